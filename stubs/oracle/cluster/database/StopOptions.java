// Stand-in for the cluster stack's database stop option.
package oracle.cluster.database;

public enum StopOptions
{
  NORMAL("NORMAL"),
  TRANSACTIONAL("TRANSACTIONAL"),
  TRANSACTIONAL_LOCAL("TRANSACTIONAL LOCAL"),
  IMMEDIATE("IMMEDIATE"),
  ABORT("ABORT");

  private final String m_value;

  StopOptions(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }

  /** The member whose name or value matches, ignoring case. */
  public static StopOptions getEnumMember(String value) throws DatabaseException
  {
    return EnumMember.get(values(), value, () -> new DatabaseException("Invalid database stop option " + value));
  }

  public static StopOptions getEnumMember(String value, boolean forService) throws DatabaseException
  {
    return getEnumMember(value);
  }
}
