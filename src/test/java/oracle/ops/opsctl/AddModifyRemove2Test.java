package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/** add, modify and remove of server pools, HAVIPs and export file systems, homes, CVU, DHCP proxy. */
class AddModifyRemove2Test
{
    /** The stored attribute of a resource, as the registry file keeps it. */
    private static String attr(Opsctl o, String res, String name) throws Exception
    {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(o.registry))
        {
            p.load(in);
        }
        return p.getProperty(res + "|attr." + name);
    }

    @Test
    void add() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add srvpool -serverpool sp1 -min 1 -max 1 -importance 5");
        assertEquals(0, o.rc, o.out);
        o.cmd("add srvpool -serverpool sp2 -servers node2");
        assertTrue(o.cmd("status srvpool -serverpool sp1").contains("Active servers count: 1"), o.out);
        o.cmd("add havip -id hv1 -address 192.0.2.60 -description first");
        assertEquals(0, o.rc, o.out);
        o.cmd("add exportfs -name ex1 -id hv1 -path /acfs/a -clients 198.51.100.7");
        assertEquals(0, o.rc, o.out);
        assertTrue(o.cmd("status exportfs").contains("export file system ex1 is enabled"), o.out);
        o.cmd("add oraclehome -name oh1 -path /u01/app/db1 -type ADMIN -node node1,node2");
        assertEquals("Home oh1 is enabled.\nHome oh1 is not available.\n", o.cmd("status oraclehome -name oh1"));
    }

    @Test
    void modify() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add srvpool -serverpool sp1 -min 1 -max 2");
        o.cmd("modify srvpool -serverpool sp1 -max 1 -importance 9");
        assertEquals(0, o.rc, o.out);
        assertTrue(o.cmd("status srvpool -serverpool sp1 -detail").contains("Active server names: node1\n"), o.out);
        o.cmd("add havip -id hv1 -address 192.0.2.60");
        o.cmd("modify havip -id hv1 -address 192.0.2.61 -description second -homenode node2");
        assertEquals(0, o.rc, o.out);
        assertEquals("192.0.2.61", attr(o, "ora.hv1.havip", "ADDRESS"));
        assertEquals("node2", attr(o, "ora.hv1.havip", "HOME_NODE"));
        o.cmd("add oraclehome -name oh1 -path /u01/a -node node1,node2");
        o.cmd("modify oraclehome -name oh1 -type POLICY -deletenode node2");
        assertEquals(0, o.rc, o.out);
        assertEquals("POLICY", attr(o, "ora.oh1.home", "HOME_TYPE"));
        assertEquals("node1", attr(o, "ora.oh1.home", "NODES"));
    }

    @Test
    void remove() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add srvpool -serverpool sp1");
        o.cmd("remove srvpool -serverpool sp1");
        assertEquals(0, o.rc, o.out);
        assertEquals("Server pool sp1 does not exist\n", o.cmd("remove srvpool -serverpool sp1"));
        assertEquals(2, o.rc);
        o.cmd("add cvu -checkinterval 30");
        o.cmd("remove cvu");
        assertEquals(0, o.rc, o.out);
        assertEquals("PRKO-2700 : CVU does not exist.\n", o.cmd("status cvu"));
        o.cmd("add havip -id hv1 -address 192.0.2.60");
        o.cmd("add exportfs -name ex1 -id hv1 -path /acfs/a");
        o.cmd("remove exportfs -name ex1");
        o.cmd("remove havip -id hv1");
        assertEquals(0, o.rc, o.out);
        assertTrue(o.cmd("status havip").isEmpty(), o.out);
    }

    /** -eval of add and modify srvpool shows where servers would move and changes nothing. */
    @Test
    void srvpoolEval() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add srvpool -serverpool sp1 -min 1 -max 2 -importance 3");
        assertEquals("Server node1 will be moved from server pool sp1 to server pool sp2.\n",
                     o.cmd("add srvpool -serverpool sp2 -min 1 -importance 5 -eval"));
        assertEquals("Server node2 will be moved from server pool sp1 to server pool Free.\n",
                     o.cmd("modify srvpool -serverpool sp1 -max 1 -eval"));
        assertTrue(o.cmd("status srvpool -serverpool sp2").contains("does not exist"), o.out);
        assertEquals("2", attr(o, "ora.sp1.srvpool", "MAX_SIZE"));
    }

    /** A static DHCP proxy needs a MAC-to-IP mapping; a dynamic one drops it. */
    @Test
    void dhcpProxyType() throws Exception
    {
        Opsctl o = new Opsctl();
        assertEquals("PRKF-1362 : static network server type without MAC-to-IP address mapping\n",
                     o.cmd("add dhcpproxy -nettype none"));
        assertEquals(1, o.rc);
        o.cmd("add dhcpproxy -nettype none -macipmapping aa:bb/192.0.2.5");
        o.cmd("modify dhcpproxy -nettype dhcp");
        assertEquals(0, o.rc, o.out);
        assertEquals("DHCP", attr(o, "ora.dhcpproxy.dhcpproxy", "DHCP_TYPE"));
        assertEquals(null, attr(o, "ora.dhcpproxy.dhcpproxy", "MAC_IP"));
    }

    /** The checks the hooks make themselves: mandatory options, names and addresses in use. */
    @Test
    void mistakes() throws Exception
    {
        Opsctl o = new Opsctl();
        assertEquals("PRKO-2082 : Missing mandatory option: -serverpool\n", o.cmd("add srvpool -min 1"));
        assertEquals(1, o.rc);
        o.cmd("add srvpool -serverpool sp1");
        assertEquals("Server pool sp1 already exists.\n", o.cmd("add srvpool -serverpool sp1"));
        assertEquals(2, o.rc);
        assertTrue(o.cmd("add srvpool -serverpool sp2 -servers node1 -category c").startsWith("PRKF-1068"), o.out);
        o.cmd("add havip -id hv1 -address 192.0.2.60");
        assertEquals("PRKZ-1058 : HAVIP exists for address 192.0.2.60\n", o.cmd("add havip -id hv2 -address 192.0.2.60"));
        assertEquals(1, o.rc);
        assertEquals("PRKZ-1059 : HAVIP with ID zz does not exist\n", o.cmd("add exportfs -name e -id zz -path /p"));
        o.cmd("add cvu");
        assertEquals("PRKZ-1119 : nothing to modify\n", o.cmd("modify cvu"));
        assertEquals(1, o.rc);
        assertFalse(o.cmd("add cvu").isEmpty());
        assertEquals(2, o.rc);
    }
}
