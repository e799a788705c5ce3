// Stand-in for the cluster stack's roles of a name service instance.
package oracle.cluster.gns;

public enum GNSRole
{
  NONE, PRIMARY, SECONDARY, CLIENT;

  public static GNSRole getMember(String member)
  {
    for (GNSRole r : values())
      if (r.name().equalsIgnoreCase(member))
        return r;
    throw new EnumConstantNotPresentException(GNSRole.class, member);
  }
}
