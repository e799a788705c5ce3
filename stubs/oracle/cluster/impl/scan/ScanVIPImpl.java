// Stand-in for the cluster stack's SCAN VIP: a resource of the store with its SCAN name, address and network.
package oracle.cluster.impl.scan;

import java.util.Collections;
import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.nodeapps.EntityImpl;
import oracle.cluster.impl.nodeapps.NetworkImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.util.AlreadyStoppedException;

public class ScanVIPImpl extends EntityImpl implements ScanVIP
{
  public ScanVIPImpl(CRSResourceImpl res)
  {
    super(res);
  }

  public String getScanName() { return attr("SCAN_NAME"); }

  public String getAddress() { return attr("ADDRESS"); }

  public String getOrdinal() { return attr("ORDINAL"); }

  protected String what()
  {
    return "SCAN VIP " + getUserAssignedName();
  }

  /** SCAN VIPs are spread over the nodes by ordinal. */
  protected List<String> homeNodes()
  {
    return spread(m_res);
  }

  static List<String> spread(CRSResourceImpl r)
  {
    List<String> nodes = store().nodes();
    int ord = Math.max(1, Integer.parseInt(r.get("ORDINAL")));
    return Collections.singletonList(nodes.get((ord - 1) % nodes.size()));
  }

  protected CRSResourceImpl partner()
  {
    return store().find(resName(ScanFactoryImpl.key(attr("NETWORK"), attr("ORDINAL")), "scan_listener"));
  }

  /** Its SCAN listener stops with it when forced. */
  public void stop(boolean force) throws AlreadyStoppedException
  {
    if (partner() != null && force)
      partner().stop(null);
    super.stop(force);
  }

  public Network network() throws NetworkException
  {
    CRSResourceImpl r = store().find(resName(m_res.get("NETWORK"), "network"));
    if (r == null)
      throw new NetworkException("Network " + m_res.get("NETWORK") + " of " + what() + " does not exist");
    return new NetworkImpl(r);
  }
}
