package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.IOServerInstance;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/*
 * The concrete class of Action extending class Action.
 */
public class StatusAction extends Action
{ 
   /**
    * Actual implementation of status asm
    */
   private void internalExecuteClusterASM() throws FrameworkException
   {
     // Reports cluster ASM status in one of three forms: OEM key/value records, per-node text when
     // -n is set, or a cluster-wide summary. -a adds enablement and client details, and -v adds
     // the detailed CRS state.
     try
     {
       ASMFactory asmfact = ASMFactory.getInstance();
       ClusterASM asm     = asmfact.getClusterASM();

       String nodename  = null;
       Node   node      = null;
       if (m_cmdline.isOptionSet('n'))
       {
         nodename = m_cmdline.getOptionVal('n');
         node     = getNode(nodename);
       }

       // Figure out the running nodes of ASM.
       StatusDescription statDescr = 
                       new StatusDescription(asm.crsResource());
       List<Node>    runningNodes  = statDescr.getRunnningNodes();
       List<Node>    stoppingNodes = statDescr.getStoppingNodes();

       boolean       detailedInfo = m_cmdline.isOptionSet('a');
       boolean       detailedStat = m_cmdline.isOptionSet('v');

       // Fetched before the OEM check because both the OEM records and the -a client listing
       // iterate over it; the -a flag is passed through to the status query.
       List <ASMInstance>nodeAppsList = asmfact.getASMStatus(detailedInfo);

       if (m_cmdline.toDisplay2OEM())
       {
         // indx increases only for records actually emitted, so OEM records are numbered 0, 1, 2
         // without gaps even when -n skips instances on other nodes.
         int indx = 0;
         Map<String,List<String>> details = 
                                asm.crsResource().getDetailedState();
         for (ASMInstance inst: nodeAppsList)
         {
           if (node != null)
           {
             // The node filter compares by node name; the -a listing further down compares Node
             // objects with equals instead.
             if (!node.getName().equals(inst.node().getName()))
             {
               continue;
             }
           }

           ArrayList<String> keys   = new ArrayList<String>();
           ArrayList<String> values = new ArrayList<String>();
          
           // inst_name, inst_id, node_name, up (true|false)
           keys.add("inst_name");
           values.add(inst.getUserAssignedName());

           keys.add("inst_id");
           values.add(inst.getID());

           keys.add("node_name");
           values.add(inst.node().getName());
           
           keys.add("up");
           // An instance counts as up for OEM when its state is ONLINE or INTERMEDIATE. A partly
           // started instance therefore reports "true" here, even though the -a client listing
           // below only covers ONLINE instances.
           if (inst.getState().equals("ONLINE")
                || inst.getState().equals("INTERMEDIATE"))
           {
             values.add("true");
           }
           else
           {
             values.add("false");
           }

           prepareOemStatus(keys, values, details, inst.node().getName());

           Output.output2OEM(indx, keys, values);

           indx++;
         }

         // OEM mode ends here, so neither the text messages nor the -v detailed state are printed
         // for it.
         return;
       }
 
       if (node != null)
       {
         Object[] args = {nodename};
         // A node found in both lists is reported as running, since the running check is made
         // first.
         if (runningNodes.contains(node) || stoppingNodes.contains(node))
         {
           if (runningNodes.contains(node))
           {
             Output.msg(m_msgBndl.getMessage("2357", false, args));
           }
           else
           {
             Output.msg(m_msgBndl.getMessage("3215", false, args));
           }
         }
         else
         {
           Output.msg(m_msgBndl.getMessage("2358", false, args));
         }

         if (detailedInfo)
         {
           // With -n, enablement is checked for that node only; without it, isEnabled() with no
           // argument is used.
           if (asm.isEnabled(node))
           {
             Output.msg(m_msgBndl.getMessage("2353", false, args));
           }
           else
           {
             Output.msg(m_msgBndl.getMessage("2336", false, args));
           }
         }
       }
       else
       {
         // Running and stopping messages are independent, so with nodes in both lists both lines
         // are printed; the not-running message appears only when both lists are empty.
         if ((runningNodes.size() > 0) || (stoppingNodes.size() > 0))
         {
         // Display running/stopping information
           if (runningNodes.size() > 0)
             Output.msg(m_msgBndl.getMessage("2357", false,
                       new Object[] {getNodeListStr(runningNodes)}));
           if (stoppingNodes.size() > 0)
             Output.msg(m_msgBndl.getMessage("3240", false,
                       new Object[] {getNodeListStr(stoppingNodes)}));
         }
         else
         {
           Output.msg(m_msgBndl.getMessage("2356", false));
         }

         if (detailedInfo)
         {
           if (asm.isEnabled())
           {
             Output.msg(m_msgBndl.getMessage("2351", false));
           }
           else
           {
             Output.msg(m_msgBndl.getMessage("2352", false));
           }
         }
       }

       if (detailedInfo)
       {
         for (ASMInstance inst : nodeAppsList)
         {
           if (node == null || inst.node().equals(node))
           {
             // Client counts and names are only printed for ONLINE instances; instances in any
             // other state are skipped without a message.
             if (inst.getState().equals("ONLINE"))
             {
               String nodenm = inst.node().getName();
               Object[] args = {inst.getUserAssignedName(), nodenm};
               Output.msg(m_msgBndl_Prkf.getMessage("1342", false, args));

               Output.msg(m_msgBndl_Prkf.getMessage("1340", false,
                          new Object [] {inst.getClientConnected()}));
               Output.msg(m_msgBndl_Prkf.getMessage("1341", false,
                          new Object [] {inst.getClientNames()}));
             }
           }
         }
       }

       if (detailedStat)
       {
         displayDetailedState(asm.crsResource(), null,
                              "3214", "3215", "3216", "3217");
       }
     }
     catch (CRSException e)
     {
       // Each checked exception is rewrapped keeping only its message, so the original type and
       // stack trace do not reach the caller.
       throw new FrameworkException(e.getMessage());
     }
     catch (NodeException e)
     {
       throw new FrameworkException(e.getMessage());
     }
     catch (SoftwareModuleException e)
     {
       throw new FrameworkException(e.getMessage());
     }
     catch (NotExistsException e)
     {
       throw new FrameworkException(e.getMessage());
     }
   }

