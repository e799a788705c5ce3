// Stand-in for the cluster stack's VM manager resource.
package oracle.cluster.vm;

import oracle.cluster.util.NotExistsException;

public interface OVMM
{
  void modify(OVMMArgs args) throws NotExistsException, OVMMException;

  void remove() throws NotExistsException, OVMMException;
}
