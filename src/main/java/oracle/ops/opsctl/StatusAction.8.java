package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.List;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAException;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Status action. Each execute method reads its options from m_cmdline, prints localized messages
 * through Output, and rethrows module exceptions as FrameworkException.
 */
public class StatusAction extends Action {

/*============================= Disk Group ================================*/

  @Override
  public void executeDiskGroup() throws FrameworkException
  {
    // Prints where the disk group runs. With -n it reports on the given nodes; otherwise it
    // reports cluster-wide running and stopping nodes. -a adds enabled state and -v adds detailed
    // state.
    try {

      String dgName = m_cmdline.getOptionVal('g');
      boolean detailedInfo = m_cmdline.isOptionSet('a');
      boolean detailedStat = m_cmdline.isOptionSet('v');
      ASMFactory af = ASMFactory.getInstance();
      DiskGroup dg = af.getDiskGroup(dgName);
      StatusDescription statDescr = new StatusDescription(dg.crsResource());

      // Messages use the name the disk group reports, not the raw -g value.
      dgName = dg.getUserAssignedName();

      if (m_cmdline.isOptionSet('n')) {

        String nodeNames = m_cmdline.getOptionVal('n');

        List<Node> nodeList = getNodeList(nodeNames);
        StringBuilder onlineSb = new StringBuilder();
        StringBuilder offlineSb = new StringBuilder();
        StringBuilder enabledSb = new StringBuilder();
        StringBuilder disabledSb = new StringBuilder();

        // Runs only with -n. Each listed node goes into exactly one of the online or offline
        // lists. Any node not reported running is treated as offline.
        for (Node node : nodeList)
        {
          // Get the online nodes and offline nodes.
          if (statDescr.isRunning(node)) {
            // Joins names with "," and no leading separator, e.g. "n1,n2". The same pattern is
            // used for the other three lists.
            if (onlineSb.length() > 0)
              onlineSb.append("," + node.getName());
            else
              onlineSb.append(node.getName());
          }
          else {
            if (offlineSb.length() > 0)
              offlineSb.append("," + node.getName());
            else
              offlineSb.append(node.getName());
          }

          // Enabled/disabled lists are built only with -a, so they stay empty otherwise.
          if (detailedInfo) {

            // Get the enabled nodes and disabled nodes.
            if (dg.isEnabled(node)) {
              if (enabledSb.length() > 0)
                enabledSb.append("," + node.getName());
              else
                enabledSb.append(node.getName());
            }
            else {
              if (disabledSb.length() > 0)
                disabledSb.append("," + node.getName());
              else
                disabledSb.append(node.getName());
            }
          }
        }

        // An empty list prints nothing, so an empty -n list produces no output here.
        if (onlineSb.length() > 0)
          Output.msg(m_msgBndl.getMessage("3092", false, new Object[]{dgName, onlineSb.toString()}));
        if (offlineSb.length() > 0)
          Output.msg(m_msgBndl.getMessage("3093", false, new Object[]{dgName, offlineSb.toString()}));

        if (detailedInfo) {
          if (enabledSb.length() > 0)
            Output.msg(m_msgBndl.getMessage("3096", false, new Object[]{dgName, enabledSb.toString()}));
          if (disabledSb.length() > 0)
            Output.msg(m_msgBndl.getMessage("3098", false, new Object[]{dgName, disabledSb.toString()}));
        }
      }
      else {
        List<Node> runNodes = statDescr.getRunnningNodes();
        List<Node> stoppingNodes = statDescr.getStoppingNodes();
        // 3094 is printed only when the group is neither running nor stopping anywhere. A group
        // that is only stopping gets 3234 instead.
        if (runNodes.size() <= 0 && stoppingNodes.size() <= 0) {
          Output.msg(m_msgBndl.getMessage("3094", false, new Object[]{dgName}));
        }
        else {
          if(runNodes.size() > 0)
            Output.msg(m_msgBndl.getMessage("3092", false, new Object[]{dgName, getNodeListStr(runNodes)}));
          if(stoppingNodes.size()>0)
            Output.msg(m_msgBndl.getMessage("3234", false, new Object[]{dgName, getNodeListStr(stoppingNodes)}));
        }

        if (detailedInfo) {

          StringBuilder disabledSb = new StringBuilder();
          // Per-node disabled status is gathered only in a cluster. Otherwise disabledSb stays
          // empty and 3098 is never printed.
          if (m_cmdline.isCluster()) {
            String[] nodelist = Cluster.getNodes();
            ServerFactory sf = ServerFactory.getInstance();

            for (String nodename : nodelist) {
              if (!dg.isEnabled(sf.getNode(nodename))) {
                if (disabledSb.length() > 0)
                  disabledSb.append("," + nodename);
                else
                  disabledSb.append(nodename);
              }
            }
          }

          // The per-node disabled list is shown only when the disk group is enabled overall. When
          // it is disabled overall, only 3097 is printed.
          if (dg.isEnabled()) {
            Output.msg(m_msgBndl.getMessage("3095", false, new Object[]{dgName}));
            if (disabledSb.length() > 0)
              Output.msg(m_msgBndl.getMessage("3098", false, new Object[]{dgName, disabledSb.toString()}));
          }
          else {
            Output.msg(m_msgBndl.getMessage("3097", false, new Object[]{dgName}));
          }

        }
      }

      // Detailed state is printed after either branch, so -v combines with -n.
      if (detailedStat) {
        displayDetailedState (dg.crsResource(),
                              null,
                              "3182",
                              "3183",
                              "3184",
                              "3185");
      }
      
    } catch (ClusterException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    } catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (ASMException e) {
      throw new FrameworkException(e.getMessage());
    } catch (ServerException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
    
  }

  // status action for SIHA level agents
  @Override
  public void executeSIHAHome() throws FrameworkException
  {
      internalExecuteHome(true);
  }

/*========================== Execute Home ==============================*/
  @Override
  public void executeHome() throws FrameworkException
  {
      internalExecuteHome(false);
  }

  /**
   * In SIHA mode -n is not read, node stays null, the home is looked up by path alone, and the
   * local node name appears in every message.
   */
  private void internalExecuteHome(boolean siha) throws FrameworkException
  {
    String resname = null;
    String nodeName = null;
    Node node = null;
    Home home = null;

    try {

      String orahome = m_cmdline.getOptionVal('o');
      String statefile = m_cmdline.getOptionVal('s');

      if(!siha)
      {
          nodeName = m_cmdline.getOptionVal('n');
          node = getNode(nodeName);
      }

      Trace.out("execute status Home");

      if(!siha)
      {
          HomeFactory hf = HomeFactory.getInstance();
          home = hf.getHome(orahome, node);
      }
      else
      {
          // The node name here is only for output; the home lookup below does not use it.
          nodeName = Cluster.getLocalNode();
          HomeFactory hf = HomeFactory.getInstance();
          home = hf.getHome(orahome);
      }

      // Each returned entry is a resource name, matched by prefix below to pick its message.
      ArrayList<String> resList = home.status(statefile);

      for (String res : resList)
      {
        // Keeps the text after the first '-' as the resource name, so "X-abc" gives "abc". With no
        // '-', indexOf returns -1 and the whole entry is kept.
        resname = res.substring(res.indexOf('-') + 1);

        // Branches test prefixes in this order and only the first match is used. If one literal
        // were a prefix of a later one, the later branch would never run. Entries matching no
        // prefix print nothing.
        if(res.startsWith(ResourceLiterals.DB.toString()))
        {
            Object[] args = {resname, nodeName};
            Output.msg(m_msgBndl.getMessage("3082", false, args));
        }
        else if(res.startsWith(ResourceLiterals.SVC.toString()))
        {
            Object[] args = {resname, nodeName};
            Output.msg(m_msgBndl.getMessage("3083", false, args));
        }
        else if(res.startsWith(ResourceLiterals.LSNR.toString()))
        {
            Object[] args = {resname, nodeName};
            Output.msg(m_msgBndl.getMessage("3084", false, args));
        }
		else if(res.startsWith(ResourceLiterals.ONS.toString()))
        {
          // This message and the NET one take the node name by concatenation, not as a message
          // argument.
          Output.msg(m_msgBndl.getMessage("2332", false) + nodeName );
        }
		else if(res.startsWith(ResourceLiterals.VIP.toString()))
        {
          Output.msg(m_msgBndl.getMessage("2362", false, new Object[]{resname,nodeName}));
        }
        else if(res.startsWith(ResourceLiterals.NET.toString()))
        {
          Output.msg(m_msgBndl.getMessage("2364", false) + nodeName );
        }
        else if(res.startsWith(ResourceLiterals.SCAN_VIP.toString()))
        {
          Trace.out("printing Scan Vip Status");
          Object[] argvips = {resname, nodeName};
          Output.msg(m_msgBndl.getMessage("2061", false, argvips));
        }
        else if(res.startsWith(ResourceLiterals.ASM.toString())) 
        {
          Object[] args = {nodeName};
          Output.msg(m_msgBndl.getMessage("2357", false, args));
        }
        else if(res.startsWith(ResourceLiterals.DISKGROUP.toString())) 
        {
          Object[] args = {resname, nodeName};
          Output.msg(m_msgBndl.getMessage("3092", false, args));
        }
        else if(res.startsWith(ResourceLiterals.SCAN_LISTENER.toString()))
        {
          Trace.out("printing Scan Listener Status");
          Object[] arglsnr = {resname, nodeName};
          Output.msg(m_msgBndl.getMessage("2046", false, arglsnr));
        }
        else if(res.startsWith(ResourceLiterals.GNS.toString()))
        {
          Object[] args = {nodeName};
          Output.msg(m_msgBndl.getMessage("3107", false, args));
        }
        else if(res.startsWith(ResourceLiterals.CVU.toString()))
        {
          Object[] args = {nodeName};
          Output.msg(m_msgBndl.getMessage("2704", false, args));
        }
      }
    }
    catch (HomeException he) {
      throw new FrameworkException(he.getMessage());
    } catch (ClusterException ce) {
      throw new FrameworkException(ce.getMessage());
    }
  }

/*========================== Execute GNS ==============================*/
  @Override
  public void executeGNS() throws FrameworkException
  {
    Trace.out("in status action executeGNS");

    // Reject gns status on Client
    rejectOnGNSClient();

    boolean detailedStat = m_cmdline.isOptionSet('v');

    try {
      Trace.out("GNS status");

      GNSFactory gnsFactory = GNSFactory.getInstance();
      GNS gns = gnsFactory.getGNS();
      StatusDescription statDescr = new StatusDescription(gns.crsResource());

      if (m_cmdline.isOptionSet('n'))
      {
          String nodeName = m_cmdline.getOptionVal('n');
          Node node = getNode(nodeName);
          
          // The enabled flag is per node, so a GNS that is disabled on just this node is reported
          // as disabled here.
          gnsDisplayStatus(node, statDescr, gns.isEnabled(node));
      }
      else
      {
          List<Node> gnsRunNodes  = statDescr.getRunnningNodes();
          List<Node> gnsStopNodes = statDescr.getStoppingNodes();
          // When GNS runs nowhere, only the overall enabled state is shown and per-node output is
          // skipped.
          if (gnsRunNodes.size() <= 0 && gnsStopNodes.size() <= 0 )
          {
              Trace.out("GNS is not running.");
              String message = m_msgBndl.getMessage("3104", false);
              Output.msg( message );
              boolean isEnabled = gns.isEnabled();
              Trace.out( "GNS is %s.", isEnabled ? "enabled" : "disabled" );
              String messageID = isEnabled ? "3099" : "3100";
              message = m_msgBndl.getMessage(messageID, false);
              Output.msg( message );
          }
          else
          {
              GNSVIP gnsVIP = gnsFactory.getVIP();

              StatusDescription gnsVipStatDescr = new StatusDescription(gnsVIP.crsResource());
              List<Node> vipNodeLst = gnsVipStatDescr.getRunnningNodes();
              // Stopping nodes are counted along with running ones, so a VIP that is shutting down
              // still decides which nodes get reported.
              vipNodeLst.addAll(gnsVipStatDescr.getStoppingNodes());
              if( vipNodeLst.isEmpty() )
              {
                  // The GNS VIP is on no node, so this reports on the nodes where the VIP is not
                  // running. It also switches statDescr to the VIP's description, so
                  // gnsDisplayStatus shows the VIP's state, not GNS's.
                  vipNodeLst = gnsVipStatDescr.getNotRunningNodes();
                  statDescr = gnsVipStatDescr;
              }

              for(Node node: vipNodeLst)
              {
                  gnsDisplayStatus(node, statDescr, gns.isEnabled(node));
              }
          }
      }

      if (detailedStat)
      {
        displayDetailedState(gns.crsResource(), 
                     null,
                     "3190",
                     "3191",
                     "3192",
                     "3193" );

      }
      Trace.out("end: GNS status");
    } catch (NotExistsException nee) {
      // Unlike the other actions, the whole exception is wrapped here, not just its message.
      throw new FrameworkException(nee);
    } catch (VIPNotFoundException vnfe) {
      throw new FrameworkException(vnfe);
    } catch (ScanListenerException sve) {
      throw new FrameworkException(sve);
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme);
    } catch (CRSException ce) {
      throw new FrameworkException(ce);
    }
  }

