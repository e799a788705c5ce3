/*
 * Runs convert and downgrade of a database through Opsctl and checks config output and exit codes
 * afterwards.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** convert database and downgrade database. */
class ConvertTest
{
    /**
     * Every test starts from one database, orcl, with one instance, orcl1, on node1.
     */
    private static Opsctl oneInstance() throws Exception
    {
        return new Opsctl().ok("add database -db orcl -oraclehome /u01/db",
                               "add instance -db orcl -instance orcl1 -node node1");
    }

    @Test
    void convertToOneNodeAndBack() throws Exception
    {
        Opsctl o = oneInstance();
        // After conversion to RACONENODE, config shows that type. Converting back to RAC with
        // -node node2 shows Type RAC and Nodes node2.
        o.ok("convert database -db orcl -dbtype RACONENODE -instance orcl -timeout 15");
        assertTrue(o.cmd("config database -db orcl").contains("Type: RACONENODE"), o.out);
        o.ok("convert database -db orcl -dbtype RAC -node node2");
        assertTrue(o.cmd("config database -db orcl").contains("Type: RAC\n"), o.out);
        assertTrue(o.out.contains("Nodes: node2"), o.out);
    }

    @Test
    void downgrade() throws Exception
    {
        Opsctl o = oneInstance();
        // The downgrade moves the Oracle home to /u01/old.
        o.ok("downgrade database -db orcl -oraclehome /u01/old -targetversion 12.2.0.1.0");
        assertTrue(o.cmd("config database -db orcl").contains("Oracle home: /u01/old"), o.out);
        // Repeating the downgrade with the same target fails with exit code 1, since the database
        // is now at that version.
        assertEquals("PRKO-9655 : Version 12.2.0.1.0 is not older than version 12.2.0.1.0 of database orcl.\n",
                     o.cmd("downgrade database -db orcl -oraclehome /u01/old -targetversion 12.2.0.1.0"));
        assertEquals(1, o.rc);
    }

    @Test
    void conversionThatDoesNotApply() throws Exception
    {
        Opsctl o = oneInstance();
        // Converting to the type the database already has fails with PRKO-9650.
        assertEquals("PRKO-9650 : Database orcl is already of type RAC.\n", o.cmd("convert database -db orcl -dbtype RAC"));
        assertEquals(1, o.rc);
        o.cmd("add instance -db orcl -instance orcl2 -node node2");
        // With a second instance, conversion to RACONENODE is refused with PRKO-9654, which
        // reports the count of 2.
        assertTrue(o.cmd("convert database -db orcl -dbtype RACONENODE").startsWith("PRKO-9654 : Database orcl has 2 instances"), o.out);
        assertEquals(1, o.rc);
    }
}
