package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Holds the usage text for each command as MsgObj arrays. Every array is rebuilt by field
 * initializers each time an Output is constructed, in declaration order, before any constructor
 * body runs.
 */
class Output implements Constants {

  /** MessageBundles */
  private static MessageBundle msgBndl_Prko;
  /**
   * The same key can name different messages in different bundles. For example, "_065" in
   * msgBndl_Prko goes with EMPORT and in msgBndl_Prkz with TLS_ENABLED. An entry is identified by
   * bundle and key together.
   */
  private static MessageBundle msgBndl_Prkf;
  private static MessageBundle msgBndl_Prkz;

  /**
   * Read only while the field initializers run, so it must be set before an Output is constructed.
   * Changing it afterwards does not change fsoptionDefinePltfrm in instances already built.
   */
  private static boolean  isWindows;

  /** MessageObjects for usage Menu entries. */
  private MsgObj[] syntax4AddGHC = {
    getMsg(msgBndl_Prko, "__743"),
    getMsg(msgBndl_Prko, "__753"),
    getMsg(msgBndl_Prko, "_276"),
    getMsg(msgBndl_Prko, "_275"),
    getMsg(msgBndl_Prkf, "_075"),
    getMsg(msgBndl_Prkf, "__198"),
    getMsg(msgBndl_Prkf, "__199"),
    getMsg(msgBndl_Prkf, "__200"),
    getMsg(msgBndl_Prkz, "_092"),
    getMsg(msgBndl_Prkf, "__343", OptEnum.ENABLE_TLS),
    getMsg(msgBndl_Prkf, "__490", OptEnum.ENABLE_HTTP_TLS),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Entries without an OptEnum come first. Option entries follow, and HELP is placed last.
   */
  private MsgObj[] syntax4AddGNS = {
    getMsg(msgBndl_Prko, "__429"),
    getMsg(msgBndl_Prkf, "__066"),
    getMsg(msgBndl_Prko, "_190", OptEnum.DOMAIN),
    getMsg(msgBndl_Prko, "_189", OptEnum.VIP),
    getMsg(msgBndl_Prko, "_295", OptEnum.CLIENTDATA),
    getMsg(msgBndl_Prkz, "_021", OptEnum.SKIP),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * "_129" for SERVERPOOL and "_022" for CATEGORY are shared with syntax4AddVM, so a change to
   * either text affects both commands.
   */
  private MsgObj[] syntax4AddSrvpool = {
    getMsg(msgBndl_Prko, "__423"),
    getMsg(msgBndl_Prko, "__099"),
    getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko, "_215", OptEnum.MIN),
    getMsg(msgBndl_Prko, "_216", OptEnum.MAX),
    getMsg(msgBndl_Prko, "_214", OptEnum.IMPORTANCE),
    getMsg(msgBndl_Prko, "_133", OptEnum.SERVER_N),
    getMsg(msgBndl_Prkf, "_022", OptEnum.CATEGORY),
    getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
    getMsg(msgBndl_Prko, "_205", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * TLS_ENABLED uses msgBndl_Prkz "_065". That is not the msgBndl_Prko "_065" used for EMPORT.
   */
  private MsgObj[] syntax4AddQOSMServer = {
    getMsg(msgBndl_Prkf, "__242"),
    getMsg(msgBndl_Prkf, "__251"),
    getMsg(msgBndl_Prkz, "_065", OptEnum.TLS_ENABLED),
    getMsg(msgBndl_Prkf, "__491", OptEnum.ENABLE_HTTP_TLS),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Unlike most arrays here, this one has no HELP entry.
   */
  private MsgObj[] syntax4AddVolume = {
    getMsg(msgBndl_Prko, "__851"),
    getMsg(msgBndl_Prko, "__850"),
    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
  };

  // File system options entry, chosen by platform
  private MsgObj fsoptionDefinePltfrm = isWindows
    ? getMsg(msgBndl_Prkf, "_073", OptEnum.FSOPTIONS)
    : getMsg(msgBndl_Prkf, "_002", OptEnum.FSOPTIONS);

  /**
   * fsoptionDefinePltfrm must stay declared above this array. A simple-name reference to a field
   * declared later is an illegal forward reference in an initializer. idAddFSsUsage() and
   * idFSTypesDef() run during initialization, so they can rely only on statics and on fields
   * declared above this one.
   */
  private MsgObj[] syntax4AddFileSystem = {
    getMsg(msgBndl_Prko, "__439"),
    idAddFSsUsage(),
    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_187", OptEnum.MOUNTPOINTPATH),
    getMsg(msgBndl_Prko, "_185", OptEnum.USER),
    getMsg(msgBndl_Prkf, "__310", OptEnum.MOUNTOWNER),
    getMsg(msgBndl_Prkf, "__432", OptEnum.MOUNTGROUP),
    getMsg(msgBndl_Prkf, "__434", OptEnum.MOUNTPERM),
    getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
    getMsg(msgBndl_Prkf, "_000", OptEnum.SERVERPOOLS_KEYWORD),
    idFSTypesDef(),
    fsoptionDefinePltfrm,
    getMsg(msgBndl_Prkf, "_003", OptEnum.DESCRIPTION),
    getMsg(msgBndl_Prkf, "_004", OptEnum.APPLICATION_ID),
    getMsg(msgBndl_Prkf, "_005", OptEnum.AUTOSTART),
    getMsg(msgBndl_Prkf, "_077", OptEnum.ACCELERATORVOLUMES),
    getMsg(msgBndl_Prkf, "_006", OptEnum.HELP)
  };

  /**
   * getSupportedExportTypes() is called once for each of the two entries, at construction time.
   * Both messages get the list as it stood then, not as it is when the usage is printed.
   */
  private MsgObj[] syntax4AddEXPORTFS = {
    getMsg(msgBndl_Prkz, "1000"),
    getMsg(msgBndl_Prkz, "1049", new String[] {getSupportedExportTypes()}),
	    getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
	    getMsg(msgBndl_Prko, "_287", OptEnum.PATH),
	    getMsg(msgBndl_Prko, "_289", OptEnum.ID),
	    getMsg(msgBndl_Prko, "_290", OptEnum.OPTIONS),
    getMsg(msgBndl_Prkz, "_049", OptEnum.CLIENTS),
    getMsg(msgBndl_Prkz, "_046", OptEnum.TYPE, new String[] {getSupportedExportTypes()}),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddNetStorageSrv = {
    getMsg(msgBndl_Prkf, "__329"),
    getMsg(msgBndl_Prkf, "__321"),
    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddHAVIP = {
    getMsg(msgBndl_Prkz, "1001"),
    getMsg(msgBndl_Prkf, "__067"),
    getMsg(msgBndl_Prko, "_289", OptEnum.ID),
    getMsg(msgBndl_Prko, "_292", OptEnum.ADDRESS),
    getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prkf, "_057", OptEnum.DESCRIPTION),
    getMsg(msgBndl_Prkz, "_022", OptEnum.SKIP),
    getMsg(msgBndl_Prkz, "_031", OptEnum.HOME_NODE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddONS = {
    getMsg(msgBndl_Prko, "__353"),
    getMsg(msgBndl_Prko, "__335"),
    getMsg(msgBndl_Prko, "_065", OptEnum.EMPORT),
    getMsg(msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT),
    getMsg(msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT),
    getMsg(msgBndl_Prko, "_181", OptEnum.REMOTESERVERS),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * The port and remote-server entries reuse the same keys as syntax4AddONS, so both usages change
   * together.
   */
  private MsgObj[] syntax4AddONSCluster = {
    getMsg(msgBndl_Prkf, "__410"),
    getMsg(msgBndl_Prkf, "__400"),
    getMsg(msgBndl_Prko, "_065", OptEnum.EMPORT),
    getMsg(msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT),
    getMsg(msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT),
    getMsg(msgBndl_Prko, "_181", OptEnum.REMOTESERVERS),
    getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prkf, "__422", OptEnum.CLIENTDATA),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddCVU = {
    getMsg(msgBndl_Prko, "__691"),
    getMsg(msgBndl_Prko, "__679"),
    getMsg(msgBndl_Prko, "_248", OptEnum.CHECKINTERVAL),
    getMsg(msgBndl_Prkz, "_052", OptEnum.CV_DESTLOC),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddCHA = {
    getMsg(msgBndl_Prkf, "__087"),
    getMsg(msgBndl_Prkf, "__076"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddMOUNTFS = {
    getMsg(msgBndl_Prkz, "1086"),
    getMsg(msgBndl_Prkz, "1095"),
    getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
    getMsg(msgBndl_Prkz, "_035", OptEnum.PATH),
    getMsg(msgBndl_Prkz, "_036", OptEnum.EXPORTSERVER),
    getMsg(msgBndl_Prkz, "_037", OptEnum.EXPORTPATH),
    getMsg(msgBndl_Prkz, "_038", OptEnum.MOUNTOPTIONS),
    getMsg(msgBndl_Prkz, "_039", OptEnum.USER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddVM = {
    getMsg(msgBndl_Prkf, "__143"),
    getMsg(msgBndl_Prkf, "__133"),
    getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
    getMsg(msgBndl_Prkf, "__155", OptEnum.VM),
    getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prkf, "_022", OptEnum.CATEGORY),
    getMsg(msgBndl_Prkf, "__161", OptEnum.NODE_N),
    getMsg(msgBndl_Prkf, "__160", OptEnum.STOPTIMEOUT),
    getMsg(msgBndl_Prkf, "__159", OptEnum.CHECKINTERVAL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddOVMM = {
    getMsg(msgBndl_Prkf, "__184"),
    getMsg(msgBndl_Prkf, "__180"),
    getMsg(msgBndl_Prkf, "_121", OptEnum.USERNAME),
    getMsg(msgBndl_Prkf, "_122", OptEnum.WALLET),
    getMsg(msgBndl_Prkf, "_123", OptEnum.OVMMHOST),
    getMsg(msgBndl_Prkf, "_124", OptEnum.OVMMPORT),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddCCMB = {
    getMsg(msgBndl_Prkf, "__217"),
    getMsg(msgBndl_Prkf, "__218"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddOHOME = {
    getMsg(msgBndl_Prkf, "__259"),
    getMsg(msgBndl_Prkf, "__258"),
    getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
    getMsg(msgBndl_Prkf, "_145", OptEnum.PATH),
	    getMsg(msgBndl_Prkf, "_147", OptEnum.TYPE),
    getMsg(msgBndl_Prkf, "_148", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddDHCPProxy = {
    getMsg(msgBndl_Prkf, "__348"),
    getMsg(msgBndl_Prkf, "__347"),
    getMsg(msgBndl_Prkf, "__371", OptEnum.NETTYPE),
    getMsg(msgBndl_Prkf, "__372", OptEnum.MAC_IP_MAPPING),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Shares its first entry and its NAME and PATH entries with syntax4AddOHOME. Only the second
   * entry differs, and TYPE and NODE_N are left out.
   */
  private MsgObj[] syntax4SIAddOHOME = {
    getMsg(msgBndl_Prkf, "__259"),
    getMsg(msgBndl_Prkf, "__291"),
    getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
    getMsg(msgBndl_Prkf, "_145", OptEnum.PATH),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddTFA = {
    getMsg(msgBndl_Prkf, "__437"),
    getMsg(msgBndl_Prkf, "__436"),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4RemoveDatabase = {
    getMsg(msgBndl_Prko, "__456"),
    getMsg(msgBndl_Prko, "__030"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4RemoveMgmtDatabase = {
    getMsg(msgBndl_Prkf, "__033"),
    getMsg(msgBndl_Prkf, "__011"),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Same option entries as syntax4RemoveDatabase. Only the two leading entries differ.
   */
  private MsgObj[] syntax4SIRemoveDatabase = {
    getMsg(msgBndl_Prko, "__468"),
    getMsg(msgBndl_Prko, "__134"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4RemoveInstance = {
    getMsg(msgBndl_Prko, "__479"),
    getMsg(msgBndl_Prko, "__031"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4RemoveIOServer = {
    getMsg(msgBndl_Prko, "__781"),
    getMsg(msgBndl_Prko, "__764"),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4RemoveService = {
    getMsg(msgBndl_Prko, "__486"),
    getMsg(msgBndl_Prko, "__032"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Same option entries as syntax4RemoveService. Only the two leading entries differ.
   */
  private MsgObj[] syntax4SIRemoveService = {
    getMsg(msgBndl_Prko, "__495"),
    getMsg(msgBndl_Prko, "__192"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4RemoveNodeapps = {
    getMsg(msgBndl_Prko, "__282"),
    getMsg(msgBndl_Prko, "__033"),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * FORCE, NOPROMPT, VERBOSE and HELP here come from msgBndl_Prkz, not from the msgBndl_Prko
   * "_067", "_162", "_068" and "_054" used elsewhere. Editing those Prko messages does not change
   * this usage.
   */
  private MsgObj[] syntax4RemoveVIP = {
    getMsg(msgBndl_Prko, "__283"),
    getMsg(msgBndl_Prko, "__164"),
    getMsg(msgBndl_Prko, "_157", OptEnum.VIP),
    getMsg(msgBndl_Prkz, "_009", OptEnum.FORCE),
    getMsg(msgBndl_Prkz, "_011", OptEnum.NOPROMPT),
    getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
  };

  /**
   * Option entries come from msgBndl_Prkz, so the common Prko texts for FORCE, VERBOSE and HELP do
   * not apply here.
   */
  private MsgObj[] syntax4RemoveNetwork = {
    getMsg(msgBndl_Prko, "__696"),
    getMsg(msgBndl_Prko, "__700"),
    getMsg(msgBndl_Prko, "_252", OptEnum.NETNUM),
    getMsg(msgBndl_Prko, "_251", OptEnum.ALL),
    getMsg(msgBndl_Prkz, "_003", OptEnum.FORCE),
    getMsg(msgBndl_Prkz, "_001", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
  };

  /**
   * Shares the Prkz FORCE and HELP keys with syntax4RemoveNetwork, so editing either message
   * changes both usages.
   */
  private MsgObj[] syntax4RemoveASMNetwork = {
    getMsg(msgBndl_Prkf, "__506"),
    getMsg(msgBndl_Prkf, "__505"),
    getMsg(msgBndl_Prkz, "_095", OptEnum.NETNUM),
    getMsg(msgBndl_Prkz, "_003", OptEnum.FORCE),
    getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
  };

  private MsgObj[] syntax4RemoveDiskGroup = {
    getMsg(msgBndl_Prko, "__566"),
    getMsg(msgBndl_Prko, "__220"),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4RemoveASM = {
    getMsg(msgBndl_Prko, "__527"),
    getMsg(msgBndl_Prko, "__059"),
    getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

}
