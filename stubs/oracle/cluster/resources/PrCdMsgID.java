// Stand-in for the cluster stack's message ids of the daemon layer (facility PrCd).
package oracle.cluster.resources;

public interface PrCdMsgID
{
  String facility = "PrCd";
  String NO_OPERATION = "NO_OPERATION";
}
