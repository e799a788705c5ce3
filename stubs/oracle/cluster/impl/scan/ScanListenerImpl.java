// Stand-in for the cluster stack's SCAN listener: a resource of the store with its name, end points and network.
package oracle.cluster.impl.scan;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.impl.nodeapps.EntityImpl;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;

public class ScanListenerImpl extends EntityImpl implements ScanListener
{
  public ScanListenerImpl(CRSResourceImpl res)
  {
    super(res);
  }

  public String getListenerName() { return attr("LISTENER_NAME"); }

  public String getOrdinal() { return attr("ORDINAL"); }

  public String getNetworkNumber() { return attr("NETWORK"); }

  public String getEndpoints() { return attr("ENDPOINTS"); }

  public String getInvitedNodes() { return attr("INVITED_NODES"); }

  public String getInvitedSubnets() { return attr("INVITED_SUBNETS"); }

  public String getClientCluster() { return attr("CLIENT_CLUSTER"); }

  protected String what()
  {
    return "SCAN listener " + getUserAssignedName();
  }

  /** A SCAN listener runs where its SCAN VIP runs. */
  protected List<String> homeNodes()
  {
    CRSResourceImpl vip = partner();
    if (vip != null && vip.isRunning())
      return vip.getRunningNodes();
    return ScanVIPImpl.spread(m_res);
  }

  protected CRSResourceImpl partner()
  {
    return store().find(resName(ScanFactoryImpl.key(attr("NETWORK"), attr("ORDINAL")), "scanvip"));
  }

  /** Its SCAN VIP starts with it when stopped. */
  protected void startOn(List<String> nodes) throws AlreadyRunningException, SoftwareModuleException
  {
    super.startOn(nodes);
    if (partner() != null && !partner().isRunning())
      partner().start(m_res.getRunningNodes());
  }

  public void check() throws ScanListenerException
  {
    if (store().find(m_res.getName()) == null)
      throw new ScanListenerException(what() + " does not exist");
  }

  /** Writes what a client cluster needs to reach this SCAN into the file. */
  public void exportWrap4Client(String clientCluster, String file) throws ScanListenerException
  {
    List<String> addrs = new ArrayList<String>();
    String scanName = null;
    for (CRSResourceImpl v : all("scanvip"))
      if (v.get("NETWORK").equals(attr("NETWORK")))
      {
        addrs.add(v.get("ADDRESS"));
        scanName = v.get("SCAN_NAME");
      }
    Properties p = new Properties();
    p.setProperty("SCAN_NAME", String.valueOf(scanName));
    p.setProperty("SCAN_ADDRESSES", String.join(",", addrs));
    p.setProperty("SCAN_ENDPOINTS", String.valueOf(attr("ENDPOINTS")));
    p.setProperty("CLIENT_CLUSTER", String.valueOf(clientCluster));
    save(p, "SCAN client data", file, "client data file", ScanListenerException::new);
  }
}
