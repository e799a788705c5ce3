/*
 * Implements the remove command for each noun that can be removed: databases, instances, services,
 * node applications, VIPs, networks, listeners, ASM, SCAN, pools, homes and many other cluster
 * resources. Each execute method reads its options from the inherited m_cmdline and, unless force
 * or no-prompt is set, asks for confirmation. It then gets the resource from a factory singleton,
 * calls remove(force) on it, and turns library exceptions into FrameworkException with text from
 * the inherited message bundles. Some methods collect failures through addToCompositeException and
 * checkCompositeException so that one failure does not stop the remaining steps. Node application
 * and VIP removal call isNetworkDependentFree, so a network is removed only after nothing else
 * still uses it.
 */
package oracle.ops.opsctl;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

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
import oracle.cluster.cdp.CdpException;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.InterruptHandlerException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.NodeRole;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.gridhome.RHPPref;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.hanfs.NetStorageService;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.OracleHome;
import oracle.cluster.impl.cdp.CdpFactoryImpl;
import oracle.cluster.impl.cdp.CdpProxyFactoryImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Listener;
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
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerCategoryException;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.tfa.TFA;
import oracle.cluster.tfa.TFAException;
import oracle.cluster.tfa.TFAFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.vm.OVMM;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMFactory;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResult;
import oracle.cluster.whatif.WhatIfServerPoolEvent;
import oracle.gridnamingservice.GNSClusterTypes;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * The RemoveAction class is the specific Action class for the "remove action"
 * command.
 */
public class RemoveAction extends Action implements HALiterals
{

  /**
   * Constructor
   * 
   * @param noun Noun for the action
   * @param cmdline Parsed command line
   * @param msgBndl message bundle to retrieve internationalized messages
   */
  public RemoveAction(int noun, CommandLineParser cmdline,
                      MessageBundle msgBndl)
  {
    // Hands the noun code, the parsed command line and the message bundle to Action; the m_cmdline
    // and m_msgBndl fields used by every method below are inherited from it.
    super(noun, cmdline, msgBndl);
  }

  /**
   * Single-instance HA form: siha is true, so the type is forced to SIDB instead of being read
   * from the database, and all server group handling and the stray pool cleanup are skipped.
   */
  public void executeSIHADatabase() throws FrameworkException
  {
    internalExecuteDatabase(true, false);
  }
  
  /**
   * Cluster form: the type is read from the database itself, so RACOneNode and fixed SIDB
   * databases can be told apart from server-pool-based ones.
   */
  public void executeDatabase() throws FrameworkException
  {
    internalExecuteDatabase(false, false);
  }

  /**
   * Management database form: the name is fixed and the database comes from getMgmtDatabase;
   * services and server groups are not touched.
   */
  public void executeMgmtDatabase() throws FrameworkException
  {
    internalExecuteDatabase(false, true);
  }

  /**
   * Removes one database resource and its related objects in a fixed order. It looks up the
   * database, checks state and prompts, captures the server group list, removes services, removes
   * the database, and then removes a single non-pool server group. Service and database failures
   * are gathered into one exception at the end. Server group failures are only printed.
   */
  private void internalExecuteDatabase(boolean siha, boolean isMgmtDB) throws FrameworkException
  {
    // For the management database the name is a fixed literal; otherwise it is the -d value as the
    // user typed it.
    String dbUniqueName = null;

    if ( isMgmtDB ) 
      dbUniqueName = "_mgmtdb";
    else
      dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);

    boolean        force     = m_cmdline.isOptionSet(OptEnum.FORCE);
    String         lineSep   = oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR;
    Database       db        = null;
    boolean        isSIDBFixed = false;
    /*
     * For RAC One node there is no need to find out srvgrp info and delete
     * srvgrp
     */
    DatabaseType dbType = null;
    try
    {
      if ( isMgmtDB )
      {
        db = (Database)DatabaseFactory.getInstance().getMgmtDatabase();
      }
      else
      {
        db = DatabaseFactory.getInstance().getDatabase(dbUniqueName, false);
        // A home that cannot be found on any node aborts the command without force; with force the
        // failure is only traced and the resource is still removed.
        try
        {
          //verify that the Oracle Home exists on some node
          DatabaseFactory.getInstance().checkHomeExistInAnyNode(db);
        }
        catch (SoftwareModuleException | VersionMismatchException e)
        {
          if (!force)
            throw new FrameworkException(e.getMessage());
          Trace.out("Removing the DB Resource as forced option is specified");
        }
      }
      // The SIHA path never asks the database for its type, so its type is decided by the isMgmtDB
      // flag alone.
      if (!siha)
      {
        dbType = db.databaseType();
      }
      else
      {
        if ( isMgmtDB ) 
          dbType = DatabaseType.MGMTDB;
        else
          dbType = DatabaseType.SIDB;
      }
      // A fixed SIDB database is excluded from server group handling below, together with
      // RACOneNode, SIHA and the management database.
      isSIDBFixed = ( db.getSIDBType() == SIDBType.FIXED );
    }
    catch (NotExistsException e)
    {
      // A missing database is recorded with the flag set to true. Without force, or in the SIHA or
      // management form, the collected exceptions go straight to checkCompositeException.
      addToCompositeException(true, e);

      /** With force, if the db doesn't exist, still checks
       * for any strayed pool under the db name
       */
      if ( !siha && force && !isMgmtDB)
      { try
        {
          Trace.out("checking for any stray server pool");
          ServerGroup sg2Remove = ServerFactory.getInstance()
            .getServerGroup(dbUniqueName);
          // A group that is a server pool is left in place; only a group under the database name
          // that is not a pool is removed as a stray.
          if ( !sg2Remove.isServerPool())
          {
            Trace.out("Removing stray server pool " +
                      sg2Remove.getUserAssignedName());
            sg2Remove.remove();
          }
        }
        catch (CompositeOperationException se)
        {
          addToCompositeException(false, se);
        }
        catch (NotExistsException se)
        {
          addToCompositeException(true, se);
        }
        catch (ServerException se)
        {
          addToCompositeException(false, se);
        }
      }
      checkCompositeException();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    // Without force a running database is refused with message 3141. Unless NOPROMPT is set, the
    // user is asked to confirm; declining prints 2323 and returns before anything is changed.
    if (!force)
    {
      // Check the DB state
      try
      {
        if (db.isRunning())
        {
          throw new FrameworkException((m_msgBndl.getMessage("3141", true, new Object[]{dbUniqueName})));
        }
      }
      catch (SoftwareModuleException e)
      {
        throw new FrameworkException(e.getMessage());
      }

      if (!m_cmdline.isOptionSet(OptEnum.NOPROMPT))
      {
        Object[] args = { dbUniqueName };
        boolean proceed = prompt(m_msgBndl.getMessage("2320", false, args));
        if (!proceed)
        {
          Output.msg(m_msgBndl.getMessage("2323", false));
          return;
        }
      }
    }
    // for non_raconenode srvgrp name is the db name for first of ServerGroup
    // object
    StringBuilder partialFailureMessage = new StringBuilder();
    StringBuilder sgpartialFailureMessage = new StringBuilder();
    boolean partiallyFailed = false;
    boolean sgpartiallyFailed = false;
    // Stays null when the group list is not read, which also disables the group removal below,
    // because that condition requires a non-null list.
    List<ServerGroup> sglist = null;
    // RAC One Node is not server pool based
    if (!siha && dbType != DatabaseType.RACOneNode && !(isMgmtDB) && !isSIDBFixed )
    {
      try
      {
        // The server group list must be captured before db.remove below, since the groups are
        // looked up through the database. A failure here is recorded but does not stop the
        // removal.
        sglist = db.serverGroups();
      }
      catch (ServerGroupException e)
      {
        sgpartiallyFailed = true;
        sgpartialFailureMessage.append(e.getMessage());
        Trace.out("get Server Groups exception: " + e.getMessage());
      }
    }
    Exception excp = null;
    // Retrieve the Services for the DB and remove it to ensure we have no bogus
    // Services
    if (!isMgmtDB )
    {
      try
      {
        // The force flag is passed through to the service removal. A failure marks the command as
        // failed, but the database removal is still attempted.
        db.removeServices(force);
      }
      catch (DatabaseException e)
      {
        partiallyFailed = true;
        partialFailureMessage.append(e.getMessage());
        Trace.out("Service retrieval exception: " + e.getMessage());
      }
    }
    excp = null;
    String sgName = null;
    // Set only when a non-pool group is actually removed; with -v it selects message 3080
    // reporting the group and database names.
    boolean isDBCentric = false;
    try
    {
      // The database resource is removed before its server group, because the group list was read
      // above while the database still existed. After this call the database can no longer report
      // its groups.
      db.remove(force);
      // Remove the server group if any
      // RAC One Node is not server pool based
      if ( !siha && dbType != DatabaseType.RACOneNode && !(isMgmtDB) && !isSIDBFixed && sglist != null &&
          sglist.size() == 1 )
      {
        ServerGroup sg = sglist.get(0);
        Trace.out("server group name = " + sg.getUserAssignedName());
        // remove DB_server group if it is not server pool
        try
        {
          if ( !sg.isServerPool() )
          {
            sgName = sg.getUserAssignedName();
            isDBCentric = true;
            Trace.out("removing server group " + sgName);
            sg.remove();
          }
        }
        catch ( ServerGroupException e )
        {
          sgpartiallyFailed = true;
          if (sgpartialFailureMessage.length() != 0)
            sgpartialFailureMessage.append(lineSep);
          sgpartialFailureMessage.append(e.getMessage());
          Trace.out("get Server Groups exception: " + e.getMessage());
        }
      }
    }
    catch (AlreadyRunningException e)
    {
      excp = e;
    }
    catch (CompositeOperationException e)
    {
      excp = e;
    }
    catch (SoftwareModuleException e)
    {
      excp = e;
    }
    finally
    {
      // Appends the single removal error after any service error, adding a line separator only
      // when a service error is already there. For example, service error A and removal error B
      // give A, a line break, then B.
      if (excp != null)
      {
        partiallyFailed = true;
        if (partialFailureMessage.length() != 0)
          partialFailureMessage.append(lineSep);
        partialFailureMessage.append(excp.getMessage());
        Trace.out("removal exception: " + excp.getMessage());
      }
    }
    // The server group outcome is reported as a message, not as an error. Only service and
    // database failures make the command fail, below.
    if (!siha && dbType != DatabaseType.RACOneNode && !isMgmtDB && !isSIDBFixed )
    {
      // Message 3079 gets the group name and the database name, followed by the collected group
      // error text.
      if (sgpartiallyFailed)
      {
        // sgName is still null when the failure came from serverGroups() above, because the name
        // is only assigned after db.remove.
        Object[] args = { sgName, dbUniqueName };
        Output.msg(m_msgBndl.getMessage("3079", false, args) +
                   sgpartialFailureMessage.toString());
      }
      else if (m_cmdline.isOptionSet('v') && isDBCentric)
      {
        Object[] args = { sgName, dbUniqueName };
        Output.msg(m_msgBndl.getMessage("3080", false, args));
      }
    }
    // Message 3077 names the database and is followed by every service and removal error in the
    // order they happened; the command fails even though some steps may have succeeded.
    if (partiallyFailed)
    {
      throw new FrameworkException(m_msgBndl.getMessage("3077", true,
                                                        new Object[]{dbUniqueName}) +
                                                        partialFailureMessage.toString());
    }
    // Printed only when every service and database step succeeded, because a failure has already
    // thrown above.
    if (m_cmdline.isOptionSet('v'))
    {
      Output.msg(m_msgBndl.getMessage("3078", false));
    }
  }

