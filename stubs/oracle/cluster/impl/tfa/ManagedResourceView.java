// Stand-in for the cluster stack's actions of a management service resource, as the resource interfaces name them.
package oracle.cluster.impl.tfa;

import java.util.List;

import oracle.cluster.crs.RelocateException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotRunningException;

public abstract class ManagedResourceView extends ResourceView
{
  protected ManagedResourceView(CRSResourceImpl res, String what, boolean local)
  {
    super(res, what, local);
  }

  public void start() throws AlreadyRunningException { doStart(null); }

  public void start(Node node) throws AlreadyRunningException { doStart(names(node)); }

  public void start(List<Node> nodes) throws AlreadyRunningException { doStart(names(nodes)); }

  public void stop(boolean force) throws AlreadyStoppedException { doStop(null); }

  public void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException { doStop(names(nodes)); }

  public void enable() throws AlreadyEnabledException { doEnable(null); }

  public void enable(Node node) throws AlreadyEnabledException { doEnable(names(node)); }

  public void enable(List<Node> nodes) throws AlreadyEnabledException { doEnable(names(nodes)); }

  public void disable() throws AlreadyDisabledException { doDisable(null); }

  public void disable(Node node) throws AlreadyDisabledException { doDisable(names(node)); }

  public void disable(List<Node> nodes) throws AlreadyDisabledException { doDisable(names(nodes)); }

  public void relocate() throws NotRunningException, RelocateException { doRelocate(null); }

  public void relocateTo(Node node) throws NotRunningException, RelocateException { doRelocate(name(node)); }

  public void relocate(boolean force) throws NotRunningException, RelocateException { doRelocate(null); }

  public void relocateTo(Node node, boolean force) throws NotRunningException, RelocateException { doRelocate(name(node)); }

  public void remove(boolean force) throws AlreadyRunningException { doRemove(force); }
}
