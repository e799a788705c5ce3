/*
 * Turns the parsed modify command line into changes on cluster resources such as databases,
 * instances, services, VIPs, networks, ONS, listeners, ASM, SCAN, server pools, file systems, VMs,
 * GNS and homes. Each execute method reads options from the inherited m_cmdline and rejects bad
 * combinations with a FrameworkException built from the message bundles. It then either fills an
 * args object for one factory call or calls setters on a resource fetched from a factory
 * singleton. Checked exceptions from the resource layer are rewrapped as FrameworkException,
 * mostly with their message. Several public entry points delegate to a private method with a siha
 * flag. Where the eval option is honoured, a local dummy resource is built and a what-if result is
 * shown instead of changing anything.
 */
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
import java.util.ListIterator;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.HAService;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.SessionStateEnum;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.whatif.WhatIfException;
import oracle.ops.mgmt.cluster.Version;
import java.net.InetAddress;
import java.util.Map;
import oracle.cluster.impl.nodeapps.NetworkImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import java.util.LinkedList;
import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMGroup;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.cdp.CdpProxyFactory;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.nodeapps.ListenerImpl;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import java.util.StringTokenizer;
import oracle.cluster.impl.cdp.CdpFactoryImpl;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.pxe.PXEFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.whatif.WhatIfServerPoolEvent;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientArgs;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerArgs;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSArgs;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPArgs;
import oracle.cluster.hanfs.HAVIPException;
import java.io.File;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.FSEnums;
import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSRole;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.impl.asm.AsmBaseFileSystemImpl;
import oracle.cluster.impl.asm.AsmClusterFileSystemImpl;
import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.cluster.util.AlreadyNotPresentException;
import oracle.cluster.util.AlreadyPresentException;
import oracle.cluster.vm.OVMM;
import oracle.cluster.vm.OVMMArgs;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMArgs;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMFactory;
import oracle.cluster.vm.VMWarningException;
import oracle.gridnamingservice.GNSClusterTypes;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.cluster.gns.GNSParameter;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.hanfs.MountFSArgs;
import oracle.cluster.home.HomeArgs;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.HomeType;
import oracle.cluster.home.OracleHome;

/**
 * Gets m_cmdline, m_msgBndl, m_msgBndl_Prkf and m_msgBndl_Prkz from Action, along with helpers
 * such as getServerGrpList, prompt, splitOption, getStopOptions and displayWhatIfResult. The class
 * adds no fields of its own, so every method reads its input from the shared command line and
 * keeps its working state in locals.
 */
public class ModifyAction extends Action implements Constants, HALiterals {

    /**
     * Keeps no state beyond what Action stores: the noun selects which execute method the
     * framework calls, and the command line and bundle are read by all of them.
     */
    public ModifyAction (int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }

