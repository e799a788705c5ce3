// Stand-in for the cluster stack's message ids of the grid home layer (facility PrCg).
package oracle.cluster.resources;

public interface PrCgMsgID
{
  String GHS_NOTEXISTS_GET_DATABASE_FAILED = "GHS_NOTEXISTS_GET_DATABASE_FAILED";
}
