// Stand-in for the cluster stack's mode of the cluster synchronization service.
package oracle.cluster.common;

public enum CSSMode
{
  cssNULL, cssLOCAL, cssCLUSTERED, cssBCCLUSTERED
}
