// Stand-in for the cluster stack's common body of the storage entities: a view of one resource of the store.
package oracle.cluster.impl.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.nodeapps.EntityImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.NodeException;

public abstract class StoreEntity
{
  protected final CRSResourceImpl m_res;
  private final String m_what;

  protected StoreEntity(CRSResourceImpl res, String what)
  {
    m_res = res;
    m_what = what;
  }

  /** The resource's name and noun for messages, e.g. "Disk group DATA". */
  protected String what()
  {
    return m_what + (getUserAssignedName().isEmpty() ? "" : " " + getUserAssignedName());
  }

  /** The nodes it starts on when none are named: all nodes of the cluster. */
  protected List<String> defaultNodes()
  {
    return CRSFactoryImpl.getInstance().nodes();
  }

  public CRSResource crsResource()
  {
    return m_res;
  }

  public String getUserAssignedName()
  {
    return value(m_res, "NAME");
  }

  public boolean isEnabled()
  {
    return m_res.isEnabled();
  }

  public boolean isEnabled(Node node)
  {
    return m_res.isEnabled(name(node));
  }

  public boolean isRunning()
  {
    return m_res.isRunning();
  }

  public void start() throws AlreadyRunningException
  {
    start((List<Node>) null);
  }

  public void start(Node node) throws AlreadyRunningException
  {
    start(node == null ? null : List.of(node));
  }

  public void start(List<Node> nodes) throws AlreadyRunningException
  {
    List<String> asked = nodes == null ? defaultNodes() : EntityImpl.names(nodes), on = new ArrayList<String>(asked);
    on.removeIf(n -> !m_res.isEnabled(n));
    if (on.isEmpty() && !asked.isEmpty())
      throw new AlreadyRunningException(what() + " is disabled" + (m_res.isEnabled() ? " on node(s) " + String.join(",", asked) : ""));
    if (!m_res.start(on))
      throw new AlreadyRunningException(what() + " is already running");
  }

  public void start(List<Node> nodes, List<StartOptions> options) throws AlreadyRunningException
  {
    start(nodes);
  }

  public void start(ArrayList<StartOptions> options) throws AlreadyRunningException
  {
    start((List<Node>) null);
  }

  public void stop(boolean force) throws AlreadyStoppedException
  {
    stop((List<Node>) null, force);
  }

  public void stop(Node node, boolean force) throws AlreadyStoppedException
  {
    stop(node == null ? null : List.of(node), force);
  }

  public void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException
  {
    if (!m_res.stop(EntityImpl.names(nodes)))
      throw new AlreadyStoppedException(what() + " is already stopped");
  }

  public void stop(List<Node> nodes, List<StopOptions> options, boolean force) throws AlreadyStoppedException
  {
    stop(nodes, force);
  }

  public void stop(ArrayList<StopOptions> options, boolean force) throws AlreadyStoppedException
  {
    stop((List<Node>) null, force);
  }

  public void enable() throws AlreadyEnabledException
  {
    if (!m_res.setEnabled(null, true))
      throw new AlreadyEnabledException(what() + " is already enabled");
  }

  public void enable(Node node) throws AlreadyEnabledException
  {
    enable(node == null ? null : List.of(node));
  }

  public void enable(List<Node> nodes) throws AlreadyEnabledException
  {
    if (nodes == null)
    {
      enable();
      return;
    }
    if (!m_res.setEnabledOn(EntityImpl.names(nodes), true))
      throw new AlreadyEnabledException(what() + " is already enabled on " + String.join(",", EntityImpl.names(nodes)));
  }

  public void disable() throws AlreadyDisabledException
  {
    if (!m_res.setEnabled(null, false))
      throw new AlreadyDisabledException(what() + " is already disabled");
  }

  public void disable(Node node) throws AlreadyDisabledException
  {
    disable(node == null ? null : List.of(node));
  }

  public void disable(List<Node> nodes) throws AlreadyDisabledException
  {
    if (nodes == null)
    {
      disable();
      return;
    }
    if (!m_res.setEnabledOn(EntityImpl.names(nodes), false))
      throw new AlreadyDisabledException(what() + " is already disabled on " + String.join(",", EntityImpl.names(nodes)));
  }

  /** Deletes the resource; a running one only with force. */
  public void remove(boolean force) throws AlreadyRunningException
  {
    if (m_res.isRunning() && !force)
      throw new AlreadyRunningException(what() + " is running");
    CRSFactoryImpl.getInstance().delete(m_res.getName());
  }

  /** Moves the resource from one node to another; with no target, to a node it does not run on. */
  public void relocate(Node from, Node to, boolean force) throws NotRunningException, RelocateException
  {
    String src = from != null ? name(from) : m_res.getRunningNodes().isEmpty() ? null : m_res.getRunningNodes().get(0);
    if (src == null || !m_res.getRunningNodes().contains(src))
      throw new NotRunningException(what() + " is not running" + (src == null ? "" : " on node " + src));
    String dst = to != null ? name(to) : null;
    for (String n : CRSFactoryImpl.getInstance().nodes())
      if (dst == null && !m_res.getRunningNodes().contains(n))
        dst = n;
    if (dst == null || !m_res.relocate(src, dst))
      throw new RelocateException(what() + " could not be relocated from node " + src);
  }

  public void relocate(Node from, boolean force) throws NotRunningException, RelocateException
  {
    relocate(from, null, force);
  }

  public void relocate(Node from, Node to) throws NotRunningException, RelocateException
  {
    relocate(from, to, false);
  }

  public void relocate(Node from) throws NotRunningException, RelocateException
  {
    relocate(from, null, false);
  }

  public void relocate(boolean force) throws NotRunningException, RelocateException
  {
    relocate(null, null, force);
  }

  public void relocateTo(Node to, boolean force) throws NotRunningException, RelocateException
  {
    relocate(null, to, force);
  }

  /** Grants the access lists a Windows host needs; nothing to do here. */
  public void ntGrantAclsForTransparentHA()
  {
  }

  protected void set(String name, String value)
  {
    if (value != null)
      m_res.set(name, value);
  }

  public String getSPFile() { return get("SPFILE"); }

  public String getListenerName() { return get("LISTENER"); }

  public String get(String name)
  {
    return value(m_res, name);
  }

  /** An attribute of a resource; "" when unset. */
  public static String value(CRSResourceImpl r, String name)
  {
    String v = r.get(name);
    return v == null ? "" : v;
  }

  public static String name(Node n)
  {
    try
    {
      return n.getName();
    }
    catch (NodeException e)
    {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }
}
