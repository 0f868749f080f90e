// Stand-in for the renamed TextUnitKt holder jj.TextUnits (called member only): s = the packed sp
// TextUnit, the same as jj.a_2.s.
package jj;

public final class TextUnits {
    private TextUnits() {}

    public static long s(int value) { return a_2.s(value); }
}
