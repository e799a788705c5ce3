// Stand-in for the cluster stack's runtime load balancing goal.
package oracle.cluster.database;

import oracle.cluster.util.EnumConstNotFoundException;

public enum RLBGoal
{
  NONE("NONE"),
  SERVICE_TIME("SERVICE_TIME"),
  THROUGHPUT("THROUGHPUT");

  private final String m_value;

  RLBGoal(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }

  /** The member whose name or value matches, ignoring case. */
  public static RLBGoal getEnumMember(String value) throws EnumConstNotFoundException
  {
    return EnumMember.get(values(), value, () -> new EnumConstNotFoundException("Invalid runtime load balancing goal " + value));
  }
}
