package oracle.ops.opsctl;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Holds the per-command usage tables and prints them. Each table is printed top to bottom, so the
 * order of entries in an array is the order of the output lines. Any change to an array changes
 * what the user sees for that command.
 */
class Output implements Constants 
{
    private static MessageBundle msgBndl_Prko;
    private static MessageBundle msgBndl_Prkf;
    private static MessageBundle msgBndl_Prkz;

    /**
     * The trailing comma is legal in a Java array initializer and adds no element.
     */
    private MsgObj[] syntax4Import =
    {
        getMsg(msgBndl_Prko, "__790"),
        getMsg(msgBndl_Prko, "__004"),
    };

    private MsgObj[] syntax4Export =
    {
        getMsg(msgBndl_Prko, "__794"),
        getMsg(msgBndl_Prkf, "__409"),
        getMsg(msgBndl_Prkf, "__428"),
        getMsg(msgBndl_Prko, "__004"),
    };

    private MsgObj[] syntax4Upgrade =   
    { 
        getMsg(msgBndl_Prko, "__706"),
        getMsg(msgBndl_Prko, "__004"),
    };

    private MsgObj[] syntax4Convert =
    {
       getMsg(msgBndl_Prko, "__663"),
       getMsg(msgBndl_Prko, "__662"),  
       getMsg(msgBndl_Prko, "__004"),
    };
    private MsgObj[] syntax4Omotion =
    {
       getMsg(msgBndl_Prko, "__664"),
       getMsg(msgBndl_Prko, "__004"),
    };
    private MsgObj[] syntax4Downgrade =
    {
       getMsg(msgBndl_Prko, "__704"),
       getMsg(msgBndl_Prko, "__004"),
    };
    /**
     * The entries without an OptEnum come first. The entries after them each carry the option they
     * describe and appear in the order listed.
     */
    private MsgObj[] syntax4ConfigVolume =   
    { 
        getMsg(msgBndl_Prko, "__709"),
        getMsg(msgBndl_Prko, "__716"),
        getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
        getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
        getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigONS =   
    { 
        getMsg(msgBndl_Prko, "__359"),
        getMsg(msgBndl_Prko, "__341"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigONSCluster =   
    { 
        getMsg(msgBndl_Prkf, "__411"),
        getMsg(msgBndl_Prkf, "__401"),
        getMsg(msgBndl_Prkf, "__423", OptEnum.ALL),
        getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)       
    };

    private MsgObj[] syntax4ConfigGNS =   
    { 
        getMsg(msgBndl_Prko, "__376"),
        getMsg(msgBndl_Prko, "__369"),
        getMsg(msgBndl_Prko, "_143", OptEnum.DETAIL),
        getMsg(msgBndl_Prko, "_390", OptEnum.SUBDOMAIN),
        getMsg(msgBndl_Prko, "_392", OptEnum.MULTICASTPORT),
        getMsg(msgBndl_Prko, "_393", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_394", OptEnum.PORT),       
        getMsg(msgBndl_Prko, "_391", OptEnum.NETWORK),
        getMsg(msgBndl_Prkf, "_164", OptEnum.ROLE),
        getMsg(msgBndl_Prkf, "_169", OptEnum.SERIALNUMBER),
        getMsg(msgBndl_Prko, "_395", OptEnum.STATUS),
        getMsg(msgBndl_Prko, "_396", OptEnum.VERSION),
        getMsg(msgBndl_Prko, "_398", OptEnum.QUERY),
        getMsg(msgBndl_Prko, "_399", OptEnum.LIST),
        getMsg(msgBndl_Prko, "_813", OptEnum.CLUSTERGUID),
        getMsg(msgBndl_Prko, "_814", OptEnum.CLUSTERNAME),
        getMsg(msgBndl_Prko, "_820", OptEnum.CLUSTERTYPE),
        getMsg(msgBndl_Prko, "_815", OptEnum.LOGLEVEL),
        getMsg(msgBndl_Prkf, "__298", OptEnum.INSTANCES),
        getMsg(msgBndl_Prkf, "__507", OptEnum.QUERYCLUSTER),
        getMsg(msgBndl_Prkf, "__508", OptEnum.NAME),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4ConfigCVU =   
    { 
        getMsg(msgBndl_Prko, "__694"),
        getMsg(msgBndl_Prko, "__675"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigALL =   
    { 
        getMsg(msgBndl_Prkf, "__501"),
        getMsg(msgBndl_Prkf, "__500"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigCHA =   
    { 
        getMsg(msgBndl_Prkf, "__090"),
        getMsg(msgBndl_Prkf, "__079"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigMOUNTFS =   
    { 
        getMsg(msgBndl_Prkz, "1091"),
        getMsg(msgBndl_Prkz, "1098"),
        getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigCCMB =   
    { 
        getMsg(msgBndl_Prkf, "__219"),
        getMsg(msgBndl_Prkf, "__220"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigVM =   
    { 
        getMsg(msgBndl_Prkf, "__144"),
        getMsg(msgBndl_Prkf, "__134"),
        getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigOVMM =   
    { 
        getMsg(msgBndl_Prkf, "__186"),
        getMsg(msgBndl_Prkf, "__182"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigOHOME =   
    { 
        getMsg(msgBndl_Prkf, "__265"),
        getMsg(msgBndl_Prkf, "__264"),
        getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };


    private MsgObj[] syntax4ConfigTFA =   
    { 
        getMsg(msgBndl_Prkf, "__441"),
        getMsg(msgBndl_Prkf, "__440"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4ConfigDHCPProxy =   
    { 
        getMsg(msgBndl_Prkf, "__489"),
        getMsg(msgBndl_Prkf, "__488"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),       
    };

    private MsgObj[] syntax4PredictDatabase =
    {
        getMsg(msgBndl_Prko, "__839"),
        getMsg(msgBndl_Prko, "__221"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictService =
    {
        getMsg(msgBndl_Prko, "__840"),
        getMsg(msgBndl_Prko, "__222"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictASM =
    {
        getMsg(msgBndl_Prko, "__841"),
        getMsg(msgBndl_Prko, "__223"),
        getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    /**
     * The verbose and help entries here come from the Prkz bundle, so their text comes from that
     * bundle's keys and not from the Prko "_068" and "_054" keys used by the sibling predict
     * tables. Moving an entry to another bundle changes the text even if the key stays the same.
     */
    private MsgObj[] syntax4PredictVIP =
    {
        getMsg(msgBndl_Prko, "__844"),
        getMsg(msgBndl_Prko, "__226"),
        getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
        getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
        getMsg(msgBndl_Prkz, "_006", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictDiskGroup =
    {
        getMsg(msgBndl_Prko, "__842"),
        getMsg(msgBndl_Prko, "__224"),
        getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictNetwork =
    {
        getMsg(msgBndl_Prko, "__845"),
        getMsg(msgBndl_Prko, "__227"),
        getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        getMsg(msgBndl_Prkz, "_001", OptEnum.VERBOSE),
        getMsg(msgBndl_Prkz, "_002", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictListener =
    {
        getMsg(msgBndl_Prko, "__846"),
        getMsg(msgBndl_Prko, "__228"),
        getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictSCAN =
    {
        getMsg(msgBndl_Prko, "__847"),
        getMsg(msgBndl_Prko, "__229"),
        getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
        getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictSCANListener =
    {
        getMsg(msgBndl_Prko, "__848"),
        getMsg(msgBndl_Prko, "__230"),
        getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
        getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    private MsgObj[] syntax4PredictQOSMServer =
    {
        getMsg(msgBndl_Prkf, "__246"),
        getMsg(msgBndl_Prkf, "__257"),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
    /**
     * The verbose and help entries here are looked up in Prkf, under keys that differ from the
     * Prko ones used elsewhere.
     */
    private MsgObj[] syntax4PredictFileSystem =
    {
        getMsg(msgBndl_Prko, "__843"),
        getMsg(msgBndl_Prko, "__225"),
        getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
        getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
        getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
        getMsg(msgBndl_Prkf, "_008", OptEnum.VERBOSE),
        getMsg(msgBndl_Prkf, "_006", OptEnum.HELP),
    };

    /**
     * Printed by printSyntax case 10 after syntax4ConfigNew, so these three lines always follow
     * the new config syntax.
     */
    private MsgObj[] syntax4Config = 
    {
        getMsg(msgBndl_Prkf, "__058"),
        getMsg(msgBndl_Prkf, "__059"),
        getMsg(msgBndl_Prkf, "__060"),
    };

    private MsgObj[] syntax4ImportGNS = 
    {
        getMsg(msgBndl_Prko, "__789"),
        getMsg(msgBndl_Prko, "__790"),
        getMsg(msgBndl_Prko, "_791"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
        
    };
    private MsgObj[] syntax4ExportGNS = 
    {
        getMsg(msgBndl_Prko, "__793"),
        getMsg(msgBndl_Prko, "__794"),
        getMsg(msgBndl_Prko, "_795"),
        getMsg(msgBndl_Prko, "_294", OptEnum.CLIENTDATA),
        getMsg(msgBndl_Prkf, "__301", OptEnum.ROLE),
        getMsg(msgBndl_Prkf, "_168", OptEnum.VERSION),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
        
    };
    private MsgObj[] syntax4ExportONSCluster = 
    {
        getMsg(msgBndl_Prkf, "__419"),
        getMsg(msgBndl_Prkf, "__409"),
        getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        getMsg(msgBndl_Prkf, "__422", OptEnum.CLIENTDATA),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),        
    };
    private MsgObj[] syntax4ExportScanListener = 
    {
        getMsg(msgBndl_Prkf, "__429"),
        getMsg(msgBndl_Prkf, "__428"),
        getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        getMsg(msgBndl_Prkf, "__422", OptEnum.CLIENTDATA),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),        
    };
    private MsgObj[] syntax4UpdateGNS = 
    {
        getMsg(msgBndl_Prko, "__799"),
        getMsg(msgBndl_Prko, "__792"),
        getMsg(msgBndl_Prko, "_796", OptEnum.ADVERTISE),
        getMsg(msgBndl_Prko, "_800", OptEnum.ADDRESS),
        getMsg(msgBndl_Prko, "_801", OptEnum.DELETE),
        getMsg(msgBndl_Prko, "_802", OptEnum.CREATESRV),
        getMsg(msgBndl_Prko, "_803", OptEnum.TARGET),
        getMsg(msgBndl_Prko, "_804", OptEnum.PROTOCOL),
        getMsg(msgBndl_Prko, "_805", OptEnum.DELETESRV),
        getMsg(msgBndl_Prko, "_806", OptEnum.CREATETXT),
        getMsg(msgBndl_Prko, "_807", OptEnum.DELETETXT),
        getMsg(msgBndl_Prko, "_808", OptEnum.CREATEPTR),
        getMsg(msgBndl_Prko, "_809", OptEnum.DELETEPTR),
        getMsg(msgBndl_Prko, "_810", OptEnum.VALUE),
        getMsg(msgBndl_Prko, "_811", OptEnum.WEIGHT),
        getMsg(msgBndl_Prko, "_812", OptEnum.PRIORITY),
        getMsg(msgBndl_Prko, "_816", OptEnum.ALIAS),
        getMsg(msgBndl_Prko, "_817", OptEnum.NAME),
        getMsg(msgBndl_Prko, "_852", OptEnum.DELETEALIAS),
        getMsg(msgBndl_Prko, "_818", OptEnum.PORT),
        getMsg(msgBndl_Prko, "_819", OptEnum.TIMETOLIVE),
        getMsg(msgBndl_Prkf, "_021", OptEnum.INSTANCE),
        getMsg(msgBndl_Prkf, "_020", OptEnum.NAMETTL),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE)
    };

    /**
     * The static block below comes later in the file, so its value replaces this false. Moving the
     * block above this line would let the initializer reset it to false.
     */
    private static boolean isWindows = false;

    /**
     * Static fields and static blocks run in source order when the class loads, before any
     * instance exists. That is why the syntax arrays above, which are instance fields, see these
     * bundles already set. If those arrays were made static, they would run before this block and
     * pass null bundles to getMsg.
     */
    static 
    {
        msgBndl_Prko = MessageBundle.getMessageBundle("Prko");
        msgBndl_Prko.setPackage("oracle.ops.opsctl.resources");

        msgBndl_Prkf = MessageBundle.getMessageBundle("Prkf");
        msgBndl_Prkf.setPackage("oracle.ops.opsctl.resources");

        msgBndl_Prkz = MessageBundle.getMessageBundle("Prkz");
        msgBndl_Prkz.setPackage("oracle.ops.opsctl.resources");

        // This is computed once per class load and is true whenever the system factory reports a
        // non-Unix system.
        isWindows = !(new SystemFactory().CreateSystem().isUnixSystem());
    }
        
    /**
     * Prints every entry in array order, one msg call per entry. An empty array prints nothing,
     * and a null array throws NullPointerException when its length is read.
     */
    private void printSyntaxSet(MsgObj[] msgNo)
    {
        for (int i=0; i<msgNo.length; i++)
        {
            msg(msgNo[i].toString());
        }
    }

    /**
     * This is built on first use by usage or either syntax method, then reused. The syntax arrays
     * are therefore created once and only when help output is needed.
     */
    private static Output m_output = null;

    /**
     * The choice of syntax set is made on every call, because Cluster.isCluster is queried each
     * time rather than cached.
     */
    static void usage()
    {
        if ( m_output == null ) m_output = new Output();

        if ( Cluster.isCluster() )
        {
            m_output.printSyntaxSet(m_output.syntax4UsageCluster);
        }
        else
        {
            // not a cluster: print the SIHA syntax
            m_output.printSyntaxSet(m_output.syntax4UsageSIHA);
        }
    }


    /**
     * Prints the usage for one verb code; printSyntax lists the codes.
     */
    static void syntax(int verb)
    {
        if ( m_output == null ) m_output = new Output();
        m_output.printSyntax(verb);
    }

    /**
     * Maps a verb code to a header line plus its syntax table. Codes 1 to 21 are handled, and 21
     * sits between 9 and 10 only in the source. Any other code, including 0 and negatives, prints
     * nothing, not even the header.
     */
    void printSyntax(int verb)
    {
        Trace.out("Printing syntax for ..." + verb);
        // This single argument is substituted into every header message except the one in case 5.
        Object[] objargs = { msgBndl_Prko.getMessage("__308", false) };

        switch(verb)
        {
            case 1:
                msg(msgBndl_Prko.getMessage("__232", false, objargs));
                printSyntaxSet(syntax4Enable);
                break;
            case 2:
                msg(msgBndl_Prko.getMessage("__233", false, objargs));
                printSyntaxSet(syntax4Disable);
                break;
            case 3:
                msg(msgBndl_Prko.getMessage("__234", false, objargs));
                printSyntaxSet(syntax4Start);
                break;
            case 4:
                msg(msgBndl_Prko.getMessage("__235", false, objargs));
                printSyntaxSet(syntax4Stop);
                break;
            case 5:
                // The header key for this verb is fetched without objargs, so no argument is
                // substituted into it.
                msg(msgBndl_Prko.getMessage("__236", false));
                printSyntaxSet(syntax4Relocate);
                break;
            case 6:
                msg(msgBndl_Prko.getMessage("__237", false, objargs));
                printSyntaxSet(syntax4Status);
                break;
            case 7:
                msg(msgBndl_Prko.getMessage("__238", false, objargs));
                printSyntaxSet(syntax4Add);
                break;
            case 8:
                msg(msgBndl_Prko.getMessage("__239", false, objargs));
                printSyntaxSet(syntax4Remove);
                break;
            case 9:
                msg(msgBndl_Prko.getMessage("__240", false, objargs));
                printSyntaxSet(syntax4Modify);
                break;
            case 21:
                msg(msgBndl_Prko.getMessage("__838", false, objargs));
                printSyntaxSet(syntax4Predict);
                break;
            // The config output is three parts: the header, the syntax4ConfigNew table, and then
            // the syntax4Config lines. The loop prints the last part in array order, the same way
            // printSyntaxSet does.
            case 10:
                msg(msgBndl_Prko.getMessage("__244", false, objargs));
                printSyntaxSet(syntax4ConfigNew);
                for ( int j = 0; j < syntax4Config.length; j++ )
                {
                    msg(syntax4Config[j].toString());
                }
                break;
            case 11:
                msg(msgBndl_Prko.getMessage("__241", false, objargs));
                printSyntaxSet(syntax4SetEnv);
                break;
            case 12:
                msg(msgBndl_Prko.getMessage("__242", false, objargs));
                printSyntaxSet(syntax4UnsetEnv);
                break;
            case 13:
                msg(msgBndl_Prko.getMessage("__243", false, objargs));
                printSyntaxSet(syntax4GetEnv);
                break;
            case 14:
               msg(msgBndl_Prko.getMessage("__672", false, objargs));
               printSyntaxSet(syntax4Upgrade);
               break;
            case 15:
               msg(msgBndl_Prko.getMessage("__661", false, objargs));
               printSyntaxSet(syntax4Update);
               break;
            case 16:
               msg(msgBndl_Prko.getMessage("__665", false, objargs));
               printSyntaxSet(syntax4Convert);
               break;
            case 17:
               msg(msgBndl_Prko.getMessage("__666", false, objargs));
               printSyntaxSet(syntax4Omotion);
               break;
            case 18:
               msg(msgBndl_Prko.getMessage("__703", false, objargs));
               printSyntaxSet(syntax4Downgrade);
               break;
            case 19:
               msg(msgBndl_Prko.getMessage("__797", false, objargs));
               printSyntaxSet(syntax4Import);
               break;
            case 20:
               msg(msgBndl_Prko.getMessage("__798", false, objargs));
               printSyntaxSet(syntax4Export);
               break;
            default:
               break;
        }
    } 

    /**
     * Creates the shared instance on first use, like the other entry points, then hands both codes
     * to the two-argument printSyntax.
     */
    static void syntax(int verb, int noun)
    {
        if ( m_output == null ) m_output = new Output();

        m_output.printSyntax(verb, noun);
    }

}
