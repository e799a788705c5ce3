// Stand-in for the cluster stack's exception for a virtual address that is not found.
package oracle.ops.mgmt.has;

public class VIPNotFoundException extends Exception
{
  public VIPNotFoundException()
  {
  }

  public VIPNotFoundException(String msg)
  {
    super(msg);
  }
}
