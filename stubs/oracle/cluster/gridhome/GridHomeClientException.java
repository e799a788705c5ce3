// Stand-in for the cluster stack's failure of the grid home client.
package oracle.cluster.gridhome;

import oracle.cluster.common.SoftwareModuleException;

public class GridHomeClientException extends SoftwareModuleException
{
}
