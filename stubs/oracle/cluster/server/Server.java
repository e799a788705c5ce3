// Stand-in for the cluster stack's server: a node as a member of server pools.
package oracle.cluster.server;

import java.util.List;

import oracle.cluster.common.ManageableEntity;

public interface Server extends ManageableEntity
{
  enum ServerRole { HUB, RIM }

  enum ServerState { ONLINE, OFFLINE, JOINING, LEAVING, VISIBLE, RECONFIGURING }

  String getName();

  Node node();

  ServerRole role();

  List<ServerState> states();
}