  /**
    * implementation of executeProxyASM 
    */
   private void internalExecuteProxyASM() throws FrameworkException
   {
     // Same flow as cluster ASM but for proxy ASM, with messages from the PRKF bundle and OEM
     // records without inst_id.
     try
     {
       String nodename  = null;
       Node   node      = null;
       if (m_cmdline.isOptionSet(OptEnum.NODE_N))
       {
         nodename = m_cmdline.getOptionVal(OptEnum.NODE_N);
         node     = getNode(nodename);
       }
       ASMFactory asmfact = ASMFactory.getInstance();
       
       // Figure out the running nodes of ASM.
       ProxyASM asm = asmfact.getProxyASM();
       StatusDescription statDescr = 
                       new StatusDescription(asm.crsResource());
       List<Node>    runningNodes  = statDescr.getRunnningNodes();
       List<Node>    stoppingNodes = statDescr.getStoppingNodes();

       boolean       detailedInfo = m_cmdline.isOptionSet('a');
       boolean       detailedStat = m_cmdline.isOptionSet('v');

       if (m_cmdline.toDisplay2OEM())
       {
         int indx = 0;
         // need to output all the asm instances
         List<ASMInstance> nodeAppsList     = asm.allInstances();  
         List<ASMInstance> upNodeAppsList;
         try
         {
           // need to output only the instances up and running
           upNodeAppsList   = asm.instances();
         }
         catch (AlreadyStoppedException ase)
         {
           Trace.out("ASM is already stopped" + ase.getMessage());
           // An already stopped proxy ASM does not abort OEM output; the empty list makes every
           // instance from allInstances() come out as down.
           upNodeAppsList   = new ArrayList<ASMInstance>(0);
         }

         Map<String,List<String>> details = 
                                asm.crsResource().getDetailedState();

         for (ASMInstance inst : nodeAppsList)
         {
           if (node != null)
           {
             if (node.getName().equals(inst.node().getName()))
             {
               ArrayList<String> keys   = new ArrayList<String>();
               ArrayList<String> values = new ArrayList<String>();

               // inst_name, node_name, up (true|false)
               keys.add("inst_name");
               values.add(inst.getUserAssignedName());

               keys.add("node_name");
               values.add(inst.node().getName());

               keys.add("up");
               // Here "up" means the instance is in the list returned by instances(), not a state
               // string. When ASM is already stopped that list is empty and every instance reports
               // "false".
               if (upNodeAppsList.contains(inst))
               {
                 values.add("true");
               }
               else
               {
                 values.add("false");
               }

               prepareOemStatus(keys, values, details, inst.node().getName());

               Output.output2OEM(indx, keys, values);

               indx++;
             }
           }
           else
           {
             ArrayList<String> keys   = new ArrayList<String>();
             ArrayList<String> values = new ArrayList<String>();

             // inst_name, node_name, up (true|false)
             keys.add("inst_name");
             values.add(inst.getUserAssignedName());

             keys.add("node_name");
             values.add(inst.node().getName());
 
             keys.add("up");
             if (upNodeAppsList.contains(inst))
             {
               values.add("true");
             }
             else
             {
               values.add("false");
             }

             prepareOemStatus(keys, values, details, inst.node().getName());

             Output.output2OEM(indx, keys, values);

             indx++;
           }
         }

         return;
       }
 
       if (node != null)
       {
         Object[] args = {nodename};
         if (runningNodes.contains(node) || stoppingNodes.contains(node))
         {
           if (runningNodes.contains(node))
           {
             Output.msg(m_msgBndl_Prkf.getMessage("1055", false, args));
           }
           else
           {
             Output.msg(m_msgBndl_Prkf.getMessage("1058", false, args));
           }
         }
         else
         {
           Output.msg(m_msgBndl_Prkf.getMessage("1056", false, args));
         }

         if (detailedInfo)
         {
           if (asm.isEnabled(node))
           {
             Output.msg(m_msgBndl_Prkf.getMessage("1052", false, args));
           }
           else
           {
             Output.msg(m_msgBndl_Prkf.getMessage("1061", false, args));
           }
         }
       }
       else
       {
         if ((runningNodes.size() > 0) || (stoppingNodes.size() > 0))
         {
         // Display running/stopping information
           if (runningNodes.size() > 0)
             Output.msg(m_msgBndl_Prkf.getMessage("1055", false,
                       new Object[] {getNodeListStr(runningNodes)}));
           if (stoppingNodes.size() > 0)
             Output.msg(m_msgBndl_Prkf.getMessage("1062", false,
                       new Object[] {getNodeListStr(stoppingNodes)}));
         }
         else
         {
           Output.msg(m_msgBndl_Prkf.getMessage("1054", false));
         }

         if (detailedInfo)
         {
           if (asm.isEnabled())
           {
             Output.msg(m_msgBndl_Prkf.getMessage("1050", false));
           }
           else
           {
             Output.msg(m_msgBndl_Prkf.getMessage("1051", false));
           }
         }
       }

       if (detailedStat)
       {
         displayDetailedState(asm.crsResource(), null,
                               "1057", "1058", "1059", "1060");
       }
     }
     catch (CRSException e)
     {
       throw new FrameworkException(e.getMessage());
     }
     catch (SoftwareModuleException e)
     {
       throw new FrameworkException(e.getMessage());
     }
     catch (NotExistsException e)
     {
       throw new FrameworkException(e.getMessage());
     }
     catch (NodeException nee)
     {
       throw new FrameworkException(nee.getMessage());
     }

   }

