// Stand-in for the cluster stack's export file system: a view of an export resource, naming its HAVIP and path.
package oracle.cluster.hanfs;

import java.util.List;

import oracle.cluster.impl.asm.StoreEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;

class ExportFSImpl extends StoreEntity implements ExportFS
{
  ExportFSImpl(CRSResourceImpl res)
  {
    super(res, "Export file system");
  }

  /** An export runs where its HAVIP runs, else where the HAVIP would start. */
  protected List<String> defaultNodes()
  {
    CRSResourceImpl havip = CRSFactoryImpl.getInstance().find(HANFSFactory.havipName(get("HAVIP")));
    if (havip == null)
      return super.defaultNodes();
    return havip.isRunning() ? havip.getRunningNodes() : new HAVIPImpl(havip).defaultNodes();
  }

  public String getHAVIPId() { return get("HAVIP"); }

  public String getExportPath() { return get("PATH"); }

  public String getExportClients() { return get("CLIENTS"); }

  public String getExportOptions() { return get("OPTIONS"); }

  public String getExportType() { return get("EXPORT_TYPE"); }

  public void modify(ExportFSArgs args)
  {
    set("PATH", args.getExportPath());
    set("CLIENTS", args.getExportClients());
    set("OPTIONS", args.getExportOptions());
  }
}
