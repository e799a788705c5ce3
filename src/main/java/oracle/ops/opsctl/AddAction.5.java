package oracle.ops.opsctl;
import java.util.Map;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implements the add commands. Each execute method reads its options from m_cmdline and reports
 * failure as FrameworkException.
 */
public class AddAction extends Action 
                       implements oracle.ops.mgmt.cluster.Constants, HALiterals
{
    static final String lineSep = oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR;



    public void executeONSCluster() throws FrameworkException
    {
        ONS ons = null;
        /*
         *  Created the ONS object for the Clusterware case
         */ 
        try
        {
            // Only the two checked failures are converted here. An existing ONS is reported with
            // message 2452, and the returned object is not used.
            ons = executeONSHelper(false, false);
        } 
        catch (SoftwareModuleException e) 
        {
            throw new FrameworkException(e);
        }
        catch (AlreadyExistsException ae)
        {
            throw new FrameworkException(true, m_msgBndl.getMessage("2452", true), ae);
        }
    }

    /**
     *  Method to execute the addVIP command
     * @exception FrameworkException
     */
    public void executeVIP() throws FrameworkException 
    {
        // Adds a VIP for the node on the given network number. A network that is missing when an
        // address was supplied is created first, and it is removed again if the VIP step does not
        // complete.
        String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
        String netNum = m_cmdline.getOptionVal(OptEnum.NETNUM);
        boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
        boolean isSkipVIP = m_cmdline.isOptionSet(OptEnum.SKIP);
        VIPAddress vipAddr = null;
        GlobalNetworkClassification gnwcls = null;
        VIPAddress natAddr =  null;

        
        Version version = new Version();

        NodeAppsFactory nodeAppsFactory = null;
        Network network = null;
        VIP vip = null;
        boolean status = false;

        // We need the add action to back out the changes
        // in the event of a failure.
        
        boolean vipCreated = false;
        boolean netCreated = false;
        boolean noClean = m_cmdline.isOptionSet(OptEnum.UPGRADE);

        StringBuffer errMsg = new StringBuffer();
        try
        { 
            nodeAppsFactory = NodeAppsFactory.getInstance();
            // Upgrade mode does three things: it sets the factory flags, it forces the skip flag
            // passed to createVIP, and through noClean it keeps the finally block from removing
            // anything.
            if (m_cmdline.isOptionSet(OptEnum.UPGRADE))
            {
                nodeAppsFactory.setUpgradeModeFlags();
                isSkipVIP = true;
            }
            int netNumber = Integer.parseInt(netNum);
            if (m_cmdline.isOptionSet(OptEnum.ADDRESS)) {
                vipAddr = m_cmdline.getVIPAddress();
                gnwcls = new GlobalNetworkClassificationImpl(vipAddr.getSubnet(), 
                        vipAddr.getNetmask(), vipAddr.getInterfaces());
            }
            if(m_cmdline.isOptionSet(OptEnum.NATADDRESS)) {
                try 
                {
                    natAddr = new VIPAddress(m_cmdline.getOptionVal(OptEnum.NATADDRESS));
                }
                catch (VirtualIPException e)
                {
                    throw new FrameworkException(e.getMessage());
                }
            }
            try 
            {
                if (gnwcls == null) 
                {
                    // Without an address nothing is created on this path, so cleanup is turned
                    // off. The network must already exist, and neither its IPv4 nor its IPv6 DHCP
                    // server type may be NONE.
                    noClean = true;
                    network = nodeAppsFactory.getNetwork(netNumber);
                    if (network.dhcpServerType() == DHCPServerType.NONE ||
                        network.dhcpServerTypeIPv6() == DHCPServerType.NONE)
                    {
                      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1232", true));
                    }
                }
                else
                {
                   network = nodeAppsFactory.getNetwork(netNumber, gnwcls); 
                }
                
                if(verboseMode) 
                {
                    // In verbose mode each address family present gets its own 2055 line with that
                    // family's server type.
                    Map<IPAddrType, String> netAddressMap = getNetworkAddresses(network, true, false);

                    if(netAddressMap.containsKey(IPAddrType.IPv4))
                    {
                        Object args[] = {netAddressMap.get(IPAddrType.IPv4),
                                         network.dhcpServerType().toString()};
                        Output.msg(m_msgBndl.getMessage("2055", false, args));
                    }
                    if(netAddressMap.containsKey(IPAddrType.IPv6))
                    {
                        Object args[] = {netAddressMap.get(IPAddrType.IPv6),
                                         network.dhcpServerTypeIPv6().toString()};
                        Output.msg(m_msgBndl.getMessage("2055", false, args));
                    }
                }        
            }
            catch (NotExistsException nee) 
            {
                // A missing network is created only when an address supplied the classification.
                // It gets server type NONE and is marked so that the finally block can remove it.
                if (gnwcls == null)
                   throw new FrameworkException(nee);
                network = nodeAppsFactory.createNetwork(gnwcls, netNumber, 
                    DHCPServerType.NONE, version);
                netCreated = true;
                Trace.out("Network created in executeVIP......");
            }

            try 
            {
                // Status is set before the throw, so the finally block leaves the network alone
                // when the VIP already exists. This applies with or without an address.
                if (vipAddr == null) {
                    vip = nodeAppsFactory.getVIP(netNumber, nodeName);
                    Object[] args = { nodeName,
                    vip.getName() };
                    status = true;
                    throw new FrameworkException(true,
                    m_msgBndl.getMessage("2190", true, args));
                }
                else {
                    String usrVIP = vipAddr.getUsrVIP();
                    vip = nodeAppsFactory.getVIP(nodeName, usrVIP, netNumber);
                    status = true;
                    Object[] args = {nodeName, usrVIP};
                    throw new FrameworkException(true, m_msgBndl.getMessage("2190", true, args));
                }
            }
            catch (NotExistsException nee)
            {
                if (vipAddr == null){
                    vip = nodeAppsFactory.createVIP(network, nodeName, version);
                }
                else
                {
                    vip = nodeAppsFactory.createVIP(vipAddr, null, nodeName, 
                        netNumber, null, DHCPServerType.NONE, version, isSkipVIP, natAddr);
                }
                vipCreated = true;
                Trace.out("VIP created in executeVIP......");
                status = true;
            }
        }  
        catch (AlreadyExistsException aee)
        {
            errMsg.append(aee.getMessage() + lineSep);
        } 
        catch (CRSException aee)
        {
            errMsg.append(aee.getMessage() + lineSep);
        } 
        catch (NodeException aee) 
        {
            errMsg.append(aee.getMessage() + lineSep);
        } 
        catch (SoftwareModuleException sme)
        {
            errMsg.append(sme.getMessage() + lineSep);
        }
        finally
        {
            // Cleanup runs only when no VIP was found or created and noClean is not set.
            if (!status && !noClean)
            {
                Trace.out(errMsg);
                Trace.out("Cleaning partially created vip and network");
                
                boolean bClean=true;
                // Remove the network only if it was created here
                if(netCreated  && network != null)
                {
                    try
                    {
                        network.remove(true);
                        Trace.out("Network removed in executeVIP......");
                    } 
                    catch (AlreadyRunningException are)
                    { 
                        errMsg.append(are.getMessage() + lineSep);
                        Trace.out("Network removal failed: " + are);
                        bClean &= false;
                    }
                    catch (NetworkException ne)
                    {
                        errMsg.append(ne.getMessage() + lineSep);
                        Trace.out("Network removal failed: " + ne);
                        bClean &= false;
                    }
                }
                // This block is reached only with status false, so the collected messages are
                // always thrown here, whether or not the network removal succeeded.
                if(!bClean || !status)
                {
                    throw new FrameworkException(errMsg.toString());
                }
            }
        }

        if (verboseMode) 
        {
            Output.msg(m_msgBndl.getMessage("2407", false));
        }
    }

    public void executeNetStorageSrv() throws FrameworkException {
        String devPath = null;

        try {
            devPath = m_cmdline.getOptionVal(OptEnum.DEVICE);

            Trace.out("volDevicePath :\""+devPath+"\"");
            ASMFactory asmf = ASMFactory.getInstance();
            AsmClusterFileSystem acfs = asmf.getAsmClusterFileSystem(devPath);
            HANFSFactory hff = HANFSFactory.getInstance();
            hff.createNetStorageService(acfs);
        }
        catch (NotExistsException | SoftwareModuleException e) {
            // Both exception types are reported by message only, without the cause.
            throw new FrameworkException ( ((ManageableEntityException)e).getMessage());
        }
        catch (AlreadyExistsException ex) { 
            // An existing storage service keeps the original exception as the cause.
            throw new FrameworkException (true, ex);
        }
    }

    public void executeNetwork() throws FrameworkException
    {
        int netNumber = -1;
        // NONE is kept when no -nettype is given, so the IPv4/IPv6 combination checks below accept
        // it.
        DHCPServerType serverTypeEnum =DHCPServerType.NONE;

        // GlobalNetworkClassification object from command line options
        // this should not be null as the parser should have taken care of it
        GlobalNetworkClassification gnwcls = m_cmdline.getGlobalNetworkClassification();
        // Subnet and netmask are checked before the factory is obtained.
        validateSubnet(gnwcls.subNet().getName());
        validateNetmask(gnwcls.subNet().subnetMaskAsStr());

        NodeAppsFactory naf = null;
        boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
        boolean isLeaf = m_cmdline.isOptionSet(OptEnum.LEAF);

        try 
        {
            naf = NodeAppsFactory.getInstance();

            if (m_cmdline.isOptionSet(OptEnum.NETNUM))
            {
                netNumber = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
            } 
            else
            {
                // Without -netnum the factory supplies the default network number, so the initial
                // -1 is never passed on.
                netNumber = naf.getDefaultNetworkNumber();
            }

            if (m_cmdline.isOptionSet(OptEnum.NETTYPE_W)) 
            {
                String serverType = m_cmdline.getOptionVal(OptEnum.NETTYPE_W);

                IPAddrType addrType = m_cmdline.getGlobalNetworkClassification().subNet().getIPAddrType();

                // dhcp-type autoconfig can ONLY be used with IPv6 addresses
                if (addrType == IPAddrType.IPv4 && 
                    serverType.equals(DHCPServerType.AUTOCONFIG.toString()))
                {
                    Object[] args = { serverType};
                    throw new FrameworkException (m_msgBndl.getMessage("9071", true, args));
                }

                // dhcp-type dhcp can ONLY be used with IPv4 addresses
                if (addrType == IPAddrType.IPv6 && 
                    serverType.equals(DHCPServerType.DHCP.toString()))
                {
                    Object[] args = { serverType};
                    throw new FrameworkException (m_msgBndl.getMessage("9072", true, args));
                }

                try
                {
                    // The name is lowercased before lookup, while the checks above compare the raw
                    // text with toString(). A casing that passes them is caught again by the
                    // enum-based checks before the network is created. An unknown name gives
                    // message 9067.
                    serverTypeEnum = DHCPServerType.getMember(serverType.toLowerCase());
                }
                catch (EnumConstantNotPresentException e)
                {
                    Object[] args = { serverType};
                    throw new FrameworkException (m_msgBndl.getMessage("9067", true, args));
                }
            }

            // The upgrade flags are set before the network lookup and creation that follow.
            if(m_cmdline.isOptionSet(OptEnum.UPGRADE))
                naf.setUpgradeModeFlags(); 

            // process ping public targets
            String []pingTargets = null;
            if (m_cmdline.isOptionSet(OptEnum.PING_TARGET))
            {
                String []args = null;

                String inputTargets = m_cmdline.getOptionVal(OptEnum.PING_TARGET);
                Trace.out("Comma-separated list of ping targets:\"" + inputTargets + "\"");
                // An empty option value gives an empty array rather than split's single empty
                // element. It still differs from null, which means the option was absent and
                // selects the createNetwork overload without targets. Split neither trims nor
                // keeps trailing empties, so "a, b," gives {"a", " b"}.
                if (inputTargets.isEmpty())
                {
                    args = new String[0]; // empty target list
                }
                else
                {
                    args = inputTargets.split(",");
                }
                pingTargets = args; // save it for processing during network creation
            }

            Network network = null;
            // basic model: try to get the network - if network found, it is
            // an error.  Network not found, create a new network.
            try
            {
                // Finding the network is always an error. Message 2055 lists its address and
                // server type, joined by commas when both families exist, for example
                // "<IPv4>,<IPv6>" with "<type4>,<type6>".
                network = naf.getNetwork(netNumber, gnwcls);
                Map<IPAddrType, String> netAddressMap = getNetworkAddresses(network, true, false);
                Map<IPAddrType, DHCPServerType> serverTypeMap = network.dhcpServerTypes();
                boolean isIPv4 = (netAddressMap.containsKey(IPAddrType.IPv4));
                boolean isIPv6 = (netAddressMap.containsKey(IPAddrType.IPv6));

                // if both IPv6 and IPv4 exist, specify both IPs in error string
                if (isIPv4 && isIPv6)
                {
                    Object args[] = {netAddressMap.get(IPAddrType.IPv4) + ","
                                         + netAddressMap.get(IPAddrType.IPv6),
                                     serverTypeMap.get(IPAddrType.IPv4).toString()+ ","
                                         + serverTypeMap.get(IPAddrType.IPv6).toString() };
                    throw new FrameworkException(true, m_msgBndl.getMessage("2055", true, args));
                }
                else if (isIPv4 && !isIPv6)
                {
                    Object args[] = {netAddressMap.get(IPAddrType.IPv4),
                                     serverTypeMap.get(IPAddrType.IPv4).toString()};
                    throw new FrameworkException(true, m_msgBndl.getMessage("2055", true, args));
                }
                else if (isIPv6)
                {
                    Object args[] = {netAddressMap.get(IPAddrType.IPv6),
                                     serverTypeMap.get(IPAddrType.IPv6).toString()};
                    throw new FrameworkException(true, m_msgBndl.getMessage("2055", true, args));
                }
            }
            catch (NotExistsException nee)
            {
                // subnet is IPv4 & dhcpType is "autoconfig": checked again
                // before creating the network
                if (gnwcls.subNet().getIPAddrType() == IPAddrType.IPv4 &&
                    serverTypeEnum == DHCPServerType.AUTOCONFIG)
                {
                    Object[] args = { serverTypeEnum.toString()};
                    throw new FrameworkException(m_msgBndl.getMessage("9071", true, args));
                }

                // subnet is IPv6 & dhcpType is "dhcp": checked again
                // before creating the network
                if (gnwcls.subNet().getIPAddrType() == IPAddrType.IPv6 &&
                    serverTypeEnum == DHCPServerType.DHCP)
                {
                    Object[] args = { serverTypeEnum.toString()};
                    throw new FrameworkException(m_msgBndl.getMessage("9072", true, args));
                }

                if (pingTargets == null)
                {
                    network = naf.createNetwork(gnwcls, netNumber, serverTypeEnum,
                            new Version(), isLeaf);
                }
                else
                {
                    network = naf.createNetwork(gnwcls, netNumber, serverTypeEnum,
                            pingTargets, new Version(), isLeaf);
                }
                Trace.out("Network created in executeNetwork");
            } 

            if(verboseMode)
            {
                Output.msg(m_msgBndl.getMessage("9064", false));
            }
        }
    
        catch (AlreadyExistsException aee)
        {
            // Each failure is rethrown by message only, and the original exception is not kept as
            // the cause.
            throw  new FrameworkException(aee.getMessage());
        } 
        catch (NetworkException ne)
        {
            throw new FrameworkException(ne.getMessage());
        } 
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        } 
        catch (CRSException ce)
        {
            throw new FrameworkException(ce.getMessage());
        }
    }

}
