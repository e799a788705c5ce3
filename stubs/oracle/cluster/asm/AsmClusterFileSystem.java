// Stand-in for the cluster stack's cluster file system resource.
package oracle.cluster.asm;

public interface AsmClusterFileSystem extends AsmBaseFileSystem
{
  void ntGrantAclsForTransparentHA() throws AsmClusterFileSystemException;
}
