// Stand-in for the cluster stack's storage network resource.
package oracle.cluster.nodeapps;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

public interface ASMNetwork
{
  String getName();

  int getNumber();

  String getDeptype();

  CRSResourceImpl crsResource() throws NetworkException, oracle.cluster.util.NotExistsException;

  List<NetworkAdapter> networkAdapters() throws NetworkException;

  Map<IPAddrType, Subnet> subnets() throws NotExistsException, NetworkException;

  void modifyDeptype(String deptype) throws NetworkException;

  void start() throws AlreadyRunningException, NetworkException, SoftwareModuleException;

  void start(List<Node> nodes) throws AlreadyRunningException, NetworkException, SoftwareModuleException, oracle.cluster.util.CompositeOperationException;

  void stop(boolean force) throws AlreadyStoppedException, NetworkException, SoftwareModuleException, CompositeOperationException;

  void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, NetworkException, SoftwareModuleException, CompositeOperationException;

  void remove(boolean force) throws oracle.cluster.util.AlreadyRunningException, NetworkException;
}
