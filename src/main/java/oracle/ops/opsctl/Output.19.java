package oracle.ops.opsctl;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.FSEnums;
import oracle.cluster.hanfs.ExportType;
import oracle.cluster.hanfs.Platform;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/*
  Class that handles all the output to the console as well as the formatting of the output
 */
class Output implements Constants
{
  /**
   * This is read by the instance field initializers below, so it must be assigned before the first
   * Output is created.
   */
  private static MessageBundle msgBndl_Prko;

  private static final String LSEP = System.getProperty("line.separator");
  /**
   * Every write in this class flushes this stream right after printing, except the version lines.
   */
  private static PrintStream m_ps = System.out;
  private static Output m_output = null;

  // usage text sets for the single instance srvctl commands:
  // description, usage line, option lines
  private MsgObj[] syntax4SIEnableDatabase = new MsgObj[]{
      getMsg(msgBndl_Prko, "__465"),
      getMsg(msgBndl_Prko, "__129"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4SIEnableListener = new MsgObj[]{
      getMsg(msgBndl_Prko, "__645"),
      getMsg(msgBndl_Prko, "__120"),
      getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4SIEnableASM = new MsgObj[]{
      getMsg(msgBndl_Prko, "__536"),
      getMsg(msgBndl_Prko, "__151"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4SIEnableDiskGroup = new MsgObj[]{
      getMsg(msgBndl_Prko, "__570"),
      getMsg(msgBndl_Prko, "__217"),
      getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4EnableONS = new MsgObj[]{
      getMsg(msgBndl_Prko, "__343"),
      getMsg(msgBndl_Prko, "__325"),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  /**
   * The OHOME sets take their description, usage and name option from msgBndl_Prkf, but the shared
   * help line from msgBndl_Prko.
   */
  private MsgObj[] syntax4SIEnableOHOME = new MsgObj[]{
      getMsg(msgBndl_Prkf, "__273"),
      getMsg(msgBndl_Prkf, "__295"),
      getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4SIDisableDatabase = new MsgObj[]{
      getMsg(msgBndl_Prko, "__466"),
      getMsg(msgBndl_Prko, "__130"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4SIDisableListener = new MsgObj[]{
      getMsg(msgBndl_Prko, "__646"),
      getMsg(msgBndl_Prko, "__121"),
      getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4SIDisableASM = new MsgObj[]{
      getMsg(msgBndl_Prko, "__537"),
      getMsg(msgBndl_Prko, "__152"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4SIDisableDiskGroup = new MsgObj[]{
      getMsg(msgBndl_Prko, "__571"),
      getMsg(msgBndl_Prko, "__219"),
      getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4DisableONS = new MsgObj[]{
      getMsg(msgBndl_Prko, "__345"),
      getMsg(msgBndl_Prko, "__327"),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4SIDisableOHOME = new MsgObj[]{
      getMsg(msgBndl_Prkf, "__275"),
      getMsg(msgBndl_Prkf, "__296"),
      getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4SIStartASM = new MsgObj[]{
      getMsg(msgBndl_Prko, "__543"),
      getMsg(msgBndl_Prko, "__153"),
      getMsg(msgBndl_Prko, "_080", OptEnum.STARTOPTION_O),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4SIStartDiskGroup = new MsgObj[]{
      getMsg(msgBndl_Prko, "__567"),
      getMsg(msgBndl_Prko, "__211"),
      getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  static void srvctl_syntaxSI()
  {
    // The single shared instance is created lazily, and this check is not synchronized.
    // Construction runs every syntax set initializer.
    if (m_output == null)
      m_output = new Output();

    m_output.print_srvctl_syntaxSI();
  }

  /**
   * The single instance syntax sets are printed grouped by command verb (add, remove, modify,
   * config, enable, disable, start, stop, status, env), in exactly this order.
   */
  void print_srvctl_syntaxSI()
  {
    printSyntaxSet(syntax4SIAddDatabase);
    printSyntaxSet(syntax4SIAddService);
    printSyntaxSet(syntax4SIAddASM);
    printSyntaxSet(syntax4SIAddListener);
    printSyntaxSet(syntax4AddONS);
    printSyntaxSet(syntax4SIAddOHOME);
    printSyntaxSet(syntax4SIRemoveDatabase);
    printSyntaxSet(syntax4RemoveService);
    printSyntaxSet(syntax4SIRemoveASM);
    printSyntaxSet(syntax4SIRemoveListener);
    printSyntaxSet(syntax4RemoveDiskGroup);
    printSyntaxSet(syntax4RemoveONS);
    printSyntaxSet(syntax4RemoveOHOME);
    printSyntaxSet(syntax4SIModifyDatabase);
    printSyntaxSet(syntax4SIModifyService);
    printSyntaxSet(syntax4SIModifyListener);
    printSyntaxSet(syntax4SIModifyASM);
    printSyntaxSet(syntax4ModifyONS);
    printSyntaxSet(syntax4SIModifyOHOME);
    printSyntaxSet(syntax4SIConfigDatabase);
    printSyntaxSet(syntax4SIConfigService);
    printSyntaxSet(syntax4SIConfigASM);
    printSyntaxSet(syntax4SIConfigListener);
    printSyntaxSet(syntax4ConfigONS);
    printSyntaxSet(syntax4ConfigOHOME);
    printSyntaxSet(syntax4SIEnableDatabase);
    printSyntaxSet(syntax4SIEnableService);
    printSyntaxSet(syntax4SIEnableListener);
    printSyntaxSet(syntax4SIEnableASM);
    printSyntaxSet(syntax4SIEnableDiskGroup);
    printSyntaxSet(syntax4EnableONS);
    printSyntaxSet(syntax4SIEnableOHOME);
    printSyntaxSet(syntax4SIDisableDatabase);
    printSyntaxSet(syntax4SIDisableService);
    printSyntaxSet(syntax4SIDisableListener);
    printSyntaxSet(syntax4SIDisableASM);
    printSyntaxSet(syntax4SIDisableDiskGroup);
    printSyntaxSet(syntax4DisableONS);
    printSyntaxSet(syntax4SIDisableOHOME);
    printSyntaxSet(syntax4SIStartDatabase);
    printSyntaxSet(syntax4SIStartService);
    printSyntaxSet(syntax4SIStartListener);
    printSyntaxSet(syntax4SIStartASM);
    printSyntaxSet(syntax4SIStartDiskGroup);
    printSyntaxSet(syntax4StartONS);
    printSyntaxSet(syntax4SIStartOHOME);
    printSyntaxSet(syntax4SIStopDatabase);
    printSyntaxSet(syntax4SIStopService);
    printSyntaxSet(syntax4SIStopListener);
    printSyntaxSet(syntax4SIStopDiskGroup);
    printSyntaxSet(syntax4SIStopASM);
    printSyntaxSet(syntax4StopONS);
    printSyntaxSet(syntax4SIStopOHOME);
    printSyntaxSet(syntax4SIStatusDatabase);
    printSyntaxSet(syntax4SIStatusService);
    printSyntaxSet(syntax4SIStatusListener);
    printSyntaxSet(syntax4SIStatusASM);
    printSyntaxSet(syntax4SIStatusDiskGroup);
    printSyntaxSet(syntax4StatusONS);
    printSyntaxSet(syntax4StatusOHOME);
    printSyntaxSet(syntax4SISetenvDatabase);
    printSyntaxSet(syntax4SISetenvListener);
    printSyntaxSet(syntax4SetenvASM);
    printSyntaxSet(syntax4SIGetenvDatabase);
    printSyntaxSet(syntax4SIGetenvListener);
    printSyntaxSet(syntax4GetenvASM);
    printSyntaxSet(syntax4SIUnsetenvDatabase);
    printSyntaxSet(syntax4SISetenvListener);
    printSyntaxSet(syntax4UnsetenvASM);
    printSyntaxSet(syntax4DowngradeDatabase);
    printSyntaxSet(syntax4SIUpdateDatabase);
  }

  /*
     Method that outputs parsed keys and values to OEM. This is done on the standard output stream.
   */
  synchronized static void output2OEM(int indx, List<String> keys, List<String> values)
  {
    // The whole record is built before a single println, so one record always comes out as one
    // line. For index 0 and one pair the line is "#@=result[0]: version={...} ", with a trailing
    // space. Keys and values are paired by position: a values list shorter than keys throws
    // IndexOutOfBoundsException, and extra values are ignored. Empty lists still print the prefix,
    // because it is not blank.
    StringBuilder outputStr = new StringBuilder();
    //first element in the array is going to be the result index
    outputStr.append("#@=result[" + indx + "]: ");
    //now we have to output the key value pair for all elements
    //in the list.
    int len = keys.size();
    for (int i = 0; i < len; i++) {
      outputStr.append(keys.get(i) + "={" + values.get(i) + "} ");
    }
    // now we output the string formed to the standard output stream.
    //(we need to terminate with a newline)
    msg(outputStr.toString());
  }

  /*
     Method that outputs all messages to the standard
     output stream. Also flushes the stream after outputting it
   */
  static void msg(String msgStr)
  {
    msg(msgStr, false);
  }

  /**
   * A null or blank message is dropped. When considerLSEP is set, a message equal to the platform
   * line separator is still written as is, without an extra newline. The trim check below then
   * drops it, so it is written only once.
   */
  static void msg(String msgStr, boolean considerLSEP)
  {
    if (considerLSEP) {
      if (LSEP.equals(msgStr)) {
        m_ps.print(msgStr);
        m_ps.flush();
      }
    }
    if ((msgStr != null) && (msgStr.trim().length() > 0)) {
      // now we output the string formed to the standard output stream.
      //(we need to terminate with a newline)
      m_ps.println(msgStr);
      m_ps.flush();
    }
  }

  static void msg(String envKey, String envValue)
  {
    msg(envKey, envValue, "=");
  }

  /**
   * Nothing is printed for a null or blank key or for a null value. An empty value prints as
   * "KEY=" with the given separator.
   */
  static void msg(String envKey, String envValue, String separator)
  {
    if ((envKey == null) || (envKey.trim().length() <= 0))
      return;
    if (envValue == null)
      return;
    m_ps.println(envKey + separator + envValue);
    m_ps.flush();
  }

  static synchronized void version()
  {
    version(true, false);
  }

  /* Outputs the product version in human readable mode */
  static synchronized void version(boolean bVersion, boolean bFullVersion)
  {
    // The two flags are independent. With both set, the short version line is printed first and
    // the full one second.
    if (bVersion) {
      StringBuffer outputStr = new StringBuffer();
      outputStr.append(msgBndl_Prko.getMessage("2201", false));
      outputStr.append(Cluster.getVersionString());
      m_ps.println(outputStr.toString());
    }
    if (bFullVersion) {
      StringBuffer outputStr = new StringBuffer();
      outputStr.append(msgBndl_Prkf.getMessage("1414", false));
      try {
        outputStr.append(Cluster.getFullVersion().toString());
        m_ps.println(outputStr.toString());
      } catch (FullVersionException e) {
        // On failure only the exception message is printed, without the full-version prefix. The
        // plain version line printed above is unaffected.
        m_ps.println(e.getMessage());
      }
    }
  }

  static synchronized void getVersionString()
  {
    getVersionString(true, false);
  }

  /* Outputs the product version string in machine readable mode */
  static synchronized void getVersionString(boolean bVersion, boolean bFullVersion)
  {
    int indx = 0;
    ArrayList<String> keys = new ArrayList<String>(1);
    ArrayList<String> values = new ArrayList<String>(1);
    if (bVersion) {
      keys.add("version");
      values.add(Cluster.getVersionString());
    }
    if (bFullVersion) {
      try {
        keys.add("fullversion");
        values.add(Cluster.getFullVersion().toString());
      } catch (FullVersionException e) {
        m_ps.println(e.getMessage());
      }
    }
    // indx is always 0 here, so this prints a single result[0] record holding version, fullversion
    // or both.
    output2OEM(indx++, keys, values);
  }

  // identify fs types string for fstype parameter help
  private MsgObj idFSTypesDef()
  {
    String fsTypes = getPlatformFSTypes();
    return getMsg(msgBndl_Prkf, "_001", OptEnum.FSTYPE, new String[]{fsTypes});
  }

  // identify fs types string for fstype parameter for addfs command
  private MsgObj idAddFSsUsage()
  {
    String fsTypes = getPlatformFSTypes();
    return getMsg(msgBndl_Prko, "__193", new String[]{fsTypes});
  }

  // private method: produces the string of supported file system
  // types for this platform in an expected argument format;
  // a single type is given as is, multiple types are joined with '|'
  // and enclosed in braces
  private String getPlatformFSTypes()
  {
    // The result is cached after the first call. An empty string from an empty type list is cached
    // too, since only null triggers a new computation.
    if (m_supportedFSTypes != null)
      return m_supportedFSTypes;
    FSEnums.PlatformEnum platform;
    try {
      Trace.out("Platform name: " + DeterminePlatform.getOSName());
      // Windows is matched by OS group. Every other platform is looked up by OS name, and a name
      // with no matching constant falls back to LINUX below.
      if (!(DeterminePlatform.getOSGroup().equalsIgnoreCase(
          FSEnums.PlatformEnum.WINDOWS.getValue())))
        platform = FSEnums.PlatformEnum.getMember(DeterminePlatform.getOSName());
      else
        platform = FSEnums.PlatformEnum.WINDOWS;
    } catch (EnumConstantNotPresentException e) {
      // in case of unsupported platform, fall back to LINUX
      Trace.out("Platform name not found, reverting to Linux by default.");
      platform = FSEnums.PlatformEnum.LINUX;
    }
    List<FSEnums.FSTypeEnum> fstypeList = platform.supportedFSType();
    // Braces are added only when there is more than one type. One type a gives "A", types a and b
    // give "{A|B}", and no types give "".
    String fsTypes = fstypeList.size() > 1 ? "{" : "";
    String pipeStr = "";
    for (FSEnums.FSTypeEnum fs : fstypeList) {
      fsTypes += pipeStr + fs.getValue().toUpperCase();
      pipeStr = "|";
    }
    if (fstypeList.size() > 1)
      fsTypes += "}";
    Trace.out("Supported file system types: " + fsTypes);
    m_supportedFSTypes = fsTypes;
    return fsTypes;
  }

  // private method: produces the string of supported export types
  //                 for this platform in an expected argument format
  private String getSupportedExportTypes()
  {
    // This uses the same caching and format as getPlatformFSTypes. The platform here is only UNIX
    // or WINDOWS, chosen by isUnixSystem.
    if (m_supportedExportTypes != null)
      return m_supportedExportTypes;
    boolean isUnix = new SystemFactory().CreateSystem().isUnixSystem();
    Platform platform = isUnix ? Platform.UNIX : Platform.WINDOWS;
    List<ExportType> exportTypeList = platform.supportedExportTypes();
    String expTypes = exportTypeList.size() > 1 ? "{" : "";
    String pipeStr = "";
    for (ExportType type : exportTypeList){
      expTypes += pipeStr + type.getValue().toUpperCase();
      pipeStr = "|";
    }
    if (exportTypeList.size() > 1)
      expTypes += "}";
    Trace.out("Supported export types: " + expTypes);
    m_supportedExportTypes = expTypes;
    return expTypes;
  }
}
