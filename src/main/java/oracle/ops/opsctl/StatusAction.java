/*
 * Implements the status action: each execute method reads its options from m_cmdline, fetches the
 * resource through its factory and prints the result. Output is either bundle messages through
 * Output.msg or, when toDisplay2OEM is set, indexed key/value records through Output.output2OEM.
 * Most methods wrap the resource's CRS resource in a StatusDescription, which sorts every node
 * into running, stopping or not-running lists that then pick the message keys. Library exceptions
 * are rethrown as FrameworkException; executeNodeApps and executeACFSRapps instead collect the
 * messages and throw once at the end. The database and service paths share displayDBInstanceStatus
 * and helpers that reduce service attribute maps, and the detailed-state helpers format per-node
 * state details and internal state.
 */
package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MgmtDBInstance;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.GIMRServiceStatus;
import oracle.cluster.install.InstallException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.cluster.crs.ActionStatus;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.crs.CompositeActionStatus;
import oracle.cluster.database.Instance;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.server.Server;
import java.util.TreeMap;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.server.ServerGroupException;
import oracle.ops.util.Utils;
import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.adminhelper.AdminHelperFactory;
import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.IOServerInstance;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.nodeapps.Listener;
import java.util.LinkedHashMap;
import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpFactory;
import oracle.cluster.cdp.CdpProxy;
import oracle.cluster.cdp.CdpProxyFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.tfa.TFA;
import oracle.cluster.tfa.TFAFactory;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAException;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.ops.mgmt.has.VIPNotFoundException;
import java.util.HashMap;
import oracle.cluster.asm.ACFSRM;
import oracle.cluster.asm.ACFSRemote;
import oracle.cluster.asm.CCMB;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.hanfs.NetStorageService;
import oracle.cluster.home.OracleHome;
import oracle.cluster.pxe.DHCPProxy;
import oracle.cluster.pxe.PXEException;
import oracle.cluster.pxe.PXEFactory;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMDetail;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMFactory;
import java.net.InetAddress;
import java.util.Arrays;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

/**
 * -Responsible for implementing the status action
 */
public class StatusAction extends Action 
{
  /**
   * Resource name of the management listener. displayDetailedState compares a resource name
   * against the same literal text to decide how an empty state-details value is printed.
   */
  private static final String ORA_MGMTLSNR = "ora.MGMTLSNR";
    
  /**
   * Passes the noun code, the parsed command line and the message bundle to Action, then resets
   * the inherited m_stageIndex to zero.
   */
  public StatusAction(int noun, CommandLineParser cmdline,
                      MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
     m_stageIndex = 0;
  }
 
  /**
   * Single-instance HA entry point. It runs the same code as executeDatabase with siha=true, so
   * displayDBInstanceStatus uses its single-instance layout: one status for the whole database and
   * no node_name in output2OEM records.
   */
  @Override
  public void executeSIHADatabase() throws FrameworkException
  {
    internalExecuteDatabase(true);
  }
  
 /**
  * Reports the management database. It returns early with a notice when the cluster classification
  * says the database is not local. Otherwise it prints the enabled state, unless -S is given, and
  * then the state of the database's single instance.
  */
 @Override
 public void executeMgmtDatabase() throws FrameworkException
 {
   try
   {
    // The classification lookup has its own try, so a NotExistsException from ClusterwareInfo is
    // only traced and the local status path below still runs.
    try
    {
      ClusterwareInfo clstInfo = new ClusterwareInfo();
      ClusterClassification clusterClass = clstInfo.getClusterClassification();
      // the management database is not local on member clusters or when GIMR is remote
      if ((clusterClass == ClusterClassification.MEMBER_CLUSTER) ||
        (clusterClass == ClusterClassification.STANDALONE_CLUSTER) &&
        (clstInfo.getGIMRServiceStatus(true) == GIMRServiceStatus.REMOTE))
      {
        // Java precedence groups the condition as MEMBER_CLUSTER or (STANDALONE_CLUSTER and
        // REMOTE). Any member cluster therefore returns here whatever its GIMR status, while a
        // standalone cluster returns only when the GIMR service is remote.
        Output.msg(m_msgBndl_Prkz.getMessage("5043", true));
        return;
      }
      }
      catch(NotExistsException nee)
      {
        // A classification failure is only traced, and control falls through to the local
        // management database lookup.
        Trace.out("Exception caught: "+nee.getMessage());
      }
    
     // The management database exposes one instance object through getDBInstance, so this path
     // needs no list or filtering, unlike the RAC path.
     DatabaseFactory df = DatabaseFactory.getInstance();
     MgmtDatabase db = df.getMgmtDatabase();
     MgmtDBInstance inst = db.getDBInstance();
     
     // print mgmtdb enabled/disabled state
    if ( !m_cmdline.isAnyOptionSet("S") )
    {
      // -S suppresses this line. isAnyOptionSet takes a string of single-letter options, so "S"
      // tests only that one letter.
      if (db.isEnabled())
        Output.msg(m_msgBndl.getMessage("3015", false));
      else
        Output.msg(m_msgBndl.getMessage("3016", false));
    }
    
     // The StatusDescription is built once from the database's CRS resource and answers the
     // running and stopping questions for the instance's node.
     displayMgmtDBInstanceStatus(db, new StatusDescription(db.crsResource()), 
                                 inst);
   }
   catch (SoftwareModuleException sme)
   {
     throw new FrameworkException(sme.getMessage());
   }
   catch(NotExistsException nee)
   {
     // Only this catch uses the FrameworkException(boolean, String) form. The software-module and
     // install failures wrap just their message, and CRSException is wrapped whole.
     throw new FrameworkException(true, nee.getMessage());
   }
   catch (InstallException e) {
     throw new FrameworkException(e.getMessage());
   }
   catch (CRSException e) {
     throw new FrameworkException(e);
   }
  }  
  /**
   * Cluster entry point. It runs internalExecuteDatabase with siha=false, so each instance is
   * reported with its node.
   */
  @Override
  public void executeDatabase() throws FrameworkException
  {
  
    internalExecuteDatabase(false);
  }
  
