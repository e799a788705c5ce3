// Stand-in for the cluster stack's cluster domain proxy resource of one client.
package oracle.cluster.cdp;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotRunningException;

public interface CdpProxy
{
  CRSResource crsResource();

  String getName();

  String getUserAssignedName();

  String getClientType();

  String getClientName();

  boolean isEnabled();
  String getRemoteStart();

  void enable() throws AlreadyEnabledException, CdpException;

  void disable() throws AlreadyDisabledException, CdpException;

  void relocate(boolean force) throws NotRunningException, RelocateException, CdpException;

  void relocateTo(Node node, boolean force) throws NotRunningException, RelocateException, CdpException;
}
