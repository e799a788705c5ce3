// Stand-in for the cluster stack's server pool: a resource of the store; its servers are assigned from the node list.
package oracle.cluster.impl.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Service;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.NotExistsException;

public class ServerPoolImpl implements ServerPool
{
  public static final String TYPE = "ora.srvpool.type";

  private final String m_name;
  private final CRSResourceImpl m_res;
  private final Map<String, String> m_local;

  public ServerPoolImpl(CRSResourceImpl res)
  {
    m_res = res;
    m_local = null;
    m_name = res.get("NAME");
  }

  /** A pool that is not in the store (for what-if evaluation). */
  public ServerPoolImpl(String name, ServerPoolArgs args)
  {
    m_res = null;
    m_local = new HashMap<String, String>();
    m_name = name;
    m_local.put("NAME", name);
    apply(args);
  }

  public static String resName(String name)
  {
    return "ora." + name + ".srvpool";
  }

  public CRSResourceImpl crsEntity()
  {
    return m_res;
  }

  String get(String n)
  {
    return m_res != null ? m_res.get(n) : m_local.get(n);
  }

  void set(String n, String v)
  {
    if (m_res != null)
      m_res.set(n, v);
    else if (v == null)
      m_local.remove(n);
    else
      m_local.put(n, v);
  }

  private int num(String n, int dflt)
  {
    String v = get(n);
    return v == null || v.isEmpty() ? dflt : Integer.parseInt(v);
  }

  private static List<String> list(String v)
  {
    List<String> l = new ArrayList<String>();
    if (v != null)
      for (String s : v.split(","))
        if (!s.trim().isEmpty())
          l.add(s.trim());
    return l;
  }

  private static List<Server> servers(List<String> names)
  {
    List<Server> l = new ArrayList<Server>();
    for (String n : names)
      l.add(new ServerImpl(new NodeImpl(n)));
    return l;
  }

  private static String join(Server[] servers)
  {
    List<String> l = new ArrayList<String>();
    for (Server s : servers)
      l.add(s.getName());
    return String.join(",", l);
  }

  void apply(ServerPoolArgs args)
  {
    if (args.getServers() != null)
      set("SERVER_NAMES", join(args.getServers()));
    if (args.getImportance() != null)
      set("IMPORTANCE", String.valueOf(args.getImportance()));
    if (args.getMinSize() != null)
      set("MIN_SIZE", String.valueOf(args.getMinSize()));
    if (args.getMaxSize() != null)
      set("MAX_SIZE", String.valueOf(args.getMaxSize()));
    if (args.getCategory() != null)
      set("SERVER_CATEGORY", args.getCategory());
  }

  public void modify(boolean force, ServerPoolArgs args) throws ServerGroupException
  {
    apply(args);
  }

  public String getName()
  {
    return m_name;
  }

  public String getUserAssignedName()
  {
    return m_name;
  }

  public boolean isServerPool()
  {
    return !"false".equals(get("SERVER_POOL"));
  }

  public int getMinSize()
  {
    return num("MIN_SIZE", 0);
  }

  public int getMaxSize()
  {
    return num("MAX_SIZE", -1);
  }

  public int getImportance()
  {
    return num("IMPORTANCE", 0);
  }

  public String getCategory()
  {
    String c = get("SERVER_CATEGORY");
    return c == null ? "" : c;
  }

  public List<String> parentNames()
  {
    return list(get("PARENT_POOLS"));
  }

  public List<Server> configuredServers()
  {
    return servers(list(get("SERVER_NAMES")));
  }

  public List<Server> candidateServers()
  {
    List<String> names = list(get("SERVER_NAMES"));
    return servers(names.isEmpty() ? CRSFactoryImpl.getInstance().nodes() : names);
  }

  /** The servers the pool holds now: its share of the node list (see assignment()). */
  public List<Server> servers()
  {
    if (m_res == null)
      return configuredServers();
    if (!isServerPool() || !parentNames().isEmpty())
    {
      List<String> names = list(get("SERVER_NAMES"));
      if (names.isEmpty())
        for (String p : parentNames())
          names.addAll(assignment().getOrDefault(p, new ArrayList<String>()));
      return servers(names);
    }
    return servers(assignment().getOrDefault(m_name, new ArrayList<String>()));
  }

  /** The databases of the store that run in this pool (SERVER_POOLS names it), or the one named. */
  private List<Database> databases(String dbUniqueName) throws ServerGroupException
  {
    List<Database> l = new ArrayList<Database>();
    try
    {
      for (CRSResourceImpl r : CRSFactoryImpl.getInstance().ofType("ora.database.type"))
        if (r.getList("SERVER_POOLS").contains(m_name) && (dbUniqueName == null || dbUniqueName.equals(r.get("NAME"))))
          l.add(DatabaseFactory.getInstance().getDatabase(r.get("NAME")));
    }
    catch (Exception e)
    {
      throw new ServerGroupException("Cannot read the databases of server pool " + m_name + ": " + e.getMessage(), e);
    }
    return l;
  }

  public Map<Database, List<DatabaseInstance>> getAllDatabaseInstances() throws ServerGroupException
  {
    return getAllDatabaseInstances(null);
  }

