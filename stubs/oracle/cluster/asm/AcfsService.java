// Stand-in for the cluster stack's remote file system service resources (CCMB, ACFSRemote, ACFSRM): what they share.
package oracle.cluster.asm;

import java.util.List;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

public interface AcfsService
{
  CRSResource crsResource();
  boolean isEnabled();
  boolean isRunning();
  void start() throws AlreadyRunningException, CompositeOperationException, ASMException;
  void start(List<Node> nodes) throws AlreadyRunningException, CompositeOperationException, ASMException;
  void stop(boolean force) throws AlreadyStoppedException, CompositeOperationException, ASMException;
  void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, CompositeOperationException, ASMException;
  void enable() throws AlreadyEnabledException, CompositeOperationException, ASMException;
  void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException, ASMException;
  void disable() throws AlreadyDisabledException, CompositeOperationException, ASMException;
  void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException, ASMException;
  void remove(boolean force) throws AlreadyRunningException, ASMException;
}
