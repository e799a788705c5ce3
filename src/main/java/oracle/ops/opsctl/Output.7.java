package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Holds the syntax message tables for each command and object type. Each array starts with two
 * entries that take no option. After those, each entry pairs a message key with the option it
 * describes, and every array here ends with the HELP entry.
 */
class Output implements Constants
{
	/**
	 * The field initializers below read these three bundles every time an Output is constructed.
	 * They must hold their bundles before the first Output is created, and assigning them later
	 * does not change which bundle the getMsg calls for an existing instance received.
	 */
	private static MessageBundle msgBndl_Prko;
	private static MessageBundle msgBndl_Prkf;
	private static MessageBundle msgBndl_Prkz;

	// Stop
	private MsgObj syntax4StopCHA[] = {
			getMsg(msgBndl_Prkf, "__089"),
			getMsg(msgBndl_Prkf, "__078"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	/**
	 * The bundle argument decides where a key is looked up, and the same key string can name
	 * different entries in different bundles. For example, "_007" is read from Prkf for the DHCP
	 * proxy table but from Prkz for the VIP status table. Moving a key to another bundle means
	 * changing that argument too.
	 */
	private MsgObj syntax4StopMOUNTFS[] = {
			getMsg(msgBndl_Prkz, "1090"),
			getMsg(msgBndl_Prkz, "1100"),
			getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
			getMsg(msgBndl_Prkz, "_043", OptEnum.NODE_N),
			getMsg(msgBndl_Prkz, "_041", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4StopVM[] = {

			getMsg(msgBndl_Prkf, "__151"),
			getMsg(msgBndl_Prkf, "__141"),
			getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
			getMsg(msgBndl_Prkf, "__154", OptEnum.VM),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4StopCCMB[] = {
			getMsg(msgBndl_Prkf, "__225"),
			getMsg(msgBndl_Prkf, "__226"),
			getMsg(msgBndl_Prkf, "_142", OptEnum.NODE_N),
			getMsg(msgBndl_Prkf, "_140", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	/**
	 * The first key, "__269", is shared with the single-instance OHOME stop table, so a change to
	 * that message shows up in both. That table omits NODE_N but keeps NAME and FORCE.
	 */
	private MsgObj syntax4StopOHOME[] = {
			getMsg(msgBndl_Prkf, "__269"),
			getMsg(msgBndl_Prkf, "__268"),
			getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
			getMsg(msgBndl_Prkf, "_155", OptEnum.NODE_N),
			getMsg(msgBndl_Prkf, "_153", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4StopDHCPProxy[] = {
			getMsg(msgBndl_Prkf, "__360"),
			getMsg(msgBndl_Prkf, "__359"),
			getMsg(msgBndl_Prkf, "_007", OptEnum.NODE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	// SIStop
	private MsgObj syntax4SIStopOHOME[] = {
			getMsg(msgBndl_Prkf, "__269"),
			getMsg(msgBndl_Prkf, "__294"),
			getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
			getMsg(msgBndl_Prkf, "_153", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4StopTFA[] = {
			getMsg(msgBndl_Prkf, "__445"),
			getMsg(msgBndl_Prkf, "__444"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prkf, "_010", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};
	// Relocate
	private MsgObj syntax4RelocateService[] = {
			getMsg(msgBndl_Prko, "__485"),
			getMsg(msgBndl_Prko, "__020"),
			getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
			getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME),
			getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
			getMsg(msgBndl_Prko, "_058", OptEnum.OLD_INST),
			getMsg(msgBndl_Prko, "_059", OptEnum.NEW_INST),
			getMsg(msgBndl_Prko, "_207", OptEnum.CURRENT_NODE),
			getMsg(msgBndl_Prko, "_208", OptEnum.TARGET_NODE),
			getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
			getMsg(msgBndl_Prkf, "_132", OptEnum.WAIT),
			getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
			getMsg(msgBndl_Prkf, "_048", OptEnum.PQ),
			getMsg(msgBndl_Prko, "_097"),
			getMsg(msgBndl_Prkf, "_072"),
			getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateServer[] = {
			getMsg(msgBndl_Prko, "__426"),
			getMsg(msgBndl_Prko, "__102"),
			getMsg(msgBndl_Prko, "_210", OptEnum.SERVER_N),
			getMsg(msgBndl_Prko, "_211", OptEnum.SERVERPOOL),
			getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
			getMsg(msgBndl_Prko, "_205", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	/**
	 * VERBOSE and HELP come from Prkz keys "_005" and "_006", not the Prko "_054" used by most
	 * tables. A change to the shared Prko help text therefore does not reach this table.
	 */
	private MsgObj syntax4RelocateVIP[] = {
			getMsg(msgBndl_Prko, "__371"),
			getMsg(msgBndl_Prko, "__096"),
			getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
			getMsg(msgBndl_Prko, "_257", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
			getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
			getMsg(msgBndl_Prkz, "_006", OptEnum.HELP),
	};

	/**
	 * Prko "_140" supplies the FORCE entry here and in the VIP, ASM, IO server and file system
	 * relocate tables, so rewording it affects all five.
	 */
	private MsgObj syntax4RelocateHAVIP[] = {
			getMsg(msgBndl_Prkz, "1038"),
			getMsg(msgBndl_Prkz, "1040"),
			getMsg(msgBndl_Prko, "_289", OptEnum.ID),
			getMsg(msgBndl_Prko, "_257", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	/**
	 * Uses the same three option keys, "_151", "_249" and "_114", as the SCAN listener relocate
	 * table. Only the two leading entries differ between them.
	 */
	private MsgObj syntax4RelocateSCAN[] = {
			getMsg(msgBndl_Prko, "__267"),
			getMsg(msgBndl_Prko, "__080"),
			getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
			getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
			getMsg(msgBndl_Prko, "_114", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};
	
	/**
	 * Prkf "__396" for NODE_N is shared with the CDP proxy relocate table. FORCE differs: this
	 * table uses "_039" and the proxy table uses "_009".
	 */
	private MsgObj syntax4RelocateCDP[] = {
		    getMsg(msgBndl_Prkf, "__394"),
		    getMsg(msgBndl_Prkf, "__393"),
		    getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
			getMsg(msgBndl_Prkf, "__396", OptEnum.NODE_N),
			getMsg(msgBndl_Prkf, "_039", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};
	
	private MsgObj syntax4RelocateCDPPROXY[] = {
		    getMsg(msgBndl_Prkf, "__479"),
		    getMsg(msgBndl_Prkf, "__478"),
		    getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
		    getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
			getMsg(msgBndl_Prkf, "__396", OptEnum.NODE_N),
			getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateSCANListener[] = {
			getMsg(msgBndl_Prko, "__268"),
			getMsg(msgBndl_Prko, "__090"),
			getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
			getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
			getMsg(msgBndl_Prko, "_114", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateQOSMServer[] = {

			getMsg(msgBndl_Prkf, "__240"),
			getMsg(msgBndl_Prkf, "__256"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};
	
	/**
	 * The third entry, "_278", carries no option. Entries without an option are therefore not
	 * limited to the first two positions, so code walking these arrays cannot assume every later
	 * entry has one.
	 */
	private MsgObj syntax4RelocateGHS[] = {
		    getMsg(msgBndl_Prko, "__724"),
		    getMsg(msgBndl_Prko, "__734"),
		    getMsg(msgBndl_Prko, "_278"),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	/**
	 * Same shape as the GHS table: two leading entries, the option-less "_278", then HELP.
	 */
	private MsgObj syntax4RelocateGHC[] = {
		    getMsg(msgBndl_Prko, "__744"),
		    getMsg(msgBndl_Prko, "__754"),
		    getMsg(msgBndl_Prko, "_278"),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateGNS[] = {

			getMsg(msgBndl_Prko, "__434"),
			getMsg(msgBndl_Prko, "__365"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateCVU[] = {
			getMsg(msgBndl_Prko, "__689"),
			getMsg(msgBndl_Prko, "__684"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	/**
	 * The leading entries come from Prkf while the option entries come from Prko. A single table
	 * can mix bundles freely as long as each key exists in the bundle named beside it.
	 */
	private MsgObj syntax4RelocateMgmtDatabase[] = {
			getMsg(msgBndl_Prkf, "__051"),
			getMsg(msgBndl_Prkf, "__052"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateASM[] = {
			getMsg(msgBndl_Prkf, "__056"),
			getMsg(msgBndl_Prkf, "__055"),
			getMsg(msgBndl_Prkf, "_031", OptEnum.CURRENT_NODE),
			getMsg(msgBndl_Prkf, "_032", OptEnum.TARGET_NODE),
			getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateIOServer[] = {
			getMsg(msgBndl_Prkf, "__054"),
			getMsg(msgBndl_Prkf, "__053"),
			getMsg(msgBndl_Prkf, "_029", OptEnum.CURRENT_NODE),
			getMsg(msgBndl_Prkf, "_030", OptEnum.TARGET_NODE),
			getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateFileSystem[] = {
			getMsg(msgBndl_Prkf, "__107"),
			getMsg(msgBndl_Prkf, "__106"),
			getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
			getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
			getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
			getMsg(msgBndl_Prkf, "_007", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateVM[] = {
			getMsg(msgBndl_Prkf, "__148"),
			getMsg(msgBndl_Prkf, "__192"),
			getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
			getMsg(msgBndl_Prkf, "__154", OptEnum.VM),
			getMsg(msgBndl_Prkf, "__158", OptEnum.SRCNODE),
			getMsg(msgBndl_Prkf, "__188", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	// Status
	private MsgObj syntax4StatusDatabase[] = {
			getMsg(msgBndl_Prko, "__452"),
			getMsg(msgBndl_Prko, "__021"),
			getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
			getMsg(msgBndl_Prkf, "__123", OptEnum.SERVERPOOL),
			getMsg(msgBndl_Prkf, "__195", OptEnum.SID),
			getMsg(msgBndl_Prkf, "__194", OptEnum.HOME),
			getMsg(msgBndl_Prkf, "__126", OptEnum.THISVERSION),
			getMsg(msgBndl_Prkf, "__128", OptEnum.THISHOME),
			getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	// SIStatus
	private MsgObj syntax4SIStatusDatabase[] = {
			getMsg(msgBndl_Prko, "__464"),
			getMsg(msgBndl_Prko, "__133"),
			getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
			getMsg(msgBndl_Prkf, "__195", OptEnum.SID),
			getMsg(msgBndl_Prkf, "__194", OptEnum.HOME),
			getMsg(msgBndl_Prkf, "__126", OptEnum.THISVERSION),
			getMsg(msgBndl_Prkf, "__128", OptEnum.THISHOME),
			getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	// Status
	private MsgObj syntax4StatusMgmtDatabase[] = {
			getMsg(msgBndl_Prkf, "__029"),
			getMsg(msgBndl_Prkf, "__005"),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	// For status
	private MsgObj syntax4StatusInstance[] = {
			getMsg(msgBndl_Prko, "__475"),
			getMsg(msgBndl_Prko, "__022"),
			getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
			getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),
			getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};
	
	private MsgObj syntax4StatusIOServer[] = {

			getMsg(msgBndl_Prko, "__777"),
			getMsg(msgBndl_Prko, "__768"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4StatusService[] = {
			getMsg(msgBndl_Prko, "__489"),
			getMsg(msgBndl_Prko, "__023"),
			getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
			getMsg(msgBndl_Prkf, "__123", OptEnum.SERVERPOOL),
			getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
			getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
			getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	// For SIStatus
	private MsgObj syntax4SIStatusService[] = {
			getMsg(msgBndl_Prko, "__489"),
			getMsg(msgBndl_Prkf, "__125"),
			getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
			getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
			getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
			getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4StatusNodeapps[] = {
			getMsg(msgBndl_Prko, "__270"),
			getMsg(msgBndl_Prko, "__024"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	/**
	 * Uses the same Prkz VERBOSE and HELP entries as the VIP relocate table. Its NODE_N entry also
	 * comes from Prkz ("_007"), not from Prko "_062".
	 */
	private MsgObj syntax4StatusVIP[] = {
			getMsg(msgBndl_Prko, "__271"),
			getMsg(msgBndl_Prko, "__167"),
			getMsg(msgBndl_Prkz, "_007", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
			getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
			getMsg(msgBndl_Prkz, "_006", OptEnum.HELP),
	};

	private MsgObj syntax4StatusListener[] = {
			getMsg(msgBndl_Prko, "__622"),
			getMsg(msgBndl_Prko, "__108"),
			getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4StatusMgmtListener[] = {
			getMsg(msgBndl_Prkf, "__050"),
			getMsg(msgBndl_Prkf, "__017"),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	/**
	 * Matches the listener status table minus NODE_N, with different leading keys. Changes to the
	 * shared Prko "_139", "_068" or "_054" entries affect both tables.
	 */
	private MsgObj syntax4SIStatusListener[] = {
			getMsg(msgBndl_Prko, "__652"),
			getMsg(msgBndl_Prko, "__128"),
			getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};
}
