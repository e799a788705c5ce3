// Stand-in for the cluster stack's exception of a service operation.
package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;

public class ServiceException extends SoftwareModuleException
{
  public ServiceException(String msg)
  {
    super(msg);
  }
}
