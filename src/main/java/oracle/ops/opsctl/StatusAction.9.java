package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.asm.ACFSRM;
import oracle.cluster.asm.ACFSRemote;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.CCMB;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.hanfs.NetStorageService;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.OracleHome;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.pxe.DHCPProxy;
import oracle.cluster.pxe.PXEException;
import oracle.cluster.pxe.PXEFactory;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMDetail;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Status command handlers. Each prints whether a resource is enabled and whether it is running,
 * either as messages or as OEM key/value records, and turns the underlying exceptions into
 * FrameworkException.
 */
public class StatusAction extends Action {

  /**
   * executeMOUNTFS - checks the status of the mount filesystem resource
   */
  @Override
  public void executeMOUNTFS()
                     throws FrameworkException {
    try {

      HANFSFactory hfact = HANFSFactory.getInstance();
      // The resource is looked up by the -name value as given.
      String name = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
      MountFS mt = hfact.getMountFSbyName(name);

      // The running node list is fetched before the checks, but it is used only in the running
      // message.
      List<Node> runNodes = mt.crsResource().fetchRunningNodes();
      if (mt.isEnabled()) {
        Output.msg(m_msgBndl_Prkz.getMessage("1106", false, new Object[]{mt.getMountFSName()} ));

      } else {
        Output.msg(m_msgBndl_Prkz.getMessage("1107", false, new Object[]{mt.getMountFSName()} ));
      }
      if (mt.isRunning()) {
        Output.msg(m_msgBndl_Prkz.getMessage("1104", false, new Object[]{mt.getMountFSName(),getNodeListStr(runNodes)} ));
      } else {
        Output.msg(m_msgBndl_Prkz.getMessage("1105", false, new Object[]{mt.getMountFSName()} ));
      }
    } catch (MountFSException e) {
      throw new FrameworkException(e.getMessage());
    } catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  @Override
  public void executeNetStorageSrv()
                            throws FrameworkException {
    try {
      HANFSFactory hfact = HANFSFactory.getInstance();
      NetStorageService nss = hfact.getNetStorageService();
      // The running node list is used only when the service is running.
      List<Node> runNodes = nss.crsResource().fetchRunningNodes();
      if (nss.isEnabled()) {
        Output.msg(m_msgBndl_Prkz.getMessage("_060", false, new Object[]{nss.getUserAssignedName()} ));

      } else {
        Output.msg(m_msgBndl_Prkz.getMessage("_061", false, new Object[]{nss.getUserAssignedName()} ));

      }
      if (nss.isRunning()) {
        Output.msg(m_msgBndl_Prkz.getMessage("_058", false, new Object[]{nss.getUserAssignedName(),getNodeListStr(runNodes)} ));
      } else {
        Output.msg(m_msgBndl_Prkz.getMessage("_059", false, new Object[]{nss.getUserAssignedName()} ));
      }
    } catch (SoftwareModuleException | 
             CRSException | 
             NotExistsException e) {
      throw new FrameworkException(((ManageableEntityException)e).getMessage());
    }
  }

  @Override
  public void executeACFSRapps()
                         throws FrameworkException {
  
    // Failures from the three resource checks are collected here instead of thrown at once, so a
    // failure on one resource still lets the status of the other two be printed.
    StringBuffer errMsg = new StringBuffer();
    
    // status of the CCMB resource
    try {
      CCMB ccmb = ASMFactory.getInstance().getCCMB();
      // The running node list is used only when CCMB is running.
      List<Node> runNodes = ccmb.crsResource().fetchRunningNodes();

      if (ccmb.isEnabled()) {
        Output.msg(m_msgBndl_Prkf.getMessage("1291", false));
      } else {
        Output.msg(m_msgBndl_Prkf.getMessage("1292", false));
      }
      if (ccmb.isRunning()) {
        Output.msg(m_msgBndl_Prkf.getMessage("1283", false, new Object[]{getNodeListStr(runNodes)} ));
      } else {
        Output.msg(m_msgBndl_Prkf.getMessage("1284", false));
      }
    } catch (ASMException e) {
      errMsg.append(e.toString() + lineSep);
    } catch (CRSException e) {
      errMsg.append(e.toString() + lineSep);
    } catch (NotExistsException e) {
      errMsg.append(e.toString() + lineSep);
    } catch (SoftwareModuleException e) {
      errMsg.append(e.toString() + lineSep);
    }
    
    // status of the ACFS remote resource
    try {
      ACFSRemote acfsremote = ASMFactory.getInstance().getACFSRemote();
      List<Node> runNodes = acfsremote.crsResource().fetchRunningNodes();

      if (acfsremote.isEnabled()) {
        Output.msg(m_msgBndl_Prkf.getMessage("1370", false));
      } else {
        Output.msg(m_msgBndl_Prkf.getMessage("1371", false));
      }
      if (acfsremote.isRunning()) {
        Output.msg(m_msgBndl_Prkf.getMessage("1366", false, new Object[]{getNodeListStr(runNodes)} ));
      } else {
        Output.msg(m_msgBndl_Prkf.getMessage("1367", false));
      }
    } catch (ASMException e) {
      errMsg.append(e.toString() + lineSep);
    } catch (CRSException e) {
      errMsg.append(e.toString() + lineSep);
    } catch (NotExistsException e) {
      errMsg.append(e.toString() + lineSep);
    } catch (SoftwareModuleException e) {
      errMsg.append(e.toString() + lineSep);
    }
    
    // status of the ACFS RM resource
    try {
      ACFSRM acfsrm = ASMFactory.getInstance().getACFSRM();
      List<Node> runNodes = acfsrm.crsResource().fetchRunningNodes();

      if (acfsrm.isEnabled()) {
        Output.msg(m_msgBndl_Prkf.getMessage("1376", false));
      } else {
        Output.msg(m_msgBndl_Prkf.getMessage("1377", false));
      }
      if (acfsrm.isRunning()) {
        Output.msg(m_msgBndl_Prkf.getMessage("1372", false, new Object[]{getNodeListStr(runNodes)} ));
      } else {
        Output.msg(m_msgBndl_Prkf.getMessage("1373", false));
      }
    } catch (ASMException e) {
      errMsg.append(e.toString() + lineSep);
    } catch (CRSException e) {
      errMsg.append(e.toString() + lineSep);
    } catch (NotExistsException e) {
      errMsg.append(e.toString() + lineSep);
    } catch (SoftwareModuleException e) {
      errMsg.append(e.toString() + lineSep);
    }
        
    // The exception is raised only after all three checks have run, and its message holds one line
    // per failed check, each ending with lineSep.
    if (errMsg.length() > 0) {
      throw new FrameworkException(errMsg.toString());
    }
  }

  @Override
  public void executeVM()
                 throws FrameworkException {

    // The resource name is read before the try block so that every error message can name it.
    String vmResName = m_cmdline.getOptionVal(OptEnum.NAME);

    try {
      VMFactory vmFact = VMFactory.getInstance();
      VM vm = vmFact.getVM(vmResName);

      HashMap<VMDetail, String> vmMap = vm.getStatus();
      List<VMDetail> vmDetailList = vm.getVMDetail();
      // These three lists are filled in step, one entry per VMDetail, so index i refers to the
      // same virtual machine in each. An unavailable name or ID is stored as an empty placeholder
      // to keep the positions aligned.
      List<String> vmList = new ArrayList<String>();
      List<String> vmNameList = new ArrayList<String>();
      List<String> vmIDList = new ArrayList<String>();
      for (int i = 0; i < vmDetailList.size(); i++) {
        vmList.add(vmDetailList.get(i).getUserProvidedName());
        if (vmDetailList.get(i).getVMNameState() == VMDetail.VMState.AVAILABLE) {
          vmNameList.add(vmDetailList.get(i).getVMName());
        } else {
          vmNameList.add("");
        }
        if (vmDetailList.get(i).getVMIDState() == VMDetail.VMState.AVAILABLE) {
          vmIDList.add(vmDetailList.get(i).getVMID());
        } else {
          vmIDList.add("");
        }
      }

      // Every OEM record written by this method uses this index, which stays 0.
      int index = 0;
      // -n option
      if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
        boolean found = false;
        VMDetail vmDetail = null;
        // vmMap maps each VMDetail to the node it runs on, so the node is searched among the
        // values and the key is recovered by reverse lookup. Only one VM is reported for the node.
        if (vmMap.containsValue(nodeName)) {
          vmDetail = getKey(vmMap, nodeName);
          found = true;
        }

        // The keys and values lists are parallel. Each key must be added together with exactly one
        // value, in the same order.
        if (m_cmdline.toDisplay2OEM()) {
          ArrayList<String> keys = new ArrayList<String>(4);
          ArrayList<String> values = new ArrayList<String>(4);

          keys.add("vm_res_name");
          values.add(vmResName);

          keys.add("inst_name");
          if (found) {
            values.add(vmDetail.getUserProvidedName());
          } else {
            values.add("");
          }

          keys.add("node_name");
          values.add(nodeName);

          keys.add("up");
          if (found) {
            values.add("true");
          } else {
            values.add("false");
          }
          Output.output2OEM(index, keys, values);
        } else {
          if (found) {
            Trace.out("%s is running on node", vmDetail.getUserProvidedName());
            if (vmDetail.getVMNameState() == VMDetail.VMState.AVAILABLE) {
              // The VM name is shown when its state is AVAILABLE. Otherwise the user-provided name
              // stands in for it.
              Output.msg(m_msgBndl_Prkf.getMessage("__162", false, new Object[]{vmDetail.getVMName(),vmResName,m_cmdline.getOptionVal(OptEnum.NODE_N)} ));
            } else {
              Output.msg(m_msgBndl_Prkf.getMessage("__162", false, new Object[]{vmDetail.getUserProvidedName(),vmResName,m_cmdline.getOptionVal(OptEnum.NODE_N)} ));
            }

          } else {
            Trace.out("VM resource is not running on node");
            Output.msg(m_msgBndl_Prkf.getMessage("__163", false, new Object[]{vmResName,m_cmdline.getOptionVal(OptEnum.NODE_N)} ));
          }
        }
      }
      // -v option
      else if (m_cmdline.isOptionSet(OptEnum.VM)) {
        String vmName = m_cmdline.getOptionVal(OptEnum.VM);
        // A -v value is accepted if it matches the user-provided name, the VM name or the VM ID of
        // any virtual machine of the resource. It is rejected only when it matches none of the
        // three.
        if (!vmList.contains(vmName) && !vmNameList.contains(vmName) && !vmIDList.contains(vmName)) {
          Trace.out("Virtual machine " + vmName + " was not found!");
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1266", true, new Object[]{vmName,vmResName} ));
        }
        displayStatusVM(vmMap, vm.getVMDetail(vmName), vmResName, index);
      }
      // all virtual machines of the resource
      else {
        List<String> vmNames = convertStringArrayToStringList(vm.getVM());

        for (String vmName : vmNames) {
          displayStatusVM(vmMap, vm.getVMDetail(vmName), vmResName, index);
        }
      }
    } catch (VMException e) {
      Trace.out("VMException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",true,new Object[] {vmResName, e.getMessage()}));
    } catch (CRSException e) {
      Trace.out("CRSException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",true,new Object[] {vmResName, e.getMessage()}));
    } catch (NotExistsException e) {
      Trace.out("FrameworkException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",true,new Object[] {vmResName, e.getMessage()}));
    } catch (NodeException e) {
      Trace.out("NodeException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",true,new Object[] {vmResName, e.getMessage()}));
    } catch (SoftwareModuleException e) {
      Trace.out("SoftwareModuleException caught in executeVM for VM resource " + vmResName + ": " + e.getMessage());
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1252",true,new Object[] {vmResName, e.getMessage()}));
    }
  }

  @Override
  public void executeONSCluster()
                         throws FrameworkException {
    try {
      String cClusterName = null;
      if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER)) {
        cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
        Trace.out("   client cluster name is :\""+cClusterName+"\"");
      }

      NodeAppsFactory naf = NodeAppsFactory.getInstance();

      ONS ons;
      // Without the client cluster option, the ONS of the local cluster is checked.
      if (cClusterName == null ) {
        ons = naf.getONS();
      } else {
        ons = naf.getONS4Client(cClusterName);
      }
      String onsName = ons.getUserAssignedName();
      if ( ons.isEnabled() )
        Output.msg(m_msgBndl_Prkf.getMessage("__426", false, new Object[]{onsName} ));
      else
        Output.msg(m_msgBndl_Prkf.getMessage("__427", false, new Object[]{onsName} ));

      if ( ons.isRunning() )
        Output.msg(m_msgBndl_Prkf.getMessage("__424", false, new Object[]{onsName} ));
      else
        Output.msg(m_msgBndl_Prkf.getMessage("__425", false, new Object[]{onsName} ));

    } catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    } catch (NotExistsException nee) {
      throw new FrameworkException(true, nee.getMessage());
    }
  }

  @Override
  public void executeSIHAOHome()
                         throws FrameworkException {
    // SIHA home status.
    internalExecuteOHome(true);
  }

  @Override
  public void executeOHome()
                    throws FrameworkException {
    // Cluster home status.
    internalExecuteOHome(false);
  }

  @Override
  public void executeDHCPProxy()
                        throws FrameworkException {
    Trace.out("In status action for dhcpproxy");

    // get node name if provided
    String nodeName = m_cmdline.getOptionVal('n');
    String nodes = "";
    boolean isRunning = false;
    boolean isEnabled = false;
    int indx = 0;

    try {
      Trace.out("calling getInstance");
      PXEFactory pxeFac = PXEFactory.getInstance();
      DHCPProxy dhcpProxy = pxeFac.getDHCPProxy();

      // A null node name selects the cluster-wide check. Running is queried only when the resource
      // is enabled, so a disabled resource is always reported as not running.
      if (nodeName == null) {
        Trace.out("getting status no node name");
        // enabled status
        if (dhcpProxy.isEnabled()) {
          Trace.out(" is enabled");

          isEnabled = true;
          if (dhcpProxy.isRunning()) {
            isRunning = true;

            // get list of nodes
            List<Node> nodeList = pxeFac.getDHCPProxyResource().fetchRunningNodes();

            nodes = getNodeListStr(nodeList);
            Trace.out("Running nodes are " + nodes);
          }
        }
      } else {
        Trace.out("getting status with nodename" + nodeName);
        // With a node name, both checks are made for that node only, and that name becomes the
        // running-node text.
        Node node = getNode(nodeName);
        if (dhcpProxy.isEnabled(node)) {
          Trace.out("is enabled with node");
          isEnabled = true;
          if (dhcpProxy.isRunning(node)) {
            isRunning = true;
            nodes = nodeName;
            Trace.out("is running on node");
          }
        }
      }

      if (m_cmdline.toDisplay2OEM()) {
        ArrayList<String> keys = new ArrayList<String>();
        ArrayList<String> values = new ArrayList<String>();

        keys.add("res_name");
        values.add(dhcpProxy.getName());

        keys.add("enabled");
        if (isEnabled) {
          values.add("true");
        } else {
          values.add("false");
        }

        keys.add("up");
        // "up" holds the running node list, not true/false. It is empty when the resource is
        // disabled or not running.
        values.add(nodes);
        Output.output2OEM(indx, keys, values);
      } else {
        if (isEnabled) {
          if (isRunning) {
            Object argcv[] = {nodes};
            Output.msg(m_msgBndl_Prkf.getMessage("1404", false, argcv));
          } else {
            Output.msg(m_msgBndl_Prkf.getMessage("1405", false));
          }
        } else {
          Output.msg(m_msgBndl_Prkf.getMessage("1406", false));
        }
      }
    } catch (PXEException e) {
      Trace.out("PXE exception", e.getMessage());
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException se) {
      Trace.out("SoftwareModue exception", se.getMessage());
      throw new FrameworkException(se.getMessage());
    } catch (NotExistsException nee) {
      Trace.out("Notexists exception", nee.getMessage());
      // A missing resource is reported with a fixed message instead of the text of the underlying
      // exception.
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1400", true ));
    } catch (CRSException ce) {
      Trace.out("CRSException", ce.getMessage());
      throw new FrameworkException(ce.getMessage());
    }
  }

  /**
   * Shared by the SIHA and cluster home status commands. The flag changes only the running
   * message.
   */
  private void internalExecuteOHome(boolean siha)
                             throws FrameworkException {
    try {
      String name = m_cmdline.getOptionVal(OptEnum.NAME);
      HomeFactory hf = HomeFactory.getInstance();
      OracleHome oHres = hf.getOracleHome(name);
      String homeName = oHres.getHomeName();

      // check enabled
      if (oHres.isEnabled()) {
        Output.msg(m_msgBndl_Prkf.getMessage("__278", false, new Object[]{homeName} ));
      } else {
        Output.msg(m_msgBndl_Prkf.getMessage("__279", false, new Object[]{homeName} ));
      }

      // check running
      if (oHres.isRunning()) {
        // For SIHA no running node list is fetched, and the message carries only the home name.
        if (siha) {
          Output.msg(m_msgBndl_Prkf.getMessage("__297", false, new Object[]{homeName} ));
        } else {
          List<Node> runNodes = oHres.crsResource().fetchRunningNodes();

          Output.msg(m_msgBndl_Prkf.getMessage("__276", false, new Object[]{homeName,getNodeListStr(runNodes)} ));
        }
      } else {
        Output.msg(m_msgBndl_Prkf.getMessage("__277", false, new Object[]{homeName} ));
      }
    } catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Prints one VM's status, or writes it as an OEM record when OEM display is on.
   */
  private void displayStatusVM(Map<VMDetail, String> vmMap, VMDetail vmDetail, String
                               vmResName, int index)
                        throws VMException,
                               NotExistsException,
                               CRSException,
                               NodeException,
                               FrameworkException {

    // A null node name means the VM is not running on any node. It drives both the "up" field and
    // the choice of message.
    String nodeName = vmMap.get(vmDetail);
    Trace.out("vmMap size = " + vmMap.size());
    Trace.out("Node name found = " + nodeName);

    if (m_cmdline.toDisplay2OEM()) {
      ArrayList<String> keys = new ArrayList<String>(4);
      ArrayList<String> values = new ArrayList<String>(4);

      keys.add("vm_unique_name");
      values.add(vmResName);

      keys.add("inst_name");
      values.add(vmDetail.getUserProvidedName());

      keys.add("node_name");
      if (nodeName != null) {
        values.add(nodeName);
      } else {
        values.add("");
      }

      keys.add("up");
      if (nodeName != null) {
        values.add("true");
      } else {
        values.add("false");
      }
      Output.output2OEM(index, keys, values);
    } else {
      if (nodeName != null) {
        if (vmDetail.getVMNameState() == VMDetail.VMState.AVAILABLE) {
          Output.msg(m_msgBndl_Prkf.getMessage("__162", false, new Object[]{vmDetail.getVMName(),vmResName,nodeName} ));
        } else {
          Output.msg(m_msgBndl_Prkf.getMessage("__162", false, new Object[]{vmDetail.getUserProvidedName(),vmResName,nodeName} ));
        }

      } else {
        if (vmDetail.getVMNameState() == VMDetail.VMState.AVAILABLE) {
          Output.msg(m_msgBndl_Prkf.getMessage("__164", false, new Object[]{vmDetail.getVMName(),vmResName} ));
        } else {
          Output.msg(m_msgBndl_Prkf.getMessage("__164", false, new Object[]{vmDetail.getUserProvidedName(),vmResName,nodeName} ));
        }
      }
    }
  }

  private void displayInternalState(String instName, String
                                    insternalState) {
    // A null state or STABLE prints nothing, and the comparisons ignore case. STARTING, STOPPING
    // and CLEANING have their own messages. Any other state is printed with its text as the second
    // argument.
    if (insternalState != null && !insternalState.equalsIgnoreCase("STABLE")) {
      if (insternalState.equalsIgnoreCase("STARTING")) {
        Output.msg(m_msgBndl.getMessage("3170", false, new Object[]{instName} ));
      } else if (insternalState.equalsIgnoreCase("STOPPING")) {
        Output.msg(m_msgBndl.getMessage("3171", false, new Object[]{instName} ));
      } else if (insternalState.equalsIgnoreCase("CLEANING")) {
        Output.msg(m_msgBndl.getMessage("3172", false, new Object[]{instName} ));
      } else {
        Output.msg(m_msgBndl.getMessage("3173", false, new Object[]{instName,insternalState} ));
      }
    }
  }

  /**
   * Adds detailed_state and internal_state to keys and one joined string for each to values. For
   * example, n1 -> [ONLINE, STABLE] and n2 -> [OFFLINE, STOPPING] give "n1 : ONLINE ; n2 :
   * OFFLINE" and "n1 : STABLE ; n2 : STOPPING". Nodes appear in the key-set order of details.
   */
  private void prepareOemStatus(ArrayList<String> keys, ArrayList<String> values, Map<String, List<String>> details) {
    // build details table
    Trace.out("Calling prepareOemStatus");
    String stateDetails = null, internalState = null;
    StringBuilder ds = null, is = null;

    keys.add("detailed_state");
    keys.add("internal_state");

    // With no details, two empty values are added so that keys and values stay the same length.
    if (details == null || details.size() == 0) {
      values.add(""); // empty string for detailed state
      values.add("");
      return;
    }

    // loop through details of all nodes
    Trace.out("Calling details.keySet()");
    for (String node : details.keySet()) {
      // retrieve values
      List<String> val = details.get(node);
      // A node whose list has fewer than two entries is left out entirely, with no separator added
      // for it.
      if (val == null || val.size() < 2)
        continue;

      stateDetails = val.get(0);
      internalState = val.get(1);
      Trace.out("sD %s, iS %s, node %s", new Object[]{stateDetails, internalState, node});

      // build strings
      if (ds == null) {
        // The first node starts the string. Later nodes are joined with " ; ".
        ds = new StringBuilder(node);
      } else {
        ds.append(" ; ").append(node);
      }

      if (is == null) {
        is = new StringBuilder(node);
      } else {
        is.append(" ; ").append(node);
      }

      ds.append(" : ").append(stateDetails);
      is.append(" : ").append(internalState);
    }

    // append status message to values
    values.add(ds.toString());
    values.add(is.toString());
    return;
  }

  /**
   * Single-node variant. It adds the first two entries of the node's list, or two empty strings
   * when the node is absent or its list is short, so keys and values always grow by two.
   */
  private void prepareOemStatus(ArrayList<String> keys, ArrayList<String> values, Map<String,
      List<String>> details, String nodeName) {
    // build details table

    keys.add("detailed_state");
    keys.add("internal_state");

    if (details == null || details.size() == 0) {
      values.add(""); // empty string for detailed state
      values.add("");
      return;
    }

    // retrieve values for given node
    Trace.out("prepareOemStatus, get nodeName " + nodeName);
    List<String> states = details.get(nodeName);
    Trace.out("prepareOemStatus, after get nodeName " + nodeName);

    if (states == null || states.size() < 2) {
      values.add("");
      values.add("");
      return;
    }

    values.add(states.get(0));
    values.add(states.get(1));
  }
}
