// Stand-in for the cluster stack's general helpers.
package oracle.ops.util;

import java.net.UnknownHostException;
import java.util.Collection;

import oracle.cluster.impl.crs.CRSFactoryImpl;

public class Utils
{
  /** The items joined by the separator. */
  public static String getString(Collection<?> items, String separator)
  {
    StringBuilder sb = new StringBuilder();
    if (items != null)
      for (Object o : items)
        sb.append(sb.length() > 0 ? separator : "").append(o);
    return sb.toString();
  }

  /** The stand-in is never a development build of the cluster stack. */
  public static boolean isDevelopmentEnv()
  {
    return false;
  }

  public static String getLocalNodeName() throws UnknownHostException
  {
    return CRSFactoryImpl.getInstance().localNode();
  }
}
