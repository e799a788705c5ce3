package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Holds one MsgObj table per command form. Constructing an Output calls getMsg for every entry in
 * every table, in declaration order, so a single instance builds them all.
 */
class Output implements Constants
{
    // MessageBundle objects:
    private static MessageBundle msgBndl_Prko;
    /**
     * These three bundle fields, msgBndl_Prko included, are static and get no value in their
     * declarations. Each must hold its bundle before the first Output is constructed, because
     * every table below reads these fields in its instance initializer.
     */
    private static MessageBundle msgBndl_Prkf;
    private static MessageBundle msgBndl_Prkz;

    /*************************************************************************
    ** Command syntax messages for 'Remove' commands
    *************************************************************************/

    private MsgObj[] syntax4SIRemoveASM =
    {
        getMsg(msgBndl_Prko, "__539"),
        getMsg(msgBndl_Prko, "__156"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * The option entries are the same as in syntax4SIRemoveListener, and only the two leading
     * entries, which carry no option, differ. Adding an option to one table does not add it to the
     * other.
     */
    private MsgObj[] syntax4RemoveListener =
    {
        getMsg(msgBndl_Prko, "__618"),
        getMsg(msgBndl_Prko, "__075"),
        getMsg(msgBndl_Prko, "_213", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_218", OptEnum.ALL),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveMgmtListener =
    {
        getMsg(msgBndl_Prkf, "__044"),
        getMsg(msgBndl_Prkf, "__024"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4SIRemoveListener =
    {
        getMsg(msgBndl_Prko, "__648"),
        getMsg(msgBndl_Prko, "__122"),
        getMsg(msgBndl_Prko, "_213", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_218", OptEnum.ALL),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * This table and syntax4RemoveSCANListener are the only Remove tables that list NOPROMPT.
     */
    private MsgObj[] syntax4RemoveSCAN =
    {
        getMsg(msgBndl_Prko, "__285"),
        getMsg(msgBndl_Prko, "__085"),
        getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * FORCE here comes from msgBndl_Prkf key _009, not msgBndl_Prko key _067 as in most tables.
     * Editing one of those messages leaves the other unchanged. The same split applies wherever
     * _009 appears.
     */
    private MsgObj[] syntax4RemoveCDP =
    {
        getMsg(msgBndl_Prkf, "__378"),
        getMsg(msgBndl_Prkf, "__377"),
        getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveCDPPROXY =
    {
        getMsg(msgBndl_Prkf, "__463"),
        getMsg(msgBndl_Prkf, "__462"),
        getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
        getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
        getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * CLIENTCLUSTER uses msgBndl_Prkf key __420, the same entry as syntax4RemoveONSCluster.
     * Editing it changes both tables.
     */
    private MsgObj[] syntax4RemoveSCANListener =
    {
        getMsg(msgBndl_Prko, "__286"),
        getMsg(msgBndl_Prko, "__095"),
        getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveGHS =
    {
        getMsg(msgBndl_Prko, "__731"),
        getMsg(msgBndl_Prko, "__741"),
        getMsg(msgBndl_Prkf, "__312", OptEnum.RESOURCE),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveGHC =
    {
        getMsg(msgBndl_Prko, "__751"),
        getMsg(msgBndl_Prko, "__761"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Both leading entries come from msgBndl_Prkz, while FORCE and HELP come from msgBndl_Prko.
     */
    private MsgObj[] syntax4RemoveRHPPLsnr =
    {
        getMsg(msgBndl_Prkz, "_076"),
        getMsg(msgBndl_Prkz, "1138"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveSrvpool =
    {
        getMsg(msgBndl_Prko, "__427"),
        getMsg(msgBndl_Prko, "__105"),
        getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
        getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * This is the only table that takes its HELP text from msgBndl_Prkf key _006. Every other
     * table uses msgBndl_Prko key _054, so changing that message alters all tables except this
     * one.
     */
    private MsgObj[] syntax4RemoveFileSystem =
    {
        getMsg(msgBndl_Prko, "__444"),
        getMsg(msgBndl_Prko, "__199"),
        getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
        getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
        getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
        getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE),
        getMsg(msgBndl_Prkf, "_006", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveEXPORTFS =
    {
        getMsg(msgBndl_Prkz, "1003"),
        getMsg(msgBndl_Prkz, "1056"),
        getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveNetStorageSrv =
    {
        getMsg(msgBndl_Prkf, "__333"),
        getMsg(msgBndl_Prkf, "__325"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveHAVIP =
    {
        getMsg(msgBndl_Prkz, "1002"),
        getMsg(msgBndl_Prkz, "1047"),
        getMsg(msgBndl_Prko, "_289", OptEnum.ID),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Key _200 is paired with VOLUME here but with VOLUME_V in syntax4RemoveFileSystem, so both
     * options share one message text. Entry _284 carries no option, like the two leading entries.
     */
    private MsgObj[] syntax4RemoveVolume =
    {
        getMsg(msgBndl_Prko, "__712"),
        getMsg(msgBndl_Prko, "__720"),
        getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
        getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
        getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
        getMsg(msgBndl_Prko, "_284"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)

    };

    private MsgObj[] syntax4RemoveONS =
    {
        getMsg(msgBndl_Prko, "__355"),
        getMsg(msgBndl_Prko, "__337"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveONSCluster =
    {
        getMsg(msgBndl_Prkf, "__415"),
        getMsg(msgBndl_Prkf, "__405"),
        getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveGNS =
    {
        getMsg(msgBndl_Prko, "__435"),
        getMsg(msgBndl_Prko, "__367"),
        getMsg(msgBndl_Prkf, "__509", OptEnum.CLUSTERNAME),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveCVU =
    {
        getMsg(msgBndl_Prko, "__692"),
        getMsg(msgBndl_Prko, "__680"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveCHA =
    {
		getMsg(msgBndl_Prkf, "__091"),
        getMsg(msgBndl_Prkf, "__080"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * FORCE and NAME_EXP both come from msgBndl_Prkz keys, not the msgBndl_Prko FORCE key used by
     * most tables.
     */
    private MsgObj[] syntax4RemoveMOUNTFS =
    {
        getMsg(msgBndl_Prkz, "1088"),
        getMsg(msgBndl_Prkz, "1097"),
        getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
        getMsg(msgBndl_Prkz, "_040", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * FORCE uses msgBndl_Prkf key _139, which differs from the _009 key used for FORCE in other
     * msgBndl_Prkf tables.
     */
    private MsgObj[] syntax4RemoveCCMB =
    {
		getMsg(msgBndl_Prkf, "__221"),
        getMsg(msgBndl_Prkf, "__222"),
        getMsg(msgBndl_Prkf, "_139", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveVM =
    {
		getMsg(msgBndl_Prkf, "__149"),
        getMsg(msgBndl_Prkf, "__139"),
		getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * No option is listed here besides HELP.
     */
    private MsgObj[] syntax4RemoveOVMM =
    {
		getMsg(msgBndl_Prkf, "__187"),
        getMsg(msgBndl_Prkf, "__183"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * NAME and FORCE use msgBndl_Prkf keys _146 and _152, which no other table here uses.
     */
    private MsgObj[] syntax4RemoveOHOME =
    {
		getMsg(msgBndl_Prkf, "__263"),
        getMsg(msgBndl_Prkf, "__262"),
		getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
		getMsg(msgBndl_Prkf, "_152", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveTFA =
    {
		getMsg(msgBndl_Prkf, "__439"),
        getMsg(msgBndl_Prkf, "__438"),
        getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveDHCPProxy =
    {
		getMsg(msgBndl_Prkf, "__485"),
        getMsg(msgBndl_Prkf, "__484"),
        getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /*************************************************************************
    ** Command syntax messages for 'Modify' commands
    *************************************************************************/

    private MsgObj[] syntax4ModifyDatabase =
    {
        getMsg(msgBndl_Prko, "__455"),
        getMsg(msgBndl_Prko, "__053"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_086", OptEnum.DBNAME),
        getMsg(msgBndl_Prko, "_254", OptEnum.INSTANCE),
        getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
        getMsg(msgBndl_Prko, "_155", OptEnum.USER),
        getMsg(msgBndl_Prko, "_226", OptEnum.SERVER_E),
        getMsg(msgBndl_Prko, "_228", OptEnum.TIMEOUT),
        getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB),
        getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
        getMsg(msgBndl_Prko, "_266"),
        getMsg(msgBndl_Prko, "_087", OptEnum.DB_ROLE),
        getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
        getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),
        getMsg(msgBndl_Prko, "_104", OptEnum.DB_POLICY),
        getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL),
		getMsg(msgBndl_Prko, "_285", OptEnum.PQPOOL),
        getMsg(msgBndl_Prko, "_219", OptEnum.NODE_X),
        getMsg(msgBndl_Prko, "_160", OptEnum.DISKGROUP_A),
        getMsg(msgBndl_Prko, "_161", OptEnum.NODISKGROUP),
        getMsg(msgBndl_Prkf, "__626", OptEnum.ACFSPATH),
        getMsg(msgBndl_Prkf, "_037", OptEnum.STARTCONCURRENCY),
        getMsg(msgBndl_Prkf, "_038", OptEnum.STOPCONCURRENCY),
        getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
        getMsg(msgBndl_Prkf, "__306", OptEnum.CSS_CRITICAL),
        getMsg(msgBndl_Prkf, "__313", OptEnum.CPU_COUNT),
        getMsg(msgBndl_Prkf, "__317", OptEnum.MEMORY_TARGET),
        getMsg(msgBndl_Prkf, "__319", OptEnum.MAX_MEMORY),
        getMsg(msgBndl_Prkf, "__339", OptEnum.DEFAULT_NETNUM),
        getMsg(msgBndl_Prkf, "__346", OptEnum.OVERRIDEPOOLS),
        getMsg(msgBndl_Prkf, "__431", OptEnum.DISABLEDREASON),
        getMsg(msgBndl_Prko, "_224"),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Only SPFILE and HELP are tied to options. The entry for _266 carries no option and is the
     * same entry syntax4ModifyDatabase lists.
     */
    private MsgObj[] syntax4ModifyMgmtDatabase =
    {
        getMsg(msgBndl_Prkf, "__032"),
        getMsg(msgBndl_Prkf, "__001"),
        getMsg(msgBndl_Prko, "_266"),
        getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * INSTANCE uses key _256 here, where syntax4ModifyDatabase uses _254. Key _224 is paired with
     * FORCE here but carries no option in syntax4ModifyDatabase.
     */
    private MsgObj[] syntax4SIModifyDatabase =
    {
        getMsg(msgBndl_Prko, "__467"),
        getMsg(msgBndl_Prko, "__139"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_086", OptEnum.DBNAME),
        getMsg(msgBndl_Prko, "_256", OptEnum.INSTANCE),
        getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
        getMsg(msgBndl_Prko, "_155", OptEnum.USER),
        getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB),
        getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
        getMsg(msgBndl_Prko, "_266"),
        getMsg(msgBndl_Prko, "_087", OptEnum.DB_ROLE),
        getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
        getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),
        getMsg(msgBndl_Prko, "_104", OptEnum.DB_POLICY),
        getMsg(msgBndl_Prko, "_160", OptEnum.DISKGROUP_A),
        getMsg(msgBndl_Prko, "_161", OptEnum.NODISKGROUP),
        getMsg(msgBndl_Prko, "_224", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * NODE_N comes from msgBndl_Prkf, while the other options here use msgBndl_Prko.
     */
    private MsgObj[] syntax4ModifyInstance =
    {
        getMsg(msgBndl_Prko, "__478"),
        getMsg(msgBndl_Prko, "__035"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
        getMsg(msgBndl_Prkf, "_019", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

}
