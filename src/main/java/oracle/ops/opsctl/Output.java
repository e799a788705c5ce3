package oracle.ops.opsctl;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import java.util.List;
import oracle.cluster.asm.FSEnums;
import oracle.cluster.hanfs.ExportType;
import oracle.cluster.hanfs.Platform;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;

/*
  Class that handles all the output to the console as well as the formatting of the output
 */
class Output implements Constants {
  // ---------------------------------------------------------------------------
  /**
   * Inner class MsgObj defines an object that will materialize a String message
   * upon request.
   */
  class MsgObj {
    MessageBundle m_msgBndl;
    String m_key;
    OptEnum m_opt = null;
    String m_msgStr = null;
    String[] m_msgArg = null;

    // -------------------------------------------------------------------------
    MsgObj(MessageBundle msgBndl, String key, OptEnum opt, String[] args) {
      this.m_msgBndl = msgBndl;
      this.m_key = key;
      this.m_opt = opt;
      this.m_msgArg = args;
    }

    // -------------------------------------------------------------------------
    MsgObj(MessageBundle msgBndl, String key, String[] args) {
      this.m_msgBndl = msgBndl;
      this.m_key = key;
      this.m_msgArg = args;
    }

    // -------------------------------------------------------------------------
    MsgObj(MessageBundle msgBndl, String key, OptEnum opt) {
      this.m_msgBndl = msgBndl;
      this.m_key = key;
      this.m_opt = opt;
    }

    // -------------------------------------------------------------------------
    public MsgObj(MessageBundle msgBndl, String key) {
      this.m_msgBndl = msgBndl;
      this.m_key = key;
    }

    // -------------------------------------------------------------------------
    public MsgObj(String msgStr) {
      this.m_msgStr = msgStr;
    }

    // -------------------------------------------------------------------------
    @Override
    public String toString() {
      int optIndex = -1;

      if (this.m_msgStr != null)
        return this.m_msgStr;

      // args stays null only when there is neither an option nor an argument array; the option,
      // when present, always becomes the first format argument.
      ArrayList args =
          this.m_opt == null && this.m_msgArg == null ? null : new ArrayList();
      StringBuilder msgBuf = new StringBuilder();

      // create proper string for option, adding its alias if one exists
      if (this.m_opt != null) {
        // An option with no alias, or any option while compatibility is off, renders as the bare
        // keyword; otherwise it renders as keyword(alias).
        if (this.m_opt.getAlias().length() == 0 || !m_compatible) {
          args.add(this.m_opt.getKeyword());
        } else {
          args.add(this.m_opt.getKeyword() + "(" + this.m_opt.getAlias() + ")");
        }
      }

      if (this.m_msgArg != null && this.m_msgArg.length > 0) {
        for (String input : this.m_msgArg) {
          args.add(input);
        }
      }

      // A null or empty argument list uses the argument-free lookup, so an empty m_msgArg array
      // behaves like no arguments at all.
      String msg =
          (args == null || args.size() <= 0) ? this.m_msgBndl.getMessage(this.m_key, false) :
              this.m_msgBndl.getMessage(this.m_key, false, args.toArray());

      // single-underscore keys are option help lines: align the description column
      if ((this.m_key.charAt(0) == '_') && (this.m_key.charAt(1) != '_')) {
        String beginSpaceStr = "    ";
        String spaceStr = "                               ";
        String msgStr = null;
        int spacelen = spaceStr.length();
        int msglen = msg.length();
        boolean found = false;

        // Leading spaces in the bundle text are dropped so that the indent comes only from
        // beginSpaceStr.
        for (int i = 0; i < msglen; ++i) {
          if (msg.charAt(i) != 32) {
            msgStr = msg.substring(i);
            break;
          }
        }
        // A message made only of spaces is kept whole.
        if (msgStr == null)
          msgStr = msg;

        // check for "> "
        optIndex = msgStr.indexOf("> ");
        // The option part keeps its closing '>': in "-n <node>  Node name", "> " is at 8, so
        // optIndex becomes 9 and the option part is "-n <node>".
        if (optIndex != -1) {
          optIndex += 1;
          found = true;
        }
        // check for >" 
        if (!found && (optIndex = msgStr.indexOf(">\" ")) != -1) {
          // Advances past both '>' and the quote so the option part ends with >".
          optIndex += 2;
          found = true;
        }
        // check for >[,...]"
        if (!found && (optIndex = msgStr.indexOf(">[,...]\" ")) != -1) {
          // Eight characters covers >[,...]" so the repeat marker stays with the option part.
          optIndex += 8;
          found = true;
        }
        // check for space
        if (!found && (optIndex = msgStr.indexOf(" ")) != -1) {
          optIndex += 0;
          found = true;
        }
        // Help text is expected to hold a separator and a description after the option part; the
        // substring and the loop below rely on that.
        String optMsg = msgStr.substring(0, optIndex);
        int desIndex = optIndex;

        // Steps past the separator at optIndex and then any further spaces; in the "-n <node>"
        // example it stops at 11, giving "Node name".
        do {
          optIndex++;
        } while (msgStr.charAt(optIndex) == 32);

        String desMsg = msgStr.substring(optIndex);
        int optlen = optMsg.length();

        msgBuf.append(beginSpaceStr).append(optMsg);

        // Pads the option part to spacelen columns so descriptions line up at column 4 + spacelen:
        // a 9-character option gets spacelen - 9 spaces. Longer options get one space and push
        // their description right.
        if (optlen >= spacelen)
          msgBuf.append(" ");
        else
          msgBuf.append(spaceStr, optlen, spacelen);

        msgBuf.append(desMsg);
        // The result is cached here, so later changes to m_compatible or the bundle do not alter a
        // MsgObj that has already been rendered once.
        this.m_msgStr = msgBuf.toString();
      } else
        this.m_msgStr = msg;

      return this.m_msgStr;
    }
  }

  // ---------------------------------------------------------------------------
  static private final String LSEP = System.getProperty("line.separator");
  static private MessageBundle msgBndl_Prko;
  static private MessageBundle msgBndl_Prkf;
  static private MessageBundle msgBndl_Prkz;
  /**
   * Every write in this class flushes this stream right after printing, except the version lines.
   */
  private static PrintStream m_ps = System.out;

    /**
     * This is built on first use by usage or either syntax method, then reused. The syntax arrays
     * are therefore created once and only when help output is needed.
     */
    private static Output m_output = null;
  static private boolean m_compatible = false;

  /**
   * Read only while the field initializers run, so it must be set before an Output is constructed.
   * Changing it afterwards does not change fsoptionDefinePltfrm in instances already built.
   */
  private static boolean  isWindows;

  private String m_supportedFSTypes = null;
  private String m_supportedExportTypes = null;

  // ---------------------------------------------------------------------------
  private Output() {
  }

  // ---------------------------------------------------------------------------
  // Set compatible flag
  public static void setCompatible(boolean compatible) {
    // Replacing an existing instance rebuilds every MsgObj array, so messages already rendered and
    // cached in the old instance pick up the new alias setting.
    m_compatible = compatible;
    if (m_output != null)
      m_output = new Output();
  }

  // ---------------------------------------------------------------------------
  private MsgObj getMsg(MessageBundle msgBndl, String key, OptEnum opt,
      String[] args) {
    return new MsgObj(msgBndl, key, opt, args);
  }

  // ---------------------------------------------------------------------------
  private MsgObj getMsg(MessageBundle msgBndl, String key, OptEnum opt) {
    return new MsgObj(msgBndl, key, opt);
  }

  // ---------------------------------------------------------------------------
  private MsgObj getMsg(MessageBundle msgBndl, String key, String[] args) {
    return new MsgObj(msgBndl, key, args);
  }

  // ---------------------------------------------------------------------------
  private MsgObj getMsg(MessageBundle msgBndl, String key) {
    return new MsgObj(msgBndl, key);
  }

  // ---------------------------------------------------------------------------
  private MsgObj getMsg(String msgStr) {
    return new MsgObj(msgStr);
  }

  // ---------------------------------------------------------------------------
  public static void setOutputFile(String filename) throws IOException {
    // Opening the file truncates any existing content; if it cannot be opened the exception is
    // thrown before m_ps is touched, so output keeps going to the old stream.
    FileOutputStream outStream = new FileOutputStream(filename);
    m_ps = new PrintStream(outStream);
  }

  // ---------------------------------------------------------------------------
  // Messages
  private MsgObj[] syntax4UsageCluster =
      {getMsg(msgBndl_Prko, "__000"),
          getMsg(msgBndl_Prko, "__001"),
          getMsg(msgBndl_Prko, "__002"),
          getMsg(msgBndl_Prko, "__003"),
          getMsg(msgBndl_Prko, "__029"),
          getMsg(msgBndl_Prko, "__004")
      };
  /**
   * Same as the cluster list except for the second and third entries.
   */
  private MsgObj[] syntax4UsageSIHA =
      {getMsg(msgBndl_Prko, "__000"),
          getMsg(msgBndl_Prko, "__041"),
          getMsg(msgBndl_Prko, "__042"),
          getMsg(msgBndl_Prko, "__003"),
          getMsg(msgBndl_Prko, "__029"),
          getMsg(msgBndl_Prko, "__004")};
  private MsgObj[] syntax4SIList =
      {getMsg(msgBndl_Prkf, "__502"),
          getMsg(msgBndl_Prko, "__140"),
          getMsg(msgBndl_Prko, "__138"),
          getMsg(msgBndl_Prko, "__131"),
          getMsg(msgBndl_Prko, "__132"),
          getMsg(msgBndl_Prko, "__133"),
          getMsg(msgBndl_Prko, "__129"),
          getMsg(msgBndl_Prko, "__130"),
          getMsg(msgBndl_Prko, "__139"),
          getMsg(msgBndl_Prko, "__134"),
          getMsg(msgBndl_Prkf, "__120"),
          getMsg(msgBndl_Prko, "__137"),
          getMsg(msgBndl_Prko, "__135"),
          getMsg(msgBndl_Prko, "__136"),
          getMsg(msgBndl_Prko, "__706"),
          getMsg(msgBndl_Prko, "__704"),
          getMsg(msgBndl_Prko, "__186"),
          getMsg(msgBndl_Prkf, "__124"),
          getMsg(msgBndl_Prko, "__188"),
          getMsg(msgBndl_Prko, "__189"),
          getMsg(msgBndl_Prkf, "__125"),
          getMsg(msgBndl_Prko, "__191"),
          getMsg(msgBndl_Prko, "__190"),
          getMsg(msgBndl_Prko, "__187"),
          getMsg(msgBndl_Prko, "__192"),
          getMsg(msgBndl_Prko, "__150"),
          getMsg(msgBndl_Prko, "__158"),
          getMsg(msgBndl_Prko, "__153"),
          getMsg(msgBndl_Prko, "__154"),
          getMsg(msgBndl_Prko, "__155"),
          getMsg(msgBndl_Prko, "__151"),
          getMsg(msgBndl_Prko, "__152"),
          getMsg(msgBndl_Prko, "__157"),
          getMsg(msgBndl_Prko, "__156"),
          getMsg(msgBndl_Prko, "__159"),
          getMsg(msgBndl_Prko, "__160"),
          getMsg(msgBndl_Prko, "__161"),
          getMsg(msgBndl_Prko, "__211"),
          getMsg(msgBndl_Prko, "__215"),
          getMsg(msgBndl_Prko, "__213"),
          getMsg(msgBndl_Prko, "__217"),
          getMsg(msgBndl_Prko, "__219"),
          getMsg(msgBndl_Prko, "__220"),
          getMsg(msgBndl_Prko, "__112"),
          getMsg(msgBndl_Prko, "__113"),
          getMsg(msgBndl_Prko, "__114"),
          getMsg(msgBndl_Prko, "__115"),
          getMsg(msgBndl_Prko, "__120"),
          getMsg(msgBndl_Prko, "__121"),
          getMsg(msgBndl_Prko, "__116"),
          getMsg(msgBndl_Prko, "__122"),
          getMsg(msgBndl_Prko, "__117"),
          getMsg(msgBndl_Prko, "__118"),
          getMsg(msgBndl_Prko, "__119"),
          getMsg(msgBndl_Prko, "__420"),
          getMsg(msgBndl_Prko, "__421"),
          getMsg(msgBndl_Prko, "__422"),
          getMsg(msgBndl_Prko, "__335"),
          getMsg(msgBndl_Prko, "__337"),
          getMsg(msgBndl_Prko, "__325"),
          getMsg(msgBndl_Prko, "__327"),
          getMsg(msgBndl_Prko, "__339"),
          getMsg(msgBndl_Prko, "__341"),
          getMsg(msgBndl_Prko, "__333"),
          getMsg(msgBndl_Prko, "__329"),
          getMsg(msgBndl_Prko, "__331"),
          getMsg(msgBndl_Prkf, "__291"),
          getMsg(msgBndl_Prkf, "__264"),
          getMsg(msgBndl_Prkf, "__293"),
          getMsg(msgBndl_Prkf, "__294"),
          getMsg(msgBndl_Prkf, "__295"),
          getMsg(msgBndl_Prkf, "__296"),
          getMsg(msgBndl_Prkf, "__270"),
          getMsg(msgBndl_Prkf, "__292"),
          getMsg(msgBndl_Prkf, "__262")
  };


/**
 * Implementing Constants gives this class the constant names from that interface without
 * qualifying them. Every instance of this class builds the full syntax4List array while it is
 * constructed, so each `new Output()` repeats all of the bundle lookups below. The entries are
 * looked up once, in declaration order, before any constructor body runs. The calls to
 * getSupportedExportTypes() and idAddFSsUsage() inside the initializer run at that same point, so
 * any instance field declared after syntax4List still holds its default value (null, 0 or false)
 * when they run. The array is built once per instance and never rebuilt, so it keeps whatever text
 * the bundles gave at construction time. A position in syntax4List is just the order of its
 * entries. Inserting, removing or reordering an entry moves every entry after it to a different
 * index. Any code that reaches an entry by index must be kept in step with this order.
 */
	 // Usage syntax messages looked up from the message bundles
	 private MsgObj[] syntax4List = {
                                      getMsg(msgBndl_Prkf, "__502"),
                                      getMsg(msgBndl_Prkf, "__500"),
                                      getMsg(msgBndl_Prko, "__025"),
                                      getMsg(msgBndl_Prko, "__048"),
                                      getMsg(msgBndl_Prko, "__012"),
                                      getMsg(msgBndl_Prko, "__016"),
                                      getMsg(msgBndl_Prko, "__021"),
                                      getMsg(msgBndl_Prko, "__006"),
                                      getMsg(msgBndl_Prko, "__009"),
                                      getMsg(msgBndl_Prko, "__053"),
                                      getMsg(msgBndl_Prko, "__030"),
                                      getMsg(msgBndl_Prko, "__044"),
                                      getMsg(msgBndl_Prko, "__036"),
                                      getMsg(msgBndl_Prko, "__040"),
                                      getMsg(msgBndl_Prko, "__221"),
                                      getMsg(msgBndl_Prko, "__663"),
                                      getMsg(msgBndl_Prko, "__662"),
                                      getMsg(msgBndl_Prko, "__664"),
                                      getMsg(msgBndl_Prko, "__706"),
                                      getMsg(msgBndl_Prko, "__704"),
                                      getMsg(msgBndl_Prko, "__660"),
                                      getMsg(msgBndl_Prko, "__026"),
                                      getMsg(msgBndl_Prko, "__013"),
                                      getMsg(msgBndl_Prko, "__017"),
                                      getMsg(msgBndl_Prko, "__022"),
                                      getMsg(msgBndl_Prko, "__007"),
                                      getMsg(msgBndl_Prko, "__010"),
                                      getMsg(msgBndl_Prko, "__035"),
                                      getMsg(msgBndl_Prko, "__031"),
                                      getMsg(msgBndl_Prkf, "__118"),
                                      getMsg(msgBndl_Prko, "__027"),
                                      getMsg(msgBndl_Prko, "__057"),
                                      getMsg(msgBndl_Prko, "__050"),
                                      getMsg(msgBndl_Prko, "__008"),
                                      getMsg(msgBndl_Prko, "__011"),
                                      getMsg(msgBndl_Prko, "__023"),
                                      getMsg(msgBndl_Prko, "__222"),
                                      getMsg(msgBndl_Prko, "__069"),
                                      getMsg(msgBndl_Prko, "__020"),
                                      getMsg(msgBndl_Prko, "__032"),
                                      getMsg(msgBndl_Prko, "__014"),
                                      getMsg(msgBndl_Prko, "__018"),
                                      getMsg(msgBndl_Prkf, "__061"),
                                      getMsg(msgBndl_Prko, "__051"),
                                      getMsg(msgBndl_Prkf, "__062"),
                                      getMsg(msgBndl_Prko, "__015"),
                                      getMsg(msgBndl_Prko, "__019"),
                                      getMsg(msgBndl_Prko, "__024"),
                                      getMsg(msgBndl_Prko, "__148"),
                                      getMsg(msgBndl_Prko, "__149"),
                                      getMsg(msgBndl_Prko, "__033"),
                                      getMsg(msgBndl_Prko, "__047"),
                                      getMsg(msgBndl_Prko, "__039"),
                                      getMsg(msgBndl_Prko, "__043"),
                                      getMsg(msgBndl_Prkf, "__063"),
                                      getMsg(msgBndl_Prko, "__163"),
                                      getMsg(msgBndl_Prko, "__169"),
                                      getMsg(msgBndl_Prko, "__168"),
                                      getMsg(msgBndl_Prko, "__164"),
                                      getMsg(msgBndl_Prko, "__170"),
                                      getMsg(msgBndl_Prko, "__165"),
                                      getMsg(msgBndl_Prko, "__166"),
                                      getMsg(msgBndl_Prko, "__096"),
                                      getMsg(msgBndl_Prko, "__167"),
                                      getMsg(msgBndl_Prko, "__171"),
                                      getMsg(msgBndl_Prko, "__172"),
                                      getMsg(msgBndl_Prko, "__226"),
                                      getMsg(msgBndl_Prko, "__699"),
                                      getMsg(msgBndl_Prko, "__702"),
                                      getMsg(msgBndl_Prko, "__701"),
                                      getMsg(msgBndl_Prko, "__700"),
                                      getMsg(msgBndl_Prko, "__227"),
                                      getMsg(msgBndl_Prko, "__058"),
                                      getMsg(msgBndl_Prko, "__062"),
                                      getMsg(msgBndl_Prko, "__063"),
                                      getMsg(msgBndl_Prko, "__060"),
                                      getMsg(msgBndl_Prko, "__064"),
                                      getMsg(msgBndl_Prko, "__065"),
                                      getMsg(msgBndl_Prko, "__066"),
                                      getMsg(msgBndl_Prko, "__067"),
                                      getMsg(msgBndl_Prko, "__059"),
                                      getMsg(msgBndl_Prkf, "__055"),
                                      getMsg(msgBndl_Prko, "__159"),
                                      getMsg(msgBndl_Prko, "__160"),
                                      getMsg(msgBndl_Prko, "__161"),
                                      getMsg(msgBndl_Prko, "__223"),
                                      getMsg(msgBndl_Prko, "__763"),
                                      getMsg(msgBndl_Prko, "__766"),
                                      getMsg(msgBndl_Prko, "__767"),
                                      getMsg(msgBndl_Prko, "__765"),
                                      getMsg(msgBndl_Prko, "__768"),
                                      getMsg(msgBndl_Prko, "__769"),
                                      getMsg(msgBndl_Prko, "__770"),
                                      getMsg(msgBndl_Prko, "__771"),
                                      getMsg(msgBndl_Prko, "__764"),
                                      getMsg(msgBndl_Prkf, "__053"),
                                      getMsg(msgBndl_Prko, "__210"),
                                      getMsg(msgBndl_Prko, "__214"),
                                      getMsg(msgBndl_Prko, "__212"),
                                      getMsg(msgBndl_Prko, "__216"),
                                      getMsg(msgBndl_Prko, "__218"),
                                      getMsg(msgBndl_Prko, "__220"),
                                      getMsg(msgBndl_Prko, "__224"),
                                      getMsg(msgBndl_Prko, "__074"),
                                      getMsg(msgBndl_Prko, "__070"),
                                      getMsg(msgBndl_Prko, "__071"),
                                      getMsg(msgBndl_Prko, "__072"),
                                      getMsg(msgBndl_Prko, "__108"),
                                      getMsg(msgBndl_Prko, "__106"),
                                      getMsg(msgBndl_Prko, "__107"),
                                      getMsg(msgBndl_Prko, "__073"),
                                      getMsg(msgBndl_Prko, "__075"),
                                      getMsg(msgBndl_Prko, "__109"),
                                      getMsg(msgBndl_Prko, "__110"),
                                      getMsg(msgBndl_Prko, "__111"),
                                      getMsg(msgBndl_Prko, "__228"),
                                      getMsg(msgBndl_Prko, "__076"),
                                      getMsg(msgBndl_Prko, "__077"),
                                      getMsg(msgBndl_Prko, "__078"),
                                      getMsg(msgBndl_Prko, "__079"),
                                      getMsg(msgBndl_Prko, "__080"),
                                      getMsg(msgBndl_Prko, "__081"),
                                      getMsg(msgBndl_Prko, "__082"),
                                      getMsg(msgBndl_Prko, "__083"),
                                      getMsg(msgBndl_Prko, "__084"),
                                      getMsg(msgBndl_Prko, "__085"),
                                      getMsg(msgBndl_Prko, "__229"),
                                      getMsg(msgBndl_Prko, "__086"),
                                      getMsg(msgBndl_Prko, "__087"),
                                      getMsg(msgBndl_Prko, "__088"),
                                      getMsg(msgBndl_Prko, "__089"),
                                      getMsg(msgBndl_Prko, "__090"),
                                      getMsg(msgBndl_Prko, "__091"),
                                      getMsg(msgBndl_Prko, "__092"),
                                      getMsg(msgBndl_Prko, "__093"),
                                      getMsg(msgBndl_Prko, "__094"),
                                      getMsg(msgBndl_Prko, "__659"),
                                      getMsg(msgBndl_Prko, "__095"),
                                      getMsg(msgBndl_Prko, "__230"),
                                      getMsg(msgBndl_Prkf, "__428"),
                                      getMsg(msgBndl_Prkf, "__375"),
                                      getMsg(msgBndl_Prkf, "__389"),
                                      getMsg(msgBndl_Prkf, "__391"),
                                      getMsg(msgBndl_Prkf, "__383"),
                                      getMsg(msgBndl_Prkf, "__385"),
                                      getMsg(msgBndl_Prkf, "__379"),
                                      getMsg(msgBndl_Prkf, "__393"),
                                      getMsg(msgBndl_Prkf, "__377"),
                                      getMsg(msgBndl_Prkf, "__381"),
                                      getMsg(msgBndl_Prkf, "__460"),
                                      getMsg(msgBndl_Prkf, "__468"),
                                      getMsg(msgBndl_Prkf, "__470"),
                                      getMsg(msgBndl_Prkf, "__387"),
                                      getMsg(msgBndl_Prkf, "__472"),
                                      getMsg(msgBndl_Prkf, "__462"),
                                      getMsg(msgBndl_Prkf, "__466"),
                                      getMsg(msgBndl_Prko, "__099"),
                                      getMsg(msgBndl_Prko, "__100"),
                                      getMsg(msgBndl_Prko, "__101"),
                                      getMsg(msgBndl_Prko, "__103"),
                                      getMsg(msgBndl_Prko, "__102"),
                                      getMsg(msgBndl_Prko, "__104"),
                                      getMsg(msgBndl_Prko, "__105"),
                                      getMsg(msgBndl_Prkf, "__251"),
                                      getMsg(msgBndl_Prkf, "__247"),
                                      getMsg(msgBndl_Prkf, "__248"),
                                      getMsg(msgBndl_Prkf, "__249"),
                                      getMsg(msgBndl_Prkf, "__256"),
                                      getMsg(msgBndl_Prkf, "__250"),
                                      getMsg(msgBndl_Prkf, "__253"),
                                      getMsg(msgBndl_Prkf, "__254"),
                                      getMsg(msgBndl_Prkf, "__255"),
                                      getMsg(msgBndl_Prkf, "__257"),
                                      getMsg(msgBndl_Prko, "__733"),
                                      getMsg(msgBndl_Prko, "__735"),
                                      getMsg(msgBndl_Prko, "__738"),
                                      getMsg(msgBndl_Prko, "__739"),
                                      getMsg(msgBndl_Prko, "__734"),
                                      getMsg(msgBndl_Prko, "__740"),
                                      getMsg(msgBndl_Prko, "__736"),
                                      getMsg(msgBndl_Prko, "__737"),
                                      getMsg(msgBndl_Prko, "__742"),
                                      getMsg(msgBndl_Prko, "__741"),
                                      getMsg(msgBndl_Prkf, "__067"),
                                      getMsg(msgBndl_Prkz, "1041"),
                                      getMsg(msgBndl_Prkz, "1044"),
                                      getMsg(msgBndl_Prkz, "1045"),
                                      getMsg(msgBndl_Prkz, "1040"),
                                      getMsg(msgBndl_Prkz, "1046"),
                                      getMsg(msgBndl_Prkz, "1042"),
                                      getMsg(msgBndl_Prkz, "1043"),
                                      getMsg(msgBndl_Prkf, "__068"),
                                      getMsg(msgBndl_Prkz, "1047"),
                                      getMsg(msgBndl_Prkz, "1049", new String[]{getSupportedExportTypes()}),
                                      getMsg(msgBndl_Prkz, "1050"),
                                      getMsg(msgBndl_Prkz, "1053"),
                                      getMsg(msgBndl_Prkz, "1054", new String[]{getSupportedExportTypes()}),
                                      getMsg(msgBndl_Prkz, "1055"),
                                      getMsg(msgBndl_Prkz, "1051"),
                                      getMsg(msgBndl_Prkz, "1052"),
                                      getMsg(msgBndl_Prkz, "1057"),
                                      getMsg(msgBndl_Prkz, "1056"),
                                      getMsg(msgBndl_Prko, "__753"),
                                      getMsg(msgBndl_Prko, "__755"),
                                      getMsg(msgBndl_Prko, "__758"),
                                      getMsg(msgBndl_Prko, "__759"),
                                      getMsg(msgBndl_Prko, "__754"),
                                      getMsg(msgBndl_Prko, "__760"),
                                      getMsg(msgBndl_Prko, "__756"),
                                      getMsg(msgBndl_Prko, "__757"),
                                      getMsg(msgBndl_Prko, "__762"),
                                      getMsg(msgBndl_Prko, "__761"),
                                      getMsg(msgBndl_Prko, "__183"),
                                      getMsg(msgBndl_Prko, "__184"),
                                      getMsg(msgBndl_Prko, "__185"),
                                      idAddFSsUsage(),
                                      getMsg(msgBndl_Prko, "__194"),
                                      getMsg(msgBndl_Prko, "__195"),
                                      getMsg(msgBndl_Prko, "__197"),
                                      getMsg(msgBndl_Prkf, "__106"),
                                      getMsg(msgBndl_Prko, "__196"),
                                      getMsg(msgBndl_Prko, "__200"),
                                      getMsg(msgBndl_Prko, "__201"),
                                      getMsg(msgBndl_Prko, "__198"),
                                      getMsg(msgBndl_Prko, "__199"),
                                      getMsg(msgBndl_Prko, "__225"),
                                      getMsg(msgBndl_Prko, "__716"),
                                      getMsg(msgBndl_Prko, "__717"),
                                      getMsg(msgBndl_Prko, "__719"),
                                      getMsg(msgBndl_Prko, "__718"),
                                      getMsg(msgBndl_Prko, "__721"),
                                      getMsg(msgBndl_Prko, "__722"),
                                      getMsg(msgBndl_Prko, "__363"),
                                      getMsg(msgBndl_Prko, "__364"),
                                      getMsg(msgBndl_Prko, "__369"),
                                      getMsg(msgBndl_Prko, "__366"),
                                      getMsg(msgBndl_Prko, "__361"),
                                      getMsg(msgBndl_Prko, "__362"),
                                      getMsg(msgBndl_Prko, "__365"),
                                      getMsg(msgBndl_Prkf, "__066"),
                                      getMsg(msgBndl_Prkf, "__065"),
                                      getMsg(msgBndl_Prko, "__367"),
                                      getMsg(msgBndl_Prko, "__790"),
                                      getMsg(msgBndl_Prko, "__794"),
                                      getMsg(msgBndl_Prko, "__792"),
                                      getMsg(msgBndl_Prko, "__679"),
                                      getMsg(msgBndl_Prko, "__675"),
                                      getMsg(msgBndl_Prko, "__676"),
                                      getMsg(msgBndl_Prko, "__677"),
                                      getMsg(msgBndl_Prko, "__684"),
                                      getMsg(msgBndl_Prko, "__678"),
                                      getMsg(msgBndl_Prko, "__681"),
                                      getMsg(msgBndl_Prko, "__682"),
                                      getMsg(msgBndl_Prko, "__683"),
                                      getMsg(msgBndl_Prko, "__680"),
                                      getMsg(msgBndl_Prkf, "__000"),
                                      getMsg(msgBndl_Prkf, "__002"),
                                      getMsg(msgBndl_Prkf, "__003"),
                                      getMsg(msgBndl_Prkf, "__004"),
                                      getMsg(msgBndl_Prkf, "__122"),
                                      getMsg(msgBndl_Prkf, "__005"),
                                      getMsg(msgBndl_Prkf, "__001"),
                                      getMsg(msgBndl_Prkf, "__009"),
                                      getMsg(msgBndl_Prkf, "__008"),
                                      getMsg(msgBndl_Prkf, "__010"),
                                      getMsg(msgBndl_Prkf, "__052"),
                                      getMsg(msgBndl_Prkf, "__012"),
                                      getMsg(msgBndl_Prkf, "__014"),
                                      getMsg(msgBndl_Prkf, "__015"),
                                      getMsg(msgBndl_Prkf, "__016"),
                                      getMsg(msgBndl_Prkf, "__017"),
                                      getMsg(msgBndl_Prkf, "__013"),
                                      getMsg(msgBndl_Prkf, "__022"),
                                      getMsg(msgBndl_Prkf, "__021"),
                                      getMsg(msgBndl_Prkf, "__023"),
                                      getMsg(msgBndl_Prkf, "__076"),
                                      getMsg(msgBndl_Prkf, "__079"),
                                      getMsg(msgBndl_Prkf, "__077"),
                                      getMsg(msgBndl_Prkf, "__078"),
                                      getMsg(msgBndl_Prkf, "__084"),
                                      getMsg(msgBndl_Prkf, "__080"),
									  getMsg(msgBndl_Prkf, "__083"),
									  getMsg(msgBndl_Prkf, "__081"),
									  getMsg(msgBndl_Prkf, "__082"),
                                      getMsg(msgBndl_Prkz, "1095"),
                                      getMsg(msgBndl_Prkz, "1098"),
                                      getMsg(msgBndl_Prkz, "1099"),
                                      getMsg(msgBndl_Prkz, "1100"),
                                      getMsg(msgBndl_Prkz, "1101"),
                                      getMsg(msgBndl_Prkz, "1102"),
                                      getMsg(msgBndl_Prkz, "1103"),
                                      getMsg(msgBndl_Prkz, "1096"),
                                      getMsg(msgBndl_Prkz, "1097"),
                                      getMsg(msgBndl_Prkf, "__133"),
                                      getMsg(msgBndl_Prkf, "__134"),
                                      getMsg(msgBndl_Prkf, "__135"),
                                      getMsg(msgBndl_Prkf, "__136"),
									  getMsg(msgBndl_Prkf, "__137"),
                                      getMsg(msgBndl_Prkf, "__138"),
                                      getMsg(msgBndl_Prkf, "__139"),
                                      getMsg(msgBndl_Prkf, "__140"),
                                      getMsg(msgBndl_Prkf, "__141"),
                                      getMsg(msgBndl_Prkf, "__142"),
                                      getMsg(msgBndl_Prkf, "__180"),
                                      getMsg(msgBndl_Prkf, "__182"),
                                      getMsg(msgBndl_Prkf, "__181"),
                                      getMsg(msgBndl_Prkf, "__183"),
                                      getMsg(msgBndl_Prkf, "__218"),
                                      getMsg(msgBndl_Prkf, "__220"),
                                      getMsg(msgBndl_Prkf, "__224"),
                                      getMsg(msgBndl_Prkf, "__226"),
                                      getMsg(msgBndl_Prkf, "__228"),
                                      getMsg(msgBndl_Prkf, "__230"),
                                      getMsg(msgBndl_Prkf, "__232"),
                                      getMsg(msgBndl_Prkf, "__222"),
                                      getMsg(msgBndl_Prkf, "__258"),
                                      getMsg(msgBndl_Prkf, "__264"),
                                      getMsg(msgBndl_Prkf, "__274"),
                                      getMsg(msgBndl_Prkf, "__272"),
                                      getMsg(msgBndl_Prkf, "__260"),
                                      getMsg(msgBndl_Prkf, "__262"),
                                      getMsg(msgBndl_Prkf, "__266"),
                                      getMsg(msgBndl_Prkf, "__268"),
                                      getMsg(msgBndl_Prkf, "__270"),
                                      getMsg(msgBndl_Prkz, "1134"),
                                      getMsg(msgBndl_Prkz, "1136"),
                                      getMsg(msgBndl_Prkz, "1137"),
                                      getMsg(msgBndl_Prkz, "1139"),
                                      getMsg(msgBndl_Prkz, "1142"),
                                      getMsg(msgBndl_Prkz, "1140"),
                                      getMsg(msgBndl_Prkz, "1141"),
                                      getMsg(msgBndl_Prkf, "__400"),
                                      getMsg(msgBndl_Prkf, "__401"),
                                      getMsg(msgBndl_Prkf, "__403"),
                                      getMsg(msgBndl_Prkf, "__402"),
                                      getMsg(msgBndl_Prkf, "__404"),
                                      getMsg(msgBndl_Prkf, "__405"),
                                      getMsg(msgBndl_Prkf, "__406"),
                                      getMsg(msgBndl_Prkf, "__408"),
                                      getMsg(msgBndl_Prkf, "__407"),
                                      getMsg(msgBndl_Prkf, "__409"),
                                      getMsg(msgBndl_Prkf, "__436"),
                                      getMsg(msgBndl_Prkf, "__440"),
                                      getMsg(msgBndl_Prkf, "__442"),
                                      getMsg(msgBndl_Prkf, "__444"),
                                      getMsg(msgBndl_Prkf, "__446"),
                                      getMsg(msgBndl_Prkf, "__448"),
                                      getMsg(msgBndl_Prkf, "__450"),
                                      getMsg(msgBndl_Prkf, "__438"),
                                      getMsg(msgBndl_Prkf, "__321"),
                                      getMsg(msgBndl_Prkf, "__322"),
                                      getMsg(msgBndl_Prkf, "__326"),
                                      getMsg(msgBndl_Prkf, "__328"),
                                      getMsg(msgBndl_Prkf, "__327"),
                                      getMsg(msgBndl_Prkf, "__323"),
                                      getMsg(msgBndl_Prkf, "__324"),
                                      getMsg(msgBndl_Prkf, "__325"),
                                      getMsg(msgBndl_Prkf, "__503"),
                                      getMsg(msgBndl_Prkz, "1231"),
                                      getMsg(msgBndl_Prkf, "__505"),
                                      getMsg(msgBndl_Prkz, "1224"),
                                      getMsg(msgBndl_Prkz, "1228"),
                                      getMsg(msgBndl_Prkz, "1220"),
                                      getMsg(msgBndl_Prkz, "1223")
   };
	

/**
 * Holds the usage text for each command as arrays of MsgObj looked up by key. Every array is an
 * instance field, so its lookups run at each construction, in declaration order, and each new
 * Output rebuilds all of them.
 */
   
