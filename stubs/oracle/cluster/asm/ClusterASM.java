// Stand-in for the cluster stack's cluster ASM: ASM run on a count of the cluster's nodes.
package oracle.cluster.asm;

import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotRunningException;

public interface ClusterASM extends ASM
{
  int getCount();
  void setCount(int count) throws ASMException;
  void setCount(int count, boolean force) throws ASMException;
  void relocate(Node from, Node to, boolean force) throws NotRunningException, RelocateException, ASMException;
  void relocate(Node from, boolean force) throws NotRunningException, RelocateException, ASMException;
}
