// Stand-in for the cluster stack's exception of the cluster layer.
package oracle.ops.mgmt.cluster;

public class ClusterException extends Exception
{
  public ClusterException()
  {
  }

  public ClusterException(String msg)
  {
    super(msg);
  }

  public ClusterException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public ClusterException(Throwable cause)
  {
    super(cause);
  }
}
