// Stand-in for the cluster stack's node applications factory: networks, VIPs, ONS and listeners of the store.
package oracle.cluster.nodeapps;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.nodeapps.EndpointsImpl;
import oracle.cluster.impl.nodeapps.EntityImpl;
import oracle.cluster.impl.nodeapps.ListenerImpl;
import oracle.cluster.impl.nodeapps.NetworkImpl;
import oracle.cluster.impl.nodeapps.ONSImpl;
import oracle.cluster.impl.nodeapps.VIPImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

public class NodeAppsFactory
{
  private static NodeAppsFactory s_instance;

  public static synchronized NodeAppsFactory getInstance() throws SoftwareModuleException
  {
    if (s_instance == null)
      s_instance = new NodeAppsFactory();
    return s_instance;
  }

  private static final String NET = "network", ASMNET = "asmnetwork", VIP = "vip", ONS = "ons",
    LSNR = "listener", MGMTLSNR = "mgmtlsnr";

  public int getDefaultNetworkNumber()
  {
    return 1;
  }

  public void setUpgradeModeFlags() throws oracle.cluster.crs.CRSException {
  }

  // Networks

  private Network newNetwork(String noun, GlobalNetworkClassification gnwcls, int netNumber, DHCPServerType type,
    String[] pingTargets, Object... more) throws AlreadyExistsException
  {
    Object[] cls = NetworkImpl.classification(gnwcls);
    Object[] a = new Object[cls.length + more.length + 6];
    System.arraycopy(cls, 0, a, 0, cls.length);
    System.arraycopy(new Object[] { "NUMBER", netNumber, "TYPE", type == null ? null : type.name(),
      "PING_TARGETS", pingTargets == null ? null : String.join(",", pingTargets) }, 0, a, cls.length, 6);
    System.arraycopy(more, 0, a, cls.length + 6, more.length);
    if (gnwcls != null && gnwcls.subNet().getIPAddrType().name().equals("IPv6"))
      for (int i = cls.length; i < cls.length + 6; i++)
        if ("TYPE".equals(a[i]))
          a[i] = "TYPE_IPV6";
    return new NetworkImpl(EntityImpl.create(String.valueOf(netNumber), noun, "Network " + netNumber, a));
  }

  public Network createNetwork(GlobalNetworkClassification gnwcls, int netNumber, DHCPServerType type, Version version)
    throws AlreadyExistsException, NetworkException
  {
    return newNetwork(NET, gnwcls, netNumber, type, null);
  }

  public Network createNetwork(GlobalNetworkClassification gnwcls, int netNumber, DHCPServerType type,
    boolean vipLess, Version version) throws AlreadyExistsException, NetworkException
  {
    return newNetwork(NET, gnwcls, netNumber, type, null);
  }

  public Network createNetwork(GlobalNetworkClassification gnwcls, int netNumber, DHCPServerType type,
    String[] pingTargets, boolean vipLess, Version version) throws AlreadyExistsException, NetworkException
  {
    return newNetwork(NET, gnwcls, netNumber, type, pingTargets);
  }

  public Network createNetwork(GlobalNetworkClassification gnwcls, int netNumber, DHCPServerType type,
    Version version, boolean skip) throws AlreadyExistsException, NetworkException
  {
    return newNetwork(NET, gnwcls, netNumber, type, null);
  }

  public Network createNetwork(GlobalNetworkClassification gnwcls, int netNumber, DHCPServerType type,
    String[] pingTargets, Version version, boolean skip) throws AlreadyExistsException, NetworkException
  {
    return newNetwork(NET, gnwcls, netNumber, type, pingTargets);
  }

  public ASMNetwork createASMNetwork(GlobalNetworkClassification gnwcls, int netNumber, String deptype,
    Version version) throws AlreadyExistsException, NetworkException
  {
    return (ASMNetwork) newNetwork(ASMNET, gnwcls, netNumber, null, null, "DEPTYPE", deptype);
  }

  public Network getNetwork(int netNumber) throws NotExistsException, NetworkException
  {
    return new NetworkImpl(EntityImpl.find(String.valueOf(netNumber), NET, "Network " + netNumber));
  }

  public Network getNetwork(int netNumber, GlobalNetworkClassification gnwcls) throws NotExistsException, NetworkException
  {
    return getNetwork(netNumber);
  }

  /** The network on the classification's subnet. */
  public Network getNetwork(GlobalNetworkClassification gnwcls) throws NotExistsException, NetworkException
  {
    for (CRSResourceImpl r : EntityImpl.all(NET))
      if (gnwcls != null && new NetworkImpl(r).matches(gnwcls))
        return new NetworkImpl(r);
    throw new NotExistsException("No network on subnet " + (gnwcls == null ? null : gnwcls.subNet().getName()));
  }

