// Stand-in for the cluster stack's ASM instance: ASM on one node.
package oracle.cluster.asm;

import oracle.cluster.server.Node;

public interface ASMInstance
{
  String getUserAssignedName();
  String getID();
  Node node();
  String getState();
  int getClientConnected();
  String getClientNames();
}
