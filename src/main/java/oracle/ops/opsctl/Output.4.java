package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Holds the usage text for enable and disable commands, one MsgObj array per command. The
 * SI-prefixed tables are variants that leave out NODE_N and, for some commands, other options too.
 */
class Output implements Constants
{
  /**
   * The bundles are static and shared by every instance, but the tables below are instance fields.
   * They are rebuilt on each construction and read these fields at that moment, so the bundles
   * must be assigned before an Output is created, and a later assignment is not seen by tables
   * already built.
   */
  private static MessageBundle msgBndl_Prko;
  private static MessageBundle msgBndl_Prkf;
  /**
   * Keys are matched as whole strings within the named bundle. "_200" and "__200" are separate
   * entries, and the same key in Prko and in Prkf names two different texts.
   */
  private static MessageBundle msgBndl_Prkz;

  // syntax messages per command: two leading messages, then one per option
  private MsgObj[] syntax4EnableHAVIP =
  {
    getMsg(msgBndl_Prkz, "1012"),
    getMsg(msgBndl_Prkz, "1042"),

    getMsg(msgBndl_Prko, "_289", OptEnum.ID),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prkz, "_090", OptEnum.TRANSPORT),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * HELP text comes from Prkf "_006" here, not the Prko "_054" most tables use. The table also
   * holds both "__200" and "_200", which are different keys. The disable table uses the same
   * option keys, so changing that bundle text changes both commands.
   */
  private MsgObj[] syntax4EnableFileSystem =
  {
    getMsg(msgBndl_Prko, "__442"),
    getMsg(msgBndl_Prko, "__200"),

    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prkf, "_006", OptEnum.HELP),
  };

  private MsgObj[] syntax4EnableCHA =
  {
    getMsg(msgBndl_Prkf, "__085"),
    getMsg(msgBndl_Prkf, "__074"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Unlike the file system tables, VOLUME comes first and DEVICE third, and VOLUME is used instead
   * of VOLUME_V, though the key "_200" is the same.
   */
  private MsgObj[] syntax4EnableVolume =
  {
    getMsg(msgBndl_Prko, "__711"),
    getMsg(msgBndl_Prko, "__721"),

    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4EnableONS =
  {
    getMsg(msgBndl_Prko, "__343"),
    getMsg(msgBndl_Prko, "__325"),

    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4EnableONSCluster =
  {
    getMsg(msgBndl_Prkf, "__412"),
    getMsg(msgBndl_Prkf, "__402"),

    getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4EnableGNS =
  {
    getMsg(msgBndl_Prko, "__432"),
    getMsg(msgBndl_Prko, "__361"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4EnableCVU =
  {
    getMsg(msgBndl_Prko, "__685"),
    getMsg(msgBndl_Prko, "__681"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * NODE_N text comes from a Prkz key ("_044") rather than the shared Prko "_062". The disable
   * table uses "_045".
   */
  private MsgObj[] syntax4EnableMOUNTFS =
  {
    getMsg(msgBndl_Prkz, "1093"),
    getMsg(msgBndl_Prkz, "1102"),

    getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
    getMsg(msgBndl_Prkz, "_044", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4EnableVM =
  {
    getMsg(msgBndl_Prkf, "__146"),
    getMsg(msgBndl_Prkf, "__190"),

    getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
    getMsg(msgBndl_Prkf, "__155", OptEnum.VM),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Node text is Prkf "_143"; the disable counterpart uses "_144".
   */
  private MsgObj[] syntax4EnableCCMB =
  {
    getMsg(msgBndl_Prkf, "__229"),
    getMsg(msgBndl_Prkf, "__230"),

    getMsg(msgBndl_Prkf, "_143", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4EnableOHOME =
  {
    getMsg(msgBndl_Prkf, "__273"),
    getMsg(msgBndl_Prkf, "__272"),

    getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
    getMsg(msgBndl_Prkf, "_156", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4EnableDHCPProxy =
  {
    getMsg(msgBndl_Prkf, "__364"),
    getMsg(msgBndl_Prkf, "__363"),

    getMsg(msgBndl_Prkf, "_007", OptEnum.NODE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Shares the first line "__273" with the clustered OHOME table but has a different second line
   * and no node option.
   */
  private MsgObj[] syntax4SIEnableOHOME =
  {
    getMsg(msgBndl_Prkf, "__273"),
    getMsg(msgBndl_Prkf, "__295"),

    getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4EnableTFA =
  {
    getMsg(msgBndl_Prkf, "__449"),
    getMsg(msgBndl_Prkf, "__448"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableDatabase =
  {
    getMsg(msgBndl_Prko, "__454"),
    getMsg(msgBndl_Prko, "__009"),

    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4SIDisableDatabase =
  {
    getMsg(msgBndl_Prko, "__466"),
    getMsg(msgBndl_Prko, "__130"),

    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableMgmtDatabase =
  {
    getMsg(msgBndl_Prkf, "__031"),
    getMsg(msgBndl_Prkf, "__007"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableInstance =
  {
    getMsg(msgBndl_Prko, "__477"),
    getMsg(msgBndl_Prko, "__010"),

    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableIOServer =
  {
    getMsg(msgBndl_Prko, "__779"),
    getMsg(msgBndl_Prko, "__770"),

    getMsg(msgBndl_Prko, "_278", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableListener =
  {
    getMsg(msgBndl_Prko, "__616"),
    getMsg(msgBndl_Prko, "__107"),

    getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableMgmtListener =
  {
    getMsg(msgBndl_Prkf, "__042"),
    getMsg(msgBndl_Prkf, "__020"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4SIDisableListener =
  {
    getMsg(msgBndl_Prko, "__646"),
    getMsg(msgBndl_Prko, "__121"),

    getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * INSTANCE is shown with "_057", while the instance table uses "_056" for the same option.
   * GLOBAL_OVERRIDE text comes from Prkf.
   */
  private MsgObj[] syntax4DisableService =
  {
    getMsg(msgBndl_Prko, "__483"),
    getMsg(msgBndl_Prko, "__011"),

    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Keeps GLOBAL_OVERRIDE but drops INSTANCE and NODE_N compared with the clustered service table.
   */
  private MsgObj[] syntax4SIDisableService =
  {
    getMsg(msgBndl_Prko, "__493"),
    getMsg(msgBndl_Prko, "__190"),

    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableASM =
  {
    getMsg(msgBndl_Prko, "__525"),
    getMsg(msgBndl_Prko, "__066"),

    getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Only HELP follows the two leading lines; PROXY and NODE_N from the clustered ASM table are
   * absent.
   */
  private MsgObj[] syntax4SIDisableASM =
  {
    getMsg(msgBndl_Prko, "__537"),
    getMsg(msgBndl_Prko, "__152"),

    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Node text is Prko "_101", not the "_062" used by most node options.
   */
  private MsgObj[] syntax4DisableDiskGroup =
  {
    getMsg(msgBndl_Prko, "__565"),
    getMsg(msgBndl_Prko, "__218"),

    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4SIDisableDiskGroup =
  {
    getMsg(msgBndl_Prko, "__571"),
    getMsg(msgBndl_Prko, "__219"),

    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * The third entry carries no OptEnum, so not every entry after the two leading lines maps to an
   * option; VERBOSE and HELP still follow it.
   */
  private MsgObj[] syntax4DisableNodeapps =
  {
    getMsg(msgBndl_Prko, "__250"),
    getMsg(msgBndl_Prko, "__149"),

    getMsg(msgBndl_Prkf, "_015"),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * VERBOSE and HELP come from Prkz here, not from the Prko keys other tables use for those
   * options. A change to the shared help wording does not reach this table.
   */
  private MsgObj[] syntax4DisableVIP =
  {
    getMsg(msgBndl_Prko, "__251"),
    getMsg(msgBndl_Prko, "__169"),

    getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
    getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkz, "_006", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableSCAN =
  {
    getMsg(msgBndl_Prko, "__252"),
    getMsg(msgBndl_Prko, "__083"),

    getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableCDP =
  {
    getMsg(msgBndl_Prkf, "__392"),
    getMsg(msgBndl_Prkf, "__391"),

    getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableCDPPROXY =
  {
    getMsg(msgBndl_Prkf, "__477"),
    getMsg(msgBndl_Prkf, "__476"),

    getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
    getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * CLIENTCLUSTER reuses Prkf "__420", the same text as both ONS cluster tables.
   */
  private MsgObj[] syntax4DisableSCANListener =
  {
    getMsg(msgBndl_Prko, "__253"),
    getMsg(msgBndl_Prko, "__093"),

    getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
    getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableQOSMServer =
  {
    getMsg(msgBndl_Prkf, "__237"),
    getMsg(msgBndl_Prkf, "__254"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * "_278" appears here without an option, while the IO server table pairs the same key with
   * NODE_N. Both uses show one text.
   */
  private MsgObj[] syntax4DisableGHS =
  {
    getMsg(msgBndl_Prko, "__727"),
    getMsg(msgBndl_Prko, "__737"),

    getMsg(msgBndl_Prko, "_278"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Same option-less "_278" entry as the GHS table.
   */
  private MsgObj[] syntax4DisableGHC =
  {
    getMsg(msgBndl_Prko, "__747"),
    getMsg(msgBndl_Prko, "__757"),

    getMsg(msgBndl_Prko, "_278"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Leading lines come from Prkz, but the option-less entry reuses Prko "_278", shared with the
   * GHS and GHC tables.
   */
  private MsgObj[] syntax4DisableRHPPLsnr =
  {
    getMsg(msgBndl_Prkz, "_069"),
    getMsg(msgBndl_Prkz, "1136"),

    getMsg(msgBndl_Prko, "_278"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableEXPORTFS =
  {
    getMsg(msgBndl_Prkz, "1015"),
    getMsg(msgBndl_Prkz, "1052"),

    getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableNetStorageSrv =
  {
    getMsg(msgBndl_Prkf, "__332"),
    getMsg(msgBndl_Prkf, "__324"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * TRANSPORT uses "_091" here and "_090" in the enable table, so each command's wording can
   * change without touching the other.
   */
  private MsgObj[] syntax4DisableHAVIP =
  {
    getMsg(msgBndl_Prkz, "1014"),
    getMsg(msgBndl_Prkz, "1043"),

    getMsg(msgBndl_Prko, "_289", OptEnum.ID),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prkz, "_091", OptEnum.TRANSPORT),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),

  };

  private MsgObj[] syntax4DisableFileSystem =
  {
    getMsg(msgBndl_Prko, "__441"),
    getMsg(msgBndl_Prko, "__201"),

    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prkf, "_006", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableVolume =
  {
    getMsg(msgBndl_Prko, "__710"),
    getMsg(msgBndl_Prko, "__722"),

    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableONS =
  {
    getMsg(msgBndl_Prko, "__345"),
    getMsg(msgBndl_Prko, "__327"),

    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableONSCluster =
  {
    getMsg(msgBndl_Prkf, "__413"),
    getMsg(msgBndl_Prkf, "__403"),

    getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableGNS =
  {
    getMsg(msgBndl_Prko, "__431"),
    getMsg(msgBndl_Prko, "__362"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableCVU =
  {
    getMsg(msgBndl_Prko, "__686"),
    getMsg(msgBndl_Prko, "__682"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableCHA =
  {
    getMsg(msgBndl_Prkf, "__086"),
    getMsg(msgBndl_Prkf, "__075"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableMOUNTFS =
  {
    getMsg(msgBndl_Prkz, "1094"),
    getMsg(msgBndl_Prkz, "1103"),

    getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
    getMsg(msgBndl_Prkz, "_045", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableVM =
  {
    getMsg(msgBndl_Prkf, "__145"),
    getMsg(msgBndl_Prkf, "__189"),

    getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
    getMsg(msgBndl_Prkf, "__155", OptEnum.VM),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableCCMB =
  {
    getMsg(msgBndl_Prkf, "__231"),
    getMsg(msgBndl_Prkf, "__232"),

    getMsg(msgBndl_Prkf, "_144", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

}
