// Stand-in for the cluster stack's resource, as the program sees it.
package oracle.cluster.crs;

public interface CRSResource
{
  String getName();
}
