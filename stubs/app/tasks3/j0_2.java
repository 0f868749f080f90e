// Stand-in for the renamed ClipScrollableContainerKt holder (app.tasks3.j0_2), called member only:
// a = clipScrollableContainer(orientation).
package app.tasks3;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class j0_2 {
    private j0_2() {}

    public static Modifier a(Modifier modifier, Orientation orientation) {
        return ClipScrollableContainerKt.clipScrollableContainer(modifier, orientation);
    }
}
