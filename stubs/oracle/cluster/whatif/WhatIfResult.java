// Stand-in for the cluster stack's result of a what-if evaluation.
package oracle.cluster.whatif;

public interface WhatIfResult
{
  WhatIfActionPlan actionPlan();

  /** Adds the actions of another result to this one. */
  void addResult(WhatIfResult other);
}
