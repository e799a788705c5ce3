// Stand-in for the cluster stack's exception of the host utilities.
package oracle.ops.mgmt.has;

public class UtilException extends Exception
{
  public UtilException()
  {
  }

  public UtilException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
