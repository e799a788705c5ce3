// Stand-in for the cluster stack's exception for a start that is still in progress.
package oracle.cluster.util;

public class StartInProgressException extends Exception
{
}
