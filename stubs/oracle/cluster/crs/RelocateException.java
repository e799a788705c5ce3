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

  public RelocateException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public RelocateException(Throwable cause)
  {
    super(cause);
  }

  private boolean m_warn;

  public RelocateException(String msg, boolean isWarn)
  {
    super(msg);
    m_warn = isWarn;
  }

  /** True when the relocation failed only as a warning. */
  public boolean isWarn()
  {
    return m_warn;
  }
}