  public List<Network> getNetworks() throws NetworkException, oracle.cluster.util.NotExistsException {
    List<Network> l = new ArrayList<Network>();
    for (CRSResourceImpl r : EntityImpl.all(NET))
      l.add(new NetworkImpl(r));
    return l;
  }

  public ASMNetwork getASMNetwork(int netNumber) throws NotExistsException, NetworkException
  {
    return new NetworkImpl(EntityImpl.find(String.valueOf(netNumber), ASMNET, "ASM network " + netNumber));
  }

  public List<ASMNetwork> getASMNetworks() throws NetworkException
  {
    List<ASMNetwork> l = new ArrayList<ASMNetwork>();
    for (CRSResourceImpl r : EntityImpl.all(ASMNET))
      l.add(new NetworkImpl(r));
    return l;
  }

  /** The classification of the default network (the node is on every network of the store). */
  public GlobalNetworkClassification getGlobalNetworkClassification4Node(String nodeName)
    throws oracle.ops.mgmt.nodeapps.NodeException, NetworkException
  {
    Network n;
    try
    {
      n = getNetwork(getDefaultNetworkNumber());
    }
    catch (NotExistsException e)
    {
      throw new oracle.ops.mgmt.nodeapps.NodeException(e.getMessage(), e);
    }
    List<String> ifs = new ArrayList<String>();
    for (oracle.cluster.network.NetworkAdapter a : n.networkAdapters())
      ifs.add(a.getAdapterName());
    oracle.cluster.network.Subnet s = n.subnet() != null ? n.subnet() : n.subnet_ipv6();
    return new oracle.cluster.impl.network.GlobalNetworkClassificationImpl(s.getName(), s.subnetMaskAsStr(),
      ifs.toArray(new String[0]));
  }

  public GlobalNetworkClassification getGlobalNetworkClassification4Node(String nodeName, String wrapFile)
    throws oracle.ops.mgmt.nodeapps.NodeException, NetworkException
  {
    if (!new File(wrapFile).isFile())
      throw new NetworkException("Cannot read client data file " + wrapFile);
    return getGlobalNetworkClassification4Node(nodeName);
  }

  // VIPs

  private static String vipKey(String vipName, String nodeName, int netNumber)
  {
    if (vipName != null)
      return vipName;
    return netNumber == 1 ? nodeName : nodeName + "_" + netNumber;
  }

  public VIP createVIP(Network network, String nodeName, Version version) throws AlreadyExistsException, VIPException, oracle.ops.mgmt.nodeapps.NodeException {
    return new VIPImpl(EntityImpl.create(vipKey(null, nodeName, network.getNumber()), VIP, "VIP on node " + nodeName,
      "NODE", nodeName, "NETWORK", network.getNumber()));
  }

  public VIP createVIP(VIPAddress vipAddr, String vipName, String nodeName, int netNumber, String address6,
    DHCPServerType type, Version version, boolean skip, VIPAddress natAddr) throws AlreadyExistsException, VIPException
  {
    String key = vipKey(vipName, nodeName, netNumber);
    return new VIPImpl(EntityImpl.create(key, VIP, "VIP " + key, "NODE", nodeName, "NETWORK", netNumber,
      "ADDRESS", vipAddr == null ? null : vipAddr.getUsrVIP(), "ADDRESS_IPV6", address6,
      "NAT_ADDRESS", natAddr == null ? null : natAddr.getUsrVIP()));
  }

  private List<VIP> vips(String node, Integer netNumber, String vipName, boolean runningOnly)
  {
    List<VIP> l = new ArrayList<VIP>();
    for (CRSResourceImpl r : EntityImpl.all(VIP))
      if ((node == null || (runningOnly ? r.getRunningNodes().contains(node) : node.equalsIgnoreCase(r.get("NODE"))))
        && (netNumber == null || String.valueOf(netNumber).equals(r.get("NETWORK")))
        && (vipName == null || vipName.equals(r.get("NAME")) || vipName.equals(r.get("ADDRESS")))
        && (!runningOnly || r.isRunning()))
        l.add(new VIPImpl(r));
    return l;
  }

  private VIP one(List<VIP> l, String what) throws NotExistsException
  {
    if (l.isEmpty())
      throw new NotExistsException(what + " does not exist");
    return l.get(0);
  }

  /** The VIP of that name, else the VIP of the node of that name on the default network. */
  public VIP getVIP(String vipName) throws NotExistsException, VIPException
  {
    CRSResourceImpl r = EntityImpl.store().find(EntityImpl.resName(vipName, VIP));
    List<VIP> l = vips(null, null, vipName, false);
    return r != null ? new VIPImpl(r) : one(l.isEmpty() ? vips(vipName, getDefaultNetworkNumber(), null, false) : l, "VIP " + vipName);
  }

