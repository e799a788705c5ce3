// Stand-in for the cluster stack's registry entity (a resource, a type, a server pool...).
package oracle.cluster.impl.crs;

public interface CRSEntity
{
  enum Type
  {
    Resource
  }
}
