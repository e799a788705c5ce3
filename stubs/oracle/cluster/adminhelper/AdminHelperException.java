// Stand-in for the cluster stack's failure of the admin helper.
package oracle.cluster.adminhelper;

import oracle.cluster.common.SoftwareModuleException;

public class AdminHelperException extends SoftwareModuleException
{
}
