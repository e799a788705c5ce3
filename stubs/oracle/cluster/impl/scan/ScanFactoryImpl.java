// Stand-in for the cluster stack's SCAN factory: one SCAN VIP per address, one SCAN listener per SCAN VIP.
package oracle.cluster.impl.scan;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.nodeapps.EntityImpl;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class ScanFactoryImpl extends ScanFactory
{
  private static ScanFactoryImpl s_instance;

  private static final String VIP = "scanvip", LSNR = "scan_listener";

  public static synchronized ScanFactoryImpl getInstance()
  {
    if (s_instance == null)
      s_instance = new ScanFactoryImpl();
    return s_instance;
  }

  /** The key of SCAN VIP and listener number ordinal on a network: "1" on network 1, "1_net2" on network 2. */
  static String key(Object netNumber, Object ordinal)
  {
    return "1".equals(String.valueOf(netNumber)) ? String.valueOf(ordinal) : ordinal + "_net" + netNumber;
  }

  private static List<CRSResourceImpl> of(String noun, Integer netNumber, String attr, String value)
  {
    List<CRSResourceImpl> l = new ArrayList<CRSResourceImpl>();
    for (CRSResourceImpl r : EntityImpl.all(noun))
      if ((netNumber == null || String.valueOf(netNumber).equals(r.get("NETWORK")))
        && (attr == null || value.equals(r.get(attr))))
        l.add(r);
    return l;
  }

  private static List<ScanVIP> vips(List<CRSResourceImpl> rs)
  {
    List<ScanVIP> l = new ArrayList<ScanVIP>();
    for (CRSResourceImpl r : rs)
      l.add(new ScanVIPImpl(r));
    return l;
  }

  private static List<ScanListener> listeners(List<CRSResourceImpl> rs)
  {
    List<ScanListener> l = new ArrayList<ScanListener>();
    for (CRSResourceImpl r : rs)
      l.add(new ScanListenerImpl(r));
    return l;
  }

  private static <T> List<T> some(List<T> l, String what) throws NotExistsException
  {
    if (l.isEmpty())
      throw new NotExistsException(what + " does not exist");
    return l;
  }

  // SCAN VIPs

  public List<ScanVIP> getScanVIPs()
  {
    return vips(of(VIP, 1, null, null));
  }

  public List<ScanVIP> getScanVIPs(int netNumber) throws NotExistsException
  {
    return some(vips(of(VIP, netNumber, null, null)), "SCAN VIP on network " + netNumber);
  }

  public List<ScanVIP> getAllScanVIPs()
  {
    return vips(of(VIP, null, null, null));
  }

  public List<ScanVIP> getScanVIPsByScanName(String scanName) throws NotExistsException
  {
    return some(vips(of(VIP, null, "SCAN_NAME", scanName)), "SCAN " + scanName);
  }

  public ScanVIP getScanVIP(int netNumber, int ordinal) throws NotExistsException
  {
    return new ScanVIPImpl(EntityImpl.find(key(netNumber, ordinal), VIP, "SCAN VIP " + ordinal + " on network " + netNumber));
  }

  /** One SCAN VIP per address; without addresses the SCAN name itself is kept as the one address. */
  private static void createVIPs(String scanName, String[] vips, int netNumber) throws AlreadyExistsException
  {
    String[] addrs = vips == null || vips.length == 0 ? new String[] { scanName } : vips;
    for (int i = 0; i < addrs.length; i++)
      EntityImpl.create(key(netNumber, i + 1), VIP, "SCAN VIP " + (i + 1), "SCAN_NAME", scanName,
        "ADDRESS", addrs[i].trim(), "NETWORK", netNumber, "ORDINAL", i + 1);
  }

  public void addScanVIPs(String scanName, String[] vips, String[] nodes, Network network, Version version)
    throws AlreadyExistsException, ScanVIPException, oracle.cluster.util.CompositeOperationException {
    if (!of(VIP, network.getNumber(), null, null).isEmpty())
      throw new AlreadyExistsException("SCAN VIPs on network " + network.getNumber() + " already exist");
    createVIPs(scanName, vips, network.getNumber());
  }

  /** The SCAN of the server cluster, as the client data file names it. */
  public void addClientScanVIP(String wrapFile, Network network, Version version)
    throws AlreadyExistsException, ScanVIPException, oracle.cluster.util.CompositeOperationException {
    Properties p = EntityImpl.load(wrapFile, "client data file", ScanVIPException::new);
    String addrs = p.getProperty("SCAN_ADDRESSES", "");
    addScanVIPs(p.getProperty("SCAN_NAME"), addrs.isEmpty() ? null : addrs.split(","), null, network, version);
  }

  public void modifyScanVIP(int netNumber, String scanName, String[] vips)
    throws ScanVIPException, oracle.cluster.util.CompositeOperationException
  {
    List<CRSResourceImpl> old;
    try
    {
      old = some(of(VIP, netNumber, null, null), "SCAN VIP on network " + netNumber);
    }
    catch (NotExistsException e)
    {
      throw new ScanVIPException(e.getMessage(), e);
    }
    for (CRSResourceImpl r : old)
      EntityImpl.store().delete(r.getName());
    try
    {
      createVIPs(scanName, vips, netNumber);
    }
    catch (AlreadyExistsException e)
    {
      throw new ScanVIPException(e.getMessage(), e);
    }
  }

  public void removeScanVIPs(int netNumber, boolean force) throws NotExistsException
  {
    for (CRSResourceImpl r : some(of(VIP, netNumber, null, null), "SCAN VIP on network " + netNumber))
      EntityImpl.store().delete(r.getName());
  }

  public void upgradeScanVIP11201To11202FirstPhase()
  {
  }

  public void upgradeSCANVIP12101To122LastPhase()
  {
  }

  public void upgradeScanVIPsDependencies()
  {
  }

  // SCAN listeners

  public List<ScanListener> getScanListeners()
  {
    return listeners(of(LSNR, 1, null, null));
  }

  public List<ScanListener> getScanListeners(int netNumber) throws NotExistsException
  {
    return some(listeners(of(LSNR, netNumber, null, null)), "SCAN listener on network " + netNumber);
  }

  public List<ScanListener> getAllScanListeners()
  {
    return listeners(of(LSNR, null, null, null));
  }

  public List<ScanListener> getScanListeners4Client(String clientCluster) throws NotExistsException
  {
    return some(listeners(of(LSNR, null, "CLIENT_CLUSTER", clientCluster)), "SCAN listener of client cluster " + clientCluster);
  }

  public ScanListener getScanListener(int netNumber, int ordinal) throws NotExistsException
  {
    return new ScanListenerImpl(EntityImpl.find(key(netNumber, ordinal), LSNR, "SCAN listener " + ordinal + " on network " + netNumber));
  }

  /** One listener per SCAN VIP of the network. */
  private void addListeners(String name, int netNumber, Endpoints endpoints, String client, String nodes, String subnets)
    throws AlreadyExistsException, ScanListenerException
  {
    List<CRSResourceImpl> vips = of(VIP, netNumber, null, null);
    if (vips.isEmpty())
      throw new ScanListenerException("No SCAN VIP on network " + netNumber + " for SCAN listeners");
    if (!of(LSNR, netNumber, null, null).isEmpty())
      throw new AlreadyExistsException("SCAN listeners on network " + netNumber + " already exist");
    for (CRSResourceImpl v : vips)
      EntityImpl.create(key(netNumber, v.get("ORDINAL")), LSNR, "SCAN listener " + v.get("ORDINAL"),
        "LISTENER_NAME", name == null ? "LISTENER" : name, "NETWORK", netNumber, "ORDINAL", v.get("ORDINAL"),
        "ENDPOINTS", endpoints == null ? "TCP:1521" : endpoints, "CLIENT_CLUSTER", client, "INVITED_NODES", nodes,
        "INVITED_SUBNETS", subnets);
  }

  public void addScanListeners(String name, int netNumber, Endpoints endpoints, Version version, boolean skipPortCheck)
    throws AlreadyExistsException, ScanListenerException, oracle.cluster.util.CompositeOperationException {
    addListeners(name, netNumber, endpoints, null, null, null);
  }

  public void addScanListeners(String name, int netNumber, Endpoints endpoints, Version version, boolean skipPortCheck,
    String invitedNodes, String invitedSubnets) throws AlreadyExistsException, ScanListenerException
  {
    addListeners(name, netNumber, endpoints, null, invitedNodes, invitedSubnets);
  }

  public void addScanListenerswithNodes(String name, int netNumber, Endpoints endpoints, Version version,
    boolean skipPortCheck, String invitedNodes) throws AlreadyExistsException, ScanListenerException
  {
    addListeners(name, netNumber, endpoints, null, invitedNodes, null);
  }

  public void addScanListenerswithSubnets(String name, int netNumber, Endpoints endpoints, Version version,
    boolean skipPortCheck, String invitedSubnets) throws AlreadyExistsException, ScanListenerException
  {
    addListeners(name, netNumber, endpoints, null, null, invitedSubnets);
  }

  public void addScanListeners4Client(String name, int netNumber, Endpoints endpoints, Version version,
    boolean skipPortCheck, String clientCluster, String invitedNodes, String invitedSubnets)
    throws AlreadyExistsException, ScanListenerException
  {
    addListeners(name, netNumber, endpoints, clientCluster, invitedNodes, invitedSubnets);
  }

  /** The SCAN listeners of the server cluster, with the end points the client data file names. */
  public void addScanListenerOnClient(String wrapFile, int netNumber, Version version)
    throws AlreadyExistsException, ScanListenerException
  {
    Properties p = EntityImpl.load(wrapFile, "client data file", ScanListenerException::new);
    String ep = p.getProperty("SCAN_ENDPOINTS");
    addListeners(null, netNumber, ep == null ? null : new oracle.cluster.impl.nodeapps.EndpointsImpl(ep, "/"), null,
      null, null);
  }

  /** Sets what is given on the network's SCAN listeners and matches them to its SCAN VIPs. */
  private void modify(int netNumber, Endpoints endpoints, String client, String nodes, String subnets)
    throws NotExistsException, ScanListenerException
  {
    List<CRSResourceImpl> ls = some(of(LSNR, netNumber, null, null), "SCAN listener on network " + netNumber);
    CRSResourceImpl first = ls.get(0);
    List<String> ords = new ArrayList<String>();
    for (CRSResourceImpl v : of(VIP, netNumber, null, null))
    {
      ords.add(v.get("ORDINAL"));
      if (EntityImpl.store().find(EntityImpl.resName(key(netNumber, v.get("ORDINAL")), LSNR)) == null)
      {
        java.util.Map<String, String> a = new java.util.LinkedHashMap<String, String>(first.getAttributes());
        a.put("NAME", key(netNumber, v.get("ORDINAL")));
        a.put("ORDINAL", v.get("ORDINAL"));
        EntityImpl.store().add(EntityImpl.resName(a.get("NAME"), LSNR), first.getType(), a);
      }
    }
    for (CRSResourceImpl r : of(LSNR, netNumber, null, null))
    {
      if (!ords.isEmpty() && !ords.contains(r.get("ORDINAL")))
      {
        EntityImpl.store().delete(r.getName());
        continue;
      }
      if (endpoints != null)
        r.set("ENDPOINTS", endpoints.toString());
      if (client != null)
        r.set("CLIENT_CLUSTER", client);
      if (nodes != null)
        r.set("INVITED_NODES", nodes);
      if (subnets != null)
        r.set("INVITED_SUBNETS", subnets);
    }
  }

  public void modifyScanListener(int netNumber, Endpoints endpoints, String invitedNodes, String invitedSubnets)
    throws NotExistsException, ScanListenerException
  {
    modify(netNumber, endpoints, null, invitedNodes, invitedSubnets);
  }

  public void modifyScanListenerwithNodes(int netNumber, Endpoints endpoints, String invitedNodes)
    throws NotExistsException, ScanListenerException
  {
    modify(netNumber, endpoints, null, invitedNodes, null);
  }

  public void modifyScanListenerwithSubnets(int netNumber, Endpoints endpoints, String invitedSubnets)
    throws NotExistsException, ScanListenerException
  {
    modify(netNumber, endpoints, null, null, invitedSubnets);
  }

  public void modifyScanListener4ScanClient(int netNumber, Endpoints endpoints, String clientCluster)
    throws NotExistsException, ScanListenerException
  {
    modify(netNumber, endpoints, clientCluster, null, null);
  }

  public void modifyScanListener(int netNumber, Endpoints endpoints) throws NotExistsException, ScanListenerException
  {
    modify(netNumber, endpoints, null, null, null);
  }

  public void modifyScanListener4ScanClient(int netNumber, String clientCluster, String invitedNodes,
    String invitedSubnets) throws NotExistsException, ScanListenerException
  {
    modify(netNumber, null, clientCluster, invitedNodes, invitedSubnets);
  }

  public void modifyScanListener(int netNumber, String invitedNodes, String invitedSubnets)
    throws NotExistsException, ScanListenerException
  {
    modify(netNumber, null, null, invitedNodes, invitedSubnets);
  }

  public void modifyScanListenerwithNodes(int netNumber, String invitedNodes) throws NotExistsException, ScanListenerException
  {
    modify(netNumber, null, null, invitedNodes, null);
  }

  public void modifyScanListenerwithSubnets(int netNumber, String invitedSubnets)
    throws NotExistsException, ScanListenerException
  {
    modify(netNumber, null, null, null, invitedSubnets);
  }

  public void modifyScanListener(int netNumber) throws NotExistsException, ScanListenerException
  {
    modify(netNumber, null, null, null, null);
  }
}
