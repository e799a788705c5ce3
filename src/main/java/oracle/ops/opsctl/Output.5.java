package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Holds, per command variant, the ordered list of message entries that make up its syntax text.
 * Each list is a fixed-order array, so the position of an entry is the position of its line.
 */
class Output implements Constants {
    /**
     * These bundles are read by the instance initializer, so they must be assigned before the
     * first Output is constructed. getMsg receives whatever value each field holds at that moment.
     */
    private static MessageBundle msgBndl_Prkf;
    private static MessageBundle msgBndl_Prko;
    private static MessageBundle msgBndl_Prkz;

    /**
     * Each array is assigned only by the instance initializer below and is private. Its order and
     * contents are fixed for the life of the instance.
     */
    private MsgObj[] syntax4DisableOHOME;
    private MsgObj[] syntax4DisableDHCPProxy;

    private MsgObj[] syntax4SIDisableOHOME;
    private MsgObj[] syntax4DisableTFA;

    private MsgObj[] syntax4StartDatabase;
    private MsgObj[] syntax4SIStartDatabase;
    private MsgObj[] syntax4StartMgmtDatabase;
    private MsgObj[] syntax4StartInstance;
    private MsgObj[] syntax4StartIOServer;
    private MsgObj[] syntax4StartService;
    private MsgObj[] syntax4SIStartService;
    private MsgObj[] syntax4StartNodeapps;
    private MsgObj[] syntax4StartVIP;
    private MsgObj[] syntax4StartASM;
    private MsgObj[] syntax4SIStartASM;
    private MsgObj[] syntax4StartDiskGroup;
    private MsgObj[] syntax4SIStartDiskGroup;
    private MsgObj[] syntax4StartListener;
    private MsgObj[] syntax4StartMgmtListener;
    private MsgObj[] syntax4SIStartListener;
    private MsgObj[] syntax4StartSCAN;
    private MsgObj[] syntax4StartCDP;
    private MsgObj[] syntax4StartCDPPROXY;
    private MsgObj[] syntax4StartSCANListener;
    private MsgObj[] syntax4StartQOSMServer;
    private MsgObj[] syntax4StartGHS;
    private MsgObj[] syntax4StartGHC;
    private MsgObj[] syntax4StartRHPPlsnr;
    private MsgObj[] syntax4StartFileSystem;
    private MsgObj[] syntax4StartEXPORTFS;
    private MsgObj[] syntax4StartNetStorageSrv;
    private MsgObj[] syntax4StartHAVIP;
    private MsgObj[] syntax4StartVolume;
    private MsgObj[] syntax4StartONS;
    private MsgObj[] syntax4StartONSCluster;
    private MsgObj[] syntax4StartHOME;
    private MsgObj[] syntax4SIStartHOME;
    private MsgObj[] syntax4StartGNS;
    private MsgObj[] syntax4StartCVU;
    private MsgObj[] syntax4StartCHA;
    private MsgObj[] syntax4StartMOUNTFS;
    private MsgObj[] syntax4StartVM;
    private MsgObj[] syntax4StartCCMB;
    private MsgObj[] syntax4StartOHOME;
    private MsgObj[] syntax4StartDHCPProxy;

