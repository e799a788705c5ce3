// Stand-in for the cluster stack's results of a resource action on each node.
package oracle.cluster.crs;

import java.util.Map;

import oracle.cluster.server.Node;

public class CompositeActionStatus
{
  private final Map<Node, ActionStatus> m_status;

  public CompositeActionStatus(Map<Node, ActionStatus> status)
  {
    m_status = status;
  }

  public Map<Node, ActionStatus> getAllActionStatus()
  {
    return m_status;
  }
}
