// Stand-in for the cluster stack's exception for an online relocation already in progress.
package oracle.cluster.database;

public class OmotionAlreadyActiveException extends DatabaseException
{
  public OmotionAlreadyActiveException(String msg)
  {
    super(msg);
  }
}
