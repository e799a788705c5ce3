/*
 * Gives command actions a shared base. The noun code passed to the constructor picks one of many
 * empty hook methods, through execute or executeSIHA, and subclasses override the hooks they
 * support. The remaining methods are helpers that those hooks call. They split comma-separated
 * option values read from the command-line parser, resolve names into nodes, servers, server
 * groups, pools, disk groups, services and database instances through the factory singletons,
 * rewrite a service's preferred and available instance lists, format network addresses, validate
 * option values and print what-if plans through message bundles. Factory exceptions are rewrapped
 * as FrameworkException, while service lookups can instead queue failures in the shared
 * m_compExcep, which checkCompositeException raises as one exception.
 */
package oracle.ops.opsctl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.CSSMode;
import oracle.cluster.common.ManageableEntity;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.HAService;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSRole;
import oracle.cluster.impl.whatif.WhatIfResourceActionImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfAction;
import oracle.cluster.whatif.WhatIfActionPlan;
import oracle.cluster.whatif.WhatIfResourceAction;
import oracle.cluster.whatif.WhatIfResult;
import oracle.cluster.whatif.WhatIfServerRelocateAction;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.database.ActionAdapter;
import oracle.ops.mgmt.has.ClusterLock;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Subclasses receive the noun and the parser in the constructor and override only the execute
 * hooks for the nouns they handle. Every hook left alone has an empty body, so dispatching to a
 * known but unsupported noun returns without doing or reporting anything.
 */
public abstract class Action extends ActionAdapter implements Constants {
    private ActStatus m_status;

    /**
     * Defines possible status of actions.
     */
    public static enum ActStatus {
        /**
         * Each status carries the code string that generateStatus places between the status tags:
         * SUCCESS gives "0", EXCEPTION gives "1" and WARNING gives "2".
         */
        SUCCESS("0"), EXCEPTION("1"), WARNING("2");

        private String m_status;

        private ActStatus(String status) {
            m_status = status;
        }

        /**
         * Returns the code, not the constant name, so concatenating a status yields for example
         * "2" rather than "WARNING".
         */
        public String toString() {
            return m_status;
        }
    }

    // Static tag to identify the beginning of status and output string is defined
    // in here.
    public static final String STATUS_BEGTAG = "<STATUS>";
    /**
     * Paired with STATUS_BEGTAG around the status code. The OUTPUT pair below wraps each message,
     * and neither the code nor the message text is escaped.
     */
    public static final String STATUS_ENDTAG = "</STATUS>";
    public static final String OUTPUT_BEGTAG = "<OUTPUT>";
    public static final String OUTPUT_ENDTAG = "</OUTPUT>";

    protected static String retStartSer = null;

    static final String lineSep = Constants.LINE_SEPARATOR;

    /**
     * Parsed command line supplied at construction. The option helpers read it by single-letter or
     * OptEnum keys, and getDiskGrpList and getDiskGroup read its noun and verb to choose their
     * error messages.
     */
    protected CommandLineParser m_cmdline;
    /**
     * Caller-supplied bundle used for most error and what-if messages; the static bundles below
     * serve the Prkf, Prkz and Prko message ids.
     */
    protected MessageBundle m_msgBndl;
    // composite exception
    protected CompositeOperationException m_compExcep = null;
    protected ClusterLock m_clusterLock;
    // cluster mode
    protected CSSMode m_cssmode = CSSMode.cssNULL;
    protected ASMMode m_asmmode = ASMMode.NONE;

    /**
     * m_names and m_values are parallel arrays filled by parseNameValues: entry i of each holds
     * the name and the value split from the i-th name=value pair, and both arrays are replaced on
     * every call.
     */
    protected String[] m_names;
    protected String[] m_values;

    /**
     * Noun code fixed at construction. execute and executeSIHA switch on it, and validateSubnet
     * checks it to allow a blank subnet for the ASM network noun.
     */
    private int m_noun;

    protected int m_stageIndex = -1;
    protected Vector m_nodesMapping = null;

    /**
     * Created by its field initializer before the static block below runs, because static
     * initializers execute in textual order, so the block can set its package without a null
     * check.
     */
    protected static MessageBundle m_msgBndl_Prkf = MessageBundle.getMessageBundle("Prkf");
    protected static MessageBundle m_msgBndl_Prkz;
    protected static MessageBundle m_msgBndl_Prko;

    static {
        // Each bundle is pointed at the opsctl resources package once, when the class is loaded,
        // before any action can read a message; the Prkz and Prko bundles are created inside this
        // block rather than at their declarations.
        m_msgBndl_Prkf.setPackage("oracle.ops.opsctl.resources");
        m_msgBndl_Prkz = MessageBundle.getMessageBundle("Prkz");
        m_msgBndl_Prkz.setPackage("oracle.ops.opsctl.resources");
        m_msgBndl_Prko = MessageBundle.getMessageBundle("Prko");
        m_msgBndl_Prko.setPackage("oracle.ops.opsctl.resources");
    }

    /**
     * constructor
     * 
     * @param noun
     *            the noun of the command, which selects the execute method
     * @param cmdline
     *            the command line parser
     * @param msgBndl
     *            message bundle object to wrap the message repository
     */
    public Action(int noun, CommandLineParser cmdline, MessageBundle msgBndl) {
        // No argument is checked here; a null parser or bundle fails only when a helper first
        // dereferences it.
        m_noun = noun;
        m_cmdline = cmdline;
        m_msgBndl = msgBndl;
    }

    // prototype of action execution methods
    public void executeALL( ) throws FrameworkException {}
    /**
     * Each hook in this list has an empty body. A subclass overrides just the ones its verb
     * supports; execute and executeSIHA call them by noun, and a hook that is not overridden
     * returns silently.
     */
    public void executeSIHADatabase( ) throws FrameworkException {}
    public void executeDatabase( ) throws FrameworkException {}
    public void executeInstance( ) throws FrameworkException {}
    public void executeService( ) throws FrameworkException {}
    public void executeSIHAService( ) throws FrameworkException {}
    public void executeNodeApps( ) throws FrameworkException {}
    public void executeVIP( ) throws FrameworkException {}
    public void executeNetwork( ) throws FrameworkException {}
    public void executeASMNetwork( ) throws FrameworkException {}
    public void executeASM( ) throws FrameworkException {}
    public void executeIOServer( ) throws FrameworkException {}
    public void executeSIHAASM( ) throws FrameworkException {}
    public void executeSIHAListener( ) throws FrameworkException, CommandLineException {}
    public void executeListener( ) throws FrameworkException, CommandLineException {}
    public void executeSCAN( ) throws FrameworkException {}
    public void executeCdp( ) throws FrameworkException {}
    public void executeCdpProxy( ) throws FrameworkException {}
    public void executeSCANListener( ) throws FrameworkException {}
    public void executeOC4J( ) throws FrameworkException {}
    public void executeQOSMServer( ) throws FrameworkException {}
    public void executeGHS( ) throws FrameworkException {}
    public void executeGHC( ) throws FrameworkException {}
    public void executeHAVIP( ) throws FrameworkException {}
    public void executeExportFileSystem( ) throws FrameworkException {}
    public void executeCVU( ) throws FrameworkException {}
    public void executeSrvpool( ) throws FrameworkException {}
    public void executeServer( ) throws FrameworkException {}
    public void executeHome( ) throws FrameworkException {}
    public void executeFileSystem( ) throws FrameworkException {}
    public void executeVolume( ) throws FrameworkException {}
    public void executeDiskGroup( ) throws FrameworkException {}
    public void executeSIHAONS( ) throws FrameworkException {}
    public void executeGNS( ) throws FrameworkException {}
    public void executeSIHAHome( ) throws FrameworkException {}
    public void executeModel( ) throws FrameworkException {}
    public void executeMgmtDatabase( ) throws FrameworkException {}
    public void executeCHA( ) throws FrameworkException {}
    public void executeVM( ) throws FrameworkException {}
    public void executeOVMM( ) throws FrameworkException {}
    public void executeMgmtListener( ) throws FrameworkException, CommandLineException {}
    public void executeMOUNTFS( ) throws FrameworkException {}
    public void executeACFSRapps( ) throws FrameworkException {}
    public void executeSIHAOHome( ) throws FrameworkException {}
    public void executeOHome( ) throws FrameworkException {}
    public void executeNetStorageSrv( ) throws FrameworkException {}
    public void executeRHPPlsnr( ) throws FrameworkException {}
    public void executeONSCluster( ) throws FrameworkException {}
    public void executeTFA( ) throws FrameworkException {}
    public void executeDHCPProxy( ) throws FrameworkException {}
    public void executeTFTP( ) throws FrameworkException {}

    /**
     * Dispatch for single-instance mode. Only the nine nouns listed here are accepted, and any
     * other code, including nouns that execute accepts, ends in an unchecked RuntimeException
     * rather than a FrameworkException.
     */
    public void executeSIHA( ) throws FrameworkException, CommandLineException {
        switch (m_noun) {
                // Nouns NOUN_DISKGROUP and NOUN_MODEL share the same hook as the clustered dispatch below; there is
                // no separate single-instance variant for them.
                case NOUN_DATABASE:
                    executeSIHADatabase();
                    break;
                case NOUN_SERVICE:
                    executeSIHAService();
                    break;
                case NOUN_ASM:
                    executeSIHAASM();
                    break;
                case NOUN_LISTENER:
                    executeSIHAListener();
                    break;
                case NOUN_HOME:
                    executeSIHAHome();
                    break;
                case NOUN_DISKGROUP:
                    executeDiskGroup();
                    break;
                case NOUN_SIHAONS:
                    executeSIHAONS();
                    break;
                case NOUN_MODEL:
                    executeModel();
                    break;
                case NOUN_OHOME:
                    executeSIHAOHome();
                    break;
                default:
                    throw new RuntimeException("unknown noun " + m_noun);
        }
    }

