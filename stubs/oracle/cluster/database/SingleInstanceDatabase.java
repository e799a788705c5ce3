// Stand-in for the cluster stack's single-instance database.
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.util.StartInProgressException;

public interface SingleInstanceDatabase extends Database
{
  List<Node> getNodes() throws DatabaseException;
  void setNodes(List<Node> nodes) throws DatabaseException;
  void start(Node node, boolean force) throws AlreadyRunningException, CompositeOperationException, StartInProgressException, InvalidArgsException, NotSupportedException, DatabaseException;
  void start(Node node, List<StartOptions> options, boolean force) throws AlreadyRunningException, CompositeOperationException, StartInProgressException, InvalidArgsException, NotSupportedException, DatabaseException;
  void relocateTo(Node node) throws NotRunningException, RelocateException, DatabaseException;
}
