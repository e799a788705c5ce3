// Stand-in for the cluster stack's highly available NFS factory: HAVIPs, export and mount file systems, the network storage service.
package oracle.cluster.hanfs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.asm.StoreEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.nodeapps.EntityImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

public class HANFSFactory
{
  static final String NSS = "ora.netstorageservice.netstorageservice";

  private static HANFSFactory s_instance;

  private final CRSFactoryImpl m_store = CRSFactoryImpl.getInstance();

  private HANFSFactory()
  {
  }

  public static synchronized HANFSFactory getInstance() throws SoftwareModuleException
  {
    if (s_instance == null)
      s_instance = new HANFSFactory();
    return s_instance;
  }

  static String havipName(String id)
  {
    return "ora." + id + ".havip";
  }

  static String exportName(String name)
  {
    return "ora." + name + ".exportfs";
  }

  static String mountName(String name)
  {
    return "ora." + name + ".mountfs";
  }

  public HAVIP createHAVIP(VIPAddress vip, String id, int netNumber, List<Node> nodes, DHCPServerType dhcp, Version v,
                           String description, boolean skipCheck) throws AlreadyExistsException, HAVIPException
  {
    return createHAVIP(vip, id, netNumber, nodes, dhcp, v, description, skipCheck, null);
  }

  public HAVIP createHAVIP(VIPAddress vip, String id, int netNumber, List<Node> nodes, DHCPServerType dhcp, Version v,
                           String description, boolean skipCheck, String homeNode) throws AlreadyExistsException, HAVIPException
  {
    return new HAVIPImpl(EntityImpl.add(havipName(id), "ora.havip.type", "HAVIP " + id, EntityImpl.attrs("NAME", id,
      "ADDRESS", vip.getUsrVIP(), "NETWORK", String.valueOf(netNumber), "DESCRIPTION", description, "HOME_NODE", homeNode,
      "VERSION", String.valueOf(v))));
  }

  public HAVIP createTransportVIP(VIPAddress vip, String id, int netNumber, Version v, boolean skipCheck)
    throws AlreadyExistsException, HAVIPException
  {
    return new HAVIPImpl(EntityImpl.add(havipName(id), "ora.havip.type", "HAVIP " + id, EntityImpl.attrs("NAME", id,
      "ADDRESS", vip.getUsrVIP(), "NETWORK", String.valueOf(netNumber), "TRANSPORT", "true", "VERSION", String.valueOf(v))));
  }

  public HAVIP getHAVIP(String id) throws NotExistsException, HAVIPException
  {
    return new HAVIPImpl(EntityImpl.named(havipName(id), "HAVIP " + id));
  }

  public HAVIP getHAVIPbyAddress(String address) throws NotExistsException, HAVIPException
  {
    for (CRSResourceImpl r : m_store.ofType("ora.havip.type"))
      if (StoreEntity.value(r, "ADDRESS").equalsIgnoreCase(address))
        return new HAVIPImpl(r);
    throw new NotExistsException("HAVIP with address " + address + " does not exist");
  }

  private List<HAVIP> havips(boolean transport)
  {
    List<HAVIP> l = new ArrayList<HAVIP>();
    for (CRSResourceImpl r : m_store.ofType("ora.havip.type"))
      if (StoreEntity.value(r, "TRANSPORT").equals("true") == transport)
        l.add(new HAVIPImpl(r));
    return l;
  }

  public List<HAVIP> getHAVIPs() throws HAVIPException
  {
    return havips(false);
  }

  public List<HAVIP> getTransportVIPs() throws HAVIPException
  {
    return havips(true);
  }

  public void createExportFS(String havipId, String name, String path, String clients, String options, ExportType type, Version v)
    throws AlreadyExistsException, NotExistsException, ExportFSException
  {
    EntityImpl.named(havipName(havipId), "HAVIP " + havipId);
    EntityImpl.add(exportName(name), "ora.exportfs.type", "Export file system " + name, EntityImpl.attrs("NAME", name,
      "HAVIP", havipId, "PATH", path, "CLIENTS", clients, "OPTIONS", options, "EXPORT_TYPE", type == null ? null : type.getValue(), "VERSION", String.valueOf(v)));
  }

  public ExportFS getExportFS(String name) throws NotExistsException, ExportFSException
  {
    return new ExportFSImpl(EntityImpl.named(exportName(name), "Export file system " + name));
  }

  public List<ExportFS> getExportFSs() throws ExportFSException
  {
    return getExportFSs(null);
  }

