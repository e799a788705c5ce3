package oracle.ops.opsctl;

/**
 * Each constant pairs a long keyword with an optional alias. Many constants share a keyword, an
 * alias or both: AVAILABLE_LIST and AVAILABLE_INST share "available", and MAX and MAX_NUMBER are
 * identical pairs. Neither string identifies a constant on its own, so code that needs one option
 * must hold the constant itself.
 */
public enum OptEnum
{
    ABORT("abort", "a"),                    // srvctl stop/start remote node
    ACFSPATH("acfspath", "j"),              // srvctl modify kernel -c .... -j <path>
    ADDRESS("address", "A"),                // -address <address>
    ADDVM("addvm", ""),
    ADDNODE("addnode", ""),
    ADMHONLY("adminhelper"),
    ADVERTISE("advertise", "N"),
    ALIAS("alias", "a"),                    // -alias
    ALL("all", "a"),                        // -all
    APPLICATION_ID("appid", ""),            // srvctl add/modify/config service -appid
    ASM("asm", ""),                         // -asm
    ASMINST("asminstance", "s"),
    ASMLISTENER("asmlistener", ""),
    AUTOSTART("autostart", ""),
    AVAILABLE_LIST("available", "a"),       // -available -a
    /**
     * This shares the keyword "available" with AVAILABLE_LIST and differs only in its alias. Which
     * constant applies depends on the command that uses it.
     */
    AVAILABLE_INST("available", "i"),       // -available -i
    AUXVOLUMES("auxvolumes", ""),
    ACCELERATORVOLUMES("acceleratorvols", ""),
    ASMNET_NUM("netum", ""),
    CARDINALITY("cardinality", "c"),        // srvctl modify service -cardinality -c <cardinality>
    CATEGORY("category", ""),
    CDPNUMBER("cdpnumber", ""),             // srvctl RHP client add -cdpnumber
    CHECKINTERVAL("checkinterval", "t"),
    CLBGOAL("clbgoal", "j"),
    CLIENT("client", ""),
    CLIENT_NAME("clientname", ""),
    CLIENT_TYPE("clienttype", ""),
    CLIENTS("clients", ""),
    CLIENTCLUSTER("clientcluster", ""),
    CLIENTDATA("clientdata", ""),
    CLUSTERCONFIG("clusterconfig"),         // srvctl stop cluster -clusterconfig
    CLUSTERGUID("clusterguid"),             // srvctl stop/start cluster -clusterguid
    CLUSTERNAME("clustername"),             // srvctl start mgmtdb/cluster -clustername <cluster name>
    CLUSTERTYPE("clustertype"),             // srvctl config/stop/start cluster -clustertype
    CPU_COUNT("cpucount", ""),
    CPU_CAP("cpucap", ""),
    COMMIT_OUTCOME("commit_outcome", ""),
    COMPATIBLE("compatible", ""),
    COUNT("count", ""),
    CREATEALIAS("createalias", "c"),        // [oifcfg|ifconfig] -createalias
    CREATEPTR("createptr"),                 // [oifcfg|ifconfig] -createptr
    CREATESRV("createsrv"),                 // [oifcfg|ifconfig] -createsrv
    CREATETXT("createtxt"),                 // [oifcfg|ifconfig] -createtxt
    CREDENTIALS("credentials"),             // srvctl add service -credentials optrepl
    CSS_CRITICAL("css_critical", ""),
    CURRENT_NODE("currentnode", "c"),
    CV_DESTLOC("destloc", ""),
    DATABASE_D("database", ""),
    /**
     * The keyword "database" is also used by DATABASE_D, which has no alias. Only this constant
     * accepts "p".
     */
    DATABASE_P("database", "p"),
    DB_D("db", "d"),
    DBNAME("dbname", "n"),
    DB_POLICY("policy", "y"),
    DB_ROLE("role", "r"),
    DB_TYPE("dbtype", "c"),
    DEFAULT_NETNUM("defaultnetnum"),        // srvctl stop asm -node <node> -defaultnetnum
    DELETE("delete", "D"),
    DELETEALIAS("deletealias", "u"),        // [oifcfg|ifconfig] -deletealias
    DELETEPTR("deleteptr"),                 // [oifcfg|ifconfig] -deleteptr
    DELETESRV("deletesrv"),                 // [oifcfg|ifconfig] -deletesrv
    DELETETXT("deletetxt"),                 // [oifcfg|ifconfig] -deletetxt
    DELETENODE("deletenode", ""),
    DEPTYPE("deptype", ""),
    DESCRIPTION("description", ""),
    DETAIL("detail", "a"),
    DEVICE("device", "d"),                  // srvctl start filesystem -device
    DISABLEDREASON("disabledreason", ""),
    DISKGROUP("diskgroup", "g"),
    /**
     * This shares the keyword "diskgroup" with DISKGROUP, but its alias is "a" instead of "g".
     */
    DISKGROUP_A("diskgroup", "a"),
    DISKSTRING("diskstring", "d"),
    DOMAIN("domain", "d"),
    DOMAIN_DB("domain", "m"),
    DRAIN_TIMEOUT("drain_timeout", ""),
    DTP("dtp", "x"),
    EDITION("edition", "t"),
    EMAIL_ADDRESS("email", ""),
    EMPORT("emport", "e"),                  // srvctl modify/validate/add instance -e <emport>
    ENDPOINTS("endpoints", "p"),            // srvctl add diskgroup -endpoints -p {tcp|ipc}:[host:]port
    ENV("env", "T"),
    ENVS("envs", "t"),
    EONSPORT("eonsport", "e"),
    EXCLUDEDINTERFACES("excludedinterfaces", "X"),
    EXPORTPATH("exportpath", ""),
    EXPORTSERVER("exportserver", ""),
    EVAL("eval"),
    EXTENDTOLEAF("extendtoleaf"),
    EEUJS("eeujs"),
    EEUJS_DELAY("eeujs_delay"),
    FAILOVER("failover", ""),
    FAILBACK("failback", ""),
    FILE("file", ""),
    FIXED("fixed", ""),
    FO_DELAY("failoverdelay", "w"),
    FO_RETRIES("failoverretry", "z"),
    FO_METHOD("failovermethod", "m"),
    FO_TYPE("failovertype", "e"),
    FO_RESTORE("failover_restore", ""),
    FORCE("force", "f"),
    FORWARDDOMAINS("forwarddomains", "F"), // srvctl add/modify volume -forwarddomains <domain list>
    FROMVERSION("sourceversion", "s"),
    FSOPTIONS("fsoptions", ""),
    FSTYPE("fstype", ""),
    FULLVERSION("fullversion", ""),
    GLOBAL("global", ""),
    GLOBAL_OVERRIDE("global_override", ""),
    GH_CREATED("gh", ""),
    GROUP("group", ""),
    GSDONLY("gsdonly", "g"),
    GSM_FLAGS("gsmflags", ""),
    GUID("guid"),                           // srvctl start/stop cluster -guid <cluster guid>
    HELP("help", "h"),                      // srvctl -h
    HELP_H("HELP", "H"),                    // srvctl -H
    HOST("host", ""),
    HOME("home", ""),
    HOME_NODE("homenode", ""),
    HTTP_PORT("httpport", ""),              // srvctl modify/config/create oracledatabase -c crs -dbtype SI -httpport <port>
    HUBSVC("hubsvc", ""),
    ID("id", ""),
    IMPORTANCE("importance", "i"),
    INNER("inner", "S"),
    INSTANCE("instance", "i"),
    INSTANCES("instances"),
    INVITED_NODES("invitednodes", ""),
    INVITED_SUBNETS("invitedsubnets", ""),
    IPTYPE("iptype", ""),
    JAVA_SERVICE_NAME("javaservice", ""),
    LEAF("leaf", ""),
    LEGACY("standard", ""),
    LISTENER("listener", "l"),               // tnsequest -listener
    LIST("list", ""),
    LOGLEVEL("loglevel", "l"),                // srvctl start db -loglevel 5
    LOCAL("local", ""),                      // srvctl modify instance -local
    MAIL_SERVER_ADDRESS("mailserver", ""),  // -mailserver
    MAIL_SERVER_PORT("mailserverport", ""), // -mailserverport
    MAC_IP_MAPPING("macipmapping", ""),
    MAX("max", "u"),                        // srvctl modify srvpool -u <max>
    MAX_LAG_TIME("maxlag", ""),
    MAX_MEMORY("maxmemory", ""),
    /**
     * This has the same keyword and alias as MAX, and MIN_NUMBER matches MIN in the same way. Each
     * pair differs only in the name of the constant.
     */
    MAX_NUMBER("max", "u"),                 // srvctl modify filesystem -u
    MEMORY_TARGET("memorytarget", ""),
    MIN("min", "l"),                        // srvctl modify srvpool -l <min>
    MIN_NUMBER("min", "l"),                 // srvctl modify filesystem -l
    MODEL("model", ""),
    MODIFYCONFIG("modifyconfig", "n"),      // srvctl modify nodeapps -n [-d] -e -m -s -l -p -r -t
    /**
     * The keyword "path" is also used by PATH, which has no alias.
     */
    MOUNTPOINTPATH("path", "m"),            // srvctl add filesystem -path <mount_point_path> -volume <volume_name>
    MOUNTOPTIONS("mountoptions", ""),
    MOUNTOWNER("mountowner", ""),
    MOUNTGROUP("mountgroup", ""),
    MOUNTPERM("mountperm", ""),
    MULTICASTIPADDR("multicastipaddress", "m"),     // -multicastipaddress <mcast_address> , ifconfig -multicastipaddress
    MULTICASTPORT("multicastport", "m"),            // -multicastport <port>, ifconfig -multicastport
    MULTICASTPORTNUM("multicastportnum", "p"),      // -multicastportnum <port>, ifconfig -multicastportnum
    NAME("name"),                            // -name <name>
    /**
     * This has the same keyword as NAME. Both have an empty alias, so the two produce identical
     * strings from every getter.
     */
    NAME_EXP("name", ""),
    NAMETTL("namettl"),                     // - namettl <ttl>
    NATADDRESS("nataddress"),               // [oifcfg|[ifconfig -i...] -nataddress <nataddress/mask> [-natroute <natroute>]
    NETNUM("netnum", "k"),                  // - netnum <num>
    NETTYPE("nettype"),                     // - nettype <type>
    /**
     * NETTYPE, NETTYPE_U and NETTYPE_W all use the keyword "nettype" and differ only in alias.
     */
    NETTYPE_U("nettype", "u"),
    NETTYPE_W("nettype", "w"),
    NETWORK("network", "k"),
    NEW_INST("newinst", "t"),
    NEW_INST_U("newinst", "u"),
    NOACFS("noacfs", "b"),
    NODE("node"),                           // -node <server>
    NODE_N("node", "n"),                    // srvctl add instance -node
    NODE_X("node", "x"),
    NODELIST("nodelist", ""),
    NODENAMES("nodenames", ""),
    NODISKGROUP("nodiskgroup", "z"),
    NONODE("nonode", "z"),                  // srvctl start from node other than target node
    NOPROMPT("noprompt", "y"),              // srvctl add -noprompt
    NOREPLAY("noreplay", ""),
    NOTIFICATION("notification", "q"),
    OLD_INST("oldinst", "i"),
    ONSLOCALPORT("onslocalport", "l"),
    ONSONLY("onsonly", "s"),
    ONSREMOTEPORT("onsremoteport", "r"),
    OPTIONS("options", ""),
    OPTIONVALS("optionsvals", "e"),
    ORACLEHOME("oraclehome", "o"),
    OUTPUT("output", ""),
    OVMMHOST("ovmmhost", ""),
    OVMMPORT("ovmmport", ""),
    OVERRIDEPOOLS("overridepools", ""),
    PARAMETER("parameter", "p"),
    PASSFILE_ADMIN("passfile_admin", ""),
    PASSFILE_READONLY("passfile_readonly", ""),
    PATH("path", ""),
    PDB("pdb", ""),
    PHASE("phase", "p"),                    // srvctl stop/start db -phase <phase>
    PING_TARGET("pingtarget", ""),          // srvctl add/modify/config nodeapps -h -pingtarget <ping target list> [-f]
    PORT("port", "p"),                      // -port
    PQ("pq", ""),
    PQPOOL("pqpool", ""),
    PQSERVICE("pqservice", ""),
    PREFERRED_LIST("preferred", "r"),
    /**
     * This shares the keyword "preferred" with PREFERRED_LIST and uses alias "i" instead of "r".
     */
    PREFERRED_LIST_I("preferred", "i"),
    PRETB("pretb", ""),
    PRIORITY("priority"),                   // - priority <priority>
    PROTOCOL("protocol"),                   // - protocol <protocol>
    PROXY("proxy", ""),
    PWFILE("pwfile", ""),
    PWFILEBACKUP("pwfilebackup", ""),
    PL_PORT("pl_port", ""),
    CL_PORT("clport", ""),
    NUM_OF_NODES("noofnodes", ""),
    QUERY("query", "q"),                    // srvctl status service -query [-service <svc_name>] [-eval [-serviceresult] [-diagnostics]] [-servicename]
    QUERYCLUSTER("querycluster"),           // srvctl stop mgmtdb -querycluster
    REFUSEDDOMAINS("refuseddomains", "R"), // srvctl add/modify volume -refuseddomains <domain list>
    RELOCATE("relocate", "r"),
    REMOTE("flex", ""),
    REMOTESERVERS("remoteservers", "t"),    // srvctl status service -running -remoteservers {server_list}
    REMOTE_START("remotestart", ""), // srvctl start home
    REMOVE("remove", ""),
    REMOVEVM("removevm", ""),
    REPLAY_INIT_TIME("replay_init_time", ""), // srvctl add/modify service -replay_init_time
    REPOS("repos", ""),
    RESOURCE("resource", ""),               // srvctl modify instance -p <pname> [-r] -resource <resource-list>
    RESOLVE("resolve", "r"),
    RESTYPE("restype", ""),
    RETENTION("retention", ""),
    REVERT("revert", "r"),
    RF("rf", ""),
    RIMLISTENER("leaflistener", ""),
    RINST("rinst", "r"),
    RLBGOAL("rlbgoal", "B"),
    RMIPORT("rmiport", "p"),
    RFPOOL("rfpool", ""),
    /**
     * This shares the keyword "role" with DB_ROLE, which uses alias "r", and with ROLE, which has
     * no alias.
     */
    ROLE_SERVICE("role", "l"),                // srvctl add/modify/config service -role PRIMARY
    ROLE("role"),                           // sqlget -role <roleName> -list [..|-detail]
    SCANCLIENT("scanclient"),               //scan listener -scanclient  clientname -portrange mystart-mystop -outputfile myoutfile
    SCANNAME("scanname", "n"),
    SCANNUMBER("scannumber", "i"),
    SERIALNUMBER("serialnumber", ""),
    SERVERPOOLS_KEYWORD("serverpool", ""),
    SERVERPOOL("serverpool", "g"),           // srvctl add service -serverpool AccountingPool
    SERVER_E("server", "e"),                 // srvctl stop daemon -e <server>
    SERVERIP("serverip", ""),
    SERVERNAMELIST("serverlist", "n"),      // srvctl relocate server -serverlist <name>
    /**
     * The keyword is "servers" in the plural, unlike SERVER_E, which uses "server".
     */
    SERVER_N("servers", "n"),               // srvctl  start home -s <state> -n <server>
    SERVICE("service"),                     // -service
    SERVICE_NAME("service", "s"),           // srvctl status service -query -s <svc_name>
    /**
     * This has the same keyword and alias as DB_POLICY.
     */
    SERVICE_POLICY("policy", "y"),          // srvctl add service -db <db_name> [-pdb <pdb_name>] -policy { automatic | manual } [-available <avail_inst_list>] [-preferred <pref_inst_list>]
    SESSION_STATE("session_state", ""),
    SID("sid", ""),
    SKIP("skip", "s"),
    /**
     * This has the same keyword and alias as FROMVERSION.
     */
    SOURCEVERSION("sourceversion", "s"),    // srvctl config crs [[-home] [-version <version> -SOURCE running]]
    SPFILE("spfile", "p"),                  // srvctl add db -spfile
    SQL_TRANSLATION_PROFILE("sql_translation_profile", ""), // srvctl add service -sql_translation_profile
    SRCNODE("srcnode"),                     // -srcnode <server>
    STARTOPTION("startoption", "s"),        // srvctl stop vip -node mynode -startoption <start-option>
    /**
     * This shares the keyword "startoption" with STARTOPTION and uses alias "o" instead of "s".
     * STOPOPTION_O relates to STOPOPTION in the same way.
     */
    STARTOPTION_O("startoption", "o"),      // srvctl stop/start listener -l <list_name> [-o <start-option>]
    STARTCONCURRENCY("startconcurrency", ""), // srvctl start db -startconcurrency <help-msg>
    STATEFILE("statefile", "s"),            // srvctl add db -statefile
    STATUS("status", "s"),
    STOPOPTION("stopoption", "t"),          // srvctl stop vip -node mynode -stopoption <stop-option>
    STOPOPTION_O("stopoption", "o"),        // srvctl stop/start listener -l <list_name> [-o <stop-option>]
    STOPCONCURRENCY("stopconcurrency", ""), // srvctl stop db -stopconcurrency <help-msg>
    STOPTIMEOUT("stoptimeout", ""),
    STORAGE("storage", ""),
    SUBDOMAIN("subdomain", "d"),
    SUBNET("subnet", "S"),
    TABLE_FAMILY_ID("tablefamilyid", ""), // srvctl add/modify/config service [-tablefamilyid <table family id>]
    TAFPOLICY("tafpolicy", "P"),
    TARGET_NODE("targetnode", "n"),         // srvctl relocate vip -targetnode <node_name>
    TARGET("target"),                       // -target <rhp-cient-target>
    TARGETINSTANCE("targetinstance"),
    TARGETVERSION("targetversion", "t"),
    TFTP_ROOT("tftproot", ""),
    /**
     * This has the same keyword as SERVERIP, and both have an empty alias.
     */
    TFTP_SERVER_IP("serverip", ""),
    THISVERSION("thisversion", ""),
    THISHOME("thishome", ""),
    TIMEOUT("timeout", "w"),
    TIMETOLIVE("timetolive"),
    TLS_ENABLED("secure"),
    ENABLE_TLS("enableTLS"),
    ENABLE_HTTP_TLS("enableHTTPS"),
    TOPREFER("toprefer", "r"),
    TOVERSION("toversion", "d"),            // srvctl stop [has] -toversion <version>
    TRANSPORT("transport"),                 // - transport <transport>
    TYPE("type", ""),
    PORT_RANGE("port_range", ""),
    TEMP_LOC("tmploc", ""),
    UPDATE("update", "u"),
    UPGRADE("upgrade", "u"),
    USER("user", "u"),
    USERNAME("username", ""),
    USE_RHPPLSNR("use", ""),
    VALUE("value"),
    VERBOSE("verbose", "v"),
    VERIFY("verify", "V"),
    /**
     * This shares the alias "V" with VERIFY, so an alias alone cannot tell the two apart.
     */
    VERSION("version", "V"),                // srvctl config has -version
    VIP("vip", "i"),                        // srvctl status nodeapps -g -vip
    VIPLESS("vipless"),                     // srvctl stop instance -vipless <vipless>
    /**
     * This shares the keyword "vip" with VIP and uses alias "p" instead of "i".
     */
    VIP_P("vip", "p"),                      // srvctl add instance -p <pname> -vip <vip_name>
    VIPONLY("viponly", "a"),
    VM("vm"),
    VOLUME("volume", ""),                   // srvctl add filesystem -volume <volume_name>"
    /**
     * This shares the keyword "volume" with VOLUME, which has no alias.
     */
    VOLUME_V("volume", "v"),                // srvctl add vol -volume <volume_name> -accelerator <filesystem_name>
    WAIT("wait", ""),                       // srvctl modify filesystem -wait
    WALLET("wallet", ""),
    /**
     * This is the last constant, so the semicolon ends the list of constants. It uses the
     * one-argument constructor, so its alias is "".
     */
    WEIGHT("weight");

