// Stand-in for the cluster stack's database service.
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;

public interface Service extends ManageableEntity
{
  String getName();
  CRSResource crsResource();
  Database database() throws DatabaseException;
  ServiceType getServiceType();
  String getMainService();
  String getCardinality();
  String getRoles();
  String getMgmtPolicy();
  String getHUBSvc();
  String getPQService();
  String getRFPool();
  String getCLBGoal();
  String getRLBGoal();
  String getTAFPolicy();
  String getFailoverType();
  String getFailoverMethod();
  String getFailoverRestore();
  String getFailoverRetry();
  String getFailoverDelay();
  String getFailback();
  String getAQHANotification();
  String getDTP();
  String getCommitOutcome();
  String getEdition();
  String getPDB();
  String getMaxLagTime();
  String getTranslationProfile();
  String getRetention();
  String getSessionState();
  String getReplayInitiationTime();
  String getGSMFlags();
  String getTableFamilyId();
  String getCSSCritical();
  String getNetworkNumber();
  String getDrainTimeout();
  String getStopOptions();
  ServerGroup getServerGroup() throws ServiceException;
  boolean isEnabled();
  boolean isRunning();
  boolean isGlobal();
  boolean isJavaService() throws NotRunningException;
  boolean isRFService();
  void setTAF(ServiceTAF taf) throws ServiceException;
  void enable(boolean global) throws AlreadyEnabledException, ServiceException;
  void enable(List<Node> nodes, boolean global) throws AlreadyEnabledException, CompositeOperationException, ServiceException;
  void disable(boolean global) throws AlreadyDisabledException, ServiceException;
  void disable(List<Node> nodes, boolean global) throws AlreadyDisabledException, CompositeOperationException, ServiceException;
  void start(ServiceArgs args) throws AlreadyRunningException, CompositeOperationException, ServiceException;
  void remove(boolean force) throws AlreadyRunningException, ServiceException;
  void remove(boolean force, boolean global) throws AlreadyRunningException, ServiceException;
}
