// Stand-in for the cluster stack's database factory: creates, finds and changes databases, instances and services in the store.
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.CardinalService;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.HAService;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.OmotionAlreadyActiveException;
import oracle.cluster.database.OmotionAlreadyFailedException;
import oracle.cluster.database.OmotionArgs;
import oracle.cluster.database.OmotionEvent;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.RACOneNodeService;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.StartOptions;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.server.NodeImpl;
import oracle.cluster.impl.server.ServerImpl;
import oracle.cluster.impl.server.ServerPoolImpl;
import oracle.cluster.impl.tfa.ResourceView;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;

public class DatabaseFactoryImpl extends DatabaseFactory
{
  static final String DATABASE = "ora.database.type";
  static final String INSTANCE = "ora.instance.type";
  static final String SERVICE = "ora.service.type";
  static final String MGMTDB = "ora.mgmtdb.type";
  static final String MGMTDB_RES = "ora.mgmtdb";

  private static DatabaseFactoryImpl s_instance;

  public static synchronized DatabaseFactoryImpl getInstance()
  {
    if (s_instance == null)
      s_instance = new DatabaseFactoryImpl();
    return s_instance;
  }

  static String join(List<?> values)
  {
    List<String> l = new ArrayList<String>();
    if (values != null)
      for (Object v : values)
        l.add(v instanceof ManageableEntity ? ((ManageableEntity) v).getUserAssignedName() : String.valueOf(v));
    return String.join(",", l);
  }

  static ServerGroup pool(String name) throws ServerGroupException
  {
    try
    {
      return ServerFactory.getInstance().getServerPool(name);
    }
    catch (Exception e)
    {
      throw new ServerGroupException(e.getMessage());
    }
  }

  private static String dbRes(String db) { return "ora." + db + ".database"; }
  private static String instRes(String db, String inst) { return "ora." + db + "." + inst + ".instance"; }
  private static String svcRes(String db, String svc) { return "ora." + db + "." + svc + ".service"; }

  DatabaseImpl db(String name) throws DatabaseException
  {
    CRSResourceImpl r = EntityImpl.store().find(dbRes(name));
    if (r == null)
      throw new DatabaseException("Database " + name + " does not exist");
    return DatabaseImpl.of(r);
  }

  List<DatabaseImpl> dbs()
  {
    List<DatabaseImpl> l = new ArrayList<DatabaseImpl>();
    for (CRSResourceImpl r : EntityImpl.store().ofType(DATABASE))
      l.add(DatabaseImpl.of(r));
    return l;
  }

  private static Map<String, String> attrs(String name, DatabaseType type, String home, DatabaseOptionalArgs args, Version version)
  {
    Map<String, String> a = new LinkedHashMap<String, String>();
    a.put("NAME", name);
    a.put("DATABASE_TYPE", type.name());
    if (home != null)
      a.put("ORACLE_HOME", home);
    a.put("VERSION", String.valueOf(version != null ? version : new Version()));
    if (args != null)
      a.putAll(args.getAttributes());
    return a;
  }

  private void addInstance(String db, String inst, String node)
  {
    Map<String, String> a = new LinkedHashMap<String, String>();
    a.put("NAME", inst);
    a.put("DATABASE", db);
    a.put("NODE", node);
    EntityImpl.store().add(instRes(db, inst), INSTANCE, a);
  }

  /** Adds the database; a pool-placed multi-instance database gets an instance on each node, a one-node or single-instance one an instance on its first node. */
  private Database create(Map<String, String> a) throws AlreadyExistsException
  {
    String name = a.get("NAME");
    DatabaseImpl db = DatabaseImpl.of(ResourceView.create(dbRes(name), DATABASE, a, "Database " + name));
    String prefix = a.get("INSTANCE_NAME") != null ? a.get("INSTANCE_NAME") : a.get("DB_NAME") != null ? a.get("DB_NAME") : name;
    List<String> nodes = db.list("NODES");
    if (nodes.isEmpty())
      nodes = EntityImpl.store().nodes();
    DatabaseType type = db.databaseType();
    if (type == DatabaseType.RAC && !db.isAdminManaged())
      for (int i = 0; i < nodes.size(); i++)
        addInstance(name, prefix + "_" + (i + 1), nodes.get(i));
    else if (type == DatabaseType.RACOneNode)
      addInstance(name, prefix + "_1", nodes.get(0));
    else if (type == DatabaseType.SIDB)
      addInstance(name, prefix, nodes.get(0));
    return db;
  }

