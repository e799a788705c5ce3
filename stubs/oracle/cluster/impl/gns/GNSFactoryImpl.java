// Stand-in for the cluster stack's name service factory: GNS and its VIP are resources of the store.
package oracle.cluster.impl.gns;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSDomainAlreadyExistsException;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSRole;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.nodeapps.EntityImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nodeapps.VIPAddress;

public class GNSFactoryImpl extends GNSFactory
{
  static final String VIP = "ora.gnsvip.gnsvip";

  private static GNSFactoryImpl s_instance;

  public static synchronized GNSFactoryImpl getInstance()
  {
    if (s_instance == null)
      s_instance = new GNSFactoryImpl();
    return s_instance;
  }

  private static CRSFactoryImpl store()
  {
    return CRSFactoryImpl.getInstance();
  }

  public GNS getGNS() throws oracle.cluster.util.NotExistsException, oracle.ops.mgmt.has.VIPNotFoundException, oracle.cluster.gns.GNSException
  {
    return new GNSImpl();
  }

  public boolean isGNSConfigured(boolean server)
  {
    return new GNSImpl().isGNSConfigured() || isGNSClient();
  }

  public boolean isGNSClient()
  {
    return store().clusterSetting("gns.client") != null;
  }

  public GNSVIP getVIP() throws VIPNotFoundException
  {
    CRSResourceImpl r = store().find(VIP);
    if (r == null)
      throw new VIPNotFoundException("GNS VIP does not exist");
    return new GNSVIPImpl(r);
  }

  public GNSVIP getGNSVIP() throws VIPNotFoundException
  {
    return getVIP();
  }

  public GNSVIP createVIP(VIPAddress address, Network network, Version version, boolean skip)
    throws AlreadyExistsException
  {
    return new GNSVIPImpl(EntityImpl.create("gnsvip", "gnsvip", "GNS VIP", "ADDRESS", address.getUsrVIP(),
      "NETWORK", network.getNumber()));
  }

  /** A subdomain is a dotted DNS name: letters, digits and hyphens between the dots. */
  public void validateSubdomainName(String domain) throws GNSException
  {
    if (domain == null || !domain.matches("(?i)[a-z0-9]([a-z0-9-]*[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]*[a-z0-9])?)*\\.?"))
      throw new GNSException("Subdomain " + domain + " is not a valid domain name");
  }

  private void add(GNSVIP vip, String domain, GNSRole role) throws AlreadyExistsException, GNSDomainAlreadyExistsException
  {
    if (domain != null && domain.equalsIgnoreCase(store().clusterSetting("gns.client")))
      throw new GNSDomainAlreadyExistsException("Domain " + domain + " is already served by a GNS this cluster uses");
    EntityImpl.create("gns", "gns", "GNS", "DOMAIN", domain, "ROLE", role.name(),
      "VIP", vip == null ? null : vip.getName());
  }

  /** A secondary instance of the GNS the client data file names. */
  public void create(String clientDataFile, GNSVIP vip) throws AlreadyExistsException, GNSException,
    GNSDomainAlreadyExistsException
  {
    Properties p = EntityImpl.load(clientDataFile, "client data file", GNSException::new);
    add(vip, p.getProperty("DOMAIN"), GNSRole.SECONDARY);
  }

  public void create(GNSVIP vip, String domain) throws AlreadyExistsException, GNSDomainAlreadyExistsException
  {
    add(vip, domain, GNSRole.PRIMARY);
  }

  public void create(GNSVIP vip, Version version) throws AlreadyExistsException, GNSException
  {
    try
    {
      add(vip, null, GNSRole.PRIMARY);
    }
    catch (GNSDomainAlreadyExistsException e)
    {
      throw new GNSException(e.getMessage(), e);
    }
  }

  /** Forgets a client cluster: its SCAN listeners and ONS registered here. */
  public void deleteClusterByName(String clusterName) throws NotExistsException
  {
    boolean found = false;
    for (CRSResourceImpl r : store().all())
      if (clusterName.equals(r.get("CLIENT_CLUSTER")))
        found = store().delete(r.getName()) || found;
    if (!found)
      throw new NotExistsException("Client cluster " + clusterName + " is not known to GNS");
  }
}
