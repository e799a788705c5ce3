package oracle.ops.opsctl;
import oracle.cluster.common.InterruptHandlerException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants, HALiterals {

    static final String lineSep = oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR;

    /**
     * Interrupt handler for add service: if the service was not created,
     * removes the server pool named after the database and the service.
     */
    public void add_service_Handler() throws InterruptHandlerException {
	String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
	String serviceName  = m_cmdline.getOptionVal(OptEnum.SERVICE_NAME);

	Trace.out("Executing add_service_Handler for db: " + dbUniqueName + 
		  " and service: " + serviceName );
	try {
	    DatabaseFactory df = DatabaseFactory.getInstance();
	    df.getService(dbUniqueName, serviceName );
	    Trace.out( "Found service " + serviceName +
		       ". Exiting interrupt handler without making any changes.");
	    return;
	} catch (NotExistsException noe ) {
	    // Service does not exist.
	    Trace.out( noe );
	    int iCount = 0;
	    // Up to 5 lookups with a 200 ms pause between them (4 pauses, about 800 ms in all), since
	    // the pool may not be visible yet. If it is still missing after the fifth try, the loop
	    // ends and the handler returns without error.
	    while ( iCount < 5 )
	    {
		try {
		    ServerFactory sf = ServerFactory.getInstance();
		    // Pool name is "<db>_<service>", e.g. db "orcl" and service "sales" give "orcl_sales".
		    String spName = dbUniqueName + '_' + serviceName;
		    Trace.out("Attempting to remove server pool " + spName);
		    ServerPool sp = sf.getServerPool( spName );
		    sp.remove();
		    Trace.out("Successfully removed server pool " + spName );
		    if ( m_cmdline.isOptionSet( OptEnum.VERBOSE ) ) {
			Output.msg( m_msgBndl.getMessage( "1231", true ) );
		    }
		    return;
		} catch ( NotExistsException nee ) {
		    Trace.out(nee );
		    // No pause after the last attempt, because the loop is about to end.
		    if ( iCount < 4 ) {
			Trace.out("Server pool was not found. Retry after 200 ms.");
			try {
			    Thread.sleep(200);
			} catch (InterruptedException ie) {
			    Trace.out( ie );
			}
		    }
		    iCount++;
		} catch ( ServerGroupException sge ) {
		    Trace.out( "Interrupt handler failed to remove server pool");
		    Trace.out( sge );
		    throw new InterruptHandlerException( sge.getMessage() );
		} catch ( ServerException se ) {
		    Trace.out( se );
		    throw new InterruptHandlerException( se.getMessage() );
		} catch (CompositeOperationException coe) {
		    Trace.out( coe );
		    throw new InterruptHandlerException( coe.getMessage() );
		}
	    }
        } catch (ServiceException se) {
	    Trace.out( se );
	    throw new InterruptHandlerException( se.getMessage() );
	} catch (SoftwareModuleException sme) {
	    Trace.out( sme );
	    throw new InterruptHandlerException( sme.getMessage() );
	} 
    }

    @Override
    public void executeNodeApps() throws FrameworkException {
        GlobalNetworkClassification gnwcls = null;
        String ohome = null;
        VIPAddress vipAddr = null;
        VIPAddress natAddr = null;
        NodeAppsFactory naf = null;
        Network nw = null;
        VIP vip = null;
        ONS ons = null;

        boolean status = false;
        boolean upgrade = false;
        boolean vipCreated = false;
        boolean netCreated = false;
        boolean onsCreated = false;

        // Always network number 1; every lookup and creation below uses it.
        int netNumber = 1;
        DHCPServerType serverType = DHCPServerType.NONE;

        String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
        boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
        boolean isSkipVIP = m_cmdline.isOptionSet(OptEnum.SKIP);
        boolean isVipLess = m_cmdline.isOptionSet(OptEnum.VIPLESS);

        Version version = new Version();

        // Phase 1 - validate input parameters
        StringBuffer errMsg = new StringBuffer();
	// A VIP-less node must name the node and must not give an address.
	if (isVipLess) {
	    if (m_cmdline.isOptionSet(OptEnum.ADDRESS)) {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1393", 
					      true));
            } else if (nodeName == null) {
                // The option keyword is shown with a leading '-', as typed on the command line.
                Object[] args = new Object[]{String.valueOf('-')+OptEnum.NODE_N.getKeyword()};
                throw new FrameworkException(m_msgBndl.getMessage("2082", true, args));
            }
        } else if (!m_cmdline.isOptionSet(OptEnum.ADDRESS) &&
            !m_cmdline.isOptionSet(OptEnum.SUBNET) && 
            !m_cmdline.isOptionSet(OptEnum.NODE_N)) {
            Object[] args = new Object[]{String.valueOf('-')+OptEnum.SUBNET.getKeyword(),
                                 String.valueOf('-')+OptEnum.NODE_N.getKeyword(),
                                 String.valueOf('-')+OptEnum.ADDRESS.getKeyword()};
            throw new FrameworkException(m_msgBndl.getMessage("9088", true, args));
        } else {
            // Node and address have to be given together
            OptEnum missingOpt = null;
            if (!m_cmdline.isOptionSet(OptEnum.ADDRESS) && m_cmdline.isOptionSet(OptEnum.NODE_N))
                missingOpt = OptEnum.ADDRESS;
            if (m_cmdline.isOptionSet(OptEnum.ADDRESS) && !m_cmdline.isOptionSet(OptEnum.NODE_N))
                missingOpt = OptEnum.NODE_N;
            if (missingOpt != null) {
                Object[] args = new Object[]{String.valueOf('-')+missingOpt.getKeyword()};
                throw new FrameworkException(m_msgBndl.getMessage("2082", true, args));
            }
        }

        try {
            // Return the instance of the NodeAppsFactory
            naf = NodeAppsFactory.getInstance();
            if (isVipLess) {
                // Retrieve the given network  
                if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA) &&
                    m_cmdline.isOptionSet(OptEnum.SCANCLIENT)) {
                  String wrapFile= m_cmdline.getOptionVal(OptEnum.CLIENTDATA); 
                  Trace.out("   clientdata is :\""+wrapFile+"\"");
                  gnwcls = naf.getGlobalNetworkClassification4Node(nodeName,wrapFile);
                } else {
                  gnwcls = naf.getGlobalNetworkClassification4Node(nodeName);
                }
            } else if (m_cmdline.isOptionSet(OptEnum.ADDRESS) ) {
                vipAddr = m_cmdline.getVIPAddress();
                gnwcls = new GlobalNetworkClassificationImpl(vipAddr.getSubnet(),
                    vipAddr.getNetmask(), vipAddr.getInterfaces());
            } else if (m_cmdline.isOptionSet(OptEnum.SUBNET)) {
                vipAddr = null;
                // This is a network addition
                gnwcls = m_cmdline.getGlobalNetworkClassification();

                // determine the DHCP server type based on the classification 
                if (!Utils.isDevelopmentEnv()) {
                  if (gnwcls.subNet().getIPAddrType() == IPAddressUtil.IPAddrType.IPv4) {
                    serverType = DHCPServerType.DHCP;
                  } else {
                    serverType = DHCPServerType.AUTOCONFIG;
                  }
                }
            }


            if (m_cmdline.isOptionSet(OptEnum.NATADDRESS)) {
              try {
                    natAddr = new  VIPAddress(
                        m_cmdline.getOptionVal(OptEnum.NATADDRESS));
              } catch (VirtualIPException ve) {
                    throw new FrameworkException(ve.getMessage());
              }
            }

            String[] pingTargets = null;
            if (m_cmdline.isOptionSet(OptEnum.PING_TARGET)) {
                String inputTargets = m_cmdline.getOptionVal(OptEnum.PING_TARGET);
                Trace.out("Comma-separated list of ping targets:\"" + inputTargets + "\"");
                // An empty value gives an empty array rather than split's single empty entry. Null
                // (option unset) picks the createNetwork overload without ping targets. "a,b"
                // gives two targets.
                pingTargets = inputTargets.isEmpty() ? new String[0] : inputTargets.split(",");
            } 

            if (m_cmdline.isOptionSet(OptEnum.UPGRADE)) {
                upgrade = true;
                // Used in upgrade mode. Sets the upgrade mode flags.
                naf.setUpgradeModeFlags();
                // Upgrade mode forces the skip flag that is later passed to createVIP.
                isSkipVIP = true;
            }

            // The network is reused if it already exists, and created only when the lookup reports
            // it missing.
            try {
                // First, try to get the network
                nw = naf.getNetwork(netNumber, gnwcls);
            } catch (NotExistsException nee) {
                if (pingTargets == null) {
                    nw = naf.createNetwork(gnwcls, netNumber, serverType, 
                        isVipLess, version);
                } else {
                    nw = naf.createNetwork(gnwcls, netNumber, serverType, 
                        pingTargets, isVipLess, version);
                }
                netCreated = true;
                Trace.out("Network created in executeNodeapps");
            }

            // A VIP-less node uses its own node name as the address, with the network's mask and
            // interfaces.
            if (isVipLess) {
                try {
                    vipAddr = new VIPAddress(nodeName, 
                        gnwcls.subNet().subnetMaskAsStr(), 
                        gnwcls.getNetworkInterfaceNames());
                } catch (VirtualIPException ve) {
                    throw new FrameworkException(ve.getMessage());
                }
            } 

            // vipAddr stays null for a subnet-only addition, so only the network and ONS are
            // handled.
            if (vipAddr != null) {
                try {
                    // The node name serves as both arguments; the VIP is looked up and created
                    // under the same name.
                    vip = naf.getVIP(nodeName, nodeName, netNumber);
                } catch (NotExistsException nee) {
                    // Could not get the VIP
                    vip = naf.createVIP(vipAddr, nodeName, nodeName, netNumber, 
                        null, DHCPServerType.NONE, version, isSkipVIP, natAddr);
                    vipCreated = true;
                    Trace.out("VIP created in executeNodeapps");
                }
            }

            // check if the ons is registered in the cluster repository.
            try {
                ons = naf.getONS();
            } catch (NotExistsException nee) {
                ons = executeONSHelper(false, true);
                onsCreated = true;
            }

            // Reached only when every step above succeeded; the finally block relies on this flag
            // to decide on cleanup.
            status = true;

        } 
	catch (AlreadyExistsException aee) {
            errMsg.append(aee.getMessage() + lineSep);
        } catch (NodeException ne) {
            errMsg.append(ne.getMessage() + lineSep);
        } catch (CRSException ce) {
            errMsg.append(ce.getMessage());
        } catch(VIPException ve) {
            errMsg.append(ve.getMessage());
        } catch(NetworkException sme) {
            errMsg.append(sme.getMessage());
        } catch(ONSException sme) {
            errMsg.append(sme.getMessage());
        } catch(FrameworkException e) {
            errMsg.append(e.getMessage());
        } catch(SoftwareModuleException sme) {
            errMsg.append(sme.getMessage());
        } finally {
            // Cleanup runs only on failure outside upgrade mode. In upgrade mode nothing is
            // removed, and the failure surfaces through the final else branch instead.
            if (!status && !upgrade) {
                // Something went wrong in nodeApps
                Trace.out(errMsg);
                Trace.out("Cleaning partially created nodeapps");

                // Removal runs VIP, then ONS, then network: the reverse of creation, so the
                // network goes only after the VIP that was created on it. Only resources created
                // by this call are removed; ones that already existed are left alone.
                boolean bClean = true;
                if (vipCreated && (vip != null)) {
                    try {
                        vip.remove(true);
                    } catch (AlreadyRunningException are) {
                        errMsg.append(are.getMessage() + lineSep);
                        Trace.out("VIP removal failed: " + are);
                        bClean &= false;
                    } catch (VIPException ve) {
                        errMsg.append(ve.getMessage() + lineSep);
                        Trace.out("VIP removal failed: " + ve);
                        bClean &= false;
                    }
                }
                if (onsCreated && (ons != null)) {
                   try {
                       ons.remove(true);
                   } catch (AlreadyRunningException are) {
                       errMsg.append(are.getMessage() + lineSep);
                       Trace.out("ONS removal failed: " + are);
                       bClean &= false;
                   } catch (ONSException oe) {
                       errMsg.append(oe.getMessage() + lineSep);
                       Trace.out("ONS removal failed: " + oe);
                       bClean &= false;
                   }
                }
                if (netCreated && (nw != null)) {
                    try { nw.remove(true); }
                    catch (AlreadyRunningException are) {
                        errMsg.append(are.getMessage() + lineSep);
                        Trace.out("Network removal failed: " + are);
                        bClean &= false;
                    } catch (NetworkException ne) {
                        errMsg.append(ne.getMessage() + lineSep);
                        Trace.out("Network removal failed: " + ne);
                        bClean &= false;
                    }
                }
                // Status is always false inside this block, so this always throws, even when every
                // removal succeeded; the message carries the original error plus any removal
                // errors.
                if (!bClean || !status) {
                    throw new FrameworkException(errMsg.toString());
               }
            }
        }

        if (status) 
        {
            // Success with nothing newly created means every resource already existed, which is
            // reported as an error rather than a silent no-op.
            if (vipCreated || netCreated || onsCreated) 
            {
                if (verboseMode) {
		    Output.msg(m_msgBndl.getMessage("2372", false));
                    }
	    } 
            else {
		Trace.out(errMsg.toString());
		throw new FrameworkException(true, m_msgBndl.getMessage("2188", true));
	    }

        } 
	else
		throw new FrameworkException (errMsg.toString());
    }

}
