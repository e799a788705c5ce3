// Stand-in for the cluster stack's disk group: a view of a disk group resource of the store.
package oracle.cluster.impl.asm;

import java.util.List;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;

public class DiskGroupImpl extends StoreEntity implements DiskGroup
{
  public DiskGroupImpl(CRSResourceImpl res)
  {
    super(res, "Disk group");
  }

  /** A disk group a single server's ASM has not mounted yet: not in the store until it is started. */
  DiskGroupImpl(String name)
  {
    this(new CRSResourceImpl(ASMFactoryImpl.diskGroupName(name), "ora.diskgroup.type"));
    m_res.getAttributes().put("NAME", name);
  }

  /** Starting (mounting) a disk group that is not in the store registers it. */
  public void start(List<Node> nodes) throws AlreadyRunningException
  {
    CRSFactoryImpl s = CRSFactoryImpl.getInstance();
    if (s.find(m_res.getName()) == null)
      new DiskGroupImpl(s.add(m_res.getName(), m_res.getType(), m_res.getAttributes())).start(nodes);
    else
      super.start(nodes);
  }

  public void setASMPullUp()
  {
    set("ASM_PULLUP", "true");
  }
}
