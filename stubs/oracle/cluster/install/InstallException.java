// Stand-in for the cluster stack's exception of the installation layer.
package oracle.cluster.install;

public class InstallException extends Exception
{
  public InstallException()
  {
  }

  public InstallException(String msg)
  {
    super(msg);
  }
}
