package oracle.ops.opsctl;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/*
 * Per-verb option initializers that register which options each verb
 * accepts, how they are typed, and which combinations are mandatory or
 * optional.
 */
public class CmdOptVals {

  /**
   * Shared shorthand for the single-value count passed to invalidOpt below.
   */
  private static OptVal.ValNumEnum SINGLE = OptVal.ValNumEnum.SINGLE;

  private static MessageBundle msgBndl_Prkf;

  private MessageBundle m_msgBndl;
  /**
   * A value of 0 matches no case in these switches, so an unset verb reaches the default branch
   * and produces the usage error.
   */
  private int           m_verb    = 0;
  private String        m_verbText;
  private String        m_nounText;
  /**
   * Evaluated once, when the object is built, so later changes to the cluster state are not seen
   * by the verb checks.
   */
  private boolean       m_isCluster = Cluster.isCluster();

  /**
   * Registers the options accepted by each network verb, selected by m_verb. A verb of -1
   * registers nothing and raises no error. Any verb without a case prints usage and records
   * message 1085 from the PRKF bundle, naming the verb and noun text.
   */
  private void InitNWOptVals() {
    switch (m_verb) {
    case -1:
      break;
    case 7:
      SvInt(OptEnum.NETNUM);
      SvSubnet(OptEnum.SUBNET);
      SvStr(OptEnum.NETTYPE_W, OptEnum.IPTYPE);
      SnBool(OptEnum.HELP, OptEnum.UPGRADE, OptEnum.VERBOSE);
      MvAddr(OptEnum.PING_TARGET);
      mandatoryOpts(OptEnum.SUBNET);
      // -leaf is not accepted here
      invalidOpt(OptEnum.LEAF, SINGLE, OptVal.ValTypeEnum.STRING, true);
      break;
    case 8:
      SvInt(OptEnum.NETNUM);
      SnBool(OptEnum.ALL, OptEnum.HELP, OptEnum.FORCE, OptEnum.VERBOSE);
      // Two separate combinations are registered, one holding only -netnum and one holding only
      // -all.
      mandatoryOptCombination(OptEnum.NETNUM);
      mandatoryOptCombination(OptEnum.ALL);
      break;
    case 9:
      SvInt(OptEnum.NETNUM);
      SvSubnet(OptEnum.SUBNET);
      SvStr(OptEnum.NETTYPE_W, OptEnum.IPTYPE);
      MvAddr(OptEnum.PING_TARGET);
      SnBool(OptEnum.HELP, OptEnum.VERBOSE);
      // -extendtoleaf is not accepted here
      invalidOpt(OptEnum.EXTENDTOLEAF, SINGLE, OptVal.ValTypeEnum.STRING, true);
      break;
    case 10:
      SvInt(OptEnum.INNER);
      SvInt(OptEnum.NETNUM);
      SnBool(OptEnum.HELP);
      break;
    case 21:
      SvInt(OptEnum.NETNUM);
      SnBool(OptEnum.HELP, OptEnum.FORCE, OptEnum.VERBOSE);
      break;
    default:
      Output.usage();
      setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
    }
  }

