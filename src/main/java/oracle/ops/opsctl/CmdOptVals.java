/*
 * Holds the parsed state of one command line. The verb and noun words are turned into integer
 * codes, and a per-noun Init method then fills a map from OptEnum to OptVal that says which
 * options the current verb accepts and with what arity, type and nullability. The same Init
 * methods also record mandatory options, option groups, follow-on pairs and restricted choice
 * lists. initOptVals must run before checkAndSet, because checkAndSet only accepts options already
 * in that map and records message 2002 for anything else. Most problems, from an unknown verb to a
 * value that fails its check, are appended to one shared error buffer instead of thrown;
 * checkRefChoices is the exception and throws. Getters then expose the stored values and rule
 * lists, and some lookups are remapped for the service modify command.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import java.util.StringTokenizer;
import oracle.ops.util.Utils;
import java.util.Arrays;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Holds the option-value state of a command, resolves its verb and noun,
 * collects error messages and checks and sets option values.
 */
public class CmdOptVals
{
    /**
     * Short aliases for the two arity values; the registration helpers and the deprecateOptVal and
     * invalidOpt calls below pass these instead of the full enum names.
     */
    private  static OptVal.ValNumEnum SINGLE = OptVal.ValNumEnum.SINGLE;

   private static OptVal.ValNumEnum MULTIPLE = OptVal.ValNumEnum.MULTIPLE;
  /* String For Common Error Msg */
  private static MessageBundle msgBndl_Prko
                                         = MessageBundle
                                               .getMessageBundle( "Prko" ) ;

  /**
   * Created and bound to the resources package in the static block, which runs once when the class
   * loads and before any instance can call invalidOpt, invalidOptForClientCluster or a Prkf or
   * Prkz error.
   */
  private static MessageBundle msgBndl_Prkf;
  private static MessageBundle msgBndl_Prkz;

  /*
   * Message objects.
   */
  private MessageBundle m_msgBndl;

   /**
    * Shared by every error path in this class: the keyed setErrMsg overloads put
    * Constants.LINE_SEPARATOR between entries, while setErrMsg(String) and several direct appends
    * add text with no separator.
    */
   private StringBuilder m_errMsg     = new StringBuilder();     // CmdOptVals error message
  private Boolean m_processFile              = false;

    /**
     * Starts at VERB_NONE and is replaced by setVerb; InitDBOptVals can overwrite it again for
     * relocate, so getVerb may return a code the user did not type.
     */
    private int    m_verb = Constants.VERB_NONE;
  private int m_noun                         = Constants.NOUN_NONE;
   /**
    * Raw words as passed to initOptVals, kept in the user's spelling for the message 1085
    * arguments; the codes above hold the canonical form.
    */
   private String  m_verbText;                                        // verb Text;
    private String m_nounText;	// "usage" Noun str (before canonicalization)

   /**
    * Read once per instance at construction, so every noun, verb and option decision for this
    * command uses the same answer even if the environment changes later.
    */
   private boolean m_isCluster        = Cluster.isCluster();

    // options and values
    private HashMap<OptEnum, OptVal> m_optionValues       = null;

    // combination of options, one of which is mandatoy
    // eg: <-n | -a> or <-s | -c>
    private ArrayList<ArrayList<OptEnum>> m_mandCombOpts  = null;
  
  /**
   * Filled only by optionalOptCombination, one list per call in call order; this class never
   * evaluates the groups and only hands them out through getOptionalCombs.
   */
  private ArrayList< ArrayList< OptEnum > > m_optionalCombOpts = null;
    
    // list of mandatory Options
    private ArrayList<OptEnum> m_mandOpts                 = null;              
  
  private ArrayList< OptEnum > m_mandAnyOpt = null;

    // list of option combinations in which mandatory option in
    // the first list comes, the options in second list follow
    private HashMap<ArrayList<OptEnum>, ArrayList<OptEnum>> m_mandFollowOpts = null;
  
  /**
   * Raised by checkAndSet when INNER is given under any verb other than add or modify; read back
   * through toDisplay2OEM.
   */
  private boolean m_toDisplay                = false;
    
    /**
     * Allowable option-values for those string options that are required to 
     * be of a certain set of strings
     */
    private HashMap<OptEnum, ArrayList<String>> m_refChoiceStrings = null;

  /** static initializer, invoked when the class is loaded */
  static
  {
      // msgBndl_Prko is created by its field initializer, which runs before this block in textual
      // order, so it already exists when its package is set here; Prkf and Prkz are created and
      // bound in the two statements that follow.
      msgBndl_Prko.setPackage( "oracle.ops.opsctl.resources" );
      msgBndl_Prkf = MessageBundle.getMessageBundle( "Prkf" ) ;
      msgBndl_Prkf.setPackage( "oracle.ops.opsctl.resources" );
      msgBndl_Prkz = MessageBundle.getMessageBundle( "Prkz" ) ;
      msgBndl_Prkz.setPackage( "oracle.ops.opsctl.resources" );
  } /** end of static initializer */ 

  /**
   * Allocates every collection before any registration, since SnBool and SvFile below write into
   * m_optionValues and a null map would fail there.
   */
  public CmdOptVals( MessageBundle msgBndl )
  {
    m_optionValues     = new HashMap< OptEnum, OptVal >();
    m_mandCombOpts     = new ArrayList<ArrayList<OptEnum>>(); 
    m_optionalCombOpts = new ArrayList<ArrayList<OptEnum>>();
    m_mandOpts         = new ArrayList< OptEnum >();
    m_mandAnyOpt       = new ArrayList< OptEnum >();
    m_refChoiceStrings = new HashMap< OptEnum, ArrayList< String > >(); 
    m_mandFollowOpts   = new HashMap< ArrayList< OptEnum >, 
                                      ArrayList< OptEnum > >();
    m_msgBndl = msgBndl;

    // HELP, HELP_H and COMPATIBLE become nullable single booleans, and FILE and OUTPUT single file
    // values, so they are accepted for every noun and verb. An Init method that registers the same
    // key again, as InitNWOptVals does with HELP, replaces this entry through HashMap.put.
    SnBool( OptEnum.HELP, OptEnum.HELP_H, OptEnum.COMPATIBLE );
    SvFile( OptEnum.FILE , OptEnum.OUTPUT );
  } // end of CmdOptVals

  /**
   * Resolves the noun before the verb, then stores the raw words; for example noun "db" leaves
   * m_noun at NOUN_DATABASE while m_nounText stays "db". Three phases follow: an availability
   * check that depends on m_isCluster, then a dispatch to the Init method for m_noun, which
   * registers options for m_verb. Errors from all phases accumulate, and the Init method still
   * runs after an availability error, so one bad command can produce several messages.
   */
  public void initOptVals( String noun, String verb )
  {
    // setNoun must run first because its "ons" test reads m_isCluster, and the dispatch below
    // reads both codes.
    setNoun( noun );
    setVerb( verb );
    m_verbText = verb;
    m_nounText = noun;
    // On a cluster some nouns are still refused, depending on ASM client mode or on whether the
    // operating system is Unix; nothing here stops the registration phase below.
    if( m_isCluster )
    {
      switch( m_noun )
      {
      /* This logic checks for commands which
       * are not available on Client Cluster
       * and throws Error.
       */
      case Constants.NOUN_ASM: // asm
      case Constants.NOUN_DISKGROUP: // diskgroup
      case Constants.NOUN_VOLUME: // volume
      case Constants.NOUN_IOSERVER: // ioserver
        // isASMClientCluster returns false when the ASM mode cannot be read, so a failed lookup
        // lets asm, diskgroup, volume and ioserver through without message 1078.
        if( isASMClientCluster() )
        {
          Object[] objarray = {noun };
          setErrMsg( msgBndl_Prkz,
              "1078",
              true,
              objarray );
        }
        break;
      case Constants.NOUN_SIHAONS: // ons (single host)
        {
          Object[] objarr = { noun };
          Output.usage();
          setErrMsg( "2013", true, objarr );
          break;
        }
      // rhpserver is refused with 1078 in ASM client mode, otherwise with 1068 on a non-Unix
      // system; validateGIhome runs in every case, so message 1418 can follow either refusal.
      case Constants.NOUN_GHS: // rhpserver
        if( isASMClientCluster() )
        {
          Object[] objarray = {noun };
          setErrMsg( msgBndl_Prkz,
          "1078",
          true,
          objarray );
        }
        else if( ! new SystemFactory().CreateSystem().isUnixSystem() )
        {
          Object[] objarray = {noun };
          setErrMsg( msgBndl_Prkz,
          "1068",
          true, objarray );
        }
        //checking if GI home is correctly set on RHP server
        validateGIhome(noun);
        break;
      case Constants.NOUN_GHC: // rhpclient
      // Unlike rhpserver, rhpclient is not tested for ASM client mode; only the Unix check and the
      // home check apply.
      if( ! new SystemFactory().CreateSystem().isUnixSystem() )
      {
        Object[] objarray = {noun };
        setErrMsg( msgBndl_Prkz,
        "1068",
        true, objarray );
      }
      //checking if GI home is correctly set
      validateGIhome( noun );
      break;
      // mountfs has the Unix check only and no home check.
      case Constants.NOUN_MOUNTFS: // mountfs
      if( ! new SystemFactory().CreateSystem().isUnixSystem() )
      {
        Object[] objarray = {noun };
               setErrMsg( msgBndl_Prkz,
               "1068",
               true,
               objarray );
      }
      break;

      case Constants.NOUN_ACFSRAPPS: // acfsrapps
           // This test is the reverse of the asm, diskgroup, volume and ioserver case: acfsrapps
           // is refused with message 1131 when the cluster is not in ASM client mode.
           if(!isASMClientCluster())
           {
              Object[] objarray = {noun};
              setErrMsg(msgBndl_Prkz, "1131", true, objarray);
           }
           break;

      case Constants.NOUN_RHPPROGRESSLSNR: // rhpplsnr
      // rhpplsnr gets the same Unix and home checks as rhpclient.
      if( ! new SystemFactory().CreateSystem().isUnixSystem() )
      {
        Object[] objarray = {noun };
        setErrMsg( msgBndl_Prkz,
                   "1068",
                   true,
                   objarray );
      }
      //checking if GI home is correctly set
      validateGIhome( noun );
      break;
      default:
        break;
      }
    }
    else
    {
      /*
       * This logic checks for commands
       * which are only available on a cluster
       */
      switch( m_noun )
      {
      // Off a cluster each of these nouns prints usage and records message 2012 with the typed
      // word; the dispatch below still calls the noun's Init method afterwards.
      case Constants.NOUN_INSTANCE:
      case Constants.NOUN_NODEAPPS:
      case Constants.NOUN_SCAN:
      case Constants.NOUN_SCAN_LISTENER:
      case Constants.NOUN_SRVPOOL:
      case Constants.NOUN_VIP:
      case Constants.NOUN_OC4J:
      case Constants.NOUN_FILESYSTEM:
      case Constants.NOUN_GNS:
      case Constants.NOUN_SERVER:
      case Constants.NOUN_NETWORK:
      case Constants.NOUN_CVU:
      case Constants.NOUN_VOLUME:
      case Constants.NOUN_GHS:
      case Constants.NOUN_GHC:
      case Constants.NOUN_IOSERVER:
      case Constants.NOUN_HAVIP:
      case Constants.NOUN_EXPORTFS:
      case Constants.NOUN_MGMTDB:
      case Constants.NOUN_MGMTLSNR:
      case Constants.NOUN_CHA:
      case Constants.NOUN_MOUNTFS:
      case Constants.NOUN_VM:
      case Constants.NOUN_ACFSRAPPS:
      case Constants.NOUN_QOSMSERVER:
      case Constants.NOUN_NETSTORAGESERV:
      case Constants.NOUN_RHPPROGRESSLSNR:
      case Constants.NOUN_DHCPPROXY:
      case Constants.NOUN_CDP:
      case Constants.NOUN_CDPPROXY:
      case Constants.NOUN_TFA:
      case Constants.NOUN_ALL:
      case Constants.NOUN_ASMNETWORK:
      {
        Output.usage();
        Object[] objarr = { noun };
        setErrMsg( "2012", true, objarr );
        break;
      }
      default:
        break;
      }
    }
    
    // Picks the Init method from the noun code; each one switches on m_verb, so the set of
    // registered options depends on both words.
    switch ( m_noun )
    {
      case Constants.NOUN_NONE:
        // With no noun, only verb config registers anything, through InitBCDBOptVals; any other
        // verb leaves just the constructor's options in the map and records nothing here.
        if (m_verb == Constants.VERB_CONFIG ) // config
        {
          InitBCDBOptVals();
        }
        
        break;
      case Constants.NOUN_DATABASE:
         InitDBOptVals();
         break;
      case Constants.NOUN_INSTANCE:
         InitInstOptVals();
         break;
      case Constants.NOUN_SERVICE:
         InitServOptVals();
         break;
      case Constants.NOUN_NODEAPPS:
         InitNAOptVals();
         break;
      case Constants.NOUN_ASM:
         InitASMOptVals();
         break;
      case Constants.NOUN_LISTENER:
         InitLsnrOptVals();
         break;
      case Constants.NOUN_SCAN:
         InitSCANOptVals();
         break;
      case Constants.NOUN_SCAN_LISTENER:
         InitScanLsnrOptVals();
         break;
      case Constants.NOUN_SRVPOOL:
         InitServerPoolOptVals();
         break;
      case Constants.NOUN_VIP:
         InitVIPOptVals();
         break;
      case Constants.NOUN_OC4J:
         InitOC4JOptVals();
         break;
      case Constants.NOUN_HOME:
         InitHomeOptVals();
         break;
      case Constants.NOUN_FILESYSTEM:
         InitFSOptVals();
         break;
      case Constants.NOUN_DISKGROUP:
         InitDiskGroupOptVals();
         break;
      case Constants.NOUN_SIHAONS:
         InitONSOptVals();
         break;
      // eons registers no options and only records message 3167 from the instance bundle.
      case Constants.NOUN_SIHAEONS: // eons
         setErrMsg( "3167", true );
         break;
      case Constants.NOUN_GNS:
         InitGNSOptVals();
         break;
      case Constants.NOUN_SERVER:
         InitServerOptVals();
         break;
      case Constants.NOUN_NETWORK:
         InitNWOptVals();
         break;
      case Constants.NOUN_CVU:
              InitCVUOptVals();
              break;
      case Constants.NOUN_MODEL:
              InitModelOptVals();
              break;
      case Constants.NOUN_VOLUME:
              InitVolumeOptVals();
              break;
      case Constants.NOUN_GHS:
              InitGHSOptVals();
              break;
      case Constants.NOUN_GHC:
              InitGHCOptVals();
              break;
      case Constants.NOUN_IOSERVER:
              InitIOServerOptVals();
              break;
      case Constants.NOUN_HAVIP:
              InitHAVIPOptVals();
              break;
      case Constants.NOUN_EXPORTFS:
              InitEXPORTFSOptVals();
              break;
      case Constants.NOUN_MGMTDB:
              InitMgmtDBOptVals();
              break;
      case Constants.NOUN_MGMTLSNR:
              InitMgmtLsnrOptVals();
              break;
      case Constants.NOUN_CHA:
              InitCHAOptVals();
              break;
      case Constants.NOUN_MOUNTFS:
              InitMOUNTFSOptVals();
              break;
      case Constants.NOUN_VM:
              InitVMOptVals();
              break;
      case Constants.NOUN_OVMM:
              InitOVMMOptVals();
              break;
      case Constants.NOUN_ACFSRAPPS:
              InitACFSRAPPSOptVals();
              break;
      case Constants.NOUN_QOSMSERVER:
              InitQOSMServerOptVals();
              break;
      case Constants.NOUN_OHOME:
              InitOHomeOptVals();
              break;
      case Constants.NOUN_NETSTORAGESERV:
              InitNetStorageServices();
              break;
      case Constants.NOUN_RHPPROGRESSLSNR:
         InitRHPPLsnrOptVals();
         break;
      case Constants.NOUN_DHCPPROXY:
              InitDHCPProxyOptVals();
              break;
      case Constants.NOUN_CDP:
              InitCdpOptVals();
              break;
      // NOUN_ONS_CLUSTER is produced only on a cluster, because setNoun maps "ons" to NOUN_SIHAONS
      // whenever m_isCluster is false.
      case Constants.NOUN_ONS_CLUSTER:
              InitONSClusterOptVals();
              break;
      case Constants.NOUN_CDPPROXY:
              InitCdpProxyOptVals();
              break;
      case Constants.NOUN_TFA:
              InitTFAOptVals();
              break;
      case Constants.NOUN_ALL:
              InitALLOptVals();
              break;
      case Constants.NOUN_ASMNETWORK:
           InitASMNetworkOptVals();
           break;
        // NOUN_ERROR lands here and registers nothing; setNoun has already printed usage and
        // recorded message 2011.
        default:
          break;
    }
    
  } /* InitOptVals */

  /**
   * May be null when initOptVals was given a null verb, since the raw argument is stored
   * unchanged.
   */
  public String getVerbText()
  {
    return m_verbText;
  }

  public String getNounText()
  {
    return m_nounText;
  }

  /**
   * Returns the stored code, which is VERB_OMOTION after InitDBOptVals handled a database
   * relocate.
   */
  public int getVerb()
  {
    return m_verb;
  }

  public int getNoun()
  {
    return m_noun;
  }

  /**
   * Matches the word case-insensitively against a fixed list; null and "none" both give VERB_NONE.
   * An unknown word gives VERB_ERROR, prints usage and records message 2010 with the word. Off a
   * cluster a second pass turns five cluster-only verbs into VERB_ERROR with the same message, so
   * "Relocate" on a standalone host returns VERB_ERROR. The final code is both stored in m_verb
   * and returned.
   */
  public int setVerb( String verb )
  {
    if( ( verb == null ) || verb.equalsIgnoreCase( "none" ) )
      m_verb = Constants.VERB_NONE;
    else if( verb.equalsIgnoreCase( "config" ) )
      m_verb = Constants.VERB_CONFIG;
    else if( verb.equalsIgnoreCase( "enable" ) )
      m_verb = Constants.VERB_ENABLE;
    else if( verb.equalsIgnoreCase( "disable" ) )
      m_verb = Constants.VERB_DISABLE;
    else if( verb.equalsIgnoreCase( "start" ) )
      m_verb = Constants.VERB_START;
    else if( verb.equalsIgnoreCase( "stop" ) )
      m_verb = Constants.VERB_STOP;
    else if( verb.equalsIgnoreCase( "relocate" ) )
      m_verb = Constants.VERB_RELOCATE;
    else if( verb.equalsIgnoreCase( "status" ) )
      m_verb = Constants.VERB_STATUS;
    else if( verb.equalsIgnoreCase( "add" ) )
      m_verb = Constants.VERB_ADD;
    else if( verb.equalsIgnoreCase( "remove" ) )
      m_verb = Constants.VERB_REMOVE;
    else if( verb.equalsIgnoreCase( "modify" ) )
      m_verb = Constants.VERB_MODIFY;
    else if( verb.equalsIgnoreCase( "setenv" ) )
      m_verb = Constants.VERB_SETENV;
    else if( verb.equalsIgnoreCase( "getenv" ) )
      m_verb = Constants.VERB_GETENV;
    else if( verb.equalsIgnoreCase( "unsetenv" ) )
      m_verb = Constants.VERB_UNSETENV;
    else if( verb.equalsIgnoreCase( "update" ) )
      m_verb = Constants.VERB_UPDATE;
    else if( verb.equalsIgnoreCase( "upgrade" ) )
      m_verb = Constants.VERB_UPGRADE;
    else if( verb.equalsIgnoreCase( "convert" ) )
      m_verb = Constants.VERB_CONVERT;
    else if( verb.equalsIgnoreCase( "downgrade" ) )
      m_verb = Constants.VERB_DOWNGRADE;
    else if( verb.equalsIgnoreCase( "import" ) )
      m_verb = Constants.VERB_IMPORT;
    else if( verb.equalsIgnoreCase( "export" ) )
      m_verb = Constants.VERB_EXPORT;
    else if( verb.equalsIgnoreCase( "predict" ) )
      m_verb = Constants.VERB_PREDICT;
    else
    {
      // VERB_ERROR is the code every Init method treats as an empty branch, so an unknown verb
      // does not also produce message 1085 from the noun's default branch.
      m_verb = Constants.VERB_ERROR;
      Object[] objarr = { verb };
      Output.usage();
      setErrMsg( "2010", true, objarr );
    }
    // relocate, convert, import, export and predict need a cluster
    if( ! m_isCluster )
    {
      // Runs after the match above, so a word already rejected stays VERB_ERROR and only
      // recognised cluster-only verbs are downgraded here.
      switch( m_verb )
      {
      case Constants.VERB_RELOCATE:
      case Constants.VERB_CONVERT:
      case Constants.VERB_IMPORT:
      case Constants.VERB_EXPORT:
      case Constants.VERB_PREDICT:
        m_verb = Constants.VERB_ERROR;
        Output.usage();
        Object[] objarr = { verb };
        setErrMsg( "2010", true, objarr );
        break;
      default:
        break;
      }
    }
    // Callers may use the return value or getVerb; both give the same code after this method.
    return m_verb;
  }

