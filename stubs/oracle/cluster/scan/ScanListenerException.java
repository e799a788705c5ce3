// Stand-in for the cluster stack's SCAN listener error.
package oracle.cluster.scan;

import oracle.cluster.common.SoftwareModuleException;

public class ScanListenerException extends SoftwareModuleException
{
  public ScanListenerException()
  {
  }

  public ScanListenerException(String msg)
  {
    super(msg);
  }

  public ScanListenerException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
