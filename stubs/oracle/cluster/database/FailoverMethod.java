// Stand-in for the cluster stack's failover method.
package oracle.cluster.database;

import oracle.cluster.util.EnumConstNotFoundException;

public enum FailoverMethod
{
  NONE("NONE"),
  BASIC("BASIC");

  private final String m_value;

  FailoverMethod(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }

  /** The member whose name or value matches, ignoring case. */
  public static FailoverMethod getEnumMember(String value) throws EnumConstNotFoundException
  {
    return EnumMember.get(values(), value, () -> new EnumConstNotFoundException("Invalid failover method " + value));
  }
}
