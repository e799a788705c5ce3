// Stand-in for the cluster stack's arguments of a file system add or modify.
package oracle.cluster.asm;

public class FileSystemOptionalArgs
{
  String m_device, m_volume, m_diskGroup, m_mountPoint, m_owner, m_group, m_perm, m_fsOptions;
  String m_description, m_applicationID;
  String[] m_users, m_nodes, m_serverPools, m_auxVolumes;
  FSEnums.FSTypeEnum m_fsType;
  FSEnums.AutostartEnum m_autostart;
  boolean m_force, m_ghCreated;

  public String getVolumeDevicePath() { return m_device; }
  public String getVolumeName() { return m_volume; }
  public String getDiskGroupName() { return m_diskGroup; }
  public String getMountPointPath() { return m_mountPoint; }
  public String getMountOwner() { return m_owner; }
  public String getMountGroup() { return m_group; }
  public String getMountPerm() { return m_perm; }
  public String getFSOptions() { return m_fsOptions; }
  public String getDescription() { return m_description; }
  public String getApplicationID() { return m_applicationID; }
  public String[] getUsers() { return m_users; }
  public String[] getNodeNames() { return m_nodes; }
  public String[] getServerPools() { return m_serverPools; }
  public String[] getAuxVolumes() { return m_auxVolumes; }
  public FSEnums.FSTypeEnum getFSType() { return m_fsType; }
  public FSEnums.AutostartEnum getAutostart() { return m_autostart; }

  public void setVolumeDevicePath(String v) throws AsmClusterFileSystemException { m_device = v; }
  public void setVolumeName(String v) throws AsmClusterFileSystemException { m_volume = v; }
  public void setDiskGroupName(String v) throws AsmClusterFileSystemException { m_diskGroup = v; }
  public void setMountPointPath(String v) throws AsmClusterFileSystemException { m_mountPoint = v; }
  public void setMountOwner(String v) throws AsmClusterFileSystemException { m_owner = v; }
  public void setMountGroup(String v) throws AsmClusterFileSystemException { m_group = v; }
  public void setMountPerm(String v) throws AsmClusterFileSystemException { m_perm = v; }
  public void setFSOptions(String v) throws AsmClusterFileSystemException { m_fsOptions = v; }
  public void setDescription(String v) throws AsmClusterFileSystemException { m_description = v; }
  public void setApplicationID(String v) throws AsmClusterFileSystemException { m_applicationID = v; }
  public void setUsers(String[] v) throws AsmClusterFileSystemException { m_users = v; }
  public void setNodeNames(String[] v) throws AsmClusterFileSystemException { m_nodes = v; }
  public void setServerPools(String[] v) throws AsmClusterFileSystemException { m_serverPools = v; }
  public void setAuxVolumes(String[] v) throws AsmClusterFileSystemException { m_auxVolumes = v; }
  public void setFSType(FSEnums.FSTypeEnum v) throws AsmClusterFileSystemException { m_fsType = v; }
  public void setAutostart(FSEnums.AutostartEnum v) throws AsmClusterFileSystemException { m_autostart = v; }
  public void setForceFlag(boolean v) throws AsmClusterFileSystemException { m_force = v; }
  public void setGHCreated(boolean v) throws AsmClusterFileSystemException { m_ghCreated = v; }
}
