package oracle.ops.opsctl;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs OPSCTLDriver.main in a child JVM (it calls System.exit) against one fresh registry file,
 * as a user would run the jar, and keeps what the last command printed and its exit code.
 */
class Opsctl
{
    final File registry;
    final String nodes;
    final boolean cluster;
    String out;
    int rc;

    Opsctl(String nodes, boolean cluster) throws IOException
    {
        registry = File.createTempFile("opsctl", ".registry");
        registry.delete();
        registry.deleteOnExit();
        this.nodes = nodes;
        this.cluster = cluster;
    }

    Opsctl() throws IOException
    {
        this("node1,node2", true);
    }

    /** Runs one command; returns its output (standard output and error together). */
    String run(String... args) throws IOException, InterruptedException
    {
        List<String> cmd = new ArrayList<String>(Arrays.asList(
            System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("opsctl.classes", "target/classes"),
            "-Dopsctl.registry=" + registry, "-Dopsctl.nodes=" + nodes,
            "-Dopsctl.cluster=" + cluster, "oracle.ops.opsctl.OPSCTLDriver"));
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        rc = p.waitFor();
        return out;
    }

    /** Runs a command line given as one string, split at spaces. */
    String cmd(String line) throws IOException, InterruptedException
    {
        return run(line.trim().split(" +"));
    }
}
