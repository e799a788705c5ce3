// Stand-in for the cluster stack's exception for a full version that can't be read.
package oracle.ops.mgmt.cluster;

public class FullVersionException extends Exception
{
}
