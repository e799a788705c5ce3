// Stand-in for the cluster stack's cluster domain proxy factory of the clients: the resources ora.<type>.<name>.cdpproxy of the store.
package oracle.cluster.cdp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.cdp.CdpProxyFactoryImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.tfa.ResourceView;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

public class CdpProxyFactory
{
  private static CdpProxyFactory s_instance;

  public static synchronized CdpProxyFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new CdpProxyFactory();
    return s_instance;
  }

  public void createCdpProxy(String clientType, String clientName, String remoteStart)
    throws AlreadyExistsException, NetworkException, SoftwareModuleException, CompositeOperationException
  {
    Map<String, String> attrs = new LinkedHashMap<String, String>();
    attrs.put("CLIENT_TYPE", clientType);
    attrs.put("CLIENT_NAME", clientName);
    if (remoteStart != null)
      attrs.put("REMOTE_START", remoteStart);
    ResourceView.create(CdpProxyFactoryImpl.resName(clientType, clientName), CdpProxyFactoryImpl.TYPE, attrs,
      CdpProxyFactoryImpl.what(clientName));
  }

  public List<CdpProxy> getCdpProxyResources() throws NotExistsException, CdpException
  {
    List<CdpProxy> l = new ArrayList<CdpProxy>();
    for (CRSResourceImpl r : CRSFactoryImpl.getInstance().ofType(CdpProxyFactoryImpl.TYPE))
      l.add(new CdpProxyFactoryImpl.CdpProxyImpl(r));
    return l;
  }

  public void modifyCdpProxy(String clientType, String clientName, String remoteStart)
    throws NetworkException, NotExistsException, SoftwareModuleException, CompositeOperationException
  {
    boolean found = false;
    for (CdpProxy p : getCdpProxyResources())
      if (CdpProxyFactoryImpl.matches(p, clientType, clientName))
      {
        found = true;
        ((CdpProxyFactoryImpl.CdpProxyImpl) p).m_res.set("REMOTE_START", remoteStart);
      }
    if (!found)
      throw new NotExistsException(CdpProxyFactoryImpl.what(clientName) + " does not exist");
  }
}