  /*========================= Execute HAVIP ============================*/

  @Override
  public void executeHAVIP() throws FrameworkException {
    Trace.out("in status action executeHAVIP");

    String id = m_cmdline.getOptionVal(OptEnum.ID);
    // Set once for all HAVIPs and overwritten only when the matching list is non-empty. Each is
    // read only under that same size check, so a value left from an earlier HAVIP is never
    // printed.
    String runningNodeNames = "";
    String enabledNodeNames = "";
    String disabledNodeNames = "";
    boolean isTransport = m_cmdline.isOptionSet(OptEnum.TRANSPORT);
    boolean isEnabled = false;

    try {

      Trace.out("HAVIP status");

      HANFSFactory nfsfact = HANFSFactory.getInstance();

      List<HAVIP> havipList = null;

      // -id takes precedence over the transport option. Only one of the three lists is fetched.
      if ( id != null )
      {
        Trace.out("Executing with -id option ");
        havipList = new ArrayList<HAVIP>();
        havipList.add(nfsfact.getHAVIP(id));
      }
      // Call the transport type VIP for status command.
      else if ( isTransport )
      {
        havipList = nfsfact.getTransportVIPs();
      }
      else
      {
        havipList = nfsfact.getHAVIPs();
      }

      for ( HAVIP havip : havipList)
      {
        // From here on id holds the CRS resource name, so messages show that name even when -id
        // was given.
        id = havip.crsResource().getName();

        StatusDescription statDescr = new StatusDescription(havip.crsResource());
        List<Node> runNodeList = statDescr.getRunnningNodes();
        List<Node> enabledNodesList = havip.crsResource().fetchEnabledNodes();
        List<Node> disabledNodesList = havip.crsResource().fetchDisabledNodes();

        isEnabled = havip.isEnabled();
        Trace.out("HAVIP is enabled");

        if(runNodeList.size() > 0)
        {
         runningNodeNames = getNodeListStr(runNodeList);
        }
        if(enabledNodesList.size() > 0)
          enabledNodeNames = getNodeListStr(enabledNodesList);
        if(disabledNodesList.size() > 0)
          disabledNodeNames = getNodeListStr(disabledNodesList);

        if (isEnabled) {
          Object[] args = {id};
          Output.msg(m_msgBndl_Prkz.getMessage("1018", false, args));
        }
        else {
          Object[] args = {id};
          Output.msg(m_msgBndl_Prkz.getMessage("1019", false, args));
        }

        // Per-node exceptions are listed only when they contradict the overall state: enabled
        // nodes of a disabled HAVIP, or disabled nodes of an enabled one.
        if (!isEnabled && enabledNodesList.size() > 0) {
          Object[] args = {id, enabledNodeNames};
          Output.msg(m_msgBndl_Prkz.getMessage("1063", false, args));
        }
        if (isEnabled && disabledNodesList.size() > 0) {
          Object[] args = {id, disabledNodeNames};
          Output.msg(m_msgBndl_Prkz.getMessage("1064", false, args));
        }
        if (runNodeList.size() > 0) {
          Object[] args = {id, runningNodeNames};
          Output.msg(m_msgBndl_Prkz.getMessage("1016", false, args));
        }
        else {
          Object[] args = {id};
          Output.msg(m_msgBndl_Prkz.getMessage("1017", false, args));
        }

      }

    } catch (HAVIPException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    } catch (CRSException ce) {
      throw new FrameworkException(ce.getMessage());
    }
  }

