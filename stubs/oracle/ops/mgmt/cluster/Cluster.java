// Stand-in for the cluster stack's cluster view: nodes, mode and version, answered from the store.
package oracle.ops.mgmt.cluster;

import oracle.cluster.impl.crs.CRSFactoryImpl;

public class Cluster
{
  public static boolean isCluster()
  {
    return CRSFactoryImpl.isCluster();
  }

  public static String[] getNodes() throws ClusterException
  {
    return CRSFactoryImpl.getInstance().nodes().toArray(new String[0]);
  }

  public static String getLocalNode() throws ClusterException
  {
    return CRSFactoryImpl.getInstance().localNode();
  }

  /** A cluster's ASM uses its own network groups from release 12.1 on; a single server has none. */
  public static boolean useASMGrp()
  {
    return isCluster() && !Version.isPre12c(getVersion());
  }

  public static Version getVersion()
  {
    return new Version();
  }

  public static String getVersionString()
  {
    return Version.HOST_VERSION;
  }

  public static Version getFullVersion() throws FullVersionException
  {
    return new Version();
  }
}
