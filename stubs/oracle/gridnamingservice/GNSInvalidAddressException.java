// Stand-in for the cluster stack's invalid name service address error.
package oracle.gridnamingservice;

public class GNSInvalidAddressException extends GridNamingServiceException
{
  public GNSInvalidAddressException()
  {
  }

  public GNSInvalidAddressException(String msg)
  {
    super(msg);
  }
}
