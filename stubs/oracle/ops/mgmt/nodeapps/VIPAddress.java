// Stand-in for the cluster stack's virtual IP address: an address or name as given, its netmask and interfaces.
package oracle.ops.mgmt.nodeapps;

import java.net.InetAddress;

public class VIPAddress
{
  private final String m_usrVIP;
  private final String m_netmask;
  private final String[] m_interfaces;
  private final InetAddress m_address;

  public VIPAddress(String addressOrName) throws VirtualIPException
  {
    this(null, addressOrName, null, null);
  }

  public VIPAddress(String addressOrName, String netmask) throws VirtualIPException
  {
    this(null, addressOrName, netmask, null);
  }

  public VIPAddress(String addressOrName, String netmask, String[] interfaces) throws VirtualIPException
  {
    this(null, addressOrName, netmask, interfaces);
  }

  /** An IP literal is parsed; a name is kept as given (the stand-in does no look-ups). */
  public VIPAddress(String nodeName, String addressOrName, String netmask, String[] interfaces) throws VirtualIPException
  {
    if (addressOrName == null || addressOrName.trim().isEmpty())
      throw new VirtualIPException("No virtual IP address given");
    m_usrVIP = addressOrName.trim();
    m_netmask = netmask == null ? "" : netmask;
    m_interfaces = interfaces == null ? new String[0] : interfaces;
    try
    {
      m_address = IPAddressUtil.isIPAddressString(m_usrVIP) ? IPAddressUtil.toInetAddress(m_usrVIP) : null;
      if (!m_netmask.isEmpty() && m_address != null)
        IPAddressUtil.applyNetmaskOrPrefixLength(m_usrVIP, m_netmask);
    }
    catch (IPAddressException e)
    {
      throw new VirtualIPException(e.getMessage());
    }
  }

  /** The address or name the user gave. */
  public String getUsrVIP()
  {
    return m_usrVIP;
  }

  /** The IP address; null when a name was given. */
  public InetAddress getIPAddress()
  {
    return m_address;
  }

  public String getAddressAsString()
  {
    return m_address != null ? m_address.getHostAddress() : m_usrVIP;
  }

  public String getNetmask()
  {
    return m_netmask;
  }

  public String[] getInterfaces()
  {
    return m_interfaces;
  }

  /** The subnet of the address under its netmask; "" when either is not known. */
  public String getSubnet()
  {
    try
    {
      return m_address == null || m_netmask.isEmpty() ? "" : IPAddressUtil.applyNetmaskOrPrefixLength(m_usrVIP, m_netmask);
    }
    catch (IPAddressException e)
    {
      return "";
    }
  }

  public String toString()
  {
    return getAddressAsString() + (m_netmask.isEmpty() ? "" : "/" + m_netmask)
      + (m_interfaces.length == 0 ? "" : "/" + String.join("|", m_interfaces));
  }
}
