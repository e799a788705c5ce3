// Stand-in for the cluster stack's exception of operating system calls.
package oracle.ops.mgmt.nativesystem;

public class NativeException extends Exception
{
  public NativeException(String msg)
  {
    super(msg);
  }
}
