package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.adminhelper.AdminHelperFactory;
import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class StatusAction extends Action
{
  @Override
  public void executeASMNetwork() throws FrameworkException
  {
    try
    {
      Trace.out("srvctl status asmnetwork");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();

      // network number, if the user has specified one
      int netNumber = -1;
      if (m_cmdline.isOptionSet(OptEnum.NETNUM))
        netNumber = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
        
      List<ASMNetwork> networkList;
      if (netNumber == -1)
      {
    	  networkList = naf.getASMNetworks();
    	  Trace.out("Get %d asm networks", new Object[] {networkList.size()});
      }
      else
      {
    	  networkList = new ArrayList<ASMNetwork>(1);
    	  networkList.add(naf.getASMNetwork(netNumber));
      }

      int indx = 0;
      for (ASMNetwork asmnetwork : networkList)
      {
        String nodeStr = null;
        List<Node> runningNodes = null;

        StatusDescription statDescr = new StatusDescription(asmnetwork.crsResource());
        runningNodes = statDescr.getRunnningNodes();
        nodeStr = getNodeListStr(runningNodes);
        
        Trace.out("Running nodes are " + nodeStr);

        if (m_cmdline.toDisplay2OEM()) 
        {
          ArrayList<String> keys = new ArrayList<String>();
          ArrayList<String> values = new ArrayList<String>();
        
          keys.add("res_name");
          values.add(asmnetwork.getName());
          keys.add("up");
          values.add(nodeStr);
        
          // indx numbers the OEM records and advances only when a record is written.
          Output.output2OEM(indx, keys, values);
          indx++;
        }
        else
        {
          Object[] netNumarg = new Object[] {asmnetwork.getNumber()};
          
          // An empty running list reports the network number. A non-empty one reports the joined
          // node names instead.
          if (runningNodes.size() > 0)
            Output.msg(m_msgBndl_Prkz.getMessage("1227", false, new String[] {nodeStr}));
          else
            Output.msg(m_msgBndl_Prkz.getMessage("1226", false, netNumarg));
        }
      }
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

  @Override
  public void executeNodeApps() throws FrameworkException
  {
    boolean nodeNameGiven         = false;
    String nodeName               = null;
    String curNodeName            = null;

    if (m_cmdline.isOptionSet('n'))
    {
      nodeNameGiven = true;
      nodeName = m_cmdline.getOptionVal('n');
    }

    NodeAppsFactory naf = null;
    AdminHelperFactory admhf = null;
    AdminHelper admhelp = null;

    // build errmsg and throw the exception later, wait
    // until all components have been checked
    StringBuffer errMsg             = new StringBuffer();
    String lineSep                  = Constants.LINE_SEPARATOR;

    // Without the factory no component can be checked, so this failure is thrown at once instead
    // of being collected.
    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }

    // nodeName is null when -n is absent, so the per-node loops below cover whatever
    // getListOfNodes returns for null.
    List<Node> nodeList = getListOfNodes(nodeName);

    Object[] nodeListStrAsObj = new Object[] {getNodeListStr(nodeList)};

    // status VIPs
    try
    {
          List<VIP> vipList = null;

          // Without -n the whole VIP list is fetched. With -n exactly one VIP is looked up, and a
          // missing one surfaces as NotExistsException.
          if (!nodeNameGiven)
          {
            vipList = naf.getVIPs(1);
          }
          else
          {
            Trace.out("nodename is given");
            VIP vip = naf.getVIP(nodeName);
            vipList = new ArrayList<VIP>(1);
            vipList.add(vip);
          }

            // An empty VIP list is recorded as an error, but the network, admin helper and ONS
            // checks still run.
            if(vipList.size() == 0)
            {
              errMsg.append(m_msgBndl.getMessage("2165", true,
                                             nodeListStrAsObj) + lineSep);
            }

            for(VIP vip : vipList)
            {
              String vipn = getVIPtoDisplay(vip);

              Object[] args = new Object[] {vipn} ;
              if (vip.isEnabled())
              {
                Output.msg(m_msgBndl.getMessage("3033", false, args));
              }
              else
              {
                Output.msg(m_msgBndl.getMessage("3038", false, args));
              }
              if (vip.isRunning())
              {
                List<Node> nodes = vip.crsResource().fetchRunningNodes();
                StringBuilder sb = new StringBuilder();
                // The separator goes before every name except the first, so the joined list has no
                // leading or trailing comma.
                boolean needSeparator = false;
                for (Node n : nodes)
                {
                  if (needSeparator)
                  {
                    sb.append(", ");
                  }
                  sb.append(n.getName());
                  needSeparator = true;
                }
                Object[] arg1s = new Object[] {vipn, sb.toString()} ;
                Output.msg(m_msgBndl.getMessage("2362", false, arg1s));
              }
              else
              {
                Object[] arg2s = new Object[] {vipn} ;
                Output.msg(m_msgBndl.getMessage("2363", false, arg2s));
              }
            }
    }
    catch (NotExistsException nee)
    {
      // A missing VIP is reported with the node list, not with the exception text.
      errMsg.append(m_msgBndl.getMessage("2165", true,
                                         nodeListStrAsObj) + lineSep);
    }
    catch (VIPException ve)
    {
      errMsg.append(ve.getMessage());
    }
    catch (IPAddressException ipe)
    {
      errMsg.append(ipe.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage());
    }
    catch (CRSException e)
    {
      errMsg.append(e.getMessage());
    }
    catch (NodeException e)
    {
      errMsg.append(e.getMessage());
    }

    // check staus network
    try
    {
      Network nw = naf.getNetwork(1);
      if (nw.isEnabled())
      {
        Output.msg(m_msgBndl.getMessage("3034", false));
      }
      else
      {
        Output.msg(m_msgBndl.getMessage("3039", false));
      }
      for (Node node : nodeList)
      {
        curNodeName = node.getName();
        if (nw.isRunning(node))
        {
          Output.msg(m_msgBndl.getMessage("2364", false) + curNodeName);
        }
        else
        {
          Output.msg(m_msgBndl.getMessage("2365", false) + curNodeName);
        }
      }
    }
    catch (NodeException e)
    {
      errMsg.append(e.getMessage());
    }
    catch (NotExistsException e)
    {
      // A missing network is reported with a fixed message naming the node list.
      errMsg.append(m_msgBndl.getMessage("2405", true,
                                         nodeListStrAsObj) + lineSep);
    }
    catch (NetworkException e)
    {
      errMsg.append(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      errMsg.append(e.getMessage());
    }

    // check status of the admin helper
    try
    {
	admhf = AdminHelperFactory.getInstance();
	admhelp = admhf.getAdminHelper();
	if(admhelp.isEnabled())
	{
		Output.msg(m_msgBndl.getMessage("2473", false));
	}
	else
	{
		Output.msg(m_msgBndl.getMessage("2474", false));
	  }
	for(Node node:nodeList)
	{
		curNodeName=node.getName();
		if(admhelp.isRunning(node))
		  Output.msg(m_msgBndl.getMessage("2475", false)+ curNodeName);
		else
		  Output.msg(m_msgBndl.getMessage("2476", false)+ curNodeName);
	  }
    }
    catch (NodeException e)
    {
      errMsg.append(e.getMessage());
    }
    catch (NotExistsException e)
    {
      // A missing admin helper is only traced, never appended to errMsg. Its absence alone does
      // not make the nodeapps status fail.
      Trace.out(e);
    }
    catch (AdminHelperException e)
    {
      errMsg.append(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      errMsg.append(e.getMessage());
    }

    // status ONS
    try
    {
        ONS ons = naf.getONS();
        if (ons.isEnabled())
        {
          Output.msg(m_msgBndl.getMessage("3035", false));
        }
        else
        {
          Output.msg(m_msgBndl.getMessage("3040", false));
        }
        for (Node node : nodeList)
        {
          curNodeName = node.getName();
          if (ons.isRunning(node))
          {
            Output.msg(m_msgBndl.getMessage("2332", false) + curNodeName);
          }
          else
          {
            Output.msg(m_msgBndl.getMessage("2333", false) + curNodeName);
          }
        }
    }
    catch (NodeException e)
    {
      errMsg.append(e.getMessage());
    }
    catch (ONSException e)
    {
      errMsg.append(e.getMessage());
    }
    catch (NotExistsException e)
    {
      // A missing ONS is reported with a fixed message naming the node list.
      errMsg.append(m_msgBndl.getMessage("2176", true,
                                         nodeListStrAsObj) + lineSep);
    }
    catch (SoftwareModuleException e)
    {
      errMsg.append(e.getMessage());
    }
    // throw the exception at the end
    if (errMsg.length() != 0)
    {
      // Each component's failure is collected into errMsg, not thrown at once, so one missing VIP,
      // network, admin helper or ONS still lets the remaining components print. All collected
      // messages are raised together here, and only if at least one was appended.
      throw new FrameworkException(errMsg.toString());
    }
  }

  @Override
  public void executeVIP() throws FrameworkException
  {
    String nodeName = m_cmdline.getOptionVal('n');
    String vipName = m_cmdline.getOptionVal('i');

    // The message argument is the node name when -n is given, otherwise the VIP name.
    // vipNameOnCmdLine is true whenever -n is absent, even if -i is absent too.
    Object[] objArr = new Object[] {nodeName == null ? vipName : nodeName};
    boolean vipNameOnCmdLine = nodeName == null;

    NodeAppsFactory naf = null;
    Exception exception = null;

    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }

    try
    {
      List<VIP> viplist = naf.getVIPs(nodeName, vipName);
      Trace.out("There are " + viplist.size() +
                " VIP resources found for vipName='" + vipName +
                "' and nodeName='" + nodeName + "'");

      // An empty result prints a not-found message and skips the loop. No exception follows from
      // it.
      if (viplist.size() == 0)
      {
        if (vipNameOnCmdLine)
          Output.msg(m_msgBndl.getMessage("2167", true, objArr));
        else
          Output.msg(m_msgBndl.getMessage("2165", true, objArr));
      }

      for (VIP vip : viplist)
      {
        String vipn = getVIPtoDisplay(vip);

        StatusDescription statDescr = new StatusDescription(vip.crsResource());
        List<Node> runningNodes = statDescr.getRunnningNodes();
        List<Node> stoppingNodes = statDescr.getStoppingNodes();


        if (vip.isEnabled())
        {
          Object[] args = new Object[] {vipn};
          Output.msg(m_msgBndl.getMessage("3033", false, args));
        }
        else
        {
          Object[] args = new Object[] {vipn};
          Output.msg(m_msgBndl.getMessage("3038", false, args));
        }
        // Running nodes take precedence. A VIP that is only stopping prints the not-running
        // message first and then the stopping list.
        if ((runningNodes.size() > 0) || (stoppingNodes.size() > 0))
        {
          if (runningNodes.size() > 0)
          {
            StringBuilder nodeNames = new StringBuilder();
            for (Node node : runningNodes)
              nodeNames.append(node.getName() + ", ");

            // Every name was appended with a trailing ", ", so dropping the last two characters
            // removes the final separator. For nodes n1 and n2, "n1, n2, " becomes "n1, n2". The
            // size check above keeps the buffer non-empty.
            Object[] args = new Object[] {vipn,
                      nodeNames.substring(0, nodeNames.length() - 2)};
            Output.msg(m_msgBndl.getMessage("2362", false, args));
          }
          else
          {
            Object[] args = new Object[] {vipn};
            Output.msg(m_msgBndl.getMessage("2363", false, args));
          }
          if (stoppingNodes.size() > 0)
          {
            StringBuilder nodeNames = new StringBuilder();
            for (Node node : stoppingNodes)
              nodeNames.append(node.getName() + ", ");

            Object[] args = new Object[] {vipn,
                      nodeNames.substring(0, nodeNames.length() - 2)};
            Output.msg(m_msgBndl.getMessage("3239", false, args));
          }
        }
        else
        {
          Object[] args = new Object[] {vipn};
          Output.msg(m_msgBndl.getMessage("2363", false, args));
        }

        // check for verbose option
        if(m_cmdline.isOptionSet('v'))
        {
          displayDetailedState(vip.crsResource(), null, "3210", "3211", 
                               "3352", "3353");
        }
      }
    }
    catch (VIPException ve)
    {
      exception = ve;
    }
    catch (IPAddressException ipe)
    {
      exception = ipe;
    }
    catch (SoftwareModuleException sme)
    {
      exception = sme;
    }
    catch (NodeException e)
    {
      exception = e;
    }
    catch (CRSException ce)
    {
      exception = ce;
    }
    catch (NotExistsException ne)
    {
      exception = ne;
    }
    // report the failure
    if (exception != null)
    {
      // VIP lookup and status failures are not rethrown. The user gets the same not-found message
      // as for an empty result, the cause goes only to the trace, and the method returns normally.
      if (vipNameOnCmdLine)
        Output.msg(m_msgBndl.getMessage("2167", true, objArr));
      else
        Output.msg(m_msgBndl.getMessage("2165", true, objArr));

      Trace.out(exception);
      exception = null;
    }
  }

  // --------------------------------------------------------------------
  // Name:    executeSIHAONS
  // Desc:    Display the status of the ONS
  // --------------------------------------------------------------------
  @Override
  public void executeSIHAONS() throws FrameworkException
  {
    NodeAppsFactory naf = null;
    boolean detailedStat        = m_cmdline.isOptionSet('v');

    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }

    try
    {
      ONS ons = naf.getONS();

      if (m_cmdline.toDisplay2OEM())
      {
        ArrayList<String> keys = new ArrayList<String>();
        ArrayList<String> values = new ArrayList<String>();
        // Only one ONS record is emitted, so its index stays 0.
        int indx = 0;
  
        keys.add("res_name");
        values.add(ons.getName());
        keys.add("enabled");
        if (ons.isEnabled())
        {
          values.add("true");
        }
        else
        {
          values.add("false");
        }
        keys.add("up");
        if (ons.isRunning())
        {
          values.add("true");
        }
        else
        {
          values.add("false");
        }

        prepareOemStatus(keys, values, ons.crsResource().getDetailedState());
        Output.output2OEM(indx, keys, values);
      } 
      else
      {
        if (ons.isEnabled())
        {
          Output.msg(m_msgBndl.getMessage("2454", false));
        }
        else
        {
          Output.msg(m_msgBndl.getMessage("2455", false));
        }

        if (ons.isRunning())
        {
          Output.msg(m_msgBndl.getMessage("2456", false));
        }
        else
        {
          Output.msg(m_msgBndl.getMessage("2457", false));
        }
      }

      // Unlike the ASM path, detailed state is printed here in both OEM and text mode.
      if(detailedStat)
      {
        displayDetailedState(ons.crsResource(), null, "3212", "3213", "3224",
                             "3225");
      }
    }
    catch (ONSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      // A missing ONS is mapped to a fixed message instead of the exception text.
      throw new FrameworkException(m_msgBndl.getMessage("2458", true));
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (CRSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  @Override
  public void executeSIHAASM() throws FrameworkException
  {
    // true selects the SIHA form of the output, which leaves out node names.
    internalExecuteASM(true);
  }

  // --------------------------------------------------------------------
  // Name:    executeASM
  // --------------------------------------------------------------------
  @Override
  public void executeASM() throws FrameworkException
  {
    // REMOTE is tested before PROXY, so when both options are set the cluster path wins.
    if (m_cmdline.isOptionSet(OptEnum.REMOTE))
    {
      internalExecuteClusterASM();
    }
    else if (m_cmdline.isOptionSet(OptEnum.PROXY)) 
    {
      internalExecuteProxyASM();
    }
    else
    {
      internalExecuteASM(false);
    }
  }
  
  private void internalExecuteASM(boolean siha) throws FrameworkException
  {
    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      ASM        asm     = asmfact.getASM();
      // A remote ASM has no local resource to report on, so status goes to the cluster path. The
      // return skips everything below.
      if (asm.getPresence() == ASMPresence.REMOTE) 
      {
        internalExecuteClusterASM();
        return;
      }      

      String nodename = null;
      Node   node     = null;

      if (m_cmdline.isOptionSet('n'))
      {
        nodename = m_cmdline.getOptionVal('n');
        node     = getNode(nodename);
      }
       
      StatusDescription statDescr = new StatusDescription(asm.crsResource());

      List<Node> runningNodes  = statDescr.getRunnningNodes();
      List<Node> stoppingNodes = statDescr.getStoppingNodes();

      boolean detailedInfo = m_cmdline.isOptionSet('a');
      boolean detailedStat = m_cmdline.isOptionSet('v');

      List<ASMInstance> asmInstList = asm.allInstances();

      if (m_cmdline.toDisplay2OEM())
      {
        int indx = 0;
        List<ASMInstance> upInstList; 

        try 
        {
          // If ASM is already stopped, an empty up-list makes every instance report up=false
          // instead of failing the OEM output.
          upInstList = asm.instances();
        }
        catch (AlreadyStoppedException e)
        {
          Trace.out("ASM is already stopped" + e.getMessage());
          upInstList = new ArrayList<ASMInstance>(0);
        }

        Map<String, List<String>> details = 
                                        asm.crsResource().getDetailedState();
        for (ASMInstance inst : asmInstList)
        {
          // With no -n, node is null and every instance is emitted. Otherwise only instances on
          // that node are emitted.
          if (node == null || node.getName().equals(inst.node().getName())) 
          {
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();
  
            keys.add("inst_name");
            values.add(inst.getUserAssignedName());
  
            // SIHA output leaves out node_name, so its OEM records have one key fewer than the
            // cluster form.
            if (!siha)
            {
              keys.add("node_name");
              values.add(inst.node().getName());
            }

            keys.add("up");
            if (upInstList.contains(inst))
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
      } 
      else
      {
        if (node != null)
        {
          Object[] args = new Object[] {nodename};
          // Running is checked before stopping, so a node in both lists reports as running.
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
          // -a adds the enabled state for the named node only.
          if (detailedInfo)
          {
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
          if ((runningNodes.size() > 0) || (stoppingNodes.size() > 0))
          {
            if (runningNodes.size() > 0)
            {
              Output.msg(m_msgBndl.getMessage("2357", false, 
                                    new Object[] {getNodeListStr(runningNodes)}));
            }
            if (stoppingNodes.size() > 0)
            {
              Output.msg(m_msgBndl.getMessage("3240", false, 
                                    new Object[] {getNodeListStr(stoppingNodes)}));
            }
          }
          else
          {
            Output.msg(m_msgBndl.getMessage("2356", false));
          }

          // Without -n, -a reports the enabled state of ASM as a whole.
          if (detailedInfo)
          {
            if (asm.isEnabled())
              Output.msg(m_msgBndl.getMessage("2351", false));
            else
              Output.msg(m_msgBndl.getMessage("2352", false));
          }
        }

        // Detailed state is printed only in the text branch. OEM output carries it through
        // prepareOemStatus instead.
        if(detailedStat)
        {
          displayDetailedState(asm.crsResource(), null, "3214", "3215",
                               "3216", "3217");
        }
      }
    }
    catch (CRSException e)
    {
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

}
