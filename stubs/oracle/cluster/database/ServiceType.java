// Stand-in for the cluster stack's service type.
package oracle.cluster.database;

public enum ServiceType
{
  PQ("PQ"),
  RF("RF");

  private final String m_value;

  ServiceType(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }
}