    {
    	// This runs on every construction and builds each array afresh for that instance. No array
    	// refers to another, so the assignments can be reordered without effect. Every array
    	// follows one layout. It opens with two entries built without an option, then has entries
    	// each paired with an OptEnum, and ends with the HELP entry. A key is only meaningful
    	// together with the bundle passed beside it, because the same key string appears in more
    	// than one bundle. Moving an entry to another bundle therefore changes its text even if
    	// the key stays the same.
    	syntax4DisableOHOME = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__275"),
                getMsg(msgBndl_Prkf, "__274"),
                getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
                getMsg(msgBndl_Prkf, "_157", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// This array pairs its node line with OptEnum.NODE, not NODE_N as most arrays here do. The
    	// start counterpart, syntax4StartDHCPProxy, uses the same "_007" key and NODE.
    	syntax4DisableDHCPProxy = new MsgObj[] {
                getMsg(msgBndl_Prkf, "__368"),
                getMsg(msgBndl_Prkf, "__367"),
                getMsg(msgBndl_Prkf, "_007", OptEnum.NODE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// This variant repeats the two-entry opening key "__275" and the NAME line of
    	// syntax4DisableOHOME but has its own second key and no NODE_N line. Edits to the shared
    	// lines should be made in both arrays.
    	syntax4SIDisableOHOME = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__275"),
                getMsg(msgBndl_Prkf, "__296"),
                getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4DisableTFA = new MsgObj[] {
                getMsg(msgBndl_Prkf, "__451"),
                getMsg(msgBndl_Prkf, "__450"),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// The wording for one option is chosen per array. NODE_N uses "_237" here, "_101" in
    	// syntax4StartInstance and "_062" in many others. Changing one array's key leaves the
    	// others unchanged.
    	syntax4StartDatabase = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__450"),
                getMsg(msgBndl_Prko, "__012"),
                getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O),
                getMsg(msgBndl_Prkf, "_037", OptEnum.STARTCONCURRENCY),
                getMsg(msgBndl_Prko, "_237", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL),
                getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
                getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// This array keeps DB_D, STARTOPTION_O, VERBOSE and HELP from syntax4StartDatabase. It
    	// drops STARTCONCURRENCY, NODE_N, SERVERPOOL and EVAL, and the entries it keeps stay in
    	// the same relative order.
    	syntax4SIStartDatabase = new MsgObj[] {
    			 getMsg(msgBndl_Prko, "__462"),
                 getMsg(msgBndl_Prko, "__131"),
                 getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                 getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O),
                 getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                 getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartMgmtDatabase = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__027"),
                getMsg(msgBndl_Prkf, "__003"),
                getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartInstance = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__473"),
                getMsg(msgBndl_Prko, "__013"),
                getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),
                getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartIOServer = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__785"),
                getMsg(msgBndl_Prko, "__766"),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartService = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__487"),
                getMsg(msgBndl_Prko, "__014"),
                getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
                getMsg(msgBndl_Prkf, "_128", OptEnum.SERVERPOOL),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
                getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
                getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O),
                getMsg(msgBndl_Prkf, "_048", OptEnum.PQ),
                getMsg(msgBndl_Prkf, "_514", OptEnum.RF),
                getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
                getMsg(msgBndl_Prkf, "_511", OptEnum.ROLE),
                getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
                getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4SIStartService = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__496"),
                getMsg(msgBndl_Prko, "__188"),
                getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
                getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O),
                getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
                getMsg(msgBndl_Prkf, "_511", OptEnum.ROLE),
                getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// The "_293" entry carries no option, although it sits between option lines. It still
    	// takes a fixed position between NODE_N and ONSONLY.
    	syntax4StartNodeapps = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__255"),
                getMsg(msgBndl_Prko, "__015"),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_293"),
                getMsg(msgBndl_Prkz, "_027", OptEnum.ONSONLY),
                getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// Unlike most arrays, the NODE_N, VERBOSE and HELP lines here come from msgBndl_Prkz
    	// rather than msgBndl_Prko. They use that bundle's own keys.
    	syntax4StartVIP = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__256"),
                getMsg(msgBndl_Prko, "__165"),
                getMsg(msgBndl_Prkz, "_007", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
                getMsg(msgBndl_Prko, "_252", OptEnum.NETNUM),
                getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
                getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)};

