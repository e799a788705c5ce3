package oracle.ops.opsctl;
import oracle.ops.mgmt.trace.Trace;

/**
 * Holds the usage text for each verb and noun pair as arrays of MsgObj entries, built from the
 * message bundles when an instance is created.
 */
class Output implements Constants {
	/**
	 * These fields are instance initializers, so every new Output calls getMsg for every entry
	 * before printSyntax can run. In every set here the first two entries carry no OptEnum and the
	 * last carries OptEnum.HELP with key "_054". The option entries in between differ from set to
	 * set.
	 */
	private MsgObj[] syntax4EnableMgmtDatabase = new MsgObj[] {
			getMsg(msgBndl_Prkf, "__030"), getMsg(msgBndl_Prkf, "__006"), getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
	/**
	 * The node line here is Prko "_278" bound to NODE_N. The management sets use Prko "_062" for
	 * the same option instead.
	 */
	private MsgObj[] syntax4EnableIOServer = new MsgObj[] { getMsg(msgBndl_Prko, "__778"),
			getMsg(msgBndl_Prko, "__769"), getMsg(msgBndl_Prko, "_278", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
	/**
	 * This set shares its node and help entries with the management database set. Only its first
	 * two keys, "__041" and "__019", differ.
	 */
	private MsgObj[] syntax4EnableMgmtListener = new MsgObj[] { getMsg(msgBndl_Prkf, "__041"),
			getMsg(msgBndl_Prkf, "__019"), getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
	/**
	 * This set's option entry is bound to CDPNUMBER rather than NODE_N.
	 */
	private MsgObj[] syntax4EnableCDP = new MsgObj[] { getMsg(msgBndl_Prkf, "__390"), getMsg(msgBndl_Prkf, "__389"),
			getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
	/**
	 * Here "_278" is passed without an OptEnum, unlike the IOServer set, which binds the same key
	 * to NODE_N. The GHC and RHPPLsnr sets below follow this form.
	 */
	private MsgObj[] syntax4EnableGHS = new MsgObj[] { getMsg(msgBndl_Prko, "__726"), getMsg(msgBndl_Prko, "__736"),
			getMsg(msgBndl_Prko, "_278"), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
	private MsgObj[] syntax4EnableGHC = new MsgObj[] { getMsg(msgBndl_Prko, "__746"), getMsg(msgBndl_Prko, "__756"),
			getMsg(msgBndl_Prko, "_278"), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
	/**
	 * The first two entries come from the Prkz bundle, while the option and help entries stay in
	 * Prko. One set can mix bundles freely.
	 */
	private MsgObj[] syntax4EnableRHPPLsnr = new MsgObj[] { getMsg(msgBndl_Prkz, "_068"), getMsg(msgBndl_Prkz, "1137"),
			getMsg(msgBndl_Prko, "_278"), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
	/**
	 * The option entry is bound to NAME, not NODE_N. Keep it so if the set is edited.
	 */
	private MsgObj[] syntax4EnableEXPORTFS = new MsgObj[] { getMsg(msgBndl_Prkz, "1013"),
			getMsg(msgBndl_Prkz, "1051"), getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
	private MsgObj[] syntax4EnableNetStorageSrv = new MsgObj[] { getMsg(msgBndl_Prkf, "__331"),
			getMsg(msgBndl_Prkf, "__323"), getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
	/**
	 * The option entry is bound to CLIENTCLUSTER, from the Prkf bundle with key "__420".
	 */
	private MsgObj[] syntax4EnableONSCluster = new MsgObj[] { getMsg(msgBndl_Prkf, "__412"),
			getMsg(msgBndl_Prkf, "__402"), getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
	private MsgObj[] syntax4EnableCVU = new MsgObj[] { getMsg(msgBndl_Prko, "__685"), getMsg(msgBndl_Prko, "__681"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
	/**
	 * The node entry uses Prkf "_143" rather than the Prko "_062" key the other node-bound sets
	 * use.
	 */
	private MsgObj[] syntax4EnableCCMB = new MsgObj[] { getMsg(msgBndl_Prkf, "__229"), getMsg(msgBndl_Prkf, "__230"),
			getMsg(msgBndl_Prkf, "_143", OptEnum.NODE_N), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
	private MsgObj[] syntax4EnableTFA = new MsgObj[] { getMsg(msgBndl_Prkf, "__449"), getMsg(msgBndl_Prkf, "__448"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
	/**
	 * This set differs from the enable set above only in its first two keys: "__031" and "__007"
	 * here, "__030" and "__006" there. The node and help entries are the same.
	 */
	private MsgObj[] syntax4DisableMgmtDatabase = new MsgObj[] {
			getMsg(msgBndl_Prkf, "__031"), getMsg(msgBndl_Prkf, "__007"), getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

	// Prints the syntax set that belongs to the given verb and noun codes; unknown pairs print nothing.
	void printSyntax(int verb, int noun) {
		// This trace is written before dispatch. It appears even when the pair matches no case and
		// nothing is printed.
		Trace.out("Printing syntax..");
		// Verb codes run from 0 to 21. Each selects a family of sets, for example 1 selects the
		// Enable sets and 2 the Disable sets.
		switch (verb) {
		// Verb 0 has a single set and never reads noun, so any noun value prints the same list
		// syntax.
		case 0:
			printSyntaxSet(syntax4List);
			break;
		case 1:
			// Noun codes mean the same object under every verb; 101, for example, always selects a
			// Database set. The labels are literal numbers, not named constants. Renumbering a
			// noun therefore means editing its case in every verb block.
			switch (noun) {
			case 101:
				printSyntaxSet(syntax4EnableDatabase);
				break;
			case 102:
				printSyntaxSet(syntax4EnableInstance);
				break;
			case 103:
				printSyntaxSet(syntax4EnableService);
				break;
			case 104:
				printSyntaxSet(syntax4EnableNodeapps);
				break;
			case 106:
				printSyntaxSet(syntax4EnableASM);
				break;
			case 107:
				printSyntaxSet(syntax4EnableListener);
				break;
			case 108:
				printSyntaxSet(syntax4EnableSCAN);
				break;
			case 109:
				printSyntaxSet(syntax4EnableSCANListener);
				break;
			case 111:
				// Enable and disable accept the same noun set. Adding a noun to one of them
				// without the other makes that pair print nothing.
				printSyntaxSet(syntax4EnableVIP);
				break;
			case 114:
				printSyntaxSet(syntax4EnableFileSystem);
				break;
			case 115:
				printSyntaxSet(syntax4EnableDiskGroup);
				break;
			case 118:
				printSyntaxSet(syntax4EnableGNS);
				break;
			case 121:
				printSyntaxSet(syntax4EnableCVU);
				break;
			case 123:
				printSyntaxSet(syntax4EnableVolume);
				break;
			case 124:
				printSyntaxSet(syntax4EnableGHS);
				break;
			case 125:
				printSyntaxSet(syntax4EnableGHC);
				break;
			case 126:
				printSyntaxSet(syntax4EnableIOServer);
				break;
			case 127:
				printSyntaxSet(syntax4EnableHAVIP);
				break;
			case 128:
				printSyntaxSet(syntax4EnableEXPORTFS);
				break;
			case 129:
				printSyntaxSet(syntax4EnableMgmtDatabase);
				break;
			case 130:
				printSyntaxSet(syntax4EnableMgmtListener);
				break;
			case 132:
				printSyntaxSet(syntax4EnableMOUNTFS);
				break;
			case 133:
				printSyntaxSet(syntax4EnableVM);
				break;
			case 135:
				printSyntaxSet(syntax4EnableCCMB);
				break;
			case 136:
				printSyntaxSet(syntax4EnableQOSMServer);
				break;
			case 137:
				printSyntaxSet(syntax4EnableOHOME);
				break;
			case 138:
				printSyntaxSet(syntax4EnableNetStorageSrv);
				break;
			case 139:
				printSyntaxSet(syntax4EnableRHPPLsnr);
				break;
			case 142:
				printSyntaxSet(syntax4EnableCDP);
				break;
			case 143:
				printSyntaxSet(syntax4EnableONSCluster);
				break;
			case 144:
				printSyntaxSet(syntax4EnableCDPPROXY);
				break;
			case 145:
				printSyntaxSet(syntax4EnableTFA);
				break;
			}
			// This outer break is required. The inner break only leaves the noun switch, so
			// without it control falls into case 2. A noun that matches there would then print a
			// Disable set as well.
			break;
		case 2:
			switch (noun) {
			case 101:
				printSyntaxSet(syntax4DisableDatabase);
				break;
			case 102:
				printSyntaxSet(syntax4DisableInstance);
				break;
			case 103:
				printSyntaxSet(syntax4DisableService);
				break;
			case 104:
				printSyntaxSet(syntax4DisableNodeapps);
				break;
			case 106:
				printSyntaxSet(syntax4DisableASM);
				break;
			case 107:
				printSyntaxSet(syntax4DisableListener);
				break;
			case 108:
				printSyntaxSet(syntax4DisableSCAN);
				break;
			case 109:
				printSyntaxSet(syntax4DisableSCANListener);
				break;
			case 111:
				printSyntaxSet(syntax4DisableVIP);
				break;
			case 114:
				printSyntaxSet(syntax4DisableFileSystem);
				break;
			case 115:
				printSyntaxSet(syntax4DisableDiskGroup);
				break;
			case 118:
				printSyntaxSet(syntax4DisableGNS);
				break;
			case 121:
				printSyntaxSet(syntax4DisableCVU);
				break;
			case 123:
				printSyntaxSet(syntax4DisableVolume);
				break;
			case 124:
				printSyntaxSet(syntax4DisableGHS);
				break;
			case 125:
				printSyntaxSet(syntax4DisableGHC);
				break;
			case 126:
				printSyntaxSet(syntax4DisableIOServer);
				break;
			case 127:
				printSyntaxSet(syntax4DisableHAVIP);
				break;
			case 128:
				printSyntaxSet(syntax4DisableEXPORTFS);
				break;
			case 129:
				printSyntaxSet(syntax4DisableMgmtDatabase);
				break;
			case 130:
				printSyntaxSet(syntax4DisableMgmtListener);
				break;
			case 132:
				printSyntaxSet(syntax4DisableMOUNTFS);
				break;
			case 133:
				printSyntaxSet(syntax4DisableVM);
				break;
			case 135:
				printSyntaxSet(syntax4DisableCCMB);
				break;
			case 136:
				printSyntaxSet(syntax4DisableQOSMServer);
				break;
			case 137:
				printSyntaxSet(syntax4DisableOHOME);
				break;
			case 138:
				printSyntaxSet(syntax4DisableNetStorageSrv);
				break;
			case 139:
				printSyntaxSet(syntax4DisableRHPPLsnr);
				break;
			case 142:
				printSyntaxSet(syntax4DisableCDP);
				break;
			case 143:
				printSyntaxSet(syntax4DisableONSCluster);
				break;
			case 144:
				printSyntaxSet(syntax4DisableCDPPROXY);
				break;
			case 145:
				printSyntaxSet(syntax4DisableTFA);
				break;
			}
			break;
		case 3:
			switch (noun) {
			case 101:
				printSyntaxSet(syntax4StartDatabase);
				break;
			case 102:
				printSyntaxSet(syntax4StartInstance);
				break;
			case 103:
				printSyntaxSet(syntax4StartService);
				break;
			case 104:
				printSyntaxSet(syntax4StartNodeapps);
				break;
			case 106:
				printSyntaxSet(syntax4StartASM);
				break;
			case 107:
				printSyntaxSet(syntax4StartListener);
				break;
			case 108:
				printSyntaxSet(syntax4StartSCAN);
				break;
			case 109:
				printSyntaxSet(syntax4StartSCANListener);
				break;
			case 111:
				printSyntaxSet(syntax4StartVIP);
				break;
			case 113:
				// Noun 113 appears only under start, stop and status.
				printSyntaxSet(syntax4StartHOME);
				break;
			case 114:
				printSyntaxSet(syntax4StartFileSystem);
				break;
			case 115:
				printSyntaxSet(syntax4StartDiskGroup);
				break;
			case 118:
				printSyntaxSet(syntax4StartGNS);
				break;
			case 121:
				printSyntaxSet(syntax4StartCVU);
				break;
			case 122:
				// Noun 122 appears only under start, add and upgrade.
				printSyntaxSet(syntax4StartModel);
				break;
			case 123:
				printSyntaxSet(syntax4StartVolume);
				break;
			case 124:
				printSyntaxSet(syntax4StartGHS);
				break;
			case 125:
				printSyntaxSet(syntax4StartGHC);
				break;
			case 126:
				printSyntaxSet(syntax4StartIOServer);
				break;
			case 127:
				printSyntaxSet(syntax4StartHAVIP);
				break;
			case 128:
				printSyntaxSet(syntax4StartEXPORTFS);
				break;
			case 129:
				printSyntaxSet(syntax4StartMgmtDatabase);
				break;
			case 130:
				printSyntaxSet(syntax4StartMgmtListener);
				break;
			case 131:
				printSyntaxSet(syntax4StartCHA);
				break;
			case 132:
				printSyntaxSet(syntax4StartMOUNTFS);
				break;
			case 133:
				printSyntaxSet(syntax4StartVM);
				break;
			case 135:
				printSyntaxSet(syntax4StartCCMB);
				break;
			case 136:
				printSyntaxSet(syntax4StartQOSMServer);
				break;
			case 137:
				printSyntaxSet(syntax4StartOHOME);
				break;
			case 138:
				printSyntaxSet(syntax4StartNetStorageSrv);
				break;
			case 139:
				printSyntaxSet(syntax4StartRHPPlsnr);
				break;
			case 142:
				printSyntaxSet(syntax4StartCDP);
				break;
			case 143:
				printSyntaxSet(syntax4StartONSCluster);
				break;
			case 144:
				printSyntaxSet(syntax4StartCDPPROXY);
				break;
			case 145:
				printSyntaxSet(syntax4StartTFA);
				break;
			case 147:
				// Noun 147 is handled by start, stop, status, add, remove, modify and config, but
				// not by enable, disable or relocate.
				printSyntaxSet(syntax4StartASMNetwork);
				break;
			}
			break;
		case 4:
			switch (noun) {
			case 101:
				printSyntaxSet(syntax4StopDatabase);
				break;
			case 102:
				printSyntaxSet(syntax4StopInstance);
				break;
			case 103:
				printSyntaxSet(syntax4StopService);
				break;
			case 104:
				printSyntaxSet(syntax4StopNodeapps);
				break;
			case 106:
				printSyntaxSet(syntax4StopASM);
				break;
			case 107:
				printSyntaxSet(syntax4StopListener);
				break;
			case 108:
				printSyntaxSet(syntax4StopSCAN);
				break;
			case 109:
				printSyntaxSet(syntax4StopSCANListener);
				break;
			case 111:
				printSyntaxSet(syntax4StopVIP);
				break;
			case 113:
				printSyntaxSet(syntax4StopHOME);
				break;
			case 114:
				printSyntaxSet(syntax4StopFileSystem);
				break;
			case 115:
				printSyntaxSet(syntax4StopDiskGroup);
				break;
			case 118:
				printSyntaxSet(syntax4StopGNS);
				break;
			case 121:
				printSyntaxSet(syntax4StopCVU);
				break;
			case 123:
				printSyntaxSet(syntax4StopVolume);
				break;
			case 124:
				printSyntaxSet(syntax4StopGHS);
				break;
			case 125:
				printSyntaxSet(syntax4StopGHC);
				break;
			case 126:
				printSyntaxSet(syntax4StopIOServer);
				break;
			case 127:
				printSyntaxSet(syntax4StopHAVIP);
				break;
			case 128:
				printSyntaxSet(syntax4StopEXPORTFS);
				break;
			case 129:
				printSyntaxSet(syntax4StopMgmtDatabase);
				break;
			case 130:
				printSyntaxSet(syntax4StopMgmtListener);
				break;
			case 131:
				printSyntaxSet(syntax4StopCHA);
				break;
			case 132:
				printSyntaxSet(syntax4StopMOUNTFS);
				break;
			case 133:
				printSyntaxSet(syntax4StopVM);
				break;
			case 135:
				printSyntaxSet(syntax4StopCCMB);
				break;
			case 136:
				printSyntaxSet(syntax4StopQOSMServer);
				break;
			case 137:
				printSyntaxSet(syntax4StopOHOME);
				break;
			case 138:
				printSyntaxSet(syntax4StopNetStorageSrv);
				break;
			case 139:
				printSyntaxSet(syntax4StopRHPPlsnr);
				break;
			case 142:
				printSyntaxSet(syntax4StopCDP);
				break;
			case 143:
				printSyntaxSet(syntax4StopONSCluster);
				break;
			case 144:
				printSyntaxSet(syntax4StopCDPPROXY);
				break;
			case 145:
				printSyntaxSet(syntax4StopTFA);
				break;
			case 147:
				printSyntaxSet(syntax4StopASMNetwork);
				break;
			}
			break;
		case 5:
			switch (noun) {
			case 103:
				// Relocate covers fewer nouns than start or stop. Database, instance and listener
				// pairs print nothing here.
				printSyntaxSet(syntax4RelocateService);
				break;
			case 106:
				printSyntaxSet(syntax4RelocateASM);
				break;
			case 108:
				printSyntaxSet(syntax4RelocateSCAN);
				break;
			case 109:
				printSyntaxSet(syntax4RelocateSCANListener);
				break;
			case 111:
				printSyntaxSet(syntax4RelocateVIP);
				break;
			case 114:
				printSyntaxSet(syntax4RelocateFileSystem);
				break;
			case 118:
				printSyntaxSet(syntax4RelocateGNS);
				break;
			case 119:
				// Noun 119 is reached only from relocate and status.
				printSyntaxSet(syntax4RelocateServer);
				break;
			case 121:
				printSyntaxSet(syntax4RelocateCVU);
				break;
			case 124:
				printSyntaxSet(syntax4RelocateGHS);
				break;
			case 125:
				printSyntaxSet(syntax4RelocateGHC);
				break;
			case 126:
				printSyntaxSet(syntax4RelocateIOServer);
				break;
			case 127:
				printSyntaxSet(syntax4RelocateHAVIP);
				break;
			case 129:
				printSyntaxSet(syntax4RelocateMgmtDatabase);
				break;
			case 133:
				printSyntaxSet(syntax4RelocateVM);
				break;
			case 136:
				printSyntaxSet(syntax4RelocateQOSMServer);
				break;
			case 142:
				printSyntaxSet(syntax4RelocateCDP);
				break;
			case 144:
				printSyntaxSet(syntax4RelocateCDPPROXY);
				break;
			}
			break;
		case 6:
			switch (noun) {
			case 101:
				printSyntaxSet(syntax4StatusDatabase);
				break;
			case 102:
				printSyntaxSet(syntax4StatusInstance);
				break;
			case 103:
				printSyntaxSet(syntax4StatusService);
				break;
			case 104:
				printSyntaxSet(syntax4StatusNodeapps);
				break;
			case 106:
				printSyntaxSet(syntax4StatusASM);
				break;
			case 107:
				printSyntaxSet(syntax4StatusListener);
				break;
			case 108:
				printSyntaxSet(syntax4StatusSCAN);
				break;
			case 109:
				printSyntaxSet(syntax4StatusSCANListener);
				break;
			case 110:
				// Noun 110 is first handled here. Enable, disable, start, stop and relocate have
				// no case for it.
				printSyntaxSet(syntax4StatusSrvpool);
				break;
			case 111:
				printSyntaxSet(syntax4StatusVIP);
				break;
			case 113:
				printSyntaxSet(syntax4StatusHOME);
				break;
			case 114:
				printSyntaxSet(syntax4StatusFileSystem);
				break;
			case 115:
				printSyntaxSet(syntax4StatusDiskGroup);
				break;
			case 118:
				printSyntaxSet(syntax4StatusGNS);
				break;
			case 119:
				printSyntaxSet(syntax4StatusServer);
				break;
			case 121:
				printSyntaxSet(syntax4StatusCVU);
				break;
			case 123:
				printSyntaxSet(syntax4StatusVolume);
				break;
			case 124:
				printSyntaxSet(syntax4StatusGHS);
				break;
			case 125:
				printSyntaxSet(syntax4StatusGHC);
				break;
			case 126:
				printSyntaxSet(syntax4StatusIOServer);
				break;
			case 127:
				printSyntaxSet(syntax4StatusHAVIP);
				break;
			case 128:
				printSyntaxSet(syntax4StatusEXPORTFS);
				break;
			case 129:
				printSyntaxSet(syntax4StatusMgmtDatabase);
				break;
			case 130:
				printSyntaxSet(syntax4StatusMgmtListener);
				break;
			case 131:
				printSyntaxSet(syntax4StatusCHA);
				break;
			case 132:
				printSyntaxSet(syntax4StatusMOUNTFS);
				break;
			case 133:
				printSyntaxSet(syntax4StatusVM);
				break;
			case 135:
				printSyntaxSet(syntax4StatusCCMB);
				break;
			case 136:
				printSyntaxSet(syntax4StatusQOSMServer);
				break;
			case 137:
				printSyntaxSet(syntax4StatusOHOME);
				break;
			case 138:
				printSyntaxSet(syntax4StatusNetStorageSrv);
				break;
			case 139:
				printSyntaxSet(syntax4StatusRHPPLsnr);
				break;
			case 142:
				printSyntaxSet(syntax4StatusCDP);
				break;
			case 143:
				printSyntaxSet(syntax4StatusONSCluster);
				break;
			case 144:
				printSyntaxSet(syntax4StatusCDPPROXY);
				break;
			case 145:
				printSyntaxSet(syntax4StatusTFA);
				break;
			case 147:
				printSyntaxSet(syntax4StatusASMNetwork);
				break;
			}
			break;
		case 7:
			switch (noun) {
			case 101:
				printSyntaxSet(syntax4AddDatabase);
				break;
			case 102:
				printSyntaxSet(syntax4AddInstance);
				break;
			case 103:
				printSyntaxSet(syntax4AddService);
				break;
			case 104:
				printSyntaxSet(syntax4AddNodeapps);
				break;
			case 106:
				printSyntaxSet(syntax4AddASM);
				break;
			case 107:
				printSyntaxSet(syntax4AddListener);
				break;
			case 108:
				printSyntaxSet(syntax4AddSCAN);
				break;
			case 109:
				printSyntaxSet(syntax4AddSCANListener);
				break;
			case 110:
				printSyntaxSet(syntax4AddSrvpool);
				break;
			case 111:
				printSyntaxSet(syntax4AddVIP);
				break;
			case 114:
				printSyntaxSet(syntax4AddFileSystem);
				break;
			case 118:
				printSyntaxSet(syntax4AddGNS);
				break;
			case 120:
				// Noun 120 is handled by add, remove, modify, config and predict, but not by
				// status.
				printSyntaxSet(syntax4AddNetwork);
				break;
			case 121:
				printSyntaxSet(syntax4AddCVU);
				break;
			case 122:
				printSyntaxSet(syntax4AddModel);
				break;
			case 123:
				printSyntaxSet(syntax4AddVolume);
				break;
			case 124:
				printSyntaxSet(syntax4AddGHS);
				break;
			case 125:
				printSyntaxSet(syntax4AddGHC);
				break;
			case 126:
				printSyntaxSet(syntax4AddIOServer);
				break;
			case 127:
				printSyntaxSet(syntax4AddHAVIP);
				break;
			case 128:
				printSyntaxSet(syntax4AddEXPORTFS);
				break;
			case 129:
				printSyntaxSet(syntax4AddMgmtDatabase);
				break;
			case 130:
				printSyntaxSet(syntax4AddMgmtListener);
				break;
			case 131:
				printSyntaxSet(syntax4AddCHA);
				break;
			case 132:
				printSyntaxSet(syntax4AddMOUNTFS);
				break;
			case 133:
				printSyntaxSet(syntax4AddVM);
				break;
			case 134:
				// Noun 134 appears only under add, remove, modify and config.
				printSyntaxSet(syntax4AddOVMM);
				break;
			case 135:
				printSyntaxSet(syntax4AddCCMB);
				break;
			case 136:
				printSyntaxSet(syntax4AddQOSMServer);
				break;
			case 137:
				printSyntaxSet(syntax4AddOHOME);
				break;
			case 138:
				printSyntaxSet(syntax4AddNetStorageSrv);
				break;
			case 142:
				printSyntaxSet(syntax4AddCDP);
				break;
			case 143:
				printSyntaxSet(syntax4AddONSCluster);
				break;
			case 144:
				printSyntaxSet(syntax4AddCDPPROXY);
				break;
			case 145:
				printSyntaxSet(syntax4AddTFA);
				break;
			case 147:
				printSyntaxSet(syntax4AddASMNetwork);
				break;
			}
			break;
		case 8:
			switch (noun) {
			case 101:
				printSyntaxSet(syntax4RemoveDatabase);
				break;
			case 102:
				printSyntaxSet(syntax4RemoveInstance);
				break;
			case 103:
				printSyntaxSet(syntax4RemoveService);
				break;
			case 104:
				printSyntaxSet(syntax4RemoveNodeapps);
				break;
			case 106:
				printSyntaxSet(syntax4RemoveASM);
				break;
			case 107:
				printSyntaxSet(syntax4RemoveListener);
				break;
			case 108:
				printSyntaxSet(syntax4RemoveSCAN);
				break;
			case 109:
				printSyntaxSet(syntax4RemoveSCANListener);
				break;
			case 110:
				printSyntaxSet(syntax4RemoveSrvpool);
				break;
			case 111:
				printSyntaxSet(syntax4RemoveVIP);
				break;
			case 114:
				printSyntaxSet(syntax4RemoveFileSystem);
				break;
			case 115:
				printSyntaxSet(syntax4RemoveDiskGroup);
				break;
			case 118:
				printSyntaxSet(syntax4RemoveGNS);
				break;
			case 120:
				printSyntaxSet(syntax4RemoveNetwork);
				break;
			case 121:
				printSyntaxSet(syntax4RemoveCVU);
				break;
			case 123:
				printSyntaxSet(syntax4RemoveVolume);
				break;
			case 124:
				printSyntaxSet(syntax4RemoveGHS);
				break;
			case 125:
				printSyntaxSet(syntax4RemoveGHC);
				break;
			case 126:
				printSyntaxSet(syntax4RemoveIOServer);
				break;
			case 127:
				printSyntaxSet(syntax4RemoveHAVIP);
				break;
			case 128:
				printSyntaxSet(syntax4RemoveEXPORTFS);
				break;
			case 129:
				printSyntaxSet(syntax4RemoveMgmtDatabase);
				break;
			case 130:
				printSyntaxSet(syntax4RemoveMgmtListener);
				break;
			case 131:
				printSyntaxSet(syntax4RemoveCHA);
				break;
			case 132:
				printSyntaxSet(syntax4RemoveMOUNTFS);
				break;
			case 133:
				printSyntaxSet(syntax4RemoveVM);
				break;
			case 134:
				printSyntaxSet(syntax4RemoveOVMM);
				break;
			case 135:
				printSyntaxSet(syntax4RemoveCCMB);
				break;
			case 137:
				printSyntaxSet(syntax4RemoveOHOME);
				break;
			case 138:
				printSyntaxSet(syntax4RemoveNetStorageSrv);
				break;
			case 142:
				printSyntaxSet(syntax4RemoveCDP);
				break;
			case 143:
				printSyntaxSet(syntax4RemoveONSCluster);
				break;
			case 144:
				printSyntaxSet(syntax4RemoveCDPPROXY);
				break;
			case 145:
				printSyntaxSet(syntax4RemoveTFA);
				break;
			case 147:
				printSyntaxSet(syntax4RemoveASMNetwork);
				break;
			}
			break;
		case 9:
			switch (noun) {
			case 101:
				printSyntaxSet(syntax4ModifyDatabase);
				break;
			case 102:
				printSyntaxSet(syntax4ModifyInstance);
				break;
			case 103:
				printSyntaxSet(syntax4ModifyService);
				break;
			case 104:
				printSyntaxSet(syntax4ModifyNodeapps);
				break;
			case 106:
				printSyntaxSet(syntax4ModifyASM);
				break;
			case 107:
				printSyntaxSet(syntax4ModifyListener);
				break;
			case 108:
				printSyntaxSet(syntax4ModifySCAN);
				break;
			case 109:
				printSyntaxSet(syntax4ModifySCANListener);
				break;
			case 110:
				printSyntaxSet(syntax4ModifySrvpool);
				break;
			case 111:
				printSyntaxSet(syntax4ModifyVIP);
				break;
			case 114:
				printSyntaxSet(syntax4ModifyFileSystem);
				break;
			case 118:
				printSyntaxSet(syntax4ModifyGNS);
				break;
			case 120:
				printSyntaxSet(syntax4ModifyNetwork);
				break;
			case 121:
				printSyntaxSet(syntax4ModifyCVU);
				break;
			case 124:
				printSyntaxSet(syntax4ModifyGHS);
				break;
			case 125:
				printSyntaxSet(syntax4ModifyGHC);
				break;
			case 126:
				printSyntaxSet(syntax4ModifyIOServer);
				break;
			case 127:
				printSyntaxSet(syntax4ModifyHAVIP);
				break;
			case 128:
				printSyntaxSet(syntax4ModifyEXPORTFS);
				break;
			case 129:
				printSyntaxSet(syntax4ModifyMgmtDatabase);
				break;
			case 130:
				printSyntaxSet(syntax4ModifyMgmtListener);
				break;
			case 132:
				printSyntaxSet(syntax4ModifyMOUNTFS);
				break;
			case 133:
				printSyntaxSet(syntax4ModifyVM);
				break;
			case 134:
				printSyntaxSet(syntax4ModifyOVMM);
				break;
			case 136:
				printSyntaxSet(syntax4ModifyQOSMServer);
				break;
			case 137:
				printSyntaxSet(syntax4ModifyOHOME);
				break;
			case 139:
				printSyntaxSet(syntax4ModifyRHPPLsnr);
				break;
			case 142:
				printSyntaxSet(syntax4ModifyCDP);
				break;
			case 143:
				printSyntaxSet(syntax4ModifyONSCluster);
				break;
			case 144:
				printSyntaxSet(syntax4ModifyCDPPROXY);
				break;
			case 147:
				printSyntaxSet(syntax4ModifyASMNetwork);
				break;
			}
			break;
		case 10:
			switch (noun) {
			case 101:
				printSyntaxSet(syntax4ConfigDatabase);
				break;
			case 103:
				printSyntaxSet(syntax4ConfigService);
				break;
			case 104:
				printSyntaxSet(syntax4ConfigNodeapps);
				break;
			case 106:
				printSyntaxSet(syntax4ConfigASM);
				break;
			case 107:
				printSyntaxSet(syntax4ConfigListener);
				break;
			case 108:
				printSyntaxSet(syntax4ConfigSCAN);
				break;
			case 109:
				printSyntaxSet(syntax4ConfigSCANListener);
				break;
			case 110:
				printSyntaxSet(syntax4ConfigSrvpool);
				break;
			case 111:
				printSyntaxSet(syntax4ConfigVIP);
				break;
			case 114:
				printSyntaxSet(syntax4ConfigFileSystem);
				break;
			case 118:
				printSyntaxSet(syntax4ConfigGNS);
				break;
			case 120:
				printSyntaxSet(syntax4ConfigNetwork);
				break;
			case 121:
				printSyntaxSet(syntax4ConfigCVU);
				break;
			case 123:
				printSyntaxSet(syntax4ConfigVolume);
				break;
			case 124:
				printSyntaxSet(syntax4ConfigGHS);
				break;
			case 125:
				printSyntaxSet(syntax4ConfigGHC);
				break;
			case 126:
				printSyntaxSet(syntax4ConfigIOServer);
				break;
			case 127:
				printSyntaxSet(syntax4ConfigHAVIP);
				break;
			case 128:
				printSyntaxSet(syntax4ConfigEXPORTFS);
				break;
			case 129:
				printSyntaxSet(syntax4ConfigMgmtDatabase);
				break;
			case 130:
				printSyntaxSet(syntax4ConfigMgmtListener);
				break;
			case 131:
				printSyntaxSet(syntax4ConfigCHA);
				break;
			case 132:
				printSyntaxSet(syntax4ConfigMOUNTFS);
				break;
			case 133:
				printSyntaxSet(syntax4ConfigVM);
				break;
			case 134:
				printSyntaxSet(syntax4ConfigOVMM);
				break;
			case 135:
				printSyntaxSet(syntax4ConfigCCMB);
				break;
			case 136:
				printSyntaxSet(syntax4ConfigQOSMServer);
				break;
			case 137:
				printSyntaxSet(syntax4ConfigOHOME);
				break;
			case 138:
				printSyntaxSet(syntax4ConfigNetStorageSrv);
				break;
			case 139:
				printSyntaxSet(syntax4ConfigRHPPLsnr);
				break;
			case 142:
				printSyntaxSet(syntax4ConfigCDP);
				break;
			case 143:
				printSyntaxSet(syntax4ConfigONSCluster);
				break;
			case 144:
				printSyntaxSet(syntax4ConfigCDPPROXY);
				break;
			case 145:
				printSyntaxSet(syntax4ConfigTFA);
				break;
			case 146:
				// Noun 146 exists only under config. Every other verb prints nothing for it.
				printSyntaxSet(syntax4ConfigALL);
				break;
			case 147:
				printSyntaxSet(syntax4ConfigASMNetwork);
				break;
			}
			break;
		case 11:
			switch (noun) {
			case 101:
				// Setenv, unsetenv and getenv accept the same eight nouns: 101, 104, 106, 107,
				// 111, 129, 130 and 131. A noun added to one of these blocks would normally go
				// into all three.
				printSyntaxSet(syntax4SetenvDatabase);
				break;
			case 104:
				printSyntaxSet(syntax4SetenvNodeapps);
				break;
			case 106:
				printSyntaxSet(syntax4SetenvASM);
				break;
			case 107:
				printSyntaxSet(syntax4SetenvListener);
				break;
			case 111:
				printSyntaxSet(syntax4SetenvVIP);
				break;
			case 129:
				printSyntaxSet(syntax4SetenvMgmtDatabase);
				break;
			case 130:
				printSyntaxSet(syntax4SetenvMgmtListener);
				break;
			case 131:
				printSyntaxSet(syntax4SetenvCHA);
				break;
			}
			break;
		case 12:
			switch (noun) {
			case 101:
				printSyntaxSet(syntax4UnsetenvDatabase);
				break;
			case 104:
				printSyntaxSet(syntax4UnsetenvNodeapps);
				break;
			case 106:
				printSyntaxSet(syntax4UnsetenvASM);
				break;
			case 107:
				printSyntaxSet(syntax4UnsetenvListener);
				break;
			case 111:
				printSyntaxSet(syntax4UnsetenvVIP);
				break;
			case 129:
				printSyntaxSet(syntax4UnsetenvMgmtDatabase);
				break;
			case 130:
				printSyntaxSet(syntax4UnsetenvMgmtListener);
				break;
			case 131:
				printSyntaxSet(syntax4UnsetenvCHA);
				break;
			}
			break;
		case 13:
			switch (noun) {
			case 101:
				printSyntaxSet(syntax4GetenvDatabase);
				break;
			case 104:
				printSyntaxSet(syntax4GetenvNodeapps);
				break;
			case 106:
				printSyntaxSet(syntax4GetenvASM);
				break;
			case 107:
				printSyntaxSet(syntax4GetenvListener);
				break;
			case 111:
				printSyntaxSet(syntax4GetenvVIP);
				break;
			case 129:
				printSyntaxSet(syntax4GetenvMgmtDatabase);
				break;
			case 130:
				printSyntaxSet(syntax4GetenvMgmtListener);
				break;
			case 131:
				printSyntaxSet(syntax4GetenvCHA);
				break;
			}
			break;
		case 14:
			switch (noun) {
			case 101:
				// Upgrade handles only nouns 101 and 122.
				printSyntaxSet(syntax4UpgradeDatabase);
				break;
			case 122:
				printSyntaxSet(syntax4UpgradeModel);
				break;
			}
			break;
		case 15:
			switch (noun) {
			case 101:
				printSyntaxSet(syntax4UpdateDatabase);
				break;
			case 102:
				printSyntaxSet(syntax4UpdateInstance);
				break;
			case 107:
				printSyntaxSet(syntax4UpdateListener);
				break;
			case 109:
				printSyntaxSet(syntax4UpdateSCANListener);
				break;
			case 118:
				printSyntaxSet(syntax4UpdateGNS);
				break;
			case 126:
				printSyntaxSet(syntax4UpdateIOServer);
				break;
			case 129:
				// Noun 129 here prints the set named syntax4UpdateMgmtDB, not the MgmtDatabase
				// naming used under the other verbs.
				printSyntaxSet(syntax4UpdateMgmtDB);
				break;
			}
			break;
		// Verbs 16, 17 and 18 each accept only noun 101, and verb 19 only noun 118. Any other noun
		// falls through the inner switch and prints nothing.
		case 16:
			switch (noun) {
			case 101:
				printSyntaxSet(syntax4ConvertDatabase);
				break;
			}
			break;
		case 17:
			switch (noun) {
			case 101:
				printSyntaxSet(syntax4OmotionDatabase);
				break;
			}
			break;
		case 18:
			switch (noun) {
			case 101:
				printSyntaxSet(syntax4DowngradeDatabase);
				break;
			}
			break;
		case 19:
			switch (noun) {
			case 118:
				printSyntaxSet(syntax4ImportGNS);
				break;
			}
			break;
		case 20:
			switch (noun) {
			case 109:
				// Export handles nouns 109, 118 and 143 only.
				printSyntaxSet(syntax4ExportScanListener);
				break;
			case 118:
				printSyntaxSet(syntax4ExportGNS);
				break;
			case 143:
				printSyntaxSet(syntax4ExportONSCluster);
				break;
			}
			break;
		case 21:
			switch (noun) {
			case 101:
				// Predict covers a fixed subset of nouns, ending with 136. Its set names follow
				// the same Predict prefix as the others.
				printSyntaxSet(syntax4PredictDatabase);
				break;
			case 103:
				printSyntaxSet(syntax4PredictService);
				break;
			case 106:
				printSyntaxSet(syntax4PredictASM);
				break;
			case 107:
				printSyntaxSet(syntax4PredictListener);
				break;
			case 108:
				printSyntaxSet(syntax4PredictSCAN);
				break;
			case 109:
				printSyntaxSet(syntax4PredictSCANListener);
				break;
			case 111:
				printSyntaxSet(syntax4PredictVIP);
				break;
			case 114:
				printSyntaxSet(syntax4PredictFileSystem);
				break;
			case 115:
				printSyntaxSet(syntax4PredictDiskGroup);
				break;
			case 120:
				printSyntaxSet(syntax4PredictNetwork);
				break;
			case 136:
				printSyntaxSet(syntax4PredictQOSMServer);
				break;
			}
			break;
		}
	}

}
