// Stand-in for the cluster stack's name service client error.
package oracle.gridnamingservice;

public class GridNamingServiceException extends Exception
{
  public GridNamingServiceException()
  {
  }

  public GridNamingServiceException(String msg)
  {
    super(msg);
  }
}
