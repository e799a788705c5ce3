// Stand-in for the cluster stack's exception for an entity that is already running.
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;

public class AlreadyRunningException extends ManageableEntityException
{
  public AlreadyRunningException()
  {
  }

  public AlreadyRunningException(String msg)
  {
    super(msg);
  }

  public boolean isWarn()
  {
    return true;
  }
}
