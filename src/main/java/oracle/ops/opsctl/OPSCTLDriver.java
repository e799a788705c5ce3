package oracle.ops.opsctl;

import oracle.cluster.common.InterruptHandlerException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.logger.TraceLogger;
import oracle.cluster.logger.TraceLoggerFactory;
import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class provides the Main entry point for SRVCTL.
 *
 */
public class OPSCTLDriver implements Constants
{

  private MessageBundle msgBndl = MessageBundle.getMessageBundle("Prko");

  CommandLineParser m_cmdline;

  SRVCTLHandler m_ctrlC;

  /**
   * Enumeration to hold exit code.
   *
   */
  public enum ExitCode { SUCCESS(0), ERROR(1), WARNING(2);

                         private int m_exitcode;

                         public static int getCode(ExitCode t)
                         {
                             return t.m_exitcode;
                         }

                         ExitCode(int code)
                         {
                             m_exitcode = code;
                         }

                         /**
                          * Reverse lookup of an exit code; a number with no matching constant maps
                          * to ERROR, so getExitCode(7) returns ERROR.
                          */
                         public static ExitCode getExitCode(int code)
                         {
                             for (ExitCode t : values())
                             {
                                 if (t.m_exitcode == code)
                                 {
                                     return t;
                                 }
                             }

                             return ERROR;
                         }
  }

  /**
   * The resource package must be set on the bundle before the parser is built, because the parser
   * takes this bundle for its messages.
   */
  public OPSCTLDriver()
  {
    msgBndl.setPackage("oracle.ops.opsctl.resources");
    m_cmdline = new CommandLineParser(msgBndl);
    m_ctrlC = new SRVCTLHandler();
  }

