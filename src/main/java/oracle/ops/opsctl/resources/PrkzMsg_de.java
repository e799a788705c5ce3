/*
 * German texts for PRKZ messages and SRVCTL usage and help lines are held as key/value pairs in a
 * ListResourceBundle. When ResourceBundle.getBundle resolves the base name for a German locale,
 * the _de suffix makes this class the candidate bundle, and keys it does not define are looked up
 * in its parent bundles. The superclass reads the single static table through getContents and
 * answers lookups by key, so the table is the only state. Each value is a String array of message
 * text, a Cause line and an Action line. Callers fetch the array by key, for example through
 * getObject or getStringArray.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * German message strings for all PRKZ-* error and warning messages and
 * SRVCTL command line usage/help information.
 */
public class PrkzMsg_de extends ListResourceBundle implements PrkzMsgID {
  /**
   * Each row pairs a String key with a String array, and lookup goes by the exact key string, so
   * "1000" and "_001" are separate entries with no numeric order between them; if a key were
   * repeated, the map that ListResourceBundle builds would keep the later row. The first element
   * follows java.text.MessageFormat syntax: {0} and {1} are argument slots, '{' gives a literal
   * brace, and '' gives one quote. For example, formatting "1054" with the argument NFS gives
   * "stop exportfs {-name <expfs_name> | -id <havip_id> [-type NFS]} [-force]". In "1139",
   * '{YES|NO}' quotes the whole group, so it prints literally. Non-ASCII letters are written as
   * backslash-u escapes, so the source stays ASCII.
   */
  static private final Object[][] contents =
  {
    {"1000",      new String[] {"\nF\u00fcgt die Exportdateisystemkonfiguration zu Oracle Clusterware hinzu.\n",
                                                  "*Cause:    Status message",
                                                  "*Action:   Not an error"}},  
    {"1001",       new String[] {"\nF\u00fcgt eine HAVIP-Konfiguration zu Oracle Clusterware hinzu.\n",
                                                  "*Cause:    Status message",
                                                  "*Action:   Not an error"}}, 
    {"1002",    new String[] {"\nEntfernt die angegebene HAVIP-Konfiguration\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}}, 
    {"1003", new String[] {"\nEntfernt die angegebene Exportdateisystemkonfiguration\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},      
    {"1004",     new String[] {"\nStartet das angegebene HAVIP\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}}, 
    {"1005", new String[] {"\nStartet das angegebene Exportdateisystem\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1006",      new String[] {"\nStoppt das angegebene HAVIP\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},  
    {"1007",  new String[] {"\nStoppt das angegebene Exportdateisystem\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},                                                                                                                                                      
    {"1008",       new String[] {"\nZeigt die Konfigurationsinformationen f\u00fcr das angegebene HAVIP an\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},   
    {"1009",    new String[] {"\nZeigt die Konfigurationsinformationen f\u00fcr das angegebene Exportdateisystem an\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}}, 
    {"1010",    new String[] {"\nZeigt den aktuellen Status des angegebenen HAVIPs an.\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},  
    {"1011", new String[] {"\nZeigt den aktuellen Status des Exportdateisystems an\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1012",    new String[] {"\nHAVIP f\u00fcr Oracle Clusterware-Verwaltung aktivieren\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}}, 
    {"1013", new String[] {"\nExportdateisystem in Oracle Clusterware-Verwaltung aktivieren\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1014",   new String[] {"\nHAVIP f\u00fcr Oracle Clusterware-Verwaltung deaktivieren\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}}, 
    {"1015", new String[] {"\nExportdateisystem f\u00fcr Oracle Clusterware-Verwaltung deaktivieren\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
   
    {"1016",            new String[] {"HAVIP {0} wird auf den Knoten {1} ausgef\u00fchrt",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1017",           new String[] {"HAVIP {0} wird nicht ausgef\u00fchrt",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1018",               new String[] {"HAVIP {0} ist aktiviert",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1019",              new String[] {"HAVIP {0} ist deaktiviert",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1020",         new String[] {"Exportdateisystem {0} wird auf Knoten {1} exportiert",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1021",        new String[] { " Exportdateisystem {0} wird nicht exportiert",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1022",            new String[] {"Exportdateisystem {0} ist aktiviert",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1023",           new String[] {"Exportdateisystem {0} ist deaktiviert",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1024",               new String[] {"HAVIP ist vorhanden: {0} Netzwerknummer {1}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},                                                              
    {"1025",             new String[] {"Exportdateisystem {0} ist konfiguriert",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1026",            new String[] {"HAVIP {0} ist nicht vorhanden",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1027",                    new String[] {"HAVIP ist nicht vorhanden",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1028",                  new String[] {"Exportierter Pfad: {0}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1029",      new String[] {"HAVIP {0} ist bereits deaktiviert",
                                                  "*Cause: The ''disable havip'' command failed because HAVIP was already disabled.",
                                                  "*Action: If this is the expected state then this is not an error. If it is not then HAVIP can be enabled by ''srvctl enable havip'' command."}},
    {"1030",   new String[] {"Exportdateisystem {0} ist bereits deaktiviert",
                                                  "*Cause: The ''disable exportfs'' command failed  because it was already disabled.",
                                                  "*Action: If this is the expected state then this is not an error. If it is not then it can be enabled by ''srvctl enable exportfs'' command."}},
    {"1031",       new String[] {"HAVIP {0} ist bereits aktiviert",
                                                  "*Cause: The ''enable havip'' failed because HAVIP was already enabled.",
                                                  "*Action: If this is the expected state then this is not an error. If it is not then HAVIP can be disabled by ''srvctl disable havip'' command."}},
    {"1032",    new String[] {"Exportdateisystem {0} ist bereits aktiviert",
                                                  "*Cause: The ''enable  exportfs'' command failed  because it was already enabled.",
                                                  "*Action: If this is the expected state then this is not an error. If it is not then it can be disabled by ''srvctl disable exportfs'' command."}}, 
    {"1033",            new String[] {"Exportoptionen: {0}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1034",      new String[] {"Konfigurierte Clients: {0}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1035",  new String[] {"HAVIP wurde erfolgreich umgespeichert",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},                                                                                                                                                           
    {"1036",    new String[] {"\n\u00c4ndert eine HAVIP-Konfiguration in Oracle Clusterware\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1037",        new String[] {"\n\u00c4ndert eine Exportdateisystemkonfiguration in Oracle Clusterware.\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1038",        new String[] {"HAVIP vom aktuellen Knoten auf einen anderen Knoten des Clusters umspeichern.\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1039",         new String[] {"Verwendung: srvctl add havip -id <id> -address {<name>|<ip>} [-netnum <network_number>] [-description <text>]",
                         "*Cause: Status message",
                         "*Action: Not an error"}},                         
    {"1040",    new String[] {"Verwendung: srvctl relocate havip -id <id> [-node <node_name>] [-force]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1041",         new String[] {"Verwendung: srvctl config havip [-id <id> | -transport]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1042",      new String[] {"Verwendung: srvctl enable havip {-id <id> [-node <node_name>] | -transport}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1043",     new String
      [] { "Verwendung: srvctl disable havip {-id <id> [-node <node_name>] | -transport}","*Cause: Status message",
      "*Action: Not an error"}
    },    
    {"1044",       new String[] {"Verwendung: srvctl start havip {-id <id> [-node <node_name>] | -transport}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1045",        new String[] {"Verwendung: srvctl stop havip {-id <id> [-node <node_name>] | -transport} [-force]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},                                                        
    {"1046",      new String[] {"Verwendung: srvctl status havip [-id <id> | -transport]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},  
    {"1047",      new String[] {"Verwendung: srvctl remove havip -id <id> [-force]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},                                                        
    {"1048",      new String[] {"Verwendung: srvctl modify havip -id <id> [-address {<name>|<ip>} [-netnum <network_number>]] [-description <text>]",
                         "*Cause: Status message",
                         "*Action: Not an error"}},  
    {"1049",      new String[] {"Verwendung: srvctl add exportfs -name <expfs_name>  -id <id> -path <export_path> [-clients <export_clients>] [-options <export_options>] [-type {0}]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1050",      new String[] {"Verwendung: srvctl config exportfs [-name <expfs_name> | -id <havip_id>]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1051",   new String[] {"Verwendung: srvctl enable exportfs -name <expfs_name>",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1052",  new String[] {"Verwendung: srvctl disable exportfs -name <expfs_name>",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1053",    new String[] {"Verwendung: srvctl start exportfs {-name <expfs_name> | -id <havip_id>}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1054",     new String[] {"Verwendung: srvctl stop exportfs '{'-name <expfs_name> | -id <havip_id> [-type {0}]'}' [-force]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1055",   new String[] {"Verwendung: srvctl status exportfs [-name <expfs_name> |-id <havip_id>]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1056",   new String[] {"Verwendung: srvctl remove exportfs -name <expfs_name> [-force]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}}, 
    {"1057",   new String[] {"Verwendung: srvctl modify exportfs -name <expfs_name> [-path <exportpath>] [-clients <export_clients>] [-options <export_options>]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},                                                                                                                                                          
    {"1058", 
       new String[] 
        { "HAVIP ist f\u00FCr Adresse {0} vorhanden", 
          "*Cause: An attempt to add a HAVIP found that it already exists", 
          "*Action: Check the input and if HAVIP needs to be modified use the command ''srvctl modify havip''."
        }
    },     
    {"1059",     
      new String[] { "HAVIP mit ID {0} ist nicht vorhanden",
                                         "*Cause: The ''add exportfs'' failed because the HAVIP with the specified ID does not exist.", 
                                         "*Action: Specify the ID of an HAVIP that exists, or create the HAVIP for the specified ID using the command ''srvctl add havip -id <id> -address <vip>''."
      }
    },  
    {"1060",     
      new String[] { "Exportdateisystem {0} ist nicht vorhanden",
                                         "*Cause: The export file system resource with the specified name does not exist.", 
                                         "*Action: Check the name and retry with the export file system name that is already configured."
      } 
    },
    {"1061",
            new String[] {"Exportdateisystem ist nicht vorhanden",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1062", 
      new String[] { "Es kann nicht bestimmt werden, welches Subnetz in den Netzwerktyp \"{0}\" ge\u00E4ndert werden soll. "+
                                         "Die Netzwerkressource enth\u00E4lt zwei Subnetze, die mit Netzwerktyp \"{1}\" konfiguriert sind.",
                                         "*Cause: The command ''srvctl modify network -nettype'' failed because the network had both IPv4 and "+
                                         "IPv6 subnets, thus the subnet to modify could not be determined.",                                      
                                         "*Action: Specify the ''-subnet'' option with the command ''srvctl modify network -nettype'' to indicate"+                                 
                                         " whether to change type for IPv4 or IPv6 subnet."                                 
      }
    },
    {"1063",            new String[] {"HAVIP {0} ist individuell auf den Knoten {1} aktiviert",
                                                    "*Cause: Status message",
                                                    "*Action: Not an error"}},
    {"1064",           new String[] {"HAVIP {0} ist individuell auf den Knoten {1} deaktiviert",
                                                    "*Cause: Status message",
                                                    "*Action: Not an error"}},
    {"1065",          new String[] {"Ung\u00fcltige Kombination von Optionen angegeben",
                                                          "*Cause: The '-name' and '-id' options cannot be combined together.",
                                                          "*Action: Issue the command with either '-name' or '-id' option."}},
    {"1066",                   new String[] {"Ung\u00fcltige Subnetz-Zeichenfolge: \"{0}\"",
                                                          "*Cause: The given subnet string was not a valid IPv4 or IPv6 subnet number " +
                                                          "in dotted-decimal format.",
                                                          "*Action: Make sure that the subnet string is a valid IPv4 or IPv6 subnet " +
                                                          "number in dotted-decimal format."}},
    {"1067",              new String[] {"Ung\u00fcltige Subnetzmaske-Zeichenfolge: \"{0}\"",
                                                          "*Cause: The given subnet mask string was not a valid IPv4 subnet mask in dotted-decimal " +
                                                          "format or IPv6 prefix length.",
                                                          "*Action: Make sure that the subnet mask string is a valid IPv4 subnet mask in " +
                                                          "dotted-decimal format or IPv6 prefix length."}},
    {"1068",                  new String[] {"Das {0}-Objekt wird auf dem Windows-Betriebssystem nicht unterst\u00fctzt",
                                                          "*Cause: The <object> specified on the command line was not a valid object on Windows Operating System.",
                                                          "*Action: Objects rhpserver|rhpclient|havip|exportfs are not valid on Windows Operating System."+
                                                          " Use a valid object."}},
    {"1069",          new String[] {"\"srvctl modify network -iptype both\" darf die {0}-Option nicht beinhalten",
                                                          "*Cause: The command ''srvctl modify network -iptype both'' request included conflicting options.",
                                                          "*Action: Issue the command ''srvctl modify network -iptype both'' separate from other network changes."}},
    {"1070",                 new String[] {"Zur \u00c4nderung des Netzwerktyps von {0} in {1} sind neue VIP-Adressen erforderlich",
                                                          "*Cause: The command ''srvctl modify nodeapps -nettype mixed'' was issued without specifying the VIP address when the IPv4 or IPv6 network type was dynamic.",
                                                          "*Action: Issue the command ''srvctl modify nodeapps -nettype mixed -address'' to specify the new VIP address."}},
    {"1071",     new String[] {"Die Option \"-netnum\" darf nicht ohne die Option \"-address\" angegeben werden",
                                                          "*Cause: The commande 'srvctl modify havip -netnum' was issued without specifying a VIP address that matches the new network Subnet.",
                                                          "*Action: Retry the command 'srvctl modify havip' using '-address' option along with '-netnum' option to specify a new address for the HAVIP resource."}},
    {"1072",                    new String[] {"SCAN-Name \"{0}\" ist bereits in Netzwerk {1} registriert",
                                                          "*Cause: The command ''srvctl add scan -scanname'' was issued for a Single Client Access Name (SCAN) name that was already registered on the specified network.",
                                                          "*Action: Use a distinct SCAN name."}},
    {"1073",      new String[] {"Netzwerktyp kann nicht in \"mixed\" ge\u00E4ndert werden, weil GNS nicht konfiguriert ist.",
                                                          "*Cause: An attempt to modify the network type to 'mixed' failed because Grid Naming Service (GNS) was not configured.",
                                                          "*Action: Configure Grid Naming Service (GNS) and retry 'srvctl modify network' command."}},
    {"1074",                      new String[] {"Netzwerktyp konnte nicht ge\u00E4ndert werden, weil das angegebene Subnetz \"{0}\" mit keinem konfigurierten Subnetz \u00fcbereinstimmt.",
                                                          "*Cause: The specified subnet did not match any configured subnet in the network resource.",
                                                          "*Action: Specify a configured subnet to modify its network type."}},
    {"1075",   new String[] {"Option \"-iptype\" kann nicht zusammen mit \"-subnet\" angegeben werden",
                                                          "*Cause: A command attempted to modify both the network IP type and its subnet.",
                                                          "*Action: Use 'srvctl modify network' with '-subnet' or '-iptype', not both."}},
    {"1076",                      new String[] {"Netzwerk mit Netzwerktyp \"mixed\" kann nicht ge\u00E4ndert werden",
                                                          "*Cause: An attempt to modify the subnet or IP type of a network resource with network type 'mixed' was issued.",
                                                          "*Action: Use 'srvctl modify network -nettype' to modify the network type to STATIC, DHCP or AUTOCONFIG, before making any other change."}},
    {"1077",                new String[] {"Keine Domain wird weitergeleitet.",
                                                          "*Cause:",
                                                          "*Action:"}},
    {"1078",           new String[] {"Objekt {0} wird auf einem ASM-Clientcluster nicht unterst\u00fctzt.",
                                                          "*Cause: The <object> specified on the command line was not a valid object for an ASM client cluster.",
                                                          "*Action: Objects ASM, DISKGROUP, and VOLUME are not supported on an ASM client cluster. Use a valid object."}},
    {"1079",    new String[] {"Ung\u00fcltiger Subnetz-Wert {0} f\u00fcr Option \"-invitedsubnets\"",
                                                          "*Cause: The command was rejected because the invited subnets value was " +
                                                                     "specified using incorrect syntax.",
                                                          "*Action: Reissue the command specifying the invited subnets using either " +
                                                                     "Classless Inter-Domain Routing (CIDR) syntax (e.g. 192.196.16.0/24) " +
                                                                     "or wild cards."}},
    {"1080",                new String[] {"Optionen \"-netnum\" und \"-vip\" sind nicht vereinbar.",
                                                          "*Cause: The 'srvctl start|stop vip' command was rejected because the " +
                                                                     "'-netnum' option was specified along with the '-vip' option.",
                                                          "*Action: Use the command 'srvctl start|stop vip' with either '-netnum' " +
                                                                     "or '-vip', not both."}},
    {"1081",                          new String[] {"Home-Knoten: {0}",
                                                          "*Cause: Status message",
                                                          "*Action: Not an error"}},
    {"1082",                 new String[] {"Der VIP-Name \"{0}\" kann nicht aufgel\u00F6st werden.",
                                                          "*Cause: An unresolvable VIP name was specified.",
                                                          "*Action: Make sure that the VIP name resolves to an IP address."}},
    {"1083",                         new String[] {"Der VIP-Name \"{0}\" wird \"{1}\" zugeordnet, die in keinem VIP gefunden werden kann.",
                                                          "*Cause: An attempt to find a VIP with one of the specified addresses to which the VIP name "+
                                                          "resolved failed.\"",
                                                          "*Action: Specify a VIP name that resolves to an address that is found in a VIP resource."}},
    {"1084",                  new String[] {"Der Netzwerktyp f\u00fcr das angegebene Subnetz ({0}), das hinzugef\u00fcgt wird, kann nicht auf \"mixed\" festgelegt werden.",
                                                           "*Cause: An attempt was made to add an IPv4 or IPv6 subnet and set its network type "+
                                                           "directly to ''mixed''.",
                                                           "*Action: Reissue the command and use a different value than ''mixed'' for the -nettype option."}},
    {"1085",          new String[] {"Interner Fehler: {0}",
                                                           "*Cause: An internal error occurred. The included value is an internal " +
                                                           "identifier.",
                                                           "*Action: Oracle internal error. Contact Oracle Support Services."}},
    {"1086",      new String[] {"\nF\u00fcgt die Network Attached Storage-(NAS-)Konfiguration zu Oracle Clusterware hinzu.\n",
                                                  "*Cause:    Status message",
                                                  "*Action:   Not an error"}},
    {"1087",   new String[] {"\n\u00c4ndert eine Network Attached Storage-(NAS-)Konfiguration in Oracle Clusterware.\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1088",   new String[] {"\nEntfernt die angegebene Network Attached Storage-(NAS-)Konfiguration.\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1089",    new String[] {"\nMountet den angegebenen Network Attached Storage (NAS).\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1090",  new String[] {"\nUnmountet den angegebenen Network Attached Storage (NAS).\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1091",      new String[] {"\nZeigt die Konfigurationsinformationen f\u00fcr den angegebenen Network " +
                                                  "Attached Storage (NAS) an\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1092",   new String[] {"\nZeigt den aktuellen Status des angegebenen Network Attached Storage (NAS) an.\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1093",   new String[] {"\nAktiviert den angegebenen " +
                                                  "Network Attached Storage (NAS) f\u00fcr die Oracle Clusterware-Verwaltung.\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1094",  new String[] {"\nDeaktiviert den angegebenen Network Attached Storage (NAS) f\u00fcr die Oracle " +
                                                  "Clusterware-Verwaltung.\n",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1095",                  new String[] {"Verwendung: srvctl add mountfs -name <mountfs_name> -path <mount_path> "+
                                                  "-exportserver <server_name> -exportpath <path> [-mountoptions <mount_options>] [-user <user>]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1096",               new String[] {"Verwendung: srvctl modify mountfs -name <mountfs_name> [-path <mount_path>] [-exportserver <server_name>] [-exportpath <path>] [-mountoptions <mount_options>] [-user <user>]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1097",               new String[] {"Verwendung: srvctl remove mountfs -name <mountfs_name> [-force]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1098",               new String[] {"Verwendung: srvctl config mountfs [-name <mountfs_name>]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1099",                new String[] {"Verwendung: srvctl start mountfs -name <mountfs_name> [-node <node_list>]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1100",                 new String[] {"Verwendung: srvctl stop mountfs -name <mountfs_name> [-node <node_list>] [-force]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1101",               new String[] {"Verwendung: srvctl status mountfs -name <mountfs_name>",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1102",               new String[] {"Verwendung: srvctl enable mountfs -name <mountfs_name> [-node <node_list>]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1103",              new String[] {"Verwendung: srvctl disable mountfs -name <mountfs_name> [-node <node_list>]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1104",             new String[] {"Network Attached Storage {0} ist auf folgenden Knoten gemountet: {1}.",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1105",         new String[] {"Network Attached Storage {0} ist nicht gemountet.",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1106",             new String[] {"Network Attached Storage {0} ist aktiviert.",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1107",            new String[] {"Network Attached Storage {0} ist deaktiviert.",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1108",               new String[] {"Name: {0}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1109",               new String[] {"Mount Point-Pfad: {0}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1110",            new String[] {"Mount-Optionen: {0}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1111",       new String[] {"Exportserver: {0}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1112",         new String[] {"Exportpfad: {0}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1113",               new String[] {"Typ: {0}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}}, 
    {"1114",               new String[] {"Benutzer: {0}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}}, 
    {"1115",      new String[] {"Network Attached Storage ist auf folgenden Knoten aktiviert: {0}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}}, 
    {"1116",     new String[] {"Network Attached Storage ist auf folgenden Knoten deaktiviert: {0}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},  
    {"1117",       new String[] {"Exporttyp: {0}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1118", new String
    [] 
      { "Ressource {0} kann auf einem der Knoten {1} gestartet werden.", "*Cause: Output message", 
        "*Action: Not an error"
      }
    },                                                                                                               
    {"1119", 
      new String[] 
        { "Nichts zu \u00E4ndern", "*Cause: No options were specified to modify.", "*Action: Specify " +
        "at least one option with the 'modify' command."
        }
    },

    {"1120", new String[] {"CVU ist so konfiguriert, dass es einmal alle {0} Minuten ausgef\u00fchrt wird. Das CVU-Arbeitsverzeichnis lautet \"{1}\".",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1121", new String[] {"SCAN-Name f\u00fcr GIMR-Server: {0}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1122", new String[] {"GIMR-Serverport: {0}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1123", new String[] {"GIMR-Servicename: {0}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1124", new String[] {"Name f\u00fcr GIMR-Servercluster: {0}",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1125", 
      new String[] 
        {"Oracle Grid Infrastructure Management Repository-(GIMR-)Client ist " + 
          "nicht konfiguriert.",
          "*Cause: An attempt to retrieve GIMR client information failed because "+ 
          "GIMR client did not exist.",
          "*Action: Add the GIMR client and try again."
        }
    },                                                      
    {"1126", 
      new String[] 
        { "Der Netzwerkspeicherservice ist bereits deaktiviert.", 
           "*Cause: The network storage server resource could not be disabled " +
           "because it was already disabled.", "*Action: None."
      }
    },
    {"1127", 
      new String[] 
       { "Der Netzwerkspeicherservice ist bereits aktiviert.", 
          "*Cause: The network storage server resource could not be enabled " +
          "because it was already enabled.", 
          "*Action: None."
        }
    },                             
    {"1128", new String[] {"Host {0} ist nicht erreichbar.",
                                                    "*Cause: The command ''srvctl modify nodeapps -remoteservers <hostname>'' " +
                                                    "specified a hostname that was not reachable.",
                                                    "*Action: Ensure the host is up and reachable on the network and reissue the command."}},
    {"1129",     new String[] {"Host {0} ist unbekannt.",
                                                    "*Cause: The command ''srvctl modify nodeapps -remoteservers <hostname>'' " +
                                                    "specified the indicated hostname, but that host  was unknown.",
                                                    "*Action: Reissue the command with a host name that is known to be correct."}},
    {"1130",   new String[] {"Port {0} ist ung\u00FCltig.",
                                                    "*Cause: The command ''srvctl modify nodeapps -remoteservers <hostname>:<port>'' " +
                                                    "specified the indicated port, which was not a valid port .",
                                                    "*Action: Reissue the command with a port that is known to be correct."}},
    {"1131",     new String[] {"{0} wird nur auf einem ASM-Clientcluster unterst\u00FCtzt.",
                                                    "*Cause: An attempt to execute a command using the specified object\n" +
                                                    "         was rejected because the specified object was not supported\n" +
                                                    "         for a ASM client cluster.",
                                                    "*Action: Use valid objects ASM, disk group or volume."}},
    {"1132",      new String[] {"F\u00FCr QoS-Managementserver ist Sicherheit aktiviert: {0}.",
                                                 "*Cause: Status message",
                                                 "*Action: Not an error"}},
    {"1133", 
      new String[] 
       { "Ung\u00FCltige Abfrage von Management-Repository-Status in Member-Cluster", 
         "*Cause: A request to query the management database from a member " +
         "cluster was rejected because the management database status can only " +
         "be queried on the domain services cluster.", 
         "*Action: Check the documentation on commands related to the " +
         "management database and execute commands from the appropriate cluster."
        }
    },
    {"1134",      new String[] {"Verwendung: srvctl config rhpplsnr",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},  
    {"1135", 
      new String[] 
        { "Verwendung: srvctl add rhpplsnr "+
            "-storage <base_path> "+
            "-diskgroup <dg_name> "+
            "[-email <email_address> "+
            "-mailserver <mail_server_address> "+
            "-mailserverport <mail_server_port>] "+
            "[-pl_port <RHP_progress_listener_port>] "+
            "[-enableTLS {YES|NO}] [-verbose]",
          "*Cause: Status message", 
          "*Action: Not an error"
        }
    }, 
    {"1136", 
      new String[] 
        { "Verwendung: srvctl disable rhpplsnr "+
           "[-node <node_name>]","*Cause: Status message",
          "*Action: Not an error"
        }
    },   
    {"1137", 
      new String[] 
        { "Verwendung: srvctl enable rhpplsnr "+
            "[-node <node_name>]",
          "*Cause: Status message",
          "*Action: Not an error"
        }
    },                                                                                                                                                               
    {"1138", 
      new String[] 
        { "Verwendung: srvctl remove rhpplsnr "+
            "[-force]", 
          "*Cause: Status message",
          "*Action: Not an error"
        }
    },                                                                                                                                                               
    {"1139", 
      new String[] 
        { "Verwendung: srvctl modify rhpplsnr "+
            "[-pl_port <RHP_progress_listener_port>] "+
            "[-use '{YES|NO}']"+
            " [-force]", 
          "*Cause: Status message", 
          "*Action: Not an error"
        }
    },                                                                                                                                                               
    {"1140", 
      new String[] 
        { "Verwendung: srvctl stop rhpplsnr","*Cause: Status message", 
          "*Action: Not an error"
        }
    },
    {"1141",      
      new String[] 
        { "Verwendung: srvctl status rhpplsnr","*Cause: Status message", 
          "*Action: Not an error"
        }
    },      
    {"1142", 
      new String[] 
        { "Verwendung: srvctl start rhpplsnr "+
            "[-node <node_name>]", 
          "*Cause: Status message",
          "*Action: Not an error"
        }
    },                                                                                                                                                               
    { "1143", 
      new String[] 
       { "Datenbank {0} kann nicht au\u00DFer Betrieb gesetzt werden, weil sie "+ 
          "aktiviert ist", 
          "*Cause:  An attempt to mark the indicated database as ''Decommissioned'' " +
          "was rejected because the database was currently enabled.", 
          "*Action: Disable the database using the command ''srvctl disable database'' " +
          "and retry the command."
        }
    },       
    {"1200",             new String[] {"CDP {0} ist aktiviert",
                                                "*Cause: Status message",
                                                "*Action: Not an error"}},
    {"1201",            new String[] {"CDP {0} ist deaktiviert",
                                                "*Cause: Status message",
                                                "*Action: Not an error"}},
    {"1202",      new String[] {"CDP {0} wird auf Knoten {1} ausgef\u00fchrt",
                                                "*Cause: Status message",
                                                "*Action: Not an error"}},
    {"1203",         new String[] {"CDP {0} wird nicht ausgef\u00fchrt",
                                                "*Cause: Status message",
                                                "*Action: Not an error"}},  
    {"1204",             new String[] {"CDP wird auf Knoten {0} gestoppt",
                                                "*Cause: Status message",
                                                "*Action: Not an error"}},                           
    {"1205",     new String[] {"Beim Entfernen der GNS-VIP-Ressource mit der Option \"force\""+
                                                  " ist die GNS-VIP-Adresse {0} weiterhin auf Knoten {1} erreichbar",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1206",             new String[] {"TFA ist aktiviert",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1207",            new String[] {"TFA ist deaktiviert",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1208",      new String[] {"TFA wird auf den Knoten {0} ausgef\u00fchrt",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1209",         new String[] {"TFA wird nicht ausgef\u00fchrt",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1210", new String[] {"Ressource {0} kann auf Knoten {1} gestartet werden.",
                                                    "*Cause: Output message",
                                                    "*Action: Not an error"}},    
    {"1211",      new String[] {"F\u00FCr QoS-Managementserver ist HTTP Secure aktiviert: {0}.",
                                                 "*Cause: Status message",
                                                 "*Action: Not an error"}},
    {"1213",               new String[] {"VIP-Transport ist nicht vorhanden",
                                                 "*Cause: Status message",
                                                 "*Action: Not an error"}},

    { "1214", 
      new String[] 
        { "Service kann nicht aktiviert werden, w\u00E4hrend das Patching ausgef\u00FChrt "+
            "wird, da der Service {0} als Java-Service identifiziert wurde.",
          "*Cause: An attempt to enable a Java-based service was rejected because " +
          "patching of the Oracle Java Virtual Machine (OJVM) was in progress, " +
          "and Java services must remain disabled during OJVM patching.",
          "*Action: Complete the patching process on all database instances."
        }
    },   
    { "1215", 
      new String[] 
        { "Service verwendet Java: true",
          "*Cause: Status message", 
          "*Action: Not an error"
       }
    },   
    { "1216", 
      new String[] 
        { "Service verwendet Java: false",
          "*Cause: Status message", 
          "*Action: Not an error"
       }
    },                 
    { "1217", 
      new String[] 
       { "ASM-Netzwerkressource ist nicht vorhanden.",
         "*Cause: The ASM network resource to be operated on did not exist.",
         "*Action: The ASM network resource can be created using the " +
         "command 'srvctl add asmnetwork'."
        }
    },          
    {"1218", 
      new String[] 
       { "ASM-Netzwerkressource wurde bereits auf folgenden Knoten gestartet: {0}",
          "*Cause: The start asmnetwork command failed because ASM network " +
          "resource is already started.",
          "*Action: None."
        }
    },
    {"1219", 
      new String[] 
       { "ASM-Netzwerkressource wurde bereits auf folgenden Knoten gestoppt: {0}",
          "*Cause: The stop asmnetwork command failed because ASM network " +
          "resource is already stopped.", 
          "*Action: None."
        }
    },
    {"1220", new String[] {"Verwendung: srvctl start asmnetwork [-netnum <net_num>] [-node <node_name>]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1221",      new String[] {"\nStartet eine ASM-Netzwerkressource.\n",
                                                  "*Cause:    Status message",
                                                  "*Action:   Not an error"}},                                                  
    {"1222",      new String[] {"\nStoppt eine ASM-Netzwerkressource.\n",
                                                  "*Cause:    Status message",
                                                  "*Action:   Not an error"}},
    {"1223",      new String[] {"Verwendung: srvctl stop asmnetwork [-netnum <net_num>] [-force] [-node <node_name>]",
                                                  "*Cause: Status message",
                                                  "*Action: Not an error"}},
    {"1224",    new String[] {"Verwendung: srvctl config asmnetwork [-netnum <net_num>]",
                              "*Cause: Status message",
                              "*Action: Not an error"}},
    {"1225",      new String[] {"\nZeigt die Konfigurationsinformationen f\u00FCr das angegebene ASM-Netzwerk an\n",
                                                  "*Cause:    Status message",
                                                  "*Action:   Not an error"}},                                   
    {"1226",          new String[] {"ASM-Netzwerk {0} wird nicht ausgef\u00FChrt.",
                              "*Cause: Status message",
                              "*Action: Not an error"}},
    {"1227",          new String[] {"ASM-Netzwerk wird auf {0} ausgef\u00FChrt",
                              "*Cause: Status message",
                              "*Action: Not an error"}},
    {"1228",    new String[] {"Verwendung: srvctl status asmnetwork [-netnum <net_num>]",
                              "*Cause: Status message",
                              "*Action: Not an error"}},
    {"1229",      new String[] {"\nZeigt die Statusinformationen f\u00FCr das angegebene ASM-Netzwerk an\n",
                                                  "*Cause:    Status message",
                                                  "*Action:   Not an error"}},
    {"1230", 
      new String[] 
        { "Die ASM-Netzwerkressource wurde erfolgreich ge\u00E4ndert.",
          "*Cause: Status Message", "*Action: Not an error"
        }
    },
    {"1231",    new String[] {"Verwendung: srvctl modify asmnetwork {-deptype <dep_type>} [-netnum <net_num>] [-verbose]",
                              "*Cause: Status message",
                              "*Action: Not an error"}},
    {"1232",      new String[] {"\n\u00C4ndert die angegebene ASM-Netzwerkkonfiguration\n",
                                                  "*Cause:    Status message",
                                                  "*Action:   Not an error"}},
    {"1233", 
        new String[] 
          { "Datenbank {0} ist nicht administratorverwaltet und unterst\u00FCtzt die " +
                "Failback-Option nicht.",
            "*Cause: An attempt to add or modify  a service using ''-failback'' option was rejected\n"+
                     "         because this option can be used with  administrator-managed databases only.",
            "*Action: Reissue the command without the ''-failback'' option."
          }
    },       
    {"1234", new String[] {"Failback: {0} ",
                          "*Cause: Status message",
                          "*Action: Not an error"}},
    {"1235", new String[] {"ASM-Netzwerk {0} ist vorhanden",
                          "*Cause: Status message",
                          "*Action: Not an error"}},     
    { "_001", 
      new String[] 
        { "    -{0}                                   Verbose-Ausgabe",
          "*Cause: Status message for -verbose(v)", "*Action: Not an error"
      }
    }, 
    {"_002", new String[] {"    -{0}                                      Verwendung "+
                                                   "ausgeben"+"","*Cause: Status message for -help(h)","*Action: Not an error"}},
    {"_003",            new String[] {"    -{0}                                     Zwangsweises Entfernen "+
                                                    "(Abh\u00e4ngigkeiten ignorieren)","*Cause: Status message for -force(f)","*Action: Not an error"}},
    {"_004",      new String[] {"    -{0}                                     Zwangsweises Stoppen",
                                                  "*Cause: Status message for -force(f)",
                                                  "*Action: Not an error"}},
    {"_005",     new String[] {"    -{0}                                         Verbose-Ausgabe",
                        "*Cause: Status message for -verbose(v)",
                        "*Action: Not an error"}},                                               
    {"_006", new String[] {"    -{0}                                      Verwendung "+
                                                   "ausgeben"+"",
                     "*Cause: Status message for -help(h)",
                     "*Action: Not an error"}},
    {"_007",            new String[] {"    -{0}     <node_name>                            Knotenname",
                          "*Cause: Status message for -node(n)",
                          "*Action: Not an error"}}, 
    {"_008",            new String[] {"    -{0} <network_number>                                Netzwerknummer (Standardnummer ist 1)",
                          "*Cause: Status message for -netnum(k)",
                          "*Action: Not an error"}},
    {"_009",            new String[] {"    -{0}                                     Zwangsweises Entfernen "+
                                                    "(Abh\u00e4ngigkeiten ignorieren)","*Cause: Status message for -force(f)","*Action: Not an error"}},
    {"_010",      new String[] {"    -{0}                                     Zwangsweises Stoppen",
                                                  "*Cause: Status message for -force(f)",
                                                  "*Action: Not an error"}},
    {"_011",            new String[] {"    -{0}                                        "+
                                                    "Zur Unterdr\u00fcckung des Prompts","*Cause: Status message","*Action: Not an error"}},
    {"_012",            new String[] {"    -{0}     <name_list>                            Namen der Umgebungsvariablen",
                          "*Cause: Status message for -envs(t)",
                          "*Action: Not an error"}},    
    {"_013",            new String[] {"   -{0}     <name>=<val>,...                       Namen und Werte von Umgebungsvariablen",
                          "*Cause: Status message for -envs(t)",
                          "*Action: Not an error"}},
    {"_014",             new String[] {"    -{0}      <name>=<val>                           Name und Wert einer einzelnen Umgebungsvariable",
                          "*Cause: Status message for -env(T)",
                          "*Action: Not an error"}}, 
    {"_015", 
      new String[] 
        { "    -{0}                                 Zeigt alle Knoten an, auf denen das Volume ausgef\u00FChrt wird", 
          "*Cause: Status message for -all(a)",                           
          "*Action: Not an error"
        }
    }, 

    {"_016", new String[] {"    -{0}                     SCAN-VIPs f\u00FCr alle Netzwerke","*Cause: Status message for -all(a)","*Action: Not an error"}},
    {"_017", new String[] {"    -{0}                     SCAN-Listener f\u00FCr alle Netzwerke","*Cause: Status message for -all(a)","*Action: Not an error"}},   
    {"_018",            new String[] {"    -{0}  <network_number>                         Netzwerknummer des zu \u00E4ndernden SCAN", "*Cause: Status message","*Action: Not an error"}},
    {"_019", 
      new String[] 
        { "    -{0}  <network_number>                         Netzwerknummer des zu \u00E4ndernden SCAN-Listeners", 
          "*Cause: Status message",                           
          "*Action: Not an error"
        }
    },
    {"_020", new String[] {"", "*Cause: Status message for -leaf", "*Action: Not an error"}},
    {"_021",   new String[] {"    -{0}                                 \u00DCberspringt Zug\u00E4nglichkeitspr\u00FCfung der"+
                                                    " VIP-Adresse","*Cause: Status message for -skip(s)","*Action: Not an error"}},
    {"_022", 
      new String[] 
        { "    -{0}                                 \u00DCberspringt Zug\u00E4nglichkeitspr\u00FCfung f\u00FCr IP-Adresse", "*Cause: Status message for -skip(s)",
          "*Action: Not an error"
        }
    },             
    {"_023",   new String[] {"    -invitednodes <node_list>            Durch Komma getrennte Liste der Knotennamen, die"+
                                                    " mit Listener registriert werden k\u00f6nnen","*Cause: Status message","*Action: Not an error"}},
    {"_024",   new String[] {"     invitedsubnets <subnet_list>        Durch Komma getrennte Liste der Subnetze, die "+
                                                    "mit Listener registriert werden k\u00f6nnen","*Cause: Status message","*Action: Not an error"}},
    {"_025",            new String[] {"    -clientdata < file>          Datei mit zu importierendem Wallet, um "+
                                                        "SSL f\u00FCr sichere ONS-Kommunikation zu verwenden","*Cause: Status message","*Action: Not an error"}},
    {"_026",            new String[] {"    -clientdata < file>          Datei mit zu importierendem Wallet, oder "+
                                                                          "leere Zeichenfolge, um Wallet zu l\u00F6schen, das f\u00FCr SSL"+
                                                                          " zur sicheren ONS-Kommunikation "+
                                                                          "verwendet wird","*Cause: Status message","*Action: Not an error"}},                    
    {"_027", 
      new String[] 
        { "    -{0}                 Nur ONS starten", "*Cause: Status message", "*Action: Not an error"
        }
    },  
    {"_028", 
      new String[] 
        { "    -{0}                 Nur ONS stoppen", "*Cause: Status message", "*Action: Not an error"
        }
    }, 
    {"_029", 
      new String[] 
        { "Sie k\u00F6nnen nur -adminhelper oder -onsonly angeben, nicht beide", 
            "*Cause: you specified more than one of the mutually exclusive options: adminhelper, onsonly", 
            "*Action: run the command 'srvctl start nodeapps' again specifying only one of [-adminhelper | -onsonly]"
        }
    }, 
    {"_030", 
      new String[] 
        { "Sie k\u00F6nnen nur -adminhelper, -onsonly, -relocate angeben, nicht alle drei", 
            "*Cause: you specified more than one of the mutually exclusive options: adminhelper, onsonly, relocate", 
            "*Action: run the command 'srvctl stop nodeapps' again specifying only one of [-adminhelper | -onsonly | -relocate]"
        }
    },         
    { "_031",
      new String[]{"    -{0} <node_name>          Bevorzugter Knoten oder leere Zeichenfolge, um den Home-Knoten zu l\u00F6schen", "*Cause: Status message for -homenode", "*Action: Not an error"}
    },
    {"_032", 
      new String[] 
        { "    -{0} \"<pingtarget_list>\"                  Durch Komma getrennte Liste der IPs oder Hostnamen, die gepingt werden m\u00FCssen",
          "*Cause: Status message for -pingtarget",
          "*Action: Not an error"}
    },            

    {"_033",
      new String[]{"    -{0}                                 \u00DCberspringt die Erreichbarkeitspr\u00FCfung der VIP-Adresse und die Portvalidierung f\u00FCr ONS","*Cause: Status message for -skip(s)","*Action: Not an error"}},
    {"_034",
      new String[]{"    -{0}     <mountfs_name>                            eindeutiger Name f\u00FCr den Network Attached Storage","*Cause: Status message for -name","*Action: Not an error"}},
    {"_035",
      new String[]{"    -{0}     <mount_path>                              Mount-Pfad des Network Attached Storage","*Cause: Status message for -path","*Action: Not an error"}},
    {"_036",
      new String[]{"    -{0}     <server_name>                     Exportservername","*Cause: Status message for -exportserver","*Action: Not an error"}},    
    {"_037",
      new String[]{"    -{0}     <path>                              Exportdateipfad","*Cause: Status message for -exportpath","*Action: Not an error"}},  
    {"_038",
      new String[]{"    -{0}     <mount_options>                      Mount-Optionen f\u00FCr den Network Attached Storage","*Cause: Status message for -mountoptions","*Action: Not an error"}},
    {"_039",
      new String[]{"    -{0}     <user>                                    Benutzer, der zum Mounten und Unmounten des Network Attached Storage autorisiert ist","*Cause: Status message for -user","*Action: Not an error"}},                                                                                                                                                                       
    {"_040",
      new String[]{"    -{0}                                   Ressourcenabh\u00e4ngigkeiten beim Entfernen des Network Attached Storage ignorieren","*Cause: Status message for -force","*Action: Not an error"}} ,
    {"_041",
      new String[]{"    -{0}                                   Ressourcenabh\u00e4ngigkeiten beim Stoppen des Network Attached Storage ignorieren","*Cause: Status message for -force","*Action: Not an error"}},
    {"_042",
      new String[]{"    -{0}     <node_list>                          Durch Komma getrennte Liste der Knoten, auf denen der Network Attached Storage gemountet wird","*Cause: Status message for -node","*Action: Not an error"}},
    {"_043",
      new String[]{"    -{0}     <node_list>                          Durch Komma getrennte Liste der Knoten, auf denen der Network Attached Storage ungemountet wird","*Cause: Status message for -node","*Action: Not an error"}},                      
    {"_044",
      new String[]{"    -{0}     <node_list>                          Durch Komma getrennte Liste der Knoten, auf denen der Network Attached Storage individuell aktiviert wird","*Cause: Status message for -node","*Action: Not an error"}},
    {"_045",
      new String[]{"    -{0}     <node_list>                          Durch Komma getrennte Liste der Knoten, auf denen der Network Attached Storage individuell deaktiviert wird","*Cause: Status message for -node","*Action: Not an error"}},
    {"_046",
      new String[]{"    -{0}     {1}                               Exporttyp. Standard ist NFS f\u00FCr UNIX, SMB f\u00FCr Windows","*Cause: Status message for -type","*Action: Not an error"}} ,
    { "_047",
      new String[]{"Dummymeldungszeile. Nicht verwendet",
        "*Cause:",
        "*Action:"}},
    {"_048",
      new String[]{"    -{0}    {1}                              Stoppt alle Shares des angegebenen Typs mit der angegebenen ID. Standard ist NFS","*Cause: Status message for -type","*Action: Not an error"}},                           
    {"_049",
      new String[]{"    -{0} <export_clients>  Durch Komma getrennte Liste mit Clients (<Hostname>|<IP-Adresse>|<Subnetz>) f\u00FCr das Dateisystem \"exportfs\". Subnetz kann einen Platzhalter in jedem Feld enthalten. Clients m\u00FCssen in den Exportoptionen f\u00FCr SMB definiert sein.","*Cause: Status message for "+
                                                    "-clients","*Action: Not an error"}},
    {"_050",            new String[] {"Statischer SCAN-Name: {0}",
                                                    "*Cause: Status message",
                                                    "*Action: Not an error"}},
    {"_051",            new String[] {"Dynamischer SCAN-Name: {0}",
                                                    "*Cause: Status message",
                                                    "*Action: Not an error"}},
    {"_052",
      new String[]{"    -{0} <path>         Verzeichnis zum Kopieren und Ausf\u00FChren der CVU-Dateien",
        "*Cause: Status message","*Action: Not an error"}},    

    {"_053",
      new String[]{"    -{0} \"[TCP:]<port>[, ...][:FIREWALL='{'ON|OFF'}'][/IPC:<key>][/NMP:<pipe_name>][/'{'TCPS|SDP|EXADIRECT'}'<port>[:FIREWALL='{'ON|OFF'}']]\"       Durch "+
                                                                         "Komma getrennte TCP-Ports oder Listener-Endpunkte",
        "*Cause: Status message for -endpoints(p) for node listener","*Action: Not an error"}},
    {"_054",
      new String[]{"    -{0}     <group>                                    Gruppe f\u00FCr den sicheren Endpunkt","*Cause: Status message for -group","*Action: Not an error"}},

    {"_055",  new String[] {"Gruppe: {0}", "*Cause: Status message for group.", "*Action: Not an error"}},

    {"_056",            new String[] {"Netzwerkspeicherservice {0} ist konfiguriert",
                                                    "*Cause: Status message",
                                                    "*Action: Not an error"}},                                                                                                                                      
    {"_057",             new String[] {"Stabiler Speicher: {0}",
                                                    "*Cause: Status message",
                                                    "*Action: Not an error"}},
    {"_058",      new String[] {"Netzwerkspeicherservice {0} wird auf den Knoten {1} ausgef\u00FChrt",
                                                    "*Cause: Status message",
                                                    "*Action: Not an error"}},
    {"_059",          new String[] {"Netzwerkspeicherservice {0} wird nicht ausgef\u00FChrt.",
                                                    "*Cause: Status message",
                                                    "*Action: Not an error"}},   
    {"_060",            new String[] {"Netzwerkspeicherservice {0} ist aktiviert.",
                                                      "*Cause: Status message",
                                                      "*Action: Not an error"}},
    {"_061",           new String[] {"Netzwerkspeicherservice {0} ist deaktiviert.",
                                                      "*Cause: Status message",
                                                      "*Action: Not an error"}},
    {"_062", new String[] {"Netzwerkspeicherservice-Ressource wird auf den Knoten {0} individuell aktiviert",
                                                      "*Cause: Status message",
                                                      "*Action: Not an error"}}, 
    {"_063", new String[] {"Netzwerkspeicherservice-Ressource wird auf den Knoten {0} individuell deaktiviert",
                                                      "*Cause: Status message",
                                                      "*Action: Not an error"}},                                                               
    {"_064", 
      new String[] 
        { "", "*Cause: Status message for -extendtoleaf", "*Action: Not an error"
        }
    },                                      

    {"_065",
      new String[]{"    -{0} '{'YES|NO'}'       Sicherheit von QoS-Managementserver aktiviert.",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"_067",
      new String[]{"    -proxy       Zum \u00C4ndern der ADVM-Proxyinstanzkonfiguration    ",
      "*Cause: Status message",
      "*Action: Not an error"}},  

    { "_068", 
      new String[] 
       { "\nAktiviert den Fortschritts-Listener f\u00FCr Rapid Home Provisioning f\u00FCr " +
         "die Oracle Clusterware-Verwaltung.\n", "*Cause: Status message",
         "*Action: Not an error"
       }
    },  
    {  "_069", 
       new String[]
         { "\nDeaktiviert den Fortschritts-Listener f\u00FCr Rapid Home Provisioning " +
        "f\u00FCr die Oracle Clusterware-Verwaltung.\n", "*Cause: Status message",
        "*Action: Not an error"
         }
    }, 
    { "_070", 
       new String[]
         { "\nStartet den Fortschritts-Listener f\u00FCr Rapid Home Provisioning auf einem der " +
           "Knoten des Clusters.\n", 
            "*Cause: Status message",
            "*Action: Not an error"
          }
    }, 
    { "_071", 
      new String[]
       { "\nStoppt den Fortschritts-Listener f\u00FCr Rapid Home Provisioning.\n", 
         "*Cause: Status message",
         "*Action: Not an error"
        }
    },
    { "_072", 
      new String[]
       { "\nZeigt den aktuellen Status des Fortschritts-Listeners f\u00FCr Rapid Home Provisioning an.\n", 
         "*Cause: Status message",
         "*Action: Not an error"
        }
    },
    {"_073", 
       new String[]
         { "\n\u00C4ndert die Konfiguration des Fortschritts-Listeners f\u00FCr Rapid H" +
           "ome Provisioning.\n", 
           "*Cause: Status message",
           "*Action: Not an error"
         }
    },
    { "_074", 
        new String[]
         { "\nZeigt Konfigurationsinformationen f\u00FCr den Fortschritts-Listener f\u00FCr " +
           "Rapid Home Provisioning an.\n", 
           "*Cause: Status message",
           "*Action: Not an error"
         }
     },
     { "_075", 
       new String[]
         { "\nF\u00FCgt einen Fortschritts-Listener f\u00FCr Rapid Home Provisioning der " +
           "Oracle Clusterware-Konfiguration hinzu.\n", 
           "*Cause: Status message",
           "*Action: Not an error"
          }
      }, 
     {  "_076", 
        new String[]
          { "\nEntfernt den Fortschritts-Listener f\u00FCr Rapid Home Provisioning f\u00FCr das " +
            "Cluster sowie alle Daten im Repository.\n", 
            "*Cause: Status message",
            "*Action: Not an error"
          }
      },
    {"_077", 
      new String[] 
        { "    -pl_port <RHP_progress_listener_port>     Portnummer der RHP-Fortschritts-Listeners", 
          "*Cause: Status message",                           
          "*Action: Not an error"
        }
    }, 
    {"_078", new String[] {"Fortschritts-Listener f\u00FCr Rapid Home Provisioning ist aktiviert",
                                                    "*Cause: Status message",
                                                    "*Action: Not an error"}},  
    {"_079", new String[] {"Fortschritts-Listener f\u00FCr Rapid Home Provisioning ist deaktiviert",
                                                    "*Cause: Status message",
                                                    "*Action: Not an error"}},    
    {"_080", new String[] {"Fortschritts-Listener f\u00FCr Rapid Home Provisioning wird nicht ausgef\u00FChrt",
                                                    "*Cause: Status message",
                                                    "*Action: Not an error"}}, 
    {"_081", new String[] {"Fortschritts-Listener f\u00FCr Rapid Home Provisioning wird auf Knoten {0} ausgef\u00FChrt",
                                                    "*Cause: Status message",
                                                    "*Action: Not an error"}}, 
    {"_082", new String[] {"Fortschritts-Listener f\u00FCr Rapid Home Provisioning ist auf folgenden Knoten aktiviert: {0}",
                                                      "*Cause: Status message",
                                                      "*Action: Not an error"}}, 
    {"_083", new String[] {"Fortschritts-Listener f\u00FCr Rapid Home Provisioning ist auf folgenden Knoten deaktiviert: {0}",
                           "*Cause: Status message",
                           "*Action: Not an error"}},                                    

    { "_084", 
      new String[] 
        { "    -use '{YES|NO}'                Gibt an, ob der Fortschritts-Listener f\u00FCr Rapid Home Provi"+
                     "sioning verwendet werden soll.", "*Cause: Status message", "*Action: Not an error"
       }
    }, 
    { "_085", 
      new String[] 
        { "    -{0}                   F\u00FCgt ein Netzwerk ohne Knoten-VIP-Adressen hinzu", 
          "*Cause: Status message for -vipless", 
          "*Action: Not an error"
        }
    },
    { "_086", 
      new String[] 
        { "    -port_range <low_val-high_val>  Die unteren und oberen Portwerte f\u00FCr die " +
          "Ports, die f\u00FCr die Datei\u00FCbertragung verwendet werden sollen", 
           "*Cause: Status message", 
           "*Action: Not an error"
       }
    },   
    { "_087", 
        new String[] 
        { "    -{0}  Zeigt nur die Informationen f\u00FCr Transport-VIP-Ressourcen an", 
            "*Cause: Status message for -transport", 
            "*Action: Not an error"
        }
    },
   { "_088", 
     new String[]
         {  "    -{0}  Startet alle Transport-VIP-Ressourcen", "*Cause: Status message for -transport", 
           "*Action: Not an error"
         }
   },
   { "_089", 
     new String[]
         {  "    -{0}  Stoppt alle Transport-VIP-Ressourcen", "*Cause: Status message for -transport", 
            "*Action: Not an error"
         }
   }, 
   {"_090", new String[] {"    -{0}  Aktiviert alle Transport-VIP-Ressourcen","*Cause: Status message for -transport",
                           "*Action: Not an error"}},
   {"_091",new String
     [] 
       {"    -{0}  Deaktiviert alle Transport-VIP-Ressourcen", "*Cause: Status message for -transport","*Action: Not an error"}
    }, 
   { "_092", 
     new String[]
         { "    -clport <RHP_copy_listener_port> Portnummer f\u00FCr den RHP-Kopier-Listener", 
           "*Cause: Status message", 
           "*Action: Not an error"
         }
   },
   { "_093", 
      new String[]
        { "    -tmploc  Tempor\u00E4rer Speicherort f\u00FCr die Installationsverarbeitung", 
          "*Cause: Status message", 
          "*Action: Not an error"
        }
    },  
    { "_094",                             
       new String[]                                                                                                                                      
      {   "    -failback (YES|NO) Failback zu einer bevorzugten Instanz f\u00FCr eine " +
          "administratorverwaltete Datenbank ", 
          "*Cause: Status message", 
          "*Action: Not an error"
      }
    },
  {"99999", new String[]{"Dummymeldung", "Ursache", "Ma\u00DFnahme"}}};

  /**
   * Returns the static table itself, not a copy. ListResourceBundle calls this when it first needs
   * a lookup and builds its key map from the rows at that point, so later reads use that map
   * rather than the array. Every value stored here is a String array, not a String, so reading one
   * through getString would fail with a ClassCastException; callers need getObject or
   * getStringArray and then pick element 0 for the text or elements 1 and 2 for the Cause and
   * Action lines.
   */
  public Object[][] getContents() { return contents; }
} // end of class PrkzMsg_de
