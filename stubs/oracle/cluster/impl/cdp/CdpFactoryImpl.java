// Stand-in for the cluster stack's cluster domain proxy factory implementation: one CDP resource per SCAN VIP ordinal.
package oracle.cluster.impl.cdp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.tfa.ManagedResourceView;
import oracle.cluster.impl.tfa.ResourceView;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;

public class CdpFactoryImpl
{
  public static final String TYPE = "ora.cdp.type";
  private static CdpFactoryImpl s_instance;

  public static synchronized CdpFactoryImpl getInstance()
  {
    if (s_instance == null)
      s_instance = new CdpFactoryImpl();
    return s_instance;
  }

  /** The attributes of the values given. */
  private static Map<String, String> attrs(Integer port, String passfileAdmin, String passfileReadonly)
  {
    Map<String, String> attrs = new LinkedHashMap<String, String>();
    if (port != null)
      attrs.put("PORT", String.valueOf(port));
    if (passfileAdmin != null)
      attrs.put("PASSFILE_ADMIN", passfileAdmin);
    if (passfileReadonly != null)
      attrs.put("PASSFILE_READONLY", passfileReadonly);
    return attrs;
  }

  /** Adds a CDP resource for each SCAN VIP (ordinal 1 when there is none). */
  public void createCdp(Integer port, String passfileAdmin, String passfileReadonly)
    throws AlreadyExistsException, NetworkException, SoftwareModuleException
  {
    CRSFactoryImpl store = CRSFactoryImpl.getInstance();
    if (!store.ofType(TYPE).isEmpty())
      throw new AlreadyExistsException("The CDP resources already exist");
    List<String> ordinals = new ArrayList<String>();
    for (CRSResourceImpl vip : store.ofType("ora.scanvip.type"))
      ordinals.add(ResourceView.key(vip.getName()));
    if (ordinals.isEmpty())
      ordinals.add("1");
    for (String n : ordinals)
    {
      Map<String, String> attrs = new LinkedHashMap<String, String>();
      attrs.put("ORDINAL", n);
      attrs.putAll(attrs(port, passfileAdmin, passfileReadonly));
      store.add("ora." + n + ".cdp", TYPE, attrs);
    }
  }

  private List<CRSResourceImpl> all() throws NotExistsException
  {
    List<CRSResourceImpl> l = CRSFactoryImpl.getInstance().ofType(TYPE);
    if (l.isEmpty())
      throw new NotExistsException("The CDP resources do not exist");
    return l;
  }

  public void modifyCdp(Integer port, String passfileAdmin, String passfileReadonly)
    throws NotExistsException, NetworkException, SoftwareModuleException
  {
    for (CRSResourceImpl r : all())
      ResourceView.set(r, attrs(port, passfileAdmin, passfileReadonly));
  }

  public void removeCdp(boolean force) throws NotExistsException, AlreadyRunningException, CdpException
  {
    for (CRSResourceImpl r : all())
      new CdpImpl(r).doRemove(force);
  }

  /** Stops the CDP resource of the ordinal number, or all of them when it is null. */
  public void stopCdp(Integer ordinal)
    throws NotExistsException, AlreadyStoppedException, ScanVIPException, CdpException
  {
    boolean found = false, stopped = false;
    for (CRSResourceImpl r : all())
      if (ordinal == null || String.valueOf(ordinal).equals(r.get("ORDINAL")))
      {
        found = true;
        stopped |= r.stop(null);
      }
    if (!found)
      throw new NotExistsException("The CDP resource " + ordinal + " does not exist");
    if (!stopped)
      throw new AlreadyStoppedException("The CDP resources are not running");
  }

  public static class CdpImpl extends ManagedResourceView implements Cdp
  {
    public CdpImpl(CRSResourceImpl res)
    {
      super(res, "The CDP resource " + res.get("ORDINAL"), false);
    }

    public String getUserAssignedName()
    {
      return m_res.get("ORDINAL");
    }

    public String getPort() { return m_res.get("PORT"); }

    public String getPassfileAdmin() { return m_res.get("PASSFILE_ADMIN"); }

    public String getPassfileReadonly() { return m_res.get("PASSFILE_READONLY"); }

    public int getOrdinalNum()
    {
      return Integer.parseInt(m_res.get("ORDINAL"));
    }
  }
}
