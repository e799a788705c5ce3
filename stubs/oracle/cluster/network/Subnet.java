// Stand-in for the cluster stack's subnet: an address and its mask.
package oracle.cluster.network;

import oracle.ops.mgmt.nodeapps.IPAddressUtil;

public interface Subnet
{
  String getName();

  String subnetMaskAsStr();

  IPAddressUtil.IPAddrType getIPAddrType();
}
