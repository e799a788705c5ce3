// Stand-in for the cluster stack's multi-instance database.
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.util.StartInProgressException;

public interface CardinalDatabase extends Database
{
  void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException, DatabaseException;
  void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException, DatabaseException;
  void start(DatabaseInstance inst) throws AlreadyRunningException, CompositeOperationException, DatabaseException;
  void start(DatabaseInstance inst, List<StartOptions> options) throws AlreadyRunningException, CompositeOperationException, DatabaseException;
  void start(List<Node> nodes) throws AlreadyRunningException, CompositeOperationException, DatabaseException;
  void start(List<Node> nodes, List<StartOptions> options) throws AlreadyRunningException, CompositeOperationException, DatabaseException;
  void start(StartOptions[] options, List<ServerPool> pools, boolean force) throws AlreadyRunningException, CompositeOperationException, StartInProgressException, InvalidArgsException, NotSupportedException, DatabaseException;
  void start(List<ServerPool> pools, StartOptions[] options, int concurrency, boolean force) throws AlreadyRunningException, CompositeOperationException, StartInProgressException, InvalidArgsException, NotSupportedException, DatabaseException;
  void stop(List<Node> nodes, DatabaseStopArgs args) throws AlreadyStoppedException, CompositeOperationException, DatabaseException;
  void stop(List<ServerPool> pools, DatabaseOptionalArgs args) throws AlreadyStoppedException, NotRunningException, InvalidArgsException, NotSupportedException, CompositeOperationException, DatabaseException;
  void startServices(Node node, ServiceArgs args) throws AlreadyRunningException, CompositeOperationException, InvalidArgsException, ServiceException, DatabaseException;
  void startServices(ServerPool pool, ServiceArgs args) throws AlreadyRunningException, CompositeOperationException, DatabaseException;
  void stopServices(ServerPool pool, ServiceArgs args) throws AlreadyStoppedException, CompositeOperationException, DatabaseException;
  void relocateServices(Node from, ServiceArgs args) throws DatabaseException;
  void relocateServices(Node from, Node to, ServiceArgs args) throws DatabaseException;
  void relocateServices(List<String> services, Node from, ServiceArgs args) throws DatabaseException;
  void relocateServices(List<String> services, Node from, Node to, ServiceArgs args) throws DatabaseException;
  void convertToRACOneNode(DatabaseOptionalArgs args);
  void updateStartMode(List<ServerPool> pools, StartOptions[] options) throws NotRunningException, InvalidArgsException, NotSupportedException, DatabaseException;
}
