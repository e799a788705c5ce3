// Stand-in for the cluster stack's database: a view of its resource; instances and services are resources naming it.
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.StartOptions;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

public class DatabaseImpl extends EntityImpl implements Database
{
  DatabaseImpl(CRSResourceImpl res)
  {
    super(res);
  }

  DatabaseImpl(Map<String, String> local)
  {
    super(local);
  }

  /** The view of the kind the database's type says. */
  static DatabaseImpl of(CRSResourceImpl res)
  {
    switch (DatabaseType.valueOf(res.get("DATABASE_TYPE")))
    {
      case RAC: return new CardinalDatabaseImpl(res);
      case RACOneNode: return new RACOneNodeDatabaseImpl(res);
      case MGMTDB: return new MgmtDatabaseImpl(res);
      default: return new SingleInstanceDatabaseImpl(res);
    }
  }

  static DatabaseImpl local(Map<String, String> attrs)
  {
    switch (DatabaseType.valueOf(attrs.get("DATABASE_TYPE")))
    {
      case RAC: return new CardinalDatabaseImpl(attrs);
      case RACOneNode: return new RACOneNodeDatabaseImpl(attrs);
      default: return new SingleInstanceDatabaseImpl(attrs);
    }
  }

  public String getDBName() { return attr("DB_NAME"); }
  public String getOracleHome() { return attr("ORACLE_HOME"); }
  public String getDBDomain() { return attr("DB_DOMAIN"); }
  public String getOracleUser() { return attr("ORACLE_USER"); }
  public String getSPFile() { return attr("SPFILE"); }
  public String getPWFile() { return attr("PWFILE"); }
  public String getRole() { return attr("ROLE"); }
  public String getInstancePrefix() { return attr("INSTANCE_NAME"); }
  public String getStartOptions() { return attr("START_OPTIONS"); }
  public String getStopOptions() { return attr("STOP_OPTIONS"); }
  public String getDiskGroups() { return attr("DISKGROUPS"); }
  public String getACFSPaths() { return attr("ACFS_PATHS"); }
  public String getPQPools() { return attr("PQ_POOLS"); }
  public String getCSSCritical() { return attr("CSS_CRITICAL"); }
  public String getCPUCount() { return attr("CPU_COUNT"); }
  public String getCPUCap() { return attr("CPU_CAP"); }
  public String getMemoryTarget() { return attr("MEMORY_TARGET"); }
  public String getMaxMemory() { return attr("MAX_MEMORY"); }
  public String getStartConcurrency() { return attr("START_CONCURRENCY"); }
  public String getStopConcurrency() { return attr("STOP_CONCURRENCY"); }
  public String getOnlineRelocationTimeout() { return attr("ONLINE_RELOCATION_TIMEOUT"); }
  public String getDrainTimeout() { return attr("DRAIN_TIMEOUT"); }
  public String getDefaultNetworkNumber() { return attr("DEFAULT_NETWORK"); }
  public String getDisableReason() { return attr("DISABLE_REASON"); }
  public String getVersion() { return attr("VERSION"); }
  public DatabaseType databaseType() { return DatabaseType.valueOf(attr("DATABASE_TYPE")); }
  public boolean isCardinal() { return databaseType() == DatabaseType.RAC || databaseType() == DatabaseType.RACOneNode; }
  public boolean isClusterDatabase() { return isCardinal(); }
  /** Admin-managed unless one of its pools is a real server pool (not a database's own server group). */
  public boolean isAdminManaged()
  {
    for (String p : list("SERVER_POOLS"))
    {
      CRSResourceImpl g = EntityImpl.store().find("ora." + p + ".srvpool");
      if (g != null && !"false".equals(g.get("SERVER_POOL")))
        return false;
    }
    return true;
  }
  public boolean isPatchInProgress() { return "true".equals(attr("PATCH_IN_PROGRESS")); }

  public SIDBType getSIDBType()
  {
    String t = attr("SIDB_TYPE");
    return t == null ? null : SIDBType.valueOf(t);
  }

  public ManagementPolicy getMgmtPolicy()
  {
    String p = attr("MANAGEMENT_POLICY");
    return p == null || p.isEmpty() ? ManagementPolicy.AUTOMATIC : ManagementPolicy.valueOf(p);
  }

  public Network getDefaultNetwork() throws NotExistsException, DatabaseException
  {
    try
    {
      return NodeAppsFactory.getInstance().getNetwork(1);
    }
    catch (NotExistsException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new DatabaseException(e.getMessage());
    }
  }

  /** The resources of the type that name this database, in the order they were added, as views. */
  <T> List<T> related(String type, Function<CRSResourceImpl, T> view)
  {
    List<T> l = new ArrayList<T>();
    if (m_res != null)
      for (CRSResourceImpl r : store().ofType(type))
        if (getUserAssignedName().equals(r.get("DATABASE")))
          l.add(view.apply(r));
    return l;
  }

