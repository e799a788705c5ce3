/*
 * Runs the program as a single server: Opsctl("host1", false) passes one node and
 * opsctl.cluster=false to each child JVM. Help there shows add asm and start home and never the
 * word vip, and a cluster-only noun is refused with PRKO-2012. Status of a database or a service
 * is a single line with no instance or node names.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Single-server mode: its usage, a database round trip, a refused cluster-only noun, ASM and its disk groups. */
class SingleServerTest
{
    @Test
    void usage() throws Exception
    {
        Opsctl o = new Opsctl("host1", false);
        String help = o.cmd("-h");
        assertEquals(0, o.rc, help);
        assertTrue(help.contains("Usage: opsctl add asm [-listener <lsnr_name>] [-spfile <spfile>] [-pwfile <password_file_path>] [-diskstring <asm_diskstring>]"), help);
        assertTrue(help.contains("Usage: opsctl start home -oraclehome <path> -statefile <state_file>"), help);
        // assertFalse searches the whole help text, so "vip" may not appear anywhere in it.
        assertFalse(help.contains("vip"), help);
        assertTrue(o.cmd("add -h").startsWith("Usage of opsctl add on a single server:"), o.out);
    }

    @Test
    void databaseRoundTrip() throws Exception
    {
        Opsctl o = new Opsctl("host1", false).ok("add database -db orcl -oraclehome /u01/db",
                                                 "add service -db orcl -service sales",
                                                 "start database -db orcl");
        // The line has no instance or node name, unlike the cluster form.
        assertEquals("Database is running.\n", o.cmd("status database -db orcl"));
        assertEquals("Service sales is running.\n", o.cmd("status service -db orcl -service sales"));
        o.ok("stop database -db orcl");
        assertEquals("Database is not running.\n", o.cmd("status database -db orcl"));
        o.ok("downgrade database -db orcl -oraclehome /u01/db12 -targetversion 12.2.0.1");
        assertEquals("Database orcl: Oracle home /u01/db12, version 12.2.0.1.0\n", o.cmd("config database -home"));
        // The service is removed before its database.
        o.ok("remove service -db orcl -service sales",
             "remove database -db orcl -noprompt");
        assertEquals("Database orcl does not exist\n", o.cmd("status database -db orcl"));
        assertEquals(1, o.rc);
    }

    @Test
    void clusterOnlyNounRefused() throws Exception
    {
        Opsctl o = new Opsctl("host1", false);
        assertTrue(o.cmd("add vip -node host1 -address 10.0.0.9/255.255.255.0").contains("PRKO-2012 : Invalid object for this command: vip"), o.out);
        assertEquals(1, o.rc);
    }

    @Test
    void diskGroupMountedThroughASM() throws Exception
    {
        Opsctl o = new Opsctl("host1", false);
        // The disk group is unknown until ASM is added; the exit code is not checked here.
        assertEquals("Disk group DATA does not exist\n", o.cmd("start diskgroup -diskgroup DATA"));
        // L2 is registered first, so the later modify asm -listener L2 names an existing listener.
        o.ok("add listener -listener L2",
             "add asm",
             "start diskgroup -diskgroup DATA");
        assertEquals("Disk group DATA is running on node(s): host1\n", o.cmd("status diskgroup -diskgroup DATA"));
        // The result of modify is not checked; config asm shows that it took effect.
        o.cmd("modify asm -listener L2");
        assertTrue(o.cmd("config asm").contains("Listener: L2"), o.out);
    }
}
