/*
 * Answers each config request by reading option values from the parser, fetching the matching
 * entities from their factories and printing their settings as lines filled from message bundles.
 * Many nouns work in two modes: with no selecting option they print one name or number per entity,
 * and with a name, number or detail option they print a block of labelled lines, usually ending
 * with an enabled or disabled state line. Every line goes through show, which turns each value
 * into text, and showEnabled chooses among an enabled, a disabled and a disabled-on-nodes message.
 * Blocks printed one after another are separated by gap, whose flag is shared by every method of
 * the instance. Checked errors from the entity layer are rethrown as FrameworkException carrying
 * only their message.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.asm.Volume;
import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpFactory;
import oracle.cluster.cdp.CdpProxy;
import oracle.cluster.cdp.CdpProxyFactory;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.HAService;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.Service;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.hanfs.NetStorageService;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.OracleHome;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.pxe.DHCPProxy;
import oracle.cluster.pxe.PXEFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerPool;
import oracle.cluster.tfa.TFA;
import oracle.cluster.tfa.TFAFactory;
import oracle.cluster.vm.OVMM;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMFactory;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the "config" verb; each execute method handles one noun.
 */
public class ConfigAction extends Action
{
    /**
     * The noun, parser and bundle go to Action unchanged; m_cmdline, lineSep and the m_msgBndl_
     * bundles used throughout are inherited from there, not declared here.
     */
    public ConfigAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }

    /** Prints one "label: value" line of a bundle; a null value shows as empty. */
    private void show(MessageBundle bundle, String key, Object... values)
    {
        // The varargs array is rewritten in place, so it holds strings afterwards; a call with no
        // values leaves an empty array and fills the message with no arguments. Example: values
        // {null, 5} become {"", "5"} before the lookup.
        for (int i = 0; i < values.length; i++)
            values[i] = values[i] == null ? "" : String.valueOf(values[i]);
        // Every label line of this class passes through this call, so a change here changes all
        // printed output at once.
        Output.msg(bundle.getMessage(key, false, values));
    }

    private void show(String key, Object... values)
    {
        // Keys passed without a bundle, such as 9500 below, are looked up in m_msgBndl_Prko.
        show(m_msgBndl_Prko, key, values);
    }

    /** The enabled line, and the nodes the resource is disabled on when there are any. */
    private void showEnabled(boolean enabled, CRSResource resource, String enabledKey, String disabledKey, String disabledOnKey,
        Object name) throws CRSException, FrameworkException
    {
        // Fixes the bundle to m_msgBndl_Prko; nouns whose state keys live in another bundle call
        // the overload below directly.
        showEnabled(m_msgBndl_Prko, enabled, resource, enabledKey, disabledKey, disabledOnKey, name);
    }

    /** The same with the keys of a bundle; a disabled-on text without {1} takes the nodes alone. */
    private void showEnabled(MessageBundle bundle, boolean enabled, CRSResource resource, String enabledKey, String disabledKey,
        String disabledOnKey, Object name) throws CRSException, FrameworkException
    {
        // The disabled-node list is fetched before the enabled check, so a given resource is
        // queried even for a disabled entity, and a CRSException from that query leaves the method
        // either way. A null resource skips the query and rules out the disabled-on line.
        List<Node> disabledNodes = resource == null ? null : resource.fetchDisabledNodes();
        // Order of choice: a disabled entity prints disabledKey with the name; an enabled one with
        // at least one disabled node and a non-null disabledOnKey prints that key; every other
        // case prints enabledKey. Example: enabled with nodes n1 and n2 disabled, and a text
        // containing {1}, gives the arguments (name, node list of n1 and n2); a text without {1}
        // gets only the node list, as {0}.
        if (!enabled)
            show(bundle, disabledKey, name);
        else if (disabledNodes != null && !disabledNodes.isEmpty() && disabledOnKey != null)
            show(bundle, disabledOnKey, bundle.getMessage(disabledOnKey, false).contains("{1}")
                ? new Object[] {name, getNodeListStr(disabledNodes)} : new Object[] {getNodeListStr(disabledNodes)});
        else
            show(bundle, enabledKey, name);
    }

    @Override
    public void executeSIHADatabase() throws FrameworkException
    {
        // The SIHA form differs from the cluster form only in its trace line; options and output
        // are those of executeDatabase.
        Trace.out("Config of SIHA database");
        executeDatabase();
    }

    @Override
    public void executeDatabase() throws FrameworkException
    {
        Trace.out("Config of database");
        // DB_D, SERVERPOOL and ALL are read once here; each may be absent, giving null or false.
        String dbName = m_cmdline.getOptionVal(OptEnum.DB_D);
        String pool = m_cmdline.getOptionVal(OptEnum.SERVERPOOL);
        boolean all = m_cmdline.isOptionSet(OptEnum.ALL);
        try
        {
            DatabaseFactory df = DatabaseFactory.getInstance();
            // HOME short-circuits the rest: one line per known database, narrowed to DB_D when
            // given, with the name and the first two entries of its info list. Each info list must
            // hold at least two entries, since get(0) and get(1) are read. A DB_D not among the
            // keys prints nothing and raises no error.
            if (m_cmdline.isOptionSet(OptEnum.HOME))
            {
                Map<String, LinkedList> infos = df.getDatabaseInfos();
                for (String name : infos.keySet())
                    if (dbName == null || dbName.equals(name))
                        show("9567", name, infos.get(name).get(0), infos.get(name).get(1));
                return;
            }
            Map<Database, List<DatabaseInstance>> inPool = null;
            List<Database> databases = new ArrayList<Database>();
            // Source of the database list, by precedence: a server pool (narrowed to DB_D when
            // given), then a single DB_D, then every database named by getDatabaseInfos. Only the
            // pool case builds the instance map that is later used instead of each database's own
            // instances.
            if (pool != null)
            {
                ServerPool sp = ServerFactory.getInstance().getServerPool(pool);
                inPool = dbName != null ? sp.getAllDatabaseInstances(dbName) : sp.getAllDatabaseInstances();
                databases.addAll(inPool.keySet());
            }
            else if (dbName != null)
                databases.add(df.getDatabase(dbName));
            else
                for (String name : df.getDatabaseInfos().keySet())
                    databases.add(df.getDatabase(name));
            // Full blocks are printed when one database is named or VERBOSE or ALL is set;
            // otherwise only the user-assigned names, one per line. A pool without DB_D and
            // without these options therefore prints names only.
            boolean full = dbName != null || m_cmdline.isOptionSet(OptEnum.VERBOSE) || all;
            for (int i = 0; i < databases.size(); i++)
            {
                Database db = databases.get(i);
                if (!full)
                {
                    Output.msg(db.getUserAssignedName());
                    continue;
                }
                // The separator goes between blocks only: with three databases it is printed
                // before the second and the third, never before the first. This loop does not use
                // gap, so its spacing is independent of m_shown.
                if (i > 0)
                    Output.msg(lineSep, true);
                // With a pool the instance list is taken from the pool's map for that database
                // rather than from db.instances().
                showDatabase(db, inPool != null ? inPool.get(db) : db.instances(), all);
            }
        }
        catch (ManageableEntityException | CRSException e)
        {
            // Only the message of the entity-layer exception is carried into the new one; the
            // original exception is not passed along as a cause.
            throw new FrameworkException(e.getMessage());
        }
    }

    private void showDatabase(Database db, List<DatabaseInstance> instances, boolean all)
        throws ManageableEntityException, CRSException, FrameworkException
    {
        // The block's line order is fixed by these calls; since every value goes through show, a
        // getter returning null prints an empty value rather than failing.
        show("9500", db.getUserAssignedName());
        show("9501", db.getDBName());
        show("9502", db.getOracleHome());
        show("9503", db.getOracleUser());
        show("9504", db.getSPFile());
        show("9505", db.getPWFile());
        show("9506", db.getDBDomain());
        show("9507", db.getStartOptions());
        show("9508", db.getStopOptions());
        show("9509", db.getRole());
        show("9510", db.getMgmtPolicy());
        show(m_msgBndl_Prkf, "1005", listToString(db.serverGroups(), ","));
        show("9511", db.getDiskGroups());
        show("9512", db.getACFSPaths());
        show("9513", listToString(db.services(), ","));
        show(m_msgBndl_Prkf, "1002", db.databaseType());
        show("9514", listToString(instances, ","));
        show(m_msgBndl_Prkf, "1004", getNodeListStr(db.nodes()));
        // ALL adds the second group of lines; executeALL always passes true here and
        // executeMgmtDatabase passes the ALL option.
        if (all)
        {
            show("9528", db.getInstancePrefix());
            show("9515", db.getCSSCritical());
            show("9516", db.getCPUCount());
            show("9517", db.getCPUCap());
            show("9518", db.getMemoryTarget());
            show("9519", db.getMaxMemory());
            show("9520", db.getDefaultNetworkNumber());
            show("9521", db.getStartConcurrency());
            show("9522", db.getStopConcurrency());
            show("9523", db.getOnlineRelocationTimeout());
            show("9524", db.getDrainTimeout());
            show("9526", db.getPQPools());
            show("9525", db.getDisableReason());
            show("9527", db.getVersion());
        }
        // The state line passes null as the name, which show prints as empty, while the
        // disabled-on form can still list the database's disabled nodes.
        showEnabled(db.isEnabled(), db.crsResource(), "9529", "9530", "9531", null);
    }

    @Override
    public void executeSIHAService() throws FrameworkException
    {
        // The SIHA form only adds its own trace line before the shared service logic.
        Trace.out("Config of SIHA service");
        executeService();
    }

    @Override
    public void executeService() throws FrameworkException
    {
        Trace.out("Config of service");
        String dbName = m_cmdline.getOptionVal(OptEnum.DB_D);
        String svcName = m_cmdline.getOptionVal(OptEnum.SERVICE_NAME);
        String pool = m_cmdline.getOptionVal(OptEnum.SERVERPOOL);
        try
        {
            DatabaseFactory df = DatabaseFactory.getInstance();
            List<Service> services = new ArrayList<Service>();
            // Precedence: SERVICE_NAME (which needs DB_D), then SERVERPOOL narrowed to DB_D when
            // given, then DB_D alone, then the services of every database in the key order of
            // getDatabaseInfos.
            if (svcName != null)
            {
                // A service name alone cannot select a service; the error message names the DB_D
                // keyword option. This FrameworkException is not among the caught types, so it
                // leaves the method unchanged.
                if (dbName == null)
                    throw new FrameworkException(m_msgBndl_Prko.getMessage("2082", true,
                        new Object[] {OptEnum.DB_D.getKeywordOpt()}));
                services.add(df.getService(dbName, svcName));
            }
            else if (pool != null)
            {
                ServerPool sp = ServerFactory.getInstance().getServerPool(pool);
                // The pool and single-database branches replace the list instead of adding to it,
                // so the empty list built above is only filled by the first and last branches.
                services = dbName != null ? sp.services(dbName) : sp.services();
            }
            else if (dbName != null)
                services = df.getDatabase(dbName).services();
            else
                for (String name : df.getDatabaseInfos().keySet())
                    services.addAll(df.getDatabase(name).services());
            // Unlike databases, ALL plays no part here: only a named service or VERBOSE gives full
            // blocks.
            boolean full = svcName != null || m_cmdline.isOptionSet(OptEnum.VERBOSE);
            for (int i = 0; i < services.size(); i++)
            {
                Service service = services.get(i);
                if (!full)
                {
                    Output.msg(service.getUserAssignedName());
                    continue;
                }
                if (i > 0)
                    Output.msg(lineSep, true);
                showService(service);
            }
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    private void showService(Service service) throws ManageableEntityException, CRSException, FrameworkException
    {
        // The group is fetched once and checked for null, since getName is called on it; a service
        // without a server group prints an empty value.
        ServerGroup serverGroup = service.getServerGroup();
        show("9532", service.getUserAssignedName());
        show("9500", service.database().getUserAssignedName());
        show(m_msgBndl_Prkf, "1005", serverGroup == null ? "" : serverGroup.getName());
        show("9533", service.getCardinality());
        show("9562", service.getServiceType());
        show("9534", service.getRoles());
        show("9510", service.getMgmtPolicy());
        show("9563", service.getMainService());
        show("9535", service.getHUBSvc());
        show("9536", service.getPQService());
        show("9537", service.getRFPool());
        show("9564", service.isGlobal());
        show("9538", service.getCLBGoal());
        show("9539", service.getRLBGoal());
        show("9540", service.getTAFPolicy());
        show("9541", service.getFailoverType());
        show("9542", service.getFailoverMethod());
        show("9543", service.getFailoverRestore());
        show("9544", service.getFailoverRetry());
        show("9545", service.getFailoverDelay());
        show("9546", service.getFailback());
        show("9547", service.getAQHANotification());
        show("9548", service.getDTP());
        show("9549", service.getCommitOutcome());
        show("9550", service.getEdition());
        show("9551", service.getPDB());
        show("9552", service.getMaxLagTime());
        show("9553", service.getTranslationProfile());
        show("9554", service.getRetention());
        show("9555", service.getSessionState());
        show("9556", service.getReplayInitiationTime());
        show("9557", service.getGSMFlags());
        show("9558", service.getTableFamilyId());
        show("9515", service.getCSSCritical());
        show("9559", service.getNetworkNumber());
        show("9524", service.getDrainTimeout());
        show("9508", service.getStopOptions());
        // Only HAService instances carry preferred and available instance lists; other services
        // omit both lines.
        if (service instanceof HAService)
        {
            show("9560", listToString(((HAService) service).getPreferredInstances(), ","));
            show("9561", listToString(((HAService) service).getAvailableInstances(), ","));
        }
        // The service name is passed, so a disabled-on text with {1} can name the service as well
        // as its disabled nodes.
        showEnabled(service.isEnabled(), service.crsResource(), "9565", "2326", "9566", service.getUserAssignedName());
    }

    @Override
    public void executeNetwork() throws FrameworkException
    {
        Trace.out("Config of network");
        try
        {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            // Without NETNUM only the network numbers are listed; with it, the value must parse as
            // an int and that one network's block is shown.
            if (!m_cmdline.isOptionSet(OptEnum.NETNUM))
            {
                for (Network network : naf.getNetworks())
                    Output.msg(String.valueOf(network.getNumber()));
                return;
            }
            showNetwork(naf.getNetwork(Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM))));
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    private void showNetwork(Network network) throws ManageableEntityException, CRSException, FrameworkException
    {
        show("9559", network.getNumber());
        // Subnet name and mask are the two arguments of one message.
        show("9568", network.subnet().getName(), network.subnet().subnetMaskAsStr());
        show("9569", network.addressType());
        show("9570", network.dhcpServerType());
        // No CRS resource and no disabled-on key are passed, so a network prints only the enabled
        // or the disabled message, never the per-node form.
        showEnabled(network.isEnabled(), null, "9573", "9574", null, network.getNumber());
    }

    @Override
    public void executeVIP() throws FrameworkException
    {
        Trace.out("Config of VIP");
        try
        {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            List<VIP> vips = new ArrayList<VIP>();
            // Precedence: a VIP name, then the VIPs of a node, then every VIP of every network,
            // listed by name only. Only the first two cases print full blocks.
            if (m_cmdline.isOptionSet(OptEnum.VIP))
                vips.add(naf.getVIP(m_cmdline.getOptionVal(OptEnum.VIP)));
            else if (m_cmdline.isOptionSet(OptEnum.NODE_N))
                vips = naf.getVIPs(m_cmdline.getOptionVal(OptEnum.NODE_N));
            else
            {
                for (Network network : naf.getNetworks())
                    for (VIP vip : naf.getVIPs(network.getNumber()))
                        Output.msg(vip.getName());
                return;
            }
            // Blocks are separated by index, as in executeDatabase, not through gap.
            for (int i = 0; i < vips.size(); i++)
            {
                if (i > 0)
                    Output.msg(lineSep, true);
                showVIP(vips.get(i));
            }
        }
        catch (ManageableEntityException | CRSException | NodeException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    private void showVIP(VIP vip) throws ManageableEntityException, CRSException, NodeException, FrameworkException
    {
        List<String> addresses = new ArrayList<String>();
        // Each address of the VIP is turned into its textual IP form and joined with commas, in
        // the iteration order of the map returned by addresses().
        for (java.net.InetAddress address : vip.addresses().values())
            addresses.add(address.getHostAddress());
        show("9571", vip.getUserAssignedName());
        // The preferred node line uses Prkz key 1081, which executeHAVIP reuses for a HAVIP's home
        // node.
        show(m_msgBndl_Prkz, "1081", vip.preferredNode().getName());
        show("9559", vip.network().getNumber());
        show("9572", String.join(",", addresses));
        // As with networks, the resource is null, so only the enabled or the disabled line is
        // possible.
        showEnabled(vip.isEnabled(), null, "9575", "9576", null, vip.getUserAssignedName());
    }

    // config of nodeapps, ons, asm, ioserver, listener, mgmtlsnr, scan, scan_listener, srvpool, filesystem,
    // volume, gns, asmnetwork, mgmtdb and all

    private boolean m_shown;

    /** A blank line between two blocks of output. */
    private void gap()
    {
        // m_shown starts false and is only ever set to true, so the first gap of an instance
        // prints nothing and every later one prints a separator first. Every method that calls gap
        // shares it, which is how executeALL gets exactly one separator between consecutive blocks
        // of different kinds.
        if (m_shown)
            Output.msg(lineSep, true);
        m_shown = true;
    }

    private void showState(boolean enabled, CRSResource resource, Object name) throws CRSException, FrameworkException
    {
        // The shared state keys 9704, 9705 and 9706 serve the nouns that call this; nouns with
        // their own state keys call showEnabled directly.
        showEnabled(enabled, resource, "9704", "9705", "9706", name);
    }

    private int netnum()
    {
        // Falls back to network 1 when NETNUM is absent; the SCAN, SCAN listener and ASM network
        // lookups read the network number through here.
        return m_cmdline.isOptionSet(OptEnum.NETNUM) ? Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM)) : 1;
    }

    private FrameworkException failed(Exception e)
    {
        // Returned rather than thrown, so callers write throw failed(e) and the compiler sees each
        // catch block end; the wrapping keeps only the message, as in the earlier catch blocks.
        return new FrameworkException(e.getMessage());
    }

    @Override
    public void executeNodeApps() throws FrameworkException
    {
        Trace.out("Config of node applications");
        // VIPONLY keeps the VIP blocks and drops the network and ONS blocks; ONSONLY swaps the
        // network list for an empty one, so only the ONS block is left.
        boolean vipOnly = m_cmdline.isOptionSet(OptEnum.VIPONLY), onsOnly = m_cmdline.isOptionSet(OptEnum.ONSONLY);
        try
        {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            for (Network network : onsOnly ? new ArrayList<Network>() : naf.getNetworks())
            {
                if (!vipOnly)
                {
                    gap();
                    showNetwork(network);
                }
                // VIPs are fetched per network number, so each network's VIP blocks directly
                // follow that network's block.
                for (VIP vip : naf.getVIPs(network.getNumber()))
                {
                    gap();
                    showVIP(vip);
                }
            }
            if (!vipOnly)
                showONS(naf.getONS());
        }
        catch (ManageableEntityException | CRSException | NodeException e)
        {
            throw failed(e);
        }
    }

    private void showONS(ONS ons) throws ManageableEntityException, CRSException, FrameworkException
    {
        gap();
        // The name line is printed only when the name differs from "ons", so an ONS named "ons"
        // shows no name line; the Prkf key is the one also used for a SCAN listener's client
        // cluster.
        if (!"ons".equals(ons.getUserAssignedName()))
            show(m_msgBndl_Prkf, "_172", ons.getUserAssignedName());
        show("9700", ons.getLocalPort());
        show("9701", ons.getRemotePort());
        show("9702", ons.getEMPort());
        List<String> hosts = new ArrayList<String>();
        // Remote hosts become host:port pairs joined with commas; a map {n1=6200, n2=6200} prints
        // n1:6200,n2:6200 in the map's iteration order.
        for (Map.Entry<String, Integer> host : ons.getRemoteHosts().entrySet())
            hosts.add(host.getKey() + ":" + host.getValue());
        show("9703", String.join(",", hosts));
        showState(ons.isEnabled(), ons.crsResource(), "ONS");
    }

    @Override
    public void executeSIHAONS() throws FrameworkException
    {
        // The SIHA form adds only its trace line before the shared ONS logic.
        Trace.out("Config of SIHA ONS");
        executeONSCluster();
    }

    @Override
    public void executeONSCluster() throws FrameworkException
    {
        Trace.out("Config of ONS");
        String clientCluster = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
        try
        {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            // ALL prints every ONS; otherwise exactly one, the one for CLIENTCLUSTER when that
            // option is set, else the one from getONS().
            for (ONS ons : m_cmdline.isOptionSet(OptEnum.ALL) ? naf.getAllONS()
                : Collections.singletonList(clientCluster != null ? naf.getONS4Client(clientCluster) : naf.getONS()))
                showONS(ons);
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeSIHAASM() throws FrameworkException
    {
        // The SIHA form adds only its trace line before the shared ASM logic.
        Trace.out("Config of SIHA ASM");
        executeASM();
    }

    @Override
    public void executeASM() throws FrameworkException
    {
        Trace.out("Config of ASM");
        try
        {
            // PROXY takes a separate path with only the SP file and the state; the CRS resource's
            // name serves as the name in the state line.
            if (m_cmdline.isOptionSet(OptEnum.PROXY))
            {
                ProxyASM proxy = ASMFactory.getInstance().getProxyASM();
                show("9504", proxy.getSPFile());
                showState(proxy.isEnabled(), proxy.crsResource(), proxy.crsResource().getName());
                return;
            }
            ASM asm = ASMFactory.getInstance().getASM();
            show("9712", asm.getPresence());
            show("9504", asm.getSPFile());
            show("9505", asm.getPWFile());
            show("9707", asm.getPWFileBackup());
            show("9709", asm.getDiskString());
            show("9708", asm.getListenerName());
            if (asm instanceof ClusterASM)
                show("9710", ((ClusterASM) asm).getCount() < 0 ? "ALL" : ((ClusterASM) asm).getCount());
            // DETAIL adds the instance names from allInstances; without it no instance line
            // appears.
            if (m_cmdline.isOptionSet(OptEnum.DETAIL))
                show("9711", instances(asm.allInstances()));
            showState(asm.isEnabled(), asm.crsResource(), "ASM");
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    private static String instances(List<? extends ASMInstance> asmInstances)
    {
        List<String> names = new ArrayList<String>();
        for (ASMInstance instance : asmInstances)
            names.add(instance.getUserAssignedName());
        return String.join(",", names);
    }

    @Override
    public void executeIOServer() throws FrameworkException
    {
        Trace.out("Config of ASM I/O Server");
        try
        {
            IOServer ioServer = ASMFactory.getInstance().getIOServer();
            show("9504", ioServer.getSPFile());
            // Same count rule as cluster ASM: a negative count shows ALL.
            show("9710", ioServer.getCount() < 0 ? "ALL" : ioServer.getCount());
            show("9708", ioServer.getListenerName());
            if (m_cmdline.isOptionSet(OptEnum.DETAIL))
                show("9711", instances(ASMFactory.getInstance().getIOSStatus(true)));
            showState(ioServer.isEnabled(), ioServer.crsResource(), ioServer.crsResource().getName());
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeSIHAListener() throws FrameworkException
    {
        // The SIHA form adds only its trace line before the shared listener logic.
        Trace.out("Config of SIHA listener");
        executeListener();
    }

    @Override
    public void executeListener() throws FrameworkException
    {
        Trace.out("Config of listener");
        String name = m_cmdline.getOptionVal(OptEnum.LISTENER);
        try
        {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            // A LISTENER name wins over ASMLISTENER; without either, every listener from
            // getListeners is used.
            List<Listener> listeners = name != null ? Collections.singletonList(naf.getListener(name))
                : m_cmdline.isOptionSet(OptEnum.ASMLISTENER) ? naf.getASMListeners() : naf.getListeners();
            for (Listener listener : listeners)
                if (name != null || m_cmdline.isOptionSet(OptEnum.ALL))
                    showListener(listener);
                else
                    Output.msg(listener.getUserAssignedName());
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeMgmtListener() throws FrameworkException
    {
        Trace.out("Config of mgmt listener");
        try
        {
            // The management listener always gets a full block; this noun has no names-only mode.
            showListener(NodeAppsFactory.getInstance().getMgmtListener());
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    private void showListener(Listener listener) throws CRSException, FrameworkException
    {
        // gap is called per listener, so consecutive listeners, here or in executeALL, are
        // separated by single separators.
        gap();
        show(m_msgBndl_Prkz, "1108", listener.getUserAssignedName());
        show(m_msgBndl_Prkz, "1113", listener.getType());
        show("9559", listener.getNetworkNumber());
        show("9502", listener.getOracleHome());
        show(m_msgBndl_Prkf, "1063", listener.getOwner());
        show(m_msgBndl_Prkz, "_055", listener.getGroup());
        show("9713", listener.getEndpoints());
        showState(listener.isEnabled(), listener.crsResource(), listener.getUserAssignedName());
    }

    @Override
    public void executeSCAN() throws FrameworkException
    {
        Trace.out("Config of SCAN");
        String ordinal = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
        try
        {
            ScanFactory sf = ScanFactory.getInstance();
            // An ordinal selects one SCAN VIP on the network from netnum(); otherwise ALL gives
            // every SCAN VIP and the default gives those of netnum()'s network.
            List<ScanVIP> vips = ordinal != null
                ? Collections.singletonList(sf.getScanVIP(netnum(), Integer.parseInt(ordinal)))
                : m_cmdline.isOptionSet(OptEnum.ALL) ? sf.getAllScanVIPs() : sf.getScanVIPs(netnum());
            String last = null;
            for (ScanVIP vip : vips)
            {
                // Scan name and network number form a key such as s/1, and the header is printed
                // only when it differs from the previous VIP's key. Example: VIPs 1, 2 and 3 of
                // scan s on network 1 print one header and three ordinal lines; a following VIP of
                // scan s on network 2 starts a new block. Grouping relies on VIPs of one scan
                // being consecutive in the list.
                if (!(vip.getScanName() + "/" + vip.network().getNumber()).equals(last))
                {
                    gap();
                    show("9714", vip.getScanName());
                    show("9559", vip.network().getNumber());
                    last = vip.getScanName() + "/" + vip.network().getNumber();
                }
                show("9715", vip.getOrdinal(), vip.getAddress());
                // Each VIP keeps its own state line under the shared header, named by its resource
                // name.
                showState(vip.isEnabled(), vip.crsResource(), vip.getName());
            }
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeSCANListener() throws FrameworkException
    {
        Trace.out("Config of SCAN listener");
        String ordinal = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
        String clientCluster = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
        try
        {
            ScanFactory sf = ScanFactory.getInstance();
            // Precedence: an ordinal on netnum()'s network, then CLIENTCLUSTER, then ALL, then
            // netnum()'s network. Unlike SCAN VIPs, each listener is its own block with its own
            // header lines.
            List<ScanListener> listeners = ordinal != null
                ? Collections.singletonList(sf.getScanListener(netnum(), Integer.parseInt(ordinal)))
                : clientCluster != null ? sf.getScanListeners4Client(clientCluster)
                : m_cmdline.isOptionSet(OptEnum.ALL) ? sf.getAllScanListeners() : sf.getScanListeners(netnum());
            for (ScanListener listener : listeners)
            {
                gap();
                show("9716", listener.getOrdinal());
                show("9717", listener.getListenerName());
                show("9559", listener.getNetworkNumber());
                show("9713", listener.getEndpoints());
                show("9718", listener.getInvitedNodes());
                show("9719", listener.getInvitedSubnets());
                // The client cluster line appears only for listeners that report one.
                if (listener.getClientCluster() != null)
                    show(m_msgBndl_Prkf, "_172", listener.getClientCluster());
                showState(listener.isEnabled(), listener.crsResource(), listener.getName());
            }
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeSrvpool() throws FrameworkException
    {
        Trace.out("Config of server pool");
        String name = m_cmdline.getOptionVal(OptEnum.SERVERPOOL);
        try
        {
            ServerFactory sf = ServerFactory.getInstance();
            // Without SERVERPOOL the names of all pools are listed; with it, one pool's block,
            // which has no state line.
            if (name == null)
            {
                for (ServerPool serverPool : sf.getServerPools())
                    Output.msg(serverPool.getName());
                return;
            }
            ServerPool serverPool = sf.getServerPool(name);
            show("2095", serverPool.getName());
            show("9720", serverPool.getImportance());
            show("9721", serverPool.getMinSize());
            show("9722", serverPool.getMaxSize());
            show(m_msgBndl_Prkf, "1069", serverPool.getCategory());
            show("9723", listToString(serverPool.configuredServers(), ","));
            show("2099", listToString(serverPool.servers(), ","));
        }
        catch (ManageableEntityException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeFileSystem() throws FrameworkException
    {
        Trace.out("Config of file system");
        String device = m_cmdline.getOptionVal(OptEnum.DEVICE), volume = m_cmdline.getOptionVal(OptEnum.VOLUME_V);
        try
        {
            ASMFactory af = ASMFactory.getInstance();
            // With neither DEVICE nor VOLUME_V only device names are listed. DEVICE takes
            // precedence; the volume lookup also passes the DISKGROUP value, which may be null.
            if (device == null && volume == null)
            {
                for (AsmBaseFileSystem fileSystem : af.getFileSystems())
                    Output.msg(fileSystem.getVolumeDevice());
                return;
            }
            AsmBaseFileSystem fileSystem = device != null ? af.getFileSystem(device)
                : af.getFileSystem(volume, m_cmdline.getOptionVal(OptEnum.DISKGROUP));
            show("9724", fileSystem.getVolumeDevice());
            show("9725", fileSystem.getVolumeName());
            show(m_msgBndl_Prkf, "1126", fileSystem.getDiskGroupName());
            show(m_msgBndl_Prkz, "1109", fileSystem.getMountPoint());
            show(m_msgBndl_Prkf, "_167", fileSystem.getUsers());
            show(m_msgBndl_Prkf, "_166", fileSystem.getMountOwner());
            show(m_msgBndl_Prkf, "_173", fileSystem.getMountGroup());
            show(m_msgBndl_Prkf, "_175", fileSystem.getMountPerm());
            show(m_msgBndl_Prkf, "1002", fileSystem.getFSType());
            show(m_msgBndl_Prkf, "1003", fileSystem.getFSOptions());
            show(m_msgBndl_Prkf, "1021", fileSystem.getDescription());
            show(m_msgBndl_Prkf, "1006", fileSystem.getApplicationID());
            show("9726", fileSystem.getAutostart());
            show(m_msgBndl_Prkf, "1004", fileSystem.getNodeNames());
            show(m_msgBndl_Prkf, "1005", fileSystem.getServerPools());
            show(m_msgBndl_Prkf, "1141", fileSystem.getAuxVolumes());
            // The volume device doubles as the name in the state line.
            showState(fileSystem.isEnabled(), fileSystem.crsResource(), fileSystem.getVolumeDevice());
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeVolume() throws FrameworkException
    {
        Trace.out("Config of volume");
        String device = m_cmdline.getOptionVal(OptEnum.DEVICE), volumeName = m_cmdline.getOptionVal(OptEnum.VOLUME);
        String diskGroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
        try
        {
            ASMFactory af = ASMFactory.getInstance();
            // Listing mode applies only when all three filters are absent; any one of them
            // switches to the filtered lookup, with the others passed as null, and to full blocks.
            boolean list = device == null && volumeName == null && diskGroup == null;
            for (Volume volume : list ? af.getVolumes() : af.getVolumes(device, volumeName, diskGroup))
            {
                if (list)
                {
                    Output.msg(volume.getVolumeDevice());
                    continue;
                }
                gap();
                show("9725", volume.getVolumeName());
                show(m_msgBndl_Prkf, "1126", volume.getDiskGroup());
                show("9724", volume.getVolumeDevice());
                showState(volume.isEnabled(), volume.crsResource(), volume.getVolumeName());
            }
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeGNS() throws FrameworkException
    {
        Trace.out("Config of GNS");
        String query = m_cmdline.getOptionVal(OptEnum.QUERY), node = m_cmdline.getOptionVal(OptEnum.NODE_N);
        // DETAIL and VERBOSE both ask for the full view.
        boolean detailed = m_cmdline.isOptionSet(OptEnum.DETAIL) || m_cmdline.isOptionSet(OptEnum.VERBOSE);
        boolean any = detailed || query != null || node != null;
        // any records whether something specific was asked for; the listed selectors count along
        // with the query, the node and the detail options.
        for (OptEnum option : new OptEnum[] {OptEnum.SUBDOMAIN, OptEnum.NETWORK, OptEnum.ROLE, OptEnum.STATUS,
            OptEnum.LOGLEVEL, OptEnum.CLUSTERTYPE, OptEnum.LIST})
            any |= m_cmdline.isOptionSet(option);
        // With no option at all the full view is forced. Example: only SUBDOMAIN set gives any
        // true and detailed false, so only the subdomain line prints; no options gives detailed
        // true and every detailed section.
        detailed |= !any;
        try
        {
            GNS gns = GNSFactory.getInstance().getGNS();
            // A client cluster runs no GNS of its own: its detail leaves out the server's VIP, log level and state.
            boolean serverDetail = detailed && !GNSFactory.getInstance().isGNSClient();
            // Query and node lines come first and print whenever their options are set, whatever
            // the detail mode.
            if (query != null)
                show("9735", query, gns.resolve(query));
            // The node is looked up by name and the key depends on whether GNS is enabled on it;
            // both keys take GNS and the node name.
            if (node != null)
                show(gns.isEnabled(ServerFactory.getInstance().getNode(node)) ? "9732" : "9733", "GNS", node);
            // VIP, log level, status and state follow serverDetail, while subdomain, role and
            // cluster type follow detailed, so a client cluster still shows those three in the
            // full view. Each may also be asked for alone by its own option.
            if (serverDetail || m_cmdline.isOptionSet(OptEnum.NETWORK))
            {
                GNSVIP vip = GNSFactory.getInstance().getVIP();
                show(m_msgBndl_Prkf, "1243", vip.getIPAddress());
                show("9559", vip.network().getNumber());
            }
            if (detailed || m_cmdline.isOptionSet(OptEnum.SUBDOMAIN))
                show("9727", gns.getSubdomain());
            if (detailed || m_cmdline.isOptionSet(OptEnum.ROLE))
                show(m_msgBndl_Prkf, "_165", gns.getGNSInstanceRole());
            if (serverDetail || m_cmdline.isOptionSet(OptEnum.LOGLEVEL))
                show("9728", gns.getTraceLevel());
            if (detailed || m_cmdline.isOptionSet(OptEnum.CLUSTERTYPE))
                show("9731", gns.getClusterType());
            if (serverDetail || m_cmdline.isOptionSet(OptEnum.STATUS))
                show(gns.isRunning() ? "9729" : "9730", "GNS");
            // Records are printed only with LIST, never as part of the detailed view.
            if (m_cmdline.isOptionSet(OptEnum.LIST))
                for (String record : gns.records())
                    Output.msg(record);
            if (serverDetail)
                showState(gns.isEnabled(), gns.crsResource(), "GNS");
        }
        catch (ManageableEntityException | CRSException | NodeException | VIPNotFoundException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeASMNetwork() throws FrameworkException
    {
        Trace.out("Config of ASM network");
        try
        {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            // Without NETNUM only ASM network numbers are listed, as for public networks.
            if (!m_cmdline.isOptionSet(OptEnum.NETNUM))
            {
                for (ASMNetwork network : naf.getASMNetworks())
                    Output.msg(String.valueOf(network.getNumber()));
                return;
            }
            // netnum() reads the same NETNUM value; its fallback to 1 is never reached here, since
            // the unset case returned above.
            ASMNetwork network = naf.getASMNetwork(netnum());
            show("9559", network.getNumber());
            // One line per entry of the subnets map, each with name and mask as in showNetwork.
            for (Subnet subnet : network.subnets().values())
                show("9568", subnet.getName(), subnet.subnetMaskAsStr());
            show("9734", network.getDeptype());
        }
        catch (ManageableEntityException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeMgmtDatabase() throws FrameworkException
    {
        Trace.out("Config of mgmt database");
        try
        {
            MgmtDatabase db = DatabaseFactory.getInstance().getMgmtDatabase();
            // The management database reuses the database block, with the ALL option deciding
            // whether the second group of lines appears.
            showDatabase(db, db.instances(), m_cmdline.isOptionSet(OptEnum.ALL));
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeALL() throws FrameworkException
    {
        Trace.out("Config of all resources");
        try
        {
            // Everything is printed in full, in this order: each database with its services, each
            // network with its VIPs, every ONS, then every listener. A gap before each block,
            // inside showONS and showListener for those two, keeps one separator between blocks.
            DatabaseFactory df = DatabaseFactory.getInstance();
            for (String name : df.getDatabaseInfos().keySet())
            {
                Database db = df.getDatabase(name);
                gap();
                // Databases are always shown with all set to true and with their own instances.
                showDatabase(db, db.instances(), true);
                for (Service service : db.services())
                {
                    gap();
                    showService(service);
                }
            }
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            for (Network network : naf.getNetworks())
            {
                gap();
                showNetwork(network);
                for (VIP vip : naf.getVIPs(network.getNumber()))
                {
                    gap();
                    showVIP(vip);
                }
            }
            for (ONS ons : naf.getAllONS())
                showONS(ons);
            for (Listener listener : naf.getListeners())
                showListener(listener);
        }
        catch (ManageableEntityException | CRSException | NodeException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeCVU() throws FrameworkException
    {
        Trace.out("Config of CVU");
        try
        {
            CVU cvu = CVUFactory.getInstance().getCVU();
            // Check time and destination are the two arguments of one Prkz message.
            show(m_msgBndl_Prkz, "1120", cvu.getCheckTime(), cvu.getDestLoc());
            showState(cvu.isEnabled(), cvu.crsResource(), "CVU");
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeCHA() throws FrameworkException
    {
        Trace.out("Config of CHA");
        try
        {
            CHA cha = CHAFactory.getInstance().getCHA();
            // CHA uses its own Prkf state keys and passes null as the name, which prints as empty.
            showEnabled(m_msgBndl_Prkf, cha.isEnabled(), cha.crsResource(), "1118", "1119", "1123", null);
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeQOSMServer() throws FrameworkException
    {
        Trace.out("Config of QOSM Server");
        // QOSM server and OC4J share showOC4J; the flag picks both the entity and the set of
        // lines.
        showOC4J(true);
    }

    @Override
    public void executeOC4J() throws FrameworkException
    {
        Trace.out("Config of OC4J");
        showOC4J(false);
    }

    private void showOC4J(boolean qosm) throws FrameworkException
    {
        try
        {
            OC4J oc4j = OC4JFactory.getInstance().getOC4J(qosm);
            // The plain OC4J path prints two port lines and the shared state, then returns; the
            // QOSM path adds TLS and HTTP security lines and uses its own Prkf state keys.
            if (!qosm)
            {
                show("9819", oc4j.getPort());
                show(m_msgBndl_Prkf, "1244", oc4j.getHttpPort());
                showState(oc4j.isEnabled(), oc4j.crsResource(), "OC4J");
                return;
            }
            show(m_msgBndl_Prkf, "1297", oc4j.getPort());
            show(m_msgBndl_Prkf, "1331", oc4j.getHttpPort());
            show(m_msgBndl_Prkz, "1132", oc4j.isTLSEnabled());
            show(m_msgBndl_Prkz, "1211", oc4j.isHttpSecure());
            showEnabled(m_msgBndl_Prkf, oc4j.isEnabled(), oc4j.crsResource(), "1328", "1293", "1330", null);
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeHAVIP() throws FrameworkException
    {
        Trace.out("Config of HAVIP");
        String id = m_cmdline.getOptionVal(OptEnum.ID);
        boolean transport = m_cmdline.isOptionSet(OptEnum.TRANSPORT);
        try
        {
            HANFSFactory hf = HANFSFactory.getInstance();
            // Precedence: one HAVIP by ID, then transport VIPs with TRANSPORT, then all HAVIPs.
            // Only the last case lists IDs alone; the other two print full blocks.
            for (HAVIP havip : id != null ? Collections.singletonList(hf.getHAVIP(id))
                : transport ? hf.getTransportVIPs() : hf.getHAVIPs())
            {
                if (id == null && !transport)
                {
                    Output.msg(havip.getId());
                    continue;
                }
                gap();
                // The first argument is built as /id/address, so ID h1 with address A gives /h1/A;
                // the network number is the second argument.
                show(m_msgBndl_Prkz, "1024", "/" + havip.getId() + "/" + havip.getAddress(), havip.network().getNumber());
                show(m_msgBndl_Prkf, "1021", havip.getDescription());
                show(m_msgBndl_Prkz, "1081", havip.getHomeNode());
                // The HAVIP ID serves as the name for the Prkz state keys.
                showEnabled(m_msgBndl_Prkz, havip.isEnabled(), havip.crsResource(), "1018", "1019", "1064", havip.getId());
            }
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeExportFileSystem() throws FrameworkException
    {
        Trace.out("Config of export file system");
        String name = m_cmdline.getOptionVal(OptEnum.NAME_EXP), id = m_cmdline.getOptionVal(OptEnum.ID);
        try
        {
            HANFSFactory hf = HANFSFactory.getInstance();
            if (id != null)
                hf.getHAVIP(id);
            // NAME_EXP picks one export; otherwise getExportFSs receives the ID, which may be
            // null. Full blocks only when a name or an ID was given; with neither, names only.
            for (ExportFS exportFS : name != null ? Collections.singletonList(hf.getExportFS(name)) : hf.getExportFSs(id))
            {
                if (name == null && id == null)
                {
                    Output.msg(exportFS.getUserAssignedName());
                    continue;
                }
                gap();
                show(m_msgBndl_Prkz, "1025", exportFS.getUserAssignedName());
                show("9801", exportFS.getHAVIPId());
                show(m_msgBndl_Prkz, "1028", exportFS.getExportPath());
                show("9800", exportFS.getExportClients());
                show(m_msgBndl_Prkz, "1033", exportFS.getExportOptions());
                show(m_msgBndl_Prkz, "1117", exportFS.getExportType());
                // No resource and no disabled-on key are passed, so an export prints only the
                // enabled or the disabled line.
                showEnabled(m_msgBndl_Prkz, exportFS.isEnabled(), null, "1022", "1023", null, exportFS.getUserAssignedName());
            }
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeMOUNTFS() throws FrameworkException
    {
        Trace.out("Config of mount file system");
        String name = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
        try
        {
            HANFSFactory hf = HANFSFactory.getInstance();
            // Without NAME_EXP only mount file system names are listed.
            if (name == null)
            {
                for (MountFS mountFS : hf.getMountFSs())
                    Output.msg(mountFS.getMountFSName());
                return;
            }
            MountFS mountFS = hf.getMountFSbyName(name);
            show("9802", mountFS.getMountFSName());
            show(m_msgBndl_Prkz, "1109", mountFS.getMountPointPath());
            show(m_msgBndl_Prkz, "1111", mountFS.getExportServer());
            show(m_msgBndl_Prkz, "1112", mountFS.getExportPath());
            show(m_msgBndl_Prkz, "1110", mountFS.getMountOptions());
            show(m_msgBndl_Prkf, "_167", mountFS.getUser());
            // The option value, not the fetched name, is passed as the name in the state lines.
            showEnabled(m_msgBndl_Prkz, mountFS.isEnabled(), mountFS.crsResource(), "1106", "1107", "1116", name);
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeNetStorageSrv() throws FrameworkException
    {
        Trace.out("Config of network storage service");
        try
        {
            NetStorageService storageService = HANFSFactory.getInstance().getNetStorageService();
            show(m_msgBndl_Prkz, "_056", storageService.getDevice());
            show(m_msgBndl_Prkz, "1109", storageService.getMountPoint());
            // The device serves as the name in the state lines.
            showEnabled(m_msgBndl_Prkz, storageService.isEnabled(), storageService.crsResource(), "_060", "_061", "_063",
                storageService.getDevice());
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeVM() throws FrameworkException
    {
        Trace.out("Config of VM");
        String name = m_cmdline.getOptionVal(OptEnum.NAME);
        try
        {
            VMFactory vf = VMFactory.getInstance();
            // Without NAME only VM names are listed.
            if (name == null)
            {
                for (VM vm : vf.getVMs())
                    Output.msg(vm.getUserAssignedName());
                return;
            }
            VM vm = vf.getVM(name);
            show(m_msgBndl_Prkf, "__166", vm.getUserAssignedName());
            show(m_msgBndl_Prkf, "__167", String.join(",", vm.getVM()));
            show(m_msgBndl_Prkf, "__170", vm.getServerPool());
            show(m_msgBndl_Prkf, "__171", vm.getServerCategory());
            show(m_msgBndl_Prkf, "1004", vm.getNodes());
            show(m_msgBndl_Prkf, "__173", vm.getStopTimeout());
            show(m_msgBndl_Prkf, "__174", vm.getCheckInterval());
            showEnabled(m_msgBndl_Prkf, vm.isEnabled(), vm.crsResource(), "__175", "__176", "__178", name);
            // The disabled VMs line appears only for a non-null, non-empty list, after the state
            // line.
            if (vm.getDisabledVMs() != null && !vm.getDisabledVMs().isEmpty())
                show(m_msgBndl_Prkf, "__179", vm.getDisabledVMs());
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeOVMM() throws FrameworkException
    {
        Trace.out("Config of OVMM");
        try
        {
            OVMM ovmm = VMFactory.getInstance().getOVMM();
            show(m_msgBndl_Prkf, "_127", ovmm.getUsername());
            show(m_msgBndl_Prkf, "_125", ovmm.getHost());
            show(m_msgBndl_Prkf, "_126", ovmm.getPort());
            // OVMM prints no state line; the wallet path uses a Prko key while the other three
            // lines use Prkf keys.
            show("9803", ovmm.getWalletPath());
        }
        catch (ManageableEntityException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeSIHAOHome() throws FrameworkException
    {
        // The SIHA form adds only its trace line before the shared home logic.
        Trace.out("Config of SIHA Oracle home");
        executeOHome();
    }

    @Override
    public void executeOHome() throws FrameworkException
    {
        Trace.out("Config of Oracle home");
        String name = m_cmdline.getOptionVal(OptEnum.NAME);
        try
        {
            HomeFactory hf = HomeFactory.getInstance();
            // Without NAME only home names are listed; with it, one home's block.
            if (name == null)
            {
                for (OracleHome home : hf.getOracleHomes())
                    Output.msg(home.getHomeName());
                return;
            }
            OracleHome home = hf.getOracleHome(name);
            show(m_msgBndl_Prkf, "__280", home.getHomeName());
            show(m_msgBndl_Prkf, "__281", home.getPath());
            show(m_msgBndl_Prkf, "__282", home.getHomeType());
            show(m_msgBndl_Prkf, "__283", home.getNodes());
            showEnabled(m_msgBndl_Prkf, home.isEnabled(), home.crsResource(), "__278", "__279", "__290", name);
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    /** The lines a provisioning server and client share. */
    private void showRHP(String port, String mail, String mailServer, String mailPort, String copyPort, String tls, String https)
    {
        show(m_msgBndl_Prkf, "1082", port);
        show(m_msgBndl_Prkf, "1275", mail);
        show(m_msgBndl_Prkf, "1276", mailServer);
        show(m_msgBndl_Prkf, "1277", mailPort);
        show("9806", copyPort);
        // tls and https arrive as text; Boolean.parseBoolean yields true only for "true" in any
        // letter case, so null or any other text picks the second key. Example: "TRUE" prints
        // 1411, "yes" prints 1351. These two lines take no arguments.
        show(m_msgBndl_Prkf, Boolean.parseBoolean(tls) ? "1411" : "1351");
        show(m_msgBndl_Prkf, Boolean.parseBoolean(https) ? "1396" : "1397");
    }

    @Override
    public void executeGHS() throws FrameworkException
    {
        Trace.out("Config of RHP server");
        try
        {
            // Server-only lines come first, then the lines shared with the client through showRHP,
            // then the state.
            GridHomeServer server = GridHomeFactory.getInstance().getGridHomeServer();
            show("9805", server.getStoragePath());
            show(m_msgBndl_Prkf, "1138", server.getDiskGroups());
            show(m_msgBndl_Prkf, "1359", server.getProgressListenerPort());
            show("9807", server.getNumOfNodes());
            show(m_msgBndl_Prkf, "1415", server.getTransferPortRange());
            show("9808", server.getTempLocation());
            showRHP(server.port(), server.getEmailAddress(), server.getMailServerAddress(), server.getMailServerPort(),
                server.getCopyListenerPort(), server.isSecure(), server.isHttpSecure());
            showState(server.isEnabled(), server.crsResource(), "RHP server");
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeGHC() throws FrameworkException
    {
        Trace.out("Config of RHP client");
        try
        {
            GridHomeClient client = GridHomeFactory.getInstance().getGridHomeClient();
            // The client starts with its client data line, then storage path and disk groups
            // before the shared lines.
            show("9809", client.getClientData());
            show("9805", client.getStoragePath());
            show(m_msgBndl_Prkf, "1138", client.getDiskGroups());
            showRHP(client.port(), client.getEmailAddress(), client.getMailServerAddress(), client.getMailServerPort(),
                client.getCopyListenerPort(), client.isSecure(), client.isHttpSecure());
            showState(client.isEnabled(), client.crsResource(), "RHP client");
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeRHPPlsnr() throws FrameworkException
    {
        Trace.out("Config of RHP progress listener");
        try
        {
            RHPPLsnrRes listener = RHPPLsnrResFactory.getInstance().getRHPPLsnrRes();
            show(m_msgBndl_Prkf, "1359", listener.getPort());
            show("9820", listener.canUseRHPPLsnr());
            // The progress listener uses its own Prkz state keys with a null name, printed as
            // empty.
            showEnabled(m_msgBndl_Prkz, listener.isEnabled(), listener.crsResource(), "_078", "_079", "_083", null);
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeCdp() throws FrameworkException
    {
        Trace.out("Config of CDP");
        // CDPNUMBER is matched as text against each ordinal's decimal form, so 2 matches ordinal 2
        // but 02 does not. Without it every ordinal is listed.
        String number = m_cmdline.getOptionVal(OptEnum.CDPNUMBER);
        boolean found = false;
        try
        {
            for (Cdp cdp : CdpFactory.getInstance().getCdpResources())
            {
                if (number == null)
                    Output.msg(String.valueOf(cdp.getOrdinalNum()));
                else if (number.equals(String.valueOf(cdp.getOrdinalNum())))
                {
                    // found records a match; each resource whose ordinal matches prints its own
                    // block.
                    found = true;
                    show("9810", cdp.getOrdinalNum());
                    show(m_msgBndl_Prkf, "1082", cdp.getPort());
                    show("9811", cdp.getPassfileAdmin());
                    show("9812", cdp.getPassfileReadonly());
                    showEnabled(m_msgBndl_Prkz, cdp.isEnabled(), null, "1200", "1201", null, cdp.getOrdinalNum());
                }
            }
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
        // The not-found check runs after the loop and outside the try, so it is reached only when
        // fetching the resources succeeded; the Prkf message carries the given number.
        if (number != null && !found)
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1379", true, number));
    }

    @Override
    public void executeCdpProxy() throws FrameworkException
    {
        Trace.out("Config of CDP proxy");
        String type = m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE), name = m_cmdline.getOptionVal(OptEnum.CLIENT_NAME);
        boolean found = false;
        try
        {
            for (CdpProxy proxy : CdpProxyFactory.getInstance().getCdpProxyResources())
            {
                // CLIENT_TYPE must be set, since equalsIgnoreCase is called on it; proxies of
                // other types are skipped in both modes, and type and name are both compared
                // without regard to case.
                if (!type.equalsIgnoreCase(proxy.getClientType()))
                    continue;
                if (name == null)
                    Output.msg(proxy.getClientName());
                else if (name.equalsIgnoreCase(proxy.getClientName()))
                {
                    found = true;
                    show("9813", proxy.getClientType());
                    show("9814", proxy.getClientName());
                    show("9815", proxy.getRemoteStart());
                    showEnabled(proxy.isEnabled(), null, "9816", "9817", null, proxy.getClientName());
                }
            }
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
        // Unlike CDP, the not-found message takes no argument.
        if (name != null && !found)
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1394", true));
    }

    @Override
    public void executeTFA() throws FrameworkException
    {
        Trace.out("Config of TFA");
        try
        {
            TFA tfa = TFAFactory.getInstance().getTFA();
            show(m_msgBndl_Prkf, "1138", tfa.getDiskGroup());
            // TFA shows its disk group and the shared state lines named TFA.
            showState(tfa.isEnabled(), tfa.crsResource(), "TFA");
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeDHCPProxy() throws FrameworkException
    {
        Trace.out("Config of DHCP proxy");
        try
        {
            DHCPProxy proxy = PXEFactory.getInstance().getDHCPProxy();
            show("9570", proxy.getNetType());
            show("9818", proxy.getMacIPMapping());
            // The DHCP proxy uses its own Prkf state keys with a null name.
            showEnabled(m_msgBndl_Prkf, proxy.isEnabled(), proxy.crsResource(), "1401", "1406", "1409", null);
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeACFSRapps() throws FrameworkException
    {
        Trace.out("Config of ACFS remote resources");
        try
        {
            ASMFactory af = ASMFactory.getInstance();
            // Three independent lines, each choosing between two Prkf keys by the enabled flag of
            // one entity; none involves a resource or a node list.
            show(m_msgBndl_Prkf, af.getCCMB().isEnabled() ? "1291" : "1292");
            show(m_msgBndl_Prkf, af.getACFSRemote().isEnabled() ? "1370" : "1371");
            show(m_msgBndl_Prkf, af.getACFSRM().isEnabled() ? "1376" : "1377");
        }
        catch (ManageableEntityException e)
        {
            throw failed(e);
        }
    }
}
