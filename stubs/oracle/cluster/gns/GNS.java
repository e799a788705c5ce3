// Stand-in for the cluster stack's name service resource.
package oracle.cluster.gns;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotRunningException;
import oracle.gridnamingservice.AdvertiseRecord;
import oracle.gridnamingservice.GNSClusterTypes;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

public interface GNS
{
  CRSResourceImpl crsResource() throws GNSException;

  boolean isGNSConfigured() throws GNSException;

  boolean isGNSConfigured(boolean server) throws GNSException;

  boolean isGNSResourceExist() throws GNSException;

  GNSClusterTypes getClusterType() throws GNSException;

  GNSRole getGNSInstanceRole() throws GNSException;

  String getSubdomain() throws GNSException;

  String getTraceLevel() throws GNSException;

  List<String> records() throws GNSException;

  boolean isRunning() throws GNSException;

  boolean isEnabled() throws GNSException;

  boolean isEnabled(Node node) throws GNSException;

  void start() throws AlreadyRunningException, GNSException, SoftwareModuleException;

  void start(int logLevel) throws AlreadyRunningException, GNSException, SoftwareModuleException;

  void start(Node node) throws AlreadyRunningException, GNSException, SoftwareModuleException;

  void start(Node node, int logLevel) throws AlreadyRunningException, GNSException, SoftwareModuleException;

  void stopResourcesWarnIfExists(Node node, boolean force) throws AlreadyStoppedException, GNSException, SoftwareModuleException;

  void relocate() throws NotRunningException, GNSException, SoftwareModuleException, oracle.cluster.crs.RelocateException;

  void relocateTo(Node node) throws NotRunningException, GNSException, SoftwareModuleException, oracle.cluster.crs.RelocateException;

  void enable(boolean force) throws AlreadyEnabledException, GNSException;

  void enable(Node node, boolean force) throws AlreadyEnabledException, GNSException, SoftwareModuleException, oracle.ops.mgmt.has.VIPNotFoundException;

  void disable(boolean force) throws AlreadyDisabledException, GNSException, SoftwareModuleException;

  void disable(Node node, boolean force) throws AlreadyDisabledException, GNSException, SoftwareModuleException;

  void remove(boolean force) throws GNSException;

  void add(String address, String netmask, Network network) throws GNSException;

  void importCredentials(String file) throws GNSException;

  void exportCredentials(String file, GNSRole role) throws GNSException;

  void exportCredentials(String file, GNSRole role, Version version) throws GNSException;

  void importInstance(String file) throws GNSException;

  void exportInstance(String file) throws GNSException;

  void removeDomain(String domain) throws GNSException, oracle.cluster.util.AlreadyRunningException;

  void modify(String domain, String[] allowedDomains, String[] deniedDomains) throws GNSException;

  void modifyRole(GNSRole role, boolean force) throws GNSException;

  void modifyVIP(VIPAddress address, boolean skip) throws GNSException;

  void modifyClientData(String file) throws GNSException;

  void setTraceLevel(int level) throws GNSException;

  void setParameterList(ArrayList<GNSParameter> parameters) throws GNSException;

  String resolve(String name) throws GNSException;

  void validate(String name) throws GNSException;

  void advertiseRecord(AdvertiseRecord record) throws GNSException;

  void deleteRecord(AdvertiseRecord record) throws GNSException;

  void deleteName(String name) throws GNSException;

  void upgrade112To121() throws GNSException;

  void upgrade121To122() throws GNSException;

  void upgrade180To192() throws GNSException;

  void ntGrantAclsForTransparentHA() throws GNSException;
}
