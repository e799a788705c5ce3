package oracle.ops.opsctl;

/**
 * Thrown for a bad command line: the parser, the option values and the actions raise it with the
 * message to print, and the driver prints that message and exits with 1.
 */
public class CommandLineException extends Exception
{
    /**
     * Keeps msg as the exception message, which the driver prints unchanged.
     */
    public CommandLineException(String msg)
    {
        super(msg);
    }
}
