package oracle.ops.opsctl;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/*
 * Sets up the valid options for each verb, grouped by object type
 * (model, management database, BCDB, database, and home).
 */
public class CmdOptVals
{
  /**
   * Short aliases for the single- and multiple-value kinds used in the deprecate and
   * client-cluster calls.
   */
  private static OptVal.ValNumEnum SINGLE = OptVal.ValNumEnum.SINGLE;
  private static OptVal.ValNumEnum MULTIPLE = OptVal.ValNumEnum.MULTIPLE;

  /**
   * Bundle for the 1085 message recorded by the default branches.
   */
  private static MessageBundle msgBndl_Prkf;

  /*
   * Message objects.
   */
  private MessageBundle m_msgBndl;

  /*
   * Error messages list.
   */
  private StringBuilder m_errMsg = new StringBuilder();

  /**
   * Selects the switch branch in each Init method. Case 5 of InitDBOptVals overwrites it.
   */
  private int m_verb = 0;

  private int m_noun = 100;

  private String m_verbText;

  private String m_nounText;

  /**
   * Evaluated once when the object is built, so every Init method sees the same cluster mode.
   */
  private boolean m_isCluster = Cluster.isCluster();

  /**
   * Sets up the options for the model verbs.
   */
  private void InitModelOptVals()
  {
    switch (m_verb)
    {
      // Verb -1 registers no options and records no error.
      case -1:
        break;

      case 3:
        SvFile(OptEnum.CLUSTERCONFIG);
        SnBool(OptEnum.VERBOSE);
        break;

      case 6:
        SvStr(OptEnum.QUERY);
        MvStr(OptEnum.PARAMETER);
        mandatoryOpts(OptEnum.QUERY);
        break;

      case 7:
       SvFile(OptEnum.CLUSTERCONFIG);
       mandatoryOpts(OptEnum.CLUSTERCONFIG);
       SnBool(OptEnum.VERBOSE);
       break;

      case 14:
        SvStr(OptEnum.SOURCEVERSION,
              OptEnum.TOVERSION,
              OptEnum.PHASE,
              OptEnum.OPTIONVALS);
        SnBool(OptEnum.RESTYPE, OptEnum.PRETB);
        // RESTYPE, PRETB and the SOURCEVERSION/TOVERSION/PHASE group each form a separate
        // mandatory combination. OPTIONVALS is in none of them.
        mandatoryOptCombination(OptEnum.RESTYPE);
        mandatoryOptCombination(OptEnum.PRETB);
        mandatoryOptCombination(OptEnum.SOURCEVERSION, 
                                OptEnum.TOVERSION,
                                OptEnum.PHASE);
        break;

      // An unknown verb prints usage and records message 1085, filled in with the verb and noun
      // text.
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
        break;
    }
  }

  private void InitMgmtDBOptVals()
  {
    switch (m_verb)
    {
      case -1:
        break;

      case 1:
      case 2:
        SvNode(OptEnum.NODE_N);
        break;

      case 3:
        MvStr(OptEnum.STARTOPTION_O);
        SvNode(OptEnum.NODE_N);
        break;

      case 4:
        SvStr(OptEnum.STOPOPTION_O);
        SnBool(OptEnum.FORCE);
        break;

      case 5:
        // On a non-cluster host the message is only appended to m_errMsg. The node option is still
        // registered, so errors pile up instead of stopping here.
        if (!m_isCluster)
        {
          m_errMsg.append(m_msgBndl.getMessage("3251", true));
        }
        SvNode(OptEnum.NODE_N);
        break;

      case 6:
        SnBool(OptEnum.VERBOSE);
        SvInt(OptEnum.INNER);
        break;

      case 7:
        SvStr(OptEnum.DOMAIN_DB);
        break;

      case 8:
        SnBool(OptEnum.FORCE, OptEnum.NOPROMPT, OptEnum.VERBOSE);
        break;

      case 9:
        SnPwfile(OptEnum.PWFILE);
        SnStr(OptEnum.SPFILE);
        break;

      case 10:
        SnBool(OptEnum.ALL, OptEnum.VERBOSE);
        SvInt(OptEnum.INNER);
        break;

      case 11:
        MvStr(OptEnum.ENVS);
        SvStr(OptEnum.ENV);
        // ENVS and ENV are each passed to their own mandatoryOptCombination call, so each forms a
        // separate combination.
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

      case 15:
        SvStr(OptEnum.STARTOPTION);
        mandatoryOpts(OptEnum.STARTOPTION);
        break;

      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
        break;
    }
  }

