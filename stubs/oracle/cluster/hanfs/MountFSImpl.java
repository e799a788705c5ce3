// Stand-in for the cluster stack's mount file system: a view of a mount resource, naming the export it mounts.
package oracle.cluster.hanfs;

import oracle.cluster.impl.asm.StoreEntity;
import oracle.cluster.impl.crs.CRSResourceImpl;

class MountFSImpl extends StoreEntity implements MountFS
{
  MountFSImpl(CRSResourceImpl res)
  {
    super(res, "Mount file system");
  }

  public String getMountFSName()
  {
    return getUserAssignedName();
  }

  public String getMountPointPath() { return get("MOUNT_POINT"); }

  public String getExportServer() { return get("EXPORT_SERVER"); }

  public String getExportPath() { return get("EXPORT_PATH"); }

  public String getMountOptions() { return get("MOUNT_OPTIONS"); }

  public String getUser() { return get("USER"); }

  public void modifyMountFS(MountFSArgs args)
  {
    HANFSFactory.writeArgs(m_res, args);
  }
}
