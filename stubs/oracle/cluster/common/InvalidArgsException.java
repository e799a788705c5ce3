// Stand-in for the cluster stack's exception for invalid arguments.
package oracle.cluster.common;

public class InvalidArgsException extends Exception
{
  public InvalidArgsException()
  {
  }

  public InvalidArgsException(String msg)
  {
    super(msg);
  }

  public InvalidArgsException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public InvalidArgsException(Throwable cause)
  {
    super(cause);
  }
}
