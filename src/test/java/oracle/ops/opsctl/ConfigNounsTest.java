/*
 * Runs config for listeners, ACFS remote apps and the all noun through a new Opsctl per test, and
 * checks the printed lines.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** config of the nouns besides database and service: listings without a name, and config all. */
class ConfigNounsTest
{
    @Test
    void listenerListsNamesOrShowsAll() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add listener -listener L1 -oraclehome /u01/grid");
        o.cmd("add listener -listener L2 -oraclehome /u01/grid");
        o.cmd("modify listener -listener L2 -endpoints TCP:1530");
        // Without -listener, config prints the names only, one per line.
        assertEquals("L1\nL2", o.cmd("config listener").trim());
        String all = o.cmd("config listener -all");
        // -all prints one block per listener, with a blank line between blocks, and shows L2's
        // modified end points.
        assertTrue(all.contains("Name: L1\n") && all.contains("\n\nName: L2\n") && all.contains("End points: TCP:1530\n"), all);
    }

    @Test
    void acfsrappsOnAnASMClientCluster() throws Exception
    {
        Opsctl o = new Opsctl();
        // This setting makes the run an ASM client cluster, where config acfsrapps reports three
        // resources, all disabled here.
        o.settings.add("-Dopsctl.asmclient=true");
        o.ok("add acfsrapps", "disable acfsrapps");
        Opsctl.assertLines(o.cmd("config acfsrapps"), "The ACFS client cluster node membership and barrier resource is disabled.",
                           "The ACFS acfsremote resource is disabled.", "The ACFS non-concurrent migration resource is disabled.");
    }

    @Test
    void allShowsDatabasesNetworksAndListeners() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add database -db orcl -oraclehome /u01/db");
        o.cmd("add listener -listener L1 -oraclehome /u01/grid");
        String all = o.cmd("config all");
        assertEquals(0, o.rc, all);
        // config all exits with 0 and covers the database, default network 1 and the listener.
        Opsctl.assertLines(all, "Database unique name: orcl", "Network 1 is enabled.", "Name: L1");
    }
}
