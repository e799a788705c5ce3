/*
 * Runs start, stop, status and relocate across databases, services, SCAN, volumes, VIPs, pools and
 * GNS. The tests use two setups, rac() and scan(), and each setup call makes a fresh registry. A
 * missing name fails with 1, and starting what already runs or stopping what is already stopped
 * warns with 2. Status text is compared whole wherever its exact form matters.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** start, stop, status and relocate from the program's start, over nouns of several families. */
class StartStopStatusTest
{
    /**
     * orcl has orcl1 on node1 and orcl2 on node2, and service sales prefers orcl1 with orcl2
     * available.
     */
    private static Opsctl rac() throws Exception
    {
        return new Opsctl().ok("add database -db orcl -oraclehome /u01/db",
                               "add instance -db orcl -instance orcl1 -node node1",
                               "add instance -db orcl -instance orcl2 -node node2",
                               "add service -db orcl -service sales -preferred orcl1 -available orcl2");
    }

    /**
     * A SCAN with three addresses and its listener; nothing is started.
     */
    private static Opsctl scan() throws Exception
    {
        return new Opsctl().ok("add scan -scanname scan1 -endpoints 192.0.2.101,192.0.2.102,192.0.2.103",
                               "add scan_listener");
    }

    @Test
    void start() throws Exception
    {
        Opsctl o = rac();
        // The second start adds the available instance orcl2, so status lists orcl1,orcl2.
        o.ok("start service -db orcl -service sales",
             "start service -db orcl -service sales -instance orcl2");
        assertEquals("Service sales is running on instance(s) orcl1,orcl2.\n", o.cmd("status service -db orcl"));
        assertEquals("Service nosuch of database orcl does not exist\n", o.cmd("start service -db orcl -service nosuch"));
        assertEquals("Service nosuch of database orcl does not exist\n", o.cmd("stop service -db orcl -service nosuch"));
        // Only the stop's exit code is checked; for the start only the message is.
        assertEquals(1, o.rc);
        o.cmd("start database -db orcl");
        // The database was started just above, so a second start warns with 2.
        assertEquals("Database orcl is already running\n", o.cmd("start database -db orcl"));
        assertEquals(2, o.rc);
        // o now refers to a new registry that holds only the SCAN.
        o = scan();
        o.cmd("start scan");
        // The assertion expects VIP 1 on node1, VIP 2 on node2 and VIP 3 on node1 again.
        assertEquals("SCAN VIP 1 is enabled.\nSCAN VIP 1 is running on node node1.\nSCAN VIP 2 is enabled.\n"
            + "SCAN VIP 2 is running on node node2.\nSCAN VIP 3 is enabled.\nSCAN VIP 3 is running on node node1.\n",
            o.cmd("status scan"));
    }

    @Test
    void status() throws Exception
    {
        Opsctl o = rac();
        o.cmd("start database -db orcl -startoption mount");
        // Started with mount, both instances report Mounted, and the service shows only on orcl1,
        // the instance it prefers.
        assertEquals("Instance orcl1 is running on node node1 with online services sales. Instance status: Mounted.\n"
            + "Instance orcl2 is running on node node2. Instance status: Mounted.\n", o.cmd("status database -db orcl -verbose"));
        o.cmd("stop database -db orcl");
        // A restart without -startoption leaves the instances Open.
        o.cmd("start database -db orcl");
        assertTrue(o.cmd("status instance -db orcl -instance orcl2 -v").contains("Instance status: Open."), o.out);
        assertEquals("orcl1\n", o.cmd("status database -db orcl -sid"));
        o.cmd("add volume -volume vol1 -diskgroup DATA -device /dev/asm/vol1-1");
        o.cmd("start volume -volume vol1 -diskgroup DATA");
        assertTrue(o.cmd("status volume -volume vol1 -diskgroup DATA").endsWith("(device /dev/asm/vol1-1) is running.\n"), o.out);
        // The volume is addressed here by its device, the same volume that was started above by
        // name and disk group.
        o.cmd("stop volume -device /dev/asm/vol1-1");
        assertTrue(o.cmd("status volume -device /dev/asm/vol1-1").endsWith(" is not running.\n"), o.out);
        o.cmd("add volume -volume vol2 -diskgroup DATA -device /dev/asm/vol2-1");
        // -S 1 gives result records; vol2 of DATA appears as ora.DATA.vol2.volume.
        assertTrue(o.cmd("status volume -S 1").contains("#@=result[1]: res_name={ora.DATA.vol2.volume}"), o.out);
        // oc4j is only added, never started, so its status is enabled but not running.
        o.ok("add qosmserver", "start qosmserver", "add oc4j");
        assertEquals("OC4J is enabled.\nOC4J is not running.\n", o.cmd("status oc4j"));
    }

