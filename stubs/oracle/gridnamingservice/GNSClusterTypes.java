// Stand-in for the cluster stack's kinds of name service cluster.
package oracle.gridnamingservice;

public enum GNSClusterTypes
{
  NOT_CONFIGURED, SERVER, CLIENT
}
