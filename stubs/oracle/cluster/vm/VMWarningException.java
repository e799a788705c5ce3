// Stand-in for the cluster stack's warning of a VM resource.
package oracle.cluster.vm;

public class VMWarningException extends VMException
{
  public VMWarningException()
  {
  }

  public VMWarningException(String msg)
  {
    super(msg);
  }

  public VMWarningException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public VMWarningException(Throwable cause)
  {
    super(cause);
  }
}
