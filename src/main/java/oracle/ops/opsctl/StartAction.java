/*
 * Carries out the start command of a cluster management command line, one public executeX method
 * per kind of resource: databases, instances, services, node applications, VIPs, listeners, SCAN,
 * storage, homes and others. A typical method reads options from the inherited parser m_cmdline,
 * gets the target object from that resource's factory singleton, and calls the start overload that
 * matches the options set, such as node, start options, server pool or concurrency. Lower-level
 * exceptions become FrameworkException; the boolean first argument is set for already-running
 * results. Some methods queue failures with addToCompositeException and report them once through
 * checkCompositeException, so one failing target does not stop the rest. SIHA variants delegate to
 * the cluster method or to a private helper shared with it.
 */
package oracle.ops.opsctl;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperFactory;
import oracle.cluster.asm.ACFSRM;
import oracle.cluster.asm.ACFSRemote;
import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.CCMB;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpFactory;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAException;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.MGMTCAUtil;
import oracle.cluster.common.CommonBaseException;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.CardinalService;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.RACOneNodeService;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.database.StartOptions;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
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
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.OracleHome;
import oracle.cluster.impl.cdp.CdpProxyFactoryImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.tfa.TFAImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ModelFactory;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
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
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.tfa.TFAException;
import oracle.cluster.tfa.TFAFactory;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.util.StartInProgressException;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMFactory;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

// ----------------------------------------------------------------------
/**
 * This class defines the Start action
 */
public class StartAction extends Action
{
  // ----------------------------------------------------------------------
  // STATIC CLASS MEMBERS
  // ----------------------------------------------------------------------

  private static MessageBundle msgBndl_Prkz = 
    MessageBundle.getMessageBundle("Prkz");

  static {
    // Runs once at class load, before any instance exists, so the static Prkz bundle can resolve
    // its messages from the opsctl resources package; executeService, executeNodeApps and
    // executeVIP read messages from this bundle.
    msgBndl_Prkz.setPackage("oracle.ops.opsctl.resources");
  }


  // ----------------------------------------------------------------------
  // CONSTRUCTOR 
  // ----------------------------------------------------------------------

  // ----------------------------------------------------------------------
  /**
   * Constructs a StartAction with the specified input parameters
   * @param noun noun for the action
   * @param cmdline commandLineParser
   * @param msgBndl messageBundle
   * @public
   */
  public StartAction (int noun, CommandLineParser cmdline,
                      MessageBundle msgBndl)
  {
    // StartAction declares no instance fields of its own, so every execute method works only from
    // the parser, noun and message bundle held by Action.
    super(noun, cmdline, msgBndl);
  }

  // ----------------------------------------------------------------------
  // PUBLIC METHODS
  // ----------------------------------------------------------------------
  public void executeSIHADatabase()
    throws FrameworkException
  {
    // Single-host databases take the same path as cluster databases, so every option check in
    // executeDatabase applies here as well.
    executeDatabase();
  }    

  /**
   * Starts the management database with one of four start overloads, chosen by two independent
   * options: -n (a single node) and the start-option value. nodelist and soArr stay null when
   * their option is absent, and the branch further down passes each one only to an overload that
   * takes it, so neither null ever reaches a start call.
   */
  public void executeMgmtDatabase()
    throws FrameworkException
  {
    try
    {
      //Get the database factory
      DatabaseFactory df = DatabaseFactory.getInstance();

      //Get the management database
      MgmtDatabase db = df.getMgmtDatabase();
      List<Node> nodelist = null;
      StartOptions[] soArr = null;
      // check if node option was provided.
      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      {   
        // The option value is used as one node name, so nodelist always holds exactly one element
        // on this path.
        String nodeName = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);
        ServerFactory sf = ServerFactory.getInstance();
        nodelist = new ArrayList<Node>(1);
        nodelist.add(sf.getNode(nodeName));
        Trace.out("yet to start db resource on the node " + nodeName);
      }
  
      //check if startOption was provided
      if (m_cmdline.isOptionSet(OptEnum.STARTOPTION_O))
      {
        String options = (String)m_cmdline.getOptionVal(OptEnum.STARTOPTION_O);
        // Get the start options
        soArr = getStartOptions(options);
        Trace.out("yet to start db resource with start options, " + options);
      }
      // The options are tested again here rather than testing nodelist and soArr for null; both
      // ways agree because each variable is assigned only when its option is set.
      if ((m_cmdline.isOptionSet(OptEnum.NODE_N)) && 
         (m_cmdline.isOptionSet(OptEnum.STARTOPTION_O)))
      {
        // start management DB on the node with the specified start options
        db.start(nodelist, soArr);
      } 
      else if ((m_cmdline.isOptionSet(OptEnum.NODE_N)) && 
         (!m_cmdline.isOptionSet(OptEnum.STARTOPTION_O)))
      {
        //start management DB on the node without start options
        db.start(nodelist);
      } 
      else if ((!m_cmdline.isOptionSet(OptEnum.NODE_N)) && 
         (m_cmdline.isOptionSet(OptEnum.STARTOPTION_O)))
      {
        //start management DB without any nodes and with start options
        db.start(soArr);
      }
      else
      {
         //Start the management DB without any nodes and without start options
         db.start();
      } 
      Trace.out("Successfully started db resource");
    }
  
    catch (AlreadyRunningException e)
    {
      // Already running is the only outcome rethrown with the flag set; every other exception
      // below becomes a FrameworkException that carries only the original message text.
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
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (ServerException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Starts every resource described by the configuration file named in the cluster-config option,
   * passing the path as given to ModelFactory.startModel; the factory does the whole start, and
   * this method only maps the result.
   */
  public void executeModel()
    throws FrameworkException
  {
    // get the properties file
    String file = (String)m_cmdline.getOptionVal(OptEnum.CLUSTERCONFIG);

    // Verbose mode adds a trace line after a successful start and prints nothing on the console.
    boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
    try
    {
      Trace.out("About to add configuration using file \"%s\"", file);
      ModelFactory mf = ModelFactory.getInstance();
      mf.startModel(file);
      if(verboseMode)
        Trace.out("All resources started successfully.");
    }
    catch (CompositeOperationException ce)
    {
      // A composite failure marked as a warning keeps that status by being rethrown with true;
      // every other composite failure, and every module failure, is rethrown as an error carrying
      // the cause.
      if (ce.isWarning())
      {
        throw new FrameworkException(true, ce);
      }
      else
      {
        throw new FrameworkException(ce);
      }
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme);
    }
  }

  /**
   * Starts the database named by -d after checking the options against its type. -n is refused for
   * RAC, allowed for SIDB only when the database lists more than one node, and for RACOneNode must
   * name a server of the database's pool. Each path then either builds a what-if event and prints
   * the evaluation (-eval), or calls the start overload that matches the start options,
   * -serverpool and start concurrency. The RACOneNode and SIDB paths with -n return early; every
   * other case falls through to the general code near the end.
   */
  public void executeDatabase()
    throws FrameworkException
  {
    try
    {
      // Get the database unique name
      String dbUniqueName = (String) m_cmdline.getOptionVal('d');
      Trace.out("dbUniqueName="+dbUniqueName);
      // Get the database factory
      DatabaseFactory df = DatabaseFactory.getInstance();
      // Get the database
      Database db = df.getDatabase(dbUniqueName);
      Trace.out("db name: " + db.getDBName());
      Trace.out("db type: " + db.databaseType());

      // Zero means no concurrency was asked for; later branches use overloads without a
      // concurrency argument when it is 0. A value such as "4" yields 4 through Integer.valueOf.
      int concurrency = 0;
      if (m_cmdline.isOptionSet(OptEnum.STARTCONCURRENCY)) {
        concurrency = 
          Integer.valueOf((String)m_cmdline.getOptionVal(OptEnum.STARTCONCURRENCY)).intValue();
      }

      // The what-if factory and the Start operation are created once here because four separate
      // -eval branches below build their events with them.
      WhatIfFactory     wf  = WhatIfFactory.getInstance();
      WhatIfResourceEvent.WhatIfResourceOperation op =
        WhatIfResourceEvent.WhatIfResourceOperation.Start;

      // The result of isDBCentricDB sets two rules below: -eval is refused, and at least one
      // configured instance is required. For RACOneNode with -n it also decides which server list
      // of the pool the node is checked against.
      boolean isAdminMgd = isDBCentricDB(db); 

      if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
        if (isAdminMgd)
          throw new FrameworkException(
            m_msgBndl.getMessage("2712", true,
                                 new Object[]{dbUniqueName}));
      }

      if (isAdminMgd) {
        // This check runs before any start or evaluation call, so with zero configured instances
        // nothing is attempted and the error names the database.
        if (db.configuredInstances().size() == 0) {
          throw new FrameworkException(
            m_msgBndl.getMessage("3119", true,
                                 new Object[]{dbUniqueName}));
        }
      }

    // Check that node option is not used with RAC clusterdb
      DatabaseType dbType = db.databaseType();
      // -n is rejected for DatabaseType.RAC before the node name is looked up.
      if (m_cmdline.isOptionSet('n') && dbType == DatabaseType.RAC)
        throw new FrameworkException(m_msgBndl.getMessage(
          "2710", true, new Object[]{dbUniqueName}));

      // Check that if the database is a SINGLE instance database, nodecheck 
      // is performed only if the database is of cold failover type.

      boolean isColdFailover =false;
      if (m_cmdline.isOptionSet('n') && dbType == DatabaseType.SIDB)
      {
        // The database counts as cold-failover when its node list has more than one entry.
        // Example: nodes [node1, node2] give size 2 > 1, so -n is accepted and the start later
        // targets the named node; a single node makes the command fail with 1241 from the Prkf
        // bundle.
        isColdFailover =((SingleInstanceDatabase)db).getNodes().size() > 1;
        if (!isColdFailover)
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1241"  
            , true, new Object[]{dbUniqueName}));
      }

      if (dbType == DatabaseType.RACOneNode)
      {
        // The database is fetched again as a RACOneNodeDatabase so that its relocation status and
        // server pool can be queried; an ACTIVE_OMOTION status stops the command with 2142 before
        // any start.
        RACOneNodeDatabase racOneDB = df.getRACOneNodeDatabase(dbUniqueName);
        RACOneNodeDatabase.OmotionStatus status = df.getOmotionStatus(racOneDB);
        if (status == RACOneNodeDatabase.OmotionStatus.ACTIVE_OMOTION)
        {
          throw new FrameworkException(m_msgBndl.getMessage("2142", true));
        }
        
        // With -n the RACOneNode path is self-contained: it validates the node against the pool,
        // starts or evaluates on that node, and returns, so the general start code below never
        // runs for it.
        if (m_cmdline.isOptionSet('n')) 
        {
	  String            nodeName = 
                 (String) m_cmdline.getOptionVal('n');
 	  ServerFactory     sf = ServerFactory.getInstance();
	  // The node name is turned into a Server so it can be compared with the Server lists the pool
	  // returns.
	  Server            server = sf.getServer(sf.getNode(nodeName));

          ServerPool sp = racOneDB.serverPool();
          
          // When isDBCentricDB is true the node must be among the pool's candidateServers;
          // otherwise it must be among its current servers(). Each case has its own message, 2130
          // or 2131, naming the node and database.
          if (isAdminMgd)
          {
            if (!sp.candidateServers().contains(server))
              throw new FrameworkException(m_msgBndl.getMessage(
                "2130", true, new Object[]{ nodeName, dbUniqueName}));
          }
          else
            if (!sp.servers().contains(server))
              throw new FrameworkException(m_msgBndl.getMessage(
                "2131", true, new Object[]{ nodeName, dbUniqueName}));       

	  // Set up the node list
	  List<Node>  nodelist = new ArrayList<Node>(1);
	  // The start overloads take a list, so the single validated node is wrapped in a one-element
	  // list.
	  nodelist.add(sf.getNode(nodeName));

	  // Check if start options have been defined.
	  if (m_cmdline.isOptionSet('o')) 
	  {
	    String options = (String) m_cmdline.getOptionVal('o');
	    List<StartOptions> solist;

	    // Start options are parsed as a List here because both the evaluation path and the
	    // node-list start overload take a List.
	    solist = getStartOptionList(options);
 	    if (m_cmdline.isOptionSet(OptEnum.EVAL)) 
	    {
              Trace.out("Evaluating start of database");
	      // For evaluation a local database object named "local_db" is built only to carry the
	      // parsed options; it is passed as the last argument of resourceEvent, where the branch
	      // without options passes null.
	      Database db_local = df.createLocalDatabase("local_db", null, null);
              db_local.setStartOptions(solist); 

	      // The event carries the raw -n value and whether -f is set; the evaluation result is
	      // only printed, and nothing is started in this branch.
	      WhatIfResourceEvent res_event = wf.resourceEvent(db, op, m_cmdline.getOptionVal('n') , m_cmdline.isOptionSet('f'), db_local);
	      WhatIfResult result = wf.evaluate(res_event);
	      displayWhatIfResult(result);

            } 
	    else 
	    {
	      // startdb with start options and node list (force)
	      racOneDB.start(nodelist, solist, (boolean) true);
	    }
	  }
	  else // no start options
	  { 
	    // Without start options the evaluation event gets null in place of the local database, and
	    // the real start uses the node-list overload with no options.
	    if (m_cmdline.isOptionSet(OptEnum.EVAL)) 
	    {
              Trace.out("Evaluating start of database");
	      WhatIfResourceEvent res_event = wf.resourceEvent(db, op, m_cmdline.getOptionVal('n') , m_cmdline.isOptionSet('f'), null);
	      WhatIfResult result = wf.evaluate(res_event);
	      displayWhatIfResult(result);

            }
	    else
	    {
	      // start db with nodelist
	      racOneDB.start(nodelist, (boolean) true);
	    }
	  }
	 
	  // Successful completion
	  return;
	}
      }
   
      // soArr stays null unless start options are given; sf is used only by the cold-failover
      // branch that follows.
      StartOptions[]    soArr = null;
      ServerFactory     sf = ServerFactory.getInstance();
   
    // Case of starting cold-failover db.
      if (dbType == DatabaseType.SIDB && m_cmdline.isOptionSet('n')) 
      {
	// Reached only for a SIDB that passed the node-count check above. -eval is not consulted on
	// this path, so the database is started directly on the named node, with the option list when
	// one is given, and the method returns.
	String    nodeName = (String) m_cmdline.getOptionVal('n');
	Node      node = null;

	node = sf.getNode(nodeName);
	// Check if start options has been defined.
	List<StartOptions> solist = null;
  
	Trace.out("Starting single instance cold-failover db.");
	// The List form of the options is passed to the SingleInstanceDatabase node overload, unlike
	// the array used by the general path below.
	if (m_cmdline.isOptionSet('o'))
	{
	  String options = (String) m_cmdline.getOptionVal('o');
	// Get the start options
	  solist = getStartOptionList(options);
	  ((SingleInstanceDatabase)db).start(node, solist, (boolean)true);
	}
	else
	{
	  ((SingleInstanceDatabase)db).start(node, (boolean)true);
	}
	return;
      }
   
