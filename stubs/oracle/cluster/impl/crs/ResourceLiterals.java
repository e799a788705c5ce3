// Stand-in for the cluster stack's literal names and default values of the registry.
package oracle.cluster.impl.crs;

public enum ResourceLiterals
{
  NAME("NAME"), TYPE("TYPE"), DATABASE("DATABASE"), SERVER_POOLS("SERVER_POOLS"), HOSTING_MEMBERS("HOSTING_MEMBERS"),
  SERVER_NAMES("SERVER_NAMES"), SERVER_CATEGORY_ATTR_NAME("SERVER_CATEGORY"), STATE_ATTR_NAME("STATE"),
  INTERNAL_STATE("INTERNAL_STATE"), CRS_LAST_SERVER("LAST_SERVER"), STATE_DETAILS("STATE_DETAILS"),
  ACTION_ERROR("ACTION_ERROR"), CONNECTED_TO_TYPE("CONNECTED_TO_TYPE"), CONNECTED_TO_INSTANCE("CONNECTED_TO_INSTANCE"),
  LISTENER("LISTENER"), MGMTLSNR("MGMTLSNR"), CRS_HOME_VALUE("%CRS_HOME%"), STAR("*"),
  ONS_LOCAL_PORT("6100"), ONS_REMOTE_PORT("6200"), ONS_EM_PORT("2016"), DEFAULT_ASMGROUP_COUNT("3"),
  HUB_CATEGORY("ora.hub.category"), RIM_CATEGORY("ora.leaf.category"), GEN_CATEGORY(".category"),
  DB("db"), SVC("svc"), LSNR("lsnr"), ONS("ons"), VIP("vip"), NET("net"), SCAN_VIP("scanvip"), ASM("asm"),
  DISKGROUP("dg"), SCAN_LISTENER("scanlsnr"), GNS("gns"), CVU("cvu");

  private final String m_value;

  ResourceLiterals(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return m_value;
  }
}
