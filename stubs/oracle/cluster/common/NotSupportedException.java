// Stand-in for the cluster stack's exception for an operation the configuration does not support.
package oracle.cluster.common;

public class NotSupportedException extends Exception
{
  public NotSupportedException()
  {
  }

  public NotSupportedException(String msg)
  {
    super(msg);
  }

  public NotSupportedException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public NotSupportedException(Throwable cause)
  {
    super(cause);
  }
}
