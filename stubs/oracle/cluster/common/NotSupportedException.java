// Stand-in for the cluster stack's exception for an operation the configuration does not support.
package oracle.cluster.common;

public class NotSupportedException extends Exception
{
}
