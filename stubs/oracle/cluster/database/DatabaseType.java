// Stand-in for the cluster stack's database type.
package oracle.cluster.database;

import oracle.cluster.util.EnumConstNotFoundException;

public enum DatabaseType
{
  RAC("RAC"),
  RACOneNode("RACONENODE"),
  SIDB("SINGLE"),
  MGMTDB("MGMTDB");

  private final String m_value;

  DatabaseType(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }

  /** The member whose name or value matches, ignoring case. */
  public static DatabaseType getEnumMember(String value) throws EnumConstNotFoundException
  {
    return EnumMember.get(values(), value, () -> new EnumConstNotFoundException("Invalid database type " + value));
  }
}
