// Stand-in for the cluster stack's CCMB resource of the remote file system services.
package oracle.cluster.asm;

public interface CCMB extends AcfsService
{
}
