package oracle.ops.opsctl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.cluster.common.InterruptHandlerException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

import sun.misc.Signal;
import sun.misc.SignalHandler;

/**
 * The driver's Ctrl-C handling. While a command runs, an interrupt (SIGINT) calls the driver's
 * ctrlCHandler, which stops the main thread and has this class call the cleanup method of the
 * running verb class for its noun (named like add_service_Handler in AddAction), when that class
 * has one; then the process ends.
 */
public class SRVCTLHandler implements Constants
{
    /**
     * The one INT signal object used both to install the handler and to put the old one back.
     */
    private static final Signal SIGINT = new Signal("INT");

    /**
     * Holds the handler that was in place before registration. It is null until registration and
     * again after unRegisterInterruptHandler.
     */
    private SignalHandler m_previous;

    /**
     * Installs the INT handler for the lifetime of a command. Once a signal arrives, the process
     * always ends with the ERROR exit code, whether or not the cleanup worked.
     */
    public void registerInterruptHandler(final CommandLineParser cmdline,
                                         final Thread mainThd)
        throws InterruptHandlerException
    {
        // Signal.handle throws IllegalArgumentException when the JVM won't let INT be handled.
        // That case surfaces to the caller as InterruptHandlerException.
        try
        {
            // This handler is never installed directly. The wrapper installed below runs it on a
            // fresh thread for each signal.
            final SignalHandler cleanup = new SignalHandler() {
                // Runs on the thread started for one signal. A second Ctrl-C during cleanup starts
                // another thread that runs all of this again.
                public void handle(Signal sig)
                {
                    Trace.out("Received " + sig + ", invoking " + CTRLC_HANDLER);
                    try
                    {
                        // The driver is looked up by name when the signal arrives, not when the
                        // handler is registered.
                        Class<?> driver = Class.forName(CLASS_PREFIX + "." + OPSCTL_DRIVER_CLASS);
                        // The driver's public method must take exactly (CommandLineParser,
                        // Thread), or getMethod fails and nothing is cleaned up.
                        Method m = driver.getMethod(CTRLC_HANDLER, CommandLineParser.class,
                                                    Thread.class);
                        // A new driver instance is made through its no-argument constructor, so
                        // the driver must have one.
                        m.invoke(driver.getDeclaredConstructor().newInstance(), cmdline, mainThd);
                    }
                    catch (ReflectiveOperationException e)
                    {
                        // Any exception thrown by ctrlCHandler arrives wrapped in
                        // InvocationTargetException, which is a ReflectiveOperationException. It
                        // is only traced here and never stops the exit below.
                        Trace.out(e);
                    }
                    // Reached on success and failure alike, so an interrupted command never exits
                    // with a success code.
                    System.exit(OPSCTLDriver.ExitCode.getCode(OPSCTLDriver.ExitCode.ERROR));
                }
            };
            // The signal's own thread is a daemon, which the JVM doesn't wait for once the main
            // thread is stopped: the cleanup runs in a thread that it waits for.
            m_previous = Signal.handle(SIGINT, sig -> {
                // Each signal gets its own thread, and the signal thread returns at once.
                Thread t = new Thread(() -> cleanup.handle(sig));
                // setDaemon has to come before start, because Thread rejects the change once the
                // thread is running.
                t.setDaemon(false);
                t.start();
            });
        }
        catch (IllegalArgumentException e)
        {
            // Only the message is carried over; the original exception is not kept as a cause.
            throw new InterruptHandlerException(e.getMessage());
        }
    }

    /**
     * Puts the earlier INT handler back. Calling this when nothing is registered, or calling it
     * twice, does nothing.
     */
    public void unRegisterInterruptHandler() throws InterruptHandlerException
    {
        if (m_previous != null)
        {
            // This restores exactly the handler that Signal.handle returned at registration, not a
            // default handler.
            Signal.handle(SIGINT, m_previous);
            // Clearing the field keeps a second call from installing the old handler again.
            m_previous = null;
        }
    }

    /**
     * Calls <verb>_<noun>_Handler on the verb's class (e.g. AddAction.add_service_Handler for
     * "add service"); a verb class without that method has nothing to clean up.
     */
    public void invokeCtrlCHandler(CommandLineParser cmdline)
        throws InterruptHandlerException
    {
        // The verb text must be non-empty, because charAt(0) throws on an empty string. For
        // example, "add" gives CLASS_PREFIX + ".AddAction".
        String verb = cmdline.getVerbText();
        String className = CLASS_PREFIX + "." + Character.toUpperCase(verb.charAt(0))
                           + verb.substring(1) + "Action";
        // The verb and noun texts are used with their case unchanged, so "add" and "service" must
        // match the method name exactly.
        String methodName = verb + "_" + cmdline.getNounText() + HANDLER_SUFFIX;
        try
        {
            // A verb with no class of that name fails with InterruptHandlerException below. A
            // class without the handler method just returns quietly.
            Class<?> verbClass = Class.forName(className);
            Method handler;
            try
            {
                // getMethod finds only a public method with no parameters.
                handler = verbClass.getMethod(methodName);
            }
            catch (NoSuchMethodException e)
            {
                Trace.out("No interrupt handler " + methodName + " in " + className);
                // Returning here skips building the bundle and the action, so nothing is created
                // for a verb without a handler.
                return;
            }
            // The action gets the "Prko" bundle, looked up in the package CLASS_PREFIX +
            // ".resources".
            MessageBundle msgBndl = MessageBundle.getMessageBundle("Prko");
            msgBndl.setPackage(CLASS_PREFIX + ".resources");
            // Every verb class with a handler needs a public (int, CommandLineParser,
            // MessageBundle) constructor. The noun is passed as its int code.
            Object action = verbClass.getConstructor(int.class, CommandLineParser.class,
                                                     MessageBundle.class)
                .newInstance(cmdline.getNoun(), cmdline, msgBndl);
            Trace.out("Invoking " + className + "." + methodName);
            // The handler runs on a new action instance, not on the one that was running the
            // command when the signal came.
            handler.invoke(action);
        }
        catch (InvocationTargetException e)
        {
            // An InterruptHandlerException thrown by the handler is passed on unchanged. Any other
            // cause is wrapped by its text, which is "null" when there is no cause.
            if (e.getCause() instanceof InterruptHandlerException)
                throw (InterruptHandlerException) e.getCause();
            throw new InterruptHandlerException(String.valueOf(e.getCause()));
        }
        catch (ReflectiveOperationException e)
        {
            // This covers a missing class or constructor, access failures, and a constructor that
            // throws.
            throw new InterruptHandlerException(e.toString());
        }
    }
}
