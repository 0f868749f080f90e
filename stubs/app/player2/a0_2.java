// Stand-in for the renamed page signal app.player2.a0_2, which is the first commit's
// app.player2.PageSignal (made from one int, as PreferenceKeys.rememberCountState makes it).
// PageSignal is in the player's area and not in the build yet: once it is, PreferenceKeys points
// a0_2 at PageSignal and this stand-in goes. Until then it only keeps the count it was made with.
package app.player2;

public final class a0_2 {
    public final int index;

    public a0_2(int index) {
        this.index = index;
    }
}
