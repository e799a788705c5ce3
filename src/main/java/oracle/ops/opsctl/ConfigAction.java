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
    public ConfigAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }

    /** Prints one "label: value" line of a bundle; a null value shows as empty. */
    private void show(MessageBundle bndl, String key, Object... vals)
    {
        for (int i = 0; i < vals.length; i++)
            vals[i] = vals[i] == null ? "" : String.valueOf(vals[i]);
        Output.msg(bndl.getMessage(key, false, vals));
    }

    private void show(String key, Object... vals)
    {
        show(m_msgBndl_Prko, key, vals);
    }

    /** The enabled line, and the nodes the resource is disabled on when there are any. */
    private void showEnabled(boolean enabled, CRSResource res, String enKey, String disKey, String disOnKey, Object name)
        throws CRSException, FrameworkException
    {
        showEnabled(m_msgBndl_Prko, enabled, res, enKey, disKey, disOnKey, name);
    }

    /** The same with the keys of a bundle; a disabled-on text without {1} takes the nodes alone. */
    private void showEnabled(MessageBundle b, boolean enabled, CRSResource res, String enKey, String disKey, String disOnKey,
        Object name) throws CRSException, FrameworkException
    {
        List<Node> off = res == null ? null : res.fetchDisabledNodes();
        if (!enabled)
            show(b, disKey, name);
        else if (off != null && !off.isEmpty() && disOnKey != null)
            show(b, disOnKey, b.getMessage(disOnKey, false).contains("{1}") ? new Object[] {name, getNodeListStr(off)}
                : new Object[] {getNodeListStr(off)});
        else
            show(b, enKey, name);
    }

    @Override
    public void executeSIHADatabase() throws FrameworkException
    {
        executeDatabase();
    }

    @Override
    public void executeDatabase() throws FrameworkException
    {
        String dbName = m_cmdline.getOptionVal(OptEnum.DB_D);
        String pool = m_cmdline.getOptionVal(OptEnum.SERVERPOOL);
        boolean all = m_cmdline.isOptionSet(OptEnum.ALL);
        try
        {
            DatabaseFactory df = DatabaseFactory.getInstance();
            if (m_cmdline.isOptionSet(OptEnum.HOME))
            {
                Map<String, LinkedList> infos = df.getDatabaseInfos();
                for (String n : infos.keySet())
                    if (dbName == null || dbName.equals(n))
                        show("9567", n, infos.get(n).get(0), infos.get(n).get(1));
                return;
            }
            Map<Database, List<DatabaseInstance>> inPool = null;
            List<Database> dbs = new ArrayList<Database>();
            if (pool != null)
            {
                ServerPool sp = ServerFactory.getInstance().getServerPool(pool);
                inPool = dbName != null ? sp.getAllDatabaseInstances(dbName) : sp.getAllDatabaseInstances();
                dbs.addAll(inPool.keySet());
            }
            else if (dbName != null)
                dbs.add(df.getDatabase(dbName));
            else
                for (String n : df.getDatabaseInfos().keySet())
                    dbs.add(df.getDatabase(n));
            boolean full = dbName != null || m_cmdline.isOptionSet(OptEnum.VERBOSE) || all;
            for (int i = 0; i < dbs.size(); i++)
            {
                Database db = dbs.get(i);
                if (!full)
                {
                    Output.msg(db.getUserAssignedName());
                    continue;
                }
                if (i > 0)
                    Output.msg(lineSep, true);
                showDatabase(db, inPool != null ? inPool.get(db) : db.instances(), all);
            }
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    private void showDatabase(Database db, List<DatabaseInstance> insts, boolean all)
        throws ManageableEntityException, CRSException, FrameworkException
    {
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
        show("9514", listToString(insts, ","));
        show(m_msgBndl_Prkf, "1004", getNodeListStr(db.nodes()));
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
        showEnabled(db.isEnabled(), db.crsResource(), "9529", "9530", "9531", null);
    }

    @Override
    public void executeSIHAService() throws FrameworkException
    {
        executeService();
    }

    @Override
    public void executeService() throws FrameworkException
    {
        String dbName = m_cmdline.getOptionVal(OptEnum.DB_D);
        String svcName = m_cmdline.getOptionVal(OptEnum.SERVICE_NAME);
        String pool = m_cmdline.getOptionVal(OptEnum.SERVERPOOL);
        try
        {
            DatabaseFactory df = DatabaseFactory.getInstance();
            List<Service> svcs = new ArrayList<Service>();
            if (svcName != null)
            {
                if (dbName == null)
                    throw new FrameworkException(m_msgBndl_Prko.getMessage("2082", true,
                        new Object[] {OptEnum.DB_D.getKeywordOpt()}));
                svcs.add(df.getService(dbName, svcName));
            }
            else if (pool != null)
            {
                ServerPool sp = ServerFactory.getInstance().getServerPool(pool);
                svcs = dbName != null ? sp.services(dbName) : sp.services();
            }
            else if (dbName != null)
                svcs = df.getDatabase(dbName).services();
            else
                for (String n : df.getDatabaseInfos().keySet())
                    svcs.addAll(df.getDatabase(n).services());
            boolean full = svcName != null || m_cmdline.isOptionSet(OptEnum.VERBOSE);
            for (int i = 0; i < svcs.size(); i++)
            {
                Service s = svcs.get(i);
                if (!full)
                {
                    Output.msg(s.getUserAssignedName());
                    continue;
                }
                if (i > 0)
                    Output.msg(lineSep, true);
                showService(s);
            }
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    private void showService(Service s) throws ManageableEntityException, CRSException, FrameworkException
    {
        ServerGroup sg = s.getServerGroup();
        show("9532", s.getUserAssignedName());
        show("9500", s.database().getUserAssignedName());
        show(m_msgBndl_Prkf, "1005", sg == null ? "" : sg.getName());
        show("9533", s.getCardinality());
        show("9562", s.getServiceType());
        show("9534", s.getRoles());
        show("9510", s.getMgmtPolicy());
        show("9563", s.getMainService());
        show("9535", s.getHUBSvc());
        show("9536", s.getPQService());
        show("9537", s.getRFPool());
        show("9564", s.isGlobal());
        show("9538", s.getCLBGoal());
        show("9539", s.getRLBGoal());
        show("9540", s.getTAFPolicy());
        show("9541", s.getFailoverType());
        show("9542", s.getFailoverMethod());
        show("9543", s.getFailoverRestore());
        show("9544", s.getFailoverRetry());
        show("9545", s.getFailoverDelay());
        show("9546", s.getFailback());
        show("9547", s.getAQHANotification());
        show("9548", s.getDTP());
        show("9549", s.getCommitOutcome());
        show("9550", s.getEdition());
        show("9551", s.getPDB());
        show("9552", s.getMaxLagTime());
        show("9553", s.getTranslationProfile());
        show("9554", s.getRetention());
        show("9555", s.getSessionState());
        show("9556", s.getReplayInitiationTime());
        show("9557", s.getGSMFlags());
        show("9558", s.getTableFamilyId());
        show("9515", s.getCSSCritical());
        show("9559", s.getNetworkNumber());
        show("9524", s.getDrainTimeout());
        show("9508", s.getStopOptions());
        if (s instanceof HAService)
        {
            show("9560", listToString(((HAService) s).getPreferredInstances(), ","));
            show("9561", listToString(((HAService) s).getAvailableInstances(), ","));
        }
        showEnabled(s.isEnabled(), s.crsResource(), "9565", "2326", "9566", s.getUserAssignedName());
    }

    @Override
    public void executeNetwork() throws FrameworkException
    {
        try
        {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            if (!m_cmdline.isOptionSet(OptEnum.NETNUM))
            {
                for (Network n : naf.getNetworks())
                    Output.msg(String.valueOf(n.getNumber()));
                return;
            }
            showNetwork(naf.getNetwork(Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM))));
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    private void showNetwork(Network n) throws ManageableEntityException, CRSException, FrameworkException
    {
        show("9559", n.getNumber());
        show("9568", n.subnet().getName(), n.subnet().subnetMaskAsStr());
        show("9569", n.addressType());
        show("9570", n.dhcpServerType());
        showEnabled(n.isEnabled(), null, "9573", "9574", null, n.getNumber());
    }

    @Override
    public void executeVIP() throws FrameworkException
    {
        try
        {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            List<VIP> vips = new ArrayList<VIP>();
            if (m_cmdline.isOptionSet(OptEnum.VIP))
                vips.add(naf.getVIP(m_cmdline.getOptionVal(OptEnum.VIP)));
            else if (m_cmdline.isOptionSet(OptEnum.NODE_N))
                vips = naf.getVIPs(m_cmdline.getOptionVal(OptEnum.NODE_N));
            else
            {
                for (Network n : naf.getNetworks())
                    for (VIP v : naf.getVIPs(n.getNumber()))
                        Output.msg(v.getName());
                return;
            }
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

    private void showVIP(VIP v) throws ManageableEntityException, CRSException, NodeException, FrameworkException
    {
        List<String> addrs = new ArrayList<String>();
        for (java.net.InetAddress a : v.addresses().values())
            addrs.add(a.getHostAddress());
        show("9571", v.getUserAssignedName());
        show(m_msgBndl_Prkz, "1081", v.preferredNode().getName());
        show("9559", v.network().getNumber());
        show("9572", String.join(",", addrs));
        showEnabled(v.isEnabled(), null, "9575", "9576", null, v.getUserAssignedName());
    }

    // config of nodeapps, ons, asm, ioserver, listener, mgmtlsnr, scan, scan_listener, srvpool, filesystem,
    // volume, gns, asmnetwork, mgmtdb and all

    private boolean m_shown;

    /** A blank line between two blocks of output. */
    private void gap()
    {
        if (m_shown)
            Output.msg(lineSep, true);
        m_shown = true;
    }

    private void showState(boolean enabled, CRSResource res, Object name) throws CRSException, FrameworkException
    {
        showEnabled(enabled, res, "9704", "9705", "9706", name);
    }

    private int netnum()
    {
        return m_cmdline.isOptionSet(OptEnum.NETNUM) ? Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM)) : 1;
    }

    private FrameworkException failed(Exception e)
    {
        return new FrameworkException(e.getMessage());
    }

    @Override
    public void executeNodeApps() throws FrameworkException
    {
        boolean vipOnly = m_cmdline.isOptionSet(OptEnum.VIPONLY), onsOnly = m_cmdline.isOptionSet(OptEnum.ONSONLY);
        try
        {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            for (Network n : onsOnly ? new ArrayList<Network>() : naf.getNetworks())
            {
                if (!vipOnly)
                {
                    gap();
                    showNetwork(n);
                }
                for (VIP v : naf.getVIPs(n.getNumber()))
                {
                    gap();
                    showVIP(v);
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

    private void showONS(ONS o) throws ManageableEntityException, CRSException, FrameworkException
    {
        gap();
        if (!"ons".equals(o.getUserAssignedName()))
            show(m_msgBndl_Prkf, "_172", o.getUserAssignedName());
        show("9700", o.getLocalPort());
        show("9701", o.getRemotePort());
        show("9702", o.getEMPort());
        List<String> hosts = new ArrayList<String>();
        for (Map.Entry<String, Integer> h : o.getRemoteHosts().entrySet())
            hosts.add(h.getKey() + ":" + h.getValue());
        show("9703", String.join(",", hosts));
        showState(o.isEnabled(), o.crsResource(), "ONS");
    }

    @Override
    public void executeSIHAONS() throws FrameworkException
    {
        executeONSCluster();
    }

    @Override
    public void executeONSCluster() throws FrameworkException
    {
        String cc = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
        try
        {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            for (ONS o : m_cmdline.isOptionSet(OptEnum.ALL) ? naf.getAllONS()
                : Collections.singletonList(cc != null ? naf.getONS4Client(cc) : naf.getONS()))
                showONS(o);
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeSIHAASM() throws FrameworkException
    {
        executeASM();
    }

    @Override
    public void executeASM() throws FrameworkException
    {
        try
        {
            if (m_cmdline.isOptionSet(OptEnum.PROXY))
            {
                ProxyASM p = ASMFactory.getInstance().getProxyASM();
                show("9504", p.getSPFile());
                showState(p.isEnabled(), p.crsResource(), p.crsResource().getName());
                return;
            }
            ASM a = ASMFactory.getInstance().getASM();
            show("9712", a.getPresence());
            show("9504", a.getSPFile());
            show("9505", a.getPWFile());
            show("9707", a.getPWFileBackup());
            show("9709", a.getDiskString());
            show("9708", a.getListenerName());
            if (a instanceof ClusterASM)
                show("9710", ((ClusterASM) a).getCount() < 0 ? "ALL" : ((ClusterASM) a).getCount());
            if (m_cmdline.isOptionSet(OptEnum.DETAIL))
                show("9711", instances(a.allInstances()));
            showState(a.isEnabled(), a.crsResource(), "ASM");
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    private static String instances(List<? extends ASMInstance> l)
    {
        List<String> names = new ArrayList<String>();
        for (ASMInstance i : l)
            names.add(i.getUserAssignedName());
        return String.join(",", names);
    }

    @Override
    public void executeIOServer() throws FrameworkException
    {
        try
        {
            IOServer s = ASMFactory.getInstance().getIOServer();
            show("9504", s.getSPFile());
            show("9710", s.getCount() < 0 ? "ALL" : s.getCount());
            show("9708", s.getListenerName());
            if (m_cmdline.isOptionSet(OptEnum.DETAIL))
                show("9711", instances(ASMFactory.getInstance().getIOSStatus(true)));
            showState(s.isEnabled(), s.crsResource(), s.crsResource().getName());
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeSIHAListener() throws FrameworkException
    {
        executeListener();
    }

    @Override
    public void executeListener() throws FrameworkException
    {
        String name = m_cmdline.getOptionVal(OptEnum.LISTENER);
        try
        {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            List<Listener> l = name != null ? Collections.singletonList(naf.getListener(name))
                : m_cmdline.isOptionSet(OptEnum.ASMLISTENER) ? naf.getASMListeners() : naf.getListeners();
            for (Listener x : l)
                if (name != null || m_cmdline.isOptionSet(OptEnum.ALL))
                    showListener(x);
                else
                    Output.msg(x.getUserAssignedName());
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeMgmtListener() throws FrameworkException
    {
        try
        {
            showListener(NodeAppsFactory.getInstance().getMgmtListener());
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    private void showListener(Listener l) throws CRSException, FrameworkException
    {
        gap();
        show(m_msgBndl_Prkz, "1108", l.getUserAssignedName());
        show(m_msgBndl_Prkz, "1113", l.getType());
        show("9559", l.getNetworkNumber());
        show("9502", l.getOracleHome());
        show(m_msgBndl_Prkf, "1063", l.getOwner());
        show(m_msgBndl_Prkz, "_055", l.getGroup());
        show("9713", l.getEndpoints());
        showState(l.isEnabled(), l.crsResource(), l.getUserAssignedName());
    }

    @Override
    public void executeSCAN() throws FrameworkException
    {
        String ord = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
        try
        {
            ScanFactory sf = ScanFactory.getInstance();
            List<ScanVIP> vips = ord != null ? Collections.singletonList(sf.getScanVIP(netnum(), Integer.parseInt(ord)))
                : m_cmdline.isOptionSet(OptEnum.ALL) ? sf.getAllScanVIPs() : sf.getScanVIPs(netnum());
            String last = null;
            for (ScanVIP v : vips)
            {
                if (!(v.getScanName() + "/" + v.network().getNumber()).equals(last))
                {
                    gap();
                    show("9714", v.getScanName());
                    show("9559", v.network().getNumber());
                    last = v.getScanName() + "/" + v.network().getNumber();
                }
                show("9715", v.getOrdinal(), v.getAddress());
                showState(v.isEnabled(), v.crsResource(), v.getName());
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
        String ord = m_cmdline.getOptionVal(OptEnum.SCANNUMBER), cc = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
        try
        {
            ScanFactory sf = ScanFactory.getInstance();
            List<ScanListener> lsnrs = ord != null
                ? Collections.singletonList(sf.getScanListener(netnum(), Integer.parseInt(ord)))
                : cc != null ? sf.getScanListeners4Client(cc)
                : m_cmdline.isOptionSet(OptEnum.ALL) ? sf.getAllScanListeners() : sf.getScanListeners(netnum());
            for (ScanListener l : lsnrs)
            {
                gap();
                show("9716", l.getOrdinal());
                show("9717", l.getListenerName());
                show("9559", l.getNetworkNumber());
                show("9713", l.getEndpoints());
                show("9718", l.getInvitedNodes());
                show("9719", l.getInvitedSubnets());
                if (l.getClientCluster() != null)
                    show(m_msgBndl_Prkf, "_172", l.getClientCluster());
                showState(l.isEnabled(), l.crsResource(), l.getName());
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
        String name = m_cmdline.getOptionVal(OptEnum.SERVERPOOL);
        try
        {
            ServerFactory sf = ServerFactory.getInstance();
            if (name == null)
            {
                for (ServerPool p : sf.getServerPools())
                    Output.msg(p.getName());
                return;
            }
            ServerPool p = sf.getServerPool(name);
            show("2095", p.getName());
            show("9720", p.getImportance());
            show("9721", p.getMinSize());
            show("9722", p.getMaxSize());
            show(m_msgBndl_Prkf, "1069", p.getCategory());
            show("9723", listToString(p.configuredServers(), ","));
            show("2099", listToString(p.servers(), ","));
        }
        catch (ManageableEntityException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeFileSystem() throws FrameworkException
    {
        String device = m_cmdline.getOptionVal(OptEnum.DEVICE), vol = m_cmdline.getOptionVal(OptEnum.VOLUME_V);
        try
        {
            ASMFactory af = ASMFactory.getInstance();
            if (device == null && vol == null)
            {
                for (AsmBaseFileSystem f : af.getFileSystems())
                    Output.msg(f.getVolumeDevice());
                return;
            }
            AsmBaseFileSystem f = device != null ? af.getFileSystem(device)
                : af.getFileSystem(vol, m_cmdline.getOptionVal(OptEnum.DISKGROUP));
            show("9724", f.getVolumeDevice());
            show("9725", f.getVolumeName());
            show(m_msgBndl_Prkf, "1126", f.getDiskGroupName());
            show(m_msgBndl_Prkz, "1109", f.getMountPoint());
            show(m_msgBndl_Prkf, "_167", f.getUsers());
            show(m_msgBndl_Prkf, "_166", f.getMountOwner());
            show(m_msgBndl_Prkf, "_173", f.getMountGroup());
            show(m_msgBndl_Prkf, "_175", f.getMountPerm());
            show(m_msgBndl_Prkf, "1002", f.getFSType());
            show(m_msgBndl_Prkf, "1003", f.getFSOptions());
            show(m_msgBndl_Prkf, "1021", f.getDescription());
            show(m_msgBndl_Prkf, "1006", f.getApplicationID());
            show("9726", f.getAutostart());
            show(m_msgBndl_Prkf, "1004", f.getNodeNames());
            show(m_msgBndl_Prkf, "1005", f.getServerPools());
            show(m_msgBndl_Prkf, "1141", f.getAuxVolumes());
            showState(f.isEnabled(), f.crsResource(), f.getVolumeDevice());
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeVolume() throws FrameworkException
    {
        String device = m_cmdline.getOptionVal(OptEnum.DEVICE), vol = m_cmdline.getOptionVal(OptEnum.VOLUME);
        String dg = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
        try
        {
            ASMFactory af = ASMFactory.getInstance();
            boolean list = device == null && vol == null && dg == null;
            for (Volume v : list ? af.getVolumes() : af.getVolumes(device, vol, dg))
            {
                if (list)
                {
                    Output.msg(v.getVolumeDevice());
                    continue;
                }
                gap();
                show("9725", v.getVolumeName());
                show(m_msgBndl_Prkf, "1126", v.getDiskGroup());
                show("9724", v.getVolumeDevice());
                showState(v.isEnabled(), v.crsResource(), v.getVolumeName());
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
        String query = m_cmdline.getOptionVal(OptEnum.QUERY), node = m_cmdline.getOptionVal(OptEnum.NODE_N);
        boolean d = m_cmdline.isOptionSet(OptEnum.DETAIL) || m_cmdline.isOptionSet(OptEnum.VERBOSE);
        boolean any = d || query != null || node != null;
        for (OptEnum o : new OptEnum[] {OptEnum.SUBDOMAIN, OptEnum.NETWORK, OptEnum.ROLE, OptEnum.STATUS,
            OptEnum.LOGLEVEL, OptEnum.CLUSTERTYPE, OptEnum.LIST})
            any |= m_cmdline.isOptionSet(o);
        d |= !any;
        try
        {
            GNS g = GNSFactory.getInstance().getGNS();
            // A client cluster runs no GNS of its own: its detail leaves out the server's VIP, log level and state.
            boolean serverDetail = d && !GNSFactory.getInstance().isGNSClient();
            if (query != null)
                show("9735", query, g.resolve(query));
            if (node != null)
                show(g.isEnabled(ServerFactory.getInstance().getNode(node)) ? "9732" : "9733", "GNS", node);
            if (serverDetail || m_cmdline.isOptionSet(OptEnum.NETWORK))
            {
                GNSVIP vip = GNSFactory.getInstance().getVIP();
                show(m_msgBndl_Prkf, "1243", vip.getIPAddress());
                show("9559", vip.network().getNumber());
            }
            if (d || m_cmdline.isOptionSet(OptEnum.SUBDOMAIN))
                show("9727", g.getSubdomain());
            if (d || m_cmdline.isOptionSet(OptEnum.ROLE))
                show(m_msgBndl_Prkf, "_165", g.getGNSInstanceRole());
            if (serverDetail || m_cmdline.isOptionSet(OptEnum.LOGLEVEL))
                show("9728", g.getTraceLevel());
            if (d || m_cmdline.isOptionSet(OptEnum.CLUSTERTYPE))
                show("9731", g.getClusterType());
            if (serverDetail || m_cmdline.isOptionSet(OptEnum.STATUS))
                show(g.isRunning() ? "9729" : "9730", "GNS");
            if (m_cmdline.isOptionSet(OptEnum.LIST))
                for (String r : g.records())
                    Output.msg(r);
            if (serverDetail)
                showState(g.isEnabled(), g.crsResource(), "GNS");
        }
        catch (ManageableEntityException | CRSException | NodeException | VIPNotFoundException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeASMNetwork() throws FrameworkException
    {
        try
        {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            if (!m_cmdline.isOptionSet(OptEnum.NETNUM))
            {
                for (ASMNetwork n : naf.getASMNetworks())
                    Output.msg(String.valueOf(n.getNumber()));
                return;
            }
            ASMNetwork n = naf.getASMNetwork(netnum());
            show("9559", n.getNumber());
            for (Subnet s : n.subnets().values())
                show("9568", s.getName(), s.subnetMaskAsStr());
            show("9734", n.getDeptype());
        }
        catch (ManageableEntityException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeMgmtDatabase() throws FrameworkException
    {
        try
        {
            MgmtDatabase db = DatabaseFactory.getInstance().getMgmtDatabase();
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
        try
        {
            DatabaseFactory df = DatabaseFactory.getInstance();
            for (String name : df.getDatabaseInfos().keySet())
            {
                Database db = df.getDatabase(name);
                gap();
                showDatabase(db, db.instances(), true);
                for (Service s : db.services())
                {
                    gap();
                    showService(s);
                }
            }
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            for (Network n : naf.getNetworks())
            {
                gap();
                showNetwork(n);
                for (VIP v : naf.getVIPs(n.getNumber()))
                {
                    gap();
                    showVIP(v);
                }
            }
            for (ONS o : naf.getAllONS())
                showONS(o);
            for (Listener l : naf.getListeners())
                showListener(l);
        }
        catch (ManageableEntityException | CRSException | NodeException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeCVU() throws FrameworkException
    {
        try
        {
            CVU c = CVUFactory.getInstance().getCVU();
            show(m_msgBndl_Prkz, "1120", c.getCheckTime(), c.getDestLoc());
            showState(c.isEnabled(), c.crsResource(), "CVU");
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeCHA() throws FrameworkException
    {
        try
        {
            CHA c = CHAFactory.getInstance().getCHA();
            showEnabled(m_msgBndl_Prkf, c.isEnabled(), c.crsResource(), "1118", "1119", "1123", null);
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeQOSMServer() throws FrameworkException
    {
        showOC4J(true);
    }

    @Override
    public void executeOC4J() throws FrameworkException
    {
        showOC4J(false);
    }

    private void showOC4J(boolean qosm) throws FrameworkException
    {
        try
        {
            OC4J o = OC4JFactory.getInstance().getOC4J(qosm);
            if (!qosm)
            {
                show("9819", o.getPort());
                show(m_msgBndl_Prkf, "1244", o.getHttpPort());
                showState(o.isEnabled(), o.crsResource(), "OC4J");
                return;
            }
            show(m_msgBndl_Prkf, "1297", o.getPort());
            show(m_msgBndl_Prkf, "1331", o.getHttpPort());
            show(m_msgBndl_Prkz, "1132", o.isTLSEnabled());
            show(m_msgBndl_Prkz, "1211", o.isHttpSecure());
            showEnabled(m_msgBndl_Prkf, o.isEnabled(), o.crsResource(), "1328", "1293", "1330", null);
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeHAVIP() throws FrameworkException
    {
        String id = m_cmdline.getOptionVal(OptEnum.ID);
        boolean transport = m_cmdline.isOptionSet(OptEnum.TRANSPORT);
        try
        {
            HANFSFactory hf = HANFSFactory.getInstance();
            for (HAVIP h : id != null ? Collections.singletonList(hf.getHAVIP(id)) : transport ? hf.getTransportVIPs() : hf.getHAVIPs())
            {
                if (id == null && !transport)
                {
                    Output.msg(h.getId());
                    continue;
                }
                gap();
                show(m_msgBndl_Prkz, "1024", "/" + h.getId() + "/" + h.getAddress(), h.network().getNumber());
                show(m_msgBndl_Prkf, "1021", h.getDescription());
                show(m_msgBndl_Prkz, "1081", h.getHomeNode());
                showEnabled(m_msgBndl_Prkz, h.isEnabled(), h.crsResource(), "1018", "1019", "1064", h.getId());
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
        String name = m_cmdline.getOptionVal(OptEnum.NAME_EXP), id = m_cmdline.getOptionVal(OptEnum.ID);
        try
        {
            HANFSFactory hf = HANFSFactory.getInstance();
            if (id != null)
                hf.getHAVIP(id);
            for (ExportFS e : name != null ? Collections.singletonList(hf.getExportFS(name)) : hf.getExportFSs(id))
            {
                if (name == null && id == null)
                {
                    Output.msg(e.getUserAssignedName());
                    continue;
                }
                gap();
                show(m_msgBndl_Prkz, "1025", e.getUserAssignedName());
                show("9801", e.getHAVIPId());
                show(m_msgBndl_Prkz, "1028", e.getExportPath());
                show("9800", e.getExportClients());
                show(m_msgBndl_Prkz, "1033", e.getExportOptions());
                show(m_msgBndl_Prkz, "1117", e.getExportType());
                showEnabled(m_msgBndl_Prkz, e.isEnabled(), null, "1022", "1023", null, e.getUserAssignedName());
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
        String name = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
        try
        {
            HANFSFactory hf = HANFSFactory.getInstance();
            if (name == null)
            {
                for (MountFS m : hf.getMountFSs())
                    Output.msg(m.getMountFSName());
                return;
            }
            MountFS m = hf.getMountFSbyName(name);
            show("9802", m.getMountFSName());
            show(m_msgBndl_Prkz, "1109", m.getMountPointPath());
            show(m_msgBndl_Prkz, "1111", m.getExportServer());
            show(m_msgBndl_Prkz, "1112", m.getExportPath());
            show(m_msgBndl_Prkz, "1110", m.getMountOptions());
            show(m_msgBndl_Prkf, "_167", m.getUser());
            showEnabled(m_msgBndl_Prkz, m.isEnabled(), m.crsResource(), "1106", "1107", "1116", name);
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeNetStorageSrv() throws FrameworkException
    {
        try
        {
            NetStorageService s = HANFSFactory.getInstance().getNetStorageService();
            show(m_msgBndl_Prkz, "_056", s.getDevice());
            show(m_msgBndl_Prkz, "1109", s.getMountPoint());
            showEnabled(m_msgBndl_Prkz, s.isEnabled(), s.crsResource(), "_060", "_061", "_063", s.getDevice());
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeVM() throws FrameworkException
    {
        String name = m_cmdline.getOptionVal(OptEnum.NAME);
        try
        {
            VMFactory vf = VMFactory.getInstance();
            if (name == null)
            {
                for (VM v : vf.getVMs())
                    Output.msg(v.getUserAssignedName());
                return;
            }
            VM v = vf.getVM(name);
            show(m_msgBndl_Prkf, "__166", v.getUserAssignedName());
            show(m_msgBndl_Prkf, "__167", String.join(",", v.getVM()));
            show(m_msgBndl_Prkf, "__170", v.getServerPool());
            show(m_msgBndl_Prkf, "__171", v.getServerCategory());
            show(m_msgBndl_Prkf, "1004", v.getNodes());
            show(m_msgBndl_Prkf, "__173", v.getStopTimeout());
            show(m_msgBndl_Prkf, "__174", v.getCheckInterval());
            showEnabled(m_msgBndl_Prkf, v.isEnabled(), v.crsResource(), "__175", "__176", "__178", name);
            if (v.getDisabledVMs() != null && !v.getDisabledVMs().isEmpty())
                show(m_msgBndl_Prkf, "__179", v.getDisabledVMs());
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeOVMM() throws FrameworkException
    {
        try
        {
            OVMM o = VMFactory.getInstance().getOVMM();
            show(m_msgBndl_Prkf, "_127", o.getUsername());
            show(m_msgBndl_Prkf, "_125", o.getHost());
            show(m_msgBndl_Prkf, "_126", o.getPort());
            show("9803", o.getWalletPath());
        }
        catch (ManageableEntityException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeSIHAOHome() throws FrameworkException
    {
        executeOHome();
    }

    @Override
    public void executeOHome() throws FrameworkException
    {
        String name = m_cmdline.getOptionVal(OptEnum.NAME);
        try
        {
            HomeFactory hf = HomeFactory.getInstance();
            if (name == null)
            {
                for (OracleHome h : hf.getOracleHomes())
                    Output.msg(h.getHomeName());
                return;
            }
            OracleHome h = hf.getOracleHome(name);
            show(m_msgBndl_Prkf, "__280", h.getHomeName());
            show(m_msgBndl_Prkf, "__281", h.getPath());
            show(m_msgBndl_Prkf, "__282", h.getHomeType());
            show(m_msgBndl_Prkf, "__283", h.getNodes());
            showEnabled(m_msgBndl_Prkf, h.isEnabled(), h.crsResource(), "__278", "__279", "__290", name);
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
        show(m_msgBndl_Prkf, Boolean.parseBoolean(tls) ? "1411" : "1351");
        show(m_msgBndl_Prkf, Boolean.parseBoolean(https) ? "1396" : "1397");
    }

    @Override
    public void executeGHS() throws FrameworkException
    {
        try
        {
            GridHomeServer g = GridHomeFactory.getInstance().getGridHomeServer();
            show("9805", g.getStoragePath());
            show(m_msgBndl_Prkf, "1138", g.getDiskGroups());
            show(m_msgBndl_Prkf, "1359", g.getProgressListenerPort());
            show("9807", g.getNumOfNodes());
            show(m_msgBndl_Prkf, "1415", g.getTransferPortRange());
            show("9808", g.getTempLocation());
            showRHP(g.port(), g.getEmailAddress(), g.getMailServerAddress(), g.getMailServerPort(), g.getCopyListenerPort(),
                g.isSecure(), g.isHttpSecure());
            showState(g.isEnabled(), g.crsResource(), "RHP server");
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeGHC() throws FrameworkException
    {
        try
        {
            GridHomeClient g = GridHomeFactory.getInstance().getGridHomeClient();
            show("9809", g.getClientData());
            show("9805", g.getStoragePath());
            show(m_msgBndl_Prkf, "1138", g.getDiskGroups());
            showRHP(g.port(), g.getEmailAddress(), g.getMailServerAddress(), g.getMailServerPort(), g.getCopyListenerPort(),
                g.isSecure(), g.isHttpSecure());
            showState(g.isEnabled(), g.crsResource(), "RHP client");
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeRHPPlsnr() throws FrameworkException
    {
        try
        {
            RHPPLsnrRes r = RHPPLsnrResFactory.getInstance().getRHPPLsnrRes();
            show(m_msgBndl_Prkf, "1359", r.getPort());
            show("9820", r.canUseRHPPLsnr());
            showEnabled(m_msgBndl_Prkz, r.isEnabled(), r.crsResource(), "_078", "_079", "_083", null);
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeCdp() throws FrameworkException
    {
        String num = m_cmdline.getOptionVal(OptEnum.CDPNUMBER);
        boolean found = false;
        try
        {
            for (Cdp c : CdpFactory.getInstance().getCdpResources())
            {
                if (num == null)
                    Output.msg(String.valueOf(c.getOrdinalNum()));
                else if (num.equals(String.valueOf(c.getOrdinalNum())))
                {
                    found = true;
                    show("9810", c.getOrdinalNum());
                    show(m_msgBndl_Prkf, "1082", c.getPort());
                    show("9811", c.getPassfileAdmin());
                    show("9812", c.getPassfileReadonly());
                    showEnabled(m_msgBndl_Prkz, c.isEnabled(), null, "1200", "1201", null, c.getOrdinalNum());
                }
            }
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
        if (num != null && !found)
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1379", true, num));
    }

    @Override
    public void executeCdpProxy() throws FrameworkException
    {
        String type = m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE), name = m_cmdline.getOptionVal(OptEnum.CLIENT_NAME);
        boolean found = false;
        try
        {
            for (CdpProxy p : CdpProxyFactory.getInstance().getCdpProxyResources())
            {
                if (!type.equalsIgnoreCase(p.getClientType()))
                    continue;
                if (name == null)
                    Output.msg(p.getClientName());
                else if (name.equalsIgnoreCase(p.getClientName()))
                {
                    found = true;
                    show("9813", p.getClientType());
                    show("9814", p.getClientName());
                    show("9815", p.getRemoteStart());
                    showEnabled(p.isEnabled(), null, "9816", "9817", null, p.getClientName());
                }
            }
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
        if (name != null && !found)
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1394", true));
    }

    @Override
    public void executeTFA() throws FrameworkException
    {
        try
        {
            TFA t = TFAFactory.getInstance().getTFA();
            show(m_msgBndl_Prkf, "1138", t.getDiskGroup());
            showState(t.isEnabled(), t.crsResource(), "TFA");
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeDHCPProxy() throws FrameworkException
    {
        try
        {
            DHCPProxy d = PXEFactory.getInstance().getDHCPProxy();
            show("9570", d.getNetType());
            show("9818", d.getMacIPMapping());
            showEnabled(m_msgBndl_Prkf, d.isEnabled(), d.crsResource(), "1401", "1406", "1409", null);
        }
        catch (ManageableEntityException | CRSException e)
        {
            throw failed(e);
        }
    }

    @Override
    public void executeACFSRapps() throws FrameworkException
    {
        Trace.out("In config action executeACFSRapps");
        try
        {
            ASMFactory af = ASMFactory.getInstance();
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
