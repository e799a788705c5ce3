// Stand-in for the cluster stack's remote file system services (CCMB, ACFSRemote, ACFSRM): views of their resources.
package oracle.cluster.impl.asm;

import oracle.cluster.asm.ACFSRM;
import oracle.cluster.asm.ACFSRemote;
import oracle.cluster.asm.CCMB;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class AcfsServiceImpl extends StoreEntity implements CCMB, ACFSRemote, ACFSRM
{
  public AcfsServiceImpl(CRSResourceImpl res, String what)
  {
    super(res, what);
  }
}
