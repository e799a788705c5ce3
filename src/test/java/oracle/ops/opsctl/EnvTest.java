/*
 * Exercises setenv, unsetenv and getenv on database orcl, which database() registers with A=1 and
 * B=2. getenv prints one NAME=value line per variable, and with -envs it follows the order the
 * names are asked in. A rejected unsetenv exits 1 and removes nothing.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** setenv, unsetenv and getenv on a resource's environment. */
class EnvTest
{
    private static Opsctl database() throws Exception
    {
        return new Opsctl().ok("add database -db orcl -oraclehome /u01/db",
                               "setenv database -db orcl -envs A=1,B=2");
    }

    @Test
    void setenv() throws Exception
    {
        Opsctl o = database();
        // -env takes its argument as one pair, so the comma stays in the value C=x,y. -envs splits
        // at commas, so "A=1,B" leaves a piece B with no '=' and fails with PRKO-2009.
        o.ok("setenv database -db orcl -env C=x,y");
        assertEquals("A=1\nB=2\nC=x,y\n", o.cmd("getenv database -db orcl"));
        assertEquals("PRKO-2009 : Invalid name-value pair: A=1,B\n", o.cmd("setenv database -db orcl -envs A=1,B"));
        assertEquals(1, o.rc);
    }

    @Test
    void unsetenv() throws Exception
    {
        Opsctl o = database();
        o.ok("unsetenv database -db orcl -envs A");
        assertEquals("B=2\n", o.cmd("getenv database -db orcl"));
        // A has already been unset, so the command fails. The getenv that follows shows that B was
        // not removed either.
        assertEquals("PRKO-9601 : Environment variable A is not set for resource ora.orcl.database.\n",
                     o.cmd("unsetenv database -db orcl -envs B,A"));
        assertEquals(1, o.rc);
        assertEquals("B=2\n", o.cmd("getenv database -db orcl"));
    }

    @Test
    void getenv() throws Exception
    {
        Opsctl o = database();
        assertEquals("B=2\nA=1\n", o.cmd("getenv database -db orcl -envs B,A"));
        // An unknown name exits with 1.
        o.cmd("getenv database -db orcl -envs Z");
        assertEquals(1, o.rc);
        // No listener is registered in this test.
        assertEquals("Listener LISTENER does not exist\n", o.cmd("getenv listener"));
        assertEquals(1, o.rc);
    }

    @Test
    void nodeappsSelection() throws Exception
    {
        Opsctl o = new Opsctl().ok("add nodeapps -node node1 -address 10.0.0.11/255.255.255.0",
                                   "setenv nodeapps -onsonly -env O=1");
        // -onsonly selects the ONS resource, and getenv heads its output with that resource's
        // name.
        assertEquals("Environment of ora.ons.ons:\nO=1\n", o.cmd("getenv nodeapps -onsonly"));
        // Without -onsonly, looking up O fails with 1.
        o.cmd("getenv nodeapps -envs O");
        assertEquals(1, o.rc);
    }
}
