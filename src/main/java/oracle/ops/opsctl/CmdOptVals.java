package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Holds the option-value state of a command, resolves its verb and noun,
 * collects error messages and checks and sets option values.
 */
public class CmdOptVals
{
  private static OptVal.ValNumEnum SINGLE
                                         = OptVal.ValNumEnum.SINGLE;
  private static OptVal.ValNumEnum MULTIPLE
                                         = OptVal.ValNumEnum.MULTIPLE;
  /* String For Common Error Msg */
  private static MessageBundle msgBndl_Prko
                                         = MessageBundle
                                               .getMessageBundle( "Prko" ) ;
  private static MessageBundle msgBndl_Prkf;
  private static MessageBundle msgBndl_Prkz;
  private        MessageBundle m_msgBndl;

  private StringBuilder m_errMsg             = new StringBuilder();
  private Boolean m_processFile              = false;
  private int m_verb                         = 0;
  /**
   * 100 and 0 are the codes for the "none" noun and verb, so an instance starts as if neither was
   * given.
   */
  private int m_noun                         = 100;
  private String m_verbText;
  private String m_nounText;
  /**
   * Evaluated once per instance; the noun and verb checks use this cached value.
   */
  private boolean m_isCluster                = Cluster.isCluster();
  
  private HashMap< OptEnum, OptVal > m_optionValues = null;
  
  private ArrayList< ArrayList< OptEnum > > m_mandCombOpts = null;
  
  private ArrayList< ArrayList< OptEnum > > m_optionalCombOpts = null;
  
  private ArrayList< OptEnum > m_mandOpts = null;
  
  private ArrayList< OptEnum > m_mandAnyOpt = null;
  
  private HashMap< ArrayList< OptEnum >, ArrayList< OptEnum > >
                                             m_mandFollowOpts = null;
  
  private boolean m_toDisplay                = false;

  private HashMap< OptEnum, ArrayList< String > > m_refChoiceStrings = null;

  /** static initializer, invoked when the class is loaded */
  static
  {
      // msgBndl_Prko is created by its field initializer, which precedes this block in textual
      // order, so it is non-null here.
      msgBndl_Prko.setPackage( "oracle.ops.opsctl.resources" );
      msgBndl_Prkf = MessageBundle.getMessageBundle( "Prkf" ) ;
      msgBndl_Prkf.setPackage( "oracle.ops.opsctl.resources" );
      msgBndl_Prkz = MessageBundle.getMessageBundle( "Prkz" ) ;
      msgBndl_Prkz.setPackage( "oracle.ops.opsctl.resources" );
  } /** end of static initializer */ 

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

