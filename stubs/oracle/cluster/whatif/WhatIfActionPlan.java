// Stand-in for the cluster stack's plan of the actions a what-if evaluation predicts.
package oracle.cluster.whatif;

import java.util.List;

public interface WhatIfActionPlan
{
  List<WhatIfAction> actions();
}