    /**
     * Single-instance HA entry point. Passing true makes the server-pool branch of
     * internalExecuteDatabase skip the db-centric pool and node checks and the immediate pool
     * modification.
     */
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
        // Only SPFILE and PWFILE are copied into dbArgs, so modifyMgmtDatabase receives just the
        // fields the user gave. The three exception types from the lookup and the modify are each
        // rewrapped with their own message.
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
        // Cluster entry point. With siha false, a -g value is checked against the db-centric or
        // admin-managed rules before it is applied.
        internalExecuteDatabase(false);
    }

    /**
     * Handle the modify database verb.
     *
     * @throws FrameworkException if "modify" verb fails
     */
    private void internalExecuteDatabase (boolean siha) throws FrameworkException    {

        // The -d value names the database. Every later rule depends on that database's type,
        // whether it is db-centric, and whether it is enabled, so the lookup happens before any
        // per-option processing.
        String dbUniqueName = m_cmdline.getOptionVal('d');

        boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

        try {
            // -g and -e are checked as mutually exclusive before the database is even fetched, so
            // this error wins over a missing-database error.
            if (m_cmdline.isOptionSet('g') && m_cmdline.isOptionSet('e')) {
                throw new FrameworkException(
                    m_msgBndl.getMessage("2117", true));
            }    

            DatabaseFactory df = DatabaseFactory.getInstance();
            Database db = df.getDatabase(dbUniqueName);
            DatabaseType dbType = db.databaseType();

            // Computed once and reused. It chooses between the single-pool db-centric path and the
            // admin-managed path for -g, and it gates NODE_X, -e and PQPOOL below.
            boolean isDBCentric = isDBCentricDB(db);

            // A what-if run on a db-centric database is only accepted together with -g, because
            // the eval calls below sit inside the -g branch or the RACOneNode -e branch.
            if (m_cmdline.isOptionSet(OptEnum.EVAL) &&
                isDBCentric && !m_cmdline.isOptionSet('g')) {
                throw new FrameworkException(
                     m_msgBndl_Prkf.getMessage("1036", true));
            }

            // A disable reason may only be recorded for a database that is currently disabled.
            // Asking for it on an enabled database fails before any other change is prepared.
            if (m_cmdline.isOptionSet(OptEnum.DISABLEDREASON) && 
               db.isEnabled()) {
                throw new FrameworkException(
                     m_msgBndl_Prkz.getMessage("1143", true, 
                                               new Object[]{dbUniqueName}));
            }

            // RACOneNode databases refuse -y and -x, and they take -e only when db-centric. All
            // other types refuse -e and -w, which are consumed only in the RACOneNode block near
            // the end.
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

            // Taken together with the next check, NODE_X is accepted only for an SIDB database
            // that is also db-centric. Any other type is rejected here with its type name in the
            // message.
            if (dbType != DatabaseType.SIDB && 
                m_cmdline.isOptionSet(OptEnum.NODE_X)) {
                throw new FrameworkException(
                     m_msgBndl_Prkf.getMessage("1235", true, 
                                               new Object[]{dbUniqueName,
                                                            dbType.toString()}));
            }

            // An SIDB database that is not db-centric cannot take a node list either.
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

                // For a fixed-node database combined with the FIXED option, the node value must be
                // a single name. For example, "n1" passes, while "n1,n2" contains a comma and is
                // rejected naming the NODE_X keyword.
                if (m_cmdline.isOptionSet(OptEnum.FIXED)) {
                    if (m_cmdline.getOptionVal(OptEnum.NODE_X).indexOf(",") != -1) {
                        throw new FrameworkException(
                             m_msgBndl_Prkf.getMessage("1125", true, 
                                                       new Object[]{OptEnum.NODE_X.getKeyword()}));
                    }
                }
            }

            // Collects every optional attribute change. It is applied in one modifyDatabase call
            // at the end, or it is handed to createLocalDatabase as the dummy database's settings
            // when an eval runs.
            DatabaseOptionalArgs dbArgs = new DatabaseOptionalArgs();

            // pqpool
            if (m_cmdline.isOptionSet(OptEnum.PQPOOL)) {
                // For a db-centric database, parallel-query pools are accepted only together with
                // the SERVERPOOL option.
                if (!m_cmdline.isOptionSet(OptEnum.SERVERPOOL) && isDBCentric) { 
                    throw new FrameworkException(
                        m_msgBndl_Prkf.getMessage("1108", true, 
                                                  new Object[]{dbUniqueName}));
                }
                // A blank value, after trimming, clears the PQ pools by passing an empty list.
                // That is distinct from leaving the option unset, which leaves the pools out of
                // dbArgs entirely.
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

            // Start and stop concurrency are converted with Integer.parseInt, so a value such as
            // "4" becomes 4 in dbArgs.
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
                // An instance name can only be given for SIDB and RACOneNode databases, because
                // other types have no single instance to rename.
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
                // The false second argument to getStopOptions marks these as database stop modes.
                // The service path further down passes true for the same helper.
                dbArgs.setStopModes(getStopOptions(m_cmdline.getOptionVal('t'), false));
            }
            
            // management policy
            if (m_cmdline.isOptionSet('y')) {
                // The management policy is set only when it differs from the current one. Moving
                // to MANUAL, NORESTART or USERONLY while services exist asks the user to confirm
                // unless -f is given. Declining prints a notice and drops only the policy change;
                // every other option in the command is still applied.
                String policy = m_cmdline.getOptionVal('y');
                Trace.out("Modifying management policy with new value, " + policy);
                ManagementPolicy oldPolicy = db.getMgmtPolicy();
                Trace.out("old policy is " + oldPolicy);
                ManagementPolicy newPolicy = ManagementPolicy.getEnumMember(policy);
                // Enum identity comparison. Asking for the current policy leaves dbArgs without a
                // policy, so nothing is changed for it.
                if (oldPolicy != newPolicy) {
                    boolean tomodify = true;
                    if (newPolicy == ManagementPolicy.MANUAL || 
                        newPolicy == ManagementPolicy.NORESTART || 
                        newPolicy == ManagementPolicy.USERONLY) {

                        List<Service> servlist = db.services();
                        if (servlist.size() > 0) {
                            if (!m_cmdline.isOptionSet('f')) {
                                // The prompt lists the database's services joined by commas, so
                                // for services s1 and s2 the user sees "s1,s2" and the database
                                // name.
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
                // An empty CPU count is stored as 0. A number is parsed, and any non-numeric text,
                // such as "four", is reported through message 1354 instead of a raw
                // NumberFormatException.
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
            
            // Memory target, maximum memory and CPU cap are each taken as integers with
            // Integer.parseInt and stored in dbArgs.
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
                // The default network is stored as a Network object resolved from its number
                // through NodeAppsFactory, not as the raw number.
                String defNetNum =  m_cmdline.getOptionVal(OptEnum.DEFAULT_NETNUM);
                Trace.out("Set DEFAULT_NETNUM to %s",defNetNum);
                NodeAppsFactory nFact = NodeAppsFactory.getInstance();
                dbArgs.setDefaultNetwork(nFact.getNetwork(Integer.parseInt(defNetNum)));
            }

            // ========================
            // Server pools
            // ========================
            if (m_cmdline.isOptionSet('g')) {
                 // The -g value is parsed into server groups and stored in dbArgs first. The
                 // remaining checks in this branch may then apply the pool change at once or run
                 // an eval and return.
                 List<ServerGroup> sglist = getServerGrpList(m_cmdline.getOptionVal('g'));
                 dbArgs.setServerGroupList(sglist);

                 // check the SGs are all pools
                 StringBuilder badsg = null;
                 // Builds one comma-joined list of every group that is not a server pool. For
                 // example, non-pool groups a and b give "a,b", so a single error names all
                 // offenders.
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

                 // For SIHA the pool list only travels in dbArgs to the final modifyDatabase call,
                 // with no db-centric checks or early modification.
                 if (siha) {
                     // nothing more to do for SIHA
                 } else if (isDBCentric) { // the db is cold failover or gad (gad pdb)
                     // A db-centric database maps to exactly one pool, so a list of two or more is
                     // rejected.
                     if (sglist.size() > 1) {
                         throw new FrameworkException(
                                 m_msgBndl.getMessage("3151", true)
                                     );
                     }
                     // For a db-centric SIDB, the pool must be pinned to the -x node. -x is
                     // required, the pool's maximum size must be 1, it must currently hold exactly
                     // one configured server, and that server's node must equal the -x node. For
                     // example, a pool holding a server on n1 with -x n2 fails with message 3149.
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

                     // The what-if path builds a dummy database named "localdb" from the pools and
                     // the dbArgs gathered so far. It evaluates a Modify event against the real
                     // database, shows the result and returns. Disk groups and ACFS paths are
                     // added to dbArgs only later, so they never reach this dummy.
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
                             // Outside a development environment, the database software home must
                             // exist on the cluster nodes. A failure of that check aborts the
                             // command unless FORCE is set, in which case it is only traced.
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
                         
                         // The pool is applied at once here, forced by -f. Execution then
                         // continues, and the attributes in dbArgs are applied by a second
                         // modifyDatabase call at the end of the method.
                         if (m_cmdline.isOptionSet('f')) {
                             df.modifyDatabase(db, (ServerPool)sglist.get(0), true);
                         } else {
                             df.modifyDatabase(db, (ServerPool)sglist.get(0));                    
                         }
                     }
                     
                 } else {
                     // for admin managed db, as long as the server groups is an array of SGs, no further check
                     if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                         // For an admin-managed database the eval re-parses the -g value for the
                         // dummy database rather than reusing sglist, then returns without
                         // modifying anything.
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
                        // A RACOneNode database given exactly one pool goes through modifyDatabase
                        // with that pool. Several pools for RACOneNode, and any pool list for
                        // other types, go through setServerGroups. Both routes honour FORCE.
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
                    // Without -g, a cold-failover database (db-centric SIDB with -x) gets its node
                    // list replaced directly from the NODE_X value, before dbArgs is applied.
                    Trace.out("Modifying nodes for cold failover database");                 
                    ServerFactory.getInstance();
                    String nodeStr = m_cmdline.getOptionVal(OptEnum.NODE_X);
                    List<Node> nodeList = getNodeList(nodeStr);
                    ((SingleInstanceDatabase)db).setNodes(nodeList);
                }
            }

            // -a supplies disk groups. -z, used alone, sets an empty list that removes them. When
            // both are given, -a wins because it is tested first.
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
                // The paths are split on commas. A lone blank entry, as produced by an empty
                // value, becomes an empty list that removes the ACFS dependency. Otherwise "/a,/b"
                // becomes the two-element fixed-size list ["/a", "/b"].
                String[] acfsPaths = m_cmdline.getOptionVal('j').split(",");
                Trace.out("acfsPaths length = " + acfsPaths.length);
                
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

            // RACOneNode-only step. -w sets the relocation timeout in dbArgs, and -e replaces the
            // candidate servers through a separate modifyDatabase call made before the general one
            // below.
            if (dbType == DatabaseType.RACOneNode) {
                RACOneNodeDatabase racOneDB = df.getRACOneNodeDatabase(dbUniqueName);
                if (m_cmdline.isOptionSet('w')) {
                    dbArgs.setOnlineRelocationTimeout(Integer.parseInt(m_cmdline.getOptionVal('w')));
                }
    
                if (m_cmdline.isOptionSet('e')) {
                    // When the database is running, at least one new candidate server must sit on
                    // a node where it runs now. Otherwise the error names the first running node,
                    // so the instance is never left outside the candidate list.
                    List<Server> servlist = getServerList(m_cmdline.getOptionVal('e'));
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

                    // A what-if run for the -e change uses a dummy database without pools and
                    // returns, so the candidate-server change is evaluated but never applied.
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
                    // The candidate servers are applied here. The remaining dbArgs attributes are
                    // still applied by the call at the end of the method.
                    df.modifyDatabase(racOneDB, servlist);
                }
            }

            // General what-if path for attribute-only changes. The dummy "localdb" carries dbArgs
            // but no pools, and the method returns without modifying.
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

            // The -o value is passed as the extra third argument to modifyDatabase. Without -o the
            // two-argument form applies dbArgs alone.
            if (m_cmdline.isOptionSet('o')) {
                df.modifyDatabase(db, dbArgs, m_cmdline.getOptionVal('o'));
            } else {
                df.modifyDatabase(db, dbArgs);
            }
        } catch (CRSException e) {
            // Each resource-layer exception is rewrapped with its own message.
            // InvalidArgsException is also traced, so its stack is kept in the trace log.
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


	/**
	 * Modifies the node of a database instance, or removes the instance
	 * when an empty node name is given.
	 */
	public void executeInstance() throws FrameworkException
	{
		// -d and -i identify the database and instance. The node change, or the removal, happens
		// only when -n is given; without -n the method fetches the database and returns.
		String dbUniqueName = m_cmdline.getOptionVal('d');

		try
		{
			DatabaseFactory df = DatabaseFactory.getInstance();
			Database db = df.getDatabase(dbUniqueName);
			DatabaseType dbType = db.databaseType();
			String instName = m_cmdline.getOptionVal('i');
			
			// For a non-RACOneNode db-centric database, the -i name must match the user-assigned
			// name of an existing instance. The loop stops at the first exact match.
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
			
				// An empty or blank node name, or the literal two-character text of two double
				// quotes, means remove the instance. For example, -n "" removes it. Removal is
				// refused for non-RACOneNode db-centric databases.
				if (nodeName == null ||
			            nodeName.trim().length() == 0 ||
			            nodeName.equals("\"\""))  
				{
					if(dbType != DatabaseType.RACOneNode && isDBCentricDB(db))
					{
						throw new FrameworkException(
				                m_msgBndl.getMessage("3135", true, new Object[] {dbUniqueName}));
					}
					// The configured instances are filtered down to the -i name, and the first
					// match is removed from the database.
					List<DatabaseInstance> dbinst =  fetchDBInstances(db.configuredInstances(), new String[] {instName});
					
					db.removeInstance(dbinst.get(0));
				}
				else {
					// A non-empty node name builds a new instance description binding the -i name
					// to that node, and the database is updated with it.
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
	 * SIHA entry point. With siha true, internalService skips the cluster-only instance-placement
	 * validation and the cardinality restriction.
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
		
		// -d and -s pick the service. Every option is read up front as a string, with null meaning
		// not given, and converted only after the PQ and placement rules pass.
		String dbUniqueName = m_cmdline.getOptionVal('d');
		String servName = m_cmdline.getOptionVal('s');
		
		// -f doubles as the disconnect flag for placement changes and as the force flag for the
		// final modify calls.
		boolean disconnect = m_cmdline.isOptionSet('f');

		boolean global  = m_cmdline.isOptionSet(OptEnum.GLOBAL_OVERRIDE);

		String oldInstName = null; 
		String newInstName = null; 

		String[] preferredInst = null;
		String[] availableInst = null;
		
		// Preferred and available instance lists are pre-split for the -n placement path, which
		// hands both lists to updateService.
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

		// An absent hub service becomes an empty string, so setHUBSvc below never receives null
		// when RFPOOL is given.
		if (null == rfHubSvc) rfHubSvc = "";
		Trace.out("value of global from cmdline =" + global);	
	   	
		/*
		 * Do basic ambiguity checks on instances for 
		 * -t,--newinst [old inst ],[edition]
		 * 
		 */
		oldInstName = m_cmdline.getOptionVal(OptEnum.OLD_INST);

		// Decides whether EDITION is a real edition or the new-instance name for the old-instance
		// swap. When OLD_INST is set, the new name comes from NEW_INST or else from EDITION, and
		// the edition is cleared. Otherwise EDITION counts only if none of AVAILABLE_LIST,
		// OLD_INST and PREFERRED_LIST_I is set.
		Trace.out("-t ambiguity checks");
		if(oldInstName != null)
		{ 
			newInstName = m_cmdline.getOptionVal(OptEnum.NEW_INST) != null ? 
					 	  m_cmdline.getOptionVal(OptEnum.NEW_INST) : 
					 	  m_cmdline.getOptionVal(OptEnum.EDITION);
			edition = null;	
			Trace.out("new inst=" + newInstName);
		}
		else {
			// For example, an EDITION value e1 given alone becomes the edition. The same value
			// given together with a preferred list is dropped, leaving edition null.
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

                        // The existing parallel-query companion of the service, if any. A
                        // NotExistsException just means the service has none, and leaves pqServ
                        // null.
                        try {
                            pqServ = df.getPQService(service);
                            Trace.out("Calling getPQService: " + pqServ.getName());
                        } catch (NotExistsException n) {
                            pqServ = null;
                        }
                        // PQ rules. An empty PQSERVICE with PQPOOL is an error, and without PQPOOL
                        // it removes the current PQ service. A named PQSERVICE that exists must be
                        // the current PQ service. A new name requires PQPOOL and replaces any
                        // current one. PQPOOL without PQSERVICE requires an existing PQ service.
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
                              if (npqServ != null) {
                                  if (pqServ == null || !npqServ.getName().equals(pqServ.getName())) {
                                      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1090", true, new Object[] { npqServ.getName(), service.getName() }));
                                  }
                              } else {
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

			// A what-if run is refused for services of db-centric databases, before any other
			// service option is examined.
			if (isDBCentricDB(db) &&  m_cmdline.isOptionSet(OptEnum.EVAL))
			{
				throw new FrameworkException(
		               	 m_msgBndl_Prkf.getMessage("1078", true, new Object[] {m_cmdline.getOptionVal('s'), m_cmdline.getOptionVal('d')}));
			}

			// FAILBACK is only meaningful for admin-managed databases. The database object itself
			// is passed as the message argument.
			if (  ! db.isAdminManaged() && (failBack != null))
			{
			        Object arglist[] = {db};
                                throw new FrameworkException(
                                     m_msgBndl_Prkz.getMessage("1233", true, arglist));
			}

			DatabaseType dbType = db.databaseType();

			// RACOneNode services cannot take -g, -r or -a.
			if (dbType == DatabaseType.RACOneNode &&
				(m_cmdline.isOptionSet('g') ||
				m_cmdline.isOptionSet('r') ||
				m_cmdline.isOptionSet('a')))
			{
				throw new FrameworkException(m_msgBndl.getMessage("2133", true,
		             new Object[] {dbUniqueName}));
			}

			// Cluster-only validation. A service on a database that is not a cluster database
			// rejects each of the single-letter options r, f, n, i, t, a, c and x.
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
	
					// Instance-placement options are accepted only for db-centric databases, and
					// never together with eval.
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
	
					// -r needs AVAILABLE_INST, and any of -r, -n or -a needs one of OLD_INST,
					// PREFERRED_LIST_I or AVAILABLE_INST, so each placement change has a target
					// list.
					if ( m_cmdline.isOptionSet('r') &&
							(!m_cmdline.isOptionSet(OptEnum.AVAILABLE_INST)) )
					{
						throw new FrameworkException(
				                m_msgBndl_Prkf.getMessage("1075", true));
											
					}
	
					if ( (m_cmdline.isAnyOptionSet("rna") ))	
					{
				  	 if ( ! (m_cmdline.isAnyOptionSet(OptEnum.OLD_INST, 
								OptEnum.PREFERRED_LIST_I, OptEnum.AVAILABLE_INST)) )
				  	 {
				  		throw new FrameworkException(
				               	 m_msgBndl.getMessage("3146", true));
				  	 }		
					}
				
					// An available list needs a preferred list, or the modifyconfig or toprefer option, with it.
					if  ( (m_cmdline.isOptionSet(OptEnum.AVAILABLE_LIST)  &&
							! m_cmdline.isAnyOptionSet(OptEnum.PREFERRED_LIST_I, OptEnum.MODIFYCONFIG, OptEnum.TOPREFER)))
					{
						throw new FrameworkException(
	               	 m_msgBndl.getMessage("3144", true));
					}
					// -n requires PREFERRED_LIST_I, and -g is refused here because pool placement
					// does not apply to instance-placement changes.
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
					
					// Placement requests are dispatched in priority order: an old-to-new instance
					// swap, then -r, then -n. Each branch calls updateService and returns, so none
					// of the attribute options further down are applied in the same run. -i
					// without one of these is rejected.
					HAService haService = 
						df.getHAService(dbUniqueName, servName);
	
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
			
			// Cardinality cannot be changed for db-centric services. The database is fetched again
			// by name for this check.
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

			// The TAF policy is set on the Service object directly, not through args, and it is
			// converted by ServiceTAF.getEnumMember.
			if (tafPolicy != null) 
			{
				sTaf = ServiceTAF.getEnumMember(tafPolicy);
				service.setTAF(sTaf);
			}
			
			// Each non-null option string is converted into a typed value in args. Enum names go
			// through getEnumMember, flags through Boolean.valueOf, and counts and times through
			// Integer.parseInt.
			if (cardinality != null ) {
				args.setServiceCardinality(ServiceCardinality.getEnumMember(cardinality));
			}

			if (mgmtPolicy != null) { 
				args.setMgmtPolicy(ManagementPolicy.getEnumMember(mgmtPolicy));
			}

			if (rolesArray != null)  {
				args.setRoles(DBRole.decode(rolesArray));
			}
			
			// Boolean.valueOf yields true only for "true" in any letter case, so any other value,
			// such as "yes", is stored as false.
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
			
			// Failover retry and delay, retention, replay time, GSM flags and table family id are
			// parsed with Integer.parseInt, so "30" becomes 30.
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
				// A blank drain timeout is encoded as -1 in args. A number is stored as its int
				// value.
				if ( drainTimeout.trim().isEmpty() ) {
					args.setDrainTimeout(-1);
				} else {
					args.setDrainTimeout(Integer.parseInt(drainTimeout));
				}
			}
			// The true second argument makes getStopOptions produce service stop options, in
			// contrast to the database call earlier in this class.
			if ( stopOption != null ) {
				args.setStopOptions(getStopOptions(stopOption, true));
			}

			if(cssCritical != null){
				Trace.out("Set CSS_CRITICAL to %s", cssCritical);
				args.setCSSCriticalOption(CRSResource.CSSCritical.getEnumMember(cssCritical));				
			}
			
			// Setting an RF pool also switches the service type to RF and stores the hub service,
			// which is the empty string when HUBSVC was not given.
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

			// The what-if path models the change on a local copy named "localsvc" and evaluates a
			// Modify event against the real service. It then shows the result and returns before
			// any modify, PQ removal or PQ creation.
			if ( m_cmdline.isOptionSet(OptEnum.EVAL))
			{

				Trace.out("Performing eval on modify service");
				WhatIfFactory wf = WhatIfFactory.getInstance();
				// When an existing PQ service is kept and PQPOOL is given, the eval targets the PQ
				// service: args switch to the PQ pool, the PQ type and this main service, and the
				// service variable is rebound. Without PQPOOL, the pool and PQ service are cleared
				// from args.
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
				// If no pool has been chosen, the service's current pool is used, so the local
				// copy built for the eval has a server group.
				if ( args.getServerGroup() == null ) {
					args.setServerGroup(service.getServerGroup());
				}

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

			// The same -f flag that means disconnect for placement changes decides between the
			// forced and plain modify calls below.
			boolean force = disconnect;
			// The PQ service name goes into args as given, including the empty string that removes
			// the companion.
			if (npqServName != null) {
				args.setPQService(npqServName);
			}

			// The main service is modified first. Old PQ removal, new PQ creation and the update
			// of a kept PQ service follow, so they act on the already changed main service.
			if (force) {
				df.modify(service, args, global, force);
			}
			else {
				df.modify(service, args, global);
			}
			// The old PQ service is removed only after the main service no longer refers to it
			// through args.
			if (bRemoveOldPQ) {
				Trace.out("Modify PQ service: Remove old PQ service " + pqServ.getName());
				pqServ.remove(force);
			}
			// The new PQ service is created from a freshly fetched main service, so it is built
			// from the state the modify call just wrote.
			if (bCreateNewPQ) {
				npqServ = df.createPQService(npqServName, pqpool, df.getService(dbUniqueName, servName), new Version()) ;
			}
			// A kept PQ service is modified with the same args object switched to the PQ type. It
			// therefore also receives the main service's attribute changes, with its pool set to
			// PQPOOL or cleared.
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

	

  /**
   * Modifies one node VIP. The VIP is located by node and network number, the NAT address is
   * changed first if asked, and then the VIP address is replaced.
   */
  @Override
  public void executeVIP() throws FrameworkException {
    final boolean verboseMode =
        m_cmdline.isOptionSet(OptEnum.VERBOSE);
    boolean   modifyOperationPerformed = false;
    String   nodeName = null;
    NodeAppsFactory nodeAppsFactory = null;
    VIPAddress vipAddr = null;
    VIPAddress natAddr = null;
    VIP vip = null;
    final boolean isSkipVIP =
        m_cmdline.isOptionSet(OptEnum.SKIP);

    try
    {
      nodeAppsFactory = NodeAppsFactory.getInstance();
      nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
      int netNumber;
      if (m_cmdline.isOptionSet(OptEnum.NETNUM)) {
        String netNumberStr = m_cmdline.getOptionVal(OptEnum.NETNUM);
        netNumber = Integer.parseInt(netNumberStr);
      }
      else {
        netNumber = nodeAppsFactory.getDefaultNetworkNumber();
      }
      // The VIP name is the bare node name on the default network and node_number on any other.
      // For example, node1 on network 2 gives "node1_2".
      String vipName = netNumber == nodeAppsFactory.getDefaultNetworkNumber() ? nodeName
          : nodeName + '_' + netNumber;
      vipAddr = m_cmdline.getVIPAddress();

      /* Check if VIP exists  */
      try
      {
        // A missing VIP is turned into null here so that the 2310 message, naming the node, is
        // reported instead of the raw NotExistsException.
        vip = nodeAppsFactory.getVIP(vipName);
      }
      catch (NotExistsException nee)
      {
        vip = null;
      }

      if (vip == null)
      {
        final Object [] argn= { nodeName } ;
        throw new FrameworkException(m_msgBndl.getMessage("2310", true, argn));
      }

      // modify NAT address
      if (m_cmdline.isOptionSet(OptEnum.NATADDRESS))
      {
        // The NAT address is changed before the VIP address. A malformed NAT value raises
        // VirtualIPException, caught below, before modifyAddress runs.
        natAddr = new VIPAddress(m_cmdline.getOptionVal(OptEnum.NATADDRESS));
        vip.modifyNatAddress(natAddr);
      }

      // modify VIP address
      Map<IPAddressUtil.IPAddrType, InetAddress> addressMap = vip.addresses();
      // The address map only chooses the trace text. modifyAddress is called the same way whether
      // the VIP has no address, an IPv4 one or an IPv6 one.
      if (addressMap.isEmpty())
        Trace.out("Adding static information");
      else
      if(addressMap.containsKey(IPAddressUtil.IPAddrType.IPv4))
        Trace.out("Modifying IPv4 VIP address");
      else
      if(addressMap.containsKey(IPAddressUtil.IPAddrType.IPv6))
        Trace.out("Modifying IPv6 VIP address");

      vip.modifyAddress(vipAddr, isSkipVIP);
      modifyOperationPerformed = true;
    }
    catch (VIPException vipe)
    {
      throw new FrameworkException(vipe.getMessage());
    }
    catch (NetworkException ne)
    {
      throw new FrameworkException(ne.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    } catch (VirtualIPException e) {
      throw new FrameworkException(e.getMessage());
    }

    // The verbose success message needs both the flag and a completed modification. Every failure
    // path throws before this point.
    if (modifyOperationPerformed && verboseMode) {
      Output.msg(m_msgBndl.getMessage("2191", false));
    }
  }

  @Override
  public void executeNodeApps() throws FrameworkException {
    boolean modifyOperationPerformed = false;
    final boolean verboseMode  =
        m_cmdline.isOptionSet(OptEnum.VERBOSE);

    // VIP and network changes run first, then the ONS changes. A failure in the VIP step throws,
    // so ONS is left untouched. The verbose message appears if either step changed something.
    modifyOperationPerformed = executeVIPHelper();
    try {
      if (executeONSHelper()) {
        modifyOperationPerformed = true;
      }
    } catch (NotExistsException nee) {
      throw new FrameworkException(m_msgBndl.getMessage("2331", true));
    } catch (ONSException oe) {
      throw new FrameworkException(oe.getMessage());
    } catch (SoftwareModuleException se) {
      throw new FrameworkException(se.getMessage());
    }

    // A NotExistsException from the ONS step is replaced by the fixed 2331 message rather than its
    // own text.
    if (modifyOperationPerformed && verboseMode) {
      Output.msg(m_msgBndl.getMessage("2189", false));
    }
  }

  /**
   * Returns whether any VIP, nettype, subnet or ping-target change was made. The subnet option
   * excludes node and address, while node and address must be given together. Nettype changes
   * always act on the default network.
   */
  private boolean executeVIPHelper() throws FrameworkException  {
    String    nodeName = null;
    NodeAppsFactory naf = null;
    VIPAddress vipAddr = null;
    VIPAddress natAddr = null;
    Network   net = null;
    Network   net1 = null;
    VIP       vip = null;
    String    netType = null;
    boolean   modifyOperationPerformed = false;
    final boolean verboseMode  =
        m_cmdline.isOptionSet(OptEnum.VERBOSE);
    final boolean isSkipVIP =
        m_cmdline.isOptionSet(OptEnum.SKIP);
    GlobalNetworkClassification gnwcls = null;
    boolean modifyNettype = false;

    try {
      naf = NodeAppsFactory.getInstance();

      // validate input
      if (m_cmdline.isOptionSet(OptEnum.SUBNET))
      {
        // SUBNET excludes NODE_N and ADDRESS. With SUBNET alone, gnwcls carries the requested
        // subnet for the network steps below.
        if (m_cmdline.isOptionSet(OptEnum.NODE_N) || m_cmdline.isOptionSet(OptEnum.ADDRESS)) {
          throw new FrameworkException(m_msgBndl.getMessage("2389", true));
        }
        else
        {
          gnwcls = m_cmdline.getGlobalNetworkClassification();
        }

      } else {

        // NODE_N and ADDRESS must be given as a pair, so each error names the missing half.
        if (m_cmdline.isOptionSet(OptEnum.NODE_N) && !m_cmdline.isOptionSet(OptEnum.ADDRESS)) {
          throw new FrameworkException(m_msgBndl.getMessage("2429", true));
        }
        if (!m_cmdline.isOptionSet(OptEnum.NODE_N) && m_cmdline.isOptionSet(OptEnum.ADDRESS)) {
          throw new FrameworkException(m_msgBndl.getMessage("2430", true));
        }

        if (m_cmdline.isOptionSet(OptEnum.NODE_N) && m_cmdline.isOptionSet(OptEnum.ADDRESS))
        {
          nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
          vipAddr = m_cmdline.getVIPAddress();
          gnwcls = m_cmdline.getGlobalNetworkClassification();

          /* Check if VIP exists  */
          try {
            // Here the VIP is looked up by the bare node name, which is the naming used for the
            // default network in executeVIP.
            vip = naf.getVIP(nodeName);
          }
          catch (NotExistsException nee)
          {
            vip = null;
          }

          if (vip == null)
          {
            final Object [] argn= { nodeName } ;
            throw new FrameworkException(m_msgBndl.getMessage("2310", true, argn));
          }

          // modify NAT address
          if (m_cmdline.isOptionSet(OptEnum.NATADDRESS))
          {
            try
            {
              natAddr = new VIPAddress(m_cmdline.getOptionVal(OptEnum.NATADDRESS));
            }
            catch (VirtualIPException e)
            {
              throw new FrameworkException(e.getMessage());
            }
            vip.modifyNatAddress(natAddr);
          }

          // modify IPv4 and/or IPv6 VIP address
          Map<IPAddressUtil.IPAddrType, InetAddress> addressMap = vip.addresses();
          // A family is updated only when the VIP already has an address of that family and its
          // text differs from the requested one, compared case-insensitively. A VIP holding both
          // families that differ gets modifyAddress twice with the same new address.
          if(addressMap.containsKey(IPAddressUtil.IPAddrType.IPv4) &&
              !addressMap.get(IPAddressUtil.IPAddrType.IPv4).
              getHostAddress().
              equalsIgnoreCase(vipAddr.getIPAddress().getHostAddress())) {

            Trace.out("Modifying IPv4 VIP address");
            vip.modifyAddress(vipAddr, isSkipVIP);
            modifyOperationPerformed = true;
          }
          if(addressMap.containsKey(IPAddressUtil.IPAddrType.IPv6) &&
              !addressMap.get(IPAddressUtil.IPAddrType.IPv6).
              getHostAddress().
              equalsIgnoreCase(vipAddr.getIPAddress().getHostAddress())) {
            Trace.out("Modifying IPv6 VIP address");
            vip.modifyAddress(vipAddr, isSkipVIP);
            modifyOperationPerformed = true;
          }
        }
      }

      // Network type modified?
      if (gnwcls != null && m_cmdline.isOptionSet(OptEnum.NETTYPE_U)) {
        //if NETTYPE is set it might be adding a new subnet (no IPTYPE)
        if(!m_cmdline.isOptionSet(OptEnum.IPTYPE)) {

          // Nettype with a subnet but no IPTYPE. The requested subnet is compared with the
          // configured subnet of the same family in the matching network. The same mask and the
          // same masked network address mean only the nettype changes; a different mask or address
          // is rejected with 1074.
          Network network = naf.getNetwork(gnwcls);
          IPAddressUtil.IPAddrType addressType = gnwcls.subNet().getIPAddrType();
          Map<IPAddressUtil.IPAddrType, Subnet> subnetMap = network.subnets();
          Subnet existingSub = subnetMap.get(addressType);
          if (existingSub != null) {
            String netmask, existingNetmask;
            netmask = gnwcls.subNet().subnetMaskAsStr();
            existingNetmask = existingSub.subnetMaskAsStr();
            // Case1: If they have different netmasks/prefix lengths, then it must be a mistake
            modifyNettype = netmask.equals(existingNetmask);
            // If applying the mask throws IPAddressException, the comparison is skipped and the
            // mask match alone decides, leaving modifyNettype true.
            if (modifyNettype) {
              // Case2: Be sure that the new starting subnet address matches as well
              try {
                // Compute subnet address with specified netmask
                String subnetAfterApplyingMaskOrPrefixLength =
                    IPAddressUtil.applyNetmaskOrPrefixLength(
                                    gnwcls.subNet().getName(), netmask);
                // Compute subnet address with configured netmask
                String existingSubnetAfterApplyingMaskOrPrefixLength =
                    IPAddressUtil.applyNetmaskOrPrefixLength(
                                    existingSub.getName(), netmask);
                // test for subnet address equality
                modifyNettype = IPAddressUtil.sameIPAddresses(
                    subnetAfterApplyingMaskOrPrefixLength,
                    existingSubnetAfterApplyingMaskOrPrefixLength);
              } catch (IPAddressException e) {
                // Netmask can't be applied
              }
            }
            // A subnet that does not line up with the configured one is treated as a mistake
            // rather than a subnet change, and the SUBNET value is named in the error.
            if (!modifyNettype) {
              Trace.out("Subnet \"" + gnwcls.subNet().getName()+
                  "\" does not match any configured subnet");
              final Object[] args = {m_cmdline.getOptionVal(OptEnum.SUBNET)};
              throw new FrameworkException(
                  m_msgBndl_Prkz.getMessage("1074", true, args));
            }
          } else {
            // Case3: Adding a new subnet with new nettype?
            netType = m_cmdline.getOptionVal(OptEnum.NETTYPE_U);
            // With no configured subnet of this family, the nettype name must still be a known
            // DHCPServerType, checked in lower case, or message 9067 is raised.
            try {
              DHCPServerType.getMember(netType.toLowerCase());
            } catch (EnumConstantNotPresentException ecnpe) {
              final Object[] args = {netType};
              throw new FrameworkException(
                  m_msgBndl.getMessage("9067", true, args));
            }
            // can't add a new subnet with nettype 'mixed'
            if (DHCPServerType.MIXED.getMember(netType) ==
                  DHCPServerType.MIXED) {
              // A brand-new subnet cannot start with the mixed nettype, and message 1084 names the
              // subnet.
              Trace.out("Tried to add a new subnet (" +
                  gnwcls.subNet().getName() +
                  ") and set its nettype directly to 'mixed'");
              final Object[] args = {gnwcls.subNet().getName()};
              throw new FrameworkException(
                  m_msgBndl_Prkz.getMessage("1084", true, args));
            }
          }
        }
      }

      // NETTYPE modification
      if(m_cmdline.isOptionSet(OptEnum.NETTYPE_U)) {
        // Setting modifyNettype here stops the later subnet step from also running modifyNetwork,
        // even when gnwcls is present.
        modifyNettype = true;
        netType = m_cmdline.getOptionVal(OptEnum.NETTYPE_U).toLowerCase();
        gnwcls = m_cmdline.getGlobalNetworkClassification();
        NetworkImpl network = (NetworkImpl) naf.getNetwork(naf.getDefaultNetworkNumber());
        IPAddressUtil.IPAddrType addrType;
        // The family comes from the given subnet, or else from the default network's configured
        // address type. IPv4 refuses autoconfig (9071) and IPv6 refuses dhcp (9072).
        if(gnwcls != null) {
          addrType = gnwcls.subNet().getIPAddrType();
        } else {
          // Use IP address type configured for the default network
          addrType = ((Network)network).addressType();
        }
        // Make sure specified nettype is compatible with specified subnet
        if(addrType ==  IPAddressUtil.IPAddrType.IPv4 &&
            netType.equals(DHCPServerType.AUTOCONFIG.toString())) {
          final Object[] args = {netType};
          throw new FrameworkException(
              m_msgBndl.getMessage("9071", true, args));
        }
        if(addrType ==  IPAddressUtil.IPAddrType.IPv6 &&
            netType.equals(DHCPServerType.DHCP.toString())) {
          final Object[] args = {netType};
          throw new FrameworkException(
              m_msgBndl.getMessage("9072", true, args));
        }
        // NONE is only a starting value. The requested name replaces it through getMember before
        // it is stored.
        DHCPServerType serverTypeEnum = DHCPServerType.NONE;
        if(addrType == IPAddressUtil.IPAddrType.IPv4) {
          DHCPServerType curNetType = ((Network)network).dhcpServerType();
          // A missing current type is treated as "", so any requested name counts as a change.
          String existingIPv4NetType = (curNetType==null)?"":curNetType.toString();
          if(!netType.equals(existingIPv4NetType)) {
            /* Can't modify SUBTYPE without new vipAddr
               But if you modify from 'mixed' to 'dhcp' you don't
               need to specify new vipAddr
             */
            if(existingIPv4NetType.equals(DHCPServerType.DHCP.toString()) && vipAddr == null) {
              // Leaving dhcp requires new VIP addresses, and vipAddr is set only on the NODE_N
              // with ADDRESS path. For example, changing dhcp to static with only NETTYPE is
              // refused with 1070.
              Trace.out("Change nettype from \"" + existingIPv4NetType + "\" to \"" +
                  netType + "\" without new VIP addresses is not allowed. ");
              final Object[] args = {existingIPv4NetType.toString(), netType.toString()};
              throw new FrameworkException(
                  m_msgBndl_Prkz.getMessage("1070", true, args));
            }

            Trace.out("Change nettype from \"" + existingIPv4NetType + "\" to \"" +
                netType + "\"");
            try {
              serverTypeEnum = serverTypeEnum.getMember(
                  netType.toLowerCase());
            } catch (EnumConstantNotPresentException ecnpe) {
              final Object[] args = {netType};
              throw new FrameworkException(
                  m_msgBndl.getMessage("9067", true, args));
            }
            // Going from mixed to dhcp first strips IPv4 addresses from the VIPs and then stores
            // the new IPv4 server type.
            if(existingIPv4NetType.equals(DHCPServerType.MIXED.toString())) {
              if(netType.equals(DHCPServerType.DHCP.toString())) {
                ((Network)network).removeAddrTypeFromVIPs(
                    IPAddressUtil.IPAddrType.IPv4);
              }
            }
            ((Network)network).setDHCPServerType(serverTypeEnum);
            modifyOperationPerformed = true;
          }
        } else { // Modify IPv6 address type
          DHCPServerType currNetType =
              ((Network)network).dhcpServerTypeIPv6();
          String existingIPv6NetType =
              (currNetType == null)? "":currNetType.toString();
          // IPv6 mirror of the IPv4 logic. Leaving autoconfig needs new VIP addresses, and mixed
          // to autoconfig strips the IPv6 addresses from the VIPs before the type is stored.
          if(!netType.equals(existingIPv6NetType)) {
            /* Can't modify SUBTYPE without new vipAddr
               But if you modify from 'mixed' to 'auto' you don't
               need to specify new vipAddr
             */
            if(existingIPv6NetType.equals(DHCPServerType.AUTOCONFIG.toString()) && vipAddr == null) {
              Trace.out("Change nettype from \"" + existingIPv6NetType + "\" to \"" +
                  netType + "\" without new VIP addresses is not allowed. ");
              final Object[] args = {existingIPv6NetType.toString(), netType.toString()};
              throw new FrameworkException(
                  m_msgBndl_Prkz.getMessage("1070", true, args));
            }

            Trace.out("Change nettype from \"" + existingIPv6NetType + "\" to \"" +
                netType + "\"");
            try {
              serverTypeEnum = serverTypeEnum.getMember(
                  netType.toLowerCase());
            } catch (EnumConstantNotPresentException ecnpe) {
              final Object[] args = {netType};
              throw new FrameworkException(
                  m_msgBndl.getMessage("9067", true, args));
            }
            if(existingIPv6NetType.equals(DHCPServerType.MIXED.toString())) {
              if(netType.equals(DHCPServerType.AUTOCONFIG.toString())) {
                ((Network)network).removeAddrTypeFromVIPs(
                    IPAddressUtil.IPAddrType.IPv6);
              }
            }
            ((Network)network).setDHCPServerTypeIPv6(serverTypeEnum);
            modifyOperationPerformed = true;
          }
        }
      }

      // A present but empty ping-target value becomes an empty array, which clears the targets.
      // Otherwise "a,b" becomes two targets, and null means the option was not given.
      String[] pingTargets = null;

      //Update ping targets
      if(m_cmdline.isOptionSet(OptEnum.PING_TARGET)) {
        String inputTargets =  m_cmdline.getOptionVal(OptEnum.PING_TARGET);
        Trace.out("Comma-separated list of ping targets:\"" + inputTargets + "\"");
        if(inputTargets.isEmpty()) {
          pingTargets = new String[0]; //Empty array
        } else {
          pingTargets = inputTargets.split(",");
        }
      }
      // Set subnet/subnet mask.
      boolean isNetModified = false;
      // If modify nettype, the network was already updated above.
      if ( gnwcls != null && !modifyNettype)
      {
        /* Check if network already exists */
        try
        {
          // Finding a network that already matches the subnet means there is nothing to change. If
          // SUBNET was given explicitly, that is reported as error 2391.
          net = naf.getNetwork(gnwcls);
          if (m_cmdline.isOptionSet(OptEnum.SUBNET)) {
            final Object [] argnw = {net.getName(),m_cmdline.getOptionVal(OptEnum.SUBNET)};
            throw new FrameworkException(m_msgBndl.getMessage("2391", true, argnw));
          }
        }
        catch (NotExistsException nee)
        {
          // The NotExistsException is the signal that the subnet is new. The default network then
          // takes the subnet and mask in one modifyNetwork call, with the ping targets if any.
          Trace.out("network has to change");
          net = naf.getNetwork(naf.getDefaultNetworkNumber());
          Trace.out("about to call modify");
          //update subnet and netmask atomically
         if(pingTargets != null) {
            net.modifyNetwork(gnwcls, pingTargets);
          } else {
            net.modifyNetwork(gnwcls);
          }
          modifyOperationPerformed = true;
          isNetModified = true;
          if (verboseMode) {
            Output.msg(m_msgBndl.getMessage("2187", false));
          }
        }
      }

      //Try to modify ping targets only
      if(pingTargets != null && !isNetModified) {
        // Ping targets without a subnet change are applied on their own to the default network.
        Trace.out("network has to change");
        net = naf.getNetwork(naf.getDefaultNetworkNumber());
        Trace.out("about to call modify");
        net.modifyNetwork(pingTargets);
        modifyOperationPerformed = true;
        if (verboseMode) {
          Output.msg(m_msgBndl.getMessage("2187", false));
        }
      }
    }
    catch (VIPException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NetworkException e)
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

    // Callers use this to decide on the verbose success message. executeNodeApps also combines it
    // with the ONS result.
    return modifyOperationPerformed;
  }

  /**
   * Changes only the dependency type of the ASM network, picked by -netnum or the default network
   * number. A missing ASM network is reported as message 2438.
   */
  @Override
  public void executeASMNetwork() throws FrameworkException {
    NodeAppsFactory naf = null;
    boolean modifyOperationPerformed = false;
    final boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
    try
    {
      naf = NodeAppsFactory.getInstance();

      int netNumber;
      if (m_cmdline.isOptionSet(OptEnum.NETNUM)) {
        netNumber = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
      } else {
        netNumber = naf.getDefaultNetworkNumber();
      }
      // Without DEPTYPE the lookup still happens, so a missing ASM network is reported even when
      // nothing would change.
      ASMNetwork asmNetwork = naf.getASMNetwork(netNumber);

      // Set deptype if specified
      if (m_cmdline.isOptionSet(OptEnum.DEPTYPE))
      {
        String depTyp = m_cmdline.getOptionVal(OptEnum.DEPTYPE);
        asmNetwork.modifyDeptype(depTyp);
        modifyOperationPerformed = true;
      }
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2438", true));
    }
    catch (NetworkException ne)
    {
      throw new FrameworkException(ne);
    } catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }

    if (modifyOperationPerformed && verboseMode) {
      Output.msg(m_msgBndl_Prkz.getMessage("1230", false));
    }
  }

  /**
   * Actually perform modification of Network
   */
  @Override
  public void executeNetwork() throws FrameworkException
  {
    // Works on the network named by -netnum or the default one. It validates subnet, nettype,
    // iptype and extendtoleaf, then applies server type, address type, subnet, ping targets and
    // leaf extension in that order.
    NodeAppsFactory naf = null;
    DHCPServerType  netTypeEnum = null;
    IPAddrType      addressTypeEnum = null;
    IPAddrType      addressType = null;
    GlobalNetworkClassification gnwcls = null;
    Network         network = null;
    Network         net = null;
    boolean         modifyOperationPerformed = false;  // at least one modification was performed on the network
    boolean         verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
    boolean         modifyNettype = false; // true when the given subnet matches the configured one, so only the nettype changes
    Boolean extendToLeaf = null;

    Map<IPAddrType, DHCPServerType> serverTypeMap = null;
    String[] pingTargets = null;

    try
    {
      naf = NodeAppsFactory.getInstance();

      int netNumber ;
      if ( m_cmdline.isOptionSet(OptEnum.NETNUM) )
      {
        netNumber = Integer.parseInt( m_cmdline.getOptionVal(OptEnum.NETNUM) ) ;
      } else
      {
        netNumber = naf.getDefaultNetworkNumber() ;
      }

      // Every later step reads or writes this single network object. Its absence surfaces as
      // NotExistsException, which is mapped to message 2438.
      network = naf.getNetwork(netNumber);

      // Check if subnet was provided. If so, make sure that it's valid
      if ( m_cmdline.isOptionSet(OptEnum.SUBNET) )
      {
        // Nettype plus subnet without IPTYPE must match the configured subnet of that family by
        // mask and masked address, or else name a new subnet that is not mixed. SUBNET with IPTYPE
        // is rejected in every case.
        gnwcls = m_cmdline.getGlobalNetworkClassification();

        // check if nettype was specified and if subnet match an existing one
        if ( m_cmdline.isOptionSet(OptEnum.NETTYPE_W) && !m_cmdline.isOptionSet(OptEnum.IPTYPE) )
        {
          addressType = gnwcls.subNet().getIPAddrType();
          Map<IPAddrType, Subnet> subnetMap = network.subnets();
          Subnet existingSub = subnetMap.get(addressType);


          if  ( existingSub != null )
          {
            // check if netmask matches an existing one
            String netmask = gnwcls.subNet().subnetMaskAsStr();
            String existingNetmask = existingSub.subnetMaskAsStr();

            // Check for decimal format
            modifyNettype = netmask.equals(existingNetmask); // netmasks match

            // If applying the mask fails, the exception is swallowed and the netmask equality
            // alone decides.
            if ( modifyNettype ) // still true?
            {
              // compare both subnet addresses after applying the netmask
              try
              {
                String subnetAfterApplyingMaskOrPrefixLength = 
                    IPAddressUtil.applyNetmaskOrPrefixLength(gnwcls.subNet().getName(), netmask);

                String existingSubnetAfterApplyingMaskOrPrefixLength = 
                    IPAddressUtil.applyNetmaskOrPrefixLength(existingSub.getName(), netmask);
                modifyNettype = IPAddressUtil.sameIPAddresses(subnetAfterApplyingMaskOrPrefixLength, 
                    existingSubnetAfterApplyingMaskOrPrefixLength);
              } catch(IPAddressException ipe)
              {
                // Ignore exception so that modifyNettype remains true
              }
            }
            // A mismatched subnet is rejected with the SUBNET value, rather than being treated as
            // a request to replace the subnet.
            if (!modifyNettype)
            {
              Trace.out("Subnet \"" + gnwcls.subNet().getName() +
              "\" does not match any configured subnet");
              Object[] args = {m_cmdline.getOptionVal(OptEnum.SUBNET)};
              throw new FrameworkException(m_msgBndl_Prkz.getMessage("1074", true, args));
            }
          }
          else // subnet does not exist. Check that given NET type is not mixed since
          // it's a new subnet
          {
            String netType = m_cmdline.getOptionVal(OptEnum.NETTYPE_W);
            try{
              netTypeEnum =  DHCPServerType.getMember(netType.toLowerCase());
            }
            catch(EnumConstantNotPresentException ecnpe)
            {
              Object[] args = {netType};
              throw new FrameworkException(m_msgBndl.getMessage("9067", true, args));
            }

            // For a new subnet the nettype name is validated first and then barred from being
            // mixed, since message 1084 names the subnet being added.
            if ( DHCPServerType.getMember(netType.toLowerCase()) == DHCPServerType.MIXED)
            {
              Trace.out("Tried to add a new subnet (" + gnwcls.subNet().getName() +
              ") and set its nettype directly to 'mixed'");
              Object[] args = {gnwcls.subNet().getName()};
              throw new FrameworkException(m_msgBndl_Prkz.getMessage("1084", true, args));
            }
          }
        }
        else if ( m_cmdline.isOptionSet(OptEnum.IPTYPE) ) // not supported together with subnet
        {
          // SUBNET combined with IPTYPE always lands here, whether or not a nettype was given.
          Trace.out("Subnet modification along with iptype is not permitted");
          throw new FrameworkException(m_msgBndl_Prkz.getMessage("1075", true));
        }
      }

      // For validation code below, get DHCP server type
      serverTypeMap = network.dhcpServerTypes();

      // Process NET_TYPE value
      if ( m_cmdline.isOptionSet(OptEnum.NETTYPE_W) )
      {
        // The requested nettype is bound to a family. The user's subnet is used if given,
        // otherwise the network's own address type, which may be BOTH. IPv4 refuses autoconfig and
        // IPv6 refuses dhcp.
        String serverType = m_cmdline.getOptionVal(OptEnum.NETTYPE_W);
        try
        {
          netTypeEnum =  DHCPServerType.getMember(serverType.toLowerCase());
        }
        catch(EnumConstantNotPresentException ecnpe)
        {
          Object[] args = {serverType};
          throw new FrameworkException(m_msgBndl.getMessage("9067", true, args));
        }

        // When the network reports BOTH and no subnet was given, addressType stays BOTH, which
        // selects the combined-family rules further down.
        if ( gnwcls != null ) // user provided subnet
        {
          addressType = gnwcls.subNet().getIPAddrType();
        }
        else
        {
          addressType = network.addressType();
          Trace.out("INFO-->Attempt to change the nettype to \"" +
          serverType +"\" while subnet is not provided by the user. " +
                    "Network address type :" + addressType.toString());
        }

        if (addressType == IPAddrType.IPv4 && 
                serverType.equals(DHCPServerType.AUTOCONFIG.toString())) {
          Object[] args = {DHCPServerType.AUTOCONFIG.toString()};
          throw new FrameworkException(m_msgBndl.getMessage("9071", true, args));
        }
        if (addressType == IPAddrType.IPv6 &&
          serverType.equals(DHCPServerType.DHCP.toString())) {
          Object[] args = {DHCPServerType.DHCP.toString()};
          throw new FrameworkException(m_msgBndl.getMessage("9072", true, args));
        }
      }
      else if ( gnwcls != null ) // user provided subnet only
      {
        // init for validation below
        netTypeEnum = DHCPServerType.NONE;
        // With a subnet but no nettype, netTypeEnum becomes NONE. As a result, the block below
        // also resets that family's server type to NONE whenever it currently differs.
        addressType = gnwcls.subNet().getIPAddrType();
      }

      // Initialize and validate iptype option value
      if ( m_cmdline.isOptionSet(OptEnum.IPTYPE) )
      {
        // IPTYPE must name a known address type, or message 9070 is raised.
        String addrType = m_cmdline.getOptionVal(OptEnum.IPTYPE).toLowerCase();

        try
        {
          addressTypeEnum = IPAddressUtil.getIPAddrTypeMember(addrType);
        }
        catch(EnumConstantNotPresentException ecnpe)
        {
          Object[] args = {addrType};
          throw new FrameworkException(m_msgBndl.getMessage("9070", true, args));
        }

        // BOTH cannot be combined with SUBNET or NETTYPE_W. After setAddrTypeToBoth the method
        // returns at once, so extendtoleaf, ping targets and the later steps are skipped in that
        // run.
        if ( addressTypeEnum == IPAddrType.BOTH )
        {
          if ( m_cmdline.isOptionSet(OptEnum.SUBNET) )
          {
            /* The subnet argument cannot be specified when '-iptype both'
             * is specified */
            Object[] args = {OptEnum.SUBNET.getKeywordOpt()};
            throw new FrameworkException(m_msgBndl_Prkz.getMessage("1069", true, args));
          }
          if ( m_cmdline.isOptionSet(OptEnum.NETTYPE_W) )
          {
            /* The nettype argument cannot be specified when '-iptype both'
             * is specified. */
            Object[] args = {OptEnum.NETTYPE_W.getKeywordOpt()};
            throw new FrameworkException(m_msgBndl_Prkz.getMessage("1069", true, args));
          }

          network.setAddrTypeToBoth();

          // Output success message if in "verbose" mode
          if ( verboseMode )
          {
            // in verbose mode, print out success message
            Output.msg( m_msgBndl.getMessage("9065", false));
          }
          return;
        }
      }
      // extendtoleaf is trimmed and upper-cased, so " yes " is accepted as YES and anything other
      // than YES or NO is rejected.
      if (m_cmdline.isOptionSet(OptEnum.EXTENDTOLEAF)){
          String eStr = m_cmdline.getOptionVal(OptEnum.EXTENDTOLEAF);
          eStr = eStr.trim().toUpperCase();
          if (!eStr.equals("YES") && !eStr.equals("NO")){
              Object[] args = {"YES","NO"};
              throw new FrameworkException(m_msgBndl.getMessage("2054",true,args));
          }
          extendToLeaf = eStr.equals("YES") ;
      }

      // Apply the requested nettype
      if (netTypeEnum != null)
      {
        // With IPTYPE, the nettype goes to that one family through the three-argument setter.
        // Without it, a single family is changed only when its current server type differs from
        // the request.
        if ( m_cmdline.isOptionSet(OptEnum.IPTYPE) )
        {
          // addressTypeEnum has non-null value
          // A network resource can hold both IPv4 and IPv6 addresses, so only
          // the given address type is changed.
          IPAddrType addrType = IPAddrType.fromString(m_cmdline.getOptionVal(OptEnum.IPTYPE));
          try
          {
            Trace.out("INFO-->About to set the network " + addrType.toString() +
                " server type to \"" + netTypeEnum.toString() + "\"");
            // NetworkException is rewrapped whole here, not by message, matching the outer handler
            // for this type.
            network.setDHCPServerType(netTypeEnum, addrType, true);
            modifyOperationPerformed = true;
          }
          catch(NetworkException ne)
          {
            throw new FrameworkException(ne);
          }
        }
        else if ( addressType == IPAddrType.IPv4 &&
          serverTypeMap.get(IPAddrType.IPv4) != netTypeEnum )
        {
          // Previous checking ensures serverType is valid and allowed for IPv4
          Trace.out("INFO-->About to set the network IPv4 server type to \"" +
            netTypeEnum.toString() + "\"");
          // Only IPv4 is touched here, and only because the snapshot shows a different current
          // IPv4 type.
          network.setDHCPServerType(netTypeEnum);
          modifyOperationPerformed = true;
        } else if ( addressType == IPAddrType.IPv6 &&
          serverTypeMap.get(IPAddrType.IPv6) != netTypeEnum )
        {
          // Previous checking ensures serverType is valid and allowed for IPv6
          Trace.out("INFO-->About to set the network IPv6 server type to \"" +
            netTypeEnum.toString() + "\"");
          network.setDHCPServerTypeIPv6(netTypeEnum);
          modifyOperationPerformed = true;
        }
        else if ( addressType == IPAddrType.BOTH )
        {
          // Combined-family rules. NONE resets whichever family is mixed, and both mixed is
          // ambiguous and rejected. For example, IPv4 mixed with IPv6 autoconfig and a request for
          // none sets IPv4 to none. These branches leave modifyOperationPerformed false.
          if  ( netTypeEnum == DHCPServerType.NONE )
          {
            if ( serverTypeMap.get(IPAddrType.IPv4) == DHCPServerType.MIXED )
            {
              if ( serverTypeMap.get(IPAddrType.IPv6) == DHCPServerType.MIXED )
              {
                // can't tell which one to change
                Trace.out("ERROR_INFO-->Both IPv4 and IPv6 server type values are \"" +
                  DHCPServerType.MIXED.toString() +
                  "\". Can't tell which one to change to \"" +
                  DHCPServerType.NONE.toString() + "\"");
                Object[] args = {netTypeEnum,
                  DHCPServerType.MIXED.toString() + "/" + DHCPServerType.MIXED.toString()};
                throw new FrameworkException(m_msgBndl_Prkz.getMessage("1062", true, args));
              }
              // modify IPv4 value from mixed to none
              Trace.out("INFO-->IPv4 server type value is \"" +
                DHCPServerType.MIXED.toString() + "\" while IPv6 server type value is not." +
                " Therefore, modifying IPv4 value from  \"" +
                DHCPServerType.MIXED.toString() + "\" to \"" +
                DHCPServerType.NONE + "\"");
              network.setDHCPServerType(DHCPServerType.NONE);
            }
            else if ( serverTypeMap.get(IPAddrType.IPv6) == DHCPServerType.MIXED )
            {
              // modify IPv6 value from mixed to none
              Trace.out("INFO-->IPv6 server type value is \"" +
                DHCPServerType.MIXED.toString() + "\" while IPv4 server type value is not." +
                " Therefore, modifying IPv6 value from  \"" +
                DHCPServerType.MIXED.toString() + "\" to \"" +
                DHCPServerType.NONE + "\"");
              network.setDHCPServerTypeIPv6(DHCPServerType.NONE);
            }
          }
          else if ( netTypeEnum == DHCPServerType.MIXED )
          {
            // MIXED copies mixed onto the family that lacks it. Both already mixed returns with
            // nothing done, and neither mixed is rejected with the current pair shown as
            // ipv4/ipv6.
            if ( serverTypeMap.get(IPAddrType.IPv4) == DHCPServerType.MIXED )
            {
              if ( serverTypeMap.get(IPAddrType.IPv6) == DHCPServerType.MIXED )
              {
                // do nothing
                Trace.out("INFO-->Nothing to be done. Both the IPv4 and IPv6 server type values are already \"" +
                  DHCPServerType.MIXED.toString() + "\"");
                return;
              }
              else
              {
                Trace.out("INFO-->IPv4 server type value is \"" +
                  DHCPServerType.MIXED.toString() + "\" while IPv6 server type value is not \"" +
                  DHCPServerType.MIXED.toString() + "\". Therefore, modifying IPv6 value to \"" +
                  DHCPServerType.MIXED.toString() + "\".");
                network.setDHCPServerTypeIPv6(DHCPServerType.MIXED);
              }
            }
            else if ( serverTypeMap.get(IPAddrType.IPv6) == DHCPServerType.MIXED )
            {
              Trace.out("INFO-->IPv6 server type value is \"" +
                DHCPServerType.MIXED.toString() + "\" while IPv4 server type value is not \"" +
                DHCPServerType.MIXED.toString() + "\". Thefore, modifying IPv4 value to \"" +
                DHCPServerType.MIXED.toString() + "\".");
              network.setDHCPServerType(DHCPServerType.MIXED);
            }
            else
            {
              Object[] args = {DHCPServerType.MIXED.toString(),
                serverTypeMap.get(IPAddrType.IPv4).toString() + "/" +
                serverTypeMap.get(IPAddrType.IPv6).toString()};
              throw new FrameworkException(m_msgBndl_Prkz.getMessage("1062", true, args));
            }
          }
          else if ( netTypeEnum == DHCPServerType.DHCP )
          {
            // DHCP applies to the IPv4 server type
            network.setDHCPServerType(DHCPServerType.DHCP);
          }
          else if ( netTypeEnum == DHCPServerType.AUTOCONFIG )
          {
            // In the combined case, dhcp goes to the IPv4 setter and autoconfig to the IPv6
            // setter, without consulting the current values.
            network.setDHCPServerTypeIPv6(DHCPServerType.AUTOCONFIG);
          }
        }
      }
      // An empty ping-target value yields an empty array that clears the targets, while "a,b"
      // yields two targets.
      if ( m_cmdline.isOptionSet(OptEnum.PING_TARGET) )
      {
        String inputTargets = m_cmdline.getOptionVal(OptEnum.PING_TARGET);
        Trace.out("Comma-separated list of ping targets:\"" + inputTargets + "\"");
        if ( inputTargets.isEmpty() )
        {
          pingTargets = new String[0];
        }
        else
        {
          pingTargets = inputTargets.split(",");
        }
      }

      // The address type is applied before the subnet and ping-target changes.
      if ( addressTypeEnum != null )
      {
        Trace.out("INFO-->About to modify network address type to \"" +
                    addressTypeEnum.toString() + "\"");
        network.setAddressType(addressTypeEnum);
        modifyOperationPerformed = true;
      }

      // The subnet is rewritten only when it was not merely a nettype change on a matching subnet.
      // Ping targets ride along in the same modifyNetwork call when given.
      if (  gnwcls != null && !modifyNettype )
      {
        Trace.out("Network has to change");
        if ( pingTargets != null )
        {
          network.modifyNetwork(gnwcls, pingTargets);
        }
        else
        {
          network.modifyNetwork(gnwcls);
        }
        modifyOperationPerformed = true;
      }

      // Ping targets on their own are applied only when no subnet was supplied. Otherwise they
      // went in with the subnet call above.
      if ( gnwcls == null && pingTargets != null )
      {
        Trace.out("About to modify pingTargets");
        network.modifyNetwork(pingTargets);
        modifyOperationPerformed = true;
      }

      if ( addressTypeEnum != null )
      {
        Trace.out("Modify network address type");
        network.setAddressType(addressTypeEnum);
        modifyOperationPerformed = true;
      }

      if ( extendToLeaf!= null )
      {
        Trace.out("Extend network resource:" + extendToLeaf.toString());
        network.extendToLeaf(extendToLeaf);
        modifyOperationPerformed = true;
      }

      // Printed only in verbose mode and only when a step set modifyOperationPerformed.
      if ( modifyOperationPerformed && verboseMode )
      {
        // in verbose mode, print out success message
        Output.msg( m_msgBndl.getMessage("9065", false));
      }
    }
    catch(NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2438", true));
    }
    catch(NetworkException ne)
    {
      throw new FrameworkException(ne);
    }
    catch(SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  // Returns true when the two host/port maps differ or the old map is empty.

  private boolean compareHostPortMapToString(Map<String, Integer> oldMap, Map<String, Integer> newMap)
  {
    // An empty old map counts as different, so a first set of remote hosts is always accepted.
    if ( oldMap.isEmpty() )
    {
      return true;
    }

    // Every new host must exist in the old map with an equal port. For example, old {h1=6200}
    // against new {h1=6201} is a change, while identical maps return false and make
    // executeONSHelper reject the command.
    for (String name : newMap.keySet() )
    {
      if ( oldMap.containsKey(name) )
      {
        if ( oldMap.get(name).equals(newMap.get(name) ))
        {
        }
        else
        {
          Trace.out("port's don't match for name" + name);
          return true;
        }
      }
      else
      {
        Trace.out("hostname doesn't exist" + name);
        return true;
      }
    }

    // Then every old host must still be in the new map, so dropping a host also counts as a
    // change.
    for (String name : oldMap.keySet() )
    {
      if ( newMap.containsKey(name) )
      {
      }
      else
      {
        Trace.out("new map is subset of old one");
        return true;
      }
    }

    return false; // no differences found
  }

  // Prepare remotePorts Map off strings entered in the commandline

  private Map<String, Integer>prepareHostPortMap(String[] onsRemoteHostPortList, int remotePort)
    throws FrameworkException
  {

    // HashMap rather than TreeMap, so the entries are not sorted by host name.

    Map<String, Integer>map = new HashMap<String, Integer>();
    // Only entries that pass both the host check and the port check go into validHosts. Any
    // problem collected along the way causes a single combined error instead of a partial result.
    Map<String, Integer>validHosts = new HashMap<String, Integer>();
    StringBuilder remoteServernotReachable = null;
    StringBuilder remoteServernotKnown     = null;
    StringBuilder invalidFormat            = null;
    StringBuilder invalidPorts             = null;
    StringBuilder errMsg                   = new StringBuilder();
    String lineSep = LINE_SEPARATOR;

    // Parses each comma-separated entry. "h1:6200" maps h1 to 6200, a bare "h1" maps h1 to null,
    // and a repeated host keeps its last port because HashMap put replaces earlier values.
    for ( int i = 0; i < onsRemoteHostPortList.length; i++)
    {
      // A colon must appear after the first character to count as host:port. An entry starting
      // with ':' is stored as a bare name, and "h1:6200:x" has three parts and is reported as a
      // bad format.
      if ( onsRemoteHostPortList[i].indexOf(':') > 0 ) // has port number too
      {
        String pair[] = onsRemoteHostPortList[i].trim().split(String.valueOf(':'));
        if(pair.length != 2)
        {
          Trace.out("Invalid Format");
          if ( remoteServernotReachable != null)
          {
            invalidFormat.append(" " + onsRemoteHostPortList[i]);
          }
          else
          {
            invalidFormat = new StringBuilder(onsRemoteHostPortList[i]);
          }
        }
        else
        {
          try
          {
            // A non-numeric port such as "h1:abc" is collected in invalidPorts rather than
            // stopping the parse, so every bad port is reported together.
            map.put(pair[0], Integer.valueOf(pair[1]));
          }
          catch(NumberFormatException ne )
          {
            Trace.out("Invalid port %s, could not be converted to integer", pair[1]);
            if ( invalidPorts != null)
            {
              invalidPorts.append(" " + pair[1]);
            }
            else
            {
              invalidPorts = new StringBuilder(pair[1]);
            }
          }
        }
      }
      else // only names
      {
        map.put(onsRemoteHostPortList[i], null);
      }
    }

    if(!map.isEmpty())
    {
      // Each host is resolved and probed with InetAddress.isReachable within 30000 ms. An unknown
      // name and an IOException go to separate error lists. A host that resolves but does not
      // answer in time stays invalid without being listed.
      for (Map.Entry<String,Integer> entry : map.entrySet())
      {
        Boolean       invPort = true;
        Boolean       invHost = true;
        String        host = entry.getKey();
        int port = 0;

        try
        {
          int timeout = 30000;
          InetAddress address = InetAddress.getByName(host);
          if (address.isReachable(timeout))
          {
            Trace.out("Valid host " + host );
            invHost = false;
          }
        }
        catch( UnknownHostException e )
        {
          Trace.out("Unknown host  " + host);
          if ( remoteServernotKnown != null)
          {
            remoteServernotKnown.append(" " + host);
          }
          else
          {
            remoteServernotKnown = new StringBuilder(host);
          }
        }
        catch (IOException e)
        {
          Trace.out("IO Exception " + host);
          if ( remoteServernotReachable != null)
          {
            remoteServernotReachable.append(" " + host);
          }
          else
          {
            remoteServernotReachable = new StringBuilder(host);
          }
        }

        // Explicit ports are accepted from 1 to 65534. A bare host takes remotePort, which the
        // caller fills with the ONS's current remote port.
        if ( entry.getValue() != null  )
        {
          port = entry.getValue();
          Trace.out("Port before check " + port);
          if ( port > 0 && port < 65535 )
          {
            invPort = false;
          }
          else
          {
            Trace.out("Invalid port" + port);
            if ( invalidPorts != null)
            {
              invalidPorts.append(" " + Integer.toString(port));
            }
            else
            {
              invalidPorts = new StringBuilder(Integer.toString(port));
            }
          }
        }
        else // did not specify port in the command -remoteport host,host,host model
        {
          invPort = false; // port was not specified.
          port = remotePort;
        }
        if ( !invPort && !invHost)
        {
          validHosts.put(host, port);
          Trace.out("Valid Host list  " + validHosts);
        }
      }
    }
    // All collected problems are joined, each message ending with LINE_SEPARATOR. Unknown and
    // unreachable hosts both use message 1129, with their own host lists.
    if ( remoteServernotReachable == null && remoteServernotKnown == null && invalidPorts == null &&
      invalidFormat == null )
    {}
    else
    {
      if ( invalidFormat != null)
      {
        errMsg.append(m_msgBndl.getMessage("2186", true) + lineSep);
      }
      if ( remoteServernotKnown != null)
      {
        errMsg.append(m_msgBndl_Prkz.getMessage("1129", true,
          new Object[] {remoteServernotKnown.toString()}) + lineSep);
      }
      if ( remoteServernotReachable != null)
      {
        errMsg.append(m_msgBndl_Prkz.getMessage("1129", true,
          new Object[] {remoteServernotReachable.toString()}) + lineSep);
      }
      if ( invalidPorts != null )
      {
        Trace.out("invalidPorts " + invalidPorts);
        errMsg.append(m_msgBndl_Prkz.getMessage("1130", true,
          new Object[] {invalidPorts.toString()}) + lineSep);
      }
      throw new FrameworkException(errMsg.toString() );
    }

    return validHosts;
  }

  /**
  * Modifies ONS in a single-instance HA configuration.
  */
  @Override
  public void executeSIHAONS() throws FrameworkException
  {
    try
    {
      // Here, finding nothing to change is an error (2590), unlike executeONSCluster, which
      // ignores the helper's result.
      if ( !executeONSHelper() )
      {
        throw new FrameworkException(m_msgBndl.getMessage("2590", true));
      }

      // The -v confirmation appears only after the helper has made a change, because the false
      // case has already thrown.
      if ( m_cmdline.isOptionSet('v' ) )
      {
        Output.msg( m_msgBndl.getMessage("2584", false) );
      }
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2465", true));
    }
    catch (ONSException oe)
    {
      throw new FrameworkException(oe.getMessage());
    }
    catch (SoftwareModuleException se)
    {
      throw new FrameworkException(se.getMessage());
    }
  }

  /**
  * Modifies ONS in a cluster configuration.
  */
  @Override
  public void executeONSCluster() throws FrameworkException
  {
    try
    {
      // The result is discarded, so a command that changes nothing still succeeds.
      // SoftwareModuleException is wrapped whole, while a missing ONS is mapped to 2331.
      executeONSHelper();
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e);
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2331", true));
    }
  }

  /**
   * Applies the ONS modify options and returns whether anything was changed.
   * 
   * @throws NotExistsException
   * @throws ONSException
   * @throws FrameworkException
   * @throws SoftwareModuleException
   */
  private boolean executeONSHelper() throws FrameworkException, NotExistsException, ONSException,
      SoftwareModuleException {
    // Returns whether any port, remote-host or wallet change was applied. Ports are checked
    // against each other and against the ONS's current ports before each setter runs, in the order
    // local, remote, EM.
    NodeAppsFactory naf = null;
    ONS ons = null;
    String cmdargs = null;
    String cClusterName = null;
    boolean modifyOperationPerformed = false;

    int onsLocalPort = 0, onsRemotePort = 0, onsEMPort = 0;
    // SKIP is passed to each port setter as its skip-port-check flag.
    boolean skipPortCheck = m_cmdline.isOptionSet(OptEnum.SKIP);

    // check if clientcluster option is set
    if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER)) {
      cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
      Trace.out("   client cluster name is :\"" + cClusterName + "\"");
    }

    naf = NodeAppsFactory.getInstance();
    // With a client cluster name the ONS of that client cluster is modified, otherwise the server
    // cluster's.
    if (cClusterName == null) {
      // get the ONS for the server cluster
      ons = naf.getONS();
    }
    else {
      // get the ONS for the client cluster.
      ons = naf.getONS4Client(cClusterName);
    }

    if (m_cmdline.isOptionSet('l')) {
      // Conversion to int drops leading zeros, so "06200" and "6200" are compared as the same port
      // by the duplicate checks below.
      onsLocalPort = Integer.valueOf(m_cmdline.getOptionVal('l'));
    }

    if (m_cmdline.isOptionSet('r')) {
      onsRemotePort = Integer.valueOf(m_cmdline.getOptionVal('r'));
    }

    if (m_cmdline.isOptionSet('e')) {
      onsEMPort = Integer.valueOf(m_cmdline.getOptionVal('e'));
    }

    // check after conversion (to ignore leading zeros)
    if ((onsLocalPort == onsRemotePort && onsLocalPort != 0 && onsRemotePort != 0)
        || (onsLocalPort == onsEMPort && onsLocalPort != 0 && onsEMPort != 0)) {
      // Ports given in the same command must differ pairwise, with 0 meaning not given. For
      // example, -l 6100 -r 6100 fails with 1084 naming 6100.
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1084", true,
          new Object[] { Integer.toString(onsLocalPort) }));
    }
    if (onsRemotePort == onsEMPort && onsRemotePort != 0 && onsEMPort != 0) {
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1084", true,
          new Object[] { Integer.toString(onsRemotePort) }));
    }

    if (m_cmdline.isOptionSet('l')) {
      cmdargs = m_cmdline.getOptionVal('l');

      // Repeating the current local port is an error (2394) rather than a silent no-op.
      if (ons.getLocalPort() == onsLocalPort) {
        Object[] args = { cmdargs };
        throw new FrameworkException(m_msgBndl.getMessage("2394", true, args));
      }
      // The new local port is compared with the remote and EM ports currently stored in the ONS.
      // With local 6100 and remote 6200, asking -l 6200 -r 6300 is refused here with 1083, before
      // the remote change is looked at.
      if (onsLocalPort == ons.getRemotePort() || onsLocalPort == ons.getEMPort()) {
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1083", true,
            new Object[] { Integer.toString(onsLocalPort) }));
      }
      // The range check runs after the conflict checks but before the port is stored.
      validatePortRange(onsLocalPort);
      ons.setLocalPort(onsLocalPort, skipPortCheck);
      modifyOperationPerformed = true;
    }

    if (m_cmdline.isOptionSet('r')) {
      cmdargs = m_cmdline.getOptionVal('r');
      // Remote port rules mirror the local ones: an unchanged value fails with 2395, and a clash
      // with the stored local or EM port fails with 1083.
      if (ons.getRemotePort() == onsRemotePort) {
        Object[] args = { cmdargs };
        throw new FrameworkException(m_msgBndl.getMessage("2395", true, args));
      }
      if (onsRemotePort == ons.getLocalPort() || onsRemotePort == ons.getEMPort()) {
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1083", true,
            new Object[] { Integer.toString(onsRemotePort) }));
      }
      validatePortRange(onsRemotePort);
      ons.setRemotePort(onsRemotePort, skipPortCheck);
      modifyOperationPerformed = true;
    }

    if (m_cmdline.isOptionSet('e')) {
      // The EM port is range-checked first. Unlike the local and remote ports, an unchanged EM
      // port is skipped silently instead of raising an error.
      validatePortRange(onsEMPort);
      if (ons.getEMPort() != onsEMPort) {
        if (onsEMPort == ons.getLocalPort() || onsEMPort == ons.getRemotePort()) {
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1083", true,
              new Object[] { new String(Integer.toString(onsEMPort)) }));
        }
        ons.setEMPort(onsEMPort, skipPortCheck);
        modifyOperationPerformed = true;
      }
    }

    if (m_cmdline.isOptionSet('t')) {
      // current remote port, used for hosts given without a port
      int rport = ons.getRemotePort();
      // Hosts given without a port inherit rport. Entries are comma-separated and may mix bare
      // names and host:port pairs.
      String[] onsRemoteHostPortList = m_cmdline.getOptionVal('t').split(String.valueOf(","));
      Map<String, Integer> newMap = prepareHostPortMap(onsRemoteHostPortList, rport);

      // A list equal to the stored one is refused with 2396 quoting the raw option value.
      if (!compareHostPortMapToString(ons.getRemoteHosts(), newMap)) {
        Object[] args = { m_cmdline.getOptionVal('t') };
        throw new FrameworkException(m_msgBndl.getMessage("2396", true, args));
      }

      Trace.out("about to update remotehostsport map for ons");
      // The whole remote-host map is replaced by the validated one.
      ons.setRemoteHosts(newMap);
      modifyOperationPerformed = true;
    }
    if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA)) {
      try {
        String clientData = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
        // A non-empty value must end in ".sso", compared case-sensitively, and is imported as the
        // wallet. An empty value deletes the wallet. Either way it counts as a change.
        if (!clientData.isEmpty()) {
          if (!clientData.endsWith(".sso")) {
            Object[] args = new Object[] { clientData };
            throw new FrameworkException(
                m_msgBndl_Prkf.getMessage("1384", true, args));
          }
          ons.importWallet(clientData);
        }
        else {
          ons.deleteWallet();
        }
      }
      catch (ONSException e) {
        throw new FrameworkException(e);
      }
      modifyOperationPerformed = true;
    }

    return modifyOperationPerformed;
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.ops.opsctl.Action#executeMgmtListener()
   */
  @Override
  public void executeMgmtListener() throws FrameworkException {
    // The management listener is always addressed by its fixed resource name, and the modify
    // itself is shared with the other listener entry points.
    String lsnrName = ResourceLiterals.MGMTLSNR.toString();
    // Only a bare command with no options triggers the dependency validation and attribute update.
    // A missing management listener is traced and tolerated.
    if (m_cmdline.countOptions() == 0) {
      // Do MGTMLSNR resource dependency validation and attribute update before
      // we call SRVCTL modify.
      try {
        Trace.out("Starting the mgmtlsnr dependency validation.");
        NodeAppsFactory naf = NodeAppsFactory.getInstance();
        ListenerImpl mgmtLsnr = (ListenerImpl) naf.getMgmtListener();
        mgmtLsnr.validateNUpdateMgmtLsnrDepAttrs();
      } catch (NotExistsException notAnError) {
        Trace.out("MGMTLSNR does not exist. Not an error.");
      } catch (SoftwareModuleException sme) {
        throw new FrameworkException(sme.getMessage());
      }
    }
    executeLSNR(lsnrName);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.ops.opsctl.Action#executeSIHAListener()
   */
  @Override
  public void executeSIHAListener() throws FrameworkException {
    // The listener name comes from -l and may be null, in which case executeLSNR applies the
    // options to every listener.
    String lsnrName = m_cmdline.getOptionVal('l');
    executeLSNR(lsnrName);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.ops.opsctl.Action#executeListener()
   */
  @Override
  public void executeListener() throws FrameworkException {
    // Unlike the SIHA path, an absent -l falls back to the LISTENER resource name, so the cluster
    // form never touches all listeners at once.
    String lsnrName = m_cmdline.getOptionVal('l');
    // No listener name specified
    if (lsnrName == null) {
      lsnrName = ResourceLiterals.LISTENER.toString();
    }
    executeLSNR(lsnrName);
  }

  /**
   * Collects oracle home, endpoints, network, owner, group and leaf extension, then applies each
   * given one to every listener in the list. A null name selects all listeners returned by
   * getListeners.
   */
  private void executeLSNR(String lsnrName) throws FrameworkException {
    String ohome = m_cmdline.getOptionVal('o');
    String endpointsStr = null;
    String networkStr = null;
    String ouser = null;
    String groupStr = null;
    Boolean extendToLeaf = null;
    if (m_cmdline.isOptionSet('p')) {
      endpointsStr = m_cmdline.getOptionVal('p');
    }
    if (m_cmdline.isOptionSet('k')) {
      networkStr = m_cmdline.getOptionVal('k');
    }
    if (m_cmdline.isOptionSet('u')) {
      ouser = m_cmdline.getOptionVal('u');
    }
    if (m_cmdline.isOptionSet(OptEnum.GROUP)) {
      groupStr = m_cmdline.getOptionVal(OptEnum.GROUP);
    }
    // extendtoleaf is trimmed and upper-cased, and must be YES or NO.
    if (m_cmdline.isOptionSet(OptEnum.EXTENDTOLEAF)) {
      // only accept "yes" or "no" options
      String eStr = m_cmdline.getOptionVal(OptEnum.EXTENDTOLEAF);
      eStr = eStr.trim().toUpperCase();
      if (!eStr.equals("YES") && !eStr.equals("NO")) {
        Object[] args = { "YES", "NO" };
        throw new FrameworkException(m_msgBndl.getMessage("2054", true,
            args));
      }
      extendToLeaf = eStr.equals("YES");
    }
    try {
      Trace.out("srvctl: modify listener");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      List<Listener> lsnrList;
      if (lsnrName == null) {
        Trace.out("Get listeners");
        lsnrList = naf.getListeners();
      }
      else {
        Trace.out("Get listener: " + lsnrName);
        lsnrList = new ArrayList<Listener>(1);
        lsnrList.add(naf.getListener(lsnrName));
      }
      for (Listener lsnr : lsnrList) {
        if (ohome != null) {
          lsnr.setOracleHome(ohome);
        }
        if (endpointsStr != null) {
          // Endpoints are parsed with "/" as the separator and set together with the group when
          // one is given. A group alone is set on its own.
          Endpoints endpoints = naf.createEndpoints(endpointsStr, "/");
          if (groupStr == null) {
            lsnr.setEndpoints(endpoints);
          }
          else {
            lsnr.setEndpoints(endpoints, groupStr);
          }
        }
        else if (groupStr != null) {
          lsnr.setGroup(groupStr);
        }
        // An owner change runs the root assertion for each listener before setOwner is called.
        if (ouser != null) {
          // check if root before executing the command
          NodeAppsFactory.getInstance().assertRoot();
          Trace.out("Modifying oracle user with new value, " + ouser);
          lsnr.setOwner(ouser);
        }
        // The network is resolved from its number through the factory for each listener.
        if (networkStr != null) {
          Trace.out("Modifying oracle network with new value, " + networkStr);
          lsnr.setNetwork(naf.getNetwork(Integer.parseInt(networkStr)));
        }
        if (extendToLeaf != null) {
          Trace.out("Extend network resource:" + extendToLeaf.toString());
          lsnr.extendToLeaf(extendToLeaf);
        }
      }
      Trace.out("modify listener");
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.ops.opsctl.Action#executeSIHAASM()
   */
  @Override
  public void executeSIHAASM() throws FrameworkException {
    // SIHA entry point. Passing true lets -p set the SPFILE and -d set the disk string, which the
    // cluster path ignores.
    internalASM(true);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.ops.opsctl.Action#executeASM()
   */
  @Override
  public void executeASM() throws FrameworkException {
    // Cluster entry point, without the SIHA-only SPFILE and disk-string options.
    internalASM(false);
  }

  /**
   * Applies the ASM options in order: proxy SPFILE, SPFILE check, count, listener, password file
   * and backup, then the SIHA-only settings. Warnings from the SPFILE and count steps are gathered
   * and thrown at the end as a warning-flagged FrameworkException.
   */
  private void internalASM(boolean siha) throws FrameworkException {
    try {
      ASMFactory asmfact = ASMFactory.getInstance();
      int clusterasmCount = 0;
      ASM asm = asmfact.getASM();
      String spfile = null;
      boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
      boolean isSPFileSet = m_cmdline.isOptionSet(OptEnum.SPFILE);
      boolean isCluster = m_cmdline.isCluster();
      StringBuilder warnMsg = new StringBuilder();
      ClusterASM clusterasm = null;
      // ClusterASM is fetched only when ASM presence is REMOTE, so clusterasm is null for every
      // other presence. The COUNT step relies on that.
      ASMPresence asmPresence = asm.getPresence();
      if (asmPresence == ASMPresence.REMOTE) {
        Trace.out("Get remove asm object");
        clusterasm = asmfact.getClusterASM();
      }

      spfile = m_cmdline.getOptionVal(OptEnum.SPFILE);
      // With PROXY, the SPFILE is the only change supported. It is applied to ProxyASM and the
      // method returns; without an SPFILE value the command fails with 1119.
      if (m_cmdline.isOptionSet(OptEnum.PROXY)) {
        ProxyASM proxyasm = null;
        if (spfile != null) {
          proxyasm = asmfact.getProxyASM();
          // modify asm -proxy -spfile xxxx
          proxyasm.setSPFile(spfile);
          return;
        }
        // without -spfile the proxy modify is not supported
        throw new FrameworkException(m_msgBndl_Prkz.getMessage("1119",
            true));
      }
      // On a cluster, an SPFILE is refused for LEGACY presence. For REMOTE presence it is turned
      // into warning 2207 and dropped.
      if (isCluster && isSPFileSet) {
        if (asmPresence == ASMPresence.LEGACY) {
          String errorMsg = m_msgBndl_Prkf.getMessage("1033", true, new String[] { OptEnum.SPFILE
              .getKeywordOpt() });
          throw new FrameworkException(errorMsg);
        }
        else if (asmPresence == ASMPresence.REMOTE) {
          String warnSPMsg = m_msgBndl.getMessage("2207",
              true, new String[] { OptEnum.SPFILE.getKeywordOpt() });
          warnMsg.append(warnSPMsg);
          spfile = null;
        }
      }

      // COUNT needs the ClusterASM object, so it is refused with 1033 unless ASM presence is
      // REMOTE.
      if (m_cmdline.isOptionSet(OptEnum.COUNT)) {
        if (asm != null && clusterasm == null) {
          Trace.out("Remote asm is not supported. Can't set count");
          String errorMsg = m_msgBndl_Prkf.getMessage("1033", true, new String[] { OptEnum.COUNT
              .getKeywordOpt() });
          throw new FrameworkException(errorMsg);
        }

        // getCount converts the option value. A result of -1 skips the database version check
        // below.
        int count = getCount(m_cmdline.getOptionVal(OptEnum.COUNT));

        /*
         * If any databases found have an earlier version than 12.1.0.1, fail the modify asm
         * operation unless forced.
         */
        if (count != -1 && !force) {
          // Unless forced, databases whose version tests true for Version.isPre12101 block a new
          // count. Their names are joined by commas, such as "db1,db2", in message 1348 together
          // with the count.
          DatabaseFactory df = DatabaseFactory.getInstance();
          Map<String, LinkedList> dbInfos = df.getDatabaseInfos();
          StringBuilder sb = new StringBuilder();
          for (String dbName : dbInfos.keySet()) {
            LinkedList infos = dbInfos.get(dbName);
            // The version is expected as the second element of each database's info list. Shorter
            // lists are only traced.
            if (infos != null && infos.size() >= 2) {
              Version dbversion = (Version) infos.get(1);
              if (Version.isPre12101(dbversion)) {
                Trace.out("The database %s has version %s.", dbName, dbversion.toString());
                if (sb.length() > 0) {
                  sb.append(",");
                }
                sb.append(dbName);
              }
            }
            else {
              Trace.out("No version info for database %s. Should never happen.", dbName);
            }
          }

          if (sb.length() > 0) {
            Object[] args = { count, sb.toString() };
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1348", true,
                args));
          }
        }

        // The count is stored before any instance is started, so a failure while starting only
        // produces warnings and does not undo it.
        clusterasm.setCount(count, force);
        // Failures while starting the additional instances are only reported as warnings.
        try {
          // Start is attempted only when some instances run and fewer than both the new count and
          // the active node count.
          String[] nodes = new ClusterUtil().getActiveNodes();
          int nodeNum = nodes.length;
          int runningInst = asm.instances().size();
          try {
            // For example, count 4 on 3 active nodes with 1 running instance triggers a start. An
            // AlreadyRunningException is ignored.
            if (runningInst > 0 && runningInst < count && runningInst < nodeNum) {
              Trace.out("Restart asm to match the new cardinality");
              clusterasm.start();
            }
          }
          catch (AlreadyRunningException e) {
            Trace.out("Start the new instances. Ignore AlreadyRunningException: " + e.getMessage());
          }
          catch (Exception e) {
            Trace.out("When trying to start addtional asm instances during modify asm, got Exception: "
                + e.getMessage());
            // Only if the current running instance number is matching the requested count or
            // matching the active node acount, can we claim that the new instances are started with
            // messages.
            runningInst = asm.instances().size();
            Trace
                .out(
                    "Re get running instance number %d to compare with cardinality %d and node number %d",
                    runningInst, count, nodeNum);
            // After a failed start, instances are counted again. If they now equal the count, or
            // the count exceeds the node count and every node runs one, the exception text is
            // added as a warning; otherwise it is only traced.
            if (runningInst == count || (count > nodeNum && runningInst == nodeNum)) {
              Trace.out("ASM instances are started with CRS messages.");
              warnMsg.append(e.getMessage());
            }
          }

        }
        catch (AlreadyStoppedException e) {
          Trace
              .out("ASM is already stopped. Will not start the new instances. Ignore AlreadyStoppedException: "
                  + e.getMessage());
        }
        catch (ClusterUtilException e) {
          Trace
              .out("When trying to start addtional asm instances during modify asm, got ClusterUtilException: "
                  + e.getMessage());
          warnMsg.append(e.getMessage());
        }

      }
      // The listener is set on ASM only when ASM groups are not used.
      if (!Cluster.useASMGrp() && m_cmdline.isOptionSet('l')) {
        // The listener is set directly on ASM only when ASM groups are not in use, and forcing
        // picks the two-argument setter.
        Listener lsnr = NodeAppsFactory.getInstance().getListener(m_cmdline.getOptionVal('l'));
        if (force) {
          asm.setListener(lsnr, true);
        }
        else {
          asm.setListener(lsnr);
        }
      }
      // A password file value starting with "+" lives in a disk group, and that disk group is
      // marked with setASMPullUp before the file is set.
      if (m_cmdline.isOptionSet(OptEnum.PWFILE)) {
        String pwfile = m_cmdline.getOptionVal(OptEnum.PWFILE);
        String dgName = null;
        DiskGroup pwFileDg = null;
        // extract the DG name of a password file stored in ASM and mark that disk group
        if (pwfile != null && pwfile.length() > 0 && pwfile.startsWith("+")) {
          // The disk group name is the text between "+" and the first "/", with backslashes
          // counted as slashes. For example, "+DATA/orapw" gives "DATA".
          dgName = pwfile.substring(1, pwfile.replace('\\', "/".charAt(0))
              .indexOf("/"));
          pwFileDg = getDiskGroup(dgName);
          if (pwFileDg != null) {
            pwFileDg.setASMPullUp();
          }
        }
        asm.setPWFile(pwfile);
      }
      if (m_cmdline.isOptionSet(OptEnum.PWFILEBACKUP)) {
        String pwfilebackup = m_cmdline.getOptionVal(OptEnum.PWFILEBACKUP);
        asm.setPWFileBackup(pwfilebackup);
      }
      // Only the SIHA form honours -p for the SPFILE and -d for the disk string.
      if (siha) {
        if (m_cmdline.isOptionSet('p')) {
          asm.setSPFile(m_cmdline.getOptionVal('p'));
        }
        if (m_cmdline.isOptionSet('d')) {
          asm.setDiskString(m_cmdline.getOptionVal('d'));
        }
      }
      // All changes above are already applied when the gathered warnings are thrown, with the true
      // flag marking them as a warning rather than an error.
      if (warnMsg.length() > 0) {
        // Print warning message not error message.
        throw new FrameworkException(true, warnMsg.toString());
      }
    }
    catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.ops.opsctl.Action#executeIOServer()
   */
  @Override
  public void executeIOServer() throws FrameworkException {
    Trace.out("Calling ModifyAction:executeIOServer");
    try {
      // Applies SPFILE, count and listener changes to the IOServer. FORCE is passed to the count
      // and listener setters.
      ASMFactory asmfact = ASMFactory.getInstance();
      IOServer ioserver = asmfact.getIOServer();
      boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

      if (m_cmdline.isOptionSet(OptEnum.SPFILE)) {
        ioserver.setSPFile(m_cmdline.getOptionVal(OptEnum.SPFILE));
      }

      if (m_cmdline.isOptionSet(OptEnum.COUNT)) {
        String countToSet = m_cmdline.getOptionVal(OptEnum.COUNT);
        Trace.out("Modify ioserver count to %s", countToSet);
        // When ASM groups are used, the count cannot be changed. A requested count that differs
        // from the group's count fails with 1416, and an equal one is accepted without any call.
        if (Cluster.useASMGrp()) {
          // Can't modify asmgroup cardinality
          ASMGroup asmgroup = ASMFactory.getInstance().getASMGroup();
          int countInGrp = asmgroup.getCount();
          if (countInGrp != getCount(countToSet)) {
            Object[] args = { countToSet };
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1416",
                true, args));
          }
        }
        else {
          // Without ASM groups, the converted count is set directly on the IOServer.
          ioserver.setCount(getCount(countToSet), force);
        }
      }

      // The listener is resolved by name through NodeAppsFactory and set on the IOServer, forced
      // if FORCE is given.
      if (m_cmdline.isOptionSet(OptEnum.LISTENER)) {
        Listener lsnr = NodeAppsFactory.getInstance()
            .getListener(m_cmdline.getOptionVal(OptEnum.LISTENER));
        ioserver.setListener(lsnr, force);
      }
    }
    catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.ops.opsctl.Action#executeSCAN()
   */
  @Override
  public void executeSCAN() throws FrameworkException {
    int netNumber; // CmdLine option netnum arg
    String[] vips = null;
    String vipStr;

    Trace.out("---> SRVCL ADD SCAN CMD LINE PROCESSING <---");

    String scanName = m_cmdline.getOptionVal(OptEnum.SCANNAME);
    Trace.out("   scanName :\"" + scanName + "\"");

    // The endpoint list is split on commas into SCAN VIP names. When the option is absent, vips
    // stays null.
    if (m_cmdline.isOptionSet(OptEnum.ENDPOINTS)) {
      vipStr = m_cmdline.getOptionVal(OptEnum.ENDPOINTS);
      Trace.out("   comma-separated list of SCAN VIPs :\"" + vipStr + "\"");
      vips = vipStr.split(","); // convert to list of String vips
    }

    // Optional cmdline arg
    if (m_cmdline.isOptionSet(OptEnum.NETNUM)) {
      // Without -netnum, network 1 is assumed, not the factory's default network number.
      netNumber = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
    }
    else {
      netNumber = 1; // default
    }

    Trace.out("   netNumber :\"" + netNumber + "\"");

    try {
      Trace.out("srvctl modify SCAN");

      oracle.cluster.impl.scan.ScanFactoryImpl scanFactoryImpl = ScanFactoryImpl.getInstance();
      // Name, network number and VIPs are passed to the implementation factory in one call. Its
      // three exception types are rewrapped by message.
      scanFactoryImpl.modifyScanVIP(netNumber, scanName, vips);

      Trace.out("end: srvctl modify scan");

    }
    catch (ScanVIPException sve) {
      throw new FrameworkException(sve.getMessage());
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
    catch (CompositeOperationException coe) {
      throw new FrameworkException(coe.getMessage());
    }
  } /* - executeSCAN() */

  /*
   * (non-Javadoc)
   * 
   * @see oracle.ops.opsctl.Action#executeCdpProxy()
   */
  @Override
  public void executeCdpProxy() throws FrameworkException {
    String clientTypeStr = null;
    String clientNameStr = null;
    String remoteStartStr = null;

    Trace.out("Modify Action: entry point for 'srvctl modify cdpproxy'");
    Trace.out("---> SRVCL MODIFY CDPPROXY CMD LINE PROCESSING <---");

    clientTypeStr = m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE);
    clientNameStr = m_cmdline.getOptionVal(OptEnum.CLIENT_NAME);
    remoteStartStr = m_cmdline.getOptionVal(OptEnum.REMOTE_START);

    Trace.out("\n   " + "CLIENT TYPE: '" + clientTypeStr + "'\n   " + "CLIENT NAME: '"
        + clientNameStr + "'\n   " + "REMOTE START:'" + remoteStartStr + "'");

    try {
      CdpProxyFactory cdpProxyFactory = CdpProxyFactory.getInstance();
      // The three option strings are handed to the factory as they are, null included when an
      // option was not given. Validation is left to the factory.
      cdpProxyFactory.modifyCdpProxy(clientTypeStr, clientNameStr, remoteStartStr);
    }
    catch (NetworkException se) {
      throw new FrameworkException(se.getMessage());
    }
    catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
    catch (CompositeOperationException coe) {
      throw new FrameworkException(coe.getMessage());
    }
    return;
  } // executeCdpProxy

    /**
      * Handles "srvctl modify cdp" command.
      */
    public void executeCdp() throws FrameworkException
    {
        Trace.out( "Modify Action: entry point for 'srvctl nodify cdp'" );

        /* ------------------------------------------------------------
        Command Line Processing
        ------------------------------------------------------------  */
        Trace.out( "---> SRVCL MODIFY CDP CMD LINE PROCESSING <---" );
       
        // At least one of PORT, PASSFILE_ADMIN or PASSFILE_READONLY must be given, or the command
        // fails with 1119.
        if (!m_cmdline.isOptionSet(OptEnum.PORT) &&
            !m_cmdline.isOptionSet(OptEnum.PASSFILE_ADMIN) &&
            !m_cmdline.isOptionSet(OptEnum.PASSFILE_READONLY))
        {
            throw new FrameworkException(m_msgBndl_Prkz.getMessage("1119", true));
        }
        
        // -- Cdp port --
        String portStr = m_cmdline.getOptionVal(OptEnum.PORT);
        Integer port = null;
        // The port is parsed only when given. An unset port reaches modifyCdp as null, like the
        // password-file paths.
        if (portStr != null)
        {
        	port = Integer.parseInt(portStr);
            Trace.out( "   port                     : " + port );
        }
        
        String passfileAdmin = m_cmdline.getOptionVal(OptEnum.PASSFILE_ADMIN);
        if (passfileAdmin != null)
        {
            Trace.out( "   passfile (admin user)    :\"" + passfileAdmin + "\"" );            
        }
        
        String passfileReadonly = m_cmdline.getOptionVal(OptEnum.PASSFILE_READONLY);
        if (passfileReadonly != null)
        {
            Trace.out( "   passfile (readonly user) :\"" + passfileReadonly + "\"" );            
        }

        try
        {
        	CdpFactoryImpl cdpFactoryImpl = CdpFactoryImpl.getInstance();
        	// The port and both password-file paths, with null for those not given, go to a single
        	// modifyCdp call.
        	cdpFactoryImpl.modifyCdp(port, passfileAdmin, passfileReadonly);
        }
        catch (NotExistsException aee)
        {
            // A missing resource is reported with the true flag, as a warning rather than an
            // error.
            throw new FrameworkException(true, aee.getMessage());
        }
        catch (NetworkException se)
        {
            throw new FrameworkException( se.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException( sme.getMessage());
        }
    }   

    /**
    * Handles "srvctl modify scan_listener...." command.
    * @throws FrameworkException
    */     
    public void executeSCANListener()
    throws FrameworkException
    {
       	String lsnrPort = null;
       	String  invitedNodes = null;
       	String  invitedSubnets = null;
    	String  cClusterName = null;
        Boolean update = false;
       	String endpointsStr = null;
    	String [] vips = null;
    	
    	
        // ENDPOINTS takes precedence. UPDATE is noted only when ENDPOINTS is absent, and a command
        // with neither changes nothing.
        if ( m_cmdline.isOptionSet(OptEnum.ENDPOINTS) )
        {
        	endpointsStr = m_cmdline.getOptionVal(OptEnum.ENDPOINTS);
        	Trace.out( "   comma-separated list of endpoints :\"" + endpointsStr + "\"" ); 
        }
        else if (m_cmdline.isOptionSet(OptEnum.UPDATE))
        {
            update = true;
        }
    	
    	
    	// getting netnumber option value, (default is 1)
       	int netNumber = 1;
	       // Without -netnum, network 1 is used.
	       if (m_cmdline.isOptionSet(OptEnum.NETNUM))
	       {
	         netNumber = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
	       }
	       Trace.out( "   netNumber :\"" + netNumber + "\"" );

	       if( m_cmdline.isOptionSet(OptEnum.INVITED_NODES) )
	       {
	         invitedNodes = m_cmdline.getOptionVal(OptEnum.INVITED_NODES);
	       }
	       
	       if( m_cmdline.isOptionSet(OptEnum.INVITED_SUBNETS) )
	       {
	         invitedSubnets = m_cmdline.getOptionVal(OptEnum.INVITED_SUBNETS);
	       }
	       
	       if( m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER) )
	       {
	         cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
	         Trace.out( "   client cluster name is :\"" + cClusterName + "\"" );
	       }
	       
        try
        {
     		Trace.out("srvctl modify scan listener");
     		
     		ScanFactory scanFactory = ScanFactory.getInstance();
     		List<ScanListener> sLsnrList = null;
                
            // for server mode (cClusterName == null) return sLsnrList for given netNumber
            // for client mode return sLsnrList for given client_cluster_name
            if ( cClusterName == null )
            { 
       		  // The listeners are looked up by network number, or by client cluster name when one
       		  // is given, before the modify call is chosen.
       		  sLsnrList = scanFactory.getScanListeners(netNumber);
            }
            else 
            {
       		  sLsnrList = scanFactory.getScanListeners4Client(cClusterName);
            }
            
            // With endpoints, the call depends on the invitation options. Both lists, nodes only,
            // subnets only, then a client cluster, then endpoints alone. A client cluster is
            // considered only when neither invitation list was given.
            if (endpointsStr != null)
            {
                Endpoints endpoints = NodeAppsFactory.getInstance().createEndpoints(endpointsStr, "/");

                // change invitednodes and subnets associated with SCAN listeners
                if( invitedNodes !=null && invitedSubnets !=null)
	            {
	              // Endpoints are parsed with "/" as the separator and passed with both invitation
	              // lists.
	              scanFactory.modifyScanListener(netNumber, endpoints, invitedNodes, invitedSubnets);
	            }  
	            else if (invitedNodes !=null && invitedSubnets ==null)
	            {
	        	  scanFactory.modifyScanListenerwithNodes(netNumber, endpoints, invitedNodes);
	            }
	            else if (invitedNodes ==null && invitedSubnets !=null)
	            {
	              scanFactory.modifyScanListenerwithSubnets(netNumber, endpoints, invitedSubnets);
	            }
	            else if (cClusterName !=null)
	            {
	              scanFactory.modifyScanListener4ScanClient(netNumber, endpoints, cClusterName);
	            }
	            else
	            {
	          	  scanFactory.modifyScanListener( netNumber, endpoints);
						    }
            }
            else if (update)
            {
            	// In update mode the client cluster is checked first and receives both invitation
            	// lists, either of which may be null. Otherwise the same invitation combinations
            	// follow, ending with a plain refresh for the network.
            	if (cClusterName !=null)
	            {
	              scanFactory.modifyScanListener4ScanClient(netNumber, cClusterName,
	                                                       invitedNodes, invitedSubnets);
	            }
                else if( invitedNodes !=null && invitedSubnets !=null)
	            {
	              scanFactory.modifyScanListener(netNumber, invitedNodes, invitedSubnets);
	            }  
	            else if (invitedNodes !=null && invitedSubnets ==null)
	            {
	        	  scanFactory.modifyScanListenerwithNodes(netNumber, invitedNodes);
	            }
	            else if (invitedNodes ==null && invitedSubnets !=null)
	            {
	              scanFactory.modifyScanListenerwithSubnets(netNumber, invitedSubnets);
	            }
	            else
	            {
	          	  scanFactory.modifyScanListener( netNumber );
                }
            }
                	
    		Trace.out("end: modify scan listener");
          
        }
        catch (NotExistsException nee)
        {
            throw new FrameworkException( nee.getMessage());
        }
        catch (ScanListenerException sve)
        {
            throw new FrameworkException( sve.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException( sme.getMessage());
        }
        catch (CompositeOperationException coe)
        {   
            throw new FrameworkException(coe.getMessage());
        }
    }

    public void executeDHCPProxy()
     throws FrameworkException
    {
        Trace.out("Add Action: entry point for 'srvctl modify dhcpproxy'");

        /* ------------------------------------------------------------
        Command Line Processing
        ------------------------------------------------------------  */
        // nettype specifies whether fixed IP addresses or DHCP is used
        String nettypeStr = m_cmdline.getOptionVal(OptEnum.NETTYPE);
        // The value is checked only when -nettype is present. Any value other than dhcp or static,
        // in any case, is rejected.
        if (nettypeStr !=null)
        {
            Trace.out( "   nettypeStr :\"" + nettypeStr + "\"" );
            // The nettype is compared case-insensitively with the DHCP and NONE names, and any
            // other value is refused with 1360.
            if (!nettypeStr.equalsIgnoreCase(DHCPServerType.DHCP.toString()) &&
                !nettypeStr.equalsIgnoreCase(DHCPServerType.NONE.toString()))
            {
                String errorMsg = m_msgBndl_Prkf.getMessage("1360", true,
                  new String[] {nettypeStr});
                Trace.out(errorMsg);
                throw new FrameworkException(errorMsg);
            }
        }

        // Determine the value of nettype
        DHCPServerType nettype =  DHCPServerType.getMember(nettypeStr.toLowerCase());
        // if fixed IP addresses are used, a list of the mac to fixed IP address mapping is specified
        String macIPMappingStr = m_cmdline.getOptionVal(OptEnum.MAC_IP_MAPPING);

        /*
         * Check the command line options are proper:
         *  - "-macipmapping" option requires "-nettype static"
         *  - without "-macipmapping" the nettype must be dhcp
         */
        if (macIPMappingStr != null)
        {
            // A MAC-to-IP mapping is only accepted with "-nettype static".
            if (nettype != DHCPServerType.NONE)
            {
                String errorMsg = m_msgBndl_Prkf.getMessage("1361", true,
                  new String[] { nettypeStr });
                Trace.out(errorMsg);
                throw new FrameworkException(errorMsg);
            }
        }
        else
        {
            // A MAC-to-IP mapping requires the NONE type. Without a mapping the type must be DHCP.
            if (nettype != DHCPServerType.DHCP)
            {
                String errorMsg = m_msgBndl_Prkf.getMessage("1362", true,
                  new String[] { nettypeStr });
                Trace.out(errorMsg);
                throw new FrameworkException(errorMsg);
            }
        }

        // Stays null when no mapping is given, and modifyDHCPProxyResource is then called with
        // null.
        Map<String, InetAddress> macIPMap = null;

        // macIPMappingStr contains a list of mappings separated by a comma ","
        //    Example: 00-14-5E-5E-AC-3B/203.0.113.10
        if (macIPMappingStr != null)
        {
            // Parse macIPMappingStr to a Map
            String[] entries = macIPMappingStr.split(",");
            // Each comma-separated entry must split on "/" into exactly two tokens.
            // StringTokenizer skips empty tokens, so "mac//ip" also yields two.
            for (String entry : entries)
            {
                StringTokenizer entryTokenizer = new StringTokenizer(entry, "/");
                boolean isValid = entryTokenizer.countTokens() == 2;
                String macAddress = null;
                InetAddress ipAddress = null;

                if (isValid)
                {
                    macAddress = entryTokenizer.nextToken().trim();
                    String ipAddressStr = entryTokenizer.nextToken().trim();
                          try
                              {
                                  // The IP part must resolve and must also be a literal IP address
                                  // string. A host name that resolves is still refused with 1363.
                                  ipAddress = InetAddress.getByName(ipAddressStr);
                                  isValid = IPAddressUtil.isIPAddressString(ipAddressStr);
                              }
                    catch(UnknownHostException uhe)
                    {
                        isValid = false;
                    }
                }

                if (!isValid)
                {
                    String errorMsg = m_msgBndl_Prkf.getMessage("1363", true,
                      new String[] { nettypeStr });
                    Trace.out(errorMsg);
                    throw new FrameworkException(errorMsg);
                }

                if (macIPMap == null)
                {
                    macIPMap = new HashMap<String, InetAddress>();
                }

                // A repeated MAC keeps the last address given, because HashMap put replaces the
                // earlier value.
                macIPMap.put(macAddress, ipAddress);
            }
        }

        PXEFactory pxeFactory = PXEFactory.getInstance();

        try
        {
            // Both exception types are traced with the exception class name and rewrapped by
            // message.
            pxeFactory.modifyDHCPProxyResource(macIPMap);
        }
        catch (NotExistsException | SoftwareModuleException e)
        {
            Trace.out("%s while performing executeDHCP: %s",
                    new Object[] { e.getClass().getSimpleName(), e.getMessage() });
            throw new FrameworkException(e.getMessage());
        }
    } // public void executeDHCPProxy() throws FrameworkException



    public void executeSrvpool() throws FrameworkException {
        // Modifies a server pool named by -g. Servers, importance, minimum and maximum size, and
        // category go into ServerPoolArgs, and -f forces the modification or the what-if event.
        String poolName = m_cmdline.getOptionVal('g');
        boolean forceFlag = m_cmdline.isOptionSet('f');
        ServerPoolArgs args = new ServerPoolArgs();
        Server[] serverArray = null;
        String srvNames = null;

        try {
            ServerFactory sf = ServerFactory.getInstance();
            // The group must be a server pool, or message 3130 names it.
            ServerGroup sg = sf.getServerGroup(poolName);
            if (!sg.isServerPool()) {
                throw new FrameworkException(m_msgBndl.getMessage("3130", true,
                  new String[]{poolName}));
            }

            // SERVER_N and CATEGORY are mutually exclusive, and the error is raised with the true
            // flag.
            if (m_cmdline.isOptionSet(OptEnum.SERVER_N) &&
                m_cmdline.isOptionSet(OptEnum.CATEGORY))
            {
                Object[] optargs = {OptEnum.CATEGORY.getKeywordAliasOpt(),
                                    OptEnum.SERVER_N.getKeywordAliasOpt()};
                throw new FrameworkException(true,
                        m_msgBndl_Prkf.getMessage("1068", true, optargs));
            }

            // Server names go through getServerArray. Importance, minimum and maximum size are
            // parsed as integers.
            if (m_cmdline.isOptionSet('n')) {
                srvNames = m_cmdline.getOptionVal('n');
                args.setServers(getServerArray(srvNames, false), true);
            }

            if (m_cmdline.isOptionSet('i')) {
                args.setImportance(Integer.parseInt(m_cmdline.getOptionVal('i')));
            }

            if (m_cmdline.isOptionSet('l')) {
                args.setMinSize(Integer.parseInt(m_cmdline.getOptionVal('l')));
            }

            if (m_cmdline.isOptionSet('u')) {
                args.setMaxSize(Integer.parseInt(m_cmdline.getOptionVal('u')));
            }

            if (m_cmdline.isOptionSet(OptEnum.CATEGORY)) {
                args.setCategory(m_cmdline.getOptionVal(OptEnum.CATEGORY));
            }

            // When none of the modify options is set, the command only traces and returns without
            // touching the pool.
            if (!m_cmdline.isOptionSet('n')
                 && !m_cmdline.isOptionSet('i')
                  && !m_cmdline.isOptionSet('l')
                   && !m_cmdline.isOptionSet('u')
                    && !m_cmdline.isOptionSet(OptEnum.CATEGORY)) {
                Trace.out("No modify option was set in 'srvctl modify srvpool'");
            } else {
                // The what-if path builds a local pool "localsp" from args and evaluates a Modify
                // event against the real pool with the force flag. It shows the result and
                // returns.
                if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                    ServerPool sp = sf.getServerPool(poolName);
                    Trace.out("EVAL Modify  ServerPool ");
                    WhatIfFactory wf = WhatIfFactory.getInstance();
                    ServerPool spLocal = sf.createLocalServerPool("localsp", args);
                    WhatIfServerPoolEvent.WhatIfServerPoolOperation op = WhatIfServerPoolEvent.WhatIfServerPoolOperation.Modify;
                    WhatIfServerPoolEvent sp_event = wf.serverPoolEvent(sp, op, forceFlag, spLocal);
                    WhatIfResult result = wf.evaluate(sp_event);
                    displayWhatIfResult(result);
                    return;
                } else {
                    // The pool is modified by name with the collected args, forced when -f is set.
                    sf.modifyServerPool(forceFlag, poolName, args);
                }
            }
        } catch (NotExistsException nee) {
            Trace.out("The srvpool does not exist: " + poolName);
            throw new FrameworkException(nee.getMessage());
        } catch (ServerGroupException sge) {
            throw new FrameworkException(sge.getMessage());
        } catch (WhatIfException e) {
            Trace.out("Got WhatIfException " + e.getMessage());
            throw new FrameworkException(e.getMessage());
        } catch (ServerException se) {
            throw new FrameworkException(se.getMessage());
        }
    }

    /**
    * Modifies a QOSM server
    */
    public void executeQOSMServer() throws FrameworkException {
        Trace.out("Modifying QOSM Server");
        // Shares its logic with executeOC4J. Passing true selects the QOSM object and the
        // QOSM-specific messages.
        internalExecuteQOSMServer(true);
    }

    /**
    * Modifies a OC4J
    */
    public void executeOC4J() throws FrameworkException {
        Trace.out("Modifying OC4J");
        // Passes false, so the OC4J object and the OC4J messages are used.
        internalExecuteQOSMServer(false);
    }


    /**
     * Reads the ports, force and the two YES/NO security flags, fetches the object chosen by the
     * flag, then applies the ports and the security settings.
     */
    private void internalExecuteQOSMServer(boolean isQOSMSrv) throws FrameworkException {
        String           sPort = null;
        String httpPort = null;
        String serverSecurity = null;
        boolean force = false;

        if(m_cmdline.isOptionSet('p')) {
            sPort = m_cmdline.getOptionVal('p');
        }

        if(m_cmdline.isOptionSet(OptEnum.HTTP_PORT)) {
            httpPort = m_cmdline.getOptionVal(OptEnum.HTTP_PORT);
        }

        if(m_cmdline.isOptionSet(OptEnum.FORCE)) {
            force = true;
        }
        
        Boolean isTLSEnabled = null;
        // A TLS value other than YES or NO, in any case, only prints message 1353. isTLSEnabled
        // stays null and the rest of the command still runs.
        if (m_cmdline.isOptionSet (OptEnum.TLS_ENABLED))
        {
            serverSecurity = m_cmdline.getOptionVal(OptEnum.TLS_ENABLED);
            if(!serverSecurity.equalsIgnoreCase("YES") && !serverSecurity.equalsIgnoreCase("NO"))
            {
                Output.msg(m_msgBndl_Prkf.getMessage("1353", true));
            }
            else
            {
                isTLSEnabled = serverSecurity.equalsIgnoreCase("YES");
            }
        }

        Boolean isHttpsEnabled = null;
        // The HTTP TLS option follows the same rule. An unknown value prints 1398 and leaves
        // isHttpsEnabled null.
        if(m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS)) 
        { 
            String httpsStr = m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS);            
            if (httpsStr.equalsIgnoreCase("YES"))
            {
                isHttpsEnabled = Boolean.TRUE;
            }
            else if (httpsStr.equalsIgnoreCase("NO"))
            {
                isHttpsEnabled = Boolean.FALSE;
            }
            else
            {
                Output.msg(m_msgBndl_Prkf.getMessage("1398", true));
            }
        }
           
        OC4J oc4j = null;

        try {
            Trace.out("Calling OC4JFactory.getInstance()");
            // A failed lookup prints a port-specific hint, choosing the -p message before the HTTP
            // port message, and then throws.
            OC4JFactory oc4jFac = OC4JFactory.getInstance();
            oc4j = oc4jFac.getOC4J(isQOSMSrv);
        } catch(OC4JException oe) {
            Trace.out("OC4J exception " + oe);
            if(null != sPort) {
                Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1303",
                      true) : m_msgBndl.getMessage("2077", true));
            } else if (null != httpPort) {
                Output.msg(m_msgBndl_Prkf.getMessage(isQOSMSrv ? "1332":"1245", true));
            }
            throw new FrameworkException(oe);
        } catch(NotExistsException ne) {
            Trace.out("Notexists exception " + ne);
            if(null != sPort) {
                Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1303",
                      true) : m_msgBndl.getMessage("2077", true));
            } else if (null != httpPort) {
                Output.msg(m_msgBndl_Prkf.getMessage(isQOSMSrv ? "1332":"1245", true));
            }
            throw new FrameworkException(ne);
        }

        try {
            Trace.out("Settine the new port number" + sPort);
            // Both ports given go through one modify call. A single port uses its own setter, and
            // each setter receives the force flag.
            if (null != sPort && null != httpPort)
            {
                oc4j.modify(Integer.parseInt(sPort), Integer.parseInt(httpPort),
                        force);
            } else if (null != sPort) {
                oc4j.setPort(Integer.parseInt(sPort), force);
            } else if (null != httpPort) {
                oc4j.setHttpPort(Integer.parseInt(httpPort), force);
            }
            
            if (null != isTLSEnabled)
                oc4j.setTLS(isTLSEnabled, force);

            if (null != isHttpsEnabled) 
                oc4j.setHttpSecure(isHttpsEnabled, force);
                            
            // The -v confirmation quotes the new -p port and is shown only when one was given.
            if(m_cmdline.isOptionSet('v') && null != sPort) {
                Object [] args = { sPort };
                Output.msg(isQOSMSrv?
                        m_msgBndl_Prkf.getMessage("1302", false, args):
                            m_msgBndl.getMessage("2076", false, args));
            }
        } catch(OC4JException oe) {
            Trace.out("OC4J exception: " + oe);
            // On failure the -p message is shown if a port was given, and otherwise the HTTP port
            // message, even when only a TLS flag was being changed.
            if(null != sPort) {
                Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1303",
                      true) : m_msgBndl.getMessage("2077", true));
            } else {
                Output.msg(m_msgBndl_Prkf.getMessage(
                            isQOSMSrv ? "1332":"1245", true));
            }
            throw new FrameworkException(oe);
        }
    }

  @Override
  public void executeGHS() throws FrameworkException
  {
    try
    {
      // Modifies the grid home server. The port is applied directly, and the mail, TLS, listener
      // port, transfer range and temp location settings go through one modifyGridHomeServer call
      // at the end.
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      GridHomeServer ghs = ghFac.getGridHomeServer();

      // A command with no options is refused with 1098.
      if (m_cmdline.countOptions() == 0)
      {
        throw new FrameworkException(
          m_msgBndl_Prkf.getMessage("1098", true));
      }

      if (m_cmdline.isOptionSet(OptEnum.PORT))
      {
        String sPort = m_cmdline.getOptionVal(OptEnum.PORT);

        // On a running server, a port change needs FORCE (1018) and is then applied forced. The
        // port is set here, ahead of the validation of the remaining options.
        if (ghs.isRunning()) // GH server is running
        {
          if (!m_cmdline.isOptionSet(OptEnum.FORCE))
            throw new FrameworkException(
              m_msgBndl_Prkf.getMessage("1018", true));

          ghs.setPort(sPort, true);
        }
        else
        {
          ghs.setPort(sPort);
        }
      }

      // Mail server paramenters
      String emailAddress = m_cmdline.getOptionVal(
                                        OptEnum.EMAIL_ADDRESS);

      String mailServerAddress = m_cmdline.getOptionVal(
                                        OptEnum.MAIL_SERVER_ADDRESS);

      String mailServerPort = m_cmdline.getOptionVal(
                                        OptEnum.MAIL_SERVER_PORT);

      String rhpplsnrPort = m_cmdline.getOptionVal(
                                        OptEnum.PL_PORT);
      String rhpcopylsnrPort = m_cmdline.getOptionVal(
                                        OptEnum.CL_PORT);

      GridHomeServerArgs ghsArgs = new GridHomeServerArgs();

      // A non-blank email address triggers a password prompt, and an empty answer is refused with
      // 1279. A blank address is stored without prompting.
      if (emailAddress != null)
      {
        ghsArgs.setEmailAddress(emailAddress);

        // prompt for email password ?
        if (emailAddress.trim().length() != 0)
        {
          ghsArgs.setPassword(
                promptPassword(m_msgBndl_Prkf.getMessage("1278", false)));

          String passwd = ghsArgs.getPassword();
          if (null == passwd || passwd.isEmpty())
            throw new FrameworkException(
              m_msgBndl_Prkf.getMessage("1279",true));
        }
      }
      
      if (mailServerAddress != null)
        ghsArgs.setMailServerAddress(mailServerAddress);

      if (mailServerPort != null)
        ghsArgs.setMailServerPort(mailServerPort);

      // The TLS values are validated by the Action helpers. The stored flag is true only for YES
      // in any case.
      if (m_cmdline.isOptionSet(OptEnum.ENABLE_TLS))
      {
        validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS));
        ghsArgs.setSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS)
                           .equalsIgnoreCase("YES"));
      }  
           
      if (m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS))
      {
        validateHttpsOption(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS));
        ghsArgs.setHttpSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS)
                                       .equalsIgnoreCase("YES"));
      }

      if (m_cmdline.isOptionSet(OptEnum.PL_PORT))
      {
        ghsArgs.setRHPPorgressListenerPort(rhpplsnrPort);
      }

      if (m_cmdline.isOptionSet(OptEnum.CL_PORT))
      {
        ghsArgs.setRHPCopyListenerPort(rhpcopylsnrPort);
      }

      // A blank transfer port range unsets the range, while any other text is stored as it is.
      if (m_cmdline.isOptionSet(OptEnum.PORT_RANGE))
      {
        String txPortRange = m_cmdline.getOptionVal(OptEnum.PORT_RANGE);
        Trace.out("Transfer Port Range: " + txPortRange);

        // If CLI gets empty string for port range, assume Unset data
        if (txPortRange != null && !txPortRange.trim().isEmpty())
        {
          ghsArgs.setTransferPortRange(txPortRange);
        }
        else
        {
          ghsArgs.unsetTransferPortRange();
        }
      }

      if (m_cmdline.isOptionSet(OptEnum.TEMP_LOC))
      {
        String tmpLoc = m_cmdline.getOptionVal(OptEnum.TEMP_LOC);
        ghsArgs.setTempLocation(tmpLoc);
      }

      // Every option gathered in ghsArgs is applied in this single call.
      ghFac.modifyGridHomeServer(ghsArgs);
    }
    catch(NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(oracle.cluster.gridhome.GridHomeServerException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  @Override
  public void executeGHC() throws FrameworkException
  {
    try
    {
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      GridHomeClient ghc = ghFac.getGridHomeClient();

      // Same flow as executeGHS for the client. With no options the command fails with 1098.
      if (m_cmdline.countOptions() == 0)
      {
        throw new FrameworkException(
            m_msgBndl_Prkf.getMessage("1098", true));
      }

      String rhpcopylsnrPort = m_cmdline.getOptionVal(OptEnum.CL_PORT);

      GridHomeClientArgs ghcArgs = new GridHomeClientArgs();

      // Client data and port changes are refused with 1019 while the client runs. No force
      // override is offered here.
      if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA))
      {
        String cdata = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);

        if (ghc.isRunning()) {
          throw new FrameworkException(
              m_msgBndl_Prkf.getMessage("1019", true));
        }

        ghcArgs.setClientData(cdata);
      }

      if (m_cmdline.isOptionSet(OptEnum.PORT))
      {
        String sPort = m_cmdline.getOptionVal(OptEnum.PORT);

        if (ghc.isRunning()) {
          throw new FrameworkException(
              m_msgBndl_Prkf.getMessage("1019", true));
        }

        ghcArgs.setPort(sPort);
      }

      // DISKGROUP and STORAGE must be given together. Each error names the missing option first.
      // The disk group is resolved through ASMFactory.
      if (m_cmdline.isOptionSet(OptEnum.DISKGROUP))
      {
        if (!m_cmdline.isOptionSet(OptEnum.STORAGE))
        {
          throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                  "1087", true, new Object[] {
                  OptEnum.STORAGE.getKeywordOpt(),
                  OptEnum.DISKGROUP.getKeywordOpt(),
                }));  
        }

        String dgName = m_cmdline.getOptionVal(OptEnum.DISKGROUP);

        ASMFactory af = ASMFactory.getInstance();
        DiskGroup dg = af.getDiskGroup(dgName);

        ghcArgs.setDiskGroup(dg);
      }

      // The storage path is stored as given, once the matching disk group has been required.
      if (m_cmdline.isOptionSet(OptEnum.STORAGE))
      {
        if (!m_cmdline.isOptionSet(OptEnum.DISKGROUP))
        {
          throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                  "1087", true, new Object[] {
                  OptEnum.DISKGROUP.getKeywordOpt(),
                  OptEnum.STORAGE.getKeywordOpt(),
                }));  
        }

        ghcArgs.setStoragePath(m_cmdline.getOptionVal(OptEnum.STORAGE));
      }

      // Mail server paramenters
      String emailAddress = m_cmdline.getOptionVal(
                                        OptEnum.EMAIL_ADDRESS);

      String mailServerAddress = m_cmdline.getOptionVal(
                                        OptEnum.MAIL_SERVER_ADDRESS);

      String mailServerPort = m_cmdline.getOptionVal(
                                        OptEnum.MAIL_SERVER_PORT);

      Trace.out("Email address..." + emailAddress);
      Trace.out("mail server address..." + mailServerAddress);
      Trace.out("mail server port ..." + mailServerPort);

      // A non-blank email triggers the password prompt, and an empty answer fails with 1279, as on
      // the server.
      if (emailAddress != null)
      {
        ghcArgs.setEmailAddress(emailAddress);
        // prompt for email password ?
        if (emailAddress.trim().length() != 0) 
        {
          ghcArgs.setPassword(
                promptPassword(m_msgBndl_Prkf.getMessage("1278", false)));

          String passwd = ghcArgs.getPassword();
          if (null == passwd || passwd.isEmpty())
            throw new FrameworkException(
              m_msgBndl_Prkf.getMessage("1279",true));
        }
      }
      
      if (mailServerAddress != null)
        ghcArgs.setMailServerAddress(mailServerAddress);

      if (mailServerPort != null)
        ghcArgs.setMailServerPort(mailServerPort);

      if (m_cmdline.isOptionSet(OptEnum.CL_PORT))
      {
        ghcArgs.setRHPCopyListenerPort(rhpcopylsnrPort);
      }

      if (m_cmdline.isOptionSet(OptEnum.ENABLE_TLS))
      {
        validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS));
        ghcArgs.setSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS)
                           .equalsIgnoreCase("YES"));
      }  
           
      if (m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS))
      {
        validateHttpsOption(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS));
        ghcArgs.setHttpSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS)
                                       .equalsIgnoreCase("YES"));
      }

      // The collected client settings are applied in one modifyGridHomeClient call.
      ghFac.modifyGridHomeClient(ghcArgs);
    }
    catch(NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(oracle.cluster.gridhome.GridHomeClientException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    
  }

  @Override
  public void executeRHPPlsnr() throws FrameworkException
  {
    try
    {
      RHPPLsnrResFactory rplrFact = RHPPLsnrResFactory.getInstance();
      RHPPLsnrRes rhpPlsnrRes = rplrFact.getRHPPLsnrRes();
      // A command with no options is refused with 1355.
      if (m_cmdline.countOptions() == 0)
      {
        throw new FrameworkException(
            m_msgBndl_Prkf.getMessage("1355", true));
      }

      // PL_PORT takes a port number, or an empty value that removes the progress listener.
      if (m_cmdline.isOptionSet(OptEnum.PL_PORT))
      {
        String sPort = m_cmdline.getOptionVal(OptEnum.PL_PORT);
        Trace.out(" PL_PORT value is : " + sPort);

        // an empty port removes the progress listener
        if (sPort.isEmpty()) {
          // An empty PL_PORT removes the progress listener through the grid home server and
          // returns at once, so USE_RHPPLSNR in the same command is not processed.
          GridHomeFactory ghFac = GridHomeFactory.getInstance();
          GridHomeServer ghs = ghFac.getGridHomeServer();
          ghs.removeRHPPLNSR();
        return;
        }

        // Changing the port of a running listener needs FORCE (1356), and the port is then set
        // forced.
        if (rhpPlsnrRes.isRunning()) // RHPPLSNR Res is running
        {
          if (!m_cmdline.isOptionSet(OptEnum.FORCE))
          {
            throw new FrameworkException(
              m_msgBndl_Prkf.getMessage("1356", true));
          }

          rhpPlsnrRes.setPort(Integer.parseInt(sPort),true);
       }
        else
        {
          rhpPlsnrRes.setPort(Integer.parseInt(sPort));
        }
      }

      // USE_RHPPLSNR is matched against YES or NO in any case. Any other value is ignored without
      // an error.
      if (m_cmdline.isOptionSet(OptEnum.USE_RHPPLSNR))
      {
        String canUse = m_cmdline.getOptionVal(OptEnum.USE_RHPPLSNR);
        if (canUse.equalsIgnoreCase("YES"))
        {
          rhpPlsnrRes.setCanUseRHPPLsnr(true);
        }
        else
        if (canUse.equalsIgnoreCase("NO"))
        {
          rhpPlsnrRes.setCanUseRHPPLsnr(false);
        }
      }
    }
    catch( NotExistsException | SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
   }      

  @Override
  public void executeHAVIP() throws FrameworkException
  {
    Trace.out("in status action executeHAVIP");

    // Modifies the HAVIP with the given id. The network, description, address and home node go
    // into HAVIPArgs, along with the SKIP reachability flag, for one modify call.
    String id =
      m_cmdline.getOptionVal(OptEnum.ID); // gets the HAVIP id

    // construct the HAVIPArgs obj
    HAVIPArgs havipArgs = new HAVIPArgs();

    // set the flag for skipping the VIP reachability check
    havipArgs.setSkipVIPReachabilityCheck(
      m_cmdline.isOptionSet(OptEnum.SKIP));

    try
    {
      // modify the VIP

      Trace.out("HAVIP modify");

      HANFSFactory nfsfact = HANFSFactory.getInstance();

      HAVIP havip = nfsfact.getHAVIP(id);

      // NETNUM is accepted only together with ADDRESS, since a new network needs an address on it.
      if (m_cmdline.isOptionSet(OptEnum.NETNUM)
              && !m_cmdline.isOptionSet(OptEnum.ADDRESS))
      {
        throw new FrameworkException(
          m_msgBndl_Prkz.getMessage("1071", true));
      }

      Network network = null;
      // The args always carry a network: the one given by NETNUM, or the HAVIP's current network.
      // The subnet mask for a new address comes from it.
      if (m_cmdline.isOptionSet(OptEnum.NETNUM)) // modify network number
      {
        NodeAppsFactory naf = NodeAppsFactory.getInstance();

        network = naf.getNetwork(
          Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM)));

        havipArgs.setNetwork(network);
      }
      else
      {
        network = havip.network();
        havipArgs.setNetwork(network);
      }

      if (m_cmdline.isOptionSet(OptEnum.DESCRIPTION))
      {
        havipArgs.setDescription(m_cmdline.getOptionVal(
          OptEnum.DESCRIPTION));
        Trace.out("New description :\""+
          havipArgs.getDescription().trim()+"\"");
      }

      // An address already registered to any HAVIP is refused with 1058, which includes the
      // address this HAVIP already uses.
      if (m_cmdline.isOptionSet(OptEnum.ADDRESS))
      {
        String ipAddress =
          m_cmdline.getOptionVal(OptEnum.ADDRESS);

        HAVIP checkVIP = null;

        // check if an HAVIP with this address already exists

        try
        {
          // A NotExistsException here means the address is free, so it is deliberately ignored.
          checkVIP = nfsfact.getHAVIPbyAddress(ipAddress);          
        }
        catch (NotExistsException e)
        {
          ;
        }
 
        if (checkVIP != null)
        {
          Trace.out("A HAVIP with the address \"" + ipAddress +
                    "\" is already registered");

          Object[] args = {ipAddress};

          throw new FrameworkException(
            m_msgBndl_Prkz.getMessage("1058", true, args));
        }
 
        // Create VIP address.
        IPAddressUtil.IPAddrType addrType = IPAddressUtil.
                            getAddrTypeFromAddressOrName(ipAddress);

        String subnetMask = "";

        // A single-family address gets its subnet mask from the network's IPv4 or IPv6 subnet. An
        // address given in both families is stored without a mask.
        if ( addrType != IPAddressUtil.IPAddrType.BOTH)
        {
          /**
            * If the customer enter "-netnum <netnum> " then use corresponding
            * "network" object, otherwise use existing "network" object.
            */
          Subnet nwSubnet = null;
          if( addrType == IPAddressUtil.IPAddrType.IPv4) {
            Trace.out("VIP Address is IPv4");
            nwSubnet = network.subnet();
          }

          if( addrType == IPAddressUtil.IPAddrType.IPv6) {
            Trace.out("VIP Address is IPv6");
            nwSubnet = network.subnet_ipv6();
          }
    
          subnetMask = nwSubnet.subnetMaskAsStr();
          havipArgs.setVipAddress(new VIPAddress(ipAddress, subnetMask));

        } else {
          // when user give IPv4 and IPv6 address
          havipArgs.setVipAddress(new VIPAddress(ipAddress));
        }

        Trace.out("Modifying HA VIP address");
      }

      // The home node is passed as given, and validation is left to the modify call.
      if (m_cmdline.isOptionSet(OptEnum.HOME_NODE))
      {
        havipArgs.setHomeNode(m_cmdline.getOptionVal(
          OptEnum.HOME_NODE));
      }

      // All collected changes, including the always-present network, are applied in one call.
      havip.modify(havipArgs);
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
    catch (VirtualIPException vipe)
    {
      throw new FrameworkException(vipe.getMessage());
    }
    catch (IPAddressException ipe)
    {
      throw new FrameworkException(ipe.getMessage());
    }
  }


 @Override
 public void executeExportFileSystem() throws FrameworkException
  {
    Trace.out("in status action executeExportFileSystem");
    // Looks up the export by the NAME_EXP value and applies path, clients and options through one
    // ExportFSArgs.
    String expname =
      m_cmdline.getOptionVal(OptEnum.NAME_EXP); // get the export name

    try
    {
      // modify the export file system
      Trace.out("Export FS  status");
      HANFSFactory nfsfact = HANFSFactory.getInstance();
      // A missing export surfaces as NotExistsException and is rewrapped by message.
      ExportFS expfs = nfsfact.getExportFS(expname);

      // construct the export FS arguments
      ExportFSArgs expFSArgs = new ExportFSArgs();

      if(m_cmdline.isOptionSet(OptEnum.PATH)) {
        expFSArgs.setExportPath(m_cmdline.getOptionVal(OptEnum.PATH));
      }
    
      if(m_cmdline.isOptionSet(OptEnum.CLIENTS)) {
        expFSArgs.setExportClients(m_cmdline.getOptionVal(OptEnum.CLIENTS));
      }

      if(m_cmdline.isOptionSet(OptEnum.OPTIONS)) {
      expFSArgs.setExportOptions(m_cmdline.getOptionVal(OptEnum.OPTIONS));
      }
      // Options that were not given are not set in the args object.
      expfs.modify(expFSArgs);
 }

    catch (ExportFSException e)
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

  
    

       /** modifyCVU 
        */
       @Override
       public void executeCVU()  throws FrameworkException
         {
            // no option given
            if (m_cmdline.countOptions() == 0)
             {
                 // With no options at all the command fails with 1119 before CVU is contacted.
                 throw new FrameworkException(
                     m_msgBndl_Prkz.getMessage("1119", true));
             }
  
             Trace.out("In  modify action executeCVU");
           
             try {
                Trace.out("Calling CVUFactory.getInstance()");
                CVUFactory cvuFac = CVUFactory.getInstance();
                CVU     cvu =      cvuFac.getCVU();
                 

               // The new interval is compared as text with the current one, so "30" against 30
               // skips the call. "030" differs as text and is set, parsed to 30.
               if (m_cmdline.isOptionSet(OptEnum.CHECKINTERVAL)) { 
                   String checkInterval = m_cmdline.getOptionVal(OptEnum.CHECKINTERVAL);
                   int currentInterval = cvu.getCheckTime();

                   Trace.out("current check interval = " + currentInterval);

                   if (! Integer.toString(currentInterval).equalsIgnoreCase(checkInterval)) {
                       cvu.setCheckTime(Integer.parseInt(checkInterval));
                   }
               }

               // The destination location is set whenever given, without comparing it with the
               // current value.
               if (m_cmdline.isOptionSet(OptEnum.CV_DESTLOC)) { 
                   String destLoc = m_cmdline.getOptionVal(OptEnum.CV_DESTLOC);

                   Trace.out("setting " + destLoc + " as CV_DESTLOC"); 
                   cvu.setDestLoc(destLoc);
               }
            } catch ( CVUException  ce ) {
              Trace.out( "CVU exception " + ce.getMessage() ); 
              // The cause of a CVUException is only traced, and the rethrown message comes from
              // the CVUException itself.
              Exception nestedException  = (Exception) ce.getCause(); 


              if ( nestedException  != null )
               Trace.out( "Nested exception: " + nestedException.getMessage());

             throw new FrameworkException(ce.getMessage());
            }catch (NotExistsException ne)  {       
                    Trace.out( "Notexists  exception " + ne.getMessage() );
                    throw new FrameworkException(ne.getMessage());
            }
          }

    /**
     *
     * Modifies the file system resource from the command line options.
     *
     * @throws FrameworkException
     */
    public void executeFileSystem() throws FrameworkException {

        // Parses the file system options into FileSystemOptionalArgs, then applies them
        // cluster-wide or locally depending on the resource. Node and pool lists require a cluster
        // resource.
        AsmBaseFileSystemImpl baseFS = null;
        FileSystemOptionalArgs fsOptionalArgs = new FileSystemOptionalArgs();

        String [] nodeNames = null;

        String [] serverPools = null;

        /* set when -n or server pools are given */ 
        boolean intendToModifyClusterResource = false; 

        /* complete the command line argument parsing */
               
                try {
                    Trace.out ("---> SRVCL MODIFY FILESYSTEM CMD LINE PROCESSING <---");

                    /* Don't allow evoke on remote nodes */
                    assertRemoteACFSOptions ();

                    // The remote ACFS check runs before any option is read.
                    if (m_cmdline.isOptionSet (OptEnum.DEVICE)) {
                        fsOptionalArgs.setVolumeDevicePath(m_cmdline.getOptionVal (OptEnum.DEVICE));
                        Trace.out ("   volDevicePath :\"" + fsOptionalArgs.getVolumeDevicePath()+"\"");
                    }

                    // The volume name and disk group are recorded only when both are given. Either
                    // one alone is ignored.
                    if (m_cmdline.isOptionSet (OptEnum.VOLUME_V) && m_cmdline.isOptionSet (OptEnum.DISKGROUP)){
                        fsOptionalArgs.setVolumeName(m_cmdline.getOptionVal (OptEnum.VOLUME_V));
                        Trace.out ("   volName :\""+ fsOptionalArgs.getVolumeDevicePath()+"\"");
                        fsOptionalArgs.setDiskGroupName(m_cmdline.getOptionVal (OptEnum.DISKGROUP));
                        Trace.out ("   diskgroup :\""+ fsOptionalArgs.getDiskGroupName()+"\"");
                    }
                    String[] users = null;
                    // Users are split on commas after trimming the whole value.
                    if (m_cmdline.isOptionSet (OptEnum.USER)) {
                        users =
						m_cmdline.getOptionVal(OptEnum.USER).trim().split(",");
                        Trace.out ("   user :\""+ Arrays.toString(users)+"\"");
                        fsOptionalArgs.setUsers(users);
                    }

                    if (m_cmdline.isOptionSet (OptEnum.MOUNTOWNER)) {
                        String userStr = m_cmdline.getOptionVal(OptEnum.MOUNTOWNER);
                        Trace.out ("   mount owner :\""+ userStr+"\"");
                        fsOptionalArgs.setMountOwner(userStr);
                    }

                    if (m_cmdline.isOptionSet (OptEnum.MOUNTGROUP)) {
                        String userStr = m_cmdline.getOptionVal(OptEnum.MOUNTGROUP);
                        Trace.out ("   mount group  :\""+ userStr +"\"");
                        fsOptionalArgs.setMountGroup(userStr);
                    }

                    if (m_cmdline.isOptionSet (OptEnum.MOUNTPERM)) {
                        String octalPerm = m_cmdline.getOptionVal(OptEnum.MOUNTPERM);
                        Trace.out ("   mount perm  :\""+ octalPerm +"\"");
                        fsOptionalArgs.setMountPerm(octalPerm);
                    }

                    String mountPointPath = null;
                    if (m_cmdline.isOptionSet (OptEnum.MOUNTPOINTPATH)) {
                        mountPointPath = m_cmdline.getOptionVal(OptEnum.MOUNTPOINTPATH);
                        Trace.out ("   mountPointPath :\""+ mountPointPath + "\"");
                        fsOptionalArgs.setMountPointPath(mountPointPath);
                    }
        
                    // A blank node list is refused with 1000. StringTokenizer skips empty tokens,
                    // so "n1,,n2" yields two node names.
                    if (m_cmdline.isOptionSet (OptEnum.NODE_N)) {
                        // modify command -n option
                        String nodeListStr =
                            m_cmdline.getOptionVal(OptEnum.NODE_N).trim();
                
                        if (nodeListStr.length() == 0)
                        {
                            String errorMsg = 
							m_msgBndl_Prkf.getMessage(
								"1000",
								true,
								new String[]
								{
									OptEnum.NODE_N.getKeyword(),
    								"srvctl modify filesystem"
								});
                            throw new FrameworkException (errorMsg);
                        }
                
                        // Each node name is trimmed. Giving nodes marks the change as needing a
                        // cluster resource.
                        StringTokenizer nodeListTokenizer =
                            new StringTokenizer(nodeListStr,",");
                
                        int numOfNodes =
                            nodeListTokenizer.countTokens();
                
                        nodeNames= new String[numOfNodes];
                
                        for (int i=0; i<numOfNodes; i++) {
                            nodeNames[i] = 
                                nodeListTokenizer.nextToken().trim();
                            Trace.out ("   nodeNames["+i+"] :\""+ nodeNames[i]+"\"");
                        }
                
                        fsOptionalArgs.setNodeNames(nodeNames);
                
                        intendToModifyClusterResource = true;
                    }
                    // Server pools follow the node-list rules: a blank list fails with 1000, empty
                    // tokens are skipped, and the change needs a cluster resource.
                    if (m_cmdline.isOptionSet (OptEnum.SERVERPOOLS_KEYWORD)) {
                        String poolListStr =
                            m_cmdline.getOptionVal(
                                OptEnum.SERVERPOOLS_KEYWORD).trim();
                
                        if (poolListStr.length() == 0)
                        {
							String errorMsg =
							m_msgBndl_Prkf.getMessage(
								"1000",
								true,
								new String[]
								{
									OptEnum.SERVERPOOLS_KEYWORD.getKeyword(),
    								"srvctl modify filesystem"
								});
                            throw new FrameworkException (errorMsg);
                        }
                
                        StringTokenizer poolListTokenizer =
                            new StringTokenizer(poolListStr,",");
                
                        int numOfPools =
                            poolListTokenizer.countTokens();
                
                        serverPools= new String[numOfPools];
                
                        for (int i=0; i<numOfPools; i++) {
                            serverPools[i] = 
                                poolListTokenizer.nextToken().trim();
                            Trace.out ("   serverPools["+i+"] :\""+ serverPools[i]+"\"");
                        }
                
                        fsOptionalArgs.setServerPools(serverPools);
                
                        intendToModifyClusterResource = true;
                    }
                    // FSOPTIONS is refused with 1129 on systems that are not Unix, and an empty
                    // value is refused with 1000.
                    if (m_cmdline.isOptionSet (OptEnum.FSOPTIONS)){
                        if (!(new SystemFactory()).CreateSystem().isUnixSystem()){
                           String errorMsg = m_msgBndl_Prkf.getMessage("1129", true, new String[] {OptEnum.FSOPTIONS.getKeyword()});
                           throw new FrameworkException(errorMsg);
                        }
                        else {
                            String fsOptions = m_cmdline.getOptionVal (OptEnum.FSOPTIONS);
                            if (fsOptions.length()==0){
                                String errorMsg = m_msgBndl_Prkf.getMessage("1000", true, new String[]{OptEnum.FSOPTIONS.getKeyword(),"srvctl modify filesystem"});
                                throw new FrameworkException (errorMsg);                      
                            }
                            fsOptionalArgs.setFSOptions(fsOptions);
                        }
                    }
                    if (m_cmdline.isOptionSet (OptEnum.FORCE)){
                        fsOptionalArgs.setForceFlag(true);
                    }
                    if (m_cmdline.isOptionSet (OptEnum.DESCRIPTION)) {
                        String description = m_cmdline.getOptionVal(OptEnum.DESCRIPTION);
                        Trace.out("   description :\"" + description + "\"");
                        fsOptionalArgs.setDescription(description);

                        // Check length of description against the allowed maximum.
                        int descriptionMaxLength = 128;

                        // Descriptions over 128 characters after trimming are rejected with 1001.
                        // The untrimmed text is what is stored.
                        if (description.trim().length() > descriptionMaxLength) {
                            Object[] args = {descriptionMaxLength,OptEnum.DESCRIPTION.getKeyword()};
                            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1001",true, args));
                        }
                    }
                    FSEnums.AutostartEnum autostart = null;
                    // Autostart must name a member of FSEnums.AutostartEnum, or message 1012
                    // quotes the value.
                    if (m_cmdline.isOptionSet(OptEnum.AUTOSTART)) {
                        String autostartStr = m_cmdline.getOptionVal(OptEnum.AUTOSTART);
                        Trace.out ("   autostartStr (before enum validation when -autostart specified) :\"" +
                                   autostartStr + "\"");

                        try {
                            autostart = FSEnums.AutostartEnum.getMember(autostartStr);
                        } catch (EnumConstantNotPresentException ecnpe) {
                            Object[] args = {autostartStr};
                            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1012",true, args));
                        }
                        Trace.out("   autostart :\"" + autostart.getValue() + "\"");
                        fsOptionalArgs.setAutostart(autostart);
                    }
                } catch(AsmClusterFileSystemException fse) {
                    throw new FrameworkException (fse.getMessage());
                }

			// Nodes and server pools cannot be combined. This is checked only after both lists are
			// fully parsed.
			if (
				nodeNames != null &&
				serverPools != null)
                {
                    Object[] args = {OptEnum.NODE_N.getKeyword(), OptEnum.SERVERPOOLS_KEYWORD.getKeyword()};
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013",true, args));
                }

                /*
                 * Modify ACFS POJO element.
                 */
                 try {
                     // With nodes or pools given, the resource must be a cluster resource, or 1077
                     // names the device path. Without them, a cluster resource is modified
                     // cluster-wide and any other resource locally.
                     baseFS = (AsmBaseFileSystemImpl) getFS();
                     if (intendToModifyClusterResource){

                         if (baseFS.isClusterResource()) {
                             baseFS.modifyClusterResource (fsOptionalArgs);
                         } else {
                             Object[] args = {fsOptionalArgs.getVolumeDevicePath()};
                             throw new FrameworkException(m_msgBndl_Prkf.getMessage("1077",true, args));
                         }

                     } else if(baseFS.isClusterResource()) {
                         baseFS.modifyClusterResource (fsOptionalArgs);
                     } else {
                         ((AsmClusterFileSystemImpl) baseFS).modifyLocalResource (fsOptionalArgs);
                     }

              } catch (AsmClusterFileSystemException asmcfse) {
                  throw new FrameworkException (asmcfse.getMessage());
              } catch (NotExistsException nee) {
                  throw new FrameworkException (nee.getMessage());
              } catch (SoftwareModuleException sme) {
                  throw new FrameworkException (sme.getMessage());
              }
    
            /* end of execFS implementation */
    }

    public void executeVM()
        throws FrameworkException
    {
        // Adds or removes VMs and updates timeouts, pool, category and nodes of the named VM
        // resource through one VMArgs. Warning-type outcomes are rethrown flagged as warnings, and
        // errors are wrapped in message 1264 naming the VM.
        final String vmName = m_cmdline.getOptionVal(OptEnum.NAME);
        try {
            Trace.out("ModifyAction: executeVM");
            VMFactory vmFact = VMFactory.getInstance();
            VMArgs vmArgs = new VMArgs(m_cmdline.getOptionVal(OptEnum.NAME));
            String[] vmArr = null;
            // The VM list to add is split on commas. Any empty entry rejects the command with
            // 1280.
            if (m_cmdline.isOptionSet(OptEnum.ADDVM)) {
                Trace.out("VM list will be added");
                vmArr = m_cmdline.getOptionVal(OptEnum.ADDVM).split(",");
                // String.split drops trailing empty strings, so "vm1," passes as one VM while
                // "vm1,,vm2" and "" contain an empty entry and fail.
                if (Arrays.asList(vmArr).contains("")) {
                    String errorMsg = m_msgBndl_Prkf.getMessage(
                        "1280", true, new String[]{});
                    throw new FrameworkException(errorMsg);
                }
                vmArgs.setVM(Arrays.asList(vmArr));
            }
            if (m_cmdline.isOptionSet(OptEnum.REMOVEVM)) {
                Trace.out("VM list will be removed");
                vmArr = m_cmdline.getOptionVal(OptEnum.REMOVEVM).split(",");
                if (Arrays.asList(vmArr).contains("")) {
                    String errorMsg = m_msgBndl_Prkf.getMessage(
                        "1280", true, new String[]{});
                    throw new FrameworkException(errorMsg);
                }
                vmArgs.setRemoveVM(Arrays.asList(vmArr));
            }

            if (m_cmdline.isOptionSet(OptEnum.STOPTIMEOUT)) {
                vmArgs.setStopTimeout(
                    Integer.parseInt(m_cmdline.getOptionVal(OptEnum.STOPTIMEOUT)));
            }
            if (m_cmdline.isOptionSet(OptEnum.CHECKINTERVAL)) {
                vmArgs.setCheckInterval(
                    Integer.parseInt(m_cmdline.getOptionVal(OptEnum.CHECKINTERVAL)));
            }
            if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
                vmArgs.setServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
            }
            if (m_cmdline.isOptionSet(OptEnum.CATEGORY)) {
                vmArgs.setServerCategory(m_cmdline.getOptionVal(OptEnum.CATEGORY));
            }
            // An empty node value, whose first split element is "", clears the node list.
            // Otherwise the comma-split names are stored.
            if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                String[] nodeArr = m_cmdline.getOptionVal(OptEnum.NODE_N).split(",");
                if (nodeArr[0].isEmpty()) {
                    vmArgs.setNodes(Arrays.asList(new String[]{}));
                } else {
                    vmArgs.setNodes(Arrays.asList(nodeArr));
                }
            }

            // The VM is fetched by the name stored in vmArgs and modified in one call.
            VM vmChange = vmFact.getVM(vmArgs.getName());
            vmChange.modify(vmArgs);

            Trace.out("VM resource successfully modified");

        } catch (VMWarningException e) {
            // VMWarningException, AlreadyPresentException and AlreadyNotPresentException are
            // rethrown with the true flag as warnings, each with a trace naming the case.
            Trace.out("VMWarning for VM: " + e.getMessage());
            // this is not an error
            throw new FrameworkException(true, e.getMessage());
        } catch (AlreadyPresentException e) {
            Trace.out(
                "AlreadyPresentWarning for VM - virtual machines to be added were already present: " + e.getMessage());
            throw new FrameworkException(true, e.getMessage());
        } catch (AlreadyNotPresentException e) {
            Trace.out(
                "AlreadyNotPresentWarning for VM - virtual machines to be removed were already not present: " + e.getMessage());
            throw new FrameworkException(true, e.getMessage());
        } catch (VMException e) {
            // The remaining failures all use message 1264 naming the VM and keep the original
            // exception as the cause.
            Trace.out("VMException caught in executeVM: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                "1264", true, new Object[]{vmName}), e);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                "1264", true, new Object[]{vmName}), e);
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException caught in executeVM: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                "1264", true, new Object[]{vmName}), e);
        } catch (NotExistsException e) {
            Trace.out("NotExistsException caught in executeVM: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                "1264", true, new Object[]{vmName}), e);
        }

    }

    /**
     * Executes the GNS modify command and appropriate options.
     *
     * @throws FrameworkException if an error occurs.
     */
    public void executeGNS() throws FrameworkException
    {
        // Runs each requested GNS action in a fixed order on a configured cluster: log level,
        // resolve, verify, role, VIP, parameters, then the domain or client-data change in
        // gnsModify.
        Trace.out("in modify action executeGNS");
        boolean isSkipVIP = m_cmdline.isOptionSet(OptEnum.SKIP);
        try {
            Trace.out("start: srvctl modify GNS");

            GNSFactoryImpl gnsFactoryImpl = GNSFactoryImpl.getInstance();
            GNS gns = gnsFactoryImpl.getGNS();
            GNSClusterTypes clusterType = gns.getClusterType();

            // An unconfigured GNS is refused with 1110. Every other cluster type runs the option
            // steps in order.
            switch(clusterType) {
                case NOT_CONFIGURED:
                    Trace.out("Neither GNS server nor client configured on this cluster");
                    String message = m_msgBndl_Prkf.getMessage("1110", true);
                    throw new FrameworkException(message);
                default:
                    // The log level is set through a freshly fetched GNS object in gnsSetLogLevel.
                    if(m_cmdline.isOptionSet('l')) {
                        gnsSetLogLevel(m_cmdline.getOptionVal('l'));
                    }

                    // Resolve and verify only print results. They run before the VIP and parameter
                    // checks, so their output can appear even if a later option is refused.
                    if(m_cmdline.isOptionSet('r')) {
                        String name = m_cmdline.getOptionVal('r');
                        Trace.out("start: resolving name %s through GNS", name);
                        if(gns == null) {
                            gns = gnsFactoryImpl.getGNS();
                        }
                        String addresses = gns.resolve(name);
                        message = m_msgBndl.getMessage("2614", false, new Object[] { name, addresses });
                        Output.msg(message);
                        Trace.out("end: resolving name %s through GNS", name);
                    }

                    if(m_cmdline.isOptionSet(OptEnum.VERIFY)) {
                        String name = m_cmdline.getOptionVal(OptEnum.VERIFY);
                        
                        Trace.out("start: validating name %s", name);
                        if(gns == null) {
                            gns = gnsFactoryImpl.getGNS();
                        }
                        gns.validate(name);
                        Output.msg(m_msgBndl_Prkf.getMessage("1081", false, new Object[] {name}));
                        Trace.out("end: validating name %s", name);
                    }
                    
                    // The role value is validated with PRIMARY given as the second argument, and
                    // FORCE is passed through to modifyRole.
                    if(m_cmdline.isOptionSet(OptEnum.ROLE)){
                        boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
                        String roleStr = m_cmdline.getOptionVal(OptEnum.ROLE);
                        GNSRole role = validateGNSRole(roleStr, GNSRole.PRIMARY);
                         gns.modifyRole(role, force);
                    }

                    // A GNS client cluster cannot change the VIP or the parameters. Each is
                    // refused with 1215 naming the option keyword.
                    if(m_cmdline.isOptionSet('i')) {
                        if(clusterType == GNSClusterTypes.CLIENT) {
                            message = m_msgBndl_Prkf.getMessage("1215", true, new Object[] { OptEnum.VIP.getKeyword() });
                            throw new FrameworkException(message);
                        }
                        gnsModifyVIP(m_cmdline.getOptionVal('i'), isSkipVIP);
                    }

                    if(m_cmdline.isOptionSet('p')) {
                        if(clusterType == GNSClusterTypes.CLIENT) {
                            message = m_msgBndl_Prkf.getMessage("1215", true, new Object[] { OptEnum.PARAMETER.getKeyword() });
                            throw new FrameworkException(message);
                        }
                        if (gns == null) {
                            gns = gnsFactoryImpl.getGNS();
                        }
                        gnsSetParameters(gns, m_cmdline.getOptionVal('p'));
                    }

                    // Always called last. It handles client data or domain changes, and returns
                    // quietly when none were given.
                    gnsModify();

                    if(m_cmdline.isOptionSet('v')) {
                        Output.msg(m_msgBndl.getMessage("2594", false));
                    }

                    Trace.out("end: srvctl modify GNS");
                    break;
            }
        } catch(GNSVIPException gve) {
            // Exceptions are wrapped whole rather than by message. That includes a
            // NumberFormatException from the log level or elsewhere.
            throw new FrameworkException(gve);
        } catch(GNSException ge) {
            throw new FrameworkException(ge);
        } catch(NumberFormatException nfe) {
            throw new FrameworkException(nfe);
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme);
        } catch (NotExistsException nee) {
            throw new FrameworkException(nee);
        } catch (VIPNotFoundException vnfe) {
            throw new FrameworkException(vnfe);
        }
    }

    /**
     * Executes the OVMM (modify) command.
     * @throws FrameworkException if an error occurs.
     */
    public void executeOVMM() throws FrameworkException {

        Trace.out("In add action executeOVMM");

        // A command with no options is refused with 1255, before the root check.
        if (m_cmdline.countOptions() == 0) {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                "1255", true));
        }

        try {
            // The root requirement is asserted before any option is inspected.
            NodeAppsFactory.getInstance().assertRoot();
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }

        OVMMArgs ovmmArgs = new OVMMArgs();

        if (m_cmdline.isOptionSet(OptEnum.USERNAME)) {
            ovmmArgs.setUsername(m_cmdline.getOptionVal(OptEnum.USERNAME));
        }
        // The wallet path must name an existing regular file, or message 1262 quotes the path.
        if (m_cmdline.isOptionSet(OptEnum.WALLET)) {
            ovmmArgs.setWalletPath(m_cmdline.getOptionVal(OptEnum.WALLET));
            File cred = new File(ovmmArgs.getWalletPath());
            if (!cred.isFile()) {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                   "1262", true, new Object[]{ovmmArgs.getWalletPath()}));
            }
        }
        if (m_cmdline.isOptionSet(OptEnum.OVMMHOST)) {
            ovmmArgs.setOVMMHost(m_cmdline.getOptionVal(OptEnum.OVMMHOST));
        }
        if (m_cmdline.isOptionSet(OptEnum.OVMMPORT)) {
            ovmmArgs.setOVMMPort(m_cmdline.getOptionVal(OptEnum.OVMMPORT));
            String ovmmport = ovmmArgs.getOVMMPort();
            try {
                // The port must parse as a non-negative integer. Both a negative value and
                // non-numeric text produce 1254.
                if (Integer.parseInt(ovmmport) < 0) {
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                        "1254", true, new Object[]{ovmmport}));
                }
            } catch (NumberFormatException e) {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                    "1254", true, new Object[]{ovmmport}));
            }
        }

        try {
            VMFactory vmfact = VMFactory.getInstance();
            OVMM ovmm = vmfact.getOVMM();

            // The password is prompted only when a user name is given, and only after the OVMM
            // lookup, so a missing OVMM fails with 1258 before any prompt.
            if (m_cmdline.isOptionSet(OptEnum.USERNAME)) {
                ovmmArgs.setPassword(promptPassword(m_msgBndl_Prkf.getMessage("1253", false)));
                String passwd = ovmmArgs.getPassword();
                if (null == passwd || passwd.isEmpty()) {
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                        "1256", true));
                }
            }
  
            // All collected settings are applied in one modify call.
            ovmm.modify(ovmmArgs);
            Trace.out("End: add OVMM");
        } catch (NotExistsException e) {
            // A missing OVMM uses message 1258 and keeps the exception as its cause.
            throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                "1258", true), e);
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

