/*
 * Declares only String constants, under the Prkz facility, that name message IDs and option
 * definition names; there are no methods and no state beyond these compile-time constants. The
 * values take four forms: four-digit numbers between 1000 and 1235, four-digit numbers between
 * 5034 and 5068, an underscore followed by three digits between _001 and _115, and the single
 * five-digit DUMMY. Every value is distinct, but the numbering is not consecutive, so a new entry
 * must be checked against all existing values rather than given the number after its neighbour.
 * Each field is a compile-time constant, so referencing code gets the literal inlined and must be
 * recompiled when a value changes.
 */
package oracle.ops.opsctl.resources;

/**
 * Interface fields are implicitly public, static and final in Java, so the mixed modifier orders
 * used below all mean the same thing. A class that implements this interface can use the names
 * unqualified; other code uses PrkzMsgID.NAME.
 */
public interface PrkzMsgID {
   /**
    * Unlike the upper-case IDs, this name is lower case, and its value is the prefix of the
    * interface name. It belongs to none of the numeric or underscore series, so it is not one of
    * the IDs that follow.
    */
   public static final String facility = "Prkz";
   
    /* message IDs for purpose */
   public static final String ADD_EXPORTFS_PURPOSE = "1000";
   /**
    * The purpose IDs for the two nouns are interleaved verb by verb from 1000 to 1015, but the
    * noun order within a pair varies. Add puts exportfs first at 1000, while remove puts havip
    * first at 1002, so a purpose ID cannot be computed from the verb and noun.
    */
   public static final String ADD_HAVIP_PURPOSE = "1001";
   public static final String REMOVE_HAVIP_PURPOSE = "1002";
   public static final String REMOVE_EXPORTFS_PURPOSE = "1003";
   public static final String START_HAVIP_PURPOSE = "1004";
   public static final String START_EXPORTFS_PURPOSE = "1005";
   public static final String STOP_HAVIP_PURPOSE = "1006";
   public static final String STOP_EXPORTFS_PURPOSE = "1007";
   public static final String CONFIG_HAVIP_PURPOSE = "1008";
   public static final String CONFIG_EXPORTFS_PURPOSE = "1009";
   public static final String STATUS_HAVIP_PURPOSE = "1010";
   public static final String STATUS_EXPORTFS_PURPOSE = "1011";
   public static final String ENABLE_HAVIP_PURPOSE = "1012";
   public static final String ENABLE_EXPORTFS_PURPOSE = "1013";
   public static final String DISABLE_HAVIP_PURPOSE = "1014";
   public static final String DISABLE_EXPORTFS_PURPOSE = "1015";

   /* standart messages */
    public static final String HAVIP_RUNNING_NODE = "1016";
    public static final String HAVIP_NOT_RUNNING = "1017";
    public static final String HAVIP_STATUS_ENABLED = "1018";
    public static final String HAVIP_STATUS_DISABLED = "1019";
    public static final String EXPORTFS_RUNNING_NODE = "1020";
    public static final String EXPORTFS_NOT_RUNNING = "1021";
    public static final String EXPORTFS_STATUS_ENABLED = "1022";
    public static final String EXPORTFS_STATUS_DISABLED = "1023";
    /**
     * HAVIP_EXIST (1024) is a different value from HAVIP_ALREADY_EXISTS (1058), even though the
     * names read alike; picking one by name similarity selects another ID.
     */
    public static final String HAVIP_EXIST = "1024";
    public static final String EXPORT_CONFIG_EXIST = "1025";
    /**
     * The two havip "not exist" IDs here (1026, 1027) are separate from HAVIP_NOT_EXISTS at 1059.
     */
    public static final String HAVIP_VIPNAME_NOT_EXIST = "1026";
    public static final String HAVIP_RES_NOT_EXIST = "1027";
    public static final String EXPORT_PATH = "1028";
    public static final String HAVIP_RES_ALREADY_DISABLED = "1029";
    public static final String EXPORTFS_RES_ALREADY_DISABLED = "1030";
    public static final String HAVIP_RES_ALREADY_ENABLED = "1031";
    public static final String EXPORTFS_RES_ALREADY_ENABLED = "1032";
    public static final String EXPORT_OPTIONS = "1033";
    public static final String EXPORT_CLIENTS = "1034";
    public static final String HAVIP_RELOCATE_SUCCESS = "1035";
    