  private void InitBCDBOptVals()
  {
    Trace.out("Init optvals for srvctl config");
    switch(m_verb)
    {
      case -1:
        break;

      case 10:
        SvStr(OptEnum.DATABASE_P);
        SvStr(OptEnum.NODE_N);
        SnBool(OptEnum.VERSION);
        break;

      default:
        {
          // This default adds nothing to m_errMsg. It prints usage and replaces m_noun with -101,
          // so later code no longer sees the noun this method was called for.
          m_noun = -101;
          Object args[] = { m_noun };
          Output.usage();
          break;
        }
    }
  }

  private void InitDBOptVals()
  {
    switch (m_verb)
    {
      case -1:
        break;

      case 1:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        mandatoryOpts(OptEnum.DB_D);
        if (m_isCluster)
        {
          SvNode(OptEnum.NODE_N);
        }
        break;

      case 2:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        mandatoryOpts(OptEnum.DB_D);
        if (m_isCluster)
        {
          SvNode(OptEnum.NODE_N);
        }
        break;

      case 3:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        MvStr(OptEnum.STARTOPTION_O);
        SnBool(OptEnum.EVAL);
        SnBool(OptEnum.VERBOSE);
        mandatoryOpts(OptEnum.DB_D);
        if (m_isCluster)
        {
          SvInt(OptEnum.STARTCONCURRENCY);
          SvNode(OptEnum.NODE_N);
          MvStr(OptEnum.SERVERPOOL);
          // NODE_N and SERVERPOOL are only registered in cluster mode, so their optional
          // combinations are added only there.
          optionalOptCombination(OptEnum.NODE_N);
          optionalOptCombination(OptEnum.SERVERPOOL);
        }
        break;

      case 4:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        SvStr(OptEnum.STOPOPTION_O);
        SvInt(OptEnum.STOPCONCURRENCY, OptEnum.DRAIN_TIMEOUT);
        SnBool(OptEnum.FORCE);
        SnBool(OptEnum.EVAL);
        SnBool(OptEnum.VERBOSE);
        mandatoryOpts(OptEnum.DB_D);
        if (m_isCluster)
        {
          MvStr(OptEnum.SERVERPOOL);
        }
        break;

      case 5:
        // The non-cluster message is only appended. Setup carries on, so the options below are
        // registered even when it is reported.
        if (!m_isCluster)
        {
          m_errMsg.append(m_msgBndl.getMessage("3251", true));
        }
        // The verb is rewritten to 17 before any option is registered, so everything downstream
        // treats this request as verb 17, not 5. The non-cluster message above is kept either way.
        m_verb = 17;
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.STOPOPTION_O);
        SvNode(OptEnum.NODE_N);
        SvInt(OptEnum.TIMEOUT, OptEnum.DRAIN_TIMEOUT);
        SnBool(OptEnum.ABORT, OptEnum.VERBOSE, OptEnum.REVERT);
        SnBool(OptEnum.EVAL);
        mandatoryOpts(OptEnum.DB_D);
        // STOPOPTION_O is limited to the single choice NORMAL for this verb.
        setOptionChoices(OptEnum.STOPOPTION_O, "NORMAL");
        break;

      case 6:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        if (m_isCluster)
        {
          SvStr(OptEnum.SERVERPOOL);
          SnBool(OptEnum.DETAIL);
        }
        SnBool(OptEnum.THISVERSION, OptEnum.THISHOME, OptEnum.FORCE, OptEnum.VERBOSE, OptEnum.SID, OptEnum.HOME);
        SvInt(OptEnum.INNER);
        optionalOptCombination(OptEnum.DB_D);
        optionalOptCombination(OptEnum.DATABASE_D);
        optionalOptCombination(OptEnum.THISVERSION);
        optionalOptCombination(OptEnum.THISHOME);
        break;

      case 7:      /* add */
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        SvAddr(OptEnum.ORACLEHOME);
        SvStr(OptEnum.DOMAIN_DB, OptEnum.DB_ROLE,
              OptEnum.STARTOPTION, OptEnum.STOPOPTION,
              OptEnum.DBNAME, OptEnum.DB_POLICY, OptEnum.INSTANCE);
        SnStr(OptEnum.SPFILE);
        SvPwfile(OptEnum.PWFILE);
        SvInt(OptEnum.DEFAULT_NETNUM);
        SnBool(OptEnum.EVAL, OptEnum.VERBOSE);
        // Add accepts FAR_SYNC as a role. The modify branch below (case 9) does not list it.
        setOptionChoices(OptEnum.DB_ROLE,
              "PRIMARY", "PHYSICAL_STANDBY",
              "LOGICAL_STANDBY", "SNAPSHOT_STANDBY", "FAR_SYNC");
        setOptionChoices(OptEnum.DB_POLICY,
              ManagementPolicy.AUTOMATIC.toString(),
              ManagementPolicy.MANUAL.toString(),
              ManagementPolicy.NORESTART.toString(),
              ManagementPolicy.USERONLY.toString());
        
        mandatoryOpts(OptEnum.DB_D, OptEnum.ORACLEHOME);
        if (m_isCluster)
        {
          SvStr(OptEnum.DB_TYPE, OptEnum.CSS_CRITICAL);
          setOptionChoices(OptEnum.CSS_CRITICAL, CRSResource.CSSCritical.YES.toString(),
                  CRSResource.CSSCritical.NO.toString());
          // On an ASM client cluster, ACFSPATH and DISKGROUP_A go through
          // invalidOptForClientCluster instead of MvStr. Both branches still declare them as
          // multi-valued strings.
          if (!isASMClientCluster())
          {
            MvStr(OptEnum.DISKGROUP_A, OptEnum.ACFSPATH);
          }
          else
          {
            invalidOptForClientCluster(OptEnum.ACFSPATH, MULTIPLE, OptVal.ValTypeEnum.STRING, false);
            invalidOptForClientCluster(OptEnum.DISKGROUP_A, MULTIPLE, OptVal.ValTypeEnum.STRING, false);
          }
          MvStr(OptEnum.SERVERPOOL, OptEnum.PQPOOL);
          setOptionChoices(OptEnum.DB_TYPE, DatabaseType.RACOneNode.toString(), DatabaseType.RAC.toString(),
                  DatabaseType.SIDB.toString());
          MvNode(OptEnum.SERVER_E);
          SvInt(OptEnum.TIMEOUT, OptEnum.STARTCONCURRENCY, OptEnum.STOPCONCURRENCY);
          SvInt(OptEnum.CPU_COUNT, OptEnum.CPU_CAP, OptEnum.MAX_MEMORY, OptEnum.MEMORY_TARGET);
          MvNode(OptEnum.NODE_X);
          SnBool(OptEnum.EVAL, OptEnum.VERBOSE, OptEnum.FIXED);
          // ADDRESS is registered only as deprecated, and only in cluster mode.
          deprecateOptVal(OptEnum.ADDRESS, SINGLE, OptVal.ValTypeEnum.ADDRESS);
        }
        else
        {
          // Outside a cluster only disk groups can be given. ACFSPATH is not registered at all.
          MvStr(OptEnum.DISKGROUP_A);
        }
        break;

      case 8:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        SnBool(OptEnum.FORCE, OptEnum.NOPROMPT, OptEnum.VERBOSE);
        mandatoryOpts(OptEnum.DB_D);
        break;

      case 9:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        SvAddr(OptEnum.ORACLEHOME);
        SvStr(OptEnum.DOMAIN_DB, OptEnum.DB_ROLE,
              OptEnum.STARTOPTION, OptEnum.STOPOPTION,
              OptEnum.DBNAME, OptEnum.DB_POLICY, OptEnum.INSTANCE, OptEnum.USER);
        SnPwfile(OptEnum.PWFILE);
        SnStr(OptEnum.SPFILE);
        setOptionChoices(OptEnum.DB_ROLE, "PRIMARY", "PHYSICAL_STANDBY",
                "LOGICAL_STANDBY", "SNAPSHOT_STANDBY");
        setOptionChoices(OptEnum.DB_POLICY,
              ManagementPolicy.AUTOMATIC.toString(),
              ManagementPolicy.MANUAL.toString(),
              ManagementPolicy.NORESTART.toString(),
              ManagementPolicy.USERONLY.toString());
        SnBool(OptEnum.FORCE, OptEnum.NODISKGROUP);
        SnBool(OptEnum.EVAL);
        SvInt(OptEnum.DEFAULT_NETNUM);
        SnBool(OptEnum.VERBOSE);
        mandatoryOpts(OptEnum.DB_D);
        if (m_isCluster)
        {
          SvStr(OptEnum.CSS_CRITICAL);
          setOptionChoices(OptEnum.CSS_CRITICAL, CRSResource.CSSCritical.YES.toString(),
                  CRSResource.CSSCritical.NO.toString());
          MvNode(OptEnum.NODE_X);
          if (!isASMClientCluster())
          {
            MvStr(OptEnum.DISKGROUP_A, OptEnum.ACFSPATH);
          }
          else
          {
            invalidOptForClientCluster(OptEnum.ACFSPATH, MULTIPLE, OptVal.ValTypeEnum.STRING, false);
            invalidOptForClientCluster(OptEnum.DISKGROUP_A, MULTIPLE, OptVal.ValTypeEnum.STRING, false);
          }
          MvStr(OptEnum.SERVERPOOL);
          MvStr(OptEnum.OVERRIDEPOOLS);
          MvStr(OptEnum.DISABLEDREASON);
          MnStr(OptEnum.PQPOOL);
          MvNode(OptEnum.SERVER_E);
          SnBool(OptEnum.NOACFS);
          SvInt(OptEnum.TIMEOUT, OptEnum.STARTCONCURRENCY, OptEnum.STOPCONCURRENCY);
          SvInt(OptEnum.CPU_CAP, OptEnum.MAX_MEMORY, OptEnum.MEMORY_TARGET);
          SvStr(OptEnum.CPU_COUNT);
        }
        else
        {
          MvStr(OptEnum.DISKGROUP_A);
        }
        break;

      case 10:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        SnBool(OptEnum.ALL, OptEnum.VERBOSE, OptEnum.HOME);
        SvInt(OptEnum.INNER);
        optionalOptCombination(OptEnum.DATABASE_D);
        optionalOptCombination(OptEnum.DB_D);
        optionalOptCombination(OptEnum.HOME);
        if (m_isCluster)
        {
          SvStr(OptEnum.SERVERPOOL);
          optionalOptCombination(OptEnum.SERVERPOOL);
          // STOPOPTION is registered as deprecated, only on a cluster. Outside a cluster
          // DATABASE_P takes its place in the optional combinations.
          deprecateOptVal(OptEnum.STOPOPTION, SINGLE, OptVal.ValTypeEnum.STRING);
        }
        else
        {
          SvStr(OptEnum.DATABASE_P);
          optionalOptCombination(OptEnum.DATABASE_P);
        }
        break;

      case 12:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        MvStr(OptEnum.ENVS);
        mandatoryOpts(OptEnum.DB_D, OptEnum.ENVS);
        break;

      case 13:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        MvStr(OptEnum.ENVS);
        mandatoryOpts(OptEnum.DB_D);
        break;

      case 11:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        MvStr(OptEnum.ENVS);
        SvStr(OptEnum.ENV);
        mandatoryOpts(OptEnum.DB_D);
        mandatoryOptCombination(OptEnum.ENVS);
        mandatoryOptCombination(OptEnum.ENV);
        break;

      case 14:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        SvAddr(OptEnum.ORACLEHOME);
        mandatoryOpts(OptEnum.DB_D, OptEnum.ORACLEHOME);
        break;

      case 15:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        SvStr(OptEnum.STARTOPTION);
        // STARTOPTION is mandatory only outside a cluster. In a cluster only DB_D is required, and
        // NODE_N and SERVERPOOL become optional combinations.
        if (m_isCluster)
        {
          SvStr(OptEnum.NODE_N);
          MvStr(OptEnum.SERVERPOOL);
          mandatoryOpts(OptEnum.DB_D);
          optionalOptCombination(OptEnum.NODE_N);
          optionalOptCombination(OptEnum.SERVERPOOL);
        }
        else
        {
          mandatoryOpts(OptEnum.DB_D, OptEnum.STARTOPTION);
        }
        break;

      case 16:
        if (!m_isCluster)
        {
          // Uses message 3252, not the 3251 used by the other cluster-only verbs. As elsewhere,
          // setup carries on after appending it.
          m_errMsg.append(m_msgBndl.getMessage("3252", true));
        }
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.DB_TYPE);
        SvNode(OptEnum.NODE_N);
        SvStr(OptEnum.INSTANCE);
        SvInt(OptEnum.TIMEOUT);
        mandatoryOpts(OptEnum.DB_D, OptEnum.DB_TYPE);
        setOptionChoices(OptEnum.DB_TYPE, DatabaseType.RACOneNode.toString(), DatabaseType.RAC.toString());
        break;