  /**
   * Registers the options for each VIP verb by m_verb. Verb -1 is a no-op, and unknown verbs print
   * usage and record message 1085.
   */
  private void InitVIPOptVals() {
    switch (m_verb) {
    case -1:
      break;
    case 1:
      SvStr(OptEnum.VIP);
      SnBool(OptEnum.VERBOSE);
      mandatoryOpts(OptEnum.VIP);
      break;
    case 2:
      SvStr(OptEnum.VIP);
      SnBool(OptEnum.VERBOSE);
      mandatoryOpts(OptEnum.VIP);
      break;
    case 3:
      SvNode(OptEnum.NODE_N);
      SvStr(OptEnum.VIP);
      SvInt(OptEnum.NETNUM);
      SnBool(OptEnum.VERBOSE, OptEnum.UPGRADE);
      mandatoryOptCombination(OptEnum.NODE_N);
      mandatoryOptCombination(OptEnum.VIP);
      break;
    case 4:
      SvNode(OptEnum.NODE_N);
      SvStr(OptEnum.VIP);
      SvInt(OptEnum.NETNUM);
      SnBool(OptEnum.FORCE, OptEnum.RELOCATE, OptEnum.VERBOSE);
      mandatoryOptCombination(OptEnum.NODE_N);
      mandatoryOptCombination(OptEnum.VIP);
      break;
    case 5:
      try {
        if (!m_isCluster)
          throw new CommandLineException(m_msgBndl.getMessage("3251", true));
      } catch (CommandLineException ce) {
        Trace.out("Verb relocate not support in non-clusterware environment");
      }

      SvNode(OptEnum.NODE_N);
      SvStr(OptEnum.VIP);
      SnBool(OptEnum.HELP, OptEnum.FORCE, OptEnum.VERBOSE);
      mandatoryOpts(OptEnum.VIP);
    case 21:
      SvStr(OptEnum.VIP);
      SnBool(OptEnum.HELP, OptEnum.FORCE, OptEnum.VERBOSE);
      mandatoryOpts(OptEnum.VIP);
      break;
    case 6:
      SvNode(OptEnum.NODE_N);
      SvStr(OptEnum.VIP);
      SnBool(OptEnum.VERBOSE);
      mandatoryOptCombination(OptEnum.NODE_N);
      mandatoryOptCombination(OptEnum.VIP);
      break;
    case 7:
      SvNode(OptEnum.NODE_N);
      SvInt(OptEnum.NETNUM);
      SvAddr(OptEnum.ADDRESS, OptEnum.NATADDRESS);
      SnBool(OptEnum.VERBOSE, OptEnum.UPGRADE, OptEnum.SKIP);
      // Both -node and -netnum must be given for this verb, unlike the combination form used by
      // the neighbouring verbs.
      mandatoryOpts(OptEnum.NODE_N, OptEnum.NETNUM);
      break;
    case 8:
      MvStr(OptEnum.VIP);
      SnBool(OptEnum.FORCE, OptEnum.NOPROMPT, OptEnum.VERBOSE);
      mandatoryOpts(OptEnum.VIP);
      break;
    case 9:
      SvNode(OptEnum.NODE_N);
      SvInt(OptEnum.NETNUM);
      SvAddr(OptEnum.ADDRESS, OptEnum.NATADDRESS);
      SnBool(OptEnum.HELP, OptEnum.VERBOSE, OptEnum.SKIP);
      mandatoryOpts(OptEnum.NODE_N, OptEnum.ADDRESS);
      break;
    case 10:
      SvNode(OptEnum.NODE_N);
      SvStr(OptEnum.VIP);
      SvInt(OptEnum.INNER);
      mandatoryOptCombination(OptEnum.NODE_N);
      mandatoryOptCombination(OptEnum.VIP);
      break;
    case 11:
      SvStr(OptEnum.VIP, OptEnum.ENV);
      MvStr(OptEnum.ENVS);
      SnBool(OptEnum.VERBOSE);
      mandatoryOpts(OptEnum.VIP);
      // -envs and -env are registered as separate combinations, while -vip stays mandatory in
      // either case.
      mandatoryOptCombination(OptEnum.ENVS);
      mandatoryOptCombination(OptEnum.ENV);
      break;
    case 12:
      SvStr(OptEnum.VIP);
      MvStr(OptEnum.ENVS);
      SnBool(OptEnum.VERBOSE);
      // Here -envs is mandatory alongside -vip. The next verb registers the same options but
      // requires only -vip.
      mandatoryOpts(OptEnum.VIP, OptEnum.ENVS);
      break;
    case 13:
      SvStr(OptEnum.VIP);
      MvStr(OptEnum.ENVS);
      SnBool(OptEnum.VERBOSE);
      mandatoryOpts(OptEnum.VIP);
      break;
    default:
      Output.usage();
      setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
    }
  }