    // dispatching
    public void execute( ) throws FrameworkException, CommandLineException {
        // Maps each noun code to exactly one hook; for the database noun the hook is chosen at run
        // time. An unknown code raises an unchecked RuntimeException, which callers catching only
        // FrameworkException will not intercept.
        switch (m_noun) {
            // according to the noun type, dispatch to the exact execute method.
            case NOUN_DATABASE:
                try {
                    // Clusterware is queried on every database dispatch. When isORConfigured
                    // reports true, the single-instance database hook runs instead of the
                    // clustered one, even though execute rather than executeSIHA was called.
                    boolean isORConfigured = new ClusterwareInfo().isORConfigured();
                    Trace.out(" isORConfigured :: " + isORConfigured);
                    if (isORConfigured) {
                        executeSIHADatabase();
                    }
                    else {
                        executeDatabase();
                    }
                    // The break sits inside the try, so a FrameworkException from either hook
                    // propagates unchanged; only the InstallException from the configuration query
                    // is converted below.
                    break;
                }
                catch (InstallException e) {
                    // The install failure is traced, and only its message, without the caught
                    // exception as cause, becomes the FrameworkException text.
                    Trace.out(" InstallException in isORConfigured" + e.getMessage());
                    throw new FrameworkException(e.getMessage());
                }
            case NOUN_INSTANCE:
                executeInstance();
                break;
            case NOUN_SERVICE:
                executeService();
                break;
            case NOUN_NODEAPPS:
                executeNodeApps();
                break;
            case NOUN_ASM:
                executeASM();
                break;
            case NOUN_LISTENER:
                executeListener();
                break;
            case NOUN_SCAN:
                executeSCAN();
                break;
            case NOUN_SCAN_LISTENER:
                executeSCANListener();
                break;
            case NOUN_SRVPOOL:
                executeSrvpool();
                break;
            case NOUN_VIP:
                executeVIP();
                break;
            case NOUN_OC4J:
                executeOC4J();
                break;
            case NOUN_HOME:
                executeHome();
                break;
            case NOUN_FILESYSTEM:
                executeFileSystem();
                break;
            case NOUN_DISKGROUP:
                executeDiskGroup();
                break;
            case NOUN_GNS:
                executeGNS();
                break;
            case NOUN_SERVER:
                executeServer();
                break;
            case NOUN_NETWORK:
                executeNetwork();
                break;
            case NOUN_CVU:
                executeCVU();
                break;
            case NOUN_MODEL:
                executeModel();
                break;
            case NOUN_VOLUME:
                executeVolume();
                break;
            case NOUN_GHS:
                executeGHS();
                break;
            case NOUN_GHC:
                executeGHC();
                break;
            case NOUN_IOSERVER:
                executeIOServer();
                break;
            case NOUN_HAVIP:
                executeHAVIP();
                break;
            case NOUN_EXPORTFS:
                executeExportFileSystem();
                break;
            case NOUN_MGMTDB:
                executeMgmtDatabase();
                break;
            case NOUN_MGMTLSNR:
                executeMgmtListener();
                break;
            case NOUN_CHA:
                executeCHA();
                break;
            case NOUN_MOUNTFS:
                executeMOUNTFS();
                break;
            case NOUN_VM:
                executeVM();
                break;
            case NOUN_OVMM:
                executeOVMM();
                break;
            case NOUN_ACFSRAPPS:
                executeACFSRapps();
                break;
            case NOUN_QOSMSERVER:
                executeQOSMServer();
                break;
            case NOUN_OHOME:
                executeOHome();
                break;
            case NOUN_NETSTORAGESERV:
                executeNetStorageSrv();
                break;
            case NOUN_RHPPROGRESSLSNR:
                executeRHPPlsnr();
                break;
            case NOUN_CDPPROXY:
                executeCdpProxy();
                break;
            case NOUN_CDP:
                executeCdp();
                break;
            case NOUN_ONS_CLUSTER:
                executeONSCluster();
                break;
            case NOUN_TFA:
                executeTFA();
                break;
            case NOUN_ALL:
                executeALL();
                break;
            case NOUN_DHCPPROXY:
                executeDHCPProxy();
                break;
            case NOUN_TFTP:
                executeTFTP();
                break;
            case NOUN_ASMNETWORK:
                executeASMNetwork();
                break;
            default:
                throw new RuntimeException("unknown noun " + m_noun);
        }
    }

    /**
     * Helper method to be used internally when generating the status output
     */
    public static String generateStatus(ActStatus status) {

        // Example: SUCCESS produces "<STATUS>0</STATUS>"; the code comes from ActStatus.toString,
        // not from the enum name.
        return STATUS_BEGTAG + status.toString() + STATUS_ENDTAG;
    }

    /**
     * Helper method to be used internally when generating the status output
     */
    private static String generateStatusOutput(ActStatus status, String... outMsgs) {

        // Messages follow the status in argument order, each in its own OUTPUT pair. With no
        // messages only the status element is returned, and a null message is appended as the text
        // "null". Example: SUCCESS with "a" and "b" gives
        // "<STATUS>0</STATUS><OUTPUT>a</OUTPUT><OUTPUT>b</OUTPUT>".
        StringBuilder retVal = new StringBuilder(Action.generateStatus(status));

        for (String outMsg : outMsgs) {
            retVal.append(OUTPUT_BEGTAG + outMsg + OUTPUT_ENDTAG);
        }

        return retVal.toString();
    }

    /**
     * A helper method to facilitate the writing of commands that want to print out a
     * list of status messages and return the appropriate return status. This method
     * generates a status output for a list of messages popluated via <code>String...</code>.
     * 
     * @param outMsgs
     *            the output messages to be wrapped into the status output.
     * 
     * @return a String containing collected content of the outputMessages.
     */
    public static String genSuccessOutput(String... outMsgs) {

        // Status code "0"; the layout is the one built by generateStatusOutput.
        return generateStatusOutput(ActStatus.SUCCESS, outMsgs);
    }
    
    /**
     * Same layout as genSuccessOutput but with status code "2". For example, one message "w"
     * yields "<STATUS>2</STATUS><OUTPUT>w</OUTPUT>".
     */
    public static String genWarningOutput (String... warningMsgs) {
        
        return generateStatusOutput (ActStatus.WARNING, warningMsgs);
    }

    /**
     * A helper method to facilitate the writing of commands that want to print out a
     * list of status messages and return the appropriate return status. This method
     * generates a status output for a list of messages popluated via <code>String...</code>.
     * 
     * @param excptMsgs
     *            the exception messages to be wrapped into the status output.
     * 
     * @return A String containing collected content of the outputMessages.
     */

    public static String genExceptionOutput(String... excptMsgs) {

        // Status code "1" with each exception message in its own OUTPUT element, in the order
        // given.
        return generateStatusOutput(ActStatus.EXCEPTION, excptMsgs);
    }

    /**
     * Splits a comma-separated string into distinct tokens, in first-seen order, and replaces the
     * vector's contents with them. Example: "n1,n2,n1" leaves [n1, n2]. A null string leaves the
     * vector as it was, while an empty string or one made only of commas clears it. Tokens are not
     * trimmed, so "n1, n1" yields "n1" and " n1" as two entries.
     */
    protected void list2Vector(String elementList, Vector elementVector) {
        if (elementList == null) { // empty input string
            return;
        } else { // separate vaules into a vector
            // Clearing first makes the vector reflect only this input, never entries from a
            // previous call.
            elementVector.removeAllElements();

            // use a LinkedHashSet instead of the existing elementVector to remove
            // duplicated entries from the input
            Set<String> elementSet = new LinkedHashSet<String>();

            StringTokenizer st = new StringTokenizer(elementList, ",");
            while (st.hasMoreTokens()) {
                String element = st.nextToken();
                if (!elementVector.contains(element)) {
                    elementSet.add(element);
                }
            }

            // finally initialized the elementVector with the unique elements from the set.
            elementVector.addAll(elementSet);
        }
    }

    /**
     * Returns null when the option is absent. Otherwise it applies String.split on commas: tokens
     * are not trimmed, inner empty tokens are kept and trailing empty ones are dropped, so "a,,b,"
     * gives [a, "", b].
     */
    protected String[] splitOption(char opt) {
        if (!m_cmdline.isOptionSet(opt)) {
            return null;
        }
        return (m_cmdline.getOptionVal(opt)).split(",");
    }

    /**
     * Same null and splitting rules as the char overload, keyed by OptEnum.
     */
    protected String[] splitOption(OptEnum opt) {
        if (!m_cmdline.isOptionSet(opt)) {
            return null;
        }
        return (m_cmdline.getOptionVal(opt)).split(",");
    }

    /**
     * -t wins over -T when both are set. -t is split on commas into several name=value entries,
     * while -T is kept whole as one entry, so its value may itself contain commas. With neither
     * option an empty array is returned, which parseNameValues turns into empty name and value
     * arrays.
     */
    protected String[] getNameValueArray( ) {
        String[] nameValArray = null;
        if (m_cmdline.isOptionSet('t')) {
            nameValArray = (m_cmdline.getOptionVal('t')).split(",");
        }
        else if (m_cmdline.isOptionSet('T')) {
            nameValArray = new String[1];
            nameValArray[0] = m_cmdline.getOptionVal('T');
        }
        else {
            nameValArray = new String[0];
        }
        return nameValArray;
    }

    /**
     * Each entry is split at its first '=': "k=v=w" gives name "k" and value "v=w", and "k=" gives
     * an empty value. A null entry or one without '=' aborts with message 2009. By then m_names
     * and m_values have already been reallocated and hold only the entries before the bad one.
     */
    protected void parseNameValues(String[] nameValueArray) throws FrameworkException {
        int size = nameValueArray.length;
        m_names = new String[size];
        m_values = new String[size];

        for (int i = 0; i < size; i++) {
            if (nameValueArray[i] == null) {
                throw new FrameworkException(m_msgBndl.getMessage("2009", true,
                        new Object[] { nameValueArray[i] }));
            }
            int equalPos = nameValueArray[i].indexOf('=');
            if (equalPos == -1) {
                throw new FrameworkException(m_msgBndl.getMessage("2009", true,
                        new Object[] { nameValueArray[i] }));
            }
            m_names[i] = nameValueArray[i].substring(0, equalPos);
            m_values[i] = nameValueArray[i].substring(equalPos + 1);
        }
    }

    /**
     * A null string returns null rather than an empty array. Each comma-separated token is trimmed
     * and mapped through StartOptions.getEnumMember, and a DatabaseException from any token ends
     * the whole conversion.
     */
    protected StartOptions[] getStartOptions(String options) throws DatabaseException {
        if (options == null) {
            return null;
        }
        String[] optValues = options.split(",");
        StartOptions[] soArr = new StartOptions[optValues.length];
        for (int i = 0; i < soArr.length; i++) {
            soArr[i] = StartOptions.getEnumMember(optValues[i].trim());
        }
        return soArr;
    }

    /**
     * List form of getStartOptions with the same null and trimming rules; the list keeps token
     * order and any repeated tokens.
     */
    protected List<StartOptions> getStartOptionList(String options) throws DatabaseException {
        if (options == null) {
            return null;
        }
        String[] optValues = options.split(",");
        List<StartOptions> solist = new ArrayList<StartOptions>(optValues.length);
        for (int i = 0; i < optValues.length; i++) {
            solist.add(StartOptions.getEnumMember(optValues[i].trim()));
        }
        return solist;
    }

    /**
     * forSvc is handed unchanged to StopOptions.getEnumMember for every trimmed token. Null input
     * returns null, and a DatabaseException from any token ends the conversion.
     */
    protected StopOptions[] getStopOptions(String options, boolean forSvc) throws DatabaseException {
        if (options == null) {
            return null;
        }
        String[] optValues = options.split(",");
        StopOptions[] soArr = new StopOptions[optValues.length];
        for (int i = 0; i < soArr.length; i++) {
            soArr[i] = StopOptions.getEnumMember(optValues[i].trim(), forSvc);
        }
        return soArr;
    }

    /**
     * List form of getStopOptions with the same null, trimming and forSvc rules, preserving token
     * order and repeats.
     */
    protected List<StopOptions> getStopOptionList(String options, boolean forSvc) throws DatabaseException {
        if (options == null) {
            return null;
        }
        String[] optValues = options.split(",");
        List<StopOptions> solist = new ArrayList<StopOptions>(optValues.length);
        for (int i = 0; i < optValues.length; i++) {
            solist.add(StopOptions.getEnumMember(optValues[i].trim(), forSvc));
        }
        return solist;
    }

    /**
     * Looks up one node by name through the ServerFactory singleton; both kinds of lookup failure
     * become a FrameworkException carrying only the message.
     */
    protected Node getNode(String node) throws FrameworkException {
        try {
            ServerFactory sf = ServerFactory.getInstance();
            return sf.getNode(node);
        } catch (ServerException se) {
            throw new FrameworkException(se.getMessage());
        } catch (NodeException ne) {
            throw new FrameworkException(ne.getMessage());
        }
    }

