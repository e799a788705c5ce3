// Stand-in for the cluster stack's arguments of a HAVIP modify; unset fields are left as they are.
package oracle.cluster.hanfs;

import oracle.cluster.nodeapps.Network;
import oracle.ops.mgmt.nodeapps.VIPAddress;

public class HAVIPArgs
{
  private Network m_network;
  private VIPAddress m_address;
  private String m_description, m_homeNode;
  private boolean m_skip;

  public Network getNetwork() { return m_network; }
  public VIPAddress getVipAddress() { return m_address; }
  public String getDescription() { return m_description; }
  public String getHomeNode() { return m_homeNode; }

  public void setNetwork(Network v) { m_network = v; }
  public void setVipAddress(VIPAddress v) { m_address = v; }
  public void setDescription(String v) { m_description = v; }
  public void setHomeNode(String v) { m_homeNode = v; }
  public void setSkipVIPReachabilityCheck(boolean v) { m_skip = v; }
}
