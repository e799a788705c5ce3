// Stand-in for the cluster stack's one-node database that moves between nodes.
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.StartInProgressException;

public interface RACOneNodeDatabase extends CardinalDatabase
{
  enum OmotionStatus
  {
    ACTIVE_OMOTION, INACTIVE_OMOTION;

    private DatabaseInstance m_source;
    private DatabaseInstance m_target;

    /** Records the instances an active relocation moves between. */
    public OmotionStatus of(DatabaseInstance source, DatabaseInstance target)
    {
      m_source = source;
      m_target = target;
      return this;
    }

    public DatabaseInstance getSourceInstance() { return m_source; }
    public DatabaseInstance getTargetInstance() { return m_target; }
  }

  ServerPool serverPool() throws DatabaseException;
  void convertToRAC(Node node);
  void start(List<Node> nodes, boolean force) throws AlreadyRunningException, CompositeOperationException, StartInProgressException, InvalidArgsException, NotSupportedException, DatabaseException;
  void start(List<Node> nodes, List<StartOptions> options, boolean force) throws AlreadyRunningException, CompositeOperationException, StartInProgressException, InvalidArgsException, NotSupportedException, DatabaseException;
}
