// Stand-in for the cluster stack's failure of the admin helper.
package oracle.cluster.adminhelper;

import oracle.cluster.common.SoftwareModuleException;

public class AdminHelperException extends SoftwareModuleException
{
  public AdminHelperException()
  {
  }

  public AdminHelperException(String msg)
  {
    super(msg);
  }

  public AdminHelperException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public AdminHelperException(Throwable cause)
  {
    super(cause);
  }
}
