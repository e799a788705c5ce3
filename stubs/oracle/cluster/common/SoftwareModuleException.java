// Stand-in for the cluster stack's general failure of a managed software module.
package oracle.cluster.common;

public class SoftwareModuleException extends ManageableEntityException
{
  public SoftwareModuleException()
  {
  }

  public SoftwareModuleException(String msg)
  {
    super(msg);
  }

  public SoftwareModuleException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public SoftwareModuleException(Throwable cause)
  {
    super(cause);
  }
}
