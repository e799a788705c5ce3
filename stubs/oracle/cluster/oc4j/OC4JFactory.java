// Stand-in for the cluster stack's management server factory: the resource ora.oc4j.oc4j or ora.qosmserver.qosmserver of the store.
package oracle.cluster.oc4j;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.tfa.ManagedResourceView;
import oracle.cluster.impl.tfa.ResourceView;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class OC4JFactory
{
  private static OC4JFactory s_instance;

  public static synchronized OC4JFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new OC4JFactory();
    return s_instance;
  }

  private static String noun(boolean qosmServer)
  {
    return qosmServer ? "qosmserver" : "oc4j";
  }

  private static String what(boolean qosmServer)
  {
    return qosmServer ? "The QoS management server resource" : "The OC4J resource";
  }

  public OC4J createOC4J(Version version, boolean qosmServer) throws AlreadyExistsException, OC4JException
  {
    return create(version, qosmServer, false, false);
  }

  public OC4J createQOSMServer(Version version, boolean tls, boolean httpSecure)
    throws AlreadyExistsException, OC4JException
  {
    return create(version, true, tls, httpSecure);
  }

  private OC4J create(Version version, boolean qosmServer, boolean tls, boolean httpSecure)
    throws AlreadyExistsException
  {
    Map<String, String> attrs = new LinkedHashMap<String, String>();
    attrs.put("VERSION", String.valueOf(version));
    attrs.put("TLS_ENABLED", String.valueOf(tls));
    attrs.put("HTTP_TLS_ENABLED", String.valueOf(httpSecure));
    String n = noun(qosmServer);
    return new Impl(ResourceView.create("ora." + n + "." + n, "ora." + n + ".type", attrs, what(qosmServer)), qosmServer);
  }

  public OC4J getOC4J(boolean qosmServer) throws OC4JException, NotExistsException
  {
    String n = noun(qosmServer);
    return new Impl(ResourceView.find("ora." + n + "." + n, what(qosmServer)), qosmServer);
  }

  /** First phase of the upgrade to the QoS management server: the old server stops. */
  public void upgradeOC4J12102To122FirstPhase() throws SoftwareModuleException
  {
    CRSResourceImpl old = CRSFactoryImpl.getInstance().find("ora.oc4j.oc4j");
    if (old != null)
      old.stop(null);
  }

  /** Last phase: the old server's registration becomes the QoS management server's. */
  public void upgradeOC4J12102To122LastPhase() throws SoftwareModuleException
  {
    CRSFactoryImpl store = CRSFactoryImpl.getInstance();
    CRSResourceImpl old = store.find("ora.oc4j.oc4j");
    if (old == null || store.find("ora.qosmserver.qosmserver") != null)
      return;
    store.add("ora.qosmserver.qosmserver", "ora.qosmserver.type", old.getAttributes());
    store.delete(old.getName());
  }

  private static class Impl extends ManagedResourceView implements OC4J
  {
    Impl(CRSResourceImpl res, boolean qosmServer)
    {
      super(res, what(qosmServer), false);
    }

    public void modify(int port, int httpPort, boolean force)
    {
      setPort(port, force);
      setHttpPort(httpPort, force);
    }

    public String getPort() { return m_res.get("PORT"); }

    public String getHttpPort() { return m_res.get("HTTP_PORT"); }

    public String isTLSEnabled() { return m_res.get("TLS_ENABLED"); }

    public String isHttpSecure() { return m_res.get("HTTP_TLS_ENABLED"); }

    public void setPort(int port, boolean force)
    {
      m_res.set("PORT", String.valueOf(port));
    }

    public void setHttpPort(int httpPort, boolean force)
    {
      m_res.set("HTTP_PORT", String.valueOf(httpPort));
    }

    public void setTLS(Boolean enabled, boolean force)
    {
      m_res.set("TLS_ENABLED", String.valueOf(enabled));
    }

    public void setHttpSecure(Boolean enabled, boolean force)
    {
      m_res.set("HTTP_TLS_ENABLED", String.valueOf(enabled));
    }
  }
}
