package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.ActionStatus;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.crs.CompositeActionStatus;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.Instance;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Action that prints database status, either as user messages or as indexed key/value records for
 * OEM.
 */
public class StatusAction extends Action
{
   // Displays the status of the database instances, either as messages
   // or as key/value output for OEM.
   private void displayDBInstanceStatus(Database db, 
						StatusDescription statusDescr, 
						List<DatabaseInstance> instList,
                                                boolean siHA,
                                                boolean nodeOnly,
                                          	int indexCnt) 
                                          throws FrameworkException 
   {
      // Any CRS, node, server, not-exists or software-module exception is rethrown as
      // FrameworkException. Only its message is carried over, not the original exception.
      try{
          boolean detail =	m_cmdline.isOptionSet(OptEnum.DETAIL);
          boolean force =	m_cmdline.isOptionSet(OptEnum.FORCE);
          boolean verbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);

          List<DatabaseInstance> cfgInstList = db.configuredInstances();
          // The node list is fetched only for node-oriented output. Every later loop over nodeList
          // runs inside an if(nodeOnly) block, so the null is never iterated.
          List<Node>	nodeList	= (nodeOnly) ? db.nodes(): null;
          Map<String,List<String>>  detailedState = null;  
          CompositeActionStatus compActionStat = null; 
          // Detailed state is fetched only when option v or S is given. Otherwise detailedState
          // stays null, OEM state fields are empty and messages use the variants without state
          // details.
          if(m_cmdline.isAnyOptionSet("vS")) {
            detailedState = db.crsResource().getDetailedState();
          }

          int instSize = instList.size();
          Trace.out("instlist size "+instSize);
          if(instSize > 0){
	    // Connected-to information is requested only with the detail option and a non-empty
	    // instance list. Only the detail block near the end of the message path reads it.
	    if(m_cmdline.isOptionSet(OptEnum.DETAIL)){
	        CRSFactory cf = CRSFactory.getInstance();
   
	        //Get actionstatus from all active nodes
	        compActionStat = cf.requestTargetStatus(db.crsResource(), ResourceLiterals.DATABASE.name(),"");

		//Set connected-to type and instance for all online instances
		//Set them only if action status returned from node corresponding to inst.
	        if (compActionStat != null){ 
                  Map<Node,ActionStatus> actionStatusMap = compActionStat.getAllActionStatus();
                  String errorAttr = ResourceLiterals.ACTION_ERROR.toString();
                  String connectedToTypeAttr = ResourceLiterals.CONNECTED_TO_TYPE.toString();
                  String connectedToInstanceAttr = ResourceLiterals.CONNECTED_TO_INSTANCE.toString();
            
                  // The raw cast lets the same DatabaseInstance objects be handled as Instance.
                  // The setters below change the objects that are later read in the detail output.
                  for(Instance dbInst:(List<Instance>) (List) instList) {

		     Trace.out("dbInst name is "+ dbInst.getName());
		     Trace.out("dbInst.getState() is "+ dbInst.getState());

                     // Only ONLINE instances are updated. If an instance's node returned no action
                     // status, or its status carries an error attribute, that instance is skipped
                     // and its connected-to values are left as they were.
                     if(dbInst.getState().equals("ONLINE")) {
			ActionStatus cs = actionStatusMap.get(dbInst.node());
			Trace.out("ActionStatus is "+ cs);
			if (cs == null) {
				Trace.out("Get null ActionStatus for node "+ dbInst.node().getName());
				continue;
			}
                        String errMsg = cs.getActionValue(errorAttr);
			if (errMsg != null) {
				Trace.out("Get error : " + errMsg);
				continue;
			}
                        dbInst.setConnectedToType(cs.getActionValue(connectedToTypeAttr));
                        dbInst.setConnectedToInstance(cs.getActionValue(connectedToInstanceAttr));
                     }
                  }
                }
            }
          }

          // Defaults to inactive, so databases that are not RAC One Node never reach the
          // source/target instance calls below.
          RACOneNodeDatabase.OmotionStatus status = 
                        RACOneNodeDatabase.OmotionStatus.INACTIVE_OMOTION;
          
         DatabaseType dbType = db.databaseType();
          if (dbType == DatabaseType.RACOneNode) {
            DatabaseFactory df = DatabaseFactory.getInstance();
            RACOneNodeDatabase racOneDB = 
              df.getRACOneNodeDatabase(db.getUserAssignedName());
            status = df.getOmotionStatus(racOneDB);
          }

          // The OEM path always returns here. None of the message output below runs for it.
          if(m_cmdline.toDisplay2OEM())
          {
            int indx = indexCnt;
            // With no instances, OEM gets a single record for the database with up=false.
            if(instList.size() == 0)
            {
               ArrayList<String> keys = new ArrayList<String>(1);
               ArrayList<String> values	= new ArrayList<String>(1);

               keys.add("dbunique_name");
               values.add(db.getUserAssignedName());
               keys.add("up");
               values.add("false");

               Output.output2OEM(indx, keys, values);
               return;
            }
            List<Node> doneNodeList	= new ArrayList<Node>(instList.size());
            List<DatabaseInstance> todoInstList = new ArrayList<DatabaseInstance>(instList.size());
            List<String> doneInstList	= new ArrayList<String>(instList.size());

            for(DatabaseInstance inst:instList)
            {
               ArrayList<String> keys = new ArrayList<String>();
               ArrayList<String> values	= new ArrayList<String>();
                
               keys.add("dbunique_name");
               values.add(db.getUserAssignedName());

               // "up" comes from statusDescr for the instance's node, not from the instance state.
               boolean up = statusDescr.isRunning(inst.node());

               String instName	= inst.getUserAssignedName();
               String nodeName = inst.node().getName();
               // RAC single instance HA
               if(siHA)
               {
                  keys.add("inst_name");
                  values.add(instName);
                  keys.add("up");
                  values.add(up?"true":"false");

				  // detailedState is keyed by node name. Entry 0 holds the state details and entry
				  // 1 the internal state, so each list must have at least two entries.
				  List<String> detState = (detailedState != null) ? detailedState.get(nodeName) : null;

				  // Both keys are added before the branch, and each branch adds exactly two
				  // values, so keys and values stay paired by position.
				  keys.add("state_details");
				  keys.add("internal_state");
				  if( detState != null )
				  {
					  String stateDetails = detState.get(0);

			   		  if(stateDetails != null){
			      			// Everything from "HOME=" to the end of the line is removed, spaces
			      			// become hyphens, and one trailing comma is dropped. For example,
			      			// "Open Migrate,HOME=/u01/db" becomes "Open Migrate,", then
			      			// "Open-Migrate,", then "Open-Migrate".
			      			stateDetails = stateDetails.trim().replaceAll("HOME=.*","");
							stateDetails = stateDetails.replaceAll(" ", "-");
			      			if(stateDetails.endsWith(","))
			      			{
								stateDetails	= stateDetails.substring(0,stateDetails.length()-1);
			      			}
			   		  }
					  values.add(stateDetails);
					  values.add(detState.get(1).replaceAll(" ", "-"));
				  }
				  else
				  {
					 values.add("");
					 values.add("");
				  }

                  Output.output2OEM(indx++, keys, values);
               }
               // general cases - real RAC instances are always displayed. cluster wide instances are
               // only displayed if they are configured to run on the node
               else if(up || cfgInstList.contains(inst))
               {
                  keys.add("inst_name");
                  values.add(instName);
                  keys.add("node_name");
                  values.add(nodeName);
                  keys.add("inst_mode");
                  if (inst.isPQInstance())
                  {
                    values.add("read-mostly");
                  }
                  else
                  {
                    values.add("regular");
                  }
                  keys.add("up");
                  values.add(up?"true":"false");
                  // Three keys are always added here. Both branches below add exactly three values
                  // to keep the lists aligned.
                  keys.add("online_relocation");
                  keys.add("source");
                  keys.add("destination");
                  
                  if (dbType == DatabaseType.RACOneNode) {
                    // Source and destination are filled only while an online relocation is active.
                    // Otherwise they are empty strings.
                    values.add(status.toString());
                    if (status != 
                          RACOneNodeDatabase.OmotionStatus.INACTIVE_OMOTION) {
                     
                      values.add(status.getSourceInstance().
                                          getUserAssignedName());
                      values.add(status.getTargetInstance().
                                          getUserAssignedName());
                    } else {
                      values.add("");
                      values.add("");
                    }
                  } else {
                    values.add("");
                    values.add("");
                    values.add("");
                  }

				  List<String> detState = (detailedState != null) ? detailedState.get(nodeName) : null;

				  keys.add("state_details");
				  keys.add("internal_state");
				  if( detState != null )
				  {
					  String stateDetails = detState.get(0);

					  if(stateDetails != null){
					      stateDetails = stateDetails.trim().replaceAll("HOME=.*","");
						  stateDetails = stateDetails.replaceAll(" ", "-");
					      if(stateDetails.endsWith(","))
					      {
								stateDetails	= stateDetails.substring(0,stateDetails.length()-1);
					      }
					  }
					  values.add(stateDetails);
					  values.add(detState.get(1).replaceAll(" ", "-"));
				  }
				  else
				  {
					 values.add("");
					 values.add("");
				  }
  
                  Output.output2OEM(indx++, keys, values);

                  // Names are recorded so the second pass can tell whether an instance name was
                  // already output.
                  doneInstList.add(instName);
                  if(nodeOnly) doneNodeList.add(inst.node());
               }
               else
               {
                  // Instances that are neither up nor configured on their node are deferred to the
                  // second pass, so they follow all reported instances.
                  todoInstList.add(inst);
               }
            }

            // for sidb, don't display anything for an instance which doesn't running
            if(!siHA)
            {
               for(DatabaseInstance inst:todoInstList)
               {
                  ArrayList<String> keys = new ArrayList<String>();
                  ArrayList<String> values	= new ArrayList<String>();
                    
                  keys.add("dbunique_name");
                  values.add(db.getUserAssignedName());

                  String instName	= inst.getUserAssignedName();
                  String nodeName = inst.node().getName();
                  keys.add("inst_name");
                  // An instance name that was already output is sent as an empty inst_name, so
                  // each name appears at most once with a value.
                  if(!doneInstList.contains(instName)){
                     values.add(instName);
                  }
                  else{
                     values.add("");
                  }
                  keys.add("node_name");
                  values.add(nodeName);
                  keys.add("inst_mode");
                  if (inst.isPQInstance())
                  {
                    values.add("read-mostly");
                  }
                  else
                  {
                    values.add("regular");
                  }

                  keys.add("up");
                  values.add("false");
                  keys.add("online_relocation");
                  keys.add("source");
                  keys.add("destination");
                  
                  if (dbType == DatabaseType.RACOneNode) {
                    values.add(status.toString());
                    if (status != 
                          RACOneNodeDatabase.OmotionStatus.INACTIVE_OMOTION) {
                     
                      values.add(status.getSourceInstance().
                                          getUserAssignedName());
                      values.add(status.getTargetInstance().
                                          getUserAssignedName());
                    } else {
                      values.add("");
                      values.add("");
                    }
                  } else {
                    values.add("");
                    values.add("");
                    values.add("");
                  }

				  List<String> detState = (detailedState != null) ? detailedState.get(nodeName) : null;

				  keys.add("state_details");
				  keys.add("internal_state");
				  if( detState != null )
				  {
					  values.add(detState.get(0).replaceAll(" ", "-"));
					  values.add(detState.get(1).replaceAll(" ", "-"));
				  }
				  else
				  {
					 values.add("");
					 values.add("");
				  }
  
                  Output.output2OEM(indx++, keys, values);

                  doneInstList.add(instName);
                  if(nodeOnly) doneNodeList.add(inst.node());
               }
 
               if(nodeOnly)
               {
                  // Nodes without any record get a down record, except with the server pool option
                  // or for RAC One Node databases.
                  if(!m_cmdline.isOptionSet(OptEnum.SERVERPOOL) && dbType != DatabaseType.RACOneNode)
                  {
                     // for any nodes that are not in the instance list (UP, DOWN) display a DOWN status.
                     for(Node rnode: nodeList)
                     {
                        if (!doneNodeList.contains(rnode))
                        {
                           ArrayList<String> keys = new ArrayList<String>();
                           ArrayList<String> values	= new ArrayList<String>();
                            
                           keys.add("dbunique_name");
                           values.add(db.getUserAssignedName());
                           keys.add("inst_name");
                           values.add("");
                           keys.add("node_name");
                           values.add(rnode.getName());
                           keys.add("inst_mode");
                           values.add("regular");
                           keys.add("up");
                           values.add("false");
                           
                           keys.add("online_relocation");
                           keys.add("source");
                           keys.add("destination");

                           values.add("");
                           values.add("");
                           values.add("");
                           
                           Output.output2OEM(indx++, keys, values);
                        }
                     }
                  }
               }
            }

            return;
          }// END - m_cmdline.toDisplay2OEM()

          //after Checking for Display to oem
          if(instList.size()==0)
          {
            Trace.out("Instance list is empty");

            // The disabled-database message is printed only with the force option. The not-running
            // message below is printed in every case.
            if(force && !db.isEnabled())
            {
              if(m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
                {
                  Output.msg(
                    m_msgBndl_Prkf.getMessage("_114", false, new Object[] {db.getUserAssignedName()}));
                }
              else
                {
              		Output.msg(
            		  m_msgBndl.getMessage("3016", false));
                }				
  	    }

            if(m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
              {
                Output.msg(
                  m_msgBndl_Prkf.getMessage("_112", false, new Object[] {db.getUserAssignedName()}));
              }
            else
              {
                Output.msg(
                  m_msgBndl.getMessage("3018", false));	
              }
         }
  	    else{
 	      String stateDetails = null;
 	      String insternalState = null;
	      List<String> statusList = null;
	      ClusterwareInfo cwInfo = new ClusterwareInfo();
              // The cast runs only for ADMIN or FIXED single-instance databases, because &&
              // short-circuits. Such a database counts as cold failover when it has more than one
              // node.
              boolean isSIColdFailover = ((db.getSIDBType() == SIDBType.ADMIN) || (db.getSIDBType() == SIDBType.FIXED)) && (((SingleInstanceDatabase)db).getNodes().size() > 1);
	     //sidb cold-failover: report the node where the db is running
               if (isSIColdFailover) {
                   Trace.out("sidb cold-failover");
                   DatabaseInstance inst = instList.get(0);
                   String instName = inst.getUserAssignedName();
		   List<Node> runningNodes = statusDescr.getRunnningNodes();
		   List<Node> stoppedNodes = statusDescr.getNotRunningNodes();
		   if (runningNodes.size() > 0) {
	               // Only the first running node is reported.
	               String nodeName = statusDescr.getRunnningNodes().get(0).toString(); 
		       Trace.out("running node " + nodeName);
                       Output.msg(m_msgBndl.getMessage("2202", false, new Object[] {db.getUserAssignedName(), nodeName}));
		   }
		  else { //database stopped or down
                       Output.msg(m_msgBndl.getMessage("3018", false));
	          }
		return;	
              }
	      // Only the first instance is used, because this configuration runs on one node at a
	      // time.
	      if (siHA) { //SIDB HA configurations - running on only one node at a time
		  DatabaseInstance inst = instList.get(0);
		  String instName = inst.getUserAssignedName();
		  String nodeName = inst.node().getName();

  	 	  statusList = (detailedState != null) ? detailedState.get(nodeName) : null;

		  if ( statusList != null ) {
			 stateDetails = statusList.get(0);
			 insternalState = statusList.get(1);
		  } else {
			 stateDetails = null;
			 insternalState = null;
		  }

  	 	  if(stateDetails != null){
      			// The message path strips the HOME part and a trailing comma but, unlike the OEM
      			// path, keeps spaces.
      			stateDetails = stateDetails.trim().replaceAll("HOME=.*","");
      			if(stateDetails.endsWith(","))
      			{
					stateDetails	= stateDetails.substring(0,stateDetails.length()-1);
      			}
   	 		  }

		  if(m_cmdline.isOptionSet('f') && !db.isEnabled())
		  {
			Output.msg(
			  m_msgBndl.getMessage("3016", false));
		  }

		  // Running is decided for the whole database here, not for the instance's node.
		  if(db.isRunning())
		  {
		     if(verbose){
 			    Service serv;
			    StringBuilder runningServs	= null;
			    List<Service> servlist = db.services();
			
			    // Only running services are joined, comma-separated. A null builder means none are
			    // running, which selects the messages without a service list.
			    for(Iterator<Service> sitr = servlist.iterator(); sitr.hasNext(); )
			    {
				    serv = (Service) sitr.next();
				    if(serv.isRunning())
				    {
					    if(runningServs == null) {
						    runningServs = new StringBuilder(serv.getUserAssignedName());
					    }
					    else{
						    runningServs.append(","+serv.getUserAssignedName());
					    }
				    }
			    }

		        if(runningServs != null)
			    {
				 if (stateDetails == null)
				 {
			          Output.msg(
		    		      m_msgBndl.getMessage("3019", false, new Object[] {db.getUserAssignedName(), runningServs.toString()}));
				 }
				 else
				 {

					  Output.msg(m_msgBndl_Prkf.getMessage(
				      "__116",
				      false,
						new Object[] {
									db.getUserAssignedName(), 
									runningServs.toString(),
									stateDetails 
									}));

				 }

			    }
			    else
			    {
				 if (stateDetails == null)
				 {
				    Output.msg(
					m_msgBndl_Prkf.getMessage("__115", false, new Object[] {db.getUserAssignedName()}));
				 }
				 else
				 {
				    Output.msg(
					m_msgBndl_Prkf.getMessage("__114", false, new Object[] {db.getUserAssignedName(),stateDetails} ));
				 }
			    }
		     }
		     else { 
			  Output.msg(
			      m_msgBndl.getMessage("3017", false));
		     }
	      }
		  else
		  {
			Output.msg(m_msgBndl.getMessage("3018", false));
		  }
                  return;
	  }

	  List<Node> doneNodeList		= new ArrayList<Node>(instList.size());
	  List<String> doneInstList		= new ArrayList<String>(instList.size());
	  List<DatabaseInstance> todoInstList = new ArrayList<DatabaseInstance>(instList.size());

	  for(DatabaseInstance inst:instList)
	  {
	      String instName   = inst.getUserAssignedName();
	      String nodeName = inst.node().getName();

  	      statusList = (detailedState != null) ? detailedState.get(nodeName) : null;

	      if ( statusList != null ) {
		 stateDetails = statusList.get(0);
		 insternalState = statusList.get(1);
	      } else {
		 stateDetails = null;
		 insternalState = null;
	      }

  	 	  if(stateDetails != null){
      			stateDetails = stateDetails.trim().replaceAll("HOME=.*","");
      			if(stateDetails.endsWith(","))
      			{
					stateDetails	= stateDetails.substring(0,stateDetails.length()-1);
      			}
   	 		  }

              Trace.out("Displaying status for inst="+instName);

	     if(force && !inst.isEnabled())
	     {
		  Output.msg(m_msgBndl.getMessage("3027", false, new Object[] {instName, nodeName}));
	     } 

	     if(statusDescr.isRunning(inst.node()))
	     {
		 if(verbose)
		 {
                     String  service_name;
		     StringBuilder runningServs	= null;
                     List <String> dbNames = new ArrayList<String>();
                     List <String> nodeNames = new ArrayList<String>();
                     dbNames.add(db.getUserAssignedName());
                     nodeNames.add(nodeName);
                     // Services are looked up for this database on this node. Every returned name
                     // is listed without a running check.
                     List<String> servList = db.getServiceNameList(dbNames,nodeNames);
                                        
                     if(servList.size() > 0 )
			 {
			     for(Iterator<String> sitr = servList.iterator(); sitr.hasNext(); )
			     {
			         service_name = (String)sitr.next();
			         if(runningServs == null) {
				     runningServs = new StringBuilder(service_name);
			         }
			         else{
				     runningServs.append(","+service_name);
			         }
			     }
			 }

			 if(runningServs != null)
			 {
			     if (stateDetails == null)
			     {
			         Output.msg(
				 m_msgBndl.getMessage("2317", false, new Object[] {instName, nodeName, runningServs.toString()}));
			     }
			     else
			     {
	  						  Output.msg(
						  m_msgBndl.getMessage("3169",
						  false,
						  new Object[] {instName, nodeName, runningServs.toString(),stateDetails }));

			     }
			 }
			 else
			 {
			     if (stateDetails == null)
			     {
					Output.msg(
					 m_msgBndl.getMessage("2202", false, new Object[] {instName, nodeName}));
			     }
			     else
			     {
					Output.msg(
     					 m_msgBndl.getMessage("3168", false, new Object[] {instName, nodeName,stateDetails}));
			     }
			 }

              // The internal state is shown for running instances. For stopped instances it is
              // shown only when state details exist.
              displayInternalState(instName, insternalState);

	     }
	     else
	     {
		 if(stateDetails == null)
		 {
		    if(m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
		      {
			Output.msg(
			  m_msgBndl_Prkf.getMessage("_113", false,
                              new Object[] {instName,db.getUserAssignedName(),nodeName}));

		      }
		    else
		      {
			Output.msg(
			 m_msgBndl.getMessage("2202", false, new Object[] {instName, nodeName}));
		      }
		 }
		 else
		 {
				Output.msg(
			 	m_msgBndl.getMessage("3168", false, new Object[] {instName, nodeName, stateDetails}));

                 displayInternalState(instName, insternalState);
		 }
	     }

	     doneInstList.add(instName);
	     if(nodeOnly){ doneNodeList.add(inst.node()); }

	     // Connection details are shown only for running instances. An instance without the ASM or
	     // IOS connected-to type gets one of the "not connected" messages.
	     if(detail)
	     {
		 //get instance connection
		 Object[] args = {instName, ((DatabaseInstance) inst).getConnectedToInstance()};

		 // client connection through an ASM instance
		 if (((DatabaseInstance) inst).getConnectedToType() == Instance.ConnectedToType.ASM)
		     Output.msg(m_msgBndl_Prkf.getMessage("1344", false, args));
		 // client connection through IOS
		 else if (((DatabaseInstance) inst).getConnectedToType() == Instance.ConnectedToType.IOS)
		     Output.msg(m_msgBndl_Prkf.getMessage("1345", false, args));
		 else
		 {
 		     // the server role decides which "not connected" message is shown
 		     ServerFactory sf = ServerFactory.getInstance();
		     Object[] args1 = {instName};
 		     if (sf.getServer(((DatabaseInstance) inst).node()).role() == Server.ServerRole.RIM)
			 Output.msg(m_msgBndl_Prkf.getMessage("1347", false, args1));
 		     else
		     {
			 Output.msg(m_msgBndl_Prkf.getMessage("1346", false, args1));
		     }
		 }
	     }
	 }
	 else
	 {
	     // Stopped RAC One Node instances are not reported one by one. In node-oriented output a
	     // single not-running message is printed later instead.
	     if(dbType != DatabaseType.RACOneNode) {
		 // A stopped instance is reported here only if it is configured. All others are reported
		 // after this loop.
		 if(cfgInstList.contains(inst)) // configured instances only
		 {
		     if(statusDescr.isStopping(inst.node()))
		     {
				Output.msg(
			  	 m_msgBndl.getMessage("3232", false, new Object[] {nodeName}));
		     }
		     else
		     {
				Output.msg(
			  	 m_msgBndl.getMessage("2204", false, new Object[] {instName, nodeName}));
		     }
		     
			 doneInstList.add(instName);
		     if(nodeOnly){ doneNodeList.add(inst.node()); }
		 }
		 else
		 {
		     todoInstList.add(inst);
		 }
	     }
	 }
      }

      // Now display the remaining instances that are not configured on their node
      for(DatabaseInstance inst:todoInstList)
      {
	 String instName	= inst.getUserAssignedName();
	 String nodeName 	= inst.node().getName();
	 // If the name was already reported, only a node-level not-running message is printed for this
	 // node.
	 if(!doneInstList.contains(instName))
	 {
				Output.msg(
	     	m_msgBndl.getMessage("2204", false, new Object[] {instName, nodeName}));
	 }
	 else
	 {
				Output.msg(
				 m_msgBndl.getMessage("3020", false, new Object[] {db.getUserAssignedName(), nodeName}));
	 }

	 // Marking the node as done keeps the node sweep below from reporting it again.
	 if(nodeOnly){ doneNodeList.add(inst.node()); }
      }
      
	  // done - now display nodes that are not in the list display as down
	  if(nodeOnly)
	  {
         if (dbType != DatabaseType.RACOneNode) {
           if(!m_cmdline.isOptionSet(OptEnum.SERVERPOOL))
           {
		    for(Node rnode: nodeList)
		    {
		      if(!doneNodeList.contains(rnode))
		      {
                          Output.msg(m_msgBndl.getMessage("3020", false, new Object[] {db.getUserAssignedName(), rnode.getName()}));    

		      }
		    }
		  }
         
         } else {
           if (!db.isRunning()) {
              Output.msg(m_msgBndl.getMessage("3018", false));
           }
         }
          
          // The relocation status is printed only in node-oriented output. Source and target lines
          // appear only while a relocation is active.
          if (dbType == DatabaseType.RACOneNode) {
            Output.msg(m_msgBndl.getMessage("2150", false, 
                          new Object[] { status.toString()}));
            if (status != RACOneNodeDatabase.OmotionStatus.INACTIVE_OMOTION) {
            Output.msg(m_msgBndl.getMessage("2154", false, 
                          new Object[] { 
                              status.getSourceInstance().getUserAssignedName(),
                              status.getSourceInstance().node().getName()}));
            Output.msg(m_msgBndl.getMessage("2155", false, 
                          new Object[] { 
                              status.getTargetInstance().getUserAssignedName(),
                              status.getTargetInstance().node().getName()}));
            }
          }

	    }
	  }
      } catch(CRSException e) {
        throw new FrameworkException(e.getMessage());
      } catch(NodeException e) {
        throw new FrameworkException(e.getMessage());
      } catch(ServerException e) {
        throw new FrameworkException(e.getMessage());
      } catch(NotExistsException e) {
        throw new FrameworkException(e.getMessage());
      } catch(SoftwareModuleException sme) {
        throw new FrameworkException(sme.getMessage());
      }
   }
}
