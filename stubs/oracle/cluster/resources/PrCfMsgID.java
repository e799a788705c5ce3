// Stand-in for the cluster stack's message ids of the framework layer (facility PrCf).
package oracle.cluster.resources;

public interface PrCfMsgID
{
  String facility = "PrCf";
  String UNEXPECTED_INTERNAL_ERROR = "UNEXPECTED_INTERNAL_ERROR";
}
