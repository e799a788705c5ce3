// Stand-in for the cluster stack's home factory: software home resources (ora.<name>.home) and the resources that run from a home path.
package oracle.cluster.home;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.tfa.ManagedResourceView;
import oracle.cluster.impl.tfa.ResourceView;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

public class HomeFactory
{
  private static HomeFactory s_instance;

  public static synchronized HomeFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new HomeFactory();
    return s_instance;
  }

  private static String what(String name)
  {
    return "The home resource " + name;
  }

  public void createOracleHome(HomeArgs args) throws AlreadyExistsException, SoftwareModuleException
  {
    ResourceView.create("ora." + args.getName() + ".home", "ora.home.type", args.m_attrs, what(args.getName()));
  }

  public OracleHome getOracleHome(String name) throws NotExistsException, SoftwareModuleException
  {
    return new OHome(ResourceView.find("ora." + name + ".home", what(name)));
  }

  public List<OracleHome> getOracleHomes()
  {
    List<OracleHome> l = new ArrayList<OracleHome>();
    for (CRSResourceImpl r : CRSFactoryImpl.getInstance().ofType("ora.home.type"))
      l.add(new OHome(r));
    return l;
  }

  /** The home path on the local node. */
  public Home getHome(String path) throws HomeException
  {
    return new PathHome(path, CRSFactoryImpl.getInstance().localNode());
  }

  public Home getHome(String path, Node node) throws HomeException
  {
    return new PathHome(path, ResourceView.name(node));
  }

  private static class OHome extends ManagedResourceView implements OracleHome
  {
    OHome(CRSResourceImpl res)
    {
      super(res, what(res.get("NAME")), true);
    }

    public String getHomeName()
    {
      return m_res.get("NAME");
    }

    public String getPath() { return m_res.get("PATH"); }

    public String getHomeType() { return m_res.get("HOME_TYPE"); }

    public String getNodes() { return m_res.get("NODES"); }

    public void modify(HomeArgs args)
    {
      set(m_res, args.m_attrs);
      List<String> nodes = m_res.getList("NODES");
      if (args.m_addNode != null && !nodes.contains(args.m_addNode))
        nodes.add(args.m_addNode);
      nodes.remove(args.m_deleteNode);
      m_res.setList("NODES", nodes);
    }
  }

  /** The resources that run from a home path on one node: databases, listeners and the databases' services. */
  private static class PathHome implements Home
  {
    private static final Map<String, ResourceLiterals> KINDS = new LinkedHashMap<String, ResourceLiterals>();
    static
    {
      KINDS.put("ora.database.type", ResourceLiterals.DB);
      KINDS.put("ora.service.type", ResourceLiterals.SVC);
      KINDS.put("ora.listener.type", ResourceLiterals.LSNR);
    }

    private final String m_path;
    private final String m_node;

    PathHome(String path, String node)
    {
      m_path = path;
      m_node = node;
    }

    private List<CRSResourceImpl> resources()
    {
      CRSFactoryImpl store = CRSFactoryImpl.getInstance();
      List<String> dbs = new ArrayList<String>();
      List<CRSResourceImpl> l = new ArrayList<CRSResourceImpl>();
      for (CRSResourceImpl r : store.all())
        if (KINDS.containsKey(r.getType()) && m_path.equals(r.get("ORACLE_HOME")))
        {
          l.add(r);
          if (r.getType().equals("ora.database.type"))
            dbs.add(ResourceView.key(r.getName()));
        }
      for (CRSResourceImpl r : store.ofType("ora.service.type"))
        if (dbs.contains(r.get("DATABASE")) && !l.contains(r))
          l.add(r);
      return l;
    }

    private List<String> running()
    {
      List<String> l = new ArrayList<String>();
      for (CRSResourceImpl r : resources())
        if (r.getRunningNodes().contains(m_node))
          l.add(r.getName());
      return l;
    }

    private List<String> read(String stateFile) throws HomeException
    {
      Path p = Paths.get(stateFile);
      try
      {
        return Files.exists(p) ? Files.readAllLines(p) : null;
      }
      catch (IOException e)
      {
        throw new HomeException("Cannot read the state file " + stateFile + ": " + e.getMessage(), e);
      }
    }

    /** Starts what the state file lists (what the last stop stopped), or every resource of the home. */
    public void start(String stateFile) throws HomeException
    {
      List<String> names = stateFile == null ? null : read(stateFile);
      for (CRSResourceImpl r : resources())
        if (names == null || names.contains(r.getName()))
          r.start(Collections.singletonList(m_node));
    }

    /** Stops the home's resources on the node, first writing their names to the state file. */
    public void stop(String stateFile, boolean force, String options) throws HomeException
    {
      List<String> names = running();
      if (stateFile != null)
        try
        {
          Files.write(Paths.get(stateFile), names);
        }
        catch (IOException e)
        {
          throw new HomeException("Cannot write the state file " + stateFile + ": " + e.getMessage(), e);
        }
      for (CRSResourceImpl r : resources())
        r.stop(Collections.singletonList(m_node));
    }

    public ArrayList<String> status(String stateFile) throws HomeException
    {
      ArrayList<String> l = new ArrayList<String>();
      for (CRSResourceImpl r : resources())
        if (r.getRunningNodes().contains(m_node))
          l.add(KINDS.get(r.getType()) + "-" + ResourceView.userName(r.getName()));
      return l;
    }
  }
}
