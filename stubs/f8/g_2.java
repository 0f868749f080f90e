// Stand-in for tv-foundation's newer lazy-list item provider (f8.g_2; tv-foundation is not
// served): as d8.k_2, with the nearest-range holder (f8.p_2) the list keeps items composed around.
package f8;

public final class g_2 extends d8.k_2 {
    public final p_2 nearestRange;

    public g_2(Object content, Object state, p_2 nearestRange) {
        super(content, state);
        this.nearestRange = nearestRange;
    }
}