   /**
    *
    * implementation of  executeIOServer()
    */
   @Override
   public void executeIOServer() throws FrameworkException
   {
     String nodename        = null;
     Node   node            = null;
     boolean detailedInfo   = m_cmdline.isOptionSet('a');
     boolean detailedStat   = m_cmdline.isOptionSet('v');

     try
     {
       // Status of the ASM I/O Server, following the cluster ASM flow; OEM records include
       // inst_id, and "up" comes from the running instance list.
       ASMFactory asmfact = ASMFactory.getInstance();
       IOServer ioserver = asmfact.getIOServer();

       // Figure out the running nodes of ASM I/O Server
       StatusDescription statDescr = 
                         new StatusDescription(ioserver.crsResource());
       List<Node>    runningNodes  = statDescr.getRunnningNodes();
       List<Node>    stoppingNodes = statDescr.getStoppingNodes();

        if (m_cmdline.isOptionSet('n'))
        {
          nodename = m_cmdline.getOptionVal('n');
          node     = getNode(nodename);
        }   

        List <IOServerInstance>ios_inst
                    = asmfact.getIOSStatus(detailedInfo);

        if (m_cmdline.toDisplay2OEM())
        {
          int indx = 0;
          List<IOServerInstance> upIosInstList;
          try
          {
            // need to output only the instances up and running
            upIosInstList   = ioserver.instances();
          }
          catch (AlreadyStoppedException ase)
          {
            Trace.out("ASM I/O Server is already stopped" + ase.getMessage());
            upIosInstList   = new ArrayList<IOServerInstance>(0);
          }

          Map<String,List<String>> details = 
                                  ioserver.crsResource().getDetailedState();

          for (IOServerInstance inst : ios_inst)
          {
            // node is only non-null when -n was given, so nodename is set whenever this comparison
            // runs.
            if (node != null && !nodename.equals(inst.node().getName()))
            {
              continue;
            }

            ArrayList<String> keys   = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();

            // node_name, instance_name, instance_id
            // up|down
            keys.add("inst_name");
            values.add(inst.getUserAssignedName());

            keys.add("inst_id");
            values.add(inst.getID());

            keys.add("node_name");
            values.add(inst.node().getName());

            keys.add("up");
            // As for proxy ASM, "up" is membership in ioserver.instances(). That list is empty
            // when the I/O Server is already stopped, so every instance then reports "false".
            if (upIosInstList.contains(inst))
            {
              values.add("true");
            }
            else
            {
              values.add("false");
            }

            prepareOemStatus(keys, values, details, inst.node().getName());

            Output.output2OEM(indx, keys, values);

            indx++;
          }

          return;
        }
 
        if (node != null)
        {
          Object[] args = {nodename};
          if (runningNodes.contains(node) || stoppingNodes.contains(node))
          {
            if (runningNodes.contains(node))
            {
              Output.msg(m_msgBndl.getMessage("3289", false, args));
            }
            else
            {
              Output.msg(m_msgBndl.getMessage("3292", false, args));
            }
          }
          else
          {
            Output.msg(m_msgBndl.getMessage("3290", false, args));
          }

          if (detailedInfo)
          {
            if (ioserver.isEnabled(node))
            {
              Output.msg(m_msgBndl.getMessage("3301", false, args));
            }
            else
            {
              Output.msg(m_msgBndl.getMessage("3302", false, args));
            }
          }
        }
        else
        {
          if ((runningNodes.size() > 0) || (stoppingNodes.size() > 0))
          {
          // Display running/stopping information
            if (runningNodes.size() > 0)
              Output.msg(m_msgBndl.getMessage("3289", false,
                        new Object[] {getNodeListStr(runningNodes)}));
            if (stoppingNodes.size() > 0)
              Output.msg(m_msgBndl.getMessage("3295", false,
                        new Object[] {getNodeListStr(stoppingNodes)}));
          }
          else
          {
            Output.msg(m_msgBndl.getMessage("3296", false));
          }

          if (detailedInfo)
          {
            if (ioserver.isEnabled())
            {
              Output.msg(m_msgBndl.getMessage("3297", false));
            }
            else
            {
              Output.msg(m_msgBndl.getMessage("3298", false));
            }
          }
        }

        if (detailedInfo)
        {
          for (IOServerInstance inst : ios_inst)
          {
            if (node == null || inst.node().equals(node))
            {
              if (inst.getState().equals("ONLINE"))
              {
                String nodenm = inst.node().getName();
                // Unlike ASM, the I/O Server header also names the instance it is connected to.
                Object[] args = {inst.getUserAssignedName(), nodenm, inst.getConnectedToInstance()};
                Output.msg(m_msgBndl_Prkf.getMessage("1343", false, args));

                Output.msg(m_msgBndl_Prkf.getMessage("1340", false,
                           new Object [] {inst.getClientConnected()}));
                Output.msg(m_msgBndl_Prkf.getMessage("1341", false,
                           new Object [] {inst.getClientNames()}));
              }
            }
          }
        }

        if (detailedStat)
        {
          displayDetailedState(ioserver.crsResource(), null,
                                    "3291", "3292", "3293", "3294");
        }
     }
     catch (CRSException e)
     {
       throw new FrameworkException(e.getMessage());
     }
     catch (SoftwareModuleException e)
     {
       throw new FrameworkException(e.getMessage());
     }
     catch (NotExistsException e)
     {
       throw new FrameworkException(e.getMessage());
     }
     catch (NodeException e)
     {
       throw new FrameworkException(e.getMessage());
     }
   }

