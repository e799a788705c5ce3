// Stand-in for the cluster stack's progress listener; the stand-in reports progress in-process.
package oracle.cluster.common;

public interface ProgressListener
{
  void start();

  String getListenerHost();

  int getListenerPort();
}
