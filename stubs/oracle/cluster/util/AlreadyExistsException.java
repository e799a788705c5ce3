// Stand-in for the cluster stack's exception for an entity that already exists.
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;

public class AlreadyExistsException extends ManageableEntityException
{
  public AlreadyExistsException()
  {
  }

  public AlreadyExistsException(String msg)
  {
    super(msg);
  }

  public boolean isWarn()
  {
    return true;
  }
}
