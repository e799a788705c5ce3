// Stand-in for the cluster stack's server: the server of one node, always online.
package oracle.cluster.impl.server;

import java.util.Collections;
import java.util.List;

import oracle.cluster.server.Node;
import oracle.cluster.server.Server;

public class ServerImpl implements Server
{
  private final NodeImpl m_node;

  public ServerImpl(NodeImpl node)
  {
    m_node = node;
  }

  public String getName()
  {
    return m_node.getName();
  }

  public String getUserAssignedName()
  {
    return m_node.getName();
  }

  public Node node()
  {
    return m_node;
  }

  public ServerRole role()
  {
    // Always HUB here, and states() is always ONLINE; Oracle Clusterware reports each server's
    // actual role and current state.
    return ServerRole.HUB;
  }

  public List<ServerState> states()
  {
    return Collections.singletonList(ServerState.ONLINE);
  }

  public boolean equals(Object o)
  {
    return o instanceof ServerImpl && ((ServerImpl) o).m_node.equals(m_node);
  }

  public int hashCode()
  {
    return m_node.hashCode();
  }

  public String toString()
  {
    return getName();
  }
}
