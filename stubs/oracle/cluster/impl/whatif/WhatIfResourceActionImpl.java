// Stand-in for the cluster stack's predicted action on a resource, with its user-facing name and kind.
package oracle.cluster.impl.whatif;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.whatif.WhatIfResourceAction;

public class WhatIfResourceActionImpl implements WhatIfResourceAction
{
  private final String m_name;
  private final ResourceType m_type;
  private final List<String> m_servers;
  private final List<String> m_initServers;
  private final ResourceFinalState m_final;
  private final ResourceFinalState m_initial;
  private final ResourceFinalState m_onInitial;

  /**
   * The resource runs on initServers in state initial; afterwards it is in state fin on servers
   * and in state onInitial on initServers.
   */
  public WhatIfResourceActionImpl(String name, ResourceType type, List<String> initServers,
    ResourceFinalState initial, List<String> servers, ResourceFinalState fin, ResourceFinalState onInitial)
  {
    m_name = name;
    m_type = type;
    m_initServers = initServers;
    m_initial = initial;
    m_servers = servers;
    m_final = fin;
    m_onInitial = onInitial;
  }

  public String getUDResName()
  {
    return m_name;
  }

  public ResourceType getResourceType()
  {
    return m_type;
  }

  public List<String> serverName()
  {
    return m_servers;
  }

  public List<String> initServerName()
  {
    return m_initServers;
  }

  private static List<ResourceFinalState> states(ResourceFinalState s, int n)
  {
    List<ResourceFinalState> l = new ArrayList<ResourceFinalState>();
    for (int i = 0; i < Math.max(n, 1); i++)
      l.add(s);
    return l;
  }

  public List<ResourceFinalState> finalState()
  {
    return states(m_final, m_servers.size());
  }

  public List<ResourceFinalState> initialState()
  {
    return states(m_initial, m_initServers.size());
  }

  public List<ResourceFinalState> stateOnInitialServer()
  {
    return states(m_onInitial, m_initServers.size());
  }

  public boolean isMandatory()
  {
    return true;
  }

  public String toString()
  {
    return m_name + ": " + m_initial + " on " + m_initServers + " -> " + m_final + " on " + m_servers;
  }
}
