// Stand-in for the cluster stack's failure of the grid home server.
package oracle.cluster.gridhome;

import oracle.cluster.common.SoftwareModuleException;

public class GridHomeServerException extends SoftwareModuleException
{
}