    /**
     * These purpose IDs (1036 to 1038) come after the standard messages rather than inside the
     * 1000 to 1015 purpose run, so a purpose ID's value does not show which group it belongs to.
     */
    public static final String MODIFY_HAVIP_PURPOSE = "1036";
    public static final String MODIFY_EXPORTFS_PURPOSE = "1037";
    public static final String RELOCATE_HAVIP_PURPOSE = "1038";
    
    
    /* usages */
    public static final String USAGE_ADD_HAVIP = "1039";
    /**
     * Havip usages run from 1039 to 1048, ten verbs including relocate.
     */
    public static final String USAGE_RELOCATE_HAVIP = "1040";
    public static final String USAGE_CONFIG_HAVIP = "1041";
    public static final String USAGE_ENABLE_HAVIP = "1042";
    public static final String USAGE_DISABLE_HAVIP = "1043";
    public static final String USAGE_START_HAVIP = "1044";
    public static final String USAGE_STOP_HAVIP = "1045";
    public static final String USAGE_STAT_HAVIP = "1046";
    public static final String USAGE_REMOVE_HAVIP = "1047";
    public static final String USAGE_MODIFY_HAVIP = "1048";
    
    /**
     * Exportfs usages run from 1049 to 1057, nine verbs, with no relocate. The verb order also
     * differs from the havip run, so matching by offset fails: add is 1039 versus 1049, but config
     * is 1041 versus 1050.
     */
    public static final String USAGE_ADD_EXPORTFS = "1049";
    public static final String USAGE_CONFIG_EXPORTFS = "1050";
    public static final String USAGE_ENABLE_EXPORTFS = "1051";
    public static final String USAGE_DISABLE_EXPORTFS = "1052";
    public static final String USAGE_START_EXPORTFS = "1053";
    public static final String USAGE_STOP_EXPORTFS = "1054";
    public static final String USAGE_STAT_EXPORTFS = "1055";
    public static final String USAGE_REMOVE_EXPORTFS = "1056";
    public static final String USAGE_MODIFY_EXPORTFS = "1057";
    
    /**
     * HAVIP_NOT_EXISTS (1059) and EXPORTFS_EXPNAME_NOT_EXIST / EXPORTFS_RES_NOT_EXIST (1060, 1061)
     * are distinct from the earlier look-alike names at 1026 and 1027.
     */
    public static final String HAVIP_ALREADY_EXISTS = "1058";
    public static final String HAVIP_NOT_EXISTS = "1059";
    public static final String EXPORTFS_EXPNAME_NOT_EXIST = "1060";
    public static final String EXPORTFS_RES_NOT_EXIST = "1061";
    public static final String AMBIGUOUS_NETTYPE_MODIFICATION = "1062";
    
    public static final String HAVIP_STATUS_ENABLED_NODE = "1063";
    public static final String HAVIP_STATUS_DISABLED_NODE = "1064";
    public static final String EXPORTFS_INVALID_OPT_COMBINATION = "1065" ;

    /**
     * From here the modifier order becomes "final static". This changes nothing at the language
     * level, and the values continue the same numeric run from 1066.
     */
    public final static String INVALID_SUBNET_STRING = "1066";
    public final static String INVALID_NETMASK_STRING = "1067";
    public final static String UNSUPPORTED_NOUN_WINDOWS = "1068";
    public final static String MODIFY_ADDRESS_TYPE_TO_BOTH_ERROR = "1069";
    public final static String MODIFY_NODEAPPS_NETTYPE_ERROR = "1070";
    public final static String MODIFY_HAVIP_NETNUM_ERROR = "1071";
    public final static String SCAN_NAME_IN_USE_ERROR = "1072";
    public final static String NETTYPE_MIXED_MODIFICATION_FAILED = "1073";
    public final static String SUBNET_DOES_NOT_MATCH_EXISTING = "1074";
    public final static String MODIFY_NETWORK_IPTYPE_ERROR = "1075";
    public final static String MIXED_NETWORK_ERROR = "1076";
    public final static String GNS_NO_DOMAIN_SERVED = "1077";
    public final static String UNSUPPORTED_NOUN_CLIENT_CLUSTER = "1078";
    public final static String INVALID_INVITED_SUBNETS_SYNTAX = "1079";

