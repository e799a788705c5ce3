// Stand-in for the cluster stack's network classification, kept as given (no look-ups).
package oracle.cluster.impl.network;

import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;

public class GlobalNetworkClassificationImpl implements GlobalNetworkClassification
{
  private final SubnetImpl m_subnet;
  private final String[] m_interfaces;

  public GlobalNetworkClassificationImpl(String subnet, String netmask, String[] interfaces)
  {
    m_subnet = new SubnetImpl(subnet, netmask);
    m_interfaces = interfaces == null ? new String[0] : interfaces;
  }

  public Subnet subNet()
  {
    return m_subnet;
  }

  public String[] getNetworkInterfaceNames()
  {
    return m_interfaces;
  }

  public String toString()
  {
    return m_subnet.getName() + "/" + m_subnet.subnetMaskAsStr() + (m_interfaces.length == 0 ? "" : "/" + String.join("|", m_interfaces));
  }

  public static class SubnetImpl implements Subnet
  {
    private final String m_name, m_mask;

    public SubnetImpl(String name, String mask)
    {
      m_name = name == null ? "" : name;
      m_mask = mask == null ? "" : mask;
    }

    public String getName()
    {
      return m_name;
    }

    public String subnetMaskAsStr()
    {
      return m_mask;
    }

    public IPAddressUtil.IPAddrType getIPAddrType()
    {
      return m_name.contains(":") ? IPAddressUtil.IPAddrType.IPv6 : IPAddressUtil.IPAddrType.IPv4;
    }

    public String toString()
    {
      return m_name + "/" + m_mask;
    }
  }

  public static class NetworkAdapterImpl implements NetworkAdapter
  {
    private final String m_name;

    public NetworkAdapterImpl(String name)
    {
      m_name = name;
    }

    public String getAdapterName()
    {
      return m_name;
    }
  }
}
