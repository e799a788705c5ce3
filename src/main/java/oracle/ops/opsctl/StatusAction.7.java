package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

public class StatusAction extends Action {
	/**
	 * Performs the Server status operation
	 * @throws FrameworkException
	 */
    @Override
	public void executeServer() throws FrameworkException
    {
    	try {
        	
        	// With -a, the active pools and state details lines are also printed. Without it, only
        	// the name and state lines are printed.
        	boolean detailedInfo = m_cmdline.isOptionSet('a');  // verbose
            Server[] serverList = this.getServerArray(m_cmdline.getOptionVal('n'), true);
        	ServerFactory serverFactory = ServerFactory.getInstance();

            for (Server server : serverList) {
                StringBuilder outputSb = new StringBuilder();
        		Map<String,String> profile = serverFactory.getProfile(server);
        		for(String attrName : profile.keySet()) {
        			String message = "";
        			
                    Object[] args = new String[] { profile.get(attrName) };
                	if(ResourceType.Server.NAME.name().equalsIgnoreCase(attrName)) {
                		message = m_msgBndl.getMessage("3156", false, args);
                	} else if(ResourceType.Server.STATE.name().equalsIgnoreCase(attrName)) {
                		message = m_msgBndl.getMessage("3157", false, args);
                	} else if(detailedInfo && ResourceType.Server.ACTIVE_POOLS.name().equalsIgnoreCase(attrName)) {
                		message = m_msgBndl.getMessage("3158", false, args);
                	} else if(detailedInfo && ResourceType.Server.STATE_DETAILS.name().equalsIgnoreCase(attrName)) {
                		message = m_msgBndl.getMessage("3159", false, args);
                	}
                	// Only the recognised attributes produce a non-empty message. A separator is
                	// written only when text already exists and the new message is non-empty, so
                	// there is never a leading or doubled separator. Lines appear in the profile's
                	// key iteration order.
                	if(outputSb.length() > 0 && message.length() > 0) {
                        outputSb.append(LINE_SEPARATOR).append(message);
                	} else {
                		outputSb.append(message);
                	}
        		}
        		// Printed once per server, even when no attribute matched and the text is empty.
        		Output.msg(outputSb.toString());
        	}
    	} catch (ServerException se) {
    		throw new FrameworkException(se.getMessage());
    	}
    } 
	// Reports the status of the QOSMServer resource
	@Override
	public void executeQOSMServer() throws FrameworkException {
		Trace.out("Status of QOSM Server");
		internalExecuteQOSMServer(true);
	}

	// Reports the status of the OC4J resource
	@Override
	public void executeOC4J() throws FrameworkException {
		Trace.out("Status of OC4J");
		internalExecuteQOSMServer(true);
	}
	
