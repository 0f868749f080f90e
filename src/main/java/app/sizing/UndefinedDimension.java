/*
 * Singleton Dimension marking an unset side, created once at class load; toString reports
 * Dimension.Undefined.
 */
package app.sizing;

public final class UndefinedDimension extends layout.Dimension {
    public static final UndefinedDimension INSTANCE;

    static {
        INSTANCE = new UndefinedDimension();
    }

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
