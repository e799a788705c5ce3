// Stand-in for the cluster stack's database service: a resource naming its database and its preferred and available instances.
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.HAService;
import oracle.cluster.database.RACOneNodeService;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.ops.mgmt.nls.MessageBundle;

public class ServiceImpl extends EntityImpl implements HAService, RACOneNodeService
{
  ServiceImpl(CRSResourceImpl res)
  {
    super(res);
  }

  ServiceImpl(Map<String, String> local)
  {
    super(local);
  }

  /** The host's no-op texts, which the callers compare with. */
  static AlreadyRunningException alreadyRunning()
  {
    return new AlreadyRunningException(MessageBundle.getMessageBundle(PrCrMsgID.facility)
      .getMessage(PrCrMsgID.RESOURCES_ALREADY_RUNNING, true, ""));
  }

  static AlreadyStoppedException alreadyStopped()
  {
    return new AlreadyStoppedException(MessageBundle.getMessageBundle(PrCdMsgID.facility)
      .getMessage(PrCdMsgID.NO_OPERATION, true));
  }

  public String getName() { return getUserAssignedName(); }

  DatabaseImpl db() throws DatabaseException
  {
    return DatabaseFactoryImpl.getInstance().db(attr("DATABASE"));
  }

  public Database database() throws DatabaseException { return db(); }

  public ServiceType getServiceType()
  {
    String t = attr("SERVICE_TYPE");
    return t == null || t.isEmpty() ? null : ServiceType.valueOf(t);
  }

  public String getMainService() { return attr("MAIN_SERVICE"); }
  public String getCardinality() { return attr("CARDINALITY"); }
  public String getRoles() { return attr("ROLE"); }
  public String getMgmtPolicy() { return attr("MANAGEMENT_POLICY"); }
  public String getHUBSvc() { return attr("HUB_SERVICE"); }
  public String getPQService() { return attr("PQ_SERVICE"); }
  public String getRFPool() { return attr("RF_POOL"); }
  public String getCLBGoal() { return attr("CLB_GOAL"); }
  public String getRLBGoal() { return attr("RLB_GOAL"); }
  public String getTAFPolicy() { return attr("TAF_POLICY"); }
  public String getFailoverType() { return attr("FAILOVER_TYPE"); }
  public String getFailoverMethod() { return attr("FAILOVER_METHOD"); }
  public String getFailoverRestore() { return attr("FAILOVER_RESTORE"); }
  public String getFailoverRetry() { return attr("FAILOVER_RETRIES"); }
  public String getFailoverDelay() { return attr("FAILOVER_DELAY"); }
  public String getFailback() { return attr("FAILBACK"); }
  public String getAQHANotification() { return attr("AQ_HA_NOTIFICATION"); }
  public String getDTP() { return attr("DTP"); }
  public String getCommitOutcome() { return attr("COMMIT_OUTCOME"); }
  public String getEdition() { return attr("EDITION"); }
  public String getPDB() { return attr("PLUGGABLE_DATABASE"); }
  public String getMaxLagTime() { return attr("MAX_LAG_TIME"); }
  public String getTranslationProfile() { return attr("SQL_TRANSLATION_PROFILE"); }
  public String getRetention() { return attr("RETENTION"); }
  public String getSessionState() { return attr("SESSION_STATE"); }
  public String getReplayInitiationTime() { return attr("REPLAY_INIT_TIME"); }
  public String getGSMFlags() { return attr("GSM_FLAGS"); }
  public String getTableFamilyId() { return attr("TABLE_FAMILY_ID"); }
  public String getCSSCritical() { return attr("CSS_CRITICAL"); }
  public String getNetworkNumber() { return attr("NETWORK"); }
  public String getDrainTimeout() { return attr("DRAIN_TIMEOUT"); }
  public String getStopOptions() { return attr("STOP_OPTIONS"); }
  public boolean isGlobal() { return "true".equalsIgnoreCase(attr("GLOBAL")); }
  public boolean isRFService() { return getServiceType() == ServiceType.RF; }
  public void setTAF(ServiceTAF taf) { attr("TAF_POLICY", taf.name()); }

  public boolean isJavaService()
  {
    try
    {
      return db().list("JAVA_SERVICES").contains(getUserAssignedName());
    }
    catch (DatabaseException e)
    {
      return false;
    }
  }

  public ServerGroup getServerGroup() throws ServiceException
  {
    List<String> pools = list("SERVER_POOLS");
    try
    {
      return pools.isEmpty() ? null : DatabaseFactoryImpl.pool(pools.get(0));
    }
    catch (ServerGroupException e)
    {
      throw new ServiceException(e.getMessage());
    }
  }

