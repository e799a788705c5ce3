// Stand-in for the cluster stack's exception for an item that is already present.
package oracle.cluster.util;

public class AlreadyPresentException extends Exception
{
  public AlreadyPresentException()
  {
  }

  public AlreadyPresentException(String msg)
  {
    super(msg);
  }
}