  public Database createDatabase(String name, boolean cluster, List<ServerGroup> pools, String home, DatabaseOptionalArgs args, Version version) throws AlreadyExistsException
  {
    Map<String, String> a = attrs(name, cluster ? DatabaseType.RAC : DatabaseType.SIDB, home, args, version);
    if (pools != null)
      a.put("SERVER_POOLS", join(names(pools)));
    if (!cluster)
    {
      a.put("NODES", EntityImpl.store().localNode());
      if (pools == null)
        a.put("SIDB_TYPE", SIDBType.ADMIN.name());
    }
    return create(a);
  }

  static List<String> names(List<? extends ServerGroup> pools)
  {
    List<String> l = new ArrayList<String>();
    for (ServerGroup g : pools)
      l.add(g.getName());
    return l;
  }

  public Database createDatabase(String name, DatabaseType type, List<ServerGroup> pools, DatabaseOptionalArgs args, String home, Version version) throws AlreadyExistsException
  {
    Map<String, String> a = attrs(name, type, home, args, version);
    a.put("SERVER_POOLS", join(names(pools)));
    return create(a);
  }

  public Database createDatabase(String name, DatabaseType type, List<Server> servers, String home, DatabaseOptionalArgs args, Version version) throws AlreadyExistsException
  {
    Map<String, String> a = attrs(name, type, home, args, version);
    a.put("NODES", join(servers));
    return create(a);
  }

  public Database createDatabase(String name, String node, String home, boolean fixed, DatabaseOptionalArgs args) throws AlreadyExistsException
  {
    Map<String, String> a = attrs(name, DatabaseType.SIDB, home, args, null);
    a.put("NODES", node);
    a.put("SIDB_TYPE", (fixed ? SIDBType.FIXED : SIDBType.ADMIN).name());
    return create(a);
  }

  public Database createDatabase(String name, List<Node> nodes, String home, DatabaseOptionalArgs args) throws AlreadyExistsException
  {
    Map<String, String> a = attrs(name, DatabaseType.SIDB, home, args, null);
    a.put("NODES", join(EntityImpl.names(nodes)));
    a.put("SIDB_TYPE", SIDBType.FIXED.name());
    return create(a);
  }

  public MgmtDatabase createMgmtDatabase(DatabaseOptionalArgs args, Version version) throws AlreadyExistsException
  {
    Map<String, String> a = attrs("_mgmtdb", DatabaseType.MGMTDB, null, args, version);
    a.put("INSTANCE_NAME", "-MGMTDB");
    return new MgmtDatabaseImpl(ResourceView.create(MGMTDB_RES, MGMTDB, a, "The management database"));
  }

  public Database createLocalDatabase(String name, DatabaseType type, List<ServerGroup> pools)
  {
    return createLocalDatabase(name, type, pools, null);
  }

  /** A database that is not added to the store, for what-if evaluations. */
  public Database createLocalDatabase(String name, DatabaseType type, List<ServerGroup> pools, DatabaseOptionalArgs args)
  {
    Map<String, String> a = attrs(name, type != null ? type : pools != null ? DatabaseType.RAC : DatabaseType.SIDB, null, args, null);
    if (pools != null)
      a.put("SERVER_POOLS", join(names(pools)));
    return DatabaseImpl.local(a);
  }

  public DatabaseInstance createDatabaseInstance(Database db, String inst, String node) throws DatabaseException
  {
    CRSResourceImpl r = EntityImpl.store().find(instRes(db.getUserAssignedName(), inst));
    Map<String, String> a = new LinkedHashMap<String, String>(r != null ? r.getAttributes() : Map.of("NAME", inst, "DATABASE", db.getUserAssignedName()));
    a.put("NODE", node);
    return new DatabaseInstanceImpl(a);
  }

