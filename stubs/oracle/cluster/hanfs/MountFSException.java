// Stand-in for the cluster stack's mount file system operation exception.
package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModuleException;

public class MountFSException extends SoftwareModuleException
{
  public MountFSException(String msg)
  {
    super(msg);
  }
}
