/*
 * Predicts the effect of resources failing. Each noun-specific execute method passes predict a
 * Finder lambda that looks up its resources. predict runs the lambda and builds a Fail what-if
 * event for each resource, once per node named in the node option or once with no node. It
 * evaluates each event, merges all outcomes into one result and displays it. Lookup failures of
 * any exception type and what-if evaluation failures are caught in separate blocks, and both are
 * rethrown as FrameworkException.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.impl.whatif.WhatIfResourceEventImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the "predict" verb; each execute method handles one noun: it finds the named resources
 * and shows what their failure would cause.
 */
public class PredictAction extends Action
{
    public PredictAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }

    /** Finds the resources whose failure is predicted. */
    private interface Finder
    {
        List<CRSResource> find() throws Exception;
    }

    /**
     * The network number defaults to 1 when the option is not set.
     */
    private int netnum()
    {
        return m_cmdline.isOptionSet(OptEnum.NETNUM) ? Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM)) : 1;
    }

    /**
     * There is no default here: the option value is parsed directly, so the SCAN nouns depend on
     * it being given.
     */
    private int scannum()
    {
        return Integer.parseInt(m_cmdline.getOptionVal(OptEnum.SCANNUMBER));
    }

    /** Evaluates the failure of each resource (on each -node given) and displays the combined result. */
    private void predict(Finder finder) throws FrameworkException
    {
        List<CRSResource> resources;
        try
        {
            // Every resource is looked up before any event is evaluated, so a failed lookup stops
            // the command before any evaluation runs.
            resources = finder.find();
        }
        catch (Exception e)
        {
            Trace.out(e);
            throw new FrameworkException(e.getMessage());
        }
        try
        {
            WhatIfFactory wf = WhatIfFactory.getInstance();
            // The result stays null when the finder returns an empty list; in that case nothing is
            // displayed.
            WhatIfResult result = null;
            // When no node option is given, a one-element array holding null stands in, so each
            // resource is evaluated once with no instance id. For example, two resources with
            // nodes "n1,n2" give four events.
            String nodes = m_cmdline.getOptionVal(OptEnum.NODE_N);
            for (CRSResource resource : resources)
                for (String node : nodes == null ? new String[] { null } : nodes.split(","))
                {
                    // The third argument is always null, and the force flag comes straight from
                    // the command line.
                    WhatIfResourceEvent event = wf.resourceEvent(resource,
                            WhatIfResourceEvent.WhatIfResourceOperation.Fail, null, m_cmdline.isOptionSet(OptEnum.FORCE));
                    // The instance id can be set only through the implementation class, hence the
                    // cast.
                    if (node != null)
                        ((WhatIfResourceEventImpl) event).setResourceInstanceId(node);
                    WhatIfResult outcome = wf.evaluate(event);
                    // The first outcome becomes the accumulator, and later outcomes are added into
                    // that same object.
                    if (result == null)
                        result = outcome;
                    else
                        result.addResult(outcome);
                }
            if (result != null)
                displayWhatIfResult(result);
        }
        catch (WhatIfException e)
        {
            Trace.out(e);
            throw new FrameworkException(e.getMessage());
        }
    }

    public void executeDatabase() throws FrameworkException
    {
        Trace.out("Predicting failure of database");
        predict(() -> Arrays.asList(DatabaseFactory.getInstance().getDatabase(m_cmdline.getOptionVal(OptEnum.DB_D)).crsResource()));
    }

    public void executeService() throws FrameworkException
    {
        Trace.out("Predicting failure of service");
        predict(() -> {
            DatabaseFactory df = DatabaseFactory.getInstance();
            // Services are looked up under the user-assigned name of the database found by its
            // unique name.
            String dbName = df.getDatabase(m_cmdline.getOptionVal(OptEnum.DB_D)).getUserAssignedName();
            List<CRSResource> resources = new ArrayList<CRSResource>();
            // Service names are comma-separated and trimmed, so "a, b" yields services a and b.
            for (String svc : m_cmdline.getOptionVal(OptEnum.SERVICE_NAME).split(","))
                resources.add(df.getService(dbName, svc.trim()).crsResource());
            return resources;
        });
    }

    public void executeASM() throws FrameworkException
    {
        Trace.out("Predicting failure of ASM");
        predict(() -> Arrays.asList(ASMFactory.getInstance().getASM().crsResource()));
    }

    public void executeDiskGroup() throws FrameworkException
    {
        Trace.out("Predicting failure of disk group");
        predict(() -> Arrays.asList(ASMFactory.getInstance().getDiskGroup(m_cmdline.getOptionVal(OptEnum.DISKGROUP)).crsResource()));
    }

    public void executeFileSystem() throws FrameworkException
    {
        Trace.out("Predicting failure of file system");
        predict(() -> Arrays.asList(getFS().crsResource()));
    }

    public void executeVIP() throws FrameworkException
    {
        Trace.out("Predicting failure of VIP");
        predict(() -> Arrays.asList(NodeAppsFactory.getInstance().getVIP(m_cmdline.getOptionVal(OptEnum.VIP)).crsResource()));
    }

    public void executeNetwork() throws FrameworkException
    {
        Trace.out("Predicting failure of network");
        predict(() -> Arrays.asList(NodeAppsFactory.getInstance().getNetwork(netnum()).crsResource()));
    }

    public void executeListener() throws FrameworkException
    {
        Trace.out("Predicting failure of listener");
        predict(() -> {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            String name = m_cmdline.getOptionVal(OptEnum.LISTENER);
            List<CRSResource> resources = new ArrayList<CRSResource>();
            // Without a listener name, every listener from the factory is included; otherwise only
            // the named one is.
            for (Listener lsnr : name == null ? naf.getListeners() : Arrays.asList(naf.getListener(name)))
                resources.add(lsnr.crsResource());
            return resources;
        });
    }

    public void executeSCAN() throws FrameworkException
    {
        Trace.out("Predicting failure of SCAN");
        // The SCAN VIP is chosen by network number, defaulting to 1, and by the required SCAN
        // number.
        predict(() -> Arrays.asList(ScanFactory.getInstance().getScanVIP(netnum(), scannum()).crsResource()));
    }

    public void executeSCANListener() throws FrameworkException
    {
        Trace.out("Predicting failure of SCAN listener");
        // Uses the same network and SCAN number pair as the SCAN VIP noun, but looks up the
        // listener.
        predict(() -> Arrays.asList(ScanFactory.getInstance().getScanListener(netnum(), scannum()).crsResource()));
    }

    public void executeQOSMServer() throws FrameworkException
    {
        Trace.out("Predicting failure of QOSM Server");
        predict(() -> Arrays.asList(OC4JFactory.getInstance().getOC4J(true).crsResource()));
    }
}
