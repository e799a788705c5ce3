// Stand-in for the cluster stack's action of a what-if evaluation.
package oracle.cluster.whatif;

public interface WhatIfAction
{
}
