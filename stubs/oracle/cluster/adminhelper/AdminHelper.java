// Stand-in for the cluster stack's admin helper resource.
package oracle.cluster.adminhelper;

import java.util.List;

import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

public interface AdminHelper
{
  boolean isEnabled();

  boolean isRunning();

  boolean isRunning(Node node);

  void start() throws AlreadyRunningException, CompositeOperationException;

  void start(List<Node> nodes) throws AlreadyRunningException, CompositeOperationException;

  void stop(boolean force) throws AlreadyStoppedException, CompositeOperationException;

  void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, CompositeOperationException;

  void enable() throws AlreadyEnabledException;

  void disable() throws AlreadyDisabledException;
}
