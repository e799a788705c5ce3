// Stand-in for the cluster stack's ASM group: the count of nodes the ASM resources share.
package oracle.cluster.asm;

public interface ASMGroup
{
  int getCount();
}
