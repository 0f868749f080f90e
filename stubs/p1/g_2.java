// Stand-in for the renamed PathBuilder (p1.g_2, called members only): a = its list of path nodes,
// g(x, y) = lineTo. The int argument of the constructor is unused.
package p1;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class g_2 {
    public final ArrayList a = new ArrayList();

    public g_2(int unused) {}

    @SuppressWarnings("unchecked")
    public g_2 g(float x, float y) {
        a.add(new PathNode.LineTo(x, y));
        return this;
    }
}
