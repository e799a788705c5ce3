/*
 * Parses and validates command lines made of a verb, an optional noun and dash options, storing
 * option values in a CmdOptVals instance. parse is the entry point: it handles version requests
 * itself and otherwise calls level2Parse, which runs level3Parse to pair options with values, can
 * re-read options from a file named by the file option, and then applies the cross-option rules.
 * checkMandatoryOptions also builds the VIP address and network classification, validates node
 * names against the cluster, and applies noun-specific rules for databases, services, GNS and
 * setenv. Callers then read the noun, verb, option values and built address objects through the
 * getters, and the option accessors need parse to have created m_optvals first. The version flags
 * are static, so they persist across instances and calls in the same process.
 */
package oracle.ops.opsctl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.VIP;
import oracle.ops.mgmt.has.VIPException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class handles the parsing the srvctl command line options.  It enforces
 * the syntax of options combinations, and makes sure parsing errors are
 * captured and processed consistently.  Besides indicating whether it is a
 * valid combination of options, all information about the verb and noun are
 * also provided.
 */
public class CommandLineParser implements Constants
{
  /* the message bundle for all the messages */
  private MessageBundle m_msgBndl;

  /* the command type */
  private int m_commandType;

  /**
   * Loaded once when the class is initialised, from Version.getPrevVersions, and shared by every
   * instance.
   */
  private static final Collection prevVersions = Version.getPrevVersions();

  /**
   * Set once by the constructor from Cluster.isCluster; the service and database checks pick
   * cluster-only rules from it.
   */
  private boolean m_isCluster = false;

  /**
   * Static, so a version request seen by one parse call stays set for any later parse in the same
   * process, and isVersionSet can read it without an instance.
   */
  private static boolean m_isVersionSet = false;
  /**
   * Static like m_isVersionSet; set when the full-version keyword appears among the leading
   * arguments and never cleared.
   */
  private static boolean m_isFullVersionSet = false;

  /* the verb we are dealing with */
  private int m_verb;

  /* the noun we are dealing with */
  private int m_noun;

  /* the verb text name */
  private String m_verbText;

  /* the noun text name */
  private String m_nounText;
  /**
   * Holds the options parsed from the command line; parse creates it, and level2Parse replaces it
   * with f_optvals when the options come only from a file.
   */
  CmdOptVals m_optvals;
  /**
   * Receives the options read from the file named by the file option; level3Parse writes here
   * instead of m_optvals whenever m_optvals already has that option set.
   */
  CmdOptVals f_optvals;
  private String m_singleOptions;
  private String m_valuedOptions;
  private String m_mandatoryOptions;
  private Hashtable m_optionValues;
  private String m_integerOptions = "";
  private String m_deprecatedOptions = "";

  private String m_booleanOptions = "";


  /* a set of array testing the expected choice of values of pair-options */
  private HashMap<String, String[]> m_specificValues =
    new HashMap<String,String[]>();

  /* a set of array testing the expected choice of values of
     multiple-values-options */
  private HashMap<String, String[]> m_specificMultiValues =
    new HashMap<String,String[]>();

  /* whether everything needs to be dumped to OEM */
  private boolean m_toDisplay = false;

  /* the virtual ip address and classification for adding nodeapps once */
  private VIPAddress m_vipAddress = null;

  /* the virtual ip address and classification for adding nodeapps once */
  private GlobalNetworkClassification m_gnwcls = null;

  /**
   * framework message bundle holding the error messages for the
   * framework exceptions
   */
  private static MessageBundle msgBndl_Prkf =
    MessageBundle.getMessageBundle("Prkf");

  /**
   * frameworkz message bundle holding the error messages for the
   * framework exceptions
   */
  private static MessageBundle msgBndl_Prkz;

  /* static initializers */
  static
    {
      // Both framework bundles take their messages from the oracle.ops.opsctl.resources package;
      // the Prkz bundle is created here so its package is set together with the Prkf one.
      msgBndl_Prkf.setPackage("oracle.ops.opsctl.resources");
      msgBndl_Prkz =
	MessageBundle.getMessageBundle("Prkz");
      msgBndl_Prkz.setPackage("oracle.ops.opsctl.resources");
    }


  /**
   * Constructor for the parser.  Establishes the options for the
   * command line.  Also sets up the verb and noun test arrays and
   * command/message info for getting help on commands.
   *
   * @param msgBndl the MessageBundle for loading messages
   */
  public CommandLineParser(MessageBundle msgBndl)
  {
    /* set the message bundle to be used for all messages */
    m_msgBndl = msgBndl;

    /* save the values in a table */
    m_optionValues = new Hashtable();

    /* check if this is a cluster */
    m_isCluster = Cluster.isCluster();
    // m_optvals is not created here; parse creates it, so level3Parse and the option accessors
    // need parse to have run.
    Trace.out("Is this a cluster? : " + m_isCluster);
  }


  /**
   * Does level 3 parsing of the command line string array for options and
   * setting.
   *
   * @param args the input command line arguments as a String array
   * @param setByCmd if the input string array came from a file or a command line
   * @throws CommandLineException command line related errors
   * @throws FrameworkException framework related errors from SRVM Base Exception
   */
  public void level3Parse(String[] args, boolean setByCmd)
    throws CommandLineException, FrameworkException, Exception
  {
    boolean startOption = false;
    boolean fileOpt = false;
    boolean envError = false;
    String envStr = null;
    // Both default to "none" and stay so when the matching argument is missing or begins with a
    // dash; checkUsage rejects a verb of "none".
    String verb="none", noun="none";
    String option = null;
    String value = null;
    int argc = args.length;
    boolean maxSet = false;
    StringBuilder sb = new StringBuilder();;
    Trace.out(" count of args "+argc);
    // With two or more arguments the first two words are verb and noun. For "config" with a noun
    // the usage check is skipped here; otherwise checkUsage throws for an unknown verb or noun, so
    // {"-x","y"} fails because the verb stays "none".
    if(argc >=2)
    {

      if (!args[0].startsWith("-"))
          verb=args[0].toLowerCase();
      if (!args[1].startsWith("-"))
          noun = args[1].toLowerCase();
      Trace.out(" verb is "+verb+" noun is "+noun);
      if(verb.equalsIgnoreCase("config") && !noun.equalsIgnoreCase("none"))
      {

      }
      else
       checkUsage(noun,verb);
    }
    // A single plain word is taken as a verb with noun "none", e.g. {"config"}; a lone option such
    // as {"-help"} goes straight to the option loop.
    if(argc==1)
    {
      if (!args[0].startsWith("-"))
      {
          verb=args[0].toLowerCase();
          checkUsage(noun,verb);
          m_optvals.initOptVals(noun,verb);
      }
    }
    // On the second pass from level2Parse, m_optvals already holds the file option, so every
    // option of this pass is stored in f_optvals instead.
    if(m_optvals.isOptionSet(OptEnum.FILE))fileOpt =  true;
    // Walks the arguments once; when a value is consumed, i is advanced past it so the value is
    // not seen again as a stray word.
    for (int i = 0; i < argc; i++) {
      // The first option also initialises the target option set for this noun and verb through
      // initOptVals before anything is stored in it.
      if (args[i].startsWith("-") && !startOption)
      {
        startOption = true;
        Trace.out("option is "+option);
        Trace.out("value is "+value);
        Trace.out(" file opt is "+fileOpt);
        if(!fileOpt)m_optvals.initOptVals(noun,verb);
        else
          f_optvals.initOptVals(noun,verb);

        option = args[i];
        // The next word is the value unless it starts with a dash; the maximum keyword and the
        // version alias take the next word even then, and so does any signed number, so for
        // {"-x","-5"} the value is "-5" while for {"-x","-y"} -x gets null and -y is parsed next.
        if(argc>(i+1) && !args[(i+1)].startsWith("-"))
        {
          i=i+1;
          value=args[i];
        }
        else if(argc>(i+1) && args[(i+1)].startsWith("-") && (option.equals(OptEnum.MAX.getKeywordOpt()) || option.equals(OptEnum.VERSION.getAliasOpt())))
        {
          i=i+1;
          value=args[i];
        }
	else if(argc>(i+1) && args[(i+1)].startsWith("-") && args[(i+1)].matches("-?\\d+(\\.\\d+)?"))
	{
	  i=i+1;
	  value=args[i];
	}
        else
          value =null;

        if(fileOpt)f_optvals.checkAndSet(option,value,false);
        else
        {
            if(setByCmd)m_optvals.checkAndSet(option,value,false);
            else
              m_optvals.checkAndSet(option,value,false);
        }
      }else if(args[i].startsWith("-") && startOption)
      {
          // Later options follow the same value rules as the first one but do not initialise the
          // option set again.
          option = args[i];
          if(argc>(i+1) && !args[(i+1)].startsWith("-"))
          {
            i=i+1;
            value=args[i];
          }
          else if(argc>(i+1) && args[(i+1)].startsWith("-") && (option.equals(OptEnum.MAX.getKeywordOpt()) || option.equals(OptEnum.VERSION.getAliasOpt())))
          {
            i=i+1;
            value=args[i];
          }
	  else if(argc>(i+1) && args[(i+1)].startsWith("-") && args[(i+1)].matches("-?\\d+(\\.\\d+)?"))
	  {
	    i=i+1;
	    value=args[i];
	  }
          else
            value =null;
          Trace.out("option is "+option);
          Trace.out("value is "+value);
          if(fileOpt)f_optvals.checkAndSet(option,value,false);
          else
          {
            if(setByCmd)m_optvals.checkAndSet(option,value,false);
            else
              m_optvals.checkAndSet(option,value,false);
          }
      }else if(startOption && !args[i].startsWith("-") && !envError)
      {
        // Only the first stray word after the options is kept; for
        // {"start","database","-db","orcl","extra"} the word "orcl" is the value of -db and
        // "extra" is recorded.
        envError=true;
        envStr = args[i];
      }
    }
    // The stray word is handed to setInvalidOptionError on m_optvals instead of being thrown here.
    if(envError)
      m_optvals.setInvalidOptionError(envStr);
    // A plain verb and noun such as {"status","nodeapps"} has no options, so the option set is
    // initialised here because the loop never did it.
    if(argc ==2 && !startOption)
    {
      checkUsage(noun,verb);
      Trace.out("no start option");
      if(!fileOpt)m_optvals.initOptVals(noun,verb);
      else
          f_optvals.initOptVals(noun,verb);
    }

  }