    public final static String VIP_NETNUM_ERROR = "1080";
    public final static String HOME_NODE = "1081";
    public final static String VIP_NAME_DOES_NOT_RESOLVE = "1082";
    public final static String VIP_NAME_RESOLVES_TO_UNKNOWN_ADDRESS = "1083";
    public final static String ADD_NETWORK_SUBNET_WITH_MIXED_NETTYPE_ERROR = "1084";
    public static final String UNEXPECTED_INTERNAL_ERROR = "1085";

    // message IDs for mountfs purpose
    public static final String ADD_MOUNTFS_PURPOSE = "1086";
    /**
     * The mountfs purpose order is add, modify, remove, start, stop, config, status, enable,
     * disable.
     */
    public static final String MODIFY_MOUNTFS_PURPOSE = "1087";
    public static final String REMOVE_MOUNTFS_PURPOSE = "1088";
    public static final String START_MOUNTFS_PURPOSE = "1089";
    public static final String STOP_MOUNTFS_PURPOSE = "1090";
    public static final String CONFIG_MOUNTFS_PURPOSE = "1091";
    public static final String STATUS_MOUNTFS_PURPOSE = "1092";
    public static final String ENABLE_MOUNTFS_PURPOSE = "1093";
    public static final String DISABLE_MOUNTFS_PURPOSE = "1094";

    // usages for mountfs purpose
    public static final String USAGE_ADD_MOUNTFS = "1095";
    /**
     * Usage IDs do not sit at a fixed offset from their purposes. USAGE_ADD_MOUNTFS is 1095 (1086
     * + 9), but USAGE_CONFIG_MOUNTFS is 1098 while CONFIG_MOUNTFS_PURPOSE is 1091 (an offset of
     * 7), because the usage order puts config before start and stop.
     */
    public static final String USAGE_MODIFY_MOUNTFS = "1096";
    public static final String USAGE_REMOVE_MOUNTFS = "1097";
    public static final String USAGE_CONFIG_MOUNTFS = "1098";
    public static final String USAGE_START_MOUNTFS = "1099";
    public static final String USAGE_STOP_MOUNTFS = "1100";
    public static final String USAGE_STATUS_MOUNTFS = "1101";
    public static final String USAGE_ENABLE_MOUNTFS = "1102";
    public static final String USAGE_DISABLE_MOUNTFS = "1103";

    /* standard messages */
    public static final String MOUNTFS_RUNNING_NODE = "1104";
    public static final String MOUNTFS_NOT_RUNNING = "1105";
    public static final String MOUNTFS_STATUS_ENABLED = "1106";
    public static final String MOUNTFS_STATUS_DISABLED = "1107";
    /**
     * The mountfs field labels from 1108 to 1114 are separate from the DEFINE_MOUNTFS_* names at
     * _034 to _045; a field label and its option definition carry different values.
     */
    public static final String MOUNTFS_NAME = "1108";
    public static final String MOUNTFS_MOUNTPATH = "1109";
    public static final String MOUNTFS_MOUNTOPTS = "1110";
    public static final String MOUNTFS_EXPORT_SERVER = "1111";
    public static final String MOUNTFS_EXPORT_PATH = "1112";
    public static final String MOUNTFS_MOUNT_TYPE = "1113";
    public static final String MOUNTFS_USER = "1114";
    public static final String MOUNTFS_ENABLED_NODE = "1115";
    public static final String MOUNTFS_DISABLED_NODE = "1116";  
    public static final String EXPORT_TYPE = "1117" ;
    /**
     * EVAL_RES_START_NODES_OPT (1118) and EVAL_LOCAL_RES_START_NODES_OPT (1210) are distinct IDs
     * despite the shared wording.
     */
    public static final String EVAL_RES_START_NODES_OPT = "1118" ;
    public static final String NOTHING_TO_MODIFY = "1119" ;
    public static final String CVU_CONFIG_DESTLOC_EXISTS = "1120" ;
    public static final String GIMR_SERVER_NAME = "1121" ;
    public static final String GIMR_SERVER_PORT = "1122" ;
    public static final String GIMR_SERVICE_NAME = "1123" ;
    public static final String GIMR_SERVER_CLUSTER_NAME = "1124" ;
    public static final String GIMR_NOT_CONFIGURED = "1125";
    /**
     * These NETSTORAGESRV IDs are in the numeric series, while the other NETSTORAGESRV names (_056
     * to _063) use the underscore series, so the name prefix does not determine the value form.
     */
    public static final String NETSTORAGESRV_ALREADY_DISABLED = "1126";
    public static final String NETSTORAGESRV_ALREADY_ENABLED = "1127";
    public static final String ONS_REMOTE_SERVER_UNREACHABLE = "1128"; 
    public static final String ONS_REMOTE_SERVER_UNKNOWN = "1129";
    public static final String INVALID_ONS_PORT = "1130";
    public static final String UNSUPPORTED_NOUN_ASM_CLUSTER = "1131";
    public static final String QOSMSERVER_CONFIG_TLSENABLED = "1132";
    /**
     * INVALID_STATUS_REQUEST_MC (1133) is unrelated in value to INVALID_STATUS_REQUEST_REMOTE
     * (5043) in the 5000 series.
     */
    public static final String INVALID_STATUS_REQUEST_MC = "1133";

