// Stand-in for the cluster stack's resource: one entry of the store, with its attributes and state.
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.server.NodeImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;

public class CRSResourceImpl implements CRSResource, CRSEntity
{
  final String m_name;
  final String m_type;
  final Map<String, String> m_attrs = new LinkedHashMap<String, String>();
  boolean m_enabled = true;
  final List<String> m_disabledNodes = new ArrayList<String>();
  final List<String> m_runningNodes = new ArrayList<String>();

  public CRSResourceImpl(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  /** The attribute of that name; its value is "" when it was never set (NAME and TYPE default to the resource's). */
  public ResourceAttribute getAttribute(String name) throws CRSException
  {
    String v = m_attrs.get(name);
    if (v == null)
      v = name.equals("NAME") ? m_name : name.equals("TYPE") ? m_type : "";
    return new ResourceAttribute(name, v);
  }

  /** Sets an attribute of the resource (the stand-in always applies it at once). */
  public void update(ResourceAttribute attr, boolean force) throws CRSException
  {
    set(attr.getName(), attr.getValue());
  }

  /** Per running node: the STATE_DETAILS attribute, then INTERNAL_STATE (STABLE when unset). */
  public Map<String, List<String>> getDetailedState() throws CRSException
  {
    Map<String, List<String>> m = new LinkedHashMap<String, List<String>>();
    String internal = get("INTERNAL_STATE");
    for (String n : m_runningNodes)
      m.put(n, Arrays.asList(get("STATE_DETAILS") == null ? "" : get("STATE_DETAILS"), internal == null ? "STABLE" : internal));
    return m;
  }

  /** Running on the nodes it runs on, not running on the other nodes of the cluster. */
  public Map<Node, ResourceStatusOnNode> fetchStatusByNodes() throws CRSException
  {
    Map<Node, ResourceStatusOnNode> m = new LinkedHashMap<Node, ResourceStatusOnNode>();
    for (String n : m_runningNodes)
      m.put(new NodeImpl(n), ResourceStatusOnNode.RUNNING_ON_NODE);
    for (String n : CRSFactoryImpl.getInstance().nodes())
      if (!m_runningNodes.contains(n))
        m.put(new NodeImpl(n), ResourceStatusOnNode.NOT_RUNNING_ON_NODE);
    return m;
  }

  public List<Node> fetchRunningNodes() throws CRSException
  {
    List<Node> l = new ArrayList<Node>();
    for (String n : m_runningNodes)
      l.add(new NodeImpl(n));
    return l;
  }

  /** The cluster's nodes the resource is enabled on. */
  public List<Node> fetchEnabledNodes() throws CRSException
  {
    List<Node> l = new ArrayList<Node>();
    for (String n : CRSFactoryImpl.getInstance().nodes())
      if (isEnabled(n))
        l.add(new NodeImpl(n));
    return l;
  }

  /** The cluster's nodes the resource is disabled on (all of them when it is disabled as a whole). */
  public List<Node> fetchDisabledNodes() throws CRSException
  {
    List<Node> l = new ArrayList<Node>();
    for (String n : CRSFactoryImpl.getInstance().nodes())
      if (!isEnabled(n))
        l.add(new NodeImpl(n));
    return l;
  }

  public void remove(boolean force) throws NotExistsException, CRSException
  {
    if (!CRSFactoryImpl.getInstance().delete(m_name))
      throw new NotExistsException("Resource " + m_name + " does not exist");
  }

  /** The attribute's value, or null when it was never set. */
  public String get(String name)
  {
    return m_attrs.get(name);
  }

  /** Sets (or with null removes) an attribute and saves the store. */
  public void set(String name, String value)
  {
    if (value == null)
      m_attrs.remove(name);
    else
      m_attrs.put(name, value);
    CRSFactoryImpl.getInstance().save();
  }

  /** The ENV attribute: one NAME=VALUE a line (a value may hold commas). */
  public Map<String, String> getEnv()
  {
    Map<String, String> env = new LinkedHashMap<String, String>();
    String v = m_attrs.get("ENV");
    if (v != null && !v.isEmpty())
      for (String line : v.split("\n"))
        env.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
    return env;
  }

  public void setEnv(Map<String, String> env)
  {
    StringBuilder b = new StringBuilder();
    for (Map.Entry<String, String> e : env.entrySet())
      b.append(b.length() == 0 ? "" : "\n").append(e.getKey()).append('=').append(e.getValue());
    set("ENV", b.length() == 0 ? null : b.toString());
  }

  /** A comma-separated attribute as a list; empty when unset. */
  public List<String> getList(String name)
  {
    String v = m_attrs.get(name);
    List<String> l = new ArrayList<String>();
    if (v != null && !v.isEmpty())
      l.addAll(Arrays.asList(v.split(",")));
    return l;
  }

  public void setList(String name, List<String> values)
  {
    set(name, values == null ? null : String.join(",", values));
  }

  public Map<String, String> getAttributes()
  {
    return m_attrs;
  }

  public boolean isEnabled()
  {
    return m_enabled;
  }

  /** Enabled on the node: enabled as a whole and not disabled there. */
  public boolean isEnabled(String node)
  {
    return m_enabled && !m_disabledNodes.contains(node);
  }

  /** Enables or disables the resource (node null) or the resource on one node; false when it already was. */
  public boolean setEnabled(String node, boolean enabled)
  {
    if (node == null)
    {
      if (m_enabled == enabled)
        return false;
      m_enabled = enabled;
    }
    else if (enabled ? !m_disabledNodes.remove(node) : m_disabledNodes.contains(node) || !m_disabledNodes.add(node))
      return false;
    CRSFactoryImpl.getInstance().save();
    return true;
  }

  /** Enables or disables the resource (nodes null) or the resource on each of the nodes; false when nothing changed. */
  public boolean setEnabledOn(List<String> nodes, boolean enabled)
  {
    if (nodes == null)
      return setEnabled(null, enabled);
    boolean changed = false;
    for (String n : nodes)
      changed |= setEnabled(n, enabled);
    return changed;
  }

  public boolean isRunning()
  {
    return !m_runningNodes.isEmpty();
  }

  public List<String> getRunningNodes()
  {
    return new ArrayList<String>(m_runningNodes);
  }

  /** Marks the resource running on these nodes; false when it already ran on all of them. */
  public boolean start(List<String> nodes)
  {
    boolean changed = false;
    for (String n : nodes)
      if (!m_runningNodes.contains(n))
        changed = m_runningNodes.add(n);
    CRSFactoryImpl.getInstance().save();
    return changed;
  }

  /** Marks the resource stopped on these nodes (all of them when null); false when it ran on none. */
  public boolean stop(List<String> nodes)
  {
    boolean changed = nodes == null ? !m_runningNodes.isEmpty() : m_runningNodes.removeAll(nodes);
    if (nodes == null)
      m_runningNodes.clear();
    CRSFactoryImpl.getInstance().save();
    return changed;
  }

  /** Moves the resource from one node to another; false when it did not run on the first. */
  public boolean relocate(String from, String to)
  {
    if (!m_runningNodes.remove(from))
      return false;
    if (!m_runningNodes.contains(to))
      m_runningNodes.add(to);
    CRSFactoryImpl.getInstance().save();
    return true;
  }
}
