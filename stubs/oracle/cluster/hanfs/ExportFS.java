// Stand-in for the cluster stack's export file system: a file system path exported on a HAVIP.
package oracle.cluster.hanfs;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;

public interface ExportFS
{
  CRSResource crsResource();
  String getUserAssignedName();
  boolean isEnabled();
  String getHAVIPId();
  String getExportPath();
  String getExportClients();
  String getExportOptions();
  String getExportType();
  void modify(ExportFSArgs args) throws ExportFSException;
  void start() throws AlreadyRunningException, ExportFSException;
  void stop(boolean force) throws AlreadyStoppedException, ExportFSException;
  void enable() throws AlreadyEnabledException, ExportFSException;
  void disable() throws AlreadyDisabledException, ExportFSException;
  void remove(boolean force) throws AlreadyRunningException, ExportFSException;
}
