// Stand-in for the cluster stack's literals of the high availability operations.
package oracle.ops.mgmt.operation.ha;

public interface HALiterals
{
}
