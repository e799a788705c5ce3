// Stand-in for the cluster stack's file system resource: a file system on a volume device with its mount point.
package oracle.cluster.asm;

import java.util.List;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;

public interface AsmBaseFileSystem
{
  CRSResource crsResource();
  String getMountPoint();

  boolean isEnabled();

  String getVolumeDevice();

  String getVolumeName();

  String getDiskGroupName();

  String getUsers();

  String getMountOwner();

  String getMountGroup();

  String getMountPerm();

  String getFSType();

  String getFSOptions();

  String getDescription();

  String getApplicationID();

  String getAutostart();

  String getNodeNames();

  String getServerPools();

  String getAuxVolumes();
  boolean isRunning();
  void stop(boolean force) throws AlreadyStoppedException, CompositeOperationException, AsmClusterFileSystemException;
  void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, CompositeOperationException, AsmClusterFileSystemException;
  void enable() throws AlreadyEnabledException, AsmClusterFileSystemException;
  void disable() throws AlreadyDisabledException, AsmClusterFileSystemException;
  void relocate(boolean force) throws NotRunningException, RelocateException, AsmClusterFileSystemException;
  void relocateTo(Node node, boolean force) throws NotRunningException, RelocateException, AsmClusterFileSystemException;
  void remove(boolean force) throws AlreadyRunningException, AsmClusterFileSystemException;
}
