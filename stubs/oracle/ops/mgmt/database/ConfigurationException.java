// Stand-in for the cluster stack's exception for a wrong configuration value.
package oracle.ops.mgmt.database;

public class ConfigurationException extends Exception
{
  public ConfigurationException()
  {
  }

  public ConfigurationException(String msg)
  {
    super(msg);
  }
}