      // General path for every remaining case, including RAC, RACOneNode without -n and SIDB
      // without -n. It branches first on start options, then on -eval, then on -serverpool, then
      // on whether concurrency is zero.
      if (m_cmdline.isOptionSet('o')) 
      {
	// Check if start options has been defined.
	String options = (String) m_cmdline.getOptionVal('o');

	// Get the start options
	soArr = getStartOptions(options);
	// Under -eval the same option string is parsed a second time as a List, because local_db takes
	// a List while the direct start calls below take the soArr array.
	if (m_cmdline.isOptionSet(OptEnum.EVAL)) 
	{
	  Trace.out("Evaluating start of database");
	  List<StartOptions> solist = getStartOptionList(options);

	  Database db_local = df.createLocalDatabase("local_db", null, null);
	  db_local.setStartOptions(solist); 

	  WhatIfResourceEvent res_event = wf.resourceEvent(db, op,m_cmdline.getOptionVal('n'), m_cmdline.isOptionSet('f'), db_local);

	  WhatIfResult result = wf.evaluate(res_event);
	  displayWhatIfResult(result);
	}
	else
	{
	  Trace.out("starting db resource with start options, " + options);

	  // -serverpool is honoured only for RAC and RACOneNode, whose objects are cast to
	  // CardinalDatabase; any other type fails with 1250 from the Prkf bundle, naming the
	  // database.
	  if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) 
	  {
	    if (dbType == DatabaseType.RAC || 
		dbType == DatabaseType.RACOneNode)
	    {
	      // getServerPoolList turns the raw -serverpool value into ServerPool objects for the
	      // CardinalDatabase overloads.
	      List<ServerPool> sp = 
		getServerPoolList(m_cmdline.getOptionVal (OptEnum.SERVERPOOL)); 

	      // The two CardinalDatabase overloads take their arguments in different orders: options
	      // before the pool list without concurrency, pool list first when a concurrency value is
	      // passed.
	      if (concurrency == 0)
	      {
		((CardinalDatabase)db).start(soArr, sp, (boolean)true);
	      }
	      else
	      {
		((CardinalDatabase)db).start(sp, soArr, concurrency, (boolean)true);
	      }
	    }
	    else
	    {
	      throw new FrameworkException(m_msgBndl_Prkf.getMessage(
		"1250", true, new Object[]{dbUniqueName}));
	    }
	  }
	  else
	  {
	    // Without a server pool the database-wide overloads are used; a concurrency of 0 selects
	    // the overload that has no concurrency argument.
	    if (concurrency == 0)
	    {
	      db.start(soArr, (boolean)true);
	    }
	    else
	    {
	      db.start(soArr, concurrency, (boolean)true);
	    }
	  }
	}
	Trace.out("came out of start with start options");
      }
      else
      {
	// Without start options the evaluation event gets no local database, and the server-pool
	// starts below pass an empty StartOptions array instead of null.
	if (m_cmdline.isOptionSet(OptEnum.EVAL)) 
	{
	  Trace.out("Evaluating start of database");
	  WhatIfResourceEvent res_event = wf.resourceEvent(db, op, m_cmdline.getOptionVal('n'), m_cmdline.isOptionSet('f'), null);
	  WhatIfResult result = wf.evaluate(res_event);
	  displayWhatIfResult(result);
	}
	else
	{
	  Trace.out("starting db resource with concurrency:" + concurrency);

	  if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) 
	  {
	    if (dbType == DatabaseType.RAC ||
		dbType == DatabaseType.RACOneNode)
	    {
	      List<ServerPool> sp = 
		getServerPoolList(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));

	      // A zero concurrency uses the options-first overload; a non-zero value uses the
	      // pool-first overload that carries it.
	      if (concurrency == 0)
	      {
		((CardinalDatabase)db).start(new StartOptions[0], sp, (boolean)true);
	      }
	      else
	      {
		((CardinalDatabase)db).start(sp, new StartOptions[0], concurrency, (boolean)true);
	      }
	    }
	    else
	    {
	      throw new FrameworkException(m_msgBndl_Prkf.getMessage(
		"1250", true, new Object[]{dbUniqueName}));
	    }
	  }
	  else
	  {
	    if (concurrency == 0)
	    {
	      db.start((boolean)true);
	    }
	    else
	    {
	      db.start(soArr, concurrency, (boolean)true);
	    }
	  }
	}
	Trace.out("came out of start");
      }
 
      // Reached only when no branch threw; the early-return paths above do not reach this trace.
      Trace.out("Successfully started db resource");
    }
    catch (WhatIfException e)
    {
      // WhatIfException, AlreadyRunningException and StartInProgressException are rethrown with
      // the flag set; every other failure becomes an unflagged FrameworkException that carries
      // only the original message.
      throw new FrameworkException(true, e.getMessage());
    }
    catch (AlreadyRunningException e)
    { 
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
    catch (ServerGroupException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (ServerException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (InvalidArgsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotSupportedException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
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
    catch (StartInProgressException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
  }

  // ----------------------------------------------------------------------

  public void executeInstance()
    throws FrameworkException
  {
    // The database option is required when instances are given
    if (!m_cmdline.isOptionSet('d') && m_cmdline.isOptionSet('i'))
      throw new FrameworkException(m_msgBndl.getMessage(
        "2082", true, new Object[]{OptEnum.DB_D.getKeywordOpt()}));

    // Works in two modes. With -d it starts one named instance on one node, or the instances on
    // the parsed nodes, of a single cardinal database. Without -d but with -n it starts every
    // database instance on the comma-separated nodes through a node selection. -i without -d was
    // rejected above; with none of -d, -i and -n no branch runs and the method returns without
    // starting anything.
    try
    {
      // Get the database factory
      DatabaseFactory df = DatabaseFactory.getInstance();

      if (m_cmdline.isOptionSet('d'))
      {
        // Get the database name
        String dbUniqueName = (String) m_cmdline.getOptionVal('d');

        // Get the cardinal database
        CardinalDatabase  db = df.getCardinalDatabase(dbUniqueName);

        DatabaseType dbType = db.databaseType();

        if (dbType == DatabaseType.RACOneNode)
        {
          throw new FrameworkException(m_msgBndl.getMessage("2136", true));
        }


        // Neither node nor instance option has been defined
        if (!m_cmdline.isOptionSet('n') && !m_cmdline.isOptionSet('i'))
        {
          // No node or instance opts
          Trace.out("no node or instance opts");

          // -d with neither -n nor -i always fails; isDBCentricDB only decides whether the message
          // is 3121 or 3153, and nothing is started.
          if (isDBCentricDB(db))
          {
            throw new FrameworkException(
              m_msgBndl.getMessage("3121", true,
                                   new Object[]{dbUniqueName}));
          }
 
	  throw new FrameworkException(
            m_msgBndl.getMessage("3153", true,
                                 new Object[]{dbUniqueName}));
        } 
        else
	{
	  // parseStartStopInst supplies the node list for this database; when -i is also given, the
	  // checks below require that list to hold exactly one node.
	  List<Node> nodelist = parseStartStopInst(db);
	  if (m_cmdline.isOptionSet('n') && m_cmdline.isOptionSet('i'))
	  {
	    // list2Vector copies the -i value into a raw Vector of instance names, whose size drives
	    // the one-instance checks below.
	    Vector        instNames = new Vector();

	    list2Vector(m_cmdline.getOptionVal('i'), instNames);
	    Trace.out("got "+ instNames.size() + " instances");
	    // srvctl start instance -d <dbname> -i <isntnames>
	    // -n <nodenames> ...... is allowed but every instance
	    // name is overloaded on every node-ilke diagonal. We 
	    // are not allowing two dim matrix operation. - Error
	    if (instNames.size() > 1 && nodelist.size() > 1 )
	    {
	      // operation not allowed
	      throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                "1248", true));
	    }

	    // Together with the check above, only one instance name paired with one node gets past
	    // this point. Example: -i inst1,inst2 with one node fails here with 3026, and -i inst1
	    // with a node list of node1 and node2 fails with 1247.
	    if (instNames.size() > 1)
	    {
	      throw new FrameworkException(m_msgBndl.getMessage(
		"3026", true));
	    }
	    else if (nodelist.size() > 1)
            {
	      throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                "1247", true));
            }

	    // After the size checks index 0 holds the only instance name and the only node.
	    String      instname = (String)instNames.get(0);
            String nodeName = nodelist.get(0).getName();

            // Check if the db is cluster-centeric or admin managed
	    if (isDBCentricDB(db))
	    {
	      throw new FrameworkException(
		m_msgBndl.getMessage("3154", true,
				new Object[]{dbUniqueName}));
	    }

	    // Check if the instang name is valid or not
	    List<DatabaseInstance> pInsts = db.configuredInstances();
	    
            // Looks for an instance already configured on the target node; a match whose
            // user-assigned name differs, compared without case, stops the command with 3155.
            // Example: with inst2 configured on node1, -i inst1 -n node1 fails, while -i INST2 -n
            // node1 passes the check.
            if (pInsts.size() > 0)
            {
              for(DatabaseInstance inst : pInsts)
              {
                if ((inst.node().getName()).equalsIgnoreCase(nodeName))
                {
                  if (!(inst.getUserAssignedName()).equalsIgnoreCase(instname))
                  { 
                    /* A different instance is already configured on the
                       specified node. */
		    throw new FrameworkException(
		      m_msgBndl.getMessage("3155", true,
		      new Object[]{instname, nodeName, inst.getUserAssignedName()}));
                  }
                }
              }
            }

	    // The instance object is built from the database, name and node only after every check has
	    // passed, and it is the one object handed to db.start.
	    DatabaseInstance dbInst = 
	      df.createDatabaseInstance(db, instname, nodeName);

	    // The options are parsed as a List because the instance start overload takes the List
	    // form.
	    if (m_cmdline.isOptionSet('o')) {
	      // Check if start options has been defined.
	      String options = (String) m_cmdline.getOptionVal('o');

	      // Get the start options
	      Trace.out("starting instance "+instname+" on node "+
	      nodeName+" with start options, "+options);
	      List<StartOptions> solist;
	      solist = getStartOptionList(options);
	      db.start(dbInst, solist);
	      // Starting the instance with start options
	    } 
            else {// No start options are defined
	      Trace.out("starting instance "+instname+" on node "+nodeName);
	      db.start(dbInst);
	      // Starting the instance without the start options
	    }
          } else { 
            // Case Nodes and No Instances are Provided.
            Trace.out("size of nodelist = " + nodelist.size());
	    // With nodes but no instance names, the whole node list goes to one start call, with the
	    // parsed option list when start options are given.
	    if (m_cmdline.isOptionSet('o')) {
	      // Check if start options has been defined.
	      String options = (String) m_cmdline.getOptionVal('o');

	      // Get the start options
	      Trace.out("starting db instance with start options, "+options);
	      List<StartOptions> solist;
	      solist = getStartOptionList(options);
	      db.start(nodelist, solist);
	    } else { 
            // No start options are defined
	      db.start(nodelist);
            }
	  }
	}
      } else if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {

        // The -n value is split on commas, for example "node1,node2" gives [node1, node2], and the
        // instances selected on those nodes are started in a single call that reports through a
        // VerboseListener.
        List<String> nodes = 
	  Arrays.asList(
	    ((String) m_cmdline.getOptionVal(OptEnum.NODE_N)).split(","));

        VerboseListener vlsnr = new VerboseListener();
        
        if( m_cmdline.isOptionSet('o') ) {
	  // Check if start options has been defined.
	  String options = (String) m_cmdline.getOptionVal('o');

	  // Get the stat options
	  Trace.out("starting db instances with start options, "+options);
          
          List<StartOptions> solist;
          solist = getStartOptionList(options); 

          df.getDBInstancesSelectionByNodes(nodes).start(solist, vlsnr, true);
        } else {
          // Without start options an empty list is passed instead of null, so the same selection
          // call is used in both branches.
          List<StartOptions> solist = new ArrayList<StartOptions>();
          df.getDBInstancesSelectionByNodes(nodes).start(solist, vlsnr, true);
        }
      }
    }
    catch (AlreadyRunningException e)
    { 
      // Already running is the only case rethrown with the flag set; the other exceptions lose
      // everything but their message text.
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
    catch (NodeException e)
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

  // ----------------------------------------------------------------------

  public void executeSIHAService()
    throws FrameworkException
  {
    // Starts services of a single-host database: the -s services when given, otherwise every
    // service of the database, unless a PDB is named, in which case the list stays null and the
    // PDB goes into ServiceArgs. A single service is started directly, or evaluated under -eval; a
    // null list or a list of two or more goes to db.startServices. Already running is flagged, and
    // composite failures keep their per-service messages.
    try
    {
      String dbUniqueName = (String) m_cmdline.getOptionVal('d');
      // The global-override flag is used twice: to find services that conflict with it, and as
      // setGlobal on the start arguments.
      boolean global = m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE);

      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);

      String pdb = (String)m_cmdline.getOptionVal(OptEnum.PDB);

      List<Service> slist = null;

      // -eval is accepted only together with -s, checked before any service lookup.
      if (m_cmdline.isOptionSet(OptEnum.EVAL) && !m_cmdline.isOptionSet('s'))
      {
        throw new FrameworkException(m_msgBndl.getMessage("3305", true));
      }
 
      // slist ends up as the -s services, all database services when neither -s nor a PDB is
      // given, or null when only a PDB is given; a null list skips the empty and global checks
      // below.
      if (m_cmdline.isOptionSet('s'))
       slist = getServiceList(
         (String)m_cmdline.getOptionVal('s'), dbUniqueName, 
         db.databaseType());
      else
       if (pdb == null)
         slist = db.services();

      if (slist != null)
      {
        // An empty list ends the command with nothing started. With -s it still calls
        // checkCompositeException, so errors queued through the composite mechanism are reported;
        // otherwise it only prints 3227 under -v, and only when no PDB was given.
        if (slist.size() == 0)
        {
          if (m_cmdline.isOptionSet('s'))
          {
            checkCompositeException();
            return;
          }
          
          if  (m_cmdline.isOptionSet('v') && pdb == null)
            Output.msg(m_msgBndl.getMessage(
              "3227", false, new Object[]{dbUniqueName}));
          return;
        }

        // getIllegalGlobalServices gathers the names that clash with the global-override setting;
        // a non-blank result blocks the start with 9089 listing them.
        String illGlobalSvc= getIllegalGlobalServices(slist, global).toString();

        if( illGlobalSvc != null && !illGlobalSvc.trim().isEmpty())
        {
          throw new FrameworkException(m_msgBndl.getMessage(
            "9089", true, new Object[]{illGlobalSvc}));
        }
      }
       
      // One ServiceArgs carries every start parameter (options, PDB, role flag, global flag), so
      // the same object serves srv.start and both db.startServices overloads.
      ServiceArgs args = new ServiceArgs();

      if (m_cmdline.isOptionSet('o'))
      {
        String options = (String) m_cmdline.getOptionVal('o');

      // Get the start options 
        args.setStartOptions(getStartOptions(options));
      }
      
      if(m_cmdline.isOptionSet(OptEnum.PDB))
        args.setPDB(pdb);

      // setRole and setGlobal are always called, with false when the option is absent, so args
      // never depends on defaults for these two.
      args.setRole(m_cmdline.isOptionSet(OptEnum.ROLE));
      args.setGlobal(global); 

      // Exactly one service is started or evaluated directly; its what-if event gets no node and
      // no local database.
      if (slist != null && slist.size() == 1)
      {
	 Service srv = slist.get(0);

	 if (m_cmdline.isOptionSet(OptEnum.EVAL))
	 {
	    WhatIfFactory  wf  = WhatIfFactory.getInstance();
	    WhatIfResourceEvent.WhatIfResourceOperation op =
	      WhatIfResourceEvent.WhatIfResourceOperation.Start;

	    WhatIfResourceEvent res_event = wf.resourceEvent(srv,
		op, null, m_cmdline.isOptionSet('f'), null);

	    WhatIfResult result = wf.evaluate(res_event);
	    displayWhatIfResult(result);
	  }
	  else
	  {
            try 
	    {
	      srv.start(args);
            }
            catch (AlreadyRunningException e)
            {
	      throw new FrameworkException(true, e.getMessage());
            }
            catch (CompositeOperationException coe)
            {
	      // getCompositeMessages keeps the per-service messages of a composite failure instead of
	      // one summary line.
	      throw new FrameworkException(coe.getCompositeMessages());
            }
	  }
      }
      else
      {
	try
	{
	  // Reached with slist null or with two or more services, since an empty list returned above.
	  // Null means only a PDB was given, so the overload that takes args alone runs with the PDB
	  // set in args.
	  if (slist != null && slist.size() > 1)
	  {
	    db.startServices(slist, args);
	  }
	  else
	  {
	    db.startServices(args);
	  }
	}
	catch (AlreadyRunningException e)
	{
	  throw new FrameworkException(true, e.getMessage());
	}
	catch (CompositeOperationException coe)
	{
	  throw new FrameworkException(coe.getCompositeMessages());
	}

      }
      // Called on success too, so errors queued through the composite mechanism during this call
      // are still reported.
      checkCompositeException();
    }
    catch (WhatIfException e)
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

  // ----------------------------------------------------------------------
  public void executeService()
    throws FrameworkException
  {
    // Starts cluster database services in three stages: option validation; lookup of the database,
    // instance or node into local state and ServiceArgs; then one start path. -serverpool starts
    // the pool's services and returns. Otherwise -s with PQ or RF handling, or the Java-service
    // attribute, fills the service names in args; finally each listed service is evaluated under
    // -eval, or the services are started database-wide, on an instance, on a node, or through a
    // node selection.
    Database  db = null;
    DatabaseType    dbType = null;
    DatabaseFactory df = null;

    String  dbUniqueName = (String) m_cmdline.getOptionVal('d');
    ServerPool      serverPool = null;
    String      pdb = (String)m_cmdline.getOptionVal(OptEnum.PDB);
    ServiceArgs args = new ServiceArgs();
    boolean         isPQ = m_cmdline.isOptionSet(OptEnum.PQ);
    boolean         isRF = m_cmdline.isOptionSet(OptEnum.RF);
    boolean         isJavaSer = m_cmdline.isOptionSet(OptEnum.JAVA_SERVICE_NAME);
    boolean         isRoleSet = m_cmdline.isOptionSet(OptEnum.ROLE);
    // toDisplay2OEM decides whether an empty Java-service list is stored as warning output in
    // retStartSer instead of being printed.
    boolean         oem  = m_cmdline.toDisplay2OEM();
    boolean         isVerbose  = m_cmdline.isOptionSet('v');
    boolean         isEvaluate = m_cmdline.isOptionSet(OptEnum.EVAL);
    boolean     isServerpool = m_cmdline.isOptionSet(OptEnum.SERVERPOOL);
    String      nodeName = null;
    DatabaseInstance  instance = null;

    Node      node  = null;

    MessageBundle msgBundlePrcc = MessageBundle.getMessageBundle(
      PrCrMsgID.facility);
    // The generic already-running message is built once with an empty argument. An
    // AlreadyRunningException whose text equals it, ignoring case, is later treated as a quiet
    // no-op rather than a warning.
    String noOpMsg = msgBundlePrcc.getMessage(PrCrMsgID.RESOURCES_ALREADY_RUNNING, true, new Object[]{""});

    // At least one selecting option is required; with none of them the command fails with 1239.
    // -role on its own is left to the next check.
    if (!m_cmdline.isOptionSet(OptEnum.NODE_N) && !m_cmdline.isOptionSet(OptEnum.DATABASE_D)
	&& !m_cmdline.isOptionSet(OptEnum.DB_D) && !m_cmdline.isOptionSet(OptEnum.PDB)
             && !m_cmdline.isOptionSet(OptEnum.PQ) && !m_cmdline.isOptionSet(OptEnum.EVAL)
	     && !m_cmdline.isOptionSet(OptEnum.INSTANCE)
	     && !m_cmdline.isOptionSet(OptEnum.SERVERPOOL)
	     && !m_cmdline.isOptionSet(OptEnum.SERVICE_NAME)
	     && !m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE)
             && !m_cmdline.isOptionSet(OptEnum.RF)
             && !m_cmdline.isOptionSet(OptEnum.JAVA_SERVICE_NAME)
       )

      throw new FrameworkException(m_msgBndl_Prkf.getMessage(
	"1239", true, new Object[]{OptEnum.DB_D.getKeywordOpt(),
		OptEnum.NODE_N.getKeywordOpt()}));

    // -role needs a node or a database option; without both it fails with the same 1239 message.
    if (!m_cmdline.isOptionSet(OptEnum.NODE_N) && !m_cmdline.isOptionSet(OptEnum.DATABASE_D)
	&& !m_cmdline.isOptionSet(OptEnum.DB_D)
	&& m_cmdline.isOptionSet(OptEnum.ROLE))

      throw new FrameworkException(m_msgBndl_Prkf.getMessage(
	"1239", true, new Object[]{OptEnum.DB_D.getKeywordOpt(),
		OptEnum.NODE_N.getKeywordOpt()}));

    // Options that act within one database (PDB, PQ, -eval, instance, server pool, service names,
    // global override, Java services) require -db or -database; -rf and -n do not.
    if (!m_cmdline.isOptionSet(OptEnum.DB_D) && !m_cmdline.isOptionSet(OptEnum.DATABASE_D)
	&& (m_cmdline.isOptionSet(OptEnum.PDB) || m_cmdline.isOptionSet(OptEnum.PQ)
                         || m_cmdline.isOptionSet(OptEnum.EVAL) || m_cmdline.isOptionSet(OptEnum.INSTANCE)
		|| m_cmdline.isOptionSet(OptEnum.SERVERPOOL)
		|| m_cmdline.isOptionSet(OptEnum.SERVICE_NAME)
		|| m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE)
                || m_cmdline.isOptionSet(OptEnum.JAVA_SERVICE_NAME)
       )
      )

      throw new FrameworkException(m_msgBndl.getMessage(
	"2082", true, new Object[]{OptEnum.DB_D.getKeywordOpt()}));


    // -eval is only accepted together with -s, so the evaluation code below always has explicit
    // names to work from.
    if (isEvaluate && !m_cmdline.isOptionSet('s'))
    {
      throw new FrameworkException(m_msgBndl.getMessage("3305", true));
    }
 
    // A server pool and -s cannot be combined; the same 1086 message is used for service names
    // with a PDB, each time naming the two options.
    if (isServerpool && m_cmdline.isOptionSet('s'))
    {
      throw new FrameworkException(m_msgBndl_Prkf.getMessage(
	"1086", true, new Object[]{OptEnum.SERVERPOOL.getKeywordOpt(), OptEnum.SERVICE.getKeywordOpt()}));
    }

    /* service names and pdb cannot be given together */
    if(m_cmdline.isOptionSet(OptEnum.SERVICE_NAME) && 
        m_cmdline.isOptionSet(OptEnum.PDB) )
    {
      throw new FrameworkException(m_msgBndl_Prkf.getMessage(
	"1086", true, new Object[]{OptEnum.PDB.getKeywordOpt(), OptEnum.SERVICE.getKeywordOpt()}));
    }

    try
    {
      // db and dbType stay null unless a database option is given.
      df = DatabaseFactory.getInstance();

      if (m_cmdline.isOptionSet(OptEnum.DB_D) || m_cmdline.isOptionSet(OptEnum.DATABASE_D))
      {
	db = df.getDatabase(dbUniqueName);
	dbType = db.databaseType();

	// Evaluation and server pool options are rejected for
	// admin-managed databases.
	if (isDBCentricDB(db))
	{
	  // The -s and -d values are placed in the 1079 message without checking whether they are set.
	  if (isEvaluate)
	  {
	    throw new FrameworkException(m_msgBndl_Prkf.getMessage(
	      "1079", true, new Object[]{m_cmdline.getOptionVal('s'), m_cmdline.getOptionVal('d')}));
	  }
	  if (isServerpool)
	  {
	    throw new FrameworkException(m_msgBndl_Prkf.getMessage(
	      "1268", true, new Object[]{OptEnum.SERVERPOOL.getKeywordOpt(), m_cmdline.getOptionVal('d')}));
	  }
	}
      } 

      // A PDB only narrows the start through args; it is never used to build a service list in
      // this method.
      if (pdb != null) {
	args.setPDB(pdb);
      }

      // PQ and RF both set the service type; with both options RF is applied last and stays in
      // args.
      if (isPQ) {
	args.setServiceType(ServiceType.PQ);
      }

      if (isRF) {
	args.setServiceType(ServiceType.RF);
      }

      args.setGlobal(m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE));
      args.setRole(m_cmdline.isOptionSet(OptEnum.ROLE));

      // Start options travel inside args, so every start overload used below sees them.
      if (m_cmdline.isOptionSet('o'))
      {
	String options = (String) m_cmdline.getOptionVal('o');
	args.setStartOptions(getStartOptions(options));
      }

      // With a server pool, instance and node handling is skipped entirely because the pool start
      // below returns first.
      if (!isServerpool)
      {
	// -i is matched by exact, case-sensitive name against db.instances(); the matched instance's
	// node name becomes nodeName, used later for verbose output and for what-if evaluation. No
	// match fails with 2107 naming database and instance.
	if (m_cmdline.isOptionSet('i'))
	{
	  String instName = (String) m_cmdline.getOptionVal('i');

	  for (DatabaseInstance di : db.instances())
	  {
	    if (di.getUserAssignedName().equals(instName))
	    {
	      instance = di;
	      break;
	    }
	  }

	  if (instance == null)
	  {
	    Trace.out("Unable to find instance: " + instName + " for db: " + dbUniqueName);

	    throw new FrameworkException(m_msgBndl.getMessage(
	      "2107", true, new Object[]{dbUniqueName,instName}));

	  }

	// Pick up the instance's underlying node.
	  nodeName = instance.node().getName();
	}
	else if (m_cmdline.isOptionSet('n'))
	{
	  // getNode validates the name and gives the Node used later by the node-based start on the
	  // database.
	  nodeName = (String) m_cmdline.getOptionVal('n');
	  node = getNode(nodeName); 
	  // With service names, the node's server role is checked: a RIM server switches the request
	  // to PQ services, both in args and in isPQ, so the PQ service list is built below instead of
	  // the plain one.
	  if( m_cmdline.isOptionSet(OptEnum.SERVICE_NAME))
	  {
	    try
	    {
	      ServerFactory sf = ServerFactory.getInstance();
	      Server serv = sf.createServer(node);

	      if( serv.role() == Server.ServerRole.RIM )
	      {
		// Leaf node: start the PQ services
		Trace.out("The node " + nodeName + " is a leaf node");
		isPQ = true;
		args.setServiceType(ServiceType.PQ);
	      }
	    }
	    catch (ServerException e)
	    {
	      Trace.out(e);
	      throw new FrameworkException(e.getMessage());
	    }
	  }
	}
      }
    }
    catch (DatabaseException e)
    {
      Trace.out(e);
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      Trace.out(e);
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      Trace.out(e);
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
    {
      Trace.out(e);
      throw new FrameworkException(e);
    }
      
    // Server-pool starts bypass all service-name handling: every service of the named pool is
    // started through CardinalDatabase.startServices and the method returns. Databases for which
    // isDBCentricDB is true were already refused for -serverpool above.
    if (isServerpool)
    {
      try
      {
	serverPool = 
          ServerFactory.getInstance().getServerPool((String)m_cmdline.getOptionVal(OptEnum.SERVERPOOL)); 
	((CardinalDatabase)db).startServices(serverPool, args);
      }
      catch (ServerGroupException e)
      {
	Trace.out(e);
	throw new FrameworkException(e.getMessage());
      }
      catch (AlreadyRunningException e)
      {
	Trace.out(e);
	throw new FrameworkException(e.getMessage());
      }
      catch (CompositeOperationException coe)
      {
	Trace.out(coe);
	throw new FrameworkException(coe);
      }
      catch (DatabaseException e)
      {
	Trace.out(e);
	throw new FrameworkException(e.getMessage());
      }
      catch (ServerException se)
      {
	Trace.out(se);
	throw new FrameworkException(se.getMessage());
      }
      catch (NotExistsException ne)
      {
	Trace.out(ne);
	throw new FrameworkException(ne.getMessage());
      }
      return;
    }

    // PQ and RF names are collected separately; the flags decide which list is copied into args,
    // and PQ is checked first.
    List<Service> pqSvcList = new ArrayList<Service>();
    List<String> pqStrList = new ArrayList<String>();
    List<Service> rfSvcList = new ArrayList<Service>();
    List<String> rfStrList = new ArrayList<String>();

    if (m_cmdline.isOptionSet('s'))
    {
      if( isPQ ) {
        // getPQServiceList maps the -s names to their PQ counterparts; if none result, nothing is
        // started and the method returns, printing 3227 only under -v.
        pqSvcList = getPQServiceList(
          (String)m_cmdline.getOptionVal('s'), dbUniqueName, dbType, null);
	for(Service svc : pqSvcList)
	{
	  pqStrList.add(svc.getUserAssignedName());
        }
        
        if (pqStrList.isEmpty())
        {
	  if (isVerbose)
	  {
	    Output.msg(m_msgBndl.getMessage(
                "3227", false, new Object[] { dbUniqueName }));
	  }
	  return;
	}
      }
      try
      {
	if (isRF)
	{
	  // Each comma-separated -s name is looked up as a cardinal service and kept only when
	  // isRFService is true. Example: -s a,b where only b is an RF service leaves [b]; an empty
	  // result ends the command like the PQ case.
	  String[] sValues = ((String)m_cmdline.getOptionVal('s')).split(",");
	  for (String sName : sValues)
	  { 
	    Service serv = df.getCardinalService(dbUniqueName,sName); 
	    if (serv.isRFService())
	      rfSvcList.add(serv);
	  }
	  for(Service svc : rfSvcList)
	  {
	    rfStrList.add(svc.getUserAssignedName());
	  }

	  if (rfStrList.isEmpty())
	  {
	    if (isVerbose)
	    {
	      Output.msg(m_msgBndl.getMessage(
		"3227", false, new Object[] { dbUniqueName }));
	    }
	    return;
	  }
	}
      }
      catch (ServiceException se)
      {
	Trace.out(se);
	throw new FrameworkException(se.getMessage());
      }
      catch (NotExistsException se)
      {
	Trace.out(se);
	throw new FrameworkException(se.getMessage());
      }

      try
      {
	// Only one name list reaches args: PQ first, then RF, otherwise the raw SERVICE_NAME value.
	if (isPQ)
	{
	  args.setServiceNames(pqStrList);
	}
	else if (isRF)
	{
	  args.setServiceNames(rfStrList);
	}
	else
	{
	  // The SERVICE_NAME value is split on commas without trimming, so "a, b" yields "a" and " b".
	  args.setServiceNames(
	      Arrays.asList(((String)m_cmdline.getOptionVal(
                 OptEnum.SERVICE_NAME)).split(",")));
	}
      }
      catch (ServiceException  se)
      {
	Trace.out(se);
	throw new FrameworkException(se.getMessage());
      }
    }

    // Java service names come from the JAVA_SERVICES attribute of the database's cluster resource,
    // found by its NAME attribute; the Java-service option requires a database option (checked
    // above), so db is set here. The services are disabled and then re-enabled as one group before
    // the start; already-disabled, already-enabled and composite errors are only traced. Their
    // names then replace any names set earlier in args.
    if (isJavaSer)
    {
      try
      {
        // Read the Java services from the database resource
        CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
	ResourceAttribute m_nameAttr = new ResourceAttribute(
          ResourceType.Database.NAME.name(), db.getName());
        CRSResourceImpl res = (CRSResourceImpl)cf.get(m_nameAttr);
        String javaSvcAttr = res.getAttribute(ResourceType.Database.
          JAVA_SERVICES.name()).getValue();
	Trace.out("Java Services are : %s", javaSvcAttr);
	
        // A missing or blank attribute ends the command with nothing started: under OEM display a
        // warning is stored in retStartSer, otherwise 3227 is printed only under -v.
        if (javaSvcAttr == null || javaSvcAttr.trim().isEmpty())
	{
          if (oem)
          {
            retStartSer = genWarningOutput(
              m_msgBndl.getMessage("3227", false, new Object[]{dbUniqueName}));
	    Trace.out("Return String value : %s", retStartSer.toString());
          }
          else
	  {
            if (isVerbose)
	    {
	      Output.msg(m_msgBndl.getMessage(
                "3227",false, new Object[]{dbUniqueName}));
            }
          }
          return;
        }
	// convert the list of javaSvcAttr to List<Service> javaSvcs
        List<Service> javaSvcs = 
          getAllServiceList(javaSvcAttr, dbUniqueName, dbType);

        // Using the Service collection to call disable/enable
        DBServicesSelectionImpl svcsColl = new DBServicesSelectionImpl(javaSvcs);
	Trace.out("globally disabling Java services to clear out the PerX settings ...");
	try
	{
          // Failures other than the two traced types abort the Java-service handling through the
          // outer catch clauses, before any start.
          svcsColl.disable();
	}
	catch (AlreadyDisabledException ade)
	{
	  Trace.out("ignoring already disabled Java services : %s", ade);
	}
	catch(CompositeOperationException ade)
	{
	  Trace.out("ignoring CompositeOperationException during disabling Java services : %s", ade);
	}
	Trace.out("globally disabled Java services");

	// now enable
	try
	{
          svcsColl.enable();
	}
	catch (AlreadyEnabledException aee)
	{
	  Trace.out("ignoring already enabled Java services : %s", aee);
	}
	catch (CompositeOperationException ade)
	{
	  Trace.out("ignoring CompositeOperationException during enabling Java services : %s", ade);
	}
	  Trace.out("globally enabled Java services");
	  // The attribute is split on commas as stored, without trimming, and these names are what the
	  // start below uses.
	  args.setServiceNames(Arrays.asList(javaSvcAttr.split(",")));

      }
      catch (ServiceException se)
      {
        Trace.out(se);
        throw new FrameworkException(se.getMessage());
      }
      catch (CRSException se)
      {
        Trace.out(se);
        throw new FrameworkException(se.getMessage());
      } 
      catch (NotExistsException se)
      {
        Trace.out(se);
	throw new FrameworkException(se.getMessage());
      }	 
      catch (InvalidArgsException se)
      {
        Trace.out(se);
	throw new FrameworkException(se.getMessage());
      }
    }

    // Evaluation builds the service list (the -s services, or the PQ list already built),
    // evaluates each service on nodeName with the -f setting, and merges every result into the
    // first one with addResult so a single combined result is printed.
    if (isEvaluate)
    {
      List<Service> slist = new ArrayList<Service>();
      try
      {
        if (m_cmdline.isOptionSet('s'))
        {
          // When PQ was selected, pqSvcList already holds the PQ counterparts of the -s names, so
          // it is reused instead of looked up again.
          if (!isPQ) // There's list already prepared in this case
	  {
	    slist = getServiceList(
		(String) m_cmdline.getOptionVal('s'), dbUniqueName, 
                dbType, null, false, false);
	  }
	  else
	    slist = pqSvcList;
        }
        else
          if( pdb == null)
          {
	   if (isPQ) 
	   {
	    List<Service> svclist = db.services();
            for(Service s : svclist)
	    {
               try {
                // A service without a PQ counterpart raises NotExistsException, which is traced
                // and skipped, so only services that have one join the list.
                Service pqserv = df.getPQService(s);
                if(pqserv != null)
	        {
		 slist.add(pqserv);
                } 
               } catch (NotExistsException nee)
               {
                 Trace.out(nee);
	         // skip it
                 Trace.out("Service "+s.getName()+" has no PQ service. Not an error");
               } catch (ServiceException se)
	       {
	         Trace.out(se);
	         throw new FrameworkException(se.getMessage());
		}
             }
           }
           else 
            slist = db.services(false);
          }

        // convert it to cardinal.
        if (slist.size() == 1) {
          // A one-element list has its entry cast to the type-specific service class and stored
          // back at index 0; lists of other sizes are left as they are.
          if (dbType == DatabaseType.RAC) {
	    CardinalService svc = (CardinalService) slist.get(0);
	    slist.set(0, svc);
	  } else if (dbType == DatabaseType.RACOneNode) {
            RACOneNodeService svc = (RACOneNodeService) slist.get(0);
	    ((List)slist).set(0, svc);
          }
        }

        Trace.out("Evaluating start of several services with instance on node " + nodeName);
        WhatIfFactory     wf  = WhatIfFactory.getInstance();
        WhatIfResourceEvent.WhatIfResourceOperation op =
          WhatIfResourceEvent.WhatIfResourceOperation.Start;
	WhatIfResult result = null;
	// The first evaluation becomes result and later ones are added into it; with services a and b,
	// b's evaluation is merged into a's before printing.
	for (Service srv : slist)
	{
	  WhatIfResourceEvent res_event =  wf.resourceEvent(srv, op, nodeName, 
                          m_cmdline.isOptionSet('f'), null);
	 WhatIfResult tempresult = wf.evaluate(res_event);
         if(result == null) {
           result = tempresult;
         } else {
	   result.addResult(tempresult);
         }
        }
	displayWhatIfResult(result);
      } 
      catch (DatabaseException e) { 
          Trace.out(e); 
	  throw new FrameworkException(e.getMessage()); 
      } 
      catch (WhatIfException e) {
	  Trace.out(e);
	  throw new FrameworkException(e.getMessage());
      } 
      catch (NotExistsException e) {
	  Trace.out(e);
	  throw new FrameworkException(e.getMessage());
      }
    }
    else
    {
      try
      {

	// servNames is used only in the verbose messages: when args holds no explicit names it falls
	// back to the main service, then the HUB service, then every named service of the database,
	// and finally to a single space. The start calls below use args, not this list.
	List<String> servNames = args.getServiceNames();
	if (servNames == null)
	{
	  servNames = new ArrayList<String>();
          if(args.getMainService() != null) 
          {
            servNames.add(args.getMainService());
          }
          else if(args.getHUBSvc() != null ) 
	  {
            // leaf node case
	    servNames.add(args.getHUBSvc());
	  } 
	  else
	  {
	    List<Service> dbServices = db.services();
	    if (!(dbServices.size() == 0))
	    {
		for(Service dbSvc : dbServices)
		{ 
		    String svcName = dbSvc.getName(); 
		    if(svcName != null && svcName.length() > 0) 
		    { 
		    servNames.add(svcName); 
		    } 
		} 
	    }
	  }
	  if ((servNames.isEmpty()))
	  {
	      servNames.add(" ");
	  }
	}

	// String.join gives the comma-separated form, e.g. [a, b] becomes "a,b" in messages 5065 and
	// 5066.
	String servNamesStr = String.join(",", servNames).toString();
	// Node name shown in the verbose messages
	String verboseNode = nodeName;
	// nodeName is null unless -i or -n set it; the local node name is then used in the messages,
	// and if it cannot be resolved the messages show null.
	try{
	  if(nodeName == null) 
	  {
            // get the local node name
	    verboseNode = Utils.getLocalNodeName();
	  }
	} catch (UnknownHostException e) {
	    Trace.out("UNKNOWNHOSTEXCEPTION: could not get local nodename");
        }
	if (isVerbose)
	{
	    Trace.out("Attempting to start: '" + servNamesStr + "' services on nodes: '" + verboseNode + "'");
	    String msgOut = m_msgBndl_Prkz.getMessage(
		"5065", false,
		new Object [] {servNamesStr, verboseNode});
	    Trace.out("m_msgBndl_Prkz - Output msg: '" + msgOut + "'");
	    Output.msg(msgOut);
	}
	// The target depends on -i and -n. With neither, the services start database-wide; with -i, on
	// the matched instance; with -n and a database option, on that node for RAC or RACOneNode;
	// with -n alone, through a selection of the services on that node.
	if (!m_cmdline.isOptionSet('i') && !m_cmdline.isOptionSet('n'))
	{
	    db.startServices(args);
	}
	if (m_cmdline.isOptionSet('i'))
	{
	    db.startServices(instance, args);
	}
	
	if (m_cmdline.isOptionSet('n'))
	{
	    // Only RAC and RACOneNode have a node overload here; for any other database type this
	    // branch starts nothing and the method still reaches the success message.
	    if (m_cmdline.isOptionSet(OptEnum.DB_D)
		  || m_cmdline.isOptionSet(OptEnum.DATABASE_D))
	    {
		if (dbType == DatabaseType.RAC)
		{
		    CardinalDatabase mydb = (CardinalDatabase)db;
		    mydb.startServices(node, args);
		}
		else if (dbType == DatabaseType.RACOneNode)
		{
		    RACOneNodeDatabase mydb = (RACOneNodeDatabase)db;
		    mydb.startServices(node, args);
		}
	    }
	    // Node based entry
	    else
	    {
		nodeName = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);
		List<String> nodes = Arrays.asList(new String[] {nodeName});
		// Without a database, args is passed only when -role is set; otherwise the selection
		// starts with its own defaults.
		if (isRoleSet)
		    df.getDBServicesSelectionByNodes(nodes).start(
		      args);
		else
		    df.getDBServicesSelectionByNodes(nodes).start();
	    }
	}
	if (isVerbose)
	{
	    Trace.out("Successfully started: '" + servNamesStr + "' services on nodes: '" + verboseNode + "'" );
	    String msgOut = m_msgBndl_Prkz.getMessage(
		       "5066", false,
		       new Object [] {servNamesStr, verboseNode});
	    Trace.out("Output msg: '" + msgOut + "'");
	    Output.msg(msgOut);
	}

      }
      catch (DatabaseException e)
      {
        Trace.out(e);
        throw new FrameworkException(e.getMessage());
      }
      catch (AlreadyRunningException e)
      {
	// An already-running error whose text equals noOpMsg is treated as a quiet no-op (3227 under
	// -v); any other already-running error becomes a flagged FrameworkException that keeps the
	// cause.
	if( noOpMsg.equalsIgnoreCase(e.getMessage()) )
	{
	  if (isVerbose)
	  {
	    Output.msg(m_msgBndl.getMessage(
		"3227", false,
		new Object[] { dbUniqueName }));
	  }
	  return;
	}
        Trace.out(e); 
	throw new FrameworkException(true, e);
      }
      catch (ServiceException e)
      {
	Trace.out(e);
	throw new FrameworkException(e.getMessage());
      }
      catch (InvalidArgsException e)
      {
	Trace.out(e);
	throw new FrameworkException(e.getMessage());
      }
      catch (CompositeOperationException e)
      {
	Trace.out(e);
	throw new FrameworkException(e.getMessage());
      }
    }
  }
  // ----------------------------------------------------------------------
 
  public void executeNodeApps()
    throws FrameworkException
  {
    // set up node node apps
    StringBuilder       errMsg = new StringBuilder();
    // Starts the node applications in a fixed order: admin helper, network, VIPs, then ONS.
    // -adminonly and -onsonly stop after their own component. A failing step does not stop the
    // sequence; each appends its message to errMsg and may set a started flag, and the outcome at
    // the end is decided from the network, VIP and ONS flags together with errMsg.
    String        lineSep = Constants.LINE_SEPARATOR;
    boolean       verboseMode = m_cmdline.isOptionSet('v');
    boolean       startADMHELPEROnly;

    Trace.out("checking whether adminonly and onsonly were both specified");

    // -adminonly and -onsonly are mutually exclusive; the message names the ONSONLY option.
    if (m_cmdline.isOptionSet(OptEnum.ADMHONLY) && m_cmdline.isOptionSet(OptEnum.ONSONLY))
    {
      throw new FrameworkException(m_msgBndl_Prkz.getMessage(
        "_029", true, new Object[]{OptEnum.ONSONLY.name()}));
    }
    
    startADMHELPEROnly = m_cmdline.isOptionSet(OptEnum.ADMHONLY);
    String       nodeName = null;

    if (m_cmdline.isOptionSet('n'))
      nodeName = (String) m_cmdline.getOptionVal('n');
    
    // getListOfNodes and getNodeListStr give the target nodes and their display text; a null
    // nodeName means no -n, and the start calls below then use their no-argument overloads.
    List<Node> nodeList = getListOfNodes(nodeName);
    String nodeListStr = getNodeListStr(nodeList);
    // Just to avoid casting an array of String objects to Object every time
    Object[] nodeListStrAsObj = new Object[]{nodeListStr};
    List<Node>    runningNodes = null;
    boolean       nwStarted = false, vipStarted = false, onsStarted = false, 
            admhStarted = false;
    FrameworkException frameException = null;
    
    NodeAppsFactory   naf = null;
    AdminHelperFactory  admhf = null;
    AdminHelper admhelp = null;
    Network nw =null;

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
      // Upgrade-mode flags are set on the factory before any start call in this method.
      if (m_cmdline.isOptionSet('u'))      // -u upgrade mode
        naf.setUpgradeModeFlags();
    }
    catch (CRSException ce)
    {
      throw new FrameworkException(ce.getMessage());
    }

    /*
     * START OF ADMHELPER
     */

    try
    {
      admhf = AdminHelperFactory.getInstance();
      admhelp = admhf.getAdminHelper();

      // The admin helper is fetched even without -adminonly: a missing helper is then only traced,
      // but it is reported with 2467 when it was the only target. admhStarted is set only by the
      // node-list start.
      if (startADMHELPEROnly)           // -adminonly start only adminHelper
      {
        if (nodeName == null)
          admhelp.start();
        else
        {
          admhelp.start(nodeList);
          admhStarted = true;
        }
      }
    }
    catch (AlreadyRunningException are)
    {
      // Already running is recorded as a message naming the target nodes, not as a started flag.
      errMsg.append(m_msgBndl.getMessage(
        "2468", true, nodeListStrAsObj) + lineSep);
    }
    catch (NotExistsException ne)
    {
      if (startADMHELPEROnly)             // -adminonly specified
	errMsg.append(m_msgBndl.getMessage(
          "2467", true) + lineSep);
      else                                // -adminonly not specified
	Trace.out(ne.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep);
    }
    catch (CompositeOperationException coe)
    {
      errMsg.append(coe.getMessage() + lineSep);
    }

    /*
     * END OF ADMHELPER
     */

    if (startADMHELPEROnly)
    {
      // With -adminonly the method ends here: collected errors are thrown, flagged only if
      // admhStarted is true; with no errors it returns silently.
      if (errMsg.length() != 0)
        throw new FrameworkException(admhStarted, errMsg.toString());
      return;
    }
			
    /*
     * START OF ONS
     */

    if (m_cmdline.isOptionSet(OptEnum.ONSONLY))
    {
      Trace.out("starting only ONS");

      // startONS appends to the same errMsg; its result, true also when ONS was already running,
      // decides whether the collected text is thrown as a warning.
      onsStarted = startONS(nodeName, nodeList, errMsg);

      if( errMsg.length() > 0 )
        throw new FrameworkException(onsStarted, errMsg.toString());

      if (verboseMode)
        Output.msg(m_msgBndl_Prkf.getMessage("__234", false));

      return;
    }

    /*
     * END OF ONS
     */

    /*
     * START OF NETWORK
     */

    try
    {
      // Only the default network is started. A null network leaves nwStarted false with no message
      // of its own, which makes the command fail at the end.
      nw = naf.getNetwork(naf.getDefaultNetworkNumber());

      if (nw != null)
      {
        if (nodeName == null)
          nw.start();

        else
          nw.start(nodeList);

        nwStarted = true;
      }
    }
    catch (NotExistsException nee)
    {
      errMsg.append(m_msgBndl.getMessage("2438", true) + lineSep);
    }
    catch (AlreadyRunningException are)
    {
      // An already-running network counts as started; the nodes it runs on are fetched for message
      // 2421, and lookup failures are added to errMsg before it.
      nwStarted = true;

      try
      {
        runningNodes = nw.crsResource().fetchRunningNodes();
      }
      catch (NotExistsException e)
      {
        errMsg.append(e.getMessage() + lineSep);
      }
      catch (CRSException e)
      {
        errMsg.append(e.getMessage() + lineSep);
      }
      catch (NetworkException e)
      {
        errMsg.append(e.getMessage() + lineSep);
      }
        errMsg.append(m_msgBndl.getMessage(
          "2421", true,
          new Object[] {getNodeListStr(runningNodes)}) + lineSep);
    }
    catch (VIPException ve)
    {
      errMsg.append(ve.getMessage() + lineSep);
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep);
    }
    catch (CompositeOperationException coe)
    {
      errMsg.append(coe.getMessage() + lineSep);
    }

    /*
     * END OF NETWORK
     */

    /*
     * START OF VIP
     */

    String vipName = null;
    try
    {
      // Without -n every VIP of the default network is started one by one, each failure handled
      // inside the loop so the rest are still tried; with -n only that node's VIP is started, and
      // its errors fall to the outer catch clauses. vipStarted becomes true once any VIP starts or
      // is already running.
      if (nodeName == null)
      {
        List<VIP> vipList;

        // Start based on network number
        vipList = naf.getVIPs(naf.getDefaultNetworkNumber());
        // An empty VIP list adds 2439 but leaves vipStarted false, which makes the whole command
        // fail at the end.
        if (vipList.size() == 0)
          errMsg.append(m_msgBndl.getMessage("2439", true) + lineSep);

        for (VIP vip:vipList)
        {
          VIP curVIP = vip;

          try
          {
            vip.start();

            vipStarted = true;
          }
          catch (AlreadyRunningException are)
          {
            vipStarted = true;
            String nodearg = null;

            // Lookup failures are ignored, so 2420 may show null for the node; vipName keeps the
            // last name read successfully, possibly from an earlier VIP.
            try
            {
              nodearg = curVIP.runningNode().getName();
              vipName = curVIP.getUserAssignedName();
            }
            catch (NotRunningException nre) {}
            catch (VIPException vipe) {}
            catch (NodeException nnue) {}
            errMsg.append(m_msgBndl.getMessage(
              "2420", true, new Object[] {vipName, nodearg}) + lineSep);
          }
          catch (VIPException ve)
          {
            errMsg.append(ve.getMessage() + lineSep);
          }
          catch (SoftwareModuleException sme)
          {
            errMsg.append(sme.getMessage() + lineSep);
          }
        }
      }
        else
        {
          VIP vip = naf.getVIP(nodeName);

          vipName = vip.getUserAssignedName();
          vip.start();

          vipStarted = true;
        }
    }
    catch (NotExistsException ne)
    {
      errMsg.append(m_msgBndl.getMessage(
        "2439", true) + lineSep);
    }
    catch (AlreadyRunningException are)
    {
      // The node-specific VIP counts as started when already running; its message uses the node
      // list text rather than a looked-up running node.
      vipStarted = true;

      Object[] args = { vipName, nodeListStr };
      errMsg.append(m_msgBndl.getMessage("2420", true, args) + lineSep);
    }
    catch (VIPException ve)
    {
      errMsg.append(ve.getMessage() + lineSep);
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep);
    }

    /*
     * END OF VIP
     */

    /*
     * START OF ONS
     */

    onsStarted = startONS(nodeName, nodeList, errMsg);

    // Handle VIP/network startup failure case.
    if (nwStarted && vipStarted && onsStarted)
      if (errMsg.length() != 0)
        throw new FrameworkException(true, errMsg.toString());

      else
      {
        // All start operations succeeded - display success message
        if (verboseMode)
          Output.msg(m_msgBndl.getMessage("2374", false));

        return;
      }
      // Reached when the network, VIPs or ONS did not start: collected errors are thrown without
      // the flag. When all three started, the branch above throws the collected text as a warning,
      // or prints 2374 under -v and returns.
      throw new FrameworkException(errMsg.toString());
  }

  /**
   * Starts ONS on all nodes, or on nodeList when nodeName is set, appending every problem to the
   * caller's errMsg instead of throwing. Returns true when ONS started or was already running; in
   * the latter case its running nodes are fetched for message 2422, and any lookup error is
   * appended first. executeNodeApps decides from the result and errMsg whether to warn or fail.
   */
  private boolean  startONS(String nodeName, List<Node> nodeList,
    StringBuilder errMsg)
    throws FrameworkException
  {
    ONS         ons = null;
    boolean onsStarted = false;
    List<Node> runningNodes =  null;
    String lineSep = Constants.LINE_SEPARATOR;

    try
    {
      ons = NodeAppsFactory.getInstance().getONS();

      if (nodeName == null)
        ons.start();
      else
        ons.start(nodeList);
        
      onsStarted = true;
    }

    catch (NotExistsException nee)
    {
      errMsg.append(m_msgBndl.getMessage("2331", true) + lineSep);
    }
    catch (AlreadyRunningException are)
    {
      onsStarted = true;

      try
      {
        runningNodes = ons.crsResource().fetchRunningNodes();
      }
      catch (NotExistsException e)
      {
        errMsg.append(e.getMessage() + lineSep);
      }
      catch (CRSException e)
      {
        errMsg.append(e.getMessage() + lineSep);
      }
      catch (ONSException e)
      { 
        errMsg.append(e.getMessage() + lineSep);
      }

      // getNodeListStr receives runningNodes even when the lookup above failed and left it null.
      errMsg.append(m_msgBndl.getMessage(
        "2422", true,
        new Object[] {getNodeListStr(runningNodes)}) + lineSep);
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep);
    }
    catch (CompositeOperationException coe)
    {
      errMsg.append(coe.getMessage() + lineSep);
    }
    return onsStarted;
  }

  /**
   * Starts the ASM network numbered by -netnum (default 1) on all nodes or on the -n node list.
   * Every failure, already running included, is rethrown at once as an unflagged
   * FrameworkException with the underlying message.
   */
  public void executeASMNetwork()
    throws FrameworkException
  {
    ASMNetwork        nwAsm = null;
    String        nodeName = null;
    NodeAppsFactory   naf = null;

    StringBuilder       errMsg = new StringBuilder();
    List<Node>    runningNodes = null;

    try
    {
      int         netNumber = 1;
      
      if (m_cmdline.isOptionSet(OptEnum.NETNUM))
        netNumber = Integer.parseInt(
          m_cmdline.getOptionVal(OptEnum.NETNUM));

      if (m_cmdline.isOptionSet(OptEnum.NODE_N))    // -n node_name is specified
        nodeName = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);

      // The node list is built even without -n; it is only used when a node name was given.
      List<Node> nodeList = getListOfNodes(nodeName);

      naf = NodeAppsFactory.getInstance();
      nwAsm = naf.getASMNetwork(netNumber);
        
      if (nodeName == null)
        nwAsm.start();
      else
        nwAsm.start(nodeList);
    }
    catch (NotExistsException nee)
    {
      errMsg.append(m_msgBndl.getMessage("1217", true) + lineSep);
      throw new FrameworkException(nee.getMessage());
    }
    catch (AlreadyRunningException are)
    {
      // After an already-running result the running nodes are fetched for the message, but the
      // exception still ends the method as a failure carrying the original text.
      try
      {
        runningNodes = nwAsm.crsResource().fetchRunningNodes();
      }
      catch (NotExistsException e)
      {
        errMsg.append(e.getMessage() + lineSep);
        throw new FrameworkException(e.getMessage());
      }
      catch (CRSException e)
      {
        errMsg.append(e.getMessage() + lineSep);
        throw new FrameworkException(e.getMessage());
      }
      catch (NetworkException e)
      {
        errMsg.append(e.getMessage() + lineSep);
        throw new FrameworkException(e.getMessage());
      }

      errMsg.append(m_msgBndl.getMessage(
        "1218", true,
        new Object[] {getNodeListStr(runningNodes)}) + lineSep);
      throw new FrameworkException(are.getMessage());
    }
    catch (VIPException ve)
    {
      errMsg.append(ve.getMessage() + lineSep);
      throw new FrameworkException(ve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage() + lineSep);
      throw new FrameworkException(sme.getMessage());
    }
    catch (CompositeOperationException coe)
    {
      errMsg.append(coe.getMessage() + lineSep);
      throw new FrameworkException(coe.getMessage());
    }
  }

  /*
   * START OF VIP
   */

  public void executeVIP()
    throws FrameworkException
  {
    // Starts VIPs chosen one of three ways: by -netnum with -n (that network's VIPs on the node),
    // by -vip name, or all VIPs configured for the node. With -n each started VIP whose preferred
    // node differs from the named node is relocated there. Already-running VIPs become warnings
    // and NotRunningException becomes an error; errors outrank warnings when the result is
    // reported.
    String        nodeName = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);
    String        vipName = (String)m_cmdline.getOptionVal(OptEnum.VIP);
    boolean       verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);

    VIP         curVIP = null;

    StringBuilder     errBuilder = new StringBuilder();
    StringBuilder     warnBuilder = new StringBuilder();

    String        lineSep = Constants.LINE_SEPARATOR;
    NodeAppsFactory   naf = null;

    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }

    try {
      if (m_cmdline.isOptionSet(OptEnum.UPGRADE))
        naf.setUpgradeModeFlags();
    } catch (CRSException ce) {
      throw new FrameworkException(ce.getMessage());
    }

    // if both netnum and vip are set throw an error
    if (m_cmdline.isOptionSet(OptEnum.NETNUM) && m_cmdline.isOptionSet(OptEnum.VIP))
    {
      // -netnum and -vip cannot be combined; this check runs before any VIP lookup.
      throw new FrameworkException(m_msgBndl_Prkz.getMessage(
        "1080", true));
    }

    try
    {
      List<VIP> vipList;
      // srvctl start vip -n <nodename> -k <netnumber>
      if (m_cmdline.isOptionSet(OptEnum.NETNUM) && m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        int netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
        vipList = naf.getVIPs(netnum, nodeName);
      }
      else
      {
        if (vipName == null)
          vipList = naf.getConfiguredVIPs(nodeName);
        else
        {
          vipList = new ArrayList<VIP>(1);
          vipList.add(naf.getVIP(vipName));
        }
      }
      // An empty selection fails with 2313 naming the VIP when -vip was given, otherwise with 2310
      // naming the node.
      if( vipList.size() == 0 )
      {
        if( m_cmdline.isOptionSet(OptEnum.VIP))
        {
          Object[] args = { vipName };
          throw new FrameworkException(
            m_msgBndl.getMessage("2313", true, args));
        }
        else
        {
          Object[] args = { nodeName };
          throw new FrameworkException(
            m_msgBndl.getMessage("2310", true, args));
        }
      }

      for (VIP vip : vipList)
      {
        try
        {
          curVIP = vip;
          vip.start();
          // Relocation follows a successful start only. Example: a VIP preferring node1 started
          // with -n node2 is started and then moved to node2. A RelocateException leaves the loop
          // through the outer catch, so later VIPs are not started.
          if (nodeName != null)
          {
            Node prefNode = vip.preferredNode();
            Node node = getNode(nodeName);

            if (!prefNode.equals (node ))
            {
              Trace.out("Re-locating VIP, nodename = " + nodeName);
              vip.relocate(node);
            }
          }
        }
        catch (AlreadyRunningException are)
        {
          Trace.out("Got AlreadyRunningException " + are.getMessage());              
          String nodearg = null;
          String curVIPName = null;

          // These lookups only feed the warning text; a failure leaves nodearg or curVIPName null
          // in it.
          try
          {
            nodearg = curVIP.runningNode().getName();
            curVIPName = curVIP.getUserAssignedName();
          }
          catch (NotRunningException nre) {}
          catch (VIPException vipe) {}
          catch (NodeException nnue) {}

          warnBuilder.append(m_msgBndl.getMessage(
            "2420", true, new Object[] {curVIPName, nodearg}) + lineSep);
        }
        catch (NotRunningException nre)
        {
          errBuilder.append(m_msgBndl.getMessage("2439", true) + lineSep);
        }        
      }
    }
    catch (NotExistsException nee)
    { 
      throw new FrameworkException(nee.getMessage());
    }
    catch (VIPException ve)
    { 
      throw new FrameworkException(ve.getMessage());
    }
    catch (RelocateException re)
    { 
      throw new FrameworkException(re.getMessage());
    }
    catch (SoftwareModuleException sme)
    { 
      throw new FrameworkException(sme.getMessage());
    }

    // If any VIP hit NotRunningException, only the errors are thrown and the warnings are dropped;
    // with no problems the success message 2406 is printed only in verbose mode.
    if (errBuilder.length() > 0)
      throw new FrameworkException(errBuilder.toString());
    else
      if (warnBuilder.length() > 0)
        throw new FrameworkException(true, warnBuilder.toString());

      else if (verboseMode)
        Output.msg(m_msgBndl.getMessage("2406", false));
  }

  /*
   * END OF VIP
   */

  /*
   * START OF ONS
   */

  public void executeSIHAONS()
    throws FrameworkException
  {
    // Starts the single ONS of a single-host setup with no node choice; a missing ONS maps to
    // 2465, already running to a flagged 2569, and success prints 2568 under -v.
    boolean       verboseMode = m_cmdline.isOptionSet('v');
    NodeAppsFactory   naf = null;
    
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
      ONS       ons = naf.getONS();

      ons.start();
      
      if (verboseMode )
        Output.msg(m_msgBndl.getMessage("2568", false));
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2465", true));
    }
    catch (AlreadyRunningException are)
    {
      throw new FrameworkException(true,
        m_msgBndl.getMessage("2569", true));
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /*
   * END OF ONS
   */

  public void executeSIHAASM()
  throws FrameworkException
  {
    // Single-host ASM uses exactly the cluster start logic.
    executeASM();
  }


  /**
   * Starts ASM through one of three objects, chosen by -remote (ClusterASM), -proxy (ProxyASM) or
   * neither (plain ASM), with -remote checked first. Each start call queues already-running as a
   * warning, other failures are queued as errors, and everything is reported by the final
   * checkCompositeException.
   */
  public void executeASM()
    throws FrameworkException
  {
    // -i has no effect on starting; a message naming it is printed and the command continues.
    if (m_cmdline.isOptionSet('i'))
    {
      Output.msg(
        m_msgBndl.getMessage(
          "2207",
          false, new Object[]{"i"}));
    }

    String startOpts = null;
    List<StartOptions> startOptList = null;
    ArrayList<StartOptions> startOptArrList = null;

    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();

      ASM asm = null;
      ProxyASM proxyasm = null;
      ClusterASM clusterasm = null;

      List<Node> nodelist = null;
      String node = null;

      if (m_cmdline.isOptionSet(OptEnum.REMOTE))
      {
        clusterasm = asmfact.getClusterASM();
      }
      else
        if (m_cmdline.isOptionSet(OptEnum.PROXY))
        {
          proxyasm = asmfact.getProxyASM();
        }
        else
        {
          asm = asmfact.getASM();
        }
      if (m_cmdline.isOptionSet('n'))
      {
        node = (String)m_cmdline.getOptionVal('n');
        nodelist = new ArrayList<Node>(1);
        nodelist.add(getNode(node));
      }
      // The option string is parsed once into a List; an ArrayList copy feeds the plain ASM
      // overload that takes options alone.
      if (m_cmdline.isOptionSet('o'))
      {
        startOpts = (String)m_cmdline.getOptionVal('o');
        startOptList = getStartOptionList(startOpts);
        startOptArrList = new ArrayList<StartOptions>(startOptList);
      }

      // The proxy and cluster objects receive nodelist and startOptList even when either is null;
      // only plain ASM picks an overload per option combination.
      if (proxyasm != null)
      {
        try 
        {
          proxyasm.start(nodelist, startOptList);
        }
        catch (AlreadyRunningException e)
        {
          addToCompositeException(true, e);
        }
      }
      if (clusterasm != null)
      {
        try 
        {
          clusterasm.start(nodelist, startOptList);
        }
        catch (AlreadyRunningException e)
        {
          addToCompositeException(true, e);
        }
      }
      // Four combinations are covered: node with options, node only, options only, and neither.
      if (asm != null)
      {
        if (nodelist != null && startOpts != null)
        {
          Trace.out("starting ASM resource for node, " + node +
            " with start options, " + startOpts);
          try 
          {
            asm.start(nodelist, startOptList);
          }
          catch (AlreadyRunningException e)
          {
            addToCompositeException(true, e);
          }
        }
        else if (nodelist != null)
        {
          Trace.out("starting ASM resource for node, " + node);
          try 
          {
            asm.start(nodelist);
          }
          catch (AlreadyRunningException e)
          {
            addToCompositeException(true, e);
          }
        }
        else if (startOpts != null)
        {
          Trace.out("starting ASM resource with start options, " + startOpts);
          try 
          {
            asm.start(startOptArrList);
          }
          catch (AlreadyRunningException e)
          {
            addToCompositeException(true, e);
          }
        }
        else
        {
          Trace.out("starting ASM resource");
          try 
          {
            asm.start();
          }
          catch (AlreadyRunningException e)
          {
            addToCompositeException(true, e);
          }
        }
      }
      Trace.out("Successfully started ASM resource");
    }
    catch (SoftwareModuleException e)
    {
      // Failures outside the individual start calls are queued too, so checkCompositeException
      // below is the one place where this method reports failure.
      addToCompositeException(false, e);
    }
    catch (CompositeOperationException e)
    {
      addToCompositeException(false, e);
    }
    catch (NotExistsException e)
    {
      addToCompositeException(false, e);
    }

    checkCompositeException();
  }

  /**
   * Starts the IO server in one call, passing a one-node list for -n and the parsed start-option
   * list; either argument is null when its option is absent. Already running is the only flagged
   * outcome.
   */
  public void executeIOServer()
    throws FrameworkException {
    try {
      ASMFactory qosfact = ASMFactory.getInstance();
      IOServer   ioserver = qosfact.getIOServer();

      String startOpts = null;
      List<StartOptions> startOptList = null;

      String   nodename = null;
      Node   node = null;
      ArrayList<Node> nodelist = null;

      if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        nodename = (String)m_cmdline.getOptionVal('n');
        node = getNode(nodename);
        nodelist = new ArrayList<Node>(1);
        nodelist.add(node);
      }

      if (m_cmdline.isOptionSet(OptEnum.STARTOPTION)) {
        startOpts = (String)m_cmdline.getOptionVal(OptEnum.STARTOPTION);
        startOptList = getStartOptionList(startOpts);
      }

      ioserver.start(nodelist, startOptList);
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (CompositeOperationException e)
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
   * Single-host listeners have no node choice, so executeLSNR gets a null node and uses the plain
   * start.
   */
  public void executeSIHAListener()
    throws FrameworkException
  {
    String lsnrName = (String)m_cmdline.getOptionVal('l');
    executeLSNR(lsnrName, null);
  }

  /**
   * A missing -l passes null, which makes executeLSNR start every listener.
   */
  public void executeListener()
    throws FrameworkException
  {
    String lsnrName = (String)m_cmdline.getOptionVal('l');
    String node = null;
    if (m_cmdline.isOptionSet('n'))
      node  = (String)m_cmdline.getOptionVal('n');

    executeLSNR(lsnrName,node);
  }

  /**
   * The management listener is addressed by the fixed MGMTLSNR resource name; the -n value,
   * possibly null, picks the node.
   */
  public void executeMgmtListener()
    throws FrameworkException
  {
    Trace.out("Execute mgmt listener");
    String lsnrName = ResourceLiterals.MGMTLSNR.toString();
    String node  = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);
    executeLSNR(lsnrName,node);

  }

  /**
   * Starts one listener by name or, when lsnrName is null, every listener returned by
   * getListeners, each on all its nodes or on getNodeList(node). Failures are queued per listener,
   * already running as a warning, so one failing listener does not stop the others;
   * checkCompositeException reports them together at the end.
   */
  private void executeLSNR(String lsnrName, String node)
    throws FrameworkException
  {
    try
    {
      Trace.out("starting listener");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      List<Listener> lsnrList;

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

      for (Listener lsnr: lsnrList) 
      {
        try
        {
          if (node == null)
            lsnr.start();
          else
            lsnr.start(getNodeList(node));

          Trace.out("Started listener "+lsnr.getUserAssignedName());
        }
        catch (AlreadyRunningException e)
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
    catch (SoftwareModuleException e)
    {
      addToCompositeException(false, e);
    }
    catch (NotExistsException e)
    {
      addToCompositeException(false, e);
    }

    checkCompositeException();
  }

  /*
   * START OF SCAN
   */

  public void executeSCAN()
    throws FrameworkException
  {
    // check is SCAN NETNUM optionis set.
    int netnum = 1;
    // The network number defaults to 1 when -netnum is absent.
    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
      netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));

    // check is ordinal number option set.
    String ordinalNumber = null;                                                          
    // The ordinal stays a string here and is parsed with Integer.parseInt only when a single VIP
    // is fetched.
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
      ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER) ;
    
    // check is optional node name is set
    String nodeName = null;
    Node node = null;
    
    // The node is resolved before any SCAN lookup, so a bad node name stops the command first.
    if (m_cmdline.isOptionSet(OptEnum.NODE_N))
    {
      nodeName = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);
      node = getNode(nodeName);
    }
    
    Trace.out ("srvctl start SCAN");

    try
    {
      ScanFactory scanFactory = ScanFactory.getInstance();
      List<ScanVIP> svipList;

      // No ordinal selects every SCAN VIP on the network; an ordinal selects one. Example: -netnum
      // 2 with ordinal 3 fetches VIP 3 of network 2.
      if(ordinalNumber == null)
      {
        Trace.out ("Obtaining all SCAN VIPs on network with 'netnum = "+netnum+"'");
        svipList = scanFactory.getScanVIPs(netnum);
      }                                                                                    
      else
      {
        Trace.out ("Obtaining SCAN VIP with 'ordinal number = "+ordinalNumber+"' " +
          "on network with 'netnum = "+netnum+"'");

        svipList = new ArrayList<ScanVIP>(1);
        svipList.add(scanFactory.getScanVIP(netnum,Integer.parseInt(ordinalNumber)));
      }

      // Per-VIP failures are queued, already running as a warning, so the remaining VIPs are still
      // started; all are reported by checkCompositeException.
      for(ScanVIP scanVIP : svipList)                                                   
      { 
        try                                                                               
        {
          if( node == null)
            scanVIP.start();
          else
            scanVIP.start(node);
          
        } 
        catch (AlreadyRunningException are)
        {
          addToCompositeException(true, are);
        }
        catch (SoftwareModuleException sme)
        {
          addToCompositeException(false, sme);
        } 
      }
      Trace.out ("end: starting scan");
    }
    catch (NotExistsException nee)
    {
      addToCompositeException(false, nee);
    }
    catch (ScanVIPException sve)
    {
      addToCompositeException(false, sve);
    }
    catch (SoftwareModuleException sme)
    {
      addToCompositeException(false, sme);
    }

    checkCompositeException();
  }

  /*
   * START OF CDP
   */

  public void executeCdp()
      throws FrameworkException
  {
    // Starts CDP resources: every resource, or only those whose ordinal matches the CDP number
    // option, each anywhere or on the -n node. An ordinal that matches no resource fails with
    // 1379. The first exception leaves the loop, and already running is rethrown without the flag.
    Trace.out("Start Action: entry point for 'srvctl start cdp'");
    Trace.out("---> SRVCL START CDP CMD LINE PROCESSING <---");

    Integer ordinalNumber = null;

    if (m_cmdline.isOptionSet(OptEnum.CDPNUMBER))
    {
      ordinalNumber = Integer.valueOf(m_cmdline.getOptionVal(OptEnum.CDPNUMBER)).intValue();
    }

    String nodeName = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);

    try
    {
      CdpFactory cdpFactory = CdpFactory.getInstance();

      List<Cdp> cdpResources;

      // Get a list of Cdp resources based on options
      cdpResources = cdpFactory.getCdpResources();

      // Check list for specific ordinal number, if any
      boolean validOrdinalNum = false;
      // Resources with a different ordinal are skipped; validOrdinalNum becomes true once any
      // resource reaches its start call without an exception.
      for (Cdp cdp : cdpResources)
      {

        if (ordinalNumber != null)
        {
          if(cdp.getOrdinalNum() != ordinalNumber)
          {
            continue;
          }
        }

        // The Node Name is an optional argument for 'start cdp' command.
        // If node name is null it merely means the Resource may start
        // anywhere in the Cluster.
        if (nodeName == null)
          cdp.start();
        else
        {
          // The node is resolved inside the loop, once for each resource started.
          Node node = getNode(nodeName);
          cdp.start(node);
        }
        validOrdinalNum = true;
      }
      // Is the specified ordinal number a valid ordinal number
      if (ordinalNumber != null && !validOrdinalNum)
      {
        String errorMsg = m_msgBndl_Prkf.getMessage(
                          "1379", true, new Object[] { ordinalNumber});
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
    catch (AlreadyRunningException are)
    {
      throw new FrameworkException(are.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /*
   * START OF TFA
   */

  public void executeTFA()
      throws FrameworkException
  {
    // Starts TFA through the TFAImpl obtained by cast from the factory, on any node or on the -n
    // node; every failure, already running included, is rethrown without the flag.
    Trace.out("Start Action: entry point for 'srvctl start tfa'");
    Trace.out("---> SRVCL START TFA CMD LINE PROCESSING <---");

    String nodeName = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);

    try
    {
      TFAFactory tfaFactory = TFAFactory.getInstance();
      TFAImpl tfaImpl = (TFAImpl)tfaFactory.getTFA();

      // The Node Name is an optional argument for 'start tfa' command.
      // If node name is null it merely means the Resource may start
      // anywhere in the Cluster.
      if (nodeName == null)
        tfaImpl.start();
      else
      {
        Node node = getNode(nodeName);
        tfaImpl.start(node);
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
    catch (AlreadyRunningException are)
    {
      throw new FrameworkException(are.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /*
   * START OF NEW CDPPROXY
   */

  public void executeCdpProxy()
      throws FrameworkException
  {
    Trace.out("Start Action: entry point for 'srvctl start cdpproxy'");
    Trace.out("---> SRVCTL START CDPPROXY CMD LINE PROCESSING <---");

    String clientTypeStr = (String) m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE);
    String clientNameStr = (String) m_cmdline.getOptionVal(OptEnum.CLIENT_NAME);
    String nodeName = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);

    Trace.out("\n   CLIENT TYPE: '"+ clientTypeStr +
              "'\n   CLIENT NAME: '"+ clientNameStr +
              "'\n   NODE NAME:   '"+ nodeName +"'");

    try
    {
      CdpProxyFactoryImpl cdpProxyFactoryImpl =
         CdpProxyFactoryImpl.getInstance();

      // Client type, client name and node are passed as read, null for an absent option; this
      // method itself does no checking on them.
      cdpProxyFactoryImpl.startCdpProxy(clientTypeStr,clientNameStr, nodeName);
    }
    catch (AlreadyRunningException are)
    {
    // AlreadyRunningException is a warning.
      throw new FrameworkException(true, are.getMessage());
    }
    catch (NetworkException se)
    {
      throw new FrameworkException(se.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /*
   * END OF CDP
   */

  /************ SCAN LISTENER ************/

  public void executeSCANListener()
    throws FrameworkException
  {
    // check is SCAN NETNUM optional option is set.
    int netnum = 1;
    // Picks SCAN listeners in this order: by client cluster name when given, otherwise all
    // listeners on the network when no ordinal is set, otherwise the one listener with that
    // ordinal. Each is started on the -n node or anywhere, with failures queued per listener for
    // checkCompositeException.
    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
      netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));

    // check is ordinal number option is set.
    String ordinalNumber = null;
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
      ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER) ;

    // check is optional node name is set
    String nodeName = null;
    Node node = null;

    if (m_cmdline.isOptionSet(OptEnum.NODE_N))
    {
      nodeName = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);
      node = getNode(nodeName);
    }

    String cClusterName=null;
    if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
    {
      cClusterName = (String)m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
      Trace.out("   client cluster name is :\""+ cClusterName +"\"");
    }

    Trace.out ("srvctl start SCAN listener");

    try
    {
      ScanFactory scanFactory = ScanFactory.getInstance();
      List<ScanListener> scanListenerList;

      if (cClusterName != null)
      {
        Trace.out ("Obtaining SCAN listeners for client cluster = "+cClusterName+"'");
        scanListenerList = scanFactory.getScanListeners4Client(cClusterName);
      }
      else if(ordinalNumber == null)
      {
        Trace.out ("Obtaining all SCAN listeners on network with 'netnum = "+netnum+"'");
        scanListenerList = scanFactory.getScanListeners(netnum);
      }
      else
      {
        Trace.out ("Obtaining SCAN listener with 'ordinal number = "+ordinalNumber+"' " +
            "on network with 'netnum = "+netnum+"'");

        // The ordinal is parsed with Integer.parseInt here, the only place it is turned into a
        // number.
        ScanListener scanListener = scanFactory.getScanListener(netnum,Integer.parseInt(ordinalNumber));
        scanListenerList = new ArrayList<ScanListener>(1);
        scanListenerList.add(scanListener);
      }

      // Already running is queued as a warning and other module failures as errors, so every
      // selected listener is tried.
      for(ScanListener scanListener : scanListenerList)
      {
        try
        {
          if (node != null)
          {
            scanListener.start(node);
          }
          else
          {
            scanListener.start();
          }
        }
        catch (AlreadyRunningException are)
        {
          addToCompositeException(true, are);
        }
        catch (SoftwareModuleException sme)
        {
          addToCompositeException(false, sme);
        }
      }

      Trace.out ("end: starting scan_listener");
    }
    catch (NotExistsException nee)
    {
      addToCompositeException(false, nee);
    }
    catch (ScanListenerException sve)
    {
      addToCompositeException(false, sve);
    }
    catch (SoftwareModuleException sme)
    {
      addToCompositeException(false, sme);
    }

    checkCompositeException();
  }

  /************ DHCPPROXY RESOURCE***********/


  public void executeDHCPProxy()
    throws FrameworkException
  {
    // Starts the DHCP proxy through PXEFactory, on all nodes or on the node given by the NODE
    // option; already running is the only flagged outcome.
    Trace.out("in start action executeCVU");
    Node node = null;

    if (m_cmdline.isOptionSet(OptEnum.NODE)) {
      // get the node name to restrict start to.
      String nodeName  =
        (String)m_cmdline.getOptionVal(OptEnum.NODE);

      // Validate node name
      node = getNode(nodeName);
    }

    try {
      Trace.out("calling getInstance");
      PXEFactory pxeFactory = PXEFactory.getInstance();
      
      Trace.out("Starting all instances");
      if (node == null)
        {
          pxeFactory.startDHCPProxy();
        }
        else
        {
          pxeFactory.startDHCPProxy(node);
        }
    }
    catch (AlreadyRunningException ae) {
      Trace.out("AlreadRunning exception " + ae.getMessage());
      throw new FrameworkException(true,ae.getMessage());
    }
    catch (PXEException e)
    {
      Trace.out("PXEExceptionn " + e.getMessage());
      throw new FrameworkException(e.getMessage());
    }
    catch(NotExistsException oe)
    {
      Trace.out("NotExists exception " + oe.getMessage());
      throw new FrameworkException(oe.getMessage());
    }
  }

  /**
   * QOSM server and OC4J share one helper; true selects the QOSM server object and its messages.
   */
  public void executeQOSMServer()
    throws FrameworkException
  {
    Trace.out("Starting QOSM Server");
    internalExecuteQOSMServer(true);
  }

  /**
   * false selects the plain OC4J object and its messages from the main bundle.
   */
  public void executeOC4J()
    throws FrameworkException
  {
    Trace.out("Starting OC4J");
    internalExecuteQOSMServer(false);
  }

 

  /**
   * Fetches the OC4J object for the flag, starts it on all nodes or on the -n node, and prints a
   * success message under -v. Any failure other than already running prints the matching failure
   * message before throwing a FrameworkException that wraps the cause.
   */
  private void internalExecuteQOSMServer(boolean isQOSMSrv)
    throws FrameworkException
  {
   try {
     String nodeName = null;
     Node node = null;

    if (m_cmdline.isOptionSet(OptEnum.NODE_N)) 
    {
      // get the node name to restrict start to.
      nodeName  = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);

      // Validate node name
      node = getNode(nodeName);
    }
      
      Trace.out("calling getInstance");
      OC4JFactory oc4jFac = OC4JFactory.getInstance();
      OC4J oj = oc4jFac.getOC4J(isQOSMSrv);
   
      
      Trace.out("Starting all instances");
      if (node == null)
      {
        oj.start();
      }
      else
      {
        oj.start(node);
      } 
      // The success message comes from the Prkf bundle for the QOSM server and from the main
      // bundle for OC4J.
      if( m_cmdline.isOptionSet('v') )
       Output.msg(
            isQOSMSrv ? m_msgBndl_Prkf.getMessage("1304",false) :
            m_msgBndl.getMessage("2078",false));
    }
    catch (AlreadyRunningException ae) {
      Trace.out("AlreadRunning exception " + ae);
      throw new FrameworkException(true,ae);
    }
    catch (OC4JException oe) {
      Trace.out("OC4J exception " + oe);
      Output.msg(
            isQOSMSrv ? m_msgBndl_Prkf.getMessage("1305",false) :
            m_msgBndl.getMessage("2079",false));
      throw new FrameworkException(oe);
    }
    catch (NotExistsException oe) {
      Trace.out("NOtExists exception " + oe);
      Output.msg(
            isQOSMSrv ? m_msgBndl_Prkf.getMessage("1305",false) :
            m_msgBndl.getMessage("2079",false));
      throw new FrameworkException(oe);
    }
    catch (SoftwareModuleException sme) 
    {
      Trace.out("SoftwareModule exception " + sme);
      Output.msg(
            isQOSMSrv ? m_msgBndl_Prkf.getMessage("1305",false) :
            m_msgBndl.getMessage("2079",false));
      throw new FrameworkException(sme);
    }
  }

  /**
   * Starts the grid home server. When isLocalRHPS is true it first checks the running user against
   * the CRS home, requires the management database to exist, and creates grid home credentials
   * through MGMTCAUtil for the management database node, all before any start call.
   */
  public void executeGHS()
    throws FrameworkException
  {
    String nodeName = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);

    try
    {
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      GridHomeServer  ghs = ghFac.getGridHomeServer();

      if ( ghs.isLocalRHPS() )
      {
        Util utl = new Util();
        String crsHome = utl.getCRSHome();
        // checkOracleUser is called with the CRS home path and true before anything is created.
        utl.checkOracleUser(crsHome,true);
     
        ClusterwareInfo clusterWareInfo = new ClusterwareInfo();
        String dbnode = clusterWareInfo.getMgmtDBNodeName();

        // getMgmtDatabase is called only to learn whether the database exists; the returned object
        // is not kept, and a NotExistsException becomes the GHS-specific message.
        try
        {
          // Make sure the management database exists
          DatabaseFactoryImpl.getInstance().getMgmtDatabase();
        }
        catch(NotExistsException e)
        {
          throw new FrameworkException (
            m_msgBndl.getMessage(PrCgMsgID.GHS_NOTEXISTS_GET_DATABASE_FAILED,
                                 false));
        }
 
        Trace.out("Going to create credentials for grid home");
        MGMTCAUtil mgmtcaUtil = new MGMTCAUtil(crsHome,dbnode);
        mgmtcaUtil.createGHCredentials();
      }
      // Without -n the resource is started without a node; with -n it is started on that node.
      if (!m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        Trace.out("Calling start with no nodename");
        ghs.start();
      }
      else
      {
        Node node = getNode(nodeName);
        Trace.out("Calling start with nodename");
        ghs.start(node);
      }
    }
    catch(AlreadyRunningException e)
    {
      throw new FrameworkException(true,e.getMessage());
    }
    catch(GridHomeServerException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(SoftwareModuleException|UtilException|CmdToolUtilException|InstallException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Starts the grid home client without a node, or on the -n node; already running is the only
   * flagged outcome.
   */
  public void executeGHC()
    throws FrameworkException
  {
    String nodeName = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);

    try
    {
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      GridHomeClient  ghc = ghFac.getGridHomeClient();

      if( !m_cmdline.isOptionSet(OptEnum.NODE_N) )
      {
        Trace.out("Calling start with no nodename");
        ghc.start();
      }
      else
      {
        Node node = getNode(nodeName);
        Trace.out("Calling start with nodename");
        ghc.start(node);
      }
    }
    catch(AlreadyRunningException e)
    {
      throw new FrameworkException(true,e.getMessage());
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
  }


  /**
   * All three caught exception types are rethrown with the flag set, so a missing resource or a
   * module failure is flagged the same way as already running.
   */
  public void executeRHPPlsnr()
    throws FrameworkException
  {
    String nodeName = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);

    try
    {
      RHPPLsnrResFactory rplrFact = RHPPLsnrResFactory.getInstance();
      RHPPLsnrRes  rhpPlsnrRes = rplrFact.getRHPPLsnrRes();

      if( !m_cmdline.isOptionSet(OptEnum.NODE_N) )
      {
        Trace.out("Calling start with no nodename");
        rhpPlsnrRes.start();
      }
      else
      {
        Node node = getNode(nodeName);
        Trace.out("Calling start with nodename");
        rhpPlsnrRes.start(node);
      }
    }
    catch(AlreadyRunningException|
          NotExistsException|
          SoftwareModuleException e)
    {
      throw new FrameworkException(true,e.getMessage());
    }
   
  }


  /**
   * The export name and -id are handled independently: a named export is started (refused with
   * 2001 if a type is also given), and an -id starts the exports tied to that HAVIP. Both can run
   * in one call, the named export first.
   */
  public void executeExportFileSystem()
    throws FrameworkException
  {
    String havipId  = (String)m_cmdline.getOptionVal(OptEnum.ID);
    String expname = (String)m_cmdline.getOptionVal(OptEnum.NAME_EXP);

    try
    {
       HANFSFactory nfsfact =  HANFSFactory.getInstance();

       if(m_cmdline.isOptionSet(OptEnum.NAME_EXP))
       {
         if (m_cmdline.isOptionSet(OptEnum.TYPE))
            throw new FrameworkException(m_msgBndl.getMessage("2001", true));

         ExportFS expfs = nfsfact.getExportFS(expname);
         Trace.out("Calling start with no nodename");
         expfs.start();
       }
       if(m_cmdline.isOptionSet(OptEnum.ID))
       {
         HAVIP havip = nfsfact.getHAVIP(havipId);
         Trace.out("Calling startExportfsforhavip");
         nfsfact.startExportFSforHAVIP(havipId);
       }
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (ExportFSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (HAVIPException e)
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
    catch (CompositeOperationException coe)
    {
      throw new FrameworkException(coe.getCompositeMessages());
    }

  }

  /**
   * With -transport every transport VIP is started, each failure queued with its own warning flag
   * so the rest are still tried; otherwise the single HAVIP named by -id is started on any node or
   * on the -n node.
   */
  public void executeHAVIP()
    throws FrameworkException
  {
    String id = (String)m_cmdline.getOptionVal(OptEnum.ID);
      String nodeName = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);

      boolean isTransport =m_cmdline.isOptionSet(OptEnum.TRANSPORT);

      try
      {
	HANFSFactory nfsfact =  HANFSFactory.getInstance();

      if(isTransport)
      {
        Trace.out("Calling start all transport VIPs");
        List<HAVIP> transportVIPs = nfsfact.getTransportVIPs();
        // initCompositeException before the loop and checkCompositeException after it bracket the
        // transport VIP starts.
        initCompositeException();

        for (HAVIP transportVIP : transportVIPs)
        {
          try
          {
           transportVIP.start();
          }
          catch (AlreadyRunningException|
                SoftwareModuleException e)
          {
            // Both caught types are ManageableEntityExceptions and carry the warning flag.
            addToCompositeException(e.isWarn(),e);
          }
        }
        checkCompositeException();

      }
      else
      {
	// Only the non-transport path uses the -id value and -n.
	HAVIP havip = nfsfact.getHAVIP(id);

      if( !m_cmdline.isOptionSet(OptEnum.NODE_N) )
      {
        Trace.out("Calling start with no nodename");
        havip.start();
      }
      else
      {
        Node node = getNode(nodeName);
        Trace.out("Calling start with nodename");
        havip.start(node);
      }
      }
     }
    catch(AlreadyRunningException e)
    {
      throw new FrameworkException(true,e.getMessage());
    }
    catch(HAVIPException e)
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

  }

  /************ CVU RESOURCE***********/


  public void executeCVU()
    throws FrameworkException
  {
    // Starts the CVU resource on all nodes or on the -n node, resolving the node before the
    // factory is touched; already running is the only flagged outcome.
    Trace.out("in start action executeCVU");
    Node node = null;

    if (m_cmdline.isOptionSet('n')) {
      // get the node name to restrict start to.
      String nodeName  =
        (String)m_cmdline.getOptionVal('n');

      // Validate node name
      node = getNode(nodeName);
    }

    try
    {
      Trace.out("calling getInstance");
      CVUFactory cvuFac = CVUFactory.getInstance();
      CVU cv = cvuFac.getCVU();

      Trace.out("Starting all instances");
      if (node == null)
      {
        cv.start();
      }
      else
      {
        cv.start(node);
      }
    }
    catch (AlreadyRunningException ae) {
      Trace.out("AlreadRunning exception " + ae.getMessage());
      throw new FrameworkException(true,ae.getMessage());
    }
    catch (CVUException ce){
      Trace.out("CVU exception " + ce.getMessage());
      throw new FrameworkException(ce.getMessage());
    }
    catch(NotExistsException oe)
    {
      Trace.out("NotExists exception " + oe.getMessage());
      throw new FrameworkException(oe.getMessage());
    }
    catch(SoftwareModuleException sme)
    {
      Trace.out("SoftwareModule exception " + sme.getMessage());
      throw new FrameworkException(sme.getMessage());
    }
  } // executeCVU

  /**
   * Starts the ACFS file systems given either by device or by volume and
   * disk group.
   *
   * @throws FrameworkException
   */
  public void executeFileSystem()
    throws FrameworkException
  {
    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      List<AsmBaseFileSystem> baseFSList = new ArrayList<AsmBaseFileSystem>();
      AsmBaseFileSystem baseFS = null;
      Node node = null;

      // validate acfs ops for composition of -r option
      assertRemoteACFSOptions();
 
      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        String nodeName = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);

        node = getNode(nodeName); //Validate the nodename
      }

      // A device list takes priority over volume and disk group: each comma-separated device
      // becomes a file-system object and all are started in one call. With neither a device nor
      // both a volume and a disk group, nothing is started.
      if (m_cmdline.isOptionSet(OptEnum.DEVICE))
      {
        String volDevices = (String)m_cmdline.getOptionVal(OptEnum.DEVICE);

        String[] deviceArr = volDevices.split(",");

        for (String volDevice : deviceArr)
        {
          //Create the Base File System
          baseFS = asmfact.getFileSystem(volDevice);
          baseFSList.add(baseFS);
        }

        // The node overload is used only when -n resolved to a node.
        if (node != null)
        {
          asmfact.startFileSystems(baseFSList,node);
        }
        else
        {
          asmfact.startFileSystems(baseFSList);
        }
      }
      else
        if (m_cmdline.isOptionSet(OptEnum.VOLUME_V) &&
            m_cmdline.isOptionSet(OptEnum.DISKGROUP))
        {
          // Both values are trimmed as whole strings and split on commas into parallel arrays,
          // e.g. volumes v1,v2 with disk groups dg1,dg2; how they are paired is left to
          // startFileSystems.
          String[] volNames = ((String)m_cmdline.getOptionVal(OptEnum.VOLUME_V)).trim().split(",");
          String[] dgNames = ((String)m_cmdline.getOptionVal(OptEnum.DISKGROUP)).trim().split(",");

          if (node != null)
          {
            asmfact.startFileSystems(volNames,dgNames,node);
          }
          else
          {
            asmfact.startFileSystems(volNames,dgNames);
          }
        }
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(true,e.getMessage());
    }
    catch (AsmClusterFileSystemException e)
    {
      throw new FrameworkException(e.getMessage());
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
   * getVolumes receives device, volume name and disk group, any of which may be null, and every
   * volume returned is started; already running is flagged.
   */
  public void executeVolume()
    throws FrameworkException
  {
    try
    {
      String device = (String)m_cmdline.getOptionVal(OptEnum.DEVICE);
      String volumename = (String)m_cmdline.getOptionVal(OptEnum.VOLUME);
      String diskgroup = (String)m_cmdline.getOptionVal(OptEnum.DISKGROUP);

      ASMFactory af = ASMFactory.getInstance();

      List<Volume> volumes = af.getVolumes(device,volumename,diskgroup);

      for (Volume volume : volumes)
      {
        // With -n the node list is built again for each volume.
        if (m_cmdline.isOptionSet('n'))
        {
          List<Node>nodelist = getNodeList(
            (String)m_cmdline.getOptionVal('n')); 
          volume.start(nodelist);
        }
        else
        {
          volume.start();
        }
      }
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(true,e.getMessage());
    }
    catch (VolumeException e)
    {
      throw new FrameworkException(e.getMessage());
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
   * Starts the disk group named by -g on all nodes or on the -n node list; already running is the
   * only flagged outcome.
   */
  public void executeDiskGroup()
      throws FrameworkException
  {
    try
    {
      String dgName = (String)m_cmdline.getOptionVal('g');
      ASMFactory af = ASMFactory.getInstance();

      DiskGroup dg = af.getDiskGroup(dgName);
      if (m_cmdline.isOptionSet('n'))
      {
        List<Node> nodeList = getNodeList(
          (String)m_cmdline.getOptionVal('n'));
        dg.start(nodeList);
      }
      else
      {
       dg.start();
      }
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(true,e.getMessage());
    }
    catch (ASMException se)
    {
      throw new FrameworkException(se.getMessage());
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
   * Starts the cluster ONS or, with a client cluster name, that client's ONS; a missing ONS is
   * flagged the same way as already running.
   */
  public void executeONSCluster()
      throws FrameworkException
  {
    try
    {
      String  cClusterName=null;
      if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
      {
        cClusterName = (String)m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
        Trace.out("   client cluster name is :\""+ cClusterName +"\"");
      }
      NodeAppsFactory   naf = NodeAppsFactory.getInstance();
      ONS ons;
      if (cClusterName == null)
        ons = naf.getONS();
      else
        ons = naf.getONS4Client(cClusterName);

      ons.start();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(true,e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(true,e.getMessage());
    }
  }

  /**
   * Single-host mode skips the node lookup and finds the home by path only.
   */
  public void executeSIHAHome()
    throws FrameworkException
  {
    internalExecuteHome (true);
  }

  /**
   * Cluster mode resolves the -n node and uses it to find the home.
   */
  public void executeHome()
    throws FrameworkException
  {
    internalExecuteHome (false);
  }

  /**
   * Finds the home for the -o path, by path and node in cluster mode or by path only in
   * single-host mode, and starts it with the -s value as its state file argument. Only
   * HomeException is caught here.
   */
  private void internalExecuteHome(boolean siha)
    throws FrameworkException
  {
    Home          home = null;

    try
    {
      String orahome      = (String) m_cmdline.getOptionVal('o');
      String statefile      = (String) m_cmdline.getOptionVal('s');
      String nodeName = null;
      Node node =null;

      if(!siha)
      {
        // For Rac cluster
        nodeName  =
          (String)m_cmdline.getOptionVal('n');
        node = getNode(nodeName);
      }
      Trace.out("execute start Home");

      if(!siha) //RAC Cluster
      {
        HomeFactory hf    = HomeFactory.getInstance();
        home = hf.getHome(orahome,node);
      }
      else
      {
        // SIHA Cluster
        HomeFactory hf    = HomeFactory.getInstance();
        home = hf.getHome(orahome);
      }
      home.start(statefile);
    }
    catch (HomeException he)
    {
      throw new FrameworkException(he.getMessage());
    }
  }

  /**
   * Starts GNS after rejectOnGNSClient. -loglevel (default 1) is passed only when given, which
   * together with -n picks one of four start overloads; success prints 2616 in verbose mode.
   */
  public void executeGNS()
    throws FrameworkException
  {
    Trace.out("in start action executeGNS");
    
    rejectOnGNSClient();

    String nodeName = null;
    Node   node     = null;

    boolean logOption = false;

    if (m_cmdline.isOptionSet(OptEnum.NODE_N))
    {
      // get the node name to restrict start to.
      nodeName  = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);

      // Validate node name
      node = getNode(nodeName);
    }

    // logOption, not the value of logLevel, decides whether a level is passed, so an explicit
    // -loglevel 1 still uses the overload with a level.
    int logLevel = 1;
    if (m_cmdline.isOptionSet(OptEnum.LOGLEVEL))
    {
      String logLevelValue = (String)m_cmdline.getOptionVal(OptEnum.LOGLEVEL);
      logLevel = Integer.parseInt(logLevelValue);
      logOption = true;
    }

    try
    {
      Trace.out("Starting GNS");
      GNSFactory gnsFactory = GNSFactory.getInstance();
               
      GNS gns = gnsFactory.getGNS();

      if (node == null)
      {
        Trace.out("Starting GNS");
        if( logOption )
          gns.start(logLevel);
        else
          gns.start();
        Trace.out("Started GNS");
      }
      else
      {
        Trace.out("Starting GNS on node %s", node);
        if( logOption )
          gns.start(node, logLevel);
        else
          gns.start(node);
        Trace.out("Started GNS on node %s", node);
      }

      if (m_cmdline.isOptionSet(OptEnum.VERBOSE))
      {
        Output.msg(m_msgBndl.getMessage("2616", false));
      }
    }
    catch (VIPNotFoundException vnfe)
    {
      throw new FrameworkException(vnfe);
    }
    catch (AlreadyRunningException are)
    {
      throw new FrameworkException(true, are);
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme);
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee);
    }
  }

  /**
   * Starts CHA on all nodes, or on the -n node wrapped in a one-element list because CHA takes a
   * node list.
   */
  public void executeCHA()
    throws FrameworkException
  {
    String nodeName
      = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);

    try
    {
      Trace.out("In startaction executeCHA");
      CHAFactory chafact = CHAFactory.getInstance();
      CHA cha = chafact.getCHA();

      if (!m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        Trace.out("Calling cha to start on all nodes");
        cha.start();
      }
      else
      {
        List<Node> nodeList = new ArrayList<Node>(1);
        Node node = getNode(nodeName);
        nodeList.add(node);
        cha.start(nodeList);
      }
      Trace.out("End: start CHA");
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (CHAException e)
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
   * Starts the mount file system found by its -name value, on all nodes or on the -n node list;
   * already running is the only flagged outcome.
   */
  public void executeMOUNTFS()
      throws FrameworkException
  {
    try
    {
       String name = (String)m_cmdline.getOptionVal(OptEnum.NAME_EXP);
       HANFSFactory hfact = HANFSFactory.getInstance();
       MountFS mt = hfact.getMountFSbyName(name);

       if( m_cmdline.isOptionSet(OptEnum.NODE_N) )
       {
         List<Node> nodelist =
                       getNodeList((String)m_cmdline.getOptionVal(OptEnum.NODE_N));
         mt.start(nodelist);
       }
       else
       {
         mt.start();
       }
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (MountFSException e)
    {
      throw new FrameworkException(e.getMessage());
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
   * Starts the network storage service on all nodes or on the -n node; module and missing-resource
   * failures share one unflagged path.
   */
  public void executeNetStorageSrv()
     throws FrameworkException
   {
     try
     {
        HANFSFactory hfact = HANFSFactory.getInstance();
        NetStorageService nss = hfact.getNetStorageService();

        if (m_cmdline.isOptionSet(OptEnum.NODE_N))
        {
          Node node = getNode((String)m_cmdline.getOptionVal(OptEnum.NODE_N));
          nss.start(node);
        }
        else
        {
          nss.start();
        }
      }
      catch (AlreadyRunningException e)
      {
        throw new FrameworkException(true, e.getMessage());
      }
      catch (SoftwareModuleException|NotExistsException e)
      {
        throw new FrameworkException(e.getMessage());
      }
   }

  /**
   * Looks up the VM resource by -name, then lets -n and -vm pick one of four start overloads:
   * neither, both (that VM on that node), node only, or VM only. The -n node is validated before
   * the factory lookup.
   */
  public void executeVM()
    throws FrameworkException
  {
    String nodeName = (String)m_cmdline.getOptionVal(OptEnum.NODE_N);
    String vmName = (String)m_cmdline.getOptionVal(OptEnum.VM);

    Node node = null;

    try
    {
      Trace.out("Start: start VM");

      if(m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        node = getNode(nodeName);
        Trace.out("Node name is validated");
      }

      VMFactory vmFact = VMFactory.getInstance();
      VM vm = vmFact.getVM(
        (String)m_cmdline.getOptionVal(OptEnum.NAME));

      if (!m_cmdline.isOptionSet(OptEnum.NODE_N) && 
          !m_cmdline.isOptionSet(OptEnum.VM))
      {
        vm.start();
      }
      else if(m_cmdline.isOptionSet(OptEnum.NODE_N) && 
          m_cmdline.isOptionSet(OptEnum.VM))
      {
        vm.start(vmName, node);
      }
      else if(m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        vm.start(node);
      }
      else if (m_cmdline.isOptionSet(OptEnum.VM))
      {
        vm.start(vmName);
      }

      Trace.out("End: start VM");
    }
    catch (AlreadyRunningException e)
    {
      Trace.out("AlreadyRunningException caught in executeVM: " +
                e.getMessage());
      throw new FrameworkException(true, e.getMessage());
    }
    catch (VMException e)
    {
      Trace.out("VMException caught in executeVM: " +
                e.getMessage());
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      Trace.out("NotExistsException caught in executeVM: " +
                e.getMessage());
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      Trace.out("SoftwareModuleException caught in executeVM: " +
                e.getMessage());
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Starts CCMB, ACFSRemote and ACFSRM in that order, each on all nodes or on the -n node list.
   * Already-running results are collected into one message and thrown as a warning only after all
   * three were tried; any other failure aborts at once, so later components are not started.
   */
  public void executeACFSRapps()
      throws FrameworkException
  {
    StringBuffer alRunningMsg = new StringBuffer();
    List<Node>    nodelist = null;

    if (m_cmdline.isOptionSet(OptEnum.NODE_N))
    {
      nodelist = getNodeList (
        (String) m_cmdline.getOptionVal(OptEnum.NODE_N));
    }

    // CCMB
    try
    {
      Trace.out("Starting CCMB");
      ASMFactory afact = ASMFactory.getInstance();
      CCMB ccmb = afact.getCCMB();
      
      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
        ccmb.start(nodelist);
      else
        ccmb.start();
    }
    catch (AlreadyRunningException e)
    {
      Trace.out("CCMB is already running");
      // The already-running text is appended and the next component is still started.
      alRunningMsg.append(e.getMessage() + lineSep);
    }
    catch (ASMException se)
    {
      throw new FrameworkException(se.getMessage());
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

    // ACFSRemote
    try
    {
      Trace.out("Starting ACFSRemote");
      ASMFactory afact   = ASMFactory.getInstance();
      ACFSRemote  acfsremote = afact.getACFSRemote();
      
      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
        acfsremote.start(nodelist);
      else
        acfsremote.start();
    }
    catch (AlreadyRunningException e)
    {
      Trace.out("ACFSRemote is already running");
      alRunningMsg.append(e.getMessage() + lineSep);
    }
    catch (ASMException se)
    {
      throw new FrameworkException(se.getMessage());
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


    // ACFSRM
    try
    {
      Trace.out("Starting ACFSRM");
      ASMFactory afact = ASMFactory.getInstance();
      ACFSRM acfsrm = afact.getACFSRM();
      
      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
        acfsrm.start(nodelist) ;
      else
        acfsrm.start();
    }
    catch (AlreadyRunningException e)
    {
      Trace.out("ACFSRM is already running");
      alRunningMsg.append(e.getMessage() + lineSep);
    }
    catch (ASMException se)
    {
      throw new FrameworkException(se.getMessage());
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

    // Report the already running resources as a warning
    if (alRunningMsg.length() > 0)
    {
      // Only the already-running texts reach this point, so the combined message is always thrown
      // with the flag set.
      Trace.out("Resources already running : " +
                alRunningMsg.toString());
      throw new FrameworkException(true, alRunningMsg.toString()); 
    }
  }

  public void executeSIHAOHome()
    throws FrameworkException
  {
    internalExecuteOHome (true);
  }

  public void executeOHome()
    throws FrameworkException
  {
    internalExecuteOHome (false);
  }


  /**
   * Finds the home resource named by -name and starts it; in single-host mode -n is ignored and
   * the plain start is used.
   */
  private void internalExecuteOHome(boolean siha)
    throws FrameworkException
  {
    try
    {
      HomeFactory hf     = HomeFactory.getInstance();
      OracleHome  ohRes = hf.getOracleHome(
                       (String) m_cmdline.getOptionVal(OptEnum.NAME));

      if (!siha &&    // RAC id assumed
        (m_cmdline.isOptionSet(OptEnum.NODE_N)))
      {
        List<Node> nodelist = getNodeList((String) 
           m_cmdline.getOptionVal(OptEnum.NODE_N));

        ohRes.start(nodelist);
      }
      else
      {
        ohRes.start();
      }
    }
    catch (AlreadyRunningException e)
    {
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
}
