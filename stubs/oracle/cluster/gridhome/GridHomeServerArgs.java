// Stand-in for the cluster stack's arguments of the grid home server: the attributes add and modify set.
package oracle.cluster.gridhome;

import java.util.LinkedHashMap;
import java.util.Map;

public class GridHomeServerArgs
{
  /** Attribute values to set; a null value removes the attribute. */
  public final Map<String, String> m_attrs = new LinkedHashMap<String, String>();
  private String m_password;
  private boolean m_force;

  public void setIsNAS(boolean nas)
  {
    m_attrs.put("IS_NAS", String.valueOf(nas));
  }

  public void setEmailAddress(String v)
  {
    m_attrs.put("EMAIL_ADDRESS", v);
  }

  public void setMailServerAddress(String v)
  {
    m_attrs.put("MAIL_SERVER_ADDRESS", v);
  }

  public void setMailServerPort(String v)
  {
    m_attrs.put("MAIL_SERVER_PORT", v);
  }

  public void setPassword(String password)
  {
    m_password = password;
  }

  public String getPassword()
  {
    return m_password;
  }

  public void setRHPPorgressListenerPort(String v)
  {
    m_attrs.put("PL_PORT", v);
  }

  public void setRHPCopyListenerPort(String v)
  {
    m_attrs.put("CL_PORT", v);
  }

  public void setNumOfNodes(String v)
  {
    m_attrs.put("NUM_OF_NODES", v);
  }

  public void setSecure(boolean v)
  {
    m_attrs.put("SECURE", String.valueOf(v));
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

  public void setHttpSecure(boolean v)
  {
    m_attrs.put("HTTP_SECURE", String.valueOf(v));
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