  public VIP getVIP(String nodeName, String vipName, int netNumber) throws NotExistsException, VIPException
  {
    return one(vips(nodeName, netNumber, null, false), "VIP on node " + nodeName + " and network " + netNumber);
  }

  public VIP getVIP(int netNumber, String nodeName) throws NotExistsException, VIPException
  {
    return getVIP(nodeName, null, netNumber);
  }

  public List<VIP> getVIPs(int netNumber) throws VIPException
  {
    return vips(null, netNumber, null, false);
  }

  public List<VIP> getVIPs(String nodeName) throws VIPException
  {
    return vips(nodeName, null, null, false);
  }

  public List<VIP> getVIPs(String nodeName, int netNumber) throws VIPException
  {
    return vips(nodeName, netNumber, null, false);
  }

  public List<VIP> getVIPs(int netNumber, String nodeName) throws NotExistsException, VIPException
  {
    return vips(nodeName, netNumber, null, false);
  }

  public List<VIP> getVIPs(String nodeName, String vipName) throws NotExistsException, VIPException
  {
    return vips(nodeName, null, vipName, false);
  }

  public List<VIP> getConfiguredVIPs(String nodeName) throws NotExistsException, VIPException
  {
    return vips(nodeName, null, null, false);
  }

  public List<VIP> getRunningVIPs(String nodeName) throws NotExistsException, VIPException
  {
    return vips(nodeName, null, null, true);
  }

  public List<VIP> getRunningVIPs(String nodeName, int netNumber) throws NotExistsException, VIPException
  {
    return vips(nodeName, netNumber, null, true);
  }

  // ONS

  private ONS newONS(String key, Object... attrs) throws AlreadyExistsException
  {
    return new ONSImpl(EntityImpl.create(key, ONS, key.equals("ons") ? "ONS" : "ONS of client cluster " + key, attrs));
  }

  private static String hosts(String[] hostPorts)
  {
    return hostPorts == null ? null : String.join(",", hostPorts);
  }

  public ONS createONS(int localPort, int remotePort, String[] remoteHosts, int emPort, Version version,
    boolean skipPortCheck) throws AlreadyExistsException, ONSException
  {
    return newONS("ons", "LOCAL_PORT", localPort, "REMOTE_PORT", remotePort, "EM_PORT", emPort,
      "REMOTE_HOSTS", hosts(remoteHosts));
  }

  public ONS createONS(int localPort, int remotePort, String[] remoteHosts, int emPort, Version version,
    String clientData, boolean skipPortCheck) throws AlreadyExistsException, ONSException
  {
    ONS ons = createONS(localPort, remotePort, remoteHosts, emPort, version, skipPortCheck);
    ons.importWallet(clientData);
    return ons;
  }

  public ONS createONS4Client(Integer emPort, Integer localPort, Integer remotePort, String[] remoteHosts,
    Version version, String clientCluster, boolean skipPortCheck) throws AlreadyExistsException, ONSException
  {
    return newONS(clientCluster, "LOCAL_PORT", localPort, "REMOTE_PORT", remotePort, "EM_PORT", emPort,
      "REMOTE_HOSTS", hosts(remoteHosts), "CLIENT_CLUSTER", clientCluster);
  }

  public ONS createONSOnClient(Integer localPort, String wrapFile, Version version, boolean skipPortCheck)
    throws AlreadyExistsException, ONSException
  {
    if (!new File(wrapFile).isFile())
      throw new ONSException("Cannot read client data file " + wrapFile);
    return newONS("ons", "LOCAL_PORT", localPort, "CLIENT_DATA", wrapFile);
  }

  public ONS getONS() throws NotExistsException, ONSException
  {
    return new ONSImpl(EntityImpl.find("ons", ONS, "ONS"));
  }

  /** The cluster's ONS and those of its client clusters. */
  public List<ONS> getAllONS()
  {
    List<ONS> l = new ArrayList<ONS>();
    for (CRSResourceImpl r : EntityImpl.all(ONS))
      l.add(new ONSImpl(r));
    return l;
  }

  public ONS getONS4Client(String clientCluster) throws NotExistsException, ONSException
  {
    return new ONSImpl(EntityImpl.find(clientCluster, ONS, "ONS of client cluster " + clientCluster));
  }

  // Listeners

  public Endpoints createEndpoints(String spec, String sep) throws ListenerException
  {
    return new EndpointsImpl(spec, sep);
  }

  public Endpoints createEndpoints(String spec, String sep, boolean mgmt) throws ListenerException
  {
    return new EndpointsImpl(spec, sep);
  }

