// Stand-in for the cluster stack's cluster node.
package oracle.cluster.server;

import oracle.ops.mgmt.nodeapps.NodeException;

public interface Node
{
  String getName() throws NodeException;

  Server server() throws NodeException;
}
