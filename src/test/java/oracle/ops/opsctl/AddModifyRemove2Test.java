/*
 * Runs command lines for server pools, HAVIPs, export file systems, Oracle homes, CVU and the DHCP
 * proxy through a new Opsctl per test. The tests check the text that cmd returns, the exit code in
 * rc, and single resource attributes read with attr. Within a test, commands run in order, and
 * later ones rely on what earlier ones registered.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** add, modify and remove of server pools, HAVIPs and export file systems, homes, CVU, DHCP proxy. */
class AddModifyRemove2Test
{
    @Test
    void add() throws Exception
    {
        // sp1 has -min 1 and -max 1, so status should report exactly one active server.
        Opsctl o = new Opsctl().ok("add srvpool -serverpool sp1 -min 1 -max 1 -importance 5");
        o.cmd("add srvpool -serverpool sp2 -servers node2");
        assertTrue(o.cmd("status srvpool -serverpool sp1").contains("Active servers count: 1"), o.out);
        // The export refers to HAVIP hv1 by -id, so the HAVIP is added first.
        o.ok("add havip -id hv1 -address 192.0.2.60 -description first",
             "add exportfs -name ex1 -id hv1 -path /acfs/a -clients 198.51.100.7");
        assertTrue(o.cmd("status exportfs").contains("export file system ex1 is enabled"), o.out);
        o.cmd("add oraclehome -name oh1 -path /u01/app/db1 -type ADMIN -node node1,node2");
        // Nothing starts the home, so status prints exactly two lines: enabled, and not available.
        assertEquals("Home oh1 is enabled.\nHome oh1 is not available.\n", o.cmd("status oraclehome -name oh1"));
    }

    @Test
    void modify() throws Exception
    {
        // Lowering -max from 2 to 1 leaves only node1 among sp1's active servers.
        Opsctl o = new Opsctl().ok("add srvpool -serverpool sp1 -min 1 -max 2",
                                   "modify srvpool -serverpool sp1 -max 1 -importance 9");
        assertTrue(o.cmd("status srvpool -serverpool sp1 -detail").contains("Active server names: node1\n"), o.out);
        o.ok("add havip -id hv1 -address 192.0.2.60",
             "modify havip -id hv1 -address 192.0.2.61 -description second -homenode node2");
        // The modify changes ADDRESS from .60 to .61 and sets HOME_NODE to node2.
        assertEquals("192.0.2.61", o.attr("ora.hv1.havip", "ADDRESS"));
        assertEquals("node2", o.attr("ora.hv1.havip", "HOME_NODE"));
        o.ok("add oraclehome -name oh1 -path /u01/a -node node1,node2",
             "modify oraclehome -name oh1 -type POLICY -deletenode node2");
        // -deletenode node2 turns NODES from node1,node2 into node1 alone.
        assertEquals("POLICY", o.attr("ora.oh1.home", "HOME_TYPE"));
        assertEquals("node1", o.attr("ora.oh1.home", "NODES"));
    }

    @Test
    void remove() throws Exception
    {
        Opsctl o = new Opsctl().ok("add srvpool -serverpool sp1",
                                   "remove srvpool -serverpool sp1");
        // Removing the same pool a second time prints the does-not-exist text with exit code 2.
        assertEquals("Server pool sp1 does not exist\n", o.cmd("remove srvpool -serverpool sp1"));
        assertEquals(2, o.rc);
        o.ok("add cvu -checkinterval 30",
             "remove cvu");
        // After remove cvu, status cvu reports PRKO-2700.
        assertEquals("PRKO-2700 : CVU does not exist.\n", o.cmd("status cvu"));
        // The export ex1 is removed before the HAVIP hv1 it refers to.
        o.ok("add havip -id hv1 -address 192.0.2.60",
             "add exportfs -name ex1 -id hv1 -path /acfs/a",
             "remove exportfs -name ex1",
             "remove havip -id hv1");
        // With no HAVIP left, status havip prints nothing.
        assertTrue(o.cmd("status havip").isEmpty(), o.out);
    }

