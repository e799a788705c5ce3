package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Holds the usage tables for each command, one MsgObj array per command form, each entry built by
 * getMsg from one of the three bundles below. In every table the first two entries carry no
 * option, and HELP is always the last entry. The other entries each pair a message with an
 * OptEnum, except a few option-less lines inside the add tables ("_266", "_209"). The
 * single-instance variants (SI) repeat their cluster table minus the node option, so an option
 * added to one form likely needs a matching edit in its partner. All tables are instance fields,
 * so every new Output rebuilds every table.
 */
class Output implements Constants {
    /**
     * Shared by all instances and read by the field initializers while an Output is being
     * constructed, in declaration order. These bundles must therefore be assigned before the first
     * Output is created, or every table is built from whatever they hold at that moment.
     */
    private static MessageBundle msgBndl_Prko;
    /**
     * A key is resolved only within the bundle it is passed with. The same key text stands for
     * different entries in different bundles: "_016" is the PROXY line from Prkf and the ALL line
     * from Prkz. Moving an entry to another bundle therefore changes its text even if the key
     * stays the same. The same option can also come from different bundles in different tables, as
     * VERBOSE and HELP do in the FileSystem table.
     */
    private static MessageBundle msgBndl_Prkf;
    /**
     * Keys are passed through unchanged and come in two shapes, underscore-prefixed ("_072",
     * "__473") and bare digits ("1141", "1234"). The underscores are part of the key, so "_054"
     * and "__054" are different lookups; copy a key exactly when adding an entry.
     */
    private static MessageBundle msgBndl_Prkz;

