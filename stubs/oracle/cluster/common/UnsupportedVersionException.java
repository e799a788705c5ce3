// Stand-in for the cluster stack's exception for an unsupported version.
package oracle.cluster.common;

public class UnsupportedVersionException extends Exception
{
  public UnsupportedVersionException()
  {
  }

  public UnsupportedVersionException(String msg)
  {
    super(msg);
  }

  public UnsupportedVersionException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public UnsupportedVersionException(Throwable cause)
  {
    super(cause);
  }
}
