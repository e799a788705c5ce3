// Stand-in for the cluster stack's connection load balancing goal.
package oracle.cluster.database;

import oracle.cluster.util.EnumConstNotFoundException;

public enum CLBGoal
{
  SHORT("SHORT"),
  LONG("LONG");

  private final String m_value;

  CLBGoal(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }

  /** The member whose name or value matches, ignoring case. */
  public static CLBGoal getEnumMember(String value) throws EnumConstNotFoundException
  {
    return EnumMember.get(values(), value, () -> new EnumConstNotFoundException("Invalid connection load balancing goal " + value));
  }
}
