// Stand-in for the cluster stack's message ids of the resource layer (facility PrCr).
package oracle.cluster.resources;

public interface PrCrMsgID
{
  String facility = "PrCr";
  String RESOURCES_ALREADY_RUNNING = "RESOURCES_ALREADY_RUNNING";
}
