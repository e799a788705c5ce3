// Stand-in for the cluster stack's arguments of the grid home server: the attributes add and modify set.
package oracle.cluster.gridhome;

public class GridHomeServerArgs extends GridHomeArgs
{
  private boolean m_force;

  public void setIsNAS(boolean nas)
  {
    m_attrs.put("IS_NAS", String.valueOf(nas));
  }

  public void setRHPPorgressListenerPort(String v)
  {
    m_attrs.put("PL_PORT", v);
  }

  public void setNumOfNodes(String v)
  {
    m_attrs.put("NUM_OF_NODES", v);
  }

  public void setLocal(boolean v)
  {
    m_attrs.put("LOCAL", String.valueOf(v));
  }

  public void setTransferPortRange(String v)
  {
    m_attrs.put("TRANSFER_PORT_RANGE", v);
  }

  public void unsetTransferPortRange()
  {
    m_attrs.put("TRANSFER_PORT_RANGE", null);
  }

  public void setTempLocation(String v)
  {
    m_attrs.put("TEMP_LOCATION", v);
  }

  public void setForce(boolean force)
  {
    m_force = force;
  }

  public boolean getForce()
  {
    return m_force;
  }
}