  /**
   * Case-insensitive match with aliases: db, inst, lsnr, serv, dg, serverpool and sp each map to
   * the same code as their longer word. "ons" is tested twice: the first test maps it to
   * NOUN_SIHAONS only off a cluster, and the later test, reached only on a cluster, maps it to
   * NOUN_ONS_CLUSTER. Any other word gives NOUN_ERROR, prints usage and records message 2011.
   */
  public int setNoun( String noun )
  {
    // A null noun is treated like "none", so initOptVals with null words still reaches the
    // NOUN_NONE branch of the dispatch.
    if( ( noun == null ) || noun.equalsIgnoreCase( "none" ) )
    m_noun = Constants.NOUN_NONE;
    else if( noun.equalsIgnoreCase( "all" ) )
      m_noun = Constants.NOUN_ALL;
    else if( noun.equalsIgnoreCase( "database" ) ||
                  noun.equalsIgnoreCase( "db" ))
        m_noun = Constants.NOUN_DATABASE;
    else if (noun.equalsIgnoreCase( "instance" ) ||
                  noun.equalsIgnoreCase( "inst" ))
      m_noun = Constants.NOUN_INSTANCE;
    else if( noun.equalsIgnoreCase( "home" ) )
      m_noun = Constants.NOUN_HOME;
    else if( noun.equalsIgnoreCase( "listener" ) ||
                  noun.equalsIgnoreCase( "lsnr" ) )
      m_noun = Constants.NOUN_LISTENER;
    else if( noun.equalsIgnoreCase( "model" ) )
        m_noun = Constants.NOUN_MODEL;
    else if( noun.equalsIgnoreCase( "nodeapps" ) )
      m_noun = Constants.NOUN_NODEAPPS;
    else if( noun.equalsIgnoreCase( "vip" ) )
      m_noun = Constants.NOUN_VIP;
    else if (noun.equalsIgnoreCase( "service" ) ||
                  noun.equalsIgnoreCase( "serv" ))
      m_noun = Constants.NOUN_SERVICE;
    else if (noun.equalsIgnoreCase( "asm" ) )
      m_noun = Constants.NOUN_ASM;
    else if (noun.equalsIgnoreCase( "scan" ) )
      m_noun = Constants.NOUN_SCAN;
    
  /*code for cdp handling */
    else if (noun.equalsIgnoreCase( "cdp" ) )
       m_noun = Constants.NOUN_CDP;
    else if (noun.equalsIgnoreCase( "cdpproxy" ) )
        m_noun = Constants.NOUN_CDPPROXY;
    
    else if( noun.equalsIgnoreCase( "scan_listener" ) )
      m_noun = Constants.NOUN_SCAN_LISTENER;
    else if( noun.equalsIgnoreCase( "oc4j" ) )
      m_noun = Constants.NOUN_OC4J;
    else if( noun.equalsIgnoreCase( "qosmserver" ) )
      m_noun = Constants.NOUN_QOSMSERVER;
         else if( noun.equalsIgnoreCase( "rhpserver" ) )
            m_noun = Constants.NOUN_GHS;
          else if( noun.equalsIgnoreCase( "rhpclient" ) )
            m_noun = Constants.NOUN_GHC;
          else if( noun.equalsIgnoreCase( "havip" ) )
            m_noun = Constants.NOUN_HAVIP;
          else if( noun.equalsIgnoreCase( "exportfs" ) )
            m_noun = Constants.NOUN_EXPORTFS;
          else if( noun.equalsIgnoreCase( "filesystem" ) )
            m_noun = Constants.NOUN_FILESYSTEM;
         else if( noun.equalsIgnoreCase( "volume" ) )
            m_noun = Constants.NOUN_VOLUME;
         else if (noun.equalsIgnoreCase( "diskgroup" ) ||
                noun.equalsIgnoreCase( "dg" ) )
            m_noun = Constants.NOUN_DISKGROUP;
      else if (noun.equalsIgnoreCase( "ons" ) && !m_isCluster)
          m_noun = Constants.NOUN_SIHAONS;
      else if( noun.equalsIgnoreCase( "gns" ) )
         m_noun = Constants.NOUN_GNS;
      else if( noun.equalsIgnoreCase( "cvu" ) )
            m_noun = Constants.NOUN_CVU;
      else if( noun.equalsIgnoreCase( "network" ) )
         m_noun = Constants.NOUN_NETWORK;
      else if( noun.equalsIgnoreCase( "asmnetwork" ) )
              m_noun = Constants.NOUN_ASMNETWORK;  
      else if( noun.equalsIgnoreCase( "eons" ) )
         m_noun = Constants.NOUN_SIHAEONS;
      else if( noun.equalsIgnoreCase( "srvpool" ) ||
            noun.equalsIgnoreCase( "serverpool" ) ||
                noun.equalsIgnoreCase( "sp" ) )
         m_noun = Constants.NOUN_SRVPOOL;
      else if( noun.equalsIgnoreCase( "server" ) )
         m_noun = Constants.NOUN_SERVER;
      else if( noun.equalsIgnoreCase( "ioserver" ) )
            m_noun = Constants.NOUN_IOSERVER;
      else if( noun.equalsIgnoreCase( "mgmtdb" ) )
          m_noun = Constants.NOUN_MGMTDB;
      else if( noun.equalsIgnoreCase( "mgmtlsnr" ) )
          m_noun = Constants.NOUN_MGMTLSNR;

      else if( noun.equalsIgnoreCase( "cha" ) )
            m_noun = Constants.NOUN_CHA;
      else if( noun.equalsIgnoreCase( "mountfs" ) )
               m_noun = Constants.NOUN_MOUNTFS;
       else if( noun.equalsIgnoreCase( "vm" ) )
               m_noun = Constants.NOUN_VM;
       else if( noun.equalsIgnoreCase( "ovmm" ) )
               m_noun = Constants.NOUN_OVMM;
       else if( noun.equalsIgnoreCase( "acfsrapps" ) )
                m_noun = Constants.NOUN_ACFSRAPPS;
      else if(noun.equalsIgnoreCase("oraclehome"))
         m_noun = Constants.NOUN_OHOME;
      else if(noun.equalsIgnoreCase("dhcpproxy"))
         m_noun = Constants.NOUN_DHCPPROXY;
      else if(noun.equalsIgnoreCase("netstorageservice"))
         m_noun = Constants.NOUN_NETSTORAGESERV;
      else if( noun.equalsIgnoreCase( "rhpplsnr" ) )
               m_noun = Constants.NOUN_RHPPROGRESSLSNR;    
      else if( noun.equalsIgnoreCase( "ons" ) )
            m_noun = Constants.NOUN_ONS_CLUSTER;
      else if( noun.equalsIgnoreCase( "tfa" ) )
             m_noun = Constants.NOUN_TFA;
      else
      {
        // NOUN_ERROR matches no case in either availability switch or the dispatch, so no further
        // message or option is added for this noun.
        m_noun = Constants.NOUN_ERROR;
        Object[] objarr = { noun };
        Output.usage();
        setErrMsg( "2011", true, objarr );
      }
    return m_noun;
  }

  /**
   * Trimmed so whitespace left by the raw appends does not reach the caller; an empty buffer gives
   * an empty string, which callers can test to decide whether the command failed.
   */
  public String getErrMsg()
  {
    return m_errMsg.toString().trim(); 
  }

  //records the error for a valueless option.
  public void setMissingValueError( String option )
  {
    // The option text becomes the only argument of message 2388; the separator handling is done by
    // the varargs setErrMsg.
    setErrMsg( "2388", true, option );
  }

  //records the error for an invalid option.
  public void setInvalidOptionError( String option )
  {
    // Only the first %OPTVAL% marker is stripped before the text becomes the argument of message
    // 2002, so a marked option is reported without the marker.
    String optStr = option.replaceFirst( "%OPTVAL%", "" );
    setErrMsg( "2002", true, optStr );
  }

  //appends a raw error message
  public void setErrMsg( String errMsg )
  {
    // Appends with no separator, unlike the keyed overloads, so the caller controls all spacing
    // around this text.
    m_errMsg.append( errMsg );
  }

  // Simple case, get the mesg from the local Message bundle
  public void setErrMsg( String key, boolean errNum )
  {
    // Uses the instance bundle passed to the constructor; the overload below does the separator
    // work.
    setErrMsg( m_msgBndl, key, errNum );
  }
  
  // get the mesg from specified message bundle
  public void setErrMsg( MessageBundle msgBndl, String key, boolean errNum )
  {
    // The separator goes only between entries, so the first message starts the buffer and later
    // ones each begin on a new line.
    if( m_errMsg.length() != 0 )
    {
      m_errMsg.append( Constants.LINE_SEPARATOR );
    }
    // errNum is handed to MessageBundle.getMessage unchanged; how it affects the text is decided
    // by that class.
    m_errMsg.append( msgBndl.getMessage( key, errNum ) );
  }

  // Simple case, get the mesg from the local Message bundle
  public void setErrMsg( String key, boolean errNum, Object... args )
  {
    // A single String argument, as passed by setMissingValueError and setInvalidOptionError,
    // arrives here as a one-element args array filling the message's placeholder.
    if( m_errMsg.length() != 0 )
    {
      m_errMsg.append( Constants.LINE_SEPARATOR );
    }
    m_errMsg.append( m_msgBndl.getMessage( key, errNum, args) );
  }
  
  // get the mesg from specified message bundle
  public void setErrMsg(
    MessageBundle mbndl, String key, boolean errNum, Object... args )
  {
    // Used for the Prkf and Prkz messages, such as 1085 with the raw verb and noun words as its
    // two arguments.
    if( m_errMsg.length() != 0 )
    {
      m_errMsg.append( Constants.LINE_SEPARATOR );
    }
    m_errMsg.append( mbndl.getMessage( key, errNum, args ) );
  }

  // wrap up method for command, on-the-fly command
  public void checkAndSet( String option, Boolean setByCmd )
  {
    // A null value means the option was given with no value, which is how flags reach checkAndSet.
    checkAndSet( option, null,  setByCmd );
  }

  // Looks the option up by its keyword or alias and sets its value
  public void checkAndSet( String optStr, String value, Boolean setByCmd )
  {
    Trace.out("Calling checkAndSet for " 
    + optStr + " = " + optStr);
    
    // Walks every registered key and compares optStr with both the keyword form and the alias form
    // of each, so either spelling finds the option registered for this noun and verb.
    Iterator iter = m_optionValues.keySet().iterator();
    OptEnum opt = null;
    boolean isFound = false;
    while( iter.hasNext() )
    {
      opt = (OptEnum)iter.next();
      
      // String.equals is case-sensitive, so option spellings must match exactly; only the verb and
      // noun words are matched ignoring case.
      if ( opt.getKeywordOpt().equals( optStr )
        || opt.getAliasOpt().equals( optStr ) )
      {
        // isFound is set for every match, including matches the service modify rules below then
        // skip.
        isFound = true;
        
        // service modify: -available, -t and -i may match several options
        if ( ( getNoun() == Constants.NOUN_SERVICE ) && 
             ( getVerb() == Constants.VERB_MODIFY ) && 
             ( ( optStr.equals( "-available" ) ) || 
               ( optStr.equals( "-t" ) ) || 
               ( optStr.equals( "-i" ) ) ) )
        {
          // For service modify the spellings -available, -t and -i can match several registered
          // keys, so the loop does not return and every match is visited. "-available" is set with
          // setByCmd false on a key whose alias form is "-a", or on one whose alias form is "-i"
          // while AVAILABLE_INST is not yet set. Because setting one key can change
          // isOptionSet(AVAILABLE_INST), the outcome of the later tests depends on the order the
          // HashMap yields the keys.
          if ( optStr.equals( "-available" ) && 
              ( opt.getAliasOpt().equals( "-a" ) ||
              ( opt.getAliasOpt().equals( "-i" ) 
              && ! isOptionSet( OptEnum.AVAILABLE_INST ) ) ) )
          {
            checkAndSet( opt, value, false );
          }
          else if ( optStr.equals( "-i" ) && 
                    isOptionSet( OptEnum.AVAILABLE_INST ) )
          {
            // An "-i" seen after AVAILABLE_INST is already set is stored with setByCmd true,
            // whatever the caller passed.
            checkAndSet( opt, value, true );
          }
          else if ( !optStr.equals( "-available" ) )
          {
            // "-t" and "-i" matches that fit neither test above go through with the caller's flag,
            // while an "-available" match that fits neither test is left unset.
            checkAndSet( opt, value,  setByCmd );
          }
        }
        else
        {
          // Every other command stores the first match and returns at once, so a second key with
          // the same spelling is never looked at.
          checkAndSet( opt, value,  setByCmd );
          return;
        }
      }
    }
    
    // Message 2002 is recorded only when no key matched at all; a match skipped by the service
    // modify rules does not count as unknown.
    if ( ! isFound )
      setInvalidOptionError( optStr );
  }

  public void checkAndSet( OptEnum option, Boolean setByCmd )
  {
    // Same null-value convention as the String wrapper above.
    checkAndSet( option, null,  setByCmd );
  }

  /**
   * Decodes the value markers, finds the registered OptVal, lets it check and then store the
   * value, and records any CommandLineException in the buffer instead of propagating it. check
   * runs before setValue, so a value that fails its check is never stored.
   */
  public void checkAndSet( OptEnum option, String optVal, Boolean setByCmd )
  {
    String value = null;
    // For example "a%SPACE%b" becomes "a b" after decoding; a null value stays null and means no
    // value was given.
    if( optVal != null )
    {
      // Removes the %OPTVAL% marker and turns %SPACE% back into spaces
      value = optVal.replaceFirst( "%OPTVAL%", "" )
                    .replaceAll( "%SPACE%", " " );
    }
    
    Trace.out("Calling checkAndSet for OptEnum " 
    + option.getKeyword() + " = " + value);
    
    // The key must be registered for the current noun and verb; the map holds only what the
    // constructor and the Init method put there.
    OptVal val = m_optionValues.get( option );
    
    if ( val == null )
    {
      Trace.out("invalid option printed from here");
      // Message 2002 is appended here without the separator the keyed overloads add, with the
      // errNum flag false, and the method returns before any value check.
      m_errMsg.append( m_msgBndl.getMessage("2002", 
                false, option.getKeyword() ) );
      return;
    }

    String valueStr = value;
    // A MAX_NUMBER given without a value is checked and stored as the string "-1"; every other
    // option keeps its null.
    if ( (value == null) && ( option == OptEnum.MAX_NUMBER) )
    {
      valueStr = "-1";
    }
    try
    {
      // check receives m_verb and m_noun, so it sees VERB_OMOTION rather than relocate for a
      // database relocate, and setByCmd is passed through unchanged.
      val.check( m_msgBndl, m_verb, m_noun, option, valueStr, setByCmd );
      val.setValue( m_msgBndl, option, valueStr, setByCmd );
    }
    catch ( CommandLineException e )
    {
      // The message from OptVal is used as is; the separator keeps it on its own line after
      // earlier entries.
      if( m_errMsg.length() != 0 )
      {
        m_errMsg.append( Constants.LINE_SEPARATOR );
      }
      m_errMsg.append( e.getMessage() );
    }
    
    // not for add (7) or modify (9)
    if( option == OptEnum.INNER &&
              m_verb != Constants.VERB_ADD &&
                    m_verb != Constants.VERB_MODIFY )
    {
      // This test runs after the catch, so the flag is raised even when the INNER value failed its
      // check.
      Trace.out("Set m_toDisplay to true");
      m_toDisplay = true;
    }
  }
   
  /**
   * Nothing in this class clears m_toDisplay once checkAndSet has raised it.
   */
  public boolean toDisplay2OEM()
  {
    return m_toDisplay;
  }

  /**
   * Count of options that are set.
   */
  public int countOptions()
  {
    // Only registered keys are visited, so options the current verb does not accept are never
    // counted.
    int count = 0;
    Iterator iter = m_optionValues.keySet().iterator();
    OptEnum opt = null;
    while( iter.hasNext() )
    {
      opt = (OptEnum)iter.next();
      
      // Each isOptionSet call also writes a trace line, so one countOptions call traces once per
      // registered key.
      if ( isOptionSet( opt ) )
        ++count;
    }
    return count;
  }

  /**
  * If option is set by user.
  */
  public boolean isOptionSet( OptEnum opt )
  {
    // An unregistered key gives false rather than an error, so callers may ask about options the
    // current verb does not accept.
    if (! m_optionValues.containsKey( opt ) )
    {
      return false;
    }

    // The answer comes from OptVal.isSet; whether a value is present is decided there.
    OptVal val = m_optionValues.get( opt  );
    Trace.out( "Calling isOptionSet for " + opt.getKeyword() );
    return val.isSet();
  }

  /**
  * If option is set by user.
  */
  public boolean isOptionSet( String optionStr )
  {
    // Compares only getKeyword, not the alias, so a one-letter spelling finds nothing here; an
    // unknown string gives false.
    Iterator iter = m_optionValues.keySet().iterator();
    OptEnum opt = null;
    while( iter.hasNext() )
    {
      opt = (OptEnum)iter.next();
      
      // The first key whose keyword matches decides the answer; the loop stops there.
      if ( opt.getKeyword().equals( optionStr ) )
      {
        return isOptionSet( opt );
      }
    }
    return false;
  }
  
  /**
   * Returns the keyword of a key whose alias is exactly one character equal to optionChar, or null
   * when none matches; longer aliases are skipped.
   */
  public String getKeywordString( char optionChar )
  {
    Iterator iter = m_optionValues.keySet().iterator();
    String str = null;
    OptEnum opt = null;
    while( iter.hasNext() )
    {
      opt = (OptEnum)iter.next();
      String optalias = opt.getAlias();
      // If two registered keys share the same one-letter alias, HashMap iteration order decides
      // which one is returned.
      if( optalias.length() == 1 && optalias.charAt( 0 ) == optionChar )
      {
        return opt.getKeyword();
      }
    }
    
    return str;
  }


    
    /**
     * Same one-letter alias lookup as getKeywordString, then reports that key's set state; no
     * match gives false.
     */
    public boolean isOptionSet(char optionChar)
    {
        Iterator iter = m_optionValues.keySet().iterator();
        OptEnum  opt = null;

        while (iter.hasNext()) 
        {
           opt = (OptEnum)iter.next();
           String optalias = opt.getAlias();
           
           // A one-character alias of 'n' matches optionChar 'n', while an alias such as "db" is
           // never matched by a char lookup.
           if ((optalias.length() == 1) &&
               (optalias.charAt(0) == optionChar))
               {
                    Trace.out("Check isOptionSet for " + opt);
                    return isOptionSet(opt);
               }
        }    

        // no such option exists
        return false;
    }
    
    /**
     * Returns the live list, not a copy, so a caller that changes it changes this object's rules.
     */
    public ArrayList<ArrayList<OptEnum>> getMandCombs() 
    {
        return (m_mandCombOpts);
    }   
    
    /**
     * Live list as well; its groups come only from optionalOptCombination.
     */
    public ArrayList<ArrayList<OptEnum>> getOptionalCombs() 
    {
        return (m_optionalCombOpts);
    }      
    
    /**
     * Live flat list; a key can appear more than once when an Init method names it in several
     * mandatoryOpts calls.
     */
    public ArrayList<OptEnum> getMandOpts() 
    {
        return (m_mandOpts);
    }   
    
    /**
     * Unlike the getters above, this returns a new list, in HashMap iteration order, which callers
     * may change freely.
     */
    public ArrayList<OptEnum> getOptions() 
    {
        return (new ArrayList<OptEnum>(m_optionValues.keySet()));
    } 

    /**
     * The map's keys are ArrayLists, so lookups compare lists by content and order, not by
     * identity.
     */
    public HashMap<ArrayList<OptEnum>, ArrayList<OptEnum>>  
    getMandFollowOpts()
    {
        return (m_mandFollowOpts);
    } 

    /**
     * Returns null for an unregistered key; otherwise the string form of the stored arity.
     */
    public String getValNumType(OptEnum opt)
    {
        OptVal val = (OptVal)m_optionValues.get(opt);
        if (val == null)
            return null;
        
        return (val.getNumType().toString());
    }     
    
    /**
     * A BOOLEAN option always gives null here, so flags must be read with isOptionSet. DB_D falls
     * back to DATABASE_D when DB_D is unregistered or has no value, so a reader asking for DB_D
     * sees whichever of the two was given; the recursion ends because DATABASE_D has no fallback
     * of its own.
     */
    public String getOptionVal(OptEnum opt)
    {
        OptVal val = (OptVal)m_optionValues.get(opt);
        
        // support for deprecated -db option:
        // if you get a -db, call the function to get -d instead
        if ((opt == OptEnum.DB_D) && 
                ((val == null) || 
                 ((val != null) && (val.getValue() == null))))
            return getOptionVal(OptEnum.DATABASE_D);
        
        // Unregistered keys other than DB_D give null, the same result as a registered option with
        // no value.
        if (val == null)
            return null;
        else if (val.getValueType().equals(OptVal.ValTypeEnum.BOOLEAN)) 
        {
            // A BOOLEAN option gives null even when it is set.
            return null;
        }
        else {
           return val.getValue();
        }
    }    
 
    /**
     * Finds a key whose alias is the single character optionChar and returns its value through
     * getOptionVal(OptEnum), so the BOOLEAN and DB_D rules above still apply.
     */
    public String getOptionVal(char optionChar)
    {
        Iterator iter = m_optionValues.keySet().iterator();
        OptEnum  opt = null;

        while (iter.hasNext()) 
        {
           opt = (OptEnum)iter.next();
           String optalias = opt.getAlias();
           
            if ((optalias.length() == 1) &&
               (optalias.charAt(0) == optionChar))
           {
                // special case: "-t" and "-i" map to other options
                if ((this.m_noun == Constants.NOUN_SERVICE) && 
                      (this.m_verb == Constants.VERB_MODIFY))
                {
                    // the "-t" option
                    if ((optalias.charAt(0) == 't'))
                    {
                        // For noun NOUN_SERVICE with verb VERB_MODIFY, a lookup of -t never reads the key it matched.
                        // It returns NEW_INST when PREFERRED_LIST_I or OLD_INST is set, and
                        // EDITION otherwise. This branch is reached only if some registered key
                        // has the one-letter alias 't'.
                        if (isOptionSet(OptEnum.PREFERRED_LIST_I) || 
                                isOptionSet(OptEnum.OLD_INST))
                        {
                                Trace.out("get the value of newinst");
                                return (this.getOptionVal(OptEnum.NEW_INST));
                        }
                        else
                        {
                            // Pick up the edition option
                            Trace.out("get the value of edition");
                            return (this.getOptionVal(OptEnum.EDITION));
                        }
                    }
                    // the "-i" option
                    if ((optalias.charAt(0) == 'i'))
                    {
                        // For service modify, 'i' returns OLD_INST's value when OLD_INST is set
                        // and PREFERRED_LIST_I's otherwise, whichever key the alias matched.
                        if (isOptionSet(OptEnum.OLD_INST))
                        {
                            return (this.getOptionVal(OptEnum.OLD_INST));
                        }
                        else
                        {
                            return (this.getOptionVal(OptEnum.PREFERRED_LIST_I));
                        }
                    }
                }

                // not special case, continue
                return (this.getOptionVal(opt));
           }
        }    
        
        // no such option exists
        return null;
    } 
    
    /**
     * Compares with getAlias, whereas isOptionSet(String) compares getKeyword, so one string can
     * find a key here and not there.
     */
    public String getOptionVal(String optionStr)
    {
        Iterator iter = m_optionValues.keySet().iterator();
        OptEnum  opt = null;

        while (iter.hasNext()) 
        {
           opt = (OptEnum)iter.next();
           // The first key whose alias matches wins; no match gives null.
           if (opt.getAlias().equals(optionStr))
               return getOptionVal(opt);
        }    
        
        // no such option exists
        return null;
    }      
    
    /**
     * There is no null check, so the key must be registered; checkRefChoices calls this only after
     * getOptionVal returned a value.
     */
    public OptVal.ValNumEnum getValueNum(OptEnum opt) 
    {
        OptVal val = (OptVal)m_optionValues.get(opt);
        return (val.getValueNum());
    }        
    
    //////// Init Routines ///////////
    private void deprecateOptVal(OptEnum opt, 
                            OptVal.ValNumEnum valueNum,
                            OptVal.ValTypeEnum valueType)
    {
        // Stores the option with isNullable false and the fourth OptVal argument true; what that
        // flag does is decided in OptVal. A later put of the same key replaces this entry, and
        // InitASMOptVals relies on put order for ORACLEHOME, where deprecateOptVal follows SvStr.
        m_optionValues.put(opt, new OptVal(false, valueNum, valueType, true));
    }        
    
    private void deprecateOptVal(OptEnum opt, 
            OptVal.ValNumEnum valueNum,
            OptVal.ValTypeEnum valueType,
            boolean isNullable)
    {
        // Same as above with the nullability supplied by the caller, as several Init methods do
        // for NODE_N.
        m_optionValues.put(opt, new OptVal(isNullable,valueNum, valueType, true));
    }             

    private void invalidOptForClientCluster(OptEnum opt, 
            OptVal.ValNumEnum valueNum,
            OptVal.ValTypeEnum valueType,
            boolean isNullable)
    {
        // Keeps the option registered, so checkAndSet finds it instead of reporting 2002, and
        // hands OptVal a Prkf 1143 message naming the option's keyword form. The text is built
        // once here, at registration.
        m_optionValues.put(opt, new OptVal(isNullable,valueNum, valueType, 
                msgBndl_Prkf.getMessage("1143", true, new Object[]{opt.getKeywordOpt()})));
    }             
    
    private void invalidOpt(OptEnum opt, 
            OptVal.ValNumEnum valueNum,
            OptVal.ValTypeEnum valueType,
            boolean isNullable)
    {
        // Same pattern with Prkf message 1419; InitNWOptVals uses it for LEAF and EXTENDTOLEAF,
        // and InitLsnrOptVals for EXTENDTOLEAF on a cluster.
        m_optionValues.put(opt, new OptVal(isNullable,valueNum, valueType, 
                msgBndl_Prkf.getMessage("1419", true, new Object[]{opt.getKeywordOpt()})));
    }      
    
