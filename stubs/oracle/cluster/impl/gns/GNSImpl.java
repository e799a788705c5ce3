// Stand-in for the cluster stack's name service: the resource ora.gns.gns of the store and the records it serves.
package oracle.cluster.impl.gns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSParameter;
import oracle.cluster.gns.GNSRole;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.nodeapps.EntityImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotRunningException;
import oracle.gridnamingservice.AdvertiseRecord;
import oracle.gridnamingservice.GNSClusterTypes;
import oracle.gridnamingservice.GNSConstants;
import oracle.gridnamingservice.GridNamingService;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

public class GNSImpl implements GNS
{
  static final String RES = "ora.gns.gns", REC = "gnsrecord.";

  private static CRSFactoryImpl store()
  {
    return CRSFactoryImpl.getInstance();
  }

  private static class View extends EntityImpl
  {
    View(CRSResourceImpl r)
    {
      super(r);
    }

    protected String what()
    {
      return "GNS";
    }

    protected List<String> homeNodes()
    {
      return java.util.Collections.singletonList(store().localNode());
    }

    protected CRSResourceImpl partner()
    {
      return store().find(GNSFactoryImpl.VIP);
    }

    /** Its VIP starts with it when stopped. */
    protected void startOn(List<String> nodes) throws AlreadyRunningException, oracle.cluster.common.SoftwareModuleException
    {
      super.startOn(nodes);
      if (partner() != null && !partner().isRunning())
        partner().start(crsResource().getRunningNodes());
    }

    /** Its VIP stops with it once it runs nowhere. */
    protected void stopOn(List<String> nodes) throws AlreadyStoppedException
    {
      super.stopOn(nodes);
      if (partner() != null && !crsResource().isRunning())
        partner().stop(null);
    }
  }

  private View view() throws GNSException
  {
    return new View(crsResource());
  }

  public CRSResourceImpl crsResource() throws GNSException
  {
    CRSResourceImpl r = store().find(RES);
    if (r == null)
      throw new GNSException("GNS is not configured");
    return r;
  }

  private void set(String n, Object v) throws GNSException
  {
    crsResource().set(n, v == null ? null : String.valueOf(v));
  }

  public boolean isGNSConfigured()
  {
    return store().find(RES) != null;
  }

  /** With false: whether this cluster is a client of a name service elsewhere. */
  public boolean isGNSConfigured(boolean server)
  {
    return server ? isGNSConfigured() : store().clusterSetting("gns.client") != null;
  }

  public boolean isGNSResourceExist()
  {
    return isGNSConfigured();
  }

  public GNSClusterTypes getClusterType()
  {
    return GridNamingService.getClusterType();
  }

  public GNSRole getGNSInstanceRole()
  {
    CRSResourceImpl r = store().find(RES);
    if (r != null)
      return GNSRole.valueOf(r.get("ROLE") == null ? "PRIMARY" : r.get("ROLE"));
    return isGNSConfigured(false) ? GNSRole.CLIENT : GNSRole.NONE;
  }

  /** The domain GNS serves; on a client cluster, the domain of the GNS it uses. */
  public String getSubdomain() throws GNSException
  {
    String d = getClusterType() == GNSClusterTypes.CLIENT ? store().clusterSetting("gns.client") : crsResource().get("DOMAIN");
    return d == null || d.isEmpty() ? GNSConstants.NOT_FORWARDING_DOMAIN.toString() : d;
  }

  public String getTraceLevel() throws GNSException { return crsResource().get("TRACE_LEVEL"); }

  /** The advertised records, one "type name data" entry each. */
  public List<String> records()
  {
    List<String> l = new ArrayList<String>();
    for (String k : recordKeys())
      for (String d : data(k))
        l.add(k.substring(REC.length()).replaceFirst("\\.", " ") + " " + d);
    return l;
  }

  public boolean isRunning() throws GNSException
  {
    return crsResource().isRunning();
  }

  public boolean isEnabled() throws GNSException
  {
    return crsResource().isEnabled();
  }

  public boolean isEnabled(Node node) throws GNSException
  {
    return view().isEnabled(node);
  }

