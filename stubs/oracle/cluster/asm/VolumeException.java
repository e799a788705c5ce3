// Stand-in for the cluster stack's volume operation exception.
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;

public class VolumeException extends SoftwareModuleException
{
  public VolumeException(String msg)
  {
    super(msg);
  }
}
