// Stand-in for the cluster stack's failure of the grid home client.
package oracle.cluster.gridhome;

import oracle.cluster.common.SoftwareModuleException;

public class GridHomeClientException extends SoftwareModuleException
{
  public GridHomeClientException()
  {
  }

  public GridHomeClientException(String msg)
  {
    super(msg);
  }

  public GridHomeClientException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public GridHomeClientException(Throwable cause)
  {
    super(cause);
  }
}
