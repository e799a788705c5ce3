// Stand-in for the cluster stack's exception of the interrupt handler.
package oracle.cluster.common;

public class InterruptHandlerException extends Exception
{
  public InterruptHandlerException()
  {
  }

  public InterruptHandlerException(String msg)
  {
    super(msg);
  }
}
