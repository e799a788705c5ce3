// Stand-in for the cluster stack's name service constants.
package oracle.gridnamingservice;

public enum GNSConstants
{
  NOT_FORWARDING_DOMAIN("(none)");

  private final String m_text;

  GNSConstants(String text)
  {
    m_text = text;
  }

  public String toString()
  {
    return m_text;
  }
}
