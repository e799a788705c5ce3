// Stand-in for the cluster stack's tracing: writes only when tracing is on, to a file or standard error.
package oracle.ops.mgmt.trace;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.IllegalFormatException;

public class Trace
{
  private static boolean s_enabled;
  private static int s_level;
  private static PrintStream s_out = System.err;

  public static void traceEnabled(boolean on)
  {
    s_enabled = on;
  }

  public static boolean isTraceEnabled()
  {
    return s_enabled;
  }

  public static void setTraceLevel(int level)
  {
    s_level = level;
  }

  public static int getCurrentTraceLevel()
  {
    return s_enabled ? s_level : 0;
  }

  /** Sends the trace to a file; false when the file can't be opened. */
  public static boolean enableLogging(String file, boolean append)
  {
    try
    {
      s_out = new PrintStream(new FileOutputStream(file, append), true);
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  public static void out(String msg)
  {
    if (s_enabled)
      s_out.println("[opsctl] " + msg);
  }

  public static void out(String format, Object... args)
  {
    if (!s_enabled)
      return;
    try
    {
      out(String.format(format, args));
    }
    catch (IllegalFormatException e)
    {
      out(format);
    }
  }

  public static void out(Object o)
  {
    out(String.valueOf(o));
  }

  public static void out(Throwable t)
  {
    if (s_enabled)
    {
      s_out.print("[opsctl] ");
      t.printStackTrace(s_out);
    }
  }
}
