// Stand-in for the cluster stack's exception of the cluster utilities.
package oracle.ops.mgmt.has;

public class ClusterUtilException extends Exception
{
  public ClusterUtilException()
  {
  }

  public ClusterUtilException(String msg)
  {
    super(msg);
  }
}
