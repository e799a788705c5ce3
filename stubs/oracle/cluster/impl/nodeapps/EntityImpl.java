// Stand-in for the cluster stack's entity: a view of one resource of the store (shared by the node application kinds).
package oracle.cluster.impl.nodeapps;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.BiFunction;

import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.server.NodeImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

public abstract class EntityImpl
{
  protected final CRSResourceImpl m_res;

  protected EntityImpl(CRSResourceImpl res)
  {
    m_res = res;
  }

  public static CRSFactoryImpl store()
  {
    return CRSFactoryImpl.getInstance();
  }

  public static String resName(String key, String noun)
  {
    return "ora." + key + "." + noun;
  }

  public static String type(String noun)
  {
    return "ora." + noun + ".type";
  }

  /** The resource of that name; NotExistsException naming what is missing. */
  public static CRSResourceImpl named(String name, String what) throws NotExistsException
  {
    CRSResourceImpl r = store().find(name);
    if (r == null)
      throw new NotExistsException(what + " does not exist");
    return r;
  }

  /** The resource of that key and noun; NotExistsException naming what is missing. */
  public static CRSResourceImpl find(String key, String noun, String what) throws NotExistsException
  {
    return named(resName(key, noun), what);
  }

  /** Attributes from name, value pairs; null values skipped. */
  public static Map<String, String> attrs(Object... kv)
  {
    Map<String, String> a = new LinkedHashMap<String, String>();
    for (int i = 0; i + 1 < kv.length; i += 2)
      if (kv[i + 1] != null)
        a.put((String) kv[i], String.valueOf(kv[i + 1]));
    return a;
  }

  /** Adds the resource; AlreadyExistsException naming what is there. */
  public static CRSResourceImpl add(String name, String type, String what, Map<String, String> a)
    throws AlreadyExistsException
  {
    CRSResourceImpl r = store().add(name, type, a);
    if (r == null)
      throw new AlreadyExistsException(what + " already exists");
    return r;
  }

  /** Adds the resource with KEY and the given attributes (name, value pairs; null values skipped). */
  public static CRSResourceImpl create(String key, String noun, String what, Object... attrs)
    throws AlreadyExistsException
  {
    Map<String, String> a = attrs("NAME", key);
    a.putAll(attrs(attrs));
    return add(resName(key, noun), type(noun), what, a);
  }

  public static List<CRSResourceImpl> all(String noun)
  {
    return store().ofType(type(noun));
  }

  /** Reads a properties file (client data, model...); a failure is the error made from "Cannot read <what> <file>: ...". */
  public static <E extends Exception> Properties load(String file, String what, BiFunction<String, Throwable, E> error)
    throws E
  {
    Properties p = new Properties();
    try (InputStream in = new FileInputStream(file))
    {
      p.load(in);
    }
    catch (IOException e)
    {
      throw error.apply("Cannot read " + what + " " + file + ": " + e.getMessage(), e);
    }
    return p;
  }

  /** Writes a properties file; a failure is the error made from "Cannot write <what> <file>: ...". */
  public static <E extends Exception> void save(Properties p, String comment, String file, String what,
    BiFunction<String, Throwable, E> error) throws E
  {
    try (OutputStream out = new FileOutputStream(file))
    {
      p.store(out, comment);
    }
    catch (IOException e)
    {
      throw error.apply("Cannot write " + what + " " + file + ": " + e.getMessage(), e);
    }
  }

  public static List<String> names(List<Node> nodes)
  {
    if (nodes == null)
      return null;
    List<String> l = new ArrayList<String>();
    for (Node n : nodes)
      l.add(((NodeImpl) n).getName());
    return l;
  }

  /** What the messages call this entity, e.g. "VIP node1". */
  protected abstract String what();

  /** The nodes a start without nodes brings the resource up on. */
  protected List<String> homeNodes()
  {
    String node = m_res.get("NODE");
    return node != null ? java.util.Collections.singletonList(node) : store().nodes();
  }

  public CRSResourceImpl crsResource()
  {
    return m_res;
  }

  public String getName()
  {
    return m_res.getName();
  }

  public String getUserAssignedName()
  {
    return m_res.get("NAME");
  }

  protected String attr(String n)
  {
    return m_res.get(n);
  }

  protected int num(String n, int dflt)
  {
    String v = m_res.get(n);
    try
    {
      return v == null ? dflt : Integer.parseInt(v.trim());
    }
    catch (NumberFormatException e)
    {
      return dflt;
    }
  }

  protected void set(String n, Object v)
  {
    m_res.set(n, v == null ? null : String.valueOf(v));
  }

