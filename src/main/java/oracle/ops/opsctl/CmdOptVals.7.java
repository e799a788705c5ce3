package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Arrays;
import oracle.cluster.crs.CRSResource;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * CmdOptVals is responsible for holding all command options and specifing how
 * the options should be formed.
 */
public class CmdOptVals
{
   /**
    * Shorthand used when registering a deprecated multi-valued option below.
    */
   private static OptVal.ValNumEnum MULTIPLE = OptVal.ValNumEnum.MULTIPLE;

   /**
    * Message Bundle handle
    */
   private static MessageBundle msgBndl_Prkf;
   private MessageBundle m_msgBndl;

   /**
    * Messages are appended, so several problems found while setting up options add up here instead
    * of replacing one another.
    */
   private StringBuilder m_errMsg     = new StringBuilder();     // CmdOptVals error message

   /**
    * verbs
    */
   private int     m_verb             = 0;                           // verb for the commands
   private String  m_verbText;                                        // verb Text;

   private String  m_nounText;

   /**
    * Read once when the object is built, so every Init method picks its option set from the
    * environment at that moment, not when the command runs.
    */
   private boolean m_isCluster        = Cluster.isCluster();

   /**
    * Initializes service related options
    */
   private void InitServOptVals()
   {
      switch (m_verb)
      {
         // Unlike default, -1 leaves the command with no options and records no error or usage
         // output.
         case -1 : // none, so we assume the command is not properly initialized
            break;
         case 1 :
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvStr(OptEnum.SERVICE_NAME);
            SnBool(OptEnum.GLOBAL_OVERRIDE);

            mandatoryOpts(OptEnum.DB_D, OptEnum.SERVICE_NAME);
            if (m_isCluster)
            {
               SvStr(OptEnum.INSTANCE);
               SvNode(OptEnum.NODE_N);
               optionalOptCombination(OptEnum.NODE_N);
               optionalOptCombination(OptEnum.INSTANCE);
            }
            break;

         // Registers exactly the same options and rules as case 1; a change to one case is not
         // carried over to the other.
         case 2 :
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvStr(OptEnum.SERVICE_NAME);
            SnBool(OptEnum.GLOBAL_OVERRIDE);
            mandatoryOpts(OptEnum.DB_D, OptEnum.SERVICE_NAME);
            if (m_isCluster)
            {
               SvStr(OptEnum.INSTANCE);
               SvNode(OptEnum.NODE_N);
               optionalOptCombination(OptEnum.NODE_N);
               optionalOptCombination(OptEnum.INSTANCE);
            }
            break;

         case 3 :
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvStr(OptEnum.SERVICE_NAME);
            SnBool(OptEnum.ROLE);
            SnBool(OptEnum.JAVA_SERVICE_NAME);
            SvInt(OptEnum.INNER);
            SvStr(OptEnum.STARTOPTION_O, OptEnum.PDB);
            SnBool(OptEnum.VERBOSE, OptEnum.GLOBAL_OVERRIDE);
            SnBool(OptEnum.EVAL);
            // In a cluster no option is mandatory for this verb; NODE_N, INSTANCE, SERVERPOOL and
            // PQ go through optionalOptCombination instead. Only outside a cluster is DB_D
            // required.
            if (m_isCluster)
            {
               SvNode(OptEnum.NODE_N);
               SvStr(OptEnum.INSTANCE, OptEnum.SERVERPOOL);
               SnBool(OptEnum.PQ);
               SnBool(OptEnum.RF);
               optionalOptCombination(OptEnum.NODE_N);
               optionalOptCombination(OptEnum.INSTANCE);
               optionalOptCombination(OptEnum.SERVERPOOL);
               optionalOptCombination(OptEnum.PQ);
            }
            else
               mandatoryOpts(OptEnum.DB_D);
            break;

         case 4 :
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.PDB, OptEnum.WAIT);
            MvStopOpt(OptEnum.STOPOPTION_O);
            MvStr(OptEnum.SERVICE_NAME);
            SnBool(OptEnum.FORCE, OptEnum.NOREPLAY, OptEnum.GLOBAL_OVERRIDE, OptEnum.VERBOSE, OptEnum.EVAL);
            SvInt(OptEnum.DRAIN_TIMEOUT);
            // WAIT accepts only YES or NO.
            setOptionChoices(OptEnum.WAIT, "YES", "NO");
            // As in case 3, DB_D becomes mandatory only outside a cluster; in a cluster the node,
            // instance and server pool options go through optionalOptCombination.
            if ( m_isCluster )
            {
               SvStr(OptEnum.NODE_N, OptEnum.INSTANCE, OptEnum.SERVERPOOL);
               SnBool(OptEnum.PQ);
               SnBool(OptEnum.RF);
               optionalOptCombination(OptEnum.NODE_N);
               optionalOptCombination(OptEnum.INSTANCE);
               optionalOptCombination(OptEnum.SERVERPOOL);
            }
            else
                mandatoryOpts(OptEnum.DB_D);
            break;

         case 5 :
            // Outside a cluster this case appends the message and still registers all its options
            // below; nothing here stops or returns.
            if ( !m_isCluster )
            {
               m_errMsg.append(m_msgBndl.getMessage("3251", true));
            }

            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvStr(OptEnum.SERVICE_NAME);
            SvNode(OptEnum.CURRENT_NODE, OptEnum.TARGET_NODE);
            SvStr(OptEnum.OLD_INST, OptEnum.NEW_INST, OptEnum.PDB, OptEnum.WAIT);
            MvStopOpt(OptEnum.STOPOPTION_O);
            SvInt(OptEnum.DRAIN_TIMEOUT);
            SnBool(OptEnum.FORCE, OptEnum.PQ);
            SnBool(OptEnum.EVAL, OptEnum.NOREPLAY);
            SnBool(OptEnum.VERBOSE);

            mandatoryOpts(OptEnum.DB_D);
            mandatoryOptCombination(OptEnum.OLD_INST);
            mandatoryOptCombination(OptEnum.CURRENT_NODE);
            // These calls pair NEW_INST with OLD_INST and TARGET_NODE with CURRENT_NODE, matching
            // the two mandatoryOptCombination entries above; EVAL is paired with SERVICE_NAME.
            mandFollowOptions(new ArrayList<OptEnum>(Arrays.asList(OptEnum.NEW_INST)),
                    new ArrayList<OptEnum>(Arrays.asList(OptEnum.OLD_INST)));
            mandFollowOptions(new ArrayList<OptEnum>(Arrays.asList(OptEnum.TARGET_NODE)),
                    new ArrayList<OptEnum>(Arrays.asList(OptEnum.CURRENT_NODE)));
            mandFollowOptions(new ArrayList<OptEnum>(Arrays.asList(OptEnum.EVAL)),
                    new ArrayList<OptEnum>(Arrays.asList(OptEnum.SERVICE_NAME)));
            optionalOptCombination(OptEnum.PDB);
            optionalOptCombination(OptEnum.SERVICE_NAME);
            setOptionChoices(OptEnum.WAIT, "YES", "NO");
            break;

         case 6 :
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.PDB);
            MvStr(OptEnum.SERVICE_NAME);
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
            SvInt(OptEnum.INNER);