    /* usages for RHPPLSNR purpose */
    public static final String USAGE_CONFIG_RHPPLSNR = "1134";
    /**
     * RHPPLSNR usages are numeric (1134 to 1142), but their purposes are in the underscore series
     * (_068 to _076), unlike havip, exportfs and mountfs, which keep both in the numeric series.
     */
    public static final String USAGE_ADD_RHPPLSNR = "1135";
    public static final String USAGE_DISABLE_RHPPLSNR = "1136";
    public static final String USAGE_ENABLE_RHPPLSNR = "1137";
    public static final String USAGE_REMOVE_RHPPLSNR = "1138";
    public static final String USAGE_MODIFY_RHPPLSNR = "1139";
    public static final String USAGE_STOP_RHPPLSNR = "1140";
    public static final String USAGE_STAT_RHPPLSNR = "1141";
    public static final String USAGE_START_RHPPLSNR = "1142";
    /**
     * SERV_DB_NOT_PERMITTED ends the run at 1143; the next value used is 1200, so nothing in this
     * interface takes 1144 to 1199.
     */
    public static final String SERV_DB_NOT_PERMITTED = "1143";

    /* CDP messages */
    public static final String CDP_ENABLED = "1200";
    /**
     * The CDP and TFA state IDs follow the same enabled, disabled, running, not running order, but
     * CDP adds a fifth state (1204), so TFA starts at 1206 with 1205 used in between.
     */
    public static final String CDP_DISABLED = "1201";
    public static final String CDP_RUNNING = "1202";
    public static final String CDP_NOT_RUNNING = "1203";
    public static final String CDP_STOPPING = "1204";

    public static final String FORCE_REMOVE_GNS_VIP_REACHABLE = "1205";
    
    public static final String TFA_ENABLED = "1206";
    public static final String TFA_DISABLED = "1207";  
    public static final String TFA_RUNNING = "1208";
    public static final String TFA_NOT_RUNNING = "1209";

    public static final String EVAL_LOCAL_RES_START_NODES_OPT = "1210";

    /**
     * No constant holds 1212; the next value is 1213.
     */
    public static final String QOSMSERVER_CONFIG_HTTPSENABLED = "1211";

    public final static String VIP_TRANSPORT_RES_NOT_EXIST = "1213";

    public final static String SERV_DIS_OJVM_PATCHING = "1214";

    /**
     * A paired yes/no display value, where 1215 is yes and 1216 is no.
     */
    public static final String SRV_CFG_JAVA_SERVICE_YES = "1215" ;
    public static final String SRV_CFG_JAVA_SERVICE_NO = "1216" ;

    /* ASM Network resource related strings */
    public final static String ASMNETWORK_NOT_EXIST  = "1217" ;
    /**
     * The ASM network block mixes messages, purposes and usages, and the pairing order is not
     * fixed. USAGE_START_ASMNETWORK (1220) precedes its purpose (1221), while
     * STOP_ASMNETWORK_PURPOSE (1222) precedes its usage (1223).
     */
    public static final String ASMNET_RES_ALREADY_STARTED = "1218";
    public static final String ASMNET_RES_ALREADY_STOPPED = "1219";
    public static final String USAGE_START_ASMNETWORK = "1220";
    public static final String START_ASMNETWORK_PURPOSE = "1221";
    public static final String STOP_ASMNETWORK_PURPOSE = "1222" ;
    public static final String USAGE_STOP_ASMNETWORK = "1223";
    public static final String USAGE_CONFIG_ASMNETWORK = "1224";
    public static final String CONFIG_ASMNETWORK_PURPOSE = "1225" ;
    public static final String ASM_NETWORK_NOT_RUNNING = "1226";
    public static final String ASM_NETWORK_RUNNING_NODES = "1227";

