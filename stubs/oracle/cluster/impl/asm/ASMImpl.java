// Stand-in for the cluster stack's ASM, cluster ASM and proxy ASM: views of the ASM resources of the store.
package oracle.cluster.impl.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.ASMInstance;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.util.AlreadyStoppedException;

public class ASMImpl extends StoreEntity implements ClusterASM, ProxyASM
{
  private final String m_prefix;

  public ASMImpl(CRSResourceImpl res, String what, String prefix)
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

  public ASMPresence getPresence()
  {
    return ASMPresence.valueOf(get("PRESENCE").isEmpty() ? "LEGACY" : get("PRESENCE"));
  }

  public List<ASMInstance> allInstances()
  {
    List<ASMInstance> l = new ArrayList<ASMInstance>();
    List<String> nodes = CRSFactoryImpl.getInstance().nodes();
    for (int i = 0; i < nodes.size(); i++)
      l.add(new ASMInstanceImpl(m_res, m_prefix, i + 1, nodes.get(i)));
    return l;
  }

  public List<ASMInstance> instances() throws AlreadyStoppedException
  {
    List<ASMInstance> l = new ArrayList<ASMInstance>();
    for (ASMInstance i : allInstances())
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

  public void setCount(int count)
  {
    set("COUNT", String.valueOf(count));
  }

  public void setCount(int count, boolean force)
  {
    setCount(count);
  }

  public String getPWFile() { return get("PWFILE"); }

  public String getPWFileBackup() { return get("PWFILE_BACKUP"); }

  public String getDiskString() { return get("DISKSTRING"); }

  public void setSPFile(String spfile)
  {
    set("SPFILE", spfile);
  }

  public void setPWFile(String pwfile)
  {
    set("PWFILE", pwfile);
  }

  public void setPWFileBackup(String pwfile)
  {
    set("PWFILE_BACKUP", pwfile);
  }

  public void setDiskString(String diskString)
  {
    set("DISKSTRING", diskString);
  }

  public void setListener(Listener lsnr)
  {
    set("LISTENER", lsnr.getUserAssignedName());
  }

  public void setListener(Listener lsnr, boolean force)
  {
    setListener(lsnr);
  }
}
