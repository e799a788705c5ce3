/*
 * Turns each add command into calls on the cluster management factories. Every executeX method
 * reads its options from the inherited m_cmdline, validates how they combine, fills an argument
 * object and calls a factory such as DatabaseFactory, NodeAppsFactory, ScanFactoryImpl, ASMFactory
 * or GNSFactory. Module failures are rewrapped as FrameworkException, and AlreadyExistsException
 * is usually passed on with the true flag. Several commands build resources in steps (server
 * groups, networks, VIPs, ONS, GNS VIP, ACFS resources) and record which ones they made, so that a
 * failure can remove them in a finally block or a cleanup helper. Shared helpers build
 * DatabaseOptionalArgs, ONS ports and GNS networks, and the EVAL option sends database, service
 * and server pool additions to a WhatIf evaluation of local objects instead of creating them.
 */
package oracle.ops.opsctl;

import java.net.UnknownHostException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;
import java.util.ArrayList;
import java.util.List;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.SessionStateEnum;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.common.InterruptHandlerException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.server.ServerPool;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import java.util.Map;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMGroup;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.ASMType;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.cluster.cdp.CdpProxyFactory;
import oracle.cluster.impl.cdp.CdpFactoryImpl;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.tfa.TFAException;
import oracle.cluster.tfa.TFAFactory;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.StringTokenizer;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServerArgs;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.pxe.PXEFactory;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.whatif.WhatIfServerPoolEvent;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.gridhome.GridHomeClientArgs;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.ExportType;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.network.Subnet;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import java.util.Arrays;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.FSEnums;
import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.cluster.common.InvalidArgsException;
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
import oracle.ops.mgmt.has.VIPNotFoundException;
import java.io.File;
import oracle.cluster.cha.CHAException;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.hanfs.MountFSArgs;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.home.HomeArgs;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.HomeType;
import oracle.cluster.nodeapps.ModelFactory;
import oracle.cluster.vm.OVMMArgs;
import oracle.cluster.vm.OVMMException;
import oracle.cluster.vm.VMArgs;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMFactory;
import oracle.cluster.vm.VMWarningException;

/**
 * <p>
 *
 * The purpose of this class is to implement the add functionality.
 * <p>
 * Current extensibility:
 * <ul>
 * <li>create a database with specified instances and nodes</li>
 * <li>add a service to a database</li>
 * <li>add an instance to a database
 * </ul>
 */
