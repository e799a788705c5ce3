// Stand-in for the cluster stack's process context; there is nothing to set up in the stand-in.
package oracle.cluster.util;

public class SRVMContext
{
  private static final SRVMContext s_instance = new SRVMContext();

  public static SRVMContext getInstance() throws SRVMContextException
  {
    return s_instance;
  }

  public void init() throws SRVMContextException
  {
    init(false);
  }

  public void init(boolean adrOn) throws SRVMContextException
  {
  }

  public void term() throws SRVMContextException
  {
  }
}
