// Stand-in for the cluster stack's ASM: the storage manager resource of the cluster.
package oracle.cluster.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

public interface ASM
{
  CRSResource crsResource();
  ASMPresence getPresence();

  String getSPFile();

  String getPWFile();

  String getPWFileBackup();

  String getDiskString();

  String getListenerName();
  boolean isEnabled();
  boolean isEnabled(Node node);
  boolean isRunning();
  List<ASMInstance> allInstances();
  List<ASMInstance> instances() throws AlreadyStoppedException;
  void start() throws AlreadyRunningException, ASMException;
  void start(List<Node> nodes) throws AlreadyRunningException, CompositeOperationException, ASMException;
  void start(ArrayList<StartOptions> options) throws AlreadyRunningException, CompositeOperationException, ASMException;
  void start(List<Node> nodes, List<StartOptions> options) throws AlreadyRunningException, CompositeOperationException, ASMException;
  void stop(boolean force) throws AlreadyStoppedException, CompositeOperationException, ASMException;
  void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, CompositeOperationException, ASMException;
  void stop(ArrayList<StopOptions> options, boolean force) throws AlreadyStoppedException, CompositeOperationException, ASMException;
  void stop(List<Node> nodes, List<StopOptions> options, boolean force) throws AlreadyStoppedException, CompositeOperationException, ASMException;
  void enable() throws AlreadyEnabledException, ASMException;
  void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException, ASMException;
  void disable() throws AlreadyDisabledException, ASMException;
  void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException, ASMException;
  void remove(boolean force) throws AlreadyRunningException, ASMException;
  void setSPFile(String spfile) throws ASMException;
  void setPWFile(String pwfile) throws ASMException;
  void setPWFileBackup(String pwfile) throws ASMException;
  void setDiskString(String diskString) throws ASMException;
  void setListener(Listener lsnr) throws ASMException;
  void setListener(Listener lsnr, boolean force) throws ASMException;
  void ntGrantAclsForTransparentHA() throws ASMException;
}
