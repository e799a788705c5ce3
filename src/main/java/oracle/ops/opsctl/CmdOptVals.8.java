package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Arrays;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Sets up the option rules for each verb of several command groups
 * (instance, listener, VIP, export file system, and others), and reports
 * an error for unknown verbs.
 */
public class CmdOptVals
{
    // Flags indicate a value can be specified at most once
    private static OptVal.ValNumEnum SINGLE	= OptVal.ValNumEnum.SINGLE;
    /*---------------------*
     | Verb and its Nouns  |
     *---------------------*/

    private static MessageBundle msgBndl_Prkf = null;

    /**
     * Starts at 0, which matches no case in any Init method, so a verb that is never set falls to
     * the default branch and is reported as unknown.
     */
    private int    m_verb = 0;
    private String m_verbText;	// "usage" Verb str (before canonicalization)
    private String m_nounText;	// "usage" Noun str (before canonicalization)

    // For convenience
    private boolean m_isCluster = Cluster.isCluster();

    /*
     * Registers the option rules for the instance verbs
     */
    private void InitInstOptVals()
    {
        // Verb codes are shared by all Init methods. A code missing from one switch, such as 5
        // here, counts as unknown for this noun and ends in the default branch.
        switch (m_verb)
        {
        // -1 registers no options and raises no error.
        case -1:    // If we don't know the command verb, skip 'check-phase'
            break;
    
        case 1:
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvStr(OptEnum.INSTANCE);
            mandatoryOpts(OptEnum.DB_D, OptEnum.INSTANCE);
            break;
    
        case 2:
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvStr(OptEnum.INSTANCE);
            mandatoryOpts(OptEnum.DB_D, OptEnum.INSTANCE);
            break;

        case 3:
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvNode(OptEnum.NODE_N);
            MvStr(OptEnum.INSTANCE);
            SvStr(OptEnum.STARTOPTION_O);
            break;

        case 4:
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvNode(OptEnum.NODE_N);
            MvStr(OptEnum.INSTANCE);
            SvStr(OptEnum.STOPOPTION_O);
            SvInt(OptEnum.DRAIN_TIMEOUT);
            SnBool(OptEnum.FORCE, OptEnum.FAILOVER, OptEnum.VERBOSE);
            SnBool(OptEnum.EEUJS);
            SvInt(OptEnum.EEUJS_DELAY);
            // Ties EEUJS_DELAY to EEUJS, with the delay option in the first list. Both options are
            // registered above, before this rule names them.
            mandFollowOptions(new ArrayList<OptEnum> (Arrays.asList(OptEnum.EEUJS_DELAY)), new ArrayList<OptEnum> (Arrays.asList(OptEnum.EEUJS)));
            // 1 of'em must be set
            mandatoryOptCombination(OptEnum.NODE_N);
            mandatoryOptCombination(OptEnum.INSTANCE);
            break;

        case 6:
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvNode(OptEnum.NODE_N);
            MvStr(OptEnum.INSTANCE);
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE, OptEnum.DETAIL);
            // INNER is deprecated only for this verb. The listener, HA VIP and file system groups
            // register it normally with SvInt.
            deprecateOptVal( OptEnum.INNER, SINGLE, OptVal.ValTypeEnum.INT );
            mandatoryOpts(OptEnum.DB_D);
            // 1 of'em must be set
            mandatoryOptCombination(OptEnum.NODE_N);
            mandatoryOptCombination(OptEnum.INSTANCE);
            break;

        case 7:
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            // Unlike the other instance verbs, INSTANCE takes one value here, and DB_D, INSTANCE
            // and NODE_N are all required.
            SvStr(OptEnum.INSTANCE);
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.FORCE);
            mandatoryOpts(OptEnum.DB_D, OptEnum.INSTANCE, OptEnum.NODE_N);
            break;

