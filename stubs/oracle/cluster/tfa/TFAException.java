// Stand-in for the cluster stack's failure of the trace file analyzer.
package oracle.cluster.tfa;

import oracle.cluster.common.SoftwareModuleException;

public class TFAException extends SoftwareModuleException
{
  public TFAException()
  {
  }

  public TFAException(String msg)
  {
    super(msg);
  }

  public TFAException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public TFAException(Throwable cause)
  {
    super(cause);
  }
}
