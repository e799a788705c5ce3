package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMGroup;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.cdp.CdpProxyFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.nodeapps.ListenerImpl;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

public class ModifyAction extends Action implements Constants, HALiterals {

  /**
   * Applies the ONS modify options and returns whether anything was changed.
   * 
   * @throws NotExistsException
   * @throws ONSException
   * @throws FrameworkException
   * @throws SoftwareModuleException
   */
  private boolean executeONSHelper() throws FrameworkException, NotExistsException, ONSException,
      SoftwareModuleException {
    NodeAppsFactory naf = null;
    ONS ons = null;
    String cmdargs = null;
    String cClusterName = null;
    boolean modifyOperationPerformed = false;

    int onsLocalPort = 0, onsRemotePort = 0, onsEMPort = 0;
    boolean skipPortCheck = m_cmdline.isOptionSet(OptEnum.SKIP);

    // check if clientcluster option is set
    if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER)) {
      cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
      Trace.out("   client cluster name is :\"" + cClusterName + "\"");
    }

    naf = NodeAppsFactory.getInstance();
    if (cClusterName == null) {
      // get the ONS for the server cluster
      ons = naf.getONS();
    }
    else {
      // get the ONS for the client cluster.
      ons = naf.getONS4Client(cClusterName);
    }

    if (m_cmdline.isOptionSet('l')) {
      onsLocalPort = Integer.valueOf(m_cmdline.getOptionVal('l'));
    }

    if (m_cmdline.isOptionSet('r')) {
      onsRemotePort = Integer.valueOf(m_cmdline.getOptionVal('r'));
    }

    // Ports are parsed before any comparison so that values such as "06200" and "6200" count as
    // equal; an option that is not set stays 0, and 0 is never treated as a clash.
    if (m_cmdline.isOptionSet('e')) {
      onsEMPort = Integer.valueOf(m_cmdline.getOptionVal('e'));
    }

    // check after conversion (to ignore leading zeros)
    if ((onsLocalPort == onsRemotePort && onsLocalPort != 0 && onsRemotePort != 0)
        || (onsLocalPort == onsEMPort && onsLocalPort != 0 && onsEMPort != 0)) {
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1084", true,
          new Object[] { Integer.toString(onsLocalPort) }));
    }
    if (onsRemotePort == onsEMPort && onsRemotePort != 0 && onsEMPort != 0) {
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1084", true,
          new Object[] { Integer.toString(onsRemotePort) }));
    }

    if (m_cmdline.isOptionSet('l')) {
      cmdargs = m_cmdline.getOptionVal('l');

      // Asking for the local port it already has is an error rather than a silent no-op, so a
      // repeated command fails.
      if (ons.getLocalPort() == onsLocalPort) {
        Object[] args = { cmdargs };
        throw new FrameworkException(m_msgBndl.getMessage("2394", true, args));
      }
      // The new local port must also not collide with the remote or EM port currently stored; the
      // checks at the top only compare values given on this command line.
      if (onsLocalPort == ons.getRemotePort() || onsLocalPort == ons.getEMPort()) {
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1083", true,
            new Object[] { Integer.toString(onsLocalPort) }));
      }
      // Range validation runs only after the duplicate checks, so an equal-but-out-of-range value
      // reports the duplicate error first.
      validatePortRange(onsLocalPort);
      // Each setter is applied right away, so if a later option fails, the earlier port changes
      // are already in place and true is never returned.
      ons.setLocalPort(onsLocalPort, skipPortCheck);
      modifyOperationPerformed = true;
    }

    if (m_cmdline.isOptionSet('r')) {
      cmdargs = m_cmdline.getOptionVal('r');
      if (ons.getRemotePort() == onsRemotePort) {
        Object[] args = { cmdargs };
        throw new FrameworkException(m_msgBndl.getMessage("2395", true, args));
      }
      if (onsRemotePort == ons.getLocalPort() || onsRemotePort == ons.getEMPort()) {
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1083", true,
            new Object[] { Integer.toString(onsRemotePort) }));
      }
      validatePortRange(onsRemotePort);
      ons.setRemotePort(onsRemotePort, skipPortCheck);
      modifyOperationPerformed = true;
    }

    // Unlike -l and -r, an unchanged EM port is skipped without error, and the range is checked
    // even when nothing changes.
    if (m_cmdline.isOptionSet('e')) {
      validatePortRange(onsEMPort);
      if (ons.getEMPort() != onsEMPort) {
        if (onsEMPort == ons.getLocalPort() || onsEMPort == ons.getRemotePort()) {
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1083", true,
              new Object[] { new String(Integer.toString(onsEMPort)) }));
        }
        ons.setEMPort(onsEMPort, skipPortCheck);
        modifyOperationPerformed = true;
      }
    }

    if (m_cmdline.isOptionSet('t')) {
      // current remote port, used for hosts given without a port
      int rport = ons.getRemotePort();
      String[] onsRemoteHostPortList = m_cmdline.getOptionVal('t').split(String.valueOf(","));
      Map<String, Integer> newMap = prepareHostPortMap(onsRemoteHostPortList, rport);

      // The call returns false when the new map matches the current remote hosts, and that case is
      // reported as an error rather than ignored.
      if (!compareHostPortMapToString(ons.getRemoteHosts(), newMap)) {
        Object[] args = { m_cmdline.getOptionVal('t') };
        throw new FrameworkException(m_msgBndl.getMessage("2396", true, args));
      }

      Trace.out("about to update remotehostsport map for ons");
      ons.setRemoteHosts(newMap);
      modifyOperationPerformed = true;
    }
    if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA)) {
      try {
        String clientData = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
        // An empty value removes the wallet; a non-empty value must name an .sso file, e.g.
        // "cwallet.sso", otherwise nothing is imported.
        if (!clientData.isEmpty()) {
          if (!clientData.endsWith(".sso")) {
            Object[] args = new Object[] { clientData };
            throw new FrameworkException(
                m_msgBndl_Prkf.getMessage("1384", true, args));
          }
          ons.importWallet(clientData);
        }
        else {
          ons.deleteWallet();
        }
      }
      catch (ONSException e) {
        throw new FrameworkException(e);
      }
      // Reached only when import or delete succeeded, since both failure paths throw.
      modifyOperationPerformed = true;
    }

    return modifyOperationPerformed;
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.ops.opsctl.Action#executeMgmtListener()
   */
  @Override
  public void executeMgmtListener() throws FrameworkException {
    String lsnrName = ResourceLiterals.MGMTLSNR.toString();
    // The dependency check runs only when no options are given; a missing MGMTLSNR resource is
    // skipped and the modify below still runs.
    if (m_cmdline.countOptions() == 0) {
      // Do MGTMLSNR resource dependency validation and attribute update before
      // we call SRVCTL modify.
      try {
        Trace.out("Starting the mgmtlsnr dependency validation.");
        NodeAppsFactory naf = NodeAppsFactory.getInstance();
        ListenerImpl mgmtLsnr = (ListenerImpl) naf.getMgmtListener();
        mgmtLsnr.validateNUpdateMgmtLsnrDepAttrs();
      } catch (NotExistsException notAnError) {
        Trace.out("MGMTLSNR does not exist. Not an error.");
      } catch (SoftwareModuleException sme) {
        throw new FrameworkException(sme.getMessage());
      }
    }
    executeLSNR(lsnrName);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.ops.opsctl.Action#executeSIHAListener()
   */
  @Override
  public void executeSIHAListener() throws FrameworkException {
    String lsnrName = m_cmdline.getOptionVal('l');
    executeLSNR(lsnrName);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.ops.opsctl.Action#executeListener()
   */
  @Override
  public void executeListener() throws FrameworkException {
    // Without -l the default listener is modified; executeLSNR could handle null by changing every
    // listener, but this path never passes null.
    String lsnrName = m_cmdline.getOptionVal('l');
    // No listener name specified
    if (lsnrName == null) {
      lsnrName = ResourceLiterals.LISTENER.toString();
    }
    executeLSNR(lsnrName);
  }

  private void executeLSNR(String lsnrName) throws FrameworkException {
    String ohome = m_cmdline.getOptionVal('o');
    String endpointsStr = null;
    String networkStr = null;
    String ouser = null;
    String groupStr = null;
    Boolean extendToLeaf = null;
    if (m_cmdline.isOptionSet('p')) {
      endpointsStr = m_cmdline.getOptionVal('p');
    }
    if (m_cmdline.isOptionSet('k')) {
      networkStr = m_cmdline.getOptionVal('k');
    }
    if (m_cmdline.isOptionSet('u')) {
      ouser = m_cmdline.getOptionVal('u');
    }
    if (m_cmdline.isOptionSet(OptEnum.GROUP)) {
      groupStr = m_cmdline.getOptionVal(OptEnum.GROUP);
    }
    if (m_cmdline.isOptionSet(OptEnum.EXTENDTOLEAF)) {
      // only accept "yes" or "no" options
      String eStr = m_cmdline.getOptionVal(OptEnum.EXTENDTOLEAF);
      // Matching ignores case and surrounding blanks, so " yes " is accepted; extendToLeaf stays
      // null when the option is absent, and then it is left untouched.
      eStr = eStr.trim().toUpperCase();
      if (!eStr.equals("YES") && !eStr.equals("NO")) {
        Object[] args = { "YES", "NO" };
        throw new FrameworkException(m_msgBndl.getMessage("2054", true,
            args));
      }
      extendToLeaf = eStr.equals("YES");
    }
    try {
      Trace.out("srvctl: modify listener");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      List<Listener> lsnrList;
      // A null name means every listener from the factory is modified with the same options.
      if (lsnrName == null) {
        Trace.out("Get listeners");
        lsnrList = naf.getListeners();
      }
      else {
        Trace.out("Get listener: " + lsnrName);
        lsnrList = new ArrayList<Listener>(1);
        lsnrList.add(naf.getListener(lsnrName));
      }
      for (Listener lsnr : lsnrList) {
        if (ohome != null) {
          lsnr.setOracleHome(ohome);
        }
        // With -p the group is passed along with the endpoints; setGroup is called on its own only
        // when no endpoints are given.
        if (endpointsStr != null) {
          Endpoints endpoints = naf.createEndpoints(endpointsStr, "/");
          if (groupStr == null) {
            lsnr.setEndpoints(endpoints);
          }
          else {
            lsnr.setEndpoints(endpoints, groupStr);
          }
        }
        else if (groupStr != null) {
          lsnr.setGroup(groupStr);
        }
        if (ouser != null) {
          // check if root before executing the command
          NodeAppsFactory.getInstance().assertRoot();
          Trace.out("Modifying oracle user with new value, " + ouser);
          lsnr.setOwner(ouser);
        }
        if (networkStr != null) {
          Trace.out("Modifying oracle network with new value, " + networkStr);
          // A non-numeric -k value throws NumberFormatException, which the catch blocks below do
          // not turn into a FrameworkException.
          lsnr.setNetwork(naf.getNetwork(Integer.parseInt(networkStr)));
        }
        if (extendToLeaf != null) {
          Trace.out("Extend network resource:" + extendToLeaf.toString());
          lsnr.extendToLeaf(extendToLeaf);
        }
      }
      Trace.out("modify listener");
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.ops.opsctl.Action#executeSIHAASM()
   */
  @Override
  public void executeSIHAASM() throws FrameworkException {
    internalASM(true);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.ops.opsctl.Action#executeASM()
   */
  @Override
  public void executeASM() throws FrameworkException {
    internalASM(false);
  }

  private void internalASM(boolean siha) throws FrameworkException {
    try {
      ASMFactory asmfact = ASMFactory.getInstance();
      int clusterasmCount = 0;
      ASM asm = asmfact.getASM();
      String spfile = null;
      boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
      boolean isSPFileSet = m_cmdline.isOptionSet(OptEnum.SPFILE);
      boolean isCluster = m_cmdline.isCluster();
      StringBuilder warnMsg = new StringBuilder();
      ClusterASM clusterasm = null;
      ASMPresence asmPresence = asm.getPresence();
      if (asmPresence == ASMPresence.REMOTE) {
        Trace.out("Get remove asm object");
        clusterasm = asmfact.getClusterASM();
      }

      spfile = m_cmdline.getOptionVal(OptEnum.SPFILE);
      // With -proxy only the spfile can be changed; every other option on the command line is
      // ignored and the method returns at once.
      if (m_cmdline.isOptionSet(OptEnum.PROXY)) {
        ProxyASM proxyasm = null;
        if (spfile != null) {
          proxyasm = asmfact.getProxyASM();
          // modify asm -proxy -spfile xxxx
          proxyasm.setSPFile(spfile);
          return;
        }
        // without -spfile the proxy modify is not supported
        throw new FrameworkException(m_msgBndl_Prkz.getMessage("1119",
            true));
      }
      // On a cluster, -spfile is an error for LEGACY ASM; for REMOTE ASM it only adds a warning
      // and the value is dropped. That drop takes effect only in the proxy branch above, since
      // spfile is not read again after this point.
      if (isCluster && isSPFileSet) {
        if (asmPresence == ASMPresence.LEGACY) {
          String errorMsg = m_msgBndl_Prkf.getMessage("1033", true, new String[] { OptEnum.SPFILE
              .getKeywordOpt() });
          throw new FrameworkException(errorMsg);
        }
        else if (asmPresence == ASMPresence.REMOTE) {
          String warnSPMsg = m_msgBndl.getMessage("2207",
              true, new String[] { OptEnum.SPFILE.getKeywordOpt() });
          warnMsg.append(warnSPMsg);
          spfile = null;
        }
      }

      if (m_cmdline.isOptionSet(OptEnum.COUNT)) {
        // clusterasm is set only for REMOTE presence, so -count fails for any other presence; this
        // also guards the clusterasm calls below against null.
        if (asm != null && clusterasm == null) {
          Trace.out("Remote asm is not supported. Can't set count");
          String errorMsg = m_msgBndl_Prkf.getMessage("1033", true, new String[] { OptEnum.COUNT
              .getKeywordOpt() });
          throw new FrameworkException(errorMsg);
        }

        int count = getCount(m_cmdline.getOptionVal(OptEnum.COUNT));

        /*
         * If any databases found have an earlier version than 12.1.0.1, fail the modify asm
         * operation unless forced.
         */
        if (count != -1 && !force) {
          DatabaseFactory df = DatabaseFactory.getInstance();
          Map<String, LinkedList> dbInfos = df.getDatabaseInfos();
          StringBuilder sb = new StringBuilder();
          for (String dbName : dbInfos.keySet()) {
            LinkedList infos = dbInfos.get(dbName);
            if (infos != null && infos.size() >= 2) {
              Version dbversion = (Version) infos.get(1);
              if (Version.isPre12101(dbversion)) {
                Trace.out("The database %s has version %s.", dbName, dbversion.toString());
                if (sb.length() > 0) {
                  sb.append(",");
                }
                sb.append(dbName);
              }
            }
            else {
              Trace.out("No version info for database %s. Should never happen.", dbName);
            }
          }

          if (sb.length() > 0) {
            Object[] args = { count, sb.toString() };
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1348", true,
                args));
          }
        }

        // The new count is stored before any start is tried; start failures below only become
        // warnings and never undo it.
        clusterasm.setCount(count, force);
        // Failures while starting the additional instances are only reported as warnings.
        try {
          String[] nodes = new ClusterUtil().getActiveNodes();
          int nodeNum = nodes.length;
          int runningInst = asm.instances().size();
          try {
            // A start is tried only when some instances already run and there are fewer of them
            // than both the count and the number of active nodes; with no running instances
            // nothing is started.
            if (runningInst > 0 && runningInst < count && runningInst < nodeNum) {
              Trace.out("Restart asm to match the new cardinality");
              clusterasm.start();
            }
          }
          catch (AlreadyRunningException e) {
            Trace.out("Start the new instances. Ignore AlreadyRunningException: " + e.getMessage());
          }
          catch (Exception e) {
            Trace.out("When trying to start addtional asm instances during modify asm, got Exception: "
                + e.getMessage());
            // Only if the current running instance number is matching the requested count or
            // matching the active node acount, can we claim that the new instances are started with
            // messages.
            runningInst = asm.instances().size();
            Trace
                .out(
                    "Re get running instance number %d to compare with cardinality %d and node number %d",
                    runningInst, count, nodeNum);
            // After a failed start the error is kept as a warning only if the instances now
            // running reach the count, or reach the node count when the count exceeds it;
            // otherwise it is only traced.
            if (runningInst == count || (count > nodeNum && runningInst == nodeNum)) {
              Trace.out("ASM instances are started with CRS messages.");
              warnMsg.append(e.getMessage());
            }
          }

        }
        catch (AlreadyStoppedException e) {
          Trace
              .out("ASM is already stopped. Will not start the new instances. Ignore AlreadyStoppedException: "
                  + e.getMessage());
        }
        catch (ClusterUtilException e) {
          Trace
              .out("When trying to start addtional asm instances during modify asm, got ClusterUtilException: "
                  + e.getMessage());
          warnMsg.append(e.getMessage());
        }

      }
      // The listener is set on ASM only when ASM groups are not used.
      if (!Cluster.useASMGrp() && m_cmdline.isOptionSet('l')) {
        Listener lsnr = NodeAppsFactory.getInstance().getListener(m_cmdline.getOptionVal('l'));
        if (force) {
          asm.setListener(lsnr, true);
        }
        else {
          asm.setListener(lsnr);
        }
      }
      if (m_cmdline.isOptionSet(OptEnum.PWFILE)) {
        String pwfile = m_cmdline.getOptionVal(OptEnum.PWFILE);
        String dgName = null;
        DiskGroup pwFileDg = null;
        // extract the DG name of a password file stored in ASM and mark that disk group
        if (pwfile != null && pwfile.length() > 0 && pwfile.startsWith("+")) {
          // For "+DATA/orapw" the name is "DATA"; a backslash counts as a separator. A value such
          // as "+DATA" with no separator makes indexOf return -1, and substring then throws.
          dgName = pwfile.substring(1, pwfile.replace('\\', "/".charAt(0))
              .indexOf("/"));
          pwFileDg = getDiskGroup(dgName);
          if (pwFileDg != null) {
            // The disk group that holds the password file is marked before the file is set.
            pwFileDg.setASMPullUp();
          }
        }
        asm.setPWFile(pwfile);
      }
      if (m_cmdline.isOptionSet(OptEnum.PWFILEBACKUP)) {
        String pwfilebackup = m_cmdline.getOptionVal(OptEnum.PWFILEBACKUP);
        asm.setPWFileBackup(pwfilebackup);
      }
      if (siha) {
        if (m_cmdline.isOptionSet('p')) {
          asm.setSPFile(m_cmdline.getOptionVal('p'));
        }
        if (m_cmdline.isOptionSet('d')) {
          asm.setDiskString(m_cmdline.getOptionVal('d'));
        }
      }
      // Warnings are collected through the whole method and thrown once at the end, with the true
      // flag marking them as warnings, so every change above has already been made.
      if (warnMsg.length() > 0) {
        // Print warning message not error message.
        throw new FrameworkException(true, warnMsg.toString());
      }
    }
    catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.ops.opsctl.Action#executeIOServer()
   */
  @Override
  public void executeIOServer() throws FrameworkException {
    Trace.out("Calling ModifyAction:executeIOServer");
    try {
      ASMFactory asmfact = ASMFactory.getInstance();
      IOServer ioserver = asmfact.getIOServer();
      boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

      if (m_cmdline.isOptionSet(OptEnum.SPFILE)) {
        ioserver.setSPFile(m_cmdline.getOptionVal(OptEnum.SPFILE));
      }

      if (m_cmdline.isOptionSet(OptEnum.COUNT)) {
        String countToSet = m_cmdline.getOptionVal(OptEnum.COUNT);
        Trace.out("Modify ioserver count to %s", countToSet);
        // When ASM groups are in use the count cannot change; a value equal to the group's current
        // count passes, and any other value is an error.
        if (Cluster.useASMGrp()) {
          // Can't modify asmgroup cardinality
          ASMGroup asmgroup = ASMFactory.getInstance().getASMGroup();
          int countInGrp = asmgroup.getCount();
          if (countInGrp != getCount(countToSet)) {
            Object[] args = { countToSet };
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1416",
                true, args));
          }
        }
        else {
          ioserver.setCount(getCount(countToSet), force);
        }
      }

      if (m_cmdline.isOptionSet(OptEnum.LISTENER)) {
        Listener lsnr = NodeAppsFactory.getInstance()
            .getListener(m_cmdline.getOptionVal(OptEnum.LISTENER));
        ioserver.setListener(lsnr, force);
      }
    }
    catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.ops.opsctl.Action#executeSCAN()
   */
  @Override
  public void executeSCAN() throws FrameworkException {
    int netNumber; // CmdLine option netnum arg
    String[] vips = null;
    String vipStr;

    Trace.out("---> SRVCL ADD SCAN CMD LINE PROCESSING <---");

    String scanName = m_cmdline.getOptionVal(OptEnum.SCANNAME);
    Trace.out("   scanName :\"" + scanName + "\"");

    if (m_cmdline.isOptionSet(OptEnum.ENDPOINTS)) {
      vipStr = m_cmdline.getOptionVal(OptEnum.ENDPOINTS);
      Trace.out("   comma-separated list of SCAN VIPs :\"" + vipStr + "\"");
      // An unset option leaves vips null, and null is passed to modifyScanVIP as is.
      vips = vipStr.split(","); // convert to list of String vips
    }

    // Optional cmdline arg
    if (m_cmdline.isOptionSet(OptEnum.NETNUM)) {
      // Defaults to network 1; a non-numeric value throws NumberFormatException, which is not
      // wrapped.
      netNumber = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
    }
    else {
      netNumber = 1; // default
    }

    Trace.out("   netNumber :\"" + netNumber + "\"");

    try {
      Trace.out("srvctl modify SCAN");

      oracle.cluster.impl.scan.ScanFactoryImpl scanFactoryImpl = ScanFactoryImpl.getInstance();
      scanFactoryImpl.modifyScanVIP(netNumber, scanName, vips);

      Trace.out("end: srvctl modify scan");

    }
    catch (ScanVIPException sve) {
      throw new FrameworkException(sve.getMessage());
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
    catch (CompositeOperationException coe) {
      throw new FrameworkException(coe.getMessage());
    }
  } /* - executeSCAN() */

  /*
   * (non-Javadoc)
   * 
   * @see oracle.ops.opsctl.Action#executeCdpProxy()
   */
  @Override
  public void executeCdpProxy() throws FrameworkException {
    String clientTypeStr = null;
    String clientNameStr = null;
    String remoteStartStr = null;

    Trace.out("Modify Action: entry point for 'srvctl modify cdpproxy'");
    Trace.out("---> SRVCL MODIFY CDPPROXY CMD LINE PROCESSING <---");

    clientTypeStr = m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE);
    clientNameStr = m_cmdline.getOptionVal(OptEnum.CLIENT_NAME);
    // Options that are not set are passed as null; checking them is left to the factory.
    remoteStartStr = m_cmdline.getOptionVal(OptEnum.REMOTE_START);

    Trace.out("\n   " + "CLIENT TYPE: '" + clientTypeStr + "'\n   " + "CLIENT NAME: '"
        + clientNameStr + "'\n   " + "REMOTE START:'" + remoteStartStr + "'");

    try {
      CdpProxyFactory cdpProxyFactory = CdpProxyFactory.getInstance();
      cdpProxyFactory.modifyCdpProxy(clientTypeStr, clientNameStr, remoteStartStr);
    }
    catch (NetworkException se) {
      throw new FrameworkException(se.getMessage());
    }
    catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
    catch (CompositeOperationException coe) {
      throw new FrameworkException(coe.getMessage());
    }
    return;
  } // executeCdpProxy
}
