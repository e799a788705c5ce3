package oracle.ops.opsctl;

import java.io.File;
import java.util.Arrays;
import java.util.StringTokenizer;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.FSEnums;
import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSRole;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.impl.asm.AsmBaseFileSystemImpl;
import oracle.cluster.impl.asm.AsmClusterFileSystemImpl;
import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.util.AlreadyNotPresentException;
import oracle.cluster.util.AlreadyPresentException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.vm.OVMM;
import oracle.cluster.vm.OVMMArgs;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMArgs;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMFactory;
import oracle.cluster.vm.VMWarningException;
import oracle.gridnamingservice.GNSClusterTypes;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

public class ModifyAction extends Action implements Constants, HALiterals {

    /**
     *
     * Modifies the file system resource from the command line options.
     *
     * @throws FrameworkException
     */
    public void executeFileSystem() throws FrameworkException {

        AsmBaseFileSystemImpl baseFS = null;
        FileSystemOptionalArgs fsOptionalArgs = new FileSystemOptionalArgs();

        String [] nodeNames = null;

        String [] serverPools = null;

        /* set when -n or server pools are given */ 
        boolean intendToModifyClusterResource = false; 

        /* complete the command line argument parsing */
               
                try {
                    Trace.out ("---> SRVCL MODIFY FILESYSTEM CMD LINE PROCESSING <---");

                    /* Don't allow evoke on remote nodes */
                    assertRemoteACFSOptions ();

                    if (m_cmdline.isOptionSet (OptEnum.DEVICE)) {
                        fsOptionalArgs.setVolumeDevicePath(m_cmdline.getOptionVal (OptEnum.DEVICE));
                        Trace.out ("   volDevicePath :\"" + fsOptionalArgs.getVolumeDevicePath()+"\"");
                    }

                    // Volume name and disk group are recorded only when both are given. One
                    // without the other is silently ignored.
                    if (m_cmdline.isOptionSet (OptEnum.VOLUME_V) && m_cmdline.isOptionSet (OptEnum.DISKGROUP)){
                        fsOptionalArgs.setVolumeName(m_cmdline.getOptionVal (OptEnum.VOLUME_V));
                        // This trace prints the device path, not the volume name just set.
                        Trace.out ("   volName :\""+ fsOptionalArgs.getVolumeDevicePath()+"\"");
                        fsOptionalArgs.setDiskGroupName(m_cmdline.getOptionVal (OptEnum.DISKGROUP));
                        Trace.out ("   diskgroup :\""+ fsOptionalArgs.getDiskGroupName()+"\"");
                    }
                    String[] users = null;
                    if (m_cmdline.isOptionSet (OptEnum.USER)) {
                        // The user list is split on commas without trimming each entry, so "a, b"
                        // keeps a leading space on "b". Empty entries are kept too.
                        users =
						m_cmdline.getOptionVal(OptEnum.USER).trim().split(",");
                        Trace.out ("   user :\""+ Arrays.toString(users)+"\"");
                        fsOptionalArgs.setUsers(users);
                    }

                    if (m_cmdline.isOptionSet (OptEnum.MOUNTOWNER)) {
                        String userStr = m_cmdline.getOptionVal(OptEnum.MOUNTOWNER);
                        Trace.out ("   mount owner :\""+ userStr+"\"");
                        fsOptionalArgs.setMountOwner(userStr);
                    }

                    if (m_cmdline.isOptionSet (OptEnum.MOUNTGROUP)) {
                        String userStr = m_cmdline.getOptionVal(OptEnum.MOUNTGROUP);
                        Trace.out ("   mount group  :\""+ userStr +"\"");
                        fsOptionalArgs.setMountGroup(userStr);
                    }

                    if (m_cmdline.isOptionSet (OptEnum.MOUNTPERM)) {
                        String octalPerm = m_cmdline.getOptionVal(OptEnum.MOUNTPERM);
                        Trace.out ("   mount perm  :\""+ octalPerm +"\"");
                        fsOptionalArgs.setMountPerm(octalPerm);
                    }

                    String mountPointPath = null;
                    if (m_cmdline.isOptionSet (OptEnum.MOUNTPOINTPATH)) {
                        mountPointPath = m_cmdline.getOptionVal(OptEnum.MOUNTPOINTPATH);
                        Trace.out ("   mountPointPath :\""+ mountPointPath + "\"");
                        fsOptionalArgs.setMountPointPath(mountPointPath);
                    }
        
                    if (m_cmdline.isOptionSet (OptEnum.NODE_N)) {
                        // modify command -n option
                        String nodeListStr =
                            m_cmdline.getOptionVal(OptEnum.NODE_N).trim();
                
                        // The value is trimmed first, so "-n ' '" is rejected here as missing, the
                        // same as an empty value. A value made only of commas gets past this check
                        // and yields a zero-length node array, because StringTokenizer skips empty
                        // tokens.
                        if (nodeListStr.length() == 0)
                        {
                            String errorMsg = 
							m_msgBndl_Prkf.getMessage(
								"1000",
								true,
								new String[]
								{
									OptEnum.NODE_N.getKeyword(),
    								"srvctl modify filesystem"
								});
                            throw new FrameworkException (errorMsg);
                        }
                
                        // Each node name is trimmed, so "n1, n2" gives {"n1","n2"}. Empty entries
                        // such as "n1,,n2" are dropped by the tokenizer rather than reported.
                        StringTokenizer nodeListTokenizer =
                            new StringTokenizer(nodeListStr,",");
                
                        int numOfNodes =
                            nodeListTokenizer.countTokens();
                
                        nodeNames= new String[numOfNodes];
                
                        for (int i=0; i<numOfNodes; i++) {
                            nodeNames[i] = 
                                nodeListTokenizer.nextToken().trim();
                            Trace.out ("   nodeNames["+i+"] :\""+ nodeNames[i]+"\"");
                        }
                
                        fsOptionalArgs.setNodeNames(nodeNames);
                
                        intendToModifyClusterResource = true;
                    }
                    if (m_cmdline.isOptionSet (OptEnum.SERVERPOOLS_KEYWORD)) {
                        String poolListStr =
                            m_cmdline.getOptionVal(
                                OptEnum.SERVERPOOLS_KEYWORD).trim();
                
                        // Same rule as -n. A blank list is an error, and separators alone give an
                        // empty array that still marks the command as a cluster-resource change.
                        if (poolListStr.length() == 0)
                        {
							String errorMsg =
							m_msgBndl_Prkf.getMessage(
								"1000",
								true,
								new String[]
								{
									OptEnum.SERVERPOOLS_KEYWORD.getKeyword(),
    								"srvctl modify filesystem"
								});
                            throw new FrameworkException (errorMsg);
                        }
                
                        // Tokens are trimmed and empty entries are skipped, as for the node list.
                        StringTokenizer poolListTokenizer =
                            new StringTokenizer(poolListStr,",");
                
                        int numOfPools =
                            poolListTokenizer.countTokens();
                
                        serverPools= new String[numOfPools];
                
                        for (int i=0; i<numOfPools; i++) {
                            serverPools[i] = 
                                poolListTokenizer.nextToken().trim();
                            Trace.out ("   serverPools["+i+"] :\""+ serverPools[i]+"\"");
                        }
                
                        fsOptionalArgs.setServerPools(serverPools);
                
                        intendToModifyClusterResource = true;
                    }
                    if (m_cmdline.isOptionSet (OptEnum.FSOPTIONS)){
                        // File system mount options are accepted only on Unix platforms. Elsewhere
                        // the option is rejected with message 1129, even if its value is empty.
                        if (!(new SystemFactory()).CreateSystem().isUnixSystem()){
                           String errorMsg = m_msgBndl_Prkf.getMessage("1129", true, new String[] {OptEnum.FSOPTIONS.getKeyword()});
                           throw new FrameworkException(errorMsg);
                        }
                        else {
                            String fsOptions = m_cmdline.getOptionVal (OptEnum.FSOPTIONS);
                            // The value is not trimmed, so a blank-but-nonempty string such as " "
                            // passes this check.
                            if (fsOptions.length()==0){
                                String errorMsg = m_msgBndl_Prkf.getMessage("1000", true, new String[]{OptEnum.FSOPTIONS.getKeyword(),"srvctl modify filesystem"});
                                throw new FrameworkException (errorMsg);                      
                            }
                            fsOptionalArgs.setFSOptions(fsOptions);
                        }
                    }
                    if (m_cmdline.isOptionSet (OptEnum.FORCE)){
                        fsOptionalArgs.setForceFlag(true);
                    }
                    if (m_cmdline.isOptionSet (OptEnum.DESCRIPTION)) {
                        String description = m_cmdline.getOptionVal(OptEnum.DESCRIPTION);
                        Trace.out("   description :\"" + description + "\"");
                        fsOptionalArgs.setDescription(description);

                        // Check length of description against the allowed maximum.
                        int descriptionMaxLength = 128;

                        // The description is stored on the argument object before the length
                        // check, but the exception stops the modify anyway. The limit counts the
                        // trimmed text, so surrounding spaces do not count toward the 128
                        // characters.
                        if (description.trim().length() > descriptionMaxLength) {
                            Object[] args = {descriptionMaxLength,OptEnum.DESCRIPTION.getKeyword()};
                            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1001",true, args));
                        }
                    }
                    FSEnums.AutostartEnum autostart = null;
                    if (m_cmdline.isOptionSet(OptEnum.AUTOSTART)) {
                        String autostartStr = m_cmdline.getOptionVal(OptEnum.AUTOSTART);
                        Trace.out ("   autostartStr (before enum validation when -autostart specified) :\"" +
                                   autostartStr + "\"");

                        // An unknown autostart keyword surfaces as
                        // EnumConstantNotPresentException. It is turned into message 1012 with the
                        // bad value, so autostart is never null past this point.
                        try {
                            autostart = FSEnums.AutostartEnum.getMember(autostartStr);
                        } catch (EnumConstantNotPresentException ecnpe) {
                            Object[] args = {autostartStr};
                            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1012",true, args));
                        }
                        Trace.out("   autostart :\"" + autostart.getValue() + "\"");
                        fsOptionalArgs.setAutostart(autostart);
                    }
                } catch(AsmClusterFileSystemException fse) {
                    throw new FrameworkException (fse.getMessage());
                }

			// -n and server pools are mutually exclusive. This check runs after parsing, so both
			// lists are already split, and the conflict is reported even when every other option
			// was valid.
			if (
				nodeNames != null &&
				serverPools != null)
                {
                    Object[] args = {OptEnum.NODE_N.getKeyword(), OptEnum.SERVERPOOLS_KEYWORD.getKeyword()};
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013",true, args));
                }

                /*
                 * Modify ACFS POJO element.
                 */
                 try {
                     // Clustering placement (-n or server pools) applies only to a cluster file
                     // system resource. Asking for it on a local resource fails with message 1077
                     // rather than falling back to a local modify.
                     baseFS = (AsmBaseFileSystemImpl) getFS();
                     if (intendToModifyClusterResource){

                         if (baseFS.isClusterResource()) {
                             baseFS.modifyClusterResource (fsOptionalArgs);
                         } else {
                             Object[] args = {fsOptionalArgs.getVolumeDevicePath()};
                             throw new FrameworkException(m_msgBndl_Prkf.getMessage("1077",true, args));
                         }

                     } else if(baseFS.isClusterResource()) {
                         baseFS.modifyClusterResource (fsOptionalArgs);
                     } else {
                         ((AsmClusterFileSystemImpl) baseFS).modifyLocalResource (fsOptionalArgs);
                     }

              } catch (AsmClusterFileSystemException asmcfse) {
                  throw new FrameworkException (asmcfse.getMessage());
              } catch (NotExistsException nee) {
                  throw new FrameworkException (nee.getMessage());
              } catch (SoftwareModuleException sme) {
                  throw new FrameworkException (sme.getMessage());
              }
    
            /* end of execFS implementation */
    }