  /**
   * Chooses which databases to show and hands each one, with its instance list, to
   * displayDBInstanceStatus. -serverpool walks the pool's databases, and -thisversion or -thishome
   * walks every database of the current version or home. -d/-db shows one database, or with -sid
   * or -home prints only the local SID or the database's home.
   */
  private void internalExecuteDatabase(boolean siha) throws FrameworkException
  {
    boolean isServerPoolSet = m_cmdline.isOptionSet(OptEnum.SERVERPOOL);
    boolean isDBSet         = m_cmdline.isOptionSet(OptEnum.DB_D);
    boolean isDatabaseSet   = m_cmdline.isOptionSet(OptEnum.DATABASE_D);
    boolean isThisHomeSet   = m_cmdline.isOptionSet(OptEnum.THISHOME);
    boolean isThisVersionSet  = m_cmdline.isOptionSet(OptEnum.THISVERSION);
    boolean isSIDSet        = m_cmdline.isOptionSet(OptEnum.SID);
    boolean isHomeSet       = m_cmdline.isOptionSet(OptEnum.HOME);
    
    // At least one selector is required. The error lists the accepted options and names
    // -serverpool only when m_cmdline.isCluster() is true.
    if ( ! isServerPoolSet && ! isDBSet && ! isDatabaseSet &&
         ! isThisHomeSet && ! isThisVersionSet
       )
    {
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1239",true, 
                        new Object[]{OptEnum.DATABASE_D.getKeywordOpt()+","+
                         (m_cmdline.isCluster()?
                         " "+OptEnum.SERVERPOOL.getKeywordOpt()+", ":"")+
                         OptEnum.THISVERSION.getKeywordOpt()+",", 
                         OptEnum.THISHOME.getKeywordOpt()}));
    }
    if ( isServerPoolSet )
    {
      // Only the first conflicting option is reported, checked in the order thisversion, thishome,
      // sid, home. For example, -serverpool with both -sid and -home reports only the
      // -serverpool/-sid pair.
      Object[] options = null;
      /*
       *  The following checks for invalid options combinations.
       */
      if ( isThisVersionSet )
        options = new Object[] { OptEnum.SERVERPOOL.getKeywordOpt(),
                                 OptEnum.THISVERSION.getKeywordOpt() };
      else if ( isThisHomeSet )
        options = new Object[] { OptEnum.SERVERPOOL.getKeywordOpt(),
                                 OptEnum.THISHOME.getKeywordOpt() };
      else if ( isSIDSet )
        options = new Object[] { OptEnum.SERVERPOOL.getKeywordOpt(),
                                 OptEnum.SID.getKeywordOpt() };
      else if ( isHomeSet )
        options = new Object[] { OptEnum.SERVERPOOL.getKeywordOpt(),
                                 OptEnum.HOME.getKeywordOpt() };
      if ( options != null )
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1086", 
                                                               true, options));
    }
    // May be null. With -serverpool it narrows the pool to that database; the -d branch below
    // reads the same value again.
    String dbUniqueName = m_cmdline.getOptionVal('d');
    try
    {
      if ( isServerPoolSet )
      {
        ServerPool sp = ServerFactory.getInstance().getServerPool(
                          m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
        // Maps each database in the pool to its instances in the pool. The iteration order is
        // whatever the returned map provides.
        Map<Database, List<DatabaseInstance>> map;
        if ( dbUniqueName != null )
          map = sp.getAllDatabaseInstances(dbUniqueName);
        else
          map = sp.getAllDatabaseInstances();
        // An empty result prints a notice only when a database name was given. Without -d, an
        // empty pool produces no output because the loop has no keys.
        if ( (map == null || map.size() == 0 ) && dbUniqueName != null )
            Output.msg(m_msgBndl_Prkf.getMessage("_119", false, 
                         new Object[] {dbUniqueName, 
                          m_cmdline.getOptionVal(OptEnum.SERVERPOOL)}));
        Iterator iter = map.keySet().iterator();
        // Running offset that gives output2OEM records from several databases consecutive indexes.
        // A first database with two instances writes 0 and 1, and the next database starts at 2.
        int instIndex=0;
        while ( iter.hasNext() )
        {
          Database db = (Database)iter.next();
          Trace.out("Database name : " + db.getName());
          List<DatabaseInstance> inst = map.get(db);
          // nodeOnly is true here, so nodes of the database that have no instance in the list are
          // reported as well.
          displayDBInstanceStatus(db, new StatusDescription(db.crsResource()),
                                  inst, siha, true, instIndex);
          instIndex += inst.size();
        }
      }
      else
      {
       int instIndex=0;
       Map<String,List<DatabaseInstance>> dbInstances = null ;
       DatabaseFactory df = DatabaseFactory.getInstance();
       // Local node name. Only the -d branch uses it, to pick the SID of the instance on this
       // node.
       String localNode = Cluster.getLocalNode();
       String sid = "";
       // With no -d/-db and no -serverpool, the validation above guarantees -thisversion or
       // -thishome, so one of the two branches below fills dbInstances. -thisversion is checked
       // first if both are given.
       if ( !isDBSet && !isDatabaseSet ) 
       {
        if (isThisVersionSet)
          {
          // -thisversion selects databases by the version reported by Cluster.getVersion.
          Version srvctlVer = Cluster.getVersion();
          dbInstances = df.getDatabaseInstances(srvctlVer);
          }
          
         else if (isThisHomeSet)
         {
         // -thishome reads ORACLE_HOME as a Java system property through System.getProperty, not
         // from the process environment.
         String oraHome = System.getProperty("ORACLE_HOME");
         dbInstances = df.getDatabaseInstances(oraHome);
 	 }                                           
	 
	  // Count of databases printed so far. It is used only to put a blank line between databases
	  // and not after the last one.
	  int indx=0;
	  for (String dbName : dbInstances.keySet())
        {
          indx++;
          List<DatabaseInstance> instlist = dbInstances.get(dbName);
          Database db = null;
          // The database object comes from the first instance when there is one. A database with
          // no instances is looked up by name together with its supported version.
          if (!instlist.isEmpty())
            db = instlist.get(0).database();	     		       
	  else 
	    db = df.getDatabase(dbName, df.getSupportedDatabaseVersion(dbName));
	            	 
     	    Trace.out("number of instances = " + instlist.size());
            for (DatabaseInstance inst : instlist) 
            {
              Trace.out("instance name = " + inst.getUserAssignedName());
            }
            // In text mode each database in the version or home listing gets a header message with
            // its name. The first half of the condition always holds in this branch, so only
            // toDisplay2OEM decides.
            if ((isThisVersionSet || isThisHomeSet) && !m_cmdline.toDisplay2OEM())
              Output.msg(m_msgBndl.getMessage("3001",false, new Object[] 
		{ db.getUserAssignedName() }));
	  
            // Each database is shown with nodeOnly=true and the running instIndex offset, so
            // output2OEM indexes continue from one database to the next.
            displayDBInstanceStatus(db, new StatusDescription(db.crsResource()),
                                  instlist, siha, true, instIndex);
            instIndex += instlist.size();
           // With three databases indx becomes 1, 2 and 3, and a blank line follows only the first
           // two.
           if ((isThisVersionSet || isThisHomeSet)  && !m_cmdline.toDisplay2OEM()  && indx < dbInstances.size())
              System.out.println();
        }
        // Returns so the single-database code in the else branch is never reached after a listing.
        return;
       }
       else
       {
          dbUniqueName = m_cmdline.getOptionVal('d');
          // Looks up the database by its unique name. A NotExistsException here becomes a
          // FrameworkException in the catch below.
          Database db = df.getDatabase(dbUniqueName);
           
      String home = db.getOracleHome();
            // All instances of the database. They serve both to find the local SID and as the list
            // handed to displayDBInstanceStatus.
            List<DatabaseInstance> instlist = db.instances();
	    
	    Trace.out("number of instances = " + instlist.size());
            for (DatabaseInstance inst : instlist) 
            {
              // The SID is the name of the instance whose node matches the local node. With no
              // match sid stays empty; if several instances matched, the last one would win.
              if (localNode != null && localNode.equals(inst.node().getName()))
                sid = inst.getUserAssignedName();
              Trace.out("instance name = " + inst.getUserAssignedName());
            }
	    
            
            // -sid and -home print only those values, the SID first when both are given, and
            // return without any status output.
            if ( isSIDSet )
              Output.msg(sid);
            if ( isHomeSet )
              Output.msg(home);
            if ( isSIDSet || isHomeSet )
              return;
            
            // nodeOnly=true and index 0, so nodes of the database without an instance are listed
            // as well.
            displayDBInstanceStatus(db, new StatusDescription(db.crsResource()),
                                  instlist, siha, true, instIndex);
        }
      }
    }
    catch(InvalidArgsException se)
    {
      // Each library exception becomes a FrameworkException carrying only its message;
      // CRSException alone is passed whole as the cause.
      throw new FrameworkException(se.getMessage());
    }
    catch(UnsupportedVersionException se)
    {
      throw new FrameworkException(se.getMessage());
    }
    catch(InstanceException se)
    {
      throw new FrameworkException(se.getMessage());
    }
    catch(NodeException se)
    {
      throw new FrameworkException(se.getMessage());
    }
    catch(ServerException se)
    {
      throw new FrameworkException(se.getMessage());
    }
    catch(DatabaseException de)
    {
      throw new FrameworkException(de.getMessage());
    }
    catch(ClusterException de)
    {
      throw new FrameworkException(de.getMessage());
    }
    catch(NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (CRSException e) {
      throw new FrameworkException(e);
    }
    catch (SoftwareModuleException sme) {
       throw new FrameworkException(sme.getMessage());
     }
  }
  
  /**
   * Shows the state of chosen instances of one database. RAC One Node databases are refused, -n
   * keeps one instance per given node and -i resolves named instances. The selection goes to
   * displayDBInstanceStatus without node rows.
   */
  @Override
  public void executeInstance() throws FrameworkException
  {
    String dbUniqueName = m_cmdline.getOptionVal('d');
    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      // getCardinalDatabase is used so the database type can be checked before any instance work
      // is done.
      CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();
      if ( dbType == DatabaseType.RACOneNode)
        throw new FrameworkException(m_msgBndl.getMessage("2136", true));
      List<DatabaseInstance> fullList = db.instances();
      List<DatabaseInstance> instList = null;
      // filter the list if -n or -i is specified
      if ( m_cmdline.isOptionSet('n') )
      {
        // For each node from parseStartStopInst, the first instance found on that node is kept, so
        // the output follows the order of the node list, not the instance list.
        List<Node> nodelist = parseStartStopInst(db);
        instList = new ArrayList<DatabaseInstance>();
        for (Node node : nodelist)
        {
          for (DatabaseInstance dbInst : fullList)
          {
            if ( node.equals(dbInst.node()) )
            {
              instList.add(dbInst);
              break;
            }
          }
        }
        // When no instance lies on any of the given nodes, the error names the database and the
        // raw -n value.
        if ( instList.size() == 0 )
        {
          throw new FrameworkException(m_msgBndl.getMessage("3133", true,
            new Object[] {dbUniqueName, m_cmdline.getOptionVal(OptEnum.NODE_N)}));          
        }
      }
      else if ( m_cmdline.isOptionSet('i') )
      {
        // Instance list resolved from the -i value by the inherited helper.
        instList = getInstancesFromInstanceList(db);
      }
      // else -- will be null
      displayDBInstanceStatus(db, new StatusDescription(db.crsResource()),
                              instList, false, false, 0);
    }
    catch(NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (CRSException e)
    {
      throw new FrameworkException(e);
    }
  }


/**
 * Action that prints database status, either as user messages or as indexed key/value records for
 * OEM.
 */
   // Displays the status of the database instances, either as messages
   // or as key/value output for OEM.
   private void displayDBInstanceStatus(Database db, 
						StatusDescription statusDescr, 
						List<DatabaseInstance> instList,
                                                boolean siHA,
                                                boolean nodeOnly,
                                          	int indexCnt) 
                                          throws FrameworkException 
   {
      // Shows instList in its given order. siHA selects the single-instance layout, nodeOnly adds
      // rows for database nodes that no instance covered, and indexCnt is the first output2OEM
      // index so callers can chain databases. In both the output2OEM and text branches, down
      // instances that are not configured on their node are held back and reported after the main
      // pass.
      try{
          boolean detail =	m_cmdline.isOptionSet(OptEnum.DETAIL);
          boolean force =	m_cmdline.isOptionSet(OptEnum.FORCE);
          boolean verbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);

          List<DatabaseInstance> cfgInstList = db.configuredInstances();
          // The node list is only fetched when nodeOnly is true. Every later read of nodeList sits
          // under a nodeOnly check.
          List<Node>	nodeList	= (nodeOnly) ? db.nodes(): null;
          Map<String,List<String>>  detailedState = null;  
          CompositeActionStatus compActionStat = null; 
          // Fetched only for -v or -S. It maps a node name to a list whose first entry is used as
          // the state details and second as the internal state. It stays null otherwise, so every
          // lookup below checks for null.
          if(m_cmdline.isAnyOptionSet("vS")) {
            detailedState = db.crsResource().getDetailedState();
          }

          int instSize = instList.size();
          Trace.out("instlist size "+instSize);
          // The connected-to query runs only when there are instances and -detail is set. Its
          // results are stored on the instance objects and read later by the detail branch of the
          // text output.
          if(instSize > 0){
	    if(m_cmdline.isOptionSet(OptEnum.DETAIL)){
	        // CRS factory used only for the target status request below.
	        CRSFactory cf = CRSFactory.getInstance();
   
	        //Get actionstatus from all active nodes
	        compActionStat = cf.requestTargetStatus(db.crsResource(), ResourceLiterals.DATABASE.name(),"");

		//Set connected-to type and instance for all online instances
		//Set them only if action status returned from node corresponding to inst.
	        if (compActionStat != null){ 
                  // Per-node action results. Nodes that sent no result are absent from the map and
                  // are skipped below.
                  Map<Node,ActionStatus> actionStatusMap = compActionStat.getAllActionStatus();
                  // Attribute names under which each node reports an action error, the
                  // connected-to type and the connected-to instance.
                  String errorAttr = ResourceLiterals.ACTION_ERROR.toString();
                  String connectedToTypeAttr = ResourceLiterals.CONNECTED_TO_TYPE.toString();
                  String connectedToInstanceAttr = ResourceLiterals.CONNECTED_TO_INSTANCE.toString();
            
                  // The double cast views the DatabaseInstance list as Instance so the
                  // connected-to setters can be called. Only ONLINE instances are updated, and an
                  // instance is skipped when its node sent no status or reported an error value.
                  for(Instance dbInst:(List<Instance>) (List) instList) {

		     Trace.out("dbInst name is "+ dbInst.getName());
		     Trace.out("dbInst.getState() is "+ dbInst.getState());

                     if(dbInst.getState().equals("ONLINE")) {
			ActionStatus cs = actionStatusMap.get(dbInst.node());
			Trace.out("ActionStatus is "+ cs);
			if (cs == null) {
				Trace.out("Get null ActionStatus for node "+ dbInst.node().getName());
				continue;
			}
                        String errMsg = cs.getActionValue(errorAttr);
			if (errMsg != null) {
				Trace.out("Get error : " + errMsg);
				continue;
			}
                        // Both values are stored on the instance, so the detail branch later reads
                        // them without a second query.
                        dbInst.setConnectedToType(cs.getActionValue(connectedToTypeAttr));
                        dbInst.setConnectedToInstance(cs.getActionValue(connectedToInstanceAttr));
                     }
                  }
                }
            }
          }

          // Defaults to INACTIVE_OMOTION, so databases that are not RAC One Node take the
          // no-relocation paths in both output modes.
          RACOneNodeDatabase.OmotionStatus status = 
                        RACOneNodeDatabase.OmotionStatus.INACTIVE_OMOTION;
          
         DatabaseType dbType = db.databaseType();
          if (dbType == DatabaseType.RACOneNode) {
            DatabaseFactory df = DatabaseFactory.getInstance();
            // The RAC One Node view is fetched by name so the factory can report its online
            // relocation status.
            RACOneNodeDatabase racOneDB = 
              df.getRACOneNodeDatabase(db.getUserAssignedName());
            status = df.getOmotionStatus(racOneDB);
          }

          // output2OEM mode writes one indexed record per row and returns before any text output.
          if(m_cmdline.toDisplay2OEM())
          {
            int indx = indexCnt;
            // A database with no instances still yields one record with dbunique_name and
            // up=false, at index indexCnt.
            if(instList.size() == 0)
            {
               ArrayList<String> keys = new ArrayList<String>(1);
               ArrayList<String> values	= new ArrayList<String>(1);

               keys.add("dbunique_name");
               values.add(db.getUserAssignedName());
               keys.add("up");
               values.add("false");

               Output.output2OEM(indx, keys, values);
               return;
            }
            List<Node> doneNodeList	= new ArrayList<Node>(instList.size());
            List<DatabaseInstance> todoInstList = new ArrayList<DatabaseInstance>(instList.size());
            List<String> doneInstList	= new ArrayList<String>(instList.size());

            for(DatabaseInstance inst:instList)
            {
               ArrayList<String> keys = new ArrayList<String>();
               ArrayList<String> values	= new ArrayList<String>();
                
               keys.add("dbunique_name");
               values.add(db.getUserAssignedName());

               // up comes from whether the CRS resource runs on the instance's node, not from any
               // state held by the instance object.
               boolean up = statusDescr.isRunning(inst.node());

               String instName	= inst.getUserAssignedName();
               String nodeName = inst.node().getName();
               // RAC single instance HA
               if(siHA)
               {
                  // siHA records carry no node_name and are written for every instance, running or
                  // not, so nothing is deferred in this layout.
                  keys.add("inst_name");
                  values.add(instName);
                  keys.add("up");
                  values.add(up?"true":"false");

				  List<String> detState = (detailedState != null) ? detailedState.get(nodeName) : null;

				  // Both keys are added before their values, so each branch must add exactly two
				  // values to keep the keys and values lists parallel.
				  keys.add("state_details");
				  keys.add("internal_state");
				  if( detState != null )
				  {
					  String stateDetails = detState.get(0);

			   		  if(stateDetails != null){
			      			// Cleans the state details for output2OEM: trims, removes everything
			      			// from HOME= to the end, turns spaces into hyphens and drops one
			      			// trailing comma. For example, "Open Read Only,HOME=/x" becomes
			      			// "Open-Read-Only".
			      			stateDetails = stateDetails.trim().replaceAll("HOME=.*","");
							stateDetails = stateDetails.replaceAll(" ", "-");
			      			if(stateDetails.endsWith(","))
			      			{
								stateDetails	= stateDetails.substring(0,stateDetails.length()-1);
			      			}
			   		  }
					  values.add(stateDetails);
					  // The internal state only has its spaces replaced with hyphens.
					  values.add(detState.get(1).replaceAll(" ", "-"));
				  }
				  else
				  {
					 values.add("");
					 values.add("");
				  }

                  // Post-increment, so the next record takes the following index.
                  Output.output2OEM(indx++, keys, values);
               }
               // general cases - real RAC instances are always displayed. cluster wide instances are
               // only displayed if they are configured to run on the node
               else if(up || cfgInstList.contains(inst))
               {
                  keys.add("inst_name");
                  values.add(instName);
                  keys.add("node_name");
                  values.add(nodeName);
                  keys.add("inst_mode");
                  // inst_mode is read-mostly when isPQInstance is true and regular otherwise.
                  if (inst.isPQInstance())
                  {
                    values.add("read-mostly");
                  }
                  else
                  {
                    values.add("regular");
                  }
                  keys.add("up");
                  values.add(up?"true":"false");
                  // The three relocation keys always appear. RAC One Node fills them with the
                  // relocation status and, while one is active, the source and target instance
                  // names; other databases get three empty strings.
                  keys.add("online_relocation");
                  keys.add("source");
                  keys.add("destination");
                  
                  if (dbType == DatabaseType.RACOneNode) {
                    values.add(status.toString());
                    if (status != 
                          RACOneNodeDatabase.OmotionStatus.INACTIVE_OMOTION) {
                     
                      values.add(status.getSourceInstance().
                                          getUserAssignedName());
                      values.add(status.getTargetInstance().
                                          getUserAssignedName());
                    } else {
                      values.add("");
                      values.add("");
                    }
                  } else {
                    values.add("");
                    values.add("");
                    values.add("");
                  }

				  List<String> detState = (detailedState != null) ? detailedState.get(nodeName) : null;

				  keys.add("state_details");
				  keys.add("internal_state");
				  if( detState != null )
				  {
					  String stateDetails = detState.get(0);

					  if(stateDetails != null){
					      // Same cleanup as the siHA record: the HOME= tail is removed, spaces
					      // become hyphens and one trailing comma is dropped.
					      stateDetails = stateDetails.trim().replaceAll("HOME=.*","");
						  stateDetails = stateDetails.replaceAll(" ", "-");
					      if(stateDetails.endsWith(","))
					      {
								stateDetails	= stateDetails.substring(0,stateDetails.length()-1);
					      }
					  }
					  values.add(stateDetails);
					  values.add(detState.get(1).replaceAll(" ", "-"));
				  }
				  else
				  {
					 values.add("");
					 values.add("");
				  }
  
                  Output.output2OEM(indx++, keys, values);

                  // Marks the name and, for nodeOnly, the node as emitted. The deferred pass
                  // checks names and the node pass checks nodes.
                  doneInstList.add(instName);
                  if(nodeOnly) doneNodeList.add(inst.node());
               }
               else
               {
                  // Down and not configured on this node, so it is reported after every other
                  // instance.
                  todoInstList.add(inst);
               }
            }

            // for sidb, don't display anything for an instance which doesn't running
            if(!siHA)
            {
               // Deferred instances are written only outside siHA. Each gets up=false, and
               // inst_name is left empty when an instance of that name was already emitted.
               for(DatabaseInstance inst:todoInstList)
               {
                  ArrayList<String> keys = new ArrayList<String>();
                  ArrayList<String> values	= new ArrayList<String>();
                    
                  keys.add("dbunique_name");
                  values.add(db.getUserAssignedName());

                  String instName	= inst.getUserAssignedName();
                  String nodeName = inst.node().getName();
                  keys.add("inst_name");
                  // An instance name can appear more than once in instList. A repeat keeps its
                  // node_name but gets an empty inst_name.
                  if(!doneInstList.contains(instName)){
                     values.add(instName);
                  }
                  else{
                     values.add("");
                  }
                  keys.add("node_name");
                  values.add(nodeName);
                  keys.add("inst_mode");
                  if (inst.isPQInstance())
                  {
                    values.add("read-mostly");
                  }
                  else
                  {
                    values.add("regular");
                  }

                  keys.add("up");
                  values.add("false");
                  keys.add("online_relocation");
                  keys.add("source");
                  keys.add("destination");
                  
                  if (dbType == DatabaseType.RACOneNode) {
                    values.add(status.toString());
                    if (status != 
                          RACOneNodeDatabase.OmotionStatus.INACTIVE_OMOTION) {
                     
                      values.add(status.getSourceInstance().
                                          getUserAssignedName());
                      values.add(status.getTargetInstance().
                                          getUserAssignedName());
                    } else {
                      values.add("");
                      values.add("");
                    }
                  } else {
                    values.add("");
                    values.add("");
                    values.add("");
                  }

				  List<String> detState = (detailedState != null) ? detailedState.get(nodeName) : null;

				  keys.add("state_details");
				  keys.add("internal_state");
				  if( detState != null )
				  {
					  // Here the state details only have their spaces replaced; the HOME= and
					  // trailing-comma cleanup applied to the main-pass records is not done.
					  values.add(detState.get(0).replaceAll(" ", "-"));
					  values.add(detState.get(1).replaceAll(" ", "-"));
				  }
				  else
				  {
					 values.add("");
					 values.add("");
				  }
  
                  Output.output2OEM(indx++, keys, values);

                  doneInstList.add(instName);
                  if(nodeOnly) doneNodeList.add(inst.node());
               }
 
               // Node rows are written only for nodeOnly callers, only without -serverpool and
               // never for RAC One Node. Each database node that no record covered gets one.
               if(nodeOnly)
               {
                  if(!m_cmdline.isOptionSet(OptEnum.SERVERPOOL) && dbType != DatabaseType.RACOneNode)
                  {
                     // for any nodes that are not in the instance list (UP, DOWN) display a DOWN status.
                     for(Node rnode: nodeList)
                     {
                        // Each remaining node gets a down record with empty inst_name, regular
                        // mode and three empty relocation values.
                        if (!doneNodeList.contains(rnode))
                        {
                           ArrayList<String> keys = new ArrayList<String>();
                           ArrayList<String> values	= new ArrayList<String>();
                            
                           keys.add("dbunique_name");
                           values.add(db.getUserAssignedName());
                           keys.add("inst_name");
                           values.add("");
                           keys.add("node_name");
                           values.add(rnode.getName());
                           keys.add("inst_mode");
                           values.add("regular");
                           keys.add("up");
                           values.add("false");
                           
                           keys.add("online_relocation");
                           keys.add("source");
                           keys.add("destination");

                           values.add("");
                           values.add("");
                           values.add("");
                           
                           Output.output2OEM(indx++, keys, values);
                        }
                     }
                  }
               }
            }

            // output2OEM output is complete; the text output below is never produced in this mode.
            return;
          }// END - m_cmdline.toDisplay2OEM()

          //after Checking for Display to oem
          if(instList.size()==0)
          {
            // Text mode with no instances. With -force and a disabled database a disabled notice
            // comes first; a not-running notice always follows. -serverpool selects the variants
            // that name the database.
            Trace.out("Instance list is empty");

            if(force && !db.isEnabled())
            {
              if(m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                {
                  Output.msg(
                    m_msgBndl_Prkf.getMessage("_114", false, new Object[] {db.getUserAssignedName()}));
                }
              else
                {
              		Output.msg(
            		  m_msgBndl.getMessage("3016", false));
                }				
  	    }

            if(m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
              {
                Output.msg(
                  m_msgBndl_Prkf.getMessage("_112", false, new Object[] {db.getUserAssignedName()}));
              }
            else
              {
                Output.msg(
                  m_msgBndl.getMessage("3018", false));	
              }
         }
  	    else{
 	      String stateDetails = null;
 	      String insternalState = null;
	      List<String> statusList = null;
	      ClusterwareInfo cwInfo = new ClusterwareInfo();
              // Cold failover means an ADMIN or FIXED single-instance database with more than one
              // node. The && short-circuits, so the SingleInstanceDatabase cast only runs once the
              // type check has passed.
              boolean isSIColdFailover = ((db.getSIDBType() == SIDBType.ADMIN) || (db.getSIDBType() == SIDBType.FIXED)) && (((SingleInstanceDatabase)db).getNodes().size() > 1);
	     //sidb cold-failover: report the node where the db is running
               if (isSIColdFailover) {
                   Trace.out("sidb cold-failover");
                   // Only the first instance is taken. The node shown comes from the status
                   // description, not from that instance.
                   DatabaseInstance inst = instList.get(0);
                   String instName = inst.getUserAssignedName();
		   List<Node> runningNodes = statusDescr.getRunnningNodes();
		   List<Node> stoppedNodes = statusDescr.getNotRunningNodes();
		   if (runningNodes.size() > 0) {
	               // Names the first running node reported by the resource, through Node.toString.
	               String nodeName = statusDescr.getRunnningNodes().get(0).toString(); 
		       Trace.out("running node " + nodeName);
                       Output.msg(m_msgBndl.getMessage("2202", false, new Object[] {db.getUserAssignedName(), nodeName}));
		   }
		  else { //database stopped or down
                       Output.msg(m_msgBndl.getMessage("3018", false));
	          }
		// Cold-failover output ends here; nothing below runs for such a database.
		return;	
              }
	      // siHA text output reports the database as a whole, using the first instance and the
	      // detailed state of that instance's node.
	      if (siHA) { //SIDB HA configurations - running on only one node at a time
		  DatabaseInstance inst = instList.get(0);
		  String instName = inst.getUserAssignedName();
		  String nodeName = inst.node().getName();

  	 	  statusList = (detailedState != null) ? detailedState.get(nodeName) : null;

		  if ( statusList != null ) {
			 stateDetails = statusList.get(0);
			 insternalState = statusList.get(1);
		  } else {
			 stateDetails = null;
			 insternalState = null;
		  }

  	 	  // Text cleanup keeps spaces. It trims, drops the HOME= tail and one trailing comma, so
  	 	  // "Open,HOME=/x" becomes "Open".
  	 	  if(stateDetails != null){
      			stateDetails = stateDetails.trim().replaceAll("HOME=.*","");
      			if(stateDetails.endsWith(","))
      			{
					stateDetails	= stateDetails.substring(0,stateDetails.length()-1);
      			}
   	 		  }

		  // -f with a disabled database adds a disabled notice before the running status.
		  if(m_cmdline.isOptionSet('f') && !db.isEnabled())
		  {
			Output.msg(
			  m_msgBndl.getMessage("3016", false));
		  }

		  // Here running means db.isRunning, not the per-node status description used by the RAC
		  // path.
		  if(db.isRunning())
		  {
		     // Verbose lists the running services joined with commas. The message key depends on
		     // whether any service runs and whether state details exist, which gives four
		     // variants.
		     if(verbose){
 			    Service serv;
			    StringBuilder runningServs	= null;
			    List<Service> servlist = db.services();
			
			    for(Iterator<Service> sitr = servlist.iterator(); sitr.hasNext(); )
			    {
				    serv = (Service) sitr.next();
				    if(serv.isRunning())
				    {
					    // The builder is created on the first running service, so a null builder
					    // afterwards means no service was running.
					    if(runningServs == null) {
						    runningServs = new StringBuilder(serv.getUserAssignedName());
					    }
					    else{
						    runningServs.append(","+serv.getUserAssignedName());
					    }
				    }
			    }

		        if(runningServs != null)
			    {
				 if (stateDetails == null)
				 {
			          Output.msg(
		    		      m_msgBndl.getMessage("3019", false, new Object[] {db.getUserAssignedName(), runningServs.toString()}));
				 }
				 else
				 {

					  Output.msg(m_msgBndl_Prkf.getMessage(
				      "__116",
				      false,
						new Object[] {
									db.getUserAssignedName(), 
									runningServs.toString(),
									stateDetails 
									}));

				 }

			    }
			    else
			    {
				 if (stateDetails == null)
				 {
				    Output.msg(
					m_msgBndl_Prkf.getMessage("__115", false, new Object[] {db.getUserAssignedName()}));
				 }
				 else
				 {
				    Output.msg(
					m_msgBndl_Prkf.getMessage("__114", false, new Object[] {db.getUserAssignedName(),stateDetails} ));
				 }
			    }
		     }
		     else { 
			  // Without verbose, a running database gets a single fixed message with no arguments.
			  Output.msg(
			      m_msgBndl.getMessage("3017", false));
		     }
	      }
		  else
		  {
			Output.msg(m_msgBndl.getMessage("3018", false));
		  }
                  // siHA output ends here; the RAC loop below is not reached.
                  return;
	  }

	  List<Node> doneNodeList		= new ArrayList<Node>(instList.size());
	  List<String> doneInstList		= new ArrayList<String>(instList.size());
	  List<DatabaseInstance> todoInstList = new ArrayList<DatabaseInstance>(instList.size());

	  for(DatabaseInstance inst:instList)
	  {
	      String instName   = inst.getUserAssignedName();
	      String nodeName = inst.node().getName();

  	      // State details and internal state for this instance's node. Both are null when -v/-S
  	      // was not given or the node has no entry.
  	      statusList = (detailedState != null) ? detailedState.get(nodeName) : null;

	      if ( statusList != null ) {
		 stateDetails = statusList.get(0);
		 insternalState = statusList.get(1);
	      } else {
		 stateDetails = null;
		 insternalState = null;
	      }

  	 	  // Same text cleanup as siHA: the HOME= tail and a trailing comma are removed and spaces
  	 	  // are kept.
  	 	  if(stateDetails != null){
      			stateDetails = stateDetails.trim().replaceAll("HOME=.*","");
      			if(stateDetails.endsWith(","))
      			{
					stateDetails	= stateDetails.substring(0,stateDetails.length()-1);
      			}
   	 		  }

              Trace.out("Displaying status for inst="+instName);

	     // With -force, a disabled instance gets a notice before its status line.
	     if(force && !inst.isEnabled())
	     {
		  Output.msg(m_msgBndl.getMessage("3027", false, new Object[] {instName, nodeName}));
	     } 

	     // Running is judged by the resource's status on the instance's node.
	     if(statusDescr.isRunning(inst.node()))
	     {
		 // Verbose output for a running instance. The else of this if is the non-verbose running
		 // output; the not-running case is the else of the outer if.
		 if(verbose)
		 {
                     String  service_name;
		     StringBuilder runningServs	= null;
                     List <String> dbNames = new ArrayList<String>();
                     List <String> nodeNames = new ArrayList<String>();
                     dbNames.add(db.getUserAssignedName());
                     nodeNames.add(nodeName);
                     // Service names for this database on this node, all joined with commas. The
                     // list is not filtered by running state here.
                     List<String> servList = db.getServiceNameList(dbNames,nodeNames);
                                        
                     if(servList.size() > 0 )
			 {
			     for(Iterator<String> sitr = servList.iterator(); sitr.hasNext(); )
			     {
			         service_name = (String)sitr.next();
			         if(runningServs == null) {
				     runningServs = new StringBuilder(service_name);
			         }
			         else{
				     runningServs.append(","+service_name);
			         }
			     }
			 }

			 if(runningServs != null)
			 {
			     // Four message variants: with or without services, each with or without state
			     // details.
			     if (stateDetails == null)
			     {
			         Output.msg(
				 m_msgBndl.getMessage("2317", false, new Object[] {instName, nodeName, runningServs.toString()}));
			     }
			     else
			     {
	  						  Output.msg(
						  m_msgBndl.getMessage("3169",
						  false,
						  new Object[] {instName, nodeName, runningServs.toString(),stateDetails }));

			     }
			 }
			 else
			 {
			     if (stateDetails == null)
			     {
					Output.msg(
					 m_msgBndl.getMessage("2202", false, new Object[] {instName, nodeName}));
			     }
			     else
			     {
					Output.msg(
     					 m_msgBndl.getMessage("3168", false, new Object[] {instName, nodeName,stateDetails}));
			     }
			 }

              // In verbose mode the internal-state line follows whenever the state is not null or
              // STABLE.
              displayInternalState(instName, insternalState);

	     }
	     else
	     {
		 // Non-verbose running instance. Without state details, -serverpool uses a pool-specific
		 // message and other runs the plain running one. With state details, the internal-state
		 // line is printed as well.
		 if(stateDetails == null)
		 {
		    if(m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
		      {
			Output.msg(
			  m_msgBndl_Prkf.getMessage("_113", false,
                              new Object[] {instName,db.getUserAssignedName(),nodeName}));

		      }
		    else
		      {
			Output.msg(
			 m_msgBndl.getMessage("2202", false, new Object[] {instName, nodeName}));
		      }
		 }
		 else
		 {
				Output.msg(
			 	m_msgBndl.getMessage("3168", false, new Object[] {instName, nodeName, stateDetails}));

                 displayInternalState(instName, insternalState);
		 }
	     }

	     // A running instance is always marked done here, whichever message was printed.
	     doneInstList.add(instName);
	     if(nodeOnly){ doneNodeList.add(inst.node()); }

	     // -detail reports how the instance connects, using the connected-to values stored on the
	     // instance before this loop.
	     if(detail)
	     {
		 //get instance connection
		 Object[] args = {instName, ((DatabaseInstance) inst).getConnectedToInstance()};

		 // client connection through an ASM instance
		 if (((DatabaseInstance) inst).getConnectedToType() == Instance.ConnectedToType.ASM)
		     Output.msg(m_msgBndl_Prkf.getMessage("1344", false, args));
		 // client connection through IOS
		 else if (((DatabaseInstance) inst).getConnectedToType() == Instance.ConnectedToType.IOS)
		     Output.msg(m_msgBndl_Prkf.getMessage("1345", false, args));
		 else
		 {
 		     // the server role decides which "not connected" message is shown
 		     ServerFactory sf = ServerFactory.getInstance();
		     // When the connected-to type is neither ASM nor IOS, the role of the node's server
		     // chooses between two messages, one of them for RIM servers.
		     Object[] args1 = {instName};
 		     if (sf.getServer(((DatabaseInstance) inst).node()).role() == Server.ServerRole.RIM)
			 Output.msg(m_msgBndl_Prkf.getMessage("1347", false, args1));
 		     else
		     {
			 Output.msg(m_msgBndl_Prkf.getMessage("1346", false, args1));
		     }
		 }
	     }
	 }
	 else
	 {
	     // Down instances of a RAC One Node database print nothing here; their state is summarized
	     // after the node pass.
	     if(dbType != DatabaseType.RACOneNode) {
		 // A configured down instance is reported now: as stopping when the resource is stopping
		 // on its node, otherwise as not running. Unconfigured ones are deferred.
		 if(cfgInstList.contains(inst)) // configured instances only
		 {
		     if(statusDescr.isStopping(inst.node()))
		     {
				Output.msg(
			  	 m_msgBndl.getMessage("3232", false, new Object[] {nodeName}));
		     }
		     else
		     {
				Output.msg(
			  	 m_msgBndl.getMessage("2204", false, new Object[] {instName, nodeName}));
		     }
		     
			 doneInstList.add(instName);
		     if(nodeOnly){ doneNodeList.add(inst.node()); }
		 }
		 else
		 {
		     todoInstList.add(inst);
		 }
	     }
	 }
      }

      // Now display the remaining instances that are not configured on their node
      for(DatabaseInstance inst:todoInstList)
      {
	 // Deferred instances. A name not yet printed gets the not-running message; a name already
	 // printed gets the database-level message for that node instead.
	 String instName	= inst.getUserAssignedName();
	 String nodeName 	= inst.node().getName();
	 if(!doneInstList.contains(instName))
	 {
				Output.msg(
	     	m_msgBndl.getMessage("2204", false, new Object[] {instName, nodeName}));
	 }
	 else
	 {
				Output.msg(
				 m_msgBndl.getMessage("3020", false, new Object[] {db.getUserAssignedName(), nodeName}));
	 }

	 // Marks the node so the node pass below does not report it again.
	 if(nodeOnly){ doneNodeList.add(inst.node()); }
      }
      
	  // done - now display nodes that are not in the list display as down
	  if(nodeOnly)
	  {
         // Outside RAC One Node and -serverpool, every database node not yet covered gets the
         // database-level message for that node. RAC One Node instead prints a not-running notice
         // when the whole database is down.
         if (dbType != DatabaseType.RACOneNode) {
           if(!m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
           {
		    for(Node rnode: nodeList)
		    {
		      if(!doneNodeList.contains(rnode))
		      {
                          Output.msg(m_msgBndl.getMessage("3020", false, new Object[] {db.getUserAssignedName(), rnode.getName()}));    

		      }
		    }
		  }
         
         } else {
           if (!db.isRunning()) {
              Output.msg(m_msgBndl.getMessage("3018", false));
           }
         }
          
          // Relocation summary for RAC One Node, printed only under nodeOnly: the status first,
          // then the source and target instances with their nodes while a relocation is active.
          if (dbType == DatabaseType.RACOneNode) {
            Output.msg(m_msgBndl.getMessage("2150", false, 
                          new Object[] { status.toString()}));
            if (status != RACOneNodeDatabase.OmotionStatus.INACTIVE_OMOTION) {
            Output.msg(m_msgBndl.getMessage("2154", false, 
                          new Object[] { 
                              status.getSourceInstance().getUserAssignedName(),
                              status.getSourceInstance().node().getName()}));
            Output.msg(m_msgBndl.getMessage("2155", false, 
                          new Object[] { 
                              status.getTargetInstance().getUserAssignedName(),
                              status.getTargetInstance().node().getName()}));
            }
          }

	    }
	  }
      } catch(CRSException e) {
        // Each library failure is rethrown with only its message.
        throw new FrameworkException(e.getMessage());
      } catch(NodeException e) {
        throw new FrameworkException(e.getMessage());
      } catch(ServerException e) {
        throw new FrameworkException(e.getMessage());
      } catch(NotExistsException e) {
        throw new FrameworkException(e.getMessage());
      } catch(SoftwareModuleException sme) {
        throw new FrameworkException(sme.getMessage());
      }
   }

    /**
     * Shows the single management database instance. output2OEM mode writes at most one record;
     * text mode prints one status line and, when details exist, an internal-state line.
     */
    private void displayMgmtDBInstanceStatus(MgmtDatabase db,
            StatusDescription statDescr, MgmtDBInstance inst)
            throws FrameworkException
    {
        try
        {
            boolean nounDB=true;
            Map<String, List<String>> detailedState=null;

            // Per-node detailed state is fetched only for -v or -S.
            if (m_cmdline.isAnyOptionSet("vS"))
            {
                 detailedState = 
                         db.crsResource().getDetailedState();
            }

            if (m_cmdline.toDisplay2OEM())
            {
              int indx=0;
              // A stopped instance yields one record with up=false at index 0.
              if (!inst.isRunning())
              {
                 ArrayList<String> keys = new ArrayList<String>(1);
                 ArrayList<String> values = new ArrayList<String>(1);
                 keys.add("dbunique_name");
                 values.add(db.getUserAssignedName());
                 keys.add("up");
                 values.add("false");
                 Output.output2OEM(indx,keys,values);
                 return;
              }
              Trace.out("Before calling doneNodeList");
              ArrayList<String> keys = new ArrayList<String>();
              ArrayList<String> values = new ArrayList<String>();
              keys.add("dbunique_name");
              values.add(db.getUserAssignedName());

              boolean up;
              // Running is judged by the resource status on the instance's node. When the instance
              // runs but the resource is not running on that node, no record is written.
              up = statDescr.isRunning(inst.node());

              String instName=inst.getUserAssignedName();
              String nodeName=inst.node().getName();
              if (up)
              {
                keys.add("inst_name");
                values.add(instName);
                keys.add("node_name");
                values.add(nodeName);
                keys.add("up");
                values.add((up ? "true" : "false"));
                List<String> detState = detailedState != null ?
                        detailedState.get(nodeName) : null;
                keys.add("state_details");
                keys.add("internal_state");
                if(detState != null)
                {
                  // Only spaces are replaced here; there is no HOME= or trailing-comma cleanup.
                  values.add(detState.get(0).replaceAll(" ","-"));
                  values.add(detState.get(1).replaceAll(" ","-"));
                }
                else
                {
                  values.add("");
                  values.add("");
                }
                Output.output2OEM(indx,keys,values);
              }
              return;
            }
            
            // Text mode: a stopped instance gets the not-running message and nothing else.
            if (!inst.isRunning())
            {
                Trace.out("Instance is not running");
                Output.msg(m_msgBndl.getMessage("3018", false));
                return;
            }

            List<Node> doneNodeList = new ArrayList<Node>(1);
            List<String> doneInstList = new ArrayList<String>(1);
            List<MgmtDBInstance> todoInstList = new ArrayList<MgmtDBInstance>(1);

            String stateDetails=null;
            String insternalState=null;
            List<String> statusList=null;
            String instName = inst.getUserAssignedName();
            String nodeName = inst.node().getName();
            // Details for this instance's node, or null when they were not fetched or the node has
            // no entry.
            statusList = detailedState != null ?
                    detailedState.get(nodeName) : null;
            if ( statusList != null)
            {
              stateDetails = statusList.get(0);
              insternalState = statusList.get(1);
            }
            else
            {
              stateDetails = null;
              insternalState = null;
            }

            Trace.out("Displaying status for inst=" +instName);
            
            // -f with a disabled instance adds a notice before the state line.
            if (m_cmdline.isOptionSet('f') && !inst.isEnabled())
            {
                Output.msg(m_msgBndl.getMessage("3027", false,
                        new Object[] { instName, nodeName}));
            }

            // Running prints the running message, or the detailed one plus the internal state when
            // details exist. Otherwise the stopping or not-running message follows the node's
            // status.
            if (statDescr.isRunning(inst.node()))
            {
                if ( stateDetails==null ) 
                {
                    Object args[] = { instName, nodeName };
                    Output.msg(m_msgBndl.getMessage("2202", false, args));
                }
                else
                {
                    Object args[] = { instName, nodeName, stateDetails };
                    Output.msg(m_msgBndl.getMessage("3168", false, args));

                    displayInternalState(instName,insternalState);
                }
                doneInstList.add(instName);
                if (nounDB)
                {
                    doneNodeList.add(inst.node());
                }
            }
            else
            {
                if (statDescr.isStopping(inst.node()))
                {
                    Object args[] = { nodeName};
                    Output.msg(m_msgBndl.getMessage("3232", false, args));
                }
                else
                {
                    Object args[] = { instName, nodeName };
                    Output.msg(m_msgBndl.getMessage("2204", false, args));
                }
                doneInstList.add(instName);
                if (nounDB)
                {
                    doneNodeList.add(inst.node());
                }
            }

            // finish list
            for (MgmtDBInstance mgmtinst : todoInstList)
            {
                instName = mgmtinst.getUserAssignedName();
                nodeName = mgmtinst.node().getName();
                Trace.out("inst="+instName+"node="+nodeName);

                if (!doneInstList.contains(instName))
                {
                    Object args[] = { instName, nodeName };
                    Output.msg(m_msgBndl.getMessage("2204", false, args));
                }
                else
                {
                    Object args[] = { db.getUserAssignedName(), nodeName };
                    Output.msg(m_msgBndl.getMessage("3020", false, args));
                }
                if (nounDB)
                {
                    doneNodeList.add(mgmtinst.node());
                }
            }

        }
        catch (CRSException e)
        {
            throw new FrameworkException(e.getMessage());
        }
      catch( NodeException e )
      {
        throw new FrameworkException(e.getMessage());
      }
      catch( NotExistsException e )
      {
        throw new FrameworkException(e.getMessage());
      }
      catch (SoftwareModuleException sme)
      {
        throw new FrameworkException(sme.getMessage());
      }
    }

    /**
     * Single-instance HA services: internalExecuteService with siha=true reports running state
     * without node or instance names.
     */
    @Override
    public void executeSIHAService() throws FrameworkException
    {
        internalExecuteService(true);
    }

    /**
     * Cluster services: internalExecuteService with siha=false names the running nodes or
     * instances.
     */
    @Override
    public void executeService() throws FrameworkException
    {
        internalExecuteService(false);
    }

    /**
     * Reports service status. With -d in text mode and neither -s nor -serverpool, services arrive
     * as a map of resource attribute lists; the map is deduplicated and scanned for running and
     * stopping nodes. -serverpool, -s and output2OEM mode instead walk Service objects and derive
     * the names through StatusDescription.put.
     */
    public void internalExecuteService(boolean siha) throws FrameworkException
    {
        String dbUniqueName = m_cmdline.getOptionVal('d');
        String serverpool = m_cmdline.getOptionVal(OptEnum.SERVERPOOL);
        boolean isServiceCentric = false;
        boolean useNodes = false;
        // Optional pluggable database filter. It narrows getServiceStatusAttrMap in text mode and
        // getServices in output2OEM mode.
        String pdb = m_cmdline.getOptionVal(OptEnum.PDB);
        
        // A database or a server pool is required; the error names the -db option.
        if (!m_cmdline.isOptionSet(OptEnum.DB_D) && 
            !m_cmdline.isOptionSet(OptEnum.DATABASE_D) && 
            !m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
            throw new FrameworkException(m_msgBndl_Prko.getMessage("2082", true,
                new Object[] {OptEnum.DB_D.getKeywordOpt()}));

        try
        {
            List<Service> slist = null;
            // TreeMap ordered by DBServicesInfo's own ordering. checkDuplicateEntities compares
            // each key only with the one before it, so a repeated service is detected only where
            // this ordering places its entries next to each other.
            Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> servData 
                    = new TreeMap<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>>();
            StatusDescription statDescr = null;
            DatabaseFactory df = DatabaseFactory.getInstance();
            Database db=null;

            // -serverpool comes first: services come from the pool, optionally only those of -d,
            // and an empty list is an error.
            if (serverpool != null)
            {
                ServerPool sp = ServerFactory.getInstance().getServerPool(serverpool);
                if ( dbUniqueName != null )
                {
                    slist = sp.services(dbUniqueName);
                    if (slist.size() == 0)
                        throw new FrameworkException(true,
                            m_msgBndl_Prkf.getMessage("1270", false,
                                new Object[] {serverpool, dbUniqueName}));
                }
                else
                {
                    slist = sp.services();
                    if (slist.size() == 0)
                        throw new FrameworkException(true,
                            m_msgBndl_Prkf.getMessage("1269", false,
                                new Object[] {serverpool}));
                }
            }
            else
            if (dbUniqueName != null)
            {
                db = df.getDatabase(dbUniqueName);
                boolean isDisplay2OEM = m_cmdline.toDisplay2OEM();
                // -s resolves the named services of this database. servData stays empty, and the
                // attribute branch below is not taken when -s is set.
                if (m_cmdline.isOptionSet('s'))
                {
                    String servName = m_cmdline.getOptionVal('s');
                    slist= getAllServiceList(servName,dbUniqueName,db.databaseType());
                }
                else
                if (pdb != null)
                {

                  Trace.out("pdb is configured");
                  // output2OEM needs Service objects and text mode needs the attribute map, both
                  // for a pdb and for the whole database.
                  if (isDisplay2OEM)
                  {
                      slist=db.getServices(pdb);
                  }
                  else 
                  {
                      servData=db.getServiceStatusAttrMap(pdb);
                  }
                }
                else
                {
                  if (isDisplay2OEM)
                  {
                      slist=db.services();
                  }
                  else
                  {
                     servData = db.getServiceStatusAttrMap();
                  }
                }

                // In text mode, when neither the list nor the map has entries, the command returns
                // quietly, or prints a no-services notice under -v.
                if (m_cmdline.toDisplay2OEM() == false && 
                    (slist == null || slist.size() == 0) &&
                    ((servData == null || servData.size() == 0)))
                {
                    if (m_cmdline.isOptionSet('v'))
                    {
                        Output.msg(m_msgBndl.getMessage("3230", false,
                            new Object[] {dbUniqueName}));
                    }
                    return;
                }
            }

            int indx=0;
            // Attribute branch: only -d in text mode without -serverpool or -s, so db is always
            // set here.
            if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL) == false &&
                m_cmdline.toDisplay2OEM() == false && m_cmdline.isOptionSet('s') == false)
            {
                // newData starts as a copy of servData. Entries are then removed from it so that
                // each duplicated service keeps a single entry.
                Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> newData 
                            = new TreeMap<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>>();
                List<String> dupList;
                String tmpSvcname = new String("");
                int onlineCt = 0;
                int offlineCt = 0;
                for(DBServicesSelectionImpl.DBServicesInfo serv: servData.keySet())
                {
                    newData.put(serv,servData.get(serv));
                }
                dupList = checkDuplicateEntities(servData);
                List<DatabaseInstance> instances = db.instances();
                // A database that is not admin-managed reports node names; an admin-managed one
                // reports instance names.
                isServiceCentric = (!db.isAdminManaged());
                useNodes = isServiceCentric;

                // For a duplicated service, the counts are taken at its first entry and used up as
                // entries are removed. States ONLINE, ONLINE, OFFLINE give online 2 and offline 1:
                // the first ONLINE is removed (online 1), the second kept, and the OFFLINE removed
                // because an online entry exists. Two OFFLINE entries and no online one leave only
                // the second OFFLINE.
                for(DBServicesSelectionImpl.DBServicesInfo serv: servData.keySet())
                {
                    String attrState = null;
                    String servName = serv.getServiceName();
                    
                    Trace.out("Service name is "+servName);
                    if (dupList.contains(servName))
                    {
                        // Counts are recomputed only when a new service name starts, which assumes
                        // the entries of one service are consecutive in the map.
                        if (tmpSvcname.isEmpty() || !servName.equals(tmpSvcname))
                        { 
                            offlineCt = getOfflineCt(servData,servName);
                            onlineCt  = getOnlineCt(servData,servName);
                        }
                        for(ResourceAttribute attr: servData.get(serv))
                        {
                            if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
                            {  
                               attrState = attr.getValue();
                            }
                         }
                        Trace.out("State is "+attrState+"for servicename: "+servName);
                        // INTERMEDIATE counts as online, both here and in getOnlineCt. Entries in
                        // any other state are never removed.
                        if (attrState.equals("ONLINE")||attrState.equals("INTERMEDIATE"))
                        {
                          if(onlineCt > 1)
                          {
                            newData.remove(serv);
                            onlineCt--;
                          }
                        }
                        else if (attrState.equals("OFFLINE"))
                        {
                          if ((onlineCt >= 1) && (offlineCt >= 1))
                          {
                            newData.remove(serv);
                            offlineCt--;
                          }
                          else if(( onlineCt ==0) && (offlineCt > 1))
                          {
                            newData.remove(serv);
                            offlineCt--;
                          }
                        }
                    }
                    // Remembers the previous name, so the counts are not reset inside a run of the
                    // same service.
                    tmpSvcname = servName;
                }

                // Second pass over the deduplicated keys. Attributes are still read from servData,
                // which holds the same lists under the same keys.
                for(DBServicesSelectionImpl.DBServicesInfo serv: newData.keySet())
                {
                    String servName = serv.getServiceName();
                    Trace.out("servName from res name :" +servName);
                    String iState =null;
                    String attrState=null,stateDetails = null;
                    String nodeName = null;
                    // Picks the internal state, the state, the last server (used as the node name)
                    // and the state details out of the attribute list by name.
                    for(ResourceAttribute attr: servData.get(serv))
                    {
                      //getting attr values
                        if (attr.getName().equals(ResourceLiterals.INTERNAL_STATE.toString()))
                        {
                            iState = attr.getValue();
                        }
                        if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
                        {
                            attrState = attr.getValue();
                        }
                        if (attr.getName().equals(ResourceLiterals.CRS_LAST_SERVER.toString()))
                        {
                            nodeName = attr.getValue() ;
                        }
                        if (attr.getName().equals(ResourceLiterals.STATE_DETAILS.toString()))
                        {
                            stateDetails = attr.getValue();
                        }
                    }
                    
                    Trace.out("service name =" +servName +" internal state= "+iState+ " attribute state= "+attrState+
                            " node= "+nodeName +" state details= "+stateDetails);
                    List<Node> serviceNodeList = new ArrayList<Node>();
                    List<DatabaseInstance> serviceInstList = new ArrayList<DatabaseInstance>();
                    DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance();
                    // The Service object supplies the server-group arguments, the enabled flag and
                    // the CRS resource used for verbose details.
                    Service svc = dbFactory.getService(dbUniqueName,servName.toString());
                    ServiceArgs aArgs = null;
                    aArgs = df.getArgs(svc);
                    String up = new String("");
                    String down = new String("");
                    boolean isRunning=false;

                    {
                     // ONLINE or INTERMEDIATE marks the service as running on the last-server
                     // node. Any other state leaves isRunning false, and the not-running branch
                     // below tests that flag.
                     if (attrState.equals("ONLINE")||attrState.equals("INTERMEDIATE"))
                     {
                         up=nodeName;
                         isRunning=true;
                     }
                     else if (attrState.equals("OFFLINE"))
                     {
                         down=nodeName;
                     }
                    }
                    StringBuilder stopNames = new StringBuilder();
                    StringBuilder runNames = new StringBuilder();
                    List<String> stopNodes, runNodes;

                    if (!siha)
                    {
                        // collect the running and stopping instances or nodes of the service
                        if (db.getSIDBType() == SIDBType.FIXED)
                        {
                          // A FIXED single-instance database uses its configured nodes; otherwise
                          // the servers of the service's server group give the node list.
                          serviceNodeList.addAll(((SingleInstanceDatabase)db).getNodes());
                        }
                        else
                        {
                          for (Server s : aArgs.getServerGroup().servers())
                              serviceNodeList.add(s.node());
                        }

                        // Stopping nodes are gathered from every entry in servData regardless of
                        // service name, while running nodes are for this service only.
                        stopNodes = getStoppingNodes(servData);
                        runNodes = getRunningNodes(servData,servName);
                        
                        // For each database instance on a service node, a name is added when a
                        // running or stopping last-server value contains the node name as a
                        // substring. useNodes adds the node and otherwise the instance itself,
                        // comma-separated.
                        for (DatabaseInstance inst : instances)
                        {
                          if (!serviceNodeList.contains(inst.node()))
                              continue;

                        for (String rnode : runNodes)
                        {
                          if ( rnode.contains(inst.node().toString()))
                          {
                              Trace.out("rnode"+rnode);
                              Trace.out("inst node"+inst.node().toString());
                              if (runNames.length() > 0)
                                runNames.append(',');
                              if (useNodes)
                                runNames.append(inst.node().toString());
                              else
                                runNames.append(inst);
                          }
                        }

                        for (String stnode : stopNodes)
                        {
                          if ( stnode.contains(inst.node().toString()))
                          {
                              if (stopNames.length() > 0) stopNames.append(',');
                              if (useNodes)
                                  stopNames.append(inst.node().toString());
                              else
                                  stopNames.append(inst);
                          }
                        }
                        }
                        Trace.out(" run names "+runNames.toString());
                    }

                    // -f with a disabled service adds a notice first.
                    if (m_cmdline.isOptionSet('f') && !svc.isEnabled())
                    {
                        Output.msg(m_msgBndl.getMessage("2326", false,
                            new Object[] { servName }));
                    }

                    // A service with no ONLINE or INTERMEDIATE entry left gets only the
                    // not-running message, plus the details under -v, and the loop moves on. The
                    // details are built from the whole attribute map.
                    if (!isRunning)
                    {
                        Output.msg(m_msgBndl.getMessage("2302", false,
                            new Object[] { servName }));

                        if (m_cmdline.isOptionSet('v') )
                        {
                          displayDetailedService(svc.crsResource(),servData,
                                                 "3218","3219","3220","3221");
                        }

                        continue;
                    }

                    // siHA names only the service. Otherwise the running list is named as nodes or
                    // instances, followed by the stopping list when it is not empty.
                    if( siha )
                    {
                        Output.msg(m_msgBndl.getMessage("3112", false,
                            new Object[] { servName }));
                    }
                    else if (useNodes)
                    {
                        Output.msg(m_msgBndl.getMessage("3111", false,
                            new Object[] { servName, runNames }));

                        if (stopNames.length() > 0)
                        {
                          Output.msg(m_msgBndl.getMessage("3231", false,
                              new Object[] { stopNames}));
                        }
                    }
                    else
                    {
                        Output.msg(m_msgBndl.getMessage("2301", false,
                            new Object[] { servName, runNames}));
                        if (stopNames.length() > 0)
                        {
                          Output.msg(m_msgBndl.getMessage("3233", false,
                              new Object[] { stopNames}));
                        }
                    }

                    // -v details come from the attribute map rather than from another query of the
                    // resource.
                    if (m_cmdline.isOptionSet('v'))
                    {
                       displayDetailedService(svc.crsResource(),servData,
                                              "3218","3219","3220","3221");
                    }
                }
            }
            // serverpool, single service or OEM output case
            else
            {
                // Service-object branch, used for -serverpool, -s and output2OEM mode.
                for (Service serv: slist)
                {
                   String up = new String("");
                   String down = new String("");
                   List<String> disabled = new ArrayList<String>();

                   boolean isRunning = serv.isRunning();

                   // siHA reports up and down as the strings true and false, with no node or
                   // instance lists.
                   if (siha)
                   {
                       if(isRunning==true)
                       {
                           up=String.valueOf(true);
                           down=String.valueOf(false);
                       }
                       else
                       {
                           up=String.valueOf(false);
                           down=String.valueOf(true);
                       }
                   }
                   else
                   {
                    if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                    {
                        // With -serverpool no database was fetched, so each service's own database
                        // is used.
                        db = serv.database();
                    }
                    List<DatabaseInstance> instances = db.instances();
                    ServiceArgs aArgs = df.getArgs(serv);
                    // Policy-managed (not admin-managed) databases report node names, and
                    // admin-managed ones instance names.
                    isServiceCentric = (!db.isAdminManaged());
                    List<Node> serviceNodeList = new ArrayList<Node>();
                    List<DatabaseInstance> serviceInstList = new ArrayList<DatabaseInstance>();

                    useNodes = isServiceCentric;

                    // A fresh description per service. put sorts each instance, or its node when
                    // names are node-based, into the running, stopping or not-running name string.
                    statDescr=new StatusDescription(serv.crsResource());

                    if (db.getSIDBType() == SIDBType.FIXED)
                    {
                      serviceNodeList.addAll(((SingleInstanceDatabase)db).getNodes());
                    }
                    else
                    {
                      for (Server s : aArgs.getServerGroup().servers())
                          serviceNodeList.add(s.node());
                    }

                    // Only instances on nodes of the service's server group, or on the configured
                    // nodes for FIXED, take part.
                    for (DatabaseInstance inst : instances)
                    {
                        if (!serviceNodeList.contains(inst.node()))
                            continue;

                        serviceInstList.add(inst);

                        if (isServiceCentric)
                            statDescr.put(inst.node());
                        else
                            statDescr.put(inst);
                    }

                    // running instances/nodes
                    up = statDescr.getRunningNames();

                    // not running instances/nodes
                    down = statDescr.getNotRunningNames();

                    if (m_cmdline.toDisplay2OEM())
                    {
                      // Disabled entries. For an enabled service, they are the service nodes that
                      // are explicitly disabled. For a disabled service, they are every service
                      // node when none is enabled, otherwise the service nodes missing from the
                      // enabled list.
                      boolean sEnabled = serv.isEnabled();
                      List<Node> enabledNodesList = new ArrayList<Node>();
                      List<Node> disabledNodesList = new ArrayList<Node>();
                      List<Node> finalNodeList = new ArrayList<Node>();

                      for (Node n : serv.crsResource().fetchEnabledNodes())
                      {
                        if(serviceNodeList.contains(n))
                          enabledNodesList.add(n);
                      }
                      for (Node n : serv.crsResource().fetchDisabledNodes())
                      {
                        if(serviceNodeList.contains(n))
                          disabledNodesList.add(n);
                      }

                      if (sEnabled)
                      {
                        if (disabledNodesList.size()!=0)
                          finalNodeList.addAll(disabledNodesList);
                      }
                      else
                      {
                        if (enabledNodesList.size()==0)
                          finalNodeList.addAll(serviceNodeList);
                          else
                            for (Node n : serviceNodeList)
                            {
                              if (!(enabledNodesList.contains(n)))
                                finalNodeList.add(n);
                            }
                      }

                      if ( finalNodeList.size() > 0 )
                      {
                        if ( useNodes )
                        {
                          for (Node node : finalNodeList)
                          {
                            disabled.add(node.getName());
                          }
                        }
                        else
                        {
                          // Admin-managed output names the instances located on the chosen nodes
                          // instead of the nodes.
                          for (DatabaseInstance inst : getDBInstancesUsingNodes(finalNodeList,serviceInstList))
                          {
                            disabled.add(inst.getUserAssignedName());
                          }
                        }
                      }
                    }
                   }

                   // One record per service. Key names depend on useNodes, and the disabled names
                   // are joined with commas.
                   if (m_cmdline.toDisplay2OEM())
                   {
                      ArrayList<String> keys = new ArrayList<String>();
                      ArrayList<String> values = new ArrayList<String>();
                      keys.add("res_name");
                      values.add(serv.getName());
                      keys.add("name");
                      values.add(serv.getUserAssignedName());
                      keys.add(useNodes ? "up_nodes" : "up");
                      values.add(up);
                      keys.add(useNodes ? "down_nodes" : "down");
                      values.add(down);
                      keys.add(useNodes ? "disabled_nodes" : "disabled_insts");
                      values.add(Utils.getString(disabled, ","));
                      
                      // Adds detailed_state and internal_state summarizing every node of the
                      // service.
                      prepareOemStatus(keys,values,serv.crsResource().getDetailedState());

                      Output.output2OEM(indx,keys,values);
                      // Records are indexed from 0 in service order.
                      indx++;
                      continue;
                   }

                   // -f with a disabled service gives a notice; -serverpool selects the variant
                   // that also names the database.
                   if(m_cmdline.isOptionSet('f')  && !serv.isEnabled()) 
                   {
                        if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                        {
                            Output.msg(m_msgBndl_Prkf.getMessage("_115", false,
                                new Object[] { serv.getUserAssignedName(),
                                    db.getUserAssignedName() }));
                        }
                        else
                        {
                            Output.msg(m_msgBndl.getMessage("2326", false,
                                new Object[] { serv.getUserAssignedName() }));
                        }
                   }

                   // A service that is not running gets the not-running message (the pool variant
                   // under -serverpool) and, with -v, details read from the resource, and nothing
                   // else.
                   if (!serv.isRunning())
                   {
                         if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                         {
                             Output.msg(m_msgBndl_Prkf.getMessage("_116", false,
                                 new Object[] { serv.getUserAssignedName(),
                                     db.getUserAssignedName() }));
                         }
                         else
                         {
                            Output.msg(m_msgBndl.getMessage("2302", false,
                                new Object[] { serv.getUserAssignedName() }));
                         }
                         if (m_cmdline.isOptionSet('v'))
                         {
                            displayDetailedState(serv.crsResource(),null,
                                                 "3218","3219","3220","3221");
                         }
                         continue;
                   }

                   // statDescr is only read in the non-siHA branches, where it was built above for
                   // this service.
                   if (siha)
                   {
                        Output.msg(m_msgBndl.getMessage("3112", false,
                          new Object[] { serv.getUserAssignedName() }));
                   }
                   else
                   if (useNodes)
                   {
                        if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                        {
                            Output.msg(m_msgBndl_Prkf.getMessage("_117", false,
                                new Object[] { serv.getUserAssignedName(),
                                    db.getUserAssignedName(), up }));
                        }
                        else
                        {
                            Output.msg(m_msgBndl.getMessage("3111", false,
                                new Object[] { serv.getUserAssignedName(), up }));
                        }

                        // Stopping names come from the same description and are node or instance
                        // names like the running ones.
                        if (statDescr.getStoppingNames().length() > 0)
                        {
                          Output.msg(m_msgBndl.getMessage("3231", false,
                              new Object[] { statDescr.getStoppingNames()}));
                        }
                   }
                   else
                   {
                        if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                        {
                            Output.msg(m_msgBndl_Prkf.getMessage("_118", false,
                                new Object[] { serv.getUserAssignedName(),
                                    db.getUserAssignedName(), up }));
                        }
                        else
                        {
                            Output.msg(m_msgBndl.getMessage("2301", false,
                                new Object[] { serv.getUserAssignedName(), up }));
                        }

                        if (statDescr.getStoppingNames().length() > 0)
                        {
                          Output.msg(m_msgBndl.getMessage("3233", false,
                              new Object[] { statDescr.getStoppingNames()}));
                        }
                   }

                   if (m_cmdline.isOptionSet('v'))
                   {
                      displayDetailedState(serv.crsResource(),null,
                                   "3218","3219","3220","3221");
                   }
                }
          }
          // Inherited check, run after all services have been printed.
          checkCompositeException();
        }
        catch (SoftwareModuleException sme)
        {
           throw new FrameworkException(sme.getMessage());
        }
        catch (NotExistsException nee)
        {
           throw new FrameworkException(nee.getMessage());
        }
        catch (NodeException e)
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
        catch (CRSException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

  /**
   * Shows ASM networks, every one or only the -netnum one. Each network is reported by the nodes
   * its CRS resource runs on.
   */
  @Override
  public void executeASMNetwork() throws FrameworkException
  {
    try
    {
      Trace.out("srvctl status asmnetwork");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();

      // network number, if the user has specified one
      int netNumber = -1;
      // -1 stands for no -netnum given; otherwise the value is read with Integer.parseInt.
      if (m_cmdline.isOptionSet(OptEnum.NETNUM))
        netNumber = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
        
      List<ASMNetwork> networkList;
      if (netNumber == -1)
      {
    	  networkList = naf.getASMNetworks();
    	  Trace.out("Get %d asm networks", new Object[] {networkList.size()});
      }
      else
      {
    	  networkList = new ArrayList<ASMNetwork>(1);
    	  networkList.add(naf.getASMNetwork(netNumber));
      }

      int indx = 0;
      for (ASMNetwork asmnetwork : networkList)
      {
        String nodeStr = null;
        List<Node> runningNodes = null;

        StatusDescription statDescr = new StatusDescription(asmnetwork.crsResource());
        runningNodes = statDescr.getRunnningNodes();
        // Running node names as one string from getNodeListStr.
        nodeStr = getNodeListStr(runningNodes);
        
        Trace.out("Running nodes are " + nodeStr);

        // output2OEM writes res_name and the running nodes as up, indexed from 0.
        if (m_cmdline.toDisplay2OEM()) 
        {
          ArrayList<String> keys = new ArrayList<String>();
          ArrayList<String> values = new ArrayList<String>();
        
          keys.add("res_name");
          values.add(asmnetwork.getName());
          keys.add("up");
          values.add(nodeStr);
        
          Output.output2OEM(indx, keys, values);
          indx++;
        }
        else
        {
          Object[] netNumarg = new Object[] {asmnetwork.getNumber()};
          
          // Text mode names the running nodes, or reports the network number as not running.
          if (runningNodes.size() > 0)
            Output.msg(m_msgBndl_Prkz.getMessage("1227", false, new String[] {nodeStr}));
          else
            Output.msg(m_msgBndl_Prkz.getMessage("1226", false, netNumarg));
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
    catch (CRSException ce)
    {
      throw new FrameworkException(ce.getMessage());
    }
  }

  /**
   * Prints VIP, network, admin helper and ONS status for the -n node or the nodes from
   * getListOfNodes. Each section has its own try, so a failure in one does not stop the others.
   * The collected messages are thrown together once every section has run.
   */
  @Override
  public void executeNodeApps() throws FrameworkException
  {
    boolean nodeNameGiven         = false;
    String nodeName               = null;
    String curNodeName            = null;

    if (m_cmdline.isOptionSet('n'))
    {
      nodeNameGiven = true;
      nodeName = m_cmdline.getOptionVal('n');
    }

    NodeAppsFactory naf = null;
    AdminHelperFactory admhf = null;
    AdminHelper admhelp = null;

    // build errmsg and throw the exception later, wait
    // until all components have been checked
    StringBuffer errMsg             = new StringBuffer();
    String lineSep                  = Constants.LINE_SEPARATOR;

    // Without the factory no section can run, so this failure is thrown at once instead of being
    // collected.
    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }

    // The same node list drives the network, admin helper and ONS sections and is named in their
    // not-found messages.
    List<Node> nodeList = getListOfNodes(nodeName);

    Object[] nodeListStrAsObj = new Object[] {getNodeListStr(nodeList)};

    // status VIPs
    try
    {
          List<VIP> vipList = null;

          // Without -n the VIPs come from getVIPs(1); with -n only that node's VIP is listed.
          if (!nodeNameGiven)
          {
            vipList = naf.getVIPs(1);
          }
          else
          {
            Trace.out("nodename is given");
            VIP vip = naf.getVIP(nodeName);
            vipList = new ArrayList<VIP>(1);
            vipList.add(vip);
          }

            // An empty VIP list is recorded as an error, and the remaining sections still run.
            if(vipList.size() == 0)
            {
              errMsg.append(m_msgBndl.getMessage("2165", true,
                                             nodeListStrAsObj) + lineSep);
            }

            for(VIP vip : vipList)
            {
              // The display name is the VIP's address text, or its name when no address applies.
              String vipn = getVIPtoDisplay(vip);

              Object[] args = new Object[] {vipn} ;
              if (vip.isEnabled())
              {
                Output.msg(m_msgBndl.getMessage("3033", false, args));
              }
              else
              {
                Output.msg(m_msgBndl.getMessage("3038", false, args));
              }
              if (vip.isRunning())
              {
                // Running nodes are joined with a comma and space, with no trailing separator.
                List<Node> nodes = vip.crsResource().fetchRunningNodes();
                StringBuilder sb = new StringBuilder();
                boolean needSeparator = false;
                for (Node n : nodes)
                {
                  if (needSeparator)
                  {
                    sb.append(", ");
                  }
                  sb.append(n.getName());
                  needSeparator = true;
                }
                Object[] arg1s = new Object[] {vipn, sb.toString()} ;
                Output.msg(m_msgBndl.getMessage("2362", false, arg1s));
              }
              else
              {
                Object[] arg2s = new Object[] {vipn} ;
                Output.msg(m_msgBndl.getMessage("2363", false, arg2s));
              }
            }
    }
    catch (NotExistsException nee)
    {
      // A missing VIP adds a not-found message naming the nodes, followed by a line separator.
      errMsg.append(m_msgBndl.getMessage("2165", true,
                                         nodeListStrAsObj) + lineSep);
    }
    catch (VIPException ve)
    {
      errMsg.append(ve.getMessage());
    }
    catch (IPAddressException ipe)
    {
      errMsg.append(ipe.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage());
    }
    catch (CRSException e)
    {
      errMsg.append(e.getMessage());
    }
    catch (NodeException e)
    {
      errMsg.append(e.getMessage());
    }

    // check staus network
    try
    {
      // The network resource gets an enabled line and then one running or not-running line per
      // node in nodeList. It is looked up with the same literal argument as getVIPs above.
      Network nw = naf.getNetwork(1);
      if (nw.isEnabled())
      {
        Output.msg(m_msgBndl.getMessage("3034", false));
      }
      else
      {
        Output.msg(m_msgBndl.getMessage("3039", false));
      }
      for (Node node : nodeList)
      {
        curNodeName = node.getName();
        if (nw.isRunning(node))
        {
          // The node name is appended to the message text rather than passed as a message
          // argument.
          Output.msg(m_msgBndl.getMessage("2364", false) + curNodeName);
        }
        else
        {
          Output.msg(m_msgBndl.getMessage("2365", false) + curNodeName);
        }
      }
    }
    catch (NodeException e)
    {
      errMsg.append(e.getMessage());
    }
    catch (NotExistsException e)
    {
      errMsg.append(m_msgBndl.getMessage("2405", true,
                                         nodeListStrAsObj) + lineSep);
    }
    catch (NetworkException e)
    {
      errMsg.append(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      errMsg.append(e.getMessage());
    }

    // check status of the admin helper
    try
    {
	// Admin helper section. A NotExistsException here is only traced, so a missing admin helper
	// adds no error.
	admhf = AdminHelperFactory.getInstance();
	admhelp = admhf.getAdminHelper();
	if(admhelp.isEnabled())
	{
		Output.msg(m_msgBndl.getMessage("2473", false));
	}
	else
	{
		Output.msg(m_msgBndl.getMessage("2474", false));
	  }
	for(Node node:nodeList)
	{
		curNodeName=node.getName();
		if(admhelp.isRunning(node))
		  Output.msg(m_msgBndl.getMessage("2475", false)+ curNodeName);
		else
		  Output.msg(m_msgBndl.getMessage("2476", false)+ curNodeName);
	  }
    }
    catch (NodeException e)
    {
      errMsg.append(e.getMessage());
    }
    catch (NotExistsException e)
    {
      Trace.out(e);
    }
    catch (AdminHelperException e)
    {
      errMsg.append(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      errMsg.append(e.getMessage());
    }

    // status ONS
    try
    {
        // ONS section, same pattern: an enabled line, then one line per node.
        ONS ons = naf.getONS();
        if (ons.isEnabled())
        {
          Output.msg(m_msgBndl.getMessage("3035", false));
        }
        else
        {
          Output.msg(m_msgBndl.getMessage("3040", false));
        }
        for (Node node : nodeList)
        {
          curNodeName = node.getName();
          if (ons.isRunning(node))
          {
            Output.msg(m_msgBndl.getMessage("2332", false) + curNodeName);
          }
          else
          {
            Output.msg(m_msgBndl.getMessage("2333", false) + curNodeName);
          }
        }
    }
    catch (NodeException e)
    {
      errMsg.append(e.getMessage());
    }
    catch (ONSException e)
    {
      errMsg.append(e.getMessage());
    }
    catch (NotExistsException e)
    {
      errMsg.append(m_msgBndl.getMessage("2176", true,
                                         nodeListStrAsObj) + lineSep);
    }
    catch (SoftwareModuleException e)
    {
      errMsg.append(e.getMessage());
    }
    // throw the exception at the end
    if (errMsg.length() != 0)
    {
      // Every section has printed; any collected errors are raised as one FrameworkException.
      throw new FrameworkException(errMsg.toString());
    }
  }

  @Override
  public void executeVIP() throws FrameworkException
  {
    String nodeName = m_cmdline.getOptionVal('n');
    String vipName = m_cmdline.getOptionVal('i');

    // The message argument is the node when given, otherwise the VIP name. vipNameOnCmdLine is
    // true whenever -n is absent and picks the matching message key.
    Object[] objArr = new Object[] {nodeName == null ? vipName : nodeName};
    boolean vipNameOnCmdLine = nodeName == null;

    NodeAppsFactory naf = null;
    Exception exception = null;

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
      List<VIP> viplist = naf.getVIPs(nodeName, vipName);
      Trace.out("There are " + viplist.size() +
                " VIP resources found for vipName='" + vipName +
                "' and nodeName='" + nodeName + "'");

      // No match prints a not-found message, and the loop below then has nothing to do.
      if (viplist.size() == 0)
      {
        if (vipNameOnCmdLine)
          Output.msg(m_msgBndl.getMessage("2167", true, objArr));
        else
          Output.msg(m_msgBndl.getMessage("2165", true, objArr));
      }

      for (VIP vip : viplist)
      {
        String vipn = getVIPtoDisplay(vip);

        StatusDescription statDescr = new StatusDescription(vip.crsResource());
        List<Node> runningNodes = statDescr.getRunnningNodes();
        List<Node> stoppingNodes = statDescr.getStoppingNodes();


        if (vip.isEnabled())
        {
          Object[] args = new Object[] {vipn};
          Output.msg(m_msgBndl.getMessage("3033", false, args));
        }
        else
        {
          Object[] args = new Object[] {vipn};
          Output.msg(m_msgBndl.getMessage("3038", false, args));
        }
        // Running nodes are printed first. A VIP that is only stopping still gets the not-running
        // line, followed by its stopping nodes.
        if ((runningNodes.size() > 0) || (stoppingNodes.size() > 0))
        {
          if (runningNodes.size() > 0)
          {
            StringBuilder nodeNames = new StringBuilder();
            for (Node node : runningNodes)
              nodeNames.append(node.getName() + ", ");

            // Each name was followed by a comma and a space, so the last two characters are cut:
            // "n1, n2, " becomes "n1, n2".
            Object[] args = new Object[] {vipn,
                      nodeNames.substring(0, nodeNames.length() - 2)};
            Output.msg(m_msgBndl.getMessage("2362", false, args));
          }
          else
          {
            Object[] args = new Object[] {vipn};
            Output.msg(m_msgBndl.getMessage("2363", false, args));
          }
          if (stoppingNodes.size() > 0)
          {
            StringBuilder nodeNames = new StringBuilder();
            for (Node node : stoppingNodes)
              nodeNames.append(node.getName() + ", ");

            Object[] args = new Object[] {vipn,
                      nodeNames.substring(0, nodeNames.length() - 2)};
            Output.msg(m_msgBndl.getMessage("3239", false, args));
          }
        }
        else
        {
          Object[] args = new Object[] {vipn};
          Output.msg(m_msgBndl.getMessage("2363", false, args));
        }

        // check for verbose option
        if(m_cmdline.isOptionSet('v'))
        {
          // -v adds per-node state details and internal state with the VIP message keys.
          displayDetailedState(vip.crsResource(), null, "3210", "3211", 
                               "3352", "3353");
        }
      }
    }
    catch (VIPException ve)
    {
      exception = ve;
    }
    catch (IPAddressException ipe)
    {
      exception = ipe;
    }
    catch (SoftwareModuleException sme)
    {
      exception = sme;
    }
    catch (NodeException e)
    {
      exception = e;
    }
    catch (CRSException ce)
    {
      exception = ce;
    }
    catch (NotExistsException ne)
    {
      exception = ne;
    }
    // report the failure
    if (exception != null)
    {
      // Any caught failure ends the output with the same not-found message used above plus a
      // trace, and the method returns normally.
      if (vipNameOnCmdLine)
        Output.msg(m_msgBndl.getMessage("2167", true, objArr));
      else
        Output.msg(m_msgBndl.getMessage("2165", true, objArr));

      Trace.out(exception);
      exception = null;
    }
  }

  // --------------------------------------------------------------------
  // Name:    executeSIHAONS
  // Desc:    Display the status of the ONS
  // --------------------------------------------------------------------
  @Override
  public void executeSIHAONS() throws FrameworkException
  {
    // Reports the ONS resource. output2OEM writes one record with res_name, enabled, up and
    // detailed states, and text mode prints an enabled line and a running line. -v details follow
    // in both modes.
    NodeAppsFactory naf = null;
    boolean detailedStat        = m_cmdline.isOptionSet('v');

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

      if (m_cmdline.toDisplay2OEM())
      {
        ArrayList<String> keys = new ArrayList<String>();
        ArrayList<String> values = new ArrayList<String>();
        int indx = 0;
  
        keys.add("res_name");
        values.add(ons.getName());
        keys.add("enabled");
        if (ons.isEnabled())
        {
          values.add("true");
        }
        else
        {
          values.add("false");
        }
        keys.add("up");
        if (ons.isRunning())
        {
          values.add("true");
        }
        else
        {
          values.add("false");
        }

        prepareOemStatus(keys, values, ons.crsResource().getDetailedState());
        Output.output2OEM(indx, keys, values);
      } 
      else
      {
        if (ons.isEnabled())
        {
          Output.msg(m_msgBndl.getMessage("2454", false));
        }
        else
        {
          Output.msg(m_msgBndl.getMessage("2455", false));
        }

        if (ons.isRunning())
        {
          Output.msg(m_msgBndl.getMessage("2456", false));
        }
        else
        {
          Output.msg(m_msgBndl.getMessage("2457", false));
        }
      }

      if(detailedStat)
      {
        displayDetailedState(ons.crsResource(), null, "3212", "3213", "3224",
                             "3225");
      }
    }
    catch (ONSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      // A missing ONS becomes a fixed bundle message instead of the library message.
      throw new FrameworkException(m_msgBndl.getMessage("2458", true));
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (CRSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  @Override
  public void executeSIHAASM() throws FrameworkException
  {
    // siHA ASM shares internalExecuteASM; with siha=true the records leave out node_name.
    internalExecuteASM(true);
  }

  // --------------------------------------------------------------------
  // Name:    executeASM
  // --------------------------------------------------------------------
  @Override
  public void executeASM() throws FrameworkException
  {
    // -remote reports the cluster ASM and -proxy the proxy ASM. Otherwise the local ASM path runs,
    // which may still switch to the cluster ASM.
    if (m_cmdline.isOptionSet(OptEnum.REMOTE))
    {
      internalExecuteClusterASM();
    }
    else if (m_cmdline.isOptionSet(OptEnum.PROXY)) 
    {
      internalExecuteProxyASM();
    }
    else
    {
      internalExecuteASM(false);
    }
  }
  
  /**
   * Local ASM status from the resource's per-node state. When ASM presence is REMOTE, the cluster
   * ASM report is used instead.
   */
  private void internalExecuteASM(boolean siha) throws FrameworkException
  {
    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      ASM        asm     = asmfact.getASM();
      // Presence REMOTE means the cluster ASM path applies even without -remote.
      if (asm.getPresence() == ASMPresence.REMOTE) 
      {
        internalExecuteClusterASM();
        return;
      }      

      String nodename = null;
      Node   node     = null;

      if (m_cmdline.isOptionSet('n'))
      {
        nodename = m_cmdline.getOptionVal('n');
        // -n resolves to a Node, used both to filter records and to choose the per-node messages.
        node     = getNode(nodename);
      }
       
      StatusDescription statDescr = new StatusDescription(asm.crsResource());

      List<Node> runningNodes  = statDescr.getRunnningNodes();
      List<Node> stoppingNodes = statDescr.getStoppingNodes();

      boolean detailedInfo = m_cmdline.isOptionSet('a');
      boolean detailedStat = m_cmdline.isOptionSet('v');

      // All instances, running or not, so stopped ones still get output2OEM records.
      List<ASMInstance> asmInstList = asm.allInstances();

      if (m_cmdline.toDisplay2OEM())
      {
        int indx = 0;
        List<ASMInstance> upInstList; 

        try 
        {
          // Running instances decide up. AlreadyStoppedException means none is running, so every
          // record shows up=false.
          upInstList = asm.instances();
        }
        catch (AlreadyStoppedException e)
        {
          Trace.out("ASM is already stopped" + e.getMessage());
          upInstList = new ArrayList<ASMInstance>(0);
        }

        Map<String, List<String>> details = 
                                        asm.crsResource().getDetailedState();
        for (ASMInstance inst : asmInstList)
        {
          // The node filter compares names; without -n every instance is written.
          if (node == null || node.getName().equals(inst.node().getName())) 
          {
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();
  
            keys.add("inst_name");
            values.add(inst.getUserAssignedName());
  
            if (!siha)
            {
              keys.add("node_name");
              values.add(inst.node().getName());
            }

            keys.add("up");
            if (upInstList.contains(inst))
            {
              values.add("true");
            }
            else
            {
              values.add("false");
            }

            // Node-specific detailed state for this instance's node, or two empty values.
            prepareOemStatus(keys, values, details, inst.node().getName());
            Output.output2OEM(indx, keys, values);
            indx++;
          }
        }
      } 
      else
      {
        // Text mode with -n: running wins over stopping, and a node in neither list is reported as
        // not running. -a adds the node's enabled state.
        if (node != null)
        {
          Object[] args = new Object[] {nodename};
          if (runningNodes.contains(node) || stoppingNodes.contains(node))
          {
            if (runningNodes.contains(node))
            {
              Output.msg(m_msgBndl.getMessage("2357", false, args));
            }
            else
            {
              Output.msg(m_msgBndl.getMessage("3215", false, args));
            }
          }
          else
          {
            Output.msg(m_msgBndl.getMessage("2358", false, args));
          }
          if (detailedInfo)
          {
            if (asm.isEnabled(node))
            {
              Output.msg(m_msgBndl.getMessage("2353", false, args));
            }
            else
            {
              Output.msg(m_msgBndl.getMessage("2336", false, args));
            }
          }
        }
        else
        {
          // Without -n, the running and stopping node lists are each printed when not empty, and a
          // single not-running message appears when both are empty.
          if ((runningNodes.size() > 0) || (stoppingNodes.size() > 0))
          {
            if (runningNodes.size() > 0)
            {
              Output.msg(m_msgBndl.getMessage("2357", false, 
                                    new Object[] {getNodeListStr(runningNodes)}));
            }
            if (stoppingNodes.size() > 0)
            {
              Output.msg(m_msgBndl.getMessage("3240", false, 
                                    new Object[] {getNodeListStr(stoppingNodes)}));
            }
          }
          else
          {
            Output.msg(m_msgBndl.getMessage("2356", false));
          }

          if (detailedInfo)
          {
            if (asm.isEnabled())
              Output.msg(m_msgBndl.getMessage("2351", false));
            else
              Output.msg(m_msgBndl.getMessage("2352", false));
          }
        }

        // -v details for every node with the ASM message keys.
        if(detailedStat)
        {
          displayDetailedState(asm.crsResource(), null, "3214", "3215",
                               "3216", "3217");
        }
      }
    }
    catch (CRSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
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

/*
 * The concrete class of Action extending class Action.
 */
 
   /**
    * Actual implementation of status asm
    */
   private void internalExecuteClusterASM() throws FrameworkException
   {
     // Cluster ASM status. Instance data comes from getASMStatus, which is asked for client
     // details when -a is set; in output2OEM records, up means the instance state is ONLINE or
     // INTERMEDIATE.
     try
     {
       ASMFactory asmfact = ASMFactory.getInstance();
       ClusterASM asm     = asmfact.getClusterASM();

       String nodename  = null;
       Node   node      = null;
       if (m_cmdline.isOptionSet('n'))
       {
         nodename = m_cmdline.getOptionVal('n');
         node     = getNode(nodename);
       }

       // Figure out the running nodes of ASM.
       StatusDescription statDescr = 
                       new StatusDescription(asm.crsResource());
       List<Node>    runningNodes  = statDescr.getRunnningNodes();
       List<Node>    stoppingNodes = statDescr.getStoppingNodes();

       boolean       detailedInfo = m_cmdline.isOptionSet('a');
       boolean       detailedStat = m_cmdline.isOptionSet('v');

       // Instances with their state, and with client details when detailedInfo is true.
       List <ASMInstance>nodeAppsList = asmfact.getASMStatus(detailedInfo);

       if (m_cmdline.toDisplay2OEM())
       {
         int indx = 0;
         Map<String,List<String>> details = 
                                asm.crsResource().getDetailedState();
         for (ASMInstance inst: nodeAppsList)
         {
           if (node != null)
           {
             if (!node.getName().equals(inst.node().getName()))
             {
               continue;
             }
           }

           ArrayList<String> keys   = new ArrayList<String>();
           ArrayList<String> values = new ArrayList<String>();
          
           // inst_name, inst_id, node_name, up (true|false)
           keys.add("inst_name");
           values.add(inst.getUserAssignedName());

           keys.add("inst_id");
           values.add(inst.getID());

           keys.add("node_name");
           values.add(inst.node().getName());
           
           keys.add("up");
           // Unlike the local path, up is read from the instance's own state, not from membership
           // in a running list.
           if (inst.getState().equals("ONLINE")
                || inst.getState().equals("INTERMEDIATE"))
           {
             values.add("true");
           }
           else
           {
             values.add("false");
           }

           prepareOemStatus(keys, values, details, inst.node().getName());

           Output.output2OEM(indx, keys, values);

           indx++;
         }

         // output2OEM output is complete and no text follows.
         return;
       }
 
       if (node != null)
       {
         Object[] args = {nodename};
         if (runningNodes.contains(node) || stoppingNodes.contains(node))
         {
           if (runningNodes.contains(node))
           {
             Output.msg(m_msgBndl.getMessage("2357", false, args));
           }
           else
           {
             Output.msg(m_msgBndl.getMessage("3215", false, args));
           }
         }
         else
         {
           Output.msg(m_msgBndl.getMessage("2358", false, args));
         }

         if (detailedInfo)
         {
           if (asm.isEnabled(node))
           {
             Output.msg(m_msgBndl.getMessage("2353", false, args));
           }
           else
           {
             Output.msg(m_msgBndl.getMessage("2336", false, args));
           }
         }
       }
       else
       {
         if ((runningNodes.size() > 0) || (stoppingNodes.size() > 0))
         {
         // Display running/stopping information
           if (runningNodes.size() > 0)
             Output.msg(m_msgBndl.getMessage("2357", false,
                       new Object[] {getNodeListStr(runningNodes)}));
           if (stoppingNodes.size() > 0)
             Output.msg(m_msgBndl.getMessage("3240", false,
                       new Object[] {getNodeListStr(stoppingNodes)}));
         }
         else
         {
           Output.msg(m_msgBndl.getMessage("2356", false));
         }

         if (detailedInfo)
         {
           if (asm.isEnabled())
           {
             Output.msg(m_msgBndl.getMessage("2351", false));
           }
           else
           {
             Output.msg(m_msgBndl.getMessage("2352", false));
           }
         }
       }

       // -a also lists, for each ONLINE instance on the chosen node (or on every node), its name
       // and node, then its client count and client names.
       if (detailedInfo)
       {
         for (ASMInstance inst : nodeAppsList)
         {
           if (node == null || inst.node().equals(node))
           {
             if (inst.getState().equals("ONLINE"))
             {
               String nodenm = inst.node().getName();
               Object[] args = {inst.getUserAssignedName(), nodenm};
               Output.msg(m_msgBndl_Prkf.getMessage("1342", false, args));

               Output.msg(m_msgBndl_Prkf.getMessage("1340", false,
                          new Object [] {inst.getClientConnected()}));
               Output.msg(m_msgBndl_Prkf.getMessage("1341", false,
                          new Object [] {inst.getClientNames()}));
             }
           }
         }
       }

       if (detailedStat)
       {
         displayDetailedState(asm.crsResource(), null,
                              "3214", "3215", "3216", "3217");
       }
     }
     catch (CRSException e)
     {
       throw new FrameworkException(e.getMessage());
     }
     catch (NodeException e)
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
    * implementation of executeProxyASM 
    */
   private void internalExecuteProxyASM() throws FrameworkException
   {
     // Proxy ASM status with the same layout as the local path but proxy message keys; -n is read
     // through OptEnum.NODE_N.
     try
     {
       String nodename  = null;
       Node   node      = null;
       if (m_cmdline.isOptionSet(OptEnum.NODE_N))
       {
         nodename = m_cmdline.getOptionVal(OptEnum.NODE_N);
         node     = getNode(nodename);
       }
       ASMFactory asmfact = ASMFactory.getInstance();
       
       // Figure out the running nodes of ASM.
       ProxyASM asm = asmfact.getProxyASM();
       StatusDescription statDescr = 
                       new StatusDescription(asm.crsResource());
       List<Node>    runningNodes  = statDescr.getRunnningNodes();
       List<Node>    stoppingNodes = statDescr.getStoppingNodes();

       boolean       detailedInfo = m_cmdline.isOptionSet('a');
       boolean       detailedStat = m_cmdline.isOptionSet('v');

       if (m_cmdline.toDisplay2OEM())
       {
         int indx = 0;
         // need to output all the asm instances
         List<ASMInstance> nodeAppsList     = asm.allInstances();  
         List<ASMInstance> upNodeAppsList;
         // instances() may throw AlreadyStoppedException, which is taken to mean that no instance
         // is up.
         try
         {
           // need to output only the instances up and running
           upNodeAppsList   = asm.instances();
         }
         catch (AlreadyStoppedException ase)
         {
           Trace.out("ASM is already stopped" + ase.getMessage());
           upNodeAppsList   = new ArrayList<ASMInstance>(0);
         }

         Map<String,List<String>> details = 
                                asm.crsResource().getDetailedState();

         for (ASMInstance inst : nodeAppsList)
         {
           // Both branches write identical records; the first only does so for the instance on the
           // -n node.
           if (node != null)
           {
             if (node.getName().equals(inst.node().getName()))
             {
               ArrayList<String> keys   = new ArrayList<String>();
               ArrayList<String> values = new ArrayList<String>();

               // inst_name, node_name, up (true|false)
               keys.add("inst_name");
               values.add(inst.getUserAssignedName());

               keys.add("node_name");
               values.add(inst.node().getName());

               keys.add("up");
               if (upNodeAppsList.contains(inst))
               {
                 values.add("true");
               }
               else
               {
                 values.add("false");
               }

               prepareOemStatus(keys, values, details, inst.node().getName());

               Output.output2OEM(indx, keys, values);

               indx++;
             }
           }
           else
           {
             ArrayList<String> keys   = new ArrayList<String>();
             ArrayList<String> values = new ArrayList<String>();

             // inst_name, node_name, up (true|false)
             keys.add("inst_name");
             values.add(inst.getUserAssignedName());

             keys.add("node_name");
             values.add(inst.node().getName());
 
             keys.add("up");
             if (upNodeAppsList.contains(inst))
             {
               values.add("true");
             }
             else
             {
               values.add("false");
             }

             prepareOemStatus(keys, values, details, inst.node().getName());

             Output.output2OEM(indx, keys, values);

             indx++;
           }
         }

         return;
       }
 
       // Text mode with -n: running wins over stopping, and a node in neither list is not running.
       if (node != null)
       {
         Object[] args = {nodename};
         if (runningNodes.contains(node) || stoppingNodes.contains(node))
         {
           if (runningNodes.contains(node))
           {
             Output.msg(m_msgBndl_Prkf.getMessage("1055", false, args));
           }
           else
           {
             Output.msg(m_msgBndl_Prkf.getMessage("1058", false, args));
           }
         }
         else
         {
           Output.msg(m_msgBndl_Prkf.getMessage("1056", false, args));
         }

         if (detailedInfo)
         {
           if (asm.isEnabled(node))
           {
             Output.msg(m_msgBndl_Prkf.getMessage("1052", false, args));
           }
           else
           {
             Output.msg(m_msgBndl_Prkf.getMessage("1061", false, args));
           }
         }
       }
       else
       {
         if ((runningNodes.size() > 0) || (stoppingNodes.size() > 0))
         {
         // Display running/stopping information
           if (runningNodes.size() > 0)
             Output.msg(m_msgBndl_Prkf.getMessage("1055", false,
                       new Object[] {getNodeListStr(runningNodes)}));
           if (stoppingNodes.size() > 0)
             Output.msg(m_msgBndl_Prkf.getMessage("1062", false,
                       new Object[] {getNodeListStr(stoppingNodes)}));
         }
         else
         {
           Output.msg(m_msgBndl_Prkf.getMessage("1054", false));
         }

         if (detailedInfo)
         {
           if (asm.isEnabled())
           {
             Output.msg(m_msgBndl_Prkf.getMessage("1050", false));
           }
           else
           {
             Output.msg(m_msgBndl_Prkf.getMessage("1051", false));
           }
         }
       }

       if (detailedStat)
       {
         displayDetailedState(asm.crsResource(), null,
                               "1057", "1058", "1059", "1060");
       }
     }
     catch (CRSException e)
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
     catch (NodeException nee)
     {
       throw new FrameworkException(nee.getMessage());
     }

   }

   /**
    *
    * implementation of  executeIOServer()
    */
   @Override
   public void executeIOServer() throws FrameworkException
   {
     // I/O server status with the same structure as cluster ASM. Records carry inst_id, and -a
     // adds connection details, including the connected-to instance, for ONLINE instances.
     String nodename        = null;
     Node   node            = null;
     boolean detailedInfo   = m_cmdline.isOptionSet('a');
     boolean detailedStat   = m_cmdline.isOptionSet('v');

     try
     {
       ASMFactory asmfact = ASMFactory.getInstance();
       IOServer ioserver = asmfact.getIOServer();

       // Figure out the running nodes of ASM I/O Server
       StatusDescription statDescr = 
                         new StatusDescription(ioserver.crsResource());
       List<Node>    runningNodes  = statDescr.getRunnningNodes();
       List<Node>    stoppingNodes = statDescr.getStoppingNodes();

        if (m_cmdline.isOptionSet('n'))
        {
          nodename = m_cmdline.getOptionVal('n');
          node     = getNode(nodename);
        }   

        List <IOServerInstance>ios_inst
                    = asmfact.getIOSStatus(detailedInfo);

        if (m_cmdline.toDisplay2OEM())
        {
          int indx = 0;
          List<IOServerInstance> upIosInstList;
          try
          {
            // need to output only the instances up and running
            upIosInstList   = ioserver.instances();
          }
          catch (AlreadyStoppedException ase)
          {
            Trace.out("ASM I/O Server is already stopped" + ase.getMessage());
            upIosInstList   = new ArrayList<IOServerInstance>(0);
          }

          Map<String,List<String>> details = 
                                  ioserver.crsResource().getDetailedState();

          for (IOServerInstance inst : ios_inst)
          {
            // node is set only when -n was given, so nodename is non-null whenever this comparison
            // runs.
            if (node != null && !nodename.equals(inst.node().getName()))
            {
              continue;
            }

            ArrayList<String> keys   = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();

            // node_name, instance_name, instance_id
            // up|down
            keys.add("inst_name");
            values.add(inst.getUserAssignedName());

            keys.add("inst_id");
            values.add(inst.getID());

            keys.add("node_name");
            values.add(inst.node().getName());

            keys.add("up");
            // up comes from membership in the running list returned by instances().
            if (upIosInstList.contains(inst))
            {
              values.add("true");
            }
            else
            {
              values.add("false");
            }

            prepareOemStatus(keys, values, details, inst.node().getName());

            Output.output2OEM(indx, keys, values);

            indx++;
          }

          return;
        }
 
        if (node != null)
        {
          Object[] args = {nodename};
          if (runningNodes.contains(node) || stoppingNodes.contains(node))
          {
            if (runningNodes.contains(node))
            {
              Output.msg(m_msgBndl.getMessage("3289", false, args));
            }
            else
            {
              Output.msg(m_msgBndl.getMessage("3292", false, args));
            }
          }
          else
          {
            Output.msg(m_msgBndl.getMessage("3290", false, args));
          }

          if (detailedInfo)
          {
            if (ioserver.isEnabled(node))
            {
              Output.msg(m_msgBndl.getMessage("3301", false, args));
            }
            else
            {
              Output.msg(m_msgBndl.getMessage("3302", false, args));
            }
          }
        }
        else
        {
          if ((runningNodes.size() > 0) || (stoppingNodes.size() > 0))
          {
          // Display running/stopping information
            if (runningNodes.size() > 0)
              Output.msg(m_msgBndl.getMessage("3289", false,
                        new Object[] {getNodeListStr(runningNodes)}));
            if (stoppingNodes.size() > 0)
              Output.msg(m_msgBndl.getMessage("3295", false,
                        new Object[] {getNodeListStr(stoppingNodes)}));
          }
          else
          {
            Output.msg(m_msgBndl.getMessage("3296", false));
          }

          if (detailedInfo)
          {
            if (ioserver.isEnabled())
            {
              Output.msg(m_msgBndl.getMessage("3297", false));
            }
            else
            {
              Output.msg(m_msgBndl.getMessage("3298", false));
            }
          }
        }

        // -a adds, per ONLINE instance on the chosen node or every node, its name, node and
        // connected instance, then client count and names.
        if (detailedInfo)
        {
          for (IOServerInstance inst : ios_inst)
          {
            if (node == null || inst.node().equals(node))
            {
              if (inst.getState().equals("ONLINE"))
              {
                String nodenm = inst.node().getName();
                Object[] args = {inst.getUserAssignedName(), nodenm, inst.getConnectedToInstance()};
                Output.msg(m_msgBndl_Prkf.getMessage("1343", false, args));

                Output.msg(m_msgBndl_Prkf.getMessage("1340", false,
                           new Object [] {inst.getClientConnected()}));
                Output.msg(m_msgBndl_Prkf.getMessage("1341", false,
                           new Object [] {inst.getClientNames()}));
              }
            }
          }
        }

        if (detailedStat)
        {
          displayDetailedState(ioserver.crsResource(), null,
                                    "3291", "3292", "3293", "3294");
        }
     }
     catch (CRSException e)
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
     catch (NodeException e)
     {
       throw new FrameworkException(e.getMessage());
     }
   }

  /***************************************************************
   * For Siha listener for status action
   * @throws FrameworkException
   */
  @Override
  public void executeSIHAListener() throws FrameworkException {
    // -l is optional; a null name makes executeLSNR report every listener.
    Trace.out("Execute SIHA listener");

    // Get listener name
    String lsnrName = null;
    
    if (m_cmdline.isOptionSet('l')) {
    	lsnrName = m_cmdline.getOptionVal('l');
	}
    executeLSNR(lsnrName, null);
  }
  
   /**
    * implementation of executeListener()
    */
   @Override
   public void executeListener() throws FrameworkException
   {
     // Listener name and node are both optional and passed as given.
     Trace.out("Execute listener");

     // Get listner name
     String lsnrName = m_cmdline.getOptionVal('l');
     // Get node name if specified
     String node     = m_cmdline.getOptionVal('n');
     executeLSNR(lsnrName, node);
   }
 
   /**
    * implementation of executeMgmtListener()
    */
   @Override
   public void executeMgmtListener() throws FrameworkException
   {
     // The management listener name comes from ResourceLiterals; the node is optional.
     Trace.out("Execute mgmt listener");

     // Get mgmtlsnr
     String lsnrName = ResourceLiterals.MGMTLSNR.toString(); 
     // Get node name if specified
     String node     = m_cmdline.getOptionVal(OptEnum.NODE_N);

     executeLSNR(lsnrName, node);
   }

   /*
    * Common for listener as well as mgmtlsnr
    */
   private void executeLSNR(String lsnrName, String node) 
                                throws FrameworkException
   {
     // Common listener status, for every listener or one named. output2OEM writes res_name and the
     // running nodes; text mode reports enabled and running/stopping state, cluster-wide or for
     // the given node. -v adds details in both modes.
     try
     {
       Trace.out("srvctl status listener");

       NodeAppsFactory naf = NodeAppsFactory.getInstance();
  
       List<Listener> lsnrList;
       // List of listeners to be used instead of a single one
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

       int indx = 0;

       for (Listener lsnr : lsnrList)
       {
         String nodeStr = null;
         List<Node> nodeList = null;
         StatusDescription statDescr = 
                       new StatusDescription(lsnr.crsResource());
         // Running nodes of this listener, joined by getNodeListStr.
         nodeList = statDescr.getRunnningNodes();
         nodeStr   = getNodeListStr(nodeList);
         Trace.out("Running nodes are " + nodeStr);
  
         if (m_cmdline.toDisplay2OEM())
         {
           ArrayList<String> keys   = new ArrayList<String>();
           ArrayList<String> values = new ArrayList<String>();

           keys.add("res_name");
           values.add(lsnr.getName());

           keys.add("up");
           values.add(nodeStr);
           Output.output2OEM(indx, keys, values);

           indx++;
         }
         else
         {
           // if node value was not specified, output everthing
           if (node == null) 
           {
              // Without a node: an enabled line, then the running and stopping lists, or a
              // not-running line when both are empty.
              Object[] arglsnr = {lsnr.getUserAssignedName()};
              if (lsnr.isEnabled()) {
                  Output.msg(m_msgBndl.getMessage("2360", false, arglsnr));
              } else {
                  Output.msg(m_msgBndl.getMessage("2361", false, arglsnr));
              }
  
              List<Node> runningNodes = statDescr.getRunnningNodes();
              List<Node> stoppingNodes = statDescr.getStoppingNodes();
              if (runningNodes.size() > 0 || stoppingNodes.size() > 0)
              {
                if (runningNodes.size() > 0) {
                  Object [] args = {lsnr.getUserAssignedName(), 
                    getNodeListStr(runningNodes)};
                  Output.msg(m_msgBndl.getMessage("3049", false, args));                
                }
                if (stoppingNodes.size() > 0) {
                  Object [] args = {lsnr.getUserAssignedName(), 
                    getNodeListStr(stoppingNodes)};
                    Output.msg(m_msgBndl.getMessage("3235", false, args));
                }
              } else {
                Output.msg(m_msgBndl.getMessage("2205", false, arglsnr));
              }
           }
           // Node is specified
           else
           {
             // With a node: that node's enabled state, then running and stopping lines (both may
             // print), or a not-running line.
             Object[] args = {lsnr.getUserAssignedName(), node};

             Node mNode = getNode(node);
             if (lsnr.isEnabled(mNode)) {
                 Output.msg(m_msgBndl.getMessage("3047", false, args));
             } else {
                 Output.msg(m_msgBndl.getMessage("3048", false, args));
             }

             // Check if node is running
             boolean ndRunning = statDescr.isRunning(mNode);
             boolean ndStopping = statDescr.isStopping(mNode);
             if (ndRunning || ndStopping) 
             {
               if (ndRunning) 
               {
                 Output.msg(m_msgBndl.getMessage("3049", false, args));                
               }
               if (ndStopping) {
                 Output.msg(m_msgBndl.getMessage("3195", false, 
                                                 new Object[] {node}));
               }
             }
             else
             {
                Output.msg(m_msgBndl.getMessage("3050", false, args));
             }
           } // specified node
         } // display 2 oem
  
         // -v is honoured in output2OEM mode as well.
         if (m_cmdline.isOptionSet('v')) 
         {
           displayDetailedState(lsnr.crsResource(), null, 
                                      "3194", "3195", "3196", "3197");
         }
         Trace.out("End: srvctl status listener " + lsnr.getUserAssignedName());
       } // for each listener
     }
     catch (SoftwareModuleException sme)
     {
       throw new FrameworkException(sme.getMessage());
     }
     catch (NotExistsException nee)
     {
       throw new FrameworkException(nee.getMessage());
     }
     catch (CRSException ce)
     {
       throw new FrameworkException(ce.getMessage());
     }

   }

   /*
    * @see Action#executeSCAN()
    */
   @Override
   public void executeSCAN() throws FrameworkException 
   {
      // -netnum and -scannumber each conflict with -all; the error names both keywords.
      if (m_cmdline.isOptionSet(OptEnum.NETNUM) && 
            m_cmdline.isOptionSet(OptEnum.ALL))
      {
         Object[] args = {OptEnum.NETNUM.getKeyword(), 
                          OptEnum.ALL.getKeyword()};
   
         throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true,
                                                                args));
      }
   
      if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER) && 
            m_cmdline.isOptionSet(OptEnum.ALL))
      {
         Object[] args = {OptEnum.SCANNUMBER.getKeyword(), 
                          OptEnum.ALL.getKeyword()};
         
         throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true,
                                                               args));
      }
      
      // The network number defaults to 1 when -netnum is absent.
      int     netnum        = 1;
      if (m_cmdline.isOptionSet(OptEnum.NETNUM))
         netnum =  Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
   
      String ordinalNumber  = null;
      if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
         ordinalNumber         = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
   
      boolean verbose       = m_cmdline.isOptionSet(OptEnum.VERBOSE);
      
      Trace.out("srvctl status SCAN");
      
      try
      {
         ScanFactory scanFactory           = ScanFactory.getInstance();
         List        <ScanVIP> svipList;
         
         // -all takes every SCAN VIP on every network; otherwise all of them on netnum, or only
         // the -scannumber one on netnum.
         if (m_cmdline.isOptionSet(OptEnum.ALL))
         {
            Trace.out("Obtaining all SCAN VIPs on all networks");
            svipList              = scanFactory.getAllScanVIPs();
         }
         else if (ordinalNumber == null)
         {
            Trace.out("Obtaining all SCAN VIPs on network with 'netnum = " + 
                  netnum + "'");
   
            svipList              = scanFactory.getScanVIPs(netnum);
         }
         else
         {
            Trace.out("Obtaining SCAN VIP with 'ordinal number = " +
                  ordinalNumber + "' on network with 'netnum = " + netnum + "'");
   
            svipList              =  new ArrayList<ScanVIP>(1);
            // The ordinal is read with Integer.parseInt.
            svipList.add(scanFactory.getScanVIP(netnum, 
                                                 Integer.parseInt(ordinalNumber)));
         }
         
         for (ScanVIP scanVIP : svipList)
         {
            Object[] args  = {scanVIP.getUserAssignedName()};
            
            if (scanVIP.isEnabled())
               Output.msg(m_msgBndl.getMessage("2059", false, args));
            else
               Output.msg(m_msgBndl.getMessage("2060", false, args));
            
            StatusDescription statusDescription =  
               new StatusDescription(scanVIP.crsResource());
            
            List<Node>        runningNodes      = 
               statusDescription.getRunnningNodes();
            
            List<Node>        stoppingNodes     = 
               statusDescription.getStoppingNodes();      
            
            // No running and no stopping node gives a not-running line; otherwise the running and
            // stopping lines each print when not empty.
            if (runningNodes.size() <= 0 && stoppingNodes.size() <= 0) 
            {
               Output.msg(m_msgBndl.getMessage("2062", false, args));
            }
            else
            {
               if (runningNodes.size() > 0) {
                  String nodes;
                  nodes = getNodeListStr(runningNodes);
                  
                  Trace.out("Running nodes are " + nodes);
                  Object[] argvips = {scanVIP.getUserAssignedName(), nodes};
                  Output.msg(m_msgBndl.getMessage("2061", false, argvips));
               }
               
               if (stoppingNodes.size() > 0) {
                  String nodes;
                  nodes = getNodeListStr(stoppingNodes);
                  
                  Trace.out("Stopping nodes are " + nodes);
                  Object[] argvips = {nodes};
                  Output.msg(m_msgBndl.getMessage("3237", false, argvips));
               }
            }
            
            // -v adds the state details per node.
            if (verbose)
               displayDetailedState(scanVIP.crsResource(), null,
                                    "3202", "3203", "3204", "3205");
         }
         
         Trace.out("end: scan status");
      }
      catch (NotExistsException nee)
      {
         Trace.out("Got NotExistsException");
         throw new FrameworkException (nee.getMessage());
      }
      catch (ScanVIPException sve)
      {
         Trace.out("Got ScanVIPException");
         
         throw new FrameworkException (sve.getMessage());
      }
      catch (SoftwareModuleException sme)
      {
         Trace.out("Got SoftwareModuleException");
         
         throw new FrameworkException (sme.getMessage());
      }
      catch (CRSException crse)
      {
         throw new FrameworkException(crse.getMessage());
      }
   }
   
   /**************************************************************************************************
    * NAME : executeCdp
    * DESC : Executes the 'srvctl status cdp' command.
    * PARAMS : None.
    * RETURNS : void
    * EXCEPTIONS : FrameworkException   
    *************************************************************************************************/
   @Override
   public void executeCdp() throws FrameworkException
   {
      // Reports CDP resources, all of them or only the one with the -cdpnumber ordinal. An ordinal
      // that matches none is an error raised after the loop.
      Trace.out("Status Action: entry point for 'srvctl status cdp'");

      Trace.out("---> SRVCL STATUS CDP CMD LINE PROCESSING <---");
      
      Integer ordinalNumber = null;
      if (m_cmdline.isOptionSet(OptEnum.CDPNUMBER) )
      {
         // The ordinal is parsed with Integer.valueOf.
         ordinalNumber = Integer.valueOf(
               m_cmdline.getOptionVal(OptEnum.CDPNUMBER));
         Trace.out("Looking for Ordinal Number: ", new Object[] {ordinalNumber});
      }
      
      CdpFactory      cdpFactory = null;
      List <Cdp>      cdpResources = null;
      
     	boolean validOrdinalNum = false;

     		try
      {
    	 	// Create cdp factory object and get cdp resources
    	 	cdpFactory = CdpFactory.getInstance();
    	 	cdpResources = cdpFactory.getCdpResources();
   		
    	 	/* Iterate the cdp resources and if user has specified 
    	 	 * the ordinal number then only look for that particular
    	 	 * resource otherwise all the resources*/

    	 	for (Cdp cdp : cdpResources)
    	 	{
    	 		// Resources with another ordinal are skipped; the comparison unboxes the Integer.
    	 		if ( ordinalNumber != null && 
    	 				cdp.getOrdinalNum() != ordinalNumber.intValue() )
    	 			continue;		
    	 			 	
    	 		// Set once any resource is shown, so the check after the try knows the ordinal
    	 		// matched.
    	 		validOrdinalNum = true;
    	 		Object[] args  = {cdp.getUserAssignedName()};

    	 		if (cdp.isEnabled())
    	 		{
    	 			Output.msg(m_msgBndl_Prkz.getMessage("1200", false, args));
		 			Trace.out("CDP resource: '" 
		 									+ cdp.getUserAssignedName()
		 									+ "' ENABLED");
				}
				else
				{
					Output.msg(m_msgBndl_Prkz.getMessage("1201", false, args));
					Trace.out("CDP resource: '" 
											+ cdp.getUserAssignedName() 
											+ "' DISABLED");
				}

				StatusDescription statusDescription =  
							new StatusDescription(cdp.crsResource());

				List<Node>        runningNodes      = 
							statusDescription.getRunnningNodes();
				
				// Running nodes are named when there are any; otherwise a not-running message with
				// the resource name.
				if (runningNodes.size() > 0) 
				{
					String nodes = getNodeListStr(runningNodes);
					Trace.out("CDP resource: '" + cdp.getUserAssignedName() 
										+ "' IS RUNNING on nodes:" + nodes); 
					Object[] argcdps = {cdp.getUserAssignedName(), nodes};
					Output.msg(m_msgBndl_Prkz.getMessage("1202", false, argcdps));
				}
				else
				{
					Output.msg(m_msgBndl_Prkz.getMessage("1203", false, args));
					Trace.out("CDP resource: '"    
										+ cdp.getUserAssignedName()
										+ "' IS NOT RUNNING");
				}
    	 	}

    	 	Trace.out("end: srvctl status cdp");
      }
      catch(NotExistsException nee)
      {
    	 	throw new FrameworkException(nee.getMessage());
      }
      catch(SoftwareModuleException sme)
      {
    	 	throw new FrameworkException(sme.getMessage());
      }
      catch(CRSException crse)
      {
    	 	throw new FrameworkException(crse.getMessage());
      }

      // If user has specified an ordinal number but no CDP resource
      // matched it then throw error message
      if ( (ordinalNumber != null) && (!validOrdinalNum) )
      {
    	  // Reached only when the try completed: an ordinal was given and no resource was shown.
    	  String errorMsg = m_msgBndl_Prkf.getMessage("1379", true,
    			  new Object[] {ordinalNumber} );
    	  throw new FrameworkException(errorMsg);
      }

}

   /**************************************************************************************************
    * NAME : executeTFA
    * DESC : Executes 'srvctl status TFA' command
    * PARAMS : None.
    * RETURNS : void
    * EXCEPTIONS : FrameworkException
    *************************************************************************************************/
   @Override
   public void executeTFA() throws FrameworkException
   {
	   // Reports the TFA resource's enabled state and the nodes it runs on, read straight from
	   // fetchRunningNodes rather than through StatusDescription.
	   Trace.out("Status Action: entry point for 'srvctl status tfa'");

	   try
	   {
		   // Create TFA factory object and get TFA object
		   TFAFactory tfaFactory = TFAFactory.getInstance();
		   TFA tfa = tfaFactory.getTFA();

		   Object[] args  = {tfa.getUserAssignedName()};

		   if ( tfa.isEnabled() )
		   {
			   Output.msg(m_msgBndl_Prkz.getMessage("1206", false, args));
			   Trace.out("The TFA resource is enabled");
		   }
		   else
		   {
			   Output.msg(m_msgBndl_Prkz.getMessage("1207", false, args));
			   Trace.out("The TFA resource is disabled");
		   }

		   // Get the running nodes of TFA
		   List<Node> runningNodes = tfa.crsResource().fetchRunningNodes();
		   if ( !runningNodes.isEmpty() )
		   {
			   String runNodes = getNodeListStr(runningNodes);
			   Trace.out("The TFA resource is running on nodes: " + runNodes);
			   Output.msg(m_msgBndl_Prkz.getMessage("1208", false, new String[] {runNodes}));
		   }
		   else
		   {
			   Output.msg(m_msgBndl_Prkz.getMessage("1209", false));
			   Trace.out("The TFA resource is not running");
		   }
	   }
	   catch(NotExistsException nee)
	   {
		   throw new FrameworkException( nee.getMessage());
	   }
	   catch(SoftwareModuleException sme)
	   {
		   throw new FrameworkException (sme.getMessage());
	   }
	   catch(CRSException crse)
	   {
		   throw new FrameworkException(crse.getMessage());
	   }
   }
   
   /**************************************************************************************************
    * NAME : executeCdpProxy
    * DESC : Executes 'srvctl status CdpProxy' command.
    * PARAMS : None.
    * RETURNS : void
    * EXCEPTIONS : FrameworkException
    *************************************************************************************************/
   @Override
   public void executeCdpProxy() throws FrameworkException
   {
      // Reports CDP proxy resources, optionally filtered by client type and client name; no match
      // is an error.
      Trace.out("Status Action: entry point for 'srvctl status cdpproxy'");

      Trace.out("---> SRVCL STATUS CDPPROXY CMD LINE PROCESSING <---");
      
      String clientTypStr = m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE );
      String clientNameStr = m_cmdline.getOptionVal(OptEnum.CLIENT_NAME );
      
      CdpProxyFactory      cdpProxyFactory = null;
      List <CdpProxy>      cdpProxyResources = null;
      
      try
      {
         // Create cdp proxy factory object and get cdp proxy resources
         cdpProxyFactory = CdpProxyFactory.getInstance();
         cdpProxyResources = cdpProxyFactory.getCdpProxyResources();
        
         /* Iterate the cdp proxy resources, filter them by the client
          * type and name if the user has specified them, and display
          * the status of the matching CDP_PROXY resources. */
         boolean cdpProxiesFound = false;
         
         for(CdpProxy cdpProxy : cdpProxyResources)
         {
            // Both filters compare case-insensitively, and a null filter matches every resource.
            if( (clientTypStr != null) 
                  && !clientTypStr.equalsIgnoreCase(cdpProxy.getClientType())) 
               continue;

            if( (clientNameStr != null) 
                  && !clientNameStr.equalsIgnoreCase(cdpProxy.getClientName())) 
               continue;
            
            cdpProxiesFound = true;
            
            Object[] args  = {cdpProxy.getUserAssignedName()};

            if (cdpProxy.isEnabled())
            {
               Output.msg(m_msgBndl_Prkz.getMessage("1200", false, args));
               Trace.out("CDPPROXY resource: '" 
                     + cdpProxy.getUserAssignedName()
                     + "' ENABLED");
            }
            else
            {
               Output.msg(m_msgBndl_Prkz.getMessage("1201", false, args));
               Trace.out("CDPPROXY resource: '" 
                     + cdpProxy.getUserAssignedName() 
                     + "' DISABLED");
            }

            StatusDescription statusDescription =  
               new StatusDescription(cdpProxy.crsResource());
   
            List<Node>        runningNodes      = 
               statusDescription.getRunnningNodes();
            
            if (runningNodes.size() > 0) 
            {
               String nodes = getNodeListStr(runningNodes);
               Trace.out("CDPPROXY resource: '" + cdpProxy.getUserAssignedName() 
                     + "' IS RUNNING on nodes:" + nodes); 
               Object[] argcdpproxy = {cdpProxy.getUserAssignedName(), nodes};
               Output.msg(m_msgBndl_Prkz.getMessage("1202", false, argcdpproxy));
            }
            else
            {
               Output.msg(m_msgBndl_Prkz.getMessage("1203", false, args));
               Trace.out("CDPPROXY resource: '"    
                     + cdpProxy.getUserAssignedName()
                     + "' IS NOT RUNNING");
            }
         }
         
         if(!cdpProxiesFound)
         {
            Trace.out("No CDPPROXY resources found.");
            // Thrown when no resource passed the filters, including when there are none at all.
            throw new FrameworkException(
                  m_msgBndl_Prkf.getMessage("1394", true));
         }
         Trace.out("end: srvctl status cdpproxy");
      }
      catch(NotExistsException nee)
      {
         throw new FrameworkException(nee.getMessage());
      }
      catch(SoftwareModuleException sme)
      {
         throw new FrameworkException(sme.getMessage());
      }
      catch(CRSException crse)
      {
         throw new FrameworkException(crse.getMessage());
      }
   }

   @Override
   public void executeSCANListener() throws FrameworkException
   {
      // -netnum and -scannumber each conflict with -all, as for SCAN VIPs.
      if (m_cmdline.isOptionSet(OptEnum.NETNUM) && 
            m_cmdline.isOptionSet(OptEnum.ALL))
      {
         Object[] args = {OptEnum.NETNUM.getKeyword(), 
                          OptEnum.ALL.getKeyword()};
   
         throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true,
                                                                args));
      }

      if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER) && 
            m_cmdline.isOptionSet(OptEnum.ALL))
      {
         Object[] args = {OptEnum.SCANNUMBER.getKeyword(), 
                          OptEnum.ALL.getKeyword()};
         
         throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true,
                                                               args));
      }
      
      int    netnum       = 1;
      if (m_cmdline.isOptionSet(OptEnum.NETNUM))
         netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));

      String ordinalNumber  = null;
      if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
         ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
   
      // -clientcluster, when set, decides the listener list before -all, -netnum or -scannumber
      // are looked at.
      String cClusterName   = null;
      if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
      {
         cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
         Trace.out("   client cluster name is :\""+ cClusterName + "\"");
      }
      
      boolean verbose       = m_cmdline.isOptionSet(OptEnum.VERBOSE);
      
      Trace.out("srvctl status SCAN listener");  

      try
      {
         ScanFactory scanFactory = ScanFactory.getInstance();
         List<ScanListener> scanListenerList;
      
         if (cClusterName != null)
         {
            Trace.out("Obtaining SCAN listeners for client cluster = " + 
                      cClusterName + "'");
         
            scanListenerList = scanFactory.getScanListeners4Client
                               (cClusterName);
         }
         else if (m_cmdline.isOptionSet(OptEnum.ALL))
         {
            Trace.out("Obtaining all SCAN listeners on all networks");
   
            scanListenerList      = scanFactory.getAllScanListeners();
         }
         else if (ordinalNumber == null)
         {
            Trace.out("Obtaining all SCAN listeners on network with 'netnum = " + 
                  netnum + "'");
   
            scanListenerList      = scanFactory.getScanListeners(netnum);
         }
         else 
         {
            Trace.out("Obtaining SCAN listener with 'ordinal number = " +
                  ordinalNumber + "' on network with 'netnum = " + netnum + "'");
   
            ScanListener scanListener  = 
               scanFactory.getScanListener(netnum, 
                                           Integer.parseInt(ordinalNumber));
            
            scanListenerList           =  new ArrayList<ScanListener>(1);
            scanListenerList.add(scanListener);
         }
         
         int index = 0;

         for (ScanListener scanListener : scanListenerList)
         {
            StatusDescription statusDescription =  
               new StatusDescription(scanListener.crsResource());
   
            List<Node>        runningNodes      = 
               statusDescription.getRunnningNodes();
            
            List<Node>        stoppingNodes     = 
               statusDescription.getStoppingNodes();
            
            // output2OEM record: res_name, then the netnum variable (1 unless -netnum was given),
            // the running nodes as up and the detailed states. The index counts from 0.
            if (m_cmdline.toDisplay2OEM())
            {
               ArrayList<String> keys = new ArrayList<String>();
               ArrayList<String> values = new ArrayList<String>();
   
               keys.add("res_name");
               values.add(scanListener.getName());
               keys.add("netnum");
               values.add(String.valueOf(netnum));
   
               keys.add("up");
               values.add(getNodeListStr(runningNodes));
               prepareOemStatus(keys, values, scanListener.crsResource().getDetailedState());
               Output.output2OEM(index, keys, values);
               index++;
            }
            else
            {
               Object []args = {scanListener.getUserAssignedName()};
   
               if (scanListener.isEnabled())
                  Output.msg(m_msgBndl.getMessage("2063", false, args));
               else
                  Output.msg(m_msgBndl.getMessage("2064", false, args));
               
               // Text mode: not running when no node runs or stops it; otherwise the running and
               // stopping lines each print when not empty.
               if (runningNodes.size() <= 0 && stoppingNodes.size() <= 0)
               {
                  Output.msg(m_msgBndl.getMessage("2040", false, 
                           new Object[] {scanListener.getUserAssignedName()}));
               }
               else
               {
                  if (runningNodes.size() > 0)
                  {
                     Object [] arglsnr = {scanListener.getUserAssignedName(), 
                           getNodeListStr(runningNodes)};
                     Output.msg(m_msgBndl.getMessage("2046", false, arglsnr));
                  }
                  
                  if (stoppingNodes.size() > 0)
                  {
                     Object [] arglsnr = {getNodeListStr(stoppingNodes)};
                     Output.msg(m_msgBndl.getMessage("3238", false, arglsnr));
                  }
               }
            }
            
            if (verbose)
               displayDetailedState(scanListener.crsResource(), null,
                                    "3206", "3207", "3208", "3209");
         }
      }
      catch (NotExistsException nee)
      {
         throw new FrameworkException (nee.getMessage());
      }
      catch (ScanListenerException sle)
      {
         throw new FrameworkException(sle.getMessage());
      }
      catch (SoftwareModuleException sme)
      {
         throw new FrameworkException(sme.getMessage());
      }
      catch (CRSException crse)
      {
         throw new FrameworkException(crse.getMessage());
      }
   }

   @Override
   public void executeSrvpool() throws FrameworkException
   {
      // -g names one server group, which must be a server pool; without it every server pool is
      // reported.
      String    groupName     = m_cmdline.getOptionVal('g');
      boolean   detailedInfo  = m_cmdline.isOptionSet('a');
      
      try
      {
         ServerFactory sf = ServerFactory.getInstance();
         List<ServerPool> spList;
         
         if (groupName == null)
            spList = sf.getServerPools();
         else
         {
            // A group that exists but is not a server pool is rejected with its name.
            if (!sf.getServerGroup(groupName).isServerPool())
               throw new FrameworkException(
                     m_msgBndl.getMessage("3160", true, new String[] {groupName}));
            
            spList = new ArrayList<ServerPool>(1);
            spList.add(sf.getServerPool(groupName));
         }
         
         Object[] args;
         int indx=0;

         for (ServerPool sp : spList)
         {
            // output2OEM: res_name and the active servers joined by commas, then one lower-case
            // key per server state with the nodes in that state. Every other Server.ServerState
            // follows with an empty value.
            if (m_cmdline.toDisplay2OEM())
            {
               ArrayList<String> keys = new ArrayList<String>();
               ArrayList<String> values = new ArrayList<String>();
               List<Server> serverList = sp.servers();
               //add server pool and active servers properties first
               keys.add("res_name");
               values.add(sp.getName());
               keys.add("active_servers");
               values.add(listToString(serverList, ","));

               //collect the node names of the servers in each state
               Map<String, StringBuilder> stateMap = new LinkedHashMap<String, StringBuilder>(serverList.size());
               
               // LinkedHashMap keeps states in the order first seen, and a server in two states
               // appears under both. For example, servers on n1 and n2 that share a state give
               // that key the value n1,n2.
               for(Server server : serverList)
               {
                  for(Server.ServerState sst : server.states())
                  {
                     String state = sst.toString().toLowerCase();
                     StringBuilder nodeSb;
                     if(!stateMap.containsKey(state))
                     {
                        nodeSb = new StringBuilder(server.node().getName());
                     }
                     else
                     {
                        // Appends to the stored builder; the put that follows stores the same
                        // builder again.
                        nodeSb = stateMap.get(state).append("," + server.node().getName());
                     }
                     stateMap.put(state, nodeSb);
                  }
               }
               for(String key : stateMap.keySet())
               {
                  keys.add(key);
                  values.add(stateMap.get(key).toString());
               }
               //put rest of pool states that has no node associated.
               for(Server.ServerState name : Server.ServerState.class.getEnumConstants())
               {
                  // States that no server is in still get a key, so every record lists every
                  // state.
                  String state = name.toString().toLowerCase();
                  if(!keys.contains(state))
                  {
                     keys.add(state);
                     values.add("");
                  }
               }
               Output.output2OEM(indx, keys, values);
               indx++;
            }
            else
            {
               // Text mode: the pool name and the active server count. -a adds the server list and
               // each server's states separated by spaces.
               args = new Object[]{sp.getUserAssignedName()};
               Output.msg(m_msgBndl.getMessage("2095", false, args));
            
               List<Server> activeServers  = sp.servers();
               args = new Object[]{activeServers.size()};
               Output.msg(m_msgBndl.getMessage("2098", false, args));
            
               if (detailedInfo)
               {
                  args = new Object[]{listToString(activeServers, ",")};
                  Output.msg(m_msgBndl.getMessage("2099", false, args));
               
                  if (activeServers.size() > 0)
                  {
                     args = new Object[2];
                     for (Server server : activeServers)
                     {
                        args[0] = server.node().getName();
   
                        StringBuilder stateSb = new StringBuilder();
                     
                        for (Server.ServerState state : server.states())
                        {
                           if (stateSb.length() > 0)
                              stateSb.append(" " + state.toString());
                           else
                              stateSb.append(state.toString());
                        }
                        
                        args[1] = stateSb.toString();
                        
                        Output.msg(m_msgBndl.getMessage("_128", false, args));
                     }
                  }
               }
            }
         }
      }
      catch (NotExistsException nee)
      {
         throw new FrameworkException(nee.getMessage());
      }
      catch (NodeException nee)
      {
         throw new FrameworkException(nee.getMessage());
      }
      catch (ServerException se)
      {
         // The ServerException message depends on whether one group was asked for; the cause is
         // kept.
         if (groupName == null)
            throw new FrameworkException(
                  m_msgBndl_Prkf.getMessage("1224", true), se);
         else
            throw new FrameworkException(
                  m_msgBndl_Prkf.getMessage("1225", true, new Object[] {groupName}),
                  se);
      }
   }

	/**
	 * Performs the Server status operation
	 * @throws FrameworkException
	 */
    @Override
	public void executeServer() throws FrameworkException
    {
    	// Prints one block per server from its profile attributes: name and state always, active
    	// pools and state details only with -a. Attribute names are matched case-insensitively.
    	try {
        	
        	boolean detailedInfo = m_cmdline.isOptionSet('a');  // verbose
            // getServerArray resolves the -n value into the servers to report.
            Server[] serverList = this.getServerArray(m_cmdline.getOptionVal('n'), true);
        	ServerFactory serverFactory = ServerFactory.getInstance();

            for (Server server : serverList) {
                StringBuilder outputSb = new StringBuilder();
        		Map<String,String> profile = serverFactory.getProfile(server);
        		for(String attrName : profile.keySet()) {
        			String message = "";
        			
                    Object[] args = new String[] { profile.get(attrName) };
                	if(ResourceType.Server.NAME.name().equalsIgnoreCase(attrName)) {
                		message = m_msgBndl.getMessage("3156", false, args);
                	} else if(ResourceType.Server.STATE.name().equalsIgnoreCase(attrName)) {
                		message = m_msgBndl.getMessage("3157", false, args);
                	} else if(detailedInfo && ResourceType.Server.ACTIVE_POOLS.name().equalsIgnoreCase(attrName)) {
                		message = m_msgBndl.getMessage("3158", false, args);
                	} else if(detailedInfo && ResourceType.Server.STATE_DETAILS.name().equalsIgnoreCase(attrName)) {
                		message = m_msgBndl.getMessage("3159", false, args);
                	}
                	// Lines are joined by LINE_SEPARATOR, and attributes that produced no message
                	// add nothing.
                	if(outputSb.length() > 0 && message.length() > 0) {
                        outputSb.append(LINE_SEPARATOR).append(message);
                	} else {
                		outputSb.append(message);
                	}
        		}
        		Output.msg(outputSb.toString());
        	}
    	} catch (ServerException se) {
    		throw new FrameworkException(se.getMessage());
    	}
    } 
	// Reports the status of the QOSMServer resource
	@Override
	public void executeQOSMServer() throws FrameworkException {
		// QOSM server status through the shared implementation, with isQOSMSrv=true.
		Trace.out("Status of QOSM Server");
		internalExecuteQOSMServer(true);
	}

	// Reports the status of the OC4J resource
	@Override
	public void executeOC4J() throws FrameworkException {
		// OC4J status through the same implementation, with isQOSMSrv=false.
		Trace.out("Status of OC4J");
		internalExecuteQOSMServer(false);
	}
	
	/**
	 * Shared by QOSM server and OC4J; isQOSMSrv picks the resource, the bundle and the message
	 * keys. Without -n, the resource-wide enabled flag and the running and stopping node lists are
	 * used. With -n, only that node's enabled flag and its membership in those lists count.
	 */
	private void internalExecuteQOSMServer(boolean isQOSMSrv) throws FrameworkException {
		String nodeName = m_cmdline.getOptionVal('n');
		String runningNodeNames = "";
		String stoppingNodeNames = "";

		boolean detailedStat = m_cmdline.isOptionSet('v');

		boolean isEnabled = false;
		int indx = 0;
		try {
			OC4JFactory oc4jFac = OC4JFactory.getInstance();
			OC4J oj = oc4jFac.getOC4J(isQOSMSrv);
			StatusDescription statDescr = new StatusDescription(oj.crsResource());
			List<Node> runNodeList = statDescr.getRunnningNodes();
			List<Node> stoppingNodeList = statDescr.getStoppingNodes();

			if (nodeName == null) {
				Trace.out("getting status no node name");
				if (oj.isEnabled()) {
					Trace.out(" is enabled");
					isEnabled = true;
				}
				if (runNodeList.size() > 0) {
					runningNodeNames = this.getNodeListStr(runNodeList);
				}
				if (stoppingNodeList.size() > 0) {
					stoppingNodeNames = this.getNodeListStr(stoppingNodeList);
				}
			} else {
				Trace.out("getting status with nodename" + nodeName);
				Node node = this.getNode(nodeName);
				if (oj.isEnabled(node)) {
					Trace.out("is enabled with node");
					isEnabled = true;
				}
				// With -n, the running and stopping strings hold the given node name or stay
				// empty.
				if (runNodeList.contains(node)) {
					runningNodeNames = nodeName;
				}
				if (stoppingNodeList.contains(node)) {
					stoppingNodeNames = nodeName;
				}
			}
			Trace.out(" running on %s, stopping on %s", new Object[] { runningNodeNames, stoppingNodeNames });
			// output2OEM: res_name, enabled, up (the running node names, possibly empty) and the
			// detailed states, at index 0.
			if (m_cmdline.toDisplay2OEM()) {
				ArrayList<String> keys = new ArrayList<String>();
				ArrayList<String> values = new ArrayList<String>();
				keys.add("res_name");
				values.add(oj.getName());
				keys.add("enabled");
				if (isEnabled) {
					values.add("true");
				} else {
					values.add("false");
				}
				keys.add("up");
				values.add(runningNodeNames);
				prepareOemStatus(keys, values, oj.crsResource().getDetailedState());
				Output.output2OEM(indx, keys, values);
			} else {
				// prepare status message
				if (isEnabled) {
					Output.msg((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1328", false)
							: m_msgBndl.getMessage("9062", false)));
				} else {
					Output.msg((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1293", false)
							: m_msgBndl.getMessage("2066", false)));
				}

				// Both strings empty gives the not-running message; otherwise the running and
				// stopping lines each print when not empty.
				if (runningNodeNames.length() <= 0 && stoppingNodeNames.length() <= 0) {
					Output.msg((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1308", false)
							: m_msgBndl.getMessage("2083", false)));
				} else {
					if (runningNodeNames.length() > 0) {
						Output.msg((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1309", false, new Object[] { runningNodeNames })
								: m_msgBndl.getMessage("2084", false, new Object[] { runningNodeNames })));
					}

					if (stoppingNodeNames.length() > 0) {
						Output.msg((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1326", false, new Object[] { stoppingNodeNames })
								: m_msgBndl.getMessage("3236", false, new Object[] { stoppingNodeNames })));
					}	
				}
			}
			
			if(detailedStat){
				// For QOSM the same key is passed for all four detail messages.
				displayDetailedState(oj.crsResource(), null, 
						isQOSMSrv ? "1322" : "3198",
						isQOSMSrv ? "1322" : "3199",
						isQOSMSrv ? "1322" : "3200",
						isQOSMSrv ? "1322" : "3201");
			}
		} catch (OC4JException oe) {
			Trace.out("OC4J exception " + oe);
			// OC4J and software-module failures print the not-running message before rethrowing
			// with the cause.
			Output.msg((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1308", false) 
					: m_msgBndl.getMessage("2083", false)));
			
			throw new FrameworkException(oe);
		} catch (SoftwareModuleException se) {
			Trace.out("SoftwareModue exception " + se);
			Output.msg((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1308", false) 
								  : m_msgBndl.getMessage("2083", false)));
			throw new FrameworkException(se);
		} catch (NotExistsException nee) {
			Trace.out("Notexists exception " + nee);
			// A missing resource becomes a fixed bundle message.
			throw new FrameworkException(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1298", true) 
												   : m_msgBndl.getMessage("2072", true));
		} catch (CRSException ce) {
			Trace.out("CRSException " + ce);
			throw new FrameworkException(ce);
		}
	}
	
    @Override
    public void executeGHS() throws FrameworkException {
    	// Grid home server: an enabled line, then the running nodes or a not-running message.
    	String runningNodeNames = "";
	
    	boolean isEnabled = false;
	
    	try{
    		GridHomeFactory ghFac = GridHomeFactory.getInstance();
    		GridHomeServer ghs = ghFac.getGridHomeServer();

    		StatusDescription statDescr = new StatusDescription(ghs.crsResource());
    		List<Node> runNodeList = statDescr.getRunnningNodes();

    		if(ghs.isEnabled()){
    			Trace.out("GHS is enabled");
    			isEnabled = true;
    		}

    		if(runNodeList.size() > 0 ){
    			runningNodeNames = this.getNodeListStr(runNodeList);
    		}

    		if(isEnabled){
    			Output.msg((m_msgBndl.getMessage("3275", false)));
    		}else{
    			Output.msg((m_msgBndl.getMessage("3276", false)));
    		}

    		if(runningNodeNames.length() > 0){
    			Output.msg((m_msgBndl.getMessage("3280", false, new Object[] {runningNodeNames})));
    		}else{
    			Output.msg((m_msgBndl.getMessage("3279", false)));
    		}

    	}catch(GridHomeServerException e){
    		throw new FrameworkException(e.getMessage());
    	}catch(SoftwareModuleException e){
    		throw new FrameworkException(e.getMessage());
    	}catch(NotExistsException e){
    		throw new FrameworkException(e.getMessage());
    	}catch(CRSException e){
    		throw new FrameworkException(e.getMessage());
    	}
    }
	
    @Override
    public void executeGHC() throws FrameworkException {
    	// Grid home client, same layout as the server with its own message keys.
    	String runningNodeNames = "";
	
    	boolean isEnabled = false;
	
    	try{
    		GridHomeFactory ghFac = GridHomeFactory.getInstance();
    		GridHomeClient ghc = ghFac.getGridHomeClient();

    		StatusDescription statDescr = new StatusDescription(ghc.crsResource());
    		List<Node> runNodeList = statDescr.getRunnningNodes();

    		if(ghc.isEnabled()){
    			Trace.out("GHC is enabled");
    			isEnabled = true;
		}

    		if(runNodeList.size() > 0 ){
    			runningNodeNames = this.getNodeListStr(runNodeList);
    		}

    		if(isEnabled){
    			Output.msg((m_msgBndl.getMessage("3277", false)));
    		}else{
    			Output.msg((m_msgBndl.getMessage("3278", false)));
    		}

    		if(runningNodeNames.length() > 0){
    			Output.msg((m_msgBndl.getMessage("3282", false, new Object[] {runningNodeNames})));
    		}else{
    			Output.msg((m_msgBndl.getMessage("3281", false)));
    		}

    	}catch(GridHomeClientException e){
    		throw new FrameworkException(e.getMessage());
    	}catch(SoftwareModuleException e){
    		throw new FrameworkException(e.getMessage());
    	}catch(NotExistsException e){
    		throw new FrameworkException(e.getMessage());
    	}catch(CRSException e){
    		throw new FrameworkException(e.getMessage());
    	}
    }

    @Override
    public void executeRHPPlsnr() throws FrameworkException {
    	// Progress listener resource, same layout with keys from the other bundle.
    	String runningNodeNames = "";
	
    	boolean isEnabled = false;
	
    	try{
    		RHPPLsnrResFactory rplrFact = RHPPLsnrResFactory.getInstance();
            RHPPLsnrRes rhpPlsnrRes = rplrFact.getRHPPLsnrRes();

    		StatusDescription statDescr = new StatusDescription(rhpPlsnrRes.crsResource());
    		List<Node> runNodeList = statDescr.getRunnningNodes();

    		if(rhpPlsnrRes.isEnabled()){
    			Trace.out("RHP progress listener is enabled");
    			isEnabled = true;
    		}

    		if(runNodeList.size() > 0 ){
    			runningNodeNames = this.getNodeListStr(runNodeList);
    		}

    		if(isEnabled){
    			Output.msg((m_msgBndl_Prkz.getMessage("_078", false)));
    		}else{
    			Output.msg((m_msgBndl_Prkz.getMessage("_079", false)));
    		}

    		if(runningNodeNames.length() > 0){
    			Output.msg((m_msgBndl_Prkz.getMessage("_081", false, new Object[] {runningNodeNames})));
    		}else{
    			Output.msg((m_msgBndl_Prkz.getMessage("_080", false)));
    		}

    	}catch(SoftwareModuleException | NotExistsException | CRSException e){
    		throw new FrameworkException(e.getMessage());
    	}
    }
    
	 // Reports the status of the CVU resource
	 
    	@Override
    	public void executeCVU() throws FrameworkException
    	{
    		// Reports CVU. Without -n, running is checked only when the resource is enabled, and
    		// the running nodes are listed. With -n, only that node's enabled and running state is
    		// used.
    		Trace.out("In status action for CVU");
    		String nodeName = m_cmdline.getOptionVal('n');
    		String nodes = "";
    		boolean isRunning = false;
    		boolean isEnabled = false;
    		int indx = 0;
    		try{
    			Trace.out("calling getInstance");
    			CVUFactory cvuFac =  CVUFactory.getInstance();
    			CVU cv = cvuFac.getCVU();
    			//No nodename specified
    			if(nodeName == null)
    			{
    				Trace.out("getting status no node name");
    				if(cv.isEnabled())
    				{
    					Trace.out(" is enabled");
    					isEnabled = true;
    					if(cv.isRunning())	
    					{
    						isRunning = true;
    						List<Node> nodeList = cv.crsResource().fetchRunningNodes();
    						nodes =getNodeListStr(nodeList);
    						Trace.out("Running nodes are " + nodes);
    					} 
    				}
    			}
    			else
    			{
    				Trace.out("getting status with nodename" + nodeName);
                    Node node = this.getNode(nodeName);
                    if(cv.isEnabled(node))
                    {
                        Trace.out("is enabled with node");
                        isEnabled = true;
                        if(cv.isRunning(node))
                        {			
                            isRunning = true;
                            nodes = nodeName;
                            Trace.out("is running on node");
                        } 				
                    }
    			}
    			// output2OEM writes res_name, enabled and the running nodes as up. The nodes
    			// string stays empty unless the resource is enabled and running.
    			if (m_cmdline.toDisplay2OEM()) {
    				 
    				ArrayList<String> keys = new ArrayList<String> ();
    				ArrayList<String> values = new ArrayList<String> ();		
    				keys.add("res_name");
    				values.add(cv.getName());
    				keys.add("enabled");
    				if(isEnabled) values.add("true");
    				else values.add("false");
    				keys.add("up");
    				values.add(nodes);
    				Output.output2OEM(indx,keys,values);    				
    			 }
    			else
    			{
    			 	// prepare status message
    				 
    			 	 if(isEnabled)
    			 	 {
    					 if(isRunning){
    					 	Object argcv[] = { nodes };
    					 	Output.msg((m_msgBndl.getMessage("2704", false, argcv )));
    					 }else{
    					 	Output.msg((m_msgBndl.getMessage("2705", false )));
    					 }
    				 }else{
    					Output.msg((m_msgBndl.getMessage("2706", false)));
    				}
    			 	
    				
    		} 
    		}
    		catch(CVUException cve)
    		{
    			Trace.out("CVU exception", cve.getMessage());
    			throw new FrameworkException(cve.getMessage());
    		}
    		catch(SoftwareModuleException se)
    		{
    			Trace.out("SoftwareModue exception", se.getMessage());
    			throw new FrameworkException(se.getMessage());
    		}
    		catch(NotExistsException nee)
    		{
    			Trace.out("Notexists exception", nee.getMessage());
    			// A missing CVU becomes a fixed bundle message.
    			throw new FrameworkException(m_msgBndl.getMessage("2700", true));
    		}
    		catch(CRSException ce)
    		{
    			Trace.out( "CRSException", ce.getMessage());
    			throw new FrameworkException(ce.getMessage());
    		}
    	}

    	
	@Override
	public void executeFileSystem() throws FrameworkException {
		try {
			
			// Checks the remote ACFS options first. A device, or a volume together with a disk
			// group, selects one file system; otherwise every file system from the factory is
			// reported.
			assertRemoteACFSOptions();
			List<AsmBaseFileSystem> baseFSList;
			if(m_cmdline.isOptionSet(OptEnum.DEVICE) || 
					(m_cmdline.isOptionSet(OptEnum.VOLUME_V) && m_cmdline.isOptionSet(OptEnum.DISKGROUP))) {
				// only status one FS
				baseFSList = new ArrayList<AsmBaseFileSystem>(1);
				baseFSList.add(getFS());
			} else {
				// status all FS
				ASMFactory asmFactory = ASMFactory.getInstance();
				baseFSList = asmFactory.getFileSystems();	
			}
			boolean detailedStat = m_cmdline.isOptionSet(OptEnum.VERBOSE);

			// get FS resource state, check if running
			for(AsmBaseFileSystem baseFS : baseFSList) {
				// Running file systems list their running nodes. AsmClusterFileSystem instances
				// use one bundle and other types the other.
				if(baseFS.isRunning()) {
					List<Node> runNodes = baseFS.crsResource().fetchRunningNodes();
					if(baseFS instanceof AsmClusterFileSystem) {
						Output.msg(m_msgBndl.getMessage("3090", false, new Object[] { baseFS.getMountPoint(),getNodeListStr(runNodes)}));
					} else {
						Output.msg(m_msgBndl_Prkf.getMessage("1009", false, new Object[] { baseFS.getMountPoint(),getNodeListStr(runNodes)}));
					}
				} else {
					if(baseFS instanceof AsmClusterFileSystem) {
						Output.msg(m_msgBndl.getMessage("3091", false, new Object[] { baseFS.getMountPoint()}));
					} else {
						Output.msg(m_msgBndl_Prkf.getMessage("1010", false, new Object[] { baseFS.getMountPoint()}));
					}
				}

				// -v adds per-node details with the file system message keys.
				if(detailedStat){
					displayDetailedState(baseFS.crsResource(), null, "3186", "3187", "3188", "3189");
				}
			}
		} catch(AsmClusterFileSystemException e) {
			throw new FrameworkException(e.getMessage());
		} catch(CRSException e) {
			throw new FrameworkException(e.getMessage());
		} catch(NotExistsException e) {
			throw new FrameworkException(e.getMessage());
		} catch(SoftwareModuleException e) {
			throw new FrameworkException(e.getMessage());
		}
	}

	@Override
	public void executeVolume() throws FrameworkException {
		try {
			// Reports volumes matched by device, volume name and disk group; -n restricts the
			// running report to the given nodes.
			boolean detailedStat = m_cmdline.isOptionSet(OptEnum.VERBOSE);

			String device = m_cmdline.getOptionVal(OptEnum.DEVICE);

			String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);

			String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);

			String nodes = m_cmdline.getOptionVal(OptEnum.NODE_N);
			List<Node> nodeList = null;
			// A blank -n value is treated like no -n.
			if (nodes != null && nodes.trim().length() > 0) {
				nodeList = getNodeList(nodes);
			}

			ASMFactory af = ASMFactory.getInstance();
			List<Volume> volumes = af.getVolumes(device, volumename, diskgroup);
			// OEM record index, shared across all volumes.
			int indx = 0;
			for(Volume volume:volumes) {
				String nodeStr = null;
				List<Node> runningNodeList = null;

				StatusDescription statDescr = new StatusDescription(volume.crsResource());
				runningNodeList = statDescr.getRunnningNodes();

				nodeStr = getNodeListStr(runningNodeList);
				Trace.out("Running nodes are " + nodeStr);
				// output2OEM writes res_name and the running nodes as up; the index is shared by
				// all volumes.
				if (m_cmdline.toDisplay2OEM()) {
					ArrayList<String> keys = new ArrayList<String>();
					ArrayList<String> values = new ArrayList<String>();
					keys.add("res_name");
					values.add(volume.getName());
					keys.add("up");
					values.add(nodeStr);
					Output.output2OEM(indx, keys, values);				
					indx++;
				} else {

					if(volume.isEnabled()) {
						Output.msg(m_msgBndl.getMessage("3260", false, new String[] { volume.getVolumeName(), volume.getDiskGroup(),volume.getVolumeDevice() }));
					} else {
						Output.msg(m_msgBndl.getMessage("3261", false, new String[] { volume.getVolumeName(), volume.getDiskGroup(),volume.getVolumeDevice() }));
					}
					// A running volume, with -n, splits the given nodes into running and not
					// running and prints each non-empty group. With -all it lists every running
					// node; otherwise it prints a message without nodes.
					if(volume.isRunning()) {
						ArrayList<Node> runList = new ArrayList<Node>();
						ArrayList<Node> notRunList = new ArrayList<Node>();
						if(nodeList != null) {
							List<Node> runNodes = volume.crsResource().fetchRunningNodes();
							for(Node n : nodeList) {
								if(runNodes.contains(n)) {
									runList.add(n);
								}else{
									notRunList.add(n);
								}
							}
							if(runList.size() > 0) {
								Output.msg(m_msgBndl.getMessage("3259", false, new String[] { volume.getVolumeName(), volume.getDiskGroup(),volume.getVolumeDevice() , getNodeListStr(runList)}));
							}	
							if(notRunList.size() > 0) {
								Output.msg(m_msgBndl.getMessage("3262", false, new String[] { volume.getVolumeName(), volume.getDiskGroup(),volume.getVolumeDevice() , getNodeListStr(notRunList)}));
							}
						} else if(m_cmdline.isOptionSet(OptEnum.ALL)) {
							List<Node> runNodes = volume.crsResource().fetchRunningNodes();
							Output.msg(m_msgBndl.getMessage("3259", false, new String[] { volume.getVolumeName(), volume.getDiskGroup(),volume.getVolumeDevice() , getNodeListStr(runNodes)}));
						} else {
							Output.msg(m_msgBndl.getMessage("3255", false, new String[] { volume.getVolumeName(), volume.getDiskGroup(),volume.getVolumeDevice()}));
						}	
					} else {
						Output.msg(m_msgBndl.getMessage("3256", false, new String[] { volume.getVolumeName(), volume.getDiskGroup(),volume.getVolumeDevice()}));
					}
				}

				if(detailedStat){
					displayDetailedState(volume.crsResource(), null, "3263", "3264", "3265", "3266");
				}
			}
		} catch (VolumeException e) {
			throw new FrameworkException(e.getMessage());
		} catch (CRSException e) {
			throw new FrameworkException(e.getMessage());
		} catch (NotExistsException e) {
			throw new FrameworkException(e.getMessage());
		} catch(SoftwareModuleException e) {
			throw new FrameworkException(e.getMessage());
		}
	}

