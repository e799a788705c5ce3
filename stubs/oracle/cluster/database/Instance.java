// Stand-in for the cluster stack's instance of a database.
package oracle.cluster.database;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.server.Node;

public interface Instance extends ManageableEntity
{
  enum ConnectedToType { ASM, IOS }

  String getName();
  String getState();
  Node node() throws InstanceException;
  boolean isEnabled();
  boolean isRunning();
  void setConnectedToType(String type);
  void setConnectedToInstance(String inst);
  ConnectedToType getConnectedToType();
  String getConnectedToInstance();
}
