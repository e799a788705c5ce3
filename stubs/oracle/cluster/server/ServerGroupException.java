// Stand-in for the cluster stack's server pool error.
package oracle.cluster.server;

public class ServerGroupException extends ServerException
{
  public ServerGroupException()
  {
  }

  public ServerGroupException(String msg)
  {
    super(msg);
  }

  public ServerGroupException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
