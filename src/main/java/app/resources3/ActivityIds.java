/*
 * Holds two static, reassignable int identifiers named after activities.
 */
package app.resources3;

public abstract class ActivityIds {
    public static int activity_endisable_service = 2131623964;
    public static int hwpush_trans_activity = 2131623989;
}
