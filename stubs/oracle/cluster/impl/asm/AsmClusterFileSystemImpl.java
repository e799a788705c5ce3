// Stand-in for the cluster stack's cluster file system: a file system view that can also be modified locally.
package oracle.cluster.impl.asm;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class AsmClusterFileSystemImpl extends AsmBaseFileSystemImpl implements AsmClusterFileSystem
{
  public AsmClusterFileSystemImpl(CRSResourceImpl res)
  {
    super(res);
  }

  public void modifyLocalResource(FileSystemOptionalArgs args)
  {
    ASMFactoryImpl.writeArgs(m_res, args);
  }
}
