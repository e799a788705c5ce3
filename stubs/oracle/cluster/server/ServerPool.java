// Stand-in for the cluster stack's server pool.
package oracle.cluster.server;

import java.util.List;
import java.util.Map;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Service;

import oracle.cluster.util.CompositeOperationException;

public interface ServerPool extends ServerGroup
{
  List<Server> candidateServers() throws ServerGroupException;

  Map<Database, List<DatabaseInstance>> getAllDatabaseInstances() throws ServerGroupException;

  Map<Database, List<DatabaseInstance>> getAllDatabaseInstances(String dbUniqueName) throws ServerGroupException;

  List<Service> services() throws ServerGroupException;

  List<Service> services(String dbUniqueName) throws ServerGroupException;

  void relocateServers(boolean force, List<Server> servers) throws ServerGroupException, CompositeOperationException;
}
