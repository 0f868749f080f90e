// Renamed name of kotlin.Unit as the Java lambdas return it: a is the one value.
package do_;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