   // Syntax strings
   private MsgObj[] syntax4Enable =
   {
           getMsg(msgBndl_Prko, "__006"),
           getMsg(msgBndl_Prkf, "__006"),
           getMsg(msgBndl_Prko, "__007"),
           getMsg(msgBndl_Prko, "__769"),
           getMsg(msgBndl_Prko, "__106"),
           getMsg(msgBndl_Prkf, "__019"),
           getMsg(msgBndl_Prko, "__008"),
           getMsg(msgBndl_Prko, "__065"),
           getMsg(msgBndl_Prko, "__216"),
           getMsg(msgBndl_Prko, "__148"),
           getMsg(msgBndl_Prko, "__168"),
           getMsg(msgBndl_Prko, "__082"),
           getMsg(msgBndl_Prkf, "__389"),
           getMsg(msgBndl_Prkf, "__474"),
           getMsg(msgBndl_Prko, "__092"),
           getMsg(msgBndl_Prkf, "__253"),
           getMsg(msgBndl_Prko, "__736"),
           getMsg(msgBndl_Prko, "__756"),
           getMsg(msgBndl_Prkz, "1137"),
           getMsg(msgBndl_Prkz, "1051"),
           getMsg(msgBndl_Prkf, "__323"),
           getMsg(msgBndl_Prkz, "1042"),
           getMsg(msgBndl_Prko, "__200"),
           getMsg(msgBndl_Prko, "__721"),
           getMsg(msgBndl_Prko, "__325"),
           getMsg(msgBndl_Prkf, "__402"),
           getMsg(msgBndl_Prko, "__361"),
           getMsg(msgBndl_Prko, "__681"),
           getMsg(msgBndl_Prkz, "1102"),
           getMsg(msgBndl_Prkf, "__190"),
           getMsg(msgBndl_Prkf, "__230"),
           getMsg(msgBndl_Prkf, "__272"),
           getMsg(msgBndl_Prkf, "__363"),
           getMsg(msgBndl_Prkf, "__448"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
   };

   private MsgObj[] syntax4Disable =
   {
           getMsg(msgBndl_Prko, "__009"),
           getMsg(msgBndl_Prkf, "__007"),
           getMsg(msgBndl_Prko, "__010"),
           getMsg(msgBndl_Prko, "__770"),
           getMsg(msgBndl_Prko, "__107"),
           getMsg(msgBndl_Prkf, "__020"),
           getMsg(msgBndl_Prko, "__011"),
           getMsg(msgBndl_Prko, "__066"),
           getMsg(msgBndl_Prko, "__218"),
           getMsg(msgBndl_Prko, "__149"),
           getMsg(msgBndl_Prko, "__169"),
           getMsg(msgBndl_Prko, "__083"),
           getMsg(msgBndl_Prkf, "__391"),
           getMsg(msgBndl_Prkf, "__476"),
           getMsg(msgBndl_Prko, "__093"),
           getMsg(msgBndl_Prkf, "__254"),
           getMsg(msgBndl_Prko, "__737"),
           getMsg(msgBndl_Prko, "__757"),
           getMsg(msgBndl_Prkz, "1136"),
           getMsg(msgBndl_Prkz, "1052"),
           getMsg(msgBndl_Prkf, "__324"),
           getMsg(msgBndl_Prkz, "1043"),
           getMsg(msgBndl_Prko, "__201"),
           getMsg(msgBndl_Prko, "__722"),
           getMsg(msgBndl_Prko, "__327"),
           getMsg(msgBndl_Prkf, "__403"),
           getMsg(msgBndl_Prko, "__362"),
           getMsg(msgBndl_Prko, "__682"),
           getMsg(msgBndl_Prkz, "1103"),
           getMsg(msgBndl_Prkf, "__189"),
           getMsg(msgBndl_Prkf, "__232"),
           getMsg(msgBndl_Prkf, "__274"),
           getMsg(msgBndl_Prkf, "__367"),
           getMsg(msgBndl_Prkf, "__450"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
   };

   private MsgObj[] syntax4Start =
   {
           getMsg(msgBndl_Prko, "__012"),
           getMsg(msgBndl_Prkf, "__003"),
           getMsg(msgBndl_Prko, "__013"),
           getMsg(msgBndl_Prko, "__766"),
           getMsg(msgBndl_Prko, "__014"),
           getMsg(msgBndl_Prko, "__015"),
           getMsg(msgBndl_Prko, "__165"),
           getMsg(msgBndl_Prko, "__062"),
           getMsg(msgBndl_Prko, "__210"),
           getMsg(msgBndl_Prko, "__071"),
           getMsg(msgBndl_Prkf, "__015"),
           getMsg(msgBndl_Prko, "__078"),
           getMsg(msgBndl_Prkf, "__383"),
           getMsg(msgBndl_Prkf, "__468"),
           getMsg(msgBndl_Prko, "__088"),
           getMsg(msgBndl_Prkf, "__248"),
           getMsg(msgBndl_Prko, "__738"),
           getMsg(msgBndl_Prko, "__758"),
           getMsg(msgBndl_Prkz, "1142"),
           getMsg(msgBndl_Prko, "__195"),
           getMsg(msgBndl_Prkz, "1053"),
           getMsg(msgBndl_Prkf, "__326"),
           getMsg(msgBndl_Prkz, "1044"),
           getMsg(msgBndl_Prko, "__717"),
           getMsg(msgBndl_Prko, "__329"),
           getMsg(msgBndl_Prkf, "__406"),
           getMsg(msgBndl_Prko, "__183"),
           getMsg(msgBndl_Prko, "__363"),
           getMsg(msgBndl_Prko, "__676"),
           getMsg(msgBndl_Prkf, "__077"),
           getMsg(msgBndl_Prkz, "1099"),
           getMsg(msgBndl_Prkf, "__140"),
           getMsg(msgBndl_Prkf, "__224"),
           getMsg(msgBndl_Prkf, "__266"),
           getMsg(msgBndl_Prkf, "__355"),
           getMsg(msgBndl_Prkf, "__442"),
           getMsg(msgBndl_Prkz, "1220"),
           getMsg(msgBndl_Prkf, "__519"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
   };

   private MsgObj[] syntax4Stop =
   {
           getMsg(msgBndl_Prko, "__016"),
           getMsg(msgBndl_Prkf, "__004"),
           getMsg(msgBndl_Prko, "__017"),
           getMsg(msgBndl_Prko, "__767"),
           getMsg(msgBndl_Prko, "__018"),
           getMsg(msgBndl_Prko, "__019"),
           getMsg(msgBndl_Prko, "__166"),
           getMsg(msgBndl_Prko, "__063"),
           getMsg(msgBndl_Prko, "__214"),
           getMsg(msgBndl_Prko, "__072"),
           getMsg(msgBndl_Prkf, "__016"),
           getMsg(msgBndl_Prko, "__079"),
           getMsg(msgBndl_Prkf, "__385"),
           getMsg(msgBndl_Prkf, "__470"),
           getMsg(msgBndl_Prko, "__089"),
           getMsg(msgBndl_Prkf, "__249"),
           getMsg(msgBndl_Prko, "__739"),
           getMsg(msgBndl_Prko, "__759"),
           getMsg(msgBndl_Prkz, "1140"),
           getMsg(msgBndl_Prko, "__197"),
           getMsg(msgBndl_Prkz, "1054"),
           getMsg(msgBndl_Prkf, "__328"),
           getMsg(msgBndl_Prkz, "1045"),
           getMsg(msgBndl_Prko, "__719"),
           getMsg(msgBndl_Prko, "__331"),
           getMsg(msgBndl_Prkf, "__408"),
           getMsg(msgBndl_Prko, "__184"),
           getMsg(msgBndl_Prko, "__364"),
           getMsg(msgBndl_Prko, "__677"),
           getMsg(msgBndl_Prkf, "__078"),
           getMsg(msgBndl_Prkz, "1100"),
           getMsg(msgBndl_Prkf, "__141"),
           getMsg(msgBndl_Prkf, "__226"),
           getMsg(msgBndl_Prkf, "__268"),
           getMsg(msgBndl_Prkf, "__359"),
           getMsg(msgBndl_Prkf, "__444"),
           getMsg(msgBndl_Prkz, "1223"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
   };

   private MsgObj[] syntax4Relocate =
   {
           getMsg(msgBndl_Prko, "__020"),
           getMsg(msgBndl_Prko, "__102"),
           getMsg(msgBndl_Prko, "__096"),
           getMsg(msgBndl_Prkz, "1040"),
           getMsg(msgBndl_Prko, "__080"),
           getMsg(msgBndl_Prkf, "__393"),
           getMsg(msgBndl_Prkf, "__478"),
           getMsg(msgBndl_Prko, "__090"),
           getMsg(msgBndl_Prkf, "__256"),
           getMsg(msgBndl_Prko, "__734"),
           getMsg(msgBndl_Prko, "__754"),
           getMsg(msgBndl_Prko, "__365"),
           getMsg(msgBndl_Prko, "__684"),
           getMsg(msgBndl_Prkf, "__052"),
           getMsg(msgBndl_Prkf, "__055"),
           getMsg(msgBndl_Prkf, "__053"),
           getMsg(msgBndl_Prkf, "__106"),
           getMsg(msgBndl_Prkf, "__192"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
   };

   private MsgObj[] syntax4Status =
   {
           getMsg(msgBndl_Prko, "__021"),
           getMsg(msgBndl_Prkf, "__005"),
           getMsg(msgBndl_Prko, "__022"),
           getMsg(msgBndl_Prko, "__768"),
           getMsg(msgBndl_Prko, "__023"),
           getMsg(msgBndl_Prko, "__024"),
           getMsg(msgBndl_Prko, "__167"),
           getMsg(msgBndl_Prko, "__108"),
           getMsg(msgBndl_Prkf, "__017"),
           getMsg(msgBndl_Prko, "__064"),
           getMsg(msgBndl_Prko, "__212"),
           getMsg(msgBndl_Prko, "__081"),
           getMsg(msgBndl_Prkf, "__387"),
           getMsg(msgBndl_Prkf, "__472"),
           getMsg(msgBndl_Prko, "__091"),
           getMsg(msgBndl_Prkf, "__250"),
           getMsg(msgBndl_Prko, "__740"),
           getMsg(msgBndl_Prko, "__760"),
           getMsg(msgBndl_Prkz, "1141"),
           getMsg(msgBndl_Prkz, "1055"),
           getMsg(msgBndl_Prkf, "__327"),
           getMsg(msgBndl_Prkz, "1046"),
           getMsg(msgBndl_Prko, "__101"),
           getMsg(msgBndl_Prko, "__103"),
           getMsg(msgBndl_Prko, "__196"),
           getMsg(msgBndl_Prko, "__718"),
           getMsg(msgBndl_Prko, "__333"),
           getMsg(msgBndl_Prkf, "__407"),
           getMsg(msgBndl_Prko, "__185"),
           getMsg(msgBndl_Prko, "__366"),
           getMsg(msgBndl_Prko, "__678"),
           getMsg(msgBndl_Prkf, "__084"),
           getMsg(msgBndl_Prkz, "1101"),
           getMsg(msgBndl_Prkf, "__142"),
           getMsg(msgBndl_Prkf, "__228"),
           getMsg(msgBndl_Prkf, "__270"),
           getMsg(msgBndl_Prkf, "__446"),
           getMsg(msgBndl_Prkf, "__486"),
           getMsg(msgBndl_Prkz, "1228"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
   };

   private MsgObj[] syntax4Add =
   {
           getMsg(msgBndl_Prko, "__025"),
           getMsg(msgBndl_Prkf, "__000"),
           getMsg(msgBndl_Prko, "__026"),
           getMsg(msgBndl_Prko, "__027"),
           getMsg(msgBndl_Prkf, "__061"),
           getMsg(msgBndl_Prkf, "__063"),
           getMsg(msgBndl_Prko, "__699"),
           getMsg(msgBndl_Prkf, "__503"),
           getMsg(msgBndl_Prko, "__763"),
           getMsg(msgBndl_Prko, "__058"),
           getMsg(msgBndl_Prko, "__074"),
           getMsg(msgBndl_Prkf, "__012"),
           getMsg(msgBndl_Prko, "__076"),
           getMsg(msgBndl_Prkf, "__375"),
           getMsg(msgBndl_Prkf, "__460"),
           getMsg(msgBndl_Prko, "__086"),
           getMsg(msgBndl_Prko, "__733"),
           getMsg(msgBndl_Prko, "__753"),
           getMsg(msgBndl_Prkf, "__066"),
           getMsg(msgBndl_Prko, "__099"),
           getMsg(msgBndl_Prkf, "__251"),
           getMsg(msgBndl_Prko, "__850"),
           getMsg(msgBndl_Prko, "_186"),
           getMsg(msgBndl_Prkz, "1049"),
           getMsg(msgBndl_Prkf, "__321"),
           getMsg(msgBndl_Prkf, "__067"),
           getMsg(msgBndl_Prko, "__335"),
           getMsg(msgBndl_Prkf, "__400"),
           getMsg(msgBndl_Prko, "__679"),
           getMsg(msgBndl_Prkf, "__076"),
           getMsg(msgBndl_Prkz, "1095"),
           getMsg(msgBndl_Prkf, "__133"),
           getMsg(msgBndl_Prkf, "__180"),
           getMsg(msgBndl_Prkf, "__218"),
           getMsg(msgBndl_Prkf, "__258"),
           getMsg(msgBndl_Prkf, "__347"),
           getMsg(msgBndl_Prkf, "__436"),
           getMsg(msgBndl_Prkf, "__516"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
   };

   private MsgObj[] syntax4Remove =
   {
           getMsg(msgBndl_Prko, "__030"),
           getMsg(msgBndl_Prkf, "__011"),
           getMsg(msgBndl_Prko, "__031"),
           getMsg(msgBndl_Prko, "__764"),
           getMsg(msgBndl_Prko, "__032"),
           getMsg(msgBndl_Prko, "__033"),
           getMsg(msgBndl_Prko, "__164"),
           getMsg(msgBndl_Prko, "__700"),
           getMsg(msgBndl_Prkf, "__505"),
           getMsg(msgBndl_Prko, "__220"),
           getMsg(msgBndl_Prko, "__059"),
           getMsg(msgBndl_Prko, "__075"),
           getMsg(msgBndl_Prkf, "__024"),
           getMsg(msgBndl_Prko, "__085"),
           getMsg(msgBndl_Prkf, "__377"),
           getMsg(msgBndl_Prkf, "__462"),
           getMsg(msgBndl_Prko, "__095"),
           getMsg(msgBndl_Prko, "__741"),
           getMsg(msgBndl_Prko, "__761"),
           getMsg(msgBndl_Prkz, "1138"),
           getMsg(msgBndl_Prko, "__105"),
           getMsg(msgBndl_Prko, "__199"),
           getMsg(msgBndl_Prkz, "1056"),
           getMsg(msgBndl_Prkf, "__325"),
           getMsg(msgBndl_Prkz, "1047"),
           getMsg(msgBndl_Prko, "__720"),
           getMsg(msgBndl_Prko, "__337"),
           getMsg(msgBndl_Prkf, "__405"),
           getMsg(msgBndl_Prko, "__367"),
           getMsg(msgBndl_Prko, "__680"),
           getMsg(msgBndl_Prkf, "__080"),
           getMsg(msgBndl_Prkz, "1097"),
           getMsg(msgBndl_Prkf, "__222"),
           getMsg(msgBndl_Prkf, "__139"),
           getMsg(msgBndl_Prkf, "__183"),
           getMsg(msgBndl_Prkf, "__262"),
           getMsg(msgBndl_Prkf, "__438"),
           getMsg(msgBndl_Prkf, "__484"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
   };

   private MsgObj[] syntax4SIEnable =
   {
           getMsg(msgBndl_Prko, "__129"),
           getMsg(msgBndl_Prko, "__120"),
           getMsg(msgBndl_Prko, "__191"),
           getMsg(msgBndl_Prko, "__151"),
           getMsg(msgBndl_Prko, "__217"),
           getMsg(msgBndl_Prkf, "__295"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
   };

   private MsgObj[] syntax4SIDisable =
   {
           getMsg(msgBndl_Prko, "__130"),
           getMsg(msgBndl_Prko, "__121"),
           getMsg(msgBndl_Prko, "__190"),
           getMsg(msgBndl_Prko, "__152"),
           getMsg(msgBndl_Prko, "__219"),
           getMsg(msgBndl_Prkf, "__296"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
   };

   private MsgObj[] syntax4SIStart =
   {
           getMsg(msgBndl_Prko, "__131"),
           getMsg(msgBndl_Prko, "__188"),
           getMsg(msgBndl_Prko, "__153"),
           getMsg(msgBndl_Prko, "__211"),
           getMsg(msgBndl_Prko, "__114"),
           getMsg(msgBndl_Prko, "__420"),
           getMsg(msgBndl_Prkf, "__293"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
   };

   private MsgObj[] syntax4SIStop =
   {
           getMsg(msgBndl_Prko, "__132"),
           getMsg(msgBndl_Prko, "__189"),
           getMsg(msgBndl_Prko, "__154"),
           getMsg(msgBndl_Prko, "__215"),
           getMsg(msgBndl_Prko, "__115"),
           getMsg(msgBndl_Prko, "__421"),
           getMsg(msgBndl_Prkf, "__294"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
   };

   private MsgObj[] syntax4SIStatus =
   {
           getMsg(msgBndl_Prko, "__133"),
           getMsg(msgBndl_Prkf, "__125"),
           getMsg(msgBndl_Prko, "__128"),
           getMsg(msgBndl_Prko, "__155"),
           getMsg(msgBndl_Prko, "__213"),
           getMsg(msgBndl_Prko, "__422"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
   };

   private MsgObj[] syntax4SIAdd =
   {
           getMsg(msgBndl_Prko, "__140"),
           getMsg(msgBndl_Prko, "__186"),
           getMsg(msgBndl_Prko, "__150"),
           getMsg(msgBndl_Prko, "__112"),
           getMsg(msgBndl_Prkf, "__291"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
   };

   private MsgObj[] syntax4SIRemove =
   {
           getMsg(msgBndl_Prko, "__134"),
           getMsg(msgBndl_Prko, "__192"),
           getMsg(msgBndl_Prko, "__156"),
           getMsg(msgBndl_Prko, "__122"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
   };

   private MsgObj[] syntax4Modify = 
   {
		   getMsg(msgBndl_Prko, "__053"),
		   getMsg(msgBndl_Prko, "__035"),
		   getMsg(msgBndl_Prko, "__069"),
		   getMsg(msgBndl_Prko, "__067"),
		   getMsg(msgBndl_Prko, "__771"),
		   getMsg(msgBndl_Prkf, "__062"),
		   getMsg(msgBndl_Prko, "__073"),
		   getMsg(msgBndl_Prko, "__701"),
		   getMsg(msgBndl_Prko, "__084"),
		   getMsg(msgBndl_Prko, "__094"),
		   getMsg(msgBndl_Prko, "__104"),
		   getMsg(msgBndl_Prkf, "__379"),
		   getMsg(msgBndl_Prkf, "__464"),
		   getMsg(msgBndl_Prkf, "__255"),
		   getMsg(msgBndl_Prko, "__742"),
		   getMsg(msgBndl_Prko, "__762"),
		   getMsg(msgBndl_Prko, "__198"),
		   getMsg(msgBndl_Prkf, "__065"),
		   getMsg(msgBndl_Prko, "__683"),
		   getMsg(msgBndl_Prkf, "__001"),
		   getMsg(msgBndl_Prkf, "__013"),
		   getMsg(msgBndl_Prkz, "1057"),
		   getMsg(msgBndl_Prkf, "__068"),
		   getMsg(msgBndl_Prkz, "1096"),
		   getMsg(msgBndl_Prkf, "__137"),
		   getMsg(msgBndl_Prkf, "__181"),
		   getMsg(msgBndl_Prkf, "__260"),
		   getMsg(msgBndl_Prkz, "1139"),
		   getMsg(msgBndl_Prkf, "__404"),
		   getMsg(msgBndl_Prko, "__003"),
		   getMsg(msgBndl_Prko, "__004")
    };

    /**
     * Like syntax4Modify, this ends with the Prko "__003" and "__004" pair that closes the long
     * listings.
     */
    private MsgObj[] syntax4SIModify =
    {
    		getMsg(msgBndl_Prko, "__139"),
    		getMsg(msgBndl_Prko, "__187"),
    		getMsg(msgBndl_Prko, "__157"),
    		getMsg(msgBndl_Prko, "__116"),
    		getMsg(msgBndl_Prko, "__339"),
    		getMsg(msgBndl_Prkf, "__292"),
    		getMsg(msgBndl_Prko, "__003"),
    		getMsg(msgBndl_Prko, "__004")
    };

	private MsgObj[] syntax4SetEnv = 
	{
           getMsg(msgBndl_Prko, "__036"),
           getMsg(msgBndl_Prko, "__039"),
           getMsg(msgBndl_Prko, "__171"),
           getMsg(msgBndl_Prko, "__110"),
           getMsg(msgBndl_Prko, "__160"),
           getMsg(msgBndl_Prkf, "__008"),
           getMsg(msgBndl_Prkf, "__021"),
           getMsg(msgBndl_Prkf, "__081"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
    };

  // Help message for srvctl setenv
  private MsgObj[] syntax4SISetEnv = { getMsg(msgBndl_Prko, "__135"), getMsg(msgBndl_Prko, "__160"),
      getMsg(msgBndl_Prko, "__118"), getMsg(msgBndl_Prko, "__003"), getMsg(msgBndl_Prko, "__004") };

   private MsgObj[] syntax4UnsetEnv = 
   {
           getMsg(msgBndl_Prko, "__040"),
           getMsg(msgBndl_Prko, "__043"),
           getMsg(msgBndl_Prko, "__172"),
           getMsg(msgBndl_Prko, "__111"),
           getMsg(msgBndl_Prko, "__161"),
           getMsg(msgBndl_Prkf, "__010"),
           getMsg(msgBndl_Prkf, "__023"),
           getMsg(msgBndl_Prkf, "__082"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
    };

  /**
   * Same five-entry shape as syntax4SISetEnv. Only the first three keys differ, and the last two
   * are shared.
   */
  private MsgObj[] syntax4SIUnsetEnv = { getMsg(msgBndl_Prko, "__136"), getMsg(msgBndl_Prko, "__161"),
      getMsg(msgBndl_Prko, "__119"), getMsg(msgBndl_Prko, "__003"), getMsg(msgBndl_Prko, "__004") };

   private MsgObj[] syntax4GetEnv = 
   {
           getMsg(msgBndl_Prko, "__044"),
           getMsg(msgBndl_Prko, "__047"),
           getMsg(msgBndl_Prko, "__170"),
           getMsg(msgBndl_Prko, "__109"),
           getMsg(msgBndl_Prko, "__159"),
           getMsg(msgBndl_Prkf, "__009"),
           getMsg(msgBndl_Prkf, "__022"),
           getMsg(msgBndl_Prkf, "__083"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
    };
    
private MsgObj[] syntax4SIGetEnv =
{
		getMsg(msgBndl_Prko, "__137"),
		getMsg(msgBndl_Prko, "__159"),
		getMsg(msgBndl_Prko, "__117"),
		getMsg(msgBndl_Prko, "__003"),
		getMsg(msgBndl_Prko, "__004")
};

	/**
	 * The longest listing. Its first entry comes from Prkf rather than Prko, and the Prkz entries
	 * sit among the Prkf ones, so entries here are not grouped by bundle.
	 */
	private MsgObj[] syntax4ConfigNew = 
	{
		   getMsg(msgBndl_Prkf, "__500"),
           getMsg(msgBndl_Prko, "__048"),
           getMsg(msgBndl_Prko, "__050"),
           getMsg(msgBndl_Prko, "__051"),
           getMsg(msgBndl_Prko, "__163"),
           getMsg(msgBndl_Prko, "__702"),
           getMsg(msgBndl_Prko, "__060"),
           getMsg(msgBndl_Prko, "__765"),
           getMsg(msgBndl_Prko, "__070"),
           getMsg(msgBndl_Prko, "__077"),
           getMsg(msgBndl_Prko, "__087"),
           getMsg(msgBndl_Prkf, "__381"),
           getMsg(msgBndl_Prkf, "__466"),
           getMsg(msgBndl_Prko, "__100"),
           getMsg(msgBndl_Prkf, "__247"),
           getMsg(msgBndl_Prko, "__735"),
           getMsg(msgBndl_Prko, "__755"),
           getMsg(msgBndl_Prko, "__194"),
           getMsg(msgBndl_Prko, "__716"),
           getMsg(msgBndl_Prko, "__369"),
           getMsg(msgBndl_Prko, "__675"),
           getMsg(msgBndl_Prkz, "1050"),
           getMsg(msgBndl_Prkz, "1041"),
           getMsg(msgBndl_Prkf, "__002"),
           getMsg(msgBndl_Prkf, "__014"),
           getMsg(msgBndl_Prkf, "__079"),
           getMsg(msgBndl_Prkz, "1098"),
           getMsg(msgBndl_Prkf, "__134"),
           getMsg(msgBndl_Prkf, "__182"),
           getMsg(msgBndl_Prkf, "__220"),
           getMsg(msgBndl_Prkf, "__264"),
           getMsg(msgBndl_Prkz, "1134"),
           getMsg(msgBndl_Prkf, "__401"),
           getMsg(msgBndl_Prkf, "__440"),
           getMsg(msgBndl_Prkf, "__322"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
    };
    
/**
 * Prkf "__264" also appears in syntax4ConfigNew, so both listings show the same bundle entry.
 */
private MsgObj[] syntax4SIConfig =
{
		getMsg(msgBndl_Prko, "__138"),
		getMsg(msgBndl_Prkf, "__124"),
		getMsg(msgBndl_Prko, "__158"),
		getMsg(msgBndl_Prko, "__113"),
		getMsg(msgBndl_Prko, "__341"),
		getMsg(msgBndl_Prkf, "__264"),
		getMsg(msgBndl_Prko, "__003"),
		getMsg(msgBndl_Prko, "__004")
};

   private MsgObj[] syntax4Update =
   {
           getMsg(msgBndl_Prko, "__658"),
           getMsg(msgBndl_Prko, "__659"),
           getMsg(msgBndl_Prko, "__660"),
           getMsg(msgBndl_Prkf, "__122"),
           getMsg(msgBndl_Prkf, "__118"),
           getMsg(msgBndl_Prko, "__792"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
    };

   /**
    * Import, Upgrade, Omotion and Downgrade carry only their own lines plus "__004", without
    * "__003".
    */
   private MsgObj[] syntax4Import =
   {
           getMsg(msgBndl_Prko, "__790"),
           getMsg(msgBndl_Prko, "__004")
   };

  /**
   * Export places two Prkf lines between its leading entry and "__004".
   */
  private MsgObj[] syntax4Export =
  {
           getMsg(msgBndl_Prko, "__794"),
           getMsg(msgBndl_Prkf, "__409"),
           getMsg(msgBndl_Prkf, "__428"),
           getMsg(msgBndl_Prko, "__004")
  };

  // Help message for srvctl upgrade/downgrade
  private MsgObj[] syntax4Upgrade = { getMsg(msgBndl_Prko, "__706"), getMsg(msgBndl_Prko, "__004") };

    private MsgObj[] syntax4Convert =
    {
       getMsg(msgBndl_Prko, "__663"),
       getMsg(msgBndl_Prko, "__662"),  
       getMsg(msgBndl_Prko, "__004"),
    };
    private MsgObj[] syntax4Omotion =
    {
       getMsg(msgBndl_Prko, "__664"),
       getMsg(msgBndl_Prko, "__004"),
    };

  /**
   * Shares its trailing "__004" entry with syntax4Upgrade.
   */
  private MsgObj[] syntax4Downgrade = { getMsg(msgBndl_Prko, "__704"), getMsg(msgBndl_Prko, "__004") };

   /**
    * Keys differ by underscore count: "_053" here and "__053" in syntax4Modify are separate
    * entries. The three-argument getMsg ties an entry to an OptEnum; the two-argument form ties
    * none.
    */
   private MsgObj[] syntax4Simple =
   {
           getMsg(msgBndl_Prko, "__005"),
           getMsg(msgBndl_Prko, "_053"),
           getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

	/**
	 * Unlike the other long listings, this one has no "__003" and "__004" trailer and ends with a
	 * Prkf entry instead.
	 */
	private MsgObj[] syntax4Predict = 
	{
		getMsg(msgBndl_Prko, "__221"),
		getMsg(msgBndl_Prko, "__222"),
		getMsg(msgBndl_Prko, "__223"),
		getMsg(msgBndl_Prko, "__224"),
		getMsg(msgBndl_Prko, "__225"),
		getMsg(msgBndl_Prko, "__226"),
		getMsg(msgBndl_Prko, "__227"),
		getMsg(msgBndl_Prko, "__228"),
		getMsg(msgBndl_Prko, "__229"),
		getMsg(msgBndl_Prko, "__230"),
		getMsg(msgBndl_Prkf, "__257")
	};

   /**
    * The short listings start with two untagged entries, then list option entries that mostly
    * carry an OptEnum, and end with the HELP entry.
    */
   private MsgObj[] syntax4EnableDatabase =
   {
		   getMsg(msgBndl_Prko, "__453"),
           getMsg(msgBndl_Prko, "__006"),
           getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
           getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
           getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

  // usage text sets for the single instance srvctl commands:
  // description, usage line, option lines
  private MsgObj[] syntax4SIEnableDatabase = new MsgObj[]{
      getMsg(msgBndl_Prko, "__465"),
      getMsg(msgBndl_Prko, "__129"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };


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

    private MsgObj[] syntax4EnableInstance = 
  {
		   getMsg(msgBndl_Prko, "__476"),
		   getMsg(msgBndl_Prko, "__007"),
		   getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
		   getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),
		   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   	};
			
   /**
    * The node line uses "_278" tagged NODE_N rather than the "_062" key the other node options
    * use.
    */
   private MsgObj[] syntax4EnableIOServer =
   {
           getMsg(msgBndl_Prko, "__778"),
           getMsg(msgBndl_Prko, "__769"),
           getMsg(msgBndl_Prko, "_278", OptEnum.NODE_N),
           getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

  private MsgObj[] syntax4EnableListener = 
  {
		  getMsg(msgBndl_Prko, "__615"),
          getMsg(msgBndl_Prko, "__106"),
          getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
          getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
	/**
	 * This set shares its node and help entries with the management database set. Only its first
	 * two keys, "__041" and "__019", differ.
	 */
	private MsgObj[] syntax4EnableMgmtListener = new MsgObj[] { getMsg(msgBndl_Prkf, "__041"),
			getMsg(msgBndl_Prkf, "__019"), getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
  private MsgObj[] syntax4SIEnableListener = new MsgObj[]{
      getMsg(msgBndl_Prko, "__645"),
      getMsg(msgBndl_Prko, "__120"),
      getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
    
  /**
   * Option entries mix bundles: GLOBAL_OVERRIDE comes from Prkf "_024" while the other options
   * come from Prko.
   */
  private MsgObj[] syntax4EnableService =
   {
           getMsg(msgBndl_Prko, "__482"),
           getMsg(msgBndl_Prko, "__008"),
           getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
           getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
           getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
           getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
           getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
           getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

  /**
   * Compared with syntax4EnableService, this drops the INSTANCE and NODE_N lines but keeps
   * GLOBAL_OVERRIDE.
   */
  private MsgObj[] syntax4SIEnableService =
   {
           getMsg(msgBndl_Prko, "__492"),
           getMsg(msgBndl_Prko, "__191"),
           getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
           getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
           getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
           getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
     };
    
  private MsgObj[] syntax4EnableASM =
   {
           getMsg(msgBndl_Prko, "__524"),
           getMsg(msgBndl_Prko, "__065"),
           getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
           getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
           getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Only the two leading entries and HELP remain here; the PROXY and NODE_N lines of
   * syntax4EnableASM are absent.
   */
  private MsgObj[] syntax4SIEnableASM =
   {
		   getMsg(msgBndl_Prko, "__536"),
		   getMsg(msgBndl_Prko, "__151"),
		   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
    
  private MsgObj[] syntax4EnableDiskGroup =
  {
	  getMsg(msgBndl_Prko, "__564"),
	  getMsg(msgBndl_Prko, "__216"),
	  getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
	  getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
	  getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4SIEnableDiskGroup = {
                                               getMsg(msgBndl_Prko, "__570"), getMsg(msgBndl_Prko, "__217"),
                                               getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
                                               getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
    
  /**
   * The Prkf "_014" line carries no OptEnum, unlike the VERBOSE and HELP lines after it.
   */
  private MsgObj[] syntax4EnableNodeapps = 
  {
	  getMsg(msgBndl_Prko, "__245"),
	  getMsg(msgBndl_Prko, "__148"),
	  getMsg(msgBndl_Prkf, "_014"),
	  getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	  getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * The verbose and help lines use Prkz "_005" and "_006" here, not the Prko "_068" and "_054"
   * used by the other listings.
   */
  private MsgObj[] syntax4EnableVIP = 
  {
	  getMsg(msgBndl_Prko, "__246"),
	  getMsg(msgBndl_Prko, "__168"),
	  getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
      getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
      getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
   };

  private MsgObj[] syntax4EnableSCAN =
  {
	  getMsg(msgBndl_Prko, "__247"),
	  getMsg(msgBndl_Prko, "__082"),
	  getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
	  getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
	  getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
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
    
  private MsgObj[] syntax4EnableCDPPROXY = 
  {
	  getMsg(msgBndl_Prkf, "__475"),
	  getMsg(msgBndl_Prkf, "__474"),
	  getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
	  getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
	  getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
    
  /**
   * This repeats the NETNUM and SCANNUMBER lines of syntax4EnableSCAN and adds a Prkf
   * CLIENTCLUSTER line before HELP.
   */
  private MsgObj[] syntax4EnableSCANListener =
   {
		getMsg(msgBndl_Prko, "__248"),
        getMsg(msgBndl_Prko, "__092"),
        getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
        getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
  private MsgObj[] syntax4EnableQOSMServer =
   {
    	getMsg(msgBndl_Prkf, "__236"),
        getMsg(msgBndl_Prkf, "__253"),
        getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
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
	/**
	 * The first two entries come from the Prkz bundle, while the option and help entries stay in
	 * Prko. One set can mix bundles freely.
	 */
	private MsgObj[] syntax4EnableRHPPLsnr = new MsgObj[] { getMsg(msgBndl_Prkz, "_068"), getMsg(msgBndl_Prkz, "1137"),
			getMsg(msgBndl_Prko, "_278"), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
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
 * Holds the usage text for enable and disable commands, one MsgObj array per command. The
 * SI-prefixed tables are variants that leave out NODE_N and, for some commands, other options too.
 */
  // syntax messages per command: two leading messages, then one per option
  private MsgObj[] syntax4EnableHAVIP =
  {
    getMsg(msgBndl_Prkz, "1012"),
    getMsg(msgBndl_Prkz, "1042"),

    getMsg(msgBndl_Prko, "_289", OptEnum.ID),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prkz, "_090", OptEnum.TRANSPORT),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * HELP text comes from Prkf "_006" here, not the Prko "_054" most tables use. The table also
   * holds both "__200" and "_200", which are different keys. The disable table uses the same
   * option keys, so changing that bundle text changes both commands.
   */
  private MsgObj[] syntax4EnableFileSystem =
  {
    getMsg(msgBndl_Prko, "__442"),
    getMsg(msgBndl_Prko, "__200"),

    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prkf, "_006", OptEnum.HELP),
  };

  private MsgObj[] syntax4EnableCHA =
  {
    getMsg(msgBndl_Prkf, "__085"),
    getMsg(msgBndl_Prkf, "__074"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Unlike the file system tables, VOLUME comes first and DEVICE third, and VOLUME is used instead
   * of VOLUME_V, though the key "_200" is the same.
   */
  private MsgObj[] syntax4EnableVolume =
  {
    getMsg(msgBndl_Prko, "__711"),
    getMsg(msgBndl_Prko, "__721"),

    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4EnableONS = new MsgObj[]{
      getMsg(msgBndl_Prko, "__343"),
      getMsg(msgBndl_Prko, "__325"),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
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

  private MsgObj[] syntax4EnableGNS =
  {
    getMsg(msgBndl_Prko, "__432"),
    getMsg(msgBndl_Prko, "__361"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4EnableCVU =  new MsgObj[]
    {
      getMsg(msgBndl_Prko, "__685"),
      getMsg(msgBndl_Prko, "__681"),
      getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

  /**
   * NODE_N text comes from a Prkz key ("_044") rather than the shared Prko "_062". The disable
   * table uses "_045".
   */
  private MsgObj[] syntax4EnableMOUNTFS =
  {
    getMsg(msgBndl_Prkz, "1093"),
    getMsg(msgBndl_Prkz, "1102"),

    getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
    getMsg(msgBndl_Prkz, "_044", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4EnableVM =
  {
    getMsg(msgBndl_Prkf, "__146"),
    getMsg(msgBndl_Prkf, "__190"),

    getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
    getMsg(msgBndl_Prkf, "__155", OptEnum.VM),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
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

  private MsgObj[] syntax4EnableOHOME =
  {
    getMsg(msgBndl_Prkf, "__273"),
    getMsg(msgBndl_Prkf, "__272"),

    getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
    getMsg(msgBndl_Prkf, "_156", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4EnableDHCPProxy =
  {
    getMsg(msgBndl_Prkf, "__364"),
    getMsg(msgBndl_Prkf, "__363"),

    getMsg(msgBndl_Prkf, "_007", OptEnum.NODE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  /**
   * The OHOME sets take their description, usage and name option from msgBndl_Prkf, but the shared
   * help line from msgBndl_Prko.
   */
  private MsgObj[] syntax4SIEnableOHOME = new MsgObj[]{
      getMsg(msgBndl_Prkf, "__273"),
      getMsg(msgBndl_Prkf, "__295"),
      getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4EnableTFA =  new MsgObj[]
    {
        getMsg(msgBndl_Prkf, "__449"),
        getMsg(msgBndl_Prkf, "__448"),
        getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

  private MsgObj[] syntax4DisableDatabase =
  {
    getMsg(msgBndl_Prko, "__454"),
    getMsg(msgBndl_Prko, "__009"),

    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  // Help message for srvctl disable
  private MsgObj[] syntax4SIDisableDatabase = { getMsg(msgBndl_Prko, "__466"), getMsg(msgBndl_Prko, "__130"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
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

  private MsgObj[] syntax4DisableInstance =
  {
    getMsg(msgBndl_Prko, "__477"),
    getMsg(msgBndl_Prko, "__010"),

    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableIOServer =
  {
    getMsg(msgBndl_Prko, "__779"),
    getMsg(msgBndl_Prko, "__770"),

    getMsg(msgBndl_Prko, "_278", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableListener =
  {
    getMsg(msgBndl_Prko, "__616"),
    getMsg(msgBndl_Prko, "__107"),

    getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4DisableMgmtListener =  new MsgObj[]
    {
      getMsg(msgBndl_Prkf, "__042"),
      getMsg(msgBndl_Prkf, "__020"),
      getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
  private MsgObj[] syntax4SIDisableListener = new MsgObj[]{
      getMsg(msgBndl_Prko, "__646"),
      getMsg(msgBndl_Prko, "__121"),
      getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * INSTANCE is shown with "_057", while the instance table uses "_056" for the same option.
   * GLOBAL_OVERRIDE text comes from Prkf.
   */
  private MsgObj[] syntax4DisableService =
  {
    getMsg(msgBndl_Prko, "__483"),
    getMsg(msgBndl_Prko, "__011"),

    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Keeps GLOBAL_OVERRIDE but drops INSTANCE and NODE_N compared with the clustered service table.
   */
  private MsgObj[] syntax4SIDisableService =
  {
    getMsg(msgBndl_Prko, "__493"),
    getMsg(msgBndl_Prko, "__190"),

    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableASM =
  {
    getMsg(msgBndl_Prko, "__525"),
    getMsg(msgBndl_Prko, "__066"),

    getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Only HELP follows the two leading lines; PROXY and NODE_N from the clustered ASM table are
   * absent.
   */
  private MsgObj[] syntax4SIDisableASM =
  {
    getMsg(msgBndl_Prko, "__537"),
    getMsg(msgBndl_Prko, "__152"),

    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Node text is Prko "_101", not the "_062" used by most node options.
   */
  private MsgObj[] syntax4DisableDiskGroup =
  {
    getMsg(msgBndl_Prko, "__565"),
    getMsg(msgBndl_Prko, "__218"),

    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4SIDisableDiskGroup = new MsgObj[]{
      getMsg(msgBndl_Prko, "__571"),
      getMsg(msgBndl_Prko, "__219"),
      getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * The third entry carries no OptEnum, so not every entry after the two leading lines maps to an
   * option; VERBOSE and HELP still follow it.
   */
  private MsgObj[] syntax4DisableNodeapps =
  {
    getMsg(msgBndl_Prko, "__250"),
    getMsg(msgBndl_Prko, "__149"),

    getMsg(msgBndl_Prkf, "_015"),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * VERBOSE and HELP come from Prkz here, not from the Prko keys other tables use for those
   * options. A change to the shared help wording does not reach this table.
   */
  private MsgObj[] syntax4DisableVIP =
  {
    getMsg(msgBndl_Prko, "__251"),
    getMsg(msgBndl_Prko, "__169"),

    getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
    getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkz, "_006", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableSCAN =
  {
    getMsg(msgBndl_Prko, "__252"),
    getMsg(msgBndl_Prko, "__083"),

    getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableCDP =
  {
    getMsg(msgBndl_Prkf, "__392"),
    getMsg(msgBndl_Prkf, "__391"),

    getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableCDPPROXY =
  {
    getMsg(msgBndl_Prkf, "__477"),
    getMsg(msgBndl_Prkf, "__476"),

    getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
    getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * CLIENTCLUSTER reuses Prkf "__420", the same text as both ONS cluster tables.
   */
  private MsgObj[] syntax4DisableSCANListener =
  {
    getMsg(msgBndl_Prko, "__253"),
    getMsg(msgBndl_Prko, "__093"),

    getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
    getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableQOSMServer =
  {
    getMsg(msgBndl_Prkf, "__237"),
    getMsg(msgBndl_Prkf, "__254"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * "_278" appears here without an option, while the IO server table pairs the same key with
   * NODE_N. Both uses show one text.
   */
  private MsgObj[] syntax4DisableGHS =
  {
    getMsg(msgBndl_Prko, "__727"),
    getMsg(msgBndl_Prko, "__737"),

    getMsg(msgBndl_Prko, "_278"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Same option-less "_278" entry as the GHS table.
   */
  private MsgObj[] syntax4DisableGHC =
  {
    getMsg(msgBndl_Prko, "__747"),
    getMsg(msgBndl_Prko, "__757"),

    getMsg(msgBndl_Prko, "_278"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Leading lines come from Prkz, but the option-less entry reuses Prko "_278", shared with the
   * GHS and GHC tables.
   */
  private MsgObj[] syntax4DisableRHPPLsnr =
  {
    getMsg(msgBndl_Prkz, "_069"),
    getMsg(msgBndl_Prkz, "1136"),

    getMsg(msgBndl_Prko, "_278"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableEXPORTFS =
  {
    getMsg(msgBndl_Prkz, "1015"),
    getMsg(msgBndl_Prkz, "1052"),

    getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableNetStorageSrv =
  {
    getMsg(msgBndl_Prkf, "__332"),
    getMsg(msgBndl_Prkf, "__324"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * TRANSPORT uses "_091" here and "_090" in the enable table, so each command's wording can
   * change without touching the other.
   */
  private MsgObj[] syntax4DisableHAVIP =
  {
    getMsg(msgBndl_Prkz, "1014"),
    getMsg(msgBndl_Prkz, "1043"),

    getMsg(msgBndl_Prko, "_289", OptEnum.ID),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prkz, "_091", OptEnum.TRANSPORT),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),

  };

  private MsgObj[] syntax4DisableFileSystem =
  {
    getMsg(msgBndl_Prko, "__441"),
    getMsg(msgBndl_Prko, "__201"),

    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prkf, "_006", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableVolume =
  {
    getMsg(msgBndl_Prko, "__710"),
    getMsg(msgBndl_Prko, "__722"),

    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };
  private MsgObj[] syntax4DisableONS = new MsgObj[]{
      getMsg(msgBndl_Prko, "__345"),
      getMsg(msgBndl_Prko, "__327"),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableONSCluster =
  {
    getMsg(msgBndl_Prkf, "__413"),
    getMsg(msgBndl_Prkf, "__403"),

    getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableGNS =
  {
    getMsg(msgBndl_Prko, "__431"),
    getMsg(msgBndl_Prko, "__362"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableCVU =
  {
    getMsg(msgBndl_Prko, "__686"),
    getMsg(msgBndl_Prko, "__682"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableCHA =
  {
    getMsg(msgBndl_Prkf, "__086"),
    getMsg(msgBndl_Prkf, "__075"),

    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableMOUNTFS =
  {
    getMsg(msgBndl_Prkz, "1094"),
    getMsg(msgBndl_Prkz, "1103"),

    getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
    getMsg(msgBndl_Prkz, "_045", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableVM =
  {
    getMsg(msgBndl_Prkf, "__145"),
    getMsg(msgBndl_Prkf, "__189"),

    getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
    getMsg(msgBndl_Prkf, "__155", OptEnum.VM),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DisableCCMB =
  {
    getMsg(msgBndl_Prkf, "__231"),
    getMsg(msgBndl_Prkf, "__232"),

    getMsg(msgBndl_Prkf, "_144", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

/**
 * Holds, per command variant, the ordered list of message entries that make up its syntax text.
 * Each list is a fixed-order array, so the position of an entry is the position of its line.
 */
    /**
     * Each array is assigned only by the instance initializer below and is private. Its order and
     * contents are fixed for the life of the instance.
     */
    private MsgObj[] syntax4DisableOHOME;
    private MsgObj[] syntax4DisableDHCPProxy;

    private MsgObj[] syntax4SIDisableOHOME;
    private MsgObj[] syntax4DisableTFA;

    private MsgObj[] syntax4StartDatabase;
    private MsgObj[] syntax4SIStartDatabase;
    private MsgObj[] syntax4StartMgmtDatabase;
    private MsgObj[] syntax4StartInstance;
    private MsgObj[] syntax4StartIOServer;
    private MsgObj[] syntax4StartService;
    private MsgObj[] syntax4SIStartService;
    private MsgObj[] syntax4StartNodeapps;
    private MsgObj[] syntax4StartVIP;
    private MsgObj[] syntax4StartASM;
    private MsgObj[] syntax4SIStartASM;
    private MsgObj[] syntax4StartDiskGroup;
    private MsgObj[] syntax4SIStartDiskGroup;
    private MsgObj[] syntax4StartListener;
    private MsgObj[] syntax4StartMgmtListener;
    private MsgObj[] syntax4SIStartListener;
    private MsgObj[] syntax4StartSCAN;
    private MsgObj[] syntax4StartCDP;
    private MsgObj[] syntax4StartCDPPROXY;
    private MsgObj[] syntax4StartSCANListener;
    private MsgObj[] syntax4StartQOSMServer;
    private MsgObj[] syntax4StartGHS;
    private MsgObj[] syntax4StartGHC;
    private MsgObj[] syntax4StartRHPPlsnr;
    private MsgObj[] syntax4StartFileSystem;
    private MsgObj[] syntax4StartEXPORTFS;
    private MsgObj[] syntax4StartNetStorageSrv;
    private MsgObj[] syntax4StartHAVIP;
    private MsgObj[] syntax4StartVolume;
    private MsgObj[] syntax4StartONS;
    private MsgObj[] syntax4StartONSCluster;
    private MsgObj[] syntax4StartHOME;
    private MsgObj[] syntax4SIStartHOME;
    private MsgObj[] syntax4StartGNS;
    private MsgObj[] syntax4StartCVU;
    private MsgObj[] syntax4StartCHA;
    private MsgObj[] syntax4StartMOUNTFS;
    private MsgObj[] syntax4StartVM;
    private MsgObj[] syntax4StartCCMB;
    private MsgObj[] syntax4StartOHOME;
    private MsgObj[] syntax4StartDHCPProxy;

    {
    	// This runs on every construction and builds each array afresh for that instance. No array
    	// refers to another, so the assignments can be reordered without effect. Every array
    	// follows one layout. It opens with two entries built without an option, then has entries
    	// each paired with an OptEnum, and ends with the HELP entry. A key is only meaningful
    	// together with the bundle passed beside it, because the same key string appears in more
    	// than one bundle. Moving an entry to another bundle therefore changes its text even if
    	// the key stays the same.
    	syntax4DisableOHOME = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__275"),
                getMsg(msgBndl_Prkf, "__274"),
                getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
                getMsg(msgBndl_Prkf, "_157", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// This array pairs its node line with OptEnum.NODE, not NODE_N as most arrays here do. The
    	// start counterpart, syntax4StartDHCPProxy, uses the same "_007" key and NODE.
    	syntax4DisableDHCPProxy = new MsgObj[] {
                getMsg(msgBndl_Prkf, "__368"),
                getMsg(msgBndl_Prkf, "__367"),
                getMsg(msgBndl_Prkf, "_007", OptEnum.NODE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// This variant repeats the two-entry opening key "__275" and the NAME line of
    	// syntax4DisableOHOME but has its own second key and no NODE_N line. Edits to the shared
    	// lines should be made in both arrays.
    	syntax4SIDisableOHOME = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__275"),
                getMsg(msgBndl_Prkf, "__296"),
                getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4DisableTFA = new MsgObj[] {
                getMsg(msgBndl_Prkf, "__451"),
                getMsg(msgBndl_Prkf, "__450"),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// The wording for one option is chosen per array. NODE_N uses "_237" here, "_101" in
    	// syntax4StartInstance and "_062" in many others. Changing one array's key leaves the
    	// others unchanged.
    	syntax4StartDatabase = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__450"),
                getMsg(msgBndl_Prko, "__012"),
                getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O),
                getMsg(msgBndl_Prkf, "_037", OptEnum.STARTCONCURRENCY),
                getMsg(msgBndl_Prko, "_237", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL),
                getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
                getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// This array keeps DB_D, STARTOPTION_O, VERBOSE and HELP from syntax4StartDatabase. It
    	// drops STARTCONCURRENCY, NODE_N, SERVERPOOL and EVAL, and the entries it keeps stay in
    	// the same relative order.
    	syntax4SIStartDatabase = new MsgObj[] {
    			 getMsg(msgBndl_Prko, "__462"),
                 getMsg(msgBndl_Prko, "__131"),
                 getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                 getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O),
                 getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                 getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartMgmtDatabase = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__027"),
                getMsg(msgBndl_Prkf, "__003"),
                getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartInstance = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__473"),
                getMsg(msgBndl_Prko, "__013"),
                getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),
                getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartIOServer = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__785"),
                getMsg(msgBndl_Prko, "__766"),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartService = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__487"),
                getMsg(msgBndl_Prko, "__014"),
                getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
                getMsg(msgBndl_Prkf, "_128", OptEnum.SERVERPOOL),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
                getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
                getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O),
                getMsg(msgBndl_Prkf, "_048", OptEnum.PQ),
                getMsg(msgBndl_Prkf, "_514", OptEnum.RF),
                getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
                getMsg(msgBndl_Prkf, "_511", OptEnum.ROLE),
                getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
                getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4SIStartService = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__496"),
                getMsg(msgBndl_Prko, "__188"),
                getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
                getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O),
                getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
                getMsg(msgBndl_Prkf, "_511", OptEnum.ROLE),
                getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// The "_293" entry carries no option, although it sits between option lines. It still
    	// takes a fixed position between NODE_N and ONSONLY.
    	syntax4StartNodeapps = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__255"),
                getMsg(msgBndl_Prko, "__015"),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_293"),
                getMsg(msgBndl_Prkz, "_027", OptEnum.ONSONLY),
                getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// Unlike most arrays, the NODE_N, VERBOSE and HELP lines here come from msgBndl_Prkz
    	// rather than msgBndl_Prko. They use that bundle's own keys.
    	syntax4StartVIP = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__256"),
                getMsg(msgBndl_Prko, "__165"),
                getMsg(msgBndl_Prkz, "_007", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
                getMsg(msgBndl_Prko, "_252", OptEnum.NETNUM),
                getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
                getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)};

    	syntax4StartASM = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__531"),
                getMsg(msgBndl_Prko, "__062"),
                getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_080", OptEnum.STARTOPTION_O),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4SIStartASM = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__543"),
                getMsg(msgBndl_Prko, "__153"),
                getMsg(msgBndl_Prko, "_080", OptEnum.STARTOPTION_O),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartDiskGroup = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__561"),
                getMsg(msgBndl_Prko, "__210"),
                getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
                getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4SIStartDiskGroup = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__567"),
                getMsg(msgBndl_Prko, "__211"),
                getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartListener = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__613"),
                getMsg(msgBndl_Prko, "__071"),
                getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartMgmtListener = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__039"),
                getMsg(msgBndl_Prkf, "__015"),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4SIStartListener = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__643"),
                getMsg(msgBndl_Prko, "__114"),
                getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartSCAN = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__258"),
                getMsg(msgBndl_Prko, "__078"),
                getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
                getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// The option lines here use double-underscore keys, "__395" and "__396", from
    	// msgBndl_Prkf. "__396" is shared with the NODE_N line of syntax4StartCDPPROXY.
    	syntax4StartCDP = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__384"),
                getMsg(msgBndl_Prkf, "__383"),
                getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
                getMsg(msgBndl_Prkf, "__396", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
    	
    	syntax4StartCDPPROXY = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__469"),
                getMsg(msgBndl_Prkf, "__468"),
                getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
                getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
                getMsg(msgBndl_Prkf, "__396", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
    	
    	// The CLIENTCLUSTER line reuses msgBndl_Prkf "__420", as syntax4StartONSCluster does.
    	// syntax4SIStartHOME passes the same key string to msgBndl_Prko, where it produces a
    	// different entry.
    	syntax4StartSCANListener = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__259"),
                getMsg(msgBndl_Prko, "__088"),
                getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
                getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// The "_278" entry from msgBndl_Prko carries no option. It is shared by syntax4StartGHS,
    	// syntax4StartGHC and syntax4StartRHPPlsnr, so changing that key or its bundle affects all
    	// four arrays.
    	syntax4StartQOSMServer = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__238"),
                getMsg(msgBndl_Prkf, "__248"),
                getMsg(msgBndl_Prko, "_278"),
                getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartGHS = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__728"),
                getMsg(msgBndl_Prko, "__738"),
                getMsg(msgBndl_Prko, "_278"),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartGHC = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__748"),
                getMsg(msgBndl_Prko, "__758"),
                getMsg(msgBndl_Prko, "_278"),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// The opening entries use numeric-looking keys, "_070" and "1142". They are passed to
    	// getMsg as strings like every other key here.
    	syntax4StartRHPPlsnr = new MsgObj[] {
    			getMsg(msgBndl_Prkz, "_070"),
                getMsg(msgBndl_Prkz, "1142"),
                getMsg(msgBndl_Prko, "_278"),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// Every line except the first two comes from msgBndl_Prkf, including HELP under "_006".
    	// The other arrays mostly take HELP from msgBndl_Prko "_054".
    	syntax4StartFileSystem = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__445"),
                getMsg(msgBndl_Prko, "__195"),
                getMsg(msgBndl_Prkf, "_158", OptEnum.DEVICE),
                getMsg(msgBndl_Prkf, "_162", OptEnum.VOLUME_V),
                getMsg(msgBndl_Prkf, "_163", OptEnum.DISKGROUP),
                getMsg(msgBndl_Prkf, "_007", OptEnum.NODE_N),
                getMsg(msgBndl_Prkf, "_006", OptEnum.HELP)};

    	syntax4StartEXPORTFS = new MsgObj[] {
    			getMsg(msgBndl_Prkz, "1005"),
                getMsg(msgBndl_Prkz, "1053"),
                getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
                getMsg(msgBndl_Prko, "_289", OptEnum.ID),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartNetStorageSrv = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__334"),
                getMsg(msgBndl_Prkf, "__326"),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// The ID line reuses msgBndl_Prko "_289", which syntax4StartEXPORTFS also pairs with
    	// OptEnum.ID.
    	syntax4StartHAVIP = new MsgObj[] {
    			getMsg(msgBndl_Prkz, "1004"),
                getMsg(msgBndl_Prkz, "1044"),
                getMsg(msgBndl_Prko, "_289", OptEnum.ID),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prkz, "_088", OptEnum.TRANSPORT),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartVolume = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__713"),
                getMsg(msgBndl_Prko, "__717"),
                getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
                getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
                getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
                getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartONS = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__347"),
                getMsg(msgBndl_Prko, "__329"),
                getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartONSCluster = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__416"),
                getMsg(msgBndl_Prkf, "__406"),
                getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartHOME = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__591"),
                getMsg(msgBndl_Prko, "__183"),
                getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
                getMsg(msgBndl_Prko, "_203", OptEnum.STATEFILE),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// This variant keeps ORACLEHOME, STATEFILE and HELP from syntax4StartHOME and drops the
    	// NODE_N line.
    	syntax4SIStartHOME = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__594"),
                getMsg(msgBndl_Prko, "__420"),
                getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
                getMsg(msgBndl_Prko, "_203", OptEnum.STATEFILE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartGNS = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__436"),
                getMsg(msgBndl_Prko, "__363"),
                getMsg(msgBndl_Prko, "_199", OptEnum.LOGLEVEL),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartCVU = new MsgObj[] {
    			getMsg(msgBndl_Prko, "__687"),
                getMsg(msgBndl_Prko, "__676"),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartCHA = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__088"),
                getMsg(msgBndl_Prkf, "__077"),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// All option lines except HELP come from msgBndl_Prkz. NAME_EXP is used only in this
    	// array.
    	syntax4StartMOUNTFS = new MsgObj[] {
    			getMsg(msgBndl_Prkz, "1089"),
                getMsg(msgBndl_Prkz, "1099"),
                getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
                getMsg(msgBndl_Prkz, "_042", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartVM = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__150"),
                getMsg(msgBndl_Prkf, "__140"),
                getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
                getMsg(msgBndl_Prkf, "__154", OptEnum.VM),
                getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	syntax4StartCCMB = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__223"),
                getMsg(msgBndl_Prkf, "__224"),
                getMsg(msgBndl_Prkf, "_141", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
    	
    	syntax4StartOHOME = new MsgObj[] {
    			getMsg(msgBndl_Prkf, "__267"),
                getMsg(msgBndl_Prkf, "__266"),
                getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
                getMsg(msgBndl_Prkf, "_154", OptEnum.NODE_N),
                getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    	// The build mirrors syntax4DisableDHCPProxy, with only the two opening keys differing.
    	syntax4StartDHCPProxy = new MsgObj[] {
                        getMsg(msgBndl_Prkf, "__356"),
                        getMsg(msgBndl_Prkf, "__355"),
                        getMsg(msgBndl_Prkf, "_007", OptEnum.NODE),
                        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
  
    }

// Syntax tables for the stop commands (and a few start commands), each entry built from a
// message bundle key and, where the entry describes an option, the option constant.
  /**
   * These arrays are instance fields, so every getMsg call below runs each time an Output is
   * constructed and reads the three bundle fields as they are at that moment. The bundles must be
   * set before the first Output is built. In each table the first entry is the command line, the
   * second is the one-line description, and option entries follow.
   */
  private MsgObj [] syntax4SIStartOHOME = 
  {
  	getMsg(msgBndl_Prkf, "__267"),               //    start - 
    getMsg(msgBndl_Prkf, "__293"),               //            Start configured HA Oracle Home(s)
    getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),          //    [-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //    [-{0}]
  };
  
  /**
   * Java allows the trailing comma after the last entry and adds no element for it, so each
   * array's length equals its number of getMsg calls.
   */
  private MsgObj [] syntax4StartTFA = 
  {
  	getMsg(msgBndl_Prkf, "__443"),               //    start - 
    getMsg(msgBndl_Prkf, "__442"),               //            Start TFA
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        //    [-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //    [-{0}]
  };
  /**
   * The "_670" entry has no option constant and is the "or" line of the trailing comments. The
   * entries before it and the VERBOSE and HELP entries after it form the two alternatives, so an
   * option added on the wrong side joins the other alternative.
   */
  private MsgObj [] syntax4StopDatabase = 
  {
  	getMsg(msgBndl_Prko, "__451"),               //    stop - 
	getMsg(msgBndl_Prko, "__016"),               //           Stop Database
	getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),          //    -{0}
	getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION_O),  //    [-{0}
	getMsg(msgBndl_Prkf, "_038", OptEnum.STOPCONCURRENCY), //     [-{0}
	getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL),    //    -{0}
	getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),// [-{0}
	getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),          //    -{0}
	getMsg(msgBndl_Prko, "_670"),                //           or
  	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),       //    [-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //    [-{0}]
  };
  
   /**
    * This table reuses the cluster database keys, minus the concurrency, server pool and eval
    * entries. Editing a shared key's text changes both tables.
    */
   private MsgObj [] syntax4SIStopDatabase = 
  {
  	getMsg(msgBndl_Prko, "__463"),               //stop - 
	getMsg(msgBndl_Prko, "__132"),               //       Stop or Shutdown Single Instance Databases
	getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),          //[-{0}]
	getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION_O),  //[-{0}]
	getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),//[-{0}]
	getMsg(msgBndl_Prko, "_670"),                //       or
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),       //[-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };
   
  private MsgObj [] syntax4StopMgmtDatabase = 
  {
  	getMsg(msgBndl_Prkf, "__028"),               //    stop - 
    getMsg(msgBndl_Prkf, "__004"),               //            Stop or Shutdown Grid Infrastructure Management Repository DB
    getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION_O),  //    [-{0}]
    getMsg(msgBndl_Prko, "_670"),                //            or
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //    [-{0}]
  };
   
  /**
   * This table uses "_260" for the stop option and "_671" for the separator, not the "_064" and
   * "_670" keys of the database tables. Rewording one of those keys does not change this table.
   */
  private MsgObj [] syntax4StopInstance = 
  {
  	getMsg(msgBndl_Prko, "__474"),               //stop - 
	getMsg(msgBndl_Prko, "__017"),               //       Stop or Shutdown Instance
	getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),        //-{0} 
	getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),          //-{0}
	getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),      //-{0}
	getMsg(msgBndl_Prko, "_260", OptEnum.STOPOPTION_O),  //[-{0}
	getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),//[-{0}
	getMsg(msgBndl_Prko, "_671"),                //       or
	getMsg(msgBndl_Prkf, "__129", OptEnum.FAILOVER),
	getMsg(msgBndl_Prkz, "_113", OptEnum.EEUJS),         //[-{0}]
	getMsg(msgBndl_Prkz, "_115", OptEnum.EEUJS_DELAY),   //[-{0}]
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),       //[-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
};
  
  private MsgObj [] syntax4StopIOServer = 
  {
  	getMsg(msgBndl_Prko, "__786"),               // stop -
	getMsg(msgBndl_Prko, "__767"),               //        Stop IOServer 
  	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        // -{0}
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),    	 // [-{0}
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          // [-{0}]

  };
    
  /**
   * Entries with no option constant, such as the "_097" and "_072" lines, carry fixed text only.
   * Their place in the array is the only thing that ties them to the option entries around them.
   */
  private MsgObj [] syntax4StopService =
  {
  	getMsg(msgBndl_Prko, "__488"),               //stop - 
	getMsg(msgBndl_Prko, "__018"),               //       Stop or Disable Service
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        //-{0}
	getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),          //-{0}
	getMsg(msgBndl_Prko, "_262", OptEnum.PDB),           //[-{0}]
	getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),  //-{0}
	getMsg(msgBndl_Prkf, "_048", OptEnum.PQ),            //[-{0}
	getMsg(msgBndl_Prkf, "_514", OptEnum.RF),            //[-{0}
    getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),      //[-{0}]
    getMsg(msgBndl_Prkf, "_128", OptEnum.SERVERPOOL),    //[-{0}]
    getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),          //[-{0}]
	getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),  //[-{0}
	getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),//[-{0}]
	getMsg(msgBndl_Prkf, "_132", OptEnum.WAIT),          //[-{0}]
    getMsg(msgBndl_Prko, "_097"),                //[-preferred]
    getMsg(msgBndl_Prkf, "_072"),                //        drr| [-{0}] 
    getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),//         [-{0}]
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),       //[-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };

  private MsgObj [] syntax4SIStopService = 
  {
  	getMsg(msgBndl_Prko, "__497"),               //stop - 
	getMsg(msgBndl_Prko, "__189"),               //       Stop or Disable Service
	getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),          //-{0}
	getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),  //-{0}
	getMsg(msgBndl_Prko, "_262", OptEnum.PDB),           //-{0}
	getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),//[-{0}]
	getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
 	getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),//-{0}
	getMsg(msgBndl_Prkf, "_132", OptEnum.WAIT),          //[-{0}]
    getMsg(msgBndl_Prko, "_097"),                //[-preferred]
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),       //[-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };
    
  private MsgObj [] syntax4StopNodeapps = 
  {
	getMsg(msgBndl_Prko, "__261"),               //stop - 
	getMsg(msgBndl_Prko, "__019"),               //       Stop or Disable Nodeapps
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        //-{0}]
	getMsg(msgBndl_Prko, "_105", OptEnum.RELOCATE),     //[-{0}
	getMsg(msgBndl_Prkf, "_013"),                //transient] - persistent|transient
	getMsg(msgBndl_Prkz, "_028", OptEnum.ONSONLY),       //[-{0}]
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}]
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),       //[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };


  /**
   * FORCE, VERBOSE and HELP come from msgBndl_Prkz under "_010", "_005" and "_006", not from the
   * Prko keys most tables share. Changing the shared Prko help text leaves this table as it is.
   */
  private MsgObj [] syntax4StopVIP =
  {
	getMsg(msgBndl_Prko, "__262"),               //stop - 
	getMsg(msgBndl_Prko, "__166"),               //       Stop VIP
	getMsg(msgBndl_Prko, "_259", OptEnum.NODE_N),        //-{0}]
	getMsg(msgBndl_Prko, "_258", OptEnum.VIP),           //[-{0}
	getMsg(msgBndl_Prko, "_252", OptEnum.NETNUM),        //[-{0}] 
	getMsg(msgBndl_Prko, "_105", OptEnum.RELOCATE),      //[-{0}]
	getMsg(msgBndl_Prkz, "_010", OptEnum.FORCE),         //[-{0}]
	getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),       //[-{0}]
	getMsg(msgBndl_Prkz, "_006", OptEnum.HELP),          //[-{0}]
  };

  /**
   * The key "_064" is paired here with OptEnum.STOPOPTION, while the database tables pair it with
   * STOPOPTION_O. The message text is shared and the option passed with it differs.
   */
  private MsgObj [] syntax4StopASM =
  {
	getMsg(msgBndl_Prko, "__532"),               //    stop - 
	getMsg(msgBndl_Prko, "__063"),               //           Stop ASM
	getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),         //       [-{0}
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        //       [-{0}
    getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION),    //       [-{0}
    getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //       [-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //       -{0}
  };

  /**
   * The single instance form of syntax4StopASM, with the PROXY and NODE_N entries dropped.
   */
  private MsgObj [] syntax4SIStopASM =
  {
	getMsg(msgBndl_Prko, "__544"),               //stop - 
	getMsg(msgBndl_Prko, "__154"),               //       Stop or Shutdown Single Instance ASM 
    getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION),    //       [-{0}
    getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //       [-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //       -{0}
  };

  private MsgObj [] syntax4StopDiskGroup = 
  {
	getMsg(msgBndl_Prko, "__562"),               //stop - 
	getMsg(msgBndl_Prko, "__214"),               //       Stop DiskGroup(s)
	getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),     //-{0}
	getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),        //[-{0}
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}
  };

  /**
   * The single instance form of syntax4StopDiskGroup, with the NODE_N entry dropped and the other
   * option keys shared.
   */
  private MsgObj [] syntax4SIStopDiskGroup =
  {
	getMsg(msgBndl_Prko, "__568"),               //stop - 
	getMsg(msgBndl_Prko, "__215"),               //       Stop Single Instance DiskGroup(s)
	getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),     //-{0}
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}
  };

  private MsgObj [] syntax4StopListener = 
  {
	getMsg(msgBndl_Prko, "__614"),               // stop -
	getMsg(msgBndl_Prko, "__072"),               //        Stop Listener
	getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),      // [-{0}
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        // [-{0}
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         // [-{0}
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          // [-{0}
  };

  private MsgObj [] syntax4StopMgmtListener = 
  {
  	getMsg(msgBndl_Prkf, "__040"),               //    stop - 
    getMsg(msgBndl_Prkf, "__016"),                //   Stop MGMTLSNR 
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        //   [-{0}]
    getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),          //   [-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //   [-{0}]
  };

  /**
   * The single instance form of syntax4StopListener, with the NODE_N entry dropped and the other
   * option keys shared.
   */
  private MsgObj [] syntax4SIStopListener =
  {
	getMsg(msgBndl_Prko, "__644"),               //stop - 
	getMsg(msgBndl_Prko, "__115"),               //       Stop Single Instance Listener
	getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),      //-{0}]
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };

  private MsgObj [] syntax4StopSCAN =
  {
	getMsg(msgBndl_Prko, "__264"),               // stop -
	getMsg(msgBndl_Prko, "__079"),               //        Stop SCAN
	getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),        //[-{0}
	getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),    //[-{0}
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}
  };
  
  /**
   * Only the number option and help follow the two header entries, so this table has four entries
   * in all.
   */
  private MsgObj [] syntax4StopCDP =
  {
	getMsg(msgBndl_Prkf, "__386"),               //command - stop
	getMsg(msgBndl_Prkf, "__385"),               //          CDP
	getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),    //[-{0} <number>]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0} <number>]
  };

  private MsgObj [] syntax4StopCDPPROXY =
  {
	getMsg(msgBndl_Prkf, "__471"),               //command - stop
	getMsg(msgBndl_Prkf, "__470"),               //          CDP PROXY
	getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),  //[-{0}]
	getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),  //[-{0}]
	getMsg(msgBndl_Prkf, "__396", OptEnum.NODE_N),            //[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0} <number>]
  };

  /**
   * "__420" with CLIENTCLUSTER is also used by syntax4StopONSCluster, so its text must suit both
   * commands.
   */
  private MsgObj [] syntax4StopSCANListener =
  {
	getMsg(msgBndl_Prko, "__265"),               //stop - 
	getMsg(msgBndl_Prko, "__089"),               //       Stop SCAN Listener
	getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),        //-{0} ]
	getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),            //[-{0} ]
	getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),     //[-{0}
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0} ]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0} ]
  };

  private MsgObj [] syntax4StopQOSMServer = 
  {
  	getMsg(msgBndl_Prkf, "__239"),               //command - stop
	getMsg(msgBndl_Prkf, "__249"),               //          Quality of Service Management Service
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}]
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),       //[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };
 
  /**
   * Header entries plus HELP only, so this command has no option apart from help.
   */
  private MsgObj [] syntax4StopGHS = 
  {
  	getMsg(msgBndl_Prko, "__729"),               //command - stop
	getMsg(msgBndl_Prko, "__739"),               //          Grid Health Service
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };
  
  /**
   * Same shape as syntax4StopGHS, with its own header keys and the shared HELP key.
   */
  private MsgObj [] syntax4StopGHC = 
  {
  	getMsg(msgBndl_Prko, "__749"),               //command - stop
	getMsg(msgBndl_Prko, "__759"),               //          Grid Health Checks
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };
  
  /**
   * The keys in this table have different forms ("_071", "1140") and are passed exactly as
   * written. Each must match its bundle entry character for character.
   */
  private MsgObj [] syntax4StopRHPPlsnr = 
  {
  	getMsg(msgBndl_Prkz, "_071"),         // stop -
	getMsg(msgBndl_Prkz, "1140"),                //        Stop RHP Listener
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };
  
  /**
   * The NODE_N, FORCE and HELP entries here come from msgBndl_Prkf, so they do not follow edits to
   * the Prko keys the other tables use for those options.
   */
  private MsgObj [] syntax4StopFileSystem = 
  {
	getMsg(msgBndl_Prko, "__447"),               //stop - 
	getMsg(msgBndl_Prko, "__197"),               //       Stop File System
	getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),        //-{0}]
	getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),      //[-{0}
	getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),     //[-{0}
	getMsg(msgBndl_Prkf, "_007", OptEnum.NODE_N),        //      [-{0}
	getMsg(msgBndl_Prkf, "_010", OptEnum.FORCE),         //      [-{0}
	getMsg(msgBndl_Prkf, "_006", OptEnum.HELP),          //[-{0}]
  };
  
  /**
   * getSupportedExportTypes() runs twice on every construction: once for the description and once
   * for the -type entry. The two lines show the same list only if it returns the same value on
   * both calls.
   */
  private MsgObj [] syntax4StopEXPORTFS = 
  {
  	getMsg(msgBndl_Prkz, "1007"),           //   stop - 
	getMsg(msgBndl_Prkz, "1054", new String[]{getSupportedExportTypes()}),//Stop export file system         
	getMsg(msgBndl_Prko, "_288", OptEnum.NAME),     //[-{0}]
	getMsg(msgBndl_Prko, "_289", OptEnum.ID),       //[-{0}]
	getMsg(msgBndl_Prkz, "_048", OptEnum.TYPE, new String[]{getSupportedExportTypes()}),		//[-{0} <{1}>]
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE), 	//[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),     //[-{0}]
  };
  
  private MsgObj [] syntax4StopNetStorageSrv = 
  {
  	getMsg(msgBndl_Prkf, "__336"),               //command - stop
	getMsg(msgBndl_Prkf, "__328"),               //          Network Storage Server(s)
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        //-{0}
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };   
  
  private MsgObj [] syntax4StopHAVIP = 
  {
  	getMsg(msgBndl_Prkz, "1006"),                //command - stop
	getMsg(msgBndl_Prkz, "1045"),      		     //          Stops an RDBMS independent HAVIP
	getMsg(msgBndl_Prko, "_289", OptEnum.ID),            //-{0}
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        //-{0}
	getMsg(msgBndl_Prkz, "_089", OptEnum.TRANSPORT),     //-{0} <udp | icmp | all>
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };   
  
  private MsgObj [] syntax4StopVolume = 
  {
  	getMsg(msgBndl_Prko, "__715"),               //stop - 
	getMsg(msgBndl_Prko, "__719"),               //       Stop volume(s)
	getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),          //-{0}]
	getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),               //[-{0} ]
	getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),   //[-{0} ]
	getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),         //[-{0} ]
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0} ]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0} ]
  };
  
  
  private MsgObj [] syntax4StopONS = 
  {
	getMsg(msgBndl_Prko, "__349"),               // stop -
	getMsg(msgBndl_Prko, "__331"),               //        Stop ONS
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),       //[-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };
  
  private MsgObj [] syntax4StopONSCluster = 
  {
  	getMsg(msgBndl_Prkf, "__418"),               //command - stop
	getMsg(msgBndl_Prkf, "__408"),               //          ONS CLUSTER
	getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),	 //[-{0}<bundleGlobalID>]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };

  private MsgObj [] syntax4StopHOME = 
  {
	  getMsg(msgBndl_Prko, "__592"),               // stop -
	  getMsg(msgBndl_Prko, "__184"),               //        Stop HA Oracle Home(s)
	  getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),    //[-{0}]
	  getMsg(msgBndl_Prko, "_202", OptEnum.STATEFILE),     //[-{0}]
	  getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        //[-{0}]
	  getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),    //[-{0} <{1}>]
	  getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}]
	  getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };
  /**
   * Same keys as syntax4StopHOME except the first two and the missing NODE_N entry. Option entries
   * are kept in the same relative order.
   */
  private MsgObj [] syntax4SIStopHOME = 
  {
  	getMsg(msgBndl_Prko, "__595"),         // stop -
	getMsg(msgBndl_Prko, "__421"),                //       Stop HA Oracle Home(s)
	getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),    //[-{0}]
	getMsg(msgBndl_Prko, "_202", OptEnum.STATEFILE),     //[-{0}]
	getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),    //[-{0} <{1}>]
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),           //[-{0}]
  }; 
  
  private MsgObj [] syntax4StopGNS =
  {
	getMsg(msgBndl_Prko, "__438"),               //stop - 
	getMsg(msgBndl_Prko, "__364"),                //      Stop GNS
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),          //[-{0}]                               
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),           //[-{0}]
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),         //[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),            //[-{0}]
  };
  
  private MsgObj [] syntax4StopCVU =
  {
	getMsg(msgBndl_Prko, "__688"),               //stop - 
	getMsg(msgBndl_Prko, "__677"),                //      Stop CVU
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),           //[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),            //[-{0}]
  };

/**
 * Holds the syntax message tables for each command and object type. Each array starts with two
 * entries that take no option. After those, each entry pairs a message key with the option it
 * describes, and every array here ends with the HELP entry.
 */
	// Stop
	private MsgObj syntax4StopCHA[] = {
			getMsg(msgBndl_Prkf, "__089"),
			getMsg(msgBndl_Prkf, "__078"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	/**
	 * The bundle argument decides where a key is looked up, and the same key string can name
	 * different entries in different bundles. For example, "_007" is read from Prkf for the DHCP
	 * proxy table but from Prkz for the VIP status table. Moving a key to another bundle means
	 * changing that argument too.
	 */
	private MsgObj syntax4StopMOUNTFS[] = {
			getMsg(msgBndl_Prkz, "1090"),
			getMsg(msgBndl_Prkz, "1100"),
			getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
			getMsg(msgBndl_Prkz, "_043", OptEnum.NODE_N),
			getMsg(msgBndl_Prkz, "_041", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4StopVM[] = {

			getMsg(msgBndl_Prkf, "__151"),
			getMsg(msgBndl_Prkf, "__141"),
			getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
			getMsg(msgBndl_Prkf, "__154", OptEnum.VM),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4StopCCMB[] = {
			getMsg(msgBndl_Prkf, "__225"),
			getMsg(msgBndl_Prkf, "__226"),
			getMsg(msgBndl_Prkf, "_142", OptEnum.NODE_N),
			getMsg(msgBndl_Prkf, "_140", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	/**
	 * The first key, "__269", is shared with the single-instance OHOME stop table, so a change to
	 * that message shows up in both. That table omits NODE_N but keeps NAME and FORCE.
	 */
	private MsgObj syntax4StopOHOME[] = {
			getMsg(msgBndl_Prkf, "__269"),
			getMsg(msgBndl_Prkf, "__268"),
			getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
			getMsg(msgBndl_Prkf, "_155", OptEnum.NODE_N),
			getMsg(msgBndl_Prkf, "_153", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4StopDHCPProxy[] = {
			getMsg(msgBndl_Prkf, "__360"),
			getMsg(msgBndl_Prkf, "__359"),
			getMsg(msgBndl_Prkf, "_007", OptEnum.NODE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	// SIStop
	private MsgObj syntax4SIStopOHOME[] = {
			getMsg(msgBndl_Prkf, "__269"),
			getMsg(msgBndl_Prkf, "__294"),
			getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
			getMsg(msgBndl_Prkf, "_153", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4StopTFA[] = {
			getMsg(msgBndl_Prkf, "__445"),
			getMsg(msgBndl_Prkf, "__444"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prkf, "_010", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};
	// Relocate
	private MsgObj syntax4RelocateService[] = {
			getMsg(msgBndl_Prko, "__485"),
			getMsg(msgBndl_Prko, "__020"),
			getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
			getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME),
			getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
			getMsg(msgBndl_Prko, "_058", OptEnum.OLD_INST),
			getMsg(msgBndl_Prko, "_059", OptEnum.NEW_INST),
			getMsg(msgBndl_Prko, "_207", OptEnum.CURRENT_NODE),
			getMsg(msgBndl_Prko, "_208", OptEnum.TARGET_NODE),
			getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
			getMsg(msgBndl_Prkf, "_132", OptEnum.WAIT),
			getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
			getMsg(msgBndl_Prkf, "_048", OptEnum.PQ),
			getMsg(msgBndl_Prko, "_097"),
			getMsg(msgBndl_Prkf, "_072"),
			getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateServer[] = {
			getMsg(msgBndl_Prko, "__426"),
			getMsg(msgBndl_Prko, "__102"),
			getMsg(msgBndl_Prko, "_210", OptEnum.SERVER_N),
			getMsg(msgBndl_Prko, "_211", OptEnum.SERVERPOOL),
			getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
			getMsg(msgBndl_Prko, "_205", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	/**
	 * VERBOSE and HELP come from Prkz keys "_005" and "_006", not the Prko "_054" used by most
	 * tables. A change to the shared Prko help text therefore does not reach this table.
	 */
	private MsgObj syntax4RelocateVIP[] = {
			getMsg(msgBndl_Prko, "__371"),
			getMsg(msgBndl_Prko, "__096"),
			getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
			getMsg(msgBndl_Prko, "_257", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
			getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
			getMsg(msgBndl_Prkz, "_006", OptEnum.HELP),
	};

	/**
	 * Prko "_140" supplies the FORCE entry here and in the VIP, ASM, IO server and file system
	 * relocate tables, so rewording it affects all five.
	 */
	private MsgObj syntax4RelocateHAVIP[] = {
			getMsg(msgBndl_Prkz, "1038"),
			getMsg(msgBndl_Prkz, "1040"),
			getMsg(msgBndl_Prko, "_289", OptEnum.ID),
			getMsg(msgBndl_Prko, "_257", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	/**
	 * Uses the same three option keys, "_151", "_249" and "_114", as the SCAN listener relocate
	 * table. Only the two leading entries differ between them.
	 */
	private MsgObj syntax4RelocateSCAN[] = {
			getMsg(msgBndl_Prko, "__267"),
			getMsg(msgBndl_Prko, "__080"),
			getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
			getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
			getMsg(msgBndl_Prko, "_114", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};
	
	/**
	 * Prkf "__396" for NODE_N is shared with the CDP proxy relocate table. FORCE differs: this
	 * table uses "_039" and the proxy table uses "_009".
	 */
	private MsgObj syntax4RelocateCDP[] = {
		    getMsg(msgBndl_Prkf, "__394"),
		    getMsg(msgBndl_Prkf, "__393"),
		    getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
			getMsg(msgBndl_Prkf, "__396", OptEnum.NODE_N),
			getMsg(msgBndl_Prkf, "_039", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};
	
	private MsgObj syntax4RelocateCDPPROXY[] = {
		    getMsg(msgBndl_Prkf, "__479"),
		    getMsg(msgBndl_Prkf, "__478"),
		    getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
		    getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
			getMsg(msgBndl_Prkf, "__396", OptEnum.NODE_N),
			getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateSCANListener[] = {
			getMsg(msgBndl_Prko, "__268"),
			getMsg(msgBndl_Prko, "__090"),
			getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
			getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
			getMsg(msgBndl_Prko, "_114", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateQOSMServer[] = {

			getMsg(msgBndl_Prkf, "__240"),
			getMsg(msgBndl_Prkf, "__256"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};
	
	/**
	 * The third entry, "_278", carries no option. Entries without an option are therefore not
	 * limited to the first two positions, so code walking these arrays cannot assume every later
	 * entry has one.
	 */
	private MsgObj syntax4RelocateGHS[] = {
		    getMsg(msgBndl_Prko, "__724"),
		    getMsg(msgBndl_Prko, "__734"),
		    getMsg(msgBndl_Prko, "_278"),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	/**
	 * Same shape as the GHS table: two leading entries, the option-less "_278", then HELP.
	 */
	private MsgObj syntax4RelocateGHC[] = {
		    getMsg(msgBndl_Prko, "__744"),
		    getMsg(msgBndl_Prko, "__754"),
		    getMsg(msgBndl_Prko, "_278"),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateGNS[] = {

			getMsg(msgBndl_Prko, "__434"),
			getMsg(msgBndl_Prko, "__365"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateCVU[] = {
			getMsg(msgBndl_Prko, "__689"),
			getMsg(msgBndl_Prko, "__684"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	/**
	 * The leading entries come from Prkf while the option entries come from Prko. A single table
	 * can mix bundles freely as long as each key exists in the bundle named beside it.
	 */
	private MsgObj syntax4RelocateMgmtDatabase[] = {
			getMsg(msgBndl_Prkf, "__051"),
			getMsg(msgBndl_Prkf, "__052"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateASM[] = {
			getMsg(msgBndl_Prkf, "__056"),
			getMsg(msgBndl_Prkf, "__055"),
			getMsg(msgBndl_Prkf, "_031", OptEnum.CURRENT_NODE),
			getMsg(msgBndl_Prkf, "_032", OptEnum.TARGET_NODE),
			getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateIOServer[] = {
			getMsg(msgBndl_Prkf, "__054"),
			getMsg(msgBndl_Prkf, "__053"),
			getMsg(msgBndl_Prkf, "_029", OptEnum.CURRENT_NODE),
			getMsg(msgBndl_Prkf, "_030", OptEnum.TARGET_NODE),
			getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateFileSystem[] = {
			getMsg(msgBndl_Prkf, "__107"),
			getMsg(msgBndl_Prkf, "__106"),
			getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
			getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
			getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
			getMsg(msgBndl_Prkf, "_007", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4RelocateVM[] = {
			getMsg(msgBndl_Prkf, "__148"),
			getMsg(msgBndl_Prkf, "__192"),
			getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
			getMsg(msgBndl_Prkf, "__154", OptEnum.VM),
			getMsg(msgBndl_Prkf, "__158", OptEnum.SRCNODE),
			getMsg(msgBndl_Prkf, "__188", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	// Status
	private MsgObj syntax4StatusDatabase[] = {
			getMsg(msgBndl_Prko, "__452"),
			getMsg(msgBndl_Prko, "__021"),
			getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
			getMsg(msgBndl_Prkf, "__123", OptEnum.SERVERPOOL),
			getMsg(msgBndl_Prkf, "__195", OptEnum.SID),
			getMsg(msgBndl_Prkf, "__194", OptEnum.HOME),
			getMsg(msgBndl_Prkf, "__126", OptEnum.THISVERSION),
			getMsg(msgBndl_Prkf, "__128", OptEnum.THISHOME),
			getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	// SIStatus
	private MsgObj syntax4SIStatusDatabase[] = {
			getMsg(msgBndl_Prko, "__464"),
			getMsg(msgBndl_Prko, "__133"),
			getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
			getMsg(msgBndl_Prkf, "__195", OptEnum.SID),
			getMsg(msgBndl_Prkf, "__194", OptEnum.HOME),
			getMsg(msgBndl_Prkf, "__126", OptEnum.THISVERSION),
			getMsg(msgBndl_Prkf, "__128", OptEnum.THISHOME),
			getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	// Status
	private MsgObj syntax4StatusMgmtDatabase[] = {
			getMsg(msgBndl_Prkf, "__029"),
			getMsg(msgBndl_Prkf, "__005"),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	// For status
	private MsgObj syntax4StatusInstance[] = {
			getMsg(msgBndl_Prko, "__475"),
			getMsg(msgBndl_Prko, "__022"),
			getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
			getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),
			getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};
	
	private MsgObj syntax4StatusIOServer[] = {

			getMsg(msgBndl_Prko, "__777"),
			getMsg(msgBndl_Prko, "__768"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4StatusService[] = {
			getMsg(msgBndl_Prko, "__489"),
			getMsg(msgBndl_Prko, "__023"),
			getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
			getMsg(msgBndl_Prkf, "__123", OptEnum.SERVERPOOL),
			getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
			getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
			getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	// For SIStatus
	private MsgObj syntax4SIStatusService[] = {
			getMsg(msgBndl_Prko, "__489"),
			getMsg(msgBndl_Prkf, "__125"),
			getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
			getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
			getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
			getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4StatusNodeapps[] = {
			getMsg(msgBndl_Prko, "__270"),
			getMsg(msgBndl_Prko, "__024"),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	/**
	 * Uses the same Prkz VERBOSE and HELP entries as the VIP relocate table. Its NODE_N entry also
	 * comes from Prkz ("_007"), not from Prko "_062".
	 */
	private MsgObj syntax4StatusVIP[] = {
			getMsg(msgBndl_Prko, "__271"),
			getMsg(msgBndl_Prko, "__167"),
			getMsg(msgBndl_Prkz, "_007", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
			getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
			getMsg(msgBndl_Prkz, "_006", OptEnum.HELP),
	};

	private MsgObj syntax4StatusListener[] = {
			getMsg(msgBndl_Prko, "__622"),
			getMsg(msgBndl_Prko, "__108"),
			getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
			getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	private MsgObj syntax4StatusMgmtListener[] = {
			getMsg(msgBndl_Prkf, "__050"),
			getMsg(msgBndl_Prkf, "__017"),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

	/**
	 * Matches the listener status table minus NODE_N, with different leading keys. Changes to the
	 * shared Prko "_139", "_068" or "_054" entries affect both tables.
	 */
	private MsgObj syntax4SIStatusListener[] = {
			getMsg(msgBndl_Prko, "__652"),
			getMsg(msgBndl_Prko, "__128"),
			getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
			getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
			getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
	};

/**
 * Holds the usage tables for each command, one MsgObj array per command form, each entry built by
 * getMsg from one of the three bundles below. In every table the first two entries carry no
 * option, and HELP is always the last entry. The other entries each pair a message with an
 * OptEnum, except a few option-less lines inside the add tables ("_266", "_209"). The
 * single-instance variants (SI) repeat their cluster table minus the node option, so an option
 * added to one form likely needs a matching edit in its partner. All tables are instance fields,
 * so every new Output rebuilds every table.
 */
    // status ASM
    private MsgObj[] syntax4StatusASM = {
	getMsg(msgBndl_Prko, "__523"),
	getMsg(msgBndl_Prko, "__064"),
	getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
	getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status ASM, single instance
    private MsgObj[] syntax4SIStatusASM =
    {
	getMsg(msgBndl_Prko, "__535"),
	getMsg(msgBndl_Prko, "__155"), 
	getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status Disk Group
    private MsgObj[] syntax4StatusDiskGroup = {
	getMsg(msgBndl_Prko, "__563"),
	getMsg(msgBndl_Prko, "__212"),
	getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
	getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
	getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status Disk Group, single instance
    private MsgObj[] syntax4SIStatusDiskGroup = {
	getMsg(msgBndl_Prko, "__569"),
	getMsg(msgBndl_Prko, "__213"),
	getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
	getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status SCAN
    private MsgObj[] syntax4StatusSCAN = {
	getMsg(msgBndl_Prko, "__273"),
	getMsg(msgBndl_Prko, "__081"),
	getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
	getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
	getMsg(msgBndl_Prkz, "_016", OptEnum.ALL),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // CDP
    private MsgObj[] syntax4StatusCDP = {
	getMsg(msgBndl_Prkf, "__388"),
	getMsg(msgBndl_Prkf, "__387"),
	getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    //cdp proxy controller
    private MsgObj[] syntax4StatusCDPPROXY = {
        getMsg(msgBndl_Prkf, "__473"),
        getMsg(msgBndl_Prkf, "__472"),
        getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
        getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // status SCAN Listener
    private MsgObj[] syntax4StatusSCANListener = {
	getMsg(msgBndl_Prko, "__274"),
	getMsg(msgBndl_Prko, "__091"),
	getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
	getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
	getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
	getMsg(msgBndl_Prkz, "_017", OptEnum.ALL),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // status QoS Management Server
    private MsgObj[] syntax4StatusQOSMServer = {
	getMsg(msgBndl_Prkf, "__241"),
	getMsg(msgBndl_Prkf, "__250"),
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status GHS
    private MsgObj[] syntax4StatusGHS = {
	getMsg(msgBndl_Prko, "__730"),
	getMsg(msgBndl_Prko, "__740"),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };
    
    // status GHC
    private MsgObj[] syntax4StatusGHC = {
	getMsg(msgBndl_Prko, "__750"),
	getMsg(msgBndl_Prko, "__760"),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status RHPPLsnr
    private MsgObj[] syntax4StatusRHPPLsnr = {
	getMsg(msgBndl_Prkz, "_072"),
	getMsg(msgBndl_Prkz, "1141"),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status exportfs
    private MsgObj[] syntax4StatusEXPORTFS = {
	getMsg(msgBndl_Prkz, "1011"),
	getMsg(msgBndl_Prkz, "1055"),
	getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
	getMsg(msgBndl_Prko, "_289", OptEnum.ID),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status NSS
    private MsgObj[] syntax4StatusNetStorageSrv = {
	getMsg(msgBndl_Prkf, "__335"),
	getMsg(msgBndl_Prkf, "__327"),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status HAVIP
    private MsgObj[] syntax4StatusHAVIP = {
	getMsg(msgBndl_Prkz, "1010"),
	getMsg(msgBndl_Prkz, "1046"),
	getMsg(msgBndl_Prko, "_289", OptEnum.ID),
	getMsg(msgBndl_Prkz, "_087", OptEnum.TRANSPORT),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status Srv Pool
    private MsgObj[] syntax4StatusSrvpool = {
	getMsg(msgBndl_Prko, "__428"),
	getMsg(msgBndl_Prko, "__101"),
	getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
	getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status Server
    private MsgObj[] syntax4StatusServer = {
	getMsg(msgBndl_Prko, "__653"),
	getMsg(msgBndl_Prko, "__103"),
	getMsg(msgBndl_Prko, "_217", OptEnum.SERVER_N),
	getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status FileSystem
    private MsgObj[] syntax4StatusFileSystem = {
	getMsg(msgBndl_Prko, "__446"),
	getMsg(msgBndl_Prko, "__196"),
	getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
	getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
	getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
	getMsg(msgBndl_Prkf, "_008", OptEnum.VERBOSE),
	getMsg(msgBndl_Prkf, "_006", OptEnum.HELP)		   
    };

    // status Volume
    private MsgObj[] syntax4StatusVolume = {
	getMsg(msgBndl_Prko, "__714"),
	getMsg(msgBndl_Prko, "__718"),
	getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
	getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
	getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
	getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
	getMsg(msgBndl_Prkz, "_015", OptEnum.ALL),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status ONS
    private MsgObj[] syntax4StatusONS = {
	getMsg(msgBndl_Prko, "__351"),
	getMsg(msgBndl_Prko, "__333"),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

    // status ONS Cluster
    private MsgObj[] syntax4StatusONSCluster = {
	getMsg(msgBndl_Prkf, "__417"),
	getMsg(msgBndl_Prkf, "__407"),
	getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // status HOME
    private MsgObj[] syntax4StatusHOME = {
	getMsg(msgBndl_Prko, "__593"),
	getMsg(msgBndl_Prko, "__185"),
	getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
	getMsg(msgBndl_Prko, "_261", OptEnum.STATEFILE),
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // status SIHome
    private MsgObj[] syntax4SIStatusHOME = {
	getMsg(msgBndl_Prko, "__596"),
	getMsg(msgBndl_Prko, "__422"),
	getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
	getMsg(msgBndl_Prko, "_261", OptEnum.STATEFILE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // status GNS
    private MsgObj[] syntax4StatusGNS = {
	getMsg(msgBndl_Prko, "__437"),
	getMsg(msgBndl_Prko, "__366"),
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    // status CVU
    private MsgObj[] syntax4StatusCVU = {
	getMsg(msgBndl_Prko, "__690"),
	getMsg(msgBndl_Prko, "__678"),
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    //status CHA
    private MsgObj[] syntax4StatusCHA = {
	    getMsg(msgBndl_Prkf, "__095"),
	    getMsg(msgBndl_Prkf, "__084"), 
	    getMsg(msgBndl_Prkf, "__110", OptEnum.NODE_N),
	    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // status mountfs
    private MsgObj[] syntax4StatusMOUNTFS = {
	getMsg(msgBndl_Prkz, "1092"),
	getMsg(msgBndl_Prkz, "1101"),
	getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // status VM
    private MsgObj[] syntax4StatusVM =
    {
	    getMsg(msgBndl_Prkf, "__152"),
	    getMsg(msgBndl_Prkf, "__142"),
	    getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
	    getMsg(msgBndl_Prkf, "__154", OptEnum.VM),
	    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
	    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

   // status CCMB
    private MsgObj[] syntax4StatusCCMB = {
	getMsg(msgBndl_Prkf, "__227"),
	getMsg(msgBndl_Prkf, "__228"),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    // status OracleHome
    private MsgObj[] syntax4StatusOHOME = {
    getMsg(msgBndl_Prkf, "__271"),
	getMsg(msgBndl_Prkf, "__270"),
	getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // TFA Collector
    private MsgObj[] syntax4StatusTFA = {
	getMsg(msgBndl_Prkf, "__447"),
	getMsg(msgBndl_Prkf, "__446"),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)					
    };

    //status DHCPProxy
    private MsgObj[] syntax4StatusDHCPProxy = {
	    getMsg(msgBndl_Prkf, "__487"),
	    getMsg(msgBndl_Prkf, "__486"),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // add database
    private MsgObj[] syntax4AddDatabase = {
	getMsg(msgBndl_Prko, "__448"),
	getMsg(msgBndl_Prko, "__025"),
	getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
	getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
	getMsg(msgBndl_Prko, "_225", OptEnum.DB_TYPE),
	getMsg(msgBndl_Prko, "_226", OptEnum.SERVER_E),
	getMsg(msgBndl_Prko, "_227", OptEnum.INSTANCE),
	getMsg(msgBndl_Prko, "_228", OptEnum.TIMEOUT),
	getMsg(msgBndl_Prko, "_158", OptEnum.NODE_X),
	getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB),
	getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
	getMsg(msgBndl_Prko, "_266"),
	getMsg(msgBndl_Prkf, "__113", OptEnum.DB_ROLE),
	getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
	getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),
	getMsg(msgBndl_Prko, "_086", OptEnum.DBNAME),
	getMsg(msgBndl_Prko, "_104", OptEnum.DB_POLICY),
	getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL),
	getMsg(msgBndl_Prko, "_285", OptEnum.PQPOOL),
	getMsg(msgBndl_Prko, "_160", OptEnum.DISKGROUP_A),
	getMsg(msgBndl_Prko, "_255", OptEnum.ACFSPATH),
	getMsg(msgBndl_Prkf, "_037", OptEnum.STARTCONCURRENCY),
	getMsg(msgBndl_Prkf, "_038", OptEnum.STOPCONCURRENCY),
	getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
	getMsg(msgBndl_Prkf, "1234", OptEnum.FIXED),
	getMsg(msgBndl_Prkf, "__306", OptEnum.CSS_CRITICAL),
	getMsg(msgBndl_Prkf, "__313", OptEnum.CPU_COUNT),
	getMsg(msgBndl_Prkf, "__317", OptEnum.MEMORY_TARGET),
	getMsg(msgBndl_Prkf, "__319", OptEnum.MAX_MEMORY),
	getMsg(msgBndl_Prkf, "__339", OptEnum.DEFAULT_NETNUM),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    //SIadd database  
    private MsgObj[] syntax4SIAddDatabase = {
	getMsg(msgBndl_Prko, "__460"),
	getMsg(msgBndl_Prko, "__140"),
	getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
	getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
	getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB),
	getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
	getMsg(msgBndl_Prko, "_266"),
	getMsg(msgBndl_Prkf, "__113", OptEnum.DB_ROLE),
	getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
	getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),
	getMsg(msgBndl_Prko, "_086", OptEnum.DBNAME),
	getMsg(msgBndl_Prko, "_256", OptEnum.INSTANCE),
	getMsg(msgBndl_Prko, "_104", OptEnum.DB_POLICY),
	getMsg(msgBndl_Prko, "_160", OptEnum.DISKGROUP_A),
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // add management database 
    private MsgObj[] syntax4AddMgmtDatabase = {
	getMsg(msgBndl_Prkf, "__025"),
	getMsg(msgBndl_Prkf, "__000"),
	getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    }; 

    // add instance
    private MsgObj[] syntax4AddInstance = {
	getMsg(msgBndl_Prko, "__472"),
	getMsg(msgBndl_Prko, "__026"),
	getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
	getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
	getMsg(msgBndl_Prko, "_209"),
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    

// The prebuilt syntax-help tables for the various add, status, modify, start, stop and config
// commands. Each table is a list of message objects built from message bundles, with optional
// option names attached.
  /**
   * This table has two groups split by the LINE_SEPARATOR entry, and each group opens with its own
   * entries that carry no option. The second group repeats DB_D and SERVICE_NAME with the same
   * keys as the first. PREFERRED_LIST and AVAILABLE_LIST use different keys in each group
   * ("_075"/"_076" in the first, "_092"/"_093" in the second), so editing one group's text leaves
   * the other as it was.
   */
  private MsgObj []syntax4AddService =
  {
    getMsg(msgBndl_Prko, "__480"),
    getMsg(msgBndl_Prko, "__027"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko, "_075", OptEnum.PREFERRED_LIST),
    getMsg(msgBndl_Prko, "_076", OptEnum.AVAILABLE_LIST),
    getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko, "_121", OptEnum.CARDINALITY),
    getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko, "_122", OptEnum.TAFPOLICY),
    getMsg(msgBndl_Prko, "_168", OptEnum.ROLE_SERVICE),
    getMsg(msgBndl_Prko, "_169", OptEnum.SERVICE_POLICY),
    getMsg(msgBndl_Prko, "_174", OptEnum.FO_TYPE),
    getMsg(msgBndl_Prko, "_178", OptEnum.FO_METHOD),
    getMsg(msgBndl_Prko, "_176", OptEnum.FO_DELAY),
    getMsg(msgBndl_Prko, "_175", OptEnum.FO_RETRIES),
    getMsg(msgBndl_Prkf, "__342", OptEnum.FO_RESTORE),
    getMsg(msgBndl_Prkz, "_094", OptEnum.FAILBACK),

    getMsg(msgBndl_Prko, "_238", OptEnum.EDITION),
    getMsg(msgBndl_Prko, "_262", OptEnum.PDB),

    getMsg(msgBndl_Prko, "_264", OptEnum.MAX_LAG_TIME),
    getMsg(msgBndl_Prko, "_171", OptEnum.CLBGOAL),
    getMsg(msgBndl_Prko, "_172", OptEnum.RLBGOAL),
    getMsg(msgBndl_Prko, "_173", OptEnum.DTP),
    getMsg(msgBndl_Prko, "_170", OptEnum.NOTIFICATION),
    getMsg(msgBndl_Prko, "_263", OptEnum.GLOBAL),

    getMsg(msgBndl_Prko, "_269", OptEnum.SQL_TRANSLATION_PROFILE),
    getMsg(msgBndl_Prko, "_270", OptEnum.COMMIT_OUTCOME),
    getMsg(msgBndl_Prko, "_271", OptEnum.RETENTION),
    getMsg(msgBndl_Prko, "_272", OptEnum.REPLAY_INIT_TIME),
    getMsg(msgBndl_Prko, "_273", OptEnum.SESSION_STATE),

    getMsg(msgBndl_Prko, "_286", OptEnum.PQSERVICE),
    getMsg(msgBndl_Prko, "_285", OptEnum.PQPOOL),

    getMsg(msgBndl_Prkf, "_076", OptEnum.GSM_FLAGS),
    getMsg(msgBndl_Prkf, "_513", OptEnum.TABLE_FAMILY_ID),
    getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
    getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
    getMsg(msgBndl_Prkf, "__306", OptEnum.CSS_CRITICAL),
    getMsg(msgBndl_Prkf, "__337", OptEnum.RFPOOL),
    getMsg(msgBndl_Prkf, "__344", OptEnum.HUBSVC),
    getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),

    getMsg(LINE_SEPARATOR.toString()),

    getMsg(msgBndl_Prko, "__057"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko, "_091", OptEnum.UPDATE),
    getMsg(msgBndl_Prko, "_092", OptEnum.PREFERRED_LIST),
    getMsg(msgBndl_Prko, "_093", OptEnum.AVAILABLE_LIST),
    getMsg(msgBndl_Prko, "_220", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Many entries reuse the same bundle and key pairs as syntax4AddService, so rewording a shared
   * message changes both tables. The trailing comma after the last entry is legal in a Java array
   * initializer and adds no element.
   */
  private MsgObj []syntax4SIAddService =
  {
    getMsg(msgBndl_Prko, "__490"),
    getMsg(msgBndl_Prko, "__186"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko, "_168", OptEnum.ROLE_SERVICE),
    getMsg(msgBndl_Prko, "_169", OptEnum.SERVICE_POLICY),
    getMsg(msgBndl_Prko, "_174", OptEnum.FO_TYPE),
    getMsg(msgBndl_Prko, "_178", OptEnum.FO_METHOD),
    getMsg(msgBndl_Prko, "_176", OptEnum.FO_DELAY),
    getMsg(msgBndl_Prko, "_175", OptEnum.FO_RETRIES),
    getMsg(msgBndl_Prkf, "__342", OptEnum.FO_RESTORE),

    getMsg(msgBndl_Prko, "_238", OptEnum.EDITION),
    getMsg(msgBndl_Prko, "_262", OptEnum.PDB),

    getMsg(msgBndl_Prko, "_264", OptEnum.MAX_LAG_TIME),
    getMsg(msgBndl_Prko, "_171", OptEnum.CLBGOAL),
    getMsg(msgBndl_Prko, "_172", OptEnum.RLBGOAL),
    getMsg(msgBndl_Prko, "_170", OptEnum.NOTIFICATION),
    getMsg(msgBndl_Prko, "_263", OptEnum.GLOBAL),

    getMsg(msgBndl_Prko, "_269", OptEnum.SQL_TRANSLATION_PROFILE),
    getMsg(msgBndl_Prko, "_270", OptEnum.COMMIT_OUTCOME),
    getMsg(msgBndl_Prko, "_271", OptEnum.RETENTION),
    getMsg(msgBndl_Prko, "_272", OptEnum.REPLAY_INIT_TIME),
    getMsg(msgBndl_Prko, "_273", OptEnum.SESSION_STATE),
    getMsg(msgBndl_Prkf, "_513", OptEnum.TABLE_FAMILY_ID),
    getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
    getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
    getMsg(msgBndl_Prko, "_220", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),

  };

  /**
   * Entries without an option, like the msgBndl_Prkz "_025" entry, can sit between option entries.
   * A position in the array therefore does not map one-to-one to an option.
   */
  private MsgObj []syntax4AddNodeapps =
  {
    getMsg(msgBndl_Prko,  "__276"),
    getMsg(msgBndl_Prkf,  "__061"),
    getMsg(msgBndl_Prko,  "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko,  "_152", OptEnum.ADDRESS),
    getMsg(msgBndl_Prko,  "_167", OptEnum.SUBNET),
    getMsg(msgBndl_Prko,  "_065", OptEnum.EMPORT),
    getMsg(msgBndl_Prko,  "_179", OptEnum.ONSLOCALPORT),
    getMsg(msgBndl_Prko,  "_180", OptEnum.ONSREMOTEPORT),
    getMsg(msgBndl_Prko,  "_181", OptEnum.REMOTESERVERS),
    getMsg(msgBndl_Prkz,  "_033", OptEnum.SKIP),
    getMsg(msgBndl_Prkz,  "_025"),
    getMsg(msgBndl_Prkf,  "__421", OptEnum.SCANCLIENT),
    getMsg(msgBndl_Prkz,  "_032", OptEnum.PING_TARGET),
    getMsg(msgBndl_Prkz,  "_085", OptEnum.VIPLESS),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  /**
   * NETNUM uses "_252" here, while the add service, network, listener and SCAN tables use "_249"
   * for it. Each table picks its own text per option.
   */
  private MsgObj []syntax4AddVIP =
  {
    getMsg(msgBndl_Prko,  "__277"),
    getMsg(msgBndl_Prkf,  "__063"),
    getMsg(msgBndl_Prkz,  "_007", OptEnum.NODE_N),
    getMsg(msgBndl_Prko,  "_152", OptEnum.ADDRESS),
    getMsg(msgBndl_Prko,  "_252", OptEnum.NETNUM),
    getMsg(msgBndl_Prkz,  "_021", OptEnum.SKIP),
    getMsg(msgBndl_Prkz,  "_005", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkz,  "_006", OptEnum.HELP)
  };

  private MsgObj []syntax4AddNetwork =
  {
    getMsg(msgBndl_Prko,  "__695"),
    getMsg(msgBndl_Prko,  "__699"),
    getMsg(msgBndl_Prko,  "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko,  "_167", OptEnum.SUBNET),
    getMsg(msgBndl_Prko,  "_250", OptEnum.NETTYPE_W),
    getMsg(msgBndl_Prkz,  "_032", OptEnum.PING_TARGET),
    getMsg(msgBndl_Prkz,  "_001", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkz,  "_002", OptEnum.HELP)

  };

  /**
   * The ASM network tables take NETNUM text from msgBndl_Prkz "_095" rather than the msgBndl_Prko
   * keys used by the other network tables.
   */
  private MsgObj []syntax4AddASMNetwork =
  {
    getMsg(msgBndl_Prkf,  "__504"),
    getMsg(msgBndl_Prkf,  "__503"),
    getMsg(msgBndl_Prkz,  "_095",  OptEnum.NETNUM),
    getMsg(msgBndl_Prko,  "_167",  OptEnum.SUBNET),
    getMsg(msgBndl_Prkf,  "_177",  OptEnum.DEPTYPE),
    getMsg(msgBndl_Prkz,  "_002",  OptEnum.HELP)
  };

  /**
   * Like the other ASM network tables, this one opens with keys that have no leading underscore
   * and carry no option.
   */
  private MsgObj []syntax4StatusASMNetwork =
  {
    getMsg(msgBndl_Prkz, "1229"),
    getMsg(msgBndl_Prkz, "1228"),
    getMsg(msgBndl_Prkz, "_095",  OptEnum.NETNUM),
    getMsg(msgBndl_Prkz, "_002",  OptEnum.HELP)
  };

  private MsgObj []syntax4ModifyASMNetwork =
  {
    getMsg(msgBndl_Prkz, "1232"),
    getMsg(msgBndl_Prkz, "1231"),
    getMsg(msgBndl_Prkz, "_095",  OptEnum.NETNUM),
    getMsg(msgBndl_Prkf, "_177",  OptEnum.DEPTYPE),
    getMsg(msgBndl_Prkz, "_002",  OptEnum.HELP)
  };

  /**
   * NODE_N comes from msgBndl_Prkf "_007" here and in the stop table, but from msgBndl_Prkz "_007"
   * in syntax4AddVIP.
   */
  private MsgObj []syntax4StartASMNetwork =
  {
    getMsg(msgBndl_Prkz, "1221"),
    getMsg(msgBndl_Prkz, "1220"),
    getMsg(msgBndl_Prkz, "_095",  OptEnum.NETNUM),
    getMsg(msgBndl_Prkf, "_007",  OptEnum.NODE_N),
    getMsg(msgBndl_Prkz, "_002",  OptEnum.HELP)
  };

  /**
   * FORCE uses msgBndl_Prko "_205" here, while syntax4AddService and syntax4SIAddService use
   * "_220".
   */
  private MsgObj []syntax4StopASMNetwork =
  {
    getMsg(msgBndl_Prkz, "1222"),
    getMsg(msgBndl_Prkz, "1223"),
    getMsg(msgBndl_Prkz, "_095",  OptEnum.NETNUM),
    getMsg(msgBndl_Prkf, "_007",  OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_205",  OptEnum.FORCE),
    getMsg(msgBndl_Prkz, "_002",  OptEnum.HELP)
  };

  private MsgObj []syntax4ConfigASMNetwork =
  {
    getMsg(msgBndl_Prkz, "1225"),
    getMsg(msgBndl_Prkz, "1224"),
    getMsg(msgBndl_Prkz, "_095",  OptEnum.NETNUM),
    getMsg(msgBndl_Prkz, "_002",  OptEnum.HELP)
  };

  private MsgObj []syntax4AddIOServer =
  {
    getMsg(msgBndl_Prko,  "__775"),
    getMsg(msgBndl_Prko,  "__763"),
    getMsg(msgBndl_Prko,  "_071", OptEnum.SPFILE),
    getMsg(msgBndl_Prko,  "_279", OptEnum.COUNT),
    getMsg(msgBndl_Prko,  "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  /**
   * Three entries here carry no option, so the count of option entries is lower than the array
   * length.
   */
  private MsgObj []syntax4AddASM =
  {
    getMsg(msgBndl_Prko,  "__521"),
    getMsg(msgBndl_Prko,  "__058"),
    getMsg(msgBndl_Prkf,  "_016", OptEnum.PROXY),
    getMsg(msgBndl_Prko,  "_071", OptEnum.SPFILE),
    getMsg(msgBndl_Prko,  "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko,  "_266"),
    getMsg(msgBndl_Prkf,  "_174"),
    getMsg(msgBndl_Prko,  "_280", OptEnum.REMOTE),
    getMsg(msgBndl_Prko,  "_279", OptEnum.COUNT),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  private MsgObj []syntax4SIAddASM =
  {
    getMsg(msgBndl_Prko,  "__533"),
    getMsg(msgBndl_Prko,  "__150"),
    getMsg(msgBndl_Prko,  "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko,  "_071", OptEnum.SPFILE),
    getMsg(msgBndl_Prko,  "_266"),
    getMsg(msgBndl_Prko,  "_204", OptEnum.DISKSTRING),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  /**
   * The last two msgBndl_Prkz entries before HELP carry no option.
   */
  private MsgObj []syntax4AddListener =
  {
    getMsg(msgBndl_Prko,  "__611"),
    getMsg(msgBndl_Prko,  "__074"),
    getMsg(msgBndl_Prko,  "_213", OptEnum.LISTENER),
    getMsg(msgBndl_Prko,  "_212", OptEnum.ORACLEHOME),
    getMsg(msgBndl_Prko,  "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko,  "_155", OptEnum.USER),
    getMsg(msgBndl_Prkf,  "_026", OptEnum.ASMLISTENER),
    getMsg(msgBndl_Prkf,  "_028", OptEnum.SUBNET),
    getMsg(msgBndl_Prko,  "_201", OptEnum.SKIP),
    getMsg(msgBndl_Prkz,  "_053", OptEnum.ENDPOINTS),
    getMsg(msgBndl_Prkz,  "_054", OptEnum.GROUP),
    getMsg(msgBndl_Prkz,  "_023"),
    getMsg(msgBndl_Prkz,  "_024"),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  private MsgObj []syntax4AddMgmtListener =
  {
    getMsg(msgBndl_Prkf,  "__037"),
    getMsg(msgBndl_Prkf,  "__012"),
    getMsg(msgBndl_Prko,  "_141", OptEnum.ENDPOINTS),
    getMsg(msgBndl_Prko,  "_201", OptEnum.SKIP),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  /**
   * This table shares LISTENER, ORACLEHOME, SKIP and ENDPOINTS keys with syntax4AddListener and
   * syntax4AddMgmtListener, so their text stays in step.
   */
  private MsgObj []syntax4SIAddListener =
  {
    getMsg(msgBndl_Prko,  "__641"),
    getMsg(msgBndl_Prko,  "__112"),
    getMsg(msgBndl_Prko,  "_213", OptEnum.LISTENER),
    getMsg(msgBndl_Prko,  "_212", OptEnum.ORACLEHOME),
    getMsg(msgBndl_Prko,  "_201", OptEnum.SKIP),
    getMsg(msgBndl_Prko,  "_141", OptEnum.ENDPOINTS),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  private MsgObj []syntax4AddSCAN =
  {
    getMsg(msgBndl_Prko,  "__279"),
    getMsg(msgBndl_Prko,  "__076"),
    getMsg(msgBndl_Prko,  "_107", OptEnum.SCANNAME),
    getMsg(msgBndl_Prko,  "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prkf,  "__422", OptEnum.CLIENTDATA),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  private MsgObj []syntax4AddCDP =
  {
    getMsg(msgBndl_Prkf,  "__376"),
    getMsg(msgBndl_Prkf,  "__375"),
    getMsg(msgBndl_Prkf,  "__397", OptEnum.PORT),
    getMsg(msgBndl_Prkf,  "__398", OptEnum.PASSFILE_ADMIN),
    getMsg(msgBndl_Prkf,  "__399", OptEnum.PASSFILE_READONLY),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  private MsgObj []syntax4AddCDPPROXY =
  {
    getMsg(msgBndl_Prkf,  "__461"),
    getMsg(msgBndl_Prkf,  "__460"),
    getMsg(msgBndl_Prkf,  "__481", OptEnum.CLIENT_TYPE),
    getMsg(msgBndl_Prkf,  "__480", OptEnum.CLIENT_NAME),
    getMsg(msgBndl_Prkf,  "__483", OptEnum.REMOTE_START),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  /**
   * ENDPOINTS uses "_115" here, unlike the "_141" used by the other listener tables.
   */
  private MsgObj []syntax4AddSCANListener =
  {
    getMsg(msgBndl_Prko,  "__280"),
    getMsg(msgBndl_Prko,  "__086"),
    getMsg(msgBndl_Prko,  "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko,  "_116", OptEnum.LISTENER),
    getMsg(msgBndl_Prko,  "_201", OptEnum.SKIP),
    getMsg(msgBndl_Prko,  "_115", OptEnum.ENDPOINTS),
    getMsg(msgBndl_Prko,  "_267"),
    getMsg(msgBndl_Prko,  "_268"),
    getMsg(msgBndl_Prkf,  "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prkf,  "__422", OptEnum.CLIENTDATA),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  /**
   * Most entries carry no option. TLS and HTTP TLS are the only options attached before the
   * trailing entries.
   */
  private MsgObj []syntax4AddGHS =
  {
    getMsg(msgBndl_Prko,  "__723"),
    getMsg(msgBndl_Prko,  "__733"),
    getMsg(msgBndl_Prko,  "_274"),
    getMsg(msgBndl_Prko,  "_275"),
    getMsg(msgBndl_Prkf,  "__198"),
    getMsg(msgBndl_Prkf,  "__199"),
    getMsg(msgBndl_Prkf,  "__200"),
    getMsg(msgBndl_Prkz,  "_077"),
    getMsg(msgBndl_Prkz,  "_092"),
    getMsg(msgBndl_Prkf,  "__343", OptEnum.ENABLE_TLS),
    getMsg(msgBndl_Prkf,  "__490", OptEnum.ENABLE_HTTP_TLS),
    getMsg(msgBndl_Prkz,  "_086"),
    getMsg(msgBndl_Prkz,  "_093", OptEnum.HELP),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

/**
 * Holds the usage text for each command as MsgObj arrays. Every array is rebuilt by field
 * initializers each time an Output is constructed, in declaration order, before any constructor
 * body runs.
 */
  /** MessageObjects for usage Menu entries. */
  private MsgObj[] syntax4AddGHC = {
    getMsg(msgBndl_Prko, "__743"),
    getMsg(msgBndl_Prko, "__753"),
    getMsg(msgBndl_Prko, "_276"),
    getMsg(msgBndl_Prko, "_275"),
    getMsg(msgBndl_Prkf, "_075"),
    getMsg(msgBndl_Prkf, "__198"),
    getMsg(msgBndl_Prkf, "__199"),
    getMsg(msgBndl_Prkf, "__200"),
    getMsg(msgBndl_Prkz, "_092"),
    getMsg(msgBndl_Prkf, "__343", OptEnum.ENABLE_TLS),
    getMsg(msgBndl_Prkf, "__490", OptEnum.ENABLE_HTTP_TLS),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Entries without an OptEnum come first. Option entries follow, and HELP is placed last.
   */
  private MsgObj[] syntax4AddGNS = {
    getMsg(msgBndl_Prko, "__429"),
    getMsg(msgBndl_Prkf, "__066"),
    getMsg(msgBndl_Prko, "_190", OptEnum.DOMAIN),
    getMsg(msgBndl_Prko, "_189", OptEnum.VIP),
    getMsg(msgBndl_Prko, "_295", OptEnum.CLIENTDATA),
    getMsg(msgBndl_Prkz, "_021", OptEnum.SKIP),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * "_129" for SERVERPOOL and "_022" for CATEGORY are shared with syntax4AddVM, so a change to
   * either text affects both commands.
   */
  private MsgObj[] syntax4AddSrvpool = {
    getMsg(msgBndl_Prko, "__423"),
    getMsg(msgBndl_Prko, "__099"),
    getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko, "_215", OptEnum.MIN),
    getMsg(msgBndl_Prko, "_216", OptEnum.MAX),
    getMsg(msgBndl_Prko, "_214", OptEnum.IMPORTANCE),
    getMsg(msgBndl_Prko, "_133", OptEnum.SERVER_N),
    getMsg(msgBndl_Prkf, "_022", OptEnum.CATEGORY),
    getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
    getMsg(msgBndl_Prko, "_205", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * TLS_ENABLED uses msgBndl_Prkz "_065". That is not the msgBndl_Prko "_065" used for EMPORT.
   */
  private MsgObj[] syntax4AddQOSMServer = {
    getMsg(msgBndl_Prkf, "__242"),
    getMsg(msgBndl_Prkf, "__251"),
    getMsg(msgBndl_Prkz, "_065", OptEnum.TLS_ENABLED),
    getMsg(msgBndl_Prkf, "__491", OptEnum.ENABLE_HTTP_TLS),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Unlike most arrays here, this one has no HELP entry.
   */
  private MsgObj[] syntax4AddVolume = {
    getMsg(msgBndl_Prko, "__851"),
    getMsg(msgBndl_Prko, "__850"),
    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
  };

  // File system options entry, chosen by platform
  private MsgObj fsoptionDefinePltfrm = isWindows
    ? getMsg(msgBndl_Prkf, "_073", OptEnum.FSOPTIONS)
    : getMsg(msgBndl_Prkf, "_002", OptEnum.FSOPTIONS);

  /**
   * fsoptionDefinePltfrm must stay declared above this array. A simple-name reference to a field
   * declared later is an illegal forward reference in an initializer. idAddFSsUsage() and
   * idFSTypesDef() run during initialization, so they can rely only on statics and on fields
   * declared above this one.
   */
  private MsgObj[] syntax4AddFileSystem = {
    getMsg(msgBndl_Prko, "__439"),
    idAddFSsUsage(),
    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_187", OptEnum.MOUNTPOINTPATH),
    getMsg(msgBndl_Prko, "_185", OptEnum.USER),
    getMsg(msgBndl_Prkf, "__310", OptEnum.MOUNTOWNER),
    getMsg(msgBndl_Prkf, "__432", OptEnum.MOUNTGROUP),
    getMsg(msgBndl_Prkf, "__434", OptEnum.MOUNTPERM),
    getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
    getMsg(msgBndl_Prkf, "_000", OptEnum.SERVERPOOLS_KEYWORD),
    idFSTypesDef(),
    fsoptionDefinePltfrm,
    getMsg(msgBndl_Prkf, "_003", OptEnum.DESCRIPTION),
    getMsg(msgBndl_Prkf, "_004", OptEnum.APPLICATION_ID),
    getMsg(msgBndl_Prkf, "_005", OptEnum.AUTOSTART),
    getMsg(msgBndl_Prkf, "_077", OptEnum.ACCELERATORVOLUMES),
    getMsg(msgBndl_Prkf, "_006", OptEnum.HELP)
  };

  /**
   * getSupportedExportTypes() is called once for each of the two entries, at construction time.
   * Both messages get the list as it stood then, not as it is when the usage is printed.
   */
  private MsgObj[] syntax4AddEXPORTFS = {
    getMsg(msgBndl_Prkz, "1000"),
    getMsg(msgBndl_Prkz, "1049", new String[] {getSupportedExportTypes()}),
	    getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
	    getMsg(msgBndl_Prko, "_287", OptEnum.PATH),
	    getMsg(msgBndl_Prko, "_289", OptEnum.ID),
	    getMsg(msgBndl_Prko, "_290", OptEnum.OPTIONS),
    getMsg(msgBndl_Prkz, "_049", OptEnum.CLIENTS),
    getMsg(msgBndl_Prkz, "_046", OptEnum.TYPE, new String[] {getSupportedExportTypes()}),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddNetStorageSrv = {
    getMsg(msgBndl_Prkf, "__329"),
    getMsg(msgBndl_Prkf, "__321"),
    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddHAVIP = {
    getMsg(msgBndl_Prkz, "1001"),
    getMsg(msgBndl_Prkf, "__067"),
    getMsg(msgBndl_Prko, "_289", OptEnum.ID),
    getMsg(msgBndl_Prko, "_292", OptEnum.ADDRESS),
    getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prkf, "_057", OptEnum.DESCRIPTION),
    getMsg(msgBndl_Prkz, "_022", OptEnum.SKIP),
    getMsg(msgBndl_Prkz, "_031", OptEnum.HOME_NODE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddONS = {
    getMsg(msgBndl_Prko, "__353"),
    getMsg(msgBndl_Prko, "__335"),
    getMsg(msgBndl_Prko, "_065", OptEnum.EMPORT),
    getMsg(msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT),
    getMsg(msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT),
    getMsg(msgBndl_Prko, "_181", OptEnum.REMOTESERVERS),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * The port and remote-server entries reuse the same keys as syntax4AddONS, so both usages change
   * together.
   */
  private MsgObj[] syntax4AddONSCluster = {
    getMsg(msgBndl_Prkf, "__410"),
    getMsg(msgBndl_Prkf, "__400"),
    getMsg(msgBndl_Prko, "_065", OptEnum.EMPORT),
    getMsg(msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT),
    getMsg(msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT),
    getMsg(msgBndl_Prko, "_181", OptEnum.REMOTESERVERS),
    getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prkf, "__422", OptEnum.CLIENTDATA),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddCVU = {
    getMsg(msgBndl_Prko, "__691"),
    getMsg(msgBndl_Prko, "__679"),
    getMsg(msgBndl_Prko, "_248", OptEnum.CHECKINTERVAL),
    getMsg(msgBndl_Prkz, "_052", OptEnum.CV_DESTLOC),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddCHA = {
    getMsg(msgBndl_Prkf, "__087"),
    getMsg(msgBndl_Prkf, "__076"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddMOUNTFS = {
    getMsg(msgBndl_Prkz, "1086"),
    getMsg(msgBndl_Prkz, "1095"),
    getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
    getMsg(msgBndl_Prkz, "_035", OptEnum.PATH),
    getMsg(msgBndl_Prkz, "_036", OptEnum.EXPORTSERVER),
    getMsg(msgBndl_Prkz, "_037", OptEnum.EXPORTPATH),
    getMsg(msgBndl_Prkz, "_038", OptEnum.MOUNTOPTIONS),
    getMsg(msgBndl_Prkz, "_039", OptEnum.USER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddVM = {
    getMsg(msgBndl_Prkf, "__143"),
    getMsg(msgBndl_Prkf, "__133"),
    getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
    getMsg(msgBndl_Prkf, "__155", OptEnum.VM),
    getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prkf, "_022", OptEnum.CATEGORY),
    getMsg(msgBndl_Prkf, "__161", OptEnum.NODE_N),
    getMsg(msgBndl_Prkf, "__160", OptEnum.STOPTIMEOUT),
    getMsg(msgBndl_Prkf, "__159", OptEnum.CHECKINTERVAL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddOVMM = {
    getMsg(msgBndl_Prkf, "__184"),
    getMsg(msgBndl_Prkf, "__180"),
    getMsg(msgBndl_Prkf, "_121", OptEnum.USERNAME),
    getMsg(msgBndl_Prkf, "_122", OptEnum.WALLET),
    getMsg(msgBndl_Prkf, "_123", OptEnum.OVMMHOST),
    getMsg(msgBndl_Prkf, "_124", OptEnum.OVMMPORT),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddCCMB = {
    getMsg(msgBndl_Prkf, "__217"),
    getMsg(msgBndl_Prkf, "__218"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddOHOME = {
    getMsg(msgBndl_Prkf, "__259"),
    getMsg(msgBndl_Prkf, "__258"),
    getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
    getMsg(msgBndl_Prkf, "_145", OptEnum.PATH),
	    getMsg(msgBndl_Prkf, "_147", OptEnum.TYPE),
    getMsg(msgBndl_Prkf, "_148", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddDHCPProxy = {
    getMsg(msgBndl_Prkf, "__348"),
    getMsg(msgBndl_Prkf, "__347"),
    getMsg(msgBndl_Prkf, "__371", OptEnum.NETTYPE),
    getMsg(msgBndl_Prkf, "__372", OptEnum.MAC_IP_MAPPING),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Shares its first entry and its NAME and PATH entries with syntax4AddOHOME. Only the second
   * entry differs, and TYPE and NODE_N are left out.
   */
  private MsgObj[] syntax4SIAddOHOME = {
    getMsg(msgBndl_Prkf, "__259"),
    getMsg(msgBndl_Prkf, "__291"),
    getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
    getMsg(msgBndl_Prkf, "_145", OptEnum.PATH),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4AddTFA = {
    getMsg(msgBndl_Prkf, "__437"),
    getMsg(msgBndl_Prkf, "__436"),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4RemoveDatabase = {
    getMsg(msgBndl_Prko, "__456"),
    getMsg(msgBndl_Prko, "__030"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4RemoveMgmtDatabase = {
    getMsg(msgBndl_Prkf, "__033"),
    getMsg(msgBndl_Prkf, "__011"),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Same option entries as syntax4RemoveDatabase. Only the two leading entries differ.
   */
  private MsgObj[] syntax4SIRemoveDatabase = {
    getMsg(msgBndl_Prko, "__468"),
    getMsg(msgBndl_Prko, "__134"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4RemoveInstance = {
    getMsg(msgBndl_Prko, "__479"),
    getMsg(msgBndl_Prko, "__031"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4RemoveIOServer = {
    getMsg(msgBndl_Prko, "__781"),
    getMsg(msgBndl_Prko, "__764"),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4RemoveService = {
    getMsg(msgBndl_Prko, "__486"),
    getMsg(msgBndl_Prko, "__032"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Same option entries as syntax4RemoveService. Only the two leading entries differ.
   */
  private MsgObj[] syntax4SIRemoveService = {
    getMsg(msgBndl_Prko, "__495"),
    getMsg(msgBndl_Prko, "__192"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4RemoveNodeapps = {
    getMsg(msgBndl_Prko, "__282"),
    getMsg(msgBndl_Prko, "__033"),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * FORCE, NOPROMPT, VERBOSE and HELP here come from msgBndl_Prkz, not from the msgBndl_Prko
   * "_067", "_162", "_068" and "_054" used elsewhere. Editing those Prko messages does not change
   * this usage.
   */
  private MsgObj[] syntax4RemoveVIP = {
    getMsg(msgBndl_Prko, "__283"),
    getMsg(msgBndl_Prko, "__164"),
    getMsg(msgBndl_Prko, "_157", OptEnum.VIP),
    getMsg(msgBndl_Prkz, "_009", OptEnum.FORCE),
    getMsg(msgBndl_Prkz, "_011", OptEnum.NOPROMPT),
    getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
  };

  /**
   * Option entries come from msgBndl_Prkz, so the common Prko texts for FORCE, VERBOSE and HELP do
   * not apply here.
   */
  private MsgObj[] syntax4RemoveNetwork = {
    getMsg(msgBndl_Prko, "__696"),
    getMsg(msgBndl_Prko, "__700"),
    getMsg(msgBndl_Prko, "_252", OptEnum.NETNUM),
    getMsg(msgBndl_Prko, "_251", OptEnum.ALL),
    getMsg(msgBndl_Prkz, "_003", OptEnum.FORCE),
    getMsg(msgBndl_Prkz, "_001", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
  };

  /**
   * Shares the Prkz FORCE and HELP keys with syntax4RemoveNetwork, so editing either message
   * changes both usages.
   */
  private MsgObj[] syntax4RemoveASMNetwork = {
    getMsg(msgBndl_Prkf, "__506"),
    getMsg(msgBndl_Prkf, "__505"),
    getMsg(msgBndl_Prkz, "_095", OptEnum.NETNUM),
    getMsg(msgBndl_Prkz, "_003", OptEnum.FORCE),
    getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
  };

  private MsgObj[] syntax4RemoveDiskGroup = {
    getMsg(msgBndl_Prko, "__566"),
    getMsg(msgBndl_Prko, "__220"),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4RemoveASM = {
    getMsg(msgBndl_Prko, "__527"),
    getMsg(msgBndl_Prko, "__059"),
    getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

/**
 * Holds one MsgObj table per command form. Constructing an Output calls getMsg for every entry in
 * every table, in declaration order, so a single instance builds them all.
 */
    /*************************************************************************
    ** Command syntax messages for 'Remove' commands
    *************************************************************************/

    private MsgObj[] syntax4SIRemoveASM =
    {
        getMsg(msgBndl_Prko, "__539"),
        getMsg(msgBndl_Prko, "__156"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * The option entries are the same as in syntax4SIRemoveListener, and only the two leading
     * entries, which carry no option, differ. Adding an option to one table does not add it to the
     * other.
     */
    private MsgObj[] syntax4RemoveListener =
    {
        getMsg(msgBndl_Prko, "__618"),
        getMsg(msgBndl_Prko, "__075"),
        getMsg(msgBndl_Prko, "_213", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_218", OptEnum.ALL),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveMgmtListener =
    {
        getMsg(msgBndl_Prkf, "__044"),
        getMsg(msgBndl_Prkf, "__024"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4SIRemoveListener =
    {
        getMsg(msgBndl_Prko, "__648"),
        getMsg(msgBndl_Prko, "__122"),
        getMsg(msgBndl_Prko, "_213", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_218", OptEnum.ALL),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * This table and syntax4RemoveSCANListener are the only Remove tables that list NOPROMPT.
     */
    private MsgObj[] syntax4RemoveSCAN =
    {
        getMsg(msgBndl_Prko, "__285"),
        getMsg(msgBndl_Prko, "__085"),
        getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * FORCE here comes from msgBndl_Prkf key _009, not msgBndl_Prko key _067 as in most tables.
     * Editing one of those messages leaves the other unchanged. The same split applies wherever
     * _009 appears.
     */
    private MsgObj[] syntax4RemoveCDP =
    {
        getMsg(msgBndl_Prkf, "__378"),
        getMsg(msgBndl_Prkf, "__377"),
        getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveCDPPROXY =
    {
        getMsg(msgBndl_Prkf, "__463"),
        getMsg(msgBndl_Prkf, "__462"),
        getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
        getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
        getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * CLIENTCLUSTER uses msgBndl_Prkf key __420, the same entry as syntax4RemoveONSCluster.
     * Editing it changes both tables.
     */
    private MsgObj[] syntax4RemoveSCANListener =
    {
        getMsg(msgBndl_Prko, "__286"),
        getMsg(msgBndl_Prko, "__095"),
        getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveGHS =
    {
        getMsg(msgBndl_Prko, "__731"),
        getMsg(msgBndl_Prko, "__741"),
        getMsg(msgBndl_Prkf, "__312", OptEnum.RESOURCE),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveGHC =
    {
        getMsg(msgBndl_Prko, "__751"),
        getMsg(msgBndl_Prko, "__761"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Both leading entries come from msgBndl_Prkz, while FORCE and HELP come from msgBndl_Prko.
     */
    private MsgObj[] syntax4RemoveRHPPLsnr =
    {
        getMsg(msgBndl_Prkz, "_076"),
        getMsg(msgBndl_Prkz, "1138"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveSrvpool =
    {
        getMsg(msgBndl_Prko, "__427"),
        getMsg(msgBndl_Prko, "__105"),
        getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
        getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * This is the only table that takes its HELP text from msgBndl_Prkf key _006. Every other
     * table uses msgBndl_Prko key _054, so changing that message alters all tables except this
     * one.
     */
    private MsgObj[] syntax4RemoveFileSystem =
    {
        getMsg(msgBndl_Prko, "__444"),
        getMsg(msgBndl_Prko, "__199"),
        getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
        getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
        getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
        getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE),
        getMsg(msgBndl_Prkf, "_006", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveEXPORTFS =
    {
        getMsg(msgBndl_Prkz, "1003"),
        getMsg(msgBndl_Prkz, "1056"),
        getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveNetStorageSrv =
    {
        getMsg(msgBndl_Prkf, "__333"),
        getMsg(msgBndl_Prkf, "__325"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveHAVIP =
    {
        getMsg(msgBndl_Prkz, "1002"),
        getMsg(msgBndl_Prkz, "1047"),
        getMsg(msgBndl_Prko, "_289", OptEnum.ID),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Key _200 is paired with VOLUME here but with VOLUME_V in syntax4RemoveFileSystem, so both
     * options share one message text. Entry _284 carries no option, like the two leading entries.
     */
    private MsgObj[] syntax4RemoveVolume =
    {
        getMsg(msgBndl_Prko, "__712"),
        getMsg(msgBndl_Prko, "__720"),
        getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
        getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
        getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
        getMsg(msgBndl_Prko, "_284"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)

    };

    private MsgObj[] syntax4RemoveONS =
    {
        getMsg(msgBndl_Prko, "__355"),
        getMsg(msgBndl_Prko, "__337"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveONSCluster =
    {
        getMsg(msgBndl_Prkf, "__415"),
        getMsg(msgBndl_Prkf, "__405"),
        getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveGNS =
    {
        getMsg(msgBndl_Prko, "__435"),
        getMsg(msgBndl_Prko, "__367"),
        getMsg(msgBndl_Prkf, "__509", OptEnum.CLUSTERNAME),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveCVU =
    {
        getMsg(msgBndl_Prko, "__692"),
        getMsg(msgBndl_Prko, "__680"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveCHA =
    {
		getMsg(msgBndl_Prkf, "__091"),
        getMsg(msgBndl_Prkf, "__080"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * FORCE and NAME_EXP both come from msgBndl_Prkz keys, not the msgBndl_Prko FORCE key used by
     * most tables.
     */
    private MsgObj[] syntax4RemoveMOUNTFS =
    {
        getMsg(msgBndl_Prkz, "1088"),
        getMsg(msgBndl_Prkz, "1097"),
        getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
        getMsg(msgBndl_Prkz, "_040", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * FORCE uses msgBndl_Prkf key _139, which differs from the _009 key used for FORCE in other
     * msgBndl_Prkf tables.
     */
    private MsgObj[] syntax4RemoveCCMB =
    {
		getMsg(msgBndl_Prkf, "__221"),
        getMsg(msgBndl_Prkf, "__222"),
        getMsg(msgBndl_Prkf, "_139", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveVM =
    {
		getMsg(msgBndl_Prkf, "__149"),
        getMsg(msgBndl_Prkf, "__139"),
		getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * No option is listed here besides HELP.
     */
    private MsgObj[] syntax4RemoveOVMM =
    {
		getMsg(msgBndl_Prkf, "__187"),
        getMsg(msgBndl_Prkf, "__183"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * NAME and FORCE use msgBndl_Prkf keys _146 and _152, which no other table here uses.
     */
    private MsgObj[] syntax4RemoveOHOME =
    {
		getMsg(msgBndl_Prkf, "__263"),
        getMsg(msgBndl_Prkf, "__262"),
		getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
		getMsg(msgBndl_Prkf, "_152", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveTFA =
    {
		getMsg(msgBndl_Prkf, "__439"),
        getMsg(msgBndl_Prkf, "__438"),
        getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4RemoveDHCPProxy =
    {
		getMsg(msgBndl_Prkf, "__485"),
        getMsg(msgBndl_Prkf, "__484"),
        getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /*************************************************************************
    ** Command syntax messages for 'Modify' commands
    *************************************************************************/

    private MsgObj[] syntax4ModifyDatabase =
    {
        getMsg(msgBndl_Prko, "__455"),
        getMsg(msgBndl_Prko, "__053"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_086", OptEnum.DBNAME),
        getMsg(msgBndl_Prko, "_254", OptEnum.INSTANCE),
        getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
        getMsg(msgBndl_Prko, "_155", OptEnum.USER),
        getMsg(msgBndl_Prko, "_226", OptEnum.SERVER_E),
        getMsg(msgBndl_Prko, "_228", OptEnum.TIMEOUT),
        getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB),
        getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
        getMsg(msgBndl_Prko, "_266"),
        getMsg(msgBndl_Prko, "_087", OptEnum.DB_ROLE),
        getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
        getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),
        getMsg(msgBndl_Prko, "_104", OptEnum.DB_POLICY),
        getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL),
		getMsg(msgBndl_Prko, "_285", OptEnum.PQPOOL),
        getMsg(msgBndl_Prko, "_219", OptEnum.NODE_X),
        getMsg(msgBndl_Prko, "_160", OptEnum.DISKGROUP_A),
        getMsg(msgBndl_Prko, "_161", OptEnum.NODISKGROUP),
        getMsg(msgBndl_Prkf, "__626", OptEnum.ACFSPATH),
        getMsg(msgBndl_Prkf, "_037", OptEnum.STARTCONCURRENCY),
        getMsg(msgBndl_Prkf, "_038", OptEnum.STOPCONCURRENCY),
        getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
        getMsg(msgBndl_Prkf, "__306", OptEnum.CSS_CRITICAL),
        getMsg(msgBndl_Prkf, "__313", OptEnum.CPU_COUNT),
        getMsg(msgBndl_Prkf, "__317", OptEnum.MEMORY_TARGET),
        getMsg(msgBndl_Prkf, "__319", OptEnum.MAX_MEMORY),
        getMsg(msgBndl_Prkf, "__339", OptEnum.DEFAULT_NETNUM),
        getMsg(msgBndl_Prkf, "__346", OptEnum.OVERRIDEPOOLS),
        getMsg(msgBndl_Prkf, "__431", OptEnum.DISABLEDREASON),
        getMsg(msgBndl_Prko, "_224"),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Only SPFILE and HELP are tied to options. The entry for _266 carries no option and is the
     * same entry syntax4ModifyDatabase lists.
     */
    private MsgObj[] syntax4ModifyMgmtDatabase =
    {
        getMsg(msgBndl_Prkf, "__032"),
        getMsg(msgBndl_Prkf, "__001"),
        getMsg(msgBndl_Prko, "_266"),
        getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * INSTANCE uses key _256 here, where syntax4ModifyDatabase uses _254. Key _224 is paired with
     * FORCE here but carries no option in syntax4ModifyDatabase.
     */
    private MsgObj[] syntax4SIModifyDatabase =
    {
        getMsg(msgBndl_Prko, "__467"),
        getMsg(msgBndl_Prko, "__139"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_086", OptEnum.DBNAME),
        getMsg(msgBndl_Prko, "_256", OptEnum.INSTANCE),
        getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
        getMsg(msgBndl_Prko, "_155", OptEnum.USER),
        getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB),
        getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
        getMsg(msgBndl_Prko, "_266"),
        getMsg(msgBndl_Prko, "_087", OptEnum.DB_ROLE),
        getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
        getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),
        getMsg(msgBndl_Prko, "_104", OptEnum.DB_POLICY),
        getMsg(msgBndl_Prko, "_160", OptEnum.DISKGROUP_A),
        getMsg(msgBndl_Prko, "_161", OptEnum.NODISKGROUP),
        getMsg(msgBndl_Prko, "_224", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * NODE_N comes from msgBndl_Prkf, while the other options here use msgBndl_Prko.
     */
    private MsgObj[] syntax4ModifyInstance =
    {
        getMsg(msgBndl_Prko, "__478"),
        getMsg(msgBndl_Prko, "__035"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
        getMsg(msgBndl_Prkf, "_019", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

/**
 * Usage text for the modify commands, one MsgObj array per resource type. Each entry pairs a
 * message key in one of three bundles with, for option lines, the OptEnum that entry describes.
 */
  /**
   * Layout shared by the arrays here: the first two entries carry no OptEnum, and the option
   * entries follow. A key names a message only within its bundle. "_076" in msgBndl_Prkf goes with
   * GSM_FLAGS here, while "_076" in msgBndl_Prko goes with AVAILABLE_LIST, so an entry that is
   * moved must keep its bundle.
   */
  private MsgObj[] syntax4ModifyService = { 
    getMsg(msgBndl_Prko, "__484"), 
    getMsg(msgBndl_Prko, "__069"), 
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D), 
    getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME), 
    getMsg(msgBndl_Prko, "_058", OptEnum.OLD_INST), 
    getMsg(msgBndl_Prko, "_059", OptEnum.NEW_INST), 
    getMsg(msgBndl_Prko, "_163", OptEnum.AVAILABLE_INST), 
    getMsg(msgBndl_Prko, "_090", OptEnum.TOPREFER), 
    getMsg(msgBndl_Prko, "_102", OptEnum.MODIFYCONFIG), 
    getMsg(msgBndl_Prko, "_106", OptEnum.PREFERRED_LIST_I), 
    getMsg(msgBndl_Prko, "_076", OptEnum.AVAILABLE_LIST), 
    getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL), 
    getMsg(msgBndl_Prkf, "_047", OptEnum.PQSERVICE), 
    getMsg(msgBndl_Prko, "_285", OptEnum.PQPOOL), 
    getMsg(msgBndl_Prko, "_121", OptEnum.CARDINALITY), 
    getMsg(msgBndl_Prko, "_223", OptEnum.TAFPOLICY), 
    getMsg(msgBndl_Prko, "_168", OptEnum.ROLE_SERVICE), 
    getMsg(msgBndl_Prko, "_169", OptEnum.SERVICE_POLICY), 
    getMsg(msgBndl_Prko, "_174", OptEnum.FO_TYPE), 
    getMsg(msgBndl_Prko, "_176", OptEnum.FO_DELAY), 
    getMsg(msgBndl_Prko, "_175", OptEnum.FO_RETRIES), 
    getMsg(msgBndl_Prkf, "__342", OptEnum.FO_RESTORE), 
    getMsg(msgBndl_Prkz, "_094", OptEnum.FAILBACK), 
    getMsg(msgBndl_Prko, "_238", OptEnum.EDITION), 
    getMsg(msgBndl_Prko, "_262", OptEnum.PDB), 
    getMsg(msgBndl_Prko, "_269", OptEnum.SQL_TRANSLATION_PROFILE), 
    getMsg(msgBndl_Prko, "_171", OptEnum.CLBGOAL), 
    getMsg(msgBndl_Prko, "_172", OptEnum.RLBGOAL), 
    getMsg(msgBndl_Prko, "_173", OptEnum.DTP), 
    getMsg(msgBndl_Prko, "_170", OptEnum.NOTIFICATION), 
    getMsg(msgBndl_Prko, "_270", OptEnum.COMMIT_OUTCOME), 
    getMsg(msgBndl_Prko, "_271", OptEnum.RETENTION), 
    getMsg(msgBndl_Prko, "_272", OptEnum.REPLAY_INIT_TIME), 
    getMsg(msgBndl_Prko, "_273", OptEnum.SESSION_STATE), 
    getMsg(msgBndl_Prko, "_264", OptEnum.MAX_LAG_TIME), 
    getMsg(msgBndl_Prkf, "_076", OptEnum.GSM_FLAGS), 
    getMsg(msgBndl_Prkf, "_513", OptEnum.TABLE_FAMILY_ID),
    getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT), 
    getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O), 
    getMsg(msgBndl_Prko, "_265", OptEnum.GLOBAL_OVERRIDE),
    getMsg(msgBndl_Prkf, "__306", OptEnum.CSS_CRITICAL),
    getMsg(msgBndl_Prkf, "__337", OptEnum.RFPOOL),
    getMsg(msgBndl_Prkf, "__344", OptEnum.HUBSVC),
    getMsg(msgBndl_Prko, "_282", OptEnum.EVAL), 
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), 
    getMsg(msgBndl_Prkf, "_025", OptEnum.FORCE), 
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

  /**
   * A separate list, not a subset of syntax4ModifyService. It has FO_METHOD, which that array
   * lacks, and leaves out the instance, server pool and GSM options, so editing one array leaves
   * the other unchanged.
   */
  private MsgObj[] syntax4SIModifyService = { 
    getMsg(msgBndl_Prko, "__494"), 
    getMsg(msgBndl_Prko, "__187"), 
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D), 
    getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME), 
    getMsg(msgBndl_Prko, "_168", OptEnum.ROLE_SERVICE), 
    getMsg(msgBndl_Prko, "_169", OptEnum.SERVICE_POLICY), 
    getMsg(msgBndl_Prko, "_174", OptEnum.FO_TYPE), 
    getMsg(msgBndl_Prko, "_178", OptEnum.FO_METHOD), 
    getMsg(msgBndl_Prko, "_176", OptEnum.FO_DELAY), 
    getMsg(msgBndl_Prko, "_175", OptEnum.FO_RETRIES), 
    getMsg(msgBndl_Prkf, "__342", OptEnum.FO_RESTORE), 
    getMsg(msgBndl_Prko, "_238", OptEnum.EDITION), 
    getMsg(msgBndl_Prko, "_262", OptEnum.PDB), 
    getMsg(msgBndl_Prko, "_171", OptEnum.CLBGOAL), 
    getMsg(msgBndl_Prko, "_172", OptEnum.RLBGOAL), 
    getMsg(msgBndl_Prko, "_265", OptEnum.GLOBAL_OVERRIDE), 
    getMsg(msgBndl_Prko, "_170", OptEnum.NOTIFICATION), 
    getMsg(msgBndl_Prko, "_269", OptEnum.SQL_TRANSLATION_PROFILE), 
    getMsg(msgBndl_Prko, "_270", OptEnum.COMMIT_OUTCOME), 
    getMsg(msgBndl_Prko, "_271", OptEnum.RETENTION), 
    getMsg(msgBndl_Prko, "_272", OptEnum.REPLAY_INIT_TIME), 
    getMsg(msgBndl_Prko, "_273", OptEnum.SESSION_STATE), 
    getMsg(msgBndl_Prkf, "_513", OptEnum.TABLE_FAMILY_ID), 
    getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT), 
    getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O), 
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), 
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

  /**
   * The msgBndl_Prkz "_026" entry sits among the option entries without an OptEnum.
   */
  private MsgObj[] syntax4ModifyNodeapps =
    {   getMsg(msgBndl_Prko, "__288"), 
        getMsg(msgBndl_Prkf, "__062"), 
        getMsg(msgBndl_Prko, "_278", OptEnum.NODE_N), 
        getMsg(msgBndl_Prko, "_152", OptEnum.ADDRESS), 
        getMsg(msgBndl_Prko, "_167", OptEnum.SUBNET), 
        getMsg(msgBndl_Prko, "_221", OptEnum.NETTYPE_U), 
        getMsg(msgBndl_Prko, "_065", OptEnum.EMPORT), 
        getMsg(msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT), 
        getMsg(msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT), 
        getMsg(msgBndl_Prko, "_181", OptEnum.REMOTESERVERS), 
        getMsg(msgBndl_Prkz, "_033", OptEnum.SKIP), 
        getMsg(msgBndl_Prkz, "_026"), 
        getMsg(msgBndl_Prkz, "_032", OptEnum.PING_TARGET), 
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), 
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  /**
   * VERBOSE and HELP take their text from msgBndl_Prkz "_001" and "_002" here, not from the
   * msgBndl_Prko "_068" and "_054" used by most other arrays.
   */
  private MsgObj[] syntax4ModifyNetwork =
    { getMsg(msgBndl_Prko, "__697"), 
      getMsg(msgBndl_Prko, "__701"), 
      getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM), 
      getMsg(msgBndl_Prko, "_167", OptEnum.SUBNET), 
      getMsg(msgBndl_Prko, "_250", OptEnum.NETTYPE_W), 
      getMsg(msgBndl_Prko, "_281", OptEnum.IPTYPE), 
      getMsg(msgBndl_Prkz, "_032", OptEnum.PING_TARGET), 
      getMsg(msgBndl_Prkz, "_001", OptEnum.VERBOSE), 
      getMsg(msgBndl_Prkz, "_002", OptEnum.HELP) 
    };

  /**
   * HELP comes before VERBOSE in this array, the reverse of the order in the other arrays.
   */
  private MsgObj[] syntax4ModifyVIP = 
    { getMsg(msgBndl_Prko, "__788"),
      getMsg(msgBndl_Prkf, "__064"),
      getMsg(msgBndl_Prkz, "_007", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_152", OptEnum.ADDRESS),
      getMsg(msgBndl_Prkz, "_008", OptEnum.NETNUM),
      getMsg(msgBndl_Prkz, "_021", OptEnum.SKIP),
      getMsg(msgBndl_Prkz, "_006", OptEnum.HELP),
      getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE)
    };

  /**
   * These two keys have no leading underscore ("1037", "1057") and are looked up exactly as
   * written.
   */
  private MsgObj[] syntax4ModifyEXPORTFS = 
    { getMsg(msgBndl_Prkz, "1037"),
      getMsg(msgBndl_Prkz, "1057"),
      getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
      getMsg(msgBndl_Prko, "_287", OptEnum.PATH),
      getMsg(msgBndl_Prko, "_290", OptEnum.OPTIONS),
      getMsg(msgBndl_Prko, "_291", OptEnum.CLIENTS),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

  /**
   * ADDRESS uses "_292" here, not the "_152" that the VIP and nodeapps arrays use for ADDRESS.
   */
  private MsgObj[] syntax4ModifyHAVIP =
    { getMsg(msgBndl_Prkz, "1036"),
      getMsg(msgBndl_Prkf, "__068"),
      getMsg(msgBndl_Prko, "_289", OptEnum.ID),
      getMsg(msgBndl_Prko, "_292", OptEnum.ADDRESS),
      getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
      getMsg(msgBndl_Prkf, "_057", OptEnum.DESCRIPTION),
      getMsg(msgBndl_Prkz, "_022", OptEnum.SKIP),
      getMsg(msgBndl_Prkz, "_031", OptEnum.HOME_NODE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

  /**
   * Most of this array draws on msgBndl_Prkf, but SERVERPOOL and HELP reuse the msgBndl_Prko keys
   * from the service and other arrays.
   */
  private MsgObj[] syntax4ModifyVM =
    { getMsg(msgBndl_Prkf, "__147"),
      getMsg(msgBndl_Prkf, "__191"),
      getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
      getMsg(msgBndl_Prkf, "__156", OptEnum.ADDVM),
      getMsg(msgBndl_Prkf, "__157", OptEnum.REMOVEVM),
      getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
      getMsg(msgBndl_Prkf, "_022", OptEnum.CATEGORY),
      getMsg(msgBndl_Prkf, "__161", OptEnum.NODE_N),
      getMsg(msgBndl_Prkf, "__160", OptEnum.STOPTIMEOUT),
      getMsg(msgBndl_Prkf, "__159", OptEnum.CHECKINTERVAL),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

  // listener
  private MsgObj[] syntax4ModifyListener = { getMsg(msgBndl_Prko, "__617"), getMsg(msgBndl_Prko, "__073"), getMsg(msgBndl_Prko, "_213", OptEnum.LISTENER), getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME), getMsg(msgBndl_Prkz, "_053", OptEnum.ENDPOINTS), getMsg(msgBndl_Prkz, "_054", OptEnum.GROUP), getMsg(msgBndl_Prko, "_155", OptEnum.USER), getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  /**
   * Only ENDPOINTS besides HELP. It takes msgBndl_Prko "_141", as the SI listener array does,
   * while syntax4ModifyListener uses msgBndl_Prkz "_053" for ENDPOINTS.
   */
  private MsgObj[] syntax4ModifyMgmtListener = { getMsg(msgBndl_Prkf, "__043"), getMsg(msgBndl_Prkf, "__013"), getMsg(msgBndl_Prko, "_141", OptEnum.ENDPOINTS), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  // listener
  private MsgObj[] syntax4SIModifyListener = { getMsg(msgBndl_Prko, "__647"), getMsg(msgBndl_Prko, "__116"), getMsg(msgBndl_Prko, "_213", OptEnum.LISTENER), getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME), getMsg(msgBndl_Prko, "_141", OptEnum.ENDPOINTS), getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  // IOServer
  private MsgObj[] syntax4ModifyIOServer = { 
    getMsg(msgBndl_Prko, "__780"), 
    getMsg(msgBndl_Prko, "__771"),
    getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
    getMsg(msgBndl_Prko, "_279", OptEnum.COUNT),
    getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER), 
    getMsg(msgBndl_Prkf, "_039", OptEnum.FORCE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  // ASM
  private MsgObj[] syntax4ModifyASM =
    { getMsg(msgBndl_Prko, "__526"),
      getMsg(msgBndl_Prko, "__067"),
      getMsg(msgBndl_Prkz, "_067"),
      getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
      getMsg(msgBndl_Prko, "_266"),
      getMsg(msgBndl_Prkf, "_174"),
      getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
      getMsg(msgBndl_Prko, "_279", OptEnum.COUNT),
      getMsg(msgBndl_Prkf, "_039", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

  /**
   * DISKSTRING is listed only in this SI array, not in syntax4ModifyASM. The "_266" entry has no
   * OptEnum in both arrays.
   */
  private MsgObj[] syntax4SIModifyASM =
    { getMsg(msgBndl_Prko, "__538"),
      getMsg(msgBndl_Prko, "__157"),
      getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
      getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
      getMsg(msgBndl_Prko, "_266"),
      getMsg(msgBndl_Prko, "_204", OptEnum.DISKSTRING),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

  // SCAN
  private MsgObj[] syntax4ModifySCAN =
    { getMsg(msgBndl_Prko, "__290"), 
      getMsg(msgBndl_Prko, "__084"), 
      getMsg(msgBndl_Prko, "_107", OptEnum.SCANNAME), 
      getMsg(msgBndl_Prkz, "_018", OptEnum.NETNUM), 
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  // CDP
  private MsgObj[] syntax4ModifyCDP =
    { getMsg(msgBndl_Prkf, "__380"), 
      getMsg(msgBndl_Prkf, "__379"), 
      getMsg(msgBndl_Prkf, "__397", OptEnum.PORT), 
      getMsg(msgBndl_Prkf, "__398", OptEnum.PASSFILE_ADMIN), 
      getMsg(msgBndl_Prkf, "__399", OptEnum.PASSFILE_READONLY), 
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  // CDP PROXY
  private MsgObj[] syntax4ModifyCDPPROXY =
    { getMsg(msgBndl_Prkf, "__465"), 
      getMsg(msgBndl_Prkf, "__464"), 
      getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE), 
      getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME), 
      getMsg(msgBndl_Prkf, "__483", OptEnum.REMOTE_START), 
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  // SCANLISTENER
  private MsgObj[] syntax4ModifySCANListener =
      { getMsg(msgBndl_Prko, "__291"), 
      getMsg(msgBndl_Prko, "__094"), 
      getMsg(msgBndl_Prko, "_184", OptEnum.UPDATE), 
      getMsg(msgBndl_Prko, "_115", OptEnum.ENDPOINTS), 
      getMsg(msgBndl_Prkz, "_019", OptEnum.NETNUM), 
      getMsg(msgBndl_Prko, "_267"), 
      getMsg(msgBndl_Prko, "_268"), 
      getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER), 
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
  
  /**
   * The msgBndl_Prkf "_011" entry carries no OptEnum; the same key also appears in the GHS and
   * RHPPLsnr arrays.
   */
  private MsgObj[] syntax4ModifyQOSMServer = 
    { getMsg(msgBndl_Prkf, "__244"), 
      getMsg(msgBndl_Prkf, "__255"), 
      getMsg(msgBndl_Prkf, "__235",OptEnum.RMIPORT), 
      getMsg(msgBndl_Prkf, "_120", OptEnum.HTTP_PORT),
      getMsg(msgBndl_Prkz, "_065",OptEnum.TLS_ENABLED),
      getMsg(msgBndl_Prkf, "__491",OptEnum.ENABLE_HTTP_TLS),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prkf, "_011"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  // GHS Config
  private MsgObj[] syntax4ModifyGHS =
    {   getMsg(msgBndl_Prko, "__732"),
        getMsg(msgBndl_Prko, "__742"),
        getMsg(msgBndl_Prkf, "_176"),
        getMsg(msgBndl_Prkf, "_011"),
        getMsg(msgBndl_Prkf, "__198"),
        getMsg(msgBndl_Prkf, "__199"),
        getMsg(msgBndl_Prkf, "__200"),
        getMsg(msgBndl_Prkz, "_086"),
        getMsg(msgBndl_Prkz, "_077"),
        getMsg(msgBndl_Prkz, "_092"),
        getMsg(msgBndl_Prkf, "__343", OptEnum.ENABLE_TLS),
        getMsg(msgBndl_Prkf, "__490", OptEnum.ENABLE_HTTP_TLS),
        getMsg(msgBndl_Prkz, "_093", OptEnum.HELP),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
       };

  // RHPPLsnr
  private MsgObj[] syntax4ModifyRHPPLsnr =
    {   getMsg(msgBndl_Prkz, "_073"), 
        getMsg(msgBndl_Prkz, "1139"), 
        getMsg(msgBndl_Prkz, "_077"),
        getMsg(msgBndl_Prkz, "_084"),
        getMsg(msgBndl_Prkf, "_011"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

  // GHC Config
  private MsgObj[] syntax4ModifyGHC =
    { getMsg(msgBndl_Prko, "__752"),
        getMsg(msgBndl_Prko, "__762"),
        getMsg(msgBndl_Prko, "_277"),
        getMsg(msgBndl_Prkf, "_176"),
        getMsg(msgBndl_Prko, "_275"),
        getMsg(msgBndl_Prkf, "_075"),
        getMsg(msgBndl_Prkf, "__198"), 
        getMsg(msgBndl_Prkf, "__199"), 
        getMsg(msgBndl_Prkf, "__200"),
        getMsg(msgBndl_Prkz, "_092"),
        getMsg(msgBndl_Prkf, "__343", OptEnum.ENABLE_TLS),
        getMsg(msgBndl_Prkf, "__490", OptEnum.ENABLE_HTTP_TLS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };

/**
 * Holds the usage definitions of the opsctl commands as instance fields, so they are built each
 * time an Output is constructed. Every entry is made by a getMsg call that reads one of the static
 * bundles, so all three bundles must be assigned before the first Output is created; otherwise
 * each getMsg call receives a null bundle. Field initializers run in the order they are written.
 * fsoptionDefinePltfrm must therefore stay above syntax4ModifyFileSystem, which embeds it.
 * Output.isWindows is read at that point, once per instance. In every array the first two entries
 * carry no OptEnum, and each later entry pairs a message key with the option it describes.
 */
// ModifyServerPool Command Option Definitions
private MsgObj[] syntax4ModifySrvpool = {
    getMsg ( Output.msgBndl_Prko, "__425"),
    getMsg (Output.msgBndl_Prko, "__104"),
    getMsg ( Output.msgBndl_Prko, "_129", OptEnum.SERVERPOOL), // srvpool name
    getMsg ( Output.msgBndl_Prko, "_131", OptEnum.MIN), // new min
    getMsg ( Output.msgBndl_Prko, "_132", OptEnum.MAX), // new max
    getMsg ( Output.msgBndl_Prko, "_130", OptEnum.IMPORTANCE), // new imp
    getMsg ( Output.msgBndl_Prko, "_133", OptEnum.SERVER_N), // servn[,servn,...]
    getMsg ( Output.msgBndl_Prkf, "_022", OptEnum.CATEGORY), // category name
    getMsg ( Output.msgBndl_Prko, "_282", OptEnum.EVAL), // eval policy effect
    getMsg ( Output.msgBndl_Prko, "_205", OptEnum.FORCE), // force
    getMsg ( Output.msgBndl_Prko, "_068", OptEnum.VERBOSE), // verbose
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP) // help
};

// ModifyFileSystem Command Option Definitions
private MsgObj[] syntax4ModifyFileSystem = {
    getMsg ( Output.msgBndl_Prko, "__443"),
    getMsg ( Output.msgBndl_Prko, "__198"),
    getMsg ( Output.msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg ( Output.msgBndl_Prko, "_200", OptEnum.VOLUME_V),
    getMsg ( Output.msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg ( Output.msgBndl_Prkf, "_088", OptEnum.USER),
    getMsg ( Output.msgBndl_Prkf, "__311", OptEnum.MOUNTOWNER),
    getMsg ( Output.msgBndl_Prkf, "__433", OptEnum.MOUNTGROUP),
    getMsg ( Output.msgBndl_Prkf, "__435", OptEnum.MOUNTPERM),
    getMsg ( Output.msgBndl_Prko, "_187", OptEnum.MOUNTPOINTPATH),
    getMsg ( Output.msgBndl_Prko, "_101", OptEnum.NODE_N),
    getMsg ( Output.msgBndl_Prkf, "_000", OptEnum.SERVERPOOLS_KEYWORD),
    fsoptionDefinePltfrm,
    getMsg ( Output.msgBndl_Prkf, "_003", OptEnum.DESCRIPTION),
    getMsg ( Output.msgBndl_Prkf, "_005", OptEnum.AUTOSTART),
    getMsg ( Output.msgBndl_Prkf, "_039", OptEnum.FORCE),
    getMsg ( Output.msgBndl_Prkf, "_006", OptEnum.HELP)
};

// ModifyONS Command Option Definitions
private MsgObj[] syntax4ModifyONS = {
    getMsg ( Output.msgBndl_Prko, "__357"),
    getMsg ( Output.msgBndl_Prko, "__339"),
    getMsg ( Output.msgBndl_Prko, "_065", OptEnum.EMPORT),
    getMsg ( Output.msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT),
    getMsg ( Output.msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT),
    getMsg ( Output.msgBndl_Prko, "_181", OptEnum.REMOTESERVERS),
    getMsg ( Output.msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// ModifyONSCluster Command Option Definitions
private MsgObj[] syntax4ModifyONSCluster = {
    getMsg ( Output.msgBndl_Prkf, "__414"),
    getMsg (Output.msgBndl_Prkf, "__404"),
    getMsg ( Output.msgBndl_Prko, "_065", OptEnum.EMPORT),
    getMsg ( Output.msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT),
    getMsg ( Output.msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT),
    getMsg ( Output.msgBndl_Prko, "_181", OptEnum.REMOTESERVERS),
    getMsg (Output.msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// ModifyGNS Command Option Definitions
private MsgObj[] syntax4ModifyGNS = {
    getMsg ( Output.msgBndl_Prko, "__433"),
    getMsg (Output.msgBndl_Prkf, "__065"),
    getMsg ( Output.msgBndl_Prko, "_199", OptEnum.LOGLEVEL),
    getMsg ( Output.msgBndl_Prko, "_194", OptEnum.RESOLVE),
    getMsg ( Output.msgBndl_Prko, "_195", OptEnum.VERIFY),
    getMsg ( Output.msgBndl_Prko, "_189", OptEnum.VIP),
    getMsg ( Output.msgBndl_Prko, "_222", OptEnum.PARAMETER),
    getMsg (Output.msgBndl_Prkf, "_023", OptEnum.CLIENTDATA),
    getMsg (Output.msgBndl_Prkf, "__299", OptEnum.ROLE),
    getMsg (Output.msgBndl_Prkf, "__300", OptEnum.FORCE),
    getMsg (Output.msgBndl_Prkz, "_021", OptEnum.SKIP),
    getMsg ( Output.msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// ModifyCVU Command Option Definitions
private MsgObj[] syntax4ModifyCVU = {
    getMsg ( Output.msgBndl_Prko, "__693"),
    getMsg (Output.msgBndl_Prko, "__683"),
    getMsg ( Output.msgBndl_Prko, "_248", OptEnum.CHECKINTERVAL),
    getMsg (Output.msgBndl_Prkz, "_052", OptEnum.CV_DESTLOC),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// ModifyMOUNTFS Command Option Definitions
private MsgObj[] syntax4ModifyMOUNTFS = {
    getMsg (Output.msgBndl_Prkz, "1087"),
    getMsg (Output.msgBndl_Prkz, "1096"),
    getMsg (Output.msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
    getMsg (Output.msgBndl_Prkz, "_035", OptEnum.PATH),
    getMsg (Output.msgBndl_Prkz, "_036", OptEnum.EXPORTSERVER),
    getMsg (Output.msgBndl_Prkz, "_037", OptEnum.EXPORTPATH),
    getMsg (Output.msgBndl_Prkz, "_038", OptEnum.MOUNTOPTIONS),
    getMsg (Output.msgBndl_Prkz, "_039", OptEnum.USER),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// ModifyOVMM Command Option Definitions
private MsgObj[] syntax4ModifyOVMM = {
    getMsg (Output.msgBndl_Prkf, "__185"),
    getMsg (Output.msgBndl_Prkf, "__181"),
    getMsg (Output.msgBndl_Prkf, "_121", OptEnum.USERNAME),
    getMsg (Output.msgBndl_Prkf, "_122", OptEnum.WALLET),
    getMsg (Output.msgBndl_Prkf, "_123", OptEnum.OVMMHOST),
    getMsg (Output.msgBndl_Prkf, "_124", OptEnum.OVMMPORT),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//Modify ORACLEHOME Command Option Definitions
private MsgObj[] syntax4ModifyOHOME = {
    getMsg (Output.msgBndl_Prkf, "__261"),
    getMsg (Output.msgBndl_Prkf, "__260"),
    getMsg (Output.msgBndl_Prkf, "_146", OptEnum.NAME),
    getMsg (Output.msgBndl_Prkf, "_145", OptEnum.PATH),
    getMsg (Output.msgBndl_Prkf, "_147", OptEnum.TYPE),
    getMsg (Output.msgBndl_Prkf, "_149", OptEnum.NODE_N),
    getMsg (Output.msgBndl_Prkf, "_150", OptEnum.ADDNODE),
    getMsg (Output.msgBndl_Prkf, "_151", OptEnum.DELETENODE),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

/**
 * ModifyDHCPProxy Command Option Definitions. The NETTYPE and MAC_IP_MAPPING entries use
 * double-underscore keys from msgBndl_Prkf, while HELP comes from msgBndl_Prko like most other
 * arrays.
 */
private MsgObj[] syntax4ModifyDHCPProxy = {
    getMsg (Output.msgBndl_Prkf, "__352"),
    getMsg (Output.msgBndl_Prkf, "__351"),
    getMsg (Output.msgBndl_Prkf, "__371", OptEnum.NETTYPE),
    getMsg (Output.msgBndl_Prkf, "__372", OptEnum.MAC_IP_MAPPING),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

/**
 * The first key and the NAME and PATH entries ("__261", "_146", "_145") are the same as in
 * syntax4ModifyOHOME, but the second key is "__292" and only NAME, PATH and HELP are offered.
 * Editing one of the shared keys changes the text of both arrays.
 */
private MsgObj[] syntax4SIModifyOHOME = {
    getMsg (Output.msgBndl_Prkf, "__261"),
    getMsg (Output.msgBndl_Prkf, "__292"),
    getMsg (Output.msgBndl_Prkf, "_146", OptEnum.NAME),
    getMsg (Output.msgBndl_Prkf, "_145", OptEnum.PATH),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// SetenvDatabase Command Option Definitions

private MsgObj[] syntax4SetenvDatabase = {
    getMsg ( Output.msgBndl_Prko, "__458"),
    getMsg ( Output.msgBndl_Prko, "__036"),
    getMsg ( Output.msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_096", OptEnum.ENV),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//Used for managementdatabase
private MsgObj[] syntax4SetenvMgmtDatabase = {
    getMsg ( Output.msgBndl_Prkf, "__035"),
    getMsg ( Output.msgBndl_Prkf, "__008"),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_096", OptEnum.ENV),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

/**
 * Offers the same options with the same keys as syntax4SetenvDatabase (DB_D "_055", ENVS "_078",
 * ENV "_096", HELP "_054"). Only the first two keys differ. A change to an option entry in one of
 * the two usually belongs in the other as well.
 */
private MsgObj[] syntax4SISetenvDatabase = {
    getMsg ( Output.msgBndl_Prko, "__470"),
    getMsg ( Output.msgBndl_Prko, "__135"),
    getMsg ( Output.msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_096", OptEnum.ENV),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// SetenvNodeapps Command Option Definitions
private MsgObj[] syntax4SetenvNodeapps = {
    getMsg ( Output.msgBndl_Prko, "__293"),
    getMsg ( Output.msgBndl_Prko, "__039"),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_096", OptEnum.ENV),
    getMsg ( Output.msgBndl_Prkf, "_033", OptEnum.VIPONLY),
    getMsg ( Output.msgBndl_Prkf, "_034", OptEnum.ONSONLY),
    getMsg ( Output.msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};


//SetenvVIP Command Option Definitions
private MsgObj[] syntax4SetenvVIP = {
    getMsg (Output.msgBndl_Prko, "__294"),
    getMsg (Output.msgBndl_Prko, "__171"),
    getMsg (Output.msgBndl_Prko, "_156", OptEnum.VIP),
    getMsg (Output.msgBndl_Prkz, "_013", OptEnum.ENVS),
    getMsg (Output.msgBndl_Prkz, "_014", OptEnum.ENV),
    getMsg (Output.msgBndl_Prkz, "_005", OptEnum.VERBOSE),
    getMsg (Output.msgBndl_Prkz, "_006", OptEnum.HELP)
};

// SetenvListener Command Option Definitions
private MsgObj[] syntax4SetenvListener = {
    getMsg ( Output.msgBndl_Prko, "__620"),
    getMsg ( Output.msgBndl_Prko, "__110"),
    getMsg ( Output.msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_096", OptEnum.ENV),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//SetenvMgmtListener Command Option Definitions Used for MgmtDb
private MsgObj[] syntax4SetenvMgmtListener = {
    getMsg ( Output.msgBndl_Prkf, "__048"),
    getMsg ( Output.msgBndl_Prkf, "__021"),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_096", OptEnum.ENV),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

/**
 * Offers the same options with the same keys as syntax4SetenvListener (LISTENER "_139", ENVS
 * "_078", ENV "_096"). Only the first two keys, "__650" and "__118", differ.
 */
private MsgObj[] syntax4SISetenvListener = {
    getMsg ( Output.msgBndl_Prko, "__650"),
    getMsg ( Output.msgBndl_Prko, "__118"),
    getMsg ( Output.msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_096", OptEnum.ENV),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// SetenvASM Command Option Definitions
private MsgObj[] syntax4SetenvASM = {
    getMsg ( Output.msgBndl_Prko, "__529"),
    getMsg ( Output.msgBndl_Prko, "__160"),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_096", OptEnum.ENV),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//SetenvCHA Command Option Definitions
private MsgObj[] syntax4SetenvCHA = {
    getMsg (Output.msgBndl_Prkf, "__092"),
    getMsg (Output.msgBndl_Prkf, "__081"),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// UnsetenvDatabase Command Option Definitions
private MsgObj[] syntax4UnsetenvDatabase = {
    getMsg ( Output.msgBndl_Prko, "__459"),
    getMsg ( Output.msgBndl_Prko, "__040"),
    getMsg ( Output.msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//UnsetenvMgmtdb Command Option Definitions
private MsgObj[] syntax4UnsetenvMgmtDatabase = {
    getMsg ( Output.msgBndl_Prkf, "__036"),
    getMsg ( Output.msgBndl_Prkf, "__010"),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

/**
 * Mirrors syntax4UnsetenvDatabase entry for entry except for the first two keys. ENVS here uses
 * "_079", the key shared by the unsetenv and getenv arrays, not the setenv key "_078".
 */
private MsgObj[] syntax4SIUnsetenvDatabase = {
    getMsg ( Output.msgBndl_Prko, "__471"),
    getMsg ( Output.msgBndl_Prko, "__136"),
    getMsg ( Output.msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};


// UnsetenvNodeapps Command Option Definitions
private MsgObj[] syntax4UnsetenvNodeapps = {
    getMsg ( Output.msgBndl_Prko, "__296"),
    getMsg ( Output.msgBndl_Prko, "__043"),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prkf, "_035", OptEnum.VIPONLY),
    getMsg ( Output.msgBndl_Prkf, "_036", OptEnum.ONSONLY),
    getMsg ( Output.msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//UnsetenvVIP Command Option Definitions
private MsgObj[] syntax4UnsetenvVIP = {
    getMsg (Output.msgBndl_Prko, "__297"),
    getMsg (Output.msgBndl_Prko, "__172"),
    getMsg (Output.msgBndl_Prko, "_157", OptEnum.VIP),
    getMsg (Output.msgBndl_Prkz, "_012", OptEnum.ENVS),
    getMsg (Output.msgBndl_Prkz, "_005", OptEnum.VERBOSE),
    getMsg (Output.msgBndl_Prkz, "_006", OptEnum.HELP)
};

// UnsetenvListener Command Option Definitions
private MsgObj[] syntax4UnsetenvListener = {
    getMsg ( Output.msgBndl_Prko, "__621"),
    getMsg ( Output.msgBndl_Prko, "__111"),
    getMsg ( Output.msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//UnsetenvMgmtListener Command Option Definitions Used for MgmtDb
private MsgObj[] syntax4UnsetenvMgmtListener = {
    getMsg ( Output.msgBndl_Prkf, "__049"),
    getMsg ( Output.msgBndl_Prkf, "__023"),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

/**
 * Mirrors syntax4UnsetenvListener except for the first two keys. As in every unsetenv array, it
 * has no ENV entry, only ENVS with "_079".
 */
private MsgObj[] syntax4SIUnsetenvListener = {
    getMsg ( Output.msgBndl_Prko, "__651"),
    getMsg ( Output.msgBndl_Prko, "__119"),
    getMsg ( Output.msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};


// UnsetenvASM Command Option Definitions
private MsgObj[] syntax4UnsetenvASM = {
    getMsg ( Output.msgBndl_Prko, "__530"),
    getMsg ( Output.msgBndl_Prko, "__161"),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//UnsetenvCHA Command Option Definitions
private MsgObj[] syntax4UnsetenvCHA= {
    getMsg (Output.msgBndl_Prkf, "__093"),
    getMsg (Output.msgBndl_Prkf, "__082"),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//GetenvDatabase Command Option Definitions
private MsgObj[] syntax4GetenvDatabase = {
    getMsg ( Output.msgBndl_Prko, "__457"),
    getMsg ( Output.msgBndl_Prko, "__044"),
    getMsg ( Output.msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

/**
 * Mirrors syntax4GetenvDatabase except for the first two keys, "__469" and "__137". The DB_D, ENVS
 * and HELP entries reuse the same msgBndl_Prko keys.
 */
private MsgObj[] syntax4SIGetenvDatabase = {
    getMsg ( Output.msgBndl_Prko, "__469"),
    getMsg ( Output.msgBndl_Prko, "__137"),
    getMsg ( Output.msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};


//getenvMgmdb Command Option Definitions
private MsgObj[] syntax4GetenvMgmtDatabase = {
    getMsg ( Output.msgBndl_Prkf, "__034"),
    getMsg ( Output.msgBndl_Prkf, "__009"),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//GetenvNodeapps Command Option Definitions
private MsgObj[] syntax4GetenvNodeapps = {
    getMsg ( Output.msgBndl_Prko, "__299"),
    getMsg ( Output.msgBndl_Prko, "__047"),
    getMsg ( Output.msgBndl_Prko, "_147", OptEnum.VIPONLY),
    getMsg ( Output.msgBndl_Prko, "_149", OptEnum.ONSONLY),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//GetenvVIP Command Option Definitions
private MsgObj[] syntax4GetenvVIP = {
    getMsg (Output.msgBndl_Prko, "__300"),
    getMsg (Output.msgBndl_Prko, "__170"),
    getMsg (Output.msgBndl_Prko, "_156", OptEnum.VIP),
    getMsg (Output.msgBndl_Prkz, "_012", OptEnum.ENVS),
    getMsg (Output.msgBndl_Prkz, "_006", OptEnum.HELP)
};

//GetenvListener Command Option Definitions
private MsgObj[] syntax4GetenvListener = {
    getMsg ( Output.msgBndl_Prko, "__619"),
    getMsg ( Output.msgBndl_Prko, "__109"),
    getMsg ( Output.msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//getenvMgmlsnr Command Option Definitions
private MsgObj[] syntax4GetenvMgmtListener = {
    getMsg ( Output.msgBndl_Prkf, "__047"),
    getMsg ( Output.msgBndl_Prkf, "__022"),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

/*
 * Holds the static message bundles and the per-command syntax arrays that
 * describe each command's usage lines.
 */
  /**
   * Each array starts with entries that take no option. Then comes one entry per option, with HELP
   * normally last. A key resolves only inside the bundle given with it, so moving an entry to
   * another bundle changes the text even when the key is unchanged.
   */
  private MsgObj[] syntax4SIGetenvListener =
  {
    getMsg(msgBndl_Prko,  "__649"),
    getMsg(msgBndl_Prko,  "__117"),
    getMsg(msgBndl_Prko,  "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko,  "_079", OptEnum.ENVS),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4GetenvASM =
  {
    getMsg(msgBndl_Prko,  "__528"),
    getMsg(msgBndl_Prko,  "__159"),
    getMsg(msgBndl_Prko,  "_079", OptEnum.ENVS),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  /**
   * Bundles can be mixed within one array. Here the first two entries come from msgBndl_Prkf and
   * the option entries from msgBndl_Prko, because each entry names its own bundle.
   */
  private MsgObj[] syntax4GetenvCHA =
  {
    getMsg(msgBndl_Prkf,  "__094"),
    getMsg(msgBndl_Prkf,  "__083"),
    getMsg(msgBndl_Prko,  "_079", OptEnum.ENVS),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4UpdateListener =
  {
    getMsg(msgBndl_Prko,  "__655"),
    getMsg(msgBndl_Prko,  "__658"),
    getMsg(msgBndl_Prko,  "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prkf,  "_070", OptEnum.ASM),
    getMsg(msgBndl_Prkf,  "_071", OptEnum.REMOVE),
    getMsg(msgBndl_Prko,  "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4SIUpdateListener =
  {
    getMsg(msgBndl_Prko,  "__655"),
    getMsg(msgBndl_Prkf,  "__069"),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4UpdateSCANListener =
  {
    getMsg(msgBndl_Prko,  "__656"),
    getMsg(msgBndl_Prko,  "__659"),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4UpdateDatabase =
  {
    getMsg(msgBndl_Prko,  "__657"),
    getMsg(msgBndl_Prko,  "__660"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko,  "_088", OptEnum.STARTOPTION),
    getMsg(msgBndl_Prko,  "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko,  "_165", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4SIUpdateDatabase =
  {
    getMsg(msgBndl_Prkf,  "__119"),
    getMsg(msgBndl_Prkf,  "__120"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko,  "_088", OptEnum.STARTOPTION),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  /**
   * The trailing comma is optional in a Java array initializer. Dropping it here, or adding it
   * elsewhere, does not change the array length.
   */
  private MsgObj[] syntax4UpdateMgmtDB =
  {
    getMsg(msgBndl_Prkf,  "__121"),
    getMsg(msgBndl_Prkf,  "__122"),
    getMsg(msgBndl_Prko,  "_088", OptEnum.STARTOPTION),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  /**
   * This array differs from the others. It has three entries without an option and no HELP entry.
   * Its first key, "__120", is also the second entry of syntax4SIUpdateDatabase, so changing that
   * message affects both.
   */
  private MsgObj[] syntax4SIUpdate =
  {
    getMsg(msgBndl_Prkf,  "__120"),
    getMsg(msgBndl_Prko,  "__003"),
    getMsg(msgBndl_Prko,  "__004"),
  };

  /**
   * "__161" with NODE_N and "_161" with TARGETINSTANCE are different keys that differ only in the
   * number of underscores. Copying a key between entries must keep the exact underscore count.
   */
  private MsgObj[] syntax4UpdateInstance =
  {
    getMsg(msgBndl_Prkf,  "__117"),
    getMsg(msgBndl_Prkf,  "__118"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko,  "_056", OptEnum.INSTANCE),
    getMsg(msgBndl_Prkf,  "__161", OptEnum.NODE_N),
    getMsg(msgBndl_Prko,  "_088", OptEnum.STARTOPTION),
    getMsg(msgBndl_Prkf,  "_133", OptEnum.TARGETINSTANCE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4UpdateIOServer =
  {
    getMsg(msgBndl_Prkf,  "__201"),
    getMsg(msgBndl_Prkf,  "__202"),
    getMsg(msgBndl_Prkf,  "_159", OptEnum.INSTANCE),
    getMsg(msgBndl_Prkf,  "__161", OptEnum.NODE_N),
    getMsg(msgBndl_Prkf,  "_161", OptEnum.TARGETINSTANCE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4AddModel =
  {
    getMsg(msgBndl_Prkf,  "__515"),
    getMsg(msgBndl_Prkf,  "__516"),
    getMsg(msgBndl_Prkf,  "__517", OptEnum.CLUSTERCONFIG),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4StartModel =
  {
    getMsg(msgBndl_Prkf,  "__518"),
    getMsg(msgBndl_Prkf,  "__519"),
    getMsg(msgBndl_Prkf,  "__517", OptEnum.CLUSTERCONFIG),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4UpgradeModel =
  {
    getMsg(msgBndl_Prko,  "__673"),
    getMsg(msgBndl_Prko,  "__674"),
    getMsg(msgBndl_Prko,  "_296", OptEnum.RESTYPE),
    getMsg(msgBndl_Prko,  "_243", OptEnum.SOURCEVERSION),
    getMsg(msgBndl_Prko,  "_244", OptEnum.TOVERSION),
    getMsg(msgBndl_Prko,  "_245", OptEnum.PHASE),
    getMsg(msgBndl_Prko,  "_246", OptEnum.OPTIONVALS),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };
  
  /**
   * This array holds two blocks, each with its own pair of option-less entries followed by its
   * options and HELP. DB_TYPE appears in both blocks with different keys ("_230" and "_231"), so
   * the two blocks are not interchangeable.
   */
  private MsgObj[] syntax4ConvertDatabase =
   {
     getMsg(msgBndl_Prko,  "__667"),
     getMsg(msgBndl_Prko,  "__663"),
     getMsg(msgBndl_Prko,  "_229", OptEnum.DB_D),
     getMsg(msgBndl_Prko,  "_230", OptEnum.DB_TYPE),
     getMsg(msgBndl_Prko,  "_232", OptEnum.NODE_N),
     getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
     getMsg(msgBndl_Prko,  "__668"),
     getMsg(msgBndl_Prko,  "__662"),
     getMsg(msgBndl_Prko,  "_229", OptEnum.DB_D),
     getMsg(msgBndl_Prko,  "_231", OptEnum.DB_TYPE),
     getMsg(msgBndl_Prko,  "_254", OptEnum.INSTANCE),
     getMsg(msgBndl_Prko,  "_228", OptEnum.TIMEOUT),
     getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),

   };

  private MsgObj[] syntax4OmotionDatabase =
  {
    getMsg(msgBndl_Prko,  "__669"),
    getMsg(msgBndl_Prko,  "__664"),
    getMsg(msgBndl_Prko,  "_233", OptEnum.DB_D),
    getMsg(msgBndl_Prko,  "_234", OptEnum.NODE_N),
    getMsg(msgBndl_Prko,  "_236", OptEnum.TIMEOUT),
    getMsg(msgBndl_Prko,  "_235", OptEnum.ABORT),
    getMsg(msgBndl_Prko,  "_247", OptEnum.REVERT),
    getMsg(msgBndl_Prkf,  "_080", OptEnum.STOPOPTION_O),
    getMsg(msgBndl_Prkf,  "__196", OptEnum.DRAIN_TIMEOUT),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4UpgradeDatabase =
  {
    getMsg(msgBndl_Prko,  "__707"),
    getMsg(msgBndl_Prko,  "__706"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko,  "_069", OptEnum.ORACLEHOME),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DowngradeDatabase =
  {
    getMsg(msgBndl_Prko,  "__705"),
    getMsg(msgBndl_Prko,  "__704"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko,  "_069", OptEnum.ORACLEHOME),
    getMsg(msgBndl_Prko,  "_253", OptEnum.TARGETVERSION),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  /**
   * Key "_143" from msgBndl_Prko is paired with ALL here and with DETAIL in the ASM and IOServer
   * arrays. One message text serves both options, so editing it changes all of them.
   */
  private MsgObj[] syntax4ConfigDatabase =
  {
    getMsg(msgBndl_Prko,  "__449"),
    getMsg(msgBndl_Prko,  "__048"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prkf,  "__123", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko,  "_143", OptEnum.ALL),
    getMsg(msgBndl_Prkf,  "__193", OptEnum.HOME),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigMgmtDatabase =
  {
    getMsg(msgBndl_Prkf,  "__026"),
    getMsg(msgBndl_Prkf,  "__002"),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_143", OptEnum.ALL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4SIConfigDatabase =
  {
    getMsg(msgBndl_Prko,  "__449"),
    getMsg(msgBndl_Prko,  "__138"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko,  "_143", OptEnum.ALL),
    getMsg(msgBndl_Prkf,  "__193", OptEnum.HOME),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigService =
  {
    getMsg(msgBndl_Prko,  "__481"),
    getMsg(msgBndl_Prko,  "__050"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prkf,  "__123", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko,  "_061", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4SIConfigService =
  {
    getMsg(msgBndl_Prko,  "__481"),
    getMsg(msgBndl_Prkf,  "__124"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko,  "_061", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigNodeapps =
  {
    getMsg(msgBndl_Prko,  "__302"),
    getMsg(msgBndl_Prko,  "__051"),
    getMsg(msgBndl_Prko,  "_081", OptEnum.VIPONLY),
    getMsg(msgBndl_Prko,  "_095", OptEnum.ONSONLY),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  /**
   * HELP here comes from msgBndl_Prkz "_006" rather than the usual msgBndl_Prko "_054". It is a
   * separate message, and changing the common help entry will not update this array.
   */
  private MsgObj[] syntax4ConfigVIP =
  {
    getMsg(msgBndl_Prko,  "__303"),
    getMsg(msgBndl_Prko,  "__163"),
    getMsg(msgBndl_Prkz,  "_007", OptEnum.NODE_N),
    getMsg(msgBndl_Prko,  "_156", OptEnum.VIP),
    getMsg(msgBndl_Prkz,  "_006", OptEnum.HELP),
  };

  /**
   * HELP uses msgBndl_Prkz "_002", which is separate from both msgBndl_Prko "_054" and
   * msgBndl_Prkz "_006".
   */
  private MsgObj[] syntax4ConfigNetwork =
  {
    getMsg(msgBndl_Prko,  "__698"),
    getMsg(msgBndl_Prko,  "__702"),
    getMsg(msgBndl_Prko,  "_252", OptEnum.NETNUM),
    getMsg(msgBndl_Prkz,  "_002", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigASM =
  {
    getMsg(msgBndl_Prko,  "__522"),
    getMsg(msgBndl_Prko,  "__060"),
    getMsg(msgBndl_Prkf,  "_111", OptEnum.PROXY),
    getMsg(msgBndl_Prko,  "_143", OptEnum.DETAIL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4SIConfigASM =
  {
    getMsg(msgBndl_Prko,  "__534"),
    getMsg(msgBndl_Prko,  "__158"),
    getMsg(msgBndl_Prko,  "_143", OptEnum.DETAIL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  /**
   * "_079" here is taken from msgBndl_Prkf and paired with ALL. The "_079" used for ENVS in the
   * getenv arrays comes from msgBndl_Prko, so the two are unrelated messages.
   */
  private MsgObj[] syntax4ConfigListener =
  {
    getMsg(msgBndl_Prko,  "__612"),
    getMsg(msgBndl_Prko,  "__070"),
    getMsg(msgBndl_Prko,  "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prkf,  "_026", OptEnum.ASMLISTENER),
    getMsg(msgBndl_Prkf,  "_079", OptEnum.ALL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigMgmtListener =
  {
    getMsg(msgBndl_Prkf,  "__038"),
    getMsg(msgBndl_Prkf,  "__014"),
    getMsg(msgBndl_Prko,  "_143", OptEnum.ALL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4SIConfigListener =
  {
    getMsg(msgBndl_Prko,  "__642"),
    getMsg(msgBndl_Prko,  "__113"),
    getMsg(msgBndl_Prko,  "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigSCAN =
  {

    getMsg(msgBndl_Prko,  "__305"),
    getMsg(msgBndl_Prko,  "__077"),
    getMsg(msgBndl_Prko,  "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko,  "_151", OptEnum.SCANNUMBER),
    getMsg(msgBndl_Prkz,  "_016", OptEnum.ALL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigCDP =
  {
    getMsg(msgBndl_Prkf,  "__382"),
    getMsg(msgBndl_Prkf,  "__381"),
    getMsg(msgBndl_Prkf,  "__395", OptEnum.CDPNUMBER),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigCDPPROXY =
  {
    getMsg(msgBndl_Prkf,  "__467"),
    getMsg(msgBndl_Prkf,  "__466"),
    getMsg(msgBndl_Prkf,  "__481", OptEnum.CLIENT_TYPE),
    getMsg(msgBndl_Prkf,  "__480", OptEnum.CLIENT_NAME),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigQOSMServer =
  {
    getMsg(msgBndl_Prkf,  "__245"),
    getMsg(msgBndl_Prkf,  "__247"),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigGHS =
  {
    getMsg(msgBndl_Prko,  "__725"),
    getMsg(msgBndl_Prko,  "__735"),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigGHC =
  {
    getMsg(msgBndl_Prko,  "__745"),
    getMsg(msgBndl_Prko,  "__755"),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  /**
   * Keys in msgBndl_Prkz appear both with a leading underscore ("_074") and without one ("1134").
   * Each is looked up exactly as written.
   */
  private MsgObj[] syntax4ConfigRHPPLsnr =
  {
    getMsg(msgBndl_Prkz,  "_074"),
    getMsg(msgBndl_Prkz,  "1134"),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigEXPORTFS =
  {
    getMsg(msgBndl_Prkz,  "1009"),
    getMsg(msgBndl_Prkz,  "1050"),
    getMsg(msgBndl_Prko,  "_288", OptEnum.NAME),
    getMsg(msgBndl_Prko,  "_289", OptEnum.ID),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigNetStorageSrv =
  {
    getMsg(msgBndl_Prkf,  "__330"),
    getMsg(msgBndl_Prkf,  "__322"),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigHAVIP =
  {
    getMsg(msgBndl_Prkz,  "1008"),
    getMsg(msgBndl_Prkz,  "1041"),
    getMsg(msgBndl_Prko,  "_289", OptEnum.ID),
    getMsg(msgBndl_Prkz,  "_087", OptEnum.TRANSPORT),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigIOServer =
  {
    getMsg(msgBndl_Prko,  "__776"),
    getMsg(msgBndl_Prko,  "__765"),
    getMsg(msgBndl_Prko,  "_143", OptEnum.DETAIL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigSCANListener =
  {
    getMsg(msgBndl_Prko,  "__307"),
    getMsg(msgBndl_Prko,  "__087"),
    getMsg(msgBndl_Prko,  "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko,  "_151", OptEnum.SCANNUMBER),
    getMsg(msgBndl_Prkz,  "_017", OptEnum.ALL),
    getMsg(msgBndl_Prkf,  "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigSrvpool =
  {
    getMsg(msgBndl_Prko,  "__424"),
    getMsg(msgBndl_Prko,  "__100"),
    getMsg(msgBndl_Prko,  "_129", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  /**
   * HELP uses msgBndl_Prkf "_006". The same key in msgBndl_Prkz is the HELP entry for
   * syntax4ConfigVIP, and the two resolve to different messages.
   */
  private MsgObj[] syntax4ConfigFileSystem =
  {
    getMsg(msgBndl_Prko,  "__440"),
    getMsg(msgBndl_Prko,  "__194"),
    getMsg(msgBndl_Prko,  "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko,  "_200", OptEnum.VOLUME_V),
    getMsg(msgBndl_Prko,  "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prkf,  "_006", OptEnum.HELP),
  };

/**
 * Holds the per-command usage tables and prints them. Each table is printed top to bottom, so the
 * order of entries in an array is the order of the output lines. Any change to an array changes
 * what the user sees for that command.
 */
    /**
     * The entries without an OptEnum come first. The entries after them each carry the option they
     * describe and appear in the order listed.
     */
    private MsgObj[] syntax4ConfigVolume =   
    { 
        getMsg(msgBndl_Prko, "__709"),
        getMsg(msgBndl_Prko, "__716"),
        getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
        getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
        getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigONS =   
    { 
        getMsg(msgBndl_Prko, "__359"),
        getMsg(msgBndl_Prko, "__341"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigONSCluster =   
    { 
        getMsg(msgBndl_Prkf, "__411"),
        getMsg(msgBndl_Prkf, "__401"),
        getMsg(msgBndl_Prkf, "__423", OptEnum.ALL),
        getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)       
    };

    private MsgObj[] syntax4ConfigGNS =   
    { 
        getMsg(msgBndl_Prko, "__376"),
        getMsg(msgBndl_Prko, "__369"),
        getMsg(msgBndl_Prko, "_143", OptEnum.DETAIL),
        getMsg(msgBndl_Prko, "_390", OptEnum.SUBDOMAIN),
        getMsg(msgBndl_Prko, "_392", OptEnum.MULTICASTPORT),
        getMsg(msgBndl_Prko, "_393", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_394", OptEnum.PORT),       
        getMsg(msgBndl_Prko, "_391", OptEnum.NETWORK),
        getMsg(msgBndl_Prkf, "_164", OptEnum.ROLE),
        getMsg(msgBndl_Prkf, "_169", OptEnum.SERIALNUMBER),
        getMsg(msgBndl_Prko, "_395", OptEnum.STATUS),
        getMsg(msgBndl_Prko, "_396", OptEnum.VERSION),
        getMsg(msgBndl_Prko, "_398", OptEnum.QUERY),
        getMsg(msgBndl_Prko, "_399", OptEnum.LIST),
        getMsg(msgBndl_Prko, "_813", OptEnum.CLUSTERGUID),
        getMsg(msgBndl_Prko, "_814", OptEnum.CLUSTERNAME),
        getMsg(msgBndl_Prko, "_820", OptEnum.CLUSTERTYPE),
        getMsg(msgBndl_Prko, "_815", OptEnum.LOGLEVEL),
        getMsg(msgBndl_Prkf, "__298", OptEnum.INSTANCES),
        getMsg(msgBndl_Prkf, "__507", OptEnum.QUERYCLUSTER),
        getMsg(msgBndl_Prkf, "__508", OptEnum.NAME),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4ConfigCVU =   
    { 
        getMsg(msgBndl_Prko, "__694"),
        getMsg(msgBndl_Prko, "__675"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigALL =   
    { 
        getMsg(msgBndl_Prkf, "__501"),
        getMsg(msgBndl_Prkf, "__500"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigCHA =   
    { 
        getMsg(msgBndl_Prkf, "__090"),
        getMsg(msgBndl_Prkf, "__079"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigMOUNTFS =   
    { 
        getMsg(msgBndl_Prkz, "1091"),
        getMsg(msgBndl_Prkz, "1098"),
        getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigCCMB =   
    { 
        getMsg(msgBndl_Prkf, "__219"),
        getMsg(msgBndl_Prkf, "__220"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigVM =   
    { 
        getMsg(msgBndl_Prkf, "__144"),
        getMsg(msgBndl_Prkf, "__134"),
        getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigOVMM =   
    { 
        getMsg(msgBndl_Prkf, "__186"),
        getMsg(msgBndl_Prkf, "__182"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigOHOME =   
    { 
        getMsg(msgBndl_Prkf, "__265"),
        getMsg(msgBndl_Prkf, "__264"),
        getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };


    private MsgObj[] syntax4ConfigTFA =   
    { 
        getMsg(msgBndl_Prkf, "__441"),
        getMsg(msgBndl_Prkf, "__440"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigDHCPProxy =   
    { 
        getMsg(msgBndl_Prkf, "__489"),
        getMsg(msgBndl_Prkf, "__488"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4PredictDatabase =
    {
        getMsg(msgBndl_Prko, "__839"),
        getMsg(msgBndl_Prko, "__221"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictService =
    {
        getMsg(msgBndl_Prko, "__840"),
        getMsg(msgBndl_Prko, "__222"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictASM =
    {
        getMsg(msgBndl_Prko, "__841"),
        getMsg(msgBndl_Prko, "__223"),
        getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    /**
     * The verbose and help entries here come from the Prkz bundle, so their text comes from that
     * bundle's keys and not from the Prko "_068" and "_054" keys used by the sibling predict
     * tables. Moving an entry to another bundle changes the text even if the key stays the same.
     */
    private MsgObj[] syntax4PredictVIP =
    {
        getMsg(msgBndl_Prko, "__844"),
        getMsg(msgBndl_Prko, "__226"),
        getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
        getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
        getMsg(msgBndl_Prkz, "_006", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictDiskGroup =
    {
        getMsg(msgBndl_Prko, "__842"),
        getMsg(msgBndl_Prko, "__224"),
        getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictNetwork =
    {
        getMsg(msgBndl_Prko, "__845"),
        getMsg(msgBndl_Prko, "__227"),
        getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        getMsg(msgBndl_Prkz, "_001", OptEnum.VERBOSE),
        getMsg(msgBndl_Prkz, "_002", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictListener =
    {
        getMsg(msgBndl_Prko, "__846"),
        getMsg(msgBndl_Prko, "__228"),
        getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictSCAN =
    {
        getMsg(msgBndl_Prko, "__847"),
        getMsg(msgBndl_Prko, "__229"),
        getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
        getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictSCANListener =
    {
        getMsg(msgBndl_Prko, "__848"),
        getMsg(msgBndl_Prko, "__230"),
        getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
        getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictQOSMServer =
    {
        getMsg(msgBndl_Prkf, "__246"),
        getMsg(msgBndl_Prkf, "__257"),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    /**
     * The verbose and help entries here are looked up in Prkf, under keys that differ from the
     * Prko ones used elsewhere.
     */
    private MsgObj[] syntax4PredictFileSystem =
    {
        getMsg(msgBndl_Prko, "__843"),
        getMsg(msgBndl_Prko, "__225"),
        getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
        getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
        getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
        getMsg(msgBndl_Prkf, "_008", OptEnum.VERBOSE),
        getMsg(msgBndl_Prkf, "_006", OptEnum.HELP),
    };

    /**
     * Printed by printSyntax case 10 after syntax4ConfigNew, so these three lines always follow
     * the new config syntax.
     */
    private MsgObj[] syntax4Config = 
    {
        getMsg(msgBndl_Prkf, "__058"),
        getMsg(msgBndl_Prkf, "__059"),
        getMsg(msgBndl_Prkf, "__060"),
    };

    private MsgObj[] syntax4ImportGNS = 
    {
        getMsg(msgBndl_Prko, "__789"),
        getMsg(msgBndl_Prko, "__790"),
        getMsg(msgBndl_Prko, "_791"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
        
    };
    private MsgObj[] syntax4ExportGNS = 
    {
        getMsg(msgBndl_Prko, "__793"),
        getMsg(msgBndl_Prko, "__794"),
        getMsg(msgBndl_Prko, "_795"),
        getMsg(msgBndl_Prko, "_294", OptEnum.CLIENTDATA),
        getMsg(msgBndl_Prkf, "__301", OptEnum.ROLE),
        getMsg(msgBndl_Prkf, "_168", OptEnum.VERSION),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
        
    };
    private MsgObj[] syntax4ExportONSCluster = 
    {
        getMsg(msgBndl_Prkf, "__419"),
        getMsg(msgBndl_Prkf, "__409"),
        getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        getMsg(msgBndl_Prkf, "__422", OptEnum.CLIENTDATA),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),        
    };
    private MsgObj[] syntax4ExportScanListener = 
    {
        getMsg(msgBndl_Prkf, "__429"),
        getMsg(msgBndl_Prkf, "__428"),
        getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        getMsg(msgBndl_Prkf, "__422", OptEnum.CLIENTDATA),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),        
    };
    private MsgObj[] syntax4UpdateGNS = 
    {
        getMsg(msgBndl_Prko, "__799"),
        getMsg(msgBndl_Prko, "__792"),
        getMsg(msgBndl_Prko, "_796", OptEnum.ADVERTISE),
        getMsg(msgBndl_Prko, "_800", OptEnum.ADDRESS),
        getMsg(msgBndl_Prko, "_801", OptEnum.DELETE),
        getMsg(msgBndl_Prko, "_802", OptEnum.CREATESRV),
        getMsg(msgBndl_Prko, "_803", OptEnum.TARGET),
        getMsg(msgBndl_Prko, "_804", OptEnum.PROTOCOL),
        getMsg(msgBndl_Prko, "_805", OptEnum.DELETESRV),
        getMsg(msgBndl_Prko, "_806", OptEnum.CREATETXT),
        getMsg(msgBndl_Prko, "_807", OptEnum.DELETETXT),
        getMsg(msgBndl_Prko, "_808", OptEnum.CREATEPTR),
        getMsg(msgBndl_Prko, "_809", OptEnum.DELETEPTR),
        getMsg(msgBndl_Prko, "_810", OptEnum.VALUE),
        getMsg(msgBndl_Prko, "_811", OptEnum.WEIGHT),
        getMsg(msgBndl_Prko, "_812", OptEnum.PRIORITY),
        getMsg(msgBndl_Prko, "_816", OptEnum.ALIAS),
        getMsg(msgBndl_Prko, "_817", OptEnum.NAME),
        getMsg(msgBndl_Prko, "_852", OptEnum.DELETEALIAS),
        getMsg(msgBndl_Prko, "_818", OptEnum.PORT),
        getMsg(msgBndl_Prko, "_819", OptEnum.TIMETOLIVE),
        getMsg(msgBndl_Prkf, "_021", OptEnum.INSTANCE),
        getMsg(msgBndl_Prkf, "_020", OptEnum.NAMETTL),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE)
    };

    /**
     * Static fields and static blocks run in source order when the class loads, before any
     * instance exists. That is why the syntax arrays above, which are instance fields, see these
     * bundles already set. If those arrays were made static, they would run before this block and
     * pass null bundles to getMsg.
     */
    static 
    {
        msgBndl_Prko = MessageBundle.getMessageBundle("Prko");
        msgBndl_Prko.setPackage("oracle.ops.opsctl.resources");

        msgBndl_Prkf = MessageBundle.getMessageBundle("Prkf");
        msgBndl_Prkf.setPackage("oracle.ops.opsctl.resources");

        msgBndl_Prkz = MessageBundle.getMessageBundle("Prkz");
        msgBndl_Prkz.setPackage("oracle.ops.opsctl.resources");

        // This is computed once per class load and is true whenever the system factory reports a
        // non-Unix system.
        isWindows = !(new SystemFactory().CreateSystem().isUnixSystem());
    }
        
    /**
     * Prints every entry in array order, one msg call per entry. An empty array prints nothing,
     * and a null array throws NullPointerException when its length is read.
     */
    private void printSyntaxSet(MsgObj[] msgNo)
    {
        for (int i=0; i<msgNo.length; i++)
        {
            msg(msgNo[i].toString());
        }
    }

    /**
     * The choice of syntax set is made on every call, because Cluster.isCluster is queried each
     * time rather than cached.
     */
    static void usage()
    {
        if ( m_output == null ) m_output = new Output();

        if ( Cluster.isCluster() )
        {
            m_output.printSyntaxSet(m_output.syntax4UsageCluster);
        }
        else
        {
            // not a cluster: print the SIHA syntax
            m_output.printSyntaxSet(m_output.syntax4UsageSIHA);
        }
    }


    /**
     * Prints the usage for one verb code; printSyntax lists the codes.
     */
    static void syntax(int verb)
    {
        if ( m_output == null ) m_output = new Output();
        m_output.printSyntax(verb);
    }

    /**
     * Maps a verb code to a header line plus its syntax table. Codes 1 to 21 are handled, and 21
     * sits between 9 and 10 only in the source. Any other code, including 0 and negatives, prints
     * nothing, not even the header.
     */
    void printSyntax(int verb)
    {
        Trace.out("Printing syntax for ..." + verb);
        // This single argument is substituted into every header message except the one in case 5.
        Object[] objargs = { msgBndl_Prko.getMessage("__308", false) };

        switch(verb)
        {
            case VERB_ENABLE:
                msg(msgBndl_Prko.getMessage("__232", false, objargs));
                printSyntaxSet(syntax4Enable);
                break;
            case VERB_DISABLE:
                msg(msgBndl_Prko.getMessage("__233", false, objargs));
                printSyntaxSet(syntax4Disable);
                break;
            case VERB_START:
                msg(msgBndl_Prko.getMessage("__234", false, objargs));
                printSyntaxSet(syntax4Start);
                break;
            case VERB_STOP:
                msg(msgBndl_Prko.getMessage("__235", false, objargs));
                printSyntaxSet(syntax4Stop);
                break;
            case VERB_RELOCATE:
                // The header key for this verb is fetched without objargs, so no argument is
                // substituted into it.
                msg(msgBndl_Prko.getMessage("__236", false));
                printSyntaxSet(syntax4Relocate);
                break;
            case VERB_STATUS:
                msg(msgBndl_Prko.getMessage("__237", false, objargs));
                printSyntaxSet(syntax4Status);
                break;
            case VERB_ADD:
                msg(msgBndl_Prko.getMessage("__238", false, objargs));
                printSyntaxSet(syntax4Add);
                break;
            case VERB_REMOVE:
                msg(msgBndl_Prko.getMessage("__239", false, objargs));
                printSyntaxSet(syntax4Remove);
                break;
            case VERB_MODIFY:
                msg(msgBndl_Prko.getMessage("__240", false, objargs));
                printSyntaxSet(syntax4Modify);
                break;
            case VERB_PREDICT:
                msg(msgBndl_Prko.getMessage("__838", false, objargs));
                printSyntaxSet(syntax4Predict);
                break;
            // The config output is three parts: the header, the syntax4ConfigNew table, and then
            // the syntax4Config lines. The loop prints the last part in array order, the same way
            // printSyntaxSet does.
            case VERB_CONFIG:
                msg(msgBndl_Prko.getMessage("__244", false, objargs));
                printSyntaxSet(syntax4ConfigNew);
                for ( int j = 0; j < syntax4Config.length; j++ )
                {
                    msg(syntax4Config[j].toString());
                }
                break;
            case VERB_SETENV:
                msg(msgBndl_Prko.getMessage("__241", false, objargs));
                printSyntaxSet(syntax4SetEnv);
                break;
            case VERB_UNSETENV:
                msg(msgBndl_Prko.getMessage("__242", false, objargs));
                printSyntaxSet(syntax4UnsetEnv);
                break;
            case VERB_GETENV:
                msg(msgBndl_Prko.getMessage("__243", false, objargs));
                printSyntaxSet(syntax4GetEnv);
                break;
            case VERB_UPGRADE:
               msg(msgBndl_Prko.getMessage("__672", false, objargs));
               printSyntaxSet(syntax4Upgrade);
               break;
            case VERB_UPDATE:
               msg(msgBndl_Prko.getMessage("__661", false, objargs));
               printSyntaxSet(syntax4Update);
               break;
            case VERB_CONVERT:
               msg(msgBndl_Prko.getMessage("__665", false, objargs));
               printSyntaxSet(syntax4Convert);
               break;
            case VERB_OMOTION:
               msg(msgBndl_Prko.getMessage("__666", false, objargs));
               printSyntaxSet(syntax4Omotion);
               break;
            case VERB_DOWNGRADE:
               msg(msgBndl_Prko.getMessage("__703", false, objargs));
               printSyntaxSet(syntax4Downgrade);
               break;
            case VERB_IMPORT:
               msg(msgBndl_Prko.getMessage("__797", false, objargs));
               printSyntaxSet(syntax4Import);
               break;
            case VERB_EXPORT:
               msg(msgBndl_Prko.getMessage("__798", false, objargs));
               printSyntaxSet(syntax4Export);
               break;
            default:
               break;
        }
    } 

    /**
     * Creates the shared instance on first use, like the other entry points, then hands both codes
     * to the two-argument printSyntax.
     */
    static void syntax(int verb, int noun)
    {
        if ( m_output == null ) m_output = new Output();

        m_output.printSyntax(verb, noun);
    }

/**
 * Holds the usage text for each verb and noun pair as arrays of MsgObj entries, built from the
 * message bundles when an instance is created.
 */
	// Prints the syntax set that belongs to the given verb and noun codes; unknown pairs print nothing.
	void printSyntax(int verb, int noun) {
		// This trace is written before dispatch. It appears even when the pair matches no case and
		// nothing is printed.
		Trace.out("Printing syntax..");
		// Verb codes run from 0 to 21. Each selects a family of sets, for example 1 selects the
		// Enable sets and 2 the Disable sets.
		switch (verb) {
		// Verb VERB_NONE has a single set and never reads noun, so any noun value prints the same list
		// syntax.
		case VERB_NONE:
			printSyntaxSet(syntax4List);
			break;
		case VERB_ENABLE:
			// Noun codes mean the same object under every verb; 101, for example, always selects a
			// Database set. The labels are literal numbers, not named constants. Renumbering a
			// noun therefore means editing its case in every verb block.
			switch (noun) {
			case NOUN_DATABASE:
				printSyntaxSet(syntax4EnableDatabase);
				break;
			case NOUN_INSTANCE:
				printSyntaxSet(syntax4EnableInstance);
				break;
			case NOUN_SERVICE:
				printSyntaxSet(syntax4EnableService);
				break;
			case NOUN_NODEAPPS:
				printSyntaxSet(syntax4EnableNodeapps);
				break;
			case NOUN_ASM:
				printSyntaxSet(syntax4EnableASM);
				break;
			case NOUN_LISTENER:
				printSyntaxSet(syntax4EnableListener);
				break;
			case NOUN_SCAN:
				printSyntaxSet(syntax4EnableSCAN);
				break;
			case NOUN_SCAN_LISTENER:
				printSyntaxSet(syntax4EnableSCANListener);
				break;
			case NOUN_VIP:
				// Enable and disable accept the same noun set. Adding a noun to one of them
				// without the other makes that pair print nothing.
				printSyntaxSet(syntax4EnableVIP);
				break;
			case NOUN_FILESYSTEM:
				printSyntaxSet(syntax4EnableFileSystem);
				break;
			case NOUN_DISKGROUP:
				printSyntaxSet(syntax4EnableDiskGroup);
				break;
			case NOUN_GNS:
				printSyntaxSet(syntax4EnableGNS);
				break;
			case NOUN_CVU:
				printSyntaxSet(syntax4EnableCVU);
				break;
			case NOUN_VOLUME:
				printSyntaxSet(syntax4EnableVolume);
				break;
			case NOUN_GHS:
				printSyntaxSet(syntax4EnableGHS);
				break;
			case NOUN_GHC:
				printSyntaxSet(syntax4EnableGHC);
				break;
			case NOUN_IOSERVER:
				printSyntaxSet(syntax4EnableIOServer);
				break;
			case NOUN_HAVIP:
				printSyntaxSet(syntax4EnableHAVIP);
				break;
			case NOUN_EXPORTFS:
				printSyntaxSet(syntax4EnableEXPORTFS);
				break;
			case NOUN_MGMTDB:
				printSyntaxSet(syntax4EnableMgmtDatabase);
				break;
			case NOUN_MGMTLSNR:
				printSyntaxSet(syntax4EnableMgmtListener);
				break;
			case NOUN_MOUNTFS:
				printSyntaxSet(syntax4EnableMOUNTFS);
				break;
			case NOUN_VM:
				printSyntaxSet(syntax4EnableVM);
				break;
			case NOUN_ACFSRAPPS:
				printSyntaxSet(syntax4EnableCCMB);
				break;
			case NOUN_QOSMSERVER:
				printSyntaxSet(syntax4EnableQOSMServer);
				break;
			case NOUN_OHOME:
				printSyntaxSet(syntax4EnableOHOME);
				break;
			case NOUN_NETSTORAGESERV:
				printSyntaxSet(syntax4EnableNetStorageSrv);
				break;
			case NOUN_DHCPPROXY:
				printSyntaxSet(syntax4EnableDHCPProxy);
				break;
			case NOUN_RHPPROGRESSLSNR:
				printSyntaxSet(syntax4EnableRHPPLsnr);
				break;
			case NOUN_CDP:
				printSyntaxSet(syntax4EnableCDP);
				break;
			case NOUN_ONS_CLUSTER:
				printSyntaxSet(syntax4EnableONSCluster);
				break;
			case NOUN_CDPPROXY:
				printSyntaxSet(syntax4EnableCDPPROXY);
				break;
			case NOUN_TFA:
				printSyntaxSet(syntax4EnableTFA);
				break;
			}
			// This outer break is required. The inner break only leaves the noun switch, so
			// without it control falls into case 2. A noun that matches there would then print a
			// Disable set as well.
			break;
		case VERB_DISABLE:
			switch (noun) {
			case NOUN_DATABASE:
				printSyntaxSet(syntax4DisableDatabase);
				break;
			case NOUN_INSTANCE:
				printSyntaxSet(syntax4DisableInstance);
				break;
			case NOUN_SERVICE:
				printSyntaxSet(syntax4DisableService);
				break;
			case NOUN_NODEAPPS:
				printSyntaxSet(syntax4DisableNodeapps);
				break;
			case NOUN_ASM:
				printSyntaxSet(syntax4DisableASM);
				break;
			case NOUN_LISTENER:
				printSyntaxSet(syntax4DisableListener);
				break;
			case NOUN_SCAN:
				printSyntaxSet(syntax4DisableSCAN);
				break;
			case NOUN_SCAN_LISTENER:
				printSyntaxSet(syntax4DisableSCANListener);
				break;
			case NOUN_VIP:
				printSyntaxSet(syntax4DisableVIP);
				break;
			case NOUN_FILESYSTEM:
				printSyntaxSet(syntax4DisableFileSystem);
				break;
			case NOUN_DISKGROUP:
				printSyntaxSet(syntax4DisableDiskGroup);
				break;
			case NOUN_GNS:
				printSyntaxSet(syntax4DisableGNS);
				break;
			case NOUN_CVU:
				printSyntaxSet(syntax4DisableCVU);
				break;
			case NOUN_VOLUME:
				printSyntaxSet(syntax4DisableVolume);
				break;
			case NOUN_GHS:
				printSyntaxSet(syntax4DisableGHS);
				break;
			case NOUN_GHC:
				printSyntaxSet(syntax4DisableGHC);
				break;
			case NOUN_IOSERVER:
				printSyntaxSet(syntax4DisableIOServer);
				break;
			case NOUN_HAVIP:
				printSyntaxSet(syntax4DisableHAVIP);
				break;
			case NOUN_EXPORTFS:
				printSyntaxSet(syntax4DisableEXPORTFS);
				break;
			case NOUN_MGMTDB:
				printSyntaxSet(syntax4DisableMgmtDatabase);
				break;
			case NOUN_MGMTLSNR:
				printSyntaxSet(syntax4DisableMgmtListener);
				break;
			case NOUN_MOUNTFS:
				printSyntaxSet(syntax4DisableMOUNTFS);
				break;
			case NOUN_VM:
				printSyntaxSet(syntax4DisableVM);
				break;
			case NOUN_ACFSRAPPS:
				printSyntaxSet(syntax4DisableCCMB);
				break;
			case NOUN_QOSMSERVER:
				printSyntaxSet(syntax4DisableQOSMServer);
				break;
			case NOUN_OHOME:
				printSyntaxSet(syntax4DisableOHOME);
				break;
			case NOUN_NETSTORAGESERV:
				printSyntaxSet(syntax4DisableNetStorageSrv);
				break;
			case NOUN_DHCPPROXY:
				printSyntaxSet(syntax4DisableDHCPProxy);
				break;
			case NOUN_RHPPROGRESSLSNR:
				printSyntaxSet(syntax4DisableRHPPLsnr);
				break;
			case NOUN_CDP:
				printSyntaxSet(syntax4DisableCDP);
				break;
			case NOUN_ONS_CLUSTER:
				printSyntaxSet(syntax4DisableONSCluster);
				break;
			case NOUN_CDPPROXY:
				printSyntaxSet(syntax4DisableCDPPROXY);
				break;
			case NOUN_TFA:
				printSyntaxSet(syntax4DisableTFA);
				break;
			}
			break;
		case VERB_START:
			switch (noun) {
			case NOUN_DATABASE:
				printSyntaxSet(syntax4StartDatabase);
				break;
			case NOUN_INSTANCE:
				printSyntaxSet(syntax4StartInstance);
				break;
			case NOUN_SERVICE:
				printSyntaxSet(syntax4StartService);
				break;
			case NOUN_NODEAPPS:
				printSyntaxSet(syntax4StartNodeapps);
				break;
			case NOUN_ASM:
				printSyntaxSet(syntax4StartASM);
				break;
			case NOUN_LISTENER:
				printSyntaxSet(syntax4StartListener);
				break;
			case NOUN_SCAN:
				printSyntaxSet(syntax4StartSCAN);
				break;
			case NOUN_SCAN_LISTENER:
				printSyntaxSet(syntax4StartSCANListener);
				break;
			case NOUN_VIP:
				printSyntaxSet(syntax4StartVIP);
				break;
			case NOUN_HOME:
				// Noun NOUN_HOME appears only under start, stop and status.
				printSyntaxSet(syntax4StartHOME);
				break;
			case NOUN_FILESYSTEM:
				printSyntaxSet(syntax4StartFileSystem);
				break;
			case NOUN_DISKGROUP:
				printSyntaxSet(syntax4StartDiskGroup);
				break;
			case NOUN_GNS:
				printSyntaxSet(syntax4StartGNS);
				break;
			case NOUN_CVU:
				printSyntaxSet(syntax4StartCVU);
				break;
			case NOUN_MODEL:
				// Noun NOUN_MODEL appears only under start, add and upgrade.
				printSyntaxSet(syntax4StartModel);
				break;
			case NOUN_VOLUME:
				printSyntaxSet(syntax4StartVolume);
				break;
			case NOUN_GHS:
				printSyntaxSet(syntax4StartGHS);
				break;
			case NOUN_GHC:
				printSyntaxSet(syntax4StartGHC);
				break;
			case NOUN_IOSERVER:
				printSyntaxSet(syntax4StartIOServer);
				break;
			case NOUN_HAVIP:
				printSyntaxSet(syntax4StartHAVIP);
				break;
			case NOUN_EXPORTFS:
				printSyntaxSet(syntax4StartEXPORTFS);
				break;
			case NOUN_MGMTDB:
				printSyntaxSet(syntax4StartMgmtDatabase);
				break;
			case NOUN_MGMTLSNR:
				printSyntaxSet(syntax4StartMgmtListener);
				break;
			case NOUN_CHA:
				printSyntaxSet(syntax4StartCHA);
				break;
			case NOUN_MOUNTFS:
				printSyntaxSet(syntax4StartMOUNTFS);
				break;
			case NOUN_VM:
				printSyntaxSet(syntax4StartVM);
				break;
			case NOUN_ACFSRAPPS:
				printSyntaxSet(syntax4StartCCMB);
				break;
			case NOUN_QOSMSERVER:
				printSyntaxSet(syntax4StartQOSMServer);
				break;
			case NOUN_OHOME:
				printSyntaxSet(syntax4StartOHOME);
				break;
			case NOUN_NETSTORAGESERV:
				printSyntaxSet(syntax4StartNetStorageSrv);
				break;
			case NOUN_DHCPPROXY:
				printSyntaxSet(syntax4StartDHCPProxy);
				break;
			case NOUN_RHPPROGRESSLSNR:
				printSyntaxSet(syntax4StartRHPPlsnr);
				break;
			case NOUN_CDP:
				printSyntaxSet(syntax4StartCDP);
				break;
			case NOUN_ONS_CLUSTER:
				printSyntaxSet(syntax4StartONSCluster);
				break;
			case NOUN_CDPPROXY:
				printSyntaxSet(syntax4StartCDPPROXY);
				break;
			case NOUN_TFA:
				printSyntaxSet(syntax4StartTFA);
				break;
			case NOUN_ASMNETWORK:
				// Noun NOUN_ASMNETWORK is handled by start, stop, status, add, remove, modify and config, but
				// not by enable, disable or relocate.
				printSyntaxSet(syntax4StartASMNetwork);
				break;
			}
			break;
		case VERB_STOP:
			switch (noun) {
			case NOUN_DATABASE:
				printSyntaxSet(syntax4StopDatabase);
				break;
			case NOUN_INSTANCE:
				printSyntaxSet(syntax4StopInstance);
				break;
			case NOUN_SERVICE:
				printSyntaxSet(syntax4StopService);
				break;
			case NOUN_NODEAPPS:
				printSyntaxSet(syntax4StopNodeapps);
				break;
			case NOUN_ASM:
				printSyntaxSet(syntax4StopASM);
				break;
			case NOUN_LISTENER:
				printSyntaxSet(syntax4StopListener);
				break;
			case NOUN_SCAN:
				printSyntaxSet(syntax4StopSCAN);
				break;
			case NOUN_SCAN_LISTENER:
				printSyntaxSet(syntax4StopSCANListener);
				break;
			case NOUN_VIP:
				printSyntaxSet(syntax4StopVIP);
				break;
			case NOUN_HOME:
				printSyntaxSet(syntax4StopHOME);
				break;
			case NOUN_FILESYSTEM:
				printSyntaxSet(syntax4StopFileSystem);
				break;
			case NOUN_DISKGROUP:
				printSyntaxSet(syntax4StopDiskGroup);
				break;
			case NOUN_GNS:
				printSyntaxSet(syntax4StopGNS);
				break;
			case NOUN_CVU:
				printSyntaxSet(syntax4StopCVU);
				break;
			case NOUN_VOLUME:
				printSyntaxSet(syntax4StopVolume);
				break;
			case NOUN_GHS:
				printSyntaxSet(syntax4StopGHS);
				break;
			case NOUN_GHC:
				printSyntaxSet(syntax4StopGHC);
				break;
			case NOUN_IOSERVER:
				printSyntaxSet(syntax4StopIOServer);
				break;
			case NOUN_HAVIP:
				printSyntaxSet(syntax4StopHAVIP);
				break;
			case NOUN_EXPORTFS:
				printSyntaxSet(syntax4StopEXPORTFS);
				break;
			case NOUN_MGMTDB:
				printSyntaxSet(syntax4StopMgmtDatabase);
				break;
			case NOUN_MGMTLSNR:
				printSyntaxSet(syntax4StopMgmtListener);
				break;
			case NOUN_CHA:
				printSyntaxSet(syntax4StopCHA);
				break;
			case NOUN_MOUNTFS:
				printSyntaxSet(syntax4StopMOUNTFS);
				break;
			case NOUN_VM:
				printSyntaxSet(syntax4StopVM);
				break;
			case NOUN_ACFSRAPPS:
				printSyntaxSet(syntax4StopCCMB);
				break;
			case NOUN_QOSMSERVER:
				printSyntaxSet(syntax4StopQOSMServer);
				break;
			case NOUN_OHOME:
				printSyntaxSet(syntax4StopOHOME);
				break;
			case NOUN_NETSTORAGESERV:
				printSyntaxSet(syntax4StopNetStorageSrv);
				break;
			case NOUN_DHCPPROXY:
				printSyntaxSet(syntax4StopDHCPProxy);
				break;
			case NOUN_RHPPROGRESSLSNR:
				printSyntaxSet(syntax4StopRHPPlsnr);
				break;
			case NOUN_CDP:
				printSyntaxSet(syntax4StopCDP);
				break;
			case NOUN_ONS_CLUSTER:
				printSyntaxSet(syntax4StopONSCluster);
				break;
			case NOUN_CDPPROXY:
				printSyntaxSet(syntax4StopCDPPROXY);
				break;
			case NOUN_TFA:
				printSyntaxSet(syntax4StopTFA);
				break;
			case NOUN_ASMNETWORK:
				printSyntaxSet(syntax4StopASMNetwork);
				break;
			}
			break;
		case VERB_RELOCATE:
			switch (noun) {
			case NOUN_SERVICE:
				// Relocate covers fewer nouns than start or stop. Database, instance and listener
				// pairs print nothing here.
				printSyntaxSet(syntax4RelocateService);
				break;
			case NOUN_ASM:
				printSyntaxSet(syntax4RelocateASM);
				break;
			case NOUN_SCAN:
				printSyntaxSet(syntax4RelocateSCAN);
				break;
			case NOUN_SCAN_LISTENER:
				printSyntaxSet(syntax4RelocateSCANListener);
				break;
			case NOUN_VIP:
				printSyntaxSet(syntax4RelocateVIP);
				break;
			case NOUN_FILESYSTEM:
				printSyntaxSet(syntax4RelocateFileSystem);
				break;
			case NOUN_GNS:
				printSyntaxSet(syntax4RelocateGNS);
				break;
			case NOUN_SERVER:
				// Noun NOUN_SERVER is reached only from relocate and status.
				printSyntaxSet(syntax4RelocateServer);
				break;
			case NOUN_CVU:
				printSyntaxSet(syntax4RelocateCVU);
				break;
			case NOUN_GHS:
				printSyntaxSet(syntax4RelocateGHS);
				break;
			case NOUN_GHC:
				printSyntaxSet(syntax4RelocateGHC);
				break;
			case NOUN_IOSERVER:
				printSyntaxSet(syntax4RelocateIOServer);
				break;
			case NOUN_HAVIP:
				printSyntaxSet(syntax4RelocateHAVIP);
				break;
			case NOUN_MGMTDB:
				printSyntaxSet(syntax4RelocateMgmtDatabase);
				break;
			case NOUN_VM:
				printSyntaxSet(syntax4RelocateVM);
				break;
			case NOUN_QOSMSERVER:
				printSyntaxSet(syntax4RelocateQOSMServer);
				break;
			case NOUN_CDP:
				printSyntaxSet(syntax4RelocateCDP);
				break;
			case NOUN_CDPPROXY:
				printSyntaxSet(syntax4RelocateCDPPROXY);
				break;
			}
			break;
		case VERB_STATUS:
			switch (noun) {
			case NOUN_DATABASE:
				printSyntaxSet(syntax4StatusDatabase);
				break;
			case NOUN_INSTANCE:
				printSyntaxSet(syntax4StatusInstance);
				break;
			case NOUN_SERVICE:
				printSyntaxSet(syntax4StatusService);
				break;
			case NOUN_NODEAPPS:
				printSyntaxSet(syntax4StatusNodeapps);
				break;
			case NOUN_ASM:
				printSyntaxSet(syntax4StatusASM);
				break;
			case NOUN_LISTENER:
				printSyntaxSet(syntax4StatusListener);
				break;
			case NOUN_SCAN:
				printSyntaxSet(syntax4StatusSCAN);
				break;
			case NOUN_SCAN_LISTENER:
				printSyntaxSet(syntax4StatusSCANListener);
				break;
			case NOUN_SRVPOOL:
				// Noun NOUN_SRVPOOL is first handled here. Enable, disable, start, stop and relocate have
				// no case for it.
				printSyntaxSet(syntax4StatusSrvpool);
				break;
			case NOUN_VIP:
				printSyntaxSet(syntax4StatusVIP);
				break;
			case NOUN_HOME:
				printSyntaxSet(syntax4StatusHOME);
				break;
			case NOUN_FILESYSTEM:
				printSyntaxSet(syntax4StatusFileSystem);
				break;
			case NOUN_DISKGROUP:
				printSyntaxSet(syntax4StatusDiskGroup);
				break;
			case NOUN_GNS:
				printSyntaxSet(syntax4StatusGNS);
				break;
			case NOUN_SERVER:
				printSyntaxSet(syntax4StatusServer);
				break;
			case NOUN_CVU:
				printSyntaxSet(syntax4StatusCVU);
				break;
			case NOUN_VOLUME:
				printSyntaxSet(syntax4StatusVolume);
				break;
			case NOUN_GHS:
				printSyntaxSet(syntax4StatusGHS);
				break;
			case NOUN_GHC:
				printSyntaxSet(syntax4StatusGHC);
				break;
			case NOUN_IOSERVER:
				printSyntaxSet(syntax4StatusIOServer);
				break;
			case NOUN_HAVIP:
				printSyntaxSet(syntax4StatusHAVIP);
				break;
			case NOUN_EXPORTFS:
				printSyntaxSet(syntax4StatusEXPORTFS);
				break;
			case NOUN_MGMTDB:
				printSyntaxSet(syntax4StatusMgmtDatabase);
				break;
			case NOUN_MGMTLSNR:
				printSyntaxSet(syntax4StatusMgmtListener);
				break;
			case NOUN_CHA:
				printSyntaxSet(syntax4StatusCHA);
				break;
			case NOUN_MOUNTFS:
				printSyntaxSet(syntax4StatusMOUNTFS);
				break;
			case NOUN_VM:
				printSyntaxSet(syntax4StatusVM);
				break;
			case NOUN_ACFSRAPPS:
				printSyntaxSet(syntax4StatusCCMB);
				break;
			case NOUN_QOSMSERVER:
				printSyntaxSet(syntax4StatusQOSMServer);
				break;
			case NOUN_OHOME:
				printSyntaxSet(syntax4StatusOHOME);
				break;
			case NOUN_NETSTORAGESERV:
				printSyntaxSet(syntax4StatusNetStorageSrv);
				break;
			case NOUN_DHCPPROXY:
				printSyntaxSet(syntax4StatusDHCPProxy);
				break;
			case NOUN_RHPPROGRESSLSNR:
				printSyntaxSet(syntax4StatusRHPPLsnr);
				break;
			case NOUN_CDP:
				printSyntaxSet(syntax4StatusCDP);
				break;
			case NOUN_ONS_CLUSTER:
				printSyntaxSet(syntax4StatusONSCluster);
				break;
			case NOUN_CDPPROXY:
				printSyntaxSet(syntax4StatusCDPPROXY);
				break;
			case NOUN_TFA:
				printSyntaxSet(syntax4StatusTFA);
				break;
			case NOUN_ASMNETWORK:
				printSyntaxSet(syntax4StatusASMNetwork);
				break;
			}
			break;
		case VERB_ADD:
			switch (noun) {
			case NOUN_DATABASE:
				printSyntaxSet(syntax4AddDatabase);
				break;
			case NOUN_INSTANCE:
				printSyntaxSet(syntax4AddInstance);
				break;
			case NOUN_SERVICE:
				printSyntaxSet(syntax4AddService);
				break;
			case NOUN_NODEAPPS:
				printSyntaxSet(syntax4AddNodeapps);
				break;
			case NOUN_ASM:
				printSyntaxSet(syntax4AddASM);
				break;
			case NOUN_LISTENER:
				printSyntaxSet(syntax4AddListener);
				break;
			case NOUN_SCAN:
				printSyntaxSet(syntax4AddSCAN);
				break;
			case NOUN_SCAN_LISTENER:
				printSyntaxSet(syntax4AddSCANListener);
				break;
			case NOUN_SRVPOOL:
				printSyntaxSet(syntax4AddSrvpool);
				break;
			case NOUN_VIP:
				printSyntaxSet(syntax4AddVIP);
				break;
			case NOUN_FILESYSTEM:
				printSyntaxSet(syntax4AddFileSystem);
				break;
			case NOUN_GNS:
				printSyntaxSet(syntax4AddGNS);
				break;
			case NOUN_NETWORK:
				// Noun NOUN_NETWORK is handled by add, remove, modify, config and predict, but not by
				// status.
				printSyntaxSet(syntax4AddNetwork);
				break;
			case NOUN_CVU:
				printSyntaxSet(syntax4AddCVU);
				break;
			case NOUN_MODEL:
				printSyntaxSet(syntax4AddModel);
				break;
			case NOUN_VOLUME:
				printSyntaxSet(syntax4AddVolume);
				break;
			case NOUN_GHS:
				printSyntaxSet(syntax4AddGHS);
				break;
			case NOUN_GHC:
				printSyntaxSet(syntax4AddGHC);
				break;
			case NOUN_IOSERVER:
				printSyntaxSet(syntax4AddIOServer);
				break;
			case NOUN_HAVIP:
				printSyntaxSet(syntax4AddHAVIP);
				break;
			case NOUN_EXPORTFS:
				printSyntaxSet(syntax4AddEXPORTFS);
				break;
			case NOUN_MGMTDB:
				printSyntaxSet(syntax4AddMgmtDatabase);
				break;
			case NOUN_MGMTLSNR:
				printSyntaxSet(syntax4AddMgmtListener);
				break;
			case NOUN_CHA:
				printSyntaxSet(syntax4AddCHA);
				break;
			case NOUN_MOUNTFS:
				printSyntaxSet(syntax4AddMOUNTFS);
				break;
			case NOUN_VM:
				printSyntaxSet(syntax4AddVM);
				break;
			case NOUN_OVMM:
				// Noun NOUN_OVMM appears only under add, remove, modify and config.
				printSyntaxSet(syntax4AddOVMM);
				break;
			case NOUN_ACFSRAPPS:
				printSyntaxSet(syntax4AddCCMB);
				break;
			case NOUN_QOSMSERVER:
				printSyntaxSet(syntax4AddQOSMServer);
				break;
			case NOUN_OHOME:
				printSyntaxSet(syntax4AddOHOME);
				break;
			case NOUN_NETSTORAGESERV:
				printSyntaxSet(syntax4AddNetStorageSrv);
				break;
			case NOUN_CDP:
				printSyntaxSet(syntax4AddCDP);
				break;
			case NOUN_ONS_CLUSTER:
				printSyntaxSet(syntax4AddONSCluster);
				break;
			case NOUN_CDPPROXY:
				printSyntaxSet(syntax4AddCDPPROXY);
				break;
			case NOUN_DHCPPROXY:
				printSyntaxSet(syntax4AddDHCPProxy);
				break;
			case NOUN_TFA:
				printSyntaxSet(syntax4AddTFA);
				break;
			case NOUN_ASMNETWORK:
				printSyntaxSet(syntax4AddASMNetwork);
				break;
			}
			break;
		case VERB_REMOVE:
			switch (noun) {
			case NOUN_DATABASE:
				printSyntaxSet(syntax4RemoveDatabase);
				break;
			case NOUN_INSTANCE:
				printSyntaxSet(syntax4RemoveInstance);
				break;
			case NOUN_SERVICE:
				printSyntaxSet(syntax4RemoveService);
				break;
			case NOUN_NODEAPPS:
				printSyntaxSet(syntax4RemoveNodeapps);
				break;
			case NOUN_ASM:
				printSyntaxSet(syntax4RemoveASM);
				break;
			case NOUN_LISTENER:
				printSyntaxSet(syntax4RemoveListener);
				break;
			case NOUN_SCAN:
				printSyntaxSet(syntax4RemoveSCAN);
				break;
			case NOUN_SCAN_LISTENER:
				printSyntaxSet(syntax4RemoveSCANListener);
				break;
			case NOUN_SRVPOOL:
				printSyntaxSet(syntax4RemoveSrvpool);
				break;
			case NOUN_VIP:
				printSyntaxSet(syntax4RemoveVIP);
				break;
			case NOUN_FILESYSTEM:
				printSyntaxSet(syntax4RemoveFileSystem);
				break;
			case NOUN_DISKGROUP:
				printSyntaxSet(syntax4RemoveDiskGroup);
				break;
			case NOUN_GNS:
				printSyntaxSet(syntax4RemoveGNS);
				break;
			case NOUN_NETWORK:
				printSyntaxSet(syntax4RemoveNetwork);
				break;
			case NOUN_CVU:
				printSyntaxSet(syntax4RemoveCVU);
				break;
			case NOUN_VOLUME:
				printSyntaxSet(syntax4RemoveVolume);
				break;
			case NOUN_GHS:
				printSyntaxSet(syntax4RemoveGHS);
				break;
			case NOUN_GHC:
				printSyntaxSet(syntax4RemoveGHC);
				break;
			case NOUN_IOSERVER:
				printSyntaxSet(syntax4RemoveIOServer);
				break;
			case NOUN_HAVIP:
				printSyntaxSet(syntax4RemoveHAVIP);
				break;
			case NOUN_EXPORTFS:
				printSyntaxSet(syntax4RemoveEXPORTFS);
				break;
			case NOUN_MGMTDB:
				printSyntaxSet(syntax4RemoveMgmtDatabase);
				break;
			case NOUN_MGMTLSNR:
				printSyntaxSet(syntax4RemoveMgmtListener);
				break;
			case NOUN_CHA:
				printSyntaxSet(syntax4RemoveCHA);
				break;
			case NOUN_MOUNTFS:
				printSyntaxSet(syntax4RemoveMOUNTFS);
				break;
			case NOUN_VM:
				printSyntaxSet(syntax4RemoveVM);
				break;
			case NOUN_OVMM:
				printSyntaxSet(syntax4RemoveOVMM);
				break;
			case NOUN_ACFSRAPPS:
				printSyntaxSet(syntax4RemoveCCMB);
				break;
			case NOUN_OHOME:
				printSyntaxSet(syntax4RemoveOHOME);
				break;
			case NOUN_NETSTORAGESERV:
				printSyntaxSet(syntax4RemoveNetStorageSrv);
				break;
			case NOUN_CDP:
				printSyntaxSet(syntax4RemoveCDP);
				break;
			case NOUN_ONS_CLUSTER:
				printSyntaxSet(syntax4RemoveONSCluster);
				break;
			case NOUN_CDPPROXY:
				printSyntaxSet(syntax4RemoveCDPPROXY);
				break;
			case NOUN_DHCPPROXY:
				printSyntaxSet(syntax4RemoveDHCPProxy);
				break;
			case NOUN_TFA:
				printSyntaxSet(syntax4RemoveTFA);
				break;
			case NOUN_ASMNETWORK:
				printSyntaxSet(syntax4RemoveASMNetwork);
				break;
			}
			break;
		case VERB_MODIFY:
			switch (noun) {
			case NOUN_DATABASE:
				printSyntaxSet(syntax4ModifyDatabase);
				break;
			case NOUN_INSTANCE:
				printSyntaxSet(syntax4ModifyInstance);
				break;
			case NOUN_SERVICE:
				printSyntaxSet(syntax4ModifyService);
				break;
			case NOUN_NODEAPPS:
				printSyntaxSet(syntax4ModifyNodeapps);
				break;
			case NOUN_ASM:
				printSyntaxSet(syntax4ModifyASM);
				break;
			case NOUN_LISTENER:
				printSyntaxSet(syntax4ModifyListener);
				break;
			case NOUN_SCAN:
				printSyntaxSet(syntax4ModifySCAN);
				break;
			case NOUN_SCAN_LISTENER:
				printSyntaxSet(syntax4ModifySCANListener);
				break;
			case NOUN_SRVPOOL:
				printSyntaxSet(syntax4ModifySrvpool);
				break;
			case NOUN_VIP:
				printSyntaxSet(syntax4ModifyVIP);
				break;
			case NOUN_FILESYSTEM:
				printSyntaxSet(syntax4ModifyFileSystem);
				break;
			case NOUN_GNS:
				printSyntaxSet(syntax4ModifyGNS);
				break;
			case NOUN_NETWORK:
				printSyntaxSet(syntax4ModifyNetwork);
				break;
			case NOUN_CVU:
				printSyntaxSet(syntax4ModifyCVU);
				break;
			case NOUN_GHS:
				printSyntaxSet(syntax4ModifyGHS);
				break;
			case NOUN_GHC:
				printSyntaxSet(syntax4ModifyGHC);
				break;
			case NOUN_IOSERVER:
				printSyntaxSet(syntax4ModifyIOServer);
				break;
			case NOUN_HAVIP:
				printSyntaxSet(syntax4ModifyHAVIP);
				break;
			case NOUN_EXPORTFS:
				printSyntaxSet(syntax4ModifyEXPORTFS);
				break;
			case NOUN_MGMTDB:
				printSyntaxSet(syntax4ModifyMgmtDatabase);
				break;
			case NOUN_MGMTLSNR:
				printSyntaxSet(syntax4ModifyMgmtListener);
				break;
			case NOUN_MOUNTFS:
				printSyntaxSet(syntax4ModifyMOUNTFS);
				break;
			case NOUN_VM:
				printSyntaxSet(syntax4ModifyVM);
				break;
			case NOUN_OVMM:
				printSyntaxSet(syntax4ModifyOVMM);
				break;
			case NOUN_QOSMSERVER:
				printSyntaxSet(syntax4ModifyQOSMServer);
				break;
			case NOUN_OHOME:
				printSyntaxSet(syntax4ModifyOHOME);
				break;
			case NOUN_DHCPPROXY:
				printSyntaxSet(syntax4ModifyDHCPProxy);
				break;
			case NOUN_RHPPROGRESSLSNR:
				printSyntaxSet(syntax4ModifyRHPPLsnr);
				break;
			case NOUN_CDP:
				printSyntaxSet(syntax4ModifyCDP);
				break;
			case NOUN_ONS_CLUSTER:
				printSyntaxSet(syntax4ModifyONSCluster);
				break;
			case NOUN_CDPPROXY:
				printSyntaxSet(syntax4ModifyCDPPROXY);
				break;
			case NOUN_ASMNETWORK:
				printSyntaxSet(syntax4ModifyASMNetwork);
				break;
			}
			break;
		case VERB_CONFIG:
			switch (noun) {
			case NOUN_DATABASE:
				printSyntaxSet(syntax4ConfigDatabase);
				break;
			case NOUN_SERVICE:
				printSyntaxSet(syntax4ConfigService);
				break;
			case NOUN_NODEAPPS:
				printSyntaxSet(syntax4ConfigNodeapps);
				break;
			case NOUN_ASM:
				printSyntaxSet(syntax4ConfigASM);
				break;
			case NOUN_LISTENER:
				printSyntaxSet(syntax4ConfigListener);
				break;
			case NOUN_SCAN:
				printSyntaxSet(syntax4ConfigSCAN);
				break;
			case NOUN_SCAN_LISTENER:
				printSyntaxSet(syntax4ConfigSCANListener);
				break;
			case NOUN_SRVPOOL:
				printSyntaxSet(syntax4ConfigSrvpool);
				break;
			case NOUN_VIP:
				printSyntaxSet(syntax4ConfigVIP);
				break;
			case NOUN_FILESYSTEM:
				printSyntaxSet(syntax4ConfigFileSystem);
				break;
			case NOUN_GNS:
				printSyntaxSet(syntax4ConfigGNS);
				break;
			case NOUN_NETWORK:
				printSyntaxSet(syntax4ConfigNetwork);
				break;
			case NOUN_CVU:
				printSyntaxSet(syntax4ConfigCVU);
				break;
			case NOUN_VOLUME:
				printSyntaxSet(syntax4ConfigVolume);
				break;
			case NOUN_GHS:
				printSyntaxSet(syntax4ConfigGHS);
				break;
			case NOUN_GHC:
				printSyntaxSet(syntax4ConfigGHC);
				break;
			case NOUN_IOSERVER:
				printSyntaxSet(syntax4ConfigIOServer);
				break;
			case NOUN_HAVIP:
				printSyntaxSet(syntax4ConfigHAVIP);
				break;
			case NOUN_EXPORTFS:
				printSyntaxSet(syntax4ConfigEXPORTFS);
				break;
			case NOUN_MGMTDB:
				printSyntaxSet(syntax4ConfigMgmtDatabase);
				break;
			case NOUN_MGMTLSNR:
				printSyntaxSet(syntax4ConfigMgmtListener);
				break;
			case NOUN_CHA:
				printSyntaxSet(syntax4ConfigCHA);
				break;
			case NOUN_MOUNTFS:
				printSyntaxSet(syntax4ConfigMOUNTFS);
				break;
			case NOUN_VM:
				printSyntaxSet(syntax4ConfigVM);
				break;
			case NOUN_OVMM:
				printSyntaxSet(syntax4ConfigOVMM);
				break;
			case NOUN_ACFSRAPPS:
				printSyntaxSet(syntax4ConfigCCMB);
				break;
			case NOUN_QOSMSERVER:
				printSyntaxSet(syntax4ConfigQOSMServer);
				break;
			case NOUN_OHOME:
				printSyntaxSet(syntax4ConfigOHOME);
				break;
			case NOUN_NETSTORAGESERV:
				printSyntaxSet(syntax4ConfigNetStorageSrv);
				break;
			case NOUN_DHCPPROXY:
				printSyntaxSet(syntax4ConfigDHCPProxy);
				break;
			case NOUN_RHPPROGRESSLSNR:
				printSyntaxSet(syntax4ConfigRHPPLsnr);
				break;
			case NOUN_CDP:
				printSyntaxSet(syntax4ConfigCDP);
				break;
			case NOUN_ONS_CLUSTER:
				printSyntaxSet(syntax4ConfigONSCluster);
				break;
			case NOUN_CDPPROXY:
				printSyntaxSet(syntax4ConfigCDPPROXY);
				break;
			case NOUN_TFA:
				printSyntaxSet(syntax4ConfigTFA);
				break;
			case NOUN_ALL:
				// Noun NOUN_ALL exists only under config. Every other verb prints nothing for it.
				printSyntaxSet(syntax4ConfigALL);
				break;
			case NOUN_ASMNETWORK:
				printSyntaxSet(syntax4ConfigASMNetwork);
				break;
			}
			break;
		case VERB_SETENV:
			switch (noun) {
			case NOUN_DATABASE:
				// Setenv, unsetenv and getenv accept the same eight nouns: NOUN_DATABASE,
				// NOUN_NODEAPPS, NOUN_ASM, NOUN_LISTENER, NOUN_VIP, NOUN_MGMTDB, NOUN_MGMTLSNR and
				// NOUN_CHA. A noun added to one of these blocks would normally go
				// into all three.
				printSyntaxSet(syntax4SetenvDatabase);
				break;
			case NOUN_NODEAPPS:
				printSyntaxSet(syntax4SetenvNodeapps);
				break;
			case NOUN_ASM:
				printSyntaxSet(syntax4SetenvASM);
				break;
			case NOUN_LISTENER:
				printSyntaxSet(syntax4SetenvListener);
				break;
			case NOUN_VIP:
				printSyntaxSet(syntax4SetenvVIP);
				break;
			case NOUN_MGMTDB:
				printSyntaxSet(syntax4SetenvMgmtDatabase);
				break;
			case NOUN_MGMTLSNR:
				printSyntaxSet(syntax4SetenvMgmtListener);
				break;
			case NOUN_CHA:
				printSyntaxSet(syntax4SetenvCHA);
				break;
			}
			break;
		case VERB_UNSETENV:
			switch (noun) {
			case NOUN_DATABASE:
				printSyntaxSet(syntax4UnsetenvDatabase);
				break;
			case NOUN_NODEAPPS:
				printSyntaxSet(syntax4UnsetenvNodeapps);
				break;
			case NOUN_ASM:
				printSyntaxSet(syntax4UnsetenvASM);
				break;
			case NOUN_LISTENER:
				printSyntaxSet(syntax4UnsetenvListener);
				break;
			case NOUN_VIP:
				printSyntaxSet(syntax4UnsetenvVIP);
				break;
			case NOUN_MGMTDB:
				printSyntaxSet(syntax4UnsetenvMgmtDatabase);
				break;
			case NOUN_MGMTLSNR:
				printSyntaxSet(syntax4UnsetenvMgmtListener);
				break;
			case NOUN_CHA:
				printSyntaxSet(syntax4UnsetenvCHA);
				break;
			}
			break;
		case VERB_GETENV:
			switch (noun) {
			case NOUN_DATABASE:
				printSyntaxSet(syntax4GetenvDatabase);
				break;
			case NOUN_NODEAPPS:
				printSyntaxSet(syntax4GetenvNodeapps);
				break;
			case NOUN_ASM:
				printSyntaxSet(syntax4GetenvASM);
				break;
			case NOUN_LISTENER:
				printSyntaxSet(syntax4GetenvListener);
				break;
			case NOUN_VIP:
				printSyntaxSet(syntax4GetenvVIP);
				break;
			case NOUN_MGMTDB:
				printSyntaxSet(syntax4GetenvMgmtDatabase);
				break;
			case NOUN_MGMTLSNR:
				printSyntaxSet(syntax4GetenvMgmtListener);
				break;
			case NOUN_CHA:
				printSyntaxSet(syntax4GetenvCHA);
				break;
			}
			break;
		case VERB_UPGRADE:
			switch (noun) {
			case NOUN_DATABASE:
				// Upgrade handles only nouns NOUN_DATABASE and NOUN_MODEL.
				printSyntaxSet(syntax4UpgradeDatabase);
				break;
			case NOUN_MODEL:
				printSyntaxSet(syntax4UpgradeModel);
				break;
			}
			break;
		case VERB_UPDATE:
			switch (noun) {
			case NOUN_DATABASE:
				printSyntaxSet(syntax4UpdateDatabase);
				break;
			case NOUN_INSTANCE:
				printSyntaxSet(syntax4UpdateInstance);
				break;
			case NOUN_LISTENER:
				printSyntaxSet(syntax4UpdateListener);
				break;
			case NOUN_SCAN_LISTENER:
				printSyntaxSet(syntax4UpdateSCANListener);
				break;
			case NOUN_GNS:
				printSyntaxSet(syntax4UpdateGNS);
				break;
			case NOUN_IOSERVER:
				printSyntaxSet(syntax4UpdateIOServer);
				break;
			case NOUN_MGMTDB:
				// Noun NOUN_MGMTDB here prints the set named syntax4UpdateMgmtDB, not the MgmtDatabase
				// naming used under the other verbs.
				printSyntaxSet(syntax4UpdateMgmtDB);
				break;
			}
			break;
		// Verbs VERB_CONVERT, VERB_OMOTION and VERB_DOWNGRADE each accept only noun NOUN_DATABASE, and verb VERB_IMPORT only noun NOUN_GNS. Any other noun
		// falls through the inner switch and prints nothing.
		case VERB_CONVERT:
			switch (noun) {
			case NOUN_DATABASE:
				printSyntaxSet(syntax4ConvertDatabase);
				break;
			}
			break;
		case VERB_OMOTION:
			switch (noun) {
			case NOUN_DATABASE:
				printSyntaxSet(syntax4OmotionDatabase);
				break;
			}
			break;
		case VERB_DOWNGRADE:
			switch (noun) {
			case NOUN_DATABASE:
				printSyntaxSet(syntax4DowngradeDatabase);
				break;
			}
			break;
		case VERB_IMPORT:
			switch (noun) {
			case NOUN_GNS:
				printSyntaxSet(syntax4ImportGNS);
				break;
			}
			break;
		case VERB_EXPORT:
			switch (noun) {
			case NOUN_SCAN_LISTENER:
				// Export handles nouns NOUN_SCAN_LISTENER, NOUN_GNS and NOUN_ONS_CLUSTER only.
				printSyntaxSet(syntax4ExportScanListener);
				break;
			case NOUN_GNS:
				printSyntaxSet(syntax4ExportGNS);
				break;
			case NOUN_ONS_CLUSTER:
				printSyntaxSet(syntax4ExportONSCluster);
				break;
			}
			break;
		case VERB_PREDICT:
			switch (noun) {
			case NOUN_DATABASE:
				// Predict covers a fixed subset of nouns, ending with 136. Its set names follow
				// the same Predict prefix as the others.
				printSyntaxSet(syntax4PredictDatabase);
				break;
			case NOUN_SERVICE:
				printSyntaxSet(syntax4PredictService);
				break;
			case NOUN_ASM:
				printSyntaxSet(syntax4PredictASM);
				break;
			case NOUN_LISTENER:
				printSyntaxSet(syntax4PredictListener);
				break;
			case NOUN_SCAN:
				printSyntaxSet(syntax4PredictSCAN);
				break;
			case NOUN_SCAN_LISTENER:
				printSyntaxSet(syntax4PredictSCANListener);
				break;
			case NOUN_VIP:
				printSyntaxSet(syntax4PredictVIP);
				break;
			case NOUN_FILESYSTEM:
				printSyntaxSet(syntax4PredictFileSystem);
				break;
			case NOUN_DISKGROUP:
				printSyntaxSet(syntax4PredictDiskGroup);
				break;
			case NOUN_NETWORK:
				printSyntaxSet(syntax4PredictNetwork);
				break;
			case NOUN_QOSMSERVER:
				printSyntaxSet(syntax4PredictQOSMServer);
				break;
			}
			break;
		}
	}

/**
 * Instance arrays below are built once per Output instance, when it is constructed. The static
 * bundles they read must already be set before the first syntaxSI or srvctl_syntax call creates
 * that instance.
 */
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
    case VERB_ENABLE:
      msg(msgBndl_Prko.getMessage("__232", false, objargs));
      printSyntaxSet(syntax4SIEnable);
      break;
    case VERB_DISABLE:
      msg(msgBndl_Prko.getMessage("__233", false, objargs));
      printSyntaxSet(syntax4SIDisable);
      break;
    case VERB_START:
      msg(msgBndl_Prko.getMessage("__234", false, objargs));
      printSyntaxSet(syntax4SIStart);
      break;
    case VERB_STOP:
      msg(msgBndl_Prko.getMessage("__235", false, objargs));
      printSyntaxSet(syntax4SIStop);
      break;
    case VERB_STATUS:
      msg(msgBndl_Prko.getMessage("__237", false, objargs));
      printSyntaxSet(syntax4SIStatus);
      break;
    case VERB_ADD:
      msg(msgBndl_Prko.getMessage("__238", false, objargs));
      printSyntaxSet(syntax4SIAdd);
      break;
    case VERB_REMOVE:
      msg(msgBndl_Prko.getMessage("__239", false, objargs));
      printSyntaxSet(syntax4SIRemove);
      break;
    case VERB_MODIFY:
      msg(msgBndl_Prko.getMessage("__240", false, objargs));
      printSyntaxSet(syntax4SIModify);
      break;
    case VERB_CONFIG:
      msg(msgBndl_Prko.getMessage("__244", false, objargs));
      printSyntaxSet(syntax4SIConfig);
      // Config prints two sets in this order: the SI-specific set first, then the shared config
      // lines.
      printSyntaxSet(syntax4Config);
      break;
    case VERB_SETENV:
      msg(msgBndl_Prko.getMessage("__241", false, objargs));
      printSyntaxSet(syntax4SISetEnv);
      break;
    case VERB_UNSETENV:
      msg(msgBndl_Prko.getMessage("__242", false, objargs));
      printSyntaxSet(syntax4SIUnsetEnv);
      break;
    case VERB_GETENV:
      msg(msgBndl_Prko.getMessage("__243", false, objargs));
      printSyntaxSet(syntax4SIGetEnv);
      break;
    case VERB_UPGRADE:
      msg(msgBndl_Prko.getMessage("__672", false, objargs));
      printSyntaxSet(syntax4Upgrade);
      break;
    case VERB_UPDATE:
      msg(msgBndl_Prko.getMessage("__661", false, objargs));
      printSyntaxSet(syntax4SIUpdate);
      break;
    case VERB_DOWNGRADE:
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
    // Verb VERB_NONE ignores the noun entirely.
    case VERB_NONE:
      printSyntaxSet(syntax4SIList);
      break;
    case VERB_ENABLE:
      // A noun with no case under its verb prints nothing. For example, verb VERB_ADD with noun NOUN_DISKGROUP falls
      // through silently, although verbs VERB_ENABLE, VERB_DISABLE and VERB_REMOVE accept NOUN_DISKGROUP.
      switch (noun) {
      case NOUN_DATABASE:
        printSyntaxSet(syntax4SIEnableDatabase);
        break;
      case NOUN_SERVICE:
        printSyntaxSet(syntax4SIEnableService);
        break;
      case NOUN_ASM:
        printSyntaxSet(syntax4SIEnableASM);
        break;
      case NOUN_LISTENER:
        printSyntaxSet(syntax4SIEnableListener);
        break;
      case NOUN_DISKGROUP:
        printSyntaxSet(syntax4SIEnableDiskGroup);
        break;
      case NOUN_SIHAONS:
        printSyntaxSet(syntax4EnableONS);
        break;
      case NOUN_OHOME:
        printSyntaxSet(syntax4SIEnableOHOME);
        break;
      }// switch
      break;
    case VERB_DISABLE:
      switch (noun) {
      case NOUN_DATABASE:
        printSyntaxSet(syntax4SIDisableDatabase);
        break;
      case NOUN_SERVICE:
        printSyntaxSet(syntax4SIDisableService);
        break;
      case NOUN_ASM:
        printSyntaxSet(syntax4SIDisableASM);
        break;
      case NOUN_LISTENER:
        printSyntaxSet(syntax4SIDisableListener);
        break;
      case NOUN_DISKGROUP:
        printSyntaxSet(syntax4SIDisableDiskGroup);
        break;
      case NOUN_SIHAONS:
        printSyntaxSet(syntax4DisableONS);
        break;
      case NOUN_OHOME:
        printSyntaxSet(syntax4SIDisableOHOME);
        break;
      }// switch
      break;
    case VERB_START:
      switch (noun) {
      case NOUN_DATABASE:
        printSyntaxSet(syntax4SIStartDatabase);
        break;
      case NOUN_SERVICE:
        printSyntaxSet(syntax4SIStartService);
        break;
      case NOUN_ASM:
        printSyntaxSet(syntax4SIStartASM);
        break;
      case NOUN_LISTENER:
        printSyntaxSet(syntax4SIStartListener);
        break;
      case NOUN_HOME:
        printSyntaxSet(syntax4SIStartHOME);
        break;
      case NOUN_DISKGROUP:
        printSyntaxSet(syntax4SIStartDiskGroup);
        break;
      case NOUN_SIHAONS:
        printSyntaxSet(syntax4StartONS);
        break;
      case NOUN_OHOME:
        printSyntaxSet(syntax4SIStartOHOME);
        break;
      }// switch
      break;
    case VERB_STOP:
      switch (noun) {
      case NOUN_DATABASE:
        printSyntaxSet(syntax4SIStopDatabase);
        break;
      case NOUN_SERVICE:
        printSyntaxSet(syntax4SIStopService);
        break;
      case NOUN_ASM:
        printSyntaxSet(syntax4SIStopASM);
        break;
      case NOUN_LISTENER:
        printSyntaxSet(syntax4SIStopListener);
        break;
      case NOUN_HOME:
        printSyntaxSet(syntax4SIStopHOME);
        break;
      case NOUN_DISKGROUP:
        printSyntaxSet(syntax4SIStopDiskGroup);
        break;
      case NOUN_SIHAONS:
        printSyntaxSet(syntax4StopONS);
        break;
      case NOUN_OHOME:
        printSyntaxSet(syntax4SIStopOHOME);
        break;
      }// switch
      break;
    case VERB_STATUS:
      switch (noun) {
      case NOUN_DATABASE:
        printSyntaxSet(syntax4SIStatusDatabase);
        break;
      case NOUN_SERVICE:
        printSyntaxSet(syntax4SIStatusService);
        break;
      case NOUN_ASM:
        printSyntaxSet(syntax4SIStatusASM);
        break;
      case NOUN_LISTENER:
        printSyntaxSet(syntax4SIStatusListener);
        break;
      case NOUN_HOME:
        printSyntaxSet(syntax4SIStatusHOME);
        break;
      case NOUN_DISKGROUP:
        printSyntaxSet(syntax4SIStatusDiskGroup);
        break;
      case NOUN_SIHAONS:
        printSyntaxSet(syntax4StatusONS);
        break;
      case NOUN_OHOME:
        printSyntaxSet(syntax4StatusOHOME);
        break;
      }// switch
      break;
    case VERB_ADD:
      switch (noun) {
      case NOUN_DATABASE:
        printSyntaxSet(syntax4SIAddDatabase);
        break;
      case NOUN_SERVICE:
        printSyntaxSet(syntax4SIAddService);
        break;
      case NOUN_ASM:
        printSyntaxSet(syntax4SIAddASM);
        break;
      case NOUN_LISTENER:
        printSyntaxSet(syntax4SIAddListener);
        break;
      case NOUN_SIHAONS:
        printSyntaxSet(syntax4AddONS);
        break;
      case NOUN_OHOME:
        printSyntaxSet(syntax4SIAddOHOME);
        break;
      }// switch
      break;
    case VERB_REMOVE:
      switch (noun) {
      case NOUN_DATABASE:
        printSyntaxSet(syntax4SIRemoveDatabase);
        break;
      case NOUN_SERVICE:
        printSyntaxSet(syntax4SIRemoveService);
        break;
      case NOUN_ASM:
        printSyntaxSet(syntax4SIRemoveASM);
        break;
      case NOUN_LISTENER:
        printSyntaxSet(syntax4SIRemoveListener);
        break;
      case NOUN_DISKGROUP:
        printSyntaxSet(syntax4RemoveDiskGroup);
        break;
      case NOUN_SIHAONS:
        printSyntaxSet(syntax4RemoveONS);
        break;
      case NOUN_OHOME:
        printSyntaxSet(syntax4RemoveOHOME);
        break;
      }// switch
      break;
    case VERB_MODIFY:
      switch (noun) {
      case NOUN_DATABASE:
        printSyntaxSet(syntax4SIModifyDatabase);
        break;
      case NOUN_SERVICE:
        printSyntaxSet(syntax4SIModifyService);
        break;
      case NOUN_ASM:
        printSyntaxSet(syntax4SIModifyASM);
        break;
      case NOUN_LISTENER:
        printSyntaxSet(syntax4SIModifyListener);
        break;
      case NOUN_SIHAONS:
        printSyntaxSet(syntax4ModifyONS);
        break;
      case NOUN_OHOME:
        printSyntaxSet(syntax4SIModifyOHOME);
        break;
      }// switch
      break;
    case VERB_CONFIG:
      switch (noun) {
      case NOUN_DATABASE:
        printSyntaxSet(syntax4SIConfigDatabase);
        break;
      case NOUN_SERVICE:
        printSyntaxSet(syntax4SIConfigService);
        break;
      case NOUN_ASM:
        printSyntaxSet(syntax4SIConfigASM);
        break;
      case NOUN_LISTENER:
        printSyntaxSet(syntax4SIConfigListener);
        break;
      case NOUN_SIHAONS:
        printSyntaxSet(syntax4ConfigONS);
        break;
      case NOUN_OHOME:
        printSyntaxSet(syntax4ConfigOHOME);
        break;
      }// switch
      break;
    case VERB_SETENV:
      // Setenv, unsetenv and getenv accept only nouns NOUN_DATABASE, NOUN_ASM and NOUN_LISTENER.
      switch (noun) {
      case NOUN_DATABASE:
        printSyntaxSet(syntax4SISetenvDatabase);
        break;
      case NOUN_ASM:
        printSyntaxSet(syntax4SetenvASM);
        break;
      case NOUN_LISTENER:
        printSyntaxSet(syntax4SISetenvListener);
        break;
      }// switch
      break;
    case VERB_UNSETENV:
      switch (noun) {
      case NOUN_DATABASE:
        printSyntaxSet(syntax4SIUnsetenvDatabase);
        break;
      case NOUN_ASM:
        printSyntaxSet(syntax4UnsetenvASM);
        break;
      case NOUN_LISTENER:
        printSyntaxSet(syntax4SIUnsetenvListener);
        break;
      }// switch
      break;
    case VERB_GETENV:
      switch (noun) {
      case NOUN_DATABASE:
        printSyntaxSet(syntax4SIGetenvDatabase);
        break;
      case NOUN_ASM:
        printSyntaxSet(syntax4GetenvASM);
        break;
      case NOUN_LISTENER:
        printSyntaxSet(syntax4SIGetenvListener);
        break;
      }// switch
      break;
    case VERB_UPGRADE:
      switch (noun) {
      case NOUN_DATABASE:
        printSyntaxSet(syntax4UpgradeDatabase);
        break;
      case NOUN_MODEL:
        printSyntaxSet(syntax4UpgradeModel);
        break;
      }// switch
      break;
    // Case order does not matter in a switch, so verb VERB_DOWNGRADE sitting before VERB_UPDATE has no effect on
    // matching.
    case VERB_DOWNGRADE:
      switch (noun) {
      case NOUN_DATABASE:
        printSyntaxSet(syntax4DowngradeDatabase);
        break;
      }// switch
      break;
    case VERB_UPDATE:
      switch (noun) {
      case NOUN_DATABASE:
        printSyntaxSet(syntax4SIUpdateDatabase);
        break;
      case NOUN_LISTENER:
        printSyntaxSet(syntax4SIUpdateListener);
        break;
      case NOUN_GNS:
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

/**
 * Each syntax4 array holds two leading entries built without an OptEnum, then one or more option
 * entries. In every array shown, the last entry is the HELP option from msgBndl_Prko key _054. A
 * new array should follow the same layout to print like its neighbours.
 */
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

  static void srvctl_syntaxSI()
  {
    // The single shared instance is created lazily, and this check is not synchronized.
    // Construction runs every syntax set initializer.
    if (m_output == null)
      m_output = new Output();

    m_output.print_srvctl_syntaxSI();
  }

  /**
   * The single instance syntax sets are printed grouped by command verb (add, remove, modify,
   * config, enable, disable, start, stop, status, env), in exactly this order.
   */
  void print_srvctl_syntaxSI()
  {
    printSyntaxSet(syntax4SIAddDatabase);
    printSyntaxSet(syntax4SIAddService);
    printSyntaxSet(syntax4SIAddASM);
    printSyntaxSet(syntax4SIAddListener);
    printSyntaxSet(syntax4AddONS);
    printSyntaxSet(syntax4SIAddOHOME);
    printSyntaxSet(syntax4SIRemoveDatabase);
    printSyntaxSet(syntax4RemoveService);
    printSyntaxSet(syntax4SIRemoveASM);
    printSyntaxSet(syntax4SIRemoveListener);
    printSyntaxSet(syntax4RemoveDiskGroup);
    printSyntaxSet(syntax4RemoveONS);
    printSyntaxSet(syntax4RemoveOHOME);
    printSyntaxSet(syntax4SIModifyDatabase);
    printSyntaxSet(syntax4SIModifyService);
    printSyntaxSet(syntax4SIModifyListener);
    printSyntaxSet(syntax4SIModifyASM);
    printSyntaxSet(syntax4ModifyONS);
    printSyntaxSet(syntax4SIModifyOHOME);
    printSyntaxSet(syntax4SIConfigDatabase);
    printSyntaxSet(syntax4SIConfigService);
    printSyntaxSet(syntax4SIConfigASM);
    printSyntaxSet(syntax4SIConfigListener);
    printSyntaxSet(syntax4ConfigONS);
    printSyntaxSet(syntax4ConfigOHOME);
    printSyntaxSet(syntax4SIEnableDatabase);
    printSyntaxSet(syntax4SIEnableService);
    printSyntaxSet(syntax4SIEnableListener);
    printSyntaxSet(syntax4SIEnableASM);
    printSyntaxSet(syntax4SIEnableDiskGroup);
    printSyntaxSet(syntax4EnableONS);
    printSyntaxSet(syntax4SIEnableOHOME);
    printSyntaxSet(syntax4SIDisableDatabase);
    printSyntaxSet(syntax4SIDisableService);
    printSyntaxSet(syntax4SIDisableListener);
    printSyntaxSet(syntax4SIDisableASM);
    printSyntaxSet(syntax4SIDisableDiskGroup);
    printSyntaxSet(syntax4DisableONS);
    printSyntaxSet(syntax4SIDisableOHOME);
    printSyntaxSet(syntax4SIStartDatabase);
    printSyntaxSet(syntax4SIStartService);
    printSyntaxSet(syntax4SIStartListener);
    printSyntaxSet(syntax4SIStartASM);
    printSyntaxSet(syntax4SIStartDiskGroup);
    printSyntaxSet(syntax4StartONS);
    printSyntaxSet(syntax4SIStartOHOME);
    printSyntaxSet(syntax4SIStopDatabase);
    printSyntaxSet(syntax4SIStopService);
    printSyntaxSet(syntax4SIStopListener);
    printSyntaxSet(syntax4SIStopDiskGroup);
    printSyntaxSet(syntax4SIStopASM);
    printSyntaxSet(syntax4StopONS);
    printSyntaxSet(syntax4SIStopOHOME);
    printSyntaxSet(syntax4SIStatusDatabase);
    printSyntaxSet(syntax4SIStatusService);
    printSyntaxSet(syntax4SIStatusListener);
    printSyntaxSet(syntax4SIStatusASM);
    printSyntaxSet(syntax4SIStatusDiskGroup);
    printSyntaxSet(syntax4StatusONS);
    printSyntaxSet(syntax4StatusOHOME);
    printSyntaxSet(syntax4SISetenvDatabase);
    printSyntaxSet(syntax4SISetenvListener);
    printSyntaxSet(syntax4SetenvASM);
    printSyntaxSet(syntax4SIGetenvDatabase);
    printSyntaxSet(syntax4SIGetenvListener);
    printSyntaxSet(syntax4GetenvASM);
    printSyntaxSet(syntax4SIUnsetenvDatabase);
    printSyntaxSet(syntax4SISetenvListener);
    printSyntaxSet(syntax4UnsetenvASM);
    printSyntaxSet(syntax4DowngradeDatabase);
    printSyntaxSet(syntax4SIUpdateDatabase);
  }

  /*
     Method that outputs parsed keys and values to OEM. This is done on the standard output stream.
   */
  synchronized static void output2OEM(int indx, List<String> keys, List<String> values)
  {
    // The whole record is built before a single println, so one record always comes out as one
    // line. For index 0 and one pair the line is "#@=result[0]: version={...} ", with a trailing
    // space. Keys and values are paired by position: a values list shorter than keys throws
    // IndexOutOfBoundsException, and extra values are ignored. Empty lists still print the prefix,
    // because it is not blank.
    StringBuilder outputStr = new StringBuilder();
    //first element in the array is going to be the result index
    outputStr.append("#@=result[" + indx + "]: ");
    //now we have to output the key value pair for all elements
    //in the list.
    int len = keys.size();
    for (int i = 0; i < len; i++) {
      outputStr.append(keys.get(i) + "={" + values.get(i) + "} ");
    }
    // now we output the string formed to the standard output stream.
    //(we need to terminate with a newline)
    msg(outputStr.toString());
  }

  /*
     Method that outputs all messages to the standard
     output stream. Also flushes the stream after outputting it
   */
  static void msg(String msgStr)
  {
    msg(msgStr, false);
  }

  /**
   * A null or blank message is dropped. When considerLSEP is set, a message equal to the platform
   * line separator is still written as is, without an extra newline. The trim check below then
   * drops it, so it is written only once.
   */
  static void msg(String msgStr, boolean considerLSEP)
  {
    if (considerLSEP) {
      if (LSEP.equals(msgStr)) {
        m_ps.print(msgStr);
        m_ps.flush();
      }
    }
    if ((msgStr != null) && (msgStr.trim().length() > 0)) {
      // now we output the string formed to the standard output stream.
      //(we need to terminate with a newline)
      m_ps.println(msgStr);
      m_ps.flush();
    }
  }

  static void msg(String envKey, String envValue)
  {
    msg(envKey, envValue, "=");
  }

  /**
   * Nothing is printed for a null or blank key or for a null value. An empty value prints as
   * "KEY=" with the given separator.
   */
  static void msg(String envKey, String envValue, String separator)
  {
    if ((envKey == null) || (envKey.trim().length() <= 0))
      return;
    if (envValue == null)
      return;
    m_ps.println(envKey + separator + envValue);
    m_ps.flush();
  }

  static synchronized void version()
  {
    version(true, false);
  }

  /* Outputs the product version in human readable mode */
  static synchronized void version(boolean bVersion, boolean bFullVersion)
  {
    // The two flags are independent. With both set, the short version line is printed first and
    // the full one second.
    if (bVersion) {
      StringBuffer outputStr = new StringBuffer();
      outputStr.append(msgBndl_Prko.getMessage("2201", false));
      outputStr.append(Cluster.getVersionString());
      m_ps.println(outputStr.toString());
    }
    if (bFullVersion) {
      StringBuffer outputStr = new StringBuffer();
      outputStr.append(msgBndl_Prkf.getMessage("1414", false));
      try {
        outputStr.append(Cluster.getFullVersion().toString());
        m_ps.println(outputStr.toString());
      } catch (FullVersionException e) {
        // On failure only the exception message is printed, without the full-version prefix. The
        // plain version line printed above is unaffected.
        m_ps.println(e.getMessage());
      }
    }
  }

  static synchronized void getVersionString()
  {
    getVersionString(true, false);
  }

  /* Outputs the product version string in machine readable mode */
  static synchronized void getVersionString(boolean bVersion, boolean bFullVersion)
  {
    int indx = 0;
    ArrayList<String> keys = new ArrayList<String>(1);
    ArrayList<String> values = new ArrayList<String>(1);
    if (bVersion) {
      keys.add("version");
      values.add(Cluster.getVersionString());
    }
    if (bFullVersion) {
      try {
        keys.add("fullversion");
        values.add(Cluster.getFullVersion().toString());
      } catch (FullVersionException e) {
        m_ps.println(e.getMessage());
      }
    }
    // indx is always 0 here, so this prints a single result[0] record holding version, fullversion
    // or both.
    output2OEM(indx++, keys, values);
  }

  // identify fs types string for fstype parameter help
  private MsgObj idFSTypesDef()
  {
    String fsTypes = getPlatformFSTypes();
    return getMsg(msgBndl_Prkf, "_001", OptEnum.FSTYPE, new String[]{fsTypes});
  }

  // identify fs types string for fstype parameter for addfs command
  private MsgObj idAddFSsUsage()
  {
    String fsTypes = getPlatformFSTypes();
    return getMsg(msgBndl_Prko, "__193", new String[]{fsTypes});
  }

  // private method: produces the string of supported file system
  // types for this platform in an expected argument format;
  // a single type is given as is, multiple types are joined with '|'
  // and enclosed in braces
  private String getPlatformFSTypes()
  {
    // The result is cached after the first call. An empty string from an empty type list is cached
    // too, since only null triggers a new computation.
    if (m_supportedFSTypes != null)
      return m_supportedFSTypes;
    FSEnums.PlatformEnum platform;
    try {
      Trace.out("Platform name: " + DeterminePlatform.getOSName());
      // Windows is matched by OS group. Every other platform is looked up by OS name, and a name
      // with no matching constant falls back to LINUX below.
      if (!(DeterminePlatform.getOSGroup().equalsIgnoreCase(
          FSEnums.PlatformEnum.WINDOWS.getValue())))
        platform = FSEnums.PlatformEnum.getMember(DeterminePlatform.getOSName());
      else
        platform = FSEnums.PlatformEnum.WINDOWS;
    } catch (EnumConstantNotPresentException e) {
      // in case of unsupported platform, fall back to LINUX
      Trace.out("Platform name not found, reverting to Linux by default.");
      platform = FSEnums.PlatformEnum.LINUX;
    }
    List<FSEnums.FSTypeEnum> fstypeList = platform.supportedFSType();
    // Braces are added only when there is more than one type. One type a gives "A", types a and b
    // give "{A|B}", and no types give "".
    String fsTypes = fstypeList.size() > 1 ? "{" : "";
    String pipeStr = "";
    for (FSEnums.FSTypeEnum fs : fstypeList) {
      fsTypes += pipeStr + fs.getValue().toUpperCase();
      pipeStr = "|";
    }
    if (fstypeList.size() > 1)
      fsTypes += "}";
    Trace.out("Supported file system types: " + fsTypes);
    m_supportedFSTypes = fsTypes;
    return fsTypes;
  }

  // private method: produces the string of supported export types
  //                 for this platform in an expected argument format
  private String getSupportedExportTypes()
  {
    // This uses the same caching and format as getPlatformFSTypes. The platform here is only UNIX
    // or WINDOWS, chosen by isUnixSystem.
    if (m_supportedExportTypes != null)
      return m_supportedExportTypes;
    boolean isUnix = new SystemFactory().CreateSystem().isUnixSystem();
    Platform platform = isUnix ? Platform.UNIX : Platform.WINDOWS;
    List<ExportType> exportTypeList = platform.supportedExportTypes();
    String expTypes = exportTypeList.size() > 1 ? "{" : "";
    String pipeStr = "";
    for (ExportType type : exportTypeList){
      expTypes += pipeStr + type.getValue().toUpperCase();
      pipeStr = "|";
    }
    if (exportTypeList.size() > 1)
      expTypes += "}";
    Trace.out("Supported export types: " + expTypes);
    m_supportedExportTypes = expTypes;
    return expTypes;
  }
}
