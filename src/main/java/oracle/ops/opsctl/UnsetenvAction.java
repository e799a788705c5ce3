package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles the "unsetenv" verb; each execute method handles one noun.
 */
public class UnsetenvAction extends Action
{
    public UnsetenvAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }
}
