// Stand-in for the cluster stack's name service parameter: a name and its value.
package oracle.cluster.gns;

public class GNSParameter
{
  private final String m_name, m_value;

  public GNSParameter(String name, String value)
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
}