    /**
     * Null or blank input gives an empty list. Otherwise each comma token is trimmed and looked
     * up, and null lookups are dropped. The LinkedHashSet removes nodes repeated in the input, as
     * judged by Node equality, while keeping first-seen order: "n1, n2 ,n1" gives [n1, n2]. The
     * first lookup failure aborts the whole list.
     */
    protected List<Node> getNodeList(String nodes) throws FrameworkException {
        //Use the Set to avoid duplicates in the nodeList
        Set<Node> nodeSet = new LinkedHashSet<Node>();
        if ((nodes == null) || (nodes.trim().equals(""))) {
            return new ArrayList<Node>();
        }
        try {
            ServerFactory sf = ServerFactory.getInstance();
            StringTokenizer st = new StringTokenizer(nodes, ",");
            while (st.hasMoreTokens()) {
                String node = st.nextToken().trim();
                Node sn = sf.getNode(node);
                if (sn != null) {
                    nodeSet.add(sn);
                }
            }
        } catch (ServerException se) {
            throw new FrameworkException(se.getMessage());
        } catch (NodeException ne) {
            throw new FrameworkException(ne.getMessage());
        }
        return new ArrayList<Node>(nodeSet);
    }

    /**
     * Joins node names with commas and no spaces. A null list returns null and an empty list
     * returns "". A NodeException from any getName call ends the join with only its message.
     */
    protected String getNodeListStr(List<Node> nodeList) throws FrameworkException {
        StringBuffer nodeListBuf = new StringBuffer();
        if (nodeList == null)
            return null;
        boolean firstNode = true;
        try {
            for (Node node : nodeList) {
                if (firstNode)
                    firstNode = false;
                else
                    nodeListBuf.append(",");
                nodeListBuf.append(node.getName());
            }
        } catch (NodeException e) {
            throw new FrameworkException(e.getMessage());
        }
        return nodeListBuf.toString();
    }

    // get the entire cluster node list or the passed in subset of cluster node
    protected List<Node> getListOfNodes(String nodes) throws FrameworkException {
        // Only null means the whole cluster; an empty or blank string goes to getNodeList and
        // returns an empty list. The cluster path keeps the order Cluster.getNodes reports and,
        // unlike getNodeList, neither drops duplicates nor skips null lookups.
        List<Node> nList = new Vector<Node>();
        if (nodes == null) { // if nodes are not passed, then get all the nodes in the
                             // cluster
            try {
                // Each cluster node name is resolved one at a time. A ClusterException from the
                // listing and any lookup failure from getNode both end as a FrameworkException.
                String[] nodearr = Cluster.getNodes();
                for (int i = 0; i < nodearr.length; i++) {
                    Trace.out("Get cluster node: " + nodearr[i]);
                    nList.add(getNode(nodearr[i]));
                }
            } catch (ClusterException ce) {
                throw new FrameworkException(ce.getMessage());
            }
        } else {
            nList = getNodeList(nodes);
        }
        return nList;
    }

    /*
     * create a ServerGroup from the preferred and available instances. Don't returns an exception if a 0 length
     * list is passed in.
     * 
     * */
    protected ServerGroup createSG(String sgName, String parentName, String[] preferredInst, String[] availableInst,
            List<DatabaseInstance> instances) throws FrameworkException {

        // mEx records whichever of the four lookup or creation exceptions occurred, so the finally
        // block can report any of them through the single message 2102 naming the group. A
        // FrameworkException from fetchDBInstances is not among them and propagates unchanged,
        // because mEx stays null.
        Exception mEx = null;
        ServerGroup res = null;

        try {

            // get the list of instances and servers for the pref

            Server[] prefServ = getServerList(fetchDBInstances(instances, preferredInst));
            // Preferred and available names are resolved to instances and then to the servers
            // hosting them. Null or empty name arrays give empty server arrays, so a group can be
            // created with no servers.
            Server[] availServ = getServerList(fetchDBInstances(instances, availableInst));
            int maxSize = prefServ.length + availServ.length;
            ServerFactory sf = ServerFactory.getInstance();
            List<ServerGroup> parent = new ArrayList<ServerGroup>(1);
            // The parent list always holds exactly one entry, the group named parentName. A parent
            // that does not exist surfaces as NotExistsException and therefore as message 2102.
            parent.add(sf.getServerGroup(parentName));

            // combine the 2 arrays
            Server[] allServ = new Server[maxSize];
            // Preferred servers come first, then available ones. For example, preferred [p1, p2]
            // and available [a1] give [p1, p2, a1].
            System.arraycopy(prefServ, 0, allServ, 0, prefServ.length);
            if (availServ.length > 0) {
                System.arraycopy(availServ, 0, allServ, prefServ.length, availServ.length);
            }
            // Only the name, the parent and the server array vary per call; the numeric and null
            // arguments are the same fixed values every time.
            res = sf.createServerGroup(sgName, 0, -1, 0, null, parent, allServ);

        } catch (NotExistsException ex) {
            mEx = ex;
        } catch (AlreadyExistsException ex) {
            mEx = ex;
        } catch (ServerGroupException ex) {
            mEx = ex;
        } catch (ServerException ex) {
            mEx = ex;
        } finally {
            // Throwing inside finally replaces whatever was propagating, but this block throws
            // only when one of the caught exceptions was stored in mEx.
            if (mEx != null) {
                // build error message
                Object[] args = { sgName, mEx.getMessage() };
                throw new FrameworkException(m_msgBndl.getMessage("2102", true, args));
            }
        }

        return res;
    }

    /**
     * Joins the groups with commas through the factory and passes userAssign through unchanged. A
     * ServerException is wrapped with itself as the cause, unlike most helpers here, which keep
     * only the message.
     */
    protected String getServerGrpString(List<ServerGroup> sglist, boolean userAssign) throws FrameworkException {
        try {
            return ServerFactory.getInstance().getServerGrpString(sglist, ",", userAssign);
        } catch (ServerException e) {
            throw new FrameworkException(e);
        }
    }

    /**
     * Each comma token is trimmed before lookup, and the first group that does not exist aborts
     * with only the exception message. The input must be non-null because split is called on it
     * directly; order and repeats of the input are kept.
     */
    protected List<ServerGroup> getServerGrpList(String sglistStr) throws FrameworkException {
        try {
            String[] sgValues = sglistStr.split(",");
            List<ServerGroup> sglist = new ArrayList<ServerGroup>(sgValues.length);

            ServerFactory sf = ServerFactory.getInstance();

            for (String sgName : sgValues) {
                sglist.add(sf.getServerGroup(sgName.trim()));
                Trace.out("pool name:" + sgName.trim() + "::");
            }

            return sglist;
        } catch (ServerException e) {
            throw new FrameworkException(e.getMessage());

        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }

    }

    /**
     * Each trimmed name is resolved to a node and then to the server on that node. Repeats are
     * kept, and the first failure aborts with only its message.
     */
    protected List<Server> getServerList(String svlistStr) throws FrameworkException {
        try {

            String[] svValues = svlistStr.split(",");
            List<Server> svlist = new ArrayList<Server>(svValues.length);

            ServerFactory sf = ServerFactory.getInstance();

            for (String svName : svValues) {
                svlist.add(sf.getServer(sf.getNode(svName.trim())));
            }

            return svlist;
        } catch (ServerException e) {
            throw new FrameworkException(e.getMessage());

        } catch (NodeException e) {
            throw new FrameworkException(e.getMessage());
        }

    }

    /**
     * Same splitting, trimming and abort-on-first-failure rules as getServerGrpList, but resolving
     * server pools.
     */
    protected List<ServerPool> getServerPoolList(String sglistStr) throws FrameworkException {
        try {

            String[] sgValues = sglistStr.split(",");
            List<ServerPool> sglist = new ArrayList<ServerPool>(sgValues.length);

            ServerFactory sf = ServerFactory.getInstance();

            for (String sgName : sgValues) {
                sglist.add(sf.getServerPool(sgName.trim()));
                Trace.out("pool name:" + sgName.trim() + "::");
            }

            return sglist;
        } catch (ServerException e) {
            throw new FrameworkException(e.getMessage());

        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        }

    }

    /**
     * Resolves user-assigned instance names against a given instance list, keeping input order,
     * and repeated names give repeated entries. Null or empty names give an empty list without
     * reading instances. Every unknown name is gathered before failing: with known instance i1 and
     * names [i1, x, y], error 2101 lists "x,y".
     */
    protected List<DatabaseInstance> fetchDBInstances(List<DatabaseInstance> instances, String[] instNames)
            throws FrameworkException {
        if (instNames == null || instNames.length == 0) {
            return new ArrayList<DatabaseInstance>(0);
        }

        List<DatabaseInstance> result = new ArrayList<DatabaseInstance>(instNames.length);

        // for faster search
        Map<String, DatabaseInstance> iMap = new Hashtable<String, DatabaseInstance>();
        // A Hashtable rejects null keys, so every instance must have a non-null user-assigned
        // name. When two instances share a name, the later one overwrites the earlier in the map.
        for (DatabaseInstance di : instances) {
            iMap.put(di.getUserAssignedName(), di);
        }

        StringBuilder sb = null;
        DatabaseInstance di;

        // search each instNames in the map
        for (String iName : instNames) {
            di = iMap.get(iName);
            if (di == null) {
                if (sb == null) {
                    sb = new StringBuilder(iName);
                } else {
                    sb.append(",").append(iName);
                }
            } else {
                result.add(di);
            }
        }

        if (sb != null) {
            throw new FrameworkException(m_msgBndl.getMessage("2101", true, new Object[] { sb.toString() }));
        }

        return result;
    }

    /**
     * Maps each instance to the server on its node, preserving order. The first InstanceException
     * or NodeException stops the loop and is wrapped as the cause, so no partial array is
     * returned.
     */
    protected Server[] getServerList(List<DatabaseInstance> instances) throws FrameworkException {
        List<Server> result = new ArrayList<Server>(instances.size());
        Exception ex = null;

        try {
            for (DatabaseInstance di : instances) {
                result.add(di.node().server());
            }
        } catch (InstanceException e) {
            ex = e;
        } catch (NodeException e) {
            ex = e;
        }

        if (ex != null)
            throw new FrameworkException(ex);

        return result.toArray(new Server[result.size()]);
    }