public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants, HALiterals
{
  /**
   * Line separator placed after each message that the node apps, VIP and ACFS resource paths
   * collect in their error buffers, so that several failures print on separate lines.
   */
  static final String lineSep = oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR; 
  static final String NOUN_OVMM = "ovmm";
  /**
   * Service name length limit of 64 characters; internalService checks every comma-separated
   * service name against the same number before it makes any cluster call.
   */
  static final int maxServLength = 64;

  /**
   * Hands the noun code, the parsed command line and the message bundle to Action; the execute
   * methods read options through m_cmdline and messages through m_msgBndl and its sibling bundles.
   */
  public AddAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl) 
  {
    super(noun, cmdline, msgBndl);
  }

  /**
   * Adds a database on a non-cluster home. When ClusterwareInfo.isORConfigured returns true the
   * work moves to executeOracleRestartDB; otherwise the database is created by DatabaseFactory
   * with cluster set to false and no server group list.
   */
  @Override
  public void executeSIHADatabase() throws FrameworkException 
  {
    // Stays false when ClusterwareInfo cannot be read: an InstallException is swallowed, so that
    // case takes the plain createDatabase path in the else branch.
    boolean isORConfigured = false;         
    try
    { 
        ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
        isORConfigured = clusterwareInfo.isORConfigured();                        
    }
    catch (InstallException e) 
    {
        //ignoring exception
    }
    
    if (isORConfigured)
    {
       executeOracleRestartDB();
    }
    else
    {
        String dbUniqueName = m_cmdline.getOptionVal('d');
        String ohome = m_cmdline.getOptionVal('o');

        try
        {                        
          // On this path EVAL is refused before any optional argument is parsed, and the database
          // name goes into the bundle message.
          if(m_cmdline.isOptionSet(OptEnum.EVAL))
          {
            throw new FrameworkException(m_msgBndl.getMessage("2713", true,
            new Object[]{dbUniqueName}));
          }        
          Trace.out("Getting optional arguments");
          // getDbOptionalArgs gathers every optional database setting; it turns enum, lookup and
          // module failures into FrameworkException itself, and that exception leaves this method
          // unchanged.
          DatabaseOptionalArgs dbOptionalArgs = getDbOptionalArgs();

          Trace.out("Creating database now");
          DatabaseFactory df = DatabaseFactory.getInstance();
          // false and a null server group list ask for a non-cluster database with no server
          // pools; the home comes from o and the unique name from d.
          df.createDatabase(dbUniqueName, false, null, ohome, dbOptionalArgs, new Version());
        }
        catch(AlreadyExistsException e)
        {
          // An existing database is rethrown with the true flag, while every other module failure
          // is rethrown plain.
          throw new FrameworkException(true, e.getMessage()); 
        }
        catch(SoftwareModuleException e)
        {
          throw new FrameworkException(e.getMessage());
        }        
    }
  }
  
    /**
     * Creates a fixed single-instance database bound to one node. It refuses EVAL and SERVERPOOL,
     * accepts DB_TYPE only when it is SIDB, and without NODE_X it uses the local node name.
     */
    private void executeOracleRestartDB() throws FrameworkException
    {
      String dbTypeStr = "";
      String dbUniqueName = m_cmdline.getOptionVal('d');
      String ohome = m_cmdline.getOptionVal('o');
      
      try
      {                        
        if(m_cmdline.isOptionSet(OptEnum.EVAL))
        {
          throw new FrameworkException(m_msgBndl.getMessage("2713", true));
        }
        if(m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
        {
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1380", true));
        }
        DatabaseType dbType = null;
        // DB_TYPE is optional here and SIDB is assumed when it is absent. Any other named type,
        // for example RAC, stops the command with the database name in the message.
        if (m_cmdline.isOptionSet(OptEnum.DB_TYPE))
        {
            dbTypeStr = m_cmdline.getOptionVal(OptEnum.DB_TYPE);
            Trace.out("dbTypeStr = %s", dbTypeStr);
            // getEnumMember throws EnumConstNotFoundException for text it does not know; the
            // multi-catch at the end rethrows it with the true flag.
            dbType = DatabaseType.getEnumMember(dbTypeStr);
            if (dbType != DatabaseType.SIDB)
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1381", true,
                        new Object[] {dbUniqueName}));
            }            
        }
        else
        {
            dbType = DatabaseType.SIDB;
        }

        String nodeName = null;
        // An explicit NODE_X wins. Otherwise Utils.getLocalNodeName supplies the node, and its
        // UnknownHostException is caught below like the other failures.
        if(m_cmdline.isOptionSet(OptEnum.NODE_X))
        {
            nodeName = m_cmdline.getOptionVal(OptEnum.NODE_X);
        }
        else
        {
            nodeName = Utils.getLocalNodeName();
        }
        
        Trace.out("node name is : "+nodeName);
        
        Trace.out("Getting optional arguments");
        DatabaseOptionalArgs dbOptionalArgs = getDbOptionalArgs();

        Trace.out("Creating fixed SIDB database now");
        DatabaseFactory df = DatabaseFactory.getInstance();
        // Uses the same node-based createDatabase overload that executeDatabase uses for a fixed
        // single-node database, with true as the fourth argument.
        df.createDatabase(dbUniqueName, nodeName, ohome, true, dbOptionalArgs);
      }
      catch(AlreadyExistsException | SoftwareModuleException
          | EnumConstNotFoundException | UnknownHostException e)
      {
        // All four failure kinds, including unknown type text and a failed host lookup, leave this
        // method with the true flag.
        throw new FrameworkException(true, e.getMessage()); 
      }                    
    }

  
  /**
   * Creates the management database from the optional arguments alone; no name, home or node is
   * read from the command line here.
   */
  @Override
  public void executeMgmtDatabase() throws FrameworkException
  {
    try
    {
      Trace.out("Getting optional arguments");
      DatabaseOptionalArgs dbOptionalArgs = getDbOptionalArgs();

      DatabaseFactory df = DatabaseFactory.getInstance();
      df.createMgmtDatabase(dbOptionalArgs, new Version());
    }
    catch(AlreadyExistsException e)
    {
      // An existing management database is rethrown with the true flag, and other module failures
      // are rethrown plain.
      throw new FrameworkException(true, e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }


    /**
     * Checks the option combination for the requested database type, picks or creates the server
     * group list, and then creates the database, or a local database for EVAL. On any recorded
     * failure the finally block removes a server group made here before rethrowing.
     */
    @Override
    public void executeDatabase()
            throws FrameworkException
    {
        // ADDRESS plays no part in database creation. A non-fatal bundle message naming option A
        // is printed and processing goes on.
        if (m_cmdline.isOptionSet(OptEnum.ADDRESS))
        {
            Output.msg(m_msgBndl.getMessage("2207", false, new Object[]{ "A" }));
        }

        String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);

        // EVAL needs SERVERPOOL here; without it the command stops before it reads the ASM mode or
        // touches any server group.
        if (m_cmdline.isOptionSet(OptEnum.EVAL) && !m_cmdline.isOptionSet(
                OptEnum.SERVERPOOL))
        {
            throw new FrameworkException(m_msgBndl.getMessage("2712", true,
                    new Object[]{ dbUniqueName }));
        }

        // asmm stays null outside a cluster, so the disk group check below can only fire inside a
        // cluster whose ASM mode is CLIENT.
        ASMMode asmm = null;
        if (Cluster.isCluster())
        {
            try
            {
                asmm = ASMFactory.getInstance().getASMMode();
            }
            catch (SoftwareModuleException sme)
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                        "1334", true), sme);
            }
        }

        // A DISKGROUP option is refused when ASM runs in CLIENT mode.
        if (m_cmdline.isOptionSet(OptEnum.DISKGROUP) && asmm ==
                ASMMode.CLIENT)
        {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                    "1333", true));
        }


        String ohome = m_cmdline.getOptionVal(OptEnum.ORACLEHOME);
        Trace.out("executeDatabase" + ohome + "," + dbUniqueName);

        // msg holds the failure to report and bWarn marks it as already-exists. isSGCreated
        // records that sglist.get(0) was created in this call, so the finally block removes it.
        List<ServerGroup> sglist = null;
        boolean isSGCreated = false;
        String msg = null;
        boolean bWarn = false;
        String dbTypeStr = "";

        try
        {

            // Type-specific rules, applied only when DB_TYPE is given; dbTypeStr keeps the raw
            // text for the fixed-database check further on.
            if (m_cmdline.isOptionSet(OptEnum.DB_TYPE))
            {
                dbTypeStr = m_cmdline.getOptionVal(OptEnum.DB_TYPE);

                Trace.out("dbTypeStr = %s", dbTypeStr);
                DatabaseType dbType = DatabaseType.getEnumMember(dbTypeStr);

                // RACOneNode refuses NODE_X and DB_POLICY, refuses SERVERPOOL together with
                // SERVER_E or INSTANCE, and needs at least one of SERVERPOOL or SERVER_E, so
                // exactly one placement source is left.
                if (dbType == DatabaseType.RACOneNode)
                {
                    if (m_cmdline.isOptionSet(OptEnum.NODE_X) ||
                            m_cmdline.isOptionSet(OptEnum.DB_POLICY))
                    {                        
                        throw new FrameworkException(m_msgBndl.getMessage(
                                "2112", true, new Object[]{ dbUniqueName }));
                    }

                    if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL) &&
                            m_cmdline.isOptionSet(OptEnum.SERVER_E))
                    {
                        throw new FrameworkException(m_msgBndl.getMessage("2117",
                                true));
                    }

                    if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL) &&
                            m_cmdline.isOptionSet(OptEnum.INSTANCE))
                    {
                        throw new FrameworkException(m_msgBndl.getMessage("2118",
                                true));
                    }
                    if (!m_cmdline.isOptionSet(OptEnum.SERVERPOOL) &&
                            !m_cmdline.isOptionSet(OptEnum.SERVER_E))
                    {
                        throw new FrameworkException(m_msgBndl.getMessage("2127",
                                true));
                    }
                }
                else
                {
                    // For every other type SERVER_E and TIMEOUT are refused, and INSTANCE is
                    // refused only for RAC.
                    if (m_cmdline.isOptionSet(OptEnum.SERVER_E) ||
                            m_cmdline.isOptionSet(OptEnum.TIMEOUT) ||
                            ((m_cmdline.isOptionSet(OptEnum.INSTANCE)) && dbType
                            == DatabaseType.RAC))
                    {
                        throw new FrameworkException(m_msgBndl.getMessage(
                                "2147", true));
                    }

                    // SIDB needs NODE_X. With FIXED the value must name one node, so "n1,n2" fails
                    // on its comma while "n1" passes.
                    if (dbType == DatabaseType.SIDB)
                    {
                        if (!m_cmdline.isOptionSet(OptEnum.NODE_X))
                        {
                            throw new FrameworkException(m_msgBndl.getMessage(
                                "2140", true));
                        }
                        if (m_cmdline.isOptionSet(OptEnum.FIXED))
                        {
                            // a node list is not valid for a single
                            // instance database
                            if (m_cmdline.getOptionVal(OptEnum.NODE_X).indexOf(",") != -1)
                            {
                                throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                                        "1125", true,
                                        new Object[]{ OptEnum.NODE_X.getKeyword() }));
                            }
                        }
                    }

                    // A RAC database cannot be tied to nodes with NODE_X.
                    if (dbType == DatabaseType.RAC &&
                            m_cmdline.isOptionSet(OptEnum.NODE_X))
                    {
                        throw new FrameworkException(m_msgBndl.getMessage("2621",
                                true, new Object[]{ dbUniqueName }));
                    }
                }
            }

            // FIXED without NODE_X fails here for every type other than SIDB, and SIDB already
            // demanded NODE_X above, so FIXED always needs NODE_X.
            if (!dbTypeStr.equals(DatabaseType.SIDB.toString()) && !m_cmdline.isOptionSet(
                    OptEnum.NODE_X))
            {
                if (m_cmdline.isOptionSet(OptEnum.FIXED))
                {

                    Trace.out(
                            "Neither is dbType equal to SIDB nor is -node option set");

                    throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                            "1233", true));
                }
            }

            // A fixed database cannot also be placed in server pools.
            if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL) && m_cmdline.isOptionSet(
                    OptEnum.FIXED))
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                        "1236", true));
            }


            // PQPOOL is only accepted together with SERVERPOOL; the message names the missing
            // server pool option.
            if (m_cmdline.isOptionSet(OptEnum.PQPOOL) && 
                    !m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
            {
                Trace.out("Missing serverpools to configure pqpools in policy" +
                        "-managed db"); 
                throw new FrameworkException(m_msgBndl.getMessage("2082", true,
                                  new Object[]{OptEnum.SERVERPOOL.getKeywordOpt()}));
            }
            ServerFactory sf = ServerFactory.getInstance();

            ServerGroup legacySG = null;
            // Every named group must be a real server pool. The names of those that are not are
            // joined into one error, so pools sp1,g1,g2 where g1 and g2 are not pools report
            // "g1,g2".
            if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
            {
                sglist = getServerGrpList(m_cmdline.getOptionVal(
                        OptEnum.SERVERPOOL));

                StringBuilder badsg = null;
                for (ServerGroup sg : sglist)
                {
                    //check if legacy, general, generic or any type other
                    // than serverpool
                    if (!sg.isServerPool())
                    {
                        if (badsg != null)
                        {
                            badsg.append("," + sg.getUserAssignedName());
                        }
                        else
                        {
                            badsg = new StringBuilder(sg.getUserAssignedName());
                        }
                    }
                }
                if (badsg != null)
                {
                    throw new FrameworkException(m_msgBndl.getMessage("3150",
                                                 true, new Object[]{ badsg.toString()}));
                }
            }
            else
            {
                // Without SERVERPOOL the built-in legacy server group becomes the one-entry list.
                // legacySG is kept because the no-node branch below checks for it.
                Trace.out("no server group arg provided, getting legacy server " +
                          "group");
                legacySG = sf.getServerGroup(ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString());

                sglist = new ArrayList<ServerGroup>(1);
                sglist.add(legacySG);
            }

            // to handle the node list or node option
            String nodeName = null;
            List<Node> nodeList = null;

            // isClusterDB turns false as soon as NODE_X is given. isColdFailover marks a NODE_X
            // value that lists more than one node.
            boolean isClusterDB = true; 
            boolean isColdFailover = false;
           
            if (m_cmdline.isOptionSet(OptEnum.NODE_X))
            {
                isClusterDB = false;
                Node node = null;

                String nodeOrList = m_cmdline.getOptionVal(OptEnum.NODE_X);

                // One name resolves to a single Node through ServerFactory. Several
                // comma-separated names become nodeList and mark cold failover, and in that case
                // node stays null.
                String[] nodeArr = nodeOrList.split(",");

                if (nodeArr.length == 1)
                {
                    nodeName = nodeOrList;
                    node = sf.getNode(nodeName); 
                }            
                else
                {
                    Trace.out("Fixed with cold failover database");
                    nodeList = getNodeList(nodeOrList);

                    isColdFailover = true;
                }
 
                // A node-bound database accepts exactly one server group.
                if (sglist.size() != 1)
                {
                    throw new FrameworkException(m_msgBndl.getMessage("2065",
                                  true));
                }
                ServerGroup sg = sglist.get(0);
                // A non-fixed database in an existing server pool: the pool must have a configured
                // server, a max size of 1, no more than one server, and that server must be on the
                // named node. Example: a pool with max 2 fails even when it holds a single server.
                if ( !m_cmdline.isOptionSet(OptEnum.FIXED) && sg.isServerPool())
                {
                    List<Server> servers = sg.configuredServers();
                    if (servers.size() == 0)
                    {
                        throw new FrameworkException(m_msgBndl.getMessage(
                                "2214", true, new Object[]{ sg.getUserAssignedName(),
                                dbUniqueName}));
                    }
                    // the server pool must have a max size of 1
                    if (sg.getMaxSize() != 1)
                    {
                        throw new FrameworkException(m_msgBndl.getMessage(
                                "2067", true));
                    }
                    if (servers.size() > 1)
                    {
                        throw new FrameworkException(m_msgBndl.getMessage(
                                "2215", true, new Object[]{ sg.getUserAssignedName() }));
                    }
                    // node is null for a node list, so the node match only applies to a single
                    // NODE_X value.
                    if (node != null && !servers.get(0).node().equals(node))
                    {
                        throw new FrameworkException(m_msgBndl.getMessage(
                                "3149", true, new Object[]{servers.get(0).node().getName(),
                                 sg.getUserAssignedName(), nodeName}));
                    }

                }
                else if (!m_cmdline.isOptionSet(OptEnum.FIXED))
                {
                    Trace.out(
                            "creating server group when Generic is specified for -x");

                    //create a subgroup with this node if 
                    // -x nodename and legacy option is provided
                    if (node != null && sg.getUserAssignedName().equals
                        (ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString()))
                    { 
                        sg.servers();

                        // For a single node in the legacy group, a group named after the database
                        // is created from sglist with minimum 0 and maximum 1, given importance 1
                        // and one server on that node, and it replaces the legacy entry in sglist.
                        ServerGroup newsg = sf.createServerGroup(dbUniqueName, 0,
                                                                 1, sglist);
                        newsg.setImportance(1);
                        Server newserv = sf.createServer(node);
                        List<Server> newslist = new ArrayList<Server>(1);
                        newslist.add(newserv);
                        newsg.addServers(newslist);
                        sglist.remove(0);
                        sglist.add(newsg);
                        isSGCreated = true;
                    }

                    //create a subgroup for cold failover cluster database 
                    if (isColdFailover && nodeList != null && !nodeList.isEmpty()) 
                    {
                        // For cold failover, a group named after the database with minimum 0 and
                        // no maximum (-1) gets one server per listed node and replaces the only
                        // entry in sglist; isSGCreated lets the finally block remove it if
                        // creation fails.
                        Trace.out(
                            "creating server group using generic for cold-failover");
                        ServerGroup newsg =  sf.createServerGroup(dbUniqueName, 0, -1, 
                                                                  sglist);
        
                        Server[] srvArr = new Server[nodeList.size()];

                        int idx = 0;
                        for (Node nd : nodeList)
                        {
                            Trace.out("Adding node %s to serverlist", nd.getName());
                            srvArr[idx++] = sf.createServer(nd);
                        } 

                        newsg.setServers(srvArr);
                        newsg.setImportance(1);
                        sglist.remove(0);
                        sglist.add(newsg);
                        isSGCreated = true;
                   }
                }
            }
            else
            {
                //create a subgroup for this db unless it is a RAC One Node
                // database
                boolean toCreate = true;
                // Without NODE_X a child group is made for the database unless the type is
                // RACOneNode, whose placement comes from the pools or servers given.
                if (m_cmdline.isOptionSet(OptEnum.DB_TYPE))
                {
                    DatabaseType dbType = DatabaseType.getEnumMember
                         (m_cmdline.getOptionVal(OptEnum.DB_TYPE));

                    if (dbType == DatabaseType.RACOneNode)
                    {
                        toCreate = false;
                    }
                }
                // Only a single legacy entry leads to a new group; explicit server pools are used
                // as given.
                if (sglist.size() == 1 && toCreate)
                {

                    ServerGroup sg = sglist.get(0);
                    Trace.out("creating server group if legacy is specified");

                    if (sg.getUserAssignedName().equals
                            (ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString()))
                    {
                        List<ServerGroup> parents = new ArrayList<ServerGroup>(1);
                        Trace.out("dbUniqueName = " + dbUniqueName);
                        parents.add(legacySG);
                        // The new group has importance 0 and no maximum (-1) and takes the legacy
                        // group's place in sglist, so the database is created under it.
                        ServerGroup newsg =  sf.createServerGroup(dbUniqueName, 0, -1, 
                                                                  sglist);
                        newsg.setImportance(0);
                        sglist.remove(0);
                        sglist.add(newsg);
                        Trace.out("Successfully created subgroup");
                        isSGCreated = true;
                    }
                }
            }

            Trace.out("Getting optional arguments");

            // A failure while reading optional arguments is stored in msg and the method returns.
            // The return still runs the finally block, which removes any group made above and
            // throws the stored message.
            DatabaseOptionalArgs dbOptionalArgs = null;
            try
            {
                dbOptionalArgs = getDbOptionalArgs();
            }
            catch (FrameworkException fe)
            {
                msg = fe.getMessage();
                Trace.out("FrameworkException message = " + msg);
            }

            if (msg != null)
            {
                return;
            }

            Trace.out("Creating database now");
            DatabaseFactory df = DatabaseFactory.getInstance();
            Database dbLocal = null;


            // Non-fixed path: EVAL builds a local Database for WhatIf, and otherwise the real
            // database is created with the server group list and the home.
            if (!m_cmdline.isOptionSet(OptEnum.FIXED))
            {

                if (m_cmdline.isOptionSet(OptEnum.DB_TYPE))
                {
                    DatabaseType dbType =
                            DatabaseType.getEnumMember(
                            m_cmdline.getOptionVal(OptEnum.DB_TYPE));

                    if (dbType == DatabaseType.RACOneNode)
                    {
                        // RACOneNode placed by server pools supports EVAL. Placed by SERVER_E
                        // servers it is created from getServerList, and EVAL is refused there.
                        if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                        {

                            if (m_cmdline.isOptionSet(OptEnum.EVAL))
                            {
                                dbLocal = df.createLocalDatabase(
                                        dbUniqueName, dbType,
                                        sglist,
                                        dbOptionalArgs);
                            }
                            else
                            {
                                df.createDatabase(dbUniqueName, dbType,
                                        sglist,
                                        dbOptionalArgs,ohome,new Version());
                            }
                        }
                        else
                        {

                            if (m_cmdline.isOptionSet(OptEnum.EVAL))
                            {
                                throw new FrameworkException(m_msgBndl.getMessage(
                                        "2712", true, new Object[]{ dbUniqueName }));
                            }

                            df.createDatabase(dbUniqueName, dbType,
                                    getServerList(m_cmdline.getOptionVal(
                                    OptEnum.SERVER_E)),
                                    ohome,
                                    dbOptionalArgs,new Version());
                        }
                    }
                    else
                    {
                        // For other named types EVAL passes the parsed type to
                        // createLocalDatabase, while real creation uses the cluster flag and the
                        // group list.
                        if (m_cmdline.isOptionSet(OptEnum.EVAL))
                        {
                            dbLocal = df.createLocalDatabase(
                                    dbUniqueName,
                                    dbType,
                                    sglist,
                                    dbOptionalArgs);
                        }
                        else
                        {
                            // isClusterDB is false here when NODE_X was given and true otherwise.
                            df.createDatabase(dbUniqueName, isClusterDB, sglist, ohome,
                                    dbOptionalArgs, new Version());
                        }

                    }
                }
                else
                {
                    // Without DB_TYPE the local database gets a null type.
                    if (m_cmdline.isOptionSet(OptEnum.EVAL))
                    {
                        dbLocal = df.createLocalDatabase(
                                dbUniqueName, null, sglist, 
                                dbOptionalArgs);
                    }
                    else
                    {
                        df.createDatabase(dbUniqueName, isClusterDB, sglist, ohome,
                                dbOptionalArgs,new Version());
                    }

                }

                // The local database is evaluated as an Add event on the NODE_X value (null when
                // absent) with the FORCE flag, and displayWhatIfResult reports the result.
                if (m_cmdline.isOptionSet(OptEnum.EVAL))
                {
                    WhatIfFactory wf = WhatIfFactory.getInstance();
                    WhatIfResourceEvent.WhatIfResourceOperation op =
                            WhatIfResourceEvent.WhatIfResourceOperation.Add;
                    WhatIfResourceEvent res_event =
                            wf.resourceEvent(dbLocal, op,
                            m_cmdline.getOptionVal(OptEnum.NODE_X),
                            m_cmdline.isOptionSet(OptEnum.FORCE), null);
                    WhatIfResult result = wf.evaluate(res_event);

                    displayWhatIfResult(result);
                }

            }
            else // fixed database
            {
                // if there is a single node 
                if (nodeName != null)
                {  
                    // Fixed path: a single node uses the node overload and a node list uses the
                    // list overload. FIXED always carries NODE_X, so exactly one of nodeName and
                    // nodeList is set.
                    df.createDatabase(dbUniqueName, nodeName, ohome, true,
                                dbOptionalArgs);
                }
                else if (nodeList != null)
                {
                    df.createDatabase(dbUniqueName, nodeList, ohome, dbOptionalArgs);
                }
            }

        }
        catch (AlreadyExistsException e)
        {
            // An existing database sets bWarn, so the exception thrown in finally carries the true
            // flag.
            msg = e.getMessage();
            bWarn = true;
        }
        catch (CompositeOperationException e)
        {
            msg = e.getMessage();
        }
        catch (WhatIfException e)
        {
            msg = e.getMessage();
        }
        catch (EnumConstNotFoundException e)
        {
            msg = e.getMessage();
        }
        catch (NodeException e)
        {
            msg = e.getMessage();
        }
        catch (NotExistsException e)
        {
            msg = e.getMessage();
        }
        catch (ServerException e)
        {
            msg = e.getMessage();
        }
        catch (SoftwareModuleException e)
        {
            msg = e.getMessage();
        }
        finally
        {
            // Every recorded failure ends here. A server group created above is removed first, and
            // then msg is thrown. That FrameworkException is not caught by the inner catches, so
            // it leaves the method. If the removal fails, its message is appended on a new line,
            // giving for example "exists\nremove failed".
            if (msg != null)
            {
                String msg1 = null;
                try
                {
                    if (isSGCreated)
                    {
                        ServerGroup delsg = sglist.get(0);
                        Trace.out("removing server group " + delsg.
                                getUserAssignedName() + 
                                " that was created");
                        delsg.remove();
                    }
                    throw new FrameworkException(bWarn, msg);
                }
                catch (CompositeOperationException e)
                {
                    msg1 = e.getMessage();
                }
                catch (ServerGroupException e)
                {
                    msg1 = e.getMessage();
                }
                finally
                {
                    if (msg1 != null)
                    {
                        throw new FrameworkException(bWarn, msg + "\n" + msg1);
                    }
                }

            }
        }

    }

    @Override
    public void executeInstance()
            throws FrameworkException
    {
        // Adds one instance to an existing database. RACOneNode databases are refused, the
        // instance name comes from INSTANCE and the node from NODE_N.
        String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);

        try
        {
            DatabaseFactory df = DatabaseFactory.getInstance();
            Database db = df.getDatabase(dbUniqueName);

            DatabaseType dbType = db.databaseType();

            if (dbType == DatabaseType.RACOneNode)
            {
                throw new FrameworkException(m_msgBndl.getMessage("2134",
                        true));
            }

            String instName = m_cmdline.getOptionVal(OptEnum.INSTANCE);

            String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
            boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

            // createDatabaseInstance builds the instance object for the node, and addInstance
            // registers it with the database, honouring FORCE.
            DatabaseInstance dbInst = df.createDatabaseInstance(db,
                    instName, nodeName);
            db.addInstance(dbInst, force);

        }
        catch (AlreadyExistsException e)
        {
            // An existing instance is rethrown with the true flag; a needed FORCE, database
            // errors, a missing database and module errors are rethrown plain.
            throw new FrameworkException(true, e.getMessage());
        }
        catch (CRSNeedForceException e)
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
        catch (SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    @Override
    public void executeSIHAService()
            throws FrameworkException
    {
        // The SIHA service command shares internalService; true skips the update path and the
        // network setting, and sends creation down the server group branch.
        internalService(true);
    }

    @Override
    public void executeService()
            throws FrameworkException
    {
        // The cluster service command shares internalService with the SIHA flag off, so update
        // with u and network selection are allowed.
        internalService(false);
    }

    /**
     * Creates, or with u updates, the services named in a comma-separated list. Options are read
     * first and checked against the database type. A ServiceArgs is then built, and one of four
     * branches creates the services: server group (g or SIHA), preferred instances (r or SIDB),
     * RACOneNode, or RF pool. The finally block removes main services when the paired PQ service
     * was not made, and removes a temporary server group after a failure.
     */
    private void internalService(boolean siha) throws FrameworkException
    {
        // mEx keeps the module exception so that the finally block can clean up before rethrowing
        // it; bWarn marks an already-exists outcome.
        Exception mEx = null;
        boolean bWarn = false;

        // Set by createSG in the preferred-instance branch for RAC, and removed in finally if a
        // later step fails.
        ServerGroup sg2removeIfFailed = null ;
        String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
        // The services are seperated by ',' in the format of 'serv1,serv2,serv3'.
        String[] servName = m_cmdline.getOptionVal(OptEnum.SERVICE_NAME).split(String.valueOf(","));
        
        String[] preferredInst    = splitOption(OptEnum.PREFERRED_LIST);
        String[] availableInst    = splitOption(OptEnum.AVAILABLE_LIST);
        String tafPolicy          = m_cmdline.getOptionVal(OptEnum.TAFPOLICY);
        String[] rolesArray       = splitOption(OptEnum.ROLE_SERVICE);
        String mgntPolicy         = m_cmdline.getOptionVal(OptEnum.SERVICE_POLICY);
        String clb                = m_cmdline.getOptionVal(OptEnum.CLBGOAL);
        String rlb                = m_cmdline.getOptionVal(OptEnum.RLBGOAL);
        String dtp                = m_cmdline.getOptionVal(OptEnum.DTP);
        String aqha               = m_cmdline.getOptionVal(OptEnum.NOTIFICATION);
        String global             = m_cmdline.getOptionVal(OptEnum.GLOBAL);
        String failoverType       = m_cmdline.getOptionVal(OptEnum.FO_TYPE);
        String failoverMethod     = m_cmdline.getOptionVal(OptEnum.FO_METHOD);
        String failoverRetr       = m_cmdline.getOptionVal(OptEnum.FO_RETRIES);
        String failoverDelay      = m_cmdline.getOptionVal(OptEnum.FO_DELAY);
        String failoverRestore    = m_cmdline.getOptionVal(OptEnum.FO_RESTORE);
        boolean siDB              = false;
        // FORCE turns off the listener check that createService performs.
        boolean checkListener     = !m_cmdline.isOptionSet(OptEnum.FORCE);
        String edition            = m_cmdline.getOptionVal(OptEnum.EDITION);
        String plugDB             = m_cmdline.getOptionVal(OptEnum.PDB);
        String maxLagTime         = m_cmdline.getOptionVal(OptEnum.MAX_LAG_TIME);
        
        String sqltrans           = m_cmdline.getOptionVal(OptEnum.SQL_TRANSLATION_PROFILE);
        String commitOutcome      = m_cmdline.getOptionVal(OptEnum.COMMIT_OUTCOME);
        String sessionState       = m_cmdline.getOptionVal(OptEnum.SESSION_STATE);
        String retention          = m_cmdline.getOptionVal(OptEnum.RETENTION);
        String replayInittime     = m_cmdline.getOptionVal(OptEnum.REPLAY_INIT_TIME);

        String pqservice          = m_cmdline.getOptionVal(OptEnum.PQSERVICE);
        String pqpool             = m_cmdline.getOptionVal(OptEnum.PQPOOL);
        String gsmFlags           = m_cmdline.getOptionVal(OptEnum.GSM_FLAGS);
        String tableFamilyId      = m_cmdline.getOptionVal(OptEnum.TABLE_FAMILY_ID);
        String drainTimeout       = m_cmdline.getOptionVal(OptEnum.DRAIN_TIMEOUT);
        String stopOption         = m_cmdline.getOptionVal(OptEnum.STOPOPTION_O);

        String cssCritical       = m_cmdline.getOptionVal(OptEnum.CSS_CRITICAL);
        
        String rfPool = m_cmdline.getOptionVal(OptEnum.RFPOOL);
        String rfHubSvc = m_cmdline.getOptionVal(OptEnum.HUBSVC);
        // Holds the services created in the server group branch, so they can be removed when the
        // PQ service creation fails.
        Service[] mainService   = new Service[servName.length];
        boolean bPQCreated      = false;
        String failBack = null;

        failBack = m_cmdline.getOptionVal(OptEnum.FAILBACK);
        Trace.out("Failback is " + failBack);
        
        // Every name is checked against the 64-character limit before any cluster call is made.
        for(int i=0; i<servName.length ; i++)
        {
           Trace.out("servName["+i+"]= " + servName[i]);
           if (servName[i].length() > 64)
              throw new FrameworkException(m_msgBndl_Prkf.getMessage("1420",
                 true, new Object[] {servName[i]}));
        }

        for(int i=0 ; i<servName.length ; i++)
           mainService[i]=null;

        // An absent TAF policy defaults to NONE, so getEnumMember always receives text.
        if (tafPolicy == null)
        {
           tafPolicy = ServiceTAF.NONE.toString() ;
        }

        // The hub service name falls back to "" so that an RF pool service always gets a non-null
        // value.
        if (rfHubSvc == null)
           rfHubSvc = "";
        
        try
        {
           // The PQ service name must differ from every service name, ignoring case, so "Sales"
           // clashes with a service named "sales".
           if (pqservice != null)
           {
              for(int i=0 ; i<servName.length ; i++)
              {
                 if (pqservice.equalsIgnoreCase(servName[i]))
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1105",
                       true, new Object[] {pqservice, servName[i]}));
              }
           }
           
           // With PQPOOL but no PQSERVICE the PQ service is named after the first service plus
           // "_pqh", so sales gives sales_pqh. PQSERVICE without PQPOOL is an error.
           if (pqservice == null && pqpool != null)
           {
              pqservice = servName[0] + "_pqh";
           }
           else if (pqservice != null && pqpool == null)
              throw new FrameworkException(m_msgBndl_Prkf.getMessage("1087",
                 true, new Object[] {OptEnum.PQPOOL.getKeywordOpt(), OptEnum.PQSERVICE.getKeywordOpt()}));
           
           Trace.out("constructing service object");

           DatabaseFactory df = DatabaseFactory.getInstance();
           // The database must exist. EVAL is then refused when isDBCentricDB accepts it, and the
           // message uses the raw s and d values.
           Database db = df.getDatabase(dbUniqueName);
           
           // raise an error when adding a service with the -eval
           // option on a DB-centric database
           if (isDBCentricDB(db) && m_cmdline.isOptionSet(OptEnum.EVAL))
           {
              throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                    "1076", true, new Object[] {m_cmdline.getOptionVal('s'),
                                                m_cmdline.getOptionVal('d')}));
           }

           // FAILBACK is only accepted for databases where isAdminManaged returns true.
           if ( ! db.isAdminManaged() && failBack != null)
           {
              Object[] dbName = { db };
              throw new FrameworkException(m_msgBndl_Prkz.getMessage("1233", true, dbName));
           }

           DatabaseType dbType = db.databaseType();
           
           if (dbType == DatabaseType.RACOneNode)
           {
              // For RACOneNode the options g, r and a are refused, and a cardinality from c must
              // be SINGLETON; the message names the first service.
              if (m_cmdline.isOptionSet('g') ||
                  m_cmdline.isOptionSet('r') ||
                  m_cmdline.isOptionSet('a')) {
                 // RACOneNode not compatible with these options                 
                 throw new FrameworkException(m_msgBndl.getMessage( "2132", true, new Object[] {dbUniqueName}));   
              }
              if (m_cmdline.isOptionSet('c')) {
                 ServiceCardinality srvCard =
                    ServiceCardinality.getEnumMember(m_cmdline.getOptionVal('c'));
                 if (srvCard != ServiceCardinality.SINGLETON) {
                    throw new FrameworkException(m_msgBndl.getMessage(
                          "2128",
                          true,
                          new Object[] {
                             srvCard.toString(),
                             servName[0]}));
                 }
              }
           }
           
           // getEnumMember throws EnumConstNotFoundException for unknown TAF text; it is traced
           // and reported in finally.
           ServiceTAF sTaf = ServiceTAF.getEnumMember(tafPolicy);
           siDB=(dbType==DatabaseType.SIDB);

           // check preconnect use case for validity.
           if (sTaf == ServiceTAF.PRECONNECT)
           {
              // PRECONNECT needs somewhere to preconnect: it is refused for SIDB, and a RAC
              // database must list available instances.
              if (siDB)
              {
                 throw new FrameworkException(
                    m_msgBndl.getMessage("3175", true, 
                                         new Object[] {dbUniqueName}));
              }
              if ((availableInst == null || availableInst.length == 0) &&
                  (dbType == DatabaseType.RAC))
              {
                 throw new FrameworkException(
                    m_msgBndl.getMessage("3249", true, 
                                         new Object[] {servName[0]}));
              }
           }

           boolean isDBCentricDB = isDBCentricDB(db);
           
           // PQ services and pools are refused on databases where isDBCentricDB is true.
           if (isDBCentricDB && (pqservice != null || pqpool != null))
           {
              throw new FrameworkException(
                 m_msgBndl_Prkf.getMessage("1088", true, 
                                           new Object[] {servName[0], pqpool, dbUniqueName}));
           }

           ServerFactory sf;

           sf = ServerFactory.getInstance();

           // A service may already exist only when it is being updated
           for(int i=0 ; i<servName.length ; i++)
           {
              // If getService succeeds the service exists, which is an error unless u is set.
              // NotExistsException means it is missing, which is an error only when u is set. So
              // an add needs every name to be new, and an update needs every name to exist.
              try
              {
                 df.getService(dbUniqueName, servName[i]);
                 // add service but service present.
                 if (!m_cmdline.isOptionSet('u')) 
                 {
                    throw new FrameworkException(
                       m_msgBndl.getMessage("3117", true, 
                            new Object[] { servName[i], dbUniqueName}));
                 }
              }
              catch (NotExistsException e) 
              {
                 // update service but no service.
                 if (m_cmdline.isOptionSet('u'))
                 {
                    throw new FrameworkException(
                       m_msgBndl.getMessage("2017", true, 
                               new Object[] { servName[i], dbUniqueName }));
                 }
                 // do nothing
              }
              catch (ServiceException e)
              {
                 // unexpected error, just throw
                 throw new FrameworkException(
                    m_msgBndl.getMessage("3118", true, 
                                         new Object[] { servName[i], e.getMessage()}));
              }
           }

           // With SIDB, regardless what options are specified,
           // it will only create an always-on service associated 
           // with the instance. We also make sure that the -g is
           // not specified.
           if(siDB)
           {
              // check invalid options.
              String badOptions = "uragc";
              // Any of the options u, r, a, g or c on a SIDB database stops the command before
              // ServiceArgs is built.
              if (m_cmdline.isAnyOptionSet(badOptions)) 
              {
                 // raise error and not process.
                 throw new FrameworkException(
                    m_msgBndl.getMessage("3163", true, 
                                     new Object[] { servName[0], dbUniqueName}));
              }
           }

           // updating a service is not supported for SIHA
           if ( !siha && m_cmdline.isOptionSet('u') ) 
           {
              // Update path for the cluster command only; u under SIHA falls through to creation.
              Trace.out( "updating service" );

              // Cardinal databases refuse service updates unless isDBCentricDB holds.
              if (db.isCardinal() && ! isDBCentricDB)
              {
                 // do not allow update of service on a cardinal db
                 Object[] args = { servName[0], dbUniqueName };
                 throw new FrameworkException(m_msgBndl.getMessage("2100", true, args));
              }

              // updateService applies the preferred and available lists to each HA service, and
              // the method then returns without building ServiceArgs.
              for(int i=0 ; i<servName.length ; i++)
                 updateService(df.getHAService(dbUniqueName,servName[i]), preferredInst, availableInst);

              return;
           }

           // Each optional attribute goes into ServiceArgs only when its option was given, so
           // unset options keep the ServiceArgs defaults. Numbers pass through Integer.parseInt
           // and enums through getEnumMember.
           ServiceArgs servArgs = new ServiceArgs();
           
           if (pqservice != null)
              servArgs.setPQService(pqservice);

           if (rolesArray != null) 
           {
              // translate roles
              servArgs.setRoles(DBRole.decode(rolesArray));
           }

           if(mgntPolicy != null)
              servArgs.setMgmtPolicy(ManagementPolicy.getEnumMember(mgntPolicy));

           // Boolean.valueOf is true only for "true" in any case, so "TRUE" sets the flag while
           // "yes" or "1" clears it. The same holds for DTP, GLOBAL and COMMIT_OUTCOME.
           if(aqha != null)
              servArgs.setAQHANotification(Boolean.valueOf(aqha));

           if(dtp != null)
              servArgs.setDTP(Boolean.valueOf(dtp));

           if(global != null)
              servArgs.setGlobal(Boolean.valueOf(global));

           if(commitOutcome != null)
            servArgs.setCommitOutcome(Boolean.valueOf(commitOutcome));

           if(clb != null)
              servArgs.setCLBGoal(CLBGoal.getEnumMember(clb));

           if(rlb != null)
              servArgs.setRLBGoal(RLBGoal.getEnumMember(rlb));
           
           if (failoverType != null)
              servArgs.setFailoverType(FailoverType.getEnumMember(failoverType));

           if (failoverMethod != null)
              servArgs.setFailoverMethod(FailoverMethod.getEnumMember(failoverMethod));

           if (failoverRestore != null)
              servArgs.setFailoverRestore(FailoverRestore.getEnumMember(failoverRestore));

           if (failoverRetr != null)
              servArgs.setFailoverRetry(Integer.parseInt(failoverRetr));

           if (failoverDelay != null)
              servArgs.setFailoverDelay(Integer.parseInt(failoverDelay));

           // An empty edition or max lag time counts as not given, while the PDB, translation
           // profile and other text options are set even when empty.
           if (edition != null && ! edition.equals("") )
           {
              servArgs.setEdition(edition);
           }

           if (plugDB != null )
           {
              servArgs.setPDB(plugDB);
           }

           if (maxLagTime != null && !maxLagTime.equals("") )
           {
              servArgs.setMaxLagTime(maxLagTime);
           }

           if (sqltrans != null )
              servArgs.setTranslationProfile(sqltrans);

           if (retention != null )
              servArgs.setRetention(Integer.parseInt(retention));

           if (sessionState != null )
           {
              servArgs.setSessionState(SessionStateEnum.getEnumMember(sessionState));
           }

           if (replayInittime != null )
              servArgs.setReplayInitiationTime(Integer.parseInt(replayInittime));

           // common attributes      
           if (gsmFlags != null)
              servArgs.setGSMFlags(Integer.parseInt(gsmFlags));
           if (tableFamilyId != null)
              servArgs.setTableFamilyId(Integer.parseInt(tableFamilyId));
           if (drainTimeout != null)
              servArgs.setDrainTimeout(Integer.parseInt(drainTimeout));
           if (stopOption != null)
              servArgs.setStopOptions(getStopOptions(stopOption, true));

           if (cssCritical != null)
           {
              Trace.out("Set CSS_CRITICAL to %s", cssCritical );
              servArgs.setCSSCriticalOption(CRSResource.CSSCritical.getEnumMember(cssCritical));
           }

           // RFPOOL
           if (rfPool != null)
           {
              // An RF pool makes the service type RF, uses that pool as the service's server
              // group, and sets the hub service name ("" when absent). That is why the RF branch
              // at the end needs no more placement.
              servArgs.setRFPool(sf.getServerGroup(rfPool));

              // rf specific attributes
              servArgs.setServiceType(ServiceType.RF);
              servArgs.setServerGroup(servArgs.getRFPool());
              servArgs.setHUBSvc(rfHubSvc);
              Trace.out("Setting RFPOOL to: '" + rfPool + "' and HUBSVC to: '" + rfHubSvc + "'");
           }           

           // set new fail back option
           if (failBack != null)
           {
              Trace.out("Setting fail back option");
              servArgs.setFailback(failBack);
           }           

           // Cluster only: the network is the database default network, or the factory default
           // when the database has none, and an explicit k overrides both. Example: database
           // default 2 with k 3 gives network 3.
           if (!siha)
           {  
              NodeAppsFactory naf = NodeAppsFactory.getInstance();

              // set the network number -- 
              // but only if the db is running in a cluster

              int netnum;

              // get the network number from the db, if possible
              try {
                 netnum = db.getDefaultNetwork().getNumber();
              }
              catch( NotExistsException nee )
              {
                 // otherwise use the default network
                 netnum = naf.getDefaultNetworkNumber();     
              }

              // if the network number was passed in, use that
              if( m_cmdline.isOptionSet('k'))
              {
                 netnum = Integer.parseInt(m_cmdline.getOptionVal('k'));
              } 

              servArgs.setNetwork( naf.getNetwork( netnum ) );
           }

           // First creation branch, for SIHA or g. g names the server group, and c, when present,
           // sets the cardinality.
           if (siha ||m_cmdline.isOptionSet('g'))
           {
              if (m_cmdline.isOptionSet('g'))
              {
                 Trace.out("creating service: -g");
                 // g is refused for databases where isDBCentricDB holds.
                 if (isDBCentricDB)
                 {
                    throw new FrameworkException(
                       m_msgBndl.getMessage("3113", true, 
                                            new Object[] {servName[0], dbUniqueName}));
                 }
                 servArgs.setServerGroup(sf.getServerGroup(m_cmdline.getOptionVal('g')));
              }
              if (m_cmdline.isOptionSet('c'))
              {
                 servArgs.setServiceCardinality(
                    ServiceCardinality.getEnumMember(
                                                     m_cmdline.getOptionVal('c')));
              }

              // EVAL builds a local service for each name, applies the TAF policy and evaluates it
              // as an Add with the f flag. It returns without creating anything, and with PQ
              // options the finally cleanup finds no main services to remove.
              if (m_cmdline.isOptionSet(OptEnum.EVAL))
              {
                 for(int i=0; i<servName.length; i++)
                 {
                    Service svc_local = df.createLocalService(servName[i], db, servArgs);
                    svc_local.setTAF(sTaf);
                    WhatIfFactory wf = WhatIfFactory.getInstance();
                    WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Add;                         
                    WhatIfResourceEvent res_event = wf.resourceEvent(
                       svc_local, op, null, m_cmdline.isOptionSet('f'), null);
                    WhatIfResult result = wf.evaluate(res_event);
                    // raise any errors / display any messages.
                    displayWhatIfResult(result);
                 }
                 return;
              }

              // Each created service is kept in mainService; if the PQ service fails below, the
              // finally block removes them.
              for(int i=0 ; i<servName.length ;i++)
              {
                 mainService[i] = df.createService(servName[i], db,
                    sTaf, servArgs, new Version(), checkListener);
              }
              // The PQ service is tied to the first service name and the pool list, and bPQCreated
              // stops the finally block from removing the main services.
              if (pqservice != null)
              {
                 df.createPQService(pqservice, pqpool, servName[0], 
                    db, sTaf, servArgs, new Version());
                 bPQCreated = true;
              }

              return;
           }

           // Second branch, for SIDB or r. For SIDB the database's first instance becomes the only
           // preferred instance, whatever r held.
           if (siDB || m_cmdline.isOptionSet('r'))
           {
              if(siDB)
              {
                 Trace.out("creating service: siDB");
                 String instName = ((DatabaseInstance)db.instances().get(0)).getUserAssignedName();
                 preferredInst = new String[1];
                 preferredInst[0] = instName;
              }
              else
              {
                 Trace.out("creating service: -r");
              }

              // r is only valid for SIDB or for databases where isDBCentricDB holds.
              if((dbType != DatabaseType.SIDB) && (! isDBCentricDB))
              {
                 throw new FrameworkException(
                    m_msgBndl.getMessage("3114", true, 
                                         new Object[] {servName[0], dbUniqueName}));
              }

              // no -c can be specified here
              if(m_cmdline.isOptionSet('c'))
              {
                 throw new FrameworkException(
                    m_msgBndl.getMessage("2110", true, 
                                         new Object[] {dbUniqueName}));
              }

              // RAC needs at least one database server group and gets COUNTED cardinality equal to
              // the number of preferred instances, so r inst1,inst2 gives a count of 2. Other
              // types get SINGLETON.
              if (dbType == DatabaseType.RAC)
              {
                 List<ServerGroup> sgList = db.serverGroups();
                 if (sgList.size() == 0)
                 {
                    // No server pool defined in db.
                    Object[] args = {dbUniqueName}; 
                    throw new FrameworkException(m_msgBndl.getMessage("2106", true, args));
                 }

                 // set appropriate cardinality here
                 ServiceCardinality card = ServiceCardinality.COUNTED;                       
                 card.setCount(preferredInst.length);
                 servArgs.setServiceCardinality(card);
              }
              else
              {
                 servArgs.setServiceCardinality(ServiceCardinality.SINGLETON);
              }

              if (m_cmdline.isOptionSet(OptEnum.EVAL))
              {
                 // Under EVAL, each RAC service still gets a real server group from createSG
                 // before the local service is evaluated, and that group is recorded for removal
                 // if a later step fails.
                 List<ServerGroup> sgList = db.serverGroups();
                 for (int i=0; i < servName.length ; i++)
                 {
                    if (dbType == DatabaseType.RAC)
                    {
                       // The group name joins database and service with '_', for example orcl and
                       // sales give orcl_sales; add_service_Handler looks up the pool by the same
                       // name.
                       String sgName = dbUniqueName + '_' + servName[i];
                       sg2removeIfFailed = createSG(sgName, 
                             sgList.get(0).getName(),
                             preferredInst,
                             availableInst,
                             db.instances());

                       // set the temp. server group object
                       servArgs.setServerGroup(sg2removeIfFailed);
                    }
                    Service svc_local = df.createLocalService(servName[i], db, servArgs);
                    svc_local.setTAF(sTaf);
                    WhatIfFactory wf = WhatIfFactory.getInstance();
                    WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Add;                         
                    WhatIfResourceEvent res_event = wf.resourceEvent(
                       svc_local, op, null, m_cmdline.isOptionSet('f'), null);
                    WhatIfResult result = wf.evaluate(res_event);
                    // raise any errors / display any messages.
                    displayWhatIfResult(result);
                 }
                 return;
              }

              List<ServerGroup> sgList = db.serverGroups();
              for (int i=0; i < servName.length ; i++)
              {
                 // For each RAC service createSG builds a group under the first database group
                 // from the preferred and available instances, and that group becomes the
                 // service's server group. sg2removeIfFailed holds only the latest one.
                 if (dbType == DatabaseType.RAC)
                 {
                    String sgName = dbUniqueName + '_' + servName[i];
                    sg2removeIfFailed = createSG(sgName, 
                                                 sgList.get(0).getName(),
                                                 preferredInst,
                                                 availableInst,
                                                 db.instances());

                    // set the temp. server group object
                    servArgs.setServerGroup(sg2removeIfFailed);
                 }

                 df.createService(servName[i], db, sTaf, 
                                  servArgs, new Version(), checkListener);
              }

              return;
           }

           // Third branch, RACOneNode: SINGLETON cardinality unless isDBCentricDB holds, with the
           // same EVAL handling as the other branches.
           if (dbType == DatabaseType.RACOneNode)
           {
              if (! isDBCentricDB )
                 servArgs.setServiceCardinality(
                                                ServiceCardinality.SINGLETON);

              if (m_cmdline.isOptionSet(OptEnum.EVAL))
              {
                 for(int i=0; i<servName.length; i++)
                 {
                    Service svc_local = df.createLocalService(servName[i], db, servArgs);
                    svc_local.setTAF(sTaf);
                    WhatIfFactory wf = WhatIfFactory.getInstance();
                    WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Add;                         
                    WhatIfResourceEvent res_event = wf.resourceEvent(svc_local, op, null,
                          m_cmdline.isOptionSet('f'), null);
                    WhatIfResult result = wf.evaluate(res_event);

                    // raise any errors / display any messages.
                    displayWhatIfResult(result);
                 }
                 return;
              }

              for(int i=0 ; i<servName.length ;i++)
              {
                 df.createService(servName[i], db, sTaf, servArgs, new Version(), checkListener);
              }

              return;
           }

           // Fourth branch: an RF pool, already set as the server group above.
           if (rfPool != null)
           {
              for(int i=0 ; i<servName.length ;i++)
              {
                 df.createService(servName[i], db, sTaf, servArgs, new Version(), checkListener);
              }

              return;
           }

           // No branch matched, for example a RAC database given neither g, r nor an RF pool, so a
           // bundle error is raised.
           throw new FrameworkException(
              m_msgBndl.getMessage("3116", true));
        }
        catch (WhatIfException e)
        {
           mEx = e;
        }
        catch (SoftwareModuleException e)
        {
           mEx = e;
        }
        catch (AlreadyExistsException e)
        {
           // Already-exists is kept with bWarn, so the final exception carries the true flag.
           mEx = e;
           bWarn = true;
        }
        catch (NotExistsException e)
        {
           mEx = e;
        }
        catch (EnumConstNotFoundException e)
        {
           Trace.out(e);
           mEx = e;
        }
        catch (ServerException e)
        {
           mEx = e;
        }
        finally
        {
           // When a PQ service was wanted but not made, each main service made in this call is
           // removed with remove(false), and removal errors are only traced. A pending module
           // error is rethrown right after this cleanup.
           if (pqservice != null && !bPQCreated)
           {
              try
              {
                 Trace.out("Remove the main service because the PQ service can't be created");
                 for (int i = 0; i < servName.length; i++)
                    if (mainService[i] != null)
                       mainService[i].remove(false);
              }
              catch (AlreadyRunningException e2)
              {
                 Trace.out("Failed to remove the main service because it is running. Should never happen");
              }
              catch (ServiceException e2)
              {
                 Trace.out("Failed to remove the main service: " + e2.getMessage());
              }
              if (mEx != null)
                 throw new FrameworkException(mEx.getMessage());
           }

           if (mEx != null)
           {
              // The temporary server group is removed after a failure. Removal errors are ignored,
              // so the reported message is always the original one.
              if (sg2removeIfFailed != null)
              {
                 try
                 {
                    sg2removeIfFailed.remove();
                 }
                 // cleanup failures are ignored
                 catch (ServerGroupException ex)
                 {
                 }
                 catch (CompositeOperationException ex)
                 {
                 }
              }
              throw new FrameworkException(bWarn, mEx.getMessage());
           }
        }// end finally
    }

    /**
     * Interrupt handler for add service: if the service was not created,
     * removes the server pool named after the database and the service.
     */
    public void add_service_Handler() throws InterruptHandlerException {
	String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
	String serviceName  = m_cmdline.getOptionVal(OptEnum.SERVICE_NAME);

	Trace.out("Executing add_service_Handler for db: " + dbUniqueName + 
		  " and service: " + serviceName );
	// If the service exists, the handler leaves everything as it is.
	try {
	    DatabaseFactory df = DatabaseFactory.getInstance();
	    df.getService(dbUniqueName, serviceName );
	    Trace.out( "Found service " + serviceName +
		       ". Exiting interrupt handler without making any changes.");
	    return;
	} catch (NotExistsException noe ) {
	    // Service does not exist.
	    Trace.out( noe );
	    // Up to five lookups of the pool named database_service, for example orcl_sales, with a
	    // 200 ms pause after each of the first four misses. A fifth miss ends the loop, and the
	    // handler returns without an error.
	    int iCount = 0;
	    while ( iCount < 5 )
	    {
		try {
		    ServerFactory sf = ServerFactory.getInstance();
		    String spName = dbUniqueName + '_' + serviceName;
		    Trace.out("Attempting to remove server pool " + spName);
		    ServerPool sp = sf.getServerPool( spName );
		    sp.remove();
		    Trace.out("Successfully removed server pool " + spName );
		    // The verbose message is printed only after the pool has been removed.
		    if ( m_cmdline.isOptionSet( OptEnum.VERBOSE ) ) {
			Output.msg( m_msgBndl.getMessage( "1231", true ) );
		    }
		    return;
		} catch ( NotExistsException nee ) {
		    Trace.out(nee );
		    if ( iCount < 4 ) {
			Trace.out("Server pool was not found. Retry after 200 ms.");
			try {
			    Thread.sleep(200);
			} catch (InterruptedException ie) {
			    Trace.out( ie );
			}
		    }
		    iCount++;
		} catch ( ServerGroupException sge ) {
		    // Any removal failure other than a missing pool aborts the handler with
		    // InterruptHandlerException carrying the cause's message.
		    Trace.out( "Interrupt handler failed to remove server pool");
		    Trace.out( sge );
		    throw new InterruptHandlerException( sge.getMessage() );
		} catch ( ServerException se ) {
		    Trace.out( se );
		    throw new InterruptHandlerException( se.getMessage() );
		} catch (CompositeOperationException coe) {
		    Trace.out( coe );
		    throw new InterruptHandlerException( coe.getMessage() );
		}
	    }
        } catch (ServiceException se) {
	    Trace.out( se );
	    throw new InterruptHandlerException( se.getMessage() );
	} catch (SoftwareModuleException sme) {
	    Trace.out( sme );
	    throw new InterruptHandlerException( sme.getMessage() );
	} 
    }

    /**
     * Adds node applications in the order network, VIP, ONS. Any that already exist are reused,
     * and each one made here is flagged so a failure can remove it. The input is one of three
     * forms: VIPLESS with a node, an address with a node, or a subnet alone.
     */
    @Override
    public void executeNodeApps() throws FrameworkException {
        GlobalNetworkClassification gnwcls = null;
        String ohome = null;
        VIPAddress vipAddr = null;
        VIPAddress natAddr = null;
        NodeAppsFactory naf = null;
        Network nw = null;
        VIP vip = null;
        ONS ons = null;

        boolean status = false;
        boolean upgrade = false;
        boolean vipCreated = false;
        boolean netCreated = false;
        boolean onsCreated = false;

        // Node apps always use network number 1.
        int netNumber = 1;
        // The DHCP type stays NONE except for the subnet-only path outside the development
        // environment.
        DHCPServerType serverType = DHCPServerType.NONE;

        String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
        boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
        boolean isSkipVIP = m_cmdline.isOptionSet(OptEnum.SKIP);
        boolean isVipLess = m_cmdline.isOptionSet(OptEnum.VIPLESS);

        Version version = new Version();

        // Phase 1 - validate input parameters
        StringBuffer errMsg = new StringBuffer();
	// VIPLESS refuses ADDRESS and needs NODE_N. Otherwise at least one of ADDRESS, SUBNET or
	// NODE_N is required, and NODE_N and ADDRESS must come together: NODE_N alone reports ADDRESS
	// as missing.
	if (isVipLess) {
	    if (m_cmdline.isOptionSet(OptEnum.ADDRESS)) {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1393", 
					      true));
            } else if (nodeName == null) {
                Object[] args = new Object[]{String.valueOf('-')+OptEnum.NODE_N.getKeyword()};
                throw new FrameworkException(m_msgBndl.getMessage("2082", true, args));
            }
        } else if (!m_cmdline.isOptionSet(OptEnum.ADDRESS) &&
            !m_cmdline.isOptionSet(OptEnum.SUBNET) && 
            !m_cmdline.isOptionSet(OptEnum.NODE_N)) {
            Object[] args = new Object[]{String.valueOf('-')+OptEnum.SUBNET.getKeyword(),
                                 String.valueOf('-')+OptEnum.NODE_N.getKeyword(),
                                 String.valueOf('-')+OptEnum.ADDRESS.getKeyword()};
            throw new FrameworkException(m_msgBndl.getMessage("9088", true, args));
        } else {
            // Node and address have to be given together
            OptEnum missingOpt = null;
            if (!m_cmdline.isOptionSet(OptEnum.ADDRESS) && m_cmdline.isOptionSet(OptEnum.NODE_N))
                missingOpt = OptEnum.ADDRESS;
            if (m_cmdline.isOptionSet(OptEnum.ADDRESS) && !m_cmdline.isOptionSet(OptEnum.NODE_N))
                missingOpt = OptEnum.NODE_N;
            if (missingOpt != null) {
                Object[] args = new Object[]{String.valueOf('-')+missingOpt.getKeyword()};
                throw new FrameworkException(m_msgBndl.getMessage("2082", true, args));
            }
        }

        try {
            // Return the instance of the NodeAppsFactory
            naf = NodeAppsFactory.getInstance();
            // VIPLESS takes the network classification from the node, or from the client data file
            // when both CLIENTDATA and SCANCLIENT are set.
            if (isVipLess) {
                // Retrieve the given network  
                if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA) &&
                    m_cmdline.isOptionSet(OptEnum.SCANCLIENT)) {
                  String wrapFile= m_cmdline.getOptionVal(OptEnum.CLIENTDATA); 
                  Trace.out("   clientdata is :\""+wrapFile+"\"");
                  gnwcls = naf.getGlobalNetworkClassification4Node(nodeName,wrapFile);
                } else {
                  gnwcls = naf.getGlobalNetworkClassification4Node(nodeName);
                }
            } else if (m_cmdline.isOptionSet(OptEnum.ADDRESS) ) {
                // An address gives the subnet, netmask and interfaces used for the network
                // classification.
                vipAddr = m_cmdline.getVIPAddress();
                gnwcls = new GlobalNetworkClassificationImpl(vipAddr.getSubnet(),
                    vipAddr.getNetmask(), vipAddr.getInterfaces());
            } else if (m_cmdline.isOptionSet(OptEnum.SUBNET)) {
                // Subnet alone adds a network without a VIP. Outside development an IPv4 subnet
                // gets DHCP and any other gets AUTOCONFIG.
                vipAddr = null;
                // This is a network addition
                gnwcls = m_cmdline.getGlobalNetworkClassification();

                // determine the DHCP server type based on the classification 
                if (!Utils.isDevelopmentEnv()) {
                  if (gnwcls.subNet().getIPAddrType() == IPAddressUtil.IPAddrType.IPv4) {
                    serverType = DHCPServerType.DHCP;
                  } else {
                    serverType = DHCPServerType.AUTOCONFIG;
                  }
                }
            }


            // A NATADDRESS that cannot be parsed aborts before anything is created.
            if (m_cmdline.isOptionSet(OptEnum.NATADDRESS)) {
              try {
                    natAddr = new  VIPAddress(
                        m_cmdline.getOptionVal(OptEnum.NATADDRESS));
              } catch (VirtualIPException ve) {
                    throw new FrameworkException(ve.getMessage());
              }
            }

            String[] pingTargets = null;
            if (m_cmdline.isOptionSet(OptEnum.PING_TARGET)) {
                String inputTargets = m_cmdline.getOptionVal(OptEnum.PING_TARGET);
                Trace.out("Comma-separated list of ping targets:\"" + inputTargets + "\"");
                // An empty PING_TARGET value gives an empty array, which is passed to
                // createNetwork; null means the option was absent. "a,b" gives two targets.
                pingTargets = inputTargets.isEmpty() ? new String[0] : inputTargets.split(",");
            } 

            // Upgrade sets the factory's upgrade flags and forces skip VIP. It also keeps the
            // finally block from removing what was made.
            if (m_cmdline.isOptionSet(OptEnum.UPGRADE)) {
                upgrade = true;
                // Used in upgrade mode. Sets the upgrade mode flags.
                naf.setUpgradeModeFlags();
                isSkipVIP = true;
            }

            // An existing network 1 is reused. NotExistsException creates it, with or without ping
            // targets, and sets netCreated.
            try {
                // First, try to get the network
                nw = naf.getNetwork(netNumber, gnwcls);
            } catch (NotExistsException nee) {
                if (pingTargets == null) {
                    nw = naf.createNetwork(gnwcls, netNumber, serverType, 
                        isVipLess, version);
                } else {
                    nw = naf.createNetwork(gnwcls, netNumber, serverType, 
                        pingTargets, isVipLess, version);
                }
                netCreated = true;
                Trace.out("Network created in executeNodeapps");
            }

            if (isVipLess) {
                try {
                    // VIPLESS builds the VIP address from the node name, the subnet mask and the
                    // interface names.
                    vipAddr = new VIPAddress(nodeName, 
                        gnwcls.subNet().subnetMaskAsStr(), 
                        gnwcls.getNetworkInterfaceNames());
                } catch (VirtualIPException ve) {
                    throw new FrameworkException(ve.getMessage());
                }
            } 

            // vipAddr is null only on the subnet-only path, so no VIP is made there. The VIP is
            // looked up with the node name as both name and node, and created only when missing.
            if (vipAddr != null) {
                try {
                    vip = naf.getVIP(nodeName, nodeName, netNumber);
                } catch (NotExistsException nee) {
                    // Could not get the VIP
                    vip = naf.createVIP(vipAddr, nodeName, nodeName, netNumber, 
                        null, DHCPServerType.NONE, version, isSkipVIP, natAddr);
                    vipCreated = true;
                    Trace.out("VIP created in executeNodeapps");
                }
            }

            // check if the ons is registered in the cluster repository.
            try {
                // An existing ONS is reused. Otherwise executeONSHelper builds one in node apps
                // mode, where the client data file is only used together with SCANCLIENT.
                ons = naf.getONS();
            } catch (NotExistsException nee) {
                ons = executeONSHelper(false, true);
                onsCreated = true;
            }

            // status becomes true only when all three steps have finished.
            status = true;

        } 
	catch (AlreadyExistsException aee) {
            errMsg.append(aee.getMessage() + lineSep);
        } catch (NodeException ne) {
            errMsg.append(ne.getMessage() + lineSep);
        } catch (CRSException ce) {
            errMsg.append(ce.getMessage());
        } catch(VIPException ve) {
            errMsg.append(ve.getMessage());
        } catch(NetworkException sme) {
            errMsg.append(sme.getMessage());
        } catch(ONSException sme) {
            errMsg.append(sme.getMessage());
        } catch(FrameworkException e) {
            errMsg.append(e.getMessage());
        } catch(SoftwareModuleException sme) {
            errMsg.append(sme.getMessage());
        } finally {
            // On failure outside upgrade, created resources are removed in the order VIP, ONS,
            // network, each with force. Removal errors are appended to errMsg, and the collected
            // text is thrown because status is false.
            if (!status && !upgrade) {
                // Something went wrong in nodeApps
                Trace.out(errMsg);
                Trace.out("Cleaning partially created nodeapps");

                boolean bClean = true;
                if (vipCreated && (vip != null)) {
                    try {
                        vip.remove(true);
                    } catch (AlreadyRunningException are) {
                        errMsg.append(are.getMessage() + lineSep);
                        Trace.out("VIP removal failed: " + are);
                        bClean &= false;
                    } catch (VIPException ve) {
                        errMsg.append(ve.getMessage() + lineSep);
                        Trace.out("VIP removal failed: " + ve);
                        bClean &= false;
                    }
                }
                if (onsCreated && (ons != null)) {
                   try {
                       ons.remove(true);
                   } catch (AlreadyRunningException are) {
                       errMsg.append(are.getMessage() + lineSep);
                       Trace.out("ONS removal failed: " + are);
                       bClean &= false;
                   } catch (ONSException oe) {
                       errMsg.append(oe.getMessage() + lineSep);
                       Trace.out("ONS removal failed: " + oe);
                       bClean &= false;
                   }
                }
                if (netCreated && (nw != null)) {
                    try { nw.remove(true); }
                    catch (AlreadyRunningException are) {
                        errMsg.append(are.getMessage() + lineSep);
                        Trace.out("Network removal failed: " + are);
                        bClean &= false;
                    } catch (NetworkException ne) {
                        errMsg.append(ne.getMessage() + lineSep);
                        Trace.out("Network removal failed: " + ne);
                        bClean &= false;
                    }
                }
                if (!bClean || !status) {
                    throw new FrameworkException(errMsg.toString());
               }
            }
        }

        if (status) 
        {
            // Success in which nothing was made means every node app already existed, which is
            // thrown with the true flag; otherwise a message is printed only in verbose mode.
            if (vipCreated || netCreated || onsCreated) 
            {
                if (verboseMode) {
		    Output.msg(m_msgBndl.getMessage("2372", false));
                    }
	    } 
            else {
		Trace.out(errMsg.toString());
		throw new FrameworkException(true, m_msgBndl.getMessage("2188", true));
	    }

        } 
	else
		throw new FrameworkException (errMsg.toString());
    }

    public void executeONSCluster() throws FrameworkException
    {
        ONS ons = null;
        /*
         *  Created the ONS object for the Clusterware case
         */ 
        try
        {
            // Creates the cluster ONS with neither the SIHA nor the node apps flag, so CLIENTDATA
            // is honoured without SCANCLIENT. An existing ONS becomes a fixed bundle message with
            // the true flag and the cause attached.
            ons = executeONSHelper(false, false);
        } 
        catch (SoftwareModuleException e) 
        {
            throw new FrameworkException(e);
        }
        catch (AlreadyExistsException ae)
        {
            throw new FrameworkException(true, m_msgBndl.getMessage("2452", true), ae);
        }
    }

    /**
     *  Method to execute the addVIP command
     * @exception FrameworkException
     */
    public void executeVIP() throws FrameworkException 
    {
        // Adds a VIP for a node on NETNUM. With ADDRESS the network is looked up by the address
        // classification and created if missing. Without it the network must already exist with
        // both DHCP types other than NONE, and the network then supplies the VIP address.
        String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
        String netNum = m_cmdline.getOptionVal(OptEnum.NETNUM);
        boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
        boolean isSkipVIP = m_cmdline.isOptionSet(OptEnum.SKIP);
        VIPAddress vipAddr = null;
        GlobalNetworkClassification gnwcls = null;
        VIPAddress natAddr =  null;

        
        Version version = new Version();

        NodeAppsFactory nodeAppsFactory = null;
        Network network = null;
        VIP vip = null;
        boolean status = false;

        // We need the add action to back out the changes
        // in the event of a failure.
        
        boolean vipCreated = false;
        boolean netCreated = false;
        // noClean keeps the finally block from removing anything. It is set for upgrade and
        // whenever the network was only looked up.
        boolean noClean = m_cmdline.isOptionSet(OptEnum.UPGRADE);

        StringBuffer errMsg = new StringBuffer();
        try
        { 
            nodeAppsFactory = NodeAppsFactory.getInstance();
            // Upgrade sets the factory flags and forces skip VIP.
            if (m_cmdline.isOptionSet(OptEnum.UPGRADE))
            {
                nodeAppsFactory.setUpgradeModeFlags();
                isSkipVIP = true;
            }
            int netNumber = Integer.parseInt(netNum);
            if (m_cmdline.isOptionSet(OptEnum.ADDRESS)) {
                vipAddr = m_cmdline.getVIPAddress();
                gnwcls = new GlobalNetworkClassificationImpl(vipAddr.getSubnet(), 
                        vipAddr.getNetmask(), vipAddr.getInterfaces());
            }
            if(m_cmdline.isOptionSet(OptEnum.NATADDRESS)) {
                try 
                {
                    natAddr = new VIPAddress(m_cmdline.getOptionVal(OptEnum.NATADDRESS));
                }
                catch (VirtualIPException e)
                {
                    throw new FrameworkException(e.getMessage());
                }
            }
            try 
            {
                // Without an address, a network whose IPv4 or IPv6 DHCP type is NONE is refused.
                if (gnwcls == null) 
                {
                    noClean = true;
                    network = nodeAppsFactory.getNetwork(netNumber);
                    if (network.dhcpServerType() == DHCPServerType.NONE ||
                        network.dhcpServerTypeIPv6() == DHCPServerType.NONE)
                    {
                      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1232", true));
                    }
                }
                else
                {
                   network = nodeAppsFactory.getNetwork(netNumber, gnwcls); 
                }
                
                // Verbose mode prints one message per address family present on the network, with
                // that family's DHCP type.
                if(verboseMode) 
                {
                    Map<IPAddrType, String> netAddressMap = getNetworkAddresses(network, true, false);

                    if(netAddressMap.containsKey(IPAddrType.IPv4))
                    {
                        Object args[] = {netAddressMap.get(IPAddrType.IPv4),
                                         network.dhcpServerType().toString()};
                        Output.msg(m_msgBndl.getMessage("2055", false, args));
                    }
                    if(netAddressMap.containsKey(IPAddrType.IPv6))
                    {
                        Object args[] = {netAddressMap.get(IPAddrType.IPv6),
                                         network.dhcpServerTypeIPv6().toString()};
                        Output.msg(m_msgBndl.getMessage("2055", false, args));
                    }
                }        
            }
            catch (NotExistsException nee) 
            {
                // Without an address a missing network cannot be built, so the lookup failure is
                // rethrown.
                if (gnwcls == null)
                   throw new FrameworkException(nee);
                network = nodeAppsFactory.createNetwork(gnwcls, netNumber, 
                    DHCPServerType.NONE, version);
                netCreated = true;
                Trace.out("Network created in executeVIP......");
            }

            try 
            {
                // Finding the VIP already in place sets status before the exception with the true
                // flag, so the finally block does not remove a network created in this call.
                if (vipAddr == null) {
                    vip = nodeAppsFactory.getVIP(netNumber, nodeName);
                    Object[] args = { nodeName,
                    vip.getName() };
                    status = true;
                    throw new FrameworkException(true,
                    m_msgBndl.getMessage("2190", true, args));
                }
                else {
                    String usrVIP = vipAddr.getUsrVIP();
                    vip = nodeAppsFactory.getVIP(nodeName, usrVIP, netNumber);
                    status = true;
                    Object[] args = {nodeName, usrVIP};
                    throw new FrameworkException(true, m_msgBndl.getMessage("2190", true, args));
                }
            }
            catch (NotExistsException nee)
            {
                // A missing VIP is created: without an address the network assigns it, and with an
                // address it is a node VIP with an optional NAT address and the skip flag.
                if (vipAddr == null){
                    vip = nodeAppsFactory.createVIP(network, nodeName, version);
                }
                else
                {
                    vip = nodeAppsFactory.createVIP(vipAddr, null, nodeName, 
                        netNumber, null, DHCPServerType.NONE, version, isSkipVIP, natAddr);
                }
                vipCreated = true;
                Trace.out("VIP created in executeVIP......");
                status = true;
            }
        }  
        catch (AlreadyExistsException aee)
        {
            errMsg.append(aee.getMessage() + lineSep);
        } 
        catch (CRSException aee)
        {
            errMsg.append(aee.getMessage() + lineSep);
        } 
        catch (NodeException aee) 
        {
            errMsg.append(aee.getMessage() + lineSep);
        } 
        catch (SoftwareModuleException sme)
        {
            errMsg.append(sme.getMessage() + lineSep);
        }
        finally
        {
            // After a failure, only a network created in this call is removed. errMsg, holding the
            // cause and any removal error, is always thrown here because status is false.
            if (!status && !noClean)
            {
                Trace.out(errMsg);
                Trace.out("Cleaning partially created vip and network");
                
                boolean bClean=true;
                // Remove the network only if it was created here
                if(netCreated  && network != null)
                {
                    try
                    {
                        network.remove(true);
                        Trace.out("Network removed in executeVIP......");
                    } 
                    catch (AlreadyRunningException are)
                    { 
                        errMsg.append(are.getMessage() + lineSep);
                        Trace.out("Network removal failed: " + are);
                        bClean &= false;
                    }
                    catch (NetworkException ne)
                    {
                        errMsg.append(ne.getMessage() + lineSep);
                        Trace.out("Network removal failed: " + ne);
                        bClean &= false;
                    }
                }
                if(!bClean || !status)
                {
                    throw new FrameworkException(errMsg.toString());
                }
            }
        }

        if (verboseMode) 
        {
            Output.msg(m_msgBndl.getMessage("2407", false));
        }
    }

    public void executeNetStorageSrv() throws FrameworkException {
        String devPath = null;

        try {
            // Creates the net storage service on the ACFS found by the DEVICE volume path. A
            // missing file system or a module error becomes a plain error, and an existing service
            // is rethrown with the true flag.
            devPath = m_cmdline.getOptionVal(OptEnum.DEVICE);

            Trace.out("volDevicePath :\""+devPath+"\"");
            ASMFactory asmf = ASMFactory.getInstance();
            AsmClusterFileSystem acfs = asmf.getAsmClusterFileSystem(devPath);
            HANFSFactory hff = HANFSFactory.getInstance();
            hff.createNetStorageService(acfs);
        }
        catch (NotExistsException | SoftwareModuleException e) {
            throw new FrameworkException ( e.getMessage());
        }
        catch (AlreadyExistsException ex) { 
            throw new FrameworkException (true, ex);
        }
    }

    /**
     * Adds a network from the subnet classification. A network already present under the number is
     * refused, and the DHCP type must suit the address family.
     */
    public void executeNetwork() throws FrameworkException
    {
        int netNumber = -1;
        DHCPServerType serverTypeEnum =DHCPServerType.NONE;

        // GlobalNetworkClassification object from command line options
        // this should not be null as the parser should have taken care of it
        GlobalNetworkClassification gnwcls = m_cmdline.getGlobalNetworkClassification();
        // The subnet and netmask strings are validated before any factory call.
        validateSubnet(gnwcls.subNet().getName());
        validateNetmask(gnwcls.subNet().subnetMaskAsStr());

        NodeAppsFactory naf = null;
        boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
        boolean isLeaf = m_cmdline.isOptionSet(OptEnum.LEAF);

        try 
        {
            naf = NodeAppsFactory.getInstance();

            // NETNUM wins; otherwise the factory default network number is used.
            if (m_cmdline.isOptionSet(OptEnum.NETNUM))
            {
                netNumber = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
            } 
            else
            {
                netNumber = naf.getDefaultNetworkNumber();
            }

            if (m_cmdline.isOptionSet(OptEnum.NETTYPE_W)) 
            {
                String serverType = m_cmdline.getOptionVal(OptEnum.NETTYPE_W);

                // AUTOCONFIG only goes with IPv6 and DHCP only with IPv4; the text is compared
                // with each enum's string form.
                IPAddrType addrType = m_cmdline.getGlobalNetworkClassification().subNet().getIPAddrType();

                // dhcp-type autoconfig can ONLY be used with IPv6 addresses
                if (addrType == IPAddrType.IPv4 && 
                    serverType.equals(DHCPServerType.AUTOCONFIG.toString()))
                {
                    Object[] args = { serverType};
                    throw new FrameworkException (m_msgBndl.getMessage("9071", true, args));
                }

                // dhcp-type dhcp can ONLY be used with IPv4 addresses
                if (addrType == IPAddrType.IPv6 && 
                    serverType.equals(DHCPServerType.DHCP.toString()))
                {
                    Object[] args = { serverType};
                    throw new FrameworkException (m_msgBndl.getMessage("9072", true, args));
                }

                try
                {
                    // getMember looks the type up in lowercase, and
                    // EnumConstantNotPresentException becomes a bundle error naming the text as
                    // given.
                    serverTypeEnum = DHCPServerType.getMember(serverType.toLowerCase());
                }
                catch (EnumConstantNotPresentException e)
                {
                    Object[] args = { serverType};
                    throw new FrameworkException (m_msgBndl.getMessage("9067", true, args));
                }
            }

            if(m_cmdline.isOptionSet(OptEnum.UPGRADE))
                naf.setUpgradeModeFlags(); 

            // process ping public targets
            String []pingTargets = null;
            if (m_cmdline.isOptionSet(OptEnum.PING_TARGET))
            {
                String []args = null;

                String inputTargets = m_cmdline.getOptionVal(OptEnum.PING_TARGET);
                Trace.out("Comma-separated list of ping targets:\"" + inputTargets + "\"");
                // An empty PING_TARGET gives an empty array and "a,b" gives two targets; null
                // means the option was absent.
                if (inputTargets.isEmpty())
                {
                    args = new String[0]; // empty target list
                }
                else
                {
                    args = inputTargets.split(",");
                }
                pingTargets = args; // save it for processing during network creation
            }

            Network network = null;
            // basic model: try to get the network - if network found, it is
            // an error.  Network not found, create a new network.
            try
            {
                // A network found under the number is reported as existing, with the true flag.
                // With both families, the first argument joins the IPv4 and IPv6 addresses with a
                // comma and the second joins their DHCP types the same way.
                network = naf.getNetwork(netNumber, gnwcls);
                Map<IPAddrType, String> netAddressMap = getNetworkAddresses(network, true, false);
                Map<IPAddrType, DHCPServerType> serverTypeMap = network.dhcpServerTypes();
                boolean isIPv4 = (netAddressMap.containsKey(IPAddrType.IPv4));
                boolean isIPv6 = (netAddressMap.containsKey(IPAddrType.IPv6));

                // if both IPv6 and IPv4 exist, specify both IPs in error string
                if (isIPv4 && isIPv6)
                {
                    Object args[] = {netAddressMap.get(IPAddrType.IPv4) + ","
                                         + netAddressMap.get(IPAddrType.IPv6),
                                     serverTypeMap.get(IPAddrType.IPv4).toString()+ ","
                                         + serverTypeMap.get(IPAddrType.IPv6).toString() };
                    throw new FrameworkException(true, m_msgBndl.getMessage("2055", true, args));
                }
                else if (isIPv4 && !isIPv6)
                {
                    Object args[] = {netAddressMap.get(IPAddrType.IPv4),
                                     serverTypeMap.get(IPAddrType.IPv4).toString()};
                    throw new FrameworkException(true, m_msgBndl.getMessage("2055", true, args));
                }
                else if (isIPv6)
                {
                    Object args[] = {netAddressMap.get(IPAddrType.IPv6),
                                     serverTypeMap.get(IPAddrType.IPv6).toString()};
                    throw new FrameworkException(true, m_msgBndl.getMessage("2055", true, args));
                }
            }
            catch (NotExistsException nee)
            {
                // subnet is IPv4 & dhcpType is "autoconfig": checked again
                // before creating the network
                if (gnwcls.subNet().getIPAddrType() == IPAddrType.IPv4 &&
                    serverTypeEnum == DHCPServerType.AUTOCONFIG)
                {
                    // The family checks are repeated on the enum value just before creation.
                    Object[] args = { serverTypeEnum.toString()};
                    throw new FrameworkException(m_msgBndl.getMessage("9071", true, args));
                }

                // subnet is IPv6 & dhcpType is "dhcp": checked again
                // before creating the network
                if (gnwcls.subNet().getIPAddrType() == IPAddrType.IPv6 &&
                    serverTypeEnum == DHCPServerType.DHCP)
                {
                    Object[] args = { serverTypeEnum.toString()};
                    throw new FrameworkException(m_msgBndl.getMessage("9072", true, args));
                }

                // The network is created with the chosen DHCP type and the LEAF flag, with or
                // without ping targets.
                if (pingTargets == null)
                {
                    network = naf.createNetwork(gnwcls, netNumber, serverTypeEnum,
                            new Version(), isLeaf);
                }
                else
                {
                    network = naf.createNetwork(gnwcls, netNumber, serverTypeEnum,
                            pingTargets, new Version(), isLeaf);
                }
                Trace.out("Network created in executeNetwork");
            } 

            if(verboseMode)
            {
                Output.msg(m_msgBndl.getMessage("9064", false));
            }
        }
    
        catch (AlreadyExistsException aee)
        {
            throw  new FrameworkException(aee.getMessage());
        } 
        catch (NetworkException ne)
        {
            throw new FrameworkException(ne.getMessage());
        } 
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        } 
        catch (CRSException ce)
        {
            throw new FrameworkException(ce.getMessage());
        }
    }

