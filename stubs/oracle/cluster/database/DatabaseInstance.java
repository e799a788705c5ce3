// Stand-in for the cluster stack's database instance.
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.util.AlreadyStoppedException;

public interface DatabaseInstance extends Instance
{
  Database database() throws DatabaseException;
  boolean isPQInstance();
  List<Service> isLastPreferredInstance() throws DatabaseException;
  void stop(boolean force, boolean services) throws AlreadyStoppedException, InstanceException;
}
