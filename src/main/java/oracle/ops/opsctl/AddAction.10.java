package oracle.ops.opsctl;
import java.util.Arrays;
import java.util.StringTokenizer;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.FSEnums;
import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * Command action for adding a filesystem. It collects options into FileSystemOptionalArgs, checks
 * them, then asks ASMFactory to create the filesystem.
 */
public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants, HALiterals
{
   /**
    * Handles "srvctl add filesystem". Each option is validated alone inside one try, and setter
    * failures (AsmClusterFileSystemException) become FrameworkException. Cross-option checks run
    * only after all options are read, so a bad single value is reported before a bad combination.
    */
   @Override
   public void executeFileSystem()
      throws FrameworkException
   {
      // Params being added
      FileSystemOptionalArgs fsOptionalArgs = new FileSystemOptionalArgs();
      boolean isNodeLocal = false;
      
      // Check optional args.
      String volDevicePath = null;
      String volName = null;
      String dgName = null;
      String mountPointPath = null;
      String [] users = null;
      String userStr = null;
      String permission = null;

      String nodeNames[] = null;
      String serverPools[] = null;

      // This is default.
      FSEnums.FSTypeEnum fsType = FSEnums.FSTypeEnum.ACFS;

      try
      {
         Trace.out("---> SRVCL ADD FILESYSTEM CMD LINE PROCESSING <---");

         if (m_cmdline.isOptionSet(OptEnum.DEVICE))
         {
            volDevicePath = m_cmdline.getOptionVal(OptEnum.DEVICE);
            Trace.out("   volDevicePath :\"" + volDevicePath + "\"");
            fsOptionalArgs.setVolumeDevicePath(volDevicePath);
         }

         if (m_cmdline.isOptionSet(OptEnum.VOLUME_V))
         {
            volName = m_cmdline.getOptionVal(OptEnum.VOLUME_V);
            Trace.out("   volName :\"" + volName + "\"");
            fsOptionalArgs.setVolumeName(volName);
         }

         if (m_cmdline.isOptionSet(OptEnum.DISKGROUP))
         {
            dgName = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
            Trace.out("   dgName :\"" + dgName + "\"");
            fsOptionalArgs.setDiskGroupName(dgName);
         }

         // The mount point is read without an isOptionSet check, unlike every other option here.
         mountPointPath = m_cmdline.getOptionVal(OptEnum.MOUNTPOINTPATH);
         Trace.out("   mountPointPath :\"" + mountPointPath + "\"");
         fsOptionalArgs.setMountPointPath(mountPointPath);

         if (m_cmdline.isOptionSet(OptEnum.USER))
         {
            // The whole value is trimmed but each entry is not. "u1, u2" yields "u1" and " u2",
            // and ",," yields empty entries.
            String [ ] arr = m_cmdline.getOptionVal( OptEnum.USER ).trim().split( "," );

            users = arr;
            Trace.out("   user :\"" + Arrays.toString(users) + "\"");
            fsOptionalArgs.setUsers(users);
         }

         if (m_cmdline.isOptionSet(OptEnum.MOUNTOWNER))
         {
            userStr = m_cmdline.getOptionVal(OptEnum.MOUNTOWNER);
            Trace.out("   mount owner :\"" + userStr + "\"");
            fsOptionalArgs.setMountOwner(userStr);
         }

         if (m_cmdline.isOptionSet(OptEnum.MOUNTGROUP))
         {
            userStr = m_cmdline.getOptionVal(OptEnum.MOUNTGROUP);
            Trace.out("   mount group :\"" + userStr + "\"");
            fsOptionalArgs.setMountGroup(userStr);
         }

         if (m_cmdline.isOptionSet(OptEnum.MOUNTPERM))
         {
            permission = m_cmdline.getOptionVal(OptEnum.MOUNTPERM);
            Trace.out("   mount group :\"" + permission + "\"");
            fsOptionalArgs.setMountPerm(permission);
         }

         if (m_cmdline.isOptionSet(OptEnum.NODE_N))
         {
            // comma ("," separated list of node names.
            String nodeListStr = m_cmdline.getOptionVal(OptEnum.NODE_N).trim();
            
            // Check that node list string is not empty.
            if ( nodeListStr.length() == 0 )
            {
               String errorMsg = 
                  m_msgBndl_Prkf.getMessage( 
                     "1000", true, new String[] { OptEnum.NODE_N.getKeyword(), "srvctl add filesystem" } );
               throw new FrameworkException(errorMsg);
            }
        
            // StringTokenizer skips empty runs between commas, so "n1,,n2" gives two names. Only a
            // token that is blank after trim, as in "n1, ,n2", reaches the empty-name error below.
            StringTokenizer nodeListTokenizer = new StringTokenizer(nodeListStr, ",");
            int numOfNodes = nodeListTokenizer.countTokens();
            
            // The array is sized from countTokens before any token is consumed, so the loop fills
            // every slot exactly once.
            nodeNames = new String[numOfNodes];

            for (int i = 0; i < numOfNodes; i++)
            {
               nodeNames[i] = nodeListTokenizer.nextToken().trim();
               Trace.out("   nodeNames[" + i + "] :\"" + nodeNames[i] + "\"");
               
               if ( nodeNames[i].length() == 0 )
               {
                  throw new FrameworkException( 
                                   m_msgBndl_Prkf.getMessage( "1016", true, new String[] { nodeListStr } ) );
               }
            }
            
            fsOptionalArgs.setNodeNames(nodeNames);
            // Either -node or -serverpools marks the filesystem as node-local. Later checks rely
            // on this flag to allow -applicationid.
            isNodeLocal = true;
         }

         if (m_cmdline.isOptionSet(OptEnum.SERVERPOOLS_KEYWORD))
         {
            // comma ("," separated list of server pool names.
            String poolListStr = m_cmdline.getOptionVal(OptEnum.SERVERPOOLS_KEYWORD).trim();
            
            // Check that server pool list string is not empty.
            if ( poolListStr.length() == 0 )
            {
               String errorMsg = 
                  m_msgBndl_Prkf.getMessage( 
                     "1000", true, new String[] { OptEnum.SERVERPOOLS_KEYWORD.getKeyword(), "srvctl add filesystem" } );
               throw new FrameworkException(errorMsg);
            }
        
            // Same tokenizing rule as the node list: "p1,,p2" gives two pools, while "p1, ,p2" is
            // rejected.
            StringTokenizer poolListTokenizer = new StringTokenizer(poolListStr, ",");
            int numOfPools = poolListTokenizer.countTokens();
            
            serverPools = new String[numOfPools];

            for ( int i = 0; i < numOfPools; i++)
            {
               serverPools[i] = poolListTokenizer.nextToken().trim();
               Trace.out("   serverPools[" + i + "] :\"" + serverPools[i] + "\"");
               
               if ( serverPools[i].length() == 0 )
               {
                  throw new FrameworkException( 
                                   m_msgBndl_Prkf.getMessage( "1073", true, new String[] { poolListStr } ) );
               }
            }
            
            fsOptionalArgs.setServerPools(serverPools);
            isNodeLocal = true;
         }
         
         if (m_cmdline.isOptionSet(OptEnum.FSTYPE))
         {
            String fsTypeStr = m_cmdline.getOptionVal(OptEnum.FSTYPE);
            Trace.out("   fsType (before enum validation when -fstype specified) :\"" + fsTypeStr + "\"");
            
            try
            {
               // The enum member is looked up by the lowercase form.
               fsType = FSEnums.FSTypeEnum.getMember(fsTypeStr.toLowerCase());
            }
            catch (EnumConstantNotPresentException ecnpe)
            {
               Object [] args = new Object[]{fsTypeStr};
               throw new FrameworkException(m_msgBndl_Prkf.getMessage("1011", true, args));
            }
         }

         Trace.out("   fsType :\"" + fsType.getValue() + "\"");
         // Runs whether or not -fstype was given, so the args always carry a type, ACFS by
         // default.
         fsOptionalArgs.setFSType(fsType);
         
         if ( m_cmdline.isOptionSet( OptEnum.FSOPTIONS ) )
         {
            // fsoptions is only valid on UNIX.
            if ( !(new SystemFactory()).CreateSystem().isUnixSystem() )
            {
               String errorMsg =
                  m_msgBndl_Prkf.getMessage( "1129", true, new String[] { OptEnum.FSOPTIONS.getKeyword() } );
               throw new FrameworkException(errorMsg);
            }

            // The value is not trimmed, so a string of only spaces passes the empty check.
            String fsOptions = m_cmdline.getOptionVal(OptEnum.FSOPTIONS);
            
           // Check that the option string is not empty.
            if ( fsOptions.length() == 0 )
            {
               String errorMsg = 
                  m_msgBndl_Prkf.getMessage( 
                     "1000", true, new String[] { OptEnum.FSOPTIONS.getKeyword(), "srvctl add filesystem" });
               throw new FrameworkException(errorMsg); 
            }
            
            fsOptionalArgs.setFSOptions(fsOptions);
         }

         String description = null;
         
         if ( m_cmdline.isOptionSet( OptEnum.DESCRIPTION ) )
         {
            description = m_cmdline.getOptionVal( OptEnum.DESCRIPTION );
            Trace.out( "   description :\"" + description + "\"" );
            
            fsOptionalArgs.setDescription( description );

            // A check has to be made here to ensure the the description
            // does not exceed the limit.
            int descriptionMaxLength = 128;
            
            // The description is stored before its length is checked. A failure throws before
            // anything is created. The length is taken after trim, so 130 characters with two
            // leading spaces still passes the 128 limit.
            if ( description.trim().length() > descriptionMaxLength )
            {
               Object[] args = new Object[] { descriptionMaxLength, OptEnum.DESCRIPTION.getKeyword() };
               throw new FrameworkException( m_msgBndl_Prkf.getMessage( "1001", true, args ) );
            }
         }
         
         String applicationID = null;
         
         if ( m_cmdline.isOptionSet( OptEnum.APPLICATION_ID ) )
         {
            applicationID = m_cmdline.getOptionVal( OptEnum.APPLICATION_ID );
            Trace.out( "   applicationID :\"" + applicationID + "\"" );
            
            fsOptionalArgs.setApplicationID( applicationID );

            // A check has to be made here to ensure the the applicationID
            // does not exceed the limit.
            int applicationIDMaxLength = 32;
            
            // Same rule as the description, with a limit of 32 characters after trim.
            if ( applicationID.trim().length() > applicationIDMaxLength )
            {
               Object[] args = new Object[] { applicationIDMaxLength, OptEnum.APPLICATION_ID.getKeyword() };
               throw new FrameworkException( m_msgBndl_Prkf.getMessage( "1001", true, args ) );
            }
         }
         
         FSEnums.AutostartEnum autostart = null;
         
         if ( m_cmdline.isOptionSet( OptEnum.AUTOSTART ) )
         {
            String autostartStr = m_cmdline.getOptionVal( OptEnum.AUTOSTART );
            Trace.out("   autostartStr (before enum validation when -autostart specified) :\"" + autostartStr + "\"");
            
            try
            {
               // Unlike -fstype, the autostart value is looked up exactly as typed, without
               // lowercasing.
               autostart = FSEnums.AutostartEnum.getMember(autostartStr);
            }
            catch (EnumConstantNotPresentException ecnpe)
            {
               Object [] args = new Object[]{autostartStr};
               throw new FrameworkException(m_msgBndl_Prkf.getMessage("1012", true, args));
            }
         
	         Trace.out( "   autostart :\"" + autostart.getValue() + "\"" );
            fsOptionalArgs.setAutostart( autostart );
         }

         // Make sure volumes options are used only on Linux, Solaris, AIX and Windows
         String[] auxVols = null;
         boolean auxVolumesOption = m_cmdline.isOptionSet( OptEnum.AUXVOLUMES );
         boolean acceleratorVolumesOption = m_cmdline.isOptionSet( OptEnum.ACCELERATORVOLUMES );
         if ( auxVolumesOption || acceleratorVolumesOption)
         {
            // OS names are compared exactly and case-sensitively. Windows is matched by OS group,
            // ignoring case.
            if (
            		! (DeterminePlatform.getOSName().equals("Linux") ||
            	       DeterminePlatform.getOSName().equals("SunOS") ||
            	       DeterminePlatform.getOSName().equals("Solaris") ||
                       DeterminePlatform.getOSName().equals("AIX") ||
                       DeterminePlatform.getOSGroup().equalsIgnoreCase(FSEnums.PlatformEnum.WINDOWS.getValue()) )
              )
            {
               String traceMsg = "volumes option not supported for this platform";

               // Only one error can be raised. When both options are given on an unsupported
               // platform, the auxiliary message takes precedence.
               if (auxVolumesOption) {
                  Trace.out("Auxiliary " + traceMsg);
                  throw new FrameworkException( m_msgBndl_Prkf.getMessage( "1242", true) );
               }
               else if (acceleratorVolumesOption) {
                  Trace.out("Accelerator " + traceMsg);
                  throw new FrameworkException( m_msgBndl_Prkf.getMessage( "__341", true) );
               }
            }
            else
            {
	           if ( auxVolumesOption )
	           {
	              // Both volume options fill the same array. When both are given, the accelerator
	              // list is read last and is the one passed on.
	              auxVols = m_cmdline.getOptionVal( OptEnum.AUXVOLUMES ).trim().split( "," );
	           }
	           if ( acceleratorVolumesOption )
	           {
	              auxVols = m_cmdline.getOptionVal( OptEnum.ACCELERATORVOLUMES ).trim().split( "," );
	           }
	           fsOptionalArgs.setAuxVolumes( auxVols );
            }
         }

         if ( m_cmdline.isAnyOptionSet( OptEnum.GH_CREATED ) )
         {
            fsOptionalArgs.setGHCreated( true );
         }
      }
      catch (AsmClusterFileSystemException fse)
      {
         throw new FrameworkException( fse.getMessage() );
      }

      Version version = new Version();

      // At least one of volume name, disk group or device path is required. The error names only
      // the -device option.
      if ( (fsOptionalArgs.getVolumeName() == null) &&
           (fsOptionalArgs.getDiskGroupName() == null) &&
           (fsOptionalArgs.getVolumeDevicePath() == null) )
      {
         throw new FrameworkException( m_msgBndl.getMessage( "2082", true,
                                                   new Object[] { OptEnum.DEVICE.getKeywordOpt() } ) );
      }
      
      // Only one of -node or -serverpools can be specified.
      // If both have been specified, then this is an error.
      if ( (nodeNames != null) && (serverPools != null) )
      {
         Object[] args = new Object[] { OptEnum.NODE_N.getKeyword(), OptEnum.SERVERPOOLS_KEYWORD.getKeyword() };
         throw new FrameworkException( m_msgBndl_Prkf.getMessage( "1013", true, args ) );
      }

      // -applicationid requires -node or -serverpools.
      if ( !isNodeLocal )
      {  
         if (m_cmdline.isOptionSet( OptEnum.APPLICATION_ID ) )
         {
            Object[] args = new Object[] { OptEnum.APPLICATION_ID.getKeyword(), 
                                           OptEnum.NODE_N.getKeyword(),
                                           OptEnum.SERVERPOOLS_KEYWORD.getKeyword() };
            throw new FrameworkException( m_msgBndl_Prkf.getMessage( "1014", true, args ) );
         }
      }
      
      // Runs after all local option checks and before any create call, so a rejected combination
      // creates nothing.
      assertRemoteACFSOptions();
      
      // The type alone picks the factory call. ACFS goes to createAsmClusterFileSystem, and every
      // other type goes to createFileSystem.
      boolean isACFS = (fsType == FSEnums.FSTypeEnum.ACFS);
      
      try
      {
         ASMFactory asmFactory = ASMFactory.getInstance();

         if ( isACFS )
         {
            asmFactory.createAsmClusterFileSystem(fsOptionalArgs, version);
         }
         else
         {
            asmFactory.createFileSystem(fsOptionalArgs, version);
         }
      }
      catch (AsmClusterFileSystemException asmcfse)
      {
         throw new FrameworkException(asmcfse.getMessage());
      }
      catch (AlreadyExistsException aee)
      {
         // Unlike the other failures, this one is rethrown with the extra true flag.
         throw new FrameworkException(true, aee.getMessage());
      }
      catch (SoftwareModuleException sme)
      {
         throw new FrameworkException(sme.getMessage());
      }
   }
}
