// Stand-in for tv-foundation's newer lazy-list semantic state (e8.g_2; tv-foundation is not
// served): the list state and its orientation.
package e8;

public class g_2 extends d8.y_2 {
    public final boolean isVertical;

    public g_2(Object state, boolean isVertical) {
        super(state);
        this.isVertical = isVertical;
    }
}
