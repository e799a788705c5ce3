// Stand-in for the cluster stack's base exception of the common layer.
package oracle.cluster.common;

public class CommonBaseException extends Exception
{
  public CommonBaseException()
  {
  }

  public CommonBaseException(String msg)
  {
    super(msg);
  }

  public CommonBaseException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public CommonBaseException(Throwable cause)
  {
    super(cause);
  }
}
