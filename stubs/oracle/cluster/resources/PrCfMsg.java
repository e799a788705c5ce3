// Stand-in for the cluster stack's English messages of the framework layer (facility PrCf).
package oracle.cluster.resources;

import java.util.ListResourceBundle;

public class PrCfMsg extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, new String[] { "Unexpected internal error: {0}", "", "" } },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
