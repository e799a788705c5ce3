/*
 * Exports GNS data, and the ONS or SCAN listener data for a client cluster, based on options in
 * the parsed command line held by the Action base class. executeGNS takes one of two paths. With
 * -instance it writes the GNS instance to a file, which requires that GNS is stopped and that
 * -version is absent. With -clientdata it requires a configured GNS server that is running and
 * serves a subdomain, then writes credentials for the validated role, optionally for a given
 * version. The two client-cluster methods look up the resource for the named client cluster and
 * have it write its wrap file; checked failures from the cluster layers are traced and rethrown as
 * FrameworkException.
 */
package oracle.ops.opsctl;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSRole;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.util.NotExistsException;
import oracle.gridnamingservice.GNSConstants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class ExportAction extends Action
{
    public ExportAction(int noun, CommandLineParser cmdline,
                MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);

    }

    @Override
    public void executeGNS() throws FrameworkException 
    {
        try {
            // The single GNS handle obtained here is used by both export paths.
            GNS gns = GNSFactory.getInstance().getGNS();

            // -instance takes precedence: when it is set, -clientdata is never examined and the
            // method returns after the instance export.
            if (m_cmdline.isOptionSet(OptEnum.INSTANCE)) { // Export gns instance.
                // Combining -instance with -version is rejected, and message 00374 is filled with
                // both option keywords.
                if (m_cmdline.isOptionSet(OptEnum.VERSION)) { // with version option.
                    Trace.out("Cannot use -instance with -version option");

                    String errorMsg = m_msgBndl.getMessage("00374", false,
                        new Object[] {OptEnum.INSTANCE.getKeyword(), OptEnum.VERSION.getKeyword()});

                    throw new FrameworkException(errorMsg);
                }

                // Instance export needs GNS stopped; a running GNS ends the command with message
                // 3346.
                if (gns.isRunning()) {
                    Trace.out("Gns must not be running while export.");
                    String errorMsg = m_msgBndl.getMessage("3346", true);
                    throw new FrameworkException(errorMsg);
                }

                String fileName = m_cmdline.getOptionVal(OptEnum.INSTANCE);

                Trace.out("Start: srvctl export gns -instance");
                gns.exportInstance(fileName);
                Trace.out("End: srvctl export gns -instance");
                return;
            }

            // When neither -instance nor -clientdata is set, the method returns without exporting
            // anything.
            if ( ! m_cmdline.isOptionSet(OptEnum.CLIENTDATA)) return;

            /* Export client data. */

            String roleStr = m_cmdline.getOptionVal(OptEnum.ROLE);
            // roleStr is null when -role is not given; it is passed as is to validateGNSRole,
            // together with SECONDARY and CLIENT as the roles offered.
            GNSRole roleEnum = validateGNSRole(roleStr, GNSRole.SECONDARY, GNSRole.CLIENT);

            // When no GNS server is configured here, the error depends on the local role: a client
            // cluster gets message 1103, and a cluster with neither server nor client gets 1110.
            if ( ! gns.isGNSConfigured() ) {
                if ( gns.getGNSInstanceRole() == GNSRole.CLIENT) { /* Is client configured */
                    Trace.out("Export clientdata is not allowed on client cluster.");

                    String errorMsg = m_msgBndl_Prkf.getMessage("1103", true);
                    throw new FrameworkException(errorMsg);

                } else {
                    Trace.out("Neither server nor client configured on this cluster");

                    String errorMsg = m_msgBndl_Prkf.getMessage("1110", true);
                    throw new FrameworkException(errorMsg);
                }
            }

            // Unlike the instance export, the client data export requires GNS to be running, else
            // message 1114.
            if ( ! gns.isRunning() ) {
                Trace.out("Gns must be running while exporting clientdata.");
                String errorMsg = m_msgBndl_Prkf.getMessage("1114", true);

                throw new FrameworkException(errorMsg);
            }

            String subDomain = gns.getSubdomain();
            Trace.out("Subdomain is... " + subDomain);

            // A subdomain equal to NOT_FORWARDING_DOMAIN means GNS serves no domain, so the export
            // stops with message 1066, and the exception is traced before it is thrown.
            if ( subDomain.equals(GNSConstants.NOT_FORWARDING_DOMAIN.toString()) ) {

                String errorMsg = m_msgBndl_Prkf.getMessage("1066", true);

                FrameworkException frameworkException = new FrameworkException(errorMsg);
                Trace.out("GNS is not servicing a domain - throwing exception");

                Trace.out(frameworkException);
                throw frameworkException;
            }

            String fileName = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
            // With -version, the string is parsed by Version.getVersion and passed to the
            // three-argument export; a ConfigurationException from that block is wrapped as its
            // cause.
            if (m_cmdline.isOptionSet(OptEnum.VERSION)) {
                try {
                    Version version = Version.getVersion(m_cmdline.getOptionVal(OptEnum.VERSION));
                    Trace.out("Start: srvctl export gns -credentials");
                    gns.exportCredentials(fileName, roleEnum, version);
                    Trace.out("End: srvctl export gns -credentials");
                } catch (ConfigurationException ce) {
                    Trace.out("ConfigurationException: %s", ce.getMessage());
                    throw new FrameworkException(ce);
                }
            } else {
                Trace.out("Start: srvctl export gns -credentials");
                gns.exportCredentials(fileName, roleEnum);
                Trace.out("End: srvctl export gns -credentials");
            }

        } catch ( NotExistsException nee ) {
            // Each failure below is wrapped with the cause-only FrameworkException constructor, so
            // the user sees only the cause's own message.
            Trace.out("GNS resource Not Exists: %s", nee.toString());
            Trace.out(nee);
            throw new FrameworkException(nee);

        } catch ( VIPNotFoundException vnfe ) {
            Trace.out("VIP not found exception : %s", vnfe.toString());
            Trace.out(vnfe);
            throw new FrameworkException(vnfe);

        } catch ( GNSException gnse ) {
            // At any trace level above zero, the message and every stack frame of the GNSException
            // are also traced, one line each.
            Trace.out("GNS Exception : %s", gnse.toString());
            // Now print the complete message of the cause
            if(Trace.getCurrentTraceLevel()>0){
                Trace.out("GNS Exception caught: "+ gnse.getMessage());
                StackTraceElement[] stackTrace = gnse.getStackTrace();
                for (int i=0; i<stackTrace.length; i++){
                    Trace.out(stackTrace[i].toString());
                }
            }
            Trace.out(gnse);
            throw new FrameworkException(gnse);

        } catch( SoftwareModuleException sme ) {
            Trace.out("Software module exception: %s", sme.toString());
            Trace.out(sme);
            throw new FrameworkException(sme);
        }
    }
		/**
     * Executes the action to "export" ONS wrap for client in gns.
     */
    @Override
    public void executeONSCluster () throws FrameworkException
    {
        String cClusterName = null;
        String scanCfile = null;
        ONS ons = null;

        try {
            // -clientcluster names the client cluster and -clientdata the output file, and both
            // values are passed unchanged to exportWrap4Client.
            cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
            Trace.out("Client cluster name is :\"" + cClusterName + "\"");

            scanCfile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
            Trace.out("Scan client data file is :\"" + scanCfile + "\"");

            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            // The ONS resource is looked up by the client cluster name and then writes its wrap
            // data to the given file.
            ons = naf.getONS4Client(cClusterName);
            ons.exportWrap4Client(cClusterName, scanCfile);
        } catch ( SoftwareModuleException e ) {
            throw new FrameworkException(e);
        } catch ( NotExistsException nee ) {
            // A missing resource is reported with message 2465 and the warn flag, so the command
            // exits with WARNING rather than ERROR.
            throw new FrameworkException(true,
                    m_msgBndl.getMessage("2465", true), nee);
        }
    }
		/**
     * Executes the action to "export" SCAN listener for client in gns.
     */
    @Override
    public void executeSCANListener () throws FrameworkException
    {
        String cClusterName = null;
        String scanCFile = null;
        ScanListener scanl = null;

        try {
            cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
            Trace.out("Client cluster name is :\"" + cClusterName + "\"");

            scanCFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
            Trace.out("Scan client data file is :\"" + scanCFile + "\"");
            
            ScanFactory sf = ScanFactory.getInstance();
            /**
             * Only the first SCAN listener is exported for the client.
             */
            scanl = (ScanListener)sf.getScanListeners4Client(cClusterName).get(0);
            // Writes the chosen listener's wrap data for the client into the file named by
            // -clientdata.
            scanl.exportWrap4Client(cClusterName, scanCFile);
        } catch ( SoftwareModuleException e ) {
            throw new FrameworkException(e);
        } catch ( NotExistsException nee ) {
            // As in executeONSCluster, a missing resource gives message 2465 with a WARNING exit
            // code.
            throw new FrameworkException(true,
                    m_msgBndl.getMessage("2465", true), nee);
        }
    }
}
