// Stand-in for the cluster stack's network adapter (an interface name).
package oracle.cluster.network;

public interface NetworkAdapter
{
  String getAdapterName();
}
