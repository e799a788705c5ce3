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

/**
 * -Responsible for implementing the status action
 */
public class StatusAction extends Action 
{
  private static final String ORA_MGMTLSNR = "ora.MGMTLSNR";
    
  public StatusAction(int noun, CommandLineParser cmdline,
                      MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
     m_stageIndex = 0;
  }
 
  @Override
  public void executeSIHADatabase() throws FrameworkException
  {
    // Shares the cluster path and differs only in the siha flag passed on to the status display.
    internalExecuteDatabase(true);
  }
  
 @Override
 public void executeMgmtDatabase() throws FrameworkException
 {
   try
   {
    try
    {
      ClusterwareInfo clstInfo = new ClusterwareInfo();
      ClusterClassification clusterClass = clstInfo.getClusterClassification();
      // the management database is not local on member clusters or when GIMR is remote
      if ((clusterClass == ClusterClassification.MEMBER_CLUSTER) ||
        (clusterClass == ClusterClassification.STANDALONE_CLUSTER) &&
        (clstInfo.getGIMRServiceStatus(true) == GIMRServiceStatus.REMOTE))
      {
        Output.msg(m_msgBndl_Prkz.getMessage("5043", true));
        return;
      }
      }
      catch(NotExistsException nee)
      {
        Trace.out("Exception caught: "+nee.getMessage());
      }
    
     DatabaseFactory df = DatabaseFactory.getInstance();
     MgmtDatabase db = df.getMgmtDatabase();
     MgmtDBInstance inst = db.getDBInstance();
     
     // print mgmtdb enabled/disabled state
    if ( !m_cmdline.isAnyOptionSet("S") )
    {
      if (db.isEnabled())
        Output.msg(m_msgBndl.getMessage("3015", false));
      else
        Output.msg(m_msgBndl.getMessage("3016", false));
    }
    
     displayMgmtDBInstanceStatus(db, new StatusDescription(db.crsResource()), 
                                 inst);
   }
   catch (SoftwareModuleException sme)
   {
     throw new FrameworkException(sme.getMessage());
   }
   catch(NotExistsException nee)
   {
     throw new FrameworkException(true, nee.getMessage());
   }
   catch (InstallException e) {
     throw new FrameworkException(e.getMessage());
   }
   catch (CRSException e) {
     throw new FrameworkException(e);
   }
  }  
  @Override
  public void executeDatabase() throws FrameworkException
  {
  
    internalExecuteDatabase(false);
  }
  
