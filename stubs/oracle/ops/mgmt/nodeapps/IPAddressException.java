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

  public IPAddressException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public IPAddressException(Throwable cause)
  {
    super(cause);
  }
}
