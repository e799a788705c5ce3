// Stand-in for the cluster stack's warning of a VM resource.
package oracle.cluster.vm;

public class VMWarningException extends VMException
{
}
