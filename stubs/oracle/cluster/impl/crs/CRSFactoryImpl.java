// Stand-in for the cluster stack's resource factory: keeps the whole cluster in one properties file.
package oracle.cluster.impl.crs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.cluster.crs.CRSFactory;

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
    for (String key : p.stringPropertyNames())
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

  /** Writes the whole store back to its file. */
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
    try (OutputStream out = new FileOutputStream(m_file))
    {
      p.store(out, "opsctl stand-in cluster registry");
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
}
