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
}
