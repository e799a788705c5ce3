/*
 * Carries out the stop verb of the cluster control command line. Each public execute method reads
 * options from the inherited m_cmdline parser, gets the matching resource from its factory
 * singleton, and calls a stop, relocate or what-if evaluate method on it. Library exceptions are
 * rethrown as FrameworkException, and already-stopped outcomes usually carry a leading true flag,
 * the same flag addToCompositeException receives from isWarning(). Methods that act on several
 * resources either gather messages in builders and throw once at the end, or feed the inherited
 * composite exception and then call checkCompositeException, so one failure does not skip the
 * rest. SIHA and management variants delegate to shared private helpers such as executeLSNR,
 * internalExecuteHome, internalExecuteOHome and internalExecuteQOSMServer.
 */
package oracle.ops.opsctl;

import java.net.UnknownHostException;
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
import oracle.cluster.asm.ASMType;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.CCMB;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.asm.Volume;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAException;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.ExportType;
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
import oracle.cluster.impl.cdp.CdpFactoryImpl;
import oracle.cluster.impl.cdp.CdpProxyFactoryImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.tfa.TFAImpl;
import oracle.cluster.impl.whatif.WhatIfResourceEventImpl;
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
import oracle.cluster.resources.PrCdMsgID;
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
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMFactory;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * 'srvctl stop ...' command implementation class
 *
 */

public class StopAction extends Action
{
  /**
   * Second message bundle, used alongside m_msgBndl and m_msgBndl_Prkf; executeNodeApps,
   * executeASMNetwork, executeVIP and the verbose service messages take some of their text from
   * it.
   */
  private static MessageBundle msgBndl_Prkz =
         MessageBundle.getMessageBundle("Prkz");
  static
  {
    // The package is set once, when the class loads, before any instance can call getMessage on
    // this bundle, so its lookups resolve against the opsctl resources package.
    msgBndl_Prkz.setPackage("oracle.ops.opsctl.resources");
  }

