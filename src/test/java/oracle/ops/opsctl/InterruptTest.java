/*
 * Sends SIGINT through the kill utility and checks that the command ends with exit code 1 and that
 * its work is undone or never done. Two tests run the program as a child process with
 * Opsctl.start. The third parses an add service command line in the test JVM and calls
 * SRVCTLHandler.invokeCtrlCHandler directly, after pointing the program at the helper's registry
 * through the opsctl.registry property.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import oracle.ops.mgmt.nls.MessageBundle;

import org.junit.jupiter.api.Test;

/** Ctrl-C: SRVCTLHandler ends a running command and runs its verb's cleanup handler. */
class InterruptTest
{
    @Test
    void interruptEndsTheCommand() throws Exception
    {
        Opsctl o = new Opsctl();
        o.cmd("add database -db orcl -oraclehome /u01/db");
        // remove without -noprompt waits for an answer; SIGINT ends it and nothing is removed
        Process p = o.start("remove", "database", "-db", "orcl");
        byte[] prompt = new byte[6];
        // read blocks until the prompt begins to arrive, so the signal is sent while remove waits
        // for an answer and not during JVM startup.
        p.getInputStream().read(prompt);
        new ProcessBuilder("kill", "-INT", String.valueOf(p.pid())).start().waitFor();
        // waitFor with a timeout returns false if the process is still alive after 20 seconds, so
        // the test fails instead of hanging.
        assertTrue(p.waitFor(20, TimeUnit.SECONDS));
        assertEquals(1, p.exitValue());
        // The database is still registered after the interrupt.
        assertFalse(o.cmd("status database -db orcl").contains("does not exist"), o.out);
    }

    @Test
    void addServiceCleanupRunsToItsEnd() throws Exception
    {
        Opsctl o = new Opsctl().ok("add database -db orcl -oraclehome /u01/db",
                                   "add instance -db orcl -instance orcl1 -node node1");
        // Tracing is added after setup, so only the add service run writes trace lines, and they
        // reach the merged output.
        o.settings.add("-DTRACING.ENABLED=true");
        Process p = o.start("add", "service", "-db", "orcl", "-service", "svcA", "-preferred", "orcl1");
        BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
        while (!r.readLine().contains("checking for -H option"))
            ; // the handler is registered: SIGINT while the command runs
        new ProcessBuilder("kill", "-INT", String.valueOf(p.pid())).start().waitFor();
        // The rest of the output ends only when the child exits, so this read completes before
        // waitFor.
        String trace = String.join("\n", r.lines().toList());
        assertEquals(1, p.waitFor());
        // the cleanup's end before the exit: its pool removed, or its fifth and last look for it
        assertTrue(trace.contains("Successfully removed server pool orcl_svcA")
                   || trace.split("Attempting to remove server pool orcl_svcA").length - 1 == 5, trace);
        // The registry is still readable after the interrupted run.
        o.ok("config database -db orcl");
    }

    @Test
    void addServiceHandlerRemovesItsServerPool() throws Exception
    {
        Opsctl o = new Opsctl().ok("add database -db orcl -oraclehome /u01/db",
                                   "add srvpool -serverpool orcl_sales");
        // The handler runs in this JVM, so this property makes it use the same registry file as
        // the child runs.
        System.setProperty("opsctl.registry", o.registry.getPath());
        MessageBundle msgBndl = MessageBundle.getMessageBundle("Prko");
        msgBndl.setPackage("oracle.ops.opsctl.resources");
        CommandLineParser cmdline = new CommandLineParser(msgBndl);
        // The command line is only parsed and not run. The handler then cleans up as though add
        // service had been interrupted.
        cmdline.parse(new String[] { "add", "service", "-db", "orcl", "-service", "sales" });
        new SRVCTLHandler().invokeCtrlCHandler(cmdline);
        // The pool name joins the database and the service with an underscore: orcl and sales give
        // orcl_sales, as orcl and svcA gave orcl_svcA above.
        assertEquals("Server pool orcl_sales does not exist\n", o.cmd("status srvpool -serverpool orcl_sales"));
        assertEquals(1, o.rc, o.out);
    }
}
