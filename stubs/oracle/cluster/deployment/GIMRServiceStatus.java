// Stand-in for the cluster stack's place of the management repository service.
package oracle.cluster.deployment;

public enum GIMRServiceStatus
{
  LOCAL, REMOTE
}