  /** Adds the instance built by createDatabaseInstance to the store. */
  void addInstance(DatabaseInstanceImpl i) throws AlreadyExistsException, DatabaseException
  {
    String name = i.attr("DATABASE"), inst = i.getUserAssignedName(), node = i.nodeName();
    if (EntityImpl.store().find(instRes(name, inst)) != null)
      throw new AlreadyExistsException("Instance " + inst + " of database " + name + " already exists");
    for (DatabaseInstanceImpl o : db(name).insts())
      if (o.nodeName().equals(node))
        throw new DatabaseException("Database " + name + " already has instance " + o.getUserAssignedName() + " on node " + node);
    addInstance(name, inst, node);
  }

  private static Map<String, String> attrs(String name, Database db, ServiceTAF taf, ServiceArgs args)
  {
    Map<String, String> a = new LinkedHashMap<String, String>();
    a.put("NAME", name);
    a.put("DATABASE", db.getUserAssignedName());
    if (taf != null)
      a.put("TAF_POLICY", taf.name());
    if (args != null)
      a.putAll(args.getAttributes());
    return a;
  }

  public Service createService(String name, Database db, ServiceTAF taf, ServiceArgs args, Version version, boolean checkListener) throws AlreadyExistsException
  {
    Map<String, String> a = attrs(name, db, taf, args);
    CRSResourceImpl g = EntityImpl.store().find("ora." + a.get("SERVER_POOLS") + ".srvpool");
    if (g != null && "false".equals(g.get("SERVER_POOL")) && "COUNTED".equals(a.get("CARDINALITY")) && !a.containsKey("PREFERRED"))
    { // an admin-managed service's own server group lists its preferred instances' servers first, then the available ones'
      List<String> srv = g.getList("SERVER_NAMES"), pref = new ArrayList<String>(), avail = new ArrayList<String>();
      for (int k = 0; k < srv.size(); k++)
        for (DatabaseInstanceImpl i : ((DatabaseImpl) db).insts())
          if (srv.get(k).equals(i.nodeName()))
            (k < Integer.parseInt(a.get("CARDINALITY_COUNT")) ? pref : avail).add(i.getUserAssignedName());
      a.put("PREFERRED", String.join(",", pref));
      a.put("AVAILABLE", String.join(",", avail));
    }
    return new ServiceImpl(ResourceView.create(svcRes(db.getUserAssignedName(), name), SERVICE, a,
      "Service " + name + " of database " + db.getUserAssignedName()));
  }

  public Service createPQService(String name, String pool, String mainService, Database db, ServiceTAF taf, ServiceArgs args, Version version) throws AlreadyExistsException
  {
    ServiceArgs pq = new ServiceArgs();
    pq.getAttributes().putAll(args.getAttributes());
    pq.getAttributes().put("SERVER_POOLS", pool);
    pq.setMainService(mainService);
    pq.getAttributes().remove("PQ_SERVICE");
    Service s = createService(name, db, taf, pq, version, false);
    CRSResourceImpl main = EntityImpl.store().find(svcRes(db.getUserAssignedName(), mainService));
    if (main != null)
      main.set("PQ_SERVICE", name);
    return s;
  }

  public Service createPQService(String name, String pool, Service main, Version version) throws AlreadyExistsException, ServiceException
  {
    ServiceImpl m = (ServiceImpl) main;
    try
    {
      return createPQService(name, pool, m.getUserAssignedName(), m.db(), null, getArgs(main), version);
    }
    catch (DatabaseException e)
    {
      throw new ServiceException(e.getMessage());
    }
  }

  /** A service that is not added to the store, for what-if evaluations. */
  public Service createLocalService(String name, Database db, ServiceArgs args)
  {
    return new ServiceImpl(attrs(name, db, null, args));
  }

  public Database getDatabase(String name) throws NotExistsException
  {
    return DatabaseImpl.of(ResourceView.find(dbRes(name), "Database " + name));
  }

  public Database getDatabase(String name, boolean check) throws NotExistsException { return getDatabase(name); }
  public Database getDatabase(String name, Version version) throws NotExistsException { return getDatabase(name); }

  public CardinalDatabase getCardinalDatabase(String name) throws NotExistsException, DatabaseException
  {
    Database db = getDatabase(name);
    if (!(db instanceof CardinalDatabase))
      throw new DatabaseException("Database " + name + " is not a cluster database");
    return (CardinalDatabase) db;
  }

