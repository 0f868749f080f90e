/*
 * A single shared GridSpanProvider instance that adds no members.
 */
package ui.lazygrid;

public final class DefaultGridSpanProvider implements GridSpanProvider {
    public static final DefaultGridSpanProvider INSTANCE = new DefaultGridSpanProvider();
}
