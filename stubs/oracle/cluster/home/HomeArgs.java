// Stand-in for the cluster stack's arguments of a software home resource: the attributes add and modify set.
package oracle.cluster.home;

import java.util.LinkedHashMap;
import java.util.Map;

public class HomeArgs
{
  /** Attribute values to set. */
  public final Map<String, String> m_attrs = new LinkedHashMap<String, String>();
  public String m_addNode;
  public String m_deleteNode;
  private String m_name;

  public HomeArgs(boolean siha)
  {
  }

  public void setName(String name)
  {
    m_name = name;
    m_attrs.put("NAME", name);
  }

  public String getName()
  {
    return m_name;
  }

  public void setPath(String path)
  {
    m_attrs.put("PATH", path);
  }

  public void setType(HomeType type)
  {
    m_attrs.put("HOME_TYPE", type.name());
  }

  public void setNodes(String[] nodes)
  {
    m_attrs.put("NODES", String.join(",", nodes));
  }

  public void setAddNode(String node)
  {
    m_addNode = node;
  }

  public void setDeleteNode(String node)
  {
    m_deleteNode = node;
  }
}
