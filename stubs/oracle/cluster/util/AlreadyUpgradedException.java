// Stand-in for the cluster stack's exception for software that is already upgraded.
package oracle.cluster.util;

public class AlreadyUpgradedException extends Exception
{
  public AlreadyUpgradedException()
  {
  }

  public AlreadyUpgradedException(String msg)
  {
    super(msg);
  }
}
