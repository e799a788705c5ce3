// Stand-in for the cluster stack's file system: a view of a file system resource, naming its volume device and mount point.
package oracle.cluster.impl.asm;

import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class AsmBaseFileSystemImpl extends StoreEntity implements AsmBaseFileSystem
{
  public AsmBaseFileSystemImpl(CRSResourceImpl res)
  {
    super(res, "File system");
  }

  public String getMountPoint()
  {
    return get("MOUNT_POINT");
  }

  public String getVolumeDevice() { return get("DEVICE"); }

  public String getVolumeName() { return get("VOLUME"); }

  public String getDiskGroupName() { return get("DISKGROUP"); }

  public String getUsers() { return get("USERS"); }

  public String getMountOwner() { return get("MOUNT_OWNER"); }

  public String getMountGroup() { return get("MOUNT_GROUP"); }

  public String getMountPerm() { return get("MOUNT_PERM"); }

  public String getFSType() { return get("FS_TYPE"); }

  public String getFSOptions() { return get("FS_OPTIONS"); }

  public String getDescription() { return get("DESCRIPTION"); }

  public String getApplicationID() { return get("APPLICATION_ID"); }

  public String getAutostart() { return get("AUTOSTART"); }

  public String getNodeNames() { return get("NODES"); }

  public String getServerPools() { return get("SERVER_POOLS"); }

  public String getAuxVolumes() { return get("AUX_VOLUMES"); }

  /** Every file system of the store is a resource of the cluster. */
  public boolean isClusterResource()
  {
    return true;
  }

  public void modifyClusterResource(FileSystemOptionalArgs args)
  {
    ASMFactoryImpl.writeArgs(m_res, args);
  }
}
