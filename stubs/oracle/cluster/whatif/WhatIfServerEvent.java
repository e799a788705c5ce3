// Stand-in for the cluster stack's change to a server that a what-if evaluation is asked about.
package oracle.cluster.whatif;

public interface WhatIfServerEvent
{
  enum WhatIfServerOperation
  {
    Relocate
  }

  void setForced(boolean forced);

  boolean isForced();
}
