package oracle.ops.opsctl;

import java.net.InetAddress;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.nodeapps.NetworkImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * Modify actions behind the opsctl verbs for a node VIP, the node applications (VIP, network and
 * ONS) and the ASM network; every library failure is rethrown as FrameworkException so callers see
 * one exception type.
 */
public class ModifyAction extends Action implements Constants, HALiterals {

  @Override
  public void executeVIP() throws FrameworkException {
    final boolean verboseMode =
        m_cmdline.isOptionSet(OptEnum.VERBOSE);
    boolean   modifyOperationPerformed = false;
    String   nodeName = null;
    NodeAppsFactory nodeAppsFactory = null;
    VIPAddress vipAddr = null;
    VIPAddress natAddr = null;
    VIP vip = null;
    final boolean isSkipVIP =
        m_cmdline.isOptionSet(OptEnum.SKIP);

    try
    {
      nodeAppsFactory = NodeAppsFactory.getInstance();
      nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
      int netNumber;
      if (m_cmdline.isOptionSet(OptEnum.NETNUM)) {
        String netNumberStr = m_cmdline.getOptionVal(OptEnum.NETNUM);
        // A non-numeric network number throws NumberFormatException, which none of the catch
        // blocks below handle.
        netNumber = Integer.parseInt(netNumberStr);
      }
      else {
        netNumber = nodeAppsFactory.getDefaultNetworkNumber();
      }
      // The VIP on the default network is named after the node alone, others get the network
      // number appended; e.g. node "n1" on network 2 gives "n1_2".
      String vipName = netNumber == nodeAppsFactory.getDefaultNetworkNumber() ? nodeName
          : nodeName + '_' + netNumber;
      vipAddr = m_cmdline.getVIPAddress();

      /* Check if VIP exists  */
      try
      {
        // A missing VIP may come back either as NotExistsException or as null, so both paths end
        // in the same 2310 error.
        vip = nodeAppsFactory.getVIP(vipName);
      }
      catch (NotExistsException nee)
      {
        vip = null;
      }

      if (vip == null)
      {
        final Object [] argn= { nodeName } ;
        throw new FrameworkException(m_msgBndl.getMessage("2310", true, argn));
      }

      // modify NAT address
      if (m_cmdline.isOptionSet(OptEnum.NATADDRESS))
      {
        // The NAT address is applied before the VIP address, so if the VIP change later fails the
        // NAT change has already been made.
        natAddr = new VIPAddress(m_cmdline.getOptionVal(OptEnum.NATADDRESS));
        vip.modifyNatAddress(natAddr);
      }

      // modify VIP address
      Map<IPAddressUtil.IPAddrType, InetAddress> addressMap = vip.addresses();
      // These branches only trace; the same modifyAddress call runs whether the VIP has no
      // address, IPv4 or IPv6.
      if (addressMap.isEmpty())
        Trace.out("Adding static information");
      else
      if(addressMap.containsKey(IPAddressUtil.IPAddrType.IPv4))
        Trace.out("Modifying IPv4 VIP address");
      else
      if(addressMap.containsKey(IPAddressUtil.IPAddrType.IPv6))
        Trace.out("Modifying IPv6 VIP address");

      vip.modifyAddress(vipAddr, isSkipVIP);
      modifyOperationPerformed = true;
    }
    catch (VIPException vipe)
    {
      throw new FrameworkException(vipe.getMessage());
    }
    catch (NetworkException ne)
    {
      throw new FrameworkException(ne.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    } catch (VirtualIPException e) {
      throw new FrameworkException(e.getMessage());
    }

    // The success message is printed only in verbose mode and only when the whole try block
    // completed.
    if (modifyOperationPerformed && verboseMode) {
      Output.msg(m_msgBndl.getMessage("2191", false));
    }
  }

  @Override
  public void executeNodeApps() throws FrameworkException {
    boolean modifyOperationPerformed = false;
    final boolean verboseMode  =
        m_cmdline.isOptionSet(OptEnum.VERBOSE);

    // VIP and network changes run before ONS; if the ONS step throws, the VIP and network changes
    // already made stay in place.
    modifyOperationPerformed = executeVIPHelper();
    try {
      if (executeONSHelper()) {
        modifyOperationPerformed = true;
      }
    } catch (NotExistsException nee) {
      throw new FrameworkException(m_msgBndl.getMessage("2331", true));
    } catch (ONSException oe) {
      throw new FrameworkException(oe.getMessage());
    } catch (SoftwareModuleException se) {
      throw new FrameworkException(se.getMessage());
    }

    if (modifyOperationPerformed && verboseMode) {
      Output.msg(m_msgBndl.getMessage("2189", false));
    }
  }

  /**
   * Applies the VIP, nettype, subnet and ping-target options of the node applications command;
   * returns true if at least one change was made.
   */
  private boolean executeVIPHelper() throws FrameworkException  {
    String    nodeName = null;
    NodeAppsFactory naf = null;
    VIPAddress vipAddr = null;
    VIPAddress natAddr = null;
    Network   net = null;
    Network   net1 = null;
    VIP       vip = null;
    String    netType = null;
    boolean   modifyOperationPerformed = false;
    final boolean verboseMode  =
        m_cmdline.isOptionSet(OptEnum.VERBOSE);
    final boolean isSkipVIP =
        m_cmdline.isOptionSet(OptEnum.SKIP);
    GlobalNetworkClassification gnwcls = null;
    boolean modifyNettype = false;

    try {
      naf = NodeAppsFactory.getInstance();

      // validate input
      if (m_cmdline.isOptionSet(OptEnum.SUBNET))
      {
        // A subnet change is network-wide, so it cannot be combined with a node or an address.
        if (m_cmdline.isOptionSet(OptEnum.NODE_N) || m_cmdline.isOptionSet(OptEnum.ADDRESS)) {
          throw new FrameworkException(m_msgBndl.getMessage("2389", true));
        }
        else
        {
          gnwcls = m_cmdline.getGlobalNetworkClassification();
        }

      } else {

        // Node and address must be given together; either one alone is rejected with its own
        // message.
        if (m_cmdline.isOptionSet(OptEnum.NODE_N) && !m_cmdline.isOptionSet(OptEnum.ADDRESS)) {
          throw new FrameworkException(m_msgBndl.getMessage("2429", true));
        }
        if (!m_cmdline.isOptionSet(OptEnum.NODE_N) && m_cmdline.isOptionSet(OptEnum.ADDRESS)) {
          throw new FrameworkException(m_msgBndl.getMessage("2430", true));
        }

        if (m_cmdline.isOptionSet(OptEnum.NODE_N) && m_cmdline.isOptionSet(OptEnum.ADDRESS))
        {
          nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
          vipAddr = m_cmdline.getVIPAddress();
          gnwcls = m_cmdline.getGlobalNetworkClassification();

          /* Check if VIP exists  */
          try {
            // Unlike executeVIP, this looks the VIP up by node name only, i.e. the default-network
            // VIP.
            vip = naf.getVIP(nodeName);
          }
          catch (NotExistsException nee)
          {
            vip = null;
          }

          if (vip == null)
          {
            final Object [] argn= { nodeName } ;
            throw new FrameworkException(m_msgBndl.getMessage("2310", true, argn));
          }

          // modify NAT address
          if (m_cmdline.isOptionSet(OptEnum.NATADDRESS))
          {
            try
            {
              natAddr = new VIPAddress(m_cmdline.getOptionVal(OptEnum.NATADDRESS));
            }
            catch (VirtualIPException e)
            {
              throw new FrameworkException(e.getMessage());
            }
            vip.modifyNatAddress(natAddr);
          }

          // modify IPv4 and/or IPv6 VIP address
          Map<IPAddressUtil.IPAddrType, InetAddress> addressMap = vip.addresses();
          // Each address family is modified only when the VIP already has an address of that
          // family and it differs from the requested one, so repeating the current address is not
          // counted as a change.
          if(addressMap.containsKey(IPAddressUtil.IPAddrType.IPv4) &&
              !addressMap.get(IPAddressUtil.IPAddrType.IPv4).
              getHostAddress().
              equalsIgnoreCase(vipAddr.getIPAddress().getHostAddress())) {

            Trace.out("Modifying IPv4 VIP address");
            vip.modifyAddress(vipAddr, isSkipVIP);
            modifyOperationPerformed = true;
          }
          if(addressMap.containsKey(IPAddressUtil.IPAddrType.IPv6) &&
              !addressMap.get(IPAddressUtil.IPAddrType.IPv6).
              getHostAddress().
              equalsIgnoreCase(vipAddr.getIPAddress().getHostAddress())) {
            Trace.out("Modifying IPv6 VIP address");
            vip.modifyAddress(vipAddr, isSkipVIP);
            modifyOperationPerformed = true;
          }
        }
      }

      // Network type modified?
      if (gnwcls != null && m_cmdline.isOptionSet(OptEnum.NETTYPE_U)) {
        //if NETTYPE is set it might be adding a new subnet (no IPTYPE)
        if(!m_cmdline.isOptionSet(OptEnum.IPTYPE)) {

          // With a nettype and a subnet but no IP type, the subnet must either match the
          // configured subnet of the same address type or be a new one.
          Network network = naf.getNetwork(gnwcls);
          IPAddressUtil.IPAddrType addressType = gnwcls.subNet().getIPAddrType();
          Map<IPAddressUtil.IPAddrType, Subnet> subnetMap = network.subnets();
          Subnet existingSub = subnetMap.get(addressType);
          if (existingSub != null) {
            String netmask, existingNetmask;
            netmask = gnwcls.subNet().subnetMaskAsStr();
            existingNetmask = existingSub.subnetMaskAsStr();
            // Case1: If they have different netmasks/prefix lengths, then it must be a mistake
            modifyNettype = netmask.equals(existingNetmask);
            if (modifyNettype) {
              // Case2: Be sure that the new starting subnet address matches as well
              try {
                // Compute subnet address with specified netmask
                String subnetAfterApplyingMaskOrPrefixLength =
                    IPAddressUtil.applyNetmaskOrPrefixLength(
                                    gnwcls.subNet().getName(), netmask);
                // Compute subnet address with configured netmask
                String existingSubnetAfterApplyingMaskOrPrefixLength =
                    IPAddressUtil.applyNetmaskOrPrefixLength(
                                    existingSub.getName(), netmask);
                // test for subnet address equality
                modifyNettype = IPAddressUtil.sameIPAddresses(
                    subnetAfterApplyingMaskOrPrefixLength,
                    existingSubnetAfterApplyingMaskOrPrefixLength);
              } catch (IPAddressException e) {
                // Netmask can't be applied
              }
            }
            // A mask that cannot be applied leaves modifyNettype false from the mask check, so
            // this also reports a mismatch.
            if (!modifyNettype) {
              Trace.out("Subnet \"" + gnwcls.subNet().getName()+
                  "\" does not match any configured subnet");
              final Object[] args = {m_cmdline.getOptionVal(OptEnum.SUBNET)};
              throw new FrameworkException(
                  m_msgBndl_Prkz.getMessage("1074", true, args));
            }
          } else {
            // Case3: Adding a new subnet with new nettype?
            netType = m_cmdline.getOptionVal(OptEnum.NETTYPE_U);
            try {
              // Called only to validate the nettype name; an unknown name raises
              // EnumConstantNotPresentException.
              DHCPServerType.getMember(netType.toLowerCase());
            } catch (EnumConstantNotPresentException ecnpe) {
              final Object[] args = {netType};
              throw new FrameworkException(
                  m_msgBndl.getMessage("9067", true, args));
            }
            // can't add a new subnet with nettype 'mixed'
            if (DHCPServerType.MIXED.getMember(netType) ==
                  DHCPServerType.MIXED) {
              Trace.out("Tried to add a new subnet (" +
                  gnwcls.subNet().getName() +
                  ") and set its nettype directly to 'mixed'");
              final Object[] args = {gnwcls.subNet().getName()};
              throw new FrameworkException(
                  m_msgBndl_Prkz.getMessage("1084", true, args));
            }
          }
        }
      }

      // NETTYPE modification
      if(m_cmdline.isOptionSet(OptEnum.NETTYPE_U)) {
        // Setting this flag makes the subnet step below skip, since the nettype path handles the
        // network itself.
        modifyNettype = true;
        netType = m_cmdline.getOptionVal(OptEnum.NETTYPE_U).toLowerCase();
        gnwcls = m_cmdline.getGlobalNetworkClassification();
        // Nettype changes always act on the default network, whatever the network number.
        NetworkImpl network = (NetworkImpl) naf.getNetwork(naf.getDefaultNetworkNumber());
        IPAddressUtil.IPAddrType addrType;
        if(gnwcls != null) {
          addrType = gnwcls.subNet().getIPAddrType();
        } else {
          // Use IP address type configured for the default network
          addrType = ((Network)network).addressType();
        }
        // Make sure specified nettype is compatible with specified subnet
        if(addrType ==  IPAddressUtil.IPAddrType.IPv4 &&
            netType.equals(DHCPServerType.AUTOCONFIG.toString())) {
          final Object[] args = {netType};
          throw new FrameworkException(
              m_msgBndl.getMessage("9071", true, args));
        }
        if(addrType ==  IPAddressUtil.IPAddrType.IPv6 &&
            netType.equals(DHCPServerType.DHCP.toString())) {
          final Object[] args = {netType};
          throw new FrameworkException(
              m_msgBndl.getMessage("9072", true, args));
        }
        DHCPServerType serverTypeEnum = DHCPServerType.NONE;
        if(addrType == IPAddressUtil.IPAddrType.IPv4) {
          DHCPServerType curNetType = ((Network)network).dhcpServerType();
          // An unset type becomes "", so any requested nettype counts as a change.
          String existingIPv4NetType = (curNetType==null)?"":curNetType.toString();
          if(!netType.equals(existingIPv4NetType)) {
            /* Can't modify SUBTYPE without new vipAddr
               But if you modify from 'mixed' to 'dhcp' you don't
               need to specify new vipAddr
             */
            if(existingIPv4NetType.equals(DHCPServerType.DHCP.toString()) && vipAddr == null) {
              Trace.out("Change nettype from \"" + existingIPv4NetType + "\" to \"" +
                  netType + "\" without new VIP addresses is not allowed. ");
              final Object[] args = {existingIPv4NetType.toString(), netType.toString()};
              throw new FrameworkException(
                  m_msgBndl_Prkz.getMessage("1070", true, args));
            }

            Trace.out("Change nettype from \"" + existingIPv4NetType + "\" to \"" +
                netType + "\"");
            try {
              serverTypeEnum = serverTypeEnum.getMember(
                  netType.toLowerCase());
            } catch (EnumConstantNotPresentException ecnpe) {
              final Object[] args = {netType};
              throw new FrameworkException(
                  m_msgBndl.getMessage("9067", true, args));
            }
            // Going from mixed to dhcp drops the static IPv4 addresses from the VIPs before the
            // type is stored.
            if(existingIPv4NetType.equals(DHCPServerType.MIXED.toString())) {
              if(netType.equals(DHCPServerType.DHCP.toString())) {
                ((Network)network).removeAddrTypeFromVIPs(
                    IPAddressUtil.IPAddrType.IPv4);
              }
            }
            ((Network)network).setDHCPServerType(serverTypeEnum);
            modifyOperationPerformed = true;
          }
        } else { // Modify IPv6 address type
          DHCPServerType currNetType =
              ((Network)network).dhcpServerTypeIPv6();
          String existingIPv6NetType =
              (currNetType == null)? "":currNetType.toString();
          if(!netType.equals(existingIPv6NetType)) {
            /* Can't modify SUBTYPE without new vipAddr
               But if you modify from 'mixed' to 'auto' you don't
               need to specify new vipAddr
             */
            if(existingIPv6NetType.equals(DHCPServerType.AUTOCONFIG.toString()) && vipAddr == null) {
              Trace.out("Change nettype from \"" + existingIPv6NetType + "\" to \"" +
                  netType + "\" without new VIP addresses is not allowed. ");
              final Object[] args = {existingIPv6NetType.toString(), netType.toString()};
              throw new FrameworkException(
                  m_msgBndl_Prkz.getMessage("1070", true, args));
            }

            Trace.out("Change nettype from \"" + existingIPv6NetType + "\" to \"" +
                netType + "\"");
            try {
              serverTypeEnum = serverTypeEnum.getMember(
                  netType.toLowerCase());
            } catch (EnumConstantNotPresentException ecnpe) {
              final Object[] args = {netType};
              throw new FrameworkException(
                  m_msgBndl.getMessage("9067", true, args));
            }
            // Going from mixed to autoconfig drops the static IPv6 addresses from the VIPs.
            if(existingIPv6NetType.equals(DHCPServerType.MIXED.toString())) {
              if(netType.equals(DHCPServerType.AUTOCONFIG.toString())) {
                ((Network)network).removeAddrTypeFromVIPs(
                    IPAddressUtil.IPAddrType.IPv6);
              }
            }
            ((Network)network).setDHCPServerTypeIPv6(serverTypeEnum);
            modifyOperationPerformed = true;
          }
        }
      }

      String[] pingTargets = null;

      //Update ping targets
      if(m_cmdline.isOptionSet(OptEnum.PING_TARGET)) {
        String inputTargets =  m_cmdline.getOptionVal(OptEnum.PING_TARGET);
        Trace.out("Comma-separated list of ping targets:\"" + inputTargets + "\"");
        // An empty value yields an empty array, which is still passed on and clears the ping
        // targets; split alone would give one empty element.
        if(inputTargets.isEmpty()) {
          pingTargets = new String[0]; //Empty array
        } else {
          pingTargets = inputTargets.split(",");
        }
      }
      // Set subnet/subnet mask.
      boolean isNetModified = false;
      // If modify nettype, the network was already updated above.
      if ( gnwcls != null && !modifyNettype)
      {
        /* Check if network already exists */
        try
        {
          // The subnet already belongs to some network: giving the same subnet explicitly is an
          // error, otherwise nothing changes.
          net = naf.getNetwork(gnwcls);
          if (m_cmdline.isOptionSet(OptEnum.SUBNET)) {
            final Object [] argnw = {net.getName(),m_cmdline.getOptionVal(OptEnum.SUBNET)};
            throw new FrameworkException(m_msgBndl.getMessage("2391", true, argnw));
          }
        }
        catch (NotExistsException nee)
        {
          // Only an unknown subnet reaches here; the default network gets the new subnet and mask
          // in a single call, with the ping targets if given.
          Trace.out("network has to change");
          net = naf.getNetwork(naf.getDefaultNetworkNumber());
          Trace.out("about to call modify");
          //update subnet and netmask atomically
         if(pingTargets != null) {
            net.modifyNetwork(gnwcls, pingTargets);
          } else {
            net.modifyNetwork(gnwcls);
          }
          modifyOperationPerformed = true;
          isNetModified = true;
          if (verboseMode) {
            Output.msg(m_msgBndl.getMessage("2187", false));
          }
        }
      }

      //Try to modify ping targets only
      if(pingTargets != null && !isNetModified) {
        Trace.out("network has to change");
        net = naf.getNetwork(naf.getDefaultNetworkNumber());
        Trace.out("about to call modify");
        net.modifyNetwork(pingTargets);
        modifyOperationPerformed = true;
        if (verboseMode) {
          Output.msg(m_msgBndl.getMessage("2187", false));
        }
      }
    }
    catch (VIPException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NetworkException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }

    return modifyOperationPerformed;
  }

  @Override
  public void executeASMNetwork() throws FrameworkException {
    NodeAppsFactory naf = null;
    boolean modifyOperationPerformed = false;
    final boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
    try
    {
      naf = NodeAppsFactory.getInstance();

      int netNumber;
      if (m_cmdline.isOptionSet(OptEnum.NETNUM)) {
        // As in executeVIP, a non-numeric value escapes as NumberFormatException.
        netNumber = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
      } else {
        netNumber = naf.getDefaultNetworkNumber();
      }
      ASMNetwork asmNetwork = naf.getASMNetwork(netNumber);

      // Set deptype if specified
      if (m_cmdline.isOptionSet(OptEnum.DEPTYPE))
      {
        // The deptype is the only change made here; without it the command ends silently.
        String depTyp = m_cmdline.getOptionVal(OptEnum.DEPTYPE);
        asmNetwork.modifyDeptype(depTyp);
        modifyOperationPerformed = true;
      }
    }
    catch (NotExistsException nee)
    {
      // Any missing ASM network or lookup target is reported with the same 2438 message.
      throw new FrameworkException(m_msgBndl.getMessage("2438", true));
    }
    catch (NetworkException ne)
    {
      throw new FrameworkException(ne);
    } catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }

    if (modifyOperationPerformed && verboseMode) {
      Output.msg(m_msgBndl_Prkz.getMessage("1230", false));
    }
  }
}
