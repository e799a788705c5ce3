// Stand-in for the cluster stack's management database: one resource that is also its only instance.
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.MgmtDBInstance;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotRunningException;

public class MgmtDatabaseImpl extends DatabaseImpl implements MgmtDatabase
{
  MgmtDatabaseImpl(CRSResourceImpl res)
  {
    super(res);
  }

  List<DatabaseInstanceImpl> insts()
  {
    return new ArrayList<DatabaseInstanceImpl>(Arrays.asList(new MgmtDBInstanceImpl(m_res)));
  }

  public MgmtDBInstance getDBInstance() { return new MgmtDBInstanceImpl(m_res); }

  public void start() throws AlreadyRunningException, DatabaseException { startOn(null); }
  public void start(StartOptions[] options) throws AlreadyRunningException, DatabaseException { startOn(null); }
  public void start(List<Node> nodes, StartOptions[] options) throws AlreadyRunningException, DatabaseException { start(nodes); }

  public void start(List<Node> nodes) throws AlreadyRunningException, DatabaseException
  {
    if (nodes != null && !nodes.isEmpty())
      place(nodes.get(0));
    startOn(null);
  }

  public void stop(StopOptions[] options, boolean force) throws AlreadyStoppedException { stopOn(null); }

  public void relocate() throws NotRunningException, RelocateException { relocateTo(null); }

  public void relocateTo(Node node) throws NotRunningException, RelocateException
  {
    String from = new MgmtDBInstanceImpl(m_res).nodeName();
    if (!isRunning())
      throw new NotRunningException("The management database is not running");
    String to = target(node, store().nodes(), from);
    if (to == null || to.equals(from))
      throw new RelocateException("The management database cannot be relocated from node " + from);
    attr("NODE", to);
    m_res.relocate(from, to);
  }
}