  private Listener newListener(String noun, String name, ListenerType type, String oHome, Integer netNumber,
    Endpoints endpoints, String owner, String group) throws AlreadyExistsException
  {
    return new ListenerImpl(EntityImpl.create(name, noun, "Listener " + name, "TYPE", type, "ORACLE_HOME", oHome,
      "NETWORK", netNumber, "ENDPOINTS", endpoints == null ? "TCP:1521" : endpoints, "OWNER", owner, "GROUP", group));
  }

  public Listener createListener(String name, String oHome, Version version, Endpoints endpoints, boolean skipPortCheck)
    throws AlreadyExistsException, ListenerException
  {
    return newListener(LSNR, name, ListenerType.LISTENER, oHome, null, endpoints, null, null);
  }

  public Listener createListener(ListenerType type, String name, String oHome, int netNumber,
    GlobalNetworkClassification gnwcls, Version version, boolean skipPortCheck, String owner, String group)
    throws AlreadyExistsException, ListenerException
  {
    return newListener(LSNR, name, type, oHome, netNumber, null, owner, group);
  }

  public Listener createListener(ListenerType type, String name, String oHome, int netNumber,
    GlobalNetworkClassification gnwcls, Version version, Endpoints endpoints, boolean skipPortCheck, String owner,
    String group) throws AlreadyExistsException, ListenerException
  {
    return newListener(LSNR, name, type, oHome, netNumber, endpoints, owner, group);
  }

  public Listener createMgmtListener(Version version, Endpoints endpoints, boolean skipPortCheck)
    throws AlreadyExistsException, ListenerException
  {
    return newListener(MGMTLSNR, "MGMTLSNR", ListenerType.MGMT_LISTENER, null, 1,
      endpoints == null ? new EndpointsImpl("TCP:1525", "/") : endpoints, null, null);
  }

  public Listener createMgmtListener(Version version, boolean skipPortCheck)
    throws AlreadyExistsException, ListenerException
  {
    return createMgmtListener(version, null, skipPortCheck);
  }

  public Listener getMgmtListener() throws NotExistsException, ListenerException
  {
    return new ListenerImpl(EntityImpl.find("MGMTLSNR", MGMTLSNR, "Management listener"));
  }

  /** Takes over a listener the host already runs: the store keeps its name, home and owner. */
  public void upgradeListener(String name, String oHome, String owner) throws AlreadyExistsException, ListenerException
  {
    newListener(LSNR, name, ListenerType.LISTENER, oHome, null, null, owner, null);
  }

  public Listener getListener(String name) throws NotExistsException, ListenerException
  {
    return new ListenerImpl(EntityImpl.find(name, "MGMTLSNR".equals(name) ? MGMTLSNR : LSNR, "Listener " + name));
  }

  private List<Listener> listeners(ListenerType type)
  {
    List<Listener> l = new ArrayList<Listener>();
    for (CRSResourceImpl r : EntityImpl.all(LSNR))
      if (type == null || type.name().equals(r.get("TYPE")))
        l.add(new ListenerImpl(r));
    return l;
  }

  public List<Listener> getListeners() throws ListenerException, oracle.cluster.util.NotExistsException {
    return listeners(null);
  }

  public List<Listener> getASMListeners() throws ListenerException, oracle.cluster.util.NotExistsException {
    return listeners(ListenerType.ASM_LISTENER);
  }

  /** One ASM listener per storage network, as a flex upgrade adds them. */
  public void createASMListenersForUpgradeToFlex(Node node, Version version) throws ListenerException, oracle.cluster.util.AlreadyExistsException {
    for (CRSResourceImpl r : EntityImpl.all(ASMNET))
    {
      String name = "ASMNET" + r.get("NUMBER") + "LSNR_ASM";
      if (EntityImpl.store().find(EntityImpl.resName(name, LSNR)) == null)
        try
        {
          newListener(LSNR, name, ListenerType.ASM_LISTENER, null, Integer.valueOf(r.get("NUMBER")), null, null, null);
        }
        catch (AlreadyExistsException e)
        {
          throw new ListenerException(e.getMessage(), e);
        }
    }
  }

  /** The stand-in runs as whatever user started it; nothing to check. */
  public void assertRoot()
  {
  }

  // Upgrades of software that runs on the nodes: nothing is kept for them in the store.

  public void upgradeONS11201To11202FirstPhase() throws oracle.cluster.util.UpgradeException {
  }

  public void upgradeONS11201To11202LastPhase() throws oracle.cluster.util.UpgradeException {
  }

  public void upgradeVIP11204To12101LastPhase() throws oracle.cluster.util.UpgradeException {
  }

  public void upgradeMgmtLsnr12102To12201FirstPhase() throws oracle.cluster.util.UpgradeException {
  }

  public void upgradeVIP12101To122LastPhase() throws oracle.cluster.util.UpgradeException {
  }

  public void prepareVIPType12101To122FirstPhase()
  {
  }

  public void assertVIPType12101To122FirstPhase()
  {
  }
}
