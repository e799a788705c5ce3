// Stand-in for the cluster stack's name service factory.
package oracle.cluster.gns;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nodeapps.VIPAddress;

public abstract class GNSFactory
{
  public static GNSFactory getInstance() throws SoftwareModuleException
  {
    return GNSFactoryImpl.getInstance();
  }

  public abstract GNS getGNS() throws NotExistsException, VIPNotFoundException, GNSException;

  public abstract boolean isGNSConfigured(boolean server) throws GNSException;

  public abstract boolean isGNSClient() throws GNSException, oracle.ops.mgmt.has.VIPNotFoundException;

  public abstract GNSVIP getVIP() throws VIPNotFoundException, GNSVIPException;

  public abstract GNSVIP getGNSVIP() throws VIPNotFoundException, GNSVIPException;

  public abstract GNSVIP createVIP(VIPAddress address, Network network, Version version, boolean skip)
    throws AlreadyExistsException, GNSVIPException;

  public abstract void validateSubdomainName(String domain) throws GNSException;

  public abstract void create(String clientDataFile, GNSVIP vip)
    throws AlreadyExistsException, GNSException, GNSDomainAlreadyExistsException;

  public abstract void create(GNSVIP vip, String domain)
    throws AlreadyExistsException, GNSException, GNSDomainAlreadyExistsException;

  public abstract void create(GNSVIP vip, Version version) throws AlreadyExistsException, GNSException;

  public abstract void deleteClusterByName(String clusterName) throws NotExistsException, GNSException;
}
