/*
 * Carries out the relocate command for each kind of cluster resource this command handles. Each
 * public execute method reads its options from the inherited m_cmdline, gets the target object
 * from a factory singleton, and turns node names into Node objects. With no target node it calls
 * relocate() and lets the cluster choose; with one it calls relocateTo() or a two-node overload.
 * Checked exceptions are rethrown as FrameworkException, and most handlers pass the
 * RelocateException warning flag through isWarn(). The handlers share no state besides the
 * inherited parser and message bundles, so none depends on another having run first.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.IOServer;
import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpFactory;
import oracle.cluster.cdp.CdpProxy;
import oracle.cluster.cdp.CdpProxyFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.CardinalService;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.impl.whatif.WhatIfResourceEventImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.vm.VM;
import oracle.cluster.vm.VMFactory;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.cluster.whatif.WhatIfServerEvent;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class represents the action to be performed when a'relocate' command is
 * given at the OPSCTL command line.
 */

public class RelocateAction extends Action {

	/**
	 * Constructor for this class.
	 * 
	 * @param noun
	 *            the entity (noun) to do this on
	 * @param cmdline
	 *            the command line that was used
	 * @param msgBndl
	 *            the cluster-specific message bundle of the action class
	 */
	public RelocateAction(int noun, CommandLineParser cmdline,
			MessageBundle msgBndl) {
		// Hands the noun, parsed command line and bundle to the base class; the handlers below
		// read options through the inherited m_cmdline and m_msgBndl fields.
		super(noun, cmdline, msgBndl);
	}

