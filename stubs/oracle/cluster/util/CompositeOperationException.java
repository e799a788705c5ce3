// Stand-in for the cluster stack's exception that gathers the failures of an operation on several entities.
package oracle.cluster.util;

import java.util.ArrayList;
import java.util.List;

public class CompositeOperationException extends Exception
{
  private final List<Exception> m_exceptions = new ArrayList<Exception>();
  private boolean m_warning = true;

  public CompositeOperationException()
  {
  }

  public void addException(Exception e, boolean isWarn)
  {
    m_exceptions.add(e);
    m_warning &= isWarn;
  }

  /** True when every gathered failure is only a warning. */
  public boolean isWarning()
  {
    return m_warning;
  }

  /** The messages of the gathered failures, one a line, in the order they were added. */
  public String getSequencedMessages()
  {
    StringBuilder sb = new StringBuilder();
    if (super.getMessage() != null)
      sb.append(super.getMessage());
    for (Exception e : m_exceptions)
    {
      if (sb.length() > 0)
        sb.append(System.lineSeparator());
      sb.append(e.getMessage());
    }
    return sb.toString();
  }

  public String getCompositeMessages()
  {
    return getSequencedMessages();
  }

  public String getMessage()
  {
    return getSequencedMessages();
  }
}
