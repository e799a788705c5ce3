// Stand-in for the cluster stack's remote file system service resource.
package oracle.cluster.asm;

public interface ACFSRemote extends AcfsService
{
}
