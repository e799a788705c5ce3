// Stand-in for the cluster stack's server category error.
package oracle.cluster.server;

import oracle.cluster.common.ManageableEntityException;

public class ServerCategoryException extends ManageableEntityException
{
}
