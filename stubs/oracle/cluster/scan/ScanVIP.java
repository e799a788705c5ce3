// Stand-in for the cluster stack's SCAN VIP resource.
package oracle.cluster.scan;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotRunningException;

public interface ScanVIP extends ManageableEntity
{
  String getName();

  String getScanName();

  String getAddress();

  String getOrdinal();

  CRSResourceImpl crsResource();

  Network network() throws NetworkException;

  boolean isEnabled();

  void start() throws AlreadyRunningException, ScanVIPException, SoftwareModuleException;

  void start(Node node) throws AlreadyRunningException, ScanVIPException, SoftwareModuleException;

  void stop(boolean force) throws AlreadyStoppedException, ScanVIPException, SoftwareModuleException;

  void relocate() throws NotRunningException, ScanVIPException, SoftwareModuleException, oracle.cluster.crs.RelocateException;

  void relocateTo(Node node) throws NotRunningException, ScanVIPException, SoftwareModuleException, oracle.cluster.crs.RelocateException;

  void enable() throws AlreadyEnabledException, ScanVIPException, SoftwareModuleException;

  void disable() throws AlreadyDisabledException, ScanVIPException, SoftwareModuleException;

  void ntGrantAclsForTransparentHA() throws ScanVIPException;
}
