// Stand-in for the cluster stack's arguments of the VM manager resource.
package oracle.cluster.vm;

import java.util.LinkedHashMap;
import java.util.Map;

public class OVMMArgs
{
  /** Attribute values to set. */
  public final Map<String, String> m_attrs = new LinkedHashMap<String, String>();
  private String m_password;

  public void setUsername(String v)
  {
    m_attrs.put("USERNAME", v);
  }

  public void setWalletPath(String v)
  {
    m_attrs.put("WALLET", v);
  }

  public String getWalletPath()
  {
    return m_attrs.get("WALLET");
  }

  public void setOVMMHost(String v)
  {
    m_attrs.put("OVMM_HOST", v);
  }

  public void setOVMMPort(String v)
  {
    m_attrs.put("OVMM_PORT", v);
  }

  public String getOVMMPort()
  {
    return m_attrs.get("OVMM_PORT");
  }

  public void setPassword(String password)
  {
    m_password = password;
  }

  public String getPassword()
  {
    return m_password;
  }
}
