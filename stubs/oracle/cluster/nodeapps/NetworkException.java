// Stand-in for the cluster stack's network error.
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;

public class NetworkException extends SoftwareModuleException
{
  public NetworkException()
  {
  }

  public NetworkException(String msg)
  {
    super(msg);
  }
}