  /**
   * Removes one instance of an admin-managed database. The database must not be RACOneNode or
   * SIDB, and it must have exactly one server group that is not a pool. The instance is found by
   * name and must not be the last preferred instance of any service. With force, a running
   * instance is stopped before removeInstance.
   */
  public void executeInstance() throws FrameworkException
  {
    String dbUniqueName = m_cmdline.getOptionVal('d');
    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database        db = df.getDatabase(dbUniqueName);
      
      DatabaseType dbType = db.databaseType();
      if ( dbType == DatabaseType.RACOneNode )
        throw new FrameworkException(m_msgBndl.getMessage("2135", true));

      if ( dbType == DatabaseType.SIDB )
        throw new FrameworkException(m_msgBndl.getMessage("2145", true));

      List<ServerGroup> sglist = db.serverGroups();
      // More than one group, or a single group that is a server pool, is refused with 2209 for the
      // instance command, because instances are only removed from a group that belongs to the
      // database.
      if ((sglist.size()) > 1)
      {
        Trace.out("server group size is more than 1");
        throw new FrameworkException(m_msgBndl.getMessage("2209", false,
                                new Object[]{"srvctl remove instance"}));
      }
      // Check whether server group is server pool or not
      Trace.out("Checking whether server group is a server pool or not");
      ServerGroup sg = sglist.get(0);
      Trace.out("server group name = " + sg.getUserAssignedName());
      if (sg.isServerPool())
      {
        Trace.out("It is a server pool");
        throw new FrameworkException(m_msgBndl.getMessage("2209", false,
                                     new Object[]{"srvctl remove instance"}));
      }
      Trace.out("It is NOT a server pool");
      boolean force = m_cmdline.isOptionSet('f');
      // Check for NOPROMPT property
      if ( !m_cmdline.isOptionSet('y') && !force )
      {
        Object[] args = { dbUniqueName };
        boolean proceed = prompt(m_msgBndl.getMessage("3025", false, args));
        if (!proceed)
        {
          Output.msg(m_msgBndl.getMessage("2324", false));
          return;
        }
      }
      boolean found = false;
      DatabaseInstance dbInst = null;
      String instName = m_cmdline.getOptionVal('i');
      List<DatabaseInstance> instlist = db.configuredInstances();

      // The match is case-sensitive and the first match wins; if no configured instance has the -i
      // name, message 2007 reports it.
      for (DatabaseInstance ins : instlist )
      {
        if (instName.equals(ins.getUserAssignedName()))
        {
          dbInst = ins;
          found = true;
          break;
        }
      }
      if (!found)
      {
        throw new FrameworkException(m_msgBndl.getMessage("2007", true,
                                                          new Object[]{instName}));
      }
      // The services that would lose their last preferred instance are joined with commas; for
      // example, services a and b give "a,b", which is passed with the instance and database names
      // to 3147.
      List<Service> sList = dbInst.isLastPreferredInstance();
      if ( sList.size() > 0 )
      {
        StringBuilder sb = new StringBuilder();
        for (Service s: sList)
        {
          String sName = s.getUserAssignedName();

          if ( sb.length() > 0 )
          {
            sb.append(',').append(sName);
          }
          else sb.append(sName);
        }
        throw new FrameworkException(
                  m_msgBndl.getMessage("3147",
                                       true,
                                       new Object[]{instName,
                                       sb.toString(),
                                       dbUniqueName}));
      }

      // A forced removal first stops the running instance; AlreadyStoppedException is ignored
      // because the instance is then in the state the removal needs.
      if (force && dbInst.isRunning()) {
        try {
          Trace.out("stop running instance and services first");
          dbInst.stop(force, false);
        } catch (AlreadyStoppedException e) {
          // do nothing
        }
      }
      
      Trace.out("Force flag is " + force);
      db.removeInstance(dbInst, force);
    }
    catch (DatabaseException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      // Only the not-exists case is thrown with the boolean flag set, as in the other lookups in
      // this class.
      throw new FrameworkException(true, e.getMessage());
    }
    catch (ServerException e)
    {
      throw new FrameworkException(e.getMessage());
    }catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * SIHA services are removed by the same path as cluster services.
   */
  public void executeSIHAService() throws FrameworkException
  {
    executeService();
  }

