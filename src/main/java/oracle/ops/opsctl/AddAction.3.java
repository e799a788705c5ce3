package oracle.ops.opsctl;
import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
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
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

public class AddAction extends Action
    implements oracle.ops.mgmt.cluster.Constants, HALiterals
{

    /**
     * Adds one or more services to a database, or updates them when -u is set. After validation,
     * exactly one creation branch applies: server pool (-g, or always for SIHA), preferred list
     * (-r, or SIDB), RACOneNode, or RF pool. If none applies, error 3116 is raised. With -eval,
     * services are only built locally and evaluated.
     */
    private void internalService(boolean siha) throws FrameworkException
    {
        // The listed checked exceptions are caught into mEx and rethrown in finally, after
        // cleanup. bWarn is set only for AlreadyExistsException.
        Exception mEx = null;
        boolean bWarn = false;

        // Holds only the most recent group made by createSG. It is removed in finally when a
        // caught error occurs.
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
        // Filled only on the server-pool branch, so finally can remove these services if the PQ
        // service fails.
        Service[] mainService   = new Service[servName.length];
        boolean bPQCreated      = false;
        String failBack = null;

        failBack = m_cmdline.getOptionVal(OptEnum.FAILBACK);
        Trace.out("Failback is " + failBack);
        
        for(int i=0; i<servName.length ; i++)
        {
           Trace.out("servName["+i+"]= " + servName[i]);
           // Names longer than 64 characters are rejected before any database lookup.
           if (servName[i].length() > 64)
              throw new FrameworkException(m_msgBndl_Prkf.getMessage("1420",
                 true, new Object[] {servName[i]}));
        }

        // Every slot starts as null, because finally removes only non-null entries.
        for(int i=0 ; i<servName.length ; i++)
           mainService[i]=null;

        // Defaults to NONE so getEnumMember below always receives a value.
        if (tafPolicy == null)
        {
           tafPolicy = ServiceTAF.NONE.toString() ;
        }

        // Ensures setHUBSvc receives an empty string rather than null when no hub service is
        // given.
        if (rfHubSvc == null)
           rfHubSvc = "";
        
        try
        {
           // The PQ service name must differ from every main service name, ignoring case.
           if (pqservice != null)
           {
              for(int i=0 ; i<servName.length ; i++)
              {
                 if (pqservice.equalsIgnoreCase(servName[i]))
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1105",
                       true, new Object[] {pqservice, servName[i]}));
              }
           }
           
           // With only a pool given, the PQ service name comes from the first service: "sales"
           // gives "sales_pqh". A PQ service without a pool is rejected with 1087.
           if (pqservice == null && pqpool != null)
           {
              pqservice = servName[0] + "_pqh";
           }
           else if (pqservice != null && pqpool == null)
              throw new FrameworkException(m_msgBndl_Prkf.getMessage("1087",
                 true, new Object[] {OptEnum.PQPOOL.getKeywordOpt(), OptEnum.PQSERVICE.getKeywordOpt()}));
           
           Trace.out("constructing service object");

           DatabaseFactory df = DatabaseFactory.getInstance();
           Database db = df.getDatabase(dbUniqueName);
           
           // raise an error when adding a service with the -eval
           // option on a DB-centric database
           if (isDBCentricDB(db) && m_cmdline.isOptionSet(OptEnum.EVAL))
           {
              throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                    "1076", true, new Object[] {m_cmdline.getOptionVal('s'),
                                                m_cmdline.getOptionVal('d')}));
           }

           // Failback is accepted only for admin-managed databases.
           if ( ! db.isAdminManaged() && failBack != null)
           {
              Object[] dbName = { db };
              throw new FrameworkException(m_msgBndl_Prkz.getMessage("1233", true, dbName));
           }

           DatabaseType dbType = db.databaseType();
           
           // RACOneNode rejects -g, -r and -a. With -c, only SINGLETON cardinality is allowed.
           if (dbType == DatabaseType.RACOneNode)
           {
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
           
           ServiceTAF sTaf = ServiceTAF.getEnumMember(tafPolicy);
           siDB=(dbType==DatabaseType.SIDB);

           // check preconnect use case for validity.
           if (sTaf == ServiceTAF.PRECONNECT)
           {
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
           
           // DB-centric databases accept neither a PQ service nor a PQ pool.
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
              // This runs before the -u branch, so a SIDB never reaches the update path.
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
              Trace.out( "updating service" );

              // Services on a cardinal database may be updated only when it is DB-centric.
              if (db.isCardinal() && ! isDBCentricDB)
              {
                 // do not allow update of service on a cardinal db
                 Object[] args = { servName[0], dbUniqueName };
                 throw new FrameworkException(m_msgBndl.getMessage("2100", true, args));
              }

              for(int i=0 ; i<servName.length ; i++)
                 updateService(df.getHAService(dbUniqueName,servName[i]), preferredInst, availableInst);

              return;
           }

           // One ServiceArgs is shared by every service created in the loops below.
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

           // A non-numeric value makes Integer.parseInt throw NumberFormatException. None of the
           // catch clauses below handle it, so it propagates as is.
           if (failoverRetr != null)
              servArgs.setFailoverRetry(Integer.parseInt(failoverRetr));

           if (failoverDelay != null)
              servArgs.setFailoverDelay(Integer.parseInt(failoverDelay));

           // An empty edition or max lag time is skipped, while an empty PDB name is still passed
           // on.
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
              // An RF pool also becomes the service's server group and marks the type as RF. A
              // later -g on the server-pool branch replaces that group.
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

           // The network applies only in a cluster. Precedence is -k, then the database's default
           // network, then the node apps default.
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

           // SIHA always takes this branch, even without -g. The server group and cardinality are
           // then set only from -g and -c.
           if (siha ||m_cmdline.isOptionSet('g'))
           {
              if (m_cmdline.isOptionSet('g'))
              {
                 Trace.out("creating service: -g");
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

              // Evaluation builds local service objects and runs what-if checks only. It returns
              // before createService, so nothing is registered.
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

              for(int i=0 ; i<servName.length ;i++)
              {
                 // Each created service is kept so the PQ cleanup in finally can remove it if
                 // createPQService throws.
                 mainService[i] = df.createService(servName[i], db,
                    sTaf, servArgs, new Version(), checkListener);
              }
              if (pqservice != null)
              {
                 // The PQ service is tied to the first named service only.
                 df.createPQService(pqservice, pqpool, servName[0], 
                    db, sTaf, servArgs, new Version());
                 bPQCreated = true;
              }

              return;
           }

           if (siDB || m_cmdline.isOptionSet('r'))
           {
              if(siDB)
              {
                 Trace.out("creating service: siDB");
                 // The single preferred instance is the user-assigned name of the first database
                 // instance. This assumes the instance list is not empty.
                 String instName = ((DatabaseInstance)db.instances().get(0)).getUserAssignedName();
                 preferredInst = new String[1];
                 preferredInst[0] = instName;
              }
              else
              {
                 Trace.out("creating service: -r");
              }

              // The -r path is allowed only for SIDB or DB-centric databases.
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

              // RAC needs at least one server group, which serves as the parent for the
              // per-service groups.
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
                 List<ServerGroup> sgList = db.serverGroups();
                 for (int i=0; i < servName.length ; i++)
                 {
                    if (dbType == DatabaseType.RAC)
                    {
                       // The per-service group name is the unique name, an underscore, and the
                       // service name, e.g. "orcl" and "sales" give "orcl_sales". The database's
                       // first server group name is passed along with the instance lists.
                       String sgName = dbUniqueName + '_' + servName[i];
                       // The group is created even in evaluation mode. It is removed afterwards
                       // only if a caught exception occurs.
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

              // sgList.get(0) relies on the non-empty check above, which runs only for RAC. Other
              // types never reach the get(0) call.
              List<ServerGroup> sgList = db.serverGroups();
              for (int i=0; i < servName.length ; i++)
              {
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

           if (dbType == DatabaseType.RACOneNode)
           {
              // DB-centric databases keep whatever cardinality was set earlier. Others are forced
              // to SINGLETON.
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

           // Reached only when no earlier branch applied. It uses the RF server group set above.
           if (rfPool != null)
           {
              for(int i=0 ; i<servName.length ;i++)
              {
                 df.createService(servName[i], db, sTaf, servArgs, new Version(), checkListener);
              }

              return;
           }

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
           // A service that already exists is reported as a warning rather than an error.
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
           // This finally block runs on every exit, including the early returns. When a PQ service
           // was requested but not created, any main services already created are removed again.
           // Only the server-pool branch fills mainService, so on other paths the loop finds only
           // nulls and removes nothing.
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
              // When a PQ service was requested, a caught error is rethrown here without the
              // warning flag. The server group removal below is then not reached.
              if (mEx != null)
                 throw new FrameworkException(mEx.getMessage());
           }

           if (mEx != null)
           {
              // Removal failures are swallowed so the original error message is what gets
              // reported.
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
              // bWarn is true only for AlreadyExistsException, which marks the failure as a
              // warning.
              throw new FrameworkException(bWarn, mEx.getMessage());
           }
        }// end finally
    }
}
