/*
 * Holds one HeldValue instance, created once when the class loads.
 */
package analytics.insider;

public abstract class TaskHolder {

    public static final HeldValue COMPLETED_TASK = new HeldValue();

}
