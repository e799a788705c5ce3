// Stand-in for the cluster stack's ASM or I/O server instance: the resource on one node.
package oracle.cluster.impl.asm;

import oracle.cluster.asm.IOServerInstance;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.server.NodeImpl;
import oracle.cluster.server.Node;

public class ASMInstanceImpl implements IOServerInstance
{
  private final CRSResourceImpl m_res;
  private final String m_name;
  private final int m_id;
  private final String m_node;

  public ASMInstanceImpl(CRSResourceImpl res, String prefix, int id, String node)
  {
    m_res = res;
    m_name = prefix + id;
    m_id = id;
    m_node = node;
  }

  public String getUserAssignedName()
  {
    return m_name;
  }

  public String getID()
  {
    return String.valueOf(m_id);
  }

  public Node node()
  {
    return new NodeImpl(m_node);
  }

  public String getState()
  {
    return m_res.getRunningNodes().contains(m_node) ? "ONLINE" : "OFFLINE";
  }

  /** The databases running on the instance's node are its clients. */
  public int getClientConnected()
  {
    return clients().length;
  }

  public String getClientNames()
  {
    return String.join(",", clients());
  }

  private String[] clients()
  {
    return CRSFactoryImpl.getInstance().ofType("ora.database.type").stream()
      .filter(r -> r.getRunningNodes().contains(m_node)).map(r -> r.get("NAME") != null ? r.get("NAME") : r.getName()).toArray(String[]::new);
  }

  /** The ASM instance an I/O server instance serves: a target set by update, else ASM on its node. */
  public String getConnectedToInstance()
  {
    for (String key : new String[] { "TARGET@" + m_name, "TARGET@" + m_node, "TARGET" })
      if (m_res.get(key) != null && !m_res.get(key).isEmpty())
        return m_res.get(key);
    return "asm" + m_id;
  }

  public boolean equals(Object o)
  {
    return o instanceof ASMInstanceImpl && ((ASMInstanceImpl) o).m_name.equals(m_name);
  }

  public int hashCode()
  {
    return m_name.hashCode();
  }
}
