// Stand-in for the cluster stack's change to a resource that a what-if evaluation is asked about.
package oracle.cluster.impl.whatif;

import oracle.cluster.whatif.WhatIfResourceEvent;

public class WhatIfResourceEventImpl implements WhatIfResourceEvent
{
  public final WhatIfResourceOperation m_op;
  /** The resource's name in the store (a resource not yet added is not in the store). */
  public final String m_resName;
  /** The name the user knows it by. */
  public final String m_userName;
  /** The node the change asks for, or null. */
  public final String m_node;
  public final boolean m_force;
  public String m_fromNode;
  public String m_instanceNode;

  public WhatIfResourceEventImpl(WhatIfResourceOperation op, String resName, String userName, String node,
    boolean force)
  {
    m_op = op;
    m_resName = resName;
    m_userName = userName;
    m_node = node;
    m_force = force;
  }

  /** The node a relocation moves the resource from. */
  public void setFromNode(String node)
  {
    m_fromNode = node;
  }

  /** Limits the evaluation to the resource's instance on that node. */
  public void setResourceInstanceId(String node)
  {
    m_instanceNode = node;
  }
}
