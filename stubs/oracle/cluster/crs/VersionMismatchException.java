// Stand-in for the cluster stack's exception for a version that does not match the cluster's.
package oracle.cluster.crs;

public class VersionMismatchException extends Exception
{
  public VersionMismatchException()
  {
  }

  public VersionMismatchException(String msg)
  {
    super(msg);
  }

  public VersionMismatchException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public VersionMismatchException(Throwable cause)
  {
    super(cause);
  }
}