/**
*   Object to implement the add actions
*/
    @Override
    public void executeASMNetwork() throws FrameworkException
    {
        int netNumber = -1;

        // Creates an ASM network from the subnet classification. The subnet is always validated,
        // but the netmask only when it is non-empty.
        GlobalNetworkClassification gnwcls =
            m_cmdline.getGlobalNetworkClassification();

        validateSubnet(gnwcls.subNet().getName());

        String netmask = gnwcls.subNet().subnetMaskAsStr();
        if(netmask != null && !(netmask.equals("")) )
          validateNetmask(netmask);

        NodeAppsFactory naf = null;
        boolean    verboseMode =  m_cmdline.isOptionSet(OptEnum.VERBOSE);
        String     deptype =  m_cmdline.getOptionVal(OptEnum.DEPTYPE);

        // execute actions
        try
        {
            naf = NodeAppsFactory.getInstance();

            // NETNUM wins; otherwise the factory default number is used. DEPTYPE is passed to the
            // factory unchanged.
            if (m_cmdline.isOptionSet(OptEnum.NETNUM))
            {
                String nString =
                    m_cmdline.getOptionVal(OptEnum.NETNUM);
                netNumber = Integer.parseInt(nString);
            }
            else
            {
                netNumber = naf.getDefaultNetworkNumber();
            }

            m_cmdline.getGlobalNetworkClassification().subNet().getIPAddrType();

            ASMNetwork asmnetwork = null;


            asmnetwork = naf.createASMNetwork(gnwcls, netNumber, deptype,
                                    new Version());
            Trace.out("ASMNetwork created in executeNetwork");

            if (verboseMode)
            {
                Output.msg(m_msgBndl.getMessage("9064",false));
            }

        }
        catch(AlreadyExistsException aee)
        {
           // An existing ASM network is rethrown with the true flag, and other failures plain.
           throw  new FrameworkException(true,aee.getMessage());
        }

        catch(NetworkException ne)
        {
           throw new FrameworkException(ne.getMessage());
        }
        catch(SoftwareModuleException sme)
        {
           throw new FrameworkException(sme.getMessage());
        }
    }

    @Override
    public void executeSIHAONS() throws FrameworkException
    {
        try
        {
           // Creates the SIHA ONS and then disables it. With v a message is printed between the
           // two steps.
           ONS ons =  executeONSHelper(true,false);
           if(ons != null) 
           {
             if(m_cmdline.isOptionSet('v'))
               Output.msg(m_msgBndl.getMessage("2450",false));

             ons.disable();
           }
        }
        catch(AlreadyExistsException aee)
        {
           // An existing ONS becomes a fixed bundle message with the true flag, and an ONS that is
           // already disabled becomes a plain bundle error.
           throw new FrameworkException(true,m_msgBndl.getMessage("2452",true));
        }
        catch(AlreadyDisabledException ade)
        {
           throw new FrameworkException(m_msgBndl.getMessage("2581",true));
        }
        catch(ONSException oe)
        {
          throw new FrameworkException(oe.getMessage());
        }
        catch(SoftwareModuleException sme)
        {
          throw new FrameworkException(sme.getMessage());
        }
    }

    private ONS executeONSHelper(boolean siha,boolean isNa) throws 
                                    FrameworkException,
                                    AlreadyExistsException,ONSException,
                                    SoftwareModuleException
    {
        // Builds an ONS from the port options and picks the factory call by mode: client cluster,
        // client data file, CLIENTDATA without file use, or plain.
        ONS ons                        = null;
        String args                    = null;
        Integer onsEMPort              = null;
        Integer onsLocalPort           = null;
        Integer onsRemotePort          = null;
        String onsRemoteHostPortListStr= null;
        String cClusterName            = null;
        String wrapFile                = null;
        String[] onsRemoteHostPortList = null;

        NodeAppsFactory naf = null;
    
        Version version           = new Version();
        boolean skipPortCheck     = false;


        Trace.out("In executeONSHelper...");

        // Each port comes from its option and must pass validatePortRange. An absent port takes
        // its ResourceLiterals default unless CLIENTCLUSTER is set, in which case it stays null
        // for createONS4Client.
        if (m_cmdline.isOptionSet(OptEnum.ONSLOCALPORT))
        {
            args = m_cmdline.getOptionVal(OptEnum.ONSLOCALPORT);
            onsLocalPort = Integer.parseInt(
                m_cmdline.getOptionVal(OptEnum.ONSLOCALPORT));
            validatePortRange(onsLocalPort);
            Trace.out("ons local port is" + onsLocalPort);
        }
        else if(!m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER) )
        {
            onsLocalPort =
               Integer.parseInt(ResourceLiterals.ONS_LOCAL_PORT.toString());
        }

        if (m_cmdline.isOptionSet(OptEnum.ONSREMOTEPORT))
         {
            args = m_cmdline.getOptionVal(OptEnum.ONSREMOTEPORT);
            onsRemotePort = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.ONSREMOTEPORT));
            validatePortRange(onsRemotePort);
         }
       else if( !m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER) )
       {
         onsRemotePort =
            Integer.parseInt(ResourceLiterals.ONS_REMOTE_PORT.toString());

       }

        if (m_cmdline.isOptionSet(OptEnum.EMPORT))
        {
            args = m_cmdline.getOptionVal(OptEnum.EMPORT);
            onsEMPort = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.EMPORT));
            validatePortRange(onsEMPort);
        }
       else if(!m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
       {
            onsEMPort =Integer.parseInt(ResourceLiterals.ONS_EM_PORT.toString());
       }

       // The three ports must differ pairwise, and a clash reports the repeated port: local 7000
       // with EM 7000 fails. Pairs with a null port are skipped.
       if((onsLocalPort != null) && (onsRemotePort != null ) )
       {
         if (onsLocalPort.equals(onsRemotePort))
         {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1084",true,
                                  new Object[] {Integer.toString(onsLocalPort)}));
         }
       }    

       if((onsLocalPort != null) && (onsEMPort != null) )
       {
         if (onsLocalPort.equals(onsEMPort))
         {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1084",true,
                                        new Object[] {Integer.toString(onsLocalPort)}));
         }
       }

       if((onsRemotePort != null) && (onsEMPort != null) )
       {
        if (onsRemotePort.equals(onsEMPort))
        {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1084",true,
                                    new Object[] {Integer.toString(onsRemotePort)}));
        }
       }


       
         // t lists the remote hosts. verifyAndFixHostPortList appends the remote port, or the
         // default when none is known, to entries without one.
         if(m_cmdline.isOptionSet('t'))
         {
            onsRemoteHostPortList = m_cmdline.getOptionVal('t').split(String.valueOf(","));
            verifyAndFixHostPortList(onsRemoteHostPortList, onsRemotePort != null ?
                Integer.toString(onsRemotePort) : ResourceLiterals.ONS_REMOTE_PORT.toString());
            for (int i = 0; i < onsRemoteHostPortList.length; i++)
            {
               Trace.out("onsRemoteHostPortList[" + i+ "]= "+onsRemoteHostPortList[i]);
            }
         }
         else
         {
            onsRemoteHostPortList = new String[0];
         }
         
         if(m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER) )
         {
            cClusterName =  m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
            Trace.out("   client cluster name is :\"" + cClusterName +"\"");
         }
         // The client data file is used unless the call is for node apps; for node apps it is used
         // only together with SCANCLIENT.
         if( m_cmdline.isOptionSet(OptEnum.CLIENTDATA) &&
            (( isNa && m_cmdline.isOptionSet(OptEnum.SCANCLIENT) ) || !isNa ))
         {
            wrapFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
            Trace.out("   clientdata is :\"" + wrapFile +"\"");
         }
         if(m_cmdline.isOptionSet(OptEnum.SKIP))
         {
            skipPortCheck = true;
         }

        naf = NodeAppsFactory.getInstance();

        // Order of choice: client cluster, then file, then CLIENTDATA still set (node apps without
        // SCANCLIENT), then plain. The last two only run without CLIENTCLUSTER, so their ports are
        // never null when unboxed.
        if(cClusterName != null)
        {
          ons = naf.createONS4Client(onsEMPort, 
                                     onsLocalPort, onsRemotePort,
                                     onsRemoteHostPortList, version,
                                     cClusterName, skipPortCheck);
        }
        else if(wrapFile != null )
        {
           ons = naf.createONSOnClient(onsLocalPort, wrapFile,version,skipPortCheck);
        }
        else if(m_cmdline.isOptionSet(OptEnum.CLIENTDATA) )
        {
          ons = naf.createONS(onsLocalPort.intValue(),
                                onsRemotePort.intValue(),onsRemoteHostPortList,
                                onsEMPort.intValue(), version,
                                m_cmdline.getOptionVal(OptEnum.CLIENTDATA),skipPortCheck);
        }
        else
        {
          ons = naf.createONS(onsLocalPort.intValue(),
                                onsRemotePort.intValue(),onsRemoteHostPortList,
                                onsEMPort.intValue(), version,skipPortCheck);
        }
        
        Trace.out("ONS created in executeNodeapps/executeONS");
        return ons;
    }

    private void verifyAndFixHostPortList(String[] onsRemoteHostPortList,
                                          String onsRemotePort) 
                                    throws FrameworkException
    {
      int pair_length;
    
      // Rewrites the array in place. An entry with a colon after its first character must split
      // into exactly host and numeric port; any other entry gets ":" plus the port. Example:
      // ["h1","h2:7001"] with port 7000 becomes ["h1:7000","h2:7001"], while "h3:x" or "h:1:2"
      // fails.
      for(int i = 0; i < onsRemoteHostPortList.length; i++)
      {
         if(onsRemoteHostPortList[i].indexOf(':') > 0  )
         {
           String[] pair = onsRemoteHostPortList[i].trim().split(String.valueOf(':'));
           if ((pair_length = pair.length) != 2)
           {
              Trace.out("pair length =" + pair_length);
              throw new FrameworkException(m_msgBndl.getMessage("2186",true));
           }
           try 
           {
              Integer.parseInt(pair[1]);
           } catch (NumberFormatException e) 
           {
             throw new FrameworkException(m_msgBndl.getMessage("2186",true));
           }
         }
         else
         {
            onsRemoteHostPortList[i] = onsRemoteHostPortList[i]+ ':' + onsRemotePort;
         }
      }   

    }

    @Override
    public void executeSIHAASM() throws FrameworkException
    {
       // SIHA ASM shares internalASM; true adds the d disk string and the spfile to legacy
       // creation.
       internalASM(true);
    }

    @Override
    public void executeASM() throws FrameworkException
    {
        // Cluster ASM shares internalASM with the SIHA flag off.
        internalASM(false);
    }

    private void internalASM(boolean siha)
        throws FrameworkException
    {
        // Adds ASM in one of three forms: legacy by default, cluster ASM with REMOTE, or proxy ASM
        // with PROXY. Legacy goes through createASM overloads chosen by listener, SIHA and
        // password file, while the remote forms collect already-exists as warnings.
        Version version = new Version();
        int count = 0;
        String spfile = null;
        ASMPresence presence = ASMPresence.LEGACY;
        ASMType asmtype = ASMType.LEGACY_ASM;
        boolean isSPFileSet = m_cmdline.isOptionSet(OptEnum.SPFILE);
        boolean isCluster = m_cmdline.isCluster();
        boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
        StringBuilder warnMsg = new StringBuilder();

        if (isSPFileSet)
            spfile = m_cmdline.getOptionVal(OptEnum.SPFILE);

        try
        {
            ASMFactory asmfact = ASMFactory.getInstance();

            // add remote asm
            if (m_cmdline.isOptionSet(OptEnum.REMOTE))
            {
                presence = ASMPresence.REMOTE;
                asmtype = ASMType.CLUSTER_ASM;
            }

            // PROXY is checked after REMOTE, so when both are given the type is proxy.
            if (m_cmdline.isOptionSet(OptEnum.PROXY))
            {
                presence = ASMPresence.REMOTE;
                asmtype = ASMType.PROXY_ASM;
            }

            //count is not allowed for legacy asm
            if (m_cmdline.isOptionSet(OptEnum.COUNT) &&
                    asmtype == ASMType.LEGACY_ASM)
            {
                // COUNT is refused for legacy ASM.
                Trace.out("Remote asm is not supported. Can't set count");
                String errorMsg = m_msgBndl_Prkf.getMessage("1033",
                        true, new String[]{OptEnum.COUNT.getKeywordOpt()});
                throw new FrameworkException(errorMsg);
            }

            if (isCluster)
            {
                // Inside a cluster, ASM in CLIENT mode is refused, and getCount runs even without
                // COUNT, in which case it receives null.
                if (asmfact.getASMMode() == ASMMode.CLIENT)
                {
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1102", true));
                }

                count = getCount(m_cmdline.getOptionVal(OptEnum.COUNT));
            }
            //spfile is rejected for legacy asm and ignored for remote asm in a cluster
            if (isCluster && isSPFileSet)
            {
                // Inside a cluster an spfile is refused for legacy ASM. For remote ASM it is
                // dropped and a warning is queued, and that warning is thrown with the true flag
                // only after creation has finished.
                if (presence == ASMPresence.LEGACY)
                {
                    String errorMsg = m_msgBndl_Prkf.getMessage("1033",
                        true, new String[]{OptEnum.SPFILE.getKeywordOpt()});
                    throw new FrameworkException(errorMsg);
                }
                else if (presence == ASMPresence.REMOTE)
                {
                    String warnSPMsg = m_msgBndl.getMessage("2207", true,
                            new String[]{OptEnum.SPFILE.getKeywordOpt()});

                    warnMsg.append(warnSPMsg);

                    //spfile is not passed on for remote asm
                    spfile = null;
                }
            }

            boolean isPWFileSet = m_cmdline.isOptionSet(OptEnum.PWFILE);

            String pwfile = null;

            if (isPWFileSet)
                pwfile = m_cmdline.getOptionVal(OptEnum.PWFILE);

	    String pwfileBackup = null;	
            if( m_cmdline.isOptionSet(OptEnum.PWFILEBACKUP) )
            {
              pwfileBackup = m_cmdline.getOptionVal(OptEnum.PWFILEBACKUP);
              Trace.out("pwfileBackup = " + pwfileBackup);

            }

            if (presence == ASMPresence.LEGACY)
            {
                // Legacy creation: l names an existing listener. SIHA passes the d disk string and
                // the spfile, each case has a password-file variant, and non-SIHA legacy creation
                // takes no spfile.
                if (m_cmdline.isOptionSet('l'))
                {
                  NodeAppsFactory naf = NodeAppsFactory.getInstance();
                  Listener lsnr = naf.getListener(m_cmdline.getOptionVal('l'));

                  if (siha)
                  {
                    String diskString = m_cmdline.getOptionVal('d');

                    Trace.out("spfile=" + spfile);
                    Trace.out("diskString=" + diskString);

                    if (isPWFileSet)
                        asmfact.createASM(lsnr, pwfile, pwfileBackup, spfile, diskString, version);

                    else
                        asmfact.createASM(lsnr, spfile, diskString, version);
                  }

		  else
                  {
                    if (isPWFileSet)
                      asmfact.createASM(lsnr, pwfile, version, pwfileBackup);
                    else
                      asmfact.createASM(lsnr, version);

                  }
                }
                else
                {
                  if (siha)
                  {
                    String diskString = m_cmdline.getOptionVal('d');
                    Trace.out("spfile=" + spfile);
                    Trace.out("diskString=" + diskString);

                    if (isPWFileSet)
                        asmfact.createASM(pwfile,spfile, diskString, version);
                    else
                        asmfact.createASM(spfile, diskString, version);
                  }
                  else
                  {
                    if (isPWFileSet)
                      asmfact.createASM(version, pwfile, pwfileBackup);
                    else
                      asmfact.createASM(version);
                  }
                }
            }
            else
            {

                if (asmtype == ASMType.CLUSTER_ASM)
                {
                    // Already-exists from cluster or proxy ASM is added to warnMsg instead of
                    // failing at once, so the warning is thrown with the true flag after both
                    // calls.
                    try
                    {
                        asmfact.createClusterASM(pwfile, pwfileBackup, spfile, count, version, force);
                    }
                    catch(AlreadyExistsException e)
                    {
                        warnMsg.append(e.getMessage());
                    }
                }
                if (asmtype == ASMType.PROXY_ASM)
                {
                    try
                    {
                        asmfact.createProxyASM(spfile, version);
                    }
                    catch(AlreadyExistsException e)
                    {
                        warnMsg.append(e.getMessage());
                    }
                }
            }

            // throw when any warning message exists
            if (warnMsg.length() > 0)
                throw new FrameworkException(true, warnMsg.toString());
        }
        catch(NotExistsException e)
        {
            // Once the warning has been thrown, a missing listener, ASM errors and module errors
            // become plain errors, and already-exists from legacy creation gets the true flag.
            throw new FrameworkException(e.getMessage());
        }
        catch(ASMException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch(AlreadyExistsException e)
        {
            throw new FrameworkException(true, e.getMessage());
        }
        catch(SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    private void executeIOServerHelper() throws AlreadyExistsException,
        FrameworkException
    {

        Version version = new Version();
        int count = 0;

        try
        {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            Listener lsnr = null;

            String countToSet = m_cmdline.getOptionVal(OptEnum.COUNT);
            // Creates the IO server with a count, an optional listener and the p spfile. When
            // Cluster.useASMGrp holds, the ASM group count wins and an explicit COUNT must equal
            // it: group count 3 with COUNT 2 fails, while no COUNT gives 3.
            count = getCount(countToSet);
            Trace.out("Add ioserver: set count to %s", countToSet);

            if (Cluster.useASMGrp())
            {

                ASMGroup asmgroup = ASMFactory.getInstance().getASMGroup();

                int countInGrp = asmgroup.getCount();

                if (m_cmdline.isOptionSet(OptEnum.COUNT) &&
                    (countInGrp != count))
                {
                    Object[] args = { countToSet } ;

                    throw new FrameworkException(
                            m_msgBndl_Prkf.getMessage("1416", true, args));
                }

                count = countInGrp;
            }

            if (m_cmdline.isOptionSet(OptEnum.LISTENER))
                lsnr = naf.getListener(m_cmdline.getOptionVal(OptEnum.LISTENER));


            ASMFactory asmfact = ASMFactory.getInstance();

            String spfile = m_cmdline.getOptionVal('p');

            asmfact.createIOServer(spfile, count, lsnr, version);
        }
        catch(NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch(ASMException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch(SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    @Override
    public void executeIOServer() throws FrameworkException
    {
        // outside the development environment only Linux and Solaris are supported
        if (!Utils.isDevelopmentEnv())
        {
          String osName = DeterminePlatform.getOSName();
          Trace.out("Get osname " + osName);
          // The OS name must match exactly, so only "Linux", "Solaris" and "SunOS" pass outside
          // development.
          if (!osName.equals("Linux") && !osName.equals("Solaris") && !osName.equals("SunOS"))
            throw new FrameworkException(
                m_msgBndl_Prkf.getMessage("1350", true, new Object[] {osName}));
        }

        // Call helper
        try
        {
            executeIOServerHelper();
        }
        catch(AlreadyExistsException e)
        {
            // An existing IO server is rethrown with the true flag.
            throw new FrameworkException(true, e.getMessage());
        }
    }

    @Override
    public void executeSIHAListener() 
            throws FrameworkException,CommandLineException
    {
        boolean skipportscheck = false;
        String  lsnrName      = null;
        String  oHome         = null;
        String  endpointsStr  = null;

        // s skips the port check. The listener name defaults to ResourceLiterals.LISTENER and the
        // home to the CRS home value.
        skipportscheck =  m_cmdline.isOptionSet('s');

        lsnrName =  m_cmdline.getOptionVal('l');
        if(lsnrName == null)
        {
            lsnrName = ResourceLiterals.LISTENER.toString();
        }
        
        oHome = m_cmdline.getOptionVal('o');
        if(oHome == null)
        {
          oHome = ResourceLiterals.CRS_HOME_VALUE.toString();
        }

        if(m_cmdline.isOptionSet('p'))
        {
           endpointsStr = m_cmdline.getOptionVal('p');
        }

        Version version = new Version();
        NodeAppsFactory naf = null;

        try
        {
        
          Trace.out("srvctl add listener");
          //
          // Create the endpoints, then the listener
          //
          naf = NodeAppsFactory.getInstance();

          Trace.out("Creating listener with name: " + lsnrName +
                    " using endpoints " + endpointsStr);

          // createEndpoints splits the p value on "/", and the listener is then created from those
          // endpoints.
          Endpoints endpoints = naf.createEndpoints(
              endpointsStr, "/");

          naf.createListener(lsnrName, oHome,
                             version, endpoints, skipportscheck);
          Trace.out("Created listener in executeSIHAListener");
        }
        catch(SoftwareModuleException sme)
        {
          throw new FrameworkException(sme.getMessage());
        }
        catch(AlreadyExistsException aee)
        {
          throw new FrameworkException(true, aee.getMessage());
        }
    }

    @Override
    public void executeMgmtListener() 
            throws FrameworkException,CommandLineException
    {
        boolean skipportscheck = false;
        String  endpointsStr  = null;

        // ENDPOINTS, when given, become Endpoints through the three-argument createEndpoints;
        // otherwise the overload without endpoints is used.
        if(m_cmdline.isOptionSet(OptEnum.ENDPOINTS))
        {
           endpointsStr = m_cmdline.getOptionVal(OptEnum.ENDPOINTS);
        }

        skipportscheck =  m_cmdline.isOptionSet(OptEnum.SKIP);

        Version version = new Version();
        NodeAppsFactory naf = null;

        try
        {
          //
          // Create the mgmt listener, with endpoints if given
          //
          naf = NodeAppsFactory.getInstance();

          Trace.out("Creating mgmt listener :  " +
                    "using endpoints " + endpointsStr);
          if(null != endpointsStr )
          {
            Endpoints endpoints = naf.createEndpoints(
              endpointsStr, "/",true);
            naf.createMgmtListener(version, endpoints, skipportscheck);
          }
          else
          {
            naf.createMgmtListener(version, skipportscheck);
          }
          Trace.out("Created mgmt listener in executeMgmtListener");
        }
        catch(SoftwareModuleException sme)
        {
          throw new FrameworkException(sme.getMessage());
        }
        catch(AlreadyExistsException aee)
        {
          throw new FrameworkException(true, aee.getMessage());
        }
    }

/**
 * This class is responsible for handling the add command
 */
   /**
    * This method implements "srvctl add listener" functionality.
    * @exception FrameworkException
    * @exception CommandLineException
   */
   @Override
   public void executeListener() throws FrameworkException, CommandLineException{
    // Picks the listener type from ASMLISTENER or RIMLISTENER (never both), checks that the subnet
    // and user options suit that type, fills in defaults for name, home, endpoints, group and
    // network number, and then upgrades an existing listener or creates a new one.
    String    endpointsStr = null;
    String    groupStr = null;
    ListenerType   lsnrtype = ListenerType.LISTENER;   
    // Assign the local variables.
    GlobalNetworkClassification gnwcls = null;
    // set to default
    int netNumber         = 0;
    boolean isRim         = m_cmdline.isOptionSet(OptEnum.RIMLISTENER);
    boolean isAsm         = m_cmdline.isOptionSet(OptEnum.ASMLISTENER);
    String user           = null;
    if (isAsm && isRim){
        throw new FrameworkException(m_msgBndl.getMessage("2001", true));
    }
    if (isAsm){
      lsnrtype = ListenerType.ASM_LISTENER;
    }
    else if (isRim){
      lsnrtype = ListenerType.RIM_LISTENER;
    }
    else{
      lsnrtype = ListenerType.LISTENER;
    }
    // subnet/netmask/ifname only permitted for RIM or ASM listener
    if (m_cmdline.isOptionSet('S') && (!isAsm) && (!isRim)){
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1074", true));
    }
    // S supplies the subnet classification, which stays null for a plain listener.
    if (m_cmdline.isOptionSet('S')){
		gnwcls = m_cmdline.getGlobalNetworkClassification();
        }
    // listener user
    String    lsnruser = null;
    if (m_cmdline.isOptionSet(OptEnum.USER)){
      // user is not valid for RIM/ASM listener
      if(isAsm||isRim){
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1106", true));
      }
      lsnruser = m_cmdline.getOptionVal(OptEnum.USER);
    }

    String    lsnrName= m_cmdline.getOptionVal('l');
    if (lsnrName == null){
      // means, default listener -name is LISTENER
      lsnrName = ResourceLiterals.LISTENER.toString();
    }
    String    oHome     = m_cmdline.getOptionVal('o');
    if (oHome == null){
      oHome = ResourceLiterals.CRS_HOME_VALUE.toString(); //default oracle_home is CRS_HOME
    }
    if (m_cmdline.isOptionSet('p')){
      endpointsStr=m_cmdline.getOptionVal('p');// now it's request to have endpoints
    }
    //Add Group
    if (m_cmdline.isOptionSet(OptEnum.GROUP)){
      groupStr=m_cmdline.getOptionVal(OptEnum.GROUP);
    }
    String netnumStr = null;
    netnumStr = m_cmdline.getOptionVal('k');
    boolean skipportscheck = false;
    skipportscheck = m_cmdline.isOptionSet('s');
    Version version = new Version();
   
    try {
      Trace.out("srvctl add listener");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      Endpoints endpoints = null;
      // k wins. Otherwise ASM listeners use network 0 and all others the factory default network.
      if (netnumStr != null){
        netNumber = Integer.parseInt(netnumStr);
      }
      else{
        if (lsnrtype == ListenerType.ASM_LISTENER){
          netNumber = 0;
        }
        else{
          netNumber = naf.getDefaultNetworkNumber();
        }
      }

      //User
      if (lsnruser != null) {
        // A listener user is only accepted after NodeAppsFactory.assertRoot has been called.
        NodeAppsFactory.getInstance().assertRoot();
        Trace.out("Adding listener with user: "+lsnruser);
      }
      // Upgrade Listener?
      if (m_cmdline.isOptionSet(OptEnum.UPGRADE)){
        // upgrade the existing listener
        Trace.out("Searching old port for listener " + lsnrName);
        // Upgrade works from name, home and user only; endpoints, type, network and group are not
        // passed.
        naf.upgradeListener(lsnrName,oHome,lsnruser);
      }
      else{
        // Without p the factory picks the endpoints. With p they are split on "/" into Endpoints,
        // and the rest of the arguments are the same.
        if (endpointsStr == null){
          Trace.out("Creating listener with name: "+lsnrName);   
          Trace.out("Creating listener with network number: "+netNumber);
          naf.createListener(lsnrtype, lsnrName, oHome, netNumber,gnwcls,version, skipportscheck,lsnruser, groupStr);
        }
        else{ 
        //endpoints (<protocol>:<port>/<protocol>:<port>)
          Trace.out("Creating listener with name: "+lsnrName+" using endpoints "+endpointsStr);
          Trace.out("Creating listener with network number: "+netNumber);
          endpoints = naf.createEndpoints(endpointsStr, "/");
          naf.createListener(lsnrtype, lsnrName, oHome, netNumber,gnwcls,version, endpoints, skipportscheck,lsnruser, groupStr);
        }
      }
      Trace.out("Created listener in executeListener");
    }
    catch (SoftwareModuleException sme){
      throw new FrameworkException(sme.getMessage());
    }
    catch (AlreadyExistsException aee){
      // An existing listener is rethrown with the true flag.
      throw new FrameworkException(true, aee.getMessage());
    }
  }

  /**
   * This method implement "srvctl add scan" functionality.
   * This CLI call adds SCAN VIPs, creating the default network if needed.
   */
  @Override
  public void executeSCAN() throws FrameworkException {
    Trace.out("Add Action: entry point for 'srvctl add scan'");
    Trace.out("---> SRVCL ADD SCAN CMD LINE PROCESSING <---");
    // declarations / initialization
    String[] vips     = null;       // comma separated vips names/addresses ("vip1,vip2,...,vip<n>")
    String[] nodeNamArr = null; // comma separated node name array
    boolean isScanClient = false;
    String wrapFile   = null;

    // query option parameter
    if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA)) {
      // CLIENTDATA switches to a client SCAN VIP built from the data file.
      wrapFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
      isScanClient = true;
      Trace.out("   is SCAN Client :\"" + isScanClient + "\"");
    }

    // parse cmdline arguments
    String scanName = m_cmdline.getOptionVal(OptEnum.SCANNAME);         Trace.out("   scanName :\"" + scanName + "\"");
    String netNum = m_cmdline.getOptionVal(OptEnum.NETNUM);
    int netNumber;
    // NETNUM defaults to 1, the only number for which a missing network may be created below.
    if (netNum != null) {
      netNumber = Integer.parseInt(netNum);                  Trace.out("   netNumber :\"" + netNumber + "\"");
    } else {
      netNumber = 1;                                         Trace.out("   netNumber (default value) :\"" + netNumber + "\"");
    }

    // The subnet is optional; a missing network is only created from it for the default network
    GlobalNetworkClassification gnwcls = null;
    // The subnet is optional; without it the network must already exist.
    if (m_cmdline.isOptionSet(OptEnum.SUBNET)) {
      gnwcls = m_cmdline.getGlobalNetworkClassification();
      Trace.out("   subnet/netmask/if :\"" + gnwcls.toString() + "\"");
    }

    if ((m_cmdline.isOptionSet(OptEnum.ENDPOINTS))) {
      String vipStr = m_cmdline.getOptionVal(OptEnum.ENDPOINTS);       Trace.out("   comma-separated list of SCAN VIPs :\"" + vipStr + "\"");
      vips = vipStr.split(",");
    }
    if ((m_cmdline.isOptionSet(OptEnum.NODENAMES))) {
      String nodenames = m_cmdline.getOptionVal(OptEnum.NODENAMES);       Trace.out("   comma-separated list of nodenames :\"" + nodenames + "\"");
      nodeNamArr = nodenames.split(",");
    }

    try {

      ScanFactoryImpl    scanFactoryImpl = ScanFactoryImpl.getInstance();
      NodeAppsFactory         naf = NodeAppsFactory.getInstance();
      Version           version = new Version();

      Network network = null;

      // -- Prerequisite: Get existing network 'netNumber' or create a new one --

      // try to get network object with netNumber e.g. 1 (default netNumber), possible other value e.g. 2 
      try {
        if (gnwcls == null) {  //without gnwcls
          network = naf.getNetwork(netNumber);
        }
        else {
          network = naf.getNetwork(netNumber, gnwcls);    //With gnwcls
        }
        Trace.out("Using the existing network to add the SCAN");
      }
      catch (NotExistsException nee) {
        // A missing network is only created for number 1 with a subnet. Other numbers, or no
        // subnet, fail with the lookup message.
        if (gnwcls==null || netNumber != 1) {
          throw new FrameworkException(nee.getMessage());
        }
        else {
          Trace.out("No default network found. Create a new default network to add the SCAN");
          network = naf.createNetwork(gnwcls, netNumber, DHCPServerType.NONE, version);
          Trace.out("Network created succssfully");
        }
      }
      // -- Check for existence of scan with scanName 
      if (scanName != null) {
        try {
          // A SCAN already registered under this name aborts with the true flag, naming the
          // network number of the existing SCAN, or "<UNKNOWN>" when that number cannot be read.
          // NotExistsException is the normal path.
          List<ScanVIP> existingScanVIPs = scanFactoryImpl.getScanVIPsByScanName(scanName);
          String netnumOfExistingScan = "<UNKNOWN>";
          try { netnumOfExistingScan = String.valueOf(existingScanVIPs.get(0).network().getNumber()); } catch (NetworkException ne) {}
          Object[] args = new Object[] {scanName, netnumOfExistingScan};
          throw new FrameworkException(true, m_msgBndl_Prkz.getMessage("1072", true, args));
        }
        catch (NotExistsException e) {
          // ok, no scan with the same name -> proceed
        }
      }

      // Client data takes precedence. vips and nodeNamArr stay null when their options are absent.
      if (isScanClient) {
        scanFactoryImpl.addClientScanVIP(wrapFile, network, version);
      } else {
        scanFactoryImpl.addScanVIPs(scanName, vips, nodeNamArr, network, version);
      }

    }
    catch (CompositeOperationException coe) {
      throw new FrameworkException(coe.getMessage());
    }
    catch (ScanVIPException sve) {
      throw new FrameworkException(sve.getMessage());
    }
    catch (AlreadyExistsException aee){
      throw new FrameworkException(true, aee.getMessage());
    }
    catch (NetworkException se) {
      throw new FrameworkException(se.getMessage());
    }
    catch (SoftwareModuleException sme){
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * This method implement "srvctl add cdp" functionality.
   * This CLI call adds the CDP resource.
   * @exception FrameworkException 
   */
  @Override
  public void executeCdp() throws FrameworkException 
  {
    Trace.out("Add Action: entry point for 'srvctl add cdp'");
    Trace.out("---> SRVCL ADD CDP CMD LINE PROCESSING <---");

    Integer   port             = null;
    String    portStr;
    String    passfileAdmin;
    String    passfileReadonly;
    
    // A port, when given, is parsed as an integer. The two password file paths are passed as
    // given, and null where absent.
    portStr  = m_cmdline.getOptionVal(OptEnum.PORT);    
    if ( portStr != null ) {
       port  = Integer.parseInt(portStr);
       Trace.out("   port                     : " + port);
    }
    passfileAdmin    = m_cmdline.getOptionVal(OptEnum.PASSFILE_ADMIN);    
    if ( passfileAdmin != null ) {
       Trace.out("   passfile (admin user)    :\"" + passfileAdmin + "\"");
    }
    passfileReadonly = m_cmdline.getOptionVal(OptEnum.PASSFILE_READONLY);    
    if ( passfileReadonly != null ) {
       Trace.out("   passfile (readonly user) :\"" + passfileReadonly + "\"");
    }

    try {
       
       CdpFactoryImpl cdpFactoryImpl = CdpFactoryImpl.getInstance(); 
       cdpFactoryImpl.createCdp( port, passfileAdmin, passfileReadonly );
         
    } 
    catch (AlreadyExistsException aee) {
      // An existing CDP resource is rethrown with the true flag.
      throw new FrameworkException(true, aee.getMessage());
    }
    catch (NetworkException se) {
      throw new FrameworkException(se.getMessage());
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }    
  }
  
  /**
   * This method implement "srvctl add tfa" functionality.
   * This CLI call adds the TFA resource on the given disk group.
   * @exception FrameworkException 
   */
  @Override
  public void executeTFA() throws FrameworkException 
  {
    String   diskgroup = null;
    
    Trace.out("Add Action: entry point for 'srvctl add tfa'");
    Trace.out("---> SRVCL ADD CDP TFA LINE PROCESSING <---");
    
    //MANDATORY
    diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP).toLowerCase(); 

    try 
    {
       TFAFactory tfaFactory = TFAFactory.getInstance();       
       tfaFactory.createTFA(diskgroup);
   } 
   catch (AlreadyExistsException aee) 
   {
      // An existing TFA resource is rethrown with the true flag and TFA errors plain.
      throw new FrameworkException(true, aee.getMessage());
   }
   catch (TFAException tfae) 
   {
      throw new FrameworkException(tfae.getMessage());
    }
  }
  
  @Override
  public void executeCdpProxy() throws FrameworkException {
    Trace.out("Add Action: entry point for 'srvctl add cdpproxy'");
    Trace.out("---> SRVCL ADD CDPPROXY CMD LINE PROCESSING <---");

    // initialization    
    String clientTypStr  = m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE);
    // Client type, client name and remote start text are passed to createCdpProxy unchanged, and
    // null where absent.
    String clientNameStr = m_cmdline.getOptionVal(OptEnum.CLIENT_NAME);
    String remoteStartStr = m_cmdline.getOptionVal(OptEnum.REMOTE_START);
    Trace.out( "\n" +
          "   CLIENT TYPE: '" + clientTypStr  + "'\n" +
          "   CLIENT NAME: '" + clientNameStr + "'\n" +
          "   REMOTE START:'" + remoteStartStr + "'");

    try {
       CdpProxyFactory cdpProxyFactory = CdpProxyFactory.getInstance(); 
       cdpProxyFactory.createCdpProxy( clientTypStr, clientNameStr, remoteStartStr );
    } 
    catch (AlreadyExistsException aee) {
      throw new FrameworkException(true, aee.getMessage());
    }
    catch (NetworkException se) {
      throw new FrameworkException(se.getMessage());
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }    
    catch (CompositeOperationException coe) {
      throw new FrameworkException(coe.getMessage());
    }
  }

  /**
   * This method implement "srvctl add scan_listener" functionality.
   * Adds SCAN listeners, for the local cluster, a client cluster or a SCAN client.
   */
  @Override
  public void executeSCANListener() throws FrameworkException {
    Trace.out("Add Action: entry point for 'srvctl add scan_listener'");
    // declarations / initialization
    String listenerName = null;
    String endpointsStr = null;
    String invitedNodes = null;
    String invitedSubnets = null;
    String cClusterName = null;
    String wrapFile = null;
    Endpoints endpoints = null;
    // Adds SCAN listeners through one of six factory calls chosen by mode: client data file,
    // client cluster, or local with invited nodes and/or subnets. Endpoints, when given, are
    // parsed on "/" and shared by the non-client calls.
    boolean isScanClient = false;

    // parse cmdline arguments
    boolean skipPortCheck = m_cmdline.isOptionSet(OptEnum.SKIP);                   // skip port check?
    Trace.out("   skip port check :\"" + skipPortCheck + "\"");

    isScanClient = m_cmdline.isOptionSet(OptEnum.CLIENTDATA);
    Trace.out("   is SCAN Client :\"" + isScanClient + "\"");
    
    // Invited nodes and subnets cannot be used with client data.
    if (isScanClient) {
        if (m_cmdline.isOptionSet(OptEnum.INVITED_NODES) || m_cmdline.isOptionSet(OptEnum.INVITED_SUBNETS)) {
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1378", true)); // print - incompatible option message
        }
    }

    String netNum = m_cmdline.getOptionVal(OptEnum.NETNUM);                                    // get netNumber => e.g. 1    
    int netNumber;
    if (netNum != null) {
        // NETNUM defaults to 1.
        netNumber = Integer.parseInt(netNum);                  Trace.out("   netNumber :\"" + netNumber + "\"");
    }
    else{
        netNumber = 1;                                          Trace.out("   netNumber (default value) :\"" + netNumber + "\"");
    }

    if ((m_cmdline.isOptionSet(OptEnum.LISTENER))) {
        listenerName = m_cmdline.getOptionVal(OptEnum.LISTENER);                               // get Listener Name
        Trace.out("   listener name :\"" + listenerName + "\"");
    }
    if ((m_cmdline.isOptionSet(OptEnum.ENDPOINTS))) {
        endpointsStr = m_cmdline.getOptionVal(OptEnum.ENDPOINTS);
        Trace.out("   endpoints (list as string) :\"" + endpointsStr + "\"");
    }
    if ((m_cmdline.isOptionSet(OptEnum.INVITED_NODES))) {
        invitedNodes = m_cmdline.getOptionVal(OptEnum.INVITED_NODES);
        Trace.out("   invided nodes (list as string) :\"" + invitedNodes + "\"");
    }
    if ((m_cmdline.isOptionSet(OptEnum.INVITED_SUBNETS))) {
        invitedSubnets = m_cmdline.getOptionVal(OptEnum.INVITED_SUBNETS);
        Trace.out("   invided subnets (list as string) :\"" + invitedSubnets + "\"");
    }

    if ((m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))) {
        cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);                      // get client cluster name
        Trace.out("   client cluster name is :\"" + cClusterName + "\"");   
    }

    if ((m_cmdline.isOptionSet(OptEnum.CLIENTDATA))) {
        wrapFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);                     // get client data file
        Trace.out("   clientdata is :\"" + wrapFile + "\"");   
    }

    try {
      ScanFactoryImpl scanFactoryImpl = ScanFactoryImpl.getInstance();
      Version version = new Version();
      if (endpointsStr != null) {
        endpoints = NodeAppsFactory.getInstance().createEndpoints(endpointsStr, "/");
      }
      // Order of choice: client data, client cluster (which also takes the invited lists), both
      // lists, nodes only, subnets only, neither.
      if (isScanClient){
        // scan_listener for client
        scanFactoryImpl.addScanListenerOnClient(wrapFile, netNumber, version);
      }
      else if (cClusterName != null) {
          scanFactoryImpl.addScanListeners4Client(listenerName, netNumber, endpoints, version, skipPortCheck,cClusterName,invitedNodes,invitedSubnets); // with client cluster name
      }
      else if(invitedNodes != null && invitedSubnets != null) {
        scanFactoryImpl.addScanListeners(listenerName, netNumber, endpoints, version, skipPortCheck,invitedNodes,invitedSubnets);
      }
      else if(invitedNodes != null && invitedSubnets == null) {
        scanFactoryImpl.addScanListenerswithNodes(listenerName, netNumber, endpoints, version, skipPortCheck,invitedNodes);
      }
      else if(invitedNodes == null && invitedSubnets != null) {
        scanFactoryImpl.addScanListenerswithSubnets(listenerName, netNumber, endpoints, version, skipPortCheck,invitedSubnets);
      }
      else {
        scanFactoryImpl.addScanListeners(listenerName, netNumber, endpoints, version, skipPortCheck);
      }
    }
    catch (AlreadyExistsException aee) {
        // Existing listeners are rethrown with the true flag.
        throw new FrameworkException(true, aee.getMessage());
    }
    catch (CompositeOperationException coe) {
        throw new FrameworkException(coe.getMessage());
    }
    catch (ScanListenerException sle) {
        throw new FrameworkException(sle.getMessage());
    }
    catch (SoftwareModuleException sme) {
        throw new FrameworkException(sme.getMessage());
    }
  }

    @Override
    public void executeDHCPProxy() throws FrameworkException {
    	Trace.out("Add Action: entry point for 'srvctl add dhcpproxy'");

    	// Creates a dynamic or static DHCP proxy. NETTYPE must be DHCP or NONE, ignoring case; a
    	// MAC_IP_MAPPING list requires NONE, and without a list DHCP is required.
    	String nettypeStr = m_cmdline.getOptionVal(OptEnum.NETTYPE);
		if (nettypeStr != null)
		{
			Trace.out("   nettypeStr :\"" + nettypeStr + "\"");
		    if( !nettypeStr.equalsIgnoreCase(DHCPServerType.DHCP.toString()) && !nettypeStr.equalsIgnoreCase(DHCPServerType.NONE.toString()))
		    {
		        String errorMsg = m_msgBndl_Prkf.getMessage("1360", true, new String[] { nettypeStr });
		        Trace.out(errorMsg);
		        throw new FrameworkException(errorMsg);
		    }
		}
        // The type is looked up in lowercase, so "DHCP" and "dhcp" give the same member.
        DHCPServerType nettype = DHCPServerType.getMember(nettypeStr.toLowerCase());

		String macIPMappingStr = m_cmdline.getOptionVal(OptEnum.MAC_IP_MAPPING);
	    if (macIPMappingStr != null) {
	    	if (nettype != DHCPServerType.NONE) { // must be static network type
	                String errorMsg = m_msgBndl_Prkf.getMessage("1361", true, new String[] { nettypeStr });
	                Trace.out(errorMsg);
	                throw new FrameworkException(errorMsg);
	    	}
	    } else {
	    	// if no mapping, must be dynamic network type
	    	if (nettype != DHCPServerType.DHCP) {
                String errorMsg = m_msgBndl_Prkf.getMessage("1362", true, new String[] { nettypeStr });
                Trace.out(errorMsg);
                throw new FrameworkException(errorMsg);
	    	}
	    }

        Map<String, InetAddress> macIPMap = null;
	    if (macIPMappingStr != null) {
	    	String[] entries = macIPMappingStr.split (",");
	    	for (String entry : entries) {
	    		StringTokenizer entryTokenizer = new StringTokenizer (entry, "/");
	    		boolean isValid = entryTokenizer.countTokens() == 2;
	    		String macAddress = null;
	    		InetAddress ipAddress = null;

	    		if (isValid) {
	    			macAddress = entryTokenizer.nextToken().trim();
	    			final String ipAddressStr = entryTokenizer.nextToken().trim();
	    			try {
	    				ipAddress = InetAddress.getByName (ipAddressStr);
	    				isValid = IPAddressUtil.isIPAddressString(ipAddressStr);
	    			} catch (UnknownHostException uhe) {
	    				isValid = false;
	    			}
	    		}

	    		if (!isValid) {
	    			String errorMsg = m_msgBndl_Prkf.getMessage("1363", true, new String[] { nettypeStr });
	    			Trace.out(errorMsg);
	    			throw new FrameworkException(errorMsg);
	    		}
	    		// The map is created at the first valid entry, and a repeated MAC keeps its last
	    		// address.
	    		if (macIPMap == null) {
	    			macIPMap = new HashMap<>();
	    		}
	    		macIPMap.put (macAddress, ipAddress);
	    	}
	    }

        PXEFactory pxeFactory = PXEFactory.getInstance();
        try {
            // DHCP creates the dynamic proxy; NONE passes the map to the static proxy.
            if (nettype == DHCPServerType.DHCP) {
                pxeFactory.createDynamicDHCPProxy();
            } else if (nettype == DHCPServerType.NONE) {
                pxeFactory.createStaticDHCPProxy(macIPMap);
            }
        } catch (AlreadyExistsException | SoftwareModuleException  e) {
            Trace.out("%s while performing executeDHCPProxy: %s",e.getClass().getSimpleName(),e.getMessage());
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Corresponds to srvctl add srvpool
     */
    @Override
    public void executeSrvpool() throws FrameworkException
    {
        // Adds a server pool named by g, with optional importance i, minimum l, maximum u (default
        // -1), and either servers n or a category, not both. EVAL builds a local pool and
        // evaluates an Add instead of creating it.
        ServerPoolArgs args = new ServerPoolArgs();
        boolean forceFlag = m_cmdline.isOptionSet('f');
        String grpName = m_cmdline.getOptionVal('g');
        String srvNames = null;
        Server[] serverArray = null;
        String category = null;
        try
        {
            // the server list and the category cannot be given together
            if (  m_cmdline.isOptionSet ( OptEnum.SERVER_N )
               && m_cmdline.isOptionSet ( OptEnum.CATEGORY  )
               )
            {
                Object objArgs[] = {OptEnum.CATEGORY.getKeywordAliasOpt()
                                  ,OptEnum.SERVER_N.getKeywordAliasOpt()
                                   };
                throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1068", true, objArgs));
            }

            if (m_cmdline.isOptionSet('n'))
            {
                srvNames = m_cmdline.getOptionVal('n');
                // Servers given with n go into args right away, so the EVAL path also sees them.
                serverArray = getServerArray (srvNames , false);
                args.setServers(serverArray,true);
            }

            if (m_cmdline.isOptionSet(OptEnum.CATEGORY))
            {
                category = m_cmdline.getOptionVal(OptEnum.CATEGORY);
            }

            ServerFactory sf = ServerFactory.getInstance();

            int importance;
            // Importance and minimum fall back to the factory defaults and the maximum to -1.
            if (m_cmdline.isOptionSet('i'))
            {
                importance = Integer.parseInt(m_cmdline.getOptionVal('i'));
            }
            else
            {
                importance = sf.getDefaultImportance();
            }

            int min;
            if (m_cmdline.isOptionSet('l'))
            {
                min = Integer.parseInt(m_cmdline.getOptionVal('l'));
            }
            else
            {
                min = sf.getDefaultMinSize();
            }

            int max;
            if (m_cmdline.isOptionSet('u'))
            {
                max = Integer.parseInt(m_cmdline.getOptionVal('u'));
            }
            else
            {
                max = -1;
            }

            if (m_cmdline.isOptionSet(OptEnum.EVAL))
            {
                // EVAL copies the numbers and category into args; forceFlag is passed to the
                // evaluation.
                args.setImportance(importance);
                args.setMinSize(min);
                args.setMaxSize(max);
                if (category != null)
                {
                    args.setCategory(category);
                }
                ServerPool sp = sf.createLocalServerPool(grpName, args);

                WhatIfFactory wf = WhatIfFactory.getInstance();
                WhatIfServerPoolEvent.WhatIfServerPoolOperation op = WhatIfServerPoolEvent.WhatIfServerPoolOperation.Add;

                WhatIfServerPoolEvent sp_event = wf.serverPoolEvent(sp, op, forceFlag, null);

                WhatIfResult result = wf.evaluate(sp_event);
                displayWhatIfResult(result);
            }
            else
            {
                // Exactly one branch matches, since servers and category cannot both be set. With
                // neither, an empty server array is passed.
                if ((serverArray == null) && (category != null))
                {
                    sf.createServerPool(forceFlag, grpName, min, max,
                            importance, category);
                }
                else if ((serverArray != null) && (category == null))
                {
                    sf.createServerPool(forceFlag, grpName, min, max,
                            importance, serverArray);
                }
                else if ((serverArray == null) && (category == null))
                {
                    sf.createServerPool(forceFlag, grpName, min, max,
                            importance, new Server[] {});
                }
            }
        }
        catch (AlreadyExistsException aee)
        {
            // An existing pool is replaced by a bundle message naming it, with the true flag.
            Object[] argsrvgrp =
            { grpName };

            throw new FrameworkException(
                    true,
                    m_msgBndl.getMessage("3031", false, argsrvgrp));

        }
        catch (ServerGroupException sge)
        {
            Trace.out("Got ServerGroupException " + sge.getMessage());
            throw new FrameworkException(sge.getMessage());
        }
        catch (WhatIfException e)
        {
            Trace.out("Got WhatIfException " + e.getMessage());
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e)
        {
            Trace.out("Got NotExistsException " + e.getMessage());
            throw new FrameworkException(e.getMessage());
        }
        catch (ServerException se)
        {
            Trace.out("Got ServerException " + se.getMessage());
            throw new FrameworkException(se.getMessage());
        }

    }

    /**
     * Corresponds to srvctl add qosmserver
     */
    @Override
    public void executeQOSMServer() throws FrameworkException
    {
        Trace.out("Adding QOSM Server");
        // The QOSM server shares internalExecuteQOSMServer with the flag true.
        internalExecuteQOSMServer(true);

    }
    
    /**
     * Corresponds to srvctl add oc4j
     */
    @Override
    public void executeOC4J() throws FrameworkException
    {
        Trace.out("Adding 0C4J");
        // OC4J shares internalExecuteQOSMServer with the flag false.
        internalExecuteQOSMServer(false);

    }
    
    private void internalExecuteQOSMServer(boolean isQOSMSrv) throws FrameworkException
    {
        try
        {
            Trace.out("Getting instance");
             // TLS_ENABLED or ENABLE_HTTP_TLS set to YES, in any case, leads to createQOSMServer
             // whatever the flag is; otherwise createOC4J gets the flag. The flag also picks which
             // bundle messages are printed.
             OC4JFactory oc4jFac=OC4JFactory.getInstance();
             Version version=new Version();

            boolean isTLSEnabled = false;
            if (m_cmdline.isOptionSet(OptEnum.TLS_ENABLED))
            {
                validateTLSOption(m_cmdline.getOptionVal(OptEnum.TLS_ENABLED));
                isTLSEnabled = m_cmdline.getOptionVal(OptEnum.TLS_ENABLED).equalsIgnoreCase("YES");
            }
            boolean isHTTPSEnabled = false;
            if (m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS))
            {
                validateHttpsOption(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS));
                isHTTPSEnabled = m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS).equalsIgnoreCase("YES");
            }

            Trace.out("getting oc4j");
            if ( isTLSEnabled || isHTTPSEnabled)
            {
                oc4jFac.createQOSMServer(version, isTLSEnabled, isHTTPSEnabled);
            }
            else
            {
                oc4jFac.createOC4J(version, isQOSMSrv);
            }
            
            if (m_cmdline.isOptionSet('v'))
            {
                Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1294", false) : m_msgBndl.getMessage("2068", false));
            }
        }
        catch (AlreadyExistsException ae)
        {
            // A failure message is printed before the rethrow; already-exists keeps the true flag.
            Trace.out("Already exists exception"+ae);
            Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1295", false) : m_msgBndl.getMessage("2069", false));
            throw new FrameworkException(true, ae);
        }
        catch (OC4JException oe)
        {
            Trace.out("Oc4j Exeption"+oe);
            Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1296", false) : m_msgBndl.getMessage("2070", false));
            throw new FrameworkException(oe);
        }
    }

    /**
     * Corresponds to srvctl add rhpserver
     */
    @Override
    public void executeGHS() throws FrameworkException {
        // Builds GridHomeServerArgs with disk groups from DISKGROUP_A or NAS mode, mail settings
        // with a prompted password, optional ports, TLS, local, port range, temp location and
        // force. It then calls one of four createGridHomeServer overloads chosen by verbose mode
        // and disk group.
        try {
            String storage = m_cmdline.getOptionVal(OptEnum.STORAGE);
            String emailAddress = m_cmdline.getOptionVal(OptEnum.EMAIL_ADDRESS);
            String mailServerAddress = m_cmdline.getOptionVal(OptEnum.MAIL_SERVER_ADDRESS);
            String mailServerPort = m_cmdline.getOptionVal(OptEnum.MAIL_SERVER_PORT);
            String rhpplsnrPort = m_cmdline.getOptionVal(OptEnum.PL_PORT);
            String rhpcopylsnrPort = m_cmdline.getOptionVal(OptEnum.CL_PORT);
            String noOfNodes = m_cmdline.getOptionVal(OptEnum.NUM_OF_NODES);
            List<DiskGroup> dgList = null;

            GridHomeFactory ghfact = GridHomeFactory.getInstance();
            Version version = new Version();
            GridHomeServerArgs ghsArgs = new GridHomeServerArgs();

            if (m_cmdline.isOptionSet(OptEnum.DISKGROUP_A)) {
                dgList = getDiskGrpList(m_cmdline.getOptionVal(OptEnum.DISKGROUP_A));
            } else {
                Trace.out("Diskgroup not set, NAS is being used");
                ghsArgs.setIsNAS(true);
            }
            // With EMAIL_ADDRESS given, the address, the mail server address and the mail server
            // port must all be non-blank, and the password prompted afterwards must be non-empty.
            if (emailAddress != null) {
                if(emailAddress.trim().length() == 0) {
                    String errorMsg = m_msgBndl_Prkf.getMessage("1000", true, new String[] { OptEnum.EMAIL_ADDRESS.getKeyword(), "srvctl add rhpserver" });
                    throw new FrameworkException(errorMsg);
                }
                if(mailServerAddress.trim().length() == 0) {
                    String errorMsg = m_msgBndl_Prkf.getMessage("1000", true, new String[] { OptEnum.MAIL_SERVER_ADDRESS.getKeyword(), "srvctl add rhpserver" });
                    throw new FrameworkException(errorMsg);
                }
                if(mailServerPort.trim().length() == 0) {
                    String errorMsg = m_msgBndl_Prkf.getMessage("1000", true, new String[] { OptEnum.MAIL_SERVER_PORT.getKeyword(), "srvctl add rhpserver" });
                    throw new FrameworkException(errorMsg);
                }
                ghsArgs.setEmailAddress(emailAddress);
                ghsArgs.setMailServerAddress(mailServerAddress);
                ghsArgs.setMailServerPort(mailServerPort);

                ghsArgs.setPassword(promptPassword(m_msgBndl_Prkf.getMessage("1278", false)));
                String passwd = ghsArgs.getPassword();
                
                if(null == passwd || passwd.isEmpty())
                {
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1279", true));
                }
            }
            if(m_cmdline.isOptionSet(OptEnum.PL_PORT)) {
                ghsArgs.setRHPPorgressListenerPort(rhpplsnrPort);
            }
            if(m_cmdline.isOptionSet(OptEnum.CL_PORT)) {
                ghsArgs.setRHPCopyListenerPort(rhpcopylsnrPort);
            }
            if(m_cmdline.isOptionSet(OptEnum.NUM_OF_NODES)) {
                ghsArgs.setNumOfNodes(noOfNodes);
            }
            if(m_cmdline.isOptionSet(OptEnum.ENABLE_TLS)) {
                validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS));
                ghsArgs.setSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS).equalsIgnoreCase("YES"));
            }
            if(m_cmdline.isOptionSet(OptEnum.LOCAL)) {
                Trace.out("-local enabled for RHP server");
                ghsArgs.setLocal(true);
            }
            if (m_cmdline.isOptionSet(OptEnum.PORT_RANGE)) {
                String txPortRange = m_cmdline.getOptionVal(OptEnum.PORT_RANGE);
                ghsArgs.setTransferPortRange(txPortRange);
            }
            
            if (m_cmdline.isOptionSet(OptEnum.TEMP_LOC)) {
                String tmpLoc = m_cmdline.getOptionVal(OptEnum.TEMP_LOC);
                ghsArgs.setTempLocation(tmpLoc);
            }
            
            if (m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS)) {
                validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS));
                ghsArgs.setHttpSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS).equalsIgnoreCase("YES"));
            }

            ghsArgs.setForce(m_cmdline.isOptionSet(OptEnum.FORCE));
            Trace.out("-force enabled: %b", ghsArgs.getForce());
            CommonFactory commonFactory = CommonFactory.getInstance();

            boolean isVerbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);
            // Verbose mode starts a progress listener and connects a client to its host and port,
            // and that client is handed to the factory.
            if (isVerbose) {
                ProgressListener plsnrServer = commonFactory.getProgressListener();
                plsnrServer.start();
                String plsnrHost = plsnrServer.getListenerHost();
                int plsnrPort = plsnrServer.getListenerPort();

                ProgressListener plsnrClient = null;

                plsnrClient = commonFactory.getProgressListenerClient(plsnrHost, plsnrPort);

                if (m_cmdline.isOptionSet(OptEnum.DISKGROUP_A))
                    ghfact.createGridHomeServer(storage, dgList, version, plsnrClient, ghsArgs);
                else
                    ghfact.createGridHomeServer(storage, version, plsnrClient, ghsArgs);
            }
            else {
                if (m_cmdline.isOptionSet(OptEnum.DISKGROUP_A))
                    ghfact.createGridHomeServer(storage,  dgList, version, ghsArgs);
                else
                    ghfact.createGridHomeServer(storage,  version, ghsArgs);
            }
        }
        catch (AlreadyExistsException e) {
            // An existing server is rethrown with the true flag, and every other failure plain.
            throw new FrameworkException(true,e.getMessage());
        }
        catch (GridHomeServerException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (ManageableEntityException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

  /**
   *   This method adds a grid home client.
  */
  @Override
  public void executeGHC() throws FrameworkException
  {
    try
    {
      // Adds a grid home client from the client data. DISKGROUP and STORAGE must come together,
      // mail settings are checked as for the server, and a progress listener is used in verbose
      // mode.
      String  clientdata = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);

      GridHomeFactory ghfact = GridHomeFactory.getInstance();
      Version         version= new Version();
      String dgName          = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
      String storagePath     = m_cmdline.getOptionVal(OptEnum.STORAGE);
      String emailAddress    = m_cmdline.getOptionVal(OptEnum.EMAIL_ADDRESS);
      String mailServerAddress = m_cmdline.getOptionVal(OptEnum.MAIL_SERVER_ADDRESS);
      String mailServerPort  = m_cmdline.getOptionVal(OptEnum.MAIL_SERVER_PORT);
      String rhpcopylsnrPort = m_cmdline.getOptionVal(OptEnum.CL_PORT);
      CommonFactory     commonFactory = CommonFactory.getInstance();
      ProgressListener  plsnrServer = null;
      ProgressListener  plsnrClient = null;

      boolean isVerbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);
      if (isVerbose)
      {
        // start a progress listener and connect a client to it
        plsnrServer = commonFactory.getProgressListener();
        plsnrServer.start();

        String plsnrHost = plsnrServer.getListenerHost();
        int    plsnrPort = plsnrServer.getListenerPort();

        plsnrClient = commonFactory.getProgressListenerClient(plsnrHost, plsnrPort);
      }

      GridHomeClientArgs ghcArgs = new GridHomeClientArgs();

      // A non-empty DISKGROUP without STORAGE fails, and so does STORAGE without DISKGROUP. The
      // disk group must exist in ASM.
      if (dgName != null && dgName.length() > 0)
      {
        // if storage was not set throw an exception
        if (!m_cmdline.isOptionSet(OptEnum.STORAGE))
        {
          throw new FrameworkException(
                     m_msgBndl_Prkf.getMessage("1087",
                                true,
                                new Object[]{OptEnum.STORAGE.getKeywordOpt(),
                                      OptEnum.DISKGROUP.getKeywordOpt()}));
        }

        ASMFactory af = ASMFactory.getInstance();
        DiskGroup  dg = af.getDiskGroup(dgName);

        ghcArgs.setDiskGroup(dg);
      }

      if (m_cmdline.isOptionSet(OptEnum.STORAGE))
      {
        // if the diskgroup name is not set then throw an exception
        if (!m_cmdline.isOptionSet(OptEnum.DISKGROUP))
        {
          throw new FrameworkException(
                     m_msgBndl_Prkf.getMessage("1087",
                                true,
                                new Object[]{OptEnum.DISKGROUP.getKeywordOpt(),
                                      OptEnum.STORAGE.getKeywordOpt()}));
        }
        ghcArgs.setStoragePath(storagePath);
      }

      /* if emailAddress was set, the emailAddress, mailServerAddress and
       * mailServerPort must not be empty; then a password is prompted for.
       */
      if (emailAddress != null)
      {
        /* check if emailAddress is an empty string or not
        */
        if (emailAddress.trim().length() == 0)
        {
          String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
                                   new String[]{OptEnum.EMAIL_ADDRESS.getKeyword(),
                                                "srvctl add rhpclient"});
          throw new FrameworkException(errorMsg);
        }

        /* check if mailServerAddress is an empty string or not
        */
        if (mailServerAddress.trim().length() == 0)
        {
          String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
                                   new String[]{OptEnum.MAIL_SERVER_ADDRESS.getKeyword(),
                                                "srvctl add rhpclient"});
          throw new FrameworkException(errorMsg);
        }

        /* check if mailServerPort is an empty string or not
        */
        if (mailServerPort.trim().length() == 0)
        {
          String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
                                   new String[]{OptEnum.MAIL_SERVER_PORT.getKeyword(),
                                                "srvctl add rhpclient"});
          throw new FrameworkException(errorMsg);
        }

        // assign the mail settings to the client args
        ghcArgs.setEmailAddress(emailAddress);
        ghcArgs.setMailServerAddress(mailServerAddress);
        ghcArgs.setMailServerPort(mailServerPort);
        ghcArgs.setPassword(promptPassword (m_msgBndl_Prkf.getMessage("1278",false)));
        String passwd = ghcArgs.getPassword();
        if(null == passwd || passwd.isEmpty()){
          throw new FrameworkException(
              m_msgBndl_Prkf.getMessage(
                  "1279",
                  true));
        }
      }
      /* check if rhpcopylsnrPort was set */
      if (m_cmdline.isOptionSet(OptEnum.CL_PORT))
      {
        ghcArgs.setRHPCopyListenerPort(rhpcopylsnrPort);
      }
      // The TLS options are checked by validateTLSOption, and only YES, in any case, turns them
      // on.
      if(m_cmdline.isOptionSet(OptEnum.ENABLE_TLS))
      {
        validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS));
        ghcArgs.setSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS).equalsIgnoreCase("YES")
                                                                     ?true:false);
      }
      if(m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS))
      {
        validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS));
        ghcArgs.setHttpSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS).equalsIgnoreCase("YES")
                                                                     ?true:false);
      }

       /* all args are part of the ghcArgs bean */
      if (isVerbose)
        ghfact.createGridHomeClient(clientdata,
                                    ghcArgs,
                                    version,
                                    plsnrClient);
      else
        ghfact.createGridHomeClient(clientdata,
                                    ghcArgs,
                                    version);
    }
    catch(AlreadyExistsException e)
    {
      // An existing client is rethrown with the true flag.
      throw new FrameworkException(true, e.getMessage());
    }
    catch(GridHomeClientException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(ManageableEntityException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }


  /**
   *   This method does the actual exportfs addition.
  */
  @Override
  public void executeExportFileSystem() throws FrameworkException
  {
    try
    {
      // Adds an export for an existing HAVIP. The HAVIP lookup runs first, so a missing one yields
      // a bundle message naming the id; clients, options and type are optional.
      String     id       = m_cmdline.getOptionVal(OptEnum.ID);
      String     exppath  = m_cmdline.getOptionVal(OptEnum.PATH);
      String     expname  = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
      ExportType exptype  = null;
      String     clients  = null;
      String     expoptions = null;

      if (m_cmdline.isOptionSet(OptEnum.CLIENTS))
      {
        clients = m_cmdline.getOptionVal(OptEnum.CLIENTS);
      }

      if (m_cmdline.isOptionSet(OptEnum.OPTIONS))
      {
        expoptions = m_cmdline.getOptionVal(OptEnum.OPTIONS);
      }

      if (m_cmdline.isOptionSet(OptEnum.TYPE))
      {
        exptype = ExportType.getMember(m_cmdline.getOptionVal(OptEnum.TYPE));
      }

      HANFSFactory nfsfact = HANFSFactory.getInstance();
      Version      version= new Version();
      // fails with NotExistsException if the HAVIP does not exist
      nfsfact.getHAVIP(id);

      nfsfact.createExportFS(id,
                             expname,
                             exppath,
                             clients,
                             expoptions,
                             exptype,
                             version);
    }
    catch(AlreadyExistsException e)
    {
      // An existing export is rethrown with the true flag.
      throw new FrameworkException(true, e.getMessage());
    }
    catch(ExportFSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(NotExistsException e)
    {
      Object[] args = {m_cmdline.getOptionVal(OptEnum.ID)};
      throw new FrameworkException(
                  m_msgBndl_Prkz.getMessage("1059",
                           true, args));
    }
  }

  /**
   * This method adds a HAVIP Resource.
   */
  @Override
  public void executeHAVIP() throws FrameworkException
  {
    // Adds an HAVIP or a transport VIP on an existing network. The address type picks the mask: a
    // name resolving to both families goes in without a mask, IPv4 takes the network subnet mask
    // and IPv6 the IPv6 subnet mask. An address that an HAVIP already uses stops the command.
    String id = m_cmdline.getOptionVal(OptEnum.ID);

    String netoptVal = null;
    String ipAddress = null;
    String homeNode  = null; // home node is null by default
    VIPAddress vipAddr = null;
    int netNumber = -1;

    boolean isSkipVIP      = m_cmdline.isOptionSet(OptEnum.SKIP);
    boolean isTransportVIP = m_cmdline.isOptionSet(OptEnum.TRANSPORT);
    m_cmdline.getGlobalNetworkClassification();

    // NETNUM wins; otherwise the factory default network number is used.
    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
    {
      netoptVal = m_cmdline.getOptionVal(OptEnum.NETNUM);
      netNumber = Integer.parseInt(netoptVal);
    }
    else
    {
      try
      {
        netNumber =
          NodeAppsFactory.getInstance().getDefaultNetworkNumber();
      }
      catch (SoftwareModuleException sme)
      {
        throw new FrameworkException(sme.getMessage());
      }
    }

    boolean verboseMode = m_cmdline.isOptionSet('v');

    Trace.out("network number = " + netNumber);
    Version version= new Version();
    NodeAppsFactory naf = null;
    HANFSFactory nfsfact = null;
    Network nw = null;
    HAVIP havip = null;
    boolean status = false; // haven't created havip yet
    boolean vipCreated = false;
    boolean netCreated = false;
    boolean havipexist = false;
    StringBuffer errMsg = new StringBuffer();
    String lineSep = oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR;

    try
    {
      naf = NodeAppsFactory.getInstance();
      // The network must exist, and its NotExistsException is collected like the other failures.
      nw = naf.getNetwork(netNumber);

      ipAddress = m_cmdline.getOptionVal(OptEnum.ADDRESS);
      IPAddressUtil.IPAddrType addrType = IPAddressUtil.getAddrTypeFromAddressOrName(ipAddress);
      String subnetMask = "";
      if (addrType == IPAddressUtil.IPAddrType.BOTH)
      {
        vipAddr = new VIPAddress(ipAddress);
      }
      else
      {
        Subnet nwSubnet = null;
        if (addrType == IPAddressUtil.IPAddrType.IPv4)
        {
          Trace.out("VIP Address is IPv4");
          nwSubnet = nw.subnet();
        }
        if (addrType == IPAddressUtil.IPAddrType.IPv6)
        {
          Trace.out("VIP Address is IPv6");
          nwSubnet = nw.subnet_ipv6();
        }
        subnetMask = nwSubnet.subnetMaskAsStr();
        vipAddr = new VIPAddress(ipAddress, subnetMask);
      }

      // default description is ""
      String description = "";

      if (m_cmdline.isOptionSet(OptEnum.DESCRIPTION))
      {
        description = m_cmdline.getOptionVal(OptEnum.DESCRIPTION);
        Trace.out("HAVIP description :\"" + description + "\"");
      }

      // homeNode is null by default
      if (m_cmdline.isOptionSet(OptEnum.HOME_NODE))
      {
        homeNode = m_cmdline.getOptionVal(OptEnum.HOME_NODE);
        Trace.out("HAVIP homeNode : " + homeNode);
      }
      nfsfact = HANFSFactory.getInstance();

      HAVIP checkVIP = null;
      try
      {
        // getHAVIPbyAddress throws NotExistsException when the address is free, which leaves
        // checkVIP null.
        checkVIP = nfsfact.getHAVIPbyAddress(ipAddress);
      }
      catch(NotExistsException nee)
      {
        // no HAVIP uses this address yet
      }

      if(checkVIP != null)
      {
        Trace.out("havip exists");
        // status is set before throwing, so the finally block does not replace this message with
        // the collected, empty error text.
        status = true;
        Object[] args = {ipAddress};
        throw new FrameworkException(
              m_msgBndl_Prkz.getMessage("1058",
                       true,
                       args));
      }
      if(isTransportVIP)
      {
        havip = nfsfact.createTransportVIP(vipAddr, id, netNumber, version, isSkipVIP);
      }
      else
      {
        // A transport VIP ignores the description and home node; otherwise the home node, when
        // given, picks the longer createHAVIP overload.
        if( null == homeNode)
        havip = nfsfact.createHAVIP(vipAddr, id, netNumber,
                                        null, DHCPServerType.NONE,
                                        version, description,isSkipVIP);
        else
          havip = nfsfact.createHAVIP(vipAddr, id, netNumber,
                                     null, DHCPServerType.NONE,
                                     version, description,isSkipVIP, homeNode);
      }
      vipCreated = true;
      Trace.out("HAVIP created in executeHAVIP......");
      status = true; // got havip and network at this point

    }
    catch(VirtualIPException vipe)
    {
      errMsg.append(vipe.getMessage()+lineSep);
    }
    catch(AlreadyExistsException aee)
    {
      errMsg.append(aee.getMessage()+lineSep);
    }
    catch(NotExistsException nee)
    {
      Trace.out("Network does not exist in executHAVIP......");
      errMsg.append(nee.getMessage()+lineSep);
    }
    catch(NetworkException ne)
    {
      errMsg.append(ne.getMessage()+lineSep);
    }
    catch(SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage()+lineSep);
    }
    catch(IPAddressException ipe)
    {
      errMsg.append(ipe.getMessage()+lineSep);
    }
    finally
    {
      // Any caught failure leaves status false and is rethrown as the collected message; nothing
      // is removed here.
      if ( !status )
      {
        Trace.out(errMsg);
        Trace.out("Cleaning partially created havip");
        boolean bClean = true;

        if ( !bClean || !status )
          throw new FrameworkException(errMsg.toString());
      }
    }
    // Write the success message here
    if (verboseMode)
    {
      Output.msg(m_msgBndl.getMessage("2800", false));
    }

  }

  @Override
  public void executeCVU() throws FrameworkException
  {
    Trace.out("Adding CVU");
    try
    {
      Trace.out("Getting instance");
      // Creates the CVU resource with an optional check interval and destination. An empty
      // CV_DESTLOC is refused, and the four createCVU overloads cover each combination.
      CVUFactory cvuFac = CVUFactory.getInstance ();
      Version version = new Version ();
      CVU cvuResource = null;
      String destLoc = null;

      if ( m_cmdline.isOptionSet(OptEnum.CV_DESTLOC))
      {
        destLoc = m_cmdline.getOptionVal(OptEnum.CV_DESTLOC);

        if (destLoc.equals(""))
        {
          Object[] args = {destLoc,
            OptEnum.CV_DESTLOC.getKeyword()};
          throw new FrameworkException (
            m_msgBndl.getMessage("3125", true, args));
        }

        Trace.out("setting destloc as " + destLoc);
      }

      if (m_cmdline.isOptionSet (OptEnum.CHECKINTERVAL))
      {
        int checkInterval = Integer.parseInt (m_cmdline.getOptionVal (OptEnum.CHECKINTERVAL));
        Trace.out ("create cvu resource with checkInterval " + checkInterval);

        if (destLoc == null)
        {
          cvuResource = cvuFac.createCVU (
            version,
            checkInterval);
        }
        else
        {
          cvuResource = cvuFac.createCVU (
            version,
            checkInterval,
            destLoc);
        }
      }
      else
      {
        Trace.out ("create cvu resource default checkInterval");

        if (destLoc == null)
        {
          cvuResource = cvuFac.createCVU (
            version);
        }
        else
        {
          cvuResource = cvuFac.createCVU (
            version,
            destLoc);
        }
      }
    }
    catch (AlreadyExistsException ae)
    {
      // An existing CVU resource is rethrown with the true flag.
      Trace.out("Already exists exception" + ae.getMessage());
      throw new FrameworkException (true, ae.getMessage ());
    }
    catch (CVUException ce)
    {
      Trace.out("cvu Exeption" + ce.getMessage ());
      throw new FrameworkException (ce.getMessage());
    }
  }


  /**
  *Method to create a volume.
  */
  @Override
  public void executeVolume() throws FrameworkException
  {
    try
    {
      // Creates a volume from the device, disk group and volume name options, passed as given.
      String device = m_cmdline.getOptionVal(OptEnum.DEVICE);
      String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);
      String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);

      ASMFactory af = ASMFactory.getInstance();
      af.createVolume(device,diskgroup,volumename);
    }
    catch(VolumeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(AlreadyExistsException e)
    {
      // An existing volume is rethrown with the true flag.
      throw new FrameworkException(true,e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

   @Override
   public void executeFileSystem()
      throws FrameworkException
   {
      // Params being added
      FileSystemOptionalArgs fsOptionalArgs = new FileSystemOptionalArgs();
      // isNodeLocal becomes true when NODE_N or SERVERPOOLS_KEYWORD is given; APPLICATION_ID
      // depends on it further down.
      boolean isNodeLocal = false;
      
      // Check optional args.
      String volDevicePath = null;
      String volName = null;
      String dgName = null;
      String mountPointPath = null;
      String [] users = null;
      String userStr = null;
      String permission = null;

      String nodeNames[] = null;
      String serverPools[] = null;

      // This is default.
      FSEnums.FSTypeEnum fsType = FSEnums.FSTypeEnum.ACFS;

      try
      {
         // Gathers the file system settings into FileSystemOptionalArgs, checking each as it goes,
         // then applies cross-option rules and creates an ACFS or another type.
         Trace.out("---> SRVCL ADD FILESYSTEM CMD LINE PROCESSING <---");

         if (m_cmdline.isOptionSet(OptEnum.DEVICE))
         {
            volDevicePath = m_cmdline.getOptionVal(OptEnum.DEVICE);
            Trace.out("   volDevicePath :\"" + volDevicePath + "\"");
            fsOptionalArgs.setVolumeDevicePath(volDevicePath);
         }

         if (m_cmdline.isOptionSet(OptEnum.VOLUME_V))
         {
            volName = m_cmdline.getOptionVal(OptEnum.VOLUME_V);
            Trace.out("   volName :\"" + volName + "\"");
            fsOptionalArgs.setVolumeName(volName);
         }

         if (m_cmdline.isOptionSet(OptEnum.DISKGROUP))
         {
            dgName = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
            Trace.out("   dgName :\"" + dgName + "\"");
            fsOptionalArgs.setDiskGroupName(dgName);
         }

         mountPointPath = m_cmdline.getOptionVal(OptEnum.MOUNTPOINTPATH);
         Trace.out("   mountPointPath :\"" + mountPointPath + "\"");
         fsOptionalArgs.setMountPointPath(mountPointPath);

         if (m_cmdline.isOptionSet(OptEnum.USER))
         {
            // USER is trimmed and then split on commas without trimming each name, so "u1,u2"
            // gives u1 and u2.
            String [ ] arr = m_cmdline.getOptionVal( OptEnum.USER ).trim().split( "," );

            users = arr;
            Trace.out("   user :\"" + Arrays.toString(users) + "\"");
            fsOptionalArgs.setUsers(users);
         }

         if (m_cmdline.isOptionSet(OptEnum.MOUNTOWNER))
         {
            userStr = m_cmdline.getOptionVal(OptEnum.MOUNTOWNER);
            Trace.out("   mount owner :\"" + userStr + "\"");
            fsOptionalArgs.setMountOwner(userStr);
         }

         if (m_cmdline.isOptionSet(OptEnum.MOUNTGROUP))
         {
            userStr = m_cmdline.getOptionVal(OptEnum.MOUNTGROUP);
            Trace.out("   mount group :\"" + userStr + "\"");
            fsOptionalArgs.setMountGroup(userStr);
         }

         if (m_cmdline.isOptionSet(OptEnum.MOUNTPERM))
         {
            permission = m_cmdline.getOptionVal(OptEnum.MOUNTPERM);
            Trace.out("   mount group :\"" + permission + "\"");
            fsOptionalArgs.setMountPerm(permission);
         }

         // Node list: a blank value fails, and each token is trimmed and must not be empty.
         // StringTokenizer skips empty tokens between commas, so "n1,,n2" gives two nodes, while
         // "n1, ,n2" fails on its blank token.
         if (m_cmdline.isOptionSet(OptEnum.NODE_N))
         {
            // comma ("," separated list of node names.
            String nodeListStr = m_cmdline.getOptionVal(OptEnum.NODE_N).trim();
            
            // Check that node list string is not empty.
            if ( nodeListStr.length() == 0 )
            {
               String errorMsg = 
                  m_msgBndl_Prkf.getMessage( 
                     "1000", true, new String[] { OptEnum.NODE_N.getKeyword(), "srvctl add filesystem" } );
               throw new FrameworkException(errorMsg);
            }
        
            StringTokenizer nodeListTokenizer = new StringTokenizer(nodeListStr, ",");
            int numOfNodes = nodeListTokenizer.countTokens();
            
            nodeNames = new String[numOfNodes];

            for (int i = 0; i < numOfNodes; i++)
            {
               nodeNames[i] = nodeListTokenizer.nextToken().trim();
               Trace.out("   nodeNames[" + i + "] :\"" + nodeNames[i] + "\"");
               
               if ( nodeNames[i].length() == 0 )
               {
                  throw new FrameworkException( 
                                   m_msgBndl_Prkf.getMessage( "1016", true, new String[] { nodeListStr } ) );
               }
            }
            
            fsOptionalArgs.setNodeNames(nodeNames);
            isNodeLocal = true;
         }

         // Server pools follow the same rules as nodes: "p1,,p2" gives two pools, while "p1, ,p2"
         // fails.
         if (m_cmdline.isOptionSet(OptEnum.SERVERPOOLS_KEYWORD))
         {
            // comma ("," separated list of server pool names.
            String poolListStr = m_cmdline.getOptionVal(OptEnum.SERVERPOOLS_KEYWORD).trim();
            
            // Check that server pool list string is not empty.
            if ( poolListStr.length() == 0 )
            {
               String errorMsg = 
                  m_msgBndl_Prkf.getMessage( 
                     "1000", true, new String[] { OptEnum.SERVERPOOLS_KEYWORD.getKeyword(), "srvctl add filesystem" } );
               throw new FrameworkException(errorMsg);
            }
        
            StringTokenizer poolListTokenizer = new StringTokenizer(poolListStr, ",");
            int numOfPools = poolListTokenizer.countTokens();
            
            serverPools = new String[numOfPools];

            for ( int i = 0; i < numOfPools; i++)
            {
               serverPools[i] = poolListTokenizer.nextToken().trim();
               Trace.out("   serverPools[" + i + "] :\"" + serverPools[i] + "\"");
               
               if ( serverPools[i].length() == 0 )
               {
                  throw new FrameworkException( 
                                   m_msgBndl_Prkf.getMessage( "1073", true, new String[] { poolListStr } ) );
               }
            }
            
            fsOptionalArgs.setServerPools(serverPools);
            isNodeLocal = true;
         }
         
         if (m_cmdline.isOptionSet(OptEnum.FSTYPE))
         {
            String fsTypeStr = m_cmdline.getOptionVal(OptEnum.FSTYPE);
            Trace.out("   fsType (before enum validation when -fstype specified) :\"" + fsTypeStr + "\"");
            
            try
            {
               // The enum member is looked up by the lowercase form.
               fsType = FSEnums.FSTypeEnum.getMember(fsTypeStr.toLowerCase());
            }
            catch (EnumConstantNotPresentException ecnpe)
            {
               Object [] args = new Object[]{fsTypeStr};
               throw new FrameworkException(m_msgBndl_Prkf.getMessage("1011", true, args));
            }
         }

         // fsType stays ACFS unless FSTYPE named another member.
         Trace.out("   fsType :\"" + fsType.getValue() + "\"");
         fsOptionalArgs.setFSType(fsType);
         
         if ( m_cmdline.isOptionSet( OptEnum.FSOPTIONS ) )
         {
            // fsoptions is only valid on UNIX.
            if ( !(new SystemFactory()).CreateSystem().isUnixSystem() )
            {
               String errorMsg =
                  m_msgBndl_Prkf.getMessage( "1129", true, new String[] { OptEnum.FSOPTIONS.getKeyword() } );
               throw new FrameworkException(errorMsg);
            }

            String fsOptions = m_cmdline.getOptionVal(OptEnum.FSOPTIONS);
            
           // Check that the option string is not empty.
            if ( fsOptions.length() == 0 )
            {
               String errorMsg = 
                  m_msgBndl_Prkf.getMessage( 
                     "1000", true, new String[] { OptEnum.FSOPTIONS.getKeyword(), "srvctl add filesystem" });
               throw new FrameworkException(errorMsg); 
            }
            
            fsOptionalArgs.setFSOptions(fsOptions);
         }

         String description = null;
         
         if ( m_cmdline.isOptionSet( OptEnum.DESCRIPTION ) )
         {
            description = m_cmdline.getOptionVal( OptEnum.DESCRIPTION );
            Trace.out( "   description :\"" + description + "\"" );
            
            fsOptionalArgs.setDescription( description );

            // A check has to be made here to ensure the the description
            // does not exceed the limit.
            int descriptionMaxLength = 128;
            
            // The limits count trimmed length: 128 characters for the description and 32 for the
            // application id. The untrimmed text is stored.
            if ( description.trim().length() > descriptionMaxLength )
            {
               Object[] args = new Object[] { descriptionMaxLength, OptEnum.DESCRIPTION.getKeyword() };
               throw new FrameworkException( m_msgBndl_Prkf.getMessage( "1001", true, args ) );
            }
         }
         
         String applicationID = null;
         
         if ( m_cmdline.isOptionSet( OptEnum.APPLICATION_ID ) )
         {
            applicationID = m_cmdline.getOptionVal( OptEnum.APPLICATION_ID );
            Trace.out( "   applicationID :\"" + applicationID + "\"" );
            
            fsOptionalArgs.setApplicationID( applicationID );

            // A check has to be made here to ensure the the applicationID
            // does not exceed the limit.
            int applicationIDMaxLength = 32;
            
            if ( applicationID.trim().length() > applicationIDMaxLength )
            {
               Object[] args = new Object[] { applicationIDMaxLength, OptEnum.APPLICATION_ID.getKeyword() };
               throw new FrameworkException( m_msgBndl_Prkf.getMessage( "1001", true, args ) );
            }
         }
         
         FSEnums.AutostartEnum autostart = null;
         
         if ( m_cmdline.isOptionSet( OptEnum.AUTOSTART ) )
         {
            String autostartStr = m_cmdline.getOptionVal( OptEnum.AUTOSTART );
            Trace.out("   autostartStr (before enum validation when -autostart specified) :\"" + autostartStr + "\"");
            
            try
            {
               // AUTOSTART is looked up as given, without the lowercasing applied to FSTYPE.
               autostart = FSEnums.AutostartEnum.getMember(autostartStr);
            }
            catch (EnumConstantNotPresentException ecnpe)
            {
               Object [] args = new Object[]{autostartStr};
               throw new FrameworkException(m_msgBndl_Prkf.getMessage("1012", true, args));
            }
         
	         Trace.out( "   autostart :\"" + autostart.getValue() + "\"" );
            fsOptionalArgs.setAutostart( autostart );
         }

         // Make sure volumes options are used only on Linux, Solaris, AIX and Windows
         String[] auxVols = null;
         boolean auxVolumesOption = m_cmdline.isOptionSet( OptEnum.AUXVOLUMES );
         boolean acceleratorVolumesOption = m_cmdline.isOptionSet( OptEnum.ACCELERATORVOLUMES );
         if ( auxVolumesOption || acceleratorVolumesOption)
         {
            // Either volume option is refused unless the OS name is Linux, SunOS, Solaris or AIX,
            // or the OS group is Windows.
            if (
            		! (DeterminePlatform.getOSName().equals("Linux") ||
            	       DeterminePlatform.getOSName().equals("SunOS") ||
            	       DeterminePlatform.getOSName().equals("Solaris") ||
                       DeterminePlatform.getOSName().equals("AIX") ||
                       DeterminePlatform.getOSGroup().equalsIgnoreCase(FSEnums.PlatformEnum.WINDOWS.getValue()) )
              )
            {
               String traceMsg = "volumes option not supported for this platform";

               if (auxVolumesOption) {
                  Trace.out("Auxiliary " + traceMsg);
                  throw new FrameworkException( m_msgBndl_Prkf.getMessage( "1242", true) );
               }
               else if (acceleratorVolumesOption) {
                  Trace.out("Accelerator " + traceMsg);
                  throw new FrameworkException( m_msgBndl_Prkf.getMessage( "__341", true) );
               }
            }
            else
            {
	           // When both volume options are given, the accelerator list replaces the auxiliary
	           // list.
	           if ( auxVolumesOption )
	           {
	              auxVols = m_cmdline.getOptionVal( OptEnum.AUXVOLUMES ).trim().split( "," );
	           }
	           if ( acceleratorVolumesOption )
	           {
	              auxVols = m_cmdline.getOptionVal( OptEnum.ACCELERATORVOLUMES ).trim().split( "," );
	           }
	           fsOptionalArgs.setAuxVolumes( auxVols );
            }
         }

         if ( m_cmdline.isAnyOptionSet( OptEnum.GH_CREATED ) )
         {
            fsOptionalArgs.setGHCreated( true );
         }
      }
      catch (AsmClusterFileSystemException fse)
      {
         throw new FrameworkException( fse.getMessage() );
      }

      Version version = new Version();

      // At least one of volume name, disk group or device path is required, and the message names
      // the device option.
      if ( (fsOptionalArgs.getVolumeName() == null) &&
           (fsOptionalArgs.getDiskGroupName() == null) &&
           (fsOptionalArgs.getVolumeDevicePath() == null) )
      {
         throw new FrameworkException( m_msgBndl.getMessage( "2082", true,
                                                   new Object[] { OptEnum.DEVICE.getKeywordOpt() } ) );
      }
      
      // Only one of -node or -serverpools can be specified.
      // If both have been specified, then this is an error.
      if ( (nodeNames != null) && (serverPools != null) )
      {
         Object[] args = new Object[] { OptEnum.NODE_N.getKeyword(), OptEnum.SERVERPOOLS_KEYWORD.getKeyword() };
         throw new FrameworkException( m_msgBndl_Prkf.getMessage( "1013", true, args ) );
      }

      // -applicationid requires -node or -serverpools.
      if ( !isNodeLocal )
      {  
         if (m_cmdline.isOptionSet( OptEnum.APPLICATION_ID ) )
         {
            Object[] args = new Object[] { OptEnum.APPLICATION_ID.getKeyword(), 
                                           OptEnum.NODE_N.getKeyword(),
                                           OptEnum.SERVERPOOLS_KEYWORD.getKeyword() };
            throw new FrameworkException( m_msgBndl_Prkf.getMessage( "1014", true, args ) );
         }
      }
      
      assertRemoteACFSOptions();
      
      boolean isACFS = (fsType == FSEnums.FSTypeEnum.ACFS);
      
      try
      {
         ASMFactory asmFactory = ASMFactory.getInstance();

         // ACFS goes through createAsmClusterFileSystem and every other type through
         // createFileSystem.
         if ( isACFS )
         {
            asmFactory.createAsmClusterFileSystem(fsOptionalArgs, version);
         }
         else
         {
            asmFactory.createFileSystem(fsOptionalArgs, version);
         }
      }
      catch (AsmClusterFileSystemException asmcfse)
      {
         throw new FrameworkException(asmcfse.getMessage());
      }
      catch (AlreadyExistsException aee)
      {
         // An existing file system is rethrown with the true flag.
         throw new FrameworkException(true, aee.getMessage());
      }
      catch (SoftwareModuleException sme)
      {
         throw new FrameworkException(sme.getMessage());
      }
   }

  @Override
  public void executeGNS() throws FrameworkException {
    Trace.out("Adding GNS");
    // Adds GNS in one of three roles. CLIENT imports credentials from a data file, SECONDARY (data
    // file plus VIP) creates a secondary instance, and the default creates a primary, optionally
    // for DOMAIN. Network and VIP are reused or created, and any failure before status turns true
    // runs cleanupGNS unless GNS already existed.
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
    // k picks the network only in the development environment; otherwise the default network
    // number is used.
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
      // i gives the GNS VIP address; a value that cannot be parsed aborts before any GNS call.
      String address = m_cmdline.getOptionVal('i');
      try {
        vip = new VIPAddress(address);
      } catch (VirtualIPException vipe) {
        throw new FrameworkException(vipe.getMessage());
      }
    }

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
        // The domain is validated before any GNS lookup.
        gnsFactory.validateSubdomainName(domain);
        Trace.out("Validated gns subdomain : " + domain);
      }
      GNS gns = gnsFactory.getGNS();
      Trace.out("Got GNS");

      // isGNSConfigured() reports a GNS resource; isGNSConfigured(false) is then used to spot an
      // existing GNS client.
      boolean isgnsResExists = gns.isGNSConfigured();

      if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA)) {
        if (m_cmdline.isOptionSet(OptEnum.VIP)) {
          role = GNSRole.SECONDARY;
        } else
          role = GNSRole.CLIENT;
        Trace.out("Client data is being imported");

        // With client data, an existing GNS resource fails without the true flag, while an
        // existing client fails with it. Both set gnsAlreadyExist so no cleanup runs.
        if (isgnsResExists) {
          gnsAlreadyExist = true;
          throw new FrameworkException(m_msgBndl.getMessage("2604", true));
        }

        Trace.out("Check for GNS client already exist");
        if (gns.isGNSConfigured(false)) {
          Trace.out("GNS client already exists on this cluster");
          gnsAlreadyExist = true;
          String msgTxt = m_msgBndl_Prkf.getMessage("1111", true);
          throw new FrameworkException(true, msgTxt);
        }

        Trace.out("GNS Client and Server doesn't exist");

        // A plain client only imports the credentials and returns with status true, so the finally
        // block does nothing.
        if (role == GNSRole.CLIENT) {
          String srcDataFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
          gns.importCredentials(srcDataFile);
          status = true;
          return;
        }
      }

      // An existing GNS resource is reported with the true flag and left untouched.
      if (isgnsResExists) {
        gnsAlreadyExist = true;
        throw new FrameworkException(true,
                                     m_msgBndl_Prkf.getMessage("1107", true));
      }

      Version version = new Version();
      network =
          getGNSNetwork(networkNumber, subNetClassification, version);
      // getGNSVIP returns null only when no GNS VIP exists and i gave an address, so createGNSVIP
      // always gets an address.
      GNSVIP gnsVip = getGNSVIP(gnsFactory, vip);
      if (gnsVip == null) {
        gnsVip =
            createGNSVIP(gnsFactory, vip, network, version, bSkip);
        vipCreated = true;
      }


      Trace.out("Creating the GNS resource");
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
        // The default role also adds to GNS the given address, or else the VIP's address, with the
        // VIP network's subnet mask.
        gns.add(vip != null ? vip.getAddressAsString() : gnsVip.getIPAddress(),
                getSubnetMask(gnsVip), network);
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
      // Outside development a missing VIP rethrows the cause; in development the message points to
      // the -S option.
      vipCreated = false;
      Trace.out("GNS VIP doesn't exist.");

      if (!Utils.isDevelopmentEnv()) {
        throw new FrameworkException(vnfe);
      } else {
        String msg =
            m_msgBndl.getMessage("2611", true, new String[] { "-S"
        });
        throw new FrameworkException(msg);
      }

    } catch (GNSException ge) {
      // Stack frames are traced only above trace level 0.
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
      // Cleanup runs after every failure unless GNS already existed. The network is passed only
      // when networkCreated is true, and the domain is passed so it can be removed.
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
    // Returns the network under the number. Without a classification it must exist; with one, a
    // missing network is created with DHCP type NONE. AlreadyExists on creation is flagged true.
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
      Trace.out("network doesn't exist.");
      // With a classification the lookup failure is dropped and network stays null, which leads to
      // creation below.
      if (subNetClassification == null)
        throw new FrameworkException(nee);
    }

    if (network == null) {
      // network does not exist, need to create one
      Trace.out("Creating network. Number: " + network_number);
      try {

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
    // Prefers the IPv4 mask when both families exist and falls back to IPv6; "" is returned when
    // the VIP network has neither.
    Map<IPAddressUtil.IPAddrType, Subnet> subNetMap =
      gnsVip.network().subnets();
    Subnet ipv4Subnet = subNetMap.get(IPAddressUtil.IPAddrType.IPv4);
    Subnet ipv6Subnet = subNetMap.get(IPAddressUtil.IPAddrType.IPv6);

    String subnetMask = "";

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
      // A missing GNS VIP is fatal only when no address was given; otherwise null signals that one
      // must be created.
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
    // vip is never null here, because getGNSVIP throws when no VIP exists and no address was
    // given.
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
    // Each step's failure is only traced, so later steps still run in the order VIP, network,
    // domain, GNS resource. A failed GNS lookup skips both GNS steps, and the domain is validated
    // again before removeDomain.
    boolean isVipRemoved = false;
    GNSFactory gnsFact = null;
    GNS gns = null;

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
      if (gns != null)
        gns.remove(true);
      Trace.out("After removing GNS....");
    } catch (GNSException e) {
      Trace.out("GNS  exception: " + e);
    }
  }

  private DatabaseOptionalArgs getDbOptionalArgs() throws FrameworkException {
    // Maps single-letter and named options onto DatabaseOptionalArgs and leaves unset ones at
    // their defaults. Enums go through getEnumMember, disk groups through getDiskGrpList, PQ pools
    // through getServerGrpList, and DEFAULT_NETNUM must name an existing network. Every listed
    // exception is traced and rethrown with its message.
    DatabaseOptionalArgs dbOA = new DatabaseOptionalArgs();

    try {
      if (m_cmdline.isOptionSet('m')) {
        dbOA.setDBDomain(m_cmdline.getOptionVal('m'));
      }

      if (m_cmdline.isOptionSet('p')) {
        dbOA.setSPFile(m_cmdline.getOptionVal('p'));
      }

      if (m_cmdline.isOptionSet('r')) {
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
        // w is the online relocation timeout, parsed as an integer.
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
        // j is split on commas without trimming, so "/a,/b" gives two ACFS paths.
        String[] acfsPaths = m_cmdline.getOptionVal('j').split(",");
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
        // The default network must exist; NotExistsException is rethrown as FrameworkException.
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

/**
 * Implements the add command for each resource kind: every executeX reads its options from
 * m_cmdline, calls the matching factory and rethrows failures as FrameworkException. The true flag
 * passed to FrameworkException is used only for already-exists and warning outcomes.
 */
    // This method creates the CHA resource in CRS
    @Override
    public void executeCHA() throws FrameworkException {
        try
        {
            Trace.out("In add action executeCHA");
            CHAFactory chafact = CHAFactory.getInstance();

            Version version = new Version();
            // FORCE is passed to createCHA; an existing CHA resource is rethrown with the true
            // flag.
            boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
            chafact.createCHA(version, force);
            Trace.out("End: add CHA");
        }
        catch (AlreadyExistsException e) {
            throw new FrameworkException(true, e.getMessage());
        }
        catch (CHAException e) {
            throw new FrameworkException(e.getMessage());
        }
	    catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }

    }

    // Adds the MOUNTFS cluster resource
    @Override
    public void executeMOUNTFS() throws FrameworkException {
        try {
            Trace.out("Registering MountFS resource");
            MountFSArgs mtOpts = new MountFSArgs();
            // Name, path, export server and export path are copied as given, and mount options and
            // user only when set. Here an existing MountFS is rethrown without the true flag.
            mtOpts.setMountFSName(m_cmdline.getOptionVal(OptEnum.NAME_EXP));
            mtOpts.setMountPointPath(m_cmdline.getOptionVal(OptEnum.PATH));
            mtOpts.setExportServer(m_cmdline.getOptionVal(OptEnum.EXPORTSERVER));
            mtOpts.setExportPath(m_cmdline.getOptionVal(OptEnum.EXPORTPATH));
            if (m_cmdline.isOptionSet(OptEnum.MOUNTOPTIONS)) mtOpts.setMountOptions(m_cmdline.getOptionVal(OptEnum.MOUNTOPTIONS));
            if (m_cmdline.isOptionSet(OptEnum.USER)) mtOpts.setUser(m_cmdline.getOptionVal(OptEnum.USER));

    	    HANFSFactory hfact = HANFSFactory.getInstance();
            hfact.createMountFS(mtOpts);

        } catch (AlreadyExistsException ae) { 
            throw new FrameworkException(ae.getMessage());
        } catch (MountFSException mte) { 
            throw new FrameworkException(mte.getMessage());
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
    	}
    }

    // executeOVMM Adds the resource for OVMM
    @Override
    public void executeOVMM() throws FrameworkException {
        // Adds OVMM on Linux and only after assertRoot. The arguments are validated, the port must
        // parse as a non-negative integer, the wallet path must be a file, no OVMM may exist yet,
        // and a non-empty password is prompted before createOVMM.
        Trace.out("In add action executeOVMM");

        // validate if platform is Linux
        if (!DeterminePlatform.getOSName().equals("Linux")) {
            throw new FrameworkException(m_msgBndl.getMessage("2013", true, new Object[]{"ovmm"}));
        }

        try {
            // validate if opsctl is being run as root
            NodeAppsFactory.getInstance().assertRoot();
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }

        // Collect the OVMM arguments
        OVMMArgs ovmmArgs = new OVMMArgs();
        ovmmArgs.setUsername(m_cmdline.getOptionVal(OptEnum.USERNAME));
        ovmmArgs.setWalletPath(m_cmdline.getOptionVal(OptEnum.WALLET));
        ovmmArgs.setOVMMHost(m_cmdline.getOptionVal(OptEnum.OVMMHOST));
        ovmmArgs.setOVMMPort(m_cmdline.getOptionVal(OptEnum.OVMMPORT));

        // Validate OVMM arguments
        try {
            VMFactory.validateOVMMArgs4Create(ovmmArgs);
        } catch (OVMMException e) {
            Trace.out("OVMMException: " + e);
            throw new FrameworkException(e.getMessage());
        }

        // Check if port is a non-negative integer
        String ovmmport = ovmmArgs.getOVMMPort();
        try {
            // "-1" and "abc" both fail with the same message naming the port, while "0" passes.
            if (Integer.parseInt(ovmmport) < 0) {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1254", true, new Object[]{ovmmport}));
            }
        } catch (NumberFormatException e) {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1254", true, new Object[]{ovmmport}));
        }

        // verify wallet file path
        File cred = new File(ovmmArgs.getWalletPath());
        if (!cred.isFile()) {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1262", true, new Object[]{ovmmArgs.getWalletPath()}));
        }

        try {
            VMFactory vmfact = VMFactory.getInstance();

            // check if ovmm resource already exist
            boolean neExceptionOccurred = false;
            // If getOVMM succeeds, one already exists and the command ends with the true flag
            // before the password prompt.
            try {
                vmfact.getOVMM();
            } catch (NotExistsException e) {
                neExceptionOccurred = true;
            }

            if (!neExceptionOccurred) {
                throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1257", true));
            }

            // prompt the user for the password
            ovmmArgs.setPassword(promptPassword(m_msgBndl_Prkf.getMessage("1253", false)));

            // check if password is valid
            String passwd = ovmmArgs.getPassword();
            // A null or empty password gives the same error.
            if (null != passwd) {
                if (passwd.isEmpty()) {
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1256", true));
                }
            }
            else {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1256", true));
            }
            vmfact.createOVMM(ovmmArgs);

            Trace.out("End: add OVMM");

        }
        catch (AlreadyExistsException e) {
            throw new FrameworkException(true, e.getMessage());
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    // executeVM adds VM resource
    @Override
    public void executeVM() throws FrameworkException {
        // Get the VM name required to set VM resource name
        String vmName = m_cmdline.getOptionVal(OptEnum.NAME);

        try {
            Trace.out("AddAction: executeVM");

            VMFactory vmFact = VMFactory.getInstance();
            VMArgs vmArgs = new VMArgs(vmName);

            // The VM list is split on commas and any empty element fails: "vm1,,vm2" fails, while
            // "vm1," passes because split drops trailing empty strings.
            String[] vmArr = m_cmdline.getOptionVal(OptEnum.VM).split(",");
            // Reject a VM list that contains an empty name
            if (Arrays.asList(vmArr).contains("")) {
                String errorMsg = m_msgBndl_Prkf.getMessage("1280", true, new String[]{});
                throw new FrameworkException(errorMsg);
            }
            vmArgs.setVM(Arrays.asList(vmArr));

            // Set stop timeout and check interval if user specifies values
            if (m_cmdline.isOptionSet(OptEnum.STOPTIMEOUT)) {
                vmArgs.setStopTimeout(Integer.parseInt(m_cmdline.getOptionVal(OptEnum.STOPTIMEOUT)));
            }

            if (m_cmdline.isOptionSet(OptEnum.CHECKINTERVAL)) {
                vmArgs.setCheckInterval(Integer.parseInt(m_cmdline.getOptionVal(OptEnum.CHECKINTERVAL)));
            }

            if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
                vmArgs.setServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
            }

            if (m_cmdline.isOptionSet(OptEnum.CATEGORY)) {
                vmArgs.setServerCategory(m_cmdline.getOptionVal(OptEnum.CATEGORY));
            }

            // set nodes if user specified -n node
            if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                // NODE_N is split on commas without trimming.
                String[] nodeArr = m_cmdline.getOptionVal(OptEnum.NODE_N).split(",");
                vmArgs.setNodes(Arrays.asList(nodeArr));
            }

            // add the resource
            vmFact.createVM(vmArgs);

            Trace.out("VM resource successfully added");
        }
        catch (VMWarningException e) {
            Trace.out("VMWarningException caught in executeVM for VM resource: " + e.getMessage());
            throw new FrameworkException(true, e.getMessage());
        }
        catch (VMException e) {
            Trace.out("VMException caught in executeVM for VM resource: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1265", true, new Object[]{vmName}), e);
        }
        catch (InvalidArgsException e) {
            Trace.out(e);
            throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1265", true, new Object[]{vmName}), e);
        }
        catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException caught in executeVM for VM resource: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1265", true, new Object[]{vmName}), e);
        }
        catch (AlreadyExistsException e) {
            Trace.out("AlreadyExistsException caught in executeVM for VM resource: " + e.getMessage());
            throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1265", true, new Object[]{vmName}), e);
        }
    }

    // Adds the ACFS remote/rm cluster resources
    @Override
    public void executeACFSRapps() throws FrameworkException {
        // Registers three resources in the order CCMB, ACFSRemote, ACFSRM, and counts one that
        // already exists as created while noting it in existsMsg. If ACFSRemote fails, CCMB is
        // removed; if ACFSRM fails, ACFSRemote and then CCMB are removed. When all three are in
        // place, any exists notes are thrown as a plain error.
        StringBuffer errMsg = new StringBuffer();
        StringBuffer existsMsg = new StringBuffer();
        boolean acfsremoteCreated = false;
        boolean acfsrmCreated = false;

        try {
            Trace.out("Registering CCMB resource");
            // A CCMB failure other than already-exists aborts at once, before anything else is
            // made.
            ASMFactory.getInstance().createCCMB();

        } catch (AlreadyExistsException ae) {
            Trace.out("CCMB exists");
            existsMsg.append(ae.getMessage() + lineSep);
        } catch (ASMException mte) {
            throw(new FrameworkException(mte));
        } catch (SoftwareModuleException sme) {
            throw(new FrameworkException(sme));
        }

        try {
            Trace.out("Registering ACFSRemote resource");
            ASMFactory.getInstance().createACFSRemote();
            acfsremoteCreated = true;
        } catch (AlreadyExistsException ae) {
            Trace.out("ACFSRemote exists");
            existsMsg.append(ae.getMessage() + lineSep);
            acfsremoteCreated = true;
        } catch (ASMException mte) {
            errMsg.append(mte.getMessage() + lineSep);
        } catch (SoftwareModuleException sme) {
            errMsg.append(sme.getMessage() + lineSep);
        }

        // removeCCMB errors are appended, and the collected text is thrown.
        if (!acfsremoteCreated) {
            // can't create acfsrm without acfsremote
            Trace.out("ACFSRemote could not be created");
            // try removing ccmb and bail out
            try {
                Trace.out("Trying to remove CCMB");
                removeCCMB();
            } catch (FrameworkException rc) {
                errMsg.append(rc.getMessage() + lineSep);
            }
            throw(new FrameworkException(errMsg.toString()));

        }

        try {
            Trace.out("Registering ACFSRM resource");
            ASMFactory.getInstance().createACFSRM();
            acfsrmCreated = true;
        } catch (AlreadyExistsException ae) {
            Trace.out("ACFSRM exists");
            existsMsg.append(ae.getMessage() + lineSep);
            acfsrmCreated = true;
        } catch (ASMException mte) {
            errMsg.append(mte.getMessage() + lineSep);
        } catch (SoftwareModuleException sme) {
            errMsg.append(sme.getMessage() + lineSep);
        }

        // ACFSRemote is removed before CCMB, and a failed removal of ACFSRemote skips the CCMB
        // removal.
        if (!acfsrmCreated) {
            Trace.out("Acfsrm could not be created");
            //try removing ACFSRemote and CCMB and bail out
            try {
                Trace.out("Trying to remove ACFSRemote");
                removeACFSRemote();
                Trace.out("Trying to remove CCMB");
                removeCCMB();
            } catch (FrameworkException rc) {
                errMsg.append(rc.getMessage() + lineSep);
            }
            throw(new FrameworkException(errMsg.toString()));
        }

        if(existsMsg.length() > 0) {
             throw(new FrameworkException(existsMsg.toString()));
        }
    }

    @Override
    public void executeSIHAOHome() throws FrameworkException {
        // The SIHA home shares internalExecuteOHome with true, so type and nodes are not read.
        internalExecuteOHome(true);
    }

    @Override
    public void executeOHome() throws FrameworkException {
        // The cluster home shares internalExecuteOHome with false, which reads TYPE and NODE_N.
        internalExecuteOHome(false);
    }

    /**
     * internalExecuteOHome adds an oracle home into the clusterware component.
     * Type and nodes are only applied to non-SIHA homes.
     * @param siha true for a single-instance HA home
     */
    private void internalExecuteOHome(boolean siha) throws FrameworkException {
        try {
            // HomeArgs is built with the siha flag, and name and path are always set.
            HomeArgs hArgs = new HomeArgs(siha);
            hArgs.setName(m_cmdline.getOptionVal(OptEnum.NAME));
            hArgs.setPath(m_cmdline.getOptionVal(OptEnum.PATH));
            if (!siha) {
                if (m_cmdline.isOptionSet(OptEnum.TYPE))
                    hArgs.setType(HomeType.getMember(m_cmdline.getOptionVal(OptEnum.TYPE)));
                if (m_cmdline.isOptionSet(OptEnum.NODE_N))
                    hArgs.setNodes(splitOption(OptEnum.NODE_N));
            }
            // Module errors and an existing home are both rethrown with the cause and no true
            // flag.
            HomeFactory.getInstance().createOracleHome(hArgs);        
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme);
        } catch (AlreadyExistsException aee) {
            throw new FrameworkException(aee);
        }
    }

    /**
     * apply a model file's specification to the cluster. In verbose mode
     * a trace line is written on success.
     */
    @Override
    public void executeModel() throws FrameworkException {
        // The CLUSTERCONFIG file is handed to ModelFactory.createModel; verbose mode only adds a
        // trace line on success.
        String file = m_cmdline.getOptionVal(OptEnum.CLUSTERCONFIG);
        boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
        try {
            Trace.out("About to add configuration using file \"%s\"", file);
            ModelFactory mf = ModelFactory.getInstance();
            mf.createModel(file);
            if (verboseMode)
                Trace.out("All resources added successfully.");
        }
        catch (CompositeOperationException ce) {    // post failure/warning
            // A CompositeOperationException whose isWarning is true gets the true flag; any other
            // becomes a plain error with the cause.
            if (ce.isWarning())
                throw new FrameworkException(true, ce);
            else
                throw new FrameworkException(ce);
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme);
        }
    }

    // produces a List of Strings from an array of String objects
    private List<String> convertStringArrayToStringList(String[] strArray) {
        // Copies into a new ArrayList, so the result can grow, unlike the fixed-size view
        // Arrays.asList returns.
        return new ArrayList<String>(Arrays.asList(strArray));
    }

    // Removes the CCMB resource from CRS
    private void removeCCMB() throws FrameworkException {
   	    try {
	        // Looks CCMB up and removes it with force; lookup and removal failures become
	        // FrameworkException with the cause.
	        ASMFactory.getInstance().getCCMB().remove(true);
        } catch (ASMException e) {
            throw new FrameworkException(e);
        } catch (AlreadyRunningException e) {
            throw new FrameworkException(e);
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e);
		} catch (NotExistsException e) {
			throw new FrameworkException(e);
        }
    }

    // Removes the acfsremote CRS resource
    private void removeACFSRemote() throws FrameworkException {
   	    try {
	        // Looks ACFSRemote up and removes it with force; lookup and removal failures become
	        // FrameworkException with the cause.
	        ASMFactory.getInstance().getACFSRemote().remove(true);
        } catch (ASMException e) {
            throw new FrameworkException(e);
        } catch (AlreadyRunningException e) {
            throw new FrameworkException(e);
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e);
		} catch (NotExistsException e) {
			throw new FrameworkException(e);
        }
    }
}
