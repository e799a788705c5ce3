package oracle.ops.opsctl;

/**
 *      Interface defining constants used by opsctl
 */

public interface Constants extends oracle.ops.mgmt.cluster.Constants 
{
    /**
     *      Error constant for command type; if command type length is <1 or 
     *      if command type length is >=3.
     */
    public static final int COMMAND_TYPE_ERROR = -1000;
    
    /**
     *      Object types of length 2. For example first two keywords of "srvctl add asm -e..."
     */
    public static final int COMMAND_TYPE_0 = 1000;
    /**
     *      Object types of length 1. For example first keyword of srvctl modify cardinality ...
     */
    public static final int COMMAND_TYPE_1 = 1001;
    /**
     *      VIP object types of length 1. For example second keyword of srvctl add nodeapps -node ... -vip ...
     */
    public static final int COMMAND_TYPE_2 = 1002;
    
    
    /**
     *      Error code for an invalid verb
     */
    public static final int VERB_ERROR = -1;
    
    /**
     *      Default (not set) verb code
     */
    public static final int VERB_NONE = 0;
    
    /**
     *      The "enable" verb code
     */
    public static final int VERB_ENABLE = 1;
    
    /**
     *      The "disable" verb code
     */
    public static final int VERB_DISABLE = 2;
    
    /**
     *      The "start" verb code
     */
    public static final int VERB_START = 3;
    
    /**
     *      The "stop" verb code
     */
    public static final int VERB_STOP = 4;
    
    /**
     *      The "relocate" verb code
     */
    public static final int VERB_RELOCATE = 5;
    
    /**
     *      The "status" verb code
     */
    public static final int VERB_STATUS = 6;
    
    /**
     *      The "add" verb code
     */
    public static final int VERB_ADD = 7;
    
    /**
     *      The "remove" verb code
     */
    public static final int VERB_REMOVE = 8;
    
    /**
     *      The "modify" verb code
     */
    public static final int VERB_MODIFY = 9;
    
    /**
     *      The "config" verb code
     */
    public static final int VERB_CONFIG = 10;
    
    /**
     *      The "setenv" verb code
     */
    public static final int VERB_SETENV = 11;
    
    /**
     *      The "unsetenv" verb code
     */
    public static final int VERB_UNSETENV = 12;
    
    /**
     *      The "getenv" verb code
     */
    public static final int VERB_GETENV = 13;

    /**
     *      The "upgrade" verb code
     */
    public static final int VERB_UPGRADE = 14;

    /**
     *      The "update" verb code
     */
    public static final int VERB_UPDATE = 15;

    /**
     *      The "convert" verb code
     */
    public static final int VERB_CONVERT = 16;

    /**
     *      The "omotion" verb code
     */
    public static final int VERB_OMOTION = 17;

    /**
     *      The "downgrade" verb code.
     */
    public static final int VERB_DOWNGRADE = 18;

    /**
     *      The "import" verb code.
     */
    public static final int VERB_IMPORT = 19;

    /**
     *      The "export" verb code.
     */
    public static final int VERB_EXPORT = 20;

    /**
     *      The "predict" verb code
     */
    public static final int VERB_PREDICT = 21;
    
    /**
     *      Error code for an invalid noun
     */
    public static final int NOUN_ERROR = -101;
    
    /**
     *      Default (not set) noun code
     */
    public static final int NOUN_NONE = 100;
    
    /**
     *      The "database" target code
     */
    public static final int NOUN_DATABASE = 101;
    
    /**
     *      The "instance" target code
     */
    public static final int NOUN_INSTANCE = 102;
    
    /**
     *      The "service" target code
     */
    public static final int NOUN_SERVICE = 103;
    
    /**
     *      The "nodeapps" target code
     */
    public static final int NOUN_NODEAPPS = 104;
    
    /**
     *      The "asm instance" target code
     */
    public static final int NOUN_ASM = 106;

    /**
     *      The "lsnr instance" target code
     */
    public static final int NOUN_LISTENER = 107;
    
    /**
     *      The "scan" target code
     */
    public static final int NOUN_SCAN = 108;

     /**
     *      The "scan_lsnr" target code
     */
    public static final int NOUN_SCAN_LISTENER = 109;

     /**
     *      The "srvpool or just type" target code
     */
    public static final int NOUN_SRVPOOL = 110;

    /**
     *      The "vip" target code
     */
    public static final int NOUN_VIP = 111;

    /**
     *      The "oc4j" target code
     */
    public static final int NOUN_OC4J = 112;

    /**
     *      The "oracle home" target code
     */
    public static final int NOUN_HOME = 113;

    /**
     *      The "file system" target code
     */
    public static final int NOUN_FILESYSTEM = 114;
    
    /**
     *      The "disk group" target code
     */
    public static final int NOUN_DISKGROUP  = 115;

    /**
     *      The "single instance has-able ons" target code
     */
    public static final int NOUN_SIHAONS    = 116;

    /**
     *      The "single instance has-able infrastructure" target code
     */
    public static final int NOUN_SIHAEONS  = 117;

    /**
     *      The "Grid Naming Service" target code
     */
    public static final int NOUN_GNS        = 118;

    /**
     *      The "server" target code
     */
    public static final int NOUN_SERVER     = 119;
    