  /**
   * Accepts a verb only from the first list and, unless the noun is "none", a noun only from the
   * second; anything else prints usage and throws message 2001. Matching is exact and
   * case-sensitive, which is why level3Parse lower-cases both words first.
   */
  public void checkUsage(String noun,String verb) throws CommandLineException
  {
    switch(verb)
    {
       case "add" :
       case "config" :
       case "convert" :
       case "disable" :
       case "downgrade" :
       case "enable" :
       case "export" :
       case "getenv" :
       case "import" :
       case "modify" :
       case "predict" :
       case "relocate" :
       case "remove" :
       case "start" :
       case "stop" :
       case "status" :
       case "setenv" :
       case "unsetenv" :
       case "update" :
       case "upgrade" :
       case "restart" :
       {
         Trace.out("");
         break;
       }
       default :
       {
         Output.usage();
         throw new CommandLineException(m_msgBndl.getMessage("2001", true));
       }
    }
    // Every listed noun falls through to the same break, so the blank lines between groups do not
    // change which nouns are accepted.
    if(!noun.equals("none"))
    switch(noun)
    {
       case "all" :

       case "asm" :
       case "asmnetwork" :


       case "cdp" :
       case "cdpproxy" :
       case "cvu" :

       case "diskgroup" :
       case "dg" :


       case "filesystem" :
       case "home" :

       case "gns" :

       case "listener" :
       case "lsnr" :

       case "model" :
       case "network" :
       case "nodeapps" :
       case "ioserver" :
       case "oc4j" :
       case "ons" :
       case "volume" :
       case "eons" :
       case "vip" :

       case "scan" :
       case "scan_listener" :


       case "server" :


       case "srvpool" :
       case "serverpool" :
       case "sp" :


       case "database" :
       case "db" :


       case "instance" :
       case "inst" :


       case "service" :
       case "serv" :

       case "dhcpproxy" :

       case "tfa" :

       case "rhpserver" :
       case "rhpclient" :


       case "havip" :
       case "exportfs" :
       case "mgmtdb" :
       case "mgmtlsnr" :
       case "cha" :
       case "mountfs" :
       case "vm" :
       case "ovmm" :
       case "acfsrapps" :
       case "qosmserver" :
       case "oraclehome" :
       case "netstorageservice" :
       case "rhpplsnr" :
       {
         Trace.out("");
         break;
       }
       default :
       {
         Output.usage();
         throw new CommandLineException(m_msgBndl.getMessage("2001", true));
       }
    }

  }

  /**
   * method to parse the cmdline command and argument strings to category-based
   * repository.
   *
   * @param args cmdline command and argument strings
   * @throws CommandLineException command line related errors
   */
  public void level2Parse(String[] args) throws CommandLineException, FrameworkException, Exception
  {

    boolean setByCmd = false;
    Trace.out("parsing cmdline args ");

    /* Level3 parsing */
    level3Parse(args, setByCmd);

    /* Check if file option is set */
    if(m_optvals.isOptionSet(OptEnum.FILE))
    {
      // The file contents are appended after the original verb and noun, so args must hold at
      // least two entries; e.g. "add service -file opts.txt" with a file line "-db orcl" becomes
      // "add service -db %OPTVAL%orcl ".
      String optionFileName = m_optvals.getOptionVal(OptEnum.FILE);
      f_optvals = new CmdOptVals(m_msgBndl);
      String filecmd = args[0].toLowerCase()+" "+args[1].toLowerCase()+" "+convertFiletoCmdArgs(optionFileName);
      Trace.out("File input: "+filecmd);
      // Splitting on single spaces drops the trailing empty entry left by the final space.
      String[] strArgs = filecmd.split(" ");
      // This pass sees the file option already set in m_optvals, so the file's options are stored
      // in f_optvals.
      level3Parse(strArgs, setByCmd);
      // When the command line carried options besides the file option, m_optvals is kept and the
      // file arguments are parsed into f_optvals once more; otherwise the file's options replace
      // the command-line set.
      if(m_optvals.countOptions()>1)
      {
        Trace.out(" count option is "+m_optvals.countOptions());
        level3Parse(strArgs, setByCmd);
      }
      else{m_optvals=f_optvals;}
    }


    Trace.out("verb is "+m_optvals.getVerb());
    Trace.out("noun is "+m_optvals.getNoun());
    // Arguments were given but none named a verb, noun or option, so usage is printed and message
    // 2001 thrown.
    if(m_optvals.getVerb()==VERB_NONE && m_optvals.getNoun()==NOUN_NONE && countOptions()==0 && args.length!=0)
    {
      Output.usage();
      throw new CommandLineException(m_msgBndl.getMessage("2001", true));
    }



    /* check the error message from the option parsing */
    if (!m_optvals.getErrMsg().equals(""))
    {
      // Errors the option set collected while parsing are raised only here, after any file pass.
      throw new CommandLineException(m_optvals.getErrMsg());
    }
    /* save the noun, verb and the nountext and verb text values */
    m_noun = m_optvals.getNoun();
    m_verb = m_optvals.getVerb();
    m_nounText = m_optvals.getNounText();
    m_verbText = m_optvals.getVerbText();
    // Help requests skip every combination, follow and node check so help can be shown for an
    // incomplete command.
    if (!m_optvals.isOptionSet(OptEnum.HELP))
    {
      /* examine the mandatory and conditional */
      checkMandatoryOptions();
      // These run in a fixed order: mandatory options and combinations first, which also build
      // addresses and validate nodes, then optional combinations, then follow rules.
      checkOptionalCombOptions();

      /* Check options followed by required option rule */
      checkMandFollowOptions();

      // Only database and service commands check referenced choices.
      if(m_noun == NOUN_DATABASE || m_noun == NOUN_SERVICE)
        m_optvals.checkRefChoices();

    }
    /* check whether the output is referred to a file */
    if (m_optvals.isOptionSet(OptEnum.OUTPUT))
    {
      Trace.out("Use output file "+m_optvals.getOptionVal(OptEnum.OUTPUT));
      Output.setOutputFile(m_optvals.getOptionVal(OptEnum.OUTPUT));
    }

    // A bare "config" either becomes a version request or defaults to the database noun. The
    // change goes to m_optvals only, so m_noun and m_verb, copied above, keep NOUN_NONE and
    // VERB_CONFIG.
    if(m_noun == NOUN_NONE && m_verb == VERB_CONFIG)
    {
      if (m_optvals.isOptionSet(OptEnum.VERSION))
      {
         /* reset the verb when the version is requested */
         m_optvals.setVerb("none");
      }
      else if(!m_optvals.isOptionSet(OptEnum.HELP) && !m_optvals.isOptionSet(OptEnum.HELP_H))
      {
          // Set the default noun to database
          m_optvals.setNoun("database");
      }
    }
  }


  /**
   * method to parse the cmdline command and argument strings to category-based
   * repository.
   *
   * @param args cmdline command and argument strings
   * @throws CommandLineException command line related errors
   */
  public void parse(String [] args)
    throws CommandLineException, FrameworkException, Exception
  {
      Trace.out("parsing cmdline args");
      // A fresh option set for each call; level3Parse and the accessors rely on it.
      m_optvals = new CmdOptVals(m_msgBndl);
      boolean innerOptSet = false;
      boolean invalidSyntax = false;

      // Scans only the leading arguments of a version request; when no version flag has been seen,
      // the first other argument ends the scan.
      for (int indx=0; indx < args.length; indx++)
      {
	// Each flag is accepted once; a repeated -version falls to the invalid-syntax branch below,
	// since the version flag is already set.
	if (!m_isVersionSet &&
	    (args[indx].equals(OptEnum.VERSION.getKeywordOpt()) ||
	     args[indx].equals(OptEnum.VERSION.getAliasOpt())))
	{
	  m_isVersionSet = true;
	}
        else if(!m_isFullVersionSet &&
            (args[indx].equals(OptEnum.FULLVERSION.getKeywordOpt()))
              )
        {
          m_isFullVersionSet = true;
        }
	else if ((m_isVersionSet || m_isFullVersionSet) && !innerOptSet &&
            (args[indx].equals(OptEnum.INNER.getKeywordOpt()) ||
                args[indx].equals(OptEnum.INNER.getAliasOpt())))
        {
          // The inner option must be followed by a positive integer: {"-version","-inner","2"}
          // prints the version string, "0" gives the usage error and "x" throws message 2111. When
          // the inner option is the last argument and is not the maximum keyword, message 2388 is
          // thrown.
          if (indx >= (args.length - 1) &&
              !args[indx].equals(OptEnum.MAX.getKeywordOpt()))
            {
              Object[] objs = {args[1]};
              throw new CommandLineException(m_msgBndl.getMessage("2388", true, objs));
            }
          else
            {
              try
                {
                  indx = indx + 1;
                  int maxVal = Integer.parseInt(args[indx]);
                  if (maxVal > 0)
                    {
                      innerOptSet = true;
                    }
                  else
                    {
                      invalidSyntax = true;
                      break;
                    }
                }
              catch (NumberFormatException e)
                {
                  // With the version flag first, args[2] is the rejected value and args[1] the
                  // inner option, e.g. {"x","-inner"}.
                  throw new CommandLineException(m_msgBndl.getMessage("2111", true, new Object[] {args[2],args[1]}));
                }
            }
        }
        else if(m_isVersionSet || m_isFullVersionSet)
        {
          // Any other argument after a version flag makes the request invalid.
          invalidSyntax = true;
          break;
        }
	else
	{
	  // No version flag yet, so this is an ordinary command left to level2Parse.
	  break;
	}
      }

      // The static flags choose the route, so a version flag seen by an earlier parse call in the
      // same process still selects version output here.
      if (!m_isVersionSet && !m_isFullVersionSet)
      {
        level2Parse(args);
        return;
      }
      else if (invalidSyntax)
      {
	Output.usage();
	throw new CommandLineException(m_msgBndl.getMessage("2001", true));
      }
      else
      {
          // A valid inner option selects the version string form; otherwise the plain version
          // output is produced.
          if(innerOptSet)
          Output.getVersionString(m_isVersionSet,m_isFullVersionSet);
          else
	Output.version(m_isVersionSet,m_isFullVersionSet);
      }

  }


