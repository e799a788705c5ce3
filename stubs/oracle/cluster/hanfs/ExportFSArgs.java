// Stand-in for the cluster stack's arguments of an export file system modify; unset fields are left as they are.
package oracle.cluster.hanfs;

public class ExportFSArgs
{
  private String m_path, m_clients, m_options;

  public String getExportPath() { return m_path; }
  public String getExportClients() { return m_clients; }
  public String getExportOptions() { return m_options; }

  public void setExportPath(String v) { m_path = v; }
  public void setExportClients(String v) { m_clients = v; }
  public void setExportOptions(String v) { m_options = v; }
}
