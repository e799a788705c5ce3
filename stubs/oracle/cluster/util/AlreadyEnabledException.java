// Stand-in for the cluster stack's exception for an entity that is already enabled.
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;

public class AlreadyEnabledException extends ManageableEntityException
{
  public AlreadyEnabledException()
  {
  }

  public AlreadyEnabledException(String msg)
  {
    super(msg);
  }

  public boolean isWarn()
  {
    return true;
  }
}