  public void start() throws AlreadyRunningException, GNSException, oracle.cluster.common.SoftwareModuleException
  {
    view().start();
  }

  public void start(int logLevel) throws AlreadyRunningException, GNSException, oracle.cluster.common.SoftwareModuleException
  {
    setTraceLevel(logLevel);
    start();
  }

  public void start(Node node) throws AlreadyRunningException, GNSException, oracle.cluster.common.SoftwareModuleException
  {
    view().start(node);
  }

  public void start(Node node, int logLevel) throws AlreadyRunningException, GNSException, oracle.cluster.common.SoftwareModuleException
  {
    setTraceLevel(logLevel);
    start(node);
  }

  /** Stops GNS (on the node, or everywhere); a GNS that is not configured is left alone. */
  public void stopResourcesWarnIfExists(Node node, boolean force) throws AlreadyStoppedException, GNSException
  {
    if (!isGNSConfigured())
      return;
    if (node == null)
      view().stop(force);
    else
      view().stop(java.util.Collections.singletonList(node), force);
  }

  public void relocate() throws NotRunningException, GNSException
  {
    view().relocate();
  }

  public void relocateTo(Node node) throws NotRunningException, GNSException
  {
    view().relocateTo(node);
  }

  public void enable(boolean force) throws AlreadyEnabledException, GNSException
  {
    view().enable();
  }

  public void enable(Node node, boolean force) throws AlreadyEnabledException, GNSException
  {
    view().enable(java.util.Collections.singletonList(node));
  }

  public void disable(boolean force) throws AlreadyDisabledException, GNSException
  {
    view().disable();
  }

  public void disable(Node node, boolean force) throws AlreadyDisabledException, GNSException
  {
    view().disable(java.util.Collections.singletonList(node));
  }

  public void remove(boolean force) throws GNSException
  {
    if (!force && crsResource().isRunning())
      throw new GNSException("GNS is running; stop it first or use force");
    store().delete(RES);
    store().delete(GNSFactoryImpl.VIP);
  }

  public void add(String address, String netmask, Network network) throws GNSException
  {
    set("ADDRESS", address);
    set("NETMASK", netmask);
    set("NETWORK", network == null ? null : network.getNumber());
  }

  private static Properties read(String file) throws GNSException
  {
    return EntityImpl.load(file, "file", GNSException::new);
  }

  private static void write(Properties p, String file) throws GNSException
  {
    EntityImpl.save(p, "GNS data", file, "file", GNSException::new);
  }

  /** Makes this cluster a client of the name service the credentials file names. */
  public void importCredentials(String file) throws GNSException
  {
    Properties p = read(file);
    store().setClusterSetting("gns.client", p.getProperty("DOMAIN", file));
  }

  public void exportCredentials(String file, GNSRole role) throws GNSException
  {
    Properties p = new Properties();
    CRSResourceImpl r = crsResource();
    if (r.get("DOMAIN") != null)
      p.setProperty("DOMAIN", r.get("DOMAIN"));
    p.setProperty("ROLE", role.name());
    CRSResourceImpl vip = store().find(GNSFactoryImpl.VIP);
    if (vip != null && vip.get("ADDRESS") != null)
      p.setProperty("VIP", vip.get("ADDRESS"));
    write(p, file);
  }

  public void exportCredentials(String file, GNSRole role, Version version) throws GNSException
  {
    exportCredentials(file, role);
  }

  /** Replaces the records with those of an exported instance file. */
  public void importInstance(String file) throws GNSException
  {
    Properties p = read(file);
    crsResource();
    for (String k : recordKeys())
      put(k, null);
    for (String k : p.stringPropertyNames())
      if (k.startsWith(REC))
        put(k, p.getProperty(k));
  }

  public void exportInstance(String file) throws GNSException
  {
    Properties p = new Properties();
    for (java.util.Map.Entry<String, String> a : crsResource().getAttributes().entrySet())
      p.setProperty(a.getKey(), a.getValue());
    for (String k : recordKeys())
      p.setProperty(k, store().clusterSetting(k));
    write(p, file);
  }

  public void removeDomain(String domain) throws GNSException
  {
    CRSResourceImpl r = store().find(RES);
    if (r != null && domain != null && domain.equals(r.get("DOMAIN")))
      r.set("DOMAIN", null);
  }

