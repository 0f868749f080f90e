/*
 * Marker interface that adds nothing to BaseListener.
 */
package app.listeners;

public interface Listener extends BaseListener {
}
