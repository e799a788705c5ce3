package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Arrays;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Declares, for each noun, which options each verb number accepts, their value shapes, their
 * allowed choices and which ones are required. A verb number keeps the same meaning whichever Init
 * method handles it. A verb that a noun does not support falls to that method's default branch.
 */
public class CmdOptVals
{
    /**
     * Shorthand for the single-value count passed to deprecateOptVal and
     * invalidOptForClientCluster.
     */
    private  static OptVal.ValNumEnum SINGLE = OptVal.ValNumEnum.SINGLE;
    private static MessageBundle msgBndl_Prkf = null;
    private int m_verb = 0;
    private String m_verbText = null;
    private String m_nounText = null;
    /**
     * Read once when the instance is built. Every verb 5 cluster check below uses this value, not
     * a fresh query.
     */
    private boolean m_isCluster = Cluster.isCluster();

  /**
   * Method called when noun QOSM is chosen and options are used
   * to define the valid verbs, options and option values.
   */
    private void InitQOSMServerOptVals()
    {
        switch (m_verb)
        {
        // Verb -1 means only the noun was given, so no option is declared.
        case -1:
            // this is only for noun
            break;
        case 1:
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.VERBOSE);
            break;
        case 2:
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.VERBOSE);
            break;
        case 3:
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.VERBOSE);
            break;
        case 4:
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
            break;
        // Outside a cluster, message 3251 is raised first. The options below are still declared in
        // the same pass unless setErrMsg ends the flow itself.
        case 5:
            if (!m_isCluster)
            {
                setErrMsg("3251", true);
            }
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.VERBOSE);
            break;
        case 6:
            SvInt(OptEnum.INNER);
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.VERBOSE);
            break;
        case 7:
            SvStr(OptEnum.TLS_ENABLED);
            // Choices are set right after the option is declared with SvStr; keep that order when
            // adding options. Only upper-case YES and NO are listed here.
            setOptionChoices(OptEnum.TLS_ENABLED, "YES", "NO");
            SvStr(OptEnum.ENABLE_HTTP_TLS);
            setOptionChoices(OptEnum.ENABLE_HTTP_TLS, "YES", "NO");
            SnBool(OptEnum.VERBOSE);
            break;
        case 8:
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
            break;
        case 9:
            // Verb 9 accepts the same TLS settings as verb 7, plus the two ports and FORCE.
            SvInt(OptEnum.RMIPORT);
            SvInt(OptEnum.HTTP_PORT);
            SvStr(OptEnum.TLS_ENABLED);
            setOptionChoices(OptEnum.TLS_ENABLED, "YES", "NO");
            SvStr(OptEnum.ENABLE_HTTP_TLS);
            setOptionChoices(OptEnum.ENABLE_HTTP_TLS, "YES", "NO");
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
            break;
        case 10:
            SvInt(OptEnum.INNER);
            break;
        case 21:
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
            break;
        default:
            // Usage goes out before error 1085, which names the verb and noun text that matched no
            // case above.
            Output.usage();
            setErrMsg(msgBndl_Prkf,"1085", true, m_verbText, m_nounText);
            break;
        }
    }

    /**
     * Method called when noun GHS is chosen and options are used
     * to define the valid verbs, options and option values.
     */
    private void InitGHSOptVals()
    {
        switch (m_verb)
        {
        // Falls through: verb -1 shares the empty branch with verbs 4 and 6, so anything added
        // under -1 would also apply to those two verbs.
        case -1:
            // this is only for noun
        case 4:
        case 6:
            break;
        case 1:
            SvNode(OptEnum.NODE_N);
            break;
        case 2:
            SvNode(OptEnum.NODE_N);
            break;
        case 3:
            SvNode(OptEnum.NODE_N);
            break;
        case 5:
            if (!m_isCluster)
            {
                setErrMsg("3251", true);
            }
            SvNode(OptEnum.NODE_N);
            break;
        case 7:
            SvStr(OptEnum.STORAGE);
            SvStr(OptEnum.DISKGROUP_A);
            SvStr(OptEnum.EMAIL_ADDRESS);
            SvStr(OptEnum.MAIL_SERVER_ADDRESS);
            SvStr(OptEnum.PL_PORT);
            SvStr(OptEnum.CL_PORT);
            SvStr(OptEnum.MAIL_SERVER_PORT);
            SvStr(OptEnum.ENABLE_TLS);
            SvStr(OptEnum.PORT_RANGE);
            SvStr(OptEnum.TEMP_LOC);
            setOptionChoices(OptEnum.ENABLE_TLS, "YES", "NO");
            SvStr(OptEnum.ENABLE_HTTP_TLS);
            setOptionChoices(OptEnum.ENABLE_HTTP_TLS, "YES", "NO");
            SnBool(OptEnum.VERBOSE, OptEnum.FORCE, OptEnum.LOCAL);
            SvInt(OptEnum.NUM_OF_NODES);
            // STORAGE is the one required option. The three mail settings are grouped by the next
            // call rather than made mandatory.
            mandatoryOpts(OptEnum.STORAGE);
            optionalOptCombination(OptEnum.EMAIL_ADDRESS, OptEnum.MAIL_SERVER_ADDRESS,
                                   OptEnum.MAIL_SERVER_PORT);
            break;
        case 8:
            SnBool(OptEnum.REPOS);
            SnBool(OptEnum.RESOURCE);
            SnBool(OptEnum.FORCE);
            SnBool(OptEnum.VERBOSE);
            break;
        case 9:
            SvInt(OptEnum.PORT);
            SnBool(OptEnum.FORCE, OptEnum.HELP);
            SvStr(OptEnum.EMAIL_ADDRESS);
            SvStr(OptEnum.MAIL_SERVER_ADDRESS);
            SvStr(OptEnum.MAIL_SERVER_PORT);
            SvStr(OptEnum.PL_PORT);
            SvStr(OptEnum.CL_PORT);
            SvStr(OptEnum.ENABLE_TLS);
            SvStr(OptEnum.PORT_RANGE);
            SvStr(OptEnum.TEMP_LOC);
            mandFollowOptions(new ArrayList<OptEnum>(Arrays.asList(OptEnum.MAIL_SERVER_ADDRESS)),
                              new ArrayList<OptEnum>(Arrays.asList(OptEnum.MAIL_SERVER_PORT)));
            setOptionChoices(OptEnum.ENABLE_TLS, "YES", "NO");
            SvStr(OptEnum.ENABLE_HTTP_TLS);
            setOptionChoices(OptEnum.ENABLE_HTTP_TLS, "YES", "NO");
            break;
        case 10:
            SvInt(OptEnum.INNER);
            break;
        default:
            Output.usage();
            setErrMsg(msgBndl_Prkf,"1085", true, m_verbText, m_nounText);
            break;
        }
    }

    /**
     * Method called when noun GHC is chosen and options are used
     * to define the valid verbs, options and option values.
     */
    private void InitGHCOptVals()
    {
        switch (m_verb)
        {
        case -1:
            // this is only for noun
        case 4:
        case 6:
            break;
        case 1:
            SvNode(OptEnum.NODE_N);
            break;
        case 2:
            SvNode(OptEnum.NODE_N);
            break;
        case 3:
            SvNode(OptEnum.NODE_N);
            break;
        case 5:
            if (!m_isCluster)
            {
                setErrMsg("3251", true);
            }
            SvNode(OptEnum.NODE_N);
            break;
        case 7:
            SvStr(OptEnum.CLIENTDATA);
            SnBool(OptEnum.VERBOSE);
            // CLIENTDATA is required for this verb. Whether diskgroup and storage are accepted
            // depends on the cluster type checked below.
            mandatoryOpts(OptEnum.CLIENTDATA);
            SvStr(OptEnum.EMAIL_ADDRESS);
            SvStr(OptEnum.MAIL_SERVER_ADDRESS);
            SvStr(OptEnum.MAIL_SERVER_PORT);
            SvStr(OptEnum.CL_PORT);
            SvStr(OptEnum.ENABLE_TLS);
            setOptionChoices(OptEnum.ENABLE_TLS, "YES", "NO");
            SvStr(OptEnum.ENABLE_HTTP_TLS);
            setOptionChoices(OptEnum.ENABLE_HTTP_TLS, "YES", "NO");
            optionalOptCombination(OptEnum.EMAIL_ADDRESS, OptEnum.MAIL_SERVER_ADDRESS,
                                   OptEnum.MAIL_SERVER_PORT);
            // The client-cluster check is repeated under verbs 7 and 9, so both branches must
            // change together. Outside an ASM client cluster, DISKGROUP and STORAGE are ordinary
            // single strings. Inside one, they are declared through invalidOptForClientCluster
            // with the same single string shape.
            if (!isASMClientCluster()) {
              SvStr(OptEnum.DISKGROUP, OptEnum.STORAGE);
            } else { // storage options are not valid in an ASM client cluster
              invalidOptForClientCluster(OptEnum.DISKGROUP, SINGLE, OptVal.ValTypeEnum.STRING, false);
              invalidOptForClientCluster(OptEnum.STORAGE, SINGLE, OptVal.ValTypeEnum.STRING, false);
            }
            break;
        case 8:
            SnBool(OptEnum.FORCE);
            SnBool(OptEnum.VERBOSE);
            break;
        case 9:
            SvStr(OptEnum.CLIENTDATA);
            SvInt(OptEnum.PORT);
            if (!isASMClientCluster()) {
              SvStr(OptEnum.DISKGROUP, OptEnum.STORAGE);
            } else { // storage options are not valid in an ASM client cluster
              invalidOptForClientCluster(OptEnum.DISKGROUP, SINGLE, OptVal.ValTypeEnum.STRING, false);
              invalidOptForClientCluster(OptEnum.STORAGE, SINGLE, OptVal.ValTypeEnum.STRING, false);
            }
            SnBool(OptEnum.HELP);
            SvStr(OptEnum.EMAIL_ADDRESS);
            SvStr(OptEnum.MAIL_SERVER_ADDRESS);
            SvStr(OptEnum.MAIL_SERVER_PORT);
            SvStr(OptEnum.CL_PORT);
            SvStr(OptEnum.ENABLE_TLS);
            setOptionChoices(OptEnum.ENABLE_TLS, "YES", "NO");
            SvStr(OptEnum.ENABLE_HTTP_TLS);
            setOptionChoices(OptEnum.ENABLE_HTTP_TLS, "YES", "NO");
            break;
        case 10:
            SvInt(OptEnum.INNER);
            break;
        default:
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
            break;
        }
    }

  /**
   * Method called when noun RHPPLSNR is chosen and options are used
   * to define the valid verbs, options and option values.
   */
    private void InitRHPPLsnrOptVals()
    {
        // Verbs 5, 7 and 8 have no case and are rejected through the default branch. Verb 9 is the
        // only one that takes settings.
        switch (m_verb)
        {
        case -1:
            // this is only for noun
        case 4:
        case 6:
            break;
        case 1:
            SvNode(OptEnum.NODE_N);
            break;
        case 2:
            SvNode(OptEnum.NODE_N);
            break;
        case 3:
            SvNode(OptEnum.NODE_N);
            break;
        case 9:
            SvStr(OptEnum.PL_PORT);
            SvStr(OptEnum.USE_RHPPLSNR);
            // USE_RHPPLSNR accepts only YES or NO, in upper case.
            setOptionChoices(OptEnum.USE_RHPPLSNR, "YES", "NO");
            SnBool(OptEnum.FORCE);
            break;
        case 10:
            SvInt(OptEnum.INNER);
            break;
        default:
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
            break;
        }
    }

    /**
     * Method called when noun SCAN is chosen and options are used
     * to define the valid verbs, options and option values.
     */
    private void InitSCANOptVals()
    {
        switch (m_verb)
        {
        case -1:
            // this is only for noun
            break;
        case 1:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            break;
        case 2:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            break;
        case 3:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            SvNode(OptEnum.NODE_N);
            break;
        case 4:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            SnBool(OptEnum.FORCE);
            break;
        case 5:
            if (!m_isCluster)
            {
                setErrMsg("3251", true);
            }
            SvNode(OptEnum.NODE_N);
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            // Unlike the other verbs for this noun, verb 5 requires SCANNUMBER.
            mandatoryOpts(OptEnum.SCANNUMBER);
            break;
        case 6:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER, OptEnum.INNER);
            SnBool(OptEnum.ALL, OptEnum.VERBOSE);
            break;
        case 7:
            SvStr(OptEnum.SCANNAME);
            SvFile(OptEnum.CLIENTDATA);
            SvInt(OptEnum.NETNUM);
            MvEndp(OptEnum.ENDPOINTS);
            MvEndp(OptEnum.NODENAMES);
            // SCANNAME and CLIENTDATA are each passed to their own mandatoryOptCombination call,
            // not to one shared call.
            mandatoryOptCombination(OptEnum.SCANNAME);
            mandatoryOptCombination(OptEnum.CLIENTDATA);
            // SUBNET remains declared, through deprecateOptVal, as a single subnet-typed value.
            deprecateOptVal(OptEnum.SUBNET, SINGLE, OptVal.ValTypeEnum.SUBNET);
            break;
        case 8:
            SvInt(OptEnum.NETNUM);
            SnBool(OptEnum.FORCE, OptEnum.NOPROMPT);
            break;
        case 9:
            SvStr(OptEnum.SCANNAME);
            SvInt(OptEnum.NETNUM);
            MvEndp(OptEnum.ENDPOINTS);
            mandatoryOpts(OptEnum.SCANNAME);
            break;
        case 10:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER, OptEnum.INNER);
            SnBool(OptEnum.ALL);
            break;
        case 21:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            mandatoryOpts(OptEnum.SCANNUMBER);
            SnBool(OptEnum.HELP, OptEnum.FORCE, OptEnum.VERBOSE);
            break;
        default:
            Output.usage();
            setErrMsg(msgBndl_Prkf,"1085", true, m_verbText, m_nounText);
            break;
        }
    }

    /**
     * Method called when noun SCANLSNR is chosen and options are used
     * to define the valid verbs, options and option values.
     */
    private void InitScanLsnrOptVals()
    {
        switch (m_verb)
        {
        // Falls through: verb 15 shares the empty branch with -1 and takes no options. Verb 15 has
        // a case only under this noun.
        case -1:
            // this is only for noun
        case 15:
            break;
        case 1:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            SvStr(OptEnum.CLIENTCLUSTER);
            break;
        case 2:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            SvStr(OptEnum.CLIENTCLUSTER);
            break;
        case 3:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            SvNode(OptEnum.NODE_N);
            SvStr(OptEnum.CLIENTCLUSTER);
            break;
        case 4:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            SvStr(OptEnum.CLIENTCLUSTER);
            SnBool(OptEnum.FORCE);
            break;
        case 5:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            SvNode(OptEnum.NODE_N);
            mandatoryOpts(OptEnum.SCANNUMBER);
            break;
        case 6:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER, OptEnum.INNER);
            SnBool(OptEnum.ALL, OptEnum.VERBOSE);
            SvStr(OptEnum.CLIENTCLUSTER);
            break;
        case 7:
            SvInt(OptEnum.NETNUM);
            SvStr(OptEnum.LISTENER, OptEnum.CLIENTCLUSTER);
            SvFile(OptEnum.CLIENTDATA);
            MvNode(OptEnum.INVITED_NODES);
            MvStr(OptEnum.INVITED_SUBNETS);
            MvEndp(OptEnum.ENDPOINTS);
            SnBool(OptEnum.SKIP);
            optionalOptCombination(OptEnum.CLIENTCLUSTER);
            optionalOptCombination(OptEnum.CLIENTDATA);
            break;
        case 8:
            SvInt(OptEnum.NETNUM);
            SnBool(OptEnum.FORCE, OptEnum.NOPROMPT);
            SvStr(OptEnum.CLIENTCLUSTER);
            break;
        case 9:
            MvEndp(OptEnum.ENDPOINTS);
            SvInt(OptEnum.NETNUM);
            SvStr(OptEnum.CLIENTCLUSTER);
            MvNode(OptEnum.INVITED_NODES);
            MvStr(OptEnum.INVITED_SUBNETS);
            SnBool(OptEnum.UPDATE);
            // ENDPOINTS and UPDATE are each passed to their own mandatoryOptCombination call.
            mandatoryOptCombination(OptEnum.ENDPOINTS);
            mandatoryOptCombination(OptEnum.UPDATE);
            break;
        case 10:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER, OptEnum.INNER);
            SvStr(OptEnum.CLIENTCLUSTER);
            SnBool(OptEnum.ALL);
            break;
        // Verb 20 has a case only under this noun, and it requires both CLIENTDATA and
        // CLIENTCLUSTER.
        case 20:
            SvFile(OptEnum.CLIENTDATA);
            SvStr(OptEnum.CLIENTCLUSTER);
            mandatoryOpts(OptEnum.CLIENTDATA, OptEnum.CLIENTCLUSTER);
            break;
        case 21:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            mandatoryOpts(OptEnum.SCANNUMBER);
            SnBool(OptEnum.VERBOSE);
            break;
        default:
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
            break;
        }
    }

    /**
     * Method called when noun CDP is chosen and options are used
     * to define the valid verbs, options and option values.
     */
    private void InitCdpOptVals()
    {
        switch (m_verb)
        {
        case -1:
            // this is only for noun
            break;
        case 1:
            SvInt(OptEnum.CDPNUMBER);
            break;
        case 2:
            SvInt(OptEnum.CDPNUMBER);
            break;
        case 3:
            SvInt(OptEnum.CDPNUMBER);
            SvNode(OptEnum.NODE_N);
            break;
        case 4:
            SvInt(OptEnum.CDPNUMBER);
            break;
        case 5:
            if (!m_isCluster)
            {
                setErrMsg("3251", true);
            }
            SvInt(OptEnum.CDPNUMBER);
            mandatoryOpts(OptEnum.CDPNUMBER);
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.FORCE);
            break;
        case 6:
            SvInt(OptEnum.CDPNUMBER);
            break;
        case 7:
            SvInt(OptEnum.PORT);
            SvStr(OptEnum.PASSFILE_ADMIN);
            SvStr(OptEnum.PASSFILE_READONLY);
            break;
        case 8:
            SnBool(OptEnum.FORCE);
            break;
        case 9:
            SvInt(OptEnum.PORT);
            SvStr(OptEnum.PASSFILE_ADMIN);
            SvStr(OptEnum.PASSFILE_READONLY);
            break;
        case 10:
            SvInt(OptEnum.CDPNUMBER);
            SvInt(OptEnum.INNER);
            break;
        default:
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
            break;
        }
    }

    /**
     * Method called when noun CDP proxy is chosen and options are used
     * to define the valid verbs, options and option values.
     */
    private void InitCdpProxyOptVals()
    {
        switch (m_verb)
        {
        case -1:
            // this is only for noun
            break;
        case 1:
            SvStr(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            mandatoryOpts(OptEnum.CLIENT_TYPE, OptEnum.CLIENT_NAME);
            break;
        case 2:
            SvStr(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            mandatoryOpts(OptEnum.CLIENT_TYPE, OptEnum.CLIENT_NAME);
            break;
        case 3:
            SvStr(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            mandatoryOpts(OptEnum.CLIENT_TYPE, OptEnum.CLIENT_NAME);
            SvNode(OptEnum.NODE_N);
            break;
        case 4:
            SvStr(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            mandatoryOpts(OptEnum.CLIENT_TYPE, OptEnum.CLIENT_NAME);
            SvNode(OptEnum.NODE_N);
            break;
        case 5:
            if (!m_isCluster)
            {
                setErrMsg("3251", true);
            }
            SvStr(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            mandatoryOpts(OptEnum.CLIENT_TYPE, OptEnum.CLIENT_NAME);
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.FORCE);
            break;
        case 6:
            SvStr(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            mandatoryOpts(OptEnum.CLIENT_TYPE, OptEnum.CLIENT_NAME);
            break;
        case 7:
            SvStr(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            mandatoryOpts(OptEnum.CLIENT_TYPE, OptEnum.CLIENT_NAME);
            SvStr(OptEnum.REMOTE_START);
            // Both cases are listed, so "YES", "yes", "NO" and "no" are all choices. Mixed case
            // such as "Yes" is not.
            setOptionChoices(OptEnum.REMOTE_START, "YES", "yes", "NO", "no");
            break;
        case 8:
            SvStr(OptEnum.CLIENT_TYPE);
            // Under verbs 8 and 10, only CLIENT_TYPE is required. Every other verb under this noun
            // requires both CLIENT_TYPE and CLIENT_NAME.
            mandatoryOpts(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            SnBool(OptEnum.FORCE);
            break;
        case 9:
            SvStr(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            mandatoryOpts(OptEnum.CLIENT_TYPE, OptEnum.CLIENT_NAME);
            SvStr(OptEnum.REMOTE_START);
            setOptionChoices(OptEnum.REMOTE_START, "YES", "yes", "NO", "no");
            break;
        case 10:
            SvStr(OptEnum.CLIENT_TYPE);
            mandatoryOpts(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            SvInt(OptEnum.INNER);
            break;
        default:
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
            break;
        }
    }

    /**
     * Method called when noun ALL is chosen and options are used
     * to define the valid verbs, options and option values.
     */
    private void InitALLOptVals()
    {
        switch (m_verb)
        {
        // Verb -1 and verbs 1 to 4 and 6 to 8 share one empty branch and take no options. Verbs 5
        // and 9 have no case and fall to the default branch.
        case -1:
            // this is only for noun
        case 1:
        case 2:
        case 3:
        case 4:
        case 6:
        case 7:
        case 8:
            break;
        // Verb 10 is the only verb that takes an option for this noun.
        case 10:
            SnBool(OptEnum.VERBOSE);
            break;
        default:
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
            break;
        }
    }

}
