// Stand-in for the cluster stack's session state consistency.
package oracle.cluster.database;

import oracle.cluster.util.EnumConstNotFoundException;

public enum SessionStateEnum
{
  STATIC("STATIC"),
  DYNAMIC("DYNAMIC");

  private final String m_value;

  SessionStateEnum(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }

  /** The member whose name or value matches, ignoring case. */
  public static SessionStateEnum getEnumMember(String value) throws EnumConstNotFoundException
  {
    return EnumMember.get(values(), value, () -> new EnumConstNotFoundException("Invalid session state consistency " + value));
  }
}
