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

  public void modifyMountFS(MountFSArgs args)
  {
    HANFSFactory.writeArgs(m_res, args);
  }
}
