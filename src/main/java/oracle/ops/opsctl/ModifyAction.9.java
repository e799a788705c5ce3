package oracle.ops.opsctl;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSParameter;
import oracle.cluster.gns.GNSRole;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.hanfs.MountFSArgs;
import oracle.cluster.home.HomeArgs;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.HomeType;
import oracle.cluster.home.OracleHome;
import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

public class ModifyAction
  extends Action
  implements Constants, HALiterals
{

@Override
public void executeMOUNTFS() throws FrameworkException
  {
  try
    {
    HANFSFactory hfact = HANFSFactory.getInstance();
    // The mount is looked up before any option is read, so an unknown name fails before the
    // arguments are built.
    MountFS mt = hfact.getMountFSbyName(m_cmdline.getOptionVal(
                                                            OptEnum.NAME_EXP));
    // Only options given on the command line are set, so unset fields stay at whatever MountFSArgs
    // holds by default.
    MountFSArgs mtOpts = new MountFSArgs();

    if (m_cmdline.isOptionSet(OptEnum.PATH))
      {
      mtOpts.setMountPointPath(m_cmdline.getOptionVal(OptEnum.PATH));
      }

    if (m_cmdline.isOptionSet(OptEnum.EXPORTSERVER))
      {
      mtOpts.setExportServer(m_cmdline.getOptionVal(OptEnum.EXPORTSERVER));
      }

    if (m_cmdline.isOptionSet(OptEnum.EXPORTPATH))
      {
      mtOpts.setExportPath(m_cmdline.getOptionVal(OptEnum.EXPORTPATH));
      }

    if (m_cmdline.isOptionSet(OptEnum.USER))
      {
      mtOpts.setUser(m_cmdline.getOptionVal(OptEnum.USER));
      }

    if (m_cmdline.isOptionSet(OptEnum.MOUNTOPTIONS))
      {
      mtOpts.setMountOptions(m_cmdline.getOptionVal(OptEnum.MOUNTOPTIONS));
      }

    // All changes are applied in one call once every option has been collected.
    mt.modifyMountFS(mtOpts);

    }
  catch (SoftwareModuleException sme)
    {
    throw new FrameworkException(sme);
    }
  catch (NotExistsException nee)
    {
    throw new FrameworkException(nee);
    }
  }

/** Implements modifying Oracle Home resource
 */
@Override
public void executeSIHAOHome()
  throws FrameworkException
  {
  // True selects SIHA handling, which skips the cluster-only options.
  internalExecuteOHome(true);
  }

/** Implements modifying Oracle Home resource
 */
@Override
public void executeOHome()
  throws FrameworkException
  {
  internalExecuteOHome(false);
  }

/** Implements modifying the Oracle Home resource.
 */
private void internalExecuteOHome(boolean siha)
  throws FrameworkException
  {
  try
    {
    HomeArgs hArgs = new HomeArgs(siha);
    hArgs.setName(m_cmdline.getOptionVal(OptEnum.NAME));
    if (m_cmdline.isOptionSet(OptEnum.PATH))
      hArgs.setPath(m_cmdline.getOptionVal(OptEnum.PATH));
    // Type, node list, add node and delete node are ignored for an SIHA home even when given on
    // the command line.
    if (!siha && m_cmdline.isOptionSet(OptEnum.TYPE))
      hArgs.setType(HomeType.getMember(m_cmdline.getOptionVal(OptEnum.TYPE)));
    // the node list cannot be combined with adding or deleting a node.
    if (m_cmdline.isOptionSet(OptEnum.NODE_N) && 
        (m_cmdline.isOptionSet(OptEnum.ADDNODE) || 
         m_cmdline.isOptionSet(OptEnum.DELETENODE)))
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1335", true));
    // The node-list conflict check above runs before any of these setters, so a rejected command
    // changes nothing in hArgs.
    if (!siha && m_cmdline.isOptionSet(OptEnum.NODE_N))
      hArgs.setNodes(splitOption(OptEnum.NODE_N));
    if (!siha && m_cmdline.isOptionSet(OptEnum.ADDNODE))
      hArgs.setAddNode(m_cmdline.getOptionVal(OptEnum.ADDNODE));
    if (!siha && m_cmdline.isOptionSet(OptEnum.DELETENODE))
      hArgs.setDeleteNode(m_cmdline.getOptionVal(OptEnum.DELETENODE));
    // The home is looked up by the name from the command line, so a missing home surfaces as
    // NotExistsException wrapped in FrameworkException.
    OracleHome ohRes = HomeFactory.getInstance().
                            getOracleHome(hArgs.getName());
    ohRes.modify(hArgs);

    }
  catch (SoftwareModuleException sme)
    {
    throw new FrameworkException(sme);
    }
  catch (NotExistsException nee)
    {
    throw new FrameworkException(nee);
    }
 }

private void gnsSetLogLevel(String optionValue)
                            throws FrameworkException, NotExistsException,
                                   VIPNotFoundException, GNSException,
                                   SoftwareModuleException
  {
  int logLevel = 0;

  // parse the logging level.
  try
    {
    // Only a base-10 integer is accepted; its range is not checked here, so negative or large
    // values go through to GNS.
    logLevel = Integer.parseInt(optionValue);
    }
  catch (NumberFormatException nfe)
    {
    Trace.out("invalid logging level: \"%s\"\n", new Object[]{optionValue});
    String message = m_msgBndl.getMessage("3126", true,
                                          new Object[]{optionValue});
    throw new FrameworkException(message);
    }

  // set the logging level.
  Trace.out("start: setting logging level to %d.\n",
            new Object[]{Integer.valueOf(logLevel)});

  // now, proceed with the modification request.
  GNS gns = GNSFactoryImpl.getInstance().getGNS();
  gns.setTraceLevel(logLevel);

  Trace.out("end: setting logging level to %d.\n",
            new Object[]{Integer.valueOf(logLevel)});

  return;
  }

private void gnsSetParameters(GNS gns, String optionValue)
                              throws FrameworkException, GNSException
  {
  ArrayList<GNSParameter> parameterList = new ArrayList<GNSParameter>();

  // Items are comma separated with optional spaces around each comma, e.g. "a : 1, b:2" gives "a :
  // 1" and "b:2", and each is then split on a colon.
  String[] parameters = optionValue.split("\\s*,\\s*");

  for (String parameter : parameters)
    {
    String[] components = parameter.split("\\s*:\\s*");

    // Each item must yield exactly one name and one value; "a" or "a:1:2" is rejected with message
    // 3166, and nothing is sent to GNS unless every item parses.
    if (components.length != 2)
      {
      String message = m_msgBndl.getMessage("3166", true,
                                            new String[]{parameter});
      throw new FrameworkException(message);
      }

    String name  = components[0];
    String value = components[1];

    Trace.out("parameter: \"%s\" value: \"%s\".\n",
              new Object[]{name, value});

    parameterList.add(new GNSParameter(name, value));
    }

  // The whole list is handed over in one call after all items have been checked.
  gns.setParameterList(parameterList);

  return;
  }

private void gnsModifyVIP(String newAddress, boolean isSkipVIP)
                          throws FrameworkException, NotExistsException,
                                 VIPNotFoundException, GNSException,
                                 SoftwareModuleException
  {
  Trace.out("start: srvctl modify VIP %s\n", new Object[]{newAddress});

  VIPAddress vipAddress;

  // The address is resolved first so that an unresolvable name fails with message 00373 before any
  // VIP object is built.
  try
    {
    // make sure that the IP address is good...
    InetAddress.getByName(newAddress);
    vipAddress = null;
    }
  catch (UnknownHostException  uhe)
    {
    Trace.out("Invalid address: \"%s\".\n", new Object[]{newAddress});
    String message = m_msgBndl.getMessage("00373", true,
                                          new String[]{newAddress});
    throw new FrameworkException(message);
    }

  // construct the VIP.
  try
    {
    // Construction failures are rethrown with the message text only, so the original exception is
    // not kept as the cause.
    vipAddress = new VIPAddress(newAddress);
    }
  catch (VirtualIPException vipe)
    {
    throw new FrameworkException(vipe.getMessage());
    }

  GNS gns = GNSFactoryImpl.getInstance().getGNS();
  gns.modifyVIP(vipAddress, isSkipVIP);

  Trace.out("end: srvctl modify VIP %s\n", new Object[]{newAddress});

  return;
  }

private void gnsModify() throws SoftwareModuleException,
                                GNSException, NotExistsException,
                                VIPNotFoundException, FrameworkException
  {
  String domain         = null;
  String[] allowedDomains = null;
  String[] deniedDomains  = null;

  // extract options.
  if (m_cmdline.isOptionSet('d'))
    domain = m_cmdline.getOptionVal('d');

  // get all the allowed domains and the denied domains.
  allowedDomains = getGNSOptionArguments('F');
  deniedDomains  = getGNSOptionArguments('R');

  // now, proceed with the modification request.
  GNS gns = GNSFactoryImpl.getInstance().getGNS();
  // The client-data path returns early, so -clientdata is never combined with the domain, allowed
  // or denied changes in one call.
  if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA))
    {
    // srvctl modify gns -clientdata cannot be run on primary
    // Throw an error if GNS instance is primary
    boolean isgnsResExists = gns.isGNSConfigured();
    // If GNS exists in CRS && the current instance is not secondary
    //        throw an exception - GNS usage is only allowed in secondary
    // In other words, continue if GNS is not there or the current instance is secondary
    if (isgnsResExists && (gns.getGNSInstanceRole() != GNSRole.SECONDARY))
      {
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1070", true));
      }
    Trace.out("GNS Resource doesn't exist or instance is secondary");
    gns.modifyClientData(m_cmdline.getOptionVal(OptEnum.CLIENTDATA));
    return;
    }

  // A plain modify with no domain, allowed list or denied list is a no-op rather than an error.
  if ((domain == null) &&
       allowedDomains == null && deniedDomains == null)
    {
    Trace.out("nothing to modify on GNS.\n");
    return;
    }

  // trace what's being modified...
  if (Trace.isTraceEnabled())
    Trace.out("Modifying: domain: %s Domains allowed: %s denied: %s\n",
              new Object[]{domain, m_cmdline.getOptionVal('F'),
                           m_cmdline.getOptionVal('R')});

  gns.modify(domain, allowedDomains, deniedDomains);

  return;
  }

/** Gets arguments for options in GNS category which can accept multiple
 *  arguments. It also takes care of the option arguments, if any.
 *
 *  @param option   - option character
 *
 *  @return String[] - array containing the option values.
 */
private String[] getGNSOptionArguments(char option)
  {
  String[]  array = null;

  if (m_cmdline.isOptionSet(option))
    {
    String value = m_cmdline.getOptionVal(option);
    // Splitting on commas with surrounding spaces trims each entry, e.g. "x.com , y.com" gives
    // "x.com" and "y.com". A null return means the option was not given, which gnsModify relies
    // on.
    array = value.split("\\s*,\\s*");
    }

  return array;
  }

/** Converts an array of strings to a list.
 *
 *  @param  strArray        - the array of string
 *
 *  @return List            - list of strings.
 */
private List<String> convertStringArrayToStringList(String[] strArray)
  {
  // The result is a separate, resizable ArrayList, not a fixed-size view of the array.
  return new ArrayList<String>(Arrays.asList(strArray));
  }
}
