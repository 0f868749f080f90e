// Stand-in for tv-foundation's lazy-layout nearest-range holder (f8.p_2; tv-foundation is not
// served): the first and last index of the range kept composed (a, b).
package f8;

import androidx.compose.runtime.MutableIntState;

public final class p_2 {
    public MutableIntState a;
    public MutableIntState b;
}
