// Stand-in for the cluster stack's failure of a VM resource.
package oracle.cluster.vm;

import oracle.cluster.common.SoftwareModuleException;

public class VMException extends SoftwareModuleException
{
  public VMException()
  {
  }

  public VMException(String msg)
  {
    super(msg);
  }
}
