// Stand-in for the cluster stack's what-if evaluator: predicts from the store what a change would do to the resource and to the resources that depend on it.
package oracle.cluster.whatif;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.database.Service;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.server.ServerPoolImpl;
import oracle.cluster.impl.tfa.ResourceView;
import oracle.cluster.impl.whatif.WhatIfResourceActionImpl;
import oracle.cluster.impl.whatif.WhatIfResourceEventImpl;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfResourceAction.ResourceFinalState;
import oracle.cluster.whatif.WhatIfResourceAction.ResourceType;
import oracle.cluster.whatif.WhatIfResourceEvent.WhatIfResourceOperation;
import oracle.cluster.whatif.WhatIfServerEvent.WhatIfServerOperation;
import oracle.cluster.whatif.WhatIfServerPoolEvent.WhatIfServerPoolOperation;

public class WhatIfFactory
{
  private static WhatIfFactory s_instance;

  public static synchronized WhatIfFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new WhatIfFactory();
    return s_instance;
  }

  /** The database's resource name: from the store, or as it would be named (a database not yet added). */
  private static String resName(CRSResource r, String key, String noun)
  {
    return r != null ? r.getName() : "ora." + key + "." + noun;
  }

  public WhatIfResourceEvent resourceEvent(Database db, WhatIfResourceOperation op, String node, boolean force,
    Database local) throws WhatIfException
  {
    try
    {
      String key = db.getUserAssignedName();
      return new WhatIfResourceEventImpl(op, resName(db.crsResource(), key, "database"), key, node, force);
    }
    catch (Exception e)
    {
      throw new WhatIfException(e.getMessage(), e);
    }
  }

  public WhatIfResourceEvent resourceEvent(Service svc, WhatIfResourceOperation op, String node, boolean force,
    Service local) throws WhatIfException
  {
    try
    {
      String key = svc.database().getUserAssignedName() + "." + svc.getUserAssignedName();
      return new WhatIfResourceEventImpl(op, resName(svc.crsResource(), key, "service"), svc.getUserAssignedName(),
        node, force);
    }
    catch (Exception e)
    {
      throw new WhatIfException(e.getMessage(), e);
    }
  }

  /** An event on a registered resource of any kind. */
  public WhatIfResourceEvent resourceEvent(CRSResource res, WhatIfResourceOperation op, String node, boolean force)
  {
    return new WhatIfResourceEventImpl(op, res.getName(), ResourceView.userName(res.getName()), node, force);
  }

  public WhatIfServerPoolEvent serverPoolEvent(ServerPool pool, WhatIfServerPoolOperation op, boolean force,
    ServerPool local) throws NotExistsException
  {
    PoolEvent e = (PoolEvent) serverPoolEvent(pool, op);
    if (op != WhatIfServerPoolOperation.Remove)
      e.m_changed = ((ServerPoolImpl) pool).with((ServerPoolImpl) local);
    return e;
  }

  /** An event on a pool of the store (one being added is not there yet). */
  public WhatIfServerPoolEvent serverPoolEvent(ServerPool pool, WhatIfServerPoolOperation op) throws NotExistsException
  {
    String name = pool.getName();
    if (op != WhatIfServerPoolOperation.Add && CRSFactoryImpl.getInstance().find(ServerPoolImpl.resName(name)) == null)
      throw new NotExistsException("Server pool " + name + " does not exist");
    return new PoolEvent(name, op);
  }

  public WhatIfServerEvent serverEvent(Server server, WhatIfServerOperation op, String toPool) throws WhatIfException
  {
    return new ServerEvent(server.getName(), toPool);
  }

  /** What the change does to the resource and to the registered resources that depend on it. */
  public WhatIfResult evaluate(WhatIfResourceEvent event) throws WhatIfException
  {
    WhatIfResourceEventImpl e = (WhatIfResourceEventImpl) event;
    CRSFactoryImpl store = CRSFactoryImpl.getInstance();
    CRSResourceImpl r = store.find(e.m_resName);
    List<String> before = r == null ? new ArrayList<String>() : r.getRunningNodes();
    if (e.m_instanceNode != null)
      before.retainAll(Collections.singletonList(e.m_instanceNode));
    List<String> after = new ArrayList<String>(before);
    switch (e.m_op)
    {
      case Stop:
      case Fail:
        after.clear();
        break;
      case Start:
      case Add:
        after.addAll(e.m_node != null ? Collections.singletonList(e.m_node) : ResourceView.placement(r));
        break;
      case Relocate:
        String from = e.m_fromNode != null ? e.m_fromNode : before.isEmpty() ? null : before.get(0);
        if (from == null || !before.contains(from))
          throw new WhatIfException("Resource " + e.m_userName + " is not running" + (from == null ? "" : " on node " + from));
        after.remove(from);
        String to = e.m_node;
        for (String n : ResourceView.placement(r))
          if (to == null && !before.contains(n))
            to = n;
        if (to == null)
          throw new WhatIfException("Resource " + e.m_userName + " has no node to be relocated to");
        after.add(to);
        break;
      default:
        break;
    }
    Result res = new Result();
    res.add(action(e.m_userName, noun(e.m_resName), before, dedup(after)));
    boolean starts = e.m_op == WhatIfResourceOperation.Start || e.m_op == WhatIfResourceOperation.Add;
    dependents(res, ResourceView.key(e.m_resName), noun(e.m_resName), minus(before, after), minus(after, before), starts,
      e.m_op == WhatIfResourceOperation.Modify, new LinkedHashSet<String>(Collections.singleton(e.m_resName)));
    return res;
  }

  /** A server pool's removal moves its servers to Free and stops the resources that run in it. */
  public WhatIfResult evaluate(WhatIfServerPoolEvent event) throws WhatIfException
  {
    PoolEvent e = (PoolEvent) event;
    Result res = new Result();
    if (e.m_op != WhatIfServerPoolOperation.Remove)
      return e.m_changed == null ? res : moves(res, ServerPoolImpl.assignment(), ServerPoolImpl.assignment(e.m_changed));
    List<String> servers = ServerPoolImpl.assignment().getOrDefault(e.m_pool, new ArrayList<String>());
    for (String s : servers)
      res.add(new Relocate(s, e.m_pool, "Free"));
    poolMembers(res, e.m_pool, servers, false);
    return res;
  }

  /** A server's move leaves the resources of its old pool and starts those of the new one on it. */
  public WhatIfResult evaluate(WhatIfServerEvent event) throws WhatIfException
  {
    ServerEvent e = (ServerEvent) event;
    String from = null;
    for (Map.Entry<String, List<String>> p : ServerPoolImpl.assignment().entrySet())
      if (p.getValue().contains(e.m_server))
        from = p.getKey();
    Result res = new Result();
    res.add(new Relocate(e.m_server, from, e.m_toPool));
    if (from != null)
      poolMembers(res, from, Collections.singletonList(e.m_server), false);
    poolMembers(res, e.m_toPool, Collections.singletonList(e.m_server), true);
    return res;
  }

  /** The servers that change pools between two assignments move, and the resources of both pools follow. */
  private static WhatIfResult moves(Result res, Map<String, List<String>> before, Map<String, List<String>> after)
  {
    for (Map.Entry<String, List<String>> p : before.entrySet())
      for (String s : p.getValue())
        for (Map.Entry<String, List<String>> q : after.entrySet())
          if (q.getValue().contains(s) && !q.getKey().equals(p.getKey()))
          {
            res.add(new Relocate(s, p.getKey(), q.getKey()));
            poolMembers(res, p.getKey(), Collections.singletonList(s), false);
            poolMembers(res, q.getKey(), Collections.singletonList(s), true);
          }
    return res;
  }

  /** Running resources of the pool start (or stop) on the servers. */
  private static void poolMembers(Result res, String pool, List<String> servers, boolean start)
  {
    for (CRSResourceImpl d : CRSFactoryImpl.getInstance().all())
      if (d.getList("SERVER_POOLS").contains(pool) && d.isRunning())
      {
        List<String> before = d.getRunningNodes();
        List<String> after = start ? dedup(plus(before, servers)) : minus(before, servers);
        if (!after.equals(before))
          res.add(action(ResourceView.userName(d.getName()), noun(d.getName()), before, after));
      }
  }

  /**
   * Adds the actions of the resources whose relation attribute (DATABASE, DISKGROUP, NETWORK ...)
   * names the key: they stop where it stops and move with it where it starts (a start also starts
   * the stopped ones); a modification restarts the running ones. Their own dependents follow.
   */
  private static void dependents(Result res, String key, String noun, List<String> stopped, List<String> started,
    boolean starts, boolean restart, Set<String> seen)
  {
    String attr = noun.equals("srvpool") ? "SERVER_POOLS" : noun.toUpperCase();
    for (CRSResourceImpl d : CRSFactoryImpl.getInstance().all())
    {
      boolean dep = d.getList(attr).contains(key) || d.getList(attr + "S").contains(key)
        || noun.equals("asm") && d.getType().equals("ora.diskgroup.type");
      if (!dep || !seen.add(d.getName()))
        continue;
      List<String> before = d.getRunningNodes();
      boolean follows = d.isEnabled() && (starts || !before.isEmpty());
      List<String> after = dedup(plus(minus(before, stopped), follows ? started : new ArrayList<String>()));
      if (!after.equals(before) || restart && !before.isEmpty())
        res.add(action(ResourceView.userName(d.getName()), noun(d.getName()), before, after));
      dependents(res, ResourceView.key(d.getName()), noun(d.getName()), stopped, started, starts, restart, seen);
    }
  }

  private static WhatIfResourceAction action(String name, String noun, List<String> before, List<String> after)
  {
    List<String> started = minus(after, before);
    List<String> stopped = minus(before, after);
    ResourceType type = type(noun);
    ResourceFinalState initial = before.isEmpty() ? ResourceFinalState.OFFLINE : ResourceFinalState.ONLINE;
    if (!started.isEmpty())
      return new WhatIfResourceActionImpl(name, type, stopped.isEmpty() ? before : stopped, initial, started,
        ResourceFinalState.ONLINE, stopped.isEmpty() ? initial : ResourceFinalState.OFFLINE);
    if (!stopped.isEmpty())
      return new WhatIfResourceActionImpl(name, type, before, initial, stopped, ResourceFinalState.OFFLINE,
        ResourceFinalState.OFFLINE);
    return new WhatIfResourceActionImpl(name, type, before, initial, after, initial, initial);
  }

  private static ResourceType type(String noun)
  {
    switch (noun)
    {
      case "database": return ResourceType.DATABASE;
      case "service": return ResourceType.SERVICE;
      case "listener": return ResourceType.LISTENER;
      case "scan_listener": return ResourceType.SCAN_LISTENER;
      case "vip": case "scanvip": case "havip": return ResourceType.VIP;
      case "network": return ResourceType.NETWORK;
      default: return ResourceType.OTHER;
    }
  }

  /** The noun of a resource name ora.<key>.<noun>. */
  private static String noun(String resName)
  {
    return resName.substring(resName.lastIndexOf('.') + 1);
  }

  private static List<String> minus(List<String> a, List<String> b)
  {
    List<String> l = new ArrayList<String>(a);
    l.removeAll(b);
    return l;
  }

  private static List<String> plus(List<String> a, List<String> b)
  {
    List<String> l = new ArrayList<String>(a);
    l.addAll(b);
    return l;
  }

  private static List<String> dedup(List<String> l)
  {
    return new ArrayList<String>(new LinkedHashSet<String>(l));
  }

  private static class Result implements WhatIfResult, WhatIfActionPlan
  {
    private final List<WhatIfAction> m_actions = new ArrayList<WhatIfAction>();

    void add(WhatIfAction a)
    {
      m_actions.add(a);
    }

    public WhatIfActionPlan actionPlan()
    {
      return this;
    }

    public List<WhatIfAction> actions()
    {
      return m_actions;
    }

    public void addResult(WhatIfResult other)
    {
      m_actions.addAll(other.actionPlan().actions());
    }
  }

  private static class Relocate implements WhatIfServerRelocateAction
  {
    private final String m_server, m_from, m_to;

    Relocate(String server, String from, String to)
    {
      m_server = server;
      m_from = from;
      m_to = to;
    }

    public String serverName()
    {
      return m_server;
    }

    public String fromPool()
    {
      return m_from;
    }

    public String toPool()
    {
      return m_to;
    }
  }

  private static class PoolEvent implements WhatIfServerPoolEvent
  {
    final String m_pool;
    final WhatIfServerPoolOperation m_op;
    ServerPoolImpl m_changed;

    PoolEvent(String pool, WhatIfServerPoolOperation op)
    {
      m_pool = pool;
      m_op = op;
    }
  }

  private static class ServerEvent implements WhatIfServerEvent
  {
    final String m_server, m_toPool;
    private boolean m_forced;

    ServerEvent(String server, String toPool)
    {
      m_server = server;
      m_toPool = toPool;
    }

    public void setForced(boolean forced)
    {
      m_forced = forced;
    }

    public boolean isForced()
    {
      return m_forced;
    }
  }
}
