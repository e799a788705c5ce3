// Stand-in for the cluster stack's exception of the management context.
package oracle.cluster.util;

public class SRVMContextException extends Exception
{
}
