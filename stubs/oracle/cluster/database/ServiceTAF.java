// Stand-in for the cluster stack's transparent application failover policy.
package oracle.cluster.database;

import oracle.cluster.util.EnumConstNotFoundException;

public enum ServiceTAF
{
  NONE("NONE"),
  BASIC("BASIC"),
  PRECONNECT("PRECONNECT");

  private final String m_value;

  ServiceTAF(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }

  /** The member whose name or value matches, ignoring case. */
  public static ServiceTAF getEnumMember(String value) throws EnumConstNotFoundException
  {
    return EnumMember.get(values(), value, () -> new EnumConstNotFoundException("Invalid transparent application failover policy " + value));
  }
}
