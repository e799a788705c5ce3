// Stand-in for the cluster stack's trace logger; the trace itself is written by Trace.
package oracle.cluster.logger;

public class TraceLogger
{
  public void close()
  {
    System.err.flush();
  }
}
