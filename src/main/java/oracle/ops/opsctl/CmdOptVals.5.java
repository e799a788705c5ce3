package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Arrays;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Registers, for the current verb, the options each command noun accepts. The Init methods
 * register with the same helpers and share one rule: an unknown verb prints usage and records
 * message 1085.
 */
public class CmdOptVals {
	private static OptVal.ValNumEnum SINGLE = OptVal.ValNumEnum.SINGLE;
	private static OptVal.ValNumEnum MULTIPLE = OptVal.ValNumEnum.MULTIPLE;

	private static MessageBundle msgBndl_Prkf;

	/**
	 * The default of 0 matches no case in any Init method, so a verb that is never set falls to
	 * the default branch and reports message 1085.
	 */
	private int m_verb = 0;

	private String m_verbText;
	private String m_nounText;

	/**
	 * Read once when the object is built, so every Init call on this instance uses the same
	 * cluster or non-cluster option set.
	 */
	private boolean m_isCluster = Cluster.isCluster();

	/**
	 * TFA option set. Verb 7 requires DISKGROUP, and verb 4 adds FORCE to the node list.
	 */
	private void InitTFAOptVals() {
		switch(m_verb) {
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
				MvNode(OptEnum.NODE_N);
				SnBool(OptEnum.FORCE);
				break;
			case 7: 
				SvStr(OptEnum.DISKGROUP);
				mandatoryOpts(OptEnum.DISKGROUP);
				break;
			// Verb -1 is accepted with no options registered. Any verb without a case goes to the
			// default branch, which prints usage and sets message 1085.
			case -1:
				break;
			case 8:
				SnBool(OptEnum.FORCE);				
				break;
			case 6:
				break;
			case 10:
				SvInt(OptEnum.INNER);
				break;
			// Message 1085 takes the verb and noun text, so both must be set before an unknown
			// verb reaches here.
			default :
				Output.usage();
				setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
		}
	}
	
