// Stand-in for the cluster stack's failure of a software home.
package oracle.cluster.home;

import oracle.cluster.common.SoftwareModuleException;

public class HomeException extends SoftwareModuleException
{
  public HomeException()
  {
  }

  public HomeException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
