package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles the "unsetenv" verb with the hooks of SetenvAction, which also carry this verb out.
 */
public class UnsetenvAction extends SetenvAction
{
    /**
     * The verb comes from the command line, not this class. The constructor signature must match
     * the one SRVCTLHandler looks up.
     */
    public UnsetenvAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }
}
