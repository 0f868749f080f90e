// Stand-in for the renamed TextUnitKt holder units.TextUnits (called member only): sp(value), the
// packed sp TextUnit, the same as jj.a_2.s.
package units;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) { return jj.a_2.s(value); }
}
