// Stand-in for the cluster stack's cluster health analysis resource.
package oracle.cluster.cha;

import java.util.List;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

public interface CHA
{
  CRSResource crsResource();

  boolean isEnabled();

  boolean isEnabled(Node node);

  boolean isRunning(Node node);

  void start() throws AlreadyRunningException, CompositeOperationException, CHAException;

  void start(List<Node> nodes) throws AlreadyRunningException, CompositeOperationException, CHAException;

  void stop(boolean force) throws AlreadyStoppedException, CompositeOperationException, CHAException;

  void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, CompositeOperationException, CHAException;

  void remove(boolean force) throws AlreadyRunningException, CHAException;
}
