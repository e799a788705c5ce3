// Stand-in for the cluster stack's factory of the progress listener resource; it reads the store.
package oracle.cluster.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;

public class RHPPLsnrResFactory
{
  public static final String TYPE = "ora.rhpplsnr.type";
  public static final String NAME = "ora.rhpplsnr.rhpplsnr";

  private static final RHPPLsnrResFactory s_instance = new RHPPLsnrResFactory();

  public static RHPPLsnrResFactory getInstance()
  {
    return s_instance;
  }

  public RHPPLsnrRes getRHPPLsnrRes() throws NotExistsException, SoftwareModuleException
  {
    CRSResourceImpl r = CRSFactoryImpl.getInstance().find(NAME);
    if (r == null)
      throw new NotExistsException("The progress listener of the grid home server does not exist");
    return new Res(r);
  }

  private static List<String> names(List<Node> nodes) throws SoftwareModuleException
  {
    List<String> l = new ArrayList<String>();
    try
    {
      for (Node n : nodes)
        l.add(n.getName());
    }
    catch (NodeException e)
    {
      throw new SoftwareModuleException(e.getMessage(), e);
    }
    return l;
  }

  private static class Res implements RHPPLsnrRes
  {
    private final CRSResourceImpl m_res;

    Res(CRSResourceImpl res)
    {
      m_res = res;
    }

    public CRSResource crsResource()
    {
      return m_res;
    }

    public String getPort() { return m_res.get("PORT"); }

    public String canUseRHPPLsnr() { return m_res.get("CAN_USE_RHPPLSNR"); }

    public boolean isEnabled()
    {
      return m_res.isEnabled();
    }

    public boolean isRunning()
    {
      return m_res.isRunning();
    }

    public void start() throws AlreadyRunningException
    {
      start(Collections.singletonList(CRSFactoryImpl.getInstance().localNode()));
    }

    public void start(Node node) throws AlreadyRunningException, SoftwareModuleException
    {
      start(names(Collections.singletonList(node)));
    }

    private void start(List<String> nodes) throws AlreadyRunningException
    {
      if (!m_res.isEnabled(nodes.get(0)))
        throw new AlreadyRunningException("The progress listener is disabled" + (m_res.isEnabled() ? " on " + nodes.get(0) : ""));
      if (!m_res.start(nodes))
        throw new AlreadyRunningException("The progress listener is already running on " + String.join(",", nodes));
    }

    public void stop(boolean force) throws AlreadyStoppedException
    {
      if (!m_res.stop(null))
        throw new AlreadyStoppedException("The progress listener is already stopped");
    }

    public void enable() throws AlreadyEnabledException
    {
      if (!m_res.setEnabled(null, true))
        throw new AlreadyEnabledException("The progress listener is already enabled");
    }

    public void enable(List<Node> nodes) throws AlreadyEnabledException, SoftwareModuleException
    {
      if (!m_res.setEnabledOn(names(nodes), true))
        throw new AlreadyEnabledException("The progress listener is already enabled on " + String.join(",", names(nodes)));
    }

    public void disable() throws AlreadyDisabledException
    {
      if (!m_res.setEnabled(null, false))
        throw new AlreadyDisabledException("The progress listener is already disabled");
    }

    public void disable(List<Node> nodes) throws AlreadyDisabledException, SoftwareModuleException
    {
      if (!m_res.setEnabledOn(names(nodes), false))
        throw new AlreadyDisabledException("The progress listener is already disabled on " + String.join(",", names(nodes)));
    }

    public void setPort(int port)
    {
      m_res.set("PORT", String.valueOf(port));
    }

    public void setPort(int port, boolean force)
    {
      setPort(port);
    }

    public void setCanUseRHPPLsnr(boolean canUse)
    {
      m_res.set("CAN_USE_RHPPLSNR", String.valueOf(canUse));
    }
  }
}
