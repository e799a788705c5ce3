// Stand-in for the cluster stack's management database instance.
package oracle.cluster.database;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;

public interface MgmtDBInstance extends ManageableEntity
{
  boolean isEnabled();
  boolean isRunning();
  Node node() throws InstanceException, NotExistsException;
}