  /*========================= Execute ExportFileSystem ============================*/

  @Override
  public void executeExportFileSystem() throws FrameworkException {
    Trace.out("in status action executeExportFileSystem");

    String expname = null;
    String id = null;
    // -name and -id are mutually exclusive. The check runs before any lookup.
    if ( m_cmdline.isOptionSet(OptEnum.NAME_EXP) && m_cmdline.isOptionSet(OptEnum.ID) ) {
      throw new FrameworkException(m_msgBndl_Prkz
          .getMessage("1065", true));
    }
    // Starts empty for the -name case. The other branches replace it with the list the factory
    // returns.
    List<ExportFS> explist = new ArrayList<ExportFS>();
    try {

      Trace.out("Export FS  status");
      HANFSFactory nfsfact = HANFSFactory.getInstance();

      if ( m_cmdline.isOptionSet(OptEnum.NAME_EXP ) )
      {
        expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
        explist.add(nfsfact.getExportFS(expname));
      }
      else if ( m_cmdline.isOptionSet(OptEnum.ID ) )
      {
        id = m_cmdline.getOptionVal(OptEnum.ID);
        explist = nfsfact.getExportFSs(id);
      }
      else
      {
        explist = nfsfact.getExportFSs();
      }

      for ( ExportFS expfs : explist )
      {
        // Messages use the user-assigned name, not the -name value.
        expname = expfs.getUserAssignedName();
        StatusDescription statDescr = new StatusDescription(expfs.crsResource());
        List<Node> runNodeList = statDescr.getRunnningNodes();

        if (expfs.isEnabled()) {
          Object[] args = {expname};
          Output.msg(m_msgBndl_Prkz.getMessage("1022", false, args));
        }
        else {
          Object[] args = {expname};
          Output.msg(m_msgBndl_Prkz.getMessage("1023", false, args));
        }

        // 1021 is printed when the export runs on no node, so every export gets exactly one
        // running-state line.
        if (!runNodeList.isEmpty() ) {
          Object[] args = {expname,
          getNodeListStr(runNodeList)};
          Output.msg(m_msgBndl_Prkz.getMessage("1020", false, args));
        }
        else {
          Object[] args = {expname};
          Output.msg(m_msgBndl_Prkz.getMessage("1021", false, args));
        }
      }

    } catch (ExportFSException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    } catch (CRSException ce) {
      throw new FrameworkException(ce.getMessage());
    }
  }