	/**
	 * Shared by the QOSM Server and OC4J commands. When isQOSMSrv is true every message comes from
	 * the Prkf bundle; when it is false the matching id comes from the general bundle. The flag
	 * also selects which resource getOC4J returns.
	 */
	private void internalExecuteQOSMServer(boolean isQOSMSrv) throws FrameworkException {
		String nodeName = m_cmdline.getOptionVal('n');
		String runningNodeNames = "";
		String stoppingNodeNames = "";

		boolean detailedStat = m_cmdline.isOptionSet('v');

		boolean isEnabled = false;
		int indx = 0;
		try {
			OC4JFactory oc4jFac = OC4JFactory.getInstance();
			OC4J oj = oc4jFac.getOC4J(isQOSMSrv);
			StatusDescription statDescr = new StatusDescription(oj.crsResource());
			List<Node> runNodeList = statDescr.getRunnningNodes();
			List<Node> stoppingNodeList = statDescr.getStoppingNodes();

			// Without -n, the report covers the whole cluster. With -n, only that node is checked,
			// and the name is echoed exactly as the user typed it rather than as the Node object
			// formats it.
			if (nodeName == null) {
				Trace.out("getting status no node name");
				if (oj.isEnabled()) {
					Trace.out(" is enabled");
					isEnabled = true;
				}
				if (runNodeList.size() > 0) {
					runningNodeNames = this.getNodeListStr(runNodeList);
				}
				if (stoppingNodeList.size() > 0) {
					stoppingNodeNames = this.getNodeListStr(stoppingNodeList);
				}
			} else {
				Trace.out("getting status with nodename" + nodeName);
				Node node = this.getNode(nodeName);
				if (oj.isEnabled(node)) {
					Trace.out("is enabled with node");
					isEnabled = true;
				}
				// Membership uses Node equality, so the Node built from the typed name must be
				// equal to the one in the status lists.
				if (runNodeList.contains(node)) {
					runningNodeNames = nodeName;
				}
				if (stoppingNodeList.contains(node)) {
					stoppingNodeNames = nodeName;
				}
			}
			Trace.out(" running on %s, stopping on %s", new Object[] { runningNodeNames, stoppingNodeNames });
			// For OEM output, keys and values are parallel lists. Index i of one must match index
			// i of the other, so each add to keys needs a matching add to values, in the same
			// order.
			if (m_cmdline.toDisplay2OEM()) {
				ArrayList<String> keys = new ArrayList<String>();
				ArrayList<String> values = new ArrayList<String>();
				keys.add("res_name");
				values.add(oj.getName());
				keys.add("enabled");
				if (isEnabled) {
					values.add("true");
				} else {
					values.add("false");
				}
				keys.add("up");
				// This is an empty string when the resource runs nowhere, or not on the requested
				// node.
				values.add(runningNodeNames);
				// The detailed CRS state is passed in along with both lists before they are
				// written.
				prepareOemStatus(keys, values, oj.crsResource().getDetailedState());
				Output.output2OEM(indx, keys, values);
			} else {
				// prepare status message
				if (isEnabled) {
					Output.msg((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1328", false)
							: m_msgBndl.getMessage("9062", false)));
				} else {
					Output.msg((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1293", false)
							: m_msgBndl.getMessage("2066", false)));
				}

				// The not-running message is printed only when the resource is neither running nor
				// stopping anywhere. Otherwise the running line and the stopping line are each
				// printed if their list is non-empty, so both can appear.
				if (runningNodeNames.length() <= 0 && stoppingNodeNames.length() <= 0) {
					Output.msg((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1308", false)
							: m_msgBndl.getMessage("2083", false)));
				} else {
					if (runningNodeNames.length() > 0) {
						Output.msg((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1309", false, new Object[] { runningNodeNames })
								: m_msgBndl.getMessage("2084", false, new Object[] { runningNodeNames })));
					}

					if (stoppingNodeNames.length() > 0) {
						Output.msg((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1326", false, new Object[] { stoppingNodeNames })
								: m_msgBndl.getMessage("3236", false, new Object[] { stoppingNodeNames })));
					}	
				}
			}
			
			// The detailed state is printed after the summary in both OEM and text modes.
			if(detailedStat){
				displayDetailedState(oj.crsResource(), null, 
						isQOSMSrv ? "1322" : "3198",
						isQOSMSrv ? "1322" : "3199",
						isQOSMSrv ? "1322" : "3200",
						isQOSMSrv ? "1322" : "3201");
			}
		} catch (OC4JException oe) {
			Trace.out("OC4J exception " + oe);
			// The not-running message is printed before the error is rethrown, so the user sees a
			// status line even when the lookup fails.
			Output.msg((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1308", false) 
					: m_msgBndl.getMessage("2083", false)));
			
			throw new FrameworkException(oe);
		} catch (SoftwareModuleException se) {
			Trace.out("SoftwareModue exception " + se);
			Output.msg((isQOSMSrv ? m_msgBndl_Prkf.getMessage("1308", false) 
								  : m_msgBndl.getMessage("2083", false)));
			throw new FrameworkException(se);
		} catch (NotExistsException nee) {
			Trace.out("Notexists exception " + nee);
			// A resource that does not exist becomes the "not exists" message. The original
			// exception text is not passed on.
			throw new FrameworkException(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1298", true) 
												   : m_msgBndl.getMessage("2072", true));
		} catch (CRSException ce) {
			Trace.out("CRSException " + ce);
			throw new FrameworkException(ce);
		}
	}
	
