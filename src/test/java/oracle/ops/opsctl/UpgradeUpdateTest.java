/*
 * Each test drives a fresh in-memory Opsctl through command strings with cmd, then checks the
 * printed text, the exit code in rc and, where relevant, a stored attribute read back with reg.
 * Setup commands such as add and start usually go unchecked, so each assertion depends on the
 * setup steps before it running in order. The export and import tests write and read real files
 * under the JUnit temporary directory. The two import-side cases also use the file an earlier step
 * in the same test wrote.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** upgrade, update, relocate database (online), export and import from the program's start, and the rules they rest on. */
class UpgradeUpdateTest
{
    @TempDir
    File dir;

    @Test
    void upgrade() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add database -db orcl -oraclehome /u01/db");
        // An upgrade that succeeds prints nothing. It stores the new home in the ORACLE_HOME
        // attribute checked two lines below.
        assertEquals("", o.cmd("upgrade database -db orcl -oraclehome /u02/db"));
        assertEquals(0, o.rc);
        assertEquals("/u02/db", o.reg("ora.orcl.database|attr.ORACLE_HOME"));
        // The model phases run first and then last. The asm count is later raised to 3, yet the
        // ioserver config below still expects 2 instances.
        o.ok("add asm -flex -count 2",
             "upgrade model -sourceversion 18.0.0.0.0 -toversion 19.0.0.0.0 -phase first",
             "upgrade model -sourceversion 18.0.0.0.0 -toversion 19.0.0.0.0 -phase last",
             "modify asm -count 3", "add ioserver");
        Opsctl.assertLines(o.cmd("config ioserver"), "Number of instances: 2");
        // A second cluster is built from just node1 with the flag false, to show that the same
        // upgrade succeeds with empty output there as well.
        Opsctl s = new Opsctl("node1", false);
        s.cmd("add database -db si -oraclehome /u01/db");
        assertEquals("", s.cmd("upgrade database -db si -oraclehome /u02/db"));
        assertEquals(0, s.rc);
    }

    @Test
    void upgradeRules() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add database -db orcl -oraclehome /u01/db");
        // Upgrading to the home the database already uses is refused with exit code 1.
        assertTrue(o.cmd("upgrade database -db orcl -oraclehome /u01/db").startsWith("Database orcl is already upgraded"), o.out);
        assertEquals(1, o.rc);
        assertEquals("Database nosuch does not exist\n", o.cmd("upgrade database -db nosuch -oraclehome /u02/db"));
        // Source version 12.1.0.2.0 is rejected with PRKO-3226, while the 18 to 19 model upgrade
        // in the test above succeeds.
        assertTrue(o.cmd("upgrade model -sourceversion 12.1.0.2.0 -toversion 18.0.0.0.0 -phase first").startsWith("PRKO-3226"), o.out);
        // Only the phases first and last are accepted, so middle is reported as invalid.
        assertEquals("PRKO-9066 : Invalid upgrade phase: middle\n",
                     o.cmd("upgrade model -sourceversion 18.0.0.0.0 -toversion 19.0.0.0.0 -phase middle"));
    }

    @Test
    void update() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add database -db orcl -oraclehome /u01/db");
        o.cmd("add instance -db orcl -instance orcl1 -node node1");
        o.cmd("add instance -db orcl -instance orcl2 -node node2");
        // Changing the start option needs a running database, so this fails with exit code 1 until
        // the start below.
        assertEquals("Database orcl is not running\n", o.cmd("update database -db orcl -startoption MOUNT"));
        assertEquals(1, o.rc);
        o.cmd("start database -db orcl");
        assertEquals("", o.cmd("update database -db orcl -startoption MOUNT"));
        assertTrue(o.cmd("status database -db orcl -verbose").endsWith("Instance status: Mounted.\n"), o.out);
        // An instance-level option overrides the database-wide MOUNT for orcl2 only.
        o.ok("update instance -db orcl -instance orcl2 -startoption NOMOUNT");
        assertTrue(o.cmd("status instance -db orcl -instance orcl2 -verbose").contains("Instance status: Not mounted."), o.out);
        assertEquals("Database nosuch does not exist\n", o.cmd("update database -db nosuch -startoption OPEN"));
        // Naming an instance with no option to change is an error, not a no-op.
        assertEquals("PRKF-1337 : nothing to update\n", o.cmd("update instance -db orcl"));
        o.cmd("add gns -vip 192.0.2.10 -domain example.com");
        assertEquals("Successfully updated GNS.\n", o.cmd("update gns -advertise host1 -address 192.0.2.20 -verbose"));
        assertEquals("Name host1 resolves to: 192.0.2.20\n", o.cmd("config gns -query host1"));
        o.ok("update gns -delete host1");
        assertEquals("", o.cmd("config gns -list"));
        // The mutually exclusive GNS options are rejected up front, and the empty list afterwards
        // shows nothing was partly applied.
        assertTrue(o.cmd("update gns -target t -createsrv a -createtxt b -deletesrv c").startsWith("Only one of the options"), o.out);
        assertEquals("", o.cmd("config gns -list"));
    }

    @Test
    void omotion() throws Exception
    {
        Opsctl o = new Opsctl();
        // A RAC One Node database with candidate servers node1 and node2. Starting it places
        // instance r1_1 on node1, as the relocation message confirms.
        o.cmd("add database -db r1 -oraclehome /u01/db -dbtype RACONENODE -instance r1 -server node1,node2");
        o.cmd("add service -db r1 -service s1");
        o.cmd("start database -db r1");
        assertEquals("Online relocation of database r1 from node node1 to node node2 started\n"
                     + "Online relocation of database r1 to node node2 completed\n",
                     o.cmd("relocate database -db r1 -node node2 -verbose"));
        assertEquals(0, o.rc);
        // The instance keeps the name r1_1 after the move, and its service follows it to node2.
        assertTrue(o.cmd("status database -db r1").startsWith("Instance r1_1 is running on node node2."), o.out);
        assertEquals("Service s1 is running on instance(s) r1_1.\n", o.cmd("status service -db r1"));
        assertEquals("Database nosuch does not exist\n", o.cmd("relocate database -db nosuch -node node1"));
        assertEquals(1, o.rc);
    }

    @Test
    void omotionRules() throws Exception
    {
        Opsctl o = new Opsctl("node1,node2,node3", true);
        o.cmd("add database -db r1 -oraclehome /u01/db -dbtype RACONENODE -instance r1 -server node1,node2");
        o.cmd("start database -db r1");
        // With node3 disabled, the relocation to node3 is left unchecked. It only sets up a state
        // that -revert alone refuses with PRKO-2141.
        o.cmd("disable database -db r1 -node node3");
        o.cmd("relocate database -db r1 -node node3");
        assertTrue(o.cmd("relocate database -db r1 -revert").startsWith("PRKO-2141"), o.out);
        // Adding -abort lets the revert succeed and restores the candidate list to node1,node2.
        o.ok("relocate database -db r1 -abort -revert");
        assertEquals("node1,node2", o.reg("ora.r1.database|attr.NODES"));
        // Added without -dbtype, this database cannot be relocated online, which gives PRKF-1421.
        o.cmd("add database -db rac -oraclehome /u01/db");
        assertTrue(o.cmd("relocate database -db rac -node node2").startsWith("PRKF-1421"), o.out);
    }

    @Test
    void export() throws Exception
    {
        Opsctl o = new Opsctl();
        String cd = new File(dir, "client").getPath();
        o.cmd("add gns -vip 192.0.2.10 -domain example.com");
        o.cmd("start gns");
        // Client data is written to a file inside the temporary directory, and it must contain the
        // served domain.
        assertEquals("", o.cmd("export gns -clientdata " + cd + " -role CLIENT"));
        assertTrue(Files.readString(new File(cd).toPath()).contains("DOMAIN=example.com"));
        // Export with -instance is expected to fail with PRKO-3346 when given the same path.
        assertTrue(o.cmd("export gns -instance " + cd).startsWith("PRKO-3346"), o.out);
        assertTrue(o.cmd("export gns -clientdata " + cd + " -role PRIMARY").startsWith("PRKF-1336"), o.out);
        // A separate cluster registers GNS from that file and reports itself as a client. A client
        // cannot export client data again (PRKF-1103).
        Opsctl c = new Opsctl();
        c.cmd("add gns -clientdata " + cd);
        assertEquals("Domain served by GNS: example.com\nGNS instance role: CLIENT\nCluster type: CLIENT\n", c.cmd("config gns"));
        assertTrue(c.cmd("export gns -clientdata " + cd + " -role CLIENT").startsWith("PRKF-1103"), c.out);
    }

    @Test
    void importGns() throws Exception
    {
        Opsctl o = new Opsctl();
        String inst = new File(dir, "inst").getPath();
        o.cmd("add gns -vip 192.0.2.10 -domain example.com");
        o.cmd("update gns -advertise host1 -address 192.0.2.20");
        o.cmd("export gns -instance " + inst);
        // After host1 is deleted, the import restores it from the exported file, so the second
        // delete also succeeds with empty output.
        o.cmd("update gns -delete host1");
        assertEquals("", o.cmd("import gns -instance " + inst));
        assertEquals(0, o.rc);
        assertEquals("", o.cmd("update gns -delete host1"));
        assertTrue(o.cmd("status gns").contains("GNS is enabled."), o.out);
        // A path that was never written gives "Cannot read file" and exit code 1.
        assertTrue(o.cmd("import gns -instance " + dir + "/none").startsWith("Cannot read file"), o.out);
        assertEquals(1, o.rc);
        // Import requires GNS to be stopped, so starting it makes the same import fail with
        // PRKO-3347.
        o.cmd("start gns");
        assertEquals("PRKO-3347 : GNS is running; stop it before importing its data.\n", o.cmd("import gns -instance " + inst));
        assertEquals(1, o.rc);
    }
}
