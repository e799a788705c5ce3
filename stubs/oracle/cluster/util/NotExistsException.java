// Stand-in for the cluster stack's exception for an entity that does not exist.
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;

public class NotExistsException extends ManageableEntityException
{
  public NotExistsException()
  {
  }

  public NotExistsException(String msg)
  {
    super(msg);
  }
}
