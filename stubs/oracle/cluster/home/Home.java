// Stand-in for the cluster stack's software home on one node: the resources that run from it.
package oracle.cluster.home;

import java.util.ArrayList;

public interface Home
{
  void start(String stateFile) throws HomeException;

  void stop(String stateFile, boolean force, String options) throws HomeException;

  /** One entry per resource of the home running on the node: its kind, '-', its name. */
  ArrayList<String> status(String stateFile) throws HomeException;
}