	/**
	 * ASM option set. Most verbs add the node, instance, REMOTE and PROXY options only when
	 * running on a cluster.
	 */
	private void InitASMOptVals() {
		switch (m_verb) {
		case 1:
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SvNode(OptEnum.INSTANCE);
				SnBool(OptEnum.REMOTE, OptEnum.PROXY);
				// REMOTE and PROXY get one optionalOptCombination call each, so they are two
				// separate groups rather than one combined group.
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
			}
			break;
		case 2:
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SvStr(OptEnum.INSTANCE);
				SnBool(OptEnum.REMOTE, OptEnum.PROXY);
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
			}
			break;
		case 3:
			if (m_isCluster) {
				SvStr(OptEnum.STARTOPTION_O, OptEnum.INSTANCE);
				SnBool(OptEnum.REMOTE, OptEnum.PROXY);
				MvNode(OptEnum.NODE_N);
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
			} else {
				SvStr(OptEnum.STARTOPTION_O);
			}
			break;
		case 4:
			SnBool(OptEnum.FORCE);
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SnBool(OptEnum.REMOTE, OptEnum.PROXY);
				SvStr(OptEnum.INSTANCE, OptEnum.STOPOPTION_O);
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
			} else {
				SvStr(OptEnum.STOPOPTION_O);
			}
			break;
		case 5:
			// Only CURRENT_NODE is made mandatory; TARGET_NODE stays optional.
			SvNode(OptEnum.CURRENT_NODE, OptEnum.TARGET_NODE);
			SnBool(OptEnum.FORCE);
			mandatoryOpts(OptEnum.CURRENT_NODE);
			break;
		case 6:
			SnBool(OptEnum.VERBOSE, OptEnum.DETAIL);
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SvInt(OptEnum.INNER);
				SnBool(OptEnum.REMOTE, OptEnum.PROXY);
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
			} else {
				SvInt(OptEnum.INNER);
			}
			break;
		case 7:
			if (m_isCluster) {
				// LISTENER is registered here only when useASMGrp() returns false; when it returns
				// true, it goes to deprecateOptVal below instead.
				if(!Cluster.useASMGrp()) {
					SvStr(OptEnum.LISTENER);
				}
				SvStr(OptEnum.SPFILE, OptEnum.ORACLEHOME, OptEnum.INSTANCE);
				SnBool(OptEnum.REMOTE, OptEnum.PROXY, OptEnum.FORCE);
				SvPwfile(OptEnum.PWFILE);
				SvPwfilebackup(OptEnum.PWFILEBACKUP);
				SvStr(OptEnum.COUNT);
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
				// Options listed in deprecateOptVal calls still carry a single or multiple count
				// and a value type, taken from the SINGLE and MULTIPLE aliases.
				deprecateOptVal(OptEnum.NODE_N, MULTIPLE, OptVal.ValTypeEnum.NODE);
				deprecateOptVal(OptEnum.ORACLEHOME, SINGLE, OptVal.ValTypeEnum.STRING);
				deprecateOptVal(OptEnum.INSTANCE, SINGLE, OptVal.ValTypeEnum.STRING);
				if(Cluster.useASMGrp()) {
					deprecateOptVal(OptEnum.LISTENER, SINGLE, OptVal.ValTypeEnum.STRING);
				}
			} else {
				SvStr(OptEnum.LISTENER, OptEnum.SPFILE, OptEnum.DISKSTRING);
				SvPwfile(OptEnum.PWFILE);
			}
			break;
		case 8:
			SnBool(OptEnum.FORCE);
			if (m_isCluster) {
				SnBool(OptEnum.REMOTE, OptEnum.PROXY);
				SvStr(OptEnum.INSTANCE);
				deprecateOptVal(OptEnum.NODE_N, MULTIPLE, OptVal.ValTypeEnum.NODE);
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
			}
			break;	
		case 9:
			if (m_isCluster) {
				if(!Cluster.useASMGrp()) {
					SvStr(OptEnum.LISTENER);
				}
				SvStr(OptEnum.SPFILE, OptEnum.ORACLEHOME, OptEnum.INSTANCE);
				SnBool(OptEnum.REMOTE, OptEnum.PROXY, OptEnum.FORCE);
				
				// For this verb, PWFILE and PWFILEBACKUP go through SnPwfile, while verb 7 uses
				// SvPwfile and SvPwfilebackup.
				SnPwfile(OptEnum.PWFILE);
				SnPwfile(OptEnum.PWFILEBACKUP);

				SvStr(OptEnum.COUNT); 
				
				deprecateOptVal(OptEnum.NODE_N, MULTIPLE, OptVal.ValTypeEnum.NODE);
				deprecateOptVal(OptEnum.ORACLEHOME, SINGLE, OptVal.ValTypeEnum.STRING);
				deprecateOptVal(OptEnum.INSTANCE, SINGLE, OptVal.ValTypeEnum.STRING);
				
				if(Cluster.useASMGrp()) {
					deprecateOptVal(OptEnum.LISTENER, SINGLE, OptVal.ValTypeEnum.STRING);
				}
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
			} else {
				SvStr(OptEnum.LISTENER, OptEnum.SPFILE, OptEnum.DISKSTRING);
				SnPwfile(OptEnum.PWFILE);
			}
			break;	
		case -1:
			break;
		case 10:
			SnBool(OptEnum.DETAIL);
			if(m_isCluster)	{
				SvInt(OptEnum.INNER);
				SnBool(OptEnum.REMOTE, OptEnum.PROXY);
				optionalOptCombination(OptEnum.REMOTE);
				optionalOptCombination(OptEnum.PROXY);
				deprecateOptVal(OptEnum.NODE_N, MULTIPLE, OptVal.ValTypeEnum.NODE);
			} else {
				SvInt(OptEnum.INNER);
			}
			break;
		case 11:
			// ENVS and ENV each get their own mandatoryOptCombination call, giving two separate
			// groups.
			MvStr(OptEnum.ENVS);
			SvStr(OptEnum.ENV);
			mandatoryOptCombination(OptEnum.ENVS);
			mandatoryOptCombination(OptEnum.ENV);
			break;
		case 12:
			MvStr(OptEnum.ENVS);
			mandatoryOpts(OptEnum.ENVS);
			break;
		case 13:
			MvStr(OptEnum.ENVS);
			break;
		case 21: 
			MvNode(OptEnum.NODE_N);
			SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
			break;
		default :
			Output.usage();
			setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
		}
	}

	/**
	 * IOServer option set. It does not depend on the cluster flag.
	 */
	private void InitIOServerOptVals() {
		switch (m_verb) {
		case -1:
			break;
		case 1:
			SvNode(OptEnum.NODE_N);
			break;
		case 2:
			SvNode(OptEnum.NODE_N);
			break;
		case 3:
			SvNode(OptEnum.NODE_N);
			SvStr(OptEnum.STARTOPTION_O);
			break;	
		case 4:
			SvNode(OptEnum.NODE_N);
			SvStr(OptEnum.STOPOPTION_O);
			SnBool(OptEnum.FORCE);
			break;
		case 5:
			SvNode(OptEnum.CURRENT_NODE, OptEnum.TARGET_NODE);
			SnBool(OptEnum.FORCE);
			mandatoryOpts(OptEnum.CURRENT_NODE);
			break;
		case 6:
			SvNode(OptEnum.NODE_N);
			SnBool(OptEnum.DETAIL);
			SnBool(OptEnum.VERBOSE);
			SvInt(OptEnum.INNER);
			break;
		case 7:
			SvStr(OptEnum.COUNT);
			SvStr(OptEnum.SPFILE, OptEnum.LISTENER);
			break;
		case 8:
			SnBool(OptEnum.FORCE);				
			break;
		case 9:
			SvStr(OptEnum.COUNT);
			SvStr(OptEnum.LISTENER);
			SnStr(OptEnum.SPFILE);
			SnBool(OptEnum.FORCE);
			break;
		case 10:
			SnBool(OptEnum.DETAIL);
			SvInt(OptEnum.INNER);
			break;
		case 11:
			// ENVS and ENV are registered in one MvStr call here, while the ASM verb 11 registers
			// ENV through SvStr.
			MvStr(OptEnum.ENVS, OptEnum.ENV);
			mandatoryOptCombination(OptEnum.ENVS);
			mandatoryOptCombination(OptEnum.ENV);
			break;
		case 12:
			MvStr(OptEnum.ENVS);
			break;
		case 13:
			MvStr(OptEnum.ENVS);
			break;
		case 15: 
			MvStr(OptEnum.NODE_N);
			MvStr(OptEnum.INSTANCE);
			SnStr(OptEnum.TARGETINSTANCE);
			optionalOptCombination(OptEnum.NODE_N);
			optionalOptCombination(OptEnum.INSTANCE);
			break;
		default :
			Output.usage();
			setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
		}
	}

	/**
	 * Disk group option set. DISKGROUP is mandatory for every verb except -1; NODE_N is added only
	 * on a cluster.
	 */
	private void InitDiskGroupOptVals() {
		switch (m_verb) {
		case -1:
			break;
		case 1:
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SvStr(OptEnum.DISKGROUP);
			} else {
				SvStr(OptEnum.DISKGROUP);
			}			
			mandatoryOpts(OptEnum.DISKGROUP);
			break;
		case 2:
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SvStr(OptEnum.DISKGROUP);
			} else {
				SvStr(OptEnum.DISKGROUP);
			}		 	
			mandatoryOpts(OptEnum.DISKGROUP);
			break;
		case 3:
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SvStr(OptEnum.DISKGROUP);
			}  else {	 
				SvStr(OptEnum.DISKGROUP);
			}
			mandatoryOpts(OptEnum.DISKGROUP);
			break;
		case 4:
			SnBool(OptEnum.FORCE);
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SvStr(OptEnum.DISKGROUP);
			} else {
				SvStr(OptEnum.DISKGROUP);
			}			
			mandatoryOpts(OptEnum.DISKGROUP);
			break;
		case 6:
			if (m_isCluster) {
				MvNode(OptEnum.NODE_N);
				SvStr(OptEnum.DISKGROUP);
			} else {	
				SvStr(OptEnum.DISKGROUP);
			}
			SnBool(OptEnum.VERBOSE, OptEnum.DETAIL);
			mandatoryOpts(OptEnum.DISKGROUP);
			break;
		case 8:
			SvStr(OptEnum.DISKGROUP);
			SnBool(OptEnum.FORCE);
			mandatoryOpts(OptEnum.DISKGROUP);
			break;
		case 21:
			SvStr(OptEnum.DISKGROUP);
			mandatoryOpts(OptEnum.DISKGROUP);
			SnBool(OptEnum.FORCE,OptEnum.VERBOSE);
			break;
		default:
			Output.usage();
			setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
		}
	}

	/**
	 * File system option set. Device, volume and disk group options appear in most verbs.
	 */
	private void InitFSOptVals() {
		switch (m_verb) {
		case -1:
			break;
		case 1:
			SvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.HELP);

			// Each mandatoryOptCombination call names one group of options. Following the rule
			// noted under verb 2, either VOLUME_V with DISKGROUP or DEVICE alone satisfies the
			// check.
			mandatoryOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			mandatoryOptCombination(OptEnum.DEVICE);
			break;
		case 2:
			SvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.HELP);

			mandatoryOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP); //($HELP||(-dg&-v)||(-d))
			mandatoryOptCombination(OptEnum.DEVICE); 
			break;
		case 3:
			SvNode(OptEnum.NODE_N);
			MvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.HELP);

			mandatoryOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP); //($HELP||(-dg&-v)||(-d))
			mandatoryOptCombination(OptEnum.DEVICE);	
			break;
		case 4:
			SvNode(OptEnum.NODE_N);
			SvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.HELP, OptEnum.FORCE);

			mandatoryOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP); //($HELP||(-dg&-v)||(-d))
			mandatoryOptCombination(OptEnum.DEVICE);
			break;
		case 5:
			SvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.VERBOSE);		
			SnBool(OptEnum.FORCE);
			SvNode(OptEnum.NODE_N);

			mandatoryOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			mandatoryOptCombination(OptEnum.DEVICE);
			break;
		case 6:
			SvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.HELP, OptEnum.VERBOSE);

			// This verb uses optionalOptCombination, so none of the device or volume groups is
			// required.
			optionalOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			optionalOptCombination(OptEnum.DEVICE);
			break;
		case 7:
			// On a client cluster, VOLUME_V and DISKGROUP are not registered as normal options.
			// They are passed to invalidOptForClientCluster instead.
			boolean isASM = isASMClientCluster();
			if (!isASM) {
				SvStr(OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			} else {
				//such options are explicitly used only to report that such options are not applicable for a client cluster
				invalidOptForClientCluster(OptEnum.VOLUME_V,SINGLE, OptVal.ValTypeEnum.STRING, false);
				invalidOptForClientCluster(OptEnum.DISKGROUP,SINGLE, OptVal.ValTypeEnum.STRING, false);
			}
			SvStr(OptEnum.DEVICE);
			SvStr(OptEnum.MOUNTPOINTPATH, OptEnum.FSTYPE, OptEnum.DESCRIPTION, 
					OptEnum.APPLICATION_ID, OptEnum.AUTOSTART, OptEnum.MOUNTOWNER, 
					OptEnum.MOUNTGROUP, OptEnum.MOUNTPERM);
			MvStr(OptEnum.NODE_N, OptEnum.FSOPTIONS, OptEnum.SERVERPOOLS_KEYWORD, OptEnum.USER, OptEnum.AUXVOLUMES, OptEnum.ACCELERATORVOLUMES);
			SnBool(OptEnum.HELP, OptEnum.GH_CREATED);
			// AUTOSTART accepts only YES, NO or RESTORE.
			setOptionChoices(OptEnum.AUTOSTART, "YES", "NO", "RESTORE");
			
			// VOLUME_V is paired with DISKGROUP here, and DISKGROUP with VOLUME_V below. Each call
			// takes one source list and one destination list, so both directions need their own
			// call. These calls run whether or not the two options were registered above or
			// flagged for a client cluster.
			ArrayList<OptEnum> source1 = new ArrayList<OptEnum>(Arrays.asList(new OptEnum[] {OptEnum.VOLUME_V}));
			ArrayList<OptEnum> dest1 = new ArrayList<OptEnum>(Arrays.asList(new OptEnum[] { OptEnum.DISKGROUP}));
			mandFollowOptions(source1, dest1);
			ArrayList<OptEnum> source2 = new ArrayList<OptEnum>(Arrays.asList(new OptEnum[] {OptEnum.DISKGROUP}));
			ArrayList<OptEnum> dest2 = new ArrayList<OptEnum>(Arrays.asList(new OptEnum[] { OptEnum.VOLUME_V}));
			mandFollowOptions(source2, dest2);            
			// MOUNTPOINTPATH is the one option this verb always requires.
			mandatoryOpts(OptEnum.MOUNTPOINTPATH);
			optionalOptCombination(OptEnum.ACCELERATORVOLUMES);
			optionalOptCombination(OptEnum.AUXVOLUMES);
			break;
		case 8:
			SvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.HELP, OptEnum.FORCE);

			mandatoryOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			mandatoryOptCombination(OptEnum.DEVICE);
			break;
		case 9:
			SvStr(OptEnum.DEVICE, OptEnum.DISKGROUP, OptEnum.VOLUME_V);
			SvStr(
					OptEnum.MOUNTPOINTPATH, OptEnum.DESCRIPTION,
					OptEnum.AUTOSTART, OptEnum.MOUNTOWNER,
					OptEnum.MOUNTGROUP, OptEnum.MOUNTPERM);
			MvStr(OptEnum.NODE_N,  OptEnum.FSOPTIONS,
					OptEnum.SERVERPOOLS_KEYWORD, OptEnum.USER);
			SnBool(OptEnum.HELP, OptEnum.FORCE);
			setOptionChoices(OptEnum.AUTOSTART, "YES", "NO", "RESTORE");

			mandatoryOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			mandatoryOptCombination(OptEnum.DEVICE);

			break;
		case 10:
			SvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.HELP);
			SvInt(OptEnum.INNER);

			optionalOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			optionalOptCombination(OptEnum.DEVICE);
			break;
		case 21:
			SvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			SnBool(OptEnum.HELP,OptEnum.FORCE,OptEnum.VERBOSE);

			mandatoryOptCombination(OptEnum.VOLUME_V, OptEnum.DISKGROUP);
			mandatoryOptCombination(OptEnum.DEVICE);

			break;
		default:
			Output.usage();
			setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
		}
	}

	/**
	 * CVU option set. It does not depend on the cluster flag.
	 */
	private void InitCVUOptVals() {		
		switch (m_verb) {
		case -1:
			break;
		case 1:
			SnBool(OptEnum.VERBOSE);
			SvNode(OptEnum.NODE_N);
			break;
		case 2:
			SnBool(OptEnum.VERBOSE);
			SvNode(OptEnum.NODE_N);
			break;
		case 3:
			SnBool(OptEnum.VERBOSE);
			SvNode(OptEnum.NODE_N);
			break;
		case 4:
			SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
			break;
		case 5:
			SnBool(OptEnum.VERBOSE);
			SvNode(OptEnum.NODE_N);
			break;
		case 6:
			SnBool(OptEnum.VERBOSE);
			SvInt(OptEnum.INNER);
			SvNode(OptEnum.NODE_N);
			break;
		case 7:
			SnBool(OptEnum.VERBOSE);
			SvInt(OptEnum.CHECKINTERVAL);
			SvStr(OptEnum.CV_DESTLOC);
			break;
		case 8:
			SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
			break;
		case 9:
			SnBool(OptEnum.VERBOSE);
			SvInt(OptEnum.CHECKINTERVAL);
			SvStr(OptEnum.CV_DESTLOC);
			break;
		case 10:
			SvInt(OptEnum.INNER);
			SnBool(OptEnum.DETAIL);
			break;
		default :
			Output.usage();
			setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
		}
	}
}
