// Stand-in for the renamed RectangleShapeKt holder (l1.n_2): a = RectangleShape.
package l1;

public final class n_2 {
    private n_2() {}

    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
