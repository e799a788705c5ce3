// Stand-in for the cluster stack's platform families of the export file systems.
package oracle.cluster.hanfs;

import java.util.List;

public enum Platform
{
  UNIX, WINDOWS;

  public List<ExportType> supportedExportTypes()
  {
    return this == UNIX ? List.of(ExportType.NFS, ExportType.SMB) : List.of(ExportType.SMB);
  }
}
