// Stand-in for the cluster stack's failure of the grid home server.
package oracle.cluster.gridhome;

import oracle.cluster.common.SoftwareModuleException;

public class GridHomeServerException extends SoftwareModuleException
{
  public GridHomeServerException()
  {
  }

  public GridHomeServerException(String msg)
  {
    super(msg);
  }

  public GridHomeServerException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public GridHomeServerException(Throwable cause)
  {
    super(cause);
  }
}