    @Override
    public void executeGHS() throws FrameworkException {
    	String runningNodeNames = "";
	
    	boolean isEnabled = false;
	
    	try{
    		GridHomeFactory ghFac = GridHomeFactory.getInstance();
    		GridHomeServer ghs = ghFac.getGridHomeServer();

    		StatusDescription statDescr = new StatusDescription(ghs.crsResource());
    		List<Node> runNodeList = statDescr.getRunnningNodes();

    		// This command reports status cluster-wide only. The -n option is not read here.
    		if(ghs.isEnabled()){
    			Trace.out("GHS is enabled");
    			isEnabled = true;
    		}

    		if(runNodeList.size() > 0 ){
    			runningNodeNames = this.getNodeListStr(runNodeList);
    		}

    		if(isEnabled){
    			Output.msg((m_msgBndl.getMessage("3275", false)));
    		}else{
    			Output.msg((m_msgBndl.getMessage("3276", false)));
    		}

    		// An empty running list selects the not-running message. Otherwise the node list fills
    		// the message.
    		if(runningNodeNames.length() > 0){
    			Output.msg((m_msgBndl.getMessage("3280", false, new Object[] {runningNodeNames})));
    		}else{
    			Output.msg((m_msgBndl.getMessage("3279", false)));
    		}

    	}catch(GridHomeServerException e){
    		// Only the message text is passed on. The cause exception is not attached.
    		throw new FrameworkException(e.getMessage());
    	}catch(SoftwareModuleException e){
    		throw new FrameworkException(e.getMessage());
    	}catch(NotExistsException e){
    		throw new FrameworkException(e.getMessage());
    	}catch(CRSException e){
    		throw new FrameworkException(e.getMessage());
    	}
    }
	
    @Override
    public void executeGHC() throws FrameworkException {
    	String runningNodeNames = "";
	
    	boolean isEnabled = false;
	
    	try{
    		GridHomeFactory ghFac = GridHomeFactory.getInstance();
    		GridHomeClient ghc = ghFac.getGridHomeClient();

    		StatusDescription statDescr = new StatusDescription(ghc.crsResource());
    		List<Node> runNodeList = statDescr.getRunnningNodes();

    		if(ghc.isEnabled()){
    			Trace.out("GHC is enabled");
    			isEnabled = true;
		}

    		if(runNodeList.size() > 0 ){
    			runningNodeNames = this.getNodeListStr(runNodeList);
    		}

    		if(isEnabled){
    			Output.msg((m_msgBndl.getMessage("3277", false)));
    		}else{
    			Output.msg((m_msgBndl.getMessage("3278", false)));
    		}

    		if(runningNodeNames.length() > 0){
    			Output.msg((m_msgBndl.getMessage("3282", false, new Object[] {runningNodeNames})));
    		}else{
    			Output.msg((m_msgBndl.getMessage("3281", false)));
    		}

    	}catch(GridHomeClientException e){
    		throw new FrameworkException(e.getMessage());
    	}catch(SoftwareModuleException e){
    		throw new FrameworkException(e.getMessage());
    	}catch(NotExistsException e){
    		throw new FrameworkException(e.getMessage());
    	}catch(CRSException e){
    		throw new FrameworkException(e.getMessage());
    	}
    }

