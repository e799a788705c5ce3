// Stand-in for the cluster stack's name service VIP error.
package oracle.cluster.gns;

import oracle.cluster.common.SoftwareModuleException;

public class GNSVIPException extends SoftwareModuleException
{
  public GNSVIPException()
  {
  }

  public GNSVIPException(String msg)
  {
    super(msg);
  }

  public GNSVIPException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public GNSVIPException(Throwable cause)
  {
    super(cause);
  }
}
