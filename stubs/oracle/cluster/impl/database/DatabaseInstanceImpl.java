// Stand-in for the cluster stack's database instance: a resource naming its database and its node.
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Service;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyStoppedException;

public class DatabaseInstanceImpl extends EntityImpl implements DatabaseInstance
{
  private ConnectedToType m_connectedToType;
  private String m_connectedToInstance;

  DatabaseInstanceImpl(CRSResourceImpl res)
  {
    super(res);
  }

  DatabaseInstanceImpl(java.util.Map<String, String> local)
  {
    super(local);
  }

  public String getName() { return getUserAssignedName(); }
  public String getState() { return isRunning() ? "ONLINE" : "OFFLINE"; }

  String nodeName() { return attr("NODE"); }
  String what() { return "Instance " + getUserAssignedName(); }

  /** An instance is disabled with its database on its node. */
  public boolean isEnabled()
  {
    oracle.cluster.impl.crs.CRSResourceImpl d = store().find("ora." + attr("DATABASE") + ".database");
    return super.isEnabled() && (d == null || d.isEnabled(nodeName()));
  }

  public Node node() { return node(nodeName()); }

  public Database database() throws DatabaseException
  {
    return DatabaseFactoryImpl.getInstance().db(attr("DATABASE"));
  }

  public boolean isPQInstance() { return "true".equals(attr("PQ")); }

  public void setConnectedToType(String type)
  {
    m_connectedToType = null;
    for (ConnectedToType t : ConnectedToType.values())
      if (t.name().equalsIgnoreCase(type))
        m_connectedToType = t;
  }

  public void setConnectedToInstance(String inst) { m_connectedToInstance = inst; }
  public ConnectedToType getConnectedToType() { return m_connectedToType; }
  public String getConnectedToInstance() { return m_connectedToInstance; }

  /** The services for which this instance is the only preferred one. */
  public List<Service> isLastPreferredInstance() throws DatabaseException
  {
    List<Service> l = new ArrayList<Service>();
    for (ServiceImpl s : ((DatabaseImpl) database()).svcs())
      if (s.list("PREFERRED").equals(Arrays.asList(getUserAssignedName())))
        l.add(s);
    return l;
  }

  public void stop(boolean force, boolean services) throws AlreadyStoppedException
  {
    if (!m_res.stop(null))
      throw new AlreadyStoppedException(what() + " is not running");
    try
    {
      DatabaseImpl db = (DatabaseImpl) database();
      for (ServiceImpl s : db.svcs())
        s.m_res.stop(Arrays.asList(nodeName()));
      db.sync();
    }
    catch (DatabaseException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }
}
