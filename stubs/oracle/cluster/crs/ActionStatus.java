// Stand-in for the cluster stack's result of a resource action on one node.
package oracle.cluster.crs;

import java.util.Map;

public class ActionStatus
{
  private final Map<String, String> m_values;

  public ActionStatus(Map<String, String> values)
  {
    m_values = values;
  }

  /** The value the action returned for that name, or null. */
  public String getActionValue(String name)
  {
    return m_values.get(name);
  }
}
