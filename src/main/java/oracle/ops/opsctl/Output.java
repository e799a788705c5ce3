package oracle.ops.opsctl;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import oracle.ops.mgmt.nls.MessageBundle;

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
  static private PrintStream m_ps = System.out;
  static private Output m_output = null;
  static private boolean m_compatible = false;
  static private boolean isWindows;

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

}
