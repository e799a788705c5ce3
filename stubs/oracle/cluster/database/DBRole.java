// Stand-in for the cluster stack's database role.
package oracle.cluster.database;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.util.EnumConstNotFoundException;

public enum DBRole
{
  PRIMARY("PRIMARY"),
  PHYSICAL_STANDBY("PHYSICAL_STANDBY"),
  LOGICAL_STANDBY("LOGICAL_STANDBY"),
  SNAPSHOT_STANDBY("SNAPSHOT_STANDBY"),
  FAR_SYNC("FAR_SYNC");

  private final String m_value;

  DBRole(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }

  /** The member whose name or value matches, ignoring case. */
  public static DBRole getEnumMember(String value) throws EnumConstNotFoundException
  {
    return EnumMember.get(values(), value, () -> new EnumConstNotFoundException("Invalid database role " + value));
  }

  public static List<DBRole> decode(String[] roles) throws EnumConstNotFoundException
  {
    List<DBRole> l = new ArrayList<DBRole>();
    for (String r : roles)
      l.add(getEnumMember(r.trim()));
    return l;
  }
}
