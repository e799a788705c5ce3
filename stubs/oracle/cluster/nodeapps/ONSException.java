// Stand-in for the cluster stack's notification service error.
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;

public class ONSException extends SoftwareModuleException
{
  public ONSException()
  {
  }

  public ONSException(String msg)
  {
    super(msg);
  }

  public ONSException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
