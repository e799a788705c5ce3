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
