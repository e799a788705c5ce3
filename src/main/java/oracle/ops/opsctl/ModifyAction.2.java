package oracle.ops.opsctl;
import java.util.List;
import java.util.ListIterator;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.HAService;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.SessionStateEnum;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

public class ModifyAction extends Action 
	    implements Constants,
	               HALiterals
{
	/**
	 * Modifies the node of a database instance, or removes the instance
	 * when an empty node name is given.
	 */
	public void executeInstance() throws FrameworkException
	{
		String dbUniqueName = m_cmdline.getOptionVal('d');

		try
		{
			DatabaseFactory df = DatabaseFactory.getInstance();
			Database db = df.getDatabase(dbUniqueName);
			DatabaseType dbType = db.databaseType();
			String instName = m_cmdline.getOptionVal('i');
			
			// For a multi-instance database managed by instance lists, -n may only move an
			// instance that already exists, matched by its user-assigned name.
			if(dbType != DatabaseType.RACOneNode && isDBCentricDB(db) && m_cmdline.isOptionSet('n'))
			{
				boolean instanceFound = false;
				List<DatabaseInstance> instances = db.instances();
				ListIterator<DatabaseInstance> liDBI = instances.listIterator();
				while(liDBI.hasNext())
				{
					DatabaseInstance inst = liDBI.next();
					if(inst.getUserAssignedName().equals(instName))
					{
						instanceFound = true;
						break;
					}
				}
				if(!instanceFound)
					throw new FrameworkException(m_msgBndl.getMessage("3032", true,
							 new Object[]{instName}));
			}
			
			if (m_cmdline.isOptionSet('n')) {

				String nodeName =
				    m_cmdline.getOptionVal('n');
			
				// A missing, blank or literal two-quote node name means remove the instance, which
				// databases managed by instance lists (other than RAC One Node) do not allow.
				if (nodeName == null ||
			            nodeName.trim().length() == 0 ||
			            nodeName.equals("\"\""))  
				{
					if(dbType != DatabaseType.RACOneNode && isDBCentricDB(db))
					{
						throw new FrameworkException(
				                m_msgBndl.getMessage("3135", true, new Object[] {dbUniqueName}));
					}
					// The first configured instance matching the name is removed.
					List<DatabaseInstance> dbinst =  fetchDBInstances(db.configuredInstances(), new String[] {instName});
					
					db.removeInstance(dbinst.get(0));
				}
				else {
					// Any other node name moves the instance to that node.
					DatabaseInstance dbInst = df.createDatabaseInstance(db, instName, nodeName);
					db.modifyInstance(dbInst);
				}
			}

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
	 * Same as executeService, but for Oracle Restart, which skips the cluster-only placement
	 * checks.
	 */
	public void executeSIHAService() throws FrameworkException 
	{
		internalService(true);
	}
	
	public void executeService() throws FrameworkException 
	{
		internalService(false);
	}
	
	/**
	 * Modifies a service from the command line options.
	 * 
	 */
	private void internalService(boolean siha) throws FrameworkException 
	{
		
		String dbUniqueName = m_cmdline.getOptionVal('d');
		String servName = m_cmdline.getOptionVal('s');
		
		boolean disconnect = m_cmdline.isOptionSet('f');

		boolean global  = m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE);

		String oldInstName = null; 
		String newInstName = null; 

		String[] preferredInst = null;
		String[] availableInst = null;
		
		preferredInst = splitOption(OptEnum.PREFERRED_LIST_I);
		availableInst = splitOption(OptEnum.AVAILABLE_LIST);

		String tafPolicy = m_cmdline.getOptionVal('P');
		
		String[] rolesArray = splitOption('l');
		String mgmtPolicy = m_cmdline.getOptionVal('y');
		String poolName = m_cmdline.getOptionVal('g');
		String cardinality = m_cmdline.getOptionVal('c');
                String clb = m_cmdline.getOptionVal('j');
                String rlb = m_cmdline.getOptionVal('B');
                String dtp = m_cmdline.getOptionVal('x'); 
		String aqha  = m_cmdline.getOptionVal('q');
		
		String failoverType = m_cmdline.getOptionVal('e');
		String failoverMethod = m_cmdline.getOptionVal('m');
		String failoverRetr = m_cmdline.getOptionVal('z');
		String failoverDelay = m_cmdline.getOptionVal('w');
        String failoverRestore = m_cmdline.getOptionVal(OptEnum.FO_RESTORE);

		String maxLagTime = m_cmdline.getOptionVal(OptEnum.MAX_LAG_TIME);

		String edition = null;
    	String plugDB = m_cmdline.getOptionVal(OptEnum.PDB);

		String sqltrans = m_cmdline.getOptionVal(OptEnum.SQL_TRANSLATION_PROFILE);
		String commitOutcome = m_cmdline.getOptionVal(OptEnum.COMMIT_OUTCOME);
		String retention = m_cmdline.getOptionVal(OptEnum.RETENTION);
		String replayInittime = m_cmdline.getOptionVal(OptEnum.REPLAY_INIT_TIME);
		String sessionState = m_cmdline.getOptionVal(OptEnum.SESSION_STATE);
                String npqServName = m_cmdline.getOptionVal(OptEnum.PQSERVICE);
		String pqpool = m_cmdline.getOptionVal(OptEnum.PQPOOL);
		String[] availInstance = null;
		availInstance = splitOption(OptEnum.AVAILABLE_INST);
		String gsmFlags = m_cmdline.getOptionVal(OptEnum.GSM_FLAGS);
                String tableFamilyId = m_cmdline.getOptionVal(OptEnum.TABLE_FAMILY_ID);
		String drainTimeout = m_cmdline.getOptionVal(OptEnum.DRAIN_TIMEOUT);
		String stopOption = m_cmdline.getOptionVal(OptEnum.STOPOPTION_O);
		String cssCritical = m_cmdline.getOptionVal(OptEnum.CSS_CRITICAL);
		String rfPool = m_cmdline.getOptionVal(OptEnum.RFPOOL);
		String rfHubSvc = m_cmdline.getOptionVal(OptEnum.HUBSVC);

		//PQ
		Service pqServ = null;
		Service npqServ = null;
		boolean bRemoveOldPQ = false;
		boolean bCreateNewPQ = false;

		ServiceTAF sTaf = null;
		
		String failBack = m_cmdline.getOptionVal(OptEnum.FAILBACK);	
		
		Trace.out("value of globalfrom cmdline =" + global);
		Trace.out("value of rfpool cmdline =" + rfPool);

		// An empty hub service name stands in when none was given, so the RF setup below never
		// passes null.
		if (null == rfHubSvc) rfHubSvc = "";
		Trace.out("value of global from cmdline =" + global);	
	   	
		/*
		 * Do basic ambiguity checks on instances for 
		 * -t,--newinst [old inst ],[edition]
		 * 
		 */
		oldInstName = m_cmdline.getOptionVal(OptEnum.OLD_INST);

		Trace.out("-t ambiguity checks");
		if(oldInstName != null)
		{ 
			// Given -t with an old instance, the new instance name comes from the new-instance
			// option, or else from the edition option's value; in that case no edition is set on
			// the service.
			newInstName = m_cmdline.getOptionVal(OptEnum.NEW_INST) != null ? 
					 	  m_cmdline.getOptionVal(OptEnum.NEW_INST) : 
					 	  m_cmdline.getOptionVal(OptEnum.EDITION);
			edition = null;	
			Trace.out("new inst=" + newInstName);
		}
		else {
			// Without -t, the edition option sets the service edition only when no available list,
			// old instance or preferred list option is also given; otherwise it is ignored here.
			edition =  m_cmdline.getOptionVal(OptEnum.EDITION) != null && 
			   (!(m_cmdline.isAnyOptionSet(OptEnum.AVAILABLE_LIST, OptEnum.OLD_INST, OptEnum.PREFERRED_LIST_I))) ? 
			   m_cmdline.getOptionVal(OptEnum.EDITION) : null;
				newInstName = null;
			Trace.out("edition=" + edition);
		}

		Trace.out("new inst=" + newInstName + " edition=" + edition);
		
		boolean siDB = false;
		
		ServiceArgs args = new ServiceArgs();
		
		try {
			DatabaseFactory df = DatabaseFactory.getInstance();
			Service service = df.getService(dbUniqueName, servName);

                        // A missing PQ service is a normal case, kept as null, rather than an
                        // error.
                        try {
                            pqServ = df.getPQService(service);
                            Trace.out("Calling getPQService: " + pqServ.getName());
                        } catch (NotExistsException n) {
                            pqServ = null;
                        }
                        // An empty -pqservice value asks to drop the parallel query service:
                        // pairing it with a pool is rejected, and with no current PQ service it
                        // does nothing.
                        if (npqServName != null) {
                            if (npqServName.length() == 0) {
                                 if (pqpool != null) {
                                      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1094", true, new Object[] { pqpool }));
                                 } else if (pqServ != null) {
                                      bRemoveOldPQ = true;
                                 }
                            } else {
                              try {
                                  npqServ = df.getService(dbUniqueName, npqServName);
                              } catch (NotExistsException n) {
                                  npqServ = null;
                              }
                              // A named PQ service that already exists must be the one now paired
                              // with this service; naming any other existing service is rejected.
                              if (npqServ != null) {
                                  if (pqServ == null || !npqServ.getName().equals(pqServ.getName())) {
                                      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1090", true, new Object[] { npqServ.getName(), service.getName() }));
                                  }
                              } else {
                                  // A PQ service name that does not exist yet means create it
                                  // after the modify, which needs a pool, and replace any current
                                  // PQ service.
                                  bCreateNewPQ = true;
                                  if (pqpool == null) {
                                      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1087", true, new Object[] { OptEnum.PQPOOL.getKeywordOpt(), OptEnum.PQSERVICE.getKeywordOpt() }));
                                  }

                                  if (pqServ != null)  bRemoveOldPQ = true;

                              }  
                           }
                        } else if (pqpool != null && pqServ == null) {
                             throw new FrameworkException(m_msgBndl_Prkf.getMessage("1094", true, new Object[] { pqpool }));
                        }

			Database db = df.getDatabase(dbUniqueName);

			if (isDBCentricDB(db) &&  m_cmdline.isOptionSet(OptEnum.EVAL))
			{
				throw new FrameworkException(
		               	 m_msgBndl_Prkf.getMessage("1078", true, new Object[] {m_cmdline.getOptionVal('s'), m_cmdline.getOptionVal('d')}));
			}

			// Failback is only allowed for admin-managed databases.
			if (  ! db.isAdminManaged() && (failBack != null))
			{
			        Object arglist[] = {db};
                                throw new FrameworkException(
                                     m_msgBndl_Prkz.getMessage("1233", true, arglist));
			}

			DatabaseType dbType = db.databaseType();

			// RAC One Node databases reject -g, -r and -a.
			if (dbType == DatabaseType.RACOneNode &&
				(m_cmdline.isOptionSet('g') ||
				m_cmdline.isOptionSet('r') ||
				m_cmdline.isOptionSet('a')))
			{
				throw new FrameworkException(m_msgBndl.getMessage("2133", true,
		             new Object[] {dbUniqueName}));
			}

			if (!siha )
			{
				siDB = !db.isClusterDatabase();
				if (siDB)
				{
					String badOptions = "rfnitacx";
					if ( m_cmdline.isAnyOptionSet(badOptions) )
					{	
					throw new FrameworkException(m_msgBndl.getMessage("3164", true, 
				                         new Object[] {servName, dbUniqueName}));
					}
				}
			
				/**
				 * Validation of options for n, -r, i, a options
				 */
				if (m_cmdline.isAnyOptionSet("irna") ||
						m_cmdline.isAnyOptionSet(OptEnum.OLD_INST, 
								OptEnum.PREFERRED_LIST_I, OptEnum.AVAILABLE_INST, OptEnum.AVAILABLE_LIST))
				{
	
					if (! isDBCentricDB(db))
					{
						throw new FrameworkException(
				                m_msgBndl.getMessage("3143", true, new Object[] {servName}));
					}
	
					if ( m_cmdline.isOptionSet(OptEnum.EVAL))
					{
						throw new FrameworkException(
				                m_msgBndl.getMessage("3303", true, new Object[] {servName}));
					}
	
					// -r needs the available-instance option to name what to promote.
					if ( m_cmdline.isOptionSet('r') &&
							(!m_cmdline.isOptionSet(OptEnum.AVAILABLE_INST)) )
					{
						throw new FrameworkException(
				                m_msgBndl_Prkf.getMessage("1075", true));
											
					}
	
					// -r, -n and -a each need an old, preferred or available instance list to act
					// on.
					if ( (m_cmdline.isAnyOptionSet("rna") ))	
					{
				  	 if ( ! (m_cmdline.isAnyOptionSet(OptEnum.OLD_INST, 
								OptEnum.PREFERRED_LIST_I, OptEnum.AVAILABLE_INST)) )
				  	 {
				  		throw new FrameworkException(
				               	 m_msgBndl.getMessage("3146", true));
				  	 }		
					}
				
					// An available list needs a preferred list or the modifyconfig option with it.
					if  ( (m_cmdline.isOptionSet(OptEnum.AVAILABLE_LIST)  &&
							! m_cmdline.isAnyOptionSet(OptEnum.PREFERRED_LIST_I, OptEnum.MODIFYCONFIG)))
					{
						throw new FrameworkException(
	               	 m_msgBndl.getMessage("3144", true));
					}
					// -n needs a preferred list.
					if ( (m_cmdline.isOptionSet('n') &&
                            ! (m_cmdline.isOptionSet(OptEnum.PREFERRED_LIST_I)))) {
                    
                        throw new FrameworkException(
                                m_msgBndl_Prkf.getMessage("1352", true));
                    }
                					
					if (m_cmdline.isOptionSet('g'))
					{
						throw new FrameworkException(
								m_msgBndl.getMessage("3176", true, new Object[] {servName}));
					}
					
					HAService haService = 
						df.getHAService(dbUniqueName, servName);
	
					// Only one placement change runs, in this order: -t, then -r, then -n; each
					// returns right away, so the other service attributes below are not applied in
					// the same call.
					if (newInstName != null)
					{
						Trace.out("Modify service -t, newinst" + newInstName);
						updateService(haService, oldInstName, newInstName, disconnect);
						return;
					}
					else if (m_cmdline.isOptionSet('r'))
					{
						Trace.out("Modify service -r");
						updateService(haService, availInstance, disconnect);
						return;
					}
					else if (m_cmdline.isOptionSet('n'))
					{
						Trace.out("modify service -n");
						updateService(haService, preferredInst, availableInst, disconnect);
						return;
					} else if (m_cmdline.isOptionSet('i')) {
						throw new FrameworkException(
	                	 m_msgBndl.getMessage("3145", true));					
					} 
				}
			}
			
			if (! siha)
			{
				/* Dont allow modify -c for dbcentric databases */
				if (isDBCentricDB(df.getDatabase(dbUniqueName))
						&& (cardinality != null))
				{
					throw new FrameworkException(
			                m_msgBndl.getMessage("3136", true, new Object[] {servName}));
				}
			}
			
			Trace.out("modify service");

			// The TAF policy is set on the service object itself, not in args, so it is sent with
			// the service in the modify call.
			if (tafPolicy != null) 
			{
				sTaf = ServiceTAF.getEnumMember(tafPolicy);
				service.setTAF(sTaf);
			}
			
			if (cardinality != null ) {
				args.setServiceCardinality(ServiceCardinality.getEnumMember(cardinality));
			}

			if (mgmtPolicy != null) { 
				args.setMgmtPolicy(ManagementPolicy.getEnumMember(mgmtPolicy));
			}

			if (rolesArray != null)  {
				args.setRoles(DBRole.decode(rolesArray));
			}
			
			if (aqha != null)  {
				args.setAQHANotification(Boolean.valueOf(aqha));
			}
									
                        if (dtp != null)  {
                                args.setDTP(Boolean.valueOf(dtp));
                        }                       

			if (clb != null) {
			    args.setCLBGoal(CLBGoal.getEnumMember(clb));
			}
                        if (rlb != null) {
                            args.setRLBGoal(RLBGoal.getEnumMember(rlb));
			}
			
			if (failoverType != null) {
				args.setFailoverType(FailoverType.getEnumMember(failoverType));
			}
			
			if (failoverMethod != null) {
				args.setFailoverMethod(FailoverMethod.getEnumMember(failoverMethod));
			}
			
                        if (failoverRestore != null) {
                                args.setFailoverRestore(FailoverRestore.getEnumMember(failoverRestore));
                        }				
			
			// Numeric options are parsed with Integer.parseInt; a value that is not an integer
			// throws NumberFormatException, which none of the catches below turn into a
			// FrameworkException.
			if (failoverRetr != null) {
				args.setFailoverRetry(Integer.parseInt(failoverRetr));
			}

			if (failoverDelay != null) {
			    args.setFailoverDelay(Integer.parseInt(failoverDelay));
			}

	                if (edition != null) {
				Trace.out("edition is going to get modified");
		        	args.setEdition(edition);
						
               		 }
			if (plugDB != null) {
			        args.setPDB(plugDB);
			}
			if (sqltrans != null) {
		        	args.setTranslationProfile(sqltrans);
			}
			if (commitOutcome != null) {
		        	args.setCommitOutcome(Boolean.valueOf(commitOutcome));
			}
			if (retention != null) {
		        	args.setRetention(Integer.parseInt(retention));
			}
			if (replayInittime != null) {
		        	args.setReplayInitiationTime(Integer.parseInt(replayInittime));
			}
			if (sessionState != null) {
	        		args.setSessionState(SessionStateEnum.getEnumMember(sessionState));
			}
			if (poolName != null) {
				args.setServerGroup(ServerFactory.getInstance().getServerGroup(poolName));
			}
			
			if (maxLagTime != null) {
				args.setMaxLagTime(maxLagTime);
			}
			if (gsmFlags != null) {
				args.setGSMFlags(Integer.parseInt(gsmFlags));
			}
			if (tableFamilyId != null) {
				args.setTableFamilyId(Integer.parseInt(tableFamilyId));
			}
			// empty drain timeout => set args.DrainTimeOut = -1
			// <int> => set args.DrainTimeOut = <int value>
			if ( drainTimeout != null ) {
				if ( drainTimeout.trim().isEmpty() ) {
					args.setDrainTimeout(-1);
				} else {
					args.setDrainTimeout(Integer.parseInt(drainTimeout));
				}
			}
			if ( stopOption != null ) {
				args.setStopOptions(getStopOptions(stopOption, true));
			}

			if(cssCritical != null){
				Trace.out("Set CSS_CRITICAL to %s", cssCritical);
				args.setCSSCriticalOption(CRSResource.CSSCritical.getEnumMember(cssCritical));				
			}
			
			// Setting an RF pool also makes the service type RF and sets the hub service, empty
			// when none was given.
			if(rfPool != null)
			{
				args.setRFPool(ServerFactory.getInstance().getServerGroup(rfPool));
				args.setServiceType(ServiceType.RF);
				args.setHUBSvc(rfHubSvc);
				Trace.out("Setting RFPOOL to: '"+rfPool+"' and HUBSVC to: '"+rfHubSvc+"'");
			}

			if(failBack != null)
			{
				Trace.out("Setting fail back option");
				args.setFailback(failBack);
			}

			if ( m_cmdline.isOptionSet(OptEnum.EVAL))
			{

				Trace.out("Performing eval on modify service");
				WhatIfFactory wf = WhatIfFactory.getInstance();
				// Under eval, an existing PQ service that is kept becomes the evaluated resource
				// with the pool and PQ type applied; without a pool the group and PQ link are
				// cleared from the args.
				if (!bRemoveOldPQ && pqServ != null) {
					 if (pqpool != null) {
						 args.setServerGroup(ServerFactory.getInstance().getServerGroup(pqpool));
						 args.setServiceType(ServiceType.PQ);
						 args.setMainService(servName);
						 service = pqServ;
					 } else {
						 args.unsetServerGroup();
						 args.unsetPQService();
	                             }
				}
				// The temporary service built for evaluation needs a server group, so the current
				// group of the evaluated service is used when none was given.
				if ( args.getServerGroup() == null ) {
					args.setServerGroup(service.getServerGroup());
				}

				// The eval path returns before anything is modified, so neither PQ removal nor
				// creation happens under eval.
				Service svcLocal = df.createLocalService("localsvc", db, args);
				if (null != tafPolicy) {
					svcLocal.setTAF(ServiceTAF.getEnumMember(tafPolicy));
				}
				WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Modify;
				WhatIfResourceEvent res_event = 
						wf.resourceEvent(service, 
								op, null,
								m_cmdline.isOptionSet('f'),
								svcLocal);

				WhatIfResult result = wf.evaluate(res_event);
				displayWhatIfResult(result);				
				return; 
			}

			boolean force = disconnect;
			if (npqServName != null) {
				args.setPQService(npqServName);
			}

			// The forced variant is used only when -f is set.
			if (force) {
				df.modify(service, args, global, force);
			}
			else {
				df.modify(service, args, global);
			}
			// The old PQ service is removed only after the main service has been modified, and the
			// new one is created after that, looking up the main service again so it sees the new
			// settings.
			if (bRemoveOldPQ) {
				Trace.out("Modify PQ service: Remove old PQ service " + pqServ.getName());
				pqServ.remove(force);
			}
			if (bCreateNewPQ) {
				npqServ = df.createPQService(npqServName, pqpool, df.getService(dbUniqueName, servName), new Version()) ;
			}
			// A kept PQ service gets the same args as the main service, with PQ type and the PQ
			// pool, or with the group and PQ link cleared when no pool was given.
			if (!bRemoveOldPQ && pqServ != null) {
				 args.setServiceType(ServiceType.PQ);

				 if (pqpool != null) {
					 args.setServerGroup(ServerFactory.getInstance().getServerGroup(pqpool));
                                 } else {
                                     args.unsetServerGroup();
                                     args.unsetPQService();
                                }
				 df.modify(pqServ, args, global, force);
			}
			
			
		}
		catch (WhatIfException e) 
		{
			throw new FrameworkException(e.getMessage());
		}
		catch (EnumConstNotFoundException e)
		{
			Trace.out(e);
			throw new FrameworkException(e.getMessage());
		}
		catch (ServerException ex)
		{
			throw new FrameworkException(ex.getMessage());
		}
		catch (NotExistsException ex)
		{
			throw new FrameworkException(ex.getMessage());
		}
		catch (ServiceException ex)
		{
			Trace.out(ex);
			throw new FrameworkException(ex.getMessage());
		}
		catch (SoftwareModuleException ex)
		{
			throw new FrameworkException(ex.getMessage());
		}
		catch (AlreadyRunningException ex)
		{
			throw new FrameworkException(ex.getMessage());
		}
		catch (AlreadyExistsException ex)
		{
			throw new FrameworkException(ex.getMessage());
		}
	}

	
}