  List<DatabaseInstanceImpl> insts() { return related(DatabaseFactoryImpl.INSTANCE, DatabaseInstanceImpl::new); }

  public List<DatabaseInstance> instances() { return new ArrayList<DatabaseInstance>(insts()); }
  public List<DatabaseInstance> configuredInstances() { return instances(); }

  public List<Node> nodes()
  {
    Set<String> s = new LinkedHashSet<String>(list("NODES"));
    for (DatabaseInstanceImpl i : insts())
      s.add(i.nodeName());
    return nodes(new ArrayList<String>(s));
  }

  public List<ServerGroup> serverGroups() throws ServerGroupException
  {
    List<ServerGroup> l = new ArrayList<ServerGroup>();
    for (String p : list("SERVER_POOLS"))
      l.add(DatabaseFactoryImpl.pool(p));
    return l;
  }

  public void setServerGroups(List<ServerGroup> groups, boolean force)
  {
    attr("SERVER_POOLS", String.join(",", DatabaseFactoryImpl.names(groups)));
  }

  List<ServiceImpl> svcs() { return related(DatabaseFactoryImpl.SERVICE, ServiceImpl::new); }

  public List<Service> services() { return new ArrayList<Service>(svcs()); }
  public List<Service> services(boolean all) { return services(); }

  /** The services of the pluggable database. */
  List<ServiceImpl> svcs(String pdb)
  {
    List<ServiceImpl> l = new ArrayList<ServiceImpl>();
    for (ServiceImpl s : svcs())
      if (pdb.equalsIgnoreCase(s.attr("PLUGGABLE_DATABASE")))
        l.add(s);
    return l;
  }

  public List<Service> getServices(String pdb) { return new ArrayList<Service>(svcs(pdb)); }

  public List<String> getServiceNameList(List<String> dbNames, List<String> nodeNames)
  {
    List<String> l = new ArrayList<String>();
    for (ServiceImpl s : svcs())
      for (String n : s.m_res.getRunningNodes())
        if ((nodeNames == null || nodeNames.contains(n)) && !l.contains(s.getUserAssignedName()))
          l.add(s.getUserAssignedName());
    return l;
  }

  public Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> getServiceStatusAttrMap()
  {
    return statusMap(svcs());
  }

  public Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> getServiceStatusAttrMap(String pdb)
  {
    return statusMap(svcs(pdb));
  }

  /** One entry per node a service runs on, or one OFFLINE entry when it runs nowhere. */
  private static Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> statusMap(List<ServiceImpl> svcs)
  {
    Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> m =
      new TreeMap<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>>();
    for (ServiceImpl s : svcs)
    {
      List<String> running = s.m_res.getRunningNodes();
      for (String n : running.isEmpty() ? Arrays.asList("") : running)
        m.put(new DBServicesSelectionImpl.DBServicesInfo(s.getUserAssignedName(), n), Arrays.asList(
          new ResourceAttribute(ResourceLiterals.STATE_ATTR_NAME.toString(), n.isEmpty() ? "OFFLINE" : "ONLINE"),
          new ResourceAttribute(ResourceLiterals.INTERNAL_STATE.toString(), "STABLE"),
          new ResourceAttribute(ResourceLiterals.CRS_LAST_SERVER.toString(), n),
          new ResourceAttribute(ResourceLiterals.STATE_DETAILS.toString(), "")));
    }
    return m;
  }

  public void addInstance(DatabaseInstance inst, boolean force) throws AlreadyExistsException, DatabaseException
  {
    DatabaseInstanceImpl i = (DatabaseInstanceImpl) inst;
    if (!getUserAssignedName().equals(i.attr("DATABASE")))
      throw new AlreadyExistsException("Instance " + i.getUserAssignedName() + " belongs to database " + i.attr("DATABASE"));
    DatabaseFactoryImpl.getInstance().addInstance(i);
  }

  /** Moves the instance to the node it was built with. */
  public void modifyInstance(DatabaseInstance inst) throws DatabaseException
  {
    DatabaseInstanceImpl i = (DatabaseInstanceImpl) inst;
    CRSResourceImpl r = store().find("ora." + getUserAssignedName() + "." + i.getUserAssignedName() + ".instance");
    if (r == null)
      throw new DatabaseException("Instance " + i.getUserAssignedName() + " of database " + getUserAssignedName() + " does not exist");
    r.set("NODE", i.nodeName());
  }

  public void removeInstance(DatabaseInstance inst) throws DatabaseException
  {
    removeInstance(inst, false);
  }

