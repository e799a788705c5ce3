// Stand-in for the cluster stack's exception of a relocation, with its warning flag.
package oracle.cluster.crs;

public class RelocateException extends Exception
{
  public RelocateException()
  {
  }

  public RelocateException(String msg)
  {
    super(msg);
  }

  private boolean m_warn;

  /** True when the relocation failed only as a warning. */
  public boolean isWarn()
  {
    return m_warn;
  }
}