  public RACOneNodeDatabase getRACOneNodeDatabase(String name) throws NotExistsException, DatabaseException
  {
    Database db = getDatabase(name);
    if (!(db instanceof RACOneNodeDatabase))
      throw new DatabaseException("Database " + name + " is not a RAC One Node database");
    return (RACOneNodeDatabase) db;
  }

  public MgmtDatabase getMgmtDatabase() throws NotExistsException
  {
    return new MgmtDatabaseImpl(ResourceView.find(MGMTDB_RES, "The management database"));
  }

  private static Version version(DatabaseImpl db)
  {
    try
    {
      return Version.getVersion(db.attr("VERSION"));
    }
    catch (Exception e)
    {
      return new Version();
    }
  }

  public Version getSupportedDatabaseVersion(String name) throws DatabaseException
  {
    return version(db(name));
  }

  /** Per database: its Oracle home and its version. */
  public Map<String, LinkedList> getDatabaseInfos()
  {
    Map<String, LinkedList> m = new LinkedHashMap<String, LinkedList>();
    for (DatabaseImpl db : dbs())
      m.put(db.getUserAssignedName(), new LinkedList<Object>(Arrays.asList(db.getOracleHome(), version(db))));
    return m;
  }

  public Map<String, List<DatabaseInstance>> getDatabaseInstances(String home)
  {
    Map<String, List<DatabaseInstance>> m = new LinkedHashMap<String, List<DatabaseInstance>>();
    for (DatabaseImpl db : dbs())
      if (home != null && home.equals(db.getOracleHome()))
        m.put(db.getUserAssignedName(), db.instances());
    return m;
  }

  public Map<String, List<DatabaseInstance>> getDatabaseInstances(Version version)
  {
    Map<String, List<DatabaseInstance>> m = new LinkedHashMap<String, List<DatabaseInstance>>();
    for (DatabaseImpl db : dbs())
      if (version(db).equals(version))
        m.put(db.getUserAssignedName(), db.instances());
    return m;
  }

  public DBInstancesSelectionImpl getDBInstancesSelectionByNodes(List<String> nodes)
  {
    return new DBInstancesSelectionImpl(nodes);
  }

  /** The services placed on the nodes, acted on there. */
  public DBServicesSelectionImpl getDBServicesSelectionByNodes(List<String> nodes)
  {
    List<ServiceImpl> l = new ArrayList<ServiceImpl>();
    for (DatabaseImpl db : dbs())
      for (ServiceImpl s : db.svcs())
        try
        {
          if (!java.util.Collections.disjoint(s.placement(false), nodes))
            l.add(s);
        }
        catch (DatabaseException e)
        {
        }
    return new DBServicesSelectionImpl(l, nodes);
  }

  public Service getService(String db, String name) throws NotExistsException
  {
    return new ServiceImpl(ResourceView.find(svcRes(db, name), "Service " + name + " of database " + db));
  }

  public CardinalService getCardinalService(String db, String name) throws NotExistsException { return (CardinalService) getService(db, name); }
  public HAService getHAService(String db, String name) throws NotExistsException { return (HAService) getService(db, name); }
  public RACOneNodeService getRACOneNodeService(String db, String name) throws NotExistsException { return (RACOneNodeService) getService(db, name); }
  public Service getSingleInstanceService(String db, String name) throws NotExistsException { return getService(db, name); }

  public Service getPQService(Service service) throws NotExistsException, ServiceException
  {
    String pq = ((ServiceImpl) service).attr("PQ_SERVICE");
    if (pq == null || pq.isEmpty())
      throw new NotExistsException("Service " + service.getUserAssignedName() + " has no parallel query service");
    return getService(((ServiceImpl) service).attr("DATABASE"), pq);
  }