    @Override
    public void executeRHPPlsnr() throws FrameworkException {
    	String runningNodeNames = "";
	
    	boolean isEnabled = false;
	
    	try{
    		RHPPLsnrResFactory rplrFact = RHPPLsnrResFactory.getInstance();
            RHPPLsnrRes rhpPlsnrRes = rplrFact.getRHPPLsnrRes();

    		StatusDescription statDescr = new StatusDescription(rhpPlsnrRes.crsResource());
    		List<Node> runNodeList = statDescr.getRunnningNodes();

    		if(rhpPlsnrRes.isEnabled()){
    			Trace.out("RHP progress listener is enabled");
    			isEnabled = true;
    		}

    		if(runNodeList.size() > 0 ){
    			runningNodeNames = this.getNodeListStr(runNodeList);
    		}

    		if(isEnabled){
    			Output.msg((m_msgBndl_Prkz.getMessage("_078", false)));
    		}else{
    			Output.msg((m_msgBndl_Prkz.getMessage("_079", false)));
    		}

    		if(runningNodeNames.length() > 0){
    			Output.msg((m_msgBndl_Prkz.getMessage("_081", false, new Object[] {runningNodeNames})));
    		}else{
    			Output.msg((m_msgBndl_Prkz.getMessage("_080", false)));
    		}

    	}catch(SoftwareModuleException | NotExistsException | CRSException e){
    		throw new FrameworkException(e.getMessage());
    	}
    }
    
	 // Reports the status of the CVU resource
	 
