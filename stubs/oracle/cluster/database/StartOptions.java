// Stand-in for the cluster stack's database start option.
package oracle.cluster.database;

public enum StartOptions
{
  OPEN("OPEN"),
  MOUNT("MOUNT"),
  NOMOUNT("NOMOUNT");

  private final String m_value;

  StartOptions(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }

  /** The member whose name or value matches, ignoring case. */
  public static StartOptions getEnumMember(String value) throws DatabaseException
  {
    return EnumMember.get(values(), value, () -> new DatabaseException("Invalid database start option " + value));
  }
}