    /**
     * Blank input returns an empty array, but null is not accepted because trim is called on it.
     * chkMbrship is forwarded to the two-argument getNode for every name, and each trimmed name
     * fills the slot at its own position: "a, b" gives [server of a, server of b].
     */
    protected Server[] getServerArray(String svlistStr, boolean chkMbrship) throws FrameworkException {
        if (svlistStr.trim().length() == 0) {
            // return emty array if the input string is empty
            return new Server[0];
        }

        try {
            String[] svValues = svlistStr.split(",");
            Server[] svArr = new Server[svValues.length];

            ServerFactory sf = ServerFactory.getInstance();
            int i = 0;
            for (String svName : svValues) {
                Server sv = sf.getServer(sf.getNode(svName.trim(), chkMbrship));
                svArr[i] = sv;
                i++;
            }

            return svArr;
        } catch (ServerException e) {
            throw new FrameworkException(e.getMessage());

        } catch (NodeException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Disk group names are used exactly as split, without trimming. A group that does not exist
     * raises a message chosen by the command: 3128 for database add, Prkf 1071 for GHS add and
     * 3129 for any modify. For any other command the absent group is left out of the returned list
     * with no error.
     */
    protected List<DiskGroup> getDiskGrpList(String dglistStr) throws FrameworkException {
        try {

            String[] dgValues = dglistStr.split(",");
            List<DiskGroup> dglist = new ArrayList<DiskGroup>(dgValues.length);

            ASMFactory af = ASMFactory.getInstance();

            for (String dgName : dgValues) {
                try {
                    dglist.add(af.getDiskGroup(dgName));
                } catch (NotExistsException e) {
                    Object[] args = { dgName, e.getMessage() };
                    if (m_cmdline.getNoun() == NOUN_DATABASE && m_cmdline.getVerb() == VERB_ADD) {
                        throw new FrameworkException(m_msgBndl.getMessage("3128", true, args));
                    } else if (m_cmdline.getNoun() == NOUN_GHS && m_cmdline.getVerb() == VERB_ADD) {
                        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1071", true, args));
                    } else if (m_cmdline.getVerb() == VERB_MODIFY) {
                        throw new FrameworkException(m_msgBndl.getMessage("3129", true, args));
                    }
                }
            }

            return dglist;
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());

        }

    }

    /**
     * Looks up a single group, with messages for add and modify of the database and ASM nouns. For
     * any other noun or verb an absent group returns null, so callers must handle a null result.
     */
    protected DiskGroup getDiskGroup(String dgName) throws FrameworkException {
        try {
            ASMFactory af = ASMFactory.getInstance();
            DiskGroup dg = null;
            try {
                dg = af.getDiskGroup(dgName);
            } catch (NotExistsException e) {
                Object[] args = { dgName, e.getMessage() };
                if (m_cmdline.getNoun() == NOUN_DATABASE && m_cmdline.getVerb() == VERB_ADD) {
                    throw new FrameworkException(m_msgBndl.getMessage("3128", true, args));
                } else if (m_cmdline.getNoun() == NOUN_DATABASE && m_cmdline.getVerb() == VERB_MODIFY) {
                    throw new FrameworkException(m_msgBndl.getMessage("3129", true, args));
                } else if (m_cmdline.getNoun() == NOUN_ASM && m_cmdline.getVerb() == VERB_ADD) {
                    throw new FrameworkException(m_msgBndl.getMessage("3268", true, args));
                } else if (m_cmdline.getNoun() == NOUN_ASM && m_cmdline.getVerb() == VERB_MODIFY) {
                    throw new FrameworkException(m_msgBndl.getMessage("3269", true, args));
                }
            }
            return dg;
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());

        }

    }

    protected List<Service> getServiceList(String slistStr, String dbname, DatabaseType dbType)
            throws FrameworkException {
        // Plain lookup with no server-pool scope check and no PQ services added.
        return getServiceList(slistStr, dbname, dbType, null, false, false);
    }