    	@Override
    	public void executeCVU() throws FrameworkException
    	{
    		Trace.out("In status action for CVU");
    		String nodeName = m_cmdline.getOptionVal('n');
    		String nodes = "";
    		boolean isRunning = false;
    		boolean isEnabled = false;
    		int indx = 0;
    		try{
    			Trace.out("calling getInstance");
    			CVUFactory cvuFac =  CVUFactory.getInstance();
    			CVU cv = cvuFac.getCVU();
    			//No nodename specified
    			if(nodeName == null)
    			{
    				Trace.out("getting status no node name");
    				if(cv.isEnabled())
    				{
    					Trace.out(" is enabled");
    					isEnabled = true;
    					// Running state is checked only for an enabled resource. A disabled
    					// resource always prints the disabled message, and "up" stays empty for
    					// it.
    					if(cv.isRunning())	
    					{
    						isRunning = true;
    						List<Node> nodeList = cv.crsResource().fetchRunningNodes();
    						nodes =getNodeListStr(nodeList);
    						Trace.out("Running nodes are " + nodes);
    					} 
    				}
    			}
    			else
    			{
    				Trace.out("getting status with nodename" + nodeName);
                    Node node = this.getNode(nodeName);
                    if(cv.isEnabled(node))
                    {
                        Trace.out("is enabled with node");
                        isEnabled = true;
                        // Here running is checked on the given node only, and nodes holds just the
                        // typed name.
                        if(cv.isRunning(node))
                        {			
                            isRunning = true;
                            nodes = nodeName;
                            Trace.out("is running on node");
                        } 				
                    }
    			}
    			if (m_cmdline.toDisplay2OEM()) {
    				 
    				ArrayList<String> keys = new ArrayList<String> ();
    				ArrayList<String> values = new ArrayList<String> ();		
    				keys.add("res_name");
    				values.add(cv.getName());
    				keys.add("enabled");
    				if(isEnabled) values.add("true");
    				else values.add("false");
    				keys.add("up");
    				values.add(nodes);
    				Output.output2OEM(indx,keys,values);    				
    			 }
    			else
    			{
    			 	// prepare status message
    				 
    			 	 if(isEnabled)
    			 	 {
    					 // The running message carries the node string. The
    					 // enabled-but-not-running message takes no arguments.
    					 if(isRunning){
    					 	Object argcv[] = { nodes };
    					 	Output.msg((m_msgBndl.getMessage("2704", false, argcv )));
    					 }else{
    					 	Output.msg((m_msgBndl.getMessage("2705", false )));
    					 }
    				 }else{
    					Output.msg((m_msgBndl.getMessage("2706", false)));
    				}
    			 	
    				
    		} 
    		}
    		catch(CVUException cve)
    		{
    			Trace.out("CVU exception", cve.getMessage());
    			throw new FrameworkException(cve.getMessage());
    		}
    		catch(SoftwareModuleException se)
    		{
    			Trace.out("SoftwareModue exception", se.getMessage());
    			throw new FrameworkException(se.getMessage());
    		}
    		catch(NotExistsException nee)
    		{
    			Trace.out("Notexists exception", nee.getMessage());
    			// A missing CVU resource is reported with a fixed message instead of the exception
    			// text.
    			throw new FrameworkException(m_msgBndl.getMessage("2700", true));
    		}
    		catch(CRSException ce)
    		{
    			Trace.out( "CRSException", ce.getMessage());
    			throw new FrameworkException(ce.getMessage());
    		}
    	}

    	
	@Override
	public void executeFileSystem() throws FrameworkException {
		try {
			
			// The remote ACFS options are validated before any file system is looked up.
			assertRemoteACFSOptions();
			List<AsmBaseFileSystem> baseFSList;
			// A single file system is reported when a device is given, or when both a volume and a
			// disk group are given. A volume without a disk group falls through to listing every
			// file system.
			if(m_cmdline.isOptionSet(OptEnum.DEVICE) || 
					(m_cmdline.isOptionSet(OptEnum.VOLUME_V) && m_cmdline.isOptionSet(OptEnum.DISKGROUP))) {
				// only status one FS
				baseFSList = new ArrayList<AsmBaseFileSystem>(1);
				baseFSList.add(getFS());
			} else {
				// status all FS
				ASMFactory asmFactory = ASMFactory.getInstance();
				baseFSList = asmFactory.getFileSystems();	
			}
			boolean detailedStat = m_cmdline.isOptionSet(OptEnum.VERBOSE);

			// get FS resource state, check if running
			for(AsmBaseFileSystem baseFS : baseFSList) {
				if(baseFS.isRunning()) {
					List<Node> runNodes = baseFS.crsResource().fetchRunningNodes();
					// Cluster file systems use messages from the general bundle. Other file system
					// types use the Prkf bundle.
					if(baseFS instanceof AsmClusterFileSystem) {
						Output.msg(m_msgBndl.getMessage("3090", false, new Object[] { baseFS.getMountPoint(),getNodeListStr(runNodes)}));
					} else {
						Output.msg(m_msgBndl_Prkf.getMessage("1009", false, new Object[] { baseFS.getMountPoint(),getNodeListStr(runNodes)}));
					}
				} else {
					if(baseFS instanceof AsmClusterFileSystem) {
						Output.msg(m_msgBndl.getMessage("3091", false, new Object[] { baseFS.getMountPoint()}));
					} else {
						Output.msg(m_msgBndl_Prkf.getMessage("1010", false, new Object[] { baseFS.getMountPoint()}));
					}
				}

				if(detailedStat){
					// With verbose set, the detailed state follows each file system's own status
					// line.
					displayDetailedState(baseFS.crsResource(), null, "3186", "3187", "3188", "3189");
				}
			}
		} catch(AsmClusterFileSystemException e) {
			throw new FrameworkException(e.getMessage());
		} catch(CRSException e) {
			throw new FrameworkException(e.getMessage());
		} catch(NotExistsException e) {
			throw new FrameworkException(e.getMessage());
		} catch(SoftwareModuleException e) {
			throw new FrameworkException(e.getMessage());
		}
	}

	@Override
	public void executeVolume() throws FrameworkException {
		try {
			boolean detailedStat = m_cmdline.isOptionSet(OptEnum.VERBOSE);

			String device = m_cmdline.getOptionVal(OptEnum.DEVICE);

			String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);

			String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);

			String nodes = m_cmdline.getOptionVal(OptEnum.NODE_N);
			List<Node> nodeList = null;
			// A missing or blank node option leaves nodeList null, which the running branch below
			// uses to choose its output form.
			if (nodes != null && nodes.trim().length() > 0) {
				nodeList = getNodeList(nodes);
			}

