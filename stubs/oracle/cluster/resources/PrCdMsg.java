// Stand-in for the cluster stack's English messages of the daemon layer (facility PrCd).
package oracle.cluster.resources;

import java.util.ListResourceBundle;

public class PrCdMsg extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { PrCdMsgID.NO_OPERATION, new String[] { "Nothing to do: the resources are already in the requested state.", "", "" } },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
