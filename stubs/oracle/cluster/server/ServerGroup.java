// Stand-in for the cluster stack's server group (a server pool or a group below one).
package oracle.cluster.server;

import java.util.List;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

public interface ServerGroup extends ManageableEntity
{
  String getName();

  int getMinSize() throws ServerGroupException;

  int getImportance() throws ServerGroupException;

  String getCategory() throws ServerGroupException;

  boolean isServerPool() throws ServerGroupException;

  List<Server> servers() throws ServerGroupException;

  List<Server> configuredServers() throws ServerGroupException;

  int getMaxSize() throws ServerGroupException;

  void setImportance(int importance) throws ServerGroupException;

  void addServers(List<Server> servers) throws ServerGroupException;

  void setServers(Server[] servers) throws ServerGroupException;

  void remove() throws ServerGroupException, CompositeOperationException;
}
