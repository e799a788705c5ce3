/*
 * Carries out the enable verb of the cluster command line for many kinds of cluster resources,
 * with one public execute method per resource noun. Each method reads its options through the
 * inherited parser m_cmdline and gets the resource from its module's factory singleton. It then
 * calls enable() either cluster-wide or with one node or a node list. Failures from the resource
 * layer are turned into FrameworkException, and already-enabled outcomes are mostly raised with a
 * true flag that sets them apart from real errors. Methods that enable several items in a loop
 * queue each item's failure with addToCompositeException so later items still run, then call
 * checkCompositeException. The class keeps no fields of its own; it shares only the inherited
 * parser, message bundles and composite queue.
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
import oracle.cluster.asm.VolumeException;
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
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMFactory;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class EnableAction extends Action
{
  /**
   * Hands the noun code, parser and message bundle to Action; every execute method below reads
   * options through the inherited m_cmdline and builds user text through m_msgBndl and its sibling
   * bundles m_msgBndl_Prkf and m_msgBndl_Prkz.
   */
  public EnableAction(int noun,  CommandLineParser cmdline, MessageBundle msgBndl)
  {
                  super(noun, cmdline, msgBndl);
  }

  /**
   * Single-instance HA databases go through the same code as cluster databases, so any change to
   * option handling in executeDatabase(boolean) applies to both commands.
   */
  public void executeSIHADatabase() throws FrameworkException
  {
    executeDatabase();
  }

  public void executeDatabase() throws FrameworkException
  {
    executeDatabase(false);
  }

  /**
   * The management database is never named by the user, so passing true keeps dbUniqueName null
   * and makes every lookup go through getMgmtDatabase instead of a name.
   */
  public void executeMgmtDatabase() throws FrameworkException
  {
    executeDatabase(true);
  }

  /**
   * Shared body for the regular and management database commands. With the node option it builds a
   * one-element node list and calls the list form of enable; without it the whole database
   * resource is enabled. Each of the four caught types becomes a FrameworkException carrying the
   * original message, and only the already-enabled case is raised with the true flag.
   */
  public void executeDatabase(boolean isMgmtDB) throws FrameworkException
  {
      try
      {
         String dbUniqueName = null;

         // The -d value is read only for regular databases; in the management case dbUniqueName
         // stays null and is never handed to the factory.
         if(!isMgmtDB)
         	dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
                
         DatabaseFactory df = DatabaseFactory.getInstance();
         // Holds whichever database the cluster-wide branch picks, the management database or the
         // one named by -d, whatever its name says.
         Database mgmtDatabase;

         // Node-scoped enable calls the list form of enable on a MgmtDatabase or a
         // CardinalDatabase, whereas the cluster-wide branch below works on the plain Database
         // returned by getDatabase.
         if (m_cmdline.isOptionSet(OptEnum.NODE_N))
         {
             String node = m_cmdline.getOptionVal(OptEnum.NODE_N);
             Trace.out("enabling db resource on node, " + node);

             List<Node> nodelist = new ArrayList<Node>(1);
             // The node name is resolved by the inherited getNode before either enable call, so
             // resolving it happens before the resource is touched.
             nodelist.add(getNode(node));

             if (isMgmtDB)
             {
               MgmtDatabase db = df.getMgmtDatabase();
               db.enable(nodelist);
             }
             else
             {
               CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);
               db.enable(nodelist);
             }
         }
         else
         {
             // Cluster-wide branch: the management database again comes from getMgmtDatabase, a
             // regular one from getDatabase by its unique name.
             if (isMgmtDB)
               mgmtDatabase = df.getMgmtDatabase();
             else
               mgmtDatabase = df.getDatabase(dbUniqueName);

             Trace.out("enabling db resource");
             mgmtDatabase.enable();
         }

         Trace.out("Successfully enabled db resource");

      }
      catch(CompositeOperationException e)
      {
         throw new  FrameworkException(e.getMessage());
      }
      catch(SoftwareModuleException e)
      {
         throw new  FrameworkException(e.getMessage());
      }
      catch(NotExistsException e)
      {
         throw new  FrameworkException(e.getMessage());
      }
      catch(AlreadyEnabledException e)
      {
         // Already-enabled is the only outcome here raised with the true flag, which this class
         // pairs with already-enabled results to set them apart from the failures caught above.
         throw new  FrameworkException(true, e.getMessage());
      }
  }

  /**
   * Enables a database on the nodes named by the instance option. RAC One Node databases are
   * refused, and so is any database whose placement is more than one server group or a server
   * pool; only then is the instance option turned into a node list and passed whole to one enable
   * call.
   */
  public void executeInstance() throws FrameworkException
  {
      String dbUniqueName = m_cmdline.getOptionVal('d');

      try
      {
         DatabaseFactory df = DatabaseFactory.getInstance();
         CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);

         DatabaseType dbType = db.databaseType();
         // RAC One Node databases are rejected with message 2136 before any server group is looked
         // at.
         if (dbType == DatabaseType.RACOneNode)
            throw new  FrameworkException(m_msgBndl.getMessage("2136", true));
                  
         List<ServerGroup> sglist = db.serverGroups();
         // More than one server group, or a group that turns out to be a server pool, both end
         // with message 2209 naming the enable instance command; only a single plain server group
         // lets the method go on.
         if(sglist.size() > 1)
         {
            Trace.out("server group size is more than 1");
            throw new  FrameworkException(m_msgBndl.getMessage("2209", false, new Object[]{"srvctl enable instance"}));
         }

         Trace.out("Checking whether server group is a server pool or not");
         ServerGroup sg = sglist.get(0);
         Trace.out("server group name = " + sg.getUserAssignedName());
         if(sg.isServerPool())
         {
            Trace.out("It is a server pool");
            throw new  FrameworkException(m_msgBndl.getMessage("2209", false, new Object[]{"srvctl enable instance"}));
         }
         else
            Trace.out("It is NOT a server pool");

         // parseInstanceList, inherited, turns the instance option into the Node list for this
         // database, and that list is passed to a single enable call.
         List<Node> nodelist = parseInstanceList(db);

         db.enable(nodelist);
      }
      catch(AlreadyEnabledException e)
      {
         // Already-enabled is caught first and raised with the true flag; the remaining five types
         // all become plain errors carrying their own message.
         throw new  FrameworkException(true, e.getMessage());
      }
      catch(CompositeOperationException e)
      {
         throw new  FrameworkException(e.getMessage());
      }
      catch(DatabaseException e)
      {
         throw new  FrameworkException(e.getMessage());
      }
      catch(NotExistsException e)
      {
         throw new  FrameworkException(e.getMessage());
      }
      catch(ServerGroupException e)
      {
         throw new  FrameworkException(e.getMessage());
      }
      catch(SoftwareModuleException e)
      {
         throw new  FrameworkException(e.getMessage());
      }
  }

  /**
   * Enables each service named by -s on the -d database, one at a time. The list comes from
   * getAllServiceList using the option value, database name and type, and it is checked against
   * the global override before anything is enabled, so one illegal global service aborts the
   * command with message 9089 and no service is touched.
   */
  public void executeSIHAService() throws FrameworkException
  {
      String dbUniqueName = m_cmdline.getOptionVal('d');

      try
      {
         DatabaseFactory df = DatabaseFactory.getInstance();
         Database db      = df.getDatabase(dbUniqueName);
         DatabaseType dbType = db.databaseType();
         List<Service> slist = getAllServiceList(m_cmdline.getOptionVal('s'),
                                                 dbUniqueName, dbType);
         boolean global = m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE);

         // The result's text lists the offending services; a whitespace-only text counts as none,
         // which is why trim().isEmpty() decides rather than the null check alone.
         String illGlobalSvc = getIllegalGlobalServices(slist, global).toString();
         if(illGlobalSvc != null && !illGlobalSvc.trim().isEmpty())
            throw new FrameworkException(m_msgBndl.getMessage("9089", true, new Object[]{illGlobalSvc}));

         // Per-service failures are queued rather than thrown, so one failing service does not
         // stop the remaining ones; already-enabled services go in with the warning flag true,
         // other failures with false.
         for(Service svc : slist)
         {
            Trace.out("enabling service, " + svc.getUserAssignedName());
            try
            {
               svc.enable(global);
            }
            catch (AlreadyEnabledException e)
            {
               addToCompositeException(true, e);
            }
            catch (SoftwareModuleException e)
            {
               addToCompositeException(false, e);
            }
         }
         // Hands the queued results to checkCompositeException once every service in the list has
         // been tried.
         checkCompositeException();
      }
      catch(SoftwareModuleException e)
      {
         throw new  FrameworkException(e.getMessage());
      }
      catch(NotExistsException e)
      {
         throw new  FrameworkException(e.getMessage());
      }
  }

  /**
   * Cluster version of service enable. After the same list building and global-service check as
   * executeSIHAService it applies two more gates: -i is refused for single-instance databases with
   * message 3229, and Java services are refused with message 1214 while the database is being
   * patched. It then enables each service cluster-wide, or on one node taken from -i or -n,
   * queuing per-service failures.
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
         // siDB is true for a database that is not a cluster database; it is used only for the -i
         // guard just below.
         boolean siDB = ! (db.isClusterDatabase());
         List<Service> slist = getAllServiceList(m_cmdline.getOptionVal('s'),
                                                 dbUniqueName, dbType);
         String illGlobalSvc = getIllegalGlobalServices(slist, global).toString();
         if(illGlobalSvc != null && !illGlobalSvc.trim().isEmpty())
            throw new FrameworkException(m_msgBndl.getMessage("9089", true, new Object[]{illGlobalSvc}));

         if (siDB && m_cmdline.isOptionSet('i'))
            throw new  FrameworkException(m_msgBndl.getMessage("3229", true,
                               new Object[]{m_cmdline.getOptionVal('s'), dbUniqueName}));

         // isPatchInProgress is read once; the loop over services runs only when it is true, so on
         // a database that is not being patched no isJavaService call is made.
         boolean isPatchInProgress = db.isPatchInProgress();
         if (isPatchInProgress)
            for (Service serv : slist)
            {
               // Starts false so a service whose Java status cannot be read because it is not
               // running counts as non-Java and does not block the command.
               Boolean isJavaSvc = false;
               try
               {
                 isJavaSvc = serv.isJavaService();
               }
               catch (NotRunningException nre) { 
                 Trace.out("ignoring NotRunningException thrown by isJavaService ..." + nre);
               }
               if (isJavaSvc && isPatchInProgress)
                 throw new  FrameworkException(
                   m_msgBndl_Prkz.getMessage("1214", true,
                     new Object[]{serv.getName()}));
            }

         // Neither -i nor -n: every service is enabled with the single-argument form, which takes
         // no node list.
         if( (!m_cmdline.isOptionSet('i'))&& !(m_cmdline.isOptionSet('n')))
         {
            for(Service service : slist)
            {
               Trace.out("enabling service, " + service.getName());
               try
               {
                  service.enable(global);
               }
               catch (AlreadyEnabledException e)
               {
                  addToCompositeException(true, e);
               }
               catch (SoftwareModuleException e)
               {
                  addToCompositeException(false, e);
               }
            }
            checkCompositeException();
         }
         else {
            // Built with capacity one because exactly one node is added, either the node hosting
            // the named instance or the node named by -n; -i is tested first, so it wins when both
            // are set.
            List<Node> nodelist = new ArrayList<Node>(1);
            
            if (m_cmdline.isOptionSet('i')) {
               // Instance-targeted enable is limited to databases that isDBCentricDB accepts;
               // others get message 3142 before any instance is searched.
               if (!isDBCentricDB(df.getDatabase(dbUniqueName)))
                  throw new  FrameworkException(m_msgBndl.getMessage("3142", true,
                     new Object[]{dbUniqueName}));

               String instName = m_cmdline.getOptionVal('i');
               DatabaseInstance instance = null;

               // Linear search by exact, case-sensitive name over the database's instances,
               // stopping at the first match. Example: -i orcl2 with instances orcl1 and orcl2
               // picks orcl2 and its node; no match leaves instance null and gives message 2107
               // with the database and instance names.
               for (DatabaseInstance di : df.getDatabase(dbUniqueName).instances())
               {
               	  if (di.getUserAssignedName().equals(instName))
               	  {	instance = di; break; }
               }
               
               if (instance == null)
               	throw new  FrameworkException(m_msgBndl.getMessage("2107", true,
                     new Object[]{dbUniqueName, instName}));
                      
               nodelist.add(instance.node());
            } else {
               String node = m_cmdline.getOptionVal('n');
               nodelist.add(getNode(node));
            }

            // The list form of enable can also raise CompositeOperationException; it is queued
            // like other failures so the remaining services are still tried.
            for(Service service : slist)
            {
               try {
                 Trace.out("enabling service, " + service.getName());
                 service.enable(nodelist, global);
               }
               catch (AlreadyEnabledException e)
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
            checkCompositeException();
         }
      }
      catch(NotExistsException e)
      {
         throw new  FrameworkException(e.getMessage());
      }
      catch(SoftwareModuleException e)
      {
         throw new  FrameworkException(e.getMessage());
      }
  }

  /**
   * Enables node applications: only the admin helper when its option is set, otherwise the VIPs on
   * the default network, then the default network resource, then ONS. Each of those three groups
   * has its own try, so a failure in one is queued and the next group is still attempted;
   * checkCompositeException runs at the end of whichever branch was taken.
   */
  public void executeNodeApps() throws FrameworkException
  {
      String nodeName = null;
      boolean enableADMHELPEROnly = m_cmdline.isOptionSet(OptEnum.ADMHONLY);
      boolean verboseMode = m_cmdline.isOptionSet('v');

      // With -n, message 2387 is printed and the node name is kept; it narrows only the VIP
      // lookup, while the network and ONS are enabled without it.
      if (m_cmdline.isOptionSet('n'))
      {
         Output.msg(m_msgBndl.getMessage("2387", false));
         nodeName = m_cmdline.getOptionVal('n');
      }

      NodeAppsFactory naf = null;
      AdminHelperFactory admhf = null;
      AdminHelper admhelp  = null;

      try
      {
         naf = NodeAppsFactory.getInstance();
      }
      catch(SoftwareModuleException sme)
      {
         throw new  FrameworkException (sme.getMessage());
      }

      // nodeName may be null here; the node list and its text form serve only to fill message
      // arguments such as 2470, 2398, 2399 and 2417.
      List<Node> nodeList = getListOfNodes(nodeName);
      String nodeListStr = getNodeListStr(nodeList);
      Object[] nodeListStrAsObj = { nodeListStr };

      // The admin-helper-only branch skips VIPs, network and ONS entirely.
      if (enableADMHELPEROnly)
      {
          try
          {
             admhf = AdminHelperFactory.getInstance();
             admhelp = admhf.getAdminHelper();
             admhelp.enable();
          }
          catch (AlreadyEnabledException are)
          {
          // Already-enabled and missing admin helper are queued as true-flagged framework
          // exceptions with messages 2470 and 2467, while any other module failure is queued as an
          // error.
          addToCompositeException(new FrameworkException(true, m_msgBndl.getMessage("2470", true, nodeListStrAsObj)));
          }
          catch (NotExistsException ne)
          {
              addToCompositeException(new FrameworkException(true, m_msgBndl.getMessage("2467", true)));
          }
          catch (SoftwareModuleException sme)
          {
             addToCompositeException (false, sme);
          }
          checkCompositeException(); 
      }
      else
      {
         try
         {
            // VIPs are fetched on the default network number, with the node name when one was
            // given or with null when none was.
            List<VIP> vipList = naf.getVIPs(nodeName, naf.getDefaultNetworkNumber());
            // An empty list queues message 2439 as an error but does not return, so the network
            // and ONS steps below still run.
            if (vipList.size() == 0)
               addToCompositeException (new FrameworkException (m_msgBndl.getMessage("2439", true)));
                  
            for(VIP vip : vipList)
            {
               Object[] argvip =
               {
                  vip.preferredNode().getName()
               };
               // An already-enabled VIP queues message 2415 with its preferred node's name as a
               // warning, and continue skips the verbose success line for that VIP.
               try
               {
                  vip.enable();
               }
               catch(AlreadyEnabledException ade)
               {
                  addToCompositeException (new FrameworkException(true, m_msgBndl.getMessage("2415", true, argvip)));
                  continue;
               }
               if(verboseMode)
                  Output.msg(m_msgBndl.getMessage("2397",false,argvip));
            }
         }
         catch(VIPException ve)
         {
                        addToCompositeException (false, ve);
         }
         catch (SoftwareModuleException sme)
         {
                        addToCompositeException (false, sme);
         }
         catch (NodeException ne)
         {
                        addToCompositeException (false, ne);
         }

         try
         {
            // getNetwork may return null; the null check then skips enabling, yet the verbose
            // message 2398 is still printed.
            Network nw = naf.getNetwork(naf.getDefaultNetworkNumber());
            if (nw != null)
              nw.enable();
                 
            if(verboseMode)
               Output.msg(m_msgBndl.getMessage("2398",false,nodeListStrAsObj));
         }
         catch(NotExistsException nee)
         {
                        // Unlike the VIP step, missing and already-enabled network outcomes are
                        // queued as messages 2438 and 2416 built without the true flag.
                        addToCompositeException (new FrameworkException(m_msgBndl.getMessage("2438", true)));
         }
         catch(AlreadyEnabledException ade)
           {
                         addToCompositeException (new FrameworkException(m_msgBndl.getMessage("2416", true)));
         }
         catch (SoftwareModuleException sme)
         {
                        addToCompositeException (false, sme);
         }

         try
         {
                 // ONS outcomes map the same way as the network's: 2331 for missing, 2417 with the
                 // node list text for already enabled, both without the true flag.
                 ONS ons = naf.getONS();
                 ons.enable();
                 if (verboseMode)
                        Output.msg(m_msgBndl.getMessage("2399",false,nodeListStrAsObj));
         }
         catch(NotExistsException nee)
         {
                         addToCompositeException (new FrameworkException(m_msgBndl.getMessage("2331", true)));
         }
         catch(AlreadyEnabledException ade)
         {
                        addToCompositeException (new FrameworkException(m_msgBndl.getMessage("2417", true, nodeListStrAsObj)));
         }
         catch(ONSException ve)
         {
                        addToCompositeException (false, ve);
         }
         catch (SoftwareModuleException sme)
         {
                        addToCompositeException (false, sme);
         }

          checkCompositeException();
      }
  }

  /**
   * Enables the single VIP named by -i. Unlike executeNodeApps every failure is thrown at once: a
   * missing VIP becomes message 2439, already enabled becomes 2415 with the VIP name and the true
   * flag. Message 2432 is printed only after a successful enable, since every catch throws.
   */
  public void executeVIP() throws FrameworkException
  {
      String vipName = m_cmdline.getOptionVal('i');
      NodeAppsFactory naf = null;

      boolean verboseMode = m_cmdline.isOptionSet('v');

      try
      {
         naf = NodeAppsFactory.getInstance();
      }
      catch(SoftwareModuleException sme)
      {
         throw new  FrameworkException (sme.getMessage());
      }

      try
      {
         VIP vip = naf.getVIP(vipName);
         vip.enable();
      }
      catch(NotExistsException nee)
      {
         throw new  FrameworkException(m_msgBndl.getMessage("2439", true));
      }
      catch(AlreadyEnabledException ade)
      {
         Object[] arg =
         {
            vipName
         };
         throw new  FrameworkException(true, m_msgBndl.getMessage("2415", true, arg));
      }
      catch(VIPException ve)
      {
         throw new  FrameworkException(ve.getMessage());
      }
      catch (SoftwareModuleException sme)
      {
         throw new  FrameworkException (sme.getMessage());
      }

      if(verboseMode)
         Output.msg(m_msgBndl.getMessage("2432",false));
  }

  /**
   * Single-instance HA version of ONS enable: missing ONS gives message 2465, already enabled
   * gives 2576 with the true flag, and verbose mode prints 2577 only after enable returns.
   */
  public void        executeSIHAONS() throws  FrameworkException
  {
      NodeAppsFactory naf = null;
      boolean         verboseMode = m_cmdline.isOptionSet('v');

      try
      {
         naf = NodeAppsFactory.getInstance();
      }
      catch ( SoftwareModuleException sme )
      {
         throw new  FrameworkException ( sme.getMessage () );
      }

      try
      {
         ONS ons = naf.getONS ( );

         ons.enable();

         if (verboseMode)
               Output.msg(m_msgBndl.getMessage("2577",false));
      }
      catch (  NotExistsException nee  )
      {
         throw new  FrameworkException(m_msgBndl.getMessage("2465", true));
      }
      catch( AlreadyEnabledException ade )
      {
         throw new  FrameworkException(true, m_msgBndl.getMessage("2576", true));
      }
      catch( ONSException ve )
      {
         throw new  FrameworkException(ve.getMessage());
      }
      catch( SoftwareModuleException sme )
      {
         throw new  FrameworkException(sme.getMessage());
      }
   }

   public void executeSIHAASM() throws FrameworkException
   {
      executeASM();
   }


  /**
   * Picks one of three ASM resource kinds and enables it cluster-wide or on the -n node. The
   * catches do not throw; they only record expMsg or warnMsg, and the finally block decides what
   * to throw, so adding the node name to error text happens in one place.
   */
  public void executeASM() throws FrameworkException
  {
     ClusterASM  clusterasm = null;
     ASM         asm        = null;
     ProxyASM    proxyasm   = null;
     String      expMsg     = null; // Exception message
     String      warnMsg    = null; // Warning message

     
     // The -i option plays no part in enabling; it only triggers message 2207 with "i" as its
     // argument, and the command carries on.
     if (m_cmdline.isOptionSet('i'))
		Output.msg(m_msgBndl.getMessage("2207", false, new Object[]{"i"}));
	
     String node = null;
     if (m_cmdline.isOptionSet('n')) 
        node = m_cmdline.getOptionVal('n');
     
     try
     {
        
        ASMFactory asmfact =  ASMFactory.getInstance();


        // Selection order: the remote option gives ClusterASM, else the proxy option gives
        // ProxyASM, else local ASM is fetched and, when its presence is REMOTE, ClusterASM is
        // fetched as well.
        if (m_cmdline.isOptionSet(OptEnum.REMOTE))
           clusterasm = asmfact.getClusterASM();
        else
        if (m_cmdline.isOptionSet(OptEnum.PROXY))
           proxyasm = asmfact.getProxyASM();
        else
        {
           asm = asmfact.getASM();
         
           if (asm.getPresence() == ASMPresence.REMOTE)
                  clusterasm = asmfact.getClusterASM();
         }

        // ClusterASM is tested first, so when local ASM reported REMOTE presence both asm and
        // clusterasm are set and the cluster resource is the one enabled. Example: no options and
        // presence REMOTE lead to clusterasm.enable() while asm is left alone.
        if (clusterasm != null)
        {
           if (node!=null)  
           {
       	      Trace.out("enabling Cluster ASM resource on node, " + node);

              List<Node> nodelist = new ArrayList<Node>(1);
              nodelist.add(getNode(node));

              clusterasm.enable(nodelist);
           }
           else
           {
              Trace.out("enabling Cluster ASM resource");
              clusterasm.enable();
           }
           Trace.out("Successfully enabled Cluster ASM resource");
        }
        else
        if (asm != null)
        {

          if (node!=null)  
          {
            Trace.out("enabling ASM resource on node, " + node);

            List<Node> nodelist = new ArrayList<Node>(1);
            nodelist.add(getNode(node));

            asm.enable(nodelist);
          }
          else
          {
          Trace.out("enabling ASM resource");
          asm.enable();
          }

          Trace.out("Successfully enabled ASM resource");
       }
       else
       if (proxyasm != null)
       {

          if (node!=null)  
          {
            Trace.out("enabling Proxy ASM resource on node, " + node);

            List<Node> nodelist = new ArrayList<Node>(1);
            nodelist.add(getNode(node));

            proxyasm.enable(nodelist);
          }
          else
          {
          Trace.out("enabling Proxy ASM resource");
          proxyasm.enable();
          }
          Trace.out("Successfully enabled Proxy ASM resource");
      }
   }
   catch(SoftwareModuleException e)
   {
       expMsg = e.getMessage();
   }
   catch(CompositeOperationException e)
   {
       // Composite failures use getCompositeMessages rather than getMessage, so the combined text
       // of the composite reaches the user.
       expMsg = e.getCompositeMessages();
   }
   catch(NotExistsException e)
   {
       expMsg = e.getMessage();
   }
   catch(AlreadyEnabledException e)
   {
       // Already-enabled is kept apart as a warning; it is thrown with the true flag only when no
       // error message was recorded.
       warnMsg = e.getMessage();
   }
   finally
   {
      // With a node, the error is wrapped in message 2050 with the node and the original text as
      // arguments; without one it is thrown as is. Any exception not caught above leaves both
      // strings null, so this block throws nothing and that exception propagates unchanged.
      if (expMsg != null)
      {
         if(node == null)
            throw new FrameworkException(expMsg);
         else
         {
            Object[] args = { node, expMsg };
            throw new FrameworkException(m_msgBndl.getMessage("2050", false, args));
         }
      }
      else
      if (warnMsg != null)
         throw new  FrameworkException(true, warnMsg);
   }
  }


  /**
   * Enables the IO server resource on the -n node or cluster-wide; composite failures report
   * getCompositeMessages, and already-enabled is thrown with the true flag.
   */
  public void executeIOServer() throws FrameworkException
  {
     try
     {

        String node = null;
        if (m_cmdline.isOptionSet('n')) 
           node = m_cmdline.getOptionVal('n');
     
        ASMFactory asmfact =  ASMFactory.getInstance();
        IOServer  ioserver = asmfact.getIOServer();
         
        if (node!=null)  
        {
    	   Trace.out("Enabling ioserver in node " + node);

           List<Node> nodelist = new ArrayList<Node>(1);
       	   nodelist.add(getNode(node));

           ioserver.enable(nodelist);

        }
        else
        {
           Trace.out("enabling IOServer resource");
           ioserver.enable();
        }
        Trace.out("Successfully enabled IOServer resource");

     }
     catch(SoftwareModuleException e)
     {
        throw new  FrameworkException(e.getMessage());
     }
     catch(NotExistsException e)
     {
        throw new  FrameworkException(e.getMessage());
     }
     catch(CompositeOperationException e)
     {
        throw new  FrameworkException(e.getCompositeMessages());
     }
     catch(AlreadyEnabledException e)
     {
        throw new  FrameworkException(true, e.getMessage());
     }
  }
  
  /**
   * The HA listener command passes a null node, so executeLSNR always uses the no-argument enable
   * for it.
   */
  public void executeSIHAListener() throws FrameworkException
  {
    String lsnrName = m_cmdline.getOptionVal('l');
    executeLSNR(lsnrName, null);
  }
  
  public void executeListener() throws FrameworkException
  {
    String lsnrName = m_cmdline.getOptionVal('l');
    String node = m_cmdline.getOptionVal('n');
    executeLSNR(lsnrName, node);
  }
  
  /**
   * The management listener uses the fixed MGMTLSNR resource literal as its name, so only the node
   * option varies.
   */
  public void executeMgmtListener() throws FrameworkException
  {
    String lsnrName = ResourceLiterals.MGMTLSNR.toString();
    String node = m_cmdline.getOptionVal(OptEnum.NODE_N);
    executeLSNR(lsnrName, node);
  }

  /**
   * Common listener enable. A null name means every listener from getListeners, otherwise a
   * one-element list with the named listener. Each listener is enabled cluster-wide or on the node
   * list, with per-listener failures queued; errors while getting the factory or the listeners are
   * thrown at once and skip checkCompositeException.
   */
  private void executeLSNR(String lsnrName, String  node) throws FrameworkException
  {
    try
    {
      Trace.out("enable listener");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      List<Listener> lsnrList = null;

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

      for (Listener lsnr : lsnrList)
      {
        try
        {
          // When a node is given, getNodeList turns the node string into a list inside the loop,
          // once for each listener.
          if (node == null)
            lsnr.enable();
          else
            lsnr.enable(getNodeList(node));

          Trace.out("Enabled listener " + lsnr.getUserAssignedName());
        }
        catch (AlreadyEnabledException ade)
        {
          addToCompositeException(true, ade);
        }
        catch(SoftwareModuleException sme)
        {
          addToCompositeException(false, sme);
        }
        catch(CompositeOperationException coe)
        {
          addToCompositeException(false, coe);
        }
      }
    }
    catch(SoftwareModuleException sme)
    {
      throw new FrameworkException (sme.getMessage());
    }
    catch(NotExistsException nee)
    {
      throw new FrameworkException (nee.getMessage());
    }
    // Reached only when the lookups succeeded; surfaces whatever the loop queued.
    checkCompositeException();
  }
                                                                                
  /**
   * Enables SCAN VIPs on one network: every one of them, or only the one with the given ordinal
   * number.
   */
  public void executeSCAN() throws FrameworkException
  {
    // get full scan VIP list for specified network number
    int netnum = 1;
    // Network 1 is the default; a given value goes through Integer.parseInt, so a non-numeric
    // value ends the command with NumberFormatException, which none of the catches below handle.
    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
      netnum = Integer.parseInt( m_cmdline.getOptionVal(OptEnum.NETNUM));

    // obtain single scan VIP for specified ordinal number
    String ordinalNumber = null;
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
      ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);

    Trace.out("srvctl enable SCAN");
     
    try
    {
      ScanFactory scanFactory = ScanFactory.getInstance();
      List<ScanVIP> svipList = null;
       
      // Example: network 2 with no ordinal enables every SCAN VIP from getScanVIPs(2); adding
      // ordinal 3 enables only the one from getScanVIP(2, 3).
      if (ordinalNumber == null)
      {
        Trace.out("Obtaining all SCAN VIPs on network with 'netnum = " + netnum + "'");
        svipList = scanFactory.getScanVIPs(netnum);
      }
      else
      {
        Trace.out("Obtaining SCAN VIP with 'ordinal number = " + ordinalNumber +
                                      "' on network with 'netnum = " + netnum + "'");
        svipList = new ArrayList<ScanVIP>(1);
        svipList.add(scanFactory.getScanVIP(netnum,
                                            Integer.parseInt(ordinalNumber)));
      }

      // Per-VIP failures are queued so every VIP is tried; already-enabled ones carry the warning
      // flag.
      for (ScanVIP scanVIP : svipList)
      {
        try
        {
          scanVIP.enable();
        }
        catch (AlreadyEnabledException aee)
        {
          addToCompositeException(true, aee);
        }
        catch (SoftwareModuleException sme)
        {
          addToCompositeException(false, sme);
        }
      }

      Trace.out("end: enabling scan");
    }
    catch(NotExistsException nee)
    {
      throw new FrameworkException (nee.getMessage());
    }
    catch(ScanVIPException sve)
    {
      throw new FrameworkException (sve.getMessage());
    }
    catch(SoftwareModuleException sme)
    {
      throw new FrameworkException (sme.getMessage());
    }
    // Runs after the try only when no lookup threw, and reports whatever the loop queued.
    checkCompositeException();
  }
