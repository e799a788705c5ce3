// Stand-in for the cluster stack's ASM presence: ASM on the local nodes or reached remotely.
package oracle.cluster.asm;

public enum ASMPresence
{
  LEGACY, REMOTE
}