    // status ASM
    private MsgObj[] syntax4StatusASM = {
	getMsg(msgBndl_Prko, "__523"),
	getMsg(msgBndl_Prko, "__064"),
	getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
	getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status ASM, single instance
    private MsgObj[] syntax4SIStatusASM =
    {
	getMsg(msgBndl_Prko, "__535"),
	getMsg(msgBndl_Prko, "__155"), 
	getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status Disk Group
    private MsgObj[] syntax4StatusDiskGroup = {
	getMsg(msgBndl_Prko, "__563"),
	getMsg(msgBndl_Prko, "__212"),
	getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
	getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
	getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status Disk Group, single instance
    private MsgObj[] syntax4SIStatusDiskGroup = {
	getMsg(msgBndl_Prko, "__569"),
	getMsg(msgBndl_Prko, "__213"),
	getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
	getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status SCAN
    private MsgObj[] syntax4StatusSCAN = {
	getMsg(msgBndl_Prko, "__273"),
	getMsg(msgBndl_Prko, "__081"),
	getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
	getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
	getMsg(msgBndl_Prkz, "_016", OptEnum.ALL),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // CDP
    private MsgObj[] syntax4StatusCDP = {
	getMsg(msgBndl_Prkf, "__388"),
	getMsg(msgBndl_Prkf, "__387"),
	getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    //cdp proxy controller
    private MsgObj[] syntax4StatusCDPPROXY = {
        getMsg(msgBndl_Prkf, "__473"),
        getMsg(msgBndl_Prkf, "__472"),
        getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
        getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // status SCAN Listener
    private MsgObj[] syntax4StatusSCANListener = {
	getMsg(msgBndl_Prko, "__274"),
	getMsg(msgBndl_Prko, "__091"),
	getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
	getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
	getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
	getMsg(msgBndl_Prkz, "_017", OptEnum.ALL),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // status QoS Management Server
    private MsgObj[] syntax4StatusQOSMServer = {
	getMsg(msgBndl_Prkf, "__241"),
	getMsg(msgBndl_Prkf, "__250"),
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status GHS
    private MsgObj[] syntax4StatusGHS = {
	getMsg(msgBndl_Prko, "__730"),
	getMsg(msgBndl_Prko, "__740"),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };
    
    // status GHC
    private MsgObj[] syntax4StatusGHC = {
	getMsg(msgBndl_Prko, "__750"),
	getMsg(msgBndl_Prko, "__760"),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status RHPPLsnr
    private MsgObj[] syntax4StatusRHPPLsnr = {
	getMsg(msgBndl_Prkz, "_072"),
	getMsg(msgBndl_Prkz, "1141"),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status exportfs
    private MsgObj[] syntax4StatusEXPORTFS = {
	getMsg(msgBndl_Prkz, "1011"),
	getMsg(msgBndl_Prkz, "1055"),
	getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
	getMsg(msgBndl_Prko, "_289", OptEnum.ID),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status NSS
    private MsgObj[] syntax4StatusNetStorageSrv = {
	getMsg(msgBndl_Prkf, "__335"),
	getMsg(msgBndl_Prkf, "__327"),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status HAVIP
    private MsgObj[] syntax4StatusHAVIP = {
	getMsg(msgBndl_Prkz, "1010"),
	getMsg(msgBndl_Prkz, "1046"),
	getMsg(msgBndl_Prko, "_289", OptEnum.ID),
	getMsg(msgBndl_Prkz, "_087", OptEnum.TRANSPORT),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status Srv Pool
    private MsgObj[] syntax4StatusSrvpool = {
	getMsg(msgBndl_Prko, "__428"),
	getMsg(msgBndl_Prko, "__101"),
	getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
	getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status Server
    private MsgObj[] syntax4StatusServer = {
	getMsg(msgBndl_Prko, "__653"),
	getMsg(msgBndl_Prko, "__103"),
	getMsg(msgBndl_Prko, "_217", OptEnum.SERVER_N),
	getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status FileSystem
    private MsgObj[] syntax4StatusFileSystem = {
	getMsg(msgBndl_Prko, "__446"),
	getMsg(msgBndl_Prko, "__196"),
	getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
	getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
	getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
	getMsg(msgBndl_Prkf, "_008", OptEnum.VERBOSE),
	getMsg(msgBndl_Prkf, "_006", OptEnum.HELP)		   
    };

    // status Volume
    private MsgObj[] syntax4StatusVolume = {
	getMsg(msgBndl_Prko, "__714"),
	getMsg(msgBndl_Prko, "__718"),
	getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
	getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
	getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
	getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
	getMsg(msgBndl_Prkz, "_015", OptEnum.ALL),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status ONS
    private MsgObj[] syntax4StatusONS = {
	getMsg(msgBndl_Prko, "__351"),
	getMsg(msgBndl_Prko, "__333"),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status ONS Cluster
    private MsgObj[] syntax4StatusONSCluster = {
	getMsg(msgBndl_Prkf, "__417"),
	getMsg(msgBndl_Prkf, "__407"),
	getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // status HOME
    private MsgObj[] syntax4StatusHOME = {
	getMsg(msgBndl_Prko, "__593"),
	getMsg(msgBndl_Prko, "__185"),
	getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
	getMsg(msgBndl_Prko, "_261", OptEnum.STATEFILE),
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // status SIHome
    private MsgObj[] syntax4SIStatusHOME = {
	getMsg(msgBndl_Prko, "__596"),
	getMsg(msgBndl_Prko, "__422"),
	getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
	getMsg(msgBndl_Prko, "_261", OptEnum.STATEFILE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // status GNS
    private MsgObj[] syntax4StatusGNS = {
	getMsg(msgBndl_Prko, "__437"),
	getMsg(msgBndl_Prko, "__366"),
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    // status CVU
    private MsgObj[] syntax4StatusCVU = {
	getMsg(msgBndl_Prko, "__690"),
	getMsg(msgBndl_Prko, "__678"),
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    //status CHA
    private MsgObj[] syntax4StatusCHA = {
	    getMsg(msgBndl_Prkf, "__095"),
	    getMsg(msgBndl_Prkf, "__084"), 
	    getMsg(msgBndl_Prkf, "__110", OptEnum.NODE_N),
	    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // status mountfs
    private MsgObj[] syntax4StatusMOUNTFS = {
	getMsg(msgBndl_Prkz, "1092"),
	getMsg(msgBndl_Prkz, "1101"),
	getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // status VM
    private MsgObj[] syntax4StatusVM =
    {
	    getMsg(msgBndl_Prkf, "__152"),
	    getMsg(msgBndl_Prkf, "__142"),
	    getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
	    getMsg(msgBndl_Prkf, "__154", OptEnum.VM),
	    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
	    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

   // status CCMB
    private MsgObj[] syntax4StatusCCMB = {
	getMsg(msgBndl_Prkf, "__227"),
	getMsg(msgBndl_Prkf, "__228"),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    // status OracleHome
    private MsgObj[] syntax4StatusOHOME = {
    getMsg(msgBndl_Prkf, "__271"),
	getMsg(msgBndl_Prkf, "__270"),
	getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // TFA Collector
    private MsgObj[] syntax4StatusTFA = {
	getMsg(msgBndl_Prkf, "__447"),
	getMsg(msgBndl_Prkf, "__446"),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)					
    };

    //status DHCPProxy
    private MsgObj[] syntax4StatusDHCPProxy = {
	    getMsg(msgBndl_Prkf, "__487"),
	    getMsg(msgBndl_Prkf, "__486"),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // add database
    private MsgObj[] syntax4AddDatabase = {
	getMsg(msgBndl_Prko, "__448"),
	getMsg(msgBndl_Prko, "__025"),
	getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
	getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
	getMsg(msgBndl_Prko, "_225", OptEnum.DB_TYPE),
	getMsg(msgBndl_Prko, "_226", OptEnum.SERVER_E),
	getMsg(msgBndl_Prko, "_227", OptEnum.INSTANCE),
	getMsg(msgBndl_Prko, "_228", OptEnum.TIMEOUT),
	getMsg(msgBndl_Prko, "_158", OptEnum.NODE_X),
	getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB),
	getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
	getMsg(msgBndl_Prko, "_266"),
	getMsg(msgBndl_Prkf, "__113", OptEnum.DB_ROLE),
	getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
	getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),
	getMsg(msgBndl_Prko, "_086", OptEnum.DBNAME),
	getMsg(msgBndl_Prko, "_104", OptEnum.DB_POLICY),
	getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL),
	getMsg(msgBndl_Prko, "_285", OptEnum.PQPOOL),
	getMsg(msgBndl_Prko, "_160", OptEnum.DISKGROUP_A),
	getMsg(msgBndl_Prko, "_255", OptEnum.ACFSPATH),
	getMsg(msgBndl_Prkf, "_037", OptEnum.STARTCONCURRENCY),
	getMsg(msgBndl_Prkf, "_038", OptEnum.STOPCONCURRENCY),
	getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
	getMsg(msgBndl_Prkf, "1234", OptEnum.FIXED),
	getMsg(msgBndl_Prkf, "__306", OptEnum.CSS_CRITICAL),
	getMsg(msgBndl_Prkf, "__313", OptEnum.CPU_COUNT),
	getMsg(msgBndl_Prkf, "__317", OptEnum.MEMORY_TARGET),
	getMsg(msgBndl_Prkf, "__319", OptEnum.MAX_MEMORY),
	getMsg(msgBndl_Prkf, "__339", OptEnum.DEFAULT_NETNUM),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    //SIadd database  
    private MsgObj[] syntax4SIAddDatabase = {
	getMsg(msgBndl_Prko, "__460"),
	getMsg(msgBndl_Prko, "__140"),
	getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
	getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
	getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB),
	getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
	getMsg(msgBndl_Prko, "_266"),
	getMsg(msgBndl_Prkf, "__113", OptEnum.DB_ROLE),
	getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
	getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),
	getMsg(msgBndl_Prko, "_086", OptEnum.DBNAME),
	getMsg(msgBndl_Prko, "_256", OptEnum.INSTANCE),
	getMsg(msgBndl_Prko, "_104", OptEnum.DB_POLICY),
	getMsg(msgBndl_Prko, "_160", OptEnum.DISKGROUP_A),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // add management database 
    private MsgObj[] syntax4AddMgmtDatabase = {
	getMsg(msgBndl_Prkf, "__025"),
	getMsg(msgBndl_Prkf, "__000"),
	getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    }; 

    // add instance
    private MsgObj[] syntax4AddInstance = {
	getMsg(msgBndl_Prko, "__472"),
	getMsg(msgBndl_Prko, "__026"),
	getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
	getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
	getMsg(msgBndl_Prko, "_209"),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
}
