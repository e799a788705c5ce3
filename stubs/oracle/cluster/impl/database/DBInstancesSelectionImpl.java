// Stand-in for the cluster stack's selection of database instances on some nodes, started or stopped together.
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.VerboseListener;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.StartOptions;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

public class DBInstancesSelectionImpl
{
  private final List<String> m_nodes;

  DBInstancesSelectionImpl(List<String> nodes)
  {
    m_nodes = new ArrayList<String>(nodes);
  }

  /** The databases with an instance on one of the nodes. */
  private List<DatabaseImpl> dbs()
  {
    List<DatabaseImpl> l = new ArrayList<DatabaseImpl>();
    for (DatabaseImpl db : DatabaseFactoryImpl.getInstance().dbs())
      for (DatabaseInstanceImpl i : db.insts())
        if (m_nodes.contains(i.nodeName()) && !l.contains(db))
          l.add(db);
    return l;
  }

  public void start(List<StartOptions> options, VerboseListener listener, boolean force)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    boolean started = false;
    for (DatabaseImpl db : dbs())
    {
      try
      {
        db.startOn(m_nodes, options);
        started = true;
      }
      catch (AlreadyRunningException e)
      {
      }
    }
    if (!started)
      throw new AlreadyRunningException("The database instances on nodes " + String.join(",", m_nodes) + " are already running");
  }

  public void stop(DatabaseStopArgs args) throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    boolean stopped = false;
    for (DatabaseImpl db : dbs())
    {
      try
      {
        db.stopOn(m_nodes);
        stopped = true;
      }
      catch (AlreadyStoppedException e)
      {
      }
    }
    if (!stopped)
      throw new AlreadyStoppedException("No database instance runs on nodes " + String.join(",", m_nodes));
  }
}
