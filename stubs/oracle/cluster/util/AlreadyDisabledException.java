// Stand-in for the cluster stack's exception for an entity that is already disabled.
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;

public class AlreadyDisabledException extends ManageableEntityException
{
  public AlreadyDisabledException()
  {
  }

  public AlreadyDisabledException(String msg)
  {
    super(msg);
  }

  public boolean isWarn()
  {
    return true;
  }
}
