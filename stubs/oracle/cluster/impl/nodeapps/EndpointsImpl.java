// Stand-in for the cluster stack's listener end points: the protocol:port entries as given.
package oracle.cluster.impl.nodeapps;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.nodeapps.Endpoints;

public class EndpointsImpl implements Endpoints
{
  private final List<String> m_entries = new ArrayList<String>();

  /** "TCP:1521/TCPS:1522" with separator "/"; a bare port number means TCP. */
  public EndpointsImpl(String spec, String sep)
  {
    if (spec != null)
      for (String e : spec.split(java.util.regex.Pattern.quote(sep)))
        if (!e.trim().isEmpty())
          m_entries.add(e.trim().matches("\\d+") ? "TCP:" + e.trim() : e.trim());
  }

  public String toString()
  {
    return String.join("/", m_entries);
  }
}