//end: executeSCAN //

  public void executeCdp() throws FrameworkException
  {
    // Enables CDP resources, all of them or only those whose ordinal matches the CDP number
    // option. Already-enabled texts are gathered in a buffer and thrown as one plain
    // FrameworkException after the loop, without the true flag; other module failures from enable
    // leave the loop at once through the outer catch.
    Trace.out("Enable Action: entry point for 'srvctl enable cdp'");
    Trace.out("---> SRVCL ENABLE CDP CMD LINE PROCESSING <---");

    // Integer.valueOf parses the option text before the try, so a non-numeric value raises
    // NumberFormatException uncaught here.
    Integer ordinalNumber = null;
    if (m_cmdline.isOptionSet(OptEnum.CDPNUMBER))
    {
      ordinalNumber =
        Integer.valueOf(m_cmdline.getOptionVal(OptEnum.CDPNUMBER));
    }

    // Separators go only between entries, appended before each entry after the first, so the
    // joined text has no trailing separator.
    StringBuffer exceptionMsgBuf = new StringBuffer();

    try
    {
      CdpFactory cdpFactory = CdpFactory.getInstance();
      List<Cdp> cdpResources = cdpFactory.getCdpResources();
      boolean validOrdinalNum = false;

      for (Cdp cdp : cdpResources)
      {
        // A null ordinal matches every CDP. Example: ordinal 2 with CDPs numbered 1, 2 and 3
        // enables only CDP 2 and sets validOrdinalNum.
        if (ordinalNumber == null ||
            cdp.getOrdinalNum() == ordinalNumber.intValue())
        {
          // initialize CompositeException for caching exceptions
          initCompositeException();

          Trace.out("Enabling CDP: " + cdp.getName());
          try
          {
            cdp.enable();
          }
          catch (AlreadyEnabledException aee)
          {
            Trace.out("ALREADYENABLEDEXCEPTION: " + aee.getMessage());
            if (exceptionMsgBuf.length() > 0)
            {
              exceptionMsgBuf.append(Constants.LINE_SEPARATOR);
            }
            exceptionMsgBuf.append(aee.getMessage());
          }
          // Set for every matching CDP whether or not it was already enabled, so an
          // already-enabled match still counts as a valid ordinal.
          validOrdinalNum = true;
        }
      }
      
      // Already-enabled text is thrown before the ordinal check; the two never both apply, because
      // text exists only when some CDP matched.
      if (exceptionMsgBuf.length() > 0)
      {
        String exceptionMsg = exceptionMsgBuf.toString();
        throw new FrameworkException(exceptionMsg);
      }

      // the given ordinal number matched no CDP resource
      if (ordinalNumber != null && !validOrdinalNum)
      {
        // Message 1379 with the ordinal is reported only when a number was given and no CDP
        // carried it; with no number and no CDPs the method returns normally.
        String errorMsg = m_msgBndl_Prkf.getMessage("1379", true,
                          new Object[]{ordinalNumber});
        throw new FrameworkException(errorMsg);
      }
    }
    catch(NotExistsException nee)
    {
      throw new FrameworkException (nee.getMessage());
    }
    catch(ScanVIPException sve)
    {
      throw new FrameworkException (sve.getMessage());
    }
    catch(SoftwareModuleException sme)
    {
      throw new FrameworkException (sme.getMessage());
    }
  }