    public void executeVM()
        throws FrameworkException
    {
        // The name is read outside the try so the catch blocks can put it into message 1264.
        final String vmName = m_cmdline.getOptionVal(OptEnum.NAME);
        try {
            Trace.out("ModifyAction: executeVM");
            VMFactory vmFact = VMFactory.getInstance();
            VMArgs vmArgs = new VMArgs(m_cmdline.getOptionVal(OptEnum.NAME));
            String[] vmArr = null;
            if (m_cmdline.isOptionSet(OptEnum.ADDVM)) {
                Trace.out("VM list will be added");
                // String.split drops trailing empty strings, so "vm1,vm2," passes. "vm1,,vm2" or
                // ",vm1" contains "" and is rejected with message 1280. An empty option value
                // splits to {""} and is rejected as well.
                vmArr = m_cmdline.getOptionVal(OptEnum.ADDVM).split(",");
                if (Arrays.asList(vmArr).contains("")) {
                    String errorMsg = m_msgBndl_Prkf.getMessage(
                        "1280", true, new String[]{});
                    throw new FrameworkException(errorMsg);
                }
                vmArgs.setVM(Arrays.asList(vmArr));
            }
            if (m_cmdline.isOptionSet(OptEnum.REMOVEVM)) {
                Trace.out("VM list will be removed");
                vmArr = m_cmdline.getOptionVal(OptEnum.REMOVEVM).split(",");
                if (Arrays.asList(vmArr).contains("")) {
                    String errorMsg = m_msgBndl_Prkf.getMessage(
                        "1280", true, new String[]{});
                    throw new FrameworkException(errorMsg);
                }
                vmArgs.setRemoveVM(Arrays.asList(vmArr));
            }

            if (m_cmdline.isOptionSet(OptEnum.STOPTIMEOUT)) {
                // A non-numeric timeout throws NumberFormatException. It is not caught here, so it
                // leaves the method unwrapped.
                vmArgs.setStopTimeout(
                    Integer.parseInt(m_cmdline.getOptionVal(OptEnum.STOPTIMEOUT)));
            }
            if (m_cmdline.isOptionSet(OptEnum.CHECKINTERVAL)) {
                vmArgs.setCheckInterval(
                    Integer.parseInt(m_cmdline.getOptionVal(OptEnum.CHECKINTERVAL)));
            }
            if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
                vmArgs.setServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
            }
            if (m_cmdline.isOptionSet(OptEnum.CATEGORY)) {
                vmArgs.setServerCategory(m_cmdline.getOptionVal(OptEnum.CATEGORY));
            }
            if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                // An empty -n value splits to {""}. It is mapped to an empty node list, which lets
                // the caller clear the nodes rather than pass a blank name.
                String[] nodeArr = m_cmdline.getOptionVal(OptEnum.NODE_N).split(",");
                if (nodeArr[0].isEmpty()) {
                    vmArgs.setNodes(Arrays.asList(new String[]{}));
                } else {
                    vmArgs.setNodes(Arrays.asList(nodeArr));
                }
            }

