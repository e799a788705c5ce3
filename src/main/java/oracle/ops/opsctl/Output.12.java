package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Usage text for the modify commands, one MsgObj array per resource type. Each entry pairs a
 * message key in one of three bundles with, for option lines, the OptEnum that entry describes.
 */
class Output implements Constants {
  /**
   * Static and shared by every instance. The instance arrays below read it when an Output is
   * constructed, so it has to be set before then; arrays already built keep the entries made from
   * the value it held at that moment.
   */
  private static MessageBundle msgBndl_Prko;
  /**
   * Same construction-time rule as msgBndl_Prko.
   */
  private static MessageBundle msgBndl_Prkf;
  /**
   * Same construction-time rule as msgBndl_Prko.
   */
  private static MessageBundle msgBndl_Prkz;
  /**
   * Layout shared by the arrays here: the first two entries carry no OptEnum, and the option
   * entries follow. A key names a message only within its bundle. "_076" in msgBndl_Prkf goes with
   * GSM_FLAGS here, while "_076" in msgBndl_Prko goes with AVAILABLE_LIST, so an entry that is
   * moved must keep its bundle.
   */
  private MsgObj[] syntax4ModifyService = { 
    getMsg(msgBndl_Prko, "__484"), 
    getMsg(msgBndl_Prko, "__069"), 
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D), 
    getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME), 
    getMsg(msgBndl_Prko, "_058", OptEnum.OLD_INST), 
    getMsg(msgBndl_Prko, "_059", OptEnum.NEW_INST), 
    getMsg(msgBndl_Prko, "_163", OptEnum.AVAILABLE_INST), 
    getMsg(msgBndl_Prko, "_090", OptEnum.TOPREFER), 
    getMsg(msgBndl_Prko, "_102", OptEnum.MODIFYCONFIG), 
    getMsg(msgBndl_Prko, "_106", OptEnum.PREFERRED_LIST_I), 
    getMsg(msgBndl_Prko, "_076", OptEnum.AVAILABLE_LIST), 
    getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL), 
    getMsg(msgBndl_Prkf, "_047", OptEnum.PQSERVICE), 
    getMsg(msgBndl_Prko, "_285", OptEnum.PQPOOL), 
    getMsg(msgBndl_Prko, "_121", OptEnum.CARDINALITY), 
    getMsg(msgBndl_Prko, "_223", OptEnum.TAFPOLICY), 
    getMsg(msgBndl_Prko, "_168", OptEnum.ROLE_SERVICE), 
    getMsg(msgBndl_Prko, "_169", OptEnum.SERVICE_POLICY), 
    getMsg(msgBndl_Prko, "_174", OptEnum.FO_TYPE), 
    getMsg(msgBndl_Prko, "_176", OptEnum.FO_DELAY), 
    getMsg(msgBndl_Prko, "_175", OptEnum.FO_RETRIES), 
    getMsg(msgBndl_Prkf, "__342", OptEnum.FO_RESTORE), 
    getMsg(msgBndl_Prkz, "_094", OptEnum.FAILBACK), 
    getMsg(msgBndl_Prko, "_238", OptEnum.EDITION), 
    getMsg(msgBndl_Prko, "_262", OptEnum.PDB), 
    getMsg(msgBndl_Prko, "_269", OptEnum.SQL_TRANSLATION_PROFILE), 
    getMsg(msgBndl_Prko, "_171", OptEnum.CLBGOAL), 
    getMsg(msgBndl_Prko, "_172", OptEnum.RLBGOAL), 
    getMsg(msgBndl_Prko, "_173", OptEnum.DTP), 
    getMsg(msgBndl_Prko, "_170", OptEnum.NOTIFICATION), 
    getMsg(msgBndl_Prko, "_270", OptEnum.COMMIT_OUTCOME), 
    getMsg(msgBndl_Prko, "_271", OptEnum.RETENTION), 
    getMsg(msgBndl_Prko, "_272", OptEnum.REPLAY_INIT_TIME), 
    getMsg(msgBndl_Prko, "_273", OptEnum.SESSION_STATE), 
    getMsg(msgBndl_Prko, "_264", OptEnum.MAX_LAG_TIME), 
    getMsg(msgBndl_Prkf, "_076", OptEnum.GSM_FLAGS), 
    getMsg(msgBndl_Prkf, "_513", OptEnum.TABLE_FAMILY_ID),
    getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT), 
    getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O), 
    getMsg(msgBndl_Prko, "_265", OptEnum.GLOBAL_OVERRIDE),
    getMsg(msgBndl_Prkf, "__306", OptEnum.CSS_CRITICAL),
    getMsg(msgBndl_Prkf, "__337", OptEnum.RFPOOL),
    getMsg(msgBndl_Prkf, "__344", OptEnum.HUBSVC),
    getMsg(msgBndl_Prko, "_282", OptEnum.EVAL), 
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), 
    getMsg(msgBndl_Prkf, "_025", OptEnum.FORCE), 
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

  /**
   * A separate list, not a subset of syntax4ModifyService. It has FO_METHOD, which that array
   * lacks, and leaves out the instance, server pool and GSM options, so editing one array leaves
   * the other unchanged.
   */
  private MsgObj[] syntax4SIModifyService = { 
    getMsg(msgBndl_Prko, "__494"), 
    getMsg(msgBndl_Prko, "__187"), 
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D), 
    getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME), 
    getMsg(msgBndl_Prko, "_168", OptEnum.ROLE_SERVICE), 
    getMsg(msgBndl_Prko, "_169", OptEnum.SERVICE_POLICY), 
    getMsg(msgBndl_Prko, "_174", OptEnum.FO_TYPE), 
    getMsg(msgBndl_Prko, "_178", OptEnum.FO_METHOD), 
    getMsg(msgBndl_Prko, "_176", OptEnum.FO_DELAY), 
    getMsg(msgBndl_Prko, "_175", OptEnum.FO_RETRIES), 
    getMsg(msgBndl_Prkf, "__342", OptEnum.FO_RESTORE), 
    getMsg(msgBndl_Prko, "_238", OptEnum.EDITION), 
    getMsg(msgBndl_Prko, "_262", OptEnum.PDB), 
    getMsg(msgBndl_Prko, "_171", OptEnum.CLBGOAL), 
    getMsg(msgBndl_Prko, "_172", OptEnum.RLBGOAL), 
    getMsg(msgBndl_Prko, "_265", OptEnum.GLOBAL_OVERRIDE), 
    getMsg(msgBndl_Prko, "_170", OptEnum.NOTIFICATION), 
    getMsg(msgBndl_Prko, "_269", OptEnum.SQL_TRANSLATION_PROFILE), 
    getMsg(msgBndl_Prko, "_270", OptEnum.COMMIT_OUTCOME), 
    getMsg(msgBndl_Prko, "_271", OptEnum.RETENTION), 
    getMsg(msgBndl_Prko, "_272", OptEnum.REPLAY_INIT_TIME), 
    getMsg(msgBndl_Prko, "_273", OptEnum.SESSION_STATE), 
    getMsg(msgBndl_Prkf, "_513", OptEnum.TABLE_FAMILY_ID), 
    getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT), 
    getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O), 
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), 
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

  /**
   * The msgBndl_Prkz "_026" entry sits among the option entries without an OptEnum.
   */
  private MsgObj[] syntax4ModifyNodeapps =
    {   getMsg(msgBndl_Prko, "__288"), 
        getMsg(msgBndl_Prkf, "__062"), 
        getMsg(msgBndl_Prko, "_278", OptEnum.NODE_N), 
        getMsg(msgBndl_Prko, "_152", OptEnum.ADDRESS), 
        getMsg(msgBndl_Prko, "_167", OptEnum.SUBNET), 
        getMsg(msgBndl_Prko, "_221", OptEnum.NETTYPE_U), 
        getMsg(msgBndl_Prko, "_065", OptEnum.EMPORT), 
        getMsg(msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT), 
        getMsg(msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT), 
        getMsg(msgBndl_Prko, "_181", OptEnum.REMOTESERVERS), 
        getMsg(msgBndl_Prkz, "_033", OptEnum.SKIP), 
        getMsg(msgBndl_Prkz, "_026"), 
        getMsg(msgBndl_Prkz, "_032", OptEnum.PING_TARGET), 
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), 
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  /**
   * VERBOSE and HELP take their text from msgBndl_Prkz "_001" and "_002" here, not from the
   * msgBndl_Prko "_068" and "_054" used by most other arrays.
   */
  private MsgObj[] syntax4ModifyNetwork =
    { getMsg(msgBndl_Prko, "__697"), 
      getMsg(msgBndl_Prko, "__701"), 
      getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM), 
      getMsg(msgBndl_Prko, "_167", OptEnum.SUBNET), 
      getMsg(msgBndl_Prko, "_250", OptEnum.NETTYPE_W), 
      getMsg(msgBndl_Prko, "_281", OptEnum.IPTYPE), 
      getMsg(msgBndl_Prkz, "_032", OptEnum.PING_TARGET), 
      getMsg(msgBndl_Prkz, "_001", OptEnum.VERBOSE), 
      getMsg(msgBndl_Prkz, "_002", OptEnum.HELP) 
    };

  /**
   * HELP comes before VERBOSE in this array, the reverse of the order in the other arrays.
   */
  private MsgObj[] syntax4ModifyVIP = 
    { getMsg(msgBndl_Prko, "__788"),
      getMsg(msgBndl_Prkf, "__064"),
      getMsg(msgBndl_Prkz, "_007", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_152", OptEnum.ADDRESS),
      getMsg(msgBndl_Prkz, "_008", OptEnum.NETNUM),
      getMsg(msgBndl_Prkz, "_021", OptEnum.SKIP),
      getMsg(msgBndl_Prkz, "_006", OptEnum.HELP),
      getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE)
    };

  /**
   * These two keys have no leading underscore ("1037", "1057") and are looked up exactly as
   * written.
   */
  private MsgObj[] syntax4ModifyEXPORTFS = 
    { getMsg(msgBndl_Prkz, "1037"),
      getMsg(msgBndl_Prkz, "1057"),
      getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
      getMsg(msgBndl_Prko, "_287", OptEnum.PATH),
      getMsg(msgBndl_Prko, "_290", OptEnum.OPTIONS),
      getMsg(msgBndl_Prko, "_291", OptEnum.CLIENTS),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

  /**
   * ADDRESS uses "_292" here, not the "_152" that the VIP and nodeapps arrays use for ADDRESS.
   */
  private MsgObj[] syntax4ModifyHAVIP =
    { getMsg(msgBndl_Prkz, "1036"),
      getMsg(msgBndl_Prkf, "__068"),
      getMsg(msgBndl_Prko, "_289", OptEnum.ID),
      getMsg(msgBndl_Prko, "_292", OptEnum.ADDRESS),
      getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
      getMsg(msgBndl_Prkf, "_057", OptEnum.DESCRIPTION),
      getMsg(msgBndl_Prkz, "_022", OptEnum.SKIP),
      getMsg(msgBndl_Prkz, "_031", OptEnum.HOME_NODE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

  /**
   * Most of this array draws on msgBndl_Prkf, but SERVERPOOL and HELP reuse the msgBndl_Prko keys
   * from the service and other arrays.
   */
  private MsgObj[] syntax4ModifyVM =
    { getMsg(msgBndl_Prkf, "__147"),
      getMsg(msgBndl_Prkf, "__191"),
      getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
      getMsg(msgBndl_Prkf, "__156", OptEnum.ADDVM),
      getMsg(msgBndl_Prkf, "__157", OptEnum.REMOVEVM),
      getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
      getMsg(msgBndl_Prkf, "_022", OptEnum.CATEGORY),
      getMsg(msgBndl_Prkf, "__161", OptEnum.NODE_N),
      getMsg(msgBndl_Prkf, "__160", OptEnum.STOPTIMEOUT),
      getMsg(msgBndl_Prkf, "__159", OptEnum.CHECKINTERVAL),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

  // listener
  private MsgObj[] syntax4ModifyListener = { getMsg(msgBndl_Prko, "__617"), getMsg(msgBndl_Prko, "__073"), getMsg(msgBndl_Prko, "_213", OptEnum.LISTENER), getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME), getMsg(msgBndl_Prkz, "_053", OptEnum.ENDPOINTS), getMsg(msgBndl_Prkz, "_054", OptEnum.GROUP), getMsg(msgBndl_Prko, "_155", OptEnum.USER), getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  /**
   * Only ENDPOINTS besides HELP. It takes msgBndl_Prko "_141", as the SI listener array does,
   * while syntax4ModifyListener uses msgBndl_Prkz "_053" for ENDPOINTS.
   */
  private MsgObj[] syntax4ModifyMgmtListener = { getMsg(msgBndl_Prkf, "__043"), getMsg(msgBndl_Prkf, "__013"), getMsg(msgBndl_Prko, "_141", OptEnum.ENDPOINTS), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  // listener
  private MsgObj[] syntax4SIModifyListener = { getMsg(msgBndl_Prko, "__647"), getMsg(msgBndl_Prko, "__116"), getMsg(msgBndl_Prko, "_213", OptEnum.LISTENER), getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME), getMsg(msgBndl_Prko, "_141", OptEnum.ENDPOINTS), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  // IOServer
  private MsgObj[] syntax4ModifyIOServer = { 
    getMsg(msgBndl_Prko, "__780"), 
    getMsg(msgBndl_Prko, "__771"),
    getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
    getMsg(msgBndl_Prko, "_279", OptEnum.COUNT),
    getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER), 
    getMsg(msgBndl_Prkf, "_039", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  // ASM
  private MsgObj[] syntax4ModifyASM =
    { getMsg(msgBndl_Prko, "__526"),
      getMsg(msgBndl_Prko, "__067"),
      getMsg(msgBndl_Prkz, "_067"),
      getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
      getMsg(msgBndl_Prko, "_266"),
      getMsg(msgBndl_Prkf, "_174"),
      getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
      getMsg(msgBndl_Prko, "_279", OptEnum.COUNT),
      getMsg(msgBndl_Prkf, "_039", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

  /**
   * DISKSTRING is listed only in this SI array, not in syntax4ModifyASM. The "_266" entry has no
   * OptEnum in both arrays.
   */
  private MsgObj[] syntax4SIModifyASM =
    { getMsg(msgBndl_Prko, "__538"),
      getMsg(msgBndl_Prko, "__157"),
      getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
      getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
      getMsg(msgBndl_Prko, "_266"),
      getMsg(msgBndl_Prko, "_204", OptEnum.DISKSTRING),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

  // SCAN
  private MsgObj[] syntax4ModifySCAN =
    { getMsg(msgBndl_Prko, "__290"), 
      getMsg(msgBndl_Prko, "__084"), 
      getMsg(msgBndl_Prko, "_107", OptEnum.SCANNAME), 
      getMsg(msgBndl_Prkz, "_018", OptEnum.NETNUM), 
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  // CDP
  private MsgObj[] syntax4ModifyCDP =
    { getMsg(msgBndl_Prkf, "__380"), 
      getMsg(msgBndl_Prkf, "__379"), 
      getMsg(msgBndl_Prkf, "__397", OptEnum.PORT), 
      getMsg(msgBndl_Prkf, "__398", OptEnum.PASSFILE_ADMIN), 
      getMsg(msgBndl_Prkf, "__399", OptEnum.PASSFILE_READONLY), 
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  // CDP PROXY
  private MsgObj[] syntax4ModifyCDPPROXY =
    { getMsg(msgBndl_Prkf, "__465"), 
      getMsg(msgBndl_Prkf, "__464"), 
      getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE), 
      getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME), 
      getMsg(msgBndl_Prkf, "__483", OptEnum.REMOTE_START), 
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  // SCANLISTENER
  private MsgObj[] syntax4ModifySCANListener =
      { getMsg(msgBndl_Prko, "__291"), 
      getMsg(msgBndl_Prko, "__094"), 
      getMsg(msgBndl_Prko, "_184", OptEnum.UPDATE), 
      getMsg(msgBndl_Prko, "_115", OptEnum.ENDPOINTS), 
      getMsg(msgBndl_Prkz, "_019", OptEnum.NETNUM), 
      getMsg(msgBndl_Prko, "_267"), 
      getMsg(msgBndl_Prko, "_268"), 
      getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER), 
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
  
  /**
   * The msgBndl_Prkf "_011" entry carries no OptEnum; the same key also appears in the GHS and
   * RHPPLsnr arrays.
   */
  private MsgObj[] syntax4ModifyQOSMServer = 
    { getMsg(msgBndl_Prkf, "__244"), 
      getMsg(msgBndl_Prkf, "__255"), 
      getMsg(msgBndl_Prkf, "__235",OptEnum.RMIPORT), 
      getMsg(msgBndl_Prkf, "_120", OptEnum.HTTP_PORT),
      getMsg(msgBndl_Prkz, "_065",OptEnum.TLS_ENABLED),
      getMsg(msgBndl_Prkf, "__491",OptEnum.ENABLE_HTTP_TLS),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prkf, "_011"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  // GHS Config
  private MsgObj[] syntax4ModifyGHS =
    {   getMsg(msgBndl_Prko, "__732"),
        getMsg(msgBndl_Prko, "__742"),
        getMsg(msgBndl_Prkf, "_176"),
        getMsg(msgBndl_Prkf, "_011"),
        getMsg(msgBndl_Prkf, "__198"),
        getMsg(msgBndl_Prkf, "__199"),
        getMsg(msgBndl_Prkf, "__200"),
        getMsg(msgBndl_Prkz, "_086"),
        getMsg(msgBndl_Prkz, "_077"),
        getMsg(msgBndl_Prkz, "_092"),
        getMsg(msgBndl_Prkf, "__343", OptEnum.ENABLE_TLS),
        getMsg(msgBndl_Prkf, "__490", OptEnum.ENABLE_HTTP_TLS),
        getMsg(msgBndl_Prkz, "_093", OptEnum.HELP),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
       };

  // RHPPLsnr
  private MsgObj[] syntax4ModifyRHPPLsnr =
    {   getMsg(msgBndl_Prkz, "_073"), 
        getMsg(msgBndl_Prkz, "1139"), 
        getMsg(msgBndl_Prkz, "_077"),
        getMsg(msgBndl_Prkz, "_084"),
        getMsg(msgBndl_Prkf, "_011"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

  // GHC Config
  private MsgObj[] syntax4ModifyGHC =
    { getMsg(msgBndl_Prko, "__752"),
        getMsg(msgBndl_Prko, "__762"),
        getMsg(msgBndl_Prko, "_277"),
        getMsg(msgBndl_Prkf, "_176"),
        getMsg(msgBndl_Prko, "_275"),
        getMsg(msgBndl_Prkf, "_075"),
        getMsg(msgBndl_Prkf, "__198"), 
        getMsg(msgBndl_Prkf, "__199"), 
        getMsg(msgBndl_Prkf, "__200"),
        getMsg(msgBndl_Prkz, "_092"),
        getMsg(msgBndl_Prkf, "__343", OptEnum.ENABLE_TLS),
        getMsg(msgBndl_Prkf, "__490", OptEnum.ENABLE_HTTP_TLS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };
}