    // Runs for every instance, whatever noun and verb initOptVals later receives.
    SnBool( OptEnum.HELP, OptEnum.HELP_H, OptEnum.COMPATIBLE );
    SvFile( OptEnum.FILE , OptEnum.OUTPUT );
  } // end of CmdOptVals

  public void initOptVals( String noun, String verb )
  {
    // Noun is set before verb; both only record errors, so the checks below and the option setup
    // still run after a bad noun or verb.
    setNoun( noun );
    setVerb( verb );
    m_verbText = verb;
    m_nounText = noun;
    if( m_isCluster )
    {
      switch( m_noun )
      {
      /* This logic checks for commands which
       * are not available on Client Cluster
       * and throws Error.
       */
      case 106: // asm
      case 115: // diskgroup
      case 123: // volume
      case 126: // ioserver
        // On an ASM client cluster these nouns are rejected with PRKZ-1078.
        if( isASMClientCluster() )
        {
          Object[] objarray = {noun };
          setErrMsg( msgBndl_Prkz,
              "1078",
              true,
              objarray );
        }
        break;
      case 116: // ons (single host)
        {
          Object[] objarr = { noun };
          Output.usage();
          setErrMsg( "2013", true, objarr );
          break;
        }
      case 124: // rhpserver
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
      case 125: // rhpclient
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
      case 132: // mountfs
      if( ! new SystemFactory().CreateSystem().isUnixSystem() )
      {
        Object[] objarray = {noun };
               setErrMsg( msgBndl_Prkz,
               "1068",
               true,
               objarray );
      }
      break;

      case 135: // acfsrapps
           // acfsrapps is the reverse case: it is accepted only on an ASM client cluster.
           if(!isASMClientCluster())
           {
              Object[] objarray = {noun};
              setErrMsg(msgBndl_Prkz, "1131", true, objarray);
           }
           break;

      case 139: // rhpplsnr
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
      // Nouns that exist only on a cluster. After the error their options are still initialised by
      // the switch below.
      case 102:
      case 104:
      case 108:
      case 109:
      case 110:
      case 111:
      case 112:
      case 114:
      case 118:
      case 119:
      case 120:
      case 121:
      case 123:
      case 124:
      case 125:
      case 126:
      case 127:
      case 128:
      case 129:
      case 130:
      case 131:
      case 132:
      case 133:
      case 135:
      case 136:
      case 138:
      case 139:
      case 140:
      case 142:
      case 144:
      case 145:
      case 146:
      case 147:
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
    
    switch ( m_noun )
    {
      case 100:
        // With no noun, options are set up only for the config verb.
        if (m_verb == 10 ) // config
        {
          InitBCDBOptVals();
        }
        
        break;
      case 101:
         InitDBOptVals();
         break;
      case 102:
         InitInstOptVals();
         break;
      case 103:
         InitServOptVals();
         break;
      case 104:
         InitNAOptVals();
         break;
      case 106:
         InitASMOptVals();
         break;
      case 107:
         InitLsnrOptVals();
         break;
      case 108:
         InitSCANOptVals();
         break;
      case 109:
         InitScanLsnrOptVals();
         break;
      case 110:
         InitServerPoolOptVals();
         break;
      case 111:
         InitVIPOptVals();
         break;
      case 112:
         InitOC4JOptVals();
         break;
      case 113:
         InitHomeOptVals();
         break;
      case 114:
         InitFSOptVals();
         break;
      case 115:
         InitDiskGroupOptVals();
         break;
      case 116:
         InitONSOptVals();
         break;
      case 117: // eons
         // eons always yields error 3167 and gets no noun-specific options.
         setErrMsg( "3167", true );
         break;
      case 118:
         InitGNSOptVals();
         break;
      case 119:
         InitServerOptVals();
         break;
      case 120:
         InitNWOptVals();
         break;
      case 121:
              InitCVUOptVals();
              break;
      case 122:
              InitModelOptVals();
              break;
      case 123:
              InitVolumeOptVals();
              break;
      case 124:
              InitGHSOptVals();
              break;
      case 125:
              InitGHCOptVals();
              break;
      case 126:
              InitIOServerOptVals();
              break;
      case 127:
              InitHAVIPOptVals();
              break;
      case 128:
              InitEXPORTFSOptVals();
              break;
      case 129:
              InitMgmtDBOptVals();
              break;
      case 130:
              InitMgmtLsnrOptVals();
              break;
      case 131:
              InitCHAOptVals();
              break;
      case 132:
              InitMOUNTFSOptVals();
              break;
      case 133:
              InitVMOptVals();
              break;
      case 134:
              InitOVMMOptVals();
              break;
      case 135:
              InitACFSRAPPSOptVals();
              break;
      case 136:
              InitQOSMServerOptVals();
              break;
      case 137:
              InitOHomeOptVals();
              break;
      case 138:
              InitNetStorageServices();
              break;
      case 139:
         InitRHPPLsnrOptVals();
         break;
      case 140:
              InitDHCPProxyOptVals();
              break;
      case 142:
              InitCdpOptVals();
              break;
      case 143:
              InitONSClusterOptVals();
              break;
      case 144:
              InitCdpProxyOptVals();
              break;
      case 145:
              InitTFAOptVals();
              break;
      case 146:
              InitALLOptVals();
              break;
      case 147:
           InitASMNetworkOptVals();
           break;
        default:
          break;
    }
    
  } /* InitOptVals */

  public String getVerbText()
  {
    return m_verbText;
  }

  public String getNounText()
  {
    return m_nounText;
  }

  public int getVerb()
  {
    return m_verb;
  }

  public int getNoun()
  {
    return m_noun;
  }

  public int setVerb( String verb )
  {
    // Null or "none" gives 0, matching the field default. The codes are compared as raw ints
    // elsewhere (10 config, 7 add, 9 modify), so they must not be renumbered; they do not follow
    // the order of the tests.
    if( ( verb == null ) || verb.equalsIgnoreCase( "none" ) )
      m_verb = 0;
    else if( verb.equalsIgnoreCase( "config" ) )
      m_verb = 10;
    else if( verb.equalsIgnoreCase( "enable" ) )
      m_verb = 1;
    else if( verb.equalsIgnoreCase( "disable" ) )
      m_verb = 2;
    else if( verb.equalsIgnoreCase( "start" ) )
      m_verb = 3;
    else if( verb.equalsIgnoreCase( "stop" ) )
      m_verb = 4;
    else if( verb.equalsIgnoreCase( "relocate" ) )
      m_verb = 5;
    else if( verb.equalsIgnoreCase( "status" ) )
      m_verb = 6;
    else if( verb.equalsIgnoreCase( "add" ) )
      m_verb = 7;
    else if( verb.equalsIgnoreCase( "remove" ) )
      m_verb = 8;
    else if( verb.equalsIgnoreCase( "modify" ) )
      m_verb = 9;
    else if( verb.equalsIgnoreCase( "setenv" ) )
      m_verb = 11;
    else if( verb.equalsIgnoreCase( "getenv" ) )
      m_verb = 13;
    else if( verb.equalsIgnoreCase( "unsetenv" ) )
      m_verb = 12;
    else if( verb.equalsIgnoreCase( "update" ) )
      m_verb = 15;
    else if( verb.equalsIgnoreCase( "upgrade" ) )
      m_verb = 14;
    else if( verb.equalsIgnoreCase( "convert" ) )
      m_verb = 16;
    else if( verb.equalsIgnoreCase( "downgrade" ) )
      m_verb = 18;
    else if( verb.equalsIgnoreCase( "import" ) )
      m_verb = 19;
    else if( verb.equalsIgnoreCase( "export" ) )
      m_verb = 20;
    else if( verb.equalsIgnoreCase( "predict" ) )
      m_verb = 21;
    else
    {
      // -1 marks a rejected verb; the usage text is printed and the error recorded, but the caller
      // still gets a return value.
      m_verb = -1;
      Object[] objarr = { verb };
      Output.usage();
      setErrMsg( "2010", true, objarr );
    }
    // relocate, convert, import, export and predict need a cluster
    if( ! m_isCluster )
    {
      // Even a recognised verb is turned into -1 with the same error when it needs a cluster and
      // this host is not one.
      switch( m_verb )
      {
      case 5:
      case 16:
      case 19:
      case 20:
      case 21:
        m_verb = -1;
        Output.usage();
        Object[] objarr = { verb };
        setErrMsg( "2010", true, objarr );
        break;
      default:
        break;
      }
    }
    return m_verb;
  }

  public int setNoun( String noun )
  {
    if( ( noun == null ) || noun.equalsIgnoreCase( "none" ) )
    m_noun = 100;
    else if( noun.equalsIgnoreCase( "all" ) )
      m_noun = 146;
    else if( noun.equalsIgnoreCase( "database" ) ||
                  noun.equalsIgnoreCase( "db" ))
        m_noun = 101;
    else if (noun.equalsIgnoreCase( "instance" ) ||
                  noun.equalsIgnoreCase( "inst" ))
      m_noun = 102;
    else if( noun.equalsIgnoreCase( "home" ) )
      m_noun = 113;
    else if( noun.equalsIgnoreCase( "listener" ) ||
                  noun.equalsIgnoreCase( "lsnr" ) )
      m_noun = 107;
    else if( noun.equalsIgnoreCase( "model" ) )
        m_noun = 122;
    else if( noun.equalsIgnoreCase( "nodeapps" ) )
      m_noun = 104;
    else if( noun.equalsIgnoreCase( "vip" ) )
      m_noun = 111;
    else if (noun.equalsIgnoreCase( "service" ) ||
                  noun.equalsIgnoreCase( "serv" ))
      m_noun = 103;
    else if (noun.equalsIgnoreCase( "asm" ) )
      m_noun = 106;
    else if (noun.equalsIgnoreCase( "scan" ) )
      m_noun = 108;
    
  /*code for cdp handling */
    else if (noun.equalsIgnoreCase( "cdp" ) )
       m_noun = 142;
    else if (noun.equalsIgnoreCase( "cdpproxy" ) )
        m_noun = 144;
    
    else if( noun.equalsIgnoreCase( "scan_listener" ) )
      m_noun = 109;
    else if( noun.equalsIgnoreCase( "oc4j" ) )
      m_noun = 112;
    else if( noun.equalsIgnoreCase( "qosmserver" ) )
      m_noun = 136;
         else if( noun.equalsIgnoreCase( "rhpserver" ) )
            m_noun = 124;
          else if( noun.equalsIgnoreCase( "rhpclient" ) )
            m_noun = 125;
          else if( noun.equalsIgnoreCase( "havip" ) )
            m_noun = 127;
          else if( noun.equalsIgnoreCase( "exportfs" ) )
            m_noun = 128;
          else if( noun.equalsIgnoreCase( "filesystem" ) )
            m_noun = 114;
         else if( noun.equalsIgnoreCase( "volume" ) )
            m_noun = 123;
         else if (noun.equalsIgnoreCase( "diskgroup" ) ||
                noun.equalsIgnoreCase( "dg" ) )
            m_noun = 115;
      else if (noun.equalsIgnoreCase( "ons" ) && !m_isCluster)
          m_noun = 116;
      else if( noun.equalsIgnoreCase( "gns" ) )
         m_noun = 118;
      else if( noun.equalsIgnoreCase( "cvu" ) )
            m_noun = 121;
      else if( noun.equalsIgnoreCase( "network" ) )
         m_noun = 120;
      else if( noun.equalsIgnoreCase( "asmnetwork" ) )
              m_noun = 147;  
      else if( noun.equalsIgnoreCase( "eons" ) )
         m_noun = 117;
      else if( noun.equalsIgnoreCase( "srvpool" ) ||
            noun.equalsIgnoreCase( "serverpool" ) ||
                noun.equalsIgnoreCase( "sp" ) )
         m_noun = 110;
      else if( noun.equalsIgnoreCase( "server" ) )
         m_noun = 119;
      else if( noun.equalsIgnoreCase( "ioserver" ) )
            m_noun = 126;
      else if( noun.equalsIgnoreCase( "mgmtdb" ) )
          m_noun = 129;
      else if( noun.equalsIgnoreCase( "mgmtlsnr" ) )
          m_noun = 130;

      else if( noun.equalsIgnoreCase( "cha" ) )
            m_noun = 131;
      else if( noun.equalsIgnoreCase( "mountfs" ) )
               m_noun = 132;
       else if( noun.equalsIgnoreCase( "vm" ) )
               m_noun = 133;
       else if( noun.equalsIgnoreCase( "ovmm" ) )
               m_noun = 134;
       else if( noun.equalsIgnoreCase( "acfsrapps" ) )
                m_noun = 135;
      else if(noun.equalsIgnoreCase("oraclehome"))
         m_noun = 137;
      else if(noun.equalsIgnoreCase("dhcpproxy"))
         m_noun = 140;
      else if(noun.equalsIgnoreCase("netstorageservice"))
         m_noun = 138;
      else if( noun.equalsIgnoreCase( "rhpplsnr" ) )
               m_noun = 139;    
      else if( noun.equalsIgnoreCase( "ons" ) )
            m_noun = 143;
      else if( noun.equalsIgnoreCase( "tfa" ) )
             m_noun = 145;
      else
      {
        // Unknown nouns become -101, which matches no case in initOptVals, so only the options
        // added by the constructor exist.
        m_noun = -101;
        Object[] objarr = { noun };
        Output.usage();
        setErrMsg( "2011", true, objarr );
      }
    return m_noun;
  }

  public String getErrMsg()
  {
    // Messages are joined with line separators; trimming drops surrounding whitespace, and no
    // error gives an empty string.
    return m_errMsg.toString().trim(); 
  }

  //records the error for a valueless option.
  public void setMissingValueError( String option )
  {
    setErrMsg( "2388", true, option );
  }

  //records the error for an invalid option.
  public void setInvalidOptionError( String option )
  {
    // The first %OPTVAL% marker is removed so the message shows the bare option.
    String optStr = option.replaceFirst( "%OPTVAL%", "" );
    setErrMsg( "2002", true, optStr );
  }

  //appends a raw error message
  public void setErrMsg( String errMsg )
  {
    // Appended as is, with no separator before it, unlike the keyed overloads.
    m_errMsg.append( errMsg );
  }

  // Simple case, get the mesg from the local Message bundle
  public void setErrMsg( String key, boolean errNum )
  {
    setErrMsg( m_msgBndl, key, errNum );
  }
  
  // get the mesg from specified message bundle
  public void setErrMsg( MessageBundle msgBndl, String key, boolean errNum )
  {
    // A separator goes in only between messages, never before the first.
    if( m_errMsg.length() != 0 )
    {
      m_errMsg.append( Constants.LINE_SEPARATOR );
    }
    m_errMsg.append( msgBndl.getMessage( key, errNum ) );
  }

  // Simple case, get the mesg from the local Message bundle
  public void setErrMsg( String key, boolean errNum, Object... args )
  {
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
    if( m_errMsg.length() != 0 )
    {
      m_errMsg.append( Constants.LINE_SEPARATOR );
    }
    m_errMsg.append( mbndl.getMessage( key, errNum, args ) );
  }

  // wrap up method for command, on-the-fly command
  public void checkAndSet( String option, Boolean setByCmd )
  {
    checkAndSet( option, null,  setByCmd );
  }

  // Looks the option up by its keyword or alias and sets its value
  public void checkAndSet( String optStr, String value, Boolean setByCmd )
  {
    Trace.out("Calling checkAndSet for " 
    + optStr + " = " + optStr);
    
    Iterator iter = m_optionValues.keySet().iterator();
    OptEnum opt = null;
    boolean isFound = false;
    while( iter.hasNext() )
    {
      opt = (OptEnum)iter.next();
      
      if ( opt.getKeywordOpt().equals( optStr )
        || opt.getAliasOpt().equals( optStr ) )
      {
        isFound = true;
        
        // service modify: -available, -t and -i may match several options
        if ( ( getNoun() == 103 ) && 
             ( getVerb() == 9 ) && 
             ( ( optStr.equals( "-available" ) ) || 
               ( optStr.equals( "-t" ) ) || 
               ( optStr.equals( "-i" ) ) ) )
        {
          // -available always feeds the option aliased -a, and feeds the one aliased -i only while
          // AVAILABLE_INST is still unset.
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
            checkAndSet( opt, value, true );
          }
          else if ( !optStr.equals( "-available" ) )
          {
            checkAndSet( opt, value,  setByCmd );
          }
        }
        else
        {
          checkAndSet( opt, value,  setByCmd );
          return;
        }
      }
    }
    
    // Raised only when neither keyword nor alias matched any registered option.
    if ( ! isFound )
      setInvalidOptionError( optStr );
  }

  public void checkAndSet( OptEnum option, Boolean setByCmd )
  {
    checkAndSet( option, null,  setByCmd );
  }

  public void checkAndSet( OptEnum option, String optVal, Boolean setByCmd )
  {
    String value = null;
    if( optVal != null )
    {
      // Removes the %OPTVAL% marker and turns %SPACE% back into spaces
      value = optVal.replaceFirst( "%OPTVAL%", "" )
                    .replaceAll( "%SPACE%", " " );
    }
    
    Trace.out("Calling checkAndSet for OptEnum " 
    + option.getKeyword() + " = " + value);
    
    OptVal val = m_optionValues.get( option );
    
    // An option not registered for this noun and verb is reported with message number off, and
    // nothing is stored.
    if ( val == null )
    {
      Trace.out("invalid option printed from here");
      m_errMsg.append( m_msgBndl.getMessage("2002", 
                false, option.getKeyword() ) );
      return;
    }

    String valueStr = value;
    // MAX_NUMBER given without a value is checked and stored as "-1" rather than null.
    if ( (value == null) && ( option == OptEnum.MAX_NUMBER) )
    {
      valueStr = "-1";
    }
    // setValue runs only if check did not throw; a failure is recorded and processing goes on, so
    // callers must read getErrMsg afterwards.
    try
    {
      val.check( m_msgBndl, m_verb, m_noun, option, valueStr, setByCmd );
      val.setValue( m_msgBndl, option, valueStr, setByCmd );
    }
    catch ( CommandLineException e )
    {
      if( m_errMsg.length() != 0 )
      {
        m_errMsg.append( Constants.LINE_SEPARATOR );
      }
      m_errMsg.append( e.getMessage() );
    }
    
    // not for add (7) or modify (9)
    if( option == OptEnum.INNER &&
              m_verb != 7 &&
                    m_verb != 9 )
    {
      Trace.out("Set m_toDisplay to true");
      m_toDisplay = true;
    }
  }
   
  public boolean toDisplay2OEM()
  {
    return m_toDisplay;
  }

  /**
   * Count of options that are set.
   */
  public int countOptions()
  {
    int count = 0;
    Iterator iter = m_optionValues.keySet().iterator();
    OptEnum opt = null;
    while( iter.hasNext() )
    {
      opt = (OptEnum)iter.next();
      
      // Counts only options reported as set, not every registered one.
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
    // Options not registered for this noun and verb count as not set.
    if (! m_optionValues.containsKey( opt ) )
    {
      return false;
    }

    OptVal val = m_optionValues.get( opt  );
    Trace.out( "Calling isOptionSet for " + opt.getKeyword() );
    return val.isSet();
  }

  /**
  * If option is set by user.
  */
  public boolean isOptionSet( String optionStr )
  {
    Iterator iter = m_optionValues.keySet().iterator();
    OptEnum opt = null;
    while( iter.hasNext() )
    {
      opt = (OptEnum)iter.next();
      
      // Matches the keyword only, never the alias; an unknown name gives false.
      if ( opt.getKeyword().equals( optionStr ) )
      {
        return isOptionSet( opt );
      }
    }
    return false;
  }
  
  public String getKeywordString( char optionChar )
  {
    Iterator iter = m_optionValues.keySet().iterator();
    String str = null;
    OptEnum opt = null;
    while( iter.hasNext() )
    {
      opt = (OptEnum)iter.next();
      String optalias = opt.getAlias();
      // Only single-character aliases can match; null comes back when none does.
      if( optalias.length() == 1 && optalias.charAt( 0 ) == optionChar )
      {
        return opt.getKeyword();
      }
    }
    
    return str;
  }
}