	/**
	 * Handler for relocate ASM action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeASM() throws FrameworkException {
		// The source node is always looked up. The target node is optional, so a missing or blank
		// target falls back to the single-node relocate, where ASM picks the destination itself.
		try {
			ASMFactory asmfact = ASMFactory.getInstance();
			ClusterASM clusterASM = asmfact.getClusterASM();
			boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
			String sourceNode = m_cmdline.getOptionVal(OptEnum.CURRENT_NODE);
			String targetNode = m_cmdline.getOptionVal(OptEnum.TARGET_NODE);
			Node fromNode = null, toNode = null;
			ServerFactory sf = ServerFactory.getInstance();
			fromNode = sf.getNode(sourceNode);
			// Only a non-blank target chooses the two-node overload. For example, a target of "  "
			// trims to "" and takes the else branch, relocate(fromNode, force), exactly as if the
			// option were absent.
			if (targetNode != null && !targetNode.trim().equals("")) {
				toNode = sf.getNode(targetNode);
				clusterASM.relocate(fromNode, toNode, force);
			} else
				clusterASM.relocate(fromNode, force);
		} catch (ServerException e) {
			throw new FrameworkException(e);
		} catch (NodeException e) {
			throw new FrameworkException(e);
		} catch (NotRunningException e) {
			throw new FrameworkException(e);
		} catch (NotExistsException e) {
			throw new FrameworkException(e);
		} catch (ASMException e) {
			throw new FrameworkException(e);
		} catch (RelocateException e) {
			// isWarn() is passed along so a relocate reported only as a warning keeps that status
			// instead of turning into a plain failure.
			throw new FrameworkException(e.isWarn(), e);
		} catch (SoftwareModuleException e) {
			throw new FrameworkException(e);
		}
	}

	/**
	 * Handler for relocate I/O server action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeIOServer() throws FrameworkException {
		// Follows the same source/target resolution as executeASM, but the I/O server relocate
		// takes no force flag.
		try {
			ASMFactory asmfact = ASMFactory.getInstance();
			IOServer ioserver = asmfact.getIOServer();
			String sourceNode = m_cmdline.getOptionVal(OptEnum.CURRENT_NODE);
			String targetNode = m_cmdline.getOptionVal(OptEnum.TARGET_NODE);
			Node fromNode = null, toNode = null;
			ServerFactory sf = ServerFactory.getInstance();
			fromNode = sf.getNode(sourceNode);
			// A blank target counts as absent here too, so the I/O server chooses the destination.
			if (targetNode != null && !targetNode.trim().equals("")) {
				toNode = sf.getNode(targetNode);
				ioserver.relocate(fromNode, toNode);
			} else
				ioserver.relocate(fromNode);
		} catch (ServerException e) {
			throw new FrameworkException(e);
		} catch (NodeException e) {
			throw new FrameworkException(e);
		} catch (NotRunningException e) {
			throw new FrameworkException(e);
		} catch (NotExistsException e) {
			throw new FrameworkException(e);
		} catch (ASMException e) {
			throw new FrameworkException(e);
		} catch (RelocateException e) {
			// The warning flag of the relocate failure is kept, as in executeASM.
			throw new FrameworkException(e.isWarn(), e);
		} catch (SoftwareModuleException e) {
			throw new FrameworkException(e);
		}
	}

	/**
	 * Handler for relocate service action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeService() throws FrameworkException {

		/** gather the cmd line options */
		Exception ex = null;
		// Single-letter options: d is the database unique name, s the service, f requests
		// disconnect, i and t are the source and target instances, and c and n are the source and
		// target nodes.
		String dbUniqueName = m_cmdline.getOptionVal('d');
		String servName = m_cmdline.getOptionVal('s');
		boolean disconnect = m_cmdline.isOptionSet('f');
		boolean pq = m_cmdline.isOptionSet(OptEnum.PQ);
		boolean noreplay = m_cmdline.isOptionSet(OptEnum.NOREPLAY);
		String sourceInstName = m_cmdline.getOptionVal('i');
		String targetInstName = m_cmdline.getOptionVal('t');
		String sourceNode = m_cmdline.getOptionVal('c');
		String targetNode = m_cmdline.getOptionVal('n');
		String drainTimeout = m_cmdline.getOptionVal(OptEnum.DRAIN_TIMEOUT);
		String stopOption = m_cmdline.getOptionVal(OptEnum.STOPOPTION_O);
		String pdb = m_cmdline.getOptionVal(OptEnum.PDB);
		String waitVal = m_cmdline.getOptionVal(OptEnum.WAIT);
		// wait is true only when the value equals YES, ignoring case. "yes" gives true, while "no"
		// or an absent option gives false.
		boolean wait = waitVal != null ? waitVal.equalsIgnoreCase("YES")
				: false;
		boolean verbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);

		// Traces the request before any lookup, so the log shows the inputs even when validation
		// fails.
		Trace.out("ENTRY: Processing service name: '" + servName + "'"
				+ " oldInst: '" + sourceInstName + "' newInst: '"
				+ targetInstName + "'" + " PDB: '" + pdb + "'");

		Node fromNode = null;
		Node toNode = null;
		CardinalService service = null;

		try {
			/** Get the DatabaseFactory, ServerFactory and Database */
			DatabaseFactory df = DatabaseFactory.getInstance();
			ServerFactory sf = ServerFactory.getInstance();
			// The database is fetched and its type checked before anything else. SIDB and
			// RACOneNode databases are rejected at once, each with its own bundle message, before
			// any service or node lookup.
			Database db = df.getDatabase(dbUniqueName);
			DatabaseType dbType = db.databaseType();
			if (dbType == DatabaseType.SIDB) {
				throw new FrameworkException(m_msgBndl.getMessage("3165", true,
						new Object[] { servName, dbUniqueName }));
			} else if (dbType == DatabaseType.RACOneNode) {
				throw new FrameworkException(m_msgBndl.getMessage("3174", true,
						new Object[] { servName }));
			}
			/** Get the service from the database */
			if (servName != null) {
				// The service is looked up only when -s was given. Otherwise service stays null,
				// and the server-group check below is skipped.
				service = df.getCardinalService(dbUniqueName, servName);
				// With the PQ option the object is swapped for the one getPQService returns. The
				// group check and the eval event then use that object, while the named relocate
				// further down still passes servName.
				if (pq)
					service = (CardinalService) df.getPQService(service);
				Trace.out("service is " + service.getName());
			}

			/** Determine if this is Admin or Policy managed */
			if (m_cmdline.isOptionSet(OptEnum.OLD_INST)) {
				/** Make sure this is DB Centric */
				if (!isDBCentricDB(db)) {
					String msg = null;
					// The error text depends on whether a service was named: with one it comes
					// from m_msgBndl and names the service, without one from m_msgBndl_Prkf and
					// names the database.
					if (service != null)
						msg = m_msgBndl.getMessage("3139", true,
								new Object[] { servName });
					else
						msg = m_msgBndl_Prkf.getMessage("1273", true,
								new Object[] { dbUniqueName });
					throw new FrameworkException(msg);
				}

				/** Validate that the instances exist */
				List<DatabaseInstance> insList = db.instances();
				DatabaseInstance sourceInst = null;
				DatabaseInstance targetInst = null;
				for (DatabaseInstance di : insList) {
					String diName = di.getUserAssignedName();
					// A blank user-assigned name falls back to the internal instance name, so an
					// instance can be matched by either form. An unset target instance name is not
					// an error: toNode then stays null and the relocate lets the cluster choose the
					// target.
					if (diName == null || diName.length() == 0)
						diName = di.getName();

					// Matching is exact and case-sensitive. A null sourceInstName never matches,
					// so it ends up in the "not found" error below.
					if (diName.equals(sourceInstName))
						sourceInst = di;
					if (diName.equals(targetInstName))
						targetInst = di;
				}
				// The source instance must exist. The target is checked only when a target name
				// was given.
				if (sourceInst == null)
					throw new FrameworkException(m_msgBndl.getMessage("2107",
							true, new Object[] { dbUniqueName, sourceInstName }));
				if (targetInstName != null && targetInst == null)
					throw new FrameworkException(m_msgBndl.getMessage("2107",
							true, new Object[] { dbUniqueName, targetInstName }));
				// For Service, we will use the source/target instances
				fromNode = sourceInst.node();
				if (targetInst != null) {
					toNode = targetInst.node();
				}
			} else {
				/** Make sure this is Policy Managed */
				if (isDBCentricDB(db)) {
					String msg = null;
					if (service != null)
						msg = m_msgBndl.getMessage("3140", true,
								new Object[] { servName });
					else
						msg = m_msgBndl_Prkf.getMessage("1274", true,
								new Object[] { dbUniqueName });
					throw new FrameworkException(msg);
				}

				/** Resolve the source and target nodes and their servers */
				fromNode = sf.getNode(sourceNode);
				Server fromServer = fromNode.server();
				Server toServer = null;
				// The target node and its server are resolved only when -n was given. Otherwise
				// toServer stays null and the target membership check is skipped.
				if (targetNode != null) {
					toNode = sf.getNode(targetNode);
					toServer = toNode.server();
				}
				// We need to validate the service belongs to the Servers in the
				// Servergroup
				if (service != null) {
					ServerGroup sGroup = service.serverGroup();
					List<Server> servers = sGroup.servers();
					if (!servers.contains(fromServer)) {
						throw new FrameworkException(m_msgBndl.getMessage(
								"3138", true, new Object[] { sourceNode,
										sGroup.getUserAssignedName(),
										service.getUserAssignedName() }));
					}
					if (targetNode != null) {
						if (!servers.contains(toServer)) {
							throw new FrameworkException(m_msgBndl.getMessage(
									"3138", true, new Object[] { targetNode,
											sGroup.getUserAssignedName(),
											service.getUserAssignedName() }));
						}
					}
				}
			}

			/** Now to perform the relocate */
			if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
				Trace.out("Performing eval on relocate service");
				WhatIfFactory wf = WhatIfFactory.getInstance();

				// The event carries the target node's name, or null when no target was resolved,
				// and the force state taken directly from the 'f' option.
				WhatIfResourceEvent.WhatIfResourceOperation op = WhatIfResourceEvent.WhatIfResourceOperation.Relocate;
				WhatIfResourceEvent res_event = wf.resourceEvent(service, op,
						toNode != null ? toNode.getName() : null,
						m_cmdline.isOptionSet('f'), null);
				((WhatIfResourceEventImpl) res_event).setFromNode(sourceNode);

				// The evaluation result is printed by the base class helper; nothing else happens
				// after it.
				WhatIfResult result = wf.evaluate(res_event);
				displayWhatIfResult(result);
			} else {
				/** srvctl relocate */
				List<ServiceArgs.RelocateOption> opts = new ArrayList<ServiceArgs.RelocateOption>();
				if (disconnect) {
					opts.add(ServiceArgs.RelocateOption.DISCONNECT);
				}
				if (noreplay) {
					opts.add(ServiceArgs.RelocateOption.NOREPLAY);
				}

				ServiceArgs args = new ServiceArgs();
				if (opts.size() > 0)
					args.setRelocateOptions(opts
							.toArray(new ServiceArgs.RelocateOption[opts.size()]));
				if (drainTimeout != null) {
					// A non-numeric drain timeout throws NumberFormatException. That type is not
					// among the catches below, so it leaves the method unwrapped.
					args.setDrainTimeout(Integer.parseInt(drainTimeout));
				}
				if (stopOption != null) {
					// The raw stop-option string is converted by the base helper getStopOptions
					// before it is stored.
					args.setStopOptions(getStopOptions(stopOption, true));
				}
				if (pdb != null) {
					args.setPDB(pdb);
				}
				args.setWait(wait);

				// The verbose listener is attached only when waiting; verbose without wait has no
				// effect here.
				if (wait && verbose) {
					args.setVerboseListener(new VerboseListener());
				}

				List<Service> services = null;
				// The fetched list only serves as an existence check: a PDB with no services is
				// rejected before any relocate. The PDB itself reaches the relocate through
				// args.setPDB.
				if (pdb != null) {
					Trace.out("Get services for PDB: '" + pdb + "'");
					services = db.getServices(pdb);
					if (services.size() == 0) {
						throw new FrameworkException(m_msgBndl_Prkz.getMessage(
								"5034", true, new Object[] { pdb }));
					}
				}

				// Four relocateServices overloads are chosen by two questions: was a service
				// named, and was a target node resolved.
				CardinalDatabase cardDb = (CardinalDatabase) db;
				// With a service name, a one-element list confines the move to that service.
				// Without one, the call covers the services on fromNode as a group.
				if (m_cmdline.isOptionSet(OptEnum.SERVICE_NAME)) {
					List<String> svcNames = new ArrayList<String>();
					svcNames.add(servName);
					if (toNode != null) {
						cardDb.relocateServices(svcNames, fromNode, toNode,
								args);
					} else {
						cardDb.relocateServices(svcNames, fromNode, args);
					}
				} else {
					if (toNode != null) {
						cardDb.relocateServices(fromNode, toNode, args);
					} else {
						cardDb.relocateServices(fromNode, args);
					}
				}
			}

		} catch (DatabaseException e) {
			// Every failure is reduced to its message text, so the original exception is not
			// attached to the FrameworkException.
			Trace.out("DATABASEEXCEPTION: " + e.getMessage());
			throw new FrameworkException(e.getMessage());
		} catch (SoftwareModuleException e) {
			throw new FrameworkException(e.getMessage());
		} catch (NotExistsException e) {
			Trace.out("NOTEXISTEXCEPTION: " + e.getMessage());
			throw new FrameworkException(e.getMessage());
		} catch (WhatIfException e) {
			throw new FrameworkException(e.getMessage());
		} catch (ServerException se) {
			throw new FrameworkException(se.getMessage());
		} catch (NodeException ne) {
			throw new FrameworkException(ne.getMessage());
		}
	}

	/**
	 * Handler for relocate VIP action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeVIP() throws FrameworkException {
		// The VIP name and optional target node come from the command line; force and verbose are
		// plain flags.
		String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
		String vipName = m_cmdline.getOptionVal(OptEnum.VIP);
		boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
		boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
		try {
			VIP vip = NodeAppsFactory.getInstance().getVIP(vipName);
			if (nodeName != null) {
				// A named node makes the move explicit; otherwise vip.relocate lets the cluster
				// pick where the VIP goes.
				vip.relocateTo(getNode(nodeName), force);
			} else {
				vip.relocate(force);
			}
			// The confirmation is printed only in verbose mode and only after the relocate
			// returned normally.
			if (verboseMode) {
				Output.msg(m_msgBndl.getMessage("2622", false));
			}
		} catch (SoftwareModuleException sme) {
			throw new FrameworkException(sme.getMessage());
		} catch (NotExistsException nee) {
			// A missing VIP is reported with a bundle message that names it, instead of the
			// exception's own text.
			Object args[] = { vipName };
			throw new FrameworkException(m_msgBndl.getMessage("2313", true,
					args));
		} catch (NotRunningException nre) {
			throw new FrameworkException(nre.getMessage());
		} catch (RelocateException re) {
			// The warning flag is kept, so a relocate that only warned is not reported as a hard
			// failure.
			throw new FrameworkException(re.isWarn(), re);
		}

	}

	/**
	 * Handler for relocate HAVIP action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeHAVIP() throws FrameworkException {
		// The HA VIP is found by its ID option. Node selection follows the same pattern as
		// executeVIP.
		Trace.out("in relocate action executeHAVIP");
		String id = m_cmdline.getOptionVal(OptEnum.ID);
		String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
		boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
		try {
			Trace.out("enable HAVIP");
			HANFSFactory nfsfact = HANFSFactory.getInstance();
			HAVIP havip = nfsfact.getHAVIP(id);
			if (nodeName != null) {
				havip.relocateTo(getNode(nodeName), force);
			} else
				havip.relocate(force);
			// Unlike executeVIP, the success message is printed on every successful relocate,
			// verbose or not.
			Output.msg(m_msgBndl_Prkz.getMessage("1035", false));

		} catch (HAVIPException e) {
			throw new FrameworkException(e.getMessage());
		} catch (RelocateException re) {
			// Keeps the warning flag of the relocate failure.
			throw new FrameworkException(re.isWarn(), re);
		} catch (NotExistsException e) {
			throw new FrameworkException(e.getMessage());
		} catch (NotRunningException ase) {
			throw new FrameworkException(ase.getMessage());
		} catch (SoftwareModuleException e) {
			throw new FrameworkException(e.getMessage());
		}
	}

	/**
	 * Handler for relocate SCAN action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeSCAN() throws FrameworkException {

		// default network number is 1
		int netnum = 1;
		// The network number defaults to 1 unless NETNUM is given; a non-numeric value throws
		// NumberFormatException, which none of the catches below handle.
		if (m_cmdline.isOptionSet(OptEnum.NETNUM)) {
			netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
		}

		// the ordinal number of the SCAN VIP
		String ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);

		// get the optional node name
		String nodeName = null;
		if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
			nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
		}

		Trace.out("srvctl relocate SCAN");
		try {
			// get the ScanFactory instance
			ScanFactory scanFactory = ScanFactory.getInstance();

			// Both numbers are traced before the lookup, so a failed getScanVIP can be matched to
			// its inputs.
			Trace.out("Obtaining SCAN VIP with 'ordinal number = "
					+ ordinalNumber + "' on network with 'netnum = "
					+ netnum + "'");

			// get the SCAN VIP object
			ScanVIP scanVIP = scanFactory.getScanVIP(netnum,
					Integer.parseInt(ordinalNumber));

			// With no node the cluster places the SCAN VIP itself; with one, relocateTo moves it
			// there.
			if (nodeName == null) {
				scanVIP.relocate();
			} else {
				Node node = getNode(nodeName);
				scanVIP.relocateTo(node);
			}

			Trace.out("end: re-locating scan");
		} catch (NotExistsException nee) {
			throw new FrameworkException(nee.getMessage());
		} catch (ScanVIPException sve) {
			throw new FrameworkException(sve.getMessage());
		} catch (NotRunningException ase) {
			throw new FrameworkException(ase.getMessage());
		} catch (RelocateException re) {
			// Only the message and warning flag are carried into the FrameworkException, not the
			// exception itself.
			throw new FrameworkException(re.isWarn(), re.getMessage());
		} catch (SoftwareModuleException sme) {
			throw new FrameworkException(sme.getMessage());
		}

	}

	/**
	 * Handler for relocate CDP action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeCdp() throws FrameworkException {

		Trace.out("Relocate Action: entry point for 'srvctl relocate cdp'");
		Trace.out("---> SRVCL RELOCATE CDP CMD LINE PROCESSING <---");

		// ordinal number of the CDP resource
		Integer ordinalNumber = null;
		// With no CDP number every CDP resource is relocated; with one, only the matching resource
		// is.
		if (m_cmdline.isOptionSet(OptEnum.CDPNUMBER)) {
			ordinalNumber = Integer.valueOf(m_cmdline
					.getOptionVal(OptEnum.CDPNUMBER));
		}

		// forced flag
		boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

		// get the optional node name
		String targetNodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);

		try {
			// get the CdpFactory instance
			CdpFactory cdpFactory = CdpFactory.getInstance();

			// Every matching resource is relocated in turn. For example, number 2 relocates only
			// the resource with ordinal 2, and no number relocates them all. validOrdinalNum
			// records that at least one resource matched.
			List<Cdp> cdpResources = cdpFactory.getCdpResources();
			boolean validOrdinalNum = false;

			// Go through each CDP resource
			for (Cdp cdp : cdpResources) {
				if (ordinalNumber == null
						|| cdp.getOrdinalNum() == ordinalNumber) {
					if (targetNodeName == null) {
						cdp.relocate(force);
					} else {
						// The target node is resolved inside the loop, once for each matching
						// resource.
						Node targetNode = getNode(targetNodeName);
						cdp.relocateTo(targetNode, force);
					}
					validOrdinalNum = true;
				}
			}

			// An error is raised only for a number that matched nothing. With no number and no
			// resources, the method returns without doing anything.
			if ((ordinalNumber != null) && (!validOrdinalNum)) {
				String errorMsg = m_msgBndl_Prkf.getMessage("1379", true,
						new Object[] { ordinalNumber });
				throw new FrameworkException(errorMsg);
			}

		} catch (NotExistsException nee) {
			throw new FrameworkException(nee.getMessage());
		} catch (ScanVIPException sve) {
			throw new FrameworkException(sve.getMessage());
		} catch (NotRunningException ase) {
			throw new FrameworkException(ase.getMessage());
		} catch (RelocateException re) {
			// Keeps the warning flag, as the SCAN handlers do.
			throw new FrameworkException(re.isWarn(), re.getMessage());
		} catch (SoftwareModuleException sme) {
			throw new FrameworkException(sme.getMessage());
		}

	}

	/**
	 * Handler for relocate CDP Proxy action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeCdpProxy() throws FrameworkException {
		Trace.out("Relocate Action: entry point for 'srvctl relocate cdpproxy'");
		Trace.out("---> SRVCTL RELOCATE CDPPROXY CMD LINE PROCESSING <---");

		// Client type and client name act as optional filters on which CDP proxies are moved.
		String clientTypeStr = m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE);
		String clientNameStr = m_cmdline.getOptionVal(OptEnum.CLIENT_NAME);
		String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
		boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

		// Traces all four inputs in one block before the resources are listed.
		Trace.out("\n   CLIENT TYPE: '" + clientTypeStr + "'"
				+ "\n   CLIENT NAME: '" + clientNameStr + "'" + "\n   NODE NAME:   '"
				+ nodeName + "'" + "\n   FORCE:   '"
				+ force + "'");

		boolean foundCdpProxy = false;
		try {
			CdpProxyFactory cdpProxyFactory = CdpProxyFactory.getInstance();
			List<CdpProxy> cdpProxyResources = cdpProxyFactory
					.getCdpProxyResources();

			// A null filter matches any proxy, and a given one is compared ignoring case. Both
			// filters must match, so a type "x" with no name relocates every proxy of type X,
			// whatever its name.
			for (CdpProxy cdpProxy : cdpProxyResources) {
				if (((clientTypeStr == null) || (clientTypeStr
						.equalsIgnoreCase(cdpProxy.getClientType())))
						&& ((clientNameStr == null) || (clientNameStr
								.equalsIgnoreCase(cdpProxy.getClientName())))) {

					// The flag is set before the relocate, so a proxy that matched counts as found
					// even if its relocate then throws.
					foundCdpProxy = true;

					if (nodeName == null) {
						cdpProxy.relocate(force);
					} else {
						Node targetNode = getNode(nodeName);
						cdpProxy.relocateTo(targetNode, force);
					}
					Trace.out("CDPProxy: '" + cdpProxy.getName() + "' RELOCATED");
				}
			}

			// If CDPPROXY resource(s) not found.
			if (!foundCdpProxy) {
				Trace.out("No CDPPROXY resources found.");
				throw new FrameworkException(m_msgBndl_Prkf.getMessage("1394",
						true));
			}
		} catch (SoftwareModuleException sme) {
			throw new FrameworkException(sme.getMessage());
		} catch (RelocateException re) {
			// Here only the message is carried; isWarn() is not consulted.
			throw new FrameworkException(re.getMessage());
		} catch (NotRunningException nre) {
			throw new FrameworkException(nre.getMessage());
		} catch (NotExistsException nee) {
			throw new FrameworkException(nee.getMessage());
		}
	}

	/**
	 * Handler for relocate SCAN listener action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeSCANListener() throws FrameworkException {

		// default network number is 1
		int netnum = 1;
		// Same network-number default and parsing as executeSCAN.
		if (m_cmdline.isOptionSet(OptEnum.NETNUM)) {
			netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
		}

		// the ordinal number of the SCAN listener
		String ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);

		// get the optional node name
		String nodeName = null;
		if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
			nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
		}

		Trace.out("srvctl relocate SCAN listener");
		try {
			// get the ScanFactory instance
			ScanFactory scanFactory = ScanFactory.getInstance();

			Trace.out("Obtaining SCAN listener with 'ordinal number = "
					+ ordinalNumber + "' on network with 'netnum = "
					+ netnum + "'");

			// get the SCAN listener object
			ScanListener scanListener = scanFactory.getScanListener(netnum,
					Integer.parseInt(ordinalNumber));

			// The cluster chooses the node unless -n names one.
			if (nodeName == null) {
				scanListener.relocate();
			} else {
				Node node = getNode(nodeName);
				scanListener.relocateTo(node);
			}
			Trace.out("end: re-locating scan");
		} catch (NotExistsException nee) {
			throw new FrameworkException(nee.getMessage());
		} catch (ScanListenerException sve) {
			throw new FrameworkException(sve.getMessage());
		} catch (NotRunningException ase) {
			throw new FrameworkException(ase.getMessage());
		} catch (RelocateException re) {
			// Keeps the warning flag of the relocate failure.
			throw new FrameworkException(re.isWarn(), re.getMessage());
		} catch (SoftwareModuleException sme) {
			throw new FrameworkException(sme.getMessage());
		}
	}

	/**
	 * Handler for relocate server action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeServer() throws FrameworkException {
		/** get and validate command line options */
		boolean forceFlag = m_cmdline.isOptionSet('f');
		// -g names the destination server pool, and -n holds the server names that getServerArray
		// turns into Server objects.
		String poolName = m_cmdline.getOptionVal('g');
		String srvNames = m_cmdline.getOptionVal('n');

		try {
			ServerFactory sf = ServerFactory.getInstance();

			// check if the serverpool exists or not
			ServerGroup sg = sf.getServerGroup(poolName);
			if (!sg.isServerPool()) {
				throw new FrameworkException(m_msgBndl.getMessage("3130", true,
						new String[] { poolName }));
			}
			ServerPool sp = sf.getServerPool(poolName);
			// The array is copied into an ArrayList, which unlike the fixed-size Arrays.asList
			// view can be resized.
			List<Server> serverList = new ArrayList<Server>(Arrays
					.asList(getServerArray(srvNames, true)));

			// check if what-if is requested
			if (m_cmdline.isOptionSet(OptEnum.EVAL)) {
				WhatIfFactory wf = WhatIfFactory.getInstance();

				WhatIfServerEvent.WhatIfServerOperation op = WhatIfServerEvent.WhatIfServerOperation.Relocate;
				for (Server srvr : serverList) {
					Trace.out("evaluating relocate server" + srvr.getName());
					WhatIfServerEvent srvr_event = wf.serverEvent(srvr, op, sp
							.getName());
					// The force flag is set on every event so the evaluation predicts a forced
					// move when -f was given.
					srvr_event.setForced(forceFlag);
					Trace.out("FROM RELOCATE ACTION*****************************************************"
									+ srvr_event.isForced());
					WhatIfResult result = wf.evaluate(srvr_event);
					displayWhatIfResult(result);
				}
			} else {
				// Without eval, all listed servers are handed to the pool in a single call.
				sp.relocateServers(forceFlag, serverList);
			}
		} catch (NotExistsException nee) {
			Trace.out("The srvpool does not exist: " + poolName);
			throw new FrameworkException(nee.getMessage());
		} catch (ServerGroupException sge) {
			throw new FrameworkException(sge.getMessage());
		} catch (WhatIfException e) {
			throw new FrameworkException(e.getMessage());
		} catch (ServerException se) {
			throw new FrameworkException(se.getMessage());
		} catch (CompositeOperationException coe) {
			throw new FrameworkException(coe.getMessage());
		}
	}

	/**
	 * Handler for relocate QOSMServer action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeQOSMServer() throws FrameworkException {
		Trace.out("Relocating QOSM Server");
		// true selects the QOSM server together with its message set from m_msgBndl_Prkf.
		internalExecuteQOSMServer(true);
	}

	/**
	 * Handler for relocate OC4J Server action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeOC4J() throws FrameworkException {
		Trace.out("Relocating QOSM Server");
		// false selects the other OC4J object and its messages from m_msgBndl.
		internalExecuteQOSMServer(false);
	}

	/**
	 * isQOSMSrv chooses both the object that getOC4J returns and the bundle and message IDs
	 * printed. Messages are printed only when -v is set, or when the relocate fails.
	 */
	private void internalExecuteQOSMServer(boolean isQOSMSrv)
			throws FrameworkException {
		String nodeName = m_cmdline.getOptionVal('n');

		try {
			Trace.out("calling getInstance");
			OC4JFactory oc4jFac = OC4JFactory.getInstance();
			OC4J oj = oc4jFac.getOC4J(isQOSMSrv);

			if (nodeName == null) {
				Trace.out("Calling relocate no nodename");
				oj.relocate();
				// The confirmation is printed only with -v, and only after the relocate returned.
				if (m_cmdline.isOptionSet('v')) {
					Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1317",
							false) : m_msgBndl.getMessage("2092", false));
				}
			} else {
				Node node = getNode(nodeName);
				// The node name is inserted into the confirmation message.
				Object args[] = { nodeName };
				Trace.out("Calling Relocate with nodename");
				oj.relocateTo(node);
				if (m_cmdline.isOptionSet('v')) {
					Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1319",
							false, args) : m_msgBndl.getMessage("2094", false,
							args));
				}
			}
		} catch (NotRunningException nre) {
			// Each of the four failure types prints the same failure message first, then rethrows.
			// The user therefore sees it even without -v.
			Trace.out("NotRunning exception " + nre);
			Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1318", false)
					: m_msgBndl.getMessage("2093", false));
			throw new FrameworkException(nre);
		} catch (OC4JException oe) {
			Trace.out("OC4J exception " + oe);
			Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1318", false)
					: m_msgBndl.getMessage("2093", false));
			throw new FrameworkException(oe);
		} catch (RelocateException re) {
			Trace.out("Relocate exception " + re);
			Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1318", false)
					: m_msgBndl.getMessage("2093", false));
			// Only this catch keeps the warning flag; the other three wrap the exception object
			// itself.
			throw new FrameworkException(re.isWarn(), re.getMessage());
		} catch (NotExistsException nee) {
			Trace.out("NotExists exception " + nee);
			Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1318", false)
					: m_msgBndl.getMessage("2093", false));
			throw new FrameworkException(nee);
		}
	}

	/**
	 * Handler for relocate GHS Server action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeGHS() throws FrameworkException {
		String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
		try {
			GridHomeFactory ghFac = GridHomeFactory.getInstance();
			GridHomeServer ghs = ghFac.getGridHomeServer();

			// The branch depends on whether the option was given rather than on nodeName being
			// null.
			if (m_cmdline.isOptionSet(OptEnum.NODE_N) == false) {
				Trace.out("Calling relocate no nodename");
				ghs.relocate();
			} else {
				// relocateTo moves the server to the named node; relocate() above lets the cluster
				// choose.
				Node node = getNode(nodeName);
				Trace.out("Calling Relocate with nodename");
				ghs.relocateTo(node);
			}

		} catch (NotRunningException nre) {
			throw new FrameworkException(nre.getMessage());
		} catch (GridHomeServerException e) {
			throw new FrameworkException(e.getMessage());
		} catch (RelocateException re) {
			// Keeps the warning flag of the relocate failure.
			throw new FrameworkException(re.isWarn(), re.getMessage());
		} catch (NotExistsException nee) {
			throw new FrameworkException(nee.getMessage());
		} catch (SoftwareModuleException e) {
			throw new FrameworkException(e.getMessage());
		}
	}

	/**
	 * Handler for relocate GHC Server action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeGHC() throws FrameworkException {
		String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
		try {
			GridHomeFactory ghFac = GridHomeFactory.getInstance();
			GridHomeClient ghc = ghFac.getGridHomeClient();

			// Same option-driven choice as executeGHS, applied to the client.
			if (m_cmdline.isOptionSet(OptEnum.NODE_N) == false) {
				Trace.out("Calling relocate no nodename");
				ghc.relocate();
			} else {
				Node node = getNode(nodeName);
				Trace.out("Calling Relocate with nodename");
				ghc.relocateTo(node);
			}

		} catch (NotRunningException nre) {
			throw new FrameworkException(nre.getMessage());
		} catch (GridHomeClientException e) {
			throw new FrameworkException(e.getMessage());
		} catch (RelocateException re) {
			// Keeps the warning flag of the relocate failure.
			throw new FrameworkException(re.isWarn(), re.getMessage());
		} catch (NotExistsException nee) {
			throw new FrameworkException(nee.getMessage());
		} catch (SoftwareModuleException e) {
			throw new FrameworkException(e.getMessage());
		}
	}

	/**
	 * Handler for relocate CVU server action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeCVU() throws FrameworkException {
		// Only the optional -n node is read; without it the cluster chooses where the CVU resource
		// goes.
		String nodeName = m_cmdline.getOptionVal('n');

		try {
			Trace.out("calling getInstance");
			CVUFactory cvuFac = CVUFactory.getInstance();
			CVU cv = cvuFac.getCVU();

			if (nodeName == null) {
				Trace.out("Calling relocate no nodename");
				cv.relocate();
			} else {
				Node node = getNode(nodeName);
				Object args[] = { nodeName };
				Trace.out("Calling Relocate with nodename");
				cv.relocateTo(node);
			}
		} catch (NotRunningException nre) {
			Trace.out("NotRunning exception" + nre.getMessage());
			throw new FrameworkException(nre.getMessage());
		} catch (CVUException oe) {
			Trace.out("CVU exception" + oe.getMessage());
			throw new FrameworkException(oe.getMessage());
		} catch (RelocateException re) {
			Trace.out("Relocate exception" + re.getMessage());
			// Keeps the warning flag, and traces every failure before rethrowing it.
			throw new FrameworkException(re.isWarn(), re.getMessage());
		} catch (NotExistsException nee) {
			Trace.out("NotExists exception" + nee.getMessage());
			throw new FrameworkException(nee.getMessage());
		}
	}

	/**
	 * Handler for relocate GNS action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeGNS() throws FrameworkException {
		Trace.out("in relocate action executeGNS");
		// The GNS client check runs first. The node is looked up outside the try block, so the
		// catches below do not apply to that lookup.
		rejectOnGNSClient();
		Node node = null;
		String nodeName = null;
		if (m_cmdline.isOptionSet('n')) {
			nodeName = m_cmdline.getOptionVal('n');
			node = getNode(nodeName);
		}
		try {
			Trace.out("Relocating GNS");

			GNSFactory gnsFactory = GNSFactory.getInstance();
			GNS gns = gnsFactory.getGNS();
			// A null node means -n was not given, so the cluster places GNS itself.
			if (node == null) {
				Trace.out("Relocating GNS");
				gns.relocate();
				Trace.out("GNS relocated.");
			} else {
				Trace.out("Relocating GNS on node " + nodeName + ".");
				gns.relocateTo(node);
				Trace.out("GNS relocated on node " + nodeName + ".");
			}
			// The success message is printed only with -v, after the relocate returned.
			if (m_cmdline.isOptionSet('v')) {
				Output.msg(m_msgBndl.getMessage("2598", false));
			}
			Trace.out("end: relocating GNS");
		} catch (NotRunningException nre) {
			// The exception object itself is wrapped here rather than only its message.
			throw new FrameworkException(nre);
		} catch (RelocateException re) {
			throw new FrameworkException(re.isWarn(), re);
		} catch (NotExistsException nee) {
			throw new FrameworkException(nee);
		} catch (VIPNotFoundException vnfe) {
			throw new FrameworkException(vnfe);
		} catch (GNSVIPException gve) {
			throw new FrameworkException(gve);
		} catch (SoftwareModuleException sme) {
			throw new FrameworkException(sme);
		}
	}

	/**
	 * Handler for relocate Mgmtdb action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeMgmtDatabase() throws FrameworkException {
		String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
		try {
			Trace.out("In relocate");
			DatabaseFactory df = DatabaseFactory.getInstance();
			MgmtDatabase mdb = df.getMgmtDatabase();

			// The choice depends on whether the option was given, as in executeGHS.
			if (m_cmdline.isOptionSet(OptEnum.NODE_N) == false) {
				Trace.out("Calling relocate no nodename");
				mdb.relocate();
			} else {
				Node node = getNode(nodeName);
				Trace.out("Calling relocate with node " + nodeName);
				mdb.relocateTo(node);
			}
		} catch (NotRunningException nre) {
			Trace.out("NotRunningException " + nre.getMessage());
			throw new FrameworkException(nre.getMessage());
		} catch (DatabaseException e) {
			Trace.out("DatabaseException " + e.getMessage());
			throw new FrameworkException(e.getMessage());
		} catch (RelocateException re) {
			Trace.out("RelocateException " + re.getMessage());
			// Keeps the warning flag and traces every failure type before rethrowing.
			throw new FrameworkException(re.isWarn(), re.getMessage());
		} catch (NotExistsException nee) {
			Trace.out("NotExistsException " + nee.getMessage());
			throw new FrameworkException(nee.getMessage());
		} catch (SoftwareModuleException e) {
			Trace.out("SoftwareModuleException " + e.getMessage());
			throw new FrameworkException(e.getMessage());
		}

	}

	/**
	 * Handler for relocate File System action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeFileSystem() throws FrameworkException {
		String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
		boolean verbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);
		boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);

		try {
			// The remote-ACFS option check runs before the file system is looked up, so invalid
			// combinations fail before any resource access.
			assertRemoteACFSOptions();

			AsmBaseFileSystem fs = getFS();

			// Force applies to both the cluster-chosen and the node-directed relocate.
			if (m_cmdline.isOptionSet(OptEnum.NODE_N) == false) {
				Trace.out("Calling relocate no nodename");
				fs.relocate(force);
			} else {
				Node node = getNode(nodeName);
				Trace.out("Calling relocate with nodename");
				fs.relocateTo(node, force);
			}

			// The success message is printed only in verbose mode.
			if (verbose)
				Output.msg(m_msgBndl_Prkf.getMessage("1124", false));
		} catch (NotRunningException nre) {
			throw new FrameworkException(nre.getMessage());
		} catch (RelocateException re) {
			throw new FrameworkException(re.isWarn(), re.getMessage());
		} catch (NotExistsException nee) {
			throw new FrameworkException(nee.getMessage());
		} catch (SoftwareModuleException e) {
			throw new FrameworkException(e.getMessage());
		}
	}

	/**
	 * Handler for relocate VM action.
	 * 
	 * @throws FrameworkException
	 *             on error
	 */
	public void executeVM() throws FrameworkException {
		// node specific options
		String vmName = m_cmdline.getOptionVal(OptEnum.NAME);
		// The destination is -n and the source is SRCNODE. The VM option, when given, is used
		// instead of the source node.
		String destNode = m_cmdline.getOptionVal(OptEnum.NODE_N);
		String srcNode = m_cmdline.getOptionVal(OptEnum.SRCNODE);
		String vmOpt = m_cmdline.getOptionVal(OptEnum.VM);
		Node dest = null;
		Node src = null;
		try {
			Trace.out("In relocate action executeVM");
			VMFactory vmFact = VMFactory.getInstance();
			VM vm = vmFact.getVM(vmName);

			// There are four cases. With a destination: relocate(src, dest), or relocate(vmOpt,
			// dest) when the VM option is set. Without one: relocate(src) or relocate(vmOpt). The
			// source node is looked up only when no VM option is given.
			if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
				dest = getNode(destNode);
				if (vmOpt == null) {
					src = getNode(srcNode);
					vm.relocate(src, dest);
				} else {
					vm.relocate(vmOpt, dest);
				}
			} else {
				if (vmOpt == null) {
					src = getNode(srcNode);
					vm.relocate(src);
				} else {
					vm.relocate(vmOpt);
				}
			}
			Trace.out("Relocate Action for VM ended successfully");
		} catch (SoftwareModuleException e) {
			Trace.out("SoftwareModuleException caught in executeVM: "
					+ e.getMessage());
			throw new FrameworkException(e.getMessage());
		} catch (NotExistsException e) {
			Trace.out("NotExistsException caught in executeVM: "
					+ e.getMessage());
			throw new FrameworkException(e.getMessage());
		} catch (RelocateException e) {
			Trace.out("RelocateException caught in executeVM: "
					+ e.getMessage());
			// Keeps the warning flag of the relocate failure; the other failures are passed on as
			// their message text only.
			throw new FrameworkException(e.isWarn(), e.getMessage());
		} catch (NotRunningException e) {
			Trace.out("NotRunningException caught in executeVM: "
					+ e.getMessage());
			throw new FrameworkException(e.getMessage());
		}
	}

}
