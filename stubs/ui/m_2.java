// Stand-in for the renamed Arrangement holder ui.m_2 (called members only): a = Start, c = Top, the
// same as d0.m_2 a and c.
package ui;

import androidx.compose.foundation.layout.Arrangement;

public final class m_2 {
    private m_2() {}

    public static final Arrangement.Horizontal a = d0.m_2.a;
    public static final Arrangement.Vertical c = d0.m_2.c;
}
