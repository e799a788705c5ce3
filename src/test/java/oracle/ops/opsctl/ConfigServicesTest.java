/*
 * Runs config against HAVIP exports and against NAS and HAVIP resources disabled on one node, and
 * checks the printed lines.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** config of the cluster's service resources: exports of a HAVIP, and the nodes a resource is disabled on. */
class ConfigServicesTest
{
    @Test
    void exportsOfHAVIP() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add havip -id hv1 -address 10.0.0.50");
        o.cmd("add exportfs -name ex1 -id hv1 -path /exp/a");
        o.cmd("modify exportfs -name ex1 -options rw");
        String out = o.cmd("config exportfs -id hv1");
        // The export's path and its -options from modify appear under the HAVIP's ID.
        Opsctl.assertLines(out, "HAVIP ID: hv1", "Exported path: /exp/a", "Export Options: rw");
        // An unknown HAVIP ID prints does-not-exist with exit code 1.
        assertTrue(o.cmd("config exportfs -id nope").contains("HAVIP nope does not exist"), o.out);
        assertEquals(1, o.rc);
    }

    @Test
    void disabledOnNodes() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add mountfs -name nas1 -path /mnt/nas1 -exportserver filer1 -exportpath /vol/a");
        o.cmd("disable mountfs -name nas1 -node node2");
        // Disabling on node2 alone appears as individually disabled on that node.
        assertTrue(o.cmd("config mountfs -name nas1").contains("Network Attached Storage is individually disabled on nodes: node2\n"), o.out);
        o.cmd("add havip -id hv1 -address 10.0.0.50");
        o.cmd("disable havip -id hv1 -node node1");
        // The HAVIP wording differs from the NAS wording: there is no colon after nodes.
        assertTrue(o.cmd("config havip -id hv1").contains("HAVIP hv1 is individually disabled on nodes node1\n"), o.out);
    }
}
