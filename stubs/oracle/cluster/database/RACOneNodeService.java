// Stand-in for the cluster stack's service of a one-node database.
package oracle.cluster.database;

public interface RACOneNodeService extends CardinalService
{
}