  public StopAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
    // Each new action starts at stage zero of the inherited stage counter; no other method in this
    // class reads or changes it.
    m_stageIndex = 0;
  }

  /**
   ** Stops a single-instance HA Database resource.
   */
  public void executeSIHADatabase() throws FrameworkException
  {
    // SIHA and cluster databases share one code path, so every option that executeDatabase reads
    // applies here as well.
    executeDatabase();
  }

  /**
   ** Stops a Management Database resource.
   */
  public void executeMgmtDatabase()
                                      throws FrameworkException
  {
    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      // The management database is fetched without a name, so no -d value is read on this path.
      MgmtDatabase db = df.getMgmtDatabase();

      boolean force = (m_cmdline.isOptionSet('f'))? true: false;

      // Stop options (optional)
      StopOptions[] soArr = null;
      // The -o text is turned into the array passed to stop by getStopOptions. Without -o an empty
      // array is passed rather than null, unlike executeDatabase, which leaves the stop modes
      // unset.
      if (m_cmdline.isOptionSet('o'))
      {
        String options = m_cmdline.getOptionVal('o');

        //log
        String logStr = "stopping db resource with stop options, " + options;
        Trace.out(logStr);

        soArr = getStopOptions(options, false);
      }
      else
      {
        Trace.out("stopping db resource");
        soArr = new StopOptions[0];
      }

      // invoke stop
      db.stop(soArr, force);

      Trace.out("Successfully stopped db resource");
    }
    catch (AlreadyStoppedException e)
    {
      // An already stopped database is reported with the true flag, while every other failure
      // below is wrapped without it and carries only the library message.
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
  }

  /**
   ** Stops a database
   */
  public void executeDatabase() throws FrameworkException
  {
    try
    {

      // The -d unique name selects the database. Drain timeout, verbose and stop concurrency are
      // read before the eval branch, even though only the normal stop uses them.
      String dbUniqueName = m_cmdline.getOptionVal('d');
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbUniqueName);

      String drainTimeout = m_cmdline.getOptionVal(OptEnum.DRAIN_TIMEOUT);
      boolean verbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);

      // Concurrency stays 0 unless the option is given. Integer.valueOf parses the text and is
      // unboxed, so "4" becomes 4; a non-numeric value raises NumberFormatException, which none of
      // the catch clauses below handles.
      int concurrency = 0;
      if (m_cmdline.isOptionSet(OptEnum.STOPCONCURRENCY))
        concurrency = Integer.valueOf(m_cmdline.getOptionVal(
                        OptEnum.STOPCONCURRENCY));

      //if it is an eval stop request,
      //perform evaluate...and get the result and display it
      if (m_cmdline.isOptionSet(OptEnum.EVAL))
      {
        //if this is for a database-centric db,
        //for now,
        //eval doesn't work
        if (isDBCentricDB(db))
          throw new FrameworkException(m_msgBndl.getMessage(
                                         "2712",
                                         true, new Object[]{dbUniqueName}));

        // With -eval nothing is stopped. A what-if stop event is built for the database,
        // evaluated, and its predicted impact on related resources is printed by
        // displayWhatIfResult.
        WhatIfFactory wf = WhatIfFactory.getInstance();
        WhatIfResourceEvent.WhatIfResourceOperation op =
                        WhatIfResourceEvent.WhatIfResourceOperation.Stop;

        // The fourth argument carries -f, so the evaluation models a forced stop when that option
        // is set.
        WhatIfResourceEvent res_event = wf.resourceEvent( db,
                        op, null,  m_cmdline.isOptionSet('f')?true:false, null);

        // Now evaluate the impact of stopping db on the relevant resources.
        WhatIfResult result = wf.evaluate( res_event );

        // now dump out the output
        displayWhatIfResult( result );
      }

      //normal database stop
      else
      {
        //if stop request is for a database-central database,
        //but, the database-central database doesn't have
        //any configured instance,
        //then throw an exception and return.
        //because such a stop request isn't allowed.

        //now only database-centric db has the concept of
        //'configured instance'.
        if (isDBCentricDB(db) && db.configuredInstances().size() == 0)
          throw new FrameworkException(m_msgBndl.getMessage(
                                         "3120",
                                         true, new Object[]{dbUniqueName}));

        // Check to see if Omotion is in progress
        DatabaseType dbType = db.databaseType();
        // A RAC One Node database is fetched again as a RACOneNodeDatabase only to query its
        // relocation status. An ACTIVE_OMOTION status aborts the stop before any argument is
        // built.
        if (dbType == DatabaseType.RACOneNode)
        {
          RACOneNodeDatabase racOneDB = df.getRACOneNodeDatabase(dbUniqueName);
          Trace.out("Getting omotion status");
          RACOneNodeDatabase.OmotionStatus status = df.getOmotionStatus(racOneDB);
          if (status == RACOneNodeDatabase.OmotionStatus.ACTIVE_OMOTION)
          {
            throw new FrameworkException(
                    m_msgBndl.getMessage("2143", true));
          }
        }

        boolean force = m_cmdline.isOptionSet('f')? true: false;

        // Stop options (optional)
        StopOptions[] soArr = null;
        // soArr stays null without -o, and the null check below then leaves the stop modes of args
        // untouched.
        if (m_cmdline.isOptionSet('o'))
        {
          String options = m_cmdline.getOptionVal('o');

          //log
          String logStr = "stopping db resource with stop options, " + options;
          Trace.out(logStr);

          soArr = getStopOptions(options, false);
        }

        // invoke stop
        DatabaseOptionalArgs args = new DatabaseOptionalArgs();
        // All options go into one DatabaseOptionalArgs, so both stop overloads below receive the
        // same force flag, concurrency, verbose listener, modes and drain timeout.
        args.setForceFlag(force);
        args.setStopConcurrency(concurrency);
        if (verbose)
          args.setVerboseListener(new VerboseListener());
        if (soArr != null)
          args.setStopModes(soArr);
        // parseInt turns the drain timeout text into an int, so "30" gives 30. Text that is not a
        // number throws NumberFormatException out of the method.
        if (drainTimeout != null)
          args.setDrainTimeout(Integer.parseInt(drainTimeout));

        // -serverpool narrows the stop to the listed pools. The cast to CardinalDatabase is
        // reached only after the type check has passed for RAC or RAC One Node.
        if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
        {
          // If the database type not RAC/RACOneNode, throw exception
          if (dbType != DatabaseType.RAC && dbType != DatabaseType.RACOneNode)
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1250",
                                     true, new Object[]{dbUniqueName}));

          // Get server pool
          List<ServerPool> sp =
                getServerPoolList(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));

          // invoke stop for Database on specified serverpool(s)
          ((CardinalDatabase) db).stop(sp, args);
        }
        else
        {
          // invoke stop for Database
          db.stop(args);
        }
        // Reached only when the normal stop returned without throwing; the eval branch logs
        // nothing here.
        Trace.out("Successfully stopped db resource");
      }
    }
    catch (WhatIfException e)
    {
      // WhatIfException from the eval path and AlreadyStoppedException both get the true flag. The
      // remaining library exceptions become plain FrameworkExceptions carrying only their message.
      throw new FrameworkException(true, e.getMessage());
    }
    catch (AlreadyStoppedException e)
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
    catch (NotExistsException e)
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
    catch (NotRunningException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   ** Stops an instance of a RAC database.
   */
  public void executeInstance() throws FrameworkException
  {
    try
    {
      // One DatabaseStopArgs is filled from the options first, then used by whichever of the -d or
      // -n paths runs.
      DatabaseStopArgs  args = new DatabaseStopArgs();

      // Stop options (optional)
      if (m_cmdline.isOptionSet(OptEnum.STOPOPTION_O))
      {
        String options = m_cmdline.getOptionVal(OptEnum.STOPOPTION_O);

        //
        // An instance stop uses TRANSACTIONAL LOCAL in place of
        // a given TRANSACTIONAL mode.
        //
        List<StopOptions> soList = getStopOptionList(options, false);
        // The list is edited in place by index, so the order of modes is kept. For example,
        // [TRANSACTIONAL] becomes [TRANSACTIONAL_LOCAL], and any other mode stays where it was.
        for (int i = 0; i < soList.size(); i++)
        {
          StopOptions opt = soList.get(i);
          if (opt == StopOptions.TRANSACTIONAL)
          {
            Trace.out("Using instance stop mode of 'TRANSACTIONAL LOCAL' " +
                      "instead of given mode of TRANSACTIONAL");
            soList.set(i, StopOptions.TRANSACTIONAL_LOCAL);
          }
        }
        // toArray with a presized array copies the edited list into the StopOptions[] that
        // setStopModes expects.
        args.setStopModes(soList.toArray(new StopOptions[soList.size()]));
      }

      // eeujs option
      args.setEEUJSFlag(m_cmdline.isOptionSet(OptEnum.EEUJS));

      // eeujs delay (optional)
      if (m_cmdline.isOptionSet(OptEnum.EEUJS_DELAY))
      {
        Trace.out("setting eeujs delay");
        String delay = m_cmdline.getOptionVal(OptEnum.EEUJS_DELAY);
        // Integer.valueOf parses the delay and is unboxed for setEEUJSDelay; a non-numeric value
        // throws NumberFormatException.
        args.setEEUJSDelay(Integer.valueOf(delay));
      }

      // drain timeout
      String drainTimeout = m_cmdline.getOptionVal(OptEnum.DRAIN_TIMEOUT);
      if (drainTimeout != null)
        args.setDrainTimeout(Integer.parseInt(drainTimeout));

      // force
      args.setForceFlag(m_cmdline.isOptionSet(OptEnum.FORCE));

      // failover
      args.setFailoverFlag(m_cmdline.isOptionSet(OptEnum.FAILOVER));

      // verbose listener
      if (m_cmdline.isOptionSet(OptEnum.VERBOSE))
        args.setVerboseListener(new VerboseListener());

      // -d takes precedence over -n when both are given, because the -d branch is tested first.
      DatabaseFactory df = DatabaseFactory.getInstance();

      // Database based API (cmd line option -d)
      if (m_cmdline.isOptionSet('d'))
      {


        // getCardinalDatabase is used here so that the node-list stop overload is available.
        String dbUniqueName = m_cmdline.getOptionVal('d');
        CardinalDatabase db = df.getCardinalDatabase(dbUniqueName);

        DatabaseType dbType = db.databaseType();

        // RAC One Node databases are refused on the instance path before parseStartStopInst builds
        // any node list.
        if (dbType == DatabaseType.RACOneNode)
          throw new FrameworkException(
                  m_msgBndl.getMessage("2136", true));

        // invoke stop for desired instances
        List<Node> nodelist = parseStartStopInst(db);
        // The node list returned by parseStartStopInst for this database selects which instances
        // this stop covers.
        db.stop(nodelist, args);
      }
      // Node based API (cmd line option -n)
      else if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        // The -n value is split on commas without trimming, so "node1,node2" gives two names,
        // while "node1, node2" keeps the leading blank on the second name. The selection returned
        // for those nodes is stopped with the same args.
        List<String> nodes =
              Arrays.asList(m_cmdline.getOptionVal(OptEnum.NODE_N).split(","));

        // invoke stop for desired instances
        df.getDBInstancesSelectionByNodes(nodes).stop(args);
      }
      // neither node nor database option, throw error
      else
        throw new FrameworkException(m_msgBndl.getMessage(
                                                        "2001", true));

    } // try
    catch (AlreadyStoppedException e)
    {
      // Only an already stopped instance gets the true flag. Composite, database, not-exists and
      // module failures become plain FrameworkExceptions.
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
  }

  /**
   ** Stops a single-instance HA Service resource.
   */
  public void executeSIHAService() throws FrameworkException
  {
    // The SIHA variant runs exactly the same option handling and checks as the cluster service
    // stop.
    executeService();
  }

  /**
   *  Stop database service(s)
   */
  public void executeService() throws FrameworkException
  {
    try
    {
      // The service options are read up front because both the -n path and the -d path build their
      // stop arguments from the same values.
      String stopOption = m_cmdline.getOptionVal(OptEnum.STOPOPTION_O);
      // noOpMsg holds the text of the no-operation message. An AlreadyStoppedException whose
      // message matches it is treated later as nothing to do rather than as a warning.
      String noOpMsg =
             MessageBundle.getMessageBundle(PrCdMsgID.facility).
             getMessage(PrCdMsgID.NO_OPERATION, true);
      String drainTimeout = m_cmdline.getOptionVal(OptEnum.DRAIN_TIMEOUT);
      boolean verbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);
      // -wait counts only when its value is YES in any letter case, so "-wait yes" sets it, and
      // "-wait NO" or a missing option leaves it false. isOptionSet is tested first, so
      // getOptionVal is never read for an absent option.
      boolean wait    = m_cmdline.isOptionSet(OptEnum.WAIT) &&
               m_cmdline.getOptionVal(OptEnum.WAIT).equalsIgnoreCase("YES") ;
      // On this verb -f is mapped to the disconnect option, not to a force flag.
      boolean disconnect = m_cmdline.isOptionSet(OptEnum.FORCE);
      boolean noreplay = m_cmdline.isOptionSet(OptEnum.NOREPLAY);
      // GLOBAL_OVERRIDE is honoured only on the -d path; the -n path never passes it on.
      boolean global = m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE);

      // ERROR CASE 1: srvctl stop service
      //               (neither database nor node given)
      if (!(m_cmdline.isOptionSet(OptEnum.NODE_N)) &&
          !(m_cmdline.isOptionSet(OptEnum.DATABASE_D)) &&
            !(m_cmdline.isOptionSet(OptEnum.DB_D)))
        throw new FrameworkException(
              m_msgBndl_Prkf.getMessage("1239", true,
                       new Object[]{OptEnum.DB_D.getKeywordOpt(),
                              OptEnum.NODE_N.getKeywordOpt()}));

      // ERROR CASE 1b: srvctl stop service -[pdb|s|pq|eval|i|rf|serverpool]
      // Throw exception '-d option is required in this context'
      if (!(m_cmdline.isOptionSet(OptEnum.DB_D)) &&
            !(m_cmdline.isOptionSet(OptEnum.DATABASE_D)) &&
              (m_cmdline.isOptionSet(OptEnum.PDB) ||
                m_cmdline.isOptionSet(OptEnum.SERVICE) ||
                  m_cmdline.isOptionSet(OptEnum.PQ) ||
                    m_cmdline.isOptionSet(OptEnum.EVAL) ||
                      m_cmdline.isOptionSet(OptEnum.INSTANCE) ||
                        m_cmdline.isOptionSet(OptEnum.RF) ||
                           m_cmdline.isOptionSet(OptEnum.SERVERPOOL)))
      {
        // This test runs before the node-only branch, so -n combined with any of these options and
        // no database still fails here, with the -d requirement message.
        throw new FrameworkException(m_msgBndl.getMessage(
                         "2082", true,
                              new Object[] { OptEnum.DATABASE_D }));
      }

      // ERROR CASE 2 (no database given)
      else if (!m_cmdline.isOptionSet(OptEnum.DB_D) &&
                 !m_cmdline.isOptionSet(OptEnum.DATABASE_D))
      {
        // Called from srvctl stop service -n <nodename>
        if (m_cmdline.isOptionSet(OptEnum.NODE_N))
        {
          // The node path uses ServiceStopArgs, a different argument type from the ServiceArgs of
          // the -d path, and it leaves out the global and PDB options.
          ServiceStopArgs stopArgs = new ServiceStopArgs();
          if (stopOption != null)
            stopArgs.setStopModes(getStopOptions(stopOption, true));
          // drain timeout
          if (drainTimeout != null)
            stopArgs.setDrainTimeout(Integer.parseInt(drainTimeout));
          if (verbose)
            stopArgs.setVerboseListener(new VerboseListener());
          if (wait)
            stopArgs.setWait(true);
          if (disconnect)
            stopArgs.setDisconnectOpt(true);
          if (noreplay)
            stopArgs.setNoreplay(true);

          // Failures of the node-wide stop are not thrown at once. Each is added to the composite
          // exception with its warning flag, and checkCompositeException reports the outcome after
          // the try.
          try
          {
            String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
            // Exactly one node name is wrapped in a list; unlike executeInstance, the value is not
            // split on commas.
            List<String> nodes = Arrays.asList(new String[]{nodeName});
            DatabaseFactory df = DatabaseFactory.getInstance() ;
            df.getDBServicesSelectionByNodes(nodes).stop(stopArgs);
          }
          catch (AlreadyStoppedException e)
          {
            Trace.out(e);
            addToCompositeException(true, e);
          }
          catch (CompositeOperationException e)
          {
            Trace.out(e);
            addToCompositeException(e.isWarning(), e);
          }
          catch (DatabaseException e)
          {
            Trace.out(e);
            addToCompositeException(false, e);
          }
          catch (ServiceException e)
          {
            Trace.out(e);
            addToCompositeException(false, e);
          }
          checkCompositeException();
        }
        else
          throw new FrameworkException(m_msgBndl.getMessage(
                                                        "2001", true));
      }
      // Called from srvctl stop service -d <dbname> [options] ...
      else
      {
        // The database name is read through the short option letter, even though the tests above
        // check DB_D and DATABASE_D.
        String dbUniqueName = m_cmdline.getOptionVal('d');

        DatabaseFactory df = DatabaseFactory.getInstance() ;
        Database db = df.getDatabase(dbUniqueName);

        boolean eval = m_cmdline.isOptionSet(OptEnum.EVAL) ;

        // -eval requires -s option
        if (eval && !m_cmdline.isOptionSet(OptEnum.SERVICE_NAME))
          throw new FrameworkException(m_msgBndl.getMessage("3305", true));

        // if it is a database-centric db,
        // check if eval/serverpool
        if (isDBCentricDB(db))
        {
          // ERROR CASE 4b: srvctl stop service -d <dcdbname> -eval
          //                Algorithm: if eval option set,
          //                         throw no eval exception and return.
          if (eval)
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1080",
                                           true,
                                           new Object[] {m_cmdline.getOptionVal(OptEnum.SERVICE_NAME),
                                                  m_cmdline.getOptionVal('d')}));

          //
          // ERROR CASE 5: srvctl stop service -d <dcdbname> serverpool <sp>
          //           Algorithm: if serverpool option set,
          //                        throw operation not supported exception,
          //                        plus return.
          //
          if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
          {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1268",
                       true, new Object[]{
                OptEnum.SERVERPOOL.getKeywordOpt(),
                m_cmdline.getOptionVal('d')}));
          }
        }

        // -pdb doesn't take <service name (s)> as argument
        if (m_cmdline.isOptionSet(OptEnum.SERVICE_NAME) &&
              m_cmdline.isOptionSet(OptEnum.PDB))
        {
          // -pdb and a service name list are mutually exclusive. This check runs for every
          // database type before any stop argument is built.
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1086",
                                       true, new Object[]{OptEnum.PDB.getKeywordOpt(),
                                                  OptEnum.SERVICE.getKeywordOpt()}));
        }

        // ServiceArgs collects every option of the -d path. The later branches only add service
        // names or a service type, or pass it on unchanged.
        ServiceArgs stopArgs = new ServiceArgs();
        if (stopOption != null)
          stopArgs.setStopOptions(getStopOptions(stopOption, true));
        if (drainTimeout != null)
          stopArgs.setDrainTimeout(Integer.parseInt(drainTimeout));
        if (verbose)
          stopArgs.setVerboseListener(new VerboseListener());
        if (wait)
          stopArgs.setWait(true);
        if (disconnect)
          stopArgs.setDisconnectOpt(true);
        if (noreplay)
          stopArgs.setNoreplay(true);
        if (global)
          stopArgs.setGlobal(true);

        // The PDB is set only when -pdb has a value, so an absent option leaves ServiceArgs
        // without one.
        String pdb = m_cmdline.getOptionVal(OptEnum.PDB);
        if (pdb != null)
          stopArgs.setPDB(pdb);

        // pq and rf start from their flags, but pq can also be switched on below when -n names a
        // RIM node together with a service list.
        boolean pq = m_cmdline.isOptionSet(OptEnum.PQ);
        boolean rf = m_cmdline.isOptionSet(OptEnum.RF);

        // The server pool path handles the whole stop through CardinalDatabase.stopServices and
        // skips the instance, node, PQ and RF handling below.
        if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
        {
          DatabaseType dbType = db.databaseType() ;

          // If the database type not RAC/RACOneNode, throw exception
          if ( dbType != DatabaseType.RAC &&
                dbType != DatabaseType.RACOneNode )
          {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1250",
                                     true,
                                     new Object[]{db.getUserAssignedName()}));
          }

          // -s and -serverpool don't work together
          // so error out
          if (m_cmdline.isOptionSet(OptEnum.SERVICE_NAME))
          {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1086",
                                  true,
                                  new Object[]{OptEnum.SERVERPOOL.getKeywordOpt(),
                                         OptEnum.SERVICE.getKeywordOpt()}));
          }

          // The pool is looked up by the raw -serverpool value; unlike executeDatabase, a single
          // pool is fetched here rather than a list.
          ServerPool serverPool =
            ServerFactory.getInstance().getServerPool(
              m_cmdline.getOptionVal(OptEnum.SERVERPOOL));

          try
          {
            ((CardinalDatabase)db).stopServices( serverPool, stopArgs );
          }
          catch (AlreadyStoppedException ase)
          {
            Trace.out(ase);
            addToCompositeException(true, ase);
          }
          catch (CompositeOperationException coe)
          {
            Trace.out(coe);
            addToCompositeException(coe.isWarning(), coe);
          }
          catch (DatabaseException de)
          {
            Trace.out(de);
            addToCompositeException(false, de);
          }

          // Any collected failure is raised here after the stop attempt, so an already stopped
          // service surfaces with the true flag while database errors do not.
          checkCompositeException();
        } // if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
        else
        {
          // Called from srvctl stop service -d <database> ...
          DatabaseInstance instance = null;
          // instName, node and nodeName stay null unless -i or -n is given. A null nodeName later
          // selects the database-wide stopServices call and the local node name for verbose text.
          String instName = null;
          Node node = null;
          String nodeName = null;

          if (m_cmdline.isOptionSet(OptEnum.INSTANCE))
          {
            instName = m_cmdline.getOptionVal(OptEnum.INSTANCE);

            // Get the instance object
            for (DatabaseInstance di : df.getDatabase(dbUniqueName).instances())
            {
              // Instances are matched by exact, case-sensitive user-assigned name against a
              // freshly fetched database object, and the first match ends the search.
              if (di.getUserAssignedName().equals(instName))
              {
                instance = di;
                break;
              }
            }

            // When no instance matches, the command fails with the database and instance names as
            // the message arguments.
            if (instance == null)
              throw new FrameworkException(m_msgBndl.getMessage(
                                             "2107", true,
                                             new Object[]{ dbUniqueName, instName }));

            // The instance's node supplies nodeName, so -i becomes a node-scoped stop just like
            // -n.
            node = instance.node();
            nodeName = node.getName() ;
          }
          else if (m_cmdline.isOptionSet(OptEnum.NODE_N))
          {
            // -i wins over -n when both are set, because this branch is tried only after the -i
            // test fails.
            nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
            // getNode resolves the name. A NodeException from it is wrapped whole by the outer
            // catch rather than by its message.
            node = getNode(nodeName);
            if (m_cmdline.isOptionSet(OptEnum.SERVICE_NAME))
            {
              ServerFactory sf = ServerFactory.getInstance();
              // A Server is built for the node only to read its role. A RIM role forces the PQ
              // path, so the named services are then resolved as PQ services.
              Server serv = sf.createServer(node);

              // A service stop on a RIM node goes down the -pq path.
              if (serv.role() == Server.ServerRole.RIM)
                pq = true;
            }
          }

          // List of service names
          List<Service> slist = new ArrayList<Service>();

          // PQ service name(s)
          List<String> pqSvcList = new ArrayList<String>();

          // Service(s) to be operated on for RF
          List<Service> rfSvcList = new ArrayList<Service>();
          // The lists start empty, so the later choice of service names can use them even when the
          // PQ or RF step did not run.
          List<String> rfStrList = new ArrayList<String>();

          //
          // Determine the PQ services named on the command line.
          //
          if (pq && m_cmdline.isOptionSet(OptEnum.SERVICE_NAME))
          {
            //
            // 2nd arg = dbUniqueName
            // 3rd arg = db.databaseType()
            // 4th arg = null
            slist = getPQServiceList(m_cmdline.getOptionVal(OptEnum.SERVICE_NAME),
                                        dbUniqueName, db.databaseType(), null);

            // Only the user-assigned names of the PQ services found are kept; those names later
            // replace the raw -s list.
            for (Service svc : slist)
              pqSvcList.add(svc.getUserAssignedName());

            //
            // If there are no PQ services for the given op,
            // then we are done
            //
            if (pqSvcList.isEmpty())
            {
              // An empty PQ list ends the command without error. The message is shown only in
              // verbose mode; otherwise the method returns silently.
              if ( verbose )
                Output.msg(m_msgBndl.getMessage("3228", false,
                                                new Object[]{dbUniqueName}));
              return;
            }
          } // if (pq ...

          //
          // Determine the RF services among the services named
          // on the command line.
          //
          try
          {
            if (rf && m_cmdline.isOptionSet(OptEnum.SERVICE_NAME))
            {
              // Service names are read by the short option letter and split on commas. Each name
              // is looked up as a cardinal service, and a ServiceException from any lookup ends
              // the command with its message.
              String[] sValues = m_cmdline.getOptionVal('s').split(",");
              for (String sName : sValues)
              {
                Service serv = df.getCardinalService(dbUniqueName, sName);

                //
                // If the service is a RF service, then we will track its
                // name in a separate list for later use.
                //
                if (serv.isRFService())
                  rfSvcList.add(serv);
              }
              //
              // List of services that are targeted for this operation
              //
              for (Service svc : rfSvcList)
                rfStrList.add(svc.getUserAssignedName());

              //
              // If there are no RF services for the given op, then we are done
              //
              if (rfStrList.isEmpty())
              {
                // As with PQ, when none of the given names is an RF service there is nothing to
                // stop, and the command returns without error.
                if ( verbose )
                  Output.msg(m_msgBndl.getMessage("3227", false,
                                                  new Object[]{dbUniqueName}));
                return;
              }
            }
          }
          catch (ServiceException se)
          {
            Trace.out(se);
            throw new FrameworkException(se.getMessage());
          }

          //
          // Either stop the services or evaluate the effect of stopping them.
          //
          if (!m_cmdline.isOptionSet(OptEnum.EVAL))
          {
            if (m_cmdline.isOptionSet(OptEnum.SERVICE_NAME))
            {
              // Service names come from the pq, rf or given list.
              if (pq)
                stopArgs.setServiceNames(pqSvcList);
              else if (rf)
                stopArgs.setServiceNames(rfStrList);
              else
                stopArgs.setServiceNames
                  (Arrays.asList(m_cmdline.getOptionVal(OptEnum.SERVICE_NAME).split(",")));
            }
            // Both types can be set. With pq and rf together, PQ is set first and then overwritten
            // by RF, while the service names chosen above are the PQ list.
            if (pq)
              stopArgs.setServiceType(ServiceType.PQ);
            if (rf)
              stopArgs.setServiceType(ServiceType.RF);

            // User service names for verbose output
            String servNamesStr = null;
            // The verbose text needs a list of names even when -s was not given. This fallback
            // only builds that text and never changes stopArgs.
            List<String> servNames = stopArgs.getServiceNames();

            if (servNames == null)
            {
              servNames = new ArrayList<String>();

              // When no names were set, a main service held in stopArgs is used first, then a hub
              // service, and only then the names of all services of the database.
              if (stopArgs.getMainService() != null)
              {
                // singleton
                servNames.add(stopArgs.getMainService());
              }
              else if (stopArgs.getHUBSvc() != null)
              {
                servNames.add(stopArgs.getHUBSvc());
              }
              else
              {
                // All services of the database
                List<Service> dbServices = db.services();
                if ( dbServices.size() != 0 )
                {
                  for (Service dbSvc : dbServices)
                  {
                    String svcName = dbSvc.getName();
                    // Null and empty service names are skipped, so a database whose services all
                    // lack names adds nothing to the list.
                    if (svcName != null && svcName.length() > 0 )
                    {
                      servNames.add(svcName);
                    }
                  }
                }
              } // else

              // Use a blank name when no service name is known
              if ( servNames.isEmpty() )
              {
                // A single blank keeps the joined text non-empty, so the message shows ' ' rather
                // than an empty pair of quotes.
                servNames.add(" ");
              }
            }
            // String.join puts commas between names, so [sales, hr] becomes "sales,hr"; the extra
            // toString returns the same string.
            servNamesStr = String.join(",", servNames).toString();

            // Node names for verbose text
            String verboseNode = nodeName ;
            try
            {
              // With neither -i nor -n, the local node name is shown. If it cannot be resolved,
              // the exception is only traced and verboseNode stays null.
              if (nodeName == null )
              {
                verboseNode = Utils.getLocalNodeName();
              }
            }
            catch (UnknownHostException e)
            {
              Trace.out("UNKNOWNHOSTEXCEPTION: can't get local nodename");
            }

            // Log and raise services stop start for verbose runs
            if ( verbose )
            {
              // The same services and node are traced and printed through the Prkz bundle, once
              // before the stop and once after it succeeds.
              String msgStmp = "Attempting to stop: '" +
                                       servNamesStr    +
                                       "' services on nodes: '" +
                                       verboseNode                  +
                                       "'";
              Trace.out(msgStmp);

              String msgOut  = m_msgBndl_Prkz.getMessage("5067",
                                                          false,
                                                          new Object[]{servNamesStr, verboseNode});
              Trace.out("Output msg: '" + msgOut + "'");
              Output.msg(msgOut);
            }

            try
            {
              // A node-scoped stop is chosen whenever -i or -n was given, because both paths leave
              // nodeName set; otherwise the overload without a node is used.
              if ( m_cmdline.isOptionSet(OptEnum.INSTANCE)  ||
                   m_cmdline.isOptionSet(OptEnum.NODE_N))
              {
                db.stopServices(nodeName, stopArgs);
              }
              else
              {
                db.stopServices(stopArgs);
              }
              // The success message appears only when stopServices returned normally, so it never
              // follows a caught exception.
              if ( verbose )
              {
                String msgStmp = "Successfully stopped: '" +
                                        servNamesStr        +
                                        "' services on nodes: '" +
                                        verboseNode                  +
                                        "'";
                Trace.out(msgStmp);

                String msgOut  = m_msgBndl_Prkz.getMessage("5068",
                                                            false,
                                                            new Object[]{servNamesStr, verboseNode});
                Trace.out("m_msgBndl_Prkz - Output msg: '" + msgOut + "'");
                Output.msg(msgOut);
              }
            }
            catch (AlreadyStoppedException ase)
            {
              // A case-insensitive match with the no-operation text means there was nothing to
              // stop. The command then returns without adding to the composite exception, printing
              // a message only in verbose mode.
              if (noOpMsg.equalsIgnoreCase(ase.getMessage()))
              {
                if ( verbose)
                  Output.msg(m_msgBndl.getMessage("3228", false,
                                                  new Object[]{dbUniqueName}));
                return;
              }
              // Any other already-stopped message is kept in the composite exception with the true
              // flag.
              Trace.out(ase);
              addToCompositeException(true, ase);
            }
            catch (CompositeOperationException coe)
            {
              Trace.out(coe);
              addToCompositeException(coe.isWarning(), coe);
            }
            catch (DatabaseException de)
            {
              // A DatabaseException is recorded as a failure, and checkCompositeException then
              // reports everything collected.
              addToCompositeException(false, de);
            }
            checkCompositeException();
          } // if (!m_cmdline.isOptionSet(OptEnum.EVAL))
          else // evaluate
          {
            // Under -eval, a non-PQ request fills slist with the services named by -s; with pq,
            // the PQ list built earlier is evaluated instead. -eval always comes with -s at this
            // point, because the check near the top of the -d path rejects it otherwise.
            if (m_cmdline.isOptionSet(OptEnum.SERVICE_NAME) && !pq)
              slist =
                      getServiceList(m_cmdline.getOptionVal(OptEnum.SERVICE_NAME),
                                   dbUniqueName, db.databaseType(), null, false, false);

            try
            {
              WhatIfFactory wf = WhatIfFactory.getInstance();
              WhatIfResourceEvent.WhatIfResourceOperation op =
                              WhatIfResourceEvent.WhatIfResourceOperation.Stop;
              WhatIfResult result = null;
              // Each service gets its own what-if stop event, with -f as the force argument. The
              // first result becomes the running total, later ones are merged into it with
              // addResult, and one combined result is displayed.
              for (Service srv : slist)
              {
                // evaluate impact of stop on the eligible services
                WhatIfResourceEvent res_event = wf.resourceEvent(srv, op, null,
                                        m_cmdline.isOptionSet(OptEnum.FORCE), null );

                // With -n, the event is narrowed to that node by setting its resource instance id,
                // which needs the cast to WhatIfResourceEventImpl.
                if (m_cmdline.isOptionSet(OptEnum.NODE_N))
                  ((WhatIfResourceEventImpl)res_event).
                  setResourceInstanceId(m_cmdline.getOptionVal(OptEnum.NODE_N));

                // Now evaluate the impact...
                WhatIfResult tempResult  = wf.evaluate(res_event);

                // we display the aggregated result

                if (result == null)
                  result = tempResult;
                else
                  result.addResult(tempResult);
              }
              // now dump out the output
              displayWhatIfResult(result);
              // After the result has been shown, anything collected in the composite exception is
              // still reported.
              checkCompositeException();
            }
            catch (WhatIfException wie)
            {
              Trace.out(wie);
              throw new FrameworkException(wie.getMessage());
            }
          }
        } // else
      }
    }
    catch (DatabaseException e)
    {
      // The outer handlers cover the lookups made before any stop, such as getDatabase, getNode
      // and the server pool, and turn each into a FrameworkException with its message.
      Trace.out(e);
      throw new FrameworkException(e.getMessage());
    }
    catch (InstanceException e)
    {
      Trace.out(e);
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      Trace.out(e);
      throw new FrameworkException(e.getMessage());
    }
    catch (ServerGroupException e)
    {
      Trace.out(e);
      throw new FrameworkException(e.getMessage());
    }
    catch (ServerException e)
    {
      Trace.out(e);
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
    {
      Trace.out(e);
      // NodeException is passed on whole rather than by message, unlike the other handlers here.
      throw new FrameworkException(e);
    }
    catch (SoftwareModuleException e)
    {
      Trace.out(e);
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   ** This stops the node apps on a node.
   ** Stops admin helper, ONS, VIP and network resources on a node.
   ** 
   */
  public void executeNodeApps() throws FrameworkException
  {
    StringBuilder errbuf = new StringBuilder();

    String lineSep = Constants.LINE_SEPARATOR;
    String nodeName = null;
    boolean isLeafNode = false;

    // Initialize flags
    boolean force = m_cmdline.isOptionSet('f');
    // -v, -r, -onsonly and -adminhelper are read as independent flags; the checks just below
    // reject the combinations that cannot be served together.
    boolean verboseMode = m_cmdline.isOptionSet('v');
    boolean relocateOnly = m_cmdline.isOptionSet('r');
    boolean onsOnly = m_cmdline.isOptionSet(OptEnum.ONSONLY);
    boolean stopADMHELPEROnly = m_cmdline.isOptionSet(OptEnum.ADMHONLY);
    // allFlags means a full node apps stop and is false when -adminhelper or -r is given. For
    // example, -f alone gives true, -r gives false, and -onsonly alone still gives true.
    boolean allFlags = (stopADMHELPEROnly || relocateOnly) ? false : true;

    // -r together with -adminhelper is rejected, and so is -onsonly with either of them; -onsonly
    // on its own is accepted.
    if (relocateOnly && stopADMHELPEROnly)
      throw new FrameworkException(
                 m_msgBndl.getMessage("2001", true));

    if ((relocateOnly && onsOnly) || (stopADMHELPEROnly && onsOnly))
      throw new FrameworkException(
                  m_msgBndl_Prkz.getMessage("_030", true));

    // NodeApps factory
    NodeAppsFactory naf = null;

    // ADMHELPER
    AdminHelperFactory admhf = null;
    AdminHelper admhelp = null;

    // Set the nodeName if specified
    if (m_cmdline.isOptionSet('n'))
    {
      // Leaf detection runs only when -n is given on a cluster. The name is trimmed and compared
      // without case against the RIM node list, so " Node1" matches node1.
      nodeName = m_cmdline.getOptionVal('n');
      try
      {
        if (m_cmdline.isCluster())
        {
          ClusterUtil cu = new ClusterUtil();
          String[] leafNodes = cu.getRIMNodes();
          for (String ln : leafNodes)
          {
            if (nodeName.trim().equalsIgnoreCase(ln))
            {
              isLeafNode = true;
              break;
            }
          }
        }
      }
      catch (ClusterUtilException cue)
      {
        // A failure to read the RIM nodes is recorded, and the stop carries on, treating the node
        // as not being a leaf.
        addToCompositeException(false, cue);
      }
    }
    try
    {
      // Without the factory nothing can be stopped, so this failure is thrown at once instead of
      // being collected.
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    // getListOfNodes receives the possibly null node name. The resulting list and its text form
    // feed the node-scoped stops and the message arguments below.
    List<Node> nodeList = getListOfNodes(nodeName);
    String nodeListStr = getNodeListStr(nodeList);
    Object[] nodeListStrAsObj = new Object[] { nodeListStr };

    // if only adminHelper or all nodeapps are specified then proceed
    if (stopADMHELPEROnly || allFlags)
    {
      try
      {
        admhf = AdminHelperFactory.getInstance();
        admhelp = admhf.getAdminHelper();

        // Only the -adminhelper path actually stops the helper, and only when isRunning reports
        // true. On the full stop this block just fetches the helper, and a missing helper is only
        // traced.
        if (stopADMHELPEROnly)
        {
          // stop only if it is running
          if (admhelp.isRunning())
          {
            if (nodeName == null)
              admhelp.stop(force);
            else
              admhelp.stop(nodeList, force);
          }
        }
      }
      catch (AlreadyStoppedException ase)
      {
        // An already stopped helper is recorded with the true flag and the node list text as its
        // message argument.
        addToCompositeException(new FrameworkException(true,
               m_msgBndl.getMessage("2469",
                                    true, nodeListStrAsObj)));
      }
      catch (NotExistsException ne)
      {
        // if NotExistsException is thrown by itself
        if (stopADMHELPEROnly)
          addToCompositeException(new FrameworkException(
                                    m_msgBndl.getMessage( "2467", true)));
        else
          Trace.out(ne.getMessage());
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

    // if only adminHelper is specified then end stop action here w/o having
    // to check for other flags or doing else if.
    if (stopADMHELPEROnly)
    {
      // -adminhelper finishes here and reports only what the helper step collected.
      checkCompositeException();
      return;
    }

    // ONS is not stopped on leaf nodes.
    if (!isLeafNode)
    {
      try
      {
        // stopONS turns its own failures into a FrameworkException, which is added to the
        // composite exception so that the later steps still run.
        stopONS(nodeName, nodeList, force);
      }
      catch (FrameworkException e)
      {
        addToCompositeException(e);
      }
    }

    // if only onsOnly is specified then complete stopaction here
    // w/o having to check for other flags. This avoids changing the flow and
    // structure of the following logic.
    if (m_cmdline.isOptionSet(OptEnum.ONSONLY))
    {
      checkCompositeException();
      return;
    }

    // Stop VIP
    try
    {
      List<VIP> vipList;

      // Without -n, the VIPs of the default network are used; with -n, those of the named node.
      if (nodeName == null)
        vipList =
           naf.getVIPs(naf.getDefaultNetworkNumber());
      else
        vipList = naf.getVIPs(nodeName);

      for (VIP vip : vipList)
      {
        // -r relocates each VIP instead of stopping it. A failed relocation is recorded, and the
        // VIP is then stopped in place.
        if (!m_cmdline.isOptionSet('r'))
        {
          try
          {
            vip.stop(force);
          }
          catch (AlreadyStoppedException ase)
          {
            addToCompositeException(true, ase);
          }
          catch (VIPException e)
          {
            addToCompositeException(false, e);
          }
          catch (SoftwareModuleException sme)
          {
            addToCompositeException(false, sme);
          }
        }
        else
        {
          try
          {
            vip.relocate(force);
          }
          catch (RelocateException re)
          {
            addToCompositeException(false, re);
            // This fallback stop sits outside any inner catch, so an exception from it leaves the
            // loop, is handled by the outer catches, and ends the VIP step for the remaining VIPs.
            vip.stop(force);
          }
        }
      }
    }
    catch (AlreadyStoppedException ase)
    {
      // An AlreadyStoppedException or NotRunningException reaching this level is recorded with the
      // true flag and the node list text as its argument.
      Trace.out(ase.getMessage());
      addToCompositeException(new FrameworkException(true,
               m_msgBndl.getMessage("2425",
                                    true, nodeListStrAsObj)));
    }
    catch (VIPException e)
    {
      addToCompositeException(false, e);
    }
    catch (SoftwareModuleException sme)
    {
      addToCompositeException(false, sme);
    }
    catch (NotRunningException nre)
    {
      Trace.out(nre.getMessage());
      addToCompositeException(new FrameworkException(true,
        m_msgBndl.getMessage("2425",
        true, nodeListStrAsObj)));
    }

    // Stop Networks
    try
    {
      // The network is not stopped on leaf nodes.
      if (!isLeafNode)
      {
        // The default network is stopped last, after its VIPs, and is skipped for leaf nodes, as
        // ONS is.
        Network nw = naf.getNetwork(naf.getDefaultNetworkNumber());
        if (nodeName == null)
          nw.stop(force);
        else
          nw.stop(nodeList, force);
      }
    }
    catch (NotExistsException nee)
    {
      addToCompositeException(new FrameworkException(
          m_msgBndl.getMessage("2438", true)));
    }
    catch (AlreadyStoppedException ase)
    {
      addToCompositeException(new FrameworkException(true,
          m_msgBndl.getMessage("2440", true)));
    }
    catch (CompositeOperationException e)
    {
      addToCompositeException(false, e);
    }
    catch (NetworkException e)
    {
      addToCompositeException(false, e);
    }
    catch (SoftwareModuleException sme)
    {
      addToCompositeException(false, sme);
    }

    // Only report success messages for now
    if ((m_compExcep == null || m_compExcep.isWarning()) && verboseMode)
        Output.msg(m_msgBndl.getMessage("2375", false));

    // The verbose success message above is printed only when nothing was collected or the
    // collected outcome is a warning; this call then reports whatever was gathered across all
    // steps.
    checkCompositeException();
  }

  // Stop ONS
  private boolean stopONS(String nodeName, List<Node> nodeList,
                              boolean force) throws FrameworkException
  {
    // Returns true only when the stop call completes. Every failure is rethrown as a
    // FrameworkException, so the caller gets either true or an exception.
    boolean onsStopped = false;
    try
    {
      ONS ons = NodeAppsFactory.getInstance().getONS();
      // A null node name stops ONS as a whole; otherwise the node list supplied by the caller is
      // used.
      if (nodeName == null)
        ons.stop(force);
      else
        ons.stop(nodeList, force);
    }
    catch (NotExistsException nee)
    {
      // A missing ONS resource is reported with the true flag, as is an already stopped one below,
      // while ONS, module and composite failures are passed on without it.
      throw new FrameworkException(true,
            m_msgBndl.getMessage("2331", true));
    }
    catch (AlreadyStoppedException ase)
    {
      onsStopped = true;
      throw new FrameworkException(true, ase);
    }
    catch (ONSException e)
    {
      throw new FrameworkException(e);
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme);
    }
    catch (CompositeOperationException coe)
    {
      throw new FrameworkException(coe);
    }

    onsStopped = true;
    return onsStopped;
  }


  /**
   ** This stops the ASMNetwork app on a node.
   ** 
   */
  public void executeASMNetwork() throws FrameworkException
  {
    String nodeName = null;
    NodeAppsFactory naf = null;
    StringBuilder errbuf = new StringBuilder();
    List<Node> runningNodes = null;

    // Initialize flags
    boolean force = m_cmdline.isOptionSet('f');

    // Get reference
    ASMNetwork nwAsm = null;

    try
    {
      // Get netnumber if specified, else use default
      int netNumber = 1;
      // The network number defaults to 1. parseInt on -netnum runs inside the try, but
      // NumberFormatException is not among the catches.
      if (m_cmdline.isOptionSet(OptEnum.NETNUM))
        netNumber = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));

      // Set the nodeName if specified
      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
        Trace.out("Stop asmnetwork on node %s", nodeName);
      }

      // Get the nodelist
      List<Node> nodeList = getListOfNodes(nodeName);

      // Get the ASM network reference
      naf = NodeAppsFactory.getInstance();
      // getASMNetwork looks the ASM network up by number. A NotExistsException from it is replaced
      // by a Prkz bundle message rather than passed through.
      nwAsm = naf.getASMNetwork(netNumber);

      Trace.out("Stop action");
      // Without -n, the ASM network is stopped as a whole; otherwise on the nodes from
      // getListOfNodes.
      if (nodeName == null)
        nwAsm.stop(force);
      else
        nwAsm.stop(nodeList, force);
    }
    catch (NotExistsException nee)
    {
      addToCompositeException(
                                    new FrameworkException(m_msgBndl_Prkz.getMessage(
                                                                 "1217", true)));
    }
    catch (AlreadyStoppedException are)
    {
      addToCompositeException(new FrameworkException(true, are.getMessage()));
    }
    catch (CompositeOperationException e)
    {
      addToCompositeException(false, e);
    }
    catch (NetworkException e)
    {
      addToCompositeException(false, e);
    }
    catch (SoftwareModuleException sme)
    {
      addToCompositeException(false, sme);
    }
    // Every failure above is collected rather than thrown, so this call is where the command
    // reports the recorded outcome.
    checkCompositeException();

  }

  /**
   ** Stops the running VIPs on a node, or a named VIP.
   **
   */
  public void executeVIP() throws FrameworkException
  {

    String node = m_cmdline.getOptionVal(OptEnum.NODE_N);
    String vip = m_cmdline.getOptionVal(OptEnum.VIP);
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

    boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);

    // VIP Stuff
    NodeAppsFactory naf = null;
    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    // -netnum together with -vip is rejected before any VIP is looked up.
    if (m_cmdline.isOptionSet(OptEnum.NETNUM) &&
          m_cmdline.isOptionSet(OptEnum.VIP))
    {
      throw new FrameworkException(
              m_msgBndl_Prkz.getMessage("1080", true));
    }

    // Errors and warnings are collected separately during the loop. Errors are raised first, so
    // when both occur only the error text reaches the caller.
    StringBuilder errBuilder = new StringBuilder(),
                          warnBuilder = new StringBuilder();

    try
    {
      List<VIP> viplist;
      // VIP selection: -netnum with -n gives the running VIPs of that node on that network.
      // Otherwise, with no -vip, the running VIPs of the node are used, which also covers -netnum
      // without -n. Otherwise getVIP fetches the one named VIP.
      if (m_cmdline.isOptionSet(OptEnum.NETNUM) &&
            m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        int netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
        viplist = naf.getRunningVIPs(node, netnum);
      }
      else if (vip == null)
      {
        viplist = naf.getRunningVIPs(node);
      }
      else
      {
        viplist = new ArrayList<VIP>(1);
        viplist.add(naf.getVIP(vip));
      }

      // An empty list fails the command. When no -vip was given, the node is the message argument.
      if (viplist.size() == 0)
      {
        if (vip == null)
          throw new FrameworkException(
                    m_msgBndl.getMessage("3250", true, new Object[] { node }));
        Object[] args = new Object[] { vip };
        throw new FrameworkException(m_msgBndl.getMessage("2313", true, args));
      }

      // -relocate switches every VIP in the list from stop to relocate, with the same force flag.
      boolean bRelocate = m_cmdline.isOptionSet(OptEnum.RELOCATE);

      for (VIP tmpVIP : viplist)
      {
        try
        {
          if (bRelocate == false)
            tmpVIP.stop(force);
          else
            tmpVIP.relocate(force);
        }
        catch (AlreadyStoppedException ase)
        {
          // Already stopped VIPs only add warning text, while not-running and relocation failures
          // add error text. Messages are appended with no separator between them.
          warnBuilder.append(ase.getMessage());
        }
        catch (NotRunningException nre)
        {
          errBuilder.append(nre.getMessage());
        }
        catch (RelocateException re)
        {
          errBuilder.append(re.getMessage());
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

    if (errBuilder.length() > 0)
      throw new FrameworkException((errBuilder.toString()));

    if (warnBuilder.length() > 0)
      throw new FrameworkException(true, warnBuilder.toString());

    // The verbose success message is reached only when neither builder collected any text.
    if (verboseMode == true)
      Output.msg(m_msgBndl.getMessage("2435", false));

  }

  /**
   ** Stops ONS. [-f -v]
   ** 
   */
  public void executeSIHAONS() throws FrameworkException
  {

    // Check for options
    boolean force = m_cmdline.isOptionSet('f');
    boolean verboseMode = m_cmdline.isOptionSet('v');

    // ONS Stuff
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
      // SIHA ONS has no node selection and is stopped as a whole. A missing ONS and an already
      // stopped ONS map to their own bundle messages, the latter with the true flag.
      ONS ons = naf.getONS();
      ons.stop(force);
      if (verboseMode == true)
        Output.msg(m_msgBndl.getMessage("2572", false));
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(
               m_msgBndl.getMessage("2465", true));
    }
    catch (AlreadyStoppedException ase)
    {
      throw new FrameworkException(true,
               m_msgBndl.getMessage("2573", true));
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }

  //----------------------------------------------------------------------------
  // ASM Methods
  //----------------------------------------------------------------------------

  /**
  *   Stops ASM
  */
  public void executeSIHAASM() throws FrameworkException
  {
    // SIHA ASM runs the same option handling as the cluster ASM stop.
    executeASM();
  }

  /**
  *   Stops ASM
  */
  public void executeASM() throws FrameworkException
  {
    // -i is accepted, but it only prints a message built with the option letter; the stop
    // continues and ignores its value.
    if (m_cmdline.isOptionSet('i'))
      Output.msg(m_msgBndl.getMessage("2207", false,
                                      new Object[]{"i"}));

    boolean force = m_cmdline.isOptionSet('f');
    Trace.out("force is set to " + force);

    try
    {
      @SuppressWarnings("unused") ASMPresence presence = ASMPresence.LEGACY;
      @SuppressWarnings("unused") ASMType asmtype = ASMType.LEGACY_ASM;
      ASMFactory asmfact = ASMFactory.getInstance();

      // Only the ASM kind chosen by the command line options is obtained.
      ASM asm = null;   // Non-Clustered ASM is assumed by default
      ProxyASM proxyasm = null;
      ClusterASM clusterasm = null;
      StringBuilder warnMsg = new StringBuilder();

      String node = null;
      List<Node> nodelist = null;
      String stopOps = null;
      ArrayList<StopOptions> stopOptArrList = null;

      // Only one ASM kind is fetched: -remote selects cluster ASM, else -proxy selects proxy ASM,
      // else plain ASM. With both -remote and -proxy, only cluster ASM is stopped.
      if (m_cmdline.isOptionSet(OptEnum.REMOTE))
        clusterasm = asmfact.getClusterASM();
      else if (m_cmdline.isOptionSet(OptEnum.PROXY))
        proxyasm = asmfact.getProxyASM();
      else
        asm = asmfact.getASM();

      // -n wraps one resolved node in a list. Without it, nodelist stays null and reaches the
      // proxy and cluster stop calls as null.
      if (m_cmdline.isOptionSet('n'))
      {
        node = m_cmdline.getOptionVal('n');
        nodelist = new ArrayList<Node>(1);
        nodelist.add(getNode(node));
      }

      // stopOptArrList is a copy of the parsed modes and is non-null exactly when -o is given,
      // which lets the plain ASM branch test it in place of stopOps.
      if (m_cmdline.isOptionSet('o'))
      {
        stopOps = m_cmdline.getOptionVal('o');
        List<StopOptions> stopOptList = getStopOptionList(stopOps, false);
        stopOptArrList = new ArrayList<StopOptions>(stopOptList);
      }

      //
      // Stop the proxy ASM resource, if requested
      //
      if (proxyasm != null)
      {
        try
        {
          // Proxy and cluster ASM always use the three-argument stop, parsing stopOps again on
          // each call; an already stopped resource only adds to warnMsg.
          proxyasm.stop(nodelist, getStopOptionList(stopOps, false), force);
        }
        catch (AlreadyStoppedException e)
        {
          warnMsg.append(e.getMessage());
        }
      }

      //
      // Stop the ClusterASM resource, if requested
      //
      if (clusterasm != null)
      {
        try
        {
          clusterasm.stop(nodelist, getStopOptionList(stopOps, false), force);
        }
        catch (AlreadyStoppedException e)
        {
          warnMsg.append(e.getMessage());
        }
      }

      //
      // Stop the ASM resource
      //
      if (asm != null)
      {
        // Node based ASM stop
        if (nodelist != null && stopOps != null)
        {
          // Plain ASM picks one of four overloads from whether -n and -o are set: both give nodes
          // with modes, -n alone gives nodes only, -o alone gives modes only, and neither gives a
          // plain stop.
          Trace.out("stopping ASM resource for node, " + node);
          try
          {
            asm.stop(nodelist, getStopOptionList(stopOps, false), force);
          }
          catch (AlreadyStoppedException e)
          {
            warnMsg.append(e.getMessage());
          }
        }
        else if (nodelist != null && stopOps == null)
        {
          try
          {
            asm.stop(nodelist, force);
          }
          catch (AlreadyStoppedException e)
          {
            warnMsg.append(e.getMessage());
          }
        }
        else if (nodelist == null && stopOptArrList != null)
        {
          Trace.out("stopping ASM resource with stop options, " + stopOps);
          try
          {
            asm.stop(stopOptArrList, force);
          }
          catch (AlreadyStoppedException e)
          {
            warnMsg.append(e.getMessage());
          }
        }
        else
        {
          Trace.out("stopping ASM resource");
          try
          {
            asm.stop(force);
          }
          catch (AlreadyStoppedException e)
          {
            warnMsg.append(e.getMessage());
          }
        }
      }

      Trace.out("Successfully stopped ASM resource");
      // Already stopped messages are joined without separators and raised as one warning after all
      // requested stops have run.
      if (warnMsg.length() > 0)
          throw new FrameworkException(true, warnMsg.toString());
    }
    catch (SoftwareModuleException e)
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
  }

  /**
   ** Stops IOServer resource(s).
   */
  public void executeIOServer()
                               throws FrameworkException
  {
    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      // The IO server stop always uses one call. nodelist and stopOptList stay null when -n or the
      // stop option is absent, and those nulls are passed straight to stop.
      IOServer ioserver = asmfact.getIOServer();
      String stopOpts = null;
      List<StopOptions> stopOptList = null;
      String nodename = null;
      Node node = null;
      ArrayList<Node> nodelist = null;
      boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        nodename = m_cmdline.getOptionVal('n');
        node = getNode(nodename);
        nodelist = new ArrayList<Node>(1);
        nodelist.add(node);
      }

      if (m_cmdline.isOptionSet(OptEnum.STOPOPTION))
      {
        stopOpts = m_cmdline.getOptionVal(OptEnum.STOPOPTION);
        stopOptList = getStopOptionList(stopOpts, false);
      }

      ioserver.stop(nodelist, stopOptList, force);

    }
    catch (AlreadyStoppedException e)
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
   ** Stops listener resource(s) on an SIHA stack, without a node list.
   */
  public void executeSIHAListener() throws FrameworkException
  {
    // Get listener name
    String lsnrName = m_cmdline.getOptionVal('l');

    // A null node is passed, so executeLSNR uses the stop overload without a node list.
    boolean force = m_cmdline.isOptionSet('f');

    executeLSNR(lsnrName, null, force);
  }

  /**
  *   Stops listener(s).
  */
  public void executeListener() throws FrameworkException
  {
    // Get listener name
    String lsnrName = m_cmdline.getOptionVal('l');
    // A null listener name, when -l is absent, makes executeLSNR stop every listener; a null node
    // stops them without a node list.
    String node = m_cmdline.getOptionVal('n');
    boolean force = m_cmdline.isOptionSet('f');

    executeLSNR(lsnrName, node, force);
  }

  /**
  *   Stops listener(s) from Cluster MGMT Apps.
  */
  public void executeMgmtListener() throws FrameworkException
  {
    Trace.out("Execute mgmt listener");
    // Get listener name
    String lsnrName = ResourceLiterals.MGMTLSNR.toString();
    // The management listener name is fixed, so executeLSNR always works on that single listener
    // here.
    String node = m_cmdline.getOptionVal(OptEnum.NODE_N);
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

    executeLSNR(lsnrName, node, force);
  }

  // Common method for listener stop
  private void executeLSNR(String lsnrName, String node, Boolean force)
                                                 throws FrameworkException
  {
    StringBuilder errMsg = new StringBuilder();
    String lineSep = Constants.LINE_SEPARATOR;

    // status turns false on the first real failure, while already stopped listeners only add text.
    // At the end, a false status gives a plain exception and otherwise any text gives one with the
    // true flag. For example, one already stopped listener and one failing listener yield a plain
    // exception holding both messages.
    boolean status = true;

    try
    {
      Trace.out("stopping listener");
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

      // Each listener is stopped in its own try, so one failure does not skip the rest; force is
      // unboxed from the Boolean parameter for each call.
      for (Listener lsnr : lsnrList)
      {
        try
        {
          // With a node name, getNodeList resolves it again for each listener.
          if (node == null)
            lsnr.stop(force.booleanValue());
          else
            lsnr.stop(getNodeList(node), force.booleanValue());

          Trace.out("Stopped listener " + lsnr.getUserAssignedName());
        }
        catch (AlreadyStoppedException ade)
        {
          errMsg.append(ade.getMessage() + lineSep);
        }
        catch (SoftwareModuleException sme)
        {
          errMsg.append(sme.getMessage() + lineSep);
          status = false;
        }
        catch (CompositeOperationException coe)
        {
          errMsg.append(coe.getMessage() + lineSep);
          status = false;
        }
      }
    }
    catch (SoftwareModuleException sme)
    {
      // Failures before the loop, such as getting the factory or looking up a named listener that
      // does not exist, end the command at once.
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }

    if (!status)
      throw new FrameworkException(errMsg.toString());
    else if (errMsg.length() != 0)
      throw new FrameworkException(true, errMsg.toString());
  }

  /**
   * Stops the SCAN VIPs on a network, or the one with the given
   * ordinal number.
   */
  @Override
  public void executeSCAN() throws FrameworkException
  {
    StringBuilder errMsg = new StringBuilder();
    // The line separator comes from the system property here, while executeLSNR uses
    // Constants.LINE_SEPARATOR.
    String lineSep = System.getProperty("line.separator");
    boolean status = true;

    // Determine the network number
    int netnum = 1;
    // The network defaults to 1; a -netnum value of "2" selects network 2.
    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
      netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));

    // Retrieve the scan/ordinal number
    String ordinalNumber = null;
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
      ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);

    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

    Trace.out("srvctl stop SCAN");

    try
    {
      ScanFactory scanFactory = ScanFactory.getInstance();

      List<ScanVIP> svipList;

      // Without -scannumber, every SCAN VIP of the network is stopped; with it, only the VIP with
      // that ordinal, parsed by parseInt.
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
        svipList.add(scanFactory.getScanVIP(netnum, Integer.parseInt(ordinalNumber)));
      }

      for (ScanVIP scanVIP : svipList)
      {
        try
        {
          scanVIP.stop(force);
        }
        catch (AlreadyStoppedException ase)
        {
          // Same reporting rule as executeLSNR: already stopped VIPs only add text, and any module
          // failure makes the combined text a plain error.
          errMsg.append(ase.getMessage() + lineSep);
        }
        catch (SoftwareModuleException sme)
        {
          errMsg.append(sme.getMessage() + lineSep);
          status = false;
        }
      }

      Trace.out("end: stopping scan");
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

    if (!status)
      throw new FrameworkException(errMsg.toString());
    else if (errMsg.length() != 0)
      throw new FrameworkException(true, errMsg.toString());
  }

  public void executeCdp() throws FrameworkException
  {
    Trace.out("Stop Action: entry point for 'srvctl start cdp'");
    Trace.out("---> SRVCL STOP CDP CMD LINE PROCESSING <---");
    // The ordinal stays null when the CDP number option is absent, and stopCdp receives that null
    // as it is.
    Integer ordinalNumber = null;

    // Pick the ordinal number from command line, if provided
    if (m_cmdline.isOptionSet(OptEnum.CDPNUMBER))
      ordinalNumber = Integer.valueOf(m_cmdline.getOptionVal(OptEnum.CDPNUMBER));

    try
    {
      // Get an instance of CdpFactory
      CdpFactoryImpl cdpFactoryImpl = CdpFactoryImpl.getInstance();
      try
      {
        // Invoke stopCdp to stop all or given CDPR resources
        cdpFactoryImpl.stopCdp(ordinalNumber);
      }
      catch (NotExistsException nee)
      {
        // A missing resource gets a Prkf message with the ordinal as argument when one was given;
        // otherwise the library's own message is used.
        if (ordinalNumber != null)
        {
          String errorMsg = m_msgBndl_Prkf.getMessage("1379", true,
                                                        new Object[] { ordinalNumber });
          throw new FrameworkException(errorMsg);
        }
        else
          throw new FrameworkException(nee.getMessage());
      }
    }
    catch (ScanVIPException sve)
    {
      throw new FrameworkException(sve.getMessage());
    }
    catch (AlreadyStoppedException ase)
    {
      // Unlike most verbs here, an already stopped CDP is passed on without the true flag.
      throw new FrameworkException(ase.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }

  public void executeTFA() throws FrameworkException
  {
    Trace.out("Stop Action: entry point for 'srvctl stop tfa'");
    Trace.out("---> SRVCL STOP TFA CMD LINE PROCESSING <---");

    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    try
    {
      TFAFactory tfaFactory = TFAFactory.getInstance();
      // The factory result is cast to TFAImpl before stop is called. Without -n, TFA is stopped as
      // a whole; with -n, on that one resolved node.
      TFAImpl tfaImpl = (TFAImpl) tfaFactory.getTFA();

      if (nodeName == null)
      {
        tfaImpl.stop(force);
      }
      else
      {
        Node node = getNode(nodeName);

        tfaImpl.stop(node, force);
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
    catch (AlreadyStoppedException are)
    {
      // An already stopped TFA is also reported without the true flag.
      throw new FrameworkException(are.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
  }

  public void executeCdpProxy() throws FrameworkException
  {
    Trace.out("Stop Action: entry point for 'srvctl stop cdpproxy'");
    Trace.out("---> SRVCTL STOP CDPPROXY CMD LINE PROCESSING <---");

    // Pick the values from the command line
    String clientTypeStr = m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE);
    String clientNameStr = m_cmdline.getOptionVal(OptEnum.CLIENT_NAME);
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    Trace.out("\n   CLIENT TYPE: '" + clientTypeStr
                + "'\n" + "   CLIENT NAME: '" + clientNameStr + "'\n"
                + "   NODE NAME:   '" + nodeName + "'");

    try
    {
      // Get an instance of CdpProxyFactory
      CdpProxyFactoryImpl cdpProxyFactoryImpl = CdpProxyFactoryImpl.getInstance();

      // Invoke stopCdpProxy to stop the CDPR resources for the given input
      try
      {
        // All three values are null when their options are absent, and stopCdpProxy receives them
        // as they are.
        cdpProxyFactoryImpl.stopCdpProxy(clientTypeStr, clientNameStr, nodeName);
      }
      catch (AlreadyStoppedException ase)
      {
        Trace.out("The CDP resources are already stopped, Details:\n" +
                  ase.getMessage());
        // Already stopped resources keep the true flag, while not-exists, already-running, network
        // and module failures become plain exceptions.
        throw new FrameworkException(true, ase.getMessage());
      }
      catch (NotExistsException nee)
      {
        Trace.out("NOTEXISTSEXCEPTION, Details:\n" + nee.getMessage());
        throw new FrameworkException(nee.getMessage());
      }
      catch (AlreadyRunningException are)
      {
        Trace.out("The CDP resources were stopped, but we got an AlreadyRunningException." +
                  " Details:\n" + are.getMessage());
        throw new FrameworkException(are.getMessage());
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
    catch (SoftwareModuleException sme)
    {
      // This outer catch covers getInstance, which sits outside the inner try.
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * Stops the SCAN listeners of a client cluster, of a network, or the
   * one with the given ordinal number.
   */
  @Override
  public void executeSCANListener() throws FrameworkException
  {
    StringBuilder errMsg = new StringBuilder();
    String lineSep = System.getProperty("line.separator");
    boolean status = true;

    // Determine the network number
    int netnum = 1;
    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
      netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));

    // Retrieve the listener/ordinal number
    String ordinalNumber = null;
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
      ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);

    // A client cluster name takes over the lookup: its SCAN listeners are stopped, and -netnum and
    // -scannumber are ignored.
    String  cClusterName = null;
    if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
    {
      cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
      Trace.out("   client cluster name is :\"" + cClusterName + "\"");
    }

    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

    Trace.out("srvctl stop SCAN listener");

    try
    {
      ScanFactory scanFactory = ScanFactory.getInstance();
      List<ScanListener> scanListenerList;

      if (cClusterName != null)
      {
        Trace.out("Obtaining SCAN listeners for client cluster = " + cClusterName + "'");
        scanListenerList = scanFactory.getScanListeners4Client(cClusterName);
      }
      else
      {
        if (ordinalNumber == null)
        {
          Trace.out("Obtaining all SCAN listeners on network with 'netnum = " + netnum + "'");
          scanListenerList = scanFactory.getScanListeners(netnum);
        }
        else
        {
          Trace.out("Obtaining SCAN listener with 'ordinal number = " + ordinalNumber
                + "' on network with 'netnum = " + netnum + "'");
          // The ordinal text is parsed by parseInt, and the single listener is wrapped in a list
          // so the loop below treats both cases alike.
          ScanListener scanListener = scanFactory.getScanListener(netnum, Integer.parseInt(ordinalNumber));
          scanListenerList = new ArrayList<ScanListener>(1);
          scanListenerList.add(scanListener);
        }
      }

      for (ScanListener scanListener: scanListenerList)
      {
        try
        {
          scanListener.stop(force);
        }
        catch (AlreadyStoppedException ase)
        {
          errMsg.append(ase.getMessage() + lineSep);
        }
        catch (SoftwareModuleException sme)
        {
          errMsg.append(sme.getMessage() + lineSep);
          status = false;
        }
      }

      Trace.out("end: stopping scan");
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

    // As for SCAN VIPs, a module failure on any listener turns the collected text into a plain
    // error; already stopped messages alone give one with the true flag.
    if (!status)
      throw new FrameworkException(errMsg.toString());
    else if (errMsg.length() != 0)
      throw new FrameworkException(true, errMsg.toString());
  }

  public void executeDHCPProxy() throws FrameworkException
  {
    Trace.out("Stop Action: entry point for 'srvctl stop dhcpproxy'");

    Node node = null;
    try
    {
      boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
      PXEFactory pxeFactory = PXEFactory.getInstance();
      // The node option used here is OptEnum.NODE. Without it, the DHCP proxy is stopped with the
      // force flag alone.
      if (m_cmdline.isOptionSet(OptEnum.NODE))
        node = getNode(m_cmdline.getOptionVal(OptEnum.NODE));

      if (node == null)
        pxeFactory.stopDHCPProxy(force);
      else
        pxeFactory.stopDHCPProxy(node, force);
    }
    catch (AlreadyStoppedException e)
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
   * Stop QOSMServer.
   */
  public void executeQOSMServer() throws FrameworkException
  {
    Trace.out("Stopping QOSM Server");
    // Both verbs share one helper; the flag chooses the QOSM server resource over plain OC4J and
    // picks the matching messages.
    internalExecuteQOSMServer(true);
  }

  /**
   * Stop OC4J.
   */
  public void executeOC4J() throws FrameworkException
  {
    Trace.out("Stopping OC4J");
    internalExecuteQOSMServer(false);
  }

  /**
   * Stops OC4J or QOSM Server.
   * Common code for these two verbs.
   * @param isQOSMSrv If the flag is true, call is coming from
   *        qosmserver. oc4j, otherwise.
   */
  private void internalExecuteQOSMServer(boolean isQOSMSrv)
                    throws FrameworkException
  {
    boolean force = false;

    if (m_cmdline.isOptionSet('f'))
      force = true;

    try
    {
      // get one instance of OC4JFactory

      Trace.out("calling getInstance");
      OC4JFactory oc4jFac = OC4JFactory.getInstance();

      // QOSM Server or OC4J, depending on the flag
      OC4J oj = oc4jFac.getOC4J(isQOSMSrv);
      Trace.out("stopping all instances");
      // All instances are stopped by a single call, and -v prints the success text from the bundle
      // that matches the flag.
      oj.stop(force);

      if (m_cmdline.isOptionSet('v'))
      {
        Output.msg(isQOSMSrv ? 
          m_msgBndl_Prkf.getMessage("1306", false) :
          m_msgBndl.getMessage("2080", false));
      }
    }
    catch (AlreadyStoppedException ae)
    {
      // Every failure path prints the failure text for the chosen resource before throwing, and
      // only the already stopped case gets the true flag.
      Trace.out("AlreadyStopped exception " + ae);
      Output.msg(isQOSMSrv ?
        m_msgBndl_Prkf.getMessage("1307", false) :
        m_msgBndl.getMessage("2081", false));
      throw new FrameworkException(true, ae);
    }
    catch (OC4JException oe)
    {
      Trace.out("OC4J exception " + oe);
      Output.msg(isQOSMSrv ?
        m_msgBndl_Prkf.getMessage("1307", false) :
        m_msgBndl.getMessage("2081", false));
      throw new FrameworkException(oe);
    }
    catch (NotExistsException oe)
    {
      Trace.out("NotExists exception " + oe);
      Output.msg(isQOSMSrv ?
        m_msgBndl_Prkf.getMessage("1307", false) :
        m_msgBndl.getMessage("2081", false));
      throw new FrameworkException(oe);
    }
    catch (SoftwareModuleException sme)
    {
      Trace.out("SoftwareModule exception " + sme);
      Output.msg(isQOSMSrv ?
        m_msgBndl_Prkf.getMessage("1307", false) :
        m_msgBndl.getMessage("2081", false));
      throw new FrameworkException(sme);
    }
  }

  /**
   ** Stops the grid home server resource.
   */
  public void executeGHS() throws FrameworkException
  {
    // acquire the local grid home server resource
    try
    {
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      // The grid home server is stopped without force, and then its listener resource is stopped
      // in a nested try so that the listener's failures are mapped separately.
      GridHomeServer ghs = ghFac.getGridHomeServer();

      // stop ghs
      ghs.stop(false);

      // try to stop the corresponding rhpplsnr resource.
      try
      {
        // stop rhpplsnr
        RHPPLsnrResFactory rplrFact = RHPPLsnrResFactory.getInstance();
        RHPPLsnrRes rhpPlsnrRes = rplrFact.getRHPPLsnrRes();
        rhpPlsnrRes.stop(false);
      }

      catch(NotExistsException re)
      {
        // A missing listener resource is only traced, so the server stop still counts as a
        // success.
        Trace.out(re.getMessage());
      }
      catch(AlreadyStoppedException | SoftwareModuleException ce)
      {
        // An already stopped listener becomes a plain FrameworkException here. The outer catches
        // do not see it, because FrameworkException is not among them.
        throw new FrameworkException(ce.getMessage());
      }
    }
    catch (AlreadyStoppedException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (GridHomeServerException e)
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
   ** Stops the grid home client resource.
   */
  public void executeGHC() throws FrameworkException
  {
    // acquire the local grid home client resource
    try
    {
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      // The grid home client is always stopped without force, and no command-line option is read.
      GridHomeClient ghc = ghFac.getGridHomeClient();

      // stop ghc
      ghc.stop(false);
    }
    catch (AlreadyStoppedException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (GridHomeClientException e)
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
   ** Stops the rhpplsnr resource.
   */
  public void executeRHPPlsnr() throws FrameworkException
  {
    try
    {
      // stop rhpplsnr
      RHPPLsnrResFactory rplrFact = RHPPLsnrResFactory.getInstance();
      RHPPLsnrRes rhpPlsnrRes = rplrFact.getRHPPLsnrRes();
      rhpPlsnrRes.stop(false);
    }

    catch(AlreadyStoppedException | NotExistsException | SoftwareModuleException ce)
    {
      // Already stopped, missing and module failures alike get the true flag here.
      throw new FrameworkException(true, ce.getMessage());
    }
  }

  /**
   ** Stops export file system resource(s).
   */
  public void executeExportFileSystem() throws FrameworkException
  {

    String expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
    String havipId = m_cmdline.getOptionVal(OptEnum.ID);

    try
    {
      HANFSFactory nfsfact = HANFSFactory.getInstance();

      // ExportFileSystem
      if (m_cmdline.isOptionSet(OptEnum.NAME_EXP))
      {
        // -type goes only with -id; combined with -name it is rejected before the export is
        // stopped.
        if (m_cmdline.isOptionSet(OptEnum.TYPE))
          throw new FrameworkException(m_msgBndl.getMessage(
                                         "2001", true));

        ExportFS expfs = nfsfact.getExportFS(expname);
        Trace.out("Calling start with no nodename");
        expfs.stop(force);
      }

      // export only for havip
      if (m_cmdline.isOptionSet(OptEnum.ID))
      {
        // get havip resource.
        @SuppressWarnings("unused")HAVIP havipObj = nfsfact.getHAVIP(havipId);

        Trace.out("Calling stopexportfsforhavip");

        // -id stops the exports of that HAVIP, optionally only those of the given export type.
        // When both -name and -id are given, both blocks run, the named export first.
        if (m_cmdline.isOptionSet(OptEnum.TYPE))
        {
          ExportType expType =
                  ExportType.getMember(m_cmdline.getOptionVal(OptEnum.TYPE));
          nfsfact.stopExportFSforHAVIP(havipId, expType, force);
        }
        else
        {
          nfsfact.stopExportFSforHAVIP(havipId, force);
        }
      }

    }
    catch (ExportFSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (HAVIPException e)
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
    catch (AlreadyStoppedException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (CompositeOperationException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
  *   Stops havip resource.
  */
  public void executeHAVIP() throws FrameworkException
  {
    String id = m_cmdline.getOptionVal(OptEnum.ID);
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
    boolean isTransport = m_cmdline.isOptionSet(OptEnum.TRANSPORT);

    try
    {
      HANFSFactory nfsfact = HANFSFactory.getInstance();

      if (isTransport)
      {
        Trace.out("Calling stop all transport VIPs");
        List<HAVIP> transportVIPs = nfsfact.getTransportVIPs();
        // The composite exception is initialised before the loop, so each transport VIP failure is
        // recorded with its own warning flag and all VIPs are tried before checkCompositeException
        // reports.
        initCompositeException();
        for (HAVIP transportVIP : transportVIPs)
        {
          try
          {
            transportVIP.stop(force);
          }
          catch (AlreadyStoppedException | SoftwareModuleException e)
          {
            addToCompositeException(e.isWarn(), e);
          }
        }
        checkCompositeException();
      }
      else
      {
        // Without -transport, the HAVIP is looked up by -id and stopped either as a whole or on
        // the one node from -n.
        HAVIP havip = nfsfact.getHAVIP(id);

        if (!m_cmdline.isOptionSet(OptEnum.NODE_N))
        {
          Trace.out("Calling stop with no nodename");
          havip.stop(force);
        }
        else
        {
          Node node = getNode(nodeName);

          Trace.out("Calling stop with nodename");
          havip.stop(node, force);
        }
      }
    }
    catch (AlreadyStoppedException e)
    {
      // On this verb an already stopped HAVIP is not marked with the true flag.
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
  }

  /**
   ** Stops cluster verification utility
   */
  public void executeCVU() throws FrameworkException
  {
    Trace.out("in stop action executeCVU");

    boolean force = m_cmdline.isOptionSet('f');

    try
    {
      // get one instance of CVUFactory
      Trace.out("calling getInstance");
      CVUFactory cvuFac = CVUFactory.getInstance();

      // CVU is stopped by a single call; only the already stopped case is passed on with the true
      // flag.
      CVU cv = cvuFac.getCVU();
      Trace.out("stopping all instances");
      cv.stop(force);

    }
    catch (AlreadyStoppedException ae)
    {
      Trace.out("AlreadyStopped exception " + ae.getMessage());
      throw new FrameworkException(true, ae.getMessage());
    }
    catch (CVUException ce)
    {
      Trace.out("CVU exception " + ce.getMessage());
      throw new FrameworkException(ce.getMessage());
    }
    catch (NotExistsException oe)
    {
      Trace.out("NotExists exception " + oe.getMessage());
      throw new FrameworkException(oe.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      Trace.out("SoftwareModule exception " + sme.getMessage());
      throw new FrameworkException(sme.getMessage());
    }
  }

/**
*   Stops FileSystem.
*/
public void executeFileSystem()
                               throws FrameworkException
{
  try
  {
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

    // Validate the remote ACFS options
    assertRemoteACFSOptions();

    // Get the item to stop
    AsmBaseFileSystem baseFS = getFS();

    // Remote ACFS options are validated before getFS resolves the file system, so an invalid
    // combination fails before any lookup; -n then narrows the stop to the listed nodes.
    if (m_cmdline.isOptionSet(OptEnum.NODE_N))
    {
      List<Node> nodelist = getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N));
      baseFS.stop(nodelist, force);
    }
    else
      baseFS.stop(force);
  }
  catch (AlreadyStoppedException e)
  {
    throw new FrameworkException(true, e.getMessage());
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

public void executeVolume()
                          throws FrameworkException
{
    try
    {
        String device = m_cmdline.getOptionVal(OptEnum.DEVICE);
        String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);
        String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);

        boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

        ASMFactory af = ASMFactory.getInstance();

        // Device, volume name and disk group may each be null, and getVolumes receives them as
        // filters; every volume returned is stopped. An exception on one volume leaves the loop,
        // so the volumes after it are not stopped.
        List<Volume> volumes = af.getVolumes(device, volumename, diskgroup);
        for (Volume volume : volumes)
        {
            // The -n value is parsed again through getNodeList for each volume.
            if (m_cmdline.isOptionSet('n'))
            {
                List<Node> nodelist = getNodeList(m_cmdline.getOptionVal('n'));
                volume.stop(nodelist, force);
            }
            else
                volume.stop(force);
        }

    }
    catch (AlreadyStoppedException e)
    {
      throw new FrameworkException(true, e.getMessage());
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
*   Stops DiskGroup.
*/
public void executeDiskGroup()
                               throws FrameworkException
{
  try
  {
    // Get the dg name
    String dgName = m_cmdline.getOptionVal('g');

    // Get the diskgroup
    ASMFactory af = ASMFactory.getInstance();
    DiskGroup dg = af.getDiskGroup(dgName);

    // Get the option
    boolean force = m_cmdline.isOptionSet('f');

    // Stop
    if (m_cmdline.isOptionSet('n'))
    {
      List<Node> nodeList = getNodeList(m_cmdline.getOptionVal('n'));
      dg.stop(nodeList, force);
    }
    else
      dg.stop(force);

  }
  catch (AlreadyStoppedException e)
  {
    throw new FrameworkException(true, e.getMessage());
  }
  catch (ASMException e)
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
*   Stops Home.
*/
public void executeSIHAHome() throws FrameworkException
{
  // With siha set, -n is skipped and the home is looked up by its path alone.
  internalExecuteHome(true);
}

/**
*   Stops Home.
*/
public void executeHome() throws FrameworkException
{
  internalExecuteHome(false);
}

/**
 * Stops a home on a node or on an SIHA stack.
 * Common code for these two verbs.
 * @param siha If the flag is true, call is coming from
 *        sihahome.
 */
private void internalExecuteHome(boolean siha)
                    throws FrameworkException
{
  try
  {
    // -o gives the home path and -s the state file; -t optionally supplies extra options. All
    // three reach stop as given, null when absent.
    String orahome = m_cmdline.getOptionVal('o');
    String statefile = m_cmdline.getOptionVal('s');
    String nodeName = null;
    Node node = null;
    Home home = null;
    boolean force = m_cmdline.isOptionSet('f');
    String options = null;

    if (m_cmdline.isOptionSet('t'))
    {
      options = m_cmdline.getOptionVal('t');
    }

    // Outside SIHA, the home is identified by its path together with the node resolved from -n.
    if (!siha)
    {
    nodeName = m_cmdline.getOptionVal('n');
    node = getNode(nodeName);
    }

    Trace.out("execute stop Home");
    if (!siha)
    {
    HomeFactory hf = HomeFactory.getInstance();
    home = hf.getHome(orahome, node);
    }
    else
    {
      HomeFactory hf = HomeFactory.getInstance();
      home = hf.getHome(orahome);
    }
    // Only HomeException is caught here and turned into a FrameworkException with its message.
    home.stop(statefile, force, options);

  }

  catch (HomeException he)
  {
    throw new FrameworkException(he.getMessage());
  }
}

/**
 * Stops the Grid Naming Service (GNS).
 * Syntax: 'srvctl stop gns [-n node] [-f] [-v]
 */
public void executeGNS() throws FrameworkException
{
  Trace.out("in stop action executeGNS");

  // STOP GNS API not supported on GNS client
  rejectOnGNSClient();

  // Retrieve options
  String nodeName = null;
  // Options are read only after rejectOnGNSClient has passed. Without -n, GNS resources are
  // stopped as a whole.
  if (m_cmdline.isOptionSet('n'))
    nodeName = m_cmdline.getOptionVal('n');
  boolean force = m_cmdline.isOptionSet('f');

  try
  {
    // Get one instance of GNSFactory
    Trace.out("Stopping GNS");
    GNSFactory gnsFactory = GNSFactory.getInstance();
    GNS gns = gnsFactory.getGNS();

    // Now stop GNS
    if (nodeName == null)
    {
      Trace.out("Stopping GNS %s.\n",
           (force ? " with force option" : ""));
      // stopResourcesWarnIfExists gets a null node for the whole stop and a resolved node
      // otherwise; -v prints the success text afterwards.
      gns.stopResourcesWarnIfExists(null, force);
    }
    else
    {
      Trace.out("Stopping GNS on node %s%s.\n",
           nodeName, (force ? " with force option" : ""));
      Node node = getNode(nodeName);
      gns.stopResourcesWarnIfExists(node, force);
    }

    if (m_cmdline.isOptionSet('v'))
      Output.msg(m_msgBndl.getMessage("2617", false));
    Trace.out("end: stopping GNS");
  }
  catch (AlreadyStoppedException ase)
  {
    throw new FrameworkException(true, ase.getMessage());
  }
  catch (VIPNotFoundException vnfe)
  {
    throw new FrameworkException(vnfe.getMessage());
  }
  catch (GNSException ge)
  {
    throw new FrameworkException(ge.getMessage());
  }
  catch (NotExistsException nee)
  {
    // NotExistsException is wrapped whole, while the other handlers pass only the message.
    throw new FrameworkException(nee);
  }
  catch (SoftwareModuleException sme)
  {
    throw new FrameworkException(sme.getMessage());
  }
}

/**
*   Stops CHA.
*/
public void executeCHA() throws FrameworkException
{
    Trace.out("In stop action executeCHA");
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
    try
    {
        CHAFactory chaFactory = CHAFactory.getInstance();
        CHA cha = chaFactory.getCHA();
        // With -n, a one-element node list is built; otherwise CHA is stopped without nodes.
        if(nodeName != null)
        {
            List<Node> nodeList = new ArrayList<Node>(1);
            Node node = getNode(nodeName);
            nodeList.add(node);
            cha.stop(nodeList, force);
        }
        else
        {
            cha.stop(force);
        }
        Trace.out("End: stop CHA");
    }catch (AlreadyStoppedException ase)
    {
        throw new FrameworkException(true, ase.getMessage());
    }
    catch(CHAException ce)
    {
        throw new FrameworkException(ce.getMessage());
    }
    catch(CompositeOperationException e)
    {
        throw new FrameworkException(e.getMessage());
    }
    catch(NotExistsException nee)
    {
        throw new FrameworkException(nee);
    }
    catch(SoftwareModuleException sme)
    {
        throw new FrameworkException(sme.getMessage());
    }
}

/**
*   Stops Mount File System resource.
*/
public void executeMOUNTFS()
  throws FrameworkException
{
  try
  {
    String name = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

    HANFSFactory hfact = HANFSFactory.getInstance();
    // The mount file system is found by the name option and stopped either on the listed nodes or
    // as a whole.
    MountFS mt = hfact.getMountFSbyName(name);
    if (m_cmdline.isOptionSet(OptEnum.NODE_N))
    {
      List<Node> nodelist = getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N));
      mt.stop(nodelist, force);
    }
    else
      mt.stop(force);
  }
  catch (AlreadyStoppedException e)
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
 * Stops netstorage service.
 */
public void executeNetStorageSrv() throws FrameworkException
{
  try
  {
    HANFSFactory hfact = HANFSFactory.getInstance();
    NetStorageService nss = hfact.getNetStorageService();
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
    // The network storage service takes a single resolved node, not a node list like most verbs
    // here.
    if (m_cmdline.isOptionSet(OptEnum.NODE_N))
    {
      Node node = getNode(m_cmdline.getOptionVal(OptEnum.NODE_N));
      nss.stop(node, force);
    }
    else
      nss.stop(force);
  }
  catch (AlreadyStoppedException e)
  {
    throw new FrameworkException(true, e.getMessage());
  }
  catch (SoftwareModuleException | NotExistsException e)
  {
    throw new FrameworkException(e.getMessage());
  }
}

/**
 * Stop VM, VM resource on a node or all given VM
 */
public void executeVM() throws FrameworkException
{
  // Retrieve options
  String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
  String vmName = m_cmdline.getOptionVal(OptEnum.VM);
  Node node = null;

  try
  {
    Trace.out("Start: stop VM");
    // The node is resolved before the VM is looked up, so a bad node name fails first.
    if (m_cmdline.isOptionSet(OptEnum.NODE_N))
    {
      node = getNode(nodeName);
    }

    VMFactory vmFact = VMFactory.getInstance();
    VM vm = vmFact.getVM(m_cmdline.getOptionVal(OptEnum.NAME));

    // -n takes precedence over -vm; with neither, the whole VM resource is stopped.
    if (!m_cmdline.isOptionSet(OptEnum.NODE_N) && !m_cmdline.isOptionSet(OptEnum.VM))
    {
      vm.stop();
    }
    else if (m_cmdline.isOptionSet(OptEnum.NODE_N))
    {
      vm.stop(node);
    }
    else if (m_cmdline.isOptionSet(OptEnum.VM))
    {
      vm.stop(vmName);
    }

    Trace.out("End: stop VM");
  }
  catch (AlreadyStoppedException e)
  {
    Trace.out("AlreadyStopedException caught in executeVM: " + e.getMessage());
    throw new FrameworkException(true, e.getMessage());
  }
  catch (VMException e)
  {
    Trace.out("VMException caught in executeVM: " + e.getMessage());
    throw new FrameworkException(e.getMessage());
  }
  catch (NotExistsException e)
  {
    Trace.out("NotExistsException caught in executeVM: " + e.getMessage());
    throw new FrameworkException(e.getMessage());
  }
  catch (SoftwareModuleException e)
  {
    Trace.out("SoftwareModuleException caught in executeVM: " + e.getMessage());
    throw new FrameworkException(e.getMessage());
  }
}

/**
*   Stops ACFS resources.
*/
public void executeACFSRapps() throws FrameworkException
{
  // Already stopped messages from the three resources are gathered here, each followed by a line
  // separator, and raised together as one message with the true flag at the end.
  StringBuffer stopMsg = new StringBuffer();
  boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

  List<Node> nodelist = null;
  // The node list is resolved once, before any stop, and reused for all three resources.
  if (m_cmdline.isOptionSet(OptEnum.NODE_N))
  {
    nodelist = getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N));
  }

  try
  {
    // Now stop CCMB
    Trace.out("Stopping CCMB");
    // CCMB, ACFSRemote and ACFSRM are stopped in this order, each in its own try. Any failure
    // other than already stopped is thrown at once, so the resources later in the order are then
    // not stopped.
    ASMFactory afact = ASMFactory.getInstance();
    CCMB ccmb = afact.getCCMB();
    if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      ccmb.stop(nodelist, force);
    else
      ccmb.stop(force);
  }
  catch (AlreadyStoppedException e)
  {
    stopMsg.append(e.getMessage() + lineSep);
  }
  catch (ASMException e)
  {
    // These exceptions are wrapped whole rather than by message.
    throw new FrameworkException(e);
  }
  catch (CompositeOperationException e)
  {
    throw new FrameworkException(e);
  }
  catch (NotExistsException e)
  {
    throw new FrameworkException(e);
  }
  catch (SoftwareModuleException e)
  {
    throw new FrameworkException(e);
  }

  try
  {
    // Now stop ACFSRemote
    Trace.out("Stopping ACFSRemote");
    ASMFactory afact = ASMFactory.getInstance();
    ACFSRemote acfsremote = afact.getACFSRemote();
    if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      acfsremote.stop(nodelist, force);
    else
      acfsremote.stop(force);
  }
  catch (AlreadyStoppedException e)
  {
    stopMsg.append(e.getMessage() + lineSep);
  }
  catch (ASMException e)
  {
    throw new FrameworkException(e);
  }
  catch (CompositeOperationException e)
  {
    throw new FrameworkException(e);
  }
  catch (NotExistsException e)
  {
    throw new FrameworkException(e);
  }
  catch (SoftwareModuleException e)
  {
    throw new FrameworkException(e);
  }

  try
  {
    // Now stop ACFSRM
    Trace.out("Stopping ACFSRM");
    ASMFactory afact = ASMFactory.getInstance();
    ACFSRM acfsrm = afact.getACFSRM();
    if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      acfsrm.stop(nodelist, force);
    else
      acfsrm.stop(force);
  }
  catch (AlreadyStoppedException e)
  {
    stopMsg.append(e.getMessage() + lineSep);
  }
  catch (ASMException e)
  {
    throw new FrameworkException(e);
  }
  catch (CompositeOperationException e)
  {
    throw new FrameworkException(e);
  }
  catch (NotExistsException e)
  {
    throw new FrameworkException(e);
  }
  catch (SoftwareModuleException e)
  {
    throw new FrameworkException(e);
  }

  if (stopMsg.length() > 0)
    throw new FrameworkException(true, stopMsg.toString());
}

/**
 * Stop ONS of this cluster, or of the named client cluster.
 */
public void executeONSCluster() throws FrameworkException
{
  try
  {
    // Retrieve options
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
    String cClusterName = null;
    if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
    {
      cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
      Trace.out("   client cluster name is :\"" + cClusterName + "\"");
    }

    // get one instance of NodeAppsFactory
    NodeAppsFactory naf = NodeAppsFactory.getInstance();
    ONS ons;
    // Without -clientcluster the local ONS is stopped; with it, the ONS of that client cluster.
    if (cClusterName == null)
      ons = naf.getONS();
    else
      ons = naf.getONS4Client(cClusterName);

    // stop ONS
    ons.stop(force);

  }
  catch (SoftwareModuleException sme)
  {
    throw new FrameworkException(sme.getMessage());
  }
  catch (NotExistsException | AlreadyStoppedException e)
  {
    // A missing ONS and an already stopped one both get the true flag.
    throw new FrameworkException(true, e.getMessage());
  }
}

public void executeSIHAOHome() throws FrameworkException
{
  // SIHA ignores -n and stops the Oracle home as a whole.
  internalExecuteOHome(true);
}

/**
 * Stops OracleHome.
 */
public void executeOHome() throws FrameworkException
{
  internalExecuteOHome(false);
}

/**
 * Common code for both OracleHome and SIHAHome.
 * @param siha The flag passed represents if it is
 *        sihahome or orahome.
 */
private void internalExecuteOHome(boolean siha)
                           throws FrameworkException
{
  try
  {
    // Retrieve options
    OracleHome ohRes =
     HomeFactory.getInstance().getOracleHome(
         m_cmdline.getOptionVal(OptEnum.NAME));
    boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
    // -n is honoured only outside SIHA; in both cases the home is found by the name option.
    if (!siha && m_cmdline.isOptionSet(OptEnum.NODE_N))
    {
      List<Node> nodelist =
         getNodeList(m_cmdline.getOptionVal(OptEnum.NODE_N));
      ohRes.stop(nodelist, force);
    }
    else
      ohRes.stop(force);
  }
  catch (AlreadyStoppedException e)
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
