// Stand-in for the cluster stack's exception of the cluster layer.
package oracle.ops.mgmt.cluster;

public class ClusterException extends Exception
{
}
