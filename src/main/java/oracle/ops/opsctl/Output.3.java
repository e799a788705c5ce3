package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Holds the usage text for each command as arrays of MsgObj looked up by key. Every array is an
 * instance field, so its lookups run at each construction, in declaration order, and each new
 * Output rebuilds all of them.
 */
class Output implements Constants
{
	
	// private MessageBundle
	private static MessageBundle msgBndl_Prko;
	/**
	 * All three bundles are static and have no initializer here, so they stay null until something
	 * assigns them. They must be set before the first Output is constructed, because the field
	 * initializers below read them at that moment.
	 */
	private static MessageBundle msgBndl_Prkf;
	/**
	 * Prkz keys come both as bare four-digit strings like "1057" and as underscored ones like
	 * "_068". Each key is looked up only in the bundle passed with it, so the same key in two
	 * bundles names two different entries.
	 */
	private static MessageBundle msgBndl_Prkz;
   
   // Syntax strings
   private MsgObj[] syntax4Modify = 
   {
		   getMsg(msgBndl_Prko, "__053"),
		   getMsg(msgBndl_Prko, "__035"),
		   getMsg(msgBndl_Prko, "__069"),
		   getMsg(msgBndl_Prko, "__067"),
		   getMsg(msgBndl_Prko, "__771"),
		   getMsg(msgBndl_Prkf, "__062"),
		   getMsg(msgBndl_Prko, "__073"),
		   getMsg(msgBndl_Prko, "__701"),
		   getMsg(msgBndl_Prko, "__084"),
		   getMsg(msgBndl_Prko, "__094"),
		   getMsg(msgBndl_Prko, "__104"),
		   getMsg(msgBndl_Prkf, "__379"),
		   getMsg(msgBndl_Prkf, "__464"),
		   getMsg(msgBndl_Prkf, "__255"),
		   getMsg(msgBndl_Prko, "__742"),
		   getMsg(msgBndl_Prko, "__762"),
		   getMsg(msgBndl_Prko, "__198"),
		   getMsg(msgBndl_Prkf, "__065"),
		   getMsg(msgBndl_Prko, "__683"),
		   getMsg(msgBndl_Prkf, "__001"),
		   getMsg(msgBndl_Prkf, "__013"),
		   getMsg(msgBndl_Prkz, "1057"),
		   getMsg(msgBndl_Prkf, "__068"),
		   getMsg(msgBndl_Prkz, "1096"),
		   getMsg(msgBndl_Prkf, "__137"),
		   getMsg(msgBndl_Prkf, "__181"),
		   getMsg(msgBndl_Prkf, "__260"),
		   getMsg(msgBndl_Prkz, "1139"),
		   getMsg(msgBndl_Prkf, "__404"),
		   getMsg(msgBndl_Prko, "__003"),
		   getMsg(msgBndl_Prko, "__004")
    };

    /**
     * Like syntax4Modify, this ends with the Prko "__003" and "__004" pair that closes the long
     * listings.
     */
    private MsgObj[] syntax4SIModify =
    {
    		getMsg(msgBndl_Prko, "__139"),
    		getMsg(msgBndl_Prko, "__187"),
    		getMsg(msgBndl_Prko, "__157"),
    		getMsg(msgBndl_Prko, "__116"),
    		getMsg(msgBndl_Prko, "__339"),
    		getMsg(msgBndl_Prkf, "__292"),
    		getMsg(msgBndl_Prko, "__003"),
    		getMsg(msgBndl_Prko, "__004")
    };

