// Stand-in for the cluster stack's network resource.
package oracle.cluster.nodeapps;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

public interface Network extends ManageableEntity
{
  String getName();

  int getNumber();

  CRSResourceImpl crsResource() throws NetworkException, oracle.cluster.util.NotExistsException;

  List<NetworkAdapter> networkAdapters() throws NetworkException;

  Map<IPAddrType, Subnet> subnets() throws NotExistsException, NetworkException;

  Subnet subnet() throws NetworkException;

  Subnet subnet_ipv6() throws NetworkException;

  IPAddrType addressType() throws NetworkException;

  DHCPServerType dhcpServerType() throws NetworkException;

  DHCPServerType dhcpServerTypeIPv6() throws NetworkException;

  Map<IPAddrType, DHCPServerType> dhcpServerTypes() throws NetworkException;

  void setDHCPServerType(DHCPServerType type) throws NetworkException;

  void setDHCPServerTypeIPv6(DHCPServerType type) throws NetworkException;

  void setDHCPServerType(DHCPServerType type, IPAddrType addrType, boolean force) throws NetworkException;

  void setAddrTypeToBoth() throws NetworkException;

  void modifyNetwork(GlobalNetworkClassification gnwcls, String[] pingTargets) throws NetworkException;

  void modifyNetwork(GlobalNetworkClassification gnwcls) throws NetworkException;

  void modifyNetwork(String[] pingTargets) throws NetworkException;

  void extendToLeaf(Boolean extend) throws NetworkException;

  boolean isEnabled();

  boolean isRunning(Node node);

  void start() throws AlreadyRunningException, NetworkException, SoftwareModuleException;

  void start(List<Node> nodes) throws AlreadyRunningException, NetworkException, SoftwareModuleException, oracle.cluster.util.CompositeOperationException;

  void stop(boolean force) throws AlreadyStoppedException, NetworkException, SoftwareModuleException, CompositeOperationException;

  void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, NetworkException, SoftwareModuleException, CompositeOperationException;

  void enable() throws AlreadyEnabledException, NetworkException, SoftwareModuleException;

  void disable() throws AlreadyDisabledException, NetworkException, SoftwareModuleException;

  void remove(boolean force) throws oracle.cluster.util.AlreadyRunningException, NetworkException;

  void ntGrantAclsForTransparentHA() throws NetworkException;

  void removeAddrTypeFromVIPs(IPAddrType type) throws NetworkException;

  void setAddressType(IPAddrType type) throws NetworkException;
}
