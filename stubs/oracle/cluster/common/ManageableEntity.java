// Stand-in for the cluster stack's managed entity: anything with a name the user gave it.
package oracle.cluster.common;

public interface ManageableEntity
{
  String getUserAssignedName();
}
