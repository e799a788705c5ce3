// Stand-in for the cluster stack's highly available VIP: the address that export file systems are served on.
package oracle.cluster.hanfs;


import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

public interface HAVIP
{
  CRSResource crsResource();
  boolean isEnabled();
  String getId();
  String getAddress();
  String getDescription();
  String getHomeNode();
  Network network() throws NotExistsException, HAVIPException;
  void modify(HAVIPArgs args) throws HAVIPException;
  void start() throws AlreadyRunningException, HAVIPException;
  void start(Node node) throws AlreadyRunningException, HAVIPException;
  void stop(boolean force) throws AlreadyStoppedException, HAVIPException;
  void stop(Node node, boolean force) throws AlreadyStoppedException, HAVIPException;
  void enable() throws AlreadyEnabledException, HAVIPException;
  void enable(Node node) throws AlreadyEnabledException, HAVIPException;
  void disable() throws AlreadyDisabledException, HAVIPException;
  void disable(Node node) throws AlreadyDisabledException, HAVIPException;
  void relocate(boolean force) throws NotRunningException, RelocateException, HAVIPException;
  void relocateTo(Node node, boolean force) throws NotRunningException, RelocateException, HAVIPException;
  void remove(boolean force) throws AlreadyRunningException, HAVIPException;
}
