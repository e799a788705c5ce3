package oracle.ops.opsctl;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.gridhome.GridHomeClientArgs;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.ExportType;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implements the add command for grid home clients, export file systems, HAVIPs, CVU and volumes.
 * Each method reads its options from m_cmdline and rethrows library exceptions as
 * FrameworkException.
 */
public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants, HALiterals
{
  /**
   *   This method adds a grid home client.
  */
  @Override
  public void executeGHC() throws FrameworkException
  {
    try
    {
      String  clientdata = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);

      GridHomeFactory ghfact = GridHomeFactory.getInstance();
      Version         version= new Version();
      String dgName          = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
      String storagePath     = m_cmdline.getOptionVal(OptEnum.STORAGE);
      String emailAddress    = m_cmdline.getOptionVal(OptEnum.EMAIL_ADDRESS);
      String mailServerAddress = m_cmdline.getOptionVal(OptEnum.MAIL_SERVER_ADDRESS);
      String mailServerPort  = m_cmdline.getOptionVal(OptEnum.MAIL_SERVER_PORT);
      String rhpcopylsnrPort = m_cmdline.getOptionVal(OptEnum.CL_PORT);
      CommonFactory     commonFactory = CommonFactory.getInstance();
      ProgressListener  plsnrServer = null;
      ProgressListener  plsnrClient = null;

      boolean isVerbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);
      // In verbose mode a local progress listener is started, and a client connected to its host
      // and port is handed to createGridHomeClient; without verbose, the overload without a
      // listener is called.
      if (isVerbose)
      {
        // start a progress listener and connect a client to it
        plsnrServer = commonFactory.getProgressListener();
        plsnrServer.start();

        String plsnrHost = plsnrServer.getListenerHost();
        int    plsnrPort = plsnrServer.getListenerPort();

        plsnrClient = commonFactory.getProgressListenerClient(plsnrHost, plsnrPort);
      }

      GridHomeClientArgs ghcArgs = new GridHomeClientArgs();

      // An empty or absent diskgroup value skips this block, so no disk group is set on the
      // arguments.
      if (dgName != null && dgName.length() > 0)
      {
        // if storage was not set throw an exception
        if (!m_cmdline.isOptionSet(OptEnum.STORAGE))
        {
          throw new FrameworkException(
                     m_msgBndl_Prkf.getMessage("1087",
                                true,
                                new Object[]{OptEnum.STORAGE.getKeywordOpt(),
                                      OptEnum.DISKGROUP.getKeywordOpt()}));
        }

        ASMFactory af = ASMFactory.getInstance();
        DiskGroup  dg = af.getDiskGroup(dgName);

        ghcArgs.setDiskGroup(dg);
      }

      // Storage and diskgroup must be given together. Each branch reports the missing option first
      // in message 1087, with the present option second.
      if (m_cmdline.isOptionSet(OptEnum.STORAGE))
      {
        // if the diskgroup name is not set then throw an exception
        if (!m_cmdline.isOptionSet(OptEnum.DISKGROUP))
        {
          throw new FrameworkException(
                     m_msgBndl_Prkf.getMessage("1087",
                                true,
                                new Object[]{OptEnum.DISKGROUP.getKeywordOpt(),
                                      OptEnum.STORAGE.getKeywordOpt()}));
        }
        ghcArgs.setStoragePath(storagePath);
      }

      /* if emailAddress was set, the emailAddress, mailServerAddress and
       * mailServerPort must not be empty; then a password is prompted for.
       */
      if (emailAddress != null)
      {
        /* check if emailAddress is an empty string or not
        */
        if (emailAddress.trim().length() == 0)
        {
          String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
                                   new String[]{OptEnum.EMAIL_ADDRESS.getKeyword(),
                                                "srvctl add rhpclient"});
          throw new FrameworkException(errorMsg);
        }

        /* check if mailServerAddress is an empty string or not
        */
        if (mailServerAddress.trim().length() == 0)
        {
          String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
                                   new String[]{OptEnum.MAIL_SERVER_ADDRESS.getKeyword(),
                                                "srvctl add rhpclient"});
          throw new FrameworkException(errorMsg);
        }

        /* check if mailServerPort is an empty string or not
        */
        if (mailServerPort.trim().length() == 0)
        {
          String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
                                   new String[]{OptEnum.MAIL_SERVER_PORT.getKeyword(),
                                                "srvctl add rhpclient"});
          throw new FrameworkException(errorMsg);
        }

        // assign the mail settings to the client args
        ghcArgs.setEmailAddress(emailAddress);
        ghcArgs.setMailServerAddress(mailServerAddress);
        ghcArgs.setMailServerPort(mailServerPort);
        // The password is prompted interactively after the mail settings are stored; a null or
        // empty answer is rejected with message 1279.
        ghcArgs.setPassword(promptPassword (m_msgBndl_Prkf.getMessage("1278",false)));
        String passwd = ghcArgs.getPassword();
        if(null == passwd || passwd.isEmpty()){
          throw new FrameworkException(
              m_msgBndl_Prkf.getMessage(
                  "1279",
                  true));
        }
      }
      /* check if rhpcopylsnrPort was set */
      if (m_cmdline.isOptionSet(OptEnum.CL_PORT))
      {
        ghcArgs.setRHPCopyListenerPort(rhpcopylsnrPort);
      }
      if(m_cmdline.isOptionSet(OptEnum.ENABLE_TLS))
      {
        // The value is validated before use. Then "YES" in any letter case enables TLS, and any
        // other accepted value disables it.
        validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS));
        ghcArgs.setSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS).equalsIgnoreCase("YES")
                                                                     ?true:false);
      }
      if(m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS))
      {
        // Same rule as the TLS option above, applied to HTTP TLS.
        validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS));
        ghcArgs.setHttpSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS).equalsIgnoreCase("YES")
                                                                     ?true:false);
      }

       /* all args are part of the ghcArgs bean */
      if (isVerbose)
        ghfact.createGridHomeClient(clientdata,
                                    ghcArgs,
                                    version,
                                    plsnrClient);
      else
        ghfact.createGridHomeClient(clientdata,
                                    ghcArgs,
                                    version);
    }
    catch(AlreadyExistsException e)
    {
      // Only the already-exists case passes true to FrameworkException; every other library
      // exception is wrapped with its message alone.
      throw new FrameworkException(true, e.getMessage());
    }
    catch(GridHomeClientException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(ManageableEntityException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }


  /**
   *   This method does the actual exportfs addition.
  */
  @Override
  public void executeExportFileSystem() throws FrameworkException
  {
    try
    {
      String     id       = m_cmdline.getOptionVal(OptEnum.ID);
      String     exppath  = m_cmdline.getOptionVal(OptEnum.PATH);
      String     expname  = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
      ExportType exptype  = null;
      String     clients  = null;
      String     expoptions = null;

      if (m_cmdline.isOptionSet(OptEnum.CLIENTS))
      {
        clients = m_cmdline.getOptionVal(OptEnum.CLIENTS);
      }

      if (m_cmdline.isOptionSet(OptEnum.OPTIONS))
      {
        expoptions = m_cmdline.getOptionVal(OptEnum.OPTIONS);
      }

      if (m_cmdline.isOptionSet(OptEnum.TYPE))
      {
        exptype = ExportType.getMember(m_cmdline.getOptionVal(OptEnum.TYPE));
      }

      HANFSFactory nfsfact = HANFSFactory.getInstance();
      Version      version= new Version();
      // fails with NotExistsException if the HAVIP does not exist
      nfsfact.getHAVIP(id);

      nfsfact.createExportFS(id,
                             expname,
                             exppath,
                             clients,
                             expoptions,
                             exptype,
                             version);
    }
    catch(AlreadyExistsException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch(ExportFSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(NotExistsException e)
    {
      // The ID is read again here because the local variable from the try block is out of scope.
      Object[] args = {m_cmdline.getOptionVal(OptEnum.ID)};
      throw new FrameworkException(
                  m_msgBndl_Prkz.getMessage("1059",
                           true, args));
    }
  }

  /**
   * This method adds a HAVIP Resource.
   */
  @Override
  public void executeHAVIP() throws FrameworkException
  {
    String id = m_cmdline.getOptionVal(OptEnum.ID);

    String netoptVal = null;
    String ipAddress = null;
    String homeNode  = null; // home node is null by default
    VIPAddress vipAddr = null;
    // The -1 is always replaced before use, either by the parsed NETNUM value or by the cluster's
    // default network number.
    int netNumber = -1;

    boolean isSkipVIP      = m_cmdline.isOptionSet(OptEnum.SKIP);
    boolean isTransportVIP = m_cmdline.isOptionSet(OptEnum.TRANSPORT);
    m_cmdline.getGlobalNetworkClassification();

    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
    {
      netoptVal = m_cmdline.getOptionVal(OptEnum.NETNUM);
      netNumber = Integer.parseInt(netoptVal);
    }
    else
    {
      try
      {
        netNumber =
          NodeAppsFactory.getInstance().getDefaultNetworkNumber();
      }
      catch (SoftwareModuleException sme)
      {
        throw new FrameworkException(sme.getMessage());
      }
    }

    // Verbose is looked up by its single-letter option here, and it only controls the success
    // message printed at the end.
    boolean verboseMode = m_cmdline.isOptionSet('v');

    Trace.out("network number = " + netNumber);
    Version version= new Version();
    NodeAppsFactory naf = null;
    HANFSFactory nfsfact = null;
    Network nw = null;
    HAVIP havip = null;
    boolean status = false; // haven't created havip yet
    boolean vipCreated = false;
    boolean netCreated = false;
    boolean havipexist = false;
    // Each catch block appends its exception message plus a line separator, so the final error
    // text reads one message per line.
    StringBuffer errMsg = new StringBuffer();
    String lineSep = oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR;

    try
    {
      naf = NodeAppsFactory.getInstance();
      nw = naf.getNetwork(netNumber);

      ipAddress = m_cmdline.getOptionVal(OptEnum.ADDRESS);
      IPAddressUtil.IPAddrType addrType = IPAddressUtil.getAddrTypeFromAddressOrName(ipAddress);
      String subnetMask = "";
      // An address or name that resolves to both families is passed without a mask. Otherwise the
      // mask comes from the network's IPv4 or IPv6 subnet, matching the family of the given
      // address.
      if (addrType == IPAddressUtil.IPAddrType.BOTH)
      {
        vipAddr = new VIPAddress(ipAddress);
      }
      else
      {
        Subnet nwSubnet = null;
        if (addrType == IPAddressUtil.IPAddrType.IPv4)
        {
          Trace.out("VIP Address is IPv4");
          nwSubnet = nw.subnet();
        }
        if (addrType == IPAddressUtil.IPAddrType.IPv6)
        {
          Trace.out("VIP Address is IPv6");
          nwSubnet = nw.subnet_ipv6();
        }
        subnetMask = nwSubnet.subnetMaskAsStr();
        vipAddr = new VIPAddress(ipAddress, subnetMask);
      }

      // default description is ""
      String description = "";

      if (m_cmdline.isOptionSet(OptEnum.DESCRIPTION))
      {
        description = m_cmdline.getOptionVal(OptEnum.DESCRIPTION);
        Trace.out("HAVIP description :\"" + description + "\"");
      }

      // homeNode is null by default
      if (m_cmdline.isOptionSet(OptEnum.HOME_NODE))
      {
        homeNode = m_cmdline.getOptionVal(OptEnum.HOME_NODE);
        Trace.out("HAVIP homeNode : " + homeNode);
      }
      nfsfact = HANFSFactory.getInstance();

      HAVIP checkVIP = null;
      try
      {
        // A lookup by address decides whether the address is free. NotExistsException means no
        // HAVIP uses it, while any HAVIP found rejects the request with message 1058.
        checkVIP = nfsfact.getHAVIPbyAddress(ipAddress);
      }
      catch(NotExistsException nee)
      {
        // no HAVIP uses this address yet
      }

      if(checkVIP != null)
      {
        Trace.out("havip exists");
        // Status is set before throwing so the finally block does not replace this
        // duplicate-address error with the collected error text, which is empty at this point.
        status = true;
        Object[] args = {ipAddress};
        throw new FrameworkException(
              m_msgBndl_Prkz.getMessage("1058",
                       true,
                       args));
      }
      // A transport VIP is created without the description or home node; only the plain HAVIP path
      // uses them.
      if(isTransportVIP)
      {
        havip = nfsfact.createTransportVIP(vipAddr, id, netNumber, version, isSkipVIP);
      }
      else
      {
        // The home node overload is used only when the option was given; otherwise the shorter
        // call is made.
        if( null == homeNode)
        havip = nfsfact.createHAVIP(vipAddr, id, netNumber,
                                        null, DHCPServerType.NONE,
                                        version, description,isSkipVIP);
        else
          havip = nfsfact.createHAVIP(vipAddr, id, netNumber,
                                     null, DHCPServerType.NONE,
                                     version, description,isSkipVIP, homeNode);
      }
      vipCreated = true;
      Trace.out("HAVIP created in executeHAVIP......");
      // Marks success so the finally block throws nothing and the verbose success message can
      // follow.
      status = true; // got havip and network at this point

    }
    catch(VirtualIPException vipe)
    {
      errMsg.append(vipe.getMessage()+lineSep);
    }
    catch(AlreadyExistsException aee)
    {
      errMsg.append(aee.getMessage()+lineSep);
    }
    catch(NotExistsException nee)
    {
      Trace.out("Network does not exist in executHAVIP......");
      errMsg.append(nee.getMessage()+lineSep);
    }
    catch(NetworkException ne)
    {
      errMsg.append(ne.getMessage()+lineSep);
    }
    catch(SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage()+lineSep);
    }
    catch(IPAddressException ipe)
    {
      errMsg.append(ipe.getMessage()+lineSep);
    }
    finally
    {
      // Status stays false only when one of the catch blocks above ran. The messages gathered in
      // errMsg, one per line, are then rethrown together as a single FrameworkException, so
      // callers see the library's own wording.
      if ( !status )
      {
        Trace.out(errMsg);
        Trace.out("Cleaning partially created havip");
        boolean bClean = true;

        if ( !bClean || !status )
          throw new FrameworkException(errMsg.toString());
      }
    }
    // Write the success message here
    if (verboseMode)
    {
      Output.msg(m_msgBndl.getMessage("2800", false));
    }

  }

  @Override
  public void executeCVU() throws FrameworkException
  {
    Trace.out("Adding CVU");
    try
    {
      Trace.out("Getting instance");
      CVUFactory cvuFac = CVUFactory.getInstance ();
      Version version = new Version ();
      CVU cvuResource = null;
      String destLoc = null;

      if ( m_cmdline.isOptionSet(OptEnum.CV_DESTLOC))
      {
        destLoc = m_cmdline.getOptionVal(OptEnum.CV_DESTLOC);

        // An explicitly empty destination is rejected with message 3125, which names the value and
        // the option keyword.
        if (destLoc.equals(""))
        {
          Object[] args = {destLoc,
            OptEnum.CV_DESTLOC.getKeyword()};
          throw new FrameworkException (
            m_msgBndl.getMessage("3125", true, args));
        }

        Trace.out("setting destloc as " + destLoc);
      }

      if (m_cmdline.isOptionSet (OptEnum.CHECKINTERVAL))
      {
        // The interval comes straight from the option text; a non-numeric value makes
        // Integer.parseInt throw NumberFormatException.
        int checkInterval = Integer.parseInt (m_cmdline.getOptionVal (OptEnum.CHECKINTERVAL));
        Trace.out ("create cvu resource with checkInterval " + checkInterval);

        // Four createCVU overloads cover each combination of an explicit check interval and a
        // destination location.
        if (destLoc == null)
        {
          cvuResource = cvuFac.createCVU (
            version,
            checkInterval);
        }
        else
        {
          cvuResource = cvuFac.createCVU (
            version,
            checkInterval,
            destLoc);
        }
      }
      else
      {
        Trace.out ("create cvu resource default checkInterval");

        if (destLoc == null)
        {
          cvuResource = cvuFac.createCVU (
            version);
        }
        else
        {
          cvuResource = cvuFac.createCVU (
            version,
            destLoc);
        }
      }
    }
    catch (AlreadyExistsException ae)
    {
      Trace.out("Already exists exception" + ae.getMessage());
      throw new FrameworkException (true, ae.getMessage ());
    }
    catch (CVUException ce)
    {
      Trace.out("cvu Exeption" + ce.getMessage ());
      throw new FrameworkException (ce.getMessage());
    }
  }


  /**
  *Method to create a volume.
  */
  @Override
  public void executeVolume() throws FrameworkException
  {
    try
    {
      String device = m_cmdline.getOptionVal(OptEnum.DEVICE);
      String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);
      String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);

      ASMFactory af = ASMFactory.getInstance();
      // The library takes device, diskgroup, then volume name, which is a different order from how
      // the options are read above.
      af.createVolume(device,diskgroup,volumename);
    }
    catch(VolumeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(AlreadyExistsException e)
    {
      throw new FrameworkException(true,e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

}