    /**
     * Keywords are matched by case: HELP ("help", "h") and HELP_H ("HELP", "H") differ only in
     * case. Any comparison that ignores case would merge them.
     */
    private String m_keyword;
    /**
     * This is never null, because both constructors assign a string. The empty string means the
     * option has no alias, and getKeywordAlias and getKeywordAliasOpt test for it with isEmpty.
     */
    private String m_alias;

    /**
     * Base Constructor
     * @param keyword    Keyword of the opt
     * @param alias      Alias of the opt
     */
    private OptEnum(String keyword, String alias)
    {
        // Callers pass an empty alias directly for options that have no short form. That has the
        // same effect as using the one-argument constructor, so getAlias returns "" either way.
        m_keyword = keyword;
        m_alias = alias;
    }

    /**
     * Constructor without an alias. getAlias returns empty string
     * @param keyword    Keyword of the opt
     */
    private OptEnum(String keyword)
    {
        m_keyword = keyword;
        // An empty string is stored instead of null so that the isEmpty checks and string
        // concatenation in the getters always work. A null here would make getKeywordAlias throw.
        m_alias = "";
    }

    /**
     * Get the keyword of the opt
     * @return the keyword
     */
    public String getKeyword()
    {
        return m_keyword;
    }

    /**
     * Get the keyword option.
     * @return "-"+keyword
     */
    public String getKeywordOpt() {
    	// Only a single leading dash is added, so "all" becomes "-all". The keyword is returned as
    	// stored, with no trimming or change of case.
    	return "-"+m_keyword;
    }

