// Stand-in for the cluster stack's helpers of the implementation layer.
package oracle.cluster.impl.util;

import oracle.cluster.impl.crs.Filter;

public class Utils
{
  /** A category expression matching the servers of these names. */
  public static Filter generateServerCategoryExpression(String[] serverNames)
  {
    Filter f = null;
    for (String n : serverNames)
    {
      Filter one = new Filter(Filter.Comparator.EQ, "NAME", n);
      f = f == null ? one : new Filter(Filter.Operator.OR, f, one);
    }
    return f;
  }
}