            // In a cluster SERVICE_NAME and SERVERPOOL go through optionalOptCombination and DB_D
            // is not mandatory; outside a cluster DB_D is required.
            if (m_isCluster)
            {
               SvStr(OptEnum.SERVERPOOL);
               optionalOptCombination(OptEnum.SERVICE_NAME);
               optionalOptCombination(OptEnum.SERVERPOOL);
            }
            else
                mandatoryOpts(OptEnum.DB_D);
            break;

         case 7 :
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvStr(OptEnum.SERVICE_NAME);
            mandatoryOpts(OptEnum.DB_D, OptEnum.SERVICE_NAME);
            SvStr(OptEnum.RLBGOAL, OptEnum.FO_TYPE, OptEnum.FO_METHOD, OptEnum.FO_RESTORE, OptEnum.SERVICE_POLICY, OptEnum.CLBGOAL, OptEnum.SQL_TRANSLATION_PROFILE);
            MvStr(OptEnum.ROLE_SERVICE);
            MvStopOpt(OptEnum.STOPOPTION_O);
            SvInt(OptEnum.FO_RETRIES, OptEnum.FO_DELAY, OptEnum.RETENTION, OptEnum.REPLAY_INIT_TIME, OptEnum.GSM_FLAGS, OptEnum.TABLE_FAMILY_ID, OptEnum.DRAIN_TIMEOUT);
            SvStr(OptEnum.MAX_LAG_TIME, OptEnum.SESSION_STATE, OptEnum.PDB);
            SnStr(OptEnum.GLOBAL, OptEnum.NOTIFICATION, OptEnum.COMMIT_OUTCOME, OptEnum.EDITION);
            SnBool(OptEnum.FORCE);
            SnBool(OptEnum.EVAL);
            SnBool(OptEnum.VERBOSE);
            SvStr(OptEnum.FAILBACK);
            if (m_isCluster)
            {
               SvInt(OptEnum.NETNUM);
               MvStr(OptEnum.PREFERRED_LIST, OptEnum.AVAILABLE_LIST);
               SvStr(OptEnum.SERVERPOOL, OptEnum.CARDINALITY, OptEnum.TAFPOLICY);
               SvStr(OptEnum.PQSERVICE, OptEnum.PQPOOL, OptEnum.CSS_CRITICAL, OptEnum.RFPOOL, OptEnum.HUBSVC);
               SnStr(OptEnum.DTP);
               SnBool(OptEnum.UPDATE);
               setOptionChoices(OptEnum.TAFPOLICY, "NONE", "BASIC", "PRECONNECT");
               // The accepted CSS_CRITICAL values come from the CSSCritical enum's toString, so
               // they follow that enum rather than fixed literals.
               setOptionChoices(OptEnum.CSS_CRITICAL, CRSResource.CSSCritical.YES.toString(),
                       CRSResource.CSSCritical.NO.toString());
            }
            // These choice lists are set whether or not the host is a cluster.
            setOptionChoices(OptEnum.ROLE_SERVICE, "PRIMARY", "PHYSICAL_STANDBY", "LOGICAL_STANDBY", "SNAPSHOT_STANDBY");
            setOptionChoices(OptEnum.CARDINALITY, "UNIFORM", "SINGLETON");
            setOptionChoices(OptEnum.SERVICE_POLICY, "AUTOMATIC", "MANUAL");
            setOptionChoices(OptEnum.CLBGOAL, "SHORT", "LONG");
            setOptionChoices(OptEnum.RLBGOAL, "NONE", "SERVICE_TIME", "THROUGHPUT");
            setOptionChoices(OptEnum.FO_TYPE, "NONE", "SESSION", "SELECT", "TRANSACTION", "AUTO");
            setOptionChoices(OptEnum.FO_METHOD, "NONE", "BASIC");
            break;

