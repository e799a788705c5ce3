// Stand-in for the cluster stack's trace file analyzer resource: it runs on every node.
package oracle.cluster.impl.tfa;

import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.tfa.TFA;
import oracle.cluster.tfa.TFAException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

public class TFAImpl extends ResourceView implements TFA
{
  public static final String NAME = "ora.tfa.tfa";
  public static final String TYPE = "ora.tfa.type";
  public static final String WHAT = "The trace file analyzer resource";

  public TFAImpl(CRSResourceImpl res)
  {
    super(res, WHAT, true);
  }

  public String getDiskGroup() { return m_res.get("DISKGROUP"); }

  public String getUserAssignedName()
  {
    return m_res.getName();
  }

  public void start() throws AlreadyRunningException
  {
    doStart(null);
  }

  public void start(Node node) throws AlreadyRunningException
  {
    doStart(names(node));
  }

  public void stop(boolean force) throws AlreadyStoppedException
  {
    doStop(null);
  }

  public void stop(Node node, boolean force) throws AlreadyStoppedException
  {
    doStop(names(node));
  }

  public void enable() throws AlreadyEnabledException, CompositeOperationException
  {
    doEnable(null);
  }

  public void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException
  {
    doEnable(names(nodes));
  }

  public void disable() throws AlreadyDisabledException, CompositeOperationException
  {
    doDisable(null);
  }

  public void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException
  {
    doDisable(names(nodes));
  }

  public void remove(boolean force) throws AlreadyRunningException, TFAException
  {
    doRemove(force);
  }
}
