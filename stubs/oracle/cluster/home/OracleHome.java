// Stand-in for the cluster stack's software home resource.
package oracle.cluster.home;

import java.util.List;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

public interface OracleHome
{
  CRSResource crsResource();

  String getHomeName();

  boolean isEnabled();
  String getPath();
  String getHomeType();
  String getNodes();

  boolean isRunning();

  void start() throws AlreadyRunningException, CompositeOperationException;

  void start(List<Node> nodes) throws AlreadyRunningException, CompositeOperationException;

  void stop(boolean force) throws AlreadyStoppedException, CompositeOperationException;

  void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, CompositeOperationException;

  void enable() throws AlreadyEnabledException, CompositeOperationException;

  void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException;

  void disable() throws AlreadyDisabledException, CompositeOperationException;

  void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException;

  void modify(HomeArgs args);

  void remove(boolean force) throws AlreadyRunningException;
}
