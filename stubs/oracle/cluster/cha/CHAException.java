// Stand-in for the cluster stack's failure of the cluster health analysis service.
package oracle.cluster.cha;

import oracle.cluster.common.SoftwareModuleException;

public class CHAException extends SoftwareModuleException
{
  public CHAException()
  {
  }

  public CHAException(String msg)
  {
    super(msg);
  }

  public CHAException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public CHAException(Throwable cause)
  {
    super(cause);
  }
}
