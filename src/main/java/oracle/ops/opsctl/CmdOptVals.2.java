package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class CmdOptVals
{
    private static OptVal.ValNumEnum  SINGLE              = OptVal.ValNumEnum.SINGLE;
    private static OptVal.ValNumEnum  MULTIPLE            = OptVal.ValNumEnum.MULTIPLE;

    private static MessageBundle msgBndl_Prkf;

    private MessageBundle        m_msgBndl;
    private int                  m_verb                   = 0;
    private int                  m_noun                   = 100;
    private String               m_verbText;
    private String               m_nounText;

    // options and values
    private HashMap<OptEnum, OptVal> m_optionValues       = null;

    // combination of options, one of which is mandatoy
    // eg: <-n | -a> or <-s | -c>
    private ArrayList<ArrayList<OptEnum>> m_mandCombOpts  = null;
    
    private ArrayList<ArrayList<OptEnum>> m_optionalCombOpts  = null;    
    
    // list of mandatory Options
    private ArrayList<OptEnum> m_mandOpts                 = null;              

    // list of option combinations in which mandatory option in
    // the first list comes, the options in second list follow
    private HashMap<ArrayList<OptEnum>, ArrayList<OptEnum>> m_mandFollowOpts = null;
    
    /**
     * Allowable option-values for those string options that are required to 
     * be of a certain set of strings
     */
    private HashMap<OptEnum, ArrayList<String>> m_refChoiceStrings = null;
    
    /**
     * Only one-character aliases can match, and the first matching key decides the result.
     */
    public boolean isOptionSet(char optionChar)
    {
        Iterator iter = m_optionValues.keySet().iterator();
        OptEnum  opt = null;

        while (iter.hasNext()) 
        {
           opt = (OptEnum)iter.next();
           String optalias = opt.getAlias();
           
           if ((optalias.length() == 1) &&
               (optalias.charAt(0) == optionChar))
               {
                    Trace.out("Check isOptionSet for " + opt);
                    return isOptionSet(opt);
               }
        }    

        // no such option exists
        return false;
    }
    
    /**
     * These getters return the live lists, so a caller that changes them changes this object's
     * rules.
     */
    public ArrayList<ArrayList<OptEnum>> getMandCombs() 
    {
        return (m_mandCombOpts);
    }   
    
    public ArrayList<ArrayList<OptEnum>> getOptionalCombs() 
    {
        return (m_optionalCombOpts);
    }      
    
    public ArrayList<OptEnum> getMandOpts() 
    {
        return (m_mandOpts);
    }   
    
    public ArrayList<OptEnum> getOptions() 
    {
        // A new list is returned, so changing it does not touch m_optionValues.
        return (new ArrayList<OptEnum>(m_optionValues.keySet()));
    } 

    public HashMap<ArrayList<OptEnum>, ArrayList<OptEnum>>  
    getMandFollowOpts()
    {
        return (m_mandFollowOpts);
    } 

    public String getValNumType(OptEnum opt)
    {
        OptVal val = (OptVal)m_optionValues.get(opt);
        // null here means the option is not registered for this verb.
        if (val == null)
            return null;
        
        return (val.getNumType().toString());
    }     
    
    public String getOptionVal(OptEnum opt)
    {
        // A -db with no value falls back to DATABASE_D. The recursive call uses DATABASE_D, so it
        // cannot loop.
        OptVal val = (OptVal)m_optionValues.get(opt);
        
        // support for deprecated -db option:
        // if you get a -db, call the function to get -d instead
        if ((opt == OptEnum.DB_D) && 
                ((val == null) || 
                 ((val != null) && (val.getValue() == null))))
            return getOptionVal(OptEnum.DATABASE_D);
        
        // A BOOLEAN option yields null even when it is set, so callers must test flags with
        // isOptionSet, not by a non-null value.
        if (val == null)
            return null;
        else if (val.getValueType().equals(OptVal.ValTypeEnum.BOOLEAN)) 
        {
            return null;
        }
        else {
           return val.getValue();
        }
    }    
 
    public String getOptionVal(char optionChar)
    {
        Iterator iter = m_optionValues.keySet().iterator();
        OptEnum  opt = null;

        // Only options registered for the current verb are searched, so a letter that is not
        // registered returns null. HashMap iteration order is unspecified, so if two keys share a
        // one-letter alias, which one is picked is not fixed.
        while (iter.hasNext()) 
        {
           opt = (OptEnum)iter.next();
           String optalias = opt.getAlias();
           
            if ((optalias.length() == 1) &&
               (optalias.charAt(0) == optionChar))
           {
                // special case: "-t" and "-i" map to other options
                if ((this.m_noun == 103) && 
                      (this.m_verb == 9))
                {
                    // the "-t" option
                    if ((optalias.charAt(0) == 't'))
                    {
                        // For noun 103 with verb 9, a lookup of -t never reads the key it matched.
                        // It returns NEW_INST when PREFERRED_LIST_I or OLD_INST is set, and
                        // EDITION otherwise. This branch is reached only if some registered key
                        // has the one-letter alias 't'.
                        if (isOptionSet(OptEnum.PREFERRED_LIST_I) || 
                                isOptionSet(OptEnum.OLD_INST))
                        {
                                Trace.out("get the value of newinst");
                                return (this.getOptionVal(OptEnum.NEW_INST));
                        }
                        else
                        {
                            // Pick up the edition option
                            Trace.out("get the value of edition");
                            return (this.getOptionVal(OptEnum.EDITION));
                        }
                    }
                    // the "-i" option
                    if ((optalias.charAt(0) == 'i'))
                    {
                        // For -i, OLD_INST wins over PREFERRED_LIST_I, so when both are set only
                        // OLD_INST's value is returned.
                        if (isOptionSet(OptEnum.OLD_INST))
                        {
                            return (this.getOptionVal(OptEnum.OLD_INST));
                        }
                        else
                        {
                            return (this.getOptionVal(OptEnum.PREFERRED_LIST_I));
                        }
                    }
                }

                // not special case, continue
                return (this.getOptionVal(opt));
           }
        }    
        
        // no such option exists
        return null;
    } 
    
    /**
     * The alias must match exactly, case included. This lookup does not apply the -t and -i
     * remapping that the char overload does.
     */
    public String getOptionVal(String optionStr)
    {
        Iterator iter = m_optionValues.keySet().iterator();
        OptEnum  opt = null;

        while (iter.hasNext()) 
        {
           opt = (OptEnum)iter.next();
           if (opt.getAlias().equals(optionStr))
               return getOptionVal(opt);
        }    
        
        // no such option exists
        return null;
    }      
    
    public OptVal.ValNumEnum getValueNum(OptEnum opt) 
    {
        OptVal val = (OptVal)m_optionValues.get(opt);
        // Precondition: opt must be registered in m_optionValues. Otherwise val is null and this
        // throws NullPointerException, unlike getValNumType, which returns null.
        return (val.getValueNum());
    }        
    
    //////// Init Routines ///////////
    private void deprecateOptVal(OptEnum opt, 
                            OptVal.ValNumEnum valueNum,
                            OptVal.ValTypeEnum valueType)
    {
        // Deprecated options stay in the map, so parsing and getOptionVal still find them. This
        // overload always registers them as not nullable.
        m_optionValues.put(opt, new OptVal(false, valueNum, valueType, true));
    }        
    
    private void deprecateOptVal(OptEnum opt, 
            OptVal.ValNumEnum valueNum,
            OptVal.ValTypeEnum valueType,
            boolean isNullable)
    {
        m_optionValues.put(opt, new OptVal(isNullable,valueNum, valueType, true));
    }             

    private void invalidOptForClientCluster(OptEnum opt, 
            OptVal.ValNumEnum valueNum,
            OptVal.ValTypeEnum valueType,
            boolean isNullable)
    {
        // The message is built at registration time, so msgBndl_Prkf must be set before any init
        // routine runs, or this throws NullPointerException.
        m_optionValues.put(opt, new OptVal(isNullable,valueNum, valueType, 
                msgBndl_Prkf.getMessage("1143", true, new Object[]{opt.getKeywordOpt()})));
    }             
    
    private void invalidOpt(OptEnum opt, 
            OptVal.ValNumEnum valueNum,
            OptVal.ValTypeEnum valueType,
            boolean isNullable)
    {
        m_optionValues.put(opt, new OptVal(isNullable,valueNum, valueType, 
                msgBndl_Prkf.getMessage("1419", true, new Object[]{opt.getKeywordOpt()})));
    }      
    
    /**
     * Every value of an option listed in m_refChoiceStrings must match one of its choices,
     * ignoring case. Options with no value are skipped. The first bad token throws, and the
     * message carries the whole value, not the token. Noun 101 uses message 2003 with the value
     * appended; other nouns use 3125 with the value and keyword.
     */
    public void checkRefChoices() throws CommandLineException
    {
        Iterator iter = this.m_refChoiceStrings.keySet().iterator();
        ArrayList<String> str;
        boolean found = false;
        
        Trace.out("in checkRefChoices");
                
        while (iter.hasNext())
        {
            OptEnum opt = (OptEnum)iter.next();
            found = false;
            str = new ArrayList<String>();
            
            str = this.m_refChoiceStrings.get(opt);
            String optionVal = getOptionVal(opt);
            if (optionVal != null)
            {
                StringTokenizer st;
                // A multi-valued option is split on commas and each token is trimmed, so "a, B"
                // passes against {"a","b"}. A single-valued option is split on spaces, so each
                // word of "x y" is checked on its own. A value with no tokens, such as an empty
                // string, passes. An empty choice list rejects any token.
                if (getValueNum(opt).equals(OptVal.ValNumEnum.MULTIPLE))
                {
                    Trace.out("check for multiple valued option");
                    st =  new StringTokenizer(optionVal, ",");
                }
                else
                {
                    st =  new StringTokenizer(optionVal, " ");
                    Trace.out("check for single valued option");
                }
                while (st.hasMoreTokens()) 
                {
                    String token = st.nextToken().trim();
                    
                    Trace.out("Got token '" + token + "'");
                    found = false;                    
                    for (int i = 0; i < str.size(); i++)
                    {
                        String choice = str.get(i);
                        if (token.equalsIgnoreCase(choice))
                        {
                            Trace.out("Found a permitted choice " + token + 
                                      " for option " + opt.getKeywordOpt());
                            found = true;
                            break;
                        }
                    }
                    
                    // if this token was not one of the choices
                    if (found == false)
                    {
                        Trace.out("Invalid option value");
                        if (getNoun() == 101)
                            throw new CommandLineException( m_msgBndl.getMessage("2003", true) + optionVal );
                        else
                        {
                            Object[] args = {optionVal, opt.getKeyword()};
                            throw new CommandLineException( m_msgBndl.getMessage("3125", true, args) );
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Each call adds one group, and at least one option of every group is required. In verb 9,
     * NODE_N or ADDRESS must be given, and SUBNET separately.
     */
    private void mandatoryOptCombination(OptEnum... opts) 
    {
        ArrayList<OptEnum> list = new ArrayList<OptEnum>();
        
        for (int i = 0; i < opts.length; i ++) 
        {
            list.add(opts[i]);
        }    
        
        m_mandCombOpts.add(list);
    }      
    
    private void optionalOptCombination(OptEnum... opts) 
    {
        ArrayList<OptEnum> list = new ArrayList<OptEnum>();
        
        for (int i = 0; i < opts.length; i ++) 
        {
            list.add(opts[i]);
        }    
        
        m_optionalCombOpts.add(list);
    }     
    
    /**
     * Options are appended without a duplicate check, so repeated calls list an option twice.
     */
    private void mandatoryOpts(OptEnum... opts) 
    {
        for (int i = 0; i < opts.length; i ++) 
        {
            m_mandOpts.add(opts[i]);
        }    
        
    }     

    /**
     * The key is an ArrayList, hashed by its contents. A key list changed after put can no longer
     * be found, and an equal list replaces the earlier entry.
     */
    private void mandFollowOptions(ArrayList<OptEnum> opts, ArrayList<OptEnum> followOpts) 
    {
        m_mandFollowOpts.put(opts, followOpts);
    }     
    
    /**
     * put replaces any earlier entry, so if an option is registered twice the later call wins. The
     * order of calls inside a verb's case therefore matters.
     */
    private void insertOptVals(boolean isNullable,
                               OptVal.ValNumEnum valueNum,
                               OptVal.ValTypeEnum valueType, 
                               OptEnum... opts) 
    {
        for (int i = 0; i < opts.length; i ++) 
        {
            m_optionValues.put(opts[i], new OptVal(isNullable,valueNum, valueType));
        }    
        
    }

    /**
     * Removing an option that is not present does nothing.
     */
    private void removeOpts(OptEnum... opts) 
    {
        for (int i = 0; i < opts.length; i ++) 
        {
            m_optionValues.remove(opts[i]);
        }    
        
    }
    
    /**
     * Helper names encode the entry: S or M gives SINGLE or MULTIPLE, n gives nullable (true), and
     * v gives not nullable (false). For example, MnStr is multiple, nullable and STRING.
     */
    private void SnBool(OptEnum... options) 
    {
        insertOptVals(true,  SINGLE,   OptVal.ValTypeEnum.BOOLEAN, options);
    }

    private void SvInt(OptEnum... options) 
    {
        insertOptVals(false, SINGLE,   OptVal.ValTypeEnum.INT,     options);
    }

    private void MvInt(OptEnum... options) 
    {
        insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.INT,     options);
    }
    
    private void SnInt(OptEnum... options) 
    {
        insertOptVals(true, SINGLE, OptVal.ValTypeEnum.INT,     options);
    }    

    private void SnStr(OptEnum... options) 
    {
        insertOptVals(true,  SINGLE,   OptVal.ValTypeEnum.STRING,  options);
    }

    private void SvStr(OptEnum... options) 
    {
        insertOptVals(false, SINGLE,   OptVal.ValTypeEnum.STRING,  options);
    }

    private void MvAddr(OptEnum... options) 
    {
        insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.ADDRESS, options);
    }
    
    private void MvStr(OptEnum... options) 
    {
        insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.STRING,  options);
    }

    private void MnStr(OptEnum... options) 
    {
        insertOptVals(true,  MULTIPLE, OptVal.ValTypeEnum.STRING,  options);
    }

    private void SvFile(OptEnum... options) 
    {
        insertOptVals(false, SINGLE,   OptVal.ValTypeEnum.FILE,    options);
    }

    private void SvAddr(OptEnum... options) 
    {
        insertOptVals(false, SINGLE,   OptVal.ValTypeEnum.ADDRESS, options);    
    }

    private void SvSubnet(OptEnum... options) 
    {
        insertOptVals(false, SINGLE, OptVal.ValTypeEnum.SUBNET,  options);
    }
    
    private void SnSubnet(OptEnum... options) 
    {
        insertOptVals(true, SINGLE, OptVal.ValTypeEnum.SUBNET,  options);
    }

    private void SvPwfile(OptEnum... options) 
    {
        insertOptVals(false, SINGLE, OptVal.ValTypeEnum.PWFILE, options);
    }
    
    private void SvPwfilebackup(OptEnum... options) 
    {
        insertOptVals(false, SINGLE, OptVal.ValTypeEnum.PWFILEBACKUP, options);
    }

    private void SnPwfile(OptEnum... options) 
    {
        insertOptVals(true, SINGLE, OptVal.ValTypeEnum.PWFILE, options);
    }
    
    private void MvEndp(OptEnum... options) 
    {
        insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.ENDPOINTS, options);
    }

    private void SvNode(OptEnum... options) 
    {
        insertOptVals(false, SINGLE, OptVal.ValTypeEnum.NODE, options);
    }

    private void SnNode(OptEnum... options) 
    {
        insertOptVals(true, SINGLE, OptVal.ValTypeEnum.NODE, options);
    }

    private void MvNode(OptEnum... options) 
    {
        insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.NODE, options);
    }    

    private void SvOraHome(OptEnum... options) 
    {
        insertOptVals(false, SINGLE, OptVal.ValTypeEnum.ORACLEHOME, options);
    }    

    private void MvStopOpt(OptEnum... options) 
    {
        insertOptVals(false,  MULTIPLE, OptVal.ValTypeEnum.STOPOPTION, options);
    }
    
    private void SvStatFile(OptEnum... options) {
    	insertOptVals(false,  SINGLE, OptVal.ValTypeEnum.STATEFILE, options);
    }
    
    private void MvParamOpt(OptEnum... options)
    {
        insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.PARAMETER, options);
    }
    
    /**
     * This replaces any earlier choice list for opt. The order of choices does not matter, since
     * checkRefChoices scans them all.
     */
    private void setOptionChoices(OptEnum opt, 
                                  String... choices) 
    {
        ArrayList<String> str = new ArrayList<String>();
        
        for (int i = 0; i < choices.length; i ++) 
        {
            str.add(choices[i]);
        }    

        this.m_refChoiceStrings.put(opt, str);
        Trace.out("Set option choices in the hashmap for " + opt.getKeywordOpt());
    }       
    
    //////////////           NA              ////////////////////   
    
    private void InitNAOptVals() 
    {
        
        // Verb -1 registers nothing. Any verb without a case, including the initial 0 and 5,
        // prints usage and records error 1085 with the verb and noun text, leaving the map as it
        // was.
        switch (m_verb) 
        {
            
            // no options
            case -1: 
                break;
    
            
            case 1:
                SvNode(OptEnum.NODE_N);
                SnBool(OptEnum.VERBOSE, OptEnum.ADMHONLY);
                break;
    
            case 2:
                SvNode(OptEnum.NODE_N);
                SnBool(OptEnum.VERBOSE, OptEnum.ADMHONLY);
                break;
    
            case 3:
                SvNode(OptEnum.NODE_N);
                SnBool(OptEnum.VERBOSE, OptEnum.UPGRADE, OptEnum.ADMHONLY, OptEnum.ONSONLY);
                break;            
            
            case 4:
                SvNode(OptEnum.NODE_N);
                SnBool(OptEnum.FORCE, OptEnum.RELOCATE, OptEnum.VERBOSE, OptEnum.ADMHONLY, OptEnum.ONSONLY);
                break;
                
            case 6:
                SvNode(OptEnum.NODE_N);
                break;            

            case 7:
                SvNode(OptEnum.NODE_N);
                SvAddr(OptEnum.ADDRESS, OptEnum.NATADDRESS);
                SvSubnet(OptEnum.SUBNET);
                SvFile(OptEnum.CLIENTDATA);
                SvInt(OptEnum.EMPORT, OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT);
                MvNode(OptEnum.REMOTESERVERS);
                MvAddr(OptEnum.PING_TARGET);
                SnBool(OptEnum.VERBOSE, OptEnum.UPGRADE, OptEnum.SKIP, OptEnum.VIPLESS, OptEnum.SCANCLIENT);
                deprecateOptVal(OptEnum.MULTICASTIPADDR, SINGLE, OptVal.ValTypeEnum.ADDRESS);
                deprecateOptVal(OptEnum.MULTICASTPORTNUM, SINGLE, OptVal.ValTypeEnum.ADDRESS);
                break;
                
            case 8:
                MvNode(OptEnum.NODE_N);
                SnBool(OptEnum.FORCE, OptEnum.NOPROMPT, OptEnum.VERBOSE);
                break;

            case 9:
                SvStr(OptEnum.NODE_N, OptEnum.NETTYPE_U);
                SvAddr(OptEnum.ADDRESS, OptEnum.NATADDRESS);
                SvSubnet(OptEnum.SUBNET);
                MvNode(OptEnum.REMOTESERVERS);
                SvInt(OptEnum.EMPORT, OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT);
                SnBool(OptEnum.VERBOSE, OptEnum.SKIP);
                SvFile(OptEnum.CLIENTDATA);
                MvAddr(OptEnum.PING_TARGET);
                deprecateOptVal(OptEnum.MULTICASTIPADDR, SINGLE, OptVal.ValTypeEnum.ADDRESS);
                deprecateOptVal(OptEnum.MULTICASTPORTNUM, SINGLE, OptVal.ValTypeEnum.INT);
                // NODE_N or ADDRESS satisfies the first group, and SUBNET is a group on its own
                // that must always be given.
                mandatoryOptCombination(OptEnum.NODE_N, OptEnum.ADDRESS);
                mandatoryOptCombination(OptEnum.SUBNET);
                break;
                
            case 10:
                SvInt(OptEnum.INNER);
                SnBool(OptEnum.LISTENER, OptEnum.VIPONLY, OptEnum.ONSONLY, OptEnum.EONSPORT);
                // NODE_N is still accepted here as a nullable deprecated string.
                deprecateOptVal(OptEnum.NODE_N, SINGLE, OptVal.ValTypeEnum.STRING, true);
                break;                
            
            case 11:
                MvStr(OptEnum.ENVS);
                SvStr(OptEnum.ENV);
                SnBool(OptEnum.VERBOSE, OptEnum.VIPONLY, OptEnum.ONSONLY);
                deprecateOptVal(OptEnum.EONSPORT, SINGLE, OptVal.ValTypeEnum.INT, true);
                deprecateOptVal(OptEnum.NODE_N, SINGLE, OptVal.ValTypeEnum.STRING, true);
                // Two one-member groups, so both ENVS and ENV are required.
                mandatoryOptCombination(OptEnum.ENVS);
                mandatoryOptCombination(OptEnum.ENV);
                break;
                
            case 12:
                MvStr(OptEnum.ENVS);
                SnBool(OptEnum.VERBOSE, OptEnum.VIPONLY, OptEnum.ONSONLY);
                deprecateOptVal(OptEnum.EONSPORT, SINGLE, OptVal.ValTypeEnum.INT);
                deprecateOptVal(OptEnum.NODE_N, SINGLE, OptVal.ValTypeEnum.STRING, true);
                mandatoryOpts(OptEnum.ENVS);
                break;

            case 13:
                SnBool(OptEnum.VIPONLY, OptEnum.ONSONLY);
                MvStr(OptEnum.ENVS);
                deprecateOptVal(OptEnum.EONSPORT, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true);
                deprecateOptVal(OptEnum.VERBOSE, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true);
                deprecateOptVal(OptEnum.NODE_N, SINGLE, OptVal.ValTypeEnum.STRING, true);
                break;                

            default:
                Output.usage();
                setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
                break;
                
        }    // end switch    
    }

}
