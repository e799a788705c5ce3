// Stand-in for the cluster stack's ASM, cluster ASM and proxy ASM: views of the ASM resources of the store.
package oracle.cluster.impl.asm;

import oracle.cluster.asm.ASMInstance;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.nodeapps.Listener;

public class ASMImpl extends InstancedEntity<ASMInstance> implements ClusterASM, ProxyASM
{
  public ASMImpl(CRSResourceImpl res, String what, String prefix)
  {
    super(res, what, prefix);
  }

  public ASMPresence getPresence()
  {
    return ASMPresence.valueOf(get("PRESENCE").isEmpty() ? "LEGACY" : get("PRESENCE"));
  }

  public void setCount(int count)
  {
    setCount(count, false);
  }

  public String getPWFile() { return get("PWFILE"); }

  public String getPWFileBackup() { return get("PWFILE_BACKUP"); }

  public String getDiskString() { return get("DISKSTRING"); }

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