  /**
   * At least one of server pool, database, this-version or this-home must be given; without one,
   * no instances are looked up.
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
    
    if ( ! isServerPoolSet && ! isDBSet && ! isDatabaseSet &&
         ! isThisHomeSet && ! isThisVersionSet
       )
    {
      // The server pool option appears in the listed alternatives only on a cluster, since it
      // applies nowhere else.
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1239",true, 
                        new Object[]{OptEnum.DATABASE_D.getKeywordOpt()+","+
                         (m_cmdline.isCluster()?
                         " "+OptEnum.SERVERPOOL.getKeywordOpt()+", ":"")+
                         OptEnum.THISVERSION.getKeywordOpt()+",", 
                         OptEnum.THISHOME.getKeywordOpt()}));
    }
    if ( isServerPoolSet )
    {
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
    String dbUniqueName = m_cmdline.getOptionVal('d');
    try
    {
      if ( isServerPoolSet )
      {
        ServerPool sp = ServerFactory.getInstance().getServerPool(
                          m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
        Map<Database, List<DatabaseInstance>> map;
        if ( dbUniqueName != null )
          map = sp.getAllDatabaseInstances(dbUniqueName);
        else
          map = sp.getAllDatabaseInstances();
        // An empty result for a named database gets a not-found message, and the loop below then
        // shows nothing.
        if ( (map == null || map.size() == 0 ) && dbUniqueName != null )
            Output.msg(m_msgBndl_Prkf.getMessage("_119", false, 
                         new Object[] {dbUniqueName, 
                          m_cmdline.getOptionVal(OptEnum.SERVERPOOL)}));
        Iterator iter = map.keySet().iterator();
        // instIndex carries over between databases so instance numbering continues. For example,
        // if the first database has 2 instances, the second starts at index 2.
        int instIndex=0;
        while ( iter.hasNext() )
        {
          Database db = (Database)iter.next();
          Trace.out("Database name : " + db.getName());
          List<DatabaseInstance> inst = map.get(db);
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
       String localNode = Cluster.getLocalNode();
       String sid = "";
       if ( !isDBSet && !isDatabaseSet ) 
       {
        // If neither database option is set here, the guard above ensures this-version or
        // this-home is set, so dbInstances is assigned. This-version takes precedence.
        if (isThisVersionSet)
          {
          Version srvctlVer = Cluster.getVersion();
          dbInstances = df.getDatabaseInstances(srvctlVer);
          }
          
         else if (isThisHomeSet)
         {
         String oraHome = System.getProperty("ORACLE_HOME");
         dbInstances = df.getDatabaseInstances(oraHome);
 	 }                                           
	 
	  // indx counts the databases already shown, so a blank separator line goes between databases
	  // but never after the last one.
	  int indx=0;
	  for (String dbName : dbInstances.keySet())
        {
          indx++;
          List<DatabaseInstance> instlist = dbInstances.get(dbName);
          Database db = null;
          // A database with no instances in the map is looked up by name with its supported
          // version, so it is still displayed.
          if (!instlist.isEmpty())
            db = instlist.get(0).database();	     		       
	  else 
	    db = df.getDatabase(dbName, df.getSupportedDatabaseVersion(dbName));
	            	 
     	    Trace.out("number of instances = " + instlist.size());
            for (DatabaseInstance inst : instlist) 
            {
              Trace.out("instance name = " + inst.getUserAssignedName());
            }
            // The per-database heading and separators are left out of OEM-formatted output.
            if ((isThisVersionSet || isThisHomeSet) && !m_cmdline.toDisplay2OEM())
              Output.msg(m_msgBndl.getMessage("3001",false, new Object[] 
		{ db.getUserAssignedName() }));
	  
            displayDBInstanceStatus(db, new StatusDescription(db.crsResource()),
                                  instlist, siha, true, instIndex);
            instIndex += instlist.size();
           if ((isThisVersionSet || isThisHomeSet)  && !m_cmdline.toDisplay2OEM()  && indx < dbInstances.size())
              System.out.println();
        }
        return;
       }
       else
       {
          // This branch runs only when -d or its long form is set.
          dbUniqueName = m_cmdline.getOptionVal('d');
          Database db = df.getDatabase(dbUniqueName);
           
      String home = db.getOracleHome();
            List<DatabaseInstance> instlist = db.instances();
	    
	    Trace.out("number of instances = " + instlist.size());
            for (DatabaseInstance inst : instlist) 
            {
              // sid ends up as the instance on the local node. If none is there it stays empty and
              // an empty line is printed for -sid; if several match, the last one wins.
              if (localNode != null && localNode.equals(inst.node().getName()))
                sid = inst.getUserAssignedName();
              Trace.out("instance name = " + inst.getUserAssignedName());
            }
	    
            
            if ( isSIDSet )
              Output.msg(sid);
            if ( isHomeSet )
              Output.msg(home);
            // The -sid and -home queries print only their values and skip the status display.
            if ( isSIDSet || isHomeSet )
              return;
            
            displayDBInstanceStatus(db, new StatusDescription(db.crsResource()),
                                  instlist, siha, true, instIndex);
        }
      }
    }
    catch(InvalidArgsException se)
    {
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
  
  @Override
  public void executeInstance() throws FrameworkException
  {
    String dbUniqueName = m_cmdline.getOptionVal('d');
    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();
      // RAC One Node databases are rejected for instance status.
      if ( dbType == DatabaseType.RACOneNode)
        throw new FrameworkException(m_msgBndl.getMessage("2136", true));
      List<DatabaseInstance> fullList = db.instances();
      List<DatabaseInstance> instList = null;
      // filter the list if -n or -i is specified
      if ( m_cmdline.isOptionSet('n') )
      {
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
        if ( instList.size() == 0 )
        {
          throw new FrameworkException(m_msgBndl.getMessage("3133", true,
            new Object[] {dbUniqueName, m_cmdline.getOptionVal(OptEnum.NODE_N)}));          
        }
      }
      else if ( m_cmdline.isOptionSet('i') )
      {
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
}
