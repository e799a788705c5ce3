// Stand-in for the cluster stack's failure of a what-if evaluation (unchecked: the database modify path does not catch it).
package oracle.cluster.whatif;

public class WhatIfException extends RuntimeException
{
  public WhatIfException()
  {
  }

  public WhatIfException(String msg)
  {
    super(msg);
  }

  public WhatIfException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
