// Stand-in for the cluster stack's failure of the cluster verification service.
package oracle.cluster.cvu;

import oracle.cluster.common.SoftwareModuleException;

public class CVUException extends SoftwareModuleException
{
  public CVUException()
  {
  }

  public CVUException(String msg)
  {
    super(msg);
  }

  public CVUException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public CVUException(Throwable cause)
  {
    super(cause);
  }
}
