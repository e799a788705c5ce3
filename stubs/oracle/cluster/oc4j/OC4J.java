// Stand-in for the cluster stack's management server resource (OC4J, or the QoS management server).
package oracle.cluster.oc4j;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotRunningException;

public interface OC4J
{
  CRSResource crsResource();

  String getName();

  boolean isEnabled();
  String getPort();
  String getHttpPort();
  String isTLSEnabled();
  String isHttpSecure();

  boolean isEnabled(Node node);

  void start() throws AlreadyRunningException, OC4JException;

  void start(Node node) throws AlreadyRunningException, OC4JException;

  void stop(boolean force) throws AlreadyStoppedException, OC4JException;

  void enable() throws AlreadyEnabledException, OC4JException;

  void enable(Node node) throws AlreadyEnabledException, OC4JException;

  void disable() throws AlreadyDisabledException, OC4JException;

  void disable(Node node) throws AlreadyDisabledException, OC4JException;

  void relocate() throws NotRunningException, RelocateException, OC4JException;

  void relocateTo(Node node) throws NotRunningException, RelocateException, OC4JException;

  void remove(boolean force) throws AlreadyRunningException, OC4JException;

  void modify(int port, int httpPort, boolean force) throws OC4JException;

  void setPort(int port, boolean force) throws OC4JException;

  void setHttpPort(int httpPort, boolean force) throws OC4JException;

  void setTLS(Boolean enabled, boolean force) throws OC4JException;

  void setHttpSecure(Boolean enabled, boolean force) throws OC4JException;
}
