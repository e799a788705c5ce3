// Stand-in for the cluster stack's base of command actions.
package oracle.ops.mgmt.database;

public abstract class ActionAdapter
{
}
