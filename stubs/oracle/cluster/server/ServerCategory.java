// Stand-in for the cluster stack's server category.
package oracle.cluster.server;

import oracle.cluster.impl.crs.Filter;

public interface ServerCategory
{
  void removeCategory(String name) throws ServerCategoryException;

  void modifyCategory(String name, Filter expression, boolean force);
}