  public Map<Database, List<DatabaseInstance>> getAllDatabaseInstances(String dbUniqueName) throws ServerGroupException
  {
    Map<Database, List<DatabaseInstance>> m = new LinkedHashMap<Database, List<DatabaseInstance>>();
    try
    {
      for (Database db : databases(dbUniqueName))
        m.put(db, db.instances());
    }
    catch (ServerGroupException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new ServerGroupException("Cannot read the instances in server pool " + m_name + ": " + e.getMessage(), e);
    }
    return m;
  }

  public List<Service> services() throws ServerGroupException
  {
    return services(null);
  }

  public List<Service> services(String dbUniqueName) throws ServerGroupException
  {
    List<Service> l = new ArrayList<Service>();
    try
    {
      for (Database db : databases(dbUniqueName))
        l.addAll(db.services());
    }
    catch (ServerGroupException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new ServerGroupException("Cannot read the services in server pool " + m_name + ": " + e.getMessage(), e);
    }
    return l;
  }

  public void setImportance(int importance)
  {
    set("IMPORTANCE", String.valueOf(importance));
  }

  public void addServers(List<Server> servers)
  {
    List<String> names = list(get("SERVER_NAMES"));
    for (Server s : servers)
      if (!names.contains(s.getName()))
        names.add(s.getName());
    set("SERVER_NAMES", String.join(",", names));
  }

  public void setServers(Server[] servers)
  {
    set("SERVER_NAMES", join(servers));
  }

  public void relocateServers(boolean force, List<Server> servers) throws ServerGroupException
  {
    for (Server s : servers)
    {
      if (!candidateServers().contains(s))
        throw new ServerGroupException("Server " + s.getName() + " cannot be a member of server pool " + m_name);
      for (CRSResourceImpl r : CRSFactoryImpl.getInstance().ofType(TYPE))
      {
        List<String> l = list(r.get("RELOCATED"));
        if (l.remove(s.getName()))
          r.set("RELOCATED", String.join(",", l));
      }
      List<String> mine = list(get("RELOCATED"));
      mine.add(s.getName());
      set("RELOCATED", String.join(",", mine));
    }
  }

  public void remove() throws ServerGroupException
  {
    if (m_res == null || !CRSFactoryImpl.getInstance().delete(m_res.getName()))
      throw new ServerGroupException("Server pool " + m_name + " does not exist");
  }

  /**
   * Which nodes each top-level pool holds: relocated servers stay where they were put; then, by
   * importance, each pool takes free candidates up to its minimum, then up to its maximum. The
   * rest go to Free.
   */
  public static Map<String, List<String>> assignment()
  {
    return assignment(null);
  }

  /** The assignment with the pool of that name as given (added or changed), for what-if evaluation. */
  public static Map<String, List<String>> assignment(ServerPoolImpl changed)
  {
    CRSFactoryImpl store = CRSFactoryImpl.getInstance();
    List<ServerPoolImpl> pools = new ArrayList<ServerPoolImpl>();
    for (CRSResourceImpl r : store.ofType(TYPE))
    {
      ServerPoolImpl p = new ServerPoolImpl(r);
      if (changed == null || !changed.m_name.equals(p.m_name))
        pools.add(p);
    }
    if (changed != null)
      pools.add(changed);
    pools.removeIf(p -> !p.isServerPool() || !p.parentNames().isEmpty() || "Free".equals(p.m_name));
    pools.sort((a, b) -> b.getImportance() - a.getImportance());
    List<String> free = new ArrayList<String>(store.nodes());
    List<String> held = list(store.find("ora.Free.srvpool") == null ? null : store.find("ora.Free.srvpool").get("RELOCATED"));
    free.removeAll(held); // servers relocated to Free stay there
    Map<String, List<String>> m = new LinkedHashMap<String, List<String>>();
    for (ServerPoolImpl p : pools)
    {
      List<String> got = new ArrayList<String>();
      for (String n : list(p.get("RELOCATED")))
        if (free.remove(n))
          got.add(n);
      m.put(p.m_name, got);
    }
    for (int pass = 0; pass < 2; pass++)
      for (ServerPoolImpl p : pools)
      {
        List<String> got = m.get(p.m_name);
        int limit = pass == 0 ? p.getMinSize() : p.getMaxSize();
        List<String> cand = list(p.get("SERVER_NAMES"));
        for (String n : new ArrayList<String>(free))
          if ((limit < 0 || got.size() < limit) && (cand.isEmpty() || cand.contains(n)))
          {
            free.remove(n);
            got.add(n);
          }
      }
    free.addAll(held);
    m.put("Free", free);
    return m;
  }

  /** This pool with the settings that a local pool gives. */
  public ServerPoolImpl with(ServerPoolImpl local)
  {
    if (local == null)
      return this;
    ServerPoolImpl p = new ServerPoolImpl(m_name, new ServerPoolArgs());
    for (String n : new String[] { "SERVER_NAMES", "IMPORTANCE", "MIN_SIZE", "MAX_SIZE", "SERVER_CATEGORY",
                                   "PARENT_POOLS", "RELOCATED", "SERVER_POOL" })
      p.set(n, local.m_local.containsKey(n) ? local.m_local.get(n) : get(n));
    return p;
  }

  public boolean equals(Object o)
  {
    return o instanceof ServerPoolImpl && ((ServerPoolImpl) o).m_name.equals(m_name);
  }

  public int hashCode()
  {
    return m_name.hashCode();
  }

  public String toString()
  {
    return m_name;
  }
}
