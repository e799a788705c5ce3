package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class ModifyAction extends Action implements Constants, HALiterals {

    public ModifyAction (int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }

    @Override
    public void executeSIHADatabase() throws FrameworkException {
        internalExecuteDatabase(true);
    }
    /**
     * Handle the modify management database verb.
     * @throws FrameworkException if "modify" verb fails
     */
    @Override
    public void executeMgmtDatabase() throws FrameworkException
    {
        try {
            DatabaseOptionalArgs dbArgs = new DatabaseOptionalArgs();
            DatabaseFactory df = DatabaseFactory.getInstance();
            MgmtDatabase db = df.getMgmtDatabase();

            if (m_cmdline.isOptionSet(OptEnum.SPFILE)) {
                dbArgs.setSPFile(m_cmdline.getOptionVal(OptEnum.SPFILE));
            }

            if (m_cmdline.isOptionSet(OptEnum.PWFILE)) {
                dbArgs.setPWFile(m_cmdline.getOptionVal(OptEnum.PWFILE));
            }

            df.modifyMgmtDatabase(db, dbArgs);
        } catch (DatabaseException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        }
    }

    /**
     * @throws FrameworkException if "modify" verb fails
     */
    @Override
    public void executeDatabase() throws FrameworkException {
        internalExecuteDatabase(false);
    }

    /**
     * Handle the modify database verb.
     *
     * @throws FrameworkException if "modify" verb fails
     */
    private void internalExecuteDatabase (boolean siha) throws FrameworkException    {

        String dbUniqueName = m_cmdline.getOptionVal('d');

        boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

        try {
            // Server pools (-g) and candidate servers (-e) are two ways of placing the database
            // and cannot be combined in one command.
            if (m_cmdline.isOptionSet('g') && m_cmdline.isOptionSet('e')) {
                throw new FrameworkException(
                    m_msgBndl.getMessage("2117", true));
            }    

            DatabaseFactory df = DatabaseFactory.getInstance();
            Database db = df.getDatabase(dbUniqueName);
            DatabaseType dbType = db.databaseType();

            boolean isDBCentric = isDBCentricDB(db);

            // For a database-centric database, an evaluation is only run on a server pool change,
            // so -eval without -g is rejected before anything is built.
            if (m_cmdline.isOptionSet(OptEnum.EVAL) &&
                isDBCentric && !m_cmdline.isOptionSet('g')) {
                throw new FrameworkException(
                     m_msgBndl_Prkf.getMessage("1036", true));
            }

            // A disabled reason can only be recorded for a database that is already disabled.
            if (m_cmdline.isOptionSet(OptEnum.DISABLEDREASON) && 
               db.isEnabled()) {
                throw new FrameworkException(
                     m_msgBndl_Prkz.getMessage("1143", true, 
                                               new Object[]{dbUniqueName}));
            }

            // RAC One Node databases reject -y and -x here, while every other type rejects -e and
            // -w, which apply only to RAC One Node; -e also needs a database-centric RAC One Node
            // database.
            if (dbType == DatabaseType.RACOneNode) {
                if (m_cmdline.isOptionSet('y') || m_cmdline.isOptionSet('x')) {
                    throw new FrameworkException(
                        m_msgBndl.getMessage("2120", true)); // '-y' and/or '-x' option cannot be used
                }
                if (!isDBCentric && m_cmdline.isOptionSet('e')) { 
                    throw new FrameworkException(
                        m_msgBndl.getMessage("2144", true, new Object[] {dbUniqueName})
                                          ); // '-e' option cannot be used for non gad db
                }
            } else {
                if (m_cmdline.isOptionSet('e') || m_cmdline.isOptionSet('w')) {
                    throw new FrameworkException(
                        m_msgBndl.getMessage("2121", true)); // '-e' or '-w' option cannot be used
                }
            }

            // A node list is accepted only for single-instance databases, and among those only
            // database-centric ones.
            if (dbType != DatabaseType.SIDB && 
                m_cmdline.isOptionSet(OptEnum.NODE_X)) {
                throw new FrameworkException(
                     m_msgBndl_Prkf.getMessage("1235", true, 
                                               new Object[]{dbUniqueName,
                                                            dbType.toString()}));
            }

            if (dbType == DatabaseType.SIDB && !isDBCentric &&
                m_cmdline.isOptionSet(OptEnum.NODE_X)) {
                throw new FrameworkException(
                     m_msgBndl_Prkf.getMessage("1422", true, 
                                               new Object[]{dbUniqueName}));
            }

            // if database is fixed-node, the node list can support only one node
            if (db.getSIDBType() == SIDBType.FIXED) {
                // if srvpool options are set, reject the command
                if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
                    throw new FrameworkException(
                         m_msgBndl_Prkf.getMessage("1237", true, 
                                                   new Object[]{dbUniqueName}));
                }

                if (m_cmdline.isOptionSet(OptEnum.FIXED)) {
                    // With the fixed-node option, the -x value may name only one node, so any
                    // comma in it is rejected; the check assumes -x is present whenever the fixed
                    // option is.
                    if (m_cmdline.getOptionVal(OptEnum.NODE_X).indexOf(",") != -1) {
                        throw new FrameworkException(
                             m_msgBndl_Prkf.getMessage("1125", true, 
                                                       new Object[]{OptEnum.NODE_X.getKeyword()}));
                    }
                }
            }

            DatabaseOptionalArgs dbArgs = new DatabaseOptionalArgs();

            // pqpool
            if (m_cmdline.isOptionSet(OptEnum.PQPOOL)) {
                // For a database-centric database, parallel query pools need an explicit server
                // pool option as well.
                if (!m_cmdline.isOptionSet(OptEnum.SERVERPOOL) && isDBCentric) { 
                    throw new FrameworkException(
                        m_msgBndl_Prkf.getMessage("1108", true, 
                                                  new Object[]{dbUniqueName}));
                }
                // An empty or blank value clears the parallel query pools by passing an empty
                // list, instead of parsing it into server groups.
                String pqpools = m_cmdline.getOptionVal(OptEnum.PQPOOL).trim();
                if (pqpools.equals("")) {
                    dbArgs.setPQPools(new ArrayList<ServerGroup>(0));
                } else {
                    dbArgs.setPQPools(getServerGrpList(pqpools));
                }
            }

            // disabled reason
            if (m_cmdline.isOptionSet(OptEnum.DISABLEDREASON)) {
                dbArgs.setDBDisableReason(m_cmdline.getOptionVal(OptEnum.DISABLEDREASON));
            }

            // oracle user name
            if (m_cmdline.isOptionSet('u')) {
                dbArgs.setOracleUser(m_cmdline.getOptionVal('u'));
            }

            // Concurrency values are parsed with Integer.parseInt; a non-numeric value throws
            // NumberFormatException, which no catch below handles.
            if (m_cmdline.isOptionSet(OptEnum.STARTCONCURRENCY)) {
                dbArgs.setStartConcurrency(
                    Integer.parseInt(m_cmdline.getOptionVal(OptEnum.STARTCONCURRENCY)));
            }

            if (m_cmdline.isOptionSet(OptEnum.STOPCONCURRENCY)) {
                dbArgs.setStopConcurrency(
                    Integer.parseInt(m_cmdline.getOptionVal(OptEnum.STOPCONCURRENCY)));
            }

            // db name
            if (m_cmdline.isOptionSet('n')) {
                dbArgs.setDBName(m_cmdline.getOptionVal('n'));
            }

            // instance name
            if (m_cmdline.isOptionSet('i')) {
                // An instance name can only be set for single-instance and RAC One Node databases.
                if (dbType != DatabaseType.SIDB && dbType != DatabaseType.RACOneNode) {
                    throw new FrameworkException(
                        m_msgBndl.getMessage("2149", true)); // '-i' option cannot be used
                }
                dbArgs.setInstanceName(m_cmdline.getOptionVal('i'));
            }

            // Domain
            if (m_cmdline.isOptionSet('m')) {
                dbArgs.setDBDomain(m_cmdline.getOptionVal('m'));
            }

            // spfile
            if (m_cmdline.isOptionSet('p')) {
                dbArgs.setSPFile(m_cmdline.getOptionVal('p'));
            }

            // password file
            if (m_cmdline.isOptionSet(OptEnum.PWFILE)) {
                dbArgs.setPWFile(m_cmdline.getOptionVal(OptEnum.PWFILE));
            }

            // database role
            if (m_cmdline.isOptionSet('r')) {
                dbArgs.setDBRole(DBRole.getEnumMember(m_cmdline.getOptionVal('r')));
            }

            // startup options
            if (m_cmdline.isOptionSet('s')) {
                dbArgs.setStartModes(getStartOptions(m_cmdline.getOptionVal('s')));
            }

            // shutdown options
            if (m_cmdline.isOptionSet('t')) {
                dbArgs.setStopModes(getStopOptions(m_cmdline.getOptionVal('t'), false));
            }
            
            // management policy
            if (m_cmdline.isOptionSet('y')) {
                String policy = m_cmdline.getOptionVal('y');
                Trace.out("Modifying management policy with new value, " + policy);
                ManagementPolicy oldPolicy = db.getMgmtPolicy();
                Trace.out("old policy is " + oldPolicy);
                ManagementPolicy newPolicy = ManagementPolicy.getEnumMember(policy);
                // Setting the policy the database already has is skipped, so the prompt below
                // never appears in that case.
                if (oldPolicy != newPolicy) {
                    boolean tomodify = true;
                    // These policies can leave services without automatic restart, so when the
                    // database has services the user is asked to confirm unless -f is given;
                    // declining leaves the policy unchanged but the rest of the command still
                    // runs.
                    if (newPolicy == ManagementPolicy.MANUAL || 
                        newPolicy == ManagementPolicy.NORESTART || 
                        newPolicy == ManagementPolicy.USERONLY) {

                        List<Service> servlist = db.services();
                        if (servlist.size() > 0) {
                            if (!m_cmdline.isOptionSet('f')) {
                                Object[] args = {listToString(servlist, ","), dbUniqueName};
                                boolean proceed = prompt(m_msgBndl.getMessage("2212", false, args));
                                if (!proceed) {
                                    Output.msg(m_msgBndl.getMessage("2213", false));
                                    tomodify = false;
                                }
                            } 
                        }
                    }

                    if (tomodify) {
                        dbArgs.setMgmtPolicy(newPolicy);
                    }
                } 
            }

            // clusterware critical option
            if(m_cmdline.isOptionSet(OptEnum.CSS_CRITICAL)) {
                String cssCritical = m_cmdline.getOptionVal(OptEnum.CSS_CRITICAL);
                Trace.out("Set CSS_CRITICAL to %s", cssCritical);
                dbArgs.setCSSCriticalOption(CRSResource.CSSCritical.getEnumMember(cssCritical));
            }

            // Option: cpu_count
            if(m_cmdline.isOptionSet(OptEnum.CPU_COUNT)) {
                // An empty value sets the CPU count to 0; any other value must be an integer, or
                // the command fails with a message naming that value.
                Integer cpuCountVal = null;
                String cpuCount = m_cmdline.getOptionVal(OptEnum.CPU_COUNT);
                if(cpuCount.isEmpty()) {
                    cpuCountVal = 0;
                    dbArgs.setCPUCount(0);
                    Trace.out("Set WORKLOAD_CPU to %s", cpuCountVal);
                } else {
                    try {
                        cpuCountVal = Integer.parseInt(cpuCount);
                    } catch (NumberFormatException nfe) 
                    {
                        String msg = m_msgBndl_Prkf.getMessage("1354", true, 
                                               new Object[] { cpuCount });
                        throw new FrameworkException(msg);
                    }
                    dbArgs.setCPUCount(cpuCountVal);
                    Trace.out("Set WORKLOAD_CPU to %s", cpuCountVal);
                }
                
                // Option: overridePools
                if(m_cmdline.isOptionSet(OptEnum.OVERRIDEPOOLS)) {
                    List<ServerGroup> orplist = getServerGrpList(m_cmdline.getOptionVal(OptEnum.OVERRIDEPOOLS));
                    dbArgs.setORPoolsList(orplist);
                }
            }
            
            // Memory and CPU cap values are parsed with Integer.parseInt; as with concurrency, a
            // non-numeric value is not caught here.
            if(m_cmdline.isOptionSet(OptEnum.MEMORY_TARGET)) {
                String memTgt = m_cmdline.getOptionVal(OptEnum.MEMORY_TARGET);
                Trace.out("Set WORKLOAD_MEMORY_TARGET to %s",memTgt);
                dbArgs.setMemoryTarget(Integer.parseInt(memTgt));
            }
            
            if(m_cmdline.isOptionSet(OptEnum.MAX_MEMORY)) {
                String maxMem = m_cmdline.getOptionVal(OptEnum.MAX_MEMORY);
                Trace.out("Set WORKLOAD_MEMORY_MAX to %s",maxMem);
                dbArgs.setMaxMemory(Integer.parseInt(maxMem));
            }
            
            if(m_cmdline.isOptionSet(OptEnum.CPU_CAP)) {
                String cpuCap = m_cmdline.getOptionVal(OptEnum.CPU_CAP);
                Trace.out("Set WORKLOAD_CPU_CAP to %s",cpuCap);
                dbArgs.setCPUCap(Integer.parseInt(cpuCap));
            }
            
            // ========================
            // default network number
            // ========================

            if (m_cmdline.isOptionSet(OptEnum.DEFAULT_NETNUM)) {
                String defNetNum =  m_cmdline.getOptionVal(OptEnum.DEFAULT_NETNUM);
                Trace.out("Set DEFAULT_NETNUM to %s",defNetNum);
                NodeAppsFactory nFact = NodeAppsFactory.getInstance();
                // The network number is looked up through the node applications factory, so the
                // network must already exist.
                dbArgs.setDefaultNetwork(nFact.getNetwork(Integer.parseInt(defNetNum)));
            }

            // ========================
            // Server pools
            // ========================
            if (m_cmdline.isOptionSet('g')) {
                 // The list is stored in the arguments before validation, but any group that is
                 // not a server pool aborts the command; all offending names are collected so the
                 // message lists them together, for example "sp1,sp2".
                 List<ServerGroup> sglist = getServerGrpList(m_cmdline.getOptionVal('g'));
                 dbArgs.setServerGroupList(sglist);

                 // check the SGs are all pools
                 StringBuilder badsg = null;
                 for (ServerGroup sg : sglist) {
                     if (!sg.isServerPool()) {
                         if (badsg != null) {
                             badsg.append("," + sg.getUserAssignedName());
                         } else { 
                             badsg = new StringBuilder(sg.getUserAssignedName());
                         }
                     }
                 }
                 
                 if (badsg != null) {
                     throw new FrameworkException(
                             m_msgBndl.getMessage("3152", true, new Object[] {badsg.toString()}) );
                 }

                 // SIHA databases accept the pool list with no further checks; it is applied with
                 // the other arguments at the end.
                 if (siha) {
                     // nothing more to do for SIHA
                 } else if (isDBCentric) { // the db is cold failover or gad (gad pdb)
                     // A database-centric database maps to exactly one server pool.
                     if (sglist.size() > 1) {
                         throw new FrameworkException(
                                 m_msgBndl.getMessage("3151", true)
                                     );
                     }
                     // A database-centric single-instance database also needs -x, a pool whose
                     // maximum size is 1, exactly one configured server, and that server's node
                     // must equal the node given with -x.
                     if (dbType == DatabaseType.SIDB) {
                         // verify the node only for db centric fixed pool, for admin managed cannot be done in opsctl time
                         ServerGroup sg = (ServerGroup)sglist.get(0);
                         if (!m_cmdline.isOptionSet('x')) {
                             throw new FrameworkException(
                                     m_msgBndl.getMessage("00381", true, new Object[]{sg.getUserAssignedName(), dbUniqueName})
                                         );                             
                         }
                         String nodeName = m_cmdline.getOptionVal('x');
                         Node node = getNode(nodeName);
                         List<Server> servers = sg.configuredServers();
                         int sgSize = servers.size();
                         if (sg.getMaxSize() != 1) {
                             // the srvpool member should be only 1 to map db
                             throw new FrameworkException(
                                     m_msgBndl.getMessage("2067", true)
                                         );
                         }
                         
                         if (sgSize != 1) {
                             throw new FrameworkException(
                                     m_msgBndl.getMessage("00382", true, new Object[] {Integer.valueOf(sgSize), sg.getUserAssignedName(), dbUniqueName} )
                                         );
                         }
                         
                         if (!servers.get(0).node().equals(node))
                         {
                             throw new FrameworkException(
                                     m_msgBndl.getMessage("3149", true, new Object[] {servers.get(0).node().getName(), sg.getUserAssignedName(), nodeName} )
                                         );
                         }

                     }

                     // An evaluation builds a placeholder local database from the new arguments,
                     // reports the predicted effect and returns without changing anything.
                     if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                         Trace.out("Performing eval on modify database");
                         WhatIfFactory wf = WhatIfFactory.getInstance();
                         Database dbLocal = df.createLocalDatabase("localdb", null, sglist, dbArgs); //dummy database
                         WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Modify;
                         WhatIfResourceEvent res_event = wf.resourceEvent(db, op, m_cmdline.getOptionVal('x'),
                                 m_cmdline.isOptionSet('f'), dbLocal);
                         WhatIfResult result = wf.evaluate(res_event);
                         
                         displayWhatIfResult(result);
                         return;
                     } else {
                         // check if the software home exist in all the node
                         if (!Utils.isDevelopmentEnv()) {
                             try {
                                 DatabaseFactory.getInstance().checkHomeExistInAllNode(db);
                             } catch (SoftwareModuleException sme) {
                                 if (!force) {
                                     throw new FrameworkException(sme.getMessage());
                                 }
                                 else
                                     Trace.out("Modifying the DB Resource as forced option is specified");
                             }
                         }
                         
                         // The pool change is applied at once here, before the generic
                         // modification at the end, which also runs.
                         if (m_cmdline.isOptionSet('f')) {
                             df.modifyDatabase(db, (ServerPool)sglist.get(0), true);
                         } else {
                             df.modifyDatabase(db, (ServerPool)sglist.get(0));                    
                         }
                     }
                     
                 } else {
                     // for admin managed db, as long as the server groups is an array of SGs, no further check
                     if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                         Trace.out("Performing eval on modify database1");
                         WhatIfFactory wf = WhatIfFactory.getInstance();
                         Database dbLocal = df.createLocalDatabase("localdb", null, 
                                 getServerGrpList(m_cmdline.getOptionVal('g')), dbArgs); //dummy database
                         WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Modify;
                         WhatIfResourceEvent res_event = wf.resourceEvent(db, op, m_cmdline.getOptionVal('x'),
                                 m_cmdline.isOptionSet('f'), dbLocal);
                         WhatIfResult result = wf.evaluate(res_event);
                         this.displayWhatIfResult(result);
                         return;
                     }
                        // A RAC One Node database given one pool uses the single-pool call; more
                        // than one pool, and every other admin-managed type, go through
                        // setServerGroups with the force flag.
                        if (dbType == DatabaseType.RACOneNode) {
                            // only support to set one server group.
                            if (sglist.size() == 1) {
                                df.modifyDatabase(db, (ServerPool)sglist.get(0), m_cmdline.isOptionSet(OptEnum.FORCE));
                            } else {
                                db.setServerGroups(sglist, m_cmdline.isOptionSet(OptEnum.FORCE));
                            }
                        } else {
                            db.setServerGroups(sglist, m_cmdline.isOptionSet(OptEnum.FORCE));
                        }
                 }
            } else {                     
                // for cold failover db, pass the new node list to setNodes
                if (m_cmdline.isOptionSet('x') && dbType == DatabaseType.SIDB && isDBCentric) {  
                    Trace.out("Modifying nodes for cold failover database");                 
                    ServerFactory.getInstance();
                    String nodeStr = m_cmdline.getOptionVal(OptEnum.NODE_X);
                    List<Node> nodeList = getNodeList(nodeStr);
                    ((SingleInstanceDatabase)db).setNodes(nodeList);
                }
            }

            // -a sets the disk group list and -z clears it; when both are given, -a takes
            // precedence.
            if (m_cmdline.isOptionSet('a') || m_cmdline.isOptionSet('z'))
            {
                List<DiskGroup> dglist = null;
                if (m_cmdline.isOptionSet('a')) {
                    dglist = getDiskGrpList(m_cmdline.getOptionVal('a'));
                } else if (m_cmdline.isOptionSet('z')) {
                    dglist = new ArrayList<DiskGroup>(0);
                }

                dbArgs.setDiskGroupList(dglist);
            }
            // ACFS paths 
            if (m_cmdline.isOptionSet('j'))
            {
                List<String> acfslist = null;
                String[] acfsPaths = m_cmdline.getOptionVal('j').split(",");
                Trace.out("acfsPaths length = " + acfsPaths.length);
                
                // A blank -j value, such as "" or " ", splits into one blank element and removes
                // all ACFS dependencies; otherwise the paths are used as given and not trimmed.
                if ((acfsPaths.length == 1) && (acfsPaths[0].trim().length() == 0))
                {
                    Trace.out("remove db to acfs dependency");
                    acfslist = new ArrayList<String>(0);
                }
                else
                {
                    acfslist = Arrays.asList(acfsPaths);
                }

                dbArgs.setACFSPaths(acfslist);
            }

            if (dbType == DatabaseType.RACOneNode) {
                RACOneNodeDatabase racOneDB = df.getRACOneNodeDatabase(dbUniqueName);
                if (m_cmdline.isOptionSet('w')) {
                    dbArgs.setOnlineRelocationTimeout(Integer.parseInt(m_cmdline.getOptionVal('w')));
                }
    
                if (m_cmdline.isOptionSet('e')) {
                    List<Server> servlist = getServerList(m_cmdline.getOptionVal('e'));
                    // When the database is running, at least one listed candidate server must be
                    // on a node where it runs now; otherwise the message names the first running
                    // node.
                    if (racOneDB.isRunning()) {
                        List<Node> runNodes = racOneDB.crsResource().fetchRunningNodes();
                        boolean isExist = false;
                        for (Server s: servlist) {
                            if (runNodes.contains(s.node())) {
                               isExist = true;
                               break;
                            }
                        }
                        if (!isExist) {
                            throw new FrameworkException(
                                m_msgBndl.getMessage("2139", true, new Object[] {
                                                         listToString(servlist,","),
                                                         runNodes.get(0).getName(),
                                                         dbUniqueName
                                                     }));
                        }
                    }

                    // This evaluation covers only the candidate server change and returns before
                    // the candidate list or the other arguments are applied.
                    if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                        Trace.out("Performing eval on modify database");
                        WhatIfFactory wf = WhatIfFactory.getInstance();
                        Database dbLocal = df.createLocalDatabase("localdb", null, null, dbArgs); //dummy database
                        WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Modify;
                        WhatIfResourceEvent res_event = wf.resourceEvent(db, op, m_cmdline.getOptionVal('x'),
                                m_cmdline.isOptionSet('f'), dbLocal);
                        WhatIfResult result = wf.evaluate(res_event);
                        displayWhatIfResult(result);
                        return;
                    } 
                    // Candidate servers are applied here, before and apart from the generic
                    // modification below.
                    df.modifyDatabase(racOneDB, servlist);
                }
            }

            // The general evaluation path covers every other change and likewise returns without
            // modifying the database.
            if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                Trace.out("Performing eval on modify database");
                WhatIfFactory wf = WhatIfFactory.getInstance();
                Database dbLocal = df.createLocalDatabase("localdb", null, null, dbArgs); //dummy database
                WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Modify;
                WhatIfResourceEvent res_event = wf.resourceEvent(db, op, m_cmdline.getOptionVal('x'),
                        m_cmdline.isOptionSet('f'), dbLocal);
                WhatIfResult result = wf.evaluate(res_event);

                displayWhatIfResult(result);
                return;
            } 

            // With -o the generic modification also receives that value; otherwise only the
            // collected arguments are applied.
            if (m_cmdline.isOptionSet('o')) {
                df.modifyDatabase(db, dbArgs, m_cmdline.getOptionVal('o'));
            } else {
                df.modifyDatabase(db, dbArgs);
            }
        } catch (CRSException e) {
            throw new FrameworkException(e.getMessage());
        } catch (EnumConstNotFoundException e) {
            throw new FrameworkException(e.getMessage());
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new FrameworkException(e.getMessage());
        } catch (NodeException s) {
            throw new FrameworkException(s.getMessage());
        } catch (ServerException s) {
            throw new FrameworkException(s.getMessage());
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        } 
    }
}