    /**
     * Every value of an option listed in m_refChoiceStrings must match one of its choices,
     * ignoring case. Options with no value are skipped. The first bad token throws, and the
     * message carries the whole value, not the token. Noun NOUN_DATABASE uses message 2003 with the value
     * appended; other nouns use 3125 with the value and keyword.
     */
    public void checkRefChoices() throws CommandLineException
    {
        // Only options that an Init method gave a choice list are visited, in HashMap order; the
        // first option with a bad token stops the whole check.
        Iterator iter = this.m_refChoiceStrings.keySet().iterator();
        ArrayList<String> str;
        boolean found = false;
        
        Trace.out("in checkRefChoices");
                
        while (iter.hasNext())
        {
            OptEnum opt = (OptEnum)iter.next();
            found = false;
            str = new ArrayList<String>();
            
            str = this.m_refChoiceStrings.get(opt);
            // Through getOptionVal, a BOOLEAN or unset option gives null and is skipped, and so
            // does a key that has a choice list but was never registered.
            String optionVal = getOptionVal(opt);
            if (optionVal != null)
            {
                StringTokenizer st;
                // MULTIPLE values are split on commas and single values on spaces, so a multiple
                // value "YES, NO" yields the tokens "YES" and "NO" after trim, while a single
                // value "YES NO" is checked as two tokens.
                if (getValueNum(opt).equals(OptVal.ValNumEnum.MULTIPLE))
                {
                    Trace.out("check for multiple valued option");
                    st =  new StringTokenizer(optionVal, ",");
                }
                else
                {
                    st =  new StringTokenizer(optionVal, " ");
                    Trace.out("check for single valued option");
                }
                while (st.hasMoreTokens()) 
                {
                    // trim removes spaces left after a comma split; a value made only of
                    // separators yields no tokens and passes.
                    String token = st.nextToken().trim();
                    
                    Trace.out("Got token '" + token + "'");
                    found = false;                    
                    // Linear, case-insensitive search, so "yes" matches a choice listed as "YES".
                    for (int i = 0; i < str.size(); i++)
                    {
                        String choice = str.get(i);
                        if (token.equalsIgnoreCase(choice))
                        {
                            Trace.out("Found a permitted choice " + token + 
                                      " for option " + opt.getKeywordOpt());
                            found = true;
                            break;
                        }
                    }
                    
                    // if this token was not one of the choices
                    if (found == false)
                    {
                        Trace.out("Invalid option value");
                        // For the database noun the message is 2003 with the whole value appended,
                        // so for -role value "PRIMARY, FOO" the full value is shown, not the
                        // failing token.
                        if (getNoun() == Constants.NOUN_DATABASE)
                            throw new CommandLineException( m_msgBndl.getMessage("2003", true) + optionVal );
                        else
                        {
                            Object[] args = {optionVal, opt.getKeyword()};
                            throw new CommandLineException( m_msgBndl.getMessage("3125", true, args) );
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Each call adds one group, and at least one option of every group is required. In verb VERB_MODIFY,
     * NODE_N or ADDRESS must be given, and SUBNET separately.
     */
    private void mandatoryOptCombination(OptEnum... opts) 
    {
        // Copies the varargs into a fresh list, so later changes to the caller's array do not
        // reach the stored group.
        ArrayList<OptEnum> list = new ArrayList<OptEnum>();
        
        for (int i = 0; i < opts.length; i ++) 
        {
            list.add(opts[i]);
        }    
        
        // Groups are kept in call order, one list per call; two calls with one option each, as in
        // InitNWOptVals remove with NETNUM and ALL, make two single-option groups.
        m_mandCombOpts.add(list);
    }      
    
    /**
     * Same storage as the mandatory groups but in the optional list; this class only records the
     * groups.
     */
    private void optionalOptCombination(OptEnum... opts) 
    {
        ArrayList<OptEnum> list = new ArrayList<OptEnum>();
        
        for (int i = 0; i < opts.length; i ++) 
        {
            list.add(opts[i]);
        }    
        
        // Empty calls would add an empty group; every call in this class passes at least one
        // option.
        m_optionalCombOpts.add(list);
    }     
    
    /**
     * Appends to one flat list across calls, so the four separate calls in InitOVMMOptVals give
     * the same list as one call with four options.
     */
    private void mandatoryOpts(OptEnum... opts) 
    {
        for (int i = 0; i < opts.length; i ++) 
        {
            m_mandOpts.add(opts[i]);
        }    
        
    }     

    /**
     * Keyed by the first list; since keys compare by content, a second call with an equal first
     * list replaces the earlier follow list.
     */
    private void mandFollowOptions(ArrayList<OptEnum> opts, ArrayList<OptEnum> followOpts) 
    {
        // Every caller builds new single-element lists, so no two stored keys share a list object.
        m_mandFollowOpts.put(opts, followOpts);
    }     
    
    /**
     * Every registration helper funnels here with a fixed isNullable, arity and type.
     */
    private void insertOptVals(boolean isNullable,
                               OptVal.ValNumEnum valueNum,
                               OptVal.ValTypeEnum valueType, 
                               OptEnum... opts) 
    {
        for (int i = 0; i < opts.length; i ++) 
        {
            // put replaces any earlier OptVal for the same key, so within one Init method the last
            // registration of a key is the one kept.
            m_optionValues.put(opts[i], new OptVal(isNullable,valueNum, valueType));
        }    
        
    }

    private void removeOpts(OptEnum... opts) 
    {
        for (int i = 0; i < opts.length; i ++) 
        {
            m_optionValues.remove(opts[i]);
        }    
        
    }
    
    private void SnBool(OptEnum... options) 
    {
        // Registers each option as SINGLE and BOOLEAN with isNullable true; getOptionVal returns
        // null for these, so they are read with isOptionSet.
        insertOptVals(true,  SINGLE,   OptVal.ValTypeEnum.BOOLEAN, options);
    }

    /**
     * Single integer, isNullable false; most Init methods use it for INNER and NETNUM.
     */
    private void SvInt(OptEnum... options) 
    {
        insertOptVals(false, SINGLE,   OptVal.ValTypeEnum.INT,     options);
    }

    private void MvInt(OptEnum... options) 
    {
        insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.INT,     options);
    }
    
    /**
     * The only nullable integer registration; used once, for DRAIN_TIMEOUT under service modify.
     */
    private void SnInt(OptEnum... options) 
    {
        insertOptVals(true, SINGLE, OptVal.ValTypeEnum.INT,     options);
    }    

    /**
     * Nullable single string, used for options such as SPFILE under database add and modify.
     */
    private void SnStr(OptEnum... options) 
    {
        insertOptVals(true,  SINGLE,   OptVal.ValTypeEnum.STRING,  options);
    }

    private void SvStr(OptEnum... options) 
    {
        insertOptVals(false, SINGLE,   OptVal.ValTypeEnum.STRING,  options);
    }

    /**
     * Multiple ADDRESS values, isNullable false; used for PING_TARGET and MAC_IP_MAPPING.
     */
    private void MvAddr(OptEnum... options) 
    {
        insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.ADDRESS, options);
    }
    
    private void MvStr(OptEnum... options) 
    {
        insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.STRING,  options);
    }

    /**
     * Used once, for PQPOOL under database modify on a cluster; database add registers PQPOOL
     * through MvStr instead.
     */
    private void MnStr(OptEnum... options) 
    {
        insertOptVals(true,  MULTIPLE, OptVal.ValTypeEnum.STRING,  options);
    }

    /**
     * Single FILE value; the constructor uses it for FILE and OUTPUT, and Init methods for
     * CLIENTDATA and CLUSTERCONFIG.
     */
    private void SvFile(OptEnum... options) 
    {
        insertOptVals(false, SINGLE,   OptVal.ValTypeEnum.FILE,    options);
    }

    /**
     * Single ADDRESS value; also used for ORACLEHOME by the database and listener methods.
     */
    private void SvAddr(OptEnum... options) 
    {
        insertOptVals(false, SINGLE,   OptVal.ValTypeEnum.ADDRESS, options);    
    }

    /**
     * Single SUBNET value, isNullable false; InitGNSOptVals registers it only in a development
     * environment.
     */
    private void SvSubnet(OptEnum... options) 
    {
        insertOptVals(false, SINGLE, OptVal.ValTypeEnum.SUBNET,  options);
    }
    
    /**
     * Used once, for SUBNET under ASM network add, which still lists SUBNET as mandatory.
     */
    private void SnSubnet(OptEnum... options) 
    {
        insertOptVals(true, SINGLE, OptVal.ValTypeEnum.SUBNET,  options);
    }

    /**
     * Non-nullable PWFILE type, used by ASM add and database add; the modify verbs use SnPwfile
     * instead.
     */
    private void SvPwfile(OptEnum... options) 
    {
        insertOptVals(false, SINGLE, OptVal.ValTypeEnum.PWFILE, options);
    }
    
    /**
     * Used once, for PWFILEBACKUP under ASM add on a cluster.
     */
    private void SvPwfilebackup(OptEnum... options) 
    {
        insertOptVals(false, SINGLE, OptVal.ValTypeEnum.PWFILEBACKUP, options);
    }

    /**
     * Nullable PWFILE type, used under the modify verbs of ASM, management database and database.
     */
    private void SnPwfile(OptEnum... options) 
    {
        insertOptVals(true, SINGLE, OptVal.ValTypeEnum.PWFILE, options);
    }
    
    /**
     * Multiple ENDPOINTS values for the scan, scan listener, listener and management listener
     * methods.
     */
    private void MvEndp(OptEnum... options) 
    {
        insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.ENDPOINTS, options);
    }

    /**
     * Single NODE value, isNullable false; it is the most common registration for NODE_N.
     */
    private void SvNode(OptEnum... options) 
    {
        insertOptVals(false, SINGLE, OptVal.ValTypeEnum.NODE, options);
    }

    private void SnNode(OptEnum... options) 
    {
        insertOptVals(true, SINGLE, OptVal.ValTypeEnum.NODE, options);
    }

    /**
     * Multiple NODE values, used where a verb accepts a node list such as -n for TFA or disk
     * groups on a cluster.
     */
    private void MvNode(OptEnum... options) 
    {
        insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.NODE, options);
    }    

    /**
     * Used only by InitHomeOptVals, for ORACLEHOME with the ORACLEHOME type.
     */
    private void SvOraHome(OptEnum... options) 
    {
        insertOptVals(false, SINGLE, OptVal.ValTypeEnum.ORACLEHOME, options);
    }    

    /**
     * Multiple STOPOPTION values, used for home stop on a cluster and for several service verbs.
     */
    private void MvStopOpt(OptEnum... options) 
    {
        insertOptVals(false,  MULTIPLE, OptVal.ValTypeEnum.STOPOPTION, options);
    }
    
    /**
     * Used only by InitHomeOptVals, for STATEFILE.
     */
    private void SvStatFile(OptEnum... options) {
    	insertOptVals(false,  SINGLE, OptVal.ValTypeEnum.STATEFILE, options);
    }
    
    /**
     * Used only for PARAMETER under GNS modify.
     */
    private void MvParamOpt(OptEnum... options)
    {
        insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.PARAMETER, options);
    }
    
    /**
     * Replaces any earlier choice list for the option. Matching in checkRefChoices ignores case,
     * so InitCdpProxyOptVals listing both "YES" and "yes" accepts the same values as "YES" alone.
     */
    private void setOptionChoices(OptEnum opt, 
                                  String... choices) 
    {
        ArrayList<String> str = new ArrayList<String>();
        
        for (int i = 0; i < choices.length; i ++) 
        {
            str.add(choices[i]);
        }    

        // The entry stays even if the option itself is never registered in the same branch;
        // checkRefChoices then finds no value and skips it.
        this.m_refChoiceStrings.put(opt, str);
        Trace.out("Set option choices in the hashmap for " + opt.getKeywordOpt());
    }       
    
    //////////////           NA              ////////////////////   
    
    private void InitNAOptVals() 
    {
        
        // Verb VERB_ERROR registers nothing. Any verb without a case, including the initial VERB_NONE and VERB_RELOCATE,
        // prints usage and records error 1085 with the verb and noun text, leaving the map as it
        // was.
        switch (m_verb) 
        {
            
            // no options
            case Constants.VERB_ERROR: 
                break;
    
            
            // enable and disable register the same node, flag and ADMHONLY set.
            case Constants.VERB_ENABLE:
                SvNode(OptEnum.NODE_N);
                SnBool(OptEnum.VERBOSE, OptEnum.ADMHONLY);
                break;
    
            case Constants.VERB_DISABLE:
                SvNode(OptEnum.NODE_N);
                SnBool(OptEnum.VERBOSE, OptEnum.ADMHONLY);
                break;
    
            case Constants.VERB_START:
                SvNode(OptEnum.NODE_N);
                // start also takes UPGRADE and ONSONLY, which are not registered for enable or
                // disable.
                SnBool(OptEnum.VERBOSE, OptEnum.UPGRADE, OptEnum.ADMHONLY, OptEnum.ONSONLY);
                break;            
            
            case Constants.VERB_STOP:
                SvNode(OptEnum.NODE_N);
                // stop is the only verb here registering RELOCATE.
                SnBool(OptEnum.FORCE, OptEnum.RELOCATE, OptEnum.VERBOSE, OptEnum.ADMHONLY, OptEnum.ONSONLY);
                break;
                
            case Constants.VERB_STATUS:
                SvNode(OptEnum.NODE_N);
                break;            

            // add registers the full address, port and server set, with no mandatory option or
            // group.
            case Constants.VERB_ADD:
                SvNode(OptEnum.NODE_N);
                SvAddr(OptEnum.ADDRESS, OptEnum.NATADDRESS);
                SvSubnet(OptEnum.SUBNET);
                SvFile(OptEnum.CLIENTDATA);
                SvInt(OptEnum.EMPORT, OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT);
                MvNode(OptEnum.REMOTESERVERS);
                MvAddr(OptEnum.PING_TARGET);
                SnBool(OptEnum.VERBOSE, OptEnum.UPGRADE, OptEnum.SKIP, OptEnum.VIPLESS, OptEnum.SCANCLIENT);
                // MULTICASTIPADDR and MULTICASTPORTNUM are registered through deprecateOptVal, so
                // their OptVal carries the extra true flag.
                deprecateOptVal(OptEnum.MULTICASTIPADDR, SINGLE, OptVal.ValTypeEnum.ADDRESS);
                deprecateOptVal(OptEnum.MULTICASTPORTNUM, SINGLE, OptVal.ValTypeEnum.ADDRESS);
                break;
                
            case Constants.VERB_REMOVE:
                MvNode(OptEnum.NODE_N);
                SnBool(OptEnum.FORCE, OptEnum.NOPROMPT, OptEnum.VERBOSE);
                break;

            case Constants.VERB_MODIFY:
                // Under modify NODE_N is a plain single string rather than a NODE value, and
                // NETTYPE_U is accepted only here.
                SvStr(OptEnum.NODE_N, OptEnum.NETTYPE_U);
                SvAddr(OptEnum.ADDRESS, OptEnum.NATADDRESS);
                SvSubnet(OptEnum.SUBNET);
                MvNode(OptEnum.REMOTESERVERS);
                SvInt(OptEnum.EMPORT, OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT);
                SnBool(OptEnum.VERBOSE, OptEnum.SKIP);
                SvFile(OptEnum.CLIENTDATA);
                MvAddr(OptEnum.PING_TARGET);
                deprecateOptVal(OptEnum.MULTICASTIPADDR, SINGLE, OptVal.ValTypeEnum.ADDRESS);
                deprecateOptVal(OptEnum.MULTICASTPORTNUM, SINGLE, OptVal.ValTypeEnum.INT);
                mandatoryOptCombination(OptEnum.NODE_N, OptEnum.ADDRESS);
                mandatoryOptCombination(OptEnum.SUBNET);
                break;
                
            case Constants.VERB_CONFIG:
                // config takes INNER, which makes checkAndSet raise m_toDisplay because config is
                // neither add nor modify.
                SvInt(OptEnum.INNER);
                SnBool(OptEnum.LISTENER, OptEnum.VIPONLY, OptEnum.ONSONLY, OptEnum.EONSPORT);
                deprecateOptVal(OptEnum.NODE_N, SINGLE, OptVal.ValTypeEnum.STRING, true);
                break;                
            
            // setenv requires one of two groups, ENVS or ENV, each a single-option group.
            case Constants.VERB_SETENV:
                MvStr(OptEnum.ENVS);
                SvStr(OptEnum.ENV);
                SnBool(OptEnum.VERBOSE, OptEnum.VIPONLY, OptEnum.ONSONLY);
                deprecateOptVal(OptEnum.EONSPORT, SINGLE, OptVal.ValTypeEnum.INT, true);
                deprecateOptVal(OptEnum.NODE_N, SINGLE, OptVal.ValTypeEnum.STRING, true);
                mandatoryOptCombination(OptEnum.ENVS);
                mandatoryOptCombination(OptEnum.ENV);
                break;
                
            case Constants.VERB_UNSETENV:
                MvStr(OptEnum.ENVS);
                SnBool(OptEnum.VERBOSE, OptEnum.VIPONLY, OptEnum.ONSONLY);
                deprecateOptVal(OptEnum.EONSPORT, SINGLE, OptVal.ValTypeEnum.INT);
                deprecateOptVal(OptEnum.NODE_N, SINGLE, OptVal.ValTypeEnum.STRING, true);
                // unsetenv requires ENVS as a mandatory option rather than through a group.
                mandatoryOpts(OptEnum.ENVS);
                break;

            case Constants.VERB_GETENV:
                // getenv has no mandatory option; VERBOSE and NODE_N are registered through
                // deprecateOptVal only.
                SnBool(OptEnum.VIPONLY, OptEnum.ONSONLY);
                MvStr(OptEnum.ENVS);
                deprecateOptVal(OptEnum.EONSPORT, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true);
                deprecateOptVal(OptEnum.VERBOSE, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true);
                deprecateOptVal(OptEnum.NODE_N, SINGLE, OptVal.ValTypeEnum.STRING, true);
                break;                

            default:
                Output.usage();
                setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
                break;
                
        }    // end switch    
    }

/*
 * Per-verb option initializers that register which options each verb
 * accepts, how they are typed, and which combinations are mandatory or
 * optional.
 */
  private void InitNWOptVals() {
    // VERB_ERROR registers nothing, because setVerb has already recorded message 2010.
    switch (m_verb) {
    case Constants.VERB_ERROR:
      break;
    case Constants.VERB_ADD:
      // add requires SUBNET; NETNUM, NETTYPE_W and IPTYPE are optional.
      SvInt(OptEnum.NETNUM);
      SvSubnet(OptEnum.SUBNET);
      SvStr(OptEnum.NETTYPE_W, OptEnum.IPTYPE);
      SnBool(OptEnum.HELP, OptEnum.UPGRADE, OptEnum.VERBOSE);
      MvAddr(OptEnum.PING_TARGET);
      mandatoryOpts(OptEnum.SUBNET);
      // -leaf is not accepted here
      invalidOpt(OptEnum.LEAF, SINGLE, OptVal.ValTypeEnum.STRING, true);
      break;
    case Constants.VERB_REMOVE:
      SvInt(OptEnum.NETNUM);
      // remove requires NETNUM or ALL, each as its own single-option group.
      SnBool(OptEnum.ALL, OptEnum.HELP, OptEnum.FORCE, OptEnum.VERBOSE);
      mandatoryOptCombination(OptEnum.NETNUM);
      mandatoryOptCombination(OptEnum.ALL);
      break;
    case Constants.VERB_MODIFY:
      // modify has no mandatory option or group.
      SvInt(OptEnum.NETNUM);
      SvSubnet(OptEnum.SUBNET);
      SvStr(OptEnum.NETTYPE_W, OptEnum.IPTYPE);
      MvAddr(OptEnum.PING_TARGET);
      SnBool(OptEnum.HELP, OptEnum.VERBOSE);
      // -extendtoleaf is not accepted here
      invalidOpt(OptEnum.EXTENDTOLEAF, SINGLE, OptVal.ValTypeEnum.STRING, true);
      break;
    case Constants.VERB_CONFIG:
      // config takes INNER and NETNUM with no mandatory option.
      SvInt(OptEnum.INNER);
      SvInt(OptEnum.NETNUM);
      SnBool(OptEnum.HELP);
      break;
    case Constants.VERB_PREDICT:
      // predict reaches this branch only on a cluster, since setVerb turns it into VERB_ERROR
      // elsewhere.
      SvInt(OptEnum.NETNUM);
      SnBool(OptEnum.HELP, OptEnum.FORCE, OptEnum.VERBOSE);
      break;
    default:
      Output.usage();
      setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
    }
  }

  /**
   * Registers the options for each VIP verb by m_verb. Verb VERB_ERROR is a no-op, and unknown verbs print
   * usage and record message 1085.
   */
  private void InitVIPOptVals() {
    switch (m_verb) {
    case Constants.VERB_ERROR:
      break;
    case Constants.VERB_ENABLE:
      // enable and disable require VIP.
      SvStr(OptEnum.VIP);
      SnBool(OptEnum.VERBOSE);
      mandatoryOpts(OptEnum.VIP);
      break;
    case Constants.VERB_DISABLE:
      SvStr(OptEnum.VIP);
      SnBool(OptEnum.VERBOSE);
      mandatoryOpts(OptEnum.VIP);
      break;
    case Constants.VERB_START:
      // start and stop accept NODE_N or VIP, each as its own group.
      SvNode(OptEnum.NODE_N);
      SvStr(OptEnum.VIP);
      SvInt(OptEnum.NETNUM);
      SnBool(OptEnum.VERBOSE, OptEnum.UPGRADE);
      mandatoryOptCombination(OptEnum.NODE_N);
      mandatoryOptCombination(OptEnum.VIP);
      break;
    case Constants.VERB_STOP:
      SvNode(OptEnum.NODE_N);
      SvStr(OptEnum.VIP);
      SvInt(OptEnum.NETNUM);
      SnBool(OptEnum.FORCE, OptEnum.RELOCATE, OptEnum.VERBOSE);
      mandatoryOptCombination(OptEnum.NODE_N);
      mandatoryOptCombination(OptEnum.VIP);
      break;
    case Constants.VERB_RELOCATE:
      try {
        if (!m_isCluster)
          throw new CommandLineException(m_msgBndl.getMessage("3251", true));
      } catch (CommandLineException ce) {
        Trace.out("Verb relocate not support in non-clusterware environment");
      }

      SvNode(OptEnum.NODE_N);
      SvStr(OptEnum.VIP);
      SnBool(OptEnum.HELP, OptEnum.FORCE, OptEnum.VERBOSE);
      mandatoryOpts(OptEnum.VIP);
    case Constants.VERB_PREDICT:
      SvStr(OptEnum.VIP);
      SnBool(OptEnum.HELP, OptEnum.FORCE, OptEnum.VERBOSE);
      mandatoryOpts(OptEnum.VIP);
      break;
    case Constants.VERB_STATUS:
      SvNode(OptEnum.NODE_N);
      SvStr(OptEnum.VIP);
      SnBool(OptEnum.VERBOSE);
      mandatoryOptCombination(OptEnum.NODE_N);
      mandatoryOptCombination(OptEnum.VIP);
      break;
    // add requires NODE_N and NETNUM; VIP is not registered here, and the address is given through
    // ADDRESS.
    case Constants.VERB_ADD:
      SvNode(OptEnum.NODE_N);
      SvInt(OptEnum.NETNUM);
      SvAddr(OptEnum.ADDRESS, OptEnum.NATADDRESS);
      SnBool(OptEnum.VERBOSE, OptEnum.UPGRADE, OptEnum.SKIP);
      mandatoryOpts(OptEnum.NODE_N, OptEnum.NETNUM);
      break;
    case Constants.VERB_REMOVE:
      // remove takes VIP as a multiple string, so several names can be removed at once.
      MvStr(OptEnum.VIP);
      SnBool(OptEnum.FORCE, OptEnum.NOPROMPT, OptEnum.VERBOSE);
      mandatoryOpts(OptEnum.VIP);
      break;
    case Constants.VERB_MODIFY:
      // modify requires both NODE_N and ADDRESS.
      SvNode(OptEnum.NODE_N);
      SvInt(OptEnum.NETNUM);
      SvAddr(OptEnum.ADDRESS, OptEnum.NATADDRESS);
      SnBool(OptEnum.HELP, OptEnum.VERBOSE, OptEnum.SKIP);
      mandatoryOpts(OptEnum.NODE_N, OptEnum.ADDRESS);
      break;
    case Constants.VERB_CONFIG:
      // config accepts NODE_N or VIP, each as its own group, plus INNER.
      SvNode(OptEnum.NODE_N);
      SvStr(OptEnum.VIP);
      SvInt(OptEnum.INNER);
      mandatoryOptCombination(OptEnum.NODE_N);
      mandatoryOptCombination(OptEnum.VIP);
      break;
    case Constants.VERB_SETENV:
      // setenv requires VIP and one of the ENVS or ENV groups.
      SvStr(OptEnum.VIP, OptEnum.ENV);
      MvStr(OptEnum.ENVS);
      SnBool(OptEnum.VERBOSE);
      mandatoryOpts(OptEnum.VIP);
      mandatoryOptCombination(OptEnum.ENVS);
      mandatoryOptCombination(OptEnum.ENV);
      break;
    case Constants.VERB_UNSETENV:
      SvStr(OptEnum.VIP);
      MvStr(OptEnum.ENVS);
      SnBool(OptEnum.VERBOSE);
      // unsetenv requires both VIP and ENVS.
      mandatoryOpts(OptEnum.VIP, OptEnum.ENVS);
      break;
    case Constants.VERB_GETENV:
      SvStr(OptEnum.VIP);
      MvStr(OptEnum.ENVS);
      SnBool(OptEnum.VERBOSE);
      mandatoryOpts(OptEnum.VIP);
      break;
    default:
      Output.usage();
      setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
    }
  }

