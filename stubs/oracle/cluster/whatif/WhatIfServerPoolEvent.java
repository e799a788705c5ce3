// Stand-in for the cluster stack's change to a server pool that a what-if evaluation is asked about.
package oracle.cluster.whatif;

public interface WhatIfServerPoolEvent
{
  enum WhatIfServerPoolOperation
  {
    Add, Modify, Remove
  }
}
