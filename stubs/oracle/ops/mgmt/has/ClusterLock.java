// Stand-in for the cluster stack's cluster-wide lock; the stand-in runs one command at a time.
package oracle.ops.mgmt.has;

public class ClusterLock
{
}
