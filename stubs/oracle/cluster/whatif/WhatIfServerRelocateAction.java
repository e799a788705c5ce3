// Stand-in for the cluster stack's predicted move of a server between server pools.
package oracle.cluster.whatif;

public interface WhatIfServerRelocateAction extends WhatIfAction
{
  String serverName();

  /** The pool the server leaves, or null when it joins a pool. */
  String fromPool();

  /** The pool the server joins, or null when it leaves one. */
  String toPool();
}
