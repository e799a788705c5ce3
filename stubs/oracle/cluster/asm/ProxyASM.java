// Stand-in for the cluster stack's proxy ASM: the ASM client of nodes without storage.
package oracle.cluster.asm;

public interface ProxyASM extends ASM
{
}
