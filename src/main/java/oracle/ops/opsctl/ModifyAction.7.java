package oracle.ops.opsctl;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientArgs;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerArgs;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSArgs;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPArgs;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

public class ModifyAction extends Action implements Constants, HALiterals
{

  @Override
  public void executeGHS() throws FrameworkException
  {
    try
    {
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      GridHomeServer ghs = ghFac.getGridHomeServer();

      // With no options at all, the command fails before any setting is touched.
      if (m_cmdline.countOptions() == 0)
      {
        throw new FrameworkException(
          m_msgBndl_Prkf.getMessage("1098", true));
      }

      if (m_cmdline.isOptionSet(OptEnum.PORT))
      {
        String sPort = m_cmdline.getOptionVal(OptEnum.PORT);

        // With the grid home server running, a port change needs FORCE and goes through the
        // two-argument setPort. When it is stopped, the port is set directly.
        if (ghs.isRunning()) // GH server is running
        {
          if (!m_cmdline.isOptionSet(OptEnum.FORCE))
            throw new FrameworkException(
              m_msgBndl_Prkf.getMessage("1018", true));

          ghs.setPort(sPort, true);
        }
        else
        {
          ghs.setPort(sPort);
        }
      }

      // Mail server paramenters
      String emailAddress = m_cmdline.getOptionVal(
                                        OptEnum.EMAIL_ADDRESS);

      String mailServerAddress = m_cmdline.getOptionVal(
                                        OptEnum.MAIL_SERVER_ADDRESS);

      String mailServerPort = m_cmdline.getOptionVal(
                                        OptEnum.MAIL_SERVER_PORT);

      String rhpplsnrPort = m_cmdline.getOptionVal(
                                        OptEnum.PL_PORT);
      String rhpcopylsnrPort = m_cmdline.getOptionVal(
                                        OptEnum.CL_PORT);

      GridHomeServerArgs ghsArgs = new GridHomeServerArgs();

      if (emailAddress != null)
      {
        ghsArgs.setEmailAddress(emailAddress);

        // prompt for email password ?
        if (emailAddress.trim().length() != 0)
        {
          ghsArgs.setPassword(
                promptPassword(m_msgBndl_Prkf.getMessage("1278", false)));

          String passwd = ghsArgs.getPassword();
          if (null == passwd || passwd.isEmpty())
            throw new FrameworkException(
              m_msgBndl_Prkf.getMessage("1279",true));
        }
      }
      
      if (mailServerAddress != null)
        ghsArgs.setMailServerAddress(mailServerAddress);

      if (mailServerPort != null)
        ghsArgs.setMailServerPort(mailServerPort);

      // The value is validated before it is compared. After that, anything other than YES,
      // ignoring case, turns TLS off.
      if (m_cmdline.isOptionSet(OptEnum.ENABLE_TLS))
      {
        validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS));
        ghsArgs.setSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS)
                           .equalsIgnoreCase("YES"));
      }  
           
      // HTTP TLS follows the same rule: validate first, then YES, ignoring case, means on and any
      // other accepted value means off.
      if (m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS))
      {
        validateHttpsOption(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS));
        ghsArgs.setHttpSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS)
                                       .equalsIgnoreCase("YES"));
      }

      if (m_cmdline.isOptionSet(OptEnum.PL_PORT))
      {
        ghsArgs.setRHPPorgressListenerPort(rhpplsnrPort);
      }

      if (m_cmdline.isOptionSet(OptEnum.CL_PORT))
      {
        ghsArgs.setRHPCopyListenerPort(rhpcopylsnrPort);
      }

      if (m_cmdline.isOptionSet(OptEnum.PORT_RANGE))
      {
        String txPortRange = m_cmdline.getOptionVal(OptEnum.PORT_RANGE);
        Trace.out("Transfer Port Range: " + txPortRange);

        // If CLI gets empty string for port range, assume Unset data
        if (txPortRange != null && !txPortRange.trim().isEmpty())
        {
          ghsArgs.setTransferPortRange(txPortRange);
        }
        else
        {
          ghsArgs.unsetTransferPortRange();
        }
      }

      if (m_cmdline.isOptionSet(OptEnum.TEMP_LOC))
      {
        String tmpLoc = m_cmdline.getOptionVal(OptEnum.TEMP_LOC);
        ghsArgs.setTempLocation(tmpLoc);
      }

      // All gathered settings go to the server in this one call; options that were not given stay
      // unset in ghsArgs. The port change above is applied separately, before this call.
      ghFac.modifyGridHomeServer(ghsArgs);
    }
    catch(NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(oracle.cluster.gridhome.GridHomeServerException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  @Override
  public void executeGHC() throws FrameworkException
  {
    try
    {
      GridHomeFactory ghFac = GridHomeFactory.getInstance();
      GridHomeClient ghc = ghFac.getGridHomeClient();

      if (m_cmdline.countOptions() == 0)
      {
        throw new FrameworkException(
            m_msgBndl_Prkf.getMessage("1098", true));
      }

      String rhpcopylsnrPort = m_cmdline.getOptionVal(OptEnum.CL_PORT);

      GridHomeClientArgs ghcArgs = new GridHomeClientArgs();

      if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA))
      {
        String cdata = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);

        // Client data can be changed only while the grid home client is stopped. There is no FORCE
        // override here.
        if (ghc.isRunning()) {
          throw new FrameworkException(
              m_msgBndl_Prkf.getMessage("1019", true));
        }

        ghcArgs.setClientData(cdata);
      }

      if (m_cmdline.isOptionSet(OptEnum.PORT))
      {
        String sPort = m_cmdline.getOptionVal(OptEnum.PORT);

        // The client port follows the same rule as client data: the client must be stopped.
        if (ghc.isRunning()) {
          throw new FrameworkException(
              m_msgBndl_Prkf.getMessage("1019", true));
        }

        ghcArgs.setPort(sPort);
      }

      // DISKGROUP and STORAGE must be given together. Each block checks for the other, so either
      // one missing fails with the same message, with the option names swapped.
      if (m_cmdline.isOptionSet(OptEnum.DISKGROUP))
      {
        if (!m_cmdline.isOptionSet(OptEnum.STORAGE))
        {
          throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                  "1087", true, new Object[] {
                  OptEnum.STORAGE.getKeywordOpt(),
                  OptEnum.DISKGROUP.getKeywordOpt(),
                }));  
        }

        String dgName = m_cmdline.getOptionVal(OptEnum.DISKGROUP);

        ASMFactory af = ASMFactory.getInstance();
        // The disk group is looked up before the STORAGE block runs. A failed lookup surfaces
        // through the exception handlers of this method.
        DiskGroup dg = af.getDiskGroup(dgName);

        ghcArgs.setDiskGroup(dg);
      }

      if (m_cmdline.isOptionSet(OptEnum.STORAGE))
      {
        if (!m_cmdline.isOptionSet(OptEnum.DISKGROUP))
        {
          throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                  "1087", true, new Object[] {
                  OptEnum.DISKGROUP.getKeywordOpt(),
                  OptEnum.STORAGE.getKeywordOpt(),
                }));  
        }

        ghcArgs.setStoragePath(m_cmdline.getOptionVal(OptEnum.STORAGE));
      }

      // Mail server paramenters
      String emailAddress = m_cmdline.getOptionVal(
                                        OptEnum.EMAIL_ADDRESS);

      String mailServerAddress = m_cmdline.getOptionVal(
                                        OptEnum.MAIL_SERVER_ADDRESS);

      String mailServerPort = m_cmdline.getOptionVal(
                                        OptEnum.MAIL_SERVER_PORT);

      Trace.out("Email address..." + emailAddress);
      Trace.out("mail server address..." + mailServerAddress);
      Trace.out("mail server port ..." + mailServerPort);

      if (emailAddress != null)
      {
        ghcArgs.setEmailAddress(emailAddress);
        // prompt for email password ?
        if (emailAddress.trim().length() != 0) 
        {
          ghcArgs.setPassword(
                promptPassword(m_msgBndl_Prkf.getMessage("1278", false)));

          String passwd = ghcArgs.getPassword();
          if (null == passwd || passwd.isEmpty())
            throw new FrameworkException(
              m_msgBndl_Prkf.getMessage("1279",true));
        }
      }
      
      if (mailServerAddress != null)
        ghcArgs.setMailServerAddress(mailServerAddress);

      if (mailServerPort != null)
        ghcArgs.setMailServerPort(mailServerPort);

      if (m_cmdline.isOptionSet(OptEnum.CL_PORT))
      {
        ghcArgs.setRHPCopyListenerPort(rhpcopylsnrPort);
      }

      if (m_cmdline.isOptionSet(OptEnum.ENABLE_TLS))
      {
        validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS));
        ghcArgs.setSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS)
                           .equalsIgnoreCase("YES"));
      }  
           
      if (m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS))
      {
        validateHttpsOption(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS));
        ghcArgs.setHttpSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS)
                                       .equalsIgnoreCase("YES"));
      }

      // All client settings are sent in this single call, after every check above has passed.
      ghFac.modifyGridHomeClient(ghcArgs);
    }
    catch(NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(oracle.cluster.gridhome.GridHomeClientException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    
  }

  @Override
  public void executeRHPPlsnr() throws FrameworkException
  {
    try
    {
      RHPPLsnrResFactory rplrFact = RHPPLsnrResFactory.getInstance();
      RHPPLsnrRes rhpPlsnrRes = rplrFact.getRHPPLsnrRes();
      // The factory and resource are obtained before this check, so a lookup failure is reported
      // even when no option was given.
      if (m_cmdline.countOptions() == 0)
      {
        throw new FrameworkException(
            m_msgBndl_Prkf.getMessage("1355", true));
      }

      if (m_cmdline.isOptionSet(OptEnum.PL_PORT))
      {
        String sPort = m_cmdline.getOptionVal(OptEnum.PL_PORT);
        Trace.out(" PL_PORT value is : " + sPort);

        // an empty port removes the progress listener
        if (sPort.isEmpty()) {
          GridHomeFactory ghFac = GridHomeFactory.getInstance();
          GridHomeServer ghs = ghFac.getGridHomeServer();
          ghs.removeRHPPLNSR();
        return;
        }

        // While the listener resource is running, a port change needs FORCE, and it goes through
        // the two-argument setPort. When the resource is stopped, the port is set directly with no
        // FORCE check.
        if (rhpPlsnrRes.isRunning()) // RHPPLSNR Res is running
        {
          if (!m_cmdline.isOptionSet(OptEnum.FORCE))
          {
            throw new FrameworkException(
              m_msgBndl_Prkf.getMessage("1356", true));
          }

          // Integer.parseInt is not inside the caught exception types, so a non-numeric port
          // leaves this method as a NumberFormatException.
          rhpPlsnrRes.setPort(Integer.parseInt(sPort),true);
       }
        else
        {
          rhpPlsnrRes.setPort(Integer.parseInt(sPort));
        }
      }

      if (m_cmdline.isOptionSet(OptEnum.USE_RHPPLSNR))
      {
        String canUse = m_cmdline.getOptionVal(OptEnum.USE_RHPPLSNR);
        // Only YES and NO are matched, ignoring case. Any other value leaves the can-use setting
        // unchanged without an error.
        if (canUse.equalsIgnoreCase("YES"))
        {
          rhpPlsnrRes.setCanUseRHPPLsnr(true);
        }
        else
        if (canUse.equalsIgnoreCase("NO"))
        {
          rhpPlsnrRes.setCanUseRHPPLsnr(false);
        }
      }
    }
    catch( NotExistsException | SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
   }      

  @Override
  public void executeHAVIP() throws FrameworkException
  {
    Trace.out("in status action executeHAVIP");

    // The HAVIP id is read before the try block, but the HAVIP is looked up inside it, so an
    // unknown id is reported through NotExistsException.
    String id =
      m_cmdline.getOptionVal(OptEnum.ID); // gets the HAVIP id

    // construct the HAVIPArgs obj
    HAVIPArgs havipArgs = new HAVIPArgs();

    // set the flag for skipping the VIP reachability check
    havipArgs.setSkipVIPReachabilityCheck(
      m_cmdline.isOptionSet(OptEnum.SKIP));

    try
    {
      // modify the VIP

      Trace.out("HAVIP modify");

      HANFSFactory nfsfact = HANFSFactory.getInstance();

      HAVIP havip = nfsfact.getHAVIP(id);

      // A network number is accepted only together with an address, because the new network is
      // used to pick the subnet mask for that address.
      if (m_cmdline.isOptionSet(OptEnum.NETNUM)
              && !m_cmdline.isOptionSet(OptEnum.ADDRESS))
      {
        throw new FrameworkException(
          m_msgBndl_Prkz.getMessage("1071", true));
      }

      Network network = null;
      if (m_cmdline.isOptionSet(OptEnum.NETNUM)) // modify network number
      {
        NodeAppsFactory naf = NodeAppsFactory.getInstance();

        network = naf.getNetwork(
          Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM)));

        havipArgs.setNetwork(network);
      }
      else
      {
        // Without NETNUM, the HAVIP's current network is passed on, so a new address still gets
        // its mask from the network it already belongs to.
        network = havip.network();
        havipArgs.setNetwork(network);
      }

      if (m_cmdline.isOptionSet(OptEnum.DESCRIPTION))
      {
        havipArgs.setDescription(m_cmdline.getOptionVal(
          OptEnum.DESCRIPTION));
        Trace.out("New description :\""+
          havipArgs.getDescription().trim()+"\"");
      }

      if (m_cmdline.isOptionSet(OptEnum.ADDRESS))
      {
        String ipAddress =
          m_cmdline.getOptionVal(OptEnum.ADDRESS);

        HAVIP checkVIP = null;

        // check if an HAVIP with this address already exists

        try
        {
          // A NotExistsException here means no HAVIP holds the address, so checkVIP stays null and
          // the change may go on. Any registered HAVIP with this address is rejected, including
          // the one being modified.
          checkVIP = nfsfact.getHAVIPbyAddress(ipAddress);          
        }
        catch (NotExistsException e)
        {
          ;
        }
 
        if (checkVIP != null)
        {
          Trace.out("A HAVIP with the address \"" + ipAddress +
                    "\" is already registered");

          Object[] args = {ipAddress};

          throw new FrameworkException(
            m_msgBndl_Prkz.getMessage("1058", true, args));
        }
 
        // Create VIP address.
        IPAddressUtil.IPAddrType addrType = IPAddressUtil.
                            getAddrTypeFromAddressOrName(ipAddress);

        String subnetMask = "";

        // For a single-family address, the mask comes from the matching subnet of the chosen
        // network. A BOTH address is built without a mask.
        if ( addrType != IPAddressUtil.IPAddrType.BOTH)
        {
          /**
            * If the customer enter "-netnum <netnum> " then use corresponding
            * "network" object, otherwise use existing "network" object.
            */
          Subnet nwSubnet = null;
          if( addrType == IPAddressUtil.IPAddrType.IPv4) {
            Trace.out("VIP Address is IPv4");
            nwSubnet = network.subnet();
          }

          if( addrType == IPAddressUtil.IPAddrType.IPv6) {
            Trace.out("VIP Address is IPv6");
            nwSubnet = network.subnet_ipv6();
          }
    
          // The IPv4 and IPv6 checks above are the only ones that set nwSubnet, so this line
          // relies on addrType being one of those two families here.
          subnetMask = nwSubnet.subnetMaskAsStr();
          havipArgs.setVipAddress(new VIPAddress(ipAddress, subnetMask));

        } else {
          // when user give IPv4 and IPv6 address
          havipArgs.setVipAddress(new VIPAddress(ipAddress));
        }

        Trace.out("Modifying HA VIP address");
      }

      if (m_cmdline.isOptionSet(OptEnum.HOME_NODE))
      {
        havipArgs.setHomeNode(m_cmdline.getOptionVal(
          OptEnum.HOME_NODE));
      }

      // The description, network, address and home node gathered above are applied together here;
      // fields not given are left unset in havipArgs.
      havip.modify(havipArgs);
    }
    catch (HAVIPException e)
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
    catch (VirtualIPException vipe)
    {
      throw new FrameworkException(vipe.getMessage());
    }
    catch (IPAddressException ipe)
    {
      throw new FrameworkException(ipe.getMessage());
    }
  }


 @Override
 public void executeExportFileSystem() throws FrameworkException
  {
    Trace.out("in status action executeExportFileSystem");
    String expname =
      m_cmdline.getOptionVal(OptEnum.NAME_EXP); // get the export name

    try
    {
      // modify the export file system
      Trace.out("Export FS  status");
      HANFSFactory nfsfact = HANFSFactory.getInstance();
      // The export is looked up first, so an unknown name fails before any argument is built. Only
      // the path, clients and options that were given are set.
      ExportFS expfs = nfsfact.getExportFS(expname);

      // construct the export FS arguments
      ExportFSArgs expFSArgs = new ExportFSArgs();

      if(m_cmdline.isOptionSet(OptEnum.PATH)) {
        expFSArgs.setExportPath(m_cmdline.getOptionVal(OptEnum.PATH));
      }
    
      if(m_cmdline.isOptionSet(OptEnum.CLIENTS)) {
        expFSArgs.setExportClients(m_cmdline.getOptionVal(OptEnum.CLIENTS));
      }

      if(m_cmdline.isOptionSet(OptEnum.OPTIONS)) {
      expFSArgs.setExportOptions(m_cmdline.getOptionVal(OptEnum.OPTIONS));
      }
      expfs.modify(expFSArgs);
 }

    catch (ExportFSException e)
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

  }

  
    

       /** modifyCVU 
        */
       @Override
       public void executeCVU()  throws FrameworkException
         {
            // no option given
            if (m_cmdline.countOptions() == 0)
             {
                 throw new FrameworkException(
                     m_msgBndl_Prkz.getMessage("1119", true));
             }
  
             Trace.out("In  modify action executeCVU");
           
             try {
                Trace.out("Calling CVUFactory.getInstance()");
                CVUFactory cvuFac = CVUFactory.getInstance();
                CVU     cvu =      cvuFac.getCVU();
                 

               if (m_cmdline.isOptionSet(OptEnum.CHECKINTERVAL)) { 
                   String checkInterval = m_cmdline.getOptionVal(OptEnum.CHECKINTERVAL);
                   int currentInterval = cvu.getCheckTime();

                   Trace.out("current check interval = " + currentInterval);

                   // The intervals are compared as text, so setCheckTime runs only when the given
                   // string differs from the current value. For example, "60" against a current 60
                   // is skipped, but "060" is written again.
                   if (! Integer.toString(currentInterval).equalsIgnoreCase(checkInterval)) {
                       cvu.setCheckTime(Integer.parseInt(checkInterval));
                   }
               }

               if (m_cmdline.isOptionSet(OptEnum.CV_DESTLOC)) { 
                   String destLoc = m_cmdline.getOptionVal(OptEnum.CV_DESTLOC);

                   Trace.out("setting " + destLoc + " as CV_DESTLOC"); 
                   cvu.setDestLoc(destLoc);
               }
            } catch ( CVUException  ce ) {
              Trace.out( "CVU exception " + ce.getMessage() ); 
              // The cause is cast to Exception only for tracing; the FrameworkException carries
              // the CVU message alone.
              Exception nestedException  = (Exception) ce.getCause(); 


              if ( nestedException  != null )
               Trace.out( "Nested exception: " + nestedException.getMessage());

             throw new FrameworkException(ce.getMessage());
            }catch (NotExistsException ne)  {       
                    Trace.out( "Notexists  exception " + ne.getMessage() );
                    throw new FrameworkException(ne.getMessage());
            }
          }


}
