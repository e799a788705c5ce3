// Stand-in for the cluster stack's node VIP: a resource of the store with its node, addresses and network.
package oracle.cluster.impl.nodeapps;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.server.NodeImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

public class VIPImpl extends EntityImpl implements VIP
{
  public VIPImpl(CRSResourceImpl res)
  {
    super(res);
  }

  protected String what()
  {
    return "VIP " + getUserAssignedName();
  }

  public Node preferredNode()
  {
    return new NodeImpl(attr("NODE"));
  }

  public Network network() throws VIPException
  {
    CRSResourceImpl r = store().find(resName(String.valueOf(num("NETWORK", 1)), "network"));
    if (r == null)
      throw new VIPException("Network " + num("NETWORK", 1) + " of " + what() + " does not exist");
    return new NetworkImpl(r);
  }

  /** An address given as a literal; names are kept as given and not looked up. */
  static InetAddress literal(String a)
  {
    if (a == null || !(a.contains(":") || a.matches("[0-9.]+")))
      return null;
    try
    {
      return InetAddress.getByName(a);
    }
    catch (UnknownHostException e)
    {
      return null;
    }
  }

  public Map<IPAddrType, InetAddress> addresses()
  {
    Map<IPAddrType, InetAddress> m = new LinkedHashMap<IPAddrType, InetAddress>();
    InetAddress a4 = literal(attr("ADDRESS")), a6 = literal(attr("ADDRESS_IPV6"));
    if (a4 != null)
      m.put(a4.getAddress().length == 4 ? IPAddrType.IPv4 : IPAddrType.IPv6, a4);
    if (a6 != null)
      m.put(IPAddrType.IPv6, a6);
    return m;
  }

  public Map<IPAddrType, InetAddress> dynamicAddresses()
  {
    return new LinkedHashMap<IPAddrType, InetAddress>();
  }

  protected List<String> homeNodes()
  {
    return Collections.singletonList(attr("NODE"));
  }

  /** Moves the VIP off the node it runs on to another node (stop with -relocate). */
  public void relocate(boolean force) throws NotRunningException
  {
    relocate();
  }

  public void modifyAddress(oracle.ops.mgmt.nodeapps.VIPAddress address, boolean skip)
  {
    set(address.getUsrVIP() != null && address.getUsrVIP().contains(":") ? "ADDRESS_IPV6" : "ADDRESS", address.getUsrVIP());
  }

  public void modifyNatAddress(oracle.ops.mgmt.nodeapps.VIPAddress address)
  {
    set("NAT_ADDRESS", address.getUsrVIP());
  }

  public void relocate(Node node) throws NotRunningException
  {
    relocateTo(node);
  }

  public void relocateTo(Node node, boolean force) throws NotRunningException
  {
    relocateTo(node);
  }
}