  /**
   * Validates the node options specified.
   *
   * @throws CommandLineException if an error occurs or invalid option values
   *         are specified
   */
  public void validateNodeOption() throws CommandLineException
  {
    // Reads m_verb and m_noun, so level2Parse must have stored them before this runs.
    int verb = m_verb;
    int noun = m_noun;

    // Every check here applies only when a node, scan name or server option was given.
    if ((m_optvals.isOptionSet(OptEnum.NODE_N)) ||
	(m_optvals.isOptionSet(OptEnum.SCANNAME)) ||
    (m_optvals.isOptionSet(OptEnum.SERVER_N)))
      {
	// The value comes from the node option first, then the server option, then the scan name.
	String val = m_optvals.isOptionSet(OptEnum.NODE_N) ? m_optvals.getOptionVal(OptEnum.NODE_N) : null;
    val = val != null ? val : m_optvals.getOptionVal(OptEnum.SERVER_N);
    val = val != null ? val : m_optvals.getOptionVal(OptEnum.SCANNAME);
    // Removals, server pool add and modify, service modify and any disk group command skip the
    // count check.
    if (!((verb == VERB_REMOVE) || (noun == NOUN_SRVPOOL && (verb == VERB_ADD || verb == VERB_MODIFY)) ||
	      ((noun == NOUN_SERVICE && verb == VERB_MODIFY) || (noun == NOUN_DISKGROUP))))
	{
	  // Disk groups, server pools, servers and scan listener add or modify accept a list of at
	  // least one; other nouns need exactly one value when the node option is single-valued,
	  // except instance modify.
	  boolean listAllower =
	    noun == NOUN_DISKGROUP || noun == NOUN_SRVPOOL || noun == NOUN_SERVER ||
	    (noun == NOUN_SCAN_LISTENER && (verb == VERB_ADD || verb == VERB_MODIFY));
	  // Counted with StringTokenizer, which skips empty entries: "n1,,n2" counts 2 and fails for a
	  // single-valued noun, while "n1" counts 1.
	  int nvals = numberOfValues(val);
	  if ((listAllower && nvals < 1) ||
	      (!listAllower && nvals != 1 &&
	       m_optvals.getValNumType(OptEnum.NODE_N).equals("SINGLE")))
          {
            if(!(noun == NOUN_INSTANCE && verb == VERB_MODIFY))
            {
	      throw new CommandLineException(m_msgBndl.getMessage("2003", true)
					     + val);
          }
        }
	}
	if (noun == NOUN_SCAN && verb == VERB_ADD) // check basics of scan name if srvctl add scan
	  {
	    // For scan add, a name not starting with a letter must resolve through InetAddress as an
	    // address, e.g. a dotted IP, or message 9063 is thrown.
	    String scanName = m_optvals.getOptionVal(OptEnum.SCANNAME);
	    boolean validNode=false;

	    /*
	      For actual usage: Scan name must start with a letter.
	      The following case will be invalid.
	      It will be difficult to distinguish between IP or Scanname
	    */
	    if ( !Character.isLetter(scanName.charAt(0)))
	      {
		/*
		  for testing, a Scan name can be an IPaddress.
		  To provide this flexibility, the following exception is provided.
		*/

		Trace.out("Scan name must start with a letter with the exception that it can be an IP address for testing");
		try
		  {
		    InetAddress iaddr = InetAddress.getByName(scanName);
		    // an IPaddress was given.
		  }
		catch (UnknownHostException ex)
		  {
        Object[] scan_arg = {scanName};
 		    throw new CommandLineException(m_msgBndl.getMessage("9063", true, scan_arg));
		  }
	      }

	    // verify the scan name is a valid local name if it starts with a letter.
	    try {
	      // A scan name that isValidNodeName accepts is allowed only when isODAEnv or isODALiteEnv
	      // reports true; otherwise message 2058 is thrown.
	      validNode = isValidNodeName (scanName);
	    } catch (ClusterUtilException ex) {
	      throw new CommandLineException(ex.getMessage());
	    }

	    if(validNode) //scan name is a local name

	      {
		// check whether the env is ODA
		ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
		boolean isODAEnv = false;
		boolean isODAEnvLite = false;
		// A failure of either detection stops validation with the underlying message instead of
		// treating the system as neither.
		try
		  {
		    isODAEnv = clusterwareInfo.isODAEnv();
		  }
		catch (InstallException ie)
		  {
		    Trace.out("Error detecting if ODA env. Details:\n" + ie.getMessage());
		    throw new CommandLineException(ie.getMessage());
		  }

		try
		  {
		    isODAEnvLite = clusterwareInfo.isODALiteEnv();
		  }
		catch (InstallException ie)
		  {
		    Trace.out("Error detecting if ODA Lite env. Details:\n" + ie.getMessage());
		    throw new CommandLineException(ie.getMessage());
		  }


		if(!isODAEnv && !isODAEnvLite)
		  {
		    Object[] scan_args = {scanName, scanName};
		    throw new CommandLineException
		      (m_msgBndl.getMessage("2058", true, scan_args));
		  }
	      }
      }
    else if (!((m_noun == NOUN_DATABASE) || (m_optvals.isOptionSet(OptEnum.FORCE) && m_verb == VERB_REMOVE) ||
        (verb == VERB_REMOVE && noun == NOUN_NODEAPPS) || (verb == VERB_REMOVE && noun == NOUN_ASM) ||
        (verb == VERB_MODIFY && noun == NOUN_INSTANCE && (val == null || val.trim().length() == 0))))
	  {
	    // Outside scan add, each listed name must be a cluster node unless the noun is database,
	    // the command is a forced remove, a nodeapps or ASM remove, or instance modify with a
	    // blank value.
	    Vector nodeVec = new Vector();
	    list2Vector (val, nodeVec);
	    for (int i = 0; i < nodeVec.size(); i++)
	      {
		String nodeName = (String) nodeVec.elementAt(i);
		// A single blank entry, e.g. -n " " trimmed to "", ends validation early for server pool
		// modify.
		if(nodeName.length() == 0 && nodeVec.size() == 1 && noun == NOUN_SRVPOOL && verb == VERB_MODIFY)
		  return;
		// VIP and scan names, file system add or modify, and blank or "\"\"" entries for instance
		// modify are not checked as node names.
		if (!(noun == NOUN_VIP || noun == NOUN_SCAN || (noun == NOUN_FILESYSTEM && (verb==VERB_ADD ||verb==VERB_MODIFY)) || (noun == NOUN_INSTANCE && verb == VERB_MODIFY && (nodeName == null || nodeName.trim().isEmpty() || nodeName.equals("\"\"")))))
		  {
		    boolean validNode=false;
		    try
		      {
			validNode = isValidNodeName (nodeName);
		      }
		    catch (ClusterUtilException ex)
		      {
			throw new CommandLineException (ex.getMessage());
		      }
		    // The first name that is not a node throws message 2006 naming it.
		    if (!validNode)
		      {
			throw new CommandLineException (m_msgBndl.getMessage
							("2006", true,
							 new Object[] {nodeName}));
		      }
		  }
	      }
	  }
      }
  }


  /**
   * Enforce option "follows optons" scenario.
   *
   * @throws        CommandLineException
   */
  private void checkMandFollowOptions() throws CommandLineException, FrameworkException
  {
    // Each key list maps to options that must accompany it; with keys [A], follow [B, C] and only
    // A set, message 1087 names the follow keywords joined by commas and then A.
    HashMap<ArrayList<OptEnum>, ArrayList<OptEnum>> map
      = m_optvals.getMandFollowOpts();
    for (ArrayList<OptEnum> keyOpts: map.keySet())
    {
      boolean set = false;
      OptEnum foundOpt = null;
      // Only the first set key option is reported.
      for (OptEnum opt: keyOpts)
      {
        if(isOptionSet(opt))
        {
          foundOpt = opt;
          set = true; break;
        }
      }

      if(set)
      {
        boolean mandOptSet = false;
        String sep = "";
        String reqdOpt = "";
        ArrayList<OptEnum> followOpts = map.get(keyOpts);
        // Names are collected while searching, so when none is set the message lists every follow
        // option.
        for(OptEnum fopt : followOpts)
        {
          reqdOpt += sep + fopt.getKeywordOpt();
          if(isOptionSet(fopt)){
            mandOptSet = true;
            break;
          }
          sep = ",";
        }
        if(!mandOptSet)
        {
          throw new CommandLineException(msgBndl_Prkf.getMessage("1087",
            true, new Object[] {reqdOpt, foundOpt.getKeywordOpt()}));
        }
      }
    }
  }

  /**
   * Optional combinations are all-or-nothing, and once one list is complete no option of a later
   * list may appear. With [[A,B],[C,D]], A alone throws 1087 naming B as missing and A as found,
   * while A, B and C throws 1086 quoting both lists.
   */
  private void checkOptionalCombOptions() throws CommandLineException, FrameworkException
  {
    if(m_optvals.getOptionalCombs().size() == 0) return;
    ArrayList<ArrayList<OptEnum>> combList = m_optvals.getOptionalCombs();
    int matchIndex = -1;
    int index=0;
    String matchedOptions = "";
    boolean found=false;
    boolean isMatched = true;
    for (ArrayList<OptEnum> list: combList)
    {
      Trace.out("Loop for combList("+index+")");
      isMatched = true;
      Trace.out("Set isMatched to true");
      found=false;
      StringBuilder options = new StringBuilder();
      StringBuilder foundOptions = new StringBuilder();
      StringBuilder missedOptions = new StringBuilder();
      String sep = "";
      String missedsep = "";
      // The whole list is rendered first so a conflict message can quote it.
      for (OptEnum opt: list)
      {
        options.append(sep+opt.getKeywordOpt());
        sep=", ";
      }
      sep = "";
      for (OptEnum opt: list)
      {
        Trace.out("Check option " + opt.getKeywordOpt());
        if(!m_optvals.isOptionSet(opt))
        {
          isMatched=false;
          Trace.out("Set isMatched to false");
          missedOptions.append(missedsep+opt.getKeywordOpt());
          missedsep = ", ";
        }
        else
        {
          found = true;
          foundOptions.append(sep + opt.getKeywordOpt());
          sep=", ";
          // A set option in any later list conflicts with an already complete one, even if that
          // later list is only partly present.
          if (matchIndex >= 0)
          {
            Trace.out("Already matched options in combList("+matchIndex+")");

                 Object args[] =
                             {matchedOptions, options.toString()};
                 throw new CommandLineException
                (msgBndl_Prkf.getMessage("1086", true, args));

          }
        }
      }
      // matchIndex records the latest complete list, and matchedOptions is what a later conflict
      // quotes.
      if(isMatched)
      {
        matchIndex = index;
        matchedOptions = options.toString();
      }
      else if(found){
        Trace.out("Missing option "+missedOptions);
        throw new CommandLineException(msgBndl_Prkf.getMessage("1087",
          true, new Object[] {missedOptions, foundOptions}));
      }
      index ++;
    }
  }