  /** The arguments the service was given, read back from its attributes. */
  public ServiceArgs getArgs(Service service)
  {
    ServiceArgs args = new ServiceArgs();
    ServiceImpl svc = (ServiceImpl) service;
    args.getAttributes().putAll(svc.m_res.getAttributes());
    // The service's server group: its pool, else the database's own group, else (a database placed on servers) a group of those.
    List<String> pools = svc.m_res.getList("SERVER_POOLS");
    CRSResourceImpl db = EntityImpl.store().find(dbRes(svc.attr("DATABASE")));
    if (pools.isEmpty() && db != null)
      pools = db.getList("SERVER_POOLS");
    if (!pools.isEmpty())
    {
      try
      {
        args.setServerGroup(ServerFactory.getInstance().getServerGroup(pools.get(0)));
      }
      catch (Exception e)
      {
      }
    }
    else if (db != null)
    {
      ServerPoolArgs servers = new ServerPoolArgs();
      servers.setServers(db.getList("NODES").stream().map(n -> new ServerImpl(new NodeImpl(n))).toArray(Server[]::new), true);
      args.setServerGroup(new ServerPoolImpl(db.get("NAME"), servers));
    }
    return args;
  }

  public void modify(Service service, ServiceArgs args, boolean global) { modify(service, args, global, false); }

  public void modify(Service service, ServiceArgs args, boolean global, boolean force)
  {
    for (Map.Entry<String, String> e : args.getAttributes().entrySet())
      ((ServiceImpl) service).attr(e.getKey(), e.getValue().isEmpty() ? null : e.getValue());
  }

  public void modifyDatabase(Database db, DatabaseOptionalArgs args) { modifyDatabase(db, args, null); }

  public void modifyDatabase(Database db, DatabaseOptionalArgs args, String home)
  {
    DatabaseImpl d = (DatabaseImpl) db;
    for (Map.Entry<String, String> e : args.getAttributes().entrySet())
      d.attr(e.getKey(), e.getValue());
    if (home != null)
      d.attr("ORACLE_HOME", home);
  }

  public void modifyDatabase(Database db, ServerPool pool) { modifyDatabase(db, pool, false); }

  public void modifyDatabase(Database db, ServerPool pool, boolean force)
  {
    ((DatabaseImpl) db).attr("SERVER_POOLS", pool.getName());
  }

  public void modifyDatabase(RACOneNodeDatabase db, List<Server> servers)
  {
    ((DatabaseImpl) db).attr("NODES", join(servers));
  }

  public void modifyMgmtDatabase(MgmtDatabase db, DatabaseOptionalArgs args) { modifyDatabase(db, args, null); }

  public RACOneNodeDatabase.OmotionStatus getOmotionStatus(RACOneNodeDatabase db)
  {
    return ((RACOneNodeDatabaseImpl) db).omotionStatus();
  }

  /** Moves the running instance to the target node (to another candidate node when none is given), telling the listener each step. */
  public void omotionDatabase(RACOneNodeDatabase db, OmotionArgs args) throws OmotionAlreadyActiveException, NotRunningException, DatabaseException
  {
    RACOneNodeDatabaseImpl d = (RACOneNodeDatabaseImpl) db;
    String name = d.getUserAssignedName();
    if (d.omotionStatus() == RACOneNodeDatabase.OmotionStatus.ACTIVE_OMOTION)
      throw new OmotionAlreadyActiveException("Online relocation of database " + name + " is already active");
    List<DatabaseInstanceImpl> insts = d.insts();
    if (!d.isRunning() || insts.isEmpty())
      throw new NotRunningException("Database " + name + " is not running");
    DatabaseInstanceImpl i = insts.get(0);
    String from = i.nodeName();
    List<String> candidates = d.list("NODES").isEmpty() ? EntityImpl.store().nodes() : d.list("NODES");
    String to = DatabaseImpl.target(args.getTargetNode(), candidates, from);
    if (to == null || to.equals(from))
      throw new DatabaseException("Database " + name + " has no other node to relocate to");
    d.attr("OMOTION_STATUS", RACOneNodeDatabase.OmotionStatus.ACTIVE_OMOTION.name());
    notify(args, "Online relocation of database " + name + " from node " + from + " to node " + to + " started");
    if (!candidates.contains(to))
    {
      candidates.add(to);
      d.attr("NODES", join(candidates));
      d.attr("OMOTION_TARGET", to);
    }
    if (!d.m_res.isEnabled(to))
      throw new DatabaseException("Online relocation of database " + name + " to node " + to + " failed: the database is disabled on node " + to);
    d.move(i, from, to);
    d.attr("OMOTION_STATUS", null);
    d.attr("OMOTION_TARGET", null);
    notify(args, "Online relocation of database " + name + " to node " + to + " completed");
  }

