// Stand-in for the cluster stack's common behaviour of a management service resource: a view of one resource of the store.
package oracle.cluster.impl.tfa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.NodeException;

public abstract class ResourceView
{
  public final CRSResourceImpl m_res;
  /** How messages name the resource. */
  protected final String m_what;
  /** True when the resource runs on every node, false when it runs on one. */
  protected final boolean m_local;

  protected ResourceView(CRSResourceImpl res, String what, boolean local)
  {
    m_res = res;
    m_what = what;
    m_local = local;
  }

  /** The resource of that name in the store. */
  public static CRSResourceImpl find(String name, String what) throws NotExistsException
  {
    CRSResourceImpl r = CRSFactoryImpl.getInstance().find(name);
    if (r == null)
      throw new NotExistsException(what + " does not exist");
    return r;
  }

  /** Adds the resource of that name to the store, with the attributes that have a value. */
  public static CRSResourceImpl create(String name, String type, Map<String, String> attrs, String what)
    throws AlreadyExistsException
  {
    Map<String, String> given = new LinkedHashMap<String, String>();
    for (Map.Entry<String, String> e : attrs.entrySet())
      if (e.getValue() != null)
        given.put(e.getKey(), e.getValue());
    CRSResourceImpl r = CRSFactoryImpl.getInstance().add(name, type, given);
    if (r == null)
      throw new AlreadyExistsException(what + " already exists");
    return r;
  }

  /** Sets the attributes; a null value removes one. */
  public static void set(CRSResourceImpl r, Map<String, String> attrs)
  {
    for (Map.Entry<String, String> e : attrs.entrySet())
      r.set(e.getKey(), e.getValue());
  }

  /** The key of a resource name ora.<key>.<noun>. */
  public static String key(String resName)
  {
    return resName.substring(resName.indexOf('.') + 1, resName.lastIndexOf('.'));
  }

  /** The name the user knows a resource by: its key, without the database for a service or instance. */
  public static String userName(String resName)
  {
    String key = key(resName);
    return resName.endsWith(".service") || resName.endsWith(".instance") ? key.substring(key.indexOf('.') + 1) : key;
  }

  public static String name(Node node)
  {
    try
    {
      return node.getName();
    }
    catch (NodeException e)
    {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }

  public static List<String> names(Node node)
  {
    return node == null ? null : Collections.singletonList(name(node));
  }

  public static List<String> names(List<Node> nodes)
  {
    List<String> l = new ArrayList<String>();
    for (Node n : nodes)
      l.add(name(n));
    return l;
  }

  public CRSResource crsResource()
  {
    return m_res;
  }

  public String getName()
  {
    return m_res.getName();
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

  public boolean isRunning(Node node)
  {
    return m_res.getRunningNodes().contains(name(node));
  }

  /** The nodes a resource may run on: the enabled ones of the cluster (of its NODES when it names any), the local node first; all for none. */
  public static List<String> placement(CRSResourceImpl r)
  {
    List<String> l = new ArrayList<String>();
    for (String n : CRSFactoryImpl.getInstance().nodes())
      if (r == null || r.isEnabled(n) && (r.getList("NODES").isEmpty() || r.getList("NODES").contains(n)))
        l.add(n);
    return l;
  }

  protected List<String> candidates()
  {
    return placement(m_res);
  }

  /** Starts the resource on the nodes (null: where it may run); one that runs on one node takes the first. */
  public void doStart(List<String> nodes) throws AlreadyRunningException
  {
    if (!m_local && m_res.isRunning())
      throw new AlreadyRunningException(m_what + " is already running on " + String.join(",", m_res.getRunningNodes()));
    List<String> l = new ArrayList<String>(nodes == null ? candidates() : nodes);
    l.removeIf(n -> !m_res.isEnabled(n));
    if (l.isEmpty())
      throw new AlreadyRunningException(m_what + " is disabled" + on(nodes));
    if (!m_res.start(m_local || l.isEmpty() ? l : l.subList(0, 1)))
      throw new AlreadyRunningException(m_what + " is already running" + on(nodes));
  }

  /** Stops the resource on the nodes (null: everywhere). */
  public void doStop(List<String> nodes) throws AlreadyStoppedException
  {
    if (!m_res.stop(nodes))
      throw new AlreadyStoppedException(m_what + " is not running" + on(nodes));
  }

  public void doEnable(List<String> nodes) throws AlreadyEnabledException
  {
    if (!m_res.setEnabledOn(nodes, true))
      throw new AlreadyEnabledException(m_what + " is already enabled" + on(nodes));
  }

  public void doDisable(List<String> nodes) throws AlreadyDisabledException
  {
    if (!m_res.setEnabledOn(nodes, false))
      throw new AlreadyDisabledException(m_what + " is already disabled" + on(nodes));
  }

  /** Moves the resource to the node (null: another node that may run it). */
  public void doRelocate(String to) throws NotRunningException, RelocateException
  {
    List<String> running = m_res.getRunningNodes();
    if (running.isEmpty())
      throw new NotRunningException(m_what + " is not running");
    if (to == null)
      for (String n : candidates())
        if (!running.contains(n))
        {
          to = n;
          break;
        }
    if (to == null)
      throw new RelocateException(m_what + " cannot be relocated: there is no other node to run it");
    if (running.contains(to))
      throw new RelocateException(m_what + " is already running on node " + to);
    m_res.relocate(running.get(0), to);
  }

  public void doRemove(boolean force) throws AlreadyRunningException
  {
    if (m_res.isRunning() && !force)
      throw new AlreadyRunningException(m_what + " is running; stop it first or use the force option");
    CRSFactoryImpl.getInstance().delete(m_res.getName());
  }

  private static String on(List<String> nodes)
  {
    return nodes == null ? "" : " on " + String.join(",", nodes);
  }

  public String toString()
  {
    return m_res.getName();
  }
}
