// Stand-in for the cluster stack's resource factory: keeps the whole cluster in one properties file.
package oracle.cluster.impl.crs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UpgradePhase;
import oracle.cluster.crs.ActionStatus;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CompositeActionStatus;
import oracle.cluster.impl.server.NodeImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class CRSFactoryImpl implements CRSFactory
{
  private static CRSFactoryImpl s_instance;

  private final File m_file;
  private final Map<String, CRSResourceImpl> m_resources = new LinkedHashMap<String, CRSResourceImpl>();
  private final Properties m_cluster = new Properties();

  private CRSFactoryImpl(File file)
  {
    m_file = file;
    load();
  }

  public static synchronized CRSFactoryImpl getInstance()
  {
    if (s_instance == null)
    {
      String path = System.getProperty("opsctl.registry");
      s_instance = new CRSFactoryImpl(path != null ? new File(path)
        : new File(System.getProperty("user.home"), ".opsctl-registry"));
    }
    return s_instance;
  }

  /* Store keys: "cluster|<key>" for the cluster, "<resource>|<part>" for each resource. */
  private void load()
  {
    Properties p = new Properties();
    if (m_file.isFile() && m_file.length() > 0)
    {
      try (InputStream in = new FileInputStream(m_file))
      {
        p.load(in);
      }
      catch (IOException e)
      {
        throw new UncheckedIOException(e);
      }
    }
    for (String key : new java.util.TreeSet<String>(p.stringPropertyNames())) // a stable order across runs
    {
      int bar = key.indexOf('|');
      String owner = key.substring(0, bar);
      String part = key.substring(bar + 1);
      String value = p.getProperty(key);
      if (owner.equals("cluster"))
        m_cluster.setProperty(part, value);
      else if (part.equals("type"))
        resource(owner, value);
    }
    for (CRSResourceImpl r : m_resources.values())
    {
      String pre = r.m_name + "|";
      for (String key : p.stringPropertyNames())
      {
        if (!key.startsWith(pre))
          continue;
        String part = key.substring(pre.length());
        String value = p.getProperty(key);
        if (part.startsWith("attr."))
          r.m_attrs.put(part.substring(5), value);
        else if (part.equals("enabled"))
          r.m_enabled = Boolean.parseBoolean(value);
        else if (part.equals("disabled"))
          r.m_disabledNodes.addAll(split(value));
        else if (part.equals("running"))
          r.m_runningNodes.addAll(split(value));
      }
    }
    if (m_cluster.getProperty("nodes") == null)
    {
      String nodes = System.getProperty("opsctl.nodes");
      if (nodes == null)
      {
        try
        {
          nodes = InetAddress.getLocalHost().getHostName();
        }
        catch (IOException e)
        {
          nodes = "localhost";
        }
      }
      m_cluster.setProperty("nodes", nodes);
      if (isCluster())
        addPublicNetwork();
    }
  }

  /* A new cluster has its public network 1, on this machine's first IPv4 interface, as an install gives it. */
  private void addPublicNetwork()
  {
    try
    {
      for (boolean loopback : new boolean[] { false, true })
      for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
        for (InterfaceAddress ia : ni.getInterfaceAddresses())
          if (ia.getAddress() instanceof Inet4Address && ni.isLoopback() == loopback)
          {
            int prefix = ia.getNetworkPrefixLength();
            int mask = prefix == 0 ? 0 : -1 << (32 - prefix);
            int addr = ByteBuffer.wrap(ia.getAddress().getAddress()).getInt() & mask;
            Map<String, String> a = new LinkedHashMap<String, String>();
            a.put("NAME", "1");
            a.put("SUBNET", InetAddress.getByAddress(ByteBuffer.allocate(4).putInt(addr).array()).getHostAddress());
            a.put("NETMASK", InetAddress.getByAddress(ByteBuffer.allocate(4).putInt(mask).array()).getHostAddress());
            a.put("INTERFACES", ni.getName());
            a.put("NUMBER", "1");
            a.put("TYPE", "NONE");
            resource("ora.1.network", "ora.network.type").m_attrs.putAll(a);
            return;
          }
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  private CRSResourceImpl resource(String name, String type)
  {
    CRSResourceImpl r = new CRSResourceImpl(name, type);
    m_resources.put(name, r);
    return r;
  }

  private static List<String> split(String s)
  {
    List<String> l = new ArrayList<String>();
    for (String v : s.split(","))
      if (!v.trim().isEmpty())
        l.add(v.trim());
    return l;
  }

  /** Writes the whole store to a file beside its own, then puts it in place: whole or not at all. */
  public synchronized void save()
  {
    Properties p = new Properties();
    for (String k : m_cluster.stringPropertyNames())
      p.setProperty("cluster|" + k, m_cluster.getProperty(k));
    for (CRSResourceImpl r : m_resources.values())
    {
      p.setProperty(r.m_name + "|type", r.m_type);
      p.setProperty(r.m_name + "|enabled", String.valueOf(r.m_enabled));
      p.setProperty(r.m_name + "|disabled", String.join(",", r.m_disabledNodes));
      p.setProperty(r.m_name + "|running", String.join(",", r.m_runningNodes));
      for (Map.Entry<String, String> a : r.m_attrs.entrySet())
        p.setProperty(r.m_name + "|attr." + a.getKey(), a.getValue());
    }
    File tmp = new File(m_file.getAbsoluteFile().getParentFile(), m_file.getName() + ".new");
    try
    {
      try (OutputStream out = new FileOutputStream(tmp))
      {
        p.store(out, "opsctl stand-in cluster registry");
      }
      Files.move(tmp.toPath(), m_file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  /** The resource of that name, or null. */
  public CRSResourceImpl find(String name)
  {
    return m_resources.get(name);
  }

  /** Adds a resource; null when one of that name is already there. */
  public CRSResourceImpl add(String name, String type, Map<String, String> attrs)
  {
    if (m_resources.containsKey(name))
      return null;
    CRSResourceImpl r = resource(name, type);
    if (attrs != null)
      r.m_attrs.putAll(attrs);
    save();
    return r;
  }

  /** Removes a resource; false when it was not there. */
  public boolean delete(String name)
  {
    boolean had = m_resources.remove(name) != null;
    save();
    return had;
  }

  /** The resources of a type, in the order they were added. */
  public List<CRSResourceImpl> ofType(String type)
  {
    List<CRSResourceImpl> l = new ArrayList<CRSResourceImpl>();
    for (CRSResourceImpl r : m_resources.values())
      if (r.m_type.equals(type))
        l.add(r);
    return l;
  }

  public List<CRSResourceImpl> all()
  {
    return new ArrayList<CRSResourceImpl>(m_resources.values());
  }

  /** The cluster's nodes; the first is the local node. */
  public List<String> nodes()
  {
    return split(m_cluster.getProperty("nodes"));
  }

  public String localNode()
  {
    return nodes().get(0);
  }

  /** False when the host is a single server (system property opsctl.cluster=false). */
  public static boolean isCluster()
  {
    return !"false".equalsIgnoreCase(System.getProperty("opsctl.cluster"));
  }

  /** A setting of the cluster as a whole, or null. */
  public String clusterSetting(String key)
  {
    return m_cluster.getProperty(key);
  }

  public void setClusterSetting(String key, String value)
  {
    if (value == null)
      m_cluster.remove(key);
    else
      m_cluster.setProperty(key, value);
    save();
  }

  private static UpgradePhase s_upgradePhase = UpgradePhase.NONE;
  private static Version s_upgradeFrom;
  private static Version s_upgradeTo;

  /** Records the phase and versions of the upgrade this process runs. */
  public static void setUpgradeInfo(UpgradePhase phase, Version from, Version to)
  {
    s_upgradePhase = phase;
    s_upgradeFrom = from;
    s_upgradeTo = to;
  }

  /** The stand-in always works on its one file; the cache mode changes nothing. */
  public void setCrsCacheMode(CRSCacheMode mode) throws CRSException
  {
  }

  /** For each node the resource runs on, its attributes as the values the action returns. */
  public CompositeActionStatus requestTargetStatus(CRSResource res, String action, String args) throws CRSException
  {
    CRSResourceImpl r = find(res.getName());
    Map<Node, ActionStatus> m = new LinkedHashMap<Node, ActionStatus>();
    if (r != null)
      for (String n : r.getRunningNodes())
        m.put(new NodeImpl(n), new ActionStatus(new LinkedHashMap<String, String>(r.getAttributes())));
    return new CompositeActionStatus(m);
  }

  public ResourceAttribute create(String name, String value)
  {
    return new ResourceAttribute(name, value);
  }

  /** The resource named by the attribute's value (a resource name, else the NAME attribute of a resource). */
  public CRSResource get(ResourceAttribute nameAttr) throws NotExistsException, CRSException
  {
    CRSResourceImpl r = find(nameAttr.getValue());
    if (r == null)
      for (CRSResourceImpl c : m_resources.values())
        if (nameAttr.getValue().equals(c.get(nameAttr.getName())))
          return c;
    if (r == null)
      throw new NotExistsException("Resource " + nameAttr.getValue() + " does not exist");
    return r;
  }

  public Filter getFilter(Filter.Comparator comp, String attr, String value)
  {
    return new Filter(comp, attr, value);
  }

  public Filter getFilter(Filter.Operator oper, Filter left, Filter right)
  {
    return new Filter(oper, left, right);
  }

  /** A resource's attributes as a search sees them: NAME and TYPE are the resource's. */
  private static Map<String, String> view(CRSResourceImpl r)
  {
    Map<String, String> m = new LinkedHashMap<String, String>(r.m_attrs);
    m.put("NAME", r.m_name);
    m.put("TYPE", r.m_type);
    return m;
  }

  /** The resources passing the filter, by name, with the attributes asked for. */
  public Map<String, Map<String, String>> searchEntities(CRSEntity.Type type, boolean nodeSpecific, Filter filter,
    String[] attrNames) throws CRSException
  {
    Map<String, Map<String, String>> result = new LinkedHashMap<String, Map<String, String>>();
    if (type != CRSEntity.Type.Resource)
      return result;
    for (CRSResourceImpl r : m_resources.values())
    {
      Map<String, String> v = view(r);
      if (filter != null && !filter.matches(v))
        continue;
      Map<String, String> a = new LinkedHashMap<String, String>();
      for (String n : attrNames)
        a.put(n, v.get(n) == null ? "" : v.get(n));
      result.put(r.m_name, a);
    }
    return result;
  }

  /** The NAME attributes of the resources having any of the attributes with its value ("" matches unset). */
  public List<ResourceAttribute> searchResources_matchAny(String[] attrNames, String[] attrValues) throws CRSException
  {
    List<ResourceAttribute> l = new ArrayList<ResourceAttribute>();
    for (CRSResourceImpl r : m_resources.values())
    {
      Map<String, String> v = view(r);
      for (int i = 0; i < attrNames.length; i++)
        if (attrValues[i].equals(v.get(attrNames[i]) == null ? "" : v.get(attrNames[i])))
        {
          l.add(new ResourceAttribute("NAME", r.m_name));
          break;
        }
    }
    return l;
  }

  /** The stand-in keeps no resource types; nothing to create. */
  public void createUpgradeResourceGroupTypes() throws CRSException
  {
  }

  public void createUpgradeResourceTypes() throws CRSException, SoftwareModuleException
  {
  }

  public void setUpgradeModeFlags() throws CRSException
  {
  }

  /** Adds the hub and leaf server categories (cluster settings "category.<name>"). */
  public void createHubRimCategory() throws AlreadyExistsException, CRSException
  {
    String hub = "category." + ResourceLiterals.HUB_CATEGORY, rim = "category." + ResourceLiterals.RIM_CATEGORY;
    if (clusterSetting(hub) != null && clusterSetting(rim) != null)
      throw new AlreadyExistsException("The hub and leaf server categories already exist");
    setClusterSetting(hub, "ACTIVE_CSS_ROLE = hub");
    setClusterSetting(rim, "ACTIVE_CSS_ROLE = leaf");
  }

  public void removeCategory(String name) throws CRSException
  {
    if (clusterSetting("category." + name) == null)
      throw new CRSException("Server category " + name + " does not exist");
    setClusterSetting("category." + name, null);
  }
}
