// Stand-in for the cluster stack's platform detection, from the os.name property.
package oracle.ops.mgmt.nativesystem;

public class DeterminePlatform
{
  /** The operating system's name, e.g. Linux, SunOS, AIX, Windows. */
  public static String getOSName()
  {
    String os = System.getProperty("os.name", "");
    return os.startsWith("Windows") ? "Windows" : os;
  }

  /** Windows or Unix. */
  public static String getOSGroup()
  {
    return getOSName().equals("Windows") ? "Windows" : "Unix";
  }
}
