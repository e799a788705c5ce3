// Stand-in for the cluster stack's selection of database services, acted on together (on some nodes, or where they are placed).
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

public class DBServicesSelectionImpl
{
  /** One entry of a service's state: the service and a node it runs on ("" when it runs nowhere). */
  public static class DBServicesInfo implements Comparable<DBServicesInfo>
  {
    private final String m_service;
    private final String m_node;

    DBServicesInfo(String service, String node)
    {
      m_service = service;
      m_node = node;
    }

    public String getServiceName() { return m_service; }

    public int compareTo(DBServicesInfo o)
    {
      int c = m_service.compareTo(o.m_service);
      return c != 0 ? c : m_node.compareTo(o.m_node);
    }

    public boolean equals(Object o) { return o instanceof DBServicesInfo && compareTo((DBServicesInfo) o) == 0; }
    public int hashCode() { return (m_service + "@" + m_node).hashCode(); }
  }

  private final List<ServiceImpl> m_services = new ArrayList<ServiceImpl>();
  private final List<String> m_nodes;

  public DBServicesSelectionImpl(List<Service> services)
  {
    this(services, null);
  }

  DBServicesSelectionImpl(List<? extends Service> services, List<String> nodes)
  {
    for (Service s : services)
      m_services.add((ServiceImpl) s);
    m_nodes = nodes;
  }

  public void enable() throws AlreadyEnabledException, CompositeOperationException, InvalidArgsException, ServiceException
  {
    boolean changed = false;
    for (ServiceImpl s : m_services)
      changed |= s.m_res.setEnabled(null, true);
    if (!changed)
      throw new AlreadyEnabledException("Services " + m_services + " are already enabled");
  }

  public void disable() throws AlreadyDisabledException, CompositeOperationException, InvalidArgsException, ServiceException
  {
    boolean changed = false;
    for (ServiceImpl s : m_services)
      changed |= s.m_res.setEnabled(null, false);
    if (!changed)
      throw new AlreadyDisabledException("Services " + m_services + " are already disabled");
  }

  public void start() throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    start(null);
  }

  public void start(ServiceArgs args) throws AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    DatabaseImpl.startServices(m_services, m_nodes);
  }

  public void stop(ServiceStopArgs args) throws AlreadyStoppedException, CompositeOperationException, DatabaseException, ServiceException
  {
    DatabaseImpl.stopServices(m_services, m_nodes);
  }
}
