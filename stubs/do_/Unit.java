// Renamed name of kotlin.Unit as some Java lambdas return it: a and INSTANCE are the one value.
package do_;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