    	syntax4StartASM = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__531"),
                getMsg(msgBndl_Prko, "__062"),
                getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_080", OptEnum.STARTOPTION_O),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4SIStartASM = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__543"),
                getMsg(msgBndl_Prko, "__153"),
                getMsg(msgBndl_Prko, "_080", OptEnum.STARTOPTION_O),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartDiskGroup = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__561"),
                getMsg(msgBndl_Prko, "__210"),
                getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
                getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4SIStartDiskGroup = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__567"),
                getMsg(msgBndl_Prko, "__211"),
                getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartListener = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__613"),
                getMsg(msgBndl_Prko, "__071"),
                getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartMgmtListener = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__039"),
                getMsg(msgBndl_Prkf, "__015"),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4SIStartListener = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__643"),
                getMsg(msgBndl_Prko, "__114"),
                getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartSCAN = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__258"),
                getMsg(msgBndl_Prko, "__078"),
                getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
                getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// The option lines here use double-underscore keys, "__395" and "__396", from
    	// msgBndl_Prkf. "__396" is shared with the NODE_N line of syntax4StartCDPPROXY.
    	syntax4StartCDP = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__384"),
                getMsg(msgBndl_Prkf, "__383"),
                getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
                getMsg(msgBndl_Prkf, "__396", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
    	
    	syntax4StartCDPPROXY = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__469"),
                getMsg(msgBndl_Prkf, "__468"),
                getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
                getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
                getMsg(msgBndl_Prkf, "__396", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
    	
    	// The CLIENTCLUSTER line reuses msgBndl_Prkf "__420", as syntax4StartONSCluster does.
    	// syntax4SIStartHOME passes the same key string to msgBndl_Prko, where it produces a
    	// different entry.
    	syntax4StartSCANListener = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__259"),
                getMsg(msgBndl_Prko, "__088"),
                getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
                getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// The "_278" entry from msgBndl_Prko carries no option. It is shared by syntax4StartGHS,
    	// syntax4StartGHC and syntax4StartRHPPlsnr, so changing that key or its bundle affects all
    	// four arrays.
    	syntax4StartQOSMServer = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__238"),
                getMsg(msgBndl_Prkf, "__248"),
                getMsg(msgBndl_Prko, "_278"),
                getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartGHS = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__728"),
                getMsg(msgBndl_Prko, "__738"),
                getMsg(msgBndl_Prko, "_278"),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartGHC = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__748"),
                getMsg(msgBndl_Prko, "__758"),
                getMsg(msgBndl_Prko, "_278"),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// The opening entries use numeric-looking keys, "_070" and "1142". They are passed to
    	// getMsg as strings like every other key here.
    	syntax4StartRHPPlsnr = new MsgObj[] {
    			getMsg(msgBndl_Prkz, "_070"),
                getMsg(msgBndl_Prkz, "1142"),
                getMsg(msgBndl_Prko, "_278"),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// Every line except the first two comes from msgBndl_Prkf, including HELP under "_006".
    	// The other arrays mostly take HELP from msgBndl_Prko "_054".
    	syntax4StartFileSystem = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__445"),
                getMsg(msgBndl_Prko, "__195"),
                getMsg(msgBndl_Prkf, "_158", OptEnum.DEVICE),
                getMsg(msgBndl_Prkf, "_162", OptEnum.VOLUME_V),
                getMsg(msgBndl_Prkf, "_163", OptEnum.DISKGROUP),
                getMsg(msgBndl_Prkf, "_007", OptEnum.NODE_N),
                getMsg(msgBndl_Prkf, "_006", OptEnum.HELP)};

    	syntax4StartEXPORTFS = new MsgObj[] {
    			getMsg(msgBndl_Prkz, "1005"),
                getMsg(msgBndl_Prkz, "1053"),
                getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
                getMsg(msgBndl_Prko, "_289", OptEnum.ID),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartNetStorageSrv = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__334"),
                getMsg(msgBndl_Prkf, "__326"),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// The ID line reuses msgBndl_Prko "_289", which syntax4StartEXPORTFS also pairs with
    	// OptEnum.ID.
    	syntax4StartHAVIP = new MsgObj[] {
    			getMsg(msgBndl_Prkz, "1004"),
                getMsg(msgBndl_Prkz, "1044"),
                getMsg(msgBndl_Prko, "_289", OptEnum.ID),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prkz, "_088", OptEnum.TRANSPORT),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartVolume = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__713"),
                getMsg(msgBndl_Prko, "__717"),
                getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
                getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
                getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
                getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartONS = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__347"),
                getMsg(msgBndl_Prko, "__329"),
                getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartONSCluster = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__416"),
                getMsg(msgBndl_Prkf, "__406"),
                getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartHOME = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__591"),
                getMsg(msgBndl_Prko, "__183"),
                getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
                getMsg(msgBndl_Prko, "_203", OptEnum.STATEFILE),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// This variant keeps ORACLEHOME, STATEFILE and HELP from syntax4StartHOME and drops the
    	// NODE_N line.
    	syntax4SIStartHOME = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__594"),
                getMsg(msgBndl_Prko, "__420"),
                getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
                getMsg(msgBndl_Prko, "_203", OptEnum.STATEFILE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartGNS = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__436"),
                getMsg(msgBndl_Prko, "__363"),
                getMsg(msgBndl_Prko, "_199", OptEnum.LOGLEVEL),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartCVU = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__687"),
                getMsg(msgBndl_Prko, "__676"),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartCHA = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__088"),
                getMsg(msgBndl_Prkf, "__077"),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// All option lines except HELP come from msgBndl_Prkz. NAME_EXP is used only in this
    	// array.
    	syntax4StartMOUNTFS = new MsgObj[] {
    			getMsg(msgBndl_Prkz, "1089"),
                getMsg(msgBndl_Prkz, "1099"),
                getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
                getMsg(msgBndl_Prkz, "_042", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartVM = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__150"),
                getMsg(msgBndl_Prkf, "__140"),
                getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
                getMsg(msgBndl_Prkf, "__154", OptEnum.VM),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartCCMB = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__223"),
                getMsg(msgBndl_Prkf, "__224"),
                getMsg(msgBndl_Prkf, "_141", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
    	
    	syntax4StartOHOME = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__267"),
                getMsg(msgBndl_Prkf, "__266"),
                getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
                getMsg(msgBndl_Prkf, "_154", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// The build mirrors syntax4DisableDHCPProxy, with only the two opening keys differing.
    	syntax4StartDHCPProxy = new MsgObj[] {
                        getMsg(msgBndl_Prkf, "__356"),
                        getMsg(msgBndl_Prkf, "__355"),
                        getMsg(msgBndl_Prkf, "_007", OptEnum.NODE),
                        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
  
    }
}
