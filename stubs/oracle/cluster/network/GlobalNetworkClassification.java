// Stand-in for the cluster stack's network classification: a subnet and the interfaces on it.
package oracle.cluster.network;

public interface GlobalNetworkClassification
{
  Subnet subNet();

  String[] getNetworkInterfaceNames();
}
