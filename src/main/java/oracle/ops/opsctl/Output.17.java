package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Instance arrays below are built once per Output instance, when it is constructed. The static
 * bundles they read must already be set before the first syntaxSI or srvctl_syntax call creates
 * that instance.
 */
class Output implements Constants {
  private static MessageBundle msgBndl_Prko;

  /**
   * Created lazily by the static entry points and then reused, so the syntax arrays are built at
   * most once per assignment of this field.
   */
  private static Output m_output = null;

  // Help message for srvctl enable
  private MsgObj[] syntax4SIEnableDatabase = { getMsg(msgBndl_Prko, "__465"), getMsg(msgBndl_Prko, "__129"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  private MsgObj[] syntax4SIEnableListener = { getMsg(msgBndl_Prko, "__645"), getMsg(msgBndl_Prko, "__120"),
      getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  private MsgObj[] syntax4SIEnableASM = {
                                         getMsg(msgBndl_Prko, "__536"), getMsg(msgBndl_Prko, "__151"),
                                         getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  private MsgObj[] syntax4SIEnableDiskGroup = {
                                               getMsg(msgBndl_Prko, "__570"), getMsg(msgBndl_Prko, "__217"),
                                               getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
                                               getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  private MsgObj[] syntax4EnableONS = { getMsg(msgBndl_Prko, "__343"), getMsg(msgBndl_Prko, "__325"),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  /**
   * The first three entries come from msgBndl_Prkf, but the HELP entry still comes from
   * msgBndl_Prko, as in the other enable sets.
   */
  private MsgObj[] syntax4SIEnableOHOME = { getMsg(msgBndl_Prkf, "__273"), getMsg(msgBndl_Prkf, "__295"),
      getMsg(msgBndl_Prkf, "_146", OptEnum.NAME), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  // Help message for srvctl disable
  private MsgObj[] syntax4SIDisableDatabase = { getMsg(msgBndl_Prko, "__466"), getMsg(msgBndl_Prko, "__130"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  private MsgObj[] syntax4SIDisableListener = { getMsg(msgBndl_Prko, "__646"), getMsg(msgBndl_Prko, "__121"),
      getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  private MsgObj[] syntax4SIDisableASM = {
                                          getMsg(msgBndl_Prko, "__537"), getMsg(msgBndl_Prko, "__152"),
                                          getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  // Help message for srvctl update
  private MsgObj[] syntax4SIUpdate = { getMsg(msgBndl_Prkf, "__120"), getMsg(msgBndl_Prko, "__003"),
      getMsg(msgBndl_Prko, "__004") };

  // Help message for srvctl config
  private MsgObj[] syntax4Config = { getMsg(msgBndl_Prkf, "__058"), getMsg(msgBndl_Prkf, "__059"),
      getMsg(msgBndl_Prkf, "__060") };

  // Help message for srvctl setenv
  private MsgObj[] syntax4SISetEnv = { getMsg(msgBndl_Prko, "__135"), getMsg(msgBndl_Prko, "__160"),
      getMsg(msgBndl_Prko, "__118"), getMsg(msgBndl_Prko, "__003"), getMsg(msgBndl_Prko, "__004") };

  /**
   * Same five-entry shape as syntax4SISetEnv. Only the first three keys differ, and the last two
   * are shared.
   */
  private MsgObj[] syntax4SIUnsetEnv = { getMsg(msgBndl_Prko, "__136"), getMsg(msgBndl_Prko, "__161"),
      getMsg(msgBndl_Prko, "__119"), getMsg(msgBndl_Prko, "__003"), getMsg(msgBndl_Prko, "__004") };

  private MsgObj[] syntax4SIGetEnv = { getMsg(msgBndl_Prko, "__137"), getMsg(msgBndl_Prko, "__159"),
      getMsg(msgBndl_Prko, "__117"), getMsg(msgBndl_Prko, "__003"), getMsg(msgBndl_Prko, "__004") };

  // Help message for srvctl upgrade/downgrade
  private MsgObj[] syntax4Upgrade = { getMsg(msgBndl_Prko, "__706"), getMsg(msgBndl_Prko, "__004") };

  /**
   * Shares its trailing "__004" entry with syntax4Upgrade.
   */
  private MsgObj[] syntax4Downgrade = { getMsg(msgBndl_Prko, "__704"), getMsg(msgBndl_Prko, "__004") };

  /**
   * Single-argument form: prints a header for the verb, then that verb's syntax set.
   */
  static void syntaxSI(int verb) {
    if (m_output == null) {
      m_output = new Output();
    }
    m_output.printSyntaxSI(verb);
  }// syntaxSI

  void printSyntaxSI(int verb) {
    Trace.out("Printing SIHA syntax for ..." + verb);
    // Built once and passed as the formatting argument to whichever header message the verb
    // selects, so every header shares the same inserted text.
    Object[] objargs = new Object[] { msgBndl_Prko.getMessage("__309", false) };
    // Verb codes with no case here, such as 5, 16 and 17, print nothing at all, not even a header.
    switch (verb) {
    case 1:
      msg(msgBndl_Prko.getMessage("__232", false, objargs));
      printSyntaxSet(syntax4SIEnable);
      break;
    case 2:
      msg(msgBndl_Prko.getMessage("__233", false, objargs));
      printSyntaxSet(syntax4SIDisable);
      break;
    case 3:
      msg(msgBndl_Prko.getMessage("__234", false, objargs));
      printSyntaxSet(syntax4SIStart);
      break;
    case 4:
      msg(msgBndl_Prko.getMessage("__235", false, objargs));
      printSyntaxSet(syntax4SIStop);
      break;
    case 6:
      msg(msgBndl_Prko.getMessage("__237", false, objargs));
      printSyntaxSet(syntax4SIStatus);
      break;
    case 7:
      msg(msgBndl_Prko.getMessage("__238", false, objargs));
      printSyntaxSet(syntax4SIAdd);
      break;
    case 8:
      msg(msgBndl_Prko.getMessage("__239", false, objargs));
      printSyntaxSet(syntax4SIRemove);
      break;
    case 9:
      msg(msgBndl_Prko.getMessage("__240", false, objargs));
      printSyntaxSet(syntax4SIModify);
      break;
    case 10:
      msg(msgBndl_Prko.getMessage("__244", false, objargs));
      printSyntaxSet(syntax4SIConfig);
      // Config prints two sets in this order: the SI-specific set first, then the shared config
      // lines.
      printSyntaxSet(syntax4Config);
      break;
    case 11:
      msg(msgBndl_Prko.getMessage("__241", false, objargs));
      printSyntaxSet(syntax4SISetEnv);
      break;
    case 12:
      msg(msgBndl_Prko.getMessage("__242", false, objargs));
      printSyntaxSet(syntax4SIUnsetEnv);
      break;
    case 13:
      msg(msgBndl_Prko.getMessage("__243", false, objargs));
      printSyntaxSet(syntax4SIGetEnv);
      break;
    case 14:
      msg(msgBndl_Prko.getMessage("__672", false, objargs));
      printSyntaxSet(syntax4Upgrade);
      break;
    case 15:
      msg(msgBndl_Prko.getMessage("__661", false, objargs));
      printSyntaxSet(syntax4SIUpdate);
      break;
    case 18:
      msg(msgBndl_Prko.getMessage("__703", false, objargs));
      printSyntaxSet(syntax4Downgrade);
      break;
    }// switch

  }// printSyntaxSI

  /**
   * Verb plus noun form: prints only the syntax set for that pair.
   */
  static void syntaxSI(int verb, int noun) {
    if (m_output == null) {
      m_output = new Output();
    }
    m_output.printSyntaxSI(verb, noun);
  }// syntaxSI

  void printSyntaxSI(int verb, int noun) {
    Trace.out("Printing SIHA syntax..");
    // Unlike the one-argument form, this prints no header line, only the selected syntax set.
    switch (verb) {
    // Verb 0 ignores the noun entirely.
    case 0:
      printSyntaxSet(syntax4SIList);
      break;
    case 1:
      // A noun with no case under its verb prints nothing. For example, verb 7 with noun 115 falls
      // through silently, although verbs 1, 2 and 8 accept 115.
      switch (noun) {
      case 101:
        printSyntaxSet(syntax4SIEnableDatabase);
        break;
      case 103:
        printSyntaxSet(syntax4SIEnableService);
        break;
      case 106:
        printSyntaxSet(syntax4SIEnableASM);
        break;
      case 107:
        printSyntaxSet(syntax4SIEnableListener);
        break;
      case 115:
        printSyntaxSet(syntax4SIEnableDiskGroup);
        break;
      case 116:
        printSyntaxSet(syntax4EnableONS);
        break;
      case 137:
        printSyntaxSet(syntax4SIEnableOHOME);
        break;
      }// switch
      break;
    case 2:
      switch (noun) {
      case 101:
        printSyntaxSet(syntax4SIDisableDatabase);
        break;
      case 103:
        printSyntaxSet(syntax4SIDisableService);
        break;
      case 106:
        printSyntaxSet(syntax4SIDisableASM);
        break;
      case 107:
        printSyntaxSet(syntax4SIDisableListener);
        break;
      case 115:
        printSyntaxSet(syntax4SIDisableDiskGroup);
        break;
      case 116:
        printSyntaxSet(syntax4DisableONS);
        break;
      case 137:
        printSyntaxSet(syntax4SIDisableOHOME);
        break;
      }// switch
      break;
    case 3:
      switch (noun) {
      case 101:
        printSyntaxSet(syntax4SIStartDatabase);
        break;
      case 103:
        printSyntaxSet(syntax4SIStartService);
        break;
      case 106:
        printSyntaxSet(syntax4SIStartASM);
        break;
      case 107:
        printSyntaxSet(syntax4SIStartListener);
        break;
      case 113:
        printSyntaxSet(syntax4SIStartHOME);
        break;
      case 115:
        printSyntaxSet(syntax4SIStartDiskGroup);
        break;
      case 116:
        printSyntaxSet(syntax4StartONS);
        break;
      case 137:
        printSyntaxSet(syntax4SIStartOHOME);
        break;
      }// switch
      break;
    case 4:
      switch (noun) {
      case 101:
        printSyntaxSet(syntax4SIStopDatabase);
        break;
      case 103:
        printSyntaxSet(syntax4SIStopService);
        break;
      case 106:
        printSyntaxSet(syntax4SIStopASM);
        break;
      case 107:
        printSyntaxSet(syntax4SIStopListener);
        break;
      case 113:
        printSyntaxSet(syntax4SIStopHOME);
        break;
      case 115:
        printSyntaxSet(syntax4SIStopDiskGroup);
        break;
      case 116:
        printSyntaxSet(syntax4StopONS);
        break;
      case 137:
        printSyntaxSet(syntax4SIStopOHOME);
        break;
      }// switch
      break;
    case 6:
      switch (noun) {
      case 101:
        printSyntaxSet(syntax4SIStatusDatabase);
        break;
      case 103:
        printSyntaxSet(syntax4SIStatusService);
        break;
      case 106:
        printSyntaxSet(syntax4SIStatusASM);
        break;
      case 107:
        printSyntaxSet(syntax4SIStatusListener);
        break;
      case 113:
        printSyntaxSet(syntax4SIStatusHOME);
        break;
      case 115:
        printSyntaxSet(syntax4SIStatusDiskGroup);
        break;
      case 116:
        printSyntaxSet(syntax4StatusONS);
        break;
      case 137:
        printSyntaxSet(syntax4StatusOHOME);
        break;
      }// switch
      break;
    case 7:
      switch (noun) {
      case 101:
        printSyntaxSet(syntax4SIAddDatabase);
        break;
      case 103:
        printSyntaxSet(syntax4SIAddService);
        break;
      case 106:
        printSyntaxSet(syntax4SIAddASM);
        break;
      case 107:
        printSyntaxSet(syntax4SIAddListener);
        break;
      case 116:
        printSyntaxSet(syntax4AddONS);
        break;
      case 137:
        printSyntaxSet(syntax4SIAddOHOME);
        break;
      }// switch
      break;
    case 8:
      switch (noun) {
      case 101:
        printSyntaxSet(syntax4SIRemoveDatabase);
        break;
      case 103:
        printSyntaxSet(syntax4SIRemoveService);
        break;
      case 106:
        printSyntaxSet(syntax4SIRemoveASM);
        break;
      case 107:
        printSyntaxSet(syntax4SIRemoveListener);
        break;
      case 115:
        printSyntaxSet(syntax4RemoveDiskGroup);
        break;
      case 116:
        printSyntaxSet(syntax4RemoveONS);
        break;
      case 137:
        printSyntaxSet(syntax4RemoveOHOME);
        break;
      }// switch
      break;
    case 9:
      switch (noun) {
      case 101:
        printSyntaxSet(syntax4SIModifyDatabase);
        break;
      case 103:
        printSyntaxSet(syntax4SIModifyService);
        break;
      case 106:
        printSyntaxSet(syntax4SIModifyASM);
        break;
      case 107:
        printSyntaxSet(syntax4SIModifyListener);
        break;
      case 116:
        printSyntaxSet(syntax4ModifyONS);
        break;
      case 137:
        printSyntaxSet(syntax4SIModifyOHOME);
        break;
      }// switch
      break;
    case 10:
      switch (noun) {
      case 101:
        printSyntaxSet(syntax4SIConfigDatabase);
        break;
      case 103:
        printSyntaxSet(syntax4SIConfigService);
        break;
      case 106:
        printSyntaxSet(syntax4SIConfigASM);
        break;
      case 107:
        printSyntaxSet(syntax4SIConfigListener);
        break;
      case 116:
        printSyntaxSet(syntax4ConfigONS);
        break;
      case 137:
        printSyntaxSet(syntax4ConfigOHOME);
        break;
      }// switch
      break;
    case 11:
      // Setenv, unsetenv and getenv accept only nouns 101, 106 and 107.
      switch (noun) {
      case 101:
        printSyntaxSet(syntax4SISetenvDatabase);
        break;
      case 106:
        printSyntaxSet(syntax4SetenvASM);
        break;
      case 107:
        printSyntaxSet(syntax4SISetenvListener);
        break;
      }// switch
      break;
    case 12:
      switch (noun) {
      case 101:
        printSyntaxSet(syntax4SIUnsetenvDatabase);
        break;
      case 106:
        printSyntaxSet(syntax4UnsetenvASM);
        break;
      case 107:
        printSyntaxSet(syntax4SIUnsetenvListener);
        break;
      }// switch
      break;
    case 13:
      switch (noun) {
      case 101:
        printSyntaxSet(syntax4SIGetenvDatabase);
        break;
      case 106:
        printSyntaxSet(syntax4GetenvASM);
        break;
      case 107:
        printSyntaxSet(syntax4SIGetenvListener);
        break;
      }// switch
      break;
    case 14:
      switch (noun) {
      case 101:
        printSyntaxSet(syntax4UpgradeDatabase);
        break;
      case 122:
        printSyntaxSet(syntax4UpgradeModel);
        break;
      }// switch
      break;
    // Case order does not matter in a switch, so verb 18 sitting before 15 has no effect on
    // matching.
    case 18:
      switch (noun) {
      case 101:
        printSyntaxSet(syntax4DowngradeDatabase);
        break;
      }// switch
      break;
    case 15:
      switch (noun) {
      case 101:
        printSyntaxSet(syntax4SIUpdateDatabase);
        break;
      case 107:
        printSyntaxSet(syntax4SIUpdateListener);
        break;
      case 118:
        printSyntaxSet(syntax4UpdateGNS);
        break;
      }// switch
      break;
    }// switch
  }// printSyntaxSI

  /**
   * Uses the same lazily created instance as syntaxSI, so whichever entry point runs first builds
   * all syntax arrays.
   */
  static void srvctl_syntax() {
    if (m_output == null) {
      m_output = new Output();
    }
    m_output.print_srvctl_syntax();
  }

}// Output
