// Stand-in for the cluster stack's ASM factory: keeps ASM, I/O server, disk groups, volumes, file systems and remote file system services in the store.
package oracle.cluster.impl.asm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ACFSRM;
import oracle.cluster.asm.ACFSRemote;
import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMGroup;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.CCMB;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.IOServerInstance;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.nodeapps.EntityImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class ASMFactoryImpl extends ASMFactory
{
  static final String ASM = "ora.asm.asm", PROXY = "ora.proxy.asm", IOS = "ora.ioserver.ioserver";
  static final String CCMB = "ora.ccmb.ccmb", ACFSREMOTE = "ora.acfsremote.acfsremote", ACFSRM = "ora.acfsrm.acfsrm";

  private static ASMFactoryImpl s_instance;

  private final CRSFactoryImpl m_store = CRSFactoryImpl.getInstance();

  public static synchronized ASMFactoryImpl getInstance()
  {
    if (s_instance == null)
      s_instance = new ASMFactoryImpl();
    return s_instance;
  }

  public static String diskGroupName(String dg)
  {
    return "ora." + dg + ".diskgroup";
  }

  public static String volumeName(String dg, String vol)
  {
    return "ora." + dg + "." + vol + ".volume";
  }

  public static String fileSystemName(String device)
  {
    return "ora." + device + ".filesystem";
  }

  /** CLIENT when the host is an ASM client cluster (system property opsctl.asmclient=true), else NONE. */
  public ASMMode getASMMode()
  {
    return "true".equalsIgnoreCase(System.getProperty("opsctl.asmclient")) ? ASMMode.CLIENT : ASMMode.NONE;
  }

  /** By default ASM runs on every node of the cluster. */
  public int getDefaultCardinality()
  {
    return m_store.nodes().size();
  }

  private void addASM(String presence, Listener lsnr, String pwfile, String pwfileBackup, String spfile, String diskString,
                      String count, Version v) throws AlreadyExistsException
  {
    EntityImpl.add(ASM, "ora.asm.type", "ASM", EntityImpl.attrs("PRESENCE", presence,
      "LISTENER", lsnr == null ? null : lsnr.getUserAssignedName(), "PWFILE", pwfile, "PWFILE_BACKUP", pwfileBackup,
      "SPFILE", spfile, "DISKSTRING", diskString, "COUNT", count, "VERSION", String.valueOf(v)));
  }

  public void createASM(Version v) throws AlreadyExistsException
  {
    addASM("LEGACY", null, null, null, null, null, null, v);
  }

  public void createASM(Listener lsnr, Version v) throws AlreadyExistsException
  {
    addASM("LEGACY", lsnr, null, null, null, null, null, v);
  }

  public void createASM(String spfile, String diskString, Version v) throws AlreadyExistsException
  {
    addASM("LEGACY", null, null, null, spfile, diskString, null, v);
  }

  public void createASM(Version v, String pwfile, String pwfileBackup) throws AlreadyExistsException
  {
    addASM("LEGACY", null, pwfile, pwfileBackup, null, null, null, v);
  }

  public void createASM(Listener lsnr, String spfile, String diskString, Version v) throws AlreadyExistsException
  {
    addASM("LEGACY", lsnr, null, null, spfile, diskString, null, v);
  }

  public void createASM(Listener lsnr, String pwfile, Version v, String pwfileBackup) throws AlreadyExistsException
  {
    addASM("LEGACY", lsnr, pwfile, pwfileBackup, null, null, null, v);
  }

  public void createASM(String pwfile, String spfile, String diskString, Version v) throws AlreadyExistsException
  {
    addASM("LEGACY", null, pwfile, null, spfile, diskString, null, v);
  }

  public void createASM(Listener lsnr, String pwfile, String pwfileBackup, String spfile, String diskString, Version v)
    throws AlreadyExistsException
  {
    addASM("LEGACY", lsnr, pwfile, pwfileBackup, spfile, diskString, null, v);
  }

  public void createClusterASM(String pwfile, String pwfileBackup, String spfile, int count, Version v, boolean force)
    throws AlreadyExistsException
  {
    addASM("REMOTE", null, pwfile, pwfileBackup, spfile, null, String.valueOf(count), v);
  }

  public void createProxyASM(Version v) throws AlreadyExistsException
  {
    createProxyASM(null, v);
  }

  public void createProxyASM(String spfile, Version v) throws AlreadyExistsException
  {
    EntityImpl.add(PROXY, "ora.proxy_asm.type", "Proxy ASM", EntityImpl.attrs("SPFILE", spfile, "VERSION", String.valueOf(v)));
  }

  public void createIOServer(String spfile, int count, Listener lsnr, Version v) throws AlreadyExistsException
  {
    EntityImpl.add(IOS, "ora.ioserver.type", "I/O server", EntityImpl.attrs("SPFILE", spfile, "COUNT", String.valueOf(count),
      "LISTENER", lsnr == null ? null : lsnr.getUserAssignedName(), "VERSION", String.valueOf(v)));
  }

  public void createASMGroup(int count) throws AlreadyExistsException, ASMException
  {
    if (m_store.clusterSetting("asm.group_count") != null)
      throw new AlreadyExistsException("ASM group already exists");
    m_store.setClusterSetting("asm.group_count", String.valueOf(count));
  }

  /** A volume lives in a disk group; the disk group is registered with its first volume. */
  public void createVolume(String device, String diskGroup, String volume) throws AlreadyExistsException, VolumeException
  {
    if (diskGroup == null || volume == null)
      throw new VolumeException("A volume needs a disk group and a volume name");
    if (m_store.find(diskGroupName(diskGroup)) == null)
      m_store.add(diskGroupName(diskGroup), "ora.diskgroup.type", EntityImpl.attrs("NAME", diskGroup));
    EntityImpl.add(volumeName(diskGroup, volume), "ora.volume.type", "Volume " + volume + " of disk group " + diskGroup,
      EntityImpl.attrs("NAME", volume, "VOLUME", volume, "DISKGROUP", diskGroup,
        "DEVICE", device != null ? device : "/dev/asm/" + volume.toLowerCase() + "-" + diskGroup.toLowerCase()));
  }

  /** Writes the arguments that are set onto a file system resource. */
  static void writeArgs(CRSResourceImpl r, FileSystemOptionalArgs a)
  {
    Map<String, String> m = EntityImpl.attrs("MOUNT_POINT", a.getMountPointPath(), "MOUNT_OWNER", a.getMountOwner(),
      "MOUNT_GROUP", a.getMountGroup(), "MOUNT_PERM", a.getMountPerm(), "FS_OPTIONS", a.getFSOptions(),
      "DESCRIPTION", a.getDescription(), "APPLICATION_ID", a.getApplicationID(),
      "USERS", join(a.getUsers()), "NODES", join(a.getNodeNames()), "SERVER_POOLS", join(a.getServerPools()),
      "AUX_VOLUMES", join(a.getAuxVolumes()), "FS_TYPE", a.getFSType() == null ? null : a.getFSType().getValue(),
      "AUTOSTART", a.getAutostart() == null ? null : a.getAutostart().getValue());
    for (Map.Entry<String, String> e : m.entrySet())
      r.set(e.getKey(), e.getValue());
  }

  private static String join(String[] v)
  {
    return v == null ? null : String.join(",", v);
  }

  public void createAsmClusterFileSystem(FileSystemOptionalArgs args, Version v)
    throws AlreadyExistsException, AsmClusterFileSystemException
  {
    String device = args.getVolumeDevicePath();
    String vol = args.getVolumeName(), dg = args.getDiskGroupName();
    if (device == null)
    {
      CRSResourceImpl volume = m_store.find(volumeName(dg, vol));
      if (volume == null)
        throw new AsmClusterFileSystemException("Volume " + vol + " of disk group " + dg + " does not exist");
      device = StoreEntity.value(volume, "DEVICE");
    }
    for (CRSResourceImpl r : m_store.ofType("ora.volume.type"))
      if (StoreEntity.value(r, "DEVICE").equals(device))
      {
        vol = StoreEntity.value(r, "VOLUME");
        dg = StoreEntity.value(r, "DISKGROUP");
      }
    CRSResourceImpl r = EntityImpl.add(fileSystemName(device), "ora.filesystem.type", "File system on " + device,
      EntityImpl.attrs("NAME", device, "DEVICE", device, "VOLUME", vol, "DISKGROUP", dg, "VERSION", String.valueOf(v)));
    writeArgs(r, args);
  }

  public void createFileSystem(FileSystemOptionalArgs args, Version v) throws AlreadyExistsException, AsmClusterFileSystemException
  {
    createAsmClusterFileSystem(args, v);
  }

  public void createCCMB() throws AlreadyExistsException
  {
    EntityImpl.add(CCMB, "ora.ccmb.type", "CCMB", null);
  }

  public void createACFSRemote() throws AlreadyExistsException
  {
    EntityImpl.add(ACFSREMOTE, "ora.acfsremote.type", "ACFS remote service", null);
  }

  public void createACFSRM() throws AlreadyExistsException
  {
    EntityImpl.add(ACFSRM, "ora.acfsrm.type", "ACFS remote member service", null);
  }

  public ASM getASM() throws NotExistsException
  {
    return new ASMImpl(EntityImpl.named(ASM, "ASM"), "ASM", "asm");
  }

  public ClusterASM getClusterASM() throws NotExistsException, ASMException
  {
    CRSResourceImpl r = m_store.find(ASM);
    if (r == null || !StoreEntity.value(r, "PRESENCE").equals("REMOTE"))
      throw new NotExistsException("Cluster ASM does not exist");
    return new ASMImpl(r, "ASM", "asm");
  }

  public ProxyASM getProxyASM() throws NotExistsException
  {
    return new ASMImpl(EntityImpl.named(PROXY, "Proxy ASM"), "Proxy ASM", "proxy");
  }

  public IOServer getIOServer() throws NotExistsException
  {
    return new IOServerImpl(EntityImpl.named(IOS, "I/O server"));
  }

  public ASMGroup getASMGroup() throws NotExistsException
  {
    String c = m_store.clusterSetting("asm.group_count");
    CRSResourceImpl asm = m_store.find(ASM);
    if (c == null && asm != null && "REMOTE".equals(asm.get("PRESENCE")))
      c = asm.get("COUNT"); // a flex ASM's instances make the group
    if (c == null)
      throw new NotExistsException("ASM group does not exist");
    final String count = c;
    return () -> Integer.parseInt(count);
  }

  public CCMB getCCMB() throws NotExistsException
  {
    return new AcfsServiceImpl(EntityImpl.named(CCMB, "CCMB"), "CCMB");
  }

  public ACFSRemote getACFSRemote() throws NotExistsException
  {
    return new AcfsServiceImpl(EntityImpl.named(ACFSREMOTE, "ACFS remote service"), "ACFS remote service");
  }

  public ACFSRM getACFSRM() throws NotExistsException
  {
    return new AcfsServiceImpl(EntityImpl.named(ACFSRM, "ACFS remote member service"), "ACFS remote member service");
  }

  public List<ASMInstance> getASMStatus(boolean detailed) throws NotExistsException
  {
    return getASM().allInstances();
  }

  public List<IOServerInstance> getIOSStatus(boolean detailed) throws NotExistsException
  {
    return new IOServerImpl(EntityImpl.named(IOS, "I/O server")).allInstances();
  }

  /** On a single server a disk group that ASM has not mounted yet is not in the store: starting it mounts and registers it. */
  public DiskGroup getDiskGroup(String name) throws NotExistsException
  {
    if (m_store.find(diskGroupName(name)) == null && !CRSFactoryImpl.isCluster() && m_store.find(ASM) != null)
      return new DiskGroupImpl(name);
    return new DiskGroupImpl(EntityImpl.named(diskGroupName(name), "Disk group " + name));
  }

  private CRSResourceImpl[] registered(String type, String what) throws NotExistsException
  {
    List<CRSResourceImpl> l = m_store.ofType(type);
    if (l.isEmpty())
      throw new NotExistsException("No " + what + " is registered");
    return l.toArray(new CRSResourceImpl[0]);
  }

  public List<DiskGroup> getDiskGroups() throws NotExistsException
  {
    List<DiskGroup> l = new ArrayList<DiskGroup>();
    for (CRSResourceImpl r : registered("ora.diskgroup.type", "disk group"))
      l.add(new DiskGroupImpl(r));
    return l;
  }

  public List<Volume> getVolumes() throws NotExistsException
  {
    List<Volume> l = new ArrayList<Volume>();
    for (CRSResourceImpl r : registered("ora.volume.type", "volume"))
      l.add(new VolumeImpl(r));
    return l;
  }

  /** The volumes matching each of device, volume name and disk group that is given. */
  public List<Volume> getVolumes(String device, String volume, String diskGroup) throws NotExistsException
  {
    List<Volume> l = new ArrayList<Volume>();
    for (CRSResourceImpl r : m_store.ofType("ora.volume.type"))
      if ((device == null || device.equals(r.get("DEVICE"))) && (volume == null || volume.equalsIgnoreCase(r.get("VOLUME")))
          && (diskGroup == null || diskGroup.equalsIgnoreCase(r.get("DISKGROUP"))))
        l.add(new VolumeImpl(r));
    if (l.isEmpty())
      throw new NotExistsException("Volume" + (volume != null ? " " + volume : device != null ? " " + device : "")
        + (diskGroup != null ? " of disk group " + diskGroup : "") + " does not exist");
    return l;
  }

  public AsmBaseFileSystem getFileSystem(String device) throws NotExistsException
  {
    return new AsmClusterFileSystemImpl(EntityImpl.named(fileSystemName(device), "File system on " + device));
  }

  public AsmBaseFileSystem getFileSystem(String volume, String diskGroup) throws NotExistsException
  {
    CRSResourceImpl v = EntityImpl.named(volumeName(diskGroup, volume), "Volume " + volume + " of disk group " + diskGroup);
    return getFileSystem(StoreEntity.value(v, "DEVICE"));
  }

  public AsmClusterFileSystem getAsmClusterFileSystem(String device) throws NotExistsException
  {
    return (AsmClusterFileSystem) getFileSystem(device);
  }

  public List<AsmBaseFileSystem> getFileSystems() throws NotExistsException
  {
    List<AsmBaseFileSystem> l = new ArrayList<AsmBaseFileSystem>();
    for (CRSResourceImpl r : registered("ora.filesystem.type", "file system"))
      l.add(new AsmClusterFileSystemImpl(r));
    return l;
  }

  public boolean isACFSSupported(String crsHome)
  {
    return true;
  }

  /** Starts each file system on its nodes, or on the node given; fails only when all already ran. */
  public void startFileSystems(List<AsmBaseFileSystem> fs, Node node) throws AlreadyRunningException
  {
    List<String> already = new ArrayList<String>();
    for (AsmBaseFileSystem f : fs)
      try
      {
        ((StoreEntity) f).start(node);
      }
      catch (AlreadyRunningException e)
      {
        already.add(e.getMessage());
      }
    if (!already.isEmpty() && already.size() == fs.size())
      throw new AlreadyRunningException(String.join("\n", already));
  }

  public void startFileSystems(List<AsmBaseFileSystem> fs) throws AlreadyRunningException
  {
    startFileSystems(fs, null);
  }

  public void startFileSystems(String[] volumes, String[] diskGroups, Node node) throws AlreadyRunningException, NotExistsException
  {
    List<AsmBaseFileSystem> fs = new ArrayList<AsmBaseFileSystem>();
    for (int i = 0; i < volumes.length; i++)
      fs.add(getFileSystem(volumes[i], diskGroups[Math.min(i, diskGroups.length - 1)]));
    startFileSystems(fs, node);
  }

  public void startFileSystems(String[] volumes, String[] diskGroups) throws AlreadyRunningException, NotExistsException
  {
    startFileSystems(volumes, diskGroups, null);
  }

  private CRSResourceImpl ioserver() throws ASMException
  {
    CRSResourceImpl r = m_store.find(IOS);
    if (r == null)
      throw new ASMException("I/O server does not exist");
    return r;
  }

  public void updateIosTarget(String target) throws ASMException
  {
    ioserver().set("TARGET", target);
  }

  public void updateIosTargetOnNodes(String target, String[] nodes) throws ASMException
  {
    CRSResourceImpl r = ioserver();
    for (String n : nodes)
      r.set("TARGET@" + n, target);
  }

  public void updateIosTargetForInstances(String target, String[] instances) throws ASMException
  {
    CRSResourceImpl r = ioserver();
    for (String i : instances)
      r.set("TARGET@" + i, target);
  }

  /** Records the new version on the registered ASM resources. */
  public void recreateASM(Version.VersionEnum from, Version.VersionEnum to)
  {
    for (String n : new String[] { ASM, PROXY })
      if (m_store.find(n) != null)
        m_store.find(n).set("VERSION", String.valueOf(to.toVersion()));
  }

  public void updateProxyASMDependencyOnASM(ProxyASM proxy, boolean add)
  {
    ((StoreEntity) proxy).m_res.set("START_DEPENDENCIES", add ? "asm" : null);
  }

  /* The upgrade steps below change the daemons of a live cluster; the store has nothing to convert. */
  public void updateDependency12102To12201LastPhase()
  {
  }

  public void upgradeACFS11202To11203FirstPhase()
  {
  }

  public void upgradeACFS11204To12101LastPhase()
  {
  }

  public void upgradeVolume12101To12102LastPhase()
  {
  }

  public void upgradeACFS18000To19000FirstPhase()
  {
  }

  public void moveResourcesIntoASMGroup()
  {
  }

  public void unsetResourceGroupForDG()
  {
  }
}