  /**
   * Checks required options and exactly-one-of combinations, then derives the VIP address and
   * network classification, validates node options and applies database, setenv and service rules;
   * level2Parse calls it only when help is not requested.
   */
  private void checkMandatoryOptions() throws CommandLineException, FrameworkException
  {
    boolean isMatched = false;
    // A null mandatory list means the command has none.
    if(m_optvals.getMandOpts()!=null){
    ArrayList<OptEnum> list = m_optvals.getMandOpts();
    for (OptEnum opt: list)
    {
      //  There can be -d or -db_unique_name as an alias of -db_unique_name
      if (!m_optvals.isOptionSet(opt) && 
          !(opt == OptEnum.DB_D && isOptionSet(OptEnum.DATABASE_D)))
      {
        String missedOpt = "";
        missedOpt = opt.getKeywordOpt();
        throw new CommandLineException(m_msgBndl.getMessage("2082", true, new Object[] {missedOpt.toString() }));
      }
    }
    }

    // the database can be specified using either DB_D or DATABASE_D,
    // but not both
    if (m_optvals.getNoun() == NOUN_DATABASE || m_optvals.getNoun() == NOUN_SERVICE ||
        m_optvals.getNoun() == NOUN_INSTANCE )
    {
        // Database, service and instance commands accept the database through DB_D or DATABASE_D
        // but not both (message 2054), and reject a DB_D value of _mgmtdb with framework message
        // 1028.
        if (isOptionSet(OptEnum.DB_D)&& isOptionSet(OptEnum.DATABASE_D))
          throw new CommandLineException(m_msgBndl.getMessage("2054", true,new Object[]{OptEnum.DB_D.getKeywordOpt(), OptEnum.DATABASE_D.getKeywordOpt()}));
        else if ((isOptionSet(OptEnum.DB_D) || isOptionSet(OptEnum.DATABASE_D)))
        {
          if (getOptionVal(OptEnum.DB_D).equals("_mgmtdb"))
            throw new FrameworkException(msgBndl_Prkf.getMessage("1028", true, new Object[] { "_mgmtdb" }));
        }
    }

    // GNS modify, update and add use their own validators in place of the generic
    // mandatory-combination check.
    if (m_noun == NOUN_GNS && m_verb == VERB_MODIFY )
    {
      checkGNSModifyOptionUsage();
    }
    else if (m_noun == NOUN_GNS && m_verb == VERB_UPDATE )
    {
      validateGNSUpdateOptionUsage();
    }
    else if (m_noun == NOUN_GNS && m_verb == VERB_ADD )
    {
      validateGNSAddOptionUsage();
    }
    else if(m_optvals.getMandCombs().size() != 0)
    {
      // Unlike optional combinations, exactly one list must be fully present; a partial list and a
      // second complete list are both errors.
      ArrayList<ArrayList<OptEnum>> combList = m_optvals.getMandCombs();
      isMatched = false;
      boolean found=false;
      int matchIndex = -1;
      int index=0;
      String matchedOptions = "";
      String missedOptions = "";
      for (ArrayList<OptEnum> list: combList)
      {
        Trace.out("Loop for combList("+index+")");
        isMatched = true;
        Trace.out("Set isMatched to true");
        found=false;
        StringBuilder options = new StringBuilder();
        String sep = "";
        for (OptEnum opt: list)
        {
          options.append(sep+opt.getKeywordOpt());
          sep=", ";
        }
        // Within a list, a missing option after a set one throws 2082, and a set option after a
        // missing one throws 2082 for the last missing option; nodeapps add with the subnet option
        // uses message 2389 instead.
        for (OptEnum opt: list)
        {
          Trace.out("Check option " + opt.getKeywordOpt());
          if(!m_optvals.isOptionSet(opt))
          {
            isMatched=false;
            Trace.out("Set isMatched to false");
            missedOptions = opt.getKeywordOpt();
            if(found){
	      if(m_noun==NOUN_NODEAPPS && m_verb==VERB_ADD && m_optvals.isOptionSet(OptEnum.SUBNET))
		throw new CommandLineException(m_msgBndl.getMessage("2389", true));

              Trace.out("Missing option "+missedOptions);
              throw new CommandLineException(m_msgBndl.getMessage("2082", true, new Object[] { missedOptions.toString() }));
            }
          }
          else
          {
            found = true;
            // A set option in any list after a complete one is a conflict: 2389 for nodeapps add,
            // 9088 for volume naming this list's first option and the matched list's two options,
            // and 2054 quoting both lists otherwise.
            if (matchIndex >= 0)
            {
              Trace.out("Already matched options in combList("+matchIndex+")");
              if(m_noun ==NOUN_NODEAPPS && m_verb ==VERB_ADD)
                throw new CommandLineException(m_msgBndl.getMessage("2389", true));

	      if (m_noun == NOUN_VOLUME)
		{
		  Object args[] = { (String.valueOf('-') + combList.get(index).get(0).getKeyword()).toString(),
		                     (String.valueOf('-') + combList.get(matchIndex).get(0).getKeyword()).toString(),
		                     (String.valueOf('-') + combList.get(matchIndex).get(1).getKeyword()).toString() };
		  throw new CommandLineException(m_msgBndl.getMessage("9088", true, args));
		}
	      else
		{
		  Object args[] = { matchedOptions, options.toString() };
		  throw new CommandLineException(m_msgBndl.getMessage("2054", true, args));
		}
            }
            if(!isMatched)
            {
              if(m_noun ==NOUN_NODEAPPS && m_verb ==VERB_ADD && m_optvals.isOptionSet(OptEnum.SUBNET))
                throw new CommandLineException(m_msgBndl.getMessage("2389", true));

              throw new CommandLineException(m_msgBndl.getMessage("2082", true, new Object[] { missedOptions }));
            }
          }
        }
        if(isMatched)
        {
            Trace.out("Found match in CombList("+index+")");
            matchIndex = index;
            matchedOptions = options.toString();
        }
        index ++;
      }

      // No list was complete, so a noun-specific or generic error is chosen.
      if(matchIndex<0)
      {
       // Instance status and stop without a node or instance get their own messages naming the
       // database.
       if(m_noun == NOUN_INSTANCE)
        {
          String dbUniqueName = getOptionVal(OptEnum.DB_D);
          if (m_verb == VERB_STATUS && !m_optvals.isOptionSet(OptEnum.NODE_N) && !m_optvals.isOptionSet(OptEnum.INSTANCE))
            throw new CommandLineException(m_msgBndl.getMessage("3132", true, new Object[] {dbUniqueName}));
          if (m_verb == VERB_STOP && !m_optvals.isOptionSet(OptEnum.NODE_N) && !m_optvals.isOptionSet(OptEnum.INSTANCE))
            throw new CommandLineException(m_msgBndl.getMessage("3122", true, new Object[] {dbUniqueName}));
        }
        // setenv needs one of the two environment options.
        if(m_verb == VERB_SETENV)
          throw new CommandLineException(m_msgBndl.getMessage("2054", true,
          new Object[]{OptEnum.ENVS.getKeywordOpt(),OptEnum.ENV.getKeywordOpt()}));
        if(m_noun ==NOUN_NODEAPPS && m_verb ==VERB_MODIFY){
          // No error is reported here for this noun and verb.

        }
        else{
        // The message quotes the first two lists; a first list with keywords a and b becomes "-a,
        // -b".
        String tempStr1 = "";
        String commaStr2 = "";
        for(OptEnum temp : combList.get(0))
        {
          Trace.out("Found the option "+temp.getKeyword());
          tempStr1 += commaStr2 + String.valueOf('-') + temp.getKeyword();
          commaStr2 = String.valueOf(",") + " ";
        }
        Trace.out("here is the tempStr "+tempStr1);
        String tempStr2 = "";
        if(combList.size()>1){
        commaStr2 = "";
        for(OptEnum temp : combList.get(1))
        {
          Trace.out("Found the option "+temp.getKeyword());
          tempStr2 += commaStr2 + String.valueOf('-') + temp.getKeyword();
          commaStr2 = String.valueOf(",") + " ";
        }
        }
        Trace.out("here is the tempStr2 "+tempStr2);
        if(m_noun ==NOUN_NODEAPPS && m_verb ==VERB_ADD)
        {
          // Splitting "-a, -b" on commas gives "-a" and " -b", hence the trim; nodeapps add and
          // volume need a first list of at least two options here.
          String[] keys = tempStr1.split(",");
          Object args[] = {tempStr2, keys[0], keys[1].trim()};
          throw new CommandLineException(m_msgBndl.getMessage("9088", true, args));
        }
	  /* First combList is equivalent to -one of the-, second to -only
	     one of- combination. Likewise, two options will be the size
	     of the keys[] and tempStr1 will be a single string.
	  */
	  if (m_noun == NOUN_VOLUME)
	    {
	      String[] keys = tempStr1.split(",");
	      Object args[] = {tempStr2, keys[0],keys[1].trim()};
	      throw new CommandLineException(m_msgBndl.getMessage("9088", true, args));
	    }
	  Object args[] = {tempStr1, tempStr2};

	  // noun NOUN_HAVIP uses a different error message for the missing option
         if(m_noun == NOUN_HAVIP) throw new CommandLineException(m_msgBndl.getMessage("2082", true, args));
         else
         throw new CommandLineException(m_msgBndl.getMessage("2054", true, args));
        }
      }
    }
    /* get the vip address and convert it into a vip address instance */
    if (m_optvals.isOptionSet(OptEnum.ADDRESS) &&
        !((m_noun == NOUN_DATABASE && m_verb == VERB_ADD) || m_noun==NOUN_HAVIP))
      {
	// The address option becomes a VIPAddress for every noun but database add and HA VIP, and its
	// subnet, netmask and interfaces seed the network classification.
	m_vipAddress =
	  buildVIPAddress(m_optvals.getOptionVal(OptEnum.ADDRESS));
	m_gnwcls = new GlobalNetworkClassificationImpl(m_vipAddress.getSubnet(),
					               m_vipAddress.getNetmask(),
                                               m_vipAddress.getInterfaces());
      }

    /* get the subnet mask and netmask and convert it into a network classificatio instance */
    if (m_optvals.isOptionSet(OptEnum.SUBNET))
      {
	// An explicit subnet option replaces any classification built from the address option.
	m_gnwcls=
	  buildGlobalNetworkClassification(m_optvals.getOptionVal(OptEnum.SUBNET));
      }

     /* validate if the node is a cluster node.  Since this will perform some
       implicit checking for mandatory arguments this should be performed after
       the checks are made for mandatory arguments have been performed */
    if (!(m_noun == NOUN_CHA && m_verb == VERB_CONFIG))
      {
	validateNodeOption();
      }


    if (m_noun == NOUN_DATABASE)
    {
      // In a cluster, database add with the server or timeout option needs an explicit database
      // type (message 2109).
      if(m_isCluster && (m_verb == VERB_ADD) && !m_optvals.isOptionSet(OptEnum.DB_TYPE) &&
        (m_optvals.isOptionSet(OptEnum.SERVER_E) || m_optvals.isOptionSet(OptEnum.TIMEOUT)) )
        throw new CommandLineException(m_msgBndl.getMessage("2109", true));

      // Database modify rejects NODISKGROUP together with DISKGROUP_A.
      if ((m_verb == VERB_MODIFY) && m_optvals.isOptionSet(OptEnum.NODISKGROUP) && m_optvals.isOptionSet(OptEnum.DISKGROUP_A))
      {
        throw new CommandLineException(m_msgBndl.getMessage("2001", true));
      }

      /* validate the stop options */
      if (m_verb == VERB_STOP)
        {
          // StopAction is used here only to validate the value of the ORACLEHOME option through
          // getStopOptions; a DatabaseException becomes a CommandLineException with the same
          // message.
          StopAction stopAction = new StopAction(101, this, m_msgBndl);

          if (m_optvals.isOptionSet(OptEnum.ORACLEHOME))
            {
              String val = m_optvals.getOptionVal(OptEnum.ORACLEHOME);

              try
                {
                  stopAction.getStopOptions(val, false);
                }
              catch (DatabaseException de)
                {
                  throw new CommandLineException(de.getMessage());
                }
            }
        }
    }

    // setenv takes a comma list of name=value pairs through ENVS or a single pair through ENV,
    // throwing message 2009 with the raw value when malformed; with neither, the verb's syntax is
    // printed and 2001 thrown.
    if (m_verb == VERB_SETENV)
    {
      if(m_optvals.isOptionSet(OptEnum.ENVS)) {
        String setEnvStr = m_optvals.getOptionVal(OptEnum.ENVS);
        if(!isValidNameValueString(setEnvStr)) {
           throw new CommandLineException(m_msgBndl.getMessage("2009",
                                      true, new Object[]{setEnvStr}));
        }
      }
      else if (m_optvals.isOptionSet(OptEnum.ENV)) {
        String setEnvStr = m_optvals.getOptionVal(OptEnum.ENV);
        if(!isValidNameValueStringSingle(setEnvStr)) {
           throw new CommandLineException(m_msgBndl.getMessage("2009",
                                      true, new Object[]{setEnvStr}));
        }
      }
      else {
        Output.syntax(m_verb);
        throw new CommandLineException(m_msgBndl.getMessage("2001", true));
      }
    }


   /* service option checks for add and modify */
    if (m_noun == NOUN_SERVICE)
    {
      if (m_optvals.isOptionSet(OptEnum.UPDATE)) {
        Trace.out("after cmdline check for newinst,u=" + m_optvals.getOptionVal(OptEnum.UPDATE));
      }
      // The TAF policy is checked for every service command before the verb-specific rules.
      if(m_optvals.isOptionSet(OptEnum.TAFPOLICY)){
        validateTAFOptions(m_optvals.getOptionVal(OptEnum.TAFPOLICY));
      }
      if (m_verb == VERB_ADD)
      {
        if(m_isCluster)
        {
          // In a cluster, service add with UPDATE needs exactly one of the preferred and available
          // lists (2103 for both, 2104 for neither) and none of the listed placement and policy
          // options.
          if(m_optvals.isOptionSet(OptEnum.UPDATE)){
            if(m_optvals.isOptionSet(OptEnum.PREFERRED_LIST) && m_optvals.isOptionSet(OptEnum.AVAILABLE_LIST))
            {
              throw new CommandLineException(m_msgBndl.getMessage("2103", true));
            }
            if(!m_optvals.isOptionSet(OptEnum.PREFERRED_LIST) && !m_optvals.isOptionSet(OptEnum.AVAILABLE_LIST))
            {
              throw new CommandLineException(m_msgBndl.getMessage("2104", true));
            }
            if(isAnyOptionSet(OptEnum.SERVERPOOL, OptEnum.CARDINALITY,
              OptEnum.NETWORK, OptEnum.TAFPOLICY, OptEnum.MIN_NUMBER,
              OptEnum.SERVICE_POLICY, OptEnum.NOTIFICATION, OptEnum.DTP,
              OptEnum.CLBGOAL, OptEnum.RLBGOAL, OptEnum.FO_TYPE,
              OptEnum.FO_METHOD, OptEnum.FO_RETRIES, OptEnum.FO_DELAY))
            throw new CommandLineException(m_msgBndl.getMessage("2103", true));
          }
          else if(m_optvals.isOptionSet(OptEnum.SERVERPOOL)){
            // A server-pool service may not name preferred or available instances or a TAF policy;
            // TAF together with a service name gets framework message 3115 first.
            Trace.out("Found -g to be set here");
            if(m_optvals.isOptionSet(OptEnum.TAFPOLICY) && m_optvals.isOptionSet(OptEnum.SERVICE_NAME)){
              Object [] args = new Object[1];
              args[0] = m_optvals.getOptionVal(OptEnum.SERVICE_NAME);
              Trace.out("value is "+args);
              throw new FrameworkException(m_msgBndl.getMessage("3115", true, args));
            }
            // The string form isOptionSet("preferred") is checked in addition to the enum options.
            if(isAnyOptionSet(OptEnum.PREFERRED_LIST, OptEnum.AVAILABLE_LIST,
              OptEnum.TAFPOLICY) || m_optvals.isOptionSet("preferred")){
              throw new CommandLineException(m_msgBndl.getMessage("2105", true));
            }
          }
        }
        else
        {
          // Outside a cluster, the cluster-only placement options are rejected with the usage
          // message.
          if(isAnyOptionSet(OptEnum.MAX_NUMBER, OptEnum.PREFERRED_LIST,
            OptEnum.AVAILABLE_LIST, OptEnum.SERVERPOOL, OptEnum.CARDINALITY,
            OptEnum.NETWORK, OptEnum.DTP)){
            Trace.out("Check for MAX_NUMBER, PREFERRED_LIST, AVAILABLE_LIST, " +
                "SERVERPOOL, CARDINALITY, NETWORK, DTP failed");
            throw new CommandLineException(m_msgBndl.getMessage("2001", true));
          }
        }
      }

      // Service modify chooses one of three modes by NEW_INST, TOPREFER and MODIFYCONFIG, then
      // rejects ambiguous mixes of the instance options, and finally checks each named instance
      // against the database given with option d.
      if (m_verb == VERB_MODIFY)
      {
        Trace.out("in modify service checking");
        // With NEW_INST, the listed modification options are allowed only alongside EDITION, and
        // one of OLD_INST, PREFERRED_LIST_I or EDITION is required.
        if(m_optvals.isOptionSet(OptEnum.NEW_INST)){
          if(isAnyOptionSet(OptEnum.TOPREFER, OptEnum.AVAILABLE_LIST,
            OptEnum.MODIFYCONFIG, OptEnum.CARDINALITY, OptEnum.TAFPOLICY,
            OptEnum.MIN_NUMBER, OptEnum.SERVICE_POLICY, OptEnum.NOTIFICATION,
            OptEnum.DTP, OptEnum.MAX_NUMBER, OptEnum.VERBOSE, OptEnum.FO_DELAY))
          {
            if(!m_optvals.isOptionSet(OptEnum.EDITION))
          throw new CommandLineException(m_msgBndl.getMessage("2001", true));
          }
          if(!m_optvals.isOptionSet(OptEnum.OLD_INST) && !m_optvals.isOptionSet(
          OptEnum.PREFERRED_LIST_I) && !m_optvals.isOptionSet(OptEnum.EDITION))
          {
              throw new CommandLineException(m_msgBndl.getMessage("2001", true));
            }
        }
        else if(m_optvals.isOptionSet(OptEnum.TOPREFER)){
          // TOPREFER excludes the policy options; PREFERRED_LIST_I then needs OLD_INST or
          // AVAILABLE_INST, and one of the three instance options is required (framework message
          // 1075).
          if(isAnyOptionSet(OptEnum.CARDINALITY, OptEnum.TAFPOLICY,
            OptEnum.MIN_NUMBER, OptEnum.SERVICE_POLICY, OptEnum.NOTIFICATION,
            OptEnum.DTP, OptEnum.CLBGOAL, OptEnum.RLBGOAL, OptEnum.FO_TYPE,
            OptEnum.FO_METHOD, OptEnum.FO_RETRIES, OptEnum.FO_DELAY))
          throw new CommandLineException(m_msgBndl.getMessage("2001", true));
          if(!isAnyOptionSet(OptEnum.OLD_INST, OptEnum.AVAILABLE_INST)
                && isOptionSet(OptEnum.PREFERRED_LIST_I))
            throw new CommandLineException(m_msgBndl.getMessage("2001", true));
          if(!isAnyOptionSet(OptEnum.OLD_INST, OptEnum.PREFERRED_LIST_I,
            OptEnum.AVAILABLE_INST))
            throw new CommandLineException(msgBndl_Prkf.getMessage("1075", true));
        }
        else if(m_optvals.isOptionSet(OptEnum.MODIFYCONFIG))
        {
          // MODIFYCONFIG excludes the other modes and policy options; OLD_INST or AVAILABLE_INST
          // then need PREFERRED_LIST_I, and one of the three is required (message 3146).
          if(isAnyOptionSet(OptEnum.NEW_INST, OptEnum.TOPREFER,
            OptEnum.CARDINALITY, OptEnum.TAFPOLICY, OptEnum.MIN_NUMBER,
            OptEnum.SERVICE_POLICY, OptEnum.NOTIFICATION, OptEnum.DTP,
            OptEnum.CLBGOAL, OptEnum.RLBGOAL, OptEnum.FO_TYPE,
            OptEnum.FO_METHOD, OptEnum.FO_RETRIES, OptEnum.FO_DELAY))
          throw new CommandLineException(m_msgBndl.getMessage("2001", true));
          if(isAnyOptionSet(OptEnum.OLD_INST, OptEnum.AVAILABLE_INST) && !isOptionSet(OptEnum.PREFERRED_LIST_I))
            throw new CommandLineException(m_msgBndl.getMessage("2001", true));
          if(!isAnyOptionSet(OptEnum.PREFERRED_LIST_I,OptEnum.OLD_INST, OptEnum.AVAILABLE_INST))
            throw new CommandLineException(m_msgBndl.getMessage("3146", true));
        }

        // The ambiguity checks below run whatever the mode and can reject combinations the mode
        // checks let through.
        if(m_optvals.isOptionSet(OptEnum.OLD_INST)){
          Trace.out("Ambiguity check 1");
          if(isAnyOptionSet(OptEnum.TOPREFER, OptEnum.MODIFYCONFIG) && !m_optvals.isOptionSet(OptEnum.PREFERRED_LIST_I))
            throw new CommandLineException(m_msgBndl.getMessage("2001", true));
        }
        if(m_optvals.isOptionSet(OptEnum.AVAILABLE_INST)){
          Trace.out("Ambiguity check 2");
          if(isAnyOptionSet(OptEnum.NEW_INST, OptEnum.MODIFYCONFIG) && !isAnyOptionSet(OptEnum.OLD_INST, OptEnum.PREFERRED_LIST_I, OptEnum.AVAILABLE_LIST))
            throw new CommandLineException(m_msgBndl.getMessage("2001", true));
        }
        if(m_optvals.isOptionSet(OptEnum.PREFERRED_LIST_I)){
          Trace.out("Ambiguity check 3-1");
          if(isAnyOptionSet(OptEnum.NEW_INST, OptEnum.TOPREFER, OptEnum.EDITION) && !m_optvals.isOptionSet(OptEnum.OLD_INST))
            throw new CommandLineException(m_msgBndl.getMessage("2001", true));
          if((!isAnyOptionSet(OptEnum.OLD_INST) && !isOptionSet(OptEnum.MODIFYCONFIG))
            || (isOptionSet(OptEnum.AVAILABLE_INST) && isOptionSet(OptEnum.AVAILABLE_LIST) && !isOptionSet(OptEnum.MODIFYCONFIG)))
            throw new CommandLineException(m_msgBndl.getMessage("3145", true));
        }
        if(m_optvals.isOptionSet(OptEnum.AVAILABLE_LIST)){
          Trace.out("Ambiguity check 3-2");
          // Since && binds tighter than ||, EDITION together with AVAILABLE_LIST is rejected
          // whatever else is set.
          if(isAnyOptionSet(OptEnum.NEW_INST, OptEnum.TOPREFER, OptEnum.EDITION)&& !m_optvals.isOptionSet(OptEnum.AVAILABLE_INST) || isOptionSet(OptEnum.EDITION))
            throw new CommandLineException(m_msgBndl.getMessage("2001", true));
          if(!isAnyOptionSet(OptEnum.PREFERRED_LIST_I, OptEnum.OLD_INST, OptEnum.MODIFYCONFIG) && !isOptionSet(OptEnum.TOPREFER))
            throw new CommandLineException(m_msgBndl.getMessage("3144", true));
        }
        if(m_optvals.isOptionSet(OptEnum.EDITION)) {
          Trace.out("Ambiguity check 4");
          if(isOptionSet(OptEnum.AVAILABLE_LIST) ||
            (isAnyOptionSet(OptEnum.OLD_INST, OptEnum.PREFERRED_LIST_I,OptEnum.TOPREFER,OptEnum.MODIFYCONFIG) && !m_optvals.isOptionSet(OptEnum.NEW_INST)))
            throw new CommandLineException(m_msgBndl.getMessage("2001", true));
        }

        // OLD_INST takes precedence over PREFERRED_LIST_I when both are set; each trimmed
        // comma-separated name must be an instance of the database.
        if(m_optvals.isOptionSet(OptEnum.OLD_INST) || m_optvals.isOptionSet(OptEnum.PREFERRED_LIST_I))
        {
          Vector instVec = new Vector();
          if(m_optvals.isOptionSet(OptEnum.OLD_INST))
            list2Vector(m_optvals.getOptionVal(OptEnum.OLD_INST), instVec);
          else
            list2Vector(m_optvals.getOptionVal(OptEnum.PREFERRED_LIST_I), instVec);
          for (int i = 0; i < instVec.size(); i++) {
            String instName = (String) instVec.elementAt(i);
            if (!isValidInstanceName(instName)) {
              throw new CommandLineException(m_msgBndl.getMessage("2007", true, new Object[] {instName }));
            }
          }
        }
        if(m_optvals.isOptionSet(OptEnum.AVAILABLE_LIST))
        {
          Vector instVec = new Vector();
          list2Vector(m_optvals.getOptionVal(OptEnum.AVAILABLE_LIST), instVec);
          for (int i = 0; i < instVec.size(); i++) {
            String instName = (String) instVec.elementAt(i);
            if (!isValidInstanceName(instName)) {
              throw new CommandLineException(m_msgBndl.getMessage("2007", true, new Object[] {instName }));
            }
	  }
        }

        // The new instance name is checked only when an old or preferred instance is also given.
        if(m_optvals.isOptionSet(OptEnum.NEW_INST) && (m_optvals.isOptionSet(OptEnum.OLD_INST) || m_optvals.isOptionSet(OptEnum.PREFERRED_LIST_I)))
        {
          if (!isValidInstanceName(m_optvals.getOptionVal(OptEnum.NEW_INST))) {
            throw new CommandLineException(m_msgBndl.getMessage("2007", true,
              new Object[] {m_optvals.getOptionVal(OptEnum.NEW_INST) }));
          }
        }
      }
    }
  }


