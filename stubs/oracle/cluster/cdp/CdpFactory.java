// Stand-in for the cluster stack's cluster domain proxy factory: the CDP resources (ora.<ordinal>.cdp) of the store.
package oracle.cluster.cdp;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.impl.cdp.CdpFactoryImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.util.NotExistsException;

public class CdpFactory
{
  private static CdpFactory s_instance;

  public static synchronized CdpFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new CdpFactory();
    return s_instance;
  }

  /** The CDP resources in the order of their ordinal numbers. */
  public List<Cdp> getCdpResources() throws NotExistsException, CdpException
  {
    List<Cdp> l = new ArrayList<Cdp>();
    for (CRSResourceImpl r : CRSFactoryImpl.getInstance().ofType(CdpFactoryImpl.TYPE))
      l.add(new CdpFactoryImpl.CdpImpl(r));
    l.sort((a, b) -> a.getOrdinalNum() - b.getOrdinalNum());
    return l;
  }
}
