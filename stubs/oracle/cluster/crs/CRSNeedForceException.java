// Stand-in for the cluster stack's exception for a resource operation that needs the force option.
package oracle.cluster.crs;

public class CRSNeedForceException extends Exception
{
  public CRSNeedForceException()
  {
  }

  public CRSNeedForceException(String msg)
  {
    super(msg);
  }

  public CRSNeedForceException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public CRSNeedForceException(Throwable cause)
  {
    super(cause);
  }
}
