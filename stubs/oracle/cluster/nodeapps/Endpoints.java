// Stand-in for the cluster stack's listener end points (protocol:port entries).
package oracle.cluster.nodeapps;

public interface Endpoints
{
  String toString();
}