  /**
   * Returns the verb text name.
   *
   * @return the text name of the verb
   */
  public String getVerbText()
  {
    return m_verbText;
  }


  /**
   * Returns the noun text name.
   * @return the text name of the noun
   */
  public String getNounText()
  {
    return m_nounText;
  }


  /**
   * Returns the verb id number.
   *
   * @return the id number of the verb
   */
  public int getVerb()
  {
    return m_verb;
  }


  /**
   * Returns the noun id number.
   *
   * @return the id number of the noun
   */
  public int getNoun()
  {
    return m_noun;
  }


  /**
   * Returns the boolean value indicating whether OEM dump is required or not
   *
   * @return the boolean value indicating whether OEM dump is required or not
   */
  public boolean toDisplay2OEM()
  {
    // Reads the flag from m_optvals; the m_toDisplay field is not consulted.
    return m_optvals.toDisplay2OEM();
  }


  /**
   * Returns a VIPAddress instance representing the nodeapps -o address or
   * the add node -A address.
   *
   * @return a vip address instance representing the related information
   */
  public VIPAddress getVIPAddress()
  {
    // Null unless checkMandatoryOptions or checkGNSModifyOptionUsage built it from the address
    // option.
    return m_vipAddress;
  }


  /**
   * Returns a GlobalNetworkClassificationImpl instance representing the nodeapps -o address or
   * the add node -A address without interface information.
   *
   * @return a globalnetworkclassification instance representing the related information
   */
  public GlobalNetworkClassification getGlobalNetworkClassification()
  {
    // Built from the address option and replaced when the subnet option is set; null when neither
    // was given.
    return m_gnwcls;
  }


