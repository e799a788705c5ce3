// Stand-in for the cluster stack's grid home factory: the server and client resources ora.gridhome_server.gridhome_server and ora.gridhome_client.gridhome_client of the store.
package oracle.cluster.gridhome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.tfa.ManagedResourceView;
import oracle.cluster.impl.tfa.ResourceView;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class GridHomeFactory
{
  private static final String SERVER = "ora.gridhome_server.gridhome_server";
  private static final String CLIENT = "ora.gridhome_client.gridhome_client";
  private static final String SERVER_WHAT = "The grid home server resource";
  private static final String CLIENT_WHAT = "The grid home client resource";
  private static GridHomeFactory s_instance;

  public static synchronized GridHomeFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new GridHomeFactory();
    return s_instance;
  }

  private static Map<String, String> attrs(Map<String, String> given, Version version)
  {
    Map<String, String> a = new LinkedHashMap<String, String>();
    a.put("VERSION", String.valueOf(version));
    for (Map.Entry<String, String> e : given.entrySet())
      if (e.getValue() != null)
        a.put(e.getKey(), e.getValue());
    return a;
  }

  private static Impl server(String storage, List<DiskGroup> dgs, Version version, GridHomeServerArgs args)
    throws AlreadyExistsException
  {
    Map<String, String> a = attrs(args == null ? new LinkedHashMap<String, String>() : args.m_attrs, version);
    a.put("REPOSITORY_TYPE", RHPPref.RepositoryType.GIMR.name());
    if (storage != null)
      a.put("STORAGE", storage);
    if (dgs != null)
    {
      List<String> names = new ArrayList<String>();
      for (DiskGroup dg : dgs)
        names.add(dg.getUserAssignedName());
      a.put("DISKGROUP", String.join(",", names));
    }
    Impl ghs = new Impl(ResourceView.create(SERVER, "ora.gridhome_server.type", a, SERVER_WHAT), SERVER_WHAT);
    plsnr(ghs.m_res);
    return ghs;
  }

  /** A progress listener port given to the server registers the progress listener resource, which keeps the port. */
  private static void plsnr(CRSResourceImpl server)
  {
    String port = server.get("PL_PORT");
    server.set("PL_PORT", null);
    if (port == null || port.isEmpty())
      return;
    CRSFactoryImpl store = CRSFactoryImpl.getInstance();
    CRSResourceImpl r = store.find(RHPPLsnrResFactory.NAME);
    (r != null ? r : store.add(RHPPLsnrResFactory.NAME, RHPPLsnrResFactory.TYPE, new LinkedHashMap<String, String>())).set("PORT", port);
  }

  public void createGridHomeServer(String storage, List<DiskGroup> dgs, Version version, ProgressListener listener,
    GridHomeServerArgs args) throws AlreadyExistsException, GridHomeServerException
  {
    server(storage, dgs, version, args);
  }

  public void createGridHomeServer(String storage, Version version, ProgressListener listener, GridHomeServerArgs args)
    throws AlreadyExistsException, GridHomeServerException
  {
    server(storage, null, version, args);
  }

  public void createGridHomeServer(String storage, List<DiskGroup> dgs, Version version, GridHomeServerArgs args)
    throws AlreadyExistsException, GridHomeServerException
  {
    server(storage, dgs, version, args);
  }

  public void createGridHomeServer(String storage, Version version, GridHomeServerArgs args)
    throws AlreadyExistsException, GridHomeServerException
  {
    server(storage, null, version, args);
  }

  /** Registers the server, disabled when asked (the upgrade keeps it disabled until its last phase). */
  public void createGridHomeServer(String storage, List<DiskGroup> dgs, Version version, boolean disabled)
    throws AlreadyExistsException, GridHomeServerException
  {
    server(storage, dgs, version, null).m_res.setEnabled(null, !disabled);
  }

  public void createGridHomeClient(String clientData, GridHomeClientArgs args, Version version)
    throws AlreadyExistsException, GridHomeClientException
  {
    Map<String, String> a = attrs(args.m_attrs, version);
    a.put("CLIENT_DATA", clientData);
    ResourceView.create(CLIENT, "ora.gridhome_client.type", a, CLIENT_WHAT);
  }

  public void createGridHomeClient(String clientData, GridHomeClientArgs args, Version version,
    ProgressListener listener) throws AlreadyExistsException, GridHomeClientException
  {
    createGridHomeClient(clientData, args, version);
  }

  public GridHomeServer getGridHomeServer() throws NotExistsException, GridHomeServerException
  {
    return new Impl(ResourceView.find(SERVER, SERVER_WHAT), SERVER_WHAT);
  }

  /** The server registered by that earlier version. */
  public GridHomeServer getGridHomeServer(Version version) throws NotExistsException, GridHomeServerException
  {
    return new Impl(versioned(SERVER, version, SERVER_WHAT), SERVER_WHAT);
  }

  public GridHomeClient getGridHomeClient() throws NotExistsException, GridHomeClientException
  {
    return new Impl(ResourceView.find(CLIENT, CLIENT_WHAT), CLIENT_WHAT);
  }

  public GridHomeClient getGridHomeClient(Version version) throws NotExistsException, GridHomeClientException
  {
    return new Impl(versioned(CLIENT, version, CLIENT_WHAT), CLIENT_WHAT);
  }

  private static CRSResourceImpl versioned(String name, Version version, String what) throws NotExistsException
  {
    CRSResourceImpl r = ResourceView.find(name, what);
    if (!String.valueOf(version).equals(r.get("VERSION")))
      throw new NotExistsException(what + " of version " + version + " does not exist");
    return r;
  }

  public void modifyGridHomeServer(GridHomeServerArgs args) throws NotExistsException, GridHomeServerException
  {
    CRSResourceImpl r = ResourceView.find(SERVER, SERVER_WHAT);
    ResourceView.set(r, args.m_attrs);
    plsnr(r);
  }

  public void modifyGridHomeClient(GridHomeClientArgs args) throws NotExistsException, GridHomeClientException
  {
    ResourceView.set(ResourceView.find(CLIENT, CLIENT_WHAT), args.m_attrs);
  }

  /** The stand-in keeps no repository contents, so there is nothing to reset. */
  public void resetRepos() throws GridHomeServerException
  {
  }

  /** The client keeps its registration; it needs no change to be used by this version. */
  public void upgradeClientFrom121() throws AlreadyExistsException, GridHomeServerException
  {
  }

  private static class Impl extends ManagedResourceView implements GridHomeServer, GridHomeClient
  {
    Impl(CRSResourceImpl res, String what)
    {
      super(res, what, false);
    }

    public boolean isLocalRHPS()
    {
      return Boolean.parseBoolean(m_res.get("LOCAL"));
    }

    /** Images are not kept in the store. */
    public boolean imageExists()
    {
      return false;
    }

    public boolean isClientExists()
    {
      return Boolean.parseBoolean(m_res.get("CLIENT_EXISTS"));
    }

    public void setClientExists(boolean exists)
    {
      m_res.set("CLIENT_EXISTS", String.valueOf(exists));
    }

    public String getStoragePath()
    {
      return m_res.get("STORAGE");
    }

    public List<DiskGroup> diskGroups() throws NotExistsException, SoftwareModuleException
    {
      List<DiskGroup> l = new ArrayList<DiskGroup>();
      for (String dg : m_res.getList("DISKGROUP"))
        l.add(ASMFactory.getInstance().getDiskGroup(dg));
      return l;
    }

    public RHPPref.RepositoryType getReposType()
    {
      return RHPPref.RepositoryType.valueOf(m_res.get("REPOSITORY_TYPE"));
    }

    public String getEmailAddress() { return m_res.get("EMAIL_ADDRESS"); }

    public String getMailServerAddress() { return m_res.get("MAIL_SERVER_ADDRESS"); }

    public String getMailServerPort() { return m_res.get("MAIL_SERVER_PORT"); }

    public String getCopyListenerPort() { return m_res.get("CL_PORT"); }

    public String isSecure() { return m_res.get("SECURE"); }

    public String isHttpSecure() { return m_res.get("HTTP_SECURE"); }

    public String getDiskGroups() { return m_res.get("DISKGROUP"); }

    public String getProgressListenerPort()
    {
      CRSResourceImpl plsnr = CRSFactoryImpl.getInstance().find(RHPPLsnrResFactory.NAME);
      return plsnr == null ? null : plsnr.get("PORT");
    }

    public String getNumOfNodes() { return m_res.get("NUM_OF_NODES"); }

    public String getTransferPortRange() { return m_res.get("TRANSFER_PORT_RANGE"); }

    public String getTempLocation() { return m_res.get("TEMP_LOCATION"); }

    public String getClientData() { return m_res.get("CLIENT_DATA"); }

    public String port()
    {
      return m_res.get("PORT");
    }

    public void setPort(String port)
    {
      m_res.set("PORT", port);
    }

    public void setPort(String port, boolean force)
    {
      m_res.set("PORT", port);
    }

    public void checkSetTransferPortRange()
    {
    }

    public void removeRHPPLNSR()
    {
      CRSFactoryImpl.getInstance().delete(RHPPLsnrResFactory.NAME);
    }

    /** The server's start pulls up its progress listener, when one is configured and enabled. */
    public void doStart(List<String> nodes) throws AlreadyRunningException
    {
      super.doStart(nodes);
      CRSResourceImpl plsnr = CRSFactoryImpl.getInstance().find(RHPPLsnrResFactory.NAME);
      if (SERVER.equals(m_res.getName()) && plsnr != null && plsnr.isEnabled())
        plsnr.start(m_res.getRunningNodes());
    }

    public void remove(boolean force, ProgressListener listener) throws AlreadyRunningException
    {
      doRemove(force);
      if (SERVER.equals(m_res.getName()))
        removeRHPPLNSR();
    }

    public void removeResOnly() throws AlreadyRunningException
    {
      doRemove(false);
    }
  }
}
