/*
 * Declares the facility string Prkf as a constant for implementing types.
 */
package oracle.ops.opsctl.resources;

public interface PrkfMsgID {
   public static final String facility = "Prkf";
}