            VM vmChange = vmFact.getVM(vmArgs.getName());
            vmChange.modify(vmArgs);

            Trace.out("VM resource successfully modified");

        } catch (VMWarningException e) {
            Trace.out("VMWarning for VM: " + e.getMessage());
            // this is not an error
            throw new FrameworkException(true, e.getMessage());
        } catch (AlreadyPresentException e) {
            Trace.out(
                "AlreadyPresentWarning for VM - virtual machines to be added were already present: " + e.getMessage());
            throw new FrameworkException(true, e.getMessage());
        } catch (AlreadyNotPresentException e) {
            Trace.out(
                "AlreadyNotPresentWarning for VM - virtual machines to be removed were already not present: " + e.getMessage());
            throw new FrameworkException(true, e.getMessage());
        } catch (VMException e) {
            Trace.out("VMException caught in executeVM: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                "1264", true, new Object[]{vmName}), e);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                "1264", true, new Object[]{vmName}), e);
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException caught in executeVM: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                "1264", true, new Object[]{vmName}), e);
        } catch (NotExistsException e) {
            Trace.out("NotExistsException caught in executeVM: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                "1264", true, new Object[]{vmName}), e);
        }

    }

    /**
     * Executes the GNS modify command and appropriate options.
     *
     * @throws FrameworkException if an error occurs.
     */
    public void executeGNS() throws FrameworkException
    {
        Trace.out("in modify action executeGNS");
        boolean isSkipVIP = m_cmdline.isOptionSet(OptEnum.SKIP);
        try {
            Trace.out("start: srvctl modify GNS");

            GNSFactoryImpl gnsFactoryImpl = GNSFactoryImpl.getInstance();
            GNS gns = gnsFactoryImpl.getGNS();
            GNSClusterTypes clusterType = gns.getClusterType();

            // Only NOT_CONFIGURED is refused. Server and client clusters both fall through to the
            // default, and client-only limits are checked per option below.
            switch(clusterType) {
                case NOT_CONFIGURED:
                    Trace.out("Neither GNS server nor client configured on this cluster");
                    String message = m_msgBndl_Prkf.getMessage("1110", true);
                    throw new FrameworkException(message);
                default:
                    if(m_cmdline.isOptionSet('l')) {
                        gnsSetLogLevel(m_cmdline.getOptionVal('l'));
                    }

                    if(m_cmdline.isOptionSet('r')) {
                        String name = m_cmdline.getOptionVal('r');
                        Trace.out("start: resolving name %s through GNS", name);
                        // gns was already used for getClusterType, so it cannot be null here.
                        // These re-fetches never run.
                        if(gns == null) {
                            gns = gnsFactoryImpl.getGNS();
                        }
                        String addresses = gns.resolve(name);
                        message = m_msgBndl.getMessage("2614", false, new Object[] { name, addresses });
                        Output.msg(message);
                        Trace.out("end: resolving name %s through GNS", name);
                    }

                    if(m_cmdline.isOptionSet(OptEnum.VERIFY)) {
                        String name = m_cmdline.getOptionVal(OptEnum.VERIFY);
                        
                        Trace.out("start: validating name %s", name);
                        if(gns == null) {
                            gns = gnsFactoryImpl.getGNS();
                        }
                        gns.validate(name);
                        Output.msg(m_msgBndl_Prkf.getMessage("1081", false, new Object[] {name}));
                        Trace.out("end: validating name %s", name);
                    }
                    
                    if(m_cmdline.isOptionSet(OptEnum.ROLE)){
                        boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
                        String roleStr = m_cmdline.getOptionVal(OptEnum.ROLE);
                        // GNSRole.PRIMARY is the second argument to validateGNSRole. -force is
                        // read only together with -role.
                        GNSRole role = validateGNSRole(roleStr, GNSRole.PRIMARY);
                         gns.modifyRole(role, force);
                    }

                    if(m_cmdline.isOptionSet('i')) {
                        // Changing the VIP or parameters is refused on a GNS client cluster with
                        // message 1215.
                        if(clusterType == GNSClusterTypes.CLIENT) {
                            message = m_msgBndl_Prkf.getMessage("1215", true, new Object[] { OptEnum.VIP.getKeyword() });
                            throw new FrameworkException(message);
                        }
                        gnsModifyVIP(m_cmdline.getOptionVal('i'), isSkipVIP);
                    }

                    if(m_cmdline.isOptionSet('p')) {
                        if(clusterType == GNSClusterTypes.CLIENT) {
                            message = m_msgBndl_Prkf.getMessage("1215", true, new Object[] { OptEnum.PARAMETER.getKeyword() });
                            throw new FrameworkException(message);
                        }
                        if (gns == null) {
                            gns = gnsFactoryImpl.getGNS();
                        }
                        gnsSetParameters(gns, m_cmdline.getOptionVal('p'));
                    }

                    // Runs after every option-specific step, and also when no option was given, as
                    // long as GNS is configured.
                    gnsModify();

                    if(m_cmdline.isOptionSet('v')) {
                        Output.msg(m_msgBndl.getMessage("2594", false));
                    }

                    Trace.out("end: srvctl modify GNS");
                    break;
            }
        } catch(GNSVIPException gve) {
            throw new FrameworkException(gve);
        } catch(GNSException ge) {
            throw new FrameworkException(ge);
        } catch(NumberFormatException nfe) {
            // Parsing inside the helpers may throw NumberFormatException. It is wrapped like the
            // GNS failures.
            throw new FrameworkException(nfe);
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme);
        } catch (NotExistsException nee) {
            throw new FrameworkException(nee);
        } catch (VIPNotFoundException vnfe) {
            throw new FrameworkException(vnfe);
        }
    }

    /**
     * Executes the OVMM (modify) command.
     * @throws FrameworkException if an error occurs.
     */
    public void executeOVMM() throws FrameworkException {

        Trace.out("In add action executeOVMM");

        // At least one option is required. With none, the command fails with message 1255 before
        // the root check.
        if (m_cmdline.countOptions() == 0) {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                "1255", true));
        }

        try {
            // The root check runs before any argument is read or validated.
            NodeAppsFactory.getInstance().assertRoot();
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }

        OVMMArgs ovmmArgs = new OVMMArgs();

        if (m_cmdline.isOptionSet(OptEnum.USERNAME)) {
            ovmmArgs.setUsername(m_cmdline.getOptionVal(OptEnum.USERNAME));
        }
        if (m_cmdline.isOptionSet(OptEnum.WALLET)) {
            ovmmArgs.setWalletPath(m_cmdline.getOptionVal(OptEnum.WALLET));
            File cred = new File(ovmmArgs.getWalletPath());
            // The wallet path must name an existing regular file. Directories and missing paths
            // are rejected with message 1262.
            if (!cred.isFile()) {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                   "1262", true, new Object[]{ovmmArgs.getWalletPath()}));
            }
        }
        if (m_cmdline.isOptionSet(OptEnum.OVMMHOST)) {
            ovmmArgs.setOVMMHost(m_cmdline.getOptionVal(OptEnum.OVMMHOST));
        }
        if (m_cmdline.isOptionSet(OptEnum.OVMMPORT)) {
            ovmmArgs.setOVMMPort(m_cmdline.getOptionVal(OptEnum.OVMMPORT));
            String ovmmport = ovmmArgs.getOVMMPort();
            try {
                // Zero is accepted. Negative or non-numeric ports give message 1254. The
                // FrameworkException thrown inside the try is not a NumberFormatException, so it
                // passes through the catch unchanged.
                if (Integer.parseInt(ovmmport) < 0) {
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                        "1254", true, new Object[]{ovmmport}));
                }
            } catch (NumberFormatException e) {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                    "1254", true, new Object[]{ovmmport}));
            }
        }

        try {
            VMFactory vmfact = VMFactory.getInstance();
            OVMM ovmm = vmfact.getOVMM();

            // The password is prompted only when a user name is given, and only after the OVMM
            // handle is obtained. A null or empty reply is rejected with message 1256.
            if (m_cmdline.isOptionSet(OptEnum.USERNAME)) {
                ovmmArgs.setPassword(promptPassword(m_msgBndl_Prkf.getMessage("1253", false)));
                String passwd = ovmmArgs.getPassword();
                if (null == passwd || passwd.isEmpty()) {
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                        "1256", true));
                }
            }
  
            ovmm.modify(ovmmArgs);
            Trace.out("End: add OVMM");
        } catch (NotExistsException e) {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                "1258", true), e);
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

}
