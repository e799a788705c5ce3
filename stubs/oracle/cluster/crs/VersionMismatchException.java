// Stand-in for the cluster stack's exception for a version that does not match the cluster's.
package oracle.cluster.crs;

public class VersionMismatchException extends Exception
{
}
