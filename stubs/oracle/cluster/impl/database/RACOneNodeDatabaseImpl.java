// Stand-in for the cluster stack's one-node database: one instance, moved between its candidate nodes.
package oracle.cluster.impl.database;

import java.util.List;
import java.util.Map;

import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.StartOptions;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyRunningException;

public class RACOneNodeDatabaseImpl extends CardinalDatabaseImpl implements RACOneNodeDatabase
{
  RACOneNodeDatabaseImpl(CRSResourceImpl res)
  {
    super(res);
  }

  RACOneNodeDatabaseImpl(Map<String, String> local)
  {
    super(local);
  }

  public ServerPool serverPool() throws DatabaseException
  {
    List<String> pools = list("SERVER_POOLS");
    try
    {
      return pools.isEmpty() ? null : (ServerPool) DatabaseFactoryImpl.pool(pools.get(0));
    }
    catch (ServerGroupException e)
    {
      throw new DatabaseException(e.getMessage());
    }
  }

  /** Starts the instance on the first of the nodes, moving it there when it is placed elsewhere. */
  public void start(List<Node> nodes, boolean force) throws AlreadyRunningException, DatabaseException
  {
    if (nodes != null && !nodes.isEmpty())
      place(nodes.get(0));
    startOn(null);
  }

  public void start(List<Node> nodes, List<StartOptions> options, boolean force) throws AlreadyRunningException, DatabaseException
  {
    start(nodes, force);
  }

  /** Makes it a multi-instance database; a stopped one gets its instance on the node given. */
  public void convertToRAC(Node node)
  {
    place(node);
    for (String a : new String[] { "NODES", "INSTANCE_NAME", "ONLINE_RELOCATION_TIMEOUT" })
      attr(a, null);
    attr("DATABASE_TYPE", DatabaseType.RAC.name());
  }

  OmotionStatus omotionStatus()
  {
    String s = attr("OMOTION_STATUS");
    List<DatabaseInstanceImpl> insts = insts();
    return s == null || insts.isEmpty() ? OmotionStatus.INACTIVE_OMOTION : OmotionStatus.valueOf(s).of(insts.get(0), insts.get(0));
  }
}
