// Stand-in for the cluster stack's resource attribute: a name and its value.
package oracle.cluster.impl.crs;

public class ResourceAttribute
{
  private final String m_name;
  private String m_value;

  public ResourceAttribute(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public String toString()
  {
    return m_name + "=" + m_value;
  }

  public boolean equals(Object o)
  {
    return o instanceof ResourceAttribute && m_name.equals(((ResourceAttribute) o).m_name)
      && java.util.Objects.equals(m_value, ((ResourceAttribute) o).m_value);
  }

  public int hashCode()
  {
    return m_name.hashCode();
  }
}
