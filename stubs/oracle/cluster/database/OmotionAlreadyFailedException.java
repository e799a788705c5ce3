// Stand-in for the cluster stack's exception for an online relocation that has already failed.
package oracle.cluster.database;

public class OmotionAlreadyFailedException extends DatabaseException
{
  public OmotionAlreadyFailedException(String msg)
  {
    super(msg);
  }
}