  /**
   * Returns a boolean indicating whether this is a cluster or not.
   *
   * @return boolean indicating whether tis is a cluster or not
   */
   public boolean isCluster()
   {
     return m_isCluster;
   }

  /**
   * the getter method to return the boolean value of
   * a particular command option flag
   *
   * @param optionChar option in character
   * @return the boolean option flag
   */
  public boolean isOptionSet(char optionChar)
  {
    // Needs m_optvals, so it is valid only after parse.
    return m_optvals.isOptionSet(optionChar);
  }
  public boolean isOptionSet(OptEnum opt)
  {
    return m_optvals.isOptionSet(opt);
  }

  /**
   * Treats each character as a single-letter option, so "ab" is true when option a or option b is
   * set.
   */
  public boolean isAnyOptionSet(String options)
  {
    char [] opts = options.toCharArray();
    for(char c : opts)
      if(isOptionSet(c)) return true;
    return false;
  }

  public boolean isAnyOptionSet(OptEnum ...options)
  {
    // Stops at the first set option.
    for(OptEnum opt : options)
    {
      if(isOptionSet(opt)) {
        Trace.out("One of the possible options is set");
        return true;}
    }
    return false;
  }


  /**
   * the getter method of option values.
   *
   * @return the string value of the option
   */
  public String getOptionVal(OptEnum option)
  {
    // The one accessor that tolerates a missing option set, returning null before parse has run.
    if(m_optvals!=null)
      return m_optvals.getOptionVal(option);
    return null;
  }

  public String getOptionVal(char optionChar)
  {
    return m_optvals.getOptionVal(optionChar);
  }
  public ArrayList<OptEnum> getOptions()
  {
    // Needs m_optvals, so it is valid only after parse.
    return m_optvals.getOptions();
  }
  public String getOptionVal(String option)
  {
    return m_optvals.getOptionVal(option);
  }
  public int countOptions()
  {
    int count = m_optvals.countOptions();
    Trace.out("number of cmdline options is "+count);
    return count;
  }
  /**
   * Sets the choice options for options involving multiple values.
   *
   * @param opt the string representing the option
   * @param choices the selections of values as a string array
   */
  private void setOptionChoices (String opt, String[] choices)
  {
    Trace.out("Calling setOptionChoices for option "+opt);
    // Stored in m_specificValues keyed by the option string; a second call for the same option
    // replaces the earlier choices.
    m_specificValues.put (opt, choices);
  }


  /**
   * Returns the number of values for the option.  This returns the number in
   * the input string separated by the delimiter (comma).
   *
   * @param listStr String listing of values
   * @return number of values delimited
   */
  private int numberOfValues (String listStr)
  {
    // Empty entries are skipped: "a,,b" counts 2 and an empty string counts 0.
    StringTokenizer values = new StringTokenizer(listStr, ",");

    return values.countTokens();
  }


  /**
   * Converts a string list to a vector construct.  The input list is a string
   * separated by commas.
   *
   * @param elementList string listing of the elements
   * @param elementVector the input vector
   */
  private void list2Vector (String elementList, Vector elementVector)
  {
	Trace.out("converting list to vector");
    // Tokens are trimmed and appended to the caller's vector, keeping its existing elements; " a ,
    // b" yields "a" and "b", and empty entries between commas are skipped.
    StringTokenizer st = new StringTokenizer(elementList, ",");

    while (st.hasMoreTokens())
      {
	String token = st.nextToken().trim();
	Trace.out("Got token '" + token + "'");
	elementVector.addElement(token);
      }
  }


  /**
   * Checks if the input instance name is valid for the database.  The database
   * can be specified using the -d option.
   *
   * @param instName a String representing the name of the instance
   * @throws CommandLineException error indicating that the database could not
   *         be found
   */
  private boolean isValidInstanceName(String instName)
    throws CommandLineException
  {
    DatabaseFactory df = null;
    Database db = null;
    List<DatabaseInstance> instances = null;
	// The database comes from option d; an unknown database throws message 2005 followed by its
	// name.
	String dbName = getOptionVal('d');
	try {
		df = DatabaseFactory.getInstance();

		try {
			db = df.getDatabase(dbName);
		} catch (NotExistsException e) {
            throw new CommandLineException(m_msgBndl.getMessage("2005", true) + dbName);
		}
	} catch(SoftwareModuleException e)
		{
            throw new CommandLineException(e.getMessage());
        }

	// A failure to list the instances is only traced here, not thrown.
	try
      {
        instances = db.instances();
      }
    catch (DatabaseException e)
      {
        Trace.out ("Failed to get instances: " + e.getMessage());
      }

    // Matching is exact and case-sensitive against each instance's user-assigned name.
    for (DatabaseInstance inst : instances)
      {
        if (inst.getUserAssignedName().equals(instName))
	  {
	    return true;
	  }
      }
      return false;
  }


  /**
   * Checks if the input node name is valid.
   *
   * @param node the name of the node being input
   * @return boolean indicating whether the value is a cluster node
   */
  boolean isValidNodeName (String node) throws ClusterUtilException
  {
    Trace.out("Calling isValidNodeName");
      // A name counts as a node when ClusterUtil resolves a host name for it; a
      // ClusterUtilException from that lookup yields false instead of propagating.
      ClusterUtil clusterUtil = new ClusterUtil();
      try {
          String hostname = clusterUtil.getHostName(node);
          Trace.out("nodename="+node+" hostname: "+hostname);
          return true;
      } catch(ClusterUtilException e) {
        Trace.out("Getting ClusterUtilException: "+e.getMessage());
              Trace.out("Specified name "+node+" is not a cluster node");
              return false;
      }
  }

  /**
   * verifies String is in the format of [name1=value1],...,[nameN=valueN]
   * where N>=1 and [name=value] is in valid name-value foramt.
   *
   **/

  private boolean isValidNameValueString(String str)
  {
    Vector nameVals = new Vector();
    list2Vector(str, nameVals);
    // Each trimmed comma-separated entry must pass the single check, so "a=1,b=2" passes and
    // "a=1,b" fails.
    for(int i=0; i < nameVals.size(); i++) {
       if(!isValidNameValueStringSingle((String)nameVals.elementAt(i)))
         return false;
    }
    return true;
  }



  /**
   * verifies String is in the format of name=value
   *
   **/ 

  private boolean isValidNameValueStringSingle(String str)
  {
    if (str == null) return false;
    Trace.out("Check Name Value String Single: "+str);
    // An equals sign is required; without one the string fails at once.
    int equalPos = str.indexOf('=');
    if(equalPos == -1) {
       Trace.out("No equal sign in "+str);
       return false;
    }

    // Commas reach this check only through the single ENV option, since the list form splits on
    // commas first. When the part from the equals sign on is exactly three characters, e.g. "k=,x"
    // giving "=,x", the string fails if it holds +, -, <, > or a digit anywhere, or if its second
    // and third characters match.
    if (str.indexOf(',') != -1) {
      String strSubString = str.substring(equalPos);
        if (strSubString.length() == 3) {
          char [] strToArray = str.toCharArray();
          Pattern str_pattern = Pattern.compile("[\\+\\-\\<\\>]");
          Matcher str_matcher = str_pattern.matcher(str);
          if(str_matcher.find()) {
            Trace.out("Contains +|-|<|> in "+str);
            return false;
          }

          str_pattern = Pattern.compile("[0-9]");
          str_matcher = str_pattern.matcher(str);
          if(str_matcher.find()) {
            Trace.out("Contains numbers in "+str);
            return false;
          }

          if(strToArray[1] == strToArray[2]) {
            Trace.out("Contains same characters in "+str);
            return false;
          }
        }
    }


    // A space before the equals sign fails, e.g. "my var=1"; spaces in the value are allowed.
    int spacePos = str.indexOf(" ");
    if(spacePos >= 0 && spacePos < equalPos) {
       Trace.out("Contains space at "+spacePos+" before equal sign at "+equalPos+" in "+str);
       return false;
    }

    return true;
  }

  public String getString(char optionChar)
  {
    return m_optvals.getKeywordString(optionChar);
  }
  /**
   * Inner classes so they can read the outer message bundle; they must be created from a parser
   * instance.
   */
  private class GNSOptionRequiredException extends CommandLineException {
    GNSOptionRequiredException(char requiredOption, char notSpecifiedOption)
    {
      // Message 00372 takes the required option first and the option that is not specified second.
      super(m_msgBndl.getMessage("00372", false, new Object[] {String.valueOf(requiredOption), String.valueOf(notSpecifiedOption)}));
    }
    GNSOptionRequiredException(String requiredOption, String notSpecifiedOption)
    {
      super(m_msgBndl.getMessage("00372", false, new Object[] {requiredOption, notSpecifiedOption}));
    }

  }

