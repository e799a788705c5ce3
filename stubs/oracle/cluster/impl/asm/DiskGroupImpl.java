// Stand-in for the cluster stack's disk group: a view of a disk group resource of the store.
package oracle.cluster.impl.asm;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class DiskGroupImpl extends StoreEntity implements DiskGroup
{
  public DiskGroupImpl(CRSResourceImpl res)
  {
    super(res, "Disk group");
  }

  public void setASMPullUp()
  {
    set("ASM_PULLUP", "true");
  }
}
