/*
 * Drives the whole program through the Opsctl helper, which runs each command line in a child JVM
 * against a fresh registry file and keeps the last output in out and the exit code in rc. Each
 * test builds its own Opsctl, so no stored state passes between tests. Within a test, commands run
 * in order and each one sees what the earlier ones stored.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The program from its start: usage and help, version, a database round trip, bad command lines. */
class DriverTest
{
    @Test
    void usageAndHelp() throws Exception
    {
        Opsctl o = new Opsctl();
        // With no arguments the program prints its general usage; only one line of that text is
        // checked.
        assertTrue(o.run().contains("Usage: opsctl <command> <object> [<options>]"));
        assertEquals(0, o.rc);
        // The output of -compatible must equal a second bare run character for character. rc is
        // checked after each call because every call overwrites it.
        assertEquals(o.run(), o.cmd("-compatible"));
        assertEquals(0, o.rc);
        assertTrue(o.cmd("-h").contains("Usage: opsctl add database -db <db_unique_name>"));
        // o.out still holds the output of the -h call above, so no second run is needed to check
        // another verb's usage line.
        assertTrue(o.out.contains("Usage: opsctl relocate service"));
        // The default Opsctl runs as a cluster (node1,node2), so the heading names the cluster.
        assertTrue(o.cmd("add -h").startsWith("Usage of opsctl add on a cluster:"));
        assertTrue(o.out.contains("Usage: opsctl add listener"));
        String help = o.cmd("add database -h");
        assertTrue(help.contains("Adds a database to the configuration."));
        assertTrue(help.contains("-oraclehome <path>"));
        assertEquals(0, o.rc);
    }

    @Test
    void version() throws Exception
    {
        Opsctl o = new Opsctl();
        // matches needs the whole output to fit, so nothing may follow the digits and dots except
        // whitespace. o.out is passed as the failure message.
        assertTrue(o.cmd("-version").matches("opsctl version: [0-9.]+\\s*"), o.out);
        assertEquals(0, o.rc);
    }

    @Test
    void databaseRoundTrip() throws Exception
    {
        // ok asserts exit code 0 after each line and returns the same Opsctl, so a rejected setup
        // line fails the test with that line and its output.
        Opsctl o = new Opsctl().ok("add database -db orcl -oraclehome /u01/db",
                                   "add instance -db orcl -instance orcl1 -node node1",
                                   "add instance -db orcl -instance orcl2 -node node2",
                                   "add service -db orcl -service sales -preferred orcl1 -available orcl2",
                                   "start database -db orcl");
        // The exact text pins the order, orcl1 before orcl2, and a newline after each line.
        assertEquals("Instance orcl1 is running on node node1.\nInstance orcl2 is running on node node2.\n",
                     o.cmd("status database -db orcl"));
        assertTrue(o.cmd("status service -db orcl -service sales").startsWith("Service sales is"), o.out);
        // The result of stop is not checked here; the next status shows its effect.
        o.cmd("stop database -db orcl");
        assertTrue(o.cmd("status database -db orcl").contains("Instance orcl1 is not running on node node1."));
        // The service is removed before its database.
        o.ok("remove service -db orcl -service sales",
             "remove database -db orcl -noprompt");
        // Once removed, the database is unknown and status exits with 1.
        assertEquals("Database orcl does not exist\n", o.cmd("status database -db orcl"));
        assertEquals(1, o.rc);
    }

    @Test
    void badCommandLine() throws Exception
    {
        Opsctl o = new Opsctl();
        assertTrue(o.cmd("add foo").contains("PRKO-2001 : Invalid syntax."));
        assertEquals(1, o.rc);
        // A missing mandatory option produces exactly this one line.
        assertEquals("PRKO-2082 : Missing mandatory option: -oraclehome\n", o.cmd("add database -db orcl"));
        assertEquals(1, o.rc);
    }
}
