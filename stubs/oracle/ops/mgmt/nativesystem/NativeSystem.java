// Stand-in for the cluster stack's operating system calls, in plain Java.
package oracle.ops.mgmt.nativesystem;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;

public class NativeSystem
{
  private static BufferedReader s_in;

  public boolean isUnixSystem()
  {
    return DeterminePlatform.getOSGroup().equals("Unix");
  }

  /** Prints the question and reads a line from the console (without echo unless asked); null at end of input. */
  public char[] readFromConsole(boolean echo, String question) throws NativeException
  {
    Console c = System.console();
    if (c != null)
      return echo ? toChars(c.readLine("%s", question)) : c.readPassword("%s", question);
    System.out.print(question);
    System.out.flush();
    try
    {
      if (s_in == null)
        s_in = new BufferedReader(new InputStreamReader(System.in));
      return toChars(s_in.readLine());
    }
    catch (IOException e)
    {
      throw new NativeException("Failed to read from the console: " + e.getMessage());
    }
  }

  private static char[] toChars(String s)
  {
    return s == null ? null : s.toCharArray();
  }
}
