// Stand-in for the cluster stack's server category: a named expression kept as a cluster setting.
package oracle.cluster.impl.server;

import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerCategoryException;

public class ServerCategoryImpl implements ServerCategory
{
  private final String m_name;

  public ServerCategoryImpl(String name)
  {
    m_name = name;
  }

  public void removeCategory(String name) throws ServerCategoryException
  {
    CRSFactoryImpl.getInstance().setClusterSetting("category." + name, null);
  }

  public void modifyCategory(String name, Filter expression, boolean force)
  {
    CRSFactoryImpl.getInstance().setClusterSetting("category." + name, String.valueOf(expression));
  }
}
