// Stand-in for the cluster stack's exception for an entity that is already stopped.
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;

public class AlreadyStoppedException extends ManageableEntityException
{
  public AlreadyStoppedException()
  {
  }

  public AlreadyStoppedException(String msg)
  {
    super(msg);
  }

  public boolean isWarn()
  {
    return true;
  }
}
