// Stand-in for the cluster stack's name service record: a name, a type and the data the name maps to.
package oracle.gridnamingservice;

public abstract class AdvertiseRecord
{
  private final String m_name, m_type, m_data;
  private final int m_ttl;

  protected AdvertiseRecord(String name, String type, String data, int ttl)
  {
    m_name = name;
    m_type = type;
    m_data = data;
    m_ttl = ttl;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  /** What the name maps to (an address, alias, target...); null when the record only names what to delete. */
  public String getData()
  {
    return m_data;
  }

  public String toString()
  {
    return m_type + " " + m_name + (m_data == null ? "" : " " + m_data) + (m_ttl > 0 ? " ttl=" + m_ttl : "");
  }
}
