// Stand-in for the cluster stack's failure of the network boot (DHCP proxy) service.
package oracle.cluster.pxe;

import oracle.cluster.common.SoftwareModuleException;

public class PXEException extends SoftwareModuleException
{
}
