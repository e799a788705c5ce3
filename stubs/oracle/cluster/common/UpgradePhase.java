// Stand-in for the cluster stack's phase of an upgrade.
package oracle.cluster.common;

public enum UpgradePhase
{
  NONE, FIRST, LAST;

  /** The phase of that name, in any case; EnumConstantNotPresentException when there is none. */
  public static UpgradePhase getEnumMember(String name)
  {
    for (UpgradePhase p : values())
      if (p.name().equalsIgnoreCase(name))
        return p;
    throw new EnumConstantNotPresentException(UpgradePhase.class, String.valueOf(name));
  }
}