    public static final String USAGE_STATUS_ASMNETWORK = "1228";
    public static final String STATUS_ASMNETWORK_PURPOSE = "1229";
    /**
     * ASMNETWORK_MODIFY_SUCCESS (1230) comes before the modify usage and purpose (1231, 1232).
     */
    public static final String ASMNETWORK_MODIFY_SUCCESS = "1230"; 
    public static final String USAGE_MODIFY_ASMNETWORK =  "1231";
    public static final String MODIFY_ASMNETWORK_PURPOSE = "1232";

    public final static String SERV_ADD_FAILBACK_OPTION = "1233";
    public final static String  SRV_FAILBACK  = "1234";

    /**
     * At 1235, this is the highest value in the 1000 series.
     */
    public final static String ASMNETWORK_NETNUM_EXISTS = "1235";

    /**
     * This opens the second numeric series. Values run from 5034 to 5046 and then from 5050 to
     * 5068.
     */
    public final static String PDB_NO_SERVICES = "5034";
    public final static String PDB_MINCPU_VAL = "5035";
    public final static String PDB_CFG_CPUUNIT = "5036";
    public final static String PDB_NODE_NOT_IN_POOL = "5037";
    public final static String PDB_REL_SI = "5038";
    public final static String RACONE_PDB_RELOC_VERB = "5039";
    public final static String PDB_INST_NOT_FOUND = "5040";
    /**
     * PDB_NOPOLICY_DB (5041) and RELOCATE_PDB_NOPOLICY_DB (5051) are separate IDs.
     */
    public final static String PDB_NOPOLICY_DB = "5041";
    public final static String CREATE_SERVICE_CARD_FAILED = "5042";
    public final static String INVALID_STATUS_REQUEST_REMOTE = "5043";
    public static final String PDB_RANK = "5044";
    public static final String PDB_NESTED_APPROOT = "5045";
    public static final String PDB_REMOVE_RUNNING_PDB = "5046";

    /* PDB related strings */
    public static final String PDB_NOT_FOUND = "5050";
    public static final String RELOCATE_PDB_NOPOLICY_DB = "5051";
    public static final String USAGE_ADD_PDB = "5052";
    public static final String ADD_PDB_PURPOSE = "5053";
    public static final String USAGE_RELOCATE_PDB = "5054";
    public static final String RELOCATE_PDB_PURPOSE = "5055";
    public static final String USAGE_MODIFY_PDB = "5056";
    public static final String MODIFY_PDB_PURPOSE = "5057";
    public static final String USAGE_STATUS_PDB = "5058";
    public static final String STATUS_PDB_PURPOSE = "5059";
    public static final String MODIFY_SVC_PDB_NOT_FOUND = "5060";
    public static final String INVALID_NUMBER_OF_LSNRS = "5061";
    
    /**
     * These 5000-series IDs are distinct from EXPORTFS_RES_ALREADY_ENABLED / DISABLED (1032, 1030)
     * and HAVIP_RES_ALREADY_* (1031, 1029).
     */
    public static final String FS_RES_ALREADY_ENABLED = "5062";
    public static final String FS_RES_ALREADY_DISABLED = "5063";
    
    public static final String PDB_ADD_SI_ERROR = "5064";
    
    // service start/stop messages
    public static final String SVC_START_ATTEMPT = "5065";
    /**
     * Each attempt ID directly precedes its success ID: start is 5065/5066 and stop is 5067/5068.
     */
    public static final String SVC_STARTED_SUCC = "5066";
    public static final String SVC_STOP_ATTEMPT = "5067";
    public static final String SVC_STOPPED_SUCC = "5068";
    
    /* definition names */
    public static final String DEFINE_VERBOSE_NETWORK = "_001";
    /**
     * The underscore series can never equal a numeric ID, because the leading underscore makes,
     * for example, "_001" a different string from "1001". The three digits are zero-padded, so
     * "_010" is the value, not "_10".
     */
    public static final String DEFINE_HELP_NETWORK = "_002";
    public static final String DEFINE_FORCE_REMOVE_NETWORK = "_003";
    public static final String DEFINE_FORCE_STOP_NETWORK = "_004";
   
