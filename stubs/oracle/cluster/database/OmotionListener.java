// Stand-in for the cluster stack's listener of online database relocation events.
package oracle.cluster.database;

public interface OmotionListener
{
  void updateStatus(OmotionEvent event);
}
