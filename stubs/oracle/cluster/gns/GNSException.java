// Stand-in for the cluster stack's name service error.
package oracle.cluster.gns;

import oracle.cluster.common.SoftwareModuleException;

public class GNSException extends SoftwareModuleException
{
  public GNSException()
  {
  }

  public GNSException(String msg)
  {
    super(msg);
  }

  public GNSException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
