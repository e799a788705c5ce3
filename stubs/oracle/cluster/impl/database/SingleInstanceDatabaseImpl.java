// Stand-in for the cluster stack's single-instance database: one instance on one of its nodes.
package oracle.cluster.impl.database;

import java.util.List;
import java.util.Map;

import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.database.StartOptions;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotRunningException;

public class SingleInstanceDatabaseImpl extends DatabaseImpl implements SingleInstanceDatabase
{
  SingleInstanceDatabaseImpl(CRSResourceImpl res)
  {
    super(res);
  }

  SingleInstanceDatabaseImpl(Map<String, String> local)
  {
    super(local);
  }

  public List<Node> getNodes() { return nodes(); }

  public void setNodes(List<Node> nodes) { attr("NODES", String.join(",", names(nodes))); }

  /** Starts the instance on the node, moving it there when it is stopped and placed elsewhere. */
  public void start(Node node, boolean force) throws AlreadyRunningException, DatabaseException
  {
    place(node);
    startOn(null);
  }

  public void start(Node node, List<StartOptions> options, boolean force) throws AlreadyRunningException, DatabaseException
  {
    start(node, force);
  }

  public void relocateTo(Node node) throws NotRunningException, RelocateException, DatabaseException
  {
    List<DatabaseInstanceImpl> insts = insts();
    if (!isRunning() || insts.isEmpty())
      throw new NotRunningException("Database " + getUserAssignedName() + " is not running");
    DatabaseInstanceImpl i = insts.get(0);
    String from = i.nodeName();
    String to = target(node, list("NODES"), from);
    if (to == null || to.equals(from))
      throw new RelocateException("Database " + getUserAssignedName() + " cannot be relocated from node " + from);
    move(i, from, to);
  }
}
