// Stand-in for the cluster stack's file system operation exception.
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;

public class AsmClusterFileSystemException extends SoftwareModuleException
{
  public AsmClusterFileSystemException(String msg)
  {
    super(msg);
  }
}
