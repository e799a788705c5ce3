// Stand-in for the cluster stack's cluster utilities, answered from the store.
package oracle.ops.mgmt.has;

import oracle.cluster.common.CSSMode;
import oracle.cluster.impl.crs.CRSFactoryImpl;

public class ClusterUtil
{
  private final CRSFactoryImpl m_store = CRSFactoryImpl.getInstance();

  public CSSMode getCSSMode() throws ClusterUtilException
  {
    return CRSFactoryImpl.isCluster() ? CSSMode.cssCLUSTERED : CSSMode.cssLOCAL;
  }

  /** The node of that name (any case); ClusterUtilException when it is not a node of the cluster. */
  public String getHostName(String node) throws ClusterUtilException
  {
    for (String n : m_store.nodes())
      if (n.equalsIgnoreCase(node))
        return n;
    throw new ClusterUtilException("Node " + node + " is not a node of the cluster");
  }

  public String[] getActiveNodes() throws ClusterUtilException
  {
    return m_store.nodes().toArray(new String[0]);
  }

  /** The leaf nodes; the store's nodes are all hub nodes. */
  public String[] getRIMNodes() throws ClusterUtilException
  {
    return new String[0];
  }
}
