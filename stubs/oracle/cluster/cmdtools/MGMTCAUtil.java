// Stand-in for the cluster stack's management repository credentials tool; it records the credentials in the store.
package oracle.cluster.cmdtools;

import oracle.cluster.impl.crs.CRSFactoryImpl;

public class MGMTCAUtil
{
  private final String m_crsHome;
  private final String m_node;

  public MGMTCAUtil(String crsHome, String node)
  {
    m_crsHome = crsHome;
    m_node = node;
  }

  /** Creates the grid home credentials on the management database's node. */
  public void createGHCredentials() throws CmdToolUtilException
  {
    CRSFactoryImpl.getInstance().setClusterSetting("ghCredentials", m_node);
  }
}
