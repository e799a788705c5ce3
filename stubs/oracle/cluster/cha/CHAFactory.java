// Stand-in for the cluster stack's cluster health analysis factory: the resource ora.cha.cha of the store, run on every node.
package oracle.cluster.cha;

import java.util.Collections;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.tfa.ManagedResourceView;
import oracle.cluster.impl.tfa.ResourceView;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class CHAFactory
{
  private static final String NAME = "ora.cha.cha";
  private static final String WHAT = "The cluster health analysis resource";
  private static CHAFactory s_instance;

  public static synchronized CHAFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new CHAFactory();
    return s_instance;
  }

  public CHA createCHA(Version version, boolean force) throws AlreadyExistsException, CHAException
  {
    return new Impl(ResourceView.create(NAME, "ora.cha.type",
      Collections.singletonMap("VERSION", String.valueOf(version)), WHAT));
  }

  public CHA getCHA() throws NotExistsException, CHAException
  {
    return new Impl(ResourceView.find(NAME, WHAT));
  }

  private static class Impl extends ManagedResourceView implements CHA
  {
    Impl(CRSResourceImpl res)
    {
      super(res, WHAT, true);
    }
  }
}
