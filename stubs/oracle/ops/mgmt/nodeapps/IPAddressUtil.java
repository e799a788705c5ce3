// Stand-in for the cluster stack's IP address helpers: parsing and checks of literals with java.net, no look-ups.
package oracle.ops.mgmt.nodeapps;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class IPAddressUtil
{
  public enum IPAddrType
  {
    IPv4("ipv4"), IPv6("ipv6"), BOTH("both");

    private final String m_text;

    IPAddrType(String text)
    {
      m_text = text;
    }

    /** The type written as ipv4, ipv6 or both (any case). */
    public static IPAddrType fromString(String text)
    {
      return getIPAddrTypeMember(text);
    }

    public String toString()
    {
      return m_text;
    }
  }

  public static IPAddrType getIPAddrTypeMember(String text)
  {
    for (IPAddrType t : IPAddrType.values())
      if (t.m_text.equalsIgnoreCase(text) || t.name().equalsIgnoreCase(text))
        return t;
    throw new EnumConstantNotPresentException(IPAddrType.class, String.valueOf(text));
  }

  public static boolean isIPv4AddressString(String s)
  {
    if (s == null || !s.matches("\\d{1,3}(\\.\\d{1,3}){3}"))
      return false;
    for (String p : s.split("\\."))
      if (Integer.parseInt(p) > 255)
        return false;
    return true;
  }

  public static boolean isIPv6AddressString(String s)
  {
    if (s == null || !s.contains(":") || !s.matches("[0-9A-Fa-f:.]+"))
      return false;
    try
    {
      InetAddress.getByName(s);
      return true;
    }
    catch (UnknownHostException e)
    {
      return false;
    }
  }

  public static boolean isIPAddressString(String s)
  {
    return isIPv4AddressString(s) || isIPv6AddressString(s);
  }

  /** An IPv6 prefix length: 0 to 128. */
  public static boolean isIPv6PrefixLength(String s)
  {
    return s != null && s.matches("\\d{1,3}") && Integer.parseInt(s) <= 128;
  }

  /** The address an IP literal stands for (no look-up); IPAddressException for anything else. */
  public static InetAddress toInetAddress(String s) throws IPAddressException
  {
    if (!isIPAddressString(s))
      throw new IPAddressException(s + " is not a valid IP address");
    try
    {
      return InetAddress.getByName(s);
    }
    catch (UnknownHostException e)
    {
      throw new IPAddressException(s + " is not a valid IP address");
    }
  }

  /** The family of an IP literal; a name (which the stand-in does not look up) counts as both. */
  public static IPAddrType getAddrTypeFromAddressOrName(String s) throws IPAddressException
  {
    if (s == null || s.trim().isEmpty())
      throw new IPAddressException("No IP address or name given");
    return isIPv4AddressString(s) ? IPAddrType.IPv4 : isIPv6AddressString(s) ? IPAddrType.IPv6 : IPAddrType.BOTH;
  }

  /** The subnet address: the address with a netmask (IPv4, dotted) or a prefix length applied. */
  public static String applyNetmaskOrPrefixLength(String address, String maskOrPrefix) throws IPAddressException
  {
    byte[] a = toInetAddress(address).getAddress();
    byte[] m = new byte[a.length];
    if (isIPv4AddressString(maskOrPrefix) && a.length == 4)
      m = toInetAddress(maskOrPrefix).getAddress();
    else if (maskOrPrefix != null && maskOrPrefix.matches("\\d{1,3}") && Integer.parseInt(maskOrPrefix) <= a.length * 8)
      for (int i = 0, bits = Integer.parseInt(maskOrPrefix); i < m.length; i++, bits -= 8)
        m[i] = (byte) (bits >= 8 ? 0xff : bits <= 0 ? 0 : (0xff << (8 - bits)) & 0xff);
    else
      throw new IPAddressException(maskOrPrefix + " is not a valid netmask or prefix length for " + address);
    for (int i = 0; i < a.length; i++)
      a[i] &= m[i];
    try
    {
      return InetAddress.getByAddress(a).getHostAddress();
    }
    catch (UnknownHostException e)
    {
      throw new IPAddressException(address + " is not a valid IP address");
    }
  }

  public static boolean sameIPAddresses(String a, String b) throws IPAddressException
  {
    return toInetAddress(a).equals(toInetAddress(b));
  }

  /** An IPv6 address written short: no leading zeros in a group and, with zeroRun, the longest run of zero groups as "::". */
  public static String getShorthandIPv6Notation(String address, boolean zeroRun)
  {
    if (!isIPv6AddressString(address))
      return address;
    byte[] b;
    try
    {
      b = InetAddress.getByName(address).getAddress();
    }
    catch (UnknownHostException e)
    {
      return address;
    }
    if (b.length != 16)
      return address;
    int[] g = new int[8];
    for (int i = 0; i < 8; i++)
      g[i] = ((b[2 * i] & 0xff) << 8) | (b[2 * i + 1] & 0xff);
    int best = -1, bestLen = 1;
    for (int i = 0; zeroRun && i < 8; i++)
    {
      int j = i;
      while (j < 8 && g[j] == 0)
        j++;
      if (j - i > bestLen)
      {
        best = i;
        bestLen = j - i;
      }
      i = Math.max(i, j);
    }
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < 8; i++)
    {
      if (i == best)
      {
        sb.append("::");
        i += bestLen - 1;
        continue;
      }
      if (sb.length() > 0 && sb.charAt(sb.length() - 1) != ':')
        sb.append(':');
      sb.append(Integer.toHexString(g[i]));
    }
    return sb.toString();
  }
}
