// Stand-in for the cluster stack's exception for an entity that is not running.
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;

public class NotRunningException extends ManageableEntityException
{
  public NotRunningException()
  {
  }

  public NotRunningException(String msg)
  {
    super(msg);
  }
}
