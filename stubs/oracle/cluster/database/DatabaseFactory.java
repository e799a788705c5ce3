// Stand-in for the cluster stack's database factory.
package oracle.cluster.database;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.impl.database.DBInstancesSelectionImpl;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;

public abstract class DatabaseFactory
{
  public static DatabaseFactory getInstance() throws DatabaseException
  {
    return DatabaseFactoryImpl.getInstance();
  }

  public abstract Database createDatabase(String name, boolean cluster, List<ServerGroup> pools, String home, DatabaseOptionalArgs args, Version version) throws AlreadyExistsException, DatabaseException;
  public abstract Database createDatabase(String name, DatabaseType type, List<ServerGroup> pools, DatabaseOptionalArgs args, String home, Version version) throws AlreadyExistsException, CompositeOperationException, DatabaseException;
  public abstract Database createDatabase(String name, DatabaseType type, List<Server> servers, String home, DatabaseOptionalArgs args, Version version) throws AlreadyExistsException, CompositeOperationException, DatabaseException;
  public abstract Database createDatabase(String name, String node, String home, boolean fixed, DatabaseOptionalArgs args) throws AlreadyExistsException, DatabaseException;
  public abstract Database createDatabase(String name, List<Node> nodes, String home, DatabaseOptionalArgs args) throws AlreadyExistsException, CompositeOperationException, DatabaseException;
  public abstract MgmtDatabase createMgmtDatabase(DatabaseOptionalArgs args, Version version) throws AlreadyExistsException, DatabaseException;
  public abstract Database createLocalDatabase(String name, DatabaseType type, List<ServerGroup> pools);
  public abstract Database createLocalDatabase(String name, DatabaseType type, List<ServerGroup> pools, DatabaseOptionalArgs args);
  public abstract DatabaseInstance createDatabaseInstance(Database db, String inst, String node) throws DatabaseException;
  public abstract Service createService(String name, Database db, ServiceTAF taf, ServiceArgs args, Version version, boolean checkListener) throws AlreadyExistsException, ServiceException;
  public abstract Service createPQService(String name, String pool, String mainService, Database db, ServiceTAF taf, ServiceArgs args, Version version) throws AlreadyExistsException, ServiceException;
  public abstract Service createPQService(String name, String pool, Service main, Version version) throws AlreadyExistsException, ServiceException;
  public abstract Service createLocalService(String name, Database db, ServiceArgs args);
  public abstract Database getDatabase(String name) throws NotExistsException, DatabaseException;
  public abstract Database getDatabase(String name, boolean check) throws NotExistsException, DatabaseException;
  public abstract Database getDatabase(String name, Version version) throws NotExistsException, DatabaseException;
  public abstract CardinalDatabase getCardinalDatabase(String name) throws NotExistsException, DatabaseException;
  public abstract RACOneNodeDatabase getRACOneNodeDatabase(String name) throws NotExistsException, DatabaseException;
  public abstract MgmtDatabase getMgmtDatabase() throws NotExistsException, DatabaseException;
  public abstract Version getSupportedDatabaseVersion(String name) throws UnsupportedVersionException, DatabaseException;
  public abstract Map<String, LinkedList> getDatabaseInfos() throws DatabaseException;
  public abstract Map<String, List<DatabaseInstance>> getDatabaseInstances(String home) throws InvalidArgsException, DatabaseException;
  public abstract Map<String, List<DatabaseInstance>> getDatabaseInstances(Version version) throws InvalidArgsException, DatabaseException;
  public abstract DBInstancesSelectionImpl getDBInstancesSelectionByNodes(List<String> nodes);
  public abstract DBServicesSelectionImpl getDBServicesSelectionByNodes(List<String> nodes);
  public abstract Service getService(String db, String name) throws NotExistsException, ServiceException;
  public abstract CardinalService getCardinalService(String db, String name) throws NotExistsException, ServiceException;
  public abstract HAService getHAService(String db, String name) throws NotExistsException, ServiceException;
  public abstract RACOneNodeService getRACOneNodeService(String db, String name) throws NotExistsException, ServiceException;
  public abstract Service getSingleInstanceService(String db, String name) throws NotExistsException, ServiceException;
  public abstract Service getPQService(Service service) throws NotExistsException, ServiceException;
  public abstract ServiceArgs getArgs(Service service) throws ServiceException;
  public abstract void modify(Service service, ServiceArgs args, boolean global) throws ServiceException;
  public abstract void modify(Service service, ServiceArgs args, boolean global, boolean force) throws ServiceException;
  public abstract void modifyDatabase(Database db, DatabaseOptionalArgs args) throws InvalidArgsException, DatabaseException;
  public abstract void modifyDatabase(Database db, DatabaseOptionalArgs args, String home) throws InvalidArgsException, DatabaseException;
  public abstract void modifyDatabase(Database db, ServerPool pool) throws DatabaseException;
  public abstract void modifyDatabase(Database db, ServerPool pool, boolean force) throws DatabaseException;
  public abstract void modifyDatabase(RACOneNodeDatabase db, List<Server> servers) throws DatabaseException;
  public abstract void modifyMgmtDatabase(MgmtDatabase db, DatabaseOptionalArgs args) throws DatabaseException;
  public abstract RACOneNodeDatabase.OmotionStatus getOmotionStatus(RACOneNodeDatabase db) throws DatabaseException;
  public abstract void omotionDatabase(RACOneNodeDatabase db, OmotionArgs args) throws OmotionAlreadyActiveException, NotRunningException, DatabaseException;
  public abstract void abortOmotion(RACOneNodeDatabase db, OmotionArgs args) throws OmotionAlreadyFailedException, NotRunningException, DatabaseException;
  public abstract void checkHomeExistInAnyNode(Database db) throws DatabaseException, VersionMismatchException;
  public abstract void checkHomeExistInAllNode(Database db) throws DatabaseException;
  public abstract void updateDatabaseStartOption(String db, String node, StartOptions[] options) throws NotExistsException, NotRunningException, DatabaseException;
  public abstract void updateDatabaseInstanceStartOption(String db, String inst, StartOptions[] options) throws NotExistsException, NotRunningException, DatabaseException;
  public abstract void updateDBTarget(String db, String target) throws NotExistsException, NotRunningException, DatabaseException;
  public abstract void updateDBTargetForInstances(String db, String target, String[] insts) throws NotExistsException, NotRunningException, DatabaseException;
  public abstract void updateDBTargetOnNodes(String db, String target, String[] nodes) throws NotExistsException, NotRunningException, DatabaseException;
  public abstract void downgradeDatabase(String db, String home, Version version) throws DatabaseException;
  public abstract void upgradeDatabase(String db, String home) throws AlreadyUpgradedException, CompositeOperationException, DatabaseException;
  public abstract void updateRacOneNodeDatabases() throws UpgradeException, DatabaseException;
  public abstract void updateServiceAttrsForPatch18697602() throws NotExistsException, DatabaseException;
  public abstract void upgradePreTBDatabaseActionScript() throws UpgradeException, DatabaseException;
  public abstract void upgradeDBActions12102To122FirstPhase() throws DatabaseException;
  public abstract void upgradeMgmtDB12102To122FirstPhase() throws DatabaseException;
}
