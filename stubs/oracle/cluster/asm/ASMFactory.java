// Stand-in for the cluster stack's ASM factory: ASM, I/O server, disk groups, volumes, file systems and remote file system services.
package oracle.cluster.asm;

import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UpgradePhase;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;

public abstract class ASMFactory
{
  public static ASMFactory getInstance() throws SoftwareModuleException
  {
    return ASMFactoryImpl.getInstance();
  }

  public static boolean isClientMode() throws ASMException
  {
    return ASMFactoryImpl.getInstance().getASMMode() == ASMMode.CLIENT;
  }

  public static void setUpgradePhase(UpgradePhase phase)
  {
    CRSFactoryImpl.getInstance().setClusterSetting("asm.upgrade_phase", String.valueOf(phase));
  }

  public abstract ASMMode getASMMode() throws ASMException;
  public abstract int getDefaultCardinality() throws ASMException;

  public abstract void createASM(Version v) throws AlreadyExistsException, ASMException;
  public abstract void createASM(Listener lsnr, Version v) throws AlreadyExistsException, ASMException;
  public abstract void createASM(String spfile, String diskString, Version v) throws AlreadyExistsException, ASMException;
  public abstract void createASM(Version v, String pwfile, String pwfileBackup) throws AlreadyExistsException, ASMException;
  public abstract void createASM(Listener lsnr, String spfile, String diskString, Version v) throws AlreadyExistsException, ASMException;
  public abstract void createASM(Listener lsnr, String pwfile, Version v, String pwfileBackup) throws AlreadyExistsException, ASMException;
  public abstract void createASM(String pwfile, String spfile, String diskString, Version v) throws AlreadyExistsException, ASMException;
  public abstract void createASM(Listener lsnr, String pwfile, String pwfileBackup, String spfile, String diskString, Version v)
    throws AlreadyExistsException, ASMException;
  public abstract void createClusterASM(String pwfile, String pwfileBackup, String spfile, int count, Version v, boolean force)
    throws AlreadyExistsException, ASMException;
  public abstract void createProxyASM(Version v) throws AlreadyExistsException, ASMException;
  public abstract void createProxyASM(String spfile, Version v) throws AlreadyExistsException, ASMException;
  public abstract void createIOServer(String spfile, int count, Listener lsnr, Version v) throws AlreadyExistsException, ASMException;
  public abstract void createASMGroup(int count) throws AlreadyExistsException, ASMException;
  public abstract void createVolume(String device, String diskGroup, String volume) throws AlreadyExistsException, VolumeException;
  public abstract void createAsmClusterFileSystem(FileSystemOptionalArgs args, Version v)
    throws AlreadyExistsException, AsmClusterFileSystemException;
  public abstract void createFileSystem(FileSystemOptionalArgs args, Version v) throws AlreadyExistsException, AsmClusterFileSystemException;
  public abstract void createCCMB() throws AlreadyExistsException, ASMException;
  public abstract void createACFSRemote() throws AlreadyExistsException, ASMException;
  public abstract void createACFSRM() throws AlreadyExistsException, ASMException;

  public abstract ASM getASM() throws NotExistsException, ASMException;
  public abstract ClusterASM getClusterASM() throws NotExistsException, ASMException;
  public abstract ProxyASM getProxyASM() throws NotExistsException, ASMException;
  public abstract IOServer getIOServer() throws NotExistsException, ASMException;
  public abstract ASMGroup getASMGroup() throws NotExistsException, ASMException;
  public abstract CCMB getCCMB() throws NotExistsException, ASMException;
  public abstract ACFSRemote getACFSRemote() throws NotExistsException, ASMException;
  public abstract ACFSRM getACFSRM() throws NotExistsException, ASMException;
  public abstract List<ASMInstance> getASMStatus(boolean detailed) throws NotExistsException, ASMException;
  public abstract List<IOServerInstance> getIOSStatus(boolean detailed) throws NotExistsException, ASMException;
  public abstract DiskGroup getDiskGroup(String name) throws NotExistsException, ASMException;
  public abstract List<DiskGroup> getDiskGroups() throws NotExistsException, ASMException;
  public abstract List<Volume> getVolumes() throws NotExistsException, VolumeException;
  public abstract List<Volume> getVolumes(String device, String volume, String diskGroup) throws NotExistsException, VolumeException;
  public abstract AsmBaseFileSystem getFileSystem(String device) throws NotExistsException, AsmClusterFileSystemException;
  public abstract AsmBaseFileSystem getFileSystem(String volume, String diskGroup) throws NotExistsException, AsmClusterFileSystemException;
  public abstract AsmClusterFileSystem getAsmClusterFileSystem(String device) throws NotExistsException, AsmClusterFileSystemException;
  public abstract List<AsmBaseFileSystem> getFileSystems() throws NotExistsException, AsmClusterFileSystemException;
  public abstract boolean isACFSSupported(String crsHome) throws AsmClusterFileSystemException;

  public abstract void startFileSystems(List<AsmBaseFileSystem> fs)
    throws AlreadyRunningException, CompositeOperationException, NotExistsException, AsmClusterFileSystemException;
  public abstract void startFileSystems(List<AsmBaseFileSystem> fs, Node node)
    throws AlreadyRunningException, CompositeOperationException, NotExistsException, AsmClusterFileSystemException;
  public abstract void startFileSystems(String[] volumes, String[] diskGroups)
    throws AlreadyRunningException, CompositeOperationException, NotExistsException, AsmClusterFileSystemException;
  public abstract void startFileSystems(String[] volumes, String[] diskGroups, Node node)
    throws AlreadyRunningException, CompositeOperationException, NotExistsException, AsmClusterFileSystemException;

  public abstract void updateIosTarget(String target) throws ASMException;
  public abstract void updateIosTargetOnNodes(String target, String[] nodes) throws ASMException;
  public abstract void updateIosTargetForInstances(String target, String[] instances) throws ASMException;

  public abstract void recreateASM(Version.VersionEnum from, Version.VersionEnum to) throws ASMException;
  public abstract void updateProxyASMDependencyOnASM(ProxyASM proxy, boolean add) throws ASMException;
  public abstract void updateDependency12102To12201LastPhase();
  public abstract void upgradeACFS11202To11203FirstPhase() throws UpgradeException;
  public abstract void upgradeACFS11204To12101LastPhase() throws UpgradeException;
  public abstract void upgradeVolume12101To12102LastPhase() throws UpgradeException;
}
