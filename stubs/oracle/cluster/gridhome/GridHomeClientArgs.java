// Stand-in for the cluster stack's arguments of the grid home client: the attributes add and modify set.
package oracle.cluster.gridhome;

import oracle.cluster.asm.DiskGroup;

public class GridHomeClientArgs extends GridHomeArgs
{
  public void setClientData(String v)
  {
    m_attrs.put("CLIENT_DATA", v);
  }

  public void setDiskGroup(DiskGroup dg)
  {
    m_attrs.put("DISKGROUP", dg.getUserAssignedName());
  }

  public void setStoragePath(String v)
  {
    m_attrs.put("STORAGE", v);
  }

  public void setPort(String v)
  {
    m_attrs.put("PORT", v);
  }
}
