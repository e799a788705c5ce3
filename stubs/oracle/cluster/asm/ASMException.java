// Stand-in for the cluster stack's ASM operation exception.
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;

public class ASMException extends SoftwareModuleException
{
  public ASMException(String msg)
  {
    super(msg);
  }
}