    public static final String DEFINE_VERBOSE_VIP = "_005";
    public static final String DEFINE_HELP_VIP = "_006";
    /**
     * The VIP definitions from _005 to _014 repeat the verbose, help, force-remove and force-stop
     * roles of the network definitions (_001 to _004) under their own values.
     */
    public static final String DEFINE_NODE_VIP = "_007";
    public static final String DEFINE_NET_NUM_VIP = "_008";
    public static final String DEFINE_FORCE_REMOVE_VIP = "_009";
    public static final String DEFINE_FORCE_STOP_VIP = "_010";
    public static final String DEFINE_SUPPRESS_PROMPT_VIP = "_011";
    public static final String DEFINE_ENV_NAMES_VIP = "_012";
    public static final String DEFINE_ENV_NAMEVAL_VIP = "_013";
    public static final String DEFINE_ENV_NAMEVAL_S_VIP = "_014";
    
    public static final String DEFINE_ALL_VOLUME_RUNNING_NODES = "_015";
    public static final String DEFINE_ALL_SCANS = "_016";
    public static final String DEFINE_ALL_SCAN_LISTENERS = "_017";
    public static final String DEFINE_NET_NUM_SCAN = "_018";
    public static final String DEFINE_NET_NUM_SCAN_LISTENER = "_019";
    public static final String DEFINE_LEAF_NETWORK = "_020";
    
    public static final String DEFINE_SKIP_VIP_CHECK = "_021";
    public static final String DEFINE_SKIP_ADDRESS_CHECK = "_022";
    
    public static final String DEFINE_LSNR_INVITED_NODES = "_023";
    public static final String DEFINE_LSNR_INVITED_SUBNETS = "_024";
    public static final String DEFINE_CLIENTDATA = "_025";
    public static final String DEFINE_CLIENTDATA_MODIFY = "_026";
    
    public static final String DEFINE_ONSONLY_START = "_027";
    public static final String DEFINE_ONSONLY_STOP = "_028";
    /**
     * The underscore series is not reserved for DEFINE_ names. ONS_BAD_START_OPTIONS and
     * ONS_BAD_STOP_OPTIONS, the SCAN configs (_050, _051) and LISTENER_GROUP_CONFIG (_055) also
     * use it.
     */
    public static final String ONS_BAD_START_OPTIONS = "_029";
    public static final String ONS_BAD_STOP_OPTIONS = "_030";
    
    public static final String DEFINE_HOMENODE = "_031";

    public static final String DEFINE_PING_TARGET = "_032";

    public static final String DEFINE_SKIP_VIP_ONS = "_033" ;

    /* mountfs def names */
    public static final String DEFINE_MOUNTFS_NAME = "_034";
    public static final String DEFINE_MOUNTFS_PATH = "_035";
    public static final String DEFINE_MOUNTFS_EXPORTSERVER = "_036";
    public static final String DEFINE_MOUNTFS_EXPORTPATH = "_037";
    public static final String DEFINE_MOUNTFS_MOUNTOPTS = "_038";
    public static final String DEFINE_MOUNTFS_USER = "_039";
    public static final String DEFINE_MOUNTFS_FORCE_REMOVE = "_040";
    public static final String DEFINE_MOUNTFS_FORCE_STOP = "_041";
    public static final String DEFINE_MOUNTFS_NODE_START = "_042";
    public static final String DEFINE_MOUNTFS_NODE_STOP = "_043";
    public static final String DEFINE_MOUNTFS_NODE_ENABLE = "_044";
    public static final String DEFINE_MOUNTFS_NODE_DISABLE = "_045";

    public static final String DEFINE_EXPTYPE_ADD = "_046" ;
    public static final String DEFINE_EXPTYPE_START = "_047" ;
    public static final String DEFINE_EXPTYPE_STOP = "_048" ;
    public static final String DEFINE_EXPORT_CLIENTS_ADD = "_049" ;
    /**
     * SCAN_STATIC_CONFIG and SCAN_DYNAMIC_CONFIG are a pair taking consecutive values, _050 and
     * _051.
     */
    public static final String SCAN_STATIC_CONFIG = "_050" ;
    public static final String SCAN_DYNAMIC_CONFIG = "_051" ;

    public static final String DEFINE_CVU_CV_DESTLOC = "_052" ;
    public static final String DEFINE_LSNR_PORT_LIST2 = "_053" ;