  /**
   * Registers the options for each ASM network verb by m_verb. Verb VERB_ERROR is a no-op, and unknown
   * verbs print usage and record message 1085.
   */
  private void InitASMNetworkOptVals() {
    switch (m_verb) {
    case Constants.VERB_ERROR:
      break;
    case Constants.VERB_START:
      // start and stop register NODE_N as a plain string, not a NODE value.
      SvInt(OptEnum.NETNUM);
      SvStr(OptEnum.NODE_N);
      SnBool(OptEnum.HELP);
      break;
    case Constants.VERB_STOP:
      SvInt(OptEnum.NETNUM);
      SvStr(OptEnum.NODE_N);
      SnBool(OptEnum.HELP, OptEnum.FORCE);
      break;
    case Constants.VERB_STATUS:
      SvInt(OptEnum.NETNUM);
      SvInt(OptEnum.INNER);
      SnBool(OptEnum.HELP);
      break;
    case Constants.VERB_ADD:
      SvInt(OptEnum.NETNUM);
      // SUBNET is registered nullable but is still listed as mandatory; DEPTYPE is optional here.
      SnSubnet(OptEnum.SUBNET);
      SvStr(OptEnum.DEPTYPE);
      SnBool(OptEnum.HELP, OptEnum.VERBOSE);
      mandatoryOpts(OptEnum.SUBNET);
      break;
    case Constants.VERB_REMOVE:
      SvInt(OptEnum.NETNUM);
      // remove requires NETNUM or ALL, as in InitNWOptVals.
      SnBool(OptEnum.ALL, OptEnum.HELP, OptEnum.FORCE, OptEnum.VERBOSE);
      mandatoryOptCombination(OptEnum.NETNUM);
      mandatoryOptCombination(OptEnum.ALL);
      break;
    case Constants.VERB_MODIFY:
      SvInt(OptEnum.NETNUM);
      SvStr(OptEnum.DEPTYPE);
      SnBool(OptEnum.HELP, OptEnum.VERBOSE);
      // modify requires DEPTYPE.
      mandatoryOpts(OptEnum.DEPTYPE);
      break;
    case Constants.VERB_CONFIG:
      SnBool(OptEnum.HELP);
      SvInt(OptEnum.INNER);
      SvInt(OptEnum.NETNUM);
      break;
    default:
      Output.usage();
      setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
    }
  }

  /**
   * Registers the options for each ONS verb by m_verb. Several verbs accept only flags. Verb VERB_ERROR is
   * a no-op, and unknown verbs print usage and record message 1085.
   */
  private void InitONSOptVals() {
    switch (m_verb) {
    case Constants.VERB_ERROR:
      break;
    case Constants.VERB_ENABLE:
      // enable, disable and start take only VERBOSE.
      SnBool(OptEnum.VERBOSE);
      break;
    case Constants.VERB_DISABLE:
      SnBool(OptEnum.VERBOSE);
      break;
    case Constants.VERB_START:
      SnBool(OptEnum.VERBOSE);
      break;
    case Constants.VERB_STOP:
      SnBool(OptEnum.FORCE, OptEnum.NOPROMPT, OptEnum.VERBOSE);
      break;
    case Constants.VERB_STATUS:
      SvInt(OptEnum.INNER);
      SnBool(OptEnum.VERBOSE);
      break;
    case Constants.VERB_ADD:
      // add and modify register the three ports as integers and REMOTESERVERS as a multiple
      // string.
      SvInt(OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT, OptEnum.EMPORT);
      MvStr(OptEnum.REMOTESERVERS);
      SnBool(OptEnum.VERBOSE);
      break;
    case Constants.VERB_REMOVE:
      SnBool(OptEnum.FORCE, OptEnum.NOPROMPT, OptEnum.VERBOSE);
      break;
    case Constants.VERB_MODIFY:
      SvInt(OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT, OptEnum.EMPORT);
      MvStr(OptEnum.REMOTESERVERS);
      SnBool(OptEnum.VERBOSE);
      break;
    case Constants.VERB_CONFIG:
      SvInt(OptEnum.INNER);
      break;
    default:
      Output.usage();
      setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
    }
  }

  /**
   * Registers the options for each ONS client-cluster verb by m_verb. Verb VERB_ERROR is a no-op, and
   * unknown verbs print usage and record message 1085.
   */
  private void InitONSClusterOptVals() {
    switch (m_verb) {
    case Constants.VERB_ERROR:
      break;
    case Constants.VERB_ENABLE:
      // Most verbs take only CLIENTCLUSTER, with no mandatory option.
      SvStr(OptEnum.CLIENTCLUSTER);
      break;
    case Constants.VERB_DISABLE:
      SvStr(OptEnum.CLIENTCLUSTER);
      break;
    case Constants.VERB_START:
      SvStr(OptEnum.CLIENTCLUSTER);
      break;
    case Constants.VERB_STOP:
      SnBool(OptEnum.FORCE);
      SvStr(OptEnum.CLIENTCLUSTER);
      break;
    case Constants.VERB_STATUS:
      SvStr(OptEnum.CLIENTCLUSTER);
      break;
    case Constants.VERB_ADD:
      SvInt(OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT, OptEnum.EMPORT);
      SvStr(OptEnum.CLIENTCLUSTER);
      SvFile(OptEnum.CLIENTDATA);
      MvStr(OptEnum.REMOTESERVERS);
      // add records CLIENTCLUSTER and CLIENTDATA as two optional single-option groups.
      optionalOptCombination(OptEnum.CLIENTCLUSTER);
      optionalOptCombination(OptEnum.CLIENTDATA);
      break;
    case Constants.VERB_REMOVE:
      SnBool(OptEnum.FORCE);
      SvStr(OptEnum.CLIENTCLUSTER);
      break;
    case Constants.VERB_MODIFY:
      SvInt(OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT, OptEnum.EMPORT);
      SvStr(OptEnum.CLIENTCLUSTER);
      MvStr(OptEnum.REMOTESERVERS);
      break;
    case Constants.VERB_CONFIG:
      SvStr(OptEnum.CLIENTCLUSTER);
      // config also accepts ALL and INNER.
      SnBool(OptEnum.ALL);
      SvInt(OptEnum.INNER);
      break;
    case Constants.VERB_EXPORT:
      // export requires both CLIENTDATA and CLIENTCLUSTER.
      SvFile(OptEnum.CLIENTDATA);
      SvStr(OptEnum.CLIENTCLUSTER);
      mandatoryOpts(OptEnum.CLIENTDATA, OptEnum.CLIENTCLUSTER);
      break;
    default:
      Output.usage();
      setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
    }
  }