//end: executeCdp //

  
  public void executeTFA() throws FrameworkException
  {
    // Enables the TFA resource on all nodes or on the single -n node. The factory result is cast
    // to TFAImpl before enable is called, and an already-enabled outcome is thrown as a plain
    // FrameworkException without the true flag, unlike most methods here.
    Trace.out("Enable Action: entry point for 'srvctl enable tfa'");
    Trace.out("---> SRVCL ENABLE TFA CMD LINE PROCESSING <---");

    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
     
    try
    {
      TFAFactory tfaFactory = TFAFactory.getInstance();
      TFAImpl tfaImpl = (TFAImpl)tfaFactory.getTFA();
      if (nodeName == null)
      {
        // enable tfa resource on all nodes
        tfaImpl.enable();
      }
      else
      {
        // enable tfa resource on specified node
        Node node = getNode(nodeName);
        // The node form of TFA enable takes a list, so the single resolved node is wrapped in a
        // one-element list.
        List<Node> nodes = new ArrayList<Node>(1);
        nodes.add(node);
        tfaImpl.enable(nodes);
      }
    }
    catch(NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch(TFAException tfae)
    {
      throw new FrameworkException(tfae.getMessage());
    }
    catch(AlreadyEnabledException aee)
    {
      throw new FrameworkException(aee.getMessage());
    }
    catch(CompositeOperationException coe)
    {
      throw new FrameworkException(coe.getMessage());
    }
    catch(SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }
//end: executeTFA //

  public void executeCdpProxy() throws FrameworkException
  {
    // Enables the CDP proxy resources that match the optional client type and client name. A null
    // option matches anything and both comparisons ignore case; for example, a type given with no
    // name enables every proxy of that type. Already-enabled proxies are queued as warnings, while
    // other failures leave at once through the outer catch.
    Trace.out("Enable Action: entry point for 'srvctl enable cdpproxy'");
    Trace.out("---> SRVCL ENABLE CDPPROXY CMD LINE PROCESSING <---");

    String clientTypeStr = m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE);
    String clientNameStr = m_cmdline.getOptionVal(OptEnum.CLIENT_NAME);

    Trace.out( "\n   CLIENT TYPE: '" + clientTypeStr +
             "'\n   CLIENT NAME: '" + clientNameStr + "'");

    // Set on any match, including an already-enabled one, so message 1394 means that no proxy
    // matched the filters at all.
    boolean foundCdpProxy = false; // flag for cdp proxy resource found

    try
    {
      CdpProxyFactory cdpProxyFactory = CdpProxyFactory.getInstance();
      List<CdpProxy> cdpProxyResources = cdpProxyFactory.getCdpProxyResources();

      for (CdpProxy cdpProxy : cdpProxyResources)
      {
        // if both optional flags are specified, then both must match
        if ((clientTypeStr == null ||
            clientTypeStr.equalsIgnoreCase(cdpProxy.getClientType())) &&
            (clientNameStr == null ||
             clientNameStr.equalsIgnoreCase(cdpProxy.getClientName())))
        {
          foundCdpProxy = true;
          try
          {
            cdpProxy.enable();
            Trace.out("CDPProxy: '" + cdpProxy.getName() + "' ENABLED");
          }
          catch (AlreadyEnabledException aee)
          {
            addToCompositeException(true, aee);
          }
        }
      }
      // Runs before the not-found check; when nothing matched, this loop queued nothing, so the
      // not-found error is what gets reported.
      checkCompositeException();

      if (!foundCdpProxy)
      {
        Trace.out("No CDPPROXY resources found.");
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1394", true));
      }
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException (sme.getMessage());
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException (nee.getMessage());
    }
  }
//end: executeCdpProxy //

  
   public void executeSCANListener() throws FrameworkException
   {
      // get full scan listener list for specified network number
      int netnum = 1;
      // Listeners are chosen by client cluster first, then by network and ordinal; the network
      // number defaults to 1 and is parsed only when its option is set.
      if (m_cmdline.isOptionSet(OptEnum.NETNUM))
	     netnum = Integer.parseInt( m_cmdline.getOptionVal(OptEnum.NETNUM));

      // obtain single scan listener for specified ordinal number
      String ordinalNumber = null;
      if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
    	 ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);

      // obtain list of scan listeners for specified client cluster name
   	  String cClusterName = null; 
      if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
      {
    	 cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
    	 Trace.out("   client cluster name is :\""+cClusterName+"\"");
      }
      
      Trace.out("srvctl enable SCAN listener");
     
      try
      {
         ScanFactory scanFactory = ScanFactory.getInstance();
         List<ScanListener> scanListenerList = null;
         
         // A client cluster name overrides both the network and the ordinal options, which are
         // then not consulted. Example: a client cluster given together with ordinal 2 still
         // enables every listener from getScanListeners4Client.
         if (cClusterName!=null)
         {
    		Trace.out("Obtaining SCAN listeners for client cluster = " + cClusterName + "'");
        	scanListenerList = scanFactory.getScanListeners4Client(cClusterName);
         }
         else 
         if (ordinalNumber == null)
         {
            Trace.out("Obtaining all SCAN listeners on network with 'netnum = " + netnum + "'");
            scanListenerList = scanFactory.getScanListeners(netnum);
         }
         else
         {
            Trace.out("Obtaining SCAN listener with 'ordinal number = " + ordinalNumber +
                                      "' on network with 'netnum = " + netnum + "'");
            ScanListener scanListener =  scanFactory.getScanListener(netnum, Integer.parseInt(ordinalNumber));
            
            scanListenerList = new ArrayList<ScanListener>(1);
            scanListenerList.add(scanListener);
         }
    	   
     	   // Per-listener failures are queued so each listener is tried; already-enabled carries
     	   // the warning flag.
     	   for(ScanListener scanListener : scanListenerList)
         {
            try
            {
               scanListener.enable();
            }
            catch (AlreadyEnabledException e)
            {
               addToCompositeException(true, e);
            }
            catch (SoftwareModuleException e)
            {
               addToCompositeException(false, e);
            }
    	   }

        // Called inside the try, after every listener in the chosen list has been tried.
        checkCompositeException();
      
        Trace.out("end: enabling scan listener");
      }
      catch(NotExistsException nee)
      {
         throw new FrameworkException (nee.getMessage());
      }
      catch(ScanListenerException sve)
      {
         throw new FrameworkException (sve.getMessage());
      }
      catch(SoftwareModuleException sme)
      {
         throw new FrameworkException (sme.getMessage());
      }
   }
   //end: executeSCANListener //

   public void executeDHCPProxy() throws FrameworkException
   {
      // Enables the DHCP proxy through the PXE factory, on the node from the node option or, when
      // that option is absent, with the no-argument call.
      Trace.out("Enable Action: entry point for 'srvctl enable dhcpproxy'");

      Node node = null;
      try
      {
         PXEFactory pxeFactory = PXEFactory.getInstance();
         if(m_cmdline.isOptionSet(OptEnum.NODE))
         {
            node = getNode(m_cmdline.getOptionVal(OptEnum.NODE));
         }
         // node is null when the option is unset, which selects the no-argument factory call.
         if(node == null)
         {
          pxeFactory.enableDHCPProxy();
         }
         else
         {
          pxeFactory.enableDHCPProxy(node);
         }
      }
      catch (AlreadyEnabledException e)
      {
        throw new FrameworkException (true, e.getMessage());
      }
      catch (NotExistsException nee)
      {
        throw new FrameworkException (nee.getMessage());
      }
      catch (PXEException pxee)
      {
        throw new FrameworkException (pxee.getMessage());
      }
   }
   //end: executeDHCPProxy //

   public void executeQOSMServer() throws FrameworkException
   {
		Trace.out("Enabling QOSM Server");
		internalExecuteQOSMServer(true);
   }

   public void executeOC4J() throws FrameworkException
   {
		Trace.out("Enabling OC4J");
		internalExecuteQOSMServer(false);
   }

   /**
    * isQOSMSrv picks the resource from getOC4J and every user message: m_msgBndl_Prkf codes for
    * the QOSM server, m_msgBndl codes for OC4J. Failures first print a failure message and then
    * throw a FrameworkException wrapping the original exception object, not just its text;
    * already-enabled prints nothing and throws the true-flagged 1321 or 2116.
    */
   private void internalExecuteQOSMServer(boolean isQOSMSrv)
   	throws FrameworkException
   {
		String nodeName = m_cmdline.getOptionVal('n');

		try
		{
			Trace.out("calling getInstance");
			OC4JFactory oc4jFac = OC4JFactory.getInstance();
			OC4J oj = oc4jFac.getOC4J(isQOSMSrv);

			if (nodeName == null)
			{
				Trace.out("Enable no nodename");
				oj.enable();
				// The verbose confirmation is printed only after enable returns.
				if(m_cmdline.isOptionSet('v'))
					  Output.msg( isQOSMSrv ?
						  m_msgBndl_Prkf.getMessage("1311", false) :
						  m_msgBndl.getMessage("2086", false) );
			}
			else
			{
				Trace.out("Enable with nodename");
				// The node is resolved before enable runs, so the name lookup happens ahead of any
				// change to the resource.
				Node node = getNode(nodeName);

				Object[] args = { nodeName };
				oj.enable(node);
				if(m_cmdline.isOptionSet('v'))
					  Output.msg( isQOSMSrv ?
						  m_msgBndl_Prkf.getMessage("1313", false, args) :
						  m_msgBndl.getMessage("2088", false, args) );
			}
		}
		catch (OC4JException oe)
		{
			Trace.out("OC4J exception " + oe);
			Output.msg( isQOSMSrv ?
				m_msgBndl_Prkf.getMessage("1312", false) :
				m_msgBndl.getMessage("2087", false) );
			throw new  FrameworkException(oe);
		}
		catch (SoftwareModuleException se)
		{
			Trace.out("SoftwareModule Exception " + se);
			Output.msg( isQOSMSrv ?
				m_msgBndl_Prkf.getMessage("1312", false) :
				m_msgBndl.getMessage("2087", false) );
			throw new  FrameworkException(se);
		}
		catch (NotExistsException nee)
		{
			Trace.out("Notexists exception " + nee);
			Output.msg( isQOSMSrv ?
				m_msgBndl_Prkf.getMessage("1312", false) :
				m_msgBndl.getMessage("2087", false) );
			throw new  FrameworkException(nee);
		}
		catch (AlreadyEnabledException ae )
		{
			Trace.out("Alreadyenabled exception " + ae);
			throw new FrameworkException
			(true,
			  isQOSMSrv ?
				m_msgBndl_Prkf.getMessage("1321", true) :
				m_msgBndl.getMessage("2116", true) );
		}
   }

   /**
    * Enables the grid home server cluster-wide or on one node; whether a node is passed is decided
    * by isOptionSet, not by nodeName being null.
    */
   public void executeGHS() throws FrameworkException
   {
      String nodeName = m_cmdline.getOptionVal( OptEnum.NODE_N );

      try
      {
         GridHomeFactory ghFac = GridHomeFactory.getInstance();
         GridHomeServer ghs = ghFac.getGridHomeServer();
         if ( ! m_cmdline.isOptionSet( OptEnum.NODE_N ) )
         {
            Trace.out("Enable no nodename");
            ghs.enable();
         }
         else
         {
            Node node = getNode(nodeName);
            ghs.enable(node);
         }
      }
      catch( GridHomeServerException e )
      {
         throw new FrameworkException( e.getMessage() );
      }
      catch (SoftwareModuleException se)
      {
         throw new FrameworkException( se.getMessage() );
      }
      catch (NotExistsException nee)
      {
         throw new FrameworkException( nee.getMessage() );
      }
      catch (AlreadyEnabledException ae)
      {
         throw new FrameworkException( true, ae.getMessage() );
      }
   } //end of executeGHS()

   /**
    * Same shape as executeGHS, applied to the grid home client and its own exception type.
    */
   public void executeGHC() throws FrameworkException
   {
      String nodeName = m_cmdline.getOptionVal( OptEnum.NODE_N );

      try
      {
         GridHomeFactory ghFac = GridHomeFactory.getInstance();
         GridHomeClient ghc = ghFac.getGridHomeClient();
         if ( ! m_cmdline.isOptionSet( OptEnum.NODE_N ) )
         {
            Trace.out("Enable no nodename");
            ghc.enable();
         }
         else
         {
            Node node = getNode(nodeName);
            ghc.enable(node);
         }
      }
      catch( GridHomeClientException e )
      {
         throw new FrameworkException( e.getMessage() );
      }
      catch (SoftwareModuleException se)
      {
         throw new FrameworkException( se.getMessage() );
      }
      catch (NotExistsException nee)
      {
         throw new FrameworkException( nee.getMessage() );
      }
      catch (AlreadyEnabledException ae)
      {
         throw new FrameworkException( true, ae.getMessage() );
      }
   } //end of executeGHC()

   /**
    * Enables the RHPP listener resource cluster-wide or, through a one-element list, on one node.
    */
   public void executeRHPPlsnr() throws FrameworkException
   {
      String nodeName = m_cmdline.getOptionVal( OptEnum.NODE_N );

      try
      {
         RHPPLsnrResFactory rplrFact = RHPPLsnrResFactory.getInstance();
         RHPPLsnrRes rhpPlsnrRes = rplrFact.getRHPPLsnrRes();
         if ( ! m_cmdline.isOptionSet( OptEnum.NODE_N ) )
         {
            Trace.out("Enable no nodename");
            rhpPlsnrRes.enable();
         }
         else
         {
            Node node = getNode(nodeName);
            List<Node> nodeList = new ArrayList<Node>(1);
            nodeList.add(node);
            rhpPlsnrRes.enable(nodeList);

         }
      }
      catch( CompositeOperationException | SoftwareModuleException | NotExistsException | AlreadyEnabledException e)
      {
         // One multi-catch covers all four types; the instanceof test gives only the
         // already-enabled case the true flag.
         throw new FrameworkException( e instanceof AlreadyEnabledException, e.getMessage() );
      }
   } //end of executeRHPPlsnr()

   /**
    * With the transport option every transport VIP is enabled and the id and node options play no
    * part; otherwise the HA VIP with the given id is enabled cluster-wide or on the given node.
    */
   public void executeHAVIP() throws FrameworkException
   {
      Trace.out("in status action executeHAVIP");

      String nodeName = m_cmdline.getOptionVal( OptEnum.NODE_N );
      String id = m_cmdline.getOptionVal( OptEnum.ID );
      boolean isTransport = m_cmdline.isOptionSet( OptEnum.TRANSPORT );

      try
      {
         Trace.out("enable HAVIP");
         HANFSFactory nfsfact = HANFSFactory.getInstance();

         if ( isTransport )
         {
         	Trace.out("Calling enable all transport VIPs");
         	List<HAVIP> transportVIPs = nfsfact.getTransportVIPs();
         	// initialize CompositeException for caching exceptions
         	initCompositeException();

         	for(HAVIP transportVIP : transportVIPs)
         	{
            	try
            	{
               	transportVIP.enable();
            	}
            	catch (AlreadyEnabledException | SoftwareModuleException e)
            	{
                	// isWarn() lets an already-enabled VIP be queued as a warning while real
                	// failures are queued as errors.
                	addToCompositeException( e.isWarn(), e );
            	}
         	}
         	checkCompositeException();
         }
         else
         {
         	// Single-VIP path: already-enabled here reaches the outer catch, which reports message
         	// 1031 with the id and the true flag instead of the module's own text.
         	HAVIP havip = nfsfact.getHAVIP( id );

         	if ( ! m_cmdline.isOptionSet( OptEnum.NODE_N ) )
         	{
            	Trace.out("Calling enable no nodename");
            	havip.enable();
         	}
         	else
         	{
            	Node node = getNode(nodeName);
            	Trace.out("Calling enable with nodename");
            	havip.enable(node);
         	}
         }
      }
      catch(  HAVIPException e )
      {
         throw new FrameworkException( e.getMessage() );
      }
      catch (NotExistsException e)
      {
         throw new FrameworkException( e.getMessage() );
      }
      catch (AlreadyEnabledException ade)
      {
                Object[] arg =
                {
                  id
                };
                throw new FrameworkException(true,
                                m_msgBndl_Prkz.getMessage("1031", true, arg));
      }
      catch (SoftwareModuleException e)
      {
         throw new FrameworkException( e.getMessage() );
      }
   } //end of  executeHAVIP()
   
   /**
    * Enables the export named by the name option; already-enabled becomes message 1032 with that
    * name and the true flag, while every other failure passes its own text through.
    */
   public void executeExportFileSystem() throws FrameworkException
   {
      Trace.out("in status action executeExportFileSystem");

      String expname  = m_cmdline.getOptionVal( OptEnum.NAME_EXP );

      String runningNodeNames = "";

      boolean isEnabled = false;

      try
      {
         Trace.out("Export FS  status");
         HANFSFactory nfsfact = HANFSFactory.getInstance();

         ExportFS expfs = nfsfact.getExportFS( expname );
         expfs.enable();
         
      }
      catch(  ExportFSException e )
      {
         throw new FrameworkException( e.getMessage() );
      }
      catch (NotExistsException e)
      {
         throw new FrameworkException( e.getMessage() );
      }
      catch (AlreadyEnabledException ade)
      {
                Object[] arg =
                {
                  expname
                };
                throw new FrameworkException(true,
                                m_msgBndl_Prkz.getMessage("1032", true, arg));
      }
      catch (SoftwareModuleException e)
      {
         throw new FrameworkException( e.getMessage() );
      }
   } //end of  executeExportFileSystem()

   /**
    * Enables the CVU resource cluster-wide or on the -n node; already-enabled replaces the module
    * text with message 2703 and the true flag, and the other failures are traced and thrown with
    * their message.
    */
   public void executeCVU() throws FrameworkException
   {
      Trace.out("In enable action for CVU");

      String nodeName = m_cmdline.getOptionVal('n');

      try
      {
         Trace.out("calling getInstance");
         CVUFactory cvuFac = CVUFactory.getInstance();
         CVU cv = cvuFac.getCVU();

         if (nodeName == null)
         {
            Trace.out("Enable no nodename");
            cv.enable();
         }
         else
         {
            Trace.out("Enable with nodename");
            Node node = getNode(nodeName);
            cv.enable(node);
         }
      }
      catch (CVUException ce)
      {
         Trace.out("CVU exception" + ce.getMessage());
         throw new  FrameworkException(ce.getMessage());
      }
      catch (SoftwareModuleException se)
      {
         Trace.out("SoftwareModule Exception" + se.getMessage());
         throw new  FrameworkException(se.getMessage());
      }
      catch (NotExistsException nee)
      {
         Trace.out("Notexists exception" + nee.getMessage());
         throw new  FrameworkException(nee.getMessage());
      }
      catch (AlreadyEnabledException ae  )
      {
         Trace.out("Alreadyenabled exception" + ae.getMessage());
         throw new  FrameworkException(true, m_msgBndl.getMessage("2703", true));
      }
   } //end of  executeCVU

   /**
    * A null node option means a cluster-wide enable; already-enabled becomes message 1127 with the
    * true flag.
    */
   public void executeNetStorageSrv() throws FrameworkException
   {
        String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
        
        try
        {
                Trace.out("Calling HANFS getInstance");
                HANFSFactory hanfsf = HANFSFactory.getInstance();
                NetStorageService nss = hanfsf.getNetStorageService();

                if(nodeName == null)
                        nss.enable();
                else
                {
                        Node node = getNode(nodeName);
                        nss.enable(node);
                }
        }
        catch (SoftwareModuleException | NotExistsException e)
        {
        	throw new  FrameworkException(e.getMessage());
        }
        catch (AlreadyEnabledException ae)
        {
                Trace.out("AlreadyEnabled exception" + ae.getMessage());
                        throw new FrameworkException(true,
                                                    m_msgBndl_Prkz.getMessage("1127", true));
        }
   }

   /**
    * assertRemoteACFSOptions runs before getFS, so the option checks happen before the file system
    * object is fetched and enabled.
    */
   public void executeFileSystem() throws FrameworkException
   {
        try
        {
                assertRemoteACFSOptions();
                AsmBaseFileSystem baseFS = getFS();

                baseFS.enable();
        }
        catch (AlreadyEnabledException e)
        {
                throw new FrameworkException(true, e.getMessage());
        }
        catch (AsmClusterFileSystemException e)
        {
                throw new  FrameworkException(e.getMessage());
        }
        catch (NotExistsException e)
        {
                throw new  FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e)
        {
                throw new  FrameworkException(e.getMessage());
        }
   }

   /**
    * getVolumes selects volumes from the device, volume name and disk group options, and each is
    * enabled on the node option or everywhere. The loop has no per-volume catch, so the first
    * failure stops it and the later volumes are not enabled.
    */
   public void executeVolume() throws FrameworkException
   {
      try
      {
        String                  device             = m_cmdline.getOptionVal(OptEnum.DEVICE);
        String                  volumename         = m_cmdline.getOptionVal(OptEnum.VOLUME);
        String                  diskgroup          = m_cmdline.getOptionVal(OptEnum.DISKGROUP);

        Node                    node               = (m_cmdline.isOptionSet(OptEnum.NODE_N)) ? getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)) : null;
        boolean                 force              = m_cmdline.isOptionSet('f');

        ASMFactory  af = ASMFactory.getInstance();
        // An empty result runs no enable and the method returns normally.
        List<Volume>  volumes = af.getVolumes(device, volumename, diskgroup);

        for (Volume volume : volumes)
          if (node != null)
            volume.enable(node);
          else
            volume.enable();

      }
      catch(AlreadyEnabledException e)
      {
          throw new  FrameworkException(true,e.getMessage());
      }
      catch(VolumeException e)
      {
         throw new  FrameworkException(e.getMessage());
      }
      catch(NotExistsException e)
      {
         throw new  FrameworkException(e.getMessage());
      }
      catch (CompositeOperationException e)
      {
          throw new  FrameworkException(e.getMessage());
      }
      catch (SoftwareModuleException e)
      {
          throw new  FrameworkException(e.getMessage());
      }
   } //end executeVolume

   /**
    * Takes the disk group from -g; with -n the option value goes through getNodeList and the list
    * form of enable is used.
    */
   public void executeDiskGroup() throws FrameworkException
   {
      try
      {
        String                  dgName      = m_cmdline.getOptionVal('g');
        
        ASMFactory  af = ASMFactory.getInstance();
        DiskGroup                 dg = af.getDiskGroup(dgName);

        if(m_cmdline.isOptionSet('n'))
        {
          List<Node> nodeList = getNodeList(m_cmdline.getOptionVal('n'));
          dg.enable(nodeList);
        }
        else
        {
          dg.enable();
        }
      }
      catch(AlreadyEnabledException e)
      {
          throw new  FrameworkException(true, e.getMessage());
      }
      catch(NotExistsException e)
      {
        throw new  FrameworkException(e.getMessage());
      }
      catch (CompositeOperationException e)
      {
          throw new  FrameworkException(e.getMessage());
      }
      catch (ASMException e)
      {
          throw new  FrameworkException(e.getMessage());
      }
      catch (SoftwareModuleException e)
      {
          throw new  FrameworkException(e.getMessage());
      }
   } //end executeDiskGroup


   /**
    * rejectOnGNSClient runs first, before any option is read. The node is resolved outside the
    * try, so errors from getNode are not converted by the catches here. The force flag goes to
    * both enable forms.
    */
   public void        executeGNS() throws FrameworkException
   {
      Trace.out("in enable action executeGNS");
      rejectOnGNSClient();

      Node            node = null;
      String          node_n = null;
      if (m_cmdline.isOptionSet('n')) 
      {
          node_n = m_cmdline.getOptionVal('n');
          node = getNode(node_n);
      }

      try
      {
         Trace.out("Enabling GNS");
         GNSFactory  gfact = GNSFactory.getInstance();
         GNS         gns = getGNS();
         boolean     force = m_cmdline.isOptionSet('f');

         if (node == null)
         {
            Trace.out("Enabling GNS");
            gns.enable(force);
         }
         else
         {
            Trace.out("Enabling GNS on node " + node_n);
            gns.enable(node, force);
         }

         if(m_cmdline.isOptionSet('v'))
                Output.msg(m_msgBndl.getMessage("2615", false));

         Trace.out("end: enabling GNS");
      }
      catch(GNSVIPException gve)
      {
         throw new FrameworkException (gve.getMessage());
      }
      catch(VIPNotFoundException vnfe)
      {
         // This catch and the already-enabled one below wrap the exception object itself rather
         // than its message text.
         throw new FrameworkException (vnfe);
      }
      catch(SoftwareModuleException sme)
      {
         throw new FrameworkException (sme.getMessage());
      }
      catch (AlreadyEnabledException alreadyEnabledException)
      {
          throw new FrameworkException(true, alreadyEnabledException);
      }
   }//end: executeGNS //

   public void executeMOUNTFS() throws FrameworkException
   {
      try
      {
          String name = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
          String nodeStr = (m_cmdline.isOptionSet(OptEnum.NODE_N)) ? m_cmdline.getOptionVal(OptEnum.NODE_N) : null;


          MountFS mt = HANFSFactory.getInstance().getMountFSbyName(name);

          if(nodeStr != null)
          {
              // The node option is split on commas and each part resolved by getNode; for example
              // "n1,n2" gives a two-node list for one enable call.
              String[] nodes = nodeStr.split(",");
              ArrayList<Node> nodeList = new ArrayList<Node>(nodes.length);


              for (String node : nodes )
                  nodeList.add(getNode(node));

              mt.enable(nodeList);
          }
          else
              mt.enable();
      }

      catch(AlreadyEnabledException e)
      {
          throw new FrameworkException(true, e.getMessage());
      }
      catch(MountFSException e)
      {
          throw new FrameworkException(e.getMessage());
      }
      catch(NotExistsException e)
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
  }//end executeMOUNTFS

   /**
    * The node option wins over the VM option when both are set; with neither, the whole VM
    * resource is enabled. The VM option is split on commas into instance names passed to
    * enableVMs.
    */
   public void executeVM() throws FrameworkException
   {
      Trace.out("In enable action for VM");

      String vmName = m_cmdline.getOptionVal( OptEnum.NAME );

      try
      {
         VMFactory vmFact = VMFactory.getInstance();
         VM vm = vmFact.getVM(vmName);

         if ( !(m_cmdline.isOptionSet( OptEnum.NODE_N )) &&
               !(m_cmdline.isOptionSet( OptEnum.VM )) )
         {
            vm.enable();
         }
         else if( m_cmdline.isOptionSet( OptEnum.NODE_N ))
         {
            Node node = getNode(m_cmdline.getOptionVal( OptEnum.NODE_N ));

            vm.enable(node);
         }
         else if( m_cmdline.isOptionSet( OptEnum.VM ))
         {
            // Arrays.asList gives a fixed-size list backed by the split array.
            List<String> vmInst = Arrays.asList(m_cmdline.getOptionVal
                (OptEnum.VM).split(","));
            vm.enableVMs(vmInst);
         }
         Trace.out("End: enable VM");
      }
      catch (NotExistsException e)
      {
         Trace.out("NotExistsException caught in executeVM: " + e.getMessage());
         throw new  FrameworkException(e.getMessage());
      }
      catch (VMException e)
      {
         Trace.out("VMException caught in executeVM: " + e.getMessage());
         throw new  FrameworkException(e.getMessage());
      }
      catch (AlreadyEnabledException e)
      {
         Trace.out("AlreadyEnabledException caught in executeVM: " + e.getMessage());
         throw new  FrameworkException(true, e.getMessage());
      }
      catch (SoftwareModuleException e)
      {
         Trace.out("SoftwareModuleException caught in executeVM: " + e.getMessage());
         throw new  FrameworkException(e.getMessage());
      }

    } //end executeVM

    /**
     * Enables three resources in turn: CCMB, ACFSRemote and ACFSRM. Each step has its own try, so
     * a failure, including already-enabled, is appended to errMsg and the next step still runs.
     * Nothing here carries the true flag; any collected text becomes one plain FrameworkException
     * at the end.
     */
    public void executeACFSRapps() throws FrameworkException {
        StringBuffer errMsg = new StringBuffer();

        String nodeStr = (m_cmdline.isOptionSet(OptEnum.NODE_N)) ? m_cmdline.getOptionVal(OptEnum.NODE_N) : null;
        
        ArrayList<Node> nodeList = null;

        // Node names are split on commas and resolved once before any step, and the same list goes
        // to all three resources.
        if(nodeStr != null)
        {
            String[] nodes = nodeStr.split(",");
            nodeList = new ArrayList<Node>(nodes.length);

            for (String node : nodes )
                nodeList.add(getNode(node));
        }

        // A failure here is recorded and control falls through to the ACFSRemote step.
        try {
            Trace.out("Enabling CCMB");
            CCMB ccmb = ASMFactory.getInstance().getCCMB();

            if(nodeStr != null)
                ccmb.enable(nodeList);
            else
                ccmb.enable();
        } catch (AlreadyEnabledException e) {
            // Each entry ends with lineSep, unlike executeCdp's buffer, so the final text carries
            // a trailing separator.
            errMsg.append(e.getMessage() + lineSep);
        } catch (ASMException e) {
            errMsg.append(e.getMessage() + lineSep);
        } catch (NotExistsException e) {
            errMsg.append(e.getMessage() + lineSep);
        } catch (CompositeOperationException e) {
            errMsg.append(e.getMessage() + lineSep);
        } catch (SoftwareModuleException e) {
            errMsg.append(e.getMessage() + lineSep);
        }

        try {
            Trace.out("Enabling ACFSRemote");
            ACFSRemote acfsremote = ASMFactory.getInstance().getACFSRemote();

            if(nodeStr != null)
                acfsremote.enable(nodeList);
            else
                acfsremote.enable();
        } catch (AlreadyEnabledException e) {
            errMsg.append(e.getMessage() + lineSep);
        } catch (ASMException e) {
            errMsg.append(e.getMessage() + lineSep);
        } catch (NotExistsException e) {
            errMsg.append(e.getMessage() + lineSep);
        } catch (CompositeOperationException e) {
            errMsg.append(e.getMessage() + lineSep);
        } catch (SoftwareModuleException e) {
            errMsg.append(e.getMessage() + lineSep);
        }

        try {
            Trace.out("Enabling ACFRM");
            ACFSRM acfsrm = ASMFactory.getInstance().getACFSRM();
 

            if(nodeStr != null)
                acfsrm.enable(nodeList);
            else
                acfsrm.enable();
        } catch (AlreadyEnabledException e) {
            errMsg.append(e.getMessage() + lineSep);
        } catch (ASMException e) {
            errMsg.append(e.getMessage() + lineSep);
        } catch (NotExistsException e) {
            errMsg.append(e.getMessage() + lineSep);
        } catch (CompositeOperationException e) {
            errMsg.append(e.getMessage() + lineSep);
        } catch (SoftwareModuleException e) {
            errMsg.append(e.getMessage() + lineSep);
        }


        // Example: CCMB already enabled and the other two succeeding gives an exception with one
        // line of text.
        if (errMsg.length() > 0)
        	throw new FrameworkException(errMsg.toString());

        Trace.out("Resources for ACFSRapps enabled");
    }

    /**
     * Enables the local ONS or, with a client cluster name, the ONS from getONS4Client; missing
     * and already-enabled share one catch, where the instanceof test gives only already-enabled
     * the true flag.
     */
    public void executeONSCluster() throws FrameworkException
    {
       try
       {
         String cClusterName = null; 
         if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
         {
            cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
            Trace.out("   client cluster name is :\""+cClusterName+"\"");
         }

         NodeAppsFactory naf = NodeAppsFactory.getInstance();
         ONS ons = null;
         
         if (cClusterName==null)
           ons = naf.getONS();
         else
           ons = naf.getONS4Client(cClusterName);
         
         ons.enable();
       }
     catch (SoftwareModuleException sme)
     {
       throw new FrameworkException (sme.getMessage());
     }
     catch (NotExistsException | AlreadyEnabledException e)
     {
       throw new FrameworkException (e instanceof AlreadyEnabledException, e.getMessage());
     }
   }

   /**
    * HA variant; passing true makes the node option be ignored.
    */
   public void executeSIHAOHome() throws FrameworkException
   {
	  internalExecuteOHome(true);
   }
    
   public void executeOHome() throws FrameworkException
   {	
	  internalExecuteOHome(false);
   }

   /**
    * Finds the home by the name option. Only the cluster variant honours the node option, turning
    * it into a list through getNodeList; with siha true the no-argument enable runs even if a node
    * was given.
    */
   private void internalExecuteOHome(boolean siha) throws FrameworkException
   {
	   try
	   {
	      OracleHome ohRes = HomeFactory.getInstance().getOracleHome(
		  					m_cmdline.getOptionVal(OptEnum.NAME));

          if(!siha && m_cmdline.isOptionSet(OptEnum.NODE_N))
          {
            List<Node> nodelist = getNodeList(m_cmdline.getOptionVal
                                              (OptEnum.NODE_N));
            ohRes.enable(nodelist);
          }
          else
          {
        	ohRes.enable();
          }
       }
       catch (AlreadyEnabledException e)
       {
          throw new FrameworkException (true, e.getMessage());
       }
       catch (CompositeOperationException e)
       {
          throw new FrameworkException (e.getMessage());
       }
       catch (NotExistsException e)
       {
          throw new FrameworkException (e.getMessage());
       }
       catch (SoftwareModuleException e)
       {
          throw new FrameworkException (e.getMessage());
       }
   }
} //end: class EnableAction //