  /***************************************************************
   * For Siha listener for status action
   * @throws FrameworkException
   */
  @Override
  public void executeSIHAListener() throws FrameworkException {
    Trace.out("Execute SIHA listener");

    // Get listener name
    String lsnrName = null;
    
    if (m_cmdline.isOptionSet('l')) {
    	lsnrName = m_cmdline.getOptionVal('l');
	}
    // No node is passed, so the per-node branch of executeLSNR is never taken for SIHA; without -l
    // every listener is reported.
    executeLSNR(lsnrName, null);
  }
  
   /**
    * implementation of executeListener()
    */
   @Override
   public void executeListener() throws FrameworkException
   {
     Trace.out("Execute listener");

     // Get listner name
     String lsnrName = m_cmdline.getOptionVal('l');
     // Get node name if specified
     String node     = m_cmdline.getOptionVal('n');
     // The -l and -n values are passed on as they are; a null listener name selects all listeners
     // and a null node selects the all-nodes output.
     executeLSNR(lsnrName, node);
   }
 
   /**
    * implementation of executeMgmtListener()
    */
   @Override
   public void executeMgmtListener() throws FrameworkException
   {
     Trace.out("Execute mgmt listener");

     // Get mgmtlsnr
     String lsnrName = ResourceLiterals.MGMTLSNR.toString(); 
     // Get node name if specified
     String node     = m_cmdline.getOptionVal(OptEnum.NODE_N);

     executeLSNR(lsnrName, node);
   }

