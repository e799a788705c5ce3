// Stand-in for the cluster stack's name service address record; the address is checked as a literal, not looked up.
package oracle.gridnamingservice;

import oracle.ops.mgmt.nodeapps.IPAddressUtil;

public class GNSAddressRecord extends AdvertiseRecord
{
  public GNSAddressRecord(String name, String address, int ttl) throws GNSInvalidAddressException
  {
    super(name, "A", address, ttl);
    if (address == null || !IPAddressUtil.isIPAddressString(address))
      throw new GNSInvalidAddressException("Address " + address + " is not a valid IP address");
  }
}