         case 8 :
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.SERVICE_NAME);
            SnBool(OptEnum.GLOBAL_OVERRIDE, OptEnum.FORCE);

            if (m_isCluster)
            {
               SvStr(OptEnum.INSTANCE);
            }
            mandatoryOpts(OptEnum.DB_D, OptEnum.SERVICE_NAME);
            break;

         case 9 :
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvStr(OptEnum.SERVICE_NAME);
            SvInt(OptEnum.FO_DELAY, OptEnum.FO_RETRIES, OptEnum.RETENTION, OptEnum.REPLAY_INIT_TIME, OptEnum.GSM_FLAGS, OptEnum.TABLE_FAMILY_ID);
            // Unlike case 7, DRAIN_TIMEOUT is registered here through SnInt, not SvInt.
            SnInt(OptEnum.DRAIN_TIMEOUT);
            mandatoryOpts(OptEnum.DB_D, OptEnum.SERVICE_NAME);
            SvStr(OptEnum.RLBGOAL, OptEnum.FO_TYPE, OptEnum.FO_METHOD, OptEnum.FO_RESTORE, OptEnum.MAX_LAG_TIME);
            MvStr(OptEnum.ROLE_SERVICE);
            MvStopOpt(OptEnum.STOPOPTION_O);
            SvStr(OptEnum.SERVICE_POLICY, OptEnum.CLBGOAL);
            SvStr(OptEnum.SESSION_STATE);
            SnStr(OptEnum.NOTIFICATION, OptEnum.EDITION, OptEnum.SQL_TRANSLATION_PROFILE, OptEnum.COMMIT_OUTCOME, OptEnum.PDB, OptEnum.PQSERVICE);
            SvStr(OptEnum.PQPOOL, OptEnum.RFPOOL, OptEnum.HUBSVC);
            SnBool(OptEnum.GLOBAL_OVERRIDE);
            SnBool(OptEnum.EVAL, OptEnum.FORCE);
            SnBool(OptEnum.VERBOSE);
            SvStr(OptEnum.FAILBACK);
            setOptionChoices(OptEnum.ROLE_SERVICE, "PRIMARY", "PHYSICAL_STANDBY", "LOGICAL_STANDBY", "SNAPSHOT_STANDBY");
            setOptionChoices(OptEnum.SERVICE_POLICY, "AUTOMATIC", "MANUAL");
            setOptionChoices(OptEnum.CLBGOAL, "SHORT", "LONG");
            setOptionChoices(OptEnum.RLBGOAL, "NONE", "SERVICE_TIME", "THROUGHPUT");
            setOptionChoices(OptEnum.FO_TYPE, "NONE", "SESSION", "SELECT", "TRANSACTION", "AUTO");
            setOptionChoices(OptEnum.FO_METHOD, "NONE", "BASIC");
            // The instance lists, server pool, cardinality, TAF policy and CSS_CRITICAL options
            // exist only in a cluster, together with their allowed values.
            if (m_isCluster)
            {
               SvStr(OptEnum.NEW_INST, OptEnum.SERVERPOOL, OptEnum.CARDINALITY, OptEnum.TAFPOLICY);
               MvStr(OptEnum.OLD_INST, OptEnum.AVAILABLE_INST, OptEnum.AVAILABLE_LIST, OptEnum.PREFERRED_LIST_I);
               SvStr(OptEnum.NEW_INST, OptEnum.CSS_CRITICAL);
               SnStr(OptEnum.DTP);
               SnBool(OptEnum.MODIFYCONFIG, OptEnum.TOPREFER);
               setOptionChoices(OptEnum.TAFPOLICY, "BASIC", "NONE");
               setOptionChoices(OptEnum.CARDINALITY, "UNIFORM", "SINGLETON");
               setOptionChoices(OptEnum.CSS_CRITICAL, CRSResource.CSSCritical.YES.toString(),
                       CRSResource.CSSCritical.NO.toString());
            }
            break;

         case 10 :
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvStr(OptEnum.SERVICE_NAME);
            SnBool(OptEnum.VERBOSE);
            SvInt(OptEnum.INNER);
            // AVAILABLE_LIST is still accepted for this verb as a multi-valued string option, but
            // is registered as deprecated.
            deprecateOptVal(OptEnum.AVAILABLE_LIST, MULTIPLE, OptVal.ValTypeEnum.STRING, true);
            // Same cluster split as case 6: the combination rules apply in a cluster and a
            // mandatory DB_D applies outside one.
            if (m_isCluster)
            {
               SvStr(OptEnum.SERVERPOOL);
               optionalOptCombination(OptEnum.SERVERPOOL);
               optionalOptCombination(OptEnum.SERVICE_NAME);
            }
            else
                mandatoryOpts(OptEnum.DB_D);
            break;

         // Same as cases 12 and 13 plus the single ENV option; none of the three marks any option
         // mandatory.
         case 11 :
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.SERVICE_NAME);
            SvStr(OptEnum.ENV);
            MvStr(OptEnum.ENVS);
            break;

         case 12 : // ENVS
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.SERVICE_NAME);
            MvStr(OptEnum.ENVS);
            break;

         // Identical to case 12.
         case 13 : // ENVS
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.SERVICE_NAME);
            MvStr(OptEnum.ENVS);
            break;
            
         case 21 :
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.SERVICE_NAME);
            mandatoryOpts(OptEnum.DB_D, OptEnum.SERVICE_NAME);
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
            break;

         // Any verb this noun does not list prints usage and records PRKF-1085 with the verb and
         // noun text.
         default :
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText); // PRKF-1085
            break;
      }
   } // InitServOptVals

   /**
    * Initialize server pool options
    */
   private void InitServerPoolOptVals()
   {
      switch (m_verb)
      {
         case -1 :
            break;

         case 6 :
            SvStr(OptEnum.SERVERPOOL);
            SnBool(OptEnum.DETAIL);
            SvInt(OptEnum.INNER);
            break;

         case 7 :
            SvStr(OptEnum.SERVERPOOL);
            SnStr(OptEnum.CATEGORY);
            MvStr(OptEnum.SERVER_N);
            SvInt(OptEnum.MIN, OptEnum.MAX, OptEnum.IMPORTANCE);
            SnBool(OptEnum.FORCE);
            SnBool(OptEnum.EVAL);
            SnBool(OptEnum.VERBOSE);
            mandatoryOpts(OptEnum.SERVERPOOL);
            break;

         case 8 :
            SvStr(OptEnum.SERVERPOOL);
            SnBool(OptEnum.EVAL);
            SnBool(OptEnum.VERBOSE);
            mandatoryOpts(OptEnum.SERVERPOOL);
            break;

         case 9 :
            SvStr(OptEnum.SERVERPOOL);
            SnStr(OptEnum.CATEGORY);
            MvStr(OptEnum.SERVER_N);
            SvInt(OptEnum.MIN, OptEnum.MAX, OptEnum.IMPORTANCE);
            SnBool(OptEnum.FORCE);
            SnBool(OptEnum.EVAL);
            SnBool(OptEnum.VERBOSE);
            mandatoryOpts(OptEnum.SERVERPOOL);
            break;

         case 10 :
            SvStr(OptEnum.SERVERPOOL);
            SvInt(OptEnum.INNER);
            break;

         default :
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
            break;
      }
   } // InitServerPoolOptVals()

   /**
    * Initializes server options
    */
   private void InitServerOptVals()
   {
      switch (m_verb)
      {
         case -1 :
            break;

         // Both SERVER_N and SERVERPOOL are required for this verb.
         case 5 :
            MvNode(OptEnum.SERVER_N);
            SvStr(OptEnum.SERVERPOOL);
            SnBool(OptEnum.FORCE);
            SnBool(OptEnum.EVAL);
            SnBool(OptEnum.VERBOSE);
            mandatoryOpts(OptEnum.SERVER_N, OptEnum.SERVERPOOL);
            break;

         case 6 :
            MvNode(OptEnum.SERVER_N);
            SnBool(OptEnum.DETAIL);
            mandatoryOpts(OptEnum.SERVER_N);
            break;

         default :
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
            break;
      }
   } // InitServerOptVals()
}
