/*
 * Registers a database with an instance and a service through add and modify, then checks that
 * config shows each setting. A second test checks config for an unregistered name.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** config shows what add and modify set, and fails for a name that isn't registered. */
class ConfigTest
{
    @Test
    void showsWhatAddAndModifySet() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add database -db orcl -oraclehome /u01/db -domain example.com");
        o.cmd("modify database -db orcl -spfile /u01/spfile.ora");
        o.cmd("add instance -db orcl -instance orcl1 -node node1");
        o.cmd("add service -db orcl -service sales -preferred orcl1 -clbgoal SHORT");
        o.cmd("modify service -db orcl -service sales -failoverretry 5");
        // Without -db, config database lists only the names.
        assertEquals("orcl", o.cmd("config database").trim());
        String db = o.cmd("config database -db orcl");
        assertEquals(0, o.rc, db);
        // Values from add and modify and the parts added later all show. Type is RAC though no
        // type was given.
        Opsctl.assertLines(db, "Database unique name: orcl", "Oracle home: /u01/db", "Domain: example.com",
                           "Spfile: /u01/spfile.ora", "Services: sales", "Database instances: orcl1", "Type: RAC");
        assertEquals("sales", o.cmd("config service -db orcl").trim());
        String svc = o.cmd("config service -db orcl -service sales");
        Opsctl.assertLines(svc, "Service name: sales", "Connection load balancing goal: SHORT",
                           "Failover retries: 5", "Preferred instances: orcl1");
    }

    @Test
    void nameNotRegistered() throws Exception
    {
        Opsctl o = new Opsctl();
        // An unregistered database fails with exit code 1.
        assertTrue(o.cmd("config database -db nodb").contains("Database nodb does not exist"), o.out);
        assertEquals(1, o.rc);
    }
}
