/*
 * Disables cluster resources, one public execute method per resource kind. Each method reads its
 * options from the inherited m_cmdline, gets the resource object from that kind's factory
 * singleton, and calls either disable() or an overload that takes a node or node list. Checked
 * exceptions leave as FrameworkException. An AlreadyDisabledException is mostly passed on with the
 * warning flag set, so an already-disabled target is reported apart from a real failure. Methods
 * that walk several resources keep going after one fails: they record each outcome with
 * addToCompositeException and finish with checkCompositeException, or collect error and warning
 * text in their own buffers.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperFactory;
import oracle.cluster.asm.ACFSRM;
import oracle.cluster.asm.ACFSRemote;
import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.CCMB;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.asm.Volume;
import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpFactory;
import oracle.cluster.cdp.CdpProxy;
import oracle.cluster.cdp.CdpProxyFactory;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.hanfs.NetStorageService;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.OracleHome;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.tfa.TFAImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.pxe.PXEException;
import oracle.cluster.pxe.PXEFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.tfa.TFAException;
import oracle.cluster.tfa.TFAFactory;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMFactory;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Declares no fields of its own. m_cmdline, the m_msgBndl bundles, lineSep and the
 * composite-exception helpers used below all come from Action.
 */
public class DisableAction extends Action
{
  /**
   * Constructor with the user command line information passed in
   @param noun - The noun on which the disable action is called
   @param cmdline - The {@link CommandLineParser} that has the command line information
   @param msgBndl - {@link MessageBundle} The message bundle in which the messages will
   * reside
   */
  public DisableAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    // Only forwards to Action. The execute methods later read options through the inherited
    // m_cmdline and messages through m_msgBndl.
    super(noun, cmdline, msgBndl);
  }

  public void executeSIHADatabase() throws FrameworkException
  {
    // Takes exactly the regular database path: executeDatabase() with isMgmtDB false.
    executeDatabase();
  }

  public void executeMgmtDatabase() throws FrameworkException
  {
    // With true, executeDatabase never reads the database option and works on the resource from
    // getMgmtDatabase().
    executeDatabase(true);
  }

  public void executeDatabase() throws FrameworkException
  {
    executeDatabase(false);
  }

  /**
   * Picks the resource and the disable overload from two inputs, the flag and whether the node
   * option is set, which gives four paths. A per-node disable needs the MgmtDatabase or
   * CardinalDatabase type, which offer disable(List). A whole-resource disable goes through the
   * plain Database interface.
   */
  public void executeDatabase(boolean isMgmtDB) throws FrameworkException
  {
    try
    {
      String dbUniqueName = null;
      
      // Only a regular database is named on the command line. For the management database
      // dbUniqueName stays null and no branch reads it.
      if (!isMgmtDB)
      {
        dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
      }

      DatabaseFactory df = DatabaseFactory.getInstance();
      // With a node the disable covers only that node. Without one, db.disable() covers the
      // resource everywhere it is configured.
      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        String node = m_cmdline.getOptionVal(OptEnum.NODE_N);
        Trace.out("disabling db resource on node, " + node);
        // The node option names one node here. It is wrapped in a one-element list because the
        // per-node disable only accepts lists.
        List<Node> nodelist = new ArrayList<Node>(1);
        nodelist.add(getNode(node));
        if (isMgmtDB)
        {
          MgmtDatabase db = df.getMgmtDatabase();
          db.disable(nodelist);
        }
        else
        {
          CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
          db.disable(nodelist);
        }
      }
      else
      {
        Database db = null;
        if (isMgmtDB)
        {
          db = df.getMgmtDatabase();
        }
        else
        {
          db = df.getDatabase(dbUniqueName);
        }
        Trace.out("disabling db resource");
        db.disable();
      }
      Trace.out("Successfully disabled db resource");
    }
    catch (CompositeOperationException e)
    {
      // The three failure catches hand on only the message text; the original exception is not
      // kept.
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyDisabledException e)
    {
      // An already-disabled database is rethrown with the warning flag true, so the command
      // reports it as a warning rather than as a failure.
      throw new FrameworkException(true, e.getMessage());
    }
  }
  
  /**
   * Disables instances of an administrator-managed cluster database. Three checks must all pass
   * before anything is disabled: not RACOneNode, at most one server group, and that group is not a
   * server pool.
   */
  public void executeInstance() throws FrameworkException
  {
    String dbUniqueName = m_cmdline.getOptionVal('d');

    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();

      CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();
      // A RACOneNode database is refused before its server groups are read.
      if (dbType == DatabaseType.RACOneNode)
        throw new FrameworkException(m_msgBndl.getMessage("2136", true));
      
      List<ServerGroup> sglist = db.serverGroups();
      // More than one server group gets the same rejection message as a server pool. Both pass the
      // command text as the message argument.
      if (sglist.size() > 1)
      {
        Trace.out("server group size is more than 1");
        throw new FrameworkException(m_msgBndl.getMessage("2209", false, new Object[]
                                                                   { "srvctl disable instance" }));
      }
      else
      {
        Trace.out("Checking whether server group is a server pool or not");
        ServerGroup sg = sglist.get(0);
        Trace.out("server group name = " + sg.getUserAssignedName());
        // A single group is accepted only when isServerPool() is false. Instances in a pool cannot
        // be disabled one by one here.
        if (sg.isServerPool())
        {
          Trace.out("It is a server pool");
          throw new FrameworkException(m_msgBndl.getMessage("2209", false, new Object[]
                                                                     { "srvctl disable instance" }));
        }
        else
        {
          Trace.out("It is NOT a server pool");
        }
      }
        

      // parseInstanceList turns the instance option into the list of nodes to disable for db. The
      // disable then runs on those nodes only.
      List<Node> nodelist = parseInstanceList(db);
      Trace.out("Disabling instance");
      db.disable(nodelist);
    }
    catch (AlreadyDisabledException e)
    {
      // Already disabled becomes a warning. Every other caught type becomes a plain error carrying
      // only the message.
      throw new FrameworkException(true, e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (DatabaseException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (ServerGroupException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Disables one or more services of a database that has no node or instance scope, always across
   * the whole service. The global override flag is passed to every disable call.
   */
  public void executeSIHAService() throws FrameworkException
  {
    String dbUniqueName = m_cmdline.getOptionVal('d');
    boolean global = m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE);

    try
    {

      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();

      // getAllServiceList resolves the service option against the database name and type. Every
      // service it returns is a disable target.
      List<Service> slist = getAllServiceList(m_cmdline.getOptionVal('s'), dbUniqueName, dbType);
      
      // The global-service check runs before any service is touched. If the returned text is
      // non-blank, the whole command fails with that text and no service is disabled.
      String illGlobalSvc = getIllegalGlobalServices(slist, global).toString();
      if (illGlobalSvc != null && !illGlobalSvc.trim().isEmpty())
        throw new FrameworkException(m_msgBndl.getMessage("9089", true, new Object[]
                                                                  { illGlobalSvc }));


      // Each service is tried even after an earlier one failed. For services s1 and s2 where s1 is
      // already disabled, a warning is recorded for s1 and s2 is still disabled.
      for (Service svc : slist)
      {
        Trace.out("disabling service, " + svc.getUserAssignedName());

        try
        {
          svc.disable(global);
        }
        catch (AlreadyDisabledException e)
        {
          // The first argument is the warning flag: true for already disabled, false for any other
          // module failure.
          addToCompositeException(true, e);
        }
        catch (SoftwareModuleException e)
        {
          addToCompositeException(false, e);
        }
      }
      // Runs after the loop, so the outcome of every service is reported together.
      checkCompositeException();
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Cluster-aware service disable. It can target the whole service, the node of one named
   * instance, or one named node. Global-service validation and the single-instance check both come
   * before any disable, so a rejected command changes nothing.
   */
  public void executeService() throws FrameworkException
  {
    String dbUniqueName = m_cmdline.getOptionVal('d');

    boolean global = m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE);

    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();
      
      // siDB is true when the database is not a cluster database. It only decides whether the
      // instance option is allowed.
      boolean siDB = !db.isClusterDatabase();

      List<Service> slist = getAllServiceList(m_cmdline.getOptionVal('s'), dbUniqueName, dbType);
      
      // Same non-blank check as the single-instance path: any service listed by
      // getIllegalGlobalServices aborts the command before any disable.
      String illGlobalSvc = getIllegalGlobalServices(slist, global).toString();
      if (illGlobalSvc != null && !illGlobalSvc.trim().isEmpty())
        throw new FrameworkException(m_msgBndl.getMessage("9089", true, new Object[]
                                                                  { illGlobalSvc }));

      // an instance cannot be given for a single-instance database
      if (siDB && m_cmdline.isOptionSet('i'))
      {
        throw new FrameworkException(m_msgBndl.getMessage("3229", true, new Object[]
        { m_cmdline.getOptionVal('s'), dbUniqueName }));
      }
      
      // When both the instance and the node options are set, the instance wins and the node option
      // is not read.
      if (m_cmdline.isOptionSet('i') || m_cmdline.isOptionSet('n'))
      {
        List<Node> nodelist = new ArrayList<Node>(1);
        if (m_cmdline.isOptionSet('i'))
        {
        	// An instance can be named only for a database that isDBCentricDB accepts. Otherwise
        	// the command fails with the database name in the message.
        	if ( !isDBCentricDB(df.getDatabase(dbUniqueName)))
        	{
        		throw new FrameworkException(m_msgBndl.getMessage("3142", true, new Object[]
        		        						{ dbUniqueName}));
        	}
          String instName = m_cmdline.getOptionVal('i');
          DatabaseInstance instance = null;
          // The instance is found by an exact, case-sensitive match of getUserAssignedName against
          // the option. The first match ends the search.
          for (DatabaseInstance di : df.getDatabase(dbUniqueName).instances())
          {
            if (di.getUserAssignedName().equals(instName))
            {
              instance = di;
              break;
            }
          }
          // No instance with that name is an error that names both the database and the instance.
          if (instance == null)
            throw new FrameworkException(m_msgBndl.getMessage("2107", true, new Object[]
                                                                              { dbUniqueName,
                                                                                instName }));

          // Only the instance's node is kept, so the services are disabled on that one node.
          nodelist.add(instance.node());
        }
        else
        {
          String node = m_cmdline.getOptionVal('n');
          nodelist.add(getNode(node));
        }
        // Each service is tried on the same one-node list. A failure on one service is recorded
        // and the loop moves on to the next.
        for (Service service : slist)
        {
          Trace.out("disabling service, " + service.getName());
          try
          {
            service.disable(nodelist, global);
          }
          catch (AlreadyDisabledException e)
          {
            addToCompositeException(true, e);
          }
          catch (SoftwareModuleException e)
          {
            addToCompositeException(false, e);
          }
          catch (CompositeOperationException e)
          {
            addToCompositeException(false, e);
          }
        }
      }
      else
      {
        // Without instance or node, each service is disabled everywhere. Already-disabled services
        // become warnings and other failures become errors.
        for (Service service : slist)
        {
          Trace.out("disabling service, " + service.getName());
          try
          {
            service.disable(global);
          }
          catch (AlreadyDisabledException e)
          {
            addToCompositeException(true, e);
          }
          catch (SoftwareModuleException e)
          {
            addToCompositeException(false, e);
          }

        }
      }
      // Reached only when no outer exception escaped. It reports the warnings and errors gathered
      // for all services at once.
      checkCompositeException();
    }
    catch (ServiceException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Disables the node applications. Either only the admin helper is disabled (ADMHONLY), or the
   * VIPs, the default network and ONS are disabled in turn, each in its own try block so one
   * failure does not stop the next. Errors and warnings go into separate buffers. At the end
   * errors win: if both are present only the error text is thrown, and warnings are thrown with
   * the warning flag only when no error occurred.
   */
  public void executeNodeApps() throws FrameworkException
  {
    String nodeName = null;
    NodeAppsFactory naf = null;
    AdminHelperFactory admhf = null;
    AdminHelper admhelp = null;
    // errMsg and warnMsg collect one line each, separated by lineSep. They decide the final
    // exception in the checks after the last step.
    StringBuffer errMsg = new StringBuffer();
    StringBuffer warnMsg = new StringBuffer();
    String lineSep = Constants.LINE_SEPARATOR;
    boolean verboseMode = m_cmdline.isOptionSet('v');
    boolean disableADMHELPEROnly = m_cmdline.isOptionSet(OptEnum.ADMHONLY);
    // The node option only narrows the VIP lookup and the node list shown in messages. The network
    // and ONS disables below take no node argument.
    if(m_cmdline.isOptionSet('n'))
    {
      Output.msg(m_msgBndl.getMessage("2387",false));
      nodeName = m_cmdline.getOptionVal('n');
    }

    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    
    // With nodeName null, getListOfNodes is given null. The resulting string is only a message
    // argument, used for the VIP-warning and verbose texts.
    List<Node> nodeList = getListOfNodes(nodeName);
    String nodeListStr = getNodeListStr(nodeList);
    Object[] nodeListStrAsObj = {nodeListStr};
    
    // ADMHONLY short-circuits: only the admin helper is disabled, then the method returns without
    // touching VIPs, network or ONS.
    if(disableADMHELPEROnly)
    {
      try
      {
        admhf = AdminHelperFactory.getInstance();
        admhelp = admhf.getAdminHelper();
        admhelp.disable();
      }
      catch (AlreadyDisabledException are)
      {
        warnMsg.append(m_msgBndl.getMessage("2471", true, nodeListStrAsObj) + lineSep);
      }
      catch (NotExistsException ne)
      {
        errMsg.append(m_msgBndl.getMessage("2467", true) + lineSep);
      }
      catch (SoftwareModuleException sme)
      {
        errMsg.append(sme.getMessage() + lineSep);
      }
      // Same precedence as at the end of the method: an error is thrown as an error, otherwise a
      // warning is thrown with the warning flag, otherwise the method returns normally.
      if (errMsg.length() != 0)
      {
        throw new FrameworkException(errMsg.toString());
      }
      else
      if (warnMsg.length() != 0)
      {
        throw new FrameworkException(true, warnMsg.toString());
      }
      return;
    }
    try
    {
      // The VIPs are those of nodeName, or of all nodes when it is null, on the default network
      // number.
      List<VIP> vipList = naf.getVIPs(nodeName, naf.getDefaultNetworkNumber());
      // No VIP found is recorded as an error, but the method still goes on to disable the network
      // and ONS.
      if(vipList.size() == 0)
      {
        errMsg.append(m_msgBndl.getMessage("2439", true) + lineSep);
      }
      // Each VIP is identified in messages by its preferred node's name. An already-disabled VIP
      // adds a warning and skips the verbose line.
      for (VIP vip : vipList)
      {
        Object[] argvip = { vip.preferredNode().getName() };

        try
        {
          vip.disable();
        }
        catch (AlreadyDisabledException ade)
        {
          warnMsg.append(m_msgBndl.getMessage("2410", true, argvip) + lineSep);
          // continue skips only the verbose message. Any other exception leaves the whole loop,
          // and the remaining VIPs are not tried.
          continue;
        }

        if (verboseMode)
        {
          Output.msg(m_msgBndl.getMessage("2401", false, argvip));
        }
      }
    }
    catch (VIPException ve)
    {
      errMsg.append(ve.getMessage() + lineSep);
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep);
    }
    catch (NodeException ne)
    {
      errMsg.append(ne.getMessage() + lineSep);
    }

    // The network step runs whether or not the VIP step failed. A missing network is an error; an
    // already-disabled network is a warning.
    try
    {
      Network nw = naf.getNetwork(naf.getDefaultNetworkNumber());
      nw.disable();
      if (verboseMode)
      {
        Output.msg(m_msgBndl.getMessage("2402", false, nodeListStrAsObj));
      }

    }
    catch (NotExistsException nee)
    {
      errMsg.append(m_msgBndl.getMessage("2438", true) + lineSep);
    }
    catch (AlreadyDisabledException ade)
    {
      warnMsg.append(m_msgBndl.getMessage("2411", true) + lineSep);
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep);
    }

    // The ONS step likewise always runs. Its outcome is added to the same two buffers.
    try
    {
      ONS ons = naf.getONS();
      ons.disable();
      if (verboseMode)
      {
        Output.msg(m_msgBndl.getMessage("2403", false, nodeListStrAsObj));
      }
    }
    catch (NotExistsException nee)
    {
      errMsg.append(m_msgBndl.getMessage("2331", true) + lineSep);
    }
    catch (AlreadyDisabledException ade)
    {
      warnMsg.append(m_msgBndl.getMessage("2412", true, nodeListStrAsObj) + lineSep);
    }
    catch (ONSException ve)
    {
      errMsg.append(ve.getMessage() + lineSep);
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep);
    }
    // Example: VIPs already disabled and ONS missing gives a non-empty warnMsg and errMsg. Only
    // the error text is thrown, and the VIP warning is dropped.
    if (errMsg.length() != 0)
    {
      throw new FrameworkException(errMsg.toString());
    }
    else
    if (warnMsg.length() != 0)
    {
      throw new FrameworkException(true, warnMsg.toString());
    }

  }

  /**
   * Disables one VIP, named by the i option. Every catch rethrows, so the verbose confirmation
   * prints only after a successful disable.
   */
  public void executeVIP() throws FrameworkException
  {
    String vipName = m_cmdline.getOptionVal('i');
    boolean verboseMode = m_cmdline.isOptionSet('v');

    NodeAppsFactory naf = null;
    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    try
    {
      VIP vip = naf.getVIP(vipName);

      vip.disable();

    }
    catch (NotExistsException nee)
    {
      // A missing VIP gets a fixed bundle message instead of the exception's own text.
      throw new FrameworkException(m_msgBndl.getMessage("2439", true));
    }
    catch (AlreadyDisabledException ade)
    {
      Object[] arg =
      { vipName };
      // The warning names the VIP from the command line.
      throw new FrameworkException(true, m_msgBndl.getMessage("2410", true, arg));
    }
    catch (VIPException ve)
    {
      throw new FrameworkException(ve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }

    if (verboseMode)
    {
      Output.msg(m_msgBndl.getMessage("2408", false));
    }
  }
  
  /**
   * Disables ONS with no node scope. Every outcome other than success is rethrown at once, and
   * already disabled carries the warning flag.
   */
  public void executeSIHAONS() throws FrameworkException
  {
    NodeAppsFactory naf = null;
    boolean verboseMode = m_cmdline.isOptionSet('v');

    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    
    try
    {
      ONS ons = naf.getONS();
      ons.disable();

      if (verboseMode)
      {
        Output.msg(m_msgBndl.getMessage("2580", false));
      }
    }
    catch (NotExistsException nee)
    {
      // A missing ONS is reported with a bundle message, not the exception text.
      throw new FrameworkException(m_msgBndl.getMessage("2465", true));
    }
    catch (AlreadyDisabledException ade)
    {
      throw new FrameworkException(true, m_msgBndl.getMessage("2581", true));
    }
    catch (ONSException ve)
    {
      throw new FrameworkException(ve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }
  
  public void executeSIHAASM() throws FrameworkException
  {
    // Same behaviour as the cluster command: delegates straight to executeASM.
    executeASM();
  }
  
  /**
   * Chooses one of three ASM resource views and disables it, cluster-wide or on one node. The
   * REMOTE option forces ClusterASM and PROXY forces ProxyASM. Otherwise the local ASM object is
   * used, unless its presence is REMOTE, in which case ClusterASM is used instead. Failures are
   * not thrown directly: they are recorded as composite entries and reported by
   * checkCompositeException in finally.
   */
  public void executeASM() throws FrameworkException
  {
    // The i option is accepted but not used. A bundle message naming it is printed and the method
    // carries on.
    if (m_cmdline.isOptionSet('i'))
    {
      Output.msg(m_msgBndl.getMessage("2207", false, new Object[]
                                                { "i" }));
    }

    String node = null;
    if (m_cmdline.isOptionSet('n'))
    {
      node = m_cmdline.getOptionVal('n');
    }

    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      ASM asm = null;
      ProxyASM proxyasm = null;
      ClusterASM clusterasm = null;
      // REMOTE is checked before PROXY, so when both are set the cluster view is used.
      if (m_cmdline.isOptionSet(OptEnum.REMOTE))
      {
        clusterasm = asmfact.getClusterASM();  
      }
      else if(m_cmdline.isOptionSet(OptEnum.PROXY))
      {
    	  proxyasm = asmfact.getProxyASM();
      }
      else 
      {
        asm = asmfact.getASM();
        // Example: without REMOTE or PROXY on a node where getPresence() returns REMOTE, both asm
        // and clusterasm are set. The clusterasm branch below is checked first, so the cluster
        // view is the one disabled.
        if(asm.getPresence() == ASMPresence.REMOTE)
          clusterasm = asmfact.getClusterASM();
      }
      // Exactly one of the three branches runs, in the order cluster, local, proxy.
      if(clusterasm != null)
      {
        if (node != null)
        {
          Trace.out("disabling Cluster ASM resource on node, " + node);
          List<Node> nodelist = new ArrayList<Node>(1);
          nodelist.add(getNode(node));
          clusterasm.disable(nodelist);
        }
        else
        {
          Trace.out("disabling Cluster ASM resource");
          clusterasm.disable();
        }
        Trace.out("Successfully disabled Cluster ASM resource");
      }
      else if(asm != null)
      {
        if (node != null)
        {
          Trace.out("disabling ASM resource on node, " + node);
          List<Node> nodelist = new ArrayList<Node>(1);
          nodelist.add(getNode(node));
          asm.disable(nodelist);
        }
        else
        {
          Trace.out("disabling ASM resource");
          asm.disable();
        }
        Trace.out("Successfully disabled ASM resource");
      }
      else if(proxyasm != null) 
      {
    	  if (node != null)
          {
            Trace.out("disabling Proxy ASM resource on node, " + node);
            List<Node> nodelist = new ArrayList<Node>(1);
            nodelist.add(getNode(node));
            proxyasm.disable(nodelist);
          }
          else
          {
            Trace.out("disabling Proxy ASM resource");
            proxyasm.disable();
          }
          Trace.out("Successfully disabled Proxy ASM resource");
      }
    }
    catch (SoftwareModuleException e)
    {
      // Without a node the failure is recorded as is. With a node it is wrapped in a message that
      // carries the node name and the original text.
      if (node == null)
        addToCompositeException(false, e);
      else
      {
        Object[] args =
        { node, e.getMessage() };
        addToCompositeException(new FrameworkException(m_msgBndl.getMessage("2053", true, args)));
      }
    }
    catch (CompositeOperationException e)
    {
      if (node == null)
        addToCompositeException(false, e);
      else
      {
        Object[] args =
        { node, e.getMessage() };
        addToCompositeException(new FrameworkException(m_msgBndl.getMessage("2053", true, args)));
      }
    }
    catch (NotExistsException e)
    {
      if (node == null)
        addToCompositeException(false, e);
      else
      {
        Object[] args =
        { node, e.getMessage() };
        addToCompositeException(new FrameworkException(m_msgBndl.getMessage("2053", true, args)));
      }
    }
    catch (AlreadyDisabledException e)
    {
      // Already disabled is recorded as a warning whether or not a node was given.
      addToCompositeException(true, e);
    }
    finally
    {
      // In finally, so it runs on success and after every recorded failure. It reports whatever
      // the catch blocks added.
      checkCompositeException();
    }

  }
  
  /**
   * Disables the IOServer resource on one node or everywhere. Each failure is thrown at once;
   * already disabled carries the warning flag.
   */
  public void executeIOServer() throws FrameworkException
  {
    try
    {
      String node = null;
      if (m_cmdline.isOptionSet('n'))
      {
        node = m_cmdline.getOptionVal('n');
      }
      
      ASMFactory asmfact = ASMFactory.getInstance();
      IOServer ioserver = asmfact.getIOServer();
      if (node != null)  
      {
         Trace.out("Disabling ioserver in node "+node);
         List<Node> nodelist = new ArrayList<Node>(1);
         nodelist.add(getNode(node));
         ioserver.disable(nodelist);
      }
      else
      {
         Trace.out("enabling IOServer resource");
         ioserver.disable();
      }
      Trace.out("Successfully disabled IOServer resource");

    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      // A composite failure passes on getCompositeMessages() rather than getMessage(), unlike the
      // other catches here.
      throw new FrameworkException(e.getCompositeMessages());
    }
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    
  }
  
  /**
   * Disables one named listener, or every listener when the l option is absent. The first failure
   * stops the loop, so later listeners stay as they were.
   */
  public void executeSIHAListener() throws FrameworkException
  {
    String lsnrName = m_cmdline.getOptionVal('l');

    try
    {
      Trace.out("Disable listener");
      List<Listener> lsnrList;
      
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      
      // A null name means the option was not given, and getListeners() supplies every listener.
      if (lsnrName == null)
      {
        Trace.out("Get listeners");
        lsnrList = naf.getListeners();
      }
      else
      {
        Trace.out("Get listener: " + lsnrName);
        lsnrList = new ArrayList<Listener>(1);
        lsnrList.add(naf.getListener(lsnrName));
      }

     
      // Unlike executeListener, no per-listener catch exists here, so the first exception ends the
      // whole method.
      for (Listener lsnr : lsnrList)
      {
        lsnr.disable();
        Trace.out("Disabled listener " + lsnr.getUserAssignedName());
      }

    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (AlreadyDisabledException aee)
    {
      // Already disabled is a warning, but it still stops any listeners not yet reached.
      throw new FrameworkException(true, aee.getMessage());
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
  }
  
  public void executeListener() throws FrameworkException
  {
    executeListener(false);
  }

  public void executeMgmtListener() throws FrameworkException
  {
    executeListener(true);
  }

  /**
   * Shared worker for the listener commands. With isMgmtDB the listener name is fixed to the
   * MGMTLSNR literal. Otherwise the l option names one listener, and its absence means all
   * listeners. Each listener's failure is recorded and the loop goes on; only the lookup failures
   * escape directly.
   */
  public void executeListener(boolean isMgmtDB) throws FrameworkException
  {
    String lsnrName;
  
    if (isMgmtDB)
    {
      // The management listener is always targeted by this literal; no name option is read.
      lsnrName = ResourceLiterals.MGMTLSNR.toString();
    }
    else
    {
      lsnrName = m_cmdline.getOptionVal('l');
    }

    String nodes = m_cmdline.getOptionVal('n');

    try
    {
      Trace.out("Disable listener");
      List<Listener> lsnrList;
      
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      
      if (lsnrName == null)
      {
        Trace.out("Get listeners");
        lsnrList = naf.getListeners();
      }
      else
      {
        Trace.out("Get listener: " + lsnrName);
        lsnrList = new ArrayList<Listener>(1);
        lsnrList.add(naf.getListener(lsnrName));
      }

      // One listener's failure does not stop the next. Its outcome is recorded with a warning
      // flag, true only for already disabled.
      for (Listener lsnr : lsnrList)
      {
        try
        {
          if (nodes == null)
          {
            lsnr.disable();
          }
          else
          {
            // getNodeList turns the n option string into nodes. The same node string is parsed
            // again for each listener.
            lsnr.disable(getNodeList(nodes));
          }
          Trace.out("Disabled listener " + lsnr.getUserAssignedName());
        }
        catch (AlreadyDisabledException ade)
        {
          addToCompositeException(true, ade);
        }
        catch (SoftwareModuleException sme)
        {
          addToCompositeException(false, sme);
        }
        catch (CompositeOperationException coe)
        {
          addToCompositeException(false, coe);
        }
      }

    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
   
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    
    // Outside the try, so it runs only when neither the factory nor the lookup threw. It reports
    // all recorded listener outcomes together.
    checkCompositeException();
  }
  
  /**
   * Disables the SCAN VIPs on one network: either all of them or the one with the given ordinal
   * number. Each VIP's failure is recorded and the rest are still tried.
   */
  public void executeSCAN() throws FrameworkException
  {
    // The network number defaults to 1. A NETNUM value that is not an integer makes parseInt throw
    // NumberFormatException, which none of the catches here handle.
    int netnum = 1;

    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
      netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));

    String ordinalNumber = null;
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
      ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);

    Trace.out("srvctl disable SCAN");

    try
    {
      ScanFactory scanFactory = ScanFactory.getInstance();
      List<ScanVIP> svipList;

      // Example: NETNUM 2 without SCANNUMBER disables every SCAN VIP on network 2. NETNUM 2 with
      // SCANNUMBER 3 disables only the VIP with ordinal 3 there.
      if (ordinalNumber == null)
      {
        Trace.out("Obtaining all SCAN VIPs on network with 'netnum = " + netnum + "'");
        svipList = scanFactory.getScanVIPs(netnum);
      }
      else
      {
        Trace.out("Obtaining SCAN VIP with 'ordinal number = " + ordinalNumber
            + "' on network with 'netnum = " + netnum + "'");
        svipList = new ArrayList<ScanVIP>(1);
        svipList.add(scanFactory.getScanVIP(netnum, Integer.parseInt(ordinalNumber)));
      }

      // Already disabled is recorded as a warning and other module failures as errors. Neither
      // stops the loop.
      for (ScanVIP scanVIP : svipList)
      {
        try
        {
          scanVIP.disable();
        }
        catch (AlreadyDisabledException ade)
        {
          addToCompositeException(true, ade);
        }
        catch (SoftwareModuleException sme)
        {
          addToCompositeException(false, sme);
        }
      }
      Trace.out("end: disabling scan");
      // Inside the try, after the loop: it reports the outcomes of all VIPs.
      checkCompositeException();
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (ScanVIPException sve)
    {
      throw new FrameworkException(sve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }

  }
  
  /****************************************************************************
   * Method: public void executeCdp() throws FrameworkException
   *
   ***************************************************************************/
  public void executeCdp() throws FrameworkException
  {
    Trace.out("Disable Action: entry point for 'srvctl disable cdp'");
    Trace.out("---> SRVCL DISABLE CDP CMD LINE PROCESSING <---");
    
    // Process (optional) cluster data point ordinal number
    Integer ordinalNumber = null;
    // Without CDPNUMBER, ordinalNumber stays null and every CDP is a disable target.
    if ( m_cmdline.isOptionSet(OptEnum.CDPNUMBER) )
    {
      // NOTE: user should ensure that ordinal number is valid for cluster, 
      // however if not, here the is an ultimate check at the Java layer
      ordinalNumber = Integer.valueOf( m_cmdline.getOptionVal(OptEnum.CDPNUMBER) );
    }
    
    try
    {
      CdpFactory cdpFactory = CdpFactory.getInstance();
      
      List<Cdp> cdpResources = cdpFactory.getCdpResources();      
      
      // Set once any CDP has been disabled. It matters only when an ordinal number was given, to
      // tell a non-matching number from a match.
      boolean validOrdinalNum = false;
      
      // There is no per-CDP catch. The first CDP whose disable throws ends the method, and later
      // CDPs are not tried.
      for (Cdp cdp : cdpResources)
      {
        // skip this CDP if ordinalNumber has been specified and doesn't match it
        // NOTE: if ordinalNumber was specified and a match was found then it is 
        // acceptable to disable multiple CDPs - even on different networks
        if ( ordinalNumber != null && cdp.getOrdinalNum() != ordinalNumber )
        {
          continue;   
        }
        
        // Example: CDPs with ordinals 1, 2 and 3 and CDPNUMBER 2: only the second is disabled, and
        // validOrdinalNum becomes true.
        cdp.disable();
        validOrdinalNum = true;
      }
      
      // report error if user specified a non-existent ordinal number
      if (ordinalNumber != null && !validOrdinalNum)
      {
        // This message comes from m_msgBndl_Prkf, not m_msgBndl, with the unmatched number as
        // argument. Example: CDPNUMBER 5 with CDPs 1 to 3 ends here.
        String errorMsg = m_msgBndl_Prkf.getMessage("1379",true,
                                                   new Object[] {ordinalNumber});
        throw new FrameworkException(errorMsg);
      }
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (ScanVIPException sve)
    {
      throw new FrameworkException(sve.getMessage());
    }   
    catch (AlreadyDisabledException ade)
    {
      // Unlike most methods here, already disabled is rethrown without the warning flag, so it
      // counts as an error.
      throw new FrameworkException(ade.getMessage());
    }    
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    
  } // END: public void executeCdp() throws FrameworkException
  
  /****************************************************************************
   * Method: executeCdpProxy()
   * @throws FrameworkException 
   *
   ***************************************************************************/
  public void executeCdpProxy() throws FrameworkException
  { 
    // Set as soon as any proxy matches, even if its disable then reports already disabled. It
    // separates no match from an already-disabled match.
    boolean foundCdpProxy = false;
    
    Trace.out("Disable Action: entry point for 'srvctl disable cdpproxy'");
    Trace.out("---> SRVCL DISABLE CDPPROXY CMD LINE PROCESSING <---");
    
    // client type (optional)
    String clientTypeStr = m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE);
    
    // client name (optional)
    String clientNameStr = m_cmdline.getOptionVal(OptEnum.CLIENT_NAME);
    
    Trace.out("\n   CLIENT TYPE: '" + clientTypeStr + "'" +
    		      "\n   CLIENT NAME: '" + clientNameStr +"'");
    
    try
    {
      CdpProxyFactory cdpProxyFactory = CdpProxyFactory.getInstance();
      
      // Each proxy is matched against the optional client type and client name, ignoring case. A
      // filter that was not given matches anything. Example: type given, name absent selects every
      // proxy of that type, whatever its name.
      List<CdpProxy> cdpProxyResources = cdpProxyFactory.getCdpProxyResources();
      
      // identify and disable Cdp Proxy resources
      for (CdpProxy cdpProxy : cdpProxyResources)
      {
        // check that cdp proxy parameters match user specifications
        if ( (clientTypeStr == null || clientTypeStr.equalsIgnoreCase(cdpProxy.getClientType()))     &&
             (clientNameStr == null || clientNameStr.equalsIgnoreCase(cdpProxy.getClientName()) ) )
        {
          // disable CDP Proxy resource
          foundCdpProxy  = true;
          try
          {
            // Only already disabled is caught per proxy and recorded as a warning. Any other
            // module failure leaves the loop through the outer catch.
            cdpProxy.disable();
            Trace.out("CDPProxy: '" + cdpProxy.getName() + "' DISABLED");
          }
          catch (AlreadyDisabledException ade)
          {
            addToCompositeException(true, ade);
          }
        } // END: 'if' CDP Proxy resource has been identified 
      } // END: for each cdp proxy, check if there is a potential match
      // Runs before the not-found check, so recorded warnings are reported first. The not-found
      // error can only follow when nothing matched and nothing was recorded.
      checkCompositeException();
      
      // Reaching this point with foundCdpProxy false means nothing matched, and message 1394 is
      // raised.
      if (!foundCdpProxy )
      {
        Trace.out("No CDPPROXY resources found.");
        // An empty resource list and filters that match nothing both end here, with the same
        // m_msgBndl_Prkf message.
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1394", true));
      }
    }    
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    } 
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    
  } // END: public void executeCdpProxy() throws FrameworkException
  
  /****************************************************************************
   * Method: executeTFA()
   * @throws FrameworkException 
   ***************************************************************************/
  public void executeTFA() throws FrameworkException
  {
    Trace.out("Disable Action: entry point for 'srvctl disable tfa'");
    Trace.out("---> SRVCL DISABLE TFA CMD LINE PROCESSING <---");
    
    // node (optional)
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
 
    try
    {
      TFAFactory tfaFactory = TFAFactory.getInstance();
      // The object from getTFA() is cast to TFAImpl, and the disable calls below go through that
      // type.
      TFAImpl tfaImpl = (TFAImpl) tfaFactory.getTFA();
      
      // Without a node option the whole resource is disabled. With one, a one-element node list is
      // passed.
      if (nodeName == null)
      {
        tfaImpl.disable();
      }
      else 
      {
        // disable on the given node
        Node node = getNode(nodeName);
        List<Node> nodes = new ArrayList<Node>(1);        
        nodes.add(node);
        tfaImpl.disable(nodes);
      }
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (TFAException tfae)
    {
      throw new FrameworkException(tfae.getMessage());
    }    
    catch (AlreadyDisabledException ade)
    {
      // Already disabled is rethrown without the warning flag, so it is treated as an error.
      throw new FrameworkException(ade.getMessage());
    }
    catch (CompositeOperationException coe)
    {
      throw new FrameworkException(coe.getMessage());
    }    
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }
  
  /****************************************************************************
   * Method: executeSCANListener()
   * @throws FrameworkException 
   ***************************************************************************/
  public void executeSCANListener() throws FrameworkException
  {    
    // Disables SCAN listeners. The selection is checked in this order: by client cluster, then all
    // listeners on a network, then one listener by ordinal number. The network number defaults to
    // 1, and a non-integer NETNUM or SCANNUMBER makes parseInt throw NumberFormatException, which
    // none of the catches here handle.
    int netnum = 1;
    
    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
      netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));

    String ordinalNumber = null;
    
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
      ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
    
    String cClusterName = null;
    if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
    {
      cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
      Trace.out("   client cluster name is :\"" + cClusterName + "\"");
    }

    Trace.out("srvctl disable SCAN listener");

    try
    {
      ScanFactory scanFactory = ScanFactory.getInstance();
      List<ScanListener> scanListenerList;

      // A client cluster name overrides the other two options: NETNUM and SCANNUMBER are then read
      // but not used for the lookup.
      if (cClusterName != null)
      {
        Trace.out("Obtaining SCAN listeners for client cluster = " + cClusterName + "'");
        scanListenerList = scanFactory.getScanListeners4Client(cClusterName);
      }
      else if(ordinalNumber == null)
      {
        Trace.out("Obtaining all SCAN listeners on network with 'netnum = " + netnum + "'");
        scanListenerList = scanFactory.getScanListeners(netnum);
      }
      else
      {
        Trace.out("Obtaining SCAN listener with 'ordinal number = " + ordinalNumber
            + "' on network with 'netnum = " + netnum + "'");
        ScanListener scanListener = scanFactory.getScanListener(netnum, Integer
            .parseInt(ordinalNumber));
        scanListenerList = new ArrayList<ScanListener>(1);
        scanListenerList.add(scanListener);
      }

      // Each listener is tried even after another fails.
      for (ScanListener scanListener : scanListenerList)
      {
        try
        {
          scanListener.disable();
        }
        catch (AlreadyDisabledException ade)
        {
          // Here already disabled is recorded with the warning flag false, so
          // checkCompositeException treats it like any other failure.
          addToCompositeException(false, ade);
        }
        catch (SoftwareModuleException e)
        {
          addToCompositeException(false, e);
        }
      }      
      Trace.out("end: disabling scan listener");
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (ScanListenerException sve)
    {
      throw new FrameworkException(sve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    // Outside the try, so it runs only when the lookup did not throw. It reports the outcome of
    // every listener.
    checkCompositeException();
  }
  
  /****************************************************************************
   * Method: executeDHCPProxy()
   *
   ***************************************************************************/
  public void executeDHCPProxy() throws FrameworkException
  {

    Trace.out("Disable Action: entry point for 'srvctl enable dhcpproxy'");
    Node node = null;

    try
    {
      PXEFactory pxeFactory = PXEFactory.getInstance();
      // This reads the NODE option, not NODE_N as most other methods do. Without it node stays
      // null and the proxy is disabled everywhere.
      if ( m_cmdline.isOptionSet(OptEnum.NODE) )
      {
        node = getNode(m_cmdline.getOptionVal(OptEnum.NODE));
      }
      // Picks between the factory's two disableDHCPProxy overloads. No separate resource object is
      // fetched.
      if (node == null)
      {
        pxeFactory.disableDHCPProxy();
      }
      else
      {
        pxeFactory.disableDHCPProxy(node);
      }
    }
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (PXEException pxee)
    {
      throw new FrameworkException(pxee.getMessage());
    }
  }
  
  /**
   * Method@: public void executeQOSMServer() throws FrameworkException
   * This method allows the user to disable the QOSM server 
   * 
   **/
  public void executeQOSMServer() throws FrameworkException
  {
    Trace.out("Disabling QOSM Server");
    // The flag selects the QOSM server in internalExecuteQOSMServer and the message texts from
    // m_msgBndl_Prkf.
    internalExecuteQOSMServer(true);
  }

  public void executeOC4J() throws FrameworkException
  {
    Trace.out("Disabling OC4J");
    // The same worker with false, so getOC4J(false) supplies the resource and m_msgBndl supplies
    // the messages.
    internalExecuteQOSMServer(false);
  }

  /**
   * @param isQOSMSrv true for the QOSM server, false for OC4J
   * @throws FrameworkException
   */
  private void internalExecuteQOSMServer(boolean isQOSMSrv) throws FrameworkException
  {
    // Worker for both commands above. The flag chooses the resource passed to getOC4J and which
    // bundle each message comes from. On success a confirmation prints only in verbose mode. On
    // any failure other than already disabled, a failure message always prints before the
    // exception is rethrown.
    String nodeName = m_cmdline.getOptionVal('n');

    try
    {
      Trace.out("calling getInstance");

      OC4JFactory oc4jFac = OC4JFactory.getInstance();

      // The same OC4J type serves both resources; isQOSMSrv is the only thing that tells them
      // apart.
      OC4J oj = oc4jFac.getOC4J(isQOSMSrv);
      if (!m_cmdline.isOptionSet('n'))
      {
        Trace.out("Calling disable no nodename");
        oj.disable();

        // Verbose confirmation: for the QOSM server the text comes from m_msgBndl_Prkf, otherwise
        // from m_msgBndl.
        if (m_cmdline.isOptionSet('v'))
          Output
              .msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1314", false) : m_msgBndl
                  .getMessage("2089", false));
      }
      else
      {
        Trace.out("Disable with nodename");
        Node node = getNode(nodeName);
        // The node name from the command line is the argument of the per-node confirmation
        // message.
        Object[] args =
        { nodeName };

        Trace.out("Calling disable with nodename");
        oj.disable(node);
        if (m_cmdline.isOptionSet('v'))
          Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1316", false, args) : m_msgBndl
              .getMessage("2091", false, args));
      }
    }
    catch (OC4JException oe)
    {
      Trace.out("oc4j exception " + oe);
      // The failure message is printed here and the whole exception, not just its text, is wrapped
      // in the FrameworkException.
      Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1315", false) : m_msgBndl.getMessage(
          "2090", false));
      throw new FrameworkException(oe);
    }
    catch (SoftwareModuleException se)
    {
      Trace.out("SoftwareModule Exception " + se);
      Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1315", false) : m_msgBndl.getMessage(
          "2090", false));
      throw new FrameworkException(se);
    }
    catch (NotExistsException nee)
    {
      Trace.out("Notexists exception " + nee);
      Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1315", false) : m_msgBndl.getMessage(
          "2090", false));
      throw new FrameworkException(nee);
    }
    catch (AlreadyDisabledException ae)
    {
      Trace.out("Already Disabled Exception " + ae);
      // Already disabled prints nothing. It becomes a warning-flagged exception whose text is
      // chosen by the same flag.
      throw new FrameworkException(true, isQOSMSrv ? m_msgBndl_Prkf.getMessage("1320", true)
          : m_msgBndl.getMessage("2115", true));
    }
  }
  
  /**
   * Disables the GridHomeServer everywhere or on one node. Each failure is rethrown at once;
   * already disabled carries the warning flag.
   */
  public void executeGHS() throws FrameworkException
  {
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    
    try
    {
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      GridHomeServer ghs = ghFac.getGridHomeServer();
      if (!m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        Trace.out("Calling disable no nodename");
        ghs.disable();
      }
      else
      {
        Node node = getNode(nodeName); 
        Trace.out("Calling disable with nodename");
        ghs.disable(node);
      }
    }
    catch (GridHomeServerException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
  }
  
  /**
   * Same pattern as executeGHS for the GridHomeClient object; only the factory getter and the
   * specific exception type differ.
   */
  public void executeGHC() throws FrameworkException
  {
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    
    try
    {
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      GridHomeClient ghc = ghFac.getGridHomeClient();
      if (!m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        Trace.out("Calling disable no nodename");
        ghc.disable();
      }
      else
      {
        Node node = getNode(nodeName); 
        Trace.out("Calling disable with nodename");
        ghc.disable(node);
      }
    }
    catch (GridHomeClientException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
  }
  
  /**
   * Disables the RHPPLsnrRes resource everywhere or, with NODE_N, through a one-element node list.
   * A composite failure is reduced to its message like the other errors.
   */
  public void executeRHPPlsnr() throws FrameworkException
  {
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    
    try
    {
      RHPPLsnrResFactory rplrFact = RHPPLsnrResFactory.getInstance();
      RHPPLsnrRes rhpPlsnrRes = rplrFact.getRHPPLsnrRes(); 
      if (!m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        Trace.out("Enable no nodename");
        rhpPlsnrRes.disable();
      }
      else
      {
          Node node = getNode(nodeName);
          List<Node> nodeList = new ArrayList<Node>(1); 
          nodeList.add(node);
        rhpPlsnrRes.disable(nodeList);
      }
    }
    catch (CompositeOperationException | SoftwareModuleException
        | NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyDisabledException e)
    {
      // Only AlreadyDisabledException is rethrown with the warning flag true.
      throw new FrameworkException(true, e.getMessage());
    }
  }
  
  /**
   * Disables HAVIP resources. The TRANSPORT option disables every transport VIP, each one tried
   * and recorded separately. Otherwise the single HAVIP named by the ID option is disabled,
   * everywhere or on one node.
   */
  public void executeHAVIP() throws FrameworkException
  {
    Trace.out("in status action executeHAVIP");
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    String id = m_cmdline.getOptionVal(OptEnum.ID);
    boolean isTransport = m_cmdline.isOptionSet(OptEnum.TRANSPORT);
    
    try
    {
      Trace.out("enable HAVIP");
      HANFSFactory nfsfact = HANFSFactory.getInstance();
      
      if (isTransport)
      {
        Trace.out("Calling disable all transport VIPs");
        List<HAVIP> transportVIPs = nfsfact.getTransportVIPs();
        // The composite state is initialised before the loop, so only this loop's outcomes are
        // reported by checkCompositeException.
        initCompositeException();
        for (HAVIP transportVIP : transportVIPs)
        {
          try
          {
            transportVIP.disable();
          } 
          catch (AlreadyDisabledException | SoftwareModuleException e) 
          {
            // isWarn() picks the warning or error severity for each VIP.
            addToCompositeException(e.isWarn(), e);
          }
        }
        // Reports the outcomes of all transport VIPs together. Because every per-VIP exception is
        // caught, the outer AlreadyDisabled catch can only be reached by the single-VIP path.
        checkCompositeException();
      }
      else 
      {
        // Single-VIP path. An unknown id surfaces as NotExistsException through the outer catch.
        HAVIP havip = nfsfact.getHAVIP(id);
        if (!m_cmdline.isOptionSet(OptEnum.NODE_N))
        {
          Trace.out("Calling disable no nodename");
          havip.disable();
        }
        else
        {
          Node node = getNode(nodeName); 
          Trace.out("Calling disable with nodename");
            havip.disable(node);
        }
      }
    } 
    catch (HAVIPException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyDisabledException ade)
    {
      // The warning names the id from the command line and uses m_msgBndl_Prkz.
      Object[] arg =
      { id };
      throw new FrameworkException(true, m_msgBndl_Prkz.getMessage("1029", true, arg));
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Disables the exported file system named by NAME_EXP with no node scope. runningNodeNames and
   * isEnabled are declared but never read.
   */
  public void executeExportFileSystem() throws FrameworkException
  {
    Trace.out("in status action executeExportFileSystem");
    String expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
    String runningNodeNames = "";
    boolean isEnabled = false;
    try
    {
      Trace.out("Export FS  status");
      HANFSFactory nfsfact = HANFSFactory.getInstance();
      ExportFS expfs = nfsfact.getExportFS(expname);
      expfs.disable();
    }
    catch (ExportFSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyDisabledException ade)
    {
      Object[] arg =
      { expname };
      // Already disabled becomes a warning that names the export from the command line.
      throw new FrameworkException(true, m_msgBndl_Prkz.getMessage("1030", true, arg));
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
  
  public void executeNetStorageSrv() throws FrameworkException
  {
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    try
    {
      Trace.out("Calling HANFS getInstance");
      HANFSFactory hanfsf = HANFSFactory.getInstance();
      NetStorageService nss = hanfsf.getNetStorageService();
      // With no node option the whole service is disabled; otherwise only on the node that getNode
      // resolves.
      if (nodeName == null)
      {
        nss.disable();
      }
      else
      {
        Node node = getNode(nodeName);
        nss.disable(node);
      }
    }
    catch (SoftwareModuleException | NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyDisabledException ae)
    {
      Trace.out("AlreadyDisabled exception" + ae.getMessage());
      // The warning uses a fixed m_msgBndl_Prkz message. The exception's own text goes only to the
      // trace.
      throw new FrameworkException(true, m_msgBndl_Prkz.getMessage("1126", true));
    } 
  }
  
  /**
   * Disables the CVU resource everywhere or on one node. Each failure is traced with its message
   * and then rethrown.
   */
  public void executeCVU() throws FrameworkException
  {
    Trace.out("In disable action for CVU");
    String nodeName = m_cmdline.getOptionVal('n');

    try
    {
      Trace.out("calling getInstance");

      CVUFactory cvuFac = CVUFactory.getInstance();
      CVU cv = cvuFac.getCVU();
      if (!m_cmdline.isOptionSet('n'))
      {
        Trace.out("Calling disable no nodename");
        cv.disable();

      }
      else
      {
        Node node = getNode(nodeName); 
        Trace.out("Calling disable with nodename");
        cv.disable(node);
      }
    }
    catch (CVUException ce)
    {
      Trace.out("cvu exception" + ce.getMessage());
      throw new FrameworkException(ce.getMessage());
    }
    catch (SoftwareModuleException se)
    {
      Trace.out("SoftwareModule Exception" + se.getMessage());
      throw new FrameworkException(se.getMessage());
    }
    catch (NotExistsException nee)
    {
      Trace.out("Notexists exception" + nee.getMessage());
      throw new FrameworkException(nee.getMessage());
    }
    catch (AlreadyDisabledException ae)
    {
      Trace.out("Already Disabled Exception" + ae.getMessage());
      // Already disabled is replaced by a fixed bundle message with the warning flag.
      throw new FrameworkException(true, m_msgBndl.getMessage("2702", true));
    }
  }

  public void executeFileSystem() throws FrameworkException
  {
    try
    {
      // Runs before getFS. Anything it throws stops the method before any file system is looked up
      // or disabled.
      assertRemoteACFSOptions();

      // getFS chooses the file system from the command line. Only its disable() is called here,
      // with no node scope.
      AsmBaseFileSystem baseFS = getFS();

      baseFS.disable();
    }
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (AsmClusterFileSystemException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeVolume() throws FrameworkException
  {
    try
    {
      String device = m_cmdline.getOptionVal(OptEnum.DEVICE);
      String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);
      String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
      // The node is resolved before any volume is looked up. The force flag is read but not used
      // below.
      Node node = m_cmdline.isOptionSet(OptEnum.NODE_N) ?  getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)) : null;
      boolean force = m_cmdline.isOptionSet('f');
      
      ASMFactory af = ASMFactory.getInstance();
      // Any mix of device, volume name and disk group is passed to getVolumes, and every volume it
      // returns is disabled.
      List<Volume> volumes = af.getVolumes(device, volumename, diskgroup);
      // There is no per-volume catch. The first failure ends the method, and later volumes keep
      // their state.
      for (Volume volume : volumes)
      {
        if (node != null)
        {
          volume.disable(node);
        }
        else
        {
          volume.disable();
        }
      }
    }
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (AsmClusterFileSystemException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
  
  public void executeDiskGroup() throws FrameworkException
  {
    try
    {
      String dgName = m_cmdline.getOptionVal('g');
      ASMFactory af = ASMFactory.getInstance();
      DiskGroup dg = af.getDiskGroup(dgName);
      // With the n option the string goes through getNodeList, so the disk group is disabled only
      // on those nodes. Otherwise it is disabled everywhere.
      if (m_cmdline.isOptionSet('n'))
      {
        List<Node> nodeList = getNodeList(m_cmdline.getOptionVal('n'));
        dg.disable(nodeList);
      }
      else
        dg.disable();
    }
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (ASMException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeGNS() throws FrameworkException
  {
    Trace.out("in disable action executeGNS");
    // Runs before any option is read. Anything it throws ends the command before GNS is touched.
    rejectOnGNSClient();
    Node node = null;
    String nodeName = null;
    boolean force = m_cmdline.isOptionSet('f');
    if (m_cmdline.isOptionSet('n'))
    {
      nodeName = m_cmdline.getOptionVal('n');
      // getNode runs outside the try, so whatever it throws goes straight to the caller, unwrapped
      // by the catches below.
      node = getNode(nodeName);
    }

    try
    {
      Trace.out("Disabling GNS");
      GNSFactory gnsFactory = GNSFactory.getInstance();
      GNS gns = gnsFactory.getGNS();
      if (node == null)
      {
        Trace.out("Disabling GNS");
        // The force flag goes to both overloads.
        gns.disable(force);
      }
      else
      {
        Trace.out("Disabling GNS on node " + nodeName);
        gns.disable(node,force);
      }
      // The confirmation prints only in verbose mode, and only after a disable that did not throw.
      if (m_cmdline.isOptionSet('v'))
        Output.msg(m_msgBndl.getMessage("2596", false));
      Trace.out("end: disabling GNS");
    }
    catch (AlreadyDisabledException ade)
    {
      throw new FrameworkException(true, ade.getMessage());
    }
    catch (VIPNotFoundException vnfe)
    {
      // VIPNotFoundException and NotExistsException are wrapped whole, while the other failures
      // keep only their message text.
      throw new FrameworkException(vnfe);
    }
    catch (GNSVIPException gve)
    {
      throw new FrameworkException(gve.getMessage());
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee);
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }

  public void executeMOUNTFS() throws FrameworkException
  {
    try
    {
      String name = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
      // The name comes from NAME_EXP, the same option used for export file systems.
      String nodeStr = m_cmdline.isOptionSet(OptEnum.NODE_N) ? m_cmdline.getOptionVal(OptEnum.NODE_N) : null;
      MountFS mt = HANFSFactory.getInstance().getMountFSbyName(name);
      if(nodeStr != null)
      {
        // NODE_N is split on commas and each part goes through getNode as is, without trimming.
        // Example: "n1,n2" gives a two-node list.
        String[] nodes = nodeStr.split(",");
        ArrayList<Node> nodeList = new ArrayList<Node>(nodes.length);
        for (String node:nodes)
        {
          nodeList.add(getNode(node));
        }
        mt.disable(nodeList);
      }
      else
        mt.disable();
    }
    catch (AlreadyDisabledException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (MountFSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
  
  /**
   * Disables a vm resource, either entirely, on a given node, or for the
   * given list of VM instances.
   */
  public void executeVM() throws FrameworkException
  {
    String vmName;
    
    Trace.out("In disable action for VM");
    vmName = m_cmdline.getOptionVal(OptEnum.NAME);
    
    try
    {
      VMFactory vmFact = VMFactory.getInstance();
      VM vm = vmFact.getVM(vmName);
      // The options are checked in order: neither NODE_N nor VM set disables the whole resource,
      // NODE_N disables one node and wins when both are set, and otherwise VM lists the VM
      // instances to disable.
      if (!m_cmdline.isOptionSet(OptEnum.NODE_N) && !m_cmdline.isOptionSet(OptEnum.VM))
      {
        vm.disable();
      }
      else if(m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        Node node = getNode(m_cmdline.getOptionVal(OptEnum.NODE_N));   
        vm.disable(node);
      }
      else if(m_cmdline.isOptionSet(OptEnum.VM))
      {
    	// Example: a VM value "vm1,vm2" becomes the fixed-size list [vm1, vm2] passed to
    	// disableVMs.
    	List<String> vmInst = Arrays.asList(m_cmdline.getOptionVal(OptEnum.VM).split(","));
    	vm.disableVMs(vmInst);
      }
      Trace.out("End: disable VM");
    }
    catch(NotExistsException e)
    {
      Trace.out("NotExistsException caught in executeVM: " + e.getMessage()); 
      throw new FrameworkException(e.getMessage());
    }
    catch(VMException e)
    {
      Trace.out("VMException caught in executeVM: " + e.getMessage());
      throw new FrameworkException(e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
      Trace.out("SoftwareModuleException caught in executeVM: " + e.getMessage());
      throw new FrameworkException(e.getMessage());
    }
    catch(AlreadyDisabledException e)
    {
      Trace.out("VM resource was already disabled :" + e.getMessage());
      throw new FrameworkException(true, e.getMessage());
    }
  }
  
  /**
   * Disables the ONS Resource.
   * The client cluster option selects the resource of a client cluster;
   * without it the own cluster's resource is used.
   *
   */
  public void executeONSCluster() throws FrameworkException
  {
    try
    {
      String cClusterName = null;
      
      if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
      {
        cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
        Trace.out("   client cluster name is :\"" + cClusterName + "\"");
      }
      
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      ONS ons;
      
      // Without a client cluster the local ONS is used. With one, getONS4Client picks that
      // cluster's ONS.
      if (cClusterName == null)
        ons = naf.getONS();
      else 
        ons = naf.getONS4Client(cClusterName);
      
      ons.disable();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException|AlreadyDisabledException e)
    {
      // A missing ONS and an already-disabled ONS are both passed on with the warning flag. Only
      // module failures count as errors.
      throw new FrameworkException(true,e.getMessage());
    }
  }
  
  public void executeSIHAOHome() throws FrameworkException
  {
    // true makes the worker ignore NODE_N and disable the whole home.
    internalExecuteOHome(true);
  }
  
  public void executeOHome() throws FrameworkException
  {
    internalExecuteOHome(false);
  }
  
  /**
   * Disables the home named by the NAME option. Only the non-siha path honours NODE_N, parsing it
   * with getNodeList into the nodes to disable.
   */
  private void internalExecuteOHome(boolean siha) throws FrameworkException
  {
    try
    {
      OracleHome ohRes = HomeFactory.getInstance().getOracleHome(m_cmdline.getOptionVal(OptEnum.NAME));
      if(!siha && m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        List<Node> nodelist = getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N));
        ohRes.disable(nodelist);
      }
      else
        ohRes.disable();
    }
    catch (AlreadyDisabledException e)
    {
      // Already disabled is a warning; composite, lookup and module failures are errors carrying
      // only their message.
      throw new FrameworkException(true, e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
  
  /**
   * Disables three resources in a fixed order: CCMB, ACFSRemote, ACFSRM. Each is in its own try
   * block, so a failure in one does not skip the others. Every exception, including already
   * disabled, appends its message to errMsg. If any text was collected, one error with no warning
   * flag is thrown at the end.
   */
  public void executeACFSRapps() throws FrameworkException
  {
    StringBuffer errMsg = new StringBuffer();
    String nodeStr = m_cmdline.isOptionSet(OptEnum.NODE_N) ? m_cmdline.getOptionVal(OptEnum.NODE_N) : null;
    ArrayList<Node> nodeList = null;
    // The node list is built once, before any disable, and shared by all three resources. getNode
    // runs outside the try blocks, so its exceptions reach the caller before anything is disabled.
    if(nodeStr != null)
    {
      String[] nodes = nodeStr.split(",");
      nodeList = new ArrayList<Node>(nodes.length);
      for (String node:nodes)
      {
        nodeList.add(getNode(node));
      }
    }
    try
    {
      Trace.out("Disabling CCMB");
      CCMB ccmb = ASMFactory.getInstance().getCCMB();
      if(nodeStr != null)
        ccmb.disable(nodeList);
      else
        ccmb.disable();
    }
    catch (AlreadyDisabledException e)
    {
      // Unlike most methods here, already disabled is collected with the other errors, so a second
      // disable of these resources fails the command.
      errMsg.append(e.getMessage() + lineSep);
    }
    catch (ASMException e)
    {
      errMsg.append(e.getMessage() + lineSep);
    }
    catch (NotExistsException e)
    {
      errMsg.append(e.getMessage() + lineSep);
    }
    catch (CompositeOperationException e)
    {
      errMsg.append(e.getMessage() + lineSep);
    }
    catch (SoftwareModuleException e)
    {
      errMsg.append(e.getMessage() + lineSep);
    }
    // Runs even when CCMB failed, and adds its own outcome to the same buffer.
    try
    {
      Trace.out("Disabling ACFSRemote");
      ACFSRemote acfsremote = ASMFactory.getInstance().getACFSRemote();
      if(nodeStr != null)
        acfsremote.disable(nodeList);
      else
        acfsremote.disable();
    }
    catch (AlreadyDisabledException e)
    {
      errMsg.append(e.getMessage() + lineSep);
    }
    catch (ASMException e)
    {
      errMsg.append(e.getMessage() + lineSep);
    }
    catch (NotExistsException e)
    {
      errMsg.append(e.getMessage() + lineSep);
    }
    catch (CompositeOperationException e)
    {
      errMsg.append(e.getMessage() + lineSep);
    }
    catch (SoftwareModuleException e)
    {
      errMsg.append(e.getMessage() + lineSep);
    }
    // The last resource is also tried regardless of the earlier two results.
    try
    {
      Trace.out("Disabling ACFSRM");
      ACFSRM acfsrm = ASMFactory.getInstance().getACFSRM();
      if(nodeStr != null)
        acfsrm.disable(nodeList);
      else
        acfsrm.disable();
    }
    catch (AlreadyDisabledException e)
    {
      errMsg.append(e.getMessage() + lineSep);
    }
    catch (ASMException e)
    {
      errMsg.append(e.getMessage() + lineSep);
    }
    catch (NotExistsException e)
    {
      errMsg.append(e.getMessage() + lineSep);
    }
    catch (CompositeOperationException e)
    {
      errMsg.append(e.getMessage() + lineSep);
    }
    catch (SoftwareModuleException e)
    {
      errMsg.append(e.getMessage() + lineSep);
    }
    // Example: CCMB already disabled and the other two disabled successfully gives one message
    // line, thrown as an error. The final trace line is reached only when all three succeeded.
    if (errMsg.length() > 0)
      throw new FrameworkException(errMsg.toString());
    
    Trace.out("Resources for ACFSRapps disabled");
  }
}