  private class GNSOptionException extends CommandLineException  {
     GNSOptionException(String messageID, char[] option)
     {
       // Reads only the first three entries, so the array must hold at least three.
       super(m_msgBndl.getMessage(messageID, false, new Object[] {String.valueOf(option[0]), String.valueOf(option[1]),String.valueOf(option[2])}));

     }
     GNSOptionException(String messageID, OptEnum[] option)
     {
       super(m_msgBndl.getMessage(messageID, false, new Object[] {option[0].getKeyword(), option[1].getKeyword(),option[2].getKeyword()}));
     }

  }

  private VIPAddress buildVIPAddress(String addrStr) throws CommandLineException
  {
    StringTokenizer fields = new StringTokenizer(addrStr, "/");
    String ip_or_name = null;
    String netmask = null;
    String[] interfaces=null;
    int numTokens = fields.countTokens();
    VIPAddress vipAddr;
    // Refreshes m_noun from the option set, since which formats are accepted depends on the noun.
    m_noun = m_optvals.getNoun();
    Trace.out("vipAddr # of fields is " + numTokens);

    // Address fields are split on "/": address, netmask, then interfaces separated by "|". A bare
    // address is allowed only for noun NOUN_GNS and falls through to the two-field case.
    switch (numTokens)
      {
	case 1:
       if (m_noun != NOUN_GNS) {
         throw new CommandLineException(m_msgBndl.getMessage("2386", true) +
                                          addrStr);
       }
	case 2:
	  ip_or_name = fields.nextToken();
	  if (numTokens == 2) {
	    netmask = fields.nextToken();
	  }
	  break;
	case 3:
	  ip_or_name = fields.nextToken();
	  netmask = fields.nextToken();
	  String interface1 = fields.nextToken();
	  StringTokenizer ifs = new StringTokenizer(interface1, "|");
	  interfaces = new String[ifs.countTokens()];
	  int i = 0;

	  boolean oneInterfaceMatches = false;
	  while(ifs.hasMoreTokens()) {
	    interfaces[i] = ifs.nextToken();

	    if(validateNetworkInterface(interfaces[i++])) {
          Trace.out("found atleast one matching interface");
          oneInterfaceMatches=true;
	    }
	  }

	  if(!oneInterfaceMatches) {
	    Object[] args = {interface1};
	    throw new CommandLineException(m_msgBndl.getMessage("2200", true, args));
	  }
	  break;
	// More than three fields, or an empty value with none, throws message 2199 followed by the
	// value.
	default:
	  throw new CommandLineException(m_msgBndl.getMessage("2199", true) + addrStr);
      }
    Trace.out("vipAddr    =" + ip_or_name);

    try
      {
	// A missing netmask happens only for a single-field GNS value, which uses the address-only
	// constructor.
	if (netmask == null)
    {
        vipAddr = new VIPAddress(ip_or_name);

    } else {
        vipAddr = new VIPAddress(null, ip_or_name, netmask, interfaces);
      }

        return vipAddr;
      }
    catch (VirtualIPException e)
      {
	throw new CommandLineException(e.getMessage());
      }
  }

  /**
   * Builds a classification from a subnet option value split on "/", choosing the format by m_noun
   * as stored by level2Parse.
   */
  private GlobalNetworkClassification buildGlobalNetworkClassification(String addrStr) throws CommandLineException
  {
    StringTokenizer fields = new StringTokenizer(addrStr, "/");
    String subnetStr = null;
    String netmaskStr = null;
    String[] interfaces=null;
    GlobalNetworkClassification networkcls;
    Trace.out ("buildGlobalNetworkClassification: Number of fields is " + fields.countTokens());
    // A single field is a subnet only for nouns NOUN_LISTENER, NOUN_MGMTLSNR and NOUN_ASMNETWORK. Otherwise the single field falls
    // into default, which fails except for an empty value for noun NOUN_ASMNETWORK in an OPC environment.
    switch (fields.countTokens())
      {
	       case 1:
	            if (m_noun == NOUN_LISTENER || m_noun == NOUN_MGMTLSNR || m_noun == NOUN_ASMNETWORK ) {
                subnetStr = fields.nextToken();
	      break;
                }
	       default: try {
                     if(m_noun == NOUN_ASMNETWORK && addrStr.trim().equals(""))
                       if( (new ClusterwareInfo()).isOPCEnv()) {
                         subnetStr = "";
                         break;
                       }
                   } catch(InstallException ie) {
                       Trace.out("Error detecting if OPC env. Details:\n" + ie.getMessage());
                       throw new CommandLineException(ie.getMessage());
                   }
                 // Reached by every value not handled above, including more than three fields and
                 // the fall-through from a single field.
                 throw new CommandLineException(m_msgBndl.getMessage("2199", true) + addrStr);
        // For noun NOUN_MGMTLSNR the second field is the interface list, not the netmask.
        case 2:
	  subnetStr = fields.nextToken();
      if (m_noun != NOUN_MGMTLSNR) {
    	 netmaskStr = fields.nextToken();
      }
      else {
    	String interface1 = fields.nextToken();
        StringTokenizer ifs = new StringTokenizer(interface1, "|");
        interfaces = new String[ifs.countTokens()];
        int i = 0;
        boolean oneInterfaceMatches = false;
        while(ifs.hasMoreTokens()) {
          interfaces[i] = ifs.nextToken();
          if(validateNetworkInterface(interfaces[i++])) {
            Trace.out("found atleast one matching interface");
            oneInterfaceMatches=true;
          }
        }

        if(!oneInterfaceMatches) {
            Object[] args = {interface1};
            throw new CommandLineException(m_msgBndl.getMessage("2200", true, args));
        }
      }
	  break;
	case 3:
	  subnetStr = fields.nextToken();
	  netmaskStr = fields.nextToken();
	  String interface1 = fields.nextToken();
	  // Same interface rule as buildVIPAddress: at least one listed interface must exist on this
	  // host.
	  StringTokenizer ifs = new StringTokenizer(interface1, "|");
	  interfaces = new String[ifs.countTokens()];
	  int i = 0;

	  boolean oneInterfaceMatches = false;
	  while(ifs.hasMoreTokens()) {
	    interfaces[i] = ifs.nextToken();
	    if(validateNetworkInterface(interfaces[i++])) {
          Trace.out("found atleast one matching interface");
          oneInterfaceMatches=true;
	    }
	  }

	  if(!oneInterfaceMatches) {
	    Object[] args = {interface1};
	    throw new CommandLineException(m_msgBndl.getMessage("2200", true, args));
	  }
	  break;
      }

     // netmaskStr and interfaces stay null when the value does not provide them.
     networkcls=new GlobalNetworkClassificationImpl(subnetStr, netmaskStr, interfaces);
     return networkcls;
  }

  private boolean validateNetworkInterface (String interface1)
    throws CommandLineException
  {
    VIP vip;
    String [] allInterfaces = null;
    try {
      vip = new VIP();
      // Fetched on every call, so a field naming several interfaces queries the host once per
      // interface; a VIPException becomes a CommandLineException.
      allInterfaces = vip.listInterfacesEx();
    }
    catch (VIPException e) {
      throw new CommandLineException(e.getMessage());
    }

    // Exact, case-sensitive name match.
    for (String interf : allInterfaces)
      if (interf.equals(interface1))
	return true;
    return false;
  }

  private void validateTAFOptions(String val) throws CommandLineException {
      // Accepts NONE, BASIC or PRECONNECT in any case; anything else throws message 2003 followed
      // by the value.
      if(!val.equalsIgnoreCase("NONE") &&
         !val.equalsIgnoreCase("BASIC") &&
         !val.equalsIgnoreCase("PRECONNECT"))
      {
        throw new CommandLineException(m_msgBndl.getMessage("2003", true) + val);
      }
  }


  /**
   * Checks for GNS add commands usage.
   */
  private void validateGNSAddOptionUsage() throws GNSOptionRequiredException, CommandLineException
  {
      /* All check below must be perfomed, input validation later */

      if (m_optvals.isOptionSet(OptEnum.DOMAIN) &&
         !m_optvals.isOptionSet(OptEnum.VIP))
      {
        // DOMAIN without VIP reports the VIP keyword with a leading dash as the missing option.
        OptEnum opt = OptEnum.VIP;
        String missedOpt = "";
        missedOpt = (String.valueOf('-') + opt.getKeyword()).toString();

        String message = m_msgBndl.getMessage("2082", true, new Object [] {missedOpt});
        throw new CommandLineException(message);

      }

      // At least one of CLIENTDATA and VIP must be present.
      if ( ! m_optvals.isOptionSet(OptEnum.CLIENTDATA) &&
           ! m_optvals.isOptionSet(OptEnum.VIP) )
      {
        Object [] args = { OptEnum.VIP.getKeyword(), OptEnum.CLIENTDATA.getKeyword()};
        throw new CommandLineException(m_msgBndl.getMessage("2054", true, args));
      }


  }

  private String[] getKeywordArray(OptEnum[] opts)
  {
    // Keeps the input order, so entry i names opts[i].
    String[] optStr = new String[opts.length];
    int index=0;
    for(OptEnum opt : opts)
    {
      optStr[index++]= opt.getKeyword();
    }

    return optStr;
  }

