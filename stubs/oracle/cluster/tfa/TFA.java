// Stand-in for the cluster stack's trace file analyzer resource.
package oracle.cluster.tfa;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.util.AlreadyRunningException;

public interface TFA
{
  CRSResource crsResource();

  String getUserAssignedName();

  boolean isEnabled();
  String getDiskGroup();

  void remove(boolean force) throws AlreadyRunningException, TFAException;
}
