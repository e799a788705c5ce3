// Stand-in for the cluster stack's common part of database entities: a view of a resource of the store (or, for a local entity, of attributes kept in memory).
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.tfa.ResourceView;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;

abstract class EntityImpl
{
  final CRSResourceImpl m_res;
  final Map<String, String> m_local;

  EntityImpl(CRSResourceImpl res)
  {
    m_res = res;
    m_local = null;
  }

  EntityImpl(Map<String, String> local)
  {
    m_res = null;
    m_local = new LinkedHashMap<String, String>(local);
  }

  static CRSFactoryImpl store()
  {
    return CRSFactoryImpl.getInstance();
  }

  String attr(String name)
  {
    return m_res != null ? m_res.get(name) : m_local.get(name);
  }

  void attr(String name, String value)
  {
    if (m_res != null)
      m_res.set(name, value);
    else if (value == null)
      m_local.remove(name);
    else
      m_local.put(name, value);
  }

  List<String> list(String name)
  {
    String v = attr(name);
    return v == null || v.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(v.split(",")));
  }

  public String getUserAssignedName()
  {
    return attr("NAME");
  }

  public String getName()
  {
    return m_res != null ? m_res.getName() : attr("NAME");
  }

  public CRSResource crsResource()
  {
    return m_res;
  }

  public boolean isEnabled()
  {
    return m_res == null || m_res.isEnabled();
  }

  public boolean isRunning()
  {
    return m_res != null && m_res.isRunning();
  }

  public boolean equals(Object o)
  {
    return o instanceof EntityImpl && getClass() == o.getClass() && key().equals(((EntityImpl) o).key());
  }

  public int hashCode()
  {
    return key().hashCode();
  }

  private String key()
  {
    return m_res != null ? m_res.getName() : attr("NAME");
  }

  public String toString()
  {
    return getUserAssignedName();
  }

  static Node node(String name)
  {
    try
    {
      return ServerFactory.getInstance().getNode(name);
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  static String name(Node node)
  {
    return ResourceView.name(node);
  }

  static List<Node> nodes(List<String> names)
  {
    List<Node> l = new ArrayList<Node>();
    for (String n : names)
      l.add(node(n));
    return l;
  }

  static List<String> names(List<Node> nodes)
  {
    return nodes == null ? new ArrayList<String>() : ResourceView.names(nodes);
  }

  /** What the messages call this entity, e.g. "Database orcl". */
  abstract String what();

  /** Enables the resource, or (nodes given) it on each of the nodes; refused when nothing changes. */
  void enableOn(List<String> nodes) throws AlreadyEnabledException
  {
    if (!m_res.setEnabledOn(nodes, true))
      throw new AlreadyEnabledException(what() + " is already enabled" + (nodes == null ? "" : " on " + nodes));
  }

  void disableOn(List<String> nodes) throws AlreadyDisabledException
  {
    if (!m_res.setEnabledOn(nodes, false))
      throw new AlreadyDisabledException(what() + " is already disabled" + (nodes == null ? "" : " on " + nodes));
  }
}
