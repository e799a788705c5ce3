package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Holds the usage definitions of the opsctl commands as instance fields, so they are built each
 * time an Output is constructed. Every entry is made by a getMsg call that reads one of the static
 * bundles, so all three bundles must be assigned before the first Output is created; otherwise
 * each getMsg call receives a null bundle. Field initializers run in the order they are written.
 * fsoptionDefinePltfrm must therefore stay above syntax4ModifyFileSystem, which embeds it.
 * Output.isWindows is read at that point, once per instance. In every array the first two entries
 * carry no OptEnum, and each later entry pairs a message key with the option it describes.
 */
class Output implements Constants {

/** Message Bundles */
private static MessageBundle msgBndl_Prkf;
/**
 * This bundle supplies most shared option entries, such as VERBOSE with "_068" and HELP with
 * "_054". Arrays whose first two keys come from msgBndl_Prkf still use it for these. A key only
 * has meaning inside the bundle it is looked up in, so moving an entry to another bundle means
 * changing its key as well.
 */
private static MessageBundle msgBndl_Prko;
/**
 * Keys in this bundle are passed exactly as written, including ones with no underscore prefix such
 * as "1087" and "1096" in syntax4ModifyMOUNTFS. The VIP arrays take VERBOSE and HELP from here as
 * "_005" and "_006" instead of the msgBndl_Prko keys. "_006" is also the HELP key that
 * syntax4ModifyFileSystem looks up in msgBndl_Prkf, so the same key string names different
 * messages in different bundles.
 */
private static MessageBundle msgBndl_Prkz;

// Constant MsgObj objects defines usage syntax for each opsctl command
// modify
// The file system options usage line depends on the platform
private MsgObj fsoptionDefinePltfrm = Output.isWindows
    ? getMsg ( Output.msgBndl_Prkf, "_073", OptEnum.FSOPTIONS)
    : getMsg ( Output.msgBndl_Prkf, "_002", OptEnum.FSOPTIONS);

// ModifyServerPool Command Option Definitions
private MsgObj[] syntax4ModifySrvpool = {
    getMsg ( Output.msgBndl_Prko, "__425"),
    getMsg (Output.msgBndl_Prko, "__104"),
    getMsg ( Output.msgBndl_Prko, "_129", OptEnum.SERVERPOOL), // srvpool name
    getMsg ( Output.msgBndl_Prko, "_131", OptEnum.MIN), // new min
    getMsg ( Output.msgBndl_Prko, "_132", OptEnum.MAX), // new max
    getMsg ( Output.msgBndl_Prko, "_130", OptEnum.IMPORTANCE), // new imp
    getMsg ( Output.msgBndl_Prko, "_133", OptEnum.SERVER_N), // servn[,servn,...]
    getMsg ( Output.msgBndl_Prkf, "_022", OptEnum.CATEGORY), // category name
    getMsg ( Output.msgBndl_Prko, "_282", OptEnum.EVAL), // eval policy effect
    getMsg ( Output.msgBndl_Prko, "_205", OptEnum.FORCE), // force
    getMsg ( Output.msgBndl_Prko, "_068", OptEnum.VERBOSE), // verbose
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP) // help
};

