// Stand-in for the cluster stack's arguments of a VM resource: the attributes add and modify set.
package oracle.cluster.vm;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VMArgs
{
  /** Attribute values to set. */
  public final Map<String, String> m_attrs = new LinkedHashMap<String, String>();
  public List<String> m_vms;
  public List<String> m_removeVMs;
  private final String m_name;

  public VMArgs(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void setVM(List<String> vms)
  {
    m_vms = vms;
  }

  public void setRemoveVM(List<String> vms)
  {
    m_removeVMs = vms;
  }

  public void setStopTimeout(int v)
  {
    m_attrs.put("STOP_TIMEOUT", String.valueOf(v));
  }

  public void setCheckInterval(int v)
  {
    m_attrs.put("CHECK_INTERVAL", String.valueOf(v));
  }

  public void setServerPool(String v)
  {
    m_attrs.put("SERVER_POOLS", v);
  }

  public void setServerCategory(String v)
  {
    m_attrs.put("SERVER_CATEGORY", v);
  }

  public void setNodes(List<String> nodes)
  {
    m_attrs.put("NODES", String.join(",", nodes));
  }
}
