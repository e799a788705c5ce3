// Stand-in for the cluster stack's database service: a resource naming its database and its preferred and available instances.
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.HAService;
import oracle.cluster.database.RACOneNodeService;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.ops.mgmt.nls.MessageBundle;

public class ServiceImpl extends EntityImpl implements HAService, RACOneNodeService
{
  ServiceImpl(CRSResourceImpl res)
  {
    super(res);
  }

  ServiceImpl(Map<String, String> local)
  {
    super(local);
  }

  /** The host's no-op texts, which the callers compare with. */
  static AlreadyRunningException alreadyRunning()
  {
    return new AlreadyRunningException(MessageBundle.getMessageBundle(PrCrMsgID.facility)
      .getMessage(PrCrMsgID.RESOURCES_ALREADY_RUNNING, true, ""));
  }

  static AlreadyStoppedException alreadyStopped()
  {
    return new AlreadyStoppedException(MessageBundle.getMessageBundle(PrCdMsgID.facility)
      .getMessage(PrCdMsgID.NO_OPERATION, true));
  }

  public String getName() { return getUserAssignedName(); }

  DatabaseImpl db() throws DatabaseException
  {
    return DatabaseFactoryImpl.getInstance().db(attr("DATABASE"));
  }

  public Database database() throws DatabaseException { return db(); }

  public ServiceType getServiceType()
  {
    String t = attr("SERVICE_TYPE");
    return t == null || t.isEmpty() ? null : ServiceType.valueOf(t);
  }

  public String getMainService() { return attr("MAIN_SERVICE"); }
  public boolean isGlobal() { return "true".equalsIgnoreCase(attr("GLOBAL")); }
  public boolean isRFService() { return getServiceType() == ServiceType.RF; }
  public void setTAF(ServiceTAF taf) { attr("TAF_POLICY", taf.name()); }

  public boolean isJavaService()
  {
    try
    {
      return db().list("JAVA_SERVICES").contains(getUserAssignedName());
    }
    catch (DatabaseException e)
    {
      return false;
    }
  }

  public ServerGroup getServerGroup() throws ServiceException
  {
    List<String> pools = list("SERVER_POOLS");
    try
    {
      return pools.isEmpty() ? null : DatabaseFactoryImpl.pool(pools.get(0));
    }
    catch (ServerGroupException e)
    {
      throw new ServiceException(e.getMessage());
    }
  }

  public ServerGroup serverGroup() throws ServiceException { return getServerGroup(); }

  List<DatabaseInstance> instances(String attr) throws ServiceException
  {
    List<DatabaseInstance> l = new ArrayList<DatabaseInstance>();
    try
    {
      for (DatabaseInstanceImpl i : db().insts())
        if (list(attr).contains(i.getUserAssignedName()))
          l.add(i);
    }
    catch (DatabaseException e)
    {
      throw new ServiceException(e.getMessage());
    }
    return l;
  }

  public List<DatabaseInstance> getPreferredInstances() throws ServiceException { return instances("PREFERRED"); }
  public List<DatabaseInstance> getAvailableInstances() throws ServiceException { return instances("AVAILABLE"); }

  public void modify(List<DatabaseInstance> preferred, List<DatabaseInstance> available, ServiceTAF taf, boolean disconnect)
  {
    attr("PREFERRED", DatabaseFactoryImpl.join(preferred));
    attr("AVAILABLE", DatabaseFactoryImpl.join(available));
    if (taf != null)
      setTAF(taf);
  }

  /** The nodes the service runs on: its preferred instances' nodes, else its database's instances' (the first of them for a singleton). */
  List<String> placement() throws DatabaseException
  {
    List<String> pref = list("PREFERRED");
    List<String> l = new ArrayList<String>();
    for (DatabaseInstanceImpl i : db().insts())
      if ((pref.isEmpty() || pref.contains(i.getUserAssignedName())) && !l.contains(i.nodeName()))
        l.add(i.nodeName());
    if (pref.isEmpty() && ServiceCardinality.SINGLETON.name().equals(attr("CARDINALITY")) && l.size() > 1)
      l = l.subList(0, 1);
    return new ArrayList<String>(l);
  }

  /** A node to move the service to from the given one: an available instance's node, else another node of its database. */
  String target(String from) throws DatabaseException
  {
    List<String> avail = list("AVAILABLE");
    String other = null;
    for (DatabaseInstanceImpl i : db().insts())
    {
      String n = i.nodeName();
      if (n.equals(from) || m_res.getRunningNodes().contains(n))
        continue;
      if (avail.contains(i.getUserAssignedName()))
        return n;
      if (other == null)
        other = n;
    }
    return other;
  }

  public void enable(boolean global) throws AlreadyEnabledException
  {
    if (!m_res.setEnabled(null, true))
      throw new AlreadyEnabledException("Service " + getUserAssignedName() + " is already enabled");
  }

  public void disable(boolean global) throws AlreadyDisabledException
  {
    if (!m_res.setEnabled(null, false))
      throw new AlreadyDisabledException("Service " + getUserAssignedName() + " is already disabled");
  }

  public void enable(List<Node> nodes, boolean global) throws AlreadyEnabledException
  {
    boolean changed = false;
    for (String n : names(nodes))
      changed |= m_res.setEnabled(n, true);
    if (!changed)
      throw new AlreadyEnabledException("Service " + getUserAssignedName() + " is already enabled on " + names(nodes));
  }

  public void disable(List<Node> nodes, boolean global) throws AlreadyDisabledException
  {
    boolean changed = false;
    for (String n : names(nodes))
      changed |= m_res.setEnabled(n, false);
    if (!changed)
      throw new AlreadyDisabledException("Service " + getUserAssignedName() + " is already disabled on " + names(nodes));
  }

  public void start(ServiceArgs args) throws AlreadyRunningException, ServiceException
  {
    try
    {
      if (!m_res.start(placement()))
        throw alreadyRunning();
    }
    catch (DatabaseException e)
    {
      throw new ServiceException(e.getMessage());
    }
  }

  public void remove(boolean force) throws AlreadyRunningException
  {
    if (isRunning() && !force)
      throw new AlreadyRunningException("Service " + getUserAssignedName() + " is running");
    store().delete(m_res.getName());
  }

  public void remove(boolean force, boolean global) throws AlreadyRunningException
  {
    remove(force);
  }
}