    /**
     * Resolves comma-separated service names of one database according to its type. Only the RAC
     * path honours sg, includePQ and onlyPQ; RAC One Node and other types just look each name up.
     * Services that do not exist are queued in m_compExcep as errors instead of being thrown at
     * once. All of them are then reported together by checkCompositeException at the end, along
     * with anything queued earlier by this action.
     */
    protected List<Service> getServiceList(String slistStr, String dbname, DatabaseType dbType, ServerPool sg,
            boolean includePQ, boolean onlyPQ) throws FrameworkException {
        try {

            // Service names are not trimmed, so "s1, s2" looks up " s2" with its leading space.
            String[] sValues = slistStr.split(",");
            List<Service> slist = new ArrayList<Service>(sValues.length);
            DatabaseFactory df = DatabaseFactory.getInstance();
            ArrayList<String> svclist = new ArrayList<String>();

            if (dbType == DatabaseType.RAC) {
                for (String sName : sValues) {

                    try {
                        Service serv = df.getCardinalService(dbname, sName);
                        ServiceType serviceType = serv.getServiceType();
                        // A name that is itself a PQ service is accepted only when its main
                        // service no longer exists. If df.getService finds the main service,
                        // message 1092 names both services and the whole call fails; the
                        // NotExistsException path is the accepted one.
                        if (serviceType == ServiceType.PQ) {
                            // We can't put PQ service in the list. Check whether it has
                            // primary service and fail if primary service is found
                            String pqServName = serv.getUserAssignedName();
                            Trace.out("pq service name is " + pqServName);

                            String primaryServName = serv.getMainService();
                            try {
                                df.getService(serv.database().getUserAssignedName(), primaryServName);
                                throw new FrameworkException(
                                        m_msgBndl_Prkf.getMessage("1092", true, new Object[] { pqServName,
                                                primaryServName }));
                            } catch (NotExistsException e) {
                                // expected case. continue
                                Trace.out("Include PQ service in the list: " + pqServName);
                                Trace.out("Its primary service was already removed:" + primaryServName);
                            }
                        }

                        // With includePQ, the service's PQ companion, when one exists, is placed
                        // before the service itself; an absent companion is only traced.
                        if (includePQ) {
                            try {
                                Service pqserv = df.getPQService(serv);
                                Trace.out("Add pq service ");
                                // Scope check: when a pool is given, a PQ service whose server
                                // group name differs from the pool's is not added but collected in
                                // svclist for the 1113 error.
                                if (sg != null && !(pqserv.getServerGroup().getName().equals(sg.getName()))) {
                                    svclist.add(pqserv.getUserAssignedName());
                                } else {
                                    slist.add(pqserv);
                                }
                            } catch (NotExistsException e) {
                                Trace.out("No PQ service");

                            }

                        }

                        // if sg is valid and we are about to add single service into the
                        // sg, then the scope of the added service must be same.
                        if (!onlyPQ) {
                            // With onlyPQ the named service itself is never added, so the result
                            // holds only PQ companions that passed the scope check. For example,
                            // names [s1, s2] where only s1 has a PQ service give [PQ of s1].
                            if (sg != null && !(serv.getServerGroup().getName().equals(sg.getName()))) {
                                svclist.add(serv.getUserAssignedName());
                            } else {
                                slist.add(serv);
                            }
                        }
                    } catch (NotExistsException noe) {
                        // Names that do not resolve are queued as errors, with isWarn false, and
                        // the loop continues with the next name.
                        addToCompositeException(false, noe);
                    }
                }

                // The scope error is raised before checkCompositeException, so when both kinds
                // occur the pool mismatch is reported and the queued lookup errors stay in
                // m_compExcep. Only a given sg can fill svclist, so sg is non-null here.
                if (svclist.size() > 0) {
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1113", true, new Object[] {
                            sg.getUserAssignedName(), svclist, dbname }));
                }
            } else if (dbType == DatabaseType.RACOneNode) {
                for (String sName : sValues) {
                    try {
                        slist.add(df.getRACOneNodeService(dbname, sName));
                    } catch (NotExistsException noe) {
                        addToCompositeException(false, noe);
                    }
                }
            } else {
                for (String sName : sValues) {
                    try {
                        slist.add(df.getSingleInstanceService(dbname, sName));
                    } catch (NotExistsException noe) {
                        addToCompositeException(false, noe);
                    }
                }
            }

            // Throws if anything from this call or from earlier calls has been queued; the check
            // does not clear the queued entries.
            checkCompositeException();

            return slist;
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());

        }
    }

    protected List<Service> getAllServiceList(String slistStr, String dbname, DatabaseType dbType)
            throws FrameworkException {

        // Adds PQ companions before each RAC service, with no pool scope check.
        return getServiceList(slistStr, dbname, dbType, null, true, false);
    }

    protected List<Service> getAllServiceList(String slistStr, String dbname, DatabaseType dbType, ServerPool sg)
            throws FrameworkException {

        // Adds PQ companions and applies the pool scope check to both the services and their
        // companions.
        return getServiceList(slistStr, dbname, dbType, sg, true, false);
    }

    // returns only the PQ services of the given services
    protected List<Service> getPQServiceList(String slistStr, String dbname, DatabaseType dbType, ServerPool sg)
            throws FrameworkException {

        // includePQ and onlyPQ are both true. Only the RAC path returns PQ services; other
        // database types return the named services themselves, because they ignore these flags.
        return getServiceList(slistStr, dbname, dbType, sg, true, true);
    }

    // Convert a List<T extends ManageableEntity> to a string joined by the separator
    // Return null in case the list is null.
    protected <T extends ManageableEntity> String listToString(List<T> list, String separator) {
        // Joins user-assigned names with the separator. An empty list gives "", and [a, b] with ",
        // " gives "a, b"; each element name is also traced.
        if (list == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (T elem : list) {
            Trace.out("===== element name = " + elem.getUserAssignedName());
            if (i == 0) {
                i += 1;
                sb.append(elem.getUserAssignedName());
            } else {
                sb.append(separator + elem.getUserAssignedName());
            }
        }
        return sb.toString();
    }

    // Convert a List<Enum> to a string joined by the separator
    protected <E extends Enum<E>> String enumListToString(List<E> elist, String separator) {
        // Joins the elements' toString values, which can differ from the name() written to the
        // trace for enums that override toString. An empty list gives "".
        if (elist == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (Enum elem : elist) {
            Trace.out("===== element name = " + elem.name());
            if (i == 0) {
                i += 1;
                sb.append(elem.toString());
            } else {
                sb.append(separator + elem.toString());
            }
        }

        return sb.toString();
    }

    // Method to Check if the database is admin managed
    boolean isDBCentricDB(Database db) throws FrameworkException {
        // The result is exactly db.isAdminManaged(); a DatabaseException is wrapped as the cause.
        boolean res = false;
        try {
            res = db.isAdminManaged();
        } catch (DatabaseException e) {
            throw new FrameworkException(e);
        }
        return res;
    }

    // update the the config of a service
    void updateService(HAService service, String[] prefInst, String[] availInst, boolean disconnect)
            throws FrameworkException {
        // Replaces both lists outright. Every name is resolved against all instances of the
        // service's database, and a null or empty array yields an empty list for that role.
        // Unknown names fail with 2101 before modify is called, so the service is left unchanged.
        try {
            List<DatabaseInstance> instances = service.database().instances();
            List<DatabaseInstance> prefList = fetchDBInstances(instances, prefInst);
            List<DatabaseInstance> availList = fetchDBInstances(instances, availInst);
            service.modify(prefList, availList, null, disconnect);
        } catch (ServiceException ex) {
            throw new FrameworkException(ex.getMessage());
        } catch (DatabaseException ex) {
            throw new FrameworkException(ex.getMessage());
        } catch (CompositeOperationException ex) {
            throw new FrameworkException(ex.getMessage());
        }
    }

    /*
     * update available list of a service. Add the instances in availNames
     * list to the preferred list and remove them from available instance list
     */
    void updateService(HAService service, String[] availNames, boolean disconnect) throws FrameworkException {
        // Names are resolved only against the current available list, so a name that is preferred
        // or unknown fails with 2101. Example: preferred [i1], available [i2, i3] and names [i3]
        // give preferred [i1, i3] and available [i2].
        try {
            List<DatabaseInstance> prefList = service.getPreferredInstances();
            List<DatabaseInstance> availList = service.getAvailableInstances();
            List<DatabaseInstance> inst2handle = fetchDBInstances(availList, availNames);

            List<DatabaseInstance> newPrefList = new ArrayList<DatabaseInstance>();
            newPrefList.addAll(prefList);

            for (DatabaseInstance di : inst2handle) {
                if (!newPrefList.contains(di)) {
                    newPrefList.add(di);
                    // availList is the very list returned by getAvailableInstances; it is edited
                    // here and then passed to modify as the new available list.
                    availList.remove(di);
                }
            }

            service.modify(newPrefList, availList, null, disconnect);
        } catch (ServiceException ex) {
            throw new FrameworkException(ex.getMessage());
        } catch (CompositeOperationException ex) {
            throw new FrameworkException(ex.getMessage());
        }
    }

    /*
     * This method is called when a service needs to be modified
     * with change in prefered and available list
     */
    void updateService(HAService service, String[] prefInsts, String[] availInsts) throws FrameworkException {
        // Adds instances to one role and takes them out of the other. An instance already in the
        // role it is being added to fails with 2173 for preferred or 2174 for available, before
        // anything changes. The newly named instances come first in each new list, followed by the
        // remaining current members.
        try {
            List<DatabaseInstance> curPrefInsts = service.getPreferredInstances();
            List<DatabaseInstance> newPrefInsts = new ArrayList<DatabaseInstance>();

            List<DatabaseInstance> curAvailInsts = service.getAvailableInstances();
            List<DatabaseInstance> newAvailInsts = new ArrayList<DatabaseInstance>();

            List<DatabaseInstance> allInstance = service.database().instances();

            List<DatabaseInstance> pref2Handle = fetchDBInstances(allInstance, prefInsts);
            List<DatabaseInstance> avail2Handle = fetchDBInstances(allInstance, availInsts);

            // One buffer serves both checks. It is still empty when the available check starts,
            // because a non-empty result from the preferred check has already thrown.
            StringBuilder sb = new StringBuilder();

            // check if these instances are already in the preferred/available list
            if (prefInsts != null) {
                for (DatabaseInstance di : pref2Handle) {
                    if (curPrefInsts.contains(di)) {
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(di.getUserAssignedName());
                    }
                }

                if (sb.length() > 0) {
                    throw new FrameworkException(m_msgBndl.getMessage("2173", true, new Object[] { sb.toString(),
                            service.getUserAssignedName() }));
                }

            }

            if (availInsts != null) {
                for (DatabaseInstance di : avail2Handle) {
                    if (curAvailInsts.contains(di)) {
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(di.getUserAssignedName());
                    }
                }

                if (sb.length() > 0) {
                    throw new FrameworkException(m_msgBndl.getMessage("2174", true, new Object[] { sb.toString(),
                            service.getUserAssignedName() }));
                }

            }

            // Trace: current preferred [i1, i2] and available [i3], with prefInsts [i3] and
            // availInsts [i2], give new preferred [i3, i1] and new available [i2].
            if (prefInsts != null) {
                for (DatabaseInstance di : pref2Handle) {
                    newPrefInsts.add(di);
                    curAvailInsts.remove(di);
                }
            }

            if (availInsts != null) {
                for (DatabaseInstance di : avail2Handle) {
                    newAvailInsts.add(di);
                    curPrefInsts.remove(di);
                }
            }

            newPrefInsts.addAll(curPrefInsts);
            newAvailInsts.addAll(curAvailInsts);

            DatabaseFactory df = DatabaseFactory.getInstance();
            // The disconnect flag is not a parameter of this overload. It is read from the
            // service's current arguments, so modify keeps the existing setting.
            boolean disconnect = df.getArgs(service).getDisconnectOpt();
            service.modify(newPrefInsts, newAvailInsts, null, disconnect);
        } catch (CompositeOperationException ex) {
            throw new FrameworkException(ex.getMessage());
        } catch (ServiceException ex) {
            throw new FrameworkException(ex.getMessage());
        } catch (DatabaseException ex) {
            throw new FrameworkException(ex.getMessage());
        } catch (SoftwareModuleException ex) {
            throw new FrameworkException(ex.getMessage());
        }
    }

    /*
     * This is when an instance of the service needs to be swapped with some other instance.
     * Actually we have to use Service.modify for this operation
     */

    void updateService(HAService service, String oldInstName, String newInstName, boolean disconnect)
            throws FrameworkException {
        // Swaps one instance for another while keeping its role and position. Both names must
        // exist in the database; otherwise fetchDBInstances fails with 2101, which is also why
        // get(0) always finds an element.
        try {
            List<DatabaseInstance> instances = service.database().instances();
            DatabaseInstance oldInst = fetchDBInstances(instances, new String[] { oldInstName }).get(0);
            DatabaseInstance newInst = fetchDBInstances(instances, new String[] { newInstName }).get(0);

            // if new instance is part of the current configuration
            // we cannot change configuration

            List<DatabaseInstance> oldPrefInsts = service.getPreferredInstances();
            List<DatabaseInstance> oldAvailInsts = service.getAvailableInstances();

            // The new instance must be in neither list (else 2318) and the old one in at least one
            // (else 3148); both checks precede any change.
            if (oldPrefInsts.contains(newInst) || oldAvailInsts.contains(newInst)) {
                throw new FrameworkException(m_msgBndl.getMessage("2318", true, new Object[] { newInstName,
                        service.getUserAssignedName() }));
            }
            if (!(oldPrefInsts.contains(oldInst) || oldAvailInsts.contains(oldInst))) {
                throw new FrameworkException(m_msgBndl.getMessage("3148", true, new Object[] { oldInstName,
                        service.getUserAssignedName() }));
            }
            int index = 0;

            // The old instance is replaced where it stands: preferred [i1, i2] with i1 swapped for
            // i4 gives [i4, i2]. Both lists are searched, so it would be replaced in each list
            // that holds it.
            index = oldPrefInsts.indexOf(oldInst);
            if (index >= 0) {
                oldPrefInsts.set(index, newInst);
            }

            index = oldAvailInsts.indexOf(oldInst);
            if (index >= 0) {
                oldAvailInsts.set(index, newInst);
            }

            service.modify(oldPrefInsts, oldAvailInsts, null, disconnect);
        } catch (CompositeOperationException ex) {
            throw new FrameworkException(ex.getMessage());
        } catch (ServiceException ex) {
            throw new FrameworkException(ex.getMessage());
        } catch (DatabaseException ex) {
            throw new FrameworkException(ex.getMessage());
        }

    }

    /*
     * Returns List of nodes if helper returnNodes is true. Otherwise list of database instances
     */
    protected List<Node> parseInstanceList(CardinalDatabase db) throws FrameworkException {
        // The helper returns only Node values when returnNodes is true, which makes this unchecked
        // cast valid. The result follows -i order, one node per distinct instance name.
        List<Object> retList = parseInstanceListHelper(db, true);
        @SuppressWarnings("unchecked")
        List<Node> instlist = (List<Node>) ((List<?>) (retList));
        return instlist;
    }

    protected List<DatabaseInstance> getInstancesFromInstanceList(CardinalDatabase db) throws FrameworkException {
        // Same helper with returnNodes false, so every element is a DatabaseInstance.
        List<Object> retList = parseInstanceListHelper(db, false);
        @SuppressWarnings("unchecked")
        List<DatabaseInstance> instlist = (List<DatabaseInstance>) ((List<?>) (retList));
        return instlist;
    }

    /**
     * -i values are split and deduplicated by list2Vector, then each name is matched exactly
     * against the database's instances. All unmatched names are collected and reported together
     * with 3032, for example "x,y". A null option value produces an empty result.
     */
    private List<Object> parseInstanceListHelper(CardinalDatabase db, boolean returnNodes) throws FrameworkException {
        try {
            Vector instNames = new Vector();
            list2Vector(m_cmdline.getOptionVal('i'), instNames);
            Trace.out("got " + instNames.size() + " instances");
            String[] instances = new String[instNames.size()];
            instNames.copyInto(instances);

            // TODO: do search outside loop for better perf

            List<DatabaseInstance> instlist = db.instances();
            List<Object> retList = new ArrayList<Object>(instances.length);
            StringBuilder badInsts = null;

            // Each name scans the whole instance list, and the first exact, case-sensitive match
            // wins.
            for (String instName : instances) {
                boolean found = false;
                for (DatabaseInstance dbInst : instlist) {
                    if (instName.equals(dbInst.getUserAssignedName())) {
                        if (returnNodes) {
                            // dbInst.node() may throw InstanceException, which is converted below
                            // along with DatabaseException.
                            retList.add(dbInst.node());
                        } else {
                            retList.add(dbInst);
                        }
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    if (badInsts == null) {
                        badInsts = new StringBuilder(instName);
                    } else {
                        badInsts.append("," + instName);
                    }
                }
            }

            if (badInsts != null) {
                throw new FrameworkException(m_msgBndl.getMessage("3032", true,
                        new Object[] { badInsts.toString() }));
            }
            return retList;
        } catch (DatabaseException e) {
            throw new FrameworkException(e.getMessage());

        } catch (InstanceException e) {
            throw new FrameworkException(e.getMessage());

        }
    }

    /*
     * Returns List of nodes for stop/start operation, taken from -n if set, otherwise from the instances given with -i.
     */
    protected List<Node> parseStartStopInst(CardinalDatabase db) throws FrameworkException {
        // -n takes precedence over -i, and with neither set the list is empty. Node names from -n
        // are deduplicated and resolved one at a time; they are not checked against the database's
        // instances.
        List<Node> nodelist = new ArrayList<Node>(1);

        if (m_cmdline.isOptionSet('n')) {
            Vector nodesVector = new Vector();
            list2Vector(m_cmdline.getOptionVal('n'), nodesVector);
            String[] nodeNames = new String[nodesVector.size()];
            nodesVector.copyInto(nodeNames);
            for (String nodeName : nodeNames) {
                Node node = getNode(nodeName);
                nodelist.add(node);
            }
        } else if (m_cmdline.isOptionSet('i')) {
            nodelist = parseInstanceList(db);
        }
        return nodelist;
    }

    /**
     * Every failure is wrapped with the caught exception as cause, so callers keep its details.
     */
    protected GNS getGNS( ) throws FrameworkException {
        // get GNS configuration data
        try {
            GNSFactory gnsFactory = GNSFactory.getInstance();
            return gnsFactory.getGNS();
        } catch (VIPNotFoundException vipNotFoundException) {
            throw new FrameworkException(vipNotFoundException);
        } catch (NotExistsException notExistsException) {
            throw new FrameworkException(notExistsException);
        } catch (SoftwareModuleException softwareModuleException) {
            throw new FrameworkException(softwareModuleException);
        }
    }

    /**
     * -device takes precedence; otherwise both the volume and the disk group options must be set.
     * When neither form is complete, null is returned for the caller to handle, and lookup
     * exceptions propagate unwrapped.
     */
    protected AsmBaseFileSystem getFS( ) throws AsmClusterFileSystemException, NotExistsException,
            SoftwareModuleException {
        ASMFactory asmFactory = ASMFactory.getInstance();
        AsmBaseFileSystem baseFS = null;

        if (m_cmdline.isOptionSet(OptEnum.DEVICE)) {
            baseFS = asmFactory.getFileSystem(m_cmdline.getOptionVal(OptEnum.DEVICE));
        }
        else if (m_cmdline.isOptionSet(OptEnum.VOLUME_V) && m_cmdline.isOptionSet(OptEnum.DISKGROUP)) {
            baseFS = asmFactory.getFileSystem(m_cmdline.getOptionVal(OptEnum.VOLUME_V),
                    m_cmdline.getOptionVal(OptEnum.DISKGROUP));
        }
        return baseFS;
    }

    // returns the list of DB instances that reside on the given list of nodes
    List<DatabaseInstance> getDBInstancesUsingNodes(List<Node> nodeList,
            List<DatabaseInstance> allInsts) throws InstanceException {
        // Keeps, in allInsts order, the instances whose node is contained in nodeList by Node
        // equality. Instances on unlisted nodes are skipped, and an InstanceException from node()
        // propagates.
        List<DatabaseInstance> result = new ArrayList<DatabaseInstance>();
        for (DatabaseInstance inst : allInsts) {
            if (nodeList.contains(inst.node())) {
                result.add(inst);
            }
        }
        return result;
    }

    /**
     * Adapter names are joined by ':' with no trailing separator, so eth0 and eth1 give
     * "eth0:eth1". A null network or an empty adapter list returns "", never null.
     */
    String getInterfaces(Network nw) throws FrameworkException {
        List<NetworkAdapter> ifsList = null;

        // see if the network object is valid
        if (nw == null) {
            // no interfaces passed. return empty string

            return "";
        }

        // get the interfaces
        try {
            ifsList = nw.networkAdapters();
        } catch (NetworkException ne) {
            throw new FrameworkException(ne.getMessage());
        }

        // make sure the interfaces list is found
        if ((ifsList == null) || (ifsList.size() == 0)) {
            // no interfaces passed. return empty string
            return "";
        }
        // at this point one or more interfaces were found, so collect them into
        // if string
        StringBuilder ifStr = new StringBuilder();
        Iterator<NetworkAdapter> iter = ifsList.iterator();
        int i = 0;
        while (iter.hasNext()) {
            NetworkAdapter na = iter.next();
            ifStr.append(na.getAdapterName());

            // The index check skips the separator after the last adapter.
            if (i < ifsList.size() - 1) {
                // avoid appending : on the last one
                ifStr.append(":");
            }
            i++;
        }

        return ifStr.toString();
    }

    /**
     * Gives the same result as getInterfaces, for an ASM network; StringJoiner places ':' only
     * between names.
     */
    String getASMInterfaces(ASMNetwork nw) throws FrameworkException {
        List<NetworkAdapter> ifsList = null;

        // see if the network object is valid
        if (nw == null) {
            // no interfaces pass return empty string

            return "";
        }

        // get the interfaces
        try {
            ifsList = nw.networkAdapters();
         } catch (NetworkException ne) {
             throw new FrameworkException(ne.getMessage());
        }
        
        // make sure the interfaces is found
        if ((ifsList == null) || (ifsList.size() == 0)) {
            // no interfaces passed. return empty string
            return "";
        }
        // at this point one or more interfaces were found, so collect them into
        // if string
        StringJoiner ifStr = new StringJoiner(":");
        for (NetworkAdapter na: ifsList) {
            ifStr.add(na.getAdapterName());
        }

        return ifStr.toString();
    }

    /**
     * Builds one slash-separated string per address family found among the network's subnets. The
     * map has at most two entries and lacks any family the network has no subnet for. The layout
     * is [number]/subnet/mask/interfaces: the number requires hasNetNum, and discardNetNumToken
     * removes both the number and the leading slash.
     */
    Map<IPAddrType, String> getNetworkAddresses(Network network, boolean hasNetNum, boolean discardNetNumToken)
            throws FrameworkException {

        // make sure the network is valid. There should be one of IPv4 or IPv6 (non-null)
        // and/or ifStr should be non-null
        if (network == null) {
            return null;
        }

        Map<IPAddrType, String> netAddressMap = new HashMap<IPAddrType, String>(2);

        try {

            Map<IPAddrType, Subnet> subnetMap = network.subnets();

            Subnet ipv4Subnet = subnetMap.get(IPAddrType.IPv4);
            Subnet ipv6Subnet = subnetMap.get(IPAddrType.IPv6);
            // ifStr is "" when there are no adapters; since it is not null, the final slash is
            // still appended, giving a string ending in "/".
            String ifStr = getInterfaces(network);

            if (ipv4Subnet != null) {
                StringBuilder ipv4StrBuilder = new StringBuilder();
                // Trace with number 1, subnet S, mask M and adapters eth0 and eth1: hasNetNum true
                // gives "1/S/M/eth0:eth1", hasNetNum false gives "/S/M/eth0:eth1", and
                // discardNetNumToken true gives "S/M/eth0:eth1" whatever hasNetNum is.
                if (hasNetNum && !discardNetNumToken) {
                    ipv4StrBuilder.append(network.getNumber());
                }
                // append '/' only if discardNetNumberToken is not true
                if (!discardNetNumToken) {
                    ipv4StrBuilder.append("/");
                }
                ipv4StrBuilder.append(ipv4Subnet.getName().trim());
                ipv4StrBuilder.append("/");
                ipv4StrBuilder.append(ipv4Subnet.subnetMaskAsStr().trim());
                if (ifStr != null) {
                    ipv4StrBuilder.append("/");
                    ipv4StrBuilder.append(ifStr);
                }
                netAddressMap.put(IPAddrType.IPv4, ipv4StrBuilder.toString());
            }
            // The IPv6 string follows the identical layout, using whatever subnetMaskAsStr returns
            // for the IPv6 subnet.
            if (ipv6Subnet != null) {
                StringBuilder ipv6StrBuilder = new StringBuilder();
                if (hasNetNum && !discardNetNumToken) {
                    ipv6StrBuilder.append(network.getNumber());
                }
                // append '/' only if discardNetNumberToken is not true
                if (!discardNetNumToken) {
                    ipv6StrBuilder.append("/");
                }
                ipv6StrBuilder.append(ipv6Subnet.getName().trim());
                ipv6StrBuilder.append("/");
                ipv6StrBuilder.append(ipv6Subnet.subnetMaskAsStr().trim());
                if (ifStr != null) {
                    ipv6StrBuilder.append("/");
                    ipv6StrBuilder.append(ifStr);
                }
                netAddressMap.put(IPAddrType.IPv6, ipv6StrBuilder.toString());
            }
            return netAddressMap;

        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        } catch (NetworkException nwe) {
            throw new FrameworkException(nwe.getMessage());
        }
    }

    /**
     * Same layout and flags as getNetworkAddresses, applied to an ASM network with its adapters
     * taken from getASMInterfaces.
     */
    Map<IPAddrType, String> getASMNetworkAddresses(ASMNetwork network, boolean hasNetNum, boolean discardNetNumToken)
            throws FrameworkException {

        // make sure the network is valid. There should be one of IPv4 or IPv6 (non-null)
        // and/or ifStr should be non-null
        if (network == null) {
            return null;
        }

        Map<IPAddrType, String> netAddressMap = new HashMap<IPAddrType, String>(2);

        try {

            Map<IPAddrType, Subnet> subnetMap = network.subnets();

            Subnet ipv4Subnet = subnetMap.get(IPAddrType.IPv4);
            Subnet ipv6Subnet = subnetMap.get(IPAddrType.IPv6);
            String ifStr = getASMInterfaces(network);

            if (ipv4Subnet != null) {
                StringBuilder ipv4StrBuilder = new StringBuilder();
                if (hasNetNum && !discardNetNumToken) {
                    ipv4StrBuilder.append(network.getNumber());
                }
                // append '/' only if discardNetNumberToken is not true
                if (!discardNetNumToken) {
                    ipv4StrBuilder.append("/");
                }
                ipv4StrBuilder.append(ipv4Subnet.getName().trim());
                ipv4StrBuilder.append("/");
                ipv4StrBuilder.append(ipv4Subnet.subnetMaskAsStr().trim());
                if (ifStr != null) {
                    ipv4StrBuilder.append("/");
                    ipv4StrBuilder.append(ifStr);
                }
                netAddressMap.put(IPAddrType.IPv4, ipv4StrBuilder.toString());
            }
            if (ipv6Subnet != null) {
                StringBuilder ipv6StrBuilder = new StringBuilder();
                if (hasNetNum && !discardNetNumToken) {
                    ipv6StrBuilder.append(network.getNumber());
                }
                // append '/' only if discardNetNumberToken is not true
                if (!discardNetNumToken) {
                    ipv6StrBuilder.append("/");
                }
                ipv6StrBuilder.append(ipv6Subnet.getName().trim());
                ipv6StrBuilder.append("/");
                ipv6StrBuilder.append(ipv6Subnet.subnetMaskAsStr().trim());
                if (ifStr != null) {
                    ipv6StrBuilder.append("/");
                    ipv6StrBuilder.append(ifStr);
                }
                netAddressMap.put(IPAddrType.IPv6, ipv6StrBuilder.toString());
            }
            return netAddressMap;

        } catch (NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        } catch (NetworkException nwe) {
            throw new FrameworkException(nwe.getMessage());
        }
    }

    /**
     * Compares case-insensitively against each SCAN listener's user-assigned name and returns on
     * the first match. Any lookup exception is traced and treated as false, so the caller cannot
     * tell a failed lookup from a non-match.
     */
    boolean isScanListener(String lsnrName) {
        boolean ret = false;

        Trace.out("Calling isScanListener for " + lsnrName);

        try {
            ScanFactory sf = ScanFactory.getInstance();
            List<ScanListener> slist = sf.getScanListeners();

            for (ScanListener sl : slist) {
                if (sl.getUserAssignedName().equalsIgnoreCase(lsnrName))
                    return true;
            }
        } catch (NotExistsException e) {
            Trace.out("Get NotExistsException: " + e.getMessage());
            ret = false;
        } catch (ScanListenerException e) {
            Trace.out("Get ScanListenerException: " + e.getMessage());
            ret = false;
        } catch (SoftwareModuleException e) {
            Trace.out("Get SoftwareModuleException: " + e.getMessage());
            ret = false;
        }
        return ret;
    }

    /**
     * Turns the count option into a number. Example inputs: "3" gives 3, "ALL" gives -1, "-2"
     * fails with 2003, and "x" fails with 2111.
     */
    public int getCount(String countStr) throws FrameworkException {
        int count = 0;

        if ((countStr == null) || (countStr.trim().equals(""))) {
            // default value for count
            try {
                // A null or blank count means the ASM factory's default cardinality, returned
                // without further range checks.
                return ASMFactory.getInstance().getDefaultCardinality();
            } catch (ASMException e) {
                throw new FrameworkException(e.getMessage());
            } catch (SoftwareModuleException e) {
                throw new FrameworkException(e.getMessage());
            }
        }

        // "all" in any letter case maps to -1.
        if (countStr.equalsIgnoreCase("all"))
            return -1;

        try {
            count = Integer.parseInt(countStr);
            // -1 is the only negative allowed, making "-1" equivalent to "all"; other negatives
            // fail with 2003 followed by the raw string.
            if (count < 0 && count != -1) {
                throw new FrameworkException(m_msgBndl.getMessage("2003", true) + countStr);
            }
            return count;
        } catch (NumberFormatException nfe) {
            // Non-numeric input such as "two" or "3.5" is reported with 2111, together with the
            // count option keyword.
            Object[] args = { countStr, OptEnum.COUNT.getKeyword() };
            throw new FrameworkException(m_msgBndl.getMessage("2111", true, args));
        }
    }

    /**
     * Checks only the lower bound: 1024 and above pass, while 1023 and below, including 0 and
     * negatives, fail with 9068 naming the port.
     */
    protected void validatePortRange(int port) throws FrameworkException {
        if (port > 1023) {
            // ports above the system port range are accepted
            return;
        }

        throw new FrameworkException(m_msgBndl.getMessage("9068", true, new Object[] { port }));
    }

    // check if subnet address is a valid IP address
    protected void validateSubnet(String subnetStr) throws FrameworkException {
        // For the ASM network noun NOUN_ASMNETWORK only, a blank subnet is allowed.
        if (m_noun == NOUN_ASMNETWORK && subnetStr.trim().equals("")) {
            // A null subnet is a valid input and denotes a disconnected ASM network
            return;
        }
        else if (!IPAddressUtil.isIPAddressString(subnetStr)) {
            // For any other noun, or a non-blank subnet on the ASM network noun, the string must
            // pass IPAddressUtil.isIPAddressString; a failure reports the given string with Prkz
            // 1066.
            Object[] args = { subnetStr };
            throw new FrameworkException(m_msgBndl_Prkz.getMessage("1066", true, args));
        }
    }

    // check if netmask address is a valid IP netmask
    protected void validateNetmask(String netmaskStr) throws FrameworkException {
        // Accepts either an IPv4 dotted mask or an IPv6 prefix length, as judged by IPAddressUtil;
        // anything else fails with Prkz 1067 naming the string.
        if (!IPAddressUtil.isIPv4AddressString(netmaskStr) && !IPAddressUtil.isIPv6PrefixLength(netmaskStr)) {
            Object[] args = { netmaskStr };
            throw new FrameworkException(m_msgBndl_Prkz.getMessage("1067", true, args));
        }
    }

    /*
     * Method to prompt the user for yes/no input
     */
    protected boolean prompt(String question) {
        // Only the first byte read decides. 'y' or 'Y' means yes, and anything else, including end
        // of input (-1) or a read error, means no. The rest of the typed line is left unread in
        // System.in.
        System.out.print(question + " (y/[n]) ");

        try {
            int answer = System.in.read();

            return ((answer == 'y') || (answer == 'Y'));
        } catch (IOException e) {
            Trace.out(e);

            return false;
        }
    }

    /**
     * Reads the answer through the native console. A NativeException becomes Prkf 1259 with the
     * cause kept, and a null read returns null rather than an empty string.
     */
    protected String promptPassword(String question) throws FrameworkException {
        // wait for enter.
        char[] passwd;
        try {
            passwd = (new SystemFactory()).CreateSystem().readFromConsole(false, question);
        } catch (NativeException e) {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1259", true), e);
        }
        if (null == passwd) {
            return null;
        } else {
            return new String(passwd);
        }
    }

    // sort db instance names
    protected List<String> sortDBInstanceNames(Database db) throws DatabaseException {
        // Natural String order, case-sensitive and not numeric, so db10 sorts before db2 and
        // upper-case names before lower-case ones.
        List<String> instNames = new LinkedList<String>();
        for (DatabaseInstance dbi : db.instances()) {
            instNames.add(dbi.getUserAssignedName());
        }

        Collections.sort(instNames);
        return instNames;
    }

    // This method will display the WhatIf output
    public void displayWhatIfResult(WhatIfResult result) {

        // Prints messages for each action of the plan, in plan order. Resource actions are
        // reported by resource type and aggregated final state, and server relocations by their
        // source and target pools. With an empty plan nothing is printed unless verbose is set, in
        // which case 3306 says so.
        WhatIfActionPlan actionPlan = result.actionPlan();
        List<WhatIfAction> actionlist = actionPlan.actions();
        if (actionlist.size() == 0 && m_cmdline.isOptionSet(OptEnum.VERBOSE)) {
            Trace.out("No actions to be performed");
            Output.msg(m_msgBndl.getMessage("3306", false));
        }
        for (int i = 0; i < actionlist.size(); i++) {

            WhatIfAction action = actionlist.get(i);
            if (action instanceof WhatIfResourceAction) {
                Trace.out("Resource Action Found");
                // The resource name and type are read through the concrete
                // WhatIfResourceActionImpl class, so an action implementing the interface any
                // other way would fail with ClassCastException.
                String resName = ((WhatIfResourceActionImpl) action).getUDResName();
                WhatIfResourceAction.ResourceType type = ((WhatIfResourceActionImpl) action).getResourceType();
                List<String> srvrName = ((WhatIfResourceAction) action).serverName();
                List<String> initSrvrName = ((WhatIfResourceAction) action).initServerName();
                List<WhatIfResourceAction.ResourceFinalState> fstateList = ((WhatIfResourceAction) action).finalState();
                List<WhatIfResourceAction.ResourceFinalState> istateList = ((WhatIfResourceAction) action).initialState();
                List<WhatIfResourceAction.ResourceFinalState> ifstateList = ((WhatIfResourceAction) action).stateOnInitialServer();
                // Each state list collapses to one value: OFFLINE if any entry is OFFLINE,
                // otherwise ONLINE, including for an empty list; UNKNOWN entries do not change the
                // result. Example: [ONLINE, OFFLINE, ONLINE] gives OFFLINE.
                WhatIfResourceAction.ResourceFinalState tstate = WhatIfResourceAction.ResourceFinalState.ONLINE;
                for (WhatIfResourceAction.ResourceFinalState rfstate : fstateList) {
                    if (rfstate == WhatIfResourceAction.ResourceFinalState.OFFLINE) {
                        tstate = WhatIfResourceAction.ResourceFinalState.OFFLINE;
                        break;
                    }
                }
                // itstate aggregates the initial states and ifstate the states on the initial
                // servers; both are read only in the database branch.
                WhatIfResourceAction.ResourceFinalState itstate = WhatIfResourceAction.ResourceFinalState.ONLINE;
                for (WhatIfResourceAction.ResourceFinalState ristate : istateList) {
                    if (ristate == WhatIfResourceAction.ResourceFinalState.OFFLINE) {
                        itstate = WhatIfResourceAction.ResourceFinalState.OFFLINE;
                        break;
                    }
                }
                WhatIfResourceAction.ResourceFinalState ifstate = WhatIfResourceAction.ResourceFinalState.ONLINE;
                for (WhatIfResourceAction.ResourceFinalState rifstate : ifstateList) {
                    if (rifstate == WhatIfResourceAction.ResourceFinalState.OFFLINE) {
                        ifstate = WhatIfResourceAction.ResourceFinalState.OFFLINE;
                        break;
                    }
                }

                if (type == WhatIfResourceAction.ResourceType.DATABASE) {
                    Trace.out("ResourceType is database Printing Msg");

                    switch (tstate) {
                        case ONLINE:
                            // The message depends on the number of target servers: none gives
                            // 3316, one gives 3317 with that server, and several give 3318 with
                            // the names joined by commas.
                            if (srvrName == null || srvrName.size() == 0) {
                                Object[] args = { resName };
                                Output.msg(m_msgBndl.getMessage("3316", false, args));
                            } else {
                                if (srvrName.size() == 1) {
                                    Object[] args = { resName, srvrName.get(0) };
                                    Output.msg(m_msgBndl.getMessage("3317", false, args));

                                } else {
                                    Object[] args = { resName, Utils.getString(srvrName, ",") };
                                    Output.msg(m_msgBndl.getMessage("3318", false, args));

                                }
                            }

                            // Extra line for a database that was online overall at the start but
                            // is offline on its initial servers: 3320 for one initial server, 3321
                            // for several, and nothing when the initial list is empty.
                            if (ifstate == WhatIfResourceAction.ResourceFinalState.OFFLINE
                                    && itstate == WhatIfResourceAction.ResourceFinalState.ONLINE) {
                                Trace.out("Initial Server that was ONLINE has gone OFFLIINE");
                                if (initSrvrName.size() == 1) {
                                    Object[] args = { resName, initSrvrName.get(0) };
                                    Output.msg(m_msgBndl.getMessage("3320", false, args));

                                } else if (initSrvrName.size() > 1) {
                                    Object[] args = { resName, Utils.getString(initSrvrName, ",") };
                                    Output.msg(m_msgBndl.getMessage("3321", false, args));
                                }
                            }

                            break;

                        case OFFLINE:
                        case UNKNOWN:
                            // An offline database is reported against its servers with 3320 or
                            // 3321, the same ids as the extra online line, or with 3319 when no
                            // servers are listed.
                            if (srvrName != null && srvrName.size() != 0) {
                                if (srvrName.size() == 1) {
                                    Object[] args = { resName, srvrName.get(0) };
                                    Output.msg(m_msgBndl.getMessage("3320", false, args));

                                } else {
                                    Object[] args = { resName, Utils.getString(srvrName, ",") };
                                    Output.msg(m_msgBndl.getMessage("3321", false, args));
                                }
                            } else {
                                Object[] args = { resName };
                                Output.msg(m_msgBndl.getMessage("3319", false, args));
                            }
                            break;
                    }
                } else if (type == WhatIfResourceAction.ResourceType.SERVICE) {
                    Trace.out("ResourceType is service Printing Msg");

                    // Service messages follow the same none, one or several pattern: 3322 to 3324
                    // when online and 3325 to 3327 when offline.
                    switch (tstate) {
                        case ONLINE:
                            if (srvrName != null && srvrName.size() != 0) {
                                if (srvrName.size() == 1) {
                                    Object[] args = { resName, srvrName.get(0) };
                                    Output.msg(m_msgBndl.getMessage("3323", false, args));

                                } else {
                                    Object[] args = { resName, Utils.getString(srvrName, ",") };
                                    Output.msg(m_msgBndl.getMessage("3324", false, args));
                                }
                            } else {
                                Object[] args = { resName };
                                Output.msg(m_msgBndl.getMessage("3322", false, args));
                            }
                            break;
                        case OFFLINE:
                        case UNKNOWN:
                            if (srvrName != null && srvrName.size() != 0) {
                                if (srvrName.size() == 1) {
                                    Object[] args = { resName, srvrName.get(0) };
                                    Output.msg(m_msgBndl.getMessage("3326", false, args));

                                } else {
                                    Object[] args = { resName, Utils.getString(srvrName, ",") };
                                    Output.msg(m_msgBndl.getMessage("3327", false, args));
                                }
                            } else {
                                Object[] args = { resName };
                                Output.msg(m_msgBndl.getMessage("3325", false, args));
                            }
                            break;
                    }

                } else if (type == WhatIfResourceAction.ResourceType.LISTENER
                        || type == WhatIfResourceAction.ResourceType.SCAN_LISTENER) {
                    Trace.out("ResourceType is listener Printing Msg");
                    switch (tstate) {
                        case ONLINE:
                            if (srvrName != null && srvrName.size() != 0) {
                                // A SCAN listener always names only its first server, even when
                                // several are listed, so 3330 is printed only for ordinary
                                // listeners.
                                if (srvrName.size() == 1 || type == WhatIfResourceAction.ResourceType.SCAN_LISTENER) {
                                    Object[] args = { resName, srvrName.get(0) };
                                    Output.msg(m_msgBndl.getMessage("3329", false, args));
                                } else {
                                    Object[] args = { resName, Utils.getString(srvrName, ",") };
                                    Output.msg(m_msgBndl.getMessage("3330", false, args));
                                }
                            } else {
                                Object[] args = { resName };
                                Output.msg(m_msgBndl.getMessage("3328", false, args));
                            }
                            break;
                        case OFFLINE:
                        case UNKNOWN:
                            if (srvrName != null && srvrName.size() != 0) {
                                if (srvrName.size() == 1) {
                                    Object[] args = { resName, srvrName.get(0) };
                                    Output.msg(m_msgBndl.getMessage("3332", false, args));

                                } else {
                                    Object[] args = { resName, Utils.getString(srvrName, ",") };
                                    Output.msg(m_msgBndl.getMessage("3333", false, args));
                                }
                            } else {
                                Object[] args = { resName };
                                Output.msg(m_msgBndl.getMessage("3331", false, args));
                            }
                            break;
                    }
                } else if (type == WhatIfResourceAction.ResourceType.VIP) {
                    Trace.out("ResourceType is vip Printing Msg");
                    switch (tstate) {
                        case ONLINE:
                            // An online VIP is reported with only its first server (3335), or with
                            // 3334 when none is listed; offline VIPs use the none, one or several
                            // pattern with 3337 to 3339.
                            if (srvrName != null && srvrName.size() != 0) {
                                Object[] args = { resName, srvrName.get(0) };
                                Output.msg(m_msgBndl.getMessage("3335", false, args));

                            } else {
                                Object[] args = { resName };
                                Output.msg(m_msgBndl.getMessage("3334", false, args));
                            }
                            break;
                        case OFFLINE:
                        case UNKNOWN:
                            if (srvrName != null && srvrName.size() != 0) {
                                if (srvrName.size() == 1) {
                                    Object[] args = { resName, srvrName.get(0) };
                                    Output.msg(m_msgBndl.getMessage("3338", false, args));

                                } else {
                                    Object[] args = { resName, Utils.getString(srvrName, ",") };
                                    Output.msg(m_msgBndl.getMessage("3339", false, args));
                                }
                            } else {
                                Object[] args = { resName };
                                Output.msg(m_msgBndl.getMessage("3337", false, args));
                            }
                            break;
                    }
                } else if (type == WhatIfResourceAction.ResourceType.NETWORK) {
                    Trace.out("ResourceType is network Printing Msg");
                    switch (tstate) {
                        case ONLINE:
                            if (srvrName != null && srvrName.size() != 0) {
                                if (srvrName.size() == 1) {
                                    Object[] args = { resName, srvrName.get(0) };
                                    Output.msg(m_msgBndl.getMessage("3341", false, args));

                                } else {
                                    Object[] args = { resName, Utils.getString(srvrName, ",") };
                                    Output.msg(m_msgBndl.getMessage("3342", false, args));
                                }
                            } else {
                                Object[] args = { resName };
                                Output.msg(m_msgBndl.getMessage("3340", false, args));
                            }
                            break;
                        case OFFLINE:
                        case UNKNOWN:
                            if (srvrName != null && srvrName.size() != 0) {
                                if (srvrName.size() == 1) {
                                    Object[] args = { resName, srvrName.get(0) };
                                    Output.msg(m_msgBndl.getMessage("3344", false, args));

                                } else {
                                    Object[] args = { resName, Utils.getString(srvrName, ",") };

                                    Output.msg(m_msgBndl.getMessage("3345", false, args));
                                }
                            } else {
                                Object[] args = { resName };
                                Output.msg(m_msgBndl.getMessage("3343", false, args));
                            }
                            break;
                    }
                } else if (type == WhatIfResourceAction.ResourceType.OTHER
                        || type == WhatIfResourceAction.ResourceType.CLUSTER
                        || type == WhatIfResourceAction.ResourceType.LOCAL) {
                    // Other, cluster and local resources share one set of ids. When online, a
                    // cluster resource, like a SCAN listener, names only its first server.
                    switch (tstate) {
                        case ONLINE:
                            if (srvrName != null && srvrName.size() != 0) {
                                if ((srvrName.size() == 1) || (type == WhatIfResourceAction.ResourceType.CLUSTER)) {
                                    Object[] args = { resName, srvrName.get(0) };
                                    Output.msg(m_msgBndl.getMessage("3308", false, args));
                                } else {
                                    // With several servers, a mandatory action prints 3309;
                                    // otherwise local resources use Prkz 1210 and the rest use
                                    // Prkz 1118. The mandatory test comes first, so a mandatory
                                    // local resource gets 3309.
                                    Object[] args = { resName, Utils.getString(srvrName, ",") };
                                    if (((WhatIfResourceAction) action).isMandatory())
                                        Output.msg(m_msgBndl.getMessage("3309", false, args));
                                    else if (type == WhatIfResourceAction.ResourceType.LOCAL)
                                        Output.msg(m_msgBndl_Prkz.getMessage("1210", false, args));
                                    else
                                        Output.msg(m_msgBndl_Prkz.getMessage("1118", false, args));
                                }
                            } else {
                                Object[] args = { resName };
                                Output.msg(m_msgBndl.getMessage("3307", false, args));
                            }
                            break;
                        case OFFLINE:
                        case UNKNOWN:
                            if (srvrName != null && srvrName.size() != 0) {
                                if (srvrName.size() == 1) {
                                    Object[] args = { resName, srvrName.get(0) };
                                    Output.msg(m_msgBndl.getMessage("3311", false, args));

                                } else {
                                    Object[] args = { resName, Utils.getString(srvrName, ",") };
                                    Output.msg(m_msgBndl.getMessage("3312", false, args));
                                }
                            } else {
                                Object[] args = { resName };
                                Output.msg(m_msgBndl.getMessage("3310", false, args));
                            }
                            break;
                    }
                }
            }

            // This test is not an else of the resource branch, so an action implementing both
            // interfaces is reported by both.
            if (action instanceof WhatIfServerRelocateAction) {
                Trace.out("Server Relocate Action Found");
                String srvr = ((WhatIfServerRelocateAction) action).serverName();
                String fromPools = ((WhatIfServerRelocateAction) action).fromPool();
                String toPools = ((WhatIfServerRelocateAction) action).toPool();
                // Both pools known gives 3315 with server, source and target; no source gives 3313
                // with the target; no target gives 3314 with the source.
                if (fromPools != null && toPools != null) {
                    Object[] args = { srvr, fromPools, toPools };
                    Output.msg(m_msgBndl.getMessage("3315", false, args));
                } else if (fromPools == null) {
                    Object[] args = { srvr, toPools };
                    Output.msg(m_msgBndl.getMessage("3313", false, args));
                } else if (toPools == null) {
                    Object[] args = { srvr, fromPools };
                    Output.msg(m_msgBndl.getMessage("3314", false, args));
                }
            }
        }
    }

    /**
     * The CSS mode is queried once and cached in m_cssmode; later calls reuse it unless the query
     * itself returned cssNULL. Only cssBCCLUSTERED counts as true.
     */
    protected boolean isBigCluster( ) throws FrameworkException {
        if (m_cssmode == CSSMode.cssNULL) {
            try {
                ClusterUtil cMgr = new ClusterUtil();
                m_cssmode = cMgr.getCSSMode();
            } catch (ClusterUtilException e) {
                throw new FrameworkException(e.getMessage());
            }
        }

        if (m_cssmode == CSSMode.cssBCCLUSTERED) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * This method rejects the operation if GNS is not configured or the node is a GNS client.
     * 
     * @throws FrameworkException
     */
    public void rejectOnGNSClient( ) throws FrameworkException {
        // Am I a GNS client?
        try {
            // Order matters: an unconfigured GNS is reported with Prkf 1117 before the client
            // test, so 1116 appears only when GNS is configured and this node is a client.
            GNSFactory gnsFactory = GNSFactory.getInstance();
            if (!gnsFactory.isGNSConfigured(false))
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1117", true));
            if (gnsFactory.isGNSClient())
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1116", true));
        } catch (VIPNotFoundException e) {
            throw new FrameworkException(e);
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e);
        }
    }

    /**
     * Discards anything queued so far. Because the add methods create the holder lazily, this call
     * is needed only to start a fresh batch.
     */
    protected void initCompositeException( ) {
        m_compExcep = new CompositeOperationException();
    }

    /**
     * The warning flag follows the exception's exit code: WARNING queues it as a warning, and any
     * other code queues it as an error.
     */
    protected void addToCompositeException(FrameworkException excep) {
        if (m_compExcep == null) {
            m_compExcep = new CompositeOperationException(); // initialize composite exception
        }
        boolean isWarn = true;
        if (excep.getCode() == OPSCTLDriver.ExitCode.WARNING) {
            isWarn = true;
        }
        else {
            isWarn = false;
        }
        m_compExcep.addException(excep, isWarn);
    }

    /**
     * Queues any exception with an explicitly chosen severity; getServiceList uses it with isWarn
     * false for services that do not exist.
     */
    protected void addToCompositeException(boolean isWarn, Exception e) {
        if (m_compExcep == null) {
            m_compExcep = new CompositeOperationException(); // initialize composite exception
        }
        m_compExcep.addException(e, isWarn);
    }

    /**
     * With no holder or no messages nothing is thrown. Otherwise the queued messages, in order,
     * become one FrameworkException whose warning flag comes from the holder. The holder is not
     * reset, so a later check without initCompositeException reports the same messages again.
     */
    protected void checkCompositeException( ) throws FrameworkException {
        if (m_compExcep == null) {
            return;
        }
        String msg = m_compExcep.getSequencedMessages();
        if (msg != null && msg.length() > 0) {
            // only output message when there are messages.
            throw new FrameworkException(m_compExcep.isWarning(), msg);
        }
    }

    /**
     * True when the factory reports at least one server pool; each lookup failure is wrapped with
     * its cause.
     */
    boolean isServerpoolConfigured( ) throws FrameworkException {

        List<ServerPool> spList = null;
        try {
            ServerFactory sf = ServerFactory.getInstance();
            spList = sf.getServerPools();
        } catch (ServerGroupException e) {
            throw new FrameworkException(e);
        } catch (ServerException e) {
            throw new FrameworkException(e);
        } catch (NotExistsException e) {
            throw new FrameworkException(e);
        }

        return (spList.size() > 0);
    }

    /**
     * With global false, every global service is removed from slist in place and its name
     * appended, comma-separated: [s1 global, s2, s3 global] leaves [s2] and returns "s1,s3". With
     * global true nothing is removed and the builder stays empty. slist must support
     * Iterator.remove.
     */
    StringBuilder getIllegalGlobalServices(List<Service> slist, boolean global)
            throws ServiceException {

        StringBuilder illGlobalSvc = new StringBuilder();

        for (Iterator<Service> itr = slist.iterator(); itr.hasNext();) {
            Service s = itr.next();
            if (s.isGlobal() && !global) {
                if (illGlobalSvc.length() > 0)
                    illGlobalSvc.append(',');
                illGlobalSvc.append(s.getUserAssignedName());
                itr.remove();
            }
        }

        return illGlobalSvc;
    }

    /**
     * The string is lower-cased before lookup. An unknown role and a known role outside
     * desiredRoles both fail with the same Prkf 1336 message, and with no desired roles every
     * input fails.
     */
    protected GNSRole validateGNSRole(String roleStr, GNSRole... desiredRoles) throws FrameworkException {
        GNSRole role = null;
        try {
            role = GNSRole.getMember(roleStr.toLowerCase());
        } catch (EnumConstantNotPresentException e) {
            Object[] args = { roleStr };
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1336", true, args));
        }

        boolean invalidRole = true;
        for (GNSRole drole : desiredRoles) {
            if (drole == role) {
                invalidRole = false; // found a match
                break;
            }
        }

        if (invalidRole) {
            // we are in error condition. Fail out.
            Object[] args = { roleStr };
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1336", true, args));
        }

        return role;
    }

    protected void assertRemoteACFSOptions() throws FrameworkException {
        try { 

            // In ASM client mode the volume and disk group options are refused; when both are
            // given, the volume keyword is the one named in Prkf 1143. Outside client mode nothing
            // is checked.
            if (ASMFactory.isClientMode()) {
                if (m_cmdline.isOptionSet(OptEnum.VOLUME_V) || m_cmdline.isOptionSet(OptEnum.DISKGROUP)) {
                    String invalidOption = (m_cmdline.isOptionSet(OptEnum.VOLUME_V))?OptEnum.VOLUME_V.getKeyword():OptEnum.DISKGROUP.getKeyword();
                    throw new FrameworkException(m_msgBndl_Prkf.getMessage("1143", true, new Object[] {invalidOption}));
                }
            }
        } catch (ASMException ae) {
            Trace.out("unable to determine ASM mode");
            throw new FrameworkException (ae.getMessage());
        }
    }
    /**
     * Only the exact upper-case strings "YES" and "NO" pass; "yes", " YES", an empty string and
     * null all fail with Prkf 1382, which receives the rejected value.
     */
    void validateTLSOption(String opt) throws FrameworkException {
        if (opt == null || opt.isEmpty() || !(opt.equals("YES") || opt.equals("NO")))
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1382", true, new Object[] {opt}));
    }

    /**
     * Same rule as validateTLSOption, reported with Prkf 1395 and the rejected value.
     */
    void validateHttpsOption(String opt) throws FrameworkException {
        if (opt == null || opt.isEmpty() || !(opt.equals("YES") || opt.equals("NO")))
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1395", true, new Object[] {opt}));
  
    }
}