    @Test
    void stop() throws Exception
    {
        Opsctl o = rac();
        o.ok("start database -db orcl",
             "stop database -db orcl -stopoption immediate");
        // Stopping the database also leaves service sales not running.
        assertEquals("Service sales is not running.\n", o.cmd("status service -db orcl"));
        // A second stop warns with 2 and a message.
        assertEquals("Database orcl is not running\n", o.cmd("stop database -db orcl"));
        assertEquals(2, o.rc);
        o = scan();
        o.ok("start scan_listener",
             "stop scan -force");
        // stop scan -force also leaves SCAN listener 2 not running.
        assertTrue(o.cmd("status scan_listener -scannumber 2").contains("SCAN listener 2 is not running."), o.out);
    }

    @Test
    void relocate() throws Exception
    {
        Opsctl o = rac();
        // The VIP address is given as a host name with a netmask, on network 1.
        o.ok("add vip -node node1 -address node1-vip/255.255.255.0 -netnum 1",
             "start vip -vip node1-vip",
             "relocate vip -vip node1-vip -node node2");
        // The VIP is still found by its home node, node1, and now runs on node2.
        assertTrue(o.cmd("status vip -node node1").endsWith("is running on node(s): node2\n"), o.out);
        // node9 is not among the opsctl.nodes passed to the child, so relocate fails with 1.
        assertEquals("Node node9 is not a member of the cluster\n", o.cmd("relocate vip -vip node1-vip -node node9"));
        assertEquals(1, o.rc);
        o.cmd("start service -db orcl -service sales");
        // Relocating the service moves it from orcl1 to orcl2; both instances keep running.
        o.cmd("relocate service -db orcl -service sales -oldinst orcl1 -newinst orcl2");
        assertEquals("Service sales is running on instance(s) orcl2.\n", o.cmd("status service -db orcl"));
        assertEquals("Instance orcl1 is running on node node1.\nInstance orcl2 is running on node node2.\n", o.cmd("status database -db orcl"));
        // An unknown target instance fails with PRKO-2107 and leaves the service on orcl2.
        o.cmd("relocate service -db orcl -service sales -oldinst orcl2 -newinst nosuch");
        assertEquals("PRKO-2107 : Database orcl has no instance nosuch.\n", o.out);
        assertEquals("Service sales is running on instance(s) orcl2.\n", o.cmd("status service -db orcl"));
    }

    /** A policy-managed database runs on its pool's servers; a server moved to Free stays there. */
    @Test
    void poolRules() throws Exception
    {
        // Moving node2 to Free leaves only node1 in pool1, so pdb1_2, the instance for node2,
        // stays down when the database starts.
        Opsctl o = new Opsctl().ok("add srvpool -serverpool pool1 -min 1 -max 2",
                                   "add database -db pdb1 -oraclehome /u01/db -serverpool pool1",
                                   "add service -db pdb1 -service s1 -serverpool pool1",
                                   "relocate server -servers node2 -serverpool Free");
        assertTrue(o.cmd("status srvpool -serverpool Free -detail").contains("Active server names: node2"), o.out);
        o.cmd("start database -db pdb1");
        assertEquals("Instance pdb1_1 is running on node node1.\nInstance pdb1_2 is not running on node node2.\n",
                     o.cmd("status database -db pdb1"));
        assertEquals("Service s1 is running on node(s): node1\n", o.cmd("status service -db pdb1"));
    }

    /** A VIP stopped with -relocate moves; a SCAN listener pulls up its VIP and moves with it; GNS starts, stops and removes its VIP. */
    @Test
    void dependentResources() throws Exception
    {
        Opsctl o = scan();
        o.cmd("start scan_listener -scannumber 1");
        // Relocating SCAN VIP 1 to node2 takes its listener along.
        o.cmd("relocate scan -scannumber 1 -node node2");
        assertTrue(o.cmd("status scan_listener -scannumber 1").contains("running on node node2."), o.out);
        o.cmd("add vip -node node1 -address 192.0.2.11/255.255.255.0 -netnum 1");
        o.cmd("start vip -node node1");
        // -relocate moves the VIP to node2 instead of leaving it stopped.
        o.cmd("stop vip -node node1 -relocate");
        assertTrue(o.cmd("status vip -node node1").endsWith("running on node(s): node2\n"), o.out);
        o.cmd("add gns -vip 192.0.2.50 -domain example.com");
        o.cmd("start gns");
        assertEquals("GNS is running on node node1.\nGNS is enabled on node node1.\n", o.cmd("status gns"));
        // After a stop, -node node2 starts GNS on node2, and status names node2 for both running
        // and enabled.
        o.ok("stop gns", "start gns -node node2");
        assertEquals("GNS is running on node node2.\nGNS is enabled on node node2.\n", o.cmd("status gns"));
        // After remove -force the registry holds only the new GNS. attr reads its ADDRESS straight
        // from the registry file and shows the new address.
        o.ok("remove gns -force", "add gns -vip 192.0.2.51 -domain example.com");
        assertEquals("192.0.2.51", o.attr("ora.gnsvip.gnsvip", "ADDRESS"));
    }
}
