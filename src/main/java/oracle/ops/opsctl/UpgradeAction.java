/*
 * Runs the clusterware and database upgrade steps for the command-line tool. For the model
 * upgrade, executeModel reads the running software version, the source and destination versions
 * and an optional phase from the command line. It then calls the per-release step methods in
 * ascending release order, each gated on whether the source-to-destination range crosses that
 * release. Each step method branches on UpgradePhase FIRST or LAST and calls factory singletons
 * for CRS, ASM, node apps, SCAN, GNS, grid home and database resources. Checked exceptions from
 * those factories become FrameworkException, and most "not exists" or "already" exceptions are
 * only traced. The version fields are assigned in executeModel and read by the step and validation
 * helpers, so they must be set before any step runs.
 */
package oracle.ops.opsctl;

import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UpgradePhase;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.ListenerImpl;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.impl.server.ServerPoolImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Upgrade action.
 */
public class UpgradeAction extends Action implements oracle.ops.mgmt.cluster.Constants {
  // values are different based on version
  private Version.VersionEnum m_sourceVersion; // upgrade from source version
  /**
   * Parsed from the -d option in executeModel, and only on the path where PRETB is not set; it
   * stays null on the RESTYPE and pre-TB paths.
   */
  private Version.VersionEnum m_destVersion; // upgrade to destination version
  /**
   * Set at the start of executeModel from the string of a default-constructed Version; on the
   * normal path it must equal m_destVersion, or no step runs.
   */
  private Version.VersionEnum m_currentVersion; // current version including patch set
  static final String lineSep = oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR;
  static final String GSD_NAME = "ora.gsd";
  // resources whose SERVER_CATEGORY is left untouched
  static final String NO_SET_RES = "(ora\\.registry\\.acfs|ora\\.gsd)";
  /**
   * Tested with contains() on a resource's TYPE value in setServerCategory, so any type whose name
   * holds this text anywhere keeps its SERVER_CATEGORY; NO_SET_RES above is a regex tested with
   * matches(), which needs the whole name to match.
   */
  static final String REPL_TYPE_PREFIX = "ora.acfsrepl";

