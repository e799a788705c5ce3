// Stand-in for the cluster stack's name service VIP resource.
package oracle.cluster.gns;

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

public interface GNSVIP
{
  String getName();

  CRSResourceImpl crsResource();

  String getIPAddress() throws GNSVIPException;

  Network network() throws NetworkException;

  boolean isEnabled();

  boolean isRunning();

  void start() throws AlreadyRunningException, GNSVIPException, SoftwareModuleException;

  void start(Node node) throws AlreadyRunningException, GNSVIPException, SoftwareModuleException;

  void stop(boolean force) throws AlreadyStoppedException, GNSVIPException, SoftwareModuleException;

  void relocate() throws NotRunningException, GNSVIPException, SoftwareModuleException;

  void relocateTo(Node node) throws NotRunningException, GNSVIPException, SoftwareModuleException;

  void enable() throws AlreadyEnabledException, GNSVIPException, SoftwareModuleException;

  void disable() throws AlreadyDisabledException, GNSVIPException, SoftwareModuleException;

  void remove(boolean force) throws GNSVIPException, SoftwareModuleException, oracle.cluster.util.AlreadyRunningException;

  void ntGrantAclsForTransparentHA() throws GNSVIPException;
}
