// Stand-in for the cluster stack's I/O server instance: the I/O server on one node.
package oracle.cluster.asm;

public interface IOServerInstance extends ASMInstance
{
  String getConnectedToInstance();
}
