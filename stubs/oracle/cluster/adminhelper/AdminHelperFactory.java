// Stand-in for the cluster stack's admin helper factory: the resource ora.adminhelper.adminhelper of the store, run on every node.
package oracle.cluster.adminhelper;

import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.tfa.ResourceView;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;

public class AdminHelperFactory
{
  private static final String WHAT = "The admin helper resource";
  private static AdminHelperFactory s_instance;

  public static synchronized AdminHelperFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new AdminHelperFactory();
    return s_instance;
  }

  public AdminHelper getAdminHelper() throws NotExistsException, AdminHelperException
  {
    return new Impl(ResourceView.find("ora.adminhelper.adminhelper", WHAT));
  }

  private static class Impl extends ResourceView implements AdminHelper
  {
    Impl(CRSResourceImpl res)
    {
      super(res, WHAT, true);
    }

    public void start() throws AlreadyRunningException
    {
      doStart(null);
    }

    public void start(List<Node> nodes) throws AlreadyRunningException
    {
      doStart(names(nodes));
    }

    public void stop(boolean force) throws AlreadyStoppedException
    {
      doStop(null);
    }

    public void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException
    {
      doStop(names(nodes));
    }

    public void enable() throws AlreadyEnabledException
    {
      doEnable(null);
    }

    public void disable() throws AlreadyDisabledException
    {
      doDisable(null);
    }
  }
}
