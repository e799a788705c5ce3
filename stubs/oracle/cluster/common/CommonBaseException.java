// Stand-in for the cluster stack's base exception of the common layer.
package oracle.cluster.common;

public class CommonBaseException extends Exception
{
}
