// Stand-in for the cluster stack's English messages of the grid home layer (facility PrCg).
package oracle.cluster.resources;

import java.util.ListResourceBundle;

public class PrCgMsg extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { PrCgMsgID.GHS_NOTEXISTS_GET_DATABASE_FAILED, new String[] { "Failed to get the management database of the grid home server", "", "" } },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
