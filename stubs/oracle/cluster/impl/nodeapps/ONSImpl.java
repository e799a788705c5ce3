// Stand-in for the cluster stack's notification service: a resource of the store with its ports and remote hosts.
package oracle.cluster.impl.nodeapps;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;

public class ONSImpl extends EntityImpl implements ONS
{
  public ONSImpl(CRSResourceImpl res)
  {
    super(res);
  }

  protected String what()
  {
    return "ONS" + ("ons".equals(getUserAssignedName()) ? "" : " of client cluster " + getUserAssignedName());
  }

  public int getLocalPort()
  {
    return num("LOCAL_PORT", 6100);
  }

  public int getRemotePort()
  {
    return num("REMOTE_PORT", 6200);
  }

  public int getEMPort()
  {
    return num("EM_PORT", 2016);
  }

  public void setLocalPort(int port, boolean skipPortCheck)
  {
    set("LOCAL_PORT", port);
  }

  public void setRemotePort(int port, boolean skipPortCheck)
  {
    set("REMOTE_PORT", port);
  }

  public void setEMPort(int port, boolean skipPortCheck)
  {
    set("EM_PORT", port);
  }

  /** REMOTE_HOSTS is kept as host:port entries joined with commas. */
  public Map<String, Integer> getRemoteHosts()
  {
    Map<String, Integer> m = new LinkedHashMap<String, Integer>();
    for (String hp : m_res.getList("REMOTE_HOSTS"))
    {
      int c = hp.lastIndexOf(':');
      m.put(c < 0 ? hp : hp.substring(0, c), c < 0 ? getRemotePort() : Integer.valueOf(hp.substring(c + 1)));
    }
    return m;
  }

  public void setRemoteHosts(Map<String, Integer> hosts)
  {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, Integer> e : hosts.entrySet())
      sb.append(sb.length() == 0 ? "" : ",").append(e.getKey()).append(e.getValue() == null ? "" : ":" + e.getValue());
    set("REMOTE_HOSTS", sb.toString());
  }

  public void importWallet(String file) throws ONSException
  {
    if (!new File(file).isFile())
      throw new ONSException("Cannot read client data file " + file);
    set("WALLET", file);
  }

  public void deleteWallet()
  {
    set("WALLET", null);
  }

  /** Writes what a client cluster needs to reach this ONS into the file. */
  public void exportWrap4Client(String clientCluster, String file) throws ONSException
  {
    Properties p = new Properties();
    p.setProperty("ONS_PORT", String.valueOf(getRemotePort()));
    p.setProperty("ONS_HOSTS", String.join(",", store().nodes()));
    p.setProperty("CLIENT_CLUSTER", String.valueOf(clientCluster));
    save(p, "ONS client data", file, "client data file", ONSException::new);
  }
}