@Override
public void executeMOUNTFS() throws FrameworkException
  {
  try
    {
    // The mount is found by the NAME_EXP value, and only the options given are copied into
    // MountFSArgs for one modifyMountFS call.
    HANFSFactory hfact = HANFSFactory.getInstance();
    MountFS mt = hfact.getMountFSbyName(m_cmdline.getOptionVal(
                                                            OptEnum.NAME_EXP));
    MountFSArgs mtOpts = new MountFSArgs();

    if (m_cmdline.isOptionSet(OptEnum.PATH))
      {
      mtOpts.setMountPointPath(m_cmdline.getOptionVal(OptEnum.PATH));
      }

    if (m_cmdline.isOptionSet(OptEnum.EXPORTSERVER))
      {
      mtOpts.setExportServer(m_cmdline.getOptionVal(OptEnum.EXPORTSERVER));
      }

    if (m_cmdline.isOptionSet(OptEnum.EXPORTPATH))
      {
      mtOpts.setExportPath(m_cmdline.getOptionVal(OptEnum.EXPORTPATH));
      }

    if (m_cmdline.isOptionSet(OptEnum.USER))
      {
      mtOpts.setUser(m_cmdline.getOptionVal(OptEnum.USER));
      }

    if (m_cmdline.isOptionSet(OptEnum.MOUNTOPTIONS))
      {
      mtOpts.setMountOptions(m_cmdline.getOptionVal(OptEnum.MOUNTOPTIONS));
      }

    mt.modifyMountFS(mtOpts);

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

/** Implements modifying Oracle Home resource
 */
@Override
public void executeSIHAOHome()
  throws FrameworkException
  {
  // SIHA entry point. HomeArgs is built with true, and type and node options are ignored.
  internalExecuteOHome(true);
  }

/** Implements modifying Oracle Home resource
 */
@Override
public void executeOHome()
  throws FrameworkException
  {
  // Cluster entry point. Type, node list, add-node and delete-node options are honoured.
  internalExecuteOHome(false);
  }

/** Implements modifying the Oracle Home resource.
 */
private void internalExecuteOHome(boolean siha)
  throws FrameworkException
  {
  try
    {
    // The siha flag goes into HomeArgs, and the home is later looked up by the NAME value.
    HomeArgs hArgs = new HomeArgs(siha);
    hArgs.setName(m_cmdline.getOptionVal(OptEnum.NAME));
    // The path is accepted for both SIHA and cluster.
    if (m_cmdline.isOptionSet(OptEnum.PATH))
      hArgs.setPath(m_cmdline.getOptionVal(OptEnum.PATH));
    // Type and node options are applied only for the cluster form. The conflict between NODE_N and
    // ADDNODE or DELETENODE is still rejected with 1335 for SIHA.
    if (!siha && m_cmdline.isOptionSet(OptEnum.TYPE))
      hArgs.setType(HomeType.getMember(m_cmdline.getOptionVal(OptEnum.TYPE)));
    // the node list cannot be combined with adding or deleting a node.
    if (m_cmdline.isOptionSet(OptEnum.NODE_N) && 
        (m_cmdline.isOptionSet(OptEnum.ADDNODE) || 
         m_cmdline.isOptionSet(OptEnum.DELETENODE)))
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1335", true));
    // NODE_N replaces the node list as a whole, while ADDNODE and DELETENODE each pass a single
    // value.
    if (!siha && m_cmdline.isOptionSet(OptEnum.NODE_N))
      hArgs.setNodes(splitOption(OptEnum.NODE_N));
    if (!siha && m_cmdline.isOptionSet(OptEnum.ADDNODE))
      hArgs.setAddNode(m_cmdline.getOptionVal(OptEnum.ADDNODE));
    if (!siha && m_cmdline.isOptionSet(OptEnum.DELETENODE))
      hArgs.setDeleteNode(m_cmdline.getOptionVal(OptEnum.DELETENODE));
    // The home is found by the name stored in hArgs and modified with all collected args.
    OracleHome ohRes = HomeFactory.getInstance().
                            getOracleHome(hArgs.getName());
    ohRes.modify(hArgs);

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
 * Parses the level as a decimal integer and sets it on a freshly fetched GNS object. Non-numeric
 * text is refused with 3126. Range checking is left to GNS.
 */
private void gnsSetLogLevel(String optionValue)
                            throws FrameworkException, NotExistsException,
                                   VIPNotFoundException, GNSException,
                                   SoftwareModuleException
  {
  int logLevel = 0;

  // parse the logging level.
  try
    {
    // Integer.parseInt accepts signs, so "-1" reaches setTraceLevel as -1.
    logLevel = Integer.parseInt(optionValue);
    }
  catch (NumberFormatException nfe)
    {
    Trace.out("invalid logging level: \"%s\"\n", new Object[]{optionValue});
    String message = m_msgBndl.getMessage("3126", true,
                                          new Object[]{optionValue});
    throw new FrameworkException(message);
    }

  // set the logging level.
  Trace.out("start: setting logging level to %d.\n",
            new Object[]{Integer.valueOf(logLevel)});

  // now, proceed with the modification request.
  GNS gns = GNSFactoryImpl.getInstance().getGNS();
  // The level is applied at once. Later failures in executeGNS do not undo it.
  gns.setTraceLevel(logLevel);

  Trace.out("end: setting logging level to %d.\n",
            new Object[]{Integer.valueOf(logLevel)});

  return;
  }

/**
 * Parses "name:value" pairs separated by commas, with spaces allowed around either separator, and
 * sets the whole list in one call.
 */
private void gnsSetParameters(GNS gns, String optionValue)
                              throws FrameworkException, GNSException
  {
  ArrayList<GNSParameter> parameterList = new ArrayList<GNSParameter>();

  // For example, "a : 1 , b:2" splits into "a : 1" and "b:2". Whitespace at the very start or end
  // of the whole value is kept.
  String[] parameters = optionValue.split("\\s*,\\s*");

  for (String parameter : parameters)
    {
    // Each pair must split into exactly two parts, so "a", "a:1:2" and "a:" all fail with 3166.
    // The last one fails because split drops the trailing empty part.
    String[] components = parameter.split("\\s*:\\s*");

    if (components.length != 2)
      {
      String message = m_msgBndl.getMessage("3166", true,
                                            new String[]{parameter});
      throw new FrameworkException(message);
      }

    String name  = components[0];
    String value = components[1];

    Trace.out("parameter: \"%s\" value: \"%s\".\n",
              new Object[]{name, value});

    parameterList.add(new GNSParameter(name, value));
    }

  // Nothing is sent until every pair has parsed, so one bad pair leaves all parameters unchanged.
  gns.setParameterList(parameterList);

  return;
  }

/**
 * Checks that the address resolves, builds a VIPAddress from it and applies it to a freshly
 * fetched GNS with the skip flag.
 */
private void gnsModifyVIP(String newAddress, boolean isSkipVIP)
                          throws FrameworkException, NotExistsException,
                                 VIPNotFoundException, GNSException,
                                 SoftwareModuleException
  {
  Trace.out("start: srvctl modify VIP %s\n", new Object[]{newAddress});

  VIPAddress vipAddress;

  try
    {
    // make sure that the IP address is good...
    InetAddress.getByName(newAddress);
    vipAddress = null;
    }
  catch (UnknownHostException  uhe)
    {
    Trace.out("Invalid address: \"%s\".\n", new Object[]{newAddress});
    String message = m_msgBndl.getMessage("00373", true,
                                          new String[]{newAddress});
    throw new FrameworkException(message);
    }

  // construct the VIP.
  try
    {
    // Resolution proves only that the name or address is known. The VIPAddress constructor does
    // its own validation, and its failure is rewrapped by message.
    vipAddress = new VIPAddress(newAddress);
    }
  catch (VirtualIPException vipe)
    {
    throw new FrameworkException(vipe.getMessage());
    }

  // The VIP change goes to a newly fetched GNS object rather than the one held by executeGNS.
  GNS gns = GNSFactoryImpl.getInstance().getGNS();
  gns.modifyVIP(vipAddress, isSkipVIP);

  Trace.out("end: srvctl modify VIP %s\n", new Object[]{newAddress});

  return;
  }

/**
 * Applies the -d domain and the -F and -R domain lists, or the client data when CLIENTDATA is
 * given. CLIENTDATA takes precedence and returns before any domain change.
 */
private void gnsModify() throws SoftwareModuleException,
                                GNSException, NotExistsException,
                                VIPNotFoundException, FrameworkException
  {
  String domain         = null;
  String[] allowedDomains = null;
  String[] deniedDomains  = null;

  // extract options.
  if (m_cmdline.isOptionSet('d'))
    domain = m_cmdline.getOptionVal('d');

  // get all the allowed domains and the denied domains.
  allowedDomains = getGNSOptionArguments('F');
  deniedDomains  = getGNSOptionArguments('R');

  // now, proceed with the modification request.
  GNS gns = GNSFactoryImpl.getInstance().getGNS();
  // Client data may be set only when GNS is not configured or this instance is SECONDARY.
  // Otherwise the command fails with 1070.
  if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA))
    {
    // srvctl modify gns -clientdata cannot be run on primary
    // Throw an error if GNS instance is primary
    boolean isgnsResExists = gns.isGNSConfigured();
    // If GNS exists in CRS && the current instance is not secondary
    //        throw an exception - GNS usage is only allowed in secondary
    // In other words, continue if GNS is not there or the current instance is secondary
    if (isgnsResExists && (gns.getGNSInstanceRole() != GNSRole.SECONDARY))
      {
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1070", true));
      }
    Trace.out("GNS Resource doesn't exist or instance is secondary");
    gns.modifyClientData(m_cmdline.getOptionVal(OptEnum.CLIENTDATA));
    return;
    }

  // With no domain and neither list, nothing is sent and the call returns quietly.
  if ((domain == null) &&
       allowedDomains == null && deniedDomains == null)
    {
    Trace.out("nothing to modify on GNS.\n");
    return;
    }

  // trace what's being modified...
  if (Trace.isTraceEnabled())
    Trace.out("Modifying: domain: %s Domains allowed: %s denied: %s\n",
              new Object[]{domain, m_cmdline.getOptionVal('F'),
                           m_cmdline.getOptionVal('R')});

  // Null members mean "unchanged" for that part, as passed to GNS.modify.
  gns.modify(domain, allowedDomains, deniedDomains);

  return;
  }

/** Gets arguments for options in GNS category which can accept multiple
 *  arguments. It also takes care of the option arguments, if any.
 *
 *  @param option   - option character
 *
 *  @return String[] - array containing the option values.
 */
private String[] getGNSOptionArguments(char option)
  {
  // Returns null when the option is absent. Otherwise the value is split on commas with
  // surrounding spaces removed, so "x , y" gives ["x", "y"].
  String[]  array = null;

  if (m_cmdline.isOptionSet(option))
    {
    String value = m_cmdline.getOptionVal(option);
    array = value.split("\\s*,\\s*");
    }

  return array;
  }

/** Converts an array of strings to a list.
 *
 *  @param  strArray        - the array of string
 *
 *  @return List            - list of strings.
 */
private List<String> convertStringArrayToStringList(String[] strArray)
  {
  // Copies into a resizable ArrayList, unlike the fixed-size view that Arrays.asList returns on
  // its own.
  return new ArrayList<String>(Arrays.asList(strArray));
  }
}