    public static final String DEFINE_LSNR_GROUP = "_054" ;
    

    public static final String LISTENER_GROUP_CONFIG = "_055" ;

    public static final String NETSTORAGESRV_CONFIG_EXIST = "_056";
    public static final String NETSTORAGESRV_STABLE_STORAGE = "_057";
    public static final String NETSTORAGESRV_RUNNING_NODE = "_058";
    public static final String NETSTORAGESRV_NOT_RUNNING = "_059";
    public static final String NETSTORAGESRV_STATUS_ENABLED = "_060";
    public static final String NETSTORAGESRV_STATUS_DISABLED = "_061";
    public static final String NETSTORAGESRV_STATUS_ENABLED_NODE = "_062";
    public static final String NETSTORAGESRV_STATUS_DISABLED_NODE = "_063";

    public static final String DEFINE_EXTEND_TO_LEAF = "_064" ;

    public static final String DEFINE_TLS_ENABLED = "_065";

    /**
     * No constant holds "_066"; DEFINE_PROXY takes _067 after DEFINE_TLS_ENABLED at _065.
     */
    public static final String DEFINE_PROXY = "_067";

    /* purposes for RHPPLSNR */
    public static final String ENABLE_RHPPLSNR_PURPOSE = "_068";
    public static final String DISABLE_RHPPLSNR_PURPOSE = "_069";
    public static final String START_RHPPLSNR_PURPOSE = "_070";
    public static final String STOP_RHPPLSNR_PURPOSE = "_071";
    public static final String STATUS_RHPPLSNR_PURPOSE = "_072";
    public static final String MODIFY_RHPPLSNR_PURPOSE = "_073";
    public static final String CONFIG_RHPPLSNR_PURPOSE = "_074";
    public static final String ADD_RHPPLSNR_PURPOSE = "_075";
    public static final String REMOVE_RHPPLSNR_PURPOSE = "_076";
    /**
     * DEFINE_PL_PORT (_077) follows the RHPPLSNR purposes in the same run; DEFINE_CL_PORT is _092.
     */
    public static final String DEFINE_PL_PORT = "_077";

    /**
     * The RHPPLSNR status messages (_078 to _083) follow the same enabled, disabled, not running,
     * running pattern as the NETSTORAGESRV ones (_059 to _063), but in a different order.
     */
    public static final String RHPPLSNR_STATUS_ENABLED = "_078";
    public static final String RHPPLSNR_STATUS_DISABLED = "_079";
    public static final String RHPPLSNR_NOT_RUNNING = "_080";
    public static final String RHPPLSNR_RUNNING_NODE = "_081";
    public static final String RHPPLSNR_ENABLED_NODES = "_082";
    public static final String RHPPLSNR_DISABLED_NODES = "_083";

    public static final String DEFINE_USE_FLAG = "_084";

    public static final String DEFINE_VIPLESS = "_085";

    public static final String DEFINE_PORT_RANGE = "_086";

    /**
     * These transport definitions (_087 to _091) are separate from VIP_TRANSPORT_RES_NOT_EXIST,
     * which is in the numeric series at 1213.
     */
    public final static String DEFINE_HAVIP_TRANSPORT = "_087";
    public final static String DEFINE_START_TRANSPORT = "_088";
    public final static String DEFINE_STOP_TRANSPORT = "_089";
    public final static String DEFINE_ENABLE_TRANSPORT = "_090";
    public final static String DEFINE_DISABLE_TRANSPORT = "_091";
    public final static String DEFINE_CL_PORT = "_092";

    public final static String DEFINE_TEMP_LOC = "_093";

   /* ASM Network resource related options */
    public final static String DEFINE_FAILBACK  = "_094" ;
    /**
     * DEFINE_ASMNET_NUM (_095) is distinct from ASMNETWORK_NETNUM_EXISTS (1235).
     */
    public final static String DEFINE_ASMNET_NUM = "_095" ;
    /**
     * After _095 the underscore series resumes at _113, and DEFINE_EEUJS_DELAY takes _115. No
     * constant holds _096 to _112 or _114.
     */
    public final static String DEFINE_EEUJS   = "_113" ;
    public final static String DEFINE_EEUJS_DELAY   = "_115";

    /**
     * The only five-digit value, and the last declaration; it falls outside both the four-digit
     * and the underscore forms.
     */
    public static final String DUMMY = "99999" ;
}
