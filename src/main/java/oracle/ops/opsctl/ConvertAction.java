/*
 * Validates a requested database type change and then converts the database fetched by unique
 * name, in one of two directions. The current type comes from the database and the target from a
 * command-line option. A conversion to the one-node type checks the admin-managed flag and
 * instance count, gathers optional instance and timeout values, and calls convertToRACOneNode. The
 * reverse direction optionally resolves a node and calls convertToRAC. Caught library exceptions
 * are traced and rethrown as FrameworkException carrying only their message.
 */
package oracle.ops.opsctl;

import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the "convert" verb; each execute method handles one noun.
 */
public class ConvertAction extends Action
{
    public ConvertAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }

    /**
     * Converts an administrator-managed multi-instance database with one instance to a one-node
     * database (-instance, -timeout), or a one-node database back (-node).
     */
    public void executeDatabase() throws FrameworkException
    {
        Trace.out("Converting database");
        String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
        try
        {
            Database db = DatabaseFactory.getInstance().getDatabase(dbUniqueName);
            DatabaseType type = db.databaseType();
            // The target type is parsed from text with getEnumMember, so an unrecognised value
            // ends in the shared catch block.
            DatabaseType toType = DatabaseType.getEnumMember(m_cmdline.getOptionVal(OptEnum.DB_TYPE));
            // The same-type check runs before the source-type check, so asking for the type the
            // database already has always gives this error first.
            if (type == toType)
                throw new FrameworkException(m_msgBndl.getMessage("9650", true, new Object[]{ dbUniqueName, type.toString() }));
            // Only the two cluster database types may be converted from.
            if (type != DatabaseType.RAC && type != DatabaseType.RACOneNode)
                throw new FrameworkException(m_msgBndl.getMessage("9651", true, new Object[]{ dbUniqueName, type.toString() }));
            if (toType == DatabaseType.RACOneNode)
            {
                // The node option belongs only to the reverse direction, so it is refused here.
                if (m_cmdline.isOptionSet(OptEnum.NODE_N))
                    throw new FrameworkException(m_msgBndl.getMessage("9652", true, new Object[]{ dbUniqueName }));
                if (!db.isAdminManaged())
                    throw new FrameworkException(m_msgBndl.getMessage("9653", true, new Object[]{ dbUniqueName }));
                // Exactly one instance is required; a database with two instances is refused, and
                // the message reports the count 2.
                if (db.instances().size() != 1)
                    throw new FrameworkException(m_msgBndl.getMessage("9654", true, new Object[]{ dbUniqueName, db.instances().size() }));
                DatabaseOptionalArgs args = new DatabaseOptionalArgs();
                if (m_cmdline.isOptionSet(OptEnum.INSTANCE))
                    args.setInstanceName(m_cmdline.getOptionVal(OptEnum.INSTANCE));
                // The timeout text is parsed as a whole number and stored as the online relocation
                // timeout.
                if (m_cmdline.isOptionSet(OptEnum.TIMEOUT))
                    args.setOnlineRelocationTimeout(Integer.parseInt(m_cmdline.getOptionVal(OptEnum.TIMEOUT)));
                ((CardinalDatabase) db).convertToRACOneNode(args);
            }
            else
            {
                // Instance and timeout are options of the one-node direction only.
                if (m_cmdline.isOptionSet(OptEnum.INSTANCE) || m_cmdline.isOptionSet(OptEnum.TIMEOUT))
                    throw new FrameworkException(m_msgBndl.getMessage("2147", true));
                // The node is optional; when it is absent, convertToRAC receives null instead of a
                // resolved node.
                String node = m_cmdline.getOptionVal(OptEnum.NODE_N);
                ((RACOneNodeDatabase) db).convertToRAC(node == null ? null : ServerFactory.getInstance().getNode(node));
            }
        }
        catch (NotExistsException | DatabaseException | EnumConstNotFoundException | NodeException | ServerException e)
        {
            // The trace keeps the full exception, while the rethrown error keeps only its message.
            Trace.out(e);
            throw new FrameworkException(e.getMessage());
        }
    }
}
