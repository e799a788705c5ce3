// Stand-in for the cluster stack's change to a resource that a what-if evaluation is asked about.
package oracle.cluster.whatif;

public interface WhatIfResourceEvent
{
  enum WhatIfResourceOperation
  {
    Add, Modify, Start, Stop, Relocate, Fail
  }
}
