// Stand-in for the cluster stack's database.
package oracle.cluster.database;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ManageableEntity;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.util.StartInProgressException;

public interface Database extends ManageableEntity
{
  String getName();
  String getDBName();
  String getOracleHome();
  DatabaseType databaseType();
  SIDBType getSIDBType();
  ManagementPolicy getMgmtPolicy();
  boolean isAdminManaged() throws DatabaseException;
  boolean isCardinal();
  boolean isClusterDatabase();
  boolean isEnabled();
  boolean isRunning() throws DatabaseException;
  boolean isPatchInProgress();
  CRSResource crsResource();
  Network getDefaultNetwork() throws NotExistsException, DatabaseException;
  List<Node> nodes() throws DatabaseException;
  List<DatabaseInstance> instances() throws DatabaseException;
  List<DatabaseInstance> configuredInstances() throws DatabaseException;
  List<ServerGroup> serverGroups() throws ServerGroupException;
  void setServerGroups(List<ServerGroup> groups, boolean force) throws DatabaseException;
  List<Service> services() throws DatabaseException;
  List<Service> services(boolean all) throws NotExistsException, DatabaseException;
  List<Service> getServices(String pdb) throws DatabaseException;
  List<String> getServiceNameList(List<String> dbNames, List<String> nodeNames) throws DatabaseException;
  Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> getServiceStatusAttrMap() throws DatabaseException;
  Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> getServiceStatusAttrMap(String pdb) throws DatabaseException;
  void addInstance(DatabaseInstance inst, boolean force) throws AlreadyExistsException, CRSNeedForceException, DatabaseException;
  void modifyInstance(DatabaseInstance inst) throws DatabaseException;
  void removeInstance(DatabaseInstance inst) throws DatabaseException;
  void removeInstance(DatabaseInstance inst, boolean force) throws DatabaseException;
  void removeServices(boolean force) throws DatabaseException;
  void remove(boolean force) throws AlreadyRunningException, DatabaseException;
  void enable() throws AlreadyEnabledException, DatabaseException;
  void disable() throws AlreadyDisabledException, DatabaseException;
  void check() throws DatabaseException;
  void setStartOptions(List<StartOptions> options) throws DatabaseException;
  void start(boolean force) throws AlreadyRunningException, CompositeOperationException, StartInProgressException, InvalidArgsException, NotSupportedException, DatabaseException;
  void start(StartOptions[] options, boolean force) throws AlreadyRunningException, CompositeOperationException, StartInProgressException, InvalidArgsException, NotSupportedException, DatabaseException;
  void start(StartOptions[] options, int concurrency, boolean force) throws AlreadyRunningException, CompositeOperationException, StartInProgressException, InvalidArgsException, NotSupportedException, DatabaseException;
  void stop(DatabaseOptionalArgs args) throws AlreadyStoppedException, NotRunningException, InvalidArgsException, NotSupportedException, CompositeOperationException, DatabaseException;
  void startServices(ServiceArgs args) throws AlreadyRunningException, CompositeOperationException, DatabaseException;
  void startServices(List<Service> services, ServiceArgs args) throws AlreadyRunningException, CompositeOperationException, DatabaseException;
  void startServices(DatabaseInstance inst, ServiceArgs args) throws AlreadyRunningException, CompositeOperationException, InvalidArgsException, ServiceException, DatabaseException;
  void stopServices(ServiceArgs args) throws AlreadyStoppedException, CompositeOperationException, DatabaseException;
  void stopServices(String node, ServiceArgs args) throws AlreadyStoppedException, CompositeOperationException, DatabaseException;
  void updateStartMode(StartOptions[] options) throws NotRunningException, InvalidArgsException, NotSupportedException, DatabaseException;
  void updateStartMode(String node, StartOptions[] options) throws NotRunningException, InvalidArgsException, NotSupportedException, DatabaseException;
}
