// Stand-in for the cluster stack's arguments of the grid home client: the attributes add and modify set.
package oracle.cluster.gridhome;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.asm.DiskGroup;

public class GridHomeClientArgs
{
  /** Attribute values to set. */
  public final Map<String, String> m_attrs = new LinkedHashMap<String, String>();
  private String m_password;

  public void setClientData(String v)
  {
    m_attrs.put("CLIENT_DATA", v);
  }

  public void setDiskGroup(DiskGroup dg)
  {
    m_attrs.put("DISKGROUP", dg.getUserAssignedName());
  }

  public void setStoragePath(String v)
  {
    m_attrs.put("STORAGE", v);
  }

  public void setPort(String v)
  {
    m_attrs.put("PORT", v);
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

  public void setRHPCopyListenerPort(String v)
  {
    m_attrs.put("CL_PORT", v);
  }

  public void setSecure(boolean v)
  {
    m_attrs.put("SECURE", String.valueOf(v));
  }

  public void setHttpSecure(boolean v)
  {
    m_attrs.put("HTTP_SECURE", String.valueOf(v));
  }
}
