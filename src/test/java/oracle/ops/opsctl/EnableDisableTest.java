/*
 * Checks enable and disable on a database, the default listener and a disk group within one loop.
 * A disabled resource refuses start with a nonzero code, and a repeated disable or enable only
 * warns, with exit code 2. Every test starts from cluster(), in which the disk group data is named
 * only by the volume registration. Status then reports the disabled state, and a disable scoped to
 * a node limits start to the other nodes.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** enable and disable over a database, a listener and a disk group; what start and status make of them. */
class EnableDisableTest
{
    /**
     * Each call returns a new Opsctl with its own registry, so no test sees another's changes.
     */
    private static Opsctl cluster() throws Exception
    {
        return new Opsctl().ok("add database -db orcl -oraclehome /u01/db",
                               "add instance -db orcl -instance orcl1 -node node1",
                               "add instance -db orcl -instance orcl2 -node node2",
                               "add listener",
                               "add volume -volume v1 -diskgroup data -device /dev/asm/v1-1");
    }

    @Test
    void disable() throws Exception
    {
        Opsctl o = cluster();
        // Each element holds a noun and its options and is appended after a verb, e.g. "disable
        // database -db orcl".
        for (String n : new String[] {"database -db orcl", "listener", "diskgroup -diskgroup data"})
        {
            o.ok("disable " + n);
            assertTrue(o.cmd("start " + n).contains("is disabled"), o.out);
            // Only a nonzero code is required for a refused start, while a repeated disable must
            // give exactly 2.
            assertTrue(o.rc != 0);
            assertTrue(o.cmd("disable " + n).contains("is already disabled"), o.out);
            assertEquals(2, o.rc);
        }
        assertTrue(o.cmd("status listener").startsWith("Listener LISTENER is disabled."), o.out);
        assertTrue(o.cmd("status database -db orcl -force").contains("Instance orcl1 is disabled on node node1."), o.out);
        assertTrue(o.cmd("status diskgroup -diskgroup data -detail").contains("Disk group data is disabled."), o.out);
        // An unknown database is an error (1), not a warning (2).
        assertEquals("Database nodb does not exist\n", o.cmd("disable database -db nodb"));
        assertEquals(1, o.rc);
    }

    @Test
    void enable() throws Exception
    {
        Opsctl o = cluster();
        for (String n : new String[] {"database -db orcl", "listener", "diskgroup -diskgroup data"})
        {
            // Disable and then enable in one ok call. The third command, a second enable, warns,
            // and start must then succeed, which shows the resource is enabled again.
            o.ok("disable " + n,
                 "enable " + n);
            assertTrue(o.cmd("enable " + n).contains("is already enabled"), o.out);
            assertEquals(2, o.rc);
            o.ok("start " + n);
        }
        assertTrue(o.cmd("status listener").startsWith("Listener LISTENER is enabled."), o.out);
        // -listener names a listener other than the registered LISTENER, so the command fails with
        // 1.
        assertEquals("Listener nol does not exist\n", o.cmd("enable listener -listener nol"));
        assertEquals(1, o.rc);
    }

    @Test
    void disabledOnANodeStartsOnlyElsewhere() throws Exception
    {
        Opsctl o = cluster();
        // Only node2 is disabled. The result is not checked; the start that follows shows the
        // effect.
        o.cmd("disable listener -node node2");
        assertEquals("Listener LISTENER is disabled on node(s) node2\n", o.cmd("start listener -node node2"));
        assertEquals(1, o.rc);
        // start without -node skips the disabled node, so status lists node1 alone.
        o.cmd("start listener");
        assertTrue(o.cmd("status listener").contains("running on node(s): node1\n"), o.out);
        // an instance is disabled as its database on the instance's node
        o.cmd("disable instance -db orcl -instance orcl2");
        assertTrue(o.cmd("status instance -db orcl -instance orcl2 -force").startsWith("Instance orcl2 is disabled on node node2."), o.out);
        assertTrue(o.cmd("start instance -db orcl -instance orcl2").contains("disabled on node(s) node2"), o.out);
        // The database start leaves orcl2 down because its node, node2, is disabled for the
        // database.
        o.cmd("start database -db orcl");
        assertEquals("Instance orcl1 is running on node node1.\nInstance orcl2 is not running on node node2.\n",
                     o.cmd("status database -db orcl"));
        o.cmd("add service -db orcl -service sales -preferred orcl1,orcl2");
        // The service is disabled on node2, so starting it on orcl2, whose node is node2, is
        // refused with 1.
        o.cmd("disable service -db orcl -service sales -node node2");
        assertTrue(o.cmd("start service -db orcl -service sales -instance orcl2").contains("is disabled on node(s) node2"), o.out);
        assertEquals(1, o.rc);
    }

    /** A VIP already in the state warns, and the next node's VIP still changes. */
    @Test
    void nodeappsPassAVipAlreadyInTheState() throws Exception
    {
        // Two VIPs are registered, and only node1's VIP is disabled before nodeapps as a whole.
        Opsctl o = new Opsctl().ok("add nodeapps -node node1 -address 192.0.2.11/255.255.255.0",
                                   "add nodeapps -node node2 -address 192.0.2.12/255.255.255.0",
                                   "disable vip -vip node1");
        // The VIP already disabled produces a warning line and exit code 2. reg then reads the
        // registry file directly to show that node2's VIP was still set to "false".
        Opsctl.assertLines(o.cmd("disable nodeapps"), "PRKO-2410 : The VIP is already disabled: node1");
        assertEquals(2, o.rc);
        assertEquals("false", o.reg("ora.node2.vip|enabled"));
        o.ok("enable vip -vip node1");
        // This mirrors the disable case: a warning for node1 while node2's flag becomes "true".
        Opsctl.assertLines(o.cmd("enable nodeapps"), "PRKO-2415 : The VIP is already enabled: node1");
        assertEquals(2, o.rc);
        assertEquals("true", o.reg("ora.node2.vip|enabled"));
    }
}
