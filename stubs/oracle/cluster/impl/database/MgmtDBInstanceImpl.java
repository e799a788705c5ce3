// Stand-in for the cluster stack's management database instance: a view of the management database's resource.
package oracle.cluster.impl.database;

import oracle.cluster.database.Database;
import oracle.cluster.database.MgmtDBInstance;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class MgmtDBInstanceImpl extends DatabaseInstanceImpl implements MgmtDBInstance
{
  MgmtDBInstanceImpl(CRSResourceImpl res)
  {
    super(res);
  }

  public String getUserAssignedName() { return attr("INSTANCE_NAME"); }

  public Database database() { return new MgmtDatabaseImpl(m_res); }

  String nodeName()
  {
    String n = attr("NODE");
    return n != null ? n : store().localNode();
  }
}
