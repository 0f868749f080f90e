// Stand-in for the renamed graphics holder (graphics.ShapeOrBrush, called member only):
// RectangleShape.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeOrBrush {
    private ShapeOrBrush() {}

    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();
}
