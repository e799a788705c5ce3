// Stand-in for the cluster stack's cluster verification service resource.
package oracle.cluster.cvu;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotRunningException;

public interface CVU
{
  CRSResource crsResource();

  String getName();

  boolean isEnabled();
  String getDestLoc();

  boolean isEnabled(Node node);

  boolean isRunning();

  boolean isRunning(Node node);

  void start() throws AlreadyRunningException, CVUException;

  void start(Node node) throws AlreadyRunningException, CVUException;

  void stop(boolean force) throws AlreadyStoppedException, CVUException;

  void enable() throws AlreadyEnabledException, CVUException;

  void enable(Node node) throws AlreadyEnabledException, CVUException;

  void disable() throws AlreadyDisabledException, CVUException;

  void disable(Node node) throws AlreadyDisabledException, CVUException;

  void relocate() throws NotRunningException, RelocateException, CVUException;

  void relocateTo(Node node) throws NotRunningException, RelocateException, CVUException;

  void remove(boolean force) throws AlreadyRunningException, CVUException;

  int getCheckTime() throws CVUException;

  void setCheckTime(int minutes) throws CVUException;

  void setDestLoc(String destLoc) throws CVUException;
}
