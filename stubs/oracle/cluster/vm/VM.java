// Stand-in for the cluster stack's VM resource: a group of virtual machines run on the cluster's nodes.
package oracle.cluster.vm;

import java.util.HashMap;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyNotPresentException;
import oracle.cluster.util.AlreadyPresentException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotRunningException;

public interface VM
{
  /** The running virtual machines and the node each runs on. */
  HashMap<VMDetail, String> getStatus() throws VMException;

  String[] getVM() throws VMException;
  CRSResource crsResource();
  String getUserAssignedName();
  boolean isEnabled();
  String getServerPool();
  String getServerCategory();
  String getNodes();
  String getStopTimeout();
  String getCheckInterval();
  String getDisabledVMs();

  List<VMDetail> getVMDetail() throws VMException;

  VMDetail getVMDetail(String vm) throws VMException;

  void start() throws AlreadyRunningException, VMException;

  void start(Node node) throws AlreadyRunningException, VMException;

  void start(String vm) throws AlreadyRunningException, VMException;

  void start(String vm, Node node) throws AlreadyRunningException, VMException;

  void stop() throws AlreadyStoppedException, VMException;

  void stop(Node node) throws AlreadyStoppedException, VMException;

  void stop(String vm) throws AlreadyStoppedException, VMException;

  void enable() throws AlreadyEnabledException, VMException;

  void enable(Node node) throws AlreadyEnabledException, VMException;

  void enableVMs(List<String> vms) throws AlreadyEnabledException, VMException;

  void disable() throws AlreadyDisabledException, VMException;

  void disable(Node node) throws AlreadyDisabledException, VMException;

  void disableVMs(List<String> vms) throws AlreadyDisabledException, VMException;

  void relocate(Node src) throws NotRunningException, RelocateException;

  void relocate(Node src, Node dest) throws NotRunningException, RelocateException;

  void relocate(String vm) throws NotRunningException, RelocateException;

  void relocate(String vm, Node dest) throws NotRunningException, RelocateException;

  void modify(VMArgs args)
    throws AlreadyPresentException, AlreadyNotPresentException, VMException, InvalidArgsException;

  void remove(boolean force) throws AlreadyRunningException, VMException;
}
