// Stand-in for the cluster stack's arguments of a service stop.
package oracle.cluster.database;

import oracle.cluster.common.VerboseListener;

public class ServiceStopArgs
{
  private StopOptions[] m_modes;
  private boolean m_disconnect;
  private boolean m_noreplay;
  private boolean m_wait;
  private int m_drainTimeout;

  public void setStopModes(StopOptions[] modes) { m_modes = modes; }
  public void setDisconnectOpt(boolean disconnect) { m_disconnect = disconnect; }
  public void setNoreplay(boolean noreplay) { m_noreplay = noreplay; }
  public void setWait(boolean wait) { m_wait = wait; }
  public void setDrainTimeout(int timeout) { m_drainTimeout = timeout; }
  public void setVerboseListener(VerboseListener listener) { }
}
