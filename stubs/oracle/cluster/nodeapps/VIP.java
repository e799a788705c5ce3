// Stand-in for the cluster stack's node VIP resource.
package oracle.cluster.nodeapps;

import java.net.InetAddress;
import java.util.Map;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.VIPAddress;

public interface VIP extends ManageableEntity
{
  String getName();

  CRSResourceImpl crsResource();

  Node preferredNode() throws VIPException;

  Node runningNode() throws VIPException, oracle.cluster.util.NotRunningException;

  Network network() throws VIPException;

  Map<IPAddrType, InetAddress> addresses() throws VIPException;

  Map<IPAddrType, InetAddress> dynamicAddresses() throws VIPException;

  boolean isEnabled();

  boolean isRunning();

  void start() throws AlreadyRunningException, VIPException, SoftwareModuleException;

  void stop(boolean force) throws AlreadyStoppedException, VIPException, SoftwareModuleException;

  void relocate(boolean force) throws NotRunningException, RelocateException, VIPException, SoftwareModuleException;

  void relocate(Node node) throws NotRunningException, RelocateException, VIPException, SoftwareModuleException;

  void relocateTo(Node node, boolean force) throws NotRunningException, RelocateException, VIPException, SoftwareModuleException;

  void enable() throws AlreadyEnabledException, VIPException, SoftwareModuleException;

  void disable() throws AlreadyDisabledException, VIPException, SoftwareModuleException;

  void remove(boolean force) throws oracle.cluster.util.AlreadyRunningException, VIPException;

  void ntGrantAclsForTransparentHA() throws VIPException;

  void modifyAddress(VIPAddress address, boolean skip) throws VIPException;

  void modifyNatAddress(VIPAddress address) throws VIPException;
}
