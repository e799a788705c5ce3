package oracle.ops.opsctl;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServerArgs;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.pxe.PXEFactory;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResult;
import oracle.cluster.whatif.WhatIfServerPoolEvent;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implements the srvctl "add" verbs. Each execute method reads its options from m_cmdline, checks
 * them, calls the matching factory, and rethrows library exceptions as FrameworkException.
 */
public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants, HALiterals
{
    /**
     * Corresponds to srvctl add dhcpproxy. The dhcp network type must come without a MAC/IP
     * mapping, and the none (static) type must come with one.
     */
    @Override
    public void executeDHCPProxy() throws FrameworkException {
    	Trace.out("Add Action: entry point for 'srvctl add dhcpproxy'");

    	String nettypeStr = m_cmdline.getOptionVal(OptEnum.NETTYPE);
		if (nettypeStr != null)
		{
			Trace.out("   nettypeStr :\"" + nettypeStr + "\"");
		    // The type is compared case-insensitively, so "DHCP" and "dhcp" are both accepted
		    // here.
		    if( !nettypeStr.equalsIgnoreCase(DHCPServerType.DHCP.toString()) && !nettypeStr.equalsIgnoreCase(DHCPServerType.NONE.toString()))
		    {
		        String errorMsg = m_msgBndl_Prkf.getMessage("1360", true, new String[] { nettypeStr });
		        Trace.out(errorMsg);
		        throw new FrameworkException(errorMsg);
		    }
		}
        DHCPServerType nettype = DHCPServerType.getMember(nettypeStr.toLowerCase());

		String macIPMappingStr = m_cmdline.getOptionVal(OptEnum.MAC_IP_MAPPING);
	    if (macIPMappingStr != null) {
	    	if (nettype != DHCPServerType.NONE) { // must be static network type
	                String errorMsg = m_msgBndl_Prkf.getMessage("1361", true, new String[] { nettypeStr });
	                Trace.out(errorMsg);
	                throw new FrameworkException(errorMsg);
	    	}
	    } else {
	    	// if no mapping, must be dynamic network type
	    	if (nettype != DHCPServerType.DHCP) {
                String errorMsg = m_msgBndl_Prkf.getMessage("1362", true, new String[] { nettypeStr });
                Trace.out(errorMsg);
                throw new FrameworkException(errorMsg);
	    	}
	    }

        Map<String, InetAddress> macIPMap = null;
	    if (macIPMappingStr != null) {
	    	String[] entries = macIPMappingStr.split (",");
	    	for (String entry : entries) {
	    		// StringTokenizer skips empty tokens, so "mac//ip" still counts as two tokens,
	    		// while "a/b/c" gives three and is rejected.
	    		StringTokenizer entryTokenizer = new StringTokenizer (entry, "/");
	    		boolean isValid = entryTokenizer.countTokens() == 2;
	    		String macAddress = null;
	    		InetAddress ipAddress = null;

	    		if (isValid) {
	    			macAddress = entryTokenizer.nextToken().trim();
	    			final String ipAddressStr = entryTokenizer.nextToken().trim();
	    			try {
	    				// getByName also resolves host names, so the literal check below is what
	    				// rejects an entry such as "mac/somehost" that resolves.
	    				ipAddress = InetAddress.getByName (ipAddressStr);
	    				isValid = IPAddressUtil.isIPAddressString(ipAddressStr);
	    			} catch (UnknownHostException uhe) {
	    				isValid = false;
	    			}
	    		}

	    		if (!isValid) {
	    			String errorMsg = m_msgBndl_Prkf.getMessage("1363", true, new String[] { nettypeStr });
	    			Trace.out(errorMsg);
	    			throw new FrameworkException(errorMsg);
	    		}
	    		// The map stays null unless a mapping was given, and only the static path uses it,
	    		// which the checks above make require a mapping.
	    		if (macIPMap == null) {
	    			macIPMap = new HashMap<>();
	    		}
	    		// A repeated MAC address keeps only its last IP, because put overwrites the
	    		// earlier entry.
	    		macIPMap.put (macAddress, ipAddress);
	    	}
	    }

        PXEFactory pxeFactory = PXEFactory.getInstance();
        try {
            if (nettype == DHCPServerType.DHCP) {
                pxeFactory.createDynamicDHCPProxy();
            } else if (nettype == DHCPServerType.NONE) {
                pxeFactory.createStaticDHCPProxy(macIPMap);
            }
        } catch (AlreadyExistsException | SoftwareModuleException  e) {
            // Only the message is carried into the FrameworkException; the original exception is
            // not attached.
            Trace.out("%s while performing executeDHCPProxy: %s",e.getClass().getSimpleName(),e.getMessage());
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Corresponds to srvctl add srvpool
     */
    @Override
    public void executeSrvpool() throws FrameworkException
    {
        ServerPoolArgs args = new ServerPoolArgs();
        boolean forceFlag = m_cmdline.isOptionSet('f');
        String grpName = m_cmdline.getOptionVal('g');
        String srvNames = null;
        Server[] serverArray = null;
        String category = null;
        try
        {
            // the server list and the category cannot be given together
            if (  m_cmdline.isOptionSet ( OptEnum.SERVER_N )
               && m_cmdline.isOptionSet ( OptEnum.CATEGORY  )
               )
            {
                Object objArgs[] = {OptEnum.CATEGORY.getKeywordAliasOpt()
                                  ,OptEnum.SERVER_N.getKeywordAliasOpt()
                                   };
                throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1068", true, objArgs));
            }

            if (m_cmdline.isOptionSet('n'))
            {
                srvNames = m_cmdline.getOptionVal('n');
                serverArray = getServerArray (srvNames , false);
                args.setServers(serverArray,true);
            }

            if (m_cmdline.isOptionSet(OptEnum.CATEGORY))
            {
                category = m_cmdline.getOptionVal(OptEnum.CATEGORY);
            }

            ServerFactory sf = ServerFactory.getInstance();

            // A non-numeric -i, -l or -u makes Integer.parseInt throw NumberFormatException, which
            // none of the catch clauses below handle.
            int importance;
            if (m_cmdline.isOptionSet('i'))
            {
                importance = Integer.parseInt(m_cmdline.getOptionVal('i'));
            }
            else
            {
                importance = sf.getDefaultImportance();
            }

            int min;
            if (m_cmdline.isOptionSet('l'))
            {
                min = Integer.parseInt(m_cmdline.getOptionVal('l'));
            }
            else
            {
                min = sf.getDefaultMinSize();
            }

            int max;
            if (m_cmdline.isOptionSet('u'))
            {
                max = Integer.parseInt(m_cmdline.getOptionVal('u'));
            }
            else
            {
                // Unlike importance and min, a missing -u does not use a factory default; -1 is
                // passed on as the maximum.
                max = -1;
            }

            // In eval mode the pool is only built with createLocalServerPool and passed to what-if
            // evaluation. createServerPool is not called, so nothing is added.
            if (m_cmdline.isOptionSet(OptEnum.EVAL))
            {
                args.setImportance(importance);
                args.setMinSize(min);
                args.setMaxSize(max);
                // The servers from -n were already put into args above; the category is added only
                // when it was given.
                if (category != null)
                {
                    args.setCategory(category);
                }
                ServerPool sp = sf.createLocalServerPool(grpName, args);

                WhatIfFactory wf = WhatIfFactory.getInstance();
                WhatIfServerPoolEvent.WhatIfServerPoolOperation op = WhatIfServerPoolEvent.WhatIfServerPoolOperation.Add;

                WhatIfServerPoolEvent sp_event = wf.serverPoolEvent(sp, op, forceFlag, null);

                WhatIfResult result = wf.evaluate(sp_event);
                displayWhatIfResult(result);
            }
            else
            {
                // The branch is chosen by which of the server list and the category was given.
                // With neither, the pool is created with an empty server array.
                if ((serverArray == null) && (category != null))
                {
                    sf.createServerPool(forceFlag, grpName, min, max,
                            importance, category);
                }
                else if ((serverArray != null) && (category == null))
                {
                    sf.createServerPool(forceFlag, grpName, min, max,
                            importance, serverArray);
                }
                else if ((serverArray == null) && (category == null))
                {
                    sf.createServerPool(forceFlag, grpName, min, max,
                            importance, new Server[] {});
                }
            }
        }
        catch (AlreadyExistsException aee)
        {
            // A duplicate pool name is reported with the pool's own name through message 3031, not
            // with the library's message.
            Object[] argsrvgrp =
            { grpName };

            throw new FrameworkException(
                    true,
                    m_msgBndl.getMessage("3031", false, argsrvgrp));

        }
        catch (ServerGroupException sge)
        {
            Trace.out("Got ServerGroupException " + sge.getMessage());
            throw new FrameworkException(sge.getMessage());
        }
        catch (WhatIfException e)
        {
            Trace.out("Got WhatIfException " + e.getMessage());
            throw new FrameworkException(e.getMessage());
        }
        catch (NotExistsException e)
        {
            Trace.out("Got NotExistsException " + e.getMessage());
            throw new FrameworkException(e.getMessage());
        }
        catch (ServerException se)
        {
            Trace.out("Got ServerException " + se.getMessage());
            throw new FrameworkException(se.getMessage());
        }

    }

    /**
     * Corresponds to srvctl add qosmserver
     */
    @Override
    public void executeQOSMServer() throws FrameworkException
    {
        Trace.out("Adding QOSM Server");
        internalExecuteQOSMServer(true);

    }
    
    /**
     * Corresponds to srvctl add oc4j
     */
    @Override
    public void executeOC4J() throws FrameworkException
    {
        Trace.out("Adding 0C4J");
        internalExecuteQOSMServer(false);

    }
    
    /**
     * Shared by "add qosmserver" (isQOSMSrv true) and "add oc4j" (false). The flag picks the
     * factory call when no TLS option is set, and it picks the bundle and key for every message
     * shown.
     */
    private void internalExecuteQOSMServer(boolean isQOSMSrv) throws FrameworkException
    {
        try
        {
            Trace.out("Getting instance");
             OC4JFactory oc4jFac=OC4JFactory.getInstance();
             Version version=new Version();

            boolean isTLSEnabled = false;
            if (m_cmdline.isOptionSet(OptEnum.TLS_ENABLED))
            {
                // Each value is validated before it is compared, and any accepted value other than
                // a case-insensitive "YES" leaves the flag false.
                validateTLSOption(m_cmdline.getOptionVal(OptEnum.TLS_ENABLED));
                isTLSEnabled = m_cmdline.getOptionVal(OptEnum.TLS_ENABLED).equalsIgnoreCase("YES");
            }
            boolean isHTTPSEnabled = false;
            if (m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS))
            {
                validateHttpsOption(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS));
                isHTTPSEnabled = m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS).equalsIgnoreCase("YES");
            }

            Trace.out("getting oc4j");
            // If either TLS option is on, createQOSMServer is used even for "add oc4j", and
            // isQOSMSrv is then ignored for the creation.
            if ( isTLSEnabled || isHTTPSEnabled)
            {
                oc4jFac.createQOSMServer(version, isTLSEnabled, isHTTPSEnabled);
            }
            else
            {
                oc4jFac.createOC4J(version, isQOSMSrv);
            }
            
            if (m_cmdline.isOptionSet('v'))
            {
                Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1294", false) : m_msgBndl.getMessage("2068", false));
            }
        }
        catch (AlreadyExistsException ae)
        {
            Trace.out("Already exists exception"+ae);
            // The user-facing message is printed before the rethrow, so the output shows it even
            // though the exception also propagates.
            Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1295", false) : m_msgBndl.getMessage("2069", false));
            throw new FrameworkException(true, ae);
        }
        catch (OC4JException oe)
        {
            Trace.out("Oc4j Exeption"+oe);
            Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1296", false) : m_msgBndl.getMessage("2070", false));
            throw new FrameworkException(oe);
        }
    }

    /**
     * Corresponds to srvctl add rhpserver
     */
    @Override
    public void executeGHS() throws FrameworkException {
        try {
            String storage = m_cmdline.getOptionVal(OptEnum.STORAGE);
            String emailAddress = m_cmdline.getOptionVal(OptEnum.EMAIL_ADDRESS);
            String mailServerAddress = m_cmdline.getOptionVal(OptEnum.MAIL_SERVER_ADDRESS);
            String mailServerPort = m_cmdline.getOptionVal(OptEnum.MAIL_SERVER_PORT);
            String rhpplsnrPort = m_cmdline.getOptionVal(OptEnum.PL_PORT);
            String rhpcopylsnrPort = m_cmdline.getOptionVal(OptEnum.CL_PORT);
            String noOfNodes = m_cmdline.getOptionVal(OptEnum.NUM_OF_NODES);
            List<DiskGroup> dgList = null;

            GridHomeFactory ghfact = GridHomeFactory.getInstance();
            Version version = new Version();
            GridHomeServerArgs ghsArgs = new GridHomeServerArgs();

            // Leaving out the diskgroup option selects NAS, and the same option test further down
            // then picks the create overloads that take no disk group list.
            if (m_cmdline.isOptionSet(OptEnum.DISKGROUP_A)) {
                dgList = getDiskGrpList(m_cmdline.getOptionVal(OptEnum.DISKGROUP_A));
            } else {
                Trace.out("Diskgroup not set, NAS is being used");
                ghsArgs.setIsNAS(true);
            }
            // Giving an email address makes the mail server address and port mandatory and
            // non-blank, and it triggers an interactive password prompt.
            if (emailAddress != null) {
                if(emailAddress.trim().length() == 0) {
                    String errorMsg = m_msgBndl_Prkf.getMessage("1000", true, new String[] { OptEnum.EMAIL_ADDRESS.getKeyword(), "srvctl add rhpserver" });
                    throw new FrameworkException(errorMsg);
                }
                if(mailServerAddress.trim().length() == 0) {
                    String errorMsg = m_msgBndl_Prkf.getMessage("1000", true, new String[] { OptEnum.MAIL_SERVER_ADDRESS.getKeyword(), "srvctl add rhpserver" });
                    throw new FrameworkException(errorMsg);
                }
                if(mailServerPort.trim().length() == 0) {
                    String errorMsg = m_msgBndl_Prkf.getMessage("1000", true, new String[] { OptEnum.MAIL_SERVER_PORT.getKeyword(), "srvctl add rhpserver" });
                    throw new FrameworkException(errorMsg);
                }
                ghsArgs.setEmailAddress(emailAddress);
                ghsArgs.setMailServerAddress(mailServerAddress);
                ghsArgs.setMailServerPort(mailServerPort);

                ghsArgs.setPassword(promptPassword(m_msgBndl_Prkf.getMessage("1278", false)));
                String passwd = ghsArgs.getPassword();
                
                // A null or empty password entered at the prompt aborts the add before anything is
                // created.
                if(null == passwd || passwd.isEmpty())
                {
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1279", true));
                }
            }
            // Ports and the node count are passed on as the raw option strings; no numeric check
            // is done here.
            if(m_cmdline.isOptionSet(OptEnum.PL_PORT)) {
                ghsArgs.setRHPPorgressListenerPort(rhpplsnrPort);
            }
            if(m_cmdline.isOptionSet(OptEnum.CL_PORT)) {
                ghsArgs.setRHPCopyListenerPort(rhpcopylsnrPort);
            }
            if(m_cmdline.isOptionSet(OptEnum.NUM_OF_NODES)) {
                ghsArgs.setNumOfNodes(noOfNodes);
            }
            if(m_cmdline.isOptionSet(OptEnum.ENABLE_TLS)) {
                validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS));
                ghsArgs.setSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS).equalsIgnoreCase("YES"));
            }
            if(m_cmdline.isOptionSet(OptEnum.LOCAL)) {
                Trace.out("-local enabled for RHP server");
                ghsArgs.setLocal(true);
            }
            if (m_cmdline.isOptionSet(OptEnum.PORT_RANGE)) {
                String txPortRange = m_cmdline.getOptionVal(OptEnum.PORT_RANGE);
                ghsArgs.setTransferPortRange(txPortRange);
            }
            
            if (m_cmdline.isOptionSet(OptEnum.TEMP_LOC)) {
                String tmpLoc = m_cmdline.getOptionVal(OptEnum.TEMP_LOC);
                ghsArgs.setTempLocation(tmpLoc);
            }
            
            if (m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS)) {
                validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS));
                ghsArgs.setHttpSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS).equalsIgnoreCase("YES"));
            }

            // Force is always set explicitly, to false when the option is absent.
            ghsArgs.setForce(m_cmdline.isOptionSet(OptEnum.FORCE));
            Trace.out("-force enabled: %b", ghsArgs.getForce());
            CommonFactory commonFactory = CommonFactory.getInstance();

            boolean isVerbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);
            // In verbose mode a progress listener is started locally, and a client bound to its
            // host and port is handed to the create call, so progress is reported back to this
            // process.
            if (isVerbose) {
                ProgressListener plsnrServer = commonFactory.getProgressListener();
                plsnrServer.start();
                String plsnrHost = plsnrServer.getListenerHost();
                int plsnrPort = plsnrServer.getListenerPort();

                ProgressListener plsnrClient = null;

                plsnrClient = commonFactory.getProgressListenerClient(plsnrHost, plsnrPort);

                if (m_cmdline.isOptionSet(OptEnum.DISKGROUP_A))
                    ghfact.createGridHomeServer(storage, dgList, version, plsnrClient, ghsArgs);
                else
                    ghfact.createGridHomeServer(storage, version, plsnrClient, ghsArgs);
            }
            else {
                if (m_cmdline.isOptionSet(OptEnum.DISKGROUP_A))
                    ghfact.createGridHomeServer(storage,  dgList, version, ghsArgs);
                else
                    ghfact.createGridHomeServer(storage,  version, ghsArgs);
            }
        }
        catch (AlreadyExistsException e) {
            // Only the already-exists case passes true to FrameworkException; the other failures
            // are rethrown with the message alone.
            throw new FrameworkException(true,e.getMessage());
        }
        catch (GridHomeServerException e) {
            throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch (ManageableEntityException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

}
