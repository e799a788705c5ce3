package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles the "downgrade" verb; each execute method handles one noun.
 */
public class DowngradeAction extends Action
{
    public DowngradeAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }
}
