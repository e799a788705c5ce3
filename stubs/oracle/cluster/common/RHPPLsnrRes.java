// Stand-in for the cluster stack's progress listener resource of the grid home server.
package oracle.cluster.common;

import java.util.List;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

public interface RHPPLsnrRes
{
  CRSResource crsResource();

  boolean isEnabled();
  String getPort();
  String canUseRHPPLsnr();

  boolean isRunning() throws SoftwareModuleException;

  void start() throws AlreadyRunningException, SoftwareModuleException;

  void start(Node node) throws AlreadyRunningException, SoftwareModuleException;

  void stop(boolean force) throws AlreadyStoppedException, SoftwareModuleException;

  void enable() throws AlreadyEnabledException, SoftwareModuleException;

  void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException, SoftwareModuleException;

  void disable() throws AlreadyDisabledException, SoftwareModuleException;

  void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException, SoftwareModuleException;

  void setPort(int port) throws SoftwareModuleException;

  void setPort(int port, boolean force) throws SoftwareModuleException;

  void setCanUseRHPPLsnr(boolean canUse) throws SoftwareModuleException;
}
