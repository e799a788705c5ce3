// Stand-in for the cluster stack's English messages of the resource layer (facility PrCr).
package oracle.cluster.resources;

import java.util.ListResourceBundle;

public class PrCrMsg extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { PrCrMsgID.RESOURCES_ALREADY_RUNNING, new String[] { "Resources are already running{0}", "", "" } },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