  public void modify(String domain, String[] allowedDomains, String[] deniedDomains) throws GNSException
  {
    if (domain != null)
      set("DOMAIN", domain);
    if (allowedDomains != null)
      set("ALLOWED_DOMAINS", String.join(",", allowedDomains));
    if (deniedDomains != null)
      set("DENIED_DOMAINS", String.join(",", deniedDomains));
  }

  public void modifyRole(GNSRole role, boolean force) throws GNSException
  {
    set("ROLE", role.name());
  }

  public void modifyVIP(VIPAddress address, boolean skip) throws GNSException
  {
    CRSResourceImpl vip = store().find(GNSFactoryImpl.VIP);
    if (vip == null)
      throw new GNSException("GNS VIP does not exist");
    vip.set("ADDRESS", address.getUsrVIP());
  }

  public void modifyClientData(String file) throws GNSException
  {
    read(file);
    set("CLIENT_DATA", file);
  }

  public void setTraceLevel(int level) throws GNSException
  {
    set("TRACE_LEVEL", level);
  }

  public void setParameterList(ArrayList<GNSParameter> parameters) throws GNSException
  {
    for (GNSParameter p : parameters)
      set("PARAMETER_" + p.getName().toUpperCase(), p.getValue());
  }

  // Records: cluster settings "gnsrecord.<type>.<name>", the data of each record on a line.

  private static List<String> recordKeys()
  {
    String v = store().clusterSetting("gns.records");
    return v == null || v.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(v.split(",")));
  }

  /** Sets (or with null removes) the records under a key, keeping the list of keys in "gns.records". */
  private static void put(String key, String value)
  {
    List<String> keys = recordKeys();
    keys.remove(key);
    if (value != null)
      keys.add(key);
    store().setClusterSetting(key, value);
    store().setClusterSetting("gns.records", String.join(",", keys));
  }

  private static List<String> data(String key)
  {
    String v = store().clusterSetting(key);
    return v == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(v.split("\n")));
  }

  /** The addresses the name maps to, following aliases. */
  public String resolve(String name) throws GNSException
  {
    List<String> addrs = new ArrayList<String>();
    String n = name;
    for (int hops = 0; hops < 8 && n != null; hops++)
    {
      addrs.addAll(data(REC + "A." + n));
      List<String> alias = data(REC + "CNAME." + n);
      n = alias.isEmpty() ? null : alias.get(0);
    }
    if (addrs.isEmpty())
      throw new GNSException("Name " + name + " is not known to GNS");
    return String.join(" ", addrs);
  }

  public void validate(String name) throws GNSException
  {
    for (String k : recordKeys())
      if (k.endsWith("." + name))
        return;
    throw new GNSException("Name " + name + " is not advertised by GNS");
  }

  public void advertiseRecord(AdvertiseRecord record) throws GNSException
  {
    crsResource();
    String key = REC + record.getType() + "." + record.getName();
    List<String> d = data(key);
    if (d.contains(record.getData()))
      throw new GNSException("Record " + record + " is already advertised");
    d.add(record.getData());
    put(key, String.join("\n", d));
  }

  public void deleteRecord(AdvertiseRecord record) throws GNSException
  {
    String key = REC + record.getType() + "." + record.getName();
    List<String> d = data(key);
    if (d.isEmpty() || (record.getData() != null && !d.remove(record.getData())))
      throw new GNSException("Record " + record + " is not advertised");
    put(key, record.getData() == null || d.isEmpty() ? null : String.join("\n", d));
  }

  public void deleteName(String name) throws GNSException
  {
    boolean found = false;
    for (String k : recordKeys())
      if (k.substring(REC.length()).replaceFirst("^[^.]*\\.", "").equals(name))
      {
        put(k, null);
        found = true;
      }
    if (!found)
      throw new GNSException("Name " + name + " is not advertised by GNS");
  }

  public void upgrade112To121()
  {
  }

  public void upgrade121To122()
  {
  }

  public void upgrade180To192()
  {
  }

  public void ntGrantAclsForTransparentHA()
  {
  }
}