  /*============================ Helper Methods ==========================================*/

  private void gnsDisplayStatus( Node node, StatusDescription statDescr, boolean isEnabled )
  throws FrameworkException
  {
    try {

      boolean isRunning = statDescr.isRunning(node);
      boolean isStopping = statDescr.isStopping(node);
      String nodeName = node.getName();
      Object[] arguments = {nodeName};

      String status = isRunning ? "" : "not";

      Trace.out("GNS: node %s, running %b, stopping %b",
                  new Object[]{nodeName, Boolean.valueOf(isRunning), Boolean.valueOf(isStopping)});

      // Precedence is stopping, then running, then not running. A stopping node reports 3191 even
      // if it also counts as running.
      String messageID = "3108";
      if ( isRunning )
          messageID = "3107";

      if( isStopping )
          messageID = "3191";

      String message = m_msgBndl.getMessage(messageID, false, arguments);
      Output.msg( message );

      status = isEnabled ? "enabled" : "disabled";
      
      Trace.out( "GNS is %s on node %s", new Object[]{status, nodeName} );
      
      messageID = isEnabled ? "3105" : "3106";
      
      message = m_msgBndl.getMessage(messageID, false, arguments);
      Output.msg( message );  
      
    } catch (NodeException ne) {
      throw new FrameworkException(ne);
    }
  }

