// Stand-in for the cluster stack's arguments of an online database relocation.
package oracle.cluster.database;

import oracle.cluster.server.Node;

public class OmotionArgs
{
  private Node m_target;
  private int m_timeout;
  private int m_drainTimeout;
  private OmotionListener m_listener;
  private String m_stopOption;
  private boolean m_removeTarget;

  public void setTargetNode(Node node) { m_target = node; }
  public Node getTargetNode() { return m_target; }
  public void setOnlineRelocationTimeout(int timeout) { m_timeout = timeout; }
  public void setDrainTimeout(int timeout) { m_drainTimeout = timeout; }
  public void setOmotionListener(OmotionListener listener) { m_listener = listener; }
  public OmotionListener getOmotionListener() { return m_listener; }
  public void setStopOption(String option) { m_stopOption = option; }
  public void setRemoveTargetNode(boolean remove) { m_removeTarget = remove; }
  public boolean isRemoveTargetNode() { return m_removeTarget; }
}
