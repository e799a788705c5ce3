// Stand-in for the cluster stack's failover type.
package oracle.cluster.database;

import oracle.cluster.util.EnumConstNotFoundException;

public enum FailoverType
{
  NONE("NONE"),
  SESSION("SESSION"),
  SELECT("SELECT"),
  TRANSACTION("TRANSACTION"),
  AUTO("AUTO");

  private final String m_value;

  FailoverType(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }

  /** The member whose name or value matches, ignoring case. */
  public static FailoverType getEnumMember(String value) throws EnumConstNotFoundException
  {
    return EnumMember.get(values(), value, () -> new EnumConstNotFoundException("Invalid failover type " + value));
  }
}
