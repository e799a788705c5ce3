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
        Opsctl o = new Opsctl();
        o.cmd("add database -db orcl -oraclehome /u01/db");
        o.cmd("add instance -db orcl -instance orcl1 -node node1");
        o.cmd("add instance -db orcl -instance orcl2 -node node2");
        o.cmd("add service -db orcl -service sales -preferred orcl1,orcl2");
        o.cmd("add listener -listener LISTENER");
        o.cmd("start database -db orcl");
        o.cmd("start service -db orcl -service sales");
        o.cmd("start listener");
        assertEquals(0, o.rc, o.out);
        String out = o.cmd("predict database -db orcl");
        assertEquals(0, o.rc, out);
        assertTrue(out.startsWith("Database orcl will be stopped on servers node1,node2.\n"), out);
        assertTrue(out.contains("Service sales will be stopped on servers node1,node2.\n"), out);
        assertEquals("Listener LISTENER will be stopped on server node2.\n", o.cmd("predict listener -listener LISTENER -node node2"));
    }

    @Test
    void nameNotRegistered() throws Exception
    {
        Opsctl o = new Opsctl();
        assertEquals("Listener NOL does not exist\n", o.cmd("predict listener -listener NOL"));
        assertEquals(1, o.rc);
    }
}