  public ServerGroup serverGroup() throws ServiceException { return getServerGroup(); }

  List<DatabaseInstance> instances(String attr) throws ServiceException
  {
    List<DatabaseInstance> l = new ArrayList<DatabaseInstance>();
    try
    {
      for (DatabaseInstanceImpl i : db().insts())
        if (list(attr).contains(i.getUserAssignedName()))
          l.add(i);
    }
    catch (DatabaseException e)
    {
      throw new ServiceException(e.getMessage());
    }
    return l;
  }

  public List<DatabaseInstance> getPreferredInstances() throws ServiceException { return instances("PREFERRED"); }
  public List<DatabaseInstance> getAvailableInstances() throws ServiceException { return instances("AVAILABLE"); }

  public void modify(List<DatabaseInstance> preferred, List<DatabaseInstance> available, ServiceTAF taf, boolean disconnect)
  {
    attr("PREFERRED", DatabaseFactoryImpl.join(preferred));
    attr("AVAILABLE", DatabaseFactoryImpl.join(available));
    if (taf != null)
      setTAF(taf);
  }

  /** The nodes the service runs on: its preferred (with available, when asked) instances' nodes, else its database's instances' (the first of them for a singleton). */
  List<String> placement(boolean available) throws DatabaseException
  {
    List<String> pref = list("PREFERRED");
    if (available)
      pref.addAll(list("AVAILABLE"));
    List<String> l = new ArrayList<String>();
    for (DatabaseInstanceImpl i : db().insts())
      if ((pref.isEmpty() || pref.contains(i.getUserAssignedName())) && !l.contains(i.nodeName()))
        l.add(i.nodeName());
    if (pref.isEmpty() && ServiceCardinality.SINGLETON.name().equals(attr("CARDINALITY")) && l.size() > 1)
      l = l.subList(0, 1);
    return new ArrayList<String>(l);
  }

  /** The nodes of the list (its placement when null; its available instances' too when given) the service starts on: where it is enabled; refused when that is none. */
  List<String> startNodes(List<String> nodes) throws DatabaseException
  {
    List<String> l = placement(nodes != null), on;
    if (nodes != null)
      l.retainAll(nodes);
    (on = new ArrayList<String>(l)).removeIf(n -> !m_res.isEnabled(n));
    if (on.isEmpty() && !l.isEmpty())
      throw new DatabaseException("Service " + getUserAssignedName() + " is disabled" + (m_res.isEnabled() ? " on node(s) " + String.join(",", l) : ""));
    return on;
  }

  /** A node to move the service to from the given one: an available instance's node, else another node of its database. */
  String target(String from) throws DatabaseException
  {
    List<String> avail = list("AVAILABLE");
    String other = null;
    for (DatabaseInstanceImpl i : db().insts())
    {
      String n = i.nodeName();
      if (n.equals(from) || m_res.getRunningNodes().contains(n))
        continue;
      if (avail.contains(i.getUserAssignedName()))
        return n;
      if (other == null)
        other = n;
    }
    return other;
  }

  String what() { return "Service " + getUserAssignedName(); }

  public void enable(boolean global) throws AlreadyEnabledException { enableOn(null); }
  public void disable(boolean global) throws AlreadyDisabledException { disableOn(null); }
  public void enable(List<Node> nodes, boolean global) throws AlreadyEnabledException { enableOn(names(nodes)); }
  public void disable(List<Node> nodes, boolean global) throws AlreadyDisabledException { disableOn(names(nodes)); }

  public void start(ServiceArgs args) throws AlreadyRunningException, ServiceException
  {
    try
    {
      DatabaseImpl.startServices(List.of(this), (List<String>) null);
    }
    catch (DatabaseException e)
    {
      throw new ServiceException(e.getMessage());
    }
  }

  public void remove(boolean force) throws AlreadyRunningException
  {
    if (isRunning() && !force)
      throw new AlreadyRunningException("Service " + getUserAssignedName() + " is running");
    delete();
  }

  /** Deletes the service with the server group of its own that add service made for it. */
  void delete()
  {
    store().delete(m_res.getName());
    CRSResourceImpl g = store().find("ora." + attr("DATABASE") + "_" + getUserAssignedName() + ".srvpool");
    if (g != null && "false".equals(g.get("SERVER_POOL")))
      store().delete(g.getName());
  }

  public void remove(boolean force, boolean global) throws AlreadyRunningException
  {
    remove(force);
  }
}
