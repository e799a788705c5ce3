// Stand-in for the cluster stack's exception of the management context.
package oracle.cluster.util;

public class SRVMContextException extends Exception
{
  public SRVMContextException()
  {
  }

  public SRVMContextException(String msg)
  {
    super(msg);
  }

  public SRVMContextException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public SRVMContextException(Throwable cause)
  {
    super(cause);
  }
}
