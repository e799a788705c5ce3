// Stand-in for the cluster stack's exception for an invalid virtual IP address.
package oracle.ops.mgmt.nodeapps;

public class VirtualIPException extends Exception
{
  public VirtualIPException()
  {
  }

  public VirtualIPException(String msg)
  {
    super(msg);
  }
}
