/*
 * The one exception type of the opsctl framework, carrying a message, an optional cause and an
 * exit code. The exit code is ERROR unless a constructor with a true warn flag sets WARNING.
 * getMessage joins this exception's message with the cause's, or returns only the cause's message
 * when the exception was built without a message.
 */
package oracle.ops.opsctl;

import oracle.ops.mgmt.trace.Trace;

/** 
 *	Class for handling exceptions in OPSCTL framework
 */

public class FrameworkException extends Exception
{
	final static String lineSep = Constants.LINE_SEPARATOR;

	/**
	 * Defaults to ERROR; only the constructors taking a boolean can switch it to WARNING.
	 */
	private OPSCTLDriver.ExitCode m_code = OPSCTLDriver.ExitCode.ERROR;

        //when set, only the cause's message is reported
        private boolean m_isNoMsg=false;

        public FrameworkException()
        {
            super();
            m_isNoMsg=true;
        }

	public FrameworkException(String msg) 
	{
            super(msg);
	}

	public FrameworkException(Exception exception) 
	{
            super(exception);
            // super(exception) sets the message to the cause's toString(), so the flag makes
            // getMessage return the cause's own message instead.
            m_isNoMsg=true;
	}

	public FrameworkException(String msg, Exception exception) 
	{
            super(msg, exception);
	}

	public FrameworkException(boolean warn, String msg)
	{
		super(msg);
		Trace.out("Set warn flag in FrameworkException " + warn);
		if (warn) m_code = OPSCTLDriver.ExitCode.WARNING;
	}

	
	public FrameworkException(boolean warn, Exception exception)
	{
            // Only the exception's message is kept and no cause is stored, so getMessage returns
            // that text alone.
            this(warn, exception.getMessage());
	}

	public FrameworkException(boolean warn, String msg,  Exception exception)
	{
		super(msg, exception);
		if (warn) m_code = OPSCTLDriver.ExitCode.WARNING;
	}


        @Override
        public String getMessage()
        {
            Throwable causedBy=super.getCause();
            // Example: message "A" with a cause whose message is "B" yields "A", a line separator,
            // then "B"; a cause-only exception yields just "B".
            if (causedBy==null) return super.getMessage();
            String supermsg=super.getMessage();
            String causedmsg=causedBy.getMessage();
            if (m_isNoMsg) return causedmsg;
            return supermsg+lineSep+causedmsg;
        }

	public int getExitCode()
	{	     
		// Converts the enum into the numeric process exit code through
		// OPSCTLDriver.ExitCode.getCode.
		return OPSCTLDriver.ExitCode.getCode(m_code); 
	}
	
	public OPSCTLDriver.ExitCode getCode()
	{	     
		return m_code; 
	}
}
