// Stand-in for the cluster stack's optional arguments of a database: the attributes they set.
package oracle.cluster.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.ServerGroup;

public class DatabaseOptionalArgs
{
  private final Map<String, String> m_attrs = new LinkedHashMap<String, String>();
  private boolean m_force;

  /** The attributes set so far, by name. */
  public Map<String, String> getAttributes() { return m_attrs; }

  private void put(String name, Object value) { m_attrs.put(name, value == null ? "" : String.valueOf(value)); }

  static String join(List<?> values)
  {
    List<String> l = new ArrayList<String>();
    if (values != null)
      for (Object v : values)
        l.add(v instanceof ServerGroup ? ((ServerGroup) v).getName()
              : v instanceof DiskGroup ? ((DiskGroup) v).getUserAssignedName() : String.valueOf(v));
    return String.join(",", l);
  }

  public void setDBName(String name) { put("DB_NAME", name); }
  public void setDBDomain(String domain) { put("DB_DOMAIN", domain); }
  public void setDBRole(DBRole role) { put("ROLE", role); }
  public void setInstanceName(String name) { put("INSTANCE_NAME", name); }
  public void setSPFile(String spfile) { put("SPFILE", spfile); }
  public void setPWFile(String pwfile) { put("PWFILE", pwfile); }
  public void setMgmtPolicy(ManagementPolicy policy) { put("MANAGEMENT_POLICY", policy.name()); }
  public void setStartMode(StartOptions option) { put("START_OPTIONS", option); }
  public void setStartModes(StartOptions[] options) { put("START_OPTIONS", join(Arrays.asList(options))); }
  public void setStopMode(StopOptions option) { put("STOP_OPTIONS", option); }
  public void setStopModes(StopOptions[] options) { put("STOP_OPTIONS", join(Arrays.asList(options))); }
  public void setServerGroupList(List<ServerGroup> groups) { put("SERVER_POOLS", join(groups)); }
  public void setORPoolsList(List<ServerGroup> groups) { put("SERVER_POOLS", join(groups)); }
  public void setPQPools(List<ServerGroup> groups) { put("PQ_POOLS", join(groups)); }
  public void setDiskGroupList(List<DiskGroup> groups) { put("DISKGROUPS", join(groups)); }
  public void setACFSPaths(List<String> paths) { put("ACFS_PATHS", join(paths)); }
  /** Sets a count; a negative one is refused. */
  private void count(String name, Integer n) throws InvalidArgsException
  {
    if (n != null && n < 0)
      throw new InvalidArgsException("Invalid value " + n + " for " + name);
    put(name, n);
  }

  public void setCPUCount(int count) throws InvalidArgsException { count("CPU_COUNT", count); }
  public void setCPUCount(Integer count) throws InvalidArgsException { count("CPU_COUNT", count); }
  public void setCPUCap(int cap) throws InvalidArgsException { count("CPU_CAP", cap); }
  public void setMemoryTarget(int target) throws InvalidArgsException { count("MEMORY_TARGET", target); }
  public void setMaxMemory(int max) throws InvalidArgsException { count("MAX_MEMORY", max); }
  public void setStartConcurrency(int n) throws InvalidArgsException { count("START_CONCURRENCY", n); }
  public void setStopConcurrency(int n) throws InvalidArgsException { count("STOP_CONCURRENCY", n); }
  public void setOnlineRelocationTimeout(int timeout) { put("ONLINE_RELOCATION_TIMEOUT", timeout); }
  public void setOracleUser(String user) { put("ORACLE_USER", user); }
  public void setDBDisableReason(String reason) { put("DISABLE_REASON", reason); }
  public void setCSSCriticalOption(CRSResource.CSSCritical option) { put("CSS_CRITICAL", option); }
  public void setDefaultNetwork(Network network) { put("DEFAULT_NETWORK", network.getNumber()); }
  public void setDrainTimeout(int timeout) { put("DRAIN_TIMEOUT", timeout); }
  public void setForceFlag(boolean force) { m_force = force; }
  public void setVerboseListener(VerboseListener listener) { }
}
