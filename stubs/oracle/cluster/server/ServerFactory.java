// Stand-in for the cluster stack's server factory: nodes, servers, server pools and groups of the store.
package oracle.cluster.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.server.NodeImpl;
import oracle.cluster.impl.server.ServerCategoryImpl;
import oracle.cluster.impl.server.ServerImpl;
import oracle.cluster.impl.server.ServerPoolImpl;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;

public class ServerFactory
{
  public enum BuiltinServerGroup
  {
    LEGACY_SERVER_GROUP("Generic");

    private final String m_name;

    BuiltinServerGroup(String name)
    {
      m_name = name;
    }

    public String toString()
    {
      return m_name;
    }
  }

  private static ServerFactory s_instance;

  private final CRSFactoryImpl m_store = CRSFactoryImpl.getInstance();

  private ServerFactory()
  {
    builtin("Free", "true");
    builtin("Generic", "false");
  }

  private void builtin(String name, String pool)
  {
    if (m_store.find(ServerPoolImpl.resName(name)) == null)
    {
      Map<String, String> a = new LinkedHashMap<String, String>();
      a.put("NAME", name);
      a.put("SERVER_POOL", pool);
      m_store.add(ServerPoolImpl.resName(name), ServerPoolImpl.TYPE, a);
    }
  }

  public static synchronized ServerFactory getInstance() throws ServerException
  {
    if (s_instance == null)
      s_instance = new ServerFactory();
    return s_instance;
  }

  public Node getNode(String name) throws NodeException
  {
    return getNode(name, true);
  }

  public Node getNode(String name, boolean chkMbrship) throws NodeException
  {
    if (name == null || name.trim().isEmpty())
      throw new NodeException("No node name given");
    if (chkMbrship)
      for (String n : m_store.nodes())
        if (n.equalsIgnoreCase(name))
          return new NodeImpl(n);
    if (chkMbrship)
      throw new NodeException("Node " + name + " is not a member of the cluster");
    return new NodeImpl(name);
  }

  public Server getServer(Node node) throws ServerException
  {
    return new ServerImpl((NodeImpl) node);
  }

  public Server createServer(Node node) throws ServerException
  {
    return getServer(node);
  }

  public Map<String, String> getProfile(Server server) throws ServerException
  {
    List<String> pools = new ArrayList<String>();
    for (Map.Entry<String, List<String>> e : ServerPoolImpl.assignment().entrySet())
      if (e.getValue().contains(server.getName()))
        pools.add(e.getKey());
    Map<String, String> p = new LinkedHashMap<String, String>();
    p.put("NAME", server.getName());
    p.put("STATE", "ONLINE");
    p.put("ACTIVE_POOLS", String.join(" ", pools));
    p.put("STATE_DETAILS", "");
    return p;
  }

  private ServerPoolImpl find(String name) throws NotExistsException
  {
    CRSResourceImpl r = name == null ? null : m_store.find(ServerPoolImpl.resName(name));
    if (r == null)
      throw new NotExistsException("Server pool " + name + " does not exist");
    return new ServerPoolImpl(r);
  }

  public ServerGroup getServerGroup(String name) throws NotExistsException, ServerException
  {
    return find(name);
  }

  public ServerPool getServerPool(String name) throws NotExistsException, ServerException
  {
    return find(name);
  }

  public List<ServerPool> getServerPools() throws NotExistsException, ServerException
  {
    List<ServerPool> l = new ArrayList<ServerPool>();
    for (CRSResourceImpl r : m_store.ofType(ServerPoolImpl.TYPE))
    {
      ServerPoolImpl p = new ServerPoolImpl(r);
      if (p.parentNames().isEmpty())
        l.add(p);
    }
    return l;
  }

  public String getServerGrpString(List<ServerGroup> sglist, String sep, boolean userAssign) throws ServerException
  {
    List<String> l = new ArrayList<String>();
    for (ServerGroup g : sglist)
      l.add(userAssign ? g.getUserAssignedName() : g.getName());
    return String.join(sep, l);
  }

  public int getDefaultImportance()
  {
    return 0;
  }

  public int getDefaultMinSize()
  {
    return 0;
  }

  private ServerPoolImpl create(String name, Map<String, String> a) throws AlreadyExistsException
  {
    a.put("NAME", name);
    CRSResourceImpl r = m_store.add(ServerPoolImpl.resName(name), ServerPoolImpl.TYPE, a);
    if (r == null)
      throw new AlreadyExistsException("Server pool " + name + " already exists");
    return new ServerPoolImpl(r);
  }

  private static Map<String, String> sizes(int min, int max, int importance)
  {
    Map<String, String> a = new LinkedHashMap<String, String>();
    a.put("MIN_SIZE", String.valueOf(min));
    a.put("MAX_SIZE", String.valueOf(max));
    a.put("IMPORTANCE", String.valueOf(importance));
    return a;
  }

  private static String names(List<? extends ServerGroup> groups)
  {
    List<String> l = new ArrayList<String>();
    if (groups != null)
      for (ServerGroup g : groups)
        l.add(g.getName());
    return String.join(",", l);
  }

  public ServerGroup createServerGroup(String name, int min, int max, List<ServerGroup> parents)
    throws AlreadyExistsException, ServerGroupException
  {
    Map<String, String> a = sizes(min, max, 0);
    a.put("SERVER_POOL", "false");
    a.put("PARENT_POOLS", names(parents));
    return create(name, a);
  }

  public ServerGroup createServerGroup(String name, int min, int max, int importance, String category,
    List<ServerGroup> parents, Server[] servers) throws AlreadyExistsException, ServerGroupException
  {
    ServerPoolImpl g = (ServerPoolImpl) createServerGroup(name, min, max, parents);
    g.setImportance(importance);
    if (category != null)
      g.modify(false, args(category));
    g.setServers(servers == null ? new Server[0] : servers);
    return g;
  }

  private static ServerPoolArgs args(String category)
  {
    ServerPoolArgs a = new ServerPoolArgs();
    a.setCategory(category);
    return a;
  }

  public ServerPool createServerPool(boolean force, String name, int min, int max, int importance, String category)
    throws AlreadyExistsException, ServerGroupException
  {
    Map<String, String> a = sizes(min, max, importance);
    a.put("SERVER_CATEGORY", category);
    return create(name, a);
  }

  public ServerPool createServerPool(boolean force, String name, int min, int max, int importance, Server[] servers)
    throws AlreadyExistsException, ServerGroupException
  {
    ServerPoolImpl p = create(name, sizes(min, max, importance));
    if (servers != null && servers.length > 0)
      p.setServers(servers);
    return p;
  }

  public ServerPool createLocalServerPool(String name, ServerPoolArgs args) throws ServerGroupException
  {
    return new ServerPoolImpl(name, args);
  }

  public void modifyServerPool(boolean force, String name, ServerPoolArgs args)
    throws NotExistsException, ServerGroupException
  {
    find(name).modify(force, args);
  }

  public ServerCategory getServerCategory(String name) throws NotExistsException, ServerException
  {
    return new ServerCategoryImpl(name);
  }
}
