// Stand-in for the cluster stack's name service service record.
package oracle.gridnamingservice;

public class GNSSRVRecord extends AdvertiseRecord
{
  public GNSSRVRecord(String name, String target, String protocol, String service, int port, int ttl, int weight,
    int priority, String instance)
  {
    super(name, "SRV", target == null ? null : (protocol == null ? "" : protocol + " ") + target + ":" + port
      + " weight=" + weight + " priority=" + priority + (instance == null ? "" : " instance=" + instance), ttl);
  }
}
