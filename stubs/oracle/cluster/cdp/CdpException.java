// Stand-in for the cluster stack's failure of the cluster domain proxy.
package oracle.cluster.cdp;

import oracle.cluster.common.SoftwareModuleException;

public class CdpException extends SoftwareModuleException
{
  public CdpException()
  {
  }

  public CdpException(String msg)
  {
    super(msg);
  }
}
