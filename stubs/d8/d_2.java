// Stand-in for tv-foundation's lazy-list beyond-bounds position provider (d8.d_2; tv-foundation is
// not served): the list state it reads positions from.
package d8;

public final class d_2 {
    public final Object state;

    public d_2(Object state) {
        this.state = state;
    }
}
