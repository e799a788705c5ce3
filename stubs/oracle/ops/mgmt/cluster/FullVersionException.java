// Stand-in for the cluster stack's exception for a full version that can't be read.
package oracle.ops.mgmt.cluster;

public class FullVersionException extends Exception
{
  public FullVersionException()
  {
  }

  public FullVersionException(String msg)
  {
    super(msg);
  }

  public FullVersionException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public FullVersionException(Throwable cause)
  {
    super(cause);
  }
}
