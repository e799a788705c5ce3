// Stand-in for the cluster stack's software version; the host's own version is one constant.
package oracle.ops.mgmt.cluster;

import java.util.ArrayList;
import java.util.Collection;

import oracle.ops.mgmt.database.ConfigurationException;

public class Version implements Comparable<Version>
{
  public static final String HOST_VERSION = "19.0.0.0.0";

  private final int[] m_parts;

  /** The host's version. */
  public Version()
  {
    this(parse(HOST_VERSION));
  }

  private Version(int[] parts)
  {
    m_parts = parts;
  }

  private static int[] parse(String s)
  {
    String[] f = s.trim().split("\\.");
    int[] p = new int[5];
    for (int i = 0; i < f.length && i < 5; i++)
      p[i] = Integer.parseInt(f[i]);
    return p;
  }

  /** The version written as dotted numbers, e.g. 12.1.0.2.0. */
  public static Version getVersion(String s) throws ConfigurationException
  {
    try
    {
      return new Version(parse(s));
    }
    catch (RuntimeException e)
    {
      throw new ConfigurationException("Invalid version " + s);
    }
  }

  public static Version get12102Version()
  {
    return new Version(new int[] { 12, 1, 0, 2, 0 });
  }

  public static boolean isPre12c(Version v)
  {
    return v.compareTo(VersionEnum.V12101.toVersion()) < 0;
  }

  public static boolean isPre12101(Version v)
  {
    return isPre12c(v);
  }

  /** The known versions older than the host's. */
  public static Collection<String> getPrevVersions()
  {
    Collection<String> l = new ArrayList<String>();
    for (VersionEnum e : VersionEnum.values())
      if (e.toVersion().compareTo(new Version()) < 0)
        l.add(e.toString());
    return l;
  }

  public int compareTo(Version o)
  {
    for (int i = 0; i < 5; i++)
      if (m_parts[i] != o.m_parts[i])
        return Integer.compare(m_parts[i], o.m_parts[i]);
    return 0;
  }

  public boolean equals(Object o)
  {
    return o instanceof Version && compareTo((Version) o) == 0;
  }

  public int hashCode()
  {
    return java.util.Arrays.hashCode(m_parts);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    for (int p : m_parts)
      sb.append(sb.length() > 0 ? "." : "").append(p);
    return sb.toString();
  }

  /** The releases the upgrade steps know, oldest first. */
  public enum VersionEnum
  {
    V11201("11.2.0.1"), V11202("11.2.0.2"), V11203("11.2.0.3"), V11204("11.2.0.4"), V12101("12.1.0.1"),
    V12102("12.1.0.2"), V12201("12.2.0.1"), V18000("18"), V19000("19");

    private final String m_prefix;

    VersionEnum(String prefix)
    {
      m_prefix = prefix;
    }

    public Version toVersion()
    {
      return new Version(parse(m_prefix));
    }

    /** The release a version string belongs to (e.g. 19.3.0.0.0 belongs to V19000). */
    public static VersionEnum getEnumMember(String version) throws ConfigurationException
    {
      if (version != null)
        for (VersionEnum e : values())
          if (version.trim().equals(e.m_prefix) || version.trim().startsWith(e.m_prefix + "."))
            return e;
      throw new ConfigurationException("Unknown version " + version);
    }

    public String toString()
    {
      return toVersion().toString();
    }
  }
}
