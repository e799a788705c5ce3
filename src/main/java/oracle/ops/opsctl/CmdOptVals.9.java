package oracle.ops.opsctl;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class CmdOptVals
{
  private static MessageBundle msgBndl_Prkf;

  /**
   * Starts at 0, which no initializer handles, so running one before the verb is set always
   * reaches the usage error.
   */
  private int m_verb = 0;

  private String m_verbText;
  
  private String m_nounText;

  /**
   * Read once, when the object is built. The OracleHome and network storage initializers accept
   * node options only when this is true.
   */
  private boolean m_isCluster = Cluster.isCluster();
  
  /**
   * Any ASM lookup failure is traced and reported as a non-client cluster rather than thrown, so
   * callers always get an answer.
   */
  private boolean isASMClientCluster() {

    try {
      return ASMFactory.isClientMode();
    } catch (ASMException e) {
      Trace.out("Failed to get ASM Mode. Got error: " + e.getMessage());
      Trace.out("Default to non client cluster.");
      return false;
    }

  }

  /**
   * Initializes the valid options for the verbs related with the VM object
   */
  private void InitVMOptVals() 
  {
    switch(m_verb) 
    {
      // A verb of -1 registers no options and raises no error.
      case -1:
        break;

      case 1:
        SvStr(OptEnum.NAME);
        MvStr(OptEnum.VM);
        SvNode(OptEnum.NODE_N);
        optionalOptCombination(OptEnum.VM);
        optionalOptCombination(OptEnum.NODE_N);
        mandatoryOpts(OptEnum.NAME);
        break;

      case 2:
        SvStr(OptEnum.NAME);
        MvStr(OptEnum.VM);
        SvNode(OptEnum.NODE_N);
        optionalOptCombination(OptEnum.VM);
        optionalOptCombination(OptEnum.NODE_N);
        mandatoryOpts(OptEnum.NAME);
        break;

      case 3:
        SvNode(OptEnum.NODE_N);
        SvStr(OptEnum.VM);
        SvStr(OptEnum.NAME);
        mandatoryOpts(OptEnum.NAME);
        break;

      case 4:
        SvNode(OptEnum.NODE_N);
        SvStr(OptEnum.VM,OptEnum.NAME);
        mandatoryOpts(OptEnum.NAME);
        optionalOptCombination(OptEnum.VM);
        optionalOptCombination(OptEnum.NODE_N);
        break;

      case 5:
        SvStr(OptEnum.NAME,OptEnum.VM);
        SvNode(OptEnum.SRCNODE,OptEnum.NODE_N);
        mandatoryOpts(OptEnum.NAME);
        // Both combinations are mandatory here, so a VM and a source node must be named along with
        // the name.
        mandatoryOptCombination(OptEnum.VM);
        mandatoryOptCombination(OptEnum.SRCNODE);
        break;

      case 6:
        SvNode(OptEnum.NODE_N);
        SvStr(OptEnum.NAME, OptEnum.VM);
        SvInt(OptEnum.INNER);
        mandatoryOpts(OptEnum.NAME);
        optionalOptCombination(OptEnum.NODE_N);
        optionalOptCombination(OptEnum.VM);
        break; 

      case 7:
        SvStr(OptEnum.NAME, OptEnum.SERVERPOOL, OptEnum.CATEGORY);
        SvInt(OptEnum.CHECKINTERVAL, OptEnum.STOPTIMEOUT);
        MvStr(OptEnum.NODE_N);
        MvStr(OptEnum.VM);
        optionalOptCombination(OptEnum.SERVERPOOL);
        optionalOptCombination(OptEnum.CATEGORY);
        optionalOptCombination(OptEnum.NODE_N);
        mandatoryOpts(OptEnum.NAME, OptEnum.VM);
        break;

      case 8:
        SvStr(OptEnum.NAME);
        SnBool(OptEnum.FORCE);
        mandatoryOpts(OptEnum.NAME);
        break;

      case 9:
        SvStr(OptEnum.NAME, OptEnum.SERVERPOOL, OptEnum.CATEGORY);
        SvInt(OptEnum.CHECKINTERVAL, OptEnum.STOPTIMEOUT);
        MvStr(OptEnum.NODE_N);
        MvStr(OptEnum.ADDVM, OptEnum.REMOVEVM);

        // either of the below set of options can be specified
        optionalOptCombination(OptEnum.SERVERPOOL);
        optionalOptCombination(OptEnum.CATEGORY);

        optionalOptCombination(OptEnum.SERVER_N);
        
        mandatoryOpts(OptEnum.NAME);
        break;

      case 10:
        SvStr(OptEnum.NAME);
        SvInt(OptEnum.INNER);
        break;

      default:

        // Any verb not listed prints usage and records error 1085 with the verb and noun text. The
        // method still returns normally, so callers must check the recorded error.
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085",
            true, m_verbText , m_nounText);

    }

  }

  /**
   * Initializes the valid options for the verbs related with ACFS RAPPS object
   */
  private void InitACFSRAPPSOptVals(){

    switch(m_verb) {
      case -1:
      // These verbs take no options but are still valid, unlike the default branch.
      case 6:      
      case 7:
      case 10:
        break;

      case 1:
        MvNode(OptEnum.NODE_N);
        break;
      
      case 2:
        MvNode(OptEnum.NODE_N);
        break;  

      case 3:
        MvNode(OptEnum.NODE_N);
        break;
      
      case 4:
        SnBool(OptEnum.FORCE);
        MvNode(OptEnum.NODE_N);
        break;
      
      case 8:
        SnBool(OptEnum.FORCE);
        break; 
      
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085",
                  true, m_verbText , m_nounText);
    }
  } 

  /**
   * Initializes the valid options for the verbs related to the OracleHome object
   */
  private void  InitOHomeOptVals()
  {
    switch(m_verb) 
    {
      case -1:
        break;

      case 1:
        SvStr(OptEnum.NAME);
        // Outside a cluster, a node option is never registered for this verb.
        if (m_isCluster) 
        {
          SvNode(OptEnum.NODE_N);
        }
        mandatoryOpts(OptEnum.NAME);
        break;

      case 2:
        SvStr(OptEnum.NAME);
        if (m_isCluster) 
        {
          SvNode(OptEnum.NODE_N);
        }
        mandatoryOpts(OptEnum.NAME);
        break;

      case 3:
        SvStr(OptEnum.NAME);
        if (m_isCluster) 
        {
          MvNode(OptEnum.NODE_N);
        }
        mandatoryOpts(OptEnum.NAME);
        break;

      case 4:
        SvStr(OptEnum.NAME);
        if (m_isCluster) 
        {
          MvNode(OptEnum.NODE_N);
        }
        SnBool(OptEnum.FORCE);
        mandatoryOpts(OptEnum.NAME);
        break;

      case 6:
        SvStr(OptEnum.NAME);
        mandatoryOpts(OptEnum.NAME);
        break;

      case 7:
        SvStr(OptEnum.NAME, OptEnum.PATH);
	// TYPE and NODE_N are accepted only on a cluster; NAME and PATH are required either way.
	if (m_isCluster) 
        {
          SvStr(OptEnum.TYPE);
          MvStr(OptEnum.NODE_N);
        }
        mandatoryOpts(OptEnum.NAME, OptEnum.PATH);
        break;

      case 8:
        SvStr(OptEnum.NAME);
        SnBool(OptEnum.FORCE);
        mandatoryOpts(OptEnum.NAME);
        break;

      case 9:
        SvStr(OptEnum.NAME, OptEnum.PATH);
	if (m_isCluster) 
        {
          // On a cluster, nodes can be changed through ADDNODE, DELETENODE or NODE_N.
          SvStr(OptEnum.TYPE, OptEnum.ADDNODE, OptEnum.DELETENODE);
          MvStr(OptEnum.NODE_N);
        }
        mandatoryOpts(OptEnum.NAME);
        break;

      case 10:
        SvInt(OptEnum.INNER);
        SvStr(OptEnum.NAME);
        break;

      default:

        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085",
                  true, m_verbText , m_nounText);
    }
  }

  /**
   * Initializes the valid options for the verbs related with network storage services object
   */
  private void InitNetStorageServices()
  {
    switch(m_verb) 
    {
      // There is no case for -1 here, so -1 goes to the usage error, unlike the other
      // initializers.
      case 1:
        if (m_isCluster) 
        {
          SvNode(OptEnum.NODE_N);
        }
        break;

      case 2:
        if (m_isCluster) 
        {
          SvNode(OptEnum.NODE_N);
        }
        break;

      case 7:
        SvStr(OptEnum.DEVICE);
        mandatoryOpts(OptEnum.DEVICE);
        break;

      case 3:
        if (m_isCluster) 
        {
          SvNode(OptEnum.NODE_N);
        }
        break;

      case 4:
        if (m_isCluster) 
        {
          SvNode(OptEnum.NODE_N);
        }
        SnBool(OptEnum.FORCE);
        break;

      case 6:
      case 8:
        break;

      case 10:
        SvInt(OptEnum.INNER);
        break;

      default:

        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085",
            true, m_verbText , m_nounText);
    }

  }

  /**
   * Initializes the valid options for the verbs related with DHCP Proxy Service
   * object
   */
  private void InitDHCPProxyOptVals()
  {
    switch(m_verb)
    {
      case -1:
        break;

      case 1:
        SvNode(OptEnum.NODE);
        break;

      case 2:
        SvNode(OptEnum.NODE);
        break;

      case 3:
        SvNode(OptEnum.NODE);
        break;

      case 4:
        SnBool(OptEnum.FORCE);
        break;

      case 7:
        SvStr(OptEnum.NETTYPE);
        SvAddr(OptEnum.MAC_IP_MAPPING);
        mandatoryOpts(OptEnum.NETTYPE);
        break;

      case 8:
        SnBool(OptEnum.FORCE);
        break;

      case 9:
        SvStr(OptEnum.NETTYPE);
        SvAddr(OptEnum.MAC_IP_MAPPING);
        mandatoryOpts(OptEnum.NETTYPE);
        break;

      case 6:
      case 10:
        break;

      default:

        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085",
            true, m_verbText , m_nounText);
    }
  }

   /**
   * validate the cluster home
   * @param object - name reported in the error message
   */

  private void validateGIhome(String object)
  {
    // The check is skipped entirely in a development environment.
    if(!Utils.isDevelopmentEnv()) {
      try  
      {
        // This is the JVM system property, not the process environment variable.
        String oHome = System.getProperty("ORACLE_HOME");
        String crsHome = new ClusterwareInfo().getCRSHome(new Version());
        Trace.out("crsHome: " + crsHome);
        Trace.out("oHome: " + oHome);
        // Error 1418 is raised whenever the running home differs from the Clusterware home, using
        // an exact, case-sensitive string match.
        if( !oHome.equals(crsHome) ) {
          setErrMsg(msgBndl_Prkf, "1418",
                   true, object);
        }
      } 
      catch(InstallException e) 
      {
        Trace.out("Exception while fetching crshome from olr " + e.getMessage());
        // A failed Clusterware home lookup gives the same 1418 error as a mismatch, so the two
        // cannot be told apart from the message.
        setErrMsg(msgBndl_Prkf, "1418",
                   true, object);
      }

    }
  }

  
 }
