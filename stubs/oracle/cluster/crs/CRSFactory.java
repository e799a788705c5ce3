// Stand-in for the cluster stack's resource factory interface.
package oracle.cluster.crs;

import oracle.cluster.impl.crs.CRSFactoryImpl;

public interface CRSFactory
{
  static CRSFactory getInstance() throws CRSException
  {
    return CRSFactoryImpl.getInstance();
  }
}
