// Stand-in for the cluster stack's admin helper factory: the resource ora.adminhelper.adminhelper of the store, run on every node.
package oracle.cluster.adminhelper;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.tfa.ManagedResourceView;
import oracle.cluster.impl.tfa.ResourceView;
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

  private static class Impl extends ManagedResourceView implements AdminHelper
  {
    Impl(CRSResourceImpl res)
    {
      super(res, WHAT, true);
    }
  }
}