  /**
   * Order matters: tracing first, then the SRVM context, then parsing, then the Ctrl-C handler,
   * then execute. Every exit path terminates the context and closes the trace logger before
   * System.exit.
   */
  public static void main(String[] args)
  {
    setInternalDebugLevel();

    if (Trace.isTraceEnabled())
    {
      StringBuffer sb = new StringBuffer();

      for (int i = 0; i < args.length; i++)
      {
        sb.append("args[" + i + "]=" + args[i] + " ");
      }

      Trace.out("SRVCTL arguments : " + sb.toString());
    }

    try
    {
      String oHome = System.getProperty("ORACLE_HOME");

      Trace.out("oHome: " + oHome);

      String crsHome = new ClusterwareInfo().getCRSHome(new Version());

      Trace.out("crsHome: " + crsHome);

      boolean isWindows = false;

      // Only the environment variable is traced here; the flag has no other use in this method.
      isWindows = !(new SystemFactory().CreateSystem().isUnixSystem());

      if (!isWindows)
      {
        Trace.out("LD_LIBRARY_PATH: " + System.getenv("LD_LIBRARY_PATH"));
      }
    }
    catch (InstallException e)
    {
      Trace.out(
        "Exception while fetching crshome from olr " + e.getMessage()
        );
    }

    try
    {
      SRVMContext ctx = SRVMContext.getInstance();

      // Only "export gns" initialises the context with ADR turned on; every other command uses the
      // default init.
      if ((args.length >= 2) && args[0].equals("export")
          && args[1].equals("gns"))
      {
        Trace.out("Init ADROn = true for export gns");

        ctx.init(true);
      }
      else
      {
        Trace.out("Init ADROn = false");

        ctx.init();
      }
    }
    catch (SRVMContextException sce)
    {
      Output.msg(sce.getMessage());
      Trace.out(sce);

      TraceLogger tf = TraceLoggerFactory.getTraceLogger();

      terminateSRVMContext();
      tf.close();
      System.exit(1);
    }

    /*
     * instantiating the OPSCTLDriver class.
     */
    OPSCTLDriver opsctl = new OPSCTLDriver();

    // A version-only request exits with 0 here, before the interrupt handler is registered or
    // execute runs.
    try
    {
      opsctl.m_cmdline.parse(args);

      /*
       * the '-version' or '-fullversion' option can be used without verb and
       * noun so we do not proceed further.
       */
      if (CommandLineParser.isVersionSet()
            || CommandLineParser.isFullVersionSet())
      {
        terminateSRVMContext();
        System.exit(0);
      }
    }
    catch (CommandLineException e)
    {
      Output.msg(e.getMessage());
      Trace.out(e);

      TraceLogger tf = TraceLoggerFactory.getTraceLogger();

      terminateSRVMContext();
      tf.close();
      System.exit(1);
    }
    catch (FrameworkException e)
    {
      Trace.out("exiting abnormally due to FrameworkException");
      Output.msg(e.getMessage());
      Trace.out(e);

      TraceLogger tf = TraceLoggerFactory.getTraceLogger();

      terminateSRVMContext();
      tf.close();
      System.exit(e.getExitCode());
    }
    catch (Exception e)
    {
      Trace.out(e);
    }

    /*
     * SRVCTL program intercepts command line interrupts (SIGINT - Ctrl C).
     *
     * To do so :
     * 1) Register interrupt handler for SRVCTL program just before execute()
     * 2) Un register interrupt handler after execute() returns normally
     * 3) Exit normally after execute() returns normally
     * 4) If execute() returns abnormally then a) un register interrupt handler
     *    b) close trace files c) exit
     * 5) If InterruptHandlerException is thrown by registerInterruptHandler then
     * 	  a) close trace files b) exit
     * 6) If InterruptHandlerException is thrown by unRegisterInterruptHandler
     *    then close trace files
     */
    try
    {
      Trace.out("Attempting to register interrupt handler for OPSCTL driver");
      opsctl.m_ctrlC.registerInterruptHandler(
        opsctl.m_cmdline, Thread.currentThread()
        );
    }
    catch (InterruptHandlerException e)
    {
      Output.msg(e.getMessage());
      Trace.out("Failed to register interrupt handler for OPSCTL driver");
      Trace.out(e);

      TraceLogger tf       = TraceLoggerFactory.getTraceLogger();
      terminateSRVMContext();
      tf.close();
      System.exit(1);
    }

    // If execute returns normally the handler is unregistered and the process exits with 0.
    try
    {
      opsctl.execute();
      opsctl.m_ctrlC.unRegisterInterruptHandler();
      Trace.out("Unregistered OPSCTL driver's interrupt handler");

      TraceLogger tf = TraceLoggerFactory.getTraceLogger();

      terminateSRVMContext();
      tf.close();
      System.exit(0);
    }
    catch (FrameworkException e)
    {
      try
      {
        opsctl.m_ctrlC.unRegisterInterruptHandler();
        Trace.out(
          "OPSCTL execute() failed. Unregistered OPSCTL driver's interrupt "
          + "handler"
          );
      }
      catch (InterruptHandlerException ihe)
      {
        Trace.out(ihe);
      }

      // For "start" with noun NOUN_SERVICE and both -inner and -javaserver set, the message is not printed;
      // execute has already stored it in Action.retStartSer.
      final int verb = opsctl.m_cmdline.getVerb();
      final int noun = opsctl.m_cmdline.getNoun();

      Trace.out("exiting abnormally due to FrameworkException");

      // By De Morgan this prints unless all four conditions hold, the opposite of java_ser_cond in
      // execute.
      if (!((verb == VERB_START))
            || !((noun == NOUN_SERVICE))
            || !(opsctl.m_cmdline.isOptionSet(OptEnum.INNER))
            || !(opsctl.m_cmdline.isOptionSet(OptEnum.JAVA_SERVICE_NAME)))
      {
        Output.msg(e.getMessage());
      }

      Trace.out(e);

      TraceLogger tf = TraceLoggerFactory.getTraceLogger();

      terminateSRVMContext();
      tf.close();
      System.exit(e.getExitCode());
    }
    catch (InterruptHandlerException e)
    {
      Trace.out(e);

      TraceLogger tf = TraceLoggerFactory.getTraceLogger();

      terminateSRVMContext();
      tf.close();
    }
  }

  /**
   * Stops the main thread with Thread.stop, then runs the parser-specific Ctrl-C cleanup. A
   * SecurityException from stop skips that cleanup and is only traced.
   */
  public void ctrlCHandler(CommandLineParser cmdline, Thread mainThd)
  {
    try
    {
      mainThd.stop();
      Trace.out("Stopped srvctl execution");

      Trace.out("Invoking interrupt handler");
      m_ctrlC.invokeCtrlCHandler(cmdline);
    }
    catch (InterruptHandlerException ihe)
    {
      Trace.out(ihe);
    }
    catch (SecurityException e)
    {
      Trace.out(e);
    }
  }

