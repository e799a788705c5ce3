// Stand-in for the cluster stack's predicted action on a resource: where it runs and in what state, before and after.
package oracle.cluster.whatif;

import java.util.List;

public interface WhatIfResourceAction extends WhatIfAction
{
  enum ResourceType
  {
    DATABASE, SERVICE, LISTENER, SCAN_LISTENER, VIP, NETWORK, CLUSTER, LOCAL, OTHER
  }

  enum ResourceFinalState
  {
    ONLINE, OFFLINE, UNKNOWN
  }

  /** The servers the action is on. */
  List<String> serverName();

  /** The servers the resource ran on before. */
  List<String> initServerName();

  List<ResourceFinalState> finalState();

  List<ResourceFinalState> initialState();

  /** The state the resource is left in on the servers it ran on before. */
  List<ResourceFinalState> stateOnInitialServer();

  boolean isMandatory();
}
