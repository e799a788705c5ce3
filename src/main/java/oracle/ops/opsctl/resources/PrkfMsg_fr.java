/*
 * Supplies French message texts for srvctl command errors, status lines, option help and usage
 * syntax as a Java ListResourceBundle. The JDK bundle machinery calls getContents to obtain one
 * static table that pairs string keys with three-element String arrays. Each array holds the
 * French message text first, then an English cause line and an English action line. Keys come in
 * several families: four-digit numbers, keys prefixed with one or two underscores, and a final
 * "99999" entry. Placeholders such as {0} and {1} in the message texts are filled by callers with
 * values like option names, node names or ports.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * French language resource bundle for srvctl.
 */

public class PrkfMsg_fr
extends ListResourceBundle
implements PrkfMsgID
{
   /**
    * Returns the shared static table itself, not a copy, so the same array reaches every caller.
    * ListResourceBundle calls this method when it first builds its key lookup, and it throws
    * NullPointerException if any key or value in the table is null. A lookup such as
    * getObject("1013") yields the whole three-string array, message first. getString on these keys
    * fails with ClassCastException, because each value is a String[] rather than a String.
    */
   public Object[][] getContents() { return s_contents; }

   /**
    * Each row is {key, String[]{message, cause, action}}. If two rows share a key, the later row
    * replaces the earlier one in the lookup map. The order of rows does not affect lookup. Some
    * keys, for example "1130" to "1133", hold an empty message string, so a lookup for them
    * returns empty text. A row added for a new key must keep the three-element layout so that
    * callers reading index 0, 1 or 2 still find the message, cause and action.
    */
   private static final Object[][] s_contents =
   {
      {"1000",
        new String[]
        {
        "Valeur vide pour l''option de ligne de commande {0} de la commande {1}",
        "*Cause: An empty value was specified for this command line option.",
        "*Action: Provide a value following the specific command line option." }
      },
      {"1001",
        new String[]
        {
        "Longueur de caractère maximale ({0}) dépassée pour l''option de ligne de commande {1} ",
        "*Cause: The user entered more characters than the maximum length for this command line option value.",
        "*Action: Provide a value with no more characters than the maximum limit." }
      },
      {"1002",
        new String[]
        {
        "Type : {0}",
        "*Cause: Mount options",
        "*Action: None." }
      },
      {"1003",
        new String[]
        {
        "Options de montage : {0}",
        "*Cause: Mount options",
        "*Action: None." }
      },
      {"1004",
        new String[]
        {
        "Noeuds : {0}",
        "*Cause: Node list",
        "*Action: None." }
      },
      {"1005",
        new String[]
        {
        "Pools de serveurs : {0}",
        "*Cause: Serverpool list",
        "*Action: None." }
      },
      {"1006",
        new String[]
        {
        "ID d''application : {0}",
        "*Cause: Application ID",
        "*Action: None." }
      },
      {"1007",
        new String[]
        {
        "Le système de fichiers est activé",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1008",
        new String[]
        {
        "Le système de fichiers est désactivé",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1009",
        new String[]
        {
        "Le système de fichiers {0} est monté sur les noeuds {1}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1010",
        new String[]
        {
        "Le système de fichiers {0} n''est pas monté",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1011",
        new String[]
        {
        "Type de système de fichiers \"{0}\" non valide",
        "*Cause: An invalid file system type was specified for the file system resource.",
        "*Action: The file system type must be either ''ACFS'', ''NTFS'', ''ZFS'', ''JFS'', ''EXT3'' or ''EXT4''" }
      },
      {"1012",
        new String[]
        {
        "Valeur d''option ''autostart'' \"{0}\" non valide",
        "*Cause: An invalid value was specified for the command option ''autostart''.",
        "*Action: The ''autostart'' option value must be either ''always'', ''never'' or ''restore''" }
      },
      {"1013",
        new String[]
        {
        "Les options \"{0}\" et \"{1}\" sont en conflit",
        "*Cause: The specified options were set although mutually exclusive.",
        "*Action: Make sure that only one of the options is set." }
      },
      {"1014",
        new String[]
        {
        "Un ID d''application est autorisé uniquement pour les systèmes de fichiers locaux de noeud. \"{0}\" est valide uniquement si \"{1}\" ou \"{2}\" est présent.",
        "*Cause: An application ID was provided for a node-local file system.",
        "*Action: Make sure that use the application ID option only for non node-local file systems." }
      },
      {"1015",
        new String[]
        {
        "L''option \"{0}\" ou \"{1}\" doit être spécifiée pour le système de fichiers \"{2}\"",
        "*Cause: For non-ACFS file systems, the user did not provide a nodelist or a server pool list.",
        "*Action: For non-ACFS file systems, make sure that either a nodelist or a server pool list is provided." }
      },
      {"1016",
        new String[]
        {
        "Des noeuds de la liste de noeuds (\"{0}\") sont vides",
        "*Cause: A list of nodes included an empty node name.",
        "*Action: Make sure that no empty string is provided as part of the node list." }
      },
      {"1017",
        new String[]
        {
        "Le système de fichiers détecté pour l''unité de volume \"{0}\" est ajouté pour tous les noeuds",
        "*Cause: The file system with the given volume device path was configured as a global file system.",
        "*Action: Either change the volume device path or do not use the ''-nodes'' and ''-serverpools'' options "
           + "as part of the command ''srvctl modify filesystem''.\n"
           + "         To specify placement for an existing global file system, remove it and re-create it."}
      },
      {"1018",
        new String[]
        {
        "Echec de la tentative de modification du port du serveur Rapid Home Provisioning, " +
        "car celui-ci est en cours d'exécution. Utilisez l'option -force pour forcer l'arrêt et le redémarrage du serveur Rapid Home Provisioning.",
        "*Cause: A request to modify the port number of Rapid Home Provisioning Server was " +
        "rejected because such modification requires Rapid Home Provisioning Server to be stopped and restarted.",
        "*Action: Use '-force' option to force restart of Rapid Home Provisioning Server." }
      },
      {"1019",
        new String[]
        {
        "Echec de la tentative de modification du client Rapid Home Provisioning, car celui-ci est en cours d'exécution",
        "*Cause: A request to modify the Rapid Home Provisioning Client was " +
        "rejected because such modification requires the Rapid Home Provisioning Client to be stopped and restarted.",
        "*Action: Stop the Rapid Home Provisioning Client with the 'srvctl stop rhpclient' command, reissue the " +
        "'srvctl modify rhpclient' and restart with the 'srvctl start rhpclient' command." }
      },
      {"1020",
        new String[]
        {
        "Aucune autre option n'est autorisée lorsque l'option '-clientdata' est indiquée.",
        "*Cause:  During the command 'srvctl add gns'," +
        "'-clientdata' option was specified along with other options" +
        " which are not allowed with '-clientdata'.",
        "*Action: Only specify the '-clientdata' option."}
      },
      {"1021",
        new String[]
        {
        "Description : {0}",
        "*Cause: File system description",
        "*Action: None." }
      },
      {"1022",
        new String[]
        {
        "L''option \"-{0}\" exige l''une des options suivantes : \"-{1}\", " +
           "\"-{2}\", \"-{3}\" ou \"-{4}\".",
        "*Cause: An option was specified that required one of the other\n" +
           "         possible options to be specified at the same time.",
        "*Action: Specify only one of the possible options." }
      },
      {"1023",
        new String[]
        {
        "Impossible de spécifier les options \"-{0}\" et \"-{1}\".",
        "*Cause: An invalid combination of options was specified.",
        "*Action: Specify only one of the indicated options." }
      },
      {"1024",
        new String[]
        {
        "L''option \"-{0}\" n''est pas autorisée lorsque les options \"-weight\", " +
        "\"-priority\", \"-port\" ou \"-instance\" sont indiquées.",
        "*Cause:  The ''-createsrv'' option was not specified with ''-weight'', ''-priority'', ''-port'' or ''-instance'' options.",
        "*Action: Only specify the ''-createsrv'', ''-target'' and ''-protocol'' options with the ''-weight'', " +
        "''-priority'', ''-port'' or ''-instance'' options."}
      },
      {"1025",
        new String[]
        {
        "Seules les options \"-createsrv\" ou \"-deletesrv\" sont autorisées lorsque l''option \"-{0}\" est indiquée.",
        "*Cause:  An option other than ''-createsrv'' or ''-deletesrv'' was specified.",
        "*Action: Only specify the ''-createsrv'' or ''-deletesrv'' options with the ''-protocol'' option."}
      },
      {"1026",
        new String[]
        {
        "L''option \"-{0}\" ne peut pas être spécifiée avec l''option \"-timetolive\".",
        "*Cause:  An invalid combination of options were specified with the ''-timetolive'' option.",
        "*Action: Specify only valid combination of options with the ''-timetolive'' option."}
      },
      {"1027",
        new String[]
        {
        "Seules les options de commande \"-createtxt\" ou \"-createptr\" sont autorisées lorsque l'option \"-namettl\" " +
        "est indiquée.",
        "*Cause:  A command option other than '-createtxt' or '-createptr' was specified with the '-namettl' option.",
        "*Action: Only specify the '-createtxt' or '-createptr' command options with the '-namettl' option."}
      },
      {"1028",
        new String[]
        {
        "Cette action n'est pas autorisée sur la base de données de gestion",
        "*Cause:  An attempt to perform the requested action on the management database was rejected.",
        "*Action: Try the action on a non-management database or use the commands 'srvctl <verb> mgmtdb'."}
      },
      {"1029",
        new String[]
        {
        "Le réseau {0} existe",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1030",
        new String[]
        {
        "Sous-réseau {0} : {1}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1031",
        new String[]
        {
        "Nom d''adresse IP virtuelle : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1032",
        new String[]
        {
        "Adresse IP virtuelle {0} : {1}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1033",
        new String[]
        {
        "Option de commande non valide {0} spécifiée pour l''instance ASM standard",
        "*Cause: An option was specified that only can be used with Flex ASM, but Standard ASM is "
        + "currently configured.",
        "*Action: Retry the command omitting the specified invalid option." }
      },
      {"1034",
        new String[]
        {
        "Serveur Rapid Home Provisioning (RHPS) : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1035",
        new String[]
        {
        "Chaîne de repérage du serveur Rapid Home Provisioning : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1036",
        new String[]
        {
        "Impossible d'utiliser l'option '-eval' pour évaluer les modifications d'une base de données gérée par un administrateur " +
        "sans l'option '-srvpool'",
        "*Cause: The command 'srvctl modify database -db <db_name> -eval' request was issued without the " +
        "'-srvpool' option.The only '-eval' option modification that can be\n         " +
        "evaluated for an administrator-managed database is the conversion of that database to a policy-managed " +
        "database, which is what is requested with the '-srvpool' option.",
        "*Action: To evaluate effects of modifications on administrator-managed database provide '-srvpool' option."}
      },
      {"1037",
        new String[]
        {
        "Une instance ASM feuille est activée",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1038",
        new String[]
        {
        "Une instance ASM feuille est désactivée",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1039",
        new String[]
        {
        "Une instance ASM feuille est activée sur le noeud {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1040",
        new String[]
        {
        "Une instance ASM feuille est en cours d'exécution",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1041",
        new String[]
        {
        "Une instance ASM feuille n'est pas en cours d'exécution",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1042",
        new String[]
        {
        "Une instance ASM feuille est en cours d''exécution sur le noeud {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1043",
        new String[]
        {
        "Une instance ASM feuille n''est pas en cours d''exécution sur le noeud {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1044",
        new String[]
        {
        "Une instance ASM feuille est en cours de démarrage sur le noeud {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1045",
        new String[]
        {
        "Une instance ASM feuille est en cours d''arrêt sur le noeud {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1046",
        new String[]
        {
        "Une instance ASM feuille est en cours de nettoyage sur le noeud {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1047",
        new String[]
        {
        "L''état interne de l''instance ASM feuille est {0} sur le noeud {1}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1048",
        new String[]
        {
        "Une instance ASM feuille est désactivée sur le noeud {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1049",
        new String[]
        {
        "Une instance ASM feuille est en cours d''arrêt sur les noeuds {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1050",
        new String[]
        {
        "Le proxy ADVM est activé",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1051",
        new String[]
        {
        "Le proxy ADVM est désactivé",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1052",
        new String[]
        {
        "Le proxy ADVM est activé sur le noeud {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1053",
        new String[]
        {
        "Le proxy ADVM est en cours d'exécution",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1054",
        new String[]
        {
        "Le proxy ADVM n'est pas en cours d'exécution",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1055",
        new String[]
        {
        "Le proxy ADVM est en cours d''exécution sur le noeud {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1056",
        new String[]
        {
        "Le proxy ADVM n''est pas en cours d''exécution sur le noeud {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1057",
        new String[]
        {
        "Le proxy ADVM est en cours de démarrage sur le noeud {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1058",
        new String[]
        {
        "Le proxy ADVM est en cours d''arrêt sur le noeud {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1059",
        new String[]
        {
        "Le proxy ADVM est en cours de nettoyage sur le noeud {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1060",
        new String[]
        {
        "L''état interne du proxy ADVM est {0} sur le noeud {1}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1061",
        new String[]
        {
        "Le proxy ADVM est désactivé sur le noeud : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1062",
        new String[]
        {
        "Le proxy ADVM est en cours d''arrêt sur les noeuds {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1063",
        new String[]
        {
        "Propriétaire : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1064",
        new String[]
        {
        "Sous-réseau : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1065",
        new String[]
        {
        "Impossible d'utiliser l'option '-eval' pour évaluer le transfert d'une base de données sans l'option '-node'",
        "*Cause:  The command 'srvctl relocate database -db <db_name> -eval' request was issued without the " +
        "'-node' option.",
        "*Action: To evaluate effects of database relocation, specify the '-node' option."}
      },
      {"1066",
        new String[]
        {
        "Impossible d'exporter les données du serveur car GNS n'est pas configuré avec un domaine",
        "*Cause: An attempt to export server data failed becuase Grid Naming Service (GNS) was " +
           "not configured with a domain.",
        "*Action: Add GNS using the command 'srvctl add gns -domain' and retry the command." }
      },
      {"1067",
        new String[]
        {
        "L'option \"-delete\" peut être spécifiée uniquement avec une option \"-address\" non obligatoire",
        "*Cause:  An invalid combination of options was specified with the '-delete' option.",
        "*Action: Specify only '-address' option with the '-delete' option and retry the command."}
      },
      {"1068",
        new String[]
        {
        "Les options de ligne de commande ''{0}'' et ''{1}'' ne peuvent pas être utilisées ensemble",
        "*Cause: Conflicting options were specified on a srvctl command.",
        "*Action: Reissue the command with the correct options."}
      },
      {"1069",
        new String[]
        {
        "Catégorie : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1070",
        new String[]
        {
           "L'opération de modification de données client n'est pas autorisée car GNS est configuré",
           "*Cause: An attempt to modify client data failed because GNS was configured. " +
           "Client data can only be modified on a GNS client cluster.",
           "*Action: Remove the GNS configuration and retry the command." }
      },
      {"1071",
        new String[]
        {
           "Impossible d''ajouter le serveur Rapid Home Provisioning, car la ressource du groupe de disques {0} est introuvable. {1}",
           "*Cause: The resource for the specified disk group was not found. Either the disk group name " +
           "was misspelled or the disk group has not been mounted.",
           "*Action: Correct the disk group spelling or use SQL*Plus or ASMCA to create the disk group." }
      },
      {"1072",
        new String[]
        {
           "La valeur d''option ''-file'' \"{0}\" n''existe pas ou ne peut pas être lue",
           "*Cause: The ''-file'' option value specified a nonexistent or non-readable file pathname.",
           "*Action: Ensure that the ''-file'' option value corresponds to an existing readable file pathname." }
      },
      {"1073",
        new String[]
        {
        "Des noms de pool de serveurs dans la liste des pools de serveurs (\"{0}\") sont vides",
        "*Cause: While adding a filesystem, the specified list of server pools included an "
        + "empty server pool name.",
        "*Action: Make sure that no empty string is provided as part of the server pool list." }
      },
      {"1074",
        new String[]
        {
           "Options de ligne de commande non valides. L'option \"-subnet\" doit être "
         + "spécifiée avec \"-asmlistener\" ou \"-leaflistener\".",
           "*Cause: An invalid combination of options  was specified.",
           "*Action: If issuing the command with the '-subnet' option, include "
         + "either '-asmlistener' or '-leaflistener' option." }
      },
      {"1075",
        new String[]
        {
           "Option '-available' obligatoire manquante",
           "*Cause: The '-toprefer' option was specified on the command "
         + "'srvctl modify service' request without required '-available' option.",
           "*Action: Make sure that the required option is provided." }
      },
      {"1076",
        new String[]
        {
        "Impossible d''utiliser l''option ''-eval'' pour évaluer les effets de " +
        "l''ajout du service {0} avec une base de données gérée par un administrateur {1}",
        "*Cause: The ''-eval'' option was specified on the command ''srvctl add service'' " +
        "request with an administrator-managed database.",
        "*Action: Specify a policy-managed database."}
      },
      {"1077",
        new String[]
        {
        "Impossible de modifier la liste de noeuds ou de pools de serveurs car le système de fichiers de l''unité de volume {0} "
            + "est un système de fichiers de niveau cluster",
        "*Cause: An attempt to modify the server pool or node list attributes of a cluster file "
            + "system was rejected because the filesystem resource was a local resource.  "
            + "Placement attributes like server pools or node names apply only to cluster resources.",
        "*Action: Do not specify node names and server pools, or remove the local resource "
            + "and add a cluster resource using the command ''srvctl add filesystem '{'-serverpools <serverpool_list>|-nodes <node_list>'}'"}
      },
      {"1078",
        new String[]
        {
        "Impossible d''utiliser l''option ''-eval'' pour évaluer les effets de " +
        "la modification du service {0} avec une base de données gérée par " +
        "un administrateur {1}",
        "*Cause: The ''-eval'' option was specified on the command ''srvctl modify " +
        "service'' request with an administrator-managed database.",
        "*Action: Specify a policy-managed database."}
      },
      {"1079",
        new String[]
        {
        "Impossible d''utiliser l''option ''-eval'' pour évaluer les effets " +
        "du démarrage du service {0} avec une base de données gérée par " +
        "un administrateur {1}",
        "*Cause: The ''-eval'' option was specified on the command ''srvctl " +
        "start service'' request with an administrator-managed database.",
        "*Action: Specify a policy-managed database."}
      },
      {"1080",
        new String[]
        {
        "Impossible d''utiliser l''option ''-eval'' pour évaluer les effets de " +
        "l''arrêt du service {0} avec une base de données gérée par un " +
        "administrateur {1}.",
        "*Cause: The ''-eval'' option was specified on the command ''srvctl " +
        "stop service'' request with an administrator-managed database.",
        "*Action: Specify a policy-managed database."}
      },
      {"1081",
        new String[]
        {
        "Le nom \"{0}\" est annoncé via GNS.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1082",
        new String[]
        {
        "Numéro de port : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1083",
        new String[]
        {
        "Le port \"{0}\" est déjà configuré pour être utilisé en tant que port local, distant ou Enterprise Manager " +
           "par le démon ONS",
        "*Cause: The specified port was already in use by an ONS daemon.",
        "*Action: Specify a port that is not already configured."}
       },
      { "1084",
        new String[]
        {
        "Le port \"{0}\" est utilisé dans plusieurs ports ONS",
        "*Cause: The specified port was provided as two or more ONS ports.",
        "*Action: Ensure that the specified port is different from the " +
           "local ONS, remote ONS and Enterprise Manager ports."}
       },
      {"1085",
        new String[]
        {
           "La commande ''{0}'' n''est pas prise en charge pour l''objet ''{1}''",
           "*Cause: An unsupported command and object combination was specified.",
           "*Action: Re-issue the command using one of the supported usages." }
      },
      {"1086",
        new String[]
        {
           "Les options de commande {0} et {1} ne peuvent pas être utilisées ensemble",
           "*Cause: Conflicting command line options were supplied.",
           "*Action: Check the command line options entered and make sure that all the required options in one set are specified." }
      },
      {"1087",
        new String[]
        {
           "Option obligatoire manquante {0} lorsque l''élément {1} a été spécifié",
           "*Cause: The specified command option is missing.",
           "*Action: Use the command ''srvctl'' with the ''-help'' option to display option details for the command "
        + "and make sure that all the required options are specified." }
      },
      {"1088",
        new String[]
        {
        "Echec de l''ajout du service PQ {0} à l''aide du pool de serveurs PQ {1}. " +
        "La base de données gérée par un administrateur {2} ne prend pas en charge " +
        "les services PQ",
        "*Cause:An attempt to add a PQ service to the specified database was rejected " +
        "because only policy-managed databases support PQ services.",
        "*Action: Do not add PQ services to administrator-managed databases." }
      },
      {"1089",
        new String[]
        {
        "L''option de commande spécifiée {0} peut uniquement être utilisée " +
        "dans un Flex Cluster",
        "*Cause: The cluster was configured as a regular cluster. The specified " +
        "command option is only valid for Flex Cluster.",
        "*Action: Do not specify options that are only valid in Flex Cluster mode when " +
        "the cluster is configured as a regular cluster."}
      },
      {"1090",
        new String[]
        {
        "Le service existant {0} ne peut pas être inscrit en tant " +
           "qu''helper de requête parallèle du service principal {1}",
        "*Cause: An attempt to register a parallel query service "   +
           "specified a service that already exists.",
        "*Action: Use a different parallel query service name." }
      },
      {"1091",
        new String[]
        {
        "Echec du démarrage du service {0} de la base de données " +
            "{1} sur le pool de serveurs {2} qui n''a pas été configuré pour le service",
        "*Cause: The service was not configured to run on the specified serverpool.",
        "*Action: Start the services on already configured serverpool or modify " +
             "the service to run on the specified serverpool."}
      },
      {"1092",
       new String[]
       {
        "Le nom de service de requête parallèle {0} a été spécifié alors " +
           "que le nom de service principal {1} était obligatoire",
        "*Cause: An attempt was made to operate on a database service via its "
        + "parallel query helper service name rather than the primary service name.",
        "*Action: Specify the primary service name."}
      },
      {"1093",
        new String[]
        {
        "Echec de l''arrêt du service {0} de la base de données " +
            "{1} sur le pool de serveurs {2} qui n''a pas été configuré pour le service",
        "*Cause: The service was not running on the specified serverpool.",
        "*Action: Stop the service on the serverpool on which it is running."}
      },
      {"1094",
        new String[]
        {
        "Echec de la définition du pool de requête parallèle {0} car "     +
           "le service helper de requête parallèle n''existe pas",
        "*Cause: An attempt was made to set a parallel query pool for the "   +
           "service that does not have a parallel query helper service "      +
           "configured or whose configured parallel query helper service "    +
           "would be removed by the ''-pqservice'' argument.",
        "*Action:  Issue the command \"srvctl modify service -db "             +
           "<database_name> -service <primary_service_name> -pqservice "      +
           "<pq_service_name> -pqpool <pq_pool_name>\" to configure "        +
           "parallel query service for the specified parallel query "         +
           "server pool." }
      },
      {"1095",
        new String[]
        {
        "Adresse IP virtuelle {0} : {1} (inactive)",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1096",
        new String[]
        {
        "Sous-réseau {0} : {1} (inactif)",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1097",
        new String[]
        {
        "Option de ligne de commande -{0} non valide pour la commande ''srvctl config gns'' sur le cluster client GNS",
        "*Cause: An invalid command line option was specified for ''srvctl config gns'' command on Grid Naming Service (GNS) client cluster.",
        "*Action: Re-issue the command using one of the supported options." }
      },
      {"1098",
        new String[]
        {
           "Aucun élément à modifier",
           "*Cause: No options were specified to modify.",
           "*Action: Specify at least one option with the modify command." }
      },
      {"1099",
        new String[]
        {
        "Nom de cluster : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1100",
        new String[]
        {
        "Démarrer l''accès simultané : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1101",
        new String[]
        {
        "Arrêter l''accès simultané : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1102",
        new String[]
        {
           "Impossible d''exécuter \" srvctl {0} asm \" dans le cluster client ASM",
           "*Cause: A srvctl command that operates on ASM was issued in an ASM Client Cluster.",
           "*Action: Issue the specified command in the cluster that ASM Client Cluster connects to." }
      },
      {"1103",
        new String[]
        {
           "L'export de données client n'est pas autorisé sur un cluster client.",
           "*Cause: The command 'srvctl export gns' request was issued while the cluster was configured as Client.",
           "*Action: Rerun the command on the Grid Naming Service (GNS) Server Cluster." }
      },
      {"1104",
        new String[]
        {
           "Le fichier d''import \"{0}\" n''existe pas",
           "*Cause: An attempt to import a GNS instance failed because the import file could not be found.",
           "*Action: Provide the name of an existing file to import." }
      },
      {"1105",
        new String[]
        {
        "Echec de l''ajout du service PQ {0} car il porte le même nom que " +
            "le service de base {1}",
        "*Cause: An attempt to add PQ service was rejected because it has the same name as that of core service.",
        "*Action: Issue the command using a different PQ service name." }
      },
      {"1106",
        new String[]
        {
           "Options de ligne de commande non valides. L'option \"-user\" ne peut pas être spécifiée avec \"-asmlistener\" ou \"-leaflistener\".",
           "*Cause: An invalid combination of options  was specified.",
           "*Action: If issuing the command with the '-user' option, do not include '-asmlistener' or '-leaflistener options." }
      },
      {"1107",
        new String[]
        {
           "Serveur GNS déjà configuré",
           "*Cause: An attempt to add a GNS server failed because a GNS server was already configured.",
           "*Action: Remove GNS server using the command 'srvctl remove gns' and retry the command." }
      },
      {"1108",
        new String[]
        {
        "La base de données {0} est une base de données gérée par un " +
           "administrateur, par conséquent elle ne peut pas accepter l''option \"-pqpool\" seule sans l''option \"-serverpool\" pour la " +
           "conversion en une base de données gérée par des stratégies",
        "*Cause: An option was specified that only can be used on a policy-managed database. The ''-pqpool'' " +
           "option alone is not sufficient to convert " +
           "an administrator-managed database to a policy-managed database.",
        "*Action: Retry the command omitting the ''-pqpool'' option or convert the database to a policy-managed " +
           "database by specifying one or more hub serverpools " +
           "with the ''-serverpool'' option also in addition to the ''-pqpool'' option specified on the command line." }
      },
      {"1109",
        new String[]
        {
           "Option -asm ou -remove manquante pour enlever le processus d'écoute ASM",
           "*Cause: An invalid combination of options was specified. Either '-asm' or '-remove' option was missing.",
           "*Action: Issue the command with both '-asm' and '-remove' options." }
      },
      {"1110",
        new String[]
        {
           "Ni le serveur GNS ni le client GNS ne sont configurés sur ce cluster",
           "*Cause: The specified GNS command failed because neither GNS server nor GNS client was configured on this cluster.",
           "*Action: Configure either GNS server using the command 'srvctl add gns -vip {<vip_name> | <ip>} [-domain <domain>]' " +
                 "or GNS client using the command 'srvctl add gns -clientdata <filename>' in this cluster and retry the command." }
      },
      {"1111",
        new String[]
        {
           "Client GNS déjà configuré",
           "*Cause: An attempt to add a secondary Grid Naming Service (GNS) server cluster or GNS client cluster failed because a GNS client was already configured.",
           "*Action: Remove the GNS client using the command 'srvctl remove gns' and retry the command." }
      },
      {"1112",
        new String[]
        {
           "L''option -pq est en conflit avec -instance pour le service {0} de la base de données {1}",
           "*Cause: An attempt to start or stop a parallel query helper service was rejected because -pq cannot be specified with -instance.",
           "*Action: Issue the command without the -pq option or without the -instance option." }
      },
      {"1113",
        new String[]
        {
           "Le pool de serveurs {0} n''est pas valide pour les services {1} de la base de données {2}",
           "*Cause: An attempt to start or stop services on the server pool was rejected because the specified server pool was not one "
                 + "of the server pools of the specified services.",
           "*Action: Examine the server pools for the specified services using ''srvctl config service'' "
                 + "and issue the command specifying a server pool of the service." }
      },
      {"1114",
        new String[]
        {
        "Impossible d'exporter les données client : GNS n'est pas en cours d'exécution",
        "*Cause: An attempt was made to export GNS client data when Grid Naming Service (GNS) was not running.",
        "*Action: Start GNS with 'srvctl start gns' and reissue the request."}
      },
      {"1115",
        new String[]
        {
        "L'import de l'instance n'est pas autorisé sur un cluster client.",
        "*Cause: The command 'srvctl import gns' request was issued while the cluster was configured as Client.",
        "*Action: Rerun the command on the Grid Naming Service (GNS) Server Cluster."}
      },
      {"1116",
        new String[]
        {
        "Cette commande ne peut pas être exécutée sur un cluster client GNS.",
        "*Cause:  An attempt to execute a command supported only on GNS server clusters failed because this cluster is configured as a GNS client.",
        "*Action: Execute this command on the GNS server cluster."
        }
      },
      {"1117",
        new String[]
        {
        "Le serveur GNS n'est pas configuré dans ce cluster.",
        "*Cause: A command that applies only to a GNS server cluster was rejected because this cluster has not been configured as a GNS server.",
        "*Action: If GNS server is to run in this cluster, use the 'srvctl add gns' command to configure it."
        }
      },
      {"1118",
        new String[]
        {
        "Le service Oracle Cluster Health Analysis est activé",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1119",
        new String[]
        {
        "Le service Oracle Cluster Health Analysis est désactivé",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1120",
        new String[]
        {
        "Le service Oracle Cluster Health Analysis est en cours d''exécution sur les noeuds : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1121",
        new String[]
        {
        "Le service Oracle Cluster Health Analysis n'est pas en cours d'exécution.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1122",
        new String[]
        {
        "Le service Oracle Cluster Health Analysis est activé sur les noeuds : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1123",
        new String[]
        {
        "Le service Oracle Cluster Health Analysis est désactivé sur les noeuds : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1124",
        new String[]
        {
          "Le système de fichiers a été transféré.",
          "*Cause:",
          "*Action:"
        }
      },
      {"1125",
        new String[]
        {
           "plusieurs valeurs indiquées pour l''option à valeur unique \"{0}\" : ",
           "*Cause: Multiple values were specified for an option which accepts only a single value.",
           "*Action: Check the values printed following the message and "
              + "reissue the command specifying a single value for the indicated option."
        }
      },
      {"1126",
       new String[]
       {
       "Nom du groupe de disques : {0}",
       "*Cause: Volume diskgroup label",
       "*Action: None."}
      },
      {"1127",
        new String[]
        {
        "Le serveur Rapid Home Provisioning est désactivé individuellement sur les noeuds : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1128",
        new String[]
        {
        "La variable d''environnement {0} n''est pas définie.",
        "*Cause: The command specified an environment variable which had no value defined.",
        "*Action: None." }
      },
      {"1129",
        new String[]
        {
           "L''option \"{0}\" indiquée n''est pas prise en charge sous Windows",
           "*Cause: An option was provided which is not supported on Windows.",
           "*Action: Reissue the command after removing the indicated option." }
      },
      {"1130", new String [] { "", "*Cause:", "*Action:" }}, 
      {"1131", new String [] { "", "*Cause:", "*Action:" }}, 
      {"1132", new String [] { "", "*Cause:", "*Action:" }}, 
      {"1133", new String [] { "", "*Cause:", "*Action:" }}, 
      {"1134",
        new String[]
        {
        "Le service Oracle Cluster Health Analysis est en cours d''exécution " +
           "sur le noeud {0} et surveille l''hôte {1}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1135",
        new String[]
        {
        "Le service Oracle Cluster Health Analysis est en cours d''exécution " +
           "sur le noeud {0} et surveille les instances de base de données de cluster {1}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1136",
        new String[]
        {
        "Le service Oracle Cluster Health Analysis est en cours d''exécution " +
           "sur le noeud {0} et surveille l''hôte {1} et les instances de base de données de cluster {2}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1137",
        new String[]
        {
           "Echec de l'extraction du statut pour le service Oracle Cluster Health Analysis",
           "*Cause: An attempt to retrieve the status for Oracle Cluster Health Analysis Service failed.",
           "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1138",
        new String[]
        {
        "Groupe de disques : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1139",
        new String[]
        {
        "Type : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1140",
        new String[]
        {
        "Indicateurs GSM : {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1141", new String[] { "Unités de volume d''accélérateur : {0}", "*Cause:", "*Action:" } },
      {"1142",
        new String[]
        {
        "Le sous-domaine GNS {0} dans le fichier d''instance {1} ne correspond pas au sous-domaine GNS configuré {2}.",
        "*Cause: An attempt to import a GNS instance file into a Grid Naming Service (GNS) instance failed because the subdomain " +
           "of the destination instance did not match the subdomain in the file.",
        "*Action: Configure GNS with a subdomain name that matches the instance file subdomain and attempt " +
           "the import again." }
      },
      {"1143",
        new String[]
        {
           "L''option de commande {0} n''est pas prise en charge sur un cluster client ASM.",
           "*Cause: The command option specified on the command line was not valid for an ASM client cluster.",
           "*Action: Command options for ASM Listener, ASM, DISKGROUP, VOLUME, and ACFS are not supported on an ASM client cluster. " +
                     "Remove the invalid option and retry the command."
        }
      },
      {"1144",
        new String[]
        {
           "Cibles ping : {0}",
           "*Cause: Status message",
           "*Action: Not an error"
        }
      },
      {"1145",
        new String[]
        {
           "\nLe service Oracle Cluster Health Analysis surveille :",
           "*Cause: Status message",
           "*Action: Not an error"
        }
      },
      {"1147",
        new String[]
        {
           "Le service Oracle Cluster Health Analysis surveille l''hôte {0} à l''aide du modèle {1}",
           "*Cause: Status message",
           "*Action: Not an error"
        }
      },
      {"1149",
        new String[]
        {
           "Le service Oracle Cluster Health Analysis surveille l''instance de base de données {0} à l''aide du modèle {1}",
           "*Cause: Status message",
           "*Action: Not an error"
        }
      },
      {"1150",
        new String[]
        {
           "\nLe service Oracle Cluster Health Analysis a reçu des erreurs :\n{0}",
           "*Cause: An attempt to get the status of Oracle Cluster Health Analysis Service failed.",
           "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1151",
        new String[]
        {
           "Le service Oracle Cluster Health Analysis n''est pas en cours d''exécution sur le noeud {0}",
           "*Cause: Status message",
           "*Action: Not an error"
        }
      },
      {"1152",
        new String[]
        {
           "La combinaison d'options indiquée, -node avec -model, n'est pas autorisée lorsque les pools de serveurs sont configurés.",
           "*Cause: An attempt to start monitoring the target was rejected since the "
         + "specified option combination, -node with -model, is not permitted when "
         + "server pools are configured.",
           "*Action: Check the specified option combination."
        }
      },
      {"1153",
        new String[]
        {
           "L'option indiquée, -serverpool, n'est pas autorisée lorsque les pools de serveurs ne sont pas configurés.",
           "*Cause: An attempt to start or stop monitoring the target was rejected since "
         + "the specified option, -serverpool, is not permitted when"
         + " server pools are not configured.",
           "*Action: Check the specified option."
        }
      },
      {"1154", new String[] { "L'utilitaire de vérification de cluster (CVU) est activé.", "*Cause: Status message", "*Action: Not an error" } },
      {"1155", new String[] { "Le système de fichiers ACFS est activé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1156", new String[] { "Le système de fichiers ACFS est désactivé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1157", new String[] { "Le système de fichiers est activé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1158", new String[] { "Le système de fichiers est désactivé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1159", new String[] { "Le volume est activé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1160", new String[] { "Le volume est désactivé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1161", new String[] { "GNS est activé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1162", new String[] { "GNS est désactivé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1163", new String[] { "L''utilitaire de vérification de cluster (CVU) est activé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1164", new String[] { "L''utilitaire de vérification de cluster (CVU) est désactivé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1165", new String[] { "OC4J est activé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1166", new String[] { "OC4J est désactivé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1167", new String[] { "Le client Rapid Home Provisioning est activé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1168", new String[] { "Le client Rapid Home Provisioning est désactivé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1169", new String[] { "Le système de fichiers d''export est activé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1170", new String[] { "Le système de fichiers d''export est désactivé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1171", new String[] { "L''adresse IP virtuelle est activée individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1172", new String[] { "L''adresse IP virtuelle est désactivée individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1173", new String[] { "L''adresse IP virtuelle HA est activée individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1174", new String[] { "L''adresse IP virtuelle HA est désactivée individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1175", new String[] { "Le serveur Rapid Home Provisioning est activé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1176", new String[] { "Le serveur Rapid Home Provisioning est désactivé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1177", new String [] { "", "*Cause:", "*Action:" }}, 
      {"1178", new String [] { "", "*Cause:", "*Action:" }}, 
      {"1179", new String[] { "", "*Cause: Status message", "*Action: Not an error" } },
      {"1180", new String[] { "", "*Cause: Status message", "*Action: Not an error" } },
      {"1181", new String[] { "Le processus d''écoute est activé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1182", new String[] { "Le processus d''écoute est désactivé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1183", new String[] { "Le serveur d''E/S ASM est activé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1184", new String[] { "Le serveur d''E/S ASM est désactivé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1185", new String[] { "ONS est activé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1186", new String[] { "ONS est désactivé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1187", new String[] { "L''helper d''administration est activé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1188", new String[] { "L''helper d''administration est désactivé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1189", new String[] { "Le réseau est activé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1190", new String[] { "Le réseau est désactivé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1191", new String[] { "La base de données est activée individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1192", new String[] { "La base de données est désactivée individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1193", new String[] { "La base de données de gestion est activée individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1194", new String[] { "La base de données de gestion est désactivée individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1195", new String[] { "Le processus d''écoute de gestion est activé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1196", new String[] { "Le processus d''écoute de gestion est désactivé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1197", new String[] { "Le volume est activé.", "*Cause: Status message", "*Action: Not an error" } },
      {"1198", new String[] { "Le volume est désactivé.", "*Cause: Status message", "*Action: Not an error" } },
      {"1199", new String[] { "Le système de fichiers d'export est activé.", "*Cause: Status message", "*Action: Not an error" } },
      {"1200", new String[] { "Le système de fichiers d'export est désactivé.", "*Cause: Status message", "*Action: Not an error" } },
      {"1201", new String[] { "L'adresse IP virtuelle est activée.", "*Cause: Status message", "*Action: Not an error" } },
      {"1202", new String[] { "L'adresse IP virtuelle est désactivée.", "*Cause: Status message", "*Action: Not an error" } },
      {"1203", new String[] { "L'adresse IP virtuelle HA est activée.", "*Cause: Status message", "*Action: Not an error" } },
      {"1204", new String[] { "L'adresse IP virtuelle HA est désactivée.", "*Cause: Status message", "*Action: Not an error" } },
      {"1205", new String[] { "Le processus d'écoute SCAN est activé.", "*Cause: Status message", "*Action: Not an error" } },
      {"1206", new String[] { "Le processus d'écoute SCAN est désactivé.", "*Cause: Status message", "*Action: Not an error" } },
      {"1207", new String[] { "L'adresse IP virtuelle SCAN est activée.", "*Cause: Status message", "*Action: Not an error" } },
      {"1208", new String[] { "L'adresse IP virtuelle SCAN est désactivée.", "*Cause: Status message", "*Action: Not an error" } },
      {"1209", new String[] { "Le processus d'écoute est activé.", "*Cause: Status message", "*Action: Not an error" } },
      {"1210", new String[] { "Le processus d'écoute est désactivé.", "*Cause: Status message", "*Action: Not an error" } },
      {"1211", new String[] { "La base de données de gestion est activée.", "*Cause: Status message", "*Action: Not an error" } },
      {"1212", new String[] { "La base de données de gestion est désactivée.", "*Cause: Status message", "*Action: Not an error" } },
      {"1213", new String[] { "Le processus d'écoute de gestion est activé.", "*Cause: Status message", "*Action: Not an error" } },
      {"1214", new String[] { "Le processus d'écoute de gestion est désactivé.", "*Cause: Status message", "*Action: Not an error" } },
      {"1215",
        new String[]
        {
        "L''option de commande -{0} n''est pas prise en charge sur le cluster client GNS.",
        "*Cause: The command option specified on the command line was not valid for GNS client cluster.",
        "*Action: Remove the invalid option and retry the command." }
      },
      {"1216",
        new String[]
        {
           "Impossible d'utiliser l'option '-node' avec l'option '-db' ou '-serverpool'.",
           "*Cause: A 'srvctl config cha' command specified conflicting options.",
           "*Action: Reissue the command with the correct options."
        }
      },
      {"1217",
        new String[]
        {
           "Echec de l''extraction de la configuration du service Oracle Cluster Health Analysis pour le noeud {0} indiqué.",
           "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified node failed.",
           "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1218",
        new String[]
        {
           "Echec de l''extraction de la configuration du pool de serveurs pour le noeud {0}.",
           "*Cause: An attempt to retrieve server pool configuration from the Oracle Cluster Health Analysis Service " +
              "for the given node failed.",
           "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1219",
        new String[]
        {
           "Echec de l''extraction de la configuration du pool de serveurs {0} pour la base de données {1}.",
           "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database " +
              "on the server pool failed.",
           "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1220",
        new String[]
        {
           "Echec de l''extraction de la configuration du service Oracle Cluster Health Analysis pour la base de données {0} indiquée.",
           "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuration for the specified database failed.",
           "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1221",
        new String[]
        {
           "Echec de l''extraction de la configuration du service Oracle Cluster Health Analysis pour le pool de "
              + "serveurs {0} indiqué.",
           "*Cause: An attempt to retrieve Oracle Cluster Health Analysis Service configuraiton details for the specified "
              + "serverpool failed.",
           "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1222",
        new String[]
        {
           "Echec de l'extraction de la configuration de cluster pour le service Oracle Cluster Health Analysis.",
           "*Cause: An attempt to retrieve cluster configuration for Oracle Cluster Health Analysis Service failed.",
           "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1223",
        new String[]
        {
           "Une erreur SQL s'est produite lors de l'extraction des informations à partir du référentiel de gestion des informations Grid.",
           "*Cause: An SQL error occurred while connecting to or reading from Grid Information Management Repository.",
           "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1224",
        new String[]
        {
           "échec de l'extraction du statut de pool de serveurs",
           "*Cause: An attempt to retrieve the status of server pools failed.",
           "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1225",
        new String[]
        {
           "échec de l''extraction du statut du pool de serveurs {0}",
           "*Cause: An attempt to retrieve the status of the specified server pool failed.",
           "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1226", new String[] { "Le proxy ADVM est activé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" }},
      {"1227", new String[] { "Le proxy ADVM est désactivé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" }},
      {"1228", new String[] { "Le service Oracle Cluster Health Analysis est activé sur le noeud {0}.", "*Cause: Status message", "*Action: Not an error" }},
      {"1229", new String[] { "Le service Oracle Cluster Health Analysis est désactivé sur le noeud : {0}.", "*Cause: Status message", "*Action: Not an error" }},
      {"1230", new String[] { "Le service Oracle Cluster Health Analysis est en cours d''exécution sur le noeud {0}.",
                              "*Cause: Status message", "*Action: Not an error" }},
      {"1231", new String[] {
         "Processus annulé par l'utilisateur.",
         "*Cause: A 'srvctl add service' request was interrupted before completion by Ctl-C or a similar mechanism. The operation has been cancelled.",
         "*Action: None"
      } },     
      {"1232",
        new String[]
        {
           "option '-address' obligatoire manquante pour le type de réseau statique",
           "*Cause: An attempt to add a VIP resource for a static network type was rejected because no address was specified with the -address option.",
           "*Action: Retry the command with '-address' option."
        }
      },
      {"1233",
        new String[]
        {
           "Option '-fixed' non valide indiquée lors de l'ajout d'une base de données n'étant pas mono-instance.",
           "*Cause: The '-fixed' option can be supplied only when adding a single-instance database.",
           "*Action: Reissue the command without the '-fixed' option."
        }
      },
      {"1234", new String[] { "    -{0}                         " +
        "Définit l''attribut HOSTING_MEMBERS au lieu de l''attribut SERVER_POOLS pour une base " +
        "de données mono-instance (SIDB).",
                              "*Cause: Status message for -fixed", "*Action: Not an error" }},
      {"1235",
        new String[]
        {    "L''option ''-node'' n''est pas valide pour la base de données {0} de " +
           "type {1}",
           "*Cause: An attempt to modify the node of a non-single-instance database "
           + "was rejected because ''-node'' can be specified only for a single-instance "
           + "database.",
           "*Action: Reissue the command again without the ''-node'' option."}
      },
      {"1236", new String[] {
         "Les options '-fixed' et '-serverpool' ne peuvent pas être utilisées ensemble.",
         "*Cause: An attempt to create a policy-managed single-instance database with the '-fixed' option "
     +"was rejected because '-fixed' can be specified only for an non-policy-managed single-instance database.",
         "*Action: Reissue the command again without the '-fixed' option."
      } },     
      {"1237",
        new String[]
        {    "Les options ''-serverpool'' et ''-node'' ne sont pas valides pour la base " +
           "de données mono-instance corrigée {0}",
           "*Cause: An attempt to modify the SERVER_POOLS or HOSTING_MEMBERS attributes of a fixed single-instance database "
              + "was rejected because a fixed single-instance database is not "
              + "hosted on a serverpool and the HOSTING_MEMBERS attributes cannot "
              + "be modified.",
           "*Action: Reissue the command again without the ''-serverpool'' and ''-node'' options."
        }
      },
      {"1238", new String[] {
         "L'option '-node' ne peut pas être spécifiée sans '-startoption'.",
         "*Cause: An invalid combination of options was specified.",
         "*Action: Reissue the command again with the '-startoption' option."
      } },
      {"1239", new String[] {
         "L''option obligatoire {0} ou {1} doit être indiquée.",
         "*Cause: An attempt to execute a ''srvctl'' command failed because "+
      "none of the mandatory options was specified.",
         "*Action: Reissue the command with the mandatory options."
      } },
      {"1240", new String[] {
         "Les options {0} et {1} ne peuvent pas être indiquées ensemble.",
         "*Cause: An attempt to execute a ''srvctl'' command failed because an"+
      " invalid option combination was specified.",
         "*Action: Reissue the command with valid options."
      } },
      {"1241", new String[] {
         "utilisation non valide de l''option ''-node'' lors du démarrage de " +
      "la base de données mono-instance {0}",
         "*Cause: The ''-node'' option was specified to start a single-instance "+
      "database, but this option is only applicable to a RAC One Node database.",
         "*Action: Reissue the command without the ''-node'' option."
      } },
      {"1242", new String[] {
         "L'option de commande '-auxvolumes' n'est pas prise en charge sur ce système d'exploitation.",
         "*Cause: The option '-auxvolumes' was specified for an unsupported\n "+
        "        operating system.",
         "*Action: Reissue the command without the '-auxvolumes' option."
      } },     
      { "1243", new String[] { "Adresses IP virtuelles GNS : {0}", "*Cause:", "*Action:" } },
      { "1244",
        new String[]
        {
        "OC4J est configuré pour écouter sur le numéro de port HTTP {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      { "1245",
        new String[]
        {
           "Impossible de modifier le port HTTP OC4J",
           "*Cause: An error occurred while trying to modify the OC4J HTTP port.",
           "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1246",
        new String[]
        {
           "Le serveur Rapid Home Provisioning (RHP) est en cours d'exécution. Impossible de nettoyer le référentiel RHP.",
           "*Cause: A request to clean the RHP repository was rejected because the RHP server was running.",
           "*Action: Use the command 'srvctl stop rhpserver' or, if necessary, use the command " +
              "'srvctl stop rhpserver -force' to stop the Rapid Home Provisioning Server and then retry " +
              "resetting the Rapid Home Provisioning repository."
        }
      },
      {"1247",
        new String[]
        {
        "Un nom d'instance a été indiqué avec plusieurs noms de noeud.",
        "*Cause: Option '-instance' cannot be used when multiple nodes are specified using the '-node' option.",
        "*Action: Specify either instance(s) or node(s)."
        }
      },
      {"1248",
        new String[]
        {
        "Les options '-instance' et '-node' ont été indiquées avec plusieurs valeurs.",
        "*Cause: Options '-instance' and '-node' cannot be used together when multiple values are specified for each of them.",
        "*Action: Use either '-instance' or '-node'."
        }
      },
      {"1249",
        new String[]
        {
        "L'option '-serverpool' ne peut pas être indiquée sans '-startoption'.",
        "*Cause: An invalid combination of options was specified.",
        "*Action: Reissue the command with the '-startoption' option."
        }
      },
      {"1250",        
        new String[]
        {
        "option ''-serverpool'' indiquée pour le démarrage, l''arrêt ou la modification du mode de démarrage de la base de données {0} qui n''est "+
        "ni Oracle RAC ni Oracle RAC One Node",
        "*Cause: An attempt to start, stop, or change the start mode on a "
            + "server pool specified a database that is neither Oracle RAC "
            + "nor Oracle RAC One Node.",
        "*Action: Reissue the command without the ''-serverpool'' option."
        }
      },
      {"1251",
        new String[]
        {
           "Echec de l''ajout de la ressource de machine virtuelle, car la machine virtuelle \"{0}\" indiquée est déjà configurée dans une ressource de machine virtuelle différente.",
           "*Cause: The VM resource was not added because the virtual machine name or ID specified was " +
              "already registered in a different resource.",
           "*Action: Retry the ''add'' command specifying virtual machine names or IDs that are not already registered."
        }
      },
      {"1252",
        new String[]
        {
        "échec de l''interrogation du statut de la ressource de machine virtuelle {0} en raison des erreurs suivantes :\n{1}",
        "*Cause: An attempt to query the status of the specified VM resource failed.",
        "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1253", new String[] { "Entrez le mot de passe Oracle VM Manager :", "*Cause:", "*Action:" } },     
      {"1254",
        new String[]
        {
           "Le port Oracle VM Manager \"{0}\" n''est pas valide.",
           "*Cause: The specified Oracle VM Manager port was not valid. A valid Oracle VM Manager port "
              + "is a nonnegative number.",
           "*Action: Specify a valid Oracle VM Manager port number." }
      },
      {"1255",
        new String[]
        {
           "aucun élément à modifier",
           "*Cause: No options were specified to modify.",
           "*Action: Specify at least one option with the 'modify' command." }
      },
      {"1256",
        new String[]
        {
           "Le mot de passe Oracle VM Manager est vide.",
           "*Cause: The command failed because the length of the password should be at least one character.",
           "*Action: Specify a valid Oracle VM Manager password." }
      },
      {"1257",
        new String[]
        {
           "Oracle VM Manager est déjà configuré.",
           "*Cause: An attempt to add Oracle VM Manager failed because it was already configured.",
           "*Action: None." }
      },
      {"1258",
        new String[]
        {
           "échec de la modification des informations d'Oracle VM Manager car celui-ci n'est pas configuré",
           "*Cause: An attempt to modify Oracle VM Manager information failed because it was not configured.",
           "*Action: Configure Oracle VM Manager in the cluster." }
      },
      {"1259",
        new String[]
        {
        "échec de la lecture du mot de passe à partir de la console",
        "*Cause: An error occurred during an attempt to read a password from the console or input device.",
        "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1260",
        new String[]
        {
        "échec de la suppression d'Oracle VM Manager",
        "*Cause: An attempt to remove Oracle VM Manager failed.",
        "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1261",
        new String[]
        {
           "Oracle VM Manager n'existe pas.",
           "*Cause: An attempt to remove Oracle VM Manager failed because it did not exist. It was either not added or already removed.",
           "*Action: None." }
      },
      {"1262",
        new String[]
        {
           "échec de l''ajout de la configuration Oracle VM Manager car aucun portefeuille n''existe au chemin indiqué {0}",
           "*Cause: An error occurred while creating the Oracle VM Manager configuration because the specified "
              + "path did not contain a wallet.",
           "*Action: Retry the command specifying the path of an existing wallet file." }
      },
      {"1263",
        new String[]
        {
        "échec de l'extraction des détails de configuration pour la ressource de machine virtuelle",
        "*Cause: An attempt to retrieve the configuration of the VM resource failed.",
        "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1264", new String[] { "échec de la modification de la configuration de la ressource de machine" +
        " virtuelle \"{0}\"",
        "*Cause: An attempt to modify the configuration of the VM resource failed.",
        "*Action: Examine the accompanying error messages for details."
      } },
      {"1265",
        new String[]
        {
        "échec de l''ajout de la ressource de machine virtuelle \"{0}\"",
        "*Cause: An attempt to add the VM resource failed.",
        "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1266",
        new String[]
        {
           "machine virtuelle \"{0}\" introuvable dans la ressource de machine virtuelle \"{1}\"",
           "*Cause: An attempt to retrieve the status of the specified virtual machine failed because it was not found " +
              "in the configuration of the VM resource.",
           "*Action: Retry the command, making sure to specify a virtual machine that is part of the VM resource. " +
              "The virtual machines that are in the VM resource\n"
           + "         can be listed using the ''srvctl config'' command."
        }
      },
      {"1267",
        new String[]
        {
           "fichier d''import non valide \"{0}\"",
           "*Cause: An attempt to import a Grid Naming Service instance failed because the indicated file was not found, "
              + "was of the wrong type or had zero length.",
           "*Action: Reissue the command specifying a valid import file."
        }
      },
      {"1268",
        new String[]
        {
           "L''option {0} n''est pas prise en charge pour la base de données gérée par un administrateur {1}.",
           "*Cause: An attempt to start or stop the services of administrator-managed database was rejected "
           + "because a server pool was specified and server pools are not compatible "
           + "with administrator-managed databases.",
           "*Action: Consult the documentation and reissue the command with the correct options."
        }
      },
      {"1269",
       new String[]
       {
       "Aucun service n''est configuré sur le pool de serveurs {0}.",
       "*Cause: Warning message",
       "*Action: Not an error"
       }
      },
      {"1270",
       new String[]
       {
       "Aucun service n''est configuré sur le pool de serveurs {0} pour la base " +
       "de données {1}.",
       "*Cause: Warning message",
       "*Action: Not an error"
       }
      },
      {"1271",
       new String[]
       {
       "Aucune base de données n''est hébergée par le pool de serveurs {0}.",
       "*Cause: Warning message",
       "*Action: Not an error"
       }
      },
      {"1272",
        new String[]
        {
        "L''option ''-eval'' a été indiquée pour évaluer les effets du transfert de service de la base de données gérée par un administrateur "+
        "{0}.",
        "*Cause: An attempt to evaluate the effect of service relocation for "
            + "an administrator-managed database was rejected because the ''-eval'' "
            + "option can only be used to evaluate the relocation of services "
            + "for policy-managed databases.",
        "*Action: Retry the request specifying a service of a policy managed "
            + "database."}
      },
      {"1273",
        new String[]
        {
        "Les options ''-oldinst'' et ''-newinst'' ont été indiquées avec les services "+
        "de la base de données gérée par des stratégies {0}.",
        "*Cause: An attempt to relocate a service of a policy-managed database "
            + "was rejected because ''-oldinst'' and ''-newinst'' options were specified, "
            + "which can only be used for administrator-managed databases.",
        "*Action: Use options ''-currentnode'' and ''-targetnode'' to relocate "
            + "a service in a policy-managed database."}
      },
      {"1274",
        new String[]
        {
        "Impossible d''utiliser les options ''-currentnode'' et ''-targetnode'' avec "+
        "les services de la base de données gérée par un administrateur {0}.",
        "*Cause: An attempt to relocate an administrator-managed database "
            + "was rejected because ''-currentnode'' and ''-targetnode'' options were "
            + "specified, which can only be used for policy-managed databases.",
        "*Action: Use options ''-oldinst'' and ''-newinst'' to relocate a service in "
                + "an administrator-managed database."}
      },
      {"1275", new String[] { "Adresse électronique : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1276", new String[] { "Adresse de serveur de messagerie : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1277", new String[] { "Port de serveur de messagerie : {0}", "*Cause: Status message", "*Action: Not an error" } },
      {"1278", new String[] { "Saisissez le mot de passe de connexion de serveur de messagerie :", "*Cause:", "*Action:" } },
      {"1279",
        new String[]
        {
           "Le mot de passe de connexion de serveur de messagerie est vide.",
           "*Cause: The command failed because the supplied password was empty.",
           "*Action: Specify a valid mail server login password."
        }
      },
      {"1280",
        new String[]
        {
        "La liste de machines virtuelles indiquées est incomplète.",
        "*Cause: The command failed because the virtual machine list was not specified or had missing values.",
        "*Action: Retry the command making sure that the virtual machine list is completely specified including all required values."
        }
      },
      {"1283",
        new String[]
        {
           "La ressource de barrière et d''appartenance de noeud de cluster client Oracle ACFS est en cours d''exécution sur les noeuds {0}.",
           "*Cause:",
           "*Action:"
        }
      },
      {"1284",
        new String[]
        {
           "La ressource de barrière et d'appartenance de noeud de cluster client Oracle ACFS n'est pas en cours d'exécution.",
           "*Cause:",
           "*Action:"
        }
      },
      {"1287", new String[] { "La ressource de barrière et d''appartenance de noeud de cluster client Oracle ACFS est activée individuellement sur les noeuds : {0}", "*Cause:", "*Action:" } },
      {"1288", new String[] { "La ressource de barrière et d''appartenance de noeud de cluster client Oracle ACFS est désactivée individuellement sur les noeuds : {0}", "*Cause:", "*Action:" } },
      {"1291",
        new String[]
        {
           "La ressource de barrière et d'appartenance de noeud de cluster client Oracle ACFS est activée.",
           "*Cause:",
           "*Action:"
        }
      },
      {"1292",
        new String[]
        {
           "La ressource de barrière et d'appartenance de noeud de cluster client Oracle ACFS est désactivée.",
           "*Cause:",
           "*Action:"
        }
      },
      {"1293", new String[] { "Le serveur de gestion de la qualité de service est désactivé.",
                              "*Cause: Status message", "*Action: Not an error" }},
      {"1294", new String[] { "Le serveur de gestion de la qualité de service a été créé",
                              "*Cause: Status message", "*Action: Not an error" }},
      {"1295",
        new String[]
        {
           "Le serveur de gestion de la qualité de service existe déjà.",
           "*Cause: An attempt to create the QoS Management Server was rejected because it already exists.",
           "*Action: None." }
      },
      {"1296",
        new String[]
        {
           "Echec de la création du serveur de gestion de la qualité de service.",
           "*Cause: QoS Management Server could not be added because of an exception.",
           "*Action: Resolve the exception and retry."
        }
      },
      {"1297",      
        new String[]
        {
        "Le serveur de gestion de la qualité de service est configuré pour être exécuté sur le numéro de port {0}.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1298",
        new String[]
        {
        "Le serveur de gestion de la qualité de service n'est pas configuré.",
        "*Cause: An attempt to retrieve the configuration of the QoS Management "
            + "Server failed because the QoS Management Server was not configured on the cluster.",
        "*Action: Check the exception printed with this message. If the QoS "
            + "Management Server is not configured, then it can be created "
            + "using the command 'srvctl add qosmserver'. If there are other "
            + "errors shown with this error, then check the cause and action "
            + "messages of underlying exception."}
      },
      {"1299",
        new String[]
        {
        "Le serveur de gestion de la qualité de service a été enlevé.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1300",
        new String[]
        {
           "Le serveur de gestion de la qualité de service est toujours en cours d'exécution. Pour pouvoir "
              + "l'enlever, vous devez d'abord l'arrêter.",
           "*Cause: A 'srvctl remove qosmserver' command was issued while the QoS Management Server was running.",
           "*Action: Stop the QoS Management Server using the command 'srvctl stop qosmserver' and then try removing." }
      },
      {"1301",
        new String[]
        {
        "Le serveur de gestion de la qualité de service n'a pas pu être enlevé.",
        "*Cause: An attempt to remove the QoS Management Server failed. " +
        "The accompanying error messages provide more details.",
        "*Action: Review the accompanying error messages and retry after resolving the underlying errors."
        }
      },
      {"1302",        
        new String[]
        {
        "Le serveur de gestion de la qualité de service a été modifié pour être exécuté sur le port {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1303",
        new String[]
        {
        "Le port RMI du serveur de gestion de la qualité de service n'a pas pu être modifié.",
        "*Cause: An error occurred while trying to modify the QoS Management Server Java Remote Method Invocation (RMI) port.",
        "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1304",        
        new String[]
        {
        "Le serveur de gestion de la qualité de service a été démarré.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1305",
        new String[]
        {
        "Le serveur de gestion de la qualité de service n'a pas pu être démarré.",
        "*Cause: An attempt to start the QoS Management Server failed. " +
        "The accompanying error messages provide more details.",
        "*Action: Review the accompanying error messages and retry after resolving the underlying errors."
        }
      },
      {"1306",       
        new String[]
        {
        "Le serveur de gestion de la qualité de service a été arrêté.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1307",
        new String[]
        {
        "Echec de l'arrêt du serveur de gestion de la qualité de service.",
        "*Cause: An attempt to stop the QoS Management Server failed. " +
        "The accompanying error messages provide more details.",
        "*Action: Review the accompanying error messages and retry after resolving the underlying errors."
        }
      },
      {"1308", new String[] { "Le serveur de gestion de la qualité de service n'est pas en cours d'exécution.",
                              "*Cause: Status message", "*Action: Not an error" }},
      {"1309", new String[] { "Le serveur de gestion de la qualité de service est en cours d''exécution sur le noeud {0}.",
                              "*Cause: Status message", "*Action: Not an error" }},
      {"1310",
        new String[]
        {
        "Le serveur de gestion de la qualité de service n''est pas en cours d''exécution sur le noeud {0}.",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1311",          
        new String[]
        {
        "Le serveur de gestion de la qualité de service a été activé.",
        "*Cause: Status message",
        "*Action: Not an error"
        }
      },
      {"1312",
        new String[]
        {
        "Le serveur de gestion de la qualité de service n'a pas pu être activé.",
        "*Cause: An attempt to enable the QoS Management Server failed." +
        " The accompanying error messages provide more details.",
        "*Action: Review the accompanying error messages and retry after resolving the underlying errors."
        }
      },
      {"1313",
        new String[]
        {
        "Le serveur de gestion de la qualité de service a été activé sur le noeud {0}",
        "*Cause: Status message",
        "*Action: Not an error"
        }
      },
      {"1314",
        new String[]
        {
        "Le serveur de gestion de la qualité de service a été désactivé",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1315",
        new String[]
        { 
        "Le serveur de gestion de la qualité de service n'a pas pu être désactivé.",
        "*Cause: An attempt to disable the QoS Management Server has failed." +
        " The accompanying error messages provide more details.",
        "*Action: Review the accompanying error messages and retry after resolving the underlying errors."
        }
      },
      {"1316",
        new String[]
        {
        "Le serveur de gestion de la qualité de service a été désactivé sur le "
            + "noeud {0}",
        "*Cause: Status Message",
        "*Action: Not an error"
        }
      },
      {"1317",          
        new String[]
        {
        "Le serveur de gestion de la qualité de service a été transféré",
        "*Cause: Status message",
        "*Action: Not an error"
        }
      },
      {"1318",
        new String[]
        {
        "Le serveur de gestion de la qualité de service n'a pas pu être transféré.",
        "*Cause: An attempt to relocate the QoS Management Server failed." +
        " The accompanying error messages provide more details.",
        "*Action: Review the accompanying error messages and retry after resolving the underlying errors."
        }
      },
      {"1319",          
        new String[]
        {
        "Le serveur de gestion de la qualité de service a été transféré vers le noeud {0}",
        "*Cause: Status message",
        "*Action: Not an error" }
      },
      {"1320",
        new String[]
        {
        "Le serveur de gestion de la qualité de service est déjà désactivé.",
        "*Cause: QoS Management Server could not be disabled because it " +
            "was already disabled.",
        "*Action: None required."
        }
      },
      {"1321",
        new String[]
        {
        "Le serveur de gestion de la qualité de service est déjà activé.",
        "*Cause: QoS Management Server could not be enabled because it " +
            "was already enabled.",
        "*Action: None required."
        }
      },
      {"1322",
        new String[]
        {
        "Le serveur de gestion de la qualité de service est en cours de démarrage sur le noeud {0}.",
        "*Cause: Status message",
        "*Action: Not an error"
        }
      },
      {"1323",
        new String[]
        {
        "Le serveur de gestion de la qualité de service est en cours d''arrêt sur le noeud {0}.",
        "*Cause: Status message",
        "*Action: Not an error"
        }
      },
      {"1324",
        new String[]
        {
        "Le serveur de gestion de la qualité de service est en cours de nettoyage sur le noeud {0}.",
        "*Cause: Status message",
        "*Action: Not an error"
        }
      },
      {"1325",
        new String[]
        {
        "L''état interne du serveur de gestion de la qualité de service est {0} sur le noeud {1}.",
        "*Cause: Status message",
        "*Action: Not an error"
        }
      },
      {"1326",
        new String[]
        {
        "Le serveur de gestion de la qualité de service est en cours d''arrêt sur le noeud {0}.",
        "*Cause: Status message",
        "*Action: Not an error"
        }
      },
      {"1327",
        new String[]
        {
           "Echec de la tentative de modification du port du serveur de gestion de la qualité de service car il est en cours d'exécution. "
              + "Utilisez '-force' pour forcer l'arrêt et le redémarrage du serveur de gestion de la qualité de service.",
           "*Cause: A request to modify the port number of the QoS Management Server was rejected because such modification requires "
              + "the QoS Management Server to be stopped and restarted.",
           "*Action: Use '-force' option to force restart of the QoS Management Server."
        }
      },
      {"1328",
        new String[]
        {
        "Le serveur de gestion de la qualité de service est activé.",
        "*Cause: Status message",
        "*Action: Not an error"
        }
      },
      {"1329",
        new String[]
        {
        "Le serveur de gestion de la qualité de service est activé individuellement sur les noeuds : {0}",
        "*Cause: Status message",
        "*Action: Not an error"
        }
      },
      {"1330",
        new String[]
        {
        "Le serveur de gestion de la qualité de service est désactivé individuellement sur les noeuds : {0}",
        "*Cause: Status message",
        "*Action: Not an error"
        }
      },
      {"1331",
        new String[]
        {
        "Le serveur de gestion de la qualité de service est configuré pour écouter sur le numéro de port HTTP {0}.",
        "*Cause: Status message",
        "*Action: Not an error"
        }
      },
      {"1332",
        new String[]
        {
        "Le port HTTP du serveur de gestion de la qualité de service n'a pas pu être modifié.",
        "*Cause: An error occurred while trying to modify the QoS Management Server HTTP port.",
        "*Action: Examine the accompanying error messages for details."
        }
      },
      {"1333",
        new String[]
        {
           "impossible d'ajouter une ressource de base de données avec une dépendance de groupe de disques sur un cluster client ASM",
           "*Cause: An attempt to add a database was rejected because the -diskgroup option was specified on the command line on an ASM client cluster. "
              + "The database to be added cannot cannot have a dependency on the disk group because there is no disk group resource on an ASM client cluster.",
           "*Action: To add a database on a client cluster, reissue the command without the -diskgroup option."
        }
      },
      {"1334",
        new String[]
        {
           "échec de l'extraction du mode ASM",
           "*Cause: Failed to retrieve the mode of ASM on this cluster when attempting to validate the '-diskgroup' option.",
           "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
        }
      },
      {"1335",
        new String[]
        {
           "Options de ligne de commande non valides. Vous ne pouvez pas indiquer -addnode ou -deletenode avec -node.",
           "*Cause: An attempt to modify the configuration of the specified Oracle home resource failed because an invalid combination of options " +
              "was specified. Option '-node' was specified to replace the current node list configuration and '-addnode' or '-deletenode' options "
                 + "were specified to append or remove nodes from the current node configuration.",
           "*Action: Reissue the command without the '-node' option if either '-addnode' or '-deletenode' are specified."
        }
      },
      {"1336",
        new String[]
        {
           "rôle Grid Naming Service \"{0}\" non valide",
           "*Cause: An invalid value was specified for the Grid Naming Service (GNS) role.",
           "*Action:  Reissue the command specifying a valid GNS role."
        }
      },
      {"1337", new String[] { "aucun élément à mettre à jour",
                              "*Cause: No options were specified to update.",
                              "*Action: Specify at least one option with the 'srvctl update instance' command." }},
      {"1338", new String[] { "Impossible d'enlever GNS car des noeuds feuille sont présents.",
                              "*Cause:    Removing GNS failed because one or more leaf nodes were still running in the cluster.",
                              "*Action:   Delete the leaf nodes or change them to hub role, then retry the GNS remove operation." }},
      {"1339", new String[] { "impossible de nettoyer le référentiel RHP si le serveur comporte des images inscrites",
                              "*Cause: A request to clean the Rapid Home Provisioning (RHP) repository was\n"
                            + "         rejected because the RHP server had one or more images registered.",
                              "*Action: Use 'rhpctl reset server' to delete all images and then retry the\n         command." }},
      {"1340", new String[] { "Nombre de clients connectés : {0}",
                              "*Cause: Status message", "*Action: Not an error" }},
      {"1341", new String[] { "Noms de client : {0}",
                              "*Cause: Status message", "*Action: Not an error" }},
      {"1342", new String[] { "L''instance ASM {0} est en cours d''exécution sur le noeud {1}",
                              "*Cause: Status message", "*Action: Not an error" }},
      {"1343", new String[] { "L''instance de serveur d''E/S ASM {0} en cours d''exécution " +
                              "sur le noeud {1} est connectée à l''instance ASM {2}",
                              "*Cause: Status message", "*Action: Not an error" }},
      {"1344", new String[] { "L''instance {0} est connectée à l''instance ASM {1}",
                              "*Cause: Status message", "*Action: Not an error" }},
      {"1345", new String[] { "L''instance {0} est connectée à l''instance de serveur d''E/S ASM {1}",
                              "*Cause: Status message", "*Action: Not an error" }},
      {"1346", new String[] { "L''instance {0} n''est pas connectée à une instance ASM",
                              "*Cause: Status message", "*Action: Not an error" }},
      {"1347", new String[] { "L''instance {0} n''est pas connectée à une instance de serveur d''E/S ASM",
                              "*Cause: Status message", "*Action: Not an error" }},
      {"1348",
             new String[] {
               "échec de la définition de la cardinalité ASM sur un nombre {0} "
             + "autre que ALL, avec des bases de données antérieures à la version 12.1 configurées {1}",
               "*Cause: An attempt to set the ASM cardinality to the specified number was\n" +
                 "         rejected because the indicated databases were of versions older than 12.1.\n" +
                 "         These databases required the ASM cardinality to be set to ALL.",
               "*Action: Keep the ASM cardinality set to ALL until all of the databases are\n" +
                 "         upgraded to release 12.1 or later." } },
       {"1349",
                new String [] { "Sauvegarde du fichier de mots de passe : {0}",
                        "*Cause: Status message", "*Action: Not an error" }},
       {"1350",
        new String[]
        {
           "échec de l''ajout du serveur d''E/S ASM sur un système d''exploitation non pris en charge {0}",
           "*Cause: An attempt to add the ASM I/O server on the indicated operating\n" +
           "         system was rejected because it was not one of the supported\n" +
           "         platforms. The ASM I/O server is only supported on Linux and\n" +
           "         Solaris.",
           "*Action: Choose a server running one of the supported operating systems\n" +
           "         on which to run the ASM I/O server."
        }
      },
      {"1351", new String [] { "Sécurité de niveau transport désactivée", "*Cause: Status message", "*Action: Not an error" }},
      {"1352",
        new String[]
        {
           "L'option '-preferred' requise en cas d'indication de '-modifyconfig' est manquante.",
           "*Cause: An attempt to modify the resource configuration was rejected because the "
              + "option '-modifyconfig' was specified without '-preferred'.",
           "*Action: Retry the command ensuring that the -preferred option is provided when the -modifyconfig option is specified."
        }
      },
      {"1353",
        new String[]
        {
           "valeur non valide indiquée lors de la modification de la ressource de serveur de gestion de la qualité de service pour l'option '-secure'",
           "*Cause: An attempt to modify a resource was rejected beacuse an invalid value\n" +
           "         was specified for the '-secure' option.",
           "*Action: Retry the command operation, specifying either YES or NO for the\n" +
           "         '-secure' option."
        }
      },
      {"1354",
        new String[]
        {
           "Valeur d''option ''cpucount'' \"{0}\" non valide",
           "*Cause: The specified value for ''cpucount'' was not valid. A valid\n" +
           "         ''cpucount'' is a nonnegative number.",
           "*Action: Retry the operation specifying a non-negative value for the\n" +
           "         ''cpucount'' option."
        }
      },
      {"1355", new String [] {
         "aucun élément à modifier",
         "*Cause: An attempt to modify the RHP progress listener was rejected\n " +
         "        because no options were specified to the modify command.",
         "*Action: Retry specifying at least one option with the modify command."
      } },
      {"1356", new String [] {
         "impossible de modifier le port du processus d'écoute RHP en cours d'exécution.",
         "*Cause: A request to modify the port number of the Rapid Home Provisioning\n"+
         "         progress listener was rejected because the RHP progress listener\n"+
         "         was already running, and the modification would require that it be\n"+
         "         stopped and restarted.",
         "*Action: To modify the RHP progress listener while it is running,\n"+
         "         specify the '-force' option to stop and restart the process."
      }},   
      {"1357", new String [] {
         "Le processus d''écoute de progression Rapid Home Provisioning " +
            "est désactivé individuellement sur les noeuds : {0}",
         "*Cause: Status message", "*Action: Not an error"
      }},
      {"1358", new String [] { "Hôte de processus d''écoute de progression Rapid Home Provisioning : {0}",
                               "*Cause: Status message", "*Action: Not an error" }},
      {"1359", new String [] { "Port d''écoute de progression Rapid Home Provisioning : {0}",
                               "*Cause: Status message", "*Action: Not an error" }},
      {"1360",
        new String[]
        {
           "type de serveur réseau non valide \"{0}\"",
           "*Cause: An attempt to add or modify the dhcpproxy resource was rejected\n" +
           "         because the specified network server type was invalid.",
           "*Action: Reissue the command specifying a network server type\n" +
           "         of ''static'' or ''dhcp''."
        }
      },
      {"1361",
        new String[]
        {
           "type de serveur réseau non statique pour la mise en correspondance d'adresses MAC avec des adresses IP",
           "*Cause: An attempt to add or modify the dhcpproxy resource was rejected\n" +
           "         because 'static' was not specified for the network server type.",
           "*Action: Reissue the command specifying a network server type of 'static'."
        }
      },
      {"1362",
        new String[]
        {
           "type de serveur réseau statique sans mise en correspondance d'adresses MAC avec des adresses IP",
           "*Cause: An attempt to add or modify the dhcpproxy resource was rejected\n" +
           "         because 'static' was specified for the network server type,\n" +
           "         but no MAC-to-IP address mapping was provided.",
           "*Action: Reissue the command specifying a MAC-to-IP address mapping."
        }
      },
      {"1363",
        new String[]
        {
           "mise en correspondance d''adresses MAC avec des adresses IP non valide : \"{0}\"",
           "*Cause: An attempt to add or modify the dhcpproxy resource was rejected\n" +
           "         because the MAC-to-IP address mapping had invalid syntax, or\n" +
           "         the IP address format was invalid.",
           "*Action: Retry the operation ensuring that the MAC address is separated\n" +
           "         from the IP address and the IP address is in a valid format."
        }
      },
      {"1364",
        new String[]
        {
           "répertoire racine non valide pour le service TFTP DNSMASQ : \"{0}\"",
           "*Cause: An attempt to add or modify the TFTP resource was rejected because\n" +
           "         the format of the path for the root directory was invalid.",
           "*Action: Retry the operation specifying a valid root directory path."
        }
      },
      {"1365",
        new String[]
        {
           "Adresse IP de serveur TFTP \"{0}\" non valide",
           "*Cause: An attempt to add or modify the TFTP resource was rejected because\n" +
           "         the specified IP address for the TFTP server was invalid.",
           "*Action: Retry the operation specifying a valid TFTP server IP address."
        }
      },
      {"1366",
        new String[]
        {
           "La ressource acfsremote Oracle ACFS est en cours d''exécution sur les noeuds {0}.",
           "*Cause:",
           "*Action:"
        }
      },
      {"1367",
        new String[]
        {
           "La ressource acfsremote Oracle ACFS n'est pas en cours d'exécution.",
           "*Cause:",
           "*Action:"
        }
      },
      {"1368", new String[] { "La ressource acfsremote Oracle ACFS est activée individuellement sur les noeuds : {0}.", "*Cause:", "*Action:" } },
      {"1369", new String[] { "La ressource acfsremote Oracle ACFS est désactivée individuellement sur les noeuds : {0}.", "*Cause:", "*Action:" } },
      {"1370",
        new String[]
        {
           "La ressource acfsremote Oracle ACFS est activée.",
           "*Cause:",
           "*Action:"
        }
      },
      {"1371",
        new String[]
        {
           "La ressource acfsremote Oracle ACFS est désactivée.",
           "*Cause:",
           "*Action:"
        }
      },
      {"1372",
        new String[]
        {
           "La ressource de migration non simultanée Oracle ACFS est en cours d''exécution sur les noeuds {0}.",
           "*Cause:",
           "*Action:"
        }
      },
      {"1373",
        new String[]
        {
           "La ressource de migration non simultanée Oracle ACFS n'est pas en cours d'exécution.",
           "*Cause:",
           "*Action:"
        }
      },
      {"1374", new String[] {
         "La ressource de migration non simultanée Oracle ACFS est activée individuellement sur les noeuds : {0}.",
         "*Cause:", 
         "*Action:" 
      }},
      {"1375", new String[] {
         "La ressource de migration non simultanée Oracle ACFS est désactivée individuellement sur les noeuds : {0}.",
         "*Cause:", 
         "*Action:" 
      }},
      {"1376", new String[] {
         "La ressource de migration non simultanée Oracle ACFS est activée.",
         "*Cause:", 
         "*Action:" 
      }},
      {"1377", new String[] {
         "La ressource de migration non simultanée Oracle ACFS est désactivée.",
         "*Cause:", 
         "*Action:" 
      }},
      {"1378", new String [] {
         "Les options '-invitedsubnets' ou '-invitednodes' ne sont pas autorisées lorsque l'option '-scanclient' est indiquée.",
         "*Cause:  An attempt to set either invited subnets or invited nodes was\n"
              + "         rejected because this operation is not supported for a SCAN\n"
              + "         listener configured for a client cluster.",
         "*Action: Retry the operation, specifying only the '-scanclient' option."
      }},
      {"1379",
         new String[]
         {
            "valeur d''option ''cdpnumber'' \"{0}\" non valide",
            "*Cause: An invalid value was specified for the command option ''cdpnumber''.",
            "*Action: Retry the operation, specifying a ''cdpnumber'' option value that\n"
              + "         identifies a registered Cross-Domain Protocol (CDP) resource."
         }
      },
      {"1380", new String [] {
         "Une commande 'srvctl add database' a indiqué l'option '-serverpool' "+
         "pour une base de données mono-instance corrigée Oracle Restart",
         "*Cause:  An attempt to add an Oracle Restart fixed single-instance database\n"+
         "         was rejected because the '-serverpool' option was specified.",
         "*Action: Retry the operation, without specifying the '-serverpool' option."
      }},
      {"1381", new String [] {
         "Une commande 'srvctl add database' a indiqué le type de base de "+
         "données RAC pour une base de données mono-instance corrigée Oracle Restart",
         "*Cause: An attempt to add an Oracle Restart fixed single-instance database\n"+
         "         was rejected because the option '-dbtype RAC' was specified.",
         "*Action: Retry the operation either without the '-dbtype' option, or\n"+
         "         specifying '-dbtype SINGLE'."
      } },     
      { "1382",
         new String [] {
            "La valeur \"{0}\" n''est pas valide pour l''option de ligne de " +
               "commande enableTLS.",
            "*Cause: An attempt to add or modify a Rapid Home Provisioning Server or\n"
                  + "         Client was rejected because a value other than ''YES'' or ''NO'' was\n"
                  + "         supplied for the enableTLS command line option.",
            "*Action: Retry the command specifying either YES or NO for the enableTLS\n"
                  + "         option." } },
      { "1383", new String [] { "Indiquez le mot de passe pour le portefeuille protégé :", "*Cause:", "*Action:" }},
      {"1384", new String [] { "fichier de portefeuille non valide {0}",
                               "*Cause: An attempt to import a wallet failed because the format of the\n"+
                               "         file was incorrect.",
                               "*Action: Retry the command supplying a password protected or an autologin\n"+
                               "         wallet." }},
      {"1385", new String [] {
         "valeur d''option non valide pour ''client_type'' \"{0}\" ou ''client_name'' \"{1}\"",
         "*Cause: A requested operation failed because an invalid value was\n"+
         "         specified as shown for either the client_type or client_name\n"+
         "         with the result that no matching Cross-Domain Protocol proxy\n"+
         "         was found.",
         "*Action: Retry the operation, specifying valid client_type and client_name\n"+
         "         values that identify a registered Cross-Domain Protocol (CDP)\n"+
         "         proxy resource."
      } },
      {"1390", new String [] { "Proxy CDP : ", "*Cause: Status message", "*Action: Not an error" }},
      {"1391", new String [] { "démarrage distant : ", "*Cause: Status message", "*Action: Not an error" }},
      {"1392", new String [] { "ressource client : ", "*Cause: Status message", "*Action: Not an error" }},     
      {"1393",
        new String[] {
           "Les options de ligne de commande '-vipless' et '-address' ne peuvent pas être utilisées ensemble.",
           "*Cause: Conflicting options were specified on a 'srvctl add nodeapps'\n"+
           "         command.",
           "*Action: Reissue the command with the correct options."
        }
      },
      {"1394", new String [] {
         "La ressource de proxy CDP est introuvable.",
         "*Cause: A requested Cross-Domain Protocol (CDP) operation failed because\n"+
         "         the CDP proxy did not match either the client_type or client_name,\n"+
         "         or the CDP proxy was not configured on the system.",
         "*Action: Retry the operation, specifying valid client_type and client_name\n"+
         "         values that identify a registered CDP proxy resource that is\n"+
         "         configured on the system."
      }},
      { "1395",
         new String [] {
            "La valeur \"{0}\" n''est pas valide pour l''option de ligne de " +
               "commande enableHTTPS.",
            "*Cause: An attempt to add or modify a Rapid Home Provisioning Server or\n"
                  + "         Client was rejected because a value other than ''YES'' or ''NO'' was\n"
                  + "         supplied for the enableHTTPS command line option.",
            "*Action: Retry the command specifying either YES or NO for the enableHTTPS\n"
                  + "         option."} },
      {"1396",
        new String[]
        {
           "HTTP sécurisé est activé", "*Cause: Status message", "*Action: Not an error" }},
      {"1397",
        new String[]
        {
           "HTTP sécurisé est désactivé", "*Cause: Status message", "*Action: Not an error" }},
      {"1398",
        new String[]
        {
           "valeur non valide indiquée lors de la modification de la " +
              "ressource de serveur de gestion de la qualité de service pour l'option '-enableHTTPS'",
           "*Cause: An attempt to modify the QoS management server resource was rejected\n" +
              "         because an invalid value was specified for the '-enableHTTPS'\n" +
              "         option.",
           "*Action: Retry the operation, specifying either YES or NO for the\n" +
              "         '-enableHTTPS' option."} },
      {"1400", new String[] { "La ressource de proxy DHCP n'est pas configurée",
                              "*Cause: The DHCP proxy resource was not configured on the cluster or an\n" +
                              "         unexpected error occurred while querying Clusterware for the DHCP\n" +
                              "         proxy resource. The accompanying messages provide detailed failure\n" +
                              "         information.",
                              "*Action: Ensure that the DHCP proxy resource is configured. The command\n" +
                              "         'srvctl add dhcpproxy' can be used to create a new DHCP proxy\n" +
                              "         resource. Examine the accompanying messages, resolve the indicated\n" +
                              "         problems, and then retry the operation."}},
      {"1401", new String[] { "Le proxy DHCP est activé", "*Cause: Status message", "*Action: Not an error" } },
      {"1402",
         new String [] {
        "Le proxy DHCP est déjà désactivé",
        "*Cause: An attempt to disable the DHCP proxy resource was rejected because\n" +
        "         the resource was already disabled.",
        "*Action: None required."}},
      {"1403",
        new String [] {
        "Le proxy DHCP est déjà activé",
        "*Cause: An attempt to enable the DHCP proxy resource was rejected because\n" +
        "         the resource was already enabled.",
        "*Action: None required."}},                        
      {"1404", new String[] { "Le proxy DHCP est activé et en cours d''exécution sur le noeud {0}",
                              "*Cause: Status message", "*Action: Not an error" }},
      {"1405", new String[] { "Le proxy DHCP est activé mais n'est pas en cours d'exécution",
                              "*Cause: Status message", "*Action: Not an error" }},
      {"1406",
        new String[] { "Le proxy DHCP est désactivé", "*Cause: Status message", "*Action: Not an error" }},
      {"1407", new String[] { "La ressource de proxy DHCP doit être arrêtée avant d'être enlevée",
                              "*Cause: The command 'srvctl remove dhcpproxy' was rejected because the DHCP\n" +
                              "         proxy instance was running.",
                              "*Action: Stop the DHCP proxy resource using the command 'srvctl stop dhcpproxy',\n" +
                              "         and then retry the remove operation." }},
      {"1408",
        new String[]
        {
           "Le proxy DHCP est activé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" }},
      {"1409",
        new String[]
        {
           "Le proxy DHCP est désactivé individuellement sur les noeuds : {0}", "*Cause: Status message", "*Action: Not an error" }},
      { "1410",
         new String [] {
        "Plage de ports non valide : {0}",
        "*Cause: A port range was provided for the data transfers which had an\n" +
        "         invalid format.",
        "*Action: Retry the operation, ensuring that the range contains both a lower\n" +
        "         value and an upper value, the values are both integers, and the\n" +
        "         lower value comes first." }},
      {"1411", new String [] {
         "Sécurité de niveau transport activée", "*Cause: Status message", "*Action: Not an error" }},
      { "1412",
           new String [] { "impossible de nettoyer le référentiel RHP stocké dans la base de données "+
                           "externe",
        "*Cause: A request to clean the Rapid Home Provisioning (RHP) repository was\n"+
        "         rejected because the repository was stored in an external database.",
        "*Action: Use 'srvctl remove rhpserver -resource' to remove only the resource.\n"+
        "         To clear the repository, re-create the schema in the external\n" +
        "         database."}},
      {"1413", new String [] { "L''option indiquée {0} n''est pas valide.",
                              "*Cause: An attempt to execute a ''srvctl'' command was rejected because the\n"+
                              "         indicated option was invalid.",
                              "*Action: Reissue the command with valid options." }},
       {"1414", new String[] { "version complète de srvctl : ", "*Cause: Status message", "*Action: Not an error" }},      
      { "1415", new String [] { "Plage de ports de transfert : {0}",
                               "*Cause: Status message", "*Action: Not an error" }},
      { "1416",
        new String[]
        {
        "Impossible de définir la cardinalité du serveur d''E/S ASM sur {0}, qui " +
        "est une valeur différente de la cardinalité du groupe de ressources " +
        "ASM.",
        "*Cause: An attempt to set the cardinality of the ASM I/O server to the\n"+
        "         indicated number was rejected because the ASM I/O server was a\n"+
        "         resource in the ASM resource group, which had a different\n"+
        "         cardinality.", 
        "*Action: Issue the command ''srvctl modify asm -count <count>'' to modify\n"+ 
        "         the ASM resource group cardinality and the cardinalities of the\n"+
        "         resources in the group."}
      },
      { "1417", new String [] { "Processus d''écoute de serveur d''E/S : {0}.",
                               "*Cause: I/O Server listener list", "*Action: Not an error" }},
      { "1418", new String [] {
        "les commandes sur l''objet ''{0}'' sont uniquement autorisées à " +
        "être exécutées à partir des répertoires de base Grid Infrastructure",
       "*Cause: The specified command was not executed from a GI home.", 
       "*Action: Reexecute the command from a valid GI home." }},
       { "1419", new String [] {
           "L''option {0} n''est plus prise en charge.",
           "*Cause: An attempt to execute a command using the specified option\n" +
           "         was rejected because the specified option was not supported.",
           "*Action: Use a valid option." }},
       { "1420", new String [] {
           "Le nom de service {0} dépasse la longueur maximale de 64 caractères.",
           "*Cause: An attempt to add a service was rejected because the service name\n" +
           "         was longer than the maximum length of 64 characters.",
           "*Action: Reissue the command with a service name less than 64 characters." }},
      { "_000", new String[] { "    -{0}     <serverpool_list>              Liste de noms de pool de serveurs séparés par des virgules", "*Cause: Status message for -serverpools(g)", "*Action: Not an error" } },
      { "_001", new String[] { "    -{0}          {1}          Type de système de fichiers", "*Cause: Status message for -fstype", "*Action: Not an error" } },
      { "_002", new String[] { "    -{0}       <fs_options>                   Liste des options de montage de système de fichiers séparées par des virgules", "*Cause: Status message for -fsoptions", "*Action: Not an error" } },
      { "_003", new String[] { "    -{0}     <description>                  Description du système de fichiers", "*Cause: Status message for -description", "*Action: Not an error" } },
      { "_004", new String[] { "    -{0}           <application_id>               ID d''application/de groupe de système de fichiers", "*Cause: Status message for -appid", "*Action: Not an error" } },
      { "_005", new String[] { "    -{0}       '{'ALWAYS|NEVER|RESTORE'}'         Stratégie de démarrage automatique de système de fichiers", "*Cause: Status message for -autostart", "*Action: Not an error" } },
      { "_006", new String[] { "    -{0}                                            Imprimer la syntaxe", "*Cause: Status message for -help(h)", "*Action: Not an error" } },
      { "_007", new String[] { "    -{0}            <node_name>                    Nom de noeud", "*Cause: Status message for -node(n)", "*Action: Not an error" } },
      { "_008", new String[] { "    -{0}                                        Sortie en mode verbose", "*Cause: Status message for -verbose(v)", "*Action: Not an error" } },
      { "_009", new String[] { "    -{0}                                          Forcer la suppression (ignorer les dépendances)", "*Cause: Status message for -force(f)", "*Action: Not an error" } },
      { "_010", new String[] { "    -{0}                                          Forcer l''arrêt", "*Cause: Status message for -force(f)", "*Action: Not an error" } },
      { "_011", new String[] { "    -force                       Cette option permet d'arrêter et de redémarrer la ressource pour effectuer une modification.", "*Cause:  Status message", "*Action: Not an error" } },
      { "_012", new String[] { "", "*Cause: \"\"", "*Action: \"\"" } },
      { "_013", new String[] { "    -adminhelper                Arrêter l'helper d'administration uniquement", "*Cause: Status message", "*Action: Not an error" } },
      { "_014", new String[] { "    -adminhelper                Activer l'helper d'administration uniquement", "*Cause: Status message", "*Action: Not an error" } },
      { "_015", new String[] { "    -adminhelper                Désactiver l'helper d'administration uniquement", "*Cause: Status message", "*Action: Not an error" } },
      { "_016", new String[] { "    -{0}                     Proxy ADVM", "*Cause: Status message for -proxy", "*Action: Not an error" } },
      { "_017", new String[] { "    -{0}                       Ressource ASM feuille", "*Cause: Status message for -leaf", "*Action: Not an error" } },
      { "_018", new String[] { "    -{0}  <subnet>[/if1[|if2...]] Spécification de sous-réseau privé pour le processus d''écoute de gestion", "*Cause: Status message", "*Action: Not an error" } },
      { "_019", new String[] { "    -{0}       Nom de noeud. Peut être défini sur \"\" uniquement pour une base de données gérée par des stratégies", "*Cause: Status message for -node option of ''srvctl modify instance''", "*Action: Not an error" } },
      { "_020", new String[] { "    -{0} <name_ttl>                Durée de vie du nom (en secondes)", "*Cause: Status message", "*Action: Not an error" } },
      { "_021", new String[] { "    -{0} <instance_name>                Nom d''instance du service", "*Cause: Status message", "*Action: Not an error" } },
      { "_022", new String[] { "    -{0} \"<server_category>\"       Catégorie de serveur (ou \"\" pour une valeur de catégorie vide)", "*Cause: Status message for -category <server_category>", "*Action: Not an error" } },
      { "_023", new String[] { "    -{0} <filename> Modifie les données client GNS avec les données client dans le fichier spécifié.", "*Cause: Status message", "*Action: Not an error" } },
      { "_024", new String[] { "    -{0}         Valeur de remplacement à utiliser sur un service global. Non-pris en compte pour un service non global", "*Cause: Status message for -global_override", "*Action: Not an error" } },
      { "_025",
        new String[]
        {
           "    -{0}                   Forcer l''opération de modification, en arrêtant le service sur certains noeuds si nécessaire",
           "*Cause: Status message.",
           "*Action: Not an error." } },
      { "_026", new String[] { "    -{0}                               Type de processus d''écoute ASM", "*Cause: Status message", "*Action: Not an error" } },
      { "_027", new String[] { "", "*Cause: Status message", "*Action: Not an error" } },
      { "_028", new String[] { "    -{0} <subnet>            Sous-réseau pour le processus d''écoute ASM", "*Cause: Status message", "*Action: Not an error" } },
      { "_029", new String[] { "    -{0} <current_node>        Nom du noeud à partir duquel transférer le serveur d''E/S", "*Cause: Status message", "*Action: Not an error" } },
      { "_030", new String[] { "    -{0} <target_node>         Nom du noeud vers lequel transférer le serveur d''E/S", "*Cause: Status message", "*Action: Not an error" } },
      { "_031", new String[] { "    -{0} <current_node>        Nom de noeud à partir duquel transférer l''instance ASM Flex", "*Cause: Status message", "*Action: Not an error" } },
      { "_032", new String[] { "    -{0} <target_node>         Nom de noeud vers lequel transférer l''instance ASM Flex", "*Cause: Status message", "*Action: Not an error" } },
      { "_033", new String[] { "    -{0}                 Définir l''environnement de l''adresse IP virtuelle", "*Cause: Status message", "*Action: Not an error" } },
      { "_034", new String[] { "    -{0}                 Définir l''environnement du démon ONS", "*Cause: Status message", "*Action: Not an error" } },
      { "_035", new String[] { "    -{0}                 Annuler la définition de l''environnement de l''adresse IP virtuelle", "*Cause: Status message", "*Action: Not an error" } },
      { "_036", new String[] { "    -{0}                 Annuler la définition de l''environnement du démon ONS", "*Cause: Status message", "*Action: Not an error" } },
      { "_037", new String[] { "    -{0} <start_concurrency>         Nombre d''instances à démarrer simultanément (ou 0 pour la valeur start_concurrency vide)", "*Cause: Status message for -start_concurrency", "*Action: Not an error" } },
      { "_038", new String[] { "    -{0} <stop_concurrency>         Nombre d''instances à arrêter simultanément (ou 0 pour la valeur stop_concurrency vide)", "*Cause: Status message for -stop_concurrency", "*Action: Not an error" } },
      { "_039", new String[] { "    -{0}                                          Forcer la modification (ignorer les dépendances)", "*Cause: Status message for -force(f)", "*Action: Not an error" } },
      { "_040", new String[] { "    -{0} <pq_pool>   Nom de pool de serveurs de requête parallèle", "*Cause: Status message for -pqpool", "*Action: Not an error" } },
      { "_041", new String[] { "    -{0} <number_of_ioserver_instances>  Nombre d''instances de serveur d''E/S", "*Cause: Status message for -count of ioserver", "*Action: Not an error" } },
      { "_042", new String[] { "Durée de vie : {0} Création : {1} Expiration : {2}", "*Cause:", "*Action:" } },
      { "_043", new String[] { "Bail : {0} Création : {1} Expiration : {2}", "*Cause:", "*Action:" } },
      { "_044", new String[] { "Unique", "*Cause:", "*Action:" } },
      { "_045", new String[] { "Indicateurs : 0x{0}", "*Cause:", "*Action:" } },
      { "_046", new String[] { "Cible : {0} Protocole : {1} Port : {2} Pondération : {3} Priorité : {4}", "*Cause:", "*Action:" } },
      { "_047", new String[] { "    -{0} <pq_service>   Nom de service de requête parallèle (ou \"\" pour enlever le nom de service de requête parallèle)", "*Cause: Status message for -pqservice", "*Action: Not an error" } },
      { "_048", new String[] { "    -pq      Permet d'effectuer l'action sur le service de requête parallèle", "*Cause: Status message for -pq", "*Action: Not an error" } },
      { "_049", new String[] { "    -{0} <canonical_volume_device>    Chemin d''unité de volume canonique", "*Cause: Status message for -device(d)", "*Action: Not an error" } },
      { "_057", new String[] { "    -{0} \"<text>\"          Description de l''adresse IP virtuelle HA", "*Cause: Status message for -description", "*Action: Not an error" } },
      { "_070", new String[] { "    -asm                     Type de processus d'écoute ASM", "*Cause: Status message for -asm", "*Action: Not an error" } },   
      { "_071", new String[] { "    -remove                     Enlever uniquement le processus d'écoute ASM", "*Cause: Status message for -remove", "*Action: Not an error" } },
      { "_072", new String[] { "     -noreplay              Désactiver la réexécution de session lors de la déconnexion", "*Cause: Status message for -noreplay", "*Action: Not an error" } },
      { "_073", new String[] { "    -{0}       <fs_options>                   Non pris en charge sous Windows", "*Cause: Status message for -fsoptions", "*Action: Not an error" } },
      { "_074", new String[] { "  {0} sur le noeud {1}", "*Cause: Status message", "*Action: Not an error" } },
      { "_075", new String[] { "    -storage <base_path>       Emplacement disponible sur tous les noeuds de cluster et qui n'est pas nécessairement partagé. Cet emplacement ne doit pas forcément exister lors de l'ajout du client Rapid Home Provisioning. Toutes les images seront montées sur \"<base_path>/images\" pour l'ensemble du stockage ACFS local.", "*Cause: Status message", "*Action: Not an error" } },
      { "_076", new String[] { "    -{0} <gsm_flags>       Définir les valeurs de basculement de localité et de région", "*Cause: Status message", "*Action: Not an error" } },
      { "_077", new String[] { "    -{0}    <volume_device>     Unité de volume d''accélérateur", "*Cause: Status message for -acceleratorvols", "*Action: Not an error" } },
      { "_078", new String[] { "    -{0} <number_of_ioserver_instances>  Nombre d''instances de serveur d''E/S", "*Cause: Status message for -count", "*Action: Not an error" } },
      { "_079", new String[] { "    -{0} Imprimer les informations de configuration détaillées pour les processus d''écoute Grid Infrastructure", "*Cause: Status message for -all(a)", "*Action: Not an error" } },
      { "_080", new String[] { "    -{0} <stop_option> Remplacer l''option d''arrêt par défaut pour l''instance en cours d''exécution (seule l''option NORMAL est autorisée)", "*Cause: Status message", "*Action: Not an error" } },
      { "_081", new String[] { "La base de données de cluster {0} sur l''hôte {1} est surveillée et utilise un modèle calibré sur {2} avec des données de {3} à {4}.", "*Cause: Status message", "*Action: Not an error" } },
      { "_082", new String[] { "La base de données de cluster {0} sur l''hôte {1} n''est pas surveillée et utilise un modèle calibré sur {2} avec des données de {3} à {4}.", "*Cause: Status message", "*Action: Not an error" } },
      { "_083", new String[] { "L''hôte {0} est surveillé.", "*Cause: Status message", "*Action: Not an error" } },
      { "_084", new String[] { "La base de données de cluster {0} sur l''hôte {1} n''est pas surveillée.", "*Cause: Status message", "*Action: Not an error" } },
      { "_085", new String[] { "La base de données de cluster {0} sur l''hôte {1} est surveillée.", "*Cause: Status message", "*Action: Not an error" } },
      { "_086", new String[] { "L''hôte {0} n''est pas surveillé.", "*Cause: Status message", "*Action: Not an error" } },
      { "_087", new String[] { "L''hôte {0} est surveillé et utilise un modèle calibré sur {1} avec des données de {2} à {3}.", "*Cause: Status message", "*Action: Not an error" } },
      { "_088",
        new String[] {
           "    -{0} <user>|<user_list> Ajouter (/+) ou enlever (/-) un utilisateur unique, ou remplacer l''ensemble des utilisateurs (avec une liste séparée par des virgules) autorisés à monter et démonter le système de fichiers",
           "*Cause: Status message for -user(u).",
           "*Action: Not an error." } },
      { "_089", new String[] { "    -{0}                     Tous les noeuds", "*Cause: Status message for -all", "*Action: Not an error" } },
      { "_090", new String[] { "    -{0} <model>              Nom du modèle", "*Cause: Status message for -model", "*Action: Not an error" } },
      { "_091", new String[] { "Le cluster est surveillé.", "*Cause: Status message", "*Action: Not an error" } },
      { "_092", new String[] { "Le cluster n'est pas surveillé.", "*Cause: Status message", "*Action: Not an error" } },
      { "_093", new String[] { "Le cluster est surveillé sur les hôtes : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "_094", new String[] { "Le cluster n''est pas surveillé sur les hôtes : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "_095", new String[] { "Le cluster est surveillé sur les pools de serveurs : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "_096", new String[] { "Le cluster n''est pas surveillé sur les pools de serveurs : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "_097", new String[] { "La base de données {0} est surveillée.", "*Cause: Status message", "*Action: Not an error" } },
      { "_098", new String[] { "La base de données {0} n''est pas surveillée.", "*Cause: Status message", "*Action: Not an error" } },
      { "_099", new String[] { "La base de données {0} est surveillée sur les hôtes : {1}", "*Cause: Status message", "*Action: Not an error" } },
      { "_100", new String[] { "La base de données {0} n''est pas surveillée sur les hôtes : {1}", "*Cause: Status message", "*Action: Not an error" } },
      { "_101", new String[] { "La base de données {0} est surveillée sur les pools de serveurs : {1}", "*Cause: Status message", "*Action: Not an error" } },
      { "_102", new String[] { "La base de données {0} n''est pas surveillée sur les pools de serveurs : {1}", "*Cause: Status message", "*Action: Not an error" } },
      { "_103", new String[] { "L''hôte {0} possède le modèle {1} avec les attributs suivants :", "*Cause: Status message", "*Action: Not an error" } },
      { "_104", new String[] { "L''hôte {0} utilise le modèle {1} avec les attributs suivants :", "*Cause: Status message", "*Action: Not an error" } },
      { "_105", new String[] { "Le pool de serveurs de cluster {0} utilise le modèle {1} avec les attributs suivants :", "*Cause: Status message", "*Action: Not an error" } },
      { "_106", new String[] { "Le pool de serveurs de cluster {0} possède le modèle {1} avec les attributs suivants :", "*Cause: Status message", "*Action: Not an error" } },
      { "_107", new String[] { "La base de données {0} sur l''hôte {1} utilise le modèle {2} avec les attributs suivants :", "*Cause: Status message", "*Action: Not an error" } },
      { "_108", new String[] { "La base de données {0} sur l''hôte {1} possède le modèle {2} avec les attributs suivants :", "*Cause: Status message", "*Action: Not an error" } },
      { "_109", new String[] { "La base de données {0} sur le pool de serveurs {1} utilise le modèle {2} avec les attributs suivants :", "*Cause: Status message", "*Action: Not an error" } },
      { "_110", new String[] { "La base de données {0} sur le pool de serveurs {1} possède le modèle {2} avec les attributs suivants :", "*Cause: Status message", "*Action: Not an error" } },
      { "_111", new String[] { "    -{0} Afficher les informations sur la configuration du proxy ADVM", "*Cause: Status message for -proxy", "*Action: Not an error" } },
      { "_112", new String[] { "La base de données {0} n''est pas en cours d''exécution.", "*Cause: Status message", "*Action: Not an error" } },
      { "_113", new String[] { "L''instance {0} de la base de données {1} est exécutée sur le noeud {2}.", "*Cause: Status message", "*Action: Not an error" } },
      { "_114", new String[] { "La base de données {0} est désactivée.", "*Cause: Status message", "*Action: Not an error" } },
      { "_115", new String[] { "Le service {0} de la base de données {1} est désactivé.", "*Cause: Status message", "*Action: Not an error" } },
      { "_116", new String[] { "Le service {0} de la base de données {1} n''est pas en cours d''exécution.", "*Cause: Status message", "*Action: Not an error" } },
      { "_117", new String[] { "Le service {0} de la base de données {1} est exécuté sur les noeuds : {2}.", "*Cause: Status message", "*Action: Not an error" } },
      { "_118", new String[] { "Le service {0} de la base de données {1} est exécuté sur les instances {2}.", "*Cause: Status message", "*Action: Not an error" } },
      { "_119", new String[] { "La base de données {0} n''est pas en cours d''exécution sur le pool de serveurs {1}.", "*Cause: Status message", "*Action: Not an error" } },
      { "_120", new String[] { "    -{0} <http_port>       Numéro de port HTTP", "*Cause: Status message", "*Action: Not an error" } },
      { "_121", new String[] { "    -{0} <username>          Nom utilisateur du gestionnaire. Lorsque cette valeur est indiquée, la commande invite l''utilisateur à saisir le mot de passe.", "*Cause: Status message", "*Action: Not an error" } },
      { "_122", new String[] { "    -{0} <wallet_path>          Chemin du portefeuille contenant un certificat", "*Cause: Status message", "*Action: Not an error" } },
      { "_123", new String[] { "    -{0} <host_or_IP>          Nom d''hôte ou adresse IP de l''hôte à désigner comme instance Oracle VM Manager", "*Cause: Status message", "*Action: Not an error" } },
      { "_124", new String[] { "    -{0} <port>          Port utilisé par Oracle VM Manager", "*Cause: Status message", "*Action: Not an error" } },
      { "_125", new String[] { "Hôte Oracle VM Manager : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "_126", new String[] { "Port Oracle VM Manager : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "_127", new String[] { "Nom utilisateur Oracle VM Manager : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "_128", new String[] { "  -{0}     Démarre ou arrête tous les services de la base de données configurée sur ce pool de serveurs", "*Cause: Informational message", "*Action: Not an error" } },
      { "_129", new String[] { "Délai d''expiration de la purge : {0} secondes", "*Cause: Status message", "*Action: Not an error" } },
      { "_130", new String[] { "Délai d\'expiration de la purge : ", "*Cause: Status message", "*Action: Not an error" } },
      { "_131", new String[] { "Option d''arrêt : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "_132", new String[] { "   -{0} <wait_option>  Patienter jusqu''à la fin de la purge de service (par ex. YES ou NO)", "*Cause: Status message", "*Action: Not an error" } },
      { "_133", new String[] { " -{0} <instance_name> Instance cible ASM ou IOServer (\"\" pour l''instance cible par défaut)", "*Cause: Status message", "*Action: Not an error" } },
      { "_139", new String[] { "    -{0}                                   Ignorer les dépendances de ressource lors de la suppression des ressources distantes Oracle ACFS ", "*Cause:", "*Action:" } },
      { "_140", new String[] { "    -{0}                                   Ignorer les dépendances de ressource lors de l''arrêt des ressources distantes Oracle ACFS ", "*Cause:", "*Action:" } },
      { "_141", new String[] { "    -{0}     <node_list>                          Liste de noeuds, séparés par des virgules, sur lesquels les ressources distantes Oracle ACFS seront démarrées", "*Cause:", "*Action:" } },
      { "_142", new String[] { "    -{0}     <node_list>                          Liste de noeuds, séparés par des virgules, sur lesquels les ressources distantes Oracle ACFS seront arrêtées", "*Cause:", "*Action:" } },
      { "_143", new String[] { "    -{0}     <node_list>                          Liste de noeuds, séparés par des virgules, sur lesquels les ressources distantes Oracle ACFS seront activées individuellement", "*Cause:", "*Action:" } },
      { "_144", new String[] { "    -{0}     <node_list>                          Liste de noeuds, séparés par des virgules, sur lesquels les ressources distantes Oracle ACFS seront désactivées individuellement", "*Cause:", "*Action:" } },
      { "_145", new String[] { "    -{0} <path>       Chemin du répertoire de base Oracle", "*Cause:", "*Action:" } },
      { "_146", new String[] { "  -{0}  <home_name>      Identificateur pour la ressource de répertoire de base Oracle", "*Cause:", "*Action:" } },
      { "_147", new String[] { "  -{0}  \'{\'ADMIN|POLICY\'}\'      Type de répertoire de base Oracle indiqué. La valeur par défaut est POLICY.", "*Cause:", "*Action:" } },
      { "_148", new String[] { "  -{0}  <node_list>      Liste de noeuds séparés par des virgules dans lesquels le répertoire de base Oracle sera disponible", "*Cause:", "*Action:" } },
      { "_149", new String[] { "  -{0}  <node_list>      Remplacez la liste existante de noeuds dans lesquels le répertoire de base Oracle est disponible par la liste de noeuds séparés par des virgules indiquée.", "*Cause:", "*Action:" } },
      { "_150", new String[] { "  -{0}  <node_name>      Ajoutez un noeud à la liste existante de noeuds dans lesquels le répertoire de base Oracle est disponible.", "*Cause:", "*Action:" } },
      { "_151", new String[] { "  -{0}  <node_name>      Enlevez un noeud de la liste existante de noeuds dans lesquels le répertoire de base Oracle est disponible.", "*Cause:", "*Action:" } },
      { "_152", new String[] { "  -{0}          Ignorez les dépendances de ressource lors de l''opération de suppression.", "*Cause:", "*Action:" } },
      { "_153", new String[] { "  -{0}          Ignorez les dépendances de ressource lors de l''opération d''arrêt.", "*Cause:", "*Action:" } },
      { "_154", new String[] { "  -{0}  <node_list>      Liste de noeuds, séparés par des virgules, sur lesquels la ressource du répertoire de base Oracle sera démarrée", "*Cause:", "*Action:" } },
      { "_155", new String[] { "  -{0}  <node_list>      Liste de noeuds, séparés par des virgules, sur lesquels la ressource du répertoire de base Oracle sera arrêtée", "*Cause:", "*Action:" } },
      { "_156", new String[] { "  -{0}  <node_name>      Noeud sur lequel la ressource du répertoire de base Oracle sera activée", "*Cause:", "*Action:" } },
      { "_157", new String[] { "  -{0}  <node_name>      Noeud sur lequel la ressource du répertoire de base Oracle sera désactivée", "*Cause:", "*Action:" } },
      { "_158", new String[] { "    -{0} <volume_device_list>  Liste des chemins d''unité de volume", "*Cause: Status message for -device(d)", "*Action: Not an error" } },
      { "_159", new String[] { "    -{0} \"<inst,...>\"   Noms d''instance IOServer, séparés par des virgules", "*Cause: Status message for -instance", "*Action: Not an error" } },
      { "_160", new String[] { "    -{0} \"<inst,...>\"   Noms d''instance de base de données, séparés par des virgules", "*Cause: Status message for -instance", "*Action: Not an error" } },
      { "_161", new String[] { " -{0} <instance_name> Instance cible ASM à laquelle doit être établie la connexion (\"\" pour l''instance cible par défaut)", "*Cause: Status message", "*Action: Not an error" } },
      { "_162", new String[] { "    -{0} <volume_name_list>  Liste des noms de volume, séparés par des virgules", "*Cause: Status message for -volume(v)", "*Action: Not an error" } },
      { "_163", new String[] { "    -{0} <dg_name_list>  Liste des noms de groupe de disques, séparés par des virgules", "*Cause: Status message for -diskgroup(g)", "*Action: Not an error" } },
      { "_164", new String[] { "    -{0}                       Affichage du rôle de l''instance GNS", "*Cause:    Status message for -role", "*Action:   Not an error" } },
      { "_165", new String[] { "Rôle de l''instance GNS : {0}", "*Cause: Status message for -role", "*Action: Not an error" } },
      { "_166", new String[] { "Propriétaire de point de montage : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "_167", new String[] { "Utilisateurs de montage : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "_168", new String[] { "    -{0}     <version>                  Version pour laquelle les données client seront générées", "*Cause: Status message", "*Action: Not an error" } },
      { "_169", new String[] { "    -{0}                       Affichage du numéro de série de la zone GNS", "*Cause:    Status message for -serialnumber", "*Action:   Not an error" } },
      { "_170", new String[] { "Numéro de série de la zone GNS : {0}", "*Cause: Status message for -serialnumber", "*Action: Not an error" } },
      { "_171", new String[] { "    -{0}              Ajoute une adresse IP virtuelle de transport", "*Cause: Status message for -description", "*Action: Not an error" } },
      { "_172", new String[] { "Cluster client : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "_173", new String[] { "Groupe de points de montage : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "_174", new String[] { "    -pwfilebackup <backup_password_file_path> Chemin de fichier de mot de passe de sauvegarde", "*Cause: Status message", "*Action: Not an error" } },
      { "_175", new String[] { "Droits de montage : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "_176", new String[] { "     -port <rmi_port>            Numéro de port RMI", "*Cause: Status message", "*Action: Not an error" } },
      { "_177", new String[] { "    -{0} \'{\'optional|mandatory\'}\' Type de dépendance de réseau ASM (valeur par défaut : optional)", "*Cause:", "*Action:" } },
      { "_178",
        new String[] {
           "Nom de cluster : {0}, GUID de cluster : {1}",
           "*Cause: Status message for querycluster",
           "*Action: Not an error" } },
      { "_179", new String[] { "Processus d''écoute SCAN pour le réseau {0} :", "*Cause: Status message", "*Action: Not an error" } },
      { "_180", new String[] { "Adresses : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "_181", new String[] { "Le processus d''écoute SCAN {0} existe.", "*Cause: Status message", "*Action: Not an error" } }
      ,
      { "__000", new String[] { "Syntaxe : srvctl add mgmtdb [-domain <domain_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__001", new String[] { "Syntaxe : srvctl modify mgmtdb [-pwfile <password_file_path>] [-spfile <server_parameter_file>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__002", new String[] { "Syntaxe : srvctl config mgmtdb [-verbose] [-all]", "*Cause: Status message", "*Action: Not an error" } },
      { "__003", new String[] { "Syntaxe : srvctl start mgmtdb [-startoption <start_option>] [-node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__004", new String[] { "Syntaxe : srvctl stop mgmtdb [-stopoption <stop_option>] [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__005", new String[] { "Syntaxe : srvctl status mgmtdb [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__006", new String[] { "Syntaxe : srvctl enable mgmtdb [-node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__007", new String[] { "Syntaxe : srvctl disable mgmtdb [-node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__008", new String[] { "Syntaxe : srvctl setenv mgmtdb {-envs \"<name>=<value>[,...]\" | -env \"<name=value>\"}", "*Cause: Status message", "*Action: Not an error" } },
      { "__009", new String[] { "Syntaxe : srvctl getenv mgmtdb [-envs \"<name>[,...]\"]", "*Cause: Status message", "*Action: Not an error" } },
      { "__010", new String[] { "Syntaxe : srvctl unsetenv mgmtdb -envs \"<name>[,..]\"", "*Cause: Status message", "*Action: Not an error" } },
      { "__011", new String[] { "Syntaxe : srvctl remove mgmtdb [-force] [-noprompt] [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__012", new String[] { "Syntaxe : srvctl add mgmtlsnr [-endpoints \"[TCP:]<port>[, ...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>][/SDP:<port>][/EXADIRECT:<port>]\"] [-skip]", "*Cause: Status message", "*Action: Not an error" } },
      { "__013", new String[] { "Syntaxe : srvctl modify mgmtlsnr -endpoints \"[TCP:]<port>[,...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>][/SDP:<port>][/EXADIRECT:<port>]\"", "*Cause: Status message", "*Action: Not an error" } },
      { "__014", new String[] { "Syntaxe : srvctl config mgmtlsnr [-all]", "*Cause: Status message", "*Action: Not an error" } },
      { "__015", new String[] { "Syntaxe : srvctl start mgmtlsnr [-node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__016", new String[] { "Syntaxe : srvctl stop mgmtlsnr [-node <node_name>] [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__017", new String[] { "Syntaxe : srvctl status mgmtlsnr [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__019", new String[] { "Syntaxe : srvctl enable mgmtlsnr [-node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__020", new String[] { "Syntaxe : srvctl disable mgmtlsnr [-node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__021", new String[] { "Syntaxe : srvctl setenv mgmtlsnr { -envs \"<name>=<val>[,...]\" | -env \"<name>=<value>\"}", "*Cause: Status message", "*Action: Not an error" } },
      { "__022", new String[] { "Syntaxe : srvctl getenv mgmtlsnr [ -envs \"<name>[,...]\"]", "*Cause: Status message", "*Action: Not an error" } },
      { "__023", new String[] { "Syntaxe : srvctl unsetenv mgmtlsnr -envs \"<name>[,...]\"", "*Cause: Status message", "*Action: Not an error" } },
      { "__024", new String[] { "Syntaxe : srvctl remove mgmtlsnr [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__025", new String[] { "\nAjoute une configuration de base de données de gestion à Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__026", new String[] { "\nAffiche la configuration de la base de données de gestion.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__027", new String[] { "\nDémarre la base de données de gestion.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__028", new String[] { "\nArrête la base de données de gestion.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__029", new String[] { "\nAffiche l\'état en cours de la base de données de gestion.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__030", new String[] { "\nActive la base de données de gestion pour la gestion d\'Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__031", new String[] { "\nDésactive la base de données de gestion pour la gestion d\'Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__032", new String[] { "\nModifie la configuration de la base de données de gestion.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__033", new String[] { "\nEnlève la base de données de gestion de la gestion d\'Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__034", new String[] { "\nObtient les valeurs d\'environnement de la base de données de gestion.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__035", new String[] { "\nDéfinit les valeurs d\'environnement de la base de données de gestion.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__036", new String[] { "\nAnnule la définition des valeurs d\'environnement de la base de données de gestion.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__037", new String[] { "\nAjoute une configuration de processus d\'écoute de gestion à Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__038", new String[] { "\nAffiche la configuration du processus d\'écoute de gestion.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__039", new String[] { "\nDémarre le processus d\'écoute de gestion.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__040", new String[] { "\nArrête le processus d\'écoute de gestion.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__041", new String[] { "\nActive le processus d\'écoute de gestion pour la gestion d\'Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__042", new String[] { "\nDésactive le processus d\'écoute de gestion pour la gestion d\'Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__043", new String[] { "\nModifie la configuration du processus d\'écoute de gestion.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__044", new String[] { "\nEnlève le processus d\'écoute de gestion d\'Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__047", new String[] { "\nObtient les valeurs d\'environnement du processus d\'écoute de gestion.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__048", new String[] { "\nDéfinit les valeurs d\'environnement du processus d\'écoute de gestion.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__049", new String[] { "\nAnnule la définition des valeurs d\'environnement du processus d\'écoute de gestion.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__050", new String[] { "\nAffiche l\'état en cours du processus d\'écoute de gestion.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__051", new String[] { "\nTransfère l\'instance de base de données de gestion d\'un noeud du cluster vers un autre.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__052", new String[] { "Syntaxe : srvctl relocate mgmtdb [-node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__053", new String[] { "Syntaxe : srvctl relocate ioserver -currentnode <current_node> [-targetnode <target_node>] [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__054", new String[] { "\nTransfère l\'instance de serveur d\'E/S d\'un noeud du cluster vers un autre.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__055", new String[] { "Syntaxe : srvctl relocate asm -currentnode <current_node> [-targetnode <target_node>] [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__056", new String[] { "\nTransfère l\'instance ASM Flex d\'un noeud du cluster vers un autre.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__058", new String[] { "Syntaxe (pour compatibilité amont) : srvctl config", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__059", new String[] { "Syntaxe (pour compatibilité amont) : srvctl config -p <dbname> -n <node>", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__060", new String[] { "Syntaxe (pour compatibilité amont) : srvctl config -V", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__061", new String[] { "Syntaxe : srvctl add nodeapps { { -node <node_name> -address {<vip_name>|<ip>}/<netmask>[/if1[|if2...]] [-skip]} | { -subnet <subnet>/<netmask>[/if1[|if2...]] } } [-emport <em_port>] [-onslocalport <ons_local_port>]  [-onsremoteport <ons_remote_port>] [-remoteservers <host>[:<port>][,<host>[:<port>]...]] [-clientdata < file> [-scanclient]] [-pingtarget \"<pingtarget_list>\"] [-vipless] [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__062", new String[] { "Syntaxe : srvctl modify nodeapps {[-node <node_name> -address {<vip_name>|<ip>}/<netmask>[/if1[|if2...]] [-skip]] | [-subnet <subnet>/<netmask>[/if1[|if2|...]]]} [-nettype {STATIC|DHCP|AUTOCONFIG|MIXED}] [-emport <em_port>] [ -onslocalport <ons_local_port> ] [-onsremoteport <ons_remote_port> ] [-remoteservers <host>[:<port>][,<host>[:<port>]...]] [-clientdata < file>] [-pingtarget \"<pingtarget_list>\"] [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__063", new String[] { "Syntaxe : srvctl add vip -node <node_name> -netnum <network_number> -address {<name>|<ip>}/<netmask>[/if1[|if2...]] [-skip] [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__064", new String[] { "Syntaxe : srvctl modify vip -node <node_name> -address {<name>|<ip>}/<netmask>[/if1[|if2...]] [-netnum <network_number>] [-skip] [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__065", new String[] { "Syntaxe : srvctl modify gns {-loglevel <log_level> | [-resolve <name>] [-verify <name>] [-parameter <name>:<value>[,<name>:<value>...]] [-vip {<vip_name> | <ip>} [-skip]] [-clientdata <filename>] [-role {PRIMARY} [-force]] [-verbose]}", "*Cause:", "*Action:" } },
      { "__066", new String[] { "Syntaxe : srvctl add gns {-vip {<vip_name> | <ip>} [-skip] [-domain <domain>] [-clientdata <filename>] [-verbose] | -clientdata <filename>}", "*Cause:", "*Action:" } },
      { "__067", new String[] { "Syntaxe : srvctl add havip -id <id> -address {<ip>|<name>} [-netnum <network_number>] [-description <text>] [-skip] [-homenode <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__068", new String[] { "Syntaxe : srvctl modify havip -id <id> [-address {<name>|<ip>} [-netnum <network_number>] [-skip]] [-description <text>] [-homenode <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__069", new String[] { "Syntaxe : srvctl update listener", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__074", new String[] { "Syntaxe : srvctl enable cha [-node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__075", new String[] { "Syntaxe : srvctl disable cha [-node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__076", new String[] { "Syntaxe : srvctl add cha", "*Cause: Status message", "*Action: Not an error" } },
      { "__077", new String[] { "Syntaxe : srvctl start cha [-node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__078", new String[] { "Syntaxe : srvctl stop cha [-node <node_name>] [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__079", new String[] { "Syntaxe : srvctl config cha", "*Cause: Status message", "*Action: Not an error" } },
      { "__080", new String[] { "Syntaxe : srvctl remove cha [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__081", new String[] { "Syntaxe : srvctl setenv cha -envs \"<name>=<val>[,...]\"", "*Cause: Status message", "*Action: Not an error" } },
      { "__082", new String[] { "Syntaxe : srvctl unsetenv cha -envs \"<name>[,...]\"", "*Cause: Status message", "*Action: Not an error" } },
      { "__083", new String[] { "Syntaxe : srvctl getenv cha [-envs \"<name>[,...]\"]", "*Cause: Status message", "*Action: Not an error" } },
      { "__084", new String[] { "Syntaxe : srvctl status cha [-node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__085", new String[] { "\nActive le service Oracle Cluster Health Analysis pour la gestion d\'Oracle Clusterware.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__086", new String[] { "\nDésactive le service Oracle Cluster Health Analysis pour la gestion d\'Oracle Clusterware.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__087", new String[] { "\nAjoute une configuration de service Oracle Cluster Health Analysis à Oracle Clusterware.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__088", new String[] { "\nDémarre le service Oracle Cluster Health Analysis.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__089", new String[] { "\nArrête le service Oracle Cluster Health Analysis.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__090", new String[] { "\nAffiche la configuration pour le service Oracle Cluster Health Analysis.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__091", new String[] { "\nEnlève le service Oracle Cluster Health Analysis de la gestion d\'Oracle Clusterware.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__092", new String[] { "\nDéfinit les variables d\'environnement pour le service Oracle Cluster Health Analysis.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__093", new String[] { "\nAnnule la définition des variables d\'environnement pour le service Oracle Cluster Health Analysis.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__094", new String[] { "\nObtient les variables d\'environnement pour le service Oracle Cluster Health Analysis.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__095", new String[] { "\nAffiche le statut d\'exécution du service Oracle Cluster Health Analysis sur Oracle " + "Clusterware.\n","*Cause: Status message", "*Action: Not an error" } },
      { "__096", new String[] { "Syntaxe : srvctl monitor database -db <db_unique_name> [-node <node_name>|-serverpool <pool_name>] [-model <model_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__097", new String[] { "Syntaxe : srvctl unmonitor database -db <db_unique_name> [-node <node_name>|-serverpool <pool_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__098", new String[] { "Syntaxe : srvctl monitor host {-node <node_name>|-all|-serverpool <pool_name>} [-model <model_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__099", new String[] { "Syntaxe : srvctl unmonitor host {-node <node_name>|-all|-serverpool <pool_name>}", "*Cause: Status message", "*Action: Not an error" } },
      { "__100", new String[] { "\nDémarre la surveillance du service Oracle Cluster Health Analysis pour une base de données.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__101", new String[] { "\nArrête la surveillance du service Oracle Cluster Health Analysis pour une base de données.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__102", new String[] { "\nDémarre la surveillance du service Oracle Cluster Health Analysis pour le système d\'exploitation de l\'hôte.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__103", new String[] { "\nArrête la surveillance du service Oracle Cluster Health Analysis pour le système d\'exploitation de l\'hôte.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__104", new String[] { "\nLa commande SRVCTL monitor démarre la surveillance du service Oracle Cluster Health Analysis de l\'objet indiqué.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__105", new String[] { "\nLa commande SRVCTL unmonitor arrête la surveillance du service Oracle Cluster Health Analysis de l\'objet indiqué.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__106", new String[] { "Syntaxe : srvctl relocate filesystem {-device <volume_device> | -volume <volume_name> -diskgroup <dg_name>} [-node <node_name>] [-force] [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__107", new String[] { "\nTransférer une instance de système de fichiers local de noeud d\'un noeud du cluster vers un autre.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__108", new String[] { "Groupe OSDBA : {0}", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__109", new String[] { "Groupe OSOPER : {0}", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__110", new String[] { "    -{0} <node_name>              Nom du noeud pour lequel afficher le statut d''exécution", "*Cause: Status message for -node(n)", "*Action: Not an error" } },
      { "__111", new String[] { "    -{0} <pool_name>        Nom du pool de serveurs pour lequel afficher le statut de surveillance de cible", "*Cause: Status message", "*Action: Not an error" } },
      { "__112", new String[] { "Noeuds configurés : {0}", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__113", new String[] { "    -{0} <role>                   Rôle de la base de données (PRIMARY, PHYSICAL_STANDBY, LOGICAL_STANDBY, SNAPSHOT_STANDBY, FAR_SYNC)", "*Cause: Status message", "*Action: Not an error" } },
      { "__114", new String[] { "La base de données {0} est en cours d''exécution. Statut de l''instance : {1}.", "*Cause: Status message", "*Action: Not an error" } },
      { "__115", new String[] { "La base de données {0} est en cours d''exécution.", "*Cause: Status message", "*Action: Not an error" } },
      { "__116", new String[] { "La base de données {0} est en cours d''exécution avec les services en ligne {1}. Statut de l''instance : {2}.", "*Cause: Status message", "*Action: Not an error" } },
      { "__117", new String[] { "\nModifier le mode d\'ouverture ou l\'instance cible des instances de base de données.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__118", new String[] { "Syntaxe : srvctl update instance -db <db_unique_name> [-instance \"<instance_name_list>\" | -node \"<node_list>\"] [-startoption <start_options>] [-targetinstance <instance_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__119", new String[] { "\nModifiez le mode d\'ouverture de la base de données.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__120", new String[] { "Syntaxe : srvctl update database -db <db_unique_name> -startoption <start_options>", "*Cause: Status message", "*Action: Not an error" } },
      { "__121", new String[] { "\nModifiez le mode d\'ouverture de la base de données de gestion.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__122", new String[] { "Syntaxe : srvctl update mgmtdb -startoption <start_options>", "*Cause: Status message", "*Action: Not an error" } },
      { "__123", new String[] { "    -{0} <pool_name>        Affiche les informations relatives aux noeuds dans le pool de serveurs", "*Cause: Status message", "*Action: Not an error" } },
      { "__124", new String[] { "Syntaxe : srvctl config service -db <db_unique_name> [-service <service_name>] [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__125", new String[] { "Syntaxe : srvctl status service -db <db_unique_name> [-service  \"<service_name_list>\" | -pdb <pluggable_database>] [-force] [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__126", new String[] { "    -{0}                   Affiche le statut des bases de données dont la version de produit Oracle est identique à celle de ''srvctl.''", "*Cause:  Status message", "*Action: Not an error" } },
      { "__127", new String[] { "Statut des bases de données dont la version est {0} :\n", "*Cause:  Status message", "*Action: Not an error" } },
      { "__128", new String[] { "    -{0}                      Affiche le statut des bases de données configurées dans ce répertoire de base Oracle.", "*Cause:  Status message", "*Action: Not an error" } },
      { "__129", new String[] { "    -{0}                      Permet le basculement des services en cours d''exécution vers une autre instance", "*Cause:  Status message", "*Action: Not an error" } },
      { "__130", new String[] { "Nom de la base de données pluggable : {0}", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__131", new String[] { "Service de base de données pluggable : {0}", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__132", new String[] { "    -{0}                      Réinitialise le référentiel Rapid Home Provisioning", "*Cause:  Status message", "*Action: Not an error" } },
      { "__133", new String[] { "Syntaxe : srvctl add vm -name <unique_name> -vm \"<vm_list>\" [-serverpool <pool_name> | -category <server_category> | -node \"<node_list>\"] [-stoptimeout <timeout>] [-checkinterval <interval>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__134", new String[] { "Syntaxe : srvctl config vm [-name <unique_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__135", new String[] { "Syntaxe : srvctl disable vm -name <unique_name> [-vm <name_or_id> | -node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__136", new String[] { "Syntaxe : srvctl enable vm -name <unique_name> [-vm <name_or_id> | -node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__137", new String[] { "Syntaxe : srvctl modify vm -name <unique_name> [-addvm \"<vm_list>\" | -removevm \"<vm_list>\"] [-serverpool <server_pool> | -category <server_category> | -node \"<node_list>\"] [-stoptimeout <timeout>] [-checkinterval <interval>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__138", new String[] { "Syntaxe : srvctl relocate vm -name <unique_name> {-vm <name_or_id> | -srcnode <source_node>} -node <destination_node>", "*Cause: Status message", "*Action: Not an error" } },
      { "__139", new String[] { "Syntaxe : srvctl remove vm -name <unique_name> [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__140", new String[] { "Syntaxe : srvctl start vm -name <unique_name> [-vm <name_or_id> -node <node_name> | -vm <name_or_id> | -node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__141", new String[] { "Syntaxe : srvctl stop vm -name <unique_name> [-vm <name_or_id> | -node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__142", new String[] { "Syntaxe : srvctl status vm -name <unique_name> [-vm <name_or_id> | -node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__143", new String[] { "\nAjoute une ressource pour les machines virtuelles Oracle dans Oracle Clusterware.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__144", new String[] { "\nAffiche la configuration de la ressource de machine virtuelle Oracle.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__145", new String[] { "\nDésactive la ressource de machine virtuelle Oracle pour la gestion d\'Oracle Clusterware.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__146", new String[] { "\nActive la ressource de machine virtuelle Oracle pour la gestion d\'Oracle Clusterware.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__147", new String[] { "\nModifie la ressource pour les machines virtuelles Oracle dans Oracle Clusterware.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__148", new String[] { "\nTransfère la machine virtuelle Oracle vers Oracle Clusterware.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__149", new String[] { "\nEnlève la ressource de machine virtuelle Oracle de la gestion d\'Oracle Clusterware.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__150", new String[] { "\nDémarre la ressource de machine virtuelle Oracle.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__151", new String[] { "\nArrête la ressource de machine virtuelle Oracle.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__152", new String[] { "\nAffiche le statut de la ressource de machine virtuelle Oracle.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__153", new String[] { "    -{0} <unique_name>            Nom unique de la ressource de machine virtuelle Oracle", "*Cause: Status message for -name", "*Action: Not an error" } },
      { "__154", new String[] { "    -{0} <name_or_id>               Nom ou GUID de la machine virtuelle", "*Cause: Status message for -vm", "*Action: Not an error" } },
      { "__155", new String[] { "    -{0} \"<vm_list>\"                Liste des noms ou GUID des machines virtuelles, séparés par des virgules", "*Cause: Status message for -vm", "*Action: Not an error" } },
      { "__156", new String[] { "    -{0} \"<vm_list>\"             Liste des noms ou GUID des machines virtuelles à ajouter, séparés par des virgules", "*Cause: Status message for -addvm", "*Action: Not an error" } },
      { "__157", new String[] { "    -{0} \"<vm_list>\"          Liste des noms ou GUID des machines virtuelles à enlever, séparés par des virgules", "*Cause: Status message for -removevm", "*Action: Not an error" } },
      { "__158", new String[] { "    -{0} <source_node>         Nom du noeud source", "*Cause: Status message for -srcnode(n)", "*Action: Not an error" } },
      { "__159", new String[] { "    -{0} <interval>      Intervalle entre les vérifications, en secondes", "*Cause: Status message for -checkinterval", "*Action: Not an error" } },
      { "__160", new String[] { "    -{0} <timeout>         Délai d''expiration de l''arrêt, en secondes", "*Cause: Status message for -stoptimeout", "*Action: Not an error" } },
      { "__161", new String[] { "    -{0} \"<node_list>\"            Liste des noms de noeud séparés par des virgules", "*Cause: Status message for -node", "*Action: Not an error" } },
      { "__162", new String[] { "La machine virtuelle \"{0}\" de la ressource de machine virtuelle \"{1}\" est en cours d''exécution sur le noeud {2}.", "*Cause: Status message for \"srvctl status vm ...\"", "*Action: Not an error" } },
      { "__163", new String[] { "La ressource de machine virtuelle \"{0}\" n''est pas en cours d''exécution sur le noeud {1}.", "*Cause: Status message for \"srvctl status vm ...\"", "*Action: Not an error" } },
      { "__164", new String[] { "La machine virtuelle \"{0}\" de la ressource de machine virtuelle \"{1}\" n''est pas en cours d''exécution.", "*Cause: Status message for \"srvctl status vm ...\"", "*Action: Not an error" } },
      { "__165", new String[] { "statut de la machine virtuelle", "*Cause: Not being used", "*Action: Not being used" } },
      { "__166", new String[] { "Nom de la ressource de machine virtuelle : {0}", "*Cause: Status message for \"srvctl config vm ...\"", "*Action: Not an error" } },
      { "__167", new String[] { "Machines virtuelles configurées : {0}", "*Cause: Status message for \"srvctl config vm ...\"", "*Action: Not an error" } },
      { "__168", new String[] { "ID de machine virtuelle : {0}", "*Cause: Status message for \"srvctl config vm ...\"", "*Action: Not an error" } },
      { "__169", new String[] { "Noms de machine virtuelle : {0}", "*Cause: Status message for \"srvctl config vm ...\"", "*Action: Not an error" } },
      { "__170", new String[] { "Pool de serveurs : {0}", "*Cause: Status message for \"srvctl config vm ...\"", "*Action: Not an error" } },
      { "__171", new String[] { "Catégorie de serveur : {0}", "*Cause: Status message for \"srvctl config vm ...\"", "*Action: Not an error" } },
      { "__172", new String[] { "Noeuds : {0}", "*Cause: Status message for \"srvctl config vm ...\"", "*Action: Not an error" } },
      { "__173", new String[] { "Délai d''expiration de l''arrêt : {0}", "*Cause: Status message for \"srvctl config vm ...\"", "*Action: Not an error" } },
      { "__174", new String[] { "Intervalle de vérification : {0}", "*Cause: Status message for \"srvctl config vm ...\"", "*Action: Not an error" } },
      { "__175", new String[] { "La ressource de machine virtuelle \"{0}\" est activée.", "*Cause: Status message for \"srvctl config vm ...\"", "*Action: Not an error" } },
      { "__176", new String[] { "La ressource de machine virtuelle \"{0}\" est désactivée.", "*Cause: Status message for \"srvctl config vm ...\"", "*Action: Not an error" } },
      { "__177", new String[] { "La ressource de machine virtuelle est activée individuellement sur les noeuds : {0}", "*Cause: Status message for \"srvctl config vm ...\"", "*Action: Not an error" } },
      { "__178", new String[] { "La ressource de machine virtuelle est désactivée individuellement sur les noeuds : {0}", "*Cause: Status message for \"srvctl config vm ...\"", "*Action: Not an error" } },
      { "__179", new String[] { "La ressource de machine virtuelle est désactivée individuellement pour les machines virtuelles : {0}", "*Cause: Status message for \"srvctl config vm ...\"", "*Action: Not an error" } },
      { "__180", new String[] { "Syntaxe : srvctl add ovmm -username <username> -wallet <wallet_path> -ovmmhost <host_or_IP> -ovmmport <port>", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__181", new String[] { "Syntaxe : srvctl modify ovmm [-username <username>] [-wallet <wallet_path>] [-ovmmhost <host_or_IP>] [-ovmmport <port>]", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__182", new String[] { "Syntaxe : srvctl config ovmm", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__183", new String[] { "Syntaxe : srvctl remove ovmm", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__184", new String[] { "\nAjoute la configuration Oracle VM Manager.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__185", new String[] { "\nModifie la configuration Oracle VM Manager.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__186", new String[] { "\nAffiche les informations relatives à la configuration Oracle VM Manager.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__187", new String[] { "\nEnlève la configuration Oracle VM Manager.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__188", new String[] { "    -{0} <destination_node>       Nom de noeud de destination", "*Cause: Status message for -node for relocate vm", "*Action: Not an error" } },
      { "__189", new String[] { "Syntaxe : srvctl disable vm -name <unique_name> [-vm \"<vm_list>\" | -node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__190", new String[] { "Syntaxe : srvctl enable vm -name <unique_name> [-vm \"<vm_list>\" | -node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__191", new String[] { "Syntaxe : srvctl modify vm -name <unique_name> [-addvm \"<vm_list>\"] [-removevm \"<vm_list>\"] [-serverpool <pool_name> | -category <server_category> | -node \"<node_list>\"] [-stoptimeout <timeout>] [-checkinterval <interval>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__192", new String[] { "Syntaxe : srvctl relocate vm -name <unique_name> {-vm <name_or_id> | -srcnode <source_node>} [-node <destination_node>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__193", new String[] { "    -{0}                          Imprime la version et le répertoire de base Oracle ainsi que le nom unique de toutes les bases de données configurées sur le cluster", "*Cause:  Status message", "*Action: Not an error" } },
      { "__194", new String[] { "    -{0}                          Affiche le répertoire de base Oracle de la base de données indiquée", "*Cause:  Status message", "*Action: Not an error" } },
      { "__195", new String[] { "    -{0}                           Affiche le SID de l''instance Oracle en cours d''exécution sur ce noeud", "*Cause:  Status message", "*Action: Not an error" } },
      { "__196", new String[] { "    -{0} <drain_timeout> Délai d''expiration de la purge de service indiqué en secondes", "*Cause: Status message for -drain_timeout", "*Action: Not an error" } },
      { "__197", new String[] { "    -{0} <stop_options>     Options d''arrêt du service (par ex. TRANSACTIONAL ou IMMEDIATE)", "*Cause: Status message for -stopoption(o)", "*Action: Not an error" } },
      { "__198", new String[] { "    -email <email_address>       Adresse électronique", "*Cause: Status message", "*Action: Not an error" } },
      { "__199", new String[] { "    -mailserver <mail_server_address>       Adresse de serveur de messagerie", "*Cause: Status message", "*Action: Not an error" } },
      { "__200", new String[] { "    -mailserverport <mail_server_port>       Numéro de port de serveur de messagerie", "*Cause: Status message", "*Action: Not an error" } },
      { "__201", new String[] { "\nModifier l'instance ASM cible à laquelle se connectent les instances IOServer.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__202", new String[] { "Syntaxe : srvctl update ioserver [-instance \"<instance_name_list>\" | -node \"<node_list>\"] [-targetinstance <instance_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__217", new String[] { "\nAjouter des ressources distantes Oracle ACFS.\n", "*Cause:", "*Action:" } },
      { "__218", new String[] { "Syntaxe : srvctl add acfsrapps", "*Cause:", "*Action:" } },
      { "__219", new String[] { "\nAfficher la configuration des ressources distantes Oracle ACFS.\n", "*Cause:", "*Action:" } },
      { "__220", new String[] { "Syntaxe : srvctl config acfsrapps", "*Cause:", "*Action:" } },
      { "__221", new String[] { "\nEnlever la configuration des ressources distantes Oracle ACFS.\n", "*Cause:", "*Action:" } },
      { "__222", new String[] { "Syntaxe : srvctl remove acfsrapps [-force]", "*Cause:", "*Action:" } },
      { "__223", new String[] { "\nDémarrer les ressources distantes Oracle ACFS.\n", "*Cause:", "*Action:" } },
      { "__224", new String[] { "Syntaxe : srvctl start acfsrapps [-node <node_list>]", "*Cause:", "*Action:" } },
      { "__225", new String[] { "\nArrêter les ressources distantes Oracle ACFS.\n", "*Cause:", "*Action:" } },
      { "__226", new String[] { "Syntaxe : srvctl stop acfsrapps [-node <node_list>] [-force]", "*Cause:", "*Action:" } },
      { "__227", new String[] { "\nAfficher l\'état en cours des ressources distantes Oracle ACFS.\n", "*Cause:", "*Action:" } },
      { "__228", new String[] { "Syntaxe : srvctl status acfsrapps", "*Cause:", "*Action:" } },
      { "__229", new String[] { "\nActiver les ressources distantes Oracle ACFS.\n", "*Cause:", "*Action:" } },
      { "__230", new String[] { "Syntaxe : srvctl enable acfsrapps [-node <node_list>]", "*Cause:", "*Action:" } },
      { "__231", new String[] { "\nDésactiver les ressources distantes Oracle ACFS.\n", "*Cause:", "*Action:" } },
      { "__232", new String[] { "Syntaxe : srvctl disable acfsrapps [-node <node_list>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__233", new String[] { "    -{0}        Option permettant d''indiquer que l''environnement est un cluster client", "*Cause:", "*Action:" } },
      { "__234", new String[] { "Le démon ONS a été démarré.", "*Cause: Status message", "*Action: Not an error" } },
      { "__235", new String[] { "    -{0} <qosmserver_rmi_port>       Numéro de port RMI du serveur de gestion de la qualité de service", "*Cause: Status message", "*Action: Not an error" } },
      { "__236", new String[] { "\nActivez le serveur de gestion de la qualité de service pour la gestion d\'Oracle Clusterware.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__237", new String[] { "\nDésactivez le serveur de gestion de la qualité de service à partir de la gestion d\'Oracle Clusterware.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__238", new String[] { "\nDémarre le serveur de gestion de la qualité de service sur l\'un des noeuds du cluster.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__239", new String[] { "\nArrête le serveur de gestion de la qualité de service en cours d\'exécution ou de démarrage.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__240", new String[] { "\nTransfère temporairement le serveur de gestion de la qualité de service d\'un noeud " + "du cluster vers un autre.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__241", new String[] { "\nAffiche l\'état en cours du serveur de gestion de la qualité de service.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__242", new String[] { "\nAjoute le serveur de gestion de la qualité de service à la configuration Oracle Clusterware.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__243", new String[] { "\nEnlève le serveur de gestion de la qualité de service configuré pour le cluster.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__244", new String[] { "\nModifie la configuration du port RMI pour le serveur de gestion de la qualité de service.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__245", new String[] { "\nAffiche les informations de configuration pour le serveur de gestion de la qualité de service.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__246", new String[] { "\nPrévoit les conséquences de l\'échec du serveur de gestion de la qualité de service.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__247", new String[] { "Syntaxe : srvctl config qosmserver", "*Cause: Status message", "*Action: Not an error" } },
      { "__248", new String[] { "Syntaxe : srvctl start qosmserver [-node <node_name>] [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__249", new String[] { "Syntaxe : srvctl stop qosmserver [-force] [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__250", new String[] { "Syntaxe : srvctl status qosmserver [-node <node_name>] [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__251", new String[] { "Syntaxe : srvctl add qosmserver [-secure \'{YES|NO}\'] [-enableHTTPS \'{YES|NO}\'] [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__252", new String[] { "Syntaxe : srvctl remove qosmserver [-force] [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__253", new String[] { "Syntaxe : srvctl enable qosmserver [-node <node_name>] [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__254", new String[] { "Syntaxe : srvctl disable qosmserver [-node <node_name>] [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__255", new String[] { "Syntaxe : srvctl modify qosmserver [-rmiport <qosmserver_rmi_port>] [-httpport <qosmserver_http_port>] [-secure \'{YES|NO}\'] [-enableHTTPS \'{YES|NO}\'] [-verbose] [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__256", new String[] { "Syntaxe : srvctl relocate qosmserver [-node <node_name>] [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__257", new String[] { "Syntaxe : srvctl predict qosmserver [-verbose]", "*Cause: Status message", "*Action: Not an error" } },
      { "__258", new String[] { "Syntaxe : srvctl add oraclehome -name <home_name> -path <path> [-type {ADMIN|POLICY}] [-node <node_list>]", "*Cause:", "*Action:" } },
      { "__259", new String[] { "\nAjoute la ressource de répertoire de base Oracle à l\'instance Oracle Clusterware.\n", "*Cause:", "*Action:" } },
      { "__260", new String[] { "Syntaxe : srvctl modify oraclehome -name <home_name> [-path <path>] [-type {ADMIN|POLICY}] [-node <node_list> | [-addnode <node_name>] [-deletenode <node_name>]]", "*Cause:", "*Action:" } },
      { "__261", new String[] { "\nModifie la configuration de la ressource de répertoire de base Oracle.\n", "*Cause:", "*Action:" } },
      { "__262", new String[] { "Syntaxe : srvctl remove oraclehome -name <home_name> [-force]", "*Cause:", "*Action:" } },
      { "__263", new String[] { "\nEnlève la ressource de répertoire de base Oracle d\'Oracle Clusterware.\n", "*Cause:", "*Action:" } },
      { "__264", new String[] { "Syntaxe : srvctl config oraclehome [-name <home_name>]", "*Cause:", "*Action:" } },
      { "__265", new String[] { "\nAffiche la configuration de la ressource de répertoire de base Oracle.\n", "*Cause:", "*Action:" } },
      { "__266", new String[] { "Syntaxe : srvctl start oraclehome -name <home_name> [-node <node_list>]", "*Cause:", "*Action:" } },
      { "__267", new String[] { "\nDémarre la ressource de répertoire de base Oracle.\n", "*Cause:", "*Action:" } },
      { "__268", new String[] { "Syntaxe : srvctl stop oraclehome -name <home_name> [-node <node_list>] [-force]", "*Cause:", "*Action:" } },
      { "__269", new String[] { "\nArrête la ressource de répertoire de base Oracle.\n", "*Cause:", "*Action:" } },
      { "__270", new String[] { "Syntaxe : srvctl status oraclehome -name <home_name>", "*Cause:", "*Action:" } },
      { "__271", new String[] { "\nAffiche l\'état en cours de la ressource de répertoire de base Oracle.\n", "*Cause:", "*Action:" } },
      { "__272", new String[] { "Syntaxe : srvctl enable oraclehome -name <home_name> [-node <node_name>]", "*Cause:", "*Action:" } },
      { "__273", new String[] { "\nActive la ressource de répertoire de base Oracle.\n", "*Cause:", "*Action:" } },
      { "__274", new String[] { "Syntaxe : srvctl disable oraclehome -name <home_name> [-node <node_name>]", "*Cause:", "*Action:" } },
      { "__275", new String[] { "\nDésactive la ressource de répertoire de base Oracle.\n", "*Cause:", "*Action:" } },
      { "__276", new String[] { "Le répertoire de base Oracle {0} est disponible sur les noeuds : {1}.", "*Cause:", "*Action:" } },
      { "__277", new String[] { "Le répertoire de base Oracle {0} n''est pas disponible.", "*Cause:", "*Action:" } },
      { "__278", new String[] { "Le répertoire de base Oracle {0} est activé.", "*Cause:", "*Action:" } },
      { "__279", new String[] { "Le répertoire de base Oracle {0} est désactivé.", "*Cause:", "*Action:" } },
      { "__280", new String[] { "Nom du répertoire de base Oracle : {0}", "*Cause:", "*Action:" } },
      { "__281", new String[] { "Chemin du répertoire de base Oracle : {0}", "*Cause:", "*Action:" } },
      { "__282", new String[] { "Type de répertoire de base Oracle : {0}", "*Cause:", "*Action:" } },
      { "__283", new String[] { "Liste de noeuds : {0}", "*Cause:", "*Action:" } },
      { "__284", new String[] { "Partagé : TRUE", "*Cause:", "*Action:" } },
      { "__285", new String[] { "Partagé : FALSE", "*Cause:", "*Action:" } },
      { "__286", new String[] { "Répertoire Oracle Base : {0}", "*Cause:", "*Action:" } },
      { "__287", new String[] { "Bases de données configurées : {0}", "*Cause:", "*Action:" } },
      { "__288", new String[] { "Processus d''écoute configurés : {0}", "*Cause:", "*Action:" } },
      { "__289", new String[] { "La ressource de répertoire de base Oracle est activée individuellement sur les noeuds : {0}", "*Cause:", "*Action:" } },
      { "__290", new String[] { "La ressource de répertoire de base Oracle est désactivée individuellement sur les noeuds : {0}", "*Cause:", "*Action:" } },
      { "__291", new String[] { "Syntaxe : srvctl add oraclehome -name <home_name> -path <path>", "*Cause:", "*Action:" } },
      { "__292", new String[] { "Syntaxe : srvctl modify oraclehome -name <home_name> -path <path>", "*Cause:", "*Action:" } },
      { "__293", new String[] { "Syntaxe : srvctl start oraclehome -name <home_name>", "*Cause:", "*Action:" } },
      { "__294", new String[] { "Syntaxe : srvctl stop oraclehome -name <home_name> [-force]", "*Cause:", "*Action:" } },
      { "__295", new String[] { "Syntaxe : srvctl enable oraclehome -name <home_name>", "*Cause:", "*Action:" } },
      { "__296", new String[] { "Syntaxe : srvctl disable oraclehome -name <home_name>", "*Cause:", "*Action:" } },
      { "__297", new String[] { "Le répertoire de base Oracle {0} est disponible.", "*Cause:", "*Action:" } },
      { "__298", new String[] { "    -{0}                     Affichez la liste d''instances.", "*Cause: Status message", "*Action: Not an error" } },
      { "__299", new String[] { "    -{0} \'{\'PRIMARY\'}\'                Convertissez une instance GNS secondaire en instance principale.", "*Cause: Status message", "*Action: Not an error" } },
      { "__300", new String[] { "    -{0}                         Forcez la conversion de l''instance GNS secondaire.", "*Cause: Status message", "*Action: Not an error" } },
      { "__301", new String[] { "    -{0} \'{\'CLIENT|SECONDARY\'}\'       Rôle pour lequel les données client seront exportées", "*Cause: Status message", "*Action: Not an error" } },
      { "__302", new String[] { "Instances GNS : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "__303", new String[] { "    -{0} <failover_restore>  Option de restauration des paramètres après un changement de " + "serveur TAF (par exemple, NONE ou LEVEL1)", "*Cause: Status message", "*Action: Not an error" } },
      { "__304", new String[] { "Restauration après changement de serveur : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "__305", new String[] { "Adresse IP virtuelle SCAN {0} {1} : {2} (inactive)", "*Cause: Status message", "*Action: Not an error" } },
      { "__306", new String[] { "    -{0} \'{\'YES | NO\'}\'          Indiquer si la base de données ou le service est critique pour " + "CSS", "*Cause: Status message", "*Action: Not an error" } },
      { "__307", new String[] { "Critique pour CSS : {0}", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__308", new String[] { "Syntaxe : srvctl modify asm -proxy -spfile <spfile_path> [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__309", new String[] { "Syntaxe : srvctl add asm -proxy [-spfile <spfile>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__310", new String[] { "    -{0} <user_name>        Propriétaire de chemin de point de montage", "*Cause: Status message", "*Action: Not an error" } },
      { "__311", new String[] { "    -{0} <user_name>        Remplacer le propriétaire de chemin de point de montage", "*Cause: Status message", "*Action: Not an error" } },
      { "__312", new String[] { "    -{0}                  Enlever uniquement la ressource du serveur Rapid Home Provisioning, sans affecter son référentiel", "*Cause:  Status message", "*Action: Not an error" } },
      { "__313", new String[] { "    -{0} <cpu_count>          Nombre d''UC de charge globale", "*Cause: Status message", "*Action: Not an error" } },
      { "__314", new String[] { "Nombre d''UC : {0}", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__315", new String[] { "    -{0} <cpu_cap>          Entier sous forme de pourcentage indiquant l''utilisation maximale des UC de charge globale", "*Cause: Status message", "*Action: Not an error" } },
      { "__316", new String[] { "Capacité d''UC : {0}", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__317", new String[] { "    -{0} <memory_target>          Mémoire cible, en Mo, utilisée par la ressource", "*Cause: Status message", "*Action: Not an error" } },
      { "__318", new String[] { "Cible de mémoire : {0}", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__319", new String[] { "    -{0} <max_memory>          Mémoire maximale, en Mo, utilisée par la ressource", "*Cause: Status message", "*Action: Not an error" } },
      { "__320", new String[] { "Mémoire maximale : {0}", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__321", new String[] { "Syntaxe : srvctl add netstorageservice -device <volume_device>", "*Cause: Status message", "*Action: Not an error" } },
      { "__322", new String[] { "Syntaxe : srvctl config netstorageservice", "*Cause: Status message", "*Action: Not an error" } },
      { "__323", new String[] { "Syntaxe : srvctl enable netstorageservice [-node <node>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__324", new String[] { "Syntaxe : srvctl disable netstorageservice [-node <node>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__325", new String[] { "Syntaxe : srvctl remove netstorageservice", "*Cause: Status message", "*Action: Not an error" } },
      { "__326", new String[] { "Syntaxe : srvctl start netstorageservice [-node <node>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__327", new String[] { "Syntaxe : srvctl status netstorageservice", "*Cause: Status message", "*Action: Not an error" } },
      { "__328", new String[] { "Syntaxe : srvctl stop netstorageservice [-node <node>] [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__329", new String[] { "\nAjoute une configuration de service de stockage réseau à Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__330", new String[] { "\nAffiche la configuration du service de stockage réseau.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__331", new String[] { "\nActive le service de stockage réseau pour la gestion d'Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__332", new String[] { "\nDésactive le service de stockage réseau pour la gestion d'Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__333", new String[] { "\nEnlève le service de stockage réseau de la gestion d'Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__334", new String[] { "\nDémarre le service de stockage réseau.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__335", new String[] { "\nAffiche l'état en cours du service de stockage réseau.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__336", new String[] { "\nArrête le service de stockage réseau.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__337", new String[] { "    -{0} <pool_name>            Nom de pool de serveurs de groupe de lecteurs", "*Cause: Status message", "*Action: Not an error" } },
      { "__338", new String[] { "Service de groupe de lecteurs : {0}", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__339", new String[] { "    -{0} <network_number> Numéro de réseau par défaut pour les services de base de données", "*Cause: Status message for -netnum(k)", "*Action: Not an error" } },
      { "__340", new String[] { "Numéro de réseau par défaut pour les services de base de données : {0}", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__341", new String[] {
           "L'option de commande '-acceleratorvols' n'est pas prise en charge sur ce système d'exploitation.",
           "*Cause: An attempt to execute the command 'srvctl add filesystem' with the\n" +
           "         '-acceleratorvols' option was rejected because that option was not\n" +
           "         supported by the operating system.",
           "*Action: Reissue the command without the '-acceleratorvols' option." } },
      { "__342", new String[] { "    -{0} <failover_restore>  Option de restauration de l''environnement initial pour la continuité de l''application et la fonctionnalité TAF (NONE ou LEVEL1)", "*Cause: Status message", "*Action: Not an error" } },
      { "__343", new String[] { "    -{0} '{'YES|NO'}'       Sécurité de niveau transport Rapid Home Provisioning activée", "*Cause: Status message", "*Action: Not an error" } },
      { "__344", new String[] { "    -{0} <hub_service>            Service Hub utilisé par le service de groupe de lecteurs", "*Cause: Status message", "*Action: Not an error" } },
      { "__345", new String[] { "Service Hub : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "__346", new String[] { "    -{0} \"<overridepool_list>\"   Liste de noms de pool de remplacement séparés par des virgules", "*Cause: Status message", "*Action: Not an error" } },
      { "__347", new String[] { "Syntaxe : srvctl add dhcpproxy -nettype {STATIC|DHCP} [-macipmapping <mac1>/<ip1>[,<mac2>/<ip2>...]]", "*Cause: Status message", "*Action: Not an error" } },
      { "__348", new String[] { "\nAjoute une ressource de serveur proxy DHCP à Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__349", new String[] { "Syntaxe : srvctl add tftp [-tftproot <path>] [-serverip <ip address>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__350", new String[] { "\nAjoute une ressource de serveur TFTP à Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__351", new String[] { "Syntaxe : srvctl modify dhcpproxy -nettype {STATIC|DHCP} [-macipmapping <mac1>/<ip1>[,<mac2>/<ip2>...]]", "*Cause: Status message", "*Action: Not an error" } },
      { "__352", new String[] { "\nModifie la ressource de serveur proxy DHCP dans Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__353", new String[] { "Syntaxe : srvctl modify tftp [-tftproot <path>] [-serverip <ip address>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__354", new String[] { "\nModifie la ressource de serveur TFTP dans Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__355", new String[] { "Syntaxe : srvctl start dhcpproxy [-node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__356", new String[] { "\nDémarre la ressource de serveur proxy DHCP dans Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__357", new String[] { "Syntaxe : srvctl start tftp", "*Cause: Status message", "*Action: Not an error" } },
      { "__358", new String[] { "\nDémarre la ressource de serveur TFTP dans Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__359", new String[] { "Syntaxe : srvctl stop dhcpproxy [-node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__360", new String[] { "\nArrête la ressource de serveur proxy DHCP dans Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__361", new String[] { "Syntaxe : srvctl stop tftp", "*Cause: Status message", "*Action: Not an error" } },
      { "__362", new String[] { "\nArrête la ressource de serveur TFTP dans Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__363", new String[] { "Syntaxe : srvctl enable dhcpproxy [-node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__364", new String[] { "\nActive la ressource de serveur proxy DHCP dans Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__365", new String[] { "Syntaxe : srvctl enable tftp", "*Cause: Status message", "*Action: Not an error" } },
      { "__366", new String[] { "\nActive la ressource de serveur TFTP dans Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__367", new String[] { "Syntaxe : srvctl disable dhcpproxy [-node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__368", new String[] { "\nDésactive la ressource de serveur proxy DHCP dans Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__369", new String[] { "Syntaxe : srvctl disable tftp", "*Cause: Status message", "*Action: Not an error" } },
      { "__370", new String[] { "\nDésactive la ressource de serveur TFTP dans Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__371", new String[] { "    -nettype          '{STATIC|DHCP}'                 Type d'adresse réseau pour l'adresse IP affectée", "*Cause: Status message", "*Action: Not an error" } },
      { "__372", new String[] { "    -macipmapping     <mac1>/<ip1>[,<mac2>/<ip2>...]     Mise en correspondance d'adresses MAC avec des adresses IP pour le type de réseau statique", "*Cause: Status message", "*Action: Not an error" } },
      { "__373", new String[] { "    -tftproot         <path>                             Répertoire racine pour le service TFTP DNSMASQ", "*Cause: Status message", "*Action: Not an error" } },
      { "__374", new String[] { "    -serverip         <ip address>                       Adresse IP de serveur pour le service TFTP", "*Cause: Status message", "*Action: Not an error" } },
      { "__375", new String[] { "Syntaxe : srvctl add cdp [-port <port_number>] [-passfile_admin <afile>] [-passfile_readonly <rfile>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__376", new String[] { "\nAjoute la ressource CDP au premier réseau public du cluster.\n", "*Cause:", "*Action:" } },
      { "__377", new String[] { "Syntaxe : srvctl remove cdp [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__378", new String[] { "\nEnlève la ressource de cluster CDP.\n", "*Cause:", "*Action:" } },
      { "__379", new String[] { "Syntaxe : srvctl modify cdp [-port <port_number>] [-passfile_admin <afile>] [-passfile_readonly <rfile>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__380", new String[] { "\nModifie la configuration de la ressource de cluster CDP.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__381", new String[] { "Syntaxe : srvctl config cdp [-cdpnumber <cdp_ordinal_number>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__382", new String[] { "\nAffiche la configuration de la ressource de cluster CDP.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__383", new String[] { "Syntaxe : srvctl start cdp [-cdpnumber <cdp_ordinal_number>] [-node <node_name>]", "*Cause:", "*Action:" } },
      { "__384", new String[] { "\nDémarre la ressource CDP.\n", "*Cause:", "*Action:" } },
      { "__385", new String[] { "Syntaxe : srvctl stop cdp [-cdpnumber <cdp_ordinal_number>]", "*Cause:", "*Action:" } },
      { "__386", new String[] { "\nArrête la ressource CDP.\n", "*Cause:", "*Action:" } },
      { "__387", new String[] { "Syntaxe : srvctl status cdp [-cdpnumber <cdp_ordinal_number>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__388", new String[] { "\nAffiche l'état en cours de la ressource de cluster CDP.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__389", new String[] { "Syntaxe : srvctl enable cdp [-cdpnumber <cdp_ordinal_number>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__390", new String[] { "\nActive la ressource de cluster CDP.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__391", new String[] { "Syntaxe : srvctl disable cdp [-cdpnumber <cdp_ordinal_number>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__392", new String[] { "\nDésactive la ressource de cluster CDP.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__393", new String[] { "Syntaxe : srvctl relocate cdp -cdpnumber <cdp_ordinal_number> [-node <node_name>] [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__394", new String[] { "\nTransfère la ressource CDP d'un noeud du cluster vers un autre.\n", "*Cause: Status message", "*Action: Not an error" } },
      { "__395", new String[] { "    -{0} <cdp_ordinal_number>   Numéro ordinal de la ressource CDP", "*Cause: Status message", "*Action: Not an error" } },
      { "__396", new String[] { "    -{0} <node_name>        Nom de noeud CDP", "*Cause: Status message for -node(n)", "*Action: Not an error" } },
      { "__397", new String[] { "    -{0} <port_number>                Port utilisé pour la connexion au service (plage : 0 - 65535)", "*Cause: Status message", "*Action: Not an error" } },
      { "__398", new String[] { "    -{0} <afile>                 Fichier avec le mot de passe pour l''utilisateur CDP ''admin''", "*Cause: Status message", "*Action: Not an error" } },
      { "__399", new String[] { "    -{0} <rfile>                 Fichier avec le mot de passe pour l''utilisateur CDP ''readonly''", "*Cause: Status message", "*Action: Not an error" } },
      { "__400", new String[] { "Syntaxe : srvctl add ons [-emport <em_port>] [-onslocalport <ons_local_port>]  [-onsremoteport <ons_remote_port>] [-remoteservers <host>[:<port>][,<host>[:<port>]...]] [-clientcluster <cluster_name> | -clientdata <filename>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__401", new String[] { "Syntaxe : srvctl config ons [-all] [-clientcluster <cluster_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__402", new String[] { "Syntaxe : srvctl enable ons [-clientcluster <cluster_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__403", new String[] { "Syntaxe : srvctl disable ons [-clientcluster <cluster_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__404", new String[] { "Syntaxe : srvctl modify ons [-emport <em_port>] [-onslocalport <ons_local_port>]  [-onsremoteport <ons_remote_port>] [-remoteservers <host>[:<port>][,<host>[:<port>]...]] [-clientcluster <cluster_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__405", new String[] { "Syntaxe : srvctl remove ons [-clientcluster <cluster_name>] [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__406", new String[] { "Syntaxe : srvctl start ons [-clientcluster <cluster_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__407", new String[] { "Syntaxe : srvctl status ons [-clientcluster <cluster_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__408", new String[] { "Syntaxe : srvctl stop ons [-clientcluster <cluster_name>] [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__409", new String[] { "Syntaxe : srvctl export ons -clientcluster <cluster_name> -clientdata <filename>", "*Cause: Status message", "*Action: Not an error" } },
      { "__410", new String[] { "\nAjoute une configuration ONS à Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__411", new String[] { "\nAffiche la configuration d'ONS.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__412", new String[] { "\nActive ONS pour la gestion d'Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__413", new String[] { "\nDésactive ONS pour la gestion d'Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__414", new String[] { "\nModifie la configuration de la ressource ONS.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__415", new String[] { "\nEnlève ONS de la gestion d'Oracle Clusterware.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__416", new String[] { "\nDémarre ONS.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__417", new String[] { "\nAffiche l'état en cours d'ONS.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__418", new String[] { "\nArrête ONS.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__419", new String[] { "\nExporte les informations de serveur ONS dans un fichier.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__420", new String[] { "    -{0} <cluster_name>        Nom de cluster", "*Cause: Status message for -clientcluster", "*Action: Not an error" } },
      { "__421", new String[] { "    -{0}        Cluster client SCAN", "*Cause: Status message for -scanclient", "*Action: Not an error" } },
      { "__422", new String[] { "    -{0} <filename>    Fichier dans lequel les informations d''identification seront écrites", "*Cause: Status message for -clientdata", "*Action: Not an error" } },
      { "__423", new String[] { "    -{0}                Toutes les ressources ONS", "*Cause: Status message for -all(a)", "*Action: Not an error" } },
      { "__424", new String[] { "ONS {0} est en cours d''exécution.", "*Cause:", "*Action:" } },
      { "__425", new String[] { "ONS {0} n''est pas en cours d''exécution.", "*Cause:", "*Action:" } },
      { "__426", new String[] { "ONS {0} est activé.", "*Cause:", "*Action:" } },
      { "__427", new String[] { "ONS {0} est désactivé.", "*Cause:", "*Action:" } },
      { "__428", new String[] { "Syntaxe : srvctl export scan_listener -clientcluster <cluster_name> -clientdata <filename>", "*Cause: Status message", "*Action: Not an error" } },
      { "__429", new String[] { "\nExporte les informations de processus d'écoute SCAN dans un fichier.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__430", new String[] { "Nom de CDP                           port", "*Cause: Status message", "*Action: Not an error" } },
      { "__431", new String[] { "    -{0} <reason_disabled>    Raison pour laquelle la base de données a été désactivée (DECOMMISSIONED)", "*Cause: Status message", "*Action: Not an error" } },
      { "__432", new String[] { "    -{0} <group_name>       Groupe pour le chemin de point de montage", "*Cause: Status message", "*Action: Not an error" } },
      { "__433", new String[] { "    -{0} <group_name>       Remplacer le groupe pour le chemin de point de montage", "*Cause: Status message", "*Action: Not an error" } },
      { "__434", new String[] { "    -{0} <octal_permission>  Nombre octal pour les droits d''accès de l''utilisateur, du groupe et d''autres", "*Cause: Status message", "*Action: Not an error" } },
      { "__435", new String[] { "    -{0} <octal_permission>  Modifier les droits d''accès de l''utilisateur, du groupe et d''autres", "*Cause: Status message", "*Action: Not an error" } },
      { "__436", new String[] { "Syntaxe : srvctl add tfa -diskgroup <dg_name>", "*Cause: Status message", "*Action: Not an error" } },
      { "__437", new String[] { "\nAjoute la ressource TFA.\n", "*Cause:", "*Action:" } },
      { "__438", new String[] { "Syntaxe : srvctl remove tfa [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__439", new String[] { "\nEnlève la ressource TFA.\n", "*Cause:", "*Action:" } },
      { "__440", new String[] { "Syntaxe : srvctl config tfa", "*Cause: Status message", "*Action: Not an error" } },
      { "__441", new String[] { "\nAffiche la configuration de la ressource TFA.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__442", new String[] { "Syntaxe : srvctl start tfa [-node <node_name>]", "*Cause:", "*Action:" } },
      { "__443", new String[] { "\nDémarre la ressource TFA.\n", "*Cause:", "*Action:" } },
      { "__444", new String[] { "Syntaxe : srvctl stop tfa [-node <node_name>] [-force]", "*Cause:", "*Action:" } },
      { "__445", new String[] { "\nArrête la ressource TFA.\n", "*Cause:", "*Action:" } },
      { "__446", new String[] { "Syntaxe : srvctl status tfa", "*Cause: Status message", "*Action: Not an error" } },
      { "__447", new String[] { "\nAffiche l'état en cours de la ressource de cluster TFA.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__448", new String[] { "Syntaxe : srvctl enable tfa [-node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__449", new String[] { "\nActive la ressource TFA.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__450", new String[] { "Syntaxe : srvctl disable tfa [-node <node_name>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__451", new String[] { "\nDésactive la ressource TFA.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__452", new String[] { "\nLa ressource TFA est configurée.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__453", new String[] { "\nLa ressource TFA n'est pas configurée.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__460", new String[] { "Syntaxe : srvctl add cdpproxy -clienttype <client_type> -clientname <client_name> [-remotestart {YES|NO}]", "*Cause: Usage message", "*Action: Not an error" } },
      { "__461", new String[] { "\nAjoute la ressource CDPPROXY pour surveiller une ressource de cluster partagée.\n", "*Cause:", "*Action:" } },
      { "__462", new String[] { "Syntaxe : srvctl remove cdpproxy -clienttype <client_type> [-clientname <client_name>] [-force]", "*Cause: Usage message", "*Action: Not an error" } },
      { "__463", new String[] { "\nEnlève la ressource CDPPROXY.\n", "*Cause:", "*Action:" } },
      { "__464", new String[] { "Syntaxe : srvctl modify cdpproxy -clienttype <client_type> -clientname <client_name> [-remotestart {YES|NO}]", "*Cause: Usage message", "*Action: Not an error" } },
      { "__465", new String[] { "\nModifie la configuration de la ressource CDPPROXY.\n", "*Cause:", "*Action:" } },
      { "__466", new String[] { "Syntaxe : srvctl config cdpproxy -clienttype <client_type> [-clientname <client_name>]", "*Cause:", "*Action:" } },
      { "__467", new String[] { "\nAffiche la configuration de la ressource CDPPROXY.\n", "*Cause:", "*Action:" } },
      { "__468", new String[] { "Syntaxe : srvctl start cdpproxy -clienttype <client_type> -clientname <client_name> [-node <node_name>]", "*Cause:", "*Action:" } },
      { "__469", new String[] { "\nDémarre la ressource CDPPROXY.\n", "*Cause:", "*Action:" } },
      { "__470", new String[] { "Syntaxe : srvctl stop cdpproxy -clienttype <client_type> -clientname <client_name> [-node <node_name>]", "*Cause:", "*Action:" } },
      { "__471", new String[] { "\nArrête la ressource CDPPROXY.\n", "*Cause:", "*Action:" } },
      { "__472", new String[] { "Syntaxe : srvctl status cdpproxy -clienttype <client_type> -clientname <client_name>", "*Cause:", "*Action:" } },
      { "__473", new String[] { "\nAffiche l'état en cours de la ressource CDPPROXY.\n", "*Cause:", "*Action:" } },
      { "__474", new String[] { "Syntaxe : srvctl enable cdpproxy -clienttype <client_type> -clientname <client_name>", "*Cause:", "*Action:" } },
      { "__475", new String[] { "\nActive la ressource CDPPROXY.\n", "*Cause:", "*Action:" } },
      { "__476", new String[] { "Syntaxe : srvctl disable cdpproxy -clienttype <client_type> -clientname <client_name>", "*Cause:", "*Action:" } },
      { "__477", new String[] { "\nDésactive la ressource CDPPROXY.\n", "*Cause:", "*Action:" } },
      { "__478", new String[] { "Syntaxe : srvctl relocate cdpproxy -clienttype <client_type> -clientname <client_name> [-node <node_name>] [-force]", "*Cause:", "*Action:" } },
      { "__479", new String[] { "\nTransfère la ressource CDPPROXY d'un noeud du cluster vers un autre.\n", "*Cause:", "*Action:" } },
      { "__480", new String[] { "    -{0} <client_name>   Nom affecté par l''utilisateur de la ressource de cluster pour laquelle agir comme proxy", "*Cause: Status message", "*Action: Not an error" } },
      { "__481", new String[] { "    -{0} <client_type>   Type de ressource de cluster pour lequel agir comme proxy. Le seul type de ressource actuellement pris en charge est ''diskgroup''", "*Cause:", "*Action:" } },
      { "__482", new String[] { "Type de proxy CDP    Démarrage distant    Ressource client", "*Cause: Status message", "*Action: Not an error" } },
      { "__483", new String[] { "    -{0} <YES|NO>   Démarrer la ressource avec proxy à distance ou non", "*Cause:", "*Action:" } },
      { "__484", new String[] { "Syntaxe : srvctl remove dhcpproxy [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__485", new String[] { "\nEnlève la ressource de proxy DHCP.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__486", new String[] { "Syntaxe : srvctl status dhcpproxy", "*Cause: Status message", "*Action: Not an error" } },
      { "__487", new String[] { "\nAffiche l'état en cours de la ressource de proxy DHCP.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__488", new String[] { "Syntaxe : srvctl config dhcpproxy", "*Cause: Status message", "*Action: Not an error" } },
      { "__489", new String[] { "\nAffiche la configuration de la ressource de proxy DHCP.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__490", new String[] { "    -{0} '{'YES|NO'}'       Sécurité de couche transport Rapid Home Provisioning pour HTTP activée", "*Cause: Status message", "*Action: Not an error" } },
      { "__491", new String[] { "    -{0} '{'YES|NO'}'       Sécurité de couche transport de serveur de gestion de la qualité de service pour HTTP activée", "*Cause: Status message", "*Action: Not an error" } },
      { "__500", new String[] { "Syntaxe : srvctl config all", "*Cause: Status message", "*Action: Not an error" } },
      { "__501", new String[] { "\nAffiche les détails de configuration des composants de cluster et de base de données.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__502", new String[] { "Syntaxe : srvctl {-version | -version -fullversion | -fullversion}", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__503", new String[] { "Syntaxe : srvctl add asmnetwork [-netnum <net_num>] -subnet <subnet>/<netmask>[/if1[|if2...]] [-deptype <dep_type>]", "*Cause: Status message", "*Action: Not an error" } },
      { "__504", new String[] { "\nAjoute une ressource réseau ASM.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__505", new String[] { "Syntaxe : srvctl remove asmnetwork [-force]", "*Cause: Status message", "*Action: Not an error" } },
      { "__506", new String[] { "\nEnlève la ressource réseau ASM.\n", "*Cause:    Status message", "*Action:   Not an error" } },
      { "__507", new String[] { "    -{0}                  Afficher les clusters inscrits", "*Cause: Status message", "*Action: Not an error" } },
      { "__508", new String[] { "    -{0} <clustername>            Afficher les clusters inscrits par nom", "*Cause: Status message", "*Action: Not an error" } },
      { "__509", new String[] { "    -{0} <name>            Supprimer les entrées pour le nom de cluster", "*Cause: Status message", "*Action: Not an error" } },
      { "__510", new String[] { "    -{0} <guid>            Supprimer les entrées pour le GUID de cluster", "*Cause: Status message", "*Action: Not an error" } },
      { "_511", new String[] { "    -{0}                Démarrer les services pour le rôle de base de données locale", "*Cause: Status message for -role", "*Action: Not an error" } },
      { "_512", new String[] { "ID de famille de tables : {0}", "*Cause: Status message", "*Action: Not an error" } },
      { "_513", new String[] { "    -{0} <table_family_id>  Définir un ID de famille de tables pour un service donné", "*Cause: Status message", "*Action: Not an error" } },
      { "99999", new String[] { "Message dummy", "Cause", "Action" } }
  };
            
}
