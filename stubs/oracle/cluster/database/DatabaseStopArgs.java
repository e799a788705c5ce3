// Stand-in for the cluster stack's arguments of a database stop.
package oracle.cluster.database;

import oracle.cluster.common.VerboseListener;

public class DatabaseStopArgs
{
  private StopOptions[] m_modes;
  private boolean m_force;
  private boolean m_failover;
  private boolean m_eeujs;
  private Integer m_eeujsDelay;
  private int m_drainTimeout;

  public void setStopModes(StopOptions[] modes) { m_modes = modes; }
  public void setForceFlag(boolean force) { m_force = force; }
  public void setFailoverFlag(boolean failover) { m_failover = failover; }
  public void setEEUJSFlag(boolean flag) { m_eeujs = flag; }
  public void setEEUJSDelay(Integer delay) { m_eeujsDelay = delay; }
  public void setDrainTimeout(int timeout) { m_drainTimeout = timeout; }
  public void setVerboseListener(VerboseListener listener) { }
}
