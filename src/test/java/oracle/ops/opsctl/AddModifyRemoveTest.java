/*
 * Runs add, modify and remove command lines for databases, instances, services, listeners, VIPs,
 * networks, ASM and ACFS storage through a new Opsctl per test. The tests check the returned
 * output, the exit code in rc, and resource attributes read with attr. A null from attr is how the
 * tests check that a resource is absent. Exit code 2 marks a name that already exists or is
 * unknown in several cases, and 1 marks other errors.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** add, modify and remove of databases and their parts, node applications, listeners and ASM storage. */
class AddModifyRemoveTest
{
    @Test
    void add() throws Exception
    {
        // The two instances are placed on node1 and node2; the NODE attribute of
        // ora.orcl.orcl2.instance confirms node2.
        Opsctl o = new Opsctl().ok("add database -db orcl -oraclehome /u01/db",
                                   "add instance -db orcl -instance orcl1 -node node1",
                                   "add instance -db orcl -instance orcl2 -node node2");
        assertEquals("node2", o.attr("ora.orcl.orcl2.instance", "NODE"));
        o.ok("add listener -listener L1 -endpoints TCP:1522",
             "add vip -node node1 -netnum 2 -address 198.51.100.11/255.255.255.0",
             "add vip -node node2 -netnum 2 -address 198.51.100.12/255.255.255.0");
        assertEquals("198.51.100.12", o.attr("ora.node2_2.vip", "ADDRESS"));
        assertEquals("198.51.100.0", o.attr("ora.2.network", "SUBNET"));
        // The ioserver is added without -count and still ends with COUNT 2, the ASM -count.
        o.ok("add asm -flex -count 2",
             "add ioserver -spfile +DATA/ios.ora");
        assertEquals("2", o.attr("ora.ioserver.ioserver", "COUNT"));
        o.ok("add volume -volume v1 -diskgroup DATA -device /dev/asm/v1-1",
             "add filesystem -device /dev/asm/v1-1 -path /acfs1 -autostart RESTORE");
        // RESTORE is stored in lower case, under a resource name that contains the device path.
        assertEquals("restore", o.attr("ora./dev/asm/v1-1.filesystem", "AUTOSTART"));
    }

    @Test
    void modify() throws Exception
    {
        // Moving orcl1 to node2 rewrites its NODE attribute.
        Opsctl o = new Opsctl().ok("add database -db orcl -oraclehome /u01/db",
                                   "add instance -db orcl -instance orcl1 -node node1",
                                   "modify instance -db orcl -instance orcl1 -node node2");
        assertEquals("node2", o.attr("ora.orcl.orcl1.instance", "NODE"));
        o.ok("add instance -db orcl -instance orcl2 -node node1",
             "add service -db orcl -service svc1 -preferred orcl1 -available orcl2",
             "modify service -db orcl -service svc1 -available orcl2 -toprefer");
        Opsctl.assertLines(o.cmd("config service -db orcl -service svc1"), "Preferred instances: orcl1,orcl2");
        o.ok("add mgmtlsnr",
             "modify mgmtlsnr -endpoints TCP:1527");
        assertEquals("TCP:1527", o.attr("ora.MGMTLSNR.mgmtlsnr", "ENDPOINTS"));
        o.ok("add volume -volume v1 -diskgroup DATA -device /dev/asm/v1-1",
             "add filesystem -device /dev/asm/v1-1 -path /acfs1",
             "modify filesystem -volume v1 -diskgroup DATA -autostart NEVER -path /acfs2");
        assertEquals("never", o.attr("ora./dev/asm/v1-1.filesystem", "AUTOSTART"));
        assertEquals("/acfs2", o.attr("ora./dev/asm/v1-1.filesystem", "MOUNT_POINT"));
    }

    @Test
    void remove() throws Exception
    {
        // One -service list adds both sales and hr. After sales is removed, there is no
        // ora.orcl_sales.srvpool.
        Opsctl o = new Opsctl().ok("add database -db orcl -oraclehome /u01/db",
                                   "add instance -db orcl -instance orcl1 -node node1",
                                   "add service -db orcl -service sales,hr -preferred orcl1",
                                   "remove service -db orcl -service sales");
        assertNull(o.attr("ora.orcl_sales.srvpool", "NAME"));
        // With -noprompt the database goes without a question. Its hr service and the pools
        // ora.orcl and ora.orcl_hr are gone with it.
        o.ok("remove database -db orcl -noprompt");
        assertNull(o.attr("ora.orcl.database", "NAME"));
        assertNull(o.attr("ora.orcl.hr.service", "NAME"));
        assertNull(o.attr("ora.orcl.srvpool", "NAME"));
        assertNull(o.attr("ora.orcl_hr.srvpool", "NAME"));
        o.ok("add mgmtlsnr",
             "remove mgmtlsnr");
        assertNull(o.attr("ora.MGMTLSNR.mgmtlsnr", "NAME"));
        o.ok("add vip -node node1 -netnum 2 -address 198.51.100.11/255.255.255.0",
             "add vip -node node2 -netnum 2 -address 198.51.100.12/255.255.255.0",
             "remove vip -vip node1_2,node2_2 -noprompt");
        assertNull(o.attr("ora.node2_2.vip", "NAME"));
        assertNull(o.attr("ora.2.network", "NAME"));
        o.ok("add nodeapps -node node1 -address 192.0.2.11/255.255.255.0",
             "add nodeapps -node node2 -address 192.0.2.12/255.255.255.0");
        // Only node2's node applications go, and the output is the PRKO-2431 notice. node1's VIP
        // keeps 192.0.2.11.
        assertEquals("PRKO-2431 : Node applications are removed only on the nodes given with the -node option.\n",
                     o.cmd("remove nodeapps -node node2 -noprompt"));
        assertNull(o.attr("ora.node2.vip", "NAME"));
        assertEquals("192.0.2.11", o.attr("ora.node1.vip", "ADDRESS"));
    }