  private void validateGNSUpdateOptionUsage() throws GNSOptionRequiredException,
  CommandLineException
  {

    // Four mutually exclusive groups; each group's length tells validateGNSUpdateOption which rule
    // applies, and exactly one group must be in use.
    OptEnum[][] options = { {OptEnum.ADDRESS, OptEnum.DELETE, OptEnum.ADVERTISE},
                            {OptEnum.TARGET, OptEnum.CREATESRV, OptEnum.CREATETXT,
                              OptEnum.CREATEPTR, OptEnum.DELETESRV, OptEnum.DELETETXT,
                              OptEnum.DELETEPTR} ,
                            {OptEnum.ALIAS, OptEnum.NAME}, {OptEnum.DELETEALIAS }
                          } ;
    int whereSet = -1;

    for (int i = 0; i < options.length; i++)
    {
      OptEnum[] option = options[i];

      // For a group in use the sub-options are checked: WEIGHT, PORT or PRIORITY need CREATESRV
      // (1024), PROTOCOL or INSTANCE need CREATESRV or DELETESRV (1025), TIMETOLIVE rejects any
      // delete action (1026) and NAMETTL needs CREATETXT or CREATEPTR (1027).
      if (validateGNSUpdateOption(option))
      {
        // Checking sub options for create or delete.
        if ( ( m_optvals.isOptionSet(OptEnum.WEIGHT) ||  m_optvals.isOptionSet(OptEnum.PORT) ||
           m_optvals.isOptionSet(OptEnum.PRIORITY)) && !m_optvals.isOptionSet(OptEnum.CREATESRV))
        {
          String message = msgBndl_Prkf.getMessage("1024", false, new Object[] { option[0].getKeyword() });
          throw new CommandLineException(message);
        }

        if ((m_optvals.isOptionSet(OptEnum.PROTOCOL) ||
          m_optvals.isOptionSet(OptEnum.INSTANCE)) &&
          ( !m_optvals.isOptionSet(OptEnum.CREATESRV) &&
            !m_optvals.isOptionSet(OptEnum.DELETESRV)))
        {
          String setOpt =
              (m_optvals.isOptionSet(OptEnum.PROTOCOL)?
              OptEnum.PROTOCOL.getKeyword() : OptEnum.INSTANCE.getKeyword());
          String message = msgBndl_Prkf.getMessage("1025", false, new Object[] {setOpt});
          throw new CommandLineException(message);
        }

        if (m_optvals.isOptionSet(OptEnum.TIMETOLIVE))
        {
          boolean isDelOptSet = false;
          OptEnum[] delOpts = {
                               OptEnum.DELETE,
                               OptEnum.DELETEALIAS,
                               OptEnum.DELETETXT,
                               OptEnum.DELETEPTR,
                               OptEnum.DELETESRV };

          for (OptEnum delOpt: delOpts)
          {
            if(m_optvals.isOptionSet(delOpt))
            {
              String message = msgBndl_Prkf.getMessage("1026", false, new Object[] {delOpt.getKeyword()});
              throw new CommandLineException(message);
            }
          }
        }

        if ((m_optvals.isOptionSet(OptEnum.NAMETTL)) &&
            !( m_optvals.isOptionSet(OptEnum.CREATETXT)||
              m_optvals.isOptionSet(OptEnum.CREATEPTR))
            )
        {
          String message = msgBndl_Prkf.getMessage("1027", false);
          throw new CommandLineException(message);
        }


        // A second group in use throws message 00374 naming the first option of each group, e.g.
        // ADDRESS and TARGET.
        if (whereSet != -1)
        {
          String message = 
             m_msgBndl.getMessage("00374", false, new Object[] {option[0].getKeyword(), options[whereSet][0].getKeyword()});
          throw new CommandLineException(message);
        }
        else
        {
          whereSet = i;
        }
      }
    }
    // With no group in use, a stray SRV sub-option names the options it needs, PROTOCOL and
    // NAMETTL get message 00377 with their alternatives, and anything else gets message 00384.
    if (whereSet == -1)
    {
      String opt = null;
      if (m_optvals.isOptionSet(OptEnum.WEIGHT))
      {
        opt = OptEnum.WEIGHT.getKeyword();
      }
      else if (m_optvals.isOptionSet(OptEnum.PRIORITY))
      {
        opt = OptEnum.PRIORITY.getKeyword();
      }
      else if (m_optvals.isOptionSet(OptEnum.PORT))
      {
        opt = OptEnum.PORT.getKeyword();
      }
      else if (m_optvals.isOptionSet(OptEnum.INSTANCE))
      {
        opt = OptEnum.INSTANCE.getKeyword();
      }
      if (opt != null)
      {
        String secOpt = OptEnum.CREATESRV.getKeyword() + ", -" +
                        OptEnum.TARGET.getKeyword() + " and -" + OptEnum.PROTOCOL.getKeyword();
        throw new GNSOptionRequiredException(opt, secOpt);
      }
      else
      {
        if (m_optvals.isOptionSet(OptEnum.PROTOCOL))
        {
          throw new GNSOptionException("00377", new OptEnum[] {OptEnum.PROTOCOL, OptEnum.CREATESRV, OptEnum.DELETESRV});
        }

        if (m_optvals.isOptionSet(OptEnum.NAMETTL))
        {
          throw new GNSOptionException("00377", new OptEnum[] {OptEnum.NAMETTL, OptEnum.CREATETXT, OptEnum.CREATEPTR});
        }
        String message = m_msgBndl.getMessage("00384", false);
        throw new CommandLineException(message);
      }
    }
  }

  /**
   * Returns whether a group is in use and throws when it is used incompletely; the group is told
   * apart by its length.
   */
  private boolean validateGNSUpdateOption(OptEnum [] option) throws GNSOptionRequiredException, CommandLineException
  {
    OptEnum firstOption = option[0];
    boolean isSet = false;


    switch(option.length)
    {
      case 1:
        Trace.out("Validating single-value option: -" + firstOption);
        isSet = m_optvals.isOptionSet(firstOption);
        break;

      case 2:
        Trace.out("Validating option pair: -" + option[0] + " -" + option[1]);
        OptEnum secondOption = option[1];
        // The pair must appear together; either one alone throws GNSOptionRequiredException with
        // the missing keyword as the second argument.
        if ( m_optvals.isOptionSet(firstOption) || m_optvals.isOptionSet(secondOption))
        {
          if ( ! m_optvals.isOptionSet(secondOption) )
          {
            throw new GNSOptionRequiredException(firstOption.getKeyword(), secondOption.getKeyword());
          }
          if ( ! m_optvals.isOptionSet(firstOption) )
          {
            throw new GNSOptionRequiredException(secondOption.getKeyword(), firstOption.getKeyword());
          }
          isSet = true;
        }
        break;
      case 3:
        // The three-entry group counts as in use when ADDRESS, DELETE or ADVERTISE is set.
        if ( isOptionSet(OptEnum.ADDRESS) || isOptionSet(OptEnum.DELETE) || isOptionSet(OptEnum.ADVERTISE))
        {
          isSet = true;
        }
        break;
      case 7:
        Trace.out("Validating option set: -" + firstOption +
          " Alternative 1 -" + option[1].getKeyword() +
          " Alternative 2 -" + option[2].getKeyword() +
          " Alternative 3 -" + option[3].getKeyword() +
          " Alternative 4 -" + option[4].getKeyword() +
          " Alternative 5 -" + option[5].getKeyword() +
          " Alternative 6 -" + option[6].getKeyword() );

        // With TARGET set, exactly one of the six actions must follow: TARGET with CREATESRV and
        // DELETETXT throws 00378 naming those three, TARGET alone throws 1022, and an SRV action
        // also needs PROTOCOL.
        if ( m_optvals.isOptionSet(firstOption) )
        {
          int count = 0;
          // This array holds the target plus up to two actions. The scan stops as soon as a
          // second action is found, so the array cannot overflow.
          OptEnum[] opts = new OptEnum[3];

          opts[count] = firstOption;
          for (int i = 1; i <= 6; i++)
          {
            if ( m_optvals.isOptionSet(option[i]))
            {
              count++;
              opts[count] = option[i];
              if (count > 1)
              {
                break;
              }
            }
          }
          if (count >1)
          {
            throw new GNSOptionException("00378", opts);
          }

          if (count ==0)
          {
            throw new CommandLineException (msgBndl_Prkf.getMessage("1022", false, getKeywordArray(option) ));
          }

          if ((m_optvals.isOptionSet(OptEnum.CREATESRV) || m_optvals.isOptionSet(OptEnum.DELETESRV)) &&
              (! m_optvals.isOptionSet(OptEnum.PROTOCOL)))
          {
            if (m_optvals.isOptionSet(OptEnum.CREATESRV))
            {
              throw new GNSOptionRequiredException(OptEnum.CREATESRV.getKeyword(),
                OptEnum.PROTOCOL.getKeyword());
            }
            else if (m_optvals.isOptionSet(OptEnum.DELETESRV))
            {
              throw new GNSOptionRequiredException(OptEnum.DELETESRV.getKeyword(),
                OptEnum.PROTOCOL.getKeyword());
            }
          }

          isSet = true;
          break;

        }

        // All the following will be executed only if the first option
        // is not set

        int optArgCount = 0;
        // Without TARGET, at most one of the last two actions may appear (message 1023).
        for (int i = 5; i < 7; i++)
        {
          if ( m_optvals.isOptionSet(option[i]))
          {
            optArgCount++;
          }
        }

        if (optArgCount > 1)
        {
          throw new CommandLineException (msgBndl_Prkf.getMessage("1023", false, new Object[] { option[5].getKeyword(), option[6].getKeyword()}));
        }
        else if(optArgCount ==1)
        {
          isSet = true;
        }

        // Any action from positions 1 to 5 without TARGET then throws, naming that action and
        // TARGET.
        for (int j = 1; j < 6; j++)
        {
          if ( m_optvals.isOptionSet(option[j]))
          {
            throw new GNSOptionRequiredException(option[j].getKeyword(), firstOption.getKeyword());
          }
        }
        break;
    }

    Trace.out("Option " + firstOption + " set: " + isSet );
    return isSet;
  }

  private void checkGNSModifyOptionUsage() throws  GNSOptionRequiredException, CommandLineException
    {

      // The count includes VERBOSE.
      int optsize = countOptions();
      // LOGLEVEL must stand alone or with VERBOSE only: LOGLEVEL with VERBOSE passes, while
      // LOGLEVEL with any other option, or with two or more others, throws 00380.
      if (isOptionSet(OptEnum.LOGLEVEL) && ((!isOptionSet(OptEnum.VERBOSE) && optsize == 2) || optsize > 2))
      {
        String message = m_msgBndl.getMessage("00380", false);
        throw new CommandLineException(message);
      }

      if (isOptionSet(OptEnum.ADDRESS))
      {
        // Stores the built address and classification in the same fields that the getters return.
        m_vipAddress = buildVIPAddress(getOptionVal(OptEnum.ADDRESS));
        m_gnwcls = new GlobalNetworkClassificationImpl(m_vipAddress.getSubnet(),
            m_vipAddress.getNetmask(), m_vipAddress.getInterfaces());
      }

      // No options, or VERBOSE alone, leaves nothing to modify and throws 00375.
      if ((optsize == 0) || (optsize == 1 && isOptionSet(OptEnum.VERBOSE)))
      {
        String message = m_msgBndl.getMessage("00375", false);
        throw new CommandLineException(message);
      }

    }

  /**
   * Reads the options file and converts its contents into command line
   * arguments.  Option values are prefixed with %OPTVAL%.
   *
   * @param path the path of the options file
   * @return the command line arguments separated by spaces
   * @throws CommandLineException if the file cannot be read
   */
  private String convertFiletoCmdArgs(String path) throws CommandLineException
  {
    try
    {
      File cmdfile = new File(path);
      String cmdinput = "";
      // An empty, unreadable or non-regular file throws message 1072 with the path, as does any
      // read error below.
      if (cmdfile.length() <= 0L || !cmdfile.canRead() || !cmdfile.isFile())
      {
        throw new CommandLineException(msgBndl_Prkf.getMessage("1072", true, new Object[] {path}));
      }
      BufferedReader br = new BufferedReader(new FileReader(cmdfile));
      String line;
      // Each line is trimmed and its whitespace runs collapsed to single spaces before splitting,
      // so a non-blank line yields no empty words.
      while ((line = br.readLine()) != null)
      {
        line = line.trim();
        line = line.replaceAll("\\s+", " ");
        String[] args = line.split(" ");
        boolean startOption = false;
        for (String arg : args)
        {
          // Within a line, each word after the first option that does not start with a dash gets
          // the %OPTVAL% prefix, while earlier words are copied as they are; "  -db   orcl
          // -verbose" becomes "-db %OPTVAL%orcl -verbose ".
          if (arg.startsWith("-") && !startOption)
            startOption = true;
          if (startOption && !arg.startsWith("-"))
            cmdinput = cmdinput + "%OPTVAL%";
          cmdinput = cmdinput + arg + " ";
        }
        startOption = false;
      }
      return cmdinput;
    }
    catch (IOException ioe)
    {
      throw new CommandLineException(msgBndl_Prkf.getMessage("1072", true, new Object[] {path}));
    }
  }

  /**
   * Reads the static flag, which parse only ever sets to true.
   */
  public static boolean isVersionSet() {
     return m_isVersionSet;
  }

  public static boolean isFullVersionSet() {
      // Reads the static flag, which parse only ever sets to true.
      return m_isFullVersionSet;
  }

}
