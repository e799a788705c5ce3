// Stand-in for the cluster stack's trace file analyzer factory: the resource ora.tfa.tfa of the store.
package oracle.cluster.tfa;

import java.util.Collections;

import oracle.cluster.impl.tfa.ResourceView;
import oracle.cluster.impl.tfa.TFAImpl;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

public class TFAFactory
{
  private static TFAFactory s_instance;

  public static synchronized TFAFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new TFAFactory();
    return s_instance;
  }

  public void createTFA(String diskGroup) throws AlreadyExistsException, TFAException
  {
    ResourceView.create(TFAImpl.NAME, TFAImpl.TYPE, Collections.singletonMap("DISKGROUP", diskGroup), TFAImpl.WHAT);
  }

  public TFA getTFA() throws NotExistsException, TFAException
  {
    return new TFAImpl(ResourceView.find(TFAImpl.NAME, TFAImpl.WHAT));
  }
}
