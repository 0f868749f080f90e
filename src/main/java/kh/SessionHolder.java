/*
 * A plain mutable holder of four untyped references that the code creating a session fills in.
 * Every field starts null, and nothing here checks its type.
 */
package kh;

/**
 * One OM SDK verification session of an ad break: the session to finish (cancelable), its media
 * events (recorder), its ad events (omidSession) and the player's holder.
 */
public final class SessionHolder {
    public Object cancelable;
    public Object recorder;
    public Object omidSession;
    public Object playerHolder;
}
