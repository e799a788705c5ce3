/*
 * Supplies English message texts to Java's resource-bundle lookup: ListResourceBundle calls
 * getContents the first time any key is looked up and copies every pair into its own map, so later
 * lookups never touch the array again. Keys are compared as exact strings, so "00372" and "372"
 * would be different entries, and the order of rows has no effect on lookup. Each value is a
 * String array, not a String, so it must be read with getObject or getStringArray; getString on
 * any key here throws ClassCastException.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * English resource bundle of opsctl's own messages (facility Prko). Each key maps to its text,
 * then its "*Cause:" line, then its "*Action:" line.
 */
public class PrkoMsg extends ListResourceBundle {

   /**
    * Returns the shared static table itself, not a copy. ListResourceBundle reads it once, when
    * the first key is looked up, and keeps its own map after that. If a key appeared twice in the
    * table, the later row would replace the earlier one in that map. A null key or value would
    * make that first lookup throw NullPointerException.
    */
   public Object[][] getContents() {
    return contents;
   }

   /**
    * Each row is a two-element array: a key String and a three-string value. Keys come in three
    * forms. Plain digit codes hold status, error and configuration lines. Keys that start with one
    * underscore hold single option lines of usage text. Keys that start with two underscores hold
    * whole usage lines, headings and help paragraphs, which begin and end with a newline to leave
    * blank lines around them. Placeholders are used by index, not by where they appear: "3149"
    * with arguments n1, pool, n2 reads "Server pool pool runs on node n1, not on node n2." Texts
    * such as "2005" end in a colon with no placeholder, so any value goes after them.
    */
   private static final Object[][] contents =
   {
   { "1057", new String[]
     {
      "ASM is starting on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "1058", new String[]
     {
      "ASM is stopping on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "1059", new String[]
     {
      "ASM is cleaning up on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "1060", new String[]
     {
      "ASM is in state {0} on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "1217", new String[]
     {
      "The ASM network does not exist.",
      "*Cause: No ASM network is configured.",
      "*Action: Add the ASM network first."
     }
   },

   { "1218", new String[]
     {
      "The ASM network is already running on node(s): {0}",
      "*Cause: The ASM network was already started.",
      "*Action: None."
     }
   },

   { "1231", new String[]
     {
      "Removed the server pool of the service.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "1322", new String[]
     {
      "The QoS Management server is in an intermediate state on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2001", new String[]
     {
      "Invalid syntax.",
      "*Cause: The command line was not written correctly.",
      "*Action: Check the usage with opsctl -help and try again."
     }
   },

   { "2002", new String[]
     {
      "Invalid command line option: {0}",
      "*Cause: An option that the command does not accept was given.",
      "*Action: Check the usage of the command and try again."
     }
   },

   { "2003", new String[]
     {
      "Invalid command line option value: ",
      "*Cause: The value of an option is not valid.",
      "*Action: Give a valid value."
     }
   },

   { "2004", new String[]
     {
      "Option -{0} is given more than once.",
      "*Cause: The same option was repeated.",
      "*Action: Give each option only once."
     }
   },

   { "2005", new String[]
     {
      "Database does not exist: ",
      "*Cause: The database named is not registered.",
      "*Action: Give the name of a registered database."
     }
   },

   { "2006", new String[]
     {
      "Invalid node name: {0}",
      "*Cause: The node is not a node of the cluster.",
      "*Action: Give the name of a cluster node."
     }
   },

   { "2007", new String[]
     {
      "Invalid instance name: {0}",
      "*Cause: The instance is not an instance of the database.",
      "*Action: Give the name of an instance of the database."
     }
   },

   { "2009", new String[]
     {
      "Invalid name-value pair: {0}",
      "*Cause: An entry was not of the form name=value.",
      "*Action: Give entries as name=value."
     }
   },

   { "2010", new String[]
     {
      "Invalid command: {0}",
      "*Cause: The command verb is not known or not supported here.",
      "*Action: Check the usage with opsctl -help."
     }
   },

   { "2011", new String[]
     {
      "Invalid object: {0}",
      "*Cause: The object name of the command is not known.",
      "*Action: Check the usage with opsctl -help."
     }
   },

   { "2012", new String[]
     {
      "Invalid object for this command: {0}",
      "*Cause: The object cannot be used with this command.",
      "*Action: Check the usage with opsctl -help."
     }
   },

   { "2013", new String[]
     {
      "The {0} object is not supported on this platform or configuration.",
      "*Cause: The object cannot be managed here.",
      "*Action: None."
     }
   },

   { "2017", new String[]
     {
      "Cannot update service {0} of database {1}: the service does not exist.",
      "*Cause: The update option was used for a service that is not registered.",
      "*Action: Add the service without the update option."
     }
   },

   { "2040", new String[]
     {
      "SCAN listener {0} is not running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2046", new String[]
     {
      "SCAN listener {0} is running on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2050", new String[]
     {
      "Failed to enable ASM on node {0}: {1}",
      "*Cause: ASM could not be enabled on the node.",
      "*Action: Look at the error that follows and try again."
     }
   },

   { "2053", new String[]
     {
      "Failed to disable ASM on node {0}: {1}",
      "*Cause: ASM could not be disabled on the node.",
      "*Action: Look at the error that follows and try again."
     }
   },

   { "2054", new String[]
     {
      "Exactly one of the options {0} and {1} must be given.",
      "*Cause: Both or neither of two alternative options were given.",
      "*Action: Give exactly one of them."
     }
   },

   { "2055", new String[]
     {
      "Network address {0} uses address server type {1}.",
      "*Cause: The network is already configured with this address type.",
      "*Action: Check the network configuration."
     }
   },

   { "2056", new String[]
     {
      "Failed to check the resources that depend on network {0}.",
      "*Cause: The resources on the network could not be listed.",
      "*Action: Look at the errors that follow and try again."
     }
   },

   { "2058", new String[]
     {
      "SCAN name {0} is the name of a cluster node; {1} cannot be used as a SCAN name.",
      "*Cause: The SCAN name matches a node name.",
      "*Action: Give a SCAN name that is not a node name."
     }
   },

   { "2059", new String[]
     {
      "SCAN VIP {0} is enabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2060", new String[]
     {
      "SCAN VIP {0} is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2061", new String[]
     {
      "SCAN VIP {0} is running on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2062", new String[]
     {
      "SCAN VIP {0} is not running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2063", new String[]
     {
      "SCAN listener {0} is enabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2064", new String[]
     {
      "SCAN listener {0} is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2065", new String[]
     {
      "The database must belong to exactly one server pool.",
      "*Cause: The database is in more than one server pool.",
      "*Action: Give one server pool."
     }
   },

   { "2066", new String[]
     {
      "OC4J is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2067", new String[]
     {
      "The server pool of a single-instance database must have a maximum size of 1.",
      "*Cause: The server pool can hold more than one server.",
      "*Action: Use a server pool with a maximum size of 1."
     }
   },

   { "2068", new String[]
     {
      "Successfully added OC4J.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2069", new String[]
     {
      "OC4J already exists.",
      "*Cause: OC4J is already configured.",
      "*Action: None."
     }
   },

   { "2070", new String[]
     {
      "Failed to add OC4J.",
      "*Cause: OC4J could not be added.",
      "*Action: Look at the errors that follow and try again."
     }
   },

   { "2072", new String[]
     {
      "OC4J does not exist.",
      "*Cause: OC4J is not configured.",
      "*Action: Add OC4J first."
     }
   },

   { "2073", new String[]
     {
      "Successfully removed OC4J.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2074", new String[]
     {
      "OC4J is still running.",
      "*Cause: OC4J cannot be removed while it runs.",
      "*Action: Stop OC4J first, or use the force option."
     }
   },

   { "2075", new String[]
     {
      "Failed to remove OC4J.",
      "*Cause: OC4J could not be removed.",
      "*Action: Look at the errors that follow and try again."
     }
   },

   { "2076", new String[]
     {
      "Successfully modified the OC4J port to {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2077", new String[]
     {
      "Failed to modify the OC4J port.",
      "*Cause: The port of OC4J could not be changed.",
      "*Action: Look at the errors that follow and try again."
     }
   },

   { "2078", new String[]
     {
      "Successfully started OC4J.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2079", new String[]
     {
      "Failed to start OC4J.",
      "*Cause: OC4J could not be started.",
      "*Action: Look at the errors that follow and try again."
     }
   },

   { "2080", new String[]
     {
      "Successfully stopped OC4J.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2081", new String[]
     {
      "Failed to stop OC4J.",
      "*Cause: OC4J could not be stopped.",
      "*Action: Look at the errors that follow and try again."
     }
   },

   { "2082", new String[]
     {
      "Missing mandatory option: {0}",
      "*Cause: A required option was not given.",
      "*Action: Give the option and try again."
     }
   },

   { "2083", new String[]
     {
      "OC4J is not running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2084", new String[]
     {
      "OC4J is running on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2086", new String[]
     {
      "Successfully enabled OC4J.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2087", new String[]
     {
      "Failed to enable OC4J.",
      "*Cause: OC4J could not be enabled.",
      "*Action: Look at the errors that follow and try again."
     }
   },

   { "2088", new String[]
     {
      "Successfully enabled OC4J on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2089", new String[]
     {
      "Successfully disabled OC4J.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2090", new String[]
     {
      "Failed to disable OC4J.",
      "*Cause: OC4J could not be disabled.",
      "*Action: Look at the errors that follow and try again."
     }
   },

   { "2091", new String[]
     {
      "Successfully disabled OC4J on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2092", new String[]
     {
      "Successfully relocated OC4J.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2093", new String[]
     {
      "Failed to relocate OC4J.",
      "*Cause: OC4J could not be relocated.",
      "*Action: Look at the errors that follow and try again."
     }
   },

   { "2094", new String[]
     {
      "Successfully relocated OC4J to node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2095", new String[]
     {
      "Server pool name: {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2098", new String[]
     {
      "Active servers count: {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2099", new String[]
     {
      "Active server names: {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2100", new String[]
     {
      "Cannot update service {0}: database {1} is a cardinal database.",
      "*Cause: Services of a cardinal database cannot be updated this way.",
      "*Action: None."
     }
   },

   { "2101", new String[]
     {
      "Failed to get the instances: {0}",
      "*Cause: The instances of the database could not be read.",
      "*Action: Look at the errors and try again."
     }
   },

   { "2102", new String[]
     {
      "Failed to create server pool {0}: {1}",
      "*Cause: The server pool could not be created.",
      "*Action: Look at the error and try again."
     }
   },

   { "2103", new String[]
     {
      "This option cannot be used with -update.",
      "*Cause: An option was given that the update form does not accept.",
      "*Action: Give only the options of the update form."
     }
   },

   { "2104", new String[]
     {
      "Option -preferred or -available is required with -update.",
      "*Cause: The update form needs the instance lists.",
      "*Action: Give -preferred or -available."
     }
   },

   { "2105", new String[]
     {
      "The preferred and available instance options cannot be used for a policy-managed database.",
      "*Cause: Instance lists were given for a database managed on server pools.",
      "*Action: Leave out the instance options."
     }
   },

   { "2106", new String[]
     {
      "Database {0} has no server pool.",
      "*Cause: The database is not placed in a server pool.",
      "*Action: Configure a server pool for the database."
     }
   },

   { "2107", new String[]
     {
      "Database {0} has no instance {1}.",
      "*Cause: The instance named is not an instance of the database.",
      "*Action: Give an instance of the database."
     }
   },

   { "2109", new String[]
     {
      "The database type option is required with these options.",
      "*Cause: Options that depend on the database type were given without it.",
      "*Action: Give the database type."
     }
   },

   { "2110", new String[]
     {
      "The -c option cannot be used to update a service of database {0}.",
      "*Cause: The cardinality option is not accepted with update.",
      "*Action: Leave out the -c option."
     }
   },

   { "2111", new String[]
     {
      "Invalid value {0} for option -{1}: a number is expected.",
      "*Cause: The value of the option is not a number.",
      "*Action: Give a number."
     }
   },

   { "2112", new String[]
     {
      "The node and policy options cannot be used for one-node database {0}.",
      "*Cause: These options do not apply to this database type.",
      "*Action: Leave out these options."
     }
   },

   { "2115", new String[]
     {
      "OC4J is already disabled.",
      "*Cause: OC4J was disabled before.",
      "*Action: None."
     }
   },

   { "2116", new String[]
     {
      "OC4J is already enabled.",
      "*Cause: OC4J was enabled before.",
      "*Action: None."
     }
   },

   { "2117", new String[]
     {
      "The server pool and server options cannot be used together.",
      "*Cause: The two options exclude each other.",
      "*Action: Give only one of them."
     }
   },

   { "2118", new String[]
     {
      "The server pool and instance options cannot be used together.",
      "*Cause: The two options exclude each other.",
      "*Action: Give only one of them."
     }
   },

   { "2120", new String[]
     {
      "The -y and -x options cannot be used for a one-node database.",
      "*Cause: These options do not apply to this database type.",
      "*Action: Leave out these options."
     }
   },

   { "2121", new String[]
     {
      "The -e and -w options can be used only for a one-node database.",
      "*Cause: These options do not apply to this database type.",
      "*Action: Leave out these options."
     }
   },

   { "2126", new String[]
     {
      "The timeout and stop options cannot be used with -abort or when the target is removed.",
      "*Cause: Options that exclude each other were given.",
      "*Action: Leave out the conflicting options."
     }
   },

   { "2127", new String[]
     {
      "Either the server pool option or the server option is required.",
      "*Cause: Neither option was given.",
      "*Action: Give one of them."
     }
   },

   { "2128", new String[]
     {
      "Cardinality {0} cannot be used for service {1}.",
      "*Cause: The cardinality given is not allowed for this service.",
      "*Action: Use a singleton service."
     }
   },

   { "2130", new String[]
     {
      "Node {0} is not a candidate server of database {1}.",
      "*Cause: The node is not among the servers the database may run on.",
      "*Action: Give a node of the database."
     }
   },

   { "2131", new String[]
     {
      "Node {0} is not a server of the server pool of database {1}.",
      "*Cause: The node is not in the server pool of the database.",
      "*Action: Give a node of the server pool."
     }
   },

   { "2132", new String[]
     {
      "The server pool, preferred and available options cannot be used for a service of one-node database {0}.",
      "*Cause: These options do not apply to this database type.",
      "*Action: Leave out these options."
     }
   },

   { "2133", new String[]
     {
      "The server pool, preferred and available options cannot be used to modify a service of one-node database {0}.",
      "*Cause: These options do not apply to this database type.",
      "*Action: Leave out these options."
     }
   },

   { "2134", new String[]
     {
      "Instances cannot be added to a one-node database.",
      "*Cause: A one-node database manages its own instance.",
      "*Action: None."
     }
   },

   { "2135", new String[]
     {
      "Instances cannot be removed from a one-node database.",
      "*Cause: A one-node database manages its own instance.",
      "*Action: None."
     }
   },

   { "2136", new String[]
     {
      "This command cannot be used for an instance of a one-node database.",
      "*Cause: A one-node database manages its own instance.",
      "*Action: Use the database form of the command."
     }
   },

   { "2139", new String[]
     {
      "Services {0} are not running on node {1} of database {2}.",
      "*Cause: The services of the database are not running on the node.",
      "*Action: Start the services and try again."
     }
   },

   { "2140", new String[]
     {
      "The node option is required for a single-instance database.",
      "*Cause: No node was given.",
      "*Action: Give the node with -x."
     }
   },

   { "2141", new String[]
     {
      "The target instance can be removed only with the abort option.",
      "*Cause: The option to remove the target was given without -abort.",
      "*Action: Add the abort option."
     }
   },

   { "2142", new String[]
     {
      "The database cannot be started while an online move is in progress.",
      "*Cause: An online move of the database is active.",
      "*Action: Wait for the move to finish, or abort it."
     }
   },

   { "2143", new String[]
     {
      "The database cannot be stopped while an online move is in progress.",
      "*Cause: An online move of the database is active.",
      "*Action: Wait for the move to finish, or abort it."
     }
   },

   { "2144", new String[]
     {
      "The -e option can be used only for a one-node database; {0} is not one.",
      "*Cause: The option does not apply to this database.",
      "*Action: Leave out the -e option."
     }
   },

   { "2145", new String[]
     {
      "Instances cannot be removed from a single-instance database.",
      "*Cause: A single-instance database has exactly one instance.",
      "*Action: Remove the database instead."
     }
   },

   { "2147", new String[]
     {
      "The server, timeout and instance options cannot be used for this database type.",
      "*Cause: Options of one-node databases were given for another type.",
      "*Action: Leave out these options."
     }
   },

   { "2148", new String[]
     {
      "The instance or node option is required.",
      "*Cause: Neither the target instance nor the target node was given.",
      "*Action: Give one of them."
     }
   },

   { "2149", new String[]
     {
      "The -i option can be used only for a single-instance or one-node database.",
      "*Cause: The option does not apply to this database type.",
      "*Action: Leave out the -i option."
     }
   },

   { "2150", new String[]
     {
      "Online move status: {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2154", new String[]
     {
      "Source instance: {0} on node {1}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2155", new String[]
     {
      "Destination instance: {0} on node {1}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2165", new String[]
     {
      "No VIPs exist on node(s): {0}",
      "*Cause: No VIP is configured on the nodes.",
      "*Action: Add a VIP first."
     }
   },

   { "2167", new String[]
     {
      "VIP {0} does not exist.",
      "*Cause: The VIP is not configured.",
      "*Action: Give the name of a configured VIP."
     }
   },

   { "2168", new String[]
     {
      "ONS is running on node: ",
      "*Cause: ONS must be stopped before the node applications are removed.",
      "*Action: Stop ONS or use the force option."
     }
   },

   { "2172", new String[]
     {
      "Failed to remove the node applications on node: ",
      "*Cause: Some node applications could not be removed.",
      "*Action: Look at the errors that follow and try again."
     }
   },

   { "2173", new String[]
     {
      "Instances {0} are already preferred instances of service {1}.",
      "*Cause: The instances are already in the preferred list.",
      "*Action: Give other instances."
     }
   },

   { "2174", new String[]
     {
      "Instances {0} are already available instances of service {1}.",
      "*Cause: The instances are already in the available list.",
      "*Action: Give other instances."
     }
   },

   { "2175", new String[]
     {
      "Cannot remove service {0}: it is the only service of database {1}.",
      "*Cause: The last service of the database cannot be removed.",
      "*Action: None."
     }
   },

   { "2176", new String[]
     {
      "ONS does not exist on node(s): {0}",
      "*Cause: ONS is not configured.",
      "*Action: Add ONS first."
     }
   },

   { "2186", new String[]
     {
      "Invalid host:port list.",
      "*Cause: An entry of the list is not of the form host:port.",
      "*Action: Give the list as host:port entries."
     }
   },

   { "2187", new String[]
     {
      "Successfully modified the network.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2188", new String[]
     {
      "Failed to add the node applications.",
      "*Cause: None of the node applications could be added.",
      "*Action: Look at the errors that follow and try again."
     }
   },

   { "2189", new String[]
     {
      "Successfully modified the node applications.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2190", new String[]
     {
      "A VIP already exists on node {0}: {1}",
      "*Cause: The node already has a VIP on this network.",
      "*Action: Remove the VIP first, or use another network."
     }
   },

   { "2191", new String[]
     {
      "Successfully modified the VIP.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2199", new String[]
     {
      "Invalid network address: ",
      "*Cause: The address is not of the form the option expects.",
      "*Action: Give the address as shown in the usage."
     }
   },

   { "2200", new String[]
     {
      "Network interface {0} does not match any interface of the node.",
      "*Cause: No node interface has this name.",
      "*Action: Give an existing interface."
     }
   },

   { "2201", new String[]
     {
      "opsctl version: ",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2202", new String[]
     {
      "Instance {0} is running on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2204", new String[]
     {
      "Instance {0} is not running on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2205", new String[]
     {
      "Listener {0} is not running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2207", new String[]
     {
      "Option {0} is ignored.",
      "*Cause: The option has no effect here.",
      "*Action: Leave out the option."
     }
   },

   { "2209", new String[]
     {
      "{0} is not supported for a database in a server pool.",
      "*Cause: The command works only for administrator-managed databases.",
      "*Action: Use the database form of the command."
     }
   },

   { "2212", new String[]
     {
      "Services {0} of database {1} will be affected. Do you want to continue?",
      "*Cause: The change applies to the services of the database.",
      "*Action: Answer y to go on, or n to stop."
     }
   },

   { "2213", new String[]
     {
      "Operation canceled.",
      "*Cause: The answer was no.",
      "*Action: None."
     }
   },

   { "2214", new String[]
     {
      "Server pool {0} of database {1} has no servers.",
      "*Cause: The server pool is empty.",
      "*Action: Add a server to the server pool."
     }
   },

   { "2215", new String[]
     {
      "Server pool {0} has more than one server.",
      "*Cause: A single-instance database needs a server pool of one server.",
      "*Action: Use a server pool of one server."
     }
   },

   { "2301", new String[]
     {
      "Service {0} is running on instance(s) {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2302", new String[]
     {
      "Service {0} is not running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2310", new String[]
     {
      "No VIP exists on node {0}.",
      "*Cause: No VIP is configured on the node.",
      "*Action: Add a VIP first."
     }
   },

   { "2313", new String[]
     {
      "VIP {0} does not exist.",
      "*Cause: The VIP is not configured.",
      "*Action: Give the name of a configured VIP."
     }
   },

   { "2317", new String[]
     {
      "Instance {0} is running on node {1} with online services {2}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2318", new String[]
     {
      "Instance {0} is already an instance of service {1}.",
      "*Cause: The instance is already a preferred or available instance.",
      "*Action: Give another instance."
     }
   },

   { "2320", new String[]
     {
      "Remove database {0}?",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2323", new String[]
     {
      "Database not removed.",
      "*Cause: The answer was no.",
      "*Action: None."
     }
   },

   { "2324", new String[]
     {
      "Instance not removed.",
      "*Cause: The answer was no.",
      "*Action: None."
     }
   },

   { "2326", new String[]
     {
      "Service {0} is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2327", new String[]
     {
      "Remove the node applications on all nodes?",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2328", new String[]
     {
      "Remove the node applications on node {0}?",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2329", new String[]
     {
      "Node applications not removed on node {0}.",
      "*Cause: The answer was no.",
      "*Action: None."
     }
   },

   { "2331", new String[]
     {
      "ONS does not exist.",
      "*Cause: ONS is not configured.",
      "*Action: Add ONS first."
     }
   },

   { "2332", new String[]
     {
      "ONS daemon is running on node: ",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2333", new String[]
     {
      "ONS daemon is not running on node: ",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2336", new String[]
     {
      "ASM is disabled on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2346", new String[]
     {
      "Remove the SCAN VIPs?",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2347", new String[]
     {
      "Remove the SCAN listeners?",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2348", new String[]
     {
      "SCAN VIPs not removed.",
      "*Cause: The answer was no.",
      "*Action: None."
     }
   },

   { "2349", new String[]
     {
      "SCAN listeners not removed.",
      "*Cause: The answer was no.",
      "*Action: None."
     }
   },

   { "2351", new String[]
     {
      "ASM is enabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2352", new String[]
     {
      "ASM is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2353", new String[]
     {
      "ASM is enabled on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2356", new String[]
     {
      "ASM is not running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2357", new String[]
     {
      "ASM is running on {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2358", new String[]
     {
      "ASM is not running on {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2360", new String[]
     {
      "Listener {0} is enabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2361", new String[]
     {
      "Listener {0} is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2362", new String[]
     {
      "VIP {0} is running on node(s): {1}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2363", new String[]
     {
      "VIP {0} is not running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2364", new String[]
     {
      "Network is running on node: ",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2365", new String[]
     {
      "Network is not running on node: ",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2372", new String[]
     {
      "Successfully added the node applications.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2373", new String[]
     {
      "Successfully removed the node applications.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2374", new String[]
     {
      "Successfully started the node applications.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2375", new String[]
     {
      "Successfully stopped the node applications.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2376", new String[]
     {
      "Some node applications were not removed.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2378", new String[]
     {
      "Remove VIP(s) {0}?",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2379", new String[]
     {
      "VIP(s) {0} not removed.",
      "*Cause: The answer was no.",
      "*Action: None."
     }
   },

   { "2380", new String[]
     {
      "VIP {0} is running on node {1}.",
      "*Cause: A running VIP cannot be removed.",
      "*Action: Stop the VIP first, or use the force option."
     }
   },

   { "2381", new String[]
     {
      "Failed to remove VIP {0}.",
      "*Cause: The VIP could not be removed.",
      "*Action: Look at the errors that follow and try again."
     }
   },

   { "2382", new String[]
     {
      "Successfully removed VIP {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2383", new String[]
     {
      "Failed to remove network {0}.",
      "*Cause: The network could not be removed after its last VIP.",
      "*Action: Look at the errors that follow and try again."
     }
   },

   { "2384", new String[]
     {
      "Successfully removed network {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2386", new String[]
     {
      "Invalid VIP address: ",
      "*Cause: The VIP address is not of the form name/netmask/interfaces.",
      "*Action: Give the address as shown in the usage."
     }
   },

   { "2387", new String[]
     {
      "The -n option is ignored; the command applies to all nodes.",
      "*Cause: The node option has no effect here.",
      "*Action: Leave out the -n option."
     }
   },

   { "2388", new String[]
     {
      "Option {0} requires a value.",
      "*Cause: No value followed the option.",
      "*Action: Give a value after the option."
     }
   },

   { "2389", new String[]
     {
      "The subnet option cannot be combined with these options.",
      "*Cause: Options that exclude each other were given.",
      "*Action: Check the usage and try again."
     }
   },

   { "2391", new String[]
     {
      "Network {0} already exists; cannot change its subnet to {1} here.",
      "*Cause: The subnet of an existing network cannot be changed with this command.",
      "*Action: Modify the network instead."
     }
   },

   { "2394", new String[]
     {
      "ONS local port {0} is the same as the current port.",
      "*Cause: The new local port equals the configured one.",
      "*Action: Give another port."
     }
   },

   { "2395", new String[]
     {
      "ONS remote port {0} is the same as the current port.",
      "*Cause: The new remote port equals the configured one.",
      "*Action: Give another port."
     }
   },

   { "2396", new String[]
     {
      "ONS remote host list {0} is the same as the current list.",
      "*Cause: The new host list equals the configured one.",
      "*Action: Give another list."
     }
   },

   { "2397", new String[]
     {
      "Successfully enabled the VIP on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2398", new String[]
     {
      "Successfully enabled the network on node(s): {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2399", new String[]
     {
      "Successfully enabled ONS on node(s): {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2401", new String[]
     {
      "Successfully disabled the VIP on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2402", new String[]
     {
      "Successfully disabled the network on node(s): {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2403", new String[]
     {
      "Successfully disabled ONS on node(s): {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2405", new String[]
     {
      "The network does not exist on node(s): {0}",
      "*Cause: The network is not configured.",
      "*Action: Add the network first."
     }
   },

   { "2406", new String[]
     {
      "Successfully started the VIP.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2407", new String[]
     {
      "Successfully added the VIP.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2408", new String[]
     {
      "Successfully disabled the VIP.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2410", new String[]
     {
      "The VIP is already disabled: {0}",
      "*Cause: The VIP was disabled before.",
      "*Action: None."
     }
   },

   { "2411", new String[]
     {
      "The network is already disabled.",
      "*Cause: The network was disabled before.",
      "*Action: None."
     }
   },

   { "2412", new String[]
     {
      "ONS is already disabled on node(s): {0}",
      "*Cause: ONS was disabled before.",
      "*Action: None."
     }
   },

   { "2415", new String[]
     {
      "The VIP is already enabled: {0}",
      "*Cause: The VIP was enabled before.",
      "*Action: None."
     }
   },

   { "2416", new String[]
     {
      "The network is already enabled.",
      "*Cause: The network was enabled before.",
      "*Action: None."
     }
   },

   { "2417", new String[]
     {
      "ONS is already enabled on node(s): {0}",
      "*Cause: ONS was enabled before.",
      "*Action: None."
     }
   },

   { "2420", new String[]
     {
      "VIP {0} is already running on node(s): {1}",
      "*Cause: The VIP was started before.",
      "*Action: None."
     }
   },

   { "2421", new String[]
     {
      "The network is already running on node(s): {0}",
      "*Cause: The network was started before.",
      "*Action: None."
     }
   },

   { "2422", new String[]
     {
      "ONS is already running on node(s): {0}",
      "*Cause: ONS was started before.",
      "*Action: None."
     }
   },

   { "2425", new String[]
     {
      "The VIP is not running on node(s): {0}",
      "*Cause: The VIP was not running.",
      "*Action: None."
     }
   },

   { "2429", new String[]
     {
      "The node option requires the address option.",
      "*Cause: A node was given without an address.",
      "*Action: Give the address as well."
     }
   },

   { "2430", new String[]
     {
      "The address option requires the node option.",
      "*Cause: An address was given without a node.",
      "*Action: Give the node as well."
     }
   },

   { "2431", new String[]
     {
      "Node applications are removed only on the nodes given with the -node option.",
      "*Cause: The -node option limits the removal to the nodes it names.",
      "*Action: None."
     }
   },

   { "2432", new String[]
     {
      "Successfully enabled the VIP.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2435", new String[]
     {
      "Successfully stopped the VIP.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2438", new String[]
     {
      "The network does not exist.",
      "*Cause: The network is not configured.",
      "*Action: Add the network first."
     }
   },

   { "2439", new String[]
     {
      "The VIP does not exist.",
      "*Cause: No VIP is configured.",
      "*Action: Add a VIP first."
     }
   },

   { "2440", new String[]
     {
      "The network is already stopped.",
      "*Cause: The network was not running.",
      "*Action: None."
     }
   },

   { "2450", new String[]
     {
      "Successfully added ONS.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2452", new String[]
     {
      "ONS already exists.",
      "*Cause: ONS is already configured.",
      "*Action: None."
     }
   },

   { "2454", new String[]
     {
      "ONS is enabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2455", new String[]
     {
      "ONS is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2456", new String[]
     {
      "ONS daemon is running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2457", new String[]
     {
      "ONS daemon is not running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2458", new String[]
     {
      "ONS does not exist.",
      "*Cause: ONS is not configured.",
      "*Action: Add ONS first."
     }
   },

   { "2465", new String[]
     {
      "ONS does not exist.",
      "*Cause: ONS is not configured.",
      "*Action: Add ONS first."
     }
   },

   { "2467", new String[]
     {
      "The administration helper does not exist.",
      "*Cause: The administration helper is not configured.",
      "*Action: Add the node applications first."
     }
   },

   { "2468", new String[]
     {
      "The administration helper is already running on node(s): {0}",
      "*Cause: It was started before.",
      "*Action: None."
     }
   },

   { "2469", new String[]
     {
      "The administration helper is already stopped on node(s): {0}",
      "*Cause: It was not running.",
      "*Action: None."
     }
   },

   { "2470", new String[]
     {
      "The administration helper is already enabled on node(s): {0}",
      "*Cause: It was enabled before.",
      "*Action: None."
     }
   },

   { "2471", new String[]
     {
      "The administration helper is already disabled on node(s): {0}",
      "*Cause: It was disabled before.",
      "*Action: None."
     }
   },

   { "2473", new String[]
     {
      "The administration helper is enabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2474", new String[]
     {
      "The administration helper is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2475", new String[]
     {
      "The administration helper is running on node: ",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2476", new String[]
     {
      "The administration helper is not running on node: ",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2568", new String[]
     {
      "Successfully started ONS.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2569", new String[]
     {
      "ONS is already running.",
      "*Cause: ONS was started before.",
      "*Action: None."
     }
   },

   { "2572", new String[]
     {
      "Successfully stopped ONS.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2573", new String[]
     {
      "ONS is already stopped.",
      "*Cause: ONS was not running.",
      "*Action: None."
     }
   },

   { "2576", new String[]
     {
      "ONS is already enabled.",
      "*Cause: ONS was enabled before.",
      "*Action: None."
     }
   },

   { "2577", new String[]
     {
      "Successfully enabled ONS.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2580", new String[]
     {
      "Successfully disabled ONS.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2581", new String[]
     {
      "ONS is already disabled.",
      "*Cause: ONS was disabled before.",
      "*Action: None."
     }
   },

   { "2584", new String[]
     {
      "Successfully modified ONS.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2586", new String[]
     {
      "Successfully removed ONS.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2588", new String[]
     {
      "ONS is still running.",
      "*Cause: ONS cannot be removed while it runs.",
      "*Action: Stop ONS first, or use the force option."
     }
   },

   { "2590", new String[]
     {
      "Failed to modify ONS.",
      "*Cause: No ONS setting was changed.",
      "*Action: Check the options and try again."
     }
   },

   { "2594", new String[]
     {
      "Successfully modified GNS.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2596", new String[]
     {
      "Successfully disabled GNS.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2598", new String[]
     {
      "Successfully relocated GNS.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2600", new String[]
     {
      "Successfully removed GNS.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2602", new String[]
     {
      "Successfully added GNS.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2604", new String[]
     {
      "GNS already exists.",
      "*Cause: GNS is already configured.",
      "*Action: None."
     }
   },

   { "2611", new String[]
     {
      "The {0} option is required here.",
      "*Cause: A required option was not given.",
      "*Action: Give the option and try again."
     }
   },

   { "2614", new String[]
     {
      "Name {0} resolves to {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2615", new String[]
     {
      "Successfully enabled GNS.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2616", new String[]
     {
      "Successfully started GNS.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2617", new String[]
     {
      "Successfully stopped GNS.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2621", new String[]
     {
      "The node option cannot be used for cluster database {0}.",
      "*Cause: The node option applies only to single-instance databases.",
      "*Action: Leave out the node option."
     }
   },

   { "2622", new String[]
     {
      "Successfully relocated the VIP.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2700", new String[]
     {
      "CVU does not exist.",
      "*Cause: CVU is not configured.",
      "*Action: Add CVU first."
     }
   },

   { "2702", new String[]
     {
      "CVU is already disabled.",
      "*Cause: CVU was disabled before.",
      "*Action: None."
     }
   },

   { "2703", new String[]
     {
      "CVU is already enabled.",
      "*Cause: CVU was enabled before.",
      "*Action: None."
     }
   },

   { "2704", new String[]
     {
      "CVU is enabled and running on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2705", new String[]
     {
      "CVU is enabled but not running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2706", new String[]
     {
      "CVU is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2707", new String[]
     {
      "CVU is still running.",
      "*Cause: CVU cannot be removed while it runs.",
      "*Action: Stop CVU first, or use the force option."
     }
   },

   { "2710", new String[]
     {
      "The -n option cannot be used to start cluster database {0}.",
      "*Cause: The node option does not apply to this database type.",
      "*Action: Leave out the -n option."
     }
   },

   { "2711", new String[]
     {
      "Successfully updated GNS.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "2712", new String[]
     {
      "The -eval option cannot be used for database {0}.",
      "*Cause: The evaluation option applies only to policy-managed databases.",
      "*Action: Leave out the -eval option."
     }
   },

   { "2713", new String[]
     {
      "The -eval option cannot be used for a single-server database.",
      "*Cause: The evaluation option is not supported here.",
      "*Action: Leave out the -eval option."
     }
   },

   { "2800", new String[]
     {
      "Successfully added the highly available VIP.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3001", new String[]
     {
      "Database {0}:",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3015", new String[]
     {
      "Database is enabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3016", new String[]
     {
      "Database is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3017", new String[]
     {
      "Database is running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3018", new String[]
     {
      "Database is not running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3019", new String[]
     {
      "Database {0} is running with online services {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3020", new String[]
     {
      "Instance of database {0} is not running on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3025", new String[]
     {
      "Remove instance from database {0}?",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3026", new String[]
     {
      "Only one instance can be started with the node option.",
      "*Cause: More than one instance was named.",
      "*Action: Name one instance."
     }
   },

   { "3027", new String[]
     {
      "Instance {0} is disabled on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3031", new String[]
     {
      "Server pool {0} already exists.",
      "*Cause: A server pool of this name is registered.",
      "*Action: Give another name."
     }
   },

   { "3032", new String[]
     {
      "Invalid instance: {0}",
      "*Cause: The instance is not an instance of the database.",
      "*Action: Give instances of the database."
     }
   },

   { "3033", new String[]
     {
      "VIP {0} is enabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3034", new String[]
     {
      "Network is enabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3035", new String[]
     {
      "ONS is enabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3038", new String[]
     {
      "VIP {0} is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3039", new String[]
     {
      "Network is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3040", new String[]
     {
      "ONS is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3047", new String[]
     {
      "Listener {0} is enabled on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3048", new String[]
     {
      "Listener {0} is disabled on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3049", new String[]
     {
      "Listener {0} is running on node(s): {1}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3050", new String[]
     {
      "Listener {0} is not running on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3077", new String[]
     {
      "Failed to remove database {0}: ",
      "*Cause: Some parts of the database configuration could not be removed.",
      "*Action: Look at the errors that follow and try again."
     }
   },

   { "3078", new String[]
     {
      "Successfully removed the database.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3079", new String[]
     {
      "Failed to remove server pool {0} of database {1}: ",
      "*Cause: The server pool of the database could not be removed.",
      "*Action: Look at the errors that follow."
     }
   },

   { "3080", new String[]
     {
      "Successfully removed server pool {0} of database {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3082", new String[]
     {
      "Database {0} is running on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3083", new String[]
     {
      "Service {0} is running on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3084", new String[]
     {
      "Listener {0} is running on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3090", new String[]
     {
      "File system {0} is mounted on node(s): {1}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3091", new String[]
     {
      "File system {0} is not mounted.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3092", new String[]
     {
      "Disk group {0} is running on node(s): {1}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3093", new String[]
     {
      "Disk group {0} is not running on node(s): {1}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3094", new String[]
     {
      "Disk group {0} is not running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3095", new String[]
     {
      "Disk group {0} is enabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3096", new String[]
     {
      "Disk group {0} is enabled on node(s): {1}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3097", new String[]
     {
      "Disk group {0} is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3098", new String[]
     {
      "Disk group {0} is disabled on node(s): {1}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3099", new String[]
     {
      "GNS is enabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3100", new String[]
     {
      "GNS is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3101", new String[]
     {
      "Remove GNS?",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3102", new String[]
     {
      "GNS not removed.",
      "*Cause: The answer was no.",
      "*Action: None."
     }
   },

   { "3104", new String[]
     {
      "GNS is not running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3105", new String[]
     {
      "GNS is enabled on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3106", new String[]
     {
      "GNS is disabled on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3107", new String[]
     {
      "GNS is running on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3108", new String[]
     {
      "GNS is not running on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3111", new String[]
     {
      "Service {0} is running on node(s): {1}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3112", new String[]
     {
      "Service {0} is running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3113", new String[]
     {
      "Cannot add service {0} to database {1} with the server pool option: the database is administrator-managed.",
      "*Cause: The server pool option applies only to policy-managed databases.",
      "*Action: Give instance lists instead."
     }
   },

   { "3114", new String[]
     {
      "Cannot update service {0}: database {1} is policy-managed.",
      "*Cause: The update option applies only to administrator-managed databases.",
      "*Action: Modify the service instead."
     }
   },

   { "3115", new String[]
     {
      "The TAF policy option cannot be used for service {0} here.",
      "*Cause: The option does not apply to this service.",
      "*Action: Leave out the TAF policy option."
     }
   },

   { "3116", new String[]
     {
      "Failed to add the service.",
      "*Cause: The service could not be added.",
      "*Action: Look at the errors that follow and try again."
     }
   },

   { "3117", new String[]
     {
      "Service {0} already exists in database {1}.",
      "*Cause: A service of this name is registered.",
      "*Action: Give another name, or use the update option."
     }
   },

   { "3118", new String[]
     {
      "Failed to add service {0}: {1}",
      "*Cause: The service could not be added.",
      "*Action: Look at the error and try again."
     }
   },

   { "3119", new String[]
     {
      "Database {0} has no instances configured.",
      "*Cause: No instance of the database is registered.",
      "*Action: Add an instance first."
     }
   },

   { "3120", new String[]
     {
      "Database {0} has no instances configured.",
      "*Cause: No instance of the database is registered.",
      "*Action: Add an instance first."
     }
   },

   { "3121", new String[]
     {
      "The node or instance option is required for database {0}.",
      "*Cause: Neither option was given.",
      "*Action: Give one of them."
     }
   },

   { "3122", new String[]
     {
      "The node or instance option is required to stop instances of database {0}.",
      "*Cause: Neither option was given.",
      "*Action: Give one of them."
     }
   },

   { "3125", new String[]
     {
      "Invalid value {0} for option -{1}.",
      "*Cause: The value is not one of those the option accepts.",
      "*Action: Give a valid value."
     }
   },

   { "3126", new String[]
     {
      "Invalid log level: {0}",
      "*Cause: The log level is not a number.",
      "*Action: Give a number."
     }
   },

   { "3128", new String[]
     {
      "Failed to add the database: disk group {0} does not exist: {1}",
      "*Cause: A disk group named does not exist.",
      "*Action: Give existing disk groups."
     }
   },

   { "3129", new String[]
     {
      "Failed to modify the database: disk group {0} does not exist: {1}",
      "*Cause: A disk group named does not exist.",
      "*Action: Give existing disk groups."
     }
   },

   { "3130", new String[]
     {
      "{0} is not a server pool.",
      "*Cause: The server group named is not a server pool.",
      "*Action: Give the name of a server pool."
     }
   },

   { "3132", new String[]
     {
      "The node or instance option is required to start instances of database {0}.",
      "*Cause: Neither option was given.",
      "*Action: Give one of them."
     }
   },

   { "3133", new String[]
     {
      "Database {0} has no instance on node {1}.",
      "*Cause: No instance of the database is on the node.",
      "*Action: Give another node."
     }
   },

   { "3135", new String[]
     {
      "Database {0} is administrator-managed; the node of an instance cannot be removed.",
      "*Cause: An empty node was given for an administrator-managed database.",
      "*Action: Give a node name."
     }
   },

   { "3136", new String[]
     {
      "The cardinality of service {0} cannot be changed: its database is administrator-managed.",
      "*Cause: Cardinality applies only to policy-managed databases.",
      "*Action: Leave out the cardinality option."
     }
   },

   { "3138", new String[]
     {
      "Node {0} is not in server pool {1} of service {2}.",
      "*Cause: The node is not a server of the service pool.",
      "*Action: Give a node of the server pool."
     }
   },

   { "3139", new String[]
     {
      "The instance options cannot be used to relocate service {0}: its database is policy-managed.",
      "*Cause: Instance options apply only to administrator-managed databases.",
      "*Action: Give nodes instead."
     }
   },

   { "3140", new String[]
     {
      "The node options cannot be used to relocate service {0}: its database is administrator-managed.",
      "*Cause: Node options apply only to policy-managed databases.",
      "*Action: Give instances instead."
     }
   },

   { "3141", new String[]
     {
      "Database {0} is running.",
      "*Cause: A running database cannot be removed.",
      "*Action: Stop the database first, or use the force option."
     }
   },

   { "3142", new String[]
     {
      "The instance option can be used only for administrator-managed database {0}.",
      "*Cause: The database is policy-managed.",
      "*Action: Leave out the instance option."
     }
   },

   { "3143", new String[]
     {
      "The instance options cannot be used for service {0}: its database is policy-managed.",
      "*Cause: Instance options apply only to administrator-managed databases.",
      "*Action: Use the server pool options."
     }
   },

   { "3144", new String[]
     {
      "The -available option needs -modifyconfig or a preferred instance list.",
      "*Cause: The available instance list was given alone.",
      "*Action: Give the missing option."
     }
   },

   { "3145", new String[]
     {
      "The instance change needs the old instance or -modifyconfig.",
      "*Cause: The options to modify the instance list are incomplete.",
      "*Action: Check the usage and try again."
     }
   },

   { "3146", new String[]
     {
      "One of the options -preferred, -oldinst or -available is required.",
      "*Cause: None of the options was given.",
      "*Action: Give one of them."
     }
   },

   { "3147", new String[]
     {
      "Instance {0} is the only preferred instance of service(s) {1} of database {2}.",
      "*Cause: Removing the instance would leave the services without an instance.",
      "*Action: Modify the services first, or use the force option."
     }
   },

   { "3148", new String[]
     {
      "Instance {0} is not an instance of service {1}.",
      "*Cause: The old instance named is not in the service lists.",
      "*Action: Give an instance of the service."
     }
   },

   { "3149", new String[]
     {
      "Server pool {1} runs on node {0}, not on node {2}.",
      "*Cause: The node given does not match the server of the pool.",
      "*Action: Give the node of the server pool."
     }
   },

   { "3150", new String[]
     {
      "Invalid server pool(s): {0}",
      "*Cause: The server pools named are not usable for the database.",
      "*Action: Give valid server pools."
     }
   },

   { "3151", new String[]
     {
      "A database of this type can have only one server pool.",
      "*Cause: More than one server pool was given.",
      "*Action: Give one server pool."
     }
   },

   { "3152", new String[]
     {
      "Invalid server pool(s): {0}",
      "*Cause: The server pools named are not usable for the database.",
      "*Action: Give valid server pools."
     }
   },

   { "3153", new String[]
     {
      "The node or instance option is required for database {0}.",
      "*Cause: Neither option was given.",
      "*Action: Give one of them."
     }
   },

   { "3154", new String[]
     {
      "The node option alone cannot be used for administrator-managed database {0}.",
      "*Cause: The instance must be named.",
      "*Action: Give the instance option."
     }
   },

   { "3155", new String[]
     {
      "Instance {0} is not on node {1}; the instance on that node is {2}.",
      "*Cause: The instance and node given do not match.",
      "*Action: Give a matching instance and node."
     }
   },

   { "3156", new String[]
     {
      "Server name: {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3157", new String[]
     {
      "Server state: {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3158", new String[]
     {
      "Server active pools: {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3159", new String[]
     {
      "Server state details: {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3160", new String[]
     {
      "{0} is not a server pool.",
      "*Cause: The server group named is not a server pool.",
      "*Action: Give the name of a server pool."
     }
   },

   { "3161", new String[]
     {
      "{0} is not a server pool.",
      "*Cause: The server group named is not a server pool.",
      "*Action: Give the name of a server pool."
     }
   },

   { "3163", new String[]
     {
      "These options cannot be used for service {0} of database {1}.",
      "*Cause: Options of cluster databases were given for this database.",
      "*Action: Leave out these options."
     }
   },

   { "3164", new String[]
     {
      "These options cannot be used to modify service {0} of single-instance database {1}.",
      "*Cause: Options of cluster databases were given.",
      "*Action: Leave out these options."
     }
   },

   { "3165", new String[]
     {
      "Service {0} of single-instance database {1} cannot be relocated.",
      "*Cause: A single-instance database has only one instance.",
      "*Action: None."
     }
   },

   { "3166", new String[]
     {
      "Invalid parameter: {0}",
      "*Cause: The parameter is not of the form name:value.",
      "*Action: Give the parameter as name:value."
     }
   },

   { "3167", new String[]
     {
      "The eons object is no longer supported.",
      "*Cause: The object cannot be managed with this command.",
      "*Action: None."
     }
   },

   { "3168", new String[]
     {
      "Instance {0} is running on node {1}. Instance status: {2}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3169", new String[]
     {
      "Instance {0} is running on node {1} with online services {2}. Instance status: {3}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3170", new String[]
     {
      "Instance {0} is starting.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3171", new String[]
     {
      "Instance {0} is stopping.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3172", new String[]
     {
      "Instance {0} is cleaning up.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3173", new String[]
     {
      "Instance {0} is in state {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3174", new String[]
     {
      "Service {0} of a one-node database cannot be relocated this way.",
      "*Cause: The service moves with its database.",
      "*Action: Relocate the database instead."
     }
   },

   { "3175", new String[]
     {
      "The PRECONNECT TAF policy cannot be used for single-instance database {0}.",
      "*Cause: Preconnect needs more than one instance.",
      "*Action: Use another TAF policy."
     }
   },

   { "3176", new String[]
     {
      "The server pool of service {0} cannot be modified.",
      "*Cause: The server pool option is not accepted here.",
      "*Action: Leave out the -g option."
     }
   },

   { "3177", new String[]
     {
      "Detailed state on node {1}: {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3182", new String[]
     {
      "Disk group is starting on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3183", new String[]
     {
      "Disk group is stopping on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3184", new String[]
     {
      "Disk group is cleaning up on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3185", new String[]
     {
      "Disk group is in state {0} on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3186", new String[]
     {
      "File system is starting on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3187", new String[]
     {
      "File system is stopping on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3188", new String[]
     {
      "File system is cleaning up on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3189", new String[]
     {
      "File system is in state {0} on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3190", new String[]
     {
      "GNS is starting on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3191", new String[]
     {
      "GNS is stopping on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3192", new String[]
     {
      "GNS is cleaning up on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3193", new String[]
     {
      "GNS is in state {0} on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3194", new String[]
     {
      "Listener is starting on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3195", new String[]
     {
      "Listener is stopping on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3196", new String[]
     {
      "Listener is cleaning up on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3197", new String[]
     {
      "Listener is in state {0} on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3198", new String[]
     {
      "OC4J is starting on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3199", new String[]
     {
      "OC4J is stopping on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3200", new String[]
     {
      "OC4J is cleaning up on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3201", new String[]
     {
      "OC4J is in state {0} on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3202", new String[]
     {
      "SCAN VIP is starting on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3203", new String[]
     {
      "SCAN VIP is stopping on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3204", new String[]
     {
      "SCAN VIP is cleaning up on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3205", new String[]
     {
      "SCAN VIP is in state {0} on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3206", new String[]
     {
      "SCAN listener is starting on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3207", new String[]
     {
      "SCAN listener is stopping on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3208", new String[]
     {
      "SCAN listener is cleaning up on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3209", new String[]
     {
      "SCAN listener is in state {0} on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3210", new String[]
     {
      "VIP is starting on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3211", new String[]
     {
      "VIP is stopping on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3212", new String[]
     {
      "ONS is starting on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3213", new String[]
     {
      "ONS is stopping on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3214", new String[]
     {
      "ASM is starting on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3215", new String[]
     {
      "ASM is stopping on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3216", new String[]
     {
      "ASM is cleaning up on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3217", new String[]
     {
      "ASM is in state {0} on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3218", new String[]
     {
      "Service is starting on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3219", new String[]
     {
      "Service is stopping on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3220", new String[]
     {
      "Service is cleaning up on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3221", new String[]
     {
      "Service is in state {0} on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3224", new String[]
     {
      "ONS is cleaning up on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3225", new String[]
     {
      "ONS is in state {0} on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3226", new String[]
     {
      "Cannot upgrade from version {0} to version {1}: the current version is {2}.",
      "*Cause: The versions given do not match the configuration.",
      "*Action: Give the right versions."
     }
   },

   { "3227", new String[]
     {
      "No services of database {0} need to be started.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3228", new String[]
     {
      "No services of database {0} need to be stopped.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3229", new String[]
     {
      "The instance option cannot be used for service {0} of single-instance database {1}.",
      "*Cause: A single-instance database has only one instance.",
      "*Action: Leave out the instance option."
     }
   },

   { "3230", new String[]
     {
      "Database {0} has no services.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3231", new String[]
     {
      "Service is stopping on node(s): {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3232", new String[]
     {
      "Instance is stopping on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3233", new String[]
     {
      "Service is stopping on instance(s): {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3234", new String[]
     {
      "Disk group {0} is stopping on node(s): {1}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3235", new String[]
     {
      "Listener {0} is stopping on node(s): {1}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3236", new String[]
     {
      "OC4J is stopping on node(s): {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3237", new String[]
     {
      "SCAN VIP is stopping on node(s): {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3238", new String[]
     {
      "SCAN listener is stopping on node(s): {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3239", new String[]
     {
      "VIP {0} is stopping on node(s): {1}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3240", new String[]
     {
      "ASM is stopping on node(s): {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3241", new String[]
     {
      "Home directory {0} does not exist or is not a directory.",
      "*Cause: The path given is not an existing directory.",
      "*Action: Give an existing directory."
     }
   },

   { "3242", new String[]
     {
      "State file {0} is a directory.",
      "*Cause: The state file must be a file.",
      "*Action: Give a file path."
     }
   },

   { "3243", new String[]
     {
      "The directory of state file {0} is not writable.",
      "*Cause: The state file cannot be created.",
      "*Action: Give a path in a writable directory."
     }
   },

   { "3244", new String[]
     {
      "State file {0} already exists.",
      "*Cause: The state file must be new.",
      "*Action: Give a path that does not exist yet."
     }
   },

   { "3245", new String[]
     {
      "Cannot find the directory of state file {0}.",
      "*Cause: The path of the state file could not be resolved.",
      "*Action: Give a full path."
     }
   },

   { "3246", new String[]
     {
      "The state file does not exist or cannot be read: {0}",
      "*Cause: The state file is missing or not readable.",
      "*Action: Give a readable state file."
     }
   },

   { "3249", new String[]
     {
      "Service {0} needs a preferred or available instance list.",
      "*Cause: No instance list was given for the service.",
      "*Action: Give the instance lists."
     }
   },

   { "3250", new String[]
     {
      "No VIP exists on node {0}.",
      "*Cause: No VIP is configured on the node.",
      "*Action: Give another node."
     }
   },

   { "3251", new String[]
     {
      "This command is supported only in a cluster.",
      "*Cause: The command cannot be used on a single server.",
      "*Action: None."
     }
   },

   { "3252", new String[]
     {
      "This command is supported only in a cluster.",
      "*Cause: The command cannot be used on a single server.",
      "*Action: None."
     }
   },

   { "3255", new String[]
     {
      "Volume {0} of disk group {1} (device {2}) is running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3256", new String[]
     {
      "Volume {0} of disk group {1} (device {2}) is not running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3259", new String[]
     {
      "Volume {0} of disk group {1} (device {2}) is running on node(s): {3}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3260", new String[]
     {
      "Volume {0} of disk group {1} (device {2}) is enabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3261", new String[]
     {
      "Volume {0} of disk group {1} (device {2}) is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3262", new String[]
     {
      "Volume {0} of disk group {1} (device {2}) is not running on node(s): {3}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3263", new String[]
     {
      "Volume is starting on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3264", new String[]
     {
      "Volume is stopping on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3265", new String[]
     {
      "Volume is cleaning up on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3266", new String[]
     {
      "Volume is in state {0} on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3268", new String[]
     {
      "Failed to add ASM: disk group {0} does not exist: {1}",
      "*Cause: A disk group named does not exist.",
      "*Action: Give existing disk groups."
     }
   },

   { "3269", new String[]
     {
      "Failed to modify ASM: disk group {0} does not exist: {1}",
      "*Cause: A disk group named does not exist.",
      "*Action: Give existing disk groups."
     }
   },

   { "3270", new String[]
     {
      "Invalid password file path: {0}",
      "*Cause: The path does not name a file.",
      "*Action: Give the full path of a file."
     }
   },

   { "3275", new String[]
     {
      "The rhpserver is enabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3276", new String[]
     {
      "The rhpserver is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3277", new String[]
     {
      "The rhpclient is enabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3278", new String[]
     {
      "The rhpclient is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3279", new String[]
     {
      "The rhpserver is not running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3280", new String[]
     {
      "The rhpserver is running on node(s): {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3281", new String[]
     {
      "The rhpclient is not running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3282", new String[]
     {
      "The rhpclient is running on node(s): {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3289", new String[]
     {
      "I/O server is running on node(s): {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3290", new String[]
     {
      "I/O server is not running on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3291", new String[]
     {
      "I/O server is starting on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3292", new String[]
     {
      "I/O server is stopping on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3293", new String[]
     {
      "I/O server is cleaning up on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3294", new String[]
     {
      "I/O server is in state {0} on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3295", new String[]
     {
      "I/O server is stopping on node(s): {0}",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3296", new String[]
     {
      "I/O server is not running.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3297", new String[]
     {
      "I/O server is enabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3298", new String[]
     {
      "I/O server is disabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3301", new String[]
     {
      "I/O server is enabled on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3302", new String[]
     {
      "I/O server is disabled on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3303", new String[]
     {
      "The -eval option cannot be used to modify service {0}.",
      "*Cause: The evaluation option is not supported here.",
      "*Action: Leave out the -eval option."
     }
   },

   { "3305", new String[]
     {
      "The -eval option requires the service option.",
      "*Cause: No service was named for the evaluation.",
      "*Action: Name the service."
     }
   },

   { "3306", new String[]
     {
      "No resources would be affected.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3307", new String[]
     {
      "Resource {0} will be started.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3308", new String[]
     {
      "Resource {0} will be started on server {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3309", new String[]
     {
      "Resource {0} will be started on servers {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3310", new String[]
     {
      "Resource {0} will be stopped.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3311", new String[]
     {
      "Resource {0} will be stopped on server {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3312", new String[]
     {
      "Resource {0} will be stopped on servers {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3313", new String[]
     {
      "Server {0} will be moved to server pool {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3314", new String[]
     {
      "Server {0} will be removed from server pool {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3315", new String[]
     {
      "Server {0} will be moved from server pool {1} to server pool {2}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3316", new String[]
     {
      "Database {0} will be started.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3317", new String[]
     {
      "Database {0} will be started on server {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3318", new String[]
     {
      "Database {0} will be started on servers {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3319", new String[]
     {
      "Database {0} will be stopped.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3320", new String[]
     {
      "Database {0} will be stopped on server {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3321", new String[]
     {
      "Database {0} will be stopped on servers {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3322", new String[]
     {
      "Service {0} will be started.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3323", new String[]
     {
      "Service {0} will be started on server {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3324", new String[]
     {
      "Service {0} will be started on servers {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3325", new String[]
     {
      "Service {0} will be stopped.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3326", new String[]
     {
      "Service {0} will be stopped on server {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3327", new String[]
     {
      "Service {0} will be stopped on servers {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3328", new String[]
     {
      "Listener {0} will be started.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3329", new String[]
     {
      "Listener {0} will be started on server {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3330", new String[]
     {
      "Listener {0} will be started on servers {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3331", new String[]
     {
      "Listener {0} will be stopped.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3332", new String[]
     {
      "Listener {0} will be stopped on server {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3333", new String[]
     {
      "Listener {0} will be stopped on servers {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3334", new String[]
     {
      "VIP {0} will be started.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3335", new String[]
     {
      "VIP {0} will be started on server {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3337", new String[]
     {
      "VIP {0} will be stopped.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3338", new String[]
     {
      "VIP {0} will be stopped on server {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3339", new String[]
     {
      "VIP {0} will be stopped on servers {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3340", new String[]
     {
      "Network {0} will be started.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3341", new String[]
     {
      "Network {0} will be started on server {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3342", new String[]
     {
      "Network {0} will be started on servers {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3343", new String[]
     {
      "Network {0} will be stopped.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3344", new String[]
     {
      "Network {0} will be stopped on server {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3345", new String[]
     {
      "Network {0} will be stopped on servers {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3346", new String[]
     {
      "GNS is running; it must be stopped before its data is exported.",
      "*Cause: GNS data cannot be exported while GNS runs.",
      "*Action: Stop GNS and try again."
     }
   },

   { "3347", new String[]
     {
      "GNS is running; stop it before importing its data.",
      "*Cause: GNS data cannot be imported while GNS runs.",
      "*Action: Stop GNS and try again."
     }
   },

   { "3352", new String[]
     {
      "VIP is cleaning up on node {0}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "3353", new String[]
     {
      "VIP is in state {0} on node {1}.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "9059", new String[]
     {
      "The listener name and the -all option cannot be used together.",
      "*Cause: Both options were given.",
      "*Action: Give only one of them."
     }
   },

   { "9062", new String[]
     {
      "OC4J is enabled.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "9063", new String[]
     {
      "SCAN name {0} could not be resolved.",
      "*Cause: The SCAN name is not known to the name service.",
      "*Action: Register the SCAN name and try again."
     }
   },

   { "9064", new String[]
     {
      "Successfully added the network.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "9065", new String[]
     {
      "Successfully modified the network.",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "9066", new String[]
     {
      "Invalid upgrade phase: {0}",
      "*Cause: The phase named is not known.",
      "*Action: Give a valid phase."
     }
   },

   { "9067", new String[]
     {
      "Invalid address server type: {0}",
      "*Cause: The type is not one of those the option accepts.",
      "*Action: Give a valid type."
     }
   },

   { "9068", new String[]
     {
      "Invalid port {0}: the port must be greater than 1023.",
      "*Cause: A reserved port was given.",
      "*Action: Give a port above 1023."
     }
   },

   { "9070", new String[]
     {
      "Invalid address type: {0}",
      "*Cause: The type is not one of those the option accepts.",
      "*Action: Give a valid address type."
     }
   },

   { "9071", new String[]
     {
      "Address server type {0} cannot be used with an IPv4 network.",
      "*Cause: The type applies only to IPv6.",
      "*Action: Give another type."
     }
   },

   { "9072", new String[]
     {
      "Address server type {0} cannot be used with an IPv6 network.",
      "*Cause: The type applies only to IPv4.",
      "*Action: Give another type."
     }
   },

   { "9088", new String[]
     {
      "Specify either option {0} or both options {1} and {2}.",
      "*Cause: The options needed were not given, or were mixed.",
      "*Action: Check the usage and try again."
     }
   },

   { "9089", new String[]
     {
      "Global services cannot be managed this way: {0}",
      "*Cause: The services named are global services.",
      "*Action: Manage global services with their own tool."
     }
   },

   { "00372", new String[]
     {
      "Option -{0} requires option -{1}.",
      "*Cause: The first option was given without the option it needs.",
      "*Action: Add the second option or leave out the first."
     }
   },

   { "00373", new String[]
     {
      "Invalid address: {0}",
      "*Cause: The address given could not be resolved or parsed.",
      "*Action: Give a valid IP address."
     }
   },

   { "00374", new String[]
     {
      "Option -{0} cannot be used with option -{1}.",
      "*Cause: Two options that exclude each other were given.",
      "*Action: Use only one of the two options."
     }
   },

   { "00375", new String[]
     {
      "No option to modify was given.",
      "*Cause: The command needs at least one option to change.",
      "*Action: Give one or more options to modify."
     }
   },

   { "00377", new String[]
     {
      "Option -{0} requires option -{1} or -{2}.",
      "*Cause: The first option was given without either of the options it needs.",
      "*Action: Add one of the other two options."
     }
   },

   { "00378", new String[]
     {
      "Only one of the options -{0}, -{1} and -{2} can be given.",
      "*Cause: More than one of these options was given.",
      "*Action: Give only one of them."
     }
   },

   { "00380", new String[]
     {
      "Option -loglevel cannot be combined with other options.",
      "*Cause: The log level option was given with other options.",
      "*Action: Give -loglevel alone, with -verbose at most."
     }
   },

   { "00381", new String[]
     {
      "Database {1} is a single-instance database on server pool {0}; the -x option is required.",
      "*Cause: The node option was not given for a single-instance database.",
      "*Action: Give the node with -x."
     }
   },

   { "00382", new String[]
     {
      "Server pool {1} of database {2} has {0} servers; a single-instance database needs exactly one.",
      "*Cause: The server pool does not have exactly one server.",
      "*Action: Use a server pool of one server."
     }
   },

   { "00383", new String[]
     {
      "Failed to create the address record of name {0} with address {1}: the address is invalid.",
      "*Cause: The address given for the name is not valid.",
      "*Action: Give a valid address."
     }
   },

   { "00384", new String[]
     {
      "No option to update was given.",
      "*Cause: The update command needs an option saying what to change.",
      "*Action: Give one of the update options."
     }
   },

   { "9500", new String[]
     {
      "Database unique name: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9501", new String[]
     {
      "Database name: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9502", new String[]
     {
      "Oracle home: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9503", new String[]
     {
      "Oracle user: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9504", new String[]
     {
      "Spfile: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9505", new String[]
     {
      "Password file: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9506", new String[]
     {
      "Domain: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9507", new String[]
     {
      "Start options: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9508", new String[]
     {
      "Stop options: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9509", new String[]
     {
      "Database role: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9510", new String[]
     {
      "Management policy: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9511", new String[]
     {
      "Disk groups: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9512", new String[]
     {
      "Mount point paths: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9513", new String[]
     {
      "Services: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9514", new String[]
     {
      "Database instances: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9515", new String[]
     {
      "CSS critical: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9516", new String[]
     {
      "CPU count: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9517", new String[]
     {
      "CPU cap: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9518", new String[]
     {
      "Memory target: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9519", new String[]
     {
      "Maximum memory: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9520", new String[]
     {
      "Default network number: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9521", new String[]
     {
      "Start concurrency: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9522", new String[]
     {
      "Stop concurrency: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9523", new String[]
     {
      "Online relocation timeout: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9524", new String[]
     {
      "Drain timeout: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9525", new String[]
     {
      "Disable reason: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9526", new String[]
     {
      "Parallel query server pools: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9527", new String[]
     {
      "Version: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9528", new String[]
     {
      "Instance name prefix: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9529", new String[]
     {
      "Database is enabled.",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9530", new String[]
     {
      "Database is disabled.",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9531", new String[]
     {
      "Database is disabled on node(s): {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9532", new String[]
     {
      "Service name: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9533", new String[]
     {
      "Cardinality: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9534", new String[]
     {
      "Service role: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9535", new String[]
     {
      "Hub service: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9536", new String[]
     {
      "Parallel query service: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9537", new String[]
     {
      "Reader farm server pool: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9538", new String[]
     {
      "Connection load balancing goal: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9539", new String[]
     {
      "Runtime load balancing goal: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9540", new String[]
     {
      "TAF policy specification: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9541", new String[]
     {
      "Failover type: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9542", new String[]
     {
      "Failover method: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9543", new String[]
     {
      "Failover restore: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9544", new String[]
     {
      "Failover retries: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9545", new String[]
     {
      "Failover delay: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9546", new String[]
     {
      "Failback: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9547", new String[]
     {
      "AQ HA notifications: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9548", new String[]
     {
      "DTP transaction: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9549", new String[]
     {
      "Commit outcome: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9550", new String[]
     {
      "Edition: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9551", new String[]
     {
      "Pluggable database name: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9552", new String[]
     {
      "Maximum lag time: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9553", new String[]
     {
      "SQL translation profile: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9554", new String[]
     {
      "Retention: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9555", new String[]
     {
      "Session state consistency: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9556", new String[]
     {
      "Replay initiation time: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9557", new String[]
     {
      "GSM flags: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9558", new String[]
     {
      "Table family ID: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9559", new String[]
     {
      "Network number: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9560", new String[]
     {
      "Preferred instances: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9561", new String[]
     {
      "Available instances: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9562", new String[]
     {
      "Service type: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9563", new String[]
     {
      "Main service: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9564", new String[]
     {
      "Global: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9565", new String[]
     {
      "Service {0} is enabled.",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9566", new String[]
     {
      "Service {0} is disabled on node(s): {1}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9600", new String[]
     {
      "Environment of {0}:",
      "*Cause: Status message.",
      "*Action: None."
     }
   },

   { "9601", new String[]
     {
      "Environment variable {0} is not set for resource {1}.",
      "*Cause: The variable named is not in the environment of the resource.",
      "*Action: Name only variables that the resource's environment has."
     }
   },

   { "9650", new String[]
     {
      "Database {0} is already of type {1}.",
      "*Cause: The database already has the type asked for.",
      "*Action: Give the other type."
     }
   },

   { "9651", new String[]
     {
      "Database {0} of type {1} cannot be converted.",
      "*Cause: Only multi-instance and one-node databases can be converted.",
      "*Action: None."
     }
   },

   { "9652", new String[]
     {
      "The node option cannot be used to convert database {0} to a one-node database.",
      "*Cause: The node option applies only to a conversion to a multi-instance database.",
      "*Action: Leave out the node option."
     }
   },

   { "9653", new String[]
     {
      "Database {0} is policy-managed; only an administrator-managed database can be converted to a one-node database.",
      "*Cause: The database runs in a server pool.",
      "*Action: None."
     }
   },

   { "9654", new String[]
     {
      "Database {0} has {1} instances; only a database with one instance can be converted to a one-node database.",
      "*Cause: The database has more or fewer instances than one.",
      "*Action: Remove or add instances until the database has one."
     }
   },

   { "9655", new String[]
     {
      "Version {0} is not older than version {1} of database {2}.",
      "*Cause: A downgrade needs a target version older than the database's version.",
      "*Action: Give an older target version."
     }
   },

   { "9567", new String[]
     {
      "Database {0}: Oracle home {1}, version {2}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9568", new String[]
     {
      "Subnet: {0}/{1}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9569", new String[]
     {
      "Address type: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9570", new String[]
     {
      "Network type: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9571", new String[]
     {
      "VIP name: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9572", new String[]
     {
      "VIP address: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9573", new String[]
     {
      "Network {0} is enabled.",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9574", new String[]
     {
      "Network {0} is disabled.",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9575", new String[]
     {
      "VIP {0} is enabled.",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9576", new String[]
     {
      "VIP {0} is disabled.",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9700", new String[]
     {
      "ONS local port: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9701", new String[]
     {
      "ONS remote port: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9702", new String[]
     {
      "ONS EM port: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9703", new String[]
     {
      "Remote hosts: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9704", new String[]
     {
      "{0} is enabled.",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9705", new String[]
     {
      "{0} is disabled.",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9706", new String[]
     {
      "{0} is individually disabled on nodes: {1}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9707", new String[]
     {
      "Password file backup: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9708", new String[]
     {
      "Listener: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9709", new String[]
     {
      "Disk string: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9710", new String[]
     {
      "Number of instances: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9711", new String[]
     {
      "Instances: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9712", new String[]
     {
      "ASM presence: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9713", new String[]
     {
      "End points: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9714", new String[]
     {
      "SCAN name: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9715", new String[]
     {
      "SCAN {0} VIP address: {1}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9716", new String[]
     {
      "SCAN listener: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9717", new String[]
     {
      "Name prefix: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9718", new String[]
     {
      "Invited nodes: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9719", new String[]
     {
      "Invited subnets: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9720", new String[]
     {
      "Importance: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9721", new String[]
     {
      "Minimum size: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9722", new String[]
     {
      "Maximum size: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9723", new String[]
     {
      "Candidate server names: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9724", new String[]
     {
      "Volume device: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9725", new String[]
     {
      "Volume name: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9726", new String[]
     {
      "Autostart: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9727", new String[]
     {
      "Domain served by GNS: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9728", new String[]
     {
      "Log level: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9729", new String[]
     {
      "{0} is running.",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9730", new String[]
     {
      "{0} is not running.",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9731", new String[]
     {
      "Cluster type: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9732", new String[]
     {
      "{0} is enabled on node {1}.",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9733", new String[]
     {
      "{0} is disabled on node {1}.",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9734", new String[]
     {
      "Dependency type: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9735", new String[]
     {
      "Name {0} resolves to: {1}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9800", new String[]
     {
      "Exported clients: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9801", new String[]
     {
      "HAVIP ID: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9802", new String[]
     {
      "Network Attached Storage name: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9803", new String[]
     {
      "VM Manager wallet: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9805", new String[]
     {
      "Storage base path: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9806", new String[]
     {
      "Copy listener port: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9807", new String[]
     {
      "Number of nodes: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9808", new String[]
     {
      "Temporary location: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9809", new String[]
     {
      "Client data: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9810", new String[]
     {
      "CDP ordinal number: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9811", new String[]
     {
      "Administrator password file: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9812", new String[]
     {
      "Read-only password file: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9813", new String[]
     {
      "Client type: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9814", new String[]
     {
      "Client name: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9815", new String[]
     {
      "Remote start: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },


   { "9818", new String[]
     {
      "MAC to IP address mappings: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9819", new String[]
     {
      "OC4J is configured to run on port number {0}.",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9820", new String[]
     {
      "Use of the progress listener: {0}",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9816", new String[]
     {
      "CDP proxy {0} is enabled.",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },

   { "9817", new String[]
     {
      "CDP proxy {0} is disabled.",
      "*Cause: Configuration display.",
      "*Action: None."
     }
   },
   { "_053", new String[]
     {
      "    -version                 Print the version of opsctl",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_054", new String[]
     {
      "    -{0}                     Print usage",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_055", new String[]
     {
      "    -{0} <db_unique_name>    Unique name for the database",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_056", new String[]
     {
      "    -{0} \"<inst_name_list>\"  Comma separated instance names",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_057", new String[]
     {
      "    -{0} <inst_name>         Instance name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_058", new String[]
     {
      "    -{0} <old_inst_name>     Old instance name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_059", new String[]
     {
      "    -{0} <new_inst_name>     New instance name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_060", new String[]
     {
      "    -{0} \"<service_name_list>\"  Comma separated service names",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_061", new String[]
     {
      "    -{0} <service_name>      Service name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_062", new String[]
     {
      "    -{0} <node_name>         Node name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_063", new String[]
     {
      "    -{0} <start_options>     Options to the startup command (for example OPEN, MOUNT or NOMOUNT)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_064", new String[]
     {
      "    -{0} <stop_options>      Options to the shutdown command (for example NORMAL, TRANSACTIONAL, IMMEDIATE or ABORT)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_065", new String[]
     {
      "    -{0} <em_port>           Local port on which the ONS daemon listens for the enterprise manager",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_066", new String[]
     {
      "    -{0}                     Include disabled applications",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_067", new String[]
     {
      "    -{0}                     Force remove (ignore dependencies)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_068", new String[]
     {
      "    -{0}                     Verbose output",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_069", new String[]
     {
      "    -{0} <path>              Home path of the database",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_070", new String[]
     {
      "    -{0} <domain_name>       Domain for the database. Must be set if the database has the DB_DOMAIN parameter set",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_071", new String[]
     {
      "    -{0} <spfile>            Server parameter file path",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_075", new String[]
     {
      "    -{0} \"<preferred_list>\"  Comma separated list of preferred instances",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_076", new String[]
     {
      "    -{0} \"<available_list>\"  Comma separated list of available instances",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_078", new String[]
     {
      "    -{0} \"<name>=<val>[,...]\"  Comma separated name=value pairs of environment variables",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_079", new String[]
     {
      "    -{0} \"<name_list>\"       Names of environment variables",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_080", new String[]
     {
      "    -{0} <start_options>     Options to the startup command for the ASM instance (for example OPEN, MOUNT or NOMOUNT)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_081", new String[]
     {
      "    -{0}                     Display the VIP configuration only",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_086", new String[]
     {
      "    -{0} <db_name>           Database name (DB_NAME), if different from the unique name given by the -db option",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_087", new String[]
     {
      "    -{0} <role>              Role of the database (PRIMARY, PHYSICAL_STANDBY, LOGICAL_STANDBY or SNAPSHOT_STANDBY)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_088", new String[]
     {
      "    -{0} <start_options>     Startup options for the database (OPEN, MOUNT or NOMOUNT)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_090", new String[]
     {
      "    -{0}                     Move the available instance to the preferred list",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_091", new String[]
     {
      "    -{0}                     Add a new instance to the service configuration",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_092", new String[]
     {
      "    -{0} <new_pref_inst>     Name of the new preferred instance",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_093", new String[]
     {
      "    -{0} <new_avail_inst>    Name of the new available instance",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_095", new String[]
     {
      "    -{0}                     Display the ONS configuration only",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_096", new String[]
     {
      "    -{0} \"<name>=<val>\"      Name and value of a single environment variable",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_097", new String[]
     {
      "    -force                   Disconnect all sessions during stop or relocate service operations",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_101", new String[]
     {
      "    -{0} <node_list>         Comma separated node names",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_102", new String[]
     {
      "    -{0}                     Modify the service configuration without moving running services",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_104", new String[]
     {
      "    -{0} <dbpolicy>          Management policy for the database (AUTOMATIC, MANUAL, NORESTART or USERONLY)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_105", new String[]
     {
      "    -{0}                     Relocate the VIP",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_106", new String[]
     {
      "    -{0} \"<preferred_list>\"  Comma separated list of preferred instances",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_107", new String[]
     {
      "    -{0} <scan_name>         Domain name qualified SCAN name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_114", new String[]
     {
      "    -{0} <node_name>         Node name of the single target node",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_115", new String[]
     {
      "    -{0} \"[TCP:]<port>[/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>][/SDP:<port>]\"  SCAN listener endpoints",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_116", new String[]
     {
      "    -{0} <lsnr_name_prefix>  The SCAN listener name prefix",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_121", new String[]
     {
      "    -{0} <cardinality>       Service cardinality (UNIFORM or SINGLETON)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_122", new String[]
     {
      "    -{0} <policy>            TAF policy specification (BASIC, NONE or PRECONNECT)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_128", new String[]
     {
      "Active server \"{0}\" state: {1}",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_129", new String[]
     {
      "    -{0} <pool_name>         Server pool name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_130", new String[]
     {
      "    -{0} <importance>        New importance of the server pool",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_131", new String[]
     {
      "    -{0} <min>               New minimum size of the server pool",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_132", new String[]
     {
      "    -{0} <max>               New maximum size of the server pool (-1 for no limit)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_133", new String[]
     {
      "    -{0} \"<server_list>\"     Comma separated candidate server names",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_134", new String[]
     {
      "    -{0}                     Print detailed status information",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_138", new String[]
     {
      "    -{0}                     Force stop",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_139", new String[]
     {
      "    -{0} <lsnr_name>         Listener name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_140", new String[]
     {
      "    -{0}                     Force relocate",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_141", new String[]
     {
      "    -{0} \"[TCP:]<port>[,...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>][/SDP:<port>]\"  Comma separated TCP ports or listener endpoints",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_143", new String[]
     {
      "    -{0}                     Print detailed configuration information",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_147", new String[]
     {
      "    -{0}                     Show the environment of the VIPs only",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_149", new String[]
     {
      "    -{0}                     Show the environment of ONS only",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_151", new String[]
     {
      "    -{0} <ordinal_number>    Ordinal number of the SCAN VIP or SCAN listener",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_152", new String[]
     {
      "    -{0} <vip_name>/<netmask>[/if1[|if2...]]  VIP address specification",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_155", new String[]
     {
      "    -{0} <user>              Software owner user",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_156", new String[]
     {
      "    -{0} <vip_name>          VIP name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_157", new String[]
     {
      "    -{0} \"<vip_name_list>\"   Comma separated VIP names",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_158", new String[]
     {
      "    -{0} <node_name>         Node name (for a single-instance database only)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_159", new String[]
     {
      "    -{0} <stop_options>      Stop options for the database (NORMAL, TRANSACTIONAL, IMMEDIATE or ABORT)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_160", new String[]
     {
      "    -{0} \"<diskgroup_list>\"  Comma separated list of disk groups",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_161", new String[]
     {
      "    -{0}                     Remove the dependency of the database on disk groups",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_162", new String[]
     {
      "    -{0}                     Suppress prompts",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_163", new String[]
     {
      "    -{0} \"<available_list>\"  Comma separated list of available instances",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_165", new String[]
     {
      "    -{0} \"<serverpool_list>\"  Comma separated list of database server pool names",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_167", new String[]
     {
      "    -{0} <subnet>/<netmask>[/if1[|if2...]]  Network address specification for a network",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_168", new String[]
     {
      "    -{0} <role>              Role of the service (primary, physical_standby, logical_standby, snapshot_standby)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_169", new String[]
     {
      "    -{0} <policy>            Management policy for the service (AUTOMATIC or MANUAL)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_170", new String[]
     {
      "    -{0} <notification>      Enable fast application notification (FAN) for OCI connections (TRUE or FALSE)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_171", new String[]
     {
      "    -{0} <clb_goal>          Connection load balancing goal (SHORT or LONG)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_172", new String[]
     {
      "    -{0} <rlb_goal>          Runtime load balancing goal (NONE, SERVICE_TIME or THROUGHPUT)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_173", new String[]
     {
      "    -{0} <dtp>               Distributed transaction processing (TRUE or FALSE)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_174", new String[]
     {
      "    -{0} <failover_type>     Failover type (NONE, SESSION, SELECT, TRANSACTION or AUTO)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_175", new String[]
     {
      "    -{0} <failover_retries>  Number of failover retries",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_176", new String[]
     {
      "    -{0} <failover_delay>    Failover delay (in seconds)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_178", new String[]
     {
      "    -{0} <failover_method>   TAF failover method (NONE or BASIC)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_179", new String[]
     {
      "    -{0} <ons_local_port>    Port on which the ONS daemon listens for local client connections",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_180", new String[]
     {
      "    -{0} <ons_remote_port>   Port on which the ONS daemon listens for connections from remote hosts",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_181", new String[]
     {
      "    -{0} <host>[:<port>][,<host>[:<port>]...]  List of remote host and port pairs for ONS daemons outside this cluster",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_184", new String[]
     {
      "    -{0}                     Update the SCAN listeners to match the current SCAN VIP configuration",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_185", new String[]
     {
      "    -{0} <user>              Comma separated list of users authorized to mount and unmount the file system",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_186", new String[]
     {
      "    -{0} <volume_device>     Volume device path",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_187", new String[]
     {
      "    -{0} <mountpoint_path>   Mount point path",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_188", new String[]
     {
      "    -{0} <dg_name>           Name of the ASM disk group",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_189", new String[]
     {
      "    -{0} <vip_name|ip>       VIP name or address",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_190", new String[]
     {
      "    -{0} <domain>            Domain served by GNS",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_194", new String[]
     {
      "    -{0} <name>              Resolve a name through GNS",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_195", new String[]
     {
      "    -{0} <name>              Check whether a name is advertised through GNS",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_199", new String[]
     {
      "    -{0} <log_level>         GNS log level",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_200", new String[]
     {
      "    -{0} <volume_name>       Name of the ASM volume",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_201", new String[]
     {
      "    -{0}                     Skip the checking of ports",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_202", new String[]
     {
      "    -{0} <state_file>        File to which the state of the stopped resources is written",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_203", new String[]
     {
      "    -{0} <state_file>        File holding the state of the resources to start",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_204", new String[]
     {
      "    -{0} <asm_diskstring>    ASM disk discovery string",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_205", new String[]
     {
      "    -{0}                     Force the operation even though some resources might be stopped",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_207", new String[]
     {
      "    -{0} <current_node>      Name of the node where the service is running",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_208", new String[]
     {
      "    -{0} <target_node>       Name of the node where the service is to be relocated",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_209", new String[]
     {
      "    -force                   Add the instance even if the database is running",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_210", new String[]
     {
      "    -{0} \"<server_list>\"     Comma separated server names",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_211", new String[]
     {
      "    -{0} <pool_name>         Name of the target server pool",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_212", new String[]
     {
      "    -{0} <path>              Home path",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_213", new String[]
     {
      "    -{0} <lsnr_name>         Listener name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_214", new String[]
     {
      "    -{0} <importance>        Importance of the server pool (default 0)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_215", new String[]
     {
      "    -{0} <min>               Minimum size of the server pool (default 0)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_216", new String[]
     {
      "    -{0} <max>               Maximum size of the server pool (default -1, for no limit)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_217", new String[]
     {
      "    -{0} \"<server_list>\"     Comma separated server names",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_218", new String[]
     {
      "    -{0}                     Remove all listeners",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_219", new String[]
     {
      "    -{0} <node_name>         Node name (for a single-instance database only)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_220", new String[]
     {
      "    -{0}                     Force the add operation even though a listener is not configured for a network",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_221", new String[]
     {
      "    -{0} <net_type>          Network type (static, dhcp, autoconfig or mixed)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_222", new String[]
     {
      "    -{0} <name>:<value>[,...]  GNS parameters to set",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_223", new String[]
     {
      "    -{0} <policy>            TAF policy specification (BASIC, NONE or PRECONNECT)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_224", new String[]
     {
      "    -force                   Force the modification, stopping and restarting the database if needed",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_225", new String[]
     {
      "    -{0} <type>              Type of database creation (RACONENODE, RAC or SINGLE)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_226", new String[]
     {
      "    -{0} \"<server_list>\"     Comma separated candidate server names",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_227", new String[]
     {
      "    -{0} <inst_name>         Instance name prefix (required for a one-node database)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_228", new String[]
     {
      "    -{0} <timeout>           Online database relocation timeout in minutes (default 30)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_229", new String[]
     {
      "    -{0} <db_unique_name>    Unique name for the database",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_230", new String[]
     {
      "    -{0} <type>              Type of the database to convert to (RAC)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_231", new String[]
     {
      "    -{0} <type>              Type of the database to convert to (RACONENODE)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_232", new String[]
     {
      "    -{0} <node_name>         Name of the node for the instance",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_233", new String[]
     {
      "    -{0} <db_unique_name>    Unique name for the database",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_234", new String[]
     {
      "    -{0} <node_name>         Name of the target node",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_235", new String[]
     {
      "    -{0}                     Abort the failed online database relocation",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_236", new String[]
     {
      "    -{0} <timeout>           Online database relocation timeout in minutes",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_237", new String[]
     {
      "    -{0} <node_name>         Node on which to start the database (only for one-node and single-instance databases)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_238", new String[]
     {
      "    -{0} <edition>           Edition (or \"\" for the empty edition value)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_243", new String[]
     {
      "    -{0} <source_version>    Version to upgrade from",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_244", new String[]
     {
      "    -{0} <to_version>        Version to upgrade to",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_245", new String[]
     {
      "    -{0} <phase>             Upgrade phase",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_246", new String[]
     {
      "    -{0} <option_values>     Option values for the upgrade",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_247", new String[]
     {
      "    -{0}                     Revert the online database relocation",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_248", new String[]
     {
      "    -{0} <check_interval_in_minutes>  Interval at which the checks run, in minutes",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_249", new String[]
     {
      "    -{0} <network_number>    Network number (default number is 1)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_250", new String[]
     {
      "    -{0} <net_type>          Network type (static, dhcp, autoconfig or mixed)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_251", new String[]
     {
      "    -{0}                     Remove all networks",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_252", new String[]
     {
      "    -{0} <network_number>    Network number",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_253", new String[]
     {
      "    -{0} <to_version>        Version to downgrade to",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_254", new String[]
     {
      "    -{0} <inst_name>         Instance name prefix (required for a one-node database)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_255", new String[]
     {
      "    -{0} <acfs_path_list>    Comma separated list of ACFS paths the database depends on",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_256", new String[]
     {
      "    -{0} <inst_name>         Instance name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_257", new String[]
     {
      "    -{0} <node_name>         Name of the target node",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_258", new String[]
     {
      "    -{0} <vip_name>          VIP name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_259", new String[]
     {
      "    -{0} <node_name>         Node name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_260", new String[]
     {
      "    -{0} <stop_options>      Options to the shutdown command (for example NORMAL, TRANSACTIONAL, IMMEDIATE or ABORT)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_261", new String[]
     {
      "    -{0} <state_file>        File to which the status of the resources is written",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_262", new String[]
     {
      "    -{0} <pluggable_database>  Name of the pluggable database",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_263", new String[]
     {
      "    -{0} <global>            Global attribute (TRUE or FALSE)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_264", new String[]
     {
      "    -{0} <max_lag_time>      Maximum replication lag time in seconds (non-negative integer, default value is ANY)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_265", new String[]
     {
      "    -{0}                     Override value to modify the global service attributes",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_266", new String[]
     {
      "    -pwfile <password_file_path>  Password file path",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_267", new String[]
     {
      "    -invitednodes \"<node_list>\"  Comma separated names of the nodes allowed to register with the SCAN listener",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_268", new String[]
     {
      "    -invitedsubnets \"<subnet_list>\"  Comma separated subnets allowed to register with the SCAN listener",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_269", new String[]
     {
      "    -{0} <sql_translation_profile>  SQL translation profile",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_270", new String[]
     {
      "    -{0} <commit_outcome>    Commit outcome (TRUE or FALSE)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_271", new String[]
     {
      "    -{0} <retention>         Time (in seconds) that the commit outcome is retained",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_272", new String[]
     {
      "    -{0} <replay_init_time>  Time (in seconds) after which replay is not initiated",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_273", new String[]
     {
      "    -{0} <session_state>     Session state consistency (STATIC or DYNAMIC)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_274", new String[]
     {
      "    -storage <base_path>     Location on every cluster node where the images are kept",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_275", new String[]
     {
      "    -diskgroup <dg_name>     ASM disk group from which the file system for the images is created",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_276", new String[]
     {
      "    -clientdata <path_to_client_data>  File that holds the client data",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_277", new String[]
     {
      "    -clientdata <path_to_client_data>  File that holds the new client data",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_278", new String[]
     {
      "    -node <node_name>        Node name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_279", new String[]
     {
      "    -{0} <number_of_instances>  Number of instances, or ALL",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_280", new String[]
     {
      "    -{0}                     Configure ASM to run on a subset of the cluster nodes",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_281", new String[]
     {
      "    -{0} <ip_type>           Type of IP address (ipv4, ipv6 or both)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_282", new String[]
     {
      "    -{0}                     Evaluate the effects of the command without making any changes to the system",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_284", new String[]
     {
      "    -force                   Force remove the volume",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_285", new String[]
     {
      "    -{0} \"<pq_pool_list>\"    Comma separated list of parallel query server pool names",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_286", new String[]
     {
      "    -{0} <pq_service>        Parallel query service name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_287", new String[]
     {
      "    -{0} <export_path>       Path of the file system to export",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_288", new String[]
     {
      "    -{0} <export_name>       Unique name of the export file system",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_289", new String[]
     {
      "    -{0} <id>                Unique ID of the HAVIP",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_290", new String[]
     {
      "    -{0} <export_options>    Export options for the export file system",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_291", new String[]
     {
      "    -{0} <export_clients>    Comma separated list of clients that may use the export file system",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_292", new String[]
     {
      "    -{0} <host_name|ip_address>  Host name or IPv4 address of the HAVIP",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_293", new String[]
     {
      "    -adminhelper             Start the administration helper only",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_294", new String[]
     {
      "    -{0} <filename>          File to which the client data is written",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_295", new String[]
     {
      "    -{0} <filename>          File holding the credentials for the GNS client",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_296", new String[]
     {
      "    -{0}                     Upgrade the resource types only",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_390", new String[]
     {
      "    -{0}                     Print the subdomain served by GNS",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_391", new String[]
     {
      "    -{0}                     Print the network on which GNS is listening",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_392", new String[]
     {
      "    -{0}                     Print the port on which the GNS daemon listens for multicast requests",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_393", new String[]
     {
      "    -{0} <node_name>         Print the configuration information for GNS on the given node",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_394", new String[]
     {
      "    -{0}                     Print the port the GNS daemon uses to talk to the DNS server",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_395", new String[]
     {
      "    -{0}                     Print the status of GNS",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_396", new String[]
     {
      "    -{0}                     Print the version of GNS",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_398", new String[]
     {
      "    -{0} <name>              Query GNS for the records belonging to a name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_399", new String[]
     {
      "    -{0}                     List all records in GNS",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_670", new String[]
     {
      "    or                       Use either the options above or those below",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_671", new String[]
     {
      "    or                       Use either the options above or those below",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_791", new String[]
     {
      "    -instance <instance_file>  File holding the GNS instance data to import",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_795", new String[]
     {
      "    -instance <instance_file>  File to which the GNS instance data is written",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_796", new String[]
     {
      "    -{0} <name>              Advertise a name through GNS",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_800", new String[]
     {
      "    -{0} <address>           Address that is to be associated with the name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_801", new String[]
     {
      "    -{0} <name>              Delete the advertisement of a name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_802", new String[]
     {
      "    -{0} <name>              Create a service record with the given name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_803", new String[]
     {
      "    -{0} <name>              Name to associate with the service record",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_804", new String[]
     {
      "    -{0} <protocol>          Protocol to associate with the service record",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_805", new String[]
     {
      "    -{0} <name>              Delete the service record with the given name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_806", new String[]
     {
      "    -{0} <name>              Create a text record with the given name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_807", new String[]
     {
      "    -{0} <name>              Delete the text record with the given name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_808", new String[]
     {
      "    -{0} <name>              Create a pointer record with the given name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_809", new String[]
     {
      "    -{0} <name>              Delete the pointer record with the given name",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_810", new String[]
     {
      "    -{0} <value>             Value to associate with the record",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_811", new String[]
     {
      "    -{0} <weight>            Weight to associate with the service record",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_812", new String[]
     {
      "    -{0} <priority>          Priority of the service record",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_813", new String[]
     {
      "    -{0}                     Print the GUID of the cluster",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_814", new String[]
     {
      "    -{0}                     Print the name of the cluster",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_815", new String[]
     {
      "    -{0}                     Print the log level of GNS",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_816", new String[]
     {
      "    -{0} <alias>             Alias to advertise",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_817", new String[]
     {
      "    -{0} <name>              Name to associate with the alias",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_818", new String[]
     {
      "    -{0} <port>              Port to associate with the service record",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_819", new String[]
     {
      "    -{0} <time_to_live>      Time to live of the record, in seconds",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_820", new String[]
     {
      "    -{0}                     Print the type of the cluster",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "_852", new String[]
     {
      "    -{0} <alias>             Delete the alias",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__000", new String[]
     {
      "Usage: opsctl <command> <object> [<options>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__001", new String[]
     {
      "    commands: enable|disable|start|stop|relocate|status|add|remove|modify|update|getenv|setenv|unsetenv|config|convert|upgrade|downgrade|import|export|predict",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__002", new String[]
     {
      "    objects: database|instance|service|nodeapps|vip|network|asmnetwork|asm|diskgroup|listener|mgmtdb|mgmtlsnr|ioserver|scan|scan_listener|cdp|cdpproxy|srvpool|server|filesystem|volume|exportfs|havip|netstorageservice|mountfs|ons|gns|cvu|cha|qosmserver|rhpserver|rhpclient|rhpplsnr|vm|ovmm|acfsrapps|oraclehome|home|dhcpproxy|tfa|model|all",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__003", new String[]
     {
      "For detailed help on each command and object and its options use:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__004", new String[]
     {
      "  opsctl <command> <object> -help [-compatible]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__005", new String[]
     {
      "Usage: opsctl -version",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__006", new String[]
     {
      "Usage: opsctl enable database -db <db_unique_name> [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__007", new String[]
     {
      "Usage: opsctl enable instance -db <db_unique_name> -instance \"<inst_name_list>\"",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__008", new String[]
     {
      "Usage: opsctl enable service -db <db_unique_name> -service \"<service_name_list>\" [-instance <inst_name>] [-node <node_name>] [-global_override]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__009", new String[]
     {
      "Usage: opsctl disable database -db <db_unique_name> [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__010", new String[]
     {
      "Usage: opsctl disable instance -db <db_unique_name> -instance \"<inst_name_list>\"",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__011", new String[]
     {
      "Usage: opsctl disable service -db <db_unique_name> -service \"<service_name_list>\" [-instance <inst_name>] [-node <node_name>] [-global_override]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__012", new String[]
     {
      "Usage: opsctl start database -db <db_unique_name> [-startoption <start_options>] [-startconcurrency <start_concurrency>] [-node <node_name>] [-serverpool \"<serverpool_list>\"] [-eval] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__013", new String[]
     {
      "Usage: opsctl start instance [-db <db_unique_name>] [-node <node_list>] [-instance \"<inst_name_list>\"] [-startoption <start_options>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__014", new String[]
     {
      "Usage: opsctl start service -db <db_unique_name> [-service \"<service_name_list>\"] [-serverpool <serverpool>] [-node <node_name>] [-instance <inst_name>] [-pdb <pluggable_database>] [-startoption <start_options>] [-pq] [-rf] [-global_override] [-role] [-eval] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__015", new String[]
     {
      "Usage: opsctl start nodeapps [-node <node_name>] [-adminhelper] [-onsonly] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__016", new String[]
     {
      "Usage: opsctl stop database -db <db_unique_name> [-stopoption <stop_options>] [-stopconcurrency <stop_concurrency>] [-serverpool \"<serverpool_list>\"] [-drain_timeout <drain_timeout>] [-eval] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__017", new String[]
     {
      "Usage: opsctl stop instance (-node <node_list> | -instance \"<inst_name_list>\") [-db <db_unique_name>] [-stopoption <stop_options>] [-drain_timeout <drain_timeout>] [-failover] [-eeujs <eeujs>] [-eeujs_delay <eeujs_delay>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__018", new String[]
     {
      "Usage: opsctl stop service [-node <node_name>] -db <db_unique_name> [-pdb <pluggable_database>] [-service \"<service_name_list>\"] [-pq] [-rf] [-instance <inst_name>] [-serverpool] [-eval] [-stopoption <stop_options>] [-drain_timeout <drain_timeout>] [-wait <wait_option>] [-force] [-noreplay] [-global_override] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__019", new String[]
     {
      "Usage: opsctl stop nodeapps [-node <node_name>] [-relocate] [-adminhelper] [-onsonly] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__020", new String[]
     {
      "Usage: opsctl relocate service -db <db_unique_name> [-service <service_name>] [-pdb <pluggable_database>] (-oldinst <old_inst_name> | -currentnode <current_node>) [-newinst <new_inst_name>] [-targetnode <target_node>] [-drain_timeout <drain_timeout>] [-wait <wait_option>] [-stopoption <stop_options>] [-pq] [-force] [-noreplay] [-eval] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__021", new String[]
     {
      "Usage: opsctl status database [-db <db_unique_name>] [-serverpool <pool_name>] [-sid] [-home] [-thisversion] [-thishome] [-force] [-detail] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__022", new String[]
     {
      "Usage: opsctl status instance -db <db_unique_name> (-node <node_list> | -instance \"<inst_name_list>\") [-force] [-detail] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__023", new String[]
     {
      "Usage: opsctl status service -db <db_unique_name> [-serverpool <pool_name>] [-pdb <pluggable_database>] [-service \"<service_name_list>\"] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__024", new String[]
     {
      "Usage: opsctl status nodeapps [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__025", new String[]
     {
      "Usage: opsctl add database -db <db_unique_name> -oraclehome <path> [-dbtype <type>] [-server \"<server_list>\"] [-instance <inst_name>] [-timeout <timeout>] [-node <node_name>] [-domain <domain_name>] [-spfile <spfile>] [-pwfile <password_file_path>] [-role <role>] [-startoption <start_options>] [-stopoption <stop_options>] [-dbname <db_name>] [-policy <dbpolicy>] [-serverpool \"<serverpool_list>\"] [-pqpool \"<pq_pool_list>\"] [-diskgroup \"<diskgroup_list>\"] [-acfspath <acfs_path_list>] [-startconcurrency <start_concurrency>] [-stopconcurrency <stop_concurrency>] [-eval] [-fixed] [-css_critical] [-cpucount <cpu_count>] [-memorytarget <memory_target>] [-maxmemory <max_memory>] [-defaultnetnum <network_number>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__026", new String[]
     {
      "Usage: opsctl add instance -db <db_unique_name> -instance <inst_name> -node <node_name> [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__027", new String[]
     {
      "Usage: opsctl add service -db <db_unique_name> -service \"<service_name_list>\" [-preferred \"<preferred_list>\"] [-available \"<available_list>\"] [-serverpool <pool_name>] [-cardinality <cardinality>] [-netnum <network_number>] [-tafpolicy <policy>] [-role <role>] [-policy <policy>] [-failovertype <failover_type>] [-failovermethod <failover_method>] [-failoverdelay <failover_delay>] [-failoverretry <failover_retries>] [-failover_restore <failover_restore>] [-failback (YES|NO) Failback to a preferred instance for a administrator-managed database] [-edition <edition>] [-pdb <pluggable_database>] [-maxlag <max_lag_time>] [-clbgoal <clb_goal>] [-rlbgoal <rlb_goal>] [-dtp <dtp>] [-notification <notification>] [-global <global>] [-sql_translation_profile <sql_translation_profile>] [-commit_outcome <commit_outcome>] [-retention <retention>] [-replay_init_time <replay_init_time>] [-session_state <session_state>] [-pqservice <pq_service>] [-pqpool \"<pq_pool_list>\"] [-gsmflags <gsm_flags>] [-tablefamilyid <table_family_id>] [-drain_timeout <drain_timeout>] [-stopoption <stop_options>] [-css_critical <css_critical>] [-rfpool <pool_name>] [-hubsvc <hub_service>] [-eval]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__029", new String[]
     {
      "  opsctl <command> -help [-compatible] or",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__030", new String[]
     {
      "Usage: opsctl remove database -db <db_unique_name> [-force] [-noprompt] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__031", new String[]
     {
      "Usage: opsctl remove instance -db <db_unique_name> -instance <inst_name> [-force] [-noprompt]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__032", new String[]
     {
      "Usage: opsctl remove service -db <db_unique_name> -service <service_name> [-global_override] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__033", new String[]
     {
      "Usage: opsctl remove nodeapps [-force] [-noprompt] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__035", new String[]
     {
      "Usage: opsctl modify instance -db <db_unique_name> -instance <inst_name> -node <node>",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__036", new String[]
     {
      "Usage: opsctl setenv database -db <db_unique_name> (-envs \"<name>=<val>[,...]\" | -env \"<name>=<val>\")",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__039", new String[]
     {
      "Usage: opsctl setenv nodeapps (-envs \"<name>=<val>[,...]\" | -env \"<name>=<val>\") [-viponly] [-onsonly] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__040", new String[]
     {
      "Usage: opsctl unsetenv database -db <db_unique_name> -envs \"<name_list>\"",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__041", new String[]
     {
      "    commands: enable|disable|start|stop|status|add|remove|modify|update|getenv|setenv|unsetenv|config|upgrade|downgrade",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__042", new String[]
     {
      "    objects: database|service|asm|diskgroup|listener|home|ons|oraclehome",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__043", new String[]
     {
      "Usage: opsctl unsetenv nodeapps -envs \"<name_list>\" [-viponly] [-onsonly] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__044", new String[]
     {
      "Usage: opsctl getenv database -db <db_unique_name> [-envs \"<name_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__047", new String[]
     {
      "Usage: opsctl getenv nodeapps [-viponly] [-onsonly] [-envs \"<name_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__048", new String[]
     {
      "Usage: opsctl config database [-db <db_unique_name>] [-serverpool <pool_name>] [-all] [-home] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__050", new String[]
     {
      "Usage: opsctl config service [-db <db_unique_name>] [-serverpool <pool_name>] [-service <service_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__051", new String[]
     {
      "Usage: opsctl config nodeapps [-viponly] [-onsonly]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__053", new String[]
     {
      "Usage: opsctl modify database -db <db_unique_name> [-dbname <db_name>] [-instance <inst_name>] [-oraclehome <path>] [-user <user>] [-server \"<server_list>\"] [-timeout <timeout>] [-domain <domain_name>] [-spfile <spfile>] [-pwfile <password_file_path>] [-role <role>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <dbpolicy>] [-serverpool \"<serverpool_list>\"] [-pqpool \"<pq_pool_list>\"] [-node <node_name>] [-diskgroup \"<diskgroup_list>\"] [-nodiskgroup] [-acfspath] [-startconcurrency <start_concurrency>] [-stopconcurrency <stop_concurrency>] [-eval] [-css_critical] [-cpucount <cpu_count>] [-memorytarget <memory_target>] [-maxmemory <max_memory>] [-defaultnetnum <network_number>] [-overridepools \"<overridepool_list>\"] [-disabledreason <reason_disabled>] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__057", new String[]
     {
      "Usage: opsctl add service -db <db_unique_name> -service \"<service_name_list>\" [-update] [-preferred <new_pref_inst>] [-available <new_avail_inst>] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__058", new String[]
     {
      "Usage: opsctl add asm [-proxy] [-spfile <spfile>] [-listener <lsnr_name>] [-pwfile <password_file_path>] [-pwfilebackup <backup_password_file_path>] [-flex] [-count <number_of_instances>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__059", new String[]
     {
      "Usage: opsctl remove asm [-proxy] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__060", new String[]
     {
      "Usage: opsctl config asm [-proxy] [-detail]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__062", new String[]
     {
      "Usage: opsctl start asm [-proxy] [-node <node_name>] [-startoption <start_options>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__063", new String[]
     {
      "Usage: opsctl stop asm [-proxy] [-node <node_name>] [-stopoption <stop_options>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__064", new String[]
     {
      "Usage: opsctl status asm [-proxy] [-node <node_name>] [-detail] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__065", new String[]
     {
      "Usage: opsctl enable asm [-proxy] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__066", new String[]
     {
      "Usage: opsctl disable asm [-proxy] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__067", new String[]
     {
      "Usage: opsctl modify asm [-proxy] [-spfile <spfile>] [-pwfile <password_file_path>] [-pwfilebackup <backup_password_file_path>] [-listener <lsnr_name>] [-count <number_of_instances>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__069", new String[]
     {
      "Usage: opsctl modify service -db <db_unique_name> -service <service_name> [-oldinst <old_inst_name>] [-newinst <new_inst_name>] [-available \"<available_list>\"] [-toprefer] [-modifyconfig] [-preferred \"<preferred_list>\"] [-available \"<available_list>\"] [-serverpool <pool_name>] [-pqservice <pq_service>] [-pqpool \"<pq_pool_list>\"] [-cardinality <cardinality>] [-tafpolicy <policy>] [-role <role>] [-policy <policy>] [-failovertype <failover_type>] [-failoverdelay <failover_delay>] [-failoverretry <failover_retries>] [-failover_restore <failover_restore>] [-failback (YES|NO) Failback to a preferred instance for a administrator-managed database] [-edition <edition>] [-pdb <pluggable_database>] [-sql_translation_profile <sql_translation_profile>] [-clbgoal <clb_goal>] [-rlbgoal <rlb_goal>] [-dtp <dtp>] [-notification <notification>] [-commit_outcome <commit_outcome>] [-retention <retention>] [-replay_init_time <replay_init_time>] [-session_state <session_state>] [-maxlag <max_lag_time>] [-gsmflags <gsm_flags>] [-tablefamilyid <table_family_id>] [-drain_timeout <drain_timeout>] [-stopoption <stop_options>] [-global_override] [-css_critical <css_critical>] [-rfpool <pool_name>] [-hubsvc <hub_service>] [-eval] [-verbose] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__070", new String[]
     {
      "Usage: opsctl config listener [-listener <lsnr_name>] [-asmlistener] [-all]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__071", new String[]
     {
      "Usage: opsctl start listener [-listener <lsnr_name>] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__072", new String[]
     {
      "Usage: opsctl stop listener [-listener <lsnr_name>] [-node <node_name>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__073", new String[]
     {
      "Usage: opsctl modify listener [-listener <lsnr_name>] [-oraclehome <path>] [-endpoints \"[TCP:]<port>[, ...][:FIREWALL=(ON|OFF)][/IPC:<key>][/NMP:<pipe_name>][/(TCPS|SDP|EXADIRECT)<port>[:FIREWALL=(ON|OFF)]]\"] [-group <group>] [-user <user>] [-netnum <network_number>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__074", new String[]
     {
      "Usage: opsctl add listener [-listener <lsnr_name>] [-oraclehome <path>] [-netnum <network_number>] [-user <user>] [-asmlistener] [-subnet <subnet>] [-skip] [-endpoints \"[TCP:]<port>[, ...][:FIREWALL=(ON|OFF)][/IPC:<key>][/NMP:<pipe_name>][/(TCPS|SDP|EXADIRECT)<port>[:FIREWALL=(ON|OFF)]]\"] [-group <group>] [-invitednodes <node_list>] [-invitedsubnets <subnet_list>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__075", new String[]
     {
      "Usage: opsctl remove listener [-listener <lsnr_name>] [-all] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__076", new String[]
     {
      "Usage: opsctl add scan (-scanname <scan_name> | -clientdata <filename>) [-netnum <network_number>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__077", new String[]
     {
      "Usage: opsctl config scan [-netnum <network_number>] [-scannumber <ordinal_number>] [-all]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__078", new String[]
     {
      "Usage: opsctl start scan [-netnum <network_number>] [-scannumber <ordinal_number>] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__079", new String[]
     {
      "Usage: opsctl stop scan [-netnum <network_number>] [-scannumber <ordinal_number>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__080", new String[]
     {
      "Usage: opsctl relocate scan -scannumber <ordinal_number> [-netnum <network_number>] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__081", new String[]
     {
      "Usage: opsctl status scan [-netnum <network_number>] [-scannumber <ordinal_number>] [-all] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__082", new String[]
     {
      "Usage: opsctl enable scan [-netnum <network_number>] [-scannumber <ordinal_number>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__083", new String[]
     {
      "Usage: opsctl disable scan [-netnum <network_number>] [-scannumber <ordinal_number>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__084", new String[]
     {
      "Usage: opsctl modify scan -scanname <scan_name> [-netnum <network_number>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__085", new String[]
     {
      "Usage: opsctl remove scan [-netnum <network_number>] [-force] [-noprompt]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__086", new String[]
     {
      "Usage: opsctl add scan_listener [-netnum <network_number>] [-listener <lsnr_name_prefix>] [-skip] [-endpoints \"[TCP:]<port>[/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>][/SDP:<port>]\"] [-invitednodes \"<node_list>\"] [-invitedsubnets \"<subnet_list>\"] [-clientcluster <cluster_name>] [-clientdata <filename>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__087", new String[]
     {
      "Usage: opsctl config scan_listener [-netnum <network_number>] [-scannumber <ordinal_number>] [-all] [-clientcluster <cluster_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__088", new String[]
     {
      "Usage: opsctl start scan_listener [-netnum <network_number>] [-scannumber <ordinal_number>] [-node <node_name>] [-clientcluster <cluster_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__089", new String[]
     {
      "Usage: opsctl stop scan_listener [-netnum <network_number>] [-scannumber <ordinal_number>] [-clientcluster <cluster_name>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__090", new String[]
     {
      "Usage: opsctl relocate scan_listener -scannumber <ordinal_number> [-netnum <network_number>] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__091", new String[]
     {
      "Usage: opsctl status scan_listener [-netnum <network_number>] [-scannumber <ordinal_number>] [-clientcluster <cluster_name>] [-all] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__092", new String[]
     {
      "Usage: opsctl enable scan_listener [-netnum <network_number>] [-scannumber <ordinal_number>] [-clientcluster <cluster_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__093", new String[]
     {
      "Usage: opsctl disable scan_listener [-netnum <network_number>] [-scannumber <ordinal_number>] [-clientcluster <cluster_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__094", new String[]
     {
      "Usage: opsctl modify scan_listener (-endpoints \"[TCP:]<port>[/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>][/SDP:<port>]\" | -update) [-netnum <network_number>] [-invitednodes \"<node_list>\"] [-invitedsubnets \"<subnet_list>\"] [-clientcluster <cluster_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__095", new String[]
     {
      "Usage: opsctl remove scan_listener [-netnum <network_number>] [-clientcluster <cluster_name>] [-force] [-noprompt]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__096", new String[]
     {
      "Usage: opsctl relocate vip -vip <vip_name> [-node <node_name>] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__099", new String[]
     {
      "Usage: opsctl add srvpool -serverpool <pool_name> [-min <min>] [-max <max>] [-importance <importance>] [-servers \"<server_list>\"] [-category \"<server_category>\"] [-eval] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__100", new String[]
     {
      "Usage: opsctl config srvpool [-serverpool <pool_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__101", new String[]
     {
      "Usage: opsctl status srvpool [-serverpool <pool_name>] [-detail]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__102", new String[]
     {
      "Usage: opsctl relocate server -servers \"<server_list>\" -serverpool <pool_name> [-eval] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__103", new String[]
     {
      "Usage: opsctl status server -servers \"<server_list>\" [-detail]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__104", new String[]
     {
      "Usage: opsctl modify srvpool -serverpool <pool_name> [-min <min>] [-max <max>] [-importance <importance>] [-servers \"<server_list>\"] [-category \"<server_category>\"] [-eval] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__105", new String[]
     {
      "Usage: opsctl remove srvpool -serverpool <pool_name> [-eval] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__106", new String[]
     {
      "Usage: opsctl enable listener [-listener <lsnr_name>] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__107", new String[]
     {
      "Usage: opsctl disable listener [-listener <lsnr_name>] [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__108", new String[]
     {
      "Usage: opsctl status listener [-listener <lsnr_name>] [-node <node_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__109", new String[]
     {
      "Usage: opsctl getenv listener [-listener <lsnr_name>] [-envs \"<name_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__110", new String[]
     {
      "Usage: opsctl setenv listener [-listener <lsnr_name>] (-envs \"<name>=<val>[,...]\" | -env \"<name>=<val>\")",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__111", new String[]
     {
      "Usage: opsctl unsetenv listener [-listener <lsnr_name>] -envs \"<name_list>\"",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__112", new String[]
     {
      "Usage: opsctl add listener [-listener <lsnr_name>] [-oraclehome <path>] [-skip] [-endpoints \"[TCP:]<port>[,...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>][/SDP:<port>]\"]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__113", new String[]
     {
      "Usage: opsctl config listener [-listener <lsnr_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__114", new String[]
     {
      "Usage: opsctl start listener [-listener <lsnr_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__115", new String[]
     {
      "Usage: opsctl stop listener [-listener <lsnr_name>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__116", new String[]
     {
      "Usage: opsctl modify listener [-listener <lsnr_name>] [-oraclehome <path>] [-endpoints \"[TCP:]<port>[,...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>][/SDP:<port>]\"]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__117", new String[]
     {
      "Usage: opsctl getenv listener [-listener <lsnr_name>] [-envs \"<name_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__118", new String[]
     {
      "Usage: opsctl setenv listener [-listener <lsnr_name>] (-envs \"<name>=<val>[,...]\" | -env \"<name>=<val>\")",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__119", new String[]
     {
      "Usage: opsctl unsetenv listener [-listener <lsnr_name>] -envs \"<name_list>\"",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__120", new String[]
     {
      "Usage: opsctl enable listener [-listener <lsnr_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__121", new String[]
     {
      "Usage: opsctl disable listener [-listener <lsnr_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__122", new String[]
     {
      "Usage: opsctl remove listener [-listener <lsnr_name>] [-all] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__128", new String[]
     {
      "Usage: opsctl status listener [-listener <lsnr_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__129", new String[]
     {
      "Usage: opsctl enable database -db <db_unique_name>",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__130", new String[]
     {
      "Usage: opsctl disable database -db <db_unique_name>",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__131", new String[]
     {
      "Usage: opsctl start database -db <db_unique_name> [-startoption <start_options>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__132", new String[]
     {
      "Usage: opsctl stop database -db <db_unique_name> [-stopoption <stop_options>] [-drain_timeout <drain_timeout>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__133", new String[]
     {
      "Usage: opsctl status database [-db <db_unique_name>] [-sid] [-home] [-thisversion] [-thishome] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__134", new String[]
     {
      "Usage: opsctl remove database -db <db_unique_name> [-force] [-noprompt] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__135", new String[]
     {
      "Usage: opsctl setenv database -db <db_unique_name> (-envs \"<name>=<val>[,...]\" | -env \"<name>=<val>\")",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__136", new String[]
     {
      "Usage: opsctl unsetenv database -db <db_unique_name> -envs \"<name_list>\"",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__137", new String[]
     {
      "Usage: opsctl getenv database -db <db_unique_name> [-envs \"<name_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__138", new String[]
     {
      "Usage: opsctl config database [-db <db_unique_name>] [-all] [-home] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__139", new String[]
     {
      "Usage: opsctl modify database -db <db_unique_name> [-dbname <db_name>] [-instance <inst_name>] [-oraclehome <path>] [-user <user>] [-domain <domain_name>] [-spfile <spfile>] [-pwfile <password_file_path>] [-role <role>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <dbpolicy>] [-diskgroup \"<diskgroup_list>\"] [-nodiskgroup] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__140", new String[]
     {
      "Usage: opsctl add database -db <db_unique_name> -oraclehome <path> [-domain <domain_name>] [-spfile <spfile>] [-pwfile <password_file_path>] [-role <role>] [-startoption <start_options>] [-stopoption <stop_options>] [-dbname <db_name>] [-instance <inst_name>] [-policy <dbpolicy>] [-diskgroup \"<diskgroup_list>\"] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__148", new String[]
     {
      "Usage: opsctl enable nodeapps [-adminhelper] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__149", new String[]
     {
      "Usage: opsctl disable nodeapps [-adminhelper] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__150", new String[]
     {
      "Usage: opsctl add asm [-listener <lsnr_name>] [-spfile <spfile>] [-pwfile <password_file_path>] [-diskstring <asm_diskstring>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__151", new String[]
     {
      "Usage: opsctl enable asm",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__152", new String[]
     {
      "Usage: opsctl disable asm",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__153", new String[]
     {
      "Usage: opsctl start asm [-startoption <start_options>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__154", new String[]
     {
      "Usage: opsctl stop asm [-stopoption <stop_options>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__155", new String[]
     {
      "Usage: opsctl status asm [-detail] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__156", new String[]
     {
      "Usage: opsctl remove asm [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__157", new String[]
     {
      "Usage: opsctl modify asm [-listener <lsnr_name>] [-spfile <spfile>] [-pwfile <password_file_path>] [-diskstring <asm_diskstring>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__158", new String[]
     {
      "Usage: opsctl config asm [-detail]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__159", new String[]
     {
      "Usage: opsctl getenv asm [-envs \"<name_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__160", new String[]
     {
      "Usage: opsctl setenv asm (-envs \"<name>=<val>[,...]\" | -env \"<name>=<val>\")",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__161", new String[]
     {
      "Usage: opsctl unsetenv asm -envs \"<name_list>\"",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__163", new String[]
     {
      "Usage: opsctl config vip (-node <node_name> | -vip <vip_name>)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__164", new String[]
     {
      "Usage: opsctl remove vip -vip \"<vip_name_list>\" [-force] [-noprompt] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__165", new String[]
     {
      "Usage: opsctl start vip (-node <node_name> | -vip <vip_name>) [-netnum <network_number>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__166", new String[]
     {
      "Usage: opsctl stop vip (-node <node_name> | -vip <vip_name>) [-netnum <network_number>] [-relocate] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__167", new String[]
     {
      "Usage: opsctl status vip (-node <node_name> | -vip <vip_name>) [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__168", new String[]
     {
      "Usage: opsctl enable vip -vip <vip_name> [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__169", new String[]
     {
      "Usage: opsctl disable vip -vip <vip_name> [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__170", new String[]
     {
      "Usage: opsctl getenv vip -vip <vip_name> [-envs <name_list>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__171", new String[]
     {
      "Usage: opsctl setenv vip -vip <vip_name> (-envs <name>=<val>,... | -env <name>=<val>) [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__172", new String[]
     {
      "Usage: opsctl unsetenv vip -vip \"<vip_name_list>\" -envs <name_list> [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__183", new String[]
     {
      "Usage: opsctl start home -oraclehome <path> -statefile <state_file> -node <node_name>",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__184", new String[]
     {
      "Usage: opsctl stop home -oraclehome <path> -statefile <state_file> -node <node_name> [-stopoption <stop_options>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__185", new String[]
     {
      "Usage: opsctl status home -oraclehome <path> -statefile <state_file> -node <node_name>",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__186", new String[]
     {
      "Usage: opsctl add service -db <db_unique_name> -service \"<service_name_list>\" [-role <role>] [-policy <policy>] [-failovertype <failover_type>] [-failovermethod <failover_method>] [-failoverdelay <failover_delay>] [-failoverretry <failover_retries>] [-failover_restore <failover_restore>] [-edition <edition>] [-pdb <pluggable_database>] [-maxlag <max_lag_time>] [-clbgoal <clb_goal>] [-rlbgoal <rlb_goal>] [-notification <notification>] [-global <global>] [-sql_translation_profile <sql_translation_profile>] [-commit_outcome <commit_outcome>] [-retention <retention>] [-replay_init_time <replay_init_time>] [-session_state <session_state>] [-tablefamilyid <table_family_id>] [-drain_timeout <drain_timeout>] [-stopoption <stop_options>] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__187", new String[]
     {
      "Usage: opsctl modify service -db <db_unique_name> -service <service_name> [-role <role>] [-policy <policy>] [-failovertype <failover_type>] [-failovermethod <failover_method>] [-failoverdelay <failover_delay>] [-failoverretry <failover_retries>] [-failover_restore <failover_restore>] [-edition <edition>] [-pdb <pluggable_database>] [-clbgoal <clb_goal>] [-rlbgoal <rlb_goal>] [-global_override] [-notification <notification>] [-sql_translation_profile <sql_translation_profile>] [-commit_outcome <commit_outcome>] [-retention <retention>] [-replay_init_time <replay_init_time>] [-session_state <session_state>] [-tablefamilyid <table_family_id>] [-drain_timeout <drain_timeout>] [-stopoption <stop_options>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__188", new String[]
     {
      "Usage: opsctl start service -db <db_unique_name> [-service \"<service_name_list>\"] [-startoption <start_options>] [-global_override] [-role] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__189", new String[]
     {
      "Usage: opsctl stop service -db <db_unique_name> [-service \"<service_name_list>\"] [-pdb <pluggable_database>] [-drain_timeout <drain_timeout>] [-stopoption <stop_options>] [-global_override] [-wait <wait_option>] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__190", new String[]
     {
      "Usage: opsctl disable service -db <db_unique_name> -service \"<service_name_list>\" [-global_override]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__191", new String[]
     {
      "Usage: opsctl enable service -db <db_unique_name> -service \"<service_name_list>\" [-global_override]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__192", new String[]
     {
      "Usage: opsctl remove service -db <db_unique_name> -service <service_name> [-global_override] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__193", new String[]
     {
      "Usage: opsctl add filesystem [-device <volume_device>] [-volume <volume_name>] [-diskgroup <dg_name>] -path <mountpoint_path> [-user <user>] [-mountowner <user_name>] [-mountgroup <group_name>] [-mountperm <octal_permission>] [-node <node_list>] [-serverpool <serverpool_list>] [-fstype {0}] [-fsoptions <options>] [-description <description>] [-appid <application_id>] [-autostart (ALWAYS|NEVER|RESTORE)] [-acceleratorvols <volume_device>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__194", new String[]
     {
      "Usage: opsctl config filesystem [-device <volume_device>] [-volume <volume_name>] [-diskgroup <dg_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__195", new String[]
     {
      "Usage: opsctl start filesystem (-volume <volume_name_list> -diskgroup <dg_name_list> | -device <volume_device_list>) [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__196", new String[]
     {
      "Usage: opsctl status filesystem [-device <volume_device>] [-volume <volume_name>] [-diskgroup <dg_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__197", new String[]
     {
      "Usage: opsctl stop filesystem (-volume <volume_name> -diskgroup <dg_name> | -device <volume_device>) [-node <node_name>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__198", new String[]
     {
      "Usage: opsctl modify filesystem (-volume <volume_name> -diskgroup <dg_name> | -device <volume_device>) [-user <user>|<user_list>] [-mountowner <user_name>] [-mountgroup <group_name>] [-mountperm <octal_permission>] [-path <mountpoint_path>] [-node <node_list>] [-serverpool <serverpool_list>] [-description <description>] [-autostart (ALWAYS|NEVER|RESTORE)] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__199", new String[]
     {
      "Usage: opsctl remove filesystem (-volume <volume_name> -diskgroup <dg_name> | -device <volume_device>) [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__200", new String[]
     {
      "Usage: opsctl enable filesystem (-volume <volume_name> -diskgroup <dg_name> | -device <volume_device>)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__201", new String[]
     {
      "Usage: opsctl disable filesystem (-volume <volume_name> -diskgroup <dg_name> | -device <volume_device>)",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__210", new String[]
     {
      "Usage: opsctl start diskgroup -diskgroup <dg_name> [-node <node_list>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__211", new String[]
     {
      "Usage: opsctl start diskgroup -diskgroup <dg_name>",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__212", new String[]
     {
      "Usage: opsctl status diskgroup -diskgroup <dg_name> [-node <node_list>] [-detail] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__213", new String[]
     {
      "Usage: opsctl status diskgroup -diskgroup <dg_name> [-detail] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__214", new String[]
     {
      "Usage: opsctl stop diskgroup -diskgroup <dg_name> [-node <node_list>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__215", new String[]
     {
      "Usage: opsctl stop diskgroup -diskgroup <dg_name> [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__216", new String[]
     {
      "Usage: opsctl enable diskgroup -diskgroup <dg_name> [-node <node_list>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__217", new String[]
     {
      "Usage: opsctl enable diskgroup -diskgroup <dg_name>",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__218", new String[]
     {
      "Usage: opsctl disable diskgroup -diskgroup <dg_name> [-node <node_list>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__219", new String[]
     {
      "Usage: opsctl disable diskgroup -diskgroup <dg_name>",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__220", new String[]
     {
      "Usage: opsctl remove diskgroup -diskgroup <dg_name> [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__221", new String[]
     {
      "Usage: opsctl predict database -db <db_unique_name> [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__222", new String[]
     {
      "Usage: opsctl predict service -db <db_unique_name> -service <service_name> [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__223", new String[]
     {
      "Usage: opsctl predict asm [-node <node_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__224", new String[]
     {
      "Usage: opsctl predict diskgroup -diskgroup <dg_name> [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__225", new String[]
     {
      "Usage: opsctl predict filesystem (-volume <volume_name> -diskgroup <dg_name> | -device <volume_device>) [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__226", new String[]
     {
      "Usage: opsctl predict vip -vip <vip_name> [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__227", new String[]
     {
      "Usage: opsctl predict network [-netnum <network_number>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__228", new String[]
     {
      "Usage: opsctl predict listener [-listener <lsnr_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__229", new String[]
     {
      "Usage: opsctl predict scan -scannumber <ordinal_number> [-netnum <network_number>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__230", new String[]
     {
      "Usage: opsctl predict scan_listener -scannumber <ordinal_number> [-netnum <network_number>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__232", new String[]
     {
      "Usage of opsctl enable on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__233", new String[]
     {
      "Usage of opsctl disable on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__234", new String[]
     {
      "Usage of opsctl start on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__235", new String[]
     {
      "Usage of opsctl stop on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__236", new String[]
     {
      "Usage of opsctl relocate:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__237", new String[]
     {
      "Usage of opsctl status on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__238", new String[]
     {
      "Usage of opsctl add on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__239", new String[]
     {
      "Usage of opsctl remove on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__240", new String[]
     {
      "Usage of opsctl modify on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__241", new String[]
     {
      "Usage of opsctl setenv on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__242", new String[]
     {
      "Usage of opsctl unsetenv on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__243", new String[]
     {
      "Usage of opsctl getenv on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__244", new String[]
     {
      "Usage of opsctl config on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__245", new String[]
     {
      "\nEnables the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__246", new String[]
     {
      "\nEnables a VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__247", new String[]
     {
      "\nEnables the SCAN VIPs.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__248", new String[]
     {
      "\nEnables the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__250", new String[]
     {
      "\nDisables the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__251", new String[]
     {
      "\nDisables a VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__252", new String[]
     {
      "\nDisables the SCAN VIPs.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__253", new String[]
     {
      "\nDisables the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__255", new String[]
     {
      "\nStarts the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__256", new String[]
     {
      "\nStarts a VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__258", new String[]
     {
      "\nStarts the SCAN VIPs.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__259", new String[]
     {
      "\nStarts the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__261", new String[]
     {
      "\nStops the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__262", new String[]
     {
      "\nStops a VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__264", new String[]
     {
      "\nStops the SCAN VIPs.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__265", new String[]
     {
      "\nStops the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__267", new String[]
     {
      "\nRelocates the SCAN VIPs to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__268", new String[]
     {
      "\nRelocates the SCAN listeners to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__270", new String[]
     {
      "\nDisplays the current state of the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__271", new String[]
     {
      "\nDisplays the current state of a VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__273", new String[]
     {
      "\nDisplays the current state of the SCAN VIPs.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__274", new String[]
     {
      "\nDisplays the current state of the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__276", new String[]
     {
      "\nAdds the node applications to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__277", new String[]
     {
      "\nAdds a VIP to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__279", new String[]
     {
      "\nAdds the SCAN VIPs to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__280", new String[]
     {
      "\nAdds the SCAN listeners to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__282", new String[]
     {
      "\nRemoves the node applications from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__283", new String[]
     {
      "\nRemoves a VIP from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__285", new String[]
     {
      "\nRemoves the SCAN VIPs from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__286", new String[]
     {
      "\nRemoves the SCAN listeners from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__288", new String[]
     {
      "\nModifies the configuration of the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__290", new String[]
     {
      "\nModifies the configuration of the SCAN VIPs.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__291", new String[]
     {
      "\nModifies the configuration of the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__293", new String[]
     {
      "\nSets environment variables for the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__294", new String[]
     {
      "\nSets environment variables for a VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__296", new String[]
     {
      "\nUnsets environment variables for the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__297", new String[]
     {
      "\nUnsets environment variables for a VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__299", new String[]
     {
      "\nDisplays the environment variables of the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__300", new String[]
     {
      "\nDisplays the environment variables of a VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__302", new String[]
     {
      "\nDisplays the configuration of the node applications.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__303", new String[]
     {
      "\nDisplays the configuration of a VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__305", new String[]
     {
      "\nDisplays the configuration of the SCAN VIPs.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__307", new String[]
     {
      "\nDisplays the configuration of the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__308", new String[]
     {
      "cluster",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__309", new String[]
     {
      "single server",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__325", new String[]
     {
      "Usage: opsctl enable ons [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__327", new String[]
     {
      "Usage: opsctl disable ons [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__329", new String[]
     {
      "Usage: opsctl start ons [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__331", new String[]
     {
      "Usage: opsctl stop ons [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__333", new String[]
     {
      "Usage: opsctl status ons [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__335", new String[]
     {
      "Usage: opsctl add ons [-emport <em_port>] [-onslocalport <ons_local_port>] [-onsremoteport <ons_remote_port>] [-remoteservers <host>[:<port>][,<host>[:<port>]...]] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__337", new String[]
     {
      "Usage: opsctl remove ons [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__339", new String[]
     {
      "Usage: opsctl modify ons [-emport <em_port>] [-onslocalport <ons_local_port>] [-onsremoteport <ons_remote_port>] [-remoteservers <host>[:<port>][,<host>[:<port>]...]] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__341", new String[]
     {
      "Usage: opsctl config ons",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__343", new String[]
     {
      "\nEnables the ONS daemons.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__345", new String[]
     {
      "\nDisables the ONS daemons.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__347", new String[]
     {
      "\nStarts the ONS daemons.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__349", new String[]
     {
      "\nStops the ONS daemons.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__351", new String[]
     {
      "\nDisplays the current state of the ONS daemons.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__353", new String[]
     {
      "\nAdds the ONS daemons to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__355", new String[]
     {
      "\nRemoves the ONS daemons from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__357", new String[]
     {
      "\nModifies the configuration of the ONS daemons.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__359", new String[]
     {
      "\nDisplays the configuration of the ONS daemons.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__361", new String[]
     {
      "Usage: opsctl enable gns [-node <node_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__362", new String[]
     {
      "Usage: opsctl disable gns [-node <node_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__363", new String[]
     {
      "Usage: opsctl start gns [-loglevel <log_level>] [-node <node_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__364", new String[]
     {
      "Usage: opsctl stop gns [-node <node_name>] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__365", new String[]
     {
      "Usage: opsctl relocate gns [-node <node_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__366", new String[]
     {
      "Usage: opsctl status gns [-node <node_name>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__367", new String[]
     {
      "Usage: opsctl remove gns [-clustername <name>] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__369", new String[]
     {
      "Usage: opsctl config gns [-detail] [-subdomain] [-multicastport] [-node <node_name>] [-port] [-network] [-role] [-serialnumber] [-status] [-version] [-query <name>] [-list] [-clusterguid] [-clustername] [-clustertype] [-loglevel] [-instances] [-querycluster] [-name <clustername>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__371", new String[]
     {
      "\nRelocates a VIP to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__376", new String[]
     {
      "\nDisplays the configuration of GNS.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__420", new String[]
     {
      "Usage: opsctl start home -oraclehome <path> -statefile <state_file>",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__421", new String[]
     {
      "Usage: opsctl stop home -oraclehome <path> -statefile <state_file> [-stopoption <stop_options>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__422", new String[]
     {
      "Usage: opsctl status home -oraclehome <path> -statefile <state_file>",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__423", new String[]
     {
      "\nAdds a server pool to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__424", new String[]
     {
      "\nDisplays the configuration of a server pool.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__425", new String[]
     {
      "\nModifies the configuration of a server pool.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__426", new String[]
     {
      "\nRelocates servers to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__427", new String[]
     {
      "\nRemoves a server pool from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__428", new String[]
     {
      "\nDisplays the current state of a server pool.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__429", new String[]
     {
      "\nAdds GNS to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__431", new String[]
     {
      "\nDisables GNS.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__432", new String[]
     {
      "\nEnables GNS.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__433", new String[]
     {
      "\nModifies the configuration of GNS.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__434", new String[]
     {
      "\nRelocates GNS to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__435", new String[]
     {
      "\nRemoves GNS from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__436", new String[]
     {
      "\nStarts GNS.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__437", new String[]
     {
      "\nDisplays the current state of GNS.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__438", new String[]
     {
      "\nStops GNS.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__439", new String[]
     {
      "\nAdds a file system to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__440", new String[]
     {
      "\nDisplays the configuration of a file system.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__441", new String[]
     {
      "\nDisables a file system.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__442", new String[]
     {
      "\nEnables a file system.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__443", new String[]
     {
      "\nModifies the configuration of a file system.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__444", new String[]
     {
      "\nRemoves a file system from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__445", new String[]
     {
      "\nStarts a file system.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__446", new String[]
     {
      "\nDisplays the current state of a file system.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__447", new String[]
     {
      "\nStops a file system.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__448", new String[]
     {
      "\nAdds a database to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__449", new String[]
     {
      "\nDisplays the configuration of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__450", new String[]
     {
      "\nStarts a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__451", new String[]
     {
      "\nStops a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__452", new String[]
     {
      "\nDisplays the current state of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__453", new String[]
     {
      "\nEnables a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__454", new String[]
     {
      "\nDisables a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__455", new String[]
     {
      "\nModifies the configuration of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__456", new String[]
     {
      "\nRemoves a database from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__457", new String[]
     {
      "\nDisplays the environment variables of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__458", new String[]
     {
      "\nSets environment variables for a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__459", new String[]
     {
      "\nUnsets environment variables for a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__460", new String[]
     {
      "\nAdds a database to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__462", new String[]
     {
      "\nStarts a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__463", new String[]
     {
      "\nStops a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__464", new String[]
     {
      "\nDisplays the current state of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__465", new String[]
     {
      "\nEnables a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__466", new String[]
     {
      "\nDisables a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__467", new String[]
     {
      "\nModifies the configuration of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__468", new String[]
     {
      "\nRemoves a database from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__469", new String[]
     {
      "\nDisplays the environment variables of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__470", new String[]
     {
      "\nSets environment variables for a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__471", new String[]
     {
      "\nUnsets environment variables for a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__472", new String[]
     {
      "\nAdds instances of a database to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__473", new String[]
     {
      "\nStarts instances of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__474", new String[]
     {
      "\nStops instances of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__475", new String[]
     {
      "\nDisplays the current state of instances of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__476", new String[]
     {
      "\nEnables instances of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__477", new String[]
     {
      "\nDisables instances of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__478", new String[]
     {
      "\nModifies the configuration of instances of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__479", new String[]
     {
      "\nRemoves instances of a database from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__480", new String[]
     {
      "\nAdds services of a database to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__481", new String[]
     {
      "\nDisplays the configuration of services of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__482", new String[]
     {
      "\nEnables services of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__483", new String[]
     {
      "\nDisables services of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__484", new String[]
     {
      "\nModifies the configuration of services of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__485", new String[]
     {
      "\nRelocates services of a database to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__486", new String[]
     {
      "\nRemoves services of a database from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__487", new String[]
     {
      "\nStarts services of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__488", new String[]
     {
      "\nStops services of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__489", new String[]
     {
      "\nDisplays the current state of services of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__490", new String[]
     {
      "\nAdds services of a database to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__492", new String[]
     {
      "\nEnables services of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__493", new String[]
     {
      "\nDisables services of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__494", new String[]
     {
      "\nModifies the configuration of services of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__495", new String[]
     {
      "\nRemoves services of a database from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__496", new String[]
     {
      "\nStarts services of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__497", new String[]
     {
      "\nStops services of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__521", new String[]
     {
      "\nAdds the ASM instances to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__522", new String[]
     {
      "\nDisplays the configuration of the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__523", new String[]
     {
      "\nDisplays the current state of the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__524", new String[]
     {
      "\nEnables the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__525", new String[]
     {
      "\nDisables the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__526", new String[]
     {
      "\nModifies the configuration of the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__527", new String[]
     {
      "\nRemoves the ASM instances from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__528", new String[]
     {
      "\nDisplays the environment variables of the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__529", new String[]
     {
      "\nSets environment variables for the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__530", new String[]
     {
      "\nUnsets environment variables for the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__531", new String[]
     {
      "\nStarts the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__532", new String[]
     {
      "\nStops the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__533", new String[]
     {
      "\nAdds the ASM instances to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__534", new String[]
     {
      "\nDisplays the configuration of the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__535", new String[]
     {
      "\nDisplays the current state of the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__536", new String[]
     {
      "\nEnables the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__537", new String[]
     {
      "\nDisables the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__538", new String[]
     {
      "\nModifies the configuration of the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__539", new String[]
     {
      "\nRemoves the ASM instances from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__543", new String[]
     {
      "\nStarts the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__544", new String[]
     {
      "\nStops the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__561", new String[]
     {
      "\nStarts an ASM disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__562", new String[]
     {
      "\nStops an ASM disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__563", new String[]
     {
      "\nDisplays the current state of an ASM disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__564", new String[]
     {
      "\nEnables an ASM disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__565", new String[]
     {
      "\nDisables an ASM disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__566", new String[]
     {
      "\nRemoves an ASM disk group from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__567", new String[]
     {
      "\nStarts an ASM disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__568", new String[]
     {
      "\nStops an ASM disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__569", new String[]
     {
      "\nDisplays the current state of an ASM disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__570", new String[]
     {
      "\nEnables an ASM disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__571", new String[]
     {
      "\nDisables an ASM disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__591", new String[]
     {
      "\nStarts the resources running from a home.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__592", new String[]
     {
      "\nStops the resources running from a home.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__593", new String[]
     {
      "\nDisplays the current state of the resources running from a home.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__594", new String[]
     {
      "\nStarts the resources running from a home.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__595", new String[]
     {
      "\nStops the resources running from a home.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__596", new String[]
     {
      "\nDisplays the current state of the resources running from a home.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__611", new String[]
     {
      "\nAdds a listener to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__612", new String[]
     {
      "\nDisplays the configuration of a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__613", new String[]
     {
      "\nStarts a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__614", new String[]
     {
      "\nStops a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__615", new String[]
     {
      "\nEnables a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__616", new String[]
     {
      "\nDisables a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__617", new String[]
     {
      "\nModifies the configuration of a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__618", new String[]
     {
      "\nRemoves a listener from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__619", new String[]
     {
      "\nDisplays the environment variables of a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__620", new String[]
     {
      "\nSets environment variables for a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__621", new String[]
     {
      "\nUnsets environment variables for a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__622", new String[]
     {
      "\nDisplays the current state of a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__641", new String[]
     {
      "\nAdds a listener to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__642", new String[]
     {
      "\nDisplays the configuration of a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__643", new String[]
     {
      "\nStarts a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__644", new String[]
     {
      "\nStops a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__645", new String[]
     {
      "\nEnables a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__646", new String[]
     {
      "\nDisables a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__647", new String[]
     {
      "\nModifies the configuration of a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__648", new String[]
     {
      "\nRemoves a listener from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__649", new String[]
     {
      "\nDisplays the environment variables of a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__650", new String[]
     {
      "\nSets environment variables for a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__651", new String[]
     {
      "\nUnsets environment variables for a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__652", new String[]
     {
      "\nDisplays the current state of a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__653", new String[]
     {
      "\nDisplays the current state of servers.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__655", new String[]
     {
      "\nUpdates a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__656", new String[]
     {
      "\nUpdates the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__657", new String[]
     {
      "\nUpdates a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__658", new String[]
     {
      "Usage: opsctl update listener [-listener <lsnr_name>] [-asm] [-remove] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__659", new String[]
     {
      "Usage: opsctl update scan_listener",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__660", new String[]
     {
      "Usage: opsctl update database -db <db_unique_name> -startoption <start_options> [-node <node_name>] [-serverpool \"<serverpool_list>\"]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__661", new String[]
     {
      "Usage of opsctl update on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__662", new String[]
     {
      "Usage: opsctl convert database -db <db_unique_name> -dbtype RACONENODE [-instance <inst_name>] [-timeout <timeout>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__663", new String[]
     {
      "Usage: opsctl convert database -db <db_unique_name> -dbtype RAC [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__664", new String[]
     {
      "Usage: opsctl relocate database [-db <db_unique_name>] [-node <node_name>] [-timeout <timeout>] [-abort] [-revert] [-stopoption <stop_option>] [-drain_timeout <drain_timeout>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__665", new String[]
     {
      "Usage of opsctl convert on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__666", new String[]
     {
      "Usage of opsctl omotion on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__667", new String[]
     {
      "\nConverts a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__668", new String[]
     {
      "or",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__669", new String[]
     {
      "\nMoves a database online to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__672", new String[]
     {
      "Usage of opsctl upgrade on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__673", new String[]
     {
      "\nUpgrades the resource model.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__674", new String[]
     {
      "Usage: opsctl upgrade model (-restype | -sourceversion <source_version> -toversion <to_version> -phase <phase>) [-optionsvals <option_values>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__675", new String[]
     {
      "Usage: opsctl config cvu",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__676", new String[]
     {
      "Usage: opsctl start cvu [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__677", new String[]
     {
      "Usage: opsctl stop cvu [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__678", new String[]
     {
      "Usage: opsctl status cvu [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__679", new String[]
     {
      "Usage: opsctl add cvu [-checkinterval <check_interval_in_minutes>] [-destloc <path>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__680", new String[]
     {
      "Usage: opsctl remove cvu [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__681", new String[]
     {
      "Usage: opsctl enable cvu [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__682", new String[]
     {
      "Usage: opsctl disable cvu [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__683", new String[]
     {
      "Usage: opsctl modify cvu [-checkinterval <check_interval_in_minutes>] [-destloc <path>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__684", new String[]
     {
      "Usage: opsctl relocate cvu [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__685", new String[]
     {
      "\nEnables the cluster verification resource.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__686", new String[]
     {
      "\nDisables the cluster verification resource.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__687", new String[]
     {
      "\nStarts the cluster verification resource.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__688", new String[]
     {
      "\nStops the cluster verification resource.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__689", new String[]
     {
      "\nRelocates the cluster verification resource to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__690", new String[]
     {
      "\nDisplays the current state of the cluster verification resource.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__691", new String[]
     {
      "\nAdds the cluster verification resource to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__692", new String[]
     {
      "\nRemoves the cluster verification resource from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__693", new String[]
     {
      "\nModifies the configuration of the cluster verification resource.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__694", new String[]
     {
      "\nDisplays the configuration of the cluster verification resource.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__695", new String[]
     {
      "\nAdds a network to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__696", new String[]
     {
      "\nRemoves a network from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__697", new String[]
     {
      "\nModifies the configuration of a network.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__698", new String[]
     {
      "\nDisplays the configuration of a network.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__699", new String[]
     {
      "Usage: opsctl add network [-netnum <network_number>] -subnet <subnet>/<netmask>[/if1[|if2...]] [-nettype <net_type>] [-pingtarget \"<pingtarget_list>\"] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__700", new String[]
     {
      "Usage: opsctl remove network (-netnum <network_number> | -all) [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__701", new String[]
     {
      "Usage: opsctl modify network [-netnum <network_number>] [-subnet <subnet>/<netmask>[/if1[|if2...]]] [-nettype <net_type>] [-iptype <ip_type>] [-pingtarget \"<pingtarget_list>\"] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__702", new String[]
     {
      "Usage: opsctl config network [-netnum <network_number>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__703", new String[]
     {
      "Usage of opsctl downgrade on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__704", new String[]
     {
      "Usage: opsctl downgrade database -db <db_unique_name> -oraclehome <path> -targetversion <to_version>",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__705", new String[]
     {
      "\nDowngrades a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__706", new String[]
     {
      "Usage: opsctl upgrade database -db <db_unique_name> -oraclehome <path>",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__707", new String[]
     {
      "\nUpgrades a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__709", new String[]
     {
      "\nDisplays the configuration of an ASM volume.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__710", new String[]
     {
      "\nDisables an ASM volume.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__711", new String[]
     {
      "\nEnables an ASM volume.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__712", new String[]
     {
      "\nRemoves an ASM volume from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__713", new String[]
     {
      "\nStarts an ASM volume.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__714", new String[]
     {
      "\nDisplays the current state of an ASM volume.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__715", new String[]
     {
      "\nStops an ASM volume.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__716", new String[]
     {
      "Usage: opsctl config volume [-volume <volume_name>] [-diskgroup <dg_name>] [-device <volume_device>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__717", new String[]
     {
      "Usage: opsctl start volume (-volume <volume_name> -diskgroup <dg_name> | -device <volume_device>) [-node <node_list>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__718", new String[]
     {
      "Usage: opsctl status volume [-volume <volume_name>] [-diskgroup <dg_name>] [-device <volume_device>] [-node <node_list>] [-all]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__719", new String[]
     {
      "Usage: opsctl stop volume (-volume <volume_name> -diskgroup <dg_name> | -device <volume_device>) [-node <node_list>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__720", new String[]
     {
      "Usage: opsctl remove volume (-volume <volume_name> -diskgroup <dg_name> | -device <volume_device>) [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__721", new String[]
     {
      "Usage: opsctl enable volume (-volume <volume_name> -diskgroup <dg_name> | -device <volume_device>) [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__722", new String[]
     {
      "Usage: opsctl disable volume (-volume <volume_name> -diskgroup <dg_name> | -device <volume_device>) [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__723", new String[]
     {
      "\nAdds the provisioning server to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__724", new String[]
     {
      "\nRelocates the provisioning server to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__725", new String[]
     {
      "\nDisplays the configuration of the provisioning server.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__726", new String[]
     {
      "\nEnables the provisioning server.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__727", new String[]
     {
      "\nDisables the provisioning server.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__728", new String[]
     {
      "\nStarts the provisioning server.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__729", new String[]
     {
      "\nStops the provisioning server.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__730", new String[]
     {
      "\nDisplays the current state of the provisioning server.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__731", new String[]
     {
      "\nRemoves the provisioning server from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__732", new String[]
     {
      "\nModifies the configuration of the provisioning server.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__733", new String[]
     {
      "Usage: opsctl add rhpserver [-storage <base_path>] [-diskgroup <dg_name>] [-email <email_address>] [-mailserver <mail_server_address>] [-mailserverport <mail_server_port>] [-pl_port <RHP_progress_listener_port>] [-clport <RHP_copy_listener_port>] [-enableTLS (YES|NO)] [-enableHTTPS (YES|NO)] [-port_range <low_val-high_val>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__734", new String[]
     {
      "Usage: opsctl relocate rhpserver [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__735", new String[]
     {
      "Usage: opsctl config rhpserver",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__736", new String[]
     {
      "Usage: opsctl enable rhpserver [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__737", new String[]
     {
      "Usage: opsctl disable rhpserver [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__738", new String[]
     {
      "Usage: opsctl start rhpserver [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__739", new String[]
     {
      "Usage: opsctl stop rhpserver",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__740", new String[]
     {
      "Usage: opsctl status rhpserver",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__741", new String[]
     {
      "Usage: opsctl remove rhpserver [-resource] [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__742", new String[]
     {
      "Usage: opsctl modify rhpserver [-port <rmi_port>] [-force] [-email <email_address>] [-mailserver <mail_server_address>] [-mailserverport <mail_server_port>] [-port_range <low_val-high_val>] [-pl_port <RHP_progress_listener_port>] [-clport <RHP_copy_listener_port>] [-enableTLS (YES|NO)] [-enableHTTPS (YES|NO)]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__743", new String[]
     {
      "\nAdds the provisioning client to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__744", new String[]
     {
      "\nRelocates the provisioning client to another node.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__745", new String[]
     {
      "\nDisplays the configuration of the provisioning client.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__746", new String[]
     {
      "\nEnables the provisioning client.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__747", new String[]
     {
      "\nDisables the provisioning client.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__748", new String[]
     {
      "\nStarts the provisioning client.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__749", new String[]
     {
      "\nStops the provisioning client.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__750", new String[]
     {
      "\nDisplays the current state of the provisioning client.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__751", new String[]
     {
      "\nRemoves the provisioning client from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__752", new String[]
     {
      "\nModifies the configuration of the provisioning client.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__753", new String[]
     {
      "Usage: opsctl add rhpclient [-clientdata <path_to_client_data>] [-diskgroup <dg_name>] [-storage <base_path>] [-email <email_address>] [-mailserver <mail_server_address>] [-mailserverport <mail_server_port>] [-clport <RHP_copy_listener_port>] [-enableTLS (YES|NO)] [-enableHTTPS (YES|NO)] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__754", new String[]
     {
      "Usage: opsctl relocate rhpclient [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__755", new String[]
     {
      "Usage: opsctl config rhpclient",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__756", new String[]
     {
      "Usage: opsctl enable rhpclient [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__757", new String[]
     {
      "Usage: opsctl disable rhpclient [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__758", new String[]
     {
      "Usage: opsctl start rhpclient [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__759", new String[]
     {
      "Usage: opsctl stop rhpclient",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__760", new String[]
     {
      "Usage: opsctl status rhpclient",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__761", new String[]
     {
      "Usage: opsctl remove rhpclient [-force] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__762", new String[]
     {
      "Usage: opsctl modify rhpclient [-clientdata <path_to_client_data>] [-port <rmi_port>] [-diskgroup <dg_name>] [-storage <base_path>] [-email <email_address>] [-mailserver <mail_server_address>] [-mailserverport <mail_server_port>] [-clport <RHP_copy_listener_port>] [-enableTLS (YES|NO)] [-enableHTTPS (YES|NO)]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__763", new String[]
     {
      "Usage: opsctl add ioserver [-spfile <spfile>] [-count <number_of_instances>] [-listener <lsnr_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__764", new String[]
     {
      "Usage: opsctl remove ioserver [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__765", new String[]
     {
      "Usage: opsctl config ioserver [-detail]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__766", new String[]
     {
      "Usage: opsctl start ioserver [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__767", new String[]
     {
      "Usage: opsctl stop ioserver [-node <node_name>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__768", new String[]
     {
      "Usage: opsctl status ioserver [-node <node_name>] [-detail] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__769", new String[]
     {
      "Usage: opsctl enable ioserver [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__770", new String[]
     {
      "Usage: opsctl disable ioserver [-node <node_name>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__771", new String[]
     {
      "Usage: opsctl modify ioserver [-spfile <spfile>] [-count <number_of_instances>] [-listener <lsnr_name>] [-force]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__775", new String[]
     {
      "\nAdds the I/O server instances to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__776", new String[]
     {
      "\nDisplays the configuration of the I/O server instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__777", new String[]
     {
      "\nDisplays the current state of the I/O server instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__778", new String[]
     {
      "\nEnables the I/O server instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__779", new String[]
     {
      "\nDisables the I/O server instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__780", new String[]
     {
      "\nModifies the configuration of the I/O server instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__781", new String[]
     {
      "\nRemoves the I/O server instances from the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__785", new String[]
     {
      "\nStarts the I/O server instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__786", new String[]
     {
      "\nStops the I/O server instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__788", new String[]
     {
      "\nModifies the configuration of a VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__789", new String[]
     {
      "\nImports the data of GNS.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__790", new String[]
     {
      "Usage: opsctl import gns [-instance <instance_file>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__792", new String[]
     {
      "Usage: opsctl update gns (-advertise <name> -address <address> | -delete <name> | -alias <alias> -name <name> | -deletealias <alias> | -createptr <name> -target <name> | -deleteptr <name> -target <name> | -createsrv <name> -protocol <protocol> -target <name> | -deletesrv <name> -protocol <protocol> -target <name> | -createtxt <name> -target <name> | -deletetxt <name> -target <name>) [-value <value>] [-weight <weight>] [-priority <priority>] [-port <port>] [-timetolive <time_to_live>] [-instance <instance_name>] [-namettl <name_ttl>] [-verbose]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__793", new String[]
     {
      "\nExports the data of GNS.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__794", new String[]
     {
      "Usage: opsctl export gns [-instance <instance_file>] -clientdata <filename> -role <role> [-version <version>]",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__797", new String[]
     {
      "Usage of opsctl import on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__798", new String[]
     {
      "Usage of opsctl export on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__799", new String[]
     {
      "\nUpdates GNS.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__838", new String[]
     {
      "Usage of opsctl predict on a {0}:",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__839", new String[]
     {
      "\nPredicts the effects of a failure of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__840", new String[]
     {
      "\nPredicts the effects of a failure of services of a database.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__841", new String[]
     {
      "\nPredicts the effects of a failure of the ASM instances.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__842", new String[]
     {
      "\nPredicts the effects of a failure of an ASM disk group.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__843", new String[]
     {
      "\nPredicts the effects of a failure of a file system.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__844", new String[]
     {
      "\nPredicts the effects of a failure of a VIP.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__845", new String[]
     {
      "\nPredicts the effects of a failure of a network.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__846", new String[]
     {
      "\nPredicts the effects of a failure of a listener.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__847", new String[]
     {
      "\nPredicts the effects of a failure of the SCAN VIPs.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__848", new String[]
     {
      "\nPredicts the effects of a failure of the SCAN listeners.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__850", new String[]
     {
      "Usage: opsctl add volume -volume <volume_name> -diskgroup <dg_name> -device <volume_device>",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   { "__851", new String[]
     {
      "\nAdds an ASM volume to the configuration.\n",
      "*Cause: Status message",
      "*Action: Not an error"
     }
   },
   };
}
