// Stand-in for the cluster stack's name service text record.
package oracle.gridnamingservice;

public class GNSTXTRecord extends AdvertiseRecord
{
  public GNSTXTRecord(String name, String text, int ttl, int nameTtl)
  {
    super(name, "TXT", text, ttl);
  }
}
