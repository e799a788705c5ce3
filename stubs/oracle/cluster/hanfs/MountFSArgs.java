// Stand-in for the cluster stack's arguments of a mount file system add or modify; unset fields are left as they are.
package oracle.cluster.hanfs;

public class MountFSArgs
{
  private String m_name, m_mountPoint, m_server, m_path, m_options, m_user;

  public String getMountFSName() { return m_name; }
  public String getMountPointPath() { return m_mountPoint; }
  public String getExportServer() { return m_server; }
  public String getExportPath() { return m_path; }
  public String getMountOptions() { return m_options; }
  public String getUser() { return m_user; }

  public void setMountFSName(String v) { m_name = v; }
  public void setMountPointPath(String v) { m_mountPoint = v; }
  public void setExportServer(String v) { m_server = v; }
  public void setExportPath(String v) { m_path = v; }
  public void setMountOptions(String v) { m_options = v; }
  public void setUser(String v) { m_user = v; }
}
