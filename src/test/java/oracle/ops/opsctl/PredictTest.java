/*
 * Checks predict, which reports what would stop if a resource failed. The setup is a cluster on
 * which database orcl, service sales on both of its instances, and LISTENER are all running. The
 * database prediction names the database and its service on both nodes. A listener prediction
 * scoped to a node names only that node, and an unregistered name fails with 1.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** predict: what the failure of a resource would stop. */
class PredictTest
{
    @Test
    void predictsWhatAFailureStops() throws Exception
    {
        Opsctl o = new Opsctl().ok("add database -db orcl -oraclehome /u01/db",
                                   "add instance -db orcl -instance orcl1 -node node1",
                                   "add instance -db orcl -instance orcl2 -node node2",
                                   "add service -db orcl -service sales -preferred orcl1,orcl2",
                                   "add listener -listener LISTENER",
                                   "start database -db orcl",
                                   "start service -db orcl -service sales",
                                   "start listener");
        String out = o.cmd("predict database -db orcl");
        // cmd asserts nothing itself, so the code is checked separately; the output is the failure
        // message.
        assertEquals(0, o.rc, out);
        assertTrue(out.startsWith("Database orcl will be stopped on servers node1,node2.\n"), out);
        assertTrue(out.contains("Service sales will be stopped on servers node1,node2.\n"), out);
        // With one node the message says "server", not "servers".
        assertEquals("Listener LISTENER will be stopped on server node2.\n", o.cmd("predict listener -listener LISTENER -node node2"));
        // assertLines requires each line to appear whole, followed by a newline.
        Opsctl.assertLines(o.cmd("predict service -h"), "Usage: opsctl predict service -db <db_unique_name> -service <service_name> [-verbose]",
                           "    -service <service_name>        Service name");
    }

    @Test
    void nameNotRegistered() throws Exception
    {
        // A fresh Opsctl, so nothing is registered.
        Opsctl o = new Opsctl();
        assertEquals("Listener NOL does not exist\n", o.cmd("predict listener -listener NOL"));
        assertEquals(1, o.rc);
    }
}
