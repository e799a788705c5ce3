// Stand-in for the cluster stack's arguments common to the grid home server and client: the attributes add and modify set.
package oracle.cluster.gridhome;

import java.util.LinkedHashMap;
import java.util.Map;

abstract class GridHomeArgs
{
  /** Attribute values to set; a null value removes the attribute. */
  public final Map<String, String> m_attrs = new LinkedHashMap<String, String>();
  private String m_password;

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
