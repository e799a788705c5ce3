// Stand-in for the cluster stack's DHCP proxy resource of the network boot service.
package oracle.cluster.pxe;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;

public interface DHCPProxy
{
  String getName();

  boolean isEnabled();
  CRSResource crsResource();
  String getNetType();
  String getMacIPMapping();

  boolean isEnabled(Node node);

  boolean isRunning();

  boolean isRunning(Node node);
}
