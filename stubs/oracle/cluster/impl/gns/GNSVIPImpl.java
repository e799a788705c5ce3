// Stand-in for the cluster stack's name service VIP: a resource of the store with its address and network.
package oracle.cluster.impl.gns;

import oracle.cluster.gns.GNSVIP;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.nodeapps.EntityImpl;
import oracle.cluster.impl.nodeapps.NetworkImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;

public class GNSVIPImpl extends EntityImpl implements GNSVIP
{
  public GNSVIPImpl(CRSResourceImpl res)
  {
    super(res);
  }

  protected String what()
  {
    return "GNS VIP";
  }

  protected java.util.List<String> homeNodes()
  {
    return java.util.Collections.singletonList(store().localNode());
  }

  public String getIPAddress()
  {
    return attr("ADDRESS");
  }

  public Network network() throws NetworkException
  {
    CRSResourceImpl r = store().find(resName(attr("NETWORK"), "network"));
    if (r == null)
      throw new NetworkException("Network " + attr("NETWORK") + " of the GNS VIP does not exist");
    return new NetworkImpl(r);
  }
}
