// Stand-in for the cluster stack's ASM mode of the cluster.
package oracle.cluster.asm;

public enum ASMMode
{
  NONE, CLIENT
}