    /**
     *      The "network" target code
     */
    public static final int NOUN_NETWORK    = 120;

    /**
     *      The "cvu" target code
     */
    public static final int NOUN_CVU   = 121;

    /** 
     *      The "model" target code
     */
    public static final int NOUN_MODEL      = 122;    
    /**
     *      The "acfs volume drive" target code
     */
    public static final int NOUN_VOLUME  = 123;
    
    /**
     *      The "Grid Health Service" target code
     */
    public static final int NOUN_GHS        = 124;

     /**
     *      The "Grid Health Client" target code
     */
    public static final int NOUN_GHC        = 125;
 
    /**
     *       The I/O Server target code 
     */
    public static final int NOUN_IOSERVER = 126;
 
    /**
     *       The Virtual IP target code
     */
    public static final int NOUN_HAVIP = 127;
    
    /**
     *      The "sharedfs - exported fs" target code
     */
    public static final int NOUN_EXPORTFS = 128;
 
    /**
     *      The "mgmtdb - Grid Infrastructure Management Repository" target code
     */
    public static final int NOUN_MGMTDB = 129;
 
    /**
     *      The "mgmt lsnr - Grid Infrastructure Management Repository Listener" target code
     */
    public static final int NOUN_MGMTLSNR = 130;
 
    /**
     *      The "single instance cha" target code
     */
    public static final int NOUN_CHA   = 131;
    
    /**
     *      The "sharedfs - mounted fs" target code
     */
    public static final int NOUN_MOUNTFS = 132;

    /**
     *      The "vm - virtual machine" target code
     */
    public static final int NOUN_VM = 133;
    
    /**
     * Follows the "vm" target code; these codes are spaced one apart in declaration order, so a
     * new noun takes the next unused value after the highest one.
     */
    public static final int NOUN_OVMM = 134;


    /** 
     *      ACFS replication apps target code
     */
    public static final int NOUN_ACFSRAPPS = 135;
    
    /**
     *      The "qos management server" target code
     */
    public static final int NOUN_QOSMSERVER    = 136;
    /**
     *      The "oracle home" target code
     */
    public static final int NOUN_OHOME = 137;
    
    
    /**
     * Sits between NOUN_OHOME (137) and NOUN_RHPPROGRESSLSNR (139); reusing a value here would
     * make two nouns share one code.
     */
    public static final int NOUN_NETSTORAGESERV = 138;
    /**
     *      The "patch progress listener" target code
     */
    public static final int NOUN_RHPPROGRESSLSNR = 139;

    /**
     * The codes 140 to 146 are plain sequential integers; keep them distinct from the noun codes
     * above and from NOUN_ASMNETWORK (147) below.
     */
    public static final int NOUN_DHCPPROXY = 140;
    public static final int NOUN_TFTP = 141;
    public static final int NOUN_CDP = 142;
    /**
     * Noun codes start at 100, with NOUN_NONE = 100 and NOUN_ERROR = -101, so they never collide
     * with the verb codes 0 to 21 or VERB_ERROR = -1.
     */
    public static final int NOUN_ONS_CLUSTER = 143;
    public static final int NOUN_CDPPROXY = 144;
    public static final int NOUN_TFA = 145;
    /**
     * NOUN_ALL is just one more code in the sequence, not a bit mask; it cannot be combined with
     * other nouns by OR.
     */
    public static final int NOUN_ALL = 146;
    
    /**
     *      The "ASM network" target code
     */
    public static final int NOUN_ASMNETWORK     = 147;
    
    /**
     *      Transparent Application Failover NONE
     */
    public static final String TAF_NONE = "NONE";
    
    /**
     *      Transparent Application Failover BASIC
     */
    public static final String TAF_BASIC = "BASIC";

    /**
     *      Transparent Application Failover PRECONNECT
     */
    public static final String TAF_PRECONNECT = "PRECONNECT";

    /**
     *      Automatic instance startup policy
     */
    public static final String AUTOMATIC = "AUTOMATIC";
    
    /**
     *      Manual instance startup policy
     */
    public static final String MANUAL = "MANUAL";

    /**
     *      NoRestart policy
     */
    public static final String NORESTART = "NORESTART";

    /**
     *      UserOnly attribute
     */
    public static final String USERONLY = "USERONLY";
    
    /**
     *      The line separator
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    
    /**
     *      The file separator
     */
    public static final String FILE_SEPARATOR = System.getProperty("file.separator");
    
    /**
     *      The class implementing OPSCTLDriver (main)
     */
    public static final String OPSCTL_DRIVER_CLASS = "OPSCTLDriver";
    
    /**
     *      The class implementing SRVCTLHandler
     */
    public static final String SRVCTL_HANDLER_CLASS = "SRVCTLHandler";
    
    /**
     *      The prefix used to construct full class names for verb and noun actions
     */
    public static final String CLASS_PREFIX = "oracle.ops.opsctl";
    
    /**
     *      The method implemented to handle Ctrl-C
     */
    public static final String CTRLC_HANDLER = "ctrlCHandler";
    
    /**
     *      The suffix of OPSCTLDriver Handler 
     */
    public static final String HANDLER_SUFFIX = "_Handler";
    
    /**
     *      The number of attempts made to remove a server pool
     */
    public static final int SERVER_POOL_REMOVAL_ATTEMPTS = 5;
    
    
}
