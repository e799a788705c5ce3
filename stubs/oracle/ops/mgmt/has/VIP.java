// Stand-in for the cluster stack's virtual address utilities of this node.
package oracle.ops.mgmt.has;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VIP
{
  /** The names of this machine's network interfaces. */
  public String[] listInterfacesEx() throws VIPException
  {
    List<String> l = new ArrayList<String>();
    try
    {
      for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
        l.add(ni.getName());
    }
    catch (SocketException e)
    {
      throw new VIPException("Failed to list the network interfaces: " + e.getMessage(), e);
    }
    return l.toArray(new String[0]);
  }
}
