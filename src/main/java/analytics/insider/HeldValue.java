package analytics.insider;

/**
 * The value TaskHolder keeps as its shared completed-task marker; it carries no data.
 */
public final class HeldValue {
}
