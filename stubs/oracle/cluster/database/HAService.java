// Stand-in for the cluster stack's service placed on preferred and available instances.
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.util.CompositeOperationException;

public interface HAService extends CardinalService
{
  List<DatabaseInstance> getPreferredInstances() throws ServiceException;
  List<DatabaseInstance> getAvailableInstances() throws ServiceException;
  void modify(List<DatabaseInstance> preferred, List<DatabaseInstance> available, ServiceTAF taf, boolean disconnect) throws ServiceException, CompositeOperationException;
}
