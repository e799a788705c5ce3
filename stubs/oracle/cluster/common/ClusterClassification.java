// Stand-in for the cluster stack's kind of cluster.
package oracle.cluster.common;

public enum ClusterClassification
{
  STANDALONE_CLUSTER, MEMBER_CLUSTER
}