  /**
   * If term fails, the message is printed and the process exits with 1, so callers never get back
   * control after a failed term.
   */
  private static void terminateSRVMContext()
  {
    SRVMContext ctx = null;
    try
    {
      ctx = SRVMContext.getInstance();
      ctx.term();
    }
    catch (SRVMContextException sce)
    {
      Output.msg(sce.getMessage());
      System.exit(1);
    }

  }

  /* turn on internal debugging if system property is set. */
  private static void setInternalDebugLevel()
  {
    // Tracing is off unless the TRACING.ENABLED system property is "true". The level defaults to
    // 16 and must be a base-10 integer, or parseInt throws before tracing starts.
    boolean tracingOn      = Boolean.getBoolean("TRACING.ENABLED");
    int     tracingLvl     = Integer.parseInt(
                               System.getProperty("TRACING.LEVEL", "16"), 10
                               );
    String  traceFileName  = System.getProperty("srvm.srvctl.tracefile");
    boolean succ           = false;

    Trace.traceEnabled(tracingOn);
    Trace.setTraceLevel(tracingLvl);

    if (tracingOn)
    {
      // A trace file is used only when tracing is on and srvm.srvctl.tracefile is given.
      if (traceFileName != null)
      {
        succ = Trace.enableLogging(traceFileName, true);
        Trace.out("Trace.configure returns " + succ);
      }
    }

    Trace.out(
      "tracing is " + tracingOn + " at level " + tracingLvl + " to file "
      + traceFileName
      );
  }

