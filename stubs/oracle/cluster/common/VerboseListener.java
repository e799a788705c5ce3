// Stand-in for the cluster stack's listener that prints the progress of an operation.
package oracle.cluster.common;

public class VerboseListener
{
}
