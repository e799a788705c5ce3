// Stand-in for the cluster stack's listener: a resource of the store with its name, end points and Oracle home.
package oracle.cluster.impl.nodeapps;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;

public class ListenerImpl extends EntityImpl implements Listener
{
  public ListenerImpl(CRSResourceImpl res)
  {
    super(res);
  }

  protected String what()
  {
    return "Listener " + getUserAssignedName();
  }

  public String getType() { return attr("TYPE"); }

  public String getOracleHome() { return attr("ORACLE_HOME"); }

  public String getEndpoints() { return attr("ENDPOINTS"); }

  public String getOwner() { return attr("OWNER"); }

  public String getGroup() { return attr("GROUP"); }

  public String getNetworkNumber() { return attr("NETWORK"); }

  public void setOracleHome(String home)
  {
    set("ORACLE_HOME", home);
  }

  public void setEndpoints(Endpoints endpoints)
  {
    set("ENDPOINTS", endpoints);
  }

  public void setEndpoints(Endpoints endpoints, String group)
  {
    setEndpoints(endpoints);
    setGroup(group);
  }

  public void setGroup(String group)
  {
    set("GROUP", group);
  }

  public void setOwner(String owner)
  {
    set("OWNER", owner);
  }

  public void extendToLeaf(Boolean extend)
  {
    set("EXTEND_TO_LEAF", extend);
  }

  public void updateDependency4ASMLsnr(boolean flag)
  {
  }

  /** Drops the listener from the store (the host's own listener files are not touched). */
  public void updateRemove(boolean force) throws oracle.cluster.util.AlreadyRunningException
  {
    remove(force);
  }

  public void check() throws ListenerException
  {
    if (store().find(m_res.getName()) == null)
      throw new ListenerException(what() + " does not exist");
  }

  public void validateNUpdateMgmtLsnrDepAttrs()
  {
  }

  public void setNetwork(oracle.cluster.nodeapps.Network network)
  {
    set("NETWORK", network.getNumber());
  }
}
