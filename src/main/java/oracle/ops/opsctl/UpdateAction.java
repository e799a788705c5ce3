/*
 * Carries out the update form of the command for listeners, SCAN listeners, databases (regular,
 * single-instance HA and management), database instances, IO servers and GNS records, reading all
 * input from the parsed command line in m_cmdline. Each execute method gets its target through a
 * factory singleton, applies the requested change or a check, and wraps checked failures in
 * FrameworkException. The three database entry points share internalExecuteDatabase, which two
 * flags steer. executeGNS validates option combinations, fills the shared fields m_gnsAddRecord
 * and m_gnsRecord, then advertises or deletes that record through a lazily cached GNS handle.
 */
package oracle.ops.opsctl;

import java.util.List;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.AlreadyInOptionException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.IncompatibleOptionException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.gridnamingservice.AdvertiseRecord;
import oracle.gridnamingservice.GNSAddressRecord;
import oracle.gridnamingservice.GNSCNAMERecord;
import oracle.gridnamingservice.GNSInvalidAddressException;
import oracle.gridnamingservice.GNSPTRRecord;
import oracle.gridnamingservice.GNSSRVRecord;
import oracle.gridnamingservice.GNSTXTRecord;
import oracle.gridnamingservice.GridNamingServiceException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class UpdateAction extends Action implements Constants
{
  
  /**
   * Cached GNS handle; stays null until gnsGetInstance first succeeds, after which every GNS call
   * in this action reuses it.
   */
  private GNS m_gns = null;
  /**
   * Chooses what executeGNS does with m_gnsRecord: true advertises it, false deletes it. Every
   * shown assignment sets it together with m_gnsRecord, so the two must be kept as a pair.
   */
  private boolean m_gnsAddRecord = false;
  /**
   * Record built from the command line that executeGNS will advertise or delete; its type
   * (address, CNAME, PTR, SRV or TXT) depends on which option branch built it.
   */
  private AdvertiseRecord m_gnsRecord = null;

  public UpdateAction( int noun, CommandLineParser cmdline,
                                MessageBundle msgBndl)
  {
    // Passes the noun, parsed command line and message bundle unchanged to Action.
    super( noun, cmdline, msgBndl);
  }


  @Override
  public void executeListener() throws FrameworkException
  {
    // The listener name comes from the single-letter option 'l'; when absent it falls back to the
    // ResourceLiterals.LISTENER literal, so an update without -l acts on that default listener
    // resource.
    String lsnrName     = m_cmdline.getOptionVal( 'l');
    boolean asmFlag     = m_cmdline.isOptionSet( OptEnum.ASM);
    boolean forceFlag   = m_cmdline.isOptionSet( OptEnum.FORCE);
    boolean removeFlag  = m_cmdline.isOptionSet( OptEnum.REMOVE);
    
    if ( lsnrName == null)
      lsnrName = ResourceLiterals.LISTENER.toString();

    try {

      // get the listener object
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      Listener lsnr       = naf.getListener( lsnrName);

      // Removal happens only when both REMOVE and ASM are set, with FORCE passed through; any
      // other combination, including REMOVE without ASM, just runs check() on the listener.
      if ( removeFlag && asmFlag)
        lsnr.updateRemove( forceFlag);
      else
        lsnr.check();

      return;

    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e);
    } catch ( NotExistsException e) {
      throw new FrameworkException( e);
    } catch (AlreadyRunningException are) {
      // Unlike the other handlers, only the message text is passed on, so the caught exception is
      // not kept as the cause.
      throw new FrameworkException(are.getMessage());
    }
    
  }
  
  
  @Override
  public void executeSCANListener() throws FrameworkException
  {
    Trace.out( "srvctl update scan listener");
    try {
      ScanFactory sf = ScanFactory.getInstance();
      // Each SCAN listener returned by the factory is checked in turn; an empty list finishes
      // without work, and the first check that throws ends the loop, leaving later listeners
      // unchecked.
      List<ScanListener> sLsnrList = sf.getScanListeners();
      for ( ScanListener sLsnr : sLsnrList)
      {
        sLsnr.check();
      }
      return;
    } catch ( SoftwareModuleException e) {
      throw new FrameworkException(e);
    } catch ( NotExistsException e) {
      throw new FrameworkException( e);
    } 
  }
  
  /**
   * Update single instance high availability database. 
   * 
   * @throws FrameworkException
   */
  @Override
  public void executeSIHADatabase() throws FrameworkException
  {
    // isSIHA=true rules out the per-node start option branch in internalExecuteDatabase, so -node
    // does not select a node for this kind of database.
    internalExecuteDatabase(true, false);
  }
  
  
  /**
   * Update management database. 
   * 
   * @throws FrameworkException
   */
  @Override
  public void executeMgmtDatabase() throws FrameworkException
  {
    // isMgmtDB=true makes internalExecuteDatabase fetch the management database without reading
    // -db, and also rules out the per-node branch.
    internalExecuteDatabase(false, true);
  }
  

  @Override
  public void executeDatabase() throws FrameworkException
  {
    // -startoption is required when -n node or -serverpool sp is present
    if ((m_cmdline.isOptionSet(OptEnum.NODE_N))
        && (!m_cmdline.isOptionSet(OptEnum.STARTOPTION)))
    {
      throw new FrameworkException( m_msgBndl_Prkf.getMessage( "1238", true));
    }

    if ((m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
        && (!m_cmdline.isOptionSet(OptEnum.STARTOPTION)))
        {
          throw new FrameworkException( m_msgBndl_Prkf.getMessage( "1249", true));
        } 
    
    internalExecuteDatabase(false, false);
  }
 
  
  /**
   * Executes database, SIHA & MgmtDB database update commands
   * 
   * @throws FrameworkException
   */
  public void internalExecuteDatabase(boolean isSIHA, boolean isMgmtDB) 
                                                  throws FrameworkException
  {
    try {

    	DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = null;
      // Stays empty for the management database; it is read from -db only on the other path, and
      // is the name used in message 1250.
      String dbUniqueName = "";;
      
      /*
       *  The Management database does not need a database name.
       */
      if (isMgmtDB)
    	  db = df.getMgmtDatabase();
      else
      {
        dbUniqueName = m_cmdline.getOptionVal( OptEnum.DB_D);
        db = df.getDatabase( dbUniqueName);
      }
      String options = m_cmdline.getOptionVal( OptEnum.STARTOPTION);
      StartOptions []  soArr = getStartOptions( options);

      // update database with the startoption on a node
      if (!isSIHA && !isMgmtDB && m_cmdline.isOptionSet(OptEnum.STARTOPTION)
          && m_cmdline.isOptionSet(OptEnum.NODE_N) )
      {
        // update db resource with startoption on a node
        String nodeName = m_cmdline.getOptionVal( OptEnum.NODE_N);
        Trace.out("Updating db resource with start options, " 
                                                 + options + " on node " + nodeName);
        db.updateStartMode(nodeName, soArr);
      }
      else if (m_cmdline.isOptionSet(OptEnum.STARTOPTION)
          && m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
      {
 
        // start options per server pool apply only to RAC or RAC One Node databases
    	DatabaseType dbType = db.databaseType();
        // Server-pool start options are accepted only for RAC and RAC One Node types; any other
        // type raises message 1250 naming the database before any change is made.
        if ((dbType != DatabaseType.RAC) && (dbType != DatabaseType.RACOneNode))
            throw 
              new FrameworkException( m_msgBndl_Prkf.getMessage( "1250", true, new Object[]
                  { dbUniqueName}));

        // getServerPoolList receives the raw SERVERPOOL option value.
        List<ServerPool> sp = getServerPoolList(m_cmdline.getOptionVal( OptEnum.SERVERPOOL));

        Trace.out("Updating db resource with start options: " + options);
        // The cast requires that the object returned for these two types is a CardinalDatabase,
        // whose updateStartMode takes the server pool list.
        CardinalDatabase cdb = (CardinalDatabase) db;
        cdb.updateStartMode(sp, soArr);
      }
      else if (m_cmdline.isOptionSet(OptEnum.STARTOPTION))
      {
        // update the db resource with startoption
        Trace.out("Updating db resource with start options, " + options);
        db.updateStartMode( soArr);
      }

      ((Database) db).check();

    }
    catch (IncompatibleOptionException e) {
      // Each caught checked failure is wrapped in FrameworkException with the original exception
      // kept as its cause.
      throw new FrameworkException(e);
    }
    catch (AlreadyInOptionException e) {
      throw new FrameworkException(e);
    }
    catch (NotRunningException e) {
      throw new FrameworkException(e);
    } catch (InvalidArgsException e) {
      throw new FrameworkException(e);
    } catch (NotSupportedException e) {
      throw new FrameworkException(e);
    } catch (DatabaseException e) {
      throw new FrameworkException(e);
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e);
    } catch ( NotExistsException e) {
      throw new FrameworkException( e);
    }

  }

  /**
   * update a database instance
   * @throws FrameworkException
   */
  @Override
  public void executeInstance() throws FrameworkException
  {
    try{
      
    	DatabaseFactory df = DatabaseFactory.getInstance();
      ASMFactory.getInstance();
      
      String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
      String options = m_cmdline.getOptionVal(OptEnum.STARTOPTION);
      StartOptions[] soArr = null;
      
      String targetInst = null;
    
      String [] nodeNames = null;
      String [] instNames = null;
      
      if(options != null){
        // soArr is filled only when -startoption was given, so soArr == null further down means
        // the option was absent.
        soArr = getStartOptions(options);
      }

      if(m_cmdline.isOptionSet(OptEnum.TARGETINSTANCE) ){
        targetInst = m_cmdline.getOptionVal(OptEnum.TARGETINSTANCE);
        Trace.out("Get targetinstance for update instance: " + targetInst);
      }
      
      if(m_cmdline.isOptionSet(OptEnum.NODE_N) ){
        // The comma-separated value is split into names, e.g. "-node n1,n2" gives {"n1","n2"};
        // -instance below is handled the same way.
        nodeNames = m_cmdline.getOptionVal( OptEnum.NODE_N).split(",");
      }
      
      if(m_cmdline.isOptionSet(OptEnum.INSTANCE) ){
        instNames = m_cmdline.getOptionVal(OptEnum.INSTANCE).split(",");
      }      
      
      // At least one of -startoption or -targetinstance must be present; with neither, message
      // 1337 is raised before any update.
      if (soArr == null && targetInst == null )
      {
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1337", true)); 
      }
      
      // startoption
      if (soArr != null) {
        // For start options, -instance wins over -node: each listed instance gets its own factory
        // call, so "-instance orcl1,orcl2" makes two calls. With neither list given, this method
        // makes no start option call.
        if (instNames != null) {
          for(String inst:instNames){
            Trace.out("Updating db " + dbUniqueName + ", instance: " + inst + " with start options, " + options);
            df.updateDatabaseInstanceStartOption(dbUniqueName, inst, soArr);
          }
        }
        else if( nodeNames!= null)
          for(String node:nodeNames){
            Trace.out("Updating db " + dbUniqueName + " with start options, " + options + " on node " + node);
            df.updateDatabaseStartOption(dbUniqueName, node, soArr);
          }
      }
      
      //target
      if (targetInst != null ) {
        // The target update follows the same order but passes the whole array in one call; with
        // neither list, the target is set for the whole database.
        if (instNames != null) {
          df.updateDBTargetForInstances(dbUniqueName, targetInst, instNames);
        }
        else if( nodeNames!= null) {
          df.updateDBTargetOnNodes(dbUniqueName, targetInst, nodeNames);
        }
        else{
          df.updateDBTarget(dbUniqueName, targetInst);
        }
      }

    }
    catch (IncompatibleOptionException e) {
      throw new FrameworkException(e);
    }
    catch (AlreadyInOptionException e) {
      throw new FrameworkException(e);
    }
    catch (NotRunningException e) {
      throw new FrameworkException(e);
    } catch (DatabaseException e) {
      throw new FrameworkException(e);
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e);
    } catch ( NotExistsException e) {
      throw new FrameworkException( e);
    }
  }

  /**
   * 
   * update ios target
   * @throws FrameworkException
   */
  @Override
  public void executeIOServer() throws FrameworkException
  {
    try{
      
    	ASMFactory asmf = ASMFactory.getInstance(); 
      
      // Defaults to the empty string rather than null, so an update without -targetinstance still
      // reaches the factory, with "" as the target.
      String targetInst = "";
    
      String [] nodeNames = null;
      String [] instNames = null;
      
      if(m_cmdline.isOptionSet(OptEnum.TARGETINSTANCE) ){
    	targetInst = m_cmdline.getOptionVal(OptEnum.TARGETINSTANCE);
      }
      
      if(m_cmdline.isOptionSet(OptEnum.NODE_N) ){
        nodeNames = m_cmdline.getOptionVal( OptEnum.NODE_N).split(",");
      }
      
      if(m_cmdline.isOptionSet(OptEnum.INSTANCE) ){
        instNames = m_cmdline.getOptionVal(OptEnum.INSTANCE).split(",");
      }
      
      
      // Same order as executeInstance: instance list first, then node list, otherwise a single
      // call updates the IO server target everywhere.
      if (instNames != null) {
        asmf.updateIosTargetForInstances(targetInst, instNames);
      }
      else if( nodeNames!= null) {
        asmf.updateIosTargetOnNodes(targetInst, nodeNames);
      }
      else{
        asmf.updateIosTarget(targetInst);
      }
    }
    catch (IncompatibleOptionException e) {
      throw new FrameworkException(e);
    }
    catch (AlreadyInOptionException e) {
      throw new FrameworkException(e);
    } catch (DatabaseException e) {
      throw new FrameworkException(e);
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e);
    } 
    
  }



    @Override
    public void executeGNS() throws FrameworkException
    {
        Trace.out("in update action executeGNS");
        Trace.out("start: srvctl update GNS");
 
        // Validate GNS name/options
        AdvertiseRecord record = null;
        // Address, delete and advertise combinations are validated before any record is built or
        // any GNS call is made; the other record options skip this validation.
        if (m_cmdline.isOptionSet(OptEnum.DELETE) ||
            m_cmdline.isOptionSet(OptEnum.ADDRESS) ||
            m_cmdline.isOptionSet(OptEnum.ADVERTISE))
        {
            validateGNSAddressOption();
        }
 
        // Compose the address record.
        if (m_cmdline.isOptionSet(OptEnum.DELETE))
        {
            // -delete without -address removes the whole name through deleteName and returns at
            // once, skipping record composition, the verbose message and the closing trace.
            // Validation has already required -delete to stand alone or with verbose.
            if (!m_cmdline.isOptionSet(OptEnum.ADDRESS))
            {
                String name = m_cmdline.getOptionVal(OptEnum.DELETE);
                try {
                    Trace.out("start: deleting name %s from GNS ", name);
                    gnsGetInstance().deleteName(name);
                    Trace.out("end: deleted name %s from GNS", name);
                } catch( GNSException ge) {
                    Trace.out("deletion of name %s from GNS failed: %s", 
                            name, ge.toString());
                    Trace.out(ge);
                    throw new FrameworkException(ge);
                }
                return;
 
            }
 
            // -delete with -address builds an address record for the name given to -delete and
            // marks it for deletion.
            m_gnsAddRecord = false;
            m_gnsRecord = gnsGetAddressRecord(m_cmdline.getOptionVal(OptEnum.DELETE));
        }
        else
        {
            // All other option sets go through gnsGetRecord, which fills m_gnsAddRecord and
            // m_gnsRecord.
            gnsGetRecord();
        }
 
        // Add/update or delete the GNS record
        Trace.out("ADDING (2): " + m_gnsAddRecord + " " + m_gnsRecord);
 
        if (m_gnsAddRecord)
        {
            gnsAdvertiseRecord(m_gnsRecord);
        }
        else
        {
            gnsDeleteRecord(m_gnsRecord);
        }
                
        // Message 2711 is printed only with the 'v' option and only after the advertise or delete
        // call returned normally.
        if (m_cmdline.isOptionSet('v'))
        {
            Output.msg(m_msgBndl.getMessage("2711", false));
        }
        Trace.out("end: srvctl update GNS");
    }
    
    /**
     * Picks the record and operation from the first matching branch in a fixed order: advertise
     * plus address, delete plus address, alias plus name, delete-alias, then create and delete of
     * PTR, SRV and TXT. Being an else-if chain, a command with both -createptr and -createsrv
     * builds only the PTR record. When no branch matches, both fields keep their earlier values.
     */
    private void gnsGetRecord()
        throws FrameworkException
    {
        if (m_cmdline.isOptionSet(OptEnum.ADVERTISE) &&
            m_cmdline.isOptionSet(OptEnum.ADDRESS))
        {
            // Create address record
            m_gnsAddRecord = true;
            m_gnsRecord = gnsGetAddressRecord(m_cmdline.getOptionVal(OptEnum.ADVERTISE));
        }
        else if (m_cmdline.isOptionSet(OptEnum.DELETE) &&
                 m_cmdline.isOptionSet(OptEnum.ADDRESS))
        {
            // Delete address record
            m_gnsAddRecord = false;
            m_gnsRecord = gnsGetAddressRecord(m_cmdline.getOptionVal(OptEnum.DELETE));
        }
        else if (m_cmdline.isOptionSet(OptEnum.ALIAS) &&
                 m_cmdline.isOptionSet(OptEnum.NAME))
        {
            // Create alias record
            m_gnsAddRecord = true;
            
            // The CNAME record takes -name first, -alias second and the -timetolive value, 0 when
            // unset.
            m_gnsRecord = new GNSCNAMERecord(
                m_cmdline.getOptionVal(OptEnum.NAME),
                m_cmdline.getOptionVal(OptEnum.ALIAS),
                gnsGetIntegerOptionVal(OptEnum.TIMETOLIVE));
        }
        else if (m_cmdline.isOptionSet(OptEnum.DELETEALIAS))
        {
            // Delete alias record
            String alias = m_cmdline.getOptionVal(OptEnum.DELETEALIAS);
            m_gnsAddRecord = false;
            // Deletion needs only the alias, so the single-argument constructor is used.
            m_gnsRecord = new GNSCNAMERecord(alias);
        }
        else if (m_cmdline.isOptionSet(OptEnum.CREATEPTR))
        {
            // Create pointer record
            m_gnsAddRecord = true;
            m_gnsRecord = gnsGetPTRRecord();
        }
        else if (m_cmdline.isOptionSet(OptEnum.DELETEPTR))
        {
            // Delete pointer record
            m_gnsAddRecord = false;
            m_gnsRecord = gnsGetPTRRecord();
        }
        else if (m_cmdline.isOptionSet(OptEnum.CREATESRV))
        {
            // Create service record
            m_gnsAddRecord = true;
            m_gnsRecord = gnsGetSRVRecord();
        }
        else if (m_cmdline.isOptionSet(OptEnum.DELETESRV))
        {
            // Delete service record
            m_gnsAddRecord = false;
            m_gnsRecord = gnsGetSRVRecord();
        }
        else if (m_cmdline.isOptionSet(OptEnum.CREATETXT))
        {
            // Create text record
            m_gnsAddRecord = true;
            m_gnsRecord = gnsGetTXTRecord();
        }
        else if (m_cmdline.isOptionSet(OptEnum.DELETETXT))
        {
            // Delete text record
            m_gnsAddRecord = false;
            m_gnsRecord = gnsGetTXTRecord();
        }
    }

    /**
     * Builds an address record for the given name from -address and -timetolive; advertise and
     * delete share this helper and differ only in where the name comes from.
     */
    private GNSAddressRecord gnsGetAddressRecord(String name)
    throws FrameworkException
    {
        String address = m_cmdline.getOptionVal(OptEnum.ADDRESS);
        int timeToLive = gnsGetIntegerOptionVal(OptEnum.TIMETOLIVE);
        try {
            return new GNSAddressRecord(name, address, timeToLive);
        } catch( GNSInvalidAddressException giae) {
            Trace.out("failed to create GNS address record for name " +
                      name + " address " + address + "address is invalid.");
            Trace.out(giae);
            String message = m_msgBndl.getMessage(
                                        "00383",
                                        true,
                                        new Object[] { name, address });
            throw new FrameworkException(message);
        } catch( GridNamingServiceException gnse) {
            Trace.out("failed to create GNS address record for name " +
                      name + " address " + address + " time to live " + 
                      timeToLive);
            Trace.out(gnse);
            throw new FrameworkException(gnse);
        }
    }
    
    private GNSPTRRecord gnsGetPTRRecord()
    {
        // Shared by create and delete: the name comes from -createptr when it has a value,
        // otherwise from -deleteptr. Both TTL arguments are 0 when their options are unset.
        String name = (m_cmdline.getOptionVal(OptEnum.CREATEPTR) != null) ?
            m_cmdline.getOptionVal(OptEnum.CREATEPTR) :
            m_cmdline.getOptionVal(OptEnum.DELETEPTR);
        return new GNSPTRRecord(name,
                                m_cmdline.getOptionVal(OptEnum.TARGET),
                                gnsGetIntegerOptionVal(OptEnum.TIMETOLIVE),
                                gnsGetIntegerOptionVal(OptEnum.NAMETTL));
    }

    private GNSSRVRecord gnsGetSRVRecord()
    {
        // Same name choice as the PTR builder, using -createsrv then -deletesrv. The service
        // option argument is always null, and port, TTL, weight and priority are 0 when unset.
        String name = (m_cmdline.getOptionVal(OptEnum.CREATESRV) != null) ?
            m_cmdline.getOptionVal(OptEnum.CREATESRV) :
            m_cmdline.getOptionVal(OptEnum.DELETESRV);
        return new GNSSRVRecord(name,
                                m_cmdline.getOptionVal(OptEnum.TARGET),
                                m_cmdline.getOptionVal(OptEnum.PROTOCOL),
                                null, // service option
                                gnsGetIntegerOptionVal(OptEnum.PORT),
                                gnsGetIntegerOptionVal(OptEnum.TIMETOLIVE),
                                gnsGetIntegerOptionVal(OptEnum.WEIGHT),
                                gnsGetIntegerOptionVal(OptEnum.PRIORITY),
                                m_cmdline.getOptionVal(OptEnum.INSTANCE));
    }

    private GNSTXTRecord gnsGetTXTRecord()
    {
        String target = m_cmdline.getOptionVal(OptEnum.TARGET);
        // Same name choice, using -createtxt then -deletetxt; the record text comes from -target.
        String name = (m_cmdline.getOptionVal(OptEnum.CREATETXT) != null) ?
            m_cmdline.getOptionVal(OptEnum.CREATETXT) :
            m_cmdline.getOptionVal(OptEnum.DELETETXT);
        return new GNSTXTRecord(name,
                                target,
                                gnsGetIntegerOptionVal(OptEnum.TIMETOLIVE),
                                gnsGetIntegerOptionVal(OptEnum.NAMETTL));
    }

    /**
     * Advertises through the cached GNS handle; a GNSException is traced with the record and
     * rethrown wrapped. A failure to get the handle already surfaces from gnsGetInstance as
     * FrameworkException.
     */
    private void gnsAdvertiseRecord(AdvertiseRecord record)
    throws FrameworkException
    {
        try {
            Trace.out("creating GNS record %s", 
                      record);
            gnsGetInstance().advertiseRecord(record);
            Trace.out("created GNS record %s", 
                      record);
        } catch( GNSException gnse) {
            Trace.out("failed to create GNS record %s: %s",
                      record.toString(),  gnse.toString());
            Trace.out(gnse);
            throw new FrameworkException(gnse);
        } 
    }
    
    /**
     * Counterpart of gnsAdvertiseRecord for removal, with the same tracing and wrapping.
     */
    private void gnsDeleteRecord(AdvertiseRecord record)
    throws FrameworkException
    {
        try {
            Trace.out("deleting GNS record %s",  record.toString());
            gnsGetInstance().deleteRecord(record);
            Trace.out("deleted GNS record %s",  record.toString());
        } catch( GNSException gnse) {
            Trace.out("failed to delete GNS record %s: %s",
                      record.toString(),  gnse.toString());
            Trace.out(gnse);
            throw new FrameworkException(gnse);
        }
    }
    
    /**
     * Returns 0 for an unset option, which is how TTL, port, weight and priority default to 0. A
     * set value must parse as a decimal int: "300" gives 300, while a non-numeric value makes
     * Integer.parseInt throw NumberFormatException.
     */
    private int gnsGetIntegerOptionVal(OptEnum option)
    {
        int ret = 0;
        if (m_cmdline.isOptionSet(option))
        {
            ret = Integer.parseInt(m_cmdline.getOptionVal(option));
        }
        return ret;
    }

    /**
     * Creates the GNS handle on first use and caches it in m_gns; on failure nothing is cached, so
     * a later call tries again. Each failure type is traced and wrapped.
     */
    private GNS gnsGetInstance() 
    throws FrameworkException
    {
        if (m_gns == null)
        {
            try {
                m_gns = GNSFactoryImpl.getInstance().getGNS();
            } catch( NotExistsException nee) {
                Trace.out("failed to get GNS instance: %s", 
                          nee.toString());
                Trace.out(nee);
                throw new FrameworkException(nee);
            } catch( VIPNotFoundException vnfe) {
                Trace.out("failed to get GNS instance: %s", 
                          vnfe.toString());
                Trace.out(vnfe);
                throw new FrameworkException(vnfe);
            } catch( SoftwareModuleException sme) {
                Trace.out("failed to get GNS instance: %s", 
                          sme.toString());
                Trace.out(sme);
                throw new FrameworkException(sme);
            }
        }
        return m_gns;
    }
    
    /**
     * Rules: -address needs exactly one of -delete or -advertise (both gives 00378, neither gives
     * 00377); -delete without -address must stand alone, else 1067; -advertise without -address
     * gives 00372.
     */
    private void validateGNSAddressOption()
        throws FrameworkException
    {
        Trace.out("validating options that combine with -address");
        if (m_cmdline.isOptionSet(OptEnum.ADDRESS))
        {
            if (m_cmdline.isOptionSet(OptEnum.DELETE) &&
                m_cmdline.isOptionSet(OptEnum.ADVERTISE))
            {
                String msg = m_msgBndl.getMessage( "00378", false, new Object[] { OptEnum.ADDRESS.getKeyword(), OptEnum.DELETE.getKeyword(), OptEnum.ADVERTISE.getKeyword() });
                throw new FrameworkException(msg);
            }
            else if (!m_cmdline.isOptionSet(OptEnum.DELETE) &&
                     !m_cmdline.isOptionSet(OptEnum.ADVERTISE))
            {
                String msg = m_msgBndl.getMessage( "00377", false, new Object[] { OptEnum.ADDRESS.getKeyword(), OptEnum.DELETE.getKeyword(), OptEnum.ADVERTISE.getKeyword() });
                throw new FrameworkException(msg);
            }
        }
        else if (m_cmdline.isOptionSet(OptEnum.DELETE))
        {
            // -delete alone passes when countOptions() returns 1, or 2 with VERBOSE set. If
            // countOptions() returns 2 without VERBOSE, as with a -timetolive added, message 1067
            // is raised.
            int optCount = m_cmdline.countOptions();
            if ((m_cmdline.isOptionSet(OptEnum.VERBOSE) && (2 == optCount)) ||
                (1 == optCount))
            {
            }
            else
            {
                throw new FrameworkException(m_msgBndl_Prkf.getMessage( "1067", true));
            }
        }
        else if (m_cmdline.isOptionSet(OptEnum.ADVERTISE))
        {
            // Reached only when -advertise is given without -address, since the -address case was
            // handled by the first branch.
            throw new FrameworkException(m_msgBndl.getMessage( "00372", false, new Object[] { OptEnum.ADVERTISE.getKeyword(), OptEnum.ADDRESS.getKeyword() }));
        }
    }
}