  public void removeInstance(DatabaseInstance inst, boolean force) throws DatabaseException
  {
    DatabaseInstanceImpl i = (DatabaseInstanceImpl) inst;
    if (i.isRunning() && !force)
      throw new DatabaseException("Instance " + i.getUserAssignedName() + " of database " + getUserAssignedName() + " is running");
    store().delete(i.m_res.getName());
    sync();
  }

  public void removeServices(boolean force) throws DatabaseException
  {
    for (ServiceImpl s : svcs())
    {
      if (s.isRunning() && !force)
        throw new DatabaseException("Service " + s.getUserAssignedName() + " of database " + getUserAssignedName() + " is running");
      s.delete();
    }
  }

  public void remove(boolean force) throws AlreadyRunningException, DatabaseException
  {
    if (isRunning() && !force)
      throw new AlreadyRunningException("Database " + getUserAssignedName() + " is running");
    for (DatabaseInstanceImpl i : insts())
      store().delete(i.m_res.getName());
    removeServices(true);
    store().delete(getName());
  }

  String what() { return "Database " + getUserAssignedName(); }

  public void enable() throws AlreadyEnabledException { enableOn(null); }
  public void disable() throws AlreadyDisabledException { disableOn(null); }
  public void enable(List<Node> nodes) throws AlreadyEnabledException { enableOn(names(nodes)); }
  public void disable(List<Node> nodes) throws AlreadyDisabledException { disableOn(names(nodes)); }

  public void check() { }

  public void setStartOptions(List<StartOptions> options)
  {
    attr("START_OPTIONS", DatabaseFactoryImpl.join(options));
  }

  /** Moves the instance, with the services there, from one node to another. */
  void move(DatabaseInstanceImpl i, String from, String to)
  {
    i.attr("NODE", to);
    i.m_res.relocate(from, to);
    for (ServiceImpl s : svcs())
      s.m_res.relocate(from, to);
    sync();
  }

  /** Places the instances on the node when the database is stopped. */
  void place(Node node)
  {
    if (node != null && !isRunning())
      for (DatabaseInstanceImpl i : insts())
        i.attr("NODE", name(node));
  }

  /** The node given, else the first of the candidates that is not the one named. */
  static String target(Node node, List<String> candidates, String from)
  {
    if (node != null)
      return name(node);
    for (String n : candidates)
      if (!n.equals(from))
        return n;
    return null;
  }

  /** Sets the database as running on the nodes its instances run on. */
  void sync()
  {
    Set<String> on = new LinkedHashSet<String>();
    for (DatabaseInstanceImpl i : insts())
      on.addAll(i.m_res.getRunningNodes());
    m_res.stop(null);
    m_res.start(new ArrayList<String>(on));
  }

  void startOn(List<String> nodes) throws AlreadyRunningException, DatabaseException { startOn(nodes, null); }

  /** Sets the state of the running instances to the one the start option names. */
  void state(Object option)
  {
    String o = String.valueOf(option);
    attr("STATE_DETAILS", o.equals("MOUNT") ? "Mounted" : o.equals("NOMOUNT") ? "Not mounted" : "Open");
  }

  /** Starts the instances on the nodes (all of them when null), in the state the first start option (else the database's) names. */
  void startOn(List<String> nodes, List<?> options) throws AlreadyRunningException, DatabaseException
  {
    if (!m_res.isEnabled())
      throw new DatabaseException("Database " + getUserAssignedName() + " is disabled");
    if (nodes != null && !nodes.isEmpty() && nodes.stream().noneMatch(m_res::isEnabled))
      throw new DatabaseException("Database " + getUserAssignedName() + " is disabled on node(s) " + String.join(",", nodes));
    List<DatabaseInstanceImpl> insts = insts();
    if (insts.isEmpty())
      throw new DatabaseException("Database " + getUserAssignedName() + " has no instances");
    boolean started = false;
    List<String> servers = new ArrayList<String>(); // a policy-managed database runs on its pools' servers only
    for (String p : list("SERVER_POOLS"))
      servers.addAll(oracle.cluster.impl.server.ServerPoolImpl.assignment().getOrDefault(p, new ArrayList<String>()));
    for (DatabaseInstanceImpl i : insts)
      if ((nodes == null || nodes.contains(i.nodeName())) && i.isEnabled() && m_res.isEnabled(i.nodeName())
        && (isAdminManaged() || servers.contains(i.nodeName())))
        started |= i.m_res.start(Arrays.asList(i.nodeName()));
    sync();
    if (started)
      state(options == null || options.isEmpty() ? list("START_OPTIONS").isEmpty() ? "OPEN" : list("START_OPTIONS").get(0) : options.get(0));
    for (ServiceImpl s : started ? svcs() : new ArrayList<ServiceImpl>())
      if (s.isEnabled() && Arrays.asList(null, "", "AUTOMATIC").contains(s.attr("MANAGEMENT_POLICY")))
      { // automatic services start with their database on their preferred instances
        List<String> on = s.placement(false);
        on.retainAll(m_res.getRunningNodes());
        on.retainAll(nodes == null ? on : nodes);
        s.m_res.start(on);
      }
    if (!started)
      throw new AlreadyRunningException("Database " + getUserAssignedName() + " is already running" + (nodes == null ? "" : " on node(s) " + String.join(",", nodes)));
  }

