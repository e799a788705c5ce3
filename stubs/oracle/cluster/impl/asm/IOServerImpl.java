// Stand-in for the cluster stack's I/O server: a view of the I/O server resource of the store.
package oracle.cluster.impl.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.IOServerInstance;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.util.AlreadyStoppedException;

public class IOServerImpl extends StoreEntity implements IOServer
{
  public IOServerImpl(CRSResourceImpl res)
  {
    super(res, "I/O server");
  }

  protected List<String> defaultNodes()
  {
    List<String> all = super.defaultNodes();
    String c = get("COUNT");
    int count = c.isEmpty() ? -1 : Integer.parseInt(c);
    return count > 0 && count < all.size() ? all.subList(0, count) : all;
  }

  public List<IOServerInstance> allInstances()
  {
    List<IOServerInstance> l = new ArrayList<IOServerInstance>();
    List<String> nodes = CRSFactoryImpl.getInstance().nodes();
    for (int i = 0; i < nodes.size(); i++)
      l.add(new ASMInstanceImpl(m_res, "ioserver", i + 1, nodes.get(i)));
    return l;
  }

  public List<IOServerInstance> instances() throws AlreadyStoppedException
  {
    List<IOServerInstance> l = new ArrayList<IOServerInstance>();
    for (IOServerInstance i : allInstances())
      if (i.getState().equals("ONLINE"))
        l.add(i);
    if (l.isEmpty())
      throw new AlreadyStoppedException(what() + " is not running");
    return l;
  }

  public int getCount() { return get("COUNT").isEmpty() ? -1 : Integer.parseInt(get("COUNT")); }

  public void setSPFile(String spfile)
  {
    set("SPFILE", spfile);
  }

  public void setCount(int count, boolean force)
  {
    set("COUNT", String.valueOf(count));
  }

  public void setListener(Listener lsnr, boolean force)
  {
    set("LISTENER", lsnr == null ? null : lsnr.getUserAssignedName());
  }
}
