// Stand-in for the cluster stack's grid home client resource.
package oracle.cluster.gridhome;

import oracle.cluster.common.ProgressListener;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotRunningException;

public interface GridHomeClient
{
  CRSResource crsResource();

  boolean isEnabled();
  String getEmailAddress();
  String getMailServerAddress();
  String getMailServerPort();
  String getCopyListenerPort();
  String isSecure();
  String isHttpSecure();
  String getClientData();
  String getStoragePath();
  String getDiskGroups();
  String port();

  boolean isRunning();

  void start() throws AlreadyRunningException, GridHomeClientException;

  void start(Node node) throws AlreadyRunningException, GridHomeClientException;

  void stop(boolean force) throws AlreadyStoppedException, GridHomeClientException;

  void enable() throws AlreadyEnabledException, GridHomeClientException;

  void enable(Node node) throws AlreadyEnabledException, GridHomeClientException;

  void disable() throws AlreadyDisabledException, GridHomeClientException;

  void disable(Node node) throws AlreadyDisabledException, GridHomeClientException;

  void relocate() throws NotRunningException, RelocateException, GridHomeClientException;

  void relocateTo(Node node) throws NotRunningException, RelocateException, GridHomeClientException;

  void remove(boolean force, ProgressListener listener) throws AlreadyRunningException, GridHomeClientException;

  void removeResOnly() throws AlreadyRunningException, GridHomeClientException;
}
