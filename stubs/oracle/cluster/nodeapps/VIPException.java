// Stand-in for the cluster stack's node VIP error.
package oracle.cluster.nodeapps;

public class VIPException extends NetworkException
{
  public VIPException()
  {
  }

  public VIPException(String msg)
  {
    super(msg);
  }
}
