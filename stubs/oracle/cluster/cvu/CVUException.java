// Stand-in for the cluster stack's failure of the cluster verification service.
package oracle.cluster.cvu;

import oracle.cluster.common.SoftwareModuleException;

public class CVUException extends SoftwareModuleException
{
}
