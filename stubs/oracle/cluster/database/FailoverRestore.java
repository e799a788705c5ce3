// Stand-in for the cluster stack's failover restore setting.
package oracle.cluster.database;

import oracle.cluster.util.EnumConstNotFoundException;

public enum FailoverRestore
{
  NONE("NONE"),
  LEVEL1("LEVEL1");

  private final String m_value;

  FailoverRestore(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }

  /** The member whose name or value matches, ignoring case. */
  public static FailoverRestore getEnumMember(String value) throws EnumConstNotFoundException
  {
    return EnumMember.get(values(), value, () -> new EnumConstNotFoundException("Invalid failover restore setting " + value));
  }
}
