// Stand-in for the cluster stack's exception of a managed entity, with its warning flag.
package oracle.cluster.common;

public class ManageableEntityException extends Exception
{
  public ManageableEntityException()
  {
  }

  public ManageableEntityException(String msg)
  {
    super(msg);
  }

  public ManageableEntityException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public ManageableEntityException(Throwable cause)
  {
    super(cause);
  }

  /** True when the failure is only a warning (the entity already is in the state asked for). */
  public boolean isWarn()
  {
    return false;
  }
}
