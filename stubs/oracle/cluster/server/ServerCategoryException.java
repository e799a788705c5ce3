// Stand-in for the cluster stack's server category error.
package oracle.cluster.server;

import oracle.cluster.common.ManageableEntityException;

public class ServerCategoryException extends ManageableEntityException
{
  public ServerCategoryException()
  {
  }

  public ServerCategoryException(String msg)
  {
    super(msg);
  }

  public ServerCategoryException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public ServerCategoryException(Throwable cause)
  {
    super(cause);
  }
}
