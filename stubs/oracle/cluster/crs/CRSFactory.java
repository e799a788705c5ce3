// Stand-in for the cluster stack's resource factory interface.
package oracle.cluster.crs;

import oracle.cluster.impl.crs.CRSFactoryImpl;

public interface CRSFactory
{
  static CRSFactory getInstance() throws CRSException
  {
    return CRSFactoryImpl.getInstance();
  }

  /** How much of the registry a process keeps cached; the stand-in always reads its one file. */
  enum CRSCacheMode
  {
    None, Local
  }

  void setCrsCacheMode(CRSCacheMode mode) throws CRSException;

  /** Asks the resource's action for a value on each node it runs on. */
  CompositeActionStatus requestTargetStatus(CRSResource res, String action, String args) throws CRSException;
}
