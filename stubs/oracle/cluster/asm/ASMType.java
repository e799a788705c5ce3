// Stand-in for the cluster stack's ASM flavours.
package oracle.cluster.asm;

public enum ASMType
{
  LEGACY_ASM, CLUSTER_ASM, PROXY_ASM
}
