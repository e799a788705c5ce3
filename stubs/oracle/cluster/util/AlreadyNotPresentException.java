// Stand-in for the cluster stack's exception for an item that is already absent.
package oracle.cluster.util;

public class AlreadyNotPresentException extends Exception
{
  public AlreadyNotPresentException()
  {
  }

  public AlreadyNotPresentException(String msg)
  {
    super(msg);
  }
}
