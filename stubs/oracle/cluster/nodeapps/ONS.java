// Stand-in for the cluster stack's notification service resource.
package oracle.cluster.nodeapps;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

public interface ONS extends ManageableEntity
{
  String getName();

  CRSResourceImpl crsResource() throws ONSException, oracle.cluster.util.NotExistsException;

  boolean isEnabled();

  boolean isRunning() throws ONSException, VIPException;

  boolean isRunning(Node node);

  int getLocalPort() throws ONSException;

  int getRemotePort() throws ONSException;

  int getEMPort() throws ONSException;

  void setLocalPort(int port, boolean skipPortCheck) throws ONSException;

  void setRemotePort(int port, boolean skipPortCheck) throws ONSException;

  void setEMPort(int port, boolean skipPortCheck) throws ONSException;

  Map<String, Integer> getRemoteHosts() throws ONSException;

  void setRemoteHosts(Map<String, Integer> hosts) throws ONSException;

  void importWallet(String file) throws ONSException;

  void deleteWallet() throws ONSException;

  void exportWrap4Client(String clientCluster, String file) throws ONSException;

  void start() throws AlreadyRunningException, ONSException, SoftwareModuleException;

  void start(List<Node> nodes) throws AlreadyRunningException, ONSException, SoftwareModuleException, oracle.cluster.util.CompositeOperationException;

  void stop(boolean force) throws AlreadyStoppedException, ONSException, SoftwareModuleException;

  void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, ONSException, SoftwareModuleException, CompositeOperationException;

  void enable() throws AlreadyEnabledException, ONSException, SoftwareModuleException;

  void disable() throws AlreadyDisabledException, ONSException, SoftwareModuleException;

  void remove(boolean force) throws oracle.cluster.util.AlreadyRunningException, ONSException;

  void ntGrantAclsForTransparentHA() throws ONSException;
}
