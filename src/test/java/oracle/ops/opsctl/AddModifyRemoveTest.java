package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/** add, modify and remove of databases and their parts, node applications, listeners and ASM storage. */
class AddModifyRemoveTest
{
    /** The stored attribute of a resource, as the registry file keeps it; null when not there. */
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
        o.cmd("add database -db orcl -oraclehome /u01/db");
        o.cmd("add instance -db orcl -instance orcl1 -node node1");
        o.cmd("add instance -db orcl -instance orcl2 -node node2");
        assertEquals(0, o.rc, o.out);
        assertEquals("node2", attr(o, "ora.orcl.orcl2.instance", "NODE"));
        o.cmd("add listener -listener L1 -endpoints TCP:1522");
        o.cmd("add vip -node node1 -netnum 2 -address 198.51.100.11/255.255.255.0");
        o.cmd("add vip -node node2 -netnum 2 -address 198.51.100.12/255.255.255.0");
        assertEquals(0, o.rc, o.out);
        assertEquals("198.51.100.12", attr(o, "ora.node2_2.vip", "ADDRESS"));
        assertEquals("198.51.100.0", attr(o, "ora.2.network", "SUBNET"));
        o.cmd("add asm -flex -count 2");
        o.cmd("add ioserver -spfile +DATA/ios.ora");
        assertEquals(0, o.rc, o.out);
        assertEquals("2", attr(o, "ora.ioserver.ioserver", "COUNT"));
        o.cmd("add volume -volume v1 -diskgroup DATA -device /dev/asm/v1-1");
        o.cmd("add filesystem -device /dev/asm/v1-1 -path /acfs1 -autostart RESTORE");
        assertEquals(0, o.rc, o.out);
        assertEquals("restore", attr(o, "ora./dev/asm/v1-1.filesystem", "AUTOSTART"));
    }

    @Test
    void modify() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add database -db orcl -oraclehome /u01/db");
        o.cmd("add instance -db orcl -instance orcl1 -node node1");
        o.cmd("modify instance -db orcl -instance orcl1 -node node2");
        assertEquals(0, o.rc, o.out);
        assertEquals("node2", attr(o, "ora.orcl.orcl1.instance", "NODE"));
        o.cmd("add mgmtlsnr");
        o.cmd("modify mgmtlsnr -endpoints TCP:1527");
        assertEquals(0, o.rc, o.out);
        assertEquals("TCP:1527", attr(o, "ora.MGMTLSNR.mgmtlsnr", "ENDPOINTS"));
        o.cmd("add volume -volume v1 -diskgroup DATA -device /dev/asm/v1-1");
        o.cmd("add filesystem -device /dev/asm/v1-1 -path /acfs1");
        o.cmd("modify filesystem -volume v1 -diskgroup DATA -autostart NEVER -path /acfs2");
        assertEquals(0, o.rc, o.out);
        assertEquals("never", attr(o, "ora./dev/asm/v1-1.filesystem", "AUTOSTART"));
        assertEquals("/acfs2", attr(o, "ora./dev/asm/v1-1.filesystem", "MOUNT_POINT"));
    }

    @Test
    void remove() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add database -db orcl -oraclehome /u01/db");
        o.cmd("add instance -db orcl -instance orcl1 -node node1");
        o.cmd("add service -db orcl -service sales,hr -preferred orcl1");
        o.cmd("remove service -db orcl -service sales");
        assertEquals(0, o.rc, o.out);
        assertNull(attr(o, "ora.orcl_sales.srvpool", "NAME"));
        o.cmd("remove database -db orcl -noprompt");
        assertEquals(0, o.rc, o.out);
        assertNull(attr(o, "ora.orcl.database", "NAME"));
        assertNull(attr(o, "ora.orcl.hr.service", "NAME"));
        assertNull(attr(o, "ora.orcl.srvpool", "NAME"));
        assertNull(attr(o, "ora.orcl_hr.srvpool", "NAME"));
        o.cmd("add mgmtlsnr");
        o.cmd("remove mgmtlsnr");
        assertEquals(0, o.rc, o.out);
        assertNull(attr(o, "ora.MGMTLSNR.mgmtlsnr", "NAME"));
        o.cmd("add vip -node node1 -netnum 2 -address 198.51.100.11/255.255.255.0");
        o.cmd("add vip -node node2 -netnum 2 -address 198.51.100.12/255.255.255.0");
        o.cmd("remove vip -vip node1_2,node2_2 -noprompt");
        assertEquals(0, o.rc, o.out);
        assertNull(attr(o, "ora.node2_2.vip", "NAME"));
        assertNull(attr(o, "ora.2.network", "NAME"));
    }

    @Test
    void addOfExistingNameIsWarning() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add database -db orcl -oraclehome /u01/db");
        o.cmd("add instance -db orcl -instance orcl1 -node node1");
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
        assertEquals("Listener L1 is running\n", o.cmd("remove listener -listener L1"));
        assertEquals(1, o.rc);
        o.cmd("remove listener -listener L1 -force");
        assertEquals(0, o.rc, o.out);
        o.cmd("add database -db orcl -oraclehome /u01/db");
        o.cmd("add instance -db orcl -instance orcl1 -node node1");
        o.cmd("start database -db orcl");
        assertEquals("PRKO-3141 : Database orcl is running.\n", o.cmd("remove database -db orcl -noprompt"));
        assertEquals(1, o.rc);
    }

    @Test
    void unknownNamesAndMissingOptions() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add database -db orcl -oraclehome /u01/db");
        assertEquals("PRKO-3032 : Invalid instance: orclX\n", o.cmd("modify instance -db orcl -instance orclX -node node1"));
        assertEquals(1, o.rc);
        assertEquals("PRKO-2082 : Missing mandatory option: -netnum\n",
                     o.cmd("add vip -node node1 -address 198.51.100.11/255.255.255.0"));
        assertEquals(1, o.rc);
        assertEquals("Volume v9 of disk group DATA does not exist\n", o.cmd("remove volume -volume v9 -diskgroup DATA"));
        assertEquals(2, o.rc);
    }

    @Test
    void ioServerCountFollowsAsmGroup() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add asm -flex -count 2");
        assertTrue(o.cmd("add ioserver -count 3").startsWith("PRKF-1416 : "), o.out);
        assertEquals(1, o.rc);
    }

    @Test
    void evalRegistersNothing() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add srvpool -serverpool sp1 -min 1 -max 2");
        assertEquals("Database pdb will be started on servers node1,node2.\n",
                     o.cmd("add database -db pdb -oraclehome /u01/db -serverpool sp1 -eval"));
        assertEquals(0, o.rc);
        assertNull(attr(o, "ora.pdb.database", "NAME"));
    }
}
