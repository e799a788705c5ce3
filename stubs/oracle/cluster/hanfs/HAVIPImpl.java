// Stand-in for the cluster stack's HAVIP: a view of a HAVIP resource, naming its address and network.
package oracle.cluster.hanfs;

import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.asm.StoreEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.util.NotExistsException;

class HAVIPImpl extends StoreEntity implements HAVIP
{
  HAVIPImpl(CRSResourceImpl res)
  {
    super(res, "HAVIP");
  }

  /** A HAVIP runs on one node: its home node, else the local node. */
  protected List<String> defaultNodes()
  {
    String home = get("HOME_NODE");
    return List.of(home.isEmpty() ? CRSFactoryImpl.getInstance().localNode() : home);
  }

  public Network network() throws NotExistsException, HAVIPException
  {
    try
    {
      return NodeAppsFactory.getInstance().getNetwork(Integer.parseInt(get("NETWORK")));
    }
    catch (SoftwareModuleException e)
    {
      throw new HAVIPException("Network of " + what() + " cannot be read: " + e.getMessage());
    }
  }

  public String getId() { return get("NAME"); }

  public String getAddress() { return get("ADDRESS"); }

  public String getDescription() { return get("DESCRIPTION"); }

  public String getHomeNode() { return get("HOME_NODE"); }

  public void modify(HAVIPArgs args)
  {
    if (args.getNetwork() != null)
      set("NETWORK", String.valueOf(args.getNetwork().getNumber()));
    if (args.getVipAddress() != null)
      set("ADDRESS", args.getVipAddress().getUsrVIP());
    set("DESCRIPTION", args.getDescription());
    set("HOME_NODE", args.getHomeNode());
  }
}
