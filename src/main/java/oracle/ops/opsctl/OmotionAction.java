/*
 * Runs the omotion verb against one database named by its unique name. It first rejects bad option
 * combinations, then loads the database and lets through only RAC One Node databases or
 * single-instance databases spread over more than one node. It fills an OmotionArgs from the
 * command-line options. A single-instance database is then relocated. A RAC One Node database is
 * instead aborted, evaluated with a what-if or moved online. Every library exception caught below
 * is rethrown as a FrameworkException, which is what the driver reports and exits on.
 */
package oracle.ops.opsctl;

import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.OmotionAlreadyActiveException;
import oracle.cluster.database.OmotionAlreadyFailedException;
import oracle.cluster.database.OmotionArgs;
import oracle.cluster.database.OmotionEvent;
import oracle.cluster.database.OmotionListener;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Class to perform Omotion operation.
 *
 */
public class OmotionAction extends Action
{
  public OmotionAction(int noun, CommandLineParser cmdline,
                          MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }
  
  
  @Override
  public void executeDatabase() throws FrameworkException
  {

    // Parse and verify the command line arguments
    //
    boolean toRemoveTarget = m_cmdline.isOptionSet(OptEnum.REVERT);
    m_cmdline.getOptionVal(OptEnum.DRAIN_TIMEOUT);
    

    // -n, -timeout and -stopoption are incompatible with -abort and -revert
    if( ((m_cmdline.isOptionSet(OptEnum.NODE_N)) ||
         (m_cmdline.isOptionSet(OptEnum.TIMEOUT)) ||
         (m_cmdline.isOptionSet(OptEnum.STOPOPTION_O))) &&
         ( (m_cmdline.isOptionSet(OptEnum.ABORT)) || 
           (toRemoveTarget) ))           
    {      
      throw new FrameworkException(m_msgBndl.getMessage("2126", true));
    }

    // -revert is only allowed together with -abort
    if(toRemoveTarget && !(m_cmdline.isOptionSet(OptEnum.ABORT)))
    {
      throw new FrameworkException(m_msgBndl.getMessage("2141", true));
    }      


    // Get the unique name of the db to be performed omotion
    final String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);

    // Everything from the lookup to the final operation shares one try block, so a failure at any
    // step ends the command through the catch clauses at the end.
    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database        db = df.getDatabase(dbUniqueName);

      // Get the database type.
      DatabaseType    dbType  = db.databaseType();
      
      final boolean isDBCentric = isDBCentricDB(db);

    // This check runs before the type check. A DB-centric database given neither -a nor -n fails
    // with message 2148 even when its type would later be rejected with 1421.
    if (  !(m_cmdline.isOptionSet('a')) &&
          !(m_cmdline.isOptionSet('n')) &&
          isDBCentric
       )
    {
      throw new FrameworkException(m_msgBndl.getMessage("2148", true));
    }
      
      /*
       * Failure scenarios : 1. single instance non RACOneNode DB 2. Single
       * noded SIDB.
       */
      boolean isSIDB = false;
      List<Node> nodeList = null;

      // For example, a RAC One Node database skips this block. A SIDB with 2 nodes sets isSIDB. A
      // SIDB with 1 node, or any other type, fails with 1421.
      if (dbType != DatabaseType.RACOneNode)
      {
        if (dbType == DatabaseType.SIDB)
        {
          nodeList = ((SingleInstanceDatabase) db).getNodes();

          if (nodeList.size() > 1)
          {
            isSIDB = true;
          }
          else
          {
            throw new FrameworkException(
              m_msgBndl_Prkf.getMessage("1421", true,
                                        new Object[] { dbUniqueName })
              );
          }
        }
        else
        {
          throw new FrameworkException(
            m_msgBndl_Prkf.getMessage("1421", true,
                                      new Object[] { dbUniqueName })
            );
        }
      }

      ServerFactory sf = ServerFactory.getInstance();

