// Stand-in for the cluster stack's multi-instance database.
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.StartOptions;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotRunningException;

public class CardinalDatabaseImpl extends DatabaseImpl implements CardinalDatabase
{
  CardinalDatabaseImpl(CRSResourceImpl res)
  {
    super(res);
  }

  CardinalDatabaseImpl(Map<String, String> local)
  {
    super(local);
  }

  /** Makes it a one-node database placed on the nodes of its instances, with the one-node options given. */
  public void convertToRACOneNode(DatabaseOptionalArgs args)
  {
    attr("NODES", String.join(",", names(nodes())));
    for (Map.Entry<String, String> a : args.getAttributes().entrySet())
      attr(a.getKey(), a.getValue());
    attr("DATABASE_TYPE", DatabaseType.RACOneNode.name());
  }

  /** The nodes of the instances of the databases placed in the pools. */
  List<String> poolNodes(List<ServerPool> pools)
  {
    List<String> l = new ArrayList<String>();
    for (ServerPool p : pools)
      if (list("SERVER_POOLS").contains(p.getName()))
        for (DatabaseInstanceImpl i : insts())
          l.add(i.nodeName());
    return l;
  }

  public void start(DatabaseInstance inst) throws AlreadyRunningException, DatabaseException
  {
    startOn(Arrays.asList(((DatabaseInstanceImpl) inst).nodeName()));
  }

  public void start(DatabaseInstance inst, List<StartOptions> options) throws AlreadyRunningException, DatabaseException
  {
    startOn(Arrays.asList(((DatabaseInstanceImpl) inst).nodeName()), options);
  }

  public void start(List<Node> nodes) throws AlreadyRunningException, DatabaseException
  {
    startOn(names(nodes));
  }

  public void start(List<Node> nodes, List<StartOptions> options) throws AlreadyRunningException, DatabaseException
  {
    startOn(names(nodes), options);
  }

  public void start(StartOptions[] options, List<ServerPool> pools, boolean force) throws AlreadyRunningException, DatabaseException
  {
    startOn(poolNodes(pools), options == null ? null : Arrays.asList(options));
  }

  public void start(List<ServerPool> pools, StartOptions[] options, int concurrency, boolean force) throws AlreadyRunningException, DatabaseException
  {
    startOn(poolNodes(pools), options == null ? null : Arrays.asList(options));
  }

  public void stop(List<Node> nodes, DatabaseStopArgs args) throws AlreadyStoppedException
  {
    stopOn(names(nodes));
  }

  public void stop(List<ServerPool> pools, DatabaseOptionalArgs args) throws AlreadyStoppedException
  {
    stopOn(poolNodes(pools));
  }

  public void startServices(Node node, ServiceArgs args) throws AlreadyRunningException, DatabaseException
  {
    startServices(named(args), Arrays.asList(name(node)));
  }

  public void startServices(ServerPool pool, ServiceArgs args) throws AlreadyRunningException, DatabaseException
  {
    startServices(named(args), poolNodes(Arrays.asList(pool)));
  }

  public void stopServices(ServerPool pool, ServiceArgs args) throws AlreadyStoppedException, DatabaseException
  {
    stopServices(named(args), poolNodes(Arrays.asList(pool)));
  }

  public void relocateServices(Node from, ServiceArgs args) throws DatabaseException
  {
    relocateServices(null, from, null, args);
  }

  public void relocateServices(Node from, Node to, ServiceArgs args) throws DatabaseException
  {
    relocateServices(null, from, to, args);
  }

  public void relocateServices(List<String> services, Node from, ServiceArgs args) throws DatabaseException
  {
    relocateServices(services, from, null, args);
  }

  /** Moves the services running on one node to another (to a node of the database where they do not run when none is given), starting the instance there. */
  public void relocateServices(List<String> services, Node from, Node to, ServiceArgs args) throws DatabaseException
  {
    String f = name(from);
    boolean moved = false;
    for (ServiceImpl s : svcs())
      if ((services == null || services.contains(s.getUserAssignedName())) && s.m_res.getRunningNodes().contains(f))
      {
        String t = to != null ? name(to) : s.target(f);
        if (t == null)
          throw new DatabaseException("No node to relocate service " + s.getUserAssignedName() + " of database " + getUserAssignedName() + " to");
        startFor(Arrays.asList(t));
        moved |= s.m_res.relocate(f, t);
      }
    if (!moved)
      throw new DatabaseException("No service of database " + getUserAssignedName() + " runs on node " + f);
  }

  public void updateStartMode(List<ServerPool> pools, StartOptions[] options) throws NotRunningException
  {
    for (String n : poolNodes(pools))
      updateStartMode(n, options);
  }
}