			ASMFactory af = ASMFactory.getInstance();
			// The device, volume and disk group filters are passed on as given and may each be
			// null.
			List<Volume> volumes = af.getVolumes(device, volumename, diskgroup);
			for(Volume volume:volumes) {
				String nodeStr = null;
				List<Node> runningNodeList = null;

				StatusDescription statDescr = new StatusDescription(volume.crsResource());
				runningNodeList = statDescr.getRunnningNodes();

				nodeStr = getNodeListStr(runningNodeList);
				Trace.out("Running nodes are " + nodeStr);
				// This is reset for every volume.
				int indx = 0;
				if (m_cmdline.toDisplay2OEM()) {
					ArrayList<String> keys = new ArrayList<String>();
					ArrayList<String> values = new ArrayList<String>();
					keys.add("res_name");
					values.add(volume.getName());
					keys.add("up");
					values.add(nodeStr);
					Output.output2OEM(indx, keys, values);				
					indx++;
				} else {

					if(volume.isEnabled()) {
						Output.msg(m_msgBndl.getMessage("3260", false, new String[] { volume.getVolumeName(), volume.getDiskGroup(),volume.getVolumeDevice() }));
					} else {
						Output.msg(m_msgBndl.getMessage("3261", false, new String[] { volume.getVolumeName(), volume.getDiskGroup(),volume.getVolumeDevice() }));
					}
					if(volume.isRunning()) {
						ArrayList<Node> runList = new ArrayList<Node>();
						ArrayList<Node> notRunList = new ArrayList<Node>();
						// With -n, the given nodes are split into those where the volume runs and
						// those where it does not. Each group is printed only if it is non-empty.
						// For example, given n1 and n2 with the volume running only on n1, this
						// prints one running line for n1 and one not-running line for n2.
						if(nodeList != null) {
							List<Node> runNodes = volume.crsResource().fetchRunningNodes();
							for(Node n : nodeList) {
								if(runNodes.contains(n)) {
									runList.add(n);
								}else{
									notRunList.add(n);
								}
							}
							if(runList.size() > 0) {
								Output.msg(m_msgBndl.getMessage("3259", false, new String[] { volume.getVolumeName(), volume.getDiskGroup(),volume.getVolumeDevice() , getNodeListStr(runList)}));
							}	
							if(notRunList.size() > 0) {
								Output.msg(m_msgBndl.getMessage("3262", false, new String[] { volume.getVolumeName(), volume.getDiskGroup(),volume.getVolumeDevice() , getNodeListStr(notRunList)}));
							}
						} else if(m_cmdline.isOptionSet(OptEnum.ALL)) {
							List<Node> runNodes = volume.crsResource().fetchRunningNodes();
							Output.msg(m_msgBndl.getMessage("3259", false, new String[] { volume.getVolumeName(), volume.getDiskGroup(),volume.getVolumeDevice() , getNodeListStr(runNodes)}));
						} else {
							Output.msg(m_msgBndl.getMessage("3255", false, new String[] { volume.getVolumeName(), volume.getDiskGroup(),volume.getVolumeDevice()}));
						}	
					} else {
						// The requested nodes are ignored here: a stopped volume prints the same
						// line whether or not -n was given.
						Output.msg(m_msgBndl.getMessage("3256", false, new String[] { volume.getVolumeName(), volume.getDiskGroup(),volume.getVolumeDevice()}));
					}
				}

				if(detailedStat){
					displayDetailedState(volume.crsResource(), null, "3263", "3264", "3265", "3266");
				}
			}
		} catch (VolumeException e) {
			throw new FrameworkException(e.getMessage());
		} catch (CRSException e) {
			throw new FrameworkException(e.getMessage());
		} catch (NotExistsException e) {
			throw new FrameworkException(e.getMessage());
		} catch(SoftwareModuleException e) {
			throw new FrameworkException(e.getMessage());
		}
	}

}
