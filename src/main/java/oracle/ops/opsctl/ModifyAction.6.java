package oracle.ops.opsctl;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.cdp.CdpFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.pxe.PXEFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResult;
import oracle.cluster.whatif.WhatIfServerPoolEvent;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

public class ModifyAction extends Action
 implements Constants, HALiterals
{
    /**
      * Handles "srvctl modify cdp" command.
      */
    public void executeCdp() throws FrameworkException
    {
        Trace.out( "Modify Action: entry point for 'srvctl nodify cdp'" );

        /* ------------------------------------------------------------
        Command Line Processing
        ------------------------------------------------------------  */
        Trace.out( "---> SRVCL MODIFY CDP CMD LINE PROCESSING <---" );
       
        // At least one of -port and the two password-file options must be given; otherwise the
        // command fails before anything is looked up.
        if (!m_cmdline.isOptionSet(OptEnum.PORT) &&
            !m_cmdline.isOptionSet(OptEnum.PASSFILE_ADMIN) &&
            !m_cmdline.isOptionSet(OptEnum.PASSFILE_READONLY))
        {
            throw new FrameworkException(m_msgBndl_Prkz.getMessage("1119", true));
        }
        
        // -- Cdp port --
        String portStr = m_cmdline.getOptionVal(OptEnum.PORT);
        Integer port = null;
        if (portStr != null)
        {
        	// A non-numeric port throws NumberFormatException, which none of the catch clauses
        	// below handle.
        	port = Integer.parseInt(portStr);
            Trace.out( "   port                     : " + port );
        }
        
        String passfileAdmin = m_cmdline.getOptionVal(OptEnum.PASSFILE_ADMIN);
        if (passfileAdmin != null)
        {
            Trace.out( "   passfile (admin user)    :\"" + passfileAdmin + "\"" );            
        }
        
        String passfileReadonly = m_cmdline.getOptionVal(OptEnum.PASSFILE_READONLY);
        if (passfileReadonly != null)
        {
            Trace.out( "   passfile (readonly user) :\"" + passfileReadonly + "\"" );            
        }

        try
        {
        	CdpFactoryImpl cdpFactoryImpl = CdpFactoryImpl.getInstance();
        	// Options that were not given reach the factory as null.
        	cdpFactoryImpl.modifyCdp(port, passfileAdmin, passfileReadonly);
        }
        catch (NotExistsException aee)
        {
            // Only the not-exists case uses the constructor that also takes the boolean flag; the
            // other failures pass just the message.
            throw new FrameworkException(true, aee.getMessage());
        }
        catch (NetworkException se)
        {
            throw new FrameworkException( se.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException( sme.getMessage());
        }
    }   

    /**
    * Handles "srvctl modify scan_listener...." command.
    * @throws FrameworkException
    */     
    public void executeSCANListener()
    throws FrameworkException
    {
       	String lsnrPort = null;
       	String  invitedNodes = null;
       	String  invitedSubnets = null;
    	String  cClusterName = null;
        Boolean update = false;
       	String endpointsStr = null;
    	String [] vips = null;
    	
    	
        // Endpoints take precedence over -update. When both are given, the update flag stays false
        // and the update branch below is never taken.
        if ( m_cmdline.isOptionSet(OptEnum.ENDPOINTS) )
        {
        	endpointsStr = m_cmdline.getOptionVal(OptEnum.ENDPOINTS);
        	Trace.out( "   comma-separated list of endpoints :\"" + endpointsStr + "\"" ); 
        }
        else if (m_cmdline.isOptionSet(OptEnum.UPDATE))
        {
            update = true;
        }
    	
    	
    	// getting netnumber option value, (default is 1)
       	int netNumber = 1;
	       // Without -netnum the listeners of network 1 are used.
	       if (m_cmdline.isOptionSet(OptEnum.NETNUM))
	       {
	         netNumber = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
	       }
	       Trace.out( "   netNumber :\"" + netNumber + "\"" );

	       if( m_cmdline.isOptionSet(OptEnum.INVITED_NODES) )
	       {
	         invitedNodes = m_cmdline.getOptionVal(OptEnum.INVITED_NODES);
	       }
	       
	       if( m_cmdline.isOptionSet(OptEnum.INVITED_SUBNETS) )
	       {
	         invitedSubnets = m_cmdline.getOptionVal(OptEnum.INVITED_SUBNETS);
	       }
	       
	       if( m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER) )
	       {
	         cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
	         Trace.out( "   client cluster name is :\"" + cClusterName + "\"" );
	       }
	       
        try
        {
     		Trace.out("srvctl modify scan listener");
     		
     		ScanFactory scanFactory = ScanFactory.getInstance();
     		List<ScanListener> sLsnrList = null;
                
            // for server mode (cClusterName == null) return sLsnrList for given netNumber
            // for client mode return sLsnrList for given client_cluster_name
            if ( cClusterName == null )
            { 
       		  sLsnrList = scanFactory.getScanListeners(netNumber);
            }
            else 
            {
       		  sLsnrList = scanFactory.getScanListeners4Client(cClusterName);
            }
            
            // When neither endpoints nor -update is given, only the lookup above runs and nothing
            // is modified.
            if (endpointsStr != null)
            {
                Endpoints endpoints = NodeAppsFactory.getInstance().createEndpoints(endpointsStr, "/");

                // change invitednodes and subnets associated with SCAN listeners
                if( invitedNodes !=null && invitedSubnets !=null)
	            {
	              scanFactory.modifyScanListener(netNumber, endpoints, invitedNodes, invitedSubnets);
	            }  
	            else if (invitedNodes !=null && invitedSubnets ==null)
	            {
	        	  scanFactory.modifyScanListenerwithNodes(netNumber, endpoints, invitedNodes);
	            }
	            else if (invitedNodes ==null && invitedSubnets !=null)
	            {
	              scanFactory.modifyScanListenerwithSubnets(netNumber, endpoints, invitedSubnets);
	            }
	            else if (cClusterName !=null)
	            {
	              scanFactory.modifyScanListener4ScanClient(netNumber, endpoints, cClusterName);
	            }
	            else
	            {
	          	  scanFactory.modifyScanListener( netNumber, endpoints);
						    }
            }
            else if (update)
            {
            	// Under -update the client cluster is checked first. Its call receives the invited
            	// nodes and subnets, which may be null.
            	if (cClusterName !=null)
	            {
	              scanFactory.modifyScanListener4ScanClient(netNumber, cClusterName,
	                                                       invitedNodes, invitedSubnets);
	            }
                else if( invitedNodes !=null && invitedSubnets !=null)
	            {
	              scanFactory.modifyScanListener(netNumber, invitedNodes, invitedSubnets);
	            }  
	            else if (invitedNodes !=null && invitedSubnets ==null)
	            {
	        	  scanFactory.modifyScanListenerwithNodes(netNumber, invitedNodes);
	            }
	            else if (invitedNodes ==null && invitedSubnets !=null)
	            {
	              scanFactory.modifyScanListenerwithSubnets(netNumber, invitedSubnets);
	            }
	            else
	            {
	          	  scanFactory.modifyScanListener( netNumber );
                }
            }
                	
    		Trace.out("end: modify scan listener");
          
        }
        catch (NotExistsException nee)
        {
            throw new FrameworkException( nee.getMessage());
        }
        catch (ScanListenerException sve)
        {
            throw new FrameworkException( sve.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException( sme.getMessage());
        }
        catch (CompositeOperationException coe)
        {   
            throw new FrameworkException(coe.getMessage());
        }
    }

    public void executeDHCPProxy()
     throws FrameworkException
    {
        Trace.out("Add Action: entry point for 'srvctl modify dhcpproxy'");

        /* ------------------------------------------------------------
        Command Line Processing
        ------------------------------------------------------------  */
        // nettype specifies whether fixed IP addresses or DHCP is used
        String nettypeStr = m_cmdline.getOptionVal(OptEnum.NETTYPE);
        // The value is checked only when -nettype is present. Any value other than dhcp or none,
        // in any case, is rejected.
        if (nettypeStr !=null)
        {
            Trace.out( "   nettypeStr :\"" + nettypeStr + "\"" );
            if (!nettypeStr.equalsIgnoreCase(DHCPServerType.DHCP.toString()) &&
                !nettypeStr.equalsIgnoreCase(DHCPServerType.NONE.toString()))
            {
                String errorMsg = m_msgBndl_Prkf.getMessage("1360", true,
                  new String[] {nettypeStr});
                Trace.out(errorMsg);
                throw new FrameworkException(errorMsg);
            }
        }

        // Determine the value of nettype
        DHCPServerType nettype =  DHCPServerType.getMember(nettypeStr.toLowerCase());
        // if fixed IP addresses are used, a list of the mac to fixed IP address mapping is specified
        String macIPMappingStr = m_cmdline.getOptionVal(OptEnum.MAC_IP_MAPPING);

        /*
         * Check the command line options are proper:
         *  - "-macipmapping" option requires "-nettype none"
         *  - without "-macipmapping" the nettype must be dhcp
         */
        if (macIPMappingStr != null)
        {
            // A MAC-to-IP mapping is only accepted with "-nettype none".
            if (nettype != DHCPServerType.NONE)
            {
                String errorMsg = m_msgBndl_Prkf.getMessage("1361", true,
                  new String[] { nettypeStr });
                Trace.out(errorMsg);
                throw new FrameworkException(errorMsg);
            }
        }
        else
        {
            // Without a mapping, the nettype must be dhcp.
            if (nettype != DHCPServerType.DHCP)
            {
                String errorMsg = m_msgBndl_Prkf.getMessage("1362", true,
                  new String[] { nettypeStr });
                Trace.out(errorMsg);
                throw new FrameworkException(errorMsg);
            }
        }

        // This stays null when no mapping is given, so the proxy resource is modified with a null
        // map in the dhcp case.
        Map<String, InetAddress> macIPMap = null;

        // macIPMappingStr contains a list of mappings separated by a comma ","
        //    Example: 00-14-5E-5E-AC-3B/203.0.113.10
        if (macIPMappingStr != null)
        {
            // Parse macIPMappingStr to a Map
            String[] entries = macIPMappingStr.split(",");
            for (String entry : entries)
            {
                StringTokenizer entryTokenizer = new StringTokenizer(entry, "/");
                // StringTokenizer skips empty tokens, so "mac//ip" still counts as two tokens.
                // "mac/ip/x" and an entry without "/" are rejected.
                boolean isValid = entryTokenizer.countTokens() == 2;
                String macAddress = null;
                InetAddress ipAddress = null;

                if (isValid)
                {
                    macAddress = entryTokenizer.nextToken().trim();
                    String ipAddressStr = entryTokenizer.nextToken().trim();
                          try
                              {
                                  // getByName would also accept a host name and resolve it. The
                                  // check on the next line then limits entries to literal IP
                                  // addresses. A name that cannot be resolved fails here first,
                                  // through UnknownHostException.
                                  ipAddress = InetAddress.getByName(ipAddressStr);
                                  isValid = IPAddressUtil.isIPAddressString(ipAddressStr);
                              }
                    catch(UnknownHostException uhe)
                    {
                        isValid = false;
                    }
                }

                if (!isValid)
                {
                    // Any malformed entry aborts the whole command, so no partial map is ever
                    // sent.
                    String errorMsg = m_msgBndl_Prkf.getMessage("1363", true,
                      new String[] { nettypeStr });
                    Trace.out(errorMsg);
                    throw new FrameworkException(errorMsg);
                }

                if (macIPMap == null)
                {
                    macIPMap = new HashMap<String, InetAddress>();
                }

                // A MAC that appears twice keeps the address of its last entry.
                macIPMap.put(macAddress, ipAddress);
            }
        }

        PXEFactory pxeFactory = PXEFactory.getInstance();

        try
        {
            pxeFactory.modifyDHCPProxyResource(macIPMap);
        }
        catch (NotExistsException | SoftwareModuleException e)
        {
            Trace.out("%s while performing executeDHCP: %s",
                    new Object[] { e.getClass().getSimpleName(), ((ManageableEntityException) e).getMessage() });
            throw new FrameworkException(((ManageableEntityException) e).getMessage());
        }
    } // public void executeDHCPProxy() throws FrameworkException



    public void executeSrvpool() throws FrameworkException {
        String poolName = m_cmdline.getOptionVal('g');
        boolean forceFlag = m_cmdline.isOptionSet('f');
        ServerPoolArgs args = new ServerPoolArgs();
        Server[] serverArray = null;
        String srvNames = null;

        try {
            ServerFactory sf = ServerFactory.getInstance();
            ServerGroup sg = sf.getServerGroup(poolName);
            // The name may refer to any server group; only a server pool can be modified here.
            if (!sg.isServerPool()) {
                throw new FrameworkException(m_msgBndl.getMessage("3130", true,
                  new String[]{poolName}));
            }

            // -n and -category cannot be combined, since both select which servers the pool holds.
            if (m_cmdline.isOptionSet(OptEnum.SERVER_N) &&
                m_cmdline.isOptionSet(OptEnum.CATEGORY))
            {
                Object[] optargs = {OptEnum.CATEGORY.getKeywordAliasOpt(),
                                    OptEnum.SERVER_N.getKeywordAliasOpt()};
                throw new FrameworkException(true,
                        m_msgBndl_Prkf.getMessage("1068", true, optargs));
            }

            if (m_cmdline.isOptionSet('n')) {
                srvNames = m_cmdline.getOptionVal('n');
                args.setServers(getServerArray(srvNames, false), true);
            }

            // Importance, minimum size and maximum size are parsed with parseInt. A non-numeric
            // value throws NumberFormatException, which is not among the caught types.
            if (m_cmdline.isOptionSet('i')) {
                args.setImportance(Integer.parseInt(m_cmdline.getOptionVal('i')));
            }

            if (m_cmdline.isOptionSet('l')) {
                args.setMinSize(Integer.parseInt(m_cmdline.getOptionVal('l')));
            }

            if (m_cmdline.isOptionSet('u')) {
                args.setMaxSize(Integer.parseInt(m_cmdline.getOptionVal('u')));
            }

            if (m_cmdline.isOptionSet(OptEnum.CATEGORY)) {
                args.setCategory(m_cmdline.getOptionVal(OptEnum.CATEGORY));
            }

            // With no modify option at all, the command only traces and returns without error or
            // change.
            if (!m_cmdline.isOptionSet('n')
                 && !m_cmdline.isOptionSet('i')
                  && !m_cmdline.isOptionSet('l')
                   && !m_cmdline.isOptionSet('u')
                    && !m_cmdline.isOptionSet(OptEnum.CATEGORY)) {
                Trace.out("No modify option was set in 'srvctl modify srvpool'");
            } else {
                // With -eval, the requested attributes go into a local pool named "localsp". The
                // what-if result is displayed instead of applying anything, and the method returns
                // before modifyServerPool.
                if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
                    ServerPool sp = sf.getServerPool(poolName);
                    Trace.out("EVAL Modify  ServerPool ");
                    WhatIfFactory wf = WhatIfFactory.getInstance();
                    ServerPool spLocal = sf.createLocalServerPool("localsp", args);
                    WhatIfServerPoolEvent.WhatIfServerPoolOperation op = WhatIfServerPoolEvent.WhatIfServerPoolOperation.Modify;
                    WhatIfServerPoolEvent sp_event = wf.serverPoolEvent(sp, op, forceFlag, spLocal);
                    WhatIfResult result = wf.evaluate(sp_event);
                    displayWhatIfResult(result);
                    return;
                } else {
                    sf.modifyServerPool(forceFlag, poolName, args);
                }
            }
        } catch (NotExistsException nee) {
            Trace.out("The srvpool does not exist: " + poolName);
            throw new FrameworkException(nee.getMessage());
        } catch (ServerGroupException sge) {
            throw new FrameworkException(sge.getMessage());
        } catch (WhatIfException e) {
            Trace.out("Got WhatIfException " + e.getMessage());
            throw new FrameworkException(e.getMessage());
        } catch (ServerException se) {
            throw new FrameworkException(se.getMessage());
        }
    }

    /**
    * Modifies a QOSM server
    */
    public void executeQOSMServer() throws FrameworkException {
        Trace.out("Modifying QOSM Server");
        internalExecuteQOSMServer(true);
    }

    /**
    * Modifies a OC4J
    */
    public void executeOC4J() throws FrameworkException {
        Trace.out("Modifying OC4J");
        internalExecuteQOSMServer(false);
    }


    /**
     * isQOSMSrv selects both the entity fetched from OC4JFactory and which message bundle entries
     * are shown on failure. The QOSM server is one case and OC4J the other.
     */
    private void internalExecuteQOSMServer(boolean isQOSMSrv) throws FrameworkException {
        String           sPort = null;
        String httpPort = null;
        String serverSecurity = null;
        boolean force = false;

        if(m_cmdline.isOptionSet('p')) {
            sPort = m_cmdline.getOptionVal('p');
        }

        if(m_cmdline.isOptionSet(OptEnum.HTTP_PORT)) {
            httpPort = m_cmdline.getOptionVal(OptEnum.HTTP_PORT);
        }

        if(m_cmdline.isOptionSet(OptEnum.FORCE)) {
            force = true;
        }
        
        Boolean isTLSEnabled = null;
        if (m_cmdline.isOptionSet (OptEnum.TLS_ENABLED))
        {
            serverSecurity = m_cmdline.getOptionVal(OptEnum.TLS_ENABLED);
            // An invalid -tls value only prints a message and continues. isTLSEnabled stays null,
            // so TLS is left untouched while the other changes still apply.
            if(!serverSecurity.equalsIgnoreCase("YES") && !serverSecurity.equalsIgnoreCase("NO"))
            {
                Output.msg(m_msgBndl_Prkf.getMessage("1353", true));
            }
            else
            {
                isTLSEnabled = serverSecurity.equalsIgnoreCase("YES");
            }
        }

        Boolean isHttpsEnabled = null;
        if(m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS)) 
        { 
            String httpsStr = m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS);            
            // As with -tls, an invalid value prints a message and leaves the HTTPS setting
            // unchanged instead of failing.
            if (httpsStr.equalsIgnoreCase("YES"))
            {
                isHttpsEnabled = Boolean.TRUE;
            }
            else if (httpsStr.equalsIgnoreCase("NO"))
            {
                isHttpsEnabled = Boolean.FALSE;
            }
            else
            {
                Output.msg(m_msgBndl_Prkf.getMessage("1398", true));
            }
        }
           
        OC4J oc4j = null;

        try {
            Trace.out("Calling OC4JFactory.getInstance()");
            OC4JFactory oc4jFac = OC4JFactory.getInstance();
            oc4j = oc4jFac.getOC4J(isQOSMSrv);
        } catch(OC4JException oe) {
            Trace.out("OC4J exception " + oe);
            // The failure message follows the port option the user asked to change. The -p port is
            // checked before the HTTP port, and when neither was given no message is printed
            // before the exception.
            if(null != sPort) {
                Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1303",
                      true) : m_msgBndl.getMessage("2077", true));
            } else if (null != httpPort) {
                Output.msg(m_msgBndl_Prkf.getMessage(isQOSMSrv ? "1332":"1245", true));
            }
            throw new FrameworkException(oe);
        } catch(NotExistsException ne) {
            Trace.out("Notexists exception " + ne);
            if(null != sPort) {
                Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1303",
                      true) : m_msgBndl.getMessage("2077", true));
            } else if (null != httpPort) {
                Output.msg(m_msgBndl_Prkf.getMessage(isQOSMSrv ? "1332":"1245", true));
            }
            throw new FrameworkException(ne);
        }

        try {
            Trace.out("Settine the new port number" + sPort);
            // When both ports are given they are changed in one modify call; otherwise only the
            // given port is set. Non-numeric values throw NumberFormatException, which is not
            // caught here.
            if (null != sPort && null != httpPort)
            {
                oc4j.modify(Integer.parseInt(sPort), Integer.parseInt(httpPort),
                        force);
            } else if (null != sPort) {
                oc4j.setPort(Integer.parseInt(sPort), force);
            } else if (null != httpPort) {
                oc4j.setHttpPort(Integer.parseInt(httpPort), force);
            }
            
            // The TLS and HTTPS changes run after the port change. A port failure therefore leaves
            // them unapplied.
            if (null != isTLSEnabled)
                oc4j.setTLS(isTLSEnabled, force);

            if (null != isHttpsEnabled) 
                oc4j.setHttpSecure(isHttpsEnabled, force);
                            
            // The verbose confirmation reports only the -p port. Changes to the HTTP port or to
            // TLS produce no confirmation.
            if(m_cmdline.isOptionSet('v') && null != sPort) {
                Object [] args = { sPort };
                Output.msg(isQOSMSrv?
                        m_msgBndl_Prkf.getMessage("1302", false, args):
                            m_msgBndl.getMessage("2076", false, args));
            }
        } catch(OC4JException oe) {
            Trace.out("OC4J exception: " + oe);
            if(null != sPort) {
                Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1303",
                      true) : m_msgBndl.getMessage("2077", true));
            } else {
                Output.msg(m_msgBndl_Prkf.getMessage(
                            isQOSMSrv ? "1332":"1245", true));
            }
            throw new FrameworkException(oe);
        }
    }
} // end class modify action