  public boolean isEnabled()
  {
    return m_res.isEnabled();
  }

  public boolean isEnabled(Node node)
  {
    return m_res.isEnabled(((NodeImpl) node).getName());
  }

  public boolean isRunning()
  {
    return m_res.isRunning();
  }

  public boolean isRunning(Node node)
  {
    return m_res.getRunningNodes().contains(((NodeImpl) node).getName());
  }

  public Node runningNode()
  {
    List<String> l = m_res.getRunningNodes();
    return l.isEmpty() ? null : new NodeImpl(l.get(0));
  }

  public void start() throws AlreadyRunningException, oracle.cluster.common.SoftwareModuleException
  {
    startOn(homeNodes());
  }

  public void start(List<Node> nodes) throws AlreadyRunningException, oracle.cluster.common.SoftwareModuleException
  {
    startOn(names(nodes));
  }

  public void start(Node node) throws AlreadyRunningException, oracle.cluster.common.SoftwareModuleException
  {
    startOn(java.util.Collections.singletonList(((NodeImpl) node).getName()));
  }

  /** Starts the resource on the nodes of the list it is enabled on; refused when that is none of them. */
  protected void startOn(List<String> nodes) throws AlreadyRunningException, oracle.cluster.common.SoftwareModuleException
  {
    List<String> on = new ArrayList<String>(nodes);
    on.removeIf(n -> !m_res.isEnabled(n));
    if (on.isEmpty() && !nodes.isEmpty())
      throw new oracle.cluster.common.SoftwareModuleException(what() + " is disabled" + (m_res.isEnabled() ? " on node(s) " + String.join(",", nodes) : ""));
    if (!m_res.start(on))
      throw new AlreadyRunningException(what() + " is already running");
  }

  public void stop(boolean force) throws AlreadyStoppedException
  {
    stopOn(null);
  }

  public void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException
  {
    stopOn(names(nodes));
  }

  protected void stopOn(List<String> nodes) throws AlreadyStoppedException
  {
    if (!m_res.stop(nodes))
      throw new AlreadyStoppedException(what() + " is already stopped");
  }

  public void enable() throws AlreadyEnabledException
  {
    enableOn(null);
  }

  public void enable(List<Node> nodes) throws AlreadyEnabledException
  {
    for (String n : names(nodes))
      enableOn(n);
  }

  protected void enableOn(String node) throws AlreadyEnabledException
  {
    if (!m_res.setEnabled(node, true))
      throw new AlreadyEnabledException(what() + " is already enabled" + (node == null ? "" : " on node " + node));
  }

  public void disable() throws AlreadyDisabledException
  {
    disableOn(null);
  }

  public void disable(List<Node> nodes) throws AlreadyDisabledException
  {
    for (String n : names(nodes))
      disableOn(n);
  }

  protected void disableOn(String node) throws AlreadyDisabledException
  {
    if (!m_res.setEnabled(node, false))
      throw new AlreadyDisabledException(what() + " is already disabled" + (node == null ? "" : " on node " + node));
  }

  /** Moves the resource off the node it runs on to another node of the cluster. */
  public void relocate() throws NotRunningException
  {
    List<String> running = m_res.getRunningNodes();
    if (running.isEmpty())
      throw new NotRunningException(what() + " is not running");
    String to = null;
    for (String n : store().nodes())
      if (!running.contains(n))
        to = to == null ? n : to;
    if (to != null && m_res.relocate(running.get(0), to) && partner() != null)
      partner().relocate(running.get(0), to);
  }

  /** A resource that runs where this one runs (a SCAN VIP and its listener) and moves with it; none here. */
  protected CRSResourceImpl partner()
  {
    return null;
  }

  public void relocateTo(Node node) throws NotRunningException
  {
    List<String> running = m_res.getRunningNodes();
    if (running.isEmpty())
      throw new NotRunningException(what() + " is not running");
    if (m_res.relocate(running.get(0), ((NodeImpl) node).getName()) && partner() != null)
      partner().relocate(running.get(0), ((NodeImpl) node).getName());
  }

  public void remove(boolean force) throws AlreadyRunningException
  {
    if (m_res.isRunning() && !force)
      throw new AlreadyRunningException(what() + " is running");
    store().delete(m_res.getName());
  }

  public void ntGrantAclsForTransparentHA()
  {
  }

  public boolean equals(Object o)
  {
    return o instanceof EntityImpl && ((EntityImpl) o).m_res.getName().equals(m_res.getName());
  }

  public int hashCode()
  {
    return m_res.getName().hashCode();
  }

  public String toString()
  {
    return getUserAssignedName();
  }
}
