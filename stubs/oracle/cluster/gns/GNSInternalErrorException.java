// Stand-in for the cluster stack's name service internal error.
package oracle.cluster.gns;

public class GNSInternalErrorException extends RuntimeException
{
  public GNSInternalErrorException()
  {
  }

  public GNSInternalErrorException(Throwable cause)
  {
    super(cause);
  }
}
