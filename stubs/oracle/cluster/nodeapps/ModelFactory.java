// Stand-in for the cluster stack's model factory: a model file lists resources (name=noun) to add and start.
package oracle.cluster.nodeapps;

import java.util.Properties;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.nodeapps.EntityImpl;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;

public class ModelFactory
{
  private static ModelFactory s_instance;

  public static synchronized ModelFactory getInstance() throws SoftwareModuleException
  {
    if (s_instance == null)
      s_instance = new ModelFactory();
    return s_instance;
  }

  private static Properties read(String file) throws SoftwareModuleException
  {
    return EntityImpl.load(file, "model file", SoftwareModuleException::new);
  }

  public void createModel(String file) throws CompositeOperationException, SoftwareModuleException
  {
    CompositeOperationException ce = new CompositeOperationException();
    int failed = 0;
    Properties p = read(file);
    for (String key : p.stringPropertyNames())
      try
      {
        EntityImpl.create(key, p.getProperty(key).trim(), "Resource " + key);
      }
      catch (AlreadyExistsException e)
      {
        ce.addException(e, true);
        failed++;
      }
    if (failed > 0)
      throw ce;
  }

  public void startModel(String file) throws CompositeOperationException, SoftwareModuleException
  {
    CompositeOperationException ce = new CompositeOperationException();
    int failed = 0;
    Properties p = read(file);
    for (String key : p.stringPropertyNames())
    {
      CRSResourceImpl r = EntityImpl.store().find(EntityImpl.resName(key, p.getProperty(key).trim()));
      if (r == null)
        ce.addException(new SoftwareModuleException("Resource " + key + " does not exist"), false);
      else if (!r.start(EntityImpl.store().nodes()))
        ce.addException(new AlreadyRunningException("Resource " + key + " is already running"), true);
      else
        continue;
      failed++;
    }
    if (failed > 0)
      throw ce;
  }
}
