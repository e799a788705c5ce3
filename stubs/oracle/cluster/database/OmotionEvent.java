// Stand-in for the cluster stack's event of an online database relocation.
package oracle.cluster.database;

public class OmotionEvent
{
  private final String m_status;

  public OmotionEvent(String status)
  {
    m_status = status;
  }

  public String getStatus()
  {
    return m_status;
  }
}
