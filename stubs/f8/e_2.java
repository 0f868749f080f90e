// Stand-in for tv-foundation's lazy-list beyond-bounds state (f8.e_2; tv-foundation is not served):
// the list state and how many items to keep laid out beyond the visible ones.
package f8;

public final class e_2 {
    public final Object state;
    public final int beyondBoundsItemCount;

    public e_2(Object state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
