// Stand-in for the cluster stack's SCAN listener resource.
package oracle.cluster.scan;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotRunningException;

public interface ScanListener extends ManageableEntity
{
  String getName();

  String getListenerName();

  String getOrdinal();

  String getNetworkNumber();

  String getEndpoints();

  String getInvitedNodes();

  String getInvitedSubnets();

  String getClientCluster();

  CRSResourceImpl crsResource();

  boolean isEnabled();

  void start() throws AlreadyRunningException, ScanListenerException, SoftwareModuleException;

  void start(Node node) throws AlreadyRunningException, ScanListenerException, SoftwareModuleException;

  void stop(boolean force) throws AlreadyStoppedException, ScanListenerException, SoftwareModuleException;

  void relocate() throws NotRunningException, ScanListenerException, SoftwareModuleException, oracle.cluster.crs.RelocateException;

  void relocateTo(Node node) throws NotRunningException, ScanListenerException, SoftwareModuleException, oracle.cluster.crs.RelocateException;

  void enable() throws AlreadyEnabledException, ScanListenerException, SoftwareModuleException;

  void disable() throws AlreadyDisabledException, ScanListenerException, SoftwareModuleException;

  void remove(boolean force) throws oracle.cluster.util.AlreadyRunningException, ScanListenerException;

  void ntGrantAclsForTransparentHA() throws ScanListenerException;

  void check() throws ScanListenerException;

  void exportWrap4Client(String clientCluster, String file) throws ScanListenerException;
}
