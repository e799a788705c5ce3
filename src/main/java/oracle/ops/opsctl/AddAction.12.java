package oracle.ops.opsctl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.cha.CHAException;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.MountFSArgs;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.home.HomeArgs;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.HomeType;
import oracle.cluster.nodeapps.ModelFactory;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.vm.OVMMArgs;
import oracle.cluster.vm.OVMMException;
import oracle.cluster.vm.VMArgs;
import oracle.cluster.vm.VMException;
import oracle.cluster.vm.VMFactory;
import oracle.cluster.vm.VMWarningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implements the add command for each resource kind: every executeX reads its options from
 * m_cmdline, calls the matching factory and rethrows failures as FrameworkException. The true flag
 * passed to FrameworkException is used only for already-exists and warning outcomes.
 */
public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants, HALiterals {
    static final String lineSep = oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR;

    // This method creates the CHA resource in CRS
    @Override
    public void executeCHA() throws FrameworkException {
        try
        {
            Trace.out("In add action executeCHA");
            CHAFactory chafact = CHAFactory.getInstance();

            Version version = new Version();
            boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
            chafact.createCHA(version, force);
            Trace.out("End: add CHA");
        }
        catch (AlreadyExistsException e) {
            throw new FrameworkException(true, e.getMessage());
        }
        catch (CHAException e) {
            throw new FrameworkException(e.getMessage());
        }
	    catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }

    }

    // Adds the MOUNTFS cluster resource
    @Override
    public void executeMOUNTFS() throws FrameworkException {
        try {
            Trace.out("Registering MountFS resource");
            MountFSArgs mtOpts = new MountFSArgs();
            mtOpts.setMountFSName(m_cmdline.getOptionVal(OptEnum.NAME_EXP));
            mtOpts.setMountPointPath(m_cmdline.getOptionVal(OptEnum.PATH));
            mtOpts.setExportServer(m_cmdline.getOptionVal(OptEnum.EXPORTSERVER));
            mtOpts.setExportPath(m_cmdline.getOptionVal(OptEnum.EXPORTPATH));
            if (m_cmdline.isOptionSet(OptEnum.MOUNTOPTIONS)) mtOpts.setMountOptions(m_cmdline.getOptionVal(OptEnum.MOUNTOPTIONS));
            if (m_cmdline.isOptionSet(OptEnum.USER)) mtOpts.setUser(m_cmdline.getOptionVal(OptEnum.USER));

    	    HANFSFactory hfact = HANFSFactory.getInstance();
            hfact.createMountFS(mtOpts);

        } catch (AlreadyExistsException ae) { 
            throw new FrameworkException(ae.getMessage());
        } catch (MountFSException mte) { 
            throw new FrameworkException(mte.getMessage());
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
    	}
    }

    // executeOVMM Adds the resource for OVMM
    @Override
    public void executeOVMM() throws FrameworkException {
        Trace.out("In add action executeOVMM");

        // validate if platform is Linux
        if (!DeterminePlatform.getOSName().equals("Linux")) {
            throw new FrameworkException(m_msgBndl.getMessage("2013", true, new Object[]{"ovmm"}));
        }

        try {
            // validate if opsctl is being run as root
            NodeAppsFactory.getInstance().assertRoot();
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }

        // Collect the OVMM arguments
        OVMMArgs ovmmArgs = new OVMMArgs();
        ovmmArgs.setUsername(m_cmdline.getOptionVal(OptEnum.USERNAME));
        ovmmArgs.setWalletPath(m_cmdline.getOptionVal(OptEnum.WALLET));
        ovmmArgs.setOVMMHost(m_cmdline.getOptionVal(OptEnum.OVMMHOST));
        ovmmArgs.setOVMMPort(m_cmdline.getOptionVal(OptEnum.OVMMPORT));

        // Validate OVMM arguments
        try {
            VMFactory.validateOVMMArgs4Create(ovmmArgs);
        } catch (OVMMException e) {
            Trace.out("OVMMException: " + e);
            throw new FrameworkException(e.getMessage());
        }

        // Check if port is a non-negative integer
        String ovmmport = ovmmArgs.getOVMMPort();
        // Non-numeric, null, out-of-int-range and negative ports all give message 1254. Zero is
        // accepted.
        try {
            if (Integer.parseInt(ovmmport) < 0) {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1254", true, new Object[]{ovmmport}));
            }
        } catch (NumberFormatException e) {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1254", true, new Object[]{ovmmport}));
        }

        // verify wallet file path
        File cred = new File(ovmmArgs.getWalletPath());
        // isFile is false both for a missing path and for a directory, so both are rejected with
        // message 1262.
        if (!cred.isFile()) {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1262", true, new Object[]{ovmmArgs.getWalletPath()}));
        }

        try {
            VMFactory vmfact = VMFactory.getInstance();

            // check if ovmm resource already exist
            boolean neExceptionOccurred = false;
            // Existence probe: only NotExistsException lets the add go on. A normal return means
            // an OVMM resource is already registered. This runs before the password prompt so the
            // user is not asked for a password that would go unused.
            try {
                vmfact.getOVMM();
            } catch (NotExistsException e) {
                neExceptionOccurred = true;
            }

            if (!neExceptionOccurred) {
                throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1257", true));
            }

            // prompt the user for the password
            ovmmArgs.setPassword(promptPassword(m_msgBndl_Prkf.getMessage("1253", false)));

            // check if password is valid
            String passwd = ovmmArgs.getPassword();
            // Null and empty passwords are both rejected with message 1256.
            if (null != passwd) {
                if (passwd.isEmpty()) {
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1256", true));
                }
            }
            else {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1256", true));
            }
            vmfact.createOVMM(ovmmArgs);

            Trace.out("End: add OVMM");

        }
        catch (AlreadyExistsException e) {
            throw new FrameworkException(true, e.getMessage());
        }
        catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    // executeVM adds VM resource
    @Override
    public void executeVM() throws FrameworkException {
        // Get the VM name required to set VM resource name
        String vmName = m_cmdline.getOptionVal(OptEnum.NAME);

        try {
            Trace.out("AddAction: executeVM");

            VMFactory vmFact = VMFactory.getInstance();
            VMArgs vmArgs = new VMArgs(vmName);

            // String.split drops trailing empty strings. So "a,b," passes as [a, b], while "a,,b",
            // ",a" or an empty value each leave an empty element and are rejected.
            String[] vmArr = m_cmdline.getOptionVal(OptEnum.VM).split(",");
            // Reject a VM list that contains an empty name
            if (Arrays.asList(vmArr).contains("")) {
                String errorMsg = m_msgBndl_Prkf.getMessage("1280", true, new String[]{});
                throw new FrameworkException(errorMsg);
            }
            vmArgs.setVM(Arrays.asList(vmArr));

            // Set stop timeout and check interval if user specifies values
            if (m_cmdline.isOptionSet(OptEnum.STOPTIMEOUT)) {
                vmArgs.setStopTimeout(Integer.parseInt(m_cmdline.getOptionVal(OptEnum.STOPTIMEOUT)));
            }

            if (m_cmdline.isOptionSet(OptEnum.CHECKINTERVAL)) {
                vmArgs.setCheckInterval(Integer.parseInt(m_cmdline.getOptionVal(OptEnum.CHECKINTERVAL)));
            }

            if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
                vmArgs.setServerPool(m_cmdline.getOptionVal(OptEnum.SERVERPOOL));
            }

            if (m_cmdline.isOptionSet(OptEnum.CATEGORY)) {
                vmArgs.setServerCategory(m_cmdline.getOptionVal(OptEnum.CATEGORY));
            }

            // set nodes if user specified -n node
            if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
                String[] nodeArr = m_cmdline.getOptionVal(OptEnum.NODE_N).split(",");
                vmArgs.setNodes(Arrays.asList(nodeArr));
            }

            // add the resource
            vmFact.createVM(vmArgs);

            Trace.out("VM resource successfully added");
        }
        catch (VMWarningException e) {
            Trace.out("VMWarningException caught in executeVM for VM resource: " + e.getMessage());
            throw new FrameworkException(true, e.getMessage());
        }
        catch (VMException e) {
            Trace.out("VMException caught in executeVM for VM resource: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1265", true, new Object[]{vmName}), e);
        }
        catch (InvalidArgsException e) {
            Trace.out(e);
            throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1265", true, new Object[]{vmName}), e);
        }
        catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException caught in executeVM for VM resource: " + e.getMessage());
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1265", true, new Object[]{vmName}), e);
        }
        catch (AlreadyExistsException e) {
            Trace.out("AlreadyExistsException caught in executeVM for VM resource: " + e.getMessage());
            throw new FrameworkException(true, m_msgBndl_Prkf.getMessage("1265", true, new Object[]{vmName}), e);
        }
    }

    // Adds the ACFS remote/rm cluster resources
    @Override
    public void executeACFSRapps() throws FrameworkException {
        StringBuffer errMsg = new StringBuffer();
        StringBuffer existsMsg = new StringBuffer();
        boolean acfsremoteCreated = false;
        boolean acfsrmCreated = false;

        try {
            Trace.out("Registering CCMB resource");
            // A CCMB failure other than already-exists aborts at once, since nothing has been
            // registered yet that would need undoing.
            ASMFactory.getInstance().createCCMB();

        } catch (AlreadyExistsException ae) {
            Trace.out("CCMB exists");
            existsMsg.append(ae.getMessage() + lineSep);
        } catch (ASMException mte) {
            throw(new FrameworkException(mte));
        } catch (SoftwareModuleException sme) {
            throw(new FrameworkException(sme));
        }

        try {
            Trace.out("Registering ACFSRemote resource");
            ASMFactory.getInstance().createACFSRemote();
            acfsremoteCreated = true;
        } catch (AlreadyExistsException ae) {
            Trace.out("ACFSRemote exists");
            existsMsg.append(ae.getMessage() + lineSep);
            acfsremoteCreated = true;
        } catch (ASMException mte) {
            errMsg.append(mte.getMessage() + lineSep);
        } catch (SoftwareModuleException sme) {
            errMsg.append(sme.getMessage() + lineSep);
        }

        // ACFSRM is not attempted without ACFSRemote. CCMB is removed here even when it existed
        // before this call, and any removal error is added to errMsg.
        if (!acfsremoteCreated) {
            // can't create acfsrm without acfsremote
            Trace.out("ACFSRemote could not be created");
            // try removing ccmb and bail out
            try {
                Trace.out("Trying to remove CCMB");
                removeCCMB();
            } catch (FrameworkException rc) {
                errMsg.append(rc.getMessage() + lineSep);
            }
            // Only errMsg is thrown on this path, so already-exists messages gathered so far are
            // dropped.
            throw(new FrameworkException(errMsg.toString()));

        }

        try {
            Trace.out("Registering ACFSRM resource");
            ASMFactory.getInstance().createACFSRM();
            acfsrmCreated = true;
        } catch (AlreadyExistsException ae) {
            Trace.out("ACFSRM exists");
            existsMsg.append(ae.getMessage() + lineSep);
            acfsrmCreated = true;
        } catch (ASMException mte) {
            errMsg.append(mte.getMessage() + lineSep);
        } catch (SoftwareModuleException sme) {
            errMsg.append(sme.getMessage() + lineSep);
        }

        // Rollback runs in reverse order of creation. Both removals share one try, so if
        // removeACFSRemote fails, CCMB is left in place and only that error is recorded.
        if (!acfsrmCreated) {
            Trace.out("Acfsrm could not be created");
            //try removing ACFSRemote and CCMB and bail out
            try {
                Trace.out("Trying to remove ACFSRemote");
                removeACFSRemote();
                Trace.out("Trying to remove CCMB");
                removeCCMB();
            } catch (FrameworkException rc) {
                errMsg.append(rc.getMessage() + lineSep);
            }
            throw(new FrameworkException(errMsg.toString()));
        }

        // Even when every resource is in place, this still throws if any of them already existed.
        // A call that returns normally means all three were newly created.
        if(existsMsg.length() > 0) {
             throw(new FrameworkException(existsMsg.toString()));
        }
    }

    @Override
    public void executeSIHAOHome() throws FrameworkException {
        internalExecuteOHome(true);
    }

    @Override
    public void executeOHome() throws FrameworkException {
        internalExecuteOHome(false);
    }

    /**
     * internalExecuteOHome adds an oracle home into the clusterware component.
     * Type and nodes are only applied to non-SIHA homes.
     * @param siha true for a single-instance HA home
     */
    private void internalExecuteOHome(boolean siha) throws FrameworkException {
        try {
            HomeArgs hArgs = new HomeArgs(siha);
            hArgs.setName(m_cmdline.getOptionVal(OptEnum.NAME));
            hArgs.setPath(m_cmdline.getOptionVal(OptEnum.PATH));
            // A SIHA home takes only name and path. TYPE and NODE_N are ignored for it even when
            // they are given.
            if (!siha) {
                if (m_cmdline.isOptionSet(OptEnum.TYPE))
                    hArgs.setType(HomeType.getMember(m_cmdline.getOptionVal(OptEnum.TYPE)));
                if (m_cmdline.isOptionSet(OptEnum.NODE_N))
                    hArgs.setNodes(splitOption(OptEnum.NODE_N));
            }
            HomeFactory.getInstance().createOracleHome(hArgs);        
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme);
        } catch (AlreadyExistsException aee) {
            throw new FrameworkException(aee);
        }
    }

    /**
     * apply a model file's specification to the cluster. In verbose mode
     * a trace line is written on success.
     */
    @Override
    public void executeModel() throws FrameworkException {
        String file = m_cmdline.getOptionVal(OptEnum.CLUSTERCONFIG);
        boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
        try {
            Trace.out("About to add configuration using file \"%s\"", file);
            ModelFactory mf = ModelFactory.getInstance();
            mf.createModel(file);
            if (verboseMode)
                Trace.out("All resources added successfully.");
        }
        catch (CompositeOperationException ce) {    // post failure/warning
            // A composite warning is passed on with the true flag. A composite failure is passed
            // on without it.
            if (ce.isWarning())
                throw new FrameworkException(true, ce);
            else
                throw new FrameworkException(ce);
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme);
        }
    }

    // produces a List of Strings from an array of String objects
    private List<String> convertStringArrayToStringList(String[] strArray) {
        // Copies the elements into a new ArrayList. Unlike the fixed-size list from Arrays.asList,
        // the result can be resized.
        return new ArrayList<String>(Arrays.asList(strArray));
    }

    // Removes the CCMB resource from CRS
    private void removeCCMB() throws FrameworkException {
   	    try {
	        // Every failure, including a resource that no longer exists, is rethrown as
	        // FrameworkException. During rollback the caller appends its message to the error
	        // text.
	        ASMFactory.getInstance().getCCMB().remove(true);
        } catch (ASMException e) {
            throw new FrameworkException(e);
        } catch (AlreadyRunningException e) {
            throw new FrameworkException(e);
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e);
		} catch (NotExistsException e) {
			throw new FrameworkException(e);
        }
    }

    // Removes the acfsremote CRS resource
    private void removeACFSRemote() throws FrameworkException {
   	    try {
	        // Same error handling as removeCCMB. A failure here stops the caller's rollback before
	        // CCMB is removed.
	        ASMFactory.getInstance().getACFSRemote().remove(true);
        } catch (ASMException e) {
            throw new FrameworkException(e);
        } catch (AlreadyRunningException e) {
            throw new FrameworkException(e);
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e);
		} catch (NotExistsException e) {
			throw new FrameworkException(e);
        }
    }

}
