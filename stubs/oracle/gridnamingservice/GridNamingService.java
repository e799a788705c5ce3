// Stand-in for the cluster stack's name service client: what this cluster is to the name service.
package oracle.gridnamingservice;

import oracle.cluster.impl.crs.CRSFactoryImpl;

public class GridNamingService
{
  public static GNSClusterTypes getClusterType()
  {
    CRSFactoryImpl store = CRSFactoryImpl.getInstance();
    if (store.find("ora.gns.gns") != null)
      return GNSClusterTypes.SERVER;
    return store.clusterSetting("gns.client") != null ? GNSClusterTypes.CLIENT : GNSClusterTypes.NOT_CONFIGURED;
  }
}
