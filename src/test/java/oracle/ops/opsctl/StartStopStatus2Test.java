package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** start, stop and status of node applications, homes, the DHCP proxy, the RHP server and ACFS remote. */
class StartStopStatus2Test
{
    /** Starting nodeapps starts the network, each node's VIP and ONS; a second start only warns. */
    @Test
    void nodeapps() throws Exception
    {
        // Two nodes with one VIP each; the status of node2 names only its own VIP, so a node's
        // status does not list the VIPs of other nodes.
        Opsctl o = new Opsctl().ok("add nodeapps -node node1 -address 192.0.2.11/255.255.255.0",
                                   "add nodeapps -node node2 -address 192.0.2.12/255.255.255.0",
                                   "start nodeapps");
        assertEquals("VIP 192.0.2.12 is enabled.\nVIP 192.0.2.12 is running on node(s): node2\nNetwork is enabled.\n"
            + "Network is running on node: node2\nONS is enabled.\nONS daemon is running on node: node2\n",
            o.cmd("status nodeapps -node node2"));
        // A second start warns over both nodes and returns 2, the code for a state already
        // reached; errors elsewhere in these tests return 1.
        assertTrue(o.cmd("start nodeapps").contains("The network is already running on node(s): node1,node2"), o.out);
        assertEquals(2, o.rc);
    }

    /** stop home records what ran from the home on the node in the state file; start home brings it back there. */
    @Test
    void homeStateFile() throws Exception
    {
        // A fresh temporary directory serves as the home, so the state file is written where the
        // test can write and no state file from an earlier run is read back.
        String home = Files.createTempDirectory("home").toString(), state = home + "/state";
        Opsctl o = new Opsctl().ok("add database -db orcl -oraclehome " + home,
                                   "add instance -db orcl -instance orcl1 -node node1",
                                   "add instance -db orcl -instance orcl2 -node node2",
                                   "start database -db orcl",
                                   "stop home -oraclehome " + home + " -statefile " + state + " -node node1");
        // -node limits stop home to node1, so orcl2 keeps running.
        assertEquals("Instance orcl1 is not running on node node1.\nInstance orcl2 is running on node node2.\n",
                     o.cmd("status database -db orcl"));
        // start home reads the state file written by stop home and brings orcl1 back on node1
        // only.
        o.cmd("start home -oraclehome " + home + " -statefile " + state + " -node node1");
        assertEquals("Instance orcl1 is running on node node1.\nInstance orcl2 is running on node node2.\n",
                     o.cmd("status database -db orcl"));
    }

    /** start dhcpproxy -node starts it on that node. */
    @Test
    void dhcpProxyNode() throws Exception
    {
        Opsctl o = new Opsctl().ok("add dhcpproxy -nettype dhcp",
                                   "start dhcpproxy -node node2");
        assertEquals("The DHCP proxy is enabled and running on node node2\n", o.cmd("status dhcpproxy"));
    }

    /** Starting the RHP server starts its progress listener; the listener's port is the server's. */
    @Test
    void rhpServer() throws Exception
    {
        Opsctl o = new Opsctl();
        o.settings.add("-DORACLE_HOME=/u01/grid");
        // The port given at add (8900) is changed through the listener (8950), and config
        // rhpserver reports the new value, so server and listener read one port.
        o.ok("add rhpserver -storage /u01/rhp -pl_port 8900", "start rhpserver", "stop rhpserver",
             "modify rhpplsnr -pl_port 8950");
        Opsctl.assertLines(o.cmd("config rhpserver"), "RHP progress listener port: 8950");
    }

    /** On an ASM client cluster (opsctl.asmclient) ACFS remote starts on every node. */
    @Test
    void acfsrapps() throws Exception
    {
        Opsctl o = new Opsctl();
        o.settings.add("-Dopsctl.asmclient=true");
        o.ok("add acfsrapps", "start acfsrapps");
        // node1,node2 is the two-node cluster every new Opsctl() gets in these tests.
        Opsctl.assertLines(o.cmd("status acfsrapps"), "The ACFS acfsremote resource is running on nodes node1,node2.");
    }
}
