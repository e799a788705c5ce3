// Stand-in for the cluster stack's kinds of listener.
package oracle.cluster.nodeapps;

public enum ListenerType
{
  LISTENER, ASM_LISTENER, RIM_LISTENER, MGMT_LISTENER
}
