// Stand-in for the cluster stack's exception for an invalid IP address.
package oracle.ops.mgmt.nodeapps;

public class IPAddressException extends Exception
{
  public IPAddressException()
  {
  }

  public IPAddressException(String msg)
  {
    super(msg);
  }
}
