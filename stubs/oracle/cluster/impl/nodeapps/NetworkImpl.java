// Stand-in for the cluster stack's network: a resource of the store with its number, subnets and address type.
package oracle.cluster.impl.nodeapps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

public class NetworkImpl extends EntityImpl implements Network, ASMNetwork
{
  public NetworkImpl(CRSResourceImpl res)
  {
    super(res);
  }

  protected String what()
  {
    return (m_res.getType().contains("asm") ? "ASM network " : "Network ") + getNumber();
  }

  /** The attributes a classification sets: IPv4 or IPv6 subnet, mask and interfaces. */
  public static Object[] classification(GlobalNetworkClassification g)
  {
    if (g == null)
      return new Object[0];
    String sfx = g.subNet().getIPAddrType() == IPAddrType.IPv6 ? "_IPV6" : "";
    return new Object[] { "SUBNET" + sfx, g.subNet().getName(), "NETMASK" + sfx, g.subNet().subnetMaskAsStr(),
      "INTERFACES", String.join(",", g.getNetworkInterfaceNames()) };
  }

  public boolean matches(GlobalNetworkClassification g)
  {
    Subnet s = subnets().get(g.subNet().getIPAddrType());
    return s != null && s.getName().equals(g.subNet().getName());
  }

  public int getNumber()
  {
    return num("NUMBER", 1);
  }

  public List<NetworkAdapter> networkAdapters()
  {
    List<NetworkAdapter> l = new ArrayList<NetworkAdapter>();
    for (String s : m_res.getList("INTERFACES"))
      l.add(new GlobalNetworkClassificationImpl.NetworkAdapterImpl(s));
    return l;
  }

  public Map<IPAddrType, Subnet> subnets()
  {
    Map<IPAddrType, Subnet> m = new LinkedHashMap<IPAddrType, Subnet>();
    if (attr("SUBNET") != null)
      m.put(IPAddrType.IPv4, subnet());
    if (attr("SUBNET_IPV6") != null)
      m.put(IPAddrType.IPv6, subnet_ipv6());
    return m;
  }

  public Subnet subnet()
  {
    return attr("SUBNET") == null ? null : new GlobalNetworkClassificationImpl.SubnetImpl(attr("SUBNET"), attr("NETMASK"));
  }

  public Subnet subnet_ipv6()
  {
    return attr("SUBNET_IPV6") == null ? null
      : new GlobalNetworkClassificationImpl.SubnetImpl(attr("SUBNET_IPV6"), attr("NETMASK_IPV6"));
  }

  public IPAddrType addressType()
  {
    String t = attr("ADDRESS_TYPE");
    if (t != null)
      return IPAddrType.valueOf(t);
    return attr("SUBNET") != null ? IPAddrType.IPv4 : IPAddrType.IPv6;
  }

  private static DHCPServerType dhcp(String v)
  {
    return v == null ? DHCPServerType.NONE : DHCPServerType.valueOf(v);
  }

  public DHCPServerType dhcpServerType()
  {
    return dhcp(attr("TYPE"));
  }

  public DHCPServerType dhcpServerTypeIPv6()
  {
    return dhcp(attr("TYPE_IPV6"));
  }

  public Map<IPAddrType, DHCPServerType> dhcpServerTypes()
  {
    Map<IPAddrType, DHCPServerType> m = new LinkedHashMap<IPAddrType, DHCPServerType>();
    IPAddrType t = addressType();
    if (t != IPAddrType.IPv6)
      m.put(IPAddrType.IPv4, dhcpServerType());
    if (t != IPAddrType.IPv4)
      m.put(IPAddrType.IPv6, dhcpServerTypeIPv6());
    return m;
  }

  public void setDHCPServerType(DHCPServerType type)
  {
    set("TYPE", type.name());
  }

  public void setDHCPServerTypeIPv6(DHCPServerType type)
  {
    set("TYPE_IPV6", type.name());
  }

  public void setDHCPServerType(DHCPServerType type, IPAddrType addrType, boolean force)
  {
    set(addrType == IPAddrType.IPv6 ? "TYPE_IPV6" : "TYPE", type.name());
  }

  public void setAddrTypeToBoth()
  {
    set("ADDRESS_TYPE", IPAddrType.BOTH.name());
  }

  public void modifyNetwork(GlobalNetworkClassification gnwcls, String[] pingTargets) throws NetworkException
  {
    modifyNetwork(gnwcls);
    modifyNetwork(pingTargets);
  }

  public void modifyNetwork(GlobalNetworkClassification gnwcls) throws NetworkException
  {
    Object[] a = classification(gnwcls);
    for (int i = 0; i < a.length; i += 2)
      set((String) a[i], a[i + 1]);
  }

  public void modifyNetwork(String[] pingTargets)
  {
    set("PING_TARGETS", pingTargets == null ? null : String.join(",", pingTargets));
  }

  public String getDeptype() { return attr("DEPTYPE"); }

  public void modifyDeptype(String deptype)
  {
    set("DEPTYPE", deptype);
  }

  public void extendToLeaf(Boolean extend)
  {
    set("EXTEND_TO_LEAF", extend);
  }

  /** Drops the addresses of that type from the VIPs on this network. */
  public void removeAddrTypeFromVIPs(IPAddrType type)
  {
    for (CRSResourceImpl r : all("vip"))
      if (String.valueOf(getNumber()).equals(r.get("NETWORK")))
        r.set(type == IPAddrType.IPv6 ? "ADDRESS_IPV6" : "ADDRESS", null);
  }

  public void setAddressType(IPAddrType type)
  {
    set("ADDRESS_TYPE", type.name());
  }
}
