// Stand-in for the cluster stack's grid home server resource.
package oracle.cluster.gridhome;

import java.util.List;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

public interface GridHomeServer
{
  CRSResource crsResource();

  boolean isEnabled();
  String getEmailAddress();
  String getMailServerAddress();
  String getMailServerPort();
  String getCopyListenerPort();
  String isSecure();
  String isHttpSecure();
  String getDiskGroups();
  String getProgressListenerPort();
  String getNumOfNodes();
  String getTransferPortRange();
  String getTempLocation();

  boolean isRunning();

  boolean isLocalRHPS();

  boolean imageExists();

  boolean isClientExists();

  void setClientExists(boolean exists) throws GridHomeServerException;

  String getStoragePath();

  List<DiskGroup> diskGroups() throws NotExistsException, SoftwareModuleException;

  RHPPref.RepositoryType getReposType();

  String port();

  void setPort(String port) throws GridHomeServerException;

  void setPort(String port, boolean force) throws GridHomeServerException;

  void checkSetTransferPortRange() throws GridHomeServerException;

  void removeRHPPLNSR() throws SoftwareModuleException;

  void start() throws AlreadyRunningException, GridHomeServerException;

  void start(Node node) throws AlreadyRunningException, GridHomeServerException;

  void stop(boolean force) throws AlreadyStoppedException, GridHomeServerException;

  void enable() throws AlreadyEnabledException, GridHomeServerException;

  void enable(Node node) throws AlreadyEnabledException, GridHomeServerException;

  void disable() throws AlreadyDisabledException, GridHomeServerException;

  void disable(Node node) throws AlreadyDisabledException, GridHomeServerException;

  void relocate() throws NotRunningException, RelocateException, GridHomeServerException;

  void relocateTo(Node node) throws NotRunningException, RelocateException, GridHomeServerException;

  void remove(boolean force, ProgressListener listener) throws AlreadyRunningException, GridHomeServerException;

  void removeResOnly() throws AlreadyRunningException, GridHomeServerException;
}
