// Stand-in for the cluster stack's SCAN factory: SCAN VIPs and SCAN listeners of the store.
package oracle.cluster.scan;

import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.util.NotExistsException;

public abstract class ScanFactory
{
  public static ScanFactory getInstance() throws SoftwareModuleException
  {
    return ScanFactoryImpl.getInstance();
  }

  public abstract List<ScanVIP> getScanVIPs() throws NotExistsException, ScanVIPException;

  public abstract List<ScanVIP> getScanVIPs(int netNumber) throws NotExistsException, ScanVIPException;

  public abstract List<ScanVIP> getAllScanVIPs() throws ScanVIPException;

  public abstract ScanVIP getScanVIP(int netNumber, int ordinal) throws NotExistsException, ScanVIPException;

  public abstract void removeScanVIPs(int netNumber, boolean force) throws NotExistsException, ScanVIPException, oracle.cluster.util.CompositeOperationException;

  public abstract List<ScanListener> getScanListeners() throws NotExistsException, ScanListenerException;

  public abstract List<ScanListener> getScanListeners(int netNumber) throws NotExistsException, ScanListenerException;

  public abstract List<ScanListener> getAllScanListeners() throws ScanListenerException;

  public abstract List<ScanListener> getScanListeners4Client(String clientCluster)
    throws NotExistsException, ScanListenerException;

  public abstract ScanListener getScanListener(int netNumber, int ordinal) throws NotExistsException, ScanListenerException;

  public abstract void modifyScanListener(int netNumber, Endpoints endpoints, String invitedNodes, String invitedSubnets)
    throws NotExistsException, ScanListenerException;

  public abstract void modifyScanListenerwithNodes(int netNumber, Endpoints endpoints, String invitedNodes)
    throws NotExistsException, ScanListenerException;

  public abstract void modifyScanListenerwithSubnets(int netNumber, Endpoints endpoints, String invitedSubnets)
    throws NotExistsException, ScanListenerException;

  public abstract void modifyScanListener4ScanClient(int netNumber, Endpoints endpoints, String clientCluster)
    throws NotExistsException, ScanListenerException;

  public abstract void modifyScanListener(int netNumber, Endpoints endpoints) throws NotExistsException, ScanListenerException, oracle.cluster.util.CompositeOperationException;

  public abstract void modifyScanListener4ScanClient(int netNumber, String clientCluster, String invitedNodes,
    String invitedSubnets) throws NotExistsException, ScanListenerException;

  public abstract void modifyScanListener(int netNumber, String invitedNodes, String invitedSubnets)
    throws NotExistsException, ScanListenerException;

  public abstract void modifyScanListenerwithNodes(int netNumber, String invitedNodes)
    throws NotExistsException, ScanListenerException;

  public abstract void modifyScanListenerwithSubnets(int netNumber, String invitedSubnets)
    throws NotExistsException, ScanListenerException;

  public abstract void modifyScanListener(int netNumber) throws NotExistsException, ScanListenerException;

  public abstract void upgradeScanVIP11201To11202FirstPhase() throws ScanVIPException, oracle.cluster.util.UpgradeException;

  public abstract void upgradeSCANVIP12101To122LastPhase() throws ScanVIPException, oracle.cluster.util.UpgradeException;
}
