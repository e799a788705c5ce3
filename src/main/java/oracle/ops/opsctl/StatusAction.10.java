package oracle.ops.opsctl;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.InstanceException;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.vm.VMDetail;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class StatusAction extends Action
{
/**
 * Sorts a resource's nodes into lists by their per-node status, and builds comma-separated display
 * names through put.
 */
private class StatusDescription
  {
    private StatusDescription(CRSResource resource) throws CRSException
    {
      Map<Node, CRSResource.ResourceStatusOnNode> statusMap = resource
          .fetchStatusByNodes();

      for (Map.Entry<Node, CRSResource.ResourceStatusOnNode> entry : statusMap.entrySet())
      {
        Trace.out("StatusOnNode: node %s, value: %s", new Object[]{ entry.getKey(), entry
            .getValue() });
        // A node lands in at most one list. A status outside these six is only traced, and that
        // node is in no list.
        if (entry.getValue() == CRSResource.ResourceStatusOnNode.RUNNING_ON_NODE)
        {
          runningOn.add(entry.getKey());
        }
        else if (entry.getValue() == CRSResource.ResourceStatusOnNode.STARTING_ON_NODE)
        {
          startingOn.add(entry.getKey());
        }
        else if (entry.getValue() == CRSResource.ResourceStatusOnNode.STOPPING_ON_NODE)
        {
          stoppingOn.add(entry.getKey());
        }
        else if (entry.getValue() == CRSResource.ResourceStatusOnNode.NOT_RUNNING_ON_NODE)
        {
          notRunningOn.add(entry.getKey());
        }
        else if (entry.getValue() == CRSResource.ResourceStatusOnNode.CLEANING_ON_NODE)
        {
          cleaningOn.add(entry.getKey());
        }
        else if (entry.getValue() == CRSResource.ResourceStatusOnNode.UNKNOWN_ON_NODE)
        {
          unknownOn.add(entry.getKey());
        }
        else
        {
          Trace.out("Bad StatusOnNode: node %s, value: %s", new Object[]{ entry.getKey(),
              entry.getValue() });
        }
      }
    }

    private List<Node> runningOn = new ArrayList<Node>();
    private List<Node> startingOn = new ArrayList<Node>();
    private List<Node> stoppingOn = new ArrayList<Node>();
    private List<Node> notRunningOn = new ArrayList<Node>();
    private List<Node> cleaningOn = new ArrayList<Node>();
    private List<Node> unknownOn = new ArrayList<Node>();

    private StringBuilder runningNames = new StringBuilder();
    private StringBuilder stoppingNames = new StringBuilder();
    private StringBuilder notRunningNames = new StringBuilder();

    List<Node> getRunnningNodes()
    {
      return runningOn;
    }

    List<Node> getStoppingNodes()
    {
      return stoppingOn;
    }

    List<Node> getNotRunningNodes()
    {
      return notRunningOn;
    }

    String getRunningNames()
    {
      return runningNames.toString();
    }

    String getStoppingNames()
    {
      return stoppingNames.toString();
    }

    String getNotRunningNames()
    {
      return notRunningNames.toString();
    }

    boolean isRunning(Node node)
    {
      return (runningOn.contains(node));
    }

    boolean isStopping(Node node)
    {
      return (stoppingOn.contains(node));
    }

    /**
     * Appends the node name to the running names if the node runs, else to the stopping names,
     * else to the not-running names. Starting, cleaning and unknown nodes are therefore shown as
     * not running. A comma goes before every name but the first: putting a and then b while both
     * run gives "a,b".
     */
    void put(Node node) throws NodeException
    {
      if (runningOn.contains(node))
      {
        if (runningNames.length() > 0)
        {
          runningNames.append(',');
        }
        runningNames.append(node.getName());
      }
      else if (stoppingOn.contains(node))
      {
        if (stoppingNames.length() > 0)
        {
          stoppingNames.append(',');
        }
        stoppingNames.append(node.getName());
      }
      else
      {
        if (notRunningNames.length() > 0)
        {
          notRunningNames.append(',');
        }
        notRunningNames.append(node.getName());
      }
    }

    /**
     * Same as put(Node), but the instance's node decides the bucket and the instance's
     * user-assigned name is appended.
     */
    void put(DatabaseInstance inst) throws NodeException, InstanceException
    {
      Node node = inst.node();
      String instName = inst.getUserAssignedName();
      if (runningOn.contains(node))
      {
        if (runningNames.length() > 0)
        {
          runningNames.append(',');
        }
        runningNames.append(instName);
      }
      else if (stoppingOn.contains(node))
      {
        if (stoppingNames.length() > 0)
        {
          stoppingNames.append(',');
        }
        stoppingNames.append(instName);
      }
      else
      {
        if (notRunningNames.length() > 0)
        {
          notRunningNames.append(',');
        }
        notRunningNames.append(instName);
      }
    }
  }

  /**
   * Counts entries whose service name matches ignoring case and whose STATE is ONLINE or
   * INTERMEDIATE. If an entry lists STATE more than once, the last value wins.
   */
  private int getOnlineCt(Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resData, String serviceName) throws CRSException
  {
    List<String> nodeNameLst = new ArrayList<String>();
    int onlineCt = 0;
    for (DBServicesSelectionImpl.DBServicesInfo serv : resData.keySet())
    {
      String servName = serv.getServiceName();
      String attrState = null;
      String stateDetails = null;
      String nodeName = null;
      if (servName.equalsIgnoreCase(serviceName))
      {
        for (ResourceAttribute attr : resData.get(serv))
        {
          if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
            attrState = attr.getValue();
        }
        if (attrState.equalsIgnoreCase("ONLINE") || 
            attrState.equalsIgnoreCase("INTERMEDIATE"))
        {
          ++onlineCt;
        }
      }
    }
    return onlineCt;
  }

  /**
   * Only OFFLINE counts here, so online plus offline can be less than the number of matching
   * entries.
   */
  private int getOfflineCt(Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resData, String serviceName) throws CRSException
  {
    List<String> nodeNameLst = new ArrayList<String>();
    int offlineCt = 0;
    for (DBServicesSelectionImpl.DBServicesInfo serv : resData.keySet())
    {
      String servName = serv.getServiceName();
      String attrState = null;

      if (servName.equalsIgnoreCase(serviceName))
      {
        for (ResourceAttribute attr : resData.get(serv))
        {
          if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
            attrState = attr.getValue();
        }
        if (attrState.equalsIgnoreCase("OFFLINE"))
        {
          ++offlineCt;
        }
      }
    }
    return offlineCt;
  }

  /**
   * Each name is compared only with the key just before it in the map's iteration order. Equal
   * names are reported only when they are adjacent. The first key is never compared, and a blank
   * name stops the next key from being compared. Each duplicate name appears once in the result.
   */
  private List<String> checkDuplicateEntities(Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resData) throws CRSException
  {
    List<String> dupSvcNames = new ArrayList<String>();
    String tmpServ = "";
    for (DBServicesSelectionImpl.DBServicesInfo serv : resData.keySet())
    {
      String servName = serv.getServiceName();
      if (!tmpServ.trim().isEmpty())
      {
        if (servName.equalsIgnoreCase(tmpServ))
        {
          Trace.out("Found duplicate entity " + servName);
          if (!dupSvcNames.contains(servName))
            dupSvcNames.add(servName);
        }
      }
      tmpServ = servName;
    }
    return dupSvcNames;
  }

  /**
   * Collects CRS_LAST_SERVER of every entry whose INTERNAL_STATE is STOPPING, across all services.
   * The list may repeat a node.
   */
  private List<String> getStoppingNodes(Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resData) throws CRSException
  {
    List<String> stoppingNodes = new ArrayList<String>();
    String servName = null;
    for (DBServicesSelectionImpl.DBServicesInfo serv : resData.keySet())
    {
      servName = serv.getServiceName();
      String iState = null;
      String attrState = null;
      String stateDetails = null;
      String nodeName = null;
      for (ResourceAttribute attr : resData.get(serv))
      {
        if (attr.getName().equals(ResourceLiterals.INTERNAL_STATE.toString()))
          iState = attr.getValue();
        if (attr.getName().equals(ResourceLiterals.CRS_LAST_SERVER.toString()))
          nodeName = attr.getValue();
      }
   
      if (iState.equalsIgnoreCase("STOPPING"))
        stoppingNodes.add(nodeName);
   }
   return stoppingNodes;
  }

  /**
   * Unlike getOnlineCt, the service name must match exactly, including case. Both ONLINE and
   * INTERMEDIATE count as running.
   */
  private List<String> getRunningNodes(Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resData, String serviceName) throws CRSException
  {
    List<String> runningNodes = new ArrayList<String>();
    for (DBServicesSelectionImpl.DBServicesInfo serv : resData.keySet())
    {
      String servName = serv.getServiceName();
      String attrState = null;
      String nodeName = null;
      Trace.out("servName: '" + servName + "'");
      for (ResourceAttribute attr : resData.get(serv))
      {
        if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
          attrState = attr.getValue();
        if (attr.getName().equals(ResourceLiterals.CRS_LAST_SERVER.toString()))
          nodeName = attr.getValue();
      }
      Trace.out("attrState: '" + attrState + "' nodeName: '" + nodeName + "'");
      if (servName.equals(serviceName) && 
          ((attrState.equalsIgnoreCase("ONLINE") ||
          (attrState.equalsIgnoreCase("INTERMEDIATE")))))
      {
        Trace.out("running node " + nodeName);
        runningNodes.add(nodeName);
      }
    }
    return runningNodes;
  }

  private void displayDetailedService(CRSResource res, Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resData, String startMsg, String stopMsg, String cleanMsg, String genericMsg) throws CRSException
  {
    Map<String, List<String>> result = new LinkedHashMap<String, List<String>>();
    for (DBServicesSelectionImpl.DBServicesInfo serv : resData.keySet())
    {
      String servName = serv.getServiceName();
      Trace.out("servName from res name :" + servName);
      String iState = null;
      String attrState = null;
      String stateDetails = null;
      String nodeName = null;
      for (ResourceAttribute attr : resData.get(serv))
      {
        if (attr.getName().equals(ResourceLiterals.INTERNAL_STATE.toString()))
          iState = attr.getValue();
        if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
          attrState = attr.getValue();
        if (attr.getName().equals(ResourceLiterals.CRS_LAST_SERVER.toString()))
          nodeName = attr.getValue();
        if (attr.getName().equals(ResourceLiterals.STATE_DETAILS.toString()))
          stateDetails = attr.getValue();
      }
      Trace.out("serverName %s, stDetails %s, internalState %s state %s",new Object[]{ nodeName,stateDetails,iState,attrState});
      // Entries without a last server have no node to report against and are skipped.
      if ((nodeName == null) || (nodeName.equals("")))
        continue;

      if (stateDetails == null)
      {
        stateDetails = ""; 
      }
      if (iState == null)
        iState = ""; // to remove null printing
      if (attrState == null)
        attrState = ""; // to remove null printing

      // The first entry seen for a node is always kept. A later entry for the same node replaces
      // it only when its state is not OFFLINE, so an offline record never hides another state for
      // that node. LinkedHashMap keeps nodes in first-insertion order.
      if (!result.containsKey(nodeName) || (result.containsKey(nodeName) && !attrState.equalsIgnoreCase("OFFLINE")))
      {
        // Order matters: displayDetailedState reads index 0 as state details and index 1 as
        // internal state.
        List<String> details = new ArrayList<String>(2);
        Trace.out(" adding to list");
        details.add(stateDetails);
        details.add(iState);
        result.put(nodeName, details);
      }
      if ((result == null) || (result.size() == 0))
        return;
      displayDetailedState(res, result, startMsg, stopMsg, cleanMsg,
          genericMsg);
    }
  }

  /**
   * Prints the detailed state per node. An empty or null map falls back to res.getDetailedState().
   * Each value list holds the state details at index 0 and the internal state at index 1; shorter
   * lists are skipped.
   */
  private void displayDetailedState(CRSResource res, Map<String, List<String>> details, String startMsg, String stopMsg, String cleanMsg, String genericMsg) 
    throws CRSException
  {
    StringBuilder stateDetails = null;
    StringBuilder internalState = null;
        if ((details == null) || (details.size() == 0)) 
          details = res.getDetailedState();
        if ((details != null) && (details.size() != 0))
        {
          for (String node : details.keySet())
          {
            List<String> val = details.get(node);
            if (val != null && val.size() >= 2)
            {
              stateDetails = new StringBuilder(val.get(0));
              internalState = new StringBuilder(val.get(1));
              sanitateStateDetails(stateDetails, internalState);

              Object[] args = null;
              // For ora.MGMTLSNR with no state details, message 3177 shows the internal state
              // instead, so the node still gets one line.
              if (res.getName().equals("ora.MGMTLSNR") && stateDetails.length() <= 0)
              {
                args = new Object[] { internalState, node };
                  Output.msg(m_msgBndl.getMessage("3177", false, args));
              } 
              else if (stateDetails.length() > 0)
              {
                args = new Object[] { stateDetails, node };
                  Output.msg(m_msgBndl.getMessage("3177", false, args));
              }
              // sanitateStateDetails has already emptied any internal state that getEnumMember
              // rejects, so this block only runs for a recognized state and intStateEnum is set
              // when the switch reads it.
              if (internalState.length() > 0)
              {
                String key = null;
                StatusAction.InternalStateEnum intStateEnum = null;
                try
                {
                    intStateEnum = StatusAction.InternalStateEnum
                        .getEnumMember(internalState.toString());
                }
                catch (EnumConstNotFoundException e)
                {
                }
                args = new Object[] { node };

                switch (intStateEnum)
                {
                case STABLE:
                    // A stable node gets no internal-state message; continue moves straight on to
                    // the next node.
                    continue;
                  case STARTING:
                    key = startMsg;
                    break;
                  case STOPPING:
                    key = stopMsg;
                    break;
                  case CLEANING:
                    key = cleanMsg;
                    break;
                  default:
                    break;
                }
                // key is null for a state with no message key, or when the caller passed a null
                // key; the generic message then shows the raw internal state with the node.
                if (key != null)
                {
                    Output.msg(m_msgBndl.getMessage(key, false, args));
                }
                else
                {
                  args = new Object[] { internalState, node };
                  Output.msg(m_msgBndl.getMessage(genericMsg, false, args));
                }
              }
            }
          }
        }
  }
  
  /**
   * Copies into an ArrayList so the result can grow, unlike the fixed-size list from
   * Arrays.asList.
   */
  private List<String> convertStringArrayToStringList(String[] strArray)
  {
    return new ArrayList<String>(Arrays.asList(strArray));
  }
  
  /**
   * Returns the key of the first entry whose trimmed value equals the trimmed value given. Returns
   * null when value is null or nothing matches. With several matches, the map's iteration order
   * decides which key is returned.
   */
  private VMDetail getKey(Map<VMDetail, String> strMap, String value) 
  {
      VMDetail key = null;

      for(Map.Entry<VMDetail, String> entry: strMap.entrySet()) {
        if( value!=null && value.trim().equals(entry.getValue().trim()) ) {
            key = entry.getKey();
            break;
        }
      }

      return key;
  }

  private enum InternalStateEnum
  {
    STARTING("STARTING"), 
    STOPPING("STOPPING"), 
    CLEANING("CLEANING"), 
    STABLE("STABLE");

    private String m_internalState;

    private InternalStateEnum(String internalState)
    {
      m_internalState = internalState;
    }

    public String toString()
    {
      return m_internalState;
    }

    /**
     * Matches ignoring case, so "stopping" gives STOPPING. Any other text, including an empty one,
     * throws.
     */
    public static StatusAction.InternalStateEnum getEnumMember(String intStateStr) throws EnumConstNotFoundException
    {
      for (StatusAction.InternalStateEnum memb : StatusAction.InternalStateEnum.values())
      {
        if (memb.toString().equalsIgnoreCase(intStateStr))
          return memb;
      }
      throw new EnumConstNotFoundException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
          new Object[]{"Invalid internal state " + intStateStr});
    }
  }
  
  // Strips IP addresses from the state details and clears an unknown internal state.
  private void sanitateStateDetails(StringBuilder stateDetails, StringBuilder internalState)
  {
    // The text is split on single spaces. Each deletion starts at index 0 and removes the token
    // length plus one, the address and its trailing space. This matches the address text only when
    // the address tokens lead the string.
    String[] IPAddressDetail = stateDetails.toString().split(" ");
    for (int i = 0; i < IPAddressDetail.length; i++)
    {
      if (IPAddressUtil.isIPAddressString(IPAddressDetail[i]))
      {
        Trace.out("State details \"%s\" is an IP address",
                    new Object[]{ stateDetails });
        stateDetails.delete(0, IPAddressDetail[i].length() + 1);
      }
    }
    // An internal state that is not one of the four enum names is emptied, so displayDetailedState
    // prints nothing for it.
    try
    {
      InternalStateEnum.getEnumMember(internalState.toString());
    }
    catch (EnumConstNotFoundException ee)
    {
      Trace.out("Invalid internal state \"%s\"", new Object[]{internalState});
      internalState.delete(0, internalState.length());
    }
    
  }

  /**
   * A null vip gives "". If the network lookup fails, the user-assigned name is shown. Otherwise
   * the result holds the IPv4 addresses, then the IPv6 ones, separated by single spaces. If no
   * address is found, the user-assigned name is used.
   */
  private String getVIPtoDisplay(VIP vip) throws VIPException, IPAddressException
  {
    String result = "";
    
    if (vip == null)
    {
        return result;
    }
    
    IPAddrType netIPtype = null;
    Map<IPAddrType, DHCPServerType> netDHCPtype = null;

    try
    {
        netIPtype = vip.network().addressType();
        netDHCPtype = vip.network().dhcpServerTypes();
    }
    catch (NetworkException ne )
    {
        return vip.getUserAssignedName();
    }

    Map<IPAddrType, InetAddress> addrMap = vip.addresses();
    Map<IPAddrType, InetAddress> dynAddrMap = vip.dynamicAddresses();

    StringBuilder res = new StringBuilder();

    // Processing IPv4 
    if (netDHCPtype.containsKey(IPAddrType.IPv4))
    {
        DHCPServerType dhcpType = netDHCPtype.get(IPAddrType.IPv4);
        Trace.out("IPv4 Sever type is: "+ dhcpType.toString());
        
        // for non-dhcp type, get static vip address for returned map. otherwise
        // the dynIPv4Address will be returned.
        if ((dhcpType == DHCPServerType.NONE) && (addrMap.get(IPAddrType.IPv4) != null))
        {
            res.append((addrMap.get(IPAddrType.IPv4)).getHostAddress());
        }
        if ((dhcpType == DHCPServerType.DHCP) && (dynAddrMap.get(IPAddrType.IPv4) != null))
        {
            res.append((dynAddrMap.get(IPAddrType.IPv4)).getHostAddress());
        }
        if ( dhcpType == DHCPServerType.MIXED)
        {
            InetAddress tempInet;
            //Append static vip if it has value
            if ((tempInet = addrMap.get(IPAddrType.IPv4)) != null)
            {
                res.append(tempInet.getHostAddress());
            }
            //Append dynamic vip address if it has value
            if ((tempInet = dynAddrMap.get(IPAddrType.IPv4)) != null)
            {
                if (res.length() != 0)
                {
                    res.append(" ");
                }
                res.append(tempInet.getHostAddress());
            }        
        }
        Trace.out("IPv4 result is: " + res.toString());
    }

    // processing IPv6
    if (netDHCPtype.containsKey(IPAddrType.IPv6))
    {
        DHCPServerType dhcpType = netDHCPtype.get(IPAddrType.IPv6);
        Trace.out("IPv6 Sever type is: "+ dhcpType.toString());
        
        InetAddress tempInet = null;
        String ipv6Str = null;
        
        // NONE shows the static address and AUTOCONFIG the dynamic one; MIXED below shows both.
        // Every IPv6 address goes through getShorthandIPv6Notation. A space is added only when
        // something already precedes it.
        if ((dhcpType == DHCPServerType.NONE) && 
            (addrMap.get(IPAddrType.IPv6) != null)) 
        {
            tempInet = (addrMap.get(IPAddrType.IPv6));
        }
        if ((dhcpType == DHCPServerType.AUTOCONFIG) 
             && (dynAddrMap.get(IPAddrType.IPv6) != null))
        {
            tempInet = (dynAddrMap.get(IPAddrType.IPv6));
        }
        if ( tempInet != null)
        {
            if (res.length() != 0)
            {
                res.append(" ");
            }
            ipv6Str = IPAddressUtil.
                        getShorthandIPv6Notation(tempInet.getHostAddress(),
                                                true);
            res.append(ipv6Str);
        }            
        if (dhcpType == DHCPServerType.MIXED)
        {
            //Append static vip if it has value
            if ((tempInet = addrMap.get(IPAddrType.IPv6)) != null)
            {
                if (res.length() != 0)
                {
                    res.append(" ");
                }
                ipv6Str = IPAddressUtil.
                            getShorthandIPv6Notation(tempInet.getHostAddress(),
                                                        true);
                res.append(ipv6Str);
            }
            //Append dynamic vip address if it has value
            if ((tempInet = dynAddrMap.get(IPAddrType.IPv6)) != null)
            {
                if (res.length() != 0)
                {
                    res.append(" ");
                }
                ipv6Str = IPAddressUtil.
                            getShorthandIPv6Notation(tempInet.getHostAddress(),
                                                        true);
                res.append(ipv6Str);
            }
        }
    }
    if ( res.length() == 0 )
    {
      res = res.append(vip.getUserAssignedName());
    }
    Trace.out("Final result is: " + res.toString());
    return res.toString();
  }
}
