package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.MgmtDBInstance;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class StatusAction extends Action
{
    /**
     * Prints one management database instance's status, either as a single OEM record or as text
     * messages.
     */
    private void displayMgmtDBInstanceStatus(MgmtDatabase db,
            StatusDescription statDescr, MgmtDBInstance inst)
            throws FrameworkException
    {
        try
        {
            boolean nounDB=true;
            Map<String, List<String>> detailedState=null;

            // Detailed state is fetched only with -v or -S. Otherwise it stays null and both
            // output paths fall back to the plain state.
            if (m_cmdline.isAnyOptionSet("vS"))
            {
                 detailedState = 
                         db.crsResource().getDetailedState();
            }

            if (m_cmdline.toDisplay2OEM())
            {
              int indx=0;
              // A stopped instance yields a short record holding only dbunique_name and up=false,
              // without instance or node keys.
              if (!inst.isRunning())
              {
                 ArrayList<String> keys = new ArrayList<String>(1);
                 ArrayList<String> values = new ArrayList<String>(1);
                 keys.add("dbunique_name");
                 values.add(db.getUserAssignedName());
                 keys.add("up");
                 values.add("false");
                 Output.output2OEM(indx,keys,values);
                 return;
              }
              Trace.out("Before calling doneNodeList");
              ArrayList<String> keys = new ArrayList<String>();
              ArrayList<String> values = new ArrayList<String>();
              keys.add("dbunique_name");
              values.add(db.getUserAssignedName());

              boolean up;
              up = statDescr.isRunning(inst.node());

              String instName=inst.getUserAssignedName();
              String nodeName=inst.node().getName();
              // When the instance reports running but the resource does not show it running on its
              // node, no OEM record is written at all.
              if (up)
              {
                keys.add("inst_name");
                values.add(instName);
                keys.add("node_name");
                values.add(nodeName);
                keys.add("up");
                values.add((up ? "true" : "false"));
                List<String> detState = detailedState != null ?
                        detailedState.get(nodeName) : null;
                // Both keys are always added, with empty values as placeholders when no detailed
                // state exists, so keys and values stay the same length.
                keys.add("state_details");
                keys.add("internal_state");
                if(detState != null)
                {
                  // State texts are passed with spaces turned into hyphens, e.g. "Open Read Only"
                  // becomes "Open-Read-Only". The list must hold state details at index 0 and
                  // internal state at index 1.
                  values.add(detState.get(0).replaceAll(" ","-"));
                  values.add(detState.get(1).replaceAll(" ","-"));
                }
                else
                {
                  values.add("");
                  values.add("");
                }
                Output.output2OEM(indx,keys,values);
              }
              return;
            }
            
            // In text mode a stopped instance prints one message and nothing else.
            if (!inst.isRunning())
            {
                Trace.out("Instance is not running");
                Output.msg(m_msgBndl.getMessage("3018", false));
                return;
            }

            List<Node> doneNodeList = new ArrayList<Node>(1);
            List<String> doneInstList = new ArrayList<String>(1);
            List<MgmtDBInstance> todoInstList = new ArrayList<MgmtDBInstance>(1);

            String stateDetails=null;
            String insternalState=null;
            List<String> statusList=null;
            String instName = inst.getUserAssignedName();
            String nodeName = inst.node().getName();
            statusList = detailedState != null ?
                    detailedState.get(nodeName) : null;
            if ( statusList != null)
            {
              stateDetails = statusList.get(0);
              insternalState = statusList.get(1);
            }
            else
            {
              stateDetails = null;
              insternalState = null;
            }

            Trace.out("Displaying status for inst=" +instName);
            
            // With -f a disabled instance gets an extra notice before its state line.
            if (m_cmdline.isOptionSet('f') && !inst.isEnabled())
            {
                Output.msg(m_msgBndl.getMessage("3027", false,
                        new Object[] { instName, nodeName}));
            }

            if (statDescr.isRunning(inst.node()))
            {
                // Without detailed state the plain running message 2202 is used. With it, message
                // 3168 carries the details and is followed by the internal state.
                if ( stateDetails==null ) 
                {
                    Object args[] = { instName, nodeName };
                    Output.msg(m_msgBndl.getMessage("2202", false, args));
                }
                else
                {
                    Object args[] = { instName, nodeName, stateDetails };
                    Output.msg(m_msgBndl.getMessage("3168", false, args));

                    displayInternalState(instName,insternalState);
                }
                doneInstList.add(instName);
                if (nounDB)
                {
                    doneNodeList.add(inst.node());
                }
            }
            else
            {
                // A resource that is stopping on the node gets its own message, 3232, instead of
                // the not-running message 2204.
                if (statDescr.isStopping(inst.node()))
                {
                    Object args[] = { nodeName};
                    Output.msg(m_msgBndl.getMessage("3232", false, args));
                }
                else
                {
                    Object args[] = { instName, nodeName };
                    Output.msg(m_msgBndl.getMessage("2204", false, args));
                }
                doneInstList.add(instName);
                if (nounDB)
                {
                    doneNodeList.add(inst.node());
                }
            }

            // finish list
            for (MgmtDBInstance mgmtinst : todoInstList)
            {
                instName = mgmtinst.getUserAssignedName();
                nodeName = mgmtinst.node().getName();
                Trace.out("inst="+instName+"node="+nodeName);

                if (!doneInstList.contains(instName))
                {
                    Object args[] = { instName, nodeName };
                    Output.msg(m_msgBndl.getMessage("2204", false, args));
                }
                else
                {
                    Object args[] = { db.getUserAssignedName(), nodeName };
                    Output.msg(m_msgBndl.getMessage("3020", false, args));
                }
                if (nounDB)
                {
                    doneNodeList.add(mgmtinst.node());
                }
            }

        }
        catch (CRSException e)
        {
            throw new FrameworkException(e.getMessage());
        }
      catch( NodeException e )
      {
        throw new FrameworkException(e.getMessage());
      }
      catch( NotExistsException e )
      {
        throw new FrameworkException(e.getMessage());
      }
      catch (SoftwareModuleException sme)
      {
        throw new FrameworkException(sme.getMessage());
      }
    }

    /**
     * SIHA entry point. It reports services without per-node or per-instance lists.
     */
    @Override
    public void executeSIHAService() throws FrameworkException
    {
        internalExecuteService(true);
    }

    /**
     * Cluster entry point. It reports the nodes or instances each service runs on.
     */
    @Override
    public void executeService() throws FrameworkException
    {
        internalExecuteService(false);
    }

    /**
     * Prints service status for a database or a server pool, either as text messages or as OEM
     * key/value records.
     */
    public void internalExecuteService(boolean siha) throws FrameworkException
    {
        String dbUniqueName = m_cmdline.getOptionVal('d');
        String serverpool = m_cmdline.getOptionVal(OptEnum.SERVERPOOL);
        boolean isServiceCentric = false;
        boolean useNodes = false;
        String pdb = m_cmdline.getOptionVal(OptEnum.PDB);
        
        // At least one of the database or server pool options is required. The error names only
        // the database option.
        if (!m_cmdline.isOptionSet(OptEnum.DB_D) && 
            !m_cmdline.isOptionSet(OptEnum.DATABASE_D) && 
            !m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
            throw new FrameworkException(m_msgBndl_Prko.getMessage("2082", true,
                new Object[] {OptEnum.DB_D.getKeywordOpt()}));

        try
        {
            List<Service> slist = null;
            Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> servData 
                    = new TreeMap<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>>();
            StatusDescription statDescr = null;
            DatabaseFactory df = DatabaseFactory.getInstance();
            Database db=null;

            // A server pool takes precedence over -d. Together they narrow the pool's services to
            // that database. An empty result is an error in either form.
            if (serverpool != null)
            {
                ServerPool sp = ServerFactory.getInstance().getServerPool(serverpool);
                if ( dbUniqueName != null )
                {
                    slist = sp.services(dbUniqueName);
                    if (slist.size() == 0)
                        throw new FrameworkException(true,
                            m_msgBndl_Prkf.getMessage("1270", false,
                                new Object[] {serverpool, dbUniqueName}));
                }
                else
                {
                    slist = sp.services();
                    if (slist.size() == 0)
                        throw new FrameworkException(true,
                            m_msgBndl_Prkf.getMessage("1269", false,
                                new Object[] {serverpool}));
                }
            }
            else
            if (dbUniqueName != null)
            {
                db = df.getDatabase(dbUniqueName);
                boolean isDisplay2OEM = m_cmdline.toDisplay2OEM();
                if (m_cmdline.isOptionSet('s'))
                {
                    String servName = m_cmdline.getOptionVal('s');
                    slist= getAllServiceList(servName,dbUniqueName,db.databaseType());
                }
                else
                if (pdb != null)
                {

                  Trace.out("pdb is configured");
                  // OEM output needs Service objects, while text output works from the resource
                  // attribute map keyed per service entry. Only one of slist and servData is
                  // filled.
                  if (isDisplay2OEM)
                  {
                      slist=db.getServices(pdb);
                  }
                  else 
                  {
                      servData=db.getServiceStatusAttrMap(pdb);
                  }
                }
                else
                {
                  if (isDisplay2OEM)
                  {
                      slist=db.services();
                  }
                  else
                  {
                     servData = db.getServiceStatusAttrMap();
                  }
                }

                // Nothing to report ends the command quietly. Only -v prints message 3230.
                if (m_cmdline.toDisplay2OEM() == false && 
                    (slist == null || slist.size() == 0) &&
                    ((servData == null || servData.size() == 0)))
                {
                    if (m_cmdline.isOptionSet('v'))
                    {
                        Output.msg(m_msgBndl.getMessage("3230", false,
                            new Object[] {dbUniqueName}));
                    }
                    return;
                }
            }

            int indx=0;
            // The attribute-map path runs only for -d without -s or OEM output. It relies on db
            // having been set above.
            if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL) == false &&
                m_cmdline.toDisplay2OEM() == false && m_cmdline.isOptionSet('s') == false)
            {
                Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> newData 
                            = new TreeMap<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>>();
                List<String> dupList;
                // tmpSvcname holds the previous key's service name. Online and offline counts are
                // recomputed only when the name changes, so all entries of one service must come
                // one after another in the key order of servData; otherwise the running counts
                // restart partway through a service.
                String tmpSvcname = new String("");
                int onlineCt = 0;
                int offlineCt = 0;
                for(DBServicesSelectionImpl.DBServicesInfo serv: servData.keySet())
                {
                    // Removals go to this copy rather than to servData, which is being iterated at
                    // the same time. servData itself stays whole, so later lookups of attributes
                    // and counts still see every entry.
                    newData.put(serv,servData.get(serv));
                }
                dupList = checkDuplicateEntities(servData);
                List<DatabaseInstance> instances = db.instances();
                isServiceCentric = (!db.isAdminManaged());
                useNodes = isServiceCentric;

                // This pass trims duplicate entries of one service name down to a single entry in
                // newData. At most one ONLINE or INTERMEDIATE entry is kept, and OFFLINE entries
                // survive only when none are online, in which case exactly one is kept. Example:
                // ONLINE, ONLINE, OFFLINE starts with onlineCt=2 and offlineCt=1. The first ONLINE
                // is removed, the second ONLINE is kept and the OFFLINE entry is removed.
                for(DBServicesSelectionImpl.DBServicesInfo serv: servData.keySet())
                {
                    String attrState = null;
                    String servName = serv.getServiceName();
                    
                    Trace.out("Service name is "+servName);
                    if (dupList.contains(servName))
                    {
                        if (tmpSvcname.isEmpty() || !servName.equals(tmpSvcname))
                        { 
                            offlineCt = getOfflineCt(servData,servName);
                            onlineCt  = getOnlineCt(servData,servName);
                        }
                        for(ResourceAttribute attr: servData.get(serv))
                        {
                            if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
                            {  
                               attrState = attr.getValue();
                            }
                         }
                        Trace.out("State is "+attrState+"for servicename: "+servName);
                        // INTERMEDIATE is counted as running here and again when the status is
                        // printed.
                        if (attrState.equals("ONLINE")||attrState.equals("INTERMEDIATE"))
                        {
                          if(onlineCt > 1)
                          {
                            newData.remove(serv);
                            onlineCt--;
                          }
                        }
                        else if (attrState.equals("OFFLINE"))
                        {
                          // Once any online entry of this service exists, every OFFLINE entry is
                          // dropped. The counter still goes down so the next check sees how many
                          // remain.
                          if ((onlineCt >= 1) && (offlineCt >= 1))
                          {
                            newData.remove(serv);
                            offlineCt--;
                          }
                          else if(( onlineCt ==0) && (offlineCt > 1))
                          {
                            newData.remove(serv);
                            offlineCt--;
                          }
                        }
                    }
                    tmpSvcname = servName;
                }

                for(DBServicesSelectionImpl.DBServicesInfo serv: newData.keySet())
                {
                    String servName = serv.getServiceName();
                    Trace.out("servName from res name :" +servName);
                    String iState =null;
                    String attrState=null,stateDetails = null;
                    String nodeName = null;
                    for(ResourceAttribute attr: servData.get(serv))
                    {
                      //getting attr values
                        if (attr.getName().equals(ResourceLiterals.INTERNAL_STATE.toString()))
                        {
                            iState = attr.getValue();
                        }
                        if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
                        {
                            attrState = attr.getValue();
                        }
                        if (attr.getName().equals(ResourceLiterals.CRS_LAST_SERVER.toString()))
                        {
                            nodeName = attr.getValue() ;
                        }
                        if (attr.getName().equals(ResourceLiterals.STATE_DETAILS.toString()))
                        {
                            stateDetails = attr.getValue();
                        }
                    }
                    
                    Trace.out("service name =" +servName +" internal state= "+iState+ " attribute state= "+attrState+
                            " node= "+nodeName +" state details= "+stateDetails);
                    List<Node> serviceNodeList = new ArrayList<Node>();
                    List<DatabaseInstance> serviceInstList = new ArrayList<DatabaseInstance>();
                    DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance();
                    Service svc = dbFactory.getService(dbUniqueName,servName.toString());
                    ServiceArgs aArgs = null;
                    aArgs = df.getArgs(svc);
                    String up = new String("");
                    String down = new String("");
                    boolean isRunning=false;

                    {
                     if (attrState.equals("ONLINE")||attrState.equals("INTERMEDIATE"))
                     {
                         up=nodeName;
                         isRunning=true;
                     }
                     else if (attrState.equals("OFFLINE"))
                     {
                         down=nodeName;
                     }
                    }
                    StringBuilder stopNames = new StringBuilder();
                    StringBuilder runNames = new StringBuilder();
                    List<String> stopNodes, runNodes;

                    // SIHA has no node or instance lists, so runNames and stopNames stay empty and
                    // only message 3112 is printed.
                    if (!siha)
                    {
                        // collect the running and stopping instances or nodes of the service
                        if (db.getSIDBType() == SIDBType.FIXED)
                        {
                          serviceNodeList.addAll(((SingleInstanceDatabase)db).getNodes());
                        }
                        else
                        {
                          for (Server s : aArgs.getServerGroup().servers())
                              serviceNodeList.add(s.node());
                        }

                        // Stopping nodes are gathered from servData as a whole, while running
                        // nodes are gathered for this service name only.
                        stopNodes = getStoppingNodes(servData);
                        runNodes = getRunningNodes(servData,servName);
                        
                        for (DatabaseInstance inst : instances)
                        {
                          // Instances on nodes outside the service's node set are never listed as
                          // running or stopping.
                          if (!serviceNodeList.contains(inst.node()))
                              continue;

                        for (String rnode : runNodes)
                        {
                          if ( rnode.contains(inst.node().toString()))
                          {
                              Trace.out("rnode"+rnode);
                              Trace.out("inst node"+inst.node().toString());
                              if (runNames.length() > 0)
                                runNames.append(',');
                              // Policy-managed databases list node names and admin-managed ones
                              // list instances. A comma goes in only before the second and later
                              // names.
                              if (useNodes)
                                runNames.append(inst.node().toString());
                              else
                                runNames.append(inst);
                          }
                        }

                        for (String stnode : stopNodes)
                        {
                          if ( stnode.contains(inst.node().toString()))
                          {
                              if (stopNames.length() > 0) stopNames.append(',');
                              if (useNodes)
                                  stopNames.append(inst.node().toString());
                              else
                                  stopNames.append(inst);
                          }
                        }
                        }
                        Trace.out(" run names "+runNames.toString());
                    }

                    if (m_cmdline.isOptionSet('f') && !svc.isEnabled())
                    {
                        Output.msg(m_msgBndl.getMessage("2326", false,
                            new Object[] { servName }));
                    }

                    // A service that is not running gets message 2302, and with -v its detailed
                    // state. No run or stop lists are printed for it.
                    if (!isRunning)
                    {
                        Output.msg(m_msgBndl.getMessage("2302", false,
                            new Object[] { servName }));

                        if (m_cmdline.isOptionSet('v') )
                        {
                          displayDetailedService(svc.crsResource(),servData,
                                                 "3218","3219","3220","3221");
                        }

                        continue;
                    }

                    // The message depends on the mode: 3112 for SIHA, 3111 with nodes for
                    // policy-managed, and 2301 with instances for admin-managed. A stopping list
                    // follows only when it is non-empty.
                    if( siha )
                    {
                        Output.msg(m_msgBndl.getMessage("3112", false,
                            new Object[] { servName }));
                    }
                    else if (useNodes)
                    {
                        Output.msg(m_msgBndl.getMessage("3111", false,
                            new Object[] { servName, runNames }));

                        if (stopNames.length() > 0)
                        {
                          Output.msg(m_msgBndl.getMessage("3231", false,
                              new Object[] { stopNames}));
                        }
                    }
                    else
                    {
                        Output.msg(m_msgBndl.getMessage("2301", false,
                            new Object[] { servName, runNames}));
                        if (stopNames.length() > 0)
                        {
                          Output.msg(m_msgBndl.getMessage("3233", false,
                              new Object[] { stopNames}));
                        }
                    }

                    if (m_cmdline.isOptionSet('v'))
                    {
                       displayDetailedService(svc.crsResource(),servData,
                                              "3218","3219","3220","3221");
                    }
                }
            }
            // serverpool, single service or OEM output case
            else
            {
                for (Service serv: slist)
                {
                   String up = new String("");
                   String down = new String("");
                   List<String> disabled = new ArrayList<String>();

                   boolean isRunning = serv.isRunning();

                   // SIHA has no instance or node breakdown and reports only whether the service
                   // runs, as the strings "true" and "false". statDescr is left null on this path,
                   // and the non-SIHA branches below are the only readers of it.
                   if (siha)
                   {
                       if(isRunning==true)
                       {
                           up=String.valueOf(true);
                           down=String.valueOf(false);
                       }
                       else
                       {
                           up=String.valueOf(false);
                           down=String.valueOf(true);
                       }
                   }
                   else
                   {
                    if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                    {
                        // With a server pool the services may belong to different databases, so db
                        // is taken from each service. The serverpool messages below name that
                        // database.
                        db = serv.database();
                    }
                    List<DatabaseInstance> instances = db.instances();
                    ServiceArgs aArgs = df.getArgs(serv);
                    isServiceCentric = (!db.isAdminManaged());
                    List<Node> serviceNodeList = new ArrayList<Node>();
                    List<DatabaseInstance> serviceInstList = new ArrayList<DatabaseInstance>();

                    useNodes = isServiceCentric;

                    // A fresh StatusDescription is built per service. Only instances on the
                    // service's nodes are added: by node for policy-managed databases and by
                    // instance for admin-managed ones. up and down are derived from exactly these
                    // entries.
                    statDescr=new StatusDescription(serv.crsResource());

                    // A FIXED single-instance database takes its configured nodes. Every other
                    // database uses the servers of the service's server group.
                    if (db.getSIDBType() == SIDBType.FIXED)
                    {
                      serviceNodeList.addAll(((SingleInstanceDatabase)db).getNodes());
                    }
                    else
                    {
                      for (Server s : aArgs.getServerGroup().servers())
                          serviceNodeList.add(s.node());
                    }

                    for (DatabaseInstance inst : instances)
                    {
                        if (!serviceNodeList.contains(inst.node()))
                            continue;

                        serviceInstList.add(inst);

                        if (isServiceCentric)
                            statDescr.put(inst.node());
                        else
                            statDescr.put(inst);
                    }

                    // running instances/nodes
                    up = statDescr.getRunningNames();

                    // not running instances/nodes
                    down = statDescr.getNotRunningNames();

                    if (m_cmdline.toDisplay2OEM())
                    {
                      boolean sEnabled = serv.isEnabled();
                      List<Node> enabledNodesList = new ArrayList<Node>();
                      List<Node> disabledNodesList = new ArrayList<Node>();
                      List<Node> finalNodeList = new ArrayList<Node>();

                      // Only nodes that host the service count, so enabled or disabled nodes
                      // outside the service's node list are ignored.
                      for (Node n : serv.crsResource().fetchEnabledNodes())
                      {
                        if(serviceNodeList.contains(n))
                          enabledNodesList.add(n);
                      }
                      for (Node n : serv.crsResource().fetchDisabledNodes())
                      {
                        if(serviceNodeList.contains(n))
                          disabledNodesList.add(n);
                      }

                      // The disabled list depends on the service's own enabled flag. An enabled
                      // service lists only nodes explicitly disabled for it. A disabled service
                      // lists every service node that is not explicitly enabled. Example: service
                      // nodes n1, n2, n3 on a disabled service enabled only on n2 gives n1, n3.
                      // With no enabled nodes it gives all three.
                      if (sEnabled)
                      {
                        if (disabledNodesList.size()!=0)
                          finalNodeList.addAll(disabledNodesList);
                      }
                      else
                      {
                        if (enabledNodesList.size()==0)
                          finalNodeList.addAll(serviceNodeList);
                          else
                            for (Node n : serviceNodeList)
                            {
                              if (!(enabledNodesList.contains(n)))
                                finalNodeList.add(n);
                            }
                      }

                      if ( finalNodeList.size() > 0 )
                      {
                        if ( useNodes )
                        {
                          for (Node node : finalNodeList)
                          {
                            disabled.add(node.getName());
                          }
                        }
                        else
                        {
                          // For admin-managed databases the disabled nodes are reported as the
                          // service's instances on those nodes rather than as node names.
                          for (DatabaseInstance inst : getDBInstancesUsingNodes(finalNodeList,serviceInstList))
                          {
                            disabled.add(inst.getUserAssignedName());
                          }
                        }
                      }
                    }
                   }

                   if (m_cmdline.toDisplay2OEM())
                   {
                      ArrayList<String> keys = new ArrayList<String>();
                      ArrayList<String> values = new ArrayList<String>();
                      keys.add("res_name");
                      values.add(serv.getName());
                      keys.add("name");
                      values.add(serv.getUserAssignedName());
                      // Key names follow useNodes, so a consumer sees either
                      // up_nodes/down_nodes/disabled_nodes or up/down/disabled_insts. In SIHA
                      // useNodes stays false, up and down hold "true" or "false", and disabled
                      // stays empty.
                      keys.add(useNodes ? "up_nodes" : "up");
                      values.add(up);
                      keys.add(useNodes ? "down_nodes" : "down");
                      values.add(down);
                      keys.add(useNodes ? "disabled_nodes" : "disabled_insts");
                      values.add(Utils.getString(disabled, ","));
                      
                      prepareOemStatus(keys,values,serv.crsResource().getDetailedState());

                      // indx numbers the OEM records and goes up only after each written record.
                      Output.output2OEM(indx,keys,values);
                      indx++;
                      continue;
                   }

                   // With -f a disabled service is reported before its running state. The
                   // serverpool form also names the database.
                   if(m_cmdline.isOptionSet('f')  && !serv.isEnabled()) 
                   {
                        if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                        {
                            Output.msg(m_msgBndl_Prkf.getMessage("_115", false,
                                new Object[] { serv.getUserAssignedName(),
                                    db.getUserAssignedName() }));
                        }
                        else
                        {
                            Output.msg(m_msgBndl.getMessage("2326", false,
                                new Object[] { serv.getUserAssignedName() }));
                        }
                   }

                   if (!serv.isRunning())
                   {
                         if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                         {
                             Output.msg(m_msgBndl_Prkf.getMessage("_116", false,
                                 new Object[] { serv.getUserAssignedName(),
                                     db.getUserAssignedName() }));
                         }
                         else
                         {
                            Output.msg(m_msgBndl.getMessage("2302", false,
                                new Object[] { serv.getUserAssignedName() }));
                         }
                         if (m_cmdline.isOptionSet('v'))
                         {
                            displayDetailedState(serv.crsResource(),null,
                                                 "3218","3219","3220","3221");
                         }
                         continue;
                   }

                   if (siha)
                   {
                        Output.msg(m_msgBndl.getMessage("3112", false,
                          new Object[] { serv.getUserAssignedName() }));
                   }
                   else
                   if (useNodes)
                   {
                        if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                        {
                            Output.msg(m_msgBndl_Prkf.getMessage("_117", false,
                                new Object[] { serv.getUserAssignedName(),
                                    db.getUserAssignedName(), up }));
                        }
                        else
                        {
                            Output.msg(m_msgBndl.getMessage("3111", false,
                                new Object[] { serv.getUserAssignedName(), up }));
                        }

                        // statDescr is always set on this path, because only the SIHA branch above
                        // leaves it null.
                        if (statDescr.getStoppingNames().length() > 0)
                        {
                          Output.msg(m_msgBndl.getMessage("3231", false,
                              new Object[] { statDescr.getStoppingNames()}));
                        }
                   }
                   else
                   {
                        if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                        {
                            Output.msg(m_msgBndl_Prkf.getMessage("_118", false,
                                new Object[] { serv.getUserAssignedName(),
                                    db.getUserAssignedName(), up }));
                        }
                        else
                        {
                            Output.msg(m_msgBndl.getMessage("2301", false,
                                new Object[] { serv.getUserAssignedName(), up }));
                        }

                        if (statDescr.getStoppingNames().length() > 0)
                        {
                          Output.msg(m_msgBndl.getMessage("3233", false,
                              new Object[] { statDescr.getStoppingNames()}));
                        }
                   }

                   if (m_cmdline.isOptionSet('v'))
                   {
                      displayDetailedState(serv.crsResource(),null,
                                   "3218","3219","3220","3221");
                   }
                }
          }
          // This runs once, after every service has been reported.
          checkCompositeException();
        }
        catch (SoftwareModuleException sme)
        {
           // Only the message is carried over, and the original exception is not attached as the
           // cause. The same holds for the other catches.
           throw new FrameworkException(sme.getMessage());
        }
        catch (NotExistsException nee)
        {
           throw new FrameworkException(nee.getMessage());
        }
        catch (NodeException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (ServerGroupException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (ServerException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (CRSException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

}
