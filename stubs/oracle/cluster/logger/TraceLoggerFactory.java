// Stand-in for the cluster stack's factory of the trace logger.
package oracle.cluster.logger;

public class TraceLoggerFactory
{
  private static final TraceLogger s_logger = new TraceLogger();

  public static TraceLogger getTraceLogger()
  {
    return s_logger;
  }
}
