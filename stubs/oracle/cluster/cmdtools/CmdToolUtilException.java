// Stand-in for the cluster stack's exception of its command tools.
package oracle.cluster.cmdtools;

public class CmdToolUtilException extends Exception
{
}
