// Stand-in for the cluster stack's network storage service: serves a cluster file system over the network.
package oracle.cluster.hanfs;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;

public interface NetStorageService
{
  CRSResource crsResource();
  String getUserAssignedName();
  boolean isEnabled();
  String getDevice();
  String getMountPoint();
  boolean isRunning();
  void start() throws AlreadyRunningException;
  void start(Node node) throws AlreadyRunningException;
  void stop(boolean force) throws AlreadyStoppedException;
  void stop(Node node, boolean force) throws AlreadyStoppedException;
  void enable() throws AlreadyEnabledException;
  void enable(Node node) throws AlreadyEnabledException;
  void disable() throws AlreadyDisabledException;
  void disable(Node node) throws AlreadyDisabledException;
  void remove(boolean force) throws AlreadyRunningException;
}