  /**
   * Registers the options for each ASM network verb by m_verb. Verb -1 is a no-op, and unknown
   * verbs print usage and record message 1085.
   */
  private void InitASMNetworkOptVals() {
    switch (m_verb) {
    case -1:
      break;
    case 3:
      SvInt(OptEnum.NETNUM);
      SvStr(OptEnum.NODE_N);
      SnBool(OptEnum.HELP);
      break;
    case 4:
      SvInt(OptEnum.NETNUM);
      SvStr(OptEnum.NODE_N);
      SnBool(OptEnum.HELP, OptEnum.FORCE);
      break;
    case 6:
      SvInt(OptEnum.NETNUM);
      SvInt(OptEnum.INNER);
      SnBool(OptEnum.HELP);
      break;
    case 7:
      SvInt(OptEnum.NETNUM);
      SnSubnet(OptEnum.SUBNET);
      SvStr(OptEnum.DEPTYPE);
      SnBool(OptEnum.HELP, OptEnum.VERBOSE);
      mandatoryOpts(OptEnum.SUBNET);
      break;
    case 8:
      SvInt(OptEnum.NETNUM);
      SnBool(OptEnum.ALL, OptEnum.HELP, OptEnum.FORCE, OptEnum.VERBOSE);
      mandatoryOptCombination(OptEnum.NETNUM);
      mandatoryOptCombination(OptEnum.ALL);
      break;
    case 9:
      SvInt(OptEnum.NETNUM);
      SvStr(OptEnum.DEPTYPE);
      SnBool(OptEnum.HELP, OptEnum.VERBOSE);
      // -deptype is required for this verb, while -netnum stays optional.
      mandatoryOpts(OptEnum.DEPTYPE);
      break;
    case 10:
      SnBool(OptEnum.HELP);
      SvInt(OptEnum.INNER);
      SvInt(OptEnum.NETNUM);
      break;
    default:
      Output.usage();
      setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
    }
  }

  /**
   * Registers the options for each ONS verb by m_verb. Several verbs accept only flags. Verb -1 is
   * a no-op, and unknown verbs print usage and record message 1085.
   */
  private void InitONSOptVals() {
    switch (m_verb) {
    case -1:
      break;
    case 1:
      SnBool(OptEnum.VERBOSE);
      break;
    case 2:
      SnBool(OptEnum.VERBOSE);
      break;
    case 3:
      SnBool(OptEnum.VERBOSE);
      break;
    case 4:
      SnBool(OptEnum.FORCE, OptEnum.NOPROMPT, OptEnum.VERBOSE);
      break;
    case 6:
      SvInt(OptEnum.INNER);
      SnBool(OptEnum.VERBOSE);
      break;
    case 7:
      SvInt(OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT, OptEnum.EMPORT);
      MvStr(OptEnum.REMOTESERVERS);
      SnBool(OptEnum.VERBOSE);
      break;
    case 8:
      SnBool(OptEnum.FORCE, OptEnum.NOPROMPT, OptEnum.VERBOSE);
      break;
    case 9:
      SvInt(OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT, OptEnum.EMPORT);
      MvStr(OptEnum.REMOTESERVERS);
      SnBool(OptEnum.VERBOSE);
      break;
    case 10:
      SvInt(OptEnum.INNER);
      break;
    default:
      Output.usage();
      setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
    }
  }

  /**
   * Registers the options for each ONS client-cluster verb by m_verb. Verb -1 is a no-op, and
   * unknown verbs print usage and record message 1085.
   */
  private void InitONSClusterOptVals() {
    switch (m_verb) {
    case -1:
      break;
    case 1:
      SvStr(OptEnum.CLIENTCLUSTER);
      break;
    case 2:
      SvStr(OptEnum.CLIENTCLUSTER);
      break;
    case 3:
      SvStr(OptEnum.CLIENTCLUSTER);
      break;
    case 4:
      SnBool(OptEnum.FORCE);
      SvStr(OptEnum.CLIENTCLUSTER);
      break;
    case 6:
      SvStr(OptEnum.CLIENTCLUSTER);
      break;
    case 7:
      SvInt(OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT, OptEnum.EMPORT);
      SvStr(OptEnum.CLIENTCLUSTER);
      SvFile(OptEnum.CLIENTDATA);
      MvStr(OptEnum.REMOTESERVERS);
      // -clientcluster and -clientdata each form their own optional combination, rather than being
      // required.
      optionalOptCombination(OptEnum.CLIENTCLUSTER);
      optionalOptCombination(OptEnum.CLIENTDATA);
      break;
    case 8:
      SnBool(OptEnum.FORCE);
      SvStr(OptEnum.CLIENTCLUSTER);
      break;
    case 9:
      SvInt(OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT, OptEnum.EMPORT);
      SvStr(OptEnum.CLIENTCLUSTER);
      MvStr(OptEnum.REMOTESERVERS);
      break;
    case 10:
      SvStr(OptEnum.CLIENTCLUSTER);
      SnBool(OptEnum.ALL);
      SvInt(OptEnum.INNER);
      break;
    case 20:
      SvFile(OptEnum.CLIENTDATA);
      SvStr(OptEnum.CLIENTCLUSTER);
      // Both the client data file and the client cluster name must be given together for this
      // verb.
      mandatoryOpts(OptEnum.CLIENTDATA, OptEnum.CLIENTCLUSTER);
      break;
    default:
      Output.usage();
      setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
    }
  }

