// Stand-in for the cluster stack's service cardinality.
package oracle.cluster.database;

import oracle.cluster.util.EnumConstNotFoundException;

public enum ServiceCardinality
{
  UNIFORM("UNIFORM"),
  SINGLETON("SINGLETON"),
  COUNTED("COUNTED");

  private final String m_value;
  private int m_count;

  ServiceCardinality(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }

  public void setCount(int count)
  {
    m_count = count;
  }

  public int getCount()
  {
    return m_count;
  }

  /** The member whose name or value matches, ignoring case. */
  public static ServiceCardinality getEnumMember(String value) throws EnumConstNotFoundException
  {
    return EnumMember.get(values(), value, () -> new EnumConstNotFoundException("Invalid service cardinality " + value));
  }
}