   /*
    * Common for listener as well as mgmtlsnr
    */
   private void executeLSNR(String lsnrName, String node) 
                                throws FrameworkException
   {
     // Shared by the listener, SIHA listener and management listener commands; every listener in
     // the list is reported in turn with the same rules.
     try
     {
       Trace.out("srvctl status listener");

       NodeAppsFactory naf = NodeAppsFactory.getInstance();
  
       // A null name means all listeners from the factory; otherwise the single named listener is
       // wrapped in a one-element list so the same loop serves both cases.
       List<Listener> lsnrList;
       // List of listeners to be used instead of a single one
       if (lsnrName == null)
       {
         Trace.out("Get listeners");

           lsnrList = naf.getListeners();
       }
       else
       {
         Trace.out("Get listener: " + lsnrName);

         lsnrList = new ArrayList<Listener>(1);
         lsnrList.add(naf.getListener(lsnrName));
       }

       int indx = 0;

       for (Listener lsnr : lsnrList)
       {
         String nodeStr = null;
         List<Node> nodeList = null;
         StatusDescription statDescr = 
                       new StatusDescription(lsnr.crsResource());
         // Running nodes are computed for every listener, because the string feeds the OEM "up"
         // value and the trace even when text output is used.
         nodeList = statDescr.getRunnningNodes();
         nodeStr   = getNodeListStr(nodeList);
         Trace.out("Running nodes are " + nodeStr);
  
         // Unlike the ASM paths there is no early return, so with -v the detailed state is still
         // printed after each OEM record.
         if (m_cmdline.toDisplay2OEM())
         {
           ArrayList<String> keys   = new ArrayList<String>();
           ArrayList<String> values = new ArrayList<String>();

           // The OEM record uses getName() while the text messages use getUserAssignedName().
           keys.add("res_name");
           values.add(lsnr.getName());

           keys.add("up");
           // For listeners the OEM "up" value is the running-node list string, not true or false.
           values.add(nodeStr);
           Output.output2OEM(indx, keys, values);

           indx++;
         }
         else
         {
           // if node value was not specified, output everthing
           if (node == null) 
           {
              Object[] arglsnr = {lsnr.getUserAssignedName()};
              if (lsnr.isEnabled()) {
                  Output.msg(m_msgBndl.getMessage("2360", false, arglsnr));
              } else {
                  Output.msg(m_msgBndl.getMessage("2361", false, arglsnr));
              }
  
              List<Node> runningNodes = statDescr.getRunnningNodes();
              List<Node> stoppingNodes = statDescr.getStoppingNodes();
              // Running and stopping lines may both appear, and the not-running message appears
              // only when both lists are empty.
              if (runningNodes.size() > 0 || stoppingNodes.size() > 0)
              {
                if (runningNodes.size() > 0) {
                  Object [] args = {lsnr.getUserAssignedName(), 
                    getNodeListStr(runningNodes)};
                  Output.msg(m_msgBndl.getMessage("3049", false, args));                
                }
                if (stoppingNodes.size() > 0) {
                  Object [] args = {lsnr.getUserAssignedName(), 
                    getNodeListStr(stoppingNodes)};
                    Output.msg(m_msgBndl.getMessage("3235", false, args));
                }
              } else {
                Output.msg(m_msgBndl.getMessage("2205", false, arglsnr));
              }
           }
           // Node is specified
           else
           {
             Object[] args = {lsnr.getUserAssignedName(), node};

             // The node name is resolved again for each listener in the loop; enablement and
             // running state are both checked against this Node.
             Node mNode = getNode(node);
             if (lsnr.isEnabled(mNode)) {
                 Output.msg(m_msgBndl.getMessage("3047", false, args));
             } else {
                 Output.msg(m_msgBndl.getMessage("3048", false, args));
             }

             // Check if node is running
             boolean ndRunning = statDescr.isRunning(mNode);
             boolean ndStopping = statDescr.isStopping(mNode);
             // A node can be reported both running and stopping; the stopping message takes only
             // the node name, and the not-running message appears only when neither holds.
             if (ndRunning || ndStopping) 
             {
               if (ndRunning) 
               {
                 Output.msg(m_msgBndl.getMessage("3049", false, args));                
               }
               if (ndStopping) {
                 Output.msg(m_msgBndl.getMessage("3195", false, 
                                                 new Object[] {node}));
               }
             }
             else
             {
                Output.msg(m_msgBndl.getMessage("3050", false, args));
             }
           } // specified node
         } // display 2 oem
  
         if (m_cmdline.isOptionSet('v')) 
         {
           displayDetailedState(lsnr.crsResource(), null, 
                                      "3194", "3195", "3196", "3197");
         }
         Trace.out("End: srvctl status listener " + lsnr.getUserAssignedName());
       } // for each listener
     }
     catch (SoftwareModuleException sme)
     {
       throw new FrameworkException(sme.getMessage());
     }
     catch (NotExistsException nee)
     {
       throw new FrameworkException(nee.getMessage());
     }
     catch (CRSException ce)
     {
       throw new FrameworkException(ce.getMessage());
     }

   }

}