  /**
   * Registers the options for each volume verb by m_verb. Verb -1 is a no-op, and unknown verbs
   * print usage and record message 1085.
   */
  private void InitVolumeOptVals() {
    switch (m_verb) {
    case -1:
      break;
    case 1:
      SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE, OptEnum.NODE_N);
      // -volume and -diskgroup are grouped as one combination, and -device alone forms the other.
      mandatoryOptCombination(OptEnum.VOLUME, OptEnum.DISKGROUP);
      mandatoryOptCombination(OptEnum.DEVICE);
      break;
    case 2:
      SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE, OptEnum.NODE_N);
      mandatoryOptCombination(OptEnum.VOLUME, OptEnum.DISKGROUP);
      mandatoryOptCombination(OptEnum.DEVICE);
      break;
    case 3:
      SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
      MvNode(OptEnum.NODE_N);
      mandatoryOptCombination(OptEnum.VOLUME, OptEnum.DISKGROUP);
      mandatoryOptCombination(OptEnum.DEVICE);
      break;
    case 4:
      SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
      SnBool(OptEnum.FORCE);
      MvNode(OptEnum.NODE_N);
      mandatoryOptCombination(OptEnum.VOLUME, OptEnum.DISKGROUP);
      mandatoryOptCombination(OptEnum.DEVICE);
      break;
    case 6:
      SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
      SvInt(OptEnum.INNER);
      SnBool(OptEnum.ALL);
      MvNode(OptEnum.NODE_N);
      // -all and -node are each registered as their own optional combination.
      optionalOptCombination(OptEnum.ALL);
      optionalOptCombination(OptEnum.NODE_N);
      break;
    case 7:
      SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
      // This verb takes no combination form: -volume, -diskgroup and -device are all required.
      mandatoryOpts(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
      break;
    case 8:
      SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
      SnBool(OptEnum.FORCE);
      mandatoryOptCombination(OptEnum.VOLUME, OptEnum.DISKGROUP);
      mandatoryOptCombination(OptEnum.DEVICE);
      break;
    case 10:
      SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
      SvInt(OptEnum.INNER);
      break;
    default:
      Output.usage();
      setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
    }
  }

  /**
   * Registers the options for each GNS verb by m_verb. Verb -1 is a no-op, and unknown verbs print
   * usage and record message 1085.
   */
  private void InitGNSOptVals() {
    switch (m_verb) {
    case -1:
      break;
    case 1:
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case 2:
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case 3:
      SvNode(OptEnum.NODE_N);
      SvInt(OptEnum.LOGLEVEL);
      SnBool(OptEnum.VERBOSE);
      break;
    case 4:
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
      break;
    case 5:
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case 6:
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case 7:
      SvStr(OptEnum.VIP);
      SvStr(OptEnum.DOMAIN);
      SnBool(OptEnum.VERBOSE);
      if (Utils.isDevelopmentEnv()) {
        // -subnet and -netnum are for development testing only
        SvSubnet(OptEnum.SUBNET);
        SvInt(OptEnum.NETNUM);
      }
      SvStr(OptEnum.CLIENTDATA);
      SnBool(OptEnum.SKIP);
      break;
    case 8:
      SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
      SvStr(OptEnum.CLUSTERNAME);
      break;
    case 9:
      SvInt(OptEnum.LOGLEVEL);
      SvStr(OptEnum.VIP, OptEnum.RESOLVE, OptEnum.VERIFY, OptEnum.EXCLUDEDINTERFACES,
          OptEnum.CLIENTDATA, OptEnum.ROLE);
      MvParamOpt(OptEnum.PARAMETER);
      SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
      SnBool(OptEnum.SKIP);
      break;
    case 10:
      SvStr(OptEnum.QUERY, OptEnum.NAME);
      SvNode(OptEnum.NODE_N);
      // These are registered as flags, so each selects a query item rather than carrying a value.
      SnBool(OptEnum.VERSION, OptEnum.DETAIL, OptEnum.SUBDOMAIN, OptEnum.LIST, OptEnum.NETWORK,
          OptEnum.ROLE, OptEnum.MULTICASTPORT, OptEnum.PORT, OptEnum.STATUS, OptEnum.CLUSTERGUID,
          OptEnum.CLUSTERNAME, OptEnum.SERIALNUMBER, OptEnum.CLUSTERTYPE, OptEnum.INSTANCES,
          OptEnum.LOGLEVEL, OptEnum.VERBOSE, OptEnum.QUERYCLUSTER);
      SvInt(OptEnum.INNER);
      break;
    case 15:
      SvAddr(OptEnum.ADDRESS);
      SvStr(OptEnum.ADVERTISE, OptEnum.ALIAS, OptEnum.CLUSTERGUID, OptEnum.CLUSTERNAME,
          OptEnum.CLUSTERTYPE, OptEnum.CREATEALIAS, OptEnum.CREATEPTR, OptEnum.CREATESRV,
          OptEnum.CREATETXT, OptEnum.DELETE, OptEnum.DELETEALIAS, OptEnum.DELETEPTR,
          OptEnum.DELETESRV, OptEnum.DELETETXT, OptEnum.NAME, OptEnum.PROTOCOL, OptEnum.SERVICE,
          OptEnum.TARGET, OptEnum.INSTANCE, OptEnum.VALUE);
      SvInt(OptEnum.PORT);
      SvInt(OptEnum.PRIORITY, OptEnum.TIMETOLIVE, OptEnum.WEIGHT, OptEnum.NAMETTL);
      SnBool(OptEnum.VERBOSE);
      // Each record operation is grouped with the options it needs. For example, -createsrv is
      // grouped with -protocol and -target, while -delete and -deletealias stand alone.
      mandatoryOptCombination(OptEnum.ADVERTISE, OptEnum.ADDRESS);
      mandatoryOptCombination(OptEnum.DELETE);
      mandatoryOptCombination(OptEnum.ALIAS, OptEnum.NAME);
      mandatoryOptCombination(OptEnum.DELETEALIAS);
      mandatoryOptCombination(OptEnum.CREATEPTR, OptEnum.TARGET);
      mandatoryOptCombination(OptEnum.DELETEPTR, OptEnum.TARGET);
      mandatoryOptCombination(OptEnum.CREATESRV, OptEnum.PROTOCOL, OptEnum.TARGET);
      mandatoryOptCombination(OptEnum.DELETESRV, OptEnum.PROTOCOL, OptEnum.TARGET);
      mandatoryOptCombination(OptEnum.CREATETXT, OptEnum.TARGET);
      mandatoryOptCombination(OptEnum.DELETETXT, OptEnum.TARGET);
      break;
    case 19:
      SvFile(OptEnum.INSTANCE);
      mandatoryOpts(OptEnum.INSTANCE);
      break;
    case 20:
      SvFile(OptEnum.INSTANCE);
      SvFile(OptEnum.CLIENTDATA);
      SvStr(OptEnum.ROLE);
      SvStr(OptEnum.VERSION);
      // -instance forms one combination, and -clientdata with -role forms the other. -version
      // stays optional.
      mandatoryOptCombination(OptEnum.INSTANCE);
      mandatoryOptCombination(OptEnum.CLIENTDATA, OptEnum.ROLE);
      break;
    default:
      Output.usage();
      setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
    }
  }

  /**
   * Registers the options for each OC4J verb by m_verb. Verb -1 is a no-op, and unknown verbs
   * print usage and record message 1085.
   */
  private void InitOC4JOptVals() {
    switch (m_verb) {
    case -1:
      break;
    case 1:
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case 2:
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case 3:
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case 4:
      SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
      break;
    case 5:
      // Outside a cluster, message 3251 is recorded, but the verb's options are still registered
      // afterwards.
      if (!m_isCluster)
        setErrMsg("3251", true);
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case 6:
      SvInt(OptEnum.INNER);
      SvNode(OptEnum.NODE_N);
      SnBool(OptEnum.VERBOSE);
      break;
    case 7:
      SnBool(OptEnum.VERBOSE);
      break;
    case 8:
      SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
      break;
    case 9:
      SvInt(OptEnum.RMIPORT);
      SvInt(OptEnum.HTTP_PORT);
      SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
      break;
    case 10:
      SvInt(OptEnum.INNER);
      break;
    case 21:
      SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
      break;
    default:
      Output.usage();
      setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
    }

  }

}
