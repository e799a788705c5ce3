// Stand-in for the cluster stack's exception for a resource operation that needs the force option.
package oracle.cluster.crs;

public class CRSNeedForceException extends Exception
{
}
