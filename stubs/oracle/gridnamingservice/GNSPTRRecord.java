// Stand-in for the cluster stack's name service pointer record.
package oracle.gridnamingservice;

public class GNSPTRRecord extends AdvertiseRecord
{
  public GNSPTRRecord(String name, String target, int ttl, int nameTtl)
  {
    super(name, "PTR", target, ttl);
  }
}
