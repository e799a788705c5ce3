// Stand-in for the cluster stack's I/O server: a view of the I/O server resource of the store.
package oracle.cluster.impl.asm;

import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.IOServerInstance;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.nodeapps.Listener;

public class IOServerImpl extends InstancedEntity<IOServerInstance> implements IOServer
{
  public IOServerImpl(CRSResourceImpl res)
  {
    super(res, "I/O server", "ioserver");
  }

  public void setListener(Listener lsnr, boolean force)
  {
    set("LISTENER", lsnr == null ? null : lsnr.getUserAssignedName());
  }
}