        case 8:
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.INSTANCE);
            SnBool(OptEnum.FORCE, OptEnum.NOPROMPT);
            mandatoryOpts(OptEnum.DB_D, OptEnum.INSTANCE);
            break;

        case 9:
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.INSTANCE);
            SvNode(OptEnum.NODE_N);
            mandatoryOpts(OptEnum.DB_D, OptEnum.INSTANCE, OptEnum.NODE_N);
            // The three legacy options remain declared as deprecated single values. RINST and
            // NONODE are booleans and pass the extra true argument; ASMINST is a string and does
            // not.
            deprecateOptVal( OptEnum.ASMINST, SINGLE, OptVal.ValTypeEnum.STRING );
            deprecateOptVal( OptEnum.RINST, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true );
            deprecateOptVal( OptEnum.NONODE, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true );
            break;

        case 11:
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.INSTANCE, OptEnum.ENV );
            MvStr(OptEnum.ENVS);
            break;

        case 12:
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.INSTANCE );
            MvStr(OptEnum.ENVS);
            break;

        case 13:
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.INSTANCE );
            MvStr(OptEnum.ENVS);
            break;

        case 15:
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvStr(OptEnum.NODE_N);
            MvStr(OptEnum.INSTANCE);
            SnStr(OptEnum.TARGETINSTANCE);
            SvStr(OptEnum.STARTOPTION);
            // Validate options
            mandatoryOpts(OptEnum.DB_D);
            // These are the optional counterparts of the mandatoryOptCombination pairs in cases 4
            // and 6, so neither NODE_N nor INSTANCE is required here.
            optionalOptCombination(OptEnum.NODE_N);
            optionalOptCombination(OptEnum.INSTANCE);
            break;

        // Usage is printed before the error is set. The message gets the verb and noun text as
        // typed, not their canonical form.
        default: // unknown verb
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);        
            break;
        }
    }

    /*
     * Registers the option rules for the management listener verbs
     */
    private void InitMgmtLsnrOptVals()
    {
        switch (m_verb)
        {
        case -1:    // If we don't know the command verb, skip 'check-phase'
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
        
        case 4:
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.FORCE);
            break;
        
        case 6:
            SnBool(OptEnum.VERBOSE);
            SvInt(OptEnum.INNER);
            break;
        
        case 7:
            MvEndp(OptEnum.ENDPOINTS);
            SnBool(OptEnum.SKIP);
            break;

        case 8:
            SnBool(OptEnum.FORCE);
            break;

        case 9:
            MvEndp(OptEnum.ENDPOINTS);
            break;

        case 10:
            SnBool(OptEnum.ALL);
            SvInt(OptEnum.INNER);
            break;

        case 11:
            MvStr(OptEnum.ENVS);
            SvStr(OptEnum.ENV);
            // ENVS and ENV each get their own combination call, so one of the two must be set.
            // Case 12 requires ENVS outright instead.
            mandatoryOptCombination(OptEnum.ENVS);
            mandatoryOptCombination(OptEnum.ENV);
            break;

        case 12:
            MvStr(OptEnum.ENVS);
            mandatoryOpts(OptEnum.ENVS);
            break;

        case 13:
            MvStr(OptEnum.ENVS);
            break;

        default: // unknown verb
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true,m_verbText, m_nounText);        
            break;
        }
    }

    /*
     * Registers the option rules for the listener verbs
     */
    private void InitLsnrOptVals()
    {
        switch (m_verb)
        {
        case -1:    // If we don't know the command verb, skip 'check-phase'
            break;

        case 1:
            SvStr(OptEnum.LISTENER);
            SvNode(OptEnum.NODE_N);
            break;

        case 2:
            SvStr(OptEnum.LISTENER);
            SvNode(OptEnum.NODE_N);
            break;

        case 3:
            SvStr(OptEnum.LISTENER);
            SvNode(OptEnum.NODE_N);
            break;

        case 4:
            SvStr(OptEnum.LISTENER);
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.FORCE);
            break;

        case 6:
            SvStr(OptEnum.LISTENER);
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.VERBOSE);
            SvInt(OptEnum.INNER);
            break;

        case 7:
            SvStr(OptEnum.LISTENER, OptEnum.USER, OptEnum.GROUP);
            MvEndp(OptEnum.ENDPOINTS);
            // oracle home and subnet
            SvAddr(OptEnum.ORACLEHOME);
            SvSubnet(OptEnum.SUBNET);
            SnBool(OptEnum.UPGRADE);
            SnBool(OptEnum.RIMLISTENER, OptEnum.SKIP);  
            // ASMLISTENER is a plain boolean only outside an ASM client cluster. On a client
            // cluster it is declared through invalidOptForClientCluster with the same single
            // boolean shape.
            if (!isASMClientCluster())    
            {    
                SnBool(OptEnum.ASMLISTENER);    
            }    
            else    
            {    
                invalidOptForClientCluster(OptEnum.ASMLISTENER, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true);    
            }    
            // NODE_N stays declared for this verb, but as a deprecated single node value.
            deprecateOptVal( OptEnum.NODE_N, SINGLE, OptVal.ValTypeEnum.NODE );
            // NETNUM is registered only on a cluster. m_isCluster is read once, when the object is
            // built.
            if(m_isCluster)
            {
                SvInt(OptEnum.NETNUM);
            }
            break;

        case 8:
            SvStr(OptEnum.LISTENER);
            SnBool(OptEnum.FORCE, OptEnum.ALL);
            deprecateOptVal( OptEnum.NODE_N, SINGLE, OptVal.ValTypeEnum.NODE );
            break;

        case 9:
            // Cluster and non-cluster hosts accept different option sets. Only the cluster branch
            // takes USER, GROUP, SKIP and NETNUM and declares EXTENDTOLEAF through invalidOpt.
            if(m_isCluster)
            {
                SvStr(OptEnum.LISTENER, OptEnum.USER, OptEnum.GROUP);
                SnBool(OptEnum.SKIP);
                MvEndp(OptEnum.ENDPOINTS);
                SvInt(OptEnum.NETNUM);
                SvAddr(OptEnum.ORACLEHOME);
                invalidOpt(OptEnum.EXTENDTOLEAF, SINGLE, OptVal.ValTypeEnum.STRING, true);
            }
            else
            {
                SvStr(OptEnum.LISTENER);
                SvAddr(OptEnum.ORACLEHOME);
                MvEndp(OptEnum.ENDPOINTS);
            }
            break;

        case 10:
            SvStr(OptEnum.LISTENER);
            SnBool(OptEnum.RIMLISTENER, OptEnum.ALL);
            SvInt(OptEnum.INNER);
            if (!isASMClientCluster())    
            {    
                SnBool(OptEnum.ASMLISTENER);    
            }    
            else    
            {    
                invalidOptForClientCluster(OptEnum.ASMLISTENER, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true);    
            }    
            deprecateOptVal( OptEnum.NODE_N, SINGLE, OptVal.ValTypeEnum.NODE );
            break;

        case 11:

            SvStr(OptEnum.LISTENER, OptEnum.ENV);
            MvStr(OptEnum.ENVS);
            mandatoryOptCombination(OptEnum.ENVS);
            mandatoryOptCombination(OptEnum.ENV);
            break;

        case 12:
            SvStr(OptEnum.LISTENER);
            MvStr(OptEnum.ENVS);
            mandatoryOpts(OptEnum.ENVS);

            break;

        case 13:
            SvStr(OptEnum.LISTENER);
            MvStr(OptEnum.ENVS);
            break;

        case 15:
            SvStr(OptEnum.LISTENER);
            SnBool(OptEnum.REMOVE, OptEnum.ASM, OptEnum.FORCE);
            // A single call covers LISTENER, ASM and REMOVE together, unlike the separate
            // per-option calls used elsewhere.
            optionalOptCombination(OptEnum.LISTENER, OptEnum.ASM, OptEnum.REMOVE);
            break;
            
        // Verb 21 appears only in this group. Every other Init method sends it to the default
        // branch.
        case 21:
            SvStr(OptEnum.LISTENER);
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
            break;

        default: // unknown verb
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);        
            break;
        }
    }

    /*
     * Registers the option rules for the HA VIP verbs
     */
    private void InitHAVIPOptVals()
    {
        switch (m_verb)
        {
        case -1:    // If we don't know the command verb, skip 'check-phase'
            break;

        case 1:
            SvNode(OptEnum.NODE_N);
            SvStr(OptEnum.ID);
            SnBool(OptEnum.VERBOSE, OptEnum.TRANSPORT);
            // One of ID or TRANSPORT must be set, and mandFollowOptions ties NODE_N to ID. Cases 1
            // to 4 share this pattern.
            mandatoryOptCombination(OptEnum.ID);
            mandatoryOptCombination(OptEnum.TRANSPORT);
            mandFollowOptions(new ArrayList<OptEnum> (Arrays.asList(OptEnum.NODE_N)), new ArrayList<OptEnum> (Arrays.asList(OptEnum.ID)));
            break;

        case 2:
            SvNode(OptEnum.NODE_N);
            SvStr(OptEnum.ID);
            SnBool(OptEnum.VERBOSE, OptEnum.TRANSPORT);
            mandatoryOptCombination(OptEnum.ID);
            mandatoryOptCombination(OptEnum.TRANSPORT);
            mandFollowOptions(new ArrayList<OptEnum> (Arrays.asList(OptEnum.NODE_N)), new ArrayList<OptEnum> (Arrays.asList(OptEnum.ID)));
            break;

        case 3:
            SvNode(OptEnum.NODE_N);
            SvStr(OptEnum.ID);
            SnBool(OptEnum.VERBOSE, OptEnum.TRANSPORT);
            mandatoryOptCombination(OptEnum.ID);
            mandatoryOptCombination(OptEnum.TRANSPORT);
            mandFollowOptions(new ArrayList<OptEnum> (Arrays.asList(OptEnum.NODE_N)), new ArrayList<OptEnum> (Arrays.asList(OptEnum.ID)));
            break;

        case 4:
            SvNode(OptEnum.NODE_N);
            SvStr(OptEnum.ID);
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE, OptEnum.TRANSPORT);
            mandatoryOptCombination(OptEnum.ID);
            mandatoryOptCombination(OptEnum.TRANSPORT);
            mandFollowOptions(new ArrayList<OptEnum> (Arrays.asList(OptEnum.NODE_N)), new ArrayList<OptEnum> (Arrays.asList(OptEnum.ID)));
            break;

        // Verb 5 is handled only for HA VIPs and requires only ID.
        case 5:
            SvNode(OptEnum.NODE_N);
            SvStr(OptEnum.ID);
            SnBool(OptEnum.HELP, OptEnum.FORCE);
            mandatoryOpts(OptEnum.ID);
            break;

        case 6:
            SvStr(OptEnum.ID);
            SnBool(OptEnum.VERBOSE);
            SnBool(OptEnum.TRANSPORT);
            optionalOptCombination(OptEnum.ID);
            optionalOptCombination(OptEnum.TRANSPORT);
            break;

        case 7:
            SvStr(OptEnum.ID);
            SvInt(OptEnum.NETNUM);
            SvAddr(OptEnum.ADDRESS);
            SnBool(OptEnum.VERBOSE, OptEnum.SKIP, OptEnum.TRANSPORT);
            SvStr(OptEnum.DESCRIPTION);
            SvStr(OptEnum.HOME_NODE);
            // Simple verification of options
            mandatoryOpts(OptEnum.ID, OptEnum.ADDRESS);
            break;

        case 8:
            SvStr(OptEnum.ID);
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
            mandatoryOpts(OptEnum.ID);
            break;

        case 9:
            // Same options as case 7 except TRANSPORT, but only ID is required here; case 7 also
            // requires ADDRESS.
            SvStr(OptEnum.ID);
            SvInt(OptEnum.NETNUM);
            SvAddr(OptEnum.ADDRESS);
            SnBool(OptEnum.VERBOSE, OptEnum.SKIP);
            SvStr(OptEnum.DESCRIPTION);
            SvStr(OptEnum.HOME_NODE);
            // Simple verification of options
            mandatoryOpts(OptEnum.ID);
            break;

        case 10:
            SvStr(OptEnum.ID);
            SnBool(OptEnum.TRANSPORT);
            SvInt(OptEnum.INNER);
            // Simple verification of options
            optionalOptCombination(OptEnum.ID);
            optionalOptCombination(OptEnum.TRANSPORT);
            break;

        default: // unknown verb
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
            break;
        }
    }

    /*
     * Registers the option rules for the export file system verbs
     */
    private void InitEXPORTFSOptVals()
    {
        switch (m_verb)
        {
        case -1:    // If we don't know the command verb, skip 'check-phase'
            break;

        case 1:
            SvStr(OptEnum.NAME_EXP);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case 2:
            SvStr(OptEnum.NAME_EXP);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case 3:
            SvStr(OptEnum.NAME_EXP, OptEnum.ID);
            // NAME_EXP and ID each get a combination call, the same one-of pattern used for
            // instance stop.
            mandatoryOptCombination(OptEnum.NAME_EXP);
            mandatoryOptCombination(OptEnum.ID);
            break;

        case 4:
            SvStr(OptEnum.NAME_EXP, OptEnum.ID, OptEnum.TYPE);
            SnBool(OptEnum.FORCE);
            mandatoryOptCombination(OptEnum.NAME_EXP);
            mandatoryOptCombination(OptEnum.ID);
            break;

        case 6:
            SvStr(OptEnum.NAME_EXP, OptEnum.ID);
            SnBool(OptEnum.VERBOSE);
            break;

        case 7:
            SvStr(OptEnum.ID, OptEnum.PATH, OptEnum.NAME_EXP, OptEnum.TYPE);
            MvStr(OptEnum.CLIENTS, OptEnum.OPTIONS);
            mandatoryOpts(OptEnum.ID, OptEnum.PATH, OptEnum.NAME_EXP);
            break;

        case 8:
            SvStr(OptEnum.NAME_EXP);
            SnBool(OptEnum.FORCE);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case 9:
            // Takes the options of case 7 except ID and TYPE, and requires only NAME_EXP.
            SvStr(OptEnum.PATH, OptEnum.NAME_EXP);
            MvStr(OptEnum.CLIENTS, OptEnum.OPTIONS);
            SnBool(OptEnum.HELP);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case 10:
            SvStr(OptEnum.NAME_EXP, OptEnum.ID);
            SvInt(OptEnum.INNER);
            break;

        default: // unknown verb
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
            break;
        }
    }

    /*
     * Registers the option rules for the CHA verbs
     */
    private void InitCHAOptVals()
    {
        switch (m_verb)
        {
        case -1:    // If we don't know the command verb, skip 'check-phase'
            break;

        // CHA has no cases 1, 2, 5 or 9, so those verbs are reported as unknown here.
        case 3:
            SvNode(OptEnum.NODE_N);
            break;

        case 4:
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.FORCE);
            break;

        case 6:
            SvNode(OptEnum.NODE_N);
            break;

        case 7:
            SnBool(OptEnum.FORCE);
            break;

        case 8:
            SnBool(OptEnum.FORCE);
            break;

        case 10:
            SvInt(OptEnum.INNER);
            break;

        case 11:
            MvStr(OptEnum.ENVS);
            mandatoryOpts(OptEnum.ENVS);
            break;

        case 12:
            MvStr(OptEnum.ENVS);
            mandatoryOpts(OptEnum.ENVS);
            break;

        case 13:
            MvStr(OptEnum.ENVS);
            SnBool(OptEnum.HELP);
            break;

        default: // unknown verb
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
            break;
        }
    }

    /*
     * Registers the option rules for the mount file system verbs
     */
    private void InitMOUNTFSOptVals()
    {
        switch (m_verb)
        {
        case -1:    // If we don't know the command verb, skip 'check-phase'
            break;

        case 1:
            SvStr(OptEnum.NAME_EXP);
            // NODE_N takes several node values in cases 1 to 4, while NAME_EXP stays mandatory in
            // each.
            MvNode(OptEnum.NODE_N);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case 2:
            SvStr(OptEnum.NAME_EXP);
            MvNode(OptEnum.NODE_N);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case 3:
            SvStr(OptEnum.NAME_EXP);
            MvNode(OptEnum.NODE_N);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case 4:
            SvStr(OptEnum.NAME_EXP);
            SnBool(OptEnum.FORCE);
            MvNode(OptEnum.NODE_N);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case 6:
            SvStr(OptEnum.NAME_EXP);
            break;

        case 7:
            SvStr(OptEnum.NAME_EXP, OptEnum.PATH, OptEnum.EXPORTSERVER, OptEnum.EXPORTPATH, OptEnum.USER);
            MvStr(OptEnum.MOUNTOPTIONS);
            mandatoryOpts(OptEnum.NAME_EXP, OptEnum.PATH, OptEnum.EXPORTSERVER, OptEnum.EXPORTPATH);
            break;

        case 8:
            SvStr(OptEnum.NAME_EXP);
            SnBool(OptEnum.FORCE);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case 9:
            // Same options as case 7, but only NAME_EXP is required.
            SvStr(OptEnum.NAME_EXP, OptEnum.PATH, OptEnum.EXPORTSERVER, OptEnum.EXPORTPATH, OptEnum.USER);
            MvStr(OptEnum.MOUNTOPTIONS);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case 10:
            SvStr(OptEnum.NAME_EXP);
            SvInt(OptEnum.INNER);
            break;

        default: // unknown verb
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
            break;
        }
    }

    /*
     * Registers the option rules for the OVMM verbs
     */
    private void InitOVMMOptVals()
    {
        switch (m_verb)
        {
        case -1:    // If we don't know the command verb, skip 'check-phase'
            break;

        case 7:
            SvStr(OptEnum.USERNAME);
            SvStr(OptEnum.WALLET);
            SvStr(OptEnum.OVMMHOST);
            SvStr(OptEnum.OVMMPORT);
            // All four options are required, each through its own call.
            mandatoryOpts(OptEnum.USERNAME);
            mandatoryOpts(OptEnum.WALLET);
            mandatoryOpts(OptEnum.OVMMHOST);
            mandatoryOpts(OptEnum.OVMMPORT);
            break;

        case 9:
            // Same four options as case 7, none of them required.
            SvStr(OptEnum.USERNAME);
            SvStr(OptEnum.WALLET);
            SvStr(OptEnum.OVMMHOST);
            SvStr(OptEnum.OVMMPORT);
            break;

        // Verb 8 takes no options but is still a known verb, so it does not reach the unknown-verb
        // error.
        case 8:
            break;

        case 10:
            SvInt(OptEnum.INNER);
            break;

        default: // unknown verb
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
            break;
        }
    }
}
