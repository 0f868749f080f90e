// Stand-in for the renamed vector path constants (p1.i0_2, called member only): a = the default
// path fill type (NonZero, 0), which the code reads and leaves to addPath's default.
package p1;

public final class i0_2 {
    private i0_2() {}

    public static final int a = 0;
}
