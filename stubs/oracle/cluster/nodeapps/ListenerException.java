// Stand-in for the cluster stack's listener error.
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;

public class ListenerException extends SoftwareModuleException
{
  public ListenerException()
  {
  }

  public ListenerException(String msg)
  {
    super(msg);
  }

  public ListenerException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
