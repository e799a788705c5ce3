// Stand-in for the cluster stack's server pool arguments: what add and modify set.
package oracle.cluster.server;

public class ServerPoolArgs
{
  Server[] m_servers;
  Integer m_importance, m_min, m_max;
  String m_category;

  public void setServers(Server[] servers, boolean replace)
  {
    m_servers = servers;
  }

  public Server[] getServers()
  {
    return m_servers;
  }

  public void setImportance(int importance)
  {
    m_importance = importance;
  }

  public Integer getImportance()
  {
    return m_importance;
  }

  public void setMinSize(int min)
  {
    m_min = min;
  }

  public Integer getMinSize()
  {
    return m_min;
  }

  public void setMaxSize(int max)
  {
    m_max = max;
  }

  public Integer getMaxSize()
  {
    return m_max;
  }

  public void setCategory(String category)
  {
    m_category = category;
  }

  public String getCategory()
  {
    return m_category;
  }
}
