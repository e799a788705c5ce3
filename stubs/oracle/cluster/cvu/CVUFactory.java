// Stand-in for the cluster stack's cluster verification service factory: the resource ora.cvu.cvu of the store.
package oracle.cluster.cvu;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.tfa.ManagedResourceView;
import oracle.cluster.impl.tfa.ResourceView;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class CVUFactory
{
  private static final String NAME = "ora.cvu.cvu";
  private static final String WHAT = "The cluster verification service resource";
  private static CVUFactory s_instance;

  public static synchronized CVUFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new CVUFactory();
    return s_instance;
  }

  public CVU createCVU(Version version) throws AlreadyExistsException, CVUException
  {
    return create(version, null, null);
  }

  public CVU createCVU(Version version, int checkInterval) throws AlreadyExistsException, CVUException
  {
    return create(version, String.valueOf(checkInterval), null);
  }

  public CVU createCVU(Version version, String destLoc) throws AlreadyExistsException, CVUException
  {
    return create(version, null, destLoc);
  }

  public CVU createCVU(Version version, int checkInterval, String destLoc)
    throws AlreadyExistsException, CVUException
  {
    return create(version, String.valueOf(checkInterval), destLoc);
  }

  private CVU create(Version version, String checkInterval, String destLoc) throws AlreadyExistsException
  {
    Map<String, String> attrs = new LinkedHashMap<String, String>();
    attrs.put("VERSION", String.valueOf(version));
    if (checkInterval != null)
      attrs.put("CHECK_INTERVAL", checkInterval);
    if (destLoc != null)
      attrs.put("CV_DESTLOC", destLoc);
    return new Impl(ResourceView.create(NAME, "ora.cvu.type", attrs, WHAT));
  }

  public CVU getCVU() throws CVUException, NotExistsException
  {
    return new Impl(ResourceView.find(NAME, WHAT));
  }

  private static class Impl extends ManagedResourceView implements CVU
  {
    Impl(CRSResourceImpl res)
    {
      super(res, WHAT, false);
    }

    public int getCheckTime()
    {
      String v = m_res.get("CHECK_INTERVAL");
      return v == null ? 0 : Integer.parseInt(v);
    }

    public String getDestLoc() { return m_res.get("CV_DESTLOC"); }

    public void setCheckTime(int minutes)
    {
      m_res.set("CHECK_INTERVAL", String.valueOf(minutes));
    }

    public void setDestLoc(String destLoc)
    {
      m_res.set("CV_DESTLOC", destLoc);
    }
  }
}
