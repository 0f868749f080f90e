// Stand-in for the remembered semantic state of tv-foundation's newer lazy list (e8.h_2;
// tv-foundation is not served): an e8.g_2 made for the state and orientation.
package e8;

public final class h_2 extends g_2 {
    public h_2(Object state, boolean isVertical) {
        super(state, isVertical);
    }
}
