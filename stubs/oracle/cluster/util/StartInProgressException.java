// Stand-in for the cluster stack's exception for a start that is still in progress.
package oracle.cluster.util;

public class StartInProgressException extends Exception
{
  public StartInProgressException()
  {
  }

  public StartInProgressException(String msg)
  {
    super(msg);
  }

  public StartInProgressException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public StartInProgressException(Throwable cause)
  {
    super(cause);
  }
}