  /**
   * Registers the options for each volume verb by m_verb. Verb VERB_ERROR is a no-op, and unknown verbs
   * print usage and record message 1085.
   */
  private void InitVolumeOptVals() {
    switch (m_verb) {
    case Constants.VERB_ERROR:
      break;
    case Constants.VERB_ENABLE:
      // enable and disable register NODE_N as a single string; start and stop register it as a
      // multiple NODE value.
      SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE, OptEnum.NODE_N);
      // The volume with its disk group form a two-option group, and DEVICE alone forms another.
      mandatoryOptCombination(OptEnum.VOLUME, OptEnum.DISKGROUP);
      mandatoryOptCombination(OptEnum.DEVICE);
      break;
    case Constants.VERB_DISABLE:
      SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE, OptEnum.NODE_N);
      mandatoryOptCombination(OptEnum.VOLUME, OptEnum.DISKGROUP);
      mandatoryOptCombination(OptEnum.DEVICE);
      break;
    case Constants.VERB_START:
      SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
      MvNode(OptEnum.NODE_N);
      mandatoryOptCombination(OptEnum.VOLUME, OptEnum.DISKGROUP);
      mandatoryOptCombination(OptEnum.DEVICE);
      break;
    case Constants.VERB_STOP:
      SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
      SnBool(OptEnum.FORCE);
      MvNode(OptEnum.NODE_N);
      mandatoryOptCombination(OptEnum.VOLUME, OptEnum.DISKGROUP);
      mandatoryOptCombination(OptEnum.DEVICE);
      break;
    case Constants.VERB_STATUS:
      SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
      SvInt(OptEnum.INNER);
      // status records ALL and NODE_N as optional single-option groups.
      SnBool(OptEnum.ALL);
      MvNode(OptEnum.NODE_N);
      optionalOptCombination(OptEnum.ALL);
      optionalOptCombination(OptEnum.NODE_N);
      break;
    case Constants.VERB_ADD:
      SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
      // add requires all three of VOLUME, DISKGROUP and DEVICE.
      mandatoryOpts(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
      break;
    case Constants.VERB_REMOVE:
      SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
      SnBool(OptEnum.FORCE);
      mandatoryOptCombination(OptEnum.VOLUME, OptEnum.DISKGROUP);
      mandatoryOptCombination(OptEnum.DEVICE);
      break;
    // config registers no groups, only INNER with the three identifiers.
    case Constants.VERB_CONFIG:
      SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
      SvInt(OptEnum.INNER);
      break;
    default:
      Output.usage();
      setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
    }
  }

  /**
   * Registers the options for each GNS verb by m_verb. Verb VERB_ERROR is a no-op, and unknown verbs print
   * usage and record message 1085.
   */
  private void InitGNSOptVals() {
    switch (m_verb) {
    case Constants.VERB_ERROR:
      break;
    case Constants.VERB_ENABLE:
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case Constants.VERB_DISABLE:
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case Constants.VERB_START:
      SvNode(OptEnum.NODE_N);
      // start is the only verb here taking LOGLEVEL as an integer.
      SvInt(OptEnum.LOGLEVEL);
      SnBool(OptEnum.VERBOSE);
      break;
    case Constants.VERB_STOP:
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
      break;
    case Constants.VERB_RELOCATE:
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case Constants.VERB_STATUS:
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case Constants.VERB_ADD:
      // add has no mandatory option.
      SvStr(OptEnum.VIP);
      SvStr(OptEnum.DOMAIN);
      SnBool(OptEnum.VERBOSE);
      if (Utils.isDevelopmentEnv()) {
        // -subnet and -netnum are for development testing only
        SvSubnet(OptEnum.SUBNET);
        SvInt(OptEnum.NETNUM);
      }
      SvStr(OptEnum.CLIENTDATA);
      SnBool(OptEnum.SKIP);
      break;
    case Constants.VERB_REMOVE:
      SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
      SvStr(OptEnum.CLUSTERNAME);
      break;
    case Constants.VERB_MODIFY:
      SvInt(OptEnum.LOGLEVEL);
      // modify registers the value options as single strings and PARAMETER through MvParamOpt.
      SvStr(OptEnum.VIP, OptEnum.RESOLVE, OptEnum.VERIFY, OptEnum.EXCLUDEDINTERFACES,
          OptEnum.CLIENTDATA, OptEnum.ROLE);
      MvParamOpt(OptEnum.PARAMETER);
      SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
      SnBool(OptEnum.SKIP);
      break;
    case Constants.VERB_CONFIG:
      SvStr(OptEnum.QUERY, OptEnum.NAME);
      SvNode(OptEnum.NODE_N);
      // config registers LOGLEVEL and ROLE as flags, while start and modify give LOGLEVEL an
      // integer and modify gives ROLE a string.
      SnBool(OptEnum.VERSION, OptEnum.DETAIL, OptEnum.SUBDOMAIN, OptEnum.LIST, OptEnum.NETWORK,
          OptEnum.ROLE, OptEnum.MULTICASTPORT, OptEnum.PORT, OptEnum.STATUS, OptEnum.CLUSTERGUID,
          OptEnum.CLUSTERNAME, OptEnum.SERIALNUMBER, OptEnum.CLUSTERTYPE, OptEnum.INSTANCES,
          OptEnum.LOGLEVEL, OptEnum.VERBOSE, OptEnum.QUERYCLUSTER);
      SvInt(OptEnum.INNER);
      break;
    case Constants.VERB_UPDATE:
      // update records one group per operation, for example CREATESRV with PROTOCOL and TARGET.
      SvAddr(OptEnum.ADDRESS);
      SvStr(OptEnum.ADVERTISE, OptEnum.ALIAS, OptEnum.CLUSTERGUID, OptEnum.CLUSTERNAME,
          OptEnum.CLUSTERTYPE, OptEnum.CREATEALIAS, OptEnum.CREATEPTR, OptEnum.CREATESRV,
          OptEnum.CREATETXT, OptEnum.DELETE, OptEnum.DELETEALIAS, OptEnum.DELETEPTR,
          OptEnum.DELETESRV, OptEnum.DELETETXT, OptEnum.NAME, OptEnum.PROTOCOL, OptEnum.SERVICE,
          OptEnum.TARGET, OptEnum.INSTANCE, OptEnum.VALUE);
      SvInt(OptEnum.PORT);
      SvInt(OptEnum.PRIORITY, OptEnum.TIMETOLIVE, OptEnum.WEIGHT, OptEnum.NAMETTL);
      SnBool(OptEnum.VERBOSE);
      mandatoryOptCombination(OptEnum.ADVERTISE, OptEnum.ADDRESS);
      mandatoryOptCombination(OptEnum.DELETE);
      mandatoryOptCombination(OptEnum.ALIAS, OptEnum.NAME);
      mandatoryOptCombination(OptEnum.DELETEALIAS);
      mandatoryOptCombination(OptEnum.CREATEPTR, OptEnum.TARGET);
      mandatoryOptCombination(OptEnum.DELETEPTR, OptEnum.TARGET);
      mandatoryOptCombination(OptEnum.CREATESRV, OptEnum.PROTOCOL, OptEnum.TARGET);
      mandatoryOptCombination(OptEnum.DELETESRV, OptEnum.PROTOCOL, OptEnum.TARGET);
      mandatoryOptCombination(OptEnum.CREATETXT, OptEnum.TARGET);
      mandatoryOptCombination(OptEnum.DELETETXT, OptEnum.TARGET);
      break;
    case Constants.VERB_IMPORT:
      // import registers INSTANCE as a FILE value and requires it.
      SvFile(OptEnum.INSTANCE);
      mandatoryOpts(OptEnum.INSTANCE);
      break;
    case Constants.VERB_EXPORT:
      // export accepts INSTANCE alone, or CLIENTDATA with ROLE, as groups.
      SvFile(OptEnum.INSTANCE);
      SvFile(OptEnum.CLIENTDATA);
      SvStr(OptEnum.ROLE);
      SvStr(OptEnum.VERSION);
      mandatoryOptCombination(OptEnum.INSTANCE);
      mandatoryOptCombination(OptEnum.CLIENTDATA, OptEnum.ROLE);
      break;
    default:
      Output.usage();
      setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
    }
  }

  /**
   * Registers the options for each OC4J verb by m_verb. Verb VERB_ERROR is a no-op, and unknown verbs
   * print usage and record message 1085.
   */
  private void InitOC4JOptVals() {
    switch (m_verb) {
    case Constants.VERB_ERROR:
      break;
    case Constants.VERB_ENABLE:
      // enable, disable and start take NODE_N and VERBOSE; stop takes no node.
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case Constants.VERB_DISABLE:
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case Constants.VERB_START:
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case Constants.VERB_STOP:
      SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
      break;
    case Constants.VERB_RELOCATE:
      if (!m_isCluster)
        setErrMsg("3251", true);
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case Constants.VERB_STATUS:
      SvInt(OptEnum.INNER);
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case Constants.VERB_ADD:
      SnBool(OptEnum.VERBOSE);
      break;
    case Constants.VERB_REMOVE:
      SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
      break;
    case Constants.VERB_MODIFY:
      // modify takes RMIPORT and HTTP_PORT as integers.
      SvInt(OptEnum.RMIPORT);
      SvInt(OptEnum.HTTP_PORT);
      SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
      break;
    case Constants.VERB_CONFIG:
      // config takes only INNER.
      SvInt(OptEnum.INNER);
      break;
    case Constants.VERB_PREDICT:
      SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
      break;
    default:
      Output.usage();
      setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
    }

  }

  /**
   * Method called when noun QOSM is chosen and options are used
   * to define the valid verbs, options and option values.
   */
    private void InitQOSMServerOptVals()
    {
        switch (m_verb)
        {
        // Verb VERB_ERROR means only the noun was given, so no option is declared.
        case Constants.VERB_ERROR:
            // this is only for noun
            break;
        case Constants.VERB_ENABLE:
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.VERBOSE);
            break;
        case Constants.VERB_DISABLE:
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.VERBOSE);
            break;
        case Constants.VERB_START:
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.VERBOSE);
            break;
        case Constants.VERB_STOP:
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
            break;
        case Constants.VERB_RELOCATE:
            if (!m_isCluster)
            {
                setErrMsg("3251", true);
            }
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.VERBOSE);
            break;
        case Constants.VERB_STATUS:
            SvInt(OptEnum.INNER);
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.VERBOSE);
            break;
        case Constants.VERB_ADD:
            // add and modify restrict TLS_ENABLED and ENABLE_HTTP_TLS to YES or NO through choice
            // lists checked by checkRefChoices.
            SvStr(OptEnum.TLS_ENABLED);
            setOptionChoices(OptEnum.TLS_ENABLED, "YES", "NO");
            SvStr(OptEnum.ENABLE_HTTP_TLS);
            setOptionChoices(OptEnum.ENABLE_HTTP_TLS, "YES", "NO");
            SnBool(OptEnum.VERBOSE);
            break;
        case Constants.VERB_REMOVE:
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
            break;
        case Constants.VERB_MODIFY:
            // Verb VERB_MODIFY accepts the same TLS settings as verb VERB_ADD, plus the two ports and FORCE.
            SvInt(OptEnum.RMIPORT);
            SvInt(OptEnum.HTTP_PORT);
            SvStr(OptEnum.TLS_ENABLED);
            setOptionChoices(OptEnum.TLS_ENABLED, "YES", "NO");
            SvStr(OptEnum.ENABLE_HTTP_TLS);
            setOptionChoices(OptEnum.ENABLE_HTTP_TLS, "YES", "NO");
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
            break;
        case Constants.VERB_CONFIG:
            SvInt(OptEnum.INNER);
            break;
        case Constants.VERB_PREDICT:
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
            break;
        default:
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
        // Falls through: verb VERB_ERROR shares the empty branch with verbs VERB_STOP and VERB_STATUS, so anything added
        // under -1 would also apply to those two verbs.
        case Constants.VERB_ERROR:
            // this is only for noun
        case Constants.VERB_STOP:
        case Constants.VERB_STATUS:
            break;
        case Constants.VERB_ENABLE:
            // enable, disable and start take only NODE_N.
            SvNode(OptEnum.NODE_N);
            break;
        case Constants.VERB_DISABLE:
            SvNode(OptEnum.NODE_N);
            break;
        case Constants.VERB_START:
            SvNode(OptEnum.NODE_N);
            break;
        case Constants.VERB_RELOCATE:
            if (!m_isCluster)
            {
                setErrMsg("3251", true);
            }
            SvNode(OptEnum.NODE_N);
            break;
        case Constants.VERB_ADD:
            // add requires STORAGE; the port options are single strings, so their numeric form is
            // not checked as INT here.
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
            // The choice lists are set after the options are registered; checkRefChoices reads
            // both maps only later, so the order within the branch does not matter.
            setOptionChoices(OptEnum.ENABLE_TLS, "YES", "NO");
            SvStr(OptEnum.ENABLE_HTTP_TLS);
            setOptionChoices(OptEnum.ENABLE_HTTP_TLS, "YES", "NO");
            SnBool(OptEnum.VERBOSE, OptEnum.FORCE, OptEnum.LOCAL);
            SvInt(OptEnum.NUM_OF_NODES);
            mandatoryOpts(OptEnum.STORAGE);
            // The email address, mail server address and mail server port form one optional group.
            optionalOptCombination(OptEnum.EMAIL_ADDRESS, OptEnum.MAIL_SERVER_ADDRESS,
                                   OptEnum.MAIL_SERVER_PORT);
            break;
        case Constants.VERB_REMOVE:
            // remove registers four separate flags with no mandatory option.
            SnBool(OptEnum.REPOS);
            SnBool(OptEnum.RESOURCE);
            SnBool(OptEnum.FORCE);
            SnBool(OptEnum.VERBOSE);
            break;
        case Constants.VERB_MODIFY:
            // modify takes PORT as an integer while the other ports stay strings.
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
            // Records MAIL_SERVER_PORT as the follow list for a MAIL_SERVER_ADDRESS key.
            mandFollowOptions(new ArrayList<OptEnum>(Arrays.asList(OptEnum.MAIL_SERVER_ADDRESS)),
                              new ArrayList<OptEnum>(Arrays.asList(OptEnum.MAIL_SERVER_PORT)));
            setOptionChoices(OptEnum.ENABLE_TLS, "YES", "NO");
            SvStr(OptEnum.ENABLE_HTTP_TLS);
            setOptionChoices(OptEnum.ENABLE_HTTP_TLS, "YES", "NO");
            break;
        case Constants.VERB_CONFIG:
            // config takes only INNER.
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
        case Constants.VERB_ERROR:
            // this is only for noun
        case Constants.VERB_STOP:
        case Constants.VERB_STATUS:
            break;
        case Constants.VERB_ENABLE:
            // enable, disable and start take only NODE_N.
            SvNode(OptEnum.NODE_N);
            break;
        case Constants.VERB_DISABLE:
            SvNode(OptEnum.NODE_N);
            break;
        case Constants.VERB_START:
            SvNode(OptEnum.NODE_N);
            break;
        case Constants.VERB_RELOCATE:
            if (!m_isCluster)
            {
                setErrMsg("3251", true);
            }
            SvNode(OptEnum.NODE_N);
            break;
        case Constants.VERB_ADD:
            // add requires CLIENTDATA; the email options form one optional group as in
            // InitGHSOptVals.
            SvStr(OptEnum.CLIENTDATA);
            SnBool(OptEnum.VERBOSE);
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
            // The client-cluster check is repeated under verbs VERB_ADD and VERB_MODIFY, so both branches must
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
        case Constants.VERB_REMOVE:
            SnBool(OptEnum.FORCE);
            SnBool(OptEnum.VERBOSE);
            break;
        case Constants.VERB_MODIFY:
            // modify has no mandatory option and takes PORT as an integer.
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
        case Constants.VERB_CONFIG:
            // config takes only INNER.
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
        // Verbs VERB_RELOCATE, VERB_ADD and VERB_REMOVE have no case and are rejected through the default branch. Verb VERB_MODIFY is the
        // only one that takes settings.
        switch (m_verb)
        {
        case Constants.VERB_ERROR:
            // this is only for noun
        case Constants.VERB_STOP:
        case Constants.VERB_STATUS:
            break;
        case Constants.VERB_ENABLE:
            // enable, disable and start take only NODE_N.
            SvNode(OptEnum.NODE_N);
            break;
        case Constants.VERB_DISABLE:
            SvNode(OptEnum.NODE_N);
            break;
        case Constants.VERB_START:
            SvNode(OptEnum.NODE_N);
            break;
        case Constants.VERB_MODIFY:
            // modify restricts USE_RHPPLSNR to YES or NO and takes PL_PORT as a string.
            SvStr(OptEnum.PL_PORT);
            SvStr(OptEnum.USE_RHPPLSNR);
            setOptionChoices(OptEnum.USE_RHPPLSNR, "YES", "NO");
            SnBool(OptEnum.FORCE);
            break;
        case Constants.VERB_CONFIG:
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
        case Constants.VERB_ERROR:
            // this is only for noun
            break;
        case Constants.VERB_ENABLE:
            // Most verbs take NETNUM and SCANNUMBER as optional integers.
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            break;
        case Constants.VERB_DISABLE:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            break;
        case Constants.VERB_START:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            // start also accepts NODE_N.
            SvNode(OptEnum.NODE_N);
            break;
        case Constants.VERB_STOP:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            SnBool(OptEnum.FORCE);
            break;
        case Constants.VERB_RELOCATE:
            if (!m_isCluster)
            {
                setErrMsg("3251", true);
            }
            SvNode(OptEnum.NODE_N);
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            // Unlike the other verbs for this noun, verb VERB_RELOCATE requires SCANNUMBER.
            mandatoryOpts(OptEnum.SCANNUMBER);
            break;
        case Constants.VERB_STATUS:
            // status registers INNER with the two integers, plus ALL and VERBOSE.
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER, OptEnum.INNER);
            SnBool(OptEnum.ALL, OptEnum.VERBOSE);
            break;
        case Constants.VERB_ADD:
            // add accepts SCANNAME or CLIENTDATA, each as its own group, and registers SUBNET
            // through deprecateOptVal.
            SvStr(OptEnum.SCANNAME);
            SvFile(OptEnum.CLIENTDATA);
            SvInt(OptEnum.NETNUM);
            MvEndp(OptEnum.ENDPOINTS);
            MvEndp(OptEnum.NODENAMES);
            mandatoryOptCombination(OptEnum.SCANNAME);
            mandatoryOptCombination(OptEnum.CLIENTDATA);
            deprecateOptVal(OptEnum.SUBNET, SINGLE, OptVal.ValTypeEnum.SUBNET);
            break;
        case Constants.VERB_REMOVE:
            SvInt(OptEnum.NETNUM);
            SnBool(OptEnum.FORCE, OptEnum.NOPROMPT);
            break;
        case Constants.VERB_MODIFY:
            // modify requires SCANNAME.
            SvStr(OptEnum.SCANNAME);
            SvInt(OptEnum.NETNUM);
            MvEndp(OptEnum.ENDPOINTS);
            mandatoryOpts(OptEnum.SCANNAME);
            break;
        case Constants.VERB_CONFIG:
            // config accepts ALL with the integers and INNER.
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER, OptEnum.INNER);
            SnBool(OptEnum.ALL);
            break;
        case Constants.VERB_PREDICT:
            // predict requires SCANNUMBER.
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
        // Falls through: verb VERB_UPDATE shares the empty branch with VERB_ERROR and takes no options. Verb VERB_UPDATE has
        // a case only under this noun.
        case Constants.VERB_ERROR:
            // this is only for noun
        case Constants.VERB_UPDATE:
            break;
        case Constants.VERB_ENABLE:
            // Most verbs accept CLIENTCLUSTER as well as the two integers.
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            SvStr(OptEnum.CLIENTCLUSTER);
            break;
        case Constants.VERB_DISABLE:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            SvStr(OptEnum.CLIENTCLUSTER);
            break;
        case Constants.VERB_START:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            SvNode(OptEnum.NODE_N);
            SvStr(OptEnum.CLIENTCLUSTER);
            break;
        case Constants.VERB_STOP:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            SvStr(OptEnum.CLIENTCLUSTER);
            SnBool(OptEnum.FORCE);
            break;
        case Constants.VERB_RELOCATE:
            // relocate requires SCANNUMBER and does not accept CLIENTCLUSTER.
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
            SvNode(OptEnum.NODE_N);
            mandatoryOpts(OptEnum.SCANNUMBER);
            break;
        case Constants.VERB_STATUS:
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER, OptEnum.INNER);
            SnBool(OptEnum.ALL, OptEnum.VERBOSE);
            SvStr(OptEnum.CLIENTCLUSTER);
            break;
        case Constants.VERB_ADD:
            // add records CLIENTCLUSTER and CLIENTDATA as optional groups and takes the invited
            // nodes and subnets as lists.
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
        case Constants.VERB_REMOVE:
            SvInt(OptEnum.NETNUM);
            SnBool(OptEnum.FORCE, OptEnum.NOPROMPT);
            SvStr(OptEnum.CLIENTCLUSTER);
            break;
        case Constants.VERB_MODIFY:
            // modify accepts ENDPOINTS or UPDATE, each as its own group.
            MvEndp(OptEnum.ENDPOINTS);
            SvInt(OptEnum.NETNUM);
            SvStr(OptEnum.CLIENTCLUSTER);
            MvNode(OptEnum.INVITED_NODES);
            MvStr(OptEnum.INVITED_SUBNETS);
            SnBool(OptEnum.UPDATE);
            mandatoryOptCombination(OptEnum.ENDPOINTS);
            mandatoryOptCombination(OptEnum.UPDATE);
            break;
        case Constants.VERB_CONFIG:
            // config accepts CLIENTCLUSTER and ALL with the integers.
            SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER, OptEnum.INNER);
            SvStr(OptEnum.CLIENTCLUSTER);
            SnBool(OptEnum.ALL);
            break;
        // Verb VERB_EXPORT has a case only under this noun, and it requires both CLIENTDATA and
        // CLIENTCLUSTER.
        case Constants.VERB_EXPORT:
            SvFile(OptEnum.CLIENTDATA);
            SvStr(OptEnum.CLIENTCLUSTER);
            mandatoryOpts(OptEnum.CLIENTDATA, OptEnum.CLIENTCLUSTER);
            break;
        case Constants.VERB_PREDICT:
            // predict requires SCANNUMBER.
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
        case Constants.VERB_ERROR:
            // this is only for noun
            break;
        case Constants.VERB_ENABLE:
            // Most verbs take only CDPNUMBER as an optional integer.
            SvInt(OptEnum.CDPNUMBER);
            break;
        case Constants.VERB_DISABLE:
            SvInt(OptEnum.CDPNUMBER);
            break;
        case Constants.VERB_START:
            SvInt(OptEnum.CDPNUMBER);
            SvNode(OptEnum.NODE_N);
            break;
        case Constants.VERB_STOP:
            SvInt(OptEnum.CDPNUMBER);
            break;
        case Constants.VERB_RELOCATE:
            if (!m_isCluster)
            {
                setErrMsg("3251", true);
            }
            // relocate requires CDPNUMBER and also accepts NODE_N and FORCE.
            SvInt(OptEnum.CDPNUMBER);
            mandatoryOpts(OptEnum.CDPNUMBER);
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.FORCE);
            break;
        case Constants.VERB_STATUS:
            SvInt(OptEnum.CDPNUMBER);
            break;
        case Constants.VERB_ADD:
            // add and modify take PORT and the two password file options as strings, none
            // mandatory.
            SvInt(OptEnum.PORT);
            SvStr(OptEnum.PASSFILE_ADMIN);
            SvStr(OptEnum.PASSFILE_READONLY);
            break;
        case Constants.VERB_REMOVE:
            SnBool(OptEnum.FORCE);
            break;
        case Constants.VERB_MODIFY:
            SvInt(OptEnum.PORT);
            SvStr(OptEnum.PASSFILE_ADMIN);
            SvStr(OptEnum.PASSFILE_READONLY);
            break;
        case Constants.VERB_CONFIG:
            // config takes CDPNUMBER and INNER.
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
        case Constants.VERB_ERROR:
            // this is only for noun
            break;
        case Constants.VERB_ENABLE:
            // Most verbs require both CLIENT_TYPE and CLIENT_NAME.
            SvStr(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            mandatoryOpts(OptEnum.CLIENT_TYPE, OptEnum.CLIENT_NAME);
            break;
        case Constants.VERB_DISABLE:
            SvStr(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            mandatoryOpts(OptEnum.CLIENT_TYPE, OptEnum.CLIENT_NAME);
            break;
        case Constants.VERB_START:
            SvStr(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            mandatoryOpts(OptEnum.CLIENT_TYPE, OptEnum.CLIENT_NAME);
            SvNode(OptEnum.NODE_N);
            break;
        case Constants.VERB_STOP:
            SvStr(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            mandatoryOpts(OptEnum.CLIENT_TYPE, OptEnum.CLIENT_NAME);
            SvNode(OptEnum.NODE_N);
            break;
        case Constants.VERB_RELOCATE:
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
        case Constants.VERB_STATUS:
            SvStr(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            mandatoryOpts(OptEnum.CLIENT_TYPE, OptEnum.CLIENT_NAME);
            break;
        case Constants.VERB_ADD:
            SvStr(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            mandatoryOpts(OptEnum.CLIENT_TYPE, OptEnum.CLIENT_NAME);
            // add and modify restrict REMOTE_START to yes or no.
            SvStr(OptEnum.REMOTE_START);
            setOptionChoices(OptEnum.REMOTE_START, "YES", "yes", "NO", "no");
            break;
        case Constants.VERB_REMOVE:
            SvStr(OptEnum.CLIENT_TYPE);
            // Under verbs VERB_REMOVE and VERB_CONFIG, only CLIENT_TYPE is required. Every other verb under this noun
            // requires both CLIENT_TYPE and CLIENT_NAME.
            mandatoryOpts(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            SnBool(OptEnum.FORCE);
            break;
        case Constants.VERB_MODIFY:
            SvStr(OptEnum.CLIENT_TYPE);
            SvStr(OptEnum.CLIENT_NAME);
            mandatoryOpts(OptEnum.CLIENT_TYPE, OptEnum.CLIENT_NAME);
            SvStr(OptEnum.REMOTE_START);
            setOptionChoices(OptEnum.REMOTE_START, "YES", "yes", "NO", "no");
            break;
        case Constants.VERB_CONFIG:
            // config requires only CLIENT_TYPE and also takes INNER.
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
        // Verb VERB_ERROR and verbs VERB_ENABLE to VERB_STOP and VERB_STATUS to VERB_REMOVE share one empty branch and take no options. Verbs VERB_RELOCATE
        // and 9 have no case and fall to the default branch.
        case Constants.VERB_ERROR:
            // this is only for noun
        case Constants.VERB_ENABLE:
        case Constants.VERB_DISABLE:
        case Constants.VERB_START:
        case Constants.VERB_STOP:
        case Constants.VERB_STATUS:
        case Constants.VERB_ADD:
        case Constants.VERB_REMOVE:
            break;
        // Verb VERB_CONFIG is the only verb that takes an option for this noun.
        case Constants.VERB_CONFIG:
            // config takes VERBOSE as its only option.
            SnBool(OptEnum.VERBOSE);
            break;
        default:
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
            break;
        }
    }

	/**
	 * TFA option set. Verb VERB_ADD requires DISKGROUP, and verb VERB_STOP adds FORCE to the node list.
	 */
	private void InitTFAOptVals() {
		switch(m_verb) {
			case Constants.VERB_ENABLE: 
				// enable, disable, start and stop take NODE_N as a multiple NODE value.
				MvNode(OptEnum.NODE_N);
				break;
			case Constants.VERB_DISABLE: 
				MvNode(OptEnum.NODE_N);
				break;
			case Constants.VERB_START: 
				MvNode(OptEnum.NODE_N);
				break;
			case Constants.VERB_STOP: 
				MvNode(OptEnum.NODE_N);
				SnBool(OptEnum.FORCE);
				break;
			case Constants.VERB_ADD: 
				// add requires DISKGROUP.
				SvStr(OptEnum.DISKGROUP);
				mandatoryOpts(OptEnum.DISKGROUP);
				break;
			// Verb VERB_ERROR is accepted with no options registered. Any verb without a case goes to the
			// default branch, which prints usage and sets message 1085.
			case Constants.VERB_ERROR:
				break;
			case Constants.VERB_REMOVE:
				// remove takes only FORCE.
				SnBool(OptEnum.FORCE);				
				break;
			case Constants.VERB_STATUS:
				break;
			case Constants.VERB_CONFIG:
				// config takes only INNER.
				SvInt(OptEnum.INNER);
				break;
			default :
				Output.usage();
				setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
		}
	}
	
	/**
	 * Many verbs split on m_isCluster: on a cluster they register NODE_N, INSTANCE, REMOTE and
	 * PROXY, and off a cluster only the start or stop option, or the listener, spfile and
	 * diskstring options under add and modify. REMOTE and PROXY each get their own optional group
	 * wherever they are registered.
	 */
	private void InitASMOptVals() {
		switch (m_verb) {
		// Off a cluster, enable and disable register nothing, so every option other than the
		// constructor's gets message 2002.
		case Constants.VERB_ENABLE:
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SvNode(OptEnum.INSTANCE);
				SnBool(OptEnum.REMOTE, OptEnum.PROXY);
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
			}
			break;
		case Constants.VERB_DISABLE:
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SvStr(OptEnum.INSTANCE);
				SnBool(OptEnum.REMOTE, OptEnum.PROXY);
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
			}
			break;
		case Constants.VERB_START:
			if (m_isCluster) {
				SvStr(OptEnum.STARTOPTION_O, OptEnum.INSTANCE);
				SnBool(OptEnum.REMOTE, OptEnum.PROXY);
				MvNode(OptEnum.NODE_N);
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
			} else {
				SvStr(OptEnum.STARTOPTION_O);
			}
			break;
		case Constants.VERB_STOP:
			// FORCE is registered for stop in both modes, before the cluster split.
			SnBool(OptEnum.FORCE);
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SnBool(OptEnum.REMOTE, OptEnum.PROXY);
				SvStr(OptEnum.INSTANCE, OptEnum.STOPOPTION_O);
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
			} else {
				SvStr(OptEnum.STOPOPTION_O);
			}
			break;
		case Constants.VERB_RELOCATE:
			// relocate requires CURRENT_NODE; there is no cluster test here because setVerb
			// already rejects relocate off a cluster.
			SvNode(OptEnum.CURRENT_NODE, OptEnum.TARGET_NODE);
			SnBool(OptEnum.FORCE);
			mandatoryOpts(OptEnum.CURRENT_NODE);
			break;
		case Constants.VERB_STATUS:
			SnBool(OptEnum.VERBOSE, OptEnum.DETAIL);
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SvInt(OptEnum.INNER);
				SnBool(OptEnum.REMOTE, OptEnum.PROXY);
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
			} else {
				SvInt(OptEnum.INNER);
			}
			break;
		case Constants.VERB_ADD:
			if (m_isCluster) {
				// LISTENER is registered as a plain string only when Cluster.useASMGrp is false;
				// when true, the deprecateOptVal call below registers it instead.
				if(!Cluster.useASMGrp()) {
					SvStr(OptEnum.LISTENER);
				}
				SvStr(OptEnum.SPFILE, OptEnum.ORACLEHOME, OptEnum.INSTANCE);
				SnBool(OptEnum.REMOTE, OptEnum.PROXY, OptEnum.FORCE);
				SvPwfile(OptEnum.PWFILE);
				SvPwfilebackup(OptEnum.PWFILEBACKUP);
				SvStr(OptEnum.COUNT);
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
				// These deprecateOptVal calls come after SvStr and replace the ORACLEHOME and
				// INSTANCE entries through put, so the final OptVal for both carries the
				// deprecation flag.
				deprecateOptVal(OptEnum.NODE_N, MULTIPLE, OptVal.ValTypeEnum.NODE);
				deprecateOptVal(OptEnum.ORACLEHOME, SINGLE, OptVal.ValTypeEnum.STRING);
				deprecateOptVal(OptEnum.INSTANCE, SINGLE, OptVal.ValTypeEnum.STRING);
				if(Cluster.useASMGrp()) {
					deprecateOptVal(OptEnum.LISTENER, SINGLE, OptVal.ValTypeEnum.STRING);
				}
			} else {
				// Off a cluster, add takes the listener, spfile and diskstring options with a
				// PWFILE value.
				SvStr(OptEnum.LISTENER, OptEnum.SPFILE, OptEnum.DISKSTRING);
				SvPwfile(OptEnum.PWFILE);
			}
			break;
		case Constants.VERB_REMOVE:
			// FORCE is registered for remove in both modes; off a cluster it is the only added
			// option.
			SnBool(OptEnum.FORCE);
			if (m_isCluster) {
				SnBool(OptEnum.REMOTE, OptEnum.PROXY);
				SvStr(OptEnum.INSTANCE);
				deprecateOptVal(OptEnum.NODE_N, MULTIPLE, OptVal.ValTypeEnum.NODE);
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
			}
			break;	
		case Constants.VERB_MODIFY:
			if (m_isCluster) {
				if(!Cluster.useASMGrp()) {
					SvStr(OptEnum.LISTENER);
				}
				// The modify registrations mirror add, including the put-order replacement of
				// ORACLEHOME and INSTANCE.
				SvStr(OptEnum.SPFILE, OptEnum.ORACLEHOME, OptEnum.INSTANCE);
				SnBool(OptEnum.REMOTE, OptEnum.PROXY, OptEnum.FORCE);
				
				// For this verb, PWFILE and PWFILEBACKUP go through SnPwfile, while verb VERB_ADD uses
				// SvPwfile and SvPwfilebackup.
				SnPwfile(OptEnum.PWFILE);
				SnPwfile(OptEnum.PWFILEBACKUP);

				SvStr(OptEnum.COUNT); 
				
				deprecateOptVal(OptEnum.NODE_N, MULTIPLE, OptVal.ValTypeEnum.NODE);
				deprecateOptVal(OptEnum.ORACLEHOME, SINGLE, OptVal.ValTypeEnum.STRING);
				deprecateOptVal(OptEnum.INSTANCE, SINGLE, OptVal.ValTypeEnum.STRING);
				
				if(Cluster.useASMGrp()) {
					deprecateOptVal(OptEnum.LISTENER, SINGLE, OptVal.ValTypeEnum.STRING);
				}
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
			} else {
				// Off a cluster, modify registers PWFILE nullable, where add uses the non-nullable
				// form.
				SvStr(OptEnum.LISTENER, OptEnum.SPFILE, OptEnum.DISKSTRING);
				SnPwfile(OptEnum.PWFILE);
			}
			break;	
		case Constants.VERB_ERROR:
			break;
		case Constants.VERB_CONFIG:
			// config registers DETAIL in both modes and INNER in both branches.
			SnBool(OptEnum.DETAIL);
			if(m_isCluster)	{
				SvInt(OptEnum.INNER);
				SnBool(OptEnum.REMOTE, OptEnum.PROXY);
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
				deprecateOptVal(OptEnum.NODE_N, MULTIPLE, OptVal.ValTypeEnum.NODE);
			} else {
				SvInt(OptEnum.INNER);
			}
			break;
		case Constants.VERB_SETENV:
			// setenv requires one of the ENVS or ENV groups.
			MvStr(OptEnum.ENVS);
			SvStr(OptEnum.ENV);
			mandatoryOptCombination(OptEnum.ENVS);
			mandatoryOptCombination(OptEnum.ENV);
			break;
		case Constants.VERB_UNSETENV:
			MvStr(OptEnum.ENVS);
			// unsetenv requires ENVS.
			mandatoryOpts(OptEnum.ENVS);
			break;
		case Constants.VERB_GETENV:
			MvStr(OptEnum.ENVS);
			break;
		case Constants.VERB_PREDICT: 
			// predict takes a node list and two flags.
			MvNode(OptEnum.NODE_N);
			SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
			break;
		default :
			Output.usage();
			setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
		}
	}

	private void InitIOServerOptVals() {
		switch (m_verb) {
		case Constants.VERB_ERROR:
			break;
		case Constants.VERB_ENABLE:
			// enable and disable take only NODE_N.
			SvNode(OptEnum.NODE_N);
			break;
		case Constants.VERB_DISABLE:
			SvNode(OptEnum.NODE_N);
			break;
		case Constants.VERB_START:
			SvNode(OptEnum.NODE_N);
			// start and stop add the start or stop option as a single string.
			SvStr(OptEnum.STARTOPTION_O);
			break;	
		case Constants.VERB_STOP:
			SvNode(OptEnum.NODE_N);
			SvStr(OptEnum.STOPOPTION_O);
			SnBool(OptEnum.FORCE);
			break;
		case Constants.VERB_RELOCATE:
			// relocate requires CURRENT_NODE, as in InitASMOptVals.
			SvNode(OptEnum.CURRENT_NODE, OptEnum.TARGET_NODE);
			SnBool(OptEnum.FORCE);
			mandatoryOpts(OptEnum.CURRENT_NODE);
			break;
		case Constants.VERB_STATUS:
			SvNode(OptEnum.NODE_N);
			// status registers DETAIL, VERBOSE and INNER with NODE_N.
			SnBool(OptEnum.DETAIL);
			SnBool(OptEnum.VERBOSE);
			SvInt(OptEnum.INNER);
			break;
		case Constants.VERB_ADD:
			// add takes COUNT as a string, so its numeric form is not checked as INT here.
			SvStr(OptEnum.COUNT);
			SvStr(OptEnum.SPFILE, OptEnum.LISTENER);
			break;
		case Constants.VERB_REMOVE:
			SnBool(OptEnum.FORCE);				
			break;
		case Constants.VERB_MODIFY:
			SvStr(OptEnum.COUNT);
			SvStr(OptEnum.LISTENER);
			// modify registers SPFILE nullable while add registers it non-nullable.
			SnStr(OptEnum.SPFILE);
			SnBool(OptEnum.FORCE);
			break;
		case Constants.VERB_CONFIG:
			// config takes DETAIL and INNER.
			SnBool(OptEnum.DETAIL);
			SvInt(OptEnum.INNER);
			break;
		case Constants.VERB_SETENV:
			// ENVS and ENV are registered in one MvStr call here, while the ASM verb VERB_SETENV registers
			// ENV through SvStr.
			MvStr(OptEnum.ENVS, OptEnum.ENV);
			// setenv requires one of the ENVS or ENV groups.
			mandatoryOptCombination(OptEnum.ENVS);
			mandatoryOptCombination(OptEnum.ENV);
			break;
		case Constants.VERB_UNSETENV:
			MvStr(OptEnum.ENVS);
			break;
		case Constants.VERB_GETENV:
			MvStr(OptEnum.ENVS);
			break;
		case Constants.VERB_UPDATE: 
			// update takes NODE_N and INSTANCE as multiple strings, each its own optional group,
			// and TARGETINSTANCE nullable.
			MvStr(OptEnum.NODE_N);
			MvStr(OptEnum.INSTANCE);
			SnStr(OptEnum.TARGETINSTANCE);
			optionalOptCombination(OptEnum.NODE_N);
			optionalOptCombination(OptEnum.INSTANCE);
			break;
		default :
			Output.usage();
			setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
		}
	}

	private void InitDiskGroupOptVals() {
		switch (m_verb) {
		case Constants.VERB_ERROR:
			break;
		// Each verb requires DISKGROUP, and both branches register it the same way, so the cluster
		// split only decides whether NODE_N is accepted as a node list.
		case Constants.VERB_ENABLE:
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SvStr(OptEnum.DISKGROUP);
			} else {
				SvStr(OptEnum.DISKGROUP);
			}			
			mandatoryOpts(OptEnum.DISKGROUP);
			break;
		case Constants.VERB_DISABLE:
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SvStr(OptEnum.DISKGROUP);
			} else {
				SvStr(OptEnum.DISKGROUP);
			}		 	
			mandatoryOpts(OptEnum.DISKGROUP);
			break;
		case Constants.VERB_START:
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SvStr(OptEnum.DISKGROUP);
			}  else {	 
				SvStr(OptEnum.DISKGROUP);
			}
			mandatoryOpts(OptEnum.DISKGROUP);
			break;
		case Constants.VERB_STOP:
			// FORCE is registered for stop in both modes.
			SnBool(OptEnum.FORCE);
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SvStr(OptEnum.DISKGROUP);
			} else {
				SvStr(OptEnum.DISKGROUP);
			}			
			mandatoryOpts(OptEnum.DISKGROUP);
			break;
		case Constants.VERB_STATUS:
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SvStr(OptEnum.DISKGROUP);
			} else {	
				SvStr(OptEnum.DISKGROUP);
			}
			// status adds VERBOSE and DETAIL in both modes.
			SnBool(OptEnum.VERBOSE, OptEnum.DETAIL);
			mandatoryOpts(OptEnum.DISKGROUP);
			break;
		case Constants.VERB_REMOVE:
			// remove has no cluster split and takes only DISKGROUP and FORCE.
			SvStr(OptEnum.DISKGROUP);
			SnBool(OptEnum.FORCE);
			mandatoryOpts(OptEnum.DISKGROUP);
			break;
		case Constants.VERB_PREDICT:
			// predict requires DISKGROUP and also takes FORCE and VERBOSE.
			SvStr(OptEnum.DISKGROUP);
			mandatoryOpts(OptEnum.DISKGROUP);
			SnBool(OptEnum.FORCE,OptEnum.VERBOSE);
			break;
		default:
			Output.usage();
			setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
		}
	}

	private void InitFSOptVals() {
		switch (m_verb) {
		case Constants.VERB_ERROR:
			break;
		case Constants.VERB_ENABLE:
			// Each verb accepts either the VOLUME_V and DISKGROUP pair or DEVICE alone, recorded
			// as two mandatory groups.
			SvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.HELP);

			// Each mandatoryOptCombination call names one group of options. Following the rule
			// noted under verb VERB_DISABLE, either VOLUME_V with DISKGROUP or DEVICE alone satisfies the
			// check.
			mandatoryOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			mandatoryOptCombination(OptEnum.DEVICE);
			break;
		case Constants.VERB_DISABLE:
			SvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.HELP);

			mandatoryOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP); //($HELP||(-dg&-v)||(-d))
			mandatoryOptCombination(OptEnum.DEVICE); 
			break;
		case Constants.VERB_START:
			SvNode(OptEnum.NODE_N);
			// start registers DEVICE, VOLUME_V and DISKGROUP as multiple strings, where the other
			// verbs register them as single strings.
			MvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.HELP);

			mandatoryOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP); //($HELP||(-dg&-v)||(-d))
			mandatoryOptCombination(OptEnum.DEVICE);	
			break;
		case Constants.VERB_STOP:
			SvNode(OptEnum.NODE_N);
			SvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.HELP, OptEnum.FORCE);

			mandatoryOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP); //($HELP||(-dg&-v)||(-d))
			mandatoryOptCombination(OptEnum.DEVICE);
			break;
		case Constants.VERB_RELOCATE:
			// relocate registers NODE_N after the groups' options and takes VERBOSE and FORCE.
			SvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.VERBOSE);		
			SnBool(OptEnum.FORCE);
			SvNode(OptEnum.NODE_N);

			mandatoryOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			mandatoryOptCombination(OptEnum.DEVICE);
			break;
		case Constants.VERB_STATUS:
			// status records the same two groups as optional instead of mandatory.
			SvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.HELP, OptEnum.VERBOSE);

			optionalOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			optionalOptCombination(OptEnum.DEVICE);
			break;
		case Constants.VERB_ADD:
			// The ASM mode is read once into isASM for this branch; in client mode VOLUME_V and
			// DISKGROUP stay registered with message 1143 attached.
			boolean isASM = isASMClientCluster();
			if (!isASM) {
				SvStr(OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			} else {
				//such options are explicitly used only to report that such options are not applicable for a client cluster
				invalidOptForClientCluster(OptEnum.VOLUME_V,SINGLE, OptVal.ValTypeEnum.STRING, false);
				invalidOptForClientCluster(OptEnum.DISKGROUP,SINGLE, OptVal.ValTypeEnum.STRING, false);
			}
			SvStr(OptEnum.DEVICE);
			SvStr(OptEnum.MOUNTPOINTPATH, OptEnum.FSTYPE, OptEnum.DESCRIPTION, 
					OptEnum.APPLICATION_ID, OptEnum.AUTOSTART, OptEnum.MOUNTOWNER, 
					OptEnum.MOUNTGROUP, OptEnum.MOUNTPERM);
			MvStr(OptEnum.NODE_N, OptEnum.FSOPTIONS, OptEnum.SERVERPOOLS_KEYWORD, OptEnum.USER, OptEnum.AUXVOLUMES, OptEnum.ACCELERATORVOLUMES);
			SnBool(OptEnum.HELP, OptEnum.GH_CREATED);
			// AUTOSTART is limited to YES, NO or RESTORE, compared ignoring case.
			setOptionChoices(OptEnum.AUTOSTART, "YES", "NO", "RESTORE");
			
			// VOLUME_V and DISKGROUP are paired in both directions, each recorded as the other's
			// follow list.
			ArrayList<OptEnum> source1 = new ArrayList<OptEnum>(Arrays.asList(new OptEnum[] {OptEnum.VOLUME_V}));
			ArrayList<OptEnum> dest1 = new ArrayList<OptEnum>(Arrays.asList(new OptEnum[] { OptEnum.DISKGROUP}));
			mandFollowOptions(source1, dest1);
			ArrayList<OptEnum> source2 = new ArrayList<OptEnum>(Arrays.asList(new OptEnum[] {OptEnum.DISKGROUP}));
			ArrayList<OptEnum> dest2 = new ArrayList<OptEnum>(Arrays.asList(new OptEnum[] { OptEnum.VOLUME_V}));
			mandFollowOptions(source2, dest2);            
			// MOUNTPOINTPATH is the only mandatory option for add; ACCELERATORVOLUMES and
			// AUXVOLUMES are each their own optional group.
			mandatoryOpts(OptEnum.MOUNTPOINTPATH);
			optionalOptCombination(OptEnum.ACCELERATORVOLUMES);
			optionalOptCombination(OptEnum.AUXVOLUMES);
			break;
		case Constants.VERB_REMOVE:
			SvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.HELP, OptEnum.FORCE);

			mandatoryOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			mandatoryOptCombination(OptEnum.DEVICE);
			break;
		case Constants.VERB_MODIFY:
			// modify has no client-cluster check and registers VOLUME_V and DISKGROUP as plain
			// strings in every mode.
			SvStr(OptEnum.DEVICE, OptEnum.DISKGROUP, OptEnum.VOLUME_V);
			SvStr(
					OptEnum.MOUNTPOINTPATH, OptEnum.DESCRIPTION,
					OptEnum.AUTOSTART, OptEnum.MOUNTOWNER,
					OptEnum.MOUNTGROUP, OptEnum.MOUNTPERM);
			MvStr(OptEnum.NODE_N,  OptEnum.FSOPTIONS,
					OptEnum.SERVERPOOLS_KEYWORD, OptEnum.USER);
			SnBool(OptEnum.HELP, OptEnum.FORCE);
			setOptionChoices(OptEnum.AUTOSTART, "YES", "NO", "RESTORE");

			mandatoryOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			mandatoryOptCombination(OptEnum.DEVICE);

			break;
		case Constants.VERB_CONFIG:
			// config records the two groups as optional and takes INNER.
			SvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.HELP);
			SvInt(OptEnum.INNER);

			optionalOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			optionalOptCombination(OptEnum.DEVICE);
			break;
		case Constants.VERB_PREDICT:
			// predict uses the same mandatory groups as remove and takes FORCE and VERBOSE.
			SvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.HELP,OptEnum.FORCE,OptEnum.VERBOSE);

			mandatoryOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			mandatoryOptCombination(OptEnum.DEVICE);

			break;
		default:
			Output.usage();
			setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
		}
	}

	private void InitCVUOptVals() {		
		switch (m_verb) {
		case Constants.VERB_ERROR:
			break;
		case Constants.VERB_ENABLE:
			// enable, disable and start take VERBOSE and NODE_N.
			SnBool(OptEnum.VERBOSE);
			SvNode(OptEnum.NODE_N);
			break;
		case Constants.VERB_DISABLE:
			SnBool(OptEnum.VERBOSE);
			SvNode(OptEnum.NODE_N);
			break;
		case Constants.VERB_START:
			SnBool(OptEnum.VERBOSE);
			SvNode(OptEnum.NODE_N);
			break;
		case Constants.VERB_STOP:
			SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
			break;
		case Constants.VERB_RELOCATE:
			// relocate takes VERBOSE and NODE_N with no mandatory option.
			SnBool(OptEnum.VERBOSE);
			SvNode(OptEnum.NODE_N);
			break;
		case Constants.VERB_STATUS:
			SnBool(OptEnum.VERBOSE);
			SvInt(OptEnum.INNER);
			SvNode(OptEnum.NODE_N);
			break;
		case Constants.VERB_ADD:
			SnBool(OptEnum.VERBOSE);
			// add and modify take CHECKINTERVAL as an integer and CV_DESTLOC as a string.
			SvInt(OptEnum.CHECKINTERVAL);
			SvStr(OptEnum.CV_DESTLOC);
			break;
		case Constants.VERB_REMOVE:
			SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
			break;
		case Constants.VERB_MODIFY:
			SnBool(OptEnum.VERBOSE);
			SvInt(OptEnum.CHECKINTERVAL);
			SvStr(OptEnum.CV_DESTLOC);
			break;
		case Constants.VERB_CONFIG:
			// config takes INNER and DETAIL.
			SvInt(OptEnum.INNER);
			SnBool(OptEnum.DETAIL);
			break;
		default :
			Output.usage();
			setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
		}
	}

