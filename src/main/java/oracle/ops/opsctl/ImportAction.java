/*
 * Imports a GNS instance from the file named by -instance. The cluster type from
 * GridNamingService.getClusterType decides what happens: a cluster with nothing configured, or a
 * client cluster, fails with a message, and any other type goes on with the import. GNS must be
 * stopped. If GNS was enabled, it is disabled with force before the import and enabled again in
 * the finally block, so the prior enabled state is restored whether the import succeeds or fails.
 * Failures are traced and wrapped in FrameworkException.
 */
package oracle.ops.opsctl;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSInternalErrorException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;
import oracle.gridnamingservice.GridNamingService;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class ImportAction extends Action
{
    public ImportAction(int noun, CommandLineParser cmdline,
                MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }

    @Override
    public void executeGNS() throws FrameworkException 
    {
        // Records whether GNS was enabled before the import; finally uses it to decide whether to
        // re-enable. It stays false if anything fails before the check, so finally then does
        // nothing.
        boolean is_enable = false;
        GNS gns = null;
        
        try {
            String fileName = m_cmdline.getOptionVal(OptEnum.INSTANCE);
            // gns stays null if this lookup fails, but finally only touches gns when is_enable is
            // true, which requires that the lookup succeeded.
            gns = GNSFactory.getInstance().getGNS();
            
            // Validate GNS is configured as a server cluster
            switch (GridNamingService.getClusterType()) {
                case NOT_CONFIGURED:
                    {
                        Trace.out("Neither GNS server nor client configured on this cluster");
                        String message = m_msgBndl_Prkf.getMessage("1110", true);
                        throw new FrameworkException(message);
                    }
                case CLIENT:
                    {
                        Trace.out("GNS Client Cluster");
                        String message = m_msgBndl_Prkf.getMessage("1115", true);
                        throw new FrameworkException(message);
                    }
                // Every cluster type other than the two above goes on to the import.
                default:
                    // A running GNS stops the import with an error.
                    if (gns.isRunning()) {
                        Trace.out("Gns must not be running while import.");
                        String errorMsg = m_msgBndl.getMessage("3347", true);
                        throw new FrameworkException(errorMsg);
                    }
                    
                    Trace.out("Start: srvctl import gns -instance");
                    
                    // Disable GNS (forced) during the import; re-enabled in finally
                    is_enable = gns.isEnabled();
                    if(true == is_enable) {
                        // A forced disable; if GNS turns out to be already disabled, the
                        // AlreadyDisabledException is wrapped below.
                        gns.disable(true);
                    }
                    
                    gns.importInstance(fileName);
                    Trace.out("End: srvctl import gns -instance");
            }
        } catch (NotExistsException nee) {
            Trace.out("failed to import GNS instance: %s", nee.toString());
            Trace.out(nee);
            throw new FrameworkException(nee);
        } catch (VIPNotFoundException vnfe) {
            Trace.out("failed to import GNS instance: %s", vnfe.toString());
            Trace.out(vnfe);
            throw new FrameworkException(vnfe);
        } catch (GNSException gnse) {
            Trace.out("failed to import GNS instance: %s", gnse.toString());
            Trace.out(gnse);
            throw new FrameworkException(gnse);
        } catch (SoftwareModuleException sme) {
            Trace.out("failed to import GNS instance: %s", sme.toString());
            Trace.out(sme);
            throw new FrameworkException(sme);
        } catch (AlreadyDisabledException ade) {
            Trace.out("GNS already disabled: %s", ade.toString());
            Trace.out(ade);
            throw new FrameworkException(ade);
        } finally {
            // The re-enable runs after success and after failure; an exception thrown here
            // replaces any exception already propagating from the try block.
            try {
                if(true == is_enable) {
                    gns.enable(true);
                }
            } catch (AlreadyEnabledException aee) {
                Trace.out("GNS already enabled: %s - throwing an internal error", aee.toString());
                Trace.out(aee);
                // An AlreadyEnabledException is rethrown as GNSInternalErrorException, not as
                // FrameworkException.
                throw new GNSInternalErrorException(aee);
            } catch (GNSException gnsexp) {
                Trace.out("failed to enable GNS after import instance : %s ", gnsexp.toString());
                Trace.out(gnsexp);
                throw new FrameworkException(gnsexp);
            }
            is_enable = false;
        }
    }
}
