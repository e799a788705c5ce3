// Stand-in for the cluster stack's file system enumerations: types, autostart policies and platforms.
package oracle.cluster.asm;

import java.util.List;

public final class FSEnums
{
  public enum FSTypeEnum
  {
    ACFS("acfs"), EXT3("ext3"), EXT4("ext4"), XFS("xfs");

    private final String m_value;

    FSTypeEnum(String value)
    {
      m_value = value;
    }

    public String getValue()
    {
      return m_value;
    }

    public static FSTypeEnum getMember(String value)
    {
      for (FSTypeEnum e : values())
        if (e.m_value.equals(value))
          return e;
      throw new EnumConstantNotPresentException(FSTypeEnum.class, value);
    }
  }

  public enum AutostartEnum
  {
    ALWAYS("always"), NEVER("never"), RESTORE("restore");

    private final String m_value;

    AutostartEnum(String value)
    {
      m_value = value;
    }

    public String getValue()
    {
      return m_value;
    }

    public static AutostartEnum getMember(String value)
    {
      for (AutostartEnum e : values())
        if (e.m_value.equalsIgnoreCase(value))
          return e;
      throw new EnumConstantNotPresentException(AutostartEnum.class, value);
    }
  }

  public enum PlatformEnum
  {
    LINUX("Linux"), WINDOWS("Windows");

    private final String m_value;

    PlatformEnum(String value)
    {
      m_value = value;
    }

    public String getValue()
    {
      return m_value;
    }

    public static PlatformEnum getMember(String value)
    {
      for (PlatformEnum e : values())
        if (e.m_value.equalsIgnoreCase(value))
          return e;
      throw new EnumConstantNotPresentException(PlatformEnum.class, value);
    }

    /** The file system types a platform can register: the cluster file system, and on Linux its own. */
    public List<FSTypeEnum> supportedFSType()
    {
      return this == LINUX ? List.of(FSTypeEnum.values()) : List.of(FSTypeEnum.ACFS);
    }
  }
}