/*
 * Sets up the valid options for each verb, grouped by object type
 * (model, management database, BCDB, database, and home).
 */
  /**
   * Sets up the options for the model verbs.
   */
  private void InitModelOptVals()
  {
    switch (m_verb)
    {
      // Verb VERB_ERROR registers no options and records no error.
      case Constants.VERB_ERROR:
        break;

      case Constants.VERB_START:
        // start takes CLUSTERCONFIG as a FILE value without requiring it.
        SvFile(OptEnum.CLUSTERCONFIG);
        SnBool(OptEnum.VERBOSE);
        break;

      case Constants.VERB_STATUS:
        // status requires QUERY and takes PARAMETER as a multiple string.
        SvStr(OptEnum.QUERY);
        MvStr(OptEnum.PARAMETER);
        mandatoryOpts(OptEnum.QUERY);
        break;

      case Constants.VERB_ADD:
       // add requires CLUSTERCONFIG.
       SvFile(OptEnum.CLUSTERCONFIG);
       mandatoryOpts(OptEnum.CLUSTERCONFIG);
       SnBool(OptEnum.VERBOSE);
       break;

      case Constants.VERB_UPGRADE:
        // upgrade accepts RESTYPE alone, PRETB alone, or the three-option group of source version,
        // target version and phase.
        SvStr(OptEnum.SOURCEVERSION,
              OptEnum.TOVERSION,
              OptEnum.PHASE,
              OptEnum.OPTIONVALS);
        SnBool(OptEnum.RESTYPE, OptEnum.PRETB);
        mandatoryOptCombination(OptEnum.RESTYPE);
        mandatoryOptCombination(OptEnum.PRETB);
        mandatoryOptCombination(OptEnum.SOURCEVERSION, 
                                OptEnum.TOVERSION,
                                OptEnum.PHASE);
        break;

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
      case Constants.VERB_ERROR:
        break;

      // enable and disable share one branch and take only NODE_N.
      case Constants.VERB_ENABLE:
      case Constants.VERB_DISABLE:
        SvNode(OptEnum.NODE_N);
        break;

      case Constants.VERB_START:
        // start registers STARTOPTION_O as a multiple string, while stop registers STOPOPTION_O as
        // a single string.
        MvStr(OptEnum.STARTOPTION_O);
        SvNode(OptEnum.NODE_N);
        break;

      case Constants.VERB_STOP:
        SvStr(OptEnum.STOPOPTION_O);
        SnBool(OptEnum.FORCE);
        break;

      case Constants.VERB_RELOCATE:
        if (!m_isCluster)
        {
          m_errMsg.append(m_msgBndl.getMessage("3251", true));
        }
        SvNode(OptEnum.NODE_N);
        break;

      case Constants.VERB_STATUS:
        // status takes VERBOSE and INNER.
        SnBool(OptEnum.VERBOSE);
        SvInt(OptEnum.INNER);
        break;

      case Constants.VERB_ADD:
        // add takes only DOMAIN_DB.
        SvStr(OptEnum.DOMAIN_DB);
        break;

      case Constants.VERB_REMOVE:
        SnBool(OptEnum.FORCE, OptEnum.NOPROMPT, OptEnum.VERBOSE);
        break;

      case Constants.VERB_MODIFY:
        // modify registers PWFILE and SPFILE nullable.
        SnPwfile(OptEnum.PWFILE);
        SnStr(OptEnum.SPFILE);
        break;

      case Constants.VERB_CONFIG:
        // config takes ALL, VERBOSE and INNER.
        SnBool(OptEnum.ALL, OptEnum.VERBOSE);
        SvInt(OptEnum.INNER);
        break;

      case Constants.VERB_SETENV:
        // setenv requires one of the ENVS or ENV groups.
        MvStr(OptEnum.ENVS);
        SvStr(OptEnum.ENV);
        mandatoryOptCombination(OptEnum.ENVS);
        mandatoryOptCombination(OptEnum.ENV);
        break;

      case Constants.VERB_UNSETENV:
        // unsetenv requires ENVS.
        MvStr(OptEnum.ENVS);
        mandatoryOpts(OptEnum.ENVS);
        break;

      case Constants.VERB_GETENV:
        MvStr(OptEnum.ENVS);
        break;

      case Constants.VERB_UPDATE:
        // update requires STARTOPTION.
        SvStr(OptEnum.STARTOPTION);
        mandatoryOpts(OptEnum.STARTOPTION);
        break;

      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
        break;
    }
  }

  /**
   * Reached from initOptVals only for NOUN_NONE with VERB_CONFIG.
   */
  private void InitBCDBOptVals()
  {
    Trace.out("Init optvals for srvctl config");
    switch(m_verb)
    {
      case Constants.VERB_ERROR:
        break;

      case Constants.VERB_CONFIG:
        // config takes DATABASE_P and NODE_N as strings and VERSION as a flag.
        SvStr(OptEnum.DATABASE_P);
        SvStr(OptEnum.NODE_N);
        SnBool(OptEnum.VERSION);
        break;

      default:
        {
          m_noun = Constants.NOUN_ERROR;
          Object args[] = { m_noun };
          Output.usage();
          break;
        }
    }
  }

  /**
   * Most verbs register both DB_D and DATABASE_D but list only DB_D as mandatory; readers asking
   * getOptionVal for DB_D see the DATABASE_D value when DB_D has none.
   */
  private void InitDBOptVals()
  {
    switch (m_verb)
    {
      case Constants.VERB_ERROR:
        break;

      case Constants.VERB_ENABLE:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        mandatoryOpts(OptEnum.DB_D);
        if (m_isCluster)
        {
          // NODE_N is accepted for enable and disable only on a cluster.
          SvNode(OptEnum.NODE_N);
        }
        break;

      case Constants.VERB_DISABLE:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        mandatoryOpts(OptEnum.DB_D);
        if (m_isCluster)
        {
          SvNode(OptEnum.NODE_N);
        }
        break;

      case Constants.VERB_START:
        // start registers STARTOPTION_O as a multiple string; on a cluster NODE_N and SERVERPOOL
        // become two optional groups.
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
          optionalOptCombination(OptEnum.NODE_N);
          optionalOptCombination(OptEnum.SERVERPOOL);
        }
        break;

      case Constants.VERB_STOP:
        // stop takes STOPOPTION_O as a single string and two integers; SERVERPOOL is added only on
        // a cluster.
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

      case Constants.VERB_RELOCATE:
        if (!m_isCluster)
        {
          m_errMsg.append(m_msgBndl.getMessage("3251", true));
        }
        // The verb is rewritten to 17 before any option is registered, so everything downstream
        // treats this request as verb VERB_OMOTION, not VERB_RELOCATE. The non-cluster message above is kept either way.
        m_verb = Constants.VERB_OMOTION;
        // After the rewrite, getVerb returns VERB_OMOTION, and checkAndSet passes VERB_OMOTION to
        // OptVal.check for every option of this command.
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.STOPOPTION_O);
        SvNode(OptEnum.NODE_N);
        SvInt(OptEnum.TIMEOUT, OptEnum.DRAIN_TIMEOUT);
        SnBool(OptEnum.ABORT, OptEnum.VERBOSE, OptEnum.REVERT);
        SnBool(OptEnum.EVAL);
        mandatoryOpts(OptEnum.DB_D);
        // The only choice for STOPOPTION_O is NORMAL, compared ignoring case, so "normal" passes
        // while any other word makes checkRefChoices throw message 2003 with the value, since the
        // noun is NOUN_DATABASE.
        setOptionChoices(OptEnum.STOPOPTION_O, "NORMAL");
        break;

      case Constants.VERB_STATUS:
        // status records DB_D, DATABASE_D, THISVERSION and THISHOME as optional single-option
        // groups; SERVERPOOL and DETAIL are added only on a cluster.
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

      case Constants.VERB_ADD:      /* add */
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        // ORACLEHOME is registered through SvAddr, so it carries the ADDRESS type; it is mandatory
        // with DB_D.
        SvAddr(OptEnum.ORACLEHOME);
        SvStr(OptEnum.DOMAIN_DB, OptEnum.DB_ROLE,
              OptEnum.STARTOPTION, OptEnum.STOPOPTION,
              OptEnum.DBNAME, OptEnum.DB_POLICY, OptEnum.INSTANCE);
        SnStr(OptEnum.SPFILE);
        SvPwfile(OptEnum.PWFILE);
        SvInt(OptEnum.DEFAULT_NETNUM);
        SnBool(OptEnum.EVAL, OptEnum.VERBOSE);
        // DB_ROLE accepts five roles under add, including FAR_SYNC; the modify list has four.
        setOptionChoices(OptEnum.DB_ROLE,
              "PRIMARY", "PHYSICAL_STANDBY",
              "LOGICAL_STANDBY", "SNAPSHOT_STANDBY", "FAR_SYNC");
        // The policy choices are the toString forms of the ManagementPolicy constants, so any
        // change to those names changes what is accepted.
        setOptionChoices(OptEnum.DB_POLICY,
              ManagementPolicy.AUTOMATIC.toString(),
              ManagementPolicy.MANUAL.toString(),
              ManagementPolicy.NORESTART.toString(),
              ManagementPolicy.USERONLY.toString());
        
        mandatoryOpts(OptEnum.DB_D, OptEnum.ORACLEHOME);
        if (m_isCluster)
        {
          // On a cluster DB_TYPE is limited to the RACOneNode, RAC and SIDB names, and
          // CSS_CRITICAL to the CSSCritical YES and NO names.
          SvStr(OptEnum.DB_TYPE, OptEnum.CSS_CRITICAL);
          setOptionChoices(OptEnum.CSS_CRITICAL, CRSResource.CSSCritical.YES.toString(),
                  CRSResource.CSSCritical.NO.toString());
          if (!isASMClientCluster())
          {
            // Outside ASM client mode DISKGROUP_A and ACFSPATH are plain multiple strings; in
            // client mode both stay registered with message 1143.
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
          // TIMEOUT, the two concurrency values and the CPU and memory settings are integers on a
          // cluster.
          SvInt(OptEnum.TIMEOUT, OptEnum.STARTCONCURRENCY, OptEnum.STOPCONCURRENCY);
          SvInt(OptEnum.CPU_COUNT, OptEnum.CPU_CAP, OptEnum.MAX_MEMORY, OptEnum.MEMORY_TARGET);
          MvNode(OptEnum.NODE_X);
          SnBool(OptEnum.EVAL, OptEnum.VERBOSE, OptEnum.FIXED);
          // ADDRESS is registered through deprecateOptVal only on a cluster.
          deprecateOptVal(OptEnum.ADDRESS, SINGLE, OptVal.ValTypeEnum.ADDRESS);
        }
        else
        {
          // Off a cluster only DISKGROUP_A is added, with no ACFSPATH and no client-mode check.
          MvStr(OptEnum.DISKGROUP_A);
        }
        break;

      case Constants.VERB_REMOVE:
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        SnBool(OptEnum.FORCE, OptEnum.NOPROMPT, OptEnum.VERBOSE);
        mandatoryOpts(OptEnum.DB_D);
        break;

      case Constants.VERB_MODIFY:
        // modify requires only DB_D; USER is accepted here and not under add.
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
        // NODISKGROUP is a flag accepted only under modify.
        SnBool(OptEnum.FORCE, OptEnum.NODISKGROUP);
        SnBool(OptEnum.EVAL);
        SvInt(OptEnum.DEFAULT_NETNUM);
        SnBool(OptEnum.VERBOSE);
        mandatoryOpts(OptEnum.DB_D);
        if (m_isCluster)
        {
          SvStr(OptEnum.CSS_CRITICAL);
          // On a cluster modify adds the placement, pool and resource options; it has no DB_TYPE.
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
          // PQPOOL is nullable here, through MnStr, while add registers it non-nullable.
          MnStr(OptEnum.PQPOOL);
          MvNode(OptEnum.SERVER_E);
          SnBool(OptEnum.NOACFS);
          SvInt(OptEnum.TIMEOUT, OptEnum.STARTCONCURRENCY, OptEnum.STOPCONCURRENCY);
          SvInt(OptEnum.CPU_CAP, OptEnum.MAX_MEMORY, OptEnum.MEMORY_TARGET);
          // CPU_COUNT is a string under modify but an integer under add.
          SvStr(OptEnum.CPU_COUNT);
        }
        else
        {
          // Off a cluster only DISKGROUP_A is added.
          MvStr(OptEnum.DISKGROUP_A);
        }
        break;

      case Constants.VERB_CONFIG:
        // config records DATABASE_D, DB_D and HOME as optional groups; SERVERPOOL is added on a
        // cluster, DATABASE_P off one.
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
          // STOPOPTION is registered through deprecateOptVal under config on a cluster.
          deprecateOptVal(OptEnum.STOPOPTION, SINGLE, OptVal.ValTypeEnum.STRING);
        }
        else
        {
          SvStr(OptEnum.DATABASE_P);
          optionalOptCombination(OptEnum.DATABASE_P);
        }
        break;

      case Constants.VERB_UNSETENV:
        // unsetenv requires DB_D and ENVS.
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        MvStr(OptEnum.ENVS);
        mandatoryOpts(OptEnum.DB_D, OptEnum.ENVS);
        break;

      case Constants.VERB_GETENV:
        // getenv requires only DB_D.
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        MvStr(OptEnum.ENVS);
        mandatoryOpts(OptEnum.DB_D);
        break;

      case Constants.VERB_SETENV:
        // setenv requires DB_D and one of the ENVS or ENV groups.
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        MvStr(OptEnum.ENVS);
        SvStr(OptEnum.ENV);
        mandatoryOpts(OptEnum.DB_D);
        mandatoryOptCombination(OptEnum.ENVS);
        mandatoryOptCombination(OptEnum.ENV);
        break;

      case Constants.VERB_UPGRADE:
        // upgrade requires DB_D and ORACLEHOME, again typed ADDRESS.
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        SvAddr(OptEnum.ORACLEHOME);
        mandatoryOpts(OptEnum.DB_D, OptEnum.ORACLEHOME);
        break;

      case Constants.VERB_UPDATE:
        // On a cluster update requires DB_D with NODE_N and SERVERPOOL as optional groups; off a
        // cluster STARTOPTION is required as well.
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        SvStr(OptEnum.STARTOPTION);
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

      case Constants.VERB_CONVERT:
        if (!m_isCluster)
        {
          m_errMsg.append(m_msgBndl.getMessage("3252", true));
        }
        // convert requires DB_D and DB_TYPE, and DB_TYPE may only be the RACOneNode or RAC name.
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.DB_TYPE);
        SvNode(OptEnum.NODE_N);
        SvStr(OptEnum.INSTANCE);
        SvInt(OptEnum.TIMEOUT);
        mandatoryOpts(OptEnum.DB_D, OptEnum.DB_TYPE);
        setOptionChoices(OptEnum.DB_TYPE, DatabaseType.RACOneNode.toString(), DatabaseType.RAC.toString());
        break;

      case Constants.VERB_DOWNGRADE:
        // downgrade requires DB_D, ORACLEHOME and TARGETVERSION.
        SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
        SvAddr(OptEnum.ORACLEHOME);
        SvStr(OptEnum.TARGETVERSION);
        mandatoryOpts(OptEnum.DB_D, OptEnum.ORACLEHOME, OptEnum.TARGETVERSION);
        break;

      case Constants.VERB_PREDICT:
        // predict requires DB_D and takes FORCE and VERBOSE.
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

  /**
   * Only start, stop and status are handled; every other verb reaches the default branch.
   */
  private void InitHomeOptVals()
  {
    switch (m_verb)
    {
      case Constants.VERB_ERROR:
        break;

      case Constants.VERB_START:
        {
          // On a cluster NODE_N is registered and mandatory along with ORACLEHOME and STATEFILE;
          // off a cluster only those two are required.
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
      case Constants.VERB_STOP:
        // FORCE is registered in both modes; STOPOPTION is a multiple STOPOPTION value on a
        // cluster but a single plain string off one.
        SnBool(OptEnum.FORCE);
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

      case Constants.VERB_STATUS:
        {
          // status follows the same cluster split as start.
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

/**
 * CmdOptVals is responsible for holding all command options and specifing how
 * the options should be formed.
 */
   /**
    * Initializes service related options
    */
   private void InitServOptVals()
   {
      switch (m_verb)
      {
         case Constants.VERB_ERROR: // none, so we assume the command is not properly initialized
            break;
         case Constants.VERB_ENABLE:
            // enable and disable require DB_D and SERVICE_NAME; on a cluster NODE_N and INSTANCE
            // become two optional groups.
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

         case Constants.VERB_DISABLE:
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

         case Constants.VERB_START:
            // start requires DB_D only off a cluster; on a cluster NODE_N, INSTANCE, SERVERPOOL
            // and PQ are optional groups and nothing is mandatory.
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvStr(OptEnum.SERVICE_NAME);
            SnBool(OptEnum.ROLE);
            SnBool(OptEnum.JAVA_SERVICE_NAME);
            SvInt(OptEnum.INNER);
            SvStr(OptEnum.STARTOPTION_O, OptEnum.PDB);
            SnBool(OptEnum.VERBOSE, OptEnum.GLOBAL_OVERRIDE);
            SnBool(OptEnum.EVAL);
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

         case Constants.VERB_STOP:
            // stop restricts WAIT to YES or NO and registers NODE_N as a plain string on a
            // cluster.
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.PDB, OptEnum.WAIT);
            MvStopOpt(OptEnum.STOPOPTION_O);
            MvStr(OptEnum.SERVICE_NAME);
            SnBool(OptEnum.FORCE, OptEnum.NOREPLAY, OptEnum.GLOBAL_OVERRIDE, OptEnum.VERBOSE, OptEnum.EVAL);
            SvInt(OptEnum.DRAIN_TIMEOUT);
            setOptionChoices(OptEnum.WAIT, "YES", "NO");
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

         case Constants.VERB_RELOCATE:
            if ( !m_isCluster )
            {
               m_errMsg.append(m_msgBndl.getMessage("3251", true));
            }

            // relocate requires DB_D and records OLD_INST and CURRENT_NODE as two mandatory
            // groups.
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
            // NEW_INST records OLD_INST as its follow list, TARGET_NODE records CURRENT_NODE, and
            // EVAL records SERVICE_NAME.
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

         case Constants.VERB_STATUS:
            // status requires DB_D only off a cluster; on a cluster SERVICE_NAME and SERVERPOOL
            // are optional groups.
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.PDB);
            MvStr(OptEnum.SERVICE_NAME);
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
            SvInt(OptEnum.INNER);

            if (m_isCluster)
            {
               SvStr(OptEnum.SERVERPOOL);
               optionalOptCombination(OptEnum.SERVICE_NAME);
               optionalOptCombination(OptEnum.SERVERPOOL);
            }
            else
                mandatoryOpts(OptEnum.DB_D);
            break;

         case Constants.VERB_ADD:
            // add requires DB_D and SERVICE_NAME, and registers the failover, load balancing and
            // session options for every mode.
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
               // On a cluster add also registers the preferred and available lists, pool and
               // cardinality options, and TAFPOLICY limited to NONE, BASIC or PRECONNECT.
               SvInt(OptEnum.NETNUM);
               MvStr(OptEnum.PREFERRED_LIST, OptEnum.AVAILABLE_LIST);
               SvStr(OptEnum.SERVERPOOL, OptEnum.CARDINALITY, OptEnum.TAFPOLICY);
               SvStr(OptEnum.PQSERVICE, OptEnum.PQPOOL, OptEnum.CSS_CRITICAL, OptEnum.RFPOOL, OptEnum.HUBSVC);
               SnStr(OptEnum.DTP);
               SnBool(OptEnum.UPDATE);
               setOptionChoices(OptEnum.TAFPOLICY, "NONE", "BASIC", "PRECONNECT");
               setOptionChoices(OptEnum.CSS_CRITICAL, CRSResource.CSSCritical.YES.toString(),
                       CRSResource.CSSCritical.NO.toString());
            }
            setOptionChoices(OptEnum.ROLE_SERVICE, "PRIMARY", "PHYSICAL_STANDBY", "LOGICAL_STANDBY", "SNAPSHOT_STANDBY");
            // The CARDINALITY choice list is set even off a cluster, where CARDINALITY is not
            // registered; checkRefChoices then finds no value for it and skips it.
            setOptionChoices(OptEnum.CARDINALITY, "UNIFORM", "SINGLETON");
            setOptionChoices(OptEnum.SERVICE_POLICY, "AUTOMATIC", "MANUAL");
            setOptionChoices(OptEnum.CLBGOAL, "SHORT", "LONG");
            setOptionChoices(OptEnum.RLBGOAL, "NONE", "SERVICE_TIME", "THROUGHPUT");
            setOptionChoices(OptEnum.FO_TYPE, "NONE", "SESSION", "SELECT", "TRANSACTION", "AUTO");
            // FO_TYPE accepts five values and FO_METHOD two, compared ignoring case.
            setOptionChoices(OptEnum.FO_METHOD, "NONE", "BASIC");
            break;

         case Constants.VERB_REMOVE:
            // remove takes SERVICE_NAME as a single string, so one service per command, and adds
            // INSTANCE only on a cluster.
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.SERVICE_NAME);
            SnBool(OptEnum.GLOBAL_OVERRIDE, OptEnum.FORCE);

            if (m_isCluster)
            {
               SvStr(OptEnum.INSTANCE);
            }
            mandatoryOpts(OptEnum.DB_D, OptEnum.SERVICE_NAME);
            break;

         case Constants.VERB_MODIFY:
            // modify requires DB_D and SERVICE_NAME, with DRAIN_TIMEOUT nullable here.
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvStr(OptEnum.SERVICE_NAME);
            SvInt(OptEnum.FO_DELAY, OptEnum.FO_RETRIES, OptEnum.RETENTION, OptEnum.REPLAY_INIT_TIME, OptEnum.GSM_FLAGS, OptEnum.TABLE_FAMILY_ID);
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
            if (m_isCluster)
            {
               // On a cluster modify registers OLD_INST, AVAILABLE_INST and PREFERRED_LIST_I, the
               // keys that the service modify rules in checkAndSet and getOptionVal(char) test.
               SvStr(OptEnum.NEW_INST, OptEnum.SERVERPOOL, OptEnum.CARDINALITY, OptEnum.TAFPOLICY);
               MvStr(OptEnum.OLD_INST, OptEnum.AVAILABLE_INST, OptEnum.AVAILABLE_LIST, OptEnum.PREFERRED_LIST_I);
               SvStr(OptEnum.NEW_INST, OptEnum.CSS_CRITICAL);
               SnStr(OptEnum.DTP);
               SnBool(OptEnum.MODIFYCONFIG, OptEnum.TOPREFER);
               // TAFPOLICY under modify accepts only BASIC or NONE, while add also accepts
               // PRECONNECT.
               setOptionChoices(OptEnum.TAFPOLICY, "BASIC", "NONE");
               setOptionChoices(OptEnum.CARDINALITY, "UNIFORM", "SINGLETON");
               setOptionChoices(OptEnum.CSS_CRITICAL, CRSResource.CSSCritical.YES.toString(),
                       CRSResource.CSSCritical.NO.toString());
            }
            break;

         case Constants.VERB_CONFIG:
            // config registers AVAILABLE_LIST through the nullable deprecateOptVal, and requires
            // DB_D only off a cluster.
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvStr(OptEnum.SERVICE_NAME);
            SnBool(OptEnum.VERBOSE);
            SvInt(OptEnum.INNER);
            deprecateOptVal(OptEnum.AVAILABLE_LIST, MULTIPLE, OptVal.ValTypeEnum.STRING, true);
            if (m_isCluster)
            {
               SvStr(OptEnum.SERVERPOOL);
               optionalOptCombination(OptEnum.SERVERPOOL);
               optionalOptCombination(OptEnum.SERVICE_NAME);
            }
            else
                mandatoryOpts(OptEnum.DB_D);
            break;

         case Constants.VERB_SETENV:
            // setenv, unsetenv and getenv register SERVICE_NAME as a single string and list
            // nothing as mandatory.
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.SERVICE_NAME);
            SvStr(OptEnum.ENV);
            MvStr(OptEnum.ENVS);
            break;

         case Constants.VERB_UNSETENV: // ENVS
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.SERVICE_NAME);
            MvStr(OptEnum.ENVS);
            break;

         case Constants.VERB_GETENV: // ENVS
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.SERVICE_NAME);
            MvStr(OptEnum.ENVS);
            break;
            
         case Constants.VERB_PREDICT:
            // predict requires DB_D and SERVICE_NAME.
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.SERVICE_NAME);
            mandatoryOpts(OptEnum.DB_D, OptEnum.SERVICE_NAME);
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
            break;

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
         case Constants.VERB_ERROR:
            break;

         case Constants.VERB_STATUS:
            // status takes SERVERPOOL, DETAIL and INNER with nothing mandatory.
            SvStr(OptEnum.SERVERPOOL);
            SnBool(OptEnum.DETAIL);
            SvInt(OptEnum.INNER);
            break;

         case Constants.VERB_ADD:
            // add and modify require SERVERPOOL; SERVER_N is a multiple string and CATEGORY
            // nullable.
            SvStr(OptEnum.SERVERPOOL);
            SnStr(OptEnum.CATEGORY);
            MvStr(OptEnum.SERVER_N);
            SvInt(OptEnum.MIN, OptEnum.MAX, OptEnum.IMPORTANCE);
            SnBool(OptEnum.FORCE);
            SnBool(OptEnum.EVAL);
            SnBool(OptEnum.VERBOSE);
            mandatoryOpts(OptEnum.SERVERPOOL);
            break;

         case Constants.VERB_REMOVE:
            // remove requires SERVERPOOL and takes EVAL and VERBOSE.
            SvStr(OptEnum.SERVERPOOL);
            SnBool(OptEnum.EVAL);
            SnBool(OptEnum.VERBOSE);
            mandatoryOpts(OptEnum.SERVERPOOL);
            break;

         case Constants.VERB_MODIFY:
            SvStr(OptEnum.SERVERPOOL);
            SnStr(OptEnum.CATEGORY);
            MvStr(OptEnum.SERVER_N);
            SvInt(OptEnum.MIN, OptEnum.MAX, OptEnum.IMPORTANCE);
            SnBool(OptEnum.FORCE);
            SnBool(OptEnum.EVAL);
            SnBool(OptEnum.VERBOSE);
            mandatoryOpts(OptEnum.SERVERPOOL);
            break;

         case Constants.VERB_CONFIG:
            // config takes SERVERPOOL and INNER.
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
         case Constants.VERB_ERROR:
            break;

         case Constants.VERB_RELOCATE:
            // relocate requires SERVER_N and SERVERPOOL, with SERVER_N as a node list.
            MvNode(OptEnum.SERVER_N);
            SvStr(OptEnum.SERVERPOOL);
            SnBool(OptEnum.FORCE);
            SnBool(OptEnum.EVAL);
            SnBool(OptEnum.VERBOSE);
            mandatoryOpts(OptEnum.SERVER_N, OptEnum.SERVERPOOL);
            break;

         case Constants.VERB_STATUS:
            // status requires SERVER_N; every verb other than relocate and status reaches the
            // default branch.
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

