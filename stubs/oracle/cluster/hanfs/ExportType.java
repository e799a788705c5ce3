// Stand-in for the cluster stack's export protocols.
package oracle.cluster.hanfs;

public enum ExportType
{
  NFS("NFS"), SMB("SMB");

  private final String m_value;

  ExportType(String value)
  {
    m_value = value;
  }

  public String getValue()
  {
    return m_value;
  }

  public static ExportType getMember(String value)
  {
    for (ExportType e : values())
      if (e.m_value.equalsIgnoreCase(value))
        return e;
    throw new EnumConstantNotPresentException(ExportType.class, value);
  }
}
