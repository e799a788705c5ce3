// Stand-in for the cluster stack's I/O server resource.
package oracle.cluster.asm;

import java.util.List;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;

public interface IOServer
{
  CRSResource crsResource();
  boolean isEnabled();
  boolean isEnabled(Node node);
  List<IOServerInstance> instances() throws AlreadyStoppedException;
  void start(List<Node> nodes, List<StartOptions> options) throws AlreadyRunningException, CompositeOperationException, ASMException;
  void stop(List<Node> nodes, List<StopOptions> options, boolean force) throws AlreadyStoppedException, CompositeOperationException, ASMException;
  void enable() throws AlreadyEnabledException, ASMException;
  void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException, ASMException;
  void disable() throws AlreadyDisabledException, ASMException;
  void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException, ASMException;
  void relocate(Node from, Node to) throws NotRunningException, RelocateException, ASMException;
  void relocate(Node from) throws NotRunningException, RelocateException, ASMException;
  void remove(boolean force) throws AlreadyRunningException, ASMException;
  void setSPFile(String spfile) throws ASMException;
  void setCount(int count, boolean force) throws ASMException;
  void setListener(Listener lsnr, boolean force) throws ASMException;

  String getSPFile();

  String getListenerName();

  int getCount();
}
