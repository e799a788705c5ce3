// Stand-in for the cluster stack's kinds of address assignment on a network.
package oracle.cluster.network;


public enum DHCPServerType
{
  NONE("static"), DHCP("dhcp"), AUTOCONFIG("autoconfig"), MIXED("mixed");

  private final String m_member;

  DHCPServerType(String member)
  {
    m_member = member;
  }

  /** The member text, which callers compare option values with. */
  public String toString()
  {
    return m_member;
  }

  public static DHCPServerType getMember(String member)
  {
    for (DHCPServerType t : values())
      if (t.m_member.equalsIgnoreCase(member) || t.name().equalsIgnoreCase(member))
        return t;
    throw new EnumConstantNotPresentException(DHCPServerType.class, member);
  }
}
