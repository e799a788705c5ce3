package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles the "config" verb; each execute method handles one noun.
 */
public class ConfigAction extends Action
{
    public ConfigAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }
}
