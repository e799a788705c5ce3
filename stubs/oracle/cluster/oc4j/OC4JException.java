// Stand-in for the cluster stack's failure of the management server (OC4J / QoS server).
package oracle.cluster.oc4j;

import oracle.cluster.common.SoftwareModuleException;

public class OC4JException extends SoftwareModuleException
{
}