/*============================= Disk Group ================================*/

  @Override
  public void executeDiskGroup() throws FrameworkException
  {
    try {

      // Reports one disk group by -g; its user-assigned name then replaces dgName in the messages.
      String dgName = m_cmdline.getOptionVal('g');
      boolean detailedInfo = m_cmdline.isOptionSet('a');
      boolean detailedStat = m_cmdline.isOptionSet('v');
      ASMFactory af = ASMFactory.getInstance();
      DiskGroup dg = af.getDiskGroup(dgName);
      StatusDescription statDescr = new StatusDescription(dg.crsResource());

      dgName = dg.getUserAssignedName();

      // -n sorts each given node as online or offline, where stopping counts as offline, and with
      // -a as enabled or disabled. Lists are joined by commas without spaces.
      if (m_cmdline.isOptionSet('n')) {

        String nodeNames = m_cmdline.getOptionVal('n');

        List<Node> nodeList = getNodeList(nodeNames);
        StringBuilder onlineSb = new StringBuilder();
        StringBuilder offlineSb = new StringBuilder();
        StringBuilder enabledSb = new StringBuilder();
        StringBuilder disabledSb = new StringBuilder();

        for (Node node : nodeList)
        {
          // Get the online nodes and offline nodes.
          if (statDescr.isRunning(node)) {
            if (onlineSb.length() > 0)
              onlineSb.append("," + node.getName());
            else
              onlineSb.append(node.getName());
          }
          else {
            if (offlineSb.length() > 0)
              offlineSb.append("," + node.getName());
            else
              offlineSb.append(node.getName());
          }

          if (detailedInfo) {

            // Get the enabled nodes and disabled nodes.
            if (dg.isEnabled(node)) {
              if (enabledSb.length() > 0)
                enabledSb.append("," + node.getName());
              else
                enabledSb.append(node.getName());
            }
            else {
              if (disabledSb.length() > 0)
                disabledSb.append("," + node.getName());
              else
                disabledSb.append(node.getName());
            }
          }
        }

        if (onlineSb.length() > 0)
          Output.msg(m_msgBndl.getMessage("3092", false, new Object[]{dgName, onlineSb.toString()}));
        if (offlineSb.length() > 0)
          Output.msg(m_msgBndl.getMessage("3093", false, new Object[]{dgName, offlineSb.toString()}));

        if (detailedInfo) {
          if (enabledSb.length() > 0)
            Output.msg(m_msgBndl.getMessage("3096", false, new Object[]{dgName, enabledSb.toString()}));
          if (disabledSb.length() > 0)
            Output.msg(m_msgBndl.getMessage("3098", false, new Object[]{dgName, disabledSb.toString()}));
        }
      }
      else {
        // Without -n: the running and stopping node lists, or a not-running message when both are
        // empty.
        List<Node> runNodes = statDescr.getRunnningNodes();
        List<Node> stoppingNodes = statDescr.getStoppingNodes();
        if (runNodes.size() <= 0 && stoppingNodes.size() <= 0) {
          Output.msg(m_msgBndl.getMessage("3094", false, new Object[]{dgName}));
        }
        else {
          if(runNodes.size() > 0)
            Output.msg(m_msgBndl.getMessage("3092", false, new Object[]{dgName, getNodeListStr(runNodes)}));
          if(stoppingNodes.size()>0)
            Output.msg(m_msgBndl.getMessage("3234", false, new Object[]{dgName, getNodeListStr(stoppingNodes)}));
        }

        if (detailedInfo) {

          StringBuilder disabledSb = new StringBuilder();
          // On a cluster, -a collects the cluster nodes where the disk group is disabled; off a
          // cluster that list stays empty.
          if (m_cmdline.isCluster()) {
            String[] nodelist = Cluster.getNodes();
            ServerFactory sf = ServerFactory.getInstance();

            for (String nodename : nodelist) {
              if (!dg.isEnabled(sf.getNode(nodename))) {
                if (disabledSb.length() > 0)
                  disabledSb.append("," + nodename);
                else
                  disabledSb.append(nodename);
              }
            }
          }

          // An enabled disk group also lists its disabled nodes; a disabled one gets only the
          // disabled message.
          if (dg.isEnabled()) {
            Output.msg(m_msgBndl.getMessage("3095", false, new Object[]{dgName}));
            if (disabledSb.length() > 0)
              Output.msg(m_msgBndl.getMessage("3098", false, new Object[]{dgName, disabledSb.toString()}));
          }
          else {
            Output.msg(m_msgBndl.getMessage("3097", false, new Object[]{dgName}));
          }

        }
      }

      if (detailedStat) {
        displayDetailedState (dg.crsResource(),
                              null,
                              "3182",
                              "3183",
                              "3184",
                              "3185");
      }
      
    } catch (ClusterException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    } catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (ASMException e) {
      throw new FrameworkException(e.getMessage());
    } catch (ServerException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
    
  }

  // status action for SIHA level agents
  @Override
  public void executeSIHAHome() throws FrameworkException
  {
      // siHA home status: the local node and the home alone identify the home.
      internalExecuteHome(true);
  }

/*========================== Execute Home ==============================*/
  @Override
  public void executeHome() throws FrameworkException
  {
      // Cluster home status: -n names the node whose home is reported.
      internalExecuteHome(false);
  }

  /**
   * Prints the resources recorded by Home.status for a home. siHA uses the local node and
   * getHome(orahome); otherwise the -n node is resolved first.
   */
  private void internalExecuteHome(boolean siha) throws FrameworkException
  {
    String resname = null;
    String nodeName = null;
    Node node = null;
    Home home = null;

    try {

      String orahome = m_cmdline.getOptionVal('o');
      String statefile = m_cmdline.getOptionVal('s');

      if(!siha)
      {
          nodeName = m_cmdline.getOptionVal('n');
          node = getNode(nodeName);
      }

      Trace.out("execute status Home");

      if(!siha)
      {
          HomeFactory hf = HomeFactory.getInstance();
          home = hf.getHome(orahome, node);
      }
      else
      {
          nodeName = Cluster.getLocalNode();
          HomeFactory hf = HomeFactory.getInstance();
          home = hf.getHome(orahome);
      }

      // Each entry is a resource string, and the part after the first hyphen is shown as the
      // resource name.
      ArrayList<String> resList = home.status(statefile);

      for (String res : resList)
      {
        // indexOf gives -1 when there is no hyphen, so the whole string is used: "db-orcl" gives
        // "orcl", and "orcl" gives "orcl".
        resname = res.substring(res.indexOf('-') + 1);

        // The first matching prefix wins, so the order of these checks decides any entry that
        // starts with more than one literal. Entries that match none print nothing.
        if(res.startsWith(ResourceLiterals.DB.toString()))
        {
            Object[] args = {resname, nodeName};
            Output.msg(m_msgBndl.getMessage("3082", false, args));
        }
        else if(res.startsWith(ResourceLiterals.SVC.toString()))
        {
            Object[] args = {resname, nodeName};
            Output.msg(m_msgBndl.getMessage("3083", false, args));
        }
        else if(res.startsWith(ResourceLiterals.LSNR.toString()))
        {
            Object[] args = {resname, nodeName};
            Output.msg(m_msgBndl.getMessage("3084", false, args));
        }
		else if(res.startsWith(ResourceLiterals.ONS.toString()))
        {
          // ONS and network lines append the node name to the message text.
          Output.msg(m_msgBndl.getMessage("2332", false) + nodeName );
        }
		else if(res.startsWith(ResourceLiterals.VIP.toString()))
        {
          Output.msg(m_msgBndl.getMessage("2362", false, new Object[]{resname,nodeName}));
        }
        else if(res.startsWith(ResourceLiterals.NET.toString()))
        {
          Output.msg(m_msgBndl.getMessage("2364", false) + nodeName );
        }
        else if(res.startsWith(ResourceLiterals.SCAN_VIP.toString()))
        {
          Trace.out("printing Scan Vip Status");
          Object[] argvips = {resname, nodeName};
          Output.msg(m_msgBndl.getMessage("2061", false, argvips));
        }
        else if(res.startsWith(ResourceLiterals.ASM.toString())) 
        {
          Object[] args = {nodeName};
          Output.msg(m_msgBndl.getMessage("2357", false, args));
        }
        else if(res.startsWith(ResourceLiterals.DISKGROUP.toString())) 
        {
          Object[] args = {resname, nodeName};
          Output.msg(m_msgBndl.getMessage("3092", false, args));
        }
        else if(res.startsWith(ResourceLiterals.SCAN_LISTENER.toString()))
        {
          Trace.out("printing Scan Listener Status");
          Object[] arglsnr = {resname, nodeName};
          Output.msg(m_msgBndl.getMessage("2046", false, arglsnr));
        }
        else if(res.startsWith(ResourceLiterals.GNS.toString()))
        {
          Object[] args = {nodeName};
          Output.msg(m_msgBndl.getMessage("3107", false, args));
        }
        else if(res.startsWith(ResourceLiterals.CVU.toString()))
        {
          Object[] args = {nodeName};
          Output.msg(m_msgBndl.getMessage("2704", false, args));
        }
      }
    }
    catch (HomeException he) {
      throw new FrameworkException(he.getMessage());
    } catch (ClusterException ce) {
      throw new FrameworkException(ce.getMessage());
    }
  }

/*========================== Execute GNS ==============================*/
  @Override
  public void executeGNS() throws FrameworkException
  {
    // Rejects a GNS client first. With -n it shows that node; otherwise it shows the nodes where
    // the GNS VIP runs or stops, falling back to the VIP's not-running nodes.
    Trace.out("in status action executeGNS");

    // Reject gns status on Client
    rejectOnGNSClient();

    boolean detailedStat = m_cmdline.isOptionSet('v');

    try {
      Trace.out("GNS status");

      GNSFactory gnsFactory = GNSFactory.getInstance();
      GNS gns = gnsFactory.getGNS();
      StatusDescription statDescr = new StatusDescription(gns.crsResource());

      if (m_cmdline.isOptionSet('n'))
      {
          String nodeName = m_cmdline.getOptionVal('n');
          Node node = getNode(nodeName);
          
          gnsDisplayStatus(node, statDescr, gns.isEnabled(node));
      }
      else
      {
          List<Node> gnsRunNodes  = statDescr.getRunnningNodes();
          List<Node> gnsStopNodes = statDescr.getStoppingNodes();
          // When GNS runs or stops nowhere: a not-running message, then the resource-wide enabled
          // state.
          if (gnsRunNodes.size() <= 0 && gnsStopNodes.size() <= 0 )
          {
              Trace.out("GNS is not running.");
              String message = m_msgBndl.getMessage("3104", false);
              Output.msg( message );
              boolean isEnabled = gns.isEnabled();
              Trace.out( "GNS is %s.", isEnabled ? "enabled" : "disabled" );
              String messageID = isEnabled ? "3099" : "3100";
              message = m_msgBndl.getMessage(messageID, false);
              Output.msg( message );
          }
          else
          {
              GNSVIP gnsVIP = gnsFactory.getVIP();

              StatusDescription gnsVipStatDescr = new StatusDescription(gnsVIP.crsResource());
              // getRunnningNodes returns the description's own list, so addAll extends
              // gnsVipStatDescr's running list in place.
              List<Node> vipNodeLst = gnsVipStatDescr.getRunnningNodes();
              vipNodeLst.addAll(gnsVipStatDescr.getStoppingNodes());
              // When the VIP is neither running nor stopping anywhere, its not-running nodes are
              // listed and its description replaces GNS's for the per-node messages.
              if( vipNodeLst.isEmpty() )
              {
                  vipNodeLst = gnsVipStatDescr.getNotRunningNodes();
                  statDescr = gnsVipStatDescr;
              }

              for(Node node: vipNodeLst)
              {
                  // Each node gets its running or stopping line and its enabled line from
                  // gnsDisplayStatus.
                  gnsDisplayStatus(node, statDescr, gns.isEnabled(node));
              }
          }
      }

      if (detailedStat)
      {
        displayDetailedState(gns.crsResource(), 
                     null,
                     "3190",
                     "3191",
                     "3192",
                     "3193" );

      }
      Trace.out("end: GNS status");
    } catch (NotExistsException nee) {
      throw new FrameworkException(nee);
    } catch (VIPNotFoundException vnfe) {
      throw new FrameworkException(vnfe);
    } catch (ScanListenerException sve) {
      throw new FrameworkException(sve);
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme);
    } catch (CRSException ce) {
      throw new FrameworkException(ce);
    }
  }

  /*========================= Execute HAVIP ============================*/

  @Override
  public void executeHAVIP() throws FrameworkException {
    // Reports HA VIPs: one by -id, the transport VIPs, or all of them.
    Trace.out("in status action executeHAVIP");

    String id = m_cmdline.getOptionVal(OptEnum.ID);
    String runningNodeNames = "";
    String enabledNodeNames = "";
    String disabledNodeNames = "";
    boolean isTransport = m_cmdline.isOptionSet(OptEnum.TRANSPORT);
    boolean isEnabled = false;

    try {

      Trace.out("HAVIP status");

      HANFSFactory nfsfact = HANFSFactory.getInstance();

      List<HAVIP> havipList = null;

      if ( id != null )
      {
        Trace.out("Executing with -id option ");
        havipList = new ArrayList<HAVIP>();
        havipList.add(nfsfact.getHAVIP(id));
      }
      // Call the transport type VIP for status command.
      else if ( isTransport )
      {
        havipList = nfsfact.getTransportVIPs();
      }
      else
      {
        havipList = nfsfact.getHAVIPs();
      }

      // The node-name strings persist across iterations, but each is only printed under the same
      // size check that refreshes it.
      for ( HAVIP havip : havipList)
      {
        // id now holds the resource name, used in every message for this VIP.
        id = havip.crsResource().getName();

        StatusDescription statDescr = new StatusDescription(havip.crsResource());
        List<Node> runNodeList = statDescr.getRunnningNodes();
        List<Node> enabledNodesList = havip.crsResource().fetchEnabledNodes();
        List<Node> disabledNodesList = havip.crsResource().fetchDisabledNodes();

        isEnabled = havip.isEnabled();
        Trace.out("HAVIP is enabled");

        if(runNodeList.size() > 0)
        {
         runningNodeNames = getNodeListStr(runNodeList);
        }
        if(enabledNodesList.size() > 0)
          enabledNodeNames = getNodeListStr(enabledNodesList);
        if(disabledNodesList.size() > 0)
          disabledNodeNames = getNodeListStr(disabledNodesList);

        if (isEnabled) {
          Object[] args = {id};
          Output.msg(m_msgBndl_Prkz.getMessage("1018", false, args));
        }
        else {
          Object[] args = {id};
          Output.msg(m_msgBndl_Prkz.getMessage("1019", false, args));
        }

        // A disabled VIP with some enabled nodes lists them, and an enabled VIP with some disabled
        // nodes lists those.
        if (!isEnabled && enabledNodesList.size() > 0) {
          Object[] args = {id, enabledNodeNames};
          Output.msg(m_msgBndl_Prkz.getMessage("1063", false, args));
        }
        if (isEnabled && disabledNodesList.size() > 0) {
          Object[] args = {id, disabledNodeNames};
          Output.msg(m_msgBndl_Prkz.getMessage("1064", false, args));
        }
        if (runNodeList.size() > 0) {
          Object[] args = {id, runningNodeNames};
          Output.msg(m_msgBndl_Prkz.getMessage("1016", false, args));
        }
        else {
          Object[] args = {id};
          Output.msg(m_msgBndl_Prkz.getMessage("1017", false, args));
        }

      }

    } catch (HAVIPException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    } catch (CRSException ce) {
      throw new FrameworkException(ce.getMessage());
    }
  }

  /*========================= Execute ExportFileSystem ============================*/

  @Override
  public void executeExportFileSystem() throws FrameworkException {
    Trace.out("in status action executeExportFileSystem");

    String expname = null;
    String id = null;
    // Name and id together are rejected before any lookup. Otherwise one export by name, the
    // exports of an id, or all exports are reported.
    if ( m_cmdline.isOptionSet(OptEnum.NAME_EXP) && m_cmdline.isOptionSet(OptEnum.ID) ) {
      throw new FrameworkException(m_msgBndl_Prkz
          .getMessage("1065", true));
    }
    List<ExportFS> explist = new ArrayList<ExportFS>();
    try {

      Trace.out("Export FS  status");
      HANFSFactory nfsfact = HANFSFactory.getInstance();

      if ( m_cmdline.isOptionSet(OptEnum.NAME_EXP ) )
      {
        expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
        explist.add(nfsfact.getExportFS(expname));
      }
      else if ( m_cmdline.isOptionSet(OptEnum.ID ) )
      {
        id = m_cmdline.getOptionVal(OptEnum.ID);
        explist = nfsfact.getExportFSs(id);
      }
      else
      {
        explist = nfsfact.getExportFSs();
      }

      for ( ExportFS expfs : explist )
      {
        expname = expfs.getUserAssignedName();
        StatusDescription statDescr = new StatusDescription(expfs.crsResource());
        List<Node> runNodeList = statDescr.getRunnningNodes();

        if (expfs.isEnabled()) {
          Object[] args = {expname};
          Output.msg(m_msgBndl_Prkz.getMessage("1022", false, args));
        }
        else {
          Object[] args = {expname};
          Output.msg(m_msgBndl_Prkz.getMessage("1023", false, args));
        }

        if (!runNodeList.isEmpty() ) {
          Object[] args = {expname,
          getNodeListStr(runNodeList)};
          Output.msg(m_msgBndl_Prkz.getMessage("1020", false, args));
        }
        else {
          Object[] args = {expname};
          Output.msg(m_msgBndl_Prkz.getMessage("1021", false, args));
        }
      }

    } catch (ExportFSException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    } catch (CRSException ce) {
      throw new FrameworkException(ce.getMessage());
    }
  }

  /*============================ Helper Methods ==========================================*/

  private void gnsDisplayStatus( Node node, StatusDescription statDescr, boolean isEnabled )
  throws FrameworkException
  {
    // Chooses the message from the description: not running by default, running when the node
    // runs, and stopping overrides both. It then prints the node's enabled or disabled line.
    try {

      boolean isRunning = statDescr.isRunning(node);
      boolean isStopping = statDescr.isStopping(node);
      String nodeName = node.getName();
      Object[] arguments = {nodeName};

      String status = isRunning ? "" : "not";

      Trace.out("GNS: node %s, running %b, stopping %b",
                  new Object[]{nodeName, Boolean.valueOf(isRunning), Boolean.valueOf(isStopping)});

      String messageID = "3108";
      if ( isRunning )
          messageID = "3107";

      if( isStopping )
          messageID = "3191";

      String message = m_msgBndl.getMessage(messageID, false, arguments);
      Output.msg( message );

      status = isEnabled ? "enabled" : "disabled";
      
      Trace.out( "GNS is %s on node %s", new Object[]{status, nodeName} );
      
      messageID = isEnabled ? "3105" : "3106";
      
      message = m_msgBndl.getMessage(messageID, false, arguments);
      Output.msg( message );  
      
    } catch (NodeException ne) {
      throw new FrameworkException(ne);
    }
  }

  /*==============================CHA================================================*/

  /**
   * The method to display the cluster-wide resource status of the CHA processes,
   * or its status on a single node when one is given.
   *
   */
  @Override
  public void executeCHA() throws FrameworkException
  {
    // With -n, shows that node's enabled and running state. Otherwise it shows the cluster-wide
    // enabled state and the running nodes joined by a comma and space.
    Trace.out("In status action executeCHA");

    try
    {
      CHAFactory chafact = CHAFactory.getInstance();
      CHA cha = chafact.getCHA();

      Node node = null;

      String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);

      if (null != nodeName) 
      {
        node = getNode(nodeName);
      }

      if (null != nodeName)
      {

        // Check to see if the node is enabled for this CHA
        if (!cha.isEnabled(node))
        {
          // Print that resource is disabled.
          Output.msg(m_msgBndl_Prkf.getMessage("1229", false, new Object[]{nodeName}));
        }
        else
        {
          // Print that resource is enabled
          Output.msg(m_msgBndl_Prkf.getMessage("1228", false, new Object[]{nodeName}));
        }

        // Check to see if the node is running for this CHA
        if (!cha.isRunning(node))
        {
          // Print that resource is offline
          Output.msg(m_msgBndl_Prkf.getMessage("1151", false, new Object[]{nodeName}));
        }
        else
        {
          // Display that CHA is running.
          Output.msg(m_msgBndl_Prkf.getMessage("1230", false, new Object[]{nodeName}));
        }
      }
      else
      {
        // Check to see if CHA is enabled on this cluster
        if (!cha.isEnabled())
        {
          // Display that CHA is disabled.
          Output.msg(m_msgBndl_Prkf.getMessage("1119", false));
        }
        else
        {
          // Display that CHA is enabled.
          Output.msg(m_msgBndl_Prkf.getMessage("1118", false));
        }

        // Fetching the list of nodes on which the CHA is running.
        StatusDescription statDescr = new StatusDescription(cha.crsResource());
        List<Node> runningNodesList = statDescr.getRunnningNodes();

        Trace.out("number of running nodes " + runningNodesList.size());

        if (!runningNodesList.isEmpty())
        {
          StringBuilder nNames = new StringBuilder();
          for (Node n: runningNodesList)
          {
            if (nNames.length() >0)
            {
              nNames.append(", ");
            }
            nNames.append(n.toString());
          }

          Output.msg(m_msgBndl_Prkf.getMessage("1120", false, new Object[]{nNames.toString()}));
        }
        else
        {
          // Display that CHA is not running on any node.
          Output.msg(m_msgBndl_Prkf.getMessage("1121", false));
        }
      }
    }
    catch (CHAException e)
    {
      Trace.out("CHAException occurred in executeCHA.");
      // Every failure is reported through the same wrapper message carrying the original text.
      throw new FrameworkException(m_msgBndl_Prkf
                             .getMessage("1150", false, new Object[]{e.getMessage()}));
    }
    catch (CRSException e)
    {
      Trace.out("CRSException occurred in executeCHA.");
      throw new FrameworkException(m_msgBndl_Prkf
                             .getMessage("1150", false, new Object[]{e.getMessage()}));
    }
    catch(NotExistsException e)
    {
      Trace.out("NotExistsException occurred in executeCHA.");
      throw new FrameworkException(m_msgBndl_Prkf
                             .getMessage("1150", false, new Object[]{e.getMessage()}));
    }
    catch(SoftwareModuleException e)
    {
      Trace.out("SoftwareModuleException occurred in executeCHA.");
      throw new FrameworkException(m_msgBndl_Prkf
                             .getMessage("1150", false, new Object[]{e.getMessage()}));
    }
  }

  /**
   * executeMOUNTFS - checks the status of the mount filesystem resource
   */
  @Override
  public void executeMOUNTFS()
                     throws FrameworkException {
    // Looks up the mount file system by -name and prints its enabled state and running nodes.
    try {

      HANFSFactory hfact = HANFSFactory.getInstance();
      String name = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
      MountFS mt = hfact.getMountFSbyName(name);

      List<Node> runNodes = mt.crsResource().fetchRunningNodes();
      if (mt.isEnabled()) {
        Output.msg(m_msgBndl_Prkz.getMessage("1106", false, new Object[]{mt.getMountFSName()} ));

      } else {
        Output.msg(m_msgBndl_Prkz.getMessage("1107", false, new Object[]{mt.getMountFSName()} ));
      }
      if (mt.isRunning()) {
        Output.msg(m_msgBndl_Prkz.getMessage("1104", false, new Object[]{mt.getMountFSName(),getNodeListStr(runNodes)} ));
      } else {
        Output.msg(m_msgBndl_Prkz.getMessage("1105", false, new Object[]{mt.getMountFSName()} ));
      }
    } catch (MountFSException e) {
      throw new FrameworkException(e.getMessage());
    } catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  @Override
  public void executeNetStorageSrv()
                            throws FrameworkException {
    // Network storage service: an enabled line, then the running nodes or a not-running line.
    try {
      HANFSFactory hfact = HANFSFactory.getInstance();
      NetStorageService nss = hfact.getNetStorageService();
      List<Node> runNodes = nss.crsResource().fetchRunningNodes();
      if (nss.isEnabled()) {
        Output.msg(m_msgBndl_Prkz.getMessage("_060", false, new Object[]{nss.getUserAssignedName()} ));

      } else {
        Output.msg(m_msgBndl_Prkz.getMessage("_061", false, new Object[]{nss.getUserAssignedName()} ));

      }
      if (nss.isRunning()) {
        Output.msg(m_msgBndl_Prkz.getMessage("_058", false, new Object[]{nss.getUserAssignedName(),getNodeListStr(runNodes)} ));
      } else {
        Output.msg(m_msgBndl_Prkz.getMessage("_059", false, new Object[]{nss.getUserAssignedName()} ));
      }
    } catch (SoftwareModuleException | 
             CRSException | 
             NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  @Override
  public void executeACFSRapps()
                         throws FrameworkException {
  
    // CCMB, ACFS remote and ACFS RM are checked in separate tries. Failures are collected as
    // exception text plus lineSep and thrown together once all three have printed.
    StringBuffer errMsg = new StringBuffer();
    
    // status of the CCMB resource
    try {
      CCMB ccmb = ASMFactory.getInstance().getCCMB();
      List<Node> runNodes = ccmb.crsResource().fetchRunningNodes();

      if (ccmb.isEnabled()) {
        Output.msg(m_msgBndl_Prkf.getMessage("1291", false));
      } else {
        Output.msg(m_msgBndl_Prkf.getMessage("1292", false));
      }
      if (ccmb.isRunning()) {
        Output.msg(m_msgBndl_Prkf.getMessage("1283", false, new Object[]{getNodeListStr(runNodes)} ));
      } else {
        Output.msg(m_msgBndl_Prkf.getMessage("1284", false));
      }
    } catch (ASMException e) {
      // lineSep is not a local here, so it comes from the enclosing class hierarchy.
      errMsg.append(e.toString() + lineSep);
    } catch (CRSException e) {
      errMsg.append(e.toString() + lineSep);
    } catch (NotExistsException e) {
      errMsg.append(e.toString() + lineSep);
    } catch (SoftwareModuleException e) {
      errMsg.append(e.toString() + lineSep);
    }
    
    // status of the ACFS remote resource
    try {
      ACFSRemote acfsremote = ASMFactory.getInstance().getACFSRemote();
      List<Node> runNodes = acfsremote.crsResource().fetchRunningNodes();

      if (acfsremote.isEnabled()) {
        Output.msg(m_msgBndl_Prkf.getMessage("1370", false));
      } else {
        Output.msg(m_msgBndl_Prkf.getMessage("1371", false));
      }
      if (acfsremote.isRunning()) {
        Output.msg(m_msgBndl_Prkf.getMessage("1366", false, new Object[]{getNodeListStr(runNodes)} ));
      } else {
        Output.msg(m_msgBndl_Prkf.getMessage("1367", false));
      }
    } catch (ASMException e) {
      errMsg.append(e.toString() + lineSep);
    } catch (CRSException e) {
      errMsg.append(e.toString() + lineSep);
    } catch (NotExistsException e) {
      errMsg.append(e.toString() + lineSep);
    } catch (SoftwareModuleException e) {
      errMsg.append(e.toString() + lineSep);
    }
    
    // status of the ACFS RM resource
    try {
      ACFSRM acfsrm = ASMFactory.getInstance().getACFSRM();
      List<Node> runNodes = acfsrm.crsResource().fetchRunningNodes();

      if (acfsrm.isEnabled()) {
        Output.msg(m_msgBndl_Prkf.getMessage("1376", false));
      } else {
        Output.msg(m_msgBndl_Prkf.getMessage("1377", false));
      }
      if (acfsrm.isRunning()) {
        Output.msg(m_msgBndl_Prkf.getMessage("1372", false, new Object[]{getNodeListStr(runNodes)} ));
      } else {
        Output.msg(m_msgBndl_Prkf.getMessage("1373", false));
      }
    } catch (ASMException e) {
      errMsg.append(e.toString() + lineSep);
    } catch (CRSException e) {
      errMsg.append(e.toString() + lineSep);
    } catch (NotExistsException e) {
      errMsg.append(e.toString() + lineSep);
    } catch (SoftwareModuleException e) {
      errMsg.append(e.toString() + lineSep);
    }
        
    if (errMsg.length() > 0) {
      throw new FrameworkException(errMsg.toString());
    }
  }

  @Override
  public void executeVM()
                 throws FrameworkException {

    // -name selects the VM resource.
    String vmResName = m_cmdline.getOptionVal(OptEnum.NAME);

    try {
      VMFactory vmFact = VMFactory.getInstance();
      VM vm = vmFact.getVM(vmResName);

      HashMap<VMDetail, String> vmMap = vm.getStatus();
      List<VMDetail> vmDetailList = vm.getVMDetail();
      List<String> vmList = new ArrayList<String>();
      List<String> vmNameList = new ArrayList<String>();
      List<String> vmIDList = new ArrayList<String>();
      // vmMap maps each running VMDetail to its node. The three lists hold user names, VM names
      // and VM ids aligned by position, with empty strings where a value is not available.
      for (int i = 0; i < vmDetailList.size(); i++) {
        vmList.add(vmDetailList.get(i).getUserProvidedName());
        if (vmDetailList.get(i).getVMNameState() == VMDetail.VMState.AVAILABLE) {
          vmNameList.add(vmDetailList.get(i).getVMName());
        } else {
          vmNameList.add("");
        }
        if (vmDetailList.get(i).getVMIDState() == VMDetail.VMState.AVAILABLE) {
          vmIDList.add(vmDetailList.get(i).getVMID());
        } else {
          vmIDList.add("");
        }
      }

      int index = 0;
      // -n option
      if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
        boolean found = false;
        VMDetail vmDetail = null;
        // getKey returns the first entry whose trimmed node equals the given name; with several
        // VMs on one node, the choice follows HashMap iteration order.
        if (vmMap.containsValue(nodeName)) {
          vmDetail = getKey(vmMap, nodeName);
          found = true;
        }

        // output2OEM record for the node; inst_name and up depend on whether a VM was found.
        if (m_cmdline.toDisplay2OEM()) {
          ArrayList<String> keys = new ArrayList<String>(4);
          ArrayList<String> values = new ArrayList<String>(4);

          keys.add("vm_res_name");
          values.add(vmResName);

          keys.add("inst_name");
          if (found) {
            values.add(vmDetail.getUserProvidedName());
          } else {
            values.add("");
          }

          keys.add("node_name");
          values.add(nodeName);

          keys.add("up");
          if (found) {
            values.add("true");
          } else {
            values.add("false");
          }
          Output.output2OEM(index, keys, values);
        } else {
          if (found) {
            Trace.out("%s is running on node", vmDetail.getUserProvidedName());
            // The VM name is shown when available, otherwise the user-provided name.
            if (vmDetail.getVMNameState() == VMDetail.VMState.AVAILABLE) {
              Output.msg(m_msgBndl_Prkf.getMessage("__162", false, new Object[]{vmDetail.getVMName(),vmResName,m_cmdline.getOptionVal(OptEnum.NODE_N)} ));
            } else {
              Output.msg(m_msgBndl_Prkf.getMessage("__162", false, new Object[]{vmDetail.getUserProvidedName(),vmResName,m_cmdline.getOptionVal(OptEnum.NODE_N)} ));
            }

          } else {
            Trace.out("VM resource is not running on node");
            Output.msg(m_msgBndl_Prkf.getMessage("__163", false, new Object[]{vmResName,m_cmdline.getOptionVal(OptEnum.NODE_N)} ));
          }
        }
      }
      // -v option
      else if (m_cmdline.isOptionSet(OptEnum.VM)) {
        String vmName = m_cmdline.getOptionVal(OptEnum.VM);
        // The -vm value may be a user name, a VM name or a VM id; anything else is an error naming
        // the value and the resource.
        if (!vmList.contains(vmName) && !vmNameList.contains(vmName) && !vmIDList.contains(vmName)) {
          Trace.out("Virtual machine " + vmName + " was not found!");
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1266", true, new Object[]{vmName,vmResName} ));
        }
        displayStatusVM(vmMap, vm.getVMDetail(vmName), vmResName, index);
      }
      // all virtual machines of the resource
      else {
        // Without -n or -vm, every VM of the resource is shown.
        List<String> vmNames = convertStringArrayToStringList(vm.getVM());

        for (String vmName : vmNames) {
          displayStatusVM(vmMap, vm.getVMDetail(vmName), vmResName, index);
        }
      }
    } catch (VMException e) {
      Trace.out("VMException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
      // Every failure becomes the same message with the resource name and the original text.
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",true,new Object[] {vmResName, e.getMessage()}));
    } catch (CRSException e) {
      Trace.out("CRSException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",true,new Object[] {vmResName, e.getMessage()}));
    } catch (NotExistsException e) {
      Trace.out("FrameworkException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",true,new Object[] {vmResName, e.getMessage()}));
    } catch (NodeException e) {
      Trace.out("NodeException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",true,new Object[] {vmResName, e.getMessage()}));
    } catch (SoftwareModuleException e) {
      Trace.out("SoftwareModuleException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",true,new Object[] {vmResName, e.getMessage()}));
    }
  }

  @Override
  public void executeONSCluster()
                         throws FrameworkException {
    // Reports the ONS of this cluster or, with -clientcluster, of that client cluster: enabled and
    // running lines.
    try {
      String cClusterName = null;
      if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER)) {
        cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
        Trace.out("   client cluster name is :\""+cClusterName+"\"");
      }

      NodeAppsFactory naf = NodeAppsFactory.getInstance();

      ONS ons;
      if (cClusterName == null ) {
        ons = naf.getONS();
      } else {
        ons = naf.getONS4Client(cClusterName);
      }
      String onsName = ons.getUserAssignedName();
      if ( ons.isEnabled() )
        Output.msg(m_msgBndl_Prkf.getMessage("__426", false, new Object[]{onsName} ));
      else
        Output.msg(m_msgBndl_Prkf.getMessage("__427", false, new Object[]{onsName} ));

      if ( ons.isRunning() )
        Output.msg(m_msgBndl_Prkf.getMessage("__424", false, new Object[]{onsName} ));
      else
        Output.msg(m_msgBndl_Prkf.getMessage("__425", false, new Object[]{onsName} ));

    } catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    } catch (NotExistsException nee) {
      throw new FrameworkException(true, nee.getMessage());
    }
  }

  @Override
  public void executeSIHAOHome()
                         throws FrameworkException {
    internalExecuteOHome(true);
  }

  @Override
  public void executeOHome()
                    throws FrameworkException {
    internalExecuteOHome(false);
  }

  @Override
  public void executeDHCPProxy()
                        throws FrameworkException {
    // DHCP proxy status. Without -n, running is checked only when enabled, and the running nodes
    // are listed; with -n, only that node's state counts.
    Trace.out("In status action for dhcpproxy");

    // get node name if provided
    String nodeName = m_cmdline.getOptionVal('n');
    String nodes = "";
    boolean isRunning = false;
    boolean isEnabled = false;
    int indx = 0;

    try {
      Trace.out("calling getInstance");
      PXEFactory pxeFac = PXEFactory.getInstance();
      DHCPProxy dhcpProxy = pxeFac.getDHCPProxy();

      if (nodeName == null) {
        Trace.out("getting status no node name");
        // enabled status
        if (dhcpProxy.isEnabled()) {
          Trace.out(" is enabled");

          isEnabled = true;
          if (dhcpProxy.isRunning()) {
            isRunning = true;

            // get list of nodes
            List<Node> nodeList = pxeFac.getDHCPProxyResource().fetchRunningNodes();

            nodes = getNodeListStr(nodeList);
            Trace.out("Running nodes are " + nodes);
          }
        }
      } else {
        Trace.out("getting status with nodename" + nodeName);
        Node node = getNode(nodeName);
        if (dhcpProxy.isEnabled(node)) {
          Trace.out("is enabled with node");
          isEnabled = true;
          if (dhcpProxy.isRunning(node)) {
            isRunning = true;
            nodes = nodeName;
            Trace.out("is running on node");
          }
        }
      }

      if (m_cmdline.toDisplay2OEM()) {
        ArrayList<String> keys = new ArrayList<String>();
        ArrayList<String> values = new ArrayList<String>();

        keys.add("res_name");
        values.add(dhcpProxy.getName());

        keys.add("enabled");
        if (isEnabled) {
          values.add("true");
        } else {
          values.add("false");
        }

        keys.add("up");
        values.add(nodes);
        Output.output2OEM(indx, keys, values);
      } else {
        if (isEnabled) {
          if (isRunning) {
            Object argcv[] = {nodes};
            Output.msg(m_msgBndl_Prkf.getMessage("1404", false, argcv));
          } else {
            Output.msg(m_msgBndl_Prkf.getMessage("1405", false));
          }
        } else {
          Output.msg(m_msgBndl_Prkf.getMessage("1406", false));
        }
      }
    } catch (PXEException e) {
      Trace.out("PXE exception", e.getMessage());
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException se) {
      Trace.out("SoftwareModue exception", se.getMessage());
      throw new FrameworkException(se.getMessage());
    } catch (NotExistsException nee) {
      Trace.out("Notexists exception", nee.getMessage());
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1400", true ));
    } catch (CRSException ce) {
      Trace.out("CRSException", ce.getMessage());
      throw new FrameworkException(ce.getMessage());
    }
  }

  private void internalExecuteOHome(boolean siha)
                             throws FrameworkException {
    // -name selects the home: an enabled line, then for a running home either the siHA message
    // without nodes or the cluster message with running nodes.
    try {
      String name = m_cmdline.getOptionVal(OptEnum.NAME);
      HomeFactory hf = HomeFactory.getInstance();
      OracleHome oHres = hf.getOracleHome(name);
      String homeName = oHres.getHomeName();

      // check enabled
      if (oHres.isEnabled()) {
        Output.msg(m_msgBndl_Prkf.getMessage("__278", false, new Object[]{homeName} ));
      } else {
        Output.msg(m_msgBndl_Prkf.getMessage("__279", false, new Object[]{homeName} ));
      }

      // check running
      if (oHres.isRunning()) {
        if (siha) {
          Output.msg(m_msgBndl_Prkf.getMessage("__297", false, new Object[]{homeName} ));
        } else {
          List<Node> runNodes = oHres.crsResource().fetchRunningNodes();

          Output.msg(m_msgBndl_Prkf.getMessage("__276", false, new Object[]{homeName,getNodeListStr(runNodes)} ));
        }
      } else {
        Output.msg(m_msgBndl_Prkf.getMessage("__277", false, new Object[]{homeName} ));
      }
    } catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  private void displayStatusVM(Map<VMDetail, String> vmMap, VMDetail vmDetail, String
                               vmResName, int index)
                        throws VMException,
                               NotExistsException,
                               CRSException,
                               NodeException,
                               FrameworkException {

    // Node from vmMap, null when the VM is not running. Null gives an empty node_name and up=false
    // in output2OEM.
    String nodeName = vmMap.get(vmDetail);
    Trace.out("vmMap size = " + vmMap.size());
    Trace.out("Node name found = " + nodeName);

    if (m_cmdline.toDisplay2OEM()) {
      ArrayList<String> keys = new ArrayList<String>(4);
      ArrayList<String> values = new ArrayList<String>(4);

      keys.add("vm_unique_name");
      values.add(vmResName);

      keys.add("inst_name");
      values.add(vmDetail.getUserProvidedName());

      keys.add("node_name");
      if (nodeName != null) {
        values.add(nodeName);
      } else {
        values.add("");
      }

      keys.add("up");
      if (nodeName != null) {
        values.add("true");
      } else {
        values.add("false");
      }
      Output.output2OEM(index, keys, values);
    } else {
      if (nodeName != null) {
        if (vmDetail.getVMNameState() == VMDetail.VMState.AVAILABLE) {
          Output.msg(m_msgBndl_Prkf.getMessage("__162", false, new Object[]{vmDetail.getVMName(),vmResName,nodeName} ));
        } else {
          Output.msg(m_msgBndl_Prkf.getMessage("__162", false, new Object[]{vmDetail.getUserProvidedName(),vmResName,nodeName} ));
        }

      } else {
        // Not running: the message names the VM by its VM name when available, otherwise by its
        // user-provided name.
        if (vmDetail.getVMNameState() == VMDetail.VMState.AVAILABLE) {
          Output.msg(m_msgBndl_Prkf.getMessage("__164", false, new Object[]{vmDetail.getVMName(),vmResName} ));
        } else {
          Output.msg(m_msgBndl_Prkf.getMessage("__164", false, new Object[]{vmDetail.getUserProvidedName(),vmResName,nodeName} ));
        }
      }
    }
  }

  private void displayInternalState(String instName, String
                                    insternalState) {
    // Nothing prints for null or STABLE. STARTING, STOPPING and CLEANING have their own messages,
    // matched case-insensitively; any other value is printed through a generic message along with
    // the value.
    if (insternalState != null && !insternalState.equalsIgnoreCase("STABLE")) {
      if (insternalState.equalsIgnoreCase("STARTING")) {
        Output.msg(m_msgBndl.getMessage("3170", false, new Object[]{instName} ));
      } else if (insternalState.equalsIgnoreCase("STOPPING")) {
        Output.msg(m_msgBndl.getMessage("3171", false, new Object[]{instName} ));
      } else if (insternalState.equalsIgnoreCase("CLEANING")) {
        Output.msg(m_msgBndl.getMessage("3172", false, new Object[]{instName} ));
      } else {
        Output.msg(m_msgBndl.getMessage("3173", false, new Object[]{instName,insternalState} ));
      }
    }
  }

  /**
   * Adds detailed_state and internal_state and two values that summarize every node. {n1:[Open,
   * STABLE], n2:[Mounted, STARTING]} gives "n1 : Open ; n2 : Mounted" and "n1 : STABLE ; n2 :
   * STARTING", in the map's key order.
   */
  private void prepareOemStatus(ArrayList<String> keys, ArrayList<String> values, Map<String, List<String>> details) {
    // build details table
    Trace.out("Calling prepareOemStatus");
    String stateDetails = null, internalState = null;
    StringBuilder ds = null, is = null;

    keys.add("detailed_state");
    keys.add("internal_state");

    // No details gives two empty values, so keys and values stay aligned.
    if (details == null || details.size() == 0) {
      values.add(""); // empty string for detailed state
      values.add("");
      return;
    }

    // loop through details of all nodes
    Trace.out("Calling details.keySet()");
    for (String node : details.keySet()) {
      // retrieve values
      List<String> val = details.get(node);
      // Entries without both values are skipped.
      if (val == null || val.size() < 2)
        continue;

      stateDetails = val.get(0);
      internalState = val.get(1);
      Trace.out("sD %s, iS %s, node %s", new Object[]{stateDetails, internalState, node});

      // build strings
      if (ds == null) {
        // The first node starts each builder; later nodes are joined with " ; ".
        ds = new StringBuilder(node);
      } else {
        ds.append(" ; ").append(node);
      }

      if (is == null) {
        is = new StringBuilder(node);
      } else {
        is.append(" ; ").append(node);
      }

      ds.append(" : ").append(stateDetails);
      is.append(" : ").append(internalState);
    }

    // append status message to values
    values.add(ds.toString());
    values.add(is.toString());
    return;
  }

  /**
   * Node-specific variant. The two keys take that node's state details and internal state, or
   * empty strings when there are no details or the node has fewer than two values.
   */
  private void prepareOemStatus(ArrayList<String> keys, ArrayList<String> values, Map<String,
      List<String>> details, String nodeName) {
    // build details table

    keys.add("detailed_state");
    keys.add("internal_state");

    if (details == null || details.size() == 0) {
      values.add(""); // empty string for detailed state
      values.add("");
      return;
    }

    // retrieve values for given node
    Trace.out("prepareOemStatus, get nodeName " + nodeName);
    List<String> states = details.get(nodeName);
    Trace.out("prepareOemStatus, after get nodeName " + nodeName);

    if (states == null || states.size() < 2) {
      values.add("");
      values.add("");
      return;
    }

    values.add(states.get(0));
    values.add(states.get(1));
  }

/**
 * Status of a CRS resource per node, taken once when the object is built. Nodes are sorted into
 * running, starting, stopping, not-running, cleaning and unknown lists, and put() builds
 * comma-separated name strings from that status.
 */
private class StatusDescription
  {
    private StatusDescription(CRSResource resource) throws CRSException
    {
      Map<Node, CRSResource.ResourceStatusOnNode> statusMap = resource
          .fetchStatusByNodes();

      // A status value outside the six known ones is only traced, and that node lands in no list.
      for (Map.Entry<Node, CRSResource.ResourceStatusOnNode> entry : statusMap.entrySet())
      {
        Trace.out("StatusOnNode: node %s, value: %s", new Object[]{ entry.getKey(), entry
            .getValue() });
        if (entry.getValue() == CRSResource.ResourceStatusOnNode.RUNNING_ON_NODE)
        {
          runningOn.add(entry.getKey());
        }
        else if (entry.getValue() == CRSResource.ResourceStatusOnNode.STARTING_ON_NODE)
        {
          startingOn.add(entry.getKey());
        }
        else if (entry.getValue() == CRSResource.ResourceStatusOnNode.STOPPING_ON_NODE)
        {
          stoppingOn.add(entry.getKey());
        }
        else if (entry.getValue() == CRSResource.ResourceStatusOnNode.NOT_RUNNING_ON_NODE)
        {
          notRunningOn.add(entry.getKey());
        }
        else if (entry.getValue() == CRSResource.ResourceStatusOnNode.CLEANING_ON_NODE)
        {
          cleaningOn.add(entry.getKey());
        }
        else if (entry.getValue() == CRSResource.ResourceStatusOnNode.UNKNOWN_ON_NODE)
        {
          unknownOn.add(entry.getKey());
        }
        else
        {
          Trace.out("Bad StatusOnNode: node %s, value: %s", new Object[]{ entry.getKey(),
              entry.getValue() });
        }
      }
    }

    /**
     * The getters return these lists themselves, so a caller that modifies one changes this
     * description.
     */
    private List<Node> runningOn = new ArrayList<Node>();
    private List<Node> startingOn = new ArrayList<Node>();
    private List<Node> stoppingOn = new ArrayList<Node>();
    private List<Node> notRunningOn = new ArrayList<Node>();
    private List<Node> cleaningOn = new ArrayList<Node>();
    private List<Node> unknownOn = new ArrayList<Node>();

    /**
     * Filled only by the put methods; they stay empty until put is called.
     */
    private StringBuilder runningNames = new StringBuilder();
    private StringBuilder stoppingNames = new StringBuilder();
    private StringBuilder notRunningNames = new StringBuilder();

    List<Node> getRunnningNodes()
    {
      return runningOn;
    }

    List<Node> getStoppingNodes()
    {
      return stoppingOn;
    }

    List<Node> getNotRunningNodes()
    {
      return notRunningOn;
    }

    String getRunningNames()
    {
      return runningNames.toString();
    }

    String getStoppingNames()
    {
      return stoppingNames.toString();
    }

    String getNotRunningNames()
    {
      return notRunningNames.toString();
    }

    /**
     * Membership uses Node.equals through List.contains.
     */
    boolean isRunning(Node node)
    {
      return (runningOn.contains(node));
    }

    boolean isStopping(Node node)
    {
      return (stoppingOn.contains(node));
    }

    /**
     * Adds the node name to the running, stopping or not-running string; starting, cleaning and
     * unknown nodes count as not running. For example, put(n1) then put(n2) with only n1 running
     * gives running "n1" and not running "n2".
     */
    void put(Node node) throws NodeException
    {
      if (runningOn.contains(node))
      {
        if (runningNames.length() > 0)
        {
          runningNames.append(',');
        }
        runningNames.append(node.getName());
      }
      else if (stoppingOn.contains(node))
      {
        if (stoppingNames.length() > 0)
        {
          stoppingNames.append(',');
        }
        stoppingNames.append(node.getName());
      }
      else
      {
        if (notRunningNames.length() > 0)
        {
          notRunningNames.append(',');
        }
        notRunningNames.append(node.getName());
      }
    }

    /**
     * Same sorting by the instance's node, but the instance name is recorded.
     */
    void put(DatabaseInstance inst) throws NodeException, InstanceException
    {
      Node node = inst.node();
      String instName = inst.getUserAssignedName();
      if (runningOn.contains(node))
      {
        if (runningNames.length() > 0)
        {
          runningNames.append(',');
        }
        runningNames.append(instName);
      }
      else if (stoppingOn.contains(node))
      {
        if (stoppingNames.length() > 0)
        {
          stoppingNames.append(',');
        }
        stoppingNames.append(instName);
      }
      else
      {
        if (notRunningNames.length() > 0)
        {
          notRunningNames.append(',');
        }
        notRunningNames.append(instName);
      }
    }
  }

  /**
   * Counts entries whose service name equals serviceName, ignoring case, and whose state is ONLINE
   * or INTERMEDIATE.
   */
  private int getOnlineCt(Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resData, String serviceName) throws CRSException
  {
    List<String> nodeNameLst = new ArrayList<String>();
    int onlineCt = 0;
    for (DBServicesSelectionImpl.DBServicesInfo serv : resData.keySet())
    {
      String servName = serv.getServiceName();
      String attrState = null;
      String stateDetails = null;
      String nodeName = null;
      if (servName.equalsIgnoreCase(serviceName))
      {
        for (ResourceAttribute attr : resData.get(serv))
        {
          if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
            attrState = attr.getValue();
        }
        if (attrState.equalsIgnoreCase("ONLINE") || 
            attrState.equalsIgnoreCase("INTERMEDIATE"))
        {
          ++onlineCt;
        }
      }
    }
    return onlineCt;
  }

  /**
   * Counts entries whose service name equals serviceName, ignoring case, and whose state is
   * OFFLINE.
   */
  private int getOfflineCt(Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resData, String serviceName) throws CRSException
  {
    List<String> nodeNameLst = new ArrayList<String>();
    int offlineCt = 0;
    for (DBServicesSelectionImpl.DBServicesInfo serv : resData.keySet())
    {
      String servName = serv.getServiceName();
      String attrState = null;

      if (servName.equalsIgnoreCase(serviceName))
      {
        for (ResourceAttribute attr : resData.get(serv))
        {
          if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
            attrState = attr.getValue();
        }
        if (attrState.equalsIgnoreCase("OFFLINE"))
        {
          ++offlineCt;
        }
      }
    }
    return offlineCt;
  }

  /**
   * Compares each key's service name with the previous key's, ignoring case, so only adjacent
   * repeats are found: A, A, B, C, C gives [A, C], while A, B, A gives an empty list. The empty
   * starting value skips the comparison for the first key.
   */
  private List<String> checkDuplicateEntities(Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resData) throws CRSException
  {
    List<String> dupSvcNames = new ArrayList<String>();
    String tmpServ = "";
    for (DBServicesSelectionImpl.DBServicesInfo serv : resData.keySet())
    {
      String servName = serv.getServiceName();
      if (!tmpServ.trim().isEmpty())
      {
        if (servName.equalsIgnoreCase(tmpServ))
        {
          Trace.out("Found duplicate entity " + servName);
          if (!dupSvcNames.contains(servName))
            dupSvcNames.add(servName);
        }
      }
      tmpServ = servName;
    }
    return dupSvcNames;
  }

  /**
   * Last-server values of every entry whose internal state is STOPPING, across all services in the
   * map.
   */
  private List<String> getStoppingNodes(Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resData) throws CRSException
  {
    List<String> stoppingNodes = new ArrayList<String>();
    String servName = null;
    for (DBServicesSelectionImpl.DBServicesInfo serv : resData.keySet())
    {
      servName = serv.getServiceName();
      String iState = null;
      String attrState = null;
      String stateDetails = null;
      String nodeName = null;
      for (ResourceAttribute attr : resData.get(serv))
      {
        if (attr.getName().equals(ResourceLiterals.INTERNAL_STATE.toString()))
          iState = attr.getValue();
        if (attr.getName().equals(ResourceLiterals.CRS_LAST_SERVER.toString()))
          nodeName = attr.getValue();
      }
   
      if (iState.equalsIgnoreCase("STOPPING"))
        stoppingNodes.add(nodeName);
   }
   return stoppingNodes;
  }

  /**
   * Last-server values of this service's ONLINE or INTERMEDIATE entries. The name match is
   * case-sensitive, unlike the counts above.
   */
  private List<String> getRunningNodes(Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resData, String serviceName) throws CRSException
  {
    List<String> runningNodes = new ArrayList<String>();
    for (DBServicesSelectionImpl.DBServicesInfo serv : resData.keySet())
    {
      String servName = serv.getServiceName();
      String attrState = null;
      String nodeName = null;
      Trace.out("servName: '" + servName + "'");
      for (ResourceAttribute attr : resData.get(serv))
      {
        if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
          attrState = attr.getValue();
        if (attr.getName().equals(ResourceLiterals.CRS_LAST_SERVER.toString()))
          nodeName = attr.getValue();
      }
      Trace.out("attrState: '" + attrState + "' nodeName: '" + nodeName + "'");
      if (servName.equals(serviceName) && 
          ((attrState.equalsIgnoreCase("ONLINE") ||
          (attrState.equalsIgnoreCase("INTERMEDIATE")))))
      {
        Trace.out("running node " + nodeName);
        runningNodes.add(nodeName);
      }
    }
    return runningNodes;
  }

  /**
   * Builds a node-to-[state details, internal state] map from the attribute entries and prints it
   * through displayDetailedState. Entries without a last server are skipped, and null values
   * become empty strings.
   */
  private void displayDetailedService(CRSResource res, Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resData, String startMsg, String stopMsg, String cleanMsg, String genericMsg) throws CRSException
  {
    Map<String, List<String>> result = new LinkedHashMap<String, List<String>>();
    for (DBServicesSelectionImpl.DBServicesInfo serv : resData.keySet())
    {
      String servName = serv.getServiceName();
      Trace.out("servName from res name :" + servName);
      String iState = null;
      String attrState = null;
      String stateDetails = null;
      String nodeName = null;
      for (ResourceAttribute attr : resData.get(serv))
      {
        if (attr.getName().equals(ResourceLiterals.INTERNAL_STATE.toString()))
          iState = attr.getValue();
        if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
          attrState = attr.getValue();
        if (attr.getName().equals(ResourceLiterals.CRS_LAST_SERVER.toString()))
          nodeName = attr.getValue();
        if (attr.getName().equals(ResourceLiterals.STATE_DETAILS.toString()))
          stateDetails = attr.getValue();
      }
      Trace.out("serverName %s, stDetails %s, internalState %s state %s",new Object[]{ nodeName,stateDetails,iState,attrState});
      if ((nodeName == null) || (nodeName.equals("")))
        continue;

      if (stateDetails == null)
      {
        stateDetails = ""; 
      }
      if (iState == null)
        iState = ""; // to remove null printing
      if (attrState == null)
        attrState = ""; // to remove null printing

      // A node's first entry is always kept, and a later entry replaces it only when its state is
      // not OFFLINE. OFFLINE then ONLINE on n1 keeps the ONLINE details, and ONLINE then OFFLINE
      // also keeps the ONLINE ones.
      if (!result.containsKey(nodeName) || (result.containsKey(nodeName) && !attrState.equalsIgnoreCase("OFFLINE")))
      {
        List<String> details = new ArrayList<String>(2);
        Trace.out(" adding to list");
        details.add(stateDetails);
        details.add(iState);
        result.put(nodeName, details);
      }
    }
    // An empty map returns here, so displayDetailedState never falls back to querying the resource
    // for services.
    if ((result == null) || (result.size() == 0))
      return;
    displayDetailedState(res, result, startMsg, stopMsg, cleanMsg,
        genericMsg);
  }

  /**
   * Prints state details and internal state per node, from the given map or, when it is null or
   * empty, from the resource's own detailed state. The four keys name the messages for starting,
   * stopping, cleaning and any other internal state.
   */
  private void displayDetailedState(CRSResource res, Map<String, List<String>> details, String startMsg, String stopMsg, String cleanMsg, String genericMsg) 
    throws CRSException
  {
    StringBuilder stateDetails = null;
    StringBuilder internalState = null;
        if ((details == null) || (details.size() == 0)) 
          details = res.getDetailedState();
        if ((details != null) && (details.size() != 0))
        {
          for (String node : details.keySet())
          {
            List<String> val = details.get(node);
            if (val != null && val.size() >= 2)
            {
              stateDetails = new StringBuilder(val.get(0));
              internalState = new StringBuilder(val.get(1));
              // Sanitizing first removes a leading IP address from the details and empties any
              // internal state that is not a member name.
              sanitateStateDetails(stateDetails, internalState);

              Object[] args = null;
              // For the management listener, empty details print the internal state in the same
              // message; for other resources empty details print nothing.
              if (res.getName().equals("ora.MGMTLSNR") && stateDetails.length() <= 0)
              {
                args = new Object[] { internalState, node };
                  Output.msg(m_msgBndl.getMessage("3177", false, args));
              } 
              else if (stateDetails.length() > 0)
              {
                args = new Object[] { stateDetails, node };
                  Output.msg(m_msgBndl.getMessage("3177", false, args));
              }
              if (internalState.length() > 0)
              {
                String key = null;
                StatusAction.InternalStateEnum intStateEnum = null;
                // Because sanitateStateDetails has emptied any value that is not a member name, a
                // non-empty internal state here always resolves.
                try
                {
                    intStateEnum = StatusAction.InternalStateEnum
                        .getEnumMember(internalState.toString());
                }
                catch (EnumConstNotFoundException e)
                {
                }
                args = new Object[] { node };

                switch (intStateEnum)
                {
                case STABLE:
                    // continue inside the switch moves the for loop on to the next node, so STABLE
                    // prints no internal-state line.
                    continue;
                  case STARTING:
                    key = startMsg;
                    break;
                  case STOPPING:
                    key = stopMsg;
                    break;
                  case CLEANING:
                    key = cleanMsg;
                    break;
                  default:
                    break;
                }
                if (key != null)
                {
                    Output.msg(m_msgBndl.getMessage(key, false, args));
                }
                else
                {
                  args = new Object[] { internalState, node };
                  Output.msg(m_msgBndl.getMessage(genericMsg, false, args));
                }
              }
            }
          }
        }
  }
  
  /**
   * Copies into an ArrayList, so the result can change size, unlike the fixed-size Arrays.asList
   * view.
   */
  private List<String> convertStringArrayToStringList(String[] strArray)
  {
    return new ArrayList<String>(Arrays.asList(strArray));
  }
  
  /**
   * Returns the key of the first entry whose trimmed value equals the trimmed argument, or null
   * when nothing matches or the argument is null.
   */
  private VMDetail getKey(Map<VMDetail, String> strMap, String value) 
  {
      VMDetail key = null;

      for(Map.Entry<VMDetail, String> entry: strMap.entrySet()) {
        if( value!=null && value.trim().equals(entry.getValue().trim()) ) {
            key = entry.getKey();
            break;
        }
      }

      return key;
  }

  /**
   * Internal state names known to the detailed-state output, each carrying its upper-case text.
   */
  private enum InternalStateEnum
  {
    STARTING("STARTING"), 
    STOPPING("STOPPING"), 
    CLEANING("CLEANING"), 
    STABLE("STABLE");

    private String m_internalState;

    private InternalStateEnum(String internalState)
    {
      m_internalState = internalState;
    }

    public String toString()
    {
      return m_internalState;
    }

    /**
     * Matches ignoring case and throws EnumConstNotFoundException for anything else, so a lookup
     * never returns null.
     */
    public static StatusAction.InternalStateEnum getEnumMember(String intStateStr) throws EnumConstNotFoundException
    {
      for (StatusAction.InternalStateEnum memb : StatusAction.InternalStateEnum.values())
      {
        if (memb.toString().equalsIgnoreCase(intStateStr))
          return memb;
      }
      throw new EnumConstNotFoundException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
          new Object[]{"Invalid internal state " + intStateStr});
    }
  }
  
  // Strips IP addresses from the state details and clears an unknown internal state.
  private void sanitateStateDetails(StringBuilder stateDetails, StringBuilder internalState)
  {
    String[] IPAddressDetail = stateDetails.toString().split(" ");
    for (int i = 0; i < IPAddressDetail.length; i++)
    {
      if (IPAddressUtil.isIPAddressString(IPAddressDetail[i]))
      {
        Trace.out("State details \"%s\" is an IP address",
                    new Object[]{ stateDetails });
        stateDetails.delete(0, IPAddressDetail[i].length() + 1);
      }
    }
    try
    {
      // An internal state that is not a member name is emptied, so callers treat an empty value as
      // nothing to report.
      InternalStateEnum.getEnumMember(internalState.toString());
    }
    catch (EnumConstNotFoundException ee)
    {
      Trace.out("Invalid internal state \"%s\"", new Object[]{internalState});
      internalState.delete(0, internalState.length());
    }
    
  }

  /**
   * Builds a VIP's display text from its addresses according to the network's DHCP server type for
   * each address family, joined by single spaces. It falls back to the VIP name when no address
   * applies or the network cannot be read, and returns an empty string for null.
   */
  private String getVIPtoDisplay(VIP vip) throws VIPException, IPAddressException
  {
    String result = "";
    
    if (vip == null)
    {
        return result;
    }
    
    IPAddrType netIPtype = null;
    Map<IPAddrType, DHCPServerType> netDHCPtype = null;

    try
    {
        netIPtype = vip.network().addressType();
        netDHCPtype = vip.network().dhcpServerTypes();
    }
    catch (NetworkException ne )
    {
        // When the network cannot be read, the user-assigned name is shown instead of any address.
        return vip.getUserAssignedName();
    }

    Map<IPAddrType, InetAddress> addrMap = vip.addresses();
    Map<IPAddrType, InetAddress> dynAddrMap = vip.dynamicAddresses();

    StringBuilder res = new StringBuilder();

    // Processing IPv4 
    if (netDHCPtype.containsKey(IPAddrType.IPv4))
    {
        // IPv4: NONE shows the static address, DHCP the dynamic one, and MIXED the static one
        // followed by the dynamic one.
        DHCPServerType dhcpType = netDHCPtype.get(IPAddrType.IPv4);
        Trace.out("IPv4 Sever type is: "+ dhcpType.toString());
        
        // for non-dhcp type, get static vip address for returned map. otherwise
        // the dynIPv4Address will be returned.
        if ((dhcpType == DHCPServerType.NONE) && (addrMap.get(IPAddrType.IPv4) != null))
        {
            res.append((addrMap.get(IPAddrType.IPv4)).getHostAddress());
        }
        if ((dhcpType == DHCPServerType.DHCP) && (dynAddrMap.get(IPAddrType.IPv4) != null))
        {
            res.append((dynAddrMap.get(IPAddrType.IPv4)).getHostAddress());
        }
        if ( dhcpType == DHCPServerType.MIXED)
        {
            InetAddress tempInet;
            //Append static vip if it has value
            if ((tempInet = addrMap.get(IPAddrType.IPv4)) != null)
            {
                res.append(tempInet.getHostAddress());
            }
            //Append dynamic vip address if it has value
            if ((tempInet = dynAddrMap.get(IPAddrType.IPv4)) != null)
            {
                if (res.length() != 0)
                {
                    res.append(" ");
                }
                res.append(tempInet.getHostAddress());
            }        
        }
        Trace.out("IPv4 result is: " + res.toString());
    }

    // processing IPv6
    if (netDHCPtype.containsKey(IPAddrType.IPv6))
    {
        // IPv6 is shown in shorthand notation: NONE gives the static address, AUTOCONFIG the
        // dynamic one, and MIXED static then dynamic. For example, IPv4 NONE plus IPv6 AUTOCONFIG
        // gives the IPv4 address, a space, then the shortened IPv6 address.
        DHCPServerType dhcpType = netDHCPtype.get(IPAddrType.IPv6);
        Trace.out("IPv6 Sever type is: "+ dhcpType.toString());
        
        InetAddress tempInet = null;
        String ipv6Str = null;
        
        if ((dhcpType == DHCPServerType.NONE) && 
            (addrMap.get(IPAddrType.IPv6) != null)) 
        {
            tempInet = (addrMap.get(IPAddrType.IPv6));
        }
        if ((dhcpType == DHCPServerType.AUTOCONFIG) 
             && (dynAddrMap.get(IPAddrType.IPv6) != null))
        {
            tempInet = (dynAddrMap.get(IPAddrType.IPv6));
        }
        if ( tempInet != null)
        {
            if (res.length() != 0)
            {
                res.append(" ");
            }
            ipv6Str = IPAddressUtil.
                        getShorthandIPv6Notation(tempInet.getHostAddress(),
                                                true);
            res.append(ipv6Str);
        }            
        if (dhcpType == DHCPServerType.MIXED)
        {
            //Append static vip if it has value
            if ((tempInet = addrMap.get(IPAddrType.IPv6)) != null)
            {
                if (res.length() != 0)
                {
                    res.append(" ");
                }
                ipv6Str = IPAddressUtil.
                            getShorthandIPv6Notation(tempInet.getHostAddress(),
                                                        true);
                res.append(ipv6Str);
            }
            //Append dynamic vip address if it has value
            if ((tempInet = dynAddrMap.get(IPAddrType.IPv6)) != null)
            {
                if (res.length() != 0)
                {
                    res.append(" ");
                }
                ipv6Str = IPAddressUtil.
                            getShorthandIPv6Notation(tempInet.getHostAddress(),
                                                        true);
                res.append(ipv6Str);
            }
        }
    }
    // With no address for either family, the VIP name becomes the display text.
    if ( res.length() == 0 )
    {
      res = res.append(vip.getUserAssignedName());
    }
    Trace.out("Final result is: " + res.toString());
    return res.toString();
  }
}
