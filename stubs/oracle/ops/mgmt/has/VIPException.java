// Stand-in for the cluster stack's exception of the node's virtual address utilities.
package oracle.ops.mgmt.has;

public class VIPException extends Exception
{
  public VIPException()
  {
  }

  public VIPException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
