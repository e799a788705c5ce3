// Stand-in for the cluster stack's network boot service factory: the DHCP proxy resource ora.dhcpproxy.dhcpproxy of the store.
package oracle.cluster.pxe;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.tfa.ResourceView;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;

public class PXEFactory
{
  private static final String NAME = "ora.dhcpproxy.dhcpproxy";
  private static final String WHAT = "The DHCP proxy resource";
  private static PXEFactory s_instance;

  public static synchronized PXEFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new PXEFactory();
    return s_instance;
  }

  private static String macs(Map<String, InetAddress> macIPs)
  {
    List<String> l = new ArrayList<String>();
    for (Map.Entry<String, InetAddress> e : macIPs.entrySet())
      l.add(e.getKey() + "=" + e.getValue().getHostAddress());
    return String.join(",", l);
  }

  private static Map<String, String> attrs(String dhcpType, String macIP)
  {
    Map<String, String> attrs = new LinkedHashMap<String, String>();
    attrs.put("DHCP_TYPE", dhcpType);
    attrs.put("MAC_IP", macIP);
    return attrs;
  }

  private Impl proxy() throws NotExistsException
  {
    return new Impl(ResourceView.find(NAME, WHAT));
  }

  public void createDynamicDHCPProxy() throws AlreadyExistsException, PXEException
  {
    ResourceView.create(NAME, "ora.dhcpproxy.type", attrs("DHCP", null), WHAT);
  }

  public void createStaticDHCPProxy(Map<String, InetAddress> macIPs) throws AlreadyExistsException, PXEException
  {
    ResourceView.create(NAME, "ora.dhcpproxy.type", attrs("NONE", macs(macIPs)), WHAT);
  }

  public void modifyDHCPProxyResource(Map<String, InetAddress> macIPs) throws NotExistsException, PXEException
  {
    ResourceView.set(proxy().m_res, macIPs == null ? attrs("DHCP", null) : attrs("NONE", macs(macIPs)));
  }

  public DHCPProxy getDHCPProxy() throws PXEException, NotExistsException
  {
    return proxy();
  }

  public CRSResource getDHCPProxyResource() throws PXEException, NotExistsException
  {
    return proxy().crsResource();
  }

  public void startDHCPProxy() throws AlreadyRunningException, NotExistsException, PXEException
  {
    proxy().doStart(null);
  }

  public void startDHCPProxy(Node node) throws AlreadyRunningException, NotExistsException, PXEException
  {
    proxy().doStart(ResourceView.names(node));
  }

  public void stopDHCPProxy(boolean force) throws AlreadyStoppedException, NotExistsException, PXEException
  {
    proxy().doStop(null);
  }

  public void stopDHCPProxy(Node node, boolean force) throws AlreadyStoppedException, NotExistsException, PXEException
  {
    proxy().doStop(ResourceView.names(node));
  }

  public void enableDHCPProxy() throws AlreadyEnabledException, NotExistsException, PXEException
  {
    proxy().doEnable(null);
  }

  public void enableDHCPProxy(Node node) throws AlreadyEnabledException, NotExistsException, PXEException
  {
    proxy().doEnable(ResourceView.names(node));
  }

  public void disableDHCPProxy() throws AlreadyDisabledException, NotExistsException, PXEException
  {
    proxy().doDisable(null);
  }

  public void disableDHCPProxy(Node node) throws AlreadyDisabledException, NotExistsException, PXEException
  {
    proxy().doDisable(ResourceView.names(node));
  }

  public void removeDHCPProxy(boolean force) throws AlreadyRunningException, NotExistsException, PXEException
  {
    proxy().doRemove(force);
  }

  private static class Impl extends ResourceView implements DHCPProxy
  {
    Impl(CRSResourceImpl res)
    {
      super(res, WHAT, false);
    }

    public String getNetType() { return m_res.get("DHCP_TYPE"); }

    public String getMacIPMapping() { return m_res.get("MAC_IP"); }
  }
}
