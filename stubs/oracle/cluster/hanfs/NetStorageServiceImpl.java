// Stand-in for the cluster stack's network storage service: a view of its resource, naming its file system.
package oracle.cluster.hanfs;

import oracle.cluster.impl.asm.StoreEntity;
import oracle.cluster.impl.crs.CRSResourceImpl;

class NetStorageServiceImpl extends StoreEntity implements NetStorageService
{
  NetStorageServiceImpl(CRSResourceImpl res)
  {
    super(res, "Network storage service");
  }

  public String getDevice() { return get("DEVICE"); }

  /** The user names it by its volume device only. */
  public String getUserAssignedName() { return getDevice(); }

  public String getMountPoint() { return get("MOUNT_POINT"); }
}
