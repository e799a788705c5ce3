// Stand-in for the cluster stack's exception for a database already open in the option asked for.
package oracle.cluster.database;

public class AlreadyInOptionException extends DatabaseException
{
  public AlreadyInOptionException(String msg)
  {
    super(msg);
  }
}
