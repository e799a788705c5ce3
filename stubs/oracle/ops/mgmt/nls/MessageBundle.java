// Stand-in for the cluster stack's message bundle: reads a facility's ListResourceBundle.
package oracle.ops.mgmt.nls;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MessageBundle
{
  private final String m_facility;
  private String m_package = "oracle.cluster.resources";

  private MessageBundle(String facility)
  {
    m_facility = facility;
  }

  public static MessageBundle getMessageBundle(String facility)
  {
    return new MessageBundle(facility);
  }

  /** The package holding the bundle <package>.<facility>Msg. */
  public void setPackage(String pkg)
  {
    m_package = pkg;
  }

  public String getMessage(String key, boolean withId)
  {
    return getMessage(key, withId, (Object[]) null);
  }

  /** The entry's text, filled with args when given, after "FACILITY-key : " when withId. */
  public String getMessage(String key, boolean withId, Object... args)
  {
    String text = key;
    try
    {
      Object v = ResourceBundle.getBundle(m_package + "." + m_facility + "Msg").getObject(key);
      text = v instanceof String[] ? ((String[]) v)[0] : String.valueOf(v);
      if (args != null)
        text = MessageFormat.format(text, args);
    }
    catch (MissingResourceException e)
    {
      // no such bundle or entry: the key stands for the text
    }
    return withId ? m_facility.toUpperCase() + "-" + key + " : " + text : text;
  }
}
