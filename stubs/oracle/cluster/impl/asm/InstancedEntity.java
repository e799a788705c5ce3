// Stand-in for the cluster stack's common body of ASM and the I/O server: a resource with one numbered instance per node, running on COUNT nodes.
package oracle.cluster.impl.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.ASMInstance;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.util.AlreadyStoppedException;

public abstract class InstancedEntity<I extends ASMInstance> extends StoreEntity
{
  private final String m_prefix;

  protected InstancedEntity(CRSResourceImpl res, String what, String prefix)
  {
    super(res, what);
    m_prefix = prefix;
  }

  /** The nodes it starts on by default: all nodes, or the first COUNT of them. */
  protected List<String> defaultNodes()
  {
    List<String> all = super.defaultNodes();
    int count = getCount();
    return count > 0 && count < all.size() ? all.subList(0, count) : all;
  }

  /** An ASMInstanceImpl (also an I/O server instance) per node. */
  @SuppressWarnings("unchecked")
  public List<I> allInstances()
  {
    List<I> l = new ArrayList<I>();
    List<String> nodes = CRSFactoryImpl.getInstance().nodes();
    for (int i = 0; i < nodes.size(); i++)
      l.add((I) new ASMInstanceImpl(m_res, m_prefix, i + 1, nodes.get(i)));
    return l;
  }

  public List<I> instances() throws AlreadyStoppedException
  {
    List<I> l = new ArrayList<I>();
    for (I i : allInstances())
      if (i.getState().equals("ONLINE"))
        l.add(i);
    if (l.isEmpty())
      throw new AlreadyStoppedException(what() + " is not running");
    return l;
  }

  public int getCount()
  {
    String c = get("COUNT");
    return c.isEmpty() ? -1 : Integer.parseInt(c);
  }

  public void setCount(int count, boolean force)
  {
    set("COUNT", String.valueOf(count));
  }

  public void setSPFile(String spfile)
  {
    set("SPFILE", spfile);
  }
}
