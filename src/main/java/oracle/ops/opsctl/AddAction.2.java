package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.List;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * <p>
 *
 * The purpose of this class is to implement the add functionality.
 * <p>
 * Current extensibility:
 * <ul>
 * <li>create a database with specified instances and nodes</li>
 * <li>add a service to a database</li>
 * <li>add an instance to a database
 * </ul>
 */
public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants, HALiterals
{

    /**
     * Validates the option combination, picks or creates the server group the database will run
     * in, then registers the database, or with -eval only evaluates it. Any failure reported
     * through msg goes through the finally block, which removes a server group this call created
     * before rethrowing.
     */
    @Override
    public void executeDatabase()
            throws FrameworkException
    {
        if (m_cmdline.isOptionSet(OptEnum.ADDRESS))
        {
            Output.msg(m_msgBndl.getMessage("2207", false, new Object[]{ "A" }));
        }

        String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);

        // Evaluation needs the server pool list, so -eval without -serverpool is rejected before
        // any cluster state is read.
        if (m_cmdline.isOptionSet(OptEnum.EVAL) && !m_cmdline.isOptionSet(
                OptEnum.SERVERPOOL))
        {
            throw new FrameworkException(m_msgBndl.getMessage("2712", true,
                    new Object[]{ dbUniqueName }));
        }

        // Stays null outside a cluster, so the disk group check below can only fail inside a
        // cluster in ASM client mode.
        ASMMode asmm = null;
        if (Cluster.isCluster())
        {
            try
            {
                asmm = ASMFactory.getInstance().getASMMode();
            }
            catch (SoftwareModuleException sme)
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                        "1334", true), sme);
            }
        }

        if (m_cmdline.isOptionSet(OptEnum.DISKGROUP) && asmm ==
                ASMMode.CLIENT)
        {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                    "1333", true));
        }


        String ohome = m_cmdline.getOptionVal(OptEnum.ORACLEHOME);
        Trace.out("executeDatabase" + ohome + "," + dbUniqueName);

        List<ServerGroup> sglist = null;
        boolean isSGCreated = false;
        String msg = null;
        boolean bWarn = false;
        String dbTypeStr = "";

        try
        {

            if (m_cmdline.isOptionSet(OptEnum.DB_TYPE))
            {
                dbTypeStr = m_cmdline.getOptionVal(OptEnum.DB_TYPE);

                Trace.out("dbTypeStr = %s", dbTypeStr);
                DatabaseType dbType = DatabaseType.getEnumMember(dbTypeStr);

                // RAC One Node databases take placement from either -serverpool or a -server list,
                // but never both and never neither. They also never take -node or a management
                // policy.
                if (dbType == DatabaseType.RACOneNode)
                {
                    if (m_cmdline.isOptionSet(OptEnum.NODE_X) ||
                            m_cmdline.isOptionSet(OptEnum.DB_POLICY))
                    {                        
                        throw new FrameworkException(m_msgBndl.getMessage(
                                "2112", true, new Object[]{ dbUniqueName }));
                    }

                    if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL) &&
                            m_cmdline.isOptionSet(OptEnum.SERVER_E))
                    {
                        throw new FrameworkException(m_msgBndl.getMessage("2117",
                                true));
                    }

                    if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL) &&
                            m_cmdline.isOptionSet(OptEnum.INSTANCE))
                    {
                        throw new FrameworkException(m_msgBndl.getMessage("2118",
                                true));
                    }
                    if (!m_cmdline.isOptionSet(OptEnum.SERVERPOOL) &&
                            !m_cmdline.isOptionSet(OptEnum.SERVER_E))
                    {
                        throw new FrameworkException(m_msgBndl.getMessage("2127",
                                true));
                    }
                }
                else
                {
                    // -server and -timeout are only valid for RAC One Node, and -instance is
                    // rejected for RAC.
                    if (m_cmdline.isOptionSet(OptEnum.SERVER_E) ||
                            m_cmdline.isOptionSet(OptEnum.TIMEOUT) ||
                            ((m_cmdline.isOptionSet(OptEnum.INSTANCE)) && dbType
                            == DatabaseType.RAC))
                    {
                        throw new FrameworkException(m_msgBndl.getMessage(
                                "2147", true));
                    }

                    if (dbType == DatabaseType.SIDB)
                    {
                        if (!m_cmdline.isOptionSet(OptEnum.NODE_X))
                        {
                            throw new FrameworkException(m_msgBndl.getMessage(
                                "2140", true));
                        }
                        if (m_cmdline.isOptionSet(OptEnum.FIXED))
                        {
                            // a node list is not valid for a single
                            // instance database
                            if (m_cmdline.getOptionVal(OptEnum.NODE_X).indexOf(",") != -1)
                            {
                                throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                                        "1125", true,
                                        new Object[]{ OptEnum.NODE_X.getKeyword() }));
                            }
                        }
                    }

                    if (dbType == DatabaseType.RAC &&
                            m_cmdline.isOptionSet(OptEnum.NODE_X))
                    {
                        throw new FrameworkException(m_msgBndl.getMessage("2621",
                                true, new Object[]{ dbUniqueName }));
                    }
                }
            }

            // -fixed needs -node unless the type is SIDB. SIDB already requires -node above, so
            // with -fixed the fixed branch below always has a node name or a node list.
            if (!dbTypeStr.equals(DatabaseType.SIDB.toString()) && !m_cmdline.isOptionSet(
                    OptEnum.NODE_X))
            {
                if (m_cmdline.isOptionSet(OptEnum.FIXED))
                {

                    Trace.out(
                            "Neither is dbType equal to SIDB nor is -node option set");

                    throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                            "1233", true));
                }
            }

            if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL) && m_cmdline.isOptionSet(
                    OptEnum.FIXED))
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                        "1236", true));
            }


            // Parallel query pools are only accepted together with server pools.
            if (m_cmdline.isOptionSet(OptEnum.PQPOOL) && 
                    !m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
            {
                Trace.out("Missing serverpools to configure pqpools in policy" +
                        "-managed db"); 
                throw new FrameworkException(m_msgBndl.getMessage("2082", true,
                                  new Object[]{OptEnum.SERVERPOOL.getKeywordOpt()}));
            }
            ServerFactory sf = ServerFactory.getInstance();

            ServerGroup legacySG = null;
            if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
            {
                sglist = getServerGrpList(m_cmdline.getOptionVal(
                        OptEnum.SERVERPOOL));

                // Collects every named group that is not a server pool, comma separated (for
                // example "a,b"), so that one error lists them all.
                StringBuilder badsg = null;
                for (ServerGroup sg : sglist)
                {
                    //check if legacy, general, generic or any type other
                    // than serverpool
                    if (!sg.isServerPool())
                    {
                        if (badsg != null)
                        {
                            badsg.append("," + sg.getUserAssignedName());
                        }
                        else
                        {
                            badsg = new StringBuilder(sg.getUserAssignedName());
                        }
                    }
                }
                if (badsg != null)
                {
                    throw new FrameworkException(m_msgBndl.getMessage("3150",
                                                 true, new Object[]{ badsg.toString()}));
                }
            }
            else
            {
                Trace.out("no server group arg provided, getting legacy server " +
                          "group");
                // Without -serverpool the database starts with the built-in legacy group as its
                // only group.
                legacySG = sf.getServerGroup(ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString());

                sglist = new ArrayList<ServerGroup>(1);
                sglist.add(legacySG);
            }

            // to handle the node list or node option
            String nodeName = null;
            List<Node> nodeList = null;

            // Giving -node makes this a non-cluster database.
            boolean isClusterDB = true; 
            boolean isColdFailover = false;
           
            if (m_cmdline.isOptionSet(OptEnum.NODE_X))
            {
                isClusterDB = false;
                Node node = null;

                String nodeOrList = m_cmdline.getOptionVal(OptEnum.NODE_X);

                // One name selects a single node. Two or more names give a node list for a cold
                // failover database, and node stays null.
                String[] nodeArr = nodeOrList.split(",");

                if (nodeArr.length == 1)
                {
                    nodeName = nodeOrList;
                    node = sf.getNode(nodeName); 
                }            
                else
                {
                    Trace.out("Fixed with cold failover database");
                    nodeList = getNodeList(nodeOrList);

                    isColdFailover = true;
                }
 
                // A database pinned by -node can belong to exactly one server group.
                if (sglist.size() != 1)
                {
                    throw new FrameworkException(m_msgBndl.getMessage("2065",
                                  true));
                }
                ServerGroup sg = sglist.get(0);
                // A server pool used with -node must have a maximum size of 1 and exactly one
                // configured server. If a single node was named, that server must be on it. For a
                // node list the node check is skipped.
                if ( !m_cmdline.isOptionSet(OptEnum.FIXED) && sg.isServerPool())
                {
                    List<Server> servers = sg.configuredServers();
                    if (servers.size() == 0)
                    {
                        throw new FrameworkException(m_msgBndl.getMessage(
                                "2214", true, new Object[]{ sg.getUserAssignedName(),
                                dbUniqueName}));
                    }
                    // the server pool must have a max size of 1
                    if (sg.getMaxSize() != 1)
                    {
                        throw new FrameworkException(m_msgBndl.getMessage(
                                "2067", true));
                    }
                    if (servers.size() > 1)
                    {
                        throw new FrameworkException(m_msgBndl.getMessage(
                                "2215", true, new Object[]{ sg.getUserAssignedName() }));
                    }
                    if (node != null && !servers.get(0).node().equals(node))
                    {
                        throw new FrameworkException(m_msgBndl.getMessage(
                                "3149", true, new Object[]{servers.get(0).node().getName(),
                                 sg.getUserAssignedName(), nodeName}));
                    }

                }
                else if (!m_cmdline.isOptionSet(OptEnum.FIXED))
                {
                    Trace.out(
                            "creating server group when Generic is specified for -x");

                    //create a subgroup with this node if 
                    // -x nodename and legacy option is provided
                    if (node != null && sg.getUserAssignedName().equals
                        (ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString()))
                    { 
                        sg.servers();

                        ServerGroup newsg = sf.createServerGroup(dbUniqueName, 0,
                                                                 1, sglist);
                        newsg.setImportance(1);
                        Server newserv = sf.createServer(node);
                        List<Server> newslist = new ArrayList<Server>(1);
                        newslist.add(newserv);
                        newsg.addServers(newslist);
                        // The new group replaces the legacy entry, so sglist again holds one
                        // group. The cleanup in the finally block relies on the created group
                        // being at index 0.
                        sglist.remove(0);
                        sglist.add(newsg);
                        // Set only after the group exists, so cleanup never removes a group this
                        // call did not create.
                        isSGCreated = true;
                    }

                    //create a subgroup for cold failover cluster database 
                    if (isColdFailover && nodeList != null && !nodeList.isEmpty()) 
                    {
                        Trace.out(
                            "creating server group using generic for cold-failover");
                        ServerGroup newsg =  sf.createServerGroup(dbUniqueName, 0, -1, 
                                                                  sglist);
        
                        Server[] srvArr = new Server[nodeList.size()];

                        int idx = 0;
                        for (Node nd : nodeList)
                        {
                            Trace.out("Adding node %s to serverlist", nd.getName());
                            srvArr[idx++] = sf.createServer(nd);
                        } 

                        newsg.setServers(srvArr);
                        newsg.setImportance(1);
                        sglist.remove(0);
                        sglist.add(newsg);
                        isSGCreated = true;
                   }
                }
            }
            else
            {
                //create a subgroup for this db unless it is a RAC One Node
                // database
                boolean toCreate = true;
                // RAC One Node gets no per-database group and keeps the pools it was given.
                if (m_cmdline.isOptionSet(OptEnum.DB_TYPE))
                {
                    DatabaseType dbType = DatabaseType.getEnumMember
                         (m_cmdline.getOptionVal(OptEnum.DB_TYPE));

                    if (dbType == DatabaseType.RACOneNode)
                    {
                        toCreate = false;
                    }
                }
                if (sglist.size() == 1 && toCreate)
                {

                    ServerGroup sg = sglist.get(0);
                    Trace.out("creating server group if legacy is specified");

                    // Only the legacy group is replaced, so user-named server pools are used as
                    // given.
                    if (sg.getUserAssignedName().equals
                            (ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString()))
                    {
                        List<ServerGroup> parents = new ArrayList<ServerGroup>(1);
                        Trace.out("dbUniqueName = " + dbUniqueName);
                        parents.add(legacySG);
                        ServerGroup newsg =  sf.createServerGroup(dbUniqueName, 0, -1, 
                                                                  sglist);
                        newsg.setImportance(0);
                        sglist.remove(0);
                        sglist.add(newsg);
                        Trace.out("Successfully created subgroup");
                        isSGCreated = true;
                    }
                }
            }

            Trace.out("Getting optional arguments");

            DatabaseOptionalArgs dbOptionalArgs = null;
            try
            {
                dbOptionalArgs = getDbOptionalArgs();
            }
            catch (FrameworkException fe)
            {
                // A failure here sets msg, which makes the finally block remove any group created
                // above and throw. The return below therefore does not end the call normally.
                msg = fe.getMessage();
                Trace.out("FrameworkException message = " + msg);
            }

            if (msg != null)
            {
                return;
            }

            Trace.out("Creating database now");
            DatabaseFactory df = DatabaseFactory.getInstance();
            Database dbLocal = null;


            // Non-fixed databases are placed through sglist. Fixed ones are placed directly on
            // nodes in the else branch.
            if (!m_cmdline.isOptionSet(OptEnum.FIXED))
            {

                if (m_cmdline.isOptionSet(OptEnum.DB_TYPE))
                {
                    DatabaseType dbType =
                            DatabaseType.getEnumMember(
                            m_cmdline.getOptionVal(OptEnum.DB_TYPE));

                    if (dbType == DatabaseType.RACOneNode)
                    {
                        // With -serverpool the database is placed in the pools. Otherwise it is
                        // placed on the -server list, which the checks above make mandatory in
                        // that case.
                        if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                        {

                            // With -eval only a local object is built, nothing is registered, and
                            // it feeds the what-if evaluation below.
                            if (m_cmdline.isOptionSet(OptEnum.EVAL))
                            {
                                dbLocal = df.createLocalDatabase(
                                        dbUniqueName, dbType,
                                        sglist,
                                        dbOptionalArgs);
                            }
                            else
                            {
                                df.createDatabase(dbUniqueName, dbType,
                                        sglist,
                                        dbOptionalArgs,ohome,new Version());
                            }
                        }
                        else
                        {

                            if (m_cmdline.isOptionSet(OptEnum.EVAL))
                            {
                                throw new FrameworkException(m_msgBndl.getMessage(
                                        "2712", true, new Object[]{ dbUniqueName }));
                            }

                            df.createDatabase(dbUniqueName, dbType,
                                    getServerList(m_cmdline.getOptionVal(
                                    OptEnum.SERVER_E)),
                                    ohome,
                                    dbOptionalArgs,new Version());
                        }
                    }
                    else
                    {
                        if (m_cmdline.isOptionSet(OptEnum.EVAL))
                        {
                            dbLocal = df.createLocalDatabase(
                                    dbUniqueName,
                                    dbType,
                                    sglist,
                                    dbOptionalArgs);
                        }
                        else
                        {
                            df.createDatabase(dbUniqueName, isClusterDB, sglist, ohome,
                                    dbOptionalArgs, new Version());
                        }

                    }
                }
                else
                {
                    // Without -type the factory decides the type for evaluation, and registration
                    // uses only the cluster flag.
                    if (m_cmdline.isOptionSet(OptEnum.EVAL))
                    {
                        dbLocal = df.createLocalDatabase(
                                dbUniqueName, null, sglist, 
                                dbOptionalArgs);
                    }
                    else
                    {
                        df.createDatabase(dbUniqueName, isClusterDB, sglist, ohome,
                                dbOptionalArgs,new Version());
                    }

                }

                if (m_cmdline.isOptionSet(OptEnum.EVAL))
                {
                    WhatIfFactory wf = WhatIfFactory.getInstance();
                    WhatIfResourceEvent.WhatIfResourceOperation op =
                            WhatIfResourceEvent.WhatIfResourceOperation.Add;
                    // The -node value is null when the option is not set.
                    WhatIfResourceEvent res_event =
                            wf.resourceEvent(dbLocal, op,
                            m_cmdline.getOptionVal(OptEnum.NODE_X),
                            m_cmdline.isOptionSet(OptEnum.FORCE), null);
                    WhatIfResult result = wf.evaluate(res_event);

                    displayWhatIfResult(result);
                }

            }
            else // fixed database
            {
                // if there is a single node 
                if (nodeName != null)
                {  
                    df.createDatabase(dbUniqueName, nodeName, ohome, true,
                                dbOptionalArgs);
                }
                else if (nodeList != null)
                {
                    df.createDatabase(dbUniqueName, nodeList, ohome, dbOptionalArgs);
                }
            }

        }
        catch (AlreadyExistsException e)
        {
            msg = e.getMessage();
            bWarn = true;
        }
        catch (CompositeOperationException e)
        {
            msg = e.getMessage();
        }
        catch (WhatIfException e)
        {
            msg = e.getMessage();
        }
        catch (EnumConstNotFoundException e)
        {
            msg = e.getMessage();
        }
        catch (NodeException e)
        {
            msg = e.getMessage();
        }
        catch (NotExistsException e)
        {
            msg = e.getMessage();
        }
        catch (ServerException e)
        {
            msg = e.getMessage();
        }
        catch (SoftwareModuleException e)
        {
            msg = e.getMessage();
        }
        finally
        {
            // msg is non-null only for the caught exceptions or an optional-argument failure. A
            // FrameworkException thrown by validation leaves msg null and passes through
            // unchanged.
            if (msg != null)
            {
                String msg1 = null;
                try
                {
                    // The created group is removed before reporting, so a failed add leaves no
                    // group behind.
                    if (isSGCreated)
                    {
                        ServerGroup delsg = sglist.get(0);
                        Trace.out("removing server group " + delsg.
                                getUserAssignedName() + 
                                " that was created");
                        delsg.remove();
                    }
                    // Only the two catches below handle exceptions here, so this exception leaves
                    // the method as thrown. The inner finally then sees msg1 null and does
                    // nothing.
                    throw new FrameworkException(true, msg);
                }
                catch (CompositeOperationException e)
                {
                    msg1 = e.getMessage();
                }
                catch (ServerGroupException e)
                {
                    msg1 = e.getMessage();
                }
                finally
                {
                    // If removing the group failed, both the original error and the removal error
                    // are reported in one message.
                    if (msg1 != null)
                    {
                        throw new FrameworkException(bWarn, msg + "\n" + msg1);
                    }
                }

            }
        }

    }

    /**
     * Adds one instance on the node given by -node to an existing database. The -force option is
     * passed through to the add.
     */
    @Override
    public void executeInstance()
            throws FrameworkException
    {
        String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);

        try
        {
            DatabaseFactory df = DatabaseFactory.getInstance();
            Database db = df.getDatabase(dbUniqueName);

            DatabaseType dbType = db.databaseType();

            // RAC One Node databases are rejected before any instance is created.
            if (dbType == DatabaseType.RACOneNode)
            {
                throw new FrameworkException(m_msgBndl.getMessage("2134",
                        true));
            }

            String instName = m_cmdline.getOptionVal(OptEnum.INSTANCE);

            String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
            boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

            DatabaseInstance dbInst = df.createDatabaseInstance(db,
                    instName, nodeName);
            db.addInstance(dbInst, force);

        }
        catch (AlreadyExistsException e)
        {
            throw new FrameworkException(true, e.getMessage());
        }
        catch (CRSNeedForceException e)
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

    @Override
    public void executeSIHAService()
            throws FrameworkException
    {
        // Shares one code path with executeService and differs only in the flag passed, true here.
        internalService(true);
    }

    @Override
    public void executeService()
            throws FrameworkException
    {
        internalService(false);
    }
}
