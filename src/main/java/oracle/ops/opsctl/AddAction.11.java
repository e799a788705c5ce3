package oracle.ops.opsctl;

import java.util.Arrays;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSDomainAlreadyExistsException;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSRole;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants, HALiterals {

  @Override
  public void executeGNS() throws FrameworkException {
    Trace.out("Adding GNS");
    boolean m_USE_VERBOSE = m_cmdline.isOptionSet('v');
    String domain = null;
    VIPAddress vip = null;
    boolean vipCreated = false;
    boolean gnsAlreadyExist = false;
    boolean status = false;
    Network network = null;
    boolean networkCreated = false;
    GNSRole role = GNSRole.NONE;
    GlobalNetworkClassification subNetClassification = null;
    boolean bSkip = m_cmdline.isOptionSet(OptEnum.SKIP);
    Trace.out("SKIP VALUE IS......" + bSkip);

    // get the network number
    int networkNumber;
    // The -k network override is honoured only in a development environment. Elsewhere the
    // cluster's default network number is always used.
    if (Utils.isDevelopmentEnv() && m_cmdline.isOptionSet('k')) {
      String networkSlot = m_cmdline.getOptionVal('k');
      networkNumber = Integer.parseInt(networkSlot);
    } else {
      // Get the default network number
      try {
        networkNumber =
            NodeAppsFactory.getInstance().getDefaultNetworkNumber();
      } catch (SoftwareModuleException sme) {
        throw new FrameworkException(sme.getMessage());
      }
    }

    Trace.out("network number = " + networkNumber);

    // get the vip
    if (m_cmdline.isOptionSet('i')) {
      String address = m_cmdline.getOptionVal('i');
      try {
        vip = new VIPAddress(address);
      } catch (VirtualIPException vipe) {
        throw new FrameworkException(vipe.getMessage());
      }
    }

    // A subnet classification is read from the command line only in a development environment.
    // Without one, getGNSNetwork requires the network to exist already.
    if (Utils.isDevelopmentEnv() && m_cmdline.isOptionSet('S')) {
      subNetClassification = m_cmdline.getGlobalNetworkClassification();
    }

    try {
      Trace.out("Getting GNS factory instance");
      GNSFactory gnsFactory = GNSFactory.getInstance();
      Trace.out("Got GNS factory instance");

      if (m_cmdline.isOptionSet(OptEnum.DOMAIN)) {
        domain = m_cmdline.getOptionVal(OptEnum.DOMAIN);
        Trace.out("Validating gns subdomain : " + domain);
        gnsFactory.validateSubdomainName(domain);
        Trace.out("Validated gns subdomain : " + domain);
      }
      GNS gns = gnsFactory.getGNS();
      Trace.out("Got GNS");

      boolean isgnsResExists = gns.isGNSConfigured();

      // Client data together with a VIP makes this a secondary GNS instance, which goes on to
      // create a VIP and resource below. Client data alone only imports credentials.
      if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA)) {
        if (m_cmdline.isOptionSet(OptEnum.VIP)) {
          role = GNSRole.SECONDARY;
        } else
          role = GNSRole.CLIENT;
        Trace.out("Client data is being imported");

        // A GNS resource already configured here rules out adding a client or secondary.
        // gnsAlreadyExist is set before throwing so the finally block leaves the existing setup
        // alone.
        if (isgnsResExists) {
          gnsAlreadyExist = true;
          throw new FrameworkException(m_msgBndl.getMessage("2604", true));
        }

        Trace.out("Check for GNS client already exist");
        // The trace text marks this as the client-side check. An existing client is treated like
        // an existing server, so cleanup is skipped.
        if (gns.isGNSConfigured(false)) {
          Trace.out("GNS client already exists on this cluster");
          gnsAlreadyExist = true;
          String msgTxt = m_msgBndl_Prkf.getMessage("1111", true);
          throw new FrameworkException(true, msgTxt);
        }

        Trace.out("GNS Client and Server doesn't exist");

        // A client-only add is complete once the credentials are imported. Setting status before
        // returning keeps the finally block from running cleanup.
        if (role == GNSRole.CLIENT) {
          String srcDataFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
          gns.importCredentials(srcDataFile);
          status = true;
          return;
        }
      }

      // Reached for server and secondary adds. An existing GNS resource stops the add before any
      // network or VIP work starts.
      if (isgnsResExists) {
        gnsAlreadyExist = true;
        throw new FrameworkException(true,
                                     m_msgBndl_Prkf.getMessage("1107", true));
      }

      Version version = new Version();
      network =
          getGNSNetwork(networkNumber, subNetClassification, version);
      // A null result means no GNS VIP exists yet but an address was given with -i, so one is
      // created from that address on the chosen network.
      GNSVIP gnsVip = getGNSVIP(gnsFactory, vip);
      if (gnsVip == null) {
        gnsVip =
            createGNSVIP(gnsFactory, vip, network, version, bSkip);
      }


      Trace.out("Creating the GNS resource");
      // A secondary instance is created from the same client data file that was imported-checked
      // above, rather than from a domain or version.
      if (role == GNSRole.SECONDARY) {
        String srcDataFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
        Trace.out("Adding secondary GNS instance with address \"%s\"",
                  gnsVip.getIPAddress());
        gnsFactory.create(srcDataFile, gnsVip);
        Trace.out("Correctly added GNS secondary instance.");
      } else if (m_cmdline.isOptionSet(OptEnum.DOMAIN)) {
        domain = m_cmdline.getOptionVal(OptEnum.DOMAIN);
        gnsFactory.create(gnsVip, domain);
      } else {
        gnsFactory.create(gnsVip, version);
        gns.add(vip.getAddressAsString(), getSubnetMask(gnsVip), network);
      }

      Trace.out("Created GNS resource");
      status = true;
      if (m_USE_VERBOSE) {
        Output.msg(m_msgBndl.getMessage("2602", false));
      }

    } catch (AlreadyExistsException e) {
      Trace.out("GNS aleady Exists..");
      gnsAlreadyExist = true;
      throw new FrameworkException(true, e.getMessage());
    } catch (VIPNotFoundException vnfe) {
      vipCreated = false;
      Trace.out("GNS VIP doesn't exist.");

      // Outside development the lookup failure is passed on as is. In development the message
      // names the -S option, since a subnet given with -S lets the network be created.
      if (!Utils.isDevelopmentEnv()) {
        throw new FrameworkException(vnfe);
      } else {
        String msg =
            m_msgBndl.getMessage("2611", true, new String[] { "-S"
        });
        throw new FrameworkException(msg);
      }

    } catch (GNSException ge) {
      // The full stack trace is written only when tracing is enabled. The user always gets just
      // the exception message.
      if (Trace.getCurrentTraceLevel() > 0) {
        Trace.out("GNS Exception caught: " + ge.getMessage());
        StackTraceElement[] sTrEls = ge.getStackTrace();
        for (int i = 0; i < sTrEls.length; i++) {
          Trace.out(sTrEls[i].toString());
        }
      }

      Trace.out("failed to add GNS");
      throw new FrameworkException(ge.getMessage());
    } catch (NotExistsException nee) {
      Trace.out("Not exists exception caught " + nee.getMessage());
      throw new FrameworkException(nee);
    } catch (GNSDomainAlreadyExistsException gdaee) {
      Trace.out("Domain already exists exception caught " + gdaee.getMessage());
      throw new FrameworkException(true, gdaee);
    } catch (SoftwareModuleException sme) {
      Trace.out("Software module exception caught " + sme.getMessage());
      throw new FrameworkException(sme);
    } finally {
      // Cleanup runs only when the add did not finish and the failure was not about an existing
      // GNS. That way a failed attempt never removes a GNS, client or domain that was already
      // there.
      if (!status) {
        if (!gnsAlreadyExist) {
          Trace.out("Error occurred - cleaning up.");
          cleanupGNS(vipCreated, (networkCreated ? network : null), domain);
        }
      }
    }
  }

  private Network getGNSNetwork(int network_number,
                                GlobalNetworkClassification subNetClassification,
                                Version m_version) throws FrameworkException {
    Trace.out("Getting network %d.", new Object[] { network_number });
    Network network = null;
    NodeAppsFactory nodeAppsFactory;
    try {
      // get the nodeapps factory instance
      Trace.out("Getting nodeapps factory instance");
      nodeAppsFactory = NodeAppsFactory.getInstance();
      Trace.out("Got nodeapps factory instance");
    } catch (SoftwareModuleException sme) {
      Trace.out("Getting nodeapps factory instance failed: %s",
                new Object[] { sme.getMessage() });
      throw new FrameworkException(sme);
    }

    // checkpoint: nodeappsfactory instance created
    // get the network
    try {
      if (subNetClassification == null) {
        Trace.out("Use the existing network in adding GNS");
        network = nodeAppsFactory.getNetwork(network_number);
      } else {
        Trace.out("Getting network using subnet");
        network =
            nodeAppsFactory.getNetwork(network_number, subNetClassification);
      }
    } catch (NetworkException ne) {
      throw new FrameworkException(ne);
    } catch (NotExistsException nee) {
      // A missing network is an error only when no subnet classification was given. With one,
      // network stays null and is created below from that classification.
      Trace.out("network doesn't exist.");
      if (subNetClassification == null)
        throw new FrameworkException(nee);
    }

    if (network == null) {
      // network does not exist, need to create one
      Trace.out("Creating network. Number: " + network_number);
      try {

        // The new network is created with no DHCP server, using the given number and version.
        network =
            nodeAppsFactory.createNetwork(subNetClassification, network_number,
                                          DHCPServerType.NONE, m_version);

      } catch (NetworkException ne) {
        throw new FrameworkException(ne);
      } catch (AlreadyExistsException are) {
        throw new FrameworkException(true, are);
      }

      Trace.out("Network created in executeGNS");
    }
    Trace.out("Got network %d.", new Object[] { network_number });

    return network;
  }

  private String getSubnetMask(GNSVIP gnsVip) throws NotExistsException,
                                                     GNSVIPException,
                                                     NetworkException {
    Map<IPAddressUtil.IPAddrType, Subnet> subNetMap =
      gnsVip.network().subnets();
    Subnet ipv4Subnet = subNetMap.get(IPAddressUtil.IPAddrType.IPv4);
    Subnet ipv6Subnet = subNetMap.get(IPAddressUtil.IPAddrType.IPv6);

    String subnetMask = "";

    // IPv4 wins when the network has both address families. An IPv6 mask is used only for an
    // IPv6-only network, and a network with neither yields an empty string.
    if (ipv4Subnet != null && ipv6Subnet != null) {
      subnetMask = ipv4Subnet.subnetMaskAsStr();
    } else if (ipv4Subnet != null && ipv6Subnet == null) {
      subnetMask = ipv4Subnet.subnetMaskAsStr();
    } else if (ipv4Subnet == null && ipv6Subnet != null) {
      subnetMask = ipv6Subnet.subnetMaskAsStr();
    }

    return subnetMask;
  }


  private GNSVIP getGNSVIP(GNSFactory gnsFactory,
                           VIPAddress vip) throws FrameworkException {
    GNSVIP gnsVip = null;

    // look up the existing GNS VIP; null if none exists and an address was given
    try {
      Trace.out("Checking to see if GNS VIP exists");
      gnsVip = gnsFactory.getVIP();
      Trace.out("GNS VIP exists");
    } catch (VIPNotFoundException vnfe) {
      // checkpoint: vip not found exception caught
      if (vip == null) {
        // no vip specified.
        Trace.out("no GNS VIP specified");
        throw new FrameworkException(vnfe.getMessage());
      }
    } catch (GNSVIPException gve) {
      throw new FrameworkException(gve);
    }

    return gnsVip;
  }

  private GNSVIP createGNSVIP(GNSFactory gnsFactory, VIPAddress vip,
                              Network network, Version m_version, boolean bSkip)
  throws FrameworkException,
                                                             AlreadyExistsException {
    Trace.out("Creating GNS VIP \"%s\" Version: %s",
              new Object[] { vip.getAddressAsString(), m_version.toString() });
    GNSVIP gnsVip;
    try {
      gnsVip = gnsFactory.createVIP(vip, network, m_version, bSkip);
    } catch (GNSVIPException gve) {
      throw new FrameworkException(gve);
    }

    Trace.out("VIP created");
    return gnsVip;
  }


  // do the cleanup if abort happened in the middle
  private void cleanupGNS(boolean vipCreated, Network network, String domain) {
    boolean isVipRemoved = false;
    GNSFactory gnsFact = null;
    GNS gns = null;

    // Each cleanup step catches and traces its own failures so the later steps still run. Nothing
    // from cleanup replaces the exception that triggered it.
    if (vipCreated) {
      // we know that we created the VIP - do the VIP cleanup
      try {
        GNSFactoryImpl.getInstance().getVIP().remove(true);
        isVipRemoved = true;
      } catch (VIPNotFoundException vnfe) {
        Trace.out("VIP removal failed: " + vnfe);
      } catch (SoftwareModuleException sme) {
        Trace.out("VIP removal failed: " + sme);
      } catch (AlreadyRunningException are) {
        Trace.out("VIP removal failed: " + are);
      }
    }

    if (network != null) {
      // we know that we created the network - do the network cleanup
      try {
        network.remove(true);
      } catch (AlreadyRunningException are) {
        Trace.out("Network removal failed: " + are);
      } catch (NetworkException ne) {
        Trace.out("Network removal failed: " + ne);
      }
    }


    // gnsFact is assigned before gns, so whenever gns is non-null below, gnsFact is non-null too.
    try {
      gnsFact = GNSFactory.getInstance();
      gns = gnsFact.getGNS();
    } catch (VIPNotFoundException e) {
      Trace.out("VIP not found exception: " + e);
    } catch (NotExistsException e) {
      Trace.out("Not exist exception: " + e);
    } catch (SoftwareModuleException sme) {
      Trace.out("VIP removal failed: " + sme);
    }


    try {
      // The domain is validated again before removal. A validation failure is caught with the
      // GNSException handler and skips only the domain removal.
      if (gns != null && domain != null) {
        gnsFact.validateSubdomainName(domain);
        gns.removeDomain(domain);
      }

    } catch (GNSException e) {
      Trace.out("GNS  exception: " + e);
    } catch (AlreadyRunningException e) {
      Trace.out("Already running exception: " + e);
    }

    try {
      Trace.out("Before removing GNS....");
      // The GNS resource is removed last, after its VIP, network and domain.
      if (gns != null)
        gns.remove(true);
      Trace.out("After removing GNS....");
    } catch (GNSException e) {
      Trace.out("GNS  exception: " + e);
    }
  }

  private DatabaseOptionalArgs getDbOptionalArgs() throws FrameworkException {
    DatabaseOptionalArgs dbOA = new DatabaseOptionalArgs();

    try {
      if (m_cmdline.isOptionSet('m')) {
        dbOA.setDBDomain(m_cmdline.getOptionVal('m'));
      }

      if (m_cmdline.isOptionSet('p')) {
        dbOA.setSPFile(m_cmdline.getOptionVal('p'));
      }

      if (m_cmdline.isOptionSet('r')) {
        // Role, start mode, stop mode, management policy and CSS critical values must name a
        // member of their enum. An unknown name raises EnumConstNotFoundException, which is
        // rethrown as FrameworkException.
        dbOA.setDBRole(DBRole.getEnumMember(m_cmdline.getOptionVal('r')));
      }

      if (m_cmdline.isOptionSet('s')) {
        dbOA.setStartMode(StartOptions.getEnumMember(m_cmdline.getOptionVal('s')));
      }

      if (m_cmdline.isOptionSet('t')) {
        dbOA.setStopMode(StopOptions.getEnumMember(m_cmdline.getOptionVal('t')));
      }

      if (m_cmdline.isOptionSet('n')) {
        dbOA.setDBName(m_cmdline.getOptionVal('n'));
      }

      if (m_cmdline.isOptionSet('a')) {
        dbOA.setDiskGroupList(getDiskGrpList(m_cmdline.getOptionVal('a')));
      }

      if (m_cmdline.isOptionSet('y')) {
        dbOA.setMgmtPolicy(ManagementPolicy.getEnumMember(m_cmdline.getOptionVal('y')));
      }

      // set instance name
      if (m_cmdline.isOptionSet('i')) {
        dbOA.setInstanceName(m_cmdline.getOptionVal('i'));
      }

      // set online instance relocation timeout
      if (m_cmdline.isOptionSet('w')) {
        // Numeric options are parsed with Integer.parseInt or Integer.valueOf. A non-numeric value
        // raises NumberFormatException, which propagates unchanged because the catch clauses below
        // cover only the checked exceptions.
        dbOA.setOnlineRelocationTimeout(Integer.parseInt(m_cmdline.getOptionVal('w')));
      }

      // set password file location
      if (m_cmdline.isOptionSet(OptEnum.PWFILE)) {
        dbOA.setPWFile(m_cmdline.getOptionVal(OptEnum.PWFILE));
      }

      // set start database concurrency
      if (m_cmdline.isOptionSet(OptEnum.STARTCONCURRENCY)) {
        int concurrency = Integer.valueOf(m_cmdline.getOptionVal(OptEnum.STARTCONCURRENCY));
        dbOA.setStartConcurrency(concurrency);
      }

      // set stop database concurrency
      if (m_cmdline.isOptionSet(OptEnum.STOPCONCURRENCY)) {
        int concurrency = Integer.valueOf(m_cmdline.getOptionVal(OptEnum.STOPCONCURRENCY));
        dbOA.setStopConcurrency(concurrency);
      }

      // set acfs resource
      if (m_cmdline.isOptionSet('j')) {
        // The value is split on commas with no trimming. For example "/u01,/u02" gives two paths,
        // while "/u01, /u02" keeps the leading space on the second.
        String[] acfsPaths = m_cmdline.getOptionVal('j').split(",");
        // Arrays.asList returns a fixed-size list backed by the split array.
        dbOA.setACFSPaths(Arrays.asList(acfsPaths));
      }

      // set pqpool list
      if (m_cmdline.isOptionSet(OptEnum.PQPOOL)) {
        String pqpools = m_cmdline.getOptionVal(OptEnum.PQPOOL);
        Trace.out("Set PQPOOL to " + pqpools);
        dbOA.setPQPools(getServerGrpList(pqpools));
      }

      // set css critical
      if (m_cmdline.isOptionSet(OptEnum.CSS_CRITICAL)) {
        String cssCritical = m_cmdline.getOptionVal(OptEnum.CSS_CRITICAL);
        Trace.out("Set CSS_CRITICAL to %s", cssCritical);
        dbOA.setCSSCriticalOption(CRSResource.CSSCritical.getEnumMember(cssCritical));
      }

      // set cpu count
      if (m_cmdline.isOptionSet(OptEnum.CPU_COUNT)) {
        String cpuCount = m_cmdline.getOptionVal(OptEnum.CPU_COUNT);
        Trace.out("Set WORKLOAD_CPU to %s", cpuCount);
        dbOA.setCPUCount(Integer.parseInt(cpuCount));
      }

      // set memory target
      if (m_cmdline.isOptionSet(OptEnum.MEMORY_TARGET)) {
        String memTgt = m_cmdline.getOptionVal(OptEnum.MEMORY_TARGET);
        Trace.out("Set WORKLOAD_MEMORY_TARGET to %s", memTgt);
        dbOA.setMemoryTarget(Integer.parseInt(memTgt));
      }

      // set max memory
      if (m_cmdline.isOptionSet(OptEnum.MAX_MEMORY)) {
        String maxMem = m_cmdline.getOptionVal(OptEnum.MAX_MEMORY);
        Trace.out("Set WORKLOAD_MEMORY_MAX to %s", maxMem);
        dbOA.setMaxMemory(Integer.parseInt(maxMem));
      }

      // set cpu cap
      if (m_cmdline.isOptionSet(OptEnum.CPU_CAP)) {
        String cpuCap = m_cmdline.getOptionVal(OptEnum.CPU_CAP);
        Trace.out("Set WORKLOAD_CPU_CAP to %s", cpuCap);
        dbOA.setCPUCap(Integer.parseInt(cpuCap));
      }

      // set default network number
      if (m_cmdline.isOptionSet(OptEnum.DEFAULT_NETNUM)) {
        String defNetNum = m_cmdline.getOptionVal(OptEnum.DEFAULT_NETNUM);
        Trace.out("Set DEFAULT_NETNUM to %s", defNetNum);
        NodeAppsFactory nFact = NodeAppsFactory.getInstance();
        // The network must already exist. A missing network surfaces as NotExistsException and is
        // rethrown as FrameworkException.
        dbOA.setDefaultNetwork(nFact.getNetwork((Integer.parseInt(defNetNum))));
      }

      return dbOA;
    } catch (DatabaseException de) {
      Trace.out(de);
      throw new FrameworkException(de.getMessage());
    } catch (EnumConstNotFoundException e) {
      Trace.out(e);
      throw new FrameworkException(e.getMessage());
    } catch (InvalidArgsException e) {
      Trace.out(e);
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      Trace.out(e);
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      Trace.out(e);
      throw new FrameworkException(e.getMessage());
    }

  }
}
