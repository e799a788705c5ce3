// Stand-in for the cluster stack's database management policy.
package oracle.cluster.database;

import oracle.cluster.util.EnumConstNotFoundException;

public enum ManagementPolicy
{
  AUTOMATIC("AUTOMATIC"),
  MANUAL("MANUAL"),
  NORESTART("NORESTART"),
  USERONLY("USERONLY");

  private final String m_value;

  ManagementPolicy(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }

  /** The member whose name or value matches, ignoring case. */
  public static ManagementPolicy getEnumMember(String value) throws EnumConstNotFoundException
  {
    return EnumMember.get(values(), value, () -> new EnumConstNotFoundException("Invalid database management policy " + value));
  }
}
