// Stand-in for the cluster stack's volume resource: a volume of a disk group with its device.
package oracle.cluster.asm;

import java.util.List;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

public interface Volume
{
  CRSResource crsResource();
  String getName();
  String getVolumeName();
  String getDiskGroup();
  String getVolumeDevice();
  boolean isEnabled();
  boolean isRunning();
  void start() throws AlreadyRunningException, CompositeOperationException, VolumeException;
  void start(List<Node> nodes) throws AlreadyRunningException, CompositeOperationException, VolumeException;
  void stop(boolean force) throws AlreadyStoppedException, CompositeOperationException, VolumeException;
  void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, CompositeOperationException, VolumeException;
  void enable() throws AlreadyEnabledException, CompositeOperationException, VolumeException;
  void enable(Node node) throws AlreadyEnabledException, CompositeOperationException, VolumeException;
  void disable() throws AlreadyDisabledException, CompositeOperationException, VolumeException;
  void disable(Node node) throws AlreadyDisabledException, CompositeOperationException, VolumeException;
  void remove(boolean force) throws AlreadyRunningException, VolumeException;
  void ntGrantAclsForTransparentHA() throws VolumeException;
}
