// Stand-in for the cluster stack's name service domain clash.
package oracle.cluster.gns;

import oracle.cluster.common.SoftwareModuleException;

public class GNSDomainAlreadyExistsException extends SoftwareModuleException
{
  public GNSDomainAlreadyExistsException()
  {
  }

  public GNSDomainAlreadyExistsException(String msg)
  {
    super(msg);
  }
}
