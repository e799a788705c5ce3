// Stand-in for the cluster stack's remote file system member resource.
package oracle.cluster.asm;

public interface ACFSRM extends AcfsService
{
}
