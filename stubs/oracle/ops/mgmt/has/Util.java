// Stand-in for the cluster stack's host utilities.
package oracle.ops.mgmt.has;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.Version;

public class Util
{
  public String getCRSHome() throws UtilException
  {
    try
    {
      return new ClusterwareInfo().getCRSHome(new Version());
    }
    catch (InstallException e)
    {
      throw new UtilException(e.getMessage(), e);
    }
  }

  /** Checks that the current user owns the home; the stand-in has one user. */
  public void checkOracleUser(String home, boolean isCRSHome) throws UtilException
  {
  }
}