  /** The export file systems of a HAVIP, or all of them when the HAVIP is null. */
  public List<ExportFS> getExportFSs(String havipId) throws ExportFSException
  {
    List<ExportFS> l = new ArrayList<ExportFS>();
    for (CRSResourceImpl r : m_store.ofType("ora.exportfs.type"))
      if (havipId == null || StoreEntity.value(r, "HAVIP").equals(havipId))
        l.add(new ExportFSImpl(r));
    return l;
  }

  private List<ExportFS> exportsOf(String havipId, ExportType type) throws NotExistsException, ExportFSException
  {
    EntityImpl.named(havipName(havipId), "HAVIP " + havipId);
    List<ExportFS> l = new ArrayList<ExportFS>();
    for (ExportFS e : getExportFSs(havipId))
      if (type == null || ((ExportFSImpl) e).get("EXPORT_TYPE").equalsIgnoreCase(type.getValue()))
        l.add(e);
    if (l.isEmpty())
      throw new ExportFSException("HAVIP " + havipId + " has no export file systems" + (type == null ? "" : " of type " + type.getValue()));
    return l;
  }

  /** Starts the exports of a HAVIP; fails only when all of them already ran. */
  public void startExportFSforHAVIP(String havipId) throws AlreadyRunningException, CompositeOperationException, NotExistsException, ExportFSException
  {
    List<ExportFS> l = exportsOf(havipId, null);
    int already = 0;
    for (ExportFS e : l)
      try
      {
        e.start();
      }
      catch (AlreadyRunningException ex)
      {
        already++;
      }
    if (already == l.size())
      throw new AlreadyRunningException("Export file systems of HAVIP " + havipId + " are already running");
  }

  public void stopExportFSforHAVIP(String havipId, boolean force) throws AlreadyStoppedException, CompositeOperationException, NotExistsException, ExportFSException
  {
    stopExportFSforHAVIP(havipId, null, force);
  }

  /** Stops the exports of a HAVIP, of one type when given; fails only when none ran. */
  public void stopExportFSforHAVIP(String havipId, ExportType type, boolean force)
    throws AlreadyStoppedException, CompositeOperationException, NotExistsException, ExportFSException
  {
    List<ExportFS> l = exportsOf(havipId, type);
    int already = 0;
    for (ExportFS e : l)
      try
      {
        e.stop(force);
      }
      catch (AlreadyStoppedException ex)
      {
        already++;
      }
    if (already == l.size())
      throw new AlreadyStoppedException("Export file systems of HAVIP " + havipId + " are already stopped");
  }

  static void writeArgs(CRSResourceImpl r, MountFSArgs a)
  {
    Map<String, String> m = EntityImpl.attrs("MOUNT_POINT", a.getMountPointPath(), "EXPORT_SERVER", a.getExportServer(),
      "EXPORT_PATH", a.getExportPath(), "MOUNT_OPTIONS", a.getMountOptions(), "USER", a.getUser());
    for (Map.Entry<String, String> e : m.entrySet())
      r.set(e.getKey(), e.getValue());
  }

  public void createMountFS(MountFSArgs args) throws AlreadyExistsException, MountFSException
  {
    if (args.getMountFSName() == null)
      throw new MountFSException("A mount file system needs a name");
    writeArgs(EntityImpl.add(mountName(args.getMountFSName()), "ora.mountfs.type",
      "Mount file system " + args.getMountFSName(), EntityImpl.attrs("NAME", args.getMountFSName())), args);
  }

  public MountFS getMountFSbyName(String name) throws NotExistsException, MountFSException
  {
    return new MountFSImpl(EntityImpl.named(mountName(name), "Mount file system " + name));
  }

  public List<MountFS> getMountFSs()
  {
    List<MountFS> l = new ArrayList<MountFS>();
    for (CRSResourceImpl r : m_store.ofType("ora.mountfs.type"))
      l.add(new MountFSImpl(r));
    return l;
  }

  public void createNetStorageService(AsmClusterFileSystem fs) throws AlreadyExistsException
  {
    String device = fs.crsResource() instanceof CRSResourceImpl
      ? StoreEntity.value((CRSResourceImpl) fs.crsResource(), "DEVICE") : null;
    EntityImpl.add(NSS, "ora.netstorageservice.type", "Network storage service",
      EntityImpl.attrs("DEVICE", device, "MOUNT_POINT", fs.getMountPoint()));
  }

  public NetStorageService getNetStorageService() throws NotExistsException
  {
    return new NetStorageServiceImpl(EntityImpl.named(NSS, "Network storage service"));
  }

  /* Upgrade steps of a live cluster; the store has nothing to convert. */
  public void upgradeExportFS12101To12102LastPhase() throws UpgradeException
  {
  }

  public void upgradeHAVIP12101To122LastPhase()
  {
  }
}
