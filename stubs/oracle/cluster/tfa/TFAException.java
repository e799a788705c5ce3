// Stand-in for the cluster stack's failure of the trace file analyzer.
package oracle.cluster.tfa;

import oracle.cluster.common.SoftwareModuleException;

public class TFAException extends SoftwareModuleException
{
}
