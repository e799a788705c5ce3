// Stand-in for the cluster stack's common constants.
package oracle.ops.mgmt.cluster;

public interface Constants
{
  String LINE_SEPARATOR = System.lineSeparator();
  String FILE_SEPARATOR = java.io.File.separator;
}