  /*==============================CHA================================================*/

  /**
   * The method to display the cluster-wide resource status of the CHA processes,
   * or its status on a single node when one is given.
   *
   */
  @Override
  public void executeCHA() throws FrameworkException
  {
    Trace.out("In status action executeCHA");

    try
    {
      CHAFactory chafact = CHAFactory.getInstance();
      CHA cha = chafact.getCHA();

      Node node = null;

      String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);

      // node stays null unless -n is given. The branch below checks the same condition, so node is
      // non-null wherever it is used.
      if (null != nodeName) 
      {
        node = getNode(nodeName);
      }

      if (null != nodeName)
      {

        // Check to see if the node is enabled for this CHA
        if (!cha.isEnabled(node))
        {
          // Print that resource is disabled.
          Output.msg(m_msgBndl_Prkf.getMessage("1229", false, new Object[]{nodeName}));
        }
        else
        {
          // Print that resource is enabled
          Output.msg(m_msgBndl_Prkf.getMessage("1228", false, new Object[]{nodeName}));
        }

        // Check to see if the node is running for this CHA
        if (!cha.isRunning(node))
        {
          // Print that resource is offline
          Output.msg(m_msgBndl_Prkf.getMessage("1151", false, new Object[]{nodeName}));
        }
        else
        {
          // Display that CHA is running.
          Output.msg(m_msgBndl_Prkf.getMessage("1230", false, new Object[]{nodeName}));
        }
      }
      else
      {
        // Check to see if CHA is enabled on this cluster
        if (!cha.isEnabled())
        {
          // Display that CHA is disabled.
          Output.msg(m_msgBndl_Prkf.getMessage("1119", false));
        }
        else
        {
          // Display that CHA is enabled.
          Output.msg(m_msgBndl_Prkf.getMessage("1118", false));
        }

        // Fetching the list of nodes on which the CHA is running.
        StatusDescription statDescr = new StatusDescription(cha.crsResource());
        List<Node> runningNodesList = statDescr.getRunnningNodes();

        Trace.out("number of running nodes " + runningNodesList.size());

        if (!runningNodesList.isEmpty())
        {
          // Joins with ", " and n.toString(), unlike the "," and getName() used by the other
          // actions.
          StringBuilder nNames = new StringBuilder();
          for (Node n: runningNodesList)
          {
            if (nNames.length() >0)
            {
              nNames.append(", ");
            }
            nNames.append(n.toString());
          }

          Output.msg(m_msgBndl_Prkf.getMessage("1120", false, new Object[]{nNames.toString()}));
        }
        else
        {
          // Display that CHA is not running on any node.
          Output.msg(m_msgBndl_Prkf.getMessage("1121", false));
        }
      }
    }
    catch (CHAException e)
    {
      Trace.out("CHAException occurred in executeCHA.");
      // All four failure types produce the same 1150 message wrapping the original text. Only the
      // trace line tells them apart.
      throw new FrameworkException(m_msgBndl_Prkf
                             .getMessage("1150", false, new Object[]{e.getMessage()}));
    }
    catch (CRSException e)
    {
      Trace.out("CRSException occurred in executeCHA.");
      throw new FrameworkException(m_msgBndl_Prkf
                             .getMessage("1150", false, new Object[]{e.getMessage()}));
    }
    catch(NotExistsException e)
    {
      Trace.out("NotExistsException occurred in executeCHA.");
      throw new FrameworkException(m_msgBndl_Prkf
                             .getMessage("1150", false, new Object[]{e.getMessage()}));
    }
    catch(SoftwareModuleException e)
    {
      Trace.out("SoftwareModuleException occurred in executeCHA.");
      throw new FrameworkException(m_msgBndl_Prkf
                             .getMessage("1150", false, new Object[]{e.getMessage()}));
    }
  }
}
