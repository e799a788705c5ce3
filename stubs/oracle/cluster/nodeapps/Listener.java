// Stand-in for the cluster stack's listener resource.
package oracle.cluster.nodeapps;

import java.util.List;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

public interface Listener extends ManageableEntity
{
  String getName();

  String getType();

  String getOracleHome();

  String getEndpoints();

  String getOwner();

  String getGroup();

  String getNetworkNumber();

  CRSResourceImpl crsResource();

  boolean isEnabled();

  boolean isEnabled(Node node);

  void setOracleHome(String home) throws ListenerException;

  void setEndpoints(Endpoints endpoints) throws ListenerException;

  void setEndpoints(Endpoints endpoints, String group) throws ListenerException;

  void setGroup(String group) throws ListenerException;

  void setOwner(String owner) throws ListenerException;

  void extendToLeaf(Boolean extend) throws ListenerException;

  void updateDependency4ASMLsnr(boolean flag) throws ListenerException;

  void updateRemove(boolean force) throws ListenerException, oracle.cluster.util.AlreadyRunningException;

  void check() throws ListenerException;

  void start() throws AlreadyRunningException, ListenerException, SoftwareModuleException;

  void start(List<Node> nodes) throws AlreadyRunningException, ListenerException, SoftwareModuleException, oracle.cluster.util.CompositeOperationException;

  void stop(boolean force) throws AlreadyStoppedException, ListenerException, SoftwareModuleException, CompositeOperationException;

  void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, ListenerException, SoftwareModuleException, CompositeOperationException;

  void enable() throws AlreadyEnabledException, ListenerException, SoftwareModuleException;

  void enable(List<Node> nodes) throws AlreadyEnabledException, ListenerException, SoftwareModuleException, CompositeOperationException;

  void disable() throws AlreadyDisabledException, ListenerException, SoftwareModuleException;

  void disable(List<Node> nodes) throws AlreadyDisabledException, ListenerException, SoftwareModuleException, CompositeOperationException;

  void remove(boolean force) throws oracle.cluster.util.AlreadyRunningException, ListenerException;

  void ntGrantAclsForTransparentHA() throws ListenerException;

  void setNetwork(Network network) throws ListenerException;
}
