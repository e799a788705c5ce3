package oracle.ops.opsctl;

/**
 * Each syntax4 array holds two leading entries built without an OptEnum, then one or more option
 * entries. In every array shown, the last entry is the HELP option from msgBndl_Prko key _054. A
 * new array should follow the same layout to print like its neighbours.
 */
class Output implements Constants {

  /**
   * These arrays are instance field initializers, so every getMsg call here runs once for each new
   * Output, in textual order, before any constructor body runs. getMsg and the msgBndl_ values
   * must already be usable at that point. Every array is built even when only one command's syntax
   * is printed. The trailing comma after the last entry adds no element, so this array still holds
   * four entries like the others.
   */
  private MsgObj[] syntax4EnableMgmtDatabase =  new MsgObj[]
    {
      getMsg(msgBndl_Prkf, "__030"),
      getMsg(msgBndl_Prkf, "__006"),
      getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
  private MsgObj[] syntax4EnableMgmtListener =  new MsgObj[]
    {
      getMsg(msgBndl_Prkf, "__041"),
      getMsg(msgBndl_Prkf, "__019"),
      getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
  /**
   * The option entry comes from msgBndl_Prkf key __395 with CDPNUMBER. No other array shown uses
   * that key, so it can change without affecting other commands.
   */
  private MsgObj[] syntax4EnableCDP =  new MsgObj[]
    {
      getMsg(msgBndl_Prkf, "__390"),
      getMsg(msgBndl_Prkf, "__389"),
      getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
  /**
   * The third entry carries no OptEnum. syntax4EnableGHC and syntax4EnableRHPPLsnr use the same
   * msgBndl_Prko key _278 in that slot, so a change to that message shows up in all three.
   */
  private MsgObj[] syntax4EnableGHS =  new MsgObj[]
    {
      getMsg(msgBndl_Prko, "__726"),
      getMsg(msgBndl_Prko, "__736"),
      getMsg(msgBndl_Prko, "_278"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
  private MsgObj[] syntax4EnableGHC =  new MsgObj[]
    {
      getMsg(msgBndl_Prko, "__746"),
      getMsg(msgBndl_Prko, "__756"),
      getMsg(msgBndl_Prko, "_278"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
  private MsgObj[] syntax4EnableRHPPLsnr =  new MsgObj[]
    {
        getMsg(msgBndl_Prkz, "_068"),
        getMsg(msgBndl_Prkz, "1137"),
        getMsg(msgBndl_Prko, "_278"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
  /**
   * This array takes its option entry from msgBndl_Prko key _288 with NAME, where most enable
   * arrays here use the NODE_N entry.
   */
  private MsgObj[] syntax4EnableEXPORTFS =  new MsgObj[]
    {
        getMsg(msgBndl_Prkz, "1013"),
        getMsg(msgBndl_Prkz, "1051"),
        getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
  private MsgObj[] syntax4EnableNetStorageSrv =  new MsgObj[]
    {
      getMsg(msgBndl_Prkf, "__331"),
      getMsg(msgBndl_Prkf, "__323"),
      getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
  /**
   * The CLIENTCLUSTER entry is taken from msgBndl_Prkf key __420 and is used by no other array
   * shown here.
   */
  private MsgObj[] syntax4EnableONSCluster =  new MsgObj[]
    {
      getMsg(msgBndl_Prkf, "__412"),
      getMsg(msgBndl_Prkf, "__402"),
      getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
  private MsgObj[] syntax4EnableCVU =  new MsgObj[]
    {
      getMsg(msgBndl_Prko, "__685"),
      getMsg(msgBndl_Prko, "__681"),
      getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
  /**
   * Unlike the other node-scoped arrays here, the NODE_N entry comes from msgBndl_Prkf key _143
   * rather than msgBndl_Prko key _062. It is a separate message, so editing _062 does not change
   * what this command prints.
   */
  private MsgObj[] syntax4EnableCCMB =  new MsgObj[]
    {
      getMsg(msgBndl_Prkf, "__229"),
      getMsg(msgBndl_Prkf, "__230"),
      getMsg(msgBndl_Prkf, "_143", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
  private MsgObj[] syntax4EnableTFA =  new MsgObj[]
    {
        getMsg(msgBndl_Prkf, "__449"),
        getMsg(msgBndl_Prkf, "__448"),
        getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
  /**
   * The disable arrays use different leading keys from their enable counterparts (__031 and __007
   * here against __030 and __006), so the two must be edited separately. They share only the
   * NODE_N and HELP entries.
   */
  private MsgObj[] syntax4DisableMgmtDatabase =  new MsgObj[]
    {
      getMsg(msgBndl_Prkf, "__031"),
      getMsg(msgBndl_Prkf, "__007"),
      getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
  private MsgObj[] syntax4DisableMgmtListener =  new MsgObj[]
    {
      getMsg(msgBndl_Prkf, "__042"),
      getMsg(msgBndl_Prkf, "__020"),
      getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

  // Prints the syntax of every srvctl command, grouped by verb.
  void print_srvctl_syntax() {
    // The calls run in this fixed order, one per verb and noun, grouped by verb: Add, Remove,
    // Modify, Import, Export, Config, Enable, Disable, Start, Stop, Status, Relocate, then
    // Convert, Omotion, Downgrade, Setenv, Getenv, Unsetenv and Update. A syntax4 array is listed
    // only if it is passed here. A new array therefore needs its own call placed in its verb
    // group. Each field is read when its call runs, so assigning a different array to a field
    // before this method changes what is printed.
    printSyntaxSet(syntax4AddDatabase);
    printSyntaxSet(syntax4AddInstance);
    printSyntaxSet(syntax4AddService);
    printSyntaxSet(syntax4AddNodeapps);
    printSyntaxSet(syntax4AddVIP);
    printSyntaxSet(syntax4AddASM);
    printSyntaxSet(syntax4AddListener);
    printSyntaxSet(syntax4AddSCAN);
    printSyntaxSet(syntax4AddCDP);
    printSyntaxSet(syntax4AddCDPPROXY);
    printSyntaxSet(syntax4AddSCANListener);
    printSyntaxSet(syntax4AddSrvpool);
    printSyntaxSet(syntax4AddQOSMServer);
    printSyntaxSet(syntax4AddGHS);
    printSyntaxSet(syntax4AddGHC);
    printSyntaxSet(syntax4AddFileSystem);
    printSyntaxSet(syntax4AddGNS);
    printSyntaxSet(syntax4AddCVU);
    printSyntaxSet(syntax4AddMgmtDatabase);
    printSyntaxSet(syntax4AddMgmtListener);
    printSyntaxSet(syntax4AddEXPORTFS);
    printSyntaxSet(syntax4AddHAVIP);
    printSyntaxSet(syntax4AddCHA);
    printSyntaxSet(syntax4AddMOUNTFS);
    printSyntaxSet(syntax4AddVM);
    printSyntaxSet(syntax4AddOVMM);
    printSyntaxSet(syntax4AddCCMB);
    printSyntaxSet(syntax4AddOHOME);
    printSyntaxSet(syntax4AddNetStorageSrv);
    printSyntaxSet(syntax4AddONSCluster);
    printSyntaxSet(syntax4AddTFA);
    printSyntaxSet(syntax4RemoveDatabase);
    printSyntaxSet(syntax4RemoveInstance);
    printSyntaxSet(syntax4RemoveService);
    printSyntaxSet(syntax4RemoveNodeapps);
    printSyntaxSet(syntax4RemoveVIP);
    printSyntaxSet(syntax4RemoveDiskGroup);
    printSyntaxSet(syntax4RemoveASM);
    printSyntaxSet(syntax4RemoveListener);
    printSyntaxSet(syntax4RemoveSCAN);
    printSyntaxSet(syntax4RemoveCDP);
    printSyntaxSet(syntax4RemoveCDPPROXY);
    printSyntaxSet(syntax4RemoveSCANListener);
    printSyntaxSet(syntax4RemoveSrvpool);
    printSyntaxSet(syntax4RemoveGHS);
    printSyntaxSet(syntax4RemoveGHC);
    printSyntaxSet(syntax4RemoveFileSystem);
    printSyntaxSet(syntax4RemoveGNS);
    printSyntaxSet(syntax4RemoveCVU);
    printSyntaxSet(syntax4RemoveMgmtDatabase);
    printSyntaxSet(syntax4RemoveMgmtListener);
    printSyntaxSet(syntax4RemoveEXPORTFS);
    printSyntaxSet(syntax4RemoveHAVIP);
    printSyntaxSet(syntax4RemoveCHA);
    printSyntaxSet(syntax4RemoveMOUNTFS);
    printSyntaxSet(syntax4RemoveVM);
    printSyntaxSet(syntax4RemoveOVMM);
    printSyntaxSet(syntax4RemoveCCMB);
    printSyntaxSet(syntax4RemoveOHOME);
    printSyntaxSet(syntax4RemoveNetStorageSrv);
    printSyntaxSet(syntax4RemoveRHPPLsnr);
    printSyntaxSet(syntax4RemoveONSCluster);
    printSyntaxSet(syntax4RemoveTFA);
    printSyntaxSet(syntax4ModifyDatabase);
    printSyntaxSet(syntax4ModifyInstance);
    printSyntaxSet(syntax4ModifyService);
    printSyntaxSet(syntax4ModifyNodeapps);
    printSyntaxSet(syntax4ModifyListener);
    printSyntaxSet(syntax4ModifyASM);
    printSyntaxSet(syntax4ModifySCAN);
    printSyntaxSet(syntax4ModifyCDP);
    printSyntaxSet(syntax4ModifyCDPPROXY);
    printSyntaxSet(syntax4ModifySCANListener);
    printSyntaxSet(syntax4ModifySrvpool);
    printSyntaxSet(syntax4ModifyQOSMServer);
    printSyntaxSet(syntax4ModifyGHS);
    printSyntaxSet(syntax4ModifyGHC);
    printSyntaxSet(syntax4ModifyFileSystem);
    printSyntaxSet(syntax4ModifyGNS);
    printSyntaxSet(syntax4ModifyCVU);
    printSyntaxSet(syntax4ModifyMgmtDatabase);
    printSyntaxSet(syntax4ModifyMgmtListener);
    printSyntaxSet(syntax4ModifyEXPORTFS);
    printSyntaxSet(syntax4ModifyHAVIP);
    printSyntaxSet(syntax4ModifyMOUNTFS);
    printSyntaxSet(syntax4ModifyVM);
    printSyntaxSet(syntax4ModifyOVMM);
    printSyntaxSet(syntax4ModifyOHOME);
    printSyntaxSet(syntax4ModifyRHPPLsnr);
    printSyntaxSet(syntax4ModifyONSCluster);
    // Import and Export come between the Modify and Config groups. Moving them moves their place
    // in the printed listing.
    printSyntaxSet(syntax4ImportGNS);
    printSyntaxSet(syntax4ExportGNS);
    printSyntaxSet(syntax4ExportONSCluster);
    printSyntaxSet(syntax4ExportScanListener);
    printSyntaxSet(syntax4ConfigDatabase);
    printSyntaxSet(syntax4ConfigService);
    printSyntaxSet(syntax4ConfigNodeapps);
    printSyntaxSet(syntax4ConfigVIP);
    printSyntaxSet(syntax4ConfigASM);
    printSyntaxSet(syntax4ConfigListener);
    printSyntaxSet(syntax4ConfigSCAN);
    printSyntaxSet(syntax4ConfigCDP);
    printSyntaxSet(syntax4ConfigCDPPROXY);
    printSyntaxSet(syntax4ConfigSCANListener);
    printSyntaxSet(syntax4ConfigSrvpool);
    printSyntaxSet(syntax4ConfigQOSMServer);
    printSyntaxSet(syntax4ConfigGHS);
    printSyntaxSet(syntax4ConfigGHC);
    printSyntaxSet(syntax4ConfigFileSystem);
    printSyntaxSet(syntax4ConfigGNS);
    printSyntaxSet(syntax4ConfigCVU);
    printSyntaxSet(syntax4ConfigMgmtDatabase);
    printSyntaxSet(syntax4ConfigMgmtListener);
    printSyntaxSet(syntax4ConfigEXPORTFS);
    printSyntaxSet(syntax4ConfigHAVIP);
    printSyntaxSet(syntax4ConfigCHA);
    printSyntaxSet(syntax4ConfigMOUNTFS);
    printSyntaxSet(syntax4ConfigVM);
    printSyntaxSet(syntax4ConfigOVMM);
    printSyntaxSet(syntax4ConfigCCMB);
    printSyntaxSet(syntax4ConfigOHOME);
    printSyntaxSet(syntax4ConfigNetStorageSrv);
    printSyntaxSet(syntax4ModifyRHPPLsnr);
    printSyntaxSet(syntax4ConfigONSCluster);
    printSyntaxSet(syntax4ConfigTFA);
    printSyntaxSet(syntax4EnableDatabase);
    printSyntaxSet(syntax4EnableInstance);
    printSyntaxSet(syntax4EnableService);
    printSyntaxSet(syntax4EnableListener);
    printSyntaxSet(syntax4EnableDiskGroup);
    printSyntaxSet(syntax4EnableASM);
    printSyntaxSet(syntax4EnableNodeapps);
    printSyntaxSet(syntax4EnableVIP);
    printSyntaxSet(syntax4EnableSCAN);
    printSyntaxSet(syntax4EnableCDP);
    printSyntaxSet(syntax4EnableCDPPROXY);
    printSyntaxSet(syntax4EnableSCANListener);
    printSyntaxSet(syntax4EnableQOSMServer);
    printSyntaxSet(syntax4EnableGHS);
    printSyntaxSet(syntax4EnableGHC);
    printSyntaxSet(syntax4EnableFileSystem);
    printSyntaxSet(syntax4EnableGNS);
    printSyntaxSet(syntax4EnableCVU);
    printSyntaxSet(syntax4EnableMgmtDatabase);
    printSyntaxSet(syntax4EnableMgmtListener);
    printSyntaxSet(syntax4EnableEXPORTFS);
    printSyntaxSet(syntax4EnableHAVIP);
    printSyntaxSet(syntax4EnableMOUNTFS);
    printSyntaxSet(syntax4EnableVM);
    printSyntaxSet(syntax4EnableCCMB);
    printSyntaxSet(syntax4EnableOHOME);
    printSyntaxSet(syntax4EnableNetStorageSrv);
    printSyntaxSet(syntax4EnableRHPPLsnr);
    printSyntaxSet(syntax4EnableONSCluster);
    printSyntaxSet(syntax4EnableTFA);
    printSyntaxSet(syntax4DisableDatabase);
    printSyntaxSet(syntax4DisableInstance);
    printSyntaxSet(syntax4DisableService);
    printSyntaxSet(syntax4DisableListener);
    printSyntaxSet(syntax4DisableDiskGroup);
    printSyntaxSet(syntax4DisableASM);
    printSyntaxSet(syntax4DisableNodeapps);
    printSyntaxSet(syntax4DisableVIP);
    printSyntaxSet(syntax4DisableSCAN);
    printSyntaxSet(syntax4DisableSCANListener);
    printSyntaxSet(syntax4DisableQOSMServer);
    printSyntaxSet(syntax4DisableGHS);
    printSyntaxSet(syntax4DisableGHC);
    printSyntaxSet(syntax4DisableFileSystem);
    printSyntaxSet(syntax4DisableGNS);
    printSyntaxSet(syntax4DisableCVU);
    printSyntaxSet(syntax4DisableMgmtDatabase);
    printSyntaxSet(syntax4DisableMgmtListener);
    printSyntaxSet(syntax4DisableEXPORTFS);
    printSyntaxSet(syntax4DisableHAVIP);
    printSyntaxSet(syntax4DisableMOUNTFS);
    printSyntaxSet(syntax4DisableVM);
    printSyntaxSet(syntax4DisableCCMB);
    printSyntaxSet(syntax4DisableOHOME);
    printSyntaxSet(syntax4DisableNetStorageSrv);
    printSyntaxSet(syntax4DisableRHPPLsnr);
    printSyntaxSet(syntax4DisableONSCluster);
    printSyntaxSet(syntax4DisableTFA);
    printSyntaxSet(syntax4StartDatabase);
    printSyntaxSet(syntax4StartInstance);
    printSyntaxSet(syntax4StartService);
    printSyntaxSet(syntax4StartNodeapps);
    printSyntaxSet(syntax4StartVIP);
    printSyntaxSet(syntax4StartListener);
    printSyntaxSet(syntax4StartASM);
    printSyntaxSet(syntax4StartDiskGroup);
    printSyntaxSet(syntax4StartSCAN);
    printSyntaxSet(syntax4StartCDP);
    printSyntaxSet(syntax4StartCDPPROXY);
    printSyntaxSet(syntax4StartSCANListener);
    printSyntaxSet(syntax4StartQOSMServer);
    printSyntaxSet(syntax4StartGHS);
    printSyntaxSet(syntax4StartGHC);
    printSyntaxSet(syntax4StartFileSystem);
    printSyntaxSet(syntax4StartGNS);
    printSyntaxSet(syntax4StartCVU);
    printSyntaxSet(syntax4StartMgmtDatabase);
    printSyntaxSet(syntax4StartMgmtListener);
    printSyntaxSet(syntax4StartEXPORTFS);
    printSyntaxSet(syntax4StartHAVIP);
    printSyntaxSet(syntax4StartCHA);
    printSyntaxSet(syntax4StartMOUNTFS);
    printSyntaxSet(syntax4StartVM);
    printSyntaxSet(syntax4StartCCMB);
    printSyntaxSet(syntax4StartOHOME);
    printSyntaxSet(syntax4StartNetStorageSrv);
    printSyntaxSet(syntax4StartRHPPlsnr);
    printSyntaxSet(syntax4StartONSCluster);
    printSyntaxSet(syntax4StartTFA);
    printSyntaxSet(syntax4StopDatabase);
    printSyntaxSet(syntax4StopInstance);
    printSyntaxSet(syntax4StopService);
    printSyntaxSet(syntax4StopNodeapps);
    printSyntaxSet(syntax4StopVIP);
    printSyntaxSet(syntax4StopListener);
    printSyntaxSet(syntax4StopDiskGroup);
    printSyntaxSet(syntax4StopASM);
    printSyntaxSet(syntax4StopSCAN);
    printSyntaxSet(syntax4StopCDP);
    printSyntaxSet(syntax4StopCDPPROXY);
    printSyntaxSet(syntax4StopSCANListener);
    printSyntaxSet(syntax4StopQOSMServer);
    printSyntaxSet(syntax4StopGHS);
    printSyntaxSet(syntax4StopGHC);
    printSyntaxSet(syntax4StopFileSystem);
    printSyntaxSet(syntax4StopGNS);
    printSyntaxSet(syntax4StopCVU);
    printSyntaxSet(syntax4StopMgmtDatabase);
    printSyntaxSet(syntax4StopMgmtListener);
    printSyntaxSet(syntax4StopEXPORTFS);
    printSyntaxSet(syntax4StopHAVIP);
    printSyntaxSet(syntax4StopCHA);
    printSyntaxSet(syntax4StopMOUNTFS);
    printSyntaxSet(syntax4StopVM);
    printSyntaxSet(syntax4StopCCMB);
    printSyntaxSet(syntax4StopOHOME);
    printSyntaxSet(syntax4StopNetStorageSrv);
    printSyntaxSet(syntax4StopRHPPlsnr);
    printSyntaxSet(syntax4StopONSCluster);
    printSyntaxSet(syntax4StopTFA);
    printSyntaxSet(syntax4StatusDatabase);
    printSyntaxSet(syntax4StatusInstance);
    printSyntaxSet(syntax4StatusService);
    printSyntaxSet(syntax4StatusNodeapps);
    printSyntaxSet(syntax4StatusVIP);
    printSyntaxSet(syntax4StatusListener);
    printSyntaxSet(syntax4StatusASM);
    printSyntaxSet(syntax4StatusDiskGroup);
    printSyntaxSet(syntax4StatusSCAN);
    printSyntaxSet(syntax4StatusCDP);
    printSyntaxSet(syntax4StatusCDPPROXY);
    printSyntaxSet(syntax4StatusSCANListener);
    printSyntaxSet(syntax4StatusSrvpool);
    printSyntaxSet(syntax4StatusQOSMServer);
    printSyntaxSet(syntax4StatusGHS);
    printSyntaxSet(syntax4StatusGHC);
    printSyntaxSet(syntax4StatusFileSystem);
    printSyntaxSet(syntax4StatusGNS);
    printSyntaxSet(syntax4StatusCVU);
    printSyntaxSet(syntax4StatusMgmtDatabase);
    printSyntaxSet(syntax4StatusMgmtListener);
    printSyntaxSet(syntax4StatusEXPORTFS);
    printSyntaxSet(syntax4StatusHAVIP);
    printSyntaxSet(syntax4StatusCHA);
    printSyntaxSet(syntax4StatusMOUNTFS);
    printSyntaxSet(syntax4StatusVM);
    printSyntaxSet(syntax4StatusCCMB);
    printSyntaxSet(syntax4StatusOHOME);
    printSyntaxSet(syntax4StatusNetStorageSrv);
    printSyntaxSet(syntax4StatusRHPPLsnr);
    printSyntaxSet(syntax4StatusONSCluster);
    printSyntaxSet(syntax4StatusTFA);
    // Relocate covers a smaller set of nouns than Start or Stop. A noun appears here only if it
    // has its own Relocate array passed in.
    printSyntaxSet(syntax4RelocateService);
    printSyntaxSet(syntax4RelocateServer);
    printSyntaxSet(syntax4RelocateSCAN);
    printSyntaxSet(syntax4RelocateCDP);
    printSyntaxSet(syntax4RelocateCDPPROXY);
    printSyntaxSet(syntax4RelocateSCANListener);
    printSyntaxSet(syntax4RelocateQOSMServer);
    printSyntaxSet(syntax4RelocateGHS);
    printSyntaxSet(syntax4RelocateGHC);
    printSyntaxSet(syntax4RelocateGNS);
    printSyntaxSet(syntax4RelocateCVU);
    printSyntaxSet(syntax4RelocateMgmtDatabase);
    printSyntaxSet(syntax4RelocateASM);
    printSyntaxSet(syntax4RelocateIOServer);
    printSyntaxSet(syntax4RelocateHAVIP);
    printSyntaxSet(syntax4RelocateVM);
    // Convert, Omotion and Downgrade each print a single array, for Database only.
    printSyntaxSet(syntax4ConvertDatabase);
    printSyntaxSet(syntax4OmotionDatabase);
    printSyntaxSet(syntax4DowngradeDatabase);
    // The Setenv, Getenv and Unsetenv groups list the same nouns in the same order: Database,
    // Nodeapps, VIP, Listener, ASM, MgmtDatabase, MgmtListener, CHA. Keeping them aligned keeps
    // the three listings parallel.
    printSyntaxSet(syntax4SetenvDatabase);
    printSyntaxSet(syntax4SetenvNodeapps);
    printSyntaxSet(syntax4SetenvVIP);
    printSyntaxSet(syntax4SetenvListener);
    printSyntaxSet(syntax4SetenvASM);
    printSyntaxSet(syntax4SetenvMgmtDatabase);
    printSyntaxSet(syntax4SetenvMgmtListener);
    printSyntaxSet(syntax4SetenvCHA);
    printSyntaxSet(syntax4GetenvDatabase);
    printSyntaxSet(syntax4GetenvNodeapps);
    printSyntaxSet(syntax4GetenvVIP);
    printSyntaxSet(syntax4GetenvListener);
    printSyntaxSet(syntax4GetenvASM);
    printSyntaxSet(syntax4GetenvMgmtDatabase);
    printSyntaxSet(syntax4GetenvMgmtListener);
    printSyntaxSet(syntax4GetenvCHA);
    printSyntaxSet(syntax4UnsetenvDatabase);
    printSyntaxSet(syntax4UnsetenvNodeapps);
    printSyntaxSet(syntax4UnsetenvVIP);
    printSyntaxSet(syntax4UnsetenvListener);
    printSyntaxSet(syntax4UnsetenvASM);
    printSyntaxSet(syntax4UnsetenvMgmtDatabase);
    printSyntaxSet(syntax4UnsetenvMgmtListener);
    printSyntaxSet(syntax4UnsetenvCHA);
    printSyntaxSet(syntax4UpdateDatabase);
    printSyntaxSet(syntax4UpdateInstance);
    printSyntaxSet(syntax4UpdateIOServer);
    printSyntaxSet(syntax4UpdateMgmtDB);
  }

}
