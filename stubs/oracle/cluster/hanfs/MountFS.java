// Stand-in for the cluster stack's mount file system: a remote export mounted on the cluster's nodes.
package oracle.cluster.hanfs;

import java.util.List;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

public interface MountFS
{
  CRSResource crsResource();
  String getMountFSName();
  boolean isEnabled();
  String getMountPointPath();
  String getExportServer();
  String getExportPath();
  String getMountOptions();
  String getUser();
  boolean isRunning();
  void modifyMountFS(MountFSArgs args) throws MountFSException;
  void start() throws AlreadyRunningException, CompositeOperationException, MountFSException;
  void start(List<Node> nodes) throws AlreadyRunningException, CompositeOperationException, MountFSException;
  void stop(boolean force) throws AlreadyStoppedException, CompositeOperationException, MountFSException;
  void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, CompositeOperationException, MountFSException;
  void enable() throws AlreadyEnabledException, CompositeOperationException, MountFSException;
  void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException, MountFSException;
  void disable() throws AlreadyDisabledException, CompositeOperationException, MountFSException;
  void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException, MountFSException;
  void remove(boolean force) throws AlreadyRunningException, MountFSException;
}
