// Stand-in for the renamed Arrangement holder (layout.Arrangement): Start (also as START), Top
// and spacedBy(dp), the same as d0.m_2 a, c and g.
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = d0.m_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = Start;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = d0.m_2.c;

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return d0.m_2.g(space);
    }
}
