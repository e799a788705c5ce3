package oracle.ops.opsctl;

import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;

import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.StopOptions;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class OptVal 
{
public enum ValNumEnum { SINGLE, MULTIPLE };
public enum ValTypeEnum 
{ STRING("java.lang.String"),
  BOOLEAN("boolean") ,
  INT("int"),
  FILE ("java.io.File"),
  ADDRESS("Address"),
  NODE("Node"),
  ENDPOINTS("Endpoints"),
  SUBNET("Subnet"),
  ORACLEHOME("oraclehome"),
  STATEFILE("statefile"),
  STOPOPTION("stopoption"),
  PARAMETER("parameter"),
  PWFILE("pwfile"),
  PWFILEBACKUP("pwfilebackup");
  
  private String m_type;
  
  private ValTypeEnum(String type)
  {
    this.m_type = type;
  }
};

private Boolean m_isDeprecated = Boolean.valueOf(false);

private String m_invalidOptMsg = "";
 
private Boolean m_isNullable = Boolean.valueOf(false);

private ValNumEnum m_valueNum = ValNumEnum.SINGLE;

private Boolean m_setByCmd = Boolean.valueOf(false);

private OptVal.ValTypeEnum m_valueType = ValTypeEnum.STRING;

private String m_value = null;

private String m_defaultValue = null;

private boolean m_alreadyAppeared = false;

private boolean m_dupErrReported = false;

private static MessageBundle msgBndl_Prkf = MessageBundle.getMessageBundle("Prkf");

/* Static initializer block */
static
{
  msgBndl_Prkf.setPackage("oracle.ops.opsctl.resources");
}


public OptVal(boolean isNullable, ValNumEnum valueNum, ValTypeEnum valueType)
{
  m_isNullable = Boolean.valueOf(isNullable);
  m_valueNum = valueNum;
  m_valueType = valueType;
  if(m_valueType == ValTypeEnum.BOOLEAN)
  {
    m_defaultValue = "true";
  }
  else
  {
    m_defaultValue = "";
  }
}

public OptVal(boolean isNullable, ValNumEnum valueNum, ValTypeEnum valueType, boolean isDeprecated)
{
  m_isNullable = Boolean.valueOf(isNullable);
  m_valueNum = valueNum;
  m_valueType = valueType;
  m_isDeprecated = Boolean.valueOf(isDeprecated);
  
  if(m_valueType == ValTypeEnum.BOOLEAN)
  {
    m_defaultValue = "true";
  }
  else
  {
    m_defaultValue = "";
  }  
}

public OptVal(boolean isNullable, ValNumEnum valueNum, ValTypeEnum valueType, String invalidOptMsg)
{
  m_isNullable = Boolean.valueOf(isNullable);
  m_valueNum = valueNum;
  m_valueType = valueType;
  m_invalidOptMsg = invalidOptMsg;
  if(m_valueType == ValTypeEnum.BOOLEAN)
  {
    m_defaultValue = "true";
  }
  else
  {
    m_defaultValue = "";
  }  
}

public boolean isSet()
{
  Trace.out("m_value is " + m_value);
  return m_value != null;
}

public boolean isDeprecated()
{
  return m_isDeprecated.booleanValue();
}

public boolean isNullable()
{
  return m_isNullable.booleanValue();
}

public void setDefaultValue(String defaultValue)
{
  m_defaultValue = defaultValue;
}

/**
 * Check whether value setting is valid  
 * @param option option of the command
 * @param value value associated with the option
 * @return true if value is valid
 * @throws CommandLineException
 */
public boolean check(MessageBundle msgBndl, int verb, int noun, OptEnum option, String value)
                              throws CommandLineException
{
  return check(msgBndl, verb, noun, option, value, true);
}

public boolean check(MessageBundle msgBndl, int verb, int noun, OptEnum option, String value, boolean setByCmd)
  throws CommandLineException
{
  if(m_alreadyAppeared == false)
  {
    Trace.out("Value " + value + " for option " + option.getKeyword() + " will be set.");
    m_alreadyAppeared = true;
    // this is the first time the value appears
  }
  else if(m_setByCmd == false && setByCmd == true)
  {
    Trace.out("Value " + value + " for option " + option.getKeyword() + " will be overwritten.");
  }
  else
  {
    // the value is repeated on a single command line
    if(m_dupErrReported == false)
    {
      m_dupErrReported = true;
      Trace.out("Option " + option.getKeyword() + " with value " + value + " is repetitive.");
      throw new CommandLineException(msgBndl.getMessage("2004", 
                                                               true, new Object[]{option.getKeyword()}));
    }
  }
  // The flag only moves from false to true, so once a command-line value has been seen, any later
  // command-line value counts as a duplicate.
  if(m_setByCmd == false)
    m_setByCmd = setByCmd;
  
  /**
   * if it is an obsolete option, give a warning msg
   */
  if(m_isDeprecated && option !=OptEnum.AVAILABLE_LIST)
  {
    Output.msg(msgBndl.getMessage("2207",true,new Object[]{option.getKeyword()}));
  }
  
  // A non-empty m_invalidOptMsg makes every use of this option fail with that message, unless a
  // duplicate was already reported.
  if(!"".equals(m_invalidOptMsg.trim()))
  {
    Trace.out("Specified option is invalid because " + m_invalidOptMsg);
    if(m_dupErrReported == false)
      throw new CommandLineException(m_invalidOptMsg);
  } 

  // Boolean options accept true/false/yes/no in any case; a null value is allowed here and becomes
  // "true" in setValue.
  if(m_valueType.equals(ValTypeEnum.BOOLEAN) &&
      value != null &&
      "true".equalsIgnoreCase(value) == false &&
      "false".equalsIgnoreCase(value) == false &&
      "YES".equalsIgnoreCase(value) == false &&
      "NO".equalsIgnoreCase(value) == false)
  {
    if(m_dupErrReported == false)
    {
      throw new CommandLineException(msgBndl.getMessage("2002", true, new Object[]{value}));
    }
  }
  
  Trace.out(option.getKeyword() + " = " + value);
  // These options take true/false only, except SESSION_STATE, which takes static/dynamic; a
  // missing value is rejected.
  if(option == OptEnum.NOTIFICATION || option == OptEnum.DTP ||
      option == OptEnum.GLOBAL || option == OptEnum.COMMIT_OUTCOME ||
      option == OptEnum.SESSION_STATE)
  {
    if(value == null)
    {
      if(m_dupErrReported == false)
        throw new CommandLineException(msgBndl.getMessage("2388", true, new Object[]{option.getKeywordOpt()}));
    }
    else if(!((option == OptEnum.SESSION_STATE && 
                (value.equalsIgnoreCase("static") || value.equalsIgnoreCase("dynamic"))) ||
                (option != OptEnum.SESSION_STATE && 
                  (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")))))
    {
      if(m_dupErrReported == false)
      {
        Object[] args = {value, option.getKeyword()};
        throw new CommandLineException(msgBndl.getMessage("3125", true, args));
      }
    }
  }
  // Unlike the checks above, an invalid deptype throws even after a duplicate has been reported.
  if(option == OptEnum.DEPTYPE)
  {
    if(value == null)
    {
      if(m_dupErrReported == false)
        throw new CommandLineException(msgBndl.getMessage("2388", true, new Object[]{option.getKeywordOpt()}));
    }
    else if(!(value.equalsIgnoreCase("mandatory") ||
                value.equalsIgnoreCase("optional")))
    {
      Trace.out("Invalid  deptype");
      Object[] args = {value, option.getKeyword()};
      throw new CommandLineException(msgBndl.getMessage("3125", true, args));
    
    }
  }
  
  /* non-nullable option given without a real value */
  if(m_isNullable == false &&
      ( value == null ||
        "true".equalsIgnoreCase(value) ||
        "false".equalsIgnoreCase(value)))
  {
    Trace.out("Specified empty string for non nullable option");
        
    // A deprecated option only gets a warning and returns true, which skips all the value checks
    // below; for noun NOUN_SERVICE, verb VERB_CONFIG and AVAILABLE_LIST the warning is skipped and checking goes on.
    if(m_isDeprecated)
    {
      if(noun != Constants.NOUN_SERVICE || verb !=Constants.VERB_CONFIG || option!=OptEnum.AVAILABLE_LIST)
      {
        Output.msg(msgBndl.getMessage("2388",true,new Object[]{option.getKeywordOpt()}));
        return true;
        
      }
    }
    else
    {
      if(m_dupErrReported == false)
      {  
       throw new CommandLineException(msgBndl.getMessage("2388",true,new Object[]{option.getKeywordOpt()}));
      } 
    }
  } 
  /*
   * MAX_LAG_TIME accepts ANY or a non-negative integer.
   */
  if(option == OptEnum.MAX_LAG_TIME &&
      !value.equalsIgnoreCase("ANY") &&
      parseIntOrNegative(value) < 0 &&
      m_dupErrReported == false)
  {
    Object[] args = {value, option.getKeyword()};
    throw new CommandLineException(msgBndl.getMessage("3125", true, args));
  }

  // check if are multiple values when only one value is expected
  // description field could contain comma.
  if(value != null &&
      m_valueNum.toString().equals("SINGLE") && 
      option != OptEnum.DESCRIPTION &&
      option != OptEnum.ENV)
  {
    StringTokenizer values = new StringTokenizer(value, ",");
    int count = values.countTokens();
    if(count > 1)
    {
      Trace.out("Command option '" + option.getKeyword() + 
          "' expects single value. Invalid option value '" +
          value + "'");
      if(m_dupErrReported == false)
        throw new CommandLineException(msgBndl_Prkf.getMessage("1125", true, 
                                      new Object[]{option.getKeyword()}) + value);
    }
  }
  
  // The type-specific checks run only after the generic checks above have passed.
  if(m_valueType.equals(ValTypeEnum.ENDPOINTS))
  {
    checkEndpoints(msgBndl,  verb,  noun, option, value);
  }
  else if(m_valueType.equals(ValTypeEnum.ORACLEHOME))
  {
    checkOracleHome(msgBndl, verb, noun, option, value);
  }
  else if(m_valueType.equals(ValTypeEnum.STOPOPTION))
  {
    checkStopOptions(msgBndl, verb, noun, option, value);
  }
  else if(m_valueType.equals(ValTypeEnum.STATEFILE))
  {
    checkStateFile(msgBndl, verb, noun, option, value);
  }
  else if(m_valueType.equals(ValTypeEnum.INT))
  {
    Trace.out("Check is integer for option value" +value);  
    checkInt(msgBndl,  verb,  noun, option, value);
  }
  else if(m_valueType.equals(ValTypeEnum.PWFILE))
  {
    checkPasswordFile(msgBndl,  verb,  noun, option, value);
  }
  else if(m_valueType.equals(ValTypeEnum.PARAMETER))
  {
    Trace.out("Check PARAMETER value for option value" +value);  
    checkParameter(msgBndl,verb,noun,option,value);
  }

  
  return true;
}

private static int parseIntOrNegative(String value)
{
  try
  {
    return Integer.parseInt(value);
  }
  catch(NumberFormatException e)
  {
    return -1;
  }
}

public OptVal.ValTypeEnum getValueType()
{
    return m_valueType;
}

public ValNumEnum getNumType()
{
    return m_valueNum;
}

public ValNumEnum getValueNum()
{
  return m_valueNum;
}

public String getValue()
{
	return m_value;
}

/**
 * A supplied value is stored as given. With no value: booleans become "true", and nullable or
 * deprecated options take the default ("" unless setDefaultValue changed it). Otherwise m_value
 * stays null and isSet() stays false.
 */
public void setValue(MessageBundle msgBndl, OptEnum option, String value, Boolean setByCmd)
  throws CommandLineException
{
  if(value != null)
  {
    m_value = value;
  }
  else if(m_valueType == ValTypeEnum.BOOLEAN)  // if no value set for boolean nvnm 
  {
    m_value = "true";
    Trace.out("NvNmBools set to " + m_value);
  }
  else if(m_isNullable)  // if no value set for nullable non boolean
  {
    m_value = m_defaultValue;
    Trace.out("Nullable value set to default value " + m_value);
  }
  else if (m_isDeprecated)
  {
    m_value = m_defaultValue;
    Trace.out("Deprecated value set to default value " + m_value);
  }
  else  // if no value set for non nullable non boolean
  {
     // this couldn't happen as non nulable non boolean nvnm would be checked in check()
    Trace.out("Should never come here. Specified empty string for non nullable option");
  }  
}

/**
 * Check <state_file> options.
 * @param verb verb of the command being parsed
 * @param noun noun of the command being parsed
 * @param value value associated with <state_file> option
 **/
public void checkStateFile(MessageBundle msgBndl, 
                           int verb,
                           int noun,
                           OptEnum option,
                           String value)
        throws CommandLineException 
{
  File stateFile;

  // Only noun NOUN_HOME with verb VERB_START (read an existing state file) or verb VERB_STOP (write a new one) is
  // validated; every other command accepts any value.
  if ((noun == Constants.NOUN_HOME) && (verb == Constants.VERB_START || verb == Constants.VERB_STOP))
  {
    stateFile = new File(value);

    // check whether the <state_file> is a directory
    if (stateFile.isDirectory())
    {
      Trace.out("The <state_file> option \"" + value + "\" is a directory.");
      Object[] args = {value};
      throw new CommandLineException(msgBndl.getMessage("3242", true, args));
    }

    if (verb == Constants.VERB_STOP)
    {
      // check whether the <state_file> already exists
      if (stateFile.exists())
      {
        Trace.out("The <state_file> option \"" + value + "\" corresponds to a file that already exists");
        Object[] args = {value};
        throw new CommandLineException(msgBndl.getMessage("3244", true, args));
      }

      // check whether the parent directory of <state_file> is writable
      if (stateFile.getParentFile() == null)
      {
        // resolve the path to find a parent directory
        try
        {
          stateFile = new File(stateFile.getCanonicalPath());
        }
        catch (IOException ioe)
        {
          Trace.out("Cannot extract the parent directory from the the <state_file> option \"" + value + "\".");
          Object[] args = {value};
          throw new CommandLineException(msgBndl.getMessage("3245", true, args));
        }
      }
      if (!stateFile.getParentFile().canWrite())
      {
        Trace.out("The <state_file> option \"" + value + "\" is non-writable.");
        Object[] args = {value};
        throw new CommandLineException(msgBndl.getMessage("3243", true, args));
      }
    }
    else if (verb == Constants.VERB_START)
    {
      // check whether the <state_file> is an existing, readable file
      if (!stateFile.exists() || !stateFile.canRead())
      {
        Trace.out("The <state_file> option \"" + value + "\" is not an existing, readable file");
        Object[] args = {"<state_file>=" + value};
        throw new CommandLineException(msgBndl.getMessage("3246", true, args));
      }
    }
  }
}

/**
 * Check <stop options>.
 * @param verb verb of the command being parsed
 * @param noun noun of the command being parsed
 * @param value value associated with <stop option>
 **/
public void checkStopOptions(MessageBundle msgBndl, 
                           int verb,
                           int noun,
                           OptEnum option,
                           String value)
        throws CommandLineException 
{
  // Checked only for noun NOUN_HOME, verb VERB_STOP; the name must match a StopOptions member, and the
  // DatabaseException message is passed through.
  if ((noun == Constants.NOUN_HOME) && (verb == Constants.VERB_STOP))
  {
    try
    {
      StopOptions.getEnumMember(value);
    }
    catch(DatabaseException de)
    {
      throw new CommandLineException(de.getMessage());
    }
  }
}

/**
 * Check specified oraclehome.
 * @param verb verb of the command being parsed
 * @param noun noun of the command being parsed
 * @param value value associated with <oracle_home> option
 **/
public void checkOracleHome(MessageBundle msgBndl, int verb, int noun, OptEnum option, String value)
  throws CommandLineException
{
  File oracleHomeDir;

  if ((noun == Constants.NOUN_HOME) && (verb == Constants.VERB_START || verb == Constants.VERB_STOP))
  {
    // check whether the <oracle_home> is an existing directory
    oracleHomeDir = new File(value);
    if (!oracleHomeDir.exists() || !oracleHomeDir.isDirectory())
    {
      Trace.out("The <oracle_home> option \"" + value + "\" is not an existing directory");
      Object[] msgArgs = { value };
      throw new CommandLineException(msgBndl.getMessage("3241", true, msgArgs));
    }
  }
}
      
public void checkEndpoints(MessageBundle msgBndl, int verb, int noun, OptEnum option, String value)
  throws CommandLineException
{
  Trace.out("Check is Endpoints " +value+ " for option " + option.getKeyword());
  Object[] args = {value, option.getKeyword()};
  try
  {
    // A value starting with "-" means the next option was taken as this option's value. A null
    // value makes startsWith throw, and that is reported as a missing value (2388).
    if(value.startsWith("-"))
    {
      Trace.out("Command option '" + option.getKeyword() +  "' expects a value. Invalid option value '" +
      value + "'");
      throw new CommandLineException(msgBndl.getMessage("2003", true) + value);
    }
  }
  catch(NullPointerException e)
  {
    throw new CommandLineException(msgBndl.getMessage("2388", 
        true, args));
  }

}

public void checkPasswordFile(MessageBundle msgBndl, int verb, int noun, OptEnum option, String value)
  throws CommandLineException
{
  Trace.out("Check is password file " +value+ " for option " + option.getKeyword());
  // For a nullable option, null or "" skips validation. For verb VERB_MODIFY, a null value passes the first
  // check but then fails with NullPointerException at the path test below.
  if(m_isNullable && (value == null || value.equals("")))
  {
    if(value == null)
    {
      Trace.out("The option is nullable. The value is null");
    }
    else
    {
      Trace.out("The option is nullable. The value is empty string");
    }
    return;
  }
  if(value == null && verb != Constants.VERB_MODIFY)
  {
    throw new CommandLineException(msgBndl.getMessage("2388", 
        true, new Object[]{option.getKeywordOpt()}));
  }
  
  // Rejects paths that end in a separator, such as "/dir/" or "+DG/", and disk-group names like
  // "+DG" whose first separator is at index 1 or earlier, or that have no separator at all (index
  // -1).
  if((value.startsWith("+") && (value.indexOf(oracle.ops.mgmt.cluster.Constants.FILE_SEPARATOR) <= 1) && (value.indexOf("/") <= 1)) ||
      (value.indexOf(oracle.ops.mgmt.cluster.Constants.FILE_SEPARATOR) + 1) == value.length() ||
      (value.indexOf("/") + 1) == value.length() ||
      value.endsWith(oracle.ops.mgmt.cluster.Constants.FILE_SEPARATOR ))
  {
    throw new CommandLineException(msgBndl.getMessage("3270", 
        true, new Object[]{value}));
  }
}

public void checkParameter(MessageBundle msgBndl, int verb, int noun, OptEnum option, String value)
  throws CommandLineException
{
  // Expects comma-separated name:int pairs, for example "a:1,b:20". A null value throws
  // NullPointerException here.
  if( value.indexOf(":") == -1)
  {
    Trace.out("Command option '" + option.getKeyword() + "' expects value is of format <name>:<value>. Invalid option value '" +
      value + "'");
    throw new CommandLineException(msgBndl.getMessage("2003", true) + value);
  }
  
  Object[] args = {value, option.getKeyword()};
  StringTokenizer values = new StringTokenizer(value, ",");
  while (values.hasMoreTokens())
  {
    String fldVal = values.nextToken();
    Trace.out("Token value is.."+fldVal);
    // In "a:1:2" the extra fields are ignored and only "1" must parse. A token like ":5" splits
    // into "" and "5", so it passes with an empty name.
    String[] flds = fldVal.split(":");
    if(flds.length < 2)
    {
      Trace.out("value is... <2");
      throw new CommandLineException(msgBndl.getMessage("2003", true) + value);
    }
    try
    {
      Integer.parseInt(flds[1]);
    }
    catch(NumberFormatException e)
    {
      throw new CommandLineException(msgBndl.getMessage("2111",
                                            true, args));
    }
  } 
}

public void checkInt(MessageBundle msgBndl, int verb, int noun, OptEnum option, String value)
  throws CommandLineException
{
  Trace.out("Check is integer " +value+ " for option " + option.getKeyword());
  Object[] args = {value, option.getKeyword()};
  try
  {
    // Empty input is treated as missing. It passes for nullable options and is otherwise reported
    // as not an integer (2111).
    if(value == null || value.isEmpty())
    {
      if (m_isNullable)
      {
        Trace.out("optenum is nullable");
        return;
      }
      else
      {
        throw new CommandLineException(msgBndl.getMessage("2111",  true, args));
      }
    }
    int intval = Integer.parseInt(value);
    // INNER must be 1 or more, so 0 is rejected.
    if (option == OptEnum.INNER && intval < 1)
    {
      Trace.out("Command option '" + option.getKeyword() +  "' expects integer that is larger than 0. Invalid option value '" +
      value + "'");
      throw new CommandLineException(msgBndl.getMessage("2003", true) + intval);
    }
    // Negative values are allowed only for noun NOUN_SRVPOOL and for MAX_NUMBER; everywhere else, for
    // example -1, they are rejected.
    if (noun != Constants.NOUN_SRVPOOL && intval < 0 && 
          option != OptEnum.MAX_NUMBER)
    {
      Trace.out("Command option '" + option.getKeyword() +  "' expects a number that is 0 or a positive number. Invalid option value '" +
      value + "'");
      throw new CommandLineException(msgBndl.getMessage("2003", true) + intval);
    }
  }
  catch(NumberFormatException e)
  {
    throw new CommandLineException(msgBndl.getMessage("2111",
                                          true, args));
  }
}
}
