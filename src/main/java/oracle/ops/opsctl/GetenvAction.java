package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles the "getenv" verb with the hooks of SetenvAction, which also carry this verb out.
 */
public class GetenvAction extends SetenvAction
{
    /**
     * Has no behaviour of its own; everything comes from SetenvAction.
     */
    public GetenvAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }
}
