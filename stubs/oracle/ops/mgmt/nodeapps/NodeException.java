// Stand-in for the cluster stack's exception of a cluster node.
package oracle.ops.mgmt.nodeapps;

public class NodeException extends Exception
{
  public NodeException()
  {
  }

  public NodeException(String msg)
  {
    super(msg);
  }

  public NodeException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
