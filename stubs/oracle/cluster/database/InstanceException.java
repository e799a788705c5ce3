// Stand-in for the cluster stack's exception of an instance operation.
package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;

public class InstanceException extends SoftwareModuleException
{
}