  /**
   * Remove the given services of a database.
   */
  public void executeService() throws FrameworkException
  {
    // Removes one or more services of a database. The -s value is expanded into Service objects by
    // getAllServiceList, and each one is removed with force and the global-override option. Every
    // failure goes to the composite exception, and checkCompositeException reports them after all
    // services have been tried.
    String dbUniqueName = m_cmdline.getOptionVal('d');
    String servName = m_cmdline.getOptionVal('s');
    boolean force = m_cmdline.isOptionSet('f');
    boolean global = m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE);

    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);
      DatabaseType dbType = db.databaseType();
      List<Service> services = getAllServiceList(servName, dbUniqueName, dbType);
      // Without force, a RACOneNode database may not lose its only service. For example, a
      // database whose single service is "sales" refuses -s SALES with 2175, because the name
      // comparison ignores case.
      if (!force && (dbType == DatabaseType.RACOneNode))
      {
        List<Service> svcList = db.services();        
        if (svcList.size() == 1 && 
            svcList.get(0).getUserAssignedName().equalsIgnoreCase(servName))
        {
          throw new FrameworkException(m_msgBndl.getMessage("2175", true,
              new Object[]{servName, db.getUserAssignedName()}));
        }
      }
      // A ServiceException is recorded and the loop goes on, so one failing service does not block
      // the rest of the list.
      for (Service service : services)
        try
        {
          service.remove(force, global);
        }
        catch (ServiceException se)
        {
          addToCompositeException(false, se);
        }
    }
    catch (SoftwareModuleException sme)
    {
      addToCompositeException(false, sme);
    }
    catch (NotExistsException nxe)
    {
      addToCompositeException(true, nxe);
    }
    catch (AlreadyRunningException are)
    {
      addToCompositeException(false, are);
    }
    checkCompositeException();
  }


  // ---------------------------------------
  // Remove Servce Handler
  //----------------------------------------
  public void remove_service_Handler() throws InterruptHandlerException {

    // Interrupt handler that removes the server pool built for a database service; a pool that no
    // longer exists is traced and treated as done, while every other failure becomes
    // InterruptHandlerException.
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    String serviceName = m_cmdline.getOptionVal(OptEnum.SERVICE_NAME);

    Trace.out("Executing remove_service_Handler for db: " + dbUniqueName + " and service: " + serviceName );

    try {
        ServerFactory sf = ServerFactory.getInstance();

        // server pool naming convention: <dbUniqueName>_<service-name>
        String spName = dbUniqueName + '_' + serviceName;

        // For example, database db1 and service hr give the pool name db1_hr.
        Trace.out("Attempting to remove server pool " + spName);
        ServerPool sp = sf.getServerPool(spName);
        sp.remove();

        Trace.out("Successfully removed server pool " + spName);

        if (m_cmdline.isOptionSet(OptEnum.VERBOSE))
        {
            Output.msg(m_msgBndl.getMessage("1231", true));
        }
    }
    catch (NotExistsException nee)
    {
       // we are being sent an Interrupt here; safe to ignore, it had been removed

       Trace.out(nee);
    } catch (ServerGroupException sge) {
       Trace.out("Interrupt handler failed to remove server pool");
       Trace.out(sge);
       throw new InterruptHandlerException(sge.getMessage());
    }
    catch (ServerException se)
    {
       Trace.out(se);
       throw new InterruptHandlerException(se.getMessage());
    } catch (CompositeOperationException coe) {
       Trace.out(coe);
       throw new InterruptHandlerException(coe.getMessage());
    }
  }
    
  /**
   * Method to implement the removal of the NODEAPPS. Sequence in Removal of
   * NODEAPPS: 1. VIP(1) 2. VIP(2) ... 3. ONS 4. Network
   * 
   * @throws FrameworkException
   */
  public void executeNodeApps() throws FrameworkException
  {
    // Removes node applications on each node from the comma-separated -n list, or on the local
    // node when -n is absent. A failure on one node is collected so the other nodes are still
    // processed, and checkCompositeException reports them after the loop.
    Vector         nodeVec        = new Vector();
    StringBuffer   messageBuffer  = new StringBuffer();
    boolean        verboseMode    = (m_cmdline.isOptionSet('v'));
    boolean        allNodeAppsRemoved = false;
    
    if (m_cmdline.isOptionSet('n'))
    {
      // Message 2431 is printed whenever a node list is given, before any node is processed.
      Output.msg(m_msgBndl.getMessage("2431", true));
      list2Vector(m_cmdline.getOptionVal('n'), nodeVec);
    }
    else
    {
      // case where not nodename is specified
      try
      {
        nodeVec.add(Cluster.getLocalNode());
      }
      catch (ClusterException ce)
      {
        throw new FrameworkException(ce.getMessage());
      }
    }
    for (int i = 0; i < nodeVec.size(); i++)
    {
      String nodeName = (String) nodeVec.elementAt(i);
      
      Trace.out("Alex: removing nodeapps on node " + nodeName);
      
      try
      {
        // Only the result for the last node decides the verbose message below.
        allNodeAppsRemoved = removeOneNodeApps(nodeName);
      }
      catch (FrameworkException e)
      {
        Trace.out(e);
        addToCompositeException(e);
      }
    }
    
    checkCompositeException();
    
    if (verboseMode)
    {
      if (allNodeAppsRemoved)
        Output.msg(m_msgBndl.getMessage("2373", false));
      else
        Output.msg(m_msgBndl.getMessage("2376", false));
    }
    
  }

  /**
   * Method to implement the removal of the NODEAPPS for a particular node.
   * Sequence in Removal of NODEAPPS: 1. VIP(1) 2. VIP(2) ... 3. ONS 4.
   * Network
   * 
   * @param nodeName
   *            for information retrieval
   * @throws FrameworkException
   */
  private boolean removeOneNodeApps(String nodeName)
      throws FrameworkException
  {
    // Removes node applications for one node and returns whether the whole set was removed rather
    // than only this node's part. Errors that should not stop the sequence go into cexception, and
    // a non-empty result is thrown at the end with cexception.isWarning() as its flag.
    ONS                ons                  = null;
    Network            nw                   = null;
    List<VIP>              vipList                  = null;
    boolean            nodeNameGiven        = false;
    // Starts true, becomes false when -n is given, and is forced back to true when the default
    // network has no VIP or only one VIP. For example, -n node2 with three VIPs keeps it false, so
    // only node2's VIP goes and ONS is merely stopped on that node.
    boolean            removeAllNodeapps    = true; // by default
    List<Node>    nodeList             = null;
    boolean            force                = m_cmdline.isOptionSet('f');
    boolean            noPrompt             = m_cmdline.isOptionSet('y');
    CompositeOperationException cexception  = new CompositeOperationException();

    nodeList                                = getListOfNodes(nodeName);

    if (m_cmdline.isOptionSet('n'))
    {
      nodeNameGiven = true;
      removeAllNodeapps = false; // right now if we don't specify node, we remove everything
    }

    // Message 2328 names the node when -n is given, and 2327 covers the all-nodes case; declining
    // prints 2329 and returns false without changing anything.
    if (!(force || noPrompt)) {
      boolean proceed = false;

      Object[] args = { nodeName }; 
      if (nodeNameGiven){
        proceed = prompt(m_msgBndl.getMessage("2328", false, args));
      }
      else {
          proceed = prompt(m_msgBndl.getMessage("2327", false));
      }
      if (!proceed) {
        Output.msg(m_msgBndl.getMessage("2329", false, args));
        return false;
      }
    }

    NodeAppsFactory naf = null;

    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }

    Exception nafex = null;
    
    try
    {
      vipList = naf.getVIPs(naf.getDefaultNetworkNumber());
    }
    catch (VIPException ve)
    {
      nafex = ve;
    }
    finally
    {
      // An empty or unreadable VIP list aborts without force. With force, the error is kept in
      // cexception and removal goes on for the whole set.
      if (vipList == null || vipList.size() == 0)
      {
        if (nafex != null)
        {
          Trace.out(nafex.getMessage());
          if (!force)
            throw new FrameworkException(true, nafex.getMessage());
          else
            cexception.addException(nafex, false);
        }
        removeAllNodeapps = true;
      }
      else if (vipList.size() == 1)
      {
        removeAllNodeapps = true;
      }
    }
    
    int netNumber = naf.getDefaultNetworkNumber();
    nafex = null;

    try
    {
      nw = naf.getNetwork(netNumber);
    } catch (NotExistsException nee) {
      cexception.addException(nee, true);
      nafex = nee;
    } catch (NetworkException ve) {
        cexception.addException(ve, false);
        nafex = ve;
    } finally {
        // A missing or unreadable network aborts only without force. With force, nw stays null and
        // the network step below is skipped.
        if (nw == null && nafex!=null) {
            if (!force) {
                throw new FrameworkException(nafex.getMessage());
            }
            Trace.out(nafex.getMessage());
        }
    }

    nafex = null;
    
    try {
        // ONS lookup follows the same rule as the network lookup: failure aborts without force,
        // while with force ons stays null and the ONS step is skipped.
        ons = naf.getONS();
    } catch (NotExistsException nee) {
      cexception.addException(nee, true);
      nafex = nee;
    } catch (ONSException ve) {
        cexception.addException(ve, false);
        nafex = ve;
    } finally {
        if (ons == null && nafex != null) {
            if (!force) {
                throw new FrameworkException(nafex.getMessage());
            }
            Trace.out(nafex.getMessage());
        }
    }
    
    /**
     * Without force, do not proceed while ONS is running.
     */

    try
    {
      // Without force, a running ONS stops the removal with message 2168 followed by the node
      // name; errors from the running check itself are ignored.
      if (!force)
      {
        if ( ons != null && ons.isRunning() )
        {
          throw new FrameworkException(m_msgBndl.getMessage("2168", true) +
                                       nodeName);
        }
      }
    }
    catch (VIPException e)
    {
      // do nothing
    }
    catch (ONSException e)
    {
      // do nothing
    }
    catch (SoftwareModuleException e)
    {
      // do nothing
    }

    nafex = null;
    try
    {
      // With -n only that node's VIP is removed. Otherwise every VIP on the default network is
      // removed in list order, and a failure ends the loop, so later VIPs are not attempted. An
      // empty list adds message 2439 with the flag set.
      if (nodeNameGiven)
      {
        naf.getVIP(nodeName).remove(force);
      }
      else
      {
        if (vipList != null && vipList.size() == 0)
        {
          cexception.addException(new FrameworkException(true, m_msgBndl.getMessage("2439", true)), true);
        }
        
        if (vipList != null)
        {
          for (VIP vip : vipList)
          {
            vip.remove(force);
          }
        }
      }
    }
    catch (AlreadyRunningException are)
    {
      cexception.addException(are, false);
      nafex = are;
    }
    catch (VIPException ve)
    {
      cexception.addException(ve, false);
      nafex = ve;
    }
    catch (NotExistsException nee)
    {
      cexception.addException(nee, true);
      nafex = nee;
    }
    finally
    {
      if (nafex != null)
        Trace.out(nafex.getMessage());
    }
    
    nafex = null;

    try
    {
      // ONS is removed outright only when the whole set goes; otherwise it is stopped on the nodes
      // from getListOfNodes. AlreadyRunningException is the only ONS error added to cexception;
      // the others are traced or ignored.
      if (ons != null)
      {
        if (removeAllNodeapps)
        {
          ons.remove(force);
        }
        else
        {
          ons.stop(nodeList, force);
        }
      }
    }
    catch (AlreadyRunningException are)
    {
      cexception.addException(are, false);
      nafex = are;
    }
    catch (AlreadyStoppedException e)
    {
      // ignore
    }
    catch (CompositeOperationException e)
    {
      // ignore
    }
    catch (ONSException ve)
    {
      nafex = ve;
    }
    catch (SoftwareModuleException e)
    {
      nafex = e;
    }
    finally
    {
      if (nafex != null)
        Trace.out(nafex.getMessage());
    }
    
    nafex = null;
    
    try
    {
      // Runs after the VIPs are gone, so those VIPs no longer hold the network. It is removed when
      // no SCAN VIP or VIP uses it, and otherwise only stopped on the node list.
      if (nw != null)
      {
        if (isNetworkDependentFree(nw.getNumber()))
        {
          nw.remove(force);
        }
        else
        {
          nw.stop(nodeList, force);
        }
      }
    }
    catch (AlreadyRunningException are)
    {
      cexception.addException(are, false);
      nafex = are;
    }
    catch (AlreadyStoppedException e)
    {
      // ignore
    }
    catch (CompositeOperationException e)
    {
      // ignore
    }
    catch (NetworkException ve)
    {
      nafex = ve;
    }
    catch (SoftwareModuleException e)
    {
      nafex = e;
    }
    finally
    {
      if (nafex != null)
      {
        Trace.out(nafex.getMessage());
      }
    }
    
    // For example, a forced run where only the network was missing yields its message, thrown
    // after 2172, the node name and a line break, with the not-exists flag from cexception.
    String partialFailureMessage = cexception.getSequencedMessages().trim();

    if (!(partialFailureMessage.equals("")))
    {
      throw new FrameworkException(cexception.isWarning(), m_msgBndl.getMessage("2172",
          true) +
          nodeName + oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR + partialFailureMessage);
    }

    return removeAllNodeapps;
  }
    
  /**
   * Returns false as soon as any SCAN VIP, or any VIP, is on network netNumber. A missing SCAN
   * configuration counts as no SCAN VIPs; other lookup errors print 2056 with the number and fail.
   * For example, SCAN VIPs only on network 1 and no VIPs on network 2 give true for 2.
   */
  private boolean isNetworkDependentFree(int netNumber) throws FrameworkException
  {
      NodeAppsFactory naf       = null;
      Network         nw        = null;
      List<VIP>       vipList   = null;
      List<ScanVIP>   svipList  = null;
      
      // any SCAN VIP on this network
      Object[] args = new Object[] { Integer.toString(netNumber) };
      try
      {
        ScanFactory sf = ScanFactory.getInstance();
        svipList = sf.getScanVIPs();
        
        for (Iterator iterator = svipList.iterator(); iterator.hasNext();) {
          ScanVIP svip = (ScanVIP) iterator.next();
          if(svip.network().getNumber() == netNumber){
            return false;
          }
        }
      }
      catch (NotExistsException e)
      {
        // ignore this, this is expected
        Trace.out("Scan threw nee exception" + e.getMessage());
      }     
      catch (ScanVIPException e)
      {
        Output.msg(m_msgBndl.getMessage("2056", true, args));
        throw new FrameworkException(e.getMessage());
      }
      catch (SoftwareModuleException e)
      {
        Output.msg(m_msgBndl.getMessage("2056", true, args));
        throw new FrameworkException(e.getMessage());
      }

      // any VIP on this network
      try
      {
        naf = NodeAppsFactory.getInstance();
      }
      catch (SoftwareModuleException sme)
      {
        Output.msg(m_msgBndl.getMessage("2056", true, args));
        throw new FrameworkException(sme.getMessage());
      }       
      try {
      vipList = naf.getVIPs(netNumber);
      }
      catch (VIPException e)
      {
        Output.msg(m_msgBndl.getMessage("2056", true, args));
        throw new FrameworkException(e.getMessage());
      }

      if (vipList.size() != 0) {
        return false;
      }
      
      return true;
   }
  
  /**
   * Removes each VIP from the comma-separated -i list in order. A single prompt covers the whole
   * list, and the first failure is rethrown, so later VIPs in the list are left alone. The finally
   * block advances the index on every pass.
   */
  public void executeVIP() throws FrameworkException
  {
    boolean force = m_cmdline.isOptionSet('f');
    boolean noPrompt = m_cmdline.isOptionSet('y');
    String vipList = m_cmdline.getOptionVal('i');
    
    boolean verboseMode = m_cmdline.isOptionSet('v');
    
    if (!(force || noPrompt)) 
    {
      boolean proceed = false;

      Object[] args = { vipList }; 
      proceed = prompt(m_msgBndl.getMessage("2378", false, args));

      if (!proceed) {
        Output.msg(m_msgBndl.getMessage("2379", false, args));
        return;
      }
    }

    Vector vipVec = new Vector();
    list2Vector(vipList, vipVec);
    
    int i = 0;
    while (i < vipVec.size())
    {
      String vipName = (String) vipVec.elementAt(i);
      
      Trace.out("removing nodeapps for VIP " + vipName);
      
      try
      {
        removeOneVIP(vipName, force);
      }
      catch (FrameworkException e)
      {
        Trace.out(e);
        throw new FrameworkException(e.getMessage());
      }
      finally
      {
        i++;
      }  
    }
  }

  /**
   * Removes one VIP and then its network if nothing else uses the network. Failures after the
   * lookup are appended to partialFailureMessage, so the final message can report the VIP and
   * network outcome together.
   */
  private void removeOneVIP(String vipName, boolean force)
          throws FrameworkException{
    VIP vip;
    StringBuffer partialFailureMessage = new StringBuffer();

    boolean verboseMode = m_cmdline.isOptionSet('v');
    boolean vipRemoved = false;
    boolean nwRemoved = false;
    
    NodeAppsFactory naf = null;
    boolean zeroVIP = false;
    
    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
   
    vip = null;
    
    Exception nafex = null;
    
    try
    {
      vip = naf.getVIP(vipName);
    } catch (NotExistsException nee) {
        nafex = nee;
    } catch (VIPException ve) {
        nafex = ve;
    } finally {
      // When no VIP object was obtained the method always throws: the lookup error itself without
      // force, or message 2313 naming the VIP otherwise.
      if (vip == null)
      {
        if (nafex != null)
        {
          if (!force)
          {
            throw new FrameworkException(nafex.getMessage());
          }
          else
          {
            partialFailureMessage.append(nafex.getMessage());
            Trace.out(nafex.getMessage());            
          }
        }
        Object[] args = {vipName};
        throw new FrameworkException(m_msgBndl.getMessage("2313", true, args));
      }
    }
    
    Network nw = null;

    nafex = null;

    try {
        nw = vip.network();
    } catch (VIPException e) {
        nafex = e;
    } finally {
        // With force a failed network lookup leaves nw null, which skips the network step below,
        // and the error text is kept for the final message.
        if (nw == null && nafex != null) {
            if (!force) {
                throw new FrameworkException(nafex.getMessage());
            }
            partialFailureMessage.append(nafex.getMessage());
            Trace.out(nafex.getMessage());
        }
    }

    try
    {
      // Without force a running VIP is refused with 2380, naming the VIP and the node it runs on;
      // errors while checking whether it runs are ignored.
      if (!force)
      {
        if (vip != null && vip.isRunning())
        {
          String runningOnNode = vip.runningNode().getName();
          Object[] args = {vipName, runningOnNode};
          throw new FrameworkException(m_msgBndl.getMessage("2380",
            true, args));
        }
      }
    }
    catch (VIPException e)
    {
      // do nothing
    }
    catch (SoftwareModuleException e)
    {
      // do nothing
    } catch (NotRunningException e) {
      // do ntohing
    } catch (NodeException e) {
        // do nothing
    }
    
    nafex = null;
    
    try
    {
      if (vip != null)
      {
        // vipRemoved is set only after remove returns, so any failure here leads to message 2381
        // below.
        vip.remove(force);
        vipRemoved = true;
      }
    }
    catch (AlreadyRunningException are)
    {
      nafex = are;
    }
    catch (VIPException ve)
    {
      nafex = ve;
    }
    finally
    {
      if (nafex != null)
      {
        partialFailureMessage.append(nafex.getMessage());
        Trace.out(nafex.getMessage());
      }
    }
    
    nafex = null;
    int netNumber = -1;
    // zeroVIP is set before nw.remove, so a network that was free but failed to be removed leads
    // to 2383 with its number; netNumber stays -1 when the network was not free.
    try
    {
      if (nw != null &&
          isNetworkDependentFree(nw.getNumber()))
      {
        netNumber = nw.getNumber();
        zeroVIP = true;
        nw.remove(force);        
        nwRemoved = true;
      }
    }
    catch (AlreadyRunningException are)
    {
      nafex = are;
    }
    catch (NetworkException ve)
    {
      nafex = ve;
    }
    finally
    {
      if (nafex != null)
      {
        partialFailureMessage.append(nafex.getMessage());
        Trace.out(nafex.getMessage());
      }
    }
    
    // For example, a VIP that was removed and a network that was then removed with it give zeroVIP
    // and nwRemoved both true, and with -v message 2384 names the network number.
    if (!vipRemoved)
    {
      Object[] args = {vipName};
      throw new FrameworkException(m_msgBndl.getMessage("2381", true, args) + "\n"
        + partialFailureMessage.toString());
    }

    if (zeroVIP && (!nwRemoved))
    {
      Object[] args = {netNumber};
      throw new FrameworkException(m_msgBndl.getMessage("2383", true, args) + "\n"
        + partialFailureMessage.toString());      
    }
    
    if (zeroVIP)
    {
      if (verboseMode)
      {
        Object[] args = {netNumber};
        Output.msg(m_msgBndl.getMessage("2384", false, args));
      }
    }
    else
    {
      if (verboseMode)
      {
        Object[] args = {vipName};
        Output.msg(m_msgBndl.getMessage("2382", false, args));
      }
    }
  }

  /**
   * Remove network with 'netnum'
   */ 
  public void executeASMNetwork() throws FrameworkException
  {
    // Removes ASM networks: the one given by -k, all of them with -a, or the default network
    // otherwise. Each removal failure is appended with a line separator and the loop goes on;
    // lookup failures end the command at once.
    NodeAppsFactory naf         = null;
    StringBuilder   errMsg      = new StringBuilder();
    String          lineSep     = System.getProperty("line.separator");
    boolean         status      = true;
    boolean         force       = m_cmdline.isOptionSet('f');
    boolean         verboseMode = m_cmdline.isOptionSet('v'); 
    
    try
    {
        naf = NodeAppsFactory.getInstance();
        
        int netNumber = -1;
        
        if (m_cmdline.isOptionSet('k'))
        {
          netNumber = Integer.parseInt(m_cmdline.getOptionVal('k'));
        }
        else if (m_cmdline.isOptionSet('a'))
        {
          // -1 selects all networks
        }
        else
        {
          netNumber = naf.getDefaultNetworkNumber();
        }
        
        List<ASMNetwork> nwlist; 
        // The -1 sentinel means no single number was chosen, so every ASM network is fetched.
        if (netNumber == -1)
        {
          nwlist = naf.getASMNetworks();
        }
        else
        {
          nwlist = new ArrayList<ASMNetwork>(1);
          ASMNetwork nw = naf.getASMNetwork(netNumber);
          nwlist.add(nw);
        }

        for (ASMNetwork nw : nwlist)
        {
            try
            {
                nw.remove(force);
                
                if (verboseMode)
                {
                    Object[] args = {nw.getNumber()};
                    Output.msg(m_msgBndl.getMessage("2384", false, args));
                }
            }
            catch (AlreadyRunningException are)
            {
                errMsg.append(are.getMessage() + lineSep);
                status = false;
            }
            catch (NetworkException ne)
            {
                errMsg.append(ne.getMessage() + lineSep);
                status = false;
            }
        }
    }
    catch (NetworkException e)
    {
        throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
        throw new FrameworkException(true, e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
        throw new FrameworkException(e.getMessage());
    }
    
    // For example, -a with networks 1 and 2 where 2 is still running removes 1, then throws with
    // the single error line for 2.
    if (!status)
    {
        throw new FrameworkException(errMsg.toString());
    }
  }
  
  /**
   * Remove network with 'netnum'
   */ 
  public void executeNetwork() throws FrameworkException
  {
    // Same selection rules and per-network error collection as executeASMNetwork, applied to
    // Network objects from getNetworks or getNetwork.
    NodeAppsFactory naf         = null;
    StringBuilder   errMsg      = new StringBuilder();
    String          lineSep     = System.getProperty("line.separator");
    boolean         status      = true;
    boolean         force       = m_cmdline.isOptionSet('f');
    boolean         verboseMode = m_cmdline.isOptionSet('v'); 
    
    try
    {
        naf = NodeAppsFactory.getInstance();
        
        int netNumber = -1;
        
        if (m_cmdline.isOptionSet('k'))
        {
          netNumber = Integer.parseInt(m_cmdline.getOptionVal('k'));
        }
        else if (m_cmdline.isOptionSet('a'))
        {
          // -1 selects all networks
        }
        else
        {
          netNumber = naf.getDefaultNetworkNumber();
        }
        
        List<Network> nwlist; 
        if (netNumber == -1)
        {
          nwlist = naf.getNetworks();
        }
        else
        {
          nwlist = new ArrayList<Network>(1);
          Network nw = naf.getNetwork(netNumber);
          nwlist.add(nw);
        }

        for (Network nw : nwlist)
        {
            try
            {
                nw.remove(force);
                
                if (verboseMode)
                {
                    Object[] args = {nw.getNumber()};
                    Output.msg(m_msgBndl.getMessage("2384", false, args));
                }
            }
            catch (AlreadyRunningException are)
            {
                errMsg.append(are.getMessage() + lineSep);
                status = false;
            }
            catch (NetworkException ne)
            {
                errMsg.append(ne.getMessage() + lineSep);
                status = false;
            }
        }
    }
    catch (NetworkException e)
    {
        throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
        throw new FrameworkException(true, e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
        throw new FrameworkException(e.getMessage());
    }
    
    if (!status)
    {
        throw new FrameworkException(errMsg.toString());
    }
  }
  
  /**
   * Removes the ONS of a single-instance HA setup; each failure type is mapped to its own message:
   * 2465 with the flag for a missing ONS, 2588 for one still running.
   */
  public void executeSIHAONS() throws FrameworkException
  {
    boolean force = m_cmdline.isOptionSet('f');
    boolean verboseMode = m_cmdline.isOptionSet('v');
    NodeAppsFactory naf = null;
    ONS ons = null;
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
      ons = naf.getONS();
      ons.remove(force);
      if ( verboseMode )
      {
        Output.msg(m_msgBndl.getMessage("2586", false));
      }
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(true, 
                                   m_msgBndl.getMessage("2465", true));
    }
    catch (AlreadyRunningException are)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2588", true));
    }
    catch (ONSException oe)
    {
      throw new FrameworkException(oe.getMessage());
    }
  }

  /**
   * -l and -a together are refused with 9059; with neither, the default listener name is used; -a
   * alone leaves the name null, which executeLSNR reads as all listeners.
   */
  public void executeSIHAListener() throws FrameworkException
  {
    String lsnrName = m_cmdline.getOptionVal('l');
    boolean all = m_cmdline.isOptionSet('a');
    boolean force = m_cmdline.isOptionSet('f');
    if (lsnrName != null && all)
    {
      throw new FrameworkException(m_msgBndl.getMessage("9059", true));
    }
    if (lsnrName == null && !all)
    {
      lsnrName = ResourceLiterals.LISTENER.toString();
    }

    executeLSNR(lsnrName, force);

  }

  /**
   * Same option rules as the SIHA form; both hand the resolved name to executeLSNR.
   */
  public void executeListener() throws FrameworkException
  {
    String lsnrName = m_cmdline.getOptionVal('l');
    boolean all = m_cmdline.isOptionSet('a');
    boolean force = m_cmdline.isOptionSet('f');
    if (lsnrName != null && all)
    {
      throw new FrameworkException(m_msgBndl.getMessage("9059", true));
    }
    if (lsnrName == null && !all)
    {
      lsnrName = ResourceLiterals.LISTENER.toString();
    }

    executeLSNR(lsnrName, force);
  }

  /**
   * The management listener always uses its fixed resource name, so no -l or -a option is read.
   */
  public void executeMgmtListener() throws FrameworkException
  {
    String lsnrName = ResourceLiterals.MGMTLSNR.toString();
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
    executeLSNR(lsnrName, force);
  }

  /**
   * Removes one named listener or, when lsnrName is null, every listener in list order. The first
   * failure ends the loop and is converted, so later listeners stay configured.
   */
  private void executeLSNR(String lsnrName, boolean force)
      throws FrameworkException
  {
    try
    {
      Trace.out("srvctl:remove listener");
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
        lsnrList = new ArrayList(1);
        lsnrList.add(naf.getListener(lsnrName));
      }
      for (Listener lsnr : lsnrList)
      {
        lsnr.remove(force);
        Trace.out("Removed listener " + lsnr.getUserAssignedName());
      }
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(true, nee.getMessage());
    }
    catch (AlreadyRunningException are)
    {
      throw new FrameworkException(are.getMessage());
    }
  }
  
  public void executeSIHAASM() throws FrameworkException
  {
    executeASM();
  }
  
  /**
   * Removes one ASM resource chosen by the options. The -n value is only checked for validity, and
   * -i is accepted but only prints message 2207. REMOTE selects the cluster ASM, PROXY the proxy
   * ASM, and otherwise the local ASM is used; exactly one lookup is done.
   */
  public void executeASM() throws FrameworkException
  {
    StringBuilder warnMsg = new StringBuilder();
    if(m_cmdline.isOptionSet('n')) 
    {
      String nodename = m_cmdline.getOptionVal('n');
      boolean validNode = false;
      try 
      {
        validNode = m_cmdline.isValidNodeName(nodename);
      } 
      catch (ClusterUtilException e) 
      {
        throw new FrameworkException(e.getMessage());
      }
      if (!validNode)
      {
        throw new FrameworkException(m_msgBndl.getMessage("2006", true, new Object[]{nodename}));
      }
    }
    if(m_cmdline.isOptionSet('i')) 
    {
      Output.msg(m_msgBndl.getMessage("2207", false, new Object[]{"i"}));
    }
    
    boolean force = m_cmdline.isOptionSet('f');
    Trace.out("force is set to " + force);

    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      ASM        asm = null;
      ProxyASM    proxyasm = null;
      ClusterASM      clusterasm = null;

      try
      {
        if ( m_cmdline.isOptionSet(OptEnum.REMOTE) ) 
         clusterasm = asmfact.getClusterASM();
        else if ( m_cmdline.isOptionSet(OptEnum.PROXY) ) 
          proxyasm = asmfact.getProxyASM();
        else
          asm = asmfact.getASM();
      }
      catch (NotExistsException e)
      {
        // A missing resource is kept as text rather than thrown, so nothing is removed and the
        // command ends with that text and the flag set.
        warnMsg.append(e.getMessage());
      }

      if ( proxyasm != null ) 
        proxyasm.remove(force);
      if ( asm != null )
        asm.remove(force);
      if ( clusterasm != null )
        clusterasm.remove(force);
      Trace.out("Successfully removed ASM resource(s)");
     
      if(warnMsg.length() > 0)
      {
        throw new FrameworkException(true, warnMsg.toString());
      }
    } 
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(e.getMessage());
    }

  }

  /**
   * Removes the IOServer resource; a missing resource is reported the same way as in executeASM,
   * as text thrown with the flag set after the lookup.
   */
  public void executeIOServer() throws FrameworkException
  {
    StringBuilder warnMsg = new StringBuilder();

    boolean force = m_cmdline.isOptionSet('f');
    Trace.out("force is set to " + force);

    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      IOServer ioserver = null;

      try
      {
        ioserver = asmfact.getIOServer();
      }
      catch (NotExistsException e)
      {
        warnMsg.append(e.getMessage());
      }

      if ( ioserver != null )
        ioserver.remove(force);
      Trace.out("Successfully removed IOServer resource");

      if(warnMsg.length() > 0)
      {
        throw new FrameworkException(true, warnMsg.toString());
      }
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
  
  /**
   * Remove SCAN VIPs, then the network if nothing else depends on it
   */   
  public void executeSCAN() throws FrameworkException
  {
    // Removes the SCAN VIPs of network netnum, which defaults to 1, after a prompt unless force or
    // no-prompt is set; declining prints 2348. Afterwards the network itself is removed if no SCAN
    // VIP or VIP still uses it.
    StringBuilder errMsg = new StringBuilder();
    boolean       status = true;
    int           netnum = 1;
      
    // get netnum
    if(m_cmdline.isOptionSet(OptEnum.NETNUM))
    {
        netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
    }

    boolean force    = m_cmdline.isOptionSet(OptEnum.FORCE);
    boolean noPrompt = m_cmdline.isOptionSet(OptEnum.NOPROMPT);
    
    // Do we need to prompt here?  if neither force nor no prompt set
    if(!(force || noPrompt))
    {
        boolean proceed = prompt(m_msgBndl.getMessage("2346", false));
        
        if(!proceed) 
        {
            Output.msg(m_msgBndl.getMessage("2348", false));
            return;
        }
    }
        
    Trace.out("srvctl remove SCAN"); 
    
    try
    {
      ScanFactory  scanFactory = ScanFactory.getInstance();
      scanFactory.removeScanVIPs(netnum, force);
      Trace.out("end: removing scan");

    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(true, nee.getMessage());
    }
    catch (ScanVIPException sve)
    {
      throw new FrameworkException(sve.getMessage());      
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (CompositeOperationException ce)
    {
      throw new FrameworkException(ce.getMessage());
    }
    
    if (!status)
    {
      throw new FrameworkException(errMsg.toString());
    }
    
    // remove the Network if there are no more SCAN VIPs and no more VIPs
    if (isNetworkDependentFree(netnum)) {
      Trace.out("Remove network with 'netnum = " + netnum + "' because there is no SCAN VIP and no VIP");
      try
      {
        NodeAppsFactory nodeAppsFactory = NodeAppsFactory.getInstance();
        Network network = nodeAppsFactory.getNetwork(netnum);
        // The network is always removed with force true, whatever the -f option says.
        network.remove(true);
      } 
      catch (NetworkException ne) 
      {
        throw new FrameworkException(ne.getMessage());
      }
      catch (NotExistsException nee)
      {
        throw new FrameworkException(true, nee.getMessage());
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
  }

  /**
   * Delete CDP resource and runtime objects
   */   
  public void executeCdp() throws FrameworkException
  {
    // Removes the CDP resource through CdpFactoryImpl; a missing resource is thrown without the
    // flag, unlike most not-exists cases in this class.
    Trace.out("Remove Action: entry point for 'srvctl remove cdp'");


    Trace.out("---> SRVCL REMOVE CDP CMD LINE PROCESSING <---");

    boolean force = false;
    if ( m_cmdline.isOptionSet(OptEnum.FORCE) )
    {
      force = true;
    }


    try { 
      CdpFactoryImpl cdpFactoryImpl = CdpFactoryImpl.getInstance();
      cdpFactoryImpl.removeCdp(force);
    } 
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (CdpException cdpe)
    {
      throw new FrameworkException(cdpe.getMessage());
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

  /**
   * Removes the TFA resource; every failure, including a missing one, becomes a plain
   * FrameworkException.
   */
  public void executeTFA() throws FrameworkException
  {
    Trace.out("Remove Action: entry point for 'srvctl remove tfa'");

    Trace.out("---> SRVCL REMOVE TFA CMD LINE PROCESSING <---");

    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

    try { 
      TFAFactory tfaFactory = TFAFactory.getInstance();
      TFA tfa = tfaFactory.getTFA();
      tfa.remove(force);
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
  }

  /**
   * Delete CDP Proxy resource and runtime objects
   */   
  public void executeCdpProxy() throws FrameworkException
  {
    // Client type and name are passed as read, so either is null when its option is absent; here a
    // running proxy is reported with the flag set.
    Trace.out("Remove Action: entry point for 'srvctl remove cdpproxy'");


    Trace.out("---> SRVCL REMOVE CDPPROXY CMD LINE PROCESSING <---");

    String clientTypeStr = null;
    String clientNameStr = null;

    clientTypeStr = m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE);
    clientNameStr = m_cmdline.getOptionVal(OptEnum.CLIENT_NAME);
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

    Trace.out("\n" +
              "   CLIENT TYPE: '" + clientTypeStr + "'\n" +
              "   CLIENT NAME: '" + clientNameStr + "'\n" +
              "   FORCE:       '" + force         + "'");

    try { 
      CdpProxyFactoryImpl cdpProxyFactoryImpl =
        CdpProxyFactoryImpl.getInstance();

      cdpProxyFactoryImpl.removeCdpProxy(clientTypeStr, clientNameStr, force);
    } 
    catch (AlreadyRunningException are)
    {
      throw new FrameworkException(true, are.getMessage());
    }
    catch (NetworkException se)
    {
      throw new FrameworkException(se.getMessage());
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * Remove SCAN Listeners
   */   
  public void executeSCANListener() throws FrameworkException
  {
    // Removes SCAN listeners, either those on network netnum, which defaults to 1, or those of a
    // named client cluster. A per-listener failure is appended and the loop goes on; the command
    // then fails listing all such errors.
    StringBuilder errMsg = new StringBuilder();
    String        lineSep = System.getProperty("line.separator");
    boolean       status = true;
    int           netnum = 1;

    // get netnum
    if(m_cmdline.isOptionSet(OptEnum.NETNUM))
    {
        netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
    }

    boolean force    = m_cmdline.isOptionSet(OptEnum.FORCE);
    boolean noPrompt = m_cmdline.isOptionSet(OptEnum.NOPROMPT);

    // Do we need to prompt here?  if neither force nor no prompt set
    if(!(force || noPrompt))
    {
        boolean proceed = prompt(m_msgBndl.getMessage("2347", false));

        if(!proceed) 
        {
            Output.msg(m_msgBndl.getMessage("2349", false));
            return;
        }
    }

    // get cluster name
    String cClusterName = null;
    if(m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
    {
        cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
        Trace.out("   client cluster name is :\"" + cClusterName + "\""); 
    }
        
    Trace.out("srvctl remove SCAN listener"); 

    try
    {
      ScanFactory          scanFactory = ScanFactory.getInstance();
      List<ScanListener> scanListenerList = null;

      // A client cluster name takes precedence over netnum, which is then not used for the lookup.
      if (cClusterName == null)
      {
        Trace.out("Obtaining all SCAN listeners on network with 'netnum = "+netnum+"'");
        scanListenerList = scanFactory.getScanListeners(netnum);    
      }
      else
      {
        Trace.out("Obtaining SCAN listeners for client cluster = "+cClusterName+"'");
        scanListenerList = scanFactory.getScanListeners4Client(cClusterName);
      }

      for (ScanListener scanListener : scanListenerList) 
      {
        try
        {
          scanListener.remove(force);
        }
        catch (AlreadyRunningException are)
        {
          errMsg.append(are.getMessage() + lineSep);
          status = false;
        }
        catch (ScanListenerException sle)
        {
          errMsg.append(sle.getMessage() + lineSep);
          status = false;
        }
      }

      Trace.out("end: removing scan listener");
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(true, nee.getMessage());
    }
    catch (ScanListenerException sve)
    {
      throw new FrameworkException(sve.getMessage());      
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }

    if (!status)
    {
      throw new FrameworkException(errMsg.toString());
    }
  }
  
 /**
  * Removes a server pool, or with the EVAL option only shows the what-if result of removing it,
  * and then removes the pool's server category. The category name is "ora." plus the pool name
  * plus the GEN_CATEGORY literal. A group that is not a server pool is refused with 3161.
  */
 public void executeSrvpool() throws FrameworkException
  {
    String poolName = m_cmdline.getOptionVal('g');
    // get servers category name
    String category = "ora." + poolName + ResourceLiterals.GEN_CATEGORY.toString();
    try
    {
      ServerGroup sg = ServerFactory.getInstance().getServerGroup(poolName);
      if ( !sg.isServerPool() )
      {
        throw new FrameworkException(m_msgBndl.getMessage("3161", true, new String[]{poolName}));
      }
      
      if(m_cmdline. isOptionSet(OptEnum.EVAL))
      {
          ServerPool sp = ServerFactory.getInstance().getServerPool(poolName);
          Trace.out("EVAL Modify  ServerPool ");
          
          WhatIfFactory wf = WhatIfFactory.getInstance();
          WhatIfServerPoolEvent.WhatIfServerPoolOperation op = WhatIfServerPoolEvent.WhatIfServerPoolOperation.Remove;
          WhatIfServerPoolEvent sp_event = wf.serverPoolEvent(sp, op);
          WhatIfResult result = wf.evaluate(sp_event);
          displayWhatIfResult(result);
      }
      else 
      {
          sg.remove();
      }
    }
    catch (NotExistsException nee)
    {
      // Even when the pool is gone, a leftover category is removed before the original not-exists
      // message is thrown with the flag set.
      Trace.out("The srvpool does not exist: " + poolName);
      try
      {
        ServerFactory servFactory = ServerFactory.getInstance();
        ServerCategory serverCategory = servFactory
          .getServerCategory(category);
        serverCategory.removeCategory(category);
      }
      catch (ServerCategoryException sge)
      {
        throw new FrameworkException(sge.getMessage());
      }
      catch (NotExistsException sge)
      {
        //we are good here
        Trace.out("The category does not exist: " + category);
      }
      catch (ServerException sge)
      {
        throw new FrameworkException(sge.getMessage());
      }
      throw new FrameworkException(true, nee.getMessage());
    }
    catch (ServerGroupException sge)
    {
      throw new FrameworkException(sge.getMessage());
    }
    catch(WhatIfException e)
    {
        Trace.out("Got WhatIfException " +e.getMessage());
        throw new FrameworkException(e.getMessage());
    }
    catch (ServerException se)
    {
       throw new FrameworkException(se.getMessage());
    }
    catch (CompositeOperationException coe)
    {
       throw new FrameworkException(coe.getMessage());
    } 
    // When you remove a srvpool you also need to remove 
    // the associated server category
    try
    {
      // Reached after the pool step succeeds; a category that does not exist is only traced, and
      // any other category failure fails the command.
      ServerFactory servFactory = ServerFactory.getInstance();
      ServerCategory serverCategory = servFactory
        .getServerCategory(category);
      serverCategory.removeCategory(category);
    }
    catch (ServerCategoryException sge)
    {
      throw new FrameworkException(sge.getMessage());
    }
    catch (NotExistsException sge)
    {
      //we are good here
      Trace.out("The category does not exist: " + category);
    }
    catch (ServerException sge)
    {
      throw new FrameworkException(sge.getMessage());
    }
  }

  /**
   * Removes the QOSM server; true selects that resource in getOC4J and its messages from
   * m_msgBndl_Prkf.
   */
  public void executeQOSMServer() throws FrameworkException
  {
    Trace.out("Removing QOSM Server");
    internalExecuteQOSMServer(true);
  }

  /**
   * Removes the OC4J resource through the same path, with false selecting the OC4J resource and
   * messages from m_msgBndl.
   */
  public void executeOC4J() throws FrameworkException
  {
    Trace.out("Removing QOSM Server");
    internalExecuteQOSMServer(false);
  }

  /**
   * getOC4J picks the resource by the flag, and every message in the handlers is chosen by the
   * same flag. A running resource and a missing one get fixed messages, and the missing case
   * carries the flag.
   */
  private void internalExecuteQOSMServer(boolean isQOSMSrv) throws FrameworkException
  {
    boolean force = m_cmdline.isOptionSet('f');
    try
    {
      Trace.out("calling getInstance");
      OC4JFactory oc4jFac = OC4JFactory.getInstance();
      OC4J oj = oc4jFac.getOC4J(isQOSMSrv);
      Trace.out("removing all instances");
      oj.remove(force);
      if ( m_cmdline.isOptionSet('v') )
      {
        Output.msg( isQOSMSrv ?
            m_msgBndl_Prkf.getMessage("1299", false) :
            m_msgBndl.getMessage("2073", false));
      }

    }
    catch (AlreadyRunningException ae)
    {
      Trace.out("OC4J resource is still running " + ae);
      throw new FrameworkException(isQOSMSrv ?
                                   m_msgBndl_Prkf.getMessage("1300", true) :
                                   m_msgBndl.getMessage("2074", true));
    }
    catch (OC4JException oe)
    {
      Trace.out("OC4J exception " + oe);
      Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1301", false) :
                 m_msgBndl.getMessage("2075", false));
      throw new FrameworkException(oe);
    }
    catch (NotExistsException ae)
    {
      Trace.out("OC4J does not exists " + ae);
      throw new FrameworkException(true, isQOSMSrv ?
                                   m_msgBndl_Prkf.getMessage("1298", true) :
                                   m_msgBndl.getMessage("2072", true));
    }

  }

  /**
   * Removes the grid home server resource, its repository, or both. RESOURCE removes only the
   * resource and REPOS only resets the repository; the two together are refused with 1086. Without
   * either, the server is checked or stopped, the repository is reset, and the server is removed,
   * in that order.
   */
  public void executeGHS() throws FrameworkException
  {
    boolean force       = m_cmdline.isOptionSet(OptEnum.FORCE);
    boolean isVerbose   = m_cmdline.isOptionSet(OptEnum.VERBOSE);
    boolean onlyRes     = m_cmdline.isOptionSet(OptEnum.RESOURCE);
    boolean onlyRepos   = m_cmdline.isOptionSet(OptEnum.REPOS);
    
    if (onlyRepos && onlyRes) {
        throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1086",
                                     true, new Object[]{OptEnum.REPOS.getKeywordOpt(), OptEnum.RESOURCE.getKeywordOpt()}));
    }
    try
    {
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      GridHomeServer ghs = null;
      try {
        ghs = ghFac.getGridHomeServer();
      } catch (NotExistsException e) {
        Trace.out("NotExistsException: %s", e.getMessage());
        // A missing server is fatal only for a resource-only removal; otherwise ghs stays null and
        // the repository reset is still attempted.
        if (onlyRes) {
          throw new FrameworkException(true, e.getMessage());
        }
      }
      
      // Repository work is only allowed when the repository type is GIMR; any other type is
      // refused with 1412.
      if (!onlyRes && ghs != null && ghs.getReposType() != RHPPref.RepositoryType.GIMR) {
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1412", true));
      }      

      ProgressListener plsnrClient = null;
      // With verbose output a progress listener is started, and a client bound to its host and
      // port is passed to remove so progress is reported.
      if (isVerbose) {
        CommonFactory commonFactory = CommonFactory.getInstance();
        ProgressListener plsnr = commonFactory.getProgressListener();
        plsnr.start();
        String plsnrHost = plsnr.getListenerHost();
        int plsnrPort = plsnr.getListenerPort();
        plsnrClient = commonFactory.getProgressListenerClient(plsnrHost, plsnrPort);
      }
      if (onlyRes) {
        ghs.remove(force, plsnrClient);
      } else {
        if (ghs != null) {
          // With force a running server is stopped first. Without force it must already be
          // stopped, and no image may still exist (1339), before the repository is reset.
          if (force) {
            try {
              ghs.stop(true);
            } catch (AlreadyStoppedException e) {
              Trace.out("Ignoring AlreadyStoppedException: %s", e.getMessage());
            }
          } else {
            if (ghs.isRunning()) {
              throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1246", true));
            } else {
              if (ghs.imageExists()) {
                throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1339", true));
              }
            }
          }
        }          
        // getMgmtDatabase is called only to confirm the management database exists before
        // resetRepos. If it is missing, that is ignored for a local server and tolerated with
        // force; otherwise it is fatal.
        try {
          DatabaseFactory.getInstance().getMgmtDatabase();
          ghFac.resetRepos();
        } catch (NotExistsException nee) {
          if (ghs != null && ghs.isLocalRHPS()) {
            Trace.out("MGMTDB does not exist in the cluster in local mode, ignore");
          } else if (!force) {
            throw new FrameworkException(nee.getMessage());
          }
        } catch (DatabaseException | GridHomeServerException e) {
          Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
          if (!force) {
            throw new FrameworkException(e.getMessage());
          }
        }          
        if (!onlyRepos && ghs != null) {
          ghs.remove(force, plsnrClient);
        }
      } 
    } catch (AlreadyRunningException e) {
      Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      Trace.out("SoftwareModuleException: %s", e.getMessage());
      throw new FrameworkException(e.getMessage());
    } catch (ManageableEntityException e) {
      Trace.out("ManageableEntityException: %s", e.getMessage());
      throw new FrameworkException(e.getMessage());
    }
  }
  
  /**
   * Removes the grid home client, with a progress listener client when verbose output is
   * requested, as in executeGHS.
   */
  public void executeGHC() throws FrameworkException
  {
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
    boolean isVerbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);
    ProgressListener plsnrClient = null;

    try
    {
      if (isVerbose) {
        CommonFactory commonFactory = CommonFactory.getInstance();
        ProgressListener plsnr = commonFactory.getProgressListener();
        plsnr.start();
        String plsnrHost = plsnr.getListenerHost();
        int plsnrPort = plsnr.getListenerPort();
        plsnrClient = commonFactory.getProgressListenerClient(plsnrHost, plsnrPort);
      }
 
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      GridHomeClient ghc = ghFac.getGridHomeClient();
      ghc.remove(force, plsnrClient);
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (GridHomeClientException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (ManageableEntityException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Removes the export file system named by the NAME_EXP option.
   */
  public void executeExportFileSystem() throws FrameworkException
  {
    String expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
    try
    {
      HANFSFactory nfsfact = HANFSFactory.getInstance();
      boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
      ExportFS expfs = nfsfact.getExportFS(expname);
      Trace.out("Calling remove");
      expfs.remove(force);
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (ExportFSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Removes the HAVIP given by the ID option; here a running HAVIP is reported with the flag set,
   * like a missing one.
   */
  public void executeHAVIP() throws FrameworkException
  {
    String id = m_cmdline.getOptionVal(OptEnum.ID);
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
    try
    {
      HANFSFactory nfsfact = HANFSFactory.getInstance();
      HAVIP havip = nfsfact.getHAVIP(id);
      Trace.out("Calling remove");
      havip.remove(force);
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (HAVIPException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
  
  /**
   * Removes the CVU resource; running and missing resources get fixed messages 2707 and 2700, the
   * latter with the flag.
   */
  public void executeCVU() throws FrameworkException
  {
    Trace.out("in remove action executeCVU");
    boolean force = m_cmdline.isOptionSet('f');
    try
    {
      Trace.out("calling getInstance");
      CVUFactory cvuFac = CVUFactory.getInstance();
      CVU cv = cvuFac.getCVU();
      Trace.out("removing all instances");
      cv.remove(force);
    }
    catch (AlreadyRunningException ae)
    {
      Trace.out("CVU resource is still running" + ae.getMessage());
      throw new FrameworkException(m_msgBndl.getMessage("2707", true));
    }
    catch (CVUException oe)
    {
      Trace.out("CVU exception " + oe.getMessage());
      throw new FrameworkException(oe.getMessage());
    }
    catch (NotExistsException ae)
    {
      Trace.out("CVU does not exists" + ae.getMessage());
      throw new FrameworkException(true, m_msgBndl.getMessage("2700", true));
    }
  }

  /**
   * assertRemoteACFSOptions runs before getFS, so option checks fail before any file system is
   * looked up.
   */
  public void executeFileSystem() throws FrameworkException
  {
    
    try
    {
    	assertRemoteACFSOptions();
      AsmBaseFileSystem baseFS = getFS();
      boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
      baseFS.remove(force);
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(e.getMessage());      
    }
    catch (AsmClusterFileSystemException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Each option may be null when not given; getVolumes resolves the set, and volumes are removed
   * in list order until the first failure.
   */
  public void executeVolume() throws FrameworkException
  {
    try
    {
      String device = m_cmdline.getOptionVal(OptEnum.DEVICE);
      String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);
      String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
      boolean force = m_cmdline.isOptionSet('f');

      ASMFactory af = ASMFactory.getInstance();
      List<Volume> volumes = af.getVolumes(device, volumename, diskgroup);

      for (Volume volume:volumes)
      {
        volume.remove(force);
      }
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(e.getMessage());      
    }
    catch (VolumeException e)
    {
      throw new FrameworkException(e.getMessage());      
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Removes the disk group named by -g.
   */
  public void executeDiskGroup() throws FrameworkException
  {
    try
    {
      String dgName = m_cmdline.getOptionVal('g');

      ASMFactory af = ASMFactory.getInstance();

      DiskGroup dg = af.getDiskGroup(dgName);
      boolean force = m_cmdline.isOptionSet('f');

      dg.remove(force);
    }
    catch (AlreadyRunningException e)
    {
      throw new FrameworkException(e.getMessage());      
    }
    catch (ASMException e)
    {
      throw new FrameworkException(e.getMessage());      
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
  
  /**
   * Delete GNS resource and runtime objects
   */   
  public void executeGNS() throws FrameworkException
  {
    // Removes the GNS resource. With CLUSTERNAME only that client cluster's entry is deleted and
    // the method returns without touching the local GNS. An unconfigured GNS is refused with 1110.
    // Without force, any node whose active role is RIM blocks removal with 1338, and the user is
    // then asked to confirm.
    Trace.out("in remove action executeGNS");

    boolean force   = m_cmdline.isOptionSet('f');

    try
    {
      Trace.out("start: removing GNS");
      String dbUniqueName   = m_cmdline.getOptionVal('d');

      GNSFactory gnsFactory = GNSFactory.getInstance();
      String message;

      // check if action is being taken on a client cluster
      if(m_cmdline.isOptionSet(OptEnum.CLUSTERNAME))
      {
          String clName = m_cmdline.getOptionVal(OptEnum.CLUSTERNAME);
          gnsFactory.deleteClusterByName(clName);
          return;
      }
      
      // get the GNS once
      GNS          gns = gnsFactory.getGNS();
      GNSClusterTypes clusterType = gns.getClusterType(); 
      if (clusterType == GNSClusterTypes.NOT_CONFIGURED)
      {
        message =  m_msgBndl_Prkf.getMessage("1110", true);
        throw new FrameworkException(message);
      }
      
      // Without force, check for leaf nodes and prompt
      if (!(force))
      {
          // check on LEAF node
          try
          {
              ClusterwareInfo cwInfo = new ClusterwareInfo();

              HashMap<String, NodeRole> nRoles =
                  cwInfo.getClusterNodeActiveRoles (cwInfo.getCRSHome (new Version()));

              // Is a LEAF node present? Don't allow this without force flag
              if (nRoles != null)
              {
                  for (String key: nRoles.keySet())
                  {
                      if (NodeRole.RIM == nRoles.get(key))
                      {
                          Trace.out("Can't remove GNS leaf node " + key + " present");
                          String errorMsg = m_msgBndl_Prkf.getMessage("1338", true);
                          throw new FrameworkException(errorMsg);
                      }
                  }
              }

          }
          catch (InstallException e)
          {
              Trace.out("InstallException while retrieving the Nodes Active Roles");
              throw new FrameworkException(e.getMessage());
          }

          message = m_msgBndl.getMessage("3101", false);
          boolean proceed = prompt(message);
          if(!proceed)
          {
              message = m_msgBndl.getMessage("3102" ,false);
              Output.msg(message);
              return;
          }
      }
      // With force, message 1205 shows the GNS VIP address and the local canonical host name; a
      // missing VIP is only traced and removal goes on.
      if (force) {
        try {
          String vipAddress = GNSFactoryImpl.getInstance().getVIP().getIPAddress();
          String localNode = InetAddress.getLocalHost().getCanonicalHostName();
          Output.msg(m_msgBndl_Prkz.getMessage("1205", false, new Object[]{vipAddress, localNode}));
        } catch (VIPNotFoundException vnfe) {
          Trace.out("Caught VIP not found  exception: %s - throwing \"vip not found\"");
        }          
      }
      
      //remove the GNS
      Trace.out("Removing GNS resources");
      gns.remove(force);
      Trace.out("Removed GNS resources");
      
      if ( m_cmdline.isOptionSet('v') )
      {
        message =  m_msgBndl.getMessage("2600", false);
        Output.msg(message);
      }
      Trace.out("end: removing GNS");
    }
    catch (VIPNotFoundException vnfe)
    {
      throw new FrameworkException(vnfe.getMessage());
    }
    catch (GNSVIPException gve)
    {
      throw new FrameworkException(gve.getMessage());      
    }        
    catch (NotExistsException nee)
    {
      throw new FrameworkException(true, nee.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    } catch (UnknownHostException uhe) {
      throw new FrameworkException(uhe.getMessage());
    }
  }
  
  /**
   * Delete CHA resource
   */
  public void executeCHA() throws FrameworkException {
    // Removes the CHA resource; only the not-exists case carries the flag.
    boolean status       = true;
    boolean force        = m_cmdline.isOptionSet('f');
    try {
      Trace.out("In remove action executeCHA");
      CHAFactory chafact = CHAFactory.getInstance();
      CHA cha = chafact.getCHA();
      cha.remove(force);
      Trace.out("End: remove CHA");
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());      
    }        
    catch (NotExistsException nee) {
      throw new FrameworkException(true, nee.getMessage());      
    }
    catch (AlreadyRunningException are)
    {
      throw new FrameworkException(are.getMessage());
    }
  }

  /**
   * Removes the mount file system found by the NAME_EXP option.
   */
  public void executeMOUNTFS() throws FrameworkException
  {
    try
    {
      boolean    force = m_cmdline.isOptionSet(OptEnum.FORCE);
      MountFS mt = HANFSFactory.getInstance().getMountFSbyName( 
          m_cmdline.getOptionVal(OptEnum.NAME_EXP));
      mt.remove(force);
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(true, nee.getMessage());
    }
    catch (AlreadyRunningException are)
    {
      throw new FrameworkException(are.getMessage());
    }
  }
  
  /**
   * Removes the network storage service; a missing service is reported with the flag set.
   */
  public void executeNetStorageSrv() throws FrameworkException
  {
      try
      {
          boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
          NetStorageService nss = HANFSFactory.getInstance().
            getNetStorageService();
          nss.remove(force);
      }
      catch (SoftwareModuleException|AlreadyRunningException e)
      {
        throw new FrameworkException(e.getMessage());
      }
      catch (NotExistsException nee)
      {
        throw new FrameworkException(true, nee.getMessage());
      }
  }
  
   /**
    * Removes the VM named by the NAME option; a missing VM is thrown without the flag.
    */
   public void executeVM() throws FrameworkException
   {
      boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
      String vmName = m_cmdline.getOptionVal(OptEnum.NAME);
      try {
        Trace.out("In remove action executeVM");
        VMFactory vmFact = VMFactory.getInstance();
        VM vm = vmFact.getVM(vmName);
        vm.remove(force);
        Trace.out("End: remove VM");
      }
      catch (SoftwareModuleException e) {
        Trace.out("SoftwareModuleException caught in executeVM:" + e.getMessage());
        throw new FrameworkException(e.getMessage());      
      }        
      catch (NotExistsException e)
      {
        Trace.out("NotExistsException caught in executeVM:" + e.getMessage());
        throw new FrameworkException(e.getMessage());      
      }
      catch (AlreadyRunningException e)
      {
        Trace.out("AlreadyRunningException caught :" + e.getMessage());
        throw new FrameworkException(e.getMessage());
      }
    }

    /**
     * Requires root through assertRoot before the OVMM lookup. Lookup and removal failures are
     * wrapped in 1260 or 1261, keeping the original exception as the cause.
     */
    public void executeOVMM() throws FrameworkException
    {
      Trace.out("In remove action executeOVMM");
      try
      {
        NodeAppsFactory.getInstance().assertRoot();
      }
      catch (SoftwareModuleException e)
      {
        throw new FrameworkException(e.getMessage());
      }
      try
      {

            VMFactory vmfact = VMFactory.getInstance();
            OVMM ovmm = vmfact.getOVMM();
            ovmm.remove();
            Trace.out("End: remove OVMM");

      }
      catch (SoftwareModuleException e)
      {
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1260", true),
                                     e);
      }
      catch (NotExistsException e)
      {
        throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1261",
                                     true), e);
      }
      
    }
    
    /**
     * Removes CCMB, then ACFSRemote, then ACFSRM. Each is tried even if an earlier one failed,
     * with every error appended with the line separator, and the command fails afterwards if any
     * error was collected.
     */
    public void executeACFSRapps() throws FrameworkException
    {
      StringBuffer errMsg = new StringBuffer();
      
      boolean force   = m_cmdline.isOptionSet(OptEnum.FORCE);
      
      try
      {
        Trace.out("Removing CCMB");
        CCMB ccmb = ASMFactory.getInstance().getCCMB();
        ccmb.remove(force);
      } 
      catch (SoftwareModuleException sme) {
        errMsg.append(sme.getMessage() + lineSep);
      } catch (NotExistsException nee) {
        errMsg.append(nee.getMessage() + lineSep);
      } catch (AlreadyRunningException are) {
        errMsg.append(are.getMessage() + lineSep);
      }
      
      try
      {
        Trace.out("Removing ACFSRemote");
        ACFSRemote acfsremote = ASMFactory.getInstance().getACFSRemote();
        acfsremote.remove(force);
      } 
      catch (SoftwareModuleException sme) {
        errMsg.append(sme.getMessage() + lineSep);
      } catch (NotExistsException nee) {
        errMsg.append(nee.getMessage() + lineSep);
      } catch (AlreadyRunningException are) {
        errMsg.append(are.getMessage() + lineSep);
      }
      
      try
      {
        Trace.out("Removing ACFSRM");
        ACFSRM acfsrm = ASMFactory.getInstance().getACFSRM();
        acfsrm.remove(force);
      }
      catch (SoftwareModuleException sme) {
        errMsg.append(sme.getMessage() + lineSep);
      } catch (NotExistsException nee) {
        errMsg.append(nee.getMessage() + lineSep);
      } catch (AlreadyRunningException are) {
        errMsg.append(are.getMessage() + lineSep);
      }
      
      if (errMsg.length() > 0)
        throw new FrameworkException(errMsg.toString());
      
      Trace.out("Resources for ACFSRapps removed");
    }
    
    /**
     * Removes the home resource named by the NAME option; the not-exists case passes false
     * explicitly as the flag.
     */
    public void executeOHome() throws FrameworkException
    {
      try
      {
        boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
        OracleHome oHres = HomeFactory.getInstance().getOracleHome(m_cmdline.getOptionVal(OptEnum.NAME));
        oHres.remove(force);
      }
      catch (SoftwareModuleException sme)
      {
        throw new FrameworkException(sme.getMessage());
      }
      catch (NotExistsException nee)
      {
        throw new FrameworkException(false, nee.getMessage());
      }
      catch (AlreadyRunningException are)
      {
        throw new FrameworkException(are.getMessage());
      }
    }

    public void executeONSCluster() throws FrameworkException
    {
      try
      {
        boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

        // get client cluster name
        String cClusterName = null;
        // Without a client cluster the cluster's own ONS is removed; with one, the ONS registered
        // for that client cluster is removed instead.
        if(m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
        {
          cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
          Trace.out("   client cluster name is :\"" + cClusterName + "\""); 
        }
        
        ONS ons  = null; 
        NodeAppsFactory naf = NodeAppsFactory.getInstance();

        if(cClusterName == null)
        {
          ons = naf.getONS();
        }
        else
        { 
          ons = naf.getONS4Client(cClusterName);
        }
        
        ons.remove(force);
        return;
      }
      catch (SoftwareModuleException sme)
      {
        throw new FrameworkException(sme.getMessage());
      }
      catch (NotExistsException nee)
      {
        throw new FrameworkException(true, nee.getMessage());
      }
      catch (AlreadyRunningException are)
      {
        throw new FrameworkException(true, are.getMessage() );
      }
    }

  /**
   * The SIHA home is removed exactly like the cluster home.
   */
  public void executeSIHAOHome() throws FrameworkException
  {
    executeOHome();
  }

  /**
   * Removes the DHCP proxy through PXEFactory; all three failure types are thrown with the flag
   * set.
   */
  public void executeDHCPProxy() throws FrameworkException
  {
    
    Trace.out("in remove action executeCVU");
    
    boolean force = m_cmdline.isOptionSet('f');
    try
    {
      Trace.out("calling getInstance");
      PXEFactory pxeFac = PXEFactory.getInstance();
      pxeFac.removeDHCPProxy(force);
      Trace.out("removing all instances");
    }
    catch (AlreadyRunningException | PXEException | NotExistsException e)
    {
      Trace.out("Exception encountered during executeDHCPProxy " + e.getClass().getSimpleName() + " : " + e.getMessage());
      throw new FrameworkException(true, e.getMessage());
    }
  }
}
