// Stand-in for the cluster stack's name service alias record.
package oracle.gridnamingservice;

public class GNSCNAMERecord extends AdvertiseRecord
{
  /** The record of an alias for name. */
  public GNSCNAMERecord(String name, String alias, int ttl)
  {
    super(alias, "CNAME", name, ttl);
  }

  /** The alias, to delete it. */
  public GNSCNAMERecord(String alias)
  {
    super(alias, "CNAME", null, 0);
  }
}
