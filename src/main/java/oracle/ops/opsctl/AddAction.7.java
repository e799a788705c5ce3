package oracle.ops.opsctl;

import java.util.List;
import oracle.cluster.cdp.CdpProxyFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.cdp.CdpFactoryImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.tfa.TFAException;
import oracle.cluster.tfa.TFAFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class is responsible for handling the add command
 */
public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants, HALiterals
{
   /**
    * This method implements "srvctl add listener" functionality.
    * @exception FrameworkException
    * @exception CommandLineException
   */
   @Override
   public void executeListener() throws FrameworkException, CommandLineException{
    String    endpointsStr = null;
    String    groupStr = null;
    ListenerType   lsnrtype = ListenerType.LISTENER;   
    // Assign the local variables.
    GlobalNetworkClassification gnwcls = null;
    // set to default
    int netNumber         = 0;
    boolean isRim         = m_cmdline.isOptionSet(OptEnum.RIMLISTENER);
    boolean isAsm         = m_cmdline.isOptionSet(OptEnum.ASMLISTENER);
    String user           = null;
    // ASM and RIM are exclusive listener types, so the combination is rejected before the type is
    // chosen.
    if (isAsm && isRim){
        throw new FrameworkException(m_msgBndl.getMessage("2001", true));
    }
    if (isAsm){
      lsnrtype = ListenerType.ASM_LISTENER;
    }
    else if (isRim){
      lsnrtype = ListenerType.RIM_LISTENER;
    }
    else{
      lsnrtype = ListenerType.LISTENER;
    }
    // subnet/netmask/ifname only permitted for RIM or ASM listener
    if (m_cmdline.isOptionSet('S') && (!isAsm) && (!isRim)){
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1074", true));
    }
    // The classification is read only with -S. Otherwise null is passed on to createListener.
    if (m_cmdline.isOptionSet('S')){
		gnwcls = m_cmdline.getGlobalNetworkClassification();
        }
    // listener user
    String    lsnruser = null;
    // An owner may be set only for a default-type listener. For ASM and RIM listeners, lsnruser
    // stays null.
    if (m_cmdline.isOptionSet(OptEnum.USER)){
      // user is not valid for RIM/ASM listener
      if(isAsm||isRim){
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1106", true));
      }
      lsnruser = m_cmdline.getOptionVal(OptEnum.USER);
    }

    String    lsnrName= m_cmdline.getOptionVal('l');
    if (lsnrName == null){
      // means, default listener -name is LISTENER
      lsnrName = ResourceLiterals.LISTENER.toString();
    }
    String    oHome     = m_cmdline.getOptionVal('o');
    if (oHome == null){
      oHome = ResourceLiterals.CRS_HOME_VALUE.toString(); //default oracle_home is CRS_HOME
    }
    if (m_cmdline.isOptionSet('p')){
      endpointsStr=m_cmdline.getOptionVal('p');// now it's request to have endpoints
    }
    //Add Group
    if (m_cmdline.isOptionSet(OptEnum.GROUP)){
      groupStr=m_cmdline.getOptionVal(OptEnum.GROUP);
    }
    String netnumStr = null;
    netnumStr = m_cmdline.getOptionVal('k');
    boolean skipportscheck = false;
    skipportscheck = m_cmdline.isOptionSet('s');
    Version version = new Version();
   
    try {
      Trace.out("srvctl add listener");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      Endpoints endpoints = null;
      if (netnumStr != null){
        // A non-numeric -k value makes parseInt throw NumberFormatException. None of the catch
        // blocks below handle it, so it leaves the method unwrapped.
        netNumber = Integer.parseInt(netnumStr);
      }
      else{
        // Without -k, an ASM listener goes on network 0, while other listener types ask the
        // factory for the default network number.
        if (lsnrtype == ListenerType.ASM_LISTENER){
          netNumber = 0;
        }
        else{
          netNumber = naf.getDefaultNetworkNumber();
        }
      }

      //User
      if (lsnruser != null) {
        // A listener with an explicit owner needs root, so this check runs before any upgrade or
        // create.
        NodeAppsFactory.getInstance().assertRoot();
        Trace.out("Adding listener with user: "+lsnruser);
      }
      // Upgrade Listener?
      if (m_cmdline.isOptionSet(OptEnum.UPGRADE)){
        // upgrade the existing listener
        Trace.out("Searching old port for listener " + lsnrName);
        // The upgrade path uses only the name, home and owner. Type, network, endpoints, group and
        // skip-ports flag are not passed.
        naf.upgradeListener(lsnrName,oHome,lsnruser);
      }
      else{
        // Without -p, the createListener overload without endpoints is used.
        if (endpointsStr == null){
          Trace.out("Creating listener with name: "+lsnrName);   
          Trace.out("Creating listener with network number: "+netNumber);
          naf.createListener(lsnrtype, lsnrName, oHome, netNumber,gnwcls,version, skipportscheck,lsnruser, groupStr);
        }
        else{ 
        //endpoints (<protocol>:<port>/<protocol>:<port>)
          Trace.out("Creating listener with name: "+lsnrName+" using endpoints "+endpointsStr);
          Trace.out("Creating listener with network number: "+netNumber);
          // Entries are separated by "/" as in the format above, for example "TCP:1521/TCPS:2484".
          endpoints = naf.createEndpoints(endpointsStr, "/");
          naf.createListener(lsnrtype, lsnrName, oHome, netNumber,gnwcls,version, endpoints, skipportscheck,lsnruser, groupStr);
        }
      }
      Trace.out("Created listener in executeListener");
    }
    catch (SoftwareModuleException sme){
      throw new FrameworkException(sme.getMessage());
    }
    catch (AlreadyExistsException aee){
      // An existing resource is wrapped with the flag set to true, unlike the other failures.
      throw new FrameworkException(true, aee.getMessage());
    }
  }

  /**
   * This method implement "srvctl add scan" functionality.
   * This CLI call adds SCAN VIPs, creating the default network if needed.
   */
  @Override
  public void executeSCAN() throws FrameworkException {
    Trace.out("Add Action: entry point for 'srvctl add scan'");
    Trace.out("---> SRVCL ADD SCAN CMD LINE PROCESSING <---");
    // declarations / initialization
    String[] vips     = null;       // comma separated vips names/addresses ("vip1,vip2,...,vip<n>")
    String[] nodeNamArr = null; // comma separated node name array
    boolean isScanClient = false;
    String wrapFile   = null;

    // query option parameter
    if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA)) {
      wrapFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
      isScanClient = true;
      Trace.out("   is SCAN Client :\"" + isScanClient + "\"");
    }

    // parse cmdline arguments
    String scanName = m_cmdline.getOptionVal(OptEnum.SCANNAME);         Trace.out("   scanName :\"" + scanName + "\"");
    String netNum = m_cmdline.getOptionVal(OptEnum.NETNUM);
    int netNumber;
    if (netNum != null) {
      netNumber = Integer.parseInt(netNum);                  Trace.out("   netNumber :\"" + netNumber + "\"");
    } else {
      // SCAN defaults to network 1 and does not ask the factory for a default network number.
      netNumber = 1;                                         Trace.out("   netNumber (default value) :\"" + netNumber + "\"");
    }

    // The subnet is optional and only used with the default network
    GlobalNetworkClassification gnwcls = null;
    if (m_cmdline.isOptionSet(OptEnum.SUBNET)) {
      if (netNumber != 1){
        return;
      }

      gnwcls = m_cmdline.getGlobalNetworkClassification();
      Trace.out("   subnet/netmask/if :\"" + gnwcls.toString() + "\"");
    }

    if ((m_cmdline.isOptionSet(OptEnum.ENDPOINTS))) {
      String vipStr = m_cmdline.getOptionVal(OptEnum.ENDPOINTS);       Trace.out("   comma-separated list of SCAN VIPs :\"" + vipStr + "\"");
      // String.split drops trailing empty entries, so "vip1,vip2," yields two names. An empty
      // middle entry such as "vip1,,vip2" is kept as "".
      vips = vipStr.split(",");
    }
    if ((m_cmdline.isOptionSet(OptEnum.NODENAMES))) {
      String nodenames = m_cmdline.getOptionVal(OptEnum.NODENAMES);       Trace.out("   comma-separated list of nodenames :\"" + nodenames + "\"");
      nodeNamArr = nodenames.split(",");
    }

    try {

      ScanFactoryImpl    scanFactoryImpl = ScanFactoryImpl.getInstance();
      NodeAppsFactory         naf = NodeAppsFactory.getInstance();
      Version           version = new Version();

      Network network = null;

      // -- Prerequisite: Get existing network 'netNumber' or create a new one --

      // try to get network object with netNumber e.g. 1 (default netNumber), possible other value e.g. 2 
      try {
        // The classification is passed to the lookup only when a subnet was given.
        if (gnwcls == null) {  //without gnwcls
          network = naf.getNetwork(netNumber);
        }
        else {
          network = naf.getNetwork(netNumber, gnwcls);    //With gnwcls
        }
        Trace.out("Using the existing network to add the SCAN");
      }
      catch (NotExistsException nee) {
        // A missing network is created only for the default network 1 and only when a subnet was
        // given. In every other case the lookup failure is rethrown.
        if (gnwcls==null || netNumber != 1) {
          throw new FrameworkException(nee.getMessage());
        }
        else {
          Trace.out("No default network found. Create a new default network to add the SCAN");
          network = naf.createNetwork(gnwcls, netNumber, DHCPServerType.NONE, version);
          Trace.out("Network created succssfully");
        }
      }
      // -- Check for existence of scan with scanName 
      if (scanName != null) {
        // A successful lookup means the SCAN name is already taken, so it is reported as an error.
        // The FrameworkException thrown here is not caught by the NotExistsException handler below
        // and leaves the method. Only NotExistsException lets the add go ahead.
        try {
          List<ScanVIP> existingScanVIPs = scanFactoryImpl.getScanVIPsByScanName(scanName);
          String netnumOfExistingScan = "<UNKNOWN>";
          // The network number is used only in the error message. If it cannot be read, the
          // message shows "<UNKNOWN>" and the duplicate-name error is still raised.
          try { netnumOfExistingScan = String.valueOf(existingScanVIPs.get(0).network().getNumber()); } catch (NetworkException ne) {}
          Object[] args = new Object[] {scanName, netnumOfExistingScan};
          throw new FrameworkException(true, m_msgBndl_Prkz.getMessage("1072", true, args));
        }
        catch (NotExistsException e) {
          // ok, no scan with the same name -> proceed
        }
      }

      // For a SCAN client only the client data file, network and version are used. The SCAN name,
      // VIPs and node names are ignored.
      if (isScanClient) {
        scanFactoryImpl.addClientScanVIP(wrapFile, network, version);
      } else {
        scanFactoryImpl.addScanVIPs(scanName, vips, nodeNamArr, network, version);
      }

    }
    catch (CompositeOperationException coe) {
      throw new FrameworkException(coe.getMessage());
    }
    catch (ScanVIPException sve) {
      throw new FrameworkException(sve.getMessage());
    }
    catch (AlreadyExistsException aee){
      throw new FrameworkException(true, aee.getMessage());
    }
    catch (NetworkException se) {
      throw new FrameworkException(se.getMessage());
    }
    catch (SoftwareModuleException sme){
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * This method implement "srvctl add cdp" functionality.
   * This CLI call adds the CDP resource.
   * @exception FrameworkException 
   */
  @Override
  public void executeCdp() throws FrameworkException 
  {
    Trace.out("Add Action: entry point for 'srvctl add cdp'");
    Trace.out("---> SRVCL ADD CDP CMD LINE PROCESSING <---");

    Integer   port             = null;
    String    portStr;
    String    passfileAdmin;
    String    passfileReadonly;
    
    portStr  = m_cmdline.getOptionVal(OptEnum.PORT);    
    if ( portStr != null ) {
       // A non-numeric port makes parseInt throw NumberFormatException, which is not caught here.
       // When no port is given, null is passed on.
       port  = Integer.parseInt(portStr);
       Trace.out("   port                     : " + port);
    }
    passfileAdmin    = m_cmdline.getOptionVal(OptEnum.PASSFILE_ADMIN);    
    if ( passfileAdmin != null ) {
       Trace.out("   passfile (admin user)    :\"" + passfileAdmin + "\"");
    }
    passfileReadonly = m_cmdline.getOptionVal(OptEnum.PASSFILE_READONLY);    
    if ( passfileReadonly != null ) {
       Trace.out("   passfile (readonly user) :\"" + passfileReadonly + "\"");
    }

    try {
       
       CdpFactoryImpl cdpFactoryImpl = CdpFactoryImpl.getInstance(); 
       // Unset options reach createCdp as null, and no checks are made here.
       cdpFactoryImpl.createCdp( port, passfileAdmin, passfileReadonly );
         
    } 
    catch (AlreadyExistsException aee) {
      throw new FrameworkException(true, aee.getMessage());
    }
    catch (NetworkException se) {
      throw new FrameworkException(se.getMessage());
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }    
  }
  
  /**
   * This method implement "srvctl add tfa" functionality.
   * This CLI call adds the TFA resource on the given disk group.
   * @exception FrameworkException 
   */
  @Override
  public void executeTFA() throws FrameworkException 
  {
    String   diskgroup = null;
    
    Trace.out("Add Action: entry point for 'srvctl add tfa'");
    Trace.out("---> SRVCL ADD CDP TFA LINE PROCESSING <---");
    
    //MANDATORY
    diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP).toLowerCase(); 

    // The disk group name was lower-cased above. That call dereferences the option value, so a
    // missing disk group raises NullPointerException rather than FrameworkException.
    try 
    {
       TFAFactory tfaFactory = TFAFactory.getInstance();       
       tfaFactory.createTFA(diskgroup);
   } 
   catch (AlreadyExistsException aee) 
   {
      throw new FrameworkException(true, aee.getMessage());
   }
   catch (TFAException tfae) 
   {
      throw new FrameworkException(tfae.getMessage());
    }
  }
  
  /**
   * Implements "srvctl add cdpproxy". All three options are passed as read, null when unset, with
   * no checks made here.
   */
  @Override
  public void executeCdpProxy() throws FrameworkException {
    Trace.out("Add Action: entry point for 'srvctl add cdpproxy'");
    Trace.out("---> SRVCL ADD CDPPROXY CMD LINE PROCESSING <---");

    // initialization    
    String clientTypStr  = m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE);
    String clientNameStr = m_cmdline.getOptionVal(OptEnum.CLIENT_NAME);
    String remoteStartStr = m_cmdline.getOptionVal(OptEnum.REMOTE_START);
    Trace.out( "\n" +
          "   CLIENT TYPE: '" + clientTypStr  + "'\n" +
          "   CLIENT NAME: '" + clientNameStr + "'\n" +
          "   REMOTE START:'" + remoteStartStr + "'");

    try {
       CdpProxyFactory cdpProxyFactory = CdpProxyFactory.getInstance(); 
       cdpProxyFactory.createCdpProxy( clientTypStr, clientNameStr, remoteStartStr );
    } 
    catch (AlreadyExistsException aee) {
      throw new FrameworkException(true, aee.getMessage());
    }
    catch (NetworkException se) {
      throw new FrameworkException(se.getMessage());
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }    
    catch (CompositeOperationException coe) {
      throw new FrameworkException(coe.getMessage());
    }
  }

  /**
   * This method implement "srvctl add scan_listener" functionality.
   * Adds SCAN listeners, for the local cluster, a client cluster or a SCAN client.
   */
  @Override
  public void executeSCANListener() throws FrameworkException {
    Trace.out("Add Action: entry point for 'srvctl add scan_listener'");
    // declarations / initialization
    String listenerName = null;
    String endpointsStr = null;
    String invitedNodes = null;
    String invitedSubnets = null;
    String cClusterName = null;
    String wrapFile = null;
    Endpoints endpoints = null;
    boolean isScanClient = false;

    // parse cmdline arguments
    boolean skipPortCheck = m_cmdline.isOptionSet(OptEnum.SKIP);                   // skip port check?
    Trace.out("   skip port check :\"" + skipPortCheck + "\"");

    isScanClient = m_cmdline.isOptionSet(OptEnum.CLIENTDATA);
    Trace.out("   is SCAN Client :\"" + isScanClient + "\"");
    
    // Client data excludes invited nodes and subnets. This is checked before any other option is
    // read.
    if (isScanClient) {
        if (m_cmdline.isOptionSet(OptEnum.INVITED_NODES) || m_cmdline.isOptionSet(OptEnum.INVITED_SUBNETS)) {
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1378", true)); // print - incompatible option message
        }
    }

    String netNum = m_cmdline.getOptionVal(OptEnum.NETNUM);                                    // get netNumber => e.g. 1    
    int netNumber;
    if (netNum != null) {
        // A non-numeric network number throws NumberFormatException here, before the try block, so
        // it is not wrapped.
        netNumber = Integer.parseInt(netNum);                  Trace.out("   netNumber :\"" + netNumber + "\"");
    }
    else{
        // Like SCAN, SCAN listeners default to network 1.
        netNumber = 1;                                          Trace.out("   netNumber (default value) :\"" + netNumber + "\"");
    }

    if ((m_cmdline.isOptionSet(OptEnum.LISTENER))) {
        listenerName = m_cmdline.getOptionVal(OptEnum.LISTENER);                               // get Listener Name
        Trace.out("   listener name :\"" + listenerName + "\"");
    }
    if ((m_cmdline.isOptionSet(OptEnum.ENDPOINTS))) {
        endpointsStr = m_cmdline.getOptionVal(OptEnum.ENDPOINTS);
        Trace.out("   endpoints (list as string) :\"" + endpointsStr + "\"");
    }
    if ((m_cmdline.isOptionSet(OptEnum.INVITED_NODES))) {
        invitedNodes = m_cmdline.getOptionVal(OptEnum.INVITED_NODES);
        Trace.out("   invided nodes (list as string) :\"" + invitedNodes + "\"");
    }
    if ((m_cmdline.isOptionSet(OptEnum.INVITED_SUBNETS))) {
        invitedSubnets = m_cmdline.getOptionVal(OptEnum.INVITED_SUBNETS);
        Trace.out("   invided subnets (list as string) :\"" + invitedSubnets + "\"");
    }

    if ((m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))) {
        cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);                      // get client cluster name
        Trace.out("   client cluster name is :\"" + cClusterName + "\"");   
    }

    if ((m_cmdline.isOptionSet(OptEnum.CLIENTDATA))) {
        wrapFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);                     // get client data file
        Trace.out("   clientdata is :\"" + wrapFile + "\"");   
    }

    try {
      ScanFactoryImpl scanFactoryImpl = ScanFactoryImpl.getInstance();
      Version version = new Version();
      if (endpointsStr != null) {
        // Endpoints are parsed once, with "/" between entries. They stay null when the option is
        // absent and are shared by every branch except the client-data one.
        endpoints = NodeAppsFactory.getInstance().createEndpoints(endpointsStr, "/");
      }
      // Branch order sets precedence. Client data wins, then client cluster name, then the
      // invited-node/subnet combinations. The client-data branch ignores the listener name,
      // endpoints and skip-port-check flag.
      if (isScanClient){
        // scan_listener for client
        scanFactoryImpl.addScanListenerOnClient(wrapFile, netNumber, version);
      }
      else if (cClusterName != null) {
          // With a client cluster name, both invited lists are passed as read and may be null. The
          // later combination branches are not consulted.
          scanFactoryImpl.addScanListeners4Client(listenerName, netNumber, endpoints, version, skipPortCheck,cClusterName,invitedNodes,invitedSubnets); // with client cluster name
      }
      else if(invitedNodes != null && invitedSubnets != null) {
        scanFactoryImpl.addScanListeners(listenerName, netNumber, endpoints, version, skipPortCheck,invitedNodes,invitedSubnets);
      }
      else if(invitedNodes != null && invitedSubnets == null) {
        scanFactoryImpl.addScanListenerswithNodes(listenerName, netNumber, endpoints, version, skipPortCheck,invitedNodes);
      }
      else if(invitedNodes == null && invitedSubnets != null) {
        scanFactoryImpl.addScanListenerswithSubnets(listenerName, netNumber, endpoints, version, skipPortCheck,invitedSubnets);
      }
      else {
        scanFactoryImpl.addScanListeners(listenerName, netNumber, endpoints, version, skipPortCheck);
      }
    }
    catch (AlreadyExistsException aee) {
        throw new FrameworkException(true, aee.getMessage());
    }
    catch (CompositeOperationException coe) {
        throw new FrameworkException(coe.getMessage());
    }
    catch (ScanListenerException sle) {
        throw new FrameworkException(sle.getMessage());
    }
    catch (SoftwareModuleException sme) {
        throw new FrameworkException(sme.getMessage());
    }
  }
}