/**
 * Sets up the option rules for each verb of several command groups
 * (instance, listener, VIP, export file system, and others), and reports
 * an error for unknown verbs.
 */
    /*
     * Registers the option rules for the instance verbs
     */
    private void InitInstOptVals()
    {
        switch (m_verb)
        {
        case Constants.VERB_ERROR:    // If we don't know the command verb, skip 'check-phase'
            break;
    
        case Constants.VERB_ENABLE:
            // enable and disable require DB_D and INSTANCE, with INSTANCE as a multiple string.
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvStr(OptEnum.INSTANCE);
            mandatoryOpts(OptEnum.DB_D, OptEnum.INSTANCE);
            break;
    
        case Constants.VERB_DISABLE:
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvStr(OptEnum.INSTANCE);
            mandatoryOpts(OptEnum.DB_D, OptEnum.INSTANCE);
            break;

        case Constants.VERB_START:
            // start has no mandatory option or group.
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvNode(OptEnum.NODE_N);
            MvStr(OptEnum.INSTANCE);
            SvStr(OptEnum.STARTOPTION_O);
            break;

        case Constants.VERB_STOP:
            // stop accepts NODE_N or INSTANCE as groups; EEUJS_DELAY records EEUJS as its follow
            // list.
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvNode(OptEnum.NODE_N);
            MvStr(OptEnum.INSTANCE);
            SvStr(OptEnum.STOPOPTION_O);
            SvInt(OptEnum.DRAIN_TIMEOUT);
            SnBool(OptEnum.FORCE, OptEnum.FAILOVER, OptEnum.VERBOSE);
            SnBool(OptEnum.EEUJS);
            SvInt(OptEnum.EEUJS_DELAY);
            mandFollowOptions(new ArrayList<OptEnum> (Arrays.asList(OptEnum.EEUJS_DELAY)), new ArrayList<OptEnum> (Arrays.asList(OptEnum.EEUJS)));
            // 1 of'em must be set
            mandatoryOptCombination(OptEnum.NODE_N);
            mandatoryOptCombination(OptEnum.INSTANCE);
            break;

        case Constants.VERB_STATUS:
            // status requires DB_D and one of the NODE_N or INSTANCE groups, and registers INNER
            // through deprecateOptVal.
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvNode(OptEnum.NODE_N);
            MvStr(OptEnum.INSTANCE);
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE, OptEnum.DETAIL);
            deprecateOptVal( OptEnum.INNER, SINGLE, OptVal.ValTypeEnum.INT );
            mandatoryOpts(OptEnum.DB_D);
            // 1 of'em must be set
            mandatoryOptCombination(OptEnum.NODE_N);
            mandatoryOptCombination(OptEnum.INSTANCE);
            break;

        case Constants.VERB_ADD:
            // add requires DB_D, INSTANCE and NODE_N.
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            SvStr(OptEnum.INSTANCE);
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.FORCE);
            mandatoryOpts(OptEnum.DB_D, OptEnum.INSTANCE, OptEnum.NODE_N);
            break;

        case Constants.VERB_REMOVE:
            // remove requires DB_D and INSTANCE.
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.INSTANCE);
            SnBool(OptEnum.FORCE, OptEnum.NOPROMPT);
            mandatoryOpts(OptEnum.DB_D, OptEnum.INSTANCE);
            break;

        case Constants.VERB_MODIFY:
            // modify requires DB_D, INSTANCE and NODE_N, and registers ASMINST, RINST and NONODE
            // through deprecateOptVal.
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.INSTANCE);
            SvNode(OptEnum.NODE_N);
            mandatoryOpts(OptEnum.DB_D, OptEnum.INSTANCE, OptEnum.NODE_N);
            deprecateOptVal( OptEnum.ASMINST, SINGLE, OptVal.ValTypeEnum.STRING );
            deprecateOptVal( OptEnum.RINST, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true );
            deprecateOptVal( OptEnum.NONODE, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true );
            break;

        case Constants.VERB_SETENV:
            // The env verbs register DB_D, DATABASE_D and INSTANCE with no mandatory option.
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.INSTANCE, OptEnum.ENV );
            MvStr(OptEnum.ENVS);
            break;

        case Constants.VERB_UNSETENV:
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.INSTANCE );
            MvStr(OptEnum.ENVS);
            break;

        case Constants.VERB_GETENV:
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D, OptEnum.INSTANCE );
            MvStr(OptEnum.ENVS);
            break;

        case Constants.VERB_UPDATE:
            // update requires DB_D, with NODE_N and INSTANCE as optional groups.
            SvStr(OptEnum.DB_D, OptEnum.DATABASE_D);
            MvStr(OptEnum.NODE_N);
            MvStr(OptEnum.INSTANCE);
            SnStr(OptEnum.TARGETINSTANCE);
            SvStr(OptEnum.STARTOPTION);
            // Validate options
            mandatoryOpts(OptEnum.DB_D);
            optionalOptCombination(OptEnum.NODE_N);
            optionalOptCombination(OptEnum.INSTANCE);
            break;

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
        case Constants.VERB_ERROR:    // If we don't know the command verb, skip 'check-phase'
            break;

        case Constants.VERB_ENABLE:
            // enable, disable and start take only NODE_N.
            SvNode(OptEnum.NODE_N);
            break;
        
        case Constants.VERB_DISABLE:
            SvNode(OptEnum.NODE_N);
            break;
        
        case Constants.VERB_START:
            SvNode(OptEnum.NODE_N);
            break;
        
        case Constants.VERB_STOP:
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.FORCE);
            break;
        
        case Constants.VERB_STATUS:
            // status takes VERBOSE and INNER.
            SnBool(OptEnum.VERBOSE);
            SvInt(OptEnum.INNER);
            break;
        
        case Constants.VERB_ADD:
            // add takes ENDPOINTS and SKIP; modify takes only ENDPOINTS.
            MvEndp(OptEnum.ENDPOINTS);
            SnBool(OptEnum.SKIP);
            break;

        case Constants.VERB_REMOVE:
            SnBool(OptEnum.FORCE);
            break;

        case Constants.VERB_MODIFY:
            MvEndp(OptEnum.ENDPOINTS);
            break;

        case Constants.VERB_CONFIG:
            // config takes ALL and INNER.
            SnBool(OptEnum.ALL);
            SvInt(OptEnum.INNER);
            break;

        case Constants.VERB_SETENV:
            // setenv requires one of the ENVS or ENV groups.
            MvStr(OptEnum.ENVS);
            SvStr(OptEnum.ENV);
            mandatoryOptCombination(OptEnum.ENVS);
            mandatoryOptCombination(OptEnum.ENV);
            break;

        case Constants.VERB_UNSETENV:
            // unsetenv requires ENVS.
            MvStr(OptEnum.ENVS);
            mandatoryOpts(OptEnum.ENVS);
            break;

        case Constants.VERB_GETENV:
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
        case Constants.VERB_ERROR:    // If we don't know the command verb, skip 'check-phase'
            break;

        case Constants.VERB_ENABLE:
            // enable, disable and start take LISTENER and NODE_N with nothing mandatory.
            SvStr(OptEnum.LISTENER);
            SvNode(OptEnum.NODE_N);
            break;

        case Constants.VERB_DISABLE:
            SvStr(OptEnum.LISTENER);
            SvNode(OptEnum.NODE_N);
            break;

        case Constants.VERB_START:
            SvStr(OptEnum.LISTENER);
            SvNode(OptEnum.NODE_N);
            break;

        case Constants.VERB_STOP:
            SvStr(OptEnum.LISTENER);
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.FORCE);
            break;

        case Constants.VERB_STATUS:
            // status adds VERBOSE and INNER.
            SvStr(OptEnum.LISTENER);
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.VERBOSE);
            SvInt(OptEnum.INNER);
            break;

        case Constants.VERB_ADD:
            // add registers ORACLEHOME as an ADDRESS value and SUBNET as a SUBNET value, with no
            // mandatory option.
            SvStr(OptEnum.LISTENER, OptEnum.USER, OptEnum.GROUP);
            MvEndp(OptEnum.ENDPOINTS);
            // oracle home and subnet
            SvAddr(OptEnum.ORACLEHOME);
            SvSubnet(OptEnum.SUBNET);
            SnBool(OptEnum.UPGRADE);
            SnBool(OptEnum.RIMLISTENER, OptEnum.SKIP);  
            // Outside ASM client mode ASMLISTENER is a plain flag; in client mode it stays
            // registered with message 1143.
            if (!isASMClientCluster())    
            {    
                SnBool(OptEnum.ASMLISTENER);    
            }    
            else    
            {    
                invalidOptForClientCluster(OptEnum.ASMLISTENER, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true);    
            }    
            // NODE_N is registered through deprecateOptVal, and NETNUM is accepted only on a
            // cluster.
            deprecateOptVal( OptEnum.NODE_N, SINGLE, OptVal.ValTypeEnum.NODE );
            if(m_isCluster)
            {
                SvInt(OptEnum.NETNUM);
            }
            break;

        case Constants.VERB_REMOVE:
            SvStr(OptEnum.LISTENER);
            // remove takes FORCE and ALL and registers NODE_N through deprecateOptVal.
            SnBool(OptEnum.FORCE, OptEnum.ALL);
            deprecateOptVal( OptEnum.NODE_N, SINGLE, OptVal.ValTypeEnum.NODE );
            break;

        case Constants.VERB_MODIFY:
            // On a cluster modify takes the user, group, network and endpoint options and
            // registers EXTENDTOLEAF through invalidOpt; off a cluster only the listener, home and
            // endpoints.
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

        case Constants.VERB_CONFIG:
            // config uses the same client-mode choice for ASMLISTENER as add.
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

        case Constants.VERB_SETENV:

            // setenv requires one of the ENVS or ENV groups.
            SvStr(OptEnum.LISTENER, OptEnum.ENV);
            MvStr(OptEnum.ENVS);
            mandatoryOptCombination(OptEnum.ENVS);
            mandatoryOptCombination(OptEnum.ENV);
            break;

        case Constants.VERB_UNSETENV:
            // unsetenv requires ENVS.
            SvStr(OptEnum.LISTENER);
            MvStr(OptEnum.ENVS);
            mandatoryOpts(OptEnum.ENVS);

            break;

        case Constants.VERB_GETENV:
            SvStr(OptEnum.LISTENER);
            MvStr(OptEnum.ENVS);
            break;

        case Constants.VERB_UPDATE:
            SvStr(OptEnum.LISTENER);
            // update records LISTENER, ASM and REMOVE as one optional group of three.
            SnBool(OptEnum.REMOVE, OptEnum.ASM, OptEnum.FORCE);
            optionalOptCombination(OptEnum.LISTENER, OptEnum.ASM, OptEnum.REMOVE);
            break;
            
        // Verb VERB_PREDICT appears only in this group. Every other Init method sends it to the default
        // branch.
        case Constants.VERB_PREDICT:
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
        case Constants.VERB_ERROR:    // If we don't know the command verb, skip 'check-phase'
            break;

        case Constants.VERB_ENABLE:
            // enable, disable, start and stop accept ID or TRANSPORT as groups, and NODE_N records
            // ID as its follow list.
            SvNode(OptEnum.NODE_N);
            SvStr(OptEnum.ID);
            SnBool(OptEnum.VERBOSE, OptEnum.TRANSPORT);
            mandatoryOptCombination(OptEnum.ID);
            mandatoryOptCombination(OptEnum.TRANSPORT);
            mandFollowOptions(new ArrayList<OptEnum> (Arrays.asList(OptEnum.NODE_N)), new ArrayList<OptEnum> (Arrays.asList(OptEnum.ID)));
            break;

        case Constants.VERB_DISABLE:
            SvNode(OptEnum.NODE_N);
            SvStr(OptEnum.ID);
            SnBool(OptEnum.VERBOSE, OptEnum.TRANSPORT);
            mandatoryOptCombination(OptEnum.ID);
            mandatoryOptCombination(OptEnum.TRANSPORT);
            mandFollowOptions(new ArrayList<OptEnum> (Arrays.asList(OptEnum.NODE_N)), new ArrayList<OptEnum> (Arrays.asList(OptEnum.ID)));
            break;

        case Constants.VERB_START:
            SvNode(OptEnum.NODE_N);
            SvStr(OptEnum.ID);
            SnBool(OptEnum.VERBOSE, OptEnum.TRANSPORT);
            mandatoryOptCombination(OptEnum.ID);
            mandatoryOptCombination(OptEnum.TRANSPORT);
            mandFollowOptions(new ArrayList<OptEnum> (Arrays.asList(OptEnum.NODE_N)), new ArrayList<OptEnum> (Arrays.asList(OptEnum.ID)));
            break;

        case Constants.VERB_STOP:
            SvNode(OptEnum.NODE_N);
            SvStr(OptEnum.ID);
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE, OptEnum.TRANSPORT);
            mandatoryOptCombination(OptEnum.ID);
            mandatoryOptCombination(OptEnum.TRANSPORT);
            mandFollowOptions(new ArrayList<OptEnum> (Arrays.asList(OptEnum.NODE_N)), new ArrayList<OptEnum> (Arrays.asList(OptEnum.ID)));
            break;

        // Verb VERB_RELOCATE is handled only for HA VIPs and requires only ID.
        case Constants.VERB_RELOCATE:
            SvNode(OptEnum.NODE_N);
            // relocate requires ID and takes NODE_N, HELP and FORCE.
            SvStr(OptEnum.ID);
            SnBool(OptEnum.HELP, OptEnum.FORCE);
            mandatoryOpts(OptEnum.ID);
            break;

        case Constants.VERB_STATUS:
            // status records ID and TRANSPORT as optional groups.
            SvStr(OptEnum.ID);
            SnBool(OptEnum.VERBOSE);
            SnBool(OptEnum.TRANSPORT);
            optionalOptCombination(OptEnum.ID);
            optionalOptCombination(OptEnum.TRANSPORT);
            break;

        case Constants.VERB_ADD:
            // add requires ID and ADDRESS, with ADDRESS typed ADDRESS.
            SvStr(OptEnum.ID);
            SvInt(OptEnum.NETNUM);
            SvAddr(OptEnum.ADDRESS);
            SnBool(OptEnum.VERBOSE, OptEnum.SKIP, OptEnum.TRANSPORT);
            SvStr(OptEnum.DESCRIPTION);
            SvStr(OptEnum.HOME_NODE);
            // Simple verification of options
            mandatoryOpts(OptEnum.ID, OptEnum.ADDRESS);
            break;

        case Constants.VERB_REMOVE:
            // remove requires ID.
            SvStr(OptEnum.ID);
            SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
            mandatoryOpts(OptEnum.ID);
            break;

        case Constants.VERB_MODIFY:
            // modify requires only ID.
            SvStr(OptEnum.ID);
            SvInt(OptEnum.NETNUM);
            SvAddr(OptEnum.ADDRESS);
            SnBool(OptEnum.VERBOSE, OptEnum.SKIP);
            SvStr(OptEnum.DESCRIPTION);
            SvStr(OptEnum.HOME_NODE);
            // Simple verification of options
            mandatoryOpts(OptEnum.ID);
            break;

        case Constants.VERB_CONFIG:
            // config records ID and TRANSPORT as optional groups and takes INNER.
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
        case Constants.VERB_ERROR:    // If we don't know the command verb, skip 'check-phase'
            break;

        case Constants.VERB_ENABLE:
            // enable and disable require NAME_EXP.
            SvStr(OptEnum.NAME_EXP);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case Constants.VERB_DISABLE:
            SvStr(OptEnum.NAME_EXP);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case Constants.VERB_START:
            // start and stop accept NAME_EXP or ID as groups; stop also takes TYPE and FORCE.
            SvStr(OptEnum.NAME_EXP, OptEnum.ID);
            mandatoryOptCombination(OptEnum.NAME_EXP);
            mandatoryOptCombination(OptEnum.ID);
            break;

        case Constants.VERB_STOP:
            SvStr(OptEnum.NAME_EXP, OptEnum.ID, OptEnum.TYPE);
            SnBool(OptEnum.FORCE);
            mandatoryOptCombination(OptEnum.NAME_EXP);
            mandatoryOptCombination(OptEnum.ID);
            break;

        case Constants.VERB_STATUS:
            // status takes NAME_EXP, ID and VERBOSE with nothing mandatory.
            SvStr(OptEnum.NAME_EXP, OptEnum.ID);
            SnBool(OptEnum.VERBOSE);
            break;

        case Constants.VERB_ADD:
            // add requires ID, PATH and NAME_EXP; CLIENTS and OPTIONS are multiple strings.
            SvStr(OptEnum.ID, OptEnum.PATH, OptEnum.NAME_EXP, OptEnum.TYPE);
            MvStr(OptEnum.CLIENTS, OptEnum.OPTIONS);
            mandatoryOpts(OptEnum.ID, OptEnum.PATH, OptEnum.NAME_EXP);
            break;

        case Constants.VERB_REMOVE:
            // remove requires NAME_EXP.
            SvStr(OptEnum.NAME_EXP);
            SnBool(OptEnum.FORCE);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case Constants.VERB_MODIFY:
            // modify requires NAME_EXP.
            SvStr(OptEnum.PATH, OptEnum.NAME_EXP);
            MvStr(OptEnum.CLIENTS, OptEnum.OPTIONS);
            SnBool(OptEnum.HELP);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case Constants.VERB_CONFIG:
            // config takes NAME_EXP, ID and INNER.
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
        case Constants.VERB_ERROR:    // If we don't know the command verb, skip 'check-phase'
            break;

        case Constants.VERB_START:
            // start, stop and status take NODE_N; stop adds FORCE.
            SvNode(OptEnum.NODE_N);
            break;

        case Constants.VERB_STOP:
            SvNode(OptEnum.NODE_N);
            SnBool(OptEnum.FORCE);
            break;

        case Constants.VERB_STATUS:
            SvNode(OptEnum.NODE_N);
            break;

        case Constants.VERB_ADD:
            // add and remove take only FORCE.
            SnBool(OptEnum.FORCE);
            break;

        case Constants.VERB_REMOVE:
            SnBool(OptEnum.FORCE);
            break;

        case Constants.VERB_CONFIG:
            // config takes only INNER.
            SvInt(OptEnum.INNER);
            break;

        case Constants.VERB_SETENV:
            // setenv and unsetenv both require ENVS.
            MvStr(OptEnum.ENVS);
            mandatoryOpts(OptEnum.ENVS);
            break;

        case Constants.VERB_UNSETENV:
            MvStr(OptEnum.ENVS);
            mandatoryOpts(OptEnum.ENVS);
            break;

        case Constants.VERB_GETENV:
            // getenv takes ENVS and HELP with nothing mandatory.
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
        case Constants.VERB_ERROR:    // If we don't know the command verb, skip 'check-phase'
            break;

        case Constants.VERB_ENABLE:
            // enable, disable, start and stop require NAME_EXP and take NODE_N as a node list.
            SvStr(OptEnum.NAME_EXP);
            MvNode(OptEnum.NODE_N);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case Constants.VERB_DISABLE:
            SvStr(OptEnum.NAME_EXP);
            MvNode(OptEnum.NODE_N);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case Constants.VERB_START:
            SvStr(OptEnum.NAME_EXP);
            MvNode(OptEnum.NODE_N);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case Constants.VERB_STOP:
            SvStr(OptEnum.NAME_EXP);
            SnBool(OptEnum.FORCE);
            MvNode(OptEnum.NODE_N);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case Constants.VERB_STATUS:
            // status takes only NAME_EXP, with nothing mandatory.
            SvStr(OptEnum.NAME_EXP);
            break;

        case Constants.VERB_ADD:
            // add requires NAME_EXP, PATH, EXPORTSERVER and EXPORTPATH; USER is optional and
            // MOUNTOPTIONS is a multiple string.
            SvStr(OptEnum.NAME_EXP, OptEnum.PATH, OptEnum.EXPORTSERVER, OptEnum.EXPORTPATH, OptEnum.USER);
            MvStr(OptEnum.MOUNTOPTIONS);
            mandatoryOpts(OptEnum.NAME_EXP, OptEnum.PATH, OptEnum.EXPORTSERVER, OptEnum.EXPORTPATH);
            break;

        case Constants.VERB_REMOVE:
            // remove requires NAME_EXP.
            SvStr(OptEnum.NAME_EXP);
            SnBool(OptEnum.FORCE);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case Constants.VERB_MODIFY:
            // modify requires only NAME_EXP.
            SvStr(OptEnum.NAME_EXP, OptEnum.PATH, OptEnum.EXPORTSERVER, OptEnum.EXPORTPATH, OptEnum.USER);
            MvStr(OptEnum.MOUNTOPTIONS);
            mandatoryOpts(OptEnum.NAME_EXP);
            break;

        case Constants.VERB_CONFIG:
            // config takes NAME_EXP and INNER.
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
        case Constants.VERB_ERROR:    // If we don't know the command verb, skip 'check-phase'
            break;

        case Constants.VERB_ADD:
            // add requires all four options, each through its own mandatoryOpts call.
            SvStr(OptEnum.USERNAME);
            SvStr(OptEnum.WALLET);
            SvStr(OptEnum.OVMMHOST);
            SvStr(OptEnum.OVMMPORT);
            mandatoryOpts(OptEnum.USERNAME);
            mandatoryOpts(OptEnum.WALLET);
            mandatoryOpts(OptEnum.OVMMHOST);
            mandatoryOpts(OptEnum.OVMMPORT);
            break;

        case Constants.VERB_MODIFY:
            // modify registers the same four options with none mandatory.
            SvStr(OptEnum.USERNAME);
            SvStr(OptEnum.WALLET);
            SvStr(OptEnum.OVMMHOST);
            SvStr(OptEnum.OVMMPORT);
            break;

        // Verb VERB_REMOVE takes no options but is still a known verb, so it does not reach the unknown-verb
        // error.
        case Constants.VERB_REMOVE:
            break;

        case Constants.VERB_CONFIG:
            // config takes only INNER.
            SvInt(OptEnum.INNER);
            break;

        default: // unknown verb
            Output.usage();
            setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
            break;
        }
    }

  
  /**
   * Asks ASMFactory on every call with no caching, so an Init branch that tests it twice queries
   * twice; an ASMException is traced and treated as not a client cluster.
   */
  private boolean isASMClientCluster() {

    try {
      return ASMFactory.isClientMode();
    } catch (ASMException e) {
      Trace.out("Failed to get ASM Mode. Got error: " + e.getMessage());
      Trace.out("Default to non client cluster.");
      return false;
    }

  }

  /**
   * Initializes the valid options for the verbs related with the VM object
   */
  private void InitVMOptVals() 
  {
    switch(m_verb) 
    {
      case Constants.VERB_ERROR:
        break;

      case Constants.VERB_ENABLE:
        // enable and disable require NAME, with VM and NODE_N as optional groups.
        SvStr(OptEnum.NAME);
        MvStr(OptEnum.VM);
        SvNode(OptEnum.NODE_N);
        optionalOptCombination(OptEnum.VM);
        optionalOptCombination(OptEnum.NODE_N);
        mandatoryOpts(OptEnum.NAME);
        break;

      case Constants.VERB_DISABLE:
        SvStr(OptEnum.NAME);
        MvStr(OptEnum.VM);
        SvNode(OptEnum.NODE_N);
        optionalOptCombination(OptEnum.VM);
        optionalOptCombination(OptEnum.NODE_N);
        mandatoryOpts(OptEnum.NAME);
        break;

      case Constants.VERB_START:
        // start requires NAME and registers VM as a single string, unlike enable and disable.
        SvNode(OptEnum.NODE_N);
        SvStr(OptEnum.VM);
        SvStr(OptEnum.NAME);
        mandatoryOpts(OptEnum.NAME);
        break;

      case Constants.VERB_STOP:
        // stop requires NAME, with VM and NODE_N as optional groups.
        SvNode(OptEnum.NODE_N);
        SvStr(OptEnum.VM,OptEnum.NAME);
        mandatoryOpts(OptEnum.NAME);
        optionalOptCombination(OptEnum.VM);
        optionalOptCombination(OptEnum.NODE_N);
        break;

      case Constants.VERB_RELOCATE:
        // relocate requires NAME and accepts VM or SRCNODE as groups.
        SvStr(OptEnum.NAME,OptEnum.VM);
        SvNode(OptEnum.SRCNODE,OptEnum.NODE_N);
        mandatoryOpts(OptEnum.NAME);
        mandatoryOptCombination(OptEnum.VM);
        mandatoryOptCombination(OptEnum.SRCNODE);
        break;

      case Constants.VERB_STATUS:
        // status requires NAME, with NODE_N and VM as optional groups.
        SvNode(OptEnum.NODE_N);
        SvStr(OptEnum.NAME, OptEnum.VM);
        SvInt(OptEnum.INNER);
        mandatoryOpts(OptEnum.NAME);
        optionalOptCombination(OptEnum.NODE_N);
        optionalOptCombination(OptEnum.VM);
        break; 

      case Constants.VERB_ADD:
        // add requires NAME and VM, with SERVERPOOL, CATEGORY and NODE_N as optional groups.
        SvStr(OptEnum.NAME, OptEnum.SERVERPOOL, OptEnum.CATEGORY);
        SvInt(OptEnum.CHECKINTERVAL, OptEnum.STOPTIMEOUT);
        MvStr(OptEnum.NODE_N);
        MvStr(OptEnum.VM);
        optionalOptCombination(OptEnum.SERVERPOOL);
        optionalOptCombination(OptEnum.CATEGORY);
        optionalOptCombination(OptEnum.NODE_N);
        mandatoryOpts(OptEnum.NAME, OptEnum.VM);
        break;

      case Constants.VERB_REMOVE:
        SvStr(OptEnum.NAME);
        SnBool(OptEnum.FORCE);
        mandatoryOpts(OptEnum.NAME);
        break;

      case Constants.VERB_MODIFY:
        // modify requires NAME and takes ADDVM and REMOVEVM as multiple strings.
        SvStr(OptEnum.NAME, OptEnum.SERVERPOOL, OptEnum.CATEGORY);
        SvInt(OptEnum.CHECKINTERVAL, OptEnum.STOPTIMEOUT);
        MvStr(OptEnum.NODE_N);
        MvStr(OptEnum.ADDVM, OptEnum.REMOVEVM);

        // either of the below set of options can be specified
        optionalOptCombination(OptEnum.SERVERPOOL);
        optionalOptCombination(OptEnum.CATEGORY);

        optionalOptCombination(OptEnum.SERVER_N);
        
        mandatoryOpts(OptEnum.NAME);
        break;

      case Constants.VERB_CONFIG:
        // config takes NAME and INNER.
        SvStr(OptEnum.NAME);
        SvInt(OptEnum.INNER);
        break;

      default:

        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085",
            true, m_verbText , m_nounText);

    }

  }

  /**
   * Initializes the valid options for the verbs related with ACFS RAPPS object
   */
  private void InitACFSRAPPSOptVals(){

    switch(m_verb) {
      case Constants.VERB_ERROR:
      // status, add and config share the VERB_ERROR branch and register no options.
      case Constants.VERB_STATUS:      
      case Constants.VERB_ADD:
      case Constants.VERB_CONFIG:
        break;

      case Constants.VERB_ENABLE:
        // enable, disable and start take NODE_N as a node list; stop adds FORCE.
        MvNode(OptEnum.NODE_N);
        break;
      
      case Constants.VERB_DISABLE:
        MvNode(OptEnum.NODE_N);
        break;  

      case Constants.VERB_START:
        MvNode(OptEnum.NODE_N);
        break;
      
      case Constants.VERB_STOP:
        SnBool(OptEnum.FORCE);
        MvNode(OptEnum.NODE_N);
        break;
      
      case Constants.VERB_REMOVE:
        // remove takes only FORCE.
        SnBool(OptEnum.FORCE);
        break; 
      
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085",
                  true, m_verbText , m_nounText);
    }
  } 

  /**
   * Initializes the valid options for the verbs related to the OracleHome object
   */
  private void  InitOHomeOptVals()
  {
    switch(m_verb) 
    {
      case Constants.VERB_ERROR:
        break;

      case Constants.VERB_ENABLE:
        // enable and disable require NAME and accept NODE_N only on a cluster.
        SvStr(OptEnum.NAME);
        if (m_isCluster) 
        {
          SvNode(OptEnum.NODE_N);
        }
        mandatoryOpts(OptEnum.NAME);
        break;

      case Constants.VERB_DISABLE:
        SvStr(OptEnum.NAME);
        if (m_isCluster) 
        {
          SvNode(OptEnum.NODE_N);
        }
        mandatoryOpts(OptEnum.NAME);
        break;

      case Constants.VERB_START:
        // start and stop take NODE_N as a node list on a cluster; stop also takes FORCE.
        SvStr(OptEnum.NAME);
        if (m_isCluster) 
        {
          MvNode(OptEnum.NODE_N);
        }
        mandatoryOpts(OptEnum.NAME);
        break;

      case Constants.VERB_STOP:
        SvStr(OptEnum.NAME);
        if (m_isCluster) 
        {
          MvNode(OptEnum.NODE_N);
        }
        SnBool(OptEnum.FORCE);
        mandatoryOpts(OptEnum.NAME);
        break;

      case Constants.VERB_STATUS:
        // status requires NAME and takes no node.
        SvStr(OptEnum.NAME);
        mandatoryOpts(OptEnum.NAME);
        break;

      case Constants.VERB_ADD:
        // add requires NAME and PATH; TYPE and NODE_N are accepted only on a cluster.
        SvStr(OptEnum.NAME, OptEnum.PATH);
	if (m_isCluster) 
        {
          SvStr(OptEnum.TYPE);
          MvStr(OptEnum.NODE_N);
        }
        mandatoryOpts(OptEnum.NAME, OptEnum.PATH);
        break;

      case Constants.VERB_REMOVE:
        // remove requires NAME.
        SvStr(OptEnum.NAME);
        SnBool(OptEnum.FORCE);
        mandatoryOpts(OptEnum.NAME);
        break;

      case Constants.VERB_MODIFY:
        // modify requires only NAME, adding TYPE, ADDNODE, DELETENODE and NODE_N on a cluster.
        SvStr(OptEnum.NAME, OptEnum.PATH);
	if (m_isCluster) 
        {
          SvStr(OptEnum.TYPE, OptEnum.ADDNODE, OptEnum.DELETENODE);
          MvStr(OptEnum.NODE_N);
        }
        mandatoryOpts(OptEnum.NAME);
        break;

      case Constants.VERB_CONFIG:
        // config takes INNER and NAME.
        SvInt(OptEnum.INNER);
        SvStr(OptEnum.NAME);
        break;

      default:

        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085",
                  true, m_verbText , m_nounText);
    }
  }

  /**
   * Initializes the valid options for the verbs related with network storage services object
   */
  private void InitNetStorageServices()
  {
    // Verbs with no case here, VERB_ERROR among them, reach the default branch, which prints usage
    // and records message 1085.
    switch(m_verb) 
    {
      case Constants.VERB_ENABLE:
        // enable, disable, start and stop accept NODE_N only on a cluster; stop also takes FORCE.
        if (m_isCluster) 
        {
          SvNode(OptEnum.NODE_N);
        }
        break;

      case Constants.VERB_DISABLE:
        if (m_isCluster) 
        {
          SvNode(OptEnum.NODE_N);
        }
        break;

      case Constants.VERB_ADD:
        // add requires DEVICE.
        SvStr(OptEnum.DEVICE);
        mandatoryOpts(OptEnum.DEVICE);
        break;

      case Constants.VERB_START:
        if (m_isCluster) 
        {
          SvNode(OptEnum.NODE_N);
        }
        break;

      case Constants.VERB_STOP:
        if (m_isCluster) 
        {
          SvNode(OptEnum.NODE_N);
        }
        SnBool(OptEnum.FORCE);
        break;

      case Constants.VERB_STATUS:
      // status and remove register no options.
      case Constants.VERB_REMOVE:
        break;

      case Constants.VERB_CONFIG:
        // config takes only INNER.
        SvInt(OptEnum.INNER);
        break;

      default:

        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085",
            true, m_verbText , m_nounText);
    }

  }

  /**
   * Initializes the valid options for the verbs related with DHCP Proxy Service
   * object
   */
  private void InitDHCPProxyOptVals()
  {
    switch(m_verb)
    {
      case Constants.VERB_ERROR:
        break;

      case Constants.VERB_ENABLE:
        // enable, disable, start and stop register NODE, not NODE_N as the other methods do.
        SvNode(OptEnum.NODE);
        break;

      case Constants.VERB_DISABLE:
        SvNode(OptEnum.NODE);
        break;

      case Constants.VERB_START:
        SvNode(OptEnum.NODE);
        break;

      case Constants.VERB_STOP:
        SvNode(OptEnum.NODE);
        SnBool(OptEnum.FORCE);
        break;

      case Constants.VERB_ADD:
        // add and modify require NETTYPE and take MAC_IP_MAPPING as multiple ADDRESS values.
        SvStr(OptEnum.NETTYPE);
        MvAddr(OptEnum.MAC_IP_MAPPING);
        mandatoryOpts(OptEnum.NETTYPE);
        break;

      case Constants.VERB_REMOVE:
        // remove takes only FORCE.
        SnBool(OptEnum.FORCE);
        break;

      case Constants.VERB_MODIFY:
        SvStr(OptEnum.NETTYPE);
        MvAddr(OptEnum.MAC_IP_MAPPING);
        mandatoryOpts(OptEnum.NETTYPE);
        break;

      case Constants.VERB_STATUS:
      // status and config share one empty branch.
      case Constants.VERB_CONFIG:
        break;

      default:

        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085",
            true, m_verbText , m_nounText);
    }
  }

   /**
   * validate the cluster home
   * @param object - name reported in the error message
   */

  private void validateGIhome(String object)
  {
    // Skipped in a development environment. Otherwise the ORACLE_HOME system property is compared
    // with the clusterware home read for a new Version, and any difference records Prkf message
    // 1418 naming the object.
    if(!Utils.isDevelopmentEnv()) {
      try  
      {
        String oHome = System.getProperty("ORACLE_HOME");
        String crsHome = new ClusterwareInfo().getCRSHome(new Version());
        Trace.out("crsHome: " + crsHome);
        Trace.out("oHome: " + oHome);
        // String.equals is exact, so two spellings of one directory, such as one with a trailing
        // slash, count as a mismatch.
        if( !oHome.equals(crsHome) ) {
          setErrMsg(msgBndl_Prkf, "1418",
                   true, object);
        }
      } 
      catch(InstallException e) 
      {
        Trace.out("Exception while fetching crshome from olr " + e.getMessage());
        // A failure to read the clusterware home records the same message 1418 as a mismatch.
        setErrMsg(msgBndl_Prkf, "1418",
                   true, object);
      }

    }
  }

  
 
}