  /**
   * Constructor
   * 
   * @param noun option flag that indicates on which type of resource this action should taken.
   * @param cmdline CommandLineParser passed in for performing actions.
   * @param msgBndl message bundle for this action.
   */
  public UpgradeAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl) {
    super(noun, cmdline, msgBndl);
  }

  /**
   * Upgrade SIHA database
   */
  @Override
  public void executeSIHADatabase() throws FrameworkException {
    // A single-instance HA database goes through the same path, so it also needs the -d and -o
    // options.
    executeDatabase();
  }

  /**
   * Upgrade RAC/RACOneNode database
   */
  @Override
  public void executeDatabase() throws FrameworkException {
    // Here -d holds the database unique name; executeModel reads the same option letter as the
    // destination version string.
    String dbUniqueName = m_cmdline.getOptionVal('d');
    String ohome = m_cmdline.getOptionVal('o');
    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      // Each of the three caught exception types is rewrapped using only its message text, so the
      // original cause is not kept in the FrameworkException.
      df.upgradeDatabase(dbUniqueName, ohome);
    }
    catch (AlreadyUpgradedException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (CompositeOperationException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Upgrade Clusterware resources
   */
  @Override
  public void executeModel() throws FrameworkException {
    try {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      // The running version is derived from a default-constructed Version's string and converted
      // to the enum; later gates compare the destination against this value.
      String currentVersionStr = new Version().toString();
      m_currentVersion = Version.VersionEnum.getEnumMember(currentVersionStr);
      // handle the scenario that we need to add resource types in the same patchset level
      if (m_cmdline.isOptionSet(OptEnum.RESTYPE)) {
        // we need to call setUpgradeInfo()
        CRSFactoryImpl.setUpgradeInfo(UpgradePhase.NONE, m_currentVersion.toVersion(), m_currentVersion.toVersion());
        try {
          if (m_cmdline.isCluster()) {
            Trace.out("Create resource group types ...");
            // Resource group types and the ASM group are created only for a cluster; the hub/leaf
            // category below is attempted for both cluster and single-instance HA.
            cf.createUpgradeResourceGroupTypes();
          }

          try {
            Trace.out("Create hub/leaf category ...");
            cf.createHubRimCategory();
          }
          catch (AlreadyExistsException e) {
            // be ok if HUB/LEAF categories are already created
            Trace.out("HUB and LEAF categories are already created. Not an error.");
          }

          if (m_cmdline.isCluster()) {
            try {
              Trace.out("Create asm resource group ...");
              // The group count comes from parsing the DEFAULT_ASMGROUP_COUNT literal with
              // Integer.valueOf, so that literal must be a decimal integer string.
              ASMFactory.getInstance().createASMGroup(Integer.valueOf(ResourceLiterals.DEFAULT_ASMGROUP_COUNT.toString()));
            }
            catch (AlreadyExistsException ex) {
              Trace.out("Not an error. ASM group already exists.");
            }

          }

          Trace.out("Create and upgrade resource types ...");
          // Resource types are created after the categories and the ASM group; any
          // SoftwareModuleException from this block is traced and rethrown with its message.
          cf.createUpgradeResourceTypes();          
        }
        catch (SoftwareModuleException ce) {
          Trace.out("Get exception " + ce.getMessage());
          throw new FrameworkException(ce.getMessage());
        }
        // The RESTYPE path ends here, so the RIM removal, version checks and phase steps below
        // never run in that mode.
        return;
      }
      // in 19.x remove the RIM category
      if (m_currentVersion.compareTo(Version.VersionEnum.V19000) >= 0) {
        try {
          Trace.out("Current ver is 19.x removing '" + ResourceLiterals.RIM_CATEGORY.toString()
              + "'");
          cf.removeCategory(ResourceLiterals.RIM_CATEGORY.toString());
        }
        catch (CRSException e) {
          Trace.out("Cannot remove '" + ResourceLiterals.RIM_CATEGORY.toString() + "' due to: "
             + e.getMessage());
        }
      }

      // Without PRETB this is the versioned model upgrade; with it, only the pre-TB database
      // action-script check in the else branch runs.
      if (!m_cmdline.isOptionSet(OptEnum.PRETB)) {
        Trace.out("Upgrade phase is not specified.");
        // if upgradephase is not set, treat it as FIRST
        UpgradePhase phase = UpgradePhase.FIRST;
        // On this path -s and -d carry version strings, not the database name that -d carries in
        // executeDatabase.
        String sourceVersionStr = m_cmdline.getOptionVal('s');
        String destVersionStr = m_cmdline.getOptionVal('d');
        Trace.out("current version is " + currentVersionStr);
        Trace.out("source version is " + sourceVersionStr);
        Trace.out("dest version is " + destVersionStr);
        m_sourceVersion = Version.VersionEnum.getEnumMember(sourceVersionStr);
        m_destVersion = Version.VersionEnum.getEnumMember(destVersionStr);

        if (m_cmdline.isOptionSet('p')) {
          String phaseStr = null;
          try { // catch input errors
            phaseStr = m_cmdline.getOptionVal('p');
            // An unknown phase string makes getEnumMember throw EnumConstantNotPresentException,
            // which is reported as message 9066 quoting the raw string.
            phase = UpgradePhase.getEnumMember(phaseStr);
            CRSFactoryImpl.setUpgradeInfo(phase, m_sourceVersion.toVersion(),
                                          m_destVersion.toVersion());
            if (phase == UpgradePhase.FIRST) {
              // The first-phase order matters: mode flags are set, then the VIP type is checked
              // before the types change, then types are created or upgraded, then temporary
              // resources are asserted afterwards; both checks act only when the range crosses
              // 12.2.
              cf.setUpgradeModeFlags();
              validateResourceTypes();
              cf.createUpgradeResourceTypes();
              validateResourceTypesPostUpgrade();
            }
            else if (phase == UpgradePhase.LAST) {
              ScanFactoryImpl scanFactoryImpl = ScanFactoryImpl.getInstance();
              // In the last phase the SCAN VIP dependencies are updated before any per-release
              // step runs.
              scanFactoryImpl.upgradeScanVIPsDependencies();              
            }
          }
          catch (EnumConstantNotPresentException e) {
            throw new FrameworkException(m_msgBndl.getMessage("9066", true, new Object[] { phaseStr }));
          }
          catch (SoftwareModuleException ex) {
            throw new FrameworkException(ex.getMessage());
          }
        }

        // Steps run only when the requested destination equals the installed software version; any
        // mismatch is reported as message 3226 with the source, destination and current versions.
        if (m_destVersion == m_currentVersion) {
          Trace.out("Upgrade to current version: " + m_destVersion.toString());

          if (m_sourceVersion.compareTo(Version.VersionEnum.V11201) <= 0 && 
            m_destVersion.compareTo(Version.VersionEnum.V11202) >= 0) {
            upgrade11201To11202(phase);
          }

          if (m_sourceVersion.compareTo(Version.VersionEnum.V11202) <= 0 && 
            m_destVersion.compareTo(Version.VersionEnum.V11203) >= 0) {
            upgrade11202To11203(phase);
          }

          if (m_sourceVersion.compareTo(Version.VersionEnum.V11203) <= 0 && 
            m_destVersion.compareTo(Version.VersionEnum.V11204) >= 0) {
            upgrade11203To11204(phase);
          }

          if (m_sourceVersion.compareTo(Version.VersionEnum.V12101) < 0 &&
              m_destVersion.compareTo(Version.VersionEnum.V12101) >= 0) {
            if (phase == UpgradePhase.LAST)
              createHUBCategory();
            upgrade11204To12101(phase);
          }

          if (m_sourceVersion.compareTo(Version.VersionEnum.V12101) <= 0 && 
            m_destVersion.compareTo(Version.VersionEnum.V12102) >= 0) {
            // Volume and export file system updates happen only in the last phase of this step;
            // its first phase updates GNS and service attributes.
            upgrade12101To12102(phase);
          }

          if (m_sourceVersion.compareTo(Version.VersionEnum.V12102) <= 0 && 
            m_destVersion.compareTo(Version.VersionEnum.V12201) >= 0) {
            // This step covers ASM, the grid home server and client, listeners and VIPs; errors
            // from it abort the rest of the chain because they propagate as FrameworkException.
            upgrade12102To12201(phase);
          }
          
          // The comparison result is only traced; the gate below repeats the comparison.
          Trace.out("Compare m_destVersion with 18.0.0.0 returns " + m_destVersion.compareTo(Version.VersionEnum.V18000));
          if (   m_sourceVersion.compareTo(Version.VersionEnum.V12201) <= 0 
              && m_destVersion.compareTo(Version.VersionEnum.V18000) >= 0) {
            Trace.out("Calling upgrade12201To18000(%s)", phase);
            // This step reads no phase value, so it performs the same work in both the first and
            // the last run.
            upgrade12201To18000(phase);
          }

          if (   m_sourceVersion.compareTo(Version.VersionEnum.V18000) <= 0 
              && m_destVersion.compareTo(Version.VersionEnum.V19000) >= 0) {
            Trace.out("Calling upgrade18000To19000(%s)", phase);
            // This step returns early for single-instance HA, when ASM groups are not in use, or
            // when no cluster ASM is registered.
            upgrade18000To19000(phase);
            try {
              Trace.out("Destination ver is 19.x removing '" + ResourceLiterals.RIM_CATEGORY.toString()
                  + "'");
              // The RIM category is removed again once the 19 step has run; as above, a failure is
              // only traced.
              cf.removeCategory(ResourceLiterals.RIM_CATEGORY.toString());
            }
            catch (CRSException e) {
              Trace.out("Cannot remove '" + ResourceLiterals.RIM_CATEGORY.toString() + "' due to: "
                  + e.getMessage());
            }
          }

          // Update SERVER_CATEGORY attribute value
          if (Version.isPre12c(m_sourceVersion.toVersion())) {
            if (phase == UpgradePhase.FIRST) {
              setServerCategory(phase);
            }
          }

          // The ACL grants run last, only on a non-Unix system, in the last phase and only when
          // the range crosses 12.1.0.1.
          boolean isUnixSystem = new SystemFactory().CreateSystem().isUnixSystem();
          // granting control acls for various resource on nt platform for transparent HA
          if (phase == UpgradePhase.LAST && !isUnixSystem &&
            m_sourceVersion.compareTo(Version.VersionEnum.V12101) < 0 && 
            m_destVersion.compareTo(Version.VersionEnum.V12101) >= 0) {
            ntGrantAclsForTransparentHA();
          }
          
        }
        else {
          Object[] args = { m_sourceVersion.toString(), m_destVersion.toString(),
              m_currentVersion.toString() };
          // The arguments are ordered source, destination, current to fill message 3226.
          throw new FrameworkException(m_msgBndl.getMessage("3226", true, args));
        }
      }
      else { // User has indicated pre TB for a database upgrade
        try {
          Trace.out("Check ACTION_SCRIPT for preTB database");
          DatabaseFactory df = DatabaseFactory.getInstance();
          // The pre-TB path checks and upgrades database action scripts only; no version options
          // are read on it.
          df.upgradePreTBDatabaseActionScript();
        }
        catch (UpgradeException e) {
          throw new FrameworkException(e.getMessage());
        }
        catch (SoftwareModuleException e) {
          throw new FrameworkException(e.getMessage());
        }
      }
    }
    catch (CRSException e) {
      // CRSException and ConfigurationException raised anywhere in the method, including inside
      // the step calls, are reported with only their message.
      throw new FrameworkException(e.getMessage());
    }
    catch (ConfigurationException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Performs steps required to upgrade from 11.2.0.2 to 11.2.0.3
   * 
   * @param phase indicates which part of the upgrade to perform.
   */
  void upgrade11202To11203(UpgradePhase phase) throws FrameworkException {
    // Failures are recorded instead of thrown at once, so the method can finish its work and
    // report all collected text at the end; here only the ACFS first-phase call can add to it.
    StringBuilder errMsg = new StringBuilder();
    boolean status = true;

    try {
      ASMFactory af = ASMFactory.getInstance();
      if (phase == UpgradePhase.FIRST) {
        try {
          af.upgradeACFS11202To11203FirstPhase();
        }
        catch (UpgradeException e) {
          status = false;
          errMsg.append(e.getMessage());
        }
      }
      else if (phase == UpgradePhase.LAST) {
        // nothing to do for now
      }
    }
    catch (ASMException e) {
      // ASM and software-module errors are wrapped with their cause kept, unlike the message-only
      // wrapping used in executeModel.
      throw new FrameworkException(e);
    }
    catch (SoftwareModuleException e) {
      throw new FrameworkException(e);
    }
    if (!status) {
      throw new FrameworkException(errMsg.toString());
    }
  }

  /**
   * Performs steps required to upgrade from 11.2.0.1 to 11.2.0.2
   * 
   * @param phase indicates which part of the upgrade to perform.
   */
  void upgrade11201To11202(UpgradePhase phase) throws FrameworkException {
    // Messages from each failed call are joined with the line separator, so a failure of both
    // first-phase calls yields two lines in one FrameworkException.
    StringBuilder errMsg = new StringBuilder();
    boolean status = true;

    try {
      @SuppressWarnings("unused")
      CRSFactory cf = CRSFactory.getInstance();
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      ScanFactory sf = ScanFactory.getInstance();

      if (phase == UpgradePhase.FIRST) {
        try {
          // The SCAN VIP call below runs even if this ONS call fails, because each call has its
          // own catch that only records the error.
          naf.upgradeONS11201To11202FirstPhase();
        }
        catch (UpgradeException e) {
          status = false;
          errMsg.append(e.getMessage() + lineSep);
        }
        try {
          sf.upgradeScanVIP11201To11202FirstPhase();
        }
        catch (UpgradeException e) {
          status = false;
          errMsg.append(e.getMessage() + lineSep);
        }
      }
      else if (phase == UpgradePhase.LAST) {
        try {
          // The last phase upgrades ONS only; the SCAN VIP work is a first-phase task.
          naf.upgradeONS11201To11202LastPhase();
        }
        catch (UpgradeException e) {
          status = false;
          errMsg.append(e.getMessage() + lineSep);
        }
      }
    }
    catch (CRSException e) {
      throw new FrameworkException(e);
    }
    catch (SoftwareModuleException e) {
      throw new FrameworkException(e);
    }

    if (!status) {
      // Thrown after both phases' calls, so the caller sees every recorded message at once.
      throw new FrameworkException(errMsg.toString());
    }
  }

  /**
   * Performs steps required to upgrade from 11.2.0.3 to 11.2.0.4
   * 
   * @param phase indicates which part of the upgrade to perform.
   */
  private void upgrade11203To11204(UpgradePhase phase) throws FrameworkException {
  }

  /**
   * Performs steps required to upgrade from 11.2.0.4 to 12.1.0.1
   * 
   * @param phase indicates which part of the upgrade to perform.
   */
  private void upgrade11204To12101(UpgradePhase phase) throws FrameworkException {

    // Errors from GNS, ACFS and VIP steps are collected here and thrown together at the end of the
    // method; other failures are thrown at once.
    StringBuilder errMsg = new StringBuilder();
    boolean status = true;

    try {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

      if (phase == UpgradePhase.FIRST) {
        Trace.out("Calling upgrade11203To12100 for first phase");
        String name = ResourceLiterals.NAME.toString();
        String type = "TYPE";
        try {
          // The GSD resource is looked up by its NAME and removed with the force flag;
          // NotExistsException means it was never registered and is only traced.
          CRSResource gsd = cf.get(cf.create(name, GSD_NAME));
          gsd.remove(true);
        }
        catch (NotExistsException nee) {
          Trace.out("GSD resource not found");
        }

        if (m_cmdline.isCluster()) {
          try {
            Trace.out("Set RESTART_ATTEMTPS to 1 for all RACONENODE database");
            // Single-node-failover database resources are updated only on a cluster; any failure
            // here ends the step immediately.
            DatabaseFactory.getInstance().updateRacOneNodeDatabases();
          }
          catch (UpgradeException e) {
            throw new FrameworkException(e);
          }
          catch (SoftwareModuleException e) {
            throw new FrameworkException(e);
          }

          try {
            GNSFactory gfact = GNSFactory.getInstance();
            GNS gns = gfact.getGNS();
            // GNS is upgraded only when its resource is registered; a missing VIP or a missing GNS
            // is traced, a GNSException is collected, and a software-module error ends the step.
            boolean isGNSExist = gns.isGNSResourceExist();
            if (isGNSExist) {
              gns.upgrade112To121();
            }
          }
          catch (VIPNotFoundException ve) {
            Trace.out("VIP not found exception : " + ve.getMessage());
          }
          catch (NotExistsException ne) {
            // GNS may not be registered
            Trace.out("GNS not configured is not an error ");
            Trace.out("GNS exception : " + ne.getMessage());
          }
          catch (GNSException ge) {
            status = false;
            errMsg.append(ge.getMessage() + lineSep);
          }
          catch (SoftwareModuleException se) {
            throw new FrameworkException(se);
          }
        }
      }
      if (phase == UpgradePhase.LAST) {
        // In the last phase, SERVER_CATEGORY values that the first phase cleared are set again
        // before the ACFS and VIP work below.
        setServerCategory(phase);
      }
    }
    catch (CRSException e) {
      // A CRSException ends the step with its message, and any errors collected so far are not
      // reported.
      throw new FrameworkException(e.getMessage());
    }

    // The ACFS and VIP last-phase work runs only on a cluster and after setServerCategory.
    if (phase == UpgradePhase.LAST && m_cmdline.isCluster()) {
      try {
        ASMFactory af = ASMFactory.getInstance();
        try {
          // The ACFS message is appended without a line separator while the VIP message gets one,
          // so two failures appear on adjacent text.
          af.upgradeACFS11204To12101LastPhase();
        }
        catch (UpgradeException e) {
          status = false;
          errMsg.append(e.getMessage());
        }

        NodeAppsFactory naf = NodeAppsFactory.getInstance();

        try {
          // This call runs even if the ACFS call failed, because both failures are only recorded.
          naf.upgradeVIP11204To12101LastPhase();
        }
        catch (UpgradeException e) {
          status = false;
          errMsg.append(e.getMessage() + lineSep);
        }

      }
      catch (SoftwareModuleException se) {
        throw new FrameworkException(se);
      }
    }
    // Errors collected in either phase are thrown here.
    if (!status) throw new FrameworkException(errMsg.toString());
  }

  /**
   * Performs steps required to upgrade from 12.1.0.1 to 12.1.0.2
   * 
   * @param phase indicates which part of the upgrade to perform.
   */
  private void upgrade12101To12102(UpgradePhase phase) throws FrameworkException {
    try {
      // In the last phase, volumes are upgraded before export file systems; an UpgradeException
      // from either ends the step at once, and in that case no error collection takes place.
      if (phase == UpgradePhase.LAST) {
        ASMFactory af = ASMFactory.getInstance();
        HANFSFactory haf = HANFSFactory.getInstance();
        Trace.out("Upgrade Volume resource");
        af.upgradeVolume12101To12102LastPhase();
        haf.upgradeExportFS12101To12102LastPhase();
      }
    }
    catch (UpgradeException e) {
      throw new FrameworkException(e);
    }
    catch (SoftwareModuleException se) {
      throw new FrameworkException(se);
    }
    // The first phase upgrades GNS only on a cluster, but it updates service attributes for both
    // cluster and single-instance HA.
    if (phase == UpgradePhase.FIRST) {
      if (m_cmdline.isCluster()) {
        Trace.out("Calling upgrade121To122 for first phase");
        try {
          GNSFactory gfact = GNSFactory.getInstance();
          GNS gns = gfact.getGNS();
          boolean isGNSExist = gns.isGNSResourceExist();
          // As in the 12.1 step, a missing GNS or VIP is traced, while a GNSException ends the
          // step with its message and a line separator.
          if (isGNSExist) { 
            gns.upgrade121To122();
          }
        }
        catch (VIPNotFoundException ve) {
          Trace.out("VIP not found exception : " + ve.getMessage());
        }
        catch (NotExistsException ne) {
          // GNS may not be registered
          Trace.out("GNS not configured, not an error ");
          Trace.out("GNS exception : " + ne.getMessage());
        }
        catch (GNSException ge) {

          StringBuilder errMsg = new StringBuilder();
          Trace.out("GNS exception : " + ge.getMessage());
          errMsg.append(ge.getMessage() + lineSep);
          throw new FrameworkException(errMsg.toString());

        }
        catch (SoftwareModuleException se) {
          Trace.out("Software exception : " + se.getMessage());
          throw new FrameworkException(se);
        }
      }

      Trace.out("Applying patch 18697602");
      try {
        // NotExistsException is only traced, so a configuration without the affected services
        // continues; any other database or software-module error ends the step.
        DatabaseFactory.getInstance().updateServiceAttrsForPatch18697602();
      }
      catch (NotExistsException nse) {
        Trace.out(nse);
      }
      catch (DatabaseException de) {
        Trace.out(de);
        throw new FrameworkException(de);
      }
      catch(SoftwareModuleException de) {
        Trace.out(de);
        throw new FrameworkException(de);
      }
    }
  }

  /**
   * Performs steps required to upgrade from 12.1 to 12.2
   * 
   * @param phase indicates which part of the upgrade to perform.
   */
  private void upgrade12102To12201(UpgradePhase phase) throws FrameworkException {
    // These locals carry the local node and proxy ASM between the first-phase ASM, listener and
    // proxy sub-steps below.
    String asminstName = "";
    Node localNode = null;
    String localNodeName = null;
    ProxyASM proxyasm = null;
    Trace.out("Calling upgrade12102To122 for phase: " + phase.toString());

    try {
      ASMFactory asmfact = ASMFactory.getInstance();
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      if (phase == UpgradePhase.FIRST) {
        boolean isACFSSupported = false;
        try {
          // ACFS support is tested against the CRS home; if the test raises
          // AsmClusterFileSystemException, the flag stays false and no proxy ASM is created later
          // in this phase.
          isACFSSupported = asmfact.isACFSSupported(new Util().getCRSHome());
        }
        catch (AsmClusterFileSystemException e) {
          Trace.out("Get AsmClusterFileSystemException: " +e.getMessage());
        }

        // The ASM factory's upgrade phase is a static setting, so it is set before any ASM call in
        // this phase; the last phase sets it to LAST.
        ASMFactory.setUpgradePhase(UpgradePhase.FIRST);
        if (m_cmdline.isCluster()) {
          Trace.out("Calling upgrade121To122 for first phase");
          try {
            GNSFactory gfact = GNSFactory.getInstance();
            GNS gns = gfact.getGNS();
            // In the first phase, GNS is upgraded only when its resource exists;
            // NotExistsException and VIPNotFoundException are ignored, and any GNSException
            // reaches the outer catch.
            boolean isGNSExist = gns.isGNSResourceExist();
            if (isGNSExist) {
              gns.upgrade121To122();
            }
          }
          catch (NotExistsException | VIPNotFoundException e) {
            // GNS may not be registered or VIP configured
            Trace.out("Ignoring %s", e.getClass().getSimpleName());
          }
        }

        if (!m_cmdline.isCluster()) { // SIHA
          try {
            Trace.out("Upgrade asm for SIHA");
            ASM asm = asmfact.getASM();
            // The running state is captured before the resource is recreated, so ASM is restarted
            // only if it was running beforehand.
            boolean asmStarted = asm.isRunning();
            Trace.out("asm started is " + asmStarted);

            // A LEGACY ASM resource is left as it is; any other presence is recreated for the
            // destination version and fetched again before it is started.
            if (asm.getPresence() == ASMPresence.LEGACY) {
              // Leave the Legacy ASM resource as is
            }
            else {
              // create the new asm resource
              ASMFactory.getInstance().recreateASM(m_sourceVersion, m_destVersion);
              asm = asmfact.getASM();
              if (asmStarted) {
                Trace.out("Start asm ...");
                asm.start();
              }
            }
          }
          catch (NotExistsException nee) {
            // ASM may not be configured
            Trace.out("ASM not configured, not an error ");
          }
          catch(AlreadyRunningException e) {
            Trace.out("ASM already running, not an error ");
          }
        }
        else { // cluster
          // upgrade rhpserver
          try {
            Trace.out("Upgrading GHS to RHPS");
            GridHomeFactory ghFact = GridHomeFactory.getInstance();
            GridHomeServer ghs = ghFact.getGridHomeServer(Version.get12102Version());

            // create RHPS in disabled mode.
            Trace.out("Creating RHPS");
            ghFact.createGridHomeServer(ghs.getStoragePath(), ghs.diskGroups(), new Version(), true /* disabled */);

            // copy port and client values
            Trace.out("Copying values from GHS");
            GridHomeServer rhps = ghFact.getGridHomeServer();
            rhps.setClientExists(ghs.isClientExists());
            rhps.setPort(ghs.port());
            
            // keep RHPS disabled during upgrade
            Trace.out("Disabling RHPS");
            // The new server stays disabled until the last phase removes the old resource and
            // enables it; AlreadyDisabledException, AlreadyExistsException and NotExistsException
            // are only traced, so a missing old server skips this sub-step.
            rhps.disable();
          }
          catch(AlreadyDisabledException|AlreadyExistsException|NotExistsException e) {
            Trace.out("Ignoring %s for RHPS", e.getClass().getSimpleName());
          }
          catch(GridHomeServerException e) {
            Trace.out("GridHomeServerException: %s", e.getMessage());
            throw new FrameworkException(e.getMessage());
          }
          catch(SoftwareModuleException e) {
            Trace.out("SoftwareModuleException: %s", e.getMessage());
            throw new FrameworkException(e.getMessage());
          }
          
          // upgrade rhpclient
          try {
            Trace.out("Upgrading GHC to RHPC");
            GridHomeFactory ghFact = GridHomeFactory.getInstance();
            // AlreadyExistsException is traced so a repeated first phase does not fail; the other
            // two errors end the step.
            ghFact.upgradeClientFrom121();
          }
          catch(AlreadyExistsException e) {
            Trace.out("Ignoring %s for RHPC", e.getClass().getSimpleName());
          }
          catch(GridHomeServerException e) {
            Trace.out("GridHomeServerException: %s", e.getMessage());
            throw new FrameworkException(true, e.getMessage());
          }
          catch(SoftwareModuleException e) {
            Trace.out("SoftwareModuleException: %s", e.getMessage());
            throw new FrameworkException(e.getMessage());
          }
          
          try {
            localNodeName = Cluster.getLocalNode();
            Trace.out("Get localNodeName " + localNodeName);
            // The local node is needed below to create ASM listeners when the ASM resource is
            // recreated.
            localNode = getNode(localNodeName);
          }
          catch (ClusterException e) {
            throw new FrameworkException(e);
          }
          try {
            ASM asm = asmfact.getASM();
            boolean asmStarted = asm.isRunning();
            Trace.out("asm started is " + asmStarted);
            ASMPresence asmPresence = asm.getPresence();
            ClusterASM casm = null;
            try {
              // casm stays null when no cluster ASM exists, and then the proxy dependency update
              // below is skipped.
              casm = asmfact.getClusterASM();
            }
            catch (NotExistsException ne) {
              Trace.out("NotExistsException for cluster ASM: " + ne.getMessage());
            }
            // For any presence other than REMOTE, ASM is recreated, its listeners are created for
            // the local node from the source version, and cluster ASM is fetched again and started
            // if it was running before.
            if (asmPresence != ASMPresence.REMOTE) {
              Trace.out("Did not find remote asm ...");
              // create the new asm resource
              ASMFactory.getInstance().recreateASM(m_sourceVersion, m_destVersion);
              
              try {
                naf.createASMListenersForUpgradeToFlex(localNode, m_sourceVersion.toVersion());
              }
              catch (AlreadyExistsException e) {
                Trace.out("Ignoring %s", e.getClass().getSimpleName());   
              }
              casm = asmfact.getClusterASM();
              if (asmStarted) {
                try {
                  Trace.out("Start asm ...");
                  casm.start();
                }
                catch (AlreadyRunningException e) {
                  Trace.out("Not an error. Get AlreadyRunningException " + e.getMessage());
                }
              }
            }

            try {
              Trace.out("Check whether proxy asm exists or not");
              proxyasm = asmfact.getProxyASM();
            }
            catch (NotExistsException e) {
              Trace.out("Proxy asm does not exist");
            }
            // If a proxy ASM already exists and the cluster ASM count is -1, only its dependency
            // on ASM is updated; otherwise, when ACFS is supported, a proxy ASM is created for the
            // current version and disabled until the last phase.
            if (proxyasm != null && casm != null && casm.getCount() == -1) {
              // update proxy asm dependency on asm
              asmfact.updateProxyASMDependencyOnASM(proxyasm, false);
            }
            else if (isACFSSupported) {
              try {
                Trace.out("Creating proxy asm during first phase upgrade");
                asmfact.createProxyASM(m_currentVersion.toVersion());                
                proxyasm = asmfact.getProxyASM();
                Trace.out("Disable proxyasm globally");
                proxyasm.disable();
              }
              catch(AlreadyDisabledException| AlreadyExistsException e) {
                Trace.out("Ignoring %s", e.getClass().getSimpleName());
              }
            }
          }
          catch (NotExistsException nee) {
            // ASM may not be configured
            Trace.out("ASM not configured, not an error ");
          }
          try {
            Trace.out("Reconfiguring mgmt listener");
            // The management listener is fetched first so that a missing listener raises
            // NotExistsException and skips the reconfiguration; listener and upgrade errors end
            // the step.
            @SuppressWarnings("unused")
            Listener mgmtlsnr = naf.getMgmtListener();
            naf.upgradeMgmtLsnr12102To12201FirstPhase();
          }
          catch (NotExistsException ne) {
            Trace.out("Mgmt listener does not exist...");
          }
          catch (ListenerException le) {
            throw new FrameworkException(le.getMessage());            
          }
          catch (UpgradeException e) {
            throw new FrameworkException(e.getMessage());
          }
          OC4JFactory oc4jFact = OC4JFactory.getInstance();
          // The container, management database and database action upgrades run in this order;
          // their exceptions go to the outer catch blocks.
          oc4jFact.upgradeOC4J12102To122FirstPhase();
          DatabaseFactory dbFact = DatabaseFactory.getInstance();
          dbFact.upgradeMgmtDB12102To122FirstPhase();
          dbFact.upgradeDBActions12102To122FirstPhase();
        }
      }

      // last phase
      if (phase == UpgradePhase.LAST && m_cmdline.isCluster()) {
        // The last phase runs only on a cluster and marks the ASM factory as being in the LAST
        // phase before any ASM calls.
        ASMFactory.setUpgradePhase(UpgradePhase.LAST);
        try {
          // For a source before 12c, the cluster ASM count is set to -1; NotExistsException means
          // no cluster ASM and is only traced.
          if (Version.isPre12c(m_sourceVersion.toVersion())) {
            ClusterASM asm = asmfact.getClusterASM();
            asm.setCount(-1);
          }
        }
        catch(NotExistsException nee) {
          Trace.out("ClusterASM not configured, not an error");
        }

        NodeAppsFactory nafact = NodeAppsFactory.getInstance();
        try {
          Trace.out("Reconfiguring VIP resources");
          // VIP and SCAN VIP reconfiguration failures end the step immediately with the
          // UpgradeException message.
          nafact.upgradeVIP12101To122LastPhase();          
        }
        catch (UpgradeException ue) {
          throw new FrameworkException(ue.getMessage());
        }
        // process ScanVip resources
        ScanFactory sf = ScanFactory.getInstance();
        try {
          Trace.out("Reconfiguring SCAN VIP resources");
          sf.upgradeSCANVIP12101To122LastPhase();          
        }
        catch (UpgradeException ue) {
          throw new FrameworkException(ue.getMessage());
        }
        
        try {
          List<Listener> asmlisteners = nafact.getASMListeners();
          for (Listener lsnr: asmlisteners) {
            // Each ASM listener has its ASM dependency updated and is enabled;
            // AlreadyEnabledException is traced, so listeners enabled earlier do not stop the
            // loop.
            lsnr.updateDependency4ASMLsnr(true);
            try {
              // enable asm listener
              lsnr.enable();
            }
            catch (AlreadyEnabledException e2) {
              Trace.out("Not an error. Got AlreadyEnabledException " + e2);
            }
          }
        }
        catch (NotExistsException ee) {
          Trace.out("Not an error, no ASM listener found.");
        }
        HANFSFactory hanfsf = HANFSFactory.getInstance();
        // HA VIP and ASM dependency updates follow the listener work; their exceptions propagate
        // to the outer catch blocks.
        hanfsf.upgradeHAVIP12101To122LastPhase();
        
        asmfact.updateDependency12102To12201LastPhase();
        try {
          proxyasm = asmfact.getProxyASM();
          if (proxyasm != null) { // Proxy ASM exists
            Trace.out("ACFS is supported");
            List<Volume> volumeList;
            try {
              volumeList = asmfact.getVolumes();
            }
            catch(NotExistsException nee) {
              volumeList = null;
              Trace.out("Volumes are not configured, not an error");
            }
            // The proxy ASM disabled during the first phase is enabled only when at least one
            // volume is configured; with no volumes it stays disabled.
            if (volumeList != null && volumeList.size() > 0) {
              // enable Proxy ASM resource
              try {
                Trace.out("Enable proxyasm globally");
                proxyasm.enable();
              }
              catch (AlreadyEnabledException e2) {
                // Not an error. Proxy asm already enabled
                Trace.out("Proxy asm is already enabled");
              }
            }
          }
        }
        catch (NotExistsException ne) {
          Trace.out("ProxyASM not configured");
        }

        OC4JFactory oc4jFact = OC4JFactory.getInstance();
        oc4jFact.upgradeOC4J12102To122LastPhase();
        
        try {
          Trace.out("Starting last phase of RHPS upgrade");
          GridHomeFactory ghFact = GridHomeFactory.getInstance();
          GridHomeServer ghs = ghFact.getGridHomeServer(Version.get12102Version());
          
          // remove old resource
          try {
            Trace.out("Removing GHS");
            // Only the old server's resource is removed before the new one is enabled;
            // AlreadyRunningException ends the step, while NotExistsException or
            // AlreadyEnabledException is traced.
            ghs.removeResOnly();
          }
          catch (AlreadyRunningException e3) {
            Trace.out("AlreadyRunningException: %s", e3.getMessage());
            throw new FrameworkException(e3.getMessage());
          }

          Trace.out("Enabling RHPS");
          GridHomeServer rhps = ghFact.getGridHomeServer();
          rhps.enable();
        }
        catch(GridHomeServerException e) {
          Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
          throw new FrameworkException(e.getMessage());
        }
        catch(AlreadyEnabledException|NotExistsException e) {
          Trace.out("Ignoring %s for RHPS", e.getClass().getSimpleName());
        }
        
        try {
          Trace.out("Starting last phase of RHPC upgrade");
          GridHomeFactory ghFact = GridHomeFactory.getInstance();
          GridHomeClient ghc = ghFact.getGridHomeClient(Version.get12102Version());

          try {
            Trace.out("Removing GHC");
            ghc.removeResOnly();
          }
          catch (AlreadyRunningException e4) {
            Trace.out("AlreadyRunningException: %s", e4.getMessage());
            throw new FrameworkException(e4.getMessage());
          }

          Trace.out("Enabling RHPC");
          GridHomeClient rhpc = ghFact.getGridHomeClient();
          rhpc.enable();
        }
        catch(GridHomeClientException e) {
          Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
          throw new FrameworkException(e.getMessage());
        }
        catch(AlreadyEnabledException|NotExistsException e) {
          Trace.out("Ignoring %s for RHPC", e.getClass().getSimpleName());
        }
      }
    }
    catch (GNSException ge) {
      // A GNSException from the first-phase GNS call reaches this catch and is reported with a
      // trailing line separator.
      StringBuilder errMsg = new StringBuilder();
      Trace.out("GNS exception : " + ge.getMessage());
      errMsg.append(ge.getMessage() + lineSep);
      throw new FrameworkException(errMsg.toString());
    }
    catch (UtilException se) {
      Trace.out("Util exception : " + se.getMessage());
      // UtilException can come from resolving the CRS home for the ACFS support check.
      throw new FrameworkException(se);
    }
    catch (SoftwareModuleException se) {
      Trace.out("Software exception : " + se.getMessage());
      throw new FrameworkException(se);
    }
  }

  /**
   * Phase is not read, so the same checks run in both phases: the RHP server's transfer port range
   * is checked, then the management listener's dependency attributes are validated; either
   * resource missing is only traced.
   */
  private void upgrade12201To18000(UpgradePhase phase) throws FrameworkException {
    try {
      GridHomeFactory ghFact = GridHomeFactory.getInstance();
      GridHomeServer rhps = null;
      try {
        rhps = ghFact.getGridHomeServer();
        rhps.checkSetTransferPortRange();
      }
      catch(NotExistsException e) {
        Trace.out("rhp server does not exist. Not an error");
      }
    }
    catch(GridHomeServerException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch(SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
    try {
      Trace.out("Starting the mgmtlsnr dependency validation.");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      // The listener is cast to ListenerImpl because the validation method is called on that type.
      ListenerImpl mgmtLsnr = (ListenerImpl) naf.getMgmtListener();
      mgmtLsnr.validateNUpdateMgmtLsnrDepAttrs();
    }
    catch ( NotExistsException notAnError) {
      Trace.out("MGMTLSNR does not exist. Not an error.");
    }
    catch ( SoftwareModuleException sme ) {
      throw new FrameworkException(sme.getMessage());
    }
  }

  /**
   * On a cluster using ASM groups, the first phase clears resource groups for disk groups when
   * upgrading from 12c or later and upgrades ACFS. The last phase creates group types, creates the
   * ASM group sized from the cluster ASM count, and moves resources into it. GNS is then upgraded
   * in either phase.
   */
  private void upgrade18000To19000(UpgradePhase phase) throws FrameworkException {
    ASMFactoryImpl asmfact;
    ClusterASM casm = null;
    
    if (!m_cmdline.isCluster()) {
      // For single-instance HA there is nothing to do, so the GNS upgrade below is skipped as
      // well.
      return; // nothing to do
    }

    if (!Cluster.useASMGrp()) {
      return; 
    }
    
    try {
      asmfact = ASMFactoryImpl.getInstance();
      casm = asmfact.getClusterASM();
    }
    catch (NotExistsException e) { // catch asm not exists
      Trace.out("Cluster ASM is not registered. Not an error.");
      // Returning here also skips the GNS upgrade at the end of the method when no cluster ASM is
      // registered.
      return;
    }
    catch (SoftwareModuleException e) {
      Trace.out("Get exception " + e.getMessage());
      throw new FrameworkException(e.getMessage());
    }
    try {
      if (phase == UpgradePhase.FIRST) {
        // Clearing resource groups for disk groups applies only when the source is 12c or later.
        if (!Version.isPre12c(m_sourceVersion.toVersion())) {
          // upgrading from 12.2 or later, unset resource group for disk group resources
          asmfact.unsetResourceGroupForDG();
        }

        Trace.out("Calling upgrade ACFS18000To19000FirstPhase");
        asmfact.upgradeACFS18000To19000FirstPhase();
      }
      else if (phase == UpgradePhase.LAST) {
        Trace.out("Create resource group types ...");
        CRSFactoryImpl.getInstance().createUpgradeResourceGroupTypes();
        
        // The new ASM group is sized with the existing cluster ASM count, so the group keeps the
        // same count as before the upgrade.
        int count = casm.getCount();
        try {
          asmfact.createASMGroup(count);
        }
        catch (AlreadyExistsException ex) {
          Trace.out("Not an error. ASM group already exists.");
        }

        // Resources are moved only after the group exists; AlreadyExistsException from group
        // creation is traced so a rerun can continue.
        asmfact.moveResourcesIntoASMGroup();
      }
    }
    catch (CRSException ce) {
      Trace.out("Get CRSException " + ce.getMessage());
      throw new FrameworkException(ce.getMessage());
    }
    catch (SoftwareModuleException ce) {
      Trace.out("Get exception " + ce.getMessage());
      throw new FrameworkException(ce.getMessage());
    }

    // Because non-cluster runs have already returned, this block always runs here, in both the
    // first and the last phase.
    if (m_cmdline.isCluster()) {
      try {
        GNSFactory gfact = GNSFactory.getInstance();
        GNS gns = gfact.getGNS();
        boolean isGNSExist = gns.isGNSResourceExist();
        if (isGNSExist) {
          Trace.out("Calling upgrade180To192 for first phase");
          gns.upgrade180To192();
        }
        else {
          Trace.out("GNS resource does not exist, nothing to do.");
        }
      }
      catch (VIPNotFoundException ve) {
        Trace.out("VIP not found exception");
        Trace.out(ve);
      }
      catch (NotExistsException ne) {
        // GNS may not be registered
        Trace.out("GNS not configured, not an error ");
        Trace.out(ne);
      }
      catch (GNSException ge) {

        StringBuilder errMsg = new StringBuilder();
        Trace.out(ge);
        errMsg.append(ge.getMessage() + lineSep);
        // Only a GNSException or a software-module error ends the step; a missing GNS or VIP is
        // traced.
        throw new FrameworkException(errMsg.toString());

      }
      catch (SoftwareModuleException se) {
        Trace.out(se);
        throw new FrameworkException(se);
      }
    }
  }
  
  // granting control access acls for various resouces during TB upgradation
  private void ntGrantAclsForTransparentHA() throws FrameworkException {
    // Grants run over ASM, ACFS file systems, volumes and disk groups, then GNS and the GNS VIP on
    // a cluster, then listeners, VIPs, networks, ONS, SCAN VIPs and SCAN listeners. Per-resource
    // failures are traced and skipped; only SoftwareModuleException ends the method.
    try {
      Trace.out("granting acls for ASM");
      ASMFactory asmfact = ASMFactory.getInstance();
      // If ASM is not registered, NotExistsException skips the ACFS, volume and disk group grants
      // too, because they share this outer try.
      ASM asm = asmfact.getASM();
      asm.ntGrantAclsForTransparentHA();
      Trace.out("granting acls for ACFS");
      try {
        List<AsmBaseFileSystem> baseFSList = asmfact.getFileSystems();
        // granting acl acls for all acfs filesystems
        for (AsmBaseFileSystem baseFS : baseFSList) {
          // check base fs is a type of acfs file system
          if (!(baseFS instanceof AsmClusterFileSystem)) {
            continue;
          }
          AsmClusterFileSystem acfs = (AsmClusterFileSystem)baseFS;
          acfs.ntGrantAclsForTransparentHA();
        }
      }
      catch (NotExistsException e) {
        // here no need to throw an exception if acfs revource is not existing
      }
      catch (AsmClusterFileSystemException e) {
        // log acfs exceptions and come out
        Trace.out(e.getMessage());
      }
      Trace.out("granting acls for VOLUME");
      try {
        List<Volume> volumeList = asmfact.getVolumes();
        // granting acl acls for all volume resources
        for (Volume volume : volumeList) {
          volume.ntGrantAclsForTransparentHA();
        }
      }
      catch (VolumeException ve) {
        Trace.out(ve.getMessage());
      }
      catch (NotExistsException ve) {
        // here no need to throw an exception if volume resource is not existing
      }
      Trace.out("granting acls for ASM dg's");
      try {
        List<DiskGroup> diskGrpList = asmfact.getDiskGroups();
        // granting acl acls for all diskgroups resources
        for (DiskGroup dg : diskGrpList) {
          dg.ntGrantAclsForTransparentHA();
        }
      }
      catch (NotExistsException ve) {
        // here no need to throw an exception if dgg resource is not existing
      }
      catch (ASMException ve) {
        Trace.out(ve.getMessage());
      }
    }
    catch (NotExistsException ne) {
      //do nothing
    }
    catch (ASMException ae) {
      Trace.out(ae.getMessage());
    }
    catch (SoftwareModuleException ae) {
      throw new FrameworkException(ae.getMessage());
    }
    if (m_cmdline.isCluster()) {
      Trace.out("grant acls to GNS");
      try {
        GNSFactory gnsFact = GNSFactory.getInstance();
        GNS gns = gnsFact.getGNS();
        gns.ntGrantAclsForTransparentHA();
        Trace.out("grant acls for GNS-VIP");
        // The GNS VIP grant runs only after the GNS grant succeeds, since both calls share one try
        // block.
        GNSVIP gnsVIP = gnsFact.getGNSVIP();
        gnsVIP.ntGrantAclsForTransparentHA();
      }
      catch (NotExistsException ne) {
        // here no need to throw an exception if gns resource is not existing
      }
      catch (VIPNotFoundException ve) {
        Trace.out(ve.getMessage());
      }
      catch (GNSVIPException gvp) {
        Trace.out(gvp.getMessage());
      }
      catch (GNSException gex) {
        Trace.out(gex.getMessage());
      }
      catch (SoftwareModuleException ae) {
        throw new FrameworkException(ae.getMessage());
      }
    }
    try {
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      Trace.out("getting listeners");
      try {
        List<Listener> lsnrList = naf.getListeners();
        // granting acl for all listeners
        for (Listener lsnr : lsnrList) {
          lsnr.ntGrantAclsForTransparentHA();
        }
      }
      catch (NotExistsException ne) {
        // do nothing
      }
      catch (ListenerException le) {
        Trace.out(le.getMessage());
      }
      Trace.out("getting VIP");
      try {
        // An exception thrown partway through a list ends the loop for that resource kind, and the
        // next kind is still processed.
        List<VIP> vipList = naf.getVIPs(1);
        // granting acl for all vips
        for (VIP vip : vipList) {
          vip.ntGrantAclsForTransparentHA();
        }
      }
      catch (VIPException ve) {
        Trace.out(ve.getMessage());
      }
      Trace.out("getting network");
      try {
        List<Network> nwList = naf.getNetworks();
        for (Network nw : nwList) {
          // Each network gets the grant; missing networks are ignored and network errors are only
          // traced.
          nw.ntGrantAclsForTransparentHA();
        }
      }
      catch (NotExistsException ne) {
        // do nothing
      }
      catch (NetworkException ne) {
        Trace.out(ne.getMessage());
      }
      Trace.out("getting ONS");
      try {
        // ONS errors and a missing ONS are tolerated the same way as the other resource kinds.
        ONS ons = naf.getONS();
        ons.ntGrantAclsForTransparentHA();
      }
      catch (ONSException oe) {
        Trace.out(oe.getMessage());
      }
      catch (NotExistsException ne) {
        // do nothing
      }
    }
    catch (SoftwareModuleException ae) {
      throw new FrameworkException(ae.getMessage());
    }
    try {
      Trace.out("getting scan vips");
      ScanFactory sf = ScanFactory.getInstance();
      try {
        // SCAN VIPs and SCAN listeners each have their own try, so a failure on one kind does not
        // skip the other.
        List<ScanVIP> svipList = sf.getScanVIPs();
        for (ScanVIP svip : svipList) {
          svip.ntGrantAclsForTransparentHA();
        }
      }
      catch (NotExistsException ne) {
        // do nothing
      }
      catch (ScanVIPException svpe) {
        Trace.out(svpe.getMessage());
      }
      Trace.out("getting scan listener");
      try {
        List<ScanListener> scnLsnrList = sf.getScanListeners();
        for (ScanListener scnLsnr : scnLsnrList) {
          scnLsnr.ntGrantAclsForTransparentHA();
        }
      }
      catch (NotExistsException ne) {
        // do nothing
      }
      catch (ScanListenerException sle) {
        Trace.out(sle.getMessage());
      }
    }
    catch (SoftwareModuleException ae) {
      throw new FrameworkException(ae.getMessage());
    }
  }

  /**
   * Creates HUB category.
   */
  private void createHUBCategory() throws FrameworkException {
    try {
      // AlreadyExistsException counts as success, so this call can run on every last-phase pass;
      // other CRS errors end the upgrade.
      CRSFactoryImpl.getInstance().createHubRimCategory();
    }
    catch (AlreadyExistsException e) {
      // be ok if HUB/LEAF categories are already created
      Trace.out("HUB category was already created. Not an error.");
    }
    catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Set SERVER_CATEGORY attribute value for resources during upgrade. <ol> <li>First phase: for 
   * all "ora." resources whose SERVER_CATEGORY is not "", skipping registry.acfs, ora.gsd and 
   * ACFS replication types, set SERVER_CATEGORY to "". <li>Last phase: for resources whose 
   * SERVER_CATEGORY is "" and that have neither hosting members nor specific server pools, 
   * retrieve SERVER_CATEGORY from the resource type's attribute definition and update the 
   * resource in CRS; then update the server pools' category. </ol>
   * 
   * @param phase indicates which part of the upgrade to perform.
   */
  private void setServerCategory(UpgradePhase phase) throws FrameworkException {
    try {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

      // The first phase selects resources whose NAME and TYPE both start with "ora." and whose
      // SERVER_CATEGORY is not empty, fetching only NAME and TYPE for each match.
      if (phase == UpgradePhase.FIRST) {
        String name = ResourceLiterals.NAME.toString();
        String type = "TYPE";
        String serverCategory = ResourceLiterals.SERVER_CATEGORY_ATTR_NAME.toString();

        Filter filter1 = cf.getFilter(Filter.Comparator.STARTS_WITH, name,
                                "ora.");
        Filter filter2 = cf.getFilter(Filter.Comparator.STARTS_WITH, type,
                                "ora.");
        Filter filter3 = cf.getFilter(Filter.Comparator.NOT_EQ, serverCategory, "");

        Filter resFilter = cf.getFilter(Filter.Operator.AND, filter1, filter2);
        resFilter = cf.getFilter(Filter.Operator.AND, resFilter, filter3);

        Map<String, Map<String, String>> resMap = 
            cf.searchEntities(CRSEntity.Type.Resource, false, resFilter, new String[] { ResourceLiterals.NAME.name(),
                                                                                              ResourceLiterals.TYPE.name()});

        // One empty-valued SERVER_CATEGORY attribute is built once and applied to every matching
        // resource.
        ResourceAttribute attr = cf.create(ResourceLiterals.SERVER_CATEGORY_ATTR_NAME.toString(), "");
        for (Map.Entry<String, Map<String, String>> entry : resMap.entrySet()) {
          Map<String, String> attrMap = entry.getValue();
          ResourceAttribute nameAttr = new ResourceAttribute(ResourceLiterals.NAME.name(), attrMap.get(ResourceLiterals.NAME.name()));
          ResourceAttribute typeAttr = new ResourceAttribute(ResourceLiterals.TYPE.name(), attrMap.get(ResourceLiterals.TYPE.name()));

          // matches() requires the whole name to match the pattern, so "ora.gsd" is skipped while
          // a name such as "ora.gsd2" is updated; a type such as "ora.acfsrepl.x.type" is skipped
          // by the contains test.
          if (!nameAttr.getValue().matches(NO_SET_RES) && !typeAttr.getValue().contains(REPL_TYPE_PREFIX)) {
            Trace.out("Setting SERVER_CATEGORY for resource:" + nameAttr.getValue());
            CRSResourceImpl res = (CRSResourceImpl) cf.get(nameAttr);
            // The forced update writes the empty category on every selected resource.
            res.update(attr, true);
          }
          else {
            Trace.out("Skipping resource:" + nameAttr.getValue());
          }

        }
      }
      else if (phase == UpgradePhase.LAST) {
        Trace.out("Updated SERVER_CATEGORY attribute value");

        String[] attrNames = new String[] { ResourceLiterals.SERVER_CATEGORY_ATTR_NAME.toString() };
        String[] attrValues = new String[] { "" };
        // The last phase starts from the resources whose SERVER_CATEGORY currently matches the
        // empty value, which includes those cleared in the first phase.
        List<ResourceAttribute> resList = cf.searchResources_matchAny(attrNames, attrValues);
        // getClasses returns the public member classes of ResourceType, which are searched below
        // for the resource's type definition.
        Class<?>[] resTypeArr = ResourceType.class.getClasses();
        for (ResourceAttribute nameAttr : resList) {
          CRSResourceImpl res = (CRSResourceImpl) cf.get(nameAttr);
          ResourceAttribute typeattr = res.getAttribute(ResourceLiterals.TYPE.name());
          Trace.out("For Resource " + res.getName() + " : " + typeattr.getName() + "="
              + typeattr.getValue());
          ResourceAttribute spattr = null;
          ResourceAttribute hmattr = null;
          // A missing SERVER_POOLS or HOSTING_MEMBERS attribute leaves its variable null, and a
          // null counts as unset in the placement test below.
          try {
            spattr = res.getAttribute(ResourceLiterals.SERVER_POOLS.name());
            Trace.out("For Resource " + res.getName() + " : " + spattr.getName() + "="
                + spattr.getValue());
          }
          catch (CRSException ce) {
            Trace.out("For Resource " + res.getName() + " SERVER_POOLS Attribute doesn't exist");
          }
          try {
            hmattr = res.getAttribute(ResourceLiterals.HOSTING_MEMBERS.name());
            Trace.out("For Resource " + res.getName() + " : " + hmattr.getName() + "="
                + hmattr.getValue());
          }
          catch (CRSException ce) {
            Trace.out("For Resource " + res.getName() + " HOSTING_MEMBERS Attribute doesn't exist");
          }
          // skip resources placed by hosting members or by specific server pools
          if (!((hmattr != null && hmattr.getValue().trim().length() != 0) ||
              (spattr != null && spattr.getValue().trim().length() != 0 &&
               !spattr.getValue().equals(ResourceLiterals.STAR.toString())))) {
            // The resource's TYPE value is wrapped as a NAME attribute so it can be compared by
            // equality with each type class's attribute list. For example, a resource with
            // SERVER_POOLS "*" and no hosting members is updated, while one with SERVER_POOLS
            // "pool1" is skipped.
            ResourceAttribute nameattr = new ResourceAttribute(ResourceType.LocalResource.NAME.name(), typeattr.getValue());
            // The classes are scanned from the last to the first, and the first match found ends
            // the scan with a break, whether or not a category is applied.
            for (int i = resTypeArr.length - 1; i >= 0; i--) {
              @SuppressWarnings("unchecked")
              List<ResourceAttribute> attrList1 = ResourceType.getAttributes((Class) resTypeArr[i]);
              if (attrList1.contains(nameattr)) {
                Trace.out("resTypeArr[%d] is %s", i, resTypeArr[i]);
                @SuppressWarnings("unchecked")
                ResourceAttribute srvrcatattr =
                  ResourceType.getAttribute((Class) resTypeArr[i],
                                         ResourceLiterals.SERVER_CATEGORY_ATTR_NAME.toString());
                // If the matching type defines no SERVER_CATEGORY, the resource keeps its empty
                // value.
                if (srvrcatattr == null) {
                  Trace.out("SERVER_CATEGORY is not set in %s", resTypeArr[i]);
                  break;
                }
                res.update(srvrcatattr, true);
                break;
              }
            }
          }
        }
        // Server Pool
        ServerFactory svf = ServerFactory.getInstance();
        List<ServerPool> spList = svf.getServerPools();

        // One argument object carrying the HUB category is reused for every server pool updated
        // below.
        ServerPoolArgs spArgs = new ServerPoolArgs();
        spArgs.setCategory(ResourceLiterals.HUB_CATEGORY.toString());
        for (ServerPool sp: spList) {
          // The pools named Free and Generic are excluded by comparing each pool's toString value.
          if (!sp.toString().equals("Free") 
          && !sp.toString().equals("Generic")) {
            ResourceAttribute snattr = ((ServerPoolImpl) sp).crsEntity().getAttribute(ResourceLiterals.SERVER_NAMES.name());
            Trace.out("For ServerPool " + sp.getName() + " : " + snattr.getName() + "="
                + snattr.getValue()); 
            // A pool with blank SERVER_NAMES is given the HUB category; a non-blank list instead
            // leads to a per-pool category built from the nodes of the named servers.
            if(snattr.getValue().trim().length()==0) {
              ((ServerPoolImpl) sp).modify(false, spArgs);
            } else if(svf.getServerGroup(sp.getName()).isServerPool()) {
                ResourceAttribute sCate = ((ServerPoolImpl) sp).crsEntity().getAttribute(
                                                                                         ResourceType.ServerPool.SERVER_CATEGORY.name());
                ResourceAttribute sPool = ((ServerPoolImpl) sp).crsEntity().getAttribute(ResourceType.ServerPool.NAME.name());
                // Only when the pool's SERVER_CATEGORY value is null is a category named after the
                // pool, plus the GEN_CATEGORY suffix, modified with an expression matching those
                // node names.
                if (sCate.getValue() == null) {
                  Server[] serverArray = getServerArray(snattr.getValue(), false);
                  String[] serverNames = new String[serverArray.length];
                  try {
                    for(int i=0;i<serverArray.length;i++) {
                      serverNames[i] = serverArray[i].node().getName();
                    } 
                    String categoryVal = sPool.getValue()+ResourceLiterals.GEN_CATEGORY.toString();
                    Filter expression = Utils.generateServerCategoryExpression(serverNames);
                    ServerFactory servFactory = ServerFactory.getInstance();
                    ServerCategory serverCategory = servFactory.getServerCategory(categoryVal);
                    serverCategory.modifyCategory(categoryVal, expression, false);
                  } catch(ServerException | NodeException se) {
                    // ServerException and NodeException from building the node list or modifying
                    // the category end the upgrade with the cause kept.
                    throw new FrameworkException(se);
                  }
                }
            }
          }
        }
      }
    }
    catch (CRSException le) {
      // CRS errors keep their cause, while NotExistsException and ServerException are reported
      // with only their message.
      throw new FrameworkException(le);
    }
    catch (NotExistsException ne) {
      throw new FrameworkException(ne.getMessage());
    }
    catch (ServerException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Called only in the executeModel first phase before the resource types are created, so the VIP
   * type is checked while it is still in its old form; it acts only when the range crosses 12.2.
   */
  private void validateResourceTypes() throws UpgradeException {
    try {
      if (m_sourceVersion.compareTo(Version.VersionEnum.V12102) <= 0 && 
        m_destVersion.compareTo(Version.VersionEnum.V12201) >= 0) {
        Trace.out("About to validate OPC_NAT_ADDRESS.");
        NodeAppsFactory naf = NodeAppsFactory.getInstance();
        naf.prepareVIPType12101To122FirstPhase();
      }

    }
    catch (SoftwareModuleException sme) {
      throw new UpgradeException(sme);
    }
  }

  /**
   * Called right after the resource types are created, with the same 12.2 gate, so the check runs
   * against the upgraded types; software-module errors are rewrapped as UpgradeException.
   */
  private void validateResourceTypesPostUpgrade() throws UpgradeException {
    try {
      if (m_sourceVersion.compareTo(Version.VersionEnum.V12102) <= 0 && 
        m_destVersion.compareTo(Version.VersionEnum.V12201) >= 0) {
        Trace.out("About to validate temporary resources with OPC_NAT_ADDRESS.");
        NodeAppsFactory naf = NodeAppsFactory.getInstance();
        naf.assertVIPType12101To122FirstPhase();
      }

    }
    catch (SoftwareModuleException sme) {
      throw new UpgradeException(sme);
    }
  }
}
