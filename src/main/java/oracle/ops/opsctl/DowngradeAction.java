/*
 * Lowers the version recorded for a database. The code reads the currently supported version,
 * refuses any target that is not strictly older, and then records the target together with the
 * given Oracle home. The SIHA noun runs the same path unchanged.
 */
package oracle.ops.opsctl;

import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the "downgrade" verb; each execute method handles one noun.
 */
public class DowngradeAction extends Action
{
    public DowngradeAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }

    /** Records the older version and its Oracle home on the database. */
    public void executeDatabase() throws FrameworkException
    {
        Trace.out("Downgrading database");
        String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
        try
        {
            DatabaseFactory df = DatabaseFactory.getInstance();
            // The returned database is unused; only the exceptions the lookup can throw matter
            // here.
            df.getDatabase(dbUniqueName);
            Version current = df.getSupportedDatabaseVersion(dbUniqueName);
            Version target = Version.getVersion(m_cmdline.getOptionVal(OptEnum.TARGETVERSION));
            // The target must be strictly lower than the current version: equal versions compare
            // as 0 and are rejected.
            if (target.compareTo(current) >= 0)
                throw new FrameworkException(m_msgBndl.getMessage("9655", true,
                        new Object[]{ target.toString(), current.toString(), dbUniqueName }));
            df.downgradeDatabase(dbUniqueName, m_cmdline.getOptionVal(OptEnum.ORACLEHOME), target);
        }
        catch (NotExistsException | DatabaseException | ConfigurationException | UnsupportedVersionException e)
        {
            Trace.out(e);
            throw new FrameworkException(e.getMessage());
        }
    }

    @Override
    public void executeSIHADatabase() throws FrameworkException
    {
        Trace.out("Downgrading SIHA database");
        // Delegates completely, so SIHA databases take the same options and go through the same
        // version check.
        executeDatabase();
    }
}
