// Stand-in for the cluster stack's failure of the VM manager.
package oracle.cluster.vm;

import oracle.cluster.common.SoftwareModuleException;

public class OVMMException extends SoftwareModuleException
{
  public OVMMException()
  {
  }

  public OVMMException(String msg)
  {
    super(msg);
  }
}
