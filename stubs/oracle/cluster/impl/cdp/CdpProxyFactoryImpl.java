// Stand-in for the cluster stack's cluster domain proxy factory implementation for the clients.
package oracle.cluster.impl.cdp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.cluster.cdp.CdpException;
import oracle.cluster.cdp.CdpProxy;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.tfa.ManagedResourceView;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;

public class CdpProxyFactoryImpl
{
  public static final String TYPE = "ora.cdpproxy.type";
  private static CdpProxyFactoryImpl s_instance;

  public static synchronized CdpProxyFactoryImpl getInstance() throws SoftwareModuleException
  {
    if (s_instance == null)
      s_instance = new CdpProxyFactoryImpl();
    return s_instance;
  }

  public static String resName(String clientType, String clientName)
  {
    return "ora." + clientType + "." + clientName + ".cdpproxy";
  }

  public static String what(String clientName)
  {
    return "The CDP proxy resource of client " + clientName;
  }

  /** A null client type or name matches any; a given one is compared without regard to case. */
  public static boolean matches(CdpProxy p, String clientType, String clientName)
  {
    return (clientType == null || clientType.equalsIgnoreCase(p.getClientType()))
      && (clientName == null || clientName.equalsIgnoreCase(p.getClientName()));
  }

  private static String none(String clientType, String clientName)
  {
    return "No CDP proxy resource matches client type " + clientType + " and name " + clientName;
  }

  private List<CdpProxyImpl> find(String clientType, String clientName)
  {
    List<CdpProxyImpl> l = new ArrayList<CdpProxyImpl>();
    for (CRSResourceImpl r : CRSFactoryImpl.getInstance().ofType(TYPE))
    {
      CdpProxyImpl p = new CdpProxyImpl(r);
      if (matches(p, clientType, clientName))
        l.add(p);
    }
    return l;
  }

  public void startCdpProxy(String clientType, String clientName, String node)
    throws AlreadyRunningException, NetworkException, SoftwareModuleException
  {
    List<CdpProxyImpl> l = find(clientType, clientName);
    if (l.isEmpty())
      throw new CdpException(none(clientType, clientName));
    for (CdpProxyImpl p : l)
      p.doStart(node == null ? null : Collections.singletonList(node));
  }

  public void stopCdpProxy(String clientType, String clientName, String node) throws AlreadyStoppedException,
    NotExistsException, AlreadyRunningException, NetworkException, SoftwareModuleException
  {
    List<CdpProxyImpl> l = find(clientType, clientName);
    if (l.isEmpty())
      throw new NotExistsException(none(clientType, clientName));
    for (CdpProxyImpl p : l)
      p.doStop(node == null ? null : Collections.singletonList(node));
  }

  public void removeCdpProxy(String clientType, String clientName, boolean force)
    throws AlreadyRunningException, NetworkException, NotExistsException, SoftwareModuleException
  {
    List<CdpProxyImpl> l = find(clientType, clientName);
    if (l.isEmpty())
      throw new NotExistsException(none(clientType, clientName));
    for (CdpProxyImpl p : l)
      p.doRemove(force);
  }

  public static class CdpProxyImpl extends ManagedResourceView implements CdpProxy
  {
    public CdpProxyImpl(CRSResourceImpl res)
    {
      super(res, what(res.get("CLIENT_NAME")), false);
    }

    public String getUserAssignedName()
    {
      return getClientName();
    }

    public String getClientType()
    {
      return m_res.get("CLIENT_TYPE");
    }

    public String getRemoteStart() { return m_res.get("REMOTE_START"); }

    public String getClientName()
    {
      return m_res.get("CLIENT_NAME");
    }
  }
}
