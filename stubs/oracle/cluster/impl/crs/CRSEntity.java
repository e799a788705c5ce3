// Stand-in for the cluster stack's registry entity (a resource, a type, a server pool...).
package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;

public interface CRSEntity
{
  enum Type
  {
    Resource, ResourceType, ServerPool, Server, Category
  }

  String getName();

  ResourceAttribute getAttribute(String name) throws CRSException;
}
