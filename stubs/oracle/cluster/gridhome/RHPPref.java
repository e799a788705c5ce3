// Stand-in for the cluster stack's preferences of the grid home server.
package oracle.cluster.gridhome;

public class RHPPref
{
  public enum RepositoryType
  {
    GIMR
  }
}
