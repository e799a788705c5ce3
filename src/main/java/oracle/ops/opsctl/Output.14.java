package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/*
 * Holds the static message bundles and the per-command syntax arrays that
 * describe each command's usage lines.
 */
class Output implements Constants
{
  /**
   * These bundles are read by every array initializer below each time an Output is constructed,
   * not when the class loads. Assign them before creating any instance. An instance built earlier
   * keeps whatever values it read, null included.
   */
  private static MessageBundle msgBndl_Prko = null;
  private static MessageBundle msgBndl_Prkf = null;
  private static MessageBundle msgBndl_Prkz = null;

  /**
   * Each array starts with entries that take no option. Then comes one entry per option, with HELP
   * normally last. A key resolves only inside the bundle given with it, so moving an entry to
   * another bundle changes the text even when the key is unchanged.
   */
  private MsgObj[] syntax4SIGetenvListener =
  {
    getMsg(msgBndl_Prko,  "__649"),
    getMsg(msgBndl_Prko,  "__117"),
    getMsg(msgBndl_Prko,  "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko,  "_079", OptEnum.ENVS),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4GetenvASM =
  {
    getMsg(msgBndl_Prko,  "__528"),
    getMsg(msgBndl_Prko,  "__159"),
    getMsg(msgBndl_Prko,  "_079", OptEnum.ENVS),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  /**
   * Bundles can be mixed within one array. Here the first two entries come from msgBndl_Prkf and
   * the option entries from msgBndl_Prko, because each entry names its own bundle.
   */
  private MsgObj[] syntax4GetenvCHA =
  {
    getMsg(msgBndl_Prkf,  "__094"),
    getMsg(msgBndl_Prkf,  "__083"),
    getMsg(msgBndl_Prko,  "_079", OptEnum.ENVS),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4UpdateListener =
  {
    getMsg(msgBndl_Prko,  "__655"),
    getMsg(msgBndl_Prko,  "__658"),
    getMsg(msgBndl_Prko,  "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prkf,  "_070", OptEnum.ASM),
    getMsg(msgBndl_Prkf,  "_071", OptEnum.REMOVE),
    getMsg(msgBndl_Prko,  "_067", OptEnum.FORCE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4SIUpdateListener =
  {
    getMsg(msgBndl_Prko,  "__655"),
    getMsg(msgBndl_Prkf,  "__069"),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4UpdateSCANListener =
  {
    getMsg(msgBndl_Prko,  "__656"),
    getMsg(msgBndl_Prko,  "__659"),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4UpdateDatabase =
  {
    getMsg(msgBndl_Prko,  "__657"),
    getMsg(msgBndl_Prko,  "__660"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko,  "_088", OptEnum.STARTOPTION),
    getMsg(msgBndl_Prko,  "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko,  "_165", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4SIUpdateDatabase =
  {
    getMsg(msgBndl_Prkf,  "__119"),
    getMsg(msgBndl_Prkf,  "__120"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko,  "_088", OptEnum.STARTOPTION),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  /**
   * The trailing comma is optional in a Java array initializer. Dropping it here, or adding it
   * elsewhere, does not change the array length.
   */
  private MsgObj[] syntax4UpdateMgmtDB =
  {
    getMsg(msgBndl_Prkf,  "__121"),
    getMsg(msgBndl_Prkf,  "__122"),
    getMsg(msgBndl_Prko,  "_088", OptEnum.STARTOPTION),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP)
  };

  /**
   * This array differs from the others. It has three entries without an option and no HELP entry.
   * Its first key, "__120", is also the second entry of syntax4SIUpdateDatabase, so changing that
   * message affects both.
   */
  private MsgObj[] syntax4SIUpdate =
  {
    getMsg(msgBndl_Prkf,  "__120"),
    getMsg(msgBndl_Prko,  "__003"),
    getMsg(msgBndl_Prko,  "__004"),
  };

  /**
   * "__161" with NODE_N and "_161" with TARGETINSTANCE are different keys that differ only in the
   * number of underscores. Copying a key between entries must keep the exact underscore count.
   */
  private MsgObj[] syntax4UpdateInstance =
  {
    getMsg(msgBndl_Prkf,  "__117"),
    getMsg(msgBndl_Prkf,  "__118"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko,  "_056", OptEnum.INSTANCE),
    getMsg(msgBndl_Prkf,  "__161", OptEnum.NODE_N),
    getMsg(msgBndl_Prko,  "_088", OptEnum.STARTOPTION),
    getMsg(msgBndl_Prkf,  "_133", OptEnum.TARGETINSTANCE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4UpdateIOServer =
  {
    getMsg(msgBndl_Prkf,  "__201"),
    getMsg(msgBndl_Prkf,  "__202"),
    getMsg(msgBndl_Prkf,  "_159", OptEnum.INSTANCE),
    getMsg(msgBndl_Prkf,  "__161", OptEnum.NODE_N),
    getMsg(msgBndl_Prkf,  "_161", OptEnum.TARGETINSTANCE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4AddModel =
  {
    getMsg(msgBndl_Prkf,  "__515"),
    getMsg(msgBndl_Prkf,  "__516"),
    getMsg(msgBndl_Prkf,  "__517", OptEnum.CLUSTERCONFIG),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4StartModel =
  {
    getMsg(msgBndl_Prkf,  "__518"),
    getMsg(msgBndl_Prkf,  "__519"),
    getMsg(msgBndl_Prkf,  "__517", OptEnum.CLUSTERCONFIG),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4UpgradeModel =
  {
    getMsg(msgBndl_Prko,  "__673"),
    getMsg(msgBndl_Prko,  "__674"),
    getMsg(msgBndl_Prko,  "_296", OptEnum.RESTYPE),
    getMsg(msgBndl_Prko,  "_243", OptEnum.SOURCEVERSION),
    getMsg(msgBndl_Prko,  "_244", OptEnum.TOVERSION),
    getMsg(msgBndl_Prko,  "_245", OptEnum.PHASE),
    getMsg(msgBndl_Prko,  "_246", OptEnum.OPTIONVALS),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };
  
  /**
   * This array holds two blocks, each with its own pair of option-less entries followed by its
   * options and HELP. DB_TYPE appears in both blocks with different keys ("_230" and "_231"), so
   * the two blocks are not interchangeable.
   */
  private MsgObj[] syntax4ConvertDatabase =
   {
     getMsg(msgBndl_Prko,  "__667"),
     getMsg(msgBndl_Prko,  "__663"),
     getMsg(msgBndl_Prko,  "_229", OptEnum.DB_D),
     getMsg(msgBndl_Prko,  "_230", OptEnum.DB_TYPE),
     getMsg(msgBndl_Prko,  "_232", OptEnum.NODE_N),
     getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
     getMsg(msgBndl_Prko,  "__668"),
     getMsg(msgBndl_Prko,  "__662"),
     getMsg(msgBndl_Prko,  "_229", OptEnum.DB_D),
     getMsg(msgBndl_Prko,  "_231", OptEnum.DB_TYPE),
     getMsg(msgBndl_Prko,  "_254", OptEnum.INSTANCE),
     getMsg(msgBndl_Prko,  "_228", OptEnum.TIMEOUT),
     getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),

   };

  private MsgObj[] syntax4OmotionDatabase =
  {
    getMsg(msgBndl_Prko,  "__669"),
    getMsg(msgBndl_Prko,  "__664"),
    getMsg(msgBndl_Prko,  "_233", OptEnum.DB_D),
    getMsg(msgBndl_Prko,  "_234", OptEnum.NODE_N),
    getMsg(msgBndl_Prko,  "_236", OptEnum.TIMEOUT),
    getMsg(msgBndl_Prko,  "_235", OptEnum.ABORT),
    getMsg(msgBndl_Prko,  "_247", OptEnum.REVERT),
    getMsg(msgBndl_Prkf,  "_080", OptEnum.STOPOPTION_O),
    getMsg(msgBndl_Prkf,  "__196", OptEnum.DRAIN_TIMEOUT),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4UpgradeDatabase =
  {
    getMsg(msgBndl_Prko,  "__707"),
    getMsg(msgBndl_Prko,  "__706"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko,  "_069", OptEnum.ORACLEHOME),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4DowngradeDatabase =
  {
    getMsg(msgBndl_Prko,  "__705"),
    getMsg(msgBndl_Prko,  "__704"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko,  "_069", OptEnum.ORACLEHOME),
    getMsg(msgBndl_Prko,  "_253", OptEnum.TARGETVERSION),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  /**
   * Key "_143" from msgBndl_Prko is paired with ALL here and with DETAIL in the ASM and IOServer
   * arrays. One message text serves both options, so editing it changes all of them.
   */
  private MsgObj[] syntax4ConfigDatabase =
  {
    getMsg(msgBndl_Prko,  "__449"),
    getMsg(msgBndl_Prko,  "__048"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prkf,  "__123", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko,  "_143", OptEnum.ALL),
    getMsg(msgBndl_Prkf,  "__193", OptEnum.HOME),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigMgmtDatabase =
  {
    getMsg(msgBndl_Prkf,  "__026"),
    getMsg(msgBndl_Prkf,  "__002"),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_143", OptEnum.ALL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4SIConfigDatabase =
  {
    getMsg(msgBndl_Prko,  "__449"),
    getMsg(msgBndl_Prko,  "__138"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko,  "_143", OptEnum.ALL),
    getMsg(msgBndl_Prkf,  "__193", OptEnum.HOME),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigService =
  {
    getMsg(msgBndl_Prko,  "__481"),
    getMsg(msgBndl_Prko,  "__050"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prkf,  "__123", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko,  "_061", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4SIConfigService =
  {
    getMsg(msgBndl_Prko,  "__481"),
    getMsg(msgBndl_Prkf,  "__124"),
    getMsg(msgBndl_Prko,  "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko,  "_061", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko,  "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigNodeapps =
  {
    getMsg(msgBndl_Prko,  "__302"),
    getMsg(msgBndl_Prko,  "__051"),
    getMsg(msgBndl_Prko,  "_081", OptEnum.VIPONLY),
    getMsg(msgBndl_Prko,  "_095", OptEnum.ONSONLY),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  /**
   * HELP here comes from msgBndl_Prkz "_006" rather than the usual msgBndl_Prko "_054". It is a
   * separate message, and changing the common help entry will not update this array.
   */
  private MsgObj[] syntax4ConfigVIP =
  {
    getMsg(msgBndl_Prko,  "__303"),
    getMsg(msgBndl_Prko,  "__163"),
    getMsg(msgBndl_Prkz,  "_007", OptEnum.NODE_N),
    getMsg(msgBndl_Prko,  "_156", OptEnum.VIP),
    getMsg(msgBndl_Prkz,  "_006", OptEnum.HELP),
  };

  /**
   * HELP uses msgBndl_Prkz "_002", which is separate from both msgBndl_Prko "_054" and
   * msgBndl_Prkz "_006".
   */
  private MsgObj[] syntax4ConfigNetwork =
  {
    getMsg(msgBndl_Prko,  "__698"),
    getMsg(msgBndl_Prko,  "__702"),
    getMsg(msgBndl_Prko,  "_252", OptEnum.NETNUM),
    getMsg(msgBndl_Prkz,  "_002", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigASM =
  {
    getMsg(msgBndl_Prko,  "__522"),
    getMsg(msgBndl_Prko,  "__060"),
    getMsg(msgBndl_Prkf,  "_111", OptEnum.PROXY),
    getMsg(msgBndl_Prko,  "_143", OptEnum.DETAIL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4SIConfigASM =
  {
    getMsg(msgBndl_Prko,  "__534"),
    getMsg(msgBndl_Prko,  "__158"),
    getMsg(msgBndl_Prko,  "_143", OptEnum.DETAIL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  /**
   * "_079" here is taken from msgBndl_Prkf and paired with ALL. The "_079" used for ENVS in the
   * getenv arrays comes from msgBndl_Prko, so the two are unrelated messages.
   */
  private MsgObj[] syntax4ConfigListener =
  {
    getMsg(msgBndl_Prko,  "__612"),
    getMsg(msgBndl_Prko,  "__070"),
    getMsg(msgBndl_Prko,  "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prkf,  "_026", OptEnum.ASMLISTENER),
    getMsg(msgBndl_Prkf,  "_079", OptEnum.ALL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigMgmtListener =
  {
    getMsg(msgBndl_Prkf,  "__038"),
    getMsg(msgBndl_Prkf,  "__014"),
    getMsg(msgBndl_Prko,  "_143", OptEnum.ALL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4SIConfigListener =
  {
    getMsg(msgBndl_Prko,  "__642"),
    getMsg(msgBndl_Prko,  "__113"),
    getMsg(msgBndl_Prko,  "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigSCAN =
  {

    getMsg(msgBndl_Prko,  "__305"),
    getMsg(msgBndl_Prko,  "__077"),
    getMsg(msgBndl_Prko,  "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko,  "_151", OptEnum.SCANNUMBER),
    getMsg(msgBndl_Prkz,  "_016", OptEnum.ALL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigCDP =
  {
    getMsg(msgBndl_Prkf,  "__382"),
    getMsg(msgBndl_Prkf,  "__381"),
    getMsg(msgBndl_Prkf,  "__395", OptEnum.CDPNUMBER),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigCDPPROXY =
  {
    getMsg(msgBndl_Prkf,  "__467"),
    getMsg(msgBndl_Prkf,  "__466"),
    getMsg(msgBndl_Prkf,  "__481", OptEnum.CLIENT_TYPE),
    getMsg(msgBndl_Prkf,  "__480", OptEnum.CLIENT_NAME),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigQOSMServer =
  {
    getMsg(msgBndl_Prkf,  "__245"),
    getMsg(msgBndl_Prkf,  "__247"),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigGHS =
  {
    getMsg(msgBndl_Prko,  "__725"),
    getMsg(msgBndl_Prko,  "__735"),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigGHC =
  {
    getMsg(msgBndl_Prko,  "__745"),
    getMsg(msgBndl_Prko,  "__755"),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  /**
   * Keys in msgBndl_Prkz appear both with a leading underscore ("_074") and without one ("1134").
   * Each is looked up exactly as written.
   */
  private MsgObj[] syntax4ConfigRHPPLsnr =
  {
    getMsg(msgBndl_Prkz,  "_074"),
    getMsg(msgBndl_Prkz,  "1134"),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigEXPORTFS =
  {
    getMsg(msgBndl_Prkz,  "1009"),
    getMsg(msgBndl_Prkz,  "1050"),
    getMsg(msgBndl_Prko,  "_288", OptEnum.NAME),
    getMsg(msgBndl_Prko,  "_289", OptEnum.ID),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigNetStorageSrv =
  {
    getMsg(msgBndl_Prkf,  "__330"),
    getMsg(msgBndl_Prkf,  "__322"),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigHAVIP =
  {
    getMsg(msgBndl_Prkz,  "1008"),
    getMsg(msgBndl_Prkz,  "1041"),
    getMsg(msgBndl_Prko,  "_289", OptEnum.ID),
    getMsg(msgBndl_Prkz,  "_087", OptEnum.TRANSPORT),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigIOServer =
  {
    getMsg(msgBndl_Prko,  "__776"),
    getMsg(msgBndl_Prko,  "__765"),
    getMsg(msgBndl_Prko,  "_143", OptEnum.DETAIL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigSCANListener =
  {
    getMsg(msgBndl_Prko,  "__307"),
    getMsg(msgBndl_Prko,  "__087"),
    getMsg(msgBndl_Prko,  "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko,  "_151", OptEnum.SCANNUMBER),
    getMsg(msgBndl_Prkz,  "_017", OptEnum.ALL),
    getMsg(msgBndl_Prkf,  "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  private MsgObj[] syntax4ConfigSrvpool =
  {
    getMsg(msgBndl_Prko,  "__424"),
    getMsg(msgBndl_Prko,  "__100"),
    getMsg(msgBndl_Prko,  "_129", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko,  "_054", OptEnum.HELP),
  };

  /**
   * HELP uses msgBndl_Prkf "_006". The same key in msgBndl_Prkz is the HELP entry for
   * syntax4ConfigVIP, and the two resolve to different messages.
   */
  private MsgObj[] syntax4ConfigFileSystem =
  {
    getMsg(msgBndl_Prko,  "__440"),
    getMsg(msgBndl_Prko,  "__194"),
    getMsg(msgBndl_Prko,  "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko,  "_200", OptEnum.VOLUME_V),
    getMsg(msgBndl_Prko,  "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prkf,  "_006", OptEnum.HELP),
  };
}
