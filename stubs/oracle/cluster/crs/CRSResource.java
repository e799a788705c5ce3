// Stand-in for the cluster stack's resource, as the program sees it.
package oracle.cluster.crs;

import java.util.List;
import java.util.Map;

import oracle.cluster.server.Node;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;

public interface CRSResource
{
  String getName();

  /** Per node name: the state details, then the internal state. */
  Map<String, List<String>> getDetailedState() throws CRSException;

  Map<Node, ResourceStatusOnNode> fetchStatusByNodes() throws CRSException;

  List<Node> fetchRunningNodes() throws CRSException;

  List<Node> fetchEnabledNodes() throws CRSException;

  List<Node> fetchDisabledNodes() throws CRSException;

  void remove(boolean force) throws NotExistsException, CRSException;

  /** The resource's environment variables, in the order they were set. */
  Map<String, String> getEnv();

  void setEnv(Map<String, String> env);

  enum ResourceStatusOnNode
  {
    RUNNING_ON_NODE, STARTING_ON_NODE, STOPPING_ON_NODE, NOT_RUNNING_ON_NODE, CLEANING_ON_NODE, UNKNOWN_ON_NODE
  }

  /** Whether a resource is critical to the cluster synchronization service. */
  enum CSSCritical
  {
    YES, NO;

    public static CSSCritical getEnumMember(String value) throws EnumConstNotFoundException
    {
      for (CSSCritical c : values())
        if (c.name().equalsIgnoreCase(value))
          return c;
      throw new EnumConstNotFoundException("Invalid CSS critical value " + value);
    }
  }
}
