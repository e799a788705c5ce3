package oracle.ops.opsctl;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

public class ModifyAction extends Action implements Constants, HALiterals
{
  /**
   * Actually perform modification of Network
   */
  @Override
  public void executeNetwork() throws FrameworkException
  {
    NodeAppsFactory naf = null;
    DHCPServerType  netTypeEnum = null;
    IPAddrType      addressTypeEnum = null;
    IPAddrType      addressType = null;
    GlobalNetworkClassification gnwcls = null;
    Network         network = null;
    Network         net = null;
    boolean         modifyOperationPerformed = false;  // at least one modification was performed on the network
    boolean         verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
    boolean         modifyNettype = false; // true when the given subnet matches the configured one, so only the nettype changes
    Boolean extendToLeaf = null;

    Map<IPAddrType, DHCPServerType> serverTypeMap = null;
    String[] pingTargets = null;

    try
    {
      naf = NodeAppsFactory.getInstance();

      int netNumber ;
      if ( m_cmdline.isOptionSet(OptEnum.NETNUM) )
      {
        // A non-numeric value throws NumberFormatException, which none of the catch clauses below
        // handle.
        netNumber = Integer.parseInt( m_cmdline.getOptionVal(OptEnum.NETNUM) ) ;
      } else
      {
        netNumber = naf.getDefaultNetworkNumber() ;
      }

      network = naf.getNetwork(netNumber);

      // Check if subnet was provided. If so, make sure that it's valid
      if ( m_cmdline.isOptionSet(OptEnum.SUBNET) )
      {
        gnwcls = m_cmdline.getGlobalNetworkClassification();

        // check if nettype was specified and if subnet match an existing one
        if ( m_cmdline.isOptionSet(OptEnum.NETTYPE_W) && !m_cmdline.isOptionSet(OptEnum.IPTYPE) )
        {
          addressType = gnwcls.subNet().getIPAddrType();
          Map<IPAddrType, Subnet> subnetMap = network.subnets();
          Subnet existingSub = subnetMap.get(addressType);


          if  ( existingSub != null )
          {
            // check if netmask matches an existing one
            String netmask = gnwcls.subNet().subnetMaskAsStr();
            String existingNetmask = existingSub.subnetMaskAsStr();

            // Check for decimal format
            modifyNettype = netmask.equals(existingNetmask); // netmasks match

            if ( modifyNettype ) // still true?
            {
              // compare both subnet addresses after applying the netmask
              try
              {
                String subnetAfterApplyingMaskOrPrefixLength = 
                    IPAddressUtil.applyNetmaskOrPrefixLength(gnwcls.subNet().getName(), netmask);

                String existingSubnetAfterApplyingMaskOrPrefixLength = 
                    IPAddressUtil.applyNetmaskOrPrefixLength(existingSub.getName(), netmask);
                modifyNettype = IPAddressUtil.sameIPAddresses(subnetAfterApplyingMaskOrPrefixLength, 
                    existingSubnetAfterApplyingMaskOrPrefixLength);
              } catch(IPAddressException ipe)
              {
                // Ignore exception so that modifyNettype remains true
              }
            }
            // A mismatch is only an error when a nettype is also given. Without a nettype this
            // block is skipped and the subnet is replaced further down.
            if (!modifyNettype)
            {
              Trace.out("Subnet \"" + gnwcls.subNet().getName() +
              "\" does not match any configured subnet");
              Object[] args = {m_cmdline.getOptionVal(OptEnum.SUBNET)};
              throw new FrameworkException(m_msgBndl_Prkz.getMessage("1074", true, args));
            }
          }
          else // subnet does not exist. Check that given NET type is not mixed since
          // it's a new subnet
          {
            String netType = m_cmdline.getOptionVal(OptEnum.NETTYPE_W);
            try{
              netTypeEnum =  DHCPServerType.getMember(netType.toLowerCase());
            }
            catch(EnumConstantNotPresentException ecnpe)
            {
              Object[] args = {netType};
              throw new FrameworkException(m_msgBndl.getMessage("9067", true, args));
            }

            // A subnet not yet configured may not start as mixed. This parses the value a second
            // time; the first parse above already rejected unknown names.
            if ( DHCPServerType.getMember(netType.toLowerCase()) == DHCPServerType.MIXED)
            {
              Trace.out("Tried to add a new subnet (" + gnwcls.subNet().getName() +
              ") and set its nettype directly to 'mixed'");
              Object[] args = {gnwcls.subNet().getName()};
              throw new FrameworkException(m_msgBndl_Prkz.getMessage("1084", true, args));
            }
          }
        }
        else if ( m_cmdline.isOptionSet(OptEnum.IPTYPE) ) // not supported together with subnet
        {
          Trace.out("Subnet modification along with iptype is not permitted");
          throw new FrameworkException(m_msgBndl_Prkz.getMessage("1075", true));
        }
      }

      // For validation code below, get DHCP server type
      serverTypeMap = network.dhcpServerTypes();

      // Process NET_TYPE value
      if ( m_cmdline.isOptionSet(OptEnum.NETTYPE_W) )
      {
        String serverType = m_cmdline.getOptionVal(OptEnum.NETTYPE_W);
        try
        {
          netTypeEnum =  DHCPServerType.getMember(serverType.toLowerCase());
        }
        catch(EnumConstantNotPresentException ecnpe)
        {
          Object[] args = {serverType};
          throw new FrameworkException(m_msgBndl.getMessage("9067", true, args));
        }

        if ( gnwcls != null ) // user provided subnet
        {
          addressType = gnwcls.subNet().getIPAddrType();
        }
        else
        {
          addressType = network.addressType();
          Trace.out("INFO-->Attempt to change the nettype to \"" +
          serverType +"\" while subnet is not provided by the user. " +
                    "Network address type :" + addressType.toString());
        }

        // This compares the raw option text, not the parsed enum, so it only catches text that
        // equals the enum's toString exactly.
        if (addressType == IPAddrType.IPv4 && 
                serverType.equals(DHCPServerType.AUTOCONFIG.toString())) {
          Object[] args = {DHCPServerType.AUTOCONFIG.toString()};
          throw new FrameworkException(m_msgBndl.getMessage("9071", true, args));
        }
        if (addressType == IPAddrType.IPv6 &&
          serverType.equals(DHCPServerType.DHCP.toString())) {
          Object[] args = {DHCPServerType.DHCP.toString()};
          throw new FrameworkException(m_msgBndl.getMessage("9072", true, args));
        }
      }
      else if ( gnwcls != null ) // user provided subnet only
      {
        // init for validation below
        netTypeEnum = DHCPServerType.NONE;
        addressType = gnwcls.subNet().getIPAddrType();
      }

      // Initialize and validate iptype option value
      if ( m_cmdline.isOptionSet(OptEnum.IPTYPE) )
      {
        String addrType = m_cmdline.getOptionVal(OptEnum.IPTYPE).toLowerCase();

        try
        {
          addressTypeEnum = IPAddressUtil.getIPAddrTypeMember(addrType);
        }
        catch(EnumConstantNotPresentException ecnpe)
        {
          Object[] args = {addrType};
          throw new FrameworkException(m_msgBndl.getMessage("9070", true, args));
        }

        // The iptype both value is handled completely here. Subnet and nettype are rejected with
        // it, and the method returns before extendToLeaf, ping targets or any other change is
        // applied.
        if ( addressTypeEnum == IPAddrType.BOTH )
        {
          if ( m_cmdline.isOptionSet(OptEnum.SUBNET) )
          {
            /* The subnet argument cannot be specified when '-iptype both'
             * is specified */
            Object[] args = {OptEnum.SUBNET.getKeywordOpt()};
            throw new FrameworkException(m_msgBndl_Prkz.getMessage("1069", true, args));
          }
          if ( m_cmdline.isOptionSet(OptEnum.NETTYPE_W) )
          {
            /* The nettype argument cannot be specified when '-iptype both'
             * is specified. */
            Object[] args = {OptEnum.NETTYPE_W.getKeywordOpt()};
            throw new FrameworkException(m_msgBndl_Prkz.getMessage("1069", true, args));
          }

          // Because of the early return, the success message below prints in verbose mode without
          // checking modifyOperationPerformed.
          network.setAddrTypeToBoth();

          // Output success message if in "verbose" mode
          if ( verboseMode )
          {
            // in verbose mode, print out success message
            Output.msg( m_msgBndl.getMessage("9065", false));
          }
          return;
        }
      }
      // Only YES or NO are accepted, ignoring case and surrounding spaces. Anything else fails
      // before any nettype or network change is written.
      if (m_cmdline.isOptionSet(OptEnum.EXTENDTOLEAF)){
          String eStr = m_cmdline.getOptionVal(OptEnum.EXTENDTOLEAF);
          eStr = eStr.trim().toUpperCase();
          if (!eStr.equals("YES") && !eStr.equals("NO")){
              Object[] args = {"YES","NO"};
              throw new FrameworkException(m_msgBndl.getMessage("2054",true,args));
          }
          extendToLeaf = eStr.equals("YES") ;
      }

      // Apply the requested nettype
      if (netTypeEnum != null)
      {
        // An explicit iptype changes only that address family's server type. This call is made
        // even when the value is already the current one.
        if ( m_cmdline.isOptionSet(OptEnum.IPTYPE) )
        {
          // addressTypeEnum has non-null value
          // A network resource can hold both IPv4 and IPv6 addresses, so only
          // the given address type is changed.
          IPAddrType addrType = IPAddrType.fromString(m_cmdline.getOptionVal(OptEnum.IPTYPE));
          try
          {
            Trace.out("INFO-->About to set the network " + addrType.toString() +
                " server type to \"" + netTypeEnum.toString() + "\"");
            network.setDHCPServerType(netTypeEnum, addrType, true);
            modifyOperationPerformed = true;
          }
          catch(NetworkException ne)
          {
            throw new FrameworkException(ne);
          }
        }
        else if ( addressType == IPAddrType.IPv4 &&
          serverTypeMap.get(IPAddrType.IPv4) != netTypeEnum )
        {
          // Previous checking ensures serverType is valid and allowed for IPv4
          Trace.out("INFO-->About to set the network IPv4 server type to \"" +
            netTypeEnum.toString() + "\"");
          network.setDHCPServerType(netTypeEnum);
          modifyOperationPerformed = true;
        } else if ( addressType == IPAddrType.IPv6 &&
          serverTypeMap.get(IPAddrType.IPv6) != netTypeEnum )
        {
          // Previous checking ensures serverType is valid and allowed for IPv6
          Trace.out("INFO-->About to set the network IPv6 server type to \"" +
            netTypeEnum.toString() + "\"");
          network.setDHCPServerTypeIPv6(netTypeEnum);
          modifyOperationPerformed = true;
        }
        else if ( addressType == IPAddrType.BOTH )
        {
          // With both families configured, none clears whichever family is mixed. If both are
          // mixed the target is ambiguous and the request fails. If neither is mixed, nothing
          // changes and modifyOperationPerformed stays false.
          if  ( netTypeEnum == DHCPServerType.NONE )
          {
            if ( serverTypeMap.get(IPAddrType.IPv4) == DHCPServerType.MIXED )
            {
              if ( serverTypeMap.get(IPAddrType.IPv6) == DHCPServerType.MIXED )
              {
                // can't tell which one to change
                Trace.out("ERROR_INFO-->Both IPv4 and IPv6 server type values are \"" +
                  DHCPServerType.MIXED.toString() +
                  "\". Can't tell which one to change to \"" +
                  DHCPServerType.NONE.toString() + "\"");
                Object[] args = {netTypeEnum,
                  DHCPServerType.MIXED.toString() + "/" + DHCPServerType.MIXED.toString()};
                throw new FrameworkException(m_msgBndl_Prkz.getMessage("1062", true, args));
              }
              // modify IPv4 value from mixed to none
              Trace.out("INFO-->IPv4 server type value is \"" +
                DHCPServerType.MIXED.toString() + "\" while IPv6 server type value is not." +
                " Therefore, modifying IPv4 value from  \"" +
                DHCPServerType.MIXED.toString() + "\" to \"" +
                DHCPServerType.NONE + "\"");
              // The writes in the BOTH branch do not set modifyOperationPerformed, so the verbose
              // success message depends on later steps.
              network.setDHCPServerType(DHCPServerType.NONE);
            }
            else if ( serverTypeMap.get(IPAddrType.IPv6) == DHCPServerType.MIXED )
            {
              // modify IPv6 value from mixed to none
              Trace.out("INFO-->IPv6 server type value is \"" +
                DHCPServerType.MIXED.toString() + "\" while IPv4 server type value is not." +
                " Therefore, modifying IPv6 value from  \"" +
                DHCPServerType.MIXED.toString() + "\" to \"" +
                DHCPServerType.NONE + "\"");
              network.setDHCPServerTypeIPv6(DHCPServerType.NONE);
            }
          }
          else if ( netTypeEnum == DHCPServerType.MIXED )
          {
            // Setting mixed needs one family to be mixed already; the other family is then raised
            // to mixed. If neither is mixed the request fails, and the message shows both current
            // values as IPv4/IPv6.
            if ( serverTypeMap.get(IPAddrType.IPv4) == DHCPServerType.MIXED )
            {
              if ( serverTypeMap.get(IPAddrType.IPv6) == DHCPServerType.MIXED )
              {
                // do nothing
                Trace.out("INFO-->Nothing to be done. Both the IPv4 and IPv6 server type values are already \"" +
                  DHCPServerType.MIXED.toString() + "\"");
                // Returns early, so ping targets, address type and extendToLeaf given on the same
                // command line are not applied.
                return;
              }
              else
              {
                Trace.out("INFO-->IPv4 server type value is \"" +
                  DHCPServerType.MIXED.toString() + "\" while IPv6 server type value is not \"" +
                  DHCPServerType.MIXED.toString() + "\". Therefore, modifying IPv6 value to \"" +
                  DHCPServerType.MIXED.toString() + "\".");
                network.setDHCPServerTypeIPv6(DHCPServerType.MIXED);
              }
            }
            else if ( serverTypeMap.get(IPAddrType.IPv6) == DHCPServerType.MIXED )
            {
              Trace.out("INFO-->IPv6 server type value is \"" +
                DHCPServerType.MIXED.toString() + "\" while IPv4 server type value is not \"" +
                DHCPServerType.MIXED.toString() + "\". Thefore, modifying IPv4 value to \"" +
                DHCPServerType.MIXED.toString() + "\".");
              network.setDHCPServerType(DHCPServerType.MIXED);
            }
            else
            {
              Object[] args = {DHCPServerType.MIXED.toString(),
                serverTypeMap.get(IPAddrType.IPv4).toString() + "/" +
                serverTypeMap.get(IPAddrType.IPv6).toString()};
              throw new FrameworkException(m_msgBndl_Prkz.getMessage("1062", true, args));
            }
          }
          else if ( netTypeEnum == DHCPServerType.DHCP )
          {
            // DHCP applies to the IPv4 server type
            network.setDHCPServerType(DHCPServerType.DHCP);
          }
          else if ( netTypeEnum == DHCPServerType.AUTOCONFIG )
          {
            network.setDHCPServerTypeIPv6(DHCPServerType.AUTOCONFIG);
          }
        }
      }
      if ( m_cmdline.isOptionSet(OptEnum.PING_TARGET) )
      {
        String inputTargets = m_cmdline.getOptionVal(OptEnum.PING_TARGET);
        Trace.out("Comma-separated list of ping targets:\"" + inputTargets + "\"");
        // An empty option value becomes an empty array rather than null, so it still reaches
        // modifyNetwork and replaces the targets with none.
        if ( inputTargets.isEmpty() )
        {
          pingTargets = new String[0];
        }
        else
        {
          // The split does not trim, so spaces around commas stay part of each target.
          pingTargets = inputTargets.split(",");
        }
      }

      if ( addressTypeEnum != null )
      {
        Trace.out("INFO-->About to modify network address type to \"" +
                    addressTypeEnum.toString() + "\"");
        network.setAddressType(addressTypeEnum);
        modifyOperationPerformed = true;
      }

      // A subnet that matched the configured one (modifyNettype true) is not rewritten here; only
      // its nettype was applied above.
      if (  gnwcls != null && !modifyNettype )
      {
        Trace.out("Network has to change");
        if ( pingTargets != null )
        {
          network.modifyNetwork(gnwcls, pingTargets);
        }
        else
        {
          network.modifyNetwork(gnwcls);
        }
        modifyOperationPerformed = true;
      }

      // Ping targets given together with a subnet are applied through modifyNetwork(gnwcls,
      // pingTargets) above, so this only runs when no subnet was given.
      if ( gnwcls == null && pingTargets != null )
      {
        Trace.out("About to modify pingTargets");
        network.modifyNetwork(pingTargets);
        modifyOperationPerformed = true;
      }

      if ( addressTypeEnum != null )
      {
        Trace.out("Modify network address type");
        network.setAddressType(addressTypeEnum);
        modifyOperationPerformed = true;
      }

      if ( extendToLeaf!= null )
      {
        Trace.out("Extend network resource:" + extendToLeaf.toString());
        network.extendToLeaf(extendToLeaf);
        modifyOperationPerformed = true;
      }

      if ( modifyOperationPerformed && verboseMode )
      {
        // in verbose mode, print out success message
        Output.msg( m_msgBndl.getMessage("9065", false));
      }
    }
    catch(NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2438", true));
    }
    catch(NetworkException ne)
    {
      throw new FrameworkException(ne);
    }
    catch(SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  // Returns true when the two host/port maps differ or the old map is empty.

  private boolean compareHostPortMapToString(Map<String, Integer> oldMap, Map<String, Integer> newMap)
  {
    if ( oldMap.isEmpty() )
    {
      return true;
    }

    for (String name : newMap.keySet() )
    {
      if ( oldMap.containsKey(name) )
      {
        if ( oldMap.get(name).equals(newMap.get(name) ))
        {
        }
        else
        {
          Trace.out("port's don't match for name" + name);
          return true;
        }
      }
      else
      {
        Trace.out("hostname doesn't exist" + name);
        return true;
      }
    }

    for (String name : oldMap.keySet() )
    {
      if ( newMap.containsKey(name) )
      {
      }
      else
      {
        Trace.out("new map is subset of old one");
        return true;
      }
    }

    return false; // no differences found
  }

  // Prepare remotePorts Map off strings entered in the commandline

  private Map<String, Integer>prepareHostPortMap(String[] onsRemoteHostPortList, int remotePort)
    throws FrameworkException
  {

    // HashMap rather than TreeMap, so the entries are not sorted by host name.

    Map<String, Integer>map = new HashMap<String, Integer>();
    Map<String, Integer>validHosts = new HashMap<String, Integer>();
    StringBuilder remoteServernotReachable = null;
    StringBuilder remoteServernotKnown     = null;
    StringBuilder invalidFormat            = null;
    StringBuilder invalidPorts             = null;
    StringBuilder errMsg                   = new StringBuilder();
    String lineSep = LINE_SEPARATOR;

    for ( int i = 0; i < onsRemoteHostPortList.length; i++)
    {
      // A colon at index 0, as in ":80", is not treated as a port separator, so the whole entry is
      // kept as a host name.
      if ( onsRemoteHostPortList[i].indexOf(':') > 0 ) // has port number too
      {
        String pair[] = onsRemoteHostPortList[i].trim().split(String.valueOf(':'));
        // An entry with more than one colon, such as "h:1:2", is a format error.
        if(pair.length != 2)
        {
          Trace.out("Invalid Format");
          if ( remoteServernotReachable != null)
          {
            invalidFormat.append(" " + onsRemoteHostPortList[i]);
          }
          else
          {
            invalidFormat = new StringBuilder(onsRemoteHostPortList[i]);
          }
        }
        else
        {
          try
          {
            // Duplicate host names keep the last port given. A later entry without a port
            // overwrites an earlier port with null.
            map.put(pair[0], Integer.valueOf(pair[1]));
          }
          catch(NumberFormatException ne )
          {
            Trace.out("Invalid port %s, could not be converted to integer", pair[1]);
            if ( invalidPorts != null)
            {
              invalidPorts.append(" " + pair[1]);
            }
            else
            {
              invalidPorts = new StringBuilder(pair[1]);
            }
          }
        }
      }
      else // only names
      {
        // A null value marks "no port given"; remotePort is used for it below.
        map.put(onsRemoteHostPortList[i], null);
      }
    }

    if(!map.isEmpty())
    {
      for (Map.Entry<String,Integer> entry : map.entrySet())
      {
        Boolean       invPort = true;
        Boolean       invHost = true;
        String        host = entry.getKey();
        int port = 0;

        try
        {
          // Each reachability check may block for up to 30 seconds, and hosts are checked one
          // after another.
          int timeout = 30000;
          InetAddress address = InetAddress.getByName(host);
          // A host that resolves but does not answer in time raises no error; it is just left out
          // of the result.
          if (address.isReachable(timeout))
          {
            Trace.out("Valid host " + host );
            invHost = false;
          }
        }
        catch( UnknownHostException e )
        {
          Trace.out("Unknown host  " + host);
          if ( remoteServernotKnown != null)
          {
            remoteServernotKnown.append(" " + host);
          }
          else
          {
            remoteServernotKnown = new StringBuilder(host);
          }
        }
        catch (IOException e)
        {
          Trace.out("IO Exception " + host);
          if ( remoteServernotReachable != null)
          {
            remoteServernotReachable.append(" " + host);
          }
          else
          {
            remoteServernotReachable = new StringBuilder(host);
          }
        }

        if ( entry.getValue() != null  )
        {
          port = entry.getValue();
          Trace.out("Port before check " + port);
          // Accepted ports are 1 to 65534; anything else is reported as an invalid port.
          if ( port > 0 && port < 65535 )
          {
            invPort = false;
          }
          else
          {
            Trace.out("Invalid port" + port);
            if ( invalidPorts != null)
            {
              invalidPorts.append(" " + Integer.toString(port));
            }
            else
            {
              invalidPorts = new StringBuilder(Integer.toString(port));
            }
          }
        }
        else // did not specify port in the command -remoteport host,host,host model
        {
          invPort = false; // port was not specified.
          port = remotePort;
        }
        if ( !invPort && !invHost)
        {
          validHosts.put(host, port);
          Trace.out("Valid Host list  " + validHosts);
        }
      }
    }
    // A single bad entry fails the whole list, even when other hosts are valid.
    if ( remoteServernotReachable == null && remoteServernotKnown == null && invalidPorts == null &&
      invalidFormat == null )
    {}
    else
    {
      if ( invalidFormat != null)
      {
        errMsg.append(m_msgBndl.getMessage("2186", true) + lineSep);
      }
      if ( remoteServernotKnown != null)
      {
        // Unknown and unreachable hosts are reported with the same message, each with its own list
        // of names.
        errMsg.append(m_msgBndl_Prkz.getMessage("1129", true,
          new Object[] {remoteServernotKnown.toString()}) + lineSep);
      }
      if ( remoteServernotReachable != null)
      {
        errMsg.append(m_msgBndl_Prkz.getMessage("1129", true,
          new Object[] {remoteServernotReachable.toString()}) + lineSep);
      }
      if ( invalidPorts != null )
      {
        Trace.out("invalidPorts " + invalidPorts);
        errMsg.append(m_msgBndl_Prkz.getMessage("1130", true,
          new Object[] {invalidPorts.toString()}) + lineSep);
      }
      throw new FrameworkException(errMsg.toString() );
    }

    return validHosts;
  }

  /**
  * Modifies ONS in a single-instance HA configuration.
  */
  @Override
  public void executeSIHAONS() throws FrameworkException
  {
    try
    {
      // In single-instance HA, a false result from the helper counts as failure. The cluster
      // variant below ignores the result.
      if ( !executeONSHelper() )
      {
        throw new FrameworkException(m_msgBndl.getMessage("2590", true));
      }

      // Verbose is checked here by its single-character form, not through OptEnum.VERBOSE.
      if ( m_cmdline.isOptionSet('v' ) )
      {
        Output.msg( m_msgBndl.getMessage("2584", false) );
      }
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2465", true));
    }
    catch (ONSException oe)
    {
      throw new FrameworkException(oe.getMessage());
    }
    catch (SoftwareModuleException se)
    {
      throw new FrameworkException(se.getMessage());
    }
  }

  /**
  * Modifies ONS in a cluster configuration.
  */
  @Override
  public void executeONSCluster() throws FrameworkException
  {
    try
    {
      // The result is ignored and ONSException is not caught here.
      executeONSHelper();
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e);
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2331", true));
    }
  }
}
