// Stand-in for the cluster stack's cluster node: a name from the store's node list.
package oracle.cluster.impl.server;

import oracle.cluster.server.Node;
import oracle.cluster.server.Server;

public class NodeImpl implements Node
{
  private final String m_name;

  public NodeImpl(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public Server server()
  {
    return new ServerImpl(this);
  }

  public boolean equals(Object o)
  {
    return o instanceof NodeImpl && ((NodeImpl) o).m_name.equalsIgnoreCase(m_name);
  }

  public int hashCode()
  {
    return m_name.toLowerCase().hashCode();
  }

  public String toString()
  {
    return m_name;
  }
}
