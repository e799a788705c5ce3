// Stand-in for the cluster stack's resource layer exception.
package oracle.cluster.crs;

public class CRSException extends Exception
{
  public CRSException()
  {
  }

  public CRSException(String msg)
  {
    super(msg);
  }
}
