// Stand-in for the cluster stack's service of a multi-instance database.
package oracle.cluster.database;

import oracle.cluster.server.ServerGroup;

public interface CardinalService extends Service
{
  ServerGroup serverGroup() throws ServiceException;
}