    @Test
    void addOfExistingNameIsWarning() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add database -db orcl -oraclehome /u01/db");
        o.cmd("add instance -db orcl -instance orcl1 -node node1");
        // A repeated instance or listener name prints already exists with exit code 2, not 1.
        assertEquals("Instance orcl1 of database orcl already exists\n", o.cmd("add instance -db orcl -instance orcl1 -node node2"));
        assertEquals(2, o.rc);
        o.cmd("add listener -listener L1");
        assertEquals("Listener L1 already exists\n", o.cmd("add listener -listener L1 -endpoints TCP:1600"));
        assertEquals(2, o.rc);
    }

    @Test
    void removeOfRunningNeedsForce() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add listener -listener L1");
        o.cmd("start listener -listener L1");
        // A running listener is kept, with exit code 1, until -force is given.
        assertEquals("Listener L1 is running\n", o.cmd("remove listener -listener L1"));
        assertEquals(1, o.rc);
        o.ok("remove listener -listener L1 -force");
        o.cmd("add database -db orcl -oraclehome /u01/db");
        o.cmd("add instance -db orcl -instance orcl1 -node node1");
        o.cmd("start database -db orcl");
        // A running database is refused with PRKO-3141 even with -noprompt.
        assertEquals("PRKO-3141 : Database orcl is running.\n", o.cmd("remove database -db orcl -noprompt"));
        assertEquals(1, o.rc);
    }

    @Test
    void unknownNamesAndMissingOptions() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add database -db orcl -oraclehome /u01/db");
        // An unknown instance gives exit code 1, but an unknown volume gives 2.
        assertEquals("PRKO-3032 : Invalid instance: orclX\n", o.cmd("modify instance -db orcl -instance orclX -node node1"));
        assertEquals(1, o.rc);
        assertEquals("Volume v9 of disk group DATA does not exist\n", o.cmd("remove volume -volume v9 -diskgroup DATA"));
        assertEquals(2, o.rc);
        // -pqpool without -serverpool is a missing-option error.
        assertEquals("PRKO-2082 : Missing mandatory option: -serverpool\n",
                     o.cmd("add database -db pdb -oraclehome /u01/db -pqpool pq1"));
        assertEquals(1, o.rc);
        // A node outside the cluster is refused with exit code 1.
        assertEquals("Node nosuch is not a member of the cluster\n", o.cmd("add database -db db2 -oraclehome /u01/db -node nosuch"));
        assertEquals(1, o.rc);
        // -maxlag must be a number, so abc gives PRKO-3125.
        assertEquals("PRKO-3125 : Invalid value abc for option -maxlag.\n", o.cmd("add service -db orcl -service s1 -maxlag abc"));
        assertEquals(1, o.rc);
    }

    /** A SCAN with a subnet on a network other than 1; ONS of a client cluster without a remote port. */
    @Test
    void addScanOnNetwork2AndClientOns() throws Exception
    {
        // Network 2 is added first, so the SCAN can use a subnet on it.
        Opsctl o = new Opsctl().ok("add network -netnum 2 -subnet 198.51.100.0/255.255.255.0",
                                   "add scan -scanname scan2 -netnum 2 -subnet 198.51.100.0/255.255.255.0",
                                   "add ons -clientcluster cc1 -remoteservers h1,h2");
        Opsctl.assertLines(o.cmd("config scan -netnum 2"), "SCAN 1 VIP address: scan2");
        // Remote servers given without a port are shown with 6200 each.
        Opsctl.assertLines(o.cmd("config ons -clientcluster cc1"), "Remote hosts: h1:6200,h2:6200");
    }

    @Test
    void ioServerCountFollowsAsmGroup() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add asm -flex -count 2");
        // With ASM's -count at 2, an ioserver -count of 3 is refused with PRKF-1416.
        assertTrue(o.cmd("add ioserver -count 3").startsWith("PRKF-1416 : "), o.out);
        assertEquals(1, o.rc);
    }

    @Test
    void evalRegistersNothing() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add srvpool -serverpool sp1 -min 1 -max 2");
        // -eval prints sp1's two servers as the start targets, exits with 0, and leaves
        // ora.pdb.database unregistered.
        assertEquals("Database pdb will be started on servers node1,node2.\n",
                     o.cmd("add database -db pdb -oraclehome /u01/db -serverpool sp1 -eval"));
        assertEquals(0, o.rc);
        assertNull(o.attr("ora.pdb.database", "NAME"));
    }
}
