package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * Runs OPSCTLDriver.main in a child JVM (it calls System.exit) against one fresh registry file,
 * as a user would run the jar, and keeps what the last command printed and its exit code.
 */
class Opsctl
{
    /**
     * Each instance has its own registry, so tests share no state.
     */
    final File registry;
    /**
     * Comma-separated node names, passed to each child as opsctl.nodes.
     */
    final String nodes;
    final boolean cluster;
    /** Further system properties for each command, e.g. "-Dopsctl.asmclient=true". */
    final List<String> settings = new ArrayList<String>();
    /**
     * Output and exit code of the last command run; each command replaces them.
     */
    String out;
    int rc;

    Opsctl(String nodes, boolean cluster) throws IOException
    {
        registry = File.createTempFile("opsctl", ".registry");
        // The file is only used for its unique name. Deleting it means the first command starts
        // with no registry.
        registry.delete();
        // Removes what the children wrote when the test JVM exits.
        registry.deleteOnExit();
        this.nodes = nodes;
        this.cluster = cluster;
    }

    Opsctl() throws IOException
    {
        // The node names node1 and node2 used throughout the tests come from this default.
        this("node1,node2", true);
    }

    /** Starts one command in a child JVM, its standard error joined to its output. */
    Process start(String... args) throws IOException
    {
        // The child uses the test's own java. Classes come from opsctl.classes, or target/classes
        // when that property is unset.
        List<String> cmd = new ArrayList<String>(Arrays.asList(
            System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("opsctl.classes", "target/classes"),
            "-Dopsctl.registry=" + registry, "-Dopsctl.nodes=" + nodes,
            "-Dopsctl.cluster=" + cluster));
        // Settings go before the main class so they are JVM options, not arguments to the driver.
        cmd.addAll(settings);
        cmd.add("oracle.ops.opsctl.OPSCTLDriver");
        cmd.addAll(Arrays.asList(args));
        // Error messages are part of out, and tests match on them.
        return new ProcessBuilder(cmd).redirectErrorStream(true).start();
    }

    /** Runs one command; returns its output (standard output and error together). */
    String run(String... args) throws IOException, InterruptedException
    {
        Process p = start(args);
        // Reading all output before waitFor keeps the child from blocking on a full pipe.
        out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        rc = p.waitFor();
        return out;
    }

    /** Runs a command line given as one string, split at spaces. */
    String cmd(String line) throws IOException, InterruptedException
    {
        // Runs of spaces separate arguments, so "add  listener" gives two. No argument can contain
        // a space.
        return run(line.trim().split(" +"));
    }

    /** Runs command lines in turn, each of which must succeed. */
    Opsctl ok(String... lines) throws IOException, InterruptedException
    {
        for (String line : lines)
        {
            cmd(line);
            // A failure names the command line and what it printed.
            assertEquals(0, rc, line + ": " + out);
        }
        // Returning this lets the constructor and setup commands be chained.
        return this;
    }

    /** A key of the registry file; null when not there. */
    String reg(String key) throws IOException
    {
        Properties p = new Properties();
        // Before any command has written the registry, FileReader throws instead of this returning
        // null.
        try (FileReader r = new FileReader(registry)) { p.load(r); }
        return p.getProperty(key);
    }

    /** The stored attribute of a resource, as the registry file keeps it; null when not there. */
    String attr(String res, String name) throws IOException
    {
        // For example, resource ora.x and name y read the key "ora.x|attr.y".
        return reg(res + "|attr." + name);
    }

    /** Asserts that each line is in the output, whole. */
    static void assertLines(String out, String... lines)
    {
        // The appended newline makes a match end at a line end, so "Type: RAC" does not match
        // "Type: RACONENODE".
        for (String line : lines)
            assertTrue(out.contains(line + "\n"), line + " in\n" + out);
    }
}
