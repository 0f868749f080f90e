// Stand-in for tv-foundation's lazy-list semantic state (d8.y_2; tv-foundation is not served): the
// list state whose scroll position the semantics report.
package d8;

public class y_2 {
    public final Object state;

    public y_2(Object state) {
        this.state = state;
    }
}
