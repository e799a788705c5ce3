// Stand-in for the cluster stack's VM factory: VM resources (ora.<name>.vm) and the VM manager (ora.ovmm.ovmm) of the store.
package oracle.cluster.vm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.tfa.ResourceView;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyNotPresentException;
import oracle.cluster.util.AlreadyPresentException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

public class VMFactory
{
  private static final String OVMM = "ora.ovmm.ovmm";
  private static final String OVMM_WHAT = "The VM manager resource";
  private static VMFactory s_instance;

  public static synchronized VMFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new VMFactory();
    return s_instance;
  }

  public static void validateOVMMArgs4Create(OVMMArgs args) throws OVMMException
  {
    for (String a : new String[] { "USERNAME", "WALLET", "OVMM_HOST", "OVMM_PORT" })
      if (args.m_attrs.get(a) == null)
        throw new OVMMException("The VM manager needs a value for " + a);
  }

  public void createOVMM(OVMMArgs args) throws AlreadyExistsException, OVMMException
  {
    ResourceView.create(OVMM, "ora.ovmm.type", args.m_attrs, OVMM_WHAT);
  }

  public OVMM getOVMM() throws NotExistsException, OVMMException
  {
    final CRSResourceImpl r = ResourceView.find(OVMM, OVMM_WHAT);
    return new OVMM()
    {
      public void modify(OVMMArgs args)
      {
        ResourceView.set(r, args.m_attrs);
      }

      public String getUsername() { return r.get("USERNAME"); }

      public String getWalletPath() { return r.get("WALLET"); }

      public String getHost() { return r.get("OVMM_HOST"); }

      public String getPort() { return r.get("OVMM_PORT"); }

      public void remove()
      {
        CRSFactoryImpl.getInstance().delete(r.getName());
      }
    };
  }

  public void createVM(VMArgs args) throws VMWarningException, VMException, InvalidArgsException, AlreadyExistsException
  {
    Map<String, String> attrs = new LinkedHashMap<String, String>(args.m_attrs);
    attrs.put("VM", String.join(",", args.m_vms));
    ResourceView.create(VMImpl.resName(args.getName()), "ora.vm.type", attrs, VMImpl.what(args.getName()));
  }

  public VM getVM(String name) throws NotExistsException, VMException
  {
    return new VMImpl(ResourceView.find(VMImpl.resName(name), VMImpl.what(name)));
  }

  public List<VM> getVMs()
  {
    List<VM> l = new ArrayList<VM>();
    for (CRSResourceImpl r : CRSFactoryImpl.getInstance().ofType("ora.vm.type"))
      l.add(new VMImpl(r));
    return l;
  }

  /** Each virtual machine runs on one node; attribute RUNNING holds "vm@node" pairs. */
  private static class VMImpl extends ResourceView implements VM
  {
    VMImpl(CRSResourceImpl res)
    {
      super(res, what(key(res.getName())), true);
    }

    static String resName(String name)
    {
      return "ora." + name + ".vm";
    }

    static String what(String name)
    {
      return "The VM resource " + name;
    }

    private Map<String, String> running()
    {
      Map<String, String> m = new LinkedHashMap<String, String>();
      for (String p : m_res.getList("RUNNING"))
        m.put(p.substring(0, p.lastIndexOf('@')), p.substring(p.lastIndexOf('@') + 1));
      return m;
    }

    private void save(Map<String, String> running)
    {
      List<String> l = new ArrayList<String>();
      for (Map.Entry<String, String> e : running.entrySet())
        l.add(e.getKey() + "@" + e.getValue());
      m_res.setList("RUNNING", l);
      m_res.stop(null);
      m_res.start(new ArrayList<String>(new LinkedHashSet<String>(running.values())));
    }

    private String vm(String name) throws VMException
    {
      for (String v : m_res.getList("VM"))
        if (v.equals(name))
          return v;
      throw new VMException("Virtual machine " + name + " is not part of " + m_what);
    }

    public HashMap<VMDetail, String> getStatus()
    {
      HashMap<VMDetail, String> m = new HashMap<VMDetail, String>();
      for (Map.Entry<String, String> e : running().entrySet())
        m.put(new VMDetail(e.getKey()), e.getValue());
      return m;
    }

    public String[] getVM()
    {
      return m_res.getList("VM").toArray(new String[0]);
    }

    public List<VMDetail> getVMDetail()
    {
      List<VMDetail> l = new ArrayList<VMDetail>();
      for (String v : m_res.getList("VM"))
        l.add(new VMDetail(v));
      return l;
    }

    public VMDetail getVMDetail(String vm) throws VMException
    {
      return new VMDetail(vm(vm));
    }

    /** Starts the virtual machines that do not run, on the node or spread over the nodes that may run them. */
    private void startVMs(List<String> vms, String node) throws AlreadyRunningException, VMException
    {
      Map<String, String> run = running();
      List<String> nodes = node == null ? candidates() : Collections.singletonList(node);
      if (nodes.isEmpty() || !m_res.isEnabled(nodes.get(0)))
        throw new VMException(m_what + " is disabled" + (node == null ? "" : " on node " + node));
      int i = 0;
      for (String v : vms)
        if (!run.containsKey(v) && !m_res.getList("DISABLED_VMS").contains(v) && !nodes.isEmpty())
          run.put(v, nodes.get(i++ % nodes.size()));
      if (i == 0)
        throw new AlreadyRunningException(m_what + " is already running");
      save(run);
    }

    public void start() throws AlreadyRunningException, VMException
    {
      startVMs(m_res.getList("VM"), null);
    }

    public void start(Node node) throws AlreadyRunningException, VMException
    {
      startVMs(m_res.getList("VM"), name(node));
    }

    public void start(String vm) throws AlreadyRunningException, VMException
    {
      startVMs(Collections.singletonList(vm(vm)), null);
    }

    public void start(String vm, Node node) throws AlreadyRunningException, VMException
    {
      startVMs(Collections.singletonList(vm(vm)), name(node));
    }

    /** Stops the virtual machines (all when vm is null) that run on the node (any when null). */
    private void stopVMs(String vm, String node) throws AlreadyStoppedException
    {
      Map<String, String> run = running();
      if (!run.entrySet().removeIf(e -> (vm == null || vm.equals(e.getKey())) && (node == null || node.equals(e.getValue()))))
        throw new AlreadyStoppedException(m_what + " is not running");
      save(run);
    }

    public void stop() throws AlreadyStoppedException
    {
      stopVMs(null, null);
    }

    public void stop(Node node) throws AlreadyStoppedException
    {
      stopVMs(null, name(node));
    }

    public void stop(String vm) throws AlreadyStoppedException, VMException
    {
      stopVMs(vm(vm), null);
    }

    public void enable() throws AlreadyEnabledException
    {
      doEnable(null);
    }

    public void enable(Node node) throws AlreadyEnabledException
    {
      doEnable(names(node));
    }

    public void disable() throws AlreadyDisabledException
    {
      doDisable(null);
    }

    public void disable(Node node) throws AlreadyDisabledException
    {
      doDisable(names(node));
    }

    public void enableVMs(List<String> vms) throws AlreadyEnabledException, VMException
    {
      List<String> off = m_res.getList("DISABLED_VMS");
      for (String v : vms)
        if (!off.remove(vm(v)))
          throw new AlreadyEnabledException("Virtual machine " + v + " of " + m_what + " is already enabled");
      m_res.setList("DISABLED_VMS", off);
    }

    public void disableVMs(List<String> vms) throws AlreadyDisabledException, VMException
    {
      List<String> off = m_res.getList("DISABLED_VMS");
      for (String v : vms)
      {
        if (off.contains(vm(v)))
          throw new AlreadyDisabledException("Virtual machine " + v + " of " + m_what + " is already disabled");
        off.add(v);
      }
      m_res.setList("DISABLED_VMS", off);
    }

    /** Moves the virtual machines (all when vm is null) that run on src (any when null) to dest (another node when null). */
    private void move(String vm, String src, String dest) throws NotRunningException, RelocateException
    {
      Map<String, String> run = running();
      boolean moved = false;
      for (Map.Entry<String, String> e : run.entrySet())
        if ((vm == null || vm.equals(e.getKey())) && (src == null || src.equals(e.getValue())))
        {
          String to = dest;
          for (String n : candidates())
            if (to == null && !n.equals(e.getValue()))
              to = n;
          if (to == null || to.equals(e.getValue()))
            throw new RelocateException("Virtual machine " + e.getKey() + " cannot be relocated from node " + e.getValue());
          e.setValue(to);
          moved = true;
        }
      if (!moved)
        throw new NotRunningException(m_what + " is not running" + (src == null ? "" : " on node " + src));
      save(run);
    }

    public void relocate(Node src) throws NotRunningException, RelocateException
    {
      move(null, name(src), null);
    }

    public void relocate(Node src, Node dest) throws NotRunningException, RelocateException
    {
      move(null, name(src), name(dest));
    }

    public void relocate(String vm) throws NotRunningException, RelocateException
    {
      move(vm, null, null);
    }

    public void relocate(String vm, Node dest) throws NotRunningException, RelocateException
    {
      move(vm, null, name(dest));
    }

    public String getUserAssignedName() { return key(m_res.getName()); }

    public String getServerPool() { return m_res.get("SERVER_POOLS"); }

    public String getServerCategory() { return m_res.get("SERVER_CATEGORY"); }

    public String getNodes() { return m_res.get("NODES"); }

    public String getStopTimeout() { return m_res.get("STOP_TIMEOUT"); }

    public String getCheckInterval() { return m_res.get("CHECK_INTERVAL"); }

    public String getDisabledVMs() { return m_res.get("DISABLED_VMS"); }

    public void modify(VMArgs args) throws AlreadyPresentException, AlreadyNotPresentException
    {
      set(m_res, args.m_attrs);
      List<String> vms = m_res.getList("VM");
      if (args.m_vms != null)
      {
        List<String> add = new ArrayList<String>(args.m_vms);
        add.removeAll(vms);
        if (add.isEmpty())
          throw new AlreadyPresentException("The virtual machines " + String.join(",", args.m_vms) + " are already part of " + m_what);
        vms.addAll(add);
      }
      if (args.m_removeVMs != null)
      {
        if (!vms.removeAll(args.m_removeVMs))
          throw new AlreadyNotPresentException("The virtual machines " + String.join(",", args.m_removeVMs) + " are not part of " + m_what);
        Map<String, String> run = running();
        run.keySet().removeAll(args.m_removeVMs);
        save(run);
      }
      m_res.setList("VM", vms);
    }

    public void remove(boolean force) throws AlreadyRunningException
    {
      doRemove(force);
    }
  }
}