  private static void notify(OmotionArgs args, String status)
  {
    if (args.getOmotionListener() != null)
      args.getOmotionListener().updateStatus(new OmotionEvent(status));
  }

  public void abortOmotion(RACOneNodeDatabase db, OmotionArgs args) throws OmotionAlreadyFailedException, DatabaseException
  {
    RACOneNodeDatabaseImpl d = (RACOneNodeDatabaseImpl) db;
    if (d.omotionStatus() != RACOneNodeDatabase.OmotionStatus.ACTIVE_OMOTION)
      throw new DatabaseException("No online relocation of database " + d.getUserAssignedName() + " is active");
    List<String> nodes = d.list("NODES");
    if (args.isRemoveTargetNode() && nodes.remove(d.attr("OMOTION_TARGET")))
      d.attr("NODES", join(nodes));
    d.attr("OMOTION_STATUS", null);
    d.attr("OMOTION_TARGET", null);
    notify(args, "Online relocation of database " + d.getUserAssignedName() + " aborted");
  }

  public void checkHomeExistInAnyNode(Database db) { }
  public void checkHomeExistInAllNode(Database db) { }

  public void updateDatabaseStartOption(String db, String node, StartOptions[] options) throws NotRunningException, DatabaseException
  {
    db(db).updateStartMode(node, options);
  }

  public void updateDatabaseInstanceStartOption(String db, String inst, StartOptions[] options) throws NotRunningException, DatabaseException
  {
    for (DatabaseInstanceImpl i : db(db).insts())
      if (i.getUserAssignedName().equals(inst))
      {
        if (!i.isRunning())
          throw new NotRunningException("Instance " + inst + " of database " + db + " is not running");
        db(db).state(options[0]);
        return;
      }
    throw new DatabaseException("Instance " + inst + " of database " + db + " does not exist");
  }

  public void updateDBTarget(String db, String target) throws NotRunningException, DatabaseException
  {
    updateDBTargetOnNodes(db, target, null);
  }

  public void updateDBTargetForInstances(String db, String target, String[] insts) throws NotRunningException, DatabaseException
  {
    List<String> nodes = new ArrayList<String>();
    for (DatabaseInstanceImpl i : db(db).insts())
      if (Arrays.asList(insts).contains(i.getUserAssignedName()))
        nodes.add(i.nodeName());
    updateDBTargetOnNodes(db, target, nodes.toArray(new String[nodes.size()]));
  }

  /** Records the target the running instances on the nodes (all of them when null) are moved to. */
  public void updateDBTargetOnNodes(String db, String target, String[] nodes) throws NotRunningException, DatabaseException
  {
    boolean any = false;
    for (DatabaseInstanceImpl i : db(db).insts())
      if (i.isRunning() && (nodes == null || Arrays.asList(nodes).contains(i.nodeName())))
      {
        i.attr("TARGET", target);
        any = true;
      }
    if (!any)
      throw new NotRunningException("Database " + db + " is not running");
  }

  public void downgradeDatabase(String db, String home, Version version) throws DatabaseException
  {
    DatabaseImpl d = db(db);
    d.attr("ORACLE_HOME", home);
    d.attr("VERSION", version.toString());
  }

  public void upgradeDatabase(String db, String home) throws oracle.cluster.util.AlreadyUpgradedException, DatabaseException
  {
    DatabaseImpl d = db(db);
    if (home.equals(d.attr("ORACLE_HOME")) && new Version().toString().equals(d.attr("VERSION")))
      throw new oracle.cluster.util.AlreadyUpgradedException("Database " + db + " is already upgraded to version " + d.attr("VERSION") + " in home " + home);
    d.attr("ORACLE_HOME", home);
    d.attr("VERSION", new Version().toString());
  }

  public void updateRacOneNodeDatabases() { }
  public void updateServiceAttrsForPatch18697602() { }
  public void upgradePreTBDatabaseActionScript() { }
  public void upgradeDBActions12102To122FirstPhase() { }
  public void upgradeMgmtDB12102To122FirstPhase() { }
}
