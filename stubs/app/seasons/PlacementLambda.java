// Stand-in for an R8-merged placement lambda of the library's layout modifiers (app.seasons
// PlacementLambda, (kind, placeable, source)), which no source holds: places the measured child at its
// origin. What the library read of the captured source is not known; it is kept, unused.
package app.seasons;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda extends Lambda implements Function1 {
    public final int kind;
    public final Placeable placeable;
    public final Object source;

    public PlacementLambda(int kind, Placeable placeable, Object source) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative(placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
