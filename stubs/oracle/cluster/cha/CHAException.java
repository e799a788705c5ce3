// Stand-in for the cluster stack's failure of the cluster health analysis service.
package oracle.cluster.cha;

import oracle.cluster.common.SoftwareModuleException;

public class CHAException extends SoftwareModuleException
{
}
