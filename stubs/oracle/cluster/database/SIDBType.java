// Stand-in for the cluster stack's single-instance database placement type.
package oracle.cluster.database;

import oracle.cluster.util.EnumConstNotFoundException;

public enum SIDBType
{
  FIXED("FIXED"),
  ADMIN("ADMIN");

  private final String m_value;

  SIDBType(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }

  /** The member whose name or value matches, ignoring case. */
  public static SIDBType getEnumMember(String value) throws EnumConstNotFoundException
  {
    return EnumMember.get(values(), value, () -> new EnumConstNotFoundException("Invalid single-instance database placement type " + value));
  }
}
