// Stand-in for the cluster stack's service type.
package oracle.cluster.database;

import oracle.cluster.util.EnumConstNotFoundException;

public enum ServiceType
{
  PQ("PQ"),
  RF("RF");

  private final String m_value;

  ServiceType(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }

  /** The member whose name or value matches, ignoring case. */
  public static ServiceType getEnumMember(String value) throws EnumConstNotFoundException
  {
    return EnumMember.get(values(), value, () -> new EnumConstNotFoundException("Invalid service type " + value));
  }
}
