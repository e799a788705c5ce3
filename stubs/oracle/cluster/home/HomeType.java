// Stand-in for the cluster stack's management type of a software home.
package oracle.cluster.home;

import oracle.cluster.common.SoftwareModuleException;

public enum HomeType
{
  ADMIN, POLICY;

  public static HomeType getMember(String name) throws SoftwareModuleException
  {
    for (HomeType t : values())
      if (t.name().equalsIgnoreCase(name))
        return t;
    throw new SoftwareModuleException("Invalid home type " + name);
  }
}
