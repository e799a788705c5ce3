// Stand-in for the cluster stack's name service VIP resource.
package oracle.cluster.gns;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;

public interface GNSVIP
{
  String getName();

  CRSResourceImpl crsResource();

  String getIPAddress() throws GNSVIPException;

  Network network() throws NetworkException;

  void remove(boolean force) throws GNSVIPException, SoftwareModuleException, oracle.cluster.util.AlreadyRunningException;

  void ntGrantAclsForTransparentHA() throws GNSVIPException;
}