      // Setup the omotion args
      //
      OmotionArgs args = new OmotionArgs();
      
      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        args.setTargetNode(sf.getNode(m_cmdline.getOptionVal(OptEnum.NODE_N)));
      }

      if (m_cmdline.isOptionSet(OptEnum.TIMEOUT))
      {
        // The value must be a decimal integer, or parseInt throws NumberFormatException.
        args.setOnlineRelocationTimeout(
          Integer.parseInt(m_cmdline.getOptionVal(OptEnum.TIMEOUT))
          );
      }

      // With -verbose, the listener prints each status update as the relocation proceeds.
      if (m_cmdline.isOptionSet(OptEnum.VERBOSE))
      {
        OmotionListener lsnr = new OmotionListenerImpl();
        args.setOmotionListener(lsnr);
      }

      if (m_cmdline.isOptionSet(OptEnum.STOPOPTION_O))
      {
        args.setStopOption(m_cmdline.getOptionVal(OptEnum.STOPOPTION_O));
      }
      
      if (m_cmdline.isOptionSet(OptEnum.DRAIN_TIMEOUT))
      {
        int drainTimeOut = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.DRAIN_TIMEOUT));
        args.setDrainTimeout(drainTimeOut);
      }

      // This path passes only the target node. Timeout, stop option, drain timeout, listener,
      // -abort and -eval play no part for a single-instance database.
      if (isSIDB)
      {
        ((SingleInstanceDatabase) db).relocateTo(
          args.getTargetNode()
          );
      }
      else
      {
        // The cast holds because any database reaching here that is not a multi-node SIDB passed
        // the type check as RACOneNode.
        RACOneNodeDatabase rOnDB = (RACOneNodeDatabase) db;
        
        // Call the appropriate omotion operation.
        if(m_cmdline.isOptionSet(OptEnum.ABORT))
        {
          // Only the abort uses -revert, and the earlier checks guarantee that -revert appears
          // here only together with -abort.
          args.setRemoveTargetNode(toRemoveTarget);
          df.abortOmotion(rOnDB, args);
        }

        else if(m_cmdline.isOptionSet(OptEnum.EVAL))
        {
          Trace.out("Performing eval on relocate database");
          WhatIfFactory wf      = null;
          WhatIfResourceEvent res_event = null;
          WhatIfResourceEvent.WhatIfResourceOperation op =
            WhatIfResourceEvent.WhatIfResourceOperation.Relocate;

          wf      = WhatIfFactory.getInstance();
          // The what-if is built from the raw -n string and the -f flag rather than from the
          // OmotionArgs prepared above, so -timeout and -stopoption do not affect the evaluation.
          res_event = wf.resourceEvent(
                        db, op, m_cmdline.getOptionVal('n'),
                         m_cmdline.isOptionSet('f'), null
                         );

          WhatIfResult  result = wf.evaluate(res_event);
          displayWhatIfResult(result);          
        }

        else
        {
          // Without -abort or -eval, this runs the online relocation with every argument set
          // above.
          df.omotionDatabase(rOnDB, args);
        }        
      }
    }
    catch (OmotionAlreadyActiveException e)
    {
      // Only the message text is carried over, so the cause chain ends here; the same holds for
      // the other catches except NotExistsException.
      throw new FrameworkException(e.getMessage());
    }
    catch (OmotionAlreadyFailedException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e)
    {
      // The whole exception is wrapped, unlike the neighbouring catches that pass only the
      // message.
      throw new FrameworkException(e);
    }
    catch (ServerException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotRunningException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (RelocateException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (WhatIfException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Forwards each omotion status event straight to the console through Output.msg. It is attached
   * only when -verbose is set.
   */
  private class OmotionListenerImpl implements OmotionListener
  {
    public void updateStatus(OmotionEvent event)
    {      
      Output.msg(event.getStatus());   
    }
  }
}