    /** -eval of add and modify srvpool shows where servers would move and changes nothing. */
    @Test
    void srvpoolEval() throws Exception
    {
        Opsctl o = new Opsctl();
        // sp1 holds up to 2 servers at importance 3; sp2 below asks for one server at the higher
        // importance of 5.
        o.cmd("add srvpool -serverpool sp1 -min 1 -max 2 -importance 3");
        // sp2's minimum of 1 would take node1 away from sp1.
        assertEquals("Server node1 will be moved from server pool sp1 to server pool sp2.\n",
                     o.cmd("add srvpool -serverpool sp2 -min 1 -importance 5 -eval"));
        // Cutting sp1's -max to 1 would push node2 into Free.
        assertEquals("Server node2 will be moved from server pool sp1 to server pool Free.\n",
                     o.cmd("modify srvpool -serverpool sp1 -max 1 -eval"));
        // Neither -eval registered anything: sp2 does not exist and sp1 keeps MAX_SIZE 2.
        assertTrue(o.cmd("status srvpool -serverpool sp2").contains("does not exist"), o.out);
        assertEquals("2", o.attr("ora.sp1.srvpool", "MAX_SIZE"));
    }

    /** A static DHCP proxy needs a MAC-to-IP mapping (a list of them); a dynamic one drops it; the types as the usage names them. */
    @Test
    void dhcpProxyType() throws Exception
    {
        Opsctl o = new Opsctl();
        // A static type with no -macipmapping fails with PRKF-1362 and exit code 1.
        assertEquals("PRKF-1362 : static network server type without MAC-to-IP address mapping\n",
                     o.cmd("add dhcpproxy -nettype static"));
        assertEquals(1, o.rc);
        // STATIC is accepted in upper case. The modify gives aa:dd a new address and keeps aa:cc.
        o.ok("add dhcpproxy -nettype STATIC -macipmapping aa:bb/192.0.2.5,aa:cc/192.0.2.6",
             "modify dhcpproxy -nettype static -macipmapping aa:dd/192.0.2.7,aa:cc/192.0.2.6");
        String map = o.attr("ora.dhcpproxy.dhcpproxy", "MAC_IP");
        // Both pairs from the modify must appear in MAC=IP form; their order is not checked.
        assertTrue(map.contains("aa:dd=192.0.2.7") && map.contains("aa:cc=192.0.2.6"), map);
        // Switching to DHCP sets DHCP_TYPE and leaves no MAC_IP attribute.
        o.ok("modify dhcpproxy -nettype DHCP");
        assertEquals("DHCP", o.attr("ora.dhcpproxy.dhcpproxy", "DHCP_TYPE"));
        assertEquals(null, o.attr("ora.dhcpproxy.dhcpproxy", "MAC_IP"));
    }

    /** The checks the hooks make themselves: names and addresses in use. */
    @Test
    void mistakes() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add srvpool -serverpool sp1");
        // An existing pool name gives exit code 2, while the PRK errors below give 1.
        assertEquals("Server pool sp1 already exists.\n", o.cmd("add srvpool -serverpool sp1"));
        assertEquals(2, o.rc);
        // Naming node1 with -servers together with a -category is refused with PRKF-1068.
        assertTrue(o.cmd("add srvpool -serverpool sp2 -servers node1 -category c").startsWith("PRKF-1068"), o.out);
        o.cmd("add havip -id hv1 -address 192.0.2.60");
        // A second HAVIP on an address already in use fails with PRKZ-1058.
        assertEquals("PRKZ-1058 : HAVIP exists for address 192.0.2.60\n", o.cmd("add havip -id hv2 -address 192.0.2.60"));
        assertEquals(1, o.rc);
        // An export that names an unknown HAVIP ID is refused with PRKZ-1059.
        assertEquals("PRKZ-1059 : HAVIP with ID zz does not exist\n", o.cmd("add exportfs -name e -id zz -path /p"));
        o.cmd("add cvu");
        // modify cvu with no option fails with exit code 1, but a repeated add cvu exits with 2.
        assertEquals("PRKZ-1119 : nothing to modify\n", o.cmd("modify cvu"));
        assertEquals(1, o.rc);
        assertEquals("The cluster verification service resource already exists\n", o.cmd("add cvu"));
        assertEquals(2, o.rc);
    }
}
