// Stand-in for the cluster stack's server error.
package oracle.cluster.server;

import oracle.cluster.common.ManageableEntityException;

public class ServerException extends ManageableEntityException
{
  public ServerException()
  {
  }

  public ServerException(String msg)
  {
    super(msg);
  }

  public ServerException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
