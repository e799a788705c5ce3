// Stand-in for the cluster stack's exception of an upgrade.
package oracle.cluster.util;

public class UpgradeException extends oracle.cluster.common.SoftwareModuleException
{
  public UpgradeException()
  {
  }

  public UpgradeException(Throwable cause)
  {
    super(cause);
  }
}
