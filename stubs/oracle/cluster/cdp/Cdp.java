// Stand-in for the cluster stack's cluster domain proxy (CDP) resource.
package oracle.cluster.cdp;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotRunningException;

public interface Cdp
{
  CRSResource crsResource();

  String getName();

  String getUserAssignedName();

  int getOrdinalNum();

  boolean isEnabled();
  String getPort();
  String getPassfileAdmin();
  String getPassfileReadonly();

  void start() throws AlreadyRunningException, ScanVIPException, CdpException;

  void start(Node node) throws AlreadyRunningException, ScanVIPException, CdpException;

  void enable() throws AlreadyEnabledException, ScanVIPException, CdpException;

  void disable() throws AlreadyDisabledException, ScanVIPException, CdpException;

  void relocate(boolean force) throws NotRunningException, RelocateException, ScanVIPException, CdpException;

  void relocateTo(Node node, boolean force)
    throws NotRunningException, RelocateException, ScanVIPException, CdpException;
}
