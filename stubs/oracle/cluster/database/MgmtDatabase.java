// Stand-in for the cluster stack's management database.
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;

public interface MgmtDatabase extends Database
{
  MgmtDBInstance getDBInstance() throws DatabaseException;
  void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException, DatabaseException;
  void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException, DatabaseException;
  void start() throws AlreadyRunningException, CompositeOperationException, DatabaseException;
  void start(StartOptions[] options) throws AlreadyRunningException, CompositeOperationException, DatabaseException;
  void start(List<Node> nodes) throws AlreadyRunningException, CompositeOperationException, DatabaseException;
  void start(List<Node> nodes, StartOptions[] options) throws AlreadyRunningException, CompositeOperationException, DatabaseException;
  void stop(StopOptions[] options, boolean force) throws AlreadyStoppedException, CompositeOperationException, DatabaseException;
  void relocate() throws NotRunningException, RelocateException, DatabaseException;
  void relocateTo(Node node) throws NotRunningException, RelocateException, DatabaseException;
}
