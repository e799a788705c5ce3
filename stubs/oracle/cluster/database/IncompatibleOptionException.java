// Stand-in for the cluster stack's exception for a start or stop option that conflicts with the state of the database.
package oracle.cluster.database;

public class IncompatibleOptionException extends DatabaseException
{
  public IncompatibleOptionException(String msg)
  {
    super(msg);
  }
}
