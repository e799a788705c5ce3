// Stand-in for the cluster stack's failure of the management server (OC4J / QoS server).
package oracle.cluster.oc4j;

import oracle.cluster.common.SoftwareModuleException;

public class OC4JException extends SoftwareModuleException
{
  public OC4JException()
  {
  }

  public OC4JException(String msg)
  {
    super(msg);
  }

  public OC4JException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public OC4JException(Throwable cause)
  {
    super(cause);
  }
}
