/*
 * Applies the setenv, unsetenv or getenv verb to the Clusterware resources behind one noun. Each
 * public execute method finds its entity through the matching factory and passes its crsResource
 * to env. A ManageableEntityException from that lookup is rethrown as a FrameworkException with
 * the same message. The SIHA variants run the same code as their cluster counterparts. env reads
 * the verb from the command line, settles the list of variable names, and checks them for unsetenv
 * and getenv. It then edits and stores, or prints, each resource's environment in list order.
 */
package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.VIP;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the "setenv" verb; each execute method handles one noun. UnsetenvAction and
 * GetenvAction share these hooks: env picks what the verb does to the resources' environment.
 */
public class SetenvAction extends Action
{
    /**
     * This three-argument signature is the one SRVCTLHandler.invokeCtrlCHandler looks up
     * reflectively; all three values go to Action unchanged.
     */
    public SetenvAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }

    /**
     * Delegates to executeDatabase, so a single-instance database is found by its -db value in the
     * same way.
     */
    public void executeSIHADatabase() throws FrameworkException
    {
        Trace.out("Environment of SIHA database");
        executeDatabase();
    }

    public void executeDatabase() throws FrameworkException
    {
        Trace.out("Environment of database");
        try
        {
            // One database is looked up by the -db value and handled as a single resource, so
            // getenv prints no name header for it.
            env(DatabaseFactory.getInstance().getDatabase(m_cmdline.getOptionVal(OptEnum.DB_D)).crsResource());
        }
        catch (ManageableEntityException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    public void executeMgmtDatabase() throws FrameworkException
    {
        Trace.out("Environment of mgmt database");
        try
        {
            // The management database is fetched without any option value.
            env(DatabaseFactory.getInstance().getMgmtDatabase().crsResource());
        }
        catch (ManageableEntityException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    /** The VIPs of the default network and ONS, or one of the two (-node is ignored). */
    public void executeNodeApps() throws FrameworkException
    {
        Trace.out("Environment of node applications");
        // -viponly and -onsonly only narrow the selection; neither one is required.
        boolean vipOnly = m_cmdline.isOptionSet(OptEnum.VIPONLY);
        boolean onsOnly = m_cmdline.isOptionSet(OptEnum.ONSONLY);
        List<CRSResource> resources = new ArrayList<CRSResource>();
        try
        {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            // The four cases: with neither flag, VIPs and ONS are both used. -viponly gives VIPs
            // only and -onsonly gives ONS only. With both flags set, both conditions hold and both
            // kinds are used.
            if (vipOnly || !onsOnly)
            {
                // Only the VIPs of the default network are collected, whatever -node says.
                List<VIP> vips = naf.getVIPs(naf.getDefaultNetworkNumber());
                // If the default network has no VIP, message 2439 is thrown before env runs, so no
                // environment is touched.
                if (vips.isEmpty())
                    throw new FrameworkException(m_msgBndl.getMessage("2439", true));
                for (VIP vip : vips)
                    resources.add(vip.crsResource());
            }
            if (onsOnly || !vipOnly)
                resources.add(naf.getONS().crsResource());
        }
        catch (ManageableEntityException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        // withName is true because several resources can be listed, so getenv labels each
        // resource's variables with its name.
        env(resources, true);
    }

    public void executeVIP() throws FrameworkException
    {
        Trace.out("Environment of VIP");
        try
        {
            // The single VIP is looked up by the -vip value.
            env(NodeAppsFactory.getInstance().getVIP(m_cmdline.getOptionVal(OptEnum.VIP)).crsResource());
        }
        catch (ManageableEntityException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    public void executeSIHAListener() throws FrameworkException
    {
        Trace.out("Environment of SIHA listener");
        // Same lookup as the cluster listener, including the default name.
        executeListener();
    }

    public void executeListener() throws FrameworkException
    {
        Trace.out("Environment of listener");
        String lsnrName = m_cmdline.getOptionVal(OptEnum.LISTENER);
        try
        {
            // Without -listener, the name from ResourceLiterals.LISTENER is used.
            env(NodeAppsFactory.getInstance().getListener(
                lsnrName == null ? ResourceLiterals.LISTENER.toString() : lsnrName).crsResource());
        }
        catch (ManageableEntityException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    public void executeMgmtListener() throws FrameworkException
    {
        Trace.out("Environment of mgmt listener");
        try
        {
            // The management listener takes no name option.
            env(NodeAppsFactory.getInstance().getMgmtListener().crsResource());
        }
        catch (ManageableEntityException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    public void executeSIHAASM() throws FrameworkException
    {
        Trace.out("Environment of SIHA ASM");
        // Same code path as cluster ASM.
        executeASM();
    }

    public void executeASM() throws FrameworkException
    {
        Trace.out("Environment of ASM");
        try
        {
            env(ASMFactory.getInstance().getASM().crsResource());
        }
        catch (ManageableEntityException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    public void executeCHA() throws FrameworkException
    {
        Trace.out("Environment of CHA");
        try
        {
            // The CHA resource is looked up with no option value.
            env(CHAFactory.getInstance().getCHA().crsResource());
        }
        catch (ManageableEntityException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    private void env(CRSResource resource) throws FrameworkException
    {
        // Wraps one resource in a one-element list and turns the name header off.
        env(Collections.singletonList(resource), false);
    }

    /**
     * setenv stores the -envs or -env pairs in each resource's environment, unsetenv removes the
     * -envs names, getenv prints the -envs names or the whole environment, one NAME=VALUE a line
     * (after the resource's name when withName is set). A name the environment of one of the
     * resources lacks fails before any resource is changed or printed.
     */
    private void env(List<CRSResource> resources, boolean withName) throws FrameworkException
    {
        // The verb code drives everything below: VERB_SETENV writes, VERB_GETENV prints, and any
        // other verb removes names.
        int verb = m_cmdline.getVerb();
        // For getenv, a null result means no -envs was given, and the whole environment is
        // printed.
        String[] names = splitOption(OptEnum.ENVS);
        if (verb == VERB_SETENV)
        {
            // For setenv, the names come from parseNameValues instead of -envs. The write loop
            // pairs m_names and m_values by index.
            parseNameValues(getNameValueArray());
            names = m_names;
        }
        else if (names != null)
        {
            // Every name is checked against every resource before anything changes. Example:
            // unsetenv -envs A,B on a VIP and ONS, where ONS lacks B, fails with 9601 naming B and
            // the ONS resource, and the VIP still keeps A.
            for (CRSResource resource : resources)
                for (String name : names)
                    if (!resource.getEnv().containsKey(name))
                        throw new FrameworkException(m_msgBndl.getMessage("9601", true, new Object[] { name, resource.getName() }));
        }
        for (CRSResource resource : resources)
        {
            Map<String, String> env = resource.getEnv();
            // getenv prints and then skips the write-back with continue.
            if (verb == VERB_GETENV)
            {
                if (withName)
                    Output.msg(m_msgBndl.getMessage("9600", false, new Object[] { resource.getName() }));
                // With no -envs, every key is printed in the map's own iteration order. With
                // -envs, only those names print, in the order given.
                for (String name : names == null ? env.keySet() : Arrays.asList(names))
                    Output.msg(name, env.get(name));
                continue;
            }
            // setenv puts names[i]=m_values[i], overwriting any existing value; the other verbs
            // remove names[i].
            for (int i = 0; i < names.length; i++)
            {
                if (verb == VERB_SETENV)
                    env.put(names[i], m_values[i]);
                else
                    env.remove(names[i]);
            }
            // The edited map is written back with setEnv once per resource, after all of its names
            // are applied.
            resource.setEnv(env);
        }
    }
}