      case 18:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        SvAddr(OptEnum.ORACLEHOME);
        SvStr(OptEnum.TARGETVERSION);
        mandatoryOpts(OptEnum.DB_D, OptEnum.ORACLEHOME, OptEnum.TARGETVERSION);
        break;

      case 21:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        mandatoryOpts(OptEnum.DB_D);
        SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
        break;

      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
        break;
    }
  }

  private void InitHomeOptVals()
  {
    switch (m_verb)
    {
      case -1:
        break;

      case 3:
        {
          // NODE_N is registered and mandatory only in cluster mode. Outside a cluster only
          // ORACLEHOME and STATEFILE are required.
          if (m_isCluster)
          {
            SvOraHome(OptEnum.ORACLEHOME);
            SvStatFile(OptEnum.STATEFILE);
            SvNode(OptEnum.NODE_N);
            mandatoryOpts(OptEnum.ORACLEHOME, OptEnum.STATEFILE, OptEnum.NODE_N);
          }
          else
          {
            SvOraHome(OptEnum.ORACLEHOME);
            SvStatFile(OptEnum.STATEFILE);
            mandatoryOpts(OptEnum.ORACLEHOME, OptEnum.STATEFILE);
          }
          break;
        }
      case 4:
        SnBool(OptEnum.FORCE);
        // In cluster mode STOPOPTION is registered through MvStopOpt. Outside a cluster it is a
        // single-valued string.
        if (m_isCluster)
        {
          Trace.out("cluster mode");
          MvStopOpt(OptEnum.STOPOPTION);
          SvOraHome(OptEnum.ORACLEHOME);
          SvStatFile(OptEnum.STATEFILE);
          SvNode(OptEnum.NODE_N);
          mandatoryOpts(OptEnum.ORACLEHOME, OptEnum.STATEFILE, OptEnum.NODE_N);
        }
        else
        {
          Trace.out("siha mode");
          SvOraHome(OptEnum.ORACLEHOME);
          SvStr(OptEnum.STOPOPTION);
          SvStatFile(OptEnum.STATEFILE);
          mandatoryOpts(OptEnum.ORACLEHOME, OptEnum.STATEFILE);
        }
        break;

      case 6:
        {
          if (m_isCluster)
          {
            Trace.out("cluster mode");
            SvOraHome(OptEnum.ORACLEHOME);
            SvStatFile(OptEnum.STATEFILE);
            SvNode(OptEnum.NODE_N);
            mandatoryOpts(OptEnum.ORACLEHOME, OptEnum.STATEFILE, OptEnum.NODE_N);
          }
          else
          {
            Trace.out("siha mode");
            SvOraHome(OptEnum.ORACLEHOME);
            SvStatFile(OptEnum.STATEFILE);
            mandatoryOpts(OptEnum.ORACLEHOME, OptEnum.STATEFILE);
          }
          break;
        }
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
        break;
    }
  }
}
