// Stand-in for the cluster stack's single-instance database placement type.
package oracle.cluster.database;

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
}
