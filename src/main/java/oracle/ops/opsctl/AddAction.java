package oracle.ops.opsctl;

import java.net.UnknownHostException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants, HALiterals
{
  static final String lineSep = oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR; 
  static final String NOUN_OVMM = "ovmm";
  static final int maxServLength = 64;

  public AddAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl) 
  {
    super(noun, cmdline, msgBndl);
  }

  @Override
  public void executeSIHADatabase() throws FrameworkException 
  {
    boolean isORConfigured = false;         
    try
    { 
        ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
        isORConfigured = clusterwareInfo.isORConfigured();                        
    }
    catch (InstallException e) 
    {
        //ignoring exception
    }
    
    // An InstallException while probing leaves isORConfigured false, so a probe failure takes the
    // plain single-instance path rather than the Oracle Restart one.
    if (isORConfigured)
    {
       executeOracleRestartDB();
    }
    else
    {
        String dbUniqueName = m_cmdline.getOptionVal('d');
        String ohome = m_cmdline.getOptionVal('o');

        try
        {                        
          // Evaluation mode is refused before the optional arguments are read or anything is
          // created.
          if(m_cmdline.isOptionSet(OptEnum.EVAL))
          {
            throw new FrameworkException(m_msgBndl.getMessage("2713", true,
            new Object[]{dbUniqueName}));
          }        
          Trace.out("Getting optional arguments");
          DatabaseOptionalArgs dbOptionalArgs = getDbOptionalArgs();

          Trace.out("Creating database now");
          DatabaseFactory df = DatabaseFactory.getInstance();
          df.createDatabase(dbUniqueName, false, null, ohome, dbOptionalArgs, new Version());
        }
        catch(AlreadyExistsException e)
        {
          throw new FrameworkException(true, e.getMessage()); 
        }
        catch(SoftwareModuleException e)
        {
          throw new FrameworkException(e.getMessage());
        }        
    }
  }
  
    /**
     * Creates a single-instance database bound to one node when Oracle Restart is configured.
     */
    private void executeOracleRestartDB() throws FrameworkException
    {
      String dbTypeStr = "";
      String dbUniqueName = m_cmdline.getOptionVal('d');
      String ohome = m_cmdline.getOptionVal('o');
      
      try
      {                        
        if(m_cmdline.isOptionSet(OptEnum.EVAL))
        {
          throw new FrameworkException(m_msgBndl.getMessage("2713", true));
        }
        // A server pool cannot be given when Oracle Restart is configured.
        if(m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
        {
          throw new FrameworkException(m_msgBndl_Prkf.getMessage("1380", true));
        }
        DatabaseType dbType = null;
        if (m_cmdline.isOptionSet(OptEnum.DB_TYPE))
        {
            dbTypeStr = m_cmdline.getOptionVal(OptEnum.DB_TYPE);
            Trace.out("dbTypeStr = %s", dbTypeStr);
            dbType = DatabaseType.getEnumMember(dbTypeStr);
            // Only SIDB passes here; any other recognised type is rejected with 1381, and an
            // unrecognised string throws EnumConstNotFoundException, caught below.
            if (dbType != DatabaseType.SIDB)
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage("1381", true,
                        new Object[] {dbUniqueName}));
            }            
        }
        else
        {
            // Without an explicit type the database is created as SIDB.
            dbType = DatabaseType.SIDB;
        }

        String nodeName = null;
        if(m_cmdline.isOptionSet(OptEnum.NODE_X))
        {
            nodeName = m_cmdline.getOptionVal(OptEnum.NODE_X);
        }
        else
        {
            // Without an explicit node the database is placed on the local node.
            nodeName = Utils.getLocalNodeName();
        }
        
        Trace.out("node name is : "+nodeName);
        
        Trace.out("Getting optional arguments");
        DatabaseOptionalArgs dbOptionalArgs = getDbOptionalArgs();

        Trace.out("Creating fixed SIDB database now");
        DatabaseFactory df = DatabaseFactory.getInstance();
        df.createDatabase(dbUniqueName, nodeName, ohome, true, dbOptionalArgs);
      }
      catch(AlreadyExistsException | SoftwareModuleException
          | EnumConstNotFoundException | UnknownHostException e)
      {
        throw new FrameworkException(true, e.getMessage()); 
      }                    
    }

  
  @Override
  public void executeMgmtDatabase() throws FrameworkException
  {
    try
    {
      Trace.out("Getting optional arguments");
      DatabaseOptionalArgs dbOptionalArgs = getDbOptionalArgs();

      DatabaseFactory df = DatabaseFactory.getInstance();
      df.createMgmtDatabase(dbOptionalArgs, new Version());
    }
    catch(AlreadyExistsException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
}
