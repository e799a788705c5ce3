// Stand-in for the cluster stack's exception for an unsupported version.
package oracle.cluster.common;

public class UnsupportedVersionException extends Exception
{
}
