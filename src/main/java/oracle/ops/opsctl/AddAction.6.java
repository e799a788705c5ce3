package oracle.ops.opsctl;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMGroup;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.ASMType;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
*   Object to implement the add actions
*/
public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants, HALiterals
{

    /**
     * Adds the ASM network for the subnet classification on the command line. An existing network
     * is rethrown in the flagged form of FrameworkException; other failures are rethrown in the
     * plain form.
     */
    @Override
    public void executeASMNetwork() throws FrameworkException
    {
        int netNumber = -1;

        GlobalNetworkClassification gnwcls =
            m_cmdline.getGlobalNetworkClassification();

        // The subnet is always validated. The netmask below is checked only when it is present and
        // non-empty.
        validateSubnet(gnwcls.subNet().getName());

        String netmask = gnwcls.subNet().subnetMaskAsStr();
        if(netmask != null && !(netmask.equals("")) )
          validateNetmask(netmask);

        NodeAppsFactory naf = null;
        boolean    verboseMode =  m_cmdline.isOptionSet(OptEnum.VERBOSE);
        String     deptype =  m_cmdline.getOptionVal(OptEnum.DEPTYPE);

        // execute actions
        try
        {
            naf = NodeAppsFactory.getInstance();

            // An explicit network number wins over the factory default. A value that is not a
            // number fails here with NumberFormatException, which none of the catches below
            // handle.
            if (m_cmdline.isOptionSet(OptEnum.NETNUM))
            {
                String nString =
                    m_cmdline.getOptionVal(OptEnum.NETNUM);
                netNumber = Integer.parseInt(nString);
            }
            else
            {
                netNumber = naf.getDefaultNetworkNumber();
            }

            m_cmdline.getGlobalNetworkClassification().subNet().getIPAddrType();

            ASMNetwork asmnetwork = null;


            asmnetwork = naf.createASMNetwork(gnwcls, netNumber, deptype,
                                    new Version());
            Trace.out("ASMNetwork created in executeNetwork");

            if (verboseMode)
            {
                Output.msg(m_msgBndl.getMessage("9064",false));
            }

        }
        catch(AlreadyExistsException aee)
        {
           throw  new FrameworkException(true,aee.getMessage());
        }

        catch(NetworkException ne)
        {
           throw new FrameworkException(ne.getMessage());
        }
        catch(SoftwareModuleException sme)
        {
           throw new FrameworkException(sme.getMessage());
        }
    }

    /**
     * Adds ONS for a standalone (SIHA) setup, then disables it straight away. Creation and disable
     * are separate steps, so the ONS already exists when disable fails.
     */
    @Override
    public void executeSIHAONS() throws FrameworkException
    {
        try
        {
           ONS ons =  executeONSHelper(true,false);
           if(ons != null) 
           {
             if(m_cmdline.isOptionSet('v'))
               Output.msg(m_msgBndl.getMessage("2450",false));

             ons.disable();
           }
        }
        catch(AlreadyExistsException aee)
        {
           throw new FrameworkException(true,m_msgBndl.getMessage("2452",true));
        }
        catch(AlreadyDisabledException ade)
        {
           // Reached when the newly added ONS was already disabled.
           throw new FrameworkException(m_msgBndl.getMessage("2581",true));
        }
        catch(ONSException oe)
        {
          throw new FrameworkException(oe.getMessage());
        }
        catch(SoftwareModuleException sme)
        {
          throw new FrameworkException(sme.getMessage());
        }
    }

    /**
     * Resolves the ports, the remote host list and the client options, then picks one factory
     * call. The first matching case wins: client cluster, then client data file, then plain
     * CLIENTDATA, then the default. Returns whatever the factory returned.
     */
    private ONS executeONSHelper(boolean siha,boolean isNa) throws 
                                    FrameworkException,
                                    AlreadyExistsException,ONSException,
                                    SoftwareModuleException
    {
        ONS ons                        = null;
        String args                    = null;
        Integer onsEMPort              = null;
        Integer onsLocalPort           = null;
        Integer onsRemotePort          = null;
        String onsRemoteHostPortListStr= null;
        String cClusterName            = null;
        String wrapFile                = null;
        String[] onsRemoteHostPortList = null;

        NodeAppsFactory naf = null;
    
        Version version           = new Version();
        boolean skipPortCheck     = false;


        Trace.out("In executeONSHelper...");

        // Each port falls back to its ResourceLiterals default only when no client cluster is
        // named. With a client cluster, an unset port stays null and reaches createONS4Client as
        // null.
        if (m_cmdline.isOptionSet(OptEnum.ONSLOCALPORT))
        {
            args = m_cmdline.getOptionVal(OptEnum.ONSLOCALPORT);
            onsLocalPort = Integer.parseInt(
                m_cmdline.getOptionVal(OptEnum.ONSLOCALPORT));
            validatePortRange(onsLocalPort);
            Trace.out("ons local port is" + onsLocalPort);
        }
        else if(!m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER) )
        {
            onsLocalPort =
               Integer.parseInt(ResourceLiterals.ONS_LOCAL_PORT.toString());
        }

        if (m_cmdline.isOptionSet(OptEnum.ONSREMOTEPORT))
         {
            args = m_cmdline.getOptionVal(OptEnum.ONSREMOTEPORT);
            onsRemotePort = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.ONSREMOTEPORT));
            validatePortRange(onsRemotePort);
         }
       else if( !m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER) )
       {
         onsRemotePort =
            Integer.parseInt(ResourceLiterals.ONS_REMOTE_PORT.toString());

       }

        if (m_cmdline.isOptionSet(OptEnum.EMPORT))
        {
            args = m_cmdline.getOptionVal(OptEnum.EMPORT);
            onsEMPort = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.EMPORT));
            validatePortRange(onsEMPort);
        }
       else if(!m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
       {
            onsEMPort =Integer.parseInt(ResourceLiterals.ONS_EM_PORT.toString());
       }

       // Only ports that are set take part. Local, remote and EM ports must be pairwise distinct,
       // and a clash reports the first port of the pair.
       if((onsLocalPort != null) && (onsRemotePort != null ) )
       {
         if (onsLocalPort.equals(onsRemotePort))
         {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1084",true,
                                  new Object[] {Integer.toString(onsLocalPort)}));
         }
       }    

       if((onsLocalPort != null) && (onsEMPort != null) )
       {
         if (onsLocalPort.equals(onsEMPort))
         {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1084",true,
                                        new Object[] {Integer.toString(onsLocalPort)}));
         }
       }

       if((onsRemotePort != null) && (onsEMPort != null) )
       {
        if (onsRemotePort.equals(onsEMPort))
        {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1084",true,
                                    new Object[] {Integer.toString(onsRemotePort)}));
        }
       }


       
         // The list is split on commas. Entries without a port get the remote port appended in
         // place, so the array passed to the factory holds the fixed entries. Without -t an empty
         // array is passed, never null.
         if(m_cmdline.isOptionSet('t'))
         {
            onsRemoteHostPortList = m_cmdline.getOptionVal('t').split(String.valueOf(","));
            verifyAndFixHostPortList(onsRemoteHostPortList,Integer.toString(onsRemotePort));
            for (int i = 0; i < onsRemoteHostPortList.length; i++)
            {
               Trace.out("onsRemoteHostPortList[" + i+ "]= "+onsRemoteHostPortList[i]);
            }
         }
         else
         {
            onsRemoteHostPortList = new String[0];
         }
         
         if(m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER) )
         {
            cClusterName =  m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
            Trace.out("   client cluster name is :\"" + cClusterName +"\"");
         }
         // Outside nodeapps, CLIENTDATA always yields a client data file. For nodeapps it does
         // only when SCANCLIENT is also set. Otherwise wrapFile stays null and the third branch
         // below handles CLIENTDATA.
         if( m_cmdline.isOptionSet(OptEnum.CLIENTDATA) &&
            (( isNa && m_cmdline.isOptionSet(OptEnum.SCANCLIENT) ) || !isNa ))
         {
            wrapFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
            Trace.out("   clientdata is :\"" + wrapFile +"\"");
         }
         if(m_cmdline.isOptionSet(OptEnum.SKIP))
         {
            skipPortCheck = true;
         }

        naf = NodeAppsFactory.getInstance();

        if(cClusterName != null)
        {
          ons = naf.createONS4Client(onsEMPort, 
                                     onsLocalPort, onsRemotePort,
                                     onsRemoteHostPortList, version,
                                     cClusterName, skipPortCheck);
        }
        else if(wrapFile != null )
        {
           ons = naf.createONSOnClient(onsLocalPort, wrapFile,version,skipPortCheck);
        }
        else if(m_cmdline.isOptionSet(OptEnum.CLIENTDATA) )
        {
          ons = naf.createONS(onsLocalPort.intValue(),
                                onsRemotePort.intValue(),onsRemoteHostPortList,
                                onsEMPort.intValue(), version,
                                m_cmdline.getOptionVal(OptEnum.CLIENTDATA),skipPortCheck);
        }
        else
        {
          ons = naf.createONS(onsLocalPort.intValue(),
                                onsRemotePort.intValue(),onsRemoteHostPortList,
                                onsEMPort.intValue(), version,skipPortCheck);
        }
        
        Trace.out("ONS created in executeNodeapps/executeONS");
        return ons;
    }

    /**
     * Rewrites the array in place. "host" becomes "host:6200" when the remote port is 6200. An
     * entry with a colon after its first character must split into exactly two parts with a
     * numeric second part, so "host:6200" passes while "host:x" and "a:b:c" fail with 2186.
     */
    private void verifyAndFixHostPortList(String[] onsRemoteHostPortList,
                                          String onsRemotePort) 
                                    throws FrameworkException
    {
      int pair_length;
    
      for(int i = 0; i < onsRemoteHostPortList.length; i++)
      {
         if(onsRemoteHostPortList[i].indexOf(':') > 0  )
         {
           String[] pair = onsRemoteHostPortList[i].trim().split(String.valueOf(':'));
           if ((pair_length = pair.length) != 2)
           {
              Trace.out("pair length =" + pair_length);
              throw new FrameworkException(m_msgBndl.getMessage("2186",true));
           }
           try 
           {
              Integer.parseInt(pair[1]);
           } catch (NumberFormatException e) 
           {
             throw new FrameworkException(m_msgBndl.getMessage("2186",true));
           }
         }
         else
         {
            onsRemoteHostPortList[i] = onsRemoteHostPortList[i]+ ':' + onsRemotePort;
         }
      }   

    }

    @Override
    public void executeSIHAASM() throws FrameworkException
    {
       internalASM(true);
    }

    @Override
    public void executeASM() throws FrameworkException
    {
        internalASM(false);
    }

    /**
     * Shared by standalone and cluster ASM. Legacy ASM is created directly. For cluster and proxy
     * ASM, an already-existing instance is collected as a warning instead of aborting. Any
     * collected warning is thrown at the end, after the create call has run.
     */
    private void internalASM(boolean siha)
        throws FrameworkException
    {
        Version version = new Version();
        int count = 0;
        String spfile = null;
        ASMPresence presence = ASMPresence.LEGACY;
        ASMType asmtype = ASMType.LEGACY_ASM;
        boolean isSPFileSet = m_cmdline.isOptionSet(OptEnum.SPFILE);
        boolean isCluster = m_cmdline.isCluster();
        boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
        StringBuilder warnMsg = new StringBuilder();

        if (isSPFileSet)
            spfile = m_cmdline.getOptionVal(OptEnum.SPFILE);

        try
        {
            ASMFactory asmfact = ASMFactory.getInstance();

            // add remote asm
            if (m_cmdline.isOptionSet(OptEnum.REMOTE))
            {
                presence = ASMPresence.REMOTE;
                asmtype = ASMType.CLUSTER_ASM;
            }

            // Checked after REMOTE, so proxy ASM wins when both options are given.
            if (m_cmdline.isOptionSet(OptEnum.PROXY))
            {
                presence = ASMPresence.REMOTE;
                asmtype = ASMType.PROXY_ASM;
            }

            //count is not allowed for legacy asm
            if (m_cmdline.isOptionSet(OptEnum.COUNT) &&
                    asmtype == ASMType.LEGACY_ASM)
            {
                Trace.out("Remote asm is not supported. Can't set count");
                String errorMsg = m_msgBndl_Prkf.getMessage("1033",
                        true, new String[]{OptEnum.COUNT.getKeywordOpt()});
                throw new FrameworkException(errorMsg);
            }

            // In a cluster running in client ASM mode, the add is refused before the count is
            // read. Outside a cluster, count stays 0.
            if (isCluster)
            {
                if (asmfact.getASMMode() == ASMMode.CLIENT)
                {
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1102", true));
                }

                count = getCount(m_cmdline.getOptionVal(OptEnum.COUNT));
            }
            //spfile is rejected for legacy asm and ignored for remote asm in a cluster
            if (isCluster && isSPFileSet)
            {
                if (presence == ASMPresence.LEGACY)
                {
                    String errorMsg = m_msgBndl_Prkf.getMessage("1033",
                        true, new String[]{OptEnum.SPFILE.getKeywordOpt()});
                    throw new FrameworkException(errorMsg);
                }
                else if (presence == ASMPresence.REMOTE)
                {
                    String warnSPMsg = m_msgBndl.getMessage("2207", true,
                            new String[]{OptEnum.SPFILE.getKeywordOpt()});

                    warnMsg.append(warnSPMsg);

                    //spfile is not passed on for remote asm
                    spfile = null;
                }
            }

            boolean isPWFileSet = m_cmdline.isOptionSet(OptEnum.PWFILE);

            String pwfile = null;

            if (isPWFileSet)
                pwfile = m_cmdline.getOptionVal(OptEnum.PWFILE);

	    String pwfileBackup = null;	
            if( m_cmdline.isOptionSet(OptEnum.PWFILEBACKUP) )
            {
              pwfileBackup = m_cmdline.getOptionVal(OptEnum.PWFILEBACKUP);
              Trace.out("pwfileBackup = " + pwfileBackup);

            }

            if (presence == ASMPresence.LEGACY)
            {
                // The legacy overload depends on the listener option, standalone versus cluster,
                // and whether a password file was given. The standalone paths also pass the disk
                // string from -d.
                if (m_cmdline.isOptionSet('l'))
                {
                  NodeAppsFactory naf = NodeAppsFactory.getInstance();
                  Listener lsnr = naf.getListener(m_cmdline.getOptionVal('l'));

                  if (siha)
                  {
                    String diskString = m_cmdline.getOptionVal('d');

                    Trace.out("spfile=" + spfile);
                    Trace.out("diskString=" + diskString);

                    if (isPWFileSet)
                        asmfact.createASM(lsnr, pwfile, pwfileBackup, spfile, diskString, version);

                    else
                        asmfact.createASM(lsnr, spfile, diskString, version);
                  }

		  else
                  {
                    if (isPWFileSet)
                      asmfact.createASM(lsnr, pwfile, version, pwfileBackup);
                    else
                      asmfact.createASM(lsnr, version);

                  }
                }
                else
                {
                  if (siha)
                  {
                    String diskString = m_cmdline.getOptionVal('d');
                    Trace.out("spfile=" + spfile);
                    Trace.out("diskString=" + diskString);

                    if (isPWFileSet)
                        asmfact.createASM(pwfile,spfile, diskString, version);
                    else
                        asmfact.createASM(spfile, diskString, version);
                  }
                  else
                  {
                    if (isPWFileSet)
                      asmfact.createASM(version, pwfile, pwfileBackup);
                    else
                      asmfact.createASM(version);
                  }
                }
            }
            else
            {

                if (asmtype == ASMType.CLUSTER_ASM)
                {
                    try
                    {
                        asmfact.createClusterASM(pwfile, pwfileBackup, spfile, count, version, force);
                    }
                    catch(AlreadyExistsException e)
                    {
                        warnMsg.append(e.getMessage());
                    }
                }
                if (asmtype == ASMType.PROXY_ASM)
                {
                    try
                    {
                        asmfact.createProxyASM(spfile, version);
                    }
                    catch(AlreadyExistsException e)
                    {
                        warnMsg.append(e.getMessage());
                    }
                }
            }

            // throw when any warning message exists
            if (warnMsg.length() > 0)
                throw new FrameworkException(true, warnMsg.toString());
        }
        catch(NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch(ASMException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch(AlreadyExistsException e)
        {
            throw new FrameworkException(true, e.getMessage());
        }
        catch(SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Resolves the count and an optional listener, then creates the IO server with the spfile from
     * -p. An existing IO server is passed up to the caller.
     */
    private void executeIOServerHelper() throws AlreadyExistsException,
        FrameworkException
    {

        Version version = new Version();
        int count = 0;

        try
        {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            Listener lsnr = null;

            String countToSet = m_cmdline.getOptionVal(OptEnum.COUNT);
            // Parsed even when COUNT is not set, so getCount decides the default.
            count = getCount(countToSet);
            Trace.out("Add ioserver: set count to %s", countToSet);

            // When an ASM group is used, the group's count is final. An explicit COUNT that
            // differs is rejected with 1416, and an equal one is accepted. Without COUNT, the
            // group count replaces the parsed value.
            if (Cluster.useASMGrp())
            {

                ASMGroup asmgroup = ASMFactory.getInstance().getASMGroup();

                int countInGrp = asmgroup.getCount();

                if (m_cmdline.isOptionSet(OptEnum.COUNT) &&
                    (countInGrp != count))
                {
                    Object[] args = { countToSet } ;

                    throw new FrameworkException(
                            m_msgBndl_Prkf.getMessage("1416", true, args));
                }

                count = countInGrp;
            }

            if (m_cmdline.isOptionSet(OptEnum.LISTENER))
                lsnr = naf.getListener(m_cmdline.getOptionVal(OptEnum.LISTENER));


            ASMFactory asmfact = ASMFactory.getInstance();

            String spfile = m_cmdline.getOptionVal('p');

            asmfact.createIOServer(spfile, count, lsnr, version);
        }
        catch(NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch(ASMException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch(SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Platform check first, so an unsupported OS never reaches the factory. The development
     * environment skips the check. Both Solaris names are accepted.
     */
    @Override
    public void executeIOServer() throws FrameworkException
    {
        // outside the development environment only Linux and Solaris are supported
        if (!Utils.isDevelopmentEnv())
        {
          String osName = DeterminePlatform.getOSName();
          Trace.out("Get osname " + osName);
          if (!osName.equals("Linux") && !osName.equals("Solaris") && !osName.equals("SunOS"))
            throw new FrameworkException(
                m_msgBndl_Prkf.getMessage("1350", true, new Object[] {osName}));
        }

        // Call helper
        try
        {
            executeIOServerHelper();
        }
        catch(AlreadyExistsException e)
        {
            throw new FrameworkException(true, e.getMessage());
        }
    }

    /**
     * Adds a standalone listener. Name and home fall back to ResourceLiterals defaults when -l or
     * -o is missing. Without -p, null endpoints go to createEndpoints.
     */
    @Override
    public void executeSIHAListener() 
            throws FrameworkException,CommandLineException
    {
        boolean skipportscheck = false;
        String  lsnrName      = null;
        String  oHome         = null;
        String  endpointsStr  = null;

        skipportscheck =  m_cmdline.isOptionSet('s');

        lsnrName =  m_cmdline.getOptionVal('l');
        if(lsnrName == null)
        {
            lsnrName = ResourceLiterals.LISTENER.toString();
        }
        
        oHome = m_cmdline.getOptionVal('o');
        if(oHome == null)
        {
          oHome = ResourceLiterals.CRS_HOME_VALUE.toString();
        }

        if(m_cmdline.isOptionSet('p'))
        {
           endpointsStr = m_cmdline.getOptionVal('p');
        }

        Version version = new Version();
        NodeAppsFactory naf = null;

        try
        {
        
          Trace.out("srvctl add listener");
          //
          // Create the endpoints, then the listener
          //
          naf = NodeAppsFactory.getInstance();

          Trace.out("Creating listener with name: " + lsnrName +
                    " using endpoints " + endpointsStr);

          Endpoints endpoints = naf.createEndpoints(
              endpointsStr, "/");

          naf.createListener(lsnrName, oHome,
                             version, endpoints, skipportscheck);
          Trace.out("Created listener in executeSIHAListener");
        }
        catch(SoftwareModuleException sme)
        {
          throw new FrameworkException(sme.getMessage());
        }
        catch(AlreadyExistsException aee)
        {
          throw new FrameworkException(true, aee.getMessage());
        }
    }

    /**
     * Adds the management listener. Endpoints are built only when given. Unlike the standalone
     * listener, createEndpoints gets the extra true argument here.
     */
    @Override
    public void executeMgmtListener() 
            throws FrameworkException,CommandLineException
    {
        boolean skipportscheck = false;
        String  endpointsStr  = null;

        if(m_cmdline.isOptionSet(OptEnum.ENDPOINTS))
        {
           endpointsStr = m_cmdline.getOptionVal(OptEnum.ENDPOINTS);
        }

        skipportscheck =  m_cmdline.isOptionSet(OptEnum.SKIP);

        Version version = new Version();
        NodeAppsFactory naf = null;

        try
        {
          //
          // Create the mgmt listener, with endpoints if given
          //
          naf = NodeAppsFactory.getInstance();

          Trace.out("Creating mgmt listener :  " +
                    "using endpoints " + endpointsStr);
          // Without endpoints, the overload that takes none is used.
          if(null != endpointsStr )
          {
            Endpoints endpoints = naf.createEndpoints(
              endpointsStr, "/",true);
            naf.createMgmtListener(version, endpoints, skipportscheck);
          }
          else
          {
            naf.createMgmtListener(version, skipportscheck);
          }
          Trace.out("Created mgmt listener in executeMgmtListener");
        }
        catch(SoftwareModuleException sme)
        {
          throw new FrameworkException(sme.getMessage());
        }
        catch(AlreadyExistsException aee)
        {
          throw new FrameworkException(true, aee.getMessage());
        }
    }

}