  /** Starts the instances on the nodes that are not running, for a service started or moved there. */
  void startFor(List<String> nodes) throws DatabaseException
  {
    try
    {
      if (!nodes.isEmpty())
        startOn(nodes);
    }
    catch (AlreadyRunningException e)
    {
    }
  }

  /** Stops the instances on the nodes (all of them when null), with the services there. */
  void stopOn(List<String> nodes) throws AlreadyStoppedException
  {
    boolean stopped = false;
    for (DatabaseInstanceImpl i : insts())
      if (nodes == null || nodes.contains(i.nodeName()))
        stopped |= i.m_res.stop(null);
    for (ServiceImpl s : svcs())
      s.m_res.stop(nodes);
    sync();
    if (!stopped)
      throw new AlreadyStoppedException("Database " + getUserAssignedName() + " is not running" + (nodes == null ? "" : " on node(s) " + String.join(",", nodes)));
  }

  public void start(boolean force) throws AlreadyRunningException, DatabaseException { startOn(null); }
  public void start(StartOptions[] options, boolean force) throws AlreadyRunningException, DatabaseException { startOn(null, options == null ? null : Arrays.asList(options)); }
  public void start(StartOptions[] options, int concurrency, boolean force) throws AlreadyRunningException, DatabaseException { startOn(null, options == null ? null : Arrays.asList(options)); }
  public void stop(DatabaseOptionalArgs args) throws AlreadyStoppedException { stopOn(null); }

  /** Starts the services on their nodes, with the instances there they depend on; only those named when the arguments name some. */
  static void startServices(List<ServiceImpl> svcs, List<String> nodes) throws AlreadyRunningException, DatabaseException
  {
    boolean started = false;
    for (ServiceImpl s : svcs)
    {
      List<String> on = s.startNodes(nodes);
      started |= !s.m_res.getRunningNodes().containsAll(on);
      s.db().startFor(on);
      s.m_res.start(on);
    }
    if (!started)
      throw ServiceImpl.alreadyRunning();
  }

  List<ServiceImpl> named(ServiceArgs args) throws DatabaseException
  {
    List<ServiceImpl> l = new ArrayList<ServiceImpl>();
    for (ServiceImpl s : svcs())
      if (args == null || args.getServiceNames() == null || args.getServiceNames().contains(s.getUserAssignedName()))
        l.add(s);
    for (String n : args == null || args.getServiceNames() == null ? new ArrayList<String>() : args.getServiceNames())
      if (l.stream().noneMatch(s -> n.equals(s.getUserAssignedName())))
        throw new DatabaseException("Service " + n + " of database " + getUserAssignedName() + " does not exist");
    return l;
  }

  public void startServices(ServiceArgs args) throws AlreadyRunningException, DatabaseException
  {
    startServices(named(args), null);
  }

  public void startServices(List<Service> services, ServiceArgs args) throws AlreadyRunningException, DatabaseException
  {
    List<ServiceImpl> l = new ArrayList<ServiceImpl>();
    for (Service s : services)
      l.add((ServiceImpl) s);
    startServices(l, null);
  }

  public void startServices(DatabaseInstance inst, ServiceArgs args) throws AlreadyRunningException, DatabaseException
  {
    startServices(named(args), Arrays.asList(((DatabaseInstanceImpl) inst).nodeName()));
  }

  static void stopServices(List<ServiceImpl> svcs, List<String> nodes) throws AlreadyStoppedException
  {
    boolean stopped = false;
    for (ServiceImpl s : svcs)
      stopped |= s.m_res.stop(nodes);
    if (!stopped)
      throw ServiceImpl.alreadyStopped();
  }

  public void stopServices(ServiceArgs args) throws AlreadyStoppedException, DatabaseException { stopServices(named(args), null); }
  public void stopServices(String node, ServiceArgs args) throws AlreadyStoppedException, DatabaseException { stopServices(named(args), Arrays.asList(node)); }

  public void updateStartMode(StartOptions[] options) throws NotRunningException
  {
    updateStartMode((String) null, options);
  }

  public void updateStartMode(String node, StartOptions[] options) throws NotRunningException
  {
    boolean any = false;
    for (DatabaseInstanceImpl i : insts())
      if (i.isRunning() && (node == null || node.equals(i.nodeName())))
        any = true;
    if (!any)
      throw new NotRunningException("Database " + getUserAssignedName() + " is not running" + (node == null ? "" : " on node " + node));
    state(options[0]);
  }
}
