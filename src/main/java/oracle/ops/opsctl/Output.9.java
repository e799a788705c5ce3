package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

// The prebuilt syntax-help tables for the various add, status, modify, start, stop and config
// commands. Each table is a list of message objects built from message bundles, with optional
// option names attached.
class Output implements Constants {
  /**
   * All three bundles are read by the instance field initializers below each time an Output is
   * constructed. They must therefore be assigned before construction, and assigning them later is
   * not seen by tables that were already built.
   */
  private static MessageBundle msgBndl_Prko;
  /**
   * A key only names a message together with its bundle. For example, "_054" is the HELP text in
   * msgBndl_Prko but is attached to GROUP in msgBndl_Prkz, and "__480" appears in both
   * msgBndl_Prko and msgBndl_Prkf.
   */
  private static MessageBundle msgBndl_Prkf;
  private static MessageBundle msgBndl_Prkz;

  /**
   * This table has two groups split by the LINE_SEPARATOR entry, and each group opens with its own
   * entries that carry no option. The second group repeats DB_D and SERVICE_NAME with the same
   * keys as the first. PREFERRED_LIST and AVAILABLE_LIST use different keys in each group
   * ("_075"/"_076" in the first, "_092"/"_093" in the second), so editing one group's text leaves
   * the other as it was.
   */
  private MsgObj []syntax4AddService =
  {
    getMsg(msgBndl_Prko, "__480"),
    getMsg(msgBndl_Prko, "__027"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko, "_075", OptEnum.PREFERRED_LIST),
    getMsg(msgBndl_Prko, "_076", OptEnum.AVAILABLE_LIST),
    getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko, "_121", OptEnum.CARDINALITY),
    getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko, "_122", OptEnum.TAFPOLICY),
    getMsg(msgBndl_Prko, "_168", OptEnum.ROLE_SERVICE),
    getMsg(msgBndl_Prko, "_169", OptEnum.SERVICE_POLICY),
    getMsg(msgBndl_Prko, "_174", OptEnum.FO_TYPE),
    getMsg(msgBndl_Prko, "_178", OptEnum.FO_METHOD),
    getMsg(msgBndl_Prko, "_176", OptEnum.FO_DELAY),
    getMsg(msgBndl_Prko, "_175", OptEnum.FO_RETRIES),
    getMsg(msgBndl_Prkf, "__342", OptEnum.FO_RESTORE),
    getMsg(msgBndl_Prkz, "_094", OptEnum.FAILBACK),

    getMsg(msgBndl_Prko, "_238", OptEnum.EDITION),
    getMsg(msgBndl_Prko, "_262", OptEnum.PDB),

    getMsg(msgBndl_Prko, "_264", OptEnum.MAX_LAG_TIME),
    getMsg(msgBndl_Prko, "_171", OptEnum.CLBGOAL),
    getMsg(msgBndl_Prko, "_172", OptEnum.RLBGOAL),
    getMsg(msgBndl_Prko, "_173", OptEnum.DTP),
    getMsg(msgBndl_Prko, "_170", OptEnum.NOTIFICATION),
    getMsg(msgBndl_Prko, "_263", OptEnum.GLOBAL),

    getMsg(msgBndl_Prko, "_269", OptEnum.SQL_TRANSLATION_PROFILE),
    getMsg(msgBndl_Prko, "_270", OptEnum.COMMIT_OUTCOME),
    getMsg(msgBndl_Prko, "_271", OptEnum.RETENTION),
    getMsg(msgBndl_Prko, "_272", OptEnum.REPLAY_INIT_TIME),
    getMsg(msgBndl_Prko, "_273", OptEnum.SESSION_STATE),

    getMsg(msgBndl_Prko, "_286", OptEnum.PQSERVICE),
    getMsg(msgBndl_Prko, "_285", OptEnum.PQPOOL),

    getMsg(msgBndl_Prkf, "_076", OptEnum.GSM_FLAGS),
    getMsg(msgBndl_Prkf, "_513", OptEnum.TABLE_FAMILY_ID),
    getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
    getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
    getMsg(msgBndl_Prkf, "__306", OptEnum.CSS_CRITICAL),
    getMsg(msgBndl_Prkf, "__337", OptEnum.RFPOOL),
    getMsg(msgBndl_Prkf, "__344", OptEnum.HUBSVC),
    getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),

    getMsg(LINE_SEPARATOR.toString()),

    getMsg(msgBndl_Prko, "__057"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko, "_091", OptEnum.UPDATE),
    getMsg(msgBndl_Prko, "_092", OptEnum.PREFERRED_LIST),
    getMsg(msgBndl_Prko, "_093", OptEnum.AVAILABLE_LIST),
    getMsg(msgBndl_Prko, "_220", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Many entries reuse the same bundle and key pairs as syntax4AddService, so rewording a shared
   * message changes both tables. The trailing comma after the last entry is legal in a Java array
   * initializer and adds no element.
   */
  private MsgObj []syntax4SIAddService =
  {
    getMsg(msgBndl_Prko, "__490"),
    getMsg(msgBndl_Prko, "__186"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko, "_168", OptEnum.ROLE_SERVICE),
    getMsg(msgBndl_Prko, "_169", OptEnum.SERVICE_POLICY),
    getMsg(msgBndl_Prko, "_174", OptEnum.FO_TYPE),
    getMsg(msgBndl_Prko, "_178", OptEnum.FO_METHOD),
    getMsg(msgBndl_Prko, "_176", OptEnum.FO_DELAY),
    getMsg(msgBndl_Prko, "_175", OptEnum.FO_RETRIES),
    getMsg(msgBndl_Prkf, "__342", OptEnum.FO_RESTORE),

    getMsg(msgBndl_Prko, "_238", OptEnum.EDITION),
    getMsg(msgBndl_Prko, "_262", OptEnum.PDB),

    getMsg(msgBndl_Prko, "_264", OptEnum.MAX_LAG_TIME),
    getMsg(msgBndl_Prko, "_171", OptEnum.CLBGOAL),
    getMsg(msgBndl_Prko, "_172", OptEnum.RLBGOAL),
    getMsg(msgBndl_Prko, "_170", OptEnum.NOTIFICATION),
    getMsg(msgBndl_Prko, "_263", OptEnum.GLOBAL),

    getMsg(msgBndl_Prko, "_269", OptEnum.SQL_TRANSLATION_PROFILE),
    getMsg(msgBndl_Prko, "_270", OptEnum.COMMIT_OUTCOME),
    getMsg(msgBndl_Prko, "_271", OptEnum.RETENTION),
    getMsg(msgBndl_Prko, "_272", OptEnum.REPLAY_INIT_TIME),
    getMsg(msgBndl_Prko, "_273", OptEnum.SESSION_STATE),
    getMsg(msgBndl_Prkf, "_513", OptEnum.TABLE_FAMILY_ID),
    getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
    getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
    getMsg(msgBndl_Prko, "_220", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),

  };

  /**
   * Entries without an option, like the msgBndl_Prkz "_025" entry, can sit between option entries.
   * A position in the array therefore does not map one-to-one to an option.
   */
  private MsgObj []syntax4AddNodeapps =
  {
    getMsg(msgBndl_Prko,  "__276"),
    getMsg(msgBndl_Prkf,  "__061"),
    getMsg(msgBndl_Prko,  "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko,  "_152", OptEnum.ADDRESS),
    getMsg(msgBndl_Prko,  "_167", OptEnum.SUBNET),
    getMsg(msgBndl_Prko,  "_065", OptEnum.EMPORT),
    getMsg(msgBndl_Prko,  "_179", OptEnum.ONSLOCALPORT),
    getMsg(msgBndl_Prko,  "_180", OptEnum.ONSREMOTEPORT),
    getMsg(msgBndl_Prko,  "_181", OptEnum.REMOTESERVERS),
    getMsg(msgBndl_Prkz,  "_033", OptEnum.SKIP),
    getMsg(msgBndl_Prkz,  "_025"),
    getMsg(msgBndl_Prkf,  "__421", OptEnum.SCANCLIENT),
    getMsg(msgBndl_Prkz,  "_032", OptEnum.PING_TARGET),
    getMsg(msgBndl_Prkz,  "_085", OptEnum.VIPLESS),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  /**
   * NETNUM uses "_252" here, while the add service, network, listener and SCAN tables use "_249"
   * for it. Each table picks its own text per option.
   */
  private MsgObj []syntax4AddVIP =
  {
    getMsg(msgBndl_Prko,  "__277"),
    getMsg(msgBndl_Prkf,  "__063"),
    getMsg(msgBndl_Prkz,  "_007", OptEnum.NODE_N),
    getMsg(msgBndl_Prko,  "_152", OptEnum.ADDRESS),
    getMsg(msgBndl_Prko,  "_252", OptEnum.NETNUM),
    getMsg(msgBndl_Prkz,  "_021", OptEnum.SKIP),
    getMsg(msgBndl_Prkz,  "_005", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkz,  "_006", OptEnum.HELP)
  };

  private MsgObj []syntax4AddNetwork =
  {
    getMsg(msgBndl_Prko,  "__695"),
    getMsg(msgBndl_Prko,  "__699"),
    getMsg(msgBndl_Prko,  "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko,  "_167", OptEnum.SUBNET),
    getMsg(msgBndl_Prko,  "_250", OptEnum.NETTYPE_W),
    getMsg(msgBndl_Prkz,  "_032", OptEnum.PING_TARGET),
    getMsg(msgBndl_Prkz,  "_001", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkz,  "_002", OptEnum.HELP)

  };

  /**
   * The ASM network tables take NETNUM text from msgBndl_Prkz "_095" rather than the msgBndl_Prko
   * keys used by the other network tables.
   */
  private MsgObj []syntax4AddASMNetwork =
  {
    getMsg(msgBndl_Prkf,  "__504"),
    getMsg(msgBndl_Prkf,  "__503"),
    getMsg(msgBndl_Prkz,  "_095",  OptEnum.NETNUM),
    getMsg(msgBndl_Prko,  "_167",  OptEnum.SUBNET),
    getMsg(msgBndl_Prkf,  "_177",  OptEnum.DEPTYPE),
    getMsg(msgBndl_Prkz,  "_002",  OptEnum.HELP)
  };

  /**
   * Like the other ASM network tables, this one opens with keys that have no leading underscore
   * and carry no option.
   */
  private MsgObj []syntax4StatusASMNetwork =
  {
    getMsg(msgBndl_Prkz, "1229"),
    getMsg(msgBndl_Prkz, "1228"),
    getMsg(msgBndl_Prkz, "_095",  OptEnum.NETNUM),
    getMsg(msgBndl_Prkz, "_002",  OptEnum.HELP)
  };

  private MsgObj []syntax4ModifyASMNetwork =
  {
    getMsg(msgBndl_Prkz, "1232"),
    getMsg(msgBndl_Prkz, "1231"),
    getMsg(msgBndl_Prkz, "_095",  OptEnum.NETNUM),
    getMsg(msgBndl_Prkf, "_177",  OptEnum.DEPTYPE),
    getMsg(msgBndl_Prkz, "_002",  OptEnum.HELP)
  };

  /**
   * NODE_N comes from msgBndl_Prkf "_007" here and in the stop table, but from msgBndl_Prkz "_007"
   * in syntax4AddVIP.
   */
  private MsgObj []syntax4StartASMNetwork =
  {
    getMsg(msgBndl_Prkz, "1221"),
    getMsg(msgBndl_Prkz, "1220"),
    getMsg(msgBndl_Prkz, "_095",  OptEnum.NETNUM),
    getMsg(msgBndl_Prkf, "_007",  OptEnum.NODE_N),
    getMsg(msgBndl_Prkz, "_002",  OptEnum.HELP)
  };

  /**
   * FORCE uses msgBndl_Prko "_205" here, while syntax4AddService and syntax4SIAddService use
   * "_220".
   */
  private MsgObj []syntax4StopASMNetwork =
  {
    getMsg(msgBndl_Prkz, "1222"),
    getMsg(msgBndl_Prkz, "1223"),
    getMsg(msgBndl_Prkz, "_095",  OptEnum.NETNUM),
    getMsg(msgBndl_Prkf, "_007",  OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_205",  OptEnum.FORCE),
    getMsg(msgBndl_Prkz, "_002",  OptEnum.HELP)
  };

  private MsgObj []syntax4ConfigASMNetwork =
  {
    getMsg(msgBndl_Prkz, "1225"),
    getMsg(msgBndl_Prkz, "1224"),
    getMsg(msgBndl_Prkz, "_095",  OptEnum.NETNUM),
    getMsg(msgBndl_Prkz, "_002",  OptEnum.HELP)
  };

  private MsgObj []syntax4AddIOServer =
  {
    getMsg(msgBndl_Prko,  "__775"),
    getMsg(msgBndl_Prko,  "__763"),
    getMsg(msgBndl_Prko,  "_071", OptEnum.SPFILE),
    getMsg(msgBndl_Prko,  "_279", OptEnum.COUNT),
    getMsg(msgBndl_Prko,  "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  /**
   * Three entries here carry no option, so the count of option entries is lower than the array
   * length.
   */
  private MsgObj []syntax4AddASM =
  {
    getMsg(msgBndl_Prko,  "__521"),
    getMsg(msgBndl_Prko,  "__058"),
    getMsg(msgBndl_Prkf,  "_016", OptEnum.PROXY),
    getMsg(msgBndl_Prko,  "_071", OptEnum.SPFILE),
    getMsg(msgBndl_Prko,  "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko,  "_266"),
    getMsg(msgBndl_Prkf,  "_174"),
    getMsg(msgBndl_Prko,  "_280", OptEnum.REMOTE),
    getMsg(msgBndl_Prko,  "_279", OptEnum.COUNT),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  private MsgObj []syntax4SIAddASM =
  {
    getMsg(msgBndl_Prko,  "__533"),
    getMsg(msgBndl_Prko,  "__150"),
    getMsg(msgBndl_Prko,  "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko,  "_071", OptEnum.SPFILE),
    getMsg(msgBndl_Prko,  "_266"),
    getMsg(msgBndl_Prko,  "_204", OptEnum.DISKSTRING),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  /**
   * The last two msgBndl_Prkz entries before HELP carry no option.
   */
  private MsgObj []syntax4AddListener =
  {
    getMsg(msgBndl_Prko,  "__611"),
    getMsg(msgBndl_Prko,  "__074"),
    getMsg(msgBndl_Prko,  "_213", OptEnum.LISTENER),
    getMsg(msgBndl_Prko,  "_212", OptEnum.ORACLEHOME),
    getMsg(msgBndl_Prko,  "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko,  "_155", OptEnum.USER),
    getMsg(msgBndl_Prkf,  "_026", OptEnum.ASMLISTENER),
    getMsg(msgBndl_Prkf,  "_028", OptEnum.SUBNET),
    getMsg(msgBndl_Prko,  "_201", OptEnum.SKIP),
    getMsg(msgBndl_Prkz,  "_053", OptEnum.ENDPOINTS),
    getMsg(msgBndl_Prkz,  "_054", OptEnum.GROUP),
    getMsg(msgBndl_Prkz,  "_023"),
    getMsg(msgBndl_Prkz,  "_024"),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  private MsgObj []syntax4AddMgmtListener =
  {
    getMsg(msgBndl_Prkf,  "__037"),
    getMsg(msgBndl_Prkf,  "__012"),
    getMsg(msgBndl_Prko,  "_141", OptEnum.ENDPOINTS),
    getMsg(msgBndl_Prko,  "_201", OptEnum.SKIP),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  /**
   * This table shares LISTENER, ORACLEHOME, SKIP and ENDPOINTS keys with syntax4AddListener and
   * syntax4AddMgmtListener, so their text stays in step.
   */
  private MsgObj []syntax4SIAddListener =
  {
    getMsg(msgBndl_Prko,  "__641"),
    getMsg(msgBndl_Prko,  "__112"),
    getMsg(msgBndl_Prko,  "_213", OptEnum.LISTENER),
    getMsg(msgBndl_Prko,  "_212", OptEnum.ORACLEHOME),
    getMsg(msgBndl_Prko,  "_201", OptEnum.SKIP),
    getMsg(msgBndl_Prko,  "_141", OptEnum.ENDPOINTS),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  private MsgObj []syntax4AddSCAN =
  {
    getMsg(msgBndl_Prko,  "__279"),
    getMsg(msgBndl_Prko,  "__076"),
    getMsg(msgBndl_Prko,  "_107", OptEnum.SCANNAME),
    getMsg(msgBndl_Prko,  "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prkf,  "__422", OptEnum.CLIENTDATA),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  private MsgObj []syntax4AddCDP =
  {
    getMsg(msgBndl_Prkf,  "__376"),
    getMsg(msgBndl_Prkf,  "__375"),
    getMsg(msgBndl_Prkf,  "__397", OptEnum.PORT),
    getMsg(msgBndl_Prkf,  "__398", OptEnum.PASSFILE_ADMIN),
    getMsg(msgBndl_Prkf,  "__399", OptEnum.PASSFILE_READONLY),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  private MsgObj []syntax4AddCDPPROXY =
  {
    getMsg(msgBndl_Prkf,  "__461"),
    getMsg(msgBndl_Prkf,  "__460"),
    getMsg(msgBndl_Prkf,  "__481", OptEnum.CLIENT_TYPE),
    getMsg(msgBndl_Prkf,  "__480", OptEnum.CLIENT_NAME),
    getMsg(msgBndl_Prkf,  "__483", OptEnum.REMOTE_START),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  /**
   * ENDPOINTS uses "_115" here, unlike the "_141" used by the other listener tables.
   */
  private MsgObj []syntax4AddSCANListener =
  {
    getMsg(msgBndl_Prko,  "__280"),
    getMsg(msgBndl_Prko,  "__086"),
    getMsg(msgBndl_Prko,  "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko,  "_116", OptEnum.LISTENER),
    getMsg(msgBndl_Prko,  "_201", OptEnum.SKIP),
    getMsg(msgBndl_Prko,  "_115", OptEnum.ENDPOINTS),
    getMsg(msgBndl_Prko,  "_267"),
    getMsg(msgBndl_Prko,  "_268"),
    getMsg(msgBndl_Prkf,  "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prkf,  "__422", OptEnum.CLIENTDATA),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  /**
   * Most entries carry no option. TLS and HTTP TLS are the only options attached before the
   * trailing entries.
   */
  private MsgObj []syntax4AddGHS =
  {
    getMsg(msgBndl_Prko,  "__723"),
    getMsg(msgBndl_Prko,  "__733"),
    getMsg(msgBndl_Prko,  "_274"),
    getMsg(msgBndl_Prko,  "_275"),
    getMsg(msgBndl_Prkf,  "__198"),
    getMsg(msgBndl_Prkf,  "__199"),
    getMsg(msgBndl_Prkf,  "__200"),
    getMsg(msgBndl_Prkz,  "_077"),
    getMsg(msgBndl_Prkz,  "_092"),
    getMsg(msgBndl_Prkf,  "__343", OptEnum.ENABLE_TLS),
    getMsg(msgBndl_Prkf,  "__490", OptEnum.ENABLE_HTTP_TLS),
    getMsg(msgBndl_Prkz,  "_086"),
    getMsg(msgBndl_Prkz,  "_093", OptEnum.HELP),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };
}
