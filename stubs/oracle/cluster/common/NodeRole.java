// Stand-in for the cluster stack's role of a node.
package oracle.cluster.common;

public enum NodeRole
{
  HUB, RIM
}