	private MsgObj[] syntax4SetEnv = 
	{
           getMsg(msgBndl_Prko, "__036"),
           getMsg(msgBndl_Prko, "__039"),
           getMsg(msgBndl_Prko, "__171"),
           getMsg(msgBndl_Prko, "__110"),
           getMsg(msgBndl_Prko, "__160"),
           getMsg(msgBndl_Prkf, "__008"),
           getMsg(msgBndl_Prkf, "__021"),
           getMsg(msgBndl_Prkf, "__081"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
    };

private MsgObj[] syntax4SISetEnv =
{
		getMsg(msgBndl_Prko, "__135"),
		getMsg(msgBndl_Prko, "__160"),
		getMsg(msgBndl_Prko, "__118"),
		getMsg(msgBndl_Prko, "__003"),
		getMsg(msgBndl_Prko, "__004")
};

   private MsgObj[] syntax4UnsetEnv = 
   {
           getMsg(msgBndl_Prko, "__040"),
           getMsg(msgBndl_Prko, "__043"),
           getMsg(msgBndl_Prko, "__172"),
           getMsg(msgBndl_Prko, "__111"),
           getMsg(msgBndl_Prko, "__161"),
           getMsg(msgBndl_Prkf, "__010"),
           getMsg(msgBndl_Prkf, "__023"),
           getMsg(msgBndl_Prkf, "__082"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
    };
    
private MsgObj[] syntax4SIUnsetEnv =
{
	   getMsg(msgBndl_Prko, "__136"),
	   getMsg(msgBndl_Prko, "__161"),
	   getMsg(msgBndl_Prko, "__119"),
	   getMsg(msgBndl_Prko, "__003"),
	   getMsg(msgBndl_Prko, "__004")
};

   private MsgObj[] syntax4GetEnv = 
   {
           getMsg(msgBndl_Prko, "__044"),
           getMsg(msgBndl_Prko, "__047"),
           getMsg(msgBndl_Prko, "__170"),
           getMsg(msgBndl_Prko, "__109"),
           getMsg(msgBndl_Prko, "__159"),
           getMsg(msgBndl_Prkf, "__009"),
           getMsg(msgBndl_Prkf, "__022"),
           getMsg(msgBndl_Prkf, "__083"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
    };
    
private MsgObj[] syntax4SIGetEnv =
{
		getMsg(msgBndl_Prko, "__137"),
		getMsg(msgBndl_Prko, "__159"),
		getMsg(msgBndl_Prko, "__117"),
		getMsg(msgBndl_Prko, "__003"),
		getMsg(msgBndl_Prko, "__004")
};

	/**
	 * The longest listing. Its first entry comes from Prkf rather than Prko, and the Prkz entries
	 * sit among the Prkf ones, so entries here are not grouped by bundle.
	 */
	private MsgObj[] syntax4ConfigNew = 
	{
		   getMsg(msgBndl_Prkf, "__500"),
           getMsg(msgBndl_Prko, "__048"),
           getMsg(msgBndl_Prko, "__050"),
           getMsg(msgBndl_Prko, "__051"),
           getMsg(msgBndl_Prko, "__163"),
           getMsg(msgBndl_Prko, "__702"),
           getMsg(msgBndl_Prko, "__060"),
           getMsg(msgBndl_Prko, "__765"),
           getMsg(msgBndl_Prko, "__070"),
           getMsg(msgBndl_Prko, "__077"),
           getMsg(msgBndl_Prko, "__087"),
           getMsg(msgBndl_Prkf, "__381"),
           getMsg(msgBndl_Prkf, "__466"),
           getMsg(msgBndl_Prko, "__100"),
           getMsg(msgBndl_Prkf, "__247"),
           getMsg(msgBndl_Prko, "__735"),
           getMsg(msgBndl_Prko, "__755"),
           getMsg(msgBndl_Prko, "__194"),
           getMsg(msgBndl_Prko, "__716"),
           getMsg(msgBndl_Prko, "__369"),
           getMsg(msgBndl_Prko, "__675"),
           getMsg(msgBndl_Prkz, "1050"),
           getMsg(msgBndl_Prkz, "1041"),
           getMsg(msgBndl_Prkf, "__002"),
           getMsg(msgBndl_Prkf, "__014"),
           getMsg(msgBndl_Prkf, "__079"),
           getMsg(msgBndl_Prkz, "1098"),
           getMsg(msgBndl_Prkf, "__134"),
           getMsg(msgBndl_Prkf, "__182"),
           getMsg(msgBndl_Prkf, "__220"),
           getMsg(msgBndl_Prkf, "__264"),
           getMsg(msgBndl_Prkz, "1134"),
           getMsg(msgBndl_Prkf, "__401"),
           getMsg(msgBndl_Prkf, "__440"),
           getMsg(msgBndl_Prkf, "__322"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
    };
    
/**
 * Prkf "__264" also appears in syntax4ConfigNew, so both listings show the same bundle entry.
 */
private MsgObj[] syntax4SIConfig =
{
		getMsg(msgBndl_Prko, "__138"),
		getMsg(msgBndl_Prkf, "__124"),
		getMsg(msgBndl_Prko, "__158"),
		getMsg(msgBndl_Prko, "__113"),
		getMsg(msgBndl_Prko, "__341"),
		getMsg(msgBndl_Prkf, "__264"),
		getMsg(msgBndl_Prko, "__003"),
		getMsg(msgBndl_Prko, "__004")
};

   private MsgObj[] syntax4Update =
   {
           getMsg(msgBndl_Prko, "__658"),
           getMsg(msgBndl_Prko, "__659"),
           getMsg(msgBndl_Prko, "__660"),
           getMsg(msgBndl_Prkf, "__122"),
           getMsg(msgBndl_Prkf, "__118"),
           getMsg(msgBndl_Prko, "__792"),
           getMsg(msgBndl_Prko, "__003"),
           getMsg(msgBndl_Prko, "__004")
    };

   /**
    * Import, Upgrade, Omotion and Downgrade carry only their own lines plus "__004", without
    * "__003".
    */
   private MsgObj[] syntax4Import =
   {
           getMsg(msgBndl_Prko, "__790"),
           getMsg(msgBndl_Prko, "__004")
   };

  /**
   * Export places two Prkf lines between its leading entry and "__004".
   */
  private MsgObj[] syntax4Export =
  {
           getMsg(msgBndl_Prko, "__794"),
           getMsg(msgBndl_Prkf, "__409"),
           getMsg(msgBndl_Prkf, "__428"),
           getMsg(msgBndl_Prko, "__004")
  };

   private MsgObj[] syntax4Upgrade =
   {
           getMsg(msgBndl_Prko, "__706"),
           getMsg(msgBndl_Prko, "__004")
    };
    
   private MsgObj[] syntax4Convert  =
   {
 		  getMsg(msgBndl_Prko, "__663"),
 		  getMsg(msgBndl_Prko, "__662"),
 		  getMsg(msgBndl_Prko, "__004")
    };
    
   private MsgObj[] syntax4Omotion  =
   {
 		  getMsg(msgBndl_Prko, "__664"),
 		  getMsg(msgBndl_Prko, "__004")
    };
   
   private MsgObj[] syntax4Downgrade =
   {
           getMsg(msgBndl_Prko, "__704"),
           getMsg(msgBndl_Prko, "__004")
    };

   /**
    * Keys differ by underscore count: "_053" here and "__053" in syntax4Modify are separate
    * entries. The three-argument getMsg ties an entry to an OptEnum; the two-argument form ties
    * none.
    */
   private MsgObj[] syntax4Simple =
   {
           getMsg(msgBndl_Prko, "__005"),
           getMsg(msgBndl_Prko, "_053"),
           getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

	/**
	 * Unlike the other long listings, this one has no "__003" and "__004" trailer and ends with a
	 * Prkf entry instead.
	 */
	private MsgObj[] syntax4Predict = 
	{
		getMsg(msgBndl_Prko, "__221"),
		getMsg(msgBndl_Prko, "__222"),
		getMsg(msgBndl_Prko, "__223"),
		getMsg(msgBndl_Prko, "__224"),
		getMsg(msgBndl_Prko, "__225"),
		getMsg(msgBndl_Prko, "__226"),
		getMsg(msgBndl_Prko, "__227"),
		getMsg(msgBndl_Prko, "__228"),
		getMsg(msgBndl_Prko, "__229"),
		getMsg(msgBndl_Prko, "__230"),
		getMsg(msgBndl_Prkf, "__257")
	};

   /**
    * The short listings start with two untagged entries, then list option entries that mostly
    * carry an OptEnum, and end with the HELP entry.
    */
   private MsgObj[] syntax4EnableDatabase =
   {
		   getMsg(msgBndl_Prko, "__453"),
           getMsg(msgBndl_Prko, "__006"),
           getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
           getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
           getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

	/**
	 * SI listings mirror their non-SI counterparts with fewer options; this one has no NODE_N
	 * line.
	 */
	private MsgObj[] syntax4SIEnableDatabase = 
	{
		getMsg(msgBndl_Prko, "__465"),
		getMsg(msgBndl_Prko, "__129"),
		getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
		getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
	};

   private MsgObj[] syntax4EnableMgmtDatabase =
   {
           getMsg(msgBndl_Prkf, "__030"),
           getMsg(msgBndl_Prkf, "__006"),
           getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
           getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4EnableInstance = 
  {
		   getMsg(msgBndl_Prko, "__476"),
		   getMsg(msgBndl_Prko, "__007"),
		   getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
		   getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),
		   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   	};
			
   /**
    * The node line uses "_278" tagged NODE_N rather than the "_062" key the other node options
    * use.
    */
   private MsgObj[] syntax4EnableIOServer =
   {
           getMsg(msgBndl_Prko, "__778"),
           getMsg(msgBndl_Prko, "__769"),
           getMsg(msgBndl_Prko, "_278", OptEnum.NODE_N),
           getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

  private MsgObj[] syntax4EnableListener = 
  {
		  getMsg(msgBndl_Prko, "__615"),
          getMsg(msgBndl_Prko, "__106"),
          getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
          getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
    
  private MsgObj[] syntax4EnableMgmtListener = 
  {
		  getMsg(msgBndl_Prkf, "__041"),
          getMsg(msgBndl_Prkf, "__019"),
          getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4SIEnableListener =
  {
		getMsg(msgBndl_Prko, "__645"),
		getMsg(msgBndl_Prko, "__120"),
		getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
		getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
    
  /**
   * Option entries mix bundles: GLOBAL_OVERRIDE comes from Prkf "_024" while the other options
   * come from Prko.
   */
  private MsgObj[] syntax4EnableService =
   {
           getMsg(msgBndl_Prko, "__482"),
           getMsg(msgBndl_Prko, "__008"),
           getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
           getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
           getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
           getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
           getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
           getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

  /**
   * Compared with syntax4EnableService, this drops the INSTANCE and NODE_N lines but keeps
   * GLOBAL_OVERRIDE.
   */
  private MsgObj[] syntax4SIEnableService =
   {
           getMsg(msgBndl_Prko, "__492"),
           getMsg(msgBndl_Prko, "__191"),
           getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
           getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
           getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
           getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
     };
    
  private MsgObj[] syntax4EnableASM =
   {
           getMsg(msgBndl_Prko, "__524"),
           getMsg(msgBndl_Prko, "__065"),
           getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
           getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
           getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Only the two leading entries and HELP remain here; the PROXY and NODE_N lines of
   * syntax4EnableASM are absent.
   */
  private MsgObj[] syntax4SIEnableASM =
   {
		   getMsg(msgBndl_Prko, "__536"),
		   getMsg(msgBndl_Prko, "__151"),
		   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
    
  private MsgObj[] syntax4EnableDiskGroup =
  {
	  getMsg(msgBndl_Prko, "__564"),
	  getMsg(msgBndl_Prko, "__216"),
	  getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
	  getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
	  getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
  
  private MsgObj[] syntax4SIEnableDiskGroup =
   {
		getMsg(msgBndl_Prko, "__570"),
		getMsg(msgBndl_Prko, "__217"),
		getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
		getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
    
  /**
   * The Prkf "_014" line carries no OptEnum, unlike the VERBOSE and HELP lines after it.
   */
  private MsgObj[] syntax4EnableNodeapps = 
  {
	  getMsg(msgBndl_Prko, "__245"),
	  getMsg(msgBndl_Prko, "__148"),
	  getMsg(msgBndl_Prkf, "_014"),
	  getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	  getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * The verbose and help lines use Prkz "_005" and "_006" here, not the Prko "_068" and "_054"
   * used by the other listings.
   */
  private MsgObj[] syntax4EnableVIP = 
  {
	  getMsg(msgBndl_Prko, "__246"),
	  getMsg(msgBndl_Prko, "__168"),
	  getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
      getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
      getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
   };

  private MsgObj[] syntax4EnableSCAN =
  {
	  getMsg(msgBndl_Prko, "__247"),
	  getMsg(msgBndl_Prko, "__082"),
	  getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
	  getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
	  getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
    
  private MsgObj[] syntax4EnableCDP =
   {
           getMsg(msgBndl_Prkf, "__390"),
           getMsg(msgBndl_Prkf, "__389"),
           getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
           getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
    
  private MsgObj[] syntax4EnableCDPPROXY = 
  {
	  getMsg(msgBndl_Prkf, "__475"),
	  getMsg(msgBndl_Prkf, "__474"),
	  getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
	  getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
	  getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
    
  /**
   * This repeats the NETNUM and SCANNUMBER lines of syntax4EnableSCAN and adds a Prkf
   * CLIENTCLUSTER line before HELP.
   */
  private MsgObj[] syntax4EnableSCANListener =
   {
		getMsg(msgBndl_Prko, "__248"),
        getMsg(msgBndl_Prko, "__092"),
        getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
        getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
  private MsgObj[] syntax4EnableQOSMServer =
   {
    	getMsg(msgBndl_Prkf, "__236"),
        getMsg(msgBndl_Prkf, "__253"),
        getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

/**
 * "_278" is passed without an OptEnum here, while syntax4EnableIOServer passes the same key with
 * OptEnum.NODE_N.
 */
private MsgObj[] syntax4EnableGHS = 
{
		getMsg(msgBndl_Prko, "__726"),
		getMsg(msgBndl_Prko, "__736"),
		getMsg(msgBndl_Prko, "_278"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
};

private MsgObj[] syntax4EnableGHC = 
{
		getMsg(msgBndl_Prko, "__746"),
 	    getMsg(msgBndl_Prko, "__756"),
 	    getMsg(msgBndl_Prko, "_278"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
};

private MsgObj[] syntax4EnableRHPPLsnr = 
{
	getMsg(msgBndl_Prkz, "_068"),
    getMsg(msgBndl_Prkz, "1137"),
    getMsg(msgBndl_Prko, "_278"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
};

private MsgObj[] syntax4EnableEXPORTFS = 
{
		getMsg(msgBndl_Prkz, "1013"),
		getMsg(msgBndl_Prkz, "1051"),
		getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
		getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
};
private MsgObj[] syntax4EnableNetStorageSrv =
{
		getMsg(msgBndl_Prkf, "__331"),
		getMsg(msgBndl_Prkf, "__323"),
		getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
		getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
};

}