// ModifyFileSystem Command Option Definitions
private MsgObj[] syntax4ModifyFileSystem = {
    getMsg ( Output.msgBndl_Prko, "__443"),
    getMsg ( Output.msgBndl_Prko, "__198"),
    getMsg ( Output.msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg ( Output.msgBndl_Prko, "_200", OptEnum.VOLUME_V),
    getMsg ( Output.msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg ( Output.msgBndl_Prkf, "_088", OptEnum.USER),
    getMsg ( Output.msgBndl_Prkf, "__311", OptEnum.MOUNTOWNER),
    getMsg ( Output.msgBndl_Prkf, "__433", OptEnum.MOUNTGROUP),
    getMsg ( Output.msgBndl_Prkf, "__435", OptEnum.MOUNTPERM),
    getMsg ( Output.msgBndl_Prko, "_187", OptEnum.MOUNTPOINTPATH),
    getMsg ( Output.msgBndl_Prko, "_101", OptEnum.NODE_N),
    getMsg ( Output.msgBndl_Prkf, "_000", OptEnum.SERVERPOOLS_KEYWORD),
    fsoptionDefinePltfrm,
    getMsg ( Output.msgBndl_Prkf, "_003", OptEnum.DESCRIPTION),
    getMsg ( Output.msgBndl_Prkf, "_005", OptEnum.AUTOSTART),
    getMsg ( Output.msgBndl_Prkf, "_039", OptEnum.FORCE),
    getMsg ( Output.msgBndl_Prkf, "_006", OptEnum.HELP)
};

// ModifyONS Command Option Definitions
private MsgObj[] syntax4ModifyONS = {
    getMsg ( Output.msgBndl_Prko, "__357"),
    getMsg ( Output.msgBndl_Prko, "__339"),
    getMsg ( Output.msgBndl_Prko, "_065", OptEnum.EMPORT),
    getMsg ( Output.msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT),
    getMsg ( Output.msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT),
    getMsg ( Output.msgBndl_Prko, "_181", OptEnum.REMOTESERVERS),
    getMsg ( Output.msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// ModifyONSCluster Command Option Definitions
private MsgObj[] syntax4ModifyONSCluster = {
    getMsg ( Output.msgBndl_Prkf, "__414"),
    getMsg (Output.msgBndl_Prkf, "__404"),
    getMsg ( Output.msgBndl_Prko, "_065", OptEnum.EMPORT),
    getMsg ( Output.msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT),
    getMsg ( Output.msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT),
    getMsg ( Output.msgBndl_Prko, "_181", OptEnum.REMOTESERVERS),
    getMsg (Output.msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// ModifyGNS Command Option Definitions
private MsgObj[] syntax4ModifyGNS = {
    getMsg ( Output.msgBndl_Prko, "__433"),
    getMsg (Output.msgBndl_Prkf, "__065"),
    getMsg ( Output.msgBndl_Prko, "_199", OptEnum.LOGLEVEL),
    getMsg ( Output.msgBndl_Prko, "_194", OptEnum.RESOLVE),
    getMsg ( Output.msgBndl_Prko, "_195", OptEnum.VERIFY),
    getMsg ( Output.msgBndl_Prko, "_189", OptEnum.VIP),
    getMsg ( Output.msgBndl_Prko, "_222", OptEnum.PARAMETER),
    getMsg (Output.msgBndl_Prkf, "_023", OptEnum.CLIENTDATA),
    getMsg (Output.msgBndl_Prkf, "__299", OptEnum.ROLE),
    getMsg (Output.msgBndl_Prkf, "__300", OptEnum.FORCE),
    getMsg (Output.msgBndl_Prkz, "_021", OptEnum.SKIP),
    getMsg ( Output.msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// ModifyCVU Command Option Definitions
private MsgObj[] syntax4ModifyCVU = {
    getMsg ( Output.msgBndl_Prko, "__693"),
    getMsg (Output.msgBndl_Prko, "__683"),
    getMsg ( Output.msgBndl_Prko, "_248", OptEnum.CHECKINTERVAL),
    getMsg (Output.msgBndl_Prkz, "_052", OptEnum.CV_DESTLOC),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// ModifyMOUNTFS Command Option Definitions
private MsgObj[] syntax4ModifyMOUNTFS = {
    getMsg (Output.msgBndl_Prkz, "1087"),
    getMsg (Output.msgBndl_Prkz, "1096"),
    getMsg (Output.msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
    getMsg (Output.msgBndl_Prkz, "_035", OptEnum.PATH),
    getMsg (Output.msgBndl_Prkz, "_036", OptEnum.EXPORTSERVER),
    getMsg (Output.msgBndl_Prkz, "_037", OptEnum.EXPORTPATH),
    getMsg (Output.msgBndl_Prkz, "_038", OptEnum.MOUNTOPTIONS),
    getMsg (Output.msgBndl_Prkz, "_039", OptEnum.USER),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// ModifyOVMM Command Option Definitions
private MsgObj[] syntax4ModifyOVMM = {
    getMsg (Output.msgBndl_Prkf, "__185"),
    getMsg (Output.msgBndl_Prkf, "__181"),
    getMsg (Output.msgBndl_Prkf, "_121", OptEnum.USERNAME),
    getMsg (Output.msgBndl_Prkf, "_122", OptEnum.WALLET),
    getMsg (Output.msgBndl_Prkf, "_123", OptEnum.OVMMHOST),
    getMsg (Output.msgBndl_Prkf, "_124", OptEnum.OVMMPORT),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//Modify ORACLEHOME Command Option Definitions
private MsgObj[] syntax4ModifyOHOME = {
    getMsg (Output.msgBndl_Prkf, "__261"),
    getMsg (Output.msgBndl_Prkf, "__260"),
    getMsg (Output.msgBndl_Prkf, "_146", OptEnum.NAME),
    getMsg (Output.msgBndl_Prkf, "_145", OptEnum.PATH),
    getMsg (Output.msgBndl_Prkf, "_147", OptEnum.TYPE),
    getMsg (Output.msgBndl_Prkf, "_149", OptEnum.NODE_N),
    getMsg (Output.msgBndl_Prkf, "_150", OptEnum.ADDNODE),
    getMsg (Output.msgBndl_Prkf, "_151", OptEnum.DELETENODE),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

/**
 * ModifyDHCPProxy Command Option Definitions. The NETTYPE and MAC_IP_MAPPING entries use
 * double-underscore keys from msgBndl_Prkf, while HELP comes from msgBndl_Prko like most other
 * arrays.
 */
private MsgObj[] syntax4ModifyDHCPProxy = {
    getMsg (Output.msgBndl_Prkf, "__352"),
    getMsg (Output.msgBndl_Prkf, "__351"),
    getMsg (Output.msgBndl_Prkf, "__371", OptEnum.NETTYPE),
    getMsg (Output.msgBndl_Prkf, "__372", OptEnum.MAC_IP_MAPPING),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

/**
 * The first key and the NAME and PATH entries ("__261", "_146", "_145") are the same as in
 * syntax4ModifyOHOME, but the second key is "__292" and only NAME, PATH and HELP are offered.
 * Editing one of the shared keys changes the text of both arrays.
 */
private MsgObj[] syntax4SIModifyOHOME = {
    getMsg (Output.msgBndl_Prkf, "__261"),
    getMsg (Output.msgBndl_Prkf, "__292"),
    getMsg (Output.msgBndl_Prkf, "_146", OptEnum.NAME),
    getMsg (Output.msgBndl_Prkf, "_145", OptEnum.PATH),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// SetenvDatabase Command Option Definitions

private MsgObj[] syntax4SetenvDatabase = {
    getMsg ( Output.msgBndl_Prko, "__458"),
    getMsg ( Output.msgBndl_Prko, "__036"),
    getMsg ( Output.msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_096", OptEnum.ENV),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//Used for managementdatabase
private MsgObj[] syntax4SetenvMgmtDatabase = {
    getMsg ( Output.msgBndl_Prkf, "__035"),
    getMsg ( Output.msgBndl_Prkf, "__008"),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_096", OptEnum.ENV),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

/**
 * Offers the same options with the same keys as syntax4SetenvDatabase (DB_D "_055", ENVS "_078",
 * ENV "_096", HELP "_054"). Only the first two keys differ. A change to an option entry in one of
 * the two usually belongs in the other as well.
 */
private MsgObj[] syntax4SISetenvDatabase = {
    getMsg ( Output.msgBndl_Prko, "__470"),
    getMsg ( Output.msgBndl_Prko, "__135"),
    getMsg ( Output.msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_096", OptEnum.ENV),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// SetenvNodeapps Command Option Definitions
private MsgObj[] syntax4SetenvNodeapps = {
    getMsg ( Output.msgBndl_Prko, "__293"),
    getMsg ( Output.msgBndl_Prko, "__039"),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_096", OptEnum.ENV),
    getMsg ( Output.msgBndl_Prkf, "_033", OptEnum.VIPONLY),
    getMsg ( Output.msgBndl_Prkf, "_034", OptEnum.ONSONLY),
    getMsg ( Output.msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};


//SetenvVIP Command Option Definitions
private MsgObj[] syntax4SetenvVIP = {
    getMsg (Output.msgBndl_Prko, "__294"),
    getMsg (Output.msgBndl_Prko, "__171"),
    getMsg (Output.msgBndl_Prko, "_156", OptEnum.VIP),
    getMsg (Output.msgBndl_Prkz, "_013", OptEnum.ENVS),
    getMsg (Output.msgBndl_Prkz, "_014", OptEnum.ENV),
    getMsg (Output.msgBndl_Prkz, "_005", OptEnum.VERBOSE),
    getMsg (Output.msgBndl_Prkz, "_006", OptEnum.HELP)
};

// SetenvListener Command Option Definitions
private MsgObj[] syntax4SetenvListener = {
    getMsg ( Output.msgBndl_Prko, "__620"),
    getMsg ( Output.msgBndl_Prko, "__110"),
    getMsg ( Output.msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_096", OptEnum.ENV),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//SetenvMgmtListener Command Option Definitions Used for MgmtDb
private MsgObj[] syntax4SetenvMgmtListener = {
    getMsg ( Output.msgBndl_Prkf, "__048"),
    getMsg ( Output.msgBndl_Prkf, "__021"),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_096", OptEnum.ENV),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

/**
 * Offers the same options with the same keys as syntax4SetenvListener (LISTENER "_139", ENVS
 * "_078", ENV "_096"). Only the first two keys, "__650" and "__118", differ.
 */
private MsgObj[] syntax4SISetenvListener = {
    getMsg ( Output.msgBndl_Prko, "__650"),
    getMsg ( Output.msgBndl_Prko, "__118"),
    getMsg ( Output.msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_096", OptEnum.ENV),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// SetenvASM Command Option Definitions
private MsgObj[] syntax4SetenvASM = {
    getMsg ( Output.msgBndl_Prko, "__529"),
    getMsg ( Output.msgBndl_Prko, "__160"),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_096", OptEnum.ENV),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//SetenvCHA Command Option Definitions
private MsgObj[] syntax4SetenvCHA = {
    getMsg (Output.msgBndl_Prkf, "__092"),
    getMsg (Output.msgBndl_Prkf, "__081"),
    getMsg ( Output.msgBndl_Prko, "_078", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

// UnsetenvDatabase Command Option Definitions
private MsgObj[] syntax4UnsetenvDatabase = {
    getMsg ( Output.msgBndl_Prko, "__459"),
    getMsg ( Output.msgBndl_Prko, "__040"),
    getMsg ( Output.msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//UnsetenvMgmtdb Command Option Definitions
private MsgObj[] syntax4UnsetenvMgmtDatabase = {
    getMsg ( Output.msgBndl_Prkf, "__036"),
    getMsg ( Output.msgBndl_Prkf, "__010"),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

/**
 * Mirrors syntax4UnsetenvDatabase entry for entry except for the first two keys. ENVS here uses
 * "_079", the key shared by the unsetenv and getenv arrays, not the setenv key "_078".
 */
private MsgObj[] syntax4SIUnsetenvDatabase = {
    getMsg ( Output.msgBndl_Prko, "__471"),
    getMsg ( Output.msgBndl_Prko, "__136"),
    getMsg ( Output.msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};


// UnsetenvNodeapps Command Option Definitions
private MsgObj[] syntax4UnsetenvNodeapps = {
    getMsg ( Output.msgBndl_Prko, "__296"),
    getMsg ( Output.msgBndl_Prko, "__043"),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prkf, "_035", OptEnum.VIPONLY),
    getMsg ( Output.msgBndl_Prkf, "_036", OptEnum.ONSONLY),
    getMsg ( Output.msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//UnsetenvVIP Command Option Definitions
private MsgObj[] syntax4UnsetenvVIP = {
    getMsg (Output.msgBndl_Prko, "__297"),
    getMsg (Output.msgBndl_Prko, "__172"),
    getMsg (Output.msgBndl_Prko, "_157", OptEnum.VIP),
    getMsg (Output.msgBndl_Prkz, "_012", OptEnum.ENVS),
    getMsg (Output.msgBndl_Prkz, "_005", OptEnum.VERBOSE),
    getMsg (Output.msgBndl_Prkz, "_006", OptEnum.HELP)
};

// UnsetenvListener Command Option Definitions
private MsgObj[] syntax4UnsetenvListener = {
    getMsg ( Output.msgBndl_Prko, "__621"),
    getMsg ( Output.msgBndl_Prko, "__111"),
    getMsg ( Output.msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//UnsetenvMgmtListener Command Option Definitions Used for MgmtDb
private MsgObj[] syntax4UnsetenvMgmtListener = {
    getMsg ( Output.msgBndl_Prkf, "__049"),
    getMsg ( Output.msgBndl_Prkf, "__023"),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

/**
 * Mirrors syntax4UnsetenvListener except for the first two keys. As in every unsetenv array, it
 * has no ENV entry, only ENVS with "_079".
 */
private MsgObj[] syntax4SIUnsetenvListener = {
    getMsg ( Output.msgBndl_Prko, "__651"),
    getMsg ( Output.msgBndl_Prko, "__119"),
    getMsg ( Output.msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};


// UnsetenvASM Command Option Definitions
private MsgObj[] syntax4UnsetenvASM = {
    getMsg ( Output.msgBndl_Prko, "__530"),
    getMsg ( Output.msgBndl_Prko, "__161"),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//UnsetenvCHA Command Option Definitions
private MsgObj[] syntax4UnsetenvCHA= {
    getMsg (Output.msgBndl_Prkf, "__093"),
    getMsg (Output.msgBndl_Prkf, "__082"),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//GetenvDatabase Command Option Definitions
private MsgObj[] syntax4GetenvDatabase = {
    getMsg ( Output.msgBndl_Prko, "__457"),
    getMsg ( Output.msgBndl_Prko, "__044"),
    getMsg ( Output.msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

/**
 * Mirrors syntax4GetenvDatabase except for the first two keys, "__469" and "__137". The DB_D, ENVS
 * and HELP entries reuse the same msgBndl_Prko keys.
 */
private MsgObj[] syntax4SIGetenvDatabase = {
    getMsg ( Output.msgBndl_Prko, "__469"),
    getMsg ( Output.msgBndl_Prko, "__137"),
    getMsg ( Output.msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};


//getenvMgmdb Command Option Definitions
private MsgObj[] syntax4GetenvMgmtDatabase = {
    getMsg ( Output.msgBndl_Prkf, "__034"),
    getMsg ( Output.msgBndl_Prkf, "__009"),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//GetenvNodeapps Command Option Definitions
private MsgObj[] syntax4GetenvNodeapps = {
    getMsg ( Output.msgBndl_Prko, "__299"),
    getMsg ( Output.msgBndl_Prko, "__047"),
    getMsg ( Output.msgBndl_Prko, "_147", OptEnum.VIPONLY),
    getMsg ( Output.msgBndl_Prko, "_149", OptEnum.ONSONLY),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//GetenvVIP Command Option Definitions
private MsgObj[] syntax4GetenvVIP = {
    getMsg (Output.msgBndl_Prko, "__300"),
    getMsg (Output.msgBndl_Prko, "__170"),
    getMsg (Output.msgBndl_Prko, "_156", OptEnum.VIP),
    getMsg (Output.msgBndl_Prkz, "_012", OptEnum.ENVS),
    getMsg (Output.msgBndl_Prkz, "_006", OptEnum.HELP)
};

//GetenvListener Command Option Definitions
private MsgObj[] syntax4GetenvListener = {
    getMsg ( Output.msgBndl_Prko, "__619"),
    getMsg ( Output.msgBndl_Prko, "__109"),
    getMsg ( Output.msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

//getenvMgmlsnr Command Option Definitions
private MsgObj[] syntax4GetenvMgmtListener = {
    getMsg ( Output.msgBndl_Prkf, "__047"),
    getMsg ( Output.msgBndl_Prkf, "__022"),
    getMsg ( Output.msgBndl_Prko, "_079", OptEnum.ENVS),
    getMsg ( Output.msgBndl_Prko, "_054", OptEnum.HELP)
};

}