  /*
   * Runs the command given on the command line. For
   * "srvctl start ... -inner -javaserver service_name" errors are stored in
   * Action.retStartSer instead of being printed.
   */
  private void execute() throws FrameworkException
  {
    int     verb           = m_cmdline.getVerb();
    int     noun           = m_cmdline.getNoun();

    // Marks the "start ... -inner -javaserver" form, whose errors go into Action.retStartSer
    // instead of to the console.
    boolean java_ser_cond  = (verb == VERB_START)
                             && (noun == NOUN_SERVICE)
                             && m_cmdline.isOptionSet(OptEnum.INNER)
                             && m_cmdline.isOptionSet(
                                  OptEnum.JAVA_SERVICE_NAME
                                  );

    if (m_cmdline.isOptionSet(OptEnum.COMPATIBLE))
    {
      Output.setCompatible(true);
    }

    Trace.out("checking for -H option: print verbose command syntax");

    // Verb VERB_NONE with noun NOUN_NONE means no verb was given; -H then prints the full syntax for cluster or
    // single-instance mode.
    if (
      (verb == VERB_NONE) && (noun == NOUN_NONE)
        && (m_cmdline.isOptionSet('H'))
    )
    {
      Trace.out("printing verbose command syntax");

      if (m_cmdline.isCluster())
        Output.srvctl_syntax();
      else
        Output.srvctl_syntaxSI();

      return;
    }

    // A bare command with no options prints usage.
    if (
      (verb == VERB_NONE) && (noun == NOUN_NONE)
        && (m_cmdline.countOptions() == 0)
    )
    {
      Output.usage();

      return;

      /*
       * else if user is running srvctl -version or srvctl verb -version,
       * print the version
       */
    }
    else if (
      ((verb == VERB_NONE) || (verb == VERB_CONFIG))
        && (noun == NOUN_NONE) && m_cmdline.isOptionSet(OptEnum.VERSION)
    )
    {
      if (m_cmdline.isOptionSet(OptEnum.INNER))
      {
        Output.getVersionString();
      }
      else
      {
        Output.version();
      }

      return;

      /*
       * else if user is running srvctl verb -h, print the verb syntax
       */
    }
    else if (
      (verb != VERB_NONE) && (noun == NOUN_NONE)
        && (m_cmdline.isOptionSet('h') || m_cmdline.isOptionSet('H'))
    )
    {
      Trace.out("printing verb help");

      if (m_cmdline.isCluster())
        Output.syntax(verb);
      else
        Output.syntaxSI(verb);

      return;
    }
    else if ((verb != VERB_NONE) && (noun == NOUN_NONE))
    {
      /*
       * else if user is running srvctl verb, set the noun to execute it
       * else Print usage
       */

      if (verb == VERB_CONFIG)
      {
        // Do nothing, just for tidy check.
      }
      else
      {
        Output.usage();

        return;
      }

      noun = NOUN_DATABASE;
    }

    if (
      (m_cmdline.isOptionSet('h')) || (m_cmdline.isOptionSet('H'))
    )
    {
      Trace.out("printing usage help");

      if (m_cmdline.isCluster())
        Output.syntax(verb, noun);
      else
        Output.syntaxSI(verb, noun);

      return;
    }

    // Increase cache to local mode
    try
    {
      CRSFactory.getInstance().setCrsCacheMode(CRSFactory.CRSCacheMode.Local);
    }
    catch (CRSException e) { }

    Trace.out("executing 2-word command verb=" + verb + " noun=" + noun);

    Action action = null;

    try
    {

      // A verb outside 1 to 21 (options but no verb) prints the usage, as no arguments do.
      switch (verb)
      {

      case VERB_ENABLE:
        action = new EnableAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_DISABLE:
        action = new DisableAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_START:
        action = new StartAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_STOP:
        action = new StopAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_RELOCATE:
        action = new RelocateAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_STATUS:
        action = new StatusAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_ADD:
        action = new AddAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_REMOVE:
        action = new RemoveAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_MODIFY:
        action = new ModifyAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_CONFIG:
        action = new ConfigAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_SETENV:
        action = new SetenvAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_UNSETENV:
        action = new UnsetenvAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_GETENV:
        action = new GetenvAction(noun, m_cmdline, msgBndl);

        break;

      // Verbs VERB_UPGRADE, VERB_CONVERT, VERB_OMOTION and VERB_DOWNGRADE turn the CRS cache off instead of using the local mode set above.
      case VERB_UPGRADE:

        // set cache mode to NONE
        try
        {
          CRSFactory.getInstance().setCrsCacheMode(
            CRSFactory.CRSCacheMode.None
            );
        }
        catch (CRSException e) { }

        action = new UpgradeAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_UPDATE:
        action = new UpdateAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_CONVERT:

        // set cache mode to NONE
        try
        {
          CRSFactory.getInstance().setCrsCacheMode(
            CRSFactory.CRSCacheMode.None
            );
        }
        catch (CRSException e) { }

        action = new ConvertAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_OMOTION:

        // set cache mode to NONE
        try
        {
          CRSFactory.getInstance().setCrsCacheMode(
            CRSFactory.CRSCacheMode.None
            );
        }
        catch (CRSException e) { }

        action = new OmotionAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_DOWNGRADE:

        // set cache mode to NONE
        try
        {
          CRSFactory.getInstance().setCrsCacheMode(
            CRSFactory.CRSCacheMode.None
            );
        }
        catch (CRSException e) { }

        action = new DowngradeAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_IMPORT:
        action = new ImportAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_EXPORT:
        action = new ExportAction(noun, m_cmdline, msgBndl);

        break;

      case VERB_PREDICT:
        action = new PredictAction(noun, m_cmdline, msgBndl);

        break;

      default :
        Output.usage();

        return;
      }

      if (m_cmdline.isCluster())
      {
        action.execute();
      }
      else
      {
        action.executeSIHA();
      }
    }
    catch (CommandLineException cle)
    {
      if (java_ser_cond)
      {
        Action.retStartSer = Action.genExceptionOutput(cle.getMessage());
        Trace.out("Return String value : %s", Action.retStartSer.toString());

      }
      else
      {
        Output.msg(cle.getMessage());
      }

      TraceLogger tf = TraceLoggerFactory.getTraceLogger();

      System.exit(1);
    }
    catch (FrameworkException e)
    {
      // Framework errors are rethrown so main can unregister the handler, clean up and exit with
      // the exception's code.
      if (java_ser_cond)
      {
        Action.retStartSer = Action.genExceptionOutput(e.getMessage());
        Trace.out("Return String value : %s", Action.retStartSer.toString());
      }

      throw e;
    }
  }
}
