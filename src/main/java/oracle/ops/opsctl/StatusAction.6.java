package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpFactory;
import oracle.cluster.cdp.CdpProxy;
import oracle.cluster.cdp.CdpProxyFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.tfa.TFA;
import oracle.cluster.tfa.TFAFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Status handlers for 'srvctl status' on SCAN VIPs, SCAN listeners, CDP, CDP proxy, TFA and server
 * pools. Each handler reads options from m_cmdline, prints through Output, and converts the
 * library exceptions it catches into FrameworkException.
 */
public class StatusAction extends Action
{
   /*
    * @see Action#executeSCAN()
    */
   @Override
   public void executeSCAN() throws FrameworkException 
   {
      // -netnum and -all are mutually exclusive, as are -scannumber and -all. Both cases report
      // message 1013 with the two option keywords. -netnum and -scannumber may be combined.
      if (m_cmdline.isOptionSet(OptEnum.NETNUM) && 
            m_cmdline.isOptionSet(OptEnum.ALL))
      {
         Object[] args = {OptEnum.NETNUM.getKeyword(), 
                          OptEnum.ALL.getKeyword()};
   
         throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true,
                                                                args));
      }
   
      if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER) && 
            m_cmdline.isOptionSet(OptEnum.ALL))
      {
         Object[] args = {OptEnum.SCANNUMBER.getKeyword(), 
                          OptEnum.ALL.getKeyword()};
         
         throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true,
                                                               args));
      }
      
      // Network 1 is used when -netnum is absent, including for a lookup by -scannumber alone.
      int     netnum        = 1;
      if (m_cmdline.isOptionSet(OptEnum.NETNUM))
         netnum =  Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
   
      String ordinalNumber  = null;
      if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
         ordinalNumber         = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
   
      boolean verbose       = m_cmdline.isOptionSet(OptEnum.VERBOSE);
      
      Trace.out("srvctl status SCAN");
      
      try
      {
         ScanFactory scanFactory           = ScanFactory.getInstance();
         List        <ScanVIP> svipList;
         
         // -all is checked first. Otherwise a scan number selects one VIP on netnum, and without
         // one every VIP on netnum is listed.
         if (m_cmdline.isOptionSet(OptEnum.ALL))
         {
            Trace.out("Obtaining all SCAN VIPs on all networks");
            svipList              = scanFactory.getAllScanVIPs();
         }
         else if (ordinalNumber == null)
         {
            Trace.out("Obtaining all SCAN VIPs on network with 'netnum = " + 
                  netnum + "'");
   
            svipList              = scanFactory.getScanVIPs(netnum);
         }
         else
         {
            Trace.out("Obtaining SCAN VIP with 'ordinal number = " +
                  ordinalNumber + "' on network with 'netnum = " + netnum + "'");
   
            // The single VIP is wrapped in a one-element list so that one display loop serves all
            // three selections.
            svipList              =  new ArrayList<ScanVIP>(1);
            svipList.add(scanFactory.getScanVIP(netnum, 
                                                 Integer.parseInt(ordinalNumber)));
         }
         
         for (ScanVIP scanVIP : svipList)
         {
            Object[] args  = {scanVIP.getUserAssignedName()};
            
            if (scanVIP.isEnabled())
               Output.msg(m_msgBndl.getMessage("2059", false, args));
            else
               Output.msg(m_msgBndl.getMessage("2060", false, args));
            
            StatusDescription statusDescription =  
               new StatusDescription(scanVIP.crsResource());
            
            List<Node>        runningNodes      = 
               statusDescription.getRunnningNodes();
            
            List<Node>        stoppingNodes     = 
               statusDescription.getStoppingNodes();      
            
            // A VIP that is neither running nor stopping gets message 2062. Otherwise running and
            // stopping nodes are each reported when present, so both lines can appear.
            if (runningNodes.size() <= 0 && stoppingNodes.size() <= 0) 
            {
               Output.msg(m_msgBndl.getMessage("2062", false, args));
            }
            else
            {
               if (runningNodes.size() > 0) {
                  String nodes;
                  nodes = getNodeListStr(runningNodes);
                  
                  Trace.out("Running nodes are " + nodes);
                  Object[] argvips = {scanVIP.getUserAssignedName(), nodes};
                  Output.msg(m_msgBndl.getMessage("2061", false, argvips));
               }
               
               if (stoppingNodes.size() > 0) {
                  String nodes;
                  nodes = getNodeListStr(stoppingNodes);
                  
                  Trace.out("Stopping nodes are " + nodes);
                  Object[] argvips = {nodes};
                  Output.msg(m_msgBndl.getMessage("3237", false, argvips));
               }
            }
            
            // Detailed state is printed for each VIP, after its summary lines.
            if (verbose)
               displayDetailedState(scanVIP.crsResource(), null,
                                    "3202", "3203", "3204", "3205");
         }
         
         Trace.out("end: scan status");
      }
      catch (NotExistsException nee)
      {
         Trace.out("Got NotExistsException");
         // Only the message is carried over, and the cause is not chained. The other catch blocks
         // in this method do the same.
         throw new FrameworkException (nee.getMessage());
      }
      catch (ScanVIPException sve)
      {
         Trace.out("Got ScanVIPException");
         
         throw new FrameworkException (sve.getMessage());
      }
      catch (SoftwareModuleException sme)
      {
         Trace.out("Got SoftwareModuleException");
         
         throw new FrameworkException (sme.getMessage());
      }
      catch (CRSException crse)
      {
         throw new FrameworkException(crse.getMessage());
      }
   }
   
   /**************************************************************************************************
    * NAME : executeCdp
    * DESC : Executes the 'srvctl status cdp' command.
    * PARAMS : None.
    * RETURNS : void
    * EXCEPTIONS : FrameworkException   
    *************************************************************************************************/
   @Override
   public void executeCdp() throws FrameworkException
   {
      Trace.out("Status Action: entry point for 'srvctl status cdp'");

      Trace.out("---> SRVCL STATUS CDP CMD LINE PROCESSING <---");
      
      Integer ordinalNumber = null;
      if (m_cmdline.isOptionSet(OptEnum.CDPNUMBER) )
      {
         // Integer.valueOf throws NumberFormatException for a non-numeric value, and that
         // exception is not among those converted below.
         ordinalNumber = Integer.valueOf(
               m_cmdline.getOptionVal(OptEnum.CDPNUMBER));
         Trace.out("Looking for Ordinal Number: ", new Object[] {ordinalNumber});
      }
      
      CdpFactory      cdpFactory = null;
      List <Cdp>      cdpResources = null;
      
     	boolean validOrdinalNum = false;

     		try
      {
    	 	// Create cdp factory object and get cdp resources
    	 	cdpFactory = CdpFactory.getInstance();
    	 	cdpResources = cdpFactory.getCdpResources();
   		
    	 	/* Iterate the cdp resources and if user has specified 
    	 	 * the ordinal number then only look for that particular
    	 	 * resource otherwise all the resources*/

    	 	for (Cdp cdp : cdpResources)
    	 	{
    	 		// Compared by int value. Without -cdpnumber every resource is shown.
    	 		if ( ordinalNumber != null && 
    	 				cdp.getOrdinalNum() != ordinalNumber.intValue() )
    	 			continue;		
    	 			 	
    	 		validOrdinalNum = true;
    	 		Object[] args  = {cdp.getUserAssignedName()};

    	 		if (cdp.isEnabled())
    	 		{
    	 			Output.msg(m_msgBndl_Prkz.getMessage("1200", false, args));
		 			Trace.out("CDP resource: '" 
		 									+ cdp.getUserAssignedName()
		 									+ "' ENABLED");
				}
				else
				{
					Output.msg(m_msgBndl_Prkz.getMessage("1201", false, args));
					Trace.out("CDP resource: '" 
											+ cdp.getUserAssignedName() 
											+ "' DISABLED");
				}

				StatusDescription statusDescription =  
							new StatusDescription(cdp.crsResource());

				// Only running nodes are reported for CDP resources. Stopping nodes are not
				// examined.
				List<Node>        runningNodes      = 
							statusDescription.getRunnningNodes();
				
				if (runningNodes.size() > 0) 
				{
					String nodes = getNodeListStr(runningNodes);
					Trace.out("CDP resource: '" + cdp.getUserAssignedName() 
										+ "' IS RUNNING on nodes:" + nodes); 
					Object[] argcdps = {cdp.getUserAssignedName(), nodes};
					Output.msg(m_msgBndl_Prkz.getMessage("1202", false, argcdps));
				}
				else
				{
					Output.msg(m_msgBndl_Prkz.getMessage("1203", false, args));
					Trace.out("CDP resource: '"    
										+ cdp.getUserAssignedName()
										+ "' IS NOT RUNNING");
				}
    	 	}

    	 	Trace.out("end: srvctl status cdp");
      }
      catch(NotExistsException nee)
      {
    	 	throw new FrameworkException(nee.getMessage());
      }
      catch(SoftwareModuleException sme)
      {
    	 	throw new FrameworkException(sme.getMessage());
      }
      catch(CRSException crse)
      {
    	 	throw new FrameworkException(crse.getMessage());
      }

      // If user has specified an ordinal number but no CDP resource
      // matched it then throw error message
      if ( (ordinalNumber != null) && (!validOrdinalNum) )
      {
    	  String errorMsg = m_msgBndl_Prkf.getMessage("1379", true,
    			  new Object[] {ordinalNumber} );
    	  throw new FrameworkException(errorMsg);
      }

}

   /**************************************************************************************************
    * NAME : executeTFA
    * DESC : Executes 'srvctl status TFA' command
    * PARAMS : None.
    * RETURNS : void
    * EXCEPTIONS : FrameworkException
    *************************************************************************************************/
   @Override
   public void executeTFA() throws FrameworkException
   {
	   Trace.out("Status Action: entry point for 'srvctl status tfa'");

	   try
	   {
		   // Create TFA factory object and get TFA object
		   TFAFactory tfaFactory = TFAFactory.getInstance();
		   TFA tfa = tfaFactory.getTFA();

		   Object[] args  = {tfa.getUserAssignedName()};

		   if ( tfa.isEnabled() )
		   {
			   Output.msg(m_msgBndl_Prkz.getMessage("1206", false, args));
			   Trace.out("The TFA resource is enabled");
		   }
		   else
		   {
			   Output.msg(m_msgBndl_Prkz.getMessage("1207", false, args));
			   Trace.out("The TFA resource is disabled");
		   }

		   // Get the running nodes of TFA
		   List<Node> runningNodes = tfa.crsResource().fetchRunningNodes();
		   // The running nodes come straight from the CRS resource. Stopping nodes are not
		   // reported for TFA.
		   if ( !runningNodes.isEmpty() )
		   {
			   String runNodes = getNodeListStr(runningNodes);
			   Trace.out("The TFA resource is running on nodes: " + runNodes);
			   Output.msg(m_msgBndl_Prkz.getMessage("1208", false, new String[] {runNodes}));
		   }
		   else
		   {
			   // Message 1209 takes no arguments, so the resource name is not printed.
			   Output.msg(m_msgBndl_Prkz.getMessage("1209", false));
			   Trace.out("The TFA resource is not running");
		   }
	   }
	   catch(NotExistsException nee)
	   {
		   throw new FrameworkException( nee.getMessage());
	   }
	   catch(SoftwareModuleException sme)
	   {
		   throw new FrameworkException (sme.getMessage());
	   }
	   catch(CRSException crse)
	   {
		   throw new FrameworkException(crse.getMessage());
	   }
   }
   
   /**************************************************************************************************
    * NAME : executeCdpProxy
    * DESC : Executes 'srvctl status CdpProxy' command.
    * PARAMS : None.
    * RETURNS : void
    * EXCEPTIONS : FrameworkException
    *************************************************************************************************/
   @Override
   public void executeCdpProxy() throws FrameworkException
   {
      Trace.out("Status Action: entry point for 'srvctl status cdpproxy'");

      Trace.out("---> SRVCL STATUS CDPPROXY CMD LINE PROCESSING <---");
      
      String clientTypStr = m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE );
      String clientNameStr = m_cmdline.getOptionVal(OptEnum.CLIENT_NAME );
      
      CdpProxyFactory      cdpProxyFactory = null;
      List <CdpProxy>      cdpProxyResources = null;
      
      try
      {
         // Create cdp proxy factory object and get cdp proxy resources
         cdpProxyFactory = CdpProxyFactory.getInstance();
         cdpProxyResources = cdpProxyFactory.getCdpProxyResources();
        
         /* Iterate the cdp proxy resources, filter them by the client
          * type and name if the user has specified them, and display
          * the status of the matching CDP_PROXY resources. */
         boolean cdpProxiesFound = false;
         
         for(CdpProxy cdpProxy : cdpProxyResources)
         {
            // Both filters compare case-insensitively and must both match. A null option applies
            // no filter to that field.
            if( (clientTypStr != null) 
                  && !clientTypStr.equalsIgnoreCase(cdpProxy.getClientType())) 
               continue;

            if( (clientNameStr != null) 
                  && !clientNameStr.equalsIgnoreCase(cdpProxy.getClientName())) 
               continue;
            
            cdpProxiesFound = true;
            
            Object[] args  = {cdpProxy.getUserAssignedName()};

            if (cdpProxy.isEnabled())
            {
               Output.msg(m_msgBndl_Prkz.getMessage("1200", false, args));
               Trace.out("CDPPROXY resource: '" 
                     + cdpProxy.getUserAssignedName()
                     + "' ENABLED");
            }
            else
            {
               Output.msg(m_msgBndl_Prkz.getMessage("1201", false, args));
               Trace.out("CDPPROXY resource: '" 
                     + cdpProxy.getUserAssignedName() 
                     + "' DISABLED");
            }

            StatusDescription statusDescription =  
               new StatusDescription(cdpProxy.crsResource());
   
            List<Node>        runningNodes      = 
               statusDescription.getRunnningNodes();
            
            if (runningNodes.size() > 0) 
            {
               String nodes = getNodeListStr(runningNodes);
               Trace.out("CDPPROXY resource: '" + cdpProxy.getUserAssignedName() 
                     + "' IS RUNNING on nodes:" + nodes); 
               Object[] argcdpproxy = {cdpProxy.getUserAssignedName(), nodes};
               Output.msg(m_msgBndl_Prkz.getMessage("1202", false, argcdpproxy));
            }
            else
            {
               Output.msg(m_msgBndl_Prkz.getMessage("1203", false, args));
               Trace.out("CDPPROXY resource: '"    
                     + cdpProxy.getUserAssignedName()
                     + "' IS NOT RUNNING");
            }
         }
         
         // Finding nothing is an error here even when no filter was given, so an empty resource
         // list also yields message 1394.
         if(!cdpProxiesFound)
         {
            Trace.out("No CDPPROXY resources found.");
            throw new FrameworkException(
                  m_msgBndl_Prkf.getMessage("1394", true));
         }
         Trace.out("end: srvctl status cdpproxy");
      }
      catch(NotExistsException nee)
      {
         throw new FrameworkException(nee.getMessage());
      }
      catch(SoftwareModuleException sme)
      {
         throw new FrameworkException(sme.getMessage());
      }
      catch(CRSException crse)
      {
         throw new FrameworkException(crse.getMessage());
      }
   }

   /**
    * Prints SCAN listener status. The option rules match executeSCAN, plus an optional client
    * cluster name.
    */
   @Override
   public void executeSCANListener() throws FrameworkException
   {
      if (m_cmdline.isOptionSet(OptEnum.NETNUM) && 
            m_cmdline.isOptionSet(OptEnum.ALL))
      {
         Object[] args = {OptEnum.NETNUM.getKeyword(), 
                          OptEnum.ALL.getKeyword()};
   
         throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true,
                                                                args));
      }

      if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER) && 
            m_cmdline.isOptionSet(OptEnum.ALL))
      {
         Object[] args = {OptEnum.SCANNUMBER.getKeyword(), 
                          OptEnum.ALL.getKeyword()};
         
         throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true,
                                                               args));
      }
      
      int    netnum       = 1;
      if (m_cmdline.isOptionSet(OptEnum.NETNUM))
         netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));

      String ordinalNumber  = null;
      if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
         ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
   
      String cClusterName   = null;
      if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
      {
         cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
         Trace.out("   client cluster name is :\""+ cClusterName + "\"");
      }
      
      boolean verbose       = m_cmdline.isOptionSet(OptEnum.VERBOSE);
      
      Trace.out("srvctl status SCAN listener");  

      try
      {
         ScanFactory scanFactory = ScanFactory.getInstance();
         List<ScanListener> scanListenerList;
      
         // A client cluster name takes precedence: -netnum, -scannumber and -all are then ignored,
         // apart from the exclusivity checks above.
         if (cClusterName != null)
         {
            Trace.out("Obtaining SCAN listeners for client cluster = " + 
                      cClusterName + "'");
         
            scanListenerList = scanFactory.getScanListeners4Client
                               (cClusterName);
         }
         else if (m_cmdline.isOptionSet(OptEnum.ALL))
         {
            Trace.out("Obtaining all SCAN listeners on all networks");
   
            scanListenerList      = scanFactory.getAllScanListeners();
         }
         else if (ordinalNumber == null)
         {
            Trace.out("Obtaining all SCAN listeners on network with 'netnum = " + 
                  netnum + "'");
   
            scanListenerList      = scanFactory.getScanListeners(netnum);
         }
         else 
         {
            Trace.out("Obtaining SCAN listener with 'ordinal number = " +
                  ordinalNumber + "' on network with 'netnum = " + netnum + "'");
   
            ScanListener scanListener  = 
               scanFactory.getScanListener(netnum, 
                                           Integer.parseInt(ordinalNumber));
            
            // The single listener is wrapped in a one-element list so that one display loop serves
            // every selection.
            scanListenerList           =  new ArrayList<ScanListener>(1);
            scanListenerList.add(scanListener);
         }
         
         int index = 0;

         for (ScanListener scanListener : scanListenerList)
         {
            StatusDescription statusDescription =  
               new StatusDescription(scanListener.crsResource());
   
            List<Node>        runningNodes      = 
               statusDescription.getRunnningNodes();
            
            List<Node>        stoppingNodes     = 
               statusDescription.getStoppingNodes();
            
            // In OEM mode only running nodes are reported, under "up". Stopping nodes appear only
            // in the text output.
            if (m_cmdline.toDisplay2OEM())
            {
               ArrayList<String> keys = new ArrayList<String>();
               ArrayList<String> values = new ArrayList<String>();
   
               keys.add("res_name");
               values.add(scanListener.getName());
               keys.add("netnum");
               // This is the requested network number, or 1 by default. It is not read from the
               // listener, so every record in one run shows the same value.
               values.add(String.valueOf(netnum));
   
               keys.add("up");
               values.add(getNodeListStr(runningNodes));
               prepareOemStatus(keys, values, scanListener.crsResource().getDetailedState());
               Output.output2OEM(index, keys, values);
               // index numbers the OEM records from 0 in list order.
               index++;
            }
            else
            {
               Object []args = {scanListener.getUserAssignedName()};
   
               if (scanListener.isEnabled())
                  Output.msg(m_msgBndl.getMessage("2063", false, args));
               else
                  Output.msg(m_msgBndl.getMessage("2064", false, args));
               
               // A listener that is neither running nor stopping gets message 2040. Otherwise both
               // the running line and the stopping line can appear.
               if (runningNodes.size() <= 0 && stoppingNodes.size() <= 0)
               {
                  Output.msg(m_msgBndl.getMessage("2040", false, 
                           new Object[] {scanListener.getUserAssignedName()}));
               }
               else
               {
                  if (runningNodes.size() > 0)
                  {
                     Object [] arglsnr = {scanListener.getUserAssignedName(), 
                           getNodeListStr(runningNodes)};
                     Output.msg(m_msgBndl.getMessage("2046", false, arglsnr));
                  }
                  
                  if (stoppingNodes.size() > 0)
                  {
                     Object [] arglsnr = {getNodeListStr(stoppingNodes)};
                     Output.msg(m_msgBndl.getMessage("3238", false, arglsnr));
                  }
               }
            }
            
            // Verbose detail is printed in both OEM and text modes.
            if (verbose)
               displayDetailedState(scanListener.crsResource(), null,
                                    "3206", "3207", "3208", "3209");
         }
      }
      catch (NotExistsException nee)
      {
         throw new FrameworkException (nee.getMessage());
      }
      catch (ScanListenerException sle)
      {
         throw new FrameworkException(sle.getMessage());
      }
      catch (SoftwareModuleException sme)
      {
         throw new FrameworkException(sme.getMessage());
      }
      catch (CRSException crse)
      {
         throw new FrameworkException(crse.getMessage());
      }
   }

   /**
    * Prints the status of all server pools, or only of the pool named by -g, either as messages or
    * as OEM records.
    */
   @Override
   public void executeSrvpool() throws FrameworkException
   {
      String    groupName     = m_cmdline.getOptionVal('g');
      boolean   detailedInfo  = m_cmdline.isOptionSet('a');
      
      try
      {
         ServerFactory sf = ServerFactory.getInstance();
         List<ServerPool> spList;
         
         if (groupName == null)
            spList = sf.getServerPools();
         else
         {
            // A group that is not a server pool is rejected with message 3160 before any output.
            if (!sf.getServerGroup(groupName).isServerPool())
               throw new FrameworkException(
                     m_msgBndl.getMessage("3160", true, new String[] {groupName}));
            
            spList = new ArrayList<ServerPool>(1);
            spList.add(sf.getServerPool(groupName));
         }
         
         Object[] args;
         int indx=0;

         for (ServerPool sp : spList)
         {
            if (m_cmdline.toDisplay2OEM())
            {
               ArrayList<String> keys = new ArrayList<String>();
               ArrayList<String> values = new ArrayList<String>();
               List<Server> serverList = sp.servers();
               //add server pool and active servers properties first
               keys.add("res_name");
               values.add(sp.getName());
               keys.add("active_servers");
               values.add(listToString(serverList, ","));

               //collect the node names of the servers in each state
               Map<String, StringBuilder> stateMap = new LinkedHashMap<String, StringBuilder>(serverList.size());
               
               for(Server server : serverList)
               {
                  for(Server.ServerState sst : server.states())
                  {
                     String state = sst.toString().toLowerCase();
                     StringBuilder nodeSb;
                     if(!stateMap.containsKey(state))
                     {
                        nodeSb = new StringBuilder(server.node().getName());
                     }
                     else
                     {
                        nodeSb = stateMap.get(state).append("," + server.node().getName());
                     }
                     stateMap.put(state, nodeSb);
                  }
               }
               for(String key : stateMap.keySet())
               {
                  keys.add(key);
                  values.add(stateMap.get(key).toString());
               }
               //put rest of pool states that has no node associated.
               for(Server.ServerState name : Server.ServerState.class.getEnumConstants())
               {
                  String state = name.toString().toLowerCase();
                  if(!keys.contains(state))
                  {
                     keys.add(state);
                     values.add("");
                  }
               }
               Output.output2OEM(indx, keys, values);
               indx++;
            }
            else
            {
               args = new Object[]{sp.getUserAssignedName()};
               Output.msg(m_msgBndl.getMessage("2095", false, args));
            
               List<Server> activeServers  = sp.servers();
               args = new Object[]{activeServers.size()};
               Output.msg(m_msgBndl.getMessage("2098", false, args));
            
               // The server list and each server's states are printed only with -a. The server
               // count is always printed.
               if (detailedInfo)
               {
                  args = new Object[]{listToString(activeServers, ",")};
                  Output.msg(m_msgBndl.getMessage("2099", false, args));
               
                  if (activeServers.size() > 0)
                  {
                     // The same two-element array is refilled for each server. Each message is
                     // built before the next pass overwrites the array.
                     args = new Object[2];
                     for (Server server : activeServers)
                     {
                        args[0] = server.node().getName();
   
                        StringBuilder stateSb = new StringBuilder();
                     
                        for (Server.ServerState state : server.states())
                        {
                           // States are joined with single spaces in their toString form, so
                           // states A and B give "A B". OEM output uses lower case instead.
                           if (stateSb.length() > 0)
                              stateSb.append(" " + state.toString());
                           else
                              stateSb.append(state.toString());
                        }
                        
                        args[1] = stateSb.toString();
                        
                        Output.msg(m_msgBndl.getMessage("_128", false, args));
                     }
                  }
               }
            }
         }
      }
      catch (NotExistsException nee)
      {
         throw new FrameworkException(nee.getMessage());
      }
      catch (NodeException nee)
      {
         throw new FrameworkException(nee.getMessage());
      }
      catch (ServerException se)
      {
         // The message depends on whether -g was given: 1224 when listing all pools, 1225 naming
         // the requested pool. Unlike the other handlers in this class, the ServerException is
         // kept as the cause.
         if (groupName == null)
            throw new FrameworkException(
                  m_msgBndl_Prkf.getMessage("1224", true), se);
         else
            throw new FrameworkException(
                  m_msgBndl_Prkf.getMessage("1225", true, new Object[] {groupName}),
                  se);
      }
   }
}
