// Stand-in for the cluster stack's arguments of a service: the attributes they set and the options of an action.
package oracle.cluster.database;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.ServerGroup;

public class ServiceArgs
{
  public enum RelocateOption { DISCONNECT, NOREPLAY }

  private final Map<String, String> m_attrs = new LinkedHashMap<String, String>();
  private List<String> m_serviceNames;
  private ServerGroup m_serverGroup;
  private ServerGroup m_rfPool;
  private boolean m_disconnect;
  private boolean m_noreplay;
  private boolean m_wait;
  private boolean m_role;
  private RelocateOption[] m_relocateOptions;
  private StartOptions[] m_startOptions;
  private StopOptions[] m_stopOptions;

  /** The attributes set so far, by name; an empty value unsets one. */
  public Map<String, String> getAttributes() { return m_attrs; }

  private void put(String name, Object value) { m_attrs.put(name, value == null ? "" : String.valueOf(value)); }

  public void setServiceNames(List<String> names) throws ServiceException { m_serviceNames = names; }
  public List<String> getServiceNames() { return m_serviceNames; }
  public void setServerGroup(ServerGroup group) { m_serverGroup = group; put("SERVER_POOLS", group == null ? null : group.getName()); }
  public ServerGroup getServerGroup() { return m_serverGroup; }
  public void unsetServerGroup() { m_serverGroup = null; put("SERVER_POOLS", null); }
  public void setRFPool(ServerGroup pool) { m_rfPool = pool; put("RF_POOL", pool == null ? null : pool.getName()); }
  public ServerGroup getRFPool() { return m_rfPool; }
  public void setMainService(String name) { put("MAIN_SERVICE", name); }
  public String getMainService() { return m_attrs.get("MAIN_SERVICE"); }
  public void setHUBSvc(String name) { put("HUB_SERVICE", name); }
  public String getHUBSvc() { return m_attrs.get("HUB_SERVICE"); }
  public void setPQService(String name) { put("PQ_SERVICE", name); }
  public void unsetPQService() { put("PQ_SERVICE", null); }
  public void setServiceType(ServiceType type) { put("SERVICE_TYPE", type.name()); }
  public void setServiceCardinality(ServiceCardinality card)
  {
    put("CARDINALITY", card.name());
    put("CARDINALITY_COUNT", card.getCount());
  }
  public void setRoles(List<DBRole> roles) { put("ROLE", DatabaseOptionalArgs.join(roles)); }
  public void setMgmtPolicy(ManagementPolicy policy) { put("MANAGEMENT_POLICY", policy.name()); }
  public void setCLBGoal(CLBGoal goal) { put("CLB_GOAL", goal); }
  public void setRLBGoal(RLBGoal goal) { put("RLB_GOAL", goal); }
  public void setFailoverType(FailoverType type) { put("FAILOVER_TYPE", type); }
  public void setFailoverMethod(FailoverMethod method) { put("FAILOVER_METHOD", method); }
  public void setFailoverRestore(FailoverRestore restore) { put("FAILOVER_RESTORE", restore); }
  public void setFailoverRetry(int retry) { put("FAILOVER_RETRIES", retry); }
  public void setFailoverDelay(int delay) { put("FAILOVER_DELAY", delay); }
  public void setFailback(String failback) { put("FAILBACK", failback); }
  public void setAQHANotification(Boolean on) { put("AQ_HA_NOTIFICATION", on); }
  public void setDTP(Boolean on) { put("DTP", on); }
  public void setGlobal(Boolean on) { put("GLOBAL", on); }
  public void setGlobal(boolean on) { put("GLOBAL", on); }
  public void setCommitOutcome(Boolean on) { put("COMMIT_OUTCOME", on); }
  public void setEdition(String edition) { put("EDITION", edition); }
  public void setPDB(String pdb) { put("PLUGGABLE_DATABASE", pdb); }
  public void setMaxLagTime(String lag) { put("MAX_LAG_TIME", lag); }
  public void setTranslationProfile(String profile) { put("SQL_TRANSLATION_PROFILE", profile); }
  public void setRetention(int seconds) { put("RETENTION", seconds); }
  public void setSessionState(SessionStateEnum state) { put("SESSION_STATE", state); }
  public void setReplayInitiationTime(int seconds) { put("REPLAY_INIT_TIME", seconds); }
  public void setGSMFlags(int flags) { put("GSM_FLAGS", flags); }
  public void setTableFamilyId(int id) { put("TABLE_FAMILY_ID", id); }
  public void setCSSCriticalOption(CRSResource.CSSCritical option) { put("CSS_CRITICAL", option); }
  public void setNetwork(Network network) { put("NETWORK", network.getNumber()); }
  public void setDrainTimeout(int timeout) { put("DRAIN_TIMEOUT", timeout); }
  public void setStartOptions(StartOptions[] options) { m_startOptions = options; }
  public void setStopOptions(StopOptions[] options) { m_stopOptions = options; put("STOP_OPTIONS", DatabaseOptionalArgs.join(java.util.Arrays.asList(options))); }
  public void setRelocateOptions(RelocateOption[] options) { m_relocateOptions = options; }
  public void setDisconnectOpt(boolean disconnect) { m_disconnect = disconnect; }
  public boolean getDisconnectOpt() { return m_disconnect; }
  public void setNoreplay(boolean noreplay) { m_noreplay = noreplay; }
  public void setWait(boolean wait) { m_wait = wait; }
  public void setRole(boolean role) { m_role = role; }
  public void setVerboseListener(VerboseListener listener) { }
}
