// Stand-in for the cluster stack's facts about the installed cluster software, answered from the store.
package oracle.cluster.deployment;

import java.util.HashMap;
import java.util.List;

import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.NodeRole;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class ClusterwareInfo
{
  private final CRSFactoryImpl m_store = CRSFactoryImpl.getInstance();

  /** True on a single-server configuration (the restart mode). */
  public boolean isORConfigured() throws InstallException
  {
    return !CRSFactoryImpl.isCluster();
  }

  /** The stand-in is no appliance and no cloud deployment. */
  public boolean isODAEnv() throws InstallException
  {
    return false;
  }

  public boolean isODALiteEnv() throws InstallException
  {
    return false;
  }

  public boolean isOPCEnv() throws InstallException
  {
    return false;
  }

  /** The cluster software's home: the store's "crsHome" setting, else the ORACLE_HOME property. */
  public String getCRSHome(Version version) throws InstallException
  {
    String home = m_store.clusterSetting("crsHome");
    if (home == null)
      home = System.getProperty("ORACLE_HOME");
    if (home == null)
      throw new InstallException("The home of the cluster software is not known");
    return home;
  }

  /** The stand-in is one cluster on its own. */
  public ClusterClassification getClusterClassification() throws InstallException
  {
    return ClusterClassification.STANDALONE_CLUSTER;
  }

  /** LOCAL when the management database is registered here; NotExistsException when it is not. */
  public GIMRServiceStatus getGIMRServiceStatus(boolean refresh) throws InstallException, NotExistsException
  {
    if (m_store.ofType("ora.mgmtdb.type").isEmpty())
      throw new NotExistsException("The management repository is not configured");
    return GIMRServiceStatus.LOCAL;
  }

  /** The node the management database runs on, else the local node. */
  public String getMgmtDBNodeName() throws InstallException
  {
    for (CRSResourceImpl r : m_store.ofType("ora.mgmtdb.type"))
      if (r.isRunning())
        return r.getRunningNodes().get(0);
    return m_store.localNode();
  }

  /** Every node of the store is a hub node. */
  public HashMap<String, NodeRole> getClusterNodeActiveRoles(String crsHome) throws InstallException
  {
    HashMap<String, NodeRole> m = new HashMap<String, NodeRole>();
    for (String n : m_store.nodes())
      m.put(n, NodeRole.HUB);
    return m;
  }
}
