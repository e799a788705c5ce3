package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

// Syntax tables for the stop commands (and a few start commands), each entry built from a
// message bundle key and, where the entry describes an option, the option constant.
class Output implements Constants
{ 
  /**
   * The three bundles are separate key spaces. The same key string in two bundles names two
   * different messages, so a key means something only together with the bundle it is passed with.
   */
  private static MessageBundle msgBndl_Prko;
  private static MessageBundle msgBndl_Prkf;
  private static MessageBundle msgBndl_Prkz;

  /**
   * These arrays are instance fields, so every getMsg call below runs each time an Output is
   * constructed and reads the three bundle fields as they are at that moment. The bundles must be
   * set before the first Output is built. In each table the first entry is the command line, the
   * second is the one-line description, and option entries follow.
   */
  private MsgObj [] syntax4SIStartOHOME = 
  {
  	getMsg(msgBndl_Prkf, "__267"),               //    start - 
    getMsg(msgBndl_Prkf, "__293"),               //            Start configured HA Oracle Home(s)
    getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),          //    [-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //    [-{0}]
  };
  
  /**
   * Java allows the trailing comma after the last entry and adds no element for it, so each
   * array's length equals its number of getMsg calls.
   */
  private MsgObj [] syntax4StartTFA = 
  {
  	getMsg(msgBndl_Prkf, "__443"),               //    start - 
    getMsg(msgBndl_Prkf, "__442"),               //            Start TFA
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        //    [-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //    [-{0}]
  };
  /**
   * The "_670" entry has no option constant and is the "or" line of the trailing comments. The
   * entries before it and the VERBOSE and HELP entries after it form the two alternatives, so an
   * option added on the wrong side joins the other alternative.
   */
  private MsgObj [] syntax4StopDatabase = 
  {
  	getMsg(msgBndl_Prko, "__451"),               //    stop - 
	getMsg(msgBndl_Prko, "__016"),               //           Stop Database
	getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),          //    -{0}
	getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION_O),  //    [-{0}
	getMsg(msgBndl_Prkf, "_038", OptEnum.STOPCONCURRENCY), //     [-{0}
	getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL),    //    -{0}
	getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),// [-{0}
	getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),          //    -{0}
	getMsg(msgBndl_Prko, "_670"),                //           or
  	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),       //    [-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //    [-{0}]
  };
  
   /**
    * This table reuses the cluster database keys, minus the concurrency, server pool and eval
    * entries. Editing a shared key's text changes both tables.
    */
   private MsgObj [] syntax4SIStopDatabase = 
  {
  	getMsg(msgBndl_Prko, "__463"),               //stop - 
	getMsg(msgBndl_Prko, "__132"),               //       Stop or Shutdown Single Instance Databases
	getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),          //[-{0}]
	getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION_O),  //[-{0}]
	getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),//[-{0}]
	getMsg(msgBndl_Prko, "_670"),                //       or
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),       //[-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };
   
  private MsgObj [] syntax4StopMgmtDatabase = 
  {
  	getMsg(msgBndl_Prkf, "__028"),               //    stop - 
    getMsg(msgBndl_Prkf, "__004"),               //            Stop or Shutdown Grid Infrastructure Management Repository DB
    getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION_O),  //    [-{0}]
    getMsg(msgBndl_Prko, "_670"),                //            or
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //    [-{0}]
  };
   
  /**
   * This table uses "_260" for the stop option and "_671" for the separator, not the "_064" and
   * "_670" keys of the database tables. Rewording one of those keys does not change this table.
   */
  private MsgObj [] syntax4StopInstance = 
  {
  	getMsg(msgBndl_Prko, "__474"),               //stop - 
	getMsg(msgBndl_Prko, "__017"),               //       Stop or Shutdown Instance
	getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),        //-{0} 
	getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),          //-{0}
	getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),      //-{0}
	getMsg(msgBndl_Prko, "_260", OptEnum.STOPOPTION_O),  //[-{0}
	getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),//[-{0}
	getMsg(msgBndl_Prko, "_671"),                //       or
	getMsg(msgBndl_Prkf, "__129", OptEnum.FAILOVER),
	getMsg(msgBndl_Prkz, "_113", OptEnum.EEUJS),         //[-{0}]
	getMsg(msgBndl_Prkz, "_115", OptEnum.EEUJS_DELAY),   //[-{0}]
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),       //[-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
};
  
  private MsgObj [] syntax4StopIOServer = 
  {
  	getMsg(msgBndl_Prko, "__786"),               // stop -
	getMsg(msgBndl_Prko, "__767"),               //        Stop IOServer 
  	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        // -{0}
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),    	 // [-{0}
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          // [-{0}]

  };
    
  /**
   * Entries with no option constant, such as the "_097" and "_072" lines, carry fixed text only.
   * Their place in the array is the only thing that ties them to the option entries around them.
   */
  private MsgObj [] syntax4StopService =
  {
  	getMsg(msgBndl_Prko, "__488"),               //stop - 
	getMsg(msgBndl_Prko, "__018"),               //       Stop or Disable Service
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        //-{0}
	getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),          //-{0}
	getMsg(msgBndl_Prko, "_262", OptEnum.PDB),           //[-{0}]
	getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),  //-{0}
	getMsg(msgBndl_Prkf, "_048", OptEnum.PQ),            //[-{0}
	getMsg(msgBndl_Prkf, "_514", OptEnum.RF),            //[-{0}
    getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),      //[-{0}]
    getMsg(msgBndl_Prkf, "_128", OptEnum.SERVERPOOL),    //[-{0}]
    getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),          //[-{0}]
	getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),  //[-{0}
	getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),//[-{0}]
	getMsg(msgBndl_Prkf, "_132", OptEnum.WAIT),          //[-{0}]
    getMsg(msgBndl_Prko, "_097"),                //[-preferred]
    getMsg(msgBndl_Prkf, "_072"),                //        drr| [-{0}] 
    getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),//         [-{0}]
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),       //[-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };

  private MsgObj [] syntax4SIStopService = 
  {
  	getMsg(msgBndl_Prko, "__497"),               //stop - 
	getMsg(msgBndl_Prko, "__189"),               //       Stop or Disable Service
	getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),          //-{0}
	getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),  //-{0}
	getMsg(msgBndl_Prko, "_262", OptEnum.PDB),           //-{0}
	getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),//[-{0}]
	getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
 	getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),//-{0}
	getMsg(msgBndl_Prkf, "_132", OptEnum.WAIT),          //[-{0}]
    getMsg(msgBndl_Prko, "_097"),                //[-preferred]
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),       //[-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };
    
  private MsgObj [] syntax4StopNodeapps = 
  {
	getMsg(msgBndl_Prko, "__261"),               //stop - 
	getMsg(msgBndl_Prko, "__019"),               //       Stop or Disable Nodeapps
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        //-{0}]
	getMsg(msgBndl_Prko, "_105", OptEnum.RELOCATE),     //[-{0}
	getMsg(msgBndl_Prkf, "_013"),                //transient] - persistent|transient
	getMsg(msgBndl_Prkz, "_028", OptEnum.ONSONLY),       //[-{0}]
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}]
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),       //[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };


  /**
   * FORCE, VERBOSE and HELP come from msgBndl_Prkz under "_010", "_005" and "_006", not from the
   * Prko keys most tables share. Changing the shared Prko help text leaves this table as it is.
   */
  private MsgObj [] syntax4StopVIP =
  {
	getMsg(msgBndl_Prko, "__262"),               //stop - 
	getMsg(msgBndl_Prko, "__166"),               //       Stop VIP
	getMsg(msgBndl_Prko, "_259", OptEnum.NODE_N),        //-{0}]
	getMsg(msgBndl_Prko, "_258", OptEnum.VIP),           //[-{0}
	getMsg(msgBndl_Prko, "_252", OptEnum.NETNUM),        //[-{0}] 
	getMsg(msgBndl_Prko, "_105", OptEnum.RELOCATE),      //[-{0}]
	getMsg(msgBndl_Prkz, "_010", OptEnum.FORCE),         //[-{0}]
	getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),       //[-{0}]
	getMsg(msgBndl_Prkz, "_006", OptEnum.HELP),          //[-{0}]
  };

  /**
   * The key "_064" is paired here with OptEnum.STOPOPTION, while the database tables pair it with
   * STOPOPTION_O. The message text is shared and the option passed with it differs.
   */
  private MsgObj [] syntax4StopASM =
  {
	getMsg(msgBndl_Prko, "__532"),               //    stop - 
	getMsg(msgBndl_Prko, "__063"),               //           Stop ASM
	getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),         //       [-{0}
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        //       [-{0}
    getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION),    //       [-{0}
    getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //       [-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //       -{0}
  };

  /**
   * The single instance form of syntax4StopASM, with the PROXY and NODE_N entries dropped.
   */
  private MsgObj [] syntax4SIStopASM =
  {
	getMsg(msgBndl_Prko, "__544"),               //stop - 
	getMsg(msgBndl_Prko, "__154"),               //       Stop or Shutdown Single Instance ASM 
    getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION),    //       [-{0}
    getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //       [-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //       -{0}
  };

  private MsgObj [] syntax4StopDiskGroup = 
  {
	getMsg(msgBndl_Prko, "__562"),               //stop - 
	getMsg(msgBndl_Prko, "__214"),               //       Stop DiskGroup(s)
	getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),     //-{0}
	getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),        //[-{0}
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}
  };

  /**
   * The single instance form of syntax4StopDiskGroup, with the NODE_N entry dropped and the other
   * option keys shared.
   */
  private MsgObj [] syntax4SIStopDiskGroup =
  {
	getMsg(msgBndl_Prko, "__568"),               //stop - 
	getMsg(msgBndl_Prko, "__215"),               //       Stop Single Instance DiskGroup(s)
	getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),     //-{0}
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}
  };

  private MsgObj [] syntax4StopListener = 
  {
	getMsg(msgBndl_Prko, "__614"),               // stop -
	getMsg(msgBndl_Prko, "__072"),               //        Stop Listener
	getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),      // [-{0}
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        // [-{0}
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         // [-{0}
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          // [-{0}
  };

  private MsgObj [] syntax4StopMgmtListener = 
  {
  	getMsg(msgBndl_Prkf, "__040"),               //    stop - 
    getMsg(msgBndl_Prkf, "__016"),                //   Stop MGMTLSNR 
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        //   [-{0}]
    getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),          //   [-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //   [-{0}]
  };

  /**
   * The single instance form of syntax4StopListener, with the NODE_N entry dropped and the other
   * option keys shared.
   */
  private MsgObj [] syntax4SIStopListener =
  {
	getMsg(msgBndl_Prko, "__644"),               //stop - 
	getMsg(msgBndl_Prko, "__115"),               //       Stop Single Instance Listener
	getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),      //-{0}]
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };

  private MsgObj [] syntax4StopSCAN =
  {
	getMsg(msgBndl_Prko, "__264"),               // stop -
	getMsg(msgBndl_Prko, "__079"),               //        Stop SCAN
	getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),        //[-{0}
	getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),    //[-{0}
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}
  };
  
  /**
   * Only the number option and help follow the two header entries, so this table has four entries
   * in all.
   */
  private MsgObj [] syntax4StopCDP =
  {
	getMsg(msgBndl_Prkf, "__386"),               //command - stop
	getMsg(msgBndl_Prkf, "__385"),               //          CDP
	getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),    //[-{0} <number>]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0} <number>]
  };

  private MsgObj [] syntax4StopCDPPROXY =
  {
	getMsg(msgBndl_Prkf, "__471"),               //command - stop
	getMsg(msgBndl_Prkf, "__470"),               //          CDP PROXY
	getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),  //[-{0}]
	getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),  //[-{0}]
	getMsg(msgBndl_Prkf, "__396", OptEnum.NODE_N),            //[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0} <number>]
  };

  /**
   * "__420" with CLIENTCLUSTER is also used by syntax4StopONSCluster, so its text must suit both
   * commands.
   */
  private MsgObj [] syntax4StopSCANListener =
  {
	getMsg(msgBndl_Prko, "__265"),               //stop - 
	getMsg(msgBndl_Prko, "__089"),               //       Stop SCAN Listener
	getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),        //-{0} ]
	getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),            //[-{0} ]
	getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),     //[-{0}
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0} ]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0} ]
  };

  private MsgObj [] syntax4StopQOSMServer = 
  {
  	getMsg(msgBndl_Prkf, "__239"),               //command - stop
	getMsg(msgBndl_Prkf, "__249"),               //          Quality of Service Management Service
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}]
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),       //[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };
 
  /**
   * Header entries plus HELP only, so this command has no option apart from help.
   */
  private MsgObj [] syntax4StopGHS = 
  {
  	getMsg(msgBndl_Prko, "__729"),               //command - stop
	getMsg(msgBndl_Prko, "__739"),               //          Grid Health Service
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };
  
  /**
   * Same shape as syntax4StopGHS, with its own header keys and the shared HELP key.
   */
  private MsgObj [] syntax4StopGHC = 
  {
  	getMsg(msgBndl_Prko, "__749"),               //command - stop
	getMsg(msgBndl_Prko, "__759"),               //          Grid Health Checks
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };
  
  /**
   * The keys in this table have different forms ("_071", "1140") and are passed exactly as
   * written. Each must match its bundle entry character for character.
   */
  private MsgObj [] syntax4StopRHPPlsnr = 
  {
  	getMsg(msgBndl_Prkz, "_071"),         // stop -
	getMsg(msgBndl_Prkz, "1140"),                //        Stop RHP Listener
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };
  
  /**
   * The NODE_N, FORCE and HELP entries here come from msgBndl_Prkf, so they do not follow edits to
   * the Prko keys the other tables use for those options.
   */
  private MsgObj [] syntax4StopFileSystem = 
  {
	getMsg(msgBndl_Prko, "__447"),               //stop - 
	getMsg(msgBndl_Prko, "__197"),               //       Stop File System
	getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),        //-{0}]
	getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),      //[-{0}
	getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),     //[-{0}
	getMsg(msgBndl_Prkf, "_007", OptEnum.NODE_N),        //      [-{0}
	getMsg(msgBndl_Prkf, "_010", OptEnum.FORCE),         //      [-{0}
	getMsg(msgBndl_Prkf, "_006", OptEnum.HELP),          //[-{0}]
  };
  
  /**
   * getSupportedExportTypes() runs twice on every construction: once for the description and once
   * for the -type entry. The two lines show the same list only if it returns the same value on
   * both calls.
   */
  private MsgObj [] syntax4StopEXPORTFS = 
  {
  	getMsg(msgBndl_Prkz, "1007"),           //   stop - 
	getMsg(msgBndl_Prkz, "1054", new String[]{getSupportedExportTypes()}),//Stop export file system         
	getMsg(msgBndl_Prko, "_288", OptEnum.NAME),     //[-{0}]
	getMsg(msgBndl_Prko, "_289", OptEnum.ID),       //[-{0}]
	getMsg(msgBndl_Prkz, "_048", OptEnum.TYPE, new String[]{getSupportedExportTypes()}),		//[-{0} <{1}>]
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE), 	//[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),     //[-{0}]
  };
  
  private MsgObj [] syntax4StopNetStorageSrv = 
  {
  	getMsg(msgBndl_Prkf, "__336"),               //command - stop
	getMsg(msgBndl_Prkf, "__328"),               //          Network Storage Server(s)
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        //-{0}
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };   
  
  private MsgObj [] syntax4StopHAVIP = 
  {
  	getMsg(msgBndl_Prkz, "1006"),                //command - stop
	getMsg(msgBndl_Prkz, "1045"),      		     //          Stops an RDBMS independent HAVIP
	getMsg(msgBndl_Prko, "_289", OptEnum.ID),            //-{0}
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        //-{0}
	getMsg(msgBndl_Prkz, "_089", OptEnum.TRANSPORT),     //-{0} <udp | icmp | all>
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };   
  
  private MsgObj [] syntax4StopVolume = 
  {
  	getMsg(msgBndl_Prko, "__715"),               //stop - 
	getMsg(msgBndl_Prko, "__719"),               //       Stop volume(s)
	getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),          //-{0}]
	getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),               //[-{0} ]
	getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),   //[-{0} ]
	getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),         //[-{0} ]
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0} ]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0} ]
  };
  
  
  private MsgObj [] syntax4StopONS = 
  {
	getMsg(msgBndl_Prko, "__349"),               // stop -
	getMsg(msgBndl_Prko, "__331"),               //        Stop ONS
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),       //[-{0}]
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };
  
  private MsgObj [] syntax4StopONSCluster = 
  {
  	getMsg(msgBndl_Prkf, "__418"),               //command - stop
	getMsg(msgBndl_Prkf, "__408"),               //          ONS CLUSTER
	getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),	 //[-{0}<bundleGlobalID>]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };

  private MsgObj [] syntax4StopHOME = 
  {
	  getMsg(msgBndl_Prko, "__592"),               // stop -
	  getMsg(msgBndl_Prko, "__184"),               //        Stop HA Oracle Home(s)
	  getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),    //[-{0}]
	  getMsg(msgBndl_Prko, "_202", OptEnum.STATEFILE),     //[-{0}]
	  getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),        //[-{0}]
	  getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),    //[-{0} <{1}>]
	  getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}]
	  getMsg(msgBndl_Prko, "_054", OptEnum.HELP),          //[-{0}]
  };
  /**
   * Same keys as syntax4StopHOME except the first two and the missing NODE_N entry. Option entries
   * are kept in the same relative order.
   */
  private MsgObj [] syntax4SIStopHOME = 
  {
  	getMsg(msgBndl_Prko, "__595"),         // stop -
	getMsg(msgBndl_Prko, "__421"),                //       Stop HA Oracle Home(s)
	getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),    //[-{0}]
	getMsg(msgBndl_Prko, "_202", OptEnum.STATEFILE),     //[-{0}]
	getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),    //[-{0} <{1}>]
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),         //[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),           //[-{0}]
  }; 
  
  private MsgObj [] syntax4StopGNS =
  {
	getMsg(msgBndl_Prko, "__438"),               //stop - 
	getMsg(msgBndl_Prko, "__364"),                //      Stop GNS
	getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),          //[-{0}]                               
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),           //[-{0}]
	getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),         //[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),            //[-{0}]
  };
  
  private MsgObj [] syntax4StopCVU =
  {
	getMsg(msgBndl_Prko, "__688"),               //stop - 
	getMsg(msgBndl_Prko, "__677"),                //      Stop CVU
	getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),           //[-{0}]
	getMsg(msgBndl_Prko, "_054", OptEnum.HELP),            //[-{0}]
  };
}
