package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles the "convert" verb; each execute method handles one noun.
 */
public class ConvertAction extends Action
{
    public ConvertAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }
}
