// Stand-in for the cluster stack's export file system operation exception.
package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModuleException;

public class ExportFSException extends SoftwareModuleException
{
  public ExportFSException(String msg)
  {
    super(msg);
  }
}
