// Stand-in for the cluster stack's factory of common helpers.
package oracle.cluster.common;

import oracle.cluster.impl.crs.CRSFactoryImpl;

public class CommonFactory
{
  private static final CommonFactory s_instance = new CommonFactory();

  public static CommonFactory getInstance()
  {
    return s_instance;
  }

  /** A listener on the local node; nothing is opened, so its port is 0. */
  public ProgressListener getProgressListener()
  {
    return getProgressListenerClient(CRSFactoryImpl.getInstance().localNode(), 0);
  }

  public ProgressListener getProgressListenerClient(final String host, final int port)
  {
    return new ProgressListener()
    {
      public void start()
      {
      }

      public String getListenerHost()
      {
        return host;
      }

      public int getListenerPort()
      {
        return port;
      }
    };
  }
}
