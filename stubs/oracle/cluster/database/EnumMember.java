// Stand-in for the cluster stack's look-up of an enumeration's member by its name or its text.
package oracle.cluster.database;

import java.util.function.Supplier;

final class EnumMember
{
  /** The member whose name or text matches, ignoring case; else the error. */
  static <E extends Enum<E>, X extends Exception> E get(E[] values, String value, Supplier<X> error) throws X
  {
    for (E m : values)
      if (m.toString().equalsIgnoreCase(value) || m.name().equalsIgnoreCase(value))
        return m;
    throw error.get();
  }
}
