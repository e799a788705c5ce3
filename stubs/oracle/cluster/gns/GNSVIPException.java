// Stand-in for the cluster stack's name service VIP error.
package oracle.cluster.gns;

import oracle.cluster.common.SoftwareModuleException;

public class GNSVIPException extends SoftwareModuleException
{
}
