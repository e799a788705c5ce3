// Stand-in for the cluster stack's SCAN VIP error.
package oracle.cluster.scan;

import oracle.cluster.common.SoftwareModuleException;

public class ScanVIPException extends SoftwareModuleException
{
  public ScanVIPException()
  {
  }

  public ScanVIPException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