    /**
     * Get the alias of the opt
     * @return the alias, or empty string if none
     */
    public String getAlias()
    {
        return m_alias;
    }

    /**
     * Get the alias option.
     * @return "-"+alias
     */
    public String getAliasOpt()
    {
    	// When there is no alias, this still returns "-" and not an empty string. Callers that may
    	// hold an alias-less constant should check getAlias().isEmpty() before using this result
    	// as an option.
    	return "-"+m_alias;
    }

    /**
     * Get the keyword alias of the opt
     * @return  keyword(alias) or just keyword if no alias
     */
    public String getKeywordAlias()
    {
        // When there is no alias, the keyword is shown without empty parentheses. For example,
        // NAME gives "name", while ALL gives "all(a)".
        if (m_alias.isEmpty())
        {
            return getKeyword();
        }
        else
        {
            // This form joins the two names for display, for example "diskgroup(g)". It is not a
            // form a user can type as a single option.
            return m_keyword + "(" + m_alias + ")";
        }
    }

    /**
     * Get the keyword alias option
     * @return  -keyword(alias) or -keyword if no alias
     */
    public String getKeywordAliasOpt() {
        // This matches getKeywordAlias with a leading dash, for example "-timeout(w)" for TIMEOUT
        // or "-eval" for EVAL. There is never a dash before the alias inside the parentheses.
        if (m_alias.isEmpty()) {
            return getKeywordOpt();
        }
        // The string is built directly instead of calling getKeywordOpt, but the result has the
        // same dash prefix as that method.
        return "-"+m_keyword+"("+m_alias+")";
    }
}
