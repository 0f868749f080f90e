// Stand-in for the renamed holder oa.a_2 (called member only): a, a static int the code reads and
// then ignores (what R8 left of a class-initialisation read).
package oa;

public final class a_2 {
    private a_2() {}

    public static final int a = 0;
}
