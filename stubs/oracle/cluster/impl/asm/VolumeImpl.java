// Stand-in for the cluster stack's volume: a view of a volume resource, naming its disk group and device.
package oracle.cluster.impl.asm;

import oracle.cluster.asm.Volume;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class VolumeImpl extends StoreEntity implements Volume
{
  public VolumeImpl(CRSResourceImpl res)
  {
    super(res, "Volume");
  }

  public String getName()
  {
    return m_res.getName();
  }

  public String getVolumeName()
  {
    return get("VOLUME");
  }

  public String getDiskGroup()
  {
    return get("DISKGROUP");
  }

  public String getVolumeDevice()
  {
    return get("DEVICE");
  }
}
