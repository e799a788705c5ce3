// Stand-in for the cluster stack's exception for a value that names no constant of an enumeration.
package oracle.cluster.util;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

public class EnumConstNotFoundException extends Exception
{
  public EnumConstNotFoundException(String msg)
  {
    super(msg);
  }

  /** The message is the entry msgId of the host's PrCf bundle, filled with args. */
  public EnumConstNotFoundException(String msgId, Object... args)
  {
    super(MessageBundle.getMessageBundle(PrCfMsgID.facility).getMessage(msgId, true, args));
  }
}
