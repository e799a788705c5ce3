// Stand-in for the cluster stack's VM manager resource.
package oracle.cluster.vm;

import oracle.cluster.util.NotExistsException;

public interface OVMM
{
  void modify(OVMMArgs args) throws NotExistsException, OVMMException;
  String getUsername();
  String getWalletPath();
  String getHost();
  String getPort();

  void remove() throws NotExistsException, OVMMException;
}
